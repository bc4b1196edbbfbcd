/*
 * Draws a layered parallax wallpaper with OpenGL ES 2.0, shifting each layer by device tilt in
 * proportion to its z value and animating star and meteor sprites. GLSurfaceView calls
 * onSurfaceCreated, which runs initLayers: it rebuilds the layer map from the wallpaper bean,
 * seeds the particle sets and projection matrices in updatePos, then uploads one texture per layer
 * in generateLayers. onDrawFrame then fades the scene in and draws each layer by its type through
 * GLLayerNew. upDateData only sets a flag and swaps the bean; drawFrame fades the scene out,
 * reloads on the GL thread, and fades back in. The particle lists, the texture ids and initAlpha
 * are shared between these steps.
 */
package com.syronor.hidesktop.views.gl4d.g4d;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syronor.hidesktop.bean.GL4DLayer;
import com.syronor.hidesktop.bean.GoStar;
import com.syronor.hidesktop.bean.Star;
import com.syronor.hidesktop.config.WallpaperGravity4DConfigNew;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.wallpaper.bean.Wallpaper4DBean;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.utils.sensors.Parallax;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Texture ids, the layer map and the particle lists all belong to the GL context of the surface,
 * so they are rebuilt from scratch each time onSurfaceCreated runs.
 */
public class Gl4DRendererNew implements GLSurfaceView.Renderer {
    private static final String TAG = "Renderer";
    private final Context context;
    private final Parallax parallax;
    /**
     * Scales the tilt-driven offset of each layer. A layer's shift is prefDepth times its z times
     * the tilt angle divided by 180, so layers with a larger z move further.
     */
    private double prefDepth = 0.011;
    private float sensitivity = 0.6f;
    private GLLayerNew glLayer;
    /**
     * When true, every layer uses z = 0, which leaves all parallax offsets at zero.
     */
    private boolean isFallback = false;
    /**
     * Screen size is the starting value for the viewport and aspect ratio; onSurfaceChanged
     * replaces it with the real surface size.
     */
    private int width = ScreenUtils.getScreenWidth();
    private int height = ScreenUtils.getScreenHeight();
    private Wallpaper4DBean wallpaper4DBean;
    /**
     * Keyed by asset path; generateLayers loads each key as a bitmap. Insertion order is both the
     * draw order and the order in which texture ids are handed out.
     */
    private LinkedHashMap<String, GL4DLayer> layerHashMap = new LinkedHashMap<>();
    /**
     * One random position per twinkling star in the range -1 to 1, kept parallel to the stars list
     * by index.
     */
    private float[][] starPositions;
    private ArrayList<Star> stars = new ArrayList<>();
    /**
     * The type 3 loop reads exactly this many entries from goStars, so initializeGoStarPositions
     * must have filled the list before that layer draws.
     */
    private final int goStartSize = 3;
    private ArrayList<GoStar> goStars = new ArrayList<>();
    /**
     * Global fade factor passed to every draw call, kept between 0 and 1. Rising values fade the
     * scene in, falling values fade it out before a data swap.
     */
    private float initAlpha = 0f;
    private final int meteoriteFastSize = 2;
    private final GoStar meteoriteSlowStar = new GoStar();
    private ArrayList<GoStar> meteoriteFastStars = new ArrayList<>();
    /**
     * Gates drawFrame; cleared while the layer map is rebuilt and set only after the textures are
     * uploaded.
     */
    private boolean isLoadSuccess = false;
    /**
     * Set by upDateData; while true, drawFrame fades out instead of in and reloads once the fade
     * passes zero.
     */
    private boolean isUpdate = false;

    public Gl4DRendererNew(Context context, Wallpaper4DBean bean) {
        this.wallpaper4DBean = bean;
        LogUtils.d("4D重力壁纸----》initLayers" + wallpaper4DBean.toString());
        this.context = context;
        parallax = new Parallax(context);
        // Starts the tilt sensor at construction, so parallax values are already flowing before
        // the first frame.
        start();
    }

    /**
     * Collects the texture id of every layer in the current map and deletes them in one call. Like
     * all GLES20 calls, it only has an effect on a thread where the renderer's GL context is
     * current.
     */
    private void clearTextures() {
        if (layerHashMap != null && !layerHashMap.isEmpty()) {
            int size = layerHashMap.size();
            int[] textures = new int[size];
            int i = 0;
            for (GL4DLayer layer : layerHashMap.values()) {
                textures[i] = layer.getTexId();
                i++;
            }
            GLES20.glDeleteTextures(size, textures, 0);
        }
    }

