/*
 * Dropdown menu content that lays out one row of rounded color swatches, one for each entry in
 * EditorComposablesKt.swatchColors, and marks every entry equal to selectedValue. The row node is
 * created or reused directly through the composer. Each swatch is then a box whose modifier chain
 * takes its color, a border and a ToggleStateAction holding the color, the selection state, the
 * view model and the enabled flag. Replace groups are opened and closed in matched pairs around
 * the row and around each theme lookup, and the composer needs that order.
 */
package app.pdf2;

import app.pdf.ColorLocal;
import app.pdf.Colors;
import app.pdf.Labels;
import app.pdf.support.PdfHelpers;
import app.pdftools.Applier;
import app.pdftools.BitMask;
import app.pdftools.ComposeHost;
import app.pdftools.Composer;
import app.pdftools.ContentHolder;
import app.pdftools.MutableState;
import base.Unit;
import draw.Clips;
import functions.Function3;
import graphics.ShapeFactories;
import jvm.Intrinsics;
import jvm.Lambda;
import lambdas.ComposableLambda;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ContentGroups;
import layouts.MenuScope;
import layouts.RowPolicies;
import measure.Layouts;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdate;
import shapes.CornerShapes;
import shapes.RoundedShape;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import java.util.Iterator;

public final class PageCountMenu extends Lambda implements Function3 {
    public final int selectedValue;
    public final boolean enabled;
    public final DocumentViewModel state;
    public final MutableState selectionState;

    public PageCountMenu(int selectedValue, MutableState selectionState, DocumentViewModel state, boolean enabled) {
        super(3);
        this.selectedValue = selectedValue;
        this.enabled = enabled;
        this.state = state;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        MenuScope menuScope = (MenuScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter("$this$DropdownMenu", menuScope);
        // Only when the masked flags equal exactly 16 and the composer allows skipping is the
        // whole row skipped. For example, flags 16 or 48 can skip, but flags 17 cannot.
        if ((flags & 0x51) != 16 || !composer.isSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.h(modifier, 8, 0.0F, 2);
            composer.startReplaceGroup(693286680);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer);
            composer.startReplaceGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            ComposeHost localMap = composer.currentLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory applierNode = NodeSetters.constructor;
            ComposableLambda content = Layouts.materializerOf(padded);
            // The row node can only be built under an Applier; otherwise invalidApplier is called
            // and the method goes no further.
            if (!(composer.applier instanceof Applier)) {
                BitMask.invalidApplier();
                throw null;
            }
            composer.prepareNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(applierNode);
            } else {
                composer.useNode();
            }
            BitMask.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            BitMask.set(composer, localMap, NodeSetters.setLocalMap);
            NodeUpdate setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Labels.updateIfNeeded(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ContentGroups.emitContent(0, content, new ContentHolder(composer), composer, 2058660585);
            composer.startReplaceGroup(-1877857836);
            // One swatch per color; the selected one gets a thicker border in the theme color.
            Iterator iterator = EditorComposablesKt.swatchColors.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // weight is reset to 1 on every pass, so only a selected swatch gets the 3-wide
                // border. The loop exits once the iterator is exhausted.
                int weight = 1;
                if (!hasNext) {
                    break;
                }
                int colorValue = ((Number) iterator.next()).intValue();
                int isSelected;
                // This is an exact int comparison: if several entries equal selectedValue they are
                // all marked, and if none does, no swatch is highlighted.
                if (selectedValue == colorValue) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                Modifier sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.f(modifier, 4), 34);
                RoundedShape shape = CornerShapes.round;
                Modifier clickable = androidx.compose.foundation.a_2.a(Clips.clip(sized, shape), ShapeFactories.color(colorValue), ShapeFactories.rectangle);
                if (isSelected != 0) {
                    weight = 3;
                }
                float borderWidth = weight;
                composer.startReplaceGroup(-1877851371);
                // The theme's primary color is read only for a selected swatch; the others use a
                // fixed color from ShapeFactories.
                long color = isSelected != 0 ? ((Colors) composer.consume(ColorLocal.colors)).primary : ShapeFactories.color(855638016);
                composer.endReplaceGroup(false);
                // The border uses the same shape as the clip, so it follows the rounded outline.
                Modifier bordered = (Modifier) PdfHelpers.border(clickable, borderWidth, color, shape);
                MutableState selectionState = this.selectionState;
                boolean enabled = this.enabled;
                DocumentViewModel state = this.state;
                Boxes.box(androidx.compose.foundation.a_2.d(bordered, new ToggleStateAction(colorValue, (F.d0_2) selectionState, state, enabled)), composer, 0);
            }
            // Closes the groups opened for the row's content before the outer replace group is
            // ended.
            ContentGroups.endGroups(composer, false, false, true, false);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
