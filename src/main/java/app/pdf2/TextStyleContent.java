/*
 * Holds three behaviours chosen by mode. Mode 0 works on files: it runs up to three edit steps,
 * each writing a new temporary file beside the output through copyWithSuffix, then copies the last
 * result onto the output. Mode 1 builds a scrollable panel for a text item with a text field, a
 * size slider, bold and serif checkboxes and colour swatches. Any other mode builds a panel with a
 * name field, three labelled checkboxes, an optional options field and a text size slider. The
 * seven untyped value fields mean different things in each mode.
 */
package app.pdf2;

import app.pdf.Checkboxes;
import app.pdf.DocumentStep;
import app.pdf.Labels;
import app.pdf.Sliders;
import app.pdf.TextComposable;
import app.pdf.TextFields;
import app.pdf.TextStyles;
import app.pdf.TextStylesLocal;
import app.pdf.ThemeColors;
import app.pdf.ThemeColorsLocal;
import app.pdf.support.PdfHelpers;
import app.pdftools.Applier;
import app.pdftools.BitMask;
import app.pdftools.Composer;
import app.pdftools.ComposerDefaults;
import app.pdftools.EmptyMarker;
import app.pdftools.LocalValues;
import app.pdftools.MutableValue;
import app.pdftools.UpdaterScope;
import collections.CollectionUtils;
import core.Unit;
import draw.Clipping;
import files.FileUtils;
import focus.FocusRequester;
import functions.Callback;
import functions.DoneCallback;
import functions.Function2;
import graphics.ColorValues;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import jvm.Intrinsics;
import jvm.Lambda;
import jvm.ObjectRef;
import lambdas.ContentLambda;
import lists.CollectionUtil;
import measure.Materializer;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import ranges.FloatInterval;
import scroll.Failures;
import shapes.RoundShape;
import shapes.RoundShapes;
import stack.Arrangements;
import stack.Boxes;
import stack.Columns;
import stack.GroupHelpers;
import stack.HorizontalArrangement;
import stack.Rows;
import text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

/**
 * Called with two arguments: a source and an output file in mode 0, or a composer and its change
 * flags in the other modes.
 */
