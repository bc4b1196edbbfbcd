/*
 * Draws a background and a foreground texture as full-screen quads, with the foreground blended on
 * top. The foreground is a half-size bitmap copy. Touch calls clear strokes in it through a
 * Canvas, and each frame re-uploads it when changed. A pristine copy is kept so the strokes can be
 * wiped out again. Touch methods may run off the GL thread, and the object monitor guards the
 * foreground bitmaps and the fgDirty flag between them.
 */
package com.syronor.hidesktop.views.gl4d.touch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.GLUtils
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.bean.TouchWallpaperGlBean
import com.syronor.hidesktop.extend.tryRecycle
import com.syronor.hidesktop.utils.AssetsUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * 刮刮壁纸 Renderer：前景图盖在背景图上，手指划过的地方把前景擦掉露出背景；松手后擦痕恢复，
 * 除非打开了“保留擦除”（changePreserveErase(true)）。
 * Written from its callers (TouchWallpaperPreview, GravityTouchWallpaperService,
 * WallpaperTouchGLActivity); the brush size is a plain choice, and the mask image is not used.
 */
class ScratchRenderer(private var bean: TouchWallpaperGlBean) : GLSurfaceView.Renderer {

    /**
     * Stroke width is 120 px in foreground-bitmap space. With a 1080-wide surface the bitmap is
     * 540 wide, so a stroke spans about 240 surface pixels.
     */
    private val brushRadius = 60f
    private var program = 0
    private var bgTexture = 0
    private var fgTexture = 0
    /**
     * Set by upDateData and onSurfaceCreated; consumed on the GL thread at the start of the next
     * frame.
     */
    private var needLoad = true
    /**
     * Set by erase and restoreForeground, cleared once the bitmap has been uploaded; read and
     * written under the object lock.
     */
    private var fgDirty = false
    /**
     * Start at 1 so the scale divisions in erase stay finite before onSurfaceChanged runs.
     */
    private var width = 1
    private var height = 1
    /**
     * fgSource is the untouched scaled image used for restoring; fgBitmap is the mutable copy that
     * fgCanvas erases into.
     */
    private var fgSource: Bitmap? = null
    private var fgBitmap: Bitmap? = null
    private var fgCanvas: Canvas? = null
    private var lastX = 0f
    private var lastY = 0f
    private var running = true
    private var preserveErase = bean.isShow
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // CLEAR sets the stroked pixels to fully transparent, which lets the background show
        // through under blending.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        strokeWidth = brushRadius * 2
        strokeCap = Paint.Cap.ROUND
    }
    /**
     * Strip order bottom-left, bottom-right, top-left, top-right; texCoord flips v so the bitmap's
     * top row lands at the top.
     */
    private val position: FloatBuffer = floatBuffer(floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f))
    private val texCoord: FloatBuffer = floatBuffer(floatArrayOf(0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f))

    /**
     * Only records the bean and flags a reload; bitmaps and textures are rebuilt on the GL thread
     * in load.
     */
    fun upDateData(bean: TouchWallpaperGlBean) {
        this.bean = bean
        preserveErase = bean.isShow
        needLoad = true
    }

    /** 是否保留擦除的痕迹；关闭时立即恢复前景 */
    fun changePreserveErase(preserve: Boolean) {
        preserveErase = preserve
        // Turning preservation off wipes existing strokes at once; turning it on keeps the current
        // strokes.
        if (!preserve) restoreForeground()
    }

    fun start() {
        running = true
    }

    fun stop() {
        // onDrawFrame still loads, uploads and clears to black while stopped, but skips drawing
        // the quads.
        running = false
    }

    fun destory() {
        // Passes both bitmaps to tryRecycle and drops them; erase and restoreForeground then
        // return early because their bitmap references are null.
        stop()
        fgBitmap.tryRecycle()
        fgSource.tryRecycle()
        fgBitmap = null
        fgSource = null
    }

    fun touchDown(x: Float, y: Float) {
        lastX = x
        lastY = y
        // A zero-length segment at the touch point, so a tap without movement still erases.
        erase(x, y, x, y)
    }

    fun touchMove(x: Float, y: Float) {
        // Erases from the previous point, so fast moves leave a continuous stroke instead of
        // separate spots.
        erase(lastX, lastY, x, y)
        lastX = x
        lastY = y
    }

    fun touchUp(x: Float, y: Float) {
        erase(lastX, lastY, x, y)
        if (!preserveErase) restoreForeground()
    }

    /**
     * Touch coordinates are scaled into bitmap space. For a 1080×2340 surface and a 540×1170
     * bitmap, both sx and sy are 0.5, so a touch at (400, 800) erases at (200, 400).
     */
    @Synchronized
    private fun erase(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val canvas = fgCanvas ?: return
        val bitmap = fgBitmap ?: return
        val sx = bitmap.width.toFloat() / width
        val sy = bitmap.height.toFloat() / height
        canvas.drawLine(fromX * sx, fromY * sy, toX * sx, toY * sy, erasePaint)
        fgDirty = true
    }

    @Synchronized
    private fun restoreForeground() {
        val source = fgSource ?: return
        // Clears first, then redraws fgSource at the origin. fgBitmap is a same-size copy of it,
        // so this restores every pixel.
        fgCanvas?.drawColor(0, PorterDuff.Mode.CLEAR)
        fgCanvas?.drawBitmap(source, 0f, 0f, null)
        fgDirty = true
    }

    /**
     * A new GL context loses the old textures, so the ids are zeroed and a reload is forced to
     * recreate them.
     */
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, shader(GLES20.GL_VERTEX_SHADER,
            "attribute vec2 aPos;attribute vec2 aTex;varying vec2 vTex;void main(){vTex=aTex;gl_Position=vec4(aPos,0.0,1.0);}"))
        GLES20.glAttachShader(program, shader(GLES20.GL_FRAGMENT_SHADER,
            "precision mediump float;varying vec2 vTex;uniform sampler2D uTex;void main(){gl_FragColor=texture2D(uTex,vTex);}"))
        GLES20.glLinkProgram(program)
        bgTexture = 0
        fgTexture = 0
        needLoad = true
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        // Kept at least 1 for the divisions in erase and the sizing in load; the viewport itself
        // uses the raw size.
        this.width = width.coerceAtLeast(1)
        this.height = height.coerceAtLeast(1)
        GLES20.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        // Loading runs before the upload check, so a fresh foreground is not overwritten by a
        // stale dirty flag.
        if (needLoad) load()
        synchronized(this) {
            // Uploading under the lock keeps a touch thread from drawing into the bitmap
            // mid-upload.
            if (fgDirty) {
                fgBitmap?.let { upload(fgTexture, it) }
                fgDirty = false
            }
        }
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        if (!running) return
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        // Background first, then foreground; cleared foreground pixels have alpha 0 and let the
        // background through.
        draw(bgTexture)
        draw(fgTexture)
    }

    private fun load() {
        // Cleared first, so an upDateData arriving during the load triggers another load on the
        // next frame.
        needLoad = false
        bgTexture = texture(bgTexture, loadBitmap(bean.bg))
        val fg = loadBitmap(bean.fg)
        synchronized(this) {
            fgSource.tryRecycle()
            fgBitmap.tryRecycle()
            // The foreground is scaled to half the surface, for example 540×1170 for a 1080×2340
            // surface, and stretched back over the full quad when drawn.
            fgSource = fg?.let { Bitmap.createScaledBitmap(it, (width / 2).coerceAtLeast(1), (height / 2).coerceAtLeast(1), true) }
            fgBitmap = fgSource?.copy(Bitmap.Config.ARGB_8888, true)
            fgCanvas = fgBitmap?.let { Canvas(it) }
            // No separate upload is needed, because texture() at the next step uploads the new
            // bitmap.
            fgDirty = false
        }
        fgTexture = texture(fgTexture, fgBitmap)
    }

    private fun loadBitmap(path: String?): Bitmap? {
        if (path.isNullOrEmpty()) return null
        // Tries the path as an asset first and falls back to ImageUtils.getBitmap with the same
        // path; a null or empty path gives null.
        return AssetsUtils.getBitmapByAssetPathNoCache(path) ?: ImageUtils.getBitmap(path)
    }

    private fun texture(old: Int, bitmap: Bitmap?): Int {
        if (bitmap == null) return old
        // Reuses an existing id or generates one; a null bitmap returns the old id with nothing
        // uploaded.
        val id = if (old != 0) old else IntArray(1).also { GLES20.glGenTextures(1, it, 0) }[0]
        upload(id, bitmap)
        return id
    }

    private fun upload(id: Int, bitmap: Bitmap) {
        if (id == 0) return
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, id)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        // Clamp-to-edge wrapping plus non-mipmap filtering is what GLES 2.0 requires for
        // non-power-of-two sizes like 540×1170.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
    }

    private fun draw(textureId: Int) {
        // Id 0 means that texture was never created, so that layer is skipped.
        if (textureId == 0) return
        GLES20.glUseProgram(program)
        val aPos = GLES20.glGetAttribLocation(program, "aPos")
        val aTex = GLES20.glGetAttribLocation(program, "aTex")
        GLES20.glEnableVertexAttribArray(aPos)
        GLES20.glVertexAttribPointer(aPos, 2, GLES20.GL_FLOAT, false, 0, position)
        GLES20.glEnableVertexAttribArray(aTex)
        GLES20.glVertexAttribPointer(aTex, 2, GLES20.GL_FLOAT, false, 0, texCoord)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTex"), 0)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(aPos)
        GLES20.glDisableVertexAttribArray(aTex)
    }

    private fun shader(type: Int, code: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, code)
        GLES20.glCompileShader(shader)
        return shader
    }

    /**
     * Four bytes per float in native order, rewound so GL reads from the start.
     */
    private fun floatBuffer(values: FloatArray): FloatBuffer =
        ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().apply {
            put(values)
            position(0)
        }
}
