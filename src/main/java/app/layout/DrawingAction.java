/*
 * Holds two unrelated one-argument actions chosen by kind, and each kind reads the five Object
 * fields as different types. Kind 0 attaches a PopupView to its WindowManager, pushes new
 * parameters into it and returns a DisposeAction for that view. Any other kind is a draw step: it
 * paints the content, then draws a text cursor line over it using the animated alpha, selection,
 * offset mapping, field layout and paint options held in the fields.
 */
package app.layout;

import android.view.WindowManager;

import text.CursorDefaults;
import text.FieldState;
import text.LayoutHolder;

public final class DrawingAction extends runtime.Lambda implements functions.Callback {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Object state;
    public final Object source;
    public final Object scope;

    public DrawingAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.callback = obj2;
        this.state = obj3;
        this.source = obj4;
        this.scope = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PopupView popupView = (PopupView) this.owner;
                WindowManager.LayoutParams layoutParams = popupView.layoutParams;
                WindowManager windowManager = popupView.windowManager;
                windowManager.addView(popupView, layoutParams);
                popupView.updateParameters((functions.DoneCallback) this.callback, (PopupSettings) this.state, (String) this.source, (unit.LayoutDirection) this.scope);
                return new DisposeAction(1, popupView);
            default:
                drawing.DrawScope drawScope = (drawing.DrawScope) obj;
                drawScope.drawContent();
                // The animated value is clamped to 0..1, so 1.4 draws fully opaque, while a value
                // of 0 or below draws no cursor at all.
                float alpha = util.RangeUtils.coerceIn(((Number) ((animation.AnimatedValue) this.owner).getValue()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    long j = ((input.TextValue) this.state).selection;
                    int c = textlayout.TextRanges.DEFAULT;
                    // The selection long keeps its start offset in the high 32 bits, and that
                    // offset is mapped into transformed text before the cursor rectangle is looked
                    // up.
                    int cursorOffset = ((input.OffsetMapping) this.callback).toTransformed((int) (j >> 32));
                    LayoutHolder layoutHolder = ((FieldState) this.source).layoutResult();
                    // With no layout result yet, the cursor rectangle stays all zeros and the line
                    // lands at the left clamp.
                    geometry.Bounds bounds = new geometry.Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    if (layoutHolder != null) {
                        textlayout.Resolver resolver = layoutHolder.result;
                        if (resolver != null) {
                            bounds = resolver.cursorRect(cursorOffset);
                        }
                    }
                    // The line is kept half a stroke inside the drawing area.
                    float strokeWidth = drawScope.toPx(CursorDefaults.WIDTH);
                    float f = strokeWidth / 2;
                    // Example: a 2 px stroke gives f = 1, so in a 100 px wide area a cursor left
                    // of 99.5 becomes 99 and a left of 0 becomes 1.
                    float x = util.RangeUtils.coerceAtLeast(util.RangeUtils.coerceAtMost(bounds.left + f, geometry.SizeMath.width(drawScope.context.size()) - f), f);
                    long start = graphics.IconCache.pack(x, bounds.top);
                    long end = graphics.IconCache.pack(x, bounds.bottom);
                    drawScope.drawLine((paint.ClipOptions) this.scope, start, end, strokeWidth, 0, alpha, null, 3);
                }
                return core.Unit.INSTANCE;
        }
    }
}
