/*
 * Draws a bitmap strip bent around a rounded rectangle and keeps it scrolling along that outline.
 * initBitmap stores the bitmap, fills verts with a flat grid of two rows of WIDTH+1 vertices,
 * copies it into orig, then starts or resumes a ValueAnimator. Each animator frame calls wrapRect
 * with an offset between 0 and WIDTH. wrapRect rewrites verts so the outer row follows the outline
 * and the inner row sits one bitmap height inward, and onDraw hands verts to
 * Canvas.drawBitmapMesh. Detaching only pauses the animator, so a later initBitmap resumes it at
 * the same offset.
 */
package com.syronor.hidesktop.widgets.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.widgets.floating.SceneLightManager;

public class SceneLightMeshView extends View {

    /**
     * Taken from SceneLightManager; only its tenth is used, as the number of mesh columns.
     */
    private final int SCREEN_SIZE;

    /**
     * Lengths of the outline's horizontal and vertical runs in mesh columns: the screen size minus
     * twice getDP60(), divided by 10. For example, a width of 1080 and a getDP60() of 180 give 72.
     */
    private final int SCREEN_WIDTH_;
    private final int SCREEN_HEIGHT_;

    /**
     * Mesh size given to drawBitmapMesh: WIDTH columns by one row of cells, so two rows of WIDTH+1
     * vertices.
     */
    private final int WIDTH;
    private final int HEIGHT;
    /**
     * verts holds COUNT x,y pairs row by row. For example, WIDTH 160 gives COUNT 322 and 644
     * floats.
     */
    private final int COUNT;

    private final float[] verts;
    private final float[] vertTemp;
    /**
     * Flat grid written by initBitmap. wrapRect reads orig[width * 2], the x of column width in
     * row 0, which is width times bitmapWidth / WIDTH.
     */
    private final float[] orig;


    private Bitmap bitmap;

    /**
     * Gates the tap handling in onTouchEvent and starts false.
     */
    private boolean isTouch = false;


    public SceneLightMeshView(Context context) {
        this(context, null);
    }

    public SceneLightMeshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SceneLightMeshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SCREEN_SIZE = SceneLightManager.INSTANCE.getSCREEN_SIZE_OFFSET();

        SCREEN_WIDTH_ = (SceneLightManager.INSTANCE.getSCREEN_WIDTH() - SceneLightManager.INSTANCE.getDP60() * 2) / 10;
        SCREEN_HEIGHT_ = (SceneLightManager.INSTANCE.getSCREEN_HEIGHT() - SceneLightManager.INSTANCE.getDP60() * 2) / 10;


        WIDTH = SCREEN_SIZE / 10;
        HEIGHT = 1;

        COUNT = (WIDTH + 1) * (HEIGHT + 1);

        verts = new float[COUNT * 2];
        vertTemp = new float[COUNT * 2];
        orig = new float[COUNT * 2];

