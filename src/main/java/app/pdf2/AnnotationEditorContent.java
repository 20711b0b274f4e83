/*
 * Builds the annotation editor panel as one composable body: a column holding an optional text
 * field for the colour, a row of colour swatches, an opacity label and control, a line-width label
 * and control for shape and ink types, the replies, and a contents field. Every editable value
 * lives in an F.d0_2 holder passed in by the caller. The panel reads those holders while composing
 * and hands them to remembered callbacks, so the caller keeps ownership of the state. The row is
 * set up with the same node steps as the column and reuses the factory and setter values fetched
 * for it.
 */
package app.pdf2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AnnotationEditorContent extends w1.i_2 implements v1.e_2 {
    /**
     * When true, the colour text field at the top is shown for every annotation type.
     */
    public final boolean isHighlightTool;
    public final PdfComment annotation;
    public final F.d0_2 colorState;
    public final F.d0_2 opacityState;
    public final F.d0_2 opacityChange;
    public final F.d0_2 lineWidthState;
    public final List replies;
    public final F.d0_2 contentsState;
    /**
     * Holds a colour value, not a position: each swatch compares it directly with its own entry
     * from annotationColors, and null means no swatch is marked.
     */
    public final F.d0_2 selectedColorIndex;

    public AnnotationEditorContent(boolean isHighlightTool, PdfComment annotation, F.d0_2 colorState, F.d0_2 opacityState, F.d0_2 opacityChange, F.d0_2 lineWidthState, List replies, F.d0_2 contentsState, F.d0_2 selectedColorIndex) {
        super(2);
        this.isHighlightTool = isHighlightTool;
        this.annotation = annotation;
        this.colorState = colorState;
        this.opacityState = opacityState;
        this.opacityChange = opacityChange;
        this.lineWidthState = lineWidthState;
        this.replies = replies;
        this.contentsState = contentsState;
        this.selectedColorIndex = selectedColorIndex;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        F.q_2 composer = (F.q_2) obj;
        // When the tested flag bits equal 2 and composer.B() returns true, the whole body is
        // replaced by composer.P(); otherwise every section below is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-483455358);
            R.l_2 modifier = R.l_2.b;
            k0.F_2 columnPolicy = q.s_2.a(q.i_2.c, R.b_2.v, composer);
            composer.U(-1323940314);
            // columnKey is read before the node is set up and later compared with composer.K(), so
            // the key update runs only for a new node or a changed key.
            int columnKey = composer.P_3;
            F.p0_2 columnLocals = composer.p();
            m0.k_2.l_3.getClass();
            m0.o nodeFactory = m0.j_2.b;
            N.a_2 columnContent = k0.T_2.i(modifier);
            boolean hasApplier = composer.a instanceof F.d_2;
            if (!hasApplier) {
                F.s_2.D();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            m0.i_2 setPolicy = m0.j_2.e;
            F.s_2.P(composer, columnPolicy, setPolicy);
            m0.i_2 setLocals = m0.j_2.d;
            F.s_2.P(composer, columnLocals, setLocals);
            m0.i_2 setKey = m0.j_2.f;
            if (composer.O || !w1.h_2.a(composer.K(), columnKey)) {
                D.j_2.t(columnKey, composer, columnKey, setKey);
            }
            q.F_2.g(0, columnContent, new F.G0_2(composer), composer, 2058660585);
            composer.U(-1698488889);
            F.Y_2 empty = F.l_2.a;
            boolean isHighlightTool = this.isHighlightTool;
            PdfComment annotation = this.annotation;
            // The colour field appears when isHighlightTool is true or the type is absent from
            // this list. For example, "Text" with isHighlightTool false shows it and "Ink" hides
            // it; "Polygon" is not listed, so it also shows the field.
            if (isHighlightTool || !W2.c_2.i0(new String[]{"Highlight", "Underline", "StrikeOut", "Squiggly", "Ink", "Square", "Circle", "Line"}).contains(annotation.type)) {
                F.d0_2 colorState = this.colorState;
                String str = (String) colorState.getValue();
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composer.U(-1698483754);
                // The callback is rebuilt only when composer.g reports that colorState changed or
                // nothing is remembered yet; otherwise the stored instance is reused across
                // recompositions.
                boolean changed = composer.g(colorState);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new androidx.compose.ui.platform.O_2(colorState, 3);
                    composer.g0(rememberedValue);
                }
                v1.c_2 onColorChange = (v1.c_2) rememberedValue;
                composer.t(false);
                D.L0_2.a(str, onColorChange, fillElement, false, false, null, N.f_2.b(composer, -1815145722, new FileActionTask(annotation, 2)), null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573248, 805306368, 0, 7864248);
            }
            // Closes the group opened before the colour-field check on both branches; the group
            // opened inside the if is closed inside it.
            composer.t(false);
            X2.t_2.r(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
            t0.y_2 bodyStyle = ((D.Z1_2) composer.m(D.a2_2.a)).n;
            D.X1_2.b("Colour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65534);
            composer.U(693286680);
            k0.F_2 rowPolicy = q.O_2.a(q.i_2.a, R.b_2.s, composer);
            composer.U(-1323940314);
            int rowKey = composer.P_3;
            F.p0_2 rowLocals = composer.p();
            N.a_2 rowContent = k0.T_2.i(modifier);
            if (!hasApplier) {
                F.s_2.D();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            F.s_2.P(composer, rowPolicy, setPolicy);
            F.s_2.P(composer, rowLocals, setLocals);
            if (composer.O || !w1.h_2.a(composer.K(), rowKey)) {
                D.j_2.t(rowKey, composer, rowKey, setKey);
            }
            q.F_2.g(0, rowContent, new F.G0_2(composer), composer, 2058660585);
            composer.U(1612757534);
            // Each entry of annotationColors yields one swatch, in list order, drawn with
            // swatchShape and its own colour; an empty list leaves the row without swatches.
            for (Number number : (ArrayList<Number>) EditorComposablesKt.annotationColors) {
                int color = number.intValue();
                R.o swatchBounds = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.f(modifier, 4), 30);
                w.d_2 swatchShape = w.e_2.a;
                R.o swatch = androidx.compose.foundation.a_2.a(f0.c_2.o(swatchBounds, swatchShape), X.B.b(color), X.B.a);
                F.d0_2 selectedColorIndex = this.selectedColorIndex;
                Integer selected = (Integer) selectedColorIndex.getValue();
                // The selected colour gets a thicker border
                float borderWidth = selected == null || selected.intValue() != color ? (float) 1 : 3;
                composer.U(1612762641);
                Integer currentSelection = (Integer) selectedColorIndex.getValue();
                // The state is read again inside its own composer group. An unselected swatch uses
                // a colour built from a fixed constant, and the selected one takes field a of the
                // value read through D.a0_2.a.
                long borderColor = currentSelection == null || currentSelection.intValue() != color ? X.B.b(855638016) : ((D.Y_2) composer.m(D.a0_2.a)).a;
                composer.t(false);
                R.o bordered = X2.t_2.B(swatch, borderWidth, borderColor, swatchShape);
                composer.U(1612766678);
                // Keyed on both the state and this swatch's colour, so each swatch keeps its own
                // StateSelectAction and gets a new one when either changes. The single | makes
                // both composer checks run every time.
                boolean changedSelection = composer.g(selectedColorIndex) | composer.e(color);
                Object rememberedClick = composer.K();
                if (changedSelection || rememberedClick == empty) {
                    rememberedClick = new StateSelectAction(color, selectedColorIndex, 0);
                    composer.g0(rememberedClick);
                }
                v1.a_2 onSelect = (v1.a_2) rememberedClick;
                composer.t(false);
                q.o.a(androidx.compose.foundation.a_2.d(bordered, onSelect), composer, 0);
            }
            q.F_2.h(composer, false, false, true, false);
            composer.t(false);
            F.d0_2 opacityState = this.opacityState;
            // The percentage is the opacity times 100 cast to int, which truncates: 0.75 shows
            // "Opacity 75 %", while 0.999 shows 99, not 100.
            String opacityLabel = D.j_2.h("Opacity ", (int) (((Number) opacityState.getValue()).floatValue() * 100), " %");
            F.Y0_2 textStyles = D.a2_2.a;
            D.X1_2.b(opacityLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.Z1_2) composer.m(textStyles)).n, composer, 0, 0, 65534);
            float opacity = ((Number) opacityState.getValue()).floatValue();
            composer.U(-1698458069);
            boolean changedOpacity = composer.g(opacityState);
            F.d0_2 opacityChange = this.opacityChange;
            boolean changedOpacityOrChange = changedOpacity | composer.g(opacityChange);
            Object rememberedOpacity = composer.K();
            if (changedOpacityOrChange || rememberedOpacity == empty) {
                // OpacityChangeAction takes mode 0 here and mode 1 for the line width, and both
                // get opacityChange, so that holder is a key of each remembered callback.
                rememberedOpacity = new OpacityChangeAction(opacityState, opacityChange, 0);
                composer.g0(rememberedOpacity);
            }
            v1.c_2 onOpacityChange = (v1.c_2) rememberedOpacity;
            composer.t(false);
            // The pair 0.1F and 1.0F is passed along with the opacity; the line-width call below
            // gets 0.5F and 12.0F instead.
            D.w1_2.a(opacity, onOpacityChange, null, false, new B1.a_2(0.1F, 1.0F), 0, null, null, null, composer, 0, 492);
            composer.U(-1698455223);
            // Only these six types get the line-width section; Highlight, Underline, StrikeOut and
            // Squiggly skip both the label and the control.
            if (W2.c_2.i0(new String[]{"Square", "Circle", "Line", "Ink", "Polygon", "PolyLine"}).contains(annotation.type)) {
                Object[] formatArgs = new Object[1];
                F.d0_2 lineWidthState = this.lineWidthState;
                formatArgs[0] = ((Number) lineWidthState.getValue()).floatValue();
                D.X1_2.b(D.j_2.j("Line ", String.format("%.1f", Arrays.copyOf(formatArgs, 1)), " pt"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.Z1_2) composer.m(textStyles)).n, composer, 0, 0, 65534);
                float lineWidth = ((Number) lineWidthState.getValue()).floatValue();
                composer.U(-1698447927);
                boolean changedLineWidth = composer.g(lineWidthState) | composer.g(opacityChange);
                Object rememberedLineWidth = composer.K();
                if (changedLineWidth || rememberedLineWidth == empty) {
                    rememberedLineWidth = new OpacityChangeAction(lineWidthState, opacityChange, 1);
                    composer.g0(rememberedLineWidth);
                }
                v1.c_2 onLineWidthChange = (v1.c_2) rememberedLineWidth;
                composer.t(false);
                D.w1_2.a(lineWidth, onLineWidthChange, null, false, new B1.a_2(0.5F, 12.0F), 0, null, null, null, composer, 0, 492);
            }
            composer.t(false);
            composer.U(-1698444332);
            List list = this.replies;
            // With no replies, neither the heading nor any entry is emitted. Each reply shows its
            // b and n values joined by ": ", in style l rather than the style n used for the
            // headings.
            if (!list.isEmpty()) {
                D.X1_2.b("Replies", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.Z1_2) composer.m(textStyles)).n, composer, 6, 0, 65534);
                for (h1.d_2 reply : (List<h1.d_2>) list) {
                    D.X1_2.b((String) reply.b + ": " + (String) reply.n, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.Z1_2) composer.m(D.a2_2.a)).l, composer, 0, 0, 65534);
                }
            }
            composer.t(false);
            F.d0_2 contentsState = this.contentsState;
            String contents = (String) contentsState.getValue();
            composer.U(-1698434534);
            // Same remember pattern as the colour field, keyed on contentsState; O_2 gets mode 4
            // here and mode 3 there.
            boolean changedContents = composer.g(contentsState);
            Object rememberedContents = composer.K();
            if (changedContents || rememberedContents == empty) {
                rememberedContents = new androidx.compose.ui.platform.O_2(contentsState, 4);
                composer.g0(rememberedContents);
            }
            v1.c_2 onContentsChange = (v1.c_2) rememberedContents;
            composer.t(false);
            // Unlike the call at the top, this D.L0_2.a call runs for every annotation. It gets
            // PresetTable.preset12 where the other got the FileActionTask composable.
            D.L0_2.a(contents, onContentsChange, androidx.compose.foundation.layout.c_2.a, false, false, null, PresetTable.preset12, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            q.F_2.h(composer, false, true, false, false);
        }
        return h1.j_2.a;
    }
}
