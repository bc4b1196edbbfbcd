/*
 * Runs initRoomData, handing it after as the completion callback.
 */
package com.syronor.hidesktop.bean.schedule

/**
 * 初始化：调用 initRoomData，完成后回调 after
 */
fun SchoolTimetableConfig.initFirst(after: () -> Unit = {}) {
    initRoomData(after)
}
