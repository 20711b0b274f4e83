// Stand-in for an R8-merged static holder under an invented name the first commit uses
// (W2.CollectionUtil). Its Compose members are here: g = LazyList(modifier, state, contentPadding,
// reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
// horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
// composer, changed, changed1, default), e = LazyVerticalGrid's LazyGrid (modifier, state,
// slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, verticalArrangement,
// horizontalArrangement, content, composer, changed, changed1). See standin.compose.Lazy. Its
// stdlib/BouncyCastle members (PdfHelpers): i0 = kotlin's setOf(elements), n/o = BouncyCastle's
// XMSSUtil.cloneArray for byte[] and byte[][]. (Its app members are joined to the app's readable
// helpers at their call sites.)
package W2;

import standin.compose.Lazy;

public class CollectionUtil {
    protected CollectionUtil() {
    }

    public static void g(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            boolean isVertical, Object flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, Object content, F.q_2 composer, int changed, int changed1, int defaults) {
        if (isVertical) {
            Lazy.column(modifier, state, content, composer);
        } else {
            Lazy.row(modifier, state, content, composer);
        }
    }

    public static void e(Object modifier, Object state, Object slots, Object contentPadding, boolean reverseLayout,
            Object flingBehavior, boolean userScrollEnabled, Object verticalArrangement, Object horizontalArrangement,
            Object content, F.q_2 composer, int changed, int changed1) {
        Lazy.grid(modifier, state, content, composer);
    }

    public static java.util.Set i0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static byte[] n(byte[] data) {
        return org.bouncycastle.pqc.crypto.xmss.XMSSUtil.cloneArray(data);
    }

    public static byte[][] o(byte[][] data) {
        return org.bouncycastle.pqc.crypto.xmss.XMSSUtil.cloneArray(data);
    }
}
