/*
 * Holds a pointer icon type code with value semantics: equal for the exact same class and code,
 * and hashed by the code.
 */
package h0

class AndroidPointerIconType(
    val type: Int,
) : o {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
