package app.pdf2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a coroutine body that was compiled as a suspend lambda taking (scope, continuation), in the
 * calling coroutine: the Kotlin files call these bodies as `Body(...).invoke()` or `Body(...)()`.
 * The scope handed to the body holds the caller's coroutine context; scope and continuation go as
 * the stand-ins that are every name the bodies cast them to.
 */
suspend operator fun Function2<*, *, *>.invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    @Suppress("UNCHECKED_CAST")
    (this as Function2<Any?, Any?, Any?>).invoke(K1.e_2(continuation.context), l1.ContinuationAdapter.of(continuation))
}

/**
 * DocumentViewModel.runTask for a task written as a Kotlin suspend block: the Java side takes the
 * compiled block (a Function1 of its continuation).
 */
fun DocumentViewModel.runTask(label: String?, task: suspend () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    runTask(label, task as Function1<Any?, Any?>)
}
