/*
 * Supplies the item views for a paging home-screen widget's collection. The service gives each
 * binding a factory that reads the widget's settings from the launch intent in onCreate. In
 * onDataSetChanged it loads that widget's stored config from the database and turns it into a
 * padded list of baji ids. getViewAt then builds one RemoteViews per id from that shared `data`
 * list, so onCreate must run before the list can be filled. Ids that are 0, out of range or have
 * no matching baji config are drawn as demo images instead.
 */
package com.syronor.hidesktop.service

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.core.AppContextHolder
import app.core.BitmapUtil
import app.core.TechoFileUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.config.BajiConfig
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import com.syronor.hidesktop.widgets.widget2.PagingBajiWidget2
import org.json.JSONObject

class PagingBajiWidgetService : RemoteViewsService() {

    /**
     * A new factory is built per binding, and the intent is passed along so the factory can read
     * the widget id extras that pick its data.
     */
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return PagingBajiRemoteViewsFactory(
            baseContext,
            intent
        )
    }

    /**
     * Holds the ids of the bajis to page through in the inherited `data` list and turns each
     * position into a fully layered item view.
     */
    class PagingBajiRemoteViewsFactory(
        val context: Context?, val intent: Intent?
    ) : GridRemoteViewsFactory<Long>() {

        /**
         * These four fields are filled from intent extras in onCreate and stay null until then;
         * widgetId is the only one that affects loading.
         */
        private var appWidgetId: Int? = null
        private var widgetId: Int? = null
        private var scale: Int? = null
        private var templateIndex: Int? = null

        override fun onCreate() {
            super.onCreate()
            // appWidgetId defaults to 0 and the others to -1. A widgetId of -1 means the extra was
            // absent, and onDataSetChanged then loads nothing.
            appWidgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
            widgetId = intent?.getIntExtra("widgetId", -1)
            scale = intent?.getIntExtra("scale", -1)
            templateIndex = intent?.getIntExtra("templateIndex", -1)
            LogUtils.i("onCreate 调用啦啦啦啦 appWidgetId=${appWidgetId}, widgetId=${widgetId}, scale=${scale}, templateIndex=${templateIndex}")
        }

        override fun onDataSetChanged() {
            super.onDataSetChanged()
            LogUtils.i("onDataSetChanged appWidgetId=${appWidgetId}, widgetId=${widgetId}, scale=${scale}, templateIndex=${templateIndex}")
            // When widgetId is null or -1 this block is skipped, and `data` keeps whatever it held
            // from an earlier load.
            if (widgetId != null && widgetId != -1) {
                // Clearing first keeps repeated refreshes from stacking ids. If no widget row
                // matches, the list stays empty.
                data.clear()
                val widget = AppDatabase.getInstance().widgetDao.getWidgetById(widgetId!!)
                widget?.let { itWdiget ->
                    val bajiTag = itWdiget.config?.let {
                        // The config is a JSON object whose "bajiTag" value is itself a JSON array
                        // string, e.g. {"bajiTag":"[12,34]"}. A missing key, bad JSON or a null
                        // config all give "".
                        doTry(action = {
                            val jsonObj = JSONObject(it)
                            if (jsonObj.has("bajiTag")) {
                                val bajiTag = jsonObj.get("bajiTag") as String
                                bajiTag
                            } else ""
                        }, error = { "" })
                    } ?: ""
                    // An empty tag gives no ids. Otherwise Gson decodes "[12,34]" into [12, 34].
                    // Malformed text is printed and also gives an empty list.
                    val listBajiId = if (TextUtils.isEmpty(bajiTag)) mutableListOf<Long>() else try {
                        val json = bajiTag
                        val gson = Gson()
                        gson.fromJson<List<Long>>(json, object : TypeToken<List<Long>>() {}.type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf<Long>()
                    }
                    data.addAll(listBajiId)
                    // Pad the list so the paging view always has enough items
                    when (data.size) {
                        // With no ids, three 0 entries are added, and getViewAt draws each of them
                        // as a demo image.
                        0 -> data.addAll(mutableListOf<Long>().apply {
                            add(0)
                            add(0)
                            add(0)
                        })
                        // A single id a becomes [a, a, a, a].
                        1 -> {
                            val baji = data[0]
                            data.addAll(mutableListOf<Long>().apply {
                                add(baji)
                                add(baji)
                                add(baji)
                            })
                        }
                        // i % 2 walks both existing ids once, so [a, b] becomes [a, b, a, b].
                        2 -> {
                            data.addAll(mutableListOf<Long>().apply {
                                for (i in 0..1) {
                                    val baji = data[i % 2]
                                    add(baji)
                                }
                            })
                        }
                        else -> {
                            // Three or more ids are appended to themselves, e.g. [a, b, c] becomes
                            // [a, b, c, a, b, c].
                            data.addAll(data)
                        }
                    }
                }
            }
        }

        /**
         * Builds a fresh RemoteViews every call, so every layer's visibility is set explicitly in
         * both branches rather than relying on a previous item.
         */
        override fun getViewAt(position: Int): RemoteViews {
            val context = BaseApplication.getInstance()
            val pkg = context.packageName
            val view = RemoteViews(pkg, R.layout.item_widget_paging_baji)
            // An out-of-range position yields null and falls through to the demo branch instead of
            // throwing.
            val bajiId = if (position < 0 || position >= data.size) null else data[position]
            val bean = if (bajiId != null) BajiConfig.getBaji(bajiId) else null
            // A real item needs an in-range, non-zero id that BajiConfig also resolves to a bean.
            // Padding zeros and unknown ids take the else branch.
            if (bajiId != null && bajiId != 0L && bean != null) {
                view.setViewVisibility(R.id.img_icon, View.VISIBLE)
                view.setViewVisibility(R.id.img_icon2, View.INVISIBLE)
                view.setImageViewResource(
                    R.id.img_shadow,
                    DianziBajiWidget2.getShadowBy(bean.shape)
                )
                // The lookup result is either an Int resource id, a String path or null. Each path
                // clips the image to the shape's mask at dp155 square.
                val url = VoiceWidgetConfig.getImageIdByUrl(bean.url)
                if (url != null) {
                    if (url is Int) {
                        BitmapUtil.buildBitmapByShapeAsync(
                            resId = DianziBajiWidget2.getShapeResByShape(bean.shape),
                            imageResId = url, w = ScaleLayout.dp155, h = ScaleLayout.dp155
                        )?.let {
                            // A failure while setting the icon is contained here, leaving img_icon
                            // without an image instead of failing the item.
                            doTry {
                                view.setImageViewIcon(R.id.img_icon, Icon.createWithBitmap(it))
                            }
                        }
                    } else if (url is String) {
                        BitmapUtil.buildBitmapByShapeAsync(
                            resId = DianziBajiWidget2.getShapeResByShape(bean.shape),
                            imagePath = url, w = ScaleLayout.dp155, h = ScaleLayout.dp155
                        )?.let {
                            doTry {
                                view.setImageViewIcon(R.id.img_icon, Icon.createWithBitmap(it))
                            }
                        }
                    }
                } else {
                    // With no mapped image, a sticker file for the url is tried first. Only if
                    // that yields no bitmap is the raw url drawn through the shape mask.
                    val context = AppContextHolder.get()
                    val filePath = bean.url
                    val stickerBitmap = TechoFileUtils.getStickerBitmap(context, filePath)
                    if (stickerBitmap != null) {
                        view.setImageViewIcon(R.id.img_icon, Icon.createWithBitmap(stickerBitmap))
                    } else {
                        BitmapUtil.buildBitmapByShapeAsync(
                            resId = DianziBajiWidget2.getShapeResByShape(bean.shape),
                            imagePath = bean.url, w = ScaleLayout.dp155, h = ScaleLayout.dp155
                        )?.let {
                            doTry {
                                view.setImageViewIcon(R.id.img_icon, Icon.createWithBitmap(it))
                            }
                        }
                    }
                }
                // The highlight layer always uses the first TECHNOLOGY entry's image for the
                // bean's shape, and is shown only when addLight approves the bean.
                if (PagingBajiWidget2.addLight(bean)) {
                    view.setViewVisibility(R.id.img_technology_light, View.VISIBLE)
                    view.setImageViewResource(
                        R.id.img_technology_light, DianziBajiWidget2.getImageByTechnologyRes(
                            DianziBajiWidget2.TECHNOLOGY[0],
                            bean.shape
                        )
                    )
                } else {
                    view.setViewVisibility(R.id.img_technology_light, View.INVISIBLE)
                }
                val tecByRes =
                    DianziBajiWidget2.getImageByTechnologyRes(bean.tec, bean.shape)
                // A result of -1 selects the mosha overlay: a shape-clipped baji_gy_mosha bitmap,
                // with both other technology layers hidden.
                if (tecByRes == -1) {
                    view.setViewVisibility(R.id.img_technology_mosha, View.VISIBLE)
                    view.setViewVisibility(R.id.img_technology, View.INVISIBLE)
                    view.setViewVisibility(R.id.rl_fan_scroll1, View.INVISIBLE)
                    BitmapUtil.buildBitmapByShapeAsync(
                        resId = DianziBajiWidget2.getShapeResByShape(bean.shape),
                        imageResId = R.mipmap.baji_gy_mosha,
                        w = ScaleLayout.dp155, h = ScaleLayout.dp155, 0
                    )?.let {
                        view.setImageViewIcon(R.id.img_technology_mosha, Icon.createWithBitmap(it))
                    }
                } else {
                    view.setViewVisibility(R.id.img_technology_mosha, View.INVISIBLE)
                    // Animated technology images go into img_technology2 inside rl_fan_scroll1,
                    // and static ones into img_technology. The unused holder is hidden in each
                    // case.
                    if (DianziBajiWidget2.isGif(bean.tec)) {
                        view.setImageViewResource(R.id.img_technology2, tecByRes)
                        view.setViewVisibility(R.id.rl_fan_scroll1, View.VISIBLE)
                        view.setViewVisibility(R.id.img_technology, View.INVISIBLE)
                    } else {
                        view.setImageViewResource(R.id.img_technology, tecByRes)
                        view.setViewVisibility(R.id.rl_fan_scroll1, View.INVISIBLE)
                        view.setViewVisibility(R.id.img_technology, View.VISIBLE)
                    }
                }
                //注入背光
                doTry {
                    val bean = bean
                    val flushBgPre =
                        DianziBajiWidget2.getFlushBgPreBy(bean.flushBg)
                    val shapeRes =
                        DianziBajiWidget2.getShapeResByShape(
                            bean.shape
                        )
                    val flushBg =
                        DianziBajiWidget2.getFlushBgBy(
                            bean.flushBg
                        )
                    // The flush layer starts hidden and is shown only when the bean's prefix
                    // differs from the first FLUSH_BG_PRE entry. An exception inside this block
                    // skips the remaining steps.
                    view.setViewVisibility(R.id.fl_flush_bg, View.GONE)
                    if (flushBgPre != DianziBajiWidget2.FLUSH_BG_PRE[0]) {
                        view.setViewVisibility(R.id.fl_flush_bg, View.VISIBLE)
                        BitmapUtil.buildBitmapByShapeAsync(
                            resId = shapeRes,
                            imageResId = flushBg,
                            w = DianziBajiWidget2.dp155,
                            h = DianziBajiWidget2.dp155
                        )?.let {
                            view.setImageViewIcon(R.id.img_flush_bg, Icon.createWithBitmap(it))
                        }

                        val flushFrame =
                            DianziBajiWidget2.getFlushShadowBy(bean.shape)
                        // The shape's flush frame layout is inflated as a nested RemoteViews and
                        // appended into the content container above the clipped background.
                        val childView = RemoteViews(this.context?.packageName, flushFrame)
                        view.addView(R.id.fl_flush_bg_content, childView)
                    }
                }
                return view
            } else {
                // The demo branch hides every real-baji layer and shows img_icon2 with the round
                // shadow and the fixed highlight image.
                view.setViewVisibility(R.id.img_icon, View.INVISIBLE)
                view.setViewVisibility(R.id.img_icon2, View.VISIBLE)
                view.setViewVisibility(R.id.rl_fan_scroll1, View.INVISIBLE)
                view.setViewVisibility(R.id.img_technology, View.INVISIBLE)
                view.setViewVisibility(R.id.img_technology_mosha, View.INVISIBLE)
                view.setViewVisibility(R.id.fl_flush_bg, View.GONE)
                view.setImageViewResource(R.id.img_shadow, R.mipmap.baji_shadow_yuan)
                view.setImageViewResource(
                    R.id.img_technology_light,
                    R.mipmap.widget_dianzibaji_gaoguang
                )
                view.setViewVisibility(R.id.img_technology_light, View.VISIBLE)

                // The demo image cycles by position. If BAJI_DEMO held 3 images, position 4 would
                // show index 1.
                val imgResId =
                    PagingBajiWidget2.BAJI_DEMO[position % PagingBajiWidget2.BAJI_DEMO.size]
                view.setImageViewResource(R.id.img_icon2, imgResId)
                return view
            }
        }
    }
}
