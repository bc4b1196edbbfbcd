/*
 * Drives a sticker's animation by building one AnimatorSet per selected animation type. Its update
 * listeners compute a transform from the sticker's base matrix each frame and write it as the
 * sticker's animation matrix, and alpha changes go through a temporary alpha on the sticker.
 * setAnimation with a sticker cancels any previous set and builds a new one, and startAnimation
 * starts that set once until it is cancelled. In live mode each frame updates the sticker and
 * reports its mapped bounds to the listener. In cut-frame mode, enabled through setCutFrame,
 * several builders instead collect matrices and alpha values into lists that are handed to a
 * FramesListener when an animator ends; without that listener, the shared end listener rebuilds
 * the set from the stored params, ready for startAnimation.
 */
package com.syronor.hidesktop.widgets.simplecanvas.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity;
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.LottieUtil;
import app.core.ScreenUtils2;

public class StickerAnimationImpl implements StickerAnimation {


    /**
     * The set built by the last setAnimation call. Each call cancels the old set and replaces it,
     * and this stays null until the first call.
     */
    private AnimatorSet animatorSet;

    /**
     * Sticker being animated: its base matrix is read each frame, and its animation matrix and
     * temporary alpha are written. Most helpers fall back to zero, an origin point or a no-op when
     * it is null, but flicker, popup and graduallyInAndOut read its alpha directly and need it
     * set.
     */
    private StickerEntity sticker;
    private Linstener linstener;
    private StickerAnimParams animParams;
    /**
     * Alpha percent saved by the alpha-changing types before they alter the temporary alpha.
     * cancleAnimation writes it back and resets this to -1, which marks that nothing is saved.
     */
    private int alphaPercent = -1;
    /**
     * Set by startAnimation and cleared by cancleAnimation, so a set that has already been started
     * is not started a second time.
     */
    private boolean isStarted = false;
    //帧数分解
    private boolean isCutFrame = false;
    /**
     * Receiver of captured frames in cut-frame mode; when null, end listeners rebuild the
     * animation instead of reporting.
     */
    private FramesListener framesListener = null;
    /**
     * Matrices captured by updataMatrix in cut-frame mode. Only setCutFrame clears it, so captures
     * from successive runs pile up until then.
     */
    private List<Matrix> frames = new ArrayList<>();
    /**
     * Alpha values scaled to 0..255, captured alongside the frames in cut-frame mode.
     */
    private List<Integer> aphas = new ArrayList<>();
    /**
     * Kept as fields so resetDiffuseData can retarget their end values before each start.
     */
    private ValueAnimator translateAnimatorY;
    private ValueAnimator translateAnimatorX;
    private float startY;
    private float startX;
    private static final String TAG = "StickerAnimationImpl";

    /**
     * Called with the captured matrices and alpha values once an animator that reports frames
     * ends.
     */
    public interface FramesListener {
        void onResult(List<Matrix> frames, List<Integer> aphas);
    }


    /**
     * The listener receives the sticker's animated bounds from reflushSticker on each live frame.
     */
    @Override
    public void setListener(Linstener linstener) {
        this.linstener = linstener;
    }


    @Override
    public void setAnimation(StickerAnimParams animParams) {
        // A null params object is ignored, leaving the current set and its state untouched.
        if (animParams != null) {
            this.animParams = animParams;
            StickerAnimType type = animParams.getType();

            // The previous set is cancelled with its listeners removed before it is replaced, so
            // its restart listeners cannot start it again alongside the new one.
            cancleAnimation();
            animatorSet = new AnimatorSet();
            LogUtils.i("StickerAnimParams " + animParams);
            // Each type adds its animators to the fresh set. NONE, and any type without a branch,
            // leave the set empty, so startAnimation then has nothing to play.
            if (type == StickerAnimType.SEESAW) {
                seesaw(animParams);

            } else if (type == StickerAnimType.FLUCTUATION) {
                fluctuation(animParams);
            } else if (type == StickerAnimType.GYROSCOPE) {
                gyroscope(animParams);
            } else if (type == StickerAnimType.BREATHE) {
                breathe(animParams);
            } else if (type == StickerAnimType.DRIFT) {
                drift(animParams);
            } else if (type == StickerAnimType.BOMB) {
                bomb(animParams);
            } else if (type == StickerAnimType.DIFFUSE) {
                diffuse(animParams);
            } else if (type == StickerAnimType.GRADUALLY) {
                graduallyInAndOut(animParams);
            } else if (type == StickerAnimType.NONE) {
                cancleAnimation();
            } else if (type == StickerAnimType.FLICKER) {
                flicker(animParams);
            } else if (type == StickerAnimType.UP_DOWN_0) {
                UpDown0(animParams);
            } else if (type == StickerAnimType.SCALE_100_120_80_100) {
                scale_100_120_80_100(animParams);
            } else if (type == StickerAnimType.POPUP) {
                popup(animParams);
            } else if (type == StickerAnimType.FADE_IN) {
                fade_in(animParams);
            } else if (type == StickerAnimType.SEESAW_NEW) {
                seesaw_new(animParams);
            } else if (type == StickerAnimType.FLY_BOTTOM_IN) {
                fly_bottom_in(animParams);
            } else if (type == StickerAnimType.FLY_LEFT_IN) {
                fly_left_in(animParams);
            } else if (type == StickerAnimType.FLY_RIGHT_IN) {
                fly_right_in(animParams);
            } else if (type == StickerAnimType.VERTICALFLOATING_X) {
                verticalfloating_x(animParams);
            } else if (type == StickerAnimType.HORIZONTALFLOATING_X) {
                horizontalfloating_x(animParams);
            } else if (type == StickerAnimType.TOPLEADINGFLOATING_X) {
                topLeadingFloating_x(animParams);
            } else if (type == StickerAnimType.TOPTRAILINGFLOATING_X) {
                topTrailingFloating_x(animParams);
            } else if (type == StickerAnimType.TOPLEADINGSWING_X) {
                topLeadingSwing_x(animParams);
            } else if (type == StickerAnimType.TOPTRAILINGSWING_X) {
                opTrailingSwing_x(animParams);
            } else if (type == StickerAnimType.TOPTRAILINGSWING_X) {
                opTrailingSwing_x(animParams);
            }
        }
    }

