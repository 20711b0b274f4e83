// The Compose stand-in's composer (approach B of the census): the one composer class is F.q_2,
// app.pdftools.Composer and app.pdftools.ComposerImpl at once (each extends the one before it, all
// extend this class, which holds the logic). It keeps a slot table of groups matched by key and
// position: remembered values survive recomposition, `changed` compares with the stored slot, and
// skipping is never taken, so every pass runs every body. Nodes are made through the node
// factories and setters and form the UI tree (LayoutNode). The fields that the compiled code reads
// (inserting, compound key hash, applier) live in the subclasses under each of their names;
// syncFields() keeps them equal.
package standin.compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SlotComposer {
    /** The group key real Compose uses for node groups. */
    static final int NODE_KEY = 125;

    public final Composition composition;
    /** Every name of Compose's Applier at once. */
    public final TreeApplier treeApplier = new TreeApplier();
    LocalsMap locals = LocalsMap.EMPTY;

    private Frame top;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    final ArrayList<Remembered> remembered = new ArrayList<>();
    final ArrayList<Remembered> forgotten = new ArrayList<>();

    protected boolean insertingNow;
    protected int keyHashNow;

    protected SlotComposer(Composition composition) {
        this.composition = composition;
    }

    /** Copies insertingNow/keyHashNow/treeApplier into the fields of each name. */
    protected abstract void syncFields();

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final List<Group> old;
        int oldCursor;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slotCursor;
        boolean lastRead;
        LayoutNode node;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.old = inserting ? Collections.<Group>emptyList() : group.children;
        }
    }

    // ---- passes -------------------------------------------------------------------------------

    void beginPass(Group root, LayoutNode rootNode) {
        frames.clear();
        nodes.clear();
        remembered.clear();
        forgotten.clear();
        locals = LocalsMap.EMPTY;
        rootNode.clearChildren();
        nodes.add(rootNode);
        top = new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0);
        frames.add(top);
        insertingNow = top.inserting;
        keyHashNow = 0;
        syncFields();
    }

    void endPass() {
        // Bodies that left groups open (they never should) are closed here.
        while (frames.size() > 1) {
            groupEnd();
        }
        closeFrame(top);
        frames.clear();
        nodes.clear();
        top = null;
        runObservers();
    }

    void runObservers() {
        ArrayList<Remembered> gone = new ArrayList<>(forgotten);
        ArrayList<Remembered> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (Remembered r : added) {
            r.onRemembered();
        }
    }

    /** Drops the whole table (the composition is disposed). */
    void forgetAll(Group root) {
        forget(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        runObservers();
    }

    // ---- groups -------------------------------------------------------------------------------

    public final void groupStart(int key, Object dataKey) {
        Frame parent = top;
        Group found = null;
        if (!parent.inserting) {
            for (int i = parent.oldCursor; i < parent.old.size(); i++) {
                Group candidate = parent.old.get(i);
                if (candidate.matches(key, dataKey)) {
                    for (int j = parent.oldCursor; j < i; j++) {
                        forget(parent.old.get(j));
                    }
                    parent.oldCursor = i + 1;
                    found = candidate;
                    break;
                }
            }
        }
        boolean inserting = parent.inserting || found == null;
        Group group = found != null ? found : new Group(key, dataKey);
        parent.fresh.add(group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        top = new Frame(group, inserting, hash);
        frames.add(top);
        insertingNow = inserting;
        keyHashNow = hash;
        syncFields();
    }

    public final void groupEnd() {
        if (frames.size() <= 1) {
            throw new IllegalStateException("Compose stand-in: end() without a matching start");
        }
        Frame done = frames.remove(frames.size() - 1);
        closeFrame(done);
        if (done.node != null) {
            nodes.remove(nodes.size() - 1);
        }
        top = frames.get(frames.size() - 1);
        insertingNow = top.inserting;
        keyHashNow = top.hash;
        syncFields();
    }

    private void closeFrame(Frame f) {
        for (int i = f.oldCursor; i < f.old.size(); i++) {
            forget(f.old.get(i));
        }
        f.group.children = f.fresh;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slotCursor) {
            Object gone = slots.remove(slots.size() - 1);
            if (gone instanceof Remembered) {
                forgotten.add((Remembered) gone);
            }
        }
    }

    private void forget(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof Remembered) {
                forgotten.add((Remembered) slot);
            }
        }
        for (Group child : g.children) {
            forget(child);
        }
    }

    /** Keeps the rest of the current group as it was (never needed: skipping is never taken). */
    public final void groupSkipToEnd() {
        Frame f = top;
        for (int i = f.oldCursor; i < f.old.size(); i++) {
            f.fresh.add(f.old.get(i));
        }
        f.oldCursor = f.old.size();
        f.slotCursor = f.group.slots.size();
    }

    /** The restart scope of the group being closed (endRestartGroup). */
    public final F.u0_2 restartEnd() {
        Group g = top.group;
        groupEnd();
        if (g.scope == null) {
            g.scope = new F.u0_2(composition);
        }
        return g.scope;
    }

    // ---- slots --------------------------------------------------------------------------------

    /** rememberedValue(): the next slot, or Empty when there is none yet. */
    public final Object slotRead() {
        Frame f = top;
        if (!f.inserting && f.slotCursor < f.group.slots.size()) {
            f.lastRead = true;
            return f.group.slots.get(f.slotCursor++);
        }
        f.lastRead = false;
        return Empty.INSTANCE;
    }

    /** updateRememberedValue(v): writes the slot just read, or adds one. */
    public final void slotWrite(Object value) {
        Frame f = top;
        if (f.lastRead) {
            Object old = f.group.slots.set(f.slotCursor - 1, value);
            if (old != value) {
                if (old instanceof Remembered) {
                    forgotten.add((Remembered) old);
                }
                if (value instanceof Remembered) {
                    remembered.add((Remembered) value);
                }
            }
        } else {
            f.group.slots.add(f.slotCursor++, value);
            if (value instanceof Remembered) {
                remembered.add((Remembered) value);
            }
        }
        f.lastRead = false;
    }

    /** changed(v): compares with the stored slot and stores v when it differs. */
    public final boolean slotChanged(Object value) {
        Object old = slotRead();
        if (old == Empty.INSTANCE || !Objects.equals(old, value)) {
            slotWrite(value);
            return true;
        }
        return false;
    }

    /** remember(keys) { init }: the stored value while the keys stay equal. */
    public final Object remember(Object[] keys, Function0 init) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= slotChanged(key);
        }
        Object value = slotRead();
        if (changed || value == Empty.INSTANCE) {
            value = init.invoke();
            slotWrite(value);
        }
        return value;
    }

    // ---- nodes --------------------------------------------------------------------------------

    public final void nodeGroupStart() {
        groupStart(NODE_KEY, null);
    }

    public final LayoutNode nodeCreate(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
        LayoutNode node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode("Layout");
        top.group.node = node;
        attach(node);
        return node;
    }

    public final LayoutNode nodeUse() {
        LayoutNode node = top.group.node;
        if (node == null) {
            node = new LayoutNode("Layout");
            top.group.node = node;
        }
        attach(node);
        return node;
    }

    private void attach(LayoutNode node) {
        node.clearChildren();
        currentNode().add(node);
        nodes.add(node);
        top.node = node;
    }

    /** The node children are emitted into. */
    public final LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Composer.apply(value, block): runs the setter on the current node. */
    public final void nodeApply(Object value, Object setter) {
        ((Function2) setter).invoke(currentNode(), value);
    }

    /** Updater.set: the setter runs when inserting or when the value differs from the slot. */
    public final void nodeSet(Object value, Object setter) {
        if (insertingNow || !Objects.equals(slotRead(), value)) {
            slotWrite(value);
            nodeApply(value, setter);
        }
    }

    /**
     * Starts a node of the given kind in its own group (the stand-in composables use this); the
     * node is reused on later passes. Close with emitEnd().
     */
    public final LayoutNode emit(int key, String kind) {
        groupStart(key, null);
        nodeGroupStart();
        LayoutNode node = top.group.node;
        if (node == null || !node.kind.equals(kind)) {
            node = new LayoutNode(kind);
            top.group.node = node;
        }
        attach(node);
        node.role = null;
        // what the node was given is given again on each pass
        node.kept.clear();
        return node;
    }

    public final void emitEnd() {
        groupEnd();
        groupEnd();
    }

    /** Composes a composable slot (Function2 of composer and flags) into the current node. */
    public final void slot(Object content, String role) {
        if (content == null) {
            return;
        }
        LayoutNode node = currentNode();
        int before = node.children.size();
        groupStart(role == null ? 0 : role.hashCode(), null);
        ((Function2) content).invoke(this, 0);
        groupEnd();
        if (role != null) {
            for (int i = before; i < node.children.size(); i++) {
                if (node.children.get(i).role == null) {
                    node.children.get(i).role = role;
                }
            }
        }
    }

    /** Composes a composable Function3 slot (scope, composer, flags) into the current node. */
    public final void slot3(Object content, Object scope, String role) {
        if (content == null) {
            return;
        }
        LayoutNode node = currentNode();
        int before = node.children.size();
        groupStart(role == null ? 1 : role.hashCode(), null);
        ((kotlin.jvm.functions.Function3) content).invoke(scope, this, 0);
        groupEnd();
        if (role != null) {
            for (int i = before; i < node.children.size(); i++) {
                if (node.children.get(i).role == null) {
                    node.children.get(i).role = role;
                }
            }
        }
    }

    // ---- composition locals ------------------------------------------------------------------

    public final LocalsMap localsNow() {
        return locals;
    }

    public final Object localConsume(Object local) {
        return locals.read(local);
    }

    /** CompositionLocalProvider: the values hold while content runs. */
    public final void provide(Object[] provided, Object content, int changed) {
        groupStart(-1390796515, null);
        LocalsMap saved = locals;
        locals = saved.plus(provided);
        try {
            ((Function2) content).invoke(this, changed);
        } finally {
            locals = saved;
        }
        groupEnd();
    }
}
