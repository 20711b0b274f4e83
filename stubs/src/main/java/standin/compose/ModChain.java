// Part of the Compose stand-in: a modifier chain (see Mod).
package standin.compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModChain implements Mod {
    private final List<Object> elements;

    public ModChain(List<Object> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
