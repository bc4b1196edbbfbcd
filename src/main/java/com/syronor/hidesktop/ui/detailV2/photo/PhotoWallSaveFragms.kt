/*
 * Seeks every animator in animatorMap to the time that matches a given frame, so each exported
 * frame shows the animation state at that point.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Build
import app.core.animatorMap
import com.blankj.utilcode.util.LogUtils

fun PhotoWallEditActivity.saveFragms(frame: Int, activity: PhotoWallEditActivity) {
    for ((_, anim) in animatorMap) {
        if (anim == null) continue
        anim.pause()
        // Maps the frame to a share of the duration, using totalDuration for sets. For example,
        // frame 30 of a frameCount of 60 with a 2000 ms duration gives 1000 ms.
        val time = if (anim is AnimatorSet) {
            (frame * 1.0 / activity.frameCount * anim.totalDuration).toLong()
        } else {
            (frame * 1.0 / activity.frameCount * anim.duration).toLong()
        }
        LogUtils.i("zhysas", "当前动画的时间= $time")
        when (anim) {
            is ValueAnimator -> {
                anim.currentPlayTime = time
            }
            is ObjectAnimator -> {
                anim.currentPlayTime = time
            }
            is AnimatorSet -> {
                // AnimatorSet can only be seeked from API 26.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) anim.currentPlayTime = time
            }
        }
    }
}
