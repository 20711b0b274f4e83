/*
 * Owns one P.s_2 instance, created together with the holder.
 */
package app.pdf2;

public final class StateHolder {

    public final P.s_2 store = new P.s_2();
}
