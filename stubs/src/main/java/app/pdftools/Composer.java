// Stand-in for androidx.compose.runtime.Composer under the invented name the first commit uses
// (app.pdftools.Composer, with Compose's own member names). The same object is F.q_2 and
// app.pdftools.ComposerImpl (the Compose stand-in's one composer); its fields inserting,
// compoundKeyHash, compositeKeyHash and applier are kept in sync with F.q_2's.
package app.pdftools;

import standin.compose.Composition;
import standin.compose.LocalsMap;

public class Composer extends F.q_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public Applier applier;

    protected Composer(Composition composition) {
        super(composition);
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        inserting = insertingNow;
        compoundKeyHash = keyHashNow;
        compositeKeyHash = keyHashNow;
        applier = treeApplier;
    }

    public final void startReplaceableGroup(int key) {
        groupStart(key, null);
    }

    public final void startGroup(int key) {
        groupStart(key, null);
    }

    public final void startReplaceGroup(int key) {
        groupStart(key, null);
    }

    public final void end(boolean isNode) {
        groupEnd();
    }

    public final void endGroup(boolean isNode) {
        groupEnd();
    }

    public final void endReplaceGroup(boolean isNode) {
        groupEnd();
    }

    public final Object rememberedValue() {
        return slotRead();
    }

    public final void updateRememberedValue(Object value) {
        slotWrite(value);
    }

    public final boolean changed(Object value) {
        return slotChanged(value);
    }

    public final void skipToGroupEnd() {
        groupSkipToEnd();
    }

    /**
     * Always false in this stub, so callers never take the skip path, unlike Compose, where
     * skipping is true when the current group's inputs are unchanged and the composer may skip its
     * body.
     */
    public final boolean getSkipping() {
        return false;
    }

    /**
     * Same fixed false as getSkipping.
     */
    public final boolean isSkipping() {
        return false;
    }

    public final Object consume(Object local) {
        return localConsume(local);
    }

    public final LocalsMap getCurrentCompositionLocalMap() {
        return localsNow();
    }

    public final LocalsMap getCompositionContext() {
        return localsNow();
    }

    public final LocalsMap currentLocalMap() {
        return localsNow();
    }

    public final void startReusableNode() {
        nodeGroupStart();
    }

    public final void validateNode() {
        nodeGroupStart();
    }

    public final void prepareNode() {
        nodeGroupStart();
    }

    public final void startNode() {
        nodeGroupStart();
    }

    public final void createNode(Object factory) {
        nodeCreate(factory);
    }

    public final void useNode() {
        nodeUse();
    }
}
