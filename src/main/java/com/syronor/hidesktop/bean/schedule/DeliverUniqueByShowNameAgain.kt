/*
 * Reduces a class list to the first entry for each distinct showName, keeping order, and delivers
 * it through onFinish; without a callback nothing runs.
 */
package com.syronor.hidesktop.bean.schedule

import kotlin.collections.toMutableList

internal fun SchoolTimetableConfig.deliverUniqueByShowNameAgain(
    classAndClassTimeList: List<ClassAndClassTime>,
    onFinish: ((List<ClassAndClassTime>) -> Unit)?,
) {
    onFinish?.let {
        val uniqueShowNames = HashSet<String>()
        val resultList = ArrayList<ClassAndClassTime>()

        for (item in classAndClassTimeList) {
            // Example: names A, B, A yield the first A, then B.
            if (uniqueShowNames.add(item.showName)) {
                resultList.add(item)
            }
        }
        it(resultList.toMutableList())
    }
}
