package app.core

import com.syronor.hidesktop.bean.Combination

/**
 * Orders combinations by the number after the last '_' of the top item's id, highest first.
 */
class CombinationTopIdComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // Ids without a numeric suffix count as Integer.MIN_VALUE and sort last; "a_7" comes
        // before "a_3".
        return compareValues((second as Combination).top.id.substringAfterLast('_').toIntOrNull() ?: Integer.MIN_VALUE,
                (first as Combination).top.id.substringAfterLast('_').toIntOrNull() ?: Integer.MIN_VALUE)

    }
}
