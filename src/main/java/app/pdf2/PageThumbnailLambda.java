/*
 * Item content for two lazy layouts, chosen by kind: kind 0 draws one search-result row in a list,
 * and kind 1 draws one selectable page thumbnail in a grid. invoke receives the item scope, an
 * index into items, the Composer and the caller's changed bits. It then either skips the whole
 * item or emits its layout nodes by hand through the composer. Both kinds read their item from
 * items at that index and use the DocumentViewModel, while source and selection change type with
 * kind. Groups opened with startReplaceableGroup are closed in reverse order, so the composer sees
 * the same group structure on every pass.
 */
package app.pdf2;

import app.layout.PdfObjectTest;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import async.CoroutineScope;

import cache.IconCache;

import collections.CollectionUtil;

import composables.ContentLambda;

import core.Unit;

import corners.RoundShapes;

import drawing.Clipping;

import styles.Weights;

import functions.DoneCallback;
import functions.Function4;

import graphics.BitmapImage;
import graphics.GraphicsColors;
import graphics.GraphicsUtil;

import app.pdf.support.PdfHelpers;

import internal.Intrinsics;
import internal.Lambda;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.Columns;
import layouts.LayoutUtil;
import layouts.Rows;

import lazygrid.GridItemScope;

import lazylist.ItemScope;
import lazylist.ListState;

import material.ColorPalette;
import app.pdf.IconComposable;
import app.pdf.Labels;
import material.LocalPalette;
import material.LocalTextStyles;
import app.pdf.TextComposable;
import material.TextStyles;

import measure.ContentScales;
import measure.Materializer;
import measure.Measurer;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;

import runtime.Applier;
import app.pdftools.BitMask;
import app.pdftools.Composer;
import runtime.EmptyMarker;
import runtime.GroupHolder;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.StateEffect;
import runtime.StateMarker;

import scopes.ScopeImpl;

import shapes.Shape;

import snapshots.History;

import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import vectors.VectorIcon;

import java.io.File;
import java.util.List;

public final class PageThumbnailLambda extends Lambda implements Function4 {
    /**
     * 0 builds the search-hit row; any other value builds the thumbnail cell.
     */
    public final int kind;
    public final List items;
    public final DocumentViewModel viewModel;
    /**
     * Kind 0 holds the CoroutineScope handed to the row's click handler; kind 1 holds the
     * DocumentState that supplies the current file.
     */
    public final Object source;
    /**
     * Kind 0 holds the ListState for the click handler; kind 1 holds the History of selected page
     * indices.
     */
    public final Object selection;

