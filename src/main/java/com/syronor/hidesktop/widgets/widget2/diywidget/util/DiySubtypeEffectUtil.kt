/*
 * Turns images and shape choices into bitmaps for the DIY widget editor. It loads a source from an
 * http URL through Glide or from a local path, cuts it to a mask chosen by an integer shape or
 * mask type, and passes the result to an onLoad callback. The mask builders feed
 * SubTypeShapeUtil.cropBitmapWithMaskCentered or DiyBitmapUtil. The effect helpers chain outline,
 * then shadow, then a mask image, show the result in an ImageView and scale the view so the grown
 * bitmap keeps the content size. For URL sources the work finishes later in Glide's callback, so
 * callers must not expect onLoad to have run when a method returns.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getDp
import com.syronor.hidesktop.extend.getDpf
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetFile
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.EffectFile
import com.syronor.hidesktop.widgets.widget2.diywidget.outline.DiyWidgetOutlineUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.shape.SubTypeShapeUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.CalendarStrokeTextView

import app.core.BitmapUtil
import app.core.ColorUtils2

import java.io.File
import kotlin.math.max
import kotlin.math.min

/**
 * Holds no fields, so each call depends only on its arguments and on the model it reads and
 * writes.
 */
object DiySubtypeEffectUtil {

    /**
     * Picks the mask route by model type: the animated, tap, gif and tap-gif types go to
     * loadLiveImageShapeAction, and any other type goes to loadImageShapeAction. A source that
     * starts with http is fetched through getImageUrlBitmap and handled in Glide's callback.
     * Anything else is decoded right away as a file path.
     */
    fun loadImageShapeByType(
        context: Context,
        urlOrFile: String,
        subTypeModel: DIYWidgetSubModel,
        onLoad: (Bitmap) -> Unit
    ) = doTry {
        // Any string with an http prefix, including https, takes the network path.
        if (urlOrFile.startsWith("http")) {
            getImageUrlBitmap(context, urlOrFile) {
                if (subTypeModel.type == DIYType.animatedImage.ordinal || DIYType.tapImage.ordinal == subTypeModel.type || DIYType
                        .gifImage.ordinal == subTypeModel.type || DIYType.tapGifImage.ordinal == subTypeModel.type
                )
                    loadLiveImageShapeAction(
                        context,
                        it,
                        subTypeModel,
                        onLoad
                    )
                else loadImageShapeAction(context, it, subTypeModel, onLoad)
            }
        } else {
            // Only the local branch checks recf up front. On the URL path the check happens inside
            // the shape action, after the download.
            if (subTypeModel.recf == null) return@doTry
            // A path that can't be decoded ends the call without invoking onLoad.
            val bitmap = ImageUtils.getBitmap(urlOrFile) ?: return@doTry
            if (subTypeModel.type == DIYType.animatedImage.ordinal || DIYType.tapImage.ordinal == subTypeModel.type || DIYType
                    .gifImage.ordinal == subTypeModel.type || DIYType.tapGifImage.ordinal == subTypeModel.type
            )
                loadLiveImageShapeAction(
                    context,
                    bitmap,
                    subTypeModel,
                    onLoad
                )
            else loadImageShapeAction(context, bitmap, subTypeModel, onLoad)
        }
    }

