/*
 * Moves one sprite bitmap across a rectangular area, falling down, floating up or drifting left,
 * for a particle-style animation. A Builder collects the bitmap or bitmap list and the options.
 * The public constructor copies these, picks a start point from the direction, and rolls speed,
 * size, wind and spin. Each frame the caller runs moveObject, which steps posX/posY, respawns
 * through reset or sets finished once the sprite leaves the area, and refreshes bounds. drawObject
 * then paints the bitmap through a matrix with optional rotation and fade alpha, and isClickAt
 * hit-tests the current position.
 */
package com.syronor.mood.view.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Random;

import app.core.BitmapPoolHolder;
import app.core.BitmapFactoryHelper;
import app.core.BitmapUtils;

public class FallObject {

    /**
     * Upper and lower limit for windAngle, so the sideways step 10 * sin(windAngle) stays within
     * ±10 px per frame.
     */
    private final static float HALF_PI = (float) (Math.PI / 2);
    private final static int DEFAULT_MODE = FallDirection.DOWN;
    /**
     * Used by Builder.init as the default speed, not as a count of objects.
     */
    private final static int DEFAULT_DENSITY = 10;
    private final static int DEFAULT_STEPS = 10;
    public Builder builder;
    private Bitmap bitmap;
    private List<Bitmap> bitmaps;
    private float bitmapWidth;
    private float bitmapHeight;

    private int areaWidth;
    private int areaHeight;

    private float rotateSpeed;
    private float rotation = 0;
    private float windAngle;
    /**
     * Pixels moved per moveObject call along the main direction; baseSpeed is the builder's value
     * before any random boost.
     */
    public float speed;
    public int baseSpeed;

    /**
     * Fractions of areaHeight; the constructor overwrites both from the builder and turns them
     * into the pixel values fadeStartY and fadeLengthPx.
     */
    private float fadeStartRatio = 0.7f;
    private float fadeLengthRatio = 0.2f;
    private int fadeStartY;
    private int fadeLengthPx;

    public float posX;
    public float posY;
    public int direction = DEFAULT_MODE;

    public int wind;
    private boolean isRandomSpeed;
    private boolean isRandomSize;
    public boolean isScaled = false;
    private float minScale;
    private float maxScale;
    private boolean isRandomWind;
    private boolean isWindJitter;
    private boolean isRotate;
    private boolean isOnce;
    private boolean isFading;
    public boolean finished;// 结束后不再绘制

    /**
     * Screen rectangle of the unrotated bitmap, recomputed by reSetRect at the end of every
     * moveObject call.
     */
    Rect bounds = new Rect();

    private int startX;
    private int startY;

    /**
     * Quarter index that reset uses for the respawn height of downward objects; it stays 0 until
     * setPosition is called.
     */
    private int position;
    private Random random;
    private Matrix matrix = new Matrix();
    private Paint paint = new Paint();

