// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt under its own name, which the
// app's own editor calls (the first commit's files hold only its library internals):
// BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer,
// changed, default); the content gets the scope with unbounded constraints. See
// standin.compose.Ui.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(Object modifier, Object contentAlignment, boolean propagateMinConstraints,
            Object content, F.q_2 composer, int changed, int defaults) {
        standin.compose.Ui.boxWithConstraints(composer, standin.compose.Ui.dflt(defaults, 0) ? null : modifier, content);
    }
}
