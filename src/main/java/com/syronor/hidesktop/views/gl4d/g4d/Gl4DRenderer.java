/*
 * Draws a layered parallax wallpaper with OpenGL ES 2.0 from tilt degrees read from a Parallax
 * object, which starts listening as soon as the renderer is built. Each surface size change
 * deletes the old textures, reloads the layer map from WallpaperGravity4DConfig, reseeds the
 * twinkling and shooting stars, builds a projection per layer and uploads one texture per layer.
 * Every frame walks the map in insertion order, turns the tilt into per-layer offsets and scales,
 * and hands each layer's texture and matrix to one shared GLLayer by layer type.
 */
package com.syronor.hidesktop.views.gl4d.g4d;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.bean.GL4DLayer;
import com.syronor.hidesktop.bean.GoStar;
import com.syronor.hidesktop.bean.Star;
import com.syronor.hidesktop.config.WallpaperGravity4DConfig;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.utils.sensors.Parallax;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class Gl4DRenderer implements GLSurfaceView.Renderer {
    private static final String TAG = "Renderer";
    /**
     * Number of twinkling stars; it sizes starPositions and bounds the type 2 draw loop, which
     * expects stars to hold the same number of entries.
     */
    private final int starSize = 100;
    private final Context context;
    private final Parallax parallax;       //重力传感器对象
    private boolean prefLimit = false;
    private double prefDepth = 0.011;  //最大移动距离
    /**
     * Derived in onSurfaceChanged from the bottom layer's zoom; background and middle layers stop
     * following the tilt once their offset passes this value times maxScaleBottom.
     */
    private float deltaXMax;                   //X轴最大视差
    private float deltaYMax;
    private float sensitivity = 0.6f;  //与重力传感器的灵敏度
    /**
     * When true, every layer gets depth 0, so tilt gives no offset and only the fixed downward
     * shift remains.
     */
    private boolean isFallback = false;
    /**
     * One drawing helper shared by all layers; it is created in generateLayers, which runs in
     * onSurfaceChanged before the first frame.
     */
    private GLLayer glLayer;  // 渲染器

    /**
     * Insertion order is kept, so texture ids are assigned and layers drawn in config order.
     */
    private LinkedHashMap<String, GL4DLayer> layerHashMap = new LinkedHashMap<>();//图片路径与图层的映射表
    private float maxScaleBottom = 1.28f;  //背景缩放范围
    private float minScaleBottom = 1.1f;
    private float maxScaleTop = 1.1f;  //前景缩放范围
    private float minScaleTop = 0.9f;
    private ArrayList<Star> stars = new ArrayList<>();
    private float[][] starPositions = new float[starSize][2];
    private final int goStartSize = 3;
    private ArrayList<GoStar> goStars  = new ArrayList<>();
    /**
     * Fade-in alpha passed to every draw call; it grows by 0.01 per frame from 0, reaching full
     * opacity after about 100 frames, and is not reset when the surface changes.
     */
    private float initAlpha = 0.0f;

    public Gl4DRenderer(Context context) {

        this.context = context;
        parallax = new Parallax(context);

        // The sensor listens from construction, without waiting for the view's start call.
        start();
    }
    // 清除纹理
    private void clearTextures() {
        // 客户端要实现genTextures所生成纹理的释放
        // 这样向OpenGL发送解除绑定的命令，OpenGL则会释放此纹理
        if (layerHashMap != null && layerHashMap.size() > 0) {
            // Ids are read from the current map's layers, so this must run before the map is
            // replaced, or the old textures would stay allocated.
            int size = layerHashMap.size();
            int[] textureIds = new int[size];
            int index = 0;
            Iterator iterator = layerHashMap.values().iterator();

            while (iterator.hasNext()) {
                GL4DLayer value = (GL4DLayer) iterator.next();
                textureIds[index] = value.getTexId();
                ++index;
            }
            // 明显，glDeleteTextures()中n对应的是ids数组的长度
            GLES20.glDeleteTextures(size, textureIds, 0);
        }
    }
    // 生成图层
    private void generateLayers() {
        // 首先生成纹理ID
        LogUtils.d("generateLayers---->读取图片");
        // One texture name per layer; index i below follows the same iteration order, so each
        // layer gets its own name.
        int sizeConfig = layerHashMap.size();
        int[] textureIds = new int[sizeConfig];
        // 第一个参数：表示需要创建纹理的名称（数量）
        // 第二个参数：纹理的名称
        // 第三个参数：偏移量
        GLES20.glGenTextures(sizeConfig, textureIds, 0);

        // Transparent black is the colour glClear uses in onDrawFrame.
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        int i = 0;
        for(Iterator iterator = layerHashMap.entrySet().iterator(); iterator.hasNext(); ++i) {
            Map.Entry<String, GL4DLayer> entry = (Map.Entry) iterator.next();
            String path = entry.getKey();
            GL4DLayer layer = entry.getValue();
            layer.setTexId(textureIds[i]);
            // Each map key is an asset path; the bitmap is loaded without cache, uploaded to the
            // bound texture at level 0 and then recycled, since only the GPU copy is needed
            // afterwards.
            Bitmap bitmap = AssetsUtils.INSTANCE.getBitmapByAssetPathNoCache(path);
            // Binds the new texture first, because the parameter calls and the upload act on
            // whatever texture is bound.
            GLES20.glBindTexture(3553, layer.getTexId());
            GLES20.glTexParameteri(3553, 10241, 9729);
            GLES20.glTexParameteri(3553, 10240, 9729);
            GLES20.glTexParameteri(3553, 10242, 33071);
            GLES20.glTexParameteri(3553, 10243, 33071);
            GLUtils.texImage2D(3553, 0, bitmap, 0);
            ExtendKt.tryRecycle(bitmap);
        }
        // Built after the textures exist; a new helper replaces the previous one on each surface
        // change.
        this.glLayer = new GLLayer(context);
    }

    // 初始化位置
    private void initializeGoStarPositions() {
        // Three meteors; x starts in [0, 1), the right half of the -1..1 view, and y anywhere in
        // [-1, 1).
        goStars.clear();
        for (int i = 0; i < goStartSize; i++) {
            // 生成随机的位置坐标
            float x = (float) Math.random(); // 右边界范围内
            float y = (float) (Math.random() * 2 - 1);  // 从上到下
            GoStar goStar=new GoStar();
            goStar.setX(x);
            goStar.setY(y);
            goStars.add(goStar);
        }
    }
    // 初始化星星位置
    private void initializeStarPositions() {
        // Stars and starPositions are refilled together, so index i of both refers to the same
        // star.
        stars.clear();
        for (int i = 0; i < starPositions.length; i++) {
            // 生成随机的位置坐标
            float x = (float) (Math.random() * 2 - 1);  // 假设场景的 X 范围是 -1 到 1
            float y = (float) (Math.random() * 2 - 1);  // 假设场景的 Y 范围是 -1 到 1
            starPositions[i][0] = x;
            starPositions[i][1] = y;
            stars.add(new Star());
        }
    }


    //销毁
    public void destory() {
        // 释放纹理
        clearTextures();
    }
    // 读取图片
    public void initBitmapMap() {
        // 渲染前释放纹理
        clearTextures();

        LinkedHashMap<String, GL4DLayer> config =WallpaperGravity4DConfig.INSTANCE.initConfig();

        layerHashMap = config;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

        // Order matters: the map must be reloaded before the zoom lookups below and before
        // generateLayers reads its paths.
        initBitmapMap();
        initializeStarPositions();
        initializeGoStarPositions();
        // 设置矩阵，宽高比，实时计算
        //设置视窗大小及位置
        GLES20.glViewport(0, 0, width, height);
        // Width over height. For example, 1080x2340 gives about 0.4615.
        float ratio =((float) width) / height;
        // 设置最大移动视差
        deltaXMax = 0.5f * ratio / layerHashMap.get("icon_wallpaper_4d_bottom").getPrefZoom();
        deltaYMax = 1.0f - layerHashMap.get("icon_wallpaper_4d_bottom").getPrefZoom();

        for (Map.Entry<String, GL4DLayer> entry : layerHashMap.entrySet()) {
            GL4DLayer layer = entry.getValue();

            // Each layer gets its own frustum scaled by its zoom: x spans ±ratio*zoom and y ±zoom
            // at near plane 3, far plane 9, so a larger zoom shows more of the scene and the layer
            // looks smaller.
            Matrix.frustumM(layer.getMiddleprojectionMatrix(), 0, -ratio * entry.getValue().getPrefZoom(), ratio * entry.getValue().getPrefZoom(), -1 * entry.getValue().getPrefZoom(), 1 * entry.getValue().getPrefZoom(), 3.0F, 9.0F);
        }
        // Textures are generated last, after the projections, and again on every size change.
        generateLayers();
    }
    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        // Background stretch follows the y tilt: degY 0 gives 1.0, raised to the 1.1 floor, and
        // degY 72 gives 1.2; the cap is 1.28.
        float bottomScale = (float) ((360 + parallax.getDegY()) / 360);
        if (bottomScale > maxScaleBottom) {
            bottomScale = maxScaleBottom;
        }
        if (bottomScale < minScaleBottom) {
            bottomScale = minScaleBottom;
        }
        parallax.getDegX();
        // Foreground scale moves the other way: degY 0 gives 1.0 and degY 72 gives 0.8, raised to
        // the 0.9 floor; the cap is 1.1.
        float topScale = (float) ((360- parallax.getDegY()) / 360);
        if (topScale > maxScaleTop) {
            topScale = maxScaleTop;
        }
        if (topScale < minScaleTop) {
            topScale = minScaleTop;
        }
        if (this.initAlpha < 1.0f) {
            this.initAlpha += 0.01f;
        }
        // Each branch below matches one type from 1 to 5, so a layer with any other type is not
        // drawn.
        for (Map.Entry<String, GL4DLayer> item : layerHashMap.entrySet()) {
            GL4DLayer glLayer = item.getValue();
            double depth = 0;
            if (!isFallback) {
                depth = glLayer.getZ();
            }
            // 根据手机旋转的方向 x，y 调整背景移动的视差
            float dX = (float) (parallax.getDegX() / 180 * (prefDepth * depth)) ;
            // 几个图片统一向下移动0.05f
            float dY = (float) (parallax.getDegY() / 180 * (prefDepth * depth)) + (-0.05f) ;
            // 设置相机位置（观察者的位置）
            Matrix.setLookAtM(
                    glLayer.getMiddleViewMatrix(),    //接收产生的观察矩阵
                    0,                                    //偏移量
                    0.0f, 0.0f, 3.0f,            //摄像机位置X,Y,Z
                    0.0f, 0.0f, 0.0f,          //摄像机观察点X,Y,Z
                    0.0f, 1.0f, 0.0f);         //up向量在X,Y,Z上的分量
            //计算变换矩阵
            Matrix.multiplyMM(
                    glLayer.getMiddleMVPMatrix(), //接收相乘结果
                    0,                                  //偏移量
                    glLayer.getMiddleprojectionMatrix(), //左矩阵(投影)
                    0,                                  //偏移量
                    glLayer.getMiddleViewMatrix(),       //右矩阵(视图)
                    0);                                 //偏移量

            //Layer的类型为背景
            if (glLayer.getType() == 1) {
                // Work on a copy so the stored MVP stays unchanged for the next frame.
                float[] mvpMatrix = glLayer.getMiddleMVPMatrix().clone();
                // 判断当前手机陀螺仪的偏转角度会不会超出背景虚拟视窗（两个图片间的间隙）
                if ((Math.abs(dY) > this.deltaYMax * maxScaleBottom)
                        || (Math.abs(dX) > this.deltaXMax * maxScaleBottom)) {
                    // Past the limit the layer keeps its last accepted offset, so it holds still
                    // instead of sliding further.
                    glLayer.setLtaArrayNew(glLayer.getLtaArrayOld().clone());
                } else {
                    glLayer.getLtaArrayNew()[0] = dX;
                    glLayer.getLtaArrayNew()[1] = dY;
                    glLayer.setLtaArrayOld(glLayer.getLtaArrayNew());
                }
                Matrix.translateM(mvpMatrix, 0,
                        glLayer.getLtaArrayNew()[0],
                        glLayer.getLtaArrayNew()[1],
                        glLayer.getDepth());

                // Stretches only y by bottomScale; z scale 0 flattens the quad onto its plane.
                Matrix.scaleM(mvpMatrix, 0, 1, bottomScale, 0);

                this.glLayer.draw(glLayer.getTexId(), mvpMatrix, this.initAlpha);
            }

            //  中间渲染
            if (glLayer.getType() == 4) {
                // 判断当前手机陀螺仪的偏转角度会不会超出背景虚拟视窗（两个图片间的间隙）
                if ((Math.abs(dY) > this.deltaYMax * maxScaleBottom)
                        || (Math.abs(dX) > this.deltaXMax * maxScaleBottom)) {
                    glLayer.setLtaArrayNew(glLayer.getLtaArrayOld().clone());
                } else {
                    glLayer.getLtaArrayNew()[0] = dX;
                    glLayer.getLtaArrayNew()[1] = dY;
                    glLayer.setLtaArrayOld(glLayer.getLtaArrayNew());
                }

                LogUtils.d("onDrawFrame---->value.getLtaArrayNew()[0]:" + glLayer.getLtaArrayNew()[0]+"value.getLtaArrayNew()[1]:" + glLayer.getLtaArrayNew()[1]);
                float[] mvpMatrix = glLayer.getMiddleMVPMatrix().clone();
                Matrix.translateM(mvpMatrix, 0,
                        glLayer.getLtaArrayNew()[0],
                        glLayer.getLtaArrayNew()[1],
                        glLayer.getDepth());
                // Besides the translated matrix, drawMiddle receives tilt degrees divided by 2300,
                // so 90 degrees becomes about 0.039.
                this.glLayer.drawMiddle(glLayer.getTexId(),6, mvpMatrix,(float) parallax.getDegX()/2300,(float) parallax.getDegY()/2300, this.initAlpha);

            }
            //闪烁星星渲染
            if (glLayer.getType() == 2) {
                // Stars follow the tilt offset without the limit check used by types 1 and 4.
                glLayer.getLtaArrayNew()[0] = dX;
                glLayer.getLtaArrayNew()[1] = dY;
                glLayer.setLtaArrayOld(glLayer.getLtaArrayNew());
                // 绘制每一颗星星
                for( int i=0;i<starSize;i++) {
                    // Each star breathes between its min and max zoom by 0.00012 per frame,
                    // snapping to a bound and flipping isAdd when it reaches it.
                    if (stars.get(i).isAdd()) {
                        if(stars.get(i).getNowZoom()<stars.get(i).getMaxZoom()) {
                            stars.get(i).setNowZoom(stars.get(i).getNowZoom()+0.00012f);
                        }else{
                            stars.get(i).setNowZoom(stars.get(i).getMaxZoom());
                            stars.get(i).setAdd(false) ;
                        }
                    }else{
                        if(stars.get(i).getNowZoom()>stars.get(i).getMinZoom()) {

                            stars.get(i).setNowZoom(stars.get(i).getNowZoom()-0.00012f);
                        }else{
                            stars.get(i).setNowZoom(stars.get(i).getMinZoom());
                            stars.get(i).setAdd(true) ;
                        }
                    }

                    float[] mvpMatrix2 = glLayer.getMiddleMVPMatrix().clone();
                    Matrix.translateM(mvpMatrix2, 0,
                            glLayer.getLtaArrayNew()[0],
                            glLayer.getLtaArrayNew()[1],
                            0.0f);
                    //最大闪烁155
                    int alphaFlash=(int)((stars.get(i).getNowZoom()-stars.get(i).getMinZoom())/(stars.get(i).getMaxZoom()-stars.get(i).getMinZoom())*155+100);
                    Matrix.translateM(mvpMatrix2, 0,
                            starPositions[i][0],
                            starPositions[i][1],
                            0.0f);
                    Matrix.scaleM(mvpMatrix2, 0, stars.get(i).getNowZoom(), stars.get(i).getNowZoom(), 0);
                    // Spin advances 0.25 degrees per frame and wraps at 360, one turn every 1440
                    // frames.
                    stars.get(i).setRotationAngleAccumulated(stars.get(i).getRotationAngleAccumulated()+0.25f);
                    if(stars.get(i). getRotationAngleAccumulated()>= 360.0f) {
                        stars.get(i).setRotationAngleAccumulated(stars.get(i). getRotationAngleAccumulated()-360.0f);
                    }
                    // The rotation axis is (0, 0, depth), so the star spins in the screen plane
                    // when the layer depth is non-zero.
                    Matrix.rotateM(mvpMatrix2, 0, stars.get(i). getRotationAngleAccumulated(), 0f, 0.0f, glLayer.getDepth());
                    // alphaFlash maps zoom linearly onto 100..255: a star halfway between min and
                    // max gets 0.5 * 155 + 100 = 177.
                    this.glLayer.drawStar(glLayer.getTexId(),mvpMatrix2, alphaFlash,this.initAlpha );
                }
            }
            //流星渲染
            if (glLayer.getType() == 3) {
                glLayer.getLtaArrayNew()[0] = dX;
                glLayer.getLtaArrayNew()[1] = dY;
                glLayer.setLtaArrayOld(glLayer.getLtaArrayNew());
                // 绘制每一颗星星
               for( int i=0;i<goStartSize;i++) {
                   // Both coordinates drop by the same speed each frame, so meteors fall
                   // diagonally towards the lower left.
                   float[] mvpMatrix2 = glLayer.getMiddleMVPMatrix().clone();
                   // 更新星星位置
                   goStars.get(i).setX(goStars.get(i).getX() - goStars.get(i).getSpeed());  // 向左移动
                   goStars.get(i).setY(goStars.get(i).getY() - goStars.get(i).getSpeed());  // 向下移动

                   // 应用矩阵变换
                   Matrix.translateM(mvpMatrix2, 0, goStars.get(i).getX(), goStars.get(i).getY(), 0);
                   Matrix.rotateM(mvpMatrix2, 0, goStars.get(i).getRotationAngle(), 0f, 0f, glLayer.getDepth());
                   Matrix.scaleM(mvpMatrix2, 0, goStars.get(i).getXZoom(), goStars.get(i).getYZoom(), 0);
                   // Only meteors inside the -1..1 square are drawn; outside it they keep moving
                   // unseen.
                   if (goStars.get(i).getX()>=-1&&goStars.get(i).getX()<=1&&goStars.get(i).getY()>=-1&&goStars.get(i).getY()<=1){
                       this.glLayer.draw(glLayer.getTexId(), mvpMatrix2,this.initAlpha );
                   }

                   // Reset needs both coordinates below -2.5: a meteor starting at x 0.5, y -0.5
                   // passes -2.5 in y after 2 / speed frames but reappears only after 3 / speed
                   // frames, when x passes it too.
                   if (goStars.get(i).getX()<-2.5f&&goStars.get(i).getY()<-2.5f){
                       goStars.get(i).setX((float) Math.random()); // 右边界范围内
                       goStars.get(i).setY((float) (Math.random() * 2 - 1));
                   }
              }
            }
            // 前景渲染
            if (glLayer.getType() == 5) {
                   glLayer.setLtaArrayOld(glLayer.getLtaArrayNew());
                   // Foreground moves opposite to the tilt offset and 0.1 further down, so it
                   // shifts against the background layers.
                   glLayer.getLtaArrayNew()[0] = -dX;
                   glLayer.getLtaArrayNew()[1] = -dY+ (-0.1f);

                float[] mvpMatrix = glLayer.getMiddleMVPMatrix().clone();

                Matrix.translateM(mvpMatrix, 0,
                        glLayer.getLtaArrayNew()[0],
                        glLayer.getLtaArrayNew()[1],
                        glLayer.getDepth());

                // Uses topScale, which shrinks as degY grows while the background stretch grows.
                Matrix.scaleM(mvpMatrix, 0, 1, topScale, 0);

                this.glLayer.drawTop(glLayer.getTexId(), mvpMatrix, this.initAlpha);
            }
        }
    }
    /**
     * Left empty because all GL state is built in onSurfaceChanged, which runs before the first
     * frame.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {

    }


    public void start() {
        // Sensitivity is set before listening starts, so the first readings already use 0.6.
        parallax.setSensitivity(sensitivity);
        parallax.start(Sensor.TYPE_ACCELEROMETER);
    }
    public void stop() {
        parallax.stop();
    }
}