    /**
     * Source-only annotation over plain int constants; RIGHT has no branch of its own, so it
     * moves, respawns and exits exactly like DOWN.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FallDirection {
        int DOWN = 0;
        int UP = 1;
        int LEFT = 2;
        int RIGHT = 3;
    }

    /**
     * Draws oldBitmap through a scale matrix onto a new ARGB_8888 bitmap. For example, 100x50 to
     * 50x50 gives scales 0.5 and 1.0; a null input returns null.
     */
    public static Bitmap changeBitmapSize(Bitmap oldBitmap, int newWidth, int newHeight) {
        if (oldBitmap == null) {
            return null;
        }
        int oldWidth = oldBitmap.getWidth();
        int oldHeight = oldBitmap.getHeight();
        float widthScale = newWidth / (float) oldWidth;
        float heightScale = newHeight / (float) oldHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(widthScale, heightScale);

        Bitmap newBitmap;
        BitmapPool pool = BitmapPoolHolder.getInstance().getBitmapPool();
        try {
            // Tries to reuse a pooled bitmap first; an exception counts as a pool miss and falls
            // through to createBitmap.
            newBitmap = pool.get(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            newBitmap = null;
        }

        if (newBitmap == null) {
            newBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        }
        // Cleared because a reused pool bitmap may still hold old pixels, which would show around
        // the scaled image.
        newBitmap.eraseColor(Color.TRANSPARENT);

        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(oldBitmap, matrix, null);
        return newBitmap;
    }



    /**
     * Renders the drawable at its intrinsic size; opaque drawables get RGB_565 (2 bytes per
     * pixel), all others ARGB_8888 so transparency survives.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // 取 drawable 的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * LEFT mode moves by speed; every other mode moves sideways by wind alone, for example
     * windAngle 0.2 gives about 2 px per frame to the right.
     */
    private void moveX() {
        if (direction == FallDirection.LEFT) {
            this.posX -= this.speed;
        } else {
            this.posX += 10 * Math.sin(windAngle);
            // Jitter nudges the angle by at most 0.0025 rad per frame in a random direction,
            // giving a slow wander instead of a straight slant.
            if (isWindJitter)
                windAngle = (float) (windAngle + (random.nextBoolean() ? -1f : 1f) * Math.random() * 0.0025);
        }
    }

    private void moveY() {
        if (direction == FallDirection.UP) {
            this.posY -= this.speed;
        } else if (direction == FallDirection.LEFT) {
            // 向左浮动时不做纵向移动
        } else {
            this.posY += this.speed;
        }
    }

    /**
     * Spin in degrees per frame, drawn from [-0.1, 0.9), so almost every sprite turns clockwise.
     */
    private void randomAngle() {
        rotateSpeed = (float)(Math.random() - 0.1);
    }

    /**
     * The scale factor is one of 0, 0.1 … 1.0 times maxScale, raised to minScale. With min 0.5 and
     * max 1.5, a roll of 3 gives 0.45 and becomes 0.5, and a roll of 10 gives 1.5.
     */
    private void randomSize() {
        if (isRandomSize) {
            float floatSize = (random.nextInt(11)) * 0.1f;
            floatSize = floatSize * maxScale;
            if (floatSize < minScale)
                floatSize = minScale;


            // With a bitmap list, the list size picks which image this sprite uses; otherwise the
            // builder's single bitmap is kept.
            List<Bitmap> bitmapList =    Builder.getBitmaps(builder);
            String tag =    Builder.getTag(builder);
            Bitmap bitmap =    Builder.getBitmap(builder);
            if (bitmapList != null)
                if (bitmapList.size() == 3) {
                    // With a tag starting "ke3", the largest size always uses the first image,
                    // sizes clamped to minScale pick any of the three, and all others use the
                    // first.
                    if (tag != null && tag.startsWith("ke3")) {
                        if (floatSize == maxScale)
                            bitmap = bitmapList.get(0);
                        else if (floatSize == minScale) {
                            int index = random.nextInt(3);
                            bitmap = bitmapList.get(index);
                        } else {
                            bitmap = bitmapList.get(0);
                        }

                    } else {
                        int index = random.nextInt(3);
                        bitmap = bitmapList.get(index);
                    }
                } else if (bitmapList.size() == 2) {
                    int index = random.nextBoolean() ? 0 : 1;
                    bitmap = bitmapList.get(index);
                } else if (bitmapList.size() == 1) {
                    bitmap = bitmapList.get(0);
                } else {
                    if (bitmapList.size() >= 4) {
                        int index = random.nextInt(bitmapList.size());
                        bitmap = bitmapList.get(index);
                    }
                }

            // A width or height set through setSize replaces the chosen bitmap's own size as the
            // base that floatSize scales.
            int bitmapWidth = Builder.getWidth(builder);
            if (bitmapWidth <= 0)
                bitmapWidth = bitmap.getWidth();

            int bitmapHeight = Builder.getHeight(builder);
            if (bitmapHeight <= 0)
                bitmapHeight =  bitmap.getHeight();

            Log.e("TAG", "randomSize: "+Builder.getWidth(builder) + "builder.maxHeight" + Builder.getHeight(builder));
            Log.e("TAG", "randomSize: " + "minScale " + minScale + " maxScale " + maxScale);
            Log.e("TAG", "randomSize: " + "minScale maxWidth " + minScale * Builder.getWidth(builder) + " maxScale maxWidth" + maxScale * Builder.getWidth(builder));

            // Preview mode shrinks a further 30%; for example a 100 px base at floatSize 0.5 in
            // preview becomes 35 px.
            this.bitmap = changeBitmapSize(bitmap,(int)(bitmapWidth * floatSize * (isScaled ? 0.7f :1)), (int)(bitmapHeight * floatSize * (isScaled ? 0.7f :1)));
        } else {
            // Without random size the builder's bitmap itself is drawn, so every sprite from one
            // builder shares that object.
            this.bitmap =    Builder.getBitmap(builder);
        }
        // Cached sizes feed reset and the fade test in drawObject and moveObject.
        this.bitmapWidth = this.bitmap.getWidth();
        this.bitmapHeight = this.bitmap.getHeight();
    }


    /**
     * A random boost multiplies by 1.1, 1.2 or 1.3, so a base of 10 gives 11, 12 or 13 px per
     * frame.
     */
    private void randomSpeed() {
        if (isRandomSpeed)
            this.speed = baseSpeed * (float) (1 + ((random.nextInt(3) + 1) * 0.1));
        else
            this.speed = baseSpeed;
    }

    /**
     * Wind power is divided by 50 to get radians. With wind 25 and no randomness the angle is 0.5,
     * about 4.8 px per frame sideways; random wind picks any magnitude up to that in either
     * direction.
     */
    private void randomWind() {
        if (isRandomWind)
            windAngle = (float) ((random.nextBoolean() ? -1 : 1) * Math.random() * wind / 50.0);
        else
            windAngle = wind / 50f;
        if (windAngle > HALF_PI) {
            windAngle = HALF_PI;
        } else if (windAngle < -HALF_PI) {
            windAngle = -HALF_PI;
        }
    }

    /**
     * Integer edges use the real bitmap size and ignore rotation.
     */
    private void reSetRect() {
        bounds.left = (int) this.posX;
        bounds.top = (int) this.posY;
        bounds.right = (int) (this.posX + this.bitmap.getWidth());
        bounds.bottom = (int) (this.posY + this.bitmap.getHeight());
    }

    /**
     * Re-rolls speed, wind and spin on respawn, but keeps the bitmap and size picked at
     * construction.
     */
    private void reset() {
        if (direction == FallDirection.UP) {
            posY = areaHeight + bitmapHeight;
            posX = random.nextInt(areaWidth);
        } else if (direction == FallDirection.LEFT) {
            posY = random.nextInt(areaHeight) + bitmapHeight;
            posX = areaWidth + random.nextInt(areaWidth);
        } else {
            // Every position starts across the area width, at a height set by position
            // quarters; position 0 starts just above the area.
            posX = random.nextInt(areaWidth);
            // Integer arithmetic: with areaHeight 800 and position 2 this is 400 - bitmapHeight.
            posY = areaHeight * position / 4 - bitmapHeight;
        }
        randomSpeed();
        randomWind();
        randomAngle();
    }

    /**
     * Translation comes first, so the rotation pivot is given in screen coordinates at the bitmap
     * centre. The angle accumulates only while drawing, so rotation advances per draw and not per
     * move.
     */
    public void drawObject(Canvas canvas) {
        if (finished) return;
        matrix.reset();
        matrix.postTranslate(posX, posY);
        if (isRotate) {
            this.rotation += this.rotateSpeed;
            matrix.postRotate(this.rotation, this.posX + (this.bitmap.getWidth() / 2), this.posY + (this.bitmap.getHeight() / 2));
        }

         // Alpha falls linearly over the fade band as the bottom edge goes down. With fadeStartY
         // 700 and length 200, a bottom at 750 gives (900 - 750) / 200 * 255 = 191, and at 900 it
         // gives 0.
         if (isFading && direction != FallDirection.UP && posY + bitmapHeight > fadeStartY) {
            if (paint == null) paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            int alpha = (int) (((fadeStartY + fadeLengthPx - (posY + bitmapHeight)) / (float) fadeLengthPx) * 255);
            paint.setAlpha(alpha);
        } else {
            // The paint is reused, so it must go back to fully opaque once the sprite is outside
            // the fade band.
            if (paint != null) paint.setAlpha(255);
        }
        canvas.drawBitmap(this.bitmap, matrix, paint);
    }

    /**
     * Strict comparisons leave the edges out, and the test uses the unrotated rectangle at the
     * current position.
     */
    public synchronized boolean isClickAt(float x, float y) {

        float fallX = posX;
        float fallY = posY;
        if (x > fallX && y > fallY) {
            float newX = fallX + this.bitmap.getWidth();
            float newY = fallY + this.bitmap.getHeight();
            if (x < newX && y < newY) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves first, then checks the exit condition for the direction, so a sprite that leaves is
     * respawned or finished before bounds is refreshed. With isOnce a sprite that leaves sets
     * finished instead of respawning.
     */
    public void moveObject() {
        moveX();
        moveY();
            if (!isFading || direction == FallDirection.UP) {
                if (direction == FallDirection.UP) {
                    // 向上浮动时，从下往上消失
                    if (posY < -bitmap.getHeight() || posX > areaWidth + bitmap.getWidth()) {
                        if (!isOnce)
                            reset();
                        else
                            finished = true;
                    }
                } else if (direction == FallDirection.LEFT) {
                    // 向左浮动时，从右往左消失
                    if (posX < -bitmap.getWidth()) {
                        if (!isOnce)
                            reset();
                        else
                            finished = true;
                    }
                } else {
                    // Downward exit: the top edge has passed the bottom of the area, or the sprite
                    // is fully off either side.
                    if (posY > areaHeight || posX < -bitmap.getWidth() || posX > areaWidth + bitmap.getWidth()) {
                        if (!isOnce)
                            reset();
                        else
                            finished = true;
                    }
                }
            } else {
                // In fading mode, except when floating up, the object respawns once its
                // bottom passes the end of the fade band.
                if (posY + bitmapHeight > fadeStartY + fadeLengthPx
                        || posX < -bitmap.getWidth() || posX > areaWidth + bitmap.getWidth()) {
                    if (!isOnce)
                        reset();
                    else
                        finished = true;
                }
            }

        // Runs even after finished is set, so bounds keeps the last position.
        reSetRect();
    }


    /**
     * Without random size this is the builder's shared bitmap, so every other object from that
     * builder draws the same instance.
     */
    public void release() {
        BitmapFactoryHelper.recoveryBitmap(bitmap);
    }

    /**
     * Affects only later reset calls, because the constructor has already chosen the start point.
     */
    public void setPosition(int pos){
        this.position = pos;
    }

    /**
     * Options are copied before any use, and the fade pixels are derived from areaHeight. Because
     * position is still 0 here, downward objects start at a random height within one area-height
     * above the top, and upward ones start up to half an area-height below the bottom.
     */
    public FallObject(Builder builder, int areaWidth, int areaHeight) {
        random = new Random();
        this.areaWidth = areaWidth;
        this.areaHeight = areaHeight;
        this.builder = builder;
        isRandomSpeed = Builder.isRandomSpeed(builder);
        isRandomSize = Builder.isRandomSize(builder);
        isRandomWind = Builder.isRandomWind(builder);
        isWindJitter = Builder.isWindJitter(builder);
        isRotate = Builder.isRotate(builder);
        isFading = Builder.isTrans(builder);
        isOnce = Builder.isOnce(builder);
        direction = Builder.getFloatMode(builder);
        isScaled = Builder.isPreView(builder);
        wind = Builder.getWindPower(builder);
        baseSpeed = Builder.getSpeed(builder);
        fadeStartRatio = Builder.getTransStart(builder);
        fadeLengthRatio = Builder.getTransEnd(builder);
        minScale = Builder.getMinScale(builder);
        maxScale = Builder.getMaxScale(builder);
        // For example, areaHeight 1000 with ratios 0.7 and 0.2 starts fading at y 700 over 200 px.
        this.fadeStartY = (int) (areaHeight * fadeStartRatio);
        this.fadeLengthPx = (int) (areaHeight * fadeLengthRatio);

        if (direction == FallDirection.UP) {
            startX = random.nextInt(areaWidth);
            startY = areaHeight + random.nextInt(areaHeight) / 2;
        } else if (direction == FallDirection.LEFT) {
            startX = areaWidth + random.nextInt(areaWidth);
            startY = random.nextInt(areaHeight) ;
        } else if (position == 0) {
            startX = random.nextInt(areaWidth);
            startY =   -areaHeight + random.nextInt( areaHeight);
        } else {
            startX = areaWidth + random.nextInt(areaWidth * 2);
            startY =   random.nextInt(areaHeight) - areaHeight * position / 4;
        }

        posX = startX;
        posY = startY;
        Log.e("TAG", "FallObject: " + "presentX " + posX + " presentY " + posY);

        // A fresh paint only for fading sprites; others keep the field's initial paint, which
        // drawObject resets to full alpha.
        if (isFading)
            paint = new Paint();
        randomSpeed();
        // Must run after randomSpeed and before drawing, because it sets this.bitmap and the
        // cached sizes that drawObject, moveObject and reset read.
        randomSize();
        randomWind();
        randomAngle();
    }

    /**
     * Used by build(); it copies the bitmaps, speed, wind and the random, jitter and rotate
     * toggles, but sets no area size, direction, fade values or start position.
     */
    private FallObject(Builder builder) {
        this.builder = builder;
        this.baseSpeed = Builder.getSpeed(builder);
        this.wind = Builder.getWindPower(builder);
        this.bitmap = Builder.getBitmap(builder);
        this.bitmaps = Builder.getBitmaps(builder);
        this.isRandomSpeed = Builder.isRandomSpeed(builder);
        this.isRandomSize = Builder.isRandomSize(builder);
        this.isRandomWind = Builder.isRandomWind(builder);
        this.isWindJitter = Builder.isWindJitter(builder);
        this.isRotate = Builder.isRotate(builder);
    }

    /**
     * Mutable options holder; its fluent setters return the same instance, and the package-level
     * static readers let FallObject fetch each field.
     */
    public static final class Builder {

        private int width;
        private int height;
        private boolean isWindJitter;
        private String tag;
        private boolean isPreView;
        private int speed;
        private int windPower;
        private boolean isRandomSpeed;
        private boolean isRandomSize;
        private boolean isRandomWind;
        private boolean isOnce;
        private boolean isRotate;
        private boolean isTrans;
        private int floatMode;
        private float transStart;
        private float transEnd;
        private float minScale;
        private float maxScale;
        private Bitmap bitmap;
        private List<Bitmap> bitmaps;


        /**
         * Accepts a Drawable, converted at its intrinsic size, or a Bitmap; any other type leaves
         * bitmap null.
         */
        public Builder(Object object) {

            if (object instanceof Drawable) {
                Drawable drawable = (Drawable) object;
                this.bitmap = drawableToBitmap(drawable);
            } else if (object instanceof Bitmap) {
                this.bitmap = (Bitmap) object;
            }

            init();
        }

        public Builder(Bitmap bitmap) {
            this.bitmap = bitmap;

            init();
        }

        /**
         * The single bitmap stays null unless setSize later scales the first list element into it.
         */
        public Builder(List<Bitmap> bitmaps) {
            this.bitmaps = bitmaps;

            init();
        }

        public Builder(Drawable drawable) {
            this.bitmap = drawableToBitmap(drawable);

            init();
        }

        static int getFloatMode(Builder builder) {
            return builder.floatMode;
        }

        static Bitmap getBitmap(Builder builder) {
            return builder.bitmap;
        }

        static boolean isWindJitter(Builder builder) {
            return builder.isWindJitter;
        }

        static List<Bitmap> getBitmaps(Builder builder) {
            return builder.bitmaps;
        }

        static float getMaxScale(Builder builder) {
            return builder.maxScale;
        }

        static int getWindPower(Builder builder) {
            return builder.windPower;
        }

        static int getSpeed(Builder builder) {
            return builder.speed;
        }

        static boolean isRandomSize(Builder builder) {
            return builder.isRandomSize;
        }

        static int getWidth(Builder builder) {
            return builder.width;
        }

        static float getMinScale(Builder builder) {
            return builder.minScale;
        }

        static boolean isRandomWind(Builder builder) {
            return builder.isRandomWind;
        }

        static boolean isRandomSpeed(Builder builder) {
            return builder.isRandomSpeed;
        }

        static String getTag(Builder builder) {
            return builder.tag;
        }

        static float getTransEnd(Builder builder) {
            return builder.transEnd;
        }

        static boolean isRotate(Builder builder) {
            return builder.isRotate;
        }

        static int getHeight(Builder builder) {
            return builder.height;
        }

        static float getTransStart(Builder builder) {
            return builder.transStart;
        }

        static boolean isPreView(Builder builder) {
            return builder.isPreView;
        }

        static boolean isOnce(Builder builder) {
            return builder.isOnce;
        }

        static boolean isTrans(Builder builder) {
            return builder.isTrans;
        }


        public FallObject build() {
            return new FallObject(this);
        }

        /**
         * Runs after the constructors assign the image and resets every option to its default; it
         * leaves the bitmap, list, size, tag and preview flag untouched.
         */
        public void init() {
            this.speed = DEFAULT_DENSITY;
            this.windPower = 0;
            this.isRandomSpeed = false;
            this.isRandomSize = false;
            this.isRandomWind = false;
            this.isWindJitter = false;
            this.isRotate = false;
            this.isTrans = false;
            this.isOnce = false;
            this.floatMode = FallObject.DEFAULT_MODE;
            this.transStart = 0.7f;
            this.transEnd = 0.2f;
            this.minScale = 0.5f;
            this.maxScale = 1.5f;
        }

        public Builder setFloatMode(int mode) {
            this.floatMode = mode;
            return this;
        }

        public Builder setOnce(boolean is) {
            this.isOnce = is;
            return this;
        }

        public Builder setPreView(boolean isPreView) {
            this.isPreView = isPreView;
            return this;
        }

        /**
         * The toggle always applies, but the new scales are kept only when both are positive and
         * max exceeds min; otherwise the earlier values (0.5 and 1.5 by default) stay.
         */
        public Builder setRandomSize(boolean isOpen, float minScale, float maxScale) {
            this.isRandomSize = isOpen;
            if (minScale > 0 && maxScale > 0 && maxScale > minScale) {
                this.minScale = minScale;
                this.maxScale = maxScale;
            }
            return this;
        }

        public Builder setRotate(boolean isRotate) {
            this.isRotate = isRotate;
            return this;
        }

        /**
         * Scales the first list element, or else the single bitmap, to exactly this size, and
         * stores the size as the base for random sizing.
         */
        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            Bitmap bitmap = this.bitmaps != null && this.bitmaps.size() > 0 ? this.bitmaps.get(0) : this.bitmap;
            this.bitmap = changeBitmapSize(bitmap, this.width, this.height);
            return this;
        }

        public Builder setSpeed(int speed, boolean isOpen) {
            this.speed = speed;
            this.isRandomSpeed = isOpen;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setTrans(boolean isTrans) {
            this.isTrans = isTrans;
            return this;
        }

        /**
         * A zero start or end ignores both values and keeps the previous pair.
         */
        public Builder setTransHeight(float start, float end) {
            if (start != 0 && end != 0) {
                this.transStart = start;
                this.transEnd = end;
            }
            return this;
        }

        /**
         * Wind power is later divided by 50 to give the drift angle in radians; isOpen randomizes
         * its size and direction per sprite, and isJitter lets it wander each frame.
         */
        public Builder setWind(int windScale, boolean isOpen, boolean isJitter) {
            this.windPower = windScale;
            this.isRandomWind = isOpen;
            this.isWindJitter = isJitter;
            return this;
        }
    }
}
