/*
 * Shows one 3D-wallpaper sticker as a FrameLayout that inflates its own layout and keeps a
 * Sticker3dItemBean as the only record of the sticker's position, angle and size. rotate,
 * translate and scale change that bean in place. Only scale also resizes the image and the content
 * layout around it, so whoever reads the bean decides where the view is drawn. initSticker must
 * run first, because loadImage and every mutator do nothing while the bean is null. The selection
 * and adjustment flags together decide which frame and handle views are visible.
 */
package com.syronor.hidesktop.widgets.sticker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.resizeLayoutParams
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.databinding.Sticker3dStickerImageBinding
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import kotlin.math.roundToInt

class Sticker3dImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), ISticker3dImage {

    /**
     * Null until initSticker runs. sticker3dStickerBean returns this same reference, so changes
     * made here are seen by whoever holds it.
     */
    private var configData: Sticker3dWallpaperBean.Sticker3dItemBean? = null
    /**
     * Used only by translate, to turn pixel deltas into screen fractions.
     */
    private val screenWidth by lazy { DipUtils.getScreenWidth(context) }
    private val screenHeight by lazy { DipUtils.getScreenHeight(context) }
    private val binding = Sticker3dStickerImageBinding.inflate(LayoutInflater.from(context), this, true)
    private var isShowIcon = true
    private var isSelect: Boolean = false
    private var adjustment = false
    /**
     * Extra pixels added to both width and height, both in size and in contentLayout, so the two
     * stay in step.
     */
    private val margin by lazy<Int> { SizeUtils.dp2px(24f) }
    /**
     * Smallest side, in pixels, that scale will accept.
     */
    private val min by lazy<Int> { SizeUtils.dp2px(10f) }


    @SuppressLint("ClickableViewAccessibility")
    override fun enableClick(
        onDelete: (image: ISticker3dImage) -> Unit,
        onExchange: (image: ISticker3dImage) -> Unit,
        onScale: (image: ISticker3dImage) -> Unit,
        onItemSelect: (image: ISticker3dImage) -> Unit
    ) {
        binding.deleteView.setOnRxClickListener { onDelete(this) }
        // Fires on every single-pointer touch event of a gesture (down, each move, up), not once
        // per tap. Returning false leaves the event unconsumed.
        binding.exchangeView.setOnTouchListener { _, event ->
            if (event.pointerCount != 1) false
            else {
                onExchange(this)
                false
            }
        }
        binding.scaleView.setOnTouchListener { _, event ->
            if (event.pointerCount != 1) false
            else {
                onScale(this)
                false
            }
        }
    }

    companion object {
        /**
         * Fallback side used by size when no bean is set. It is shared by all instances.
         */
        val sizeDefault: Int by lazy {
            SizeUtils.dp2px(100f)
        }
    }

    /**
     * Outer size in pixels, equal to the bean's width and height plus margin. For example, a
     * 200x150 bean with a 72 px margin gives [272, 222].
     */
    override val size: IntArray
        get() =
            configData?.let {
                intArrayOf(margin + it.width, margin + it.height)
            } ?: intArrayOf(margin + sizeDefault, margin + sizeDefault)


    override val stickerView: View
        get() = this

    override val stickImageView: View
        get() = binding.imgSticker

    override val sticker3dStickerBean: Sticker3dWallpaperBean.Sticker3dItemBean?
        get() = configData

    override fun initSticker(bean: Sticker3dWallpaperBean.Sticker3dItemBean) {
        configData = bean
        LogUtils.i("initSticker: $bean")
        // A factor of 1 keeps the bean's width and height but pushes them into the layout params
        // of both views.
        scale(1f, 1f)
        // Reapplies the current selection so the frame and handles match this sticker.
        isSelect(isSelect)
    }

    override fun setAdjustment(adjustment: Boolean) {
        this.adjustment = adjustment
        // Refreshes visibility at once so the handles hide or reappear immediately.
        isSelect(isSelect)
    }

    override fun setShowIcon(isShowIcon: Boolean) {
        // Takes effect only on the next isSelect call.
        this.isShowIcon = isShowIcon
    }

    override fun isSelect(isSelect: Boolean) {
        this.isSelect = isSelect
        val visiable = if (isSelect) View.VISIBLE else View.INVISIBLE
        // Handles show only when the sticker is selected and not being adjusted. INVISIBLE keeps
        // their space in the layout.
        val visiableIcon = if (!isSelect || adjustment) View.INVISIBLE else View.VISIBLE
        binding.shapeView.visibility = visiable
        if (isShowIcon) {
            binding.deleteView.visibility = visiableIcon
            binding.exchangeView.visibility = visiableIcon
            binding.scaleView.visibility = visiableIcon
        } else {
            binding.deleteView.visibility = View.INVISIBLE
            binding.exchangeView.visibility = View.INVISIBLE
            binding.scaleView.visibility = View.INVISIBLE
        }
    }

    override fun loadImage() {
        val config = configData
        config?.let {
            // Urls with these prefixes are turned into bitmaps by StickerUtils.getBitmapByType.
            // Any other url goes through setImageUrl with R.drawable.rect_tran.
            if (it.url.startsWith("techo_image_custom_") || it.url.startsWith("sticker_3d_demo")) {
                binding.imgSticker.setImageBitmap(StickerUtils.getBitmapByType(it.url))
            } else {
                binding.imgSticker.setImageUrl(it.url, R.drawable.rect_tran)
            }
        }
    }

    override fun rotate(degrees: Float) {
        LogUtils.i("rotate: rotation:${configData?.angle}, degrees:$degrees")
        configData?.apply {
            // Adds to the bean's angle only; the view's own rotation is not changed here.
            angle += degrees
        }
    }

    override fun translate(dx: Float, dy: Float) {
        configData?.apply {
            // A percentageX of -1 selects absolute centre coordinates. Otherwise the position is
            // kept as a screen fraction, so dx 108 on a 1080 px wide screen adds 0.1.
            if (percentageX == -1f) {
                centerX += dx
                centerY += dy
            } else {
                percentageX += dx / screenWidth
                percentageY += dy / screenHeight
            }
            LogUtils.i("新的比例---translate->${percentageX * screenWidth}------>${percentageY * screenHeight}")
            LogUtils.i("新的比例---translate->${centerX}------>${centerY}")
        }
    }

    override fun scale(sx: Float, sy: Float) {
        configData?.apply {
            LogUtils.i("scale: sx:$sx, sy:$sy, config.width :$width, config.height:${(height * sx).roundToInt()}")
            val oldSize = intArrayOf(width, height)
            // sx scales the width and sy the height separately. For example, 200x100 with 0.5
            // gives 100x50. If either side drops below min, both sides revert, so the other axis
            // also ignores its factor.
            var newWidth = (width * sx).roundToInt()
            var newHeight = (height * sy).roundToInt()
            // Keep the previous size if either side would fall below the minimum
            if (newWidth < min || newHeight < min) {
                newWidth = oldSize[0]
                newHeight = oldSize[1]
            }
            this.width = newWidth
            this.height = newHeight
            binding.imgSticker.resizeLayoutParams(newWidth, newHeight)
            // The content layout is the image size plus margin, the same figure the size getter
            // reports.
            binding.contentLayout.resizeLayoutParams(newWidth + margin, newHeight + margin)
        }
    }
}
