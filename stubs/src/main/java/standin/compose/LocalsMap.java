// Part of the Compose stand-in: the current CompositionLocal values (Compose's
// CompositionLocalMap, also under its obfuscated and invented names). Immutable; providing makes
// a new map.
package standin.compose;

import java.util.HashMap;

public class LocalsMap implements F.p0_2, app.pdftools.CompositionLocalMap, app.pdftools.LocalValues,
        app.pdftools.ParentContext, runtime.LocalsMap, app.pdftools.ComposeHost {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    LocalsMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof Local ? ((Local) local).defaultValue() : null;
    }

    public LocalsMap plus(Object[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (Object p : provided) {
            Provided pv = (Provided) p;
            copy.put(pv.local, pv.value);
        }
        return new LocalsMap(copy);
    }
}
