/*
 * Works as a two-argument composable callback whose behaviour is chosen by the kind number given
 * at construction, and the view model is the only state it shares. Kinds 0 through 14 each emit
 * one button through Components.button. Each button is bound to a HostActionTask or DismissAction
 * carrying a fixed action number, and to a fixed PresetTable preset. Kind 15 draws the editor
 * screen: home or editor content, then the annotation layer, then an error overlay and a status
 * banner when those view-model values are set. Any other kind receives a text string and queues
 * the watermark task.
 */
package app.pdf2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.pdf.Components;
import app.pdf.Labels;
import app.pdf.LocalPalette;
import app.pdf.Palette;
import app.pdf.Panels;
import app.pdf.support.PdfHelpers;
import app.pdftools.Applier;
import app.pdftools.BitMask;
import app.pdftools.ComposerImpl;
import app.pdftools.LocalValues;
import app.pdftools.SkippableUpdater;
import core.Unit;
import functions.Function2;
import graphics.ShapeFactories;
import jvm.Intrinsics;
import jvm.Lambda;
import lambdas.ComposableLambdas;
import lambdas.Materialized;
import layout.Boxes;
import layout.Nodes;
import layout.Sizes;
import measure.Layouts;
import measure.MeasurePolicy;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeFactories;
import node.NodeSetter;
import pointer.PointerInputs;
import shapes.Strings;
import text.Texts;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;

