/*
 * Marks the activity's download status 2 when the shared flag shows nothing ran, then passes the
 * current status to the callback.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import kotlin.jvm.internal.Ref

/**
 * 下载任务完成回调包装
 */
internal class DownTaskCompletion(
    private val hasExecuted: Ref.BooleanRef,
    private val activity: WallpaperTimeDetailActivity,
    private val result: (Int) -> Unit
) {
    operator fun invoke() {
        if (!hasExecuted.element) activity.downloadStatus = 2
        result.invoke(activity.downloadStatus)
    }
}
