/*
 * A single static value built by W2.c_2.W from the licence script source.
 */
package app.pdf2;

public abstract class SharedStateHolder {
    public static final h1.g_2 cached = W2.c_2.W(LicenseScriptSource.LICENSE_SCRIPT);
}
