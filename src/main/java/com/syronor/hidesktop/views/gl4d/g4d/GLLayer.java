/*
 * Compiles one GLES 2.0 shader program and draws a textured quad through a caller-supplied MVP
 * matrix. Every public draw variant funnels into drawQuad with its own shift, vertex count, alpha
 * and mask settings. drawQuad binds the program, vertex arrays, texture units and uniforms, and
 * issues the draw. It then disables blending and both vertex arrays, so no GL state from one layer
 * carries into the next draw.
 */
package com.syronor.hidesktop.views.gl4d.g4d;

import android.content.Context;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws one layer texture of the 4D wallpaper as a textured quad (two triangles, 6 vertices)
 * through the given MVP matrix, with alpha blending. GL calls start in the constructor, so it must
 * be created on the GL thread.
 */
public class GLLayer {
    /**
     * Passes each texture coordinate through unchanged and transforms the position by uMVPMatrix.
     * vPosition is fed only x and y (see drawQuad), so GL fills z with 0 and w with 1.
     */
    private static final String VERTEX_SHADER =
            "uniform mat4 uMVPMatrix;\n" +
            "attribute vec4 vPosition;\n" +
            "attribute vec2 a_TexCoordinate;\n" +
            "varying vec2 v_TexCoordinate;\n" +
            "void main() {\n" +
            "  v_TexCoordinate = a_TexCoordinate;\n" +
            "  gl_Position = uMVPMatrix * vPosition;\n" +
            "}\n";
    /** uOffset shifts the texture (parallax), uUseMask multiplies the alpha by the mask's alpha. */
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n" +
            "uniform sampler2D u_Texture;\n" +
            "uniform sampler2D u_Mask;\n" +
            "uniform float uAlpha;\n" +
            "uniform vec2 uOffset;\n" +
            "uniform float uUseMask;\n" +
            "varying vec2 v_TexCoordinate;\n" +
            "void main() {\n" +
            "  vec4 color = texture2D(u_Texture, clamp(v_TexCoordinate + uOffset, 0.0, 1.0));\n" +
            "  float mask = mix(1.0, texture2D(u_Mask, v_TexCoordinate).a, uUseMask);\n" +
            "  gl_FragColor = vec4(color.rgb, color.a * uAlpha * mask);\n" +
            "}\n";

    /** Two triangles covering clip space: bottom-left, bottom-right, top-left, then top-left, bottom-right, top-right. */
    private static final float[] VERTICES = {
            -1f, -1f, 1f, -1f, -1f, 1f,
            -1f, 1f, 1f, -1f, 1f, 1f
    };
    /** v is flipped so the top row of the image lands at the top of the quad. */
    private static final float[] TEXTURE_VERTICES = {
            0f, 1f, 1f, 1f, 0f, 0f,
            0f, 0f, 1f, 1f, 1f, 0f
    };

    protected final Context context;
    /**
     * Direct buffers in native byte order, because glVertexAttribPointer reads client-side vertex
     * data from native memory.
     */
    private final FloatBuffer verticesBuffer = toBuffer(VERTICES);
    private final FloatBuffer textureBuffer = toBuffer(TEXTURE_VERTICES);
    /**
     * Linked once in the constructor and reused by every drawQuad call; all uniform and attribute
     * lookups are made against this handle.
     */
    private final int program;

    public GLLayer(Context context) {
        this.context = context;
        // Both shaders are attached to the same program and linked once, so every layer drawn by
        // this instance shares them.
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
    }

    public void draw(int textureId, float[] mvpMatrix, float alpha) {
        // Full quad with no shift and no mask; drawTop issues the same call.
        drawQuad(textureId, 6, mvpMatrix, 0f, 0f, alpha, -1, false);
    }

    /** The texture is shifted by (offsetX, offsetY) in texture space; count vertices are drawn. */
    public void drawMiddle(int textureId, int count, float[] mvpMatrix, float offsetX, float offsetY, float alpha) {
        // count is passed on unchanged; drawQuad clamps it to 0..6, so count 3 draws only the
        // first triangle, the lower-left half of the quad.
        drawQuad(textureId, count, mvpMatrix, offsetX, offsetY, alpha, -1, false);
    }

    /** flashAlpha (0..255) is the star's twinkle, multiplied into alpha. */
    public void drawStar(int textureId, float[] mvpMatrix, int flashAlpha, float alpha) {
        // flashAlpha is clamped to 0..255 and scaled into alpha. For example, alpha 0.8 with
        // flashAlpha 128 gives 0.8 × 128 / 255 ≈ 0.40, and flashAlpha 300 counts as 255, giving
        // 0.8.
        drawQuad(textureId, 6, mvpMatrix, 0f, 0f, alpha * Math.max(0, Math.min(255, flashAlpha)) / 255f, -1, false);
    }

    public void drawTop(int textureId, float[] mvpMatrix, float alpha) {
        drawQuad(textureId, 6, mvpMatrix, 0f, 0f, alpha, -1, false);
    }

    protected void drawQuad(int textureId, int count, float[] mvpMatrix, float offsetX, float offsetY, float alpha,
                            int maskTextureId, boolean useMask) {
        GLES20.glUseProgram(program);
        // Standard "over" blending so transparent texels show the layers drawn before; it is
        // switched off again at the end of this method.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        // Locations are looked up by name on every call rather than cached.
        int vPosition = GLES20.glGetAttribLocation(program, "vPosition");
        int aTexCoordinate = GLES20.glGetAttribLocation(program, "a_TexCoordinate");
        // Two floats per vertex with stride 0, matching the tightly packed x,y pairs in VERTICES
        // and the u,v pairs in TEXTURE_VERTICES.
        GLES20.glVertexAttribPointer(vPosition, 2, GLES20.GL_FLOAT, false, 0, verticesBuffer);
        GLES20.glEnableVertexAttribArray(vPosition);
        GLES20.glVertexAttribPointer(aTexCoordinate, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(aTexCoordinate);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "u_Texture"), 0);
        // A mask is bound only when useMask is set and the id is positive, so the -1 passed by the
        // plain draw variants never binds one.
        boolean mask = useMask && maskTextureId > 0;
        if (mask) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, maskTextureId);
            // Restores unit 0 as the active unit, so any later glBindTexture lands on the layer
            // unit rather than the mask unit.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        }
        // u_Mask always points at unit 1; with uUseMask 0, the shader's mix returns 1.0 and
        // ignores whatever is sampled there.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "u_Mask"), 1);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uUseMask"), mask ? 1f : 0f);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uAlpha"), alpha);
        // The shader clamps the shifted coordinate to 0..1, so with offsetX 0.1 every u above 0.9
        // reads the edge column.
        GLES20.glUniform2f(GLES20.glGetUniformLocation(program, "uOffset"), offsetX, offsetY);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uMVPMatrix"), 1, false, mvpMatrix, 0);

        // Clamped so a count outside 0..6 never reads past the six vertices in the buffers.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, Math.max(0, Math.min(6, count)));
        GLES20.glDisableVertexAttribArray(vPosition);
        GLES20.glDisableVertexAttribArray(aTexCoordinate);
        GLES20.glDisable(GLES20.GL_BLEND);
    }

    private static int loadShader(int type, String code) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, code);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /**
     * Four bytes per float. The buffer is rewound to position 0 so GL reads from the first value.
     */
    private static FloatBuffer toBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        buffer.position(0);
        return buffer;
    }
}
