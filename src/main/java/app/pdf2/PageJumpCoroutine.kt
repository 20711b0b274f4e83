package app.pdf2

import app.pdf.render.RangeUtils
import kotlin.math.max

private suspend fun pageJump(
    viewModelRef: DocumentViewModel,
    repository: PageRepository,
    pageList: DocumentState
) {
        viewModelRef.uri.value?.let {
            // max(..., 0) keeps the upper bound at 0 when the page list is empty.
            repository.scrollToPage(RangeUtils.clamp(it, 0, max(pageList.pages.size - 1, 0)))
            // Clearing the value makes each requested jump run only once.
            viewModelRef.uri.value = null
        }
    }
