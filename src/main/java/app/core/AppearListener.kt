/*
 * Listens to one line's reveal animator: it shows the TextView when the animator starts and calls
 * onNext only when its index is the layout's last child index.
 */
package app.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.Unit

class AppearListener(val view: TextView,
                     val index: Int,
                     val layout: LinearLayout,
                     val onNext: () -> Unit): AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        // 应用动画时显示
        view.apply {
            visibility = View.VISIBLE
        }
    }
    /**
     * childCount is read at end time, so lines added or removed in the meantime change which index
     * counts as last.
     */
    override fun onAnimationEnd(animation: Animator) {
        // 只在最后一个动画结束后执行回调
        if (index == layout.childCount - 1) {
            onNext.invoke()
        }
    }
}
