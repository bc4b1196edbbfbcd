/*
 * Renders a static first-frame view of a Lottie animation as a stack of bitmap stickers that the
 * user can drag. parseLottieJson reads the raw JSON itself: it decodes embedded image assets,
 * turns image layers (ty 2) and shape layers (ty 4) into FirstFrameSticker objects carrying each
 * layer's position, anchor, scale and rotation, and rasterizes shape layers onto composition-sized
 * bitmaps. The setAnimationFrom* loaders go through LottieCompositionFactory instead and only
 * update bounds, scale and loaded state through parseComposition; they add no stickers.
 * compositionLoaded gates measuring, drawing, touch and export, while scaleX/scaleY map
 * composition units to view pixels in onDraw and in drag deltas. Load errors are kept in lastError
 * and reported to the failure listener, including a listener set after the failure.
 */
package com.syronor.hidesktop.utils.lottie

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.LottieParams
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.dp2px

import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

import com.airbnb.lottie.LottieComposition
import app.core.BitmapCodec
import app.core.FirstFrameSticker
import com.airbnb.lottie.LottieCompositionFactory

import org.json.JSONArray
import org.json.JSONObject

class LottieFirstFrameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Stickers in draw order: onDraw paints them first to last, so later entries cover earlier
     * ones, and a drag grabs the last editable one.
     */
    private val stickers = mutableListOf<FirstFrameSticker>()
    /**
     * Ids allowed to be dragged; when empty, every sticker is draggable.
     */
    private val editableIds = mutableSetOf<String>()
    /**
     * Previous touch point in view pixels, paired with lastTouchY; each move applies only the
     * delta since the last event.
     */
    private var lastTouchX = 0f
    /**
     * Sticker grabbed on ACTION_DOWN and released on UP or CANCEL; while null, moves do nothing.
     */
    private var draggedSticker: FirstFrameSticker? = null
    /**
     * Set true only after a successful parse; until then onMeasure falls back to a minimum size,
     * onDraw and getFirstFrameBitmap produce nothing, and touches go to View.
     */
    private var compositionLoaded = false
    private var failureListener: ((Throwable) -> Unit)? = null
    private var loadSuccessListener: (() -> Unit)? = null
    /**
     * Last load or parse failure, cleared on success; setFailureListener replays it so a listener
     * attached after a failure still hears of it.
     */
    private var lastError: Throwable? = null
    private var lastTouchY = 0f

    /**
     * Composition bounds from LottieComposition, at least 1 so the divisions in parseComposition
     * never hit zero; boundsHeight is also overwritten from the JSON "h" by parseLottieJson and is
     * the height every other method uses.
     */
    private var boundsWidth = 1f
    private var boundsHeight = 1f
    /**
     * Composition-to-view factors applied in onDraw and to drag deltas. Inside this class these
     * names refer to these private fields, not to View's own scale properties.
     */
    private var scaleX = 1f
    private var scaleY = 1f

    /**
     * Reads the whole file synchronously on the calling thread; open or read errors are caught and
     * go to lastError and the failure listener, as an asynchronous parse failure would. The file
     * path doubles as the cache key.
     */
    fun setAnimationFromFile(filePath: String) {
        // Reset before the asynchronous result arrives so drawing and touches stop on the old
        // content; stickers are not rebuilt, since parseComposition adds none.
        compositionLoaded = false
        stickers.clear()
        try {
            val jsonString = FileInputStream(filePath).bufferedReader().use { it.readText() }
            // Success and failure arrive through the task listeners, not as a return value; every
            // setAnimationFrom* method wires the same two handlers.
            LottieCompositionFactory.fromJsonString(jsonString, filePath)
                .addListener { parseComposition(it) }
                .addFailureListener { error ->
                    error?.printStackTrace()
                    lastError = error
                    failureListener?.invoke(error)
                }
        } catch (e: Exception) {
            e.printStackTrace()
            lastError = e
            failureListener?.invoke(e)
        }
    }

    /**
     * Unlike the file loader, the stream read is not wrapped, so an IOException from it reaches
     * the caller instead of the failure listener; the stream is read to its end but not closed
     * here.
     */
    @Throws(IOException::class)
    fun setAnimationFromStream(inputStream: InputStream, cacheKey: String? = null) {
        compositionLoaded = false
        stickers.clear()
        LottieCompositionFactory.fromJsonString(inputStream.bufferedReader().readText(), cacheKey)
            .addListener { parseComposition(it) }
            .addFailureListener { error ->
                error?.printStackTrace()
                lastError = error
                failureListener?.invoke(error)
            }
    }

    /**
     * Composition width from the JSON "w", set only by parseLottieJson; the default of 1 keeps
     * scale divisions finite before any parse.
     */
    private var compositionWidth = 1f

    /**
     * Size last seen by onMeasure or onSizeChanged; zero until laid out, which makes the parse
     * methods defer scaling and getFirstFrameBitmap return null.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    /**
     * Invoked after each successful parse on either path; unlike the failure listener, a listener
     * set after the load gets no replay.
     */
    fun setLoadSuccessListener(listener: () -> Unit) {
        this.loadSuccessListener = listener
    }

    fun setFailureListener(listener: (Throwable) -> Unit) {
        this.failureListener = listener
        // A failure recorded before the listener was set is delivered at once, so calling this
        // after a load call does not lose the error.
        lastError?.let { listener(it) }
    }

    /**
     * Asset loading is asynchronous from the start, so nothing here throws; failures are logged
     * with the asset name as well as reported.
     */
    fun setAnimationFromAsset(assetName: String) {
        compositionLoaded = false
        stickers.clear()
        LottieCompositionFactory.fromAsset(context, assetName)
            .addListener { parseComposition(it) }
            .addFailureListener { error ->
                error?.printStackTrace()
                lastError = error
                failureListener?.invoke(error)
                LogUtils.e(TAG, "加载失败: $assetName, ${error?.message}")
            }
    }

    fun setAnimationFromJson(jsonString: String, cacheKey: String? = null) {
        compositionLoaded = false
        stickers.clear()
        LottieCompositionFactory.fromJsonString(jsonString, cacheKey)
            .addListener { parseComposition(it) }
            .addFailureListener { error ->
                error?.printStackTrace()
                lastError = error
                failureListener?.invoke(error)
            }
    }

    /**
     * Applies a successful LottieComposition: stores its bounds, derives the scale, marks the view
     * loaded, notifies the success listener and asks for layout and redraw.
     */
    private fun parseComposition(composition: LottieComposition) {
        boundsWidth = composition.bounds.width().toFloat().coerceAtLeast(1f)
        boundsHeight = composition.bounds.height().toFloat().coerceAtLeast(1f)

        // With a known view size each axis scales on its own: a 540x960 composition in a 1080x1080
        // view gives scaleX 2 and scaleY 1.125. Without a size, both collapse to the smaller
        // current factor, at least 0.01.
        if (viewWidth > 0 && viewHeight > 0) {
            scaleX = viewWidth / boundsWidth
            scaleY = viewHeight / boundsHeight
        } else {
            scaleX = minOf(scaleX, scaleY).coerceAtLeast(0.01f)
            scaleY = scaleX
        }

        lastError = null
        compositionLoaded = true
        loadSuccessListener?.invoke()
        requestLayout()
        invalidate()
    }

    /**
     * Recomputes a uniform scale on every resize: the smaller axis ratio is used for both, so the
     * content fits without distortion. For a 540x960 composition in 1080x1080, the ratios are 2
     * and 1.125, so both become 1.125.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        if (compositionWidth > 0f && boundsHeight > 0f) {
            scaleX = w / compositionWidth
            scaleY = h / boundsHeight
            // also assigns the minimum to scaleY before scaleX takes it, leaving both equal.
            scaleX = minOf(scaleX, scaleY).also { scaleY = it }
            // Every sticker rebuilds its matrix after the scale changes.
            stickers.forEach { it.updateMatrix() }
        }
    }

    /**
     * Until loaded, the spec sizes are used but never below 100 px each way, so an UNSPECIFIED
     * spec that reports 0 still gets a visible box.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)

        if (!compositionLoaded || compositionWidth <= 0f || boundsHeight <= 0f) {
            setMeasuredDimension(
                measuredWidth.coerceAtLeast(100),
                measuredHeight.coerceAtLeast(100)
            )
            return
        }

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val isWidthExact = widthMode == MeasureSpec.EXACTLY
        val isHeightExact = heightMode == MeasureSpec.EXACTLY

        // With neither side fixed by the parent, the view wraps the composition at one pixel per
        // unit, e.g. 540x960, without checking AT_MOST limits.
        if (!isWidthExact && !isHeightExact) {
            viewWidth = compositionWidth.toInt()
            viewHeight = boundsHeight.toInt()
            setMeasuredDimension(viewWidth, viewHeight)
            return
        }

        // If either side is EXACTLY, both spec sizes are taken as given; the other side is not
        // derived from the aspect ratio.
        viewWidth = measuredWidth
        viewHeight = measuredHeight
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * Builds stickers directly from Lottie JSON, synchronously on the calling thread: replaces
     * earlier stickers, reads the composition size, decodes image assets, converts image and shape
     * layers, then marks the view loaded. Any exception aborts the parse, keeps stickers built so
     * far, leaves compositionLoaded unchanged and goes to lastError and the failure listener.
     */
    fun parseLottieJson(jsonStr: String) {
        try {
            stickers.clear()
            val json = JSONObject(jsonStr)
            compositionWidth = json.optDouble("w", 1.0).toFloat()
            boundsHeight = json.optDouble("h", 1.0).toFloat()
            // Unlike onSizeChanged, this sets independent axis factors when the size is already
            // known; otherwise scaling waits for onSizeChanged.
            if (viewWidth > 0 && viewHeight > 0) {
                scaleX = viewWidth / compositionWidth
                scaleY = viewHeight / boundsHeight
            }
            // Decoded asset bitmaps keyed by asset id, looked up later through each image layer's
            // refId.
            val bitmapMap = mutableMapOf<String, Bitmap?>()
            val assetsParams = mutableListOf<LottieParams>()

            val assets = json.optJSONArray("assets")
            assets?.let {
                for (i in 0 until it.length()) {
                    val image = it.getJSONObject(i)
                    val id = image.optString("id")
                    val imageUrl = image.optString("p")
                    if (image.has("w") && image.has("h")) {
                        val width = image.getInt("w")
                        val height = image.getInt("h")
                        assetsParams.add(LottieParams(id, width, height))
                        LogUtils.i("All Image ID: $id, Width: $width, Height: $height")
                    } else {
                        LogUtils.i("Asset at index $i is missing 'id', 'w', or 'h' field")
                    }

                    // Assets with no "p" value get no bitmap, so layers referring to them are
                    // skipped.
                    if (imageUrl.isNotEmpty()) {
                        doTry {
                            // Data URIs carry the Base64 payload after the comma
                            val base64Image = if (imageUrl.startsWith("data:image")) {
                                imageUrl.substring(imageUrl.indexOf(",") + 1)
                            } else {
                                imageUrl
                            }
                            // The decoded result may be null; a null entry is skipped at layer
                            // time just like a missing id.
                            val bitmap = BitmapCodec.base64ToBitmap(base64Image)
                            bitmapMap.put(id, bitmap)
                        }
                    }
                }
            }

            // JSON without a layers array ends the parse here, before compositionLoaded is set and
            // before the listeners run.
            val layers = json.optJSONArray("layers") ?: return
            // Layers are walked from last to first, so the first JSON layer ends up last in
            // stickers and is drawn over the others.
            for (i in layers.length() - 1 downTo 0) {
                val layer = layers.getJSONObject(i)
                val ty = layer.optInt("ty")
                val nm = layer.optString("nm")
                val refId = layer.optString("refId")

                // ty 2 layers become stickers from the decoded assets, ty 4 layers are rasterized
                // from their shape data, and other layer types are ignored.
                if (ty == 2) {
                    // A layer without a "ks" transform block is skipped entirely.
                    val ks = layer.optJSONObject("ks") ?: continue
                    val p = ks?.optJSONObject("p")
                    val pK = p?.opt("k")
                    // Only numeric entries of a "k" array are used; a non-array value or
                    // non-numeric entries give 0.
                    val (posX, posY) = if (pK is JSONArray) {
                        pK.optDouble(0, 0.0).toFloat() to pK.optDouble(1, 0.0).toFloat()
                    } else {
                        0f to 0f
                    }
                    val a = ks?.optJSONObject("a")
                    val aK = a?.opt("k")
                    val (anchorX, anchorY) = if (aK is JSONArray) {
                        aK.optDouble(0, 0.0).toFloat() to aK.optDouble(1, 0.0).toFloat()
                    } else {
                        0f to 0f
                    }
                    val s = ks?.optJSONObject("s")
                    val sK = s?.opt("k")
                    // Inside the layer branches, scaleX and scaleY are local values holding the
                    // layer's own scale, shadowing the view's fields. Scale is in percent: a
                    // static [50, 200] gives 0.5 and 2, a keyframed [{"s":[80,80]}] gives 0.8 from
                    // its first key, and missing entries count as 100.
                    val (scaleX, scaleY) = if (sK is JSONArray && sK.length() > 0) {
                        val firstKey = sK.opt(0)
                        when (firstKey) {
                            is JSONObject -> {
                                val sArray = firstKey.optJSONArray("s")
                                (sArray?.optDouble(0, 100.0)?.toFloat() ?: 100f) / 100f to
                                        (sArray?.optDouble(1, 100.0)?.toFloat() ?: 100f) / 100f
                            }

                            is JSONArray -> {
                                firstKey.optDouble(0, 100.0).toFloat() / 100f to
                                        firstKey.optDouble(1, 100.0).toFloat() / 100f
                            }

                            else -> sK.optDouble(0, 100.0).toFloat() / 100f to
                                    sK.optDouble(1, 100.0).toFloat() / 100f
                        }
                    } else if (sK is JSONArray) {
                        // Reached only for an empty array, whose missing entries fall back to 100,
                        // a scale of 1.
                        sK.optDouble(0, 100.0).toFloat() / 100f to
                                sK.optDouble(1, 100.0).toFloat() / 100f
                    } else {
                        1f to 1f
                    }
                    val r = ks?.optJSONObject("r")
                    val rK = r?.opt("k")
                    // Rotation takes a plain number, or the "s" of a first keyframe object (as an
                    // array's first entry or a bare number); an array whose first entry is not an
                    // object, or any other form, gives 0.
                    val rotation = when (rK) {
                        is JSONArray -> {
                            val firstKey = if (rK.length() > 0) rK.opt(0) else null
                            if (firstKey is JSONObject) (firstKey.optJSONArray("s")?.optDouble(0, 0.0)
                                ?: firstKey.optDouble("s", 0.0)).toFloat() else 0f
                        }

                        is Number -> rK.toString().toFloatOrNull() ?: 0f
                        else -> 0f
                    }
                    // Layers whose refId has no decoded bitmap produce no sticker.
                    val bitmap = bitmapMap[refId] ?: continue
                    val sticker = FirstFrameSticker(bitmap, nm).apply {
                        centerX = posX // 图片图层中心点为图层位置
                        centerY = posY
                        lottieAnchorX = anchorX
                        lottieAnchorY = anchorY
                        lottieScaleX = scaleX
                        lottieScaleY = scaleY
                        lottieRotation = rotation
                        updateMatrix()
                    }
                    stickers.add(sticker)
                } else if (ty == 4) {
                    // Shape layers need both a transform and a shapes array; either missing skips
                    // the layer.
                    val ks = layer.optJSONObject("ks") ?: continue
                    val shapes = layer.optJSONArray("shapes") ?: continue
                    // Position, anchor, scale and rotation are read exactly as for image layers
                    // above.
                    val p = ks?.optJSONObject("p")
                    val pK = p?.opt("k")
                    val (posX, posY) = if (pK is JSONArray) {
                        pK.optDouble(0, 0.0).toFloat() to pK.optDouble(1, 0.0).toFloat()
                    } else {
                        0f to 0f
                    }
                    val a = ks?.optJSONObject("a")
                    val aK = a?.opt("k")
                    val (anchorX, anchorY) = if (aK is JSONArray) {
                        aK.optDouble(0, 0.0).toFloat() to aK.optDouble(1, 0.0).toFloat()
                    } else {
                        0f to 0f
                    }
                    val s = ks?.optJSONObject("s")
                    val sK = s?.opt("k")
                    val (scaleX, scaleY) = if (sK is JSONArray && sK.length() > 0) {
                        val firstKey = sK.opt(0)
                        when (firstKey) {
                            is JSONObject -> {
                                val sArray = firstKey.optJSONArray("s")
                                (sArray?.optDouble(0, 100.0)?.toFloat() ?: 100f) / 100f to
                                        (sArray?.optDouble(1, 100.0)?.toFloat() ?: 100f) / 100f
                            }

                            is JSONArray -> {
                                firstKey.optDouble(0, 100.0).toFloat() / 100f to
                                        firstKey.optDouble(1, 100.0).toFloat() / 100f
                            }

                            else -> sK.optDouble(0, 100.0).toFloat() / 100f to
                                    sK.optDouble(1, 100.0).toFloat() / 100f
                        }
                    } else if (sK is JSONArray) {
                        sK.optDouble(0, 100.0).toFloat() / 100f to
                                sK.optDouble(1, 100.0).toFloat() / 100f
                    } else {
                        1f to 1f
                    }
                    val r = ks?.optJSONObject("r")
                    val rK = r?.opt("k")
                    val rotation = when (rK) {
                        is JSONArray -> {
                            val firstKey = if (rK.length() > 0) rK.opt(0) else null
                            if (firstKey is JSONObject) (firstKey.optJSONArray("s")?.optDouble(0, 0.0)
                                ?: firstKey.optDouble("s", 0.0)).toFloat() else 0f
                        }

                        is Number -> rK.toString().toFloatOrNull() ?: 0f
                        else -> 0f
                    }
                    // Each shape layer is rasterized onto its own bitmap the size of the whole
                    // composition; a null result, from a non-positive size, skips the layer.
                    val bitmap = buildShapeBitmap(
                        shapes, compositionWidth.toInt(), boundsHeight.toInt()
                    ) ?: continue
                    val sticker = FirstFrameSticker(bitmap, nm).apply {

                        centerX = posX
                        centerY = posY
                        lottieAnchorX = anchorX
                        lottieAnchorY = anchorY
                        lottieScaleX = scaleX
                        lottieScaleY = scaleY
                        lottieRotation = rotation
                        updateMatrix()
                    }
                    stickers.add(sticker)
                }
            }
            // Reached after every layer was handled: clears the old error, marks the view loaded
            // and notifies before layout is requested.
            lastError = null
            compositionLoaded = true
            loadSuccessListener?.invoke()
            val bitmapIds = (0..<bitmapMap.size).map { index ->
                "image_$index(${bitmapMap["image_$index"]?.width}-${bitmapMap["image_$index"]?.height})"
            }
            LogUtils.i(bitmapIds.joinToString(";"))
            stickers.map {
                LogUtils.i(it)
            }
            // requestLayout lets onMeasure switch from the 100 px fallback to the composition
            // size.
            requestLayout()
            invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
            lastError = e
            failureListener?.invoke(e)
            LogUtils.e(TAG, "解析失败: ${e.message}")
        }
    }

    /**
     * Rasterizes a layer's shape list into a transparent ARGB_8888 bitmap of the given size.
     * Groups ("gr") are painted through parseGroupElements in array order, later groups over
     * earlier ones.
     */
    private fun buildShapeBitmap(layers: JSONArray, width: Int, height: Int): Bitmap? {
        // Bitmap.createBitmap throws for zero or negative sizes, so those return null before
        // reaching it.
        if (width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (i in 0 until layers.length()) {
            val layer = layers.optJSONObject(i) ?: continue
            val type = layer.optString("ty")
            if (type == "gr") {
                val items = layer.optJSONArray("it") ?: continue
                parseGroupElements(canvas, items)
            } else if (type == "sh") {
                val ks = layer.optJSONObject("ks") ?: continue
                val k = ks.optJSONObject("k") ?: continue
                val path = parseShapePath(k)
                val shapePaint = Paint()
                shapePaint.style = Paint.Style.STROKE
                shapePaint.color = 0x00000000
                canvas.drawPath(path, shapePaint)
            }
        }
        return bitmap
    }

    /**
     * Fill and stroke paints stay in effect for every later path in the same group until replaced.
     */
    private fun parseGroupElements(canvas: Canvas, elements: JSONArray) {
        var fillPaint: Paint? = null
        var strokePaint: Paint? = null
        var currentPath: Path? = null

        // Elements are handled in array order. A path is drawn with whatever fill and stroke
        // paints were seen before it, when the next "sh" arrives or after the loop. A "tr" draws
        // the current path transformed, in place of the untransformed one.
        for (i in 0 until elements.length()) {
            val element = elements.optJSONObject(i) ?: continue
            val elType = element.optString("ty")

            when (elType) {
                "sh" -> {
                    if (currentPath != null) {
                        // Stroke goes down before fill, so the fill covers the inner half of the
                        // stroke.
                        strokePaint?.let { canvas.drawPath(currentPath, it) }
                        fillPaint?.let { canvas.drawPath(currentPath, it) }
                    }
                    val shapeData = element.optJSONObject("ks")?.optJSONObject("k")
                    if (shapeData != null) {
                        currentPath = parseShapePath(shapeData)
                    }
                }

                "fl" -> fillPaint = createFillPaint(element)
                "st" -> strokePaint = createStrokePaint(element)
                "tr" -> {
                    if (currentPath != null) {
                        val transformedPath = applyTransform(currentPath, element)
                        strokePaint?.let { canvas.drawPath(transformedPath, it) }
                        fillPaint?.let { canvas.drawPath(transformedPath, it) }
                        // Clearing the path stops it from being drawn a second time,
                        // untransformed, by the next "sh" or the final flush.
                        currentPath = null
                    }
                }
            }
        }

        if (currentPath != null) {
            strokePaint?.let { canvas.drawPath(currentPath, it) }
            fillPaint?.let { canvas.drawPath(currentPath, it) }
        }
    }

    /**
     * Builds a Lottie bezier: v holds vertices, and i/o hold in and out tangents relative to their
     * vertex. The segment into vertex n uses v[n-1]+o[n-1] and v[n]+i[n] as control points; v
     * [[0,0],[10,0]] with o[0] [3,0] and i[1] [-3,0] gives cubicTo(3,0, 7,0, 10,0).
     */
    private fun parseShapePath(shapeData: JSONObject): Path {
        val path = Path()
        val inTangents = shapeData.optJSONArray("i")
        val outTangents = shapeData.optJSONArray("o")
        // No vertices yields an empty path, which draws nothing.
        val vertices = shapeData.optJSONArray("v") ?: return path
        val isClosed = shapeData.optBoolean("c", false)

        if (vertices.length() == 0) return path
        val startPoint = getPointFromArray(vertices.optJSONArray(0))
        path.moveTo(startPoint.x, startPoint.y)

        for (i in 1 until vertices.length()) {
            val vertex = getPointFromArray(vertices.optJSONArray(i))
            val prevVertex =
                if (i == 1) startPoint else getPointFromArray(vertices.optJSONArray(i - 1))

            // Missing tangent arrays or entries count as zero, turning that segment into a
            // straight line.
            val inTangent = if (inTangents != null && i < inTangents.length()) {
                getPointFromArray(inTangents.optJSONArray(i))
            } else {
                PointF(0f, 0f)
            }
            val outTangent = if (outTangents != null && i - 1 < outTangents.length()) {
                getPointFromArray(outTangents.optJSONArray(i - 1))
            } else {
                PointF(0f, 0f)
            }

            path.cubicTo(
                prevVertex.x + outTangent.x,
                prevVertex.y + outTangent.y,
                vertex.x + inTangent.x,
                vertex.y + inTangent.y,
                vertex.x,
                vertex.y
            )
        }

        // close() joins the last vertex back to the first with a straight line.
        if (isClosed) path.close()
        return path
    }

    /**
     * Short or missing arrays read as (0, 0); a non-numeric entry reads as 0 on that axis.
     */
    private fun getPointFromArray(arr: JSONArray?): PointF {
        return if (arr == null || arr.length() < 2) {
            PointF(0f, 0f)
        } else {
            PointF(arr.optDouble(0, 0.0).toFloat(), arr.optDouble(1, 0.0).toFloat())
        }
    }

    /**
     * Maps the path through a group transform: subtract the anchor, scale, rotate about the
     * origin, then add position plus anchor. With a (10,10), s [200,200], r 0 and p (50,50), point
     * (20,10) goes to (10,0), then (20,0), then (70,60).
     */
    private fun applyTransform(path: Path, transform: JSONObject): Path {
        val matrix = Matrix()
        // p, a and s are each accepted as a bare array or wrapped as {"k": [...]}, while rotation
        // is read only as a number under "r.k"; absent values mean no change.
        val p = transform.optJSONArray("p") ?: transform.optJSONObject("p")?.optJSONArray("k")
        val a = transform.optJSONArray("a") ?: transform.optJSONObject("a")?.optJSONArray("k")
        val s = transform.optJSONArray("s") ?: transform.optJSONObject("s")?.optJSONArray("k")
        val r = transform.optJSONObject("r")

        val pX = p?.optDouble(0, 0.0)?.toFloat() ?: 0f
        val pY = p?.optDouble(1, 0.0)?.toFloat() ?: 0f
        val aX = a?.optDouble(0, 0.0)?.toFloat() ?: 0f
        val aY = a?.optDouble(1, 0.0)?.toFloat() ?: 0f
        val sX = s?.optDouble(0, 100.0)?.toFloat()?.div(100f) ?: 1f
        val sY = s?.optDouble(1, 100.0)?.toFloat()?.div(100f) ?: 1f
        val rK = r?.optDouble("k", 0.0)?.toFloat() ?: 0f

        // preTranslate on the identity matrix puts the anchor shift first; each post* call then
        // applies after everything before it.
        matrix.preTranslate(-aX, -aY)
        matrix.postScale(sX, sY)
        matrix.postRotate(rK)
        matrix.postTranslate(pX + aX, pY + aY)

        val transformedPath = Path()
        path.transform(matrix, transformedPath)
        return transformedPath
    }

    /**
     * Colors are 0..1 floats scaled to 0..255 and truncated, and need all four RGBA entries or the
     * Paint keeps its default black. Opacity "o.k" is a percentage that replaces the alpha: c [1,
     * 0.5, 0, 1] with o.k 50 gives RGB 255, 127, 0 and alpha 127.
     */
    private fun createFillPaint(fillData: JSONObject): Paint {
        val paint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        fillData.optJSONObject("c")?.optJSONArray("k")?.let { c ->
            if (c.length() >= 4) {
                val r = (c.optDouble(0, 1.0).toFloat() * 255)
                val g = (c.optDouble(1, 1.0).toFloat() * 255)
                val b = (c.optDouble(2, 1.0).toFloat() * 255)
                val a = (c.optDouble(3, 1.0).toFloat() * 255)
                paint.color = Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
            }
        }
        fillData.optJSONObject("o")?.let { o ->
            paint.alpha =
                ((o.optDouble("k", 100.0).toFloat() / 100f) * 255).toInt().coerceIn(0, 255)
        }
        return paint
    }

    /**
     * Color and opacity are read as in createFillPaint; "w.k" sets the width in bitmap pixels,
     * default 1.
     */
    private fun createStrokePaint(strokeData: JSONObject): Paint {
        val paint = Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
        strokeData.optJSONObject("c")?.optJSONArray("k")?.let { c ->
            if (c.length() >= 4) {
                val r = (c.optDouble(0, 1.0).toFloat() * 255)
                val g = (c.optDouble(1, 1.0).toFloat() * 255)
                val b = (c.optDouble(2, 1.0).toFloat() * 255)
                val a = (c.optDouble(3, 1.0).toFloat() * 255)
                paint.color = Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
            }
        }
        strokeData.optJSONObject("o")?.let { o ->
            paint.alpha =
                ((o.optDouble("k", 100.0).toFloat() / 100f) * 255).toInt().coerceIn(0, 255)
        }
        strokeData.optJSONObject("w")?.let { w ->
            paint.strokeWidth = w.optDouble("k", 1.0).toFloat()
        }
        // Cap codes 1, 2 and 3 map to butt, round and square, with round when "lc" is absent;
        // other numbers leave the Paint's cap unchanged.
        when (strokeData.optInt("lc", 2)) {
            1 -> paint.strokeCap = Paint.Cap.BUTT
            2 -> paint.strokeCap = Paint.Cap.ROUND
            3 -> paint.strokeCap = Paint.Cap.SQUARE
        }
        // Join codes 1, 2 and 3 map to miter, round and bevel, with miter when "lj" is absent.
        when (strokeData.optInt("lj", 1)) {
            1 -> paint.strokeJoin = Paint.Join.MITER
            2 -> paint.strokeJoin = Paint.Join.ROUND
            3 -> paint.strokeJoin = Paint.Join.BEVEL
        }
        return paint
    }

    /**
     * Swaps the bitmap of the first sticker whose id matches and redraws; returns false, changing
     * nothing, when no sticker has that id.
     */
    fun replaceImage(id: String, newBitmap: Bitmap): Boolean {
        val sticker = stickers.find { it.id == id } ?: return false
        sticker.replaceBitmap(newBitmap)
        invalidate()
        return true
    }

    fun getSticker(id: String): FirstFrameSticker? = stickers.find { it.id == id }

    /**
     * Returns a copy of the list, so callers can iterate while stickers is cleared or rebuilt; the
     * sticker objects themselves are shared.
     */
    fun getAllStickers(): List<FirstFrameSticker> = stickers.toList()

    // Property form of getAllStickers(), as the Kotlin callers read it.
    val allStickers
        @JvmName("allStickersValue") get() = getAllStickers()

    /**
     * Renders the current stickers at view size into a new bitmap the caller owns. It calls onDraw
     * directly, so the view background is left out; it returns null before load or layout.
     */
    fun getFirstFrameBitmap(): Bitmap? {
        if (!compositionLoaded || viewWidth <= 0 || viewHeight <= 0) return null
        val resultBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        onDraw(canvas)
        return resultBitmap
    }

    /**
     * Replaces the whole set; an empty set makes every sticker draggable again.
     */
    fun setEditableIds(ids: Set<String>) {
        editableIds.clear()
        editableIds.addAll(ids)
    }

    /**
     * Recycles and drops all stickers; afterwards lookups return null or false and nothing is
     * drawn until a parse rebuilds them.
     */
    fun clear() {
        stickers.forEach { it.recycle() }
        stickers.clear()
        invalidate()
    }

    /**
     * Draws in composition units: the canvas is scaled by scaleX/scaleY and each sticker draws in
     * list order; save/restore keeps the scale from leaking into later drawing.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!compositionLoaded) return
        canvas.save()
        LogUtils.i("${(viewWidth - compositionWidth * scaleX) / 2}, ${(viewHeight - boundsHeight * scaleY) / 2}, $scaleX, $scaleY")
        canvas.translate(
            0f,0f
        )
        canvas.scale(scaleX, scaleY)
        stickers.forEach { it.draw(canvas) }
        canvas.restore()
    }

    /**
     * Handles dragging only. Before load the default View handling applies; afterwards every event
     * is consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!compositionLoaded) return super.onTouchEvent(event)
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The grabbed sticker is the last allowed one in draw order, the topmost, and the
                // touch position plays no part in the choice. Returning false when none qualifies
                // ends the gesture for this view.
                draggedSticker =
                    stickers.findLast { (editableIds.isEmpty() || it.id in editableIds) }
                lastTouchX = x
                lastTouchY = y
                return draggedSticker != null
            }

            MotionEvent.ACTION_MOVE -> {
                draggedSticker?.let { sticker ->
                    val dx = x - lastTouchX
                    val dy = y - lastTouchY
                    // Pixel deltas are divided by the scale to move in composition units: at scale
                    // 2, a 20 px drag moves the center by 10.
                    sticker.centerX += dx / scaleX
                    sticker.centerY += dy / scaleY
                    sticker.updateMatrix()
                    lastTouchX = x
                    lastTouchY = y
                    invalidate()
                }
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                draggedSticker = null
                return true
            }
        }
        return true
    }

    /**
     * Leaving the window recycles all stickers, so a view reattached later shows nothing until
     * loaded again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clear()
    }

    companion object {
        private const val TAG = "LottieFirstFrameView"
    }
}
