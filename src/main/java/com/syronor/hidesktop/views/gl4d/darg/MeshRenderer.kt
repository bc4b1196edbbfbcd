/*
 * The wallpaper picture is drawn with OpenGL ES 2.0 as a texture over a grid of points. touchEvent
 * drags the points near the finger and requests a frame; on release it sets releasing, and each
 * onDrawFrame then moves every point part of the way back to origin until all settle. The picture
 * is loaded inside onDrawFrame whenever needLoad is set (at creation, by upDateData and on a new
 * surface), so its GL calls run on the render thread. The position array is written by both
 * touchEvent and the spring-back, and is copied to the GPU each frame.
 */
package com.syronor.hidesktop.views.gl4d.darg

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.GLUtils
import android.view.MotionEvent
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.bean.DargWallpagerBean
import com.syronor.hidesktop.extend.tryRecycle
import com.syronor.hidesktop.utils.AssetsUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.ShortBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlin.math.exp

/**
 * 捏捏壁纸 Renderer：壁纸贴在一张网格上，手指拖动时把手指附近的网格点一起拉走，松手后弹回原处。
 * Written from its callers (DargWallpaperService, WallpaperDragActivity); the grid size, the reach
 * of a pull and the spring-back speed are plain choices, the sources give no values for them.
 */
