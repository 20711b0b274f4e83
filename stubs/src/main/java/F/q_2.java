// Stand-in for androidx.compose.runtime.ComposerImpl under the obfuscated name the first commit
// uses (F.q_2). Compose is not served under these names; the Compose stand-in's slot composer
// (standin.compose.SlotComposer) does the work. Fields O (inserting), P_3 (compound key hash) and
// a (applier) are read as fields by the compiled code and kept in sync.
package F;

import standin.compose.Composition;
import standin.compose.SlotComposer;

public class q_2 extends SlotComposer {
    /** getInserting(). */
    public boolean O;
    /** getCompoundKeyHash(). */
    public int P_3;
    /** getApplier(). */
    public d_2 a;

    protected q_2(Composition composition) {
        super(composition);
    }

    @Override
    protected void syncFields() {
        O = insertingNow;
        P_3 = keyHashNow;
        a = treeApplier;
    }

    /** startReplaceableGroup(key). */
    public final void U(int key) {
        groupStart(key, null);
    }

    /** end(isNode): endReplaceableGroup() or endNode(). */
    public final void t(boolean isNode) {
        groupEnd();
    }

    /** rememberedValue(). */
    public final Object K() {
        return slotRead();
    }

    /** updateRememberedValue(value). */
    public final void g0(Object value) {
        slotWrite(value);
    }

    /** changed(Object). */
    public final boolean g(Object value) {
        return slotChanged(value);
    }

    /** changed(Int). */
    public final boolean e(int value) {
        return slotChanged(value);
    }

    /** changed(Boolean). */
    public final boolean h(boolean value) {
        return slotChanged(value);
    }

    /** changedInstance(Object). */
    public final boolean i(Object value) {
        return slotChanged(value);
    }

    /** skipToGroupEnd(). */
    public final void P() {
        groupSkipToEnd();
    }

    /** getSkipping(): never true here, so every body runs. */
    public final boolean B() {
        return false;
    }

    /** startRestartGroup(key). */
    public final q_2 V(int key) {
        groupStart(key, null);
        return this;
    }

    /** endRestartGroup(): the scope whose field d takes the update block. */
    public final u0_2 v() {
        return restartEnd();
    }

    /** startReusableNode(). */
    public final void X() {
        nodeGroupStart();
    }

    /** createNode(factory). */
    public final void o(Object factory) {
        nodeCreate(factory);
    }

    /** useNode(). */
    public final void j0() {
        nodeUse();
    }

    /** consume(CompositionLocal). */
    public final Object m(Object local) {
        return localConsume(local);
    }

    /** getCurrentCompositionLocalMap(). */
    public final standin.compose.LocalsMap p() {
        return localsNow();
    }

    /** startDefaults(). */
    public final void R() {
        groupStart(-127, null);
    }

    /** getDefaultsInvalid(). */
    public final boolean A() {
        return false;
    }

    /** endDefaults(). */
    public final void u() {
        groupEnd();
    }

    /** startReusableGroup(reuseKey = 207, dataKey). */
    public final void W(Object dataKey) {
        groupStart(207, dataKey);
    }

    /** deactivateToEndGroup(changed): nothing is deactivated here. */
    public final void q(boolean changed) {
    }

    /** endReusableGroup(). */
    public final void w() {
        groupEnd();
    }
}
