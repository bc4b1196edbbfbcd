package app.core

import org.json.JSONObject

/**
 * What the MIUI widget host asks of the app: a widget's stored config, and the move of a config
 * from an old widget id to a new one. MiuiConfig answers both; ReflexFactory builds it.
 */
interface MiuiHandle {

    fun getConfig(widgetId: Int, callBack: Callback)

    fun onIdRemap(oldWidgetId: Int, newWidgetId: Int, callback: Callback?)

    interface Callback {
        fun callback(config: JSONObject?)
    }
}