    /**
     * Builds a solid mask bitmap, tinted with the model's foreground color, for the shape type in
     * data.shape, sized to rect. Types 0 to 4 are rounded rectangles whose radius grows with the
     * type, 5 is an oval, -1 is a custom image, and other types use a bundled asset. The result
     * goes to onLoad synchronously, except when a custom image has to be downloaded first.
     */
    fun loadShapeByType(
        context: Context,
        rect: RectF,
        subTypeModel: DIYWidgetSubModel,
        onLoad: (Bitmap) -> Unit
    ) {
        // Sizes are truncated, so a rect 120.9 wide gives a mask 120 px wide.
        val intWidth = (rect.width()).toInt()
        val intHeight = (rect.height()).toInt()

        // A missing shape falls back to type 0, so type -1 is only reached when data.shape is
        // present.
        var type = subTypeModel.data.shape?.type ?: 0
        val yourColor = DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor)
        when (type) {
            0 -> {
                var maskBitmap =
                    SubTypeShapeUtil.createRoundedRectMask(
                        intWidth,
                        intHeight,
                        radius = getDpf(0f),
                        color = yourColor
                    )
                onLoad(maskBitmap)
            }

            // Radius is a tenth of the shorter side: for 200 x 100 it is 10.
            1 -> {
                var maskBitmap =
                    SubTypeShapeUtil.createRoundedRectMask(
                        intWidth,
                        intHeight,
                        radius = min(intWidth, intHeight) * 0.1f,
                        color = yourColor
                    )
                onLoad(maskBitmap)
            }

            // A fifth of the shorter side: for 200 x 100 the radius is 20.
            2 -> {
                var maskBitmap =
                    SubTypeShapeUtil.createRoundedRectMask(
                        intWidth,
                        intHeight,
                        radius = min(intWidth, intHeight) * 0.2f,
                        color = yourColor
                    )
                onLoad(maskBitmap)
            }

            // 30% of the shorter side: for 200 x 100 the radius is 30.
            3 -> {
                var maskBitmap =
                    SubTypeShapeUtil.createRoundedRectMask(
                        intWidth,
                        intHeight,
                        radius = min(intWidth, intHeight) * 0.3f,
                        color = yourColor
                    )
                onLoad(maskBitmap)
            }

            // Half the shorter side rounds the short ends fully: 200 x 100 becomes a pill with
            // radius 50.
            4 -> {
                var maskBitmap =
                    SubTypeShapeUtil.createRoundedRectMask(
                        intWidth,
                        intHeight,
                        min(intWidth, intHeight) / 2f,
                        color = yourColor
                    )
                onLoad(maskBitmap)
            }

            5 -> {
                // The oval spans the full truncated width and height.
                onLoad(SubTypeShapeUtil.createOvalMask(intWidth, intHeight, color = yourColor))
            }

            6 -> {
                val min = min(intWidth / 2f, intHeight / 2f)
                var maskBitmap =
                    SubTypeShapeUtil.createRoundedRectMask(
                        getDp(min),
                        getDp(min),
                        color = yourColor,
                        radius = getDpf(intWidth.toFloat())
                    )
                onLoad(maskBitmap)
            }

            -1 -> subTypeModel.data.shape?.apply {
                // A custom image is read from the cached local file first, scaled to the rect.
                // Only when that file is missing and the display value is an http URL is the image
                // downloaded. With neither, onLoad is never called.
                var diyWidgetFile = DIYWidgetFile(subTypeModel, customImage)
                var diyWidgetFilePath =
                    DiyWidgetUtil.getDiyWidgetFilePathByDIYWidgetFile(context, diyWidgetFile)
                if (File(diyWidgetFilePath).exists()) {
                    // The last argument 0 is passed to buildRoundBitmap as its final parameter,
                    // and the result is then tinted with the foreground color.
                    var maskBitmap = ColorUtils2.getTintBitmap(
                        BitmapUtil.instance.buildRoundBitmap(
                            diyWidgetFilePath,
                            rect.width().toInt(),
                            rect.height().toInt(),
                            0
                        ), yourColor
                    )
                    onLoad(maskBitmap)
                } else if (customImage.display.startsWith("http")) {
                    // The downloaded image is tinted at the size it arrives in, without scaling to
                    // the rect.
                    getImageUrlBitmap(context, customImage.display) { resource ->
                        var maskBitmap = ColorUtils2.getTintBitmap(resource, yourColor)
                        onLoad(maskBitmap)
                    }
                }
            }

            else -> {
                // Types 7 and 8 pick their own assets, and every other unmatched type, such as 9,
                // falls back to the third name.
                var name = when (type) {
                    7 -> "icon_diy_widget_xin"
                    8 -> "icon_diy_widget_zhu"
                    else -> "icon_diy_widget_xing"
                }
                // A missing asset returns from loadShapeByType quietly, leaving onLoad uncalled.
                val bitmapByAssetPath =
                    AssetsUtils.getBitmapByAssetPath(name)
                        ?: return
                // The asset is stretched to the rect's truncated width and height and then tinted.
                // A null from either step ends the call.
                val maskBitmap = ColorUtils2.getTintBitmap(
                    BitmapUtil.instance.scaleBitmap(
                        bitmapByAssetPath, rect.width().toInt(), rect.height().toInt()
                    ), yourColor
                ) ?: return

                onLoad(maskBitmap)
            }
        }
    }

    /**
     * Loads the image and letterboxes it into the model's recf size with scaleBitmapToFit, so the
     * whole picture stays visible with transparent bars where the aspect ratios differ. Without
     * recf nothing is delivered.
     */
    fun loadImageDisplay(
        context: Context,
        urlOrFile: String,
        subTypeModel: DIYWidgetSubModel,
        onLoad: (Bitmap) -> Unit
    ) = doTry {
        if (urlOrFile.startsWith("http")) getImageUrlBitmap(
            context,
            urlOrFile
        ) {
            // recf is read only after the download, so a model without it still starts the fetch
            // but never reaches onLoad.
            var rec = subTypeModel.recf ?: return@getImageUrlBitmap
            var mBitmap = scaleBitmapToFit(
                it,
                rec.width().toInt(),
                rec.height().toInt()
            ) ?: return@getImageUrlBitmap
            onLoad(mBitmap)
        } else {
            // This first check skips decoding the file when there is no recf to fit into.
            subTypeModel.recf ?: return@doTry
            val bitmap = ImageUtils.getBitmap(urlOrFile) ?: return@doTry
            var rec = subTypeModel.recf ?: return@doTry
            var mBitmap = scaleBitmapToFit(
                bitmap,
                rec.width().toInt(),
                rec.height().toInt()
            ) ?: return@doTry
            onLoad(mBitmap)
        }
    }

    /**
     * Delivers the source at its own decoded size, with no fitting or masking, using the same
     * URL-or-path split as the other loaders.
     */
    fun loadImageDisplayByWH(
        context: Context,
        urlOrFile: String,
        onLoad: (Bitmap) -> Unit
    ) = doTry {
        if (urlOrFile.startsWith("http")) {
            getImageUrlBitmap(context, urlOrFile) {
                onLoad(it)
            }
        } else {
            val bitmap = ImageUtils.getBitmap(urlOrFile) ?: return@doTry
            onLoad(bitmap)
        }
    }

    /**
     * Cuts the frame used by the animated and gif types to the model's maskEffect type and passes
     * it to onLoad. Type -1 uses the custom shape image, other types up to 6 go to
     * DiyBitmapUtil.createShapeClippedBitmap with a sample size capped at 300 px, and higher types
     * use a drawable resource mask filled to recf. Unlike loadShapeByType, it reads
     * maskEffect.type rather than the shape type and applies no tint.
     */
    fun loadLiveImageShapeAction(
        context: Context,
        resource: Bitmap,
        subTypeModel: DIYWidgetSubModel,
        onLoad: (Bitmap) -> Unit
    ) = doTry {

        val maskType = subTypeModel.maskEffect.type
        // Width and height are read once here. The download callback below captures these values,
        // not recf.
        if (subTypeModel.recf == null) return@doTry
        val rwidth = subTypeModel.recf!!.width()
        val rheight = subTypeModel.recf!!.height()

        if (maskType == -1) {
            subTypeModel.data.shape?.apply {
                var diyWidgetFile = DIYWidgetFile(subTypeModel, customImage)
                var diyWidgetFilePath =
                    DiyWidgetUtil.getDiyWidgetFilePathByDIYWidgetFile(context, diyWidgetFile)
                // Either a local file is scaled to recf and cropped after the branch, or the http
                // mask is fetched and cropped inside its callback.
                var maskBitmap: Bitmap?
                if (File(diyWidgetFilePath).exists()) {
                    if (subTypeModel.recf == null) return@doTry
                    maskBitmap = BitmapUtil.instance.buildRoundBitmap(
                        diyWidgetFilePath, subTypeModel.recf!!.width().toInt(),
                        subTypeModel.recf!!.height().toInt(), 0
                    )
                } else if (customImage.display.startsWith("http")) {
                    getImageUrlBitmap(context, customImage.display) { loadedMask ->
                        onLoad(
                            SubTypeShapeUtil.cropBitmapWithMaskCentered(
                                resource,
                                loadedMask,
                                rwidth.toInt(),
                                rheight.toInt(),
                            )
                        )
                    }
                    // Returning here keeps the synchronous onLoad below from running with a null
                    // mask while the download is still pending.
                    return@doTry
                } else return@doTry

                onLoad(
                    SubTypeShapeUtil.cropBitmapWithMaskCentered(
                        resource,
                        maskBitmap,
                        rwidth.toInt(),
                        rheight.toInt(),
                    )
                )
            }
        } else {
            // Without originSizeCoverAndroid nothing is produced. Its first two entries are taken
            // as width and then height.
            val origin = subTypeModel.data.originSizeCoverAndroid ?: return@doTry
            val list = origin.toList()
            val originWidth = list[0].toInt()
            val originHeight = list[1].toInt()
            // Limit the original size to 300 on its longer side
            val sampleSize = if (originWidth > 300 || originHeight > 300) {
                // Example: 600 x 400 gives min(0.5, 0.75) = 0.5, so the sample is 300 x 200. A
                // size of 250 x 200 keeps factor 1.
                min(300 / originWidth.toFloat(), 300 / originHeight.toFloat())
            } else {
                1f
            }
            // The sampled sizes are truncated: 333 x 0.9 gives 299.
            val sampledWidth = (originWidth * sampleSize).toInt()
            val sampledHeight = (originHeight * sampleSize).toInt()

            var maskBitmap: Bitmap?
            if (maskType <= 6) {
                // The clipped shape is built from both the sampled source size and the recf size.
                // A null result ends the call.
                maskBitmap =
                    if (subTypeModel.recf != null) DiyBitmapUtil.createShapeClippedBitmap(
                        resource,
                        sampledWidth,
                        sampledHeight, rwidth, rheight, maskType
                    ) ?: return@doTry
                    else return@doTry
            } else {
                // These masks are drawable resources decoded with BitmapFactory, not the asset
                // files used by the other builders.
                var maskResId = when (maskType) {
                    7 -> R.mipmap.icon_diy_widget_xin
                    8 -> R.mipmap.icon_diy_widget_zhu
                    else -> R.mipmap.icon_diy_widget_xing
                }
                if (subTypeModel.recf == null) return@doTry
                val bitmapByAssetPath = BitmapFactory.decodeResource(context.resources, maskResId)
                    ?: return@doTry
                // Plain gif types use cropByMaskForceFill. Every other type that reaches this
                // branch uses cropByMaskForceFill2.
                var bitmap = if (DIYType.gifImage.ordinal == subTypeModel.type) {
                    DiyBitmapUtil.cropByMaskForceFill(
                        resource,
                        bitmapByAssetPath,
                        rwidth.toInt(),
                        rheight.toInt()
                    )
                } else {
                    DiyBitmapUtil.cropByMaskForceFill2(
                        resource,
                        bitmapByAssetPath,
                        rwidth.toInt(),
                        rheight.toInt()
                    )
                } ?: return@doTry
                // The cropped result is scaled once more to the truncated recf size before
                // delivery.
                maskBitmap = BitmapUtil.instance.scaleBitmap(bitmap, rwidth.toInt(), rheight.toInt())
                    ?: return@doTry
            }
            onLoad(maskBitmap)
        }

    }

    /**
     * Still-image version: builds a mask for maskEffect.type sized to recf and crops the resource
     * with cropBitmapWithMaskCentered. Types 0 to 6 and 10086 are drawn by SubTypeShapeUtil, -1
     * uses the custom shape image, and every other type loads one of three bundled assets. Every
     * path except the downloaded custom mask ends at the shared crop after the when.
     */
    fun loadImageShapeAction(
        context: Context,
        resource: Bitmap,
        subTypeModel: DIYWidgetSubModel,
        onLoad: (Bitmap) -> Unit
    ) = doTry {
        // Stays null when a branch cannot produce a mask, and the check after the when turns that
        // into an early exit.
        var maskBitmap: Bitmap? = null
        val maskType = subTypeModel.maskEffect.type
        if (subTypeModel.recf == null) return@doTry
        // Truncated once here, so every branch and the final crop use the same integer size.
        val rwidth = subTypeModel.recf!!.width().toInt()
        val rheight = subTypeModel.recf!!.height().toInt()


        when (maskType) {
            0 -> {
                maskBitmap = SubTypeShapeUtil.createRoundedRectMask(rwidth, rheight, getDpf(0f))
            }

            // Radius is 10% of the shorter side: for 300 x 200 it is 20.
            1 -> {
                maskBitmap =
                    SubTypeShapeUtil.createRoundedRectMask(
                        rwidth,
                        rheight,
                        min(rwidth, rheight) * 0.1f,
                    )
            }

            // Radius is 20% of the shorter side: for 300 x 200 it is 40.
            2 -> {
                maskBitmap =
                    SubTypeShapeUtil.createRoundedRectMask(
                        rwidth,
                        rheight,
                        min(rwidth, rheight) * 0.2f,
                    )
            }

            // Radius is 30% of the shorter side: for 300 x 200 it is 60.
            3 -> {
                maskBitmap =
                    SubTypeShapeUtil.createRoundedRectMask(
                        rwidth,
                        rheight,
                        min(rwidth, rheight) * 0.3f,
                    )
            }

            4 -> {
                maskBitmap =
                    SubTypeShapeUtil.createRoundedRectMask(
                        rwidth,
                        rheight,
                        max(rwidth, rheight) / 2f
                    )
            }

            5 -> {
                // The oval fills the full recf width and height.
                maskBitmap = SubTypeShapeUtil.createOvalMask(rwidth, rheight)
            }

            6 -> {
                val min = min(rwidth / 2f, rheight / 2f)
                maskBitmap =
                    SubTypeShapeUtil.createRoundedRectMask(
                        getDp(min),
                        getDp(min),
                        radius = getDpf(rwidth.toFloat())
                    )
            }

            10086 -> {
                // Radius is 20% of each side, whichever is smaller: for 300 x 200 it is min(60,
                // 40) = 40, the same as type 2.
                maskBitmap =
                    SubTypeShapeUtil.createRoundedRectMask(
                        rwidth,
                        rheight,
                        min(rwidth * 0.2f, rheight * 0.2f)
                    )
            }

            -1 -> {
                // When data.shape is null, maskBitmap stays null and the call exits at the check
                // after the when.
                subTypeModel.data.shape?.apply {
                    var diyWidgetFile = DIYWidgetFile(subTypeModel, customImage)
                    var diyWidgetFilePath =
                        DiyWidgetUtil.getDiyWidgetFilePathByDIYWidgetFile(context, diyWidgetFile)
                    if (File(diyWidgetFilePath).exists()) {
                        if (subTypeModel.recf == null) return@doTry
                        maskBitmap = BitmapUtil.instance.buildRoundBitmap(
                            diyWidgetFilePath, subTypeModel.recf!!.width().toInt(),
                            subTypeModel.recf!!.height().toInt(), 0
                        )
                    } else if (customImage.display.startsWith("http")) {
                        // The downloaded mask is applied inside Glide's callback. maskBitmap stays
                        // null here, so the synchronous path stops at the null check and onLoad
                        // runs only once, later.
                        getImageUrlBitmap(context, customImage.display) { loadedMask ->
                            onLoad(
                                SubTypeShapeUtil.cropBitmapWithMaskCentered(
                                    resource,
                                    loadedMask,
                                    rwidth,
                                    rheight
                                )
                            )
                        }
                    } else return@doTry
                }
            }

            else -> {
                // Types 7 and 8 select their own asset, and any other type not matched above falls
                // back to the third name.
                var name = when (maskType) {
                    7 -> "icon_diy_widget_xin"
                    8 -> "icon_diy_widget_zhu"
                    else -> "icon_diy_widget_xing"
                }
                // The asset is passed on at its own size, and cropBitmapWithMaskCentered receives
                // the target size alongside it.
                maskBitmap = AssetsUtils.getBitmapByAssetPath(name)
                    ?: return@doTry
            }
        }
        // A null mask ends the call before cropping.
        maskBitmap ?: return@doTry
        if (subTypeModel.recf == null) return@doTry
        val bitmap = SubTypeShapeUtil.cropBitmapWithMaskCentered(
            resource,
            maskBitmap!!,
            rwidth,
            rheight
        )
        onLoad(bitmap)
    }

    /**
     * Fetches the URL as a Bitmap through Glide, bound to the given context, and hands it to
     * onLoad when it is ready. Only onResourceReady forwards the bitmap, so a failed load never
     * reaches onLoad.
     */
    fun getImageUrlBitmap(context: Context, finalUrl: String, onLoad: (Bitmap) -> Unit) {
        Glide.with(context)
            .asBitmap()
            .load(finalUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    onLoad(resource)
                }

                // No view or field is tied to this target, so clearing needs no cleanup here.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Applies outline, then shadow, then the mask image, so the shadow is drawn around the
     * outlined bitmap and the mask cuts both. It then shows the result. When rect is given, it
     * also scales the view around the rect centre so the enlarged bitmap keeps the source
     * content's size.
     */
    fun loadSubtypeEffectBitmapAndSaveEffectFile(
        resource: Bitmap,
        subTypeModel: DIYWidgetSubModel,
        rect: RectF? = null,
        imageView: ImageView,
        radius: Int = 0,
        isFill: Boolean = true
    ) = doTry {
        var effectBitmap = getSubTypeEffectOutlineBitmap(resource, subTypeModel)
        effectBitmap = getSubTypeEffectShadowBitmap(effectBitmap, subTypeModel)

        effectBitmap = getSubTypOthereMaskBitmap(effectBitmap, subTypeModel)

        imageView.setImageBitmap(effectBitmap)

        // Scale the view so the effect bitmap keeps the original content size
        rect?.apply {
            // Example: a 200 x 100 source that grows to 220 x 120 gives ratios 1.1 and 1.2, and
            // the larger one, 1.2, is used on both axes.
            val rcw = effectBitmap.width.toFloat() / resource.width
            val rch = effectBitmap.height.toFloat() / resource.height
            val rsc = Math.max(rcw, rch)
            imageView.pivotX = width() / 2f
            imageView.pivotY = height() / 2f
            // With isFill false the scale is capped at 1.05, so the 1.2 above becomes 1.05.
            imageView.scaleX = if (isFill) rsc else min(rsc, 1.05f)
            imageView.scaleY = if (isFill) rsc else min(rsc, 1.05f)
            if (subTypeModel.effectFileList == null) subTypeModel.effectFileList = arrayListOf()
            // The tag keeps the source size, the pivot and the applied scale, with an empty path,
            // for code that reads the view later.
            imageView.tag = EffectFile(
                "",
                resource.width,
                resource.height,
                width() / 2f,
                height() / 2f,
                if (!isFill) min(rsc, 1.05f) else rsc
            )
        }
    }

    /**
     * Outline and shadow only, without the mask image or any view changes, delivered synchronously
     * to callBack.
     */
    fun loadSubtypeEffectBitmapCallBack(
        resource: Bitmap,
        subTypeModel: DIYWidgetSubModel,
        callBack: (Bitmap) -> Unit
    ) = doTry {
        var effectBitmap = getSubTypeEffectOutlineBitmap(resource, subTypeModel)
        effectBitmap = getSubTypeEffectShadowBitmap(effectBitmap, subTypeModel)
        callBack(effectBitmap)
    }

    /**
     * Text version. The mask image is fitted to the shadowed bitmap's own size rather than to
     * recf, and the view is scaled by the mean of the two growth ratios instead of the larger one.
     */
    fun loadTextBitmapAndSaveEffectFile(
        resource: Bitmap,
        subTypeModel: DIYWidgetSubModel,
        rwidth: Float,
        rheight: Float,
        imageView: ImageView,
        callBack: (Bitmap) -> Unit
    ) {

        var effectBitmap = getSubTypeEffectOutlineBitmap(resource, subTypeModel)
        effectBitmap = getSubTypeEffectShadowBitmap(effectBitmap, subTypeModel)
        val maskedBitmap = getSubTypDefTexteMaskBitmap(
            effectBitmap,
            subTypeModel,
            effectBitmap.width,
            effectBitmap.height
        )
        // The view and callBack both get the masked bitmap, while the scale below is measured on
        // the unmasked effectBitmap.
        imageView.setImageBitmap(maskedBitmap)
        callBack(maskedBitmap)
        // Scale by the average growth of the shadowed bitmap
        val rcw = effectBitmap.width.toFloat() / resource.width
        val rch = effectBitmap.height.toFloat() / resource.height
        // Example: growth ratios of 1.1 and 1.3 average to a scale of 1.2.
        val rsc = (rcw + rch) / 2f

        imageView.pivotX = rwidth / 2f
        imageView.pivotY = rheight / 2f
        imageView.scaleX = rsc
        imageView.scaleY = rsc
        if (subTypeModel.effectFileList == null) subTypeModel.effectFileList = arrayListOf()
        // The tag records the source size, the rwidth and rheight centre as pivot, and the
        // averaged scale, with an empty path.
        imageView.tag = EffectFile(
            "",
            resource.width,
            resource.height,
            rwidth / 2f,
            rheight / 2f,
            rsc
        )
    }

    /**
     * Same chain for text library items, but the outline uses the text stroke width and no corner
     * radius. No view scaling or tag is set.
     */
    fun loadTextLibBitmapAndSaveEffectFile(
        resource: Bitmap,
        subTypeModel: DIYWidgetSubModel,
        rwidth: Float,
        rheight: Float,
        imageView: ImageView,
        callBack: (Bitmap) -> Unit
    ) {
        var effectBitmap = getSubTypeTextLibEffectOutlineBitmap(resource, subTypeModel)
        effectBitmap = getSubTypeEffectShadowBitmap(effectBitmap, subTypeModel)
        effectBitmap = getSubTypDefTexteMaskBitmap(effectBitmap, subTypeModel, effectBitmap.width, effectBitmap.height)
        imageView.setImageBitmap(effectBitmap)
        callBack(effectBitmap)
    }


    /**
     * Saves the bitmap to the DIY widget file path. Only if the save succeeds does it reset
     * effectFileList to one EffectFile holding that path and size, with zero pivot and scale. A
     * failed save leaves the list untouched.
     */
    fun saveBitmapOnly(
        context: Context,
        bitmap: Bitmap,
        subTypeModel: DIYWidgetSubModel
    ) =
        doTry {
            var title = DiyWidgetUtil.getDiyWidgetFilePath(context)
            var compressFormat = Bitmap.CompressFormat.PNG
            // On Android 11 (API 30) and later the file is lossy WebP, and before that it is PNG.
            // Quality 75 only affects the lossy format, since PNG ignores it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                compressFormat = Bitmap.CompressFormat.WEBP_LOSSY
            }
            var isSave = ImageUtils.save(
                bitmap,
                title, compressFormat, 75
            )
            // An existing list is cleared in place rather than replaced, so any other holder of
            // the same list sees it emptied.
            if (isSave) {
                if (subTypeModel.effectFileList == null) subTypeModel.effectFileList =
                    arrayListOf()
                else {
                    LogUtils.i("SubTypeCalendarUtil--------------->\u91cd\u7f6e\u6570\u636e")
                    subTypeModel.effectFileList!!.clear()
                }
                LogUtils.i("SubTypeCalendarUtil--------------->\u6dfb\u52a0\u6570\u636e")
                subTypeModel.effectFileList!!.add(
                    EffectFile(
                        title,
                        bitmap.width,
                        bitmap.height,
                        0f,
                        0f,
                        0f,
                        true
                    )
                )
            }
        }

    /**
     * Outline only, with no shadow or mask. The view is scaled by the larger growth ratio around
     * the rect centre, and no tag is set.
     */
    fun loadSubtypeEffectCalendarBitmap(
        resource: Bitmap,
        subTypeModel: DIYWidgetSubModel,
        rectF: RectF,
        imageView: CalendarStrokeTextView
    ) {
        var effectBitmap = getSubTypeEffectOutlineBitmap(resource, subTypeModel)
        imageView.setImageBitmap(effectBitmap)
        var rcw = effectBitmap.width.toFloat() / resource.width
        var rch = effectBitmap.height.toFloat() / resource.height
        var rsc = Math.max(rcw, rch)
        imageView.apply {
            pivotX = rectF.width() / 2f
            pivotY = rectF.height() / 2f
            scaleX = rsc
            scaleY = rsc
        }
    }

    /**
     * Same steps as the calendar method above, but for a plain ImageView.
     */
    fun loadSubtypeEffectCalendarBitmapImagView(
        resource: Bitmap,
        subTypeModel: DIYWidgetSubModel,
        rectF: RectF,
        imageView: ImageView
    ) {
        var effectBitmap = getSubTypeEffectOutlineBitmap(resource, subTypeModel)
        imageView.setImageBitmap(effectBitmap)
        var rcw = effectBitmap.width.toFloat() / resource.width
        var rch = effectBitmap.height.toFloat() / resource.height
        var rsc = Math.max(rcw, rch)
        imageView.apply {
            pivotX = rectF.width() / 2f
            pivotY = rectF.height() / 2f
            scaleX = rsc
            scaleY = rsc
        }
    }

    /**
     * Draws the outline effect around the bitmap when it is enabled.
     */
    fun getSubTypeEffectOutlineBitmap(
        resource: Bitmap,
        subTypeModel: DIYWidgetSubModel
    ): Bitmap {
        var result = resource
        // When the outline is disabled the same bitmap instance is returned, so callers may get
        // their input back.
        if (subTypeModel.outlineEffect.enabled) {
            // The stroke goes outside the content, which makes the result larger than the input;
            // the view scaling in the callers depends on that growth.
            result = DiyWidgetOutlineUtil.drawSolidBorderOutside(
                result,
                strokeWidth = subTypeModel.outlineEffect.getWidth(),
                strokeColor = DiyWidgetUtil.toColorByYzdColor(subTypeModel.outlineEffect.color),
                radius = subTypeModel.getAlphaCornerRadius(),
            )
        }
        return result
    }

    /**
     * Adds the outer shadow effect when it is enabled.
     */
    fun getSubTypeEffectShadowBitmap(
        resource: Bitmap,
        subTypeModel: DIYWidgetSubModel
    ): Bitmap {
        var result = resource
        // When disabled the input instance is returned unchanged. When enabled the blur grows the
        // bitmap, which feeds the callers' scale ratios.
        if (subTypeModel.shadowEffect.enabled) {
            result = DiyWidgetOutlineUtil.addOuterShadow(
                result,
                shadowColor = DiyWidgetUtil.toColorByYzdColor(subTypeModel.shadowEffect.color),
                blurRadius = subTypeModel.shadowEffect.getBlurRadius(),
            )
        }
        return result
    }

    /**
     * Draws the text stroke outline for text library widgets when it is enabled.
     */
    fun getSubTypeTextLibEffectOutlineBitmap(
        resource: Bitmap,
        subTypeModel: DIYWidgetSubModel
    ): Bitmap {
        var result = resource
        // No corner radius is passed here, unlike in getSubTypeEffectOutlineBitmap.
        if (subTypeModel.outlineEffect.enabled) {
            result = DiyWidgetOutlineUtil.drawSolidBorderOutside(
                result,
                strokeWidth = subTypeModel.outlineEffect.getTextStrokeWidth(),
                strokeColor = DiyWidgetUtil.toColorByYzdColor(subTypeModel.outlineEffect.color),
            )
        }
        return result
    }

    /**
     * Applies the mask image, fitted to the model's bounds.
     */
    fun getSubTypOthereMaskBitmap(
        bitmap: Bitmap,
        subTypeModel: DIYWidgetSubModel
    ): Bitmap {
        var result: Bitmap = bitmap
        // A null maskImage and an empty display string both leave the bitmap as it is.
        if (subTypeModel.maskEffect.maskImage?.display.isNullOrEmpty()) return result
        val maskBitmap = ImageUtils.getBitmap(subTypeModel.maskEffect.maskImage?.display)
            ?: return result
        // The mask is fitted to recf's truncated width and height.
        result = DiyWidgetOutlineUtil.maskCropFitCenter(
            result,
            maskBitmap,
            subTypeModel.recf?.width().safe().toInt(),
            subTypeModel.recf?.height().safe().toInt(),
        )
        return result
    }


    /**
     * Applies the mask image to a text bitmap, fitted to the given size.
     */
    fun getSubTypDefTexteMaskBitmap(
        bitmap: Bitmap,
        subTypeModel: DIYWidgetSubModel,
        mw: Int,
        mh: Int
    ): Bitmap {
        var result: Bitmap = bitmap
        // The same empty-mask rule as getSubTypOthereMaskBitmap, but the target size comes from
        // the caller.
        if (subTypeModel.maskEffect.maskImage?.display.isNullOrEmpty()) return result
        val maskBitmap = ImageUtils.getBitmap(subTypeModel.maskEffect.maskImage?.display)
            ?: return result
        result = DiyWidgetOutlineUtil.maskCropFitCenter(
            result,
            maskBitmap,
            mw,
            mh
        )
        return result
    }

    /**
     * Applies the mask image to a text bitmap on a canvas of the given size.
     */
    fun getSubTypFixTexteMaskBitmap(
        bitmap: Bitmap,
        subTypeModel: DIYWidgetSubModel,
        mw: Int,
        mh: Int,
        ratio: Int
    ): Bitmap {
        var result: Bitmap = bitmap
        if (subTypeModel.maskEffect.maskImage?.display.isNullOrEmpty()) return result
        val canvasWidth = mw
        val canvasHeight = mh
        val maskBitmap = ImageUtils.getBitmap(subTypeModel.maskEffect.maskImage?.display)
            ?: return result
        // maskCropFixText takes the canvas size first and the ratio last, so the argument order
        // differs from maskCropFitCenter.
        result = DiyWidgetOutlineUtil.maskCropFixText(
            canvasWidth, canvasHeight,
            result,
            maskBitmap,
            ratio
        )
        return result
    }


    /**
     * Draws a ring: a full track circle, then a progress arc that starts at the top and runs
     * clockwise. Both are inset by marginDp and by half the stroke.
     */
    fun buildCircleProgressBitmap(
        progress: Int,
        trackColor: Int,
        progressColor: Int,
        size: Int,
        stroke: Int,
        marginDp: Int
    ): Bitmap {
        val inset = getDp(marginDp.toFloat())
        // A size of zero or less falls back to 10 px.
        val sizePx = size.takeIf { it > 0 } ?: 10
        val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The draw filter turns on anti-aliasing and bitmap filtering for every draw on this
        // canvas.
        canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isFilterBitmap = true
            color = trackColor
            style = Paint.Style.STROKE
            strokeWidth = stroke.toFloat()
        }
        val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isFilterBitmap = true
            color = progressColor
            style = Paint.Style.STROKE
            strokeWidth = stroke.toFloat()
            strokeCap = Paint.Cap.ROUND
        }
        // A stroke is centred on its path, so insetting by half its width keeps the outer edge
        // inside the bitmap rather than clipped at the border.
        val strokeInset = stroke.toFloat() / 2f
        canvas.drawCircle(
            sizePx / 2f,
            sizePx / 2f,
            (sizePx - inset * 2) / 2f - strokeInset,
            trackPaint
        )
        // progress is a percentage: 25 sweeps 90 degrees, and zero or negative values draw no arc.
        // Values above 100 are not clamped.
        val sweep = if (progress > 0) (360f * progress / 100f) else 0f
        // The arc's bounds use the same inset as the track circle's radius, so the arc lies
        // exactly on the track.
        val rect = RectF(
            inset + strokeInset,
            inset + strokeInset,
            sizePx - inset - strokeInset,
            sizePx - inset - strokeInset
        )
        // -90 degrees is the top of the circle, and a positive sweep runs clockwise in canvas
        // coordinates.
        canvas.drawArc(rect, -90f, sweep, false, progressPaint)
        return bitmap
    }

    /**
     * Letterboxes src into a w x h canvas. It scales by the smaller ratio so the whole image fits,
     * then centres it. Example: 400 x 200 into 100 x 100 uses min(0.25, 0.5) = 0.25, giving 100 x
     * 50 drawn 25 px down. Smaller images are scaled up the same way.
     */
    fun scaleBitmapToFit(src: Bitmap, w: Int, h: Int): Bitmap {
        val bitmap = src
        val inputW = bitmap.width.toFloat()
        val inputH = bitmap.height.toFloat()

        val scale = min(w.toFloat() / inputW, h.toFloat() / inputH)
        val scaledW = (inputW * scale).toInt()
        val scaledH = (inputH * scale).toInt()

        // ARGB_8888 leaves the unused margins transparent around the drawn image.
        val canvasBmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(canvasBmp)
        val paint = android.graphics.Paint(
            android.graphics.Paint.ANTI_ALIAS_FLAG or
                    android.graphics.Paint.FILTER_BITMAP_FLAG
        )
        val matrix = android.graphics.Matrix()
        matrix.postScale(scale, scale)
        // Center the scaled bitmap inside the target size
        matrix.postTranslate(
            (w - scaledW) / 2f,
            (h - scaledH) / 2f
        )
        canvas.drawBitmap(bitmap, matrix, paint)
        return canvasBmp
    }


}