class MeshRenderer(
    private val context: Context,
    private val surfaceView: GLSurfaceView,
    private var dargBean: DargWallpagerBean? = null
) : GLSurfaceView.Renderer {

    private val grid = 24
    /**
     * A 24-cell grid has 25 points per side, 625 in all. origin, position and texCoord hold an x
     * and a y for each point, and indices holds two triangles of three per cell, 3456 entries.
     */
    private val pointCount = (grid + 1) * (grid + 1)
    private val origin = FloatArray(pointCount * 2)
    private val position = FloatArray(pointCount * 2)
    private val texCoord = FloatArray(pointCount * 2)
    private val indices = ShortArray(grid * grid * 6)
    private val positionBuffer: FloatBuffer = floatBuffer(position.size)
    private val texBuffer: FloatBuffer = floatBuffer(texCoord.size)
    private val indexBuffer: ShortBuffer =
        ByteBuffer.allocateDirect(indices.size * 2).order(ByteOrder.nativeOrder()).asShortBuffer()

    private var program = 0
    private var textureId = 0
    private var needLoad = true
    /**
     * True from release until every point is back at origin; onDrawFrame runs the spring-back only
     * while it is set.
     */
    private var releasing = false
    private var width = 1
    private var height = 1
    private var downX = 0f
    private var downY = 0f
    /**
     * Snapshot of the grid at touch down. Every move displaces from this snapshot, so the pull
     * does not build up from one move event to the next.
     */
    private val pulled = FloatArray(pointCount * 2)
    private var touchStart: ((Boolean) -> Unit)? = null

    init {
        var p = 0
        for (row in 0..grid) {
            for (col in 0..grid) {
                val u = col.toFloat() / grid
                val v = row.toFloat() / grid
                // Maps the grid to clip space, with column 0 at x = -1 and row 0 at y = 1 (the
                // top). Texture v grows with the row, so texture row 0 lies along the top edge.
                origin[p * 2] = u * 2f - 1f
                origin[p * 2 + 1] = 1f - v * 2f
                texCoord[p * 2] = u
                texCoord[p * 2 + 1] = v
                p++
            }
        }
        var i = 0
        for (row in 0 until grid) {
            for (col in 0 until grid) {
                // a is a cell's top-left point, b its top-right, and c and d the two below; the
                // cell is drawn as triangles a-c-b and b-c-d. The largest index, 624, fits a
                // Short.
                val a = (row * (grid + 1) + col).toShort()
                val b = (a + 1).toShort()
                val c = (a + grid + 1).toShort()
                val d = (c + 1).toShort()
                indices[i++] = a; indices[i++] = c; indices[i++] = b
                indices[i++] = b; indices[i++] = c; indices[i++] = d
            }
        }
        origin.copyInto(position)
        texBuffer.put(texCoord).position(0)
        indexBuffer.put(indices).position(0)
    }

    /**
     * 手指按下时回调 true，松开时回调 false
     */
    fun setTouchStart(touchStart: (Boolean) -> Unit) {
        this.touchStart = touchStart
    }

    fun upDateData(dargBean: DargWallpagerBean?) {
        this.dargBean = dargBean
        needLoad = true
        surfaceView.requestRender()
    }

    fun touchEvent(event: MotionEvent): Boolean {
        // Turns pixels into the same -1..1 space as the grid, with y flipped; on a 1080px-wide
        // surface, x = 540 becomes 0.
        val x = event.x / width * 2f - 1f
        val y = 1f - event.y / height * 2f
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
                releasing = false
                // Copying the current shape rather than origin lets a new touch grab a grid that
                // is still springing back, from where it is.
                position.copyInto(pulled)
                touchStart?.invoke(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = x - downX
                val dy = y - downY
                for (p in 0 until pointCount) {
                    val ox = pulled[p * 2] - downX
                    val oy = pulled[p * 2 + 1] - downY
                    // The weight falls with squared distance from the touch point: 1 under the
                    // finger, about 0.61 at 0.2 away and about 0.14 at 0.4, so only nearby points
                    // follow the full drag.
                    val weight = exp(-(ox * ox + oy * oy) / 0.08f)
                    position[p * 2] = pulled[p * 2] + dx * weight
                    position[p * 2 + 1] = pulled[p * 2 + 1] + dy * weight
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                releasing = true
                touchStart?.invoke(false)
            }
        }
        surfaceView.requestRender()
        return true
    }

    /**
     * 释放纹理（在 GL 线程执行）
     */
    fun clearAllTextures() {
        // Deleting a texture needs the GL context, so the work is queued onto the render thread.
        surfaceView.queueEvent {
            if (textureId != 0) {
                GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)
                textureId = 0
            }
        }
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, shader(GLES20.GL_VERTEX_SHADER,
            "attribute vec2 aPos;attribute vec2 aTex;varying vec2 vTex;void main(){vTex=aTex;gl_Position=vec4(aPos,0.0,1.0);}"))
        GLES20.glAttachShader(program, shader(GLES20.GL_FRAGMENT_SHADER,
            "precision mediump float;varying vec2 vTex;uniform sampler2D uTex;void main(){gl_FragColor=texture2D(uTex,vTex);}"))
        GLES20.glLinkProgram(program)
        // A new surface starts without this renderer's texture, so the old id is dropped and the
        // picture is reloaded on the next frame.
        textureId = 0
        needLoad = true
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        this.width = width.coerceAtLeast(1)
        this.height = height.coerceAtLeast(1)
        GLES20.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        if (needLoad) loadTexture()
        if (releasing) {
            var moving = false
            // Each component closes 20% of its remaining gap per frame, so a gap of 0.5 drops
            // below 0.001 after about 28 frames; until then every frame requests the next one.
            for (i in position.indices) {
                val diff = origin[i] - position[i]
                if (kotlin.math.abs(diff) > 0.001f) moving = true
                position[i] += diff * 0.2f
            }
            if (!moving) {
                origin.copyInto(position)
                releasing = false
            } else {
                surfaceView.requestRender()
            }
        }
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        if (textureId == 0) return
        GLES20.glUseProgram(program)
        positionBuffer.put(position).position(0)
        val aPos = GLES20.glGetAttribLocation(program, "aPos")
        val aTex = GLES20.glGetAttribLocation(program, "aTex")
        GLES20.glEnableVertexAttribArray(aPos)
        GLES20.glVertexAttribPointer(aPos, 2, GLES20.GL_FLOAT, false, 0, positionBuffer)
        GLES20.glEnableVertexAttribArray(aTex)
        GLES20.glVertexAttribPointer(aTex, 2, GLES20.GL_FLOAT, false, 0, texBuffer)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTex"), 0)
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, indices.size, GLES20.GL_UNSIGNED_SHORT, indexBuffer)
        GLES20.glDisableVertexAttribArray(aPos)
        GLES20.glDisableVertexAttribArray(aTex)
    }

    private fun loadTexture() {
        // Cleared before loading, so a missing path or an unreadable picture is not retried every
        // frame; only upDateData or a new surface asks again.
        needLoad = false
        // The wallpaper path is used unless it is null or empty, and smallImage otherwise.
        // AssetsUtils is tried first, then ImageUtils.getBitmap; if both give null, nothing is
        // loaded.
        val path = dargBean?.wallpaper.takeUnless { it.isNullOrEmpty() } ?: dargBean?.smallImage
        if (path.isNullOrEmpty()) return
        val bitmap: Bitmap = AssetsUtils.getBitmapByAssetPathNoCache(path) ?: ImageUtils.getBitmap(path) ?: return
        if (textureId == 0) {
            val ids = IntArray(1)
            GLES20.glGenTextures(1, ids, 0)
            textureId = ids[0]
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
        bitmap.tryRecycle()
    }

    private fun shader(type: Int, code: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, code)
        GLES20.glCompileShader(shader)
        return shader
    }

    private fun floatBuffer(size: Int): FloatBuffer =
        ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
}
