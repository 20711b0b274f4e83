/*
 * A single-argument callback whose behaviour is chosen by caseId; it reads up to three captured
 * objects whose types depend on the case. The cases cover several jobs: graphics-layer updates,
 * undelivered-element handling, saved-state registry registration, drag-and-drop acceptance and
 * back-callback registration. They also start export, save and extract tasks when a Uri arrives,
 * draw stroke paths, and fill lazy list and grid content. Others consume scroll deltas, place
 * children for offset, padding, row/column and measured-item layouts, scroll to an index,
 * propagate text values, draw a text field and apply edit commands. Each case casts arg and the
 * captures to the types it expects, so pairing a caseId with the wrong captures fails at the
 * casts.
 */
package app.pdf;

import android.net.Uri;

import animation.ScaleController;
import arrange.Insets;
import arrange.OffsetNode;
import arrange.PaddingNode;
import arrange.RowColumnData;
import arrange.RowColumnPolicy;
import arrange.StringHelpers;
import collections.ArrayUtils;
import collections.CollectionUtils;
import context.ExecutionContext;
import core.Unit;
import coroutines.CoroutineHelpers;
import coroutines.CoroutineScope;
import coroutines.JobHandle;
import coroutines.UndeliveredException;
import dragdrop.Transferable;
import drawing.DrawStyle;
import drawing.DrawingScope;
import drawing.FillStyle;
import drawing.StrokeStyle;
import editing.EditProcessor;
import app.pdf2.AttachedFile;
import app.pdf2.DocumentState;
import app.pdf2.DocumentViewModel;
import app.pdf2.ExportPdfJob;
import app.pdf2.PageThumbnailLambda;
import app.pdf2.PdfSaveCoroutine;
import functions.Callback;
import functions.DoneCallback;
import geometry.PackedPoint;
import geometry.Rect;
import graphics.Brush;
import graphics.Colors;
import graphics.DrawCanvas;
import graphics.GraphicsLayerState;
import graphics.Origin;
import graphics.PathBuilder;
import graphics.Shadow;
import graphics.ShapeFactories;
import grid.GridInterval;
import grid.LazyGridContent;
import grid.SpanProvider;
import helpers.CommonUtils;
import history.History;
import input.Pointer;
import internal.Flag;
import internal.Intrinsics;
import internal.Lambda;
import internal.ObjectRef;
import kotlin.jvm.internal.Ref;
import jobs.BoundScope;
import jobs.UndeliveredElements;
import lambdas.ComposableBlock;
import app.layout.ItemListAction;
import layout.TaggedResult;
import lazy.LazyListContent;
import lazy.ListInterval;
import lazy.ListState;
import lazy.MeasuredItem;
import measure.MeasureContext;
import measure.Measurable;
import measure.Placeable;
import measure.Placement;
import misc.IconCache;
import navigation.BackCallback;
import nodes.NodeOwners;
import paging.ItemProvider;
import paging.ListScrollState;
import paging.ScrollToItemTask;
import results.RowColumnResult;
import runtime.EffectScope;
import runtime.MutableValue;
import runtime.ObservedValue;
import runtime.ParagraphIntrinsics;
import saving.Holder;
import saving.RegistryDisposer;
import saving.RegistryEntry;
import scroll.ScrollConsumer;
import scroll.ScrollNode;
import style.Decoration;
import style.Foreground;
import style.UnspecifiedForeground;
import app.pdf.support.PdfHelpers;
import text.LayoutInput;
import text.Paragraphs;
import text.RangeUtil;
import text.StyledText;
import text.TextLayout;
import text.TextSpanStyle;
import textfield.LayoutResultProxy;
import textfield.TextFieldState;
import textinput.InputSession;
import textinput.OffsetMapping;
import textinput.TextValue;
import units.LayoutDirection;
import util.CollectionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchLambda2 extends Lambda implements Callback {
    public final int caseId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * General constructor: the caller picks the case and supplies the three captured objects in
     * the order that case reads them.
     */
    public DispatchLambda2(Object first, Object second, Object third, int caseId) {
        super(1);
        this.caseId = caseId;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    /**
     * Fixes case 16: the items go to captured2, the item to place last goes to captured3 and the
     * state goes to captured1; the boolean argument is not stored.
     */
    public DispatchLambda2(ArrayList items, MeasuredItem lastItem, boolean unused, MutableValue state) {
        super(1);
        this.caseId = 16;
        this.captured2 = items;
        this.captured3 = lastItem;
        this.captured1 = state;
    }

    /**
     * Fixes case 18, storing the value state in captured1, the change callback in captured2 and
     * the plain text state in captured3.
     */
    public DispatchLambda2(Callback onValueChange, MutableValue valueState, MutableValue textState) {
        super(1);
        this.caseId = 18;
        this.captured2 = onValueChange;
        this.captured1 = valueState;
        this.captured3 = textState;
    }

    @Override // functions.Callback
    public final Object invoke(Object arg) {
        Object first = this.captured1;
        Object second = this.captured2;
        switch (this.caseId) {
            case 0:
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) arg;
                ScaleController scaleController = (ScaleController) second;
                Object alphaState = this.captured3;
                Object originState = this.captured1;
                // Both scale axes come from the same scale value, so the layer scales uniformly;
                // alpha comes from captured3 and the transform origin from the packed Origin held
                // in captured1.
                graphicsLayerState.setScaleX(((Number) scaleController.scale.getValue()).floatValue());
                graphicsLayerState.setScaleY(((Number) scaleController.scale.getValue()).floatValue());
                graphicsLayerState.setAlpha(((Number) ((ObservedValue) alphaState).getValue()).floatValue());
                graphicsLayerState.setTransformOrigin(((Origin) ((MutableValue) originState).getValue()).packedValue);
                return Unit.INSTANCE;
            case 1:
                Throwable failure = (Throwable) arg;
                // Case 1 hands the captured element to the captured callback through callCatching.
                // Only a returned UndeliveredException is reported, through
                // CoroutineHelpers.handleException with the context in captured3.
                UndeliveredException undelivered = UndeliveredElements.callCatching((Callback) first, second, null);
                if (undelivered != null) {
                    CoroutineHelpers.handleException(undelivered, (ExecutionContext) this.captured3);
                }
                return Unit.INSTANCE;
            case 2:
                EffectScope dispose = (EffectScope) arg;
                Holder holder = (Holder) first;
                Object key = this.captured2;
                Map registries = holder.registries;
                // A key already present in the registries map is rejected with
                // IllegalArgumentException, so each key can have only one live registration in
                // this holder.
                if (registries.containsKey(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                // Saved state for the key is removed as the new entry takes over the key; the
                // returned RegistryDisposer receives the entry, the holder and the key.
                holder.savedStates.remove(key);
                RegistryEntry entry = (RegistryEntry) this.captured3;
                registries.put(key, entry);
                return new RegistryDisposer(entry, holder, key);
            case 3:
                Transferable dropTarget = (Transferable) arg;
                Flag flag = (Flag) first;
                boolean previous = flag.value;
                // The drop target joins the owner's drag-and-drop set only when it accepts the
                // drop. The flag is ORed, so once any target has accepted it stays true, and this
                // case returns Boolean.TRUE on every call.
                boolean accepted = dropTarget.acceptsDrop((Pointer) second);
                if (accepted) {
                    ((androidx.compose.ui.platform.o0_2) NodeOwners.requireOwner((Transferable) this.captured3).getDragAndDropManager()).b.add(dropTarget);
                }
                flag.value = previous | accepted;
                return Boolean.TRUE;
            case 4:
                EffectScope dispose2 = (EffectScope) arg;
                androidx.activity.F_2 dispatcher = (androidx.activity.F_2) first;
                BackCallback backCallback = (BackCallback) this.captured3;
                // The back callback is added to the dispatcher against the captured lifecycle
                // object; the TaggedResult returned wraps the same callback.
                dispatcher.a((androidx.lifecycle.s_2) second, backCallback);
                return new TaggedResult(2, backCallback);
            case 5:
                Uri uri = (Uri) arg;
                // A null Uri starts no task; otherwise the view model runs an export job with the
                // document, the captured string and the Uri, under the label shown.
                if (uri != null) {
                    ((DocumentViewModel) first).runTask("Exporting…", new ExportPdfJob((DocumentState) second, (String) this.captured3, (DocumentViewModel) first, uri, null, 1));
                }
                return Unit.INSTANCE;
            case 6:
                Uri uri2 = (Uri) arg;
                // Cases 6, 7 and 11 follow the same pattern with different job types, labels and
                // captured payloads, and each of them ignores a null Uri.
                if (uri2 != null) {
                    ((DocumentViewModel) first).runTask("Saving…", new PdfSaveCoroutine((DocumentState) second, (DocumentViewModel) first, uri2, (v1.a_2) this.captured3, null, 1));
                }
                return Unit.INSTANCE;
            case 7:
                Uri uri3 = (Uri) arg;
                if (uri3 != null) {
                    ((DocumentViewModel) first).runTask("Saving…", new ExportPdfJob((DocumentState) second, (AttachedFile) this.captured3, (DocumentViewModel) first, uri3, null, 2));
                }
                return Unit.INSTANCE;
            case 8:
                DrawingScope drawPath = (DrawingScope) arg;
                Intrinsics.checkParameter("$this$Canvas", drawPath);
                ((Ref.ObjectRef) first).element = drawPath.getSize();
                long color = ShapeFactories.color(4279052907L);
                // Each list produced by zipping the captured history with the current entry's
                // points becomes one polyline. Lists with one point or none are skipped because
                // they form no segment.
                ArrayList pairs = (ArrayList) CollectionUtils.zip((History) second, CollectionUtil.toList(((History) this.captured3).current().points));
                Iterator iterator = pairs.iterator();
                while (iterator.hasNext()) {
                    List list = (List) iterator.next();
                    if (list.size() > 1) {
                        PathBuilder path = ShapeFactories.newPath();
                        Iterator pointIterator = list.iterator();
                        int i = 0;
                        while (pointIterator.hasNext()) {
                            int i2 = i + 1;
                            // This check only triggers once the counter wraps past
                            // Integer.MAX_VALUE.
                            if (i < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            long packedPoint = ((PackedPoint) pointIterator.next()).packed;
                            // Index 0 starts the path with moveTo, and each later point adds a
                            // straight segment with lineTo; for example, three points give two
                            // segments.
                            if (i == 0) {
                                path.moveTo(PackedPoint.getX(packedPoint), PackedPoint.getY(packedPoint));
                            } else {
                                path.lineTo(PackedPoint.getX(packedPoint), PackedPoint.getY(packedPoint));
                            }
                            i = i2;
                        }
                        // The stroke width is 3 converted to pixels with toPx, and the stroke is
                        // drawn at full alpha in the fixed colour above.
                        float strokeWidth = drawPath.toPx(3);
                        drawPath.drawPath(path, color, 1.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), null, 3);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                LazyListContent LazyColumn = (LazyListContent) arg;
                Intrinsics.checkParameter("$this$LazyColumn", LazyColumn);
                DocumentViewModel documentViewModel = (DocumentViewModel) first;
                // The thumbnail list is read once here, so the interval covers its size at this
                // moment and the item content receives that same list.
                List list2 = (List) documentViewModel.thumbnails.getValue();
                LazyColumn.intervals.addInterval(list2.size(), new ListInterval(null, new ItemListAction(list2, 4), new ComposableBlock(-632812321, new PageThumbnailLambda(list2, documentViewModel, (scopes.ScopeImpl) second, (lazylist.ListState) this.captured3), true)));
                return Unit.INSTANCE;
            case 10:
                LazyGridContent LazyVerticalGrid = (LazyGridContent) arg;
                Intrinsics.checkParameter("$this$LazyVerticalGrid", LazyVerticalGrid);
                DocumentState documentState = (DocumentState) first;
                List pages = documentState.getPages();
                // One grid interval spans all pages, using two ItemListAction variants over the
                // same page list and the default span provider. The item content receives the
                // pages, document, history and view model.
                LazyVerticalGrid.intervals.addInterval(pages.size(), new GridInterval(new ItemListAction(pages, 6), SpanProvider.DEFAULT, new ItemListAction(pages, 7), new ComposableBlock(1229287273, new PageThumbnailLambda(pages, documentState, (snapshots.History) second, (DocumentViewModel) this.captured3), true)));
                return Unit.INSTANCE;
            case 11:
                Uri uri4 = (Uri) arg;
                if (uri4 != null) {
                    ((DocumentViewModel) first).runTask("Extracting…", new ExportPdfJob((DocumentState) second, (List) this.captured3, (DocumentViewModel) first, uri4, null, 3));
                }
                return Unit.INSTANCE;
            case 12:
                float floatValue = ((Number) arg).floatValue();
                // Case 12 flips the sign unless reverseDirection is set, scrolls by the flipped
                // delta and flips the consumed amount back. For an input of 10 with no reversal,
                // scrollBy receives -10; if it returns -4, consumed is 4, and since 4 < 10 the
                // captured job is cancelled.
                float direction = ((ScrollNode) first).reverseDirection ? 1.0f : -1.0f;
                float delta = floatValue * direction;
                float consumed = ((ScrollConsumer) second).scrollBy(delta) * direction;
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                    cancellationException.initCause(null);
                    ((JobHandle) this.captured3).cancel(cancellationException);
                }
                return Unit.INSTANCE;
            case 13:
                Placement layout = (Placement) arg;
                OffsetNode offsetNode = (OffsetNode) first;
                boolean rtlAware = offsetNode.rtlAware;
                Placeable placeable = (Placeable) second;
                MeasureContext measureScope = (MeasureContext) this.captured3;
                // When rtlAware is set, the child is placed with placeRelative, which mirrors its
                // x in right-to-left layouts; otherwise x is used as is. Both offsets are rounded
                // to whole pixels first.
                if (rtlAware) {
                    Placement.placeRelative(layout, placeable, measureScope.roundToPx(offsetNode.x), measureScope.roundToPx(offsetNode.y));
                } else {
                    Placement.place(layout, placeable, measureScope.roundToPx(offsetNode.x), measureScope.roundToPx(offsetNode.y));
                }
                return Unit.INSTANCE;
            case 14:
                Placement layout2 = (Placement) arg;
                PaddingNode paddingNode = (PaddingNode) this.captured3;
                Insets insets = paddingNode.padding;
                MeasureContext measureScope2 = (MeasureContext) second;
                // The child's x is the start-side inset resolved for the current layout direction,
                // and y is the top inset, both rounded to pixels.
                Placement.place(layout2, (Placeable) first, measureScope2.roundToPx(insets.left(measureScope2.getLayoutDirection())), measureScope2.roundToPx(paddingNode.padding.top));
                return Unit.INSTANCE;
            case 15:
                Placement layout3 = (Placement) arg;
                LayoutDirection layoutDirection = ((MeasureContext) this.captured3).getLayoutDirection();
                RowColumnPolicy policy = (RowColumnPolicy) first;
                RowColumnResult puts = (RowColumnResult) second;
                // Only children in [startIndex, endIndex) are placed, and positions is indexed
                // from startIndex; with startIndex 3, child 5 reads positions[2].
                for (int index = puts.startIndex; index < puts.endIndex; index++) {
                    Placeable placeable2 = policy.placeables[index];
                    Intrinsics.checkNotNull(placeable2);
                    Object parentData = ((Measurable) policy.measurables.get(index)).parentData();
                    // A child's own cross alignment from its RowColumnData wins; children without
                    // one fall back to the policy's alignment.
                    RowColumnData rowColumnData = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
                    arrange.CrossAlignment alignment = rowColumnData != null ? rowColumnData.crossAlignment : null;
                    if (alignment == null) {
                        alignment = policy.crossAlignment;
                    }
                    int orientation = policy.orientation;
                    // With orientation 1 the main axis is horizontal: the cross size is the
                    // height, the position array gives x, and alignment ignores layout direction
                    // because Ltr is passed. Alignment receives the free cross space; for example,
                    // a cross size of 100 and a height of 40 give 60.
                    int crossSize = orientation == 1 ? placeable2.height : placeable2.width;
                    int resolveIndex = alignment.resolveIndex(puts.crossAxisSize - crossSize, orientation == 1 ? LayoutDirection.Ltr : layoutDirection);
                    int startIndex = puts.startIndex;
                    int[] positions = (int[]) puts.mainAxisPositions;
                    if (orientation == 1) {
                        Placement.place(layout3, placeable2, positions[index - startIndex], resolveIndex);
                    } else {
                        Placement.place(layout3, placeable2, resolveIndex, positions[index - startIndex]);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                Placement placement = (Placement) arg;
                MeasuredItem lastItem = (MeasuredItem) this.captured3;
                // Every item except lastItem is placed first and lastItem afterwards, so it is
                // placed exactly once and after the rest, even when it is also in the list.
                for (MeasuredItem item : (List<MeasuredItem>) second) {
                    if (item != lastItem) {
                        item.place(placement);
                    }
                }
                if (lastItem != null) {
                    lastItem.place(placement);
                }
                MutableValue state = (MutableValue) first;
                state.getValue();
                return Unit.INSTANCE;
            case 17:
                int intValue = ((Number) arg).intValue();
                ItemProvider provider = (ItemProvider) ((DoneCallback) first).invoke();
                // The index is checked against a provider fetched on each call, so a count change
                // between calls is seen; for a count of 5, indices 0 to 4 pass and 5 throws.
                if (intValue < 0 || intValue >= provider.getItemCount()) {
                    throw new IllegalArgumentException(StringHelpers.buildMessage("Can't scroll to index ", intValue, ", it is out of bounds [0, ").append(provider.getItemCount()).append(')').toString().toString());
                }
                // The scroll runs in a coroutine launched in the captured scope, so this case
                // returns TRUE without waiting for the scroll to finish.
                CoroutineHelpers.launch((CoroutineScope) second, null, 0, new ScrollToItemTask((ListScrollState) this.captured3, intValue, null), 3);
                return Boolean.TRUE;
            case 18:
                TextValue result = (TextValue) arg;
                ((MutableValue) first).setValue(result);
                MutableValue textState = (MutableValue) this.captured3;
                boolean changed = !Intrinsics.areEqual((String) textState.getValue(), result.text.text);
                textState.setValue(result.text.text);
                if (changed) {
                    ((Callback) second).invoke(result.text.text);
                }
                return Unit.INSTANCE;
            case 19:
                DrawingScope drawScope = (DrawingScope) arg;
                TextFieldState fieldState = (TextFieldState) first;
                LayoutResultProxy proxy = fieldState.getLayoutResult();
                // Nothing is drawn until the field has a layout result.
                if (proxy != null) {
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    TextValue textValue = (TextValue) second;
                    boolean collapsed = RangeUtil.isCollapsed(textValue.selection);
                    TextLayout textLayout = proxy.value;
                    // A highlight is drawn only for a non-collapsed selection whose ends still
                    // differ after mapping through OffsetMapping into the transformed text.
                    if (!collapsed) {
                        long selection = textValue.selection;
                        int min = RangeUtil.getMin(selection);
                        OffsetMapping mapping = (OffsetMapping) this.captured3;
                        int start = mapping.toTransformed(min);
                        int end = mapping.toTransformed(RangeUtil.getMax(selection));
                        if (start != end) {
                            Paragraphs paragraphs = textLayout.paragraphs;
                            ParagraphIntrinsics intrinsics = paragraphs.intrinsics;
                            // Mapped offsets must satisfy 0 <= start <= end <= text length;
                            // otherwise an IllegalArgumentException is thrown.
                            if (start < 0 || start > end || end > ((StyledText) intrinsics.text).text.length()) {
                                throw new IllegalArgumentException(("Start(" + start + ") or End(" + end + ") is out of range [0.." + ((StyledText) intrinsics.text).text.length() + "), or start > end!").toString());
                            }
                            PathBuilder selectionPath;
                            if (start == end) {
                                selectionPath = ShapeFactories.newPath();
                            } else {
                                selectionPath = ShapeFactories.newPath();
                                // The path is filled by visiting each paragraph that the packed
                                // start-end range touches.
                                CollectionUtil.forEachInRange(paragraphs.infos, PdfHelpers.packRange(start, end), new PathRangeAction(selectionPath, start, end, 2));
                            }
                            canvas.drawPath(selectionPath, fieldState.selectionPaint);
                        }
                    }
                    long layoutSize = textLayout.size;
                    Paragraphs layoutParagraphs = textLayout.paragraphs;
                    // The size packs the width in the high 32 bits and the height in the low 32
                    // bits. Text counts as overflowing when either value is below the paragraphs'
                    // size or the line limit was exceeded.
                    boolean overflowing = (int) (layoutSize >> 32) < layoutParagraphs.width || layoutParagraphs.exceededMaxLines || (int) (layoutSize & 0xffffffffL) < layoutParagraphs.height;
                    LayoutInput input = textLayout.input;
                    // Clipping applies only to overflowing text whose overflow setting differs
                    // from 3, and canvas.save here is paired with the restore in the finally
                    // block.
                    boolean clip = overflowing && !CommonUtils.sameValue(input.overflow, 3);
                    if (clip) {
                        long clipSize = textLayout.size;
                        Rect bounds = CommonUtils.rectOf(PackedPoint.ZERO, IconCache.packSize((int) (clipSize >> 32), (int) (clipSize & 0xffffffffL)));
                        canvas.save();
                        DrawCanvas.clipRect(canvas, bounds);
                    }
                    TextSpanStyle spanStyle = input.style.spanStyle;
                    Decoration decoration = spanStyle.decoration;
                    Foreground foreground = spanStyle.foreground;
                    // A missing decoration, shadow or draw style falls back to NONE, NONE or fill,
                    // so the paint calls never receive null for these.
                    Decoration textDecoration = decoration == null ? Decoration.NONE : decoration;
                    Shadow shadow = spanStyle.shadow;
                    Shadow textShadow = shadow == null ? Shadow.NONE : shadow;
                    DrawStyle drawStyle = spanStyle.drawStyle;
                    DrawStyle textDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                    // The clip pushed above is always popped, also when painting fails.
                    try {
                        Brush brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A brush foreground paints with its alpha, or with 1 when the foreground
                        // is the unspecified instance. Otherwise a colour is used, and the
                        // unspecified foreground maps to Colors.UNSPECIFIED.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0f;
                            Paragraphs.paintWithBrush(textLayout.paragraphs, canvas, brush, alpha, textShadow, textDecoration, textDrawStyle);
                        } else {
                            long textColor = foreground != unspecified ? foreground.getColor() : Colors.UNSPECIFIED;
                            Paragraphs.paintWithColor(textLayout.paragraphs, canvas, textColor, textShadow, textDecoration, textDrawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                List commands = (List) arg;
                // The input session is read from the ref at call time, so a session set after
                // construction is used.
                InputSession session = (InputSession) ((ObjectRef) this.captured3).value;
                TextValue newValue = ((EditProcessor) first).apply(commands);
                // Commands are applied to the processor first, and the session, if any, is updated
                // with the new value before the callback receives it.
                if (session != null) {
                    session.update(null, newValue);
                }
                ((Callback) second).invoke(newValue);
                return Unit.INSTANCE;
        }
    }
}