        init();

    }

    private void init() {
    }

    private ValueAnimator animator;

    private void startAnimator() {
        // One loop shifts the texture by WIDTH columns, which is a full turn of the ring. A repeat
        // count of ValueAnimator.INFINITE makes it endless, and the linear interpolator keeps the speed constant.
        animator = ValueAnimator.ofInt(0, WIDTH);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        LogUtils.i("每一帧间隔的时间：" + ValueAnimator.getFrameDelay());
        // Each update rebuilds verts for the current offset, so the strip moves in whole-column
        // steps.
        animator.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            wrapRect(animatedValue);
        });
        animator.start();
    }

    /**
     * Lays out the outline at offset 0 and logs the sizes that shape it.
     */
    private void wrapRect() {
        wrapRect(0);
        LogUtils.i("SCREEN_WIDTH_=" + SCREEN_WIDTH_);
        LogUtils.i("SCREEN_HEIGHT_=" + SCREEN_HEIGHT_);
        LogUtils.i("WIDTH=" + WIDTH);
        LogUtils.i("2 * (SCREEN_WIDTH_ + SCREEN_HEIGHT_)=" + (2 * (SCREEN_WIDTH_ + SCREEN_HEIGHT_)));
    }


    private void wrapRect(int tranX) {
        wrapRect(tranX, SCREEN_WIDTH_, SCREEN_HEIGHT_);
    }

    /**
     * 将网格顶点沿圆角矩形的四条边和四个圆角排布，tranX 为顶点沿路径的偏移量
     */
    private void wrapRect(int tranX, final int width, final int height) {
        // bitmap must be set. startAnimator is only reached from initBitmap or from a tap that
        // checks bitmap is non-null.
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();

        // widthSize is one column's length along the straight runs. heightSize is the full bitmap
        // height because HEIGHT is 1, and it serves as both the ring thickness and the corner
        // radius.
        float widthSize = bitmapWidth / WIDTH;
        float heightSize = bitmapHeight / HEIGHT;

        // Each corner column turns 9 degrees, so ten column steps make a quarter circle.
        float a = 90f / 10;

        // startX runs in step with the path position, beginning tranX slots ahead, so position j
        // of row i first maps to slot tranX + i*(WIDTH+1) + j.
        int startX = tranX;
        for (int i = 0; i <= HEIGHT; i++) {
            float y = i * heightSize;
            for (int j = 0; j <= WIDTH; j++) {
                float x = j * widthSize;

                int index = (startX + COUNT) % COUNT;

                // A slot that runs past its row's last vertex is wrapped back into the same row,
                // so each row rotates by tranX. With WIDTH 4 (COUNT 10) and tranX 2, row 0
                // position 3 maps to slot 5, which belongs to row 1, and becomes (5 + 5) % 10 = 0.
                // Row 1 position 3 maps to slot 0 and becomes 5.
                if (j > WIDTH - tranX) {
                    if (i == 0) {
                        index = (WIDTH + 1 + index) % COUNT;
                    } else {
                        index = (index - (WIDTH + 1) + COUNT) % COUNT;
                    }
                }

                // Top run: the flat grid shifted right by heightSize. The outer row sits at y 0
                // and the inner row at y heightSize.
                if (j < width - 10) {
                    verts[index * 2] = x + heightSize;
                    verts[index * 2 + 1] = y;
                } else if (j <= width) {
                    if (i == 1) {
                        verts[index * 2] = width * widthSize + heightSize;
                        verts[index * 2 + 1] = heightSize;
                    } else {
                        float offsetY = orig[width * 2] + heightSize;
                        verts[index * 2] = (float) (offsetY + heightSize * Math.sin(a * (j - width + 10) * 0.017453292F));
                        verts[index * 2 + 1] = (float) (heightSize - heightSize * Math.cos(a * (j - width + 10) * 0.017453292F));
                    }
                } else if (j < width + height - 10) {
                    verts[index * 2] = 2 * heightSize + orig[width * 2] - y;
                    verts[index * 2 + 1] = (j - width) * widthSize + heightSize;
                } else if (j <= width + height) {
                    if (i == 1) {
                        verts[index * 2] = width * widthSize + heightSize;
                        verts[index * 2 + 1] = height * widthSize + heightSize;
                    } else {
                        verts[index * 2] = (float) (width * widthSize + heightSize + heightSize * Math.cos(a * (j - width - height + 10) * 0.017453292F));
                        verts[index * 2 + 1] = (float) (height * widthSize + heightSize + heightSize * Math.sin(a * (j - width - height + 10) * 0.017453292F));
                    }
                } else if (j < width * 2 + height - 10) {
                    verts[index * 2] = orig[width * 2] + heightSize - (j - width - height) * widthSize;
                    verts[index * 2 + 1] = 2 * heightSize + height * widthSize - y;
                } else if (j <= width * 2 + height) {
                    if (i == 1) {
                        verts[index * 2] = heightSize;
                        verts[index * 2 + 1] = height * widthSize + heightSize;
                    } else {
                        verts[index * 2] = (float) (heightSize - heightSize * Math.sin(a * (j - width - height - width + 10) * 0.017453292F));
                        verts[index * 2 + 1] = (float) (height * widthSize + heightSize + heightSize * Math.cos(a * (j - width - height - width + 10) * 0.017453292F));
                    }
                } else if (j < width * 2 + height * 2 - 10) {
                    verts[index * 2] = y;
                    verts[index * 2 + 1] = heightSize + (width * 2 + height * 2 - j) * widthSize;
                } else {
                    if (i == 1) {
                        verts[index * 2] = heightSize;
                        verts[index * 2 + 1] = heightSize;
                    } else {
                        float degrees = a * (j - width - height - width - height + 10);
                        if (degrees >= 90) {
                            verts[index * 2] = heightSize;
                            verts[index * 2 + 1] = 0;
                        } else {
                            verts[index * 2] = (float) (heightSize - heightSize * Math.cos(degrees * 0.017453292F));
                            verts[index * 2 + 1] = (float) (heightSize - heightSize * Math.sin(degrees * 0.017453292F));
                        }
                    }
                }
                // Wraps modulo COUNT, so the walk continues at slot 0 after the last vertex.
                startX = (startX + 1 + COUNT) % COUNT;
            }
        }
        // Asks for onDraw to draw the reshaped verts.
        invalidate();
    }

    /**
     * Pauses instead of ending the animator, so initBitmap or a tap can resume at the same offset.
     */
    public void cancel() {
        if (animator != null) {
            animator.pause();
        }
    }

    /**
     * Sets the bitmap and resets verts to a flat grid spanning it, which stays until the next
     * frame reshapes it. A running animator is left alone, a paused one resumes, and if none
     * exists, one is started.
     */
    public void initBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        int index = 0;
        for (int i = 0; i <= HEIGHT; i++) {
            float y = bitmapHeight * i / (float) HEIGHT;
            for (int j = 0; j <= WIDTH; j++) {
                float x = bitmapWidth * j / (float) WIDTH;
                verts[index * 2] = x;
                verts[index * 2 + 1] = y;
                orig[index * 2] = verts[index * 2];
                orig[index * 2 + 1] = verts[index * 2 + 1];
                index += 1;
            }
        }
        if (animator != null) {
            if (animator.isPaused()) {
                animator.resume();
            }
        } else {
            startAnimator();
        }
    }

    /**
     * Pausing on detach stops frames from rewriting verts and invalidating.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without a bitmap there is no mesh, so only the default View drawing runs.
        if (this.bitmap != null) {
            canvas.drawBitmapMesh(this.bitmap, WIDTH, HEIGHT, verts, 0, null, 0, null);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A tap toggles the animation: it pauses if running, resumes if paused, or starts if never
        // created. bitmap must be set because frames read it.
        if (isTouch && ev.getAction() == MotionEvent.ACTION_DOWN && this.bitmap != null) {
            if (animator != null) {
                if (animator.isPaused()) {
                    animator.resume();
                } else {
                    animator.pause();
                }
            } else {
                startAnimator();
            }
        }


        Log.d("TAG", "onTouchEvent: " + ev.getX() + ":" + ev.getY());
        // The event still goes to the default handling, and its result is returned.
        return super.onTouchEvent(ev);
    }


}
