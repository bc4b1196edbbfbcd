@file:JvmName("ImageViewExKt")

package com.syronor.hidesktop.extend

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.RemoteViews

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.ShortCutMode
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyBitmapUtil

import java.io.File
import java.util.Locale

import jp.wasabeef.glide.transformations.BlurTransformation

import app.core.DeviceAppIntents

/**
 * Pads the hex form with two zeros and keeps the last two characters, uppercased: 5 gives "005" →
 * "05", and for 0x1AB only "AB" is kept.
 */
private fun To00Hex(value: Int): String {
    val value2 = "00" + Integer.toHexString(value)
    return value2.substring(value2.length - 2)
        .uppercase(Locale.getDefault())
}

/**
 * 透明度叠加计算
 * @param color Int 当前颜色
 * @param alpha Int 要设置的透明度
 * @return Int 叠加透明度后的颜色，可以直接 paint.setColor 使用
 */
fun colorOverAlpha(color: Int, alpha: Int): Int {
    // Builds a hex string with colorToHex and parses it back, so the result carries the colour's
    // own alpha scaled by alpha/255; if parsing throws, the original colour is returned unchanged.
    try {
        val hexColor = colorToHex(color, alpha)
        return Color.parseColor(hexColor)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return color
}

fun colorToHex(color: Int, alpha: Int): String {
    // Integer scaling of the existing alpha: a colour alpha of 200 with alpha 128 gives
    // 200*128/255 = 100 (0x64), and alpha 255 keeps the colour's alpha as it is.
    val a = Color.alpha(color) * alpha / 255
    val r = Color.red(color)
    val g = Color.green(color)
    val b = Color.blue(color)
    val hexColor = StringBuilder().apply {
        append('#')
        // A fully opaque result is written as #RRGGBB and any other as #AARRGGBB, and
        // Color.parseColor accepts both forms; for example, 0x80FF0000 with alpha 255 gives
        // "#80FF0000".
        if (a != 255) {
            append(to00Hex(a))
        }
        append(to00Hex(r))
        append(to00Hex(g))
        append(to00Hex(b))
    }.toString()
    return hexColor
}

/**
 * 获取着色过的drawable
 * @param drawableId Int
 * @param colorValue Int
 * @return Drawable?
 */
fun drawableTint(
    drawableId: Int,
    context: Context,
    @ColorInt colorValue: Int
): Drawable? {
    // When ContextCompat.getDrawable yields null, null is returned untouched.
    var drawable = ContextCompat.getDrawable(context, drawableId)
    drawable?.let {
        // The wrapped, mutated copy replaces the local, so the tint does not reach other drawables
        // that share this resource's state; colorOverAlpha with 255 leaves the tint colour's alpha
        // unchanged.
        drawable =
            DrawableCompat.wrap(it).also { drawable: Drawable ->
                drawable.mutate()
                DrawableCompat.setTint(drawable, colorOverAlpha(colorValue, 255))
            }
    }
    return drawable
}

/**
 * 获取图片控件中的bitmap
 */
fun getBitmapFromImageView(imageView: ImageView): Bitmap? = try {
    // A missing drawable becomes a transparent ColorDrawable, whose intrinsic size is -1, so the
    // view's own width and height are used instead.
    val drawable = imageView.drawable ?: ColorDrawable(Color.TRANSPARENT) // 创建一个透明的 drawable 作为默认值
    val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else imageView.width
    val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else imageView.height
    // If both sizes come out as zero (for example, a view not yet laid out), createBitmap throws
    // and the catch returns null.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Bounds match the bitmap, so the drawable is scaled to fill it.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    bitmap
} catch (e: Exception) {
    null
}

fun getGradientIcon(drawableId: Int, context: Context, colors: List<Int>, positions: List<Float>) = run {
    // Decodes the resource as a raster bitmap; its pixel size sets the output size and the
    // gradient's diagonal from top-left to bottom-right.
    val bitmap = BitmapFactory.decodeResource(context.resources, drawableId)
    val width = bitmap.width
    val height = bitmap.height
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint()
    // 在画布上绘制原始图标
    canvas.drawBitmap(bitmap, 0f, 0f, paint)
    // 在图标上应用渐变色效果
    val gradient = LinearGradient(
        0f,
        0f,
        width.toFloat(),
        height.toFloat(),
        colors.toIntArray(),
        positions.toFloatArray(),
        Shader.TileMode.CLAMP
    )
    // colors and positions reach LinearGradient as arrays, which must be the same length;
    // positions are fractions from 0 to 1 along the diagonal, and CLAMP extends the end colours
    // past them.
    paint.shader = gradient
    // SRC_IN keeps the alpha of the icon already drawn and replaces its colour with the gradient,
    // so transparent areas stay transparent and a half-transparent edge gets the gradient at half
    // opacity.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    output
}

/**
 * Blurs and rounds an image into this view. A null data snapshots the view's current drawable, and
 * a Bitmap or File is used as is. A String is first looked up in the assets image directory, then
 * tried as a file path. A blank or unresolved string, or any other type, loads nothing. The
 * default rounding is 20dp in pixels, rounded half up: density 2.75 gives 55.5 → 55.
 */
fun ImageView.loadAnyImageBlur(
    context: Context?,
    data: Any? = null,
    blurRadius: Int = 6,
    sampling: Int = 4,
    rounding: Int = (20 * resources.displayMetrics.density + 0.5f).toInt()
) {
    val imageData: Any? = when (data) {
        null -> getBitmapFromImageView(this)
        is Bitmap, is File -> data
        is String -> if (data.isBlank()) return else AssetsUtils.getFileNameInAssetsImageDirectory(
            data
        )?.let { "file:///android_asset/${it}" } ?: if (FileUtils.isFile(data)) data else null
        else -> null
    }

    // 检查 imageData 是否为空
    if (imageData == null || context == null) return

    try {
        // Bitmaps, including the snapshot taken for null, go through asBitmap; other sources use
        // Glide's default decoding. Both apply the blur (radius blurRadius, downsampled by
        // sampling) before RoundedCorners, so the corners are cut after blurring.
        if (data == null || data is Bitmap) {
            // 如果数据是 Bitmap 或 null，直接加载为 Bitmap
            Glide.with(context).asBitmap()
                .load(imageData)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            // 高斯模糊
                            BlurTransformation(blurRadius, sampling),
                            // 圆角
                            RoundedCorners(rounding)
                        )
                    )
                )
                .into(this)
        } else {
            // 对于其他类型的数据（URL、文件等），使用通用加载逻辑
            Glide.with(context)
                .load(imageData)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            // 高斯模糊
                            BlurTransformation(blurRadius, sampling),
                            // 圆角
                            RoundedCorners(rounding)
                        )
                    )
                )
                .into(this)
        }
    } catch (e: Exception) {
        // 打印加载失败的异常信息
        e.printStackTrace()
    }
}

