/*
 * Invoking it calls r.z with r itself as the argument.
 */
package h0

class C_2(
    private val r: D_2,
) {
    suspend operator fun invoke() {
        r.z(r)
    }
}
