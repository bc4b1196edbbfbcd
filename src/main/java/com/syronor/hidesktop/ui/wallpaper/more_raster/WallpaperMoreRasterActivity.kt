package com.syronor.hidesktop.ui.wallpaper.more_raster

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.bean.MoreRasterWallpaperBean
import com.syronor.hidesktop.databinding.WallpaperMoreRasterActivityBinding
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.utils.safe
import kotlinx.coroutines.CancellableContinuation

class WallpaperMoreRasterActivity : WallpaperBaseActivity() {

    lateinit var binding: WallpaperMoreRasterActivityBinding

    var moreRasterBean: MoreRasterWallpaperBean? = null
    lateinit var stickerSelectedAdapter: WallpaperMoreRasterReplaceImgAdapter
    var galleryWidth = 0
    var galleryHeight = 0
    var listItem: ListItem? = null

    // Resumes the waiting coroutine with the delivered path; cancellation needs no cleanup.
    fun resumeWithPath(continuation: CancellableContinuation<String>): (String) -> Unit = {
        continuation.resume(it) { }
    }

    /**
     * Swaps one wallpaper path for a newly picked image, keeping its position in the list.
     */
    class WallpaperReplaceResultCallback(
        private val activity: WallpaperMoreRasterActivity,
        private val originalPath: String
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // Only the first picked item is used; an empty result or one with no available path
            // changes nothing.
            val path = result.firstOrNull()?.availablePath ?: return
            val replaceIndex = activity.moreRasterBean?.wallpapers?.let {
                it.indexOf(originalPath)
            }.safe()
            // -1 means the original path is no longer in the list, so neither list nor preview is
            // touched.
            if (replaceIndex != -1) {
                activity.moreRasterBean?.wallpapers?.set(replaceIndex, path)
                // Both the thumbnail list and the preview renderer read these paths, so each is
                // refreshed after the swap.
                activity.stickerSelectedAdapter.notifyDataSetChanged()
                activity.binding.wallpaperPreview.recreateRenderer(activity.moreRasterBean)
            }
        }

        override fun onCancel() {
        }

    }
}
