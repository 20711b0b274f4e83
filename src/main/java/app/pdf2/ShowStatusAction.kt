package app.pdf2

import kotlinx.coroutines.withContext

class ShowStatusAction(
    val viewModel: DocumentViewModel,
    val message: String,
    val action: suspend () -> Unit,
) {
    suspend fun invoke() {
        // Cleared in finally, so it never outlives the action, even when it throws.
        viewModel.completion.setValue(message)

        try {
            withContext(viewModel.workContext) {
                ActionRunner(action).invoke()
            }
        } catch (throwable: Throwable) {
            val text = throwable.message ?: "Something went wrong."
            viewModel.showMessage(
                if (throwable is OperationException && throwable.isNotice) {
                    NoticeMessage(text)
                } else {
                    ErrorMessage("Could not do that", text)
                }
            )
        } finally {
            viewModel.completion.setValue(null)
        }
    }
}
