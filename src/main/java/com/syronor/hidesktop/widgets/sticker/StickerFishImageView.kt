/*
 * Shows one fish sticker as a FrameLayout that inflates its own layout and keeps a
 * StickerFishItemBean as the only record of the sticker's centre, angle and size. rotate,
 * translate and scale edit that bean directly. Only scale also resizes the image and its content
 * layout, leaving placement to whoever reads the bean. initSticker must come first, because
 * loadImage and the mutators are no-ops while the bean is null. The selection, adjustment and
 * show-icon flags together decide what the frame and handles show.
 */
package com.syronor.hidesktop.widgets.sticker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.SizeUtils
import app.core.resizeLayoutParams
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickerFishItemBean
import com.syronor.hidesktop.databinding.StickerFishStickerImageBinding
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import kotlin.math.roundToInt

class StickerFishImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), IStickerFishImage {

    /**
     * Null until initSticker runs. sticker3dStickerBean hands out this same object, so changes
     * made here are visible to its holder.
     */
    private var configData: StickerFishItemBean? = null
    private val binding = StickerFishStickerImageBinding.inflate(LayoutInflater.from(context), this, true)
    private var isShowIcon = true
    private var isSelect: Boolean = false
    private var adjustment = false
    /**
     * Added to both width and height, both in size and in contentLayout, which keeps the two
     * consistent.
     */
    private val margin by lazy<Int> { SizeUtils.dp2px(24f) }
    /**
     * Smallest side, in pixels, that scale will accept.
     */
    private val min by lazy<Int> { SizeUtils.dp2px(10f) }


    @SuppressLint("ClickableViewAccessibility")
    override fun enableClick(
        onDelete: (image: IStickerFishImage) -> Unit,
        onExchange: (image: IStickerFishImage) -> Unit,
        onScale: (image: IStickerFishImage) -> Unit,
        onItemSelect: (image: IStickerFishImage) -> Unit
    ) {
        binding.deleteView.setOnRxClickListener { onDelete(this) }
        // Runs for each single-pointer touch event, including every move, so the callback can fire
        // many times per gesture. Returning false leaves the event unconsumed.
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
         * Fallback side used by size before any bean is set.
         */
        val sizeDefault: Int by lazy {
            SizeUtils.dp2px(50f)
        }
    }

    /**
     * Bean width and height plus margin. For example, a 120x80 bean with a 72 px margin gives
     * [192, 152].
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

    override val sticker3dStickerBean: StickerFishItemBean?
        get() = configData

    override fun initSticker(bean: StickerFishItemBean) {
        configData = bean
        LogUtils.i("initSticker: $bean")
        // Factor 1 keeps the bean's size but applies it to the layout params of both views.
        scale(1f, 1f)
        isSelect(isSelect)
    }

    override fun setAdjustment(adjustment: Boolean) {
        this.adjustment = adjustment
        // Refreshes visibility immediately so the handles follow the new mode.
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
        // their layout space.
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
            // Sets the frame's border and shadow widths to 1 dp before any image is chosen.
            binding.shapeView.setBorderAndShadowWidth(SizeUtils.dp2px(1f).toFloat(), SizeUtils.dp2px(1f).toFloat())
            // A stroke bitmap is used only when both the stroke info and the bitmap exist. The
            // early return skips the url-based loading below.
            if (null != it.stickerStokeInfo && null != it.tempStrokeBitmap){
                binding.imgSticker.setImageBitmap(it.tempStrokeBitmap)
                return
            }
            // Urls with these prefixes come from StickerUtils.getBitmapByType. All others load
            // through setImageUrl.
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
            // Adds to the bean's angle only; the view itself is not rotated here.
            angle += degrees
        }
    }

    override fun translate(dx: Float, dy: Float) {
        configData?.apply {
            // Always stores absolute centre coordinates, with no screen-fraction mode.
            centerX += dx
            centerY += dy
        }
    }

    override fun scale(sx: Float, sy: Float) {
        configData?.apply {
            LogUtils.i("scale: sx:$sx, sy:$sy, config.width :$width, config.height:${(height * sx).roundToInt()}")
            val oldSize = intArrayOf(width, height)
            // sx applies to the width and sy to the height. If either result is under min, both
            // sides keep their previous values.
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
            // The content layout is the image plus margin, matching what size reports.
            binding.contentLayout.resizeLayoutParams(newWidth + margin, newHeight + margin)
        }
    }
}
