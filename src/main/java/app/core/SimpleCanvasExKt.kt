/*
 * Turns the image stickers of a SimpleCanvasView into saved files and fills result beans once
 * every asynchronous save has reported back. It also builds placeholder RoundFrameLayouts from an
 * ImageBean's config, covering size, margins or centring, rotation and corner radii, each holding
 * a centred add icon. Every builder tags the frame with the image id and stores it back in
 * image.view, so later code can reach the view through the bean. The save functions count image
 * stickers first and compare each callback against that total, so onNext runs only after the last
 * save callback.
 */
package app.core

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.Dynamic3DPictureBean
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.SimpleCanvasView
import com.syronor.hidesktop.widgets.simplecanvas.StickerManager
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import kotlin.Unit

// Saves every image sticker and hands the bean to onNext once the last one is written; null when the canvas is empty
fun SimpleCanvasView.save(onNext: (Dynamic3DPictureBean?) -> Unit) {
    // This one bean is shared by every save callback through the closure, and each callback fills
    // part of it.
    val dynamicPicBean = Dynamic3DPictureBean()
    // Only ImageStickerEntity instances are counted and saved. Any other sticker is skipped both
    // here and in the loop, so it never holds back completion.
    val imageStickerCount = stickers.count { it is ImageStickerEntity }
    // Incremented inside each save callback. It is not counted when a save starts, so it reflects
    // finished saves only.
    var completedCount = 0

    // An empty canvas gives null rather than an empty bean, so callers must handle null.
    if(imageStickerCount == 0) {
        onNext(null)
        return
    }

    stickers.forEach { sticker ->
        if (sticker is ImageStickerEntity) {
            val croppedBitmap = stickerManager.getStickerCroppedBitmap(sticker)
            // Built from the sticker's maskType and the current time in milliseconds.
            val fileSuffix = sticker.maskType + System.currentTimeMillis()
            saveSticker(croppedBitmap, fileSuffix,context) { fileName ->
                completedCount++
                if (sticker.maskType == StickerManager.CIRCLE) {
                    dynamicPicBean.img1 = fileName
                } else {
                    dynamicPicBean.img2 = fileName
                }

                // With two image stickers, the first callback only raises the count to 1. The
                // second raises it to 2, and that call stores the JSON and calls onNext.
                if (completedCount == imageStickerCount) {
                    // The fileName field receives the sticker manager's JSON as a string, not a
                    // saved file's name. It is taken only after all saves are done.
                    dynamicPicBean.fileName = stickerManager.toJson().toString()
                    onNext(dynamicPicBean)
                }
            }
        }
    }

}


/**
 * Works on tempReplaceData in place and hands the same object to onNext instead of building a new
 * bean.
 */
fun SimpleCanvasView.saveBasePhotoData(tempReplaceData : BasePhotoReplaceBean,onNext: (BasePhotoReplaceBean?) -> Unit) {
    val imageStickerCount = stickers.count { it is ImageStickerEntity }
    var completedCount = 0

    // Unlike save, an empty canvas gives a non-null result. fileName and every result image path
    // are set to empty strings first.
    if(imageStickerCount == 0) {
        tempReplaceData.fileName = ""
        tempReplaceData.resultImages.forEach { it.img = "" }
        onNext(tempReplaceData)
        return
    }

    stickers.forEach { sticker ->
        if (sticker is ImageStickerEntity) {
            val croppedBitmap = stickerManager.getStickerCroppedBitmap(sticker)
            val fileSuffix = sticker.maskType + System.currentTimeMillis()
            LogUtils.i("stickerCroppedBitmap ${croppedBitmap} fileSuffix $fileSuffix")
            saveSticker(croppedBitmap, fileSuffix,context) { fileName ->
                completedCount++
                tempReplaceData.resultImages.find { it.id == sticker.id }?.let {
                    it.img = fileName
                }

                // Completion works as in save: the JSON layout is written only on the final
                // callback, then the mutated bean is delivered.
                if (completedCount == imageStickerCount) {
                    tempReplaceData.fileName = stickerManager.toJson().toString()
                    onNext(tempReplaceData)
                }
            }
        }
    }
}

/**
 * Places the frame at the config's offsets as left and top margins inside this RelativeLayout,
 * with the config's width, height and rotation. toInt truncates any fractional part.
 */
