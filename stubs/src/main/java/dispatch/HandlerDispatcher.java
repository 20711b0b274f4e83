// Stand-in for kotlinx.coroutines.android.HandlerDispatcher under an invented name the first commit
// uses (the field handler): a dispatcher that posts its work to an Android Handler. The real one
// keeps its handler private, so this is a CoroutineDispatcher of its own over the same Handler.
package dispatch;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;

public class HandlerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
