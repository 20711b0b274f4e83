// Part of the Compose stand-in: the modifier elements that are recorded. Clickable keeps its
// onClick, PointerInput its keys and block, Semantics its block, Focus its requester; every other
// modifier (padding, size, background, scroll...) is an Other with its name and arguments.
package standin.compose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Elements are only stored and searched: padding, size, background and the rest change no size or
 * drawing, unlike Compose, where these modifiers take effect.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier (the companion): the empty chain. */
    public static final Mod NONE = new ModChain(new ArrayList<>());

    public static final class Clickable {
        public final Function0 onClick;
        public final boolean enabled;

        public Clickable(Object onClick, boolean enabled) {
            this.onClick = (Function0) onClick;
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            return "clickable";
        }
    }

    public static final class PointerInput {
        public final Object[] keys;
        public final Object block;

        public PointerInput(Object[] keys, Object block) {
            this.keys = keys;
            this.block = block;
        }

        @Override
        public String toString() {
            return "pointerInput";
        }
    }

    public static final class Semantics {
        public final boolean mergeDescendants;
        public final Object properties;

        public Semantics(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public String toString() {
            return "semantics";
        }
    }

    public static final class Focus {
        public final Object requester;

        public Focus(Object requester) {
            this.requester = requester;
        }

        @Override
        public String toString() {
            return "focusRequester";
        }
    }

    public static final class Other {
        public final String name;
        public final List<Object> args;

        public Other(String name, Object... args) {
            this.name = name;
            this.args = Arrays.asList(args);
        }

        @Override
        public String toString() {
            return name + args;
        }
    }

    static List<Object> elementsOf(Object modifier) {
        // A value that is not a Mod gives no elements, so chain drops it, while Compose's then
        // keeps any Modifier it is given.
        return modifier instanceof Mod ? ((Mod) modifier).elements() : new ArrayList<>();
    }

    /** modifier.then(other); a null or foreign side counts as empty. */
    public static Mod chain(Object modifier, Object other) {
        ArrayList<Object> all = new ArrayList<>(elementsOf(modifier));
        all.addAll(elementsOf(other));
        return new ModChain(all);
    }

    /** modifier.then(element). */
    public static Mod with(Object modifier, Object element) {
        ArrayList<Object> all = new ArrayList<>(elementsOf(modifier));
        all.add(element);
        return new ModChain(all);
    }

    /** modifier.then(an Other element with this name and these arguments). */
    public static Mod other(Object modifier, String name, Object... args) {
        return with(modifier, new Other(name, args));
    }

    public static Function0 clickOf(Object modifier) {
        for (Object e : elementsOf(modifier)) {
            if (e instanceof Clickable && ((Clickable) e).enabled) {
                return ((Clickable) e).onClick;
            }
        }
        return null;
    }

    public static List<Object> pointerInputsOf(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object e : elementsOf(modifier)) {
            if (e instanceof PointerInput) {
                out.add(e);
            }
        }
        return out;
    }
}
