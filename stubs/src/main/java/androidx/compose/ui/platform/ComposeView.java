// Stand-in for androidx.compose.ui.platform.ComposeView (real name; Compose is not served here).
// A View holding a composition root of the Compose stand-in: what setContent gets is composed
// when the view is attached (as the real view does) and recomposed when state changes; the
// composition is disposed when the view is detached. The node tree is read through
// standin.compose.Screen.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import standin.compose.Composition;

public class ComposeView extends FrameLayout {
    private Composition composition;
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The parent composition is not used: every root recomposes on its own. */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composition().setContent(content);
        }
    }

    public final Composition composition() {
        if (composition == null) {
            composition = new Composition(this);
        }
        return composition;
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            composition().setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
