/*
 * Waits r milliseconds as two delays, then resumes s.o, if present, with a k_2(r) failure.
 */
package h0

import kotlinx.coroutines.delay

class z_2(
    private val r: Long,
    private val s: B<*>,
) {
    suspend operator fun invoke() {
        delay(r - 1L)
        delay(1L)
        s.o?.resumeWith(Result.failure(k_2(r)))
    }
}
