package runtime

import kotlinx.coroutines.CoroutineScope

/**
 * The page thumbnail's load (PageThumbnailLambda, a LaunchedEffect keyed on the file and page):
 * StateValueSetter renders the page into bitmapState, through a state holder in this effect's
 * coroutine.
 */
class StateEffect(
    val loader: app.pdf2.StateValueSetter,
    val bitmapState: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = app.pdftools.ScopedStateHolder(bitmapState as app.pdftools.MutableValue, l1.ContextAdapter.of(scope.coroutineContext))
        loader.setInto(holder)
    }
}
