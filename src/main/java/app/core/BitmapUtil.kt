/*
 * Provides stateless bitmap helpers for resizing, center-cropping, rounding or circle-masking,
 * tinting, blurring, re-encoding, shape-masking against drawable resources, blending and drawing
 * progress rings, borders and text. Most helpers create a new output bitmap, draw the input into
 * it through a Canvas using Porter-Duff xfermodes, shaders or matrices, and return it. A few draw
 * straight into the bitmap they are given, and several recycle their input either unconditionally
 * or behind a flag, so a caller must not touch a bitmap after handing it to those. The Glide
 * loaders block the calling thread. The callback overloads of buildBitmapByShape run the work on a
 * single background thread and pass the result, possibly null, to the callback.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.Typeface
import android.net.Uri
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.WorkerThread
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.PaintCompat
import androidx.core.graphics.applyCanvas
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.dp
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.extend.dpf
import com.syronor.hidesktop.utils.AssetsUtils

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.concurrent.ExecutionException

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import kotlin.Unit

object BitmapUtil {
    /**
     * Returns the object itself, so BitmapUtil.instance.x() and BitmapUtil.x() reach the same
     * code.
     */
    val instance: BitmapUtil get() = this

	/**
	 * 设置 bitmap 透明度（0~100）
	 */
	fun getBitmapAlpha(src: Bitmap, percentage: Int): Bitmap = try {
		// The percentage is clamped to 0..100 and mapped onto alpha 0..255 with truncation: 50
		// gives 127.5, which becomes 127, and 150 is clamped to 100, which gives 255.
		val alphaValue = (percentage.coerceIn(0, 100) / 100.0f * 255).toInt()
		val transparentBitmap = Bitmap.createBitmap(src.width,src.height,Bitmap.Config.ARGB_8888)
		transparentBitmap.applyCanvas {
			// Paint alpha multiplies every source pixel's alpha by alphaValue/255 while src is
			// copied into the fresh transparent bitmap, so src itself is not modified.
			drawBitmap(src,0f,0f, Paint(Paint.ANTI_ALIAS_FLAG).apply{ alpha = alphaValue })
		}
		transparentBitmap
	} catch (e: Exception) {
		// On any exception, such as a failed allocation, the untouched input is returned, and the
		// caller cannot tell that no alpha was applied.
		src
	}

	/**
	 * 图片模糊
	 * @param imageView ImageView
	 * @param baseBitmap Bitmap
	 */
	fun setBlur(imageView: ImageView, baseBitmap: Bitmap, radius: Float = 15f) {
		// applyGaussianBlur may blur baseBitmap in place when it is already a mutable ARGB_8888
		// bitmap, so the caller's bitmap can change as well as the ImageView.
		val blurBitmap = applyGaussianBlur(baseBitmap, radius)
		imageView.setImageBitmap(blurBitmap)
	}

	/**
	 * 图片模糊
	 */
	private fun applyGaussianBlur(source: Bitmap, radius: Float = 15f): Bitmap {
		var working: Bitmap? = null
		doTry {
			// 可写 + 统一格式
			working = when {
				// Allocation.createFromBitmap with a U8_4 element and the later copyTo need a
				// writable 8888 bitmap, so any other config or an immutable source is first
				// copied. Otherwise the source itself is blurred in place.
				source.config != Bitmap.Config.ARGB_8888 || !source.isMutable ->
					source.copy(Bitmap.Config.ARGB_8888, true)
				else -> source
			}
			// A fresh RenderScript context is created per call and is destroyed below only when
			// every earlier step completed.
			val rs = RenderScript.create(BaseApplication.getInstance())
			val inAlloc = Allocation.createFromBitmap(rs, working!!)
			val outAlloc = Allocation.createTyped(rs, inAlloc.type)
			val blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
			// ScriptIntrinsicBlur accepts radii in (0, 25], so a radius of 40f is applied as 25f
			// and 0f as 0.1f.
			blur.setRadius(radius.coerceIn(0.1f, 25f))
			blur.setInput(inAlloc)
			blur.forEach(outAlloc)
			// outAlloc was typed from inAlloc, so it has the same size and copyTo overwrites
			// working pixel for pixel.
			outAlloc.copyTo(working!!)
			rs.destroy()
		}
		// 失败时退回原图
		return working ?: source
	}

	/**
	 * 给 bitmap 加圆角，并回收原图
	 */
	private fun addRoundedCorners(bitmap: Bitmap, radius: Float): Bitmap {
		// The rounded mask works in two passes: first an opaque rounded rectangle, then the bitmap
		// through SRC_IN, which keeps its pixels only where the rectangle has alpha. The input is
		// recycled, so callers must pass a bitmap they own.
		val width = bitmap.width
		val height = bitmap.height
		val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(output)
		val paint = Paint(Paint.ANTI_ALIAS_FLAG)
		paint.isAntiAlias = true
		paint.isFilterBitmap = true
		paint.isDither = true
		canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, paint)
		// SRC_IN is set only after the rectangle is drawn. If it were set first, the rectangle
		// would land on a fully transparent destination and leave nothing.
		paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
		canvas.drawBitmap(bitmap, 0f, 0f, paint)
		bitmap.recycle()
		return output
	}

	/**
	 * 按比例缩放位图（带过滤）
	 * @param factor 缩放因子（宽、高同时乘以 factor）
	 */
	fun scaleBitmapByFactor(src: Bitmap, factor: Float): Bitmap {
		// Non-positive factors return src itself. A positive factor truncates each side, so 101x51
		// at 0.5 gives 50x25, and a factor small enough to truncate a side to 0 makes
		// createScaledBitmap throw.
		if (factor <= 0f) return src
		return Bitmap.createScaledBitmap(
			src,
			(src.width * factor).toInt(),
			(src.height * factor).toInt(),
			true
		)
	}

	/**
	 * Fits inside dstW x dstH while keeping the aspect ratio. For example, 400x200 into 100x100
	 * gives sx 0.25 and sy 0.5, so the scale is 0.25 and the result is 100x50. One side can come
	 * out smaller than requested, and small sources are enlarged.
	 */
	fun scaleBitmap(src: Bitmap, dstW: Int, dstH: Int): Bitmap {
		// 等比缩放到目标尺寸内
		val sx = dstW / src.width.toFloat()
		val sy = dstH / src.height.toFloat()
		val scale = min(sx, sy)
		return Bitmap.createScaledBitmap(
			src,
			(src.width * scale).toInt(),
			(src.height * scale).toInt(),
			true
		)
	}

	/**
	 * 按目标高度等比缩放
	 */
	fun scaleBitmapToHeight(src: Bitmap, dstH: Int): Bitmap {
		// Keeps the aspect ratio from the height ratio: 300x600 to height 200 gives a scale of
		// 0.333 and a width of 100.
		val scale = dstH.toFloat() / src.height
		return Bitmap.createScaledBitmap(src, (src.width * scale).toInt(), dstH, true)
	}

	/**
	 * 按目标宽度等比缩放
	 */
	fun scaleBitmapToWidth(src: Bitmap, dstW: Int): Bitmap {
		// Width-driven counterpart: 600x300 to width 200 gives a scale of 0.333 and a height of
		// 100.
		val scale = dstW.toFloat() / src.width
		return Bitmap.createScaledBitmap(src, dstW, (src.height * scale).toInt(), true)
	}

	/**
	 * Stretches each axis independently, so the aspect ratio is not kept: 200x100 to 100x100 uses
	 * an x scale of 0.5 and a y scale of 1.0.
	 */
	fun scaleBitmapXY(src: Bitmap, dstW: Int, dstH: Int): Bitmap {
		val matrix = Matrix().apply {
			setScale(dstW / src.width.toFloat(), dstH / src.height.toFloat())
		}
		// The output has exactly dstW x dstH pixels. Filtering on the paint smooths the
		// matrix-scaled draw.
		val outBitmap = Bitmap.createBitmap(dstW, dstH, Bitmap.Config.ARGB_8888)
		outBitmap.applyCanvas{
			drawBitmap(src, matrix, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
		}
		return outBitmap
	}

	/**
	 * 等比缩放并填满目标 View，超出部分居中裁剪
	 * @param source 原位图
	 * @param viewWidth View 宽度
	 * @param viewHeight View 高度
	 * @param cornerRadius 圆角半径；0f 表示不裁剪圆角
	 */
	fun scaleCenterCrop(source: Bitmap, viewWidth: Int, viewHeight: Int, cornerRadius: Float = 0f): Bitmap =
		createBitmap(viewWidth, viewHeight).applyCanvas {
			val w = viewWidth.toFloat()
			val h = viewHeight.toFloat()
			// max picks the scale that covers the whole view. For a 400x200 source into 100x100,
			// max(0.25, 0.5) gives 0.5 and a scaled size of 200x100.
			val scale = max(w / source.width, h / source.height)
			val scaledW = source.width * scale
			val scaledH = source.height * scale
			// A negative offset centers the overflow. In the example dx is -50 and dy is 0, so 50
			// px are cut from each side by the canvas bounds.
			val dx = (w - scaledW) / 2f
			val dy = (h - scaledH) / 2f
			// 1. 构造 Matrix
			val matrix = Matrix().apply {
				setScale(scale, scale)
				postTranslate(dx, dy)
			}
			val paint = Paint().apply {
				isAntiAlias = true
				isFilterBitmap = true
			}
			// 2. 如果需要圆角，用 BitmapShader 一次到位
			if (cornerRadius > 0f) {
				// With the local matrix, the shader paints the scaled and shifted source only
				// inside the rounded rectangle, so no intermediate scaled bitmap is allocated.
				val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
					setLocalMatrix(matrix)
				}
				paint.shader = shader
				drawRoundRect(RectF(0f, 0f, w, h), cornerRadius, cornerRadius, paint)
			} else {
				// 3. 普通矩形，直接 drawBitmap
				drawBitmap(source, matrix, paint)
			}
		}

	/**
	 * 使用 Glide 同步加载指定尺寸的 Bitmap
	 */
	@Throws(InterruptedException::class, ExecutionException::class)
	fun loadBitmap(model:Any?,width:Int,height:Int):Bitmap {
		// override passes the target size to Glide. The exact result size still depends on Glide's
		// default downsampling, not on a crop done here.
		val requestOptions = RequestOptions().override(width,height)
		// submit().get() blocks until the load finishes, and load failures surface as
		// ExecutionException. Glide refuses this blocking get on the main thread.
		return Glide.with(AppContextHolder.get())
			.asBitmap()
			.load(model).apply(requestOptions).submit().get()
	}

	/**
	 * 加载 Bitmap，并用 downsample=AT_MOST 强制不超于 maxSide 像素。
	 * 注意：请在子线程调用（这里用 Glide 的同步 .get()），切勿在主线程。
	 */
	@WorkerThread
	@Throws(InterruptedException::class, ExecutionException::class)
	fun loadBitmapWithMaxSide(model: Any, maxSide: Int): Bitmap {
		// With AT_MOST and an override of maxSide x maxSide, Glide only shrinks, so an image
		// already inside the bound keeps its size. A shrunk result can end up below maxSide
		// because sampling is coarse.
		val options = RequestOptions()
			.downsample(DownsampleStrategy.AT_MOST) // 只采样不放大
			.override(maxSide, maxSide)             // 最大边界（宽高各不超过 maxSide）
		return Glide.with(AppContextHolder.get())
			.asBitmap()
			.load(model)
			.apply(options)
			.submit() // 异步请求
			.get()    // 同步阻塞获取；必须在子线程
	}


	/**
	 * 创建圆形遮罩 bitmap
	 * @param squareBitmap 原图
	 * @param ignoredSize 未使用
	 */
	fun createCircleMaskedBitmap(size: Int = 88.dp,squareBitmap: Bitmap, ignoredSize: Int = 88.dp,
								 scale: Float = 1f): Bitmap{
		return createBitmap(size, size).applyCanvas {
			val paint = Paint(Paint.ANTI_ALIAS_FLAG)
			drawARGB(0, 0, 0, 0)
			// Fits the longer side into size, then applies scale. For size 88 and a 200x100
			// source, matchScale is 0.44, giving 88x44 centered with left 0 and startY 22.
			val matchScale = size.toFloat() / max(squareBitmap.width, squareBitmap.height) * scale
			val width = (squareBitmap.width * matchScale).toInt()
			val height = (squareBitmap.height * matchScale).toInt()
			val left = (size - width) / 2f
			val startY = (size - height) / 2f
			val scaledRect = RectF(left, startY, width + left, height + startY)
			// Clipping to the inscribed circle of radius size/2 removes everything drawn outside
			// it, including the corners of the fitted image.
			val path = Path().apply { addCircle(size / 2f, size / 2f, size / 2f, Path.Direction.CCW) }
			clipPath(path)
			drawBitmap(squareBitmap, null,scaledRect, paint)
		}

	}

	/**
	 * 创建特定大小的纯色 bitmap
	 */
	fun createColoredBitmap(width: Int,height:Int, @ColorInt color: Int) = createBitmap(width, height).apply { eraseColor(color)}

	/**
	 * 圆度角调整
	 */
	fun createRoundedBorderBitmap(bitmapWidth: Int,bitmapHeight:Int, cornerRadius: Float, strokeWidth: Float, strokeColor: Int) =
		createBitmap(bitmapWidth, bitmapHeight).applyCanvas {
			val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
				color = strokeColor
				style = Paint.Style.STROKE
				this.strokeWidth = strokeWidth
			}

			// The rectangle is inset by half the stroke because a stroke straddles its path. For
			// 100x100 with stroke 4, the path runs 2..98 and the painted band reaches exactly
			// 0..100.
			val rect = RectF((strokeWidth / 2), (strokeWidth / 2), (bitmapWidth - strokeWidth / 2), (bitmapHeight - strokeWidth / 2))
			drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint)
		}

	/**
	 * 读取 assets 图片并缩放到指定尺寸
	 */
	fun buildAssetScaleBitmap(imagePath: String, w: Int, h: Int): Bitmap? {
		// Returns the decoded asset unchanged when it already matches w x h. Otherwise it returns
		// a stretched copy, which does not keep the aspect ratio. Returns null when decoding or
		// scaling fails.
		val bitmap: Bitmap? = AssetsUtils.getBitmapByAssetPath(imagePath)
		return if (null != bitmap) try {
			if (bitmap.width == w && bitmap.height == h) bitmap
			else Bitmap.createScaledBitmap(bitmap, w, h, true)
		} catch (e: Exception) {
			e.printStackTrace()
			null
		} else null
	}

	/**
	 * 用资源图按 SRC_IN 绘制到 bitmap 上
	 */
	fun buildBitmapByShape2(resId: Int, bitmap: Bitmap): Bitmap? {
		return try {
			// Draws into the caller's bitmap, which must be mutable. Canvas rejects an immutable
			// bitmap with an exception, which becomes a null result.
			val tempCanvas = Canvas(bitmap)
			val tempPaint = Paint().apply {
				alpha = 255
				// SRC_IN paints the resource only where bitmap already has alpha. The result takes
				// the resource's colours with the combined alpha.
				xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
			}
			// An undecodable resource returns null and leaves bitmap unchanged. The resource is
			// drawn at its decoded size from the origin and is not scaled to the bitmap.
			val maskBitmap = BitmapFactory.decodeResource(BaseApplication.getInstance().resources, resId) ?:return null
			tempCanvas.drawBitmap(maskBitmap, 0f, 0f, tempPaint)
			tempPaint.xfermode = null
			maskBitmap.recycle()
			bitmap
		} catch (e: Exception) {
			null
		}
	}

	/**
	 * 先按圆角裁剪 bitmap，再用资源图按 SRC_IN 绘制到 bitmap 上
	 */
	fun buildBitmapByShape3(resId: Int, bitmap: Bitmap, radius: Float = 20.dpf): Bitmap? {
		return try {
			val canvas = Canvas(bitmap)
			// The clip confines the resource draw to the rounded rectangle. Pixels outside the
			// corners are not erased and keep their previous content.
			if (radius > 0f) {
				val path = Path()
				path.addRoundRect(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat(), radius, radius, Path.Direction.CW)
				canvas.clipPath(path)
			}
			val maskBitmap = BitmapFactory.decodeResource(BaseApplication.getInstance().resources, resId) ?: return null
			val paint = Paint().apply {
				alpha = 255
				xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
			}
			canvas.drawBitmap(maskBitmap, 0f, 0f, paint)
			paint.xfermode = null
			maskBitmap.recycle()
			bitmap
		} catch (e: Exception) {
			null
		}
	}

	/**
	 * 按形状资源裁剪 bitmap（带缓存）
	 */
	fun buildBitmapByShapeCache(resId: Int, bitmap: Bitmap): Bitmap? {
		// Delegates straight to the synchronous buildBitmapByShape(resId, bitmap).
		return buildBitmapByShape(resId, bitmap)
	}

	fun setBitmapTintColor(color: Int, bitmap: Bitmap?): Bitmap? {
		try {
			// A null bitmap or a colour of 0 returns null, not the input.
			if(bitmap!=null && color!=0){
				// A bitmap whose config is null yields null. Otherwise the tinted copy keeps the
				// input's config and size.
				val createBitmap = bitmap.config?.let { createBitmap(bitmap.width, bitmap.height, it) }
				// With the tint as source and the bitmap's pixels as destination, SRC_IN outputs
				// the tint colour at the pixel's alpha multiplied by the tint's alpha, so a
				// translucent tint also thins the shape.
				val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
				val paint = Paint().apply { this.colorFilter = colorFilter }
				createBitmap?.applyCanvas { drawBitmap(bitmap, 0f, 0f, paint) }
				return createBitmap
			}
		} catch (e: Exception) {
		}
		return null
	}
	 fun compressBitmapQuality(source: Bitmap, format: Bitmap.CompressFormat = Bitmap.CompressFormat.WEBP_LOSSY, qValue: Int = 75): Bitmap {
		val byteArrayOutputStream = ByteArrayOutputStream()
		// Encodes and decodes again to bake the codec's loss into the pixels. The returned bitmap
		// is new and has the same dimensions as source.
		source.compress(format, qValue, byteArrayOutputStream)
		val compressedBytes = byteArrayOutputStream.toByteArray()
		return BitmapFactory.decodeByteArray(
			compressedBytes, 0,
			compressedBytes.size
		)
	}

	fun buildRoundBitmap(imagePath: String, maxWidth: Int, maxHeight: Int, radius: Int): Bitmap {
		val mSampledBitmap = compress(imagePath, maxWidth, maxHeight)
		// If decoding failed, a blank bitmap of maxWidth x maxHeight is returned instead. A
		// non-positive limit falls back to 10 px on that side.
		val imgWidth = mSampledBitmap?.width ?: if (maxWidth > 0) maxWidth else 10
		val imgHeight = mSampledBitmap?.height ?: if (maxHeight > 0) maxHeight else 10
		val tempBitmap = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.ARGB_4444)
		return try {
			val canvas = Canvas(tempBitmap)
			if (null != mSampledBitmap) {
				val paint = Paint().apply {
					isAntiAlias = true
					style = Paint.Style.FILL
					color = Color.WHITE
				}
				// saveLayer gives SRC_IN an isolated transparent layer that holds only the rounded
				// rectangle. restoreToCount then composites the masked result back.
				val layerId = canvas.saveLayer(0f, 0f, imgWidth.toFloat(),imgHeight.toFloat(), paint, Canvas.ALL_SAVE_FLAG)
				canvas.drawRoundRect(0f,0f,imgWidth.toFloat(),imgHeight.toFloat(),radius.toFloat(),
					radius.toFloat(), paint)
				// In drawBitmap the second argument is the source region and the third the
				// destination. Here `dst` is the whole sampled bitmap and `src` the whole output,
				// and both are the same size, so the draw is 1:1.
				val src: Rect = Rect(0, 0, imgWidth, imgHeight)
				val dst: Rect = Rect(0, 0, mSampledBitmap.width, mSampledBitmap.height)
				paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
				canvas.drawBitmap(mSampledBitmap, dst, src, paint)
				paint.xfermode = null
				canvas.restoreToCount(layerId)
			}
			tempBitmap
		} catch (e: Exception) {
			// When drawing fails, the sampled bitmap is preferred; the blank canvas is returned
			// only if decoding also failed.
			mSampledBitmap ?: tempBitmap
		}
	}
	fun compress(imagePath: String, maxWidth: Int, maxHeight: Int): Bitmap? {
		try {
			var sampleSize = 1
			// A path that AssetsUtils maps to an assets image is decoded at full size with no
			// sampling. Any other path is treated as a file.
			val assetsFileName = AssetsUtils.getFileNameInAssetsImageDirectory(imagePath)
			if (assetsFileName == null) {
				// 从磁盘文件路径加载位图
				val options = BitmapFactory.Options()
				// A bounds-only decode fills outWidth/outHeight without allocating pixels. It
				// reports -1 when the file cannot be read.
				options.inJustDecodeBounds = true // 只获取图片的大小
				BitmapFactory.decodeFile(imagePath, options)
				var srcWidth = options.outWidth
				var srcHeight = options.outHeight // 计算inSampleSize的值
				if (srcHeight > maxHeight || srcWidth > maxWidth) {
					val halfWidth = srcWidth / 2
					val halfHeight = srcHeight / 2
					// Doubles sampleSize while both halved sides still exceed the limits. For
					// 4000x3000 with limits of 1000x1000, the halves are 2000x1500: at 1 both
					// exceed, at 2 the width gives 1000, which does not exceed, so the loop stops
					// at 2.
					while (halfHeight / sampleSize > maxHeight && halfWidth / sampleSize > maxWidth) sampleSize *= 2
				}
				options.inSampleSize = sampleSize
				options.inJustDecodeBounds = false
				// Replaces the loop value with the larger ceiling ratio when either exceeds 1. In
				// the example, ceil(3000/1000)=3 and ceil(4000/1000)=4, so inSampleSize becomes 4.
				// The decoder rounds values that are not powers of two down to a power of two.
				val heightRatio = ceil((options.outHeight).toFloat() / (maxHeight)).toInt()
				val widthRatio = ceil((options.outWidth).toFloat() / (maxWidth)).toInt()
				if (heightRatio > 1 || widthRatio > 1) {
					if (heightRatio > widthRatio) options.inSampleSize = heightRatio
					else options.inSampleSize = widthRatio
				}
				options.inJustDecodeBounds = false
				srcWidth = options.outWidth
				srcHeight = options.outHeight
				// The logged inSampleSize is the loop's sampleSize. The decode uses
				// options.inSampleSize as set above.
				LogUtils.i(
					"width=" + maxWidth + ", height=" + maxHeight + ", outW=" + srcWidth +
						", outH=" + srcHeight + ", inSampleSize=" + sampleSize
				)
				return BitmapFactory.decodeFile(imagePath, options)
			} else {
				// 加载Assets目录下的图片
				AppContextHolder.get().assets.open(assetsFileName).use { inputStream ->
					return BitmapFactory.decodeStream(inputStream)
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
			return null
		}
	}

	fun compressBitmap(source: Bitmap, targetWidth: Int, targetHeight: Int, radius: Float = 0f): Bitmap {
		// Stretches to the exact target size when the size differs, so the aspect ratio is not
		// kept. The same bitmap is used when it already matches.
		val scaledBitmap = if (source.width == targetWidth && source.height == targetHeight) source
		else source.scale(targetWidth, targetHeight)
		if (radius <= 0) return scaledBitmap
		else {
			val roundedBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
			roundedBitmap.applyCanvas {
				val paint = Paint().apply { isAntiAlias = true }
				val rect = RectF(0f, 0f, targetWidth.toFloat(), targetHeight.toFloat())
				// The rounded rectangle is drawn first and the bitmap after it under SRC_IN, so
				// only pixels inside the corners survive.
				drawRoundRect(rect, radius, radius, paint)
				val roundXferMode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
				paint.xfermode = roundXferMode
				drawBitmap(scaledBitmap, 0f, 0f, paint)
			}
			// Only the intermediate scaled copy is recycled. The caller's source is never recycled
			// here.
			if (scaledBitmap != source) { scaledBitmap.recycle() }
			return roundedBitmap
		}
	}

	/**
	 * 逐步降低 JPEG 质量，直到不超过 maxKb
	 */
	fun compressForWidget(bitmap: Bitmap, maxKb: Int = 200): Bitmap? {
		val baos = ByteArrayOutputStream()
		var quality = 100
		// Starts with a lossless PNG, whose quality value the encoder ignores. The loop switches
		// to JPEG only if that is too large, and JPEG drops alpha.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
		// Sizes are floored to whole KB, so 200.9 KB passes a 200 KB limit. Quality steps 90, 80,
		// ... down to 10, and the last encoding is kept even if it is still over maxKb.
		while (baos.toByteArray().size / 1024 > maxKb && quality > 10) {
			baos.reset()
			quality -= 10
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
		}
		val imageData = baos.toByteArray()
		return BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
	}

	/**
	 * 解码文件并缩放到指定尺寸，可选圆角
	 */
	fun decodeScaledBitmap(filePath: String, targetWidth: Int, targetHeight: Int, radius: Float = 0f): Bitmap? {
		val options = BitmapFactory.Options()
		// RGB_565 uses half the memory of ARGB_8888 but has no alpha, and inMutable lets the
		// decoded bitmap be drawn into.
		options.inPreferredConfig = Bitmap.Config.RGB_565
		options.inMutable = true
		var bitmap = BitmapFactory.decodeFile(filePath, options) ?: return null
		if (bitmap.width != targetWidth || bitmap.height != targetHeight) {
			val scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
			// createScaledBitmap can hand back the same instance. The check keeps the bitmap about
			// to be used from being recycled.
			if (scaledBitmap != bitmap) {
				bitmap.recycle()
			}
			bitmap = scaledBitmap
		}
		if (radius <= 0f) return bitmap
		// Rounding needs alpha, which RGB_565 lacks, so the rounded result is a new ARGB_8888
		// bitmap, and the 565 intermediate is recycled after it is drawn.
		val roundedBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(roundedBitmap)
		val paint = Paint(Paint.ANTI_ALIAS_FLAG)
		canvas.drawRoundRect(RectF(0f, 0f, targetWidth.toFloat(), targetHeight.toFloat()), radius, radius, paint)
		paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
		canvas.drawBitmap(bitmap, 0f, 0f, paint)
		bitmap.recycle()
		return roundedBitmap
	}

	fun createBulrBitmap(w:Int, h:Int, colorInt: Int, imageView:ImageView){
		// createColoredBitmap returns a mutable ARGB_8888 bitmap, so applyGaussianBlur blurs this
		// fresh bitmap in place rather than copying it.
		val bitMap = createColoredBitmap(w ,h ,colorInt)
		BitmapUtil.setBlur(imageView, bitMap, 8f)
	}

	fun compressBySampleSize(original: Bitmap?, inSampleSize: Int = 1, qValue:Int = 100, recycle:Boolean = false): Bitmap? {
		// Returns null for a null bitmap or one with a zero width or height.
		if (isEmptyBitmap(original)) return null
		val options: BitmapFactory.Options = BitmapFactory.Options()
		// inSampleSize applies only to the decode of the JPEG bytes: a 1000x800 input with a value
		// of 2 decodes to 500x400. The JPEG step drops any alpha.
		options.inSampleSize = inSampleSize
		val baos = ByteArrayOutputStream()
		original?.compress(Bitmap.CompressFormat.JPEG, qValue, baos)
		val imageData = baos.toByteArray()
		// Recycling happens after compress has produced the bytes, so the decode below no longer
		// needs the original.
		if(recycle){
			if(original!=null && !original.isRecycled) original.recycle()
		}
		return BitmapFactory.decodeByteArray(imageData, 0, imageData.size, options)
	}


	/**
	 * 判断是否为 null 或宽高为 0
	 */
	private fun isEmptyBitmap(src: Bitmap?): Boolean {
		return src == null || src.width == 0 || src.height == 0
	}

	/**
	 * 异步生成按形状裁剪的 bitmap，结果通过 callback 回调
	 */
	fun buildBitmapByShape(resId: Int, imagePath: String?, w: Int, h: Int, callback: (bitmap: Bitmap?) -> Unit) {
		// w and h pass through DensityUtil.dp2px before the background work starts. The async
		// builder receives the converted values.
		val maxWidth: Int = DensityUtil.dp2px(w)
		val maxHeight: Int = DensityUtil.dp2px(h)
		// executeBySingle runs doInBackground on a single-thread executor. buildBitmapByShapeAsync
		// catches its own exceptions, so a failure reaches the callback as null.
		ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Bitmap?>() {
			override fun doInBackground(): Bitmap? = buildBitmapByShapeAsync(resId, imagePath, maxWidth, maxHeight)

			override fun onSuccess(result: Bitmap?) {
				callback(result)
			}
		})
	}

	/**
	 * 异步按形状资源裁剪 bitmap，结果通过 callback 回调
	 */
	fun buildBitmapByShape(resId: Int, bitmap: Bitmap, callback: (bitmap: Bitmap?) -> Unit) {
		// The synchronous overload returns null on failure, and that null is passed to the
		// callback as is.
		ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Bitmap?>() {
			override fun doInBackground(): Bitmap? = buildBitmapByShape(resId, bitmap)

			override fun onSuccess(result: Bitmap?) {
				callback(result)
			}
		})
	}

	/**
	 * 按形状资源裁剪 bitmap
	 */
	fun buildBitmapByShape(resId: Int, bitmap: Bitmap): Bitmap? {
		return try {
			// BitmapBuilder.buildRoundBitmap produces the shape at bitmap's size. bitmap is then
			// drawn into that shape under SRC_IN, so the input stays unmodified and shows only
			// where the shape has alpha.
			val shapeBitmap = BitmapBuilder.buildRoundBitmap(resId, bitmap.width, bitmap.height, 0)
			val canvas = Canvas(shapeBitmap)
			val paint = Paint().apply {
				alpha = 255
				xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
			}
			canvas.drawBitmap(bitmap, 0f, 0f, paint)
			paint.xfermode = null
			shapeBitmap
		} catch (e: Exception) {
			null
		}
	}

	/**
	 * 以形状资源为遮罩裁剪图片文件
	 */
	fun buildBitmapByShapeAsync(resId: Int, imagePath: String?, w: Int, h: Int, radius: Int = 0): Bitmap? {
		return try {
			// Shape and image are both rendered at w x h, so their pixels line up when combined.
			val shapeBitmap = BitmapBuilder.buildRoundBitmap(resId, w, h, 0)
			val imageBitmap = BitmapBuilder.buildRoundBitmap(imagePath, w, h, radius)
			// reverse=false selects DST_IN, which keeps image pixels scaled by the shape's alpha.
			// Both intermediates are recycled afterwards, so the result must be a new bitmap.
			val result = reverseBitmap(imageBitmap, shapeBitmap, false)
			shapeBitmap.recycle()
			imageBitmap.recycle()
			result
		} catch (e: Exception) {
			e.printStackTrace()
			null
		}
	}

	/**
	 * 以形状资源为遮罩裁剪图片资源
	 */
	fun buildBitmapByShapeAsync(resId: Int, imageResId: Int, w: Int, h: Int, radius: Int = 0): Bitmap? {
		return try {
			// Same masking as the path overload, but both the shape and the image come from
			// resources.
			val shapeBitmap = BitmapBuilder.buildRoundBitmap(resId, w, h, 0, 0)
			val imageBitmap = BitmapBuilder.buildRoundBitmap(imageResId, w, h, radius, 0)
			val result = reverseBitmap(imageBitmap, shapeBitmap, false)
			shapeBitmap.recycle()
			imageBitmap.recycle()
			result
		} catch (e: Exception) {
			e.printStackTrace()
			null
		}
	}


	 fun imageScale(bitmap: Bitmap, scale: Float = 0.8f, recycle: Boolean = false, padding:Boolean=false):Bitmap{
	  // The scale is applied with rounding: 101 px at 0.8 gives 80.8, which rounds to 81. With
	  // padding, 81 is bumped to the even value 82.
	  var bitmapWidth = (bitmap.width * scale).roundToInt()
	  var bitmapHeight = (scale * bitmap.height).roundToInt()
	  // padding 时把宽高补成偶数
	  if(padding){
	   if(bitmapWidth % 2 != 0){ bitmapWidth ++ }
	   if(bitmapHeight % 2 != 0){  bitmapHeight ++  }
	  }
	  val scaled = BitmapBuilder.imageScale(bitmap, bitmapWidth, bitmapHeight)
	  // Recycling happens after BitmapBuilder.imageScale has produced the scaled bitmap.
	  if (recycle && !bitmap.isRecycled) {
	   doTry { bitmap.recycle() }
	  }
	  return scaled
	 }

	fun imageScale(bitmap: Bitmap, scale: Float = 0.8f, recycle: Boolean = false): Bitmap {
		// Delegates with padding=false.
		return imageScale(bitmap, scale, recycle, false)
	}

	/**
	 * bitmap 区域裁剪为圆形
	 */
	fun getDesignatedArea(source: Bitmap, x: Int, y: Int, sizePx: Int): Bitmap {
		// The square must lie fully inside source, or Bitmap.createBitmap throws. The circle's
		// center and radius use integer halves, so sizePx 101 gives a center of 50 and a radius of
		// 50.
		val sourceBitmap = Bitmap.createBitmap(source, x, y, sizePx, sizePx)
		val outBitmap = Bitmap.createBitmap(sourceBitmap.width, sourceBitmap.height, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(outBitmap)
		val paint = Paint()
		// The CLAMP shader maps cropped pixels 1:1 to canvas coordinates, so drawCircle paints
		// only the circular part of the crop.
		paint.shader = BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
		paint.isAntiAlias = true
		canvas.drawCircle(
			(sourceBitmap.width / 2).toFloat(),
			(sourceBitmap.height / 2).toFloat(),
			(sourceBitmap.width / 2).toFloat(),
			paint
		)
		return outBitmap
	}

	/**
	 * 用 bottom 的形状裁剪 top（reverse 为 true 时取反）
	 */
	fun reverseBitmap(top: Bitmap?,bottom: Bitmap?,reverse: Boolean = false): Bitmap? {
		// Returns null when either input is null.
		if(top== null||bottom== null) return null
		return try {
			// The output takes top's size. bottom is drawn unscaled from the origin.
			val createBitmap = Bitmap.createBitmap(top.width, top.height, Bitmap.Config.ARGB_8888)
			val canvas = Canvas(createBitmap)
			val paint = Paint()
			paint.isAntiAlias = true // 抗锯齿
			// top is laid down first, then bottom under the xfermode. DST_IN keeps top scaled by
			// bottom's alpha, and DST_OUT keeps it scaled by one minus that alpha, within bottom's
			// bounds.
			canvas.drawBitmap(top, 0f, 0f, paint)
			// 重叠后显示为dst的部分
			if(reverse) paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
			else paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
			canvas.drawBitmap(bottom, 0f, 0f, paint)
			paint.xfermode = null // 重置xfermode
			createBitmap
		} catch (e: Exception) {
			null
		}
	}

	/**
	 * 取黑白反面
	 */
	fun reverseBitmap(src: Bitmap, dst: Bitmap): Bitmap? {
		return try {
			// The output takes src's size.
			val resultBitmap = createBitmap(src.width, src.height)
			val canvas = Canvas(resultBitmap)
			val paint = Paint().apply { isAntiAlias = true }
			// 绘制原始bitmap
			canvas.drawBitmap(src, 0f, 0f, paint)
			// 只保留 dst 与原图不重叠的部分
			paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
			// In Porter-Duff terms dst is the drawn source here. SRC_OUT shows dst only where src
			// is transparent and clears it where src is opaque, so dst appears through the holes
			// of src.
			canvas.drawBitmap(dst, 0f, 0f, paint)
			// 重置xfermode
			paint.xfermode = null
			resultBitmap
		} catch (e: Exception) {
			null
		}
	}

	/**
	 * 环形渐变进度条
	 * @param progress 进度0...100
	 * @param backgroundColor 进度条底色颜色
	 * @param colors 渐变色数组
	 * @param w   边长（dp）
	 * @param strokeWidth   线宽（dp），为空时取 w / 12.6
	 * @param angle 渐变位置数组，为空时均分
	 */
	fun buildCircleGradientProgressBitmap(progress:Float,@ColorInt backgroundColor:Int, colors:IntArray,w: Float, strokeWidth:Float? = null, angle: FloatArray? = null):Bitmap{
		try {
			// 1、画布边长，最小 10px
			val width = w.dp2px().coerceAtLeast(10)
			val strokeWidth = (strokeWidth ?: w / 12.6f).dp2px().toFloat()
			val outBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
			val outCanvas = Canvas(outBitmap)
			// A draw filter with clear bits 0 and set bits AA|FILTER forces antialiasing and
			// filtering on every draw on this canvas.
			outCanvas.drawFilter = PaintFlagsDrawFilter(0,Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
			val size = width.toFloat()
			//2、中心点
			val cx = size.div(2f)
			//3、线宽的一半
			val sr = strokeWidth.div(2f)
			//4、圆弧 半径
			val tax = cx - sr
			//5、底色画笔
			val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
				style = Paint.Style.STROKE
				this.strokeWidth = strokeWidth
				color = backgroundColor
				isFilterBitmap = true
			}
			//6、渐变画笔
			val tPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
				style = Paint.Style.STROKE
				this.strokeWidth = strokeWidth
				this.strokeCap = Paint.Cap.ROUND
				isFilterBitmap = true
			}
			// Progress is clamped to 0..100 and turned into the fraction p that the arc sweeps, so
			// 50 gives p 0.5 and tc 180°.
			val p = progress.coerceIn(0f, 100f) / 100f
			val tc = 360f * p // 扫过角度
			// 未传位置数组时按颜色数量均分
			val positions = angle ?: FloatArray(colors.size) { index ->
				if (colors.size == 1) 0f else index.toFloat() / (colors.size - 1)
			}
			// Positions are multiplied by p so the whole gradient fits in the swept part. With
			// three colours at 50%, the defaults 0, 0.5, 1 become 0, 0.25, 0.5.
			var tpArray = FloatArray(positions.size) { (positions[it] * p).coerceIn(0f, 1f) }
			//调整颜色和位置数组
			var newColorArray = colors
			// Below full progress, an extra stop holding the last colour is placed at p. Past that
			// stop the sweep stays that colour. Colours and positions must have equal lengths or
			// SweepGradient throws.
			if (p < 1f) {
				// 当进度 p < 1 时，添加辅助点
				newColorArray = IntArray(colors.size + 1)
				val newPositions = FloatArray(tpArray.size + 1)
				System.arraycopy(colors, 0, newColorArray, 0, colors.size)
				System.arraycopy(tpArray, 0, newPositions, 0, tpArray.size)
				// 最后一个颜色添加到数组末尾，新增位置为 p
				newColorArray[newColorArray.lastIndex] = colors.last()
				newPositions[newPositions.lastIndex] = p
				tpArray = newPositions
			}
			val shader = SweepGradient(cx, cx, newColorArray, tpArray)
			// 以画布中心旋转 -90°，从顶部开始
			val rotateMatrix = Matrix().apply { postRotate(-90f, cx, cx) }
			shader.setLocalMatrix(rotateMatrix)
			tPaint.shader = shader
			//7、绘制背景
			outCanvas.drawCircle(cx,cx,tax,backgroundPaint)
			//8、绘制区域 = 四边各内缩半个线宽
			val tr = size - sr
			// The arc's oval is inset by half the stroke so the stroked band touches the canvas
			// edge exactly.
			val oval = RectF(sr, sr, tr, tr)
			//9、角度太小时不用圆头
			tPaint.strokeCap = if(tc < 4f) Paint.Cap.BUTT else Paint.Cap.ROUND
			//10、绘制圆弧
			outCanvas.drawArc(oval,-90F,tc,false,tPaint)
			return outBitmap
		} catch (e: Exception) {
			e.printStackTrace()
			// Any failure, such as mismatched colours and positions, yields a 1x1 transparent
			// bitmap rather than null.
			return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
		}
	}

	/** 裁剪成圆形（中心裁剪 + 居中显示） */
	fun cropCircle(bitmap: Bitmap): Bitmap {
		// Takes the centered largest square: 300x200 gives a size of 200, x of 50 and y of 0.
		val size = min(bitmap.width, bitmap.height)
		val x = (bitmap.width - size) / 2
		val y = (bitmap.height - size) / 2
		val squareBitmap = Bitmap.createBitmap(bitmap, x, y, size, size) // 中心裁剪成正方形
		val circleBitmap = createBitmap(size, size)
		val canvas = Canvas(circleBitmap)
		val paint = Paint(Paint.ANTI_ALIAS_FLAG )
		val rect = Rect(0, 0, size, size)
		val rectF = RectF(rect)
		// 设置圆形透明背景
		canvas.drawARGB(0, 0, 0, 0)
		// The opaque oval is the mask. SRC_IN on the next draw keeps the square's pixels only
		// inside it.
		canvas.drawOval(rectF, paint)
		// 使用 SRC_IN 让 draw 内容只出现在圆形内部
		paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
		// 用原图正方形铺满圆形
		canvas.drawBitmap(squareBitmap, rect, rect, paint)
		return circleBitmap
	}


 /**
  * 以 SRC_OUT 模式把 bitmap 绘制到 cropShareBitmap 上
  */
 fun buildBitmapByShape(cropShareBitmap: Bitmap, bitmap: Bitmap): Bitmap {
  try {
   // Draws into cropShareBitmap in place. SRC_OUT leaves bitmap's pixels where cropShareBitmap was
   // transparent and clears them where it was opaque.
   val canvas = Canvas(cropShareBitmap)
   val paint = Paint().apply {
    alpha = 255
    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
   }
   canvas.drawBitmap(bitmap, 0f, 0f, paint)
   paint.xfermode = null // 重置xfermode
  } catch (e: Exception) {
  }
  // Exceptions such as an immutable target are swallowed, and the target is returned, possibly
  // unchanged.
  return cropShareBitmap
 }

	/**
	 * 裁剪成圆形 带边框纯色色填充
	 *
	 * @param bitmap     原始bitmap
	 * @param width      宽
	 * @param stroke     边框尺寸
	 * @param bgColor    背景颜色
	 * @param radioColor 内圈描边颜色
	 * @param shapeColor 阴影颜色
	 * @return 边框bitmap
	 */
	fun cropRightCircleWithBorder(bitmap: Bitmap, width: Int,stroke: Float,bgColor:Int= Color.WHITE,radioColor:Int= 0x33000000,shapeColor:Int= 0x33000000):Bitmap {
		// A non-positive width returns the input unchanged.
		if (width <= 0) return bitmap
		val output = createBitmap(width, width) // 创建圆形边框画布
		val canvas = Canvas(output)
		// 画布中心坐标
		val cx = width.toFloat().div(2f)
		// 阴影半径为边框宽度的两倍
		val shadowRadius = 2 * stroke
		// 扣除阴影后的圆半径
		val cRadius = (width.toFloat() - shadowRadius).div(2f)
		Paint(Paint.ANTI_ALIAS_FLAG).apply { isFilterBitmap = true }
		// 绘制带阴影的背景圆
		val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
			style = Paint.Style.FILL
			color = bgColor
			setShadowLayer(shadowRadius, 0f, 0f, shapeColor)
		}
		canvas.drawCircle(cx, cx, cRadius + stroke, ringPaint)
		ringPaint.clearShadowLayer()
		// 背景色描边
		val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
			this.style = Paint.Style.STROKE
			this.color = bgColor
			this.strokeWidth = stroke
		}
		// This stroke of width 4 at radius 46 covers 44..48 in bgColor.
		canvas.drawCircle(cx, cx, cRadius, borderPaint)
		// 图片等比铺满并居中
		val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
		// Uses the cover scale with centering, so the image fills the circle with no gaps,
		// cropping the overflow on the longer axis.
		val scale = max(width.toFloat() / bitmap.width, width.toFloat() / bitmap.height)
		val matrix = Matrix().apply {
			setScale(scale, scale)
			postTranslate((width - bitmap.width * scale) / 2f, (width - bitmap.height * scale) / 2f)
		}
		shader.setLocalMatrix(matrix)
		//绘制图片
		val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.shader = shader }
		// The image disc has radius cRadius - stroke/2, which is 44 in the example, meeting the
		// inner edge of the border band.
		canvas.drawCircle(cx, cx, cRadius - stroke / 2f, paint)
		// 内圈描边
		val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
			this.style = Paint.Style.STROKE
			this.color = radioColor
			this.strokeWidth = stroke
		}
		// The inner ring at radius 42 with width 4 spans 40..44, so it is drawn over the outer 4
		// px of the image.
		canvas.drawCircle(cx, cx, cRadius - stroke, innerPaint)
		return output
	}

	/**
	 * 取右侧正方形区域，裁剪成带多层描边的圆形
	 * @param size 输出边长
	 * @param borderWidth 白色描边宽度
	 * @param outerStrokeWidth 外层半透明描边宽度
	 * @param innerStrokeWidth 内层半透明描边宽度
	 */
	fun createRightCropCircleThumb(bitmap: Bitmap, size: Int, borderWidth: Float, outerStrokeWidth: Float, innerStrokeWidth: Float): Bitmap {
		val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(output)
		val sizeF = size.toFloat()
		val center = sizeF / 2f
		val cropSize = min(bitmap.width, bitmap.height)
		// 靠右、垂直居中取正方形
		val squareBitmap = Bitmap.createBitmap(bitmap, bitmap.width - cropSize, (bitmap.height - cropSize) / 2, cropSize, cropSize)
		val shader = BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
		val matrix = Matrix()
		// The shader matrix scales the square to the output size, mapping cropSize pixels onto
		// size pixels.
		val scale = sizeF / cropSize
		matrix.setScale(scale, scale)
		shader.setLocalMatrix(matrix)
		val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
		imagePaint.shader = shader
		val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
			style = Paint.Style.STROKE
			strokeWidth = outerStrokeWidth
			color = Color.parseColor("#0D000000")
		}
		// Each ring radius subtracts half its own stroke so the bands nest without gaps. For size
		// 100 and outer stroke 2, the ring spans 48..50.
		canvas.drawCircle(center, center, center - outerStrokeWidth / 2f, outerPaint)
		val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
			style = Paint.Style.STROKE
			strokeWidth = borderWidth
			color = Color.WHITE
		}
		// With a border of 6 inside that, borderRadius is 48 and the white band spans 42..48.
		val borderRadius = center - outerStrokeWidth
		canvas.drawCircle(center, center, borderRadius - borderWidth / 2f, borderPaint)
		val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
			style = Paint.Style.STROKE
			strokeWidth = innerStrokeWidth
			color = Color.parseColor("#0D000000")
		}
		// innerRadius 42 with an inner stroke of 2 gives a band spanning 40..42. The image disc
		// then has radius 40.
		val innerRadius = borderRadius - borderWidth
		canvas.drawCircle(center, center, innerRadius - innerStrokeWidth / 2f, innerPaint)
		canvas.drawCircle(center, center, innerRadius - innerStrokeWidth, imagePaint)
		// Bitmap.createBitmap can return the input itself when the crop covers it entirely. The
		// identity check keeps the caller's bitmap from being recycled.
		if (squareBitmap !== bitmap && !squareBitmap.isRecycled) {
			squareBitmap.recycle()
		}
		return output
	}

	/**
	 * 等比缩放覆盖目标尺寸后居中裁剪
	 * @param bitmap 源图
	 * @param w 目标宽
	 * @param h 目标高
	 */
	fun centerCrop(bitmap: Bitmap, w: Int, h: Int): Bitmap {
		// 1) 为了中心裁剪，先缩放到能“覆盖”目标矩形的大小：取 max(w/src.w, h/src.h)
		val s = max(w / bitmap.width.toFloat(), h / bitmap.height.toFloat())
		// Truncation can leave sw or sh one pixel short of w or h. The min calls below then shrink
		// the crop, so the result can be one pixel under target.
		val sw = (bitmap.width * s).toInt()
		val sh = (bitmap.height * s).toInt()
		val scaled = Bitmap.createScaledBitmap(bitmap, sw, sh, true)
		// 2) 从缩放后的图中，按目标尺寸居中裁剪
		val x = ((sw - w) / 2).coerceIn(0, maxOf(0, sw - w))
		val y = ((sh - h) / 2).coerceIn(0, maxOf(0, sh - h))
		val cropped = Bitmap.createBitmap(scaled, x, y, minOf(w, sw - x), minOf(h, sh - y))
		// createScaledBitmap returns the input when the size is unchanged. The check keeps that
		// input from being recycled.
		if (scaled != bitmap && !scaled.isRecycled) scaled.recycle()
		return cropped
	}

	/**
	 * 居中裁剪后加圆角
	 * @param source 源图
	 * @param w 目标宽
	 * @param h 目标高
	 * @param cornerRadius 圆角半径（像素）
	 */
	fun centerCropWithRoundedCorners(source: Bitmap, w: Int, h: Int, cornerRadius: Float = 20f): Bitmap {
		// When centerCrop hands back the source itself, scaleCenterCrop draws a new rounded bitmap
		// so the source is not recycled. Otherwise addRoundedCorners rounds the crop and recycles
		// it.
		val cropped = centerCrop(source, w, h)
		return if (cropped === source) scaleCenterCrop(source, w, h, cornerRadius) else addRoundedCorners(cropped, cornerRadius)
	}

	/**
	 * 居中裁剪绘制到目标尺寸，radius > 0 时带圆角
	 */
	fun centerCropRadius(bitmap: Bitmap, targetWidth: Int, targetHeight: Int, radius: Float = 0f): Bitmap {
		val output = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(output)
		val paint = Paint(Paint.ANTI_ALIAS_FLAG)
		paint.isFilterBitmap = true
		val srcWidth = bitmap.width.toFloat()
		val srcHeight = bitmap.height.toFloat()
		val dstWidth = targetWidth.toFloat()
		val dstHeight = targetHeight.toFloat()
		// dstRect uses the cover scale and can extend past the output. The canvas bounds clip the
		// overflow, giving a centered crop.
		val scale = max(dstWidth / srcWidth, dstHeight / srcHeight)
		val scaledWidth = srcWidth * scale
		val scaledHeight = srcHeight * scale
		val left = (dstWidth - scaledWidth) / 2f
		val top = (dstHeight - scaledHeight) / 2f
		val dstRect = RectF(left, top, scaledWidth + left, scaledHeight + top)
		val bounds = RectF(0f, 0f, dstWidth, dstHeight)
		// With a radius, the rounded rectangle is drawn first and SRC_IN restricts the image to
		// it. Without one, the image is drawn plainly.
		if (radius > 0f) {
			canvas.drawRoundRect(bounds, radius, radius, paint)
			paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
		}
		canvas.drawBitmap(bitmap, null, dstRect, paint)
		paint.xfermode = null
		return output
	}

	/**
	 * 解码文件，等比放大覆盖目标尺寸后居中裁剪
	 */
	fun cropCenterScaledBitmap(imagePath: String, targetWidth: Int, targetHeight: Int): Bitmap? {
		return try {
			val options = BitmapFactory.Options()
			options.inJustDecodeBounds = true
			BitmapFactory.decodeFile(imagePath, options)
			val outWidth = options.outWidth
			val outHeight = options.outHeight
			if (outWidth > 0 && outHeight > 0) {
				val srcWidth = outWidth.toFloat()
				val srcHeight = outHeight.toFloat()
				// The scale comes from the bounds-only decode, and the full-size decode below uses
				// no sampling. 1000x500 to 300x300 gives a scale of 0.6, a scaled size of 600x300,
				// and a crop starting at x 150.
				val scale = max(targetWidth / srcWidth, targetHeight / srcHeight)
				options.inJustDecodeBounds = false
				val decoded = BitmapFactory.decodeFile(imagePath, options) ?: return null
				val scaledWidth = (srcWidth * scale).toInt()
				val scaledHeight = (srcHeight * scale).toInt()
				val scaled = Bitmap.createScaledBitmap(decoded, scaledWidth, scaledHeight, true)
				// If truncation leaves a side below target, the scaled bitmap is returned
				// uncropped, so the result can differ from the target size.
				if (scaledWidth >= targetWidth && scaledHeight >= targetHeight) {
					Bitmap.createBitmap(scaled, (scaledWidth - targetWidth) / 2, (scaledHeight - targetHeight) / 2, targetWidth, targetHeight)
				} else {
					scaled
				}
			} else {
				null
			}
		} catch (e: Exception) {
			e.printStackTrace()
			null
		}
	}

 fun getImageScale(bitmap: Bitmap, cutW: Int, cutH: Int): Float {
  // Returns the cover ratio only when both sides exceed the cut size. 1000x500 with 300x300 gives
  // max(0.3, 0.6) = 0.6, and any other case gives 1.
  return if (bitmap.width > cutW && bitmap.height > cutH) {
   val scaleW = 1f * cutW / bitmap.width
   val scaleH = 1f * cutH / bitmap.height
   kotlin.math.max(scaleW, scaleH)
  } else 1f
 }


	fun getBitmapSize(image: Bitmap): String {
		val outputStream = ByteArrayOutputStream()
		// Measures the size of a quality-100 JPEG encoding, not the bitmap's memory use.
		image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream) // 将Bitmap压缩为JPEG格式
		val byteArray = outputStream.toByteArray() // 获取压缩后的图片大小（字节）
		val sizeInKiloByte = byteArray.size / 1024
		// A value of 2600 KB formats as "2m552k". Exactly 1024 KB stays "1024k" because the test
		// is > 1024.
		val megaPart = if (sizeInKiloByte>1024) (sizeInKiloByte/1024).toString()+"m"
		else ""
		val kiloPart = (if (sizeInKiloByte > 1024) sizeInKiloByte % 1024 else sizeInKiloByte).toString() +"k"
		return megaPart+kiloPart
	}

	/**
	 * 读取图片文件宽高
	 */
	fun getBitmapWidthHeight(imagePath: String): Pair<Int, Int> {
		val options = BitmapFactory.Options()
		options.inJustDecodeBounds = true
		// A bounds-only decode, so no pixels are allocated. An unreadable file yields the pair
		// (-1, -1).
		BitmapFactory.decodeFile(imagePath, options)
		return Pair(options.outWidth, options.outHeight)
	}

	/**
	 * 读取 Uri 图片宽高
	 */
	@Throws(FileNotFoundException::class)
	fun getBitmapWidthHeight(context: Context, imageUri: Uri): Pair<Int, Int>? {
		// If the resolver returns no stream, the result is null. use closes the stream after the
		// bounds-only decode.
		val inputStream = context.contentResolver.openInputStream(imageUri) ?: return null
		inputStream.use {
			val options = BitmapFactory.Options()
			options.inJustDecodeBounds = true
			BitmapFactory.decodeStream(it, null, options)
			return Pair(options.outWidth, options.outHeight)
		}
	}

	/**
	 * 给透明轮廓加模糊描边
	 */
	fun addBorderBlurMaskToBitmap(originalBitmap: Bitmap, borderColor: Int, borderWidth: Int): Bitmap {
		// extractAlpha gives an alpha-only mask of the image. The output grows by borderWidth on
		// each side, so 100x100 with a border of 5 becomes 110x110 with the original drawn at
		// (5,5).
		val alphaBitmap = originalBitmap.extractAlpha() ?: return originalBitmap
		val doubleWidth = borderWidth * 2
		val output = Bitmap.createBitmap(originalBitmap.width + doubleWidth, originalBitmap.height + doubleWidth, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(output)
		val paint = Paint()
		paint.color = borderColor
		paint.style = Paint.Style.STROKE
		val offset = borderWidth.toFloat()
		paint.strokeWidth = offset
		// The alpha mask is painted in borderColor and blurred with a radius of twice the border.
		// The glow spreads from the silhouette, not from a geometric stroke.
		paint.maskFilter = BlurMaskFilter(doubleWidth.toFloat(), BlurMaskFilter.Blur.NORMAL)
		canvas.drawBitmap(alphaBitmap, offset, offset, paint)
		// reset clears the colour and mask filter so the original is drawn unaltered on top of the
		// glow.
		paint.reset()
		canvas.drawBitmap(originalBitmap, offset, offset, paint)
		return output
	}

	/**
	 * 按透明轮廓放大后着色作为描边
	 */
	fun addBorderFanToBitmap(originalBitmap: Bitmap, borderColor: Int, borderWidth: Int): Bitmap {
		val alphaBitmap = originalBitmap.extractAlpha() ?: return originalBitmap
		val doubleWidth = borderWidth * 2
		// The mask is stretched to the full output size, so the silhouette grows outward. A 100 px
		// mask with a border of 5 is stretched 1.1 times to 110 px.
		val scaledAlpha = Bitmap.createScaledBitmap(alphaBitmap, originalBitmap.width + doubleWidth, originalBitmap.height + doubleWidth, true)
			?: return originalBitmap
		val output = Bitmap.createBitmap(originalBitmap.width + doubleWidth, originalBitmap.height + doubleWidth, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(output)
		val paint = Paint()
		// An alpha bitmap is drawn in the paint colour. The SRC_IN filter replaces that colour
		// with borderColor while keeping the mask's alpha.
		paint.colorFilter = PorterDuffColorFilter(borderColor, PorterDuff.Mode.SRC_IN)
		paint.style = Paint.Style.STROKE
		val offset = borderWidth.toFloat()
		paint.strokeWidth = offset
		canvas.drawBitmap(scaledAlpha, 0f, 0f, paint)
		paint.reset()
		canvas.drawBitmap(originalBitmap, offset, offset, paint)
		return output
	}

	/**
	 * 按透明轮廓放大后作为描边
	 */
	fun addBorderToBitmap(originalBitmap: Bitmap, borderColor: Int, borderWidth: Int): Bitmap {
		val alphaBitmap = originalBitmap.extractAlpha() ?: return originalBitmap
		val doubleWidth = borderWidth * 2
		val scaledAlpha = Bitmap.createScaledBitmap(alphaBitmap, originalBitmap.width + doubleWidth, originalBitmap.height + doubleWidth, true)
			?: return originalBitmap
		val output = Bitmap.createBitmap(originalBitmap.width + doubleWidth, originalBitmap.height + doubleWidth, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(output)
		val paint = Paint()
		// Here the alpha mask takes borderColor directly from the paint colour instead of through
		// a colour filter.
		paint.color = borderColor
		paint.style = Paint.Style.STROKE
		val offset = borderWidth.toFloat()
		paint.strokeWidth = offset
		canvas.drawBitmap(scaledAlpha, 0f, 0f, paint)
		paint.reset()
		canvas.drawBitmap(originalBitmap, offset, offset, paint)
		return output
	}

	/**
	 * 从左到右透明度渐变
	 */
	fun applyLeftToRightAlphaGradient(source: Bitmap): Bitmap {
		val width = source.width
		val height = source.height
		val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(output)
		canvas.drawBitmap(source, 0f, 0f, null)
		val paint = Paint(Paint.ANTI_ALIAS_FLAG)
		// The gradient runs from transparent at x 0 to opaque at the right edge. Under DST_IN it
		// multiplies the copied pixels' alpha, so a pixel at mid-width keeps about half its alpha.
		paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, intArrayOf(0, Color.BLACK),
			floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
		paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
		canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
		paint.xfermode = null
		return output
	}

	/**
	 * 以混合模式叠加两张图
	 * @param recycleBase 成功后回收 baseImage
	 * @param recycleBlend 结束后回收 bitmap
	 */
	fun blendBitmap(baseImage: Bitmap, bitmap: Bitmap?, blendMode: BlendModeCompat, recycleBase: Boolean = true,
					recycleBlend: Boolean = true, @ColorInt backgroundColor: Int = Color.WHITE): Bitmap {
		var drawn = false
		// A null overlay returns baseImage as is, without recycling it.
		if (bitmap == null) return baseImage
		return try {
			val result = Bitmap.createBitmap(baseImage.width, baseImage.height, Bitmap.Config.ARGB_8888)
			val canvas = Canvas(result)
			// Filling with backgroundColor first means transparent parts of baseImage blend
			// against that colour rather than against transparency.
			canvas.drawColor(backgroundColor)
			canvas.drawBitmap(baseImage, 0f, 0f, null)
			val paint = Paint()
			// PaintCompat.setBlendMode returns false when the mode is unsupported on the running
			// API. The overlay is then skipped, and the result is just base over background.
			if (PaintCompat.setBlendMode(paint, blendMode)) {
				canvas.drawBitmap(bitmap, 0f, 0f, paint)
			}
			drawn = true
			result
		} catch (e: Exception) {
			e.printStackTrace()
			baseImage
		} finally {
			// baseImage is recycled only when a result bitmap was produced, because the catch
			// branch returns baseImage itself.
			doTry { if (recycleBase && drawn && !baseImage.isRecycled) baseImage.recycle() }
			doTry { if (recycleBlend && !bitmap.isRecycled) bitmap.recycle() }
		}
	}

	/**
	 * 截取 baseImage 中 (x, y) 起与 exposureImage 等大的区域，再以混合模式叠加 exposureImage
	 */
	fun blendOffsetBitmap(baseImage: Bitmap, exposureImage: Bitmap, x: Int = 0, y: Int = 0, blendMode: BlendModeCompat,
						  recycleBase: Boolean = true, recycleExposure: Boolean = true, @ColorInt backgroundColor: Int = Color.WHITE): Bitmap {
		var drawn = false
		return try {
			val width = exposureImage.width
			val height = exposureImage.height
			// The region starting at (x, y) with the exposure's size must fit inside baseImage.
			// Otherwise createBitmap throws and exposureImage is returned, with neither bitmap
			// recycled since drawn stays false.
			val cropped = Bitmap.createBitmap(baseImage, x, y, width, height)
			val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
			val canvas = Canvas(result)
			val paint = Paint(Paint.ANTI_ALIAS_FLAG)
			canvas.drawColor(backgroundColor)
			canvas.drawBitmap(cropped, 0f, 0f, null)
			if (PaintCompat.setBlendMode(paint, blendMode)) {
				canvas.drawBitmap(exposureImage, 0f, 0f, paint)
			}
			drawn = true
			result
		} catch (e: Exception) {
			e.printStackTrace()
			exposureImage
		} finally {
			doTry { if (recycleBase && drawn && !baseImage.isRecycled) baseImage.recycle() }
			doTry { if (recycleExposure && drawn && !exposureImage.isRecycled) exposureImage.recycle() }
		}
	}

	/**
	 * 将多张 bitmap 居中叠加，画布取最大宽高
	 */
	fun mergeBitmaps(bitmaps: List<Bitmap?>): Bitmap? {
		// Null entries are dropped. An empty remainder returns null.
		val list = bitmaps.filterNotNull()
		if (list.isEmpty()) return null
		val width = list.maxOf { it.width }
		val height = list.maxOf { it.height }
		val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(result)
		val paint = Paint(Paint.ANTI_ALIAS_FLAG)
		// Bitmaps are drawn in list order, each centered, so later entries cover earlier ones. A
		// 100x50 and a 50x100 merge onto a 100x100 canvas.
		list.forEach {
			canvas.drawBitmap(it, (width - it.width) / 2f, (height - it.height) / 2f, paint)
		}
		return result
	}

	/**
	 * 将 overlayColor 按透明度叠加到 baseColor 上
	 */
	fun overlayColors(baseColor: Int, overlayColor: Int): Int {
		// Applies source-over compositing. Example: opaque white under black at alpha 128 (about
		// 0.502) gives outAlpha 1 and red 255 × 0.498, which is 127.
		val overlayAlpha = Color.alpha(overlayColor) / 255f
		val baseAlpha = Color.alpha(baseColor) / 255f
		val remain = 1 - overlayAlpha
		val outAlpha = baseAlpha * remain + overlayAlpha
		// When both alphas are 0, the division yields NaN, which toInt turns into 0, so the result
		// is fully transparent black.
		val argb = Color.argb(
			(outAlpha * 255).toInt(),
			((Color.red(overlayColor) * overlayAlpha + Color.red(baseColor) * baseAlpha * remain) / outAlpha).toInt(),
			((Color.green(overlayColor) * overlayAlpha + Color.green(baseColor) * baseAlpha * remain) / outAlpha).toInt(),
			((Color.blue(overlayColor) * overlayAlpha + Color.blue(baseColor) * baseAlpha * remain) / outAlpha).toInt()
		)
		// %08X prints the Int as unsigned hex, so the format-then-parse round trip returns the
		// same ARGB value.
		return Color.parseColor(String.format("#%08X", argb))
	}

	/**
	 * webp 文件转 png 文件
	 */
	fun webpToPng(webp: String, png: String, quality: Int = 100): Boolean {
		return try {
			val options = BitmapFactory.Options()
			// The decode uses RGB_565, so any alpha in the webp is gone before the PNG is written.
			// The PNG encoder ignores quality.
			options.inPreferredConfig = Bitmap.Config.RGB_565
			val bitmap = BitmapFactory.decodeFile(webp, options) ?: return false
			// FileOutputStream replaces any existing file at png. A failed decode or write returns
			// false.
			FileOutputStream(png).use { outputStream ->
				bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream)
				outputStream.flush()
			}
			bitmap.recycle()
			true
		} catch (e: Exception) {
			false
		}
	}

	fun cutCircleInBitmap(originalBitmap: Bitmap, addWidth: Float): Bitmap {
		val resultBitmap: Bitmap
		// 在中心挖出圆形
		try {
			resultBitmap = Bitmap.createBitmap(
				originalBitmap.width, originalBitmap.height,
				Bitmap.Config.ARGB_8888
			)
			val canvas = Canvas(resultBitmap)
			val paint = Paint(Paint.ANTI_ALIAS_FLAG)
			canvas.drawBitmap(originalBitmap, 0f, 0f, paint)
			// CLEAR zeroes every pixel inside the circle of radius addWidth at the bitmap's
			// center, leaving a transparent hole.
			paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
			canvas.drawCircle(
				originalBitmap.width / 2f, originalBitmap.height / 2f,
				addWidth, paint
			) // 以中心为圆心挖空
			paint.xfermode = null
		} catch (e: Exception) {
			e.printStackTrace()
			// On failure the input is returned intact and not recycled. The input is recycled only
			// after a successful copy.
			return originalBitmap
		}
		// 回收原图
		if (!originalBitmap.isRecycled) {
			originalBitmap.recycle()
		}
		return resultBitmap
	}

	/**
	 * 写入内容
	 */
	fun drawTextOnBitmap(bitmap: Bitmap, text: String, textColor: Int, textSize: Float, typeface: Typeface?,
		y: Float = -1f, x: Float = -1f, drawWidth: Float = 0f,mode:PorterDuff.Mode,):Bitmap? {
 // 根据传入的位图大小创建一个新的可变位图
	  val newBitmap:Bitmap? = bitmap.config?.let { Bitmap.createBitmap(bitmap.width, bitmap.height, it) }
	  // A null bitmap config leaves newBitmap and the canvas null, so nothing is drawn and null is
	  // returned.
	  val canvas:Canvas? = if(newBitmap!=null) Canvas(newBitmap) else null
	  canvas?.drawBitmap(bitmap,Matrix(),Paint())
	  // 创建画笔
	  val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
	   color = textColor
	   this.textSize = textSize
	   typeface?.let { this.typeface = it }
	   // The caller's mode governs how the glyphs combine with the copied pixels. CLEAR, for
	   // instance, punches text-shaped holes.
	   xfermode = PorterDuffXfermode(mode)
	  }
	  val bounds = Rect()
	  paint.getTextBounds(text, 0, text.length, bounds)
	  // 如果文本宽度大于设定的宽度，调整文本宽度
	  if (drawWidth > 0f && bounds.width() > drawWidth) {
	   // Shrinks the text to fit drawWidth proportionally: a 200 px text into 150 px gives a scale
	   // of 0.75, so a size of 40 becomes 30. The bounds are then measured again.
	   val scale = drawWidth / bounds.width()
	   val newTextSize = textSize * scale
	   paint.textSize = newTextSize
	   // 重新计算 bounds
	   paint.getTextBounds(text, 0, text.length, bounds)
	  }
	  // 计算文本的起始坐标
	  val startY = (bitmap.width - bounds.width()) / 2f
	  val startX = (bitmap.height + bounds.height()) / 2f
	  // 使用默认位置，y 和 x 都为居中
	  val dx = if (x == -1f) startY else x // 默认居中
	  // -1 is the sentinel for centering. An explicit y is used as the baseline after adding half
	  // the text height, computed with integer division.
	  val dy: Float = if (y == -1f) startX else bounds.height().div(2)+ y // 默认居中
	  // 绘制文本
	  canvas?.drawText(text, dx, dy, paint)
	  return newBitmap
	}
}