/**
 * Loads imageUrl as a bitmap with corners rounded by radius pixels and passes it to
 * actionOnBitmap; a failed load or a cleared request calls nothing.
 */
@SuppressLint("CheckResult")
fun Context.loadBitmapWithGlide(imageUrl: Any, radius: Int, actionOnBitmap: (Bitmap) -> Unit) {
    Glide.with(this)
        .asBitmap()
        .load(imageUrl)
        .apply(RequestOptions().transform(RoundedCorners(radius)))
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
            ) {
                actionOnBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

/**
 * Loads the drawable [resId] as a bitmap, tints its opaque pixels with [tintColor] (SRC_IN) and
 * hands the tinted copy to actionOnBitmap; a failed load never calls it.
 */
@SuppressLint("CheckResult")
fun loadBitmapWithGlide(context: Context, @DrawableRes resId: Int, @ColorInt tintColor: Int, actionOnBitmap: (Bitmap) -> Unit) {
    Glide.with(context)
        .asBitmap()
        .load(resId)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
            ) {
                // Draws into a new bitmap rather than altering the bitmap Glide delivered.
                val tinted = Bitmap.createBitmap(resource.width, resource.height, Bitmap.Config.ARGB_8888)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    colorFilter = android.graphics.PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
                }
                Canvas(tinted).drawBitmap(resource, 0f, 0f, paint)
                actionOnBitmap(tinted)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

/**
 * Loads imageData with fitCenter and RoundedCorners(radius); no tint is applied here.
 */
@SuppressLint("CheckResult")
fun ImageView.loadImageWithTint(imageData: Any?, radius: Int) {
    Glide.with(this.context)
        .load(imageData)
        .apply(RequestOptions().fitCenter().transform(RoundedCorners(radius)))
        .into(this)
}

/**
 * Loads a resource id with CenterInside for both static and animated WebpDrawable results;
 * optionalTransform applies each transform only to the matching resource type. The request is made
 * with the application instance, so it is not bound to the caller's lifecycle.
 */
fun ImageView.loadLocalResWebp(res: Int) {
    doTry {
        val centerInside = CenterInside()
        Glide.with(BaseApplication.getInstance())
            .load(res)
            .optionalTransform(centerInside)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(centerInside)
            )
            .into(this)
    }
}