public final class TextStyleContent extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; the seven-argument constructor always sets 0.
     */
    public final int mode;
    /**
     * Slot meanings by mode. In mode 0, item is a label string, size an Integer, bold and serif
     * Floats, text a String, block the comment and color the view model. In mode 1, item is the
     * edited item, block the text block, and text, size, bold, serif and color are states. In
     * other modes, item, serif, block, color, size and bold are states for name, required, read
     * only, several lines, options and text size, and text holds the field settings.
     */
    public final Object item;
    public final Object text;
    public final Object size;
    public final Object bold;
    public final Object serif;
    public final Object block;
    public final Object color;

    /**
     * Used for the panel modes; the arguments are stored as given, with no checks, and later cast
     * to the types the chosen mode expects.
     */
    public TextStyleContent(Object item, Object text, MutableValue size, MutableValue bold, MutableValue serif, Object block, MutableValue color, int mode) {
        super(2);
        this.mode = mode;
        this.item = item;
        this.text = text;
        this.size = size;
        this.bold = bold;
        this.serif = serif;
        this.block = block;
        this.color = color;
    }

    /**
     * Builds the file-step form (mode 0). Parameters are not stored in fields of the same name:
     * number goes to size, firstValue to bold, secondValue to serif, extraText to text, pdfComment
     * to block and editorViewModel to color.
     */
    public TextStyleContent(String label, Integer number, Float firstValue, Float secondValue, String extraText, PdfComment pdfComment, DocumentViewModel editorViewModel) {
        super(2);
        this.mode = 0;
        this.item = label;
        this.size = number;
        this.bold = firstValue;
        this.serif = secondValue;
        this.text = extraText;
        this.block = pdfComment;
        this.color = editorViewModel;
    }

    // Runs one step from the current file into a fresh file named after f, which then becomes the current file.
    public static final void copyWithSuffix(File f, ObjectRef ref, Function2 lambda) {
        File prev = (File) ref.element;
        // The temporary name is f's path plus a dot and the current nanoTime, for example
        // out.pdf.123456789. The shared prefix lets the cleanup below tell these temporaries apart
        // from other files.
        File next = new File(f.getPath() + "." + System.nanoTime());
        // done becomes true only when the step returns normally, so an exception leaves it false
        // and the finally block removes the incomplete file.
        boolean done = false;
        try {
            lambda.invoke(prev, next);
            done = true;
        } finally {
            if (!done) {
                next.delete();
            }
            // prev is deleted whether the step succeeded or failed, but only if its path starts
            // with f's path plus a dot. A source file outside that pattern is never removed here;
            // an earlier temporary made by this method for the same f is.
            if (prev.getPath().startsWith(f.getPath() + ".")) {
                prev.delete();
            }
        }
        // This is only reached after the step returns. If the step throws, its partial output and
        // any earlier intermediate file are deleted.
        ref.element = next;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                File source = (File) p1;
                File output = (File) p2;
                Intrinsics.e("s", source);
                Intrinsics.e("o", output);
                // ref holds the newest file in the chain. It starts as the untouched source, and
                // each step that runs replaces it with a fresh temporary.
                ObjectRef ref = new ObjectRef();
                ref.element = source;
                DocumentViewModel editorViewModel = (DocumentViewModel) this.color;
                Integer number = (Integer) this.size;
                PdfComment pdfComment = (PdfComment) this.block;
                String label = (String) this.item;
                // The first step runs when at least one of label and number is set; with both null
                // it is skipped and ref keeps its current file.
                if (label != null || number != null) {
                    copyWithSuffix(output, ref, new DispatchLambda(pdfComment, label, number, editorViewModel, 0));
                }
                Float secondValue = (Float) this.serif;
                Float firstValue = (Float) this.bold;
                // The second step needs at least one of the two floats; a null in only one of them
                // still runs it.
                if (firstValue != null || secondValue != null) {
                    copyWithSuffix(output, ref, new DocumentStep(pdfComment, firstValue, secondValue, 6));
                }
                String textValue = (String) this.text;
                // text is read with length() and no null check, so this mode needs a non-null
                // string; an empty string skips the third step.
                if (textValue.length() > 0) {
                    copyWithSuffix(output, ref, new DocumentStep(pdfComment, textValue, editorViewModel, 7));
                }
                // Example with a label and a non-empty text but both floats null: source becomes
                // out.pdf.T1, then out.pdf.T2 while T1 is deleted, and T2 is copied onto output.
                // If no step ran, ref still holds the source and it is copied directly.
                try {
                    FileUtils.copyFile((File) ref.element, output);
                } finally {
                    // The last temporary is removed even when the copy throws; the identity check
                    // keeps the caller's source file from being deleted.
                    if (ref.element != source) {
                        ((File) ref.element).delete();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // Masking the change flags with 11 and finding 2 means no argument changed. If the
                // composer also allows skipping, the whole panel is skipped and its earlier output
                // is kept.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    // The outer column scrolls vertically with a scroll state remembered across
                    // recompositions, so the scroll position survives redraws.
                    Modifier scrolled = Failures.verticalScroll(root, Failures.rememberScrollState(composer));
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.columnStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    NodeConstructor constructor = NodeSetters.constructor;
                    ContentLambda content = Materializer.materializerOf(scrolled);
                    // The applier check is computed once and reused before each nested layout node
                    // below, and each of those nodes fails the same way if it is false.
                    boolean applierValid = composer.applier instanceof Applier;
                    if (!applierValid) {
                        BitMask.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a new layout node is created; on later
                    // passes the existing node is reused, and its measure policy and local values
                    // are then written through the setters.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    BitMask.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    BitMask.set(composer, locals, setLocals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which avoids a redundant update on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Labels.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    GroupHelpers.startContent(0, content, new UpdaterScope(composer), composer, 2058660585);
                    composer.startReplaceableGroup(133943159);
                    // The focus requester is created only when its slot still holds the EMPTY
                    // marker, so one instance lives for as long as this group stays in
                    // composition.
                    Object requesterSlot = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (requesterSlot == empty) {
                        requesterSlot = new FocusRequester();
                        composer.updateRememberedValue(requesterSlot);
                    }
                    FocusRequester requester = (FocusRequester) requesterSlot;
                    composer.end(false);
                    composer.startReplaceableGroup(133945230);
                    // The effect object is remembered in the same way and captures that single
                    // requester, so both refer to the same focus target.
                    Object effectSlot = composer.rememberedValue();
                    if (effectSlot == empty) {
                        effectSlot = new SetAuthorEffect(requester, null);
                        composer.updateRememberedValue(effectSlot);
                    }
                    Function2 effect = (Function2) effectSlot;
                    composer.end(false);
                    EditTextItem editTextItem = (EditTextItem) this.item;
                    // The edited item is passed alongside the remembered effect object.
                    BitMask.launchedEffect(composer, editTextItem, effect);
                    MutableValue textState = (MutableValue) this.text;
                    String textValue = (String) textState.getValue();
                    composer.startReplaceableGroup(133948068);
                    // Callback pattern used for every control below: the lambda is rebuilt only
                    // when the state object passed to changed differs or the slot is empty;
                    // otherwise the remembered instance is reused across recompositions.
                    boolean textChanged = composer.changed(textState);
                    Object onTextSlot = composer.rememberedValue();
                    if (textChanged || onTextSlot == empty) {
                        onTextSlot = new androidx.compose.ui.platform.O_2(textState, 9);
                        composer.updateRememberedValue(onTextSlot);
                    }
                    Callback onText = (Callback) onTextSlot;
                    composer.end(false);
                    // The field's modifier chain carries the remembered focus requester, which
                    // ties the field to the requester held by the effect above.
                    TextFields.outlinedTextField(textValue, onText,
                            androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, requester), false,
                            false, null, null, null, null, null, null, null, null, false, null, null, null, false,
                            0, 3, null, null, null, composer, 0, 805306368, 0, 7864312);
                    PdfHelpers.showLayout(composer, androidx.compose.foundation.layout.c_2.c(root, 8));
                    Object[] formatArgs = new Object[1];
                    MutableValue sizeState = (MutableValue) this.size;
                    // %.1f renders the size with exactly one decimal, so 12 shows as 12.0 and
                    // 12.46 as 12.5, placed between "Size " and " pt". String.format uses the
                    // default locale, so the decimal separator can be a comma.
                    formatArgs[0] = ((Number) sizeState.getValue()).floatValue();
                    TextComposable.text(Labels.surround("Size ", String.format("%.1f", Arrays.copyOf(formatArgs, 1)), " pt"), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composer.consume(TextStylesLocal.local)).labelStyle, composer, 0, 0, 65534);
                    // The size is read again as a plain float for the slider, so the label and the
                    // slider both show the current state value.
                    float sizeValue = ((Number) sizeState.getValue()).floatValue();
                    composer.startReplaceableGroup(133956039);
                    boolean sizeChanged = composer.changed(sizeState);
                    Object onSizeSlot = composer.rememberedValue();
                    if (sizeChanged || onSizeSlot == empty) {
                        onSizeSlot = new androidx.compose.ui.platform.O_2(sizeState, 10);
                        composer.updateRememberedValue(onSizeSlot);
                    }
                    Callback onSize = (Callback) onSizeSlot;
                    composer.end(false);
                    // The size slider is bounded to 6..72 and writes through the remembered onSize
                    // callback.
                    Sliders.slider(sizeValue, onSize, null, false, new FloatInterval(6.0F, 72.0F), 0, null, null, null, composer, 0, 492);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // This row centres a bold checkbox and a serif checkbox vertically, each
                    // followed by a label.
                    composer.startReplaceableGroup(693286680);
                    HorizontalArrangement start = Arrangements.start;
                    MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
                    ContentLambda rowContent = Materializer.materializerOf(root);
                    if (!applierValid) {
                        BitMask.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, rowPolicy, setMeasurePolicy);
                    BitMask.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Labels.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    GroupHelpers.startContent(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
                    // The checkbox shows boldState, so this state must hold a Boolean or the cast
                    // fails.
                    MutableValue boldState = (MutableValue) this.bold;
                    boolean boldChecked = (Boolean) boldState.getValue();
                    composer.startReplaceableGroup(-483672442);
                    boolean boldChanged = composer.changed(boldState);
                    Object onBoldSlot = composer.rememberedValue();
                    if (boldChanged || onBoldSlot == empty) {
                        onBoldSlot = new androidx.compose.ui.platform.O_2(boldState, 11);
                        composer.updateRememberedValue(onBoldSlot);
                    }
                    Callback onBold = (Callback) onBoldSlot;
                    composer.end(false);
                    Checkboxes.checkbox(boldChecked, onBold, null, false, null, null, composer, 0);
                    composer.startReplaceableGroup(-483670903);
                    boolean boldToggleChanged = composer.changed(boldState);
                    Object toggleBoldSlot = composer.rememberedValue();
                    if (boldToggleChanged || toggleBoldSlot == empty) {
                        // The label gets its own remembered click action on boldState, separate
                        // from the checkbox callback, so a tap on the word acts on the same state
                        // as the box.
                        toggleBoldSlot = new StateToggleAction(boldState, 2);
                        composer.updateRememberedValue(toggleBoldSlot);
                    }
                    v1.a_2 toggleBold = (v1.a_2) toggleBoldSlot;
                    composer.end(false);
                    TextComposable.text("Bold", androidx.compose.foundation.a_2.d(root, toggleBold), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    // A spacer-style layout built from root with the value 12 separates the bold
                    // pair from the serif pair.
                    PdfHelpers.showLayout(composer, androidx.compose.foundation.layout.c_2.k(root, 12));
                    MutableValue serifState = (MutableValue) this.serif;
                    boolean serifChecked = (Boolean) serifState.getValue();
                    composer.startReplaceableGroup(-483668185);
                    boolean serifChanged = composer.changed(serifState);
                    Object onSerifSlot = composer.rememberedValue();
                    if (serifChanged || onSerifSlot == empty) {
                        onSerifSlot = new androidx.compose.ui.platform.O_2(serifState, 12);
                        composer.updateRememberedValue(onSerifSlot);
                    }
                    Callback onSerif = (Callback) onSerifSlot;
                    composer.end(false);
                    Checkboxes.checkbox(serifChecked, onSerif, null, false, null, null, composer, 0);
                    composer.startReplaceableGroup(-483666421);
                    boolean serifToggleChanged = composer.changed(serifState);
                    Object toggleSerifSlot = composer.rememberedValue();
                    if (serifToggleChanged || toggleSerifSlot == empty) {
                        // The serif label follows the same pattern as bold, with its own
                        // remembered click action on serifState.
                        toggleSerifSlot = new StateToggleAction(serifState, 3);
                        composer.updateRememberedValue(toggleSerifSlot);
                    }
                    v1.a_2 toggleSerif = (v1.a_2) toggleSerifSlot;
                    composer.end(false);
                    TextComposable.text("Serif font", androidx.compose.foundation.a_2.d(root, toggleSerif), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    // Closes the bold and serif row before the swatch row opens, so the swatches
                    // sit in a separate row below.
                    GroupHelpers.endGroups(composer, false, true, false, false);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy swatchRowPolicy = Rows.rowMeasurePolicy(start, Alignments.rowTop, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int swatchKeyHash = composer.compoundKeyHash;
                    LocalValues swatchLocals = composer.getCurrentCompositionLocalMap();
                    ContentLambda swatchContent = Materializer.materializerOf(root);
                    if (!applierValid) {
                        BitMask.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, swatchRowPolicy, setMeasurePolicy);
                    BitMask.set(composer, swatchLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), swatchKeyHash)) {
                        Labels.updateKeyHash(swatchKeyHash, composer, swatchKeyHash, setKeyHash);
                    }
                    GroupHelpers.startContent(0, swatchContent, new UpdaterScope(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-483663545);
                    // Color swatches: the block's current color first, then the rest of the palette.
                    TextBlock textBlock = (TextBlock) this.block;
                    // Every palette entry equal to the block's colour is dropped, so that colour
                    // appears once and first. For example, palette [A, B, C] with block colour B
                    // gives [B, A, C]; if the block colour is not in the palette, the list is one
                    // entry longer.
                    List current = CollectionUtil.listOf(textBlock.color);
                    ArrayList palette = EditorWidgets.palette;
                    ArrayList others = new ArrayList<>();
                    for (Object candidate : palette) {
                        if (((Number) candidate).intValue() != textBlock.color) {
                            others.add(candidate);
                        }
                    }
                    // Each swatch colour is unboxed from the joined list; its entries must be
                    // Numbers.
                    for (Number colorNumber : (ArrayList<Number>) CollectionUtils.plus(current, others)) {
                        int swatchColor = colorNumber.intValue();
                        // Each swatch modifier is built from root with the values 4 and 28,
                        // clipped to a circle and filled with its colour.
                        Modifier sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.f(root,
                                4), 28);
                        RoundShape circle = RoundShapes.circle;
                        Modifier filled = androidx.compose.foundation.a_2.a(Clipping.clip(sized, circle), ColorValues.fromInt(swatchColor), ColorValues.rectangleShape);
                        MutableValue colorState = (MutableValue) this.color;
                        // The highlight follows colorState, not the block's stored colour. After
                        // another swatch is picked, the first swatch still shows the block's
                        // original colour, but the ring moves to the picked one.
                        float borderWidth = ((Number) colorState.getValue()).intValue() == swatchColor ? (float) 3 : 1;
                        composer.startReplaceableGroup(-483657345);
                        // The selected swatch gets width 3 and the theme's primary colour; every
                        // other swatch gets width 1 and the fixed colour built from 855638016.
                        long borderColor = ((Number) colorState.getValue()).intValue() == swatchColor
                                ? ((ThemeColors) composer.consume(ThemeColorsLocal.local)).primary
                                : ColorValues.fromInt(855638016);
                        composer.end(false);
                        Modifier bordered = (Modifier) PdfHelpers.border(filled, borderWidth, borderColor, circle);
                        composer.startReplaceableGroup(-483653564);
                        // The non-short-circuit | always runs both changed checks, so the pick
                        // callback is rebuilt when either the state or this swatch's colour
                        // changes.
                        boolean swatchChanged = composer.changed(colorState) | composer.changed(swatchColor);
                        Object onPickSlot = composer.rememberedValue();
                        if (swatchChanged || onPickSlot == empty) {
                            onPickSlot = new ValueSetter(swatchColor, colorState, 1);
                            composer.updateRememberedValue(onPickSlot);
                        }
                        kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) onPickSlot;
                        composer.end(false);
                        // Each swatch is a box whose modifier carries the border and the click
                        // action onPick, built from this swatch's colour and colorState.
                        Boxes.box(androidx.compose.foundation.a_2.d(bordered, onPick), composer, 0);
                    }
                    // Closes the swatch row; the next end closes the group opened just before the
                    // palette loop.
                    GroupHelpers.endGroups(composer, false, false, true, false);
                    composer.end(false);
                    composer.startReplaceableGroup(133981168);
                    // The note that old words are replaced appears only when the item is not new.
                    if (!editTextItem.isNew) {
                        TextStyle noteStyle = ((TextStyles) composer.consume(TextStylesLocal.local)).noteStyle;
                        TextComposable.text("The old words are removed from the page and the new ones set in their place.",
                                null, ((ThemeColors) composer.consume(ThemeColorsLocal.local)).muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    }
                    // Closes the outer scrolling column and its replaceable group, matching the
                    // groups opened at the start of this branch.
                    GroupHelpers.endGroups(composer, false, false, true, false);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same column setup as mode 1: a vertically scrolling column whose node is
                    // created on insert and reused afterwards.
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    Modifier scrolled = Failures.verticalScroll(root, Failures.rememberScrollState(composer));
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.columnStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    NodeConstructor constructor = NodeSetters.constructor;
                    ContentLambda content = Materializer.materializerOf(scrolled);
                    boolean applierValid = composer.applier instanceof Applier;
                    if (!applierValid) {
                        BitMask.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    BitMask.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    BitMask.set(composer, locals, setLocals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Labels.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    GroupHelpers.startContent(0, content, new UpdaterScope(composer), composer, 2058660585);
                    MutableValue nameState = (MutableValue) this.item;
                    String nameValue = (String) nameState.getValue();
                    composer.startReplaceableGroup(-763537517);
                    boolean nameChanged = composer.changed(nameState);
                    Object onNameSlot = composer.rememberedValue();
                    // EMPTY is fetched here, the first point in this branch where a remembered
                    // slot is compared against it.
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (nameChanged || onNameSlot == empty) {
                        onNameSlot = new androidx.compose.ui.platform.O_2(nameState, 15);
                        composer.updateRememberedValue(onNameSlot);
                    }
                    Callback onName = (Callback) onNameSlot;
                    composer.end(false);
                    // The name field shows the name state and writes edits back through the
                    // remembered onName callback.
                    TextFields.outlinedTextField(nameValue, onName, null, false, false, null, FieldLabels.nameLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                    // Three rows follow, for Required, Read only and Several lines. Each has a
                    // checkbox and a plain text label; the labels get no click modifier, so only
                    // the box changes the state.
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    HorizontalArrangement start = Arrangements.start;
                    MeasurePolicy requiredRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int requiredKeyHash = composer.compoundKeyHash;
                    LocalValues requiredLocals = composer.getCurrentCompositionLocalMap();
                    ContentLambda requiredContent = Materializer.materializerOf(root);
                    if (!applierValid) {
                        BitMask.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, requiredRowPolicy, setMeasurePolicy);
                    BitMask.set(composer, requiredLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), requiredKeyHash)) {
                        Labels.updateKeyHash(requiredKeyHash, composer, requiredKeyHash, setKeyHash);
                    }
                    GroupHelpers.startContent(0, requiredContent, new UpdaterScope(composer), composer, 2058660585);
                    // The Required state comes from the serif slot, and the cast needs a Boolean
                    // value.
                    MutableValue requiredState = (MutableValue) this.serif;
                    boolean requiredChecked = (Boolean) requiredState.getValue();
                    composer.startReplaceableGroup(1545863825);
                    boolean requiredChanged = composer.changed(requiredState);
                    Object onRequiredSlot = composer.rememberedValue();
                    if (requiredChanged || onRequiredSlot == empty) {
                        onRequiredSlot = new androidx.compose.ui.platform.O_2(requiredState, 16);
                        composer.updateRememberedValue(onRequiredSlot);
                    }
                    Callback onRequired = (Callback) onRequiredSlot;
                    composer.end(false);
                    Checkboxes.checkbox(requiredChecked, onRequired, null, false, null, null, composer, 0);
                    TextComposable.text("Required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                    GroupHelpers.endGroups(composer, false, true, false, false);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy readOnlyRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int readOnlyKeyHash = composer.compoundKeyHash;
                    LocalValues readOnlyLocals = composer.getCurrentCompositionLocalMap();
                    ContentLambda readOnlyContent = Materializer.materializerOf(root);
                    if (!applierValid) {
                        BitMask.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, readOnlyRowPolicy, setMeasurePolicy);
                    BitMask.set(composer, readOnlyLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), readOnlyKeyHash)) {
                        Labels.updateKeyHash(readOnlyKeyHash, composer, readOnlyKeyHash, setKeyHash);
                    }
                    GroupHelpers.startContent(0, readOnlyContent, new UpdaterScope(composer), composer, 2058660585);
                    // The Read only state is kept in the block slot.
                    MutableValue readOnlyState = (MutableValue) this.block;
                    boolean readOnlyChecked = (Boolean) readOnlyState.getValue();
                    composer.startReplaceableGroup(1545867568);
                    boolean readOnlyChanged = composer.changed(readOnlyState);
                    Object onReadOnlySlot = composer.rememberedValue();
                    if (readOnlyChanged || onReadOnlySlot == empty) {
                        onReadOnlySlot = new androidx.compose.ui.platform.O_2(readOnlyState, 17);
                        composer.updateRememberedValue(onReadOnlySlot);
                    }
                    Callback onReadOnly = (Callback) onReadOnlySlot;
                    composer.end(false);
                    Checkboxes.checkbox(readOnlyChecked, onReadOnly, null, false, null, null, composer, 0);
                    TextComposable.text("Read only", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                    GroupHelpers.endGroups(composer, false, true, false, false);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy multilineRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int multilineKeyHash = composer.compoundKeyHash;
                    LocalValues multilineLocals = composer.getCurrentCompositionLocalMap();
                    ContentLambda multilineContent = Materializer.materializerOf(root);
                    if (!applierValid) {
                        BitMask.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, multilineRowPolicy, setMeasurePolicy);
                    BitMask.set(composer, multilineLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), multilineKeyHash)) {
                        Labels.updateKeyHash(multilineKeyHash, composer, multilineKeyHash, setKeyHash);
                    }
                    GroupHelpers.startContent(0, multilineContent, new UpdaterScope(composer), composer, 2058660585);
                    // The Several lines state is kept in the color slot.
                    MutableValue multilineState = (MutableValue) this.color;
                    boolean multilineChecked = (Boolean) multilineState.getValue();
                    composer.startReplaceableGroup(1545871411);
                    boolean multilineChanged = composer.changed(multilineState);
                    Object onMultilineSlot = composer.rememberedValue();
                    if (multilineChanged || onMultilineSlot == empty) {
                        onMultilineSlot = new androidx.compose.ui.platform.O_2(multilineState, 18);
                        composer.updateRememberedValue(onMultilineSlot);
                    }
                    Callback onMultiline = (Callback) onMultilineSlot;
                    composer.end(false);
                    Checkboxes.checkbox(multilineChecked, onMultiline, null, false, null, null, composer, 0);
                    TextComposable.text("Several lines", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                    GroupHelpers.endGroups(composer, false, true, false, false);
                    // This group is started and ended on every pass, whether or not the options
                    // field shows, so the slots that follow stay in the same positions.
                    composer.startReplaceableGroup(-763523359);
                    // The options field appears only when the field settings hold at least one
                    // choice; with an empty list it is left out and its state is not read.
                    if (!((FieldSettings) this.text).choices.isEmpty()) {
                        MutableValue optionsState = (MutableValue) this.size;
                        String optionsValue = (String) optionsState.getValue();
                        composer.startReplaceableGroup(-763521706);
                        boolean optionsChanged = composer.changed(optionsState);
                        Object onOptionsSlot = composer.rememberedValue();
                        if (optionsChanged || onOptionsSlot == empty) {
                            onOptionsSlot = new androidx.compose.ui.platform.O_2(optionsState, 19);
                            composer.updateRememberedValue(onOptionsSlot);
                        }
                        Callback onOptions = (Callback) onOptionsSlot;
                        composer.end(false);
                        TextFields.outlinedTextField(optionsValue, onOptions, androidx.compose.foundation.layout.c_2.a, false, false, null, FieldLabels.optionsLabel,
                                null, null, null, null, null, null, false, null, null, null, false, 0, 3, null,
                                null, null, composer, 1573248, 805306368, 0, 7864248);
                    }
                    composer.end(false);
                    MutableValue textSizeState = (MutableValue) this.bold;
                    // Values at or below 0 show as auto; others are truncated to an int. For
                    // example, 0 gives "Text size auto" and 11.8 gives "Text size 11 pt".
                    TextComposable.text(Labels.concat("Text size ",
                            ((Number) textSizeState.getValue()).floatValue() <= 0.0F ? "auto"
                            : (int) ((Number) textSizeState.getValue()).floatValue() + " pt"), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composer.consume(TextStylesLocal.local)).labelStyle, composer, 0, 0, 65534);
                    // The slider reads the same state as the label, so both show one value.
                    float textSizeValue = ((Number) textSizeState.getValue()).floatValue();
                    composer.startReplaceableGroup(-763513005);
                    boolean textSizeChanged = composer.changed(textSizeState);
                    Object onTextSizeSlot = composer.rememberedValue();
                    if (textSizeChanged || onTextSizeSlot == empty) {
                        onTextSizeSlot = new androidx.compose.ui.platform.O_2(textSizeState, 20);
                        composer.updateRememberedValue(onTextSizeSlot);
                    }
                    Callback onTextSize = (Callback) onTextSizeSlot;
                    composer.end(false);
                    // The slider covers 0..36, so its lowest position is shown as auto by the
                    // label above.
                    Sliders.slider(textSizeValue, onTextSize, null, false, new FloatInterval(0.0F, 36.0F), 35, null, null, null, composer,
                            196608, 460);
                    // Closes the outer column of this panel.
                    GroupHelpers.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