    /**
     * Per-frame work: advance the fade, then for each layer, in map order, rebuild its MVP matrix,
     * apply its tilt offset and hand it to the GLLayerNew call that matches its type.
     */
    private void drawFrame() {
        if (isLoadSuccess) {
            // Fade-in adds 0.01 per frame, so going from 0 to 1 takes about 100 frames; the clamp
            // stops float drift above 1.
            if (initAlpha < 1f && !isUpdate) {
                initAlpha += 0.01f;
                if (initAlpha > 1f) {
                    initAlpha = 1.0f;
                }
            }
            // Fade-out mirrors the fade-in. Once the value drops below zero, the layers are
            // reloaded from the new bean, the fade restarts at zero and the update flag is
            // cleared.
            if (isUpdate && initAlpha >= 0f) {
                LogUtils.d("4D重力壁纸----》数据加载中，刷新数据渐变---" + initAlpha);
                initAlpha -= 0.01f;
                if (initAlpha < 0f) {
                    LogUtils.d("4D重力壁纸----》渐变为0，切换数据---" + initAlpha);
                    initLayers();
                    initAlpha = 0f;
                    isUpdate = false;
                    // Skips drawing this frame, because the texture ids and particle lists were
                    // just replaced.
                    return;
                }
            }
            // Clears to the transparent black set in generateLayers, so areas no layer covers show
            // through.
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
            for (Map.Entry<String, GL4DLayer> pair : layerHashMap.entrySet()) {
                GL4DLayer layer = pair.getValue();
                double z;
                if (!isFallback) {
                    z = layer.getZ();
                } else {
                    z = 0;
                }
                // Horizontal parallax shift. For example, z = 10 and a tilt of 90 degrees gives
                // 0.011 × 10 × 0.5 = 0.055 in clip units.
                float lta_x = (float) ((prefDepth * z) * (parallax.getDegX() / 180));
                // Type 1 is a single textured quad moved by the tilt offset and pushed to the
                // layer's depth, then drawn with drawBg.
                if (layer.getType() == 1) {
                    float lta_y = (float) ((prefDepth * z) * ((0 + parallax.getDegY()) / 180));
                    // Camera sits at z = 3.2 looking at the origin with +Y up. With the 3.1 to 4.0
                    // near/far planes set in updatePos, geometry at z = 0 stays visible only if
                    // the layer depth is between -0.8 and 0.1.
                    Matrix.setLookAtM(layer.getMiddleViewMatrix(), 0, 0, 0, 3.2f, 0, 0, 0, 0, 1, 0);
                    Matrix.multiplyMM(layer.getMiddleMVPMatrix(), 0, layer.getMiddleprojectionMatrix(), 0, layer.getMiddleViewMatrix(), 0);
                    // Cloned so the translate below does not build up in the layer's stored MVP
                    // from frame to frame.
                    float[] mvpMatrix = layer.getMiddleMVPMatrix().clone();
                    layer.getLtaArrayNew()[0] = lta_x;
                    layer.getLtaArrayNew()[1] = lta_y;
                    layer.setLtaArrayOld(layer.getLtaArrayNew());
                    Matrix.translateM(mvpMatrix, 0, layer.getLtaArrayNew()[0], layer.getLtaArrayNew()[1], layer.getDepth());
                    glLayer.drawBg(layer.getTexId(), mvpMatrix, initAlpha);
                }
                // Type 4 gets the same offset and depth translation, and also passes the raw tilt
                // to drawMiddle, each axis divided by 3000.
                if (layer.getType() == 4) {
                    float lta_y = (float) ((prefDepth * z) * ((0 + parallax.getDegY()) / 180));
                    Matrix.setLookAtM(layer.getMiddleViewMatrix(), 0, 0, 0, 3.2f, 0, 0, 0, 0, 1, 0);
                    Matrix.multiplyMM(layer.getMiddleMVPMatrix(), 0, layer.getMiddleprojectionMatrix(), 0, layer.getMiddleViewMatrix(), 0);
                    layer.getLtaArrayNew()[0] = lta_x;
                    layer.getLtaArrayNew()[1] = lta_y;
                    layer.setLtaArrayOld(layer.getLtaArrayNew());
                    LogUtils.d("onDrawFrame---->value.getLtaArrayNew()[0]:" + layer.getLtaArrayNew()[0] + "value.getLtaArrayNew()[1]:" + layer.getLtaArrayNew()[1]);
                    float[] mvpMatrix = layer.getMiddleMVPMatrix().clone();
                    Matrix.translateM(mvpMatrix, 0, layer.getLtaArrayNew()[0], layer.getLtaArrayNew()[1], layer.getDepth());
                    LogUtils.d("角度大小---->" + parallax.getDegY());
                    float angle = (float) (0 + parallax.getDegY());
                    // Only the Y tilt is clamped to ±90. A tilt of 120 becomes 90 and is passed as
                    // 0.03, while the X tilt is passed unclamped.
                    if (angle > 90) {
                        angle = 90;
                    }
                    if (angle < -90) {
                        angle = -90;
                    }
                    glLayer.drawMiddle(layer.getTexId(), 6, mvpMatrix, (float) parallax.getDegX() / 3000, angle / 3000, initAlpha, isUpdate);
                }
                // Type 2 draws the one star texture once per entry in stars. Each copy gets the
                // layer's tilt offset, its own position and a per-star scale, with the depth
                // translation left at 0.
                if (layer.getType() == 2) {
                    float lta_y = (float) ((prefDepth * z) * ((parallax.getDegY()) / 180));

                    Matrix.setLookAtM(layer.getMiddleViewMatrix(), 0, 0, 0, 3.2f, 0, 0, 0, 0, 1, 0);
                    Matrix.multiplyMM(layer.getMiddleMVPMatrix(), 0, layer.getMiddleprojectionMatrix(), 0, layer.getMiddleViewMatrix(), 0);
                    layer.getLtaArrayNew()[0] = lta_x;
                    layer.getLtaArrayNew()[1] = lta_y;
                    layer.setLtaArrayOld(layer.getLtaArrayNew());

                    for (int i = 0; i < stars.size(); i++) {
                        int alpha = 0;
                        // Twinkle mode, used for any animation type except 2. nowZoom moves back
                        // and forth between minZoom and maxZoom by 0.00012 per frame, flipping
                        // direction at each end.
                        if (wallpaper4DBean.getStarAnimType() != 2) {
                            float zl = 0.00012f;
                            if (stars.get(i).isAdd()) {
                                if (stars.get(i).getNowZoom() < stars.get(i).getMaxZoom()) {
                                    stars.get(i).setNowZoom(stars.get(i).getNowZoom() + zl);
                                } else {
                                    stars.get(i).setNowZoom(stars.get(i).getMaxZoom());
                                    stars.get(i).setAdd(false);
                                }
                            } else {
                                if (stars.get(i).getNowZoom() > stars.get(i).getMinZoom()) {
                                    stars.get(i).setNowZoom(stars.get(i).getNowZoom() - zl);
                                } else {
                                    stars.get(i).setNowZoom(stars.get(i).getMinZoom());
                                    stars.get(i).setAdd(true);
                                }
                            }
                            // Maps the zoom fraction onto alpha 100 to 255. With min 0.01, max
                            // 0.02 and now 0.015, the fraction is 0.5, so alpha is 0.5 × 155 + 100
                            // = 177.
                            alpha = (int) ((stars.get(i).getNowZoom() - stars.get(i).getMinZoom()) / (stars.get(i).getMaxZoom() - stars.get(i).getMinZoom()) * 155 + 100);
                        } else {
                            alpha = 0;
                        }
                        float[] mvpMatrix = layer.getMiddleMVPMatrix().clone();

                        // Tilt offset first, then the star's own position, then scale. The z scale
                        // of 0 flattens the quad onto the layer plane.
                        Matrix.translateM(mvpMatrix, 0, layer.getLtaArrayNew()[0], layer.getLtaArrayNew()[1], 0f);
                        Matrix.translateM(mvpMatrix, 0, starPositions[i][0], starPositions[i][1], 0f);
                        Matrix.scaleM(mvpMatrix, 0, stars.get(i).getNowZoom(), stars.get(i).getNowZoom(), 0);
                        // Animation type 1 adds a steady spin of 0.25 degrees per frame, wrapped
                        // at 360, on top of the twinkle.
                        if (wallpaper4DBean.getStarAnimType() == 1) {
                            stars.get(i).setRotationAngleAccumulated(stars.get(i).getRotationAngleAccumulated() + 0.25f);
                            if (stars.get(i).getRotationAngleAccumulated() >= 360) {
                                stars.get(i).setRotationAngleAccumulated(stars.get(i).getRotationAngleAccumulated() - 360);
                            }
                            Matrix.rotateM(mvpMatrix, 0, stars.get(i).getRotationAngleAccumulated(), 0, 0, layer.getDepth());
                        } else if (wallpaper4DBean.getStarAnimType() == 2) {
                            // Animation type 2 is a three-state cycle per star: state 0 spins and
                            // fades out, state 1 waits hidden, state 2 spins fast and fades back
                            // in, then it returns to state 0.
                            switch (stars.get(i).getRomateType()) {
                                case 0:
                                    stars.get(i).setRotationAngleAccumulated(stars.get(i).getRotationAngleAccumulated() + 1);
                                    // Over 720 frames the angle goes from 0 to 720 while alpha
                                    // falls from 255 to 0. At 720 the star records the time and
                                    // moves to the wait state.
                                    alpha = (int) ((1 - stars.get(i).getRotationAngleAccumulated() / 720) * 255);
                                    if (stars.get(i).getRotationAngleAccumulated() >= 720) {
                                        stars.get(i).setRotationAngleAccumulated(0);
                                        stars.get(i).setRomateType(1);
                                        alpha = 0;
                                        stars.get(i).setLastRomateTime(System.currentTimeMillis());
                                    }
                                    break;
                                case 1:
                                    // A new threshold between 2000 and 3000 ms is drawn on every
                                    // frame and compared with the time since the star faded out;
                                    // alpha stays 0 while it waits.
                                    double time = Math.random() * 1000 + 2000;
                                    if ((System.currentTimeMillis() - stars.get(i).getLastRomateTime()) >= time) {
                                        stars.get(i).setRomateType(2);
                                        alpha = 0;
                                    }
                                    break;
                                case 2:
                                    // Fade-in runs four times faster than fade-out: 4 degrees per
                                    // frame reaches 720 in 180 frames, with alpha rising as angle
                                    // / 720 × 255.
                                    stars.get(i).setRotationAngleAccumulated(stars.get(i).getRotationAngleAccumulated() + 4);
                                    alpha = (int) (stars.get(i).getRotationAngleAccumulated() / 720 * 255);
                                    if (stars.get(i).getRotationAngleAccumulated() >= 720) {
                                        stars.get(i).setRotationAngleAccumulated(0);
                                        stars.get(i).setRomateType(0);
                                        alpha = 255;
                                    }
                                    stars.get(i).setLastRomateTime(System.currentTimeMillis());
                                    break;
                            }

                            Matrix.rotateM(mvpMatrix, 0, stars.get(i).getRotationAngleAccumulated(), 0, 0, layer.getDepth());
                        }
                        // alpha is the per-star value and initAlpha is the global scene fade; both
                        // go to drawStar.
                        glLayer.drawStar(layer.getTexId(), mvpMatrix, alpha, initAlpha);
                    }
                }
                if (layer.getType() == 3) {
                    float lta_y = (float) ((prefDepth * z) * ((parallax.getDegY()) / 180));
                    Matrix.setLookAtM(layer.getMiddleViewMatrix(), 0, 0, 0, 3.2f, 0, 0, 0, 0, 1, 0);
                    Matrix.multiplyMM(layer.getMiddleMVPMatrix(), 0, layer.getMiddleprojectionMatrix(), 0, layer.getMiddleViewMatrix(), 0);
                    layer.getLtaArrayNew()[0] = lta_x;
                    layer.getLtaArrayNew()[1] = lta_y;
                    layer.setLtaArrayOld(layer.getLtaArrayNew());
                    // Type 3 moves each sprite down and left by its speed on both axes every
                    // frame, so the motion is always at 45 degrees.
                    for (int i = 0; i < goStartSize; i++) {
                        float[] mvpMatrix = layer.getMiddleMVPMatrix().clone();
                        goStars.get(i).setX(goStars.get(i).getX() - goStars.get(i).getSpeed());
                        goStars.get(i).setY(goStars.get(i).getY() - goStars.get(i).getSpeed());
                        Matrix.translateM(mvpMatrix, 0, goStars.get(i).getX(), goStars.get(i).getY(), 0f);
                        Matrix.rotateM(mvpMatrix, 0, goStars.get(i).getRotationAngle(), 0, 0, layer.getDepth());
                        Matrix.scaleM(mvpMatrix, 0, goStars.get(i).getXZoom(), goStars.get(i).getYZoom(), 0f);

                        // Drawn only while the position is inside the -1 to 1 square, so a sprite
                        // that has just respawned off-screen stays hidden until it drifts in.
                        if (goStars.get(i).getX() >= -1 && goStars.get(i).getX() <= 1
                                && goStars.get(i).getY() >= -1 && goStars.get(i).getY() <= 1) {
                            glLayer.drawGoStar(layer.getTexId(), mvpMatrix, initAlpha);
                        }
                        // Respawns only after both coordinates pass -2.5, well beyond the visible
                        // edge, giving a gap before it shows again. New x is in [0,1) and new y in
                        // [-1,1).
                        if (goStars.get(i).getX() < -2.5f && goStars.get(i).getY() < -2.5f) {
                            goStars.get(i).setX((float) Math.random());
                            goStars.get(i).setY((float) (Math.random() * 2 - 1));
                        }
                    }
                }
                // Type 7 draws the fast meteors: same diagonal motion as type 3, plus an extra
                // spin of 0.75 degrees per frame after the fixed rotation and scale.
                if (layer.getType() == 7) {
                    float lta_y = (float) ((prefDepth * z) * ((parallax.getDegY()) / 180));
                    Matrix.setLookAtM(layer.getMiddleViewMatrix(), 0, 0, 0, 3.2f, 0, 0, 0, 0, 1, 0);
                    Matrix.multiplyMM(layer.getMiddleMVPMatrix(), 0, layer.getMiddleprojectionMatrix(), 0, layer.getMiddleViewMatrix(), 0);
                    layer.getLtaArrayNew()[0] = lta_x;
                    layer.getLtaArrayNew()[1] = lta_y;
                    layer.setLtaArrayOld(layer.getLtaArrayNew());
                    for (int i = 0; i < meteoriteFastSize; i++) {
                        float[] mvpMatrix = layer.getMiddleMVPMatrix().clone();
                        meteoriteFastStars.get(i).setX(meteoriteFastStars.get(i).getX() - meteoriteFastStars.get(i).getSpeed());
                        meteoriteFastStars.get(i).setY(meteoriteFastStars.get(i).getY() - meteoriteFastStars.get(i).getSpeed());
                        Matrix.translateM(mvpMatrix, 0, meteoriteFastStars.get(i).getX(), meteoriteFastStars.get(i).getY(), 0f);
                        Matrix.rotateM(mvpMatrix, 0, meteoriteFastStars.get(i).getRotationAngle(), 0, 0, layer.getDepth());
                        Matrix.scaleM(mvpMatrix, 0, meteoriteFastStars.get(i).getXZoom(), meteoriteFastStars.get(i).getYZoom(), 0f);
                        float rotationShootingStar = 0.75f;
                        meteoriteFastStars.get(i).setRotationAngleAccumulated(meteoriteFastStars.get(i).getRotationAngleAccumulated() + rotationShootingStar);
                        if (meteoriteFastStars.get(i).getRotationAngleAccumulated() >= 360) {
                            meteoriteFastStars.get(i).setRotationAngleAccumulated(meteoriteFastStars.get(i).getRotationAngleAccumulated() - 360);
                        }
                        Matrix.rotateM(mvpMatrix, 0, meteoriteFastStars.get(i).getRotationAngleAccumulated(), 0, 0, layer.getDepth());
                        if (meteoriteFastStars.get(i).getX() >= -1 && meteoriteFastStars.get(i).getX() <= 1
                                && meteoriteFastStars.get(i).getY() >= -1 && meteoriteFastStars.get(i).getY() <= 1) {
                            glLayer.drawGoStar(layer.getTexId(), mvpMatrix, initAlpha);
                        }
                        // Respawns only on the y test. getRandom(1.0f, 1.0f) always returns
                        // exactly 1.0, so a meteor restarts at x = 1.0 with y between 1.2 and 1.8,
                        // above the visible area.
                        if (meteoriteFastStars.get(i).getY() < -2.5f) {
                            float width = 1.0f;
                            float x = getRandom(width, width);
                            float y = getRandom(1.2f, 1.8f);
                            meteoriteFastStars.get(i).setX(x);
                            meteoriteFastStars.get(i).setY(y);
                            // Each respawn picks a new speed between 0.0008 and 0.0018 per frame;
                            // for example, a random value of 0.5 gives 0.001 × 1.3 = 0.0013.
                            meteoriteFastStars.get(i).setSpeed((float) (0.001f * (Math.random() + 0.8)));
                        }
                    }
                }
                // Type 8 draws the single slow meteor with the same motion and a slower 0.25
                // degree spin; it never re-rolls its speed.
                if (layer.getType() == 8) {
                    float lta_y = (float) ((prefDepth * z) * ((parallax.getDegY()) / 180));
                    Matrix.setLookAtM(layer.getMiddleViewMatrix(), 0, 0, 0, 3.2f, 0, 0, 0, 0, 1, 0);
                    Matrix.multiplyMM(layer.getMiddleMVPMatrix(), 0, layer.getMiddleprojectionMatrix(), 0, layer.getMiddleViewMatrix(), 0);
                    layer.getLtaArrayNew()[0] = lta_x;
                    layer.getLtaArrayNew()[1] = lta_y;
                    layer.setLtaArrayOld(layer.getLtaArrayNew());
                    float[] mvpMatrix = layer.getMiddleMVPMatrix().clone();
                    meteoriteSlowStar.setX(meteoriteSlowStar.getX() - meteoriteSlowStar.getSpeed());
                    meteoriteSlowStar.setY(meteoriteSlowStar.getY() - meteoriteSlowStar.getSpeed());
                    Matrix.translateM(mvpMatrix, 0, meteoriteSlowStar.getX(), meteoriteSlowStar.getY(), 0f);
                    Matrix.rotateM(mvpMatrix, 0, meteoriteSlowStar.getRotationAngle(), 0, 0, layer.getDepth());
                    Matrix.scaleM(mvpMatrix, 0, meteoriteSlowStar.getXZoom(), meteoriteSlowStar.getYZoom(), 0f);
                    float rotationShootingStar = 0.25f;
                    meteoriteSlowStar.setRotationAngleAccumulated(meteoriteSlowStar.getRotationAngleAccumulated() + rotationShootingStar);
                    if (meteoriteSlowStar.getRotationAngleAccumulated() >= 360) {
                        meteoriteSlowStar.setRotationAngleAccumulated(meteoriteSlowStar.getRotationAngleAccumulated() - 360);
                    }
                    Matrix.rotateM(mvpMatrix, 0, meteoriteSlowStar.getRotationAngleAccumulated(), 0, 0, layer.getDepth());
                    if (meteoriteSlowStar.getX() >= -1 && meteoriteSlowStar.getX() <= 1
                            && meteoriteSlowStar.getY() >= -1 && meteoriteSlowStar.getY() <= 1) {
                        glLayer.drawGoStar(layer.getTexId(), mvpMatrix, initAlpha);
                    }
                    // Respawns after y passes -1.5, at x = 1.0 and y between 0.8 and 1.2, keeping
                    // the speed chosen in initializeMeteoriteSlow.
                    if (meteoriteSlowStar.getY() < -1.5f) {
                        float width = 1.0f;
                        float x = getRandom(width, width);
                        float y = getRandom(0.8f, 1.2f);
                        meteoriteSlowStar.setX(x);
                        meteoriteSlowStar.setY(y);
                    }
                }
                // Type 5 uses the negated tilt offset, so it slides opposite to every other layer,
                // and is drawn by drawTop with the mask texture from the config.
                if (layer.getType() == 5) {
                    float lta_y = (float) ((prefDepth * z) * ((0 + parallax.getDegY()) / 180));
                    Matrix.setLookAtM(layer.getMiddleViewMatrix(), 0, 0, 0, 3.2f, 0, 0, 0, 0, 1, 0);
                    Matrix.multiplyMM(layer.getMiddleMVPMatrix(), 0, layer.getMiddleprojectionMatrix(), 0, layer.getMiddleViewMatrix(), 0);
                    // The old-offset array is updated before the new values are written, which is
                    // the reverse of the order the other layer types use.
                    layer.setLtaArrayOld(layer.getLtaArrayNew());
                    layer.getLtaArrayNew()[0] = -lta_x;
                    layer.getLtaArrayNew()[1] = -lta_y;
                    float[] mvpMatrix = layer.getMiddleMVPMatrix().clone();
                    Matrix.translateM(mvpMatrix, 0, layer.getLtaArrayNew()[0], layer.getLtaArrayNew()[1], layer.getDepth());
                    glLayer.drawTop(layer.getTexId(), WallpaperGravity4DConfigNew.INSTANCE.getMask3Id(), mvpMatrix, wallpaper4DBean.isTopMix(), initAlpha);
                }
            }
        }
    }

