// Part of the Compose stand-in: a measure policy (Row, Column, Box, or one given by the code). It
// is kept on the node, never run; its name shows in the screen dump.
package standin.compose;

public class Policy implements k0.F_2 {
    public final String name;
    public final Object[] params;

    public Policy(String name, Object... params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public String toString() {
        return name;
    }
}
