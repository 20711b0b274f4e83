/*
 * Holds many unrelated one-argument callbacks in one class: the integer kind picked at
 * construction selects a branch of invoke, and capture is the single value that branch closes
 * over, cast to whatever type that branch expects. Branches cover text slicing, shutdown of a
 * session's runner job, observation recording, layer property copying, PDF annotation matching and
 * content-stream wrapping, colour conversion, edge-effect sizing, border drawing and scroll
 * consumption. No state is shared between branches; each reads and writes only its captured object
 * and its argument. A kind that does not match a numbered case falls through to the
 * scroll-consumption branch, so any kind outside 0 to 28 behaves like a scroll callback.
 */
package app.pdf.render;

import app.pdf.DispatchLambda;

import app.pdftools.EventSink;
import app.pdftools.FrameClock;
import app.pdftools.MutableIntState;
import app.pdftools.RunState;
import app.pdftools.SessionState;

import jobs.ContentHolder;
import jobs.JobHandle;
import jobs.JobImpl;
import jobs.UnsupportedStateException;

import states.StateHolder;

import snapshots.CacheEntry;
import snapshots.History;
import snapshots.ObservedBlock;
import snapshots.Tracker;

import graphics.ClipOptions;
import graphics.Colors;
import graphics.GraphicsLayerState;
import graphics.GraphicsPath;
import graphics.LayerProperties;
import graphics.PathBuilder;
import graphics.RectOutline;
import graphics.RoundedOutline;
import graphics.ShapeFactories;

import android.view.Choreographer;

import androidx.compose.ui.platform.P_2;
import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.r0_2;

import com.ixrivio.kbros.pdfeditor.MainActivity;
import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationPopup;
import com.tom_roush.pdfbox.util.Matrix;

import app.pdf2.LayoutInfo;
import app.pdf2.PdfEditor;
import app.pdf2.PdfTextUtil;
import app.pdf2.Rect2;

import app.ui.DensityWrapper;
import app.ui.FocusNode;

import base.Unit;

import observers.Bucket;
import observers.Listener;

import collections.CollectionBase;
import collections.CollectionUtils;
import collections.MapBase;

import keys.KeyEvent2;

import colors.LabColor;

import effects.BlurParams;
import effects.ContextKey;
import effects.DrawParams;
import effects.EmptyPainter;
import effects.ResizeState;
import effects.ScrollAxis;
import effects.ShadowBrush;
import effects.ShadowCache;
import effects.ShadowHost;
import effects.ShadowPaint;

import traversal.TraversalResult;

import pointer.Pointer;
import ranges.IndexProgression;
import ranges.IndexRange;
import units.FloatMath;
import units.PackedSize;
import results.ResultSink;
import handles.Detachable;
import filters.Filter;
import filters.Holder;
import transfer.Transferable;
import drawing.DrawResult;
import drawing.DrawScope;
import geometry.PackedPoint;
import geometry.RoundRect;
import geometry.SizeMath;
import lists.CollectionUtil;
import app.pdf.support.PdfHelpers;
import colorspace.DefaultTransform;
import colorspace.TransformScope;
import strokes.NoPathEffect;
import strokes.PathEffect;
import strokes.StrokeStyle;
import changes.ChangeEvent;
import changes.ChangeTarget;
import mathutil.RangeUtils;
import functions.Callback;
import lang.Flag;
import lang.Intrinsics;
import lang.Lambda;
import mathx.IconCache;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * One-argument callback whose body is chosen by {@code kind}; {@code capture} is the captured value.
 */
public final class LambdaDispatch extends Lambda implements Callback {
    /**
     * Selects the branch of invoke; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * The captured value; each branch casts it to a different type, so a capture that does not
     * match the kind's expected type fails with ClassCastException on the first invoke.
     */
    public final Object capture;