/**
 * Same as loadLocalResWebp, but for a path or URI string.
 */
fun ImageView.loadLocalWebp(fileName: String) {
    doTry {
        val centerInside = CenterInside()
        Glide.with(BaseApplication.getInstance())
            .load(fileName)
            .optionalTransform(centerInside)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerInside))
            .into(this)
    }
}

/**
 * Like loadLocalWebp, but delivers into WebpImageTarget, so an animated WebP restarts from its
 * first frame on each load.
 */
fun ImageView.loadLocalWebpRestart(fileName: String) {
    doTry {
        val centerInside = CenterInside()
        Glide.with(BaseApplication.getInstance())
            .load(fileName)
            .optionalTransform(centerInside)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerInside))
            .into(WebpImageTarget(this))
    }
}

/**
 * Shows the asset drawable/<fileName>.webp, and a null receiver does nothing. Without forceOutLine
 * the image loads with Glide's defaults; with it, setOutline is applied with radiusOutLine first
 * and the image is fitted with CenterInside, animated WebP included.
 */
fun ImageView?.loadPreviewUrl(fileName: String, radiusOutLine: Float = 4f, forceOutLine: Boolean = false) {
    this ?: return
    val previewUrl = "file:///android_asset/drawable/${fileName}.webp"
    LogUtils.i("加载预览图片：${previewUrl}")
    doTry {
        if (!forceOutLine) {
            Glide.with(BaseApplication.getInstance())
                .load(previewUrl)
                .into(this)
        } else {
            setOutline(this, radiusOutLine)
            // 图片居中适应
            val centerInside = CenterInside()
            Glide.with(BaseApplication.getInstance())
                .load(previewUrl)
                .optionalTransform(centerInside)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerInside))
                .into(this)
        }

    }
}

/**
 * Tints the current drawable in place. mutate stops the tint from spreading to other drawables
 * from the same resource, and imageAlpha scales the colour's alpha, so an opaque colour with 128
 * gives alpha 128.
 */
fun ImageView.putColour(colorInt: Int, imageAlpha: Int = 255) {
    doTry {
        val old = this.drawable.mutate()
        val new: Drawable =
            DrawableCompat.wrap(old)
        DrawableCompat.setTint(new, colorOverAlpha(colorInt, imageAlpha))
        this.setImageDrawable(new)
    }
}

/**
 * 安全图片加载
 * @param loadData Any?
 */
