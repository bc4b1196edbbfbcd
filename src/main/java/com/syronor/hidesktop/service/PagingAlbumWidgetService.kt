/*
 * Supplies the pages of a paging album app widget: the service gives each widget collection a
 * factory that turns stored picture entries into rounded bitmap views. onCreate must run first,
 * because it reads the widget id and scale from the launching intent. onDataSetChanged then uses
 * the widget id to refill the inherited data list from the widget's database config, and getViewAt
 * renders one entry of that list per position. Entries "0", "1" and "2" select bundled sample
 * images, and any other entry is treated as a file path.
 */
package com.syronor.hidesktop.service

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.text.TextUtils
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.core.BitmapBuilder
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.doTry
import org.json.JSONObject

class PagingAlbumWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        // The intent carries the extras that the factory reads in onCreate.
        return PagingAlbumRemoteViewsFactory(baseContext, intent)
    }

    class PagingAlbumRemoteViewsFactory(
        val context: Context?,
        val intent: Intent?
    ): GridRemoteViewsFactory<String>() {
        private var mContext: Context? = null
        private var appWidgetId : Int? = null
        private var widgetId : Int? = null
        private var scale: Int? = null
        private var templateIndex : Int? = null
        private var mCount : Int = 0

        override fun getViewAt(position: Int): RemoteViews {
            val view = RemoteViews(BaseApplication.getInstance().packageName, R.layout.item_widget_paging_album_image)
            // A scale of 1 selects the middle-size sample images. Any other value, including null,
            // selects the demo set. A null scale is passed to the bitmap builder as 0.
            val isMiddle = scale == 1
            val bitmap : Bitmap?
            val path = if (position in 0 until data.size) data[position] else null
            if (path != null) {
                when (path) {
                    "0" -> {
                        bitmap = BitmapBuilder.buildRoundBitmap(if (isMiddle) R.mipmap.widget_paging_album_middle1 else R.mipmap.widget_paging_album_demo1, scale ?:0)
                        LogUtils.i("position=$position, scale=$scale, width=${bitmap?.width}, height=${bitmap?.height}")
                        // If no bitmap is built, the view keeps its layout image unchanged.
                        bitmap?.let { view.setImageViewIcon(R.id.img_picture, Icon.createWithBitmap(it)) }
                    }
                    "1" -> {
                        bitmap = BitmapBuilder.buildRoundBitmap(if (isMiddle) R.mipmap.widget_paging_album_middle2 else R.mipmap.widget_paging_album_demo2, scale ?:0)
                        bitmap?.let { view.setImageViewIcon(R.id.img_picture, Icon.createWithBitmap(it)) }
                    }
                    "2" -> {
                        bitmap = BitmapBuilder.buildRoundBitmap(if (isMiddle) R.mipmap.widget_paging_album_middle3 else R.mipmap.widget_paging_album_demo3, scale ?:0)
                        bitmap?.let { view.setImageViewIcon(R.id.img_picture, Icon.createWithBitmap(it)) }
                    }
                    else -> {
                        bitmap = BitmapBuilder.buildRoundBitmap(path, scale ?:0)
                        LogUtils.i("文件路径：path=$path")
                        bitmap?.let { view.setImageViewIcon(R.id.img_picture, Icon.createWithBitmap(it)) }
                    }
                }
            }
            return view
        }

        override fun onCreate() {
            super.onCreate()
            appWidgetId = intent?.getIntExtra("appWidgetId", 0)
            // The defaults of -1 mark extras that are absent from the intent.
            widgetId = intent?.getIntExtra("widgetId", -1)
            scale = intent?.getIntExtra("scale", -1)
            templateIndex = intent?.getIntExtra("templateIndex", -1)
            LogUtils.i("onCreate 调用啦啦啦啦 appWidgetId=${appWidgetId}, widgetId=${widgetId}, scale=${scale}, templateIndex=${templateIndex}")
        }

        override fun onDataSetChanged() {
            super.onDataSetChanged()
            LogUtils.i("onDataSetChanged appWidgetId=${appWidgetId}, widgetId=${widgetId}, scale=${scale}, templateIndex=${templateIndex}")
            val widgetId = widgetId
            // When no widget id was given, the method returns before clearing, so the previously
            // loaded entries stay in place.
            if (widgetId == null || widgetId == -1) return
            data.clear()
            val widget = AppDatabase.getInstance().widgetDao.getWidgetById(widgetId)
            //加载最新的数据到缓存中
            if (widget != null) {
                val config = widget.config
                // Reads the "picture" entry of the widget's JSON config, falling back to ""
                val paths : String? = if (config != null) doTry({
                    val json = JSONObject(config)
                    // The "picture" value is itself a JSON array of paths stored as a string,
                    // which is parsed again below.
                    if (json.has("picture")) json.get("picture") as String else ""
                }, { "" }) as String? else ""
                // An empty or null paths string gives no entries, and malformed JSON is logged and
                // also gives an empty list.
                val copyList : List<String> = if (TextUtils.isEmpty(paths)) ArrayList<String>() else  {
                    try {
                        val list : List<String> = Gson().fromJson(paths,
                            object : TypeToken<List<String>>() {}.type)
                        list
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList<String>()
                    }
                }
                data.addAll(copyList)
                // 图片数量不足，将其复制
                when (data.size) {
                    // A single picture [a] becomes [a, a, a, a].
                    1 -> {
                        val paths = ArrayList<String>(3)
                        for (index in 0 until 3) {
                            paths.add(data[0])
                        }
                        data.addAll(paths)
                    }
                    // Two pictures [a, b] become [a, b, a, b].
                    2 -> {
                        val paths = ArrayList<String>(2)
                        for (index in 0 until 2) {
                            paths.add(data[index % 2])
                        }
                        data.addAll(paths)
                    }
                    3 -> {
                        // Three pictures [a, b, c] become six entries [a, b, c, a, b, c]. Lists
                        // with four or more entries are left as they are.
                        data.addAll(data)
                    }
                }
            }
        }
    }
}
