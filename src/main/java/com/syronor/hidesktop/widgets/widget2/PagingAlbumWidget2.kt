/*
 * Drives a stacked photo-album home-screen widget, with an in-app preview built around a StackView
 * and a RemoteViews version whose stack is filled by PagingAlbumWidgetService. The list of picture
 * strings is the shared state. initView creates it with three placeholder entries and hands that
 * same list object to ImageAdapter, and initConfig and setPicture refill it in place before
 * refreshing. getConfig serializes the fields to JSON and initConfig reads them back, so the two
 * must agree on key names. scale picks the size variant of both layouts, and taps on the widget
 * open the album detail screen.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.StackView
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.service.PagingAlbumWidgetService
import com.syronor.hidesktop.ui.detailV2.picture.paging.PagingAlbumDetailActivity
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PendingIntentFlags
import app.core.DateTimeUtils
import org.json.JSONException
import org.json.JSONObject

class PagingAlbumWidget2 : BaseWidget2 {

    /**
     * Renamed on the JVM because the generated setter setPicture(MutableList) would erase to the
     * same signature as setPicture(List) below. Assigning a new list here would leave ImageAdapter
     * holding the old one, so updates go through clear and addAll instead.
     */
    @set:JvmName("setPictureProperty")
    lateinit var picture: MutableList<String>
    private lateinit var adapter: ImageAdapter
    private lateinit var stackView: StackView

    constructor(
        context: Context,
        appWidgetId: Int, widgetId: Int,
        deskLock: Boolean = false, config: String? = null, widgetName: String? = null,
    ) : super(context, appWidgetId, widgetId, deskLock, config = config, extra = widgetName)

    /**
     * Scale 1 picks the middle layout, 2 the large one, and any other value, including 0, the
     * small one; initRemoteLayoutId uses the same mapping for the home-screen layouts.
     */
    override fun initLayoutId(): Int {
        return when (scale) {
            1 -> {
                R.layout.item_widget_paging_album_middle_preview
            }
            2 -> {
                R.layout.item_widget_paging_album_large_preview
            }
            else -> {
                R.layout.item_widget_paging_album_small_preview
            }
        }
    }

    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            1 -> {
                R.layout.item_widget_paging_album_middle
            }
            2 -> {
                R.layout.item_widget_paging_album_large
            }
            else -> {
                R.layout.item_widget_paging_album_small
            }
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return PagingAlbumDetailActivity::class.java
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, PagingAlbumWidgetService::class.java)
        intent.putExtra("appWidgetId", id)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        // Intents passed to setRemoteAdapter are compared with filterEquals, which ignores extras.
        // The widgetId_style data URI therefore keeps each widget and style on its own factory in
        // the service; for example, widget 5 with style 2 gets widgetId:5_2.
        intent.data = Uri.fromParts("widgetId", "${widgetId}_$style", null)
        remoteView.setRemoteAdapter(R.id.stackView, intent)
        val openApp = Intent(context, PagingAlbumDetailActivity::class.java)
        openApp.putExtra("id", id)
        openApp.putExtra("widgetId", widgetId)
        openApp.putExtra("scale", scale)
        openApp.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The intent's own URI becomes its data, so PendingIntents created with request code 0 for
        // different ids or scales do not match each other and do not reuse stale extras.
        openApp.data = Uri.parse(openApp.toUri(Intent.URI_INTENT_SCHEME))
        val detailPendingIntent =
            PendingIntent.getActivity(context, 0, openApp, PendingIntentFlags.getFlags())
        remoteView.setOnClickPendingIntent(imageId, detailPendingIntent)
        return mRemoteViews!!
    }


    override fun initConfig(config: String?) {
        // A null config returns before reloadView and leaves the current state untouched. A
        // JSONException raised partway through is caught, keeps any fields already assigned and
        // still reaches reloadView.
        if (config == null) return
        super.initConfig(config)
        try {
            val jsonObject = JSONObject(config)
            initExtraIP(jsonObject)
            if (jsonObject.has("titleColor")) {
                this.titleColor = jsonObject.getInt("titleColor")
            }
            if (jsonObject.has("scale")) {
                this.scale = jsonObject.getInt("scale")
            }
            if (jsonObject.has("backgroundType")) {
                this.backgroundType = jsonObject.getInt("backgroundType")
            }
            if (jsonObject.has("backgroundAlpha")) {
                this.backgroundAlpha = jsonObject.getInt("backgroundAlpha")
            }
            if (jsonObject.has("backgroundPath")) {
                this.backgroundPath = jsonObject.getString("backgroundPath")
            }
            if (jsonObject.has("backgroundColor")) {
                this.backgroundColor = jsonObject.getInt("backgroundColor")
            }
            if (jsonObject.has("backgroundResId")) {
                this.backgroundResId = jsonObject.getInt("backgroundResId")
            }
            if (jsonObject.has("backgroundResName")) {
                this.backgroundResName = jsonObject.getString("backgroundResName")
            }
            if (jsonObject.has("textColor")) {
                this.textColor = jsonObject.getInt("textColor")
            }
            if (jsonObject.has("borderColor")) {
                this.borderColor = jsonObject.getInt("borderColor")
            }
            if (jsonObject.has("customName")) {
                this.customName = jsonObject.getString("customName")
            }
            // A missing picture key means an empty album, matching getConfig, which omits the key
            // when the list is empty. An undecodable picture string also yields an empty list
            // rather than failing the whole config. picture must already exist from initView, or
            // clear throws UninitializedPropertyAccessException.
            if (!jsonObject.has("picture")) {
                picture.clear()
            } else {
                picture.clear()
                val imageDate = jsonObject.getString("picture")
                val imageConvert: List<String> =
                    if (TextUtils.isEmpty(imageDate)) ArrayList() else {
                        try {
                            Gson().fromJson<MutableList<String>>(imageDate,
                                object : TypeToken<MutableList<String>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                picture.addAll(imageConvert)
            }
            LogUtils.i("JSONObject==> $jsonObject")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        reloadView()
    }

    override fun getConfig(): String? {
        // Writes every key initConfig reads, plus style and the current date under dayTime. A
        // JSONException skips the remaining puts, but the partial object is still returned.
        val jsonObject = JSONObject()
        try {
            getExtraIP(jsonObject)
            jsonObject.put("titleColor", this.titleColor)
            jsonObject.put("scale", this.scale)
            jsonObject.put("style", this.style)
            jsonObject.put("backgroundType", this.backgroundType)
            jsonObject.put("backgroundAlpha", this.backgroundAlpha)
            jsonObject.put("backgroundPath", this.backgroundPath)
            jsonObject.put("backgroundColor", this.backgroundColor)
            jsonObject.put("backgroundResId", this.backgroundResId)
            jsonObject.put("backgroundResName", this.backgroundResName)
            jsonObject.put("textColor", this.textColor)
            jsonObject.put("borderColor", this.borderColor)
            jsonObject.put("customName", this.customName)
            if (!picture.isEmpty()) {
                jsonObject.put("picture", GsonUtils.toJsonData(picture))
            }
            jsonObject.put("dayTime", com.syronor.iscreen.util.CalendarUtils.getYearMonthDayString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return jsonObject.toString()
    }

    /**
     * Each picture string becomes one ResourceItem, including placeholder entries such as "0"
     * while the default list is still in place.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val resourceList: MutableList<ResourceItem> = ArrayList()
        picture.forEach { path ->
            resourceList.add(ResourceItem(path, true))
        }
        return resourceList
    }

    override fun getWidgetType(): Int {
        return 77
    }

    override fun getDelayTime(): Long {
        return 0L
    }

    /**
     * Must run before initConfig, setPicture or reloadView, because it assigns the lateinit list
     * and adapter. The strings "0" to "2" are placeholders that ImageAdapter maps to the IMAGE
     * demo drawables.
     */
    override fun initView() {
        stackView = holder.getView(R.id.stackView)
        picture = mutableListOf("0", "1", "2")
        adapter = ImageAdapter(picture)
        stackView.adapter = adapter
    }

    override fun reloadView() {
        // Shows the stack when there are pictures and the bgId view otherwise; setPicture repeats
        // this same logic after replacing the list contents.
        if (picture.isNotEmpty()) {
            holder.setVisible(R.id.stackView, true).setVisible(bgId, false)
            adapter.notifyDataSetChanged()
        } else {
            holder.setVisible(R.id.stackView, false).setVisible(bgId, true)
        }
    }

    fun setPicture(data: List<String>) {
        picture.clear()
        picture.addAll(data)
        if (picture.isNotEmpty()) {
            holder.setVisible(R.id.stackView, true).setVisible(bgId, false)
            adapter.notifyDataSetChanged()
        } else {
            holder.setVisible(R.id.stackView, false).setVisible(bgId, true)
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // The in-app stack is always hidden here. The remote stack uses INVISIBLE rather than GONE
        // when empty, so it keeps its space in the layout.
        holder.setVisible(R.id.stackView, false)
        if (picture.isNotEmpty()) {
            mRemoteViews?.setViewVisibility(R.id.stackView, View.VISIBLE)
        } else {
            mRemoteViews?.setViewVisibility(R.id.stackView, View.INVISIBLE)
        }
    }

    private inner class ImageAdapter(val dataList: List<String>) : BaseAdapter() {

        /**
         * Never zero, so the modulo in getItem and getView cannot divide by zero; with an empty
         * list, both methods return before indexing anyway.
         */
        private val dataListSize: Int
            get() = if (dataList.size == 0) 1 else dataList.size

        // Short lists are repeated so the stack always has several cards.
        override fun getCount(): Int {
            // Example: 3 pictures give a count of 12, with positions cycling through entries 0, 1,
            // 2, 0 and so on; 5 pictures give exactly 5; an empty list gives 0.
            return if (dataList.size > 4) {
                dataList.size
            } else {
                dataList.size * 4
            }
        }

        override fun getItem(position: Int): Any {
            // Position 7 with 3 pictures maps to 7 % 3 = 1, the second entry.
            return if (dataList.size == 0) 0 else dataList[position % dataListSize]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var itemView = convertView
            if (itemView == null) {
                itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_widget_paging_album_round_image, null)
            }
            val imageView = itemView!!.findViewById<ImageView>(R.id.img_picture)
            // A recycled view is cleared first, so the previous card's image does not show while a
            // URL loads or when the list is empty.
            imageView.setImageResource(R.drawable.rect_tran)
            if (dataList.size == 0) {
                return itemView
            }
            when (val item = dataList[position % dataListSize]) {
                "0" -> {
                    imageView.setImageResource(IMAGE[0])
                }
                "1" -> {
                    imageView.setImageResource(IMAGE[1])
                }
                "2" -> {
                    imageView.setImageResource(IMAGE[2])
                }
                else -> {
                    // Any other string is treated as an image path or URL, with the wallpaper
                    // placeholder icon as the fallback.
                    imageView.setImageUrlCheckAsset(item, R.mipmap.icon_wallpaper_place)
                }
            }
            return itemView
        }
    }

    companion object {

        val dp155 = SizeUtils.dp2px(155f)
        val dp310 = SizeUtils.dp2px(310f)
        /**
         * Order matters: the drawable at index n is shown for the placeholder string "n".
         */
        val IMAGE = mutableListOf(
            R.mipmap.widget_paging_album_demo1, R.mipmap.widget_paging_album_demo2,
            R.mipmap.widget_paging_album_demo3,
        )
    }
}
