package app.pdf2

import kotlinx.coroutines.CoroutineScope

/** Wraps a suspending block so it can be launched in a coroutine scope. */
fun formFieldSuspend(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    block()
}
