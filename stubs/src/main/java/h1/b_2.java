// Stand-in for kotlin.Lazy under the obfuscated name the first commit uses; the real interface's
// type (h1.g_2 implements it).
package h1;

public interface b_2 extends kotlin.Lazy<Object> {
}
