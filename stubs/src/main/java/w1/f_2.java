// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name the first commit
// uses (super(arity, owner, name, signature, flags)): a function reference. The real one implements
// the raw FunctionBase, which clashes with the typed function stand-ins its subclasses implement,
// so this is a Lambda (w1.i_2) that keeps the owner, name and signature and compares by them.
package w1;

public abstract class f_2 extends i_2 {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public f_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 ref = (f_2) other;
        return owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