    /**
     * Row variant: items holds SearchHit values.
     */
    public PageThumbnailLambda(List items, DocumentViewModel viewModel, ScopeImpl scope, ListState listState) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.viewModel = viewModel;
        this.source = scope;
        this.selection = listState;
    }

    /**
     * Grid variant: items holds PageInfo values, and selected holds the chosen Integer indices.
     */
    public PageThumbnailLambda(List items, DocumentState documentState, History selected, DocumentViewModel viewModel) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.source = documentState;
        this.selection = selected;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // dirty is built from three-bit slots: bits 0x0e describe itemScope and bits 0x70
                // the index. A slot the caller left empty gets 4 or 32 when the composer reports a
                // change, and 2 or 16 when it does not. The skip test masks with 0x2db and
                // requires 146, which is 2 + 16 + 128, the unchanged code in each slot. Example:
                // changed 0x80 with scope and index unchanged gives 2|16|0x80 = 146, so the row is
                // skipped if the composer is skipping.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // skip the row when nothing it depends on changed
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hit is read only on the composing path, so a skipped row never touches
                    // items.
                    SearchHit hit = (SearchHit) this.items.get(index);
                    composer.startReplaceableGroup(1391407233);
                    ModifierCompanion companion = ModifierCompanion.instance;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    CoroutineScope scope = (CoroutineScope) this.source;
                    ListState listState = (ListState) this.selection;
                    DocumentViewModel viewModel = this.viewModel;
                    // The whole full-width row is clickable; PdfObjectTest receives the view
                    // model, this hit, the scope, the list state and the constant 6.
                    Modifier clickModifier = androidx.compose.foundation.a_2.d(fillWidth, new PdfObjectTest(viewModel, hit, scope, listState, 6));
                    composer.startReplaceableGroup(1984551008);
                    // Only the hit equal to the view model's lastUri (the chosen hit) gets the accentContainer
                    // background; all others are clear. The palette is read inside its own group
                    // because only one branch reads it.
                    long background = Intrinsics.areEqual(hit, (SearchHit) viewModel.lastUri.getValue()) ? ((ColorPalette) composer.consume(LocalPalette.key)).accentContainer : GraphicsColors.clear;
                    composer.end(false);
                    // The background is painted as a rectangle, and a_2.g with 16 and 8 is applied
                    // around the result.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(clickModifier, background,
                            GraphicsUtil.rectangle), 16, 8);
                    composer.startReplaceableGroup(693286680);
                    // Row layout: children start at the leading edge and are centered vertically.
                    Measurer rowPolicy = Rows.policy(Arrangements.start, Alignments.centerVertically, composer);
                    // Every layout node in this class follows the same pattern: take the compound
                    // key hash and current locals, and materialize the modifier. It then checks
                    // the applier, creates the node when inserting or reuses the existing one, and
                    // writes the measure policy and locals.
                    composer.startReplaceableGroup(-1323940314);
                    int hash = composer.compoundKeyHash;
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    NodeConstructor factory = NodeSetters.constructor;
                    ContentLambda content = Materializer.of(rowModifier);
                    // Nodes can only be emitted into an Applier; any other applier is reported and
                    // this item stops.
                    if (!(composer.applier instanceof Applier)) {
                        BitMask.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                    BitMask.set(composer, locals, NodeSetters.setLocalMap);
                    NodeSetter setHash = NodeSetters.setCompoundHash;
                    // The compound hash is written only on first insert or when the remembered
                    // value differs, so an unchanged recomposition skips that write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Labels.updateHash(hash, composer, hash, setHash);
                    }
                    LayoutUtil.emitContent(0, content, new GroupHolder(composer), composer, 2058660585);
                    // Page numbers are shown one-based: a hit on page 0 is labelled with 1 after
                    // the "Page " prefix.
                    String label = Labels.prefixed(hit.page + 1, "Page ");
                    Weights bold = Weights.bold;
                    // The page label is bold and is sized through c_2.k with 70.
                    TextComposable.text(label, androidx.compose.foundation.layout.c_2.k(companion, 70), 0L, 0L, null, bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
                    // The snippet follows the label in the same row and has no modifier of its
                    // own.
                    TextComposable.text(hit.snippet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 0, 3120, 120830);
                    // Closes the row node, then ends the replaceable group opened when the row
                    // began.
                    LayoutUtil.closeNode(composer, false, true, false, false);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                GridItemScope itemScope = (GridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Uses the same slot encoding as the row, computed in two steps: the index slot is
                // filled only when the caller left bits 0x70 empty.
                if ((changed & 0x70) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PageInfo pageInfo = (PageInfo) this.items.get(index);
                    composer.startReplaceableGroup(1852968957);
                    DocumentState documentState = (DocumentState) this.source;
                    // currentFile is read on every composition and passed on as one of the load
                    // effect's keys, together with the index.
                    File file = documentState.currentFile();
                    Integer effectKey = index;
                    DocumentViewModel viewModel = this.viewModel;
                    StateValueSetter loader = new StateValueSetter(viewModel, documentState, index);
                    composer.startReplaceableGroup(-1703169085);
                    composer.startReplaceableGroup(-492369756);
                    // The bitmap state is created once per cell, starting at null, and is kept
                    // across recompositions in the remembered slot. EmptyMarker.value means
                    // nothing has been stored there yet.
                    Object remembered = composer.rememberedValue();
                    StateMarker empty = EmptyMarker.value;
                    if (remembered == empty) {
                        remembered = BitMask.mutableStateOf(null, StateMarker.structuralPolicy);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    MutableState bitmapState = (MutableState) remembered;
                    // Starts StateEffect with the StateValueSetter loader and the bitmap state,
                    // passing file and index as the effect's keys.
                    BitMask.launchedEffect(file, effectKey, new StateEffect(loader, bitmapState, null), composer);
                    composer.end(false);
                    Integer pageKey = index;
                    History selected = (History) this.selection;
                    // contains decides the border width and colour, whether the badge appears, and
                    // which toggle action is built for this cell.
                    boolean contains = selected.contains(pageKey);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ModifierCompanion companion = ModifierCompanion.instance;
                    composer.startReplaceableGroup(2137992248);
                    // The toggle is rebuilt when contains changes, when the selection object
                    // changes, or when the index counts as changed. Otherwise the remembered
                    // TogglePageAction is handed to the click modifier again.
                    boolean inputsChanged = composer.changed(contains) | composer.changed(selected);
                    // The index counts as changed when its dirty slot reads 32, or, for slot
                    // values that pass the xor test, when composer.changed(index) reports it.
                    // Example: slot 16 gives 16 ^ 48 = 32, which is not above 32, so no extra
                    // check runs.
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | inputsChanged;
                    Object toggle = composer.rememberedValue();
                    // An action is also built on first composition, while the remembered slot is
                    // still empty.
                    if (invalid || toggle == empty) {
                        toggle = new TogglePageAction(contains, selected, index);
                        composer.updateRememberedValue(toggle);
                    }
                    v1.a_2 onClick = (v1.a_2) toggle;
                    composer.end(false);
                    // The whole column is the click target that toggles this page.
                    Modifier columnModifier = androidx.compose.foundation.a_2.d(companion, onClick);
                    composer.startReplaceableGroup(-483455358);
                    // Column layout: the thumbnail frame sits on top and the page number below it,
                    // both centered horizontally.
                    Measurer columnPolicy = Columns.policy(Arrangements.top, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
                    NodeConstructor factory = NodeSetters.constructor;
                    ContentLambda columnContent = Materializer.of(columnModifier);
                    // The applier check is made once here, and its result is reused for the three
                    // nested boxes.
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        BitMask.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    BitMask.set(composer, columnPolicy, setPolicy);
                    NodeSetter setLocals = NodeSetters.setLocalMap;
                    BitMask.set(composer, columnLocals, setLocals);
                    NodeSetter setHash = NodeSetters.setCompoundHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        Labels.updateHash(columnHash, composer, columnHash, setHash);
                    }
                    LayoutUtil.emitContent(0, columnContent, new GroupHolder(composer), composer, 2058660585);
                    // The frame box uses c_2.a with 160 and centers its content.
                    Modifier frameModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 160);
                    BoxAlignment center = Alignments.center;
                    composer.startReplaceableGroup(733328855);
                    Measurer framePolicy = Boxes.policy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int frameHash = composer.compoundKeyHash;
                    LocalsMap frameLocals = composer.getCurrentCompositionLocalMap();
                    ContentLambda frameContent = Materializer.of(frameModifier);
                    if (!validApplier) {
                        BitMask.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, framePolicy, setPolicy);
                    BitMask.set(composer, frameLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), frameHash)) {
                        Labels.updateHash(frameHash, composer, frameHash, setHash);
                    }
                    LayoutUtil.emitContent(0, frameContent, new GroupHolder(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Page width divided by page height in floats; a 612 by 792 page gives about
                    // 0.77, which shapes the paper box below.
                    float aspectRatio = pageInfo.getWidth() / pageInfo.getHeight();
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                    // The inner box fills the frame through c_2.b and applies a_2.f with 4.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(fillSize, 4);
                    composer.startReplaceableGroup(733328855);
                    Measurer paddedPolicy = Boxes.policy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int paddedHash = composer.compoundKeyHash;
                    LocalsMap paddedLocals = composer.getCurrentCompositionLocalMap();
                    ContentLambda paddedContent = Materializer.of(paddedModifier);
                    if (!validApplier) {
                        BitMask.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, paddedPolicy, setPolicy);
                    BitMask.set(composer, paddedLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), paddedHash)) {
                        Labels.updateHash(paddedHash, composer, paddedHash, setHash);
                    }
                    LayoutUtil.emitContent(0, paddedContent, new GroupHolder(composer), composer, 2058660585);
                    Modifier ratioModifier = androidx.compose.foundation.layout.a_2.b(aspectRatio);
                    long paper = GraphicsColors.paper;
                    Shape rectangle = GraphicsUtil.rectangle;
                    Modifier paperModifier = androidx.compose.foundation.a_2.a(ratioModifier, paper, rectangle);
                    // Selected pages get a border 3 wide in the palette's accent colour; other
                    // pages get a border 1 wide in a fixed colour.
                    float borderWidth = contains ? (float) 3 : 1;
                    composer.startReplaceableGroup(2034786540);
                    long borderColor = contains ? ((ColorPalette) composer.consume(LocalPalette.key)).accent : GraphicsUtil.color(855638016);
                    composer.end(false);
                    Modifier borderModifier = (Modifier) PdfHelpers.border(paperModifier, borderWidth, borderColor, rectangle);
                    composer.startReplaceableGroup(733328855);
                    // The image box aligns its content to the top start of the bordered paper
                    // area.
                    Measurer imagePolicy = Boxes.policy(Alignments.topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int imageHash = composer.compoundKeyHash;
                    LocalsMap imageLocals = composer.getCurrentCompositionLocalMap();
                    ContentLambda imageContent = Materializer.of(borderModifier);
                    if (!validApplier) {
                        BitMask.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, imagePolicy, setPolicy);
                    BitMask.set(composer, imageLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), imageHash)) {
                        Labels.updateHash(imageHash, composer, imageHash, setHash);
                    }
                    LayoutUtil.emitContent(0, imageContent, new GroupHolder(composer), composer, 2058660585);
                    // The bitmap stays null until the effect stores one, so until then only the
                    // blank bordered paper shows.
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    composer.startReplaceableGroup(469556811);
                    if (bitmap != null) {
                        CollectionUtil.image(new BitmapImage(bitmap), fillSize, ContentScales.standard, composer);
                    }
                    // These two closeNode calls close the image box and then the padded box,
                    // leaving the frame box open for the badge.
                    LayoutUtil.closeNode(composer, false, false, true, false);
                    LayoutUtil.closeNode(composer, false, false, true, false);
                    composer.end(false);
                    composer.startReplaceableGroup(-1250734471);
                    // selection badge in the corner of the thumbnail
                    if (contains) {
                        // The badge is a check icon sized 22 and inset 6 from the frame's top-end
                        // corner. It is clipped to a circle, filled with accent and tinted with
                        // onAccent.
                        VectorIcon checkIcon = IconCache.checkIcon();
                        Modifier badgeModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.f(boxScope.a(Alignments.topEnd),
                                6), 22), RoundShapes.circle);
                        LocalKey paletteKey = LocalPalette.key;
                        IconComposable.icon(checkIcon, null, androidx.compose.foundation.a_2.a(badgeModifier, ((ColorPalette) composer.consume(paletteKey)).accent, rectangle),
                                ((ColorPalette) composer.consume(paletteKey)).onAccent, composer, 48, 0);
                    }
                    // Closes the frame box, so the page number goes into the column below it.
                    LayoutUtil.closeNode(composer, false, false, true, false);
                    composer.end(false);
                    // Grid labels are also one-based: index 0 shows "1", drawn in the small style
                    // from LocalTextStyles.
                    TextComposable.text(String.valueOf(index + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.key)).small, composer, 0, 0, 65534);
                    // Closes the column node, then ends the group opened at the start of the item.
                    LayoutUtil.closeNode(composer, false, true, false, false);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
