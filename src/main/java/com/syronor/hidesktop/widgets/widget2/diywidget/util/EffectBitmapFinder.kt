/*
 * Pulls the bitmaps shown by effect ImageViews out of a rendered widget view tree, each paired
 * with the EffectFile stored in that view's tag. findEffectBitmaps first looks for a ViewFlipper
 * and gathers every image beneath it. Only when that yields nothing does it fall back to the
 * single view with id iv_effect. All lookups are read-only walks and keep no state between calls.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ViewFlipper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.EffectFile

object EffectBitmapFinder {
    /**
     * effectFile is null when the ImageView has no tag or its tag is not an EffectFile.
     */
    data class BitmapWithTag(
        val bitmap: Bitmap,
        val effectFile: EffectFile?
    )

    /**
     * 工具方法：递归收集所有 ImageView 的 Bitmap 和 tag（EffectFile）
     */
    private fun collectVisibleImageViewBitmaps(view: View): List<BitmapWithTag> {
        val result = mutableListOf<BitmapWithTag>()

        /**
         * Only BitmapDrawable images with a non-null bitmap are added; other drawables and empty
         * ImageViews are skipped, and visibility is not checked.
         */
        if (view is ImageView) {
            val drawable = view.drawable
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap != null) {
                    val tag = view.tag as? EffectFile
                    result.add(BitmapWithTag(bitmap, tag))
                }
            }
        }
        /**
         * The walk is depth-first in child index order, so a view's own image comes before its
         * descendants' images and siblings keep their order.
         */
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                result.addAll(collectVisibleImageViewBitmaps(child))
            }
        }
        return result
    }

    /**
     * 在 ViewGroup 中查找第一个 ViewFlipper，返回其中所有 ImageView 的 Bitmap
     */
    private fun findViewFlipperBitmaps(view: View): List<BitmapWithTag> {
        val result = mutableListOf<BitmapWithTag>()
        // Every child of the flipper is collected, not only the one currently displayed.
        if (view is ViewFlipper) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                result.addAll(collectVisibleImageViewBitmaps(child))
            }
            return result
        }
        // An empty result, from a flipper without bitmaps or a branch with no flipper, lets the
        // search continue with the next sibling, so the first flipper that yields images wins.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                val childResult = findViewFlipperBitmaps(child)
                if (childResult.isNotEmpty()) {
                    return childResult
                }
            }
        }
        return emptyList()
    }

    /**
     存在两种模型format:
     1.ViewFlipper包ImagView;
    2.id为iv_effect的ImageView
     */
    fun findEffectBitmaps(root: ViewGroup): List<BitmapWithTag> {
        // 先查找 ViewFlipper 下所有 ImageView
        val viewFlipperBitmaps = findViewFlipperBitmaps(root)
        if (viewFlipperBitmaps.isNotEmpty()) return viewFlipperBitmaps

        // 如果没有，查找 iv_effect
        return findIvEffectBitmaps(root)
    }

    /**
     * 查找 id 为 iv_effect 的 ImageView，返回其 Bitmap 和 tag（EffectFile）
     */
    private fun findIvEffectBitmaps(view: View): List<BitmapWithTag> {
        val result = mutableListOf<BitmapWithTag>()

        // 查找 iv_effect
        val effectImageView = view.findViewById<ImageView?>(R.id.iv_effect)
        // findViewById also matches the given view itself and returns only the first match, so
        // this path gives at most one entry.
        if (effectImageView != null) {
            val drawable = effectImageView.drawable
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap != null) {
                    val tag = effectImageView.tag as? EffectFile
                    result.add(BitmapWithTag(bitmap, tag))
                }
            }
        }
        return result
    }
    /**
     * This is the same lookup as the iv_effect path but for iv_subtype_common2; findEffectBitmaps
     * never reaches it, so callers invoke it directly.
     */
    fun findIvEffectCommon2Bitmaps(view: View): List<BitmapWithTag> {
        val result = mutableListOf<BitmapWithTag>()

        // 查找 iv_subtype_common2
        val effectImageView = view.findViewById<ImageView?>(R.id.iv_subtype_common2)
        if (effectImageView != null) {
            val drawable = effectImageView.drawable
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap != null) {
                    val tag = effectImageView.tag as? EffectFile
                    result.add(BitmapWithTag(bitmap, tag))
                }
            }
        }
        return result
    }

}
