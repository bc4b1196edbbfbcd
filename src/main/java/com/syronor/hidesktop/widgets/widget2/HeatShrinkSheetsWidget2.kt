/*
 * Holds the state of a music-card style widget (song title, author, lyric, playback progress in
 * seconds, cover photo, colour theme index, disc-spin mode and a voice-playback config) and pushes
 * it into both an in-app view holder and RemoteViews. initConfig parses a JSON string into the
 * fields and then calls reloadView, which repaints every view from those fields. getConfig writes
 * the same keys back, so the two must stay in step. The update methods each change one field and
 * its view. hidePreUI copies the photo area into the RemoteViews, and getRemoteViewsWithIntent
 * adds a click broadcast carrying the voice dialog config.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews

import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.shrink.HeatShrinkSheetsDetailsActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.CustomRotationProgess
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils

import app.core.AppContextHolder
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar

class HeatShrinkSheetsWidget2 : BaseWidget2 {


    constructor(
        context: Context, appWidgetId: Int, scale: Int = 0,
        showPreview: Boolean = false, config: String? = null
    ) : super(
        context, appWidgetId, scale,
        isPreview = showPreview, config = config
    )

    /**
     * Asset key for the default cover. updateImageAvater compares against it so that the default
     * image is never copied into voiceConfig.voiceUrl.
     */
    val DEFAULT_HEAT_SHEETS_AVATER = "icon_heat_sheets_default_avater"
    var musicTitle = "小星星"
    var musicAuthor = "汪苏泷"
    var musicLyric = "你就是我的小星星"
    var musicCardPhoto = DEFAULT_HEAT_SHEETS_AVATER

    /**
     * Set either by initConfig from parsed JSON or lazily by initVoiceConfig. Methods that read it
     * without calling initVoiceConfig first need one of those to have run already.
     */
    lateinit var voiceConfig: VoiceConfigBean
        private set
    /**
     * Selects one of five themes. getStartColorByIndex and getMusicLyricColorByIndex only accept 0
     * to 4.
     */
    var currentIndex = 0
    var progressTotal = 320//总播放时间
    var progress = 78//当前播放时间
    /**
     * Both cover ImageViews, the static one and the spinning one. It is filled in initView and
     * must exist before setAvatarPic runs.
     */
    private lateinit var mphotoIds: List<Int>

    var isOpenVoice = false//是否开启语音播报
    /**
     * Holds CLICK_RUNNING (0) or CLICK_VOICE (1). isOpenVoice is derived from it wherever it is
     * set.
     */
    @JvmField var clickAction = 0
    @JvmField var isCdRunning = true

    companion object {
        const val CLICK_RUNNING = 0
        const val CLICK_VOICE = 1
        /**
         * Five groups of three colours, one group per theme index.
         */
        val MUSCIC_BG_COLOR = mutableListOf(
            //#FFE046  #F36181  #6FBDF4
            mutableListOf(
                Color.parseColor("#FFE046"),
                Color.parseColor("#F36181"),
                Color.parseColor("#6FBDF4"),
            ),
            //  #FF982B  #FF6AC8  #F9B6E0
            mutableListOf(
                Color.parseColor("#FF982B"),
                Color.parseColor("#FF6AC8"),
                Color.parseColor("#F9B6E0"),
            ),
            //   #5183F7  #6AD0FF  #FDC4CC
            mutableListOf(
                Color.parseColor("#5183F7"),
                Color.parseColor("#6AD0FF"),
                Color.parseColor("#FDC4CC"),
            ),
            //   #B4F395 #70D7FF #68C277
            mutableListOf(
                Color.parseColor("#B4F395"),
                Color.parseColor("#70D7FF"),
                Color.parseColor("#68C277"),
            ),
            //     #A750C4   #8AB7EE  #899DFF
            mutableListOf(
                Color.parseColor("#A750C4"),
                Color.parseColor("#8AB7EE"),
                Color.parseColor("#899DFF"),
            )

        )
    }

    override fun initRemoteLayoutId(): Int {
        if (scale == 0) return R.layout.layout_widget_heat_shrink_sheets_small
        return R.layout.layout_widget_heat_shrink_sheets_large
    }

    override fun initLayoutId(): Int {
        if (scale == 0) return R.layout.layout_widget_heat_shrink_sheets_small_preview
        return R.layout.layout_widget_heat_shrink_sheets_large_preview
    }

    override fun initView() {
        // This must come before setAvatarPic further down, because mphotoIds is lateinit.
        mphotoIds = mutableListOf(R.id.ivPhoto, R.id.ivPhotoScroll)
        // Ensures voiceConfig exists before any later code reads it.
        initVoiceConfig()
        if (YConstant.isEnglish) {
            musicTitle = "The Lakes"
            musicAuthor = "Taylar Swift"
            musicLyric = "Take me to the Lakes"
        }
        holder.setText(R.id.tv_music_title, musicTitle)
            .setText(R.id.tv_music_author, musicAuthor)
            .setText(R.id.tv_music_lyric, musicLyric)
        updateCardBg(currentIndex)
        // Progress is applied before the total. With the defaults, 78 is not above 320, so neither
        // value is clamped.
        updateProgress(progress)
        updateTotalProgress(progressTotal)
        // Only one of the spinning disc or the static photo container is shown at a time.
        holder.setGone(R.id.rl_fan_scroll1, !isCdRunning)
            .setGone(R.id.rl_Photo, isCdRunning)
        setAvatarPic(musicCardPhoto)
    }

    override fun initConfig(config: String?) {
        // A null config returns without repainting. A config that initBaseConfig rejects still
        // repaints with the current fields.
        config ?: return
        val jo = initBaseConfig(config) ?: run {
            reloadView()
            return
        }
        // Missing text keys fall back to the language-specific defaults, not to the current
        // values.
        var musicTitleN = if (!YConstant.isEnglish) "小星星" else "The Lakes"
        if (jo.has("musicTitle")) {
            musicTitleN = jo.getString("musicTitle")
        }
        musicTitle = musicTitleN
        var musicAuthorN = if (!YConstant.isEnglish) "汪苏泷" else "Taylar Swift"
        if (jo.has("musicAuthor")) {
            musicAuthorN = jo.getString("musicAuthor")
        }
        musicAuthor = musicAuthorN
        var musicLyricN = if (!YConstant.isEnglish) "你就是我的小星星" else "Take me to the Lakes"
        if (jo.has("musicLyric")) {
            musicLyricN = jo.getString("musicLyric")
        }
        musicLyric = musicLyricN
        // A missing currentIndex resets the theme to 0. A missing progress or progressTotal
        // instead keeps the value already held.
        currentIndex = if (jo.has("currentIndex")) jo.getInt("currentIndex") else 0
        if (jo.has("progress")) {
            progress = jo.getInt("progress")
        }
        //总时间
        if (jo.has("progressTotal")) {
            progressTotal = jo.getInt("progressTotal")
        }
        var musicCardPhotoN = "icon_heat_sheets_default_avater"
        if (jo.has("musicCardPhoto")) {
            musicCardPhotoN = jo.getString("musicCardPhoto")
        }
        musicCardPhoto = musicCardPhotoN

        //语音配置
        if (jo.has("voiceConfig")) {
            val voiceConfigJson = jo.getString("voiceConfig")
            // voiceConfig is replaced only when the JSON is non-empty and parses to a non-null
            // bean. Otherwise the previous bean, or none, is kept.
            val bean = if (!TextUtils.isEmpty(voiceConfigJson)) {
                try {
                    Gson().fromJson(voiceConfigJson, VoiceConfigBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            bean?.let {
                voiceConfig = it
            }
        }

        //点击动作
        if (jo.has("clickAction")) {
            // A clickAction of the wrong type is caught, and both clickAction and isOpenVoice keep
            // their previous values.
            val clickActionValue = try {
                jo.getInt("clickAction")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            clickActionValue?.let {
                clickAction = it
                isOpenVoice = clickAction == CLICK_VOICE
            }
        }
        if (jo.has("isCdRunning")) {
            val cdRunningValue = try {
                jo.getBoolean("isCdRunning")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            cdRunningValue?.let {
                isCdRunning = it
            }
        }

        // Repaints once after all fields are set, so the views never show a half-applied config.
        reloadView()
    }


    override fun getConfig(): String? {
        val jo = getBaseConfig()
        jo.put("musicTitle", musicTitle)
        jo.put("musicAuthor", musicAuthor)
        jo.put("musicLyric", musicLyric)
        jo.put("musicCardPhoto", musicCardPhoto)
        jo.put("currentIndex", currentIndex)
        jo.put("progress", progress)
        jo.put("progressTotal", progressTotal)
        // voiceConfig is lateinit, so it is created here if needed before being serialized.
        initVoiceConfig()
        jo.put("voiceConfig", GsonUtils.toJsonData(voiceConfig))
        jo.put("clickAction", clickAction)
        jo.put("isCdRunning", isCdRunning)

        return jo.toString()
    }

    override fun getDetailClz(): Class<out Activity> {
        return HeatShrinkSheetsDetailsActivity::class.java
    }

    override fun reloadView() {
        setBg()
        // initConfig may not have supplied a voiceConfig, so a default is created before the views
        // are repainted.
        initVoiceConfig()
        holder.setText(R.id.tv_music_title, musicTitle)
            .setText(R.id.tv_music_author, musicAuthor)
            .setText(R.id.tv_music_lyric, musicLyric)
        updateCardBg(currentIndex)
        updateProgress(progress)
        updateTotalProgress(progressTotal)
        holder.setGone(R.id.rl_fan_scroll1, !isCdRunning)
            .setGone(R.id.rl_Photo, isCdRunning)
        setAvatarPic(musicCardPhoto)
    }

    fun updateImageView(url: String, id: Int) {
        // The image source is chosen by whether the string resolves to a file in the assets image
        // directory.
        val isAssetsPath = AssetsUtils.getFileNameInAssetsImageDirectory(url) != null
        val iv = holder.getViewOrNull<ImageView>(id) ?: return
        if (isAssetsPath) {
            iv.setBitmapByAssetPath(url)
        } else {
            // A sticker conversion is tried first. If that yields null, the string is decoded as a
            // plain file path.
            doTry {
                val bitmap = StickerConvertFileUtils.getStickerBitmap(
                    AppContextHolder.get(),
                    iv,
                    url
                )
                if (bitmap != null) iv.setImageBitmap(bitmap)
                else iv.setImageBitmap(BitmapFactory.decodeFile(url))
            }
        }
    }

    fun updateAllProgress() {
        // Both times are formatted from seconds. The ring gets a whole-number percentage, for
        // example 78 of 320 gives 24.375, shown as 24.
        holder.setText(R.id.tvLeftTime, DateTimeUtils.formatSeconds(progress))
            .setText(R.id.tvRightTime, DateTimeUtils.formatSeconds(progressTotal))
        (holder.getView<CustomRotationProgess>(R.id.transparency_rsb)).updatePrgross(getProgressPercent().toInt())
    }

    fun updateMusicTitle(title: String) {
        musicTitle = title
        holder.setText(R.id.tv_music_title, title)
    }

    fun updateMusicAuthor(author: String) {
        musicAuthor = author
        holder.setText(R.id.tv_music_author, author)
    }

    fun updateMusicLyric(lyric: String) {
        musicLyric = lyric
        holder.setText(R.id.tv_music_lyric, lyric)
    }

    fun updateCardBg(currentIndex: Int) {
        if (this.currentIndex != currentIndex) {
            this.currentIndex = currentIndex
        }
        // Index 0 maps to "icon_heat_sheets_bg_01" and index 4 to "icon_heat_sheets_bg_05".
        updateImageView(getCardBgByIndex(currentIndex), R.id.iv_heat_sheets_bg)
        // The same star asset is tinted per theme. If the asset bitmap cannot be loaded, the star
        // image is left unchanged.
        AssetsUtils.getBitmapByAssetPath("icon_heat_sheets_txt_star")?.let {
            holder.setImageBitmap(
                R.id.iv_sheets_txt_star,
                ColorUtils2.getTintBitmap(
                    it,
                    ColorUtils.getColor(getStartColorByIndex(currentIndex))
                )
            )
        }
        // The lyric colour comes from a second table that uses the same theme index as the star
        // tint.
        holder.setTextColor(
            R.id.tv_music_lyric,
            ColorUtils.getColor(getMusicLyricColorByIndex(currentIndex))
        )
    }

    fun getCardBgByIndex(index: Int) = "icon_heat_sheets_bg_0${index + 1}"

    /**
     * Any index outside 0 to 4 throws an array index exception.
     */
    fun getStartColorByIndex(index: Int) = arrayOf(
        R.color.color_6FBDF4,
        R.color.color_F9B6E0,
        R.color.color_6AD0FF,
        R.color.color_B4F395,
        R.color.color_899DFF
    )[index]

    fun getMusicLyricColorByIndex(index: Int) = arrayOf(
        R.color.color_F36181,
        R.color.color_FF982B,
        R.color.color_5183F7,
        R.color.color_68C277,
        R.color.color_A750C4
    )[index]

    fun setAvatarPic(path: String) {
        // The same picture goes to both cover views, so switching the disc mode needs no reload.
        mphotoIds.forEach {
            updateImageView(path, it)
        }
    }

    fun updateImageAvater() {
        setAvatarPic(musicCardPhoto)
        // voiceConfig must already be initialized here, because this method does not call
        // initVoiceConfig.
        if (musicCardPhoto.isNotEmpty() && musicCardPhoto != DEFAULT_HEAT_SHEETS_AVATER) {
            voiceConfig.voiceUrl = musicCardPhoto
        }
    }

    fun updateProgress(progress: Int) {
        // The progress is clamped below the total. For example, a total of 320 and a request of
        // 400 store 319.
        if (progressTotal < progress) {
            // 如果当前进度大于总进度，则设置为总进度 - 1
            this.progress = progressTotal - 1
        } else {
            this.progress = progress
        }
        updateAllProgress()
    }

    fun updateTotalProgress(progressTotal: Int) {
        // 如果当前进度大于总进度，则总进度设置为当前进度 + 1
        if (progress > progressTotal) {
            // The total is raised above the progress instead. For example, a progress of 78 and a
            // request of 60 store 79.
            this.progressTotal = progress + 1
        } else {
            this.progressTotal = progressTotal
        }
        updateAllProgress()
    }

    fun getProgressPercent(): Float {
        // The result is a 0 to 100 float, computed in floating point so that the integer division
        // does not truncate it to 0.
        return this.progress / this.progressTotal.toFloat() * 100
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        // The preview set is picked by a language suffix.
        return createPreview1(0, if (!YConstant.isEnglish) "" else "_en")
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem> {
        val list = mutableListOf<ResourceItem>()
        // Both the cover and the voice dialog icon are listed for upload.
        list.add(ResourceItem(this.musicCardPhoto))
        list.add(ResourceItem(this.voiceConfig.voiceUrl))
        return list
    }

    override fun getUploadResourceVoice(): MutableList<ResourceItem> {
        val list = mutableListOf<ResourceItem>()
        list.add(ResourceItem(voiceConfig.voice))
        return list
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Both photo containers are hidden in the in-app holder. The captured rl_Photo bitmap is
        // then placed into the RemoteViews.
        holder.setVisible(R.id.rl_fan_scroll1, false)
            .setVisible(R.id.rl_Photo, false)
        val bitmap = view2Bitmap(R.id.rl_Photo)
        // In disc mode the captured bitmap goes onto the spinning view. Otherwise it goes onto the
        // static ivPhoto. Each RemoteViews call is skipped if mRemoteViews is null.
        if (isCdRunning) {
            mRemoteViews?.setViewVisibility(R.id.ivPhoto, View.GONE)
            mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll1, View.VISIBLE)
            mRemoteViews?.setImageViewBitmap(R.id.ivPhotoScroll, bitmap)
        } else {
            mRemoteViews?.setViewVisibility(R.id.ivPhoto, View.VISIBLE)
            mRemoteViews?.setImageViewBitmap(R.id.ivPhoto, bitmap)
            mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll1, View.GONE)
        }
    }

    override fun setBgColorBackground(bgColor: Int) {
        super.setBgColorBackground(bgColor)
        // view_default_bg is hidden once any custom background is applied. The same applies in the
        // two overrides below.
        holder.setGone(R.id.view_default_bg, true)
    }

    override fun setBgColorBackgroundResId(resId: Int) {
        super.setBgColorBackgroundResId(resId)
        holder.setGone(R.id.view_default_bg, true)
    }

    override fun setBgBackgroundByPath(path: String) {
        super.setBgBackgroundByPath(path)
        holder.setGone(R.id.view_default_bg, true)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val remoteViews = getRemoteView()
        // A click sends a broadcast whose extras carry the dialog config and whether voice mode is
        // on.
        remoteViews.setOnClickPendingIntent(
            getImageId(),
            getBroadcastPendingIntent(
                getBroadcastIntent(
                    "com.syronor.click_heat_shrink_sheets",
                    ReceiverRegistrar.providers.superProvider
                ).apply {
                    putExtra("config", getDialogConfig())
                    putExtra("isVoice", isVoiceCheck())
                }
            )
        )
        // The value returned is mRemoteViews, which must be non-null at this point.
        return mRemoteViews!!
    }

    //获取弹窗配置
    fun getDialogConfig(): VoiceWidget2.Config {
        // The inverse of voiceConfig.isOpen and a literal true are passed positionally. Their
        // meaning is defined by VoiceWidget2.Config.
        return VoiceWidget2.Config(
            voiceConfig.voiceTitle,
            "",
            getDialogDefaultIcon(),
            voiceConfig.voice,
            voiceConfig.voiceUri,
            !voiceConfig.isOpen,
            true,
            widgetType = getWidgetType()
        )
    }

    fun getDialogDefaultIcon(): String {
        // An empty voiceUrl falls back to a fixed icon key.
        if (voiceConfig.voiceUrl.isEmpty()) {
            return "HEAT_SHRINK_1"
        }
        return voiceConfig.voiceUrl
    }

    //是否是语音模式
    fun isVoiceCheck(): Boolean {
        return CLICK_VOICE == clickAction
    }

    //判断语音播报开关，弹窗开关
    fun isShowDialog(): Boolean {
        initVoiceConfig()
        // The dialog shows only when voice mode is selected and the voice switch is on.
        return isOpenVoice && voiceConfig.isOpen
    }

    fun getClickAction(): Int {
        return clickAction
    }

    fun setClickAction(i: Int) {
        this.clickAction = i
        this.isOpenVoice = this.clickAction == CLICK_VOICE
        // Choosing voice mode forces disc mode. Any other value keeps the current disc setting,
        // and setCdRunning then re-applies visibility.
        if (this.clickAction == CLICK_VOICE) {
            isCdRunning = true
        }
        setCdRunning(isCdRunning())
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // voiceConfig must already be initialized here.
        voiceConfig.voiceUri = ""
    }

    /**
     * The default argument is the current value, so a call with no argument only re-applies
     * visibility.
     */
    fun setCdRunning(isCd: Boolean = isCdRunning) {
        isCdRunning = isCd
        holder.setVisible(R.id.rl_fan_scroll1, isCd)
            .setVisible(R.id.rl_Photo, !isCd)
    }

    fun isCdRunning() = isCdRunning
    fun initVoiceConfig() {
        // Only the first call creates the default bean. Later calls leave any existing bean,
        // parsed or default, untouched.
        if (!::voiceConfig.isInitialized) {
            voiceConfig =
                VoiceConfigBean(
                    voice = StickerAvatarWidget2.voicePath,
                    voiceTitle = VoiceWidgetConfig.VOICE_TITLE
                )
        }
    }

    fun getBitmapSize(scale: Int, appWidgetProviders: Int): IntArray {
        // Scale 0 gives a 43dp square in pixels. Any other scale gives 87dp.
        if (scale == 0) {
            return IntArray(2).apply {
                this[0] = SizeUtils.dp2px(43f)
                this[1] = SizeUtils.dp2px(43f)
            }
        }
        return IntArray(2).apply {
            this[0] = SizeUtils.dp2px(87f)
            this[1] = SizeUtils.dp2px(87f)
        }
    }

    override fun getWidgetType() = 246
    fun switchDialog(checked: Boolean) {
        initVoiceConfig()
        // Without overlay permission switching on is ignored and isOpen keeps its old value.
        if (checked && !PermissionUtil.isGrantedDrawOverlays(context)) {
            return
        }
        // Switching off always takes effect.
        voiceConfig.isOpen = checked
    }

    fun setVideo(path: String, uri: String, duration: Long) {
        // voiceConfig must exist before this call, because setVideo does not call initVoiceConfig.
        voiceConfig.run {
            voice = path
            voiceUri = uri
            voiceTime = duration
        }
    }
}
