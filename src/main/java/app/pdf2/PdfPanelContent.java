/*
 * Picks, by the kind field, one of four behaviours for k: a comment list panel, a call built
 * around EditorCloseAction, a password update, or a panel with a tool bar, hint line and view
 * selector. Both constructors store the editor view model and the document state, and k reads
 * comments, view, tool and pen from them on every call. The three panel branches take a composer
 * and a flags number; the password branch takes a String instead. Clicks in the panels are handed
 * to task objects built from the editor, the state and the clicked item, and the password branch
 * writes label and dirty on the state and sets the editor status.
 */
package app.pdf2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Composable bodies for the editor's panels; {@code kind} selects which one runs.
 */
public final class PdfPanelContent extends w1.i_2 implements v1.e_2 {
    /**
     * Selects the branch of k: 0 is the comment list, 1 the EditorCloseAction call, 2 the password
     * update, and any other value the tool bar panel.
     */
    public final int kind;
    public final DocumentState state;
    public final DocumentViewModel editor;

    /**
     * kind is stored as given, so any value outside 0 to 2 behaves like 3.
     */
    public PdfPanelContent(int kind, DocumentViewModel editor, DocumentState state) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.editor = editor;
    }

    /**
     * Fixes kind at 3, so k always runs the default branch: tool bar, hint line and view selector.
     */
    public PdfPanelContent(DocumentViewModel editor, DocumentState state) {
        super(2);
        this.kind = 3;
        this.editor = editor;
        this.state = state;
    }

    /**
     * The meaning of first and second depends on kind: for 0, 1 and the default they are the
     * composer and a flags number, and for 2 they are the new password string and a number. Every
     * branch returns h1.j_2.a.
     */
    @Override
    public final Object k(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    // List of the document's comments
                    F.q_2 composer = (F.q_2) first;
                    // The body is replaced by composer.P() only when second & 0xb equals 2 and
                    // composer.B() is true. For example, second 6 gives 6 & 11 = 2 and can skip,
                    // while second 3 gives 3, so the body always runs.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This is the outer column modifier; the empty message and every comment
                        // row become children of this column.
                        R.o modifier = X0.a_2.c0(R.l_2.b, X0.a_2.Y(composer));
                        composer.U(-483455358);
                        q.b_2 horizontal = q.i_2.c;
                        R.e_2 vertical = R.b_2.v;
                        k0.F_2 measure = q.s_2.a(horizontal, vertical, composer);
                        composer.U(-1323940314);
                        // hash is read before the node is written so that it can be compared with
                        // composer.K() further down.
                        int hash = composer.P_3;
                        F.p0_2 scope = composer.p();
                        m0.k_2.l_3.getClass();
                        m0.o factory = m0.j_2.b;
                        N.a_2 materializer = k0.T_2.i(modifier);
                        // isApplier is computed once here and reused for each row inside the loop.
                        boolean isApplier = composer.a instanceof F.d_2;
                        if (!isApplier) {
                            F.s_2.D();
                            throw null;
                        }
                        composer.X();
                        // When composer.O is true the node is created through factory, otherwise
                        // j0 is called; the same pair repeats for every nested layout in this
                        // class.
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.j0();
                        }
                        F.s_2.P(composer, measure, m0.j_2.e);
                        F.s_2.P(composer, scope, m0.j_2.d);
                        m0.i_2 setHash = m0.j_2.f;
                        // D.j_2.t runs when composer.O is true, or when w1.h_2.a finds that the
                        // value from composer.K() differs from hash.
                        if (composer.O || !w1.h_2.a(composer.K(), hash)) {
                            D.j_2.t(hash, composer, hash, setHash);
                        }
                        q.F_2.g(0, materializer, new F.G0_2(composer), composer, 2058660585);
                        composer.U(-604527631);
                        DocumentState state = this.state;
                        // The empty message is added on top of the loop, not instead of it. With
                        // an empty list the loop adds nothing, so the message is the only child.
                        if (((List) state.comments.getValue()).isEmpty()) {
                            D.X1_2.b("No comments in this PDF.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 6, 0, 131070);
                        }
                        composer.t(false);
                        composer.U(-604524902);
                        // There is one clickable column per comment, in list order. The list is
                        // read again from state.comments here rather than reused from the empty
                        // check.
                        for (PdfComment comment : (List<PdfComment>) state.comments.getValue()) {
                            FillElement fill = androidx.compose.foundation.layout.c_2.a;
                            DocumentViewModel editor = this.editor;
                            R.o rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(fill,
                                    new ViewStateResetTask(editor, comment, 0)), 0.0F, 6, 1);
                            composer.U(-483455358);
                            k0.F_2 measure2 = q.s_2.a(q.i_2.c, vertical, composer);
                            composer.U(-1323940314);
                            int hash2 = composer.P_3;
                            F.p0_2 scope2 = composer.p();
                            m0.k_2.l_3.getClass();
                            m0.o factory2 = m0.j_2.b;
                            N.a_2 materializer2 = k0.T_2.i(rowModifier);
                            if (!isApplier) {
                                F.s_2.D();
                                throw null;
                            }
                            composer.X();
                            if (composer.O) {
                                composer.o(factory2);
                            } else {
                                composer.j0();
                            }
                            F.s_2.P(composer, measure2, m0.j_2.e);
                            F.s_2.P(composer, scope2, m0.j_2.d);
                            m0.i_2 setHash2 = m0.j_2.f;
                            if (composer.O || !w1.h_2.a(composer.K(), hash2)) {
                                D.j_2.t(hash2, composer, hash2, setHash2);
                            }
                            q.F_2.g(0, materializer2, new F.G0_2(composer), composer, 2058660585);
                            // Pages are stored zero-based: a comment with page 0 is labelled "Page
                            // 1 · " followed by the display name for its type.
                            String pageLabel = "Page " + (comment.page + 1) + " · " + app.pdf.support.PdfHelpers.annotationDisplayName(comment.type);
                            F.Y0_2 labelStyleKey = D.a2_2.a;
                            // The page label uses the .n style of the D.Z1_2 read through
                            // D.a2_2.a; the contents below use .l from the same holder.
                            D.X1_2.b(pageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((D.Z1_2) composer.m(labelStyleKey)).n, composer, 0, 0, 65534);
                            composer.U(-1348995523);
                            // The contents line is added only when E1.r_2.Q returns false for
                            // comment.contents; otherwise the row holds just the page label.
                            if (!E1.r_2.Q(comment.contents)) {
                                t0.y_2 style = ((D.Z1_2) composer.m(labelStyleKey)).l;
                                D.X1_2.b(comment.contents, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                                        style, composer, 0, 3072, 57342);
                            }
                            q.F_2.h(composer, false, false, true, false);
                            composer.t(false);
                        }
                        q.F_2.h(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return h1.j_2.a;
                }
            case 1:
                {
                    F.q_2 composer = (F.q_2) first;
                    // Uses the same skip test as kind 0.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        DocumentState state = this.state;
                        DocumentViewModel editor = this.editor;
                        // Builds an EditorCloseAction over the current editor and state on each
                        // call and passes it, together with ToolDefs.lineTool, to D.c0_2.f.
                        D.c0_2.f(new EditorCloseAction(editor, state), null, false, null, null, ToolDefs.lineTool, composer, 196608, 30);
                    }
                    return h1.j_2.a;
                }
            case 2:
                {
                    // New password entered; an empty one removes protection on the next save
                    String password = (String) first;
                    ((Number) second).floatValue();
                    w1.h_2.e("pw", password);
                    // An empty password is stored as null in state.label. Any other string,
                    // including one of spaces only, is stored as given.
                    String value = password.length() == 0 ? null : password;
                    DocumentState state = this.state;
                    // dirty is set on every call, even when the new value equals the old label.
                    state.label = value;
                    state.dirty = true;
                    // Uses the same empty test as value above: "" gives "Password removed when you
                    // save", and any other string gives "Password set when you save".
                    String message = password.length() == 0 ? "Password removed when you save" : "Password set when you save";
                    this.editor.setStatus(message);
                    return h1.j_2.a;
                }
            default:
                {
                    // Tool bar, hint line and view selector
                    F.q_2 composer = (F.q_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        R.l_2 companion = R.l_2.b;
                        // The column built from this modifier gets three children in order: the
                        // tool row or the annotation toolbar, the hint line, and the view selector
                        // row.
                        R.o modifier = R.a_2.b(companion, new q.D_2(3, 8));
                        composer.U(-483455358);
                        k0.F_2 measure = q.s_2.a(q.i_2.c, R.b_2.v, composer);
                        composer.U(-1323940314);
                        int hash = composer.P_3;
                        F.p0_2 scope = composer.p();
                        m0.k_2.l_3.getClass();
                        m0.o factory = m0.j_2.b;
                        N.a_2 materializer = k0.T_2.i(modifier);
                        boolean isApplier = composer.a instanceof F.d_2;
                        if (!isApplier) {
                            F.s_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.j0();
                        }
                        m0.i_2 setMeasure = m0.j_2.e;
                        F.s_2.P(composer, measure, setMeasure);
                        m0.i_2 setScope = m0.j_2.d;
                        F.s_2.P(composer, scope, setScope);
                        m0.i_2 setHash = m0.j_2.f;
                        if (composer.O || !w1.h_2.a(composer.K(), hash)) {
                            D.j_2.t(hash, composer, hash, setHash);
                        }
                        q.F_2.g(0, materializer, new F.G0_2(composer), composer, 2058660585);
                        DocumentViewModel editor = this.editor;
                        // Tool list by view ordinal: 1 gives annotationTools, 4 editTools, 5
                        // formTools, and any other ordinal falls back to i1.s_2.b.
                        int ordinal = editor.getView().ordinal();
                        List tools;
                        if (ordinal != 1) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    tools = i1.s_2.b;
                                } else {
                                    tools = ToolGroups.formTools;
                                }
                            } else {
                                tools = ToolGroups.editTools;
                            }
                        } else {
                            tools = ToolGroups.annotationTools;
                        }
                        // A non-null region is what can switch the first section to
                        // AnnotationToolbar below.
                        PdfObjectRegion region = editor.getPen();
                        View2 view = editor.getView();
                        View2 editView = View2.Edit;
                        R.f_2 horizontal = R.b_2.t;
                        DocumentState state = this.state;
                        // By Java precedence this reads (view is not Edit and not
                        // Comment-with-Select) or region is null. So AnnotationToolbar is used
                        // only when region is non-null and the view is Edit, or the view is
                        // Comment with the Select tool. For example, Comment with Select and a
                        // null pen still shows the tool row.
                        if (view != editView && (editor.getView() != View2.Comment || editor.getTool() != AnnotationTool.Select) || region == null) {
                            // With an empty tool list no row is emitted, so AnnotationOptions is
                            // skipped too, even in the Comment view.
                            if (!tools.isEmpty()) {
                                composer.U(1363219813);
                                composer.U(693286680);
                                k0.F_2 measure2 = q.O_2.a(q.i_2.a, horizontal, composer);
                                composer.U(-1323940314);
                                int hash2 = composer.P_3;
                                F.p0_2 scope2 = composer.p();
                                N.a_2 materializer2 = k0.T_2.i(companion);
                                if (!isApplier) {
                                    F.s_2.D();
                                    throw null;
                                }
                                composer.X();
                                if (composer.O) {
                                    composer.o(factory);
                                } else {
                                    composer.j0();
                                }
                                F.s_2.P(composer, measure2, setMeasure);
                                F.s_2.P(composer, scope2, setScope);
                                if (composer.O || !w1.h_2.a(composer.K(), hash2)) {
                                    D.j_2.t(hash2, composer, hash2, setHash);
                                }
                                materializer2.j(new F.G0_2(composer), composer, 0);
                                composer.U(2058660585);
                                R.o spacer = q.P_2.a();
                                float f2 = 10;
                                float f3 = 6;
                                // Tool items come from PageList over tools and editor, laid out
                                // with q.J_2(10, 6, 10, 6) and q.f_2(6) built from the two values
                                // above.
                                X2.t_2.j(spacer, null, new q.J_2(f2, f3, f2, f3), false, new q.f_2(f3), null, null, false,
                                        new PageList(tools, editor), composer, 24960);
                                composer.U(1367162812);
                                // Annotation options follow the tool list inside the same row, and
                                // only in the Comment view.
                                if (editor.getView() == View2.Comment) {
                                    EditorComposablesKt.AnnotationOptions(editor, composer, 8);
                                }
                                q.F_2.h(composer, false, false, true, false);
                                composer.t(false);
                                composer.t(false);
                            } else {
                                composer.U(-689470511);
                                composer.t(false);
                            }
                        } else {
                            composer.U(1363217290);
                            // The toolbar replaces the tool row completely and receives the
                            // editor, the state and the non-null region.
                            EditorComposablesKt.AnnotationToolbar(editor, state, region, composer, 584);
                            composer.t(false);
                        }
                        // The hint is chosen from a fresh read of the view ordinal. 1 and 4 switch
                        // further on the tool ordinal, 2 gives the fill-in hint, and 5 and 6 give
                        // the field and link hints. Any other ordinal leaves text null, which
                        // hides the hint line.
                        int ordinal1 = editor.getView().ordinal();
                        String text;
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                if (ordinal1 != 4) {
                                    if (ordinal1 == 5) {
                                        text = "Drag to add a field. Tap a field to change its settings or delete it.";
                                    } else if (ordinal1 == 6) {
                                        text = "Drag to add a link. Tap a link to change or delete it.";
                                    } else {
                                        text = null;
                                    }
                                } else {
                                    // Only tool ordinals 12 to 17 have hints in this view; any
                                    // other tool leaves text null.
                                    switch (editor.getTool().ordinal()) {
                                        case 12:
                                            // For ordinal 12 the checks run in order: isLoading()
                                            // first, then a non-null pen, then the plain hint.
                                            // While isLoading() is true the crop hint wins even if
                                            // a pen region exists.
                                            if (editor.isLoading()) {
                                                text = "Drag the corners to choose what stays, then tap Apply crop.";
                                                break;
                                            }
                                            if (editor.getPen() != null) {
                                                text = "Drag to move. Drag a corner to resize. Tap outside to let go.";
                                                break;
                                            }
                                            text = "Tap a picture or text you added to move, resize, crop or delete it.";
                                            break;
                                        case 13:
                                            text = "Drag a box, then type: the text becomes part of the page.";
                                            break;
                                        case 14:
                                            text = "Drag a box, then choose the picture.";
                                            break;
                                        case 15:
                                            text = "Drag the area to keep.";
                                            break;
                                        case 16:
                                            text = "Tap a paragraph to change its words.";
                                            break;
                                        case 17:
                                            text = "Drag over what must disappear for good.";
                                            break;
                                        default:
                                            text = null;
                                            break;
                                    }
                                }
                            } else {
                                text = "Tap a field to fill it in.";
                            }
                        } else {
                            // Tool ordinal 0 depends on the pen, and 2, 3, 4 and 27 share the
                            // word-range hint. Ordinals 1, 5, 10, 11, 18 and 28 have their own
                            // hints, and every other ordinal gets "Drag on the page.".
                            int ordinal2 = editor.getTool().ordinal();
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    if (ordinal2 != 2 && ordinal2 != 3 && ordinal2 != 4) {
                                        if (ordinal2 == 5) {
                                            text = "Drag a box, or tap, then type.";
                                        } else if (ordinal2 == 10) {
                                            text = "Draw with your finger.";
                                        } else if (ordinal2 == 11) {
                                            text = "Tap where the stamp goes.";
                                        } else if (ordinal2 == 18) {
                                            text = "Tap where to sign. Tap Sign again to draw a new signature.";
                                        } else if (ordinal2 != 27) {
                                            if (ordinal2 != 28) {
                                                text = "Drag on the page.";
                                            } else {
                                                text = "Tap where the paper clip goes, then choose the file.";
                                            }
                                        } else {
                                            text = "Drag from the first word to the last.";
                                        }
                                    } else {
                                        text = "Drag from the first word to the last.";
                                    }
                                } else {
                                    text = "Tap where the note goes.";
                                }
                            } else if (editor.getPen() != null) {
                                text = "Drag to move. Drag a corner to resize. Tap outside to let go.";
                            } else {
                                text = "Tap a comment, text box, shape, drawing or stamp to move, resize or delete it.";
                            }
                        }
                        composer.U(1363233285);
                        // A null text emits no hint at all. The hint uses the .s colour of D.Y_2
                        // and the .l text style.
                        if (text != null) {
                            R.o hintModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a,
                                    16, 2);
                            t0.y_2 style = ((D.Z1_2) composer.m(D.a2_2.a)).l;
                            D.X1_2.b(text, hintModifier, ((D.Y_2) composer.m(D.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 2, 0, null, style, composer, 48, 3072, 57336);
                        }
                        composer.t(false);
                        // This row holds the view selector and is laid out with q.i_2.f and
                        // R.b_2.s.
                        R.o rowModifier = androidx.compose.foundation.layout.a_2.h(X0.a_2.N(androidx.compose.foundation.layout.c_2.a,
                                X0.a_2.Y(composer), false, 14), 4, 0.0F, 2);
                        q.c_2 verticalArrangement = q.i_2.f;
                        composer.U(693286680);
                        k0.F_2 measure3 = q.O_2.a(verticalArrangement, R.b_2.s, composer);
                        composer.U(-1323940314);
                        int hash3 = composer.P_3;
                        F.p0_2 scope3 = composer.p();
                        N.a_2 materializer3 = k0.T_2.i(rowModifier);
                        if (!isApplier) {
                            F.s_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.j0();
                        }
                        F.s_2.P(composer, measure3, setMeasure);
                        F.s_2.P(composer, scope3, setScope);
                        if (composer.O || !w1.h_2.a(composer.K(), hash3)) {
                            D.j_2.t(hash3, composer, hash3, setHash);
                        }
                        q.F_2.g(0, materializer3, new F.G0_2(composer), composer, 2058660585);
                        composer.U(1367179249);
                        // There is one clickable entry per View2 value, walked through H.b_2 over
                        // View2.entries. A click runs a PdfActionJob with the editor, that option,
                        // the state and 13.
                        o1.a_2 values = View2.entries;
                        values.getClass();
                        H.b_2 iterator = new H.b_2(1, values);
                        while (iterator.hasNext()) {
                            View2 option = (View2) iterator.next();
                            boolean enabled = option.enabled;
                            R.o optionModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(f0.c_2.o(companion,
                                    w.e_2.a(10)), new app.pdftools.PdfActionJob(editor, option, state, 13)), 5, 12);
                            composer.U(693286680);
                            k0.F_2 measure4 = q.O_2.a(q.i_2.a, horizontal, composer);
                            composer.U(-1323940314);
                            int hash4 = composer.P_3;
                            F.p0_2 scope4 = composer.p();
                            m0.k_2.l_3.getClass();
                            m0.o factory4 = m0.j_2.b;
                            N.a_2 materializer4 = k0.T_2.i(optionModifier);
                            if (!isApplier) {
                                F.s_2.D();
                                throw null;
                            }
                            composer.X();
                            if (composer.O) {
                                composer.o(factory4);
                            } else {
                                composer.j0();
                            }
                            F.s_2.P(composer, measure4, m0.j_2.e);
                            F.s_2.P(composer, scope4, m0.j_2.d);
                            m0.i_2 setHash4 = m0.j_2.f;
                            if (composer.O || !w1.h_2.a(composer.K(), hash4)) {
                                D.j_2.t(hash4, composer, hash4, setHash4);
                            }
                            q.F_2.g(0, materializer4, new F.G0_2(composer), composer, 2058660585);
                            composer.U(716844292);
                            composer.t(false);
                            t0.y_2 labelStyle = ((D.Z1_2) composer.m(D.a2_2.a)).m;
                            // The current view's entry gets font style y0.x_2.t and colour .a;
                            // every other entry gets y0.x_2.q and colour .s. The two choices each
                            // read editor.getView() on their own.
                            y0.x_2 fontStyle = editor.getView() == option ? y0.x_2.t : y0.x_2.q;
                            long color;
                            if (editor.getView() == option) {
                                composer.U(716856438);
                                color = ((D.Y_2) composer.m(D.a0_2.a)).a;
                            } else {
                                composer.U(716857695);
                                color = ((D.Y_2) composer.m(D.a0_2.a)).s;
                            }
                            composer.t(false);
                            D.X1_2.b(option.label, null, color, 0L, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                    composer, 0, 0, 65498);
                            q.F_2.h(composer, false, true, false, false);
                        }
                        q.F_2.h(composer, false, false, true, false);
                        q.F_2.h(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return h1.j_2.a;
                }
        }
    }
}
