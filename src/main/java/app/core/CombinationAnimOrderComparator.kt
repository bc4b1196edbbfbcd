package app.core

import com.syronor.hidesktop.bean.Combination

/**
 * Orders combinations by the number after '_' in the first '&' part of the top item's animation string, highest first.
 */
class CombinationAnimOrderComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // A null or empty animString counts as 0. Otherwise the first '&' part needs '_' and then
        // an integer, or this throws: "x_5&y_2" gives 5.
        val index2a = if ((second as Combination).top.animString.isNullOrEmpty()) 0 else (second as Combination).top.animString!!.split("&")[0].split("_")[1].toInt()
        val index1a = if ((first as Combination).top.animString.isNullOrEmpty()) 0 else (first as Combination).top.animString!!.split("&")[0].split("_")[1].toInt()
        return compareValues(index2a, index1a)
    }
}
