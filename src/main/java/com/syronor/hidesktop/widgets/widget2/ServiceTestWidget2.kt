/*
 * A widget that picks its layout from its scale and shows the animation images of a recommendation
 * entry in a frame image flipper. initServiceData finds the flipper in the holder and unwraps the
 * widget's context to find a lifecycle owner. It then hands both, with the image list, to
 * setFrames inside doTry.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.RemoteViews
import androidx.lifecycle.LifecycleOwner
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TopRecommendBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper

class ServiceTestWidget2(
    context: Context,
    scale: Int,
    value: Int = 0,
    name: String? = null
) : BaseWidget2(context, scale, value, config = name) {

    // Walks the ContextWrapper chain looking for a LifecycleOwner.
    private fun findLifecycleOwner(context: Context): LifecycleOwner? {
        // The context itself is tested before unwrapping, so an Activity context is returned at
        // once. The walk ends with null once a base context is not a ContextWrapper.
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is LifecycleOwner) return ctx
            ctx = ctx.baseContext
        }
        return null
    }

    override fun initLayoutId(): Int {
        // Scale 2 gives large and 1 gives middle; 0 and any other value give small.
        return when(scale){
            2 -> R.layout.widget_service_test_large
            1 -> R.layout.widget_service_test_middle
            else -> R.layout.widget_service_test_small
        }
    }

    override fun getWidgetType(): Int
        = 225

    override fun getDetailClz(): Class<out Activity>
        = ReceiverRegistrar.providers.mainActivity


    override fun initRemoteLayoutId() = R.layout.layout_widget_common_small_style

    override fun getRemoteViewsWithIntent(): RemoteViews
        {
            // mRemoteViews must already be set, or the !! throws NullPointerException.
            return mRemoteViews!!
        }


    fun initServiceData(data: TopRecommendBean.RecommendWidget) {
        LogUtils.i("data:${data}")
        // If the layout has no fif view, the data is only logged.
        holder.getViewOrNull<FrameImageFlipper>(R.id.fif)?.let { frameImageFlipper ->
            doTry {
                val lifecycleOwner = findLifecycleOwner(context)
                // A null owner is passed on as is, and null animate_imgs becomes an empty list.
                frameImageFlipper.setFrames(
                    lifecycleOwner, data.animate_imgs ?: emptyList()
                )
            }
        }

    }

    override fun reloadView() {

    }

    override fun initView() {

    }
}
