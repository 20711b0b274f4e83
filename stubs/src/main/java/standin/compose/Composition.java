// Part of the Compose stand-in: a composition root (what a ComposeView or Screen.compose holds).
// It owns the slot table's root group, the root node and the one composer, and runs the content
// (a composable Function2 of composer and flags) again whenever a state cell is written: the
// write schedules one recomposition of every live root on the main looper.
package standin.compose;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

public final class Composition {
    static final List<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static final Object LOCK = new Object();
    /** The one recomposition task; it is posted only while it is not already queued. */
    private static final Runnable RECOMPOSE = Composition::recomposeAll;
    private static boolean writtenWhileComposing;
    private static int passesInARow;
    /** Passes in a row, each caused by a write during the one before, before giving up. */
    private static final int MAX_PASSES_IN_A_ROW = 50;

    private final Group root = new Group(0, null);
    public final LayoutNode rootNode = new LayoutNode("Root");
    public final app.pdftools.ComposerImpl composer;
    /** The view holding this root, or null. */
    public final Object host;
    private Object content;
    private boolean composing;
    private boolean disposed;

    public Composition(Object host) {
        this.host = host;
        this.composer = new app.pdftools.ComposerImpl(this);
        LIVE.add(this);
    }

    public static List<Composition> live() {
        return new ArrayList<>(LIVE);
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public Object content() {
        return content;
    }

    public boolean isComposing() {
        return composing;
    }

    /** Runs the content once through the composer (a full pass; nothing is skipped). */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        try {
            ((SlotComposer) composer).beginPass(root, rootNode);
            ((Function2) content).invoke(composer, 1);
            ((SlotComposer) composer).endPass();
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        ((SlotComposer) composer).forgetAll(root);
        rootNode.clearChildren();
    }

    /** A state cell was written: recompose every live root on the main looper, once. */
    public static void invalidate() {
        synchronized (LOCK) {
            for (Composition c : LIVE) {
                if (c.composing) {
                    writtenWhileComposing = true;
                }
            }
        }
        // Asking the queue (not a flag) keeps a task that was dropped with its queue (as between
        // two tests) from blocking every later recomposition.
        Handler main = new Handler(Looper.getMainLooper());
        if (!main.hasCallbacks(RECOMPOSE)) {
            main.post(RECOMPOSE);
        }
    }

    /** Recomposes every live root now (main thread). */
    public static void recomposeAll() {
        boolean chained;
        synchronized (LOCK) {
            chained = writtenWhileComposing;
            writtenWhileComposing = false;
            passesInARow = chained ? passesInARow + 1 : 0;
            if (passesInARow > MAX_PASSES_IN_A_ROW) {
                System.err.println("Compose stand-in: state written on every pass; recomposition stopped");
                passesInARow = 0;
                return;
            }
        }
        for (Composition c : LIVE) {
            c.recompose();
        }
    }
}
