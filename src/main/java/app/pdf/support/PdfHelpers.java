package app.pdf.support;

import app.pdf.PdfLambda;
import D.V1_2;
import D.t0_2;

import F.Y_2;
import F.d0_2;
import F.p0_2;
import F.r0_2;
import F.u0_2;

import O1.z_2;

import X.F_2;
import X.H_2;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.T_2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import app.pdf2.AnnotationEditorContent;
import app.pdf2.SheetContent;
import app.pdf2.DocumentViewModel;
import app.pdf2.LinkSettingsContent;
import app.pdf2.PdfToolbarLambda;
import app.pdf2.Comment;
import app.pdf2.Confirm;
import app.pdf2.FieldEditorContent;
import app.pdf2.EditTextItem;
import app.pdf2.FieldSettingsItem;
import app.pdf2.Link;
import app.pdf2.ContentRenderer;
import app.pdf2.PageList;
import app.pdf2.LinkEdit;
import app.pdf2.PasswordFields;
import app.pdf2.LockedFeature;
import app.pdf2.NewField;
import app.pdf2.PageInfoSection;
import app.pdf2.TextBlock;
import app.pdf2.SignaturePad;
import app.pdf2.Stamp;
import app.pdf2.TextInput;
import app.pdf2.DocumentState;
import app.pdf2.EditorItem;
import app.pdf2.PresetTable;
import app.pdf2.DocumentInfo;
import app.pdf2.HostActionTask;
import app.pdf2.EditorScreenLambda;
import app.pdf2.PdfTools;
import app.pdf2.PageOperation;
import app.pdf2.PdfEditor;
import app.pdf2.FormField;
import app.pdf2.PdfPanelContent;
import app.pdf2.DismissAction;
import app.pdf2.ToolPanelContent;
import app.pdf2.TextLabelLambda;
import app.pdf2.LinkInfo;
import app.pdf2.TextStyleContent;
import app.pdf2.AnnotationAction;
import app.pdf2.FileActionTask;
import app.pdf2.FieldSettings;
import app.pdf2.FieldItem;
import app.pdf2.Message;
import app.pdf2.PasswordDialog;
import app.pdf2.PdfComment;
import app.pdf2.Tool;
import app.pdftools.MutableValue;
import app.pdftools.ValueHolder;

import W2.CollectionUtil;

import h1.Failure;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m.Q_2;

import m0.i0_2;

import n.g0_2;

import r.A;

import t.B;

/**
 * Abstract only because of resolveIndex, its single abstract member; every other method is static
 * and is reached through the class name.
 */
public abstract class PdfHelpers {

    /** Value equality matching Kotlin "==" semantics (null-safe). */
    public static boolean objectsEqual(Object a, Object b) {
        // a == b covers two nulls and the same instance, so equals is only ever called with two
        // non-null values.
        return a == b || (a != null && b != null && a.equals(b));
    }

