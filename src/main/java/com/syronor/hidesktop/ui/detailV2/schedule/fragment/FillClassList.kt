/*
 * Merges stored courses into the class list and marks each match as selected. It then removes
 * repeated names, keeping the first entry, and gives the adapter the list with selected classes
 * first.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment

import com.syronor.hidesktop.bean.schedule.ClassName
import com.syronor.hidesktop.entity.schedule.CourseEntity

internal fun ClassAddOrEditFragment.fillClassList(allCourses: List<CourseEntity>) {
    for (course in allCourses) {

        // A matching class is appended again as the same object, and a new name is appended as
        // selected; the next pass drops the repeats.
        val oldClasses = classes.find { it.name == course.courseName }?.also {
            it.isSelect = true
        } ?: ClassName(course.courseName, true)
        classes.add(oldClasses)
    }
    val uniqueList = HashSet<String>()
    val result = mutableListOf<ClassName>()
    for (c in classes) {
        val added = uniqueList.add(c.name)
        if (added) {
            result.add(c)
        }
    }
    // sortedWith is stable, so each group keeps its original order.
    classesAdapter.setNewInstance(result.sortedWith(SelectedFirstComparator<ClassName>()).toMutableList())

}
