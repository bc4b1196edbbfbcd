/*
 * Passes the end of a view animation to onNext and then logs it; the start is logged and repeats
 * are ignored.
 */
package app.core

import android.view.animation.Animation
import com.blankj.utilcode.util.LogUtils
import kotlin.Unit

class LoadAnimListener(val onNext: () -> Unit) :  Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        LogUtils.i("animation start ")
    }

    override fun onAnimationEnd(animation: Animation) {
        onNext()
        LogUtils.i("animation end")
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
