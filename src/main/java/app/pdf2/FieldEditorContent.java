/*
 * Serves two roles, picked by variant, for one form field and its value holder. Variant 0 is a
 * file transform that fills that field in a PDF with the holder's current value; any other variant
 * is the composable body of the field's editor. The editor lays out a row and, unless the field is
 * read-only, picks its control by the field's kind string: a checkbox for "check", one radio row
 * per option for "radio" or "choice", and a text input for anything else. Every control writes
 * back into the holder, which variant 0 reads when given the same holder.
 */
package app.pdf2;

import androidx.compose.foundation.layout.FillElement;
import app.content.Node;
import app.focus.ListState;
import app.layout.Layouts;
import app.layout.MeasurePolicy;
import app.nodes.ComposeNodes;
import app.nodes.NodeConstructor;
import app.nodes.NodeSetter;
import app.nodes.UiNodes;
import app.pdf.Checkbox;
import app.pdf.Labels;
import app.pdf.RadioButton;
import app.pdf.TextComposable;
import app.pdf.TextInputField;
import app.pdftools.BitMask;
import app.pdftools.ComposableContent;
import app.pdftools.Composer;
import app.pdftools.Markers;
import app.pdftools.NodeApplier;
import app.pdftools.ParentContext;
import app.pdftools.Sentinel;
import app.pdftools.ValueHolder;
import app.rows.Arrangements;
import app.rows.ColumnMeasure;
import app.rows.Composables;
import app.rows.RowMeasure;
import app.support.Failures;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.List;

public final class FieldEditorContent extends Lambda implements Function2 {
    /**
     * 0 selects the form-fill transform; any other value selects the editor UI.
     */
    public final int variant;
    public final FormField field;
    public final ValueHolder valueState;

