/*
 * All GL work runs on the GLSurfaceView render thread. The setters only store state and call
 * requestRender. When initialized is false, onDrawFrame rebuilds the program, the effect context
 * and the textures. It then applies the custom effect into the second texture, draws the chosen
 * texture over the whole view and, if a save is pending, reads that frame back. A new surface or a
 * new source bitmap clears initialized.
 */
package com.syronor.mood.view.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.effect.EffectContext;
import android.media.effect.EffectFactory;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.core.BitmapCallback;
import app.core.Effect;

/**
 * Shows the source bitmap through an android.media.effect filter drawn with OpenGL ES 2. NONE
 * shows the bitmap unchanged; a custom Effect names an EffectFactory effect and its parameters.
 * saveBitmap reads the drawn pixels back and reports them on the main thread.
 */
class ImageFilterView extends GLSurfaceView implements GLSurfaceView.Renderer {

    /**
     * Passes the quad's corners through unchanged and hands each texture coordinate to the
     * fragment shader, which only samples the bound texture.
     */
    private static final String VERTEX_SHADER =
            "attribute vec4 a_position;\n" +
            "attribute vec2 a_texcoord;\n" +
            "varying vec2 v_texcoord;\n" +
            "void main() {\n" +
            "  gl_Position = a_position;\n" +
            "  v_texcoord = a_texcoord;\n" +
            "}\n";
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n" +
            "uniform sampler2D tex_sampler;\n" +
            "varying vec2 v_texcoord;\n" +
            "void main() {\n" +
            "  gl_FragColor = texture2D(tex_sampler, v_texcoord);\n" +
            "}\n";
    /**
     * Paired by index with POS_VERTICES. The bottom corners sample t = 1 and the top ones t = 0,
     * and texImage2D puts the bitmap's first row at t = 0, so the picture shows upright.
     */
    private static final float[] TEX_VERTICES = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    /**
     * The corners of clip space in triangle-strip order: bottom-left, bottom-right, top-left,
     * top-right. The two triangles cover the viewport.
     */
    private static final float[] POS_VERTICES = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};

    /**
     * Index 0 holds the uploaded source and index 1 receives the effect output; 0 means no texture
     * exists in the current context.
     */
    private final int[] textures = new int[2];
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private EffectContext effectContext;
    private android.media.effect.Effect effect;
    private int imageWidth;
    private int imageHeight;
    private int viewWidth;
    private int viewHeight;
    private boolean initialized = false;
    private int program;
    private FloatBuffer texVertices;
    private FloatBuffer posVertices;

    private Bitmap sourceBitmap;
    private PhotoFilter currentFilter = PhotoFilter.NONE;
    /**
     * Only a non-null custom effect is ever applied; setFilterEffect clears it.
     */
    private Effect customEffect;
    private BitmapCallback saveCallback;

    ImageFilterView(Context context) {
        this(context, null);
    }

    ImageFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The client version must be set before setRenderer. setRenderMode needs the render thread
        // that setRenderer starts, so the order matters.
        setEGLContextClientVersion(2);
        setRenderer(this);
        // Frames are drawn only after requestRender, which every setter and saveBitmap call.
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        setFilterEffect(PhotoFilter.NONE);
    }

    void setSourceBitmap(Bitmap sourceBitmap) {
        this.sourceBitmap = sourceBitmap;
        // The upload must happen on the GL thread, so this only marks the next frame to rebuild
        // the textures, program and effect context.
        initialized = false;
        requestRender();
    }

    void setFilterEffect(PhotoFilter filter) {
        currentFilter = filter;
        customEffect = null;
        requestRender();
    }

    void setCustomEffect(Effect customEffect) {
        this.customEffect = customEffect;
        requestRender();
    }

    void saveBitmap(BitmapCallback callback) {
        // Only one pending save is held: a second call before the next frame replaces the first
        // callback.
        saveCallback = callback;
        requestRender();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Textures of a lost context are gone, so their ids are zeroed; this keeps loadTextures
        // from deleting them.
        initialized = false;
        textures[0] = 0;
        textures[1] = 0;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // The viewport and the read-back size can differ from the bitmap size; the picture is
        // stretched to fill the view.
        viewWidth = width;
        viewHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (!initialized) {
            if (effectContext != null) {
                effectContext.release();
            }
            // The old context is released first, and the new one is bound to the GL context
            // current on this thread.
            effectContext = EffectContext.createWithCurrentGlContext();
            initRenderer();
            loadTextures();
            initialized = true;
        }
        int shown = textures[0];
        // With no custom effect, or nothing for applyEffect to work on, the untouched source
        // texture is shown, whatever currentFilter is.
        if (customEffect != null || currentFilter != PhotoFilter.NONE) {
            if (applyEffect()) {
                shown = textures[1];
            }
        }
        renderTexture(shown);
        if (saveCallback != null) {
            // The callback is taken and cleared before reading, so each request is answered once.
            // The read follows renderTexture, so it captures this frame.
            final BitmapCallback callback = saveCallback;
            saveCallback = null;
            try {
                final Bitmap bitmap = readPixels(viewWidth, viewHeight);
                mainHandler.post(() -> callback.onBitmapReady(bitmap));
            } catch (final RuntimeException e) {
                // A read failure goes to the same callback on the main thread rather than ending
                // the render thread.
                mainHandler.post(() -> callback.onFailure(e));
            }
        }
    }

    private boolean applyEffect() {
        if (effectContext == null || customEffect == null || sourceBitmap == null) {
            return false;
        }
        EffectFactory factory = effectContext.getFactory();
        // A fresh effect is made on each frame, after the previous one is released, so changed
        // parameters show on the next render.
        if (effect != null) {
            effect.release();
        }
        effect = factory.createEffect(customEffect.getEffectName());
        Map<String, Object> parameters = customEffect.getParameters();
        for (Map.Entry<String, Object> entry : parameters.entrySet()) {
            effect.setParameter(entry.getKey(), entry.getValue());
        }
        // Reads textures[0] at the bitmap's size and writes the result into textures[1].
        effect.apply(textures[0], imageWidth, imageHeight, textures[1]);
        return true;
    }

    private void loadTextures() {
        // Ids from the current context are freed before two new ones are made; with no bitmap, the
        // ids exist but hold no image.
        if (textures[0] != 0) {
            GLES20.glDeleteTextures(2, textures, 0);
        }
        GLES20.glGenTextures(2, textures, 0);
        if (sourceBitmap == null) {
            return;
        }
        imageWidth = sourceBitmap.getWidth();
        imageHeight = sourceBitmap.getHeight();
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, sourceBitmap, 0);
        // Linear filtering without mipmaps, plus clamping to the edge, lets GLES 2 sample a bitmap
        // of any size, not only powers of two.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    private void initRenderer() {
        program = createProgram();
        // These are direct buffers in native order, four bytes per float, as glVertexAttribPointer
        // needs; position(0) rewinds them after put.
        texVertices = ByteBuffer.allocateDirect(TEX_VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        texVertices.put(TEX_VERTICES).position(0);
        posVertices = ByteBuffer.allocateDirect(POS_VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        posVertices.put(POS_VERTICES).position(0);
    }

    private void renderTexture(int texId) {
        // Binding framebuffer 0 makes the quad land on screen, whatever framebuffer was bound
        // before.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glUseProgram(program);
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        GLES20.glDisable(GLES20.GL_BLEND);
        int texCoordHandle = GLES20.glGetAttribLocation(program, "a_texcoord");
        int posCoordHandle = GLES20.glGetAttribLocation(program, "a_position");
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, texVertices);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(posCoordHandle, 2, GLES20.GL_FLOAT, false, 0, posVertices);
        GLES20.glEnableVertexAttribArray(posCoordHandle);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "tex_sampler"), 0);
        // Clearing to transparent black leaves nothing of the previous frame under the quad.
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    private static int createProgram() {
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        return program;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /**
     * GL rows run bottom-up, so they are flipped while copying into the bitmap.
     */
    private static Bitmap readPixels(int width, int height) {
        int[] pixels = new int[width * height];
        IntBuffer buffer = IntBuffer.wrap(pixels);
        buffer.position(0);
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        int[] flipped = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = pixels[y * width + x];
                // Swaps bits 16–23 with bits 0–7 and keeps alpha and green: 0xFF3366CC becomes
                // 0xFFCC6633.
                int blue = (pixel >> 16) & 0xff;
                int red = (pixel << 16) & 0x00ff0000;
                // GL row y goes to bitmap row height - y - 1; with a height of 100, GL row 0
                // becomes row 99.
                flipped[(height - y - 1) * width + x] = (pixel & 0xff00ff00) | red | blue;
            }
        }
        return Bitmap.createBitmap(flipped, width, height, Bitmap.Config.ARGB_8888);
    }
}
