/*
 * Draws one texture as a full-screen quad onto the default framebuffer, with alpha blending. The
 * constructor fills two direct float buffers with quad positions and texture coordinates. It then
 * loads both shader sources from assets, compiles them and links the program. Because these are GL
 * calls, the object must be built on a thread with a current GL ES 2.0 context. drawBottom reuses
 * that program and those buffers on every call, taking the texture id, MVP matrix and alpha from
 * its caller.
 */
package com.syronor.hidesktop.views.gl4d.more_raster;

import android.opengl.GLES20;

import com.syronor.hidesktop.utils.AssetsUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class GLMoreRasterLayer {
    private int program;
    /**
     * Clip-space corners in triangle-strip order: bottom-left, bottom-right, top-left, top-right.
     * Four vertices therefore cover the whole viewport as two triangles.
     */
    final float[] vertices = {
            -1f, -1f,
            1f, -1f,
            -1f, 1f,
            1f, 1f
    };
    /**
     * Paired with vertices by index but flipped vertically: the bottom corners sample v = 1 and
     * the top corners sample v = 0.
     */
    private final float[] textureVertices = {
            0f, 1f,
            1f, 1f,
            0f, 0f,
            1f, 0f
    };

    private FloatBuffer verticesBuffer;
    private FloatBuffer textureBuffer;

    // 使用 OpenGL 程序来渲染图像
    private int vertexShader;
    private int fragmentShader;


    public GLMoreRasterLayer() {
        initializeBuffers();
        initializeProgram();
    }

    private void initializeBuffers() {
        // 初始化顶点缓冲区
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(vertices.length * 4); // 每个顶点是 2 * float (x, y)
        // Buffers are direct and in native order because GL reads them outside the Java heap.
        // Eight floats at 4 bytes each gives 32 bytes.
        byteBuffer.order(ByteOrder.nativeOrder());
        verticesBuffer = byteBuffer.asFloatBuffer();
        verticesBuffer.put(vertices);
        // put leaves the position at the end, and glVertexAttribPointer reads from the current
        // position, so the buffer is rewound to 0.
        verticesBuffer.position(0);

        ByteBuffer textureBb = ByteBuffer.allocateDirect(textureVertices.length * 4);
        textureBb.order(ByteOrder.nativeOrder());
        textureBuffer = textureBb.asFloatBuffer();
        textureBuffer.put(textureVertices);
        textureBuffer.position(0);
    }

    private String vertexShaderCode = "";
    private String fragmentShaderCode = "";

    private void initializeProgram() {
        vertexShaderCode = AssetsUtils.INSTANCE.getCodeFromAsset("gl/vertexShaderCode_raster.vert");

        fragmentShaderCode = AssetsUtils.INSTANCE.getCodeFromAsset("gl/fragmentShaderCode_raster.frag");

        vertexShader = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);
        GLES20.glShaderSource(vertexShader, vertexShaderCode);

        GLES20.glCompileShader(vertexShader);
        fragmentShader = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);
        GLES20.glShaderSource(fragmentShader, fragmentShaderCode);
        GLES20.glCompileShader(fragmentShader);
        // Both shaders are compiled before the program is created, and both are attached before
        // glLinkProgram runs.
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
    }

    float[] gyroValues = {
        0, 0
    };

    /**
     * Expects a GL texture id, a 16-float column-major matrix read from offset 0 with no
     * transpose, and an alpha passed straight to the uAlpha uniform.
     */
    public void drawBottom(int drawingCacheTexture, float[] mvpMatrix, float globalAlpha) {
        // Binding framebuffer 0 sends output to the window surface, even if the caller left an
        // offscreen framebuffer bound.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // 使用程序
        GLES20.glUseProgram(program);
        // Source-alpha blending lets uAlpha and the texture's own alpha fade the quad over what is
        // already drawn.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        // 获取属性和 uniform 位置
        int vPosition = GLES20.glGetAttribLocation(program, "vPosition");
        // Locations are looked up by name on every call, so these names must match the asset
        // shaders; a name the program lacks yields -1.
        int uTexture = GLES20.glGetUniformLocation(program, "u_Texture");
        int aTexCoordinate = GLES20.glGetAttribLocation(program, "a_TexCoordinate");
        int uMVPMatrix = GLES20.glGetUniformLocation(program, "uMVPMatrix");
        int uAlphaLocation = GLES20.glGetUniformLocation(program, "uAlpha");
        // 设置透明度uni
        GLES20.glUniform1f(uAlphaLocation, globalAlpha);
        // 传递纹理坐标
        GLES20.glVertexAttribPointer(aTexCoordinate, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(aTexCoordinate);

        // 绑定纹理到纹理单元 0
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, drawingCacheTexture);

        // The sampler gets texture unit 0, matching GL_TEXTURE0 above, not the texture id.
        GLES20.glUniform1i(uTexture, 0);

        // 绑定顶点数据
        GLES20.glVertexAttribPointer(vPosition, 2, GLES20.GL_FLOAT, false, 0, verticesBuffer);
        GLES20.glEnableVertexAttribArray(vPosition);

        // 设置 MVP 矩阵
        GLES20.glUniformMatrix4fv(uMVPMatrix, 1, false, mvpMatrix, 0);
        // 绘制图像
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Blending is switched off after the strip is drawn so that later draws on this context
        // start without it.
        GLES20.glDisable(GLES20.GL_BLEND);
    }
}