    public FieldEditorContent(FormField formField, ValueHolder valueHolder, int i) {
        super(2);
        this.variant = i;
        this.field = formField;
        this.valueState = valueHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier padded;
        int i = this.variant;
        FormField formField = this.field;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        ValueHolder valueHolder = this.valueState;
        switch (i) {
            case 0:
                File file = (File) obj;
                File file2 = (File) obj2;
                Intrinsics.checkNotNullParameter(file, "s");
                Intrinsics.checkNotNullParameter(file2, "o");
                PdfTools.fillForm(file, file2, MapsKt.mapOf(new Pair(formField.name, (String) valueHolder.getValue())));
                return unit;
            default:
                Composer composer = (Composer) obj;
                // When the masked change flags equal 2 and the composer reports it may skip, the
                // earlier output is kept and no group below is entered.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The row's modifier is the padding remembered from the composer.
                    padded = Failures.padding(modifierCompanion, Failures.rememberPadding(composer));
                    composer.startReplaceableGroup(-483455358);
                    // The outer row uses START arrangement with its children centred vertically;
                    // the group opened here is closed by the endRow call at the bottom.
                    MeasurePolicy a = RowMeasure.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i3 = composer.compoundKeyHash;
                    ParentContext compositionContext = composer.getCompositionContext();
                    UiNodes.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodes.CONSTRUCTOR;
                    Node nodeOf = Layouts.nodeOf(padded);
                    // The applier check is done once here and its result is reused for each nested
                    // node below.
                    boolean z = composer.applier instanceof NodeApplier;
                    if (!z) {
                        BitMask.checkApplier();
                        throw null;
                    }
                    composer.validateNode();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    BitMask.setWith(composer, a, ComposeNodes.SET_MEASURE_POLICY);
                    BitMask.setWith(composer, compositionContext, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
                    NodeSetter nodeSetter = ComposeNodes.SET_COMPOUND_KEY_HASH;
                    // The compound key hash is written to the node only on insertion or when it
                    // differs from the remembered one, which avoids a node update when nothing
                    // changed.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        Labels.updateKeyHash(i3, composer, i3, nodeSetter);
                    }
                    Composables.group(0, nodeOf, new ComposableContent(composer), composer, 2058660585);
                    // Read-only fields get only an explanatory line and no control, so the value
                    // holder is never written from this branch.
                    if (formField.readOnly) {
                        composer.startReplaceableGroup(923626275);
                        TextComposable.text("This field is read-only.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1432276379);
                        String str = formField.kind;
                        Alignment alignment = Alignments.START;
                        Sentinel sentinel = Markers.empty;
                        // Kind strings are matched exactly; any other kind, or a difference in
                        // case, falls through to the text input.
                        switch (str) {
                            case "check":
                                composer.startReplaceableGroup(-1432249595);
                                composer.startReplaceableGroup(923632143);
                                // The toggle is rebuilt only when the holder changed or no value
                                // is stored yet, so the same callback survives recompositions.
                                boolean changed = composer.changed(valueHolder);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == sentinel) {
                                    rememberedValue = new StateToggleAction(valueHolder, 4);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                Function0 doneCallback = (Function0) rememberedValue;
                                composer.endGroup(false);
                                // The remembered toggle is attached to the whole column, not only
                                // to the checkbox.
                                Modifier onClick = androidx.compose.foundation.a_2.d(modifierCompanion, doneCallback);
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy a2 = ColumnMeasure.measurePolicy(Arrangements.TOP, alignment, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int i4 = composer.compoundKeyHash;
                                ParentContext compositionContext2 = composer.getCompositionContext();
                                Node nodeOf2 = Layouts.nodeOf(onClick);
                                if (!z) {
                                    BitMask.checkApplier();
                                    throw null;
                                }
                                composer.validateNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                BitMask.setWith(composer, a2, ComposeNodes.SET_MEASURE_POLICY);
                                BitMask.setWith(composer, compositionContext2, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                                    Labels.updateKeyHash(i4, composer, i4, nodeSetter);
                                }
                                Composables.group(0, nodeOf2, new ComposableContent(composer), composer, 2058660585);
                                // The box is ticked only when the stored text is exactly "true";
                                // "True", "yes" or an empty string all show unticked.
                                boolean equals = Intrinsics.areEqual((String) valueHolder.getValue(), "true");
                                composer.startReplaceableGroup(-1298402491);
                                boolean changed2 = composer.changed(valueHolder);
                                Object rememberedValue2 = composer.rememberedValue();
                                // The checkbox's change callback is remembered under the same rule
                                // as the toggle, keyed on the holder.
                                if (changed2 || rememberedValue2 == sentinel) {
                                    rememberedValue2 = new androidx.compose.ui.platform.O_2(valueHolder, 13);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                Function1 callback = (Function1) rememberedValue2;
                                composer.endGroup(false);
                                Checkbox.render(equals, callback, null, false, null, null, composer, 0);
                                TextComposable.text("Ticked", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                                // Closes the column started for this checkbox row before the
                                // kind's group ends.
                                Composables.endRow(composer, false, true, false, false);
                                composer.endGroup(false);
                                break;
                            // Both kinds share one layout: a clickable column for each option,
                            // holding a radio button and its label.
                            case "radio":
                            case "choice":
                                composer.startReplaceableGroup(-1447043104);
                                // An empty options list draws no rows and leaves the value
                                // untouched.
                                for (String str2 : (List<String>) formField.options) {
                                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                                    composer.startReplaceableGroup(923642604);
                                    // The key covers both the holder and the option text, so a
                                    // renamed option gets a fresh setter instead of one that
                                    // writes the old text.
                                    boolean changed3 = composer.changed(valueHolder) | composer.changed(str2);
                                    Object rememberedValue3 = composer.rememberedValue();
                                    if (changed3 || rememberedValue3 == sentinel) {
                                        // Variant 0 serves the row click here; the radio button
                                        // below uses variant 1, and both store this option.
                                        rememberedValue3 = new FieldValueSetter(str2, valueHolder, i2);
                                        composer.updateRememberedValue(rememberedValue3);
                                    }
                                    composer.endGroup(false);
                                    Modifier onClick2 = androidx.compose.foundation.a_2.d(fillElement, (Function0) rememberedValue3);
                                    composer.startReplaceableGroup(693286680);
                                    MeasurePolicy a3 = ColumnMeasure.measurePolicy(Arrangements.TOP, alignment, composer);
                                    composer.startReplaceableGroup(-1323940314);
                                    int i5 = composer.compoundKeyHash;
                                    ParentContext compositionContext3 = composer.getCompositionContext();
                                    Node nodeOf3 = Layouts.nodeOf(onClick2);
                                    if (!z) {
                                        BitMask.checkApplier();
                                        throw null;
                                    }
                                    composer.validateNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    BitMask.setWith(composer, a3, ComposeNodes.SET_MEASURE_POLICY);
                                    BitMask.setWith(composer, compositionContext3, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                                        Labels.updateKeyHash(i5, composer, i5, nodeSetter);
                                    }
                                    Composables.group(0, nodeOf3, new ComposableContent(composer), composer, 2058660585);
                                    // Selection is exact string equality. If the value matches no
                                    // option, no button shows selected; if two options have the
                                    // same text, both show selected together.
                                    boolean equals2 = Intrinsics.areEqual((String) valueHolder.getValue(), str2);
                                    composer.startReplaceableGroup(-1298393205);
                                    boolean changed4 = composer.changed(valueHolder) | composer.changed(str2);
                                    Object rememberedValue4 = composer.rememberedValue();
                                    if (changed4 || rememberedValue4 == sentinel) {
                                        rememberedValue4 = new FieldValueSetter(str2, valueHolder, 1);
                                        composer.updateRememberedValue(rememberedValue4);
                                    }
                                    Function0 doneCallback2 = (Function0) rememberedValue4;
                                    composer.endGroup(false);
                                    RadioButton.render(equals2, doneCallback2, null, false, null, null, composer, 0);
                                    // The option text itself is the label, so what is shown is
                                    // exactly what gets stored.
                                    TextComposable.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                    Composables.endRow(composer, false, true, false, false);
                                }
                                composer.endGroup(false);
                                break;
                            default:
                                composer.startReplaceableGroup(-1431715713);
                                composer.startReplaceableGroup(923647904);
                                // The ListState and the callback below are remembered with no key,
                                // so each is built once and kept for as long as this slot stays in
                                // the composition.
                                Object rememberedValue5 = composer.rememberedValue();
                                if (rememberedValue5 == sentinel) {
                                    rememberedValue5 = new ListState();
                                    composer.updateRememberedValue(rememberedValue5);
                                }
                                ListState listState = (ListState) rememberedValue5;
                                composer.endGroup(false);
                                composer.startReplaceableGroup(923650231);
                                Object rememberedValue6 = composer.rememberedValue();
                                if (rememberedValue6 == sentinel) {
                                    rememberedValue6 = new DelayedCallbackC(listState, null);
                                    composer.updateRememberedValue(rememberedValue6);
                                }
                                Function2 function2 = (Function2) rememberedValue6;
                                composer.endGroup(false);
                                // The remembered callback is handed to BitMask.attachSetter
                                // together with formField.
                                BitMask.attachSetter(composer, formField, function2);
                                // The input shows the holder's current text. Its change callback
                                // writes back into the holder and is rebuilt only when the holder
                                // changes.
                                String str3 = (String) valueHolder.getValue();
                                composer.startReplaceableGroup(923653325);
                                boolean changed5 = composer.changed(valueHolder);
                                Object rememberedValue7 = composer.rememberedValue();
                                if (changed5 || rememberedValue7 == sentinel) {
                                    rememberedValue7 = new androidx.compose.ui.platform.O_2(valueHolder, 14);
                                    composer.updateRememberedValue(rememberedValue7);
                                }
                                Function1 callback2 = (Function1) rememberedValue7;
                                composer.endGroup(false);
                                // The remembered ListState is bound into the input's modifier, so
                                // the same state object stays tied to this field across
                                // recompositions.
                                TextInputField.render(str3, callback2, androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, listState), false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8388600);
                                composer.endGroup(false);
                                break;
                        }
                        // Closes the group opened for the editable branch; each start call above
                        // has a matching endGroup, so the groups stay balanced.
                        composer.endGroup(false);
                    }
                    // Ends the outer row in both the read-only and the editable case.
                    Composables.endRow(composer, false, true, false, false);
                }
                return unit;
        }
    }
}
