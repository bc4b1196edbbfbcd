/*
 * Reacts to a one-shot image animation. On start it may reveal the new-message indicator,
 * depending on a stored flag. On end it hides and clears the animated image, recycles the bitmap,
 * and hands the my-widget view to the fragment's viewAnimVibrate.
 */
package com.syronor.hidesktop.ui.mainV3

import android.graphics.Bitmap
import android.view.animation.Animation
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.tryRecycle
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.utils.YSPUtil

class ImageAnimationListener(private val fragment: WidgetHostIScreenFragment, private val bitmap: Bitmap) :Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        if (YSPUtil.get("SP_NEW_WIDGET", false) == true){
            fragment.binding.imgNewMessage.visible()
        }
    }

    override fun onAnimationEnd(animation: Animation?) {
        LiveConfig.animTime = 600L
        fragment.binding.apply {
            // The drawable is detached before the bitmap is recycled, so the view no longer
            // references it when it is freed.
            imgAnim.setImageDrawable(null)
            imgAnim.gone()
        }
        bitmap.tryRecycle()
        LogUtils.i("页面---》动画---->结束")
        fragment.viewAnimVibrate(fragment.binding.imgMyWidget)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
