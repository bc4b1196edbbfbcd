/*
 * Builds widgets from a numeric type code and applies the given config to the new widget. Unknown
 * codes produce an EmptyWidget2, which ignores style.
 */
package com.syronor.iscreen.widgets.widgets

import android.content.Context

object WidgetHelper {

    fun buildWidget(context: Context, type: Int, size: Int, style: Int = 0, config: String? = null): BaseWidget2 {
        val widget = when(type){
            1->{
                PhotoWidget(context,size,style)
            }
            17->{
                FanWidget(context, size, style)
            }
            25 -> {
                DialClockWidget(context, size, style)
            }
            90->{
                LightPaintingWidget(context,size,style)
            }
            else->{
                EmptyWidget2(context,size)
            }
        }
        // Runs for every widget, including when config is null.
        widget.initConfig(config)
        return widget
    }

    /**
     * Builds an empty widget of the given size without calling initConfig.
     */
    fun buildPlaceWidget(context: Context,size: Int): EmptyWidget2 {
        return EmptyWidget2(context,size)
    }
}