    private void topLeadingFloating_x(StickerAnimParams animParams) {
    }

    private void topTrailingFloating_x(StickerAnimParams animParams) {
    }

    private void topLeadingSwing_x(StickerAnimParams animParams) {

    }

    private void opTrailingSwing_x(StickerAnimParams animParams) {
    }

    /**
     * Plays an endlessly repeating vertical float of animValue pixels each way.
     */
    public void verticalfloating_x(StickerAnimParams animParams) {
        ValueAnimator verticalfloating_x = getVerticalfloating_x(animParams.getTime());
        animatorSet.play(verticalfloating_x);
    }

    private ValueAnimator getVerticalfloating_x(long time) {
        // With the default animValue the keyframes are 0, -30, 0, 30, 0. Over one run the sticker
        // rises 30 px, returns, drops 30 px and returns; REVERSE replays that path backwards,
        // which gives the same shape.
        ValueAnimator mRoateAnimator = ValueAnimator.ofFloat(0, -animValue, 0, animValue, 0);
        mRoateAnimator.setDuration(time);
        mRoateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mRoateAnimator.setRepeatMode(ValueAnimator.REVERSE);

        mRoateAnimator.addUpdateListener(animation -> {
            Float x = (Float) animation.getAnimatedValue();
            Matrix matrix = new Matrix();
            // Each frame starts from a copy of the sticker's base matrix, so each offset replaces
            // the previous frame's offset instead of adding to it.
            matrix.set(getMatrix());
            matrix.postTranslate(0, x);
            updataMatrix(matrix);
        });
        addEndListener(mRoateAnimator);
        return mRoateAnimator;
    }

    /**
     * Horizontal counterpart of verticalfloating_x, playing the same keyframes along x.
     */
    public void horizontalfloating_x(StickerAnimParams animParams) {
        ValueAnimator horizontalfloating_x = getHorizontalfloating_x(animParams.getTime());
        animatorSet.play(horizontalfloating_x);
    }

    /**
     * Amplitude in pixels for both floating types. As an instance field it is already set when
     * either builder reads it.
     */
    private float animValue = 30f;

    private ValueAnimator getHorizontalfloating_x(long time) {
        ValueAnimator mRoateAnimator = ValueAnimator.ofFloat(0, -animValue, 0, animValue, 0);
        mRoateAnimator.setDuration(time);
        mRoateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mRoateAnimator.setRepeatMode(ValueAnimator.REVERSE);

        mRoateAnimator.addUpdateListener(animation -> {
            Float x = (Float) animation.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.set(getMatrix());
            matrix.postTranslate(x, 0);
            updataMatrix(matrix);
        });

        addEndListener(mRoateAnimator);
        return mRoateAnimator;
    }

    /**
     * Fades the sticker in once, because getFadeIn is built here with no repeats.
     */
    private void fade_in(StickerAnimParams animParams) {
        float value = animParams.getValue();
        ValueAnimator fadeIn = getFadeIn(animParams.getTime(), value, 0);
        animatorSet.play(fadeIn);
    }

    private ValueAnimator getFadeIn(long time, float distance, int repeatCount) {
        // Progress runs 0..100 and is used directly as the alpha percent. The matrix is reset to
        // the base each frame, so only alpha changes.
        ValueAnimator translateAnimator = ValueAnimator.ofInt(0, 100);
        LogUtils.i("distance $" + distance);
        translateAnimator.setDuration(time);
        translateAnimator.setRepeatCount(repeatCount);
        translateAnimator.setRepeatMode(ValueAnimator.REVERSE);
        translateAnimator.setInterpolator(new LinearInterpolator());
        translateAnimator.addUpdateListener(animation -> {
            Matrix matrix = new Matrix();
            matrix.set(getMatrix());
            setAnimMatrix(matrix);
            Integer progress = (Integer) animation.getAnimatedValue();
            setAlpha(progress);
            if (isCutFrame) {

                // The percent is scaled to 0..255, e.g. 50 gives (int) 127.5 = 127. The sticker is
                // not refreshed while capturing.
                aphas.add((int) ((progress / 100f) * 255));
            } else {
                reflushSticker();
            }

        });
        addEndListener(translateAnimator);
        return translateAnimator;
    }

    /**
     * The travel is half the sticker height times value, e.g. value 0.2 on a 400 px sticker gives
     * 40 px up and 40 px down.
     */
    private void UpDown0(StickerAnimParams animParams) {
        float value = animParams.getValue();
        ValueAnimator popupAnim = getDriftUpDownAnimation(animParams.getTime(), value * getHeight() / 2, 0);
        animatorSet.play(popupAnim);
    }

    private void BottomFlyIn(StickerAnimParams animParams) {
        AnimatorSet flyAnimation = getFlyAnimation(animParams);
        ValueAnimator floatAnimation = ValueAnimator.ofFloat(0, animParams.getValue());
        floatAnimation.setDuration(2000);
        floatAnimation.setRepeatCount(ValueAnimator.INFINITE);
        floatAnimation.setRepeatMode(ValueAnimator.REVERSE);
        floatAnimation.addUpdateListener(animation -> {
            Float value = (Float) animation.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.set(getMatrix());
            matrix.postTranslate(0, value);
            setAnimMatrix(matrix);
            reflushSticker();
        });
        animatorSet.playSequentially(flyAnimation, floatAnimation);
    }

    /**
     * Passes -1 as the temporary alpha before reading the sticker's alpha percent, then saves that
     * percent for cancleAnimation to restore.
     */
    private void flicker(StickerAnimParams animParams) {
        setAlpha(-1);
        alphaPercent = sticker.getAlphaPercent();
        ValueAnimator flickerAnimation = getFlickerAnimation(animParams.getTime(), (int) animParams.getValue());
        animatorSet.play(flickerAnimation);
    }

    private ValueAnimator getFlickerAnimation(long time, int value) {
        // The alpha percent swings from value up to 100 and back forever, e.g. value 30 pulses
        // between 30 and 100.
        ValueAnimator translateAnimator = ValueAnimator.ofInt(value, 100);
        translateAnimator.setDuration(time);
        translateAnimator.setInterpolator(new LinearInterpolator());
        translateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        translateAnimator.setRepeatMode(ValueAnimator.REVERSE);
        translateAnimator.addUpdateListener(animation -> {
            Matrix matrix = new Matrix();
            matrix.set(getMatrix());
            setAnimMatrix(matrix);
            Integer progress = (Integer) animation.getAnimatedValue();
            // Percents of 5 or less are skipped, which leaves the last applied alpha in place. The
            // sticker is still refreshed every frame, and this animator neither captures frames
            // nor has an end listener.
            if (progress > 5) {
                setAlpha(progress);
            }
            reflushSticker();
        });
        return translateAnimator;
    }

