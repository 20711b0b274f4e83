/*
 * Invoking it passes the hit's page to owner.f and does nothing else.
 */
package app.pdf2

import r.x_2

class PauseStep(
    private val owner: x_2,
    private val step: SearchHit,
) {
    suspend operator fun invoke() {
        owner.f(step.page)
    }
}
