/*
 * A placeholder widget whose tap opens SelectMyWidgetsActivity with this widget's id and scale.
 * Its middle or small empty layout is chosen by scale and serves as both preview and remote
 * layout. It keeps no state, so the view hooks do nothing.
 */
package com.syronor.iscreen.widgets.widgets

import android.content.Context
import android.widget.RemoteViews

import com.syronor.app_iscreen.R
import com.syronor.iscreen.ui.widgets.SelectMyWidgetsActivity

class EmptyWidget2(context: Context, scale: Int) : BaseWidget2(context, scale) {


    override fun initLayoutId(): Int {
        // Scale 1 selects the middle layout, and any other scale the small one.
        return if (scale == 1) R.layout.widget_empty_middle else R.layout.widget_empty_small
    }

    override fun initRemoteLayoutId(): Int {
        return initLayoutId()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(
            imageId, getPendingIntent(
                SelectMyWidgetsActivity.getIntent(
                    context, id, scale
                )
            )
        )
        return mRemoteViews!!
    }

    override fun getWidgetType(): Int {
        return 0
    }

    override fun initView() {
    }

    override fun reloadView() {
    }
}
