/*
 * Pointer icon identified by an integer type. Two icons are equal only when both are exactly this
 * class with the same type. hashCode returns the type, so equal icons hash alike.
 */
package ui.pointer

import com.google.android.gms.internal.measurement.N

class PointerIconType(val type: Int) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (PointerIconType::class.java != other?.javaClass) {
            return false
        }
        return type == (other as PointerIconType).type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return N.k(StringBuilder("AndroidPointerIcon(type="), type, ')')
    }
}
