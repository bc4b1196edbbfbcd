/*
 * Applies the images returned by the media picker to the activity's wallpaper config and its
 * replacement-image list. Slot 0 maps to the foreground and every other slot to the background.
 * Each change stores the path in the adapter, notifies that row and pushes the config to the
 * preview. When several images arrive while several were allowed, the result index picks the slot;
 * otherwise the tapped position does.
 */
package com.syronor.hidesktop.ui.wallpaper.touch

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

internal class SelectAvatarCallback(
    private val selectCount: Int,
    private val activity: WallpaperTouchGLActivity,
    private val position: Int
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        result.forEachIndexed { index, media ->
            if (selectCount > 1 && result.size > 1) {
                // Several images picked: the first is the foreground, the rest the background
                if (index == 0) {
                    activity.wallpaperGlBean?.fg = media.availablePath
                } else {
                    activity.wallpaperGlBean?.bg = media.availablePath
                }
                activity.wallpaperReplaceImgAdapter.data[index] = media.availablePath
                activity.wallpaperReplaceImgAdapter.notifyItemChanged(index)

                // The preview is refreshed only from index 1 on, after the foreground from index 0
                // is already in the config; for example, two images set fg at 0 and bg at 1, then
                // refresh once.
                if (index > 0) {
                    activity.wallpaperGlBean?.let {
                        activity.binding.previewView.updateData(it)
                    }
                }
            } else if (selectCount > 1 && result.size == 1) {
                // A single image picked while several were allowed goes to the tapped slot: slot 0
                // is the foreground, any other slot the background.
                if (position == 0) {
                    activity.wallpaperGlBean?.fg = media.availablePath
                } else {
                    activity.wallpaperGlBean?.bg = media.availablePath
                }
                activity.wallpaperReplaceImgAdapter.data[position] = media.availablePath
                activity.wallpaperReplaceImgAdapter.notifyItemChanged(position)
                activity.wallpaperGlBean?.let {
                    activity.binding.previewView.updateData(it)
                }
            } else {
                // With selectCount of 1 or less, every picked image targets the tapped position,
                // so if several arrive the last one wins.
                if (position == 0) {
                    activity.wallpaperGlBean?.fg = media.availablePath
                } else {
                    activity.wallpaperGlBean?.bg = media.availablePath
                }
                activity.wallpaperReplaceImgAdapter.data[position] = media.availablePath
                activity.wallpaperReplaceImgAdapter.notifyItemChanged(position)
                activity.wallpaperGlBean?.let {
                    activity.binding.previewView.updateData(it)
                }
            }
        }
    }

    /**
     * Cancelling the picker changes nothing.
     */
    override fun onCancel() {

    }
}
