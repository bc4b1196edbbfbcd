package app.core

import com.alibaba.android.arouter.facade.Postcard

/**
 * Hands the list's lock state to the detail page as the "listLock" extra (the value
 * ListLockUtils makes from isLock, lock_in and lock_type), as WidgetRouter does.
 */
fun Postcard.appendListLock(enterType: Int?, enter: Int?, type: Int?): Postcard =
    withInt("listLock", ListLockUtils.getListLock(enterType, enter, type))
