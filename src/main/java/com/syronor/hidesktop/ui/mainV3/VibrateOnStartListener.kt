/*
 * Calls VibratorUtils.vibrate(100) each time the attached animation starts, and does nothing on
 * end or repeat.
 */
package com.syronor.hidesktop.ui.mainV3

import android.view.animation.Animation
import app.core.VibratorUtils

class VibrateOnStartListener:Animation.AnimationListener{
    override fun onAnimationStart(animation: Animation?) {
        VibratorUtils.vibrate(100)
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
