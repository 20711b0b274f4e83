/*
 * Two-argument callback that forwards three stored objects and an int to one of fifteen targets
 * selected by branch. Branches 6 and 9 take two File arguments, cache the stored list through the
 * DocumentViewModel and apply an image edit from the first file to the second. Every other branch
 * takes a composer and an int, ignores the int's value, and calls a function with the stored
 * objects and a changed value computed from flags. The three constructors differ only in parameter
 * order and types, so a caller must pick the one whose slots match the casts of the branch it
 * requests.
 */
package app.layout;

import F.t0_2;

import androidx.compose.ui.platform.Z_2;
import androidx.compose.ui.platform.i0_2;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import k0.T_2;
import k0.W_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import m0.c0_2;

import app.pdf2.DocumentState;
import app.pdf2.DocumentViewModel;
import app.pdf2.PdfEditor;
import app.pdf2.PdfObjectRegion;
import pdf.PdfScreens;
import app.pdf2.PdfTools;
import app.pdf2.Rect2;
import app.pdf2.HostActionTask;
import app.pdf2.PdfToolbarLambda;

import t.L_2;

import util.CollectionUtil;

import x.N_2;

public final class ComposeRenderer extends Lambda implements Function2 {
    public final Object owner2;
    public final Object content;

    public final Object owner;

    /**
     * Passed directly as an argument in branches 6 and 9. In every other branch it is folded into
     * the changed value.
     */
    public final int flags;
    /**
     * Selects the case in invoke. Any value outside 0–13 falls into the default branch.
     */
    public final int branch;

    /**
     * Suits branches 6 and 9, which cast content to DocumentViewModel and owner2 to List.
     */
    public ComposeRenderer(int flags, Object owner, DocumentViewModel content, List owner2, int branch) {
        super(2);
        this.branch = branch;
        this.flags = flags;
        this.owner = owner;
        this.content = content;
        this.owner2 = owner2;
    }

    public ComposeRenderer(Object owner, Object content, Object owner2, int flags, int branch) {
        super(2);
        this.branch = branch;
        this.owner = owner;
        this.content = content;
        this.owner2 = owner2;
        this.flags = flags;
    }

