/*
 * A checked exception that requires a non-null message and carries one boolean flag chosen by the
 * thrower.
 */
package app.pdf2;

import runtime.Intrinsics;

public final class RecoverableException extends Exception {
    public final boolean recoverable;

    public RecoverableException(String str, boolean z4) {
        super(str);
        Intrinsics.e("message", str);
        this.recoverable = z4;
    }
}
