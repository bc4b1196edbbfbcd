/*
 * Animates a WaveView with two property animators played together. One loops the horizontal wave
 * shift from 0 to 1 every 3 seconds without end. The other raises the water level once from 0 to
 * 0.5 over 10 seconds, slowing near the top. The set is built once in the constructor, and start
 * shows the wave before running it.
 */
package com.syronor.hidesktop.widgets.wave;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class WaveHelper {
  private WaveView mWaveView;
  private AnimatorSet mAnimatorSet;

  public WaveHelper(WaveView waveView) {
    mWaveView = waveView;
    initAnimation();
  }

  public void cancel() {
    if (mAnimatorSet != null) {
      mAnimatorSet.end();
    }
  }

  private void initAnimation() {
    // ObjectAnimator finds the "waveShiftRatio" and "waterLevelRatio" setters on WaveView by name,
    // so renaming those setters stops the animation.
    List<Animator> animators = new ArrayList<>();

    // horizontal animation.
    // wave waves infinitely.
    ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", 0f, 1f);
    waveShiftAnim.setRepeatCount(ObjectAnimator.INFINITE);
    waveShiftAnim.setDuration(3000);
    waveShiftAnim.setInterpolator(new LinearInterpolator());
    animators.add(waveShiftAnim);

    // vertical animation.
    // water level increases from 0 to center of WaveView
    ObjectAnimator waterLevelAnim = ObjectAnimator.ofFloat(mWaveView, "waterLevelRatio", 0f, .5f);
    waterLevelAnim.setDuration(10000);
    waterLevelAnim.setInterpolator(new DecelerateInterpolator());
    animators.add(waterLevelAnim);

    mAnimatorSet = new AnimatorSet();
    mAnimatorSet.playTogether(animators);
  }

  public void start() {
    mWaveView.setShowWave(true);
    if (mAnimatorSet != null) {
      mAnimatorSet.start();
    }
  }
}