fun ImageView.safeLoadImage(loadData: Any?) {
    // tag holds the last requested data, and an equal value is skipped, so repeated binds do not
    // restart the load. The tag is set before loading and overwrites any other use of tag on this
    // view.
    loadData ?: return
    if (tag == loadData) return
    else tag = loadData
    Glide.with(context).load(loadData).dontAnimate().centerCrop().into(this)
}

/**
 * Loads an asset found through AssetsUtils with Glide. Blank input does nothing, an asset that is
 * not found is only logged, and exceptions are logged rather than thrown.
 */
fun ImageView.setBitmapByAssetPath(assetPath: String?) {
    try {
        if (!assetPath.isNullOrBlank()) {
            val path = AssetsUtils.getFileNameInAssetsImageDirectory(assetPath)
            if (path == null) LogUtils.i("getDrawableByAssetPath assetPath: 图片资源未找到 ${assetPath} ")
            path?.let { Glide.with(this.context).load("file:///android_asset/${it}").into(this) }
        }
    } catch (e: Exception) {
        LogUtils.e("getBitmapByAssetPath error: ${e.message}")
    }
}

/**
 * With isToUIThread, a String goes to the String? overload above, which is the more specific match
 * for a one-argument call; otherwise AssetsUtils decodes it on the calling thread. An Int is set
 * as a resource id, and any other type is ignored.
 */
@SuppressLint("CheckResult")
fun ImageView.setBitmapByAssetPath(assetPath: Any?, isToUIThread: Boolean = false) {
    if (assetPath is String) {
        if (isToUIThread) setBitmapByAssetPath(assetPath) else setImageBitmap(AssetsUtils.getBitmapByAssetPath(assetPath))
    } else if (assetPath is Int) setImageResource(assetPath)
}

/**
 * Tries the assets image directory first, with the same isToUIThread split. Otherwise assetPath is
 * treated as a file path for BitmapFactory, either passed to launchIO2UIFlow as a decode step and
 * a set step, or decoded and set directly; a null path never reaches setImageBitmap.
 */
fun ImageView.setBitmapByAssetPathOrLocalFile(assetPath: String?, isToUIThread: Boolean = false) {
    if (AssetsUtils.getFileNameInAssetsImageDirectory(assetPath) != null) {
        if (isToUIThread) setBitmapByAssetPath(assetPath) else setImageBitmap(AssetsUtils.getBitmapByAssetPath(assetPath))
    } else {
        doTry {
            if (isToUIThread) {
                launchIO2UIFlow({ BitmapFactory.decodeFile(assetPath) }, {
                    if (assetPath != null) setImageBitmap(it)
                })
            } else {
                val bitmap = BitmapFactory.decodeFile(assetPath)
                if (assetPath != null) setImageBitmap(bitmap)
            }
        }
    }

}

/**
 * The first app entry whose appName equals model.name, or whose openUrl equals model.dest,
 * supplies the icon; later matches are ignored.
 */
fun ImageView.setImageAppShortCutMode(
    model: ShortCutMode,
    appList: List<AppItemBean>
) {
    val whiteAppItemBean: AppItemBean? = appList.firstOrNull {
        val navName = model.name // 获取导航名
        val dest = model.dest // 获取导航Dest
        it.appName == navName || it.openUrl == dest
    }
    if (whiteAppItemBean != null) whiteAppItemBean.run { // 应用白名单条目不为Null
        val pic = this.iconLaunch // 获取资源路径
        // With no icon name, the installed app's own icon is used, or logo1_round when the package
        // is not installed.
        if (pic == null) { // 资源为null时所处桌面已安装的app
            if (DeviceAppIntents.isAppInstalled(this.packageName.toString())) {
                val appIcon = AppUtils.getAppIcon(this.packageName)
                setImageBitmap(DiyBitmapUtil.drawable2Bitmap2(appIcon))
            } else { // 最后保底使用Logo1图标
                setImageResource(R.mipmap.logo1_round)
            }
        } else {
            // getIdentifier returns 0 when no mipmap has that name; the name is then read as an
            // asset path, and a null bitmap leaves the view's current image.
            val imageId = resources.getIdentifier(pic, "mipmap", context.packageName)
            if (imageId != 0) { // 资源为mipmap资源
                setImageResource(imageId)
            } else { // 资源为assert资源
                val bitmap = AssetsUtils.getBitmapByAssetPath(pic)
                bitmap?.let { setImageBitmap(bitmap) }
            }
        }
    } else run { // 没有找到则代表使用导航设置的图片
        // With no matching app entry, model.pic goes through the same mipmap-then-asset lookup; a
        // null pic falls back to logo1_round and returns.
        val pic = model.pic
        pic ?: run { // 如果也没有指定图片，强制指定为Logo1图标
            val id = R.mipmap.logo1_round
            setImageResource(id)
            return
        }
        val imageId = resources.getIdentifier(pic, "mipmap", context.packageName)
        if (imageId != 0) { // 资源为mipmap资源
            setImageResource(imageId)
        } else { // 资源为assert资源
            val bitmap = AssetsUtils.getBitmapByAssetPath(pic)
            bitmap?.let { setImageBitmap(bitmap) }
        }
    }
}