    /**
     * An H_2 made from color serves as the brush; modifier.e receives a BorderModifierNodeElement
     * built from width, that brush and shape.
     */
    public static final R.o border(R.o modifier, float width, long color, F_2 shape) {
        H_2 brush = new H_2(color);
        return modifier.e(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * Derives a normalized string from a name value: encodeName escapes it first, a '#'-prefixed
     * hex form is decoded back to its string when the decoded object is a z_2, p3.h_2.b is
     * applied, escaped spaces at both ends are dropped and inner runs of spaces are shortened to
     * one.
     */
    public static String canonicalName(O1.g_2 prefixed) {
        String output = encodeName(prefixed);

        // Only the hex form starts with '#': encodeName writes a leading '#' of a plain string as
        // a backslash followed by '#', so such strings skip this decode.
        if (output.length() > 0 && output.charAt(0) == '#') {
            try {
                byte[] octets;
                try {
                    // Offset 1 and a count of length - 1 cover the text after the '#'; any
                    // decoding error is rethrown as O1.t_2 with the cause attached.
                    octets = q3.a_2.a.b(1, output.length() - 1, output);
                } catch (Exception e) {
                    throw new O1.t_2("exception decoding Hex string: " + e.getMessage(), e, 1);
                }
                // If the decoded bytes parse to something other than a z_2, output stays the
                // escaped hex text; an IOException from parsing becomes IllegalStateException.
                O1.u_2 local = O1.u_2.n(octets);
                if (local instanceof z_2) {
                    output = ((z_2) local).e();
                }
            } catch (IOException e) {
                throw new IllegalStateException("unknown encoding in name: " + e);
            }
        }

        output = p3.h_2.b(output);
        int outputLen = output.length();

        // A text shorter than two characters cannot hold an escaped space pair, so trimming and
        // collapsing are skipped for it.
        if (outputLen >= 2) {
            int start = 0;
            int end = outputLen - 1;

            // skip escaped leading spaces
            while (start < end) {
                // Each step consumes a backslash-space pair from the front; the loop stops at the
                // first character that does not open such a pair or when start reaches end.
                if (output.charAt(start) != '\\') {
                    break;
                }

                if (output.charAt(start + 1) != ' ') {
                    break;
                }

                start += 2;
            }

            // skip escaped trailing spaces
            while (end > start + 1) {
                // Trailing pairs are consumed from the back while at least two characters remain
                // past start; end always indexes the last character to keep.
                if (output.charAt(end - 1) != '\\') {
                    break;
                }

                if (output.charAt(end) != ' ') {
                    break;
                }

                end -= 2;
            }

            // Trace: for the nine characters backslash, space, "ab  c", backslash, space, start
            // becomes 2 and end becomes 6, so substring(2, 7) keeps "ab  c"; a text with no
            // escaped ends is left as is.
            if (start > 0 || end < outputLen - 1) {
                output = output.substring(start, end + 1);
            }

            // collapse runs of spaces into one
            if (output.indexOf("  ") >= 0) {
                // indexOf("  ") avoids a rebuild when no double space exists. The copy keeps the
                // first character and then each later one unless it and the last kept one are both
                // spaces, so "ab  c" becomes "ab c".
                StringBuffer stringBuffer = new StringBuffer();

                char previous = output.charAt(0);
                stringBuffer.append(previous);

                for (int x = 1; x < output.length(); x++) {
                    char current = output.charAt(x);

                    if (previous != ' ' || current != ' ') {
                        stringBuffer.append(current);
                        previous = current;
                    }
                }

                output = stringBuffer.toString();
            }
        }

        return output;
    }

    /**
     * Closes a resource after a block that finished normally (th null) or failed with th. A null
     * closeable does nothing. With no earlier failure a close error propagates; with one, the
     * close error is attached to th as suppressed so th stays the primary error.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        try {
            if (closeable == null) {
                return;
            }
            if (th == null) {
                closeable.close();
                return;
            }
            // th itself is not rethrown here; the dialog methods throw it again right after this
            // call returns.
            try {
                closeable.close();
            } catch (Throwable th2) {
                addSuppressedSafely(th, th2);
            }
        } catch (Throwable th3) {
            // Any throwable, including a checked IOException from close, leaves through rethrow
            // without needing a throws clause.
            throw rethrow(th3);
        }
    }

    /** Office export: writes source as format ("docx", "pptx" or "xlsx") to target; workDir holds the scratch file. */
    public static final void convert(String format, java.io.File source, java.io.File target, java.io.File workDir) {
        // The scratch file is named "work-" plus the format inside workDir, e.g. "work-docx" for
        // docx; the conversion itself is done by export.Failures.exportOne.
        export.Failures.exportOne(format, source, target, new java.io.File(workDir, "work-" + format));
    }

    public static final void checkRange(int toIndex, int size) {
        // toIndex equal to size passes; only a toIndex greater than size throws, e.g. 5 with size
        // 4. A negative toIndex is not rejected here.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(q.F_2.e("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }

    public static EdgeEffect createEdgeEffect(Context context) {
        // On API level 31 and above the effect comes from m.k_2.a.a with null as its second
        // argument; below that a Q_2 is built. getEdgeDistance and pullEdge split on the same
        // level.
        return Build.VERSION.SDK_INT >= 31 ? m.k_2.a.a(context, null) : new Q_2(context);
    }

    /**
     * Builds a packed bit matrix from a field and a polynomial. Row i of exp holds the
     * polynomial's value at each element j, passed through field.a, times j to the power i; matrix
     * row t mixes exp rows 0..t with coefficients from polynomial.d. Each element then spreads
     * over degree bit rows, and columns are packed 32 to an int, giving k * degree rows with ret.b
     * = order columns.
     */
    public static n3.a_2 buildGaloisMatrix(n3.b_2 field, n3.e_2 polynomial) {
        int degree = field.a;           // degree of the field
        // order = 2^degree, e.g. degree 4 gives 16 columns, one for each element 0..15.
        int order = 1 << degree;        // order of the field
        int[] poly = polynomial.c;
        // k is the index of the top coefficient in polynomial.c and sets the number of rows in
        // matrix and exp.
        int k = poly.length - 1;
        if (poly[k] == 0) {
            // zero polynomial
            k = -1;
        }
        int[][] matrix = new int[k][order];
        int[][] exp = new int[k][order];  // alpha exponents

        // first row: evaluate the polynomial at every field element
        for (int j = 0; j < order; j++) {
            int[] firstRow = exp[0];
            // Horner evaluation at j: start from the coefficient at polynomial.b and, going down,
            // multiply by j in the field reduced by polynomial.a.b and add (XOR) the next
            // coefficient.
            int d = polynomial.c[polynomial.b];
            for (int i = polynomial.b - 1; i >= 0; i--) {
                d = gfMultiply(d, j, polynomial.a.b) ^ polynomial.c[i];
            }
            firstRow[j] = field.a(d);
        }

        // remaining rows: multiply the previous row by the element
        int fieldPoly = field.b;
        // Row i is row i - 1 multiplied by j, so exp[i][j] equals exp[0][j] times j^i in the field
        // reduced by field.b.
        for (int i = 1; i < k; i++) {
            for (int j = 0; j < order; j++) {
                exp[i][j] = gfMultiply(exp[i - 1][j], j, fieldPoly);
            }
        }

        // matrix[t][j] is the XOR sum over i = 0..t of exp[i][j] times polynomial.d(k + i - t);
        // for t = 0 only i = 0 contributes, using coefficient index k.
        for (int t = 0; t < k; t++) {
            for (int j = 0; j < order; j++) {
                for (int i = 0; i <= t; i++) {
                    matrix[t][j] ^= gfMultiply(exp[i][j], polynomial.d(k + i - t), fieldPoly);
                }
            }
        }

        // expand the field elements into their bits, one column per element
        int cols = order + 31;
        // order + 31 shifted right by 5 is the column count rounded up to whole 32-bit ints: 16
        // columns need 1 int, 40 would need 2.
        int[][] resMatrix = new int[k * degree][cols >>> 5];
        for (int j = 0; j < order; j++) {
            // Column j lives in int j / 32 at bit j % 32.
            int word = j >>> 5;
            int bit = 1 << (j & 0x1f);
            for (int row = 0; row < k; row++) {
                int element = matrix[row][j];
                for (int t = 0; t < degree; t++) {
                    if ((element >>> t & 1) != 0) {
                        // Bit t of an element in matrix row `row` lands in bit row (row + 1) *
                        // degree - t - 1, so within each group of degree rows the highest bit
                        // comes first: with degree 4, bit 0 of row 0 goes to bit row 3 and bit 3
                        // to bit row 0.
                        resMatrix[(row + 1) * degree - t - 1][word] ^= bit;
                    }
                }
            }
        }

        n3.a_2 ret = new n3.a_2();
        int[] array = resMatrix[0];
        if (array.length != cols >> 5) {
            throw new ArithmeticException(
                    "Int array does not match given number of columns.");
        }
        ret.b = order;
        ret.a = resMatrix.length;
        ret.d = array.length;
        int rest = order & 0x1f;
        // When order is not a multiple of 32 the unused high bits of the last int are cleared:
        // order 16 gives rest 16 and mask 0xFFFF, while order 32 gives rest 0 and mask -1, keeping
        // every bit.
        int lastMask = rest == 0 ? -1 : (1 << rest) - 1;
        for (int i = 0; i < ret.a; i++) {
            resMatrix[i][ret.d - 1] &= lastMask;
        }
        ret.c = resMatrix;
        return ret;
    }

    /**
     * Creates the coroutine object for block with receiver and completion. A block that is an
     * n1.a_2 builds it through its own o method; otherwise the choice between m1.b_2 and m1.c_2
     * depends only on whether completion.h() is the l1.j_2.b object, and only m1.c_2 receives that
     * context.
     */
    public static l1.d_2 createCoroutine(Object receiver, l1.d_2 completion, v1.e_2 block) {
        w1.h_2.e("<this>", block);
        w1.h_2.e("completion", completion);
        l1.d_2 coroutine;
        if (block instanceof n1.a_2) {
            coroutine = ((n1.a_2) block).o(receiver, completion);
        } else {
            l1.i_2 context = completion.h();
            coroutine = context == l1.j_2.b ? new m1.b_2(receiver, completion, block)
                    : new m1.c_2(completion, context, block, receiver);
        }
        return coroutine;
    }

    /**
     * Returns the position of the highest set bit, which is the degree of the value read as a
     * binary polynomial: 11 (binary 1011) gives 3, 1 gives 0 and 0 gives -1. The unsigned shift
     * makes a negative value give 31 instead of looping forever.
     */
    public static int bitLength(int value) {
        int length = -1;
        while (value != 0) {
            length++;
            value >>>= 1;
        }
        return length;
    }

    /**
     * Same loop and result as bitLength; polynomialModAlt measures degrees with it.
     */
    public static int bitLengthAlt(int value) {
        int length = -1;
        while (value != 0) {
            length++;
            value >>>= 1;
        }
        return length;
    }

    public static final boolean intsEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * The result is looked up from view through D1.i_2.N, O and M with c1.f_2.o and c1.f_2.p and
     * cast to c1.e_2; setSavedStateOwner writes the owner on one view under a tag.
     */
    public static final c1.e_2 getSavedStateOwner(View view) {
        w1.h_2.e("<this>", view);
        return (c1.e_2) D1.i_2.M(D1.i_2.O(D1.i_2.N(view, c1.f_2.o), c1.f_2.p));
    }

    /**
     * Below API level 31 the effect is not queried and 0.0 is returned.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        float distance;
        if (Build.VERSION.SDK_INT >= 31) {
            distance = m.k_2.a.b(edgeEffect);
        } else {
            distance = 0.0F;
        }
        return distance;
    }

    /**
     * Fetches the emoji consistency set through reflection, so Class.forName simply throws where
     * android.text.EmojiConsistency does not exist. A failure, a null result or any element that
     * is not an int[] yields an empty set; otherwise the returned set itself is handed back.
     */
    public static Set emojiConsistencySet() {
        Set set;
        try {
            Method method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null);

            // The method is static, so invoke gets a null receiver, and null arguments stand for a
            // call with no parameters.
            Object obj = method.invoke(null, null);

            if (obj == null) {
                set = Collections.emptySet();
            } else {
                set = (Set) obj;

                Iterator iterator = set.iterator();
                // A single element of another type rejects the whole set rather than being
                // filtered out.
                while (iterator.hasNext()) {
                    Object obj2 = iterator.next();
                    if (!(obj2 instanceof int[])) {
                        set = Collections.emptySet();
                        break;
                    }
                }

            }
        } catch (Throwable th) {
            // Catching Throwable covers ClassNotFoundException, NoSuchMethodException and anything
            // thrown inside the invoked method.
            set = Collections.emptySet();
        }
        return set;
    }

    /**
     * Searches the node chain starting at layoutNode.H.e for the first i0_2 whose Y() is true and
     * returns null when there is none. Nodes count only with the 8 bit set in their o_2 field;
     * inside an m0.n_2 the search descends depth first into its children (A_2, then each r) that
     * carry that bit. createSemanticsNode repeats this walk without the Y() test.
     */
    public static final i0_2 findPointerInputNode(androidx.compose.ui.node.a_2 layoutNode) {
        R.n_2 found = null;
        R.n_2 head = layoutNode.H.e;
        // If head.p lacks the 8 bit, nothing is searched and null is returned.
        if ((head.p & 8) != 0) {
            search:
            for (R.n_2 node = head; node != null; node = node.r) {
                // A node without the 8 bit in o_2 is passed over, but the outer walk still moves
                // on along r.
                if ((node.o_2 & 8) != 0) {
                    R.n_2 current = node;
                    H.h_2 stack = null;
                    while (current != null) {
                        if (current instanceof i0_2) {
                            if (((i0_2) current).Y()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.o_2 & 8) != 0 && current instanceof m0.n_2) {
                            // count is the number of children carrying the 8 bit; with exactly
                            // one, that child replaces current and the loop continues without
                            // touching the stack.
                            int count = 0;
                            for (R.n_2 child = ((m0.n_2) current).A_2; child != null; child = child.r) {
                                if ((child.o_2 & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        current = child;
                                    } else {
                                        // With two or more, the stack (16 initial slots) is
                                        // created on demand; current, which then holds the first
                                        // such child, is pushed once and cleared, and every later
                                        // child is pushed after it.
                                        if (stack == null) {
                                            stack = new H.h_2(new R.n_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // For a non-matching node, a node with no qualifying children, or after
                        // children were pushed, current is refilled from the stack through
                        // m0.g_2.f; the inner loop ends when that gives null.
                        current = m0.g_2.f(stack);
                    }
                }
                // The outer walk stops after the first node whose p field lacks the 8 bit, even if
                // more nodes follow along r.
                if ((node.p & 8) == 0) {
                    break;
                }
            }
        }
        return (i0_2) found;
    }

    /**
     * Returns the frame to resume through. A frame that is not an n1.c_2 comes back unchanged. For
     * an n1.c_2 the result is stored in its o_2 field: the first call looks up the context element
     * keyed by l1.e_2.b and wraps the continuation in a K1.h_2 when it exists, otherwise stores
     * the continuation itself; later calls return the stored object while o_2 stays set.
     */
    public static l1.d_2 intercepted(l1.d_2 frame) {
        w1.h_2.e("<this>", frame);
        n1.c_2 continuation;
        if (frame instanceof n1.c_2) {
            continuation = (n1.c_2) frame;
        } else {
            continuation = null;
        }
        if (continuation != null) {
            frame = continuation.o_2;
            if (frame == null) {
                l1.f_2 interceptor = (l1.f_2) continuation.h().r(l1.e_2.b);
                l1.d_2 wrapped;
                if (interceptor != null) {
                    // The found element is cast to F1.u_2, so an element of another type throws
                    // ClassCastException.
                    F1.u_2 dispatcher = (F1.u_2) interceptor;
                    wrapped = new K1.h_2(dispatcher, continuation);
                } else {
                    wrapped = continuation;
                }
                continuation.o_2 = wrapped;
                frame = wrapped;
            }
        }
        return frame;
    }

    /**
     * Reduces the leaves to one root by combining neighbours level by level with combineNodes,
     * reusing the nodes array in place. Each combination gets its own address copy whose g is the
     * pair index and whose f counts the level from 0. An odd last entry moves up unchanged, and
     * nodes[0] holds the root at the end.
     */
    public static s_2 buildTree(l_2 holder, B0.g_2 pointer, j_2 node) {
        // height is the number of live entries on the current level; it starts from the d field of
        // holder.o, while nodes has leaves.length slots.
        int height = ((G.F_2) holder.o).d;
        byte[][] leaves = CollectionUtil.o((byte[][]) pointer.n_3);
        s_2[] nodes = new s_2[leaves.length];
        for (int x = 0; x < leaves.length; x++) {
            // Every leaf starts as an s_2 at level 0 wrapping its byte array.
            nodes[x] = new s_2(0, leaves[x]);
        }

        // The working address copies a, b, d, e and g from node but resets f to 0; node itself is
        // never modified.
        i_2 node2 = new i_2(0);

        node2.c = node.a;
        node2.b = node.b;
        node2.e = node.e;
        node2.f = 0;
        node2.g = node.g;
        node2.d = node.d;

        j_2 node3 = new j_2(node2);

        // Each pass halves the count rounding up: 5 entries give 3, then 2, then 1, where the loop
        // ends.
        for (; height > 1; height = (int) Math.ceil(((double) (height / 2.0)))) {
            // Pair x reads entries 2x and 2x + 1 and writes entry x; since 2x is never below x, no
            // entry is overwritten before it is read.
            for (int x = 0; x < (int) Math.floor(height / 2); x++) {

                // A fresh address per pair carries g = x and the current level in f, so each
                // combination on a level is hashed under its own g.
                i_2 a1 = new i_2(0);

                a1.c = node3.a;
                a1.b = node3.b;
                a1.e = node3.e;
                a1.f = node3.f;
                a1.g = x;
                a1.d = node3.d;

                node3 = new j_2(a1);

                nodes[x] = combineNodes(holder, nodes[2 * x], nodes[2 * x + 1], node3);
            }
            // With an odd count the unpaired last entry moves to index count / 2: for 5 entries,
            // entry 4 goes to index 2 before the next pass.
            if (height % 2 == 1) {
                nodes[(int) Math.floor(height / 2)] = nodes[height - 1];
            }

            // After a level, f goes up by one for the next pass; g keeps the last pair index until
            // the next pass sets its own.
            i_2 h2 = new i_2(0);

            h2.c = node3.a;
            h2.b = node3.b;
            h2.e = node3.e;
            h2.f = node3.f + 1;
            h2.g = node3.g;
            h2.d = node3.d;

            node3 = new j_2(h2);
        }

        // With one leaf and height 1 the loop never runs and that leaf is returned as the root.
        return nodes[0];
    }

    /**
     * Appends a t.p_2 built from state, manager, reverseFetch, pivotState and refresh to modifier
     * when enabled, and returns modifier unchanged otherwise. The element is rebuilt only when
     * composer.g returns true for any of the five keys or K() gives F.l_2.a; otherwise the value
     * from K() is reused.
     */
    public static final R.o beyondBoundsModifier(R.o modifier, final t.q_2 state, final h0.h_2 manager,
            final boolean reverseFetch, final F0.l_2 pivotState, final g0_2 refresh, boolean enabled, F.q_2 composer) {
        // The outer group opens and closes whether or not enabled is set; the inner group exists
        // only on the enabled path.
        composer.U(1331498025);
        if (enabled) {
            Object[] keys = {state, manager, reverseFetch, pivotState, refresh};
            composer.U(-568225417);
            boolean changed = false;
            // |= rather than || so composer.g is called for all five keys on every pass, not just
            // up to the first true result.
            for (int i = 0; i < 5; i++) {
                changed |= composer.g(keys[i]);
            }
            Object cached = composer.K();
            if (changed || cached == F.l_2.a) {
                cached = new t.p_2(state, manager, reverseFetch, pivotState, refresh);
                composer.g0(cached);
            }
            composer.t(false);
            modifier = modifier.e((R.o) cached);
        }
        composer.t(false);
        return modifier;
    }

    /**
     * Multiplies two binary polynomials modulo m by shift and add: each set bit of p XORs in the
     * current q, and q is doubled and reduced whenever it reaches the degree of m. Example with m
     * = 1011 (x^3 + x + 1), p = 3, q = 6: the result takes 6, q becomes 12 ^ 11 = 7, the result
     * becomes 6 ^ 7 = 1.
     */
    public static int gfMultiply(int p, int q, int m) {
        // Both operands are reduced first so q starts below 2^degree(m).
        p = polynomialMod(p, m);
        q = polynomialMod(q, m);

        int multiplication = 0;

        // A q of 0 skips the loop and the product is 0.
        if (q != 0) {
            // shiftMod = 2^degree(m): for m = 1011 it is 8, and a doubled q of 8 or more carries
            // the top term that one XOR with m removes.
            int shiftMod = 1 << bitLength(m);

            while (p != 0) {
                if ((byte) (p & 1) == 1) {
                    multiplication ^= q;
                }

                // The unsigned shift drains p to 0 even when its sign bit is set.
                p >>>= 1;
                q <<= 1;

                if (q >= shiftMod) {
                    q ^= m;
                }
            }
        }

        return multiplication;
    }

    public static final l0.g_2 wrapContinuation(v1.a_2 callback) {
        return new l0.g_2(callback);
    }

    /**
     * Both paths pull by v with 0 as the second argument; for EdgeEffect.onPull that second
     * argument is the displacement.
     */
    public static void pullEdge(EdgeEffect edgeEffect, float v) {
        if (Build.VERSION.SDK_INT >= 31) {
            m.k_2.a.c(edgeEffect, v, 0.0F);
            return;
        }
        edgeEffect.onPull(v, 0.0F);
    }

    /**
     * Combines two tree nodes into their parent. Three byte arrays are derived by hashFunction.a
     * from the key that X0.a_2.o gives for holder.n, using the address with d set to 0, 1 and 2.
     * Each child's value is XORed with its mask into one buffer of 2 * digestSize bytes, which
     * hashFunction.d hashes under the d = 0 result; the parent keeps left.b.
     */
    public static s_2 combineNodes(l_2 holder, s_2 left, s_2 right, n_2 node) {
        if (left == null) {
            throw new NullPointerException("left == null");
        }

        if (right == null) {
            throw new NullPointerException("right == null");
        }

        // left.b and right.b must be equal, otherwise IllegalStateException is thrown before any
        // hashing.
        if (left.b != right.b) {
            throw new IllegalStateException("height of both nodes must be equal");
        }

        byte[] key = X0.a_2.o((byte[]) holder.n);

        // address for the inner hash key
        if (node instanceof j_2) {
            // Only j_2 and h_2 addresses are rewritten: the copy sets d to 0 and keeps the other
            // fields, so the caller's address object is left untouched.
            j_2 address = (j_2) node;
            i_2 node2 = new i_2(0);

            node2.c = address.a;
            node2.b = address.b;
            node2.e = address.e;
            node2.f = address.f;
            node2.g = address.g;
            node2.d = 0;

            node = new j_2(node2);
        } else if (node instanceof h_2) {
            h_2 address = (h_2) node;
            g_2 node2 = new g_2();

            node2.c = address.a;
            node2.b = address.b;
            node2.e = address.e;
            node2.f = address.f;
            node2.d = 0;

            node = new h_2(node2);
        }

        // bitmask, derived with d = 0, becomes the key of the final hash and must be
        // hashFunction.b bytes long.
        byte[] mask = node.a();
        K.n_2 hashFunction = (K.n_2) holder.p;
        byte[] bitmask = hashFunction.a(key, mask);


        // address for the left node bitmask
        if (node instanceof j_2) {
            j_2 address = (j_2) node;
            i_2 node2 = new i_2(0);

            node2.c = address.a;
            node2.b = address.b;
            node2.e = address.e;
            node2.f = address.f;
            node2.g = address.g;
            node2.d = 1;

            node = new j_2(node2);
        } else if (node instanceof h_2) {
            h_2 address = (h_2) node;
            g_2 node2 = new g_2();

            node2.c = address.a;
            node2.b = address.b;
            node2.e = address.e;
            node2.f = address.f;
            node2.d = 1;

            node = new h_2(node2);
        }

        // The left mask uses the same key with d = 1 and the right mask below uses d = 2; all
        // other address fields stay as passed in.
        byte[] left_bitmask = hashFunction.a(key, node.a());


        // address for the right node bitmask
        if (node instanceof j_2) {
            j_2 address = (j_2) node;
            i_2 node2 = new i_2(0);

            node2.c = address.a;
            node2.b = address.b;
            node2.e = address.e;
            node2.f = address.f;
            node2.g = address.g;
            node2.d = 2;

            node = new j_2(node2);
        } else if (node instanceof h_2) {
            h_2 address = (h_2) node;
            g_2 node2 = new g_2();

            node2.c = address.a;
            node2.b = address.b;
            node2.e = address.e;
            node2.f = address.f;
            node2.d = 2;

            node = new h_2(node2);
        }

        byte[] right_bitmask = hashFunction.a(key, node.a());

        // digestSize comes from the b field of holder.o; only the first digestSize bytes of each
        // child value are used.
        int digestSize = ((G.F_2) holder.o).b;
        byte[] xor = new byte[digestSize * 2];
        for (int i = 0; i < digestSize; i++) {
            // The first half holds left's value XOR the left mask and the second half right's
            // value XOR the right mask: with digestSize 32 the buffer is 64 bytes, 0..31 from left
            // and 32..63 from right.
            xor[i] = (byte) (CollectionUtil.n(left.n)[i] ^ left_bitmask[i]);
        }

        for (int i = 0; i < digestSize; i++) {
            xor[i + digestSize] = (byte) (CollectionUtil.n(right.n)[i] ^ right_bitmask[i]);
        }

        // Both checks compare against hashFunction.b: the key must be exactly that long and the
        // input exactly twice that.
        if (bitmask.length != hashFunction.b) {
            throw new IllegalArgumentException("wrong key length");
        }

        if (xor.length != hashFunction.b * 2) {
            throw new IllegalArgumentException("wrong in length");
        }

        byte[] hashed = hashFunction.d(bitmask, xor, 1);

        // The parent carries left.b, the level value both children share.
        return new s_2(left.b, hashed);
    }

    /**
     * Remainder of binary polynomial division: the divisor, shifted to line up with the highest
     * bit of divided, is XORed in until divided's degree drops below the divisor's. Example: 12
     * (1100) mod 11 (1011) has degrees 3 and 3, 12 ^ 11 = 7 (0111) has degree 2, so the result is
     * 7.
     */
    public static int polynomialMod(int divided, int divisor) {
        int cnt;

        // A zero divisor prints a message to standard error and gives 0 instead of throwing.
        if (divisor == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }

        /*
         Reduction by multiple defining polynoms by XOR.
         */
        while (bitLength(divided) >= bitLength(divisor)) {
            // A dividend of 0 has degree -1 and ends the loop at once, so it stays 0; with divisor
            // 1 (degree 0) every dividend reduces to 0.
            cnt = bitLength(divided) - bitLength(divisor);
            divided ^= divisor << cnt;
        }

        return divided;
    }

    /**
     * Same computation as polynomialMod, with bitLengthAlt measuring the degrees.
     */
    public static int polynomialModAlt(int divided, int divisor) {
        int cnt;
        if (divisor == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        while (bitLengthAlt(divided) >= bitLengthAlt(divisor)) {
            cnt = bitLengthAlt(divided)
                    - bitLengthAlt(divisor);
            divided ^= divisor << cnt;
        }
        return divided;
    }

    public static final void setSavedStateOwner(View view, c1.e_2 owner) {
        w1.h_2.e("<this>", view);
        // The owner is stored with View.setTag under the fixed key shown, on this view only.
        view.setTag(2131099732, owner);
    }

    public static final long insetCornerRadius(float inset, long size) {
        // Subtracts inset from each of the two components of size, read with W.a_2.b and W.a_2.c,
        // never going below 0, and repacks them with a.a_2.a: components 10 and 4 with inset 6
        // give 4 and 0.
        return a.a_2.a(Math.max(0.0F, W.a_2.b(size) - inset), Math.max(0.0F, W.a_2.c(size) - inset));
    }

    /** insetCornerRadius under the name LambdaDispatch calls it by. */
    public static final long shrinkRadius(float inset, long size) {
        return insetCornerRadius(inset, size);
    }

    /**
     * Dialog whose body shows the list that app.pdf.support.CollectionUtil.listAttachments reads
     * from the current file; with no document nothing is emitted. A failure while opening, reading
     * or closing is turned into i1.s_2.b, so the dialog still opens.
     */
    public static final void showOutline(DocumentViewModel vm, F.q_2 composer, int changed) {
        composer.V(-1994877602);
        DocumentState st = vm.getDocument();
        // This exit happens before any group opens; the scope still receives a PageOperation with
        // third argument 1, while the normal end uses 0.
        if (st == null) {
            u0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new PageOperation(vm, changed, 1);
            }
            return;
        }
        // The outline is keyed on st.totalCount.h(). The document is read again only when composer.e
        // reports that value as changed or K() gives F.l_2.a.
        int hashCode = st.totalCount.h();
        composer.U(-340015911);
        boolean hashChanged = composer.e(hashCode);
        Object cached = composer.K();
        if (hashChanged || cached == F.l_2.a) {
            Object result;
            try {
                PDDocument document = PdfTools.openDocument(st.currentFile(), null);
                try {
                    // A throw from listAttachments closes the document with the error attached and
                    // is rethrown; the outer catch turns a failure from either path into result
                    // through X0.a_2.u.
                    result = app.pdf.support.CollectionUtil.listAttachments(document);
                } catch (Throwable th) {
                    closeFinally(document, th);
                    throw th;
                }
                closeFinally(document, null);
            } catch (Throwable th) {
                result = X0.a_2.u(th);
            }
            i1.s_2 emptyList = i1.s_2.b;
            // A Failure result becomes i1.s_2.b; the chosen list goes to g0 and on later passes
            // the value from K() is used without reopening the file.
            cached = (List) (result instanceof Failure ? emptyList : result);
            composer.g0(cached);
        }
        List list = (List) cached;
        composer.t(false);
        // D.r_2.a receives the dismiss action, a confirm lambda, PresetTable.preset45 in the title
        // slot and the body t0_2 holding list, vm and st; the other slots take null or zero.
        D.r_2.a(new HostActionTask(vm, 0), N.f_2.b(composer, -2109083226, new EditorScreenLambda(vm, 0)), null, null, null, PresetTable.preset45,
                N.f_2.b(composer, 468519019, new t0_2(list, vm, st, 4)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                1769520, 0, 16284);
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PageOperation(vm, changed, 0);
        }
    }

    /**
     * Reads the bits of an unsigned 64-bit value as a double.
     */
    public static final double unsignedToDouble(final long longValue) {
        // The value is split into its top 53 bits and low 11 bits. high is below 2^53, so its
        // conversion to double is exact, and multiplying by 2048 is exact too; only the final
        // addition rounds. Example: -1L (2^64 - 1) gives high 2^53 - 1 and low 2047, and the sum
        // rounds to 1.8446744073709552E19, which is 2^64.
        final long high = longValue >>> 11;
        final long low = longValue & 0x7ff;
        // A plain (double) cast would give -1.0 for -1L, because Java reads a long as signed.
        return high * 2048.0 + low;
    }

    /**
     * Dialog listing the document outline entries.
     */
    public static final void showBookmarks(DocumentViewModel vm, F.q_2 composer, int changed) {
        // With no document nothing is emitted and the scope gets a PageOperation with third
        // argument 3; the normal end uses 2.
        composer.V(414379931);
        DocumentState st = vm.getDocument();
        if (st == null) {
            u0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new PageOperation(vm, changed, 3);
            }
            return;
        }
        int hashCode = st.totalCount.h();
        composer.U(-1497367450);
        boolean hashChanged = composer.e(hashCode);
        Object cached = composer.K();
        Y_2 empty = F.l_2.a;
        if (hashChanged || cached == empty) {
            P.s_2 entries = new P.s_2();
            // entries is stored in cached before the document is read and is filled afterwards
            // with addAll. The stored object is the same list that PdfLambda and t0_2 receive.
            cached = entries;
            Object result;
            try {
                PDDocument document = PdfTools.openDocument(st.currentFile(), null);
                try {
                    ArrayList arrayList = new ArrayList<>();
                    result = arrayList;
                    // A document with no outline passes null as the starting node to
                    // collectBookmarks instead of failing here.
                    PDOutlineNode outline = document.getDocumentCatalog().getDocumentOutline();
                    app.pdf.support.CollectionUtil.collectBookmarks(arrayList, document, outline != null ? outline.getFirstChild() : null, 0);
                } catch (Throwable th) {
                    closeFinally(document, th);
                    throw th;
                }
                closeFinally(document, null);
            } catch (Throwable th) {
                result = X0.a_2.u(th);
            }
            i1.s_2 emptyList = i1.s_2.b;
            // After a failure nothing is added, so the stored list object stays the same and stays
            // empty.
            entries.addAll((Collection) (result instanceof Failure ? emptyList : result));
            composer.g0(cached);
        }
        P.s_2 entries = (P.s_2) cached;
        composer.t(false);
        composer.U(-1497361945);
        Object cached2 = composer.K();
        // The query text starts as "" and is created only while the slot is empty, so it survives
        // re-reads of the entries; the body t0_2 gets it with entries and vm.
        if (cached2 == empty) {
            cached2 = F.s_2.I("", Y_2.q);
            composer.g0(cached2);
        }
        d0_2 query = (d0_2) cached2;
        composer.t(false);
        D.r_2.a(new HostActionTask(vm, 2), N.f_2.b(composer, 1168972883, new PdfLambda(vm, 3, entries)), null,
                N.f_2.b(composer, -1228497647, new EditorScreenLambda(vm, 1)), null, PresetTable.preset39,
                N.f_2.b(composer, -529736146, new t0_2(entries, vm, query, 5)), null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 1772592, 0, 16276);
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PageOperation(vm, changed, 2);
        }
    }

    /**
     * Converts a name value to its string form, escaping special characters and
     * hex-encoding values that are not plain strings.
     */
    public static String encodeName(O1.g_2 value) {
        StringBuffer stringBuffer = new StringBuffer();
        // start marks where escaped leading spaces end; the trailing loop stops there, so a value
        // of two spaces becomes backslash, space, backslash, space with no space escaped twice.
        int start = 0;
        // A plain string value (a z_2 that is not an O1.h0_2) is written as text, and a leading
        // '#' gets a backslash so canonicalName does not read it back as hex.
        if ((value instanceof z_2) && !(value instanceof O1.h0_2)) {
            String text = ((z_2) value).e();
            if (text.length() > 0 && text.charAt(0) == '#') {
                stringBuffer.append('\\');
            }
            stringBuffer.append(text);
        } else {
            try {
                stringBuffer.append('#');
                // Any other value is written as '#' plus the hex text of the bytes from
                // value.d().g(); an IOException there becomes IllegalArgumentException.
                byte[] encoded = value.d().g();
                V2.a_2 ignored = q3.a_2.a;
                stringBuffer.append(p3.h_2.a(q3.a_2.c(encoded.length, encoded)));
            } catch (IOException e) {
                throw new IllegalArgumentException("Other value has no encoded form");
            }
        }
        int length = stringBuffer.length();
        // Scanning starts at 2 when the buffer begins with the backslash and '#' written above, so
        // that backslash is not escaped a second time.
        int index = (stringBuffer.length() < 2 || stringBuffer.charAt(0) != '\\' || stringBuffer.charAt(1) != '#') ? 0 : 2;
        while (index != length) {
            char charAt = stringBuffer.charAt(index);
            // Each of " \ + , ; < = > gets a backslash in front; index moves past both characters
            // and length grows by one. Example: a=b,c becomes a\=b\,c.
            if (charAt != '"' && charAt != '\\' && charAt != '+' && charAt != ',' && charAt != ';' && charAt != '<'
                    && charAt != '=' && charAt != '>') {
                index++;
            } else {
                stringBuffer.insert(index, "\\");
                index += 2;
                length++;
            }
        }
        if (stringBuffer.length() > 0) {
            // Each leading space is escaped, e.g. " x" becomes a backslash, a space and x; start
            // advances over each written pair.
            while (stringBuffer.length() > start && stringBuffer.charAt(start) == ' ') {
                stringBuffer.insert(start, "\\");
                start += 2;
            }
        }
        // Trailing spaces are escaped from the back: inserting at end pushes the space one place
        // right, so end - 1 is the next character to test, and "ab" plus two spaces ends with two
        // backslash-space pairs.
        for (int end = stringBuffer.length() - 1; end >= start && stringBuffer.charAt(end) == ' '; end--) {
            stringBuffer.insert(end, '\\');
        }
        return stringBuffer.toString();
    }

    /**
     * Dialog with no cached state: a D.y_2 holding st fills the title slot and a PdfPanelContent
     * the body, both built on each pass. With no document nothing is emitted and the scope gets
     * third argument 5; the normal end uses 4.
     */
    public static final void showLabel(DocumentViewModel vm, F.q_2 composer, int changed) {
        composer.V(1994444206);
        DocumentState st = vm.getDocument();
        if (st == null) {
            u0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new PageOperation(vm, changed, 5);
            }
            return;
        }
        D.r_2.a(new HostActionTask(vm, 4), N.f_2.b(composer, 1880238582, new EditorScreenLambda(vm, 2)), null, null, null,
                N.f_2.b(composer, -352646918, new D.y_2(8, st)), N.f_2.b(composer, 162873531, new PdfPanelContent(0, vm, st)),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PageOperation(vm, changed, 4);
        }
    }

    /**
     * Shows the dialog matching the view model's current dialog state.
     */
    public static final void showAnnotation(DocumentViewModel doc, F.q_2 composer, int flags) {
        w1.h_2.e("st", doc);
        composer.V(916639137);
        // Content is chosen by the runtime type or identity of doc.dialog.getValue(), and a null value
        // emits nothing. Every branch, including the final empty one, pairs each U call with a
        // t(false).
        EditorItem annotation = (EditorItem) doc.dialog.getValue();
        // A null dialog value emits nothing and sets scope argument 7; every other value ends with
        // 6.
        if (annotation == null) {
            u0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new PageOperation(doc, flags, 7);
            }
            return;
        }
        // context is read before branching but used only by the LockedFeature and SignaturePad
        // branches.
        Context context = (Context) composer.m(T_2.b);
        boolean isTextDialog = annotation instanceof TextInput;
        Y_2 empty = F.l_2.a;
        Y_2 policy = Y_2.q;
        // Text input: two states keyed on the annotation, the text seeded from initial and a size
        // starting at 14; SheetContent (confirm) and t0_2 (body) both get them.
        if (isTextDialog) {
            composer.U(-638446487);
            composer.U(1087783223);
            boolean changed = composer.g(annotation);
            Object cached = composer.K();
            if (changed || cached == empty) {
                cached = F.s_2.I(((TextInput) annotation).initial, policy);
                composer.g0(cached);
            }
            d0_2 title = (d0_2) cached;
            composer.t(false);
            composer.U(1087785329);
            boolean changed2 = composer.g(annotation);
            Object cached2 = composer.K();
            if (changed2 || cached2 == empty) {
                cached2 = F.s_2.I(14.0F, policy);
                composer.g0(cached2);
            }
            d0_2 size = (d0_2) cached2;
            composer.t(false);
            D.r_2.a(new DismissAction(doc, 4), N.f_2.b(composer, 733180369, new SheetContent(doc, annotation, title, size)), null,
                    N.f_2.b(composer, 2122474383, new EditorScreenLambda(doc, 8)), null,
                    N.f_2.b(composer, -783198899, new TextLabelLambda(annotation, 5)),
                    N.f_2.b(composer, -88551892, new t0_2(annotation, title, size, 9)), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 0, 16276);
            composer.t(false);
        } else if (annotation instanceof PasswordDialog) {
            // Password: a single state starting "" and keyed on the annotation, shared by the
            // confirm t0_2 and the body PdfLambda.
            composer.U(-637269944);
            composer.U(1087821328);
            boolean changed = composer.g(annotation);
            Object cached = composer.K();
            if (changed || cached == empty) {
                cached = F.s_2.I("", policy);
                composer.g0(cached);
            }
            d0_2 label = (d0_2) cached;
            composer.t(false);
            D.r_2.a(new HostActionTask(doc, 7), N.f_2.b(composer, 1147277370, new t0_2(doc, annotation, label, 10)), null,
                    N.f_2.b(composer, 523995768, new EditorScreenLambda(doc, 9)), null,
                    N.f_2.b(composer, -99285834, new TextLabelLambda(annotation, 6)),
                    N.f_2.b(composer, 1736557013, new PdfLambda(annotation, 4, label)), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 0, 16276);
            composer.t(false);
        } else if (annotation instanceof Confirm) {
            // Confirm and Message hold no state; their lambdas are built from the annotation and
            // doc on each pass, and Message leaves the dismiss button slot null.
            composer.U(1087853970);
            D.r_2.a(new DismissAction(doc, 0), N.f_2.b(composer, 576026137, new ToolPanelContent(doc, annotation)), null,
                    N.f_2.b(composer, -47255465, new ToolPanelContent(annotation, doc)), null,
                    N.f_2.b(composer, -670537067, new TextLabelLambda(annotation, 0)),
                    N.f_2.b(composer, 1165305780, new TextLabelLambda(annotation, 1)), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 0, 16276);
            composer.t(false);
        } else if (annotation instanceof Message) {
            composer.U(1087868017);
            D.r_2.a(new DismissAction(doc, 2), N.f_2.b(composer, 4774904, new EditorScreenLambda(doc, 3)), null, null, null,
                    N.f_2.b(composer, -1241788300, new TextLabelLambda(annotation, 2)),
                    N.f_2.b(composer, 594054547, new TextLabelLambda(annotation, 3)), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1769520, 0, 16284);
            composer.t(false);
        } else if (annotation instanceof LockedFeature) {
            // LockedFeature: the confirm PdfLambda receives the Android context, and
            // PresetTable.preset09 fills the body slot.
            composer.U(1087874376);
            D.r_2.a(new DismissAction(doc, 5), N.f_2.b(composer, -566476329, new PdfLambda(context, 5, doc)), null,
                    N.f_2.b(composer, -1189757931, new EditorScreenLambda(doc, 4)), null,
                    N.f_2.b(composer, -1813039533, new TextLabelLambda(annotation, 4)), PresetTable.preset09, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 0, 16276);
            composer.t(false);
        } else if (annotation instanceof Comment) {
            composer.U(-635018197);
            // Comment: six states keyed on the annotation plus a reply list. AnnotationAction
            // (confirm) gets the six states with doc and info; AnnotationEditorContent (body) gets
            // them with contains and the reply list.
            Comment comment = (Comment) annotation;
            composer.U(1087891480);
            boolean changed4 = composer.g(annotation);
            Object cached4 = composer.K();
            PdfComment info = comment.content;
            if (changed4 || cached4 == empty) {
                cached4 = F.s_2.I(info.contents, policy);
                composer.g0(cached4);
            }
            d0_2 text = (d0_2) cached4;
            composer.t(false);
            composer.U(1087893592);
            boolean changed5 = composer.g(annotation);
            Object cached5 = composer.K();
            if (changed5 || cached5 == empty) {
                // author starts as null and message as "", neither taken from info.
                cached5 = F.s_2.I(null, policy);
                composer.g0(cached5);
            }
            d0_2 author = (d0_2) cached5;
            composer.t(false);
            // contains is true for the subtypes "Text" and "FreeText", or when info.contents is not
            // empty.
            final boolean contains = CollectionUtil.i0(new String[]{"Text", "FreeText"}).contains(info.type)
                    || info.contents.length() > 0;
            // content starts at 1.0, size at 2.0 and opacity at false, fixed values that do not
            // come from info.
            composer.U(1087898704);
            boolean changed6 = composer.g(annotation);
            Object cached6 = composer.K();
            if (changed6 || cached6 == empty) {
                cached6 = F.s_2.I(1.0F, policy);
                composer.g0(cached6);
            }
            d0_2 content = (d0_2) cached6;
            composer.t(false);
            composer.U(1087900624);
            boolean changed7 = composer.g(annotation);
            Object cached7 = composer.K();
            if (changed7 || cached7 == empty) {
                cached7 = F.s_2.I(2.0F, policy);
                composer.g0(cached7);
            }
            d0_2 size = (d0_2) cached7;
            composer.t(false);
            composer.U(1087902579);
            boolean changed8 = composer.g(annotation);
            Object cached8 = composer.K();
            if (changed8 || cached8 == empty) {
                cached8 = F.s_2.I(Boolean.FALSE, policy);
                composer.g0(cached8);
            }
            d0_2 opacity = (d0_2) cached8;
            composer.t(false);
            composer.U(1087904592);
            boolean changed9 = composer.g(annotation);
            Object cached9 = composer.K();
            if (changed9 || cached9 == empty) {
                cached9 = F.s_2.I("", policy);
                composer.g0(cached9);
            }
            d0_2 message = (d0_2) cached9;
            composer.t(false);
            composer.U(1087906648);
            boolean changed10 = composer.g(annotation);
            Object cached10 = composer.K();
            if (changed10 || cached10 == empty) {
                // Replies are read only when this slot needs a value; info.page and info.id are
                // passed to findReplies.
                DocumentState st = doc.getDocument();
                if (st != null) {
                    Object result;
                    try {
                        PDDocument document = PdfTools.openDocument(st.currentFile(), null);
                        try {
                            result = app.pdf.support.CollectionUtil.findReplies(document, info.page, info.id);
                        } catch (Throwable th) {
                            closeFinally(document, th);
                            throw th;
                        }
                        closeFinally(document, null);
                    } catch (Throwable th) {
                        result = X0.a_2.u(th);
                    }
                    // A Failure, a null list or no document at all each fall back to i1.s_2.b.
                    List found = (List) (!(result instanceof Failure) ? result : null);
                    if (found != null) {
                        cached10 = found;
                    } else {
                        cached10 = i1.s_2.b;
                    }
                } else {
                    cached10 = i1.s_2.b;
                }
                composer.g0(cached10);
            }
            List list11 = (List) cached10;
            composer.t(false);
            D.r_2.a(new DismissAction(doc, 7),
                    N.f_2.b(composer, -1137727562, new AnnotationAction(doc, info, text, author, opacity, content, size, message, 0)),
                    null, N.f_2.b(composer, -1761009164, new PdfLambda(doc, 6, info)), null,
                    N.f_2.b(composer, 1910676530, new FileActionTask(info, 1)),
                    N.f_2.b(composer, -548447919,
                            new AnnotationEditorContent(contains, info, text, content, opacity, size, list11, message, author)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            composer.t(false);
        } else if (annotation instanceof FieldItem) {
            composer.U(1088027234);
            // Value editing goes to showValueDialog with the field from f and a fixed 72 as its
            // changed argument.
            showValueDialog(doc, ((FieldItem) annotation).f, composer, 72);
            composer.t(false);
        } else if (annotation instanceof Stamp) {
            composer.U(-630810598);
            // Stamp: eight fixed stamp names, built again on each pass, go to the body t0_2 with
            // doc and the annotation.
            List list12 = i1.l_2.o0(new String[]{"Approved", "Final", "For Public Release", "Draft", "Confidential",
                    "Not Approved", "Void", "For Comment"});
            D.r_2.a(new DismissAction(doc, 8), N.f_2.b(composer, 2014737268, new EditorScreenLambda(doc, 5)), null, null, null, PresetTable.preset14,
                    N.f_2.b(composer, -1690950385, new t0_2(list12, doc, annotation, 8)), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1769520, 0, 16284);
            composer.t(false);
        } else if (annotation instanceof Link) {
            composer.U(-629517867);
            // Link: a Boolean state starting true and a text state starting "", both keyed on the
            // annotation, go to SheetContent (confirm) and LinkSettingsContent (body).
            composer.U(1088071026);
            boolean changed11 = composer.g(annotation);
            Object cached11 = composer.K();
            if (changed11 || cached11 == empty) {
                cached11 = F.s_2.I(Boolean.TRUE, policy);
                composer.g0(cached11);
            }
            d0_2 first = (d0_2) cached11;
            composer.t(false);
            composer.U(1088072880);
            boolean changed12 = composer.g(annotation);
            Object cached12 = composer.K();
            if (changed12 || cached12 == empty) {
                cached12 = F.s_2.I("", policy);
                composer.g0(cached12);
            }
            d0_2 second = (d0_2) cached12;
            composer.t(false);
            D.r_2.a(new DismissAction(doc, 11), N.f_2.b(composer, 1443486035, new SheetContent(doc, second, first, annotation)), null,
                    N.f_2.b(composer, 820204433, new EditorScreenLambda(doc, 6)), null, PresetTable.preset17,
                    N.f_2.b(composer, 2032765678, new LinkSettingsContent(second, first, 0)), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 0, 16276);
            composer.t(false);
        } else if (annotation instanceof EditTextItem) {
            // These four kinds delegate to their own dialog functions, each inside a group of its
            // own.
            composer.U(1088117155);
            showTextStyleDialog(doc, (EditTextItem) annotation, composer, 72);
            composer.t(false);
        } else if (annotation instanceof NewField) {
            composer.U(1088118723);
            showNewFieldDialog(doc, (NewField) annotation, composer, 8);
            composer.t(false);
        } else if (annotation instanceof FieldSettingsItem) {
            composer.U(1088120461);
            showFormFieldDialog(doc, ((FieldSettingsItem) annotation).name, composer, 8);
            composer.t(false);
        } else if (annotation instanceof LinkEdit) {
            composer.U(1088122341);
            showTitleDialog(doc, ((LinkEdit) annotation).l, composer, 8);
            composer.t(false);
        } else if (annotation.equals(Tool.third)) {
            // Tool.third, Tool.fourth and Tool.first open the bookmark, label and attachment list
            // dialogs, each of which checks for a document itself.
            composer.U(1088123905);
            showBookmarks(doc, composer, 8);
            composer.t(false);
        } else if (annotation.equals(Tool.fourth)) {
            composer.U(1088125440);
            showLabel(doc, composer, 8);
            composer.t(false);
        } else if (annotation.equals(Tool.first)) {
            composer.U(1088126816);
            showOutline(doc, composer, 8);
            composer.t(false);
        } else if (annotation.equals(Tool.second)) {
            composer.U(-627751704);
            // Tool.second: one text state seeded from doc.getAuthor() and keyed on the annotation;
            // preset20 fills the title slot.
            composer.U(1088128887);
            boolean changed15 = composer.g(annotation);
            Object cached15 = composer.K();
            if (changed15 || cached15 == empty) {
                cached15 = F.s_2.I(doc.getAuthor(), policy);
                composer.g0(cached15);
            }
            d0_2 line = (d0_2) cached15;
            composer.t(false);
            D.r_2.a(new DismissAction(doc, 13), N.f_2.b(composer, -1472400730, new PdfLambda(doc, 7, line)), null,
                    N.f_2.b(composer, 680706088, new EditorScreenLambda(doc, 7)), null, PresetTable.preset20,
                    N.f_2.b(composer, -384600981, new D.u_2(line, 2)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
            composer.t(false);
        } else if (annotation instanceof SignaturePad) {
            composer.U(1088145310);
            // SignaturePad makes no D.r_2.a call; PdfEditor.INSTANCE.SignatureContent gets a
            // PdfToolbarLambda holding context, doc and the annotation, plus HostActionTask(doc,
            // 6).
            PdfEditor.INSTANCE.SignatureContent(new PdfToolbarLambda(context, doc, annotation, 0), new HostActionTask(doc, 6), composer, 384);
            composer.t(false);
        } else if (annotation.equals(Tool.sixth)) {
            // Tool.sixth, Tool.fifth and Tool.seventh open the document info, save and page number
            // dialogs.
            composer.U(1088152642);
            showDocumentInfoDialog(doc, composer, 8);
            composer.t(false);
        } else if (annotation.equals(Tool.fifth)) {
            composer.U(1088154080);
            showSaveDialog(doc, composer, 8);
            composer.t(false);
        } else if (annotation.equals(Tool.seventh)) {
            composer.U(1088155357);
            showPageNumberDialog(doc, composer, 8);
            composer.t(false);
        } else {
            composer.U(-626901932);
            composer.t(false);
        }
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PageOperation(doc, flags, 6);
        }
    }

    /**
     * Edits one text block: five states seeded from dialog.block (text, size, bold, color, serif)
     * and keyed on dialog, so a different EditTextItem reseeds all of them. The confirm
     * AnnotationAction gets all five with the block; the body TextStyleContent gets them too, four
     * cast to MutableValue, so a d0_2 of another type would throw ClassCastException.
     */
    public static final void showTextStyleDialog(DocumentViewModel vm, EditTextItem dialog, F.q_2 composer, int changed) {
        composer.V(-2080777724);
        composer.U(119711394);
        boolean dialogChanged = composer.g(dialog);
        Object cached = composer.K();
        Y_2 empty = F.l_2.a;
        Y_2 policy = Y_2.q;
        TextBlock style = dialog.block;
        if (dialogChanged || cached == empty) {
            cached = F.s_2.I(style.text, policy);
            composer.g0(cached);
        }
        d0_2 fontState = (d0_2) cached;
        composer.t(false);

        composer.U(119713172);
        boolean dialogChanged2 = composer.g(dialog);
        Object cached2 = composer.K();
        if (dialogChanged2 || cached2 == empty) {
            // The size state is seeded from style.size passed through f0.RangeUtils.u with 6.0 and
            // 72.0.
            cached2 = F.s_2.I(f0.RangeUtils.u(style.size, 6.0F, 72.0F), policy);
            composer.g0(cached2);
        }
        d0_2 sizeState = (d0_2) cached2;
        composer.t(false);

        composer.U(119715490);
        boolean dialogChanged3 = composer.g(dialog);
        Object cached3 = composer.K();
        if (dialogChanged3 || cached3 == empty) {
            cached3 = F.s_2.I(style.bold, policy);
            composer.g0(cached3);
        }
        d0_2 thirdState = (d0_2) cached3;
        composer.t(false);

        composer.U(119717219);
        boolean dialogChanged4 = composer.g(dialog);
        Object cached4 = composer.K();
        if (dialogChanged4 || cached4 == empty) {
            cached4 = F.s_2.I(style.color, policy);
            composer.g0(cached4);
        }
        d0_2 fourthState = (d0_2) cached4;
        composer.t(false);

        composer.U(119719043);
        boolean dialogChanged5 = composer.g(dialog);
        Object cached5 = composer.K();
        if (dialogChanged5 || cached5 == empty) {
            cached5 = F.s_2.I(style.serif, policy);
            composer.g0(cached5);
        }
        d0_2 fifthState = (d0_2) cached5;
        composer.t(false);

        D.r_2.a(new HostActionTask(vm, 9),
                N.f_2.b(composer, 1798819516,
                        new AnnotationAction(vm, dialog, fontState, sizeState, thirdState, fourthState, fifthState, style, 1)),
                null, N.f_2.b(composer, -174345862, new t0_2(dialog, vm, style, 11)), null,
                N.f_2.b(composer, 2147456056, new D.y_2(9, dialog)),
                N.f_2.b(composer, 1160873367,
                        new TextStyleContent(dialog, fontState, (MutableValue) sizeState, (MutableValue) thirdState, (MutableValue) fifthState, style, (MutableValue) fourthState, 1)),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        u0_2 scope = composer.v();
        if (scope != null) {
            // The scope receives a V1_2 holding vm, dialog and changed with third value 5.
            scope.d = new V1_2(vm, dialog, changed, 5);
        }
    }

    /**
     * Edits one form field value: a single state seeded from item.value and keyed on item, shared
     * by the confirm t0_2 and the body FieldEditorContent, which takes it as a ValueHolder.
     */
    public static final void showValueDialog(DocumentViewModel st, FormField item, F.q_2 composer, int changed) {
        composer.V(-556738418);
        composer.U(749448908);
        boolean itemChanged = composer.g(item);
        Object cached = composer.K();
        if (itemChanged || cached == F.l_2.a) {
            Y_2 policy = Y_2.q;
            cached = F.s_2.I(item.value, policy);
            composer.g0(cached);
        }
        d0_2 valueState = (d0_2) cached;
        composer.t(false);
        D.r_2.a(new HostActionTask(st, 11), N.f_2.b(composer, 2146736966, new t0_2(st, item, valueState, 12)), null,
                N.f_2.b(composer, 1523455364, new EditorScreenLambda(st, 10)), null,
                N.f_2.b(composer, 900173762, new D.y_2(10, item)),
                N.f_2.b(composer, -1558950687, new FieldEditorContent(item, (ValueHolder) valueState, 1)), null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 1772592, 0, 16276);
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new V1_2(st, item, changed, 6);
        }
    }

    /**
     * Settings dialog for the form field called name, read from the current file with
     * util.CollectionUtil.findField. No document, or a failed or null lookup, emits nothing. Six
     * states seeded from the field (name, required, readOnly, multiline, choices as text,
     * fontSize) go to the confirm AnnotationAction and the body TextStyleContent.
     */
    public static final void showFormFieldDialog(DocumentViewModel vm, String name, F.q_2 composer, int changed) {
        composer.V(-798562880);
        DocumentState st = vm.getDocument();
        if (st == null) {
            u0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new ContentRenderer(vm, name, changed, 1);
            }
            return;
        }
        composer.U(-2083047695);
        // Bits 4 to 6 of changed describe name: nameBits above 32 lets composer.g(name) decide,
        // and (changed & 0x30) == 32 forces a rebuild. Trace: changed 8, as showAnnotation passes,
        // gives 0 ^ 0x30 = 48, so g is asked; bits 0x20 give 16 and force true; bits 0x30 give 0
        // and never rebuild on name.
        int nameBits = changed & 0x70 ^ 0x30;
        boolean nameChanged = nameBits > 32 && composer.g(name) || (changed & 0x30) == 32;
        Object cached = composer.K();
        Y_2 empty = F.l_2.a;
        if (nameChanged || cached == empty) {
            Object result;
            try {
                PDDocument document = PdfTools.openDocument(st.currentFile(), null);
                try {
                    result = util.CollectionUtil.findField(name, document);
                } catch (Throwable th) {
                    closeFinally(document, th);
                    throw th;
                }
                closeFinally(document, null);
            } catch (Throwable th) {
                result = X0.a_2.u(th);
            }
            // A Failure becomes null, which the check below turns into an early return with third
            // argument 2.
            cached = (FieldSettings) (!(result instanceof Failure) ? result : null);
            composer.g0(cached);
        }
        FieldSettings field = (FieldSettings) cached;
        composer.t(false);
        if (field == null) {
            u0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new ContentRenderer(vm, name, changed, 2);
            }
            return;
        }
        composer.U(-2083043533);
        // Every state repeats the same name test, so all six are rebuilt together.
        boolean nameChanged2 = nameBits > 32 && composer.g(name) || (changed & 0x30) == 32;
        Object cached2 = composer.K();
        Y_2 policy = Y_2.q;
        if (nameChanged2 || cached2 == empty) {
            cached2 = F.s_2.I(field.name, policy);
            composer.g0(cached2);
        }
        d0_2 firstState = (d0_2) cached2;
        composer.t(false);
        composer.U(-2083041641);
        boolean nameChanged3 = nameBits > 32 && composer.g(name) || (changed & 0x30) == 32;
        Object cached3 = composer.K();
        if (nameChanged3 || cached3 == empty) {
            cached3 = F.s_2.I(field.required, policy);
            composer.g0(cached3);
        }
        d0_2 secondState = (d0_2) cached3;
        composer.t(false);
        composer.U(-2083039657);
        boolean nameChanged4 = nameBits > 32 && composer.g(name) || (changed & 0x30) == 32;
        Object cached4 = composer.K();
        if (nameChanged4 || cached4 == empty) {
            cached4 = F.s_2.I(field.readOnly, policy);
            composer.g0(cached4);
        }
        d0_2 thirdState = (d0_2) cached4;
        composer.t(false);
        composer.U(-2083037576);
        boolean nameChanged5 = nameBits > 32 && composer.g(name) || (changed & 0x30) == 32;
        Object cached5 = composer.K();
        if (nameChanged5 || cached5 == empty) {
            cached5 = F.s_2.I(field.multiline, policy);
            composer.g0(cached5);
        }
        d0_2 fourthState = (d0_2) cached5;
        composer.t(false);
        composer.U(-2083035383);
        boolean nameChanged6 = nameBits > 32 && composer.g(name) || (changed & 0x30) == 32;
        Object cached6 = composer.K();
        if (nameChanged6 || cached6 == empty) {
            // field.choices and "\n" go through i1.k_2.H0 to seed the options text.
            cached6 = F.s_2.I(i1.k_2.H0(field.choices, "\n", null, null, null, 62), policy);
            composer.g0(cached6);
        }
        d0_2 optionsState = (d0_2) cached6;
        composer.t(false);
        composer.U(-2083032777);
        boolean nameChanged7 = nameBits > 32 && composer.g(name) || (changed & 0x30) == 32;
        Object cached7 = composer.K();
        if (nameChanged7 || cached7 == empty) {
            cached7 = F.s_2.I(field.fontSize, policy);
            composer.g0(cached7);
        }
        d0_2 sixthState = (d0_2) cached7;
        composer.t(false);
        D.r_2.a(new HostActionTask(vm, 13),
                N.f_2.b(composer, -1287121400,
                        new AnnotationAction(vm, firstState, secondState, thirdState, fourthState, optionsState, sixthState, name)),
                null, N.f_2.b(composer, 1360482954, new PdfLambda(vm, 10, name)), null, PresetTable.preset30,
                N.f_2.b(composer, -1110561459,
                        new TextStyleContent(firstState, field, (MutableValue) optionsState, (MutableValue) sixthState, (MutableValue) secondState, thirdState, (MutableValue) fourthState, 2)),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        u0_2 scope = composer.v();
        if (scope != null) {
            // Normal end: ContentRenderer with third value 0; the two early exits use 1 (no
            // document) and 2 (no field).
            scope.d = new ContentRenderer(vm, name, changed, 0);
        }
    }

    /**
     * List wrapper that fills in defaults and forwards to CollectionUtil.g. changed holds three
     * bits per parameter above bit 0: modifier 0xe, state 0x70, padding 0x380, reverseLayout
     * 0x1c00, arrangement 0xe000, alignment 0x70000, fling 0x380000, userScrollEnabled 0x1c00000,
     * content 0xe000000. Empty slots get the higher value when composer.g, h or i returns true,
     * else the lower. defaults flags: 2 state, 4 padding, 0x10 arrangement, 0x20 alignment, 0x80
     * userScrollEnabled.
     */
    public static final void lazyColumn(R.o modifier, r.x_2 state, q.J_2 contentPadding, boolean reverseLayout,
            q.g_2 verticalArrangement, R.c_2 horizontalAlignment, n.s_2 flingBehavior, boolean userScrollEnabled,
            v1.c_2 content, F.q_2 composer, int changed, int defaults) {
        composer.V(-740714857);
        int dirty;
        // Example: changed 0 with composer.g(modifier) false gives dirty 2; with true it gives 4.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        r.x_2 listState;
        if ((changed & 0x70) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                listState = state;
                if (composer.g(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                listState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            listState = state;
        }
        int paddingDefault = defaults & 4;
        q.J_2 padding;
        if (paddingDefault != 0) {
            // A defaulted parameter gets both value bits of its slot without a comparison, 0x180
            // for padding, because its passed value is replaced further down.
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            padding = contentPadding;
            dirty |= composer.g(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        // reverseLayout's slot is set to 0xc00 without comparing the passed value.
        int dirty2 = dirty | 0xc00;
        q.g_2 arrangement;
        if ((0xe000 & changed) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composer.g(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty2 |= arrangementBits;
        } else {
            arrangement = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        R.c_2 alignment;
        if (alignmentDefault != 0) {
            dirty2 |= 0x30000;
            alignment = horizontalAlignment;
        } else if ((0x70000 & changed) == 0) {
            alignment = horizontalAlignment;
            dirty2 |= composer.g(horizontalAlignment) ? 131072 : 65536;
        } else {
            alignment = horizontalAlignment;
        }
        if ((changed & 0x380000) == 0) {
            // fling's slot gets 0x80000 without comparing flingBehavior.
            dirty2 |= 0x80000;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty2 |= composer.h(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty2 |= composer.i(content) ? 67108864 : 33554432;
        }
        n.s_2 fling;
        // 38347922 is 0x2492492, bit 1 and every third bit up to bit 25; when the masked dirty
        // value equals it and composer.B() is true, composer.P() runs in place of the list.
        if ((dirty2 & 0xb6db6db) == 38347922 && composer.B()) {
            composer.P();
            fling = flingBehavior;
        } else {
            composer.R();
            int finalDirty;
            // With bit 0 of changed set and composer.A() false, the passed values are kept, and
            // the slots of a defaulted state or arrangement and the fling slot are cleared before
            // forwarding.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                finalDirty = ((defaults & 0x10) != 0 ? dirty2 & ~0xe000 : dirty2) & ~0x380000;
                fling = flingBehavior;
            } else {
                // Otherwise each defaulted parameter is replaced: state by A.a(composer), padding
                // by all zeros, arrangement by q.i_2.c and alignment by R.b_2.v; on this path the
                // fling value comes from n.T_2.h(composer).
                if ((defaults & 2) != 0) {
                    listState = A.a(composer);
                    dirty2 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new q.J_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    q.b_2 top = q.i_2.c;
                    dirty2 &= ~0xe000;
                    arrangement = top;
                }
                if (alignmentDefault != 0) {
                    alignment = R.b_2.v;
                }
                fling = n.T_2.h(composer);
                finalDirty = dirty2 & ~0x380000;
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                    reverseLayout = false;
                } else {
                    reverseLayout = false;
                }
            }
            composer.u();
            // The slots are moved to the positions CollectionUtil.g reads; for example content's
            // bits go from 0xe000000 to 0x380 of the second int through the shift right by 18.
            CollectionUtil.g(modifier, listState, padding, reverseLayout, true, fling, userScrollEnabled, 0, alignment,
                    arrangement, null, null, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00
                    | finalDirty >> 3 & 0x380000 | finalDirty << 9 & 0xe000000 | finalDirty << 15 & 0x70000000,
                    finalDirty >> 18 & 0x380, 3200);
        }
        u0_2 scope = composer.v();
        if (scope != null) {
            // The scope's r.a_2 keeps the original changed and defaults next to the resolved
            // values.
            scope.d = new r.a_2(modifier, listState, padding, reverseLayout, arrangement, alignment, fling,
                    userScrollEnabled, content, changed, defaults);
        }
    }

    /** lazyColumn under the name PdfToolbarLambda calls it by, with its names of the value types. */
    public static final void renderBox(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, F.q_2 composer, int changed, int defaults) {
        // Each Object is cast to lazyColumn's parameter type, so a value of another type throws
        // ClassCastException.
        lazyColumn((R.o) modifier, (r.x_2) state, (q.J_2) contentPadding, reverseLayout, (q.g_2) verticalArrangement,
                (R.c_2) horizontalAlignment, (n.s_2) flingBehavior, userScrollEnabled, (v1.c_2) content, composer, changed,
                defaults);
    }

    /**
     * Per item: keeps a t.A for key and pinnedItemList, writes its index, links it to the t.A from
     * k0.L_2.a as parent, registers m0.a_2(9, item) through F.s_2.c, and runs content under
     * localPinnable.a(item).
     */
    public static final void pinnableItem(Object key, int index, B pinnedItemList, N.a_2 content, F.q_2 composer,
            int changed) {
        composer.V(-2079116560);
        composer.U(511388516);
        // | rather than || so both keys are compared on every pass.
        boolean invalid = composer.g(key) | composer.g(pinnedItemList);
        Object cached = composer.K();
        Y_2 empty = F.l_2.a;
        if (invalid || cached == empty) {
            cached = new t.A(key, pinnedItemList);
            composer.g0(cached);
        }
        composer.t(false);
        t.A item = (t.A) cached;
        F.i0_2 indexState = item.c;
        F.l0_2 pinnedHandle = item.e;
        F.l0_2 parentState = item.f;
        // The index is written on every pass, also when the cached item is reused.
        indexState.i(index);
        r0_2 localPinnable = k0.L_2.a;
        t.A parent = (t.A) composer.m(localPinnable);

        // The parent check and its writes run inside a snapshot from P.n_2.h: j() enters it,
        // P.g_2.p(previous) restores the earlier one and c() releases it, both in finally blocks
        // so they run even when the body throws.
        P.g_2 snapshot = P.n_2.h((P.g_2) P.n_2.a.d(), null, false);
        try {
            P.g_2 previous = snapshot.j();
            try {
                if (parent != (t.A) parentState.getValue()) {
                    parentState.setValue(parent);
                    // The pin moves only while item.d.h() is above 0; at 0 only parentState
                    // changes.
                    if (item.d.h() > 0) {
                        // move the pin from the old parent to the new one
                        t.A pinned = (t.A) pinnedHandle.getValue();
                        if (pinned != null) {
                            pinned.c();
                        }
                        if (parent != null) {
                            parent.b();
                        }
                        pinnedHandle.setValue(parent);
                    }
                }
            } finally {
                P.g_2.p(previous);
            }
        } finally {
            snapshot.c();
        }

        composer.U(-913235405);
        boolean itemChanged = composer.g(item);
        Object cached2 = composer.K();
        if (itemChanged || cached2 == empty) {
            cached2 = new m0.a_2(9, item);
            composer.g0(cached2);
        }
        v1.c_2 onDispose = (v1.c_2) cached2;
        composer.t(false);
        F.s_2.c(item, onDispose, composer);
        // content's change bits, shifted right by 6 and masked with 0x70, are handed on to
        // F.s_2.a.
        F.s_2.a(localPinnable.a(item), content, composer, (changed >> 6) & 0x70);
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new t.u_2(key, index, pinnedItemList, content, changed);
        }
    }

    /**
     * Row counterpart of lazyColumn with the same slot layout but no defaults argument: when the
     * composer does not skip and either bit 0 of changed is clear or composer.A() is true, state,
     * verticalAlignment and flingBehavior are replaced by A.a, R.b_2.s and n.T_2.h,
     * userScrollEnabled becomes true and reverseLayout false.
     */
    public static final void lazyRow(R.o modifier, r.x_2 state, q.J_2 contentPadding, boolean reverseLayout,
            q.e_2 horizontalArrangement, R.f_2 verticalAlignment, n.s_2 flingBehavior, boolean userScrollEnabled,
            PageList content, F.q_2 composer, int changed) {
        composer.V(-1724297413);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The state slot is set to 16 without comparing state.
            dirty |= 0x10;
        }
        int dirty2 = ((changed & 0x380) == 0 ? dirty | (composer.g(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        if ((0xe000 & changed) == 0) {
            dirty2 |= composer.g(horizontalArrangement) ? 16384 : 8192;
        }
        // userScrollEnabled's slot gets 0xc00000 and alignment's 0x30000, plus 0x80000 for fling
        // when changed leaves fling's slot empty.
        int dirty3 = 0xc00000 | ((changed & 0x380000) == 0 ? 0xb0000 | dirty2 : 0x30000 | dirty2);
        if ((0xe000000 & changed) == 0) {
            dirty3 |= composer.i(content) ? 67108864 : 33554432;
        }
        r.x_2 listState;
        R.f_2 alignment;
        n.s_2 fling;
        if ((0xb6db6db & dirty3) == 38347922 && composer.B()) {
            composer.P();
            listState = state;
            alignment = verticalAlignment;
            fling = flingBehavior;
        } else {
            composer.R();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                // ~0x380070 clears the state and fling slots before forwarding.
                finalDirty = dirty3 & ~0x380070;
                listState = state;
                alignment = verticalAlignment;
                fling = flingBehavior;
            } else {
                listState = A.a(composer);
                alignment = R.b_2.s;
                fling = n.T_2.h(composer);
                finalDirty = dirty3 & ~0x380070;
                userScrollEnabled = true;
                reverseLayout = false;
            }
            composer.u();
            // contentPadding and horizontalArrangement pass through as given; false in the fifth
            // position is where lazyColumn passes true.
            CollectionUtil.g(modifier, listState, contentPadding, reverseLayout, false, fling, userScrollEnabled, 0,
                    null, null, alignment, horizontalArrangement, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x380 | finalDirty & 0x1c00 | 0x380000 & finalDirty >> 3,
                    finalDirty >> 15 & 0xe | finalDirty >> 9 & 0x70 | finalDirty >> 18 & 0x380, 896);
        }
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new r.b_2(modifier, listState, contentPadding, reverseLayout, horizontalArrangement, alignment,
                    fling, userScrollEnabled, content, changed);
        }
    }

    /**
     * Obtains a t.L_2 holder from f0.RangeUtils.N with the registry from O.l_2.a as its only
     * input, a C.t_2 built from t.K_2.n and a t.J_2 over the registry, and n.n_2(3, registry) for
     * first creation; content then runs wrapped in PdfLambda(holder, 25, content) under
     * localRegistry.a(holder).
     */
    public static final void saveableStateHolderProvider(N.a_2 content, F.q_2 composer, int changed) {
        composer.V(674185128);
        int dirty = (changed & 0xe) == 0 ? (composer.i(content) ? 4 : 2) | changed : changed;
        // (dirty & 0xb) == 2 needs bit 0 clear, the content slot at 2 and bit 3 clear; with
        // composer.B() true as well, the body is skipped.
        if ((dirty & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            Object[] inputs = new Object[1];
            r0_2 localRegistry = O.l_2.a;
            O.j_2 registry = (O.j_2) composer.m(localRegistry);
            inputs[0] = registry;
            t.K_2 saveFunction = t.K_2.n;
            t.J_2 restoreFunction = new t.J_2(registry, 1);
            C.t_2 ignored = O.m_2.a;
            t.L_2 holder = (t.L_2) f0.RangeUtils.N(inputs, new C.t_2(saveFunction, 3, restoreFunction),
                    new n.n_2(3, registry), composer, 4);
            F.s_2.a(localRegistry.a(holder), N.f_2.b(composer, 1863926504, new PdfLambda(holder, 25, content)), composer, 56);
        }
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new I0.w_2(content, changed, 6);
        }
    }

    /**
     * Grid wrapper: resolves defaults, builds column slots from columns, contentPadding and
     * horizontalArrangement, and forwards to CollectionUtil.e. Slots: columns 0xe, modifier 0x70,
     * state 0x380, padding 0x1c00, reverseLayout 0xe000, verticalArrangement 0x70000,
     * horizontalArrangement 0x380000, fling 0x1c00000, userScrollEnabled 0xe000000, content
     * 0x70000000.
     */
    public static final void lazyVerticalGrid(s.a_2 columns, R.o modifier, s.z_2 state, q.J_2 contentPadding,
            boolean reverseLayout, q.g_2 verticalArrangement, q.e_2 horizontalArrangement, n.s_2 flingBehavior,
            boolean userScrollEnabled, v1.c_2 content, F.q_2 composer, int changed) {
        composer.V(1485410512);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        int dirty2 = ((changed & 0x1c00) == 0 ? dirty | (composer.g(contentPadding) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x70000 & changed) == 0) {
            dirty2 |= composer.g(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty2 |= composer.g(horizontalArrangement) ? 1048576 : 524288;
        }
        int dirty3 = ((changed & 0x1c00000) == 0 ? dirty2 | 0x400000 : dirty2) | 0x6000000;
        if ((changed & 0x70000000) == 0) {
            dirty3 |= composer.i(content) ? 536870912 : 268435456;
        }
        s.z_2 gridState;
        n.s_2 fling;
        // 306783378 is 0x12492492, bit 1 and every third bit up to bit 28; equality under the mask
        // together with composer.B() true skips the grid.
        if ((0x5b6db6db & dirty3) == 306783378 && composer.B()) {
            composer.P();
            gridState = state;
            fling = flingBehavior;
        } else {
            composer.R();
            Y_2 empty = F.l_2.a;
            int finalDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                // 0xfe3ffc7f clears the state slot (0x380) and the fling slot (0x1c00000), whose
                // values were never compared.
                finalDirty = dirty3 & 0xfe3ffc7f;
                gridState = state;
                fling = flingBehavior;
            } else {
                s.r_2 ignored = s.A.a;
                composer.U(29186956);
                Object[] inputs = new Object[0];
                C.t_2 saver = s.z_2.w;
                composer.U(-707393359);
                // Both keys are the constant 0, so the r.z_2(0, 0, 1) initializer is built when
                // the slot is empty or composer.e reports a change.
                boolean indexChanged = composer.e(0) | composer.e(0);
                Object cachedInit = composer.K();
                if (indexChanged || cachedInit == empty) {
                    cachedInit = new r.z_2(0, 0, 1);
                    composer.g0(cachedInit);
                }
                v1.a_2 init = (v1.a_2) cachedInit;
                composer.t(false);
                // The default grid state comes from f0.RangeUtils.N with no inputs, the s.z_2.w
                // saver and that initializer.
                gridState = (s.z_2) f0.RangeUtils.N(inputs, saver, init, composer, 4);
                composer.t(false);
                fling = n.T_2.h(composer);
                userScrollEnabled = true;
                finalDirty = dirty3 & 0xfe3ffc7f;
                reverseLayout = false;
            }
            composer.u();
            int shifted = finalDirty >> 3;
            composer.U(1632454918);
            composer.U(1618982084);
            boolean inputsChanged = composer.g(columns) | composer.g(horizontalArrangement) | composer.g(contentPadding);
            Object cachedSlots = composer.K();
            if (inputsChanged || cachedSlots == empty) {
                // The column slots are rebuilt only when composer.g reports columns,
                // horizontalArrangement or contentPadding, or the slot is empty.
                cachedSlots = new s.c_2(new t0_2(contentPadding, columns, horizontalArrangement, 21));
                composer.g0(cachedSlots);
            }
            composer.t(false);
            s.c_2 slots = (s.c_2) cachedSlots;
            composer.t(false);
            int shiftedLeft = finalDirty << 9;
            CollectionUtil.e(modifier, gridState, slots, contentPadding, reverseLayout, fling, userScrollEnabled,
                    verticalArrangement, horizontalArrangement, content, composer,
                    shifted & 0x1c00000 | (shifted & 0xe | 0x30000 | finalDirty & 0x1c00 | 0xe000 & finalDirty)
                    | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    finalDirty >> 27 & 0xe);
        }
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new s.f_2(columns, modifier, gridState, contentPadding, reverseLayout, verticalArrangement,
                    horizontalArrangement, fling, userScrollEnabled, content, changed);
        }
    }

    /**
     * Dialog editing a title; a leading "Page " prefix is stripped for editing.
     */
    public static final void showTitleDialog(DocumentViewModel vm, LinkInfo item, F.q_2 composer, int changed) {
        composer.V(-1111613562);
        String str = item.target;
        w1.h_2.e("<this>", str);
        // A target starting with "Page " is edited as its remainder with the custom flag off:
        // "Page 12" gives customState false and title "12", while "Chapter 3" gives customState
        // true and the title unchanged.
        final boolean hasPagePrefix = str.startsWith("Page ");
        composer.U(-1585126256);
        int itemBits = changed & 0x70 ^ 0x30;
        // Same bit test as in showFormFieldDialog, applied to item, so a new LinkInfo reseeds both
        // states.
        boolean itemChanged = itemBits > 32 && composer.g(item) || (changed & 0x30) == 32;
        Object cached = composer.K();
        Y_2 empty = F.l_2.a;
        Y_2 policy = Y_2.q;
        if (itemChanged || cached == empty) {
            cached = F.s_2.I(!hasPagePrefix, policy);
            composer.g0(cached);
        }
        d0_2 customState = (d0_2) cached;
        composer.t(false);
        composer.U(-1585124511);
        boolean itemChanged2 = itemBits > 32 && composer.g(item) || (changed & 0x30) == 32;
        Object cached2 = composer.K();
        if (itemChanged2 || cached2 == empty) {
            if (hasPagePrefix) {
                w1.h_2.e("<this>", str);
                if (str.startsWith("Page ")) {
                    str = str.substring("Page ".length());
                    w1.h_2.d("substring(...)", str);
                }
            }
            cached2 = F.s_2.I(str, policy);
            composer.g0(cached2);
        }
        d0_2 titleState = (d0_2) cached2;
        composer.t(false);
        // DispatchLambda receives vm, both states and item for the confirm action; the body
        // LinkSettingsContent gets the two states.
        D.r_2.a(new HostActionTask(vm, 15), N.f_2.b(composer, -1526983618, new app.pdf2.DispatchLambda(vm, titleState, item, customState, 4)),
                null, N.f_2.b(composer, 794818300, new PdfLambda(vm, 11, item)), null, PresetTable.preset36,
                N.f_2.b(composer, 2130037529, new LinkSettingsContent(titleState, customState, 1)), null, 0L, 0L, 0L, 0L, 0.0F,
                null, composer, 1772592, 0, 16276);
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new V1_2(vm, item, changed, 7);
        }
    }

    /**
     * Dialog for a new form field: a name state starting "" and the choices text, both keyed on
     * dialog through the bit test used in showFormFieldDialog. DispatchLambda (confirm) gets both
     * with st and dialog; PasswordFields (body) gets them with hasChoices.
     */
    public static final void showNewFieldDialog(DocumentViewModel st, NewField dialog, F.q_2 composer, int changed) {
        composer.V(991465726);
        composer.U(-1215647647);
        int dialogBits = changed & 0x70 ^ 0x30;
        boolean dialogChanged = dialogBits > 32 && composer.g(dialog) || (changed & 0x30) == 32;
        Object cached = composer.K();
        Y_2 empty = F.l_2.a;
        Y_2 policy = Y_2.q;
        if (dialogChanged || cached == empty) {
            cached = F.s_2.I("", policy);
            composer.g0(cached);
        }
        d0_2 nameState = (d0_2) cached;
        composer.t(false);
        composer.U(-1215645891);
        boolean dialogChanged2 = dialogBits > 32 && composer.g(dialog) || (changed & 0x30) == 32;
        Object cached2 = composer.K();
        if (dialogChanged2 || cached2 == empty) {
            cached2 = F.s_2.I("Choice 1\nChoice 2\nChoice 3", policy);
            composer.g0(cached2);
        }
        d0_2 choicesState = (d0_2) cached2;
        composer.t(false);
        // Only "radio", "combo" and "list" in dialog.kind set hasChoices. The choices state starts
        // with three sample lines regardless.
        final boolean hasChoices = CollectionUtil.i0(new String[]{"radio", "combo", "list"}).contains(dialog.kind);
        D.r_2.a(new HostActionTask(st, 17), N.f_2.b(composer, 576095670, new app.pdf2.DispatchLambda(st, nameState, choicesState, dialog, 5)),
                null, N.f_2.b(composer, -1397069708, new EditorScreenLambda(st, 11)), null,
                N.f_2.b(composer, 924732210, new D.y_2(12, dialog)),
                N.f_2.b(composer, -61850479, new PasswordFields(0, nameState, choicesState, hasChoices)), null, 0L, 0L, 0L, 0L,
                0.0F, null, composer, 1772592, 0, 16276);
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new V1_2(st, dialog, changed, 8);
        }
    }

    /**
     * Dialog holding two Boolean states, firstState starting false; DispatchLambda (confirm) and
     * t0_2 (body) both receive them. With no document the scope gets third argument 9; the normal
     * end uses 8.
     */
    public static final void showSaveDialog(DocumentViewModel vm, F.q_2 composer, int changed) {
        composer.V(1628906095);
        DocumentState st = vm.getDocument();
        if (st == null) {
            u0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new PageOperation(vm, changed, 9);
            }
            return;
        }
        composer.U(105611100);
        Object cached = composer.K();
        Y_2 empty = F.l_2.a;
        Y_2 policy = Y_2.q;
        if (cached == empty) {
            cached = F.s_2.I(Boolean.FALSE, policy);
            composer.g0(cached);
        }
        d0_2 firstState = (d0_2) cached;
        composer.t(false);
        composer.U(105612815);
        Object cached2 = composer.K();
        // Both states are created once and are not keyed. notEmptyState takes !vm.history.isEmpty() on
        // the first pass, and later changes to history do not reach it.
        if (cached2 == empty) {
            cached2 = F.s_2.I(!vm.history.isEmpty(), policy);
            composer.g0(cached2);
        }
        d0_2 notEmptyState = (d0_2) cached2;
        composer.t(false);
        D.r_2.a(new HostActionTask(vm, 19), N.f_2.b(composer, 1514700471, new app.pdf2.DispatchLambda(vm, st, notEmptyState, firstState, 6)),
                null, N.f_2.b(composer, -1749225927, new EditorScreenLambda(vm, 12)), null, PresetTable.preset59,
                N.f_2.b(composer, -202664580, new t0_2(vm, firstState, notEmptyState, 14)), null, 0L, 0L, 0L, 0L,
                0.0F, null, composer, 1772592, 0, 16276);
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PageOperation(vm, changed, 8);
        }
    }

    /** showSaveDialog (pages as pictures) under the name PageOperation calls it by. */
    public static final void showOutlineList(DocumentViewModel vm, F.q_2 composer, int changed) {
        showSaveDialog(vm, composer, changed);
    }

    /**
     * Edits title, author, subject and keywords read by PdfTools.readDocumentInfo from the current
     * file. The read repeats only when composer.e reports a new st.totalCount.h() or the slot is
     * empty; a failed read gives null and an early return with third argument 12, no document
     * gives 11 and the normal end 10.
     */
    public static final void showDocumentInfoDialog(DocumentViewModel vm, F.q_2 composer, int changed) {
        composer.V(1532991981);
        DocumentState st = vm.getDocument();
        if (st == null) {
            u0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new PageOperation(vm, changed, 11);
            }
            return;
        }
        int hashCode = st.totalCount.h();
        composer.U(-1108008877);
        boolean hashChanged = composer.e(hashCode);
        Object cached = composer.K();
        Y_2 empty = F.l_2.a;
        if (hashChanged || cached == empty) {
            Object result;
            try {
                PDDocument document = PdfTools.openDocument(st.currentFile(), null);
                try {
                    result = PdfTools.readDocumentInfo(document);
                } catch (Throwable th) {
                    closeFinally(document, th);
                    throw th;
                }
                closeFinally(document, null);
            } catch (Throwable th) {
                result = X0.a_2.u(th);
            }
            cached = (DocumentInfo) (!(result instanceof Failure) ? result : null);
            composer.g0(cached);
        }
        DocumentInfo info = (DocumentInfo) cached;
        composer.t(false);
        if (info == null) {
            u0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new PageOperation(vm, changed, 12);
            }
            return;
        }
        // The four edit states are not keyed, so they keep the values of the first info even when
        // info is read again after st.totalCount.h() changes.
        composer.U(-1108005121);
        Object cached2 = composer.K();
        Y_2 policy = Y_2.q;
        if (cached2 == empty) {
            cached2 = F.s_2.I(info.title, policy);
            composer.g0(cached2);
        }
        d0_2 firstState = (d0_2) cached2;
        composer.t(false);
        composer.U(-1108003264);
        Object cached3 = composer.K();
        if (cached3 == empty) {
            cached3 = F.s_2.I(info.author, policy);
            composer.g0(cached3);
        }
        d0_2 secondState = (d0_2) cached3;
        composer.t(false);
        composer.U(-1108001343);
        Object cached4 = composer.K();
        if (cached4 == empty) {
            cached4 = F.s_2.I(info.subject, policy);
            composer.g0(cached4);
        }
        d0_2 thirdState = (d0_2) cached4;
        composer.t(false);
        composer.U(-1107999358);
        Object cached5 = composer.K();
        if (cached5 == empty) {
            cached5 = F.s_2.I(info.keywords, policy);
            composer.g0(cached5);
        }
        d0_2 fourthState = (d0_2) cached5;
        composer.t(false);
        // Two PageInfoSection objects are built: the confirm one with vm and the body one with st,
        // both holding info and the four states.
        HostActionTask onDismiss = new HostActionTask(vm, 21);
        N.a_2 confirmButton = N.f_2.b(composer, -844430283,
                new PageInfoSection(vm, info, firstState, secondState, thirdState, fourthState));
        N.a_2 dismissButton = N.f_2.b(composer, 2143394615, new EditorScreenLambda(vm, 13));
        N.a_2 title = PresetTable.preset52;
        PageInfoSection body = new PageInfoSection(info, st, firstState, secondState, thirdState, fourthState);
        D.r_2.a(onDismiss, confirmButton, null, dismissButton, null, title, N.f_2.b(composer, -1964802630, body), null,
                0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PageOperation(vm, changed, 10);
        }
    }

    /** showDocumentInfoDialog under the name PageOperation calls it by. */
    public static final void showPageLayout(DocumentViewModel vm, F.q_2 composer, int changed) {
        showDocumentInfoDialog(vm, composer, changed);
    }

    /**
     * Finds the first i0_2 in layoutNode's chain with the walk of findPointerInputNode, but
     * without the Y() test, and wraps its b field with mergingEnabled, layoutNode and the
     * configuration from layoutNode.n().
     */
    public static final r0.l_2 createSemanticsNode(androidx.compose.ui.node.a_2 layoutNode, boolean mergingEnabled) {
        R.n_2 found = null;
        R.n_2 head = layoutNode.H.e;
        if ((head.p & 8) != 0) {
            search:
            for (R.n_2 node = head; node != null; node = node.r) {
                if ((node.o_2 & 8) != 0) {
                    R.n_2 current = node;
                    H.h_2 stack = null;
                    while (current != null) {
                        if (current instanceof i0_2) {
                            found = current;
                            break search;
                        }
                        if ((current.o_2 & 8) != 0 && current instanceof m0.n_2) {
                            int count = 0;
                            for (R.n_2 child = ((m0.n_2) current).A_2; child != null; child = child.r) {
                                if ((child.o_2 & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new H.h_2(new R.n_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = m0.g_2.f(stack);
                    }
                }
                if ((node.p & 8) == 0) {
                    break;
                }
            }
        }
        // found and config each pass through w1.h_2.b before they are used.
        w1.h_2.b(found);
        R.n_2 outerNode = found.b;
        r0.i_2 config = layoutNode.n();
        w1.h_2.b(config);
        return new r0.l_2(outerNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Emits one layout node with measure policy q.n_2.c and the given modifier and no content of
     * its own.
     */
    public static final void emitLayout(F.q_2 composer, R.o modifier) {
        composer.U(-72882467);
        q.n_2 measurePolicy = q.n_2.c;
        composer.U(544976794);
        int compoundKey = composer.P_3;
        R.o materialized = R.a_2.c(composer, modifier);
        p0_2 locals = composer.p();
        m0.o factory = m0.j_2.b;
        composer.U(1405779621);
        // composer.a must be an F.d_2; otherwise F.s_2.D() runs, and if it returns, throw null
        // raises NullPointerException.
        if (!(composer.a instanceof F.d_2)) {
            F.s_2.D();
            throw null;
        }
        composer.X();
        // composer.O picks between creating the node with m.X_2(factory, 2) and calling
        // composer.j0().
        if (composer.O) {
            composer.o(new m.X_2(factory, 2));
        } else {
            composer.j0();
        }
        // The measure policy, the locals and the materialized modifier are set through m0.j_2.e,
        // m0.j_2.d and m0.j_2.c.
        F.s_2.P(composer, measurePolicy, m0.j_2.e);
        F.s_2.P(composer, locals, m0.j_2.d);
        F.s_2.P(composer, materialized, m0.j_2.c);
        m0.i_2 setCompoundKey = m0.j_2.f;
        // The compound key is written when composer.O is true or composer.K() differs from
        // compoundKey.
        if (composer.O || !w1.h_2.a(composer.K(), compoundKey)) {
            D.j_2.t(compoundKey, composer, compoundKey, setCompoundKey);
        }
        q.F_2.h(composer, true, false, false, false);
    }

    /** emitLayout (a Spacer) under the name TextStyleContent calls it by. */
    public static final void showLayout(F.q_2 composer, R.o modifier) {
        emitLayout(composer, modifier);
    }

    /**
     * Dialog with one text state starting "1", created once and not keyed; t0_2 (confirm) and
     * PdfLambda (body) share it with st. With no document the scope gets third argument 14; the
     * normal end uses 13.
     */
    public static final void showPageNumberDialog(DocumentViewModel vm, F.q_2 composer, int changed) {
        composer.V(1703977784);
        DocumentState st = vm.getDocument();
        if (st == null) {
            u0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new PageOperation(vm, changed, 14);
            }
            return;
        }
        composer.U(-119360347);
        Object cached = composer.K();
        if (cached == F.l_2.a) {
            cached = F.s_2.I("1", Y_2.q);
            composer.g0(cached);
        }
        d0_2 numberState = (d0_2) cached;
        composer.t(false);
        D.r_2.a(new HostActionTask(vm, 23), N.f_2.b(composer, 944630768, new t0_2(vm, numberState, st, 15)), null,
                N.f_2.b(composer, -112100434, new EditorScreenLambda(vm, 14)), null, PresetTable.preset62,
                N.f_2.b(composer, -1697197237, new PdfLambda(st, 12, numberState)), null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 1772592, 0, 16276);
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PageOperation(vm, changed, 13);
        }
    }

    /** showPageNumberDialog (split into files) under the name PageOperation calls it by. */
    public static final void showPageMode(DocumentViewModel vm, F.q_2 composer, int changed) {
        showPageNumberDialog(vm, composer, changed);
    }

    /**
     * Packs a range into a single long: start in the upper 32 bits, end in the lower 32 bits.
     * Both values must not be negative.
     */
    public static final long packRange(int start, int end) {
        // Negative values are rejected before packing, with both values in the message.
        if (start < 0) {
            throw new IllegalArgumentException("start cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        if (end < 0) {
            throw new IllegalArgumentException("end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        int ignored = t0.x_2.c;

        // Example: start 3 and end 7 give 3 << 32 | 7 = 12884901895 (0x0000000300000007); the mask
        // keeps end from sign-extending into the upper half.
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }

    /**
     * The dialog value is cleared before the draft; with a null dialog value showAnnotation emits
     * nothing.
     */
    public static final void resetNode(DocumentViewModel vm) {
        vm.setDialog(null);
        vm.clearDraft();
    }

    /**
     * Hands content for key to the O.c_2 holder: a V1_2 over modeProvider, index and key becomes
     * the body passed to holder.f with key. Slots of changed: modeProvider 14, holder 112, index
     * 896, key 7168.
     */
    public static final void skippableItem(t.v_2 modeProvider, Object holder, int index, Object key,
            F.q_2 composer, int changed) {
        int i2;

        composer.V(1439843069);
        if ((changed & 14) == 0) {
            i2 = changed | (composer.g(modeProvider) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composer.g(holder) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composer.e(index) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i2 |= composer.g(key) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the lower value in each of the four slots; when all four
        // hold it (bit 0, also in the 5851 mask, clear) and composer.B() is true, composer.P()
        // runs instead.
        if ((i2 & 5851) != 1170 || !composer.B()) {
            ((O.c_2) holder).f(key, N.f_2.b(composer, 980966366, new V1_2(modeProvider, index, key, 11)), composer, 568);
        } else {
            composer.P();
        }
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new t.u_2(modeProvider, holder, index, key, changed);
        }
    }

    /**
     * Maps annotation subtype names to labels: Square to Rectangle, FreeText to Text box, Ink to
     * Drawing, Text to Note, StrikeOut to Strikethrough and Circle to Ellipse. Line, Underline,
     * Highlight and any other text come back unchanged, e.g. "Polygon".
     */
    public static final String annotationDisplayName(String str) {
        // The case labels are String.hashCode values of the names; the equals check in each case
        // sends another string with the same hash back unchanged. A null str throws
        // NullPointerException.
        switch (str.hashCode()) {
            case -1810807491:
                if (str.equals("Square")) {
                    return "Rectangle";
                }
                return str;
            case -1473700391:
                if (str.equals("FreeText")) {
                    return "Text box";
                }
                return str;
            case 73670:
                if (str.equals("Ink")) {
                    return "Drawing";
                }
                return str;
            case 2368532:
                if (str.equals("Line")) {
                    return str;
                }
                return str;
            case 2603341:
                if (str.equals("Text")) {
                    return "Note";
                }
                return str;
            case 977004204:
                if (str.equals("Underline")) {
                    return str;
                }
                return str;
            case 1322757268:
                if (str.equals("Highlight")) {
                    return str;
                }
                return str;
            case 1811841564:
                if (str.equals("StrikeOut")) {
                    return "Strikethrough";
                }
                return str;
            case 2018617584:
                if (str.equals("Circle")) {
                    return "Ellipse";
                }
                return str;
            default:
                return str;
        }
    }

    /**
     * Attaches th2 to th as suppressed. Throwable.addSuppressed rejects self-suppression with
     * IllegalArgumentException, so the same object passed twice is skipped.
     */
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            w1.h_2.e("<this>", th);
            w1.h_2.e("exception", th2);
            if (th != th2) {
                Integer num = q1.a_2.a;
                // When q1.a_2.a is set and below 19, the attach goes through the Method in
                // p1.a_2.a and is dropped when that is null; a null q1.a_2.a takes the direct
                // call.
                if (num != null && num.intValue() < 19) {
                    // older runtimes: call addSuppressed reflectively if available
                    Method method = p1.a_2.a;
                    if (method != null) {
                        method.invoke(th, th2);
                    }
                } else {
                    th.addSuppressed(th2);
                }
            }
        } catch (Throwable undeclared) {
            // Reflection errors such as InvocationTargetException leave through rethrow unchecked.
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes type=value: the type's name from symbols if present, else typeAndValue.b.b, then '='
     * and the value escaped by encodeName. With a table entry "X" and the plain string value "a,b"
     * the buffer gains X=a\,b.
     */
    public static void appendTypeAndValue(StringBuffer buffer, i2.a_2 typeAndValue, Hashtable symbols) {
        String symbol = (String) symbols.get(typeAndValue.b);
        buffer.append(symbol == null ? typeAndValue.b.b : symbol);
        buffer.append('=');
        buffer.append(encodeName(typeAndValue.n));
    }

    public abstract int resolveIndex(int i, F0.l_2 scopeState);

    /**
     * Throws th unchanged without declaring it: T is inferred as RuntimeException at the call
     * sites and the cast is erased, so checked exceptions pass too. The return type lets callers
     * write throw rethrow(x), though it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
