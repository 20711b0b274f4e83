/*
 * Implements one callback whose behavior is picked by an integer kind. invoke switches on kind and
 * casts the captured state and arg, and its own argument, to the types that branch expects, so a
 * value of the wrong type fails at its cast. The branches draw indicators and content, place
 * layout items, handle keys and scrolling, remove waiters or listeners under a lock, edit PDF form
 * fields, and build PDF content-stream operators. Kind 27 resolves a font request: it narrows a
 * family by style and weight, tries each remaining variant against a shared cache and a loader,
 * and falls back when none loads. It also launches background loading for async fonts that were
 * not yet cached, and the default branch writes a load result into a cache.
 */
package app.pdf;

import android.graphics.Typeface;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDComboBox;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDListBox;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDVariableText;

import app.pdf2.FieldSettings;
import app.pdf2.Fonts;
import app.pdf2.PdfTextUtil;
import app.pdf2.StateHolder;
import app.pdf2.LayoutInfo;
import app.pdf2.PdfMath;
import app.pdf2.PdfObjectRegion;
import app.pdf2.Rect2;
import app.pdf2.RecoverableException;
import app.pdf2.TextBlock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Instances have no behavior beyond the switch in invoke. Every field is final and set once by a
 * constructor, so one instance can be invoked many times with the same captured values.
 */
public final class DispatchLambda extends jvm.Lambda implements functions.Callback {

    /**
     * Selects the branch of invoke. Values 0 to 27 have their own cases, and any other value
     * reaches the default branch, which stores or evicts a font load result.
     */
    public final int kind;
    /**
     * First captured value, with a type fixed by kind: a font context for 27, a PDF field name for
     * 9, a scrolling logic object for 18, a list of measured items for 22.
     */
    public final Object state;
    /**
     * Second captured value, also typed by kind: the field settings to apply for 9, the XObject
     * name to draw for 10, the scroll scope for 18, a font request for 27 and the default branch.
     */
    public final Object arg;

    /**
     * Builds the pointer-stroke callback (kind 12). area supplies the size used to normalize
     * positions, and strokeState receives the new stroke. The int parameter is not read.
     */
    public DispatchLambda(int ignored, input.PointerArea area, runtime.MutableValue strokeState) {
        super(1);
        this.kind = 12;
        this.state = area;
        this.arg = strokeState;
    }

    /**
     * Builds the animation-value callback (kind 14). It pairs the handler with the default
     * converter, which turns an animation vector back into a value before the handler sees it.
     */
    public DispatchLambda(ValueChangeHandler handler) {
        super(1);
        this.kind = 14;
        anim.Converter converter = anim.Converters.DEFAULT;
        this.state = handler;
        this.arg = converter;
    }