/**
 * Loads path at a fixed width×height through override and caches both source and decoded results
 * on disk (DiskCacheStrategy.ALL). CenterInside fits both static and animated WebP results, and
 * exceptions are logged.
 */
fun ImageView.setImageGifFilePath(path: String, width: Int, height: Int) {
    try {
        val centerInside = CenterInside()
        Glide.with(this.context)
            .load(path)
            .optionalTransform(centerInside)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerInside))
            .override(width, height)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
        LogUtils.i("setImageGifUrl----》${e.message}")
    }
}

/**
 * Loads assetPath only when AssetsUtils finds it in the assets image directory; otherwise no
 * request is made.
 */
fun ImageView.setImageGifUrl(assetPath: String) {
    try {
        val path = AssetsUtils.getFileNameInAssetsImageDirectory(assetPath)
        path?.let { // 如果找到资源，就直接加载
            val centerInside = CenterInside()
            Glide.with(this.context)
                .load("file:///android_asset/${it}")
                .optionalTransform(centerInside)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerInside))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        LogUtils.i("setImageGifUrl----》${e.message}")
    }
}

/**
 * @receiver ImageView
 * @param url String
 */
fun ImageView.setImageGifUrl2(url: String) {
    // Same pipeline as setImageGifUrl without the asset lookup, so url goes to Glide as given.
    try {
        val centerInside = CenterInside()
        Glide.with(this.context)
            .load(url)
            .optionalTransform(centerInside)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerInside))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
        LogUtils.i("setImageGifUrl----》${e.message}")
    }
}

/**
 * A single-colour ColorStateList gives the same tint in every view state.
 */
fun AppCompatImageView.setTintUsingTintList(@ColorInt colorInt: Int) {
    val tintList = ColorStateList.valueOf(colorInt);
    ImageViewCompat.setImageTintList(this, tintList);
}

/**
 * 转换图标着色图标
 * @param context Context
 * @param colorResId Int
 * @return Bitmap?
 */
fun tintIconToBitmap(@DrawableRes iconResId: Int, context: Context?, @ColorRes colorResId: Int) : Bitmap? {
    // 获取原始的 Drawable
    val drawable = ContextCompat.getDrawable(context!!, iconResId)
    // 确定 Drawable 已成功加载
    drawable?.let {
        // 创建 Drawable 的副本，以避免修改原始 Drawable
        val wrappedDrawable = DrawableCompat.wrap(it)
        // The context!! above throws on a null context. The tinted copy is rasterised at its
        // intrinsic size, so the resource must report a positive width and height.
        wrappedDrawable.mutate()

        // 将颜色资源转换为颜色值
        val colorInt = ContextCompat.getColor(context, colorResId)

        // 将颜色应用到副本 Drawable 上
        DrawableCompat.setTint(wrappedDrawable, colorInt)

        // 确定 Tint 颜色模式为 SRC_IN，使颜色覆盖图标内容
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)

        // 将副本 Drawable 转换为 Bitmap
        val bitmap = Bitmap.createBitmap(
            wrappedDrawable.intrinsicWidth,
            wrappedDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        wrappedDrawable.setBounds(0, 0, canvas.width, canvas.height)
        wrappedDrawable.draw(canvas)

        return bitmap
    }

    return null
}

