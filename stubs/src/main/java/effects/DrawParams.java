// Stand-in for a Compose library class under the name the first commit uses (effects.DrawParams). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package effects;

public class DrawParams {
    public long lastSize;
    public TopEffectType topEffect;
    public BottomEffectType bottomEffect;
    public LeftEffectType leftEffect;
    public RightEffectType rightEffect;
    public TopEffectNegationType topEffectNegation;
    public BottomEffectNegationType bottomEffectNegation;
    public LeftEffectNegationType leftEffectNegation;
    public RightEffectNegationType rightEffectNegation;

    protected DrawParams() {
    }

    public <RT> RT invalidate() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT refresh() {
        throw standin.compose.NotRun.error();
    }

    /** The type of field topEffect (library internals, not run). */
    public static class TopEffectType {

        public <RT> RT setSize(Object p0, Object p1) {
            throw standin.compose.NotRun.error();
        }
}

    /** The type of field bottomEffect (library internals, not run). */
    public static class BottomEffectType {

        public <RT> RT setSize(Object p0, Object p1) {
            throw standin.compose.NotRun.error();
        }
}

    /** The type of field leftEffect (library internals, not run). */
    public static class LeftEffectType {

        public <RT> RT setSize(Object p0, Object p1) {
            throw standin.compose.NotRun.error();
        }
}

    /** The type of field rightEffect (library internals, not run). */
    public static class RightEffectType {

        public <RT> RT setSize(Object p0, Object p1) {
            throw standin.compose.NotRun.error();
        }
}

    /** The type of field topEffectNegation (library internals, not run). */
    public static class TopEffectNegationType {

        public <RT> RT setSize(Object p0, Object p1) {
            throw standin.compose.NotRun.error();
        }
}

    /** The type of field bottomEffectNegation (library internals, not run). */
    public static class BottomEffectNegationType {

        public <RT> RT setSize(Object p0, Object p1) {
            throw standin.compose.NotRun.error();
        }
}

    /** The type of field leftEffectNegation (library internals, not run). */
    public static class LeftEffectNegationType {

        public <RT> RT setSize(Object p0, Object p1) {
            throw standin.compose.NotRun.error();
        }
}

    /** The type of field rightEffectNegation (library internals, not run). */
    public static class RightEffectNegationType {

        public <RT> RT setSize(Object p0, Object p1) {
            throw standin.compose.NotRun.error();
        }
}
}