    /**
     * General constructor. The caller must pass a state and an arg of the types that the chosen
     * kind casts them to; nothing is checked here.
     */
    public DispatchLambda(Object state, int kind, Object arg) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.arg = arg;
    }

    /**
     * Resolves a font request into a result object. A family source yields a Resolved entry, or a
     * Pending entry when some async variants were not yet cached; in that case a background job
     * keeps loading them. Any other source goes to the platform typeface provider. The argument
     * must be a Callback. It is handed to the background loading object and is not called in this
     * method.
     */
    private Object resolveFont(Object dispatchResult) {
        functions.Callback callback = (functions.Callback) dispatchResult;

        // For kind 27, state must be a FontContext. It supplies the cache, the loader and the
        // fallback used below, and arg must be the FontRequest being resolved.
        font.FontContext ctx = (font.FontContext) state;
        font.FontCache cache = ctx.cache;
        font.FontRequest request = (font.FontRequest) arg;
        androidx.emoji2.text.l_2 loader = ctx.loader;
        node.Fallback fallback = ctx.fallback;

        font.FontSource source = request.source;
        Object entry;
        // Only families go through variant matching. For any other source, entry stays null and
        // the platform branch at the end handles it.
        if (source instanceof font.FontFamily) {
            ArrayList fonts = ((font.FontFamily) source).fonts;
            font.Weight weight = request.weight;
            int style = request.style;

            // exact weight and style first
            ArrayList variants = new ArrayList<>(fonts.size());
            int count = fonts.size();
            for (int i = 0; i < count; i++) {
                Object candidate = fonts.get(i);
                font.FontSpec spec = (font.FontSpec) candidate;
                if (jvm.Intrinsics.areEqual(spec.weight, weight) && font.FontStyle.matches(spec.style, style)) {
                    variants.add(candidate);
                }
            }
            // When no font matches both weight and style, the list is narrowed to the style alone.
            // The full list is kept if no font has the requested style, so a weight can still be
            // chosen from it.
            if (variants.isEmpty()) {
                ArrayList styleMatches = new ArrayList<>(fonts.size());
                int styleCount = fonts.size();
                for (int i = 0; i < styleCount; i++) {
                    Object candidate = fonts.get(i);
                    if (font.FontStyle.matches(((font.FontSpec) candidate).style, style)) {
                        styleMatches.add(candidate);
                    }
                }
                if (!styleMatches.isEmpty()) {
                    fonts = styleMatches;
                }
                // Each weight branch below scans the list once. It keeps the closest weight under
                // the target (lighter) and the closest weight at or above it (heavier); an exact
                // match sets both and stops the scan.
                int target = weight.value;
                if (weight.compareTo(font.Weight.RANGE_START) < 0) {
                    // below the range: prefer the closest lighter weight, else the closest heavier one
                    int size = fonts.size();
                    font.Weight lighter = null;
                    font.Weight heavier = null;
                    for (int i = 0; i < size; i++) {
                        font.Weight candidate = ((font.FontSpec) fonts.get(i)).weight;
                        // A candidate equal to the target falls into the else branch. There the
                        // value <= target test is true only for equality, which ends the scan with
                        // an exact match.
                        int order = jvm.Intrinsics.compare(candidate.value, target);
                        int value = candidate.value;
                        if (order < 0) {
                            if (lighter == null || jvm.Intrinsics.compare(value, lighter.value) > 0) {
                                lighter = candidate;
                            }
                        } else {
                            if (jvm.Intrinsics.compare(value, target) <= 0) {
                                lighter = candidate;
                                heavier = lighter;
                                break;
                            }
                            if (heavier == null || jvm.Intrinsics.compare(value, heavier.value) < 0) {
                                heavier = candidate;
                            }
                        }
                    }
                    // Below the range, lighter wins. For example, if a target of 300 lies below
                    // the range start and the candidates are 100 and 700, lighter is 100 and
                    // heavier is 700, so only 100 is kept. With an empty list both stay null and
                    // variants ends up empty.
                    if (lighter == null) {
                        lighter = heavier;
                    }
                    // Every spec with the chosen weight is kept in list order. So several files of
                    // that weight, for instance in different styles when no style matched, all
                    // stay candidates.
                    variants = new ArrayList<>(fonts.size());
                    int filterCount = fonts.size();
                    for (int i = 0; i < filterCount; i++) {
                        Object candidate = fonts.get(i);
                        if (jvm.Intrinsics.areEqual(((font.FontSpec) candidate).weight, lighter)) {
                            variants.add(candidate);
                        }
                    }
                } else {
                    font.Weight rangeEnd = font.Weight.RANGE_END;
                    if (weight.compareTo(rangeEnd) > 0) {
                        // above the range: prefer the closest heavier weight, else the closest lighter one
                        int size = fonts.size();
                        font.Weight lighter = null;
                        font.Weight heavier = null;
                        for (int i = 0; i < size; i++) {
                            font.Weight candidate = ((font.FontSpec) fonts.get(i)).weight;
                            int order = jvm.Intrinsics.compare(candidate.value, target);
                            int value = candidate.value;
                            if (order < 0) {
                                if (lighter == null || jvm.Intrinsics.compare(value, lighter.value) > 0) {
                                    lighter = candidate;
                                }
                            } else {
                                if (jvm.Intrinsics.compare(value, target) <= 0) {
                                    lighter = candidate;
                                    heavier = lighter;
                                    break;
                                }
                                if (heavier == null || jvm.Intrinsics.compare(value, heavier.value) < 0) {
                                    heavier = candidate;
                                }
                            }
                        }
                        // Above the range, heavier wins. Lighter is used only when no candidate is
                        // at or above the target.
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        variants = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int i = 0; i < filterCount; i++) {
                            Object candidate = fonts.get(i);
                            if (jvm.Intrinsics.areEqual(((font.FontSpec) candidate).weight, lighter)) {
                                variants.add(candidate);
                            }
                        }
                    } else {
                        // inside the range: look at weights up to the range end first
                        int size = fonts.size();
                        font.Weight lighter = null;
                        font.Weight heavier = null;
                        for (int i = 0; i < size; i++) {
                            font.Weight candidate = ((font.FontSpec) fonts.get(i)).weight;
                            // Weights above the range end are ignored in this pass. A candidate
                            // heavier than the range end therefore cannot be chosen while any
                            // candidate at or below the range end exists.
                            if (jvm.Intrinsics.compare(candidate.value, rangeEnd.value) <= 0) {
                                int order = jvm.Intrinsics.compare(candidate.value, target);
                                int value = candidate.value;
                                if (order < 0) {
                                    if (lighter == null || jvm.Intrinsics.compare(value, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (jvm.Intrinsics.compare(value, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || jvm.Intrinsics.compare(value, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                        }
                        // Inside the range, the nearest weight from the target up to the range end
                        // wins, and only then the nearest lighter one. For example, with one
                        // candidate below the target and one between the target and the range end,
                        // the second is picked.
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        variants = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int i = 0; i < filterCount; i++) {
                            Object candidate = fonts.get(i);
                            if (jvm.Intrinsics.areEqual(((font.FontSpec) candidate).weight, lighter)) {
                                variants.add(candidate);
                            }
                        }
                        // Variants can be empty here only when no candidate had a weight at or
                        // below the range end. That means the list was empty or every weight lies
                        // above the range end.
                        if (variants.isEmpty()) {
                            // then weights from the range end upwards
                            font.Weight floor = font.Weight.RANGE_END;
                            int floorCount = fonts.size();
                            font.Weight lower = null;
                            font.Weight upper = null;
                            for (int i = 0; i < floorCount; i++) {
                                font.Weight candidate = ((font.FontSpec) fonts.get(i)).weight;
                                // Every weight that reaches this pass is at or above the range
                                // end, and so at or above the target. The smallest of them
                                // therefore becomes upper and is chosen.
                                if (floor == null || jvm.Intrinsics.compare(candidate.value, floor.value) >= 0) {
                                    int order = jvm.Intrinsics.compare(candidate.value, target);
                                    int value = candidate.value;
                                    if (order < 0) {
                                        if (lower == null || jvm.Intrinsics.compare(value, lower.value) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (jvm.Intrinsics.compare(value, target) <= 0) {
                                            lower = candidate;
                                            upper = lower;
                                            break;
                                        }
                                        if (upper == null || jvm.Intrinsics.compare(value, upper.value) < 0) {
                                            upper = candidate;
                                        }
                                    }
                                }
                            }
                            if (upper != null) {
                                lower = upper;
                            }
                            variants = new ArrayList<>(fonts.size());
                            int lastCount = fonts.size();
                            for (int i = 0; i < lastCount; i++) {
                                Object candidate = fonts.get(i);
                                if (jvm.Intrinsics.areEqual(((font.FontSpec) candidate).weight, lower)) {
                                    variants.add(candidate);
                                }
                            }
                        }
                    }
                }
            }

            // Tries variants in order. The loop ends as soon as one resolves, or after the last
            // one with the fallback result. Async variants that are not cached yet go into pending
            // and are skipped, so pending lists only fonts ranked ahead of the one finally used.
            fontcache.FontStore store = cache.store;
            int variantCount = variants.size();
            int i = 0;
            List pending = null;
            while (true) {
                base.Pair outcome;
                if (i < variantCount) {
                    font.FontSpec spec = (font.FontSpec) variants.get(i);
                    int loadingStrategy = spec.loadingStrategy;
                    // A strategy matching 0 takes the blocking path in the outer else branch, 1
                    // the optional path, and 2 the async path. Any other strategy throws.
                    if (!fontload.LoadingStrategy.matches(loadingStrategy, 0)) {
                        if (fontload.LoadingStrategy.matches(loadingStrategy, 1)) {
                            // optional local font: a failed load is skipped
                            sync.SyncObject lockObject = (sync.SyncObject) store.lock;
                            Object loaded;
                            // The labeled block lets a cache hit jump past the loader call and the
                            // record step. The lookup checks the bounded results cache first, then
                            // the permanent store, while holding the store lock.
                            cached: {
                                synchronized (lockObject) {
                                    font.Key key = new font.Key(spec);
                                    font.FontEntry cachedEntry = (font.FontEntry) ((lru.BoundedCache) store.results).get(key);
                                    if (cachedEntry == null) {
                                        cachedEntry = (font.FontEntry) ((lru.KeyedStore) store.permanent).get(key);
                                    }
                                    if (cachedEntry != null) {
                                        loaded = cachedEntry.result;
                                        break cached;
                                    }
                                }
                                // The loader runs after the lock is released. Any Throwable it
                                // raises becomes a failure result, and the next check turns that
                                // into null.
                                try {
                                    loaded = loader.c(spec);
                                } catch (Throwable e) {
                                    loaded = results.ResultFactory.failure(e);
                                }
                                if (loaded instanceof base.ResultFailure) {
                                    loaded = null;
                                }
                                // The outcome, which is null for a failure, is passed to
                                // FontStore.record along with the spec and the loader.
                                fontcache.FontStore.record(store, spec, loader, loaded);
                            }
                            // A null result, whether fresh or cached, skips this optional variant
                            // and moves on to the next one.
                            if (loaded == null) {
                                i++;
                                continue;
                            }
                            // FontSynthesis gets the loaded font, its spec, and the requested
                            // weight and style. pending travels in the pair so that async fonts
                            // skipped earlier are still loaded later.
                            Object resolved = synthesis.FontSynthesis.apply(request.resolver, loaded, spec, request.weight, request.style);
                            outcome = new base.Pair(pending, resolved);
                        } else {
                            if (!fontload.LoadingStrategy.matches(loadingStrategy, 2)) {
                                // An unrecognized strategy stops the whole resolution with an
                                // exception naming the spec.
                                throw new IllegalStateException("Unknown font type " + spec);
                            }
                            // async font: only a cached result is used now, the rest is loaded later
                            font.Key key = new font.Key(spec);
                            font.FontEntry cachedEntry;
                            synchronized ((sync.SyncObject) store.lock) {
                                cachedEntry = (font.FontEntry) ((lru.BoundedCache) store.results).get(key);
                                if (cachedEntry == null) {
                                    cachedEntry = (font.FontEntry) ((lru.KeyedStore) store.permanent).get(key);
                                }
                            }
                            // A cache miss defers this font. It is added to pending and the loop
                            // moves on, so a lower-ranked variant or the fallback serves for now.
                            if (cachedEntry == null) {
                                if (pending == null) {
                                    pending = collections.ArrayOps.mutableListOf(new font.FontSpec[]{spec});
                                } else {
                                    pending.add(spec);
                                }
                                i++;
                                continue;
                            }
                            Object loaded = cachedEntry.result;
                            // A cached entry with a null result marks a font that earlier produced
                            // nothing. It is skipped without being added to pending, so it is not
                            // loaded again from here.
                            if (loaded == null) {
                                i++;
                                continue;
                            }
                            Object resolved = synthesis.FontSynthesis.apply(request.resolver, loaded, spec, request.weight, request.style);
                            outcome = new base.Pair(pending, resolved);
                        }
                    } else {
                        // blocking font: a failed load is an error
                        sync.SyncObject lockObject = (sync.SyncObject) store.lock;
                        Object loaded;
                        cached: {
                            synchronized (lockObject) {
                                font.Key key = new font.Key(spec);
                                font.FontEntry cachedEntry = (font.FontEntry) ((lru.BoundedCache) store.results).get(key);
                                if (cachedEntry == null) {
                                    cachedEntry = (font.FontEntry) ((lru.KeyedStore) store.permanent).get(key);
                                }
                                if (cachedEntry != null) {
                                    loaded = cachedEntry.result;
                                    break cached;
                                }
                            }
                            // Unlike the optional path, only Exception is caught, and it is
                            // rethrown with the spec in the message. A null result, fresh or
                            // cached, also throws, so a blocking font either resolves or ends the
                            // resolution.
                            try {
                                loaded = loader.c(spec);
                            } catch (Exception e) {
                                throw new IllegalStateException("Unable to load font " + spec, e);
                            }
                            // Recording happens only after the loader returns. A loader exception
                            // leaves the store untouched.
                            fontcache.FontStore.record(store, spec, loader, loaded);
                        }
                        if (loaded == null) {
                            throw new IllegalStateException("Unable to load font " + spec);
                        }
                        Object resolved = synthesis.FontSynthesis.apply(request.resolver, loaded, spec, request.weight, request.style);
                        outcome = new base.Pair(pending, resolved);
                    }
                } else {
                    // Reached when no variant resolved, including when variants is empty. The
                    // context's fallback resolves the request, and any pending async fonts still
                    // go into the pair.
                    Object fallbackResult = fallback.resolve(request);
                    outcome = new base.Pair(pending, fallbackResult);
                }

                List failed = (List) outcome.first;
                Object resolved = outcome.second;
                // When nothing is pending, the result is final and is wrapped as Resolved with the
                // true flag that every Resolved in this method receives.
                if (failed == null) {
                    entry = new font.Resolved(resolved, true);
                    break;
                }
                // Otherwise the current result serves now, while a job launched on the cache's
                // scope loads the pending fonts. The returned Pending holds the same Loading
                // object as the job, and that object carries the callback argument.
                fontcache.FontStore store2 = cache.store;
                font.Loading loading = new font.Loading(failed, resolved, request, store2, callback, loader);
                coroutines.Builders.launchDefault(cache.scope, null, 4, new font.LoadJob(loading, null), 1);
                entry = new font.Pending(loading);
                break;
            }
        } else {
            entry = null;
        }

        // Reached only for sources that are not families, because the family branch always sets
        // entry.
        if (entry == null) {
            font.PlatformResolver platform = ((font.FontContext) state).platformResolver;
            font.FontRequest platformRequest = (font.FontRequest) arg;
            font.FontSource src = platformRequest.source;
            // A null source counts as the default font, the same as an explicit SystemFont.
            boolean isDefault = src == null ? true : src instanceof font.SystemFont;
            typefaces.TypefaceProvider provider = (typefaces.TypefaceProvider) platform.provider;
            int requestStyle = platformRequest.style;
            font.Weight requestWeight = platformRequest.weight;
            font.Resolved result;
            platformLookup: {
                Typeface loaded;
                if (isDefault) {
                    loaded = provider.createDefault(requestStyle, requestWeight);
                } else {
                    // A source that is neither the default nor a resource font leaves result null,
                    // which leads to the exception below.
                    if (!(src instanceof font.ResourceFont)) {
                        result = null;
                        break platformLookup;
                    }
                    loaded = provider.createNamed((font.ResourceFont) src, requestWeight, requestStyle);
                }
                result = new font.Resolved(loaded, true);
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
            entry = result;
        }

        return entry;
    }

    /**
     * Dispatches on kind. The type of p1 also depends on kind, and branches that only have side
     * effects return Unit.
     */
    @Override
    public final Object invoke(final Object p1) {
        switch (kind) {
            // Draws a ring in the color held by state and, when the fill length in arg is
            // positive, a filled disc in the same color.
            case 0: {
                draw.DrawArea scope = (draw.DrawArea) p1;
                float strokeWidth = scope.toPx(CircleStyle.BORDER_WIDTH);
                runtime.ValueHolder colorState = (runtime.ValueHolder) state;
                long color = ((graphics.ColorValue) colorState.getValue()).packed;
                float diameter = theme.Sizes.indicatorSize;
                float two = 2;
                // The ring's radius is reduced by half the stroke width so that the stroke stays
                // inside the indicator. For example, a 10 px radius with a 2 px stroke puts the
                // path at 9 px, and the stroke covers 8 to 10 px.
                float radius = scope.toPx(diameter / two);
                float halfStroke = strokeWidth / two;
                draw.DrawArea.drawCircleDefault(scope, color, radius - halfStroke, 0L,
                        new draw.StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                runtime.ValueHolder fillState = (runtime.ValueHolder) arg;
                // A fill length of 0 or less draws only the ring. The disc's radius also subtracts
                // half the stroke width, and its color is read again from the color state.
                if (Float.compare(((unit.Length) fillState.getValue()).value, 0) > 0) {
                    draw.DrawArea.drawCircleDefault(scope, ((graphics.ColorValue) colorState.getValue()).packed,
                            scope.toPx(((unit.Length) fillState.getValue()).value) - halfStroke, 0L,
                            draw.FillStyle.INSTANCE, 108);
                }
                return base.Unit.INSTANCE;
            }
            case 1: {
                // Removes this awaiter from the clock's list while holding the clock's lock, so
                // the clock no longer holds it.
                runtime.FrameClock clock = (runtime.FrameClock) state;
                Object lockObject = clock.lock;
                jvm.Holder awaiterRef = (jvm.Holder) arg;
                synchronized (lockObject) {
                    List awaiters = clock.awaiters;
                    Object awaiter = awaiterRef.value;
                    // An awaiter reference that was never assigned raises the
                    // uninitialized-property exception named awaiter instead of removing anything.
                    if (awaiter == null) {
                        jvm.Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                        throw null;
                    }
                    awaiters.remove((runtime.FrameAwaiter) awaiter);
                }
                return base.Unit.INSTANCE;
            }
            case 2: {
                // Removes the waiter from the latch's list while holding the latch's lock.
                runtime.Latch latch = (runtime.Latch) state;
                Object lockObject = latch.lock;
                coroutines.CancellableTask waiter = (coroutines.CancellableTask) arg;
                synchronized (lockObject) {
                    latch.waiters.remove(waiter);
                }
                return base.Unit.INSTANCE;
            }
            case 3: {
                // Shuts the loop down. p1 is the cause passed in, and arg is the close cause
                // captured earlier.
                Throwable cause = (Throwable) p1;
                runtime.RecomposeLoop loop = (runtime.RecomposeLoop) state;
                Object lockObject = loop.stateLock;
                Throwable closeCause = (Throwable) arg;
                synchronized (lockObject) {
                    // A cancellation cause is dropped, and any other cause is attached to the
                    // close cause as suppressed, so both stay visible. Without a close cause, the
                    // stored close cause becomes null and p1 is not kept.
                    if (closeCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                helpers.Utils.addSuppressed(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    // The close cause is stored and the state flow is moved to ShutDown under the
                    // same lock, so a reader holding that lock sees both together.
                    loop.closeCause = closeCause;
                    flow.SharedState loopState = loop.stateFlow;
                    runtime.LoopState shutDown = runtime.LoopState.ShutDown;
                    loopState.update(null, shutDown);
                }
                return base.Unit.INSTANCE;
            }
            // Records the read with the session and, when a read set was captured, adds the object
            // to that set too. A null set means only the session sees the read.
            case 4: {
                ((runtime.ComposeSession) state).recordRead(p1);
                collection.ReadSet reads = (collection.ReadSet) arg;
                if (reads != null) {
                    reads.add(p1);
                }
                return base.Unit.INSTANCE;
            }
            // Removes the captured runnable from the dispatcher's handler so that it does not run.
            case 5:
                ((dispatch.HandlerDispatcher) state).handler.removeCallbacks((Runnable) arg);
                return base.Unit.INSTANCE;
            case 6: {
                // Applies the new position provider and refreshes the popup right away. The
                // returned disposable does nothing when it is disposed.
                popup.PopupLayout popupLayout = (popup.PopupLayout) state;
                popupLayout.setPositionProvider((popup.PositionProvider) arg);
                popupLayout.refreshPosition();
                return new app.layout.NoOpDisposable();
            }
            case 7: {
                // Places the captured item at 0,0 with the layer block of the captured layer node.
                // Cases 7 and 8 differ only in the node type that holds the block.
                layout.Placement scope = (layout.Placement) p1;
                functions.Callback layerBlock = ((graphics.LayerNode) arg).layerBlock;
                layout.Placement.placeWithLayer(scope, (layout.PlacedItem) state, 0, 0, layerBlock, 4);
                return base.Unit.INSTANCE;
            }
            case 8: {
                layout.Placement scope = (layout.Placement) p1;
                textutil.BlockFunction layerBlock = ((graphics.SimpleLayerNode) arg).layerBlock;
                layout.Placement.placeWithLayer(scope, (layout.PlacedItem) state, 0, 0, layerBlock, 4);
                return base.Unit.INSTANCE;
            }
            case 9: {
                // Applies edited settings to the form field whose name is held in state, inside
                // the document passed in.
                PDDocument document = (PDDocument) p1;
                PDField field = null;
                PDAcroForm acroForm = document.getDocumentCatalog().getAcroForm();
                if (acroForm != null) {
                    field = acroForm.getField((String) state);
                }
                // A document without an AcroForm, or without a field of that name, throws a
                // RecoverableException before any change is made.
                if (field == null) {
                    kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(new RecoverableException("That field is no longer there.", false)));
                }
                FieldSettings settings = (FieldSettings) arg;
                // A blank name leaves the field name as it is. A different non-blank name replaces
                // only the partial name, the last part of the field's full name.
                if (!textutil.Strings.isBlank(settings.name)) {
                    String partialName = field.getPartialName();
                    String name = settings.name;
                    if (!jvm.Intrinsics.areEqual(name, partialName)) {
                        field.setPartialName(name);
                    }
                }
                // Required and read-only are written every time, even when they have not changed.
                field.setRequired(settings.required);
                field.setReadOnly(settings.readOnly);
                if (field instanceof PDTextField) {
                    ((PDTextField) field).setMultiline(settings.multiline);
                }
                if (field instanceof PDVariableText) {
                    PDVariableText text = (PDVariableText) field;
                    // The default appearance string uses the font resource /Helv, and 0 g sets the
                    // fill to gray level 0. For example, a size of 12.5 gives /Helv 12.5 Tf 0 g,
                    // while 0 or a negative size gives /Helv 0 Tf 0 g.
                    float fontSize = settings.fontSize;
                    // a size of 0 lets the viewer auto-size the text
                    text.setDefaultAppearance("/Helv "
                            + String.valueOf(fontSize > 0.0F ? (Object) Float.valueOf(fontSize) : Integer.valueOf(0))
                            + " Tf 0 g");
                }
                boolean isComboBox = field instanceof PDComboBox;
                List options = settings.choices;
                // An empty choice list leaves the existing options untouched instead of clearing
                // them. Combo boxes and list boxes receive the same list.
                if (isComboBox && !options.isEmpty()) {
                    ((PDComboBox) field).setOptions(options);
                }
                if (field instanceof PDListBox && !options.isEmpty()) {
                    ((PDListBox) field).setOptions(options);
                }
                return base.Unit.INSTANCE;
            }
            // Builds the operator list that draws the XObject named by arg under the region's
            // matrix. The list is returned and is not written anywhere here.
            case 10: {
                // q <matrix> cm <name> Do Q
                ArrayList ops = collections.ListOps.plus(lists.Lists.of(Operator.getOperator("q")),
                        PdfMath.operandsOf(PdfMath.matrixOf(((PdfObjectRegion) state).ctm)));
                // Order matters: content streams list operands before their operator, so the
                // matrix operands precede cm and the name precedes Do. q and Q save and restore
                // the graphics state, so the matrix affects only this drawing.
                Object[] operands = new Object[4];
                operands[0] = Operator.getOperator("cm");
                Operator drawOperator = Operator.getOperator("Do");
                Operator restoreOperator = Operator.getOperator("Q");
                operands[1] = (COSName) arg;
                operands[2] = drawOperator;
                operands[3] = restoreOperator;
                return collections.ListOps.plus(ops, collections.ArrayOps.asList(operands));
            }
            case 11: {
                // Tests whether a layout block belongs to this area. The block's center must lie
                // inside the rect in state and within one of the text block's lines.
                LayoutInfo block = (LayoutInfo) p1;
                Rect2 bounds = block.bounds;
                float sumX = bounds.left + bounds.right;
                float two = 2;
                float centerY = (bounds.top + bounds.bottom) / two;
                boolean inside;
                // The center is computed here and again for each line. For example, bounds
                // spanning 10 to 30 across and 20 to 40 down give a center of 20,30.
                if (((Rect2) state).contains(sumX / two, centerY)) {
                    List regions = ((TextBlock) arg).lines;
                    if (!(regions instanceof Collection) || !regions.isEmpty()) {
                        Iterator iterator = regions.iterator();
                        float left;
                        float top;
                        float right;
                        float bottom;
                        float centerX;
                        float middleY;
                        // true when the block's center lies in a region grown by one unit on each side
                        do {
                            // Running out of lines without a hit answers false. An empty line list
                            // never enters this loop and also answers false.
                            if (!iterator.hasNext()) {
                                boolean none = false;
                                return none;
                            }
                            Rect2 region = (Rect2) iterator.next();
                            float regionLeft = region.left;
                            float margin = 1;
                            left = regionLeft - margin;
                            top = region.top - margin;
                            right = region.right + margin;
                            bottom = region.bottom + margin;
                            centerX = (bounds.left + bounds.right) / two;
                            middleY = (bounds.top + bounds.bottom) / two;
                        } while (!(centerX <= right) || !(left <= centerX) || !(middleY <= bottom) || !(top <= middleY));
                        inside = true;
                        return inside;
                    }
                }
                inside = false;
                return inside;
            }
            case 12: {
                // Starts a new stroke at the pointer position. The position is divided by the
                // area's size, whose high 32 bits are the width and low 32 bits the height. For
                // example, width 200 and height 100 map 50,25 to 0.25,0.25, and a zero dimension
                // gives an infinite or NaN coordinate.
                long position = ((geom.Point) p1).packed;
                StateHolder stroke = new StateHolder();
                float x = geom.Point.x(position);
                input.PointerArea area = (input.PointerArea) state;
                // position relative to the area's size
                long normalized = geomutil.Points.pack(x / (int) (area.size >> 32),
                        geom.Point.y(position) / (int) (area.size & 0xffffffffL));
                // The new stroke holds this single point and replaces whatever stroke the mutable
                // value held before.
                W.c_2 point = new W.c_2(normalized);
                stroke.store.add(point);
                font.FontFamily family = Fonts.defaultFamily;
                ((runtime.MutableValue) arg).setValue(stroke);
                return base.Unit.INSTANCE;
            }
            case 13: {
                // Adds the item to the host's entries and marks the host active, then returns an
                // object built from the host and the item.
                anim.TransitionHost host = (anim.TransitionHost) state;
                collection.Items entries = host.entries;
                anim.TransitionItem item = (anim.TransitionItem) arg;
                entries.add(item);
                Boolean active = Boolean.TRUE;
                host.active.setValue(active);
                return new androidx.compose.ui.platform.Q_2(host, 1, item);
            }
            case 14: {
                // Passes the scope's current value, together with the value the converter produces
                // from the scope's vector, to the captured two-argument handler.
                anim.AnimationScope scope = (anim.AnimationScope) p1;
                Object value = scope.valueState.getValue();
                Object converted = ((anim.Converter) arg).fromVector.dispatch(scope.vector);
                ((functions.Callback2) state).call(value, converted);
                return base.Unit.INSTANCE;
            }
            case 15: {
                // Adds the child animation to the owner's state list, then returns an object built
                // from the owner and the child.
                anim.TransitionState owner = (anim.TransitionState) state;
                snapshots.StateList animations = owner.animations;
                anim.ChildAnimation child = (anim.ChildAnimation) arg;
                animations.add(child);
                return new androidx.compose.ui.platform.Q_2(owner, 2, child);
            }
            case 16: {
                // The content is drawn first, so the path filled with the captured brush is
                // painted on top of it.
                node.ContentDrawArea contentScope = (node.ContentDrawArea) p1;
                contentScope.drawContent();
                draw.DrawArea.drawPathDefault(contentScope, (graphics.PathShape) state, (graphics.BrushFill) arg, 0.0F, null, 60);
                return base.Unit.INSTANCE;
            }
            // Releases the captured interaction from the tracker's interactions.
            case 17:
                ((input.PressTracker) state).interactions.release((gestures.Interaction) arg);
                return base.Unit.INSTANCE;
            case 18: {
                // With reverseDirection, the delta is negated before scrolling and the consumed
                // amount is negated back, so the caller sees consumption in its own direction. For
                // example, a delta of 0,10 becomes 0,-10; if 0,-4 is consumed, the result is 0,4.
                long delta = ((geom.Point) p1).packed;
                gestures.ScrollingLogic logic = (gestures.ScrollingLogic) state;
                long adjusted = logic.reverseDirection ? geom.Point.times(-1.0F, delta) : delta;
                long consumed = logic.performScroll((gestures.ScrollScope) arg, adjusted, 2);
                long result = logic.reverseDirection ? geom.Point.times(-1.0F, consumed) : consumed;
                return new geom.Point(result);
            }
            case 19: {
                gestures.DeltaAccumulator accumulator = (gestures.DeltaAccumulator) state;
                // The delta is read and reset before dispatch. The same amount is never sent
                // twice, and anything added afterwards builds up again from zero.
                float pendingDelta = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0F;
                Float value = pendingDelta;
                ((functions.Callback) arg).dispatch(value);
                return base.Unit.INSTANCE;
            }
            case 20: {
                insets.InsetsHolder holder = (insets.InsetsHolder) state;
                // Counts the users of the view's insets listener in the holder.
                int accessCount = holder.accessCount;
                View view = (View) arg;
                // the first user installs the listeners on the view
                if (accessCount == 0) {
                    int version = viewcompat.InsetsAnimations.version;
                    insets.InsetsListener listener = holder.listener;
                    viewcompat.ViewInsets.setInsetsListener(view, listener);
                    // requestApplyInsets is called only when the view is attached to a window. The
                    // same listener is then registered for attach-state changes and as the insets
                    // animation callback.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    viewcompat.InsetsAnimations.setAnimationCallback(view, listener);
                }
                // The count goes up on every call, not only the first, so each user adds one. The
                // returned object is built from the holder and the view.
                holder.accessCount++;
                return new androidx.compose.ui.platform.Q_2(holder, 3, view);
            }
            case 21: {
                // Builds one grid line's list of pairs, each an item index with its constraints.
                // Indices count up from the line's first index, and each span's constraints start
                // at the sum of the spans before it. For example, first index 6 with spans 1 and 2
                // gives (6, forSpan(0,1)) and (7, forSpan(1,2)).
                int lineIndex = ((Number) p1).intValue();
                lazy.LineConfig line = ((grid.SpanLayout) state).lineFor(lineIndex);
                List spans;
                ArrayList result = new ArrayList<>((spans = (List) line.spans).size());
                int size = spans.size();
                int itemIndex = line.firstIndex;
                int offset = 0;
                for (int i = 0; i < size; i++) {
                    // A span's size is the low 32 bits of its packed value.
                    int span = (int) ((grid.Span) spans.get(i)).packed;
                    Integer index = itemIndex;
                    long constraints = ((grid.ChildConstraints) arg).forSpan(offset, span);
                    unit.ConstraintsValue value = new unit.ConstraintsValue(constraints);
                    result.add(new base.Pair(index, value));
                    itemIndex++;
                    offset += span;
                }
                return result;
            }
            case 22: {
                // Places every placeable of every measured item in list order. Each item must
                // already have a position.
                layout.Placement scope = (layout.Placement) p1;
                List items = (List) state;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    grid.MeasuredItem item = (grid.MeasuredItem) items.get(i);
                    // Integer.MIN_VALUE marks an item whose position was never set. It fails here
                    // before any of that item's placeables are placed, though earlier items are
                    // already placed.
                    if (item.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first".toString());
                    }
                    List placeables = item.placeables;
                    int count = placeables.size();
                    for (int j = 0; j < count; j++) {
                        layout.PlacedItem placeable = (layout.PlacedItem) placeables.get(j);
                        boolean vertical = item.isVertical;
                        if (vertical) {
                            int height = placeable.height;
                        } else {
                            int width = placeable.width;
                        }
                        long offset = item.offset;
                        scatter.KeyedMap animations = (scatter.KeyedMap) item.animator.animations;
                        if (animations.size != 0) {
                            grid.ItemAnimation animation = (grid.ItemAnimation) animations.get(item.key);
                        }
                        // mirror the offset along the main axis for reversed layouts
                        if (item.reverseLayout) {
                            int initial = unit.OffsetConstants.initial;
                            // Only the main-axis coordinate flips, to the layout size minus the
                            // offset minus the placeable's extent on that axis. For example, a
                            // vertical layout of 1000 with y 100 and height 50 places the
                            // placeable at y 850, with x unchanged.
                            offset = keyinput.KeyUtils.packInts(
                                    vertical ? (int) (offset >> 32)
                                            : item.mainAxisLayoutSize - (int) (offset >> 32) - (vertical ? placeable.height : placeable.width),
                                    vertical ? item.mainAxisLayoutSize - (int) (offset & 0xffffffffL) - (vertical ? placeable.height : placeable.width)
                                            : (int) (offset & 0xffffffffL));
                        }
                        int initial = unit.OffsetConstants.initial;
                        long visualOffset = item.visualOffset;
                        // The visual offset is added on each axis after mirroring, so it is not
                        // mirrored itself. x and y are unpacked from the high and low 32 bits.
                        long position = keyinput.KeyUtils.packInts((int) (offset >> 32) + (int) (visualOffset >> 32),
                                (int) (offset & 0xffffffffL) + (int) (visualOffset & 0xffffffffL));
                        if (vertical) {
                            layout.Placement.placeOffsetRelative(scope, placeable, position, null, 6);
                        } else {
                            layout.Placement.placeOffset(scope, placeable, position, null, 6);
                        }
                    }
                }
                ((runtime.MutableValue) arg).getValue();
                return base.Unit.INSTANCE;
            }
            case 23: {
                // Removes the item from the tracker's active collection and returns an object
                // built from the tracker and the item.
                tracking.Tracker tracker = (tracking.Tracker) state;
                Collection active = tracker.active;
                Object item = arg;
                active.remove(item);
                return new androidx.compose.ui.platform.Q_2(tracker, 4, item);
            }
            case 24: {
                KeyEvent event = ((keyinput.KeyEventHolder) p1).nativeEvent;
                // Returns whether the key was consumed. Any other key, handle state or event type
                // returns false and leaves the selection as it is.
                boolean handled;
                // back key while selecting leaves the selection
                if (((textfield.FieldState) state).handleState() == textfield.HandleState.Selection
                        && event.getKeyCode() == 4
                        && helpers.Utils.isType(keyinput.KeyUtils.typeOf(event), 1)) {
                    ((selection.SelectionManager) arg).exitSelection(null);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            case 25: {
                KeyEvent event = ((keyinput.KeyEventHolder) p1).nativeEvent;
                InputDevice device = event.getDevice();
                // A missing device, a virtual device, a device without the checked source, or an
                // event of another type all return false.
                boolean handled;
                // d-pad keys from a real device move the focus
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() && helpers.Utils.isType(keyinput.KeyUtils.typeOf(event), 2))) {
                    // Key codes are checked in the order 19, 20, 21, 22, 23, and each of the first
                    // four maps to its own moveFocus argument. Any other key returns false, and
                    // for these four the result of moveFocus is returned.
                    boolean up = textfield.KeyMatch.is(event, 19);
                    focus.FocusControl focusControl = (focus.FocusControl) state;
                    if (up) {
                        handled = ((focus.FocusControlImpl) focusControl).moveFocus(5);
                    } else if (textfield.KeyMatch.is(event, 20)) {
                        handled = ((focus.FocusControlImpl) focusControl).moveFocus(6);
                    } else if (textfield.KeyMatch.is(event, 21)) {
                        handled = ((focus.FocusControlImpl) focusControl).moveFocus(3);
                    } else if (textfield.KeyMatch.is(event, 22)) {
                        handled = ((focus.FocusControlImpl) focusControl).moveFocus(4);
                    } else if (textfield.KeyMatch.is(event, 23)) {
                        // Key 23 sends ShowKeyboard only when a controller exists and its input
                        // service has a current session. The key counts as handled either way.
                        androidx.compose.ui.platform.I0_2 keyboard = ((textfield.FieldState) arg).keyboardController;
                        if (keyboard != null) {
                            ime.InputService service = ((androidx.compose.ui.platform.k0_2) keyboard).a;
                            if ((ime.InputSession) service.currentSession.get() != null) {
                                service.commands.send(ime.InputCommand.ShowKeyboard);
                            }
                        }
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Returns an object built from the mutable value and the source holder, with no other
            // effect.
            case 26:
                return new androidx.compose.ui.platform.Q_2((runtime.MutableValue) state, 5, (interaction.SourceHolder) arg);
            // Kind 27 delegates to resolveFont and passes p1 as the callback that goes to
            // background loading.
            case 27:
                return resolveFont(p1);
            // Stores a cacheable load result under its request, or evicts the request when the
            // result is not cacheable, so any earlier entry for it is dropped. Both happen while
            // holding the cache's lock.
            default: {
                font.LoadResult result = (font.LoadResult) p1;
                fontloader.ResultCache owner = (fontloader.ResultCache) state;
                sync.SyncObject lockObject = (sync.SyncObject) owner.lock;
                font.FontRequest request = (font.FontRequest) arg;
                synchronized (lockObject) {
                    if (result.isCacheable()) {
                        ((lru.BoundedCache) owner.entries).put(request, result);
                    } else {
                        ((lru.BoundedCache) owner.entries).remove(request);
                    }
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
