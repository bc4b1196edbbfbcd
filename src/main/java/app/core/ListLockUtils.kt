package app.core

/**
 * The lock a list item hands on to its detail page: CreateIpUtil's lock value of the item's
 * isLock ([enterType]), lock_in ([enter]) and lock_type ([type]).
 */
object ListLockUtils {
    fun getListLock(enterType: Int?, enter: Int?, type: Int?): Int = CreateIpUtil.convertLock(enterType, enter, type)
}

fun getListLock(enterType: Int?, enter: Int?, type: Int?): Int = ListLockUtils.getListLock(enterType, enter, type)