    /**
     * Suits branch 5, where owner2 holds the String label and owner holds the click callback.
     */
    public ComposeRenderer(Object content, Serializable owner2, Function0 owner, int flags, int branch) {
        super(2);
        this.branch = branch;
        this.content = content;
        this.owner2 = owner2;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object owner2 = this.owner2;
        Object owner = this.owner;
        int flags = this.flags;
        switch (branch) {
            case 0: {
                F.q_2 composer = (F.q_2) first;
                ((Number) second).intValue();
                // Bit 0 is set before F.s_2.Q is applied, so flags 6 becomes 7 first. Every
                // composer branch except 1 uses this form.
                int changed = F.s_2.Q(flags | 1);
                Function0 onDismiss = (Function0) owner;
                // owner2 must be an N.a_2 instance, because it is cast through Function2 to N.a_2.
                // The same double cast appears in branches 2, 12, 13 and the default.
                N.a_2 lambda = (N.a_2) (Function2) owner2;
                f0.c_2.b(onDismiss, (DialogOptions) content, lambda, composer, changed);
                return unit;
            }
            case 1: {
                F.q_2 composer = (F.q_2) first;
                ((Number) second).intValue();
                // Unlike the other composer branches, the OR with 1 is applied to the result of
                // F.s_2.Q(flags) rather than to flags. As a result, bit 0 of the changed value is
                // set whatever Q returns.
                int changed = F.s_2.Q(flags) | 1;
                ((N.a_2) owner).d(content, (Comparable) owner2, composer, changed);
                return unit;
            }
            case 2: {
                F.q_2 composer = (F.q_2) first;
                ((Number) second).intValue();
                int changed = F.s_2.Q(flags | 1);
                ((O.h_2) owner).f(content, (N.a_2) (Function2) owner2, composer, changed);
                return unit;
            }
            case 3: {
                F.q_2 composer = (F.q_2) first;
                ((Number) second).intValue();
                int changed = F.s_2.Q(flags | 1);
                Z_2 handler = (Z_2) content;
                Function2 body = (Function2) owner2;
                i0_2.a((c0_2) owner, handler, body, composer, changed);
                return unit;
            }
            case 4: {
                F.q_2 composer = (F.q_2) first;
                ((Number) second).intValue();
                int changed = F.s_2.Q(flags | 1);
                // Branch 4 needs owner2 to be a PdfToolbarLambda and owner to be a HostActionTask.
                // Both go to SignatureContent on the PdfEditor held in content.
                PdfToolbarLambda toolbarContent = (PdfToolbarLambda) (Function3) owner2;
                HostActionTask toolbarAction = (HostActionTask) (Function0) owner;
                ((PdfEditor) content).SignatureContent(toolbarContent, toolbarAction, composer, changed);
                return unit;
            }
            case 5: {
                F.q_2 composer = (F.q_2) first;
                ((Number) second).intValue();
                int changed = F.s_2.Q(flags | 1);
                String label = (String) owner2;
                Function0 onClick = (Function0) owner;
                PdfScreens.ToolButton((b0.f_2) content, label, onClick, composer, changed);
                return unit;
            }
            case 6: {
                File source = (File) first;
                File output = (File) second;
                // Each File argument is passed to w1.h_2.e with a short label before use. The
                // region and the cached picture get the same treatment below.
                w1.h_2.e("s", source);
                w1.h_2.e("t", output);
                // The picture is the b field of element 0 of what copyToCache returns for the
                // stored list, so that result must hold at least one entry.
                File picture = (File) ((h1.d_2) ((DocumentViewModel) content).copyToCache((List) owner2).get(0)).b;
                PdfObjectRegion region = (PdfObjectRegion) owner;
                w1.h_2.e("o", region);
                w1.h_2.e("picture", picture);
                // The picture and region are applied from source to output through a t0_2 action
                // built with flags and the constant 2. PdfObjectTest branch 5 builds the same
                // action with 0 in place of flags.
                PdfTools.applyTransform(source, output, new t0_2(flags, picture, region, 2));
                return unit;
            }
            case 7: {
                F.q_2 composer = (F.q_2) first;
                ((Number) second).intValue();
                int changed = F.s_2.Q(flags | 1);
                // Branches 7 and 8 share a slot layout: content holds the DocumentState and owner
                // holds the DocumentViewModel, while owner2 carries a region or a list state.
                DocumentState documentState = (DocumentState) content;
                PdfObjectRegion region = (PdfObjectRegion) owner2;
                PdfScreens.AnnotationToolbar((DocumentViewModel) owner, documentState, region, composer, changed);
                return unit;
            }
            case 8: {
                F.q_2 composer = (F.q_2) first;
                ((Number) second).intValue();
                int changed = F.s_2.Q(flags | 1);
                DocumentState documentState = (DocumentState) content;
                r.x_2 listState = (r.x_2) owner2;
                PdfScreens.ThumbnailList((DocumentViewModel) owner, documentState, listState, composer, changed);
                return unit;
            }
            case 9: {
                File source = (File) first;
                File output = (File) second;
                w1.h_2.e("s", source);
                w1.h_2.e("o", output);
                File picture = (File) ((h1.d_2) ((DocumentViewModel) content).copyToCache((List) owner2).get(0)).b;
                // Unlike branch 6, the picture is placed with insertImage at the Rect2 stored in
                // owner, with flags as the third argument. PdfObjectTest makes the same call with
                // 0 there.
                PdfTools.insertImage(source, output, flags, (Rect2) owner, picture);
                return unit;
            }
            case 10: {
                F.q_2 composer = (F.q_2) first;
                ((Number) second).intValue();
                int changed = F.s_2.Q(flags | 1);
                Function2 body = (Function2) owner2;
                T_2.c((W_2) owner, (R.o) content, body, composer, changed);
                return unit;
            }
            case 11: {
                F.q_2 composer = (F.q_2) first;
                ((Number) second).intValue();
                int changed = F.s_2.Q(flags | 1);
                t.t_2 state = (t.t_2) content;
                W_2 style = (W_2) owner2;
                // The B0.g_2 in owner is the first argument, content supplies the state and owner2
                // the style.
                CollectionUtil.renderPointer((B0.g_2) owner, state, style, composer, changed);
                return unit;
            }
            case 12: {
                F.q_2 composer = (F.q_2) first;
                ((Number) second).intValue();
                int changed = F.s_2.Q(flags | 1);
                ((L_2) owner).f(content, (N.a_2) (Function2) owner2, composer, changed);
                return unit;
            }
            case 13: {
                F.q_2 composer = (F.q_2) first;
                ((Number) second).intValue();
                int changed = F.s_2.Q(flags | 1);
                R.o modifier = (R.o) owner;
                N.a_2 lambda = (N.a_2) (Function2) owner2;
                N_2.d(modifier, (z.E_2) content, lambda, composer, changed);
                return unit;
            }
            // Reached for branch 14 and for any other value outside 0–13.
            default: {
                F.q_2 composer = (F.q_2) first;
                ((Number) second).intValue();
                int changed = F.s_2.Q(flags | 1);
                z.h_2 scope = (z.h_2) owner;
                N.a_2 lambda = (N.a_2) (Function2) owner2;
                t1.a_2.a(scope, (z.g_2) content, lambda, composer, changed);
                return unit;
            }
        }
    }
}