    /**
     * Plays the 100-120-80-100 scale once.
     */
    private void scale_100_120_80_100(StickerAnimParams animParams) {
        float value = animParams.getValue();
        ValueAnimator popupAnim = getScale_100_120_80_100(animParams.getTime(), value, 0);
        animatorSet.play(popupAnim);
    }

    private ValueAnimator getScale_100_120_80_100(long time, float distance, int repeatCount) {
        // The scale keyframes are 1, 1+distance, 1-distance and 1, all applied about the sticker's
        // mapped centre; distance 0.2 gives 1, 1.2, 0.8, 1.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1, distance + 1, 1 - distance, 1);
        LogUtils.i("distance $" + distance);
        scaleAnimator.setDuration(time);
        scaleAnimator.setRepeatCount(repeatCount);
        scaleAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scaleAnimator.setInterpolator(new LinearInterpolator());
        scaleAnimator.addUpdateListener(animation -> {
            Float x = (Float) animation.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.set(getMatrix());
            PointF centerPoint = getMappedCenterPoint();
            matrix.postScale(x, x, centerPoint.x, centerPoint.y);
            updataMatrix(matrix);
        });
        addEndListener(scaleAnimator);
        return scaleAnimator;
    }

    /**
     * Like flicker, this saves the sticker's alpha first. A 600 ms fade from 0 to 100 percent then
     * runs together with the pop scale, whose length comes from the params.
     */
    private void popup(StickerAnimParams animParams) {
        setAlpha(-1);
        alphaPercent = sticker.getAlphaPercent();
        float value = animParams.getValue();
        long time = animParams.getTime();
        LogUtils.i("pupop  animParams " + animParams);
        ValueAnimator alphaAnimator = createAlphaAnimator(600, value, 0);
        ValueAnimator popupAnim = getPopupAnim(time, value, 0);
        animatorSet.playTogether(alphaAnimator, popupAnim);
        // The pop animator's own end listener hands over the captured lists as they are, without
        // the 60-frame resampling that addEndListener does, and it does not rebuild the set.
        popupAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.d("Animation", "Animation has started.");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.d("Animation", "Animation has ended.");

                if (framesListener != null) {

                    LogUtils.i("frames " + frames.size() + "aphas " + aphas.size());
                    framesListener.onResult(frames, aphas);

                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Log.d("Animation", "Animation was cancelled.");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.d("Animation", "Animation is repeating.");
            }
        });
    }

    public ValueAnimator createAlphaAnimator(long time, float distance, int repeatCount) {
        // Alpha is only applied between 6 and 254 percent. Because the range is 0..100, that means
        // 6..100, and values up to 5 keep the previous alpha.
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(0, 100);
        alphaAnimator.setDuration(time);
        alphaAnimator.setRepeatCount(repeatCount);
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.addUpdateListener(animation -> {
            Integer progress = (Integer) animation.getAnimatedValue();
            int intValue = progress;
            if (intValue > 5 && intValue < 255) {
                setAlpha(progress);
            }
            if (isCutFrame) {
                int size = aphas.size();
                LottieUtil lottieUtil = LottieUtil.INSTANCE;
                // Capture stops at LottieUtil's image count. With a count of 100, each frame adds
                // the ramp value while fewer than 60 entries exist, and after that adds 255 until
                // there are 100 entries.
                if (size < lottieUtil.getIMAGE_COUNT()) {
                    // 前60%的帧记录渐变透明度，其余帧保持不透明
                    if (aphas.size() < lottieUtil.getIMAGE_COUNT() * 0.6) {
                        aphas.add((int) (intValue / 100f * 255f));
                        return;
                    }
                    aphas.add(255);
                }
                // In capture mode the frame returns before refreshing, so the sticker is not
                // redrawn.
                return;
            }
            reflushSticker();
        });
        return alphaAnimator;
    }

    /**
     * Moves the sticker in three equal legs, each building on where the previous leg left it, then
     * restarts the whole set when it ends.
     */
    private void fluctuation(StickerAnimParams animParams) {
        //水波
        long time = animParams.getTime();
        float distance = animParams.getValue();
        Matrix startMatrix = new Matrix();
        // Each leg takes a third of the time, e.g. 900 ms gives 300 ms legs; integer division
        // drops any remainder.
        long min = time / 3;
        ValueAnimator animator1 = ValueAnimator.ofFloat(0, -distance);
        animator1.setDuration(min);
        animator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Leg one starts from the base matrix. Later legs start from the current animation
                // matrix, which is how the offsets add up.
                startMatrix.reset();
                startMatrix.set(getMatrix());
            }
        });
        animator1.addUpdateListener(animation -> {
            Float x = (Float) animation.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.set(startMatrix);
            // The offset is applied only once the value is within 0.5 of the leg's end, so the
            // sticker holds still and then jumps. For example, distance 20 moves it by (-20,-20),
            // then (+40,0), then (-20,+20), ending back at the base position.
            if (x < -distance + 0.5) {
                matrix.postTranslate(x, x);
            }
            // Frames before the threshold write the leg's start matrix unchanged.
            setAnimMatrix(matrix);

            reflushSticker();
        });
        ValueAnimator animator2 = ValueAnimator.ofFloat(0, 2 * distance);
        animator2.setDuration(min);
        animator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                startMatrix.reset();
                startMatrix.set(getAnimMatrix());
            }
        });
        animator2.addUpdateListener(animation -> {
            Float x = (Float) animation.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.set(startMatrix);
            if (x > distance * 2 - 0.5) {
                matrix.postTranslate(x, 0);
            }
            setAnimMatrix(matrix);
            reflushSticker();
        });
        ValueAnimator animator3 = ValueAnimator.ofFloat(0, distance);
        animator3.setDuration(min);
        animator3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                startMatrix.reset();
                startMatrix.set(getAnimMatrix());
            }
        });
        animator3.addUpdateListener(animation -> {
            Float x = (Float) animation.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.set(startMatrix);
            if (x > distance - 0.5) {
                matrix.postTranslate(-x, x);
            }
            setAnimMatrix(matrix);
            reflushSticker();
        });
        animatorSet.playSequentially(animator1, animator2, animator3);
        // The set restarts itself each time it finishes; cancleAnimation strips this listener
        // before ending the set.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animation.start();
            }
        });

    }

    private void seesaw(StickerAnimParams animParams) {
        // Swings endlessly between -value and value degrees.
        ValueAnimator seesawAnimation = getSeesawAnimation(animParams.getValue(), animParams.getTime(), ValueAnimator.INFINITE, false);

        animatorSet.play(seesawAnimation);
    }

    private void seesaw_new(StickerAnimParams animParams) {
        // Plays once; its end listener then either reports frames or rebuilds the animation.
        ValueAnimator seesawAnimation = getSeesawNewAnimation(animParams.getValue(), animParams.getTime(), 0, false);

        animatorSet.play(seesawAnimation);
    }

    private void fly_bottom_in(StickerAnimParams animParams) {
        float value = animParams.getValue();
        long time = animParams.getTime();
        // Starts value times the sticker height below the base position, e.g. value 1 on a 300 px
        // sticker starts 300 px lower.
        ValueAnimator popupAnim = getFlyBottomInAnimation(value * getHeight(), time, 0);
        animatorSet.play(popupAnim);
    }

    private void fly_left_in(StickerAnimParams animParams) {
        float value = animParams.getValue();
        long time = animParams.getTime();
        // Starts value times the sticker width to the left of the base position.
        ValueAnimator popupAnim = getFlyLeftInAnimation(value * getWidth(), time, 0);
        animatorSet.play(popupAnim);
    }

    private void fly_right_in(StickerAnimParams animParams) {
        float value = animParams.getValue();
        long time = animParams.getTime();
        // Starts value times the sticker width to the right of the base position.
        ValueAnimator popupAnim = getFlyRightInAnimation(value * getWidth(), time, 0);
        animatorSet.play(popupAnim);
    }

    /**
     * Returns zero without a sticker, so distances derived from it collapse to 0.
     */
    private int getHeight() {
        if (sticker == null) {
            return 0;
        } else {
            return sticker.getHeight();
        }
    }

    private int getWidth() {
        if (sticker == null) {
            return 0;
        } else {
            return sticker.getWidth();
        }
    }

    /**
     * Rotates once through 360 degrees about the mapped centre while also offsetting the sticker
     * by three times value along a circle.
     */
    private void gyroscope(StickerAnimParams animParams) {
        float distance = animParams.getValue();

        // 创建值从0到360度的动画，模拟一个完整的旋转

        ValueAnimator rotateAnimator = ValueAnimator.ofFloat(0, 360);
        rotateAnimator.setDuration(animParams.getTime());

        // A linear interpolator keeps the angular speed constant.
        rotateAnimator.setInterpolator(new LinearInterpolator());

        rotateAnimator.setRepeatCount(0);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int frameCount = 0;

            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {

                Float value = (Float) animation.getAnimatedValue();
                // 计算当前旋转一圈的点
                Matrix matrix = new Matrix();
                matrix.set(getMatrix());
                PointF centerPoint = getMappedCenterPoint();
                // The offset is 3*value*(cos a, sin a). Value 10 gives (30,0) at 0 and 360 degrees
                // and (0,30) at 90, so the path starts and ends 30 px right of the base.
                float roundRatato = (float) (distance * Math.cos(Math.toRadians(value)));
                float roundRatatoY = (float) (distance * Math.sin(Math.toRadians(value)));
                matrix.postRotate(value, centerPoint.x, centerPoint.y);
                matrix.postTranslate(roundRatato * 3, roundRatatoY * 3);
                updataMatrix(matrix);
            }
        });

        addEndListener(rotateAnimator);
        animatorSet.play(rotateAnimator);
    }


    /**
     * Swings once from -value to value pixels vertically, then reports frames or rebuilds.
     */
    private void drift(StickerAnimParams animParams) {
        float value = animParams.getValue();
        ValueAnimator driftAnimation = getDriftAnimation(animParams.getTime(), value, 0);
        animatorSet.play(driftAnimation);
    }

    private void bomb(StickerAnimParams animParams) {
        float value = animParams.getValue();
        long time = animParams.getTime();
        // The sequence grows from 0 through value back to 1 over time, breathes for three runs of
        // 3*time, then shrinks from value to 0 over time. For example, time 500 ms gives 500 +
        // 4500 + 500 ms per cycle.
        ValueAnimator bombAnimation = getScaleAnimation(time, value, false, true);
        ValueAnimator breatheAnimation = getBreatheAnimation(time * 3, value, 2);
        ValueAnimator disAppearAnimation = getScaleAnimation(time, value, true, false);
        animatorSet.playSequentially(bombAnimation, breatheAnimation, disAppearAnimation);
        // The set restarts itself whenever it finishes.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animation.start();
            }

        });

    }

    /**
     * A repeat count of -1 equals ValueAnimator.INFINITE, so breathing does not stop on its own.
     */
    private void breathe(StickerAnimParams animParams) {
        float value = animParams.getValue();
        ValueAnimator breatheAnimation = getBreatheAnimation(animParams.getTime(), value, -1);
        animatorSet.play(breatheAnimation);
    }

    /**
     * The sticker appears by spinning and growing, drifts from -value to value and back over two
     * runs of 2*time, then spins and shrinks away, and the set restarts.
     */
    private void diffuse(StickerAnimParams animParams) {
        long time = animParams.getTime();
        float shank_rotate = animParams.getValue();
        AnimatorSet inOutAnimation = getRotateItOutAnimation(animParams, false);
        ValueAnimator driftAnimation = getDriftAnimation(time * 2, shank_rotate, 1);
        // The set loops on its own, so the middle step's end listener, which rebuilds the set
        // when no frames listener is set, only runs to report frames.
        final Animator.AnimatorListener driftEnd = driftAnimation.getListeners().get(0);
        // Removing the listener before wrapping it stops it from also firing unconditionally.
        driftAnimation.removeAllListeners();
        driftAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (framesListener != null) {
                    driftEnd.onAnimationEnd(animation);
                }
            }
        });
        AnimatorSet outInAnimation = getRotateItOutAnimation(animParams, true);
        animatorSet.playSequentially(inOutAnimation, driftAnimation, outInAnimation);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                animation.start();
            }

        });
    }

    /**
     * Fades in, swings, fades out, then restarts from 5 percent alpha. The sticker's own alpha is
     * saved first for cancleAnimation.
     */
    public void graduallyInAndOut(StickerAnimParams animParams) {
        setAlpha(-1);
        alphaPercent = sticker.getAlphaPercent();
        long time = animParams.getTime();
        setAlpha(5);
        float value = animParams.getValue();
        ValueAnimator inAnimation = getAlphaAnimation(time, 100, false, value);
        // The swing runs four times at 2*time each. With isFirstShow set, its end listener leaves
        // the sticker rotated by -value.
        ValueAnimator floatAnimation = getSeesawAnimation(value, time * 2, 3, true);
        ValueAnimator outAnimation = getAlphaAnimation(time, 100, true, value);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Alpha is pushed back to 5 percent so the next fade-in starts from near
                // transparent.
                setAlpha(5);
                animation.start();
            }

        });
        animatorSet.playSequentially(inAnimation, floatAnimation, outAnimation);
        // An interpolator set on an AnimatorSet is passed to its child animators, so all three
        // steps run linearly.
        animatorSet.setInterpolator(new LinearInterpolator());
    }

    private AnimatorSet getRotateItOutAnimation(StickerAnimParams animParams, boolean willShowLater) {
        AnimatorSet disAnimatorSet = new AnimatorSet();
        // With willShowLater true the rotation runs 360 to 0 degrees and the scale 1 to 0, so the
        // sticker vanishes; with false they run 0 to 360 and 0 to 1, so it appears.
        ValueAnimator rotateAnimation = ValueAnimator.ofFloat(willShowLater ? 360 : 0, willShowLater ? 0 : 360);
        rotateAnimation.setDuration(animParams.getTime());

        ValueAnimator scaleAnimation = ValueAnimator.ofFloat(willShowLater ? 1 : 0, willShowLater ? 0 : 1);
        scaleAnimation.setDuration(animParams.getTime());


        // Both animators share this listener, and each call reads both current values, so the
        // matrix combines the latest rotation and scale.
        ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float rotateValue = (float) rotateAnimation.getAnimatedValue();
                float scaleValue = (float) scaleAnimation.getAnimatedValue();

                Matrix matrix = new Matrix();
                matrix.set(getMatrix());
                PointF centerPoint = getMappedCenterPoint();
                matrix.postRotate(rotateValue, centerPoint.x, centerPoint.y);
                matrix.postScale(scaleValue, scaleValue, centerPoint.x, centerPoint.y);
                setAnimMatrix(matrix);
                reflushSticker();
            }
        };

        rotateAnimation.addUpdateListener(listener);
        scaleAnimation.addUpdateListener(listener);
        disAnimatorSet.playTogether(rotateAnimation, scaleAnimation);
        return disAnimatorSet;
    }


    /**
     * Stores the sticker before dispatching, because the builders read it; addEndListener uses
     * this same entry point to rebuild.
     */
    public void setAnimation(StickerAnimParams animParams, StickerEntity sticker) {
        this.sticker = sticker;
        this.animParams = animParams;
        setAnimation(animParams);
    }

    //------------------------------------------------------------基础动画--------------------------------------------------------------------------------------------


    /**
     * 基础缩放动画
     *
     * @param period 周期
     * @param scale  目标值
     * @param revese true的时候从比例到0 false的时候从0比例
     * @param back   最后是否返回大小
     * @return
     */
    private ValueAnimator getScaleAnimation(long period, float scale, boolean revese, boolean back) {

        // With back set, a final keyframe of 1 is appended, e.g. revese false and scale 1.5 give
        // 0, 1.5, 1; that animator replaces the first one built.
        ValueAnimator scaleAnimation = ValueAnimator.ofFloat(revese ? scale : 0, revese ? 0 : scale);
        if (back) {
            scaleAnimation = ValueAnimator.ofFloat(revese ? scale : 0, revese ? 0 : scale, 1);
        }
        scaleAnimation.setDuration(period);
        scaleAnimation.addUpdateListener(animation -> {
            Float value = (Float) animation.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.set(getMatrix());
            PointF centerPoint = getMappedCenterPoint();

            matrix.postScale(value, value, centerPoint.x, centerPoint.y);
            setAnimMatrix(matrix);
            reflushSticker();
        });
        return scaleAnimation;
    }

    private ValueAnimator getAlphaAnimation(long time, int value, boolean reverse, float roateAngle) {
        // A one-element array lets the lambda and the end listener share a flag, which turns true
        // after the first full run.
        final boolean[] isDisAppear = {false};
        // Runs from 5 to value percent, or from value to 5 when reverse is set.
        ValueAnimator translateAnimator = ValueAnimator.ofInt(reverse ? value : 5, reverse ? 5 : value);
        translateAnimator.setDuration(time);
        translateAnimator.addUpdateListener(animation -> {
            Matrix matrix = new Matrix();
            matrix.set(getMatrix());
            Integer progress = (Integer) animation.getAnimatedValue();
            // Only 6..94 percent is applied, so the extremes keep whatever alpha was set last.
            if (progress > 5 && progress < 95) {
                setAlpha(progress);
            }
            // After this animator has ended once, its later runs also rotate the sticker by
            // -roateAngle about its centre.
            if (isDisAppear[0]) {
                PointF centerPoint = getMappedCenterPoint();
                matrix.postRotate(-roateAngle, centerPoint.x, centerPoint.y);
            }
            setAnimMatrix(matrix);
            reflushSticker();
        });
        translateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isDisAppear[0] = true;
            }
        });
        return translateAnimator;
    }

    /**
     * Returns the origin point without a sticker.
     */
    private PointF getMappedCenterPoint() {
        if (sticker == null) {
            return new PointF();
        } else {
            return sticker.getMappedCenterPoint();
        }
    }

    private Matrix getMatrix() {
        if (sticker != null) {
            return sticker.getMatrix();
        }
        return null;
    }

    private Matrix getAnimMatrix() {
        if (sticker == null) {
            return null;
        }
        return sticker.getAnimMatrix();

    }

    /**
     * Does nothing without a sticker.
     */
    private void setAnimMatrix(Matrix matrix) {
        if (sticker == null) {
            return;
        }
        sticker.setAnimMatrix(matrix);
    }

    /**
     * 把矩阵变换后的图片画到刚好容纳它的新位图上
     */
    private Bitmap createTransformedBitmap(Bitmap originalBitmap, Matrix matrix) {
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();
        float[] srcPoints = {0, 0, width, 0, width, height, 0, height};
        float[] dstPoints = new float[8];
        matrix.mapPoints(dstPoints, srcPoints);
        RectF bounds = new RectF();
        bounds.set(dstPoints[0], dstPoints[1], dstPoints[0], dstPoints[1]);
        for (int i = 2; i < 8; i += 2) {
            bounds.union(dstPoints[i], dstPoints[i + 1]);
        }
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(bounds.width()), (int) Math.ceil(bounds.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Matrix drawMatrix = new Matrix(matrix);
        drawMatrix.postTranslate(-bounds.left, -bounds.top);
        canvas.drawBitmap(originalBitmap, drawMatrix, null);
        return bitmap;
    }


    /**
     * 呼吸缩放动画
     *
     * @param time
     * @param repeatCount
     * @param value
     * @return
     */
    private ValueAnimator getBreatheAnimation(long time, float value, int repeatCount) {
        // The scale runs 1, value, 1 about the centre, e.g. value 1.2 swells to 120 percent and
        // back; REVERSE makes repeats retrace the same path.
        ValueAnimator breatheAnimation = ValueAnimator.ofFloat(1, value, 1);
        breatheAnimation.setDuration(time);
        breatheAnimation.setRepeatCount(repeatCount);
        breatheAnimation.setRepeatMode(ValueAnimator.REVERSE);
        breatheAnimation.addUpdateListener(animation -> {
            Float x = (Float) animation.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.set(getMatrix());
            PointF centerPoint = getMappedCenterPoint();
            matrix.postScale(x, x, centerPoint.x, centerPoint.y);
            setAnimMatrix(matrix);
            reflushSticker();
        });
        return breatheAnimation;
    }


    //基础漂移动画  上下摇摆

    private ValueAnimator getDriftAnimation(long time, float value, int repeatCount) {
        // Moves from -value to value pixels on y, e.g. value 15 drifts from 15 px above the base
        // to 15 px below it.
        ValueAnimator translateAnimator = ValueAnimator.ofFloat(-value, value);
        translateAnimator.setDuration(time);
        translateAnimator.setRepeatCount(repeatCount);
        translateAnimator.setRepeatMode(ValueAnimator.REVERSE);
        // The accelerate-decelerate interpolator slows the motion at both ends.
        translateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimator.addUpdateListener(animation -> {
            Float x = (Float) animation.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.set(getMatrix());
            matrix.postTranslate(0, x);
            updataMatrix(matrix);
        });
        addEndListener(translateAnimator);
        return translateAnimator;
    }

    private ValueAnimator getDriftUpDownAnimation(long time, float value, int repeatCount) {
        // The keyframes go up by value, down past the base to value below, then back to 0. The
        // accelerate interpolator crowds the motion toward the end of the run.
        ValueAnimator translateAnimator = ValueAnimator.ofFloat(0, -value, value, 0);
        LogUtils.i("distance $" + value);
        translateAnimator.setDuration(time);
        translateAnimator.setRepeatCount(repeatCount);
        translateAnimator.setRepeatMode(ValueAnimator.REVERSE);
        translateAnimator.setInterpolator(new AccelerateInterpolator());
        translateAnimator.addUpdateListener(animation -> {
            Float x = (Float) animation.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.set(getMatrix());
            matrix.postTranslate(0, x);
            updataMatrix(matrix);
        });
        addEndListener(translateAnimator);
        return translateAnimator;
    }

    /**
     * The value is a percent handed to the sticker as its temporary alpha; -1 is passed through
     * unchanged.
     */
    private void setAlpha(Integer alpha) {
        LogUtils.i("setAlpha  " + alpha);
        if (sticker != null) {
            sticker.setTempAlpha(alpha);
        }
    }

    private ValueAnimator getSeesawAnimation(float rotateValue, long time, int repeatCount, final boolean isFirstShow) {
        ValueAnimator mRoateAnimator = ValueAnimator.ofFloat(-rotateValue, rotateValue);
        mRoateAnimator.setDuration(time);
        mRoateAnimator.setRepeatCount(repeatCount);
        mRoateAnimator.setRepeatMode(ValueAnimator.REVERSE);
        LogUtils.i(" roate " + rotateValue + " time " + time + " infinite " + repeatCount + " stayLast " + isFirstShow);
        mRoateAnimator.addUpdateListener(animation -> {
            Float value = (Float) mRoateAnimator.getAnimatedValue();
            // 只在接近两端角度时更新旋转
            if (value < -rotateValue + 0.5 || value > rotateValue - 0.5) {
                Matrix matrix = new Matrix();
                matrix.set(getMatrix());
                PointF centerPoint = getMappedCenterPoint();
                LogUtils.i(" centerPoint " + centerPoint + " matrix " + matrix);
                matrix.postRotate(value, centerPoint.x, centerPoint.y);
                setAnimMatrix(matrix);
            }
            reflushSticker();
        });
        mRoateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // With isFirstShow, the run ends at -rotateValue rather than wherever the last
                // frame left it.
                if (isFirstShow) {
                    Matrix matrix = new Matrix();
                    matrix.set(getMatrix());
                    PointF centerPoint = getMappedCenterPoint();
                    matrix.postRotate(-rotateValue, centerPoint.x, centerPoint.y);
                    setAnimMatrix(matrix);
                    reflushSticker();
                }
            }
        });
        return mRoateAnimator;
    }

    private ValueAnimator getSeesawNewAnimation(float rotateValue, long time, int repeatCount, final boolean isFirstShow) {
        // Keyframes 0, -value, 0, value, 0 give a smooth full swing that returns to upright. It is
        // routed through updataMatrix so it can be captured.
        ValueAnimator mRoateAnimator = ValueAnimator.ofFloat(0, -rotateValue, 0, rotateValue, 0);
        mRoateAnimator.setDuration(time);
        mRoateAnimator.setRepeatCount(repeatCount);
        mRoateAnimator.setRepeatMode(ValueAnimator.REVERSE);
        LogUtils.i(" roate " + rotateValue + " time " + time + " infinite " + repeatCount + " stayLast " + isFirstShow);
        mRoateAnimator.addUpdateListener(animation -> {
            Float value = (Float) mRoateAnimator.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.set(getMatrix());
            PointF centerPoint = getMappedCenterPoint();
            LogUtils.i(" centerPoint " + centerPoint + " matrix " + matrix);
            matrix.postRotate(value, centerPoint.x, centerPoint.y);
            updataMatrix(matrix);
        });
        addEndListener(mRoateAnimator);
        return mRoateAnimator;
    }

    private void reflushSticker() {
        LogUtils.i("StickerAnimParams " + linstener);
        if (linstener != null) {
            // Nothing is reported without a listener, without an animation matrix, or while the
            // sticker has zero width or height.
            Matrix currentMatrix = getAnimMatrix();
            if (currentMatrix == null) {
                return;
            }
            if (sticker != null && sticker.getWidth() != 0 && sticker.getHeight() != 0) {
                RectF srcRectF = new RectF(0, 0, sticker.getWidth(), sticker.getHeight());
                // Maps the sticker's local rectangle through the animation matrix and rounds it.
                // For example, a 100x50 sticker with a translate of (10,20) reports
                // (10,20,110,70).
                currentMatrix.mapRect(srcRectF);
                Rect rect = new Rect();
                srcRectF.round(rect);
                linstener.onUpdate(rect);
            }
        }
    }

    private ValueAnimator getPopupAnim(long time, float distance, int repeatCount) {
        LogUtils.i("getPopupAnim $" + time);
        // Evenly spaced keyframes with a linear interpolator mean the first half of the run covers
        // progress 0..60 and the second half 60..100.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0, 60, 100);
        scaleAnimator.setDuration(time);
        scaleAnimator.setRepeatCount(repeatCount);
        scaleAnimator.setRepeatMode(ValueAnimator.RESTART);
        scaleAnimator.setInterpolator(new LinearInterpolator());
        scaleAnimator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.set(getMatrix());
            PointF anchor = getMappedCenterPoint();
            float scale;
            // Up to 60 the scale grows linearly to 1.1, e.g. progress 30 gives 0.55. Beyond 60 it
            // eases back: 80 gives 1.1 - 0.5*0.1 = 1.05, and 100 gives 1.
            if (progress <= 60f) {
                // 从0到1.1
                scale = progress / 60f * 1.1f;
            } else {
                // 从1.1到1
                scale = 1.1f - ((progress - 60f) / 40f) * 0.1f;
            }
            matrix.postScale(scale, scale, anchor.x, anchor.y);
            updataMatrix(matrix);
            LogUtils.i("progress $" + progress);
        });
        return scaleAnimator;
    }

    @Override
    public void cancleAnimation() {

        if (animatorSet != null) {
            // Listeners are stripped first so the set's restart-on-end listeners cannot start it
            // again during end and cancel.
            animatorSet.removeAllListeners();
            animatorSet.end();
            animatorSet.cancel();
            // Restores the alpha saved by the alpha-changing types, once.
            if (alphaPercent != -1) {
                setAlpha(alphaPercent);
                alphaPercent = -1;
            }
            // Allows startAnimation to run the set again.
            isStarted = false;
        }
    }

    @Override
    public void startAnimation() {

        // Starting requires a set that is neither running nor already started; otherwise the call
        // only logs.
        if (animatorSet != null && !animatorSet.isRunning() && !isStarted) {
            // Retargets the translate animators, when present, to the sticker's current position
            // before playing.
            resetDiffuseData();
            animatorSet.start();
            isStarted = true;
        }
        LogUtils.i("after animatorSet " + animatorSet + "isStarted " + isStarted + "animatorSet.isRunning() " + (animatorSet != null && animatorSet.isRunning()));
    }

    @Override
    public boolean isRunning() {
        // Returns false before the first setAnimation.
        return animatorSet != null && animatorSet.isRunning();
    }


    /**
     * 从底部飞到指定位置
     *
     * @param roate
     * @param time
     * @param repeatCount
     * @return
     */
    private ValueAnimator getFlyBottomInAnimation(float roate, long time, int repeatCount) {
        // Slides from roate pixels below the base position up to it.
        ValueAnimator mRoateAnimator = ValueAnimator.ofFloat(roate, 0);
        mRoateAnimator.setDuration(time);
        mRoateAnimator.setRepeatCount(repeatCount);
        mRoateAnimator.setRepeatMode(ValueAnimator.RESTART);
        LogUtils.i(" roate " + roate + " time " + time + " infinite " + repeatCount);

        mRoateAnimator.addUpdateListener(animation -> {
            Float value = (Float) animation.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.set(getMatrix());
            matrix.postTranslate(0, value);
            updataMatrix(matrix);
        });
        addEndListener(mRoateAnimator);
        return mRoateAnimator;
    }


    /**
     * 从左边飞到指定位置
     *
     * @param roate
     * @param time
     * @param repeatCount
     * @return
     */
    private ValueAnimator getFlyLeftInAnimation(float roate, long time, int repeatCount) {

        // Slides from roate pixels left of the base position to it.
        ValueAnimator mRoateAnimator = ValueAnimator.ofFloat(-roate, 0);
        mRoateAnimator.setDuration(time);
        mRoateAnimator.setRepeatCount(repeatCount);
        mRoateAnimator.setRepeatMode(ValueAnimator.RESTART);
        LogUtils.i(" roate " + roate + " time " + time + " infinite " + repeatCount);

        mRoateAnimator.addUpdateListener(animation -> {
            Float value = (Float) animation.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.set(getMatrix());
            matrix.postTranslate(value, 0);
            updataMatrix(matrix);
        });
        addEndListener(mRoateAnimator);
        return mRoateAnimator;
    }

    /**
     * 从右边飞到指定位置
     *
     * @param roate
     * @param time
     * @param repeatCount
     * @return
     */
    private ValueAnimator getFlyRightInAnimation(float roate, long time, int repeatCount) {


        // Slides from roate pixels right of the base position to it.
        ValueAnimator mRoateAnimator = ValueAnimator.ofFloat(roate, 0);
        mRoateAnimator.setDuration(time);

        mRoateAnimator.setRepeatCount(repeatCount);
        mRoateAnimator.setRepeatMode(ValueAnimator.RESTART);
        LogUtils.i(" roate " + roate + " time " + time + " infinite " + repeatCount);

        mRoateAnimator.addUpdateListener(animation -> {
            Float value = (Float) animation.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.set(getMatrix());
            matrix.postTranslate(value, 0);
            updataMatrix(matrix);

        });
        addEndListener(mRoateAnimator);
        return mRoateAnimator;
    }

    private void addEndListener(ValueAnimator fromSendListener) {
        fromSendListener.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // With a frames listener, captured matrices are resampled to 60: more than 60 are
                // reduced, and 60 or fewer are spread out, e.g. 45 captured frames become 60.
                if (framesListener != null) {

                    LogUtils.i("frames " + frames.size() + "aphas " + aphas.size());
                    List<Matrix> matrices = new ArrayList<>();
                    List<Integer> ints = new ArrayList<>();
                    if (frames.size() > 60) {
                        matrices.addAll(StickerUtils.INSTANCE.getReducedFrames(frames));
                    } else {
                        matrices.addAll(StickerUtils.INSTANCE.distributeFramesTo60(frames, 60));

                    }
                    // Reads the type from the sticker, so the sticker must be set. Alphas are
                    // resampled the same way only for FADE_IN; other types pass them through as
                    // captured.
                    if (sticker.getStickerAnimParams().getType() == StickerAnimType.FADE_IN) {
                        if (!aphas.isEmpty()) {
                            if (aphas.size() > 60) {
                                ints.addAll(StickerUtils.INSTANCE.getReducedAlphas(aphas));
                            } else {
                                ints.addAll(StickerUtils.INSTANCE.distributeAlphasTo60(aphas, 60));

                            }
                        }
                    } else {
                        ints.addAll(aphas);
                    }
                    framesListener.onResult(matrices, ints);
                } else {
                    Log.e("devtag", "动画执行结束-----------------");
                    // Without a frames listener the animation is rebuilt from the stored params.
                    // The new set is not started here, so startAnimation has to be called again
                    // for it to play.
                    if (animParams != null && sticker != null) {
                        setAnimation(animParams, sticker);
                    }
                }
            }
        });
    }

    private void updataMatrix(Matrix matrix) {
        // While capturing, matrices are stored instead of applied, so the sticker does not move
        // and no bounds are reported.
        if (isCutFrame) {
            frames.add(matrix);
            Log.e("updataMatrix ", " 生成的  frames " + frames.size());
        } else {
            setAnimMatrix(matrix);
            reflushSticker();
        }
    }

    private void resetDiffuseData() {
        // Does nothing unless both translate animators exist.
        if (translateAnimatorX == null || translateAnimatorY == null) {
            return;
        }
        PointF mappedCenterPoint = getMappedCenterPoint();
        // The new end points are the mapped centre minus half the size, e.g. centre (200,300) on a
        // 100x80 sticker gives (150,260); the halves use integer division.
        translateAnimatorX.setFloatValues(startX, mappedCenterPoint.x - getWidth() / 2);
        translateAnimatorY.setFloatValues(startY, mappedCenterPoint.y - getHeight() / 2);

    }

    public boolean isCutFrame() {
        return isCutFrame;
    }

    public void setCutFrame(boolean cutFrame) {
        // Passing no listener means captured frames are never reported, and end listeners rebuild
        // instead.
        setCutFrame(cutFrame, null);
    }

    public void setCutFrame(boolean cutFrame, FramesListener framesListener) {
        this.isCutFrame = cutFrame;
        this.framesListener = framesListener;
        // Both lists are cleared so each capture starts empty, so call this before starting.
        frames.clear();
        aphas.clear();
    }

    private AnimatorSet getFlyAnimation(StickerAnimParams animParams) {
        AnimatorSet animatorSet = new AnimatorSet();
        PointF mappedCenterPoint = getMappedCenterPoint();
        float endX = mappedCenterPoint.x;
        float endY = mappedCenterPoint.y;

        float screenWidth = ScreenUtils2.screenWidth();
        float screenHeight = ScreenUtils2.screenHeight();


        startY = screenHeight;
        startX = screenWidth / 2;

        translateAnimatorY = ValueAnimator.ofFloat(startY, endY);
        translateAnimatorY.setDuration(animParams.getTime());
        translateAnimatorY.setInterpolator(new DecelerateInterpolator());


        translateAnimatorX = ValueAnimator.ofFloat(startX, endX); // 水平中心
        translateAnimatorX.setDuration(animParams.getTime());
        translateAnimatorX.setInterpolator(new DecelerateInterpolator());

        // 使用角度的 ValueAnimator 进行旋转
        ValueAnimator rotateAnimator = ValueAnimator.ofFloat(0f, 360f); // 旋转 360 度
        rotateAnimator.setDuration(animParams.getTime());
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0f, 1f); // 从 0 到 1 的缩放
        scaleAnimator.setDuration(animParams.getTime());
        ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float translateY = (float) translateAnimatorY.getAnimatedValue();
                float translateX = (float) translateAnimatorX.getAnimatedValue();
                float rotateValue = (float) rotateAnimator.getAnimatedValue();
                float scaleValue = (float) scaleAnimator.getAnimatedValue();

                Matrix matrix = new Matrix();

                // 先平移
                matrix.postTranslate(translateX, translateY); // 上下左右移动
                // 再旋转
                matrix.postRotate(rotateValue, getWidth() / 2 + translateX, getHeight() / 2 + translateY); // 以中心点为旋转中心
                // 最后缩放
                matrix.postScale(scaleValue, scaleValue, getWidth() / 2 + translateX, getHeight() / 2 + translateY); // 以中心点为缩放中心
                setAnimMatrix(matrix);
                reflushSticker();
            }
        };
        translateAnimatorY.addUpdateListener(listener);
        translateAnimatorX.addUpdateListener(listener);
        rotateAnimator.addUpdateListener(listener);
        scaleAnimator.addUpdateListener(listener);
        animatorSet.playTogether(translateAnimatorY, translateAnimatorX, rotateAnimator, scaleAnimator);
        return animatorSet;
    }

}