public final class EditorScreenLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 15 each have their own case, and every other value falls
     * through to the text handler.
     */
    public final int kind;
    /**
     * Receives every action built here and supplies the document, error and status values that
     * kind 15 reads.
     */
    public final DocumentViewModel viewModel;

    /**
     * super(2) records an arity of two, matching the (composer, flags) or (text, number) pair that
     * invoke receives.
     */
    public EditorScreenLambda(DocumentViewModel documentViewModel, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = documentViewModel;
    }

    /**
     * Returns Unit for every kind. The first argument must be a ComposerImpl for kinds 0 to 15 and
     * a String for the default branch, so a kind paired with the wrong argument type fails at the
     * cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p1;
                // The second argument carries change flags. When the flags masked with 11 equal
                // exactly 2 and the composer reports it may skip, the group is skipped instead of
                // emitting the button again. For example, flags 2 give 2 & 11 = 2 and skip, while
                // flags 3 give 3 and draw the button.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every button case passes the same trailing 805306368 flags value; only the
                    // task object and the preset differ between cases.
                    Components.button(new HostActionTask(this.viewModel, 1), null, false, null, null, null, null, null, null, PresetTable.preset44, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.button(new HostActionTask(this.viewModel, 3), null, false, null, null, null, null, null, null, PresetTable.preset38, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.button(new HostActionTask(this.viewModel, 5), null, false, null, null, null, null, null, null, PresetTable.preset43, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 3 through 8 build a DismissAction rather than a HostActionTask. The
                    // number given with the view model is what tells each action apart.
                    Components.button(new DismissAction(this.viewModel, 3), null, false, null, null, null, null, null, null, PresetTable.preset06, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.button(new DismissAction(this.viewModel, 6), null, false, null, null, null, null, null, null, PresetTable.preset08, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.button(new DismissAction(this.viewModel, 10), null, false, null, null, null, null, null, null, PresetTable.preset13, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.button(new DismissAction(this.viewModel, 12), null, false, null, null, null, null, null, null, PresetTable.preset16, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.button(new DismissAction(this.viewModel, 14), null, false, null, null, null, null, null, null, PresetTable.preset19, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.button(new DismissAction(this.viewModel, 9), null, false, null, null, null, null, null, null, PresetTable.preset02, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The kind number and the forwarded action number do not match one to one, so
                    // adding a button means choosing a new case number and the action number
                    // separately.
                    Components.button(new HostActionTask(this.viewModel, 8), null, false, null, null, null, null, null, null, PresetTable.preset05, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.button(new HostActionTask(this.viewModel, 12), null, false, null, null, null, null, null, null, PresetTable.preset22, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.button(new HostActionTask(this.viewModel, 18), null, false, null, null, null, null, null, null, PresetTable.preset24, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.button(new HostActionTask(this.viewModel, 20), null, false, null, null, null, null, null, null, PresetTable.preset58, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.button(new HostActionTask(this.viewModel, 22), null, false, null, null, null, null, null, null, PresetTable.preset51, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.button(new HostActionTask(this.viewModel, 24), null, false, null, null, null, null, null, null, PresetTable.preset61, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) p1;
                // Uses the same skip test as the button cases. Unit is held in unit because it
                // serves both as the pointer-input key below and as the return value.
                int changed = ((Number) p2).intValue() & 11;
                Object unit = Unit.INSTANCE;
                if (changed == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DocumentViewModel documentViewModel = this.viewModel;
                    DocumentState documentState = documentViewModel.getDocument();
                    // A null document shows the home screen; otherwise the editor content receives
                    // both the view model and the non-null state.
                    if (documentState == null) {
                        // Each branch opens a replaceable group with its own key, so switching
                        // between home and editor replaces one subtree rather than updating it in
                        // place. The single end(false) after the if closes whichever group was
                        // opened.
                        composer.startReplaceableGroup(-989391497);
                        EditorComposablesKt.HomeScreen(documentViewModel, composer, 8);
                    } else {
                        composer.startReplaceableGroup(-989391044);
                        EditorComposablesKt.EditorContent(documentViewModel, documentState, composer, 72);
                    }
                    composer.end(false);
                    // The annotation layer is emitted after the content in both branches,
                    // whichever screen was chosen.
                    PdfHelpers.showAnnotation(documentViewModel, composer, 8);
                    String error = (String) documentViewModel.error.getValue();
                    // This group is opened even when error is null and is closed right after the
                    // block, so the group structure is the same whether or not the overlay
                    // appears.
                    composer.startReplaceableGroup(-989388851);
                    Applier applier = composer.applier;
                    if (error != null) {
                        // Full-screen dimmed box holding the message card
                        Modifier overlay = PointerInputs.pointerInput(BackgroundKt.background(SizeKt.FillWholeMaxSize, ShapeFactories.color(1426063360), ShapeFactories.rectangle), unit, new PointerBlock(2, null));
                        // The box centers its child, so the error card is placed in the middle of
                        // the full-screen overlay.
                        Alignment alignment = Alignments.center;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = Boxes.rememberMeasurePolicy(alignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current locals are captured before the
                        // node is created or reused, so the setters below can write them into it.
                        int compoundKeyHash = composer.compoundKeyHash;
                        LocalValues localValues = composer.getCurrentLocals();
                        ComposeNodes.Constructor.getClass();
                        NodeConstructor constructor = NodeFactories.constructor;
                        Materialized materialized = Layouts.materialize(overlay);
                        // Node emission runs only when the composer's applier passes this type
                        // check; otherwise BitMask.fail is called.
                        if (applier instanceof Applier) {
                            composer.startReusableNode();
                            // While inserting, a new layout node is built from the constructor;
                            // during recomposition the existing node at this position is reused.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            BitMask.set(composer, measurePolicy, NodeFactories.setMeasurePolicy);
                            BitMask.set(composer, localValues, NodeFactories.setCompositionLocals);
                            NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
                            // The key hash is written only on insertion or when the remembered
                            // value differs from the current hash, so an unchanged node is not
                            // written again.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                                Labels.reconcile(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                            }
                            // Applies the materialized overlay modifier through a SkippableUpdater
                            // on this composer before the panel child is emitted.
                            Nodes.materialize(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                            // The child is a panel with rounded corners of 16 whose content
                            // lambda, FieldActions mode 2, carries the error text. The fixed key
                            // 1948515858 identifies that content group across recompositions.
                            Panels.panel(null, Strings.rounded(16), 0L, 6, 0.0f, null, ComposableLambdas.composableLambda(composer, 1948515858, new FieldActions(error, 2)), composer, 12607488, 109);
                            // Ends the node started above; the start and end calls of this box
                            // must stay paired in the order shown.
                            Nodes.endNodes(composer, false, true, false, false);
                        } else {
                            BitMask.fail();
                            throw null;
                        }
                    }
                    composer.end(false);
                    // The status banner is emitted after the error overlay, inside its own box.
                    String status = (String) documentViewModel.status.getValue();
                    if (status != null) {
                        // The status string is passed as the effect key together with a
                        // StatusEffectCoroutine bound to the view model.
                        BitMask.effect(composer, status, new StatusEffectCoroutine(documentViewModel, null));
                        // Unlike the error overlay, this box has no background or pointer-input
                        // modifier, and its child is placed at bottom center.
                        Modifier statusModifier = PaddingKt.padding(ComposedModifiers.composed(SizeKt.FillWholeMaxSize, new Sizes(3, 8)), 0.0f, 0.0f, 0.0f, 90, 7);
                        Alignment alignment = Alignments.bottomCenter;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = Boxes.rememberMeasurePolicy(alignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.compoundKeyHash;
                        LocalValues localValues = composer.getCurrentLocals();
                        ComposeNodes.Constructor.getClass();
                        NodeConstructor constructor = NodeFactories.constructor;
                        Materialized materialized = Layouts.materialize(statusModifier);
                        if (applier instanceof Applier) {
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            BitMask.set(composer, measurePolicy, NodeFactories.setMeasurePolicy);
                            BitMask.set(composer, localValues, NodeFactories.setCompositionLocals);
                            NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                                Labels.reconcile(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                            }
                            Nodes.materialize(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                            // The banner panel uses rounded corners of 20 and takes its colour
                            // from the accent of the palette read through LocalPalette.
                            // FieldActions mode 3 carries the status text.
                            Panels.panel(null, Strings.rounded(20), ((Palette) composer.consume(LocalPalette.palette)).accent, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(composer, -1449648311, new FieldActions(status, 3)), composer, 12582912, 121);
                            Nodes.endNodes(composer, false, true, false, false);
                        } else {
                            BitMask.fail();
                            throw null;
                        }
                    }
                }
                return unit;
            }
            default: {
                String text = (String) p1;
                ((Number) p2).floatValue();
                // A null text fails here, naming the parameter t, before any work is queued.
                Intrinsics.checkNotNullParameter("t", text);
                // Blank text, such as an empty string or only spaces, starts nothing. Otherwise
                // runWorking gets the progress label and FieldActions mode 4 bound to the text.
                if (!Texts.isBlank(text)) {
                    FieldActions action = new FieldActions(text, 4);
                    DocumentViewModel.runWorking$default(this.viewModel, "Adding the watermark…", action, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