    /**
     * Requests one texture name per layer, then for each map entry, in order, binds the next name,
     * sets linear filtering and edge clamping, and uploads the bitmap loaded from the entry's key.
     */
    private void generateLayers() {
        int size = layerHashMap.size();
        int[] textures = new int[size];
        // The id array is sized to the map, and entries are read back by the same index during
        // iteration, so the map must not change between this call and the loop.
        GLES20.glGenTextures(size, textures, 0);
        // 设置清屏颜色为透明黑色
        GLES20.glClearColor(0, 0, 0, 0);
        int i = 0;
        for (Map.Entry<String, GL4DLayer> entry : layerHashMap.entrySet()) {
            String filePath = entry.getKey();
            GL4DLayer layer = entry.getValue();
            LogUtils.d("输出背景---->" + "读取图片----》" + filePath);
            layer.setTexId(textures[i]);
            Bitmap bitmap = AssetsUtils.INSTANCE.getBitmapByAssetPathNoCache(filePath);
            // 绑定贴图
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, layer.getTexId());
            // 设置缩小和放大过滤为使用纹理中坐标最接近的若干个颜色，通过加权平均算法得到
            // 需要绘制的像素颜色值
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER,
                    GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER,
                    GLES20.GL_LINEAR);
            //设置环绕方向S，截取纹理坐标到[1/2n,1-1/2n]。将导致永远不会与border融合
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S,
                    GLES20.GL_CLAMP_TO_EDGE);
            //设置环绕方向T，截取纹理坐标到[1/2n,1-1/2n]。将导致永远不会与border融合
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T,
                    GLES20.GL_CLAMP_TO_EDGE);
            // 根据以上指定的参数，生成一个2D纹理
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            // texImage2D has already copied the pixels into the GL texture, so the bitmap is no
            // longer needed once the upload returns.
            ExtendKt.tryRecycle(bitmap);
            i++;
        }
        // A new GLLayerNew is built after every reload, so it is created inside the current GL
        // context.
        glLayer = new GLLayerNew(context);
    }

    /**
     * Steps must run in this order: the new map decides which particle sets updatePos seeds and
     * which projections it fills, the textures are uploaded for that map, and only then may
     * drawFrame draw again.
     */
    private synchronized void initLayers() {
        initBitmapMap();
        updatePos();
        generateLayers();
        isLoadSuccess = true;
    }

    /**
     * Seeds exactly goStartSize sprites with x in [0,1) and y in [-1,1), which matches the respawn
     * range used in drawFrame; speed, zoom and rotation keep their GoStar defaults.
     */
    private void initializeGoStarPositions() {
        goStars.clear();
        for (int i = 0; i < goStartSize; i++) {
            float x = (float) (Math.random());
            float y = (float) (Math.random() * 2 - 1);
            GoStar goStar = new GoStar();
            goStar.setX(x);
            goStar.setY(y);
            goStars.add(goStar);
        }
    }

    /**
     * Seeds meteoriteFastSize meteors above the screen at x = 1.0, each at 0.03 scale and with its
     * own speed between 0.0008 and 0.0018.
     */
    private void initializeMeteoriteFast() {
        meteoriteFastStars.clear();
        for (int i = 0; i < meteoriteFastSize; i++) {
            float width = 1.0f;
            float x = getRandom(width, width);
            float y = getRandom(1.2f, 1.8f);
            GoStar goStar = new GoStar();
            goStar.setX(x);
            goStar.setY(y);
            goStar.setXZoom(0.03f);
            goStar.setYZoom(0.03f);
            goStar.setSpeed((float) (0.001f * (Math.random() + 0.8)));
            meteoriteFastStars.add(goStar);
        }
    }

    /**
     * Uniform value in [start, end); when start equals end, the result is exactly start.
     */
    float getRandom(float start, float end) {
        return (float) (start + Math.random() * (end - start));
    }

    /**
     * Resets the single reused slow meteor in place rather than creating a new one.
     */
    private void initializeMeteoriteSlow() {
        float width = 1.0f;
        float x = getRandom(width, width);
        float y = getRandom(0.8f, 1.2f);
        meteoriteSlowStar.setX(x);
        meteoriteSlowStar.setY(y);
        meteoriteSlowStar.setXZoom(0.03f);
        meteoriteSlowStar.setYZoom(0.03f);
        meteoriteSlowStar.setSpeed((float) (0.001f * (Math.random() + 0.8)));
    }

    /**
     * Allocates getStartLightNum positions and an equal number of Star objects, so
     * starPositions[i] and stars.get(i) describe the same star.
     */
    private void initializeStarPositions() {
        stars.clear();
        starPositions = new float[wallpaper4DBean.getStartLightNum()][2];
        for (int i = 0; i < starPositions.length; i++) {
            float x = (float) (Math.random() * 2 - 1);
            float y = (float) (Math.random() * 2 - 1);
            float[] star = starPositions[i];
            star[0] = x;
            star[1] = y;
            stars.add(new Star());
        }
    }

    /**
     * Particle sets are seeded only when the bean's key for that effect is present in the layer
     * map. A layer type whose list was never seeded would index an empty list in drawFrame.
     */
    private void updatePos() {
        if (layerHashMap.get(wallpaper4DBean.getStarLight()) != null) {
            initializeStarPositions();
        }
        if (layerHashMap.get(wallpaper4DBean.getStarGo()) != null) {
            initializeGoStarPositions();
        }
        if (layerHashMap.get(wallpaper4DBean.getMeteoriteFast()) != null) {
            initializeMeteoriteFast();
        }
        if (layerHashMap.get(wallpaper4DBean.getMeteoriteSlow()) != null) {
            initializeMeteoriteSlow();
        }
        // Recomputed here as well as at load time, because onSurfaceChanged calls this method when
        // the size changes.
        GLES20.glViewport(0, 0, width, height);
        float ratio = (float) width / (float) height;
        for (Map.Entry<String, GL4DLayer> entry : layerHashMap.entrySet()) {
            GL4DLayer layer = entry.getValue();
            // Frustum is as wide as the aspect ratio, scaled per layer by getPrefZoom. For
            // 1080×2400 and a zoom of 1, that is left -0.45, right 0.45, bottom -1, top 1, near
            // 3.1, far 4.0.
            Matrix.frustumM(layer.getMiddleprojectionMatrix(), 0, -ratio * entry.getValue().getPrefZoom(), ratio * entry.getValue().getPrefZoom(), -entry.getValue().getPrefZoom(), entry.getValue().getPrefZoom(), 3.1f, 4.0f);
        }
    }

    /**
     * Deletes the current textures; it frees them only when run with the renderer's GL context
     * current.
     */
    public void destory() {
        clearTextures();
    }


    /**
     * Marks the renderer as not ready and frees the old textures before the map is replaced, since
     * the old ids are reachable only through the old map.
     */
    public void initBitmapMap() {
        isLoadSuccess = false;
        clearTextures();
        layerHashMap = WallpaperGravity4DConfigNew.INSTANCE.initConfig(wallpaper4DBean);
    }

    @Override
    public void onDrawFrame(GL10 gl10) {
        drawFrame();
    }

    /**
     * Before the first load, only the new size is stored; initLayers later reads it through
     * updatePos. After loading, projections are rebuilt only if the size actually changed.
     */
    @Override
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
        LogUtils.d("4D重力壁纸----》onSurfaceChanged");
        // 根据窗口宽高情况调整裁剪面和视景体
        if (isLoadSuccess && (this.width != width || this.height != height)) {
            this.width = width;
            this.height = height;
            updatePos();
            LogUtils.d("4D重力壁纸--->屏幕尺寸变化，矩阵已更新");
        } else {
            this.width = width;
            this.height = height;
            LogUtils.d("4D重力壁纸--->数据未准备好，暂不更新矩阵");
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        // Each new surface brings a new GL context, so every texture and matrix is rebuilt here
        // rather than reused.
        LogUtils.d("4D重力壁纸----》onSurfaceCreated");
        initLayers();
    }

    /**
     * Sets the sensitivity before starting the sensor, so the first tilt values already use it.
     */
    public void start() {
        parallax.setSensitivity(sensitivity);
        parallax.start(1);
    }


    public void stop() {
        parallax.stop();
    }

    /**
     * Does no GL work here: the reload is deferred to drawFrame, which fades out, calls initLayers
     * on the GL thread, and then fades back in.
     */
    public void upDateData(Wallpaper4DBean bean) {
        isUpdate = true;
        wallpaper4DBean = bean;
    }
}
