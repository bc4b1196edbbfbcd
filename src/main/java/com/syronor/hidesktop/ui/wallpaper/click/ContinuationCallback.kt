package com.syronor.hidesktop.ui.wallpaper.click

import kotlin.coroutines.Continuation

/**
 * 类名: ContinuationCallback
 * 描述: 将布尔结果转交给挂起的续体：成功时以新路径恢复，否则以 null 恢复。
 *       若 Activity 的当前图片仍为原路径，则先切换为新路径。
 */
class ContinuationCallback(
    private val originalPath: String?,
    private val activity: WallpaperClickEditActivity,
    private val newPath: String?,
    private val continuation: Continuation<String?>
) : (Boolean) -> Unit {
    /**
     * 结果回调。
     * @param success 操作是否成功。
     */
    override fun invoke(success: Boolean) {
        // 当前图片仍为原路径时切换为新路径
        if(originalPath == activity.currentImage){
            activity.currentImage = newPath ?: ""
        }
        // Failure resumes with null rather than an exception, and the current image has already
        // switched whether or not it succeeded.
        continuation.resumeWith(Result.success(if(success) newPath else null))
    }

}
