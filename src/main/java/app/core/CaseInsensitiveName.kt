/*
 * Makes equality and hashing ignore letter case by comparing and hashing an uppercased copy made
 * with the default locale. A plain String also compares equal, while toString returns the name
 * unchanged.
 */
package app.core

import java.util.Locale

data class CaseInsensitiveName(val name: String) {
    private val upperName = name.uppercase(Locale.getDefault())
    override fun equals(other: Any?): Boolean = when (other) {
        is CaseInsensitiveName -> {
            other.upperName == this.upperName
        }
        is String -> {
            val otherName = CaseInsensitiveName(other)
            otherName.upperName == this.upperName
        }
        else -> false
    }

    override fun hashCode(): Int {
        return this.upperName.hashCode()
    }

    override fun toString(): String {
        return this.name
    }
}