    public LambdaDispatch(int kind, Object capture) {
        super(1);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object p) {
        // Default stroke width in pixels for kind 26, kept when the border width is exactly zero.
        float strokeWidth = 1.0F;
        Callback callback = null;
        // Set to 1 by the default branch when the scroll target needed no clamping; it starts at 0
        // on every call.
        int withinRange = 0;
        // Result of kind 6 when its holder has no filter, so a missing filter accepts everything.
        boolean accepted = true;
        switch (this.kind) {
            case 0: {
                IndexProgression range = (IndexRange) p;
                Intrinsics.checkParameter("it", range);
                CharSequence $this$substring = (CharSequence) this.capture;
                Intrinsics.checkParameter("<this>", $this$substring);
                // IndexRange.last is inclusive while subSequence takes an exclusive end, hence the
                // +1; the range 2..4 on "abcdef" yields "cde".
                int end = range.last + 1;
                return $this$substring.subSequence(range.first, end).toString();
            }
            case 1: {
                // Unregisters the captured frame callback from the shared choreographer, so it
                // gets no further frames.
                FrameClock.choreographer.removeFrameCallback((Choreographer.FrameCallback) this.capture);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable) p;
                // The incoming throwable is kept as the cause, so whoever sees the cancellation
                // can still reach the reason the effect job ended.
                CancellationException exception = new CancellationException("Recomposer effect job completed");
                exception.initCause(cause);
                SessionState sessionState = (SessionState) this.capture;
                // State changes and job handling happen under stateLock so other users of the
                // session see either the running or the shutting-down state, never a mix.
                synchronized (sessionState.stateLock) {
                    JobHandle runnerJob = sessionState.runnerJob;
                    // With a live runner job, the session goes to ShuttingDown, the job is
                    // cancelled, pending work is dropped and a completion handler carrying the
                    // cause is attached to finish the shutdown later; with no job, it records the
                    // exception as closeCause and goes straight to ShutDown.
                    if (runnerJob != null) {
                        sessionState.state.update(null, RunState.ShuttingDown);
                        StateHolder sharedState = SessionState.sharedState;
                        runnerJob.cancel(exception);
                        sessionState.pendingWork = null;
                        ((JobImpl) runnerJob).onCompletion(false, true, new DispatchLambda(sessionState, 3, cause));
                    } else {
                        sessionState.closeCause = exception;
                        sessionState.state.update(null, RunState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((EventSink) this.capture).accept(p);
                return Unit.INSTANCE;
            case 4:
                // Tracker arguments are marked with state 4 before the listener sees them; other
                // values pass through unchanged.
                if (p instanceof Tracker) {
                    ((Tracker) p).markState(4);
                }
                ((Listener) this.capture).onValue(p);
                return Unit.INSTANCE;
            case 5:
                ((Detachable) this.capture).detach();
                return Unit.INSTANCE;
            case 6: {
                Filter filter = ((Holder) this.capture).filter;
                if (filter != null) {
                    // The captured holder's filter decides; the value is boxed to Boolean on
                    // return.
                    return filter.test(p);
                }
                return accepted;
            }
            case 7: {
                ObservedBlock foundationState = (ObservedBlock) this.capture;
                // A disposed block records nothing; otherwise recording happens under the block's
                // lock.
                if (!foundationState.disposed) {
                    synchronized (foundationState.lock) {
                        CacheEntry entry = foundationState.currentEntry;
                        // checkNotNull throws if there is no current entry or it has no scope, so
                        // this branch needs an active entry set up beforehand.
                        Intrinsics.checkNotNull(entry);
                        Object scope = entry.scope;
                        Intrinsics.checkNotNull(scope);
                        int token = entry.token;
                        Bucket bucket = entry.bucket;
                        // The bucket is created lazily on first record and registered in scopeMap
                        // under the current scope, so later records for the same entry reuse it.
                        if (bucket == null) {
                            bucket = new Bucket();
                            entry.bucket = bucket;
                            entry.scopeMap.put(scope, bucket);
                        }
                        entry.record(p, token, scope, bucket);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Transferable $this$mark = (Transferable) p;
                Pointer event = (Pointer) this.capture;
                $this$mark.mark(event);
                // Always reports true after marking the argument with the captured pointer event.
                return Boolean.TRUE;
            }
            case 9: {
                GraphicsLayerState $this$graphicsLayer = (GraphicsLayerState) p;
                LayerProperties properties = (LayerProperties) this.capture;
                // Scale, alpha, shadow elevation, transform origin, shape and shadow colours go
                // through setters, while the remaining values are compared and written directly
                // here.
                $this$graphicsLayer.setScaleX(properties.scaleX);
                $this$graphicsLayer.setScaleY(properties.scaleY);
                $this$graphicsLayer.setAlpha(properties.alpha);
                // a changed value also sets its bit in dirtyFlags
                float translationX = properties.translationX;
                // Each direct write is guarded by an inequality test so an unchanged value leaves
                // dirtyFlags untouched; for example only a new translationX adds 8, and only a new
                // translationY adds 0x10.
                if ($this$graphicsLayer.translationX != translationX) {
                    $this$graphicsLayer.dirtyFlags |= 8;
                    $this$graphicsLayer.translationX = translationX;
                }
                float translationY = properties.translationY;
                if ($this$graphicsLayer.translationY != translationY) {
                    $this$graphicsLayer.dirtyFlags = 0x10 | $this$graphicsLayer.dirtyFlags;
                    $this$graphicsLayer.translationY = translationY;
                }
                $this$graphicsLayer.setShadowElevation(properties.shadowElevation);
                float rotationX = properties.rotationX;
                if ($this$graphicsLayer.rotationX != rotationX) {
                    $this$graphicsLayer.dirtyFlags |= 0x100;
                    $this$graphicsLayer.rotationX = rotationX;
                }
                float rotationY = properties.rotationY;
                if ($this$graphicsLayer.rotationY != rotationY) {
                    $this$graphicsLayer.dirtyFlags |= 0x200;
                    $this$graphicsLayer.rotationY = rotationY;
                }
                float rotationZ = properties.rotationZ;
                if ($this$graphicsLayer.rotationZ != rotationZ) {
                    $this$graphicsLayer.dirtyFlags |= 0x400;
                    $this$graphicsLayer.rotationZ = rotationZ;
                }
                float cameraDistance = properties.cameraDistance;
                if ($this$graphicsLayer.cameraDistance != cameraDistance) {
                    $this$graphicsLayer.dirtyFlags |= 0x800;
                    $this$graphicsLayer.cameraDistance = cameraDistance;
                }
                $this$graphicsLayer.setTransformOrigin(properties.transformOrigin);
                $this$graphicsLayer.setShape(properties.shape);
                boolean clip = properties.clip;
                if ($this$graphicsLayer.clip != clip) {
                    $this$graphicsLayer.dirtyFlags |= 0x4000;
                    $this$graphicsLayer.clip = clip;
                }
                if (!Intrinsics.areEqual(null, null)) {
                    $this$graphicsLayer.dirtyFlags |= 0x20000;
                }
                $this$graphicsLayer.setAmbientShadowColor(properties.ambientShadowColor);
                $this$graphicsLayer.setSpotShadowColor(properties.spotShadowColor);
                int compositingStrategy = properties.compositingStrategy;
                // Strategies are compared with ShapeFactories.sameStrategy rather than the field's
                // plain value, and a different one sets bit 0x8000.
                if (!ShapeFactories.sameStrategy($this$graphicsLayer.compositingStrategy, compositingStrategy)) {
                    $this$graphicsLayer.dirtyFlags |= 0x8000;
                    $this$graphicsLayer.compositingStrategy = compositingStrategy;
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Returns a new P_2 built from the captured m0_2 each time it is called.
                return new P_2((m0_2) this.capture);
            case 11:
                // Only a call whose compareAndSet(false, true) on r0_2.b succeeds resumes the
                // sink; any later call returns Unit without resuming it again.
                if (!r0_2.b.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                ((ResultSink) this.capture).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12: {
                ChangeEvent content = (ChangeEvent) p;
                ChangeTarget loaderManagerImpl = (ChangeTarget) this.capture;
                // The target handles the change first; its listener, if set, then receives the
                // same event.
                loaderManagerImpl.onChange(content);
                Callback listener = loaderManagerImpl.listener;
                if (listener != null) {
                    listener.invoke(content);
                }
                return Unit.INSTANCE;
            }
            case 13:
                // Matches an annotation to the captured popup by comparing their underlying COS
                // objects rather than the wrapper objects.
                return Intrinsics.areEqual(((PDAnnotation) p).getCOSObject(), ((PDAnnotationPopup) this.capture).getCOSObject());
            case 14:
                // Same COS-object comparison as kind 13, against a captured plain annotation.
                return Intrinsics.areEqual(((PDAnnotation) p).getCOSObject(), ((PDAnnotation) this.capture).getCOSObject());
            case 15: {
                long point = ((PackedPoint) p).packedValue;
                History history = (History) this.capture;
                // Clearing before adding leaves the history holding exactly one point, the newest
                // one.
                history.clear();
                history.add(new PackedPoint(point));
                return Unit.INSTANCE;
            }
            case 16: {
                Object[] args = new Object[1];
                int index = ((Number) p).intValue();
                // Looks up one byte of the captured array by the given index; an index outside the
                // array throws.
                args[0] = ((byte[]) this.capture)[index];
                // %02x prints the byte as two lowercase hex digits, treating it as unsigned: 10
                // gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 17: {
                kotlin.jvm.functions.Function1 done = (kotlin.jvm.functions.Function1) p;
                Intrinsics.checkParameter("done", done);
                MainActivity mainActivity = (MainActivity) this.capture;
                // onShareAction is set before the picker launches, so the result has a callback to
                // reach.
                mainActivity.onShareAction = done;
                mainActivity.requestPermissionLauncher.launch(null);
                return Unit.INSTANCE;
            }
            case 18: {
                List tokens = (List) p;
                Intrinsics.checkParameter("tokens", tokens);
                // The result is a new list of the form q, the matrix numbers as COS floats, cm,
                // the original tokens, Q; tokens [a, b] become [q, m..., cm, a, b, Q].
                List saveState = CollectionUtil.listOf(Operator.getOperator("q"));
                Matrix matrix = (Matrix) this.capture;
                Intrinsics.checkExpression("$n", matrix);
                // wraps the tokens in q ... cm ... Q so the matrix applies only to them
                return CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(saveState, PdfEditor.toCosFloats(PdfEditor.matrixValues(matrix))),
                        CollectionUtil.listOf(Operator.getOperator("cm"))), tokens), CollectionUtil.listOf(Operator.getOperator("Q")));
            }
            case 19: {
                LayoutInfo info = (LayoutInfo) p;
                Intrinsics.checkParameter("it", info);
                Rect2 bounds = info.bounds;
                // Computes the centre of the layout bounds and tests whether the captured
                // rectangle contains it; bounds left 0, right 10, top 0, bottom 4 give the point
                // (5, 2).
                float sumX = bounds.left + bounds.right;
                float two = 2;
                float centerY = (bounds.top + bounds.bottom) / two;
                return ((Rect2) this.capture).contains(sumX / two, centerY);
            }
            case 20:
                // The first focused node stops the traversal and sets the captured flag to false;
                // unfocused nodes let it continue, so the flag keeps its prior value when no node
                // is focused.
                if (((FocusNode) p).focused) {
                    ((Flag) this.capture).value = false;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            case 21: {
                Throwable cause = (Throwable) p;
                DensityWrapper darkThemePreferenceWrapper = (DensityWrapper) this.capture;
                ContentHolder pendingHolder = darkThemePreferenceWrapper.pending;
                // A pending holder is failed with the cause, and the field is cleared in both
                // cases so a later call does not fail it twice.
                if (pendingHolder != null) {
                    pendingHolder.fail(cause);
                }
                darkThemePreferenceWrapper.pending = null;
                return Unit.INSTANCE;
            }
            case 22:
                // The identity check prints the collection's own reference as "(this Collection)"
                // instead of calling its toString again, which would recurse without end.
                if (p == ((CollectionBase) this.capture)) {
                    return "(this Collection)";
                }
                return String.valueOf(p);
            case 23: {
                Map.Entry entry = (Map.Entry) p;
                Intrinsics.checkParameter("it", entry);
                MapBase abstractMap = (MapBase) this.capture;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values that are the map itself print as "(this Map)", for the same
                // reason as kind 22; each entry renders as key=value.
                sb.append(key == abstractMap ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == abstractMap ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 24: {
                LabColor color = (LabColor) p;
                // Each Lab component is clamped before conversion: lightness and alpha to 0..1,
                // the two colour axes to -0.5..0.5, so a lightness of 1.3 is treated as 1.0.
                long converted = Colors.convert(ShapeFactories.color(RangeUtils.clamp(color.lightness, 0.0f, 1.0f), RangeUtils.clamp(color.greenRed, -0.5f, 0.5f),
                        RangeUtils.clamp(color.blueYellow, -0.5f, 0.5f), RangeUtils.clamp(color.alpha, 0.0f, 1.0f), DefaultTransform.lab), (TransformScope) this.capture);
                return new Colors(converted);
            }
            case 25: {
                long size = ((PackedSize) p).packedValue;
                long newSize = IconCache.toSize(size);
                DrawParams androidDrawParams = (DrawParams) this.capture;
                // Compares the new size against lastSize before overwriting it, so effects are
                // resized and refreshed only on an actual change.
                boolean sizeChanged = !SizeMath.same(newSize, androidDrawParams.lastSize);
                androidDrawParams.lastSize = IconCache.toSize(size);
                if (sizeChanged) {
                    // width in the high 32 bits, height in the low 32 bits
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    androidDrawParams.topEffect.setSize(width, height);
                    androidDrawParams.bottomEffect.setSize(width, height);
                    // Left and right effects get width and height swapped, and the negation
                    // effects follow the same pattern as their counterparts; a size of 100 by 50
                    // gives top 100x50 and left 50x100.
                    androidDrawParams.leftEffect.setSize(height, width);
                    androidDrawParams.rightEffect.setSize(height, width);
                    androidDrawParams.topEffectNegation.setSize(width, height);
                    androidDrawParams.bottomEffectNegation.setSize(width, height);
                    androidDrawParams.leftEffectNegation.setSize(height, width);
                    androidDrawParams.rightEffectNegation.setSize(height, width);
                }
                if (sizeChanged) {
                    // Invalidation and refresh run only after all eight effects have their new
                    // sizes.
                    androidDrawParams.invalidate();
                    androidDrawParams.refresh();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                DrawScope stroke = (DrawScope) p;
                BlurParams blur = (BlurParams) this.capture;
                float width = blur.width;
                DrawResult result;
                // A negative scaled width or an empty target area draws nothing through
                // EmptyPainter.
                if (stroke.getDensity() * width >= 0.0f && SizeMath.minDimension(stroke.target.size()) > 0.0f) {
                    if (!FloatMath.equalTo(blur.width, 0.0f)) {
                        float widthDp = blur.width;
                        // Width in dp times density, rounded up; 1.5 dp at density 2 gives 3
                        // pixels.
                        strokeWidth = (float) Math.ceil(stroke.getDensity() * widthDp);
                    }
                    float minDimension = SizeMath.minDimension(stroke.target.size());
                    float two = 2;
                    // The stroke is capped at half the smaller side, rounded up; with a 3 px
                    // stroke on a 10 by 20 area, fMin stays 3, halfStroke is 1.5 and the border
                    // rectangle starts at (1.5, 1.5) with size 7 by 17.
                    float fMin = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = fMin / two;
                    long topLeft = IconCache.offset(halfStroke, halfStroke);
                    long borderSize = IconCache.size(SizeMath.width(stroke.target.size()) - fMin, SizeMath.height(stroke.target.size()) - fMin);
                    // the stroke covers the whole area when it is wider than half the smaller side
                    boolean fillArea = two * fMin > SizeMath.minDimension(stroke.target.size());
                    ShapeFactories shape = blur.shape.createOutline(stroke.target.size(), stroke.target.getLayoutDirection(), stroke);
                    if (shape instanceof RoundedOutline) {
                        ClipOptions outerShadowParams = blur.brush;
                        RoundRect roundRect = ((RoundedOutline) shape).roundRect;
                        // A simple rounded rectangle is drawn directly as a stroked round rect
                        // using its top-left radius; any other rounded rectangle is drawn as a
                        // path.
                        if (RangeUtils.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle pathEffect = new StrokeStyle(fMin, 0.0f, 0, 0, 30);
                            result = stroke.draw(new ShadowPaint(fillArea, outerShadowParams, cornerRadius, halfStroke, fMin, topLeft, borderSize, pathEffect));
                        } else {
                            // The cache and its path are created once and reset on each draw, so
                            // repeated draws reuse the same path object.
                            if (blur.cache == null) {
                                blur.cache = new ShadowCache();
                            }
                            ShadowCache shadowCache = blur.cache;
                            Intrinsics.checkNotNull(shadowCache);
                            GraphicsPath cachedPath = shadowCache.path;
                            if (cachedPath == null) {
                                cachedPath = ShapeFactories.newPath();
                                shadowCache.path = cachedPath;
                            }
                            PathBuilder pathBuilder = (PathBuilder) cachedPath;
                            pathBuilder.reset();
                            pathBuilder.addRoundRect(roundRect);
                            // When not filling, an inner rectangle inset by fMin on every side,
                            // with each corner radius reduced by fMin through shrinkRadius, is
                            // combined with the outer one using mode 0 to form the ring.
                            if (!fillArea) {
                                PathBuilder path = ShapeFactories.newPath();
                                path.addRoundRect(new RoundRect(fMin, fMin, roundRect.width() - fMin, roundRect.height() - fMin, PdfHelpers.shrinkRadius(fMin, roundRect.topLeftRadius), PdfHelpers.shrinkRadius(fMin, roundRect.topRightRadius), PdfHelpers.shrinkRadius(fMin, roundRect.bottomRightRadius), PdfHelpers.shrinkRadius(fMin, roundRect.bottomLeftRadius)));
                                pathBuilder.combine(pathBuilder, path, 0);
                            }
                            result = stroke.draw(new DispatchLambda(pathBuilder, 16, outerShadowParams));
                        }
                    } else {
                        // Only rounded and rectangular outlines are handled; any other outline
                        // kind throws UnsupportedStateException.
                        if (!(shape instanceof RectOutline)) {
                            throw new UnsupportedStateException();
                        }
                        ClipOptions outerShadowParams2 = blur.brush;
                        // A filling border covers the whole target from the origin with no path
                        // effect, while a thinner one strokes the inset rectangle with width fMin.
                        long origin = fillArea ? PackedPoint.zero : topLeft;
                        long rectSize = fillArea ? stroke.target.size() : borderSize;
                        PathEffect stroke2 = fillArea ? NoPathEffect.INSTANCE : new StrokeStyle(fMin, 0.0f, 0, 0, 30);
                        result = stroke.draw(new ShadowBrush(outerShadowParams2, origin, rectSize, stroke2));
                    }
                } else {
                    result = stroke.draw(EmptyPainter.INSTANCE);
                }
                return result;
            }
            case 27: {
                long position = ((PackedPoint) p).packedValue;
                ShadowHost stickyHeaderNode = (ShadowHost) this.capture;
                // The pointer position is read but not used; the action runs only when the host is
                // enabled.
                if (stickyHeaderNode.enabled) {
                    stickyHeaderNode.action.run();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                KeyEvent2 p$iv = (KeyEvent2) p;
                ResizeState modifierNodeElement = (ResizeState) this.capture;
                // The event handler and context callback run only while the element is attached;
                // attached is read again after onEvent so the context lookup happens only if it is
                // still attached at that point.
                if (modifierNodeElement.attached) {
                    modifierNodeElement.onEvent.invoke(p$iv);
                    if (modifierNodeElement.attached) {
                        callback = (Callback) modifierNodeElement.read(ContextKey.key);
                    }
                    if (callback != null) {
                        callback.invoke(p$iv);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                float delta = ((Number) p).floatValue();
                ScrollAxis pagerOffset = (ScrollAxis) this.capture;
                // The target adds the fraction left over from the previous call to the current
                // integer position plus the new delta.
                float target = pagerOffset.position.getIntValue() + delta + pagerOffset.remainder;
                // Clamping to 0..maxPosition limits the move; with position 10, delta 2.7,
                // remainder 0.2 and a maximum of 12, the target 12.9 is clamped to 12.
                float clamped = RangeUtils.clamp(target, 0.0f, pagerOffset.maxPosition.getFloatValue());
                if (target == clamped) {
                    withinRange = 1;
                }
                int overshoot = withinRange ^ 1;
                MutableIntState intState = pagerOffset.position;
                // The consumed amount is the clamped target minus the current position, 2.0 in the
                // example above, and only its rounded whole part is added to the position.
                float consumed = clamped - intState.getIntValue();
                int rounded = IconCache.roundToInt(consumed);
                intState.setIntValue(intState.getIntValue() + rounded);
                // keep the fraction lost to rounding for the next call
                pagerOffset.remainder = consumed - rounded;
                // When the target was clamped, the caller gets back only what was actually
                // consumed, 2.0 rather than 2.7; otherwise the full delta is returned.
                if (overshoot != 0) {
                    delta = consumed;
                }
                return Float.valueOf(delta);
            }
        }
    }
}
