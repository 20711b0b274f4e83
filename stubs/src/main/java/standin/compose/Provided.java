// Part of the Compose stand-in: a ProvidedValue (local provides value), for
// CompositionLocalProvider.
package standin.compose;

public class Provided {
    public final Local local;
    public final Object value;

    public Provided(Local local, Object value) {
        this.local = local;
        this.value = value;
    }
}
