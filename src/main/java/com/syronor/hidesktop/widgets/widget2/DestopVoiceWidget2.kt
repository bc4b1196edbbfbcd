/*
 * A home-screen voice widget in two sizes (scale 0 small, 1 middle) and two styles: it shows up to
 * three headline lines that fall back to hint text, an avatar, and an icon picked from styleImage,
 * and it carries a VoiceConfigBean describing a voice clip and a dialog switch. initView binds
 * views through comonInit and then defaults voiceConfig. getConfig serialises the state to JSON,
 * and initConfig parses it back and ends in reloadView, which reapplies it to the views. Click
 * targets are rebuilt each time RemoteViews are requested, so they follow the current
 * desktopVoiceIsOpen and style.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DestopVioceLineBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.creativity.destopvoice.DestopVoiceActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.FontSelector

import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import app.core.TypefaceCache

import org.json.JSONObject

class DestopVoiceWidget2(
    context: Context,
    scales: Int,
    styles: Int,
    isNew: Boolean = false,
    config: String? = null,
    extra: String? = null
) : BaseWidget2(context, scales, styles, false, isNew, config, extra) {


    companion object {
        /**
         * Asset names indexed by selectIconPos; changeIcon hides the icon views for index 0 and
         * loads the named asset for indices 1 to 9.
         */
        val styleImage = mutableListOf(
            "icon_destop_voice_noicon",
            "icon_destop_voice_icon_1",
            "icon_destop_voice_icon_2",
            "icon_destop_voice_icon_3",
            "icon_destop_voice_icon_4",
            "icon_destop_voice_icon_5",
            "icon_destop_voice_icon_6",
            "icon_destop_voice_icon_7",
            "icon_destop_voice_icon_8",
            "icon_destop_voice_icon_9"
        )
    }

    /**
     * Top, middle and bottom text views, or null where the layout lacks one; indices line up with
     * mheadLineList. It is bound in comonInit, so getDefHeadLine, setTextColor, setTextTypeFace
     * and reloadView need that call first.
     */
    private lateinit var mTvIds: List<TextView?>

    /**
     * Null after changeStyle; when null or empty, getDialogConfig sends getDialogDefaultIcon
     * instead.
     */
    var avatarUrl: String? = null
        private set

    /**
     * Created lazily by initVoiceConfig or replaced by initConfig; setVideo, getUploadResource*
     * and resetExPortUserUnuseData read it without a check, so initVoiceConfig must have run.
     */
    lateinit var voiceConfig: VoiceConfigBean
        private set

    /**
     * Each entry keeps typed content and a hint; the views show the hint whenever content is null
     * or empty.
     */
    val mheadLineList = ArrayList<DestopVioceLineBean>()

    /**
     * Chooses in setOnClickBroadcastIntent between sending a broadcast and opening
     * DestopVoiceActivity.
     */
    var desktopVoiceIsOpen = true

    var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
        private set

    /**
     * Index into styleImage, reset to 1 by changeStyle.
     */
    var selectIconPos: Int = 1

    var panelColor = ColorUtils.getColor(R.color.color_292929_tran40)

    private var isOld = ""

    /**
     * Order matters: mTvIds must be bound before getDefHeadLine and setTextColor index it.
     * changeStyle calls this again after changeLayout so the fields point at the new layout's
     * views.
     */
    private fun comonInit() {
        mTvIds = mutableListOf(
            holder.getViewOrNull(R.id.tvTop) as? TextView,
            holder.getViewOrNull(R.id.tvMiddle) as? TextView,
            holder.getViewOrNull(R.id.tvBottom) as? TextView
        )
        // Style 0 gets a translucent dark panel, every other style a translucent white one.
        panelColor =
            if (style == 0) ColorUtils.getColor(R.color.color_292929_tran40) else ColorUtils.getColor(
                R.color.alpha_10_white
            )
        //强制性不要背景
        setBackgroundResId(null)
        setBackgroundResName(null)
        setBackgroundColor(null)
        setBackgroundPath(null)
        // Only the small style-1 layout tints the icon background; it takes the current text
        // colour here, and setTextColor below retints it white.
        if (scale == 0 && style == 1) {
            holder.setImageColor(R.id.ivIconBg, this.getTextColor())
        }
        holder.setImageColor(R.id.layIvBg, panelColor)

        // Rebuilds the default headlines with empty content, so lines typed earlier are dropped
        // until initConfig restores them.
        getDefHeadLine()
        setTextColor(Color.WHITE)
        changeIcon(selectIconPos)
    }


    /**
     * A scale other than 0 or 1 leaves mheadLineList as it is.
     */
    private fun getDefHeadLine() {
        when (scale) {
            0 -> {
                mheadLineList.clear()
                if (style == 0) {
                    AppStringResolver.getStringArray(R.array.destop_voice_small_def)
                        .forEach { it ->
                            val voiceBean = DestopVioceLineBean(it, "")
                            mheadLineList.add(voiceBean)
                        }
                } else {
                    AppStringResolver.getStringArray(R.array.destop_voice_small_def_style2)
                        .forEach { it ->
                            val voiceBean = DestopVioceLineBean(it, "")
                            mheadLineList.add(voiceBean)
                        }

                }
            }
            1 -> {
                mheadLineList.clear()
                if (style == 0) {
                    AppStringResolver.getStringArray(R.array.destop_voice_middle_def)
                        .forEach { it ->
                            val voiceBean = DestopVioceLineBean(it, "")
                            mheadLineList.add(voiceBean)
                        }

                } else {
                    AppStringResolver.getStringArray(R.array.destop_voice_middle_def_style2)
                        .forEach { it ->
                            val voiceBean = DestopVioceLineBean(it, "")
                            mheadLineList.add(voiceBean)
                        }
                }
            }
        }

        // mTvIds has three slots, so the default string arrays can hold at most three items
        // without indexing past it.
        for ((i, item) in mheadLineList.withIndex()) {
            if (item.content.isNullOrEmpty()) {
                mTvIds[i]?.text = item.hint
            } else {
                mTvIds[i]?.text = item.content
            }
        }

    }

    /**
     * 获取dialog 里的默认图标
     */
    private fun getDialogDefaultIcon(): String {
        // An empty voiceUrl yields a style-specific default icon key; otherwise voiceUrl is passed
        // to the dialog as is.
        if (voiceConfig.voiceUrl.isEmpty()) {
            if (style == 0) {
                return "DESTOP_VOICE_1"
            } else {
                return "DESTOP_VOICE_2"
            }
        } else {
            return voiceConfig.voiceUrl
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        setOnClickBroadcastIntent()
        // Throws if the base class has not built the RemoteViews yet.
        return mRemoteViews!!
    }

    private fun setOnClickBroadcastIntent() {
        // When open, style 1 sends the broadcast from the whole background, while style 0 sends it
        // from head and content and opens the detail activity from the background. When closed,
        // all three targets open DestopVoiceActivity.
        if (desktopVoiceIsOpen) {
            val intent = getBroadcastIntent(
                "com.syronor.click_destop_voice_widget",
                ReceiverRegistrar.providers.superProvider
            )
            // The config is a snapshot taken now; later changes to the avatar or voice reach the
            // dialog only after the intent is rebuilt.
            intent.putExtra("config", getDialogConfig())
            if (style == 1) {
                getRemoteView().setOnClickPendingIntent(
                    getBgId(),
                    getBroadcastPendingIntent(intent)
                )
            } else {
                getRemoteView()
                    .setOnClickPendingIntent(R.id.layHead, getBroadcastPendingIntent(intent))
                getRemoteView()
                    .setOnClickPendingIntent(R.id.layContent, getBroadcastPendingIntent(intent))
                getRemoteView().setOnClickPendingIntent(
                    getBgId(),
                    getPendingIntent(getActivityIntent(getDetailClz()))
                )
            }

        } else {
            getRemoteView()
                .setOnClickPendingIntent(R.id.layHead, getPendingIntent(getActivityIntent(getDetailClz())))
            getRemoteView()
                .setOnClickPendingIntent(R.id.layContent, getPendingIntent(getActivityIntent(getDetailClz())))
            getRemoteView().setOnClickPendingIntent(
                getBgId(),
                getPendingIntent(getActivityIntent(getDetailClz()))
            )
        }
    }


    /**
     * index must be below both mTvIds.size (3) and mheadLineList.size.
     */
    private fun updateHeadLine(content: String, index: Int) {
        if (content.isEmpty()) {
            mTvIds[index]?.text = mheadLineList[index].hint
        } else {
            mTvIds[index]?.text = content
        }
    }


    override fun getDetailClz(): Class<out Activity> {
        return DestopVoiceActivity::class.java
    }

    /**
     * Packs title, an empty second field, avatar or default icon, voice path and uri, the inverted
     * isOpen flag, true, the widget type and desktopVoiceIsOpen; voiceTitle is read
     * unconditionally, so voiceConfig must be initialised.
     */
    fun getDialogConfig(): VoiceWidget2.Config {
        return VoiceWidget2.Config(
            voiceConfig.voiceTitle, "",
            if (!avatarUrl.isNullOrEmpty()) avatarUrl.safe() else getDialogDefaultIcon(),
            voiceConfig.voice,
            voiceConfig.voiceUri,
            !voiceConfig.isOpen, true,
            widgetType = getWidgetType(),
            voiceIsOpen = desktopVoiceIsOpen
        )
    }

    override fun getWidgetType(): Int {
        return 255
    }

    /**
     * Views are bound before voiceConfig is defaulted; initVoiceConfig keeps any config that
     * initConfig already set.
     */
    override fun initView() {
        comonInit()
        initVoiceConfig()
    }

    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        baseConfig.put("desktopVoiceIsOpen", desktopVoiceIsOpen)
        baseConfig.put("avatarUrl", avatarUrl)
        baseConfig.put("selectIconPos", selectIconPos)
        baseConfig.put("typeFace", typeFace)
        // Writes the literal "isOld", so any config saved here takes the unshifted branch of
        // reloadView when restored.
        baseConfig.put("isOld", "isOld")
        // Guarantees voiceConfig exists before Gson reads it on the next line.
        initVoiceConfig()

        baseConfig.put("voiceConfig", GsonUtils.toJsonData(voiceConfig))

        baseConfig.put("mheadLineListBean", GsonUtils.toJsonData(mheadLineList))

        return baseConfig.toString()
    }

    /**
     * A null config returns without reloadView; keys that are missing keep their current values.
     */
    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }

        val json = initBaseConfig(config)

        if (json != null) {
            if (json.has("typeFace")) {
                typeFace = json.getString("typeFace")
            }

            if (json.has("desktopVoiceIsOpen")) {
                desktopVoiceIsOpen = json.getBoolean("desktopVoiceIsOpen")
            }

            if (json.has("selectIconPos")) {
                selectIconPos = json.getInt("selectIconPos")
            }

            if (json.has("avatarUrl")) {
                avatarUrl = json.getString("avatarUrl")
            }

            if (json.has("isOld")) {
                isOld = json.getString("isOld")
            }

            if (json.has("voiceConfig")) {
                val config = json.getString("voiceConfig")
                // Malformed or empty voiceConfig JSON leaves the current voiceConfig unchanged.
                val data: VoiceConfigBean? = if (!TextUtils.isEmpty(config)) {
                    try {
                        Gson().fromJson(config, VoiceConfigBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()

                        null
                    }
                } else
                    null

                data?.let {
                    voiceConfig = data
                }
            }

            if (json.has("mheadLineListBean")) {
                val text = json.getString("mheadLineListBean")
                val listType =
                    object : TypeToken<ArrayList<DestopVioceLineBean>>() {}.getType()
                val data = Gson().fromJson<ArrayList<DestopVioceLineBean>>(
                    text, listType
                )
                // Saved entries overwrite defaults by index and extras are appended: with 2
                // defaults and 3 saved lines, entries 0 and 1 are overwritten and entry 2 is
                // added.
                data.withIndex().forEach { item ->
                    if (item.index < mheadLineList.size) {
                        mheadLineList[item.index].content = item.value.content
                        mheadLineList[item.index].hint = item.value.hint
                    } else {
                        mheadLineList.add(item.value)
                    }
                }
            }
        }
        // Runs even when initBaseConfig returns null, so the views reflect whatever state is
        // current.
        reloadView()
    }

    override fun reloadView() {
        initVoiceConfig()
        if (avatarUrl != null) {
            setAvatarPic(avatarUrl!!)
        }

        // A config without isOld shifts the icon by one: a stored selectIconPos of 3 shows
        // icon_destop_voice_icon_4, and changeIcon then stores 4.
        if (isOld.isNotEmpty()) {
            changeIcon(selectIconPos)
        } else {
            changeIcon(selectIconPos + 1)
        }
        setTextTypeFace(typeFace)
        setBg()

        mheadLineList.withIndex().forEach {
            if (it.value.content.isNullOrEmpty()) {
                mTvIds[it.index]?.text = it.value.hint
            } else {
                mTvIds[it.index]?.text = it.value.content
            }
        }
    }

    /**
     * The remote layout depends only on scale; any unknown scale falls back to the small layout.
     */
    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            1 -> {
                R.layout.layout_remote_destopvoice_middle_style
            }
            0 -> {
                R.layout.layout_remote_destopvoice_small_style
            }
            else -> {
                R.layout.layout_remote_destopvoice_small_style
            }
        }
    }

    /**
     * The preview layout depends on scale and style; an unknown scale uses the small style-0
     * preview.
     */
    override fun initLayoutId(): Int {
        LogUtils.i("initLayoutId--->--->${style}")
        return when (scale) {
            1 -> {
                if (style == 0) {
                    R.layout.layout_widget_destop_voice_middle_preview
                } else {
                    R.layout.layout_widget_destop_voice_middle_preview_style_2
                }
            }
            0 -> {
                if (style == 0) {
                    R.layout.layout_widget_destop_voice_small_preview
                } else {
                    R.layout.layout_widget_destop_voice_small_preview_style_2
                }
            }
            else -> {
                R.layout.layout_widget_destop_voice_small_preview
            }
        }
    }


    /**
     * Defaults voiceConfig first, so a fresh widget reports the default bean's isOpen.
     */
    fun isShowDialog(): Boolean {
        initVoiceConfig()
        return voiceConfig.isOpen
    }


    /**
     * Idempotent: it only creates the default bean when none exists.
     */
    fun initVoiceConfig() {
        if (!::voiceConfig.isInitialized) {
            voiceConfig =
                VoiceConfigBean(StickerAvatarWidget2.voicePath, voiceTitle = VoiceWidgetConfig.VOICE_TITLE)
        }
    }

    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean> {
        // The suffix is "_en" only for scale 0 or 1 when the locale is English, and empty
        // otherwise.
        var lang = ""
        when (scale) {
            1 -> {
                if (YConstant.isEnglish()) {
                    lang = "_en"
                }
            }
            0 -> {
                if (YConstant.isEnglish()) {
                    lang = "_en"
                }
            }
        }
        return createPreview1(style, lang)
    }


    /**
     * A pos at or beyond the list size is ignored; an empty string clears the content so the hint
     * shows again.
     */
    fun changeHeadLine(string: String, pos: Int) {
        doTry {
            if (pos >= mheadLineList.size) {
                return@doTry
            }
            mheadLineList[pos].content = (string)
            updateHeadLine(string, pos)
        }
    }

    /**
     * A pos above 9 is ignored and selectIconPos stays the same. Pos 0, and the middle style-1
     * layout, hide the icon and its background instead of loading an asset.
     */
    fun changeIcon(pos: Int) {
        if (pos <= styleImage.size - 1) {
            LogUtils.i("changeIcon--->${pos}")
            this.selectIconPos = pos
            if (pos == 0 || (style == 1 && scale == 1)) {
                holder.getViewOrNull<View>(R.id.ivIcon)?.let {
                    it.visibility = View.INVISIBLE
                }
                holder.getViewOrNull<View>(R.id.ivIconBg)?.let {
                    it.visibility = View.INVISIBLE
                }
            } else {
                holder.getViewOrNull<View>(R.id.ivIcon)?.let {
                    it.visibility = View.VISIBLE
                }
                holder.getViewOrNull<View>(R.id.ivIconBg)?.let {
                    it.visibility = View.VISIBLE
                }
                (holder.getViewOrNull(R.id.ivIcon) as? ImageView)?.setBitmapByAssetPath(
                    styleImage[selectIconPos]
                )
            }
        }

    }

    /**
     * Returns width and height in px: small style 1 uses 128x93 dp, any other small style 88x88
     * dp, and the middle size 55x55 dp.
     */
    fun getBitmapSize(scales: Int, styles: Int): IntArray {
        return if (scales == 0 && 1 == styles) {
            intArrayOf(SizeUtils.dp2px(128f), SizeUtils.dp2px(93f))
        } else if (scales == 0) {
            intArrayOf(SizeUtils.dp2px(88f), SizeUtils.dp2px(88f))
        } else {
            intArrayOf(SizeUtils.dp2px(55f), SizeUtils.dp2px(55f))
        }
    }

    /**
     * The path is stored even when empty, but an empty path leaves the current image in place.
     */
    fun setAvatarPic(path: String) {
        avatarUrl = (path)
        if (path.isNotEmpty()) {
            val sizeArray = getBitmapSize(scale, style)
            val bitmap = BitmapBuilder.buildRoundBitmap(path, sizeArray[0], sizeArray[1], 0)
            holder.setImageBitmap(R.id.ivAvatar, bitmap)
        }
    }

    /**
     * Besides the text views, the small style-1 layout also tints the icon background and the icon
     * itself with the same colour.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        mTvIds.forEach {
            it?.setTextColor(color)
        }
        if (scale == 0 && style == 1) {
            holder.setImageColor(R.id.ivIconBg, color)
            (holder.getViewOrNull(R.id.ivIcon) as? ImageView)?.imageTintList =
                ColorStateList.valueOf(color)
        }
    }

    /**
     * typeFace is stored at once, while each view gets its typeface when the cache callback
     * delivers it.
     */
    fun setTextTypeFace(typefaceStr: String?) {
        typeFace = typefaceStr
        mTvIds.forEach {
            TypefaceCache.getTypefaceCache(typefaceStr) { tf ->
                it?.typeface = tf
            }
        }
    }

    /**
     * Only updates voiceConfig; the dialog sees it the next time the click intent is rebuilt.
     */
    fun setVideo(path: String, uri: String, time: Long) {
        voiceConfig.voiceUri = uri
        voiceConfig.voiceTime = time
        voiceConfig.voice = path
    }

    /**
     * A single entry wrapping voiceConfig.voice, which may be empty.
     */
    override fun getUploadResourceVoice(): List<ResourceItem>? {
        val list = arrayListOf<ResourceItem>()
        //音乐
        list.add(ResourceItem(voiceConfig.voice))
        return list
    }

    /**
     * Always two entries, avatarUrl and voiceUrl, even when either is null or empty.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val list = arrayListOf<ResourceItem>()
        list.add(ResourceItem(avatarUrl))
        list.add(ResourceItem(voiceConfig.voiceUrl))
        return list
    }


    /**
     * Resets avatar, font and icon position but keeps voiceConfig and desktopVoiceIsOpen. After
     * the new layout is in place, comonInit rebinds the views and resets the headlines before the
     * callback runs.
     */
    fun changeStyle(styles: Int, callback: () -> Unit) {
        style = styles
        avatarUrl = null
        typeFace = FontSelector.DEFAULT_LXGWNEOXIHEI
        selectIconPos = 1
        changeLayout(initLayoutId()) { ->
            comonInit()
            callback()
        }
    }

    override fun resetExPortUserUnuseData() {
        // Clears only voiceUri; voice path, time and title stay.
        voiceConfig.voiceUri = ""
    }

    fun getDefAvatar(): String {
        return if (style == 0) {
            "icon_destop_voice_middle_pic_def"
        } else {
            "icon_photo_calendar_23_small_left"
        }
    }

    /**
     * 切换dialog
     */
    fun switchDialog(isOpen: Boolean) {
        // Ensures voiceConfig exists before it is written; switching off is always applied.
        initVoiceConfig()
        // Without overlay permission switching on is dropped and isOpen keeps its old value.
        if (isOpen && !PermissionUtil.isGrantedDrawOverlays(context)) {//沒權限
            return
        }
        voiceConfig.isOpen = isOpen
    }
}
