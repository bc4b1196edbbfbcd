/*
 * Draws a background bitmap stretched to the view's size and blends either a solid colour or a
 * second bitmap over it in OVERLAY mode. The constructor reads defaults, then the MixbgImageView
 * and AssetImageView attributes, and picks the overlay type last. The setters replace the bitmaps
 * or colour.
 */
package com.syronor.hidesktop.widgets.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.utils.AssetsUtils

class MixbgImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Color draws overlayColor over the background; Image draws overlayImage.
     */
    enum class Type { Color, Image }

    private val paint = Paint()
    private var type: Type = Type.Color
    private var backgroundImage: Bitmap?
    private var overlayImage: Bitmap? = null
    private var overlayColor: Int?

    init {
        backgroundImage = BitmapFactory.decodeResource(resources, R.mipmap.icon_love_weather_bg)
        overlayColor    = ColorUtils.getColor(R.color.color_FF799F)
        context.obtainStyledAttributes(attrs, R.styleable.MixbgImageView).also { ta ->
            backgroundImage = ta.getResourceId(R.styleable.MixbgImageView_backgroundImage, 0).takeIf { it != 0 }?.let { BitmapFactory.decodeResource(resources, it) }
                ?: BitmapFactory.decodeResource(resources, R.mipmap.icon_love_weather_bg)
            // Without this attribute overlayImage stays null, which leads the view to the Color
            // type unless an asset background is given.
            overlayImage = ta.getResourceId(R.styleable.MixbgImageView_overlayImage, 0).takeIf { it != 0 }?.let { BitmapFactory.decodeResource(resources, it) }
            overlayColor = ta.getColor(
                R.styleable.MixbgImageView_overlayColor,
                ColorUtils.getColor(R.color.color_FF799F)
            )
        }.recycle()
        // Asset attributes run after the resource ones, so an assetBackground path replaces
        // overlayImage and an assetSrc path replaces backgroundImage, both before the type is
        // chosen.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.AssetImageView, 0, 0).also { ta ->
            val bg = ta.getString(R.styleable.AssetImageView_assetBackground)
            val src = ta.getString(R.styleable.AssetImageView_assetSrc)
            val sync = ta.getBoolean(R.styleable.AssetImageView_assetSync, false)
            bg?.let {
                setAssetBackground(it)
            }
            src?.let {
                setAssetSrc(it,sync)
            }
            }.recycle()
        }
        // Type is decided here from the attributes; setOverlayImage later switches it to Image.
        type = if (overlayImage != null) Type.Image else Type.Color
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        backgroundImage?.let { bmp ->
            val matrix = Matrix().apply {
                // Each axis scales on its own, so the bitmap fills the view and may stretch: a
                // 100x50 bitmap in a 300x300 view scales by 3 and 6.
                setScale(
                    width.toFloat() / bmp.width,
                    height.toFloat() / bmp.height
                )
            }
            // Drawn with no paint and no blend mode, as the base layer the overlay mixes with.
            canvas.drawBitmap(bmp, matrix, null)

            when (type) {
                // A bitmap the background's size is filled with the colour and drawn through the
                // same matrix, so it covers the same scaled area.
                Type.Color -> overlayColor?.let { c ->
                    val mask = Bitmap.createBitmap(bmp.width, bmp.height, Bitmap.Config.ARGB_8888)
                        .apply { Canvas(this).drawColor(c) }
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.OVERLAY)
                    canvas.drawBitmap(mask, matrix, paint)
                }
                Type.Image -> overlayImage?.let { top ->
                    // 覆盖层图片按背景图的比例缩放
                    val maskMatrix = Matrix().apply {
                        setScale(
                            width.toFloat() / bmp.width,
                            height.toFloat() / bmp.height
                        )
                    }
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.OVERLAY)
                    canvas.drawBitmap(top, maskMatrix, paint)
                }
            }

            // Cleared so the shared paint carries no blend mode into a later draw.
            paint.xfermode = null
        }
    }


    /** 从 assets 路径加载覆盖层图片 */
    fun setAssetBackground(assetPath: String) {
        // Sets overlayImage without changing type or calling invalidate, so it shows only when
        // type is Image and the view next redraws.
        this.overlayImage = AssetsUtils.getBitmapByAssetPath(assetPath)
    }

    fun setAssetSrc(assetPath: String, sync: Boolean = false) {
        // Replaces the bitmap drawn as the background; like setAssetBackground it requests no
        // redraw.
        this.backgroundImage = AssetsUtils.getBitmapByAssetPath(assetPath)
    }

    /** 直接设置 Bitmap */
    fun setBackgroundImage(bitmap: Bitmap) {
        backgroundImage = bitmap
        invalidate()
    }

    /** 设置覆盖层颜色 */
    fun setOverlayColor(color: Int) {
        overlayColor = color
        invalidate()
    }

    /** 设置覆盖层图片 */
    fun setOverlayImage(bitmap: Bitmap) {
        overlayImage = bitmap
        // Unlike setOverlayColor, which leaves type as it is, this switches the view to the image
        // overlay.
        type = Type.Image
        invalidate()
    }
}
