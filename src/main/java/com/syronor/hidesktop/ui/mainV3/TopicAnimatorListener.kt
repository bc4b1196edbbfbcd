/*
 * When the topic animator ends, this hides the animated topic image and starts the topic banner.
 * It then resets the shared topic-return LiveConfig values to false and null, and passes the
 * banner to viewAnimVibrate with 5f.
 */
package com.syronor.hidesktop.ui.mainV3

import android.animation.Animator
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.extend.gone

class TopicAnimatorListener(private val fragment:WidgetHostIScreenFragment) :Animator.AnimatorListener{
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        fragment.binding.ivTopicAnim.gone(true)
        fragment.binding.topicBanner.start()
        LiveConfig.apply {
            topicActivityBack.value = false
            topicActivityBackId.value = null
        }
        fragment.viewAnimVibrate(fragment.binding.topicBanner, 5f)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
