// Stand-in for an R8-merged static holder under an invented name the first commit uses
// (W2.CollectionUtil). Its Compose members are here: g = LazyList(modifier, state, contentPadding,
// reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
// horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
// composer, changed, changed1, default), e = LazyVerticalGrid's LazyGrid (modifier, state,
// slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, verticalArrangement,
// horizontalArrangement, content, composer, changed, changed1). See standin.compose.Lazy. (Its
// app and stdlib members belong to other parts.)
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
}
