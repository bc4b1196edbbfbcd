/*
 * Sorts with a wrapped comparator and breaks its ties by startTimeNum; for example, wrapping
 * ClassDateComparator orders classes on the same date by start time.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment

import com.syronor.hidesktop.bean.schedule.ClassAndClassTime

import kotlin.comparisons.compareValues

class StartTimeComparator<T>(private val comparator: Comparator<T>): Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val c = comparator.compare(o1, o2)
        // On a tie, both items are cast to ClassAndClassTime.
        return if (c != 0)
            c
        else compareValues((o1 as ClassAndClassTime).startTimeNum, (o2 as ClassAndClassTime).startTimeNum)
    }
}
