/*
 * Two-argument function that casts its arguments to a source File and an output File and calls
 * PdfTools.insertBlankPage with the stored rotation as the last argument, then returns Unit.
 */
package app.pdf2;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RotatePageAction extends Lambda implements Function2 {
    public final int rotation;

    public RotatePageAction(int rotation) {
        super(2);
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        File s = (File) o;
        File o3 = (File) o2;
        PdfTools.insertBlankPage(s, o3, rotation);
        return Unit.INSTANCE;
    }
}
