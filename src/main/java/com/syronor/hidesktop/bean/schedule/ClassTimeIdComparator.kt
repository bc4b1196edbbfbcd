/*
 * Orders schedule entries by the element at index 1 of the array that convertTimeStringToInt
 * builds from each entry's classTimeIDs.
 */
package com.syronor.hidesktop.bean.schedule

import com.syronor.hidesktop.entity.schedule.ScheduleEntity
import kotlin.comparisons.compareValues

class ClassTimeIdComparator : Comparator<ScheduleEntity> {
    override fun compare(o1: ScheduleEntity, o2: ScheduleEntity): Int {
        return compareValues(convertTimeStringToInt(o1.classTimeIDs)[1], convertTimeStringToInt(o2.classTimeIDs)[1])
    }
}