/**
 * Same as tintIconToBitmap, but takes a colour value instead of a colour resource id.
 */
fun tintIconToBitmapColor(@DrawableRes iconResId: Int, context: Context?, @ColorInt tintColor: Int): Bitmap? {
    // 获取原始的 Drawable
    val drawable = ContextCompat.getDrawable(context!!, iconResId)
    // 确定 Drawable 已成功加载
    drawable?.let {
        // 创建 Drawable 的副本，以避免修改原始 Drawable
        val wrappedDrawable = DrawableCompat.wrap(it)
        wrappedDrawable.mutate()

        // 将颜色值应用到副本 Drawable 上
        DrawableCompat.setTint(wrappedDrawable, tintColor)

        // 确定 Tint 颜色模式为 SRC_IN，使颜色覆盖图标内容
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)

        // 将副本 Drawable 转换为 Bitmap
        val bitmap = Bitmap.createBitmap(
            wrappedDrawable.intrinsicWidth,
            wrappedDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        wrappedDrawable.setBounds(0, 0, canvas.width, canvas.height)
        wrappedDrawable.draw(canvas)

        return bitmap
    }

    return null
}

/**
 * Produces two uppercase hex digits for values 0..255 (100 → "64"); colorToHex uses it.
 */
private fun to00Hex(value: Int): String = String.format("%02X", value)

/**
 * A String is decoded now by AssetsUtils, and the bitmap itself goes into the RemoteViews; an Int
 * is sent as a resource id, and other types are ignored.
 */
fun RemoteViews.setBitmapByAssetPath(viewId: Int, assetPath: Any?) {
    if (assetPath is String) {
        setImageViewBitmap(viewId, AssetsUtils.getBitmapByAssetPath(assetPath))
    } else if (assetPath is Int) setImageViewResource(viewId, assetPath)
}

/**
 * Here colorResId is a colour string parsed by Color.parseColor, such as "#FF0000".
 */
fun tintIconToBitmap(@DrawableRes iconResId: Int, context: Context?, colorResId: String) : Bitmap? {
    // 获取原始的 Drawable
    val drawable = ContextCompat.getDrawable(context!!, iconResId)
    // 确定 Drawable 已成功加载
    drawable?.let {
        // 创建 Drawable 的副本，以避免修改原始 Drawable
        val wrappedDrawable = DrawableCompat.wrap(it)
        wrappedDrawable.mutate()

        // 将颜色字符串转换为颜色值
        try {
            // If parsing fails, the error is only logged and no tint is set, so the icon is drawn
            // in its own colours.
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(colorResId))
        } catch (e: Exception) {
            LogUtils.i("tintIconToBitmap " + e + " colorResId " + colorResId)
        }

        // 确定 Tint 颜色模式为 SRC_IN，使颜色覆盖图标内容
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)

        // 将副本 Drawable 转换为 Bitmap
        val bitmap = Bitmap.createBitmap(
            wrappedDrawable.intrinsicWidth,
            wrappedDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        wrappedDrawable.setBounds(0, 0, canvas.width, canvas.height)
        wrappedDrawable.draw(canvas)

        return bitmap
    }

    return null
}

/**
 * Extension form for an Int resource id. The JvmName keeps it from clashing on the JVM with the
 * top-level getGradientIcon, which has the same parameter list once the receiver becomes the first
 * argument.
 */
@JvmName("getGradientIconOf")
fun Int.getGradientIcon(context: Context, colors: List<Int>, positions: List<Float>) = getGradientIcon(this, context, colors, positions)
