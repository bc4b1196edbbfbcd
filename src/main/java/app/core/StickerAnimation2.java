/*
 * Drives looping sticker effects by building ValueAnimators into one AnimatorSet. setAnimation
 * cancels any earlier set and builds a new one for the requested AnimType. startAnimation runs it
 * once, until cancleAnimation clears the started flag. On each frame an update listener copies the
 * sticker's base matrix (the fly-in starts from identity), adds a rotate, scale or translate, and
 * stores the result with setAnimMatrix; reflushSticker then maps the sticker's rectangle through
 * that matrix and reports the rounded bounds to the UpdateListener. Alpha effects change only the
 * sticker's temporary alpha and keep the earlier value in savedAlpha, so cancelling can put it
 * back.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.syronor.mood.view.common.AnimType;
import com.syronor.mood.view.photoeditor.sticker.Sticker2;

public class StickerAnimation2 implements AnimationController {
    private static final String TAG = "I1II11i";
    private AnimatorSet animatorSet;
    /**
     * -1 means no alpha is saved. graduallyInAndOut and flicker fill it, and cancleAnimation
     * restores it and clears it.
     */
    private int savedAlpha = -1;
    private Sticker2 sticker;
    /**
     * Set by startAnimation and cleared only by cancleAnimation, so a set that is looping or has
     * finished is not started a second time.
     */
    private boolean started = false;
    /**
     * Receives the sticker's on-screen bounds after each animated frame. Without one, frames still
     * update the sticker but nothing is reported.
     */
    private UpdateListener listener;

    @Override
    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void cancleAnimation() {
        if (animatorSet != null) {
            // Listeners must be removed before end(). Several effects restart the set from
            // onAnimationEnd, and end() fires that callback, which would start the loop again at
            // once.
            animatorSet.removeAllListeners();
            // end() pushes each child animator to its final value and fires the children's own end
            // listeners, such as the seesaw return in getSeesawAnimation; only the set's listeners
            // were removed above.
            animatorSet.end();
            animatorSet.cancel();
            // Puts back the alpha captured before an alpha effect, so the sticker does not stay at
            // a faded temporary value.
            if (savedAlpha != -1) { //恢复进入动画之前的透明度
                setAlpha(savedAlpha);
                savedAlpha = -1;
            }
            // Reset so startAnimation accepts the next set. When no set exists this step is
            // skipped and the flag keeps its value.
            started = false;
        }
    }



    @Override
    public boolean isRunning() {
        return animatorSet != null && animatorSet.isRunning();
    }


    @Override
    public void setAnimation(AnimationState2 animationState) {
        // A null state leaves the current set and its running state untouched.
        if (animationState != null) {
            AnimType animType = animationState.getType();
            // Cancelling first stops the old loop, drops its restart listeners and restores any
            // saved alpha. The new set starts empty and each branch adds its animators; a type
            // matched by no branch leaves it empty.
            cancleAnimation();
            animatorSet = new AnimatorSet();
            if (animType == AnimType.seesaw) {//晃动
                seesaw(animationState);
            } else if (animType == AnimType.fluctuation) {//波动
                fluctuation(animationState);
            } else if (animType == AnimType.gyroscope) { //陀螺旋转
                gyroscope(animationState);
            } else if (animType == AnimType.breathe) { //呼吸 倍数
                breathe(animationState);
            } else if (animType == AnimType.drift) {//漂移
                drift(animationState);
            } else if (animType == AnimType.bomb) {//爆炸
                bomb(animationState);
            } else if (animType == AnimType.diffuse) {//发散
                diffuse(animationState);
            } else if (animType == AnimType.gradually) {//透明度渐变
                graduallyInAndOut(animationState);
            } else if (animType == AnimType.none) {
                // For none, the fresh empty set is cancelled again, which clears started and
                // leaves an empty set in place.
                cancleAnimation();
            } else if (animType == AnimType.flicker) { //闪烁
                flicker(animationState);
            }
        }
    }

    /**
     * The sticker must be bound before delegating, because graduallyInAndOut and flicker call
     * sticker.getAlphaPercent() directly, and every frame reads the sticker's matrices.
     */
    public void setAnimation(AnimationState2 animationState2, Sticker2 sticker) {
        this.sticker = sticker;
        setAnimation(animationState2);
    }

    @Override
    public void startAnimation() {
        // Starts only a built, idle set that has not been started since the last cancel, so a
        // repeated call while an effect loops is ignored.
        if (animatorSet != null && !animatorSet.isRunning() && !started) {
            // Fly-in endpoints are refreshed first, so a sticker moved after the set was built
            // still lands at its current position.
            resetDiffuseData();
            animatorSet.start();
            started = true;
        }
    }

    private void resetDiffuseData() {
        // Both animators exist only after getFlyAnimation has run; otherwise nothing changes here.
        if (xAnimator != null && yAnimator != null) {
            PointF pointF = getMappedCenterPoint();
            Log.e(TAG, "startAnimation: " + pointF);
            // The targets are the mapped center minus half the sticker size, because the fly-in
            // matrix translates the sticker's top-left corner. For example, center (500, 800) with
            // a 200 by 100 sticker gives targets x 400 and y 750. Integer division drops half a
            // pixel for odd sizes.
            xAnimator.setFloatValues(startX, pointF.x - getWidth() / 2);
            // y starts again from the stored screenHeight, and x from the stored startX.
            yAnimator.setFloatValues(screenHeight, pointF.y - getHeight() / 2);
        }

    }

    /**
     * Without a sticker, alpha changes are dropped.
     */
    private void setAlpha(Integer alpha) {
        if (sticker != null)
            sticker.setTempAlpha(alpha);
    }

    /**
     * 晃动
     */
    private void seesaw(AnimationState2 animationState) {
        // Swings between -value and value degrees, each swing lasting time, forever; false keeps
        // whatever pose the last frame left.
        ValueAnimator animator = getSeesawAnimation(animationState.getValue(), animationState.getTime(), ValueAnimator.INFINITE, false);
        animatorSet.play(animator);
    }

    public void graduallyInAndOut(AnimationState2 animationState) {
        // Temporary alpha is set to -1 before the percentage is read, and the value read is kept
        // in savedAlpha for cancleAnimation.
        setAlpha(-1);
        savedAlpha = sticker.getAlphaPercent();
        long time = animationState.getTime();
        // The fade begins at 5, the low bound used by getAlphaAnimation.
        setAlpha(5);
        float value = animationState.getValue();
        // Sequence: fade 5 to 100 over time, then seesaw swings of 2*time repeated 3 times (four
        // swings, ending rotated to -value by the isSeesawBack branch), then fade 100 to 5.
        ValueAnimator smallAlpha = getAlphaAnimation(time, 100, false, value);
        ValueAnimator seesawAnimation = getSeesawAnimation(value, 2 * time, 3, true);
        ValueAnimator bigAlpha = getAlphaAnimation(time, 100, true, value);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Each cycle resets alpha to 5 and restarts the whole set, so the effect loops
                // until cancleAnimation removes this listener.
                setAlpha(5);
                animation.start();
            }
        });
        animatorSet.playSequentially(smallAlpha, seesawAnimation, bigAlpha);
        animatorSet.setInterpolator(new LinearInterpolator());
    }

    private void flicker(AnimationState2 animationState2) {
        setAlpha(-1);
        savedAlpha = sticker.getAlphaPercent();
        // The float value is truncated to the starting percent. For example, 30.7 starts at 30,
        // and alpha then runs 30 to 100 and back.
        ValueAnimator animator = getFlickerAnimation(animationState2.getTime(), (int) animationState2.getValue());
        animatorSet.play(animator);
    }


    /**
     * Pulses alpha linearly between from and 100, each half lasting time, forever. Every frame
     * resets the animation matrix to the sticker's base matrix, so no earlier transform lingers.
     * Only values above 5 are written.
     */
    private ValueAnimator getFlickerAnimation(long time, int from) {
        ValueAnimator animator = ValueAnimator.ofInt(from, 100);
        animator.setDuration(time);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Matrix matrix = new Matrix();
                matrix.set(getMatrix());
                setAnimMatrix(matrix);
                Integer value = (Integer) animation.getAnimatedValue();
                if (value > 5)
                    setAlpha(value);
                reflushSticker();
            }
        });
        return animator;
    }

    /**
     * 漂移
     */
    private void drift(AnimationState2 animationState) {
        float value = animationState.getValue();
        // Moves the sticker up and down by value pixels around its base position, forever.
        ValueAnimator driftAnimation = getDriftAnimation(animationState.getTime(), value, ValueAnimator.INFINITE);
        animatorSet.play(driftAnimation);
    }

    /**
     * Half of ScreenUtils2.screenWidth(), kept so resetDiffuseData can rebuild xAnimator's start.
     */
    private float startX;
    /**
     * Value from ScreenUtils2.screenHeight(), kept as yAnimator's start for resetDiffuseData.
     */
    private float screenHeight;
    /**
     * Assigned only in getFlyAnimation. resetDiffuseData acts only when both animators are
     * non-null.
     */
    private ValueAnimator xAnimator;
    private ValueAnimator yAnimator;

    /**
     * 发散：旋转放大进入、漂移、旋转缩小退出，循环播放
     */
    private void diffuse(AnimationState2 animationState) {
        long time = animationState.getTime();

        float value = animationState.getValue();
        // Phases: rotate 0 to 360 while scaling 0 to 1 over time; then a drift of 2*time each way
        // repeated once (value -v to v and back, 4*time in all); then the reverse
        // rotate-and-shrink.
        AnimatorSet diffuseIn = getRotateItOutAnimation(animationState, false);
        ValueAnimator drift = getDriftAnimation(time * 2, value, 1);
        AnimatorSet diffuseout = getRotateItOutAnimation(animationState, true);
        animatorSet.playSequentially(diffuseIn, drift, diffuseout);
        // Restarting on end makes the three phases loop until cancleAnimation removes this
        // listener.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animation.start();
            }
        });
    }


    /**
     * 爆炸效果
     */
    private void bomb(AnimationState2 animationState) {
        float value = animationState.getValue();
        long time = animationState.getTime();
        // Phases: scale 0 to value and settle at 1 over time; then three breathe pulses 1 to value
        // to 1 (repeat 2) of 3*time each; then shrink from value to 0. With value 2 and time 500:
        // 0→2→1 in 500 ms, three 1500 ms pulses, then 2→0 in 500 ms.
        ValueAnimator englarge = getScaleAnimation(time, value, false, true);
        ValueAnimator breathe = getBreatheAnimation(3 * time, value, 2);
        ValueAnimator scaleBack = getScaleAnimation(time, value, true, false);
        animatorSet.playSequentially(englarge, breathe, scaleBack);
        // Restarting on end loops the sequence until the set's listeners are removed.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animation.start();
            }
        });
    }

    /**
     * 呼吸效果
     */
    private void breathe(AnimationState2 animationState) {
        float value = animationState.getValue();
        // Scales between 1 and value about the center, forever.
        ValueAnimator breatheAnimation = getBreatheAnimation(animationState.getTime(), value, ValueAnimator.INFINITE);
        animatorSet.play(breatheAnimation);
    }

    /**
     * 陀螺
     */
    private void gyroscope(AnimationState2 animationState) {
        // The state's value is used as a radius in pixels.
        float radius = animationState.getValue();
        ValueAnimator angleAnimator = ValueAnimator.ofFloat(0, 360);
        angleAnimator.setDuration(animationState.getTime());
        angleAnimator.setInterpolator(new LinearInterpolator());
        angleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        angleAnimator.setRepeatMode(ValueAnimator.RESTART);
        angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float value = (Float) angleAnimator.getAnimatedValue();
                Matrix matrix = new Matrix();
                matrix.set(getMatrix());
                PointF pointF = getMappedCenterPoint();
                // Each frame rotates by the angle about the mapped center, then shifts by three
                // times the radius along that angle. With radius 10 at 90 degrees the shift is
                // about (0, 30), so the sticker circles a point while spinning.
                float x = (float) (radius * Math.cos(Math.toRadians(value)));
                float y = (float) (radius * Math.sin(Math.toRadians(value)));
                matrix.postRotate(value, pointF.x, pointF.y);
                matrix.postTranslate(x * 3, y * 3);
                setAnimMatrix(matrix);
                reflushSticker();
            }
        });
        animatorSet.play(angleAnimator);
    }

    /**
     * Reports bounds only when a listener, an anim matrix and a non-zero sticker size all exist.
     * The rectangle (0, 0, width, height) is mapped through the anim matrix and rounded. For
     * example, 100 by 50 translated by (10.4, 20.6) yields Rect(10, 21, 110, 71).
     */
    private void reflushSticker() {
        if (listener != null) {
            Matrix matrix = getAnimMatrix();
            if (matrix != null) {
                if (sticker != null && sticker.getWidth() != 0 && sticker.getHeight() != 0) {
                    RectF rectF = new RectF(0, 0, sticker.getWidth(), sticker.getHeight());
                    matrix.mapRect(rectF);
                    Rect bounds = new Rect();
                    rectF.round(bounds);
                    listener.onUpdate(bounds);
                }
            }
        }
    }


    /**
     * 波动
     */
    private void fluctuation(AnimationState2 animationState) {
        // Three phases of time/3 each; integer division turns 1000 ms into 333 ms. lastMatrix is
        // shared across phases and re-captured when each phase starts.
        long time = animationState.getTime();
        float value = animationState.getValue();
        Matrix lastMatrix = new Matrix();
        ValueAnimator startToMin = ValueAnimator.ofFloat(0, -value);
        startToMin.setDuration(time / 3);
        startToMin.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                lastMatrix.reset();
                // Phase one starts from the base matrix. Later phases start from the current anim
                // matrix, so their offsets add up.
                lastMatrix.set(getMatrix());
            }
        });
        startToMin.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float r = (Float) animation.getAnimatedValue();
                Matrix matrix = new Matrix();
                matrix.set(lastMatrix);
                // Translation is applied only within 0.5 of the phase's end value. Before that the
                // matrix stays at lastMatrix, so the sticker moves in one step near each phase's
                // end.
                if (r < -value + 0.5)

                    matrix.postTranslate(r, r);
                setAnimMatrix(matrix);
                reflushSticker();
            }
        });
        ValueAnimator minToMax = ValueAnimator.ofFloat(0, 2 * value);
        minToMax.setDuration(time / 3);
        minToMax.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                lastMatrix.reset();
                // Captures the position phase one left, so phase two's offset adds to it.
                lastMatrix.set(getAnimMatrix());
            }
        });
        minToMax.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float r = (Float) animation.getAnimatedValue();
                Matrix matrix = new Matrix();
                matrix.set(lastMatrix);
                // Phase two shifts right by up to 2*value, again only near its end.
                if (r > value * 2 - 0.5)
                    matrix.postTranslate(r, 0);
                setAnimMatrix(matrix);
                reflushSticker();
            }
        });
        ValueAnimator maxToMin = ValueAnimator.ofFloat(0, value);
        maxToMin.setDuration(time / 3);
        maxToMin.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                lastMatrix.reset();
                lastMatrix.set(getAnimMatrix());
            }
        });
        maxToMin.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float r = (Float) animation.getAnimatedValue();
                Matrix matrix = new Matrix();
                matrix.set(lastMatrix);
                // Phase three shifts by (-value, value).
                if (r > value - 0.5)
                    matrix.postTranslate(-r, r);
                setAnimMatrix(matrix);
                reflushSticker();
            }
        });

        // With value 20, positions go (-20, -20), then (20, -20), then (0, 0): a triangle back to
        // the start before the set restarts.
        animatorSet.playSequentially(startToMin, minToMax, maxToMin);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animation.start();
            }
        });

    }

    /**
     * Zero when no sticker is bound, so the centering math falls back to no offset.
     */
    private int getWidth() {
        return sticker == null ? 0 : sticker.getWidth();
    }

    private int getHeight() {
        return sticker == null ? 0 : sticker.getHeight();
    }

    /**
     * 入场动画
     */
    private AnimatorSet getFlyAnimation(AnimationState2 animationState) {
        // This local set shadows the field; the caller adds it to the field set.
        AnimatorSet animatorSet = new AnimatorSet();
        PointF pointF = getMappedCenterPoint();
        float x = pointF.x;
        float y = pointF.y;
        float startY = (float) ScreenUtils2.screenHeight();
        // Stored so resetDiffuseData can rebuild the path before each start.
        screenHeight = startY;
        startX = ScreenUtils2.screenWidth() / 2.0F;
        // The end targets here are the mapped center; resetDiffuseData replaces them with center
        // minus half size before starting.
        yAnimator = ValueAnimator.ofFloat(startY, y);
        yAnimator.setDuration(animationState.getTime());
        yAnimator.setInterpolator(new DecelerateInterpolator());
        xAnimator = ValueAnimator.ofFloat(startX, x);
        xAnimator.setDuration(animationState.getTime());
        xAnimator.setInterpolator(new DecelerateInterpolator());
        ValueAnimator rotateAnimator = ValueAnimator.ofFloat(0, 360);
        rotateAnimator.setDuration(animationState.getTime());
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0, 1);
        scaleAnimator.setDuration(animationState.getTime());
        // One listener is shared by four animators, so each frame rebuilds the matrix from all
        // four current values. It starts from identity, not the sticker matrix, so x and y alone
        // place the sticker. It is translated to (x, y), then rotated and scaled about the
        // sticker's center at that spot.
        ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float y = (float) yAnimator.getAnimatedValue();
                float x = (float) xAnimator.getAnimatedValue();
                float r = (float) rotateAnimator.getAnimatedValue();
                float s = (float) scaleAnimator.getAnimatedValue();
                Matrix matrix = new Matrix();
                matrix.postTranslate(x, y);
                matrix.postRotate(r, getWidth() / 2 + x, getHeight() / 2 + y);
                matrix.postScale(s, s, getWidth() / 2 + x, getHeight() / 2 + y);
                setAnimMatrix(matrix);
                reflushSticker();
            }
        };
        yAnimator.addUpdateListener(listener);
        xAnimator.addUpdateListener(listener);
        rotateAnimator.addUpdateListener(listener);
        scaleAnimator.addUpdateListener(listener);
        animatorSet.playTogether(yAnimator, xAnimator, rotateAnimator, scaleAnimator);
        return animatorSet;
    }



    /**
     * 底部飞入
     */
    private void BottomFlyIn(AnimationState2 animationState) {
        // The fly-in is followed by an endless vertical bob of 0 to value, 2000 ms each way,
        // relative to the sticker's base matrix.
        AnimatorSet flyAnimation = getFlyAnimation(animationState);
        ValueAnimator animator = ValueAnimator.ofFloat(0, animationState.getValue());
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                Float backTransY = (Float) animator.getAnimatedValue();
                Matrix matrix = new Matrix();
                matrix.set(getMatrix());
                matrix.postTranslate(0, backTransY);
                setAnimMatrix(matrix);
                reflushSticker();
            }
        });
        animatorSet.playSequentially(flyAnimation, animator);
    }

    /**
     * Rotates about the mapped center between -range and range degrees. repeateCount and REVERSE
     * set how many swings occur; isSeesawBack forces a final pose on end.
     */
    private ValueAnimator getSeesawAnimation(float range, long time, int repeateCount, boolean isSeesawBack) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(-range, range);
        valueAnimator.setDuration(time);
        valueAnimator.setRepeatCount(repeateCount);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float r = (Float) valueAnimator.getAnimatedValue();
                // Rotation is applied only within 0.5 degrees of either extreme. For example,
                // range 10 rotates only while r is below -9.5 or above 9.5; otherwise the previous
                // anim matrix stays and only the bounds are reported.
                if (r < -range + 0.5 || r > range - 0.5) {
                    Matrix matrix = new Matrix();
                    matrix.set(getMatrix());
                    PointF pointF = getMappedCenterPoint();
                    matrix.postRotate(r, pointF.x, pointF.y);
                    setAnimMatrix(matrix);
                }
                reflushSticker();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //处理当前角度和起始角度不同的情况
                if (isSeesawBack) {
                    Matrix matrix = new Matrix();
                    matrix.set(getMatrix());
                    PointF pointF = getMappedCenterPoint();
                    matrix.postRotate(-range, pointF.x, pointF.y);
                    setAnimMatrix(matrix);
                    reflushSticker();
                }
            }
        });
        return valueAnimator;
    }

    /**
     * big reverses the direction: false runs 5 to bound, true runs bound to 5.
     */
    private ValueAnimator getAlphaAnimation(long time, int bound, boolean big, float value) {
        // A one-element array, because the anonymous listeners may only capture effectively final
        // locals; the end listener flips it.
        final boolean[] seesaw = {false};
        ValueAnimator valueAnimator = ValueAnimator.ofInt(big ? bound : 5, big ? 5 : bound);
        valueAnimator.setDuration(time);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Matrix matrix = new Matrix();
                matrix.set(getMatrix());
                Integer alpha = (Integer) valueAnimator.getAnimatedValue();
                // Only values 6 to 94 are written, so near the ends the sticker keeps the last
                // in-range alpha.
                if (alpha > 5 && alpha < 95) {
                    setAlpha(alpha);
                }
                // After this animator's first run, later frames rotate by -value, the pose the
                // seesaw phase ends in.
                if (seesaw[0]) {
                    PointF pointF = getMappedCenterPoint();
                    matrix.postRotate(-value, pointF.x, pointF.y);
                }
                setAnimMatrix(matrix);
                reflushSticker();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                seesaw[0] = true;
            }
        });
        return valueAnimator;
    }

    /**
     * 缩放动画
     *
     * @param isBret 是否反转
     * @param isFull 是否最后回到原始大小
     */
    private ValueAnimator getScaleAnimation(long time, float scale, boolean isBret, boolean isFull) {

        // With scale 2: not reversed gives 0 to 2, reversed gives 2 to 0.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(isBret ? scale : 0, isBret ? 0 : scale);
        if (isFull) {
            // isFull adds a last key of 1; for example 0→2→1, ending at original size.
            valueAnimator = ValueAnimator.ofFloat(isBret ? scale : 0, isBret ? 0 : scale, 1);
        }
        valueAnimator.setDuration(time);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float animatedValue = (Float) animation.getAnimatedValue();
                Matrix matrix = new Matrix();
                matrix.set(getMatrix());
                PointF pointF = getMappedCenterPoint();
                matrix.postScale(animatedValue, animatedValue, pointF.x, pointF.y);
                setAnimMatrix(matrix);
                reflushSticker();
            }
        });
        return valueAnimator;
    }


    private ValueAnimator getBreatheAnimation(long time, float scale, int encore) {
        // The key values 1, scale, 1 are symmetric, so REVERSE repeats look the same as forward
        // ones.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, scale, 1);
        valueAnimator.setDuration(time);
        valueAnimator.setRepeatCount(encore);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float animatedValue = (Float) animation.getAnimatedValue();
                Matrix matrix = new Matrix();
                matrix.set(getMatrix());
                PointF pointF = getMappedCenterPoint();
                matrix.postScale(animatedValue, animatedValue, pointF.x, pointF.y);
                setAnimMatrix(matrix);
                reflushSticker();
            }
        });
        return valueAnimator;
    }

    private ValueAnimator getDriftAnimation(long time, float range, int encore) {
        // Linear vertical offset between -range and range relative to the base matrix. encore 1
        // with REVERSE goes down and back once.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(-range, range);
        valueAnimator.setDuration(time);
        valueAnimator.setRepeatCount(encore);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                Float backTransY = (Float) animator.getAnimatedValue();
                Matrix matrix = new Matrix();
                matrix.set(getMatrix());
                matrix.postTranslate(0, backTransY);
                setAnimMatrix(matrix);
                reflushSticker();
            }
        });
        return valueAnimator;
    }

    private AnimatorSet getRotateItOutAnimation(AnimationState2 animationState, boolean isOut) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Entering rotates 0 to 360 and scales 0 to 1; leaving runs both backwards.
        ValueAnimator rotateAnimator = ValueAnimator.ofFloat(isOut ? 360 : 0, isOut ? 0 : 360);
        rotateAnimator.setDuration(animationState.getTime());
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(isOut ? 1 : 0, isOut ? 0 : 1);
        scaleAnimator.setDuration(animationState.getTime());
        ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float r = (float) rotateAnimator.getAnimatedValue();
                float s = (float) scaleAnimator.getAnimatedValue();
                Matrix matrix = new Matrix();
                matrix.set(getMatrix());
                PointF pointF = getMappedCenterPoint();
                // Rotation is applied before scaling, both about the same mapped center.
                matrix.postRotate(r, pointF.x, pointF.y);
                matrix.postScale(s, s, pointF.x, pointF.y);
                setAnimMatrix(matrix);
                reflushSticker();
            }
        };
        rotateAnimator.addUpdateListener(listener);
        scaleAnimator.addUpdateListener(listener);
        animatorSet.playTogether(rotateAnimator, scaleAnimator);
        return animatorSet;
    }

    private PointF getMappedCenterPoint() {
        // Falls back to the origin when no sticker is bound.
        return sticker == null ? new PointF() : sticker.getMappedCenterPoint();
    }

    private Matrix getMatrix() {
        // Null when no sticker is bound.
        return sticker != null ? sticker.getMatrix() : null;
    }

    private Matrix getAnimMatrix() {
        return sticker == null ? null : sticker.getAnimMatrix();
    }

    private void setAnimMatrix(Matrix matrix) {
        if (sticker != null)
            sticker.setAnimMatrix(matrix);
    }


}
