package app.pdf2

import kotlinx.coroutines.delay

/** Clears the host's status after 1.8 seconds. */
suspend fun delayedDismiss(host: DocumentViewModel) { delay(1800); host.setStatus(null) }
