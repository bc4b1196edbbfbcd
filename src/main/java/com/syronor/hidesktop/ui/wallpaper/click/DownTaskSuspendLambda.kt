/*
 * Reports the download state to the caller and treats a download that never ran as state 2.
 */
package com.syronor.hidesktop.ui.wallpaper.click

import kotlin.jvm.internal.Ref

private fun WallpaperClickDetailActivity.finishDownTask(
    hasExecuted: Ref.BooleanRef,
    result: (Int) -> Unit
) {
    // 未执行下载时按成功状态处理
    if (!hasExecuted.element) {
        downloadState = 2
    }
    result(downloadState)
}
