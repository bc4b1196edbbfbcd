/*
 * Orders ClassAndClassTime items by date, ascending; compareValues places null dates before
 * non-null ones.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment

import com.syronor.hidesktop.bean.schedule.ClassAndClassTime

import kotlin.comparisons.compareValues

class ClassDateComparator : Comparator<ClassAndClassTime> {
    override fun compare(o1: ClassAndClassTime, o2: ClassAndClassTime): Int =
        compareValues(o1.date, o2.date)
}