fun RelativeLayout.addDynamicView(
    image: ImageBean,
    imageRes: Int = R.mipmap.icon_dynamic_3d_animal_add,
    onClick: ((FrameLayout) -> Unit)? = null,
    onNext: (FrameLayout) -> Unit,
) {
    val config = image.config
    val frameLayout = RoundFrameLayout(this.context).apply {
        id = View.generateViewId()
        layoutParams = RelativeLayout.LayoutParams(config.width.toInt(), config.height.toInt()).apply {
            setMargins(config.offsetx.toInt(),config.offsety.toInt(),0,0)
        }
        rotation = config.rotation
    }

    val imageView = ImageView(this.context).apply {
        id = View.generateViewId()
        layoutParams = FrameLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.dp_20),resources.getDimensionPixelSize(R.dimen.dp_20)).apply {
            gravity = Gravity.CENTER
        }
        setImageResource(imageRes)
    }
    // Tapping the frame calls onNext with it.
    frameLayout.setOnRxClickListener {
        onNext(frameLayout)
    }
    // A non-null diameter gives one uniform radius. Otherwise each corner gets its own radius.
    // Both paths pass the values through DensityUtil.px2dp before setting them.
    val diameter = config.diameter
    if(diameter != null){
        frameLayout.setRadius((DensityUtil.px2dp(diameter.toInt())).toFloat())
    }else{
        frameLayout.setRadiusTopLeft(DensityUtil.px2dp(config.topLeftRadius))
        frameLayout.setRadiusTopRight(DensityUtil.px2dp(config.topRightRadius))
        frameLayout.setRadiusBottomLeft(DensityUtil.px2dp(config.bottomLeftRadius))
        frameLayout.setRadiusBottomRight(DensityUtil.px2dp(config.bottomRightRadius))
    }

    frameLayout.addView(imageView)
    // A half-transparent black fill, per the colour resource's name, marks the empty slot behind
    // the icon.
    frameLayout.setBackgroundColor(ContextCompat.getColor(this.context,R.color.alpha_50_black))

    addView(frameLayout)
    // Tag and back-reference are set after addView. Code that looks the frame up by image id
    // relies on both.
    frameLayout.tag = image.id
    image.view = frameLayout
    // onClick is not tied to a tap. When supplied, it is called once, right away, with the
    // finished frame.
    onClick?.let { it: (FrameLayout) -> Unit ->
        it(frameLayout)
    }
}

/**
 * Polaroid variant of addDynamicView. It applies no rotation, uses a larger icon and a transparent
 * background, and has no immediate callback.
 */
fun RelativeLayout.addDynamicPolariodView(
    image: ImageBean,
    onNext: (FrameLayout) -> Unit,
){
    val config = image.config
    val frameLayout = RoundFrameLayout(this.context).apply {
        id = View.generateViewId()
        layoutParams = RelativeLayout.LayoutParams(config.width.toInt(), config.height.toInt()).apply {
            setMargins(config.offsetx.toInt(),config.offsety.toInt(),0,0)
        }
    }

    val imageView = ImageView(this.context).apply {
        id = View.generateViewId()
        layoutParams = FrameLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.dp_26),resources.getDimensionPixelSize(R.dimen.dp_26)).apply {
            gravity = Gravity.CENTER
        }
        setImageResource(R.mipmap.icon_polariod_panel_add)
    }
    frameLayout.setOnRxClickListener {
        onNext(frameLayout)
    }
    val diameter = config.diameter
    if(diameter != null){
        // The diameter and corner radii are used exactly as given, with no px2dp conversion,
        // unlike the other RelativeLayout builders.
        frameLayout.setRadius((diameter.toInt()).toFloat())
    }else{
        frameLayout.setRadiusTopLeft(config.topLeftRadius)
        frameLayout.setRadiusTopRight(config.topRightRadius)
        frameLayout.setRadiusBottomLeft(config.bottomLeftRadius)
        frameLayout.setRadiusBottomRight(config.bottomRightRadius)
    }
    frameLayout.addView(imageView)
    frameLayout.setBackgroundColor(ContextCompat.getColor(this.context,android.R.color.transparent))

    addView(frameLayout)
    frameLayout.tag = image.id
    image.view = frameLayout
}

/**
 * Builds the same frame as addDynamicView with the alpha_30_black background and no immediate
 * callback.
 */
fun RelativeLayout.addConditionerView(
    image: ImageBean,
    imageRes: Int = R.mipmap.icon_dynamic_3d_animal_add,
    onNext: (FrameLayout) -> Unit,
){
    // Logs the offsets that become the frame's left and top margins.
    LogUtils.d("addConditionerView offsetx: ${image.config.offsetx}, offsety: ${image.config.offsety}")
    val config = image.config
    val frameLayout = RoundFrameLayout(this.context).apply {
        id = View.generateViewId()
        layoutParams = RelativeLayout.LayoutParams(config.width.toInt(), config.height.toInt()).apply {
            setMargins(config.offsetx.toInt(),config.offsety.toInt(),0,0)
        }
        rotation = config.rotation
    }

    val imageView = ImageView(this.context).apply {
        id = View.generateViewId()
        layoutParams = FrameLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.dp_20),resources.getDimensionPixelSize(R.dimen.dp_20)).apply {
            gravity = Gravity.CENTER
        }
        setImageResource(imageRes)
    }
    frameLayout.setOnRxClickListener {
        onNext(frameLayout)
    }
    val diameter = config.diameter
    if(diameter != null){
        frameLayout.setRadius((DensityUtil.px2dp(diameter.toInt())).toFloat())
    }else{
        frameLayout.setRadiusTopLeft(DensityUtil.px2dp(config.topLeftRadius))
        frameLayout.setRadiusTopRight(DensityUtil.px2dp(config.topRightRadius))
        frameLayout.setRadiusBottomLeft(DensityUtil.px2dp(config.bottomLeftRadius))
        frameLayout.setRadiusBottomRight(DensityUtil.px2dp(config.bottomRightRadius))
    }

    frameLayout.addView(imageView)
    frameLayout.setBackgroundColor(ContextCompat.getColor(this.context,R.color.alpha_30_black))
    addView(frameLayout)
    frameLayout.tag = image.id
    image.view = frameLayout

}

