// Part of the Compose stand-in: a CompositionLocal. consume() gives the provided value, else the
// default. The local objects the app reads (colour scheme, typography, context...) are instances.
package standin.compose;

import kotlin.jvm.functions.Function0;

public class Local extends locals.LocalValue implements F.Y0_2, runtime.LocalKey {
    private final Function0 defaultValue;

    public Local(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue == null ? null : defaultValue.invoke();
    }

    /** ProvidableCompositionLocal.provides(value). */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }
}
