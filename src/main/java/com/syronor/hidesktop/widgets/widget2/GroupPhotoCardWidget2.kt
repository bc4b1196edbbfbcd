/*
 * Models a home-screen photo card widget that shows one or two avatar images over a styled
 * background with a caption, plus optional voice playback settings. Each scale/style pair picks
 * the layout, the default images, the background, the caption and the image sizes. getConfig
 * flattens the state into the base JSON, and initConfig reads it back and then calls reloadView to
 * redraw the background, the text and the avatars. Setting replaceData also fills avatarBoy and
 * avatarGirl from its result images. In edit mode the avatar views report the size to crop to and
 * which slot was tapped.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.AppContextHolder
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.Config
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.picture.groupPhoto.GroupPhotoCardDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.CusRoundImageView
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils
import org.json.JSONException

class GroupPhotoCardWidget2(
    context: Context,
    wScale: Int,
    wStyle: Int = 0,
    widgetId: String? = null
) : BaseWidget2(context, wScale, wStyle, config = widgetId) {

    /**
     * JSON keys shared by getConfig and initConfig; renaming one breaks reading configs saved
     * under the old name.
     */
    companion object {
        const val TEXT = "text"
        const val TEXT_VOICE = "textVoice"
        const val VOICE = "voice"
        const val VOICE_URI = "voiceUri"
        const val VOICE_TIME = "voiceTime"
        const val IS_VOICE_OPEN = "isVoiceOpen"
        const val IS_NOTICE_OPEN = "isNoticeOpen"
        const val AVATAR_BOY = "avatarBoy"
        const val AVATAR_GIRL = "avatarGirl"
        const val REPLACE_DATA = "replaceData"
    }

    //音频设置
    var textVoice: String? = VoiceWidgetConfig.VOICE_TITLE
    /**
     * Voice defaults set here are applied again by initVoice whenever initView runs.
     */
    var voice: String? = VoiceWidgetConfig.getAudioFile()
    var voiceUri: String? = null
    /**
     * Recording length, stored and restored as a long under VOICE_TIME; setVideo overwrites it.
     */
    var voiceTime: Long = 1_000L

    /**
     * Chooses the tap action in getRemoteViewsWithIntent: a voice broadcast on the image, or
     * opening the detail screen from the background.
     */
    var isVoiceOpen: Boolean = false
    var isNoticeOpen: Boolean = false

    private var text: String? = null

    /**
     * Applied only at scale 0 by initBasePhotoReplaceBean; scale 6 images get 0.
     */
    var smallRotation = 6f//图片旋转角度

    var avatarBoy: String? = null
    var avatarGirl: String? = null

    /**
     * The setter only ever writes avatars and never clears them, so assigning null, or a bean with
     * no result images, keeps the current avatarBoy and avatarGirl.
     */
    var replaceData: BasePhotoReplaceBean? = null
        set(value) {
            field = value
            // Slot 0 feeds the boy avatar and slot 1 the girl avatar; an empty img falls back to
            // the per-style default, so a single-image bean leaves avatarGirl as it was.
            value?.resultImages?.let {
                if (it.size > 0) {
                    val url = it[0].img
                    avatarBoy = if (url.isEmpty()) getDefBoy() else url
                }
                if (it.size > 1) {
                    val url = it[1].img
                    avatarGirl = if (url.isEmpty()) getDefGirl() else url
                }
            }
        }


    /**
     * Builds on the base JSON, so base fields and the fields here share one object and one key
     * space.
     */
    override fun getConfig(): String? {
        val json = getBaseConfig()
        try {
            json.put(TEXT, text)
            json.put(TEXT_VOICE, textVoice)
            json.put(VOICE, voice)
            json.put(VOICE_URI, voiceUri)
            json.put(VOICE_TIME, voiceTime)
            json.put(IS_VOICE_OPEN, isVoiceOpen)
            json.put(IS_NOTICE_OPEN, isNoticeOpen)
            json.put(AVATAR_BOY, avatarBoy)
            json.put(AVATAR_GIRL, avatarGirl)
            // replaceData is nested as a JSON string, not as an object; initConfig reads it back
            // with getString and Gson.
            replaceData?.let { json.put(REPLACE_DATA, GsonUtils.toJsonData(it)) }
        } catch (e: JSONException) {
            // A JSONException stops the puts that follow it, but the partly filled JSON is still
            // returned.
            e.printStackTrace()
        }
        return this.appendDayTag2String(json)
    }

    /**
     * Returns without redrawing when config is null or the base parse yields null; otherwise
     * reloadView always runs after the fields are read.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val json = initBaseConfig(config)
        if (json == null) return
        doTry {
            if (json.has(TEXT)) {
                // Unlike the fields below, a failure here has no local catch, so it leaves the
                // block and is handled by doTry, which skips every later key.
                text = json.getString(TEXT)
            }
            // Unreadable or missing values leave the current value untouched
            if (json.has(TEXT_VOICE)) {
                try {
                    json.getString(TEXT_VOICE)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }?.let { textVoice = it }
            }
            if (json.has(VOICE)) {
                try {
                    json.getString(VOICE)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }?.let { voice = it }
            }
            if (json.has(VOICE_URI)) {
                try {
                    json.getString(VOICE_URI)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }?.let { voiceUri = it }
            }
            if (json.has(VOICE_TIME)) {
                try {
                    json.getLong(VOICE_TIME)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }?.let { voiceTime = it }
            }
            if (json.has(IS_VOICE_OPEN)) {
                try {
                    json.getBoolean(IS_VOICE_OPEN)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }?.let { isVoiceOpen = it }
            }
            if (json.has(IS_NOTICE_OPEN)) {
                try {
                    json.getBoolean(IS_NOTICE_OPEN)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }?.let { isNoticeOpen = it }
            }
            // An empty string or JSON that Gson cannot parse sets replaceData to null, which,
            // through the setter, leaves the avatars unchanged.
            if (json.has(REPLACE_DATA)) {
                val replaceJson = json.getString(REPLACE_DATA)
                var bean: BasePhotoReplaceBean? = null
                if (!TextUtils.isEmpty(replaceJson)) {
                    try {
                        bean = Gson().fromJson(replaceJson, BasePhotoReplaceBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                replaceData = bean
            }

            // Runs after replaceData is read, so saved avatar keys are used only when there is no
            // replace data; otherwise the setter has already set the avatars from the bean.
            if (replaceData == null) {
                if (json.has(AVATAR_BOY)) {
                    avatarBoy = json.getString(AVATAR_BOY)
                }
                if (json.has(AVATAR_GIRL)) {
                    avatarGirl = json.getString(AVATAR_GIRL)
                }
            }
        }
        reloadView()
    }

    /**
     * Only scales 0 and 6 with styles 0 to 3 have their own layout; any other pair falls back to
     * the small style-1 preview.
     */
    override fun initLayoutId(): Int {
        return when {
            0 == scale && 0 == style -> R.layout.widget_group_photo_card_small_preview1//小尺寸 小样式1 预览
            0 == scale && 1 == style -> R.layout.widget_group_photo_card_small_preview2//小尺寸 小样式2 预览
            0 == scale && 2 == style -> R.layout.widget_group_photo_card_small_preview3//小尺寸 小样式3 预览
            0 == scale && 3 == style -> R.layout.widget_group_photo_card_small_preview4//小尺寸 小样式4 预览
            6 == scale && 0 == style -> R.layout.widget_group_photo_card_middle23_preview1//2,3*3 小样式1 预览
            6 == scale && 1 == style -> R.layout.widget_group_photo_card_middle23_preview2//2,3*3 小样式2 预览
            6 == scale && 2 == style -> R.layout.widget_group_photo_card_middle23_preview3//2,3*3 小样式3 预览
            6 == scale && 3 == style -> R.layout.widget_group_photo_card_middle23_preview4//2,3*3 小样式4 预览
            else -> R.layout.widget_group_photo_card_small_preview1
        }
    }


    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_common_middle_style
    }

    /**
     * Always returns two items, even for styles whose girl slot is empty, and the paths may be
     * null.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val mutableListOf = mutableListOf<ResourceItem>().apply {
            add(ResourceItem(avatarBoy))
            add(ResourceItem(avatarGirl))
        }
        return mutableListOf
    }

    override fun getUploadResourceVoice(): MutableList<ResourceItem>? {
        return mutableListOf<ResourceItem>().apply { add(ResourceItem(voice)) }
    }

    override fun getUploadResourceReplaceData(): BasePhotoReplaceBean? {
        return replaceData
    }

    /**
     * Voice settings are reset to defaults before the default background is applied, so a config
     * restored earlier would lose its voice values if initView ran after it.
     */
    override fun initView() {
        //初始化声音
        initVoice()
        setBgBackgroundByPath(getDefaultBgRes())
    }

    /**
     * Background, then text, then avatars; setText also turns a null text into "".
     */
    override fun reloadView() {
        setBg()
        setText(text)
        upDateImage()
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // Clears only the voice URI on export; the voice path and duration stay.
        voiceUri = ""
    }

    override fun getDetailClz(): Class<out Activity> = GroupPhotoCardDetailActivity::class.java

    override fun getWidgetType(): Int = 204

    /**
     * For styles 0 and 1 the size depends on index; styles 2 and 3 ignore index. Example: scale 6,
     * style 3, any index gives 131x166 dp converted to px; scale 0, style 0, index 2 matches no
     * branch and gets 104x91 dp.
     */
    fun getImageSize(index: Int): IntArray {
        return when {
            0 == scale && 0 == style && 0 == index -> intArrayOf(SizeUtils.dp2px(48f), SizeUtils.dp2px(67f)) //小尺寸 小样式 预览
            0 == scale && 0 == style && 1 == index -> intArrayOf(SizeUtils.dp2px(48f), SizeUtils.dp2px(67f)) //小尺寸 小样式 预览
            0 == scale && 1 == style && 0 == index -> intArrayOf(SizeUtils.dp2px(48f), SizeUtils.dp2px(67f)) //小尺寸 小样式 预览
            0 == scale && 1 == style && 1 == index -> intArrayOf(SizeUtils.dp2px(48f), SizeUtils.dp2px(67f)) //小尺寸 小样式 预览
            0 == scale && 2 == style -> intArrayOf(SizeUtils.dp2px(95f), SizeUtils.dp2px(84f)) //小尺寸 小样式 预览
            0 == scale && 3 == style -> intArrayOf(SizeUtils.dp2px(95f), SizeUtils.dp2px(105f)) //小尺寸 小样式 预览
            6 == scale && 0 == style && 0 == index -> intArrayOf(SizeUtils.dp2px(77f), SizeUtils.dp2px(114f)) //2,3*3 小样式 预览
            6 == scale && 1 == style && 0 == index -> intArrayOf(SizeUtils.dp2px(77f), SizeUtils.dp2px(114f)) //2,3*3 小样式 预览
            6 == scale && 0 == style && 1 == index -> intArrayOf(SizeUtils.dp2px(77f), SizeUtils.dp2px(114f)) //2,3*3 小样式 预览
            6 == scale && 1 == style && 1 == index -> intArrayOf(SizeUtils.dp2px(77f), SizeUtils.dp2px(114f)) //2,3*3 小样式 预览
            6 == scale && 2 == style -> intArrayOf(SizeUtils.dp2px(139f), SizeUtils.dp2px(128f)) //2,3*3 小样式 预览
            6 == scale && 3 == style -> intArrayOf(SizeUtils.dp2px(131f), SizeUtils.dp2px(166f)) //2,3*3 小样式 预览
            else -> intArrayOf(SizeUtils.dp2px(104f), SizeUtils.dp2px(91f))
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Only the target view changes with the mode: the image view carries the voice broadcast,
        // while the background view opens the detail activity.
        if (isVoiceOpen) {
            getRemoteView().setOnClickPendingIntent(
                getImageId(),
                getBroadcastPendingIntent(
                    getBroadcastIntent(
                        "com.syronor.click_photo_group_widget",
                        ReceiverRegistrar.providers.superProvider
                    ).apply {
                        putExtra("isVoice", isVoiceOpen)
                        // The dialog config travels with the broadcast, so it reflects the avatar
                        // and voice state at the time the views are built.
                        putExtra("config", getDialogConfig())
                    })
            )
        } else {
            getRemoteView().setOnClickPendingIntent(
                getBgId(),
                getPendingIntent(getActivityIntent(GroupPhotoCardDetailActivity::class.java))
            )
        }
        return mRemoteViews!!
    }

    override fun applyRemoteViewsWithIntent(): RemoteViews {
        // At scale 6 a pending background is rendered here as a 139x134 dp bitmap with zero corner
        // radius, and the flag is cleared so it is built once per load; other scales use the base
        // behaviour.
        if (6 == scale) {
            LogUtils.i("请求意图：${System.currentTimeMillis()}， 是否正在加载图片：${isLoadingBg}")
            if (isLoadingBg) {
                val backgroundBitmap = BitmapBuilder.buildRoundBitmap(
                    getBackgroundPath(),
                    SizeUtils.dp2px(139f),
                    SizeUtils.dp2px(134f),
                    0
                )
                holder.setImageBitmap(getBgId(), backgroundBitmap)
                isLoadingBg = false
            }
            return getRemoteViewsWithIntent()
        }
        return super.applyRemoteViewsWithIntent()
    }

    /**
     * 获取打开对话框的配置
     */
    fun getDialogConfig(): VoiceWidget2.Config {
        // A missing avatar, or one still equal to a style default, is replaced with the style's
        // default photo key, so the dialog never shows the small placeholder avatar.
        var url: String?
        if (avatarBoy.isNullOrEmpty() || avatarBoy == getDefBoy() || avatarBoy == getDefGirl()) {
            url = getDefaultPhoto()
        }else{
            url = avatarBoy
        }
        // Empty strings stand in for null text, voice and URI; widgetType is always this widget's
        // type, 204.
        val config = VoiceWidget2.Config(
            textVoice ?: "",
            "",
            url.safe(),
            voice ?: "",
            voiceUri ?: "",
            isNoticeOpen,
            true,
            widgetType = getWidgetType()
        )
        return config
    }

    /**
     * 配置变幻
     */
    fun changeStyle(wStyle: Int, callback: () -> Unit) {
        // Does nothing, not even the callback, when the style is unchanged.
        if (this.style != wStyle) {
            this.style = wStyle
            changeLayout(initLayoutId()) {
                setText(text)
                setBgBackgroundByPath(getDefaultBgRes())
                // Clearing replaceData does not reset the avatars through the setter, so both are
                // set to the new style's defaults right after.
                this.replaceData = null
                this.avatarGirl = getDefGirl()
                this.avatarBoy = getDefBoy()
                callback.invoke()
            }
        }
    }

    /**
     * 开启编辑模式
     */
    fun enableEdit(changeAvatar: (size: IntArray, isBoy: Boolean) -> Unit) {
        // isEdit must be set before updateAddImage, which shows the add icons only in edit mode.
        isEdit = true
        holder.setOnRxClickListener(R.id.img_avatar1) {
            // Slot 0 is treated as the boy avatar and slot 1 as the girl avatar, each with its own
            // crop size from getImageSize.
            changeAvatar.invoke(getImageSize(0), true)
        }
        holder.setOnRxClickListener(R.id.img_avatar2) {
            changeAvatar.invoke(getImageSize(1), false)
        }
        updateAddImage()
    }

    private fun initVoice() {
        textVoice = VoiceWidgetConfig.VOICE_TITLE
        voice = VoiceWidgetConfig.getAudioFile()
        isNoticeOpen = false
        voiceUri = ""
        voiceTime = 1_000L
    }

    /**
     * 默认显示的图片
     */
    fun getDefaultPhoto(): String = when (style) {
        // Depends on style only, unlike the other defaults, which also check scale.
        1 -> "GROUP_PHOTO_CD2"
        2 -> "GROUP_PHOTO_CD3"
        3 -> "GROUP_PHOTO_CD4"
        else -> "GROUP_PHOTO_CD1"
    }

    /**
     * Styles 0 and 1 share one boy image; style 3 at scale 6 has its own.
     */
    fun getDefBoy(): String {
        return when {
            0 == this.scale && 0 == this.style -> "widget_group_photo_card_boy"
            0 == this.scale && 1 == this.style -> "widget_group_photo_card_boy"
            0 == this.scale && 2 == this.style -> "widget_group_photo_card_boy3"
            0 == this.scale && 3 == this.style -> "widget_group_photo_card_boy4"

            6 == this.scale && 0 == this.style -> "widget_group_photo_card_boy"
            6 == this.scale && 1 == this.style -> "widget_group_photo_card_boy"
            6 == this.scale && 2 == this.style -> "widget_group_photo_card_boy3"
            6 == this.scale && 3 == this.style -> "widget_group_photo_card_boy23_4"

            else -> "widget_group_photo_card_boy"
        }
    }

    fun getDefGirl(): String {
        return when {
            0 == this.scale && 0 == this.style -> "widget_group_photo_card_girl1"
            0 == this.scale && 1 == this.style -> "widget_group_photo_card_girl2"
            // Styles 2 and 3 return "" because they have no second image; initBasePhotoReplaceBean
            // likewise adds the girl slot only for styles 0 and 1.
            0 == this.scale && 2 == this.style -> ""
            0 == this.scale && 3 == this.style -> ""

            6 == this.scale && 0 == this.style -> "widget_group_photo_card_girl1"
            6 == this.scale && 1 == this.style -> "widget_group_photo_card_girl2"
            else -> ""
        }
    }

    /**
     * Captions come from string resources; an unmatched scale/style returns the literal name in
     * the else branch.
     */
    fun getDefText(): String {
        return when {
            0 == this.scale && 0 == this.style -> AppStringResolver.getString(R.string.widget_group_photo_card_demo1)
            0 == this.scale && 1 == this.style -> AppStringResolver.getString(R.string.widget_group_photo_card_demo2)
            0 == this.scale && 2 == this.style -> AppStringResolver.getString(R.string.live_a_good_life)
            0 == this.scale && 3 == this.style -> AppStringResolver.getString(R.string.for_love)

            6 == this.scale && 0 == this.style -> AppStringResolver.getString(R.string.widget_group_photo_card_demo1)
            6 == this.scale && 1 == this.style -> AppStringResolver.getString(R.string.widget_group_photo_card_demo2)
            6 == this.scale && 2 == this.style -> AppStringResolver.getString(R.string.live_a_good_life)
            6 == this.scale && 3 == this.style -> AppStringResolver.getString(R.string.for_love)

            else -> "widget_group_photo_card_boy"
        }
    }

    /**
     * An unmatched scale/style yields "", which is passed on as the background path.
     */
    fun getDefaultBgRes(): String {
        return when {
            0 == this.scale && 0 == this.style -> "widget_group_photo_card_bg1"
            0 == this.scale && 1 == this.style -> "widget_group_photo_card_bg2"
            0 == this.scale && 2 == this.style -> "widget_group_photo_card_bg3"
            0 == this.scale && 3 == this.style -> "widget_group_photo_card_bg4"

            6 == this.scale && 0 == this.style -> "widget_group_photo_card_bg1"
            6 == this.scale && 1 == this.style -> "widget_group_photo_card_bg2"
            6 == this.scale && 2 == this.style -> "widget_group_photo_card_bg3"
            6 == this.scale && 3 == this.style -> "widget_group_photo_card_bg23_4"

            else -> ""
        }
    }

    /**
     * Sets voice path, URI and duration together, so they stay consistent for the dialog config
     * and for saving.
     */
    fun setVideo(path: String, uri: String, voiceTime: Long) {
        this.voice = path
        this.voiceUri = uri
        this.voiceTime = voiceTime
    }

    fun switchDialog(voiceState: Boolean) {
        // Without overlay permission a request to show (false) leaves the notice state as it was.
        if (!voiceState && !PermissionUtil.isGrantedDrawOverlays(context)) {
            return
        }
        // Reached for every true request and for a false request when the overlay permission is
        // granted.
        isNoticeOpen = voiceState
    }


    fun setText(text: String?) {
        this.text = text ?: ""
        holder.setText(R.id.tv_text, this.text)
    }

    fun getText(): String? {
        return text
    }

    private var isEdit = false

    fun updateAddImage() {
        var showImg1 = false
        if (isEdit) {
            // Blank counts as empty, so an avatar made only of whitespace also shows the add icon.
            if (avatarBoy.isNullOrBlank()) {//空
                showImg1 = true
            }
        }
        var showImg2 = false
        if (isEdit) {
            if (avatarGirl.isNullOrBlank()) {//空
                showImg2 = true
            }
        }
        holder.setVisible(R.id.img_add_avatar1, showImg1)
            .setVisible(R.id.img_add_avatar2, showImg2)
    }

    /**
     * An empty or null avatar is drawn with the style default; for styles 2 and 3 the girl default
     * is "", so slot 2 is handed an empty path.
     */
    fun upDateImage() {
        avatarBoy.safe().let {
            val imgPath = if (it.isEmpty()) getDefBoy() else it
            updateImageBgView(imgPath, R.id.img_avatar1)
        }
        avatarGirl.safe().let {
            val imgPath = if (it.isEmpty()) getDefGirl() else it
            updateImageBgView(imgPath, R.id.img_avatar2)
        }
    }

    /**
     * Tries three sources in order: a matching name in the assets image directory, then a sticker
     * bitmap, then decoding url as a file path.
     */
    fun updateImageBgView(url: String, viewId: Int) {
        LogUtils.d("updateImageBgView 1---->${url}---->${viewId}")
        val res = AssetsUtils.getFileNameInAssetsImageDirectory(url)
        LogUtils.d("updateImageBgView 2---->${url}---->${viewId}")
        // Returns quietly when the layout has no such view, as in single-image styles that may
        // lack img_avatar2.
        val view: CusRoundImageView = holder.getViewOrNull(viewId) ?: return
        LogUtils.d("updateImageBgView 3--->${url}---->${viewId}")
        if (res != null) {
            LogUtils.d("updateImageBgView ---->imgRes != null")
            view.setBitmapByAssetPath(url)
        } else {
            doTry {
                val picBitmap = StickerConvertFileUtils.getStickerBitmap(AppContextHolder.get(), view, url)
                if (picBitmap != null) {
                    LogUtils.d("updateImageBgView ---->stickerBitmap != null")
                    view.setImageBitmap(picBitmap)
                } else {
                    LogUtils.d("updateImageBgView ---->BitmapFactory.decodeFile(url)")
                    view.setImageBitmap(BitmapFactory.decodeFile(url))
                }
            }
        }
    }

    /**
     * Sizes are the px sizes from getImageSize times ratio. Example: scale 6, style 0, ratio 2
     * gives each slot a width of dp2px(77)*2 and a height of dp2px(114)*2, both with rotation 0.
     */
    fun initBasePhotoReplaceBean(ratio: Float): BasePhotoReplaceBean {
        val bean = BasePhotoReplaceBean()
        val boyConfig = Config()
        boyConfig.width = getImageSize(0)[0] * ratio
        boyConfig.height = getImageSize(0)[1] * ratio
        boyConfig.rotation = if (this.scale == 0) smallRotation else 0f
        bean.resultImages.add(
            ImageBean(
                "boyUrl", R.id.img_avatar1,
                boyConfig
            )
        )
        //两人的

        if (this.style <= 1) {
            val girlConfig = Config()
            girlConfig.width = getImageSize(1)[0] * ratio
            girlConfig.height = getImageSize(1)[1] * ratio
            girlConfig.rotation = if (this.scale == 0) smallRotation else 0f
            bean.resultImages.add(
                ImageBean(
                    "girlUrl", R.id.img_avatar2,
                    girlConfig
                )
            )
        }
        return bean
    }

}