/**
 * Builds exactly as addConditionerView does. Only the log tag differs.
 */
fun RelativeLayout.addConditionerView2(
    image: ImageBean,
    imageRes: Int = R.mipmap.icon_dynamic_3d_animal_add,
    onNext: (FrameLayout) -> Unit,
){
    LogUtils.d("addConditionerView2 offsetx: ${image.config.offsetx}, offsety: ${image.config.offsety}")
    var config = image.config
    val frameLayout = RoundFrameLayout(this.context).apply {
        id = View.generateViewId()
        layoutParams = RelativeLayout.LayoutParams(config.width.toInt(), config.height.toInt()).apply {
            setMargins(config.offsetx.toInt(),config.offsety.toInt(),0,0)
        }
        rotation = config.rotation
    }

    val imageView = ImageView(this.context).apply {
        id = View.generateViewId()
        layoutParams = FrameLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.dp_20),resources.getDimensionPixelSize(R.dimen.dp_20)).apply {
            gravity = Gravity.CENTER
        }
        setImageResource(imageRes)
    }
    frameLayout.setOnRxClickListener {
        onNext(frameLayout)
    }
    val diameter = config.diameter
    if(diameter != null){
        frameLayout.setRadius((DensityUtil.px2dp(diameter.toInt())).toFloat())
    }else{
        frameLayout.setRadiusTopLeft(DensityUtil.px2dp(config.topLeftRadius))
        frameLayout.setRadiusTopRight(DensityUtil.px2dp(config.topRightRadius))
        frameLayout.setRadiusBottomLeft(DensityUtil.px2dp(config.bottomLeftRadius))
        frameLayout.setRadiusBottomRight(DensityUtil.px2dp(config.bottomRightRadius))
    }

    frameLayout.addView(imageView)
    frameLayout.setBackgroundColor(ContextCompat.getColor(this.context,R.color.alpha_30_black))
    addView(frameLayout)
    frameLayout.tag = image.id
    image.view = frameLayout

}

/**
 * Centres the frame in this FrameLayout instead of using offsets. A base image the size of the
 * config fills it, and a smaller add icon sits on top.
 */
fun FrameLayout.addBajiDynamicView(
    image: ImageBean,
    imageRes: Int = R.mipmap.icon_avatar_card_add,
    clickCallBack: ((ImageView,ImageView) -> Unit),
    onNext: (ImageView,ImageView) -> Unit,
){
    val config = image.config
    val frameLayout = RoundFrameLayout(this.context).apply {
        id = View.generateViewId()
        layoutParams = FrameLayout.LayoutParams(config.width.toInt(), config.height.toInt()).apply {
            gravity = Gravity.CENTER
        }
        rotation = config.rotation
    }

    val baseImage = ImageView(this.context).apply {
        id = View.generateViewId()
        layoutParams = FrameLayout.LayoutParams(config.width.toInt(), config.height.toInt()).apply {
            gravity = Gravity.CENTER
        }
        // The base image is drawn from an asset path, not a resource id.
        setBitmapByAssetPath("icon_wallpaper_baji_top_static")
    }

    //添加到同一层遮罩的view
    val img = ImageView(this.context).apply {
        id = View.generateViewId()
        layoutParams = FrameLayout.LayoutParams(context.resources.getDimensionPixelSize(R.dimen.dp_28),context.resources.getDimensionPixelSize(R.dimen.dp_28)).apply {
            gravity = Gravity.CENTER
        }
        setImageResource(imageRes)
    }

    // The icon and the base image share one callback, so a tap on either one is handled alike. The
    // arguments always come in the order icon, then base.
    img.setOnRxClickListener {
        clickCallBack(img,baseImage)
    }

    baseImage.setOnRxClickListener {
        clickCallBack(img,baseImage)
    }

    // The base image is added first, so the icon sits above it and receives taps where the two
    // overlap.
    frameLayout.addView(baseImage)
    frameLayout.addView(img)
    addView(frameLayout)
    frameLayout.tag = image.id
    image.view = frameLayout
    // onNext runs right away once the frame is attached, giving callers both views to set up.
    onNext(img,baseImage)
}
