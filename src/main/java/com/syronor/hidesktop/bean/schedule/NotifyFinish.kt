/*
 * Passes the week list to onFinish, and does nothing when it is null.
 */
package com.syronor.hidesktop.bean.schedule

internal fun notifyFinish(
    onFinish: (
        (MutableList<Week>) -> Unit
    )?, weeks: MutableList<Week>
) {
    onFinish?.invoke(weeks)
}
