/*
 * Listens to one line's hide animator: when it ends, the TextView becomes INVISIBLE, and onNext is
 * called only for the layout's last child index at that moment.
 */
package app.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.Unit

class DisappearListener(val view: TextView,
                        val index: Int,
                        val layout: LinearLayout,
                        val onNext: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // 动画结束时隐藏视图
        view.apply {
            visibility = View.INVISIBLE
        }
        // 只在最后一个动画结束后执行回调
        if (index == layout.childCount - 1) {
            onNext.invoke()
        }
    }
}
