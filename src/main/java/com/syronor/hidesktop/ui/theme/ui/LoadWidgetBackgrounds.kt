/*
 * Handles each widget with wid 980000 whose stConfig JSON holds a backgroundPath starting with the
 * __$baseUrl__ placeholder. For such widgets, it asks FileDownloader2.loadDirConfig to resolve
 * that path against the widget's baseUrl into the widget's image directory. The callback writes
 * the resolved path into both stConfig and config and asks widgetAdapter to refresh that widget.
 * Widgets without such a path are left untouched.
 */
package com.syronor.hidesktop.ui.theme.ui

import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.safe
import app.core.FileDownloader2
import org.json.JSONObject

/**
 * 加载每个部件的背景
 */
internal fun ThemeStep2WidgetFragment.loadWidgetBackgrounds() {
    widgetList.forEach { widget ->
        if (widget.wid == "980000") {
            if (widget.stConfig != null && widget.stConfig!!.isNotEmpty()
            ) {
                // The same jsonObject is captured by the callback, so the rewritten config keeps
                // every other key of the original.
                val jsonObject = JSONObject(widget.stConfig.safe())
                if (jsonObject.has("backgroundPath")) {
                    var backgroundPath = jsonObject.getString("backgroundPath")
                    if (backgroundPath.startsWith("__\$baseUrl__")) {
                        // 设计好的背景图路径，修改地址
                        val imagePath: String =
                            ImportExportUtils.getWidgetImagePath(widget.name)
                        FileDownloader2.loadDirConfig(
                            mutableListOf(backgroundPath),
                            imagePath,
                            widget.baseUrl.safe()
                        ) { map ->
                            // 确保Fragment仍然附加到Activity上
                            val hostActivity = activity
                            // The callback can arrive after the fragment has lost its activity,
                            // and in that case the widget keeps its placeholder path.
                            if (hostActivity == null || hostActivity.isFinishing) {
                                return@loadDirConfig
                            }
                            // With several entries, the last one iterated wins, while an empty map
                            // writes the original placeholder path back unchanged.
                            map.forEach { (_, s) ->
                                backgroundPath = s
                            }
                            jsonObject.put("backgroundPath", backgroundPath)
                            widget.stConfig = jsonObject.toString()
                            widget.config = jsonObject.toString()
                            widgetAdapter?.updateAnim(widget)
                        }
                    }
                }
            }
        }
    }
}
