/*
 * Splits by id between PDF edits on files and small Compose text pieces. The file branches check
 * their two File arguments and then do one of three things: open, edit and save a document
 * themselves (0), or hand the job to PdfTools.applyTransform (1) or PdfTextUtil.stampText (4). The
 * composer branches draw value as text, either alone, with padding and a theme colour, or inside a
 * padded row after two other elements. When the low flag bits equal 2 and composer.B() is true,
 * they call composer.P() and draw nothing.
 */
package app.pdf2;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each instance does one job picked by id. Ids 0, 1 and 4 take an input File and an output File.
 * Ids 2, 3 and the default take a composer and a flags number. Depending on id, value is a field
 * name (0), a field kind (1), an argument to PdfTextUtil.stampText (4) or the text shown (2, 3, default).
 */
public final class FieldActions extends w1.i_2 implements v1.e_2 {
    public final int id;
    public final String value;

    public FieldActions(String value, int id) {
        super(2);
        this.id = id;
        this.value = value;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Generics are erased at run time, so the unchecked cast to T does nothing and the
        // original throwable, checked or not, leaves the method unchanged.
        throw (T) throwable;
    }

    @Override
    public final Object k(Object first, Object second) {
        // Both composer branches that set sizes or padding start from this base modifier.
        R.l_2 modifier = R.l_2.b;
        String value = this.value;
        Object unit = h1.j_2.a;
        switch (this.id) {
            case 0: {
                File file = (File) first;
                File out = (File) second;
                // The argument checks run before the document is opened, so a rejected argument
                // leaves no document to release.
                w1.h_2.e("s", file);
                w1.h_2.e("o", out);
                w1.h_2.e("name", value);
                // The source file is opened with a null second argument. The edited result is
                // saved to out, so the source is not written here.
                PDDocument document = PdfTools.openDocument(file, null);
                try {
                    PDAcroForm acroForm = document.getDocumentCatalog().getAcroForm();
                    if (acroForm != null) {
                        PDField field = acroForm.getField(value);
                        if (field != null) {
                            // The field's widgets are turned into their COS dictionaries and
                            // gathered into a set. Annotations read fresh from a page are new
                            // wrapper objects, so they can only be matched to the widgets by
                            // comparing the underlying dictionaries.
                            Iterable widgets = field.getWidgets();
                            w1.h_2.d("getWidgets(...)", widgets);
                            ArrayList widgetObjects = new ArrayList<>(i1.m_2.t0(widgets));
                            for (PDAnnotationWidget widget : (Iterable<PDAnnotationWidget>) widgets) {
                                widgetObjects.add(widget.getCOSObject());
                            }
                            Set widgetSet = i1.k_2.V0(widgetObjects);
                            // Drop the field's widgets from every page.
                            for (PDPage page : document.getPages()) {
                                Iterable annotations = page.getAnnotations();
                                w1.h_2.d("getAnnotations(...)", annotations);
                                ArrayList keptAnnotations = new ArrayList<>();
                                for (Object annotation : annotations) {
                                    if (!widgetSet.contains(((PDAnnotation) annotation).getCOSObject())) {
                                        keptAnnotations.add(annotation);
                                    }
                                }
                                // Every page gets its annotation list set again, including pages
                                // that had none of the field's widgets. Those pages get back the
                                // same entries they had.
                                page.setAnnotations(keptAnnotations);
                            }
                            // Only top-level fields whose fully qualified name equals value are
                            // dropped here. A nested field such as "address.city" does not match
                            // its root "address", so that root is kept, and the nested field is
                            // removed from its parent's Kids below instead.
                            Iterable fields = acroForm.getFields();
                            w1.h_2.d("getFields(...)", fields);
                            ArrayList keptFields = new ArrayList<>();
                            for (Object other : fields) {
                                if (!w1.h_2.a(((PDField) other).getFullyQualifiedName(), value)) {
                                    keptFields.add(other);
                                }
                            }
                            acroForm.setFields(keptFields);
                            PDField parent = field.getParent();
                            if (parent != null) {
                                // The field dictionary is taken out of the parent's Kids array.
                                // Without this step a nested field would still be reachable
                                // through its parent after its widgets are gone.
                                COSArray kids = parent.getCOSObject().getCOSArray(COSName.KIDS);
                                if (kids != null) {
                                    kids.remove(field.getCOSObject());
                                }
                            }
                        }
                    }
                    // Saving happens even when there is no AcroForm or no field with that name. In
                    // that case out gets the document unchanged.
                    PdfTools.saveAtomically(document, out, null);
                } catch (Throwable e) {
                    try {
                        throw FieldActions.<RuntimeException>rethrow(e);
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                return unit;
            }
            case 1: {
                File file = (File) first;
                File out = (File) second;
                w1.h_2.e("s", file);
                w1.h_2.e("o", out);
                // The new field always goes in this fixed rectangle, whatever the kind.
                Rect2 rect = new Rect2(380.0f, 600.0f, 520.0f, 640.0f);
                String kind = this.value;
                // The field name is "F " followed by the kind, so a kind of "text" gives "F text".
                // The options list always holds "One" and "Two".
                String name = "F " + kind;
                List options = i1.l_2.o0(new String[]{"One", "Two"});
                w1.h_2.e("kind", kind);
                w1.h_2.e("name", name);
                PdfTools.applyTransform(file, out, new AddFormFieldAction(kind, 0, rect, name, options));
                return unit;
            }
            case 2: {
                F.q_2 composer = (F.q_2) first;
                // This branch draws unless bits 1, 2 and 8 of the flags give exactly 2 and the
                // composer also agrees to skip. For example, flags 2 with B() true go to P(),
                // while flags 6 always draw.
                if ((((Number) second).intValue() & 11) != 2 || !composer.B()) {
                    R.o rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 22);
                    R.f_2 alignment = R.b_2.t;
                    composer.U(693286680);
                    k0.F_2 measurePolicy = q.O_2.a(q.i_2.a, alignment, composer);
                    composer.U(-1323940314);
                    int compoundKey = composer.P_3;
                    F.p0_2 localMap = composer.p();
                    m0.k_2.l_3.getClass();
                    m0.o nodeFactory = m0.j_2.b;
                    N.a_2 content = k0.T_2.i(rowModifier);
                    // The layout node can only be built when composer.a is an F.d_2. Otherwise
                    // F.s_2.D() is called and the branch ends by throwing.
                    if (composer.a instanceof F.d_2) {
                        composer.X();
                        // While composer.O is true a new node is created from nodeFactory;
                        // otherwise the existing node is reused through j0().
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        F.s_2.P(composer, measurePolicy, m0.j_2.e);
                        F.s_2.P(composer, localMap, m0.j_2.d);
                        m0.i_2 setCompoundKey = m0.j_2.f;
                        // The compound key is written when inserting, or when the value remembered
                        // in the slot differs from the current key.
                        if (composer.O || !w1.h_2.a(composer.K(), compoundKey)) {
                            D.j_2.t(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        q.F_2.g(0, content, new F.G0_2(composer), composer, 2058660585);
                        // Inside the row come an element sized from modifier with 26, then a gap
                        // built with 16, then value as text.
                        D.U0_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 26), 0L, 3, 0L, 0, composer, 390, 26);
                        X2.t_2.r(composer, androidx.compose.foundation.layout.c_2.k(modifier, 16));
                        D.X1_2.b(this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        q.F_2.h(composer, false, true, false, false);
                    } else {
                        F.s_2.D();
                        throw null;
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                F.q_2 composer = (F.q_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer.B()) {
                    R.o textModifier = androidx.compose.foundation.layout.a_2.g(modifier, 18, 10);
                    // The text colour is read from the composer's current value for D.a0_2.a, and
                    // the text gets padding built from 18 and 10.
                    long color = ((D.Y_2) composer.m(D.a0_2.a)).v;
                    D.X1_2.b(this.value, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                File file = (File) first;
                File out = (File) second;
                w1.h_2.e("s", file);
                w1.h_2.e("o", out);
                // The whole edit is left to PdfTextUtil.stampText with value.
                PdfTextUtil.stampText(file, out, value);
                return unit;
            }
            default: {
                F.q_2 composer = (F.q_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer.B()) {
                    // The default draws value as plain text with all styling arguments left at
                    // their defaults.
                    D.X1_2.b(this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
