/*
 * Runs a desktop widget with nine card slots, each paired by position with a voice entry in
 * mVoiceConfig and a card entry in mCardConfig. initConfig reads both lists from the "voiceConfig"
 * and "cardConfig" JSON keys and rebuilds the slots; getConfig writes them back under the same
 * keys. reAddWidget turns each card entry into a BaseCardWidget inside its ScaleLayout, reusing or
 * caching widget instances by type. The mutable index picks the slot that setVideo, switchDialog,
 * setWidgetBean and the dialog config act on. The upload methods map resource paths to keys and
 * rewrite widget URLs from those keys.
 */
package com.syronor.hidesktop.widgets.widget2.card

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.ReceiverRegistrar
import app.core.PermissionUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CardBookItemBean
import com.syronor.hidesktop.bean.KeyValueBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.UploadItem
import com.syronor.hidesktop.bean.UploadResourceBean
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.picture.cardbook.voiceCardWall.VoiceCardWallDetailActivity
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.widgetType
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import com.syronor.hidesktop.widgets.widget2.StickerAvatarWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import org.json.JSONException
import org.json.JSONObject

/**
 * 语音卡片墙
 * 和语音关联
 *
 */
class VoiceCardWallWidget2(
    context: Context,
    id: Int,
    type: Int = 0,
    configStr: String? = null
) : BaseWidget2(context, id, type, config = configStr) {

    override fun getWidgetType(): Int = 215

    override fun getDetailClz(): Class<out Activity> =
        VoiceCardWallDetailActivity::class.java

    /**
     * Selected slot, read as the default by getCurrentVoice, getCurrentWidget and getDialogConfig.
     * setIndex does not range-check it, and the readers fall back to slot 0 when it is out of
     * range.
     */
    @JvmField var index = 0

    /**
     * Nine slots, all starting with StickerAvatarWidget2.voicePath, and their order is the slot
     * order. initConfig replaces entries by position and never adds or removes any. mCardConfig is
     * built from this list, so its size also sets the number of cards.
     */
    val mVoiceConfig: MutableList<VoiceConfigBean> by lazy {
        val voicePath = StickerAvatarWidget2.voicePath
        mutableListOf(
            VoiceConfigBean(voicePath, "V_C_L1"),
            VoiceConfigBean(voicePath, "V_C_L2"),
            VoiceConfigBean(voicePath, "V_C_L3"),
            VoiceConfigBean(voicePath, "V_C_L4"),
            VoiceConfigBean(voicePath, "V_C_L5"),
            VoiceConfigBean(voicePath, "V_C_L6"),
            VoiceConfigBean(voicePath, "V_C_L7"),
            VoiceConfigBean(voicePath, "V_C_L8"),
            VoiceConfigBean(voicePath, "V_C_L9")
        )
    }

    /**
     * An out-of-range position falls back to the first slot instead of returning null. For
     * example, -1 or 9 both give slot 0. Null comes back only if the list is empty.
     */
    fun getCurrentVoice(position: Int = index): VoiceConfigBean? {
        return if (position >= 0 && position < mVoiceConfig.size) {
            mVoiceConfig[position]
        } else {
            mVoiceConfig.firstOrNull()
        }
    }

    /**
     * Same fallback as getCurrentVoice, but over widgets. widgets is lateinit, so calling this
     * before initView throws.
     */
    fun getCurrentWidget(position: Int = index): BaseCardWidget? {
        return if (position >= 0 && position < widgets.size) {
            widgets[position]
        } else {
            widgets.firstOrNull()
        }
    }

    /**
     * widgetCaches holds widgets pushed out of a slot by a card of another type, kept for reuse.
     * widgets holds one entry per slot, and entry i is shown in scaleViews[i].
     */
    lateinit var widgetCaches: MutableList<BaseCardWidget>
    lateinit var widgets: MutableList<BaseCardWidget>

    /**
     * Slot containers. Container i hosts widgets[i].itemView. They are looked up through holder on
     * first access, so the layout must already be inflated.
     */
    val scaleViews: List<ScaleLayout> by lazy {
        mutableListOf(
            holder.getView<ScaleLayout>(R.id.scaleLayout1),
            holder.getView<ScaleLayout>(R.id.scaleLayout2), holder.getView<ScaleLayout>(R.id.scaleLayout3),
            holder.getView<ScaleLayout>(R.id.scaleLayout4), holder.getView<ScaleLayout>(R.id.scaleLayout5),
            holder.getView<ScaleLayout>(R.id.scaleLayout6), holder.getView<ScaleLayout>(R.id.scaleLayout7),
            holder.getView<ScaleLayout>(R.id.scaleLayout8), holder.getView<ScaleLayout>(R.id.scaleLayout9)
        )
    }

    /**
     * Selection overlays, one per slot. Alpha 1 marks the selected slot and alpha 0 hides the
     * others.
     */
    val mSelectViews: List<View> by lazy {
        mutableListOf(
            holder.getView<View>(R.id.v1),
            holder.getView<View>(R.id.v2), holder.getView<View>(R.id.v3), holder.getView<View>(R.id.v4),
            holder.getView<View>(R.id.v5), holder.getView<View>(R.id.v6), holder.getView<View>(R.id.v7),
            holder.getView<View>(R.id.v8), holder.getView<View>(R.id.v9)
        )
    }

    /**
     * Default cards are built on first access from whatever mVoiceConfig holds then. The single
     * JSONObject is reused, but toString is taken on each pass, so each card keeps its own voice
     * URL. For example, URLs A then B give {"urlFg":"A"} and then {"urlFg":"B"}.
     */
    val mCardConfig: MutableList<CardBookItemBean> by lazy {
        val jsonObject = JSONObject()
        val list = mutableListOf<CardBookItemBean>()
        for (voice in mVoiceConfig) {
            jsonObject.put("urlFg", voice.voiceUrl)
            list.add(CardBookItemBean(type = 187, config = jsonObject.toString()))
        }
        return@lazy list
    }

    /**
     * A null string returns before anything is reloaded, and so does a null result from
     * initBaseConfig.
     */
    override fun initConfig(jsonStr: String?) {
        if (jsonStr == null) return
        initBaseConfig(jsonStr)?.let {
            doTry {
                if (it.has("voiceConfig")) {
                    val voiceJson = it.getString("voiceConfig")
                    // An empty string gives an empty list. So does a parse failure, or a Gson null
                    // result that trips !!. In each case the current slots stay unchanged.
                    val voiceList: List<VoiceConfigBean> = if (TextUtils.isEmpty(voiceJson)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<List<VoiceConfigBean>>(
                                voiceJson,
                                object : TypeToken<List<VoiceConfigBean>>() {}.type
                            )!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    // Entries replace slots by position. A shorter list leaves the remaining slots
                    // at their defaults. An entry past the ninth makes set throw inside doTry,
                    // which skips the card parsing after it.
                    voiceList.forEachIndexed { index, bean ->
                        mVoiceConfig[index] = bean
                    }
                }
                if (it.has("cardConfig")) {
                    val cardJson = it.getString("cardConfig")
                    val cardList: List<CardBookItemBean> = if (TextUtils.isEmpty(cardJson)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<List<CardBookItemBean>>(
                                cardJson,
                                object : TypeToken<List<CardBookItemBean>>() {}.type
                            )!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    // Card entries overwrite by position in the same way, before reloadView
                    // rebuilds the widgets from them.
                    cardList
                        .forEachIndexed { index, item ->
                            mCardConfig[index] = item
                        }
                }
            }
            // Runs after both lists are updated, so reAddWidget sees the new card types and
            // configs.
            reloadView()
        }
    }

    /**
     * Both lists are stored as JSON strings under the keys initConfig parses, so saving and then
     * loading restores the slots. A JSONException is only printed, and the partly filled object is
     * still returned.
     */
    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        try {
            jsonObject.put("voiceConfig", GsonUtils.toJsonData(mVoiceConfig))
            jsonObject.put("cardConfig", GsonUtils.toJsonData(mCardConfig))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jsonObject)
    }

    override fun initLayoutId(): Int = R.layout.widget_voice_card_wall_preview

    /**
     * Both lists must exist before reloadWidgets, which reads and appends to them by index.
     */
    override fun initView() {
        widgets = mutableListOf()
        widgetCaches = mutableListOf()

        reloadWidgets()

        setBgColorBackgroundResId(R.mipmap.widget_card_wall_bg)
    }

    /**
     * Picks a widget for slot i in three steps. It reuses the widget already there if the type
     * matches, otherwise takes a cached one of that type, otherwise creates a new one with
     * BaseCardWidget.getWidget. Reused widgets take the item's config through copyConfig.
     */
    private fun reAddWidget(i: Int, it: CardBookItemBean) {
        val widget: BaseCardWidget = widgets.takeIf { list ->
            list.size > i && list[i].widgetType == it.type
        }?.let { w ->
            w[i].apply {
                copyConfig(it)
            }
        } ?: widgetCaches.firstOrNull { w -> w.widgetType == it.type }?.apply {
            // The widget is removed from the cache first, so it cannot be handed to two slots. Its
            // view is detached from its old parent because Android rejects adding a view that
            // already has one.
            widgetCaches.remove(this)
            copyConfig(it)
            (itemView.parent as? ViewGroup)?.removeView(itemView)
        } ?: BaseCardWidget.getWidget(context, it)
        // Appending assumes slots are filled in order 0, 1, 2 and so on, as reloadWidgets does. A
        // displaced widget goes to the cache. For example, if slot 2 held type X and the new card
        // is type Y, the X widget is cached for a later X card.
        if (i >= widgets.size) {
            widgets += widget
        } else if (widgets[i] != widget) {
            widgetCaches += widgets[i]
            widgets[i] = widget
        }
        // The chosen view is placed in slot i's container with arguments 0 and 93dp.
        scaleViews[i].reAddViewByWith(
            widget.itemView,
            0, SizeUtils.dp2px(93f)
        )
    }

    private fun reloadWidgets() {
        // The loop follows mVoiceConfig but reads mCardConfig at the same index, so the card list
        // must be at least as long as the voice list.
        mVoiceConfig.forEachIndexed { i, _ ->
            reAddWidget(i, mCardConfig[i])
        }
    }

    override fun reloadView() {
        setBg()
        reloadWidgets()
    }

    /**
     * Reads the slot at the given position without changing the current index.
     */
    fun getDialogConfig(index: Int = this.index): VoiceWidget2.Config? {
        // An out-of-range index gets slot 0's voice and widget through the fallback getters. Null
        // comes back only if either list is empty.
        val voice = getCurrentVoice(index) ?: return null
        val widget = getCurrentWidget(index) ?: return null
        // The dialog gets the slot's voice title, the widget's foreground URL or "", the voice
        // path and uri, the negation of isOpen, and the widget's type.
        return VoiceWidget2.Config(
            voice.voiceTitle,
            "",
            widget.getFgUrl() ?: "",
            voice.voice,
            voice.voiceUri,
            !voice.isOpen,
            false,
            widgetType = widget.widgetType
        )
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Image ids are listed in slot order, so img_photo1 maps to slot 0. Each view gets its own
        // broadcast carrying that slot's dialog config and index. getMRemoteViews()!! throws if no
        // remote views exist.
        listOf(
            R.id.img_photo1, R.id.img_photo2, R.id.img_photo3,
            R.id.img_photo4, R.id.img_photo5, R.id.img_photo6,
            R.id.img_photo7, R.id.img_photo8, R.id.img_photo9
        ).forEachIndexed { i: Int, viewId: Int ->
            val info = getBroadcastIntent(
                "com.syronor.click_voice_card_wall_widget",
                ReceiverRegistrar.providers.getSuperProvider()
            )
            info.putExtra("config", getDialogConfig(i))
            info.putExtra("index", i)
            getRemoteView().setOnClickPendingIntent(viewId, getBroadcastPendingIntent(info))
        }
        return getMRemoteViews()!!
    }

    /**
     * True as soon as any slot has isOpen set.
     */
    fun isShowDialog(): Boolean {
        return mVoiceConfig.firstOrNull { it.isOpen } != null
    }

    fun switchDialog(showDialog: Boolean, isAll: Boolean = false) {
        // Without overlay permission switching on changes nothing and no error is raised.
        if (!showDialog || PermissionUtil.isGrantedDrawOverlays(context)) {
            // With isAll, every slot is set. Otherwise only the slot at index is set, which is
            // slot 0 when index is out of range. Switching off skips the permission check
            // entirely.
            if (isAll) {
                mVoiceConfig.forEach {
                    it.apply {
                        isOpen = showDialog
                    }
                }
            } else {
                getCurrentVoice()?.apply {
                    isOpen = showDialog
                }
            }
        }
    }

    fun setVideo(path: String, uri: String, mVoiceTimes: Long) {
        // Applies to the slot at the current index, which setIndex may have moved.
        val currentVoice = getCurrentVoice() ?: return
        // Only the local voice path, uri and duration change. voiceUrl and the card entry stay as
        // they are.
        currentVoice.voice = path
        currentVoice.voiceUri = uri
        currentVoice.voiceTime = mVoiceTimes
    }

    fun setWidgetBean(item: CardBookItemBean) {
        // Unlike the getters, an out-of-range index does nothing here rather than falling back to
        // slot 0. A valid index replaces the card and rebuilds only that slot's widget.
        if (mCardConfig.size > index && index >= 0) {
            mCardConfig[index] = item
            reAddWidget(index, item)
        }
    }

    /**
     * Wires one remote view to the same click broadcast that getRemoteViewsWithIntent builds for
     * each slot, carrying the config and position of the given index.
     */
    private fun setOnClickBroadcastIntent(viewId: Int, index: Int = 0) {
        val info = getBroadcastIntent(
            "com.syronor.click_voice_card_wall_widget",
            ReceiverRegistrar.providers.getSuperProvider()
        )
        info.putExtra("config", getDialogConfig(index))
        info.putExtra("index", index)
        getRemoteView().setOnClickPendingIntent(viewId, getBroadcastPendingIntent(info))
    }

    fun getIndex(): Int = index

    fun setIndex(index: Int) {
        // The value is not checked. For example, setIndex(9) hides all nine overlays, while
        // getCurrentVoice still returns slot 0.
        this.index = index
        showCurrentItem()
    }

    private fun showCurrentItem() {
        // Only the overlay whose position equals index becomes visible.
        mSelectViews.forEachIndexed { i, v ->
            v.alpha = if (index == i) 1.0f else 0.0f
        }
    }

    fun enableEdit(callback: (index: Int) -> Unit) {
        // The empty listener on the blank area makes it consume clicks.
        holder.setOnClickListener(R.id.v_blank) {
            // 拦截空白区域点击
        }
        mSelectViews.forEachIndexed { i, v ->
            v.alpha = if (index == i) 1.0f else 0.0f
            // Tapping an overlay selects that slot, refreshes the overlays, and reports the slot
            // position to the caller.
            v.setOnRxClickListener {
                index = i
                showCurrentItem()
                callback(i)
            }
        }
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.widget_voice_card_wall
    }

    override fun hidePreUI() {
        // Clears the editing look: the foreground, every selection overlay, and each widget's
        // rl_fan_scroll1, plus the widget's own preview elements.
        super.hidePreUI()

        holder.setVisible(R.id.iv_fg, false)
        mSelectViews.forEach {
            it.alpha = 0.0f
        }
        widgets.forEach {
            it.holder.setVisible(R.id.rl_fan_scroll1, false)
            it.hidePreUI()
        }
        // Remote image ids are in slot order. If there are fewer widgets than nine,
        // getCurrentWidget makes the missing slots mirror slot 0.
        listOf(
            R.id.img1_, R.id.img2_, R.id.img3_,
            R.id.img4_, R.id.img5_, R.id.img6_,
            R.id.img7_, R.id.img8_, R.id.img9_
        ).forEachIndexed { i, view ->
            val widget = getCurrentWidget(i)
            // Only a StarCardWidget2 whose tec passes isGif shows an image. Other widgets hide the
            // view, and a null widget leaves it untouched.
            if (widget != null && widget is StarCardWidget2 && DianziBajiWidget2.isGif(widget.tec)) {
                val index = DianziBajiWidget2.TECHNOLOGY.indexOf(widget.tec)
                // The resource is chosen by tec's position in TECHNOLOGY, wrapped by the resource
                // list size. For example, position 5 with 3 resources gives resource 2.
                val resId = DianziBajiWidget2.TECHNOLOGY_RES_OTHER_ID[index % DianziBajiWidget2.TECHNOLOGY_RES_OTHER_ID.size]
                getMRemoteViews()?.setViewVisibility(view, View.VISIBLE)
                getMRemoteViews()?.setImageViewResource(view, resId)
            } else if (widget != null) {
                getMRemoteViews()?.setViewVisibility(view, View.GONE)
            }
        }
    }

    override fun getUploadResourceVoice(): MutableList<ResourceItem>? {
        // Adds two items per slot, the local voice and then voiceUrl, so nine slots give 18 items
        // in slot order.
        return mutableListOf<ResourceItem>().also {
            mVoiceConfig.forEach { bean ->
                it.add(ResourceItem(bean.voice))
                it.add(ResourceItem(bean.voiceUrl))
            }
        }
    }

    /**
     * true selects "source_voice" and false selects "source_pic".
     */
    private fun getKey4Source(include: Boolean) =
        if (include) "source_voice" else "source_pic"

    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        // Merges each widget's base picture resources in slot order and skips widgets that return
        // null.
        return mutableListOf<ResourceItem>().also { list ->
            widgets.forEach {
                it.getBaseUploadResourcePic()?.let {
                    list.addAll(it)
                }
            }
        }
    }

    override fun resolveNetFile(
        uploadResource: UploadResourceBean,
        urls: HashMap<String, String>,
        srcPath: String?,
        isExport: Boolean
    ) {
        // A missing source key makes getString throw a JSONException. That is caught, and the
        // method ends in super.resolveNetFile.
        try {
            val configJson = uploadResource.config
            if (configJson != null) {
                val jsonObject = JSONObject(configJson)
//图片类
                val picJson = jsonObject.getString(getKey4Source(false))
                val picList: List<KeyValueBean> = if (TextUtils.isEmpty(picJson)) {
                    ArrayList()
                } else {
                    try {
                        Gson().fromJson<List<KeyValueBean>>(
                            picJson,
                            object : TypeToken<List<KeyValueBean>>() {}.type
                        )!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
                // Picture pairs become a lookup map from key to value.
                val imageMap = hashMapOf<String, String>().also { imagesMap ->
                    picList.forEach {
                        imagesMap[it.key] = it.value
                    }
                }
//音乐
                val voiceJson = jsonObject.getString(getKey4Source(true))
                val voiceList: List<KeyValueBean> = if (TextUtils.isEmpty(voiceJson)) {
                    ArrayList()
                } else {
                    try {
                        Gson().fromJson<List<KeyValueBean>>(
                            voiceJson,
                            object : TypeToken<List<KeyValueBean>>() {}.type
                        )!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
                // Voice pairs go into the same map. On a shared key, the voice value replaces the
                // picture value.
                voiceList.forEach {
                    imageMap[it.key] = it.value
                }
                //是否需要考虑贴纸等贴图类需要改变的参数都在这里
                if (isExport) {
                    // On export, every stored path that matches a map key is replaced by its
                    // value, and then the cards are written back.
                    widgets.forEachIndexed { i, widget ->
                        if (widget is FlashCardWidget2) {
                            if (imageMap.containsKey(widget.urlFg)) {
                                widget.urlFg = imageMap[widget.urlFg] ?: widget.urlFg
                            }
                            if (imageMap.containsKey(widget.urlBg)) {
                                widget.urlBg = imageMap[widget.urlBg] ?: widget.urlBg
                            }
                            // Photos and sticker paths inside the replace data are rewritten too.
                            // If replace.fileName has no stickers array, getJSONArray throws and
                            // the method falls through to super, with the earlier rewrites already
                            // applied.
                            widget.getReplaceData(false)
                                ?.let { replace ->
                                    replace.photos.forEach { file ->
                                        if (imageMap.containsKey(file.url)) {
                                            file.url = imageMap[file.url] ?: file.url
                                        }
                                    }
                                    val fileName = JSONObject(replace.fileName)
                                    val stickersJsonArray = fileName.getJSONArray("stickers")
                                    for (j in 0 until stickersJsonArray.length()) {
                                        val item = stickersJsonArray.getJSONObject(j)
                                        if (item.has("bitmapPath")) {
                                            var path = item.getString("bitmapPath")
                                            if (imageMap.containsKey(path)) {
                                                path = imageMap[path] ?: path
                                                item.put("bitmapPath", path)
                                            }
                                        }
                                        if (item.has("maskBitmapPath")) {
                                            var path = item.getString("maskBitmapPath")
                                            if (imageMap.containsKey(path)) {
                                                path = imageMap[path] ?: path
                                                item.put("maskBitmapPath", path)
                                            }
                                        }
                                        // The updated sticker goes back at the same position, and
                                        // the array is stored back into fileName as a string.
                                        stickersJsonArray.put(j, item)
                                    }
                                    fileName.put("stickers", stickersJsonArray)
                                    replace.fileName = fileName.toString()
                                }
                            // Same rewrite for the other replace data set.
                            widget.getReplaceData(true)
                                ?.let { replace ->
                                    replace.photos.forEach { file ->
                                        if (imageMap.containsKey(file.url)) {
                                            file.url = imageMap[file.url] ?: file.url
                                        }
                                    }
                                    val fileName = JSONObject(replace.fileName)
                                    val stickersJsonArray = fileName.getJSONArray("stickers")
                                    for (j in 0 until stickersJsonArray.length()) {
                                        val item = stickersJsonArray.getJSONObject(j)
                                        if (item.has("bitmapPath")) {
                                            var path = item.getString("bitmapPath")
                                            if (imageMap.containsKey(path)) {
                                                path = imageMap[path] ?: path
                                                item.put("bitmapPath", path)
                                            }
                                        }
                                        if (item.has("maskBitmapPath")) {
                                            var path = item.getString("maskBitmapPath")
                                            if (imageMap.containsKey(path)) {
                                                path = imageMap[path] ?: path
                                                item.put("maskBitmapPath", path)
                                            }
                                        }
                                        stickersJsonArray.put(j, item)
                                    }
                                    fileName.put("stickers", stickersJsonArray)
                                    replace.fileName = fileName.toString()
                                }
                        } else if (widget is StarCardWidget2) {
                            if (imageMap.containsKey(widget.urlFg)) {
                                widget.urlFg = imageMap[widget.urlFg] ?: widget.urlFg
                            }
                            if (imageMap.containsKey(widget.urlBg)) {
                                widget.urlBg = imageMap[widget.urlBg] ?: widget.urlBg
                            }
                        }
                        // Each card config is refreshed from its widget, so the getConfig call
                        // below serializes the rewritten URLs for every widget type.
                        mCardConfig[i].config = widget.getConfig()
                    }
                    uploadResource.config = getConfig()
                } else {
                    // Outside export, the same picture list is read again, and only pairs whose
                    // key appears in urls are kept, with the value from urls.
                    val netPicJson = jsonObject.getString(getKey4Source(false))
                    val netPicList: List<KeyValueBean> = if (TextUtils.isEmpty(netPicJson)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<List<KeyValueBean>>(
                                netPicJson,
                                object : TypeToken<List<KeyValueBean>>() {}.type
                            )!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    // For example, pairs [a→x, b→y] with urls {a: /p/a} give [a→/p/a], and b is
                    // dropped.
                    val imagesList = mutableListOf<KeyValueBean>().also { imagesMap ->
                        netPicList.forEach {
                            // key 为网址
                            // value 为本地路径
                            if (urls.containsKey(it.key)) {
                                imagesMap += KeyValueBean(
                                    it.key,
                                    urls[it.key].toString()
                                )
                            }
                        }
                    }
                    // The filtered list replaces the stored picture list under the same key.
                    jsonObject.put(
                        getKey4Source(false),
                        GsonUtils.toJsonData(imagesList)
                    )
                    //音乐
                    val netVoiceJson = jsonObject.getString(getKey4Source(true))
                    val netVoiceList: List<KeyValueBean> = if (TextUtils.isEmpty(netVoiceJson)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<List<KeyValueBean>>(
                                netVoiceJson,
                                object : TypeToken<List<KeyValueBean>>() {}.type
                            )!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    // Voice pairs are filtered and remapped by urls the same way.
                    val vList = mutableListOf<KeyValueBean>().also { imagesMap ->
                        netVoiceList.forEach {
                            // key 为网址
                            // value 为本地路径
                            if (urls.containsKey(it.key)) {
                                imagesMap += KeyValueBean(
                                    it.key,
                                    urls[it.key].toString()
                                )
                            }
                        }
                    }
                    jsonObject.put(
                        getKey4Source(true),
                        GsonUtils.toJsonData(vList)
                    )
                    uploadResource.config = jsonObject.toString()
                }
                // Skips super. The base method runs only for a null config or a caught
                // JSONException.
                return
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        super.resolveNetFile(uploadResource, urls, srcPath, isExport)
    }

    override fun resolveLocalFile(
        uploadResources: MutableList<ResourceItem>?,
        configJson: String?,
        isExport: Boolean,
        resultList: MutableList<UploadItem>
    ): String? {
        return try {
            // Each resource with a non-null uploadFullUrl result gets a key from md5Key of that
            // path. The (url, key) pair goes both into the stored list and into resultList.
            val jsonObject = JSONObject(configJson)
            mutableListOf<KeyValueBean>()
                .also { imagesMap ->
                    uploadResources?.forEach {
                        // key 为网址或文件名
                        // value 为完整地址的 md5 值
                        val path = uploadFullUrl(
                            it.url, isExport, it.sub
                        )
                        if (path != null) {
                            val key = path.md5Key()
                            imagesMap.add(KeyValueBean(it.url.toString(), key))
                            resultList.add(UploadItem(it.url.toString(), key))
                        }
                    }
                }
                .also {
                    // The list is stored under "source_voice" when isExport is true and under
                    // "source_pic" otherwise.
                    jsonObject.put(
                        getKey4Source(isExport),
                        GsonUtils.toJsonData(it)
                    )
                }
            jsonObject.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception hands the same arguments to the base method. Entries already added to
            // resultList before the failure stay there.
            super.resolveLocalFile(uploadResources, configJson, isExport, resultList)
        }
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()

        // Only the uri is cleared on every slot. The voice path and voiceUrl are kept.
        mVoiceConfig.forEach {
            it.voiceUri = ""
        }
    }
}
