/*
 * Drives an ID-card widget whose preview layout holds three variants side by side and shows the
 * one picked by style. Style 1 uses the views suffixed 2, style 2 those suffixed 3, and any other
 * value those suffixed 1. Each setter stores its value in a field and writes it to the matching
 * views of all three variants, so changeStyle only has to switch visibility. getConfig serializes
 * the fields, with voiceConfig as a nested JSON string, and initConfig reads back whichever keys
 * are present before redrawing through reloadView. On the installed widget, a click either sends a
 * broadcast carrying dialogConfig, when voice is on, or opens IdCardDetailActivity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.picture.idCard.IdCardDetailActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import org.json.JSONException

class IdCardWidget2(
    context: Context,
    style: Int,
    color: Int = 0,
    bgUrl: String? = null,
    text: String? = null
) : BaseWidget2(context, style, color, extra = bgUrl, config = text) {

    /**
     * This is the avatar view of the variant for the current style, using the same mapping as
     * changeStyle. It is computed on every read, so it follows later style changes.
     */
    val avatarViewId: Int
        get() = when (style) {
            1 -> R.id.img_avatar2
            2 -> R.id.img_avatar3
            else -> R.id.img_avatar1
        }

    /**
     * This is the width and height in pixels, 76 by 90 dp for every style. setAvatar builds the
     * bitmap at this size, and enableEdit passes it to changeAvatar.
     */
    val avatarSize: IntArray
        get() = intArrayOf(
            SizeUtils.dp2px(76f),
            SizeUtils.dp2px(90f),
        )

    /**
     * This is the signature view of the current style's variant, mapped the same way as
     * avatarViewId.
     */
    val signViewId: Int
        get() = when (style) {
            1 -> R.id.img_sign2
            2 -> R.id.img_sign3
            else -> R.id.img_sign1
        }

    /**
     * This is the width and height in pixels, 108 by 31 dp for every style. buildSign uses it, and
     * enableEdit hands it to changeSign.
     */
    val signSize: IntArray
        get() = intArrayOf(
            SizeUtils.dp2px(108f),
            SizeUtils.dp2px(31f),
        )

    /**
     * enableEdit sets this, and nothing here clears it. The add-placeholder images in setSign and
     * setAvatar can show only while it is true.
     */
    private var isEdit = false
    /**
     * Taps are bound only to the avatar and signature views of the style current at call time, so
     * views of the other variants get no listener from this call. Here the placeholders depend
     * only on blank urls. setSign and setAvatar later also show them when a bitmap build returns
     * null.
     */
    fun enableEdit(changeAvatar: (IntArray) -> Unit, changeSign: (IntArray) -> Unit) {
        val avatarId = avatarViewId
        val signId = signViewId
        isEdit = true

        holder.setOnRxClickListener(avatarId) {
            changeAvatar.invoke(avatarSize)
        }

        holder.setOnRxClickListener(signId) {
            changeSign.invoke(signSize)
        }

        fun isEmptyStr(url: String?) = url.isNullOrBlank()
        val signEmpty = isEdit && isEmptyStr(url4Sign)
        holder.setVisible(R.id.img_add_sign1, signEmpty)
            .setVisible(R.id.img_add_sign2, signEmpty)
            .setVisible(R.id.img_add_sign3, signEmpty)

        val avatarEmpty = isEdit && isEmptyStr(url4Avatar)
        holder.setVisible(R.id.img_add_avatar1, avatarEmpty)
            .setVisible(R.id.img_add_avatar2, avatarEmpty)
            .setVisible(R.id.img_add_avatar3, avatarEmpty)
    }


    // 全部信息
    @JvmField var name: String? = null
    @JvmField var birthday: String? = null
    @JvmField var clz: String? = null
    @JvmField var typeFace: String? = null

    fun getName(): String? = name
    fun getBirthday(): String? = birthday
    fun getClz(): String? = clz
    fun getTypeFace(): String? = typeFace

    // 签名
    var url4Sign: String? = null
        /**
         * Only setSign and initConfig change this, so the stored url and the drawn signature are
         * updated together.
         */
        private set

    // 是否需要png处理
    private var isSignTranPng = false
    fun isSignTranPng() = isSignTranPng

    // 头像
    var url4Avatar: String? = null
        /**
         * Only setAvatar and initConfig change this.
         */
        private set

    // 是否开启声音
    @JvmField var isOpenVoice = false

    // 声音相关数据
    lateinit var voiceConfig: VoiceConfigBean
        /**
         * This is set by initVoiceConfig, by getConfig through initVoiceConfig, or by initConfig
         * from a stored voiceConfig that parses. isShowDialog, switchDialog, setVideo,
         * getUploadResourceVoice, dialogConfig and resetExPortUserUnuseData read it directly, so
         * one of those must have run first.
         */
        private set

    /**
     * Type code 202 is also passed as widgetType inside dialogConfig.
     */
    override fun getWidgetType() = 202
    override fun getDetailClz() = IdCardDetailActivity::class.java
    override fun initLayoutId() = R.layout.widget_id_card_preview
    override fun initRemoteLayoutId() = R.layout.layout_widget_common_middle_style

    /**
     * The three labels come in name, birthday, class order. Styles 1 and 2 share the name and
     * class strings and differ only in the birthday string.
     */
    val defaultText: ArrayList<String>
        get() = when (style) {
            1 -> arrayListOf(
                AppStringResolver.getString(R.string.widget_id_card_name2),
                AppStringResolver.getString(R.string.widget_id_card_birth2),
                AppStringResolver.getString(R.string.widget_id_card_class2),
            )
            2 -> arrayListOf(
                AppStringResolver.getString(R.string.widget_id_card_name2),
                AppStringResolver.getString(R.string.widget_id_card_birth3),
                AppStringResolver.getString(R.string.widget_id_card_class2),
            )
            else -> arrayListOf(
                AppStringResolver.getString(R.string.widget_id_card_name1),
                AppStringResolver.getString(R.string.widget_id_card_birth1),
                AppStringResolver.getString(R.string.widget_id_card_class1),
            )
        }

    // 按当前配置刷新视图
    override fun reloadView() {
        // setTextColor draws any stored signature, then setSign redraws it; both tint only when
        // isSignTranPng is set, so the signature follows that flag.
        setBg()
        setTypeFace(typeFace)
        setTextColor(getTextColor())
        setClz(clz)
        setName(name)
        setBirthday(birthday)
        setAvatar(url4Avatar)
        setSign(url4Sign)
        // This passes setDeft false so only variant visibility changes. With true, the text color,
        // background and font just restored would be replaced by the style defaults.
        changeStyle(style, false)
    }

    /**
     * A default config is created from StickerAvatarWidget2.voicePath only when none exists, so
     * one restored by initConfig is kept.
     */
    fun initVoiceConfig() {
        if (!this::voiceConfig.isInitialized) {
            voiceConfig = VoiceConfigBean(StickerAvatarWidget2.voicePath)
        }
    }

    fun setOpenVoice(openVoice: Boolean) {
        isOpenVoice = openVoice
    }

    fun isOpenVoice() = isOpenVoice

    /**
     * This is true only when both the widget's voice switch and voiceConfig.isOpen are on.
     */
    fun isShowDialog(): Boolean = isOpenVoice && voiceConfig.isOpen

    fun switchDialog(isOpenVoice: Boolean) {
        // Without overlay permission switching on is dropped and the current isOpen stays.
        if (isOpenVoice && !PermissionUtil.isGrantedDrawOverlays(context)) return
        voiceConfig.isOpen = isOpenVoice
    }

    /**
     * It stores the audio path, uri and time in voiceConfig, and no view is touched.
     */
    fun setVideo(path: String, uri: String, time: Long) {
        voiceConfig.apply {
            voice = path
            voiceUri = uri
            voiceTime = time
        }
    }

    fun setName(name: String?) {
        // Null becomes an empty string, so after this call the field is never null. setBirthday
        // and setClz handle null the same way.
        this.name = name ?: ""
        holder.setText(R.id.tv_name1, this.name)
            .setText(R.id.tv_name2, this.name)
            .setText(R.id.tv_name3, this.name)
    }

    fun setBirthday(birthday: String?) {
        this.birthday = birthday ?: ""
        holder.setText(R.id.tv_birth1, this.birthday)
            .setText(R.id.tv_birth2, this.birthday)
            .setText(R.id.tv_birth3, this.birthday)
    }

    fun setClz(clz: String?) {
        this.clz = clz ?: ""
        holder.setText(R.id.tv_clz1, this.clz)
            .setText(R.id.tv_clz2, this.clz)
            .setText(R.id.tv_clz3, this.clz)
    }

    fun setSignTranPng(signTranPng: Boolean) {
        this.isSignTranPng = signTranPng
    }

    /**
     * The stored signature at signSize, tinted with color only when isSignTranPng is set; null for
     * a blank url or a failed build.
     */
    private fun buildSign(color: Int): Bitmap? {
        if (url4Sign.isNullOrBlank()) return null
        val sizeByStyle = signSize
        val sign: Bitmap? = BitmapBuilder.buildRoundBitmap(url4Sign.toString(), sizeByStyle[0], sizeByStyle[1], 0)
        return if (sign != null && isSignTranPng) ColorUtils2.getTintBitmap(sign, color) else sign
    }

    fun setSign(url4Sign: String?) {
        this.url4Sign = url4Sign

        val tmpSign = buildSign(getTextColor())

        // In edit mode the placeholder shows when the url is blank or buildSign returned null.
        val singleEmpty = isEdit && tmpSign == null
        holder.setVisible(R.id.img_add_sign1, singleEmpty)
            .setVisible(R.id.img_add_sign2, singleEmpty)
            .setVisible(R.id.img_add_sign3, singleEmpty)

        if (tmpSign != null) {
            holder.setImageBitmap(R.id.img_sign2, tmpSign)
                .setImageBitmap(R.id.img_sign3, tmpSign)
                .setImageBitmap(R.id.img_sign1, tmpSign)
        } else {
            // Each variant falls back to its own sample mipmap, tinted with the text color:
            // img_sign2 gets widget_id_card_sign2, img_sign3 gets sign3 and img_sign1 gets sign1.
            val drawableId1 = R.mipmap.widget_id_card_sign2
            val drawableId2 = R.mipmap.widget_id_card_sign3
            val drawableId3 = R.mipmap.widget_id_card_sign1

            holder.setImageDrawable(R.id.img_sign2, drawableId1, getTextColor())
                .setImageDrawable(R.id.img_sign3, drawableId2, getTextColor())
                .setImageDrawable(R.id.img_sign1, drawableId3, getTextColor())
        }
    }

    // 字体
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        // The font goes to every variant so a style switch keeps it. For variant 2, only the three
        // value fields are set here, and its title views are left untouched.
        holder.setTypeface(R.id.tv_title_name1, this.typeFace)
            .setTypeface(R.id.tv_title_birth1, this.typeFace)
            .setTypeface(R.id.tv_title_clz1, this.typeFace)
            .setTypeface(R.id.tv_title_sign1, this.typeFace)
            .setTypeface(R.id.tv_name1, this.typeFace)
            .setTypeface(R.id.tv_birth1, this.typeFace)
            .setTypeface(R.id.tv_clz1, this.typeFace)
        holder.setTypeface(R.id.tv_name2, this.typeFace)
            .setTypeface(R.id.tv_birth2, this.typeFace)
            .setTypeface(R.id.tv_clz2, this.typeFace)
        holder.setTypeface(R.id.tv_title_name3, this.typeFace)
            .setTypeface(R.id.tv_title_birth3, this.typeFace)
            .setTypeface(R.id.tv_title_clz3, this.typeFace)
            .setTypeface(R.id.tv_title_sign3, this.typeFace)
            .setTypeface(R.id.tv_name3, this.typeFace)
            .setTypeface(R.id.tv_birth3, this.typeFace)
            .setTypeface(R.id.tv_clz3, this.typeFace)
    }

    /**
     * All three variants are hidden first, then the one for style is shown. With setDeft, text
     * color, background and font are reset to the companion defaults. Only style 0 takes the
     * background image. Any other value takes getDefaultBgColor, so style 5 shows variant 1 on a
     * black background color.
     */
    fun changeStyle(style: Int, setDeft: Boolean = true) {
        this.style = style
        holder.setVisible(R.id.fl_style1, false)
            .setVisible(R.id.fl_style2, false)
            .setVisible(R.id.fl_style3, false)
        when (style) {
            1 -> holder.setVisible(R.id.fl_style2, true)
            2 -> holder.setVisible(R.id.fl_style3, true)
            else -> holder.setVisible(R.id.fl_style1, true)
        }

        if (setDeft) {
            setTextColor(getDefaultTextColor(style))
            if (style == 0) {
                setBgColorBackgroundResId(R.mipmap.widget_id_card_bg1)
            } else {
                setBgColorBackground(getDefaultBgColor(style))
            }
            setTypeFace(getDefaultTypeFace(style))
        }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // The signature is tinted with the new color only when isSignTranPng is set, as in
        // setSign.
        val tmpSign = buildSign(color)

        // For each variant, titles, values, hint text and the foreground overlay image are tinted
        // with color.
        holder
            .setTextColor(R.id.tv_title_name1, color)
            .setTextColor(R.id.tv_title_birth1, color)
            .setTextColor(R.id.tv_title_clz1, color)
            .setTextColor(R.id.tv_title_sign1, color)
            .setTextColor(R.id.tv_name1, color)
            .setTextColor(R.id.tv_birth1, color)
            .setTextColor(R.id.tv_clz1, color)
            .setHintTextColor(R.id.tv_name1, color)
            .setHintTextColor(R.id.tv_birth1, color)
            .setHintTextColor(R.id.tv_clz1, color)
            .setImageDrawable(R.id.img_fg1, R.mipmap.widget_id_card_fg1, color)
        // Each variant gets the built signature when there is one, or else its sample mipmap
        // tinted with color, matching the fallback in setSign.
        if (tmpSign != null) {
            holder.setImageBitmap(R.id.img_sign1, tmpSign)
        } else {
            holder.setImageDrawable(R.id.img_sign1, R.mipmap.widget_id_card_sign1, color)
        }

        holder.setTextColor(R.id.tv_title_name2, color)
            .setTextColor(R.id.tv_title_birth2, color)
            .setTextColor(R.id.tv_title_clz2, color)
            .setTextColor(R.id.tv_title_sign2, color)
            .setTextColor(R.id.tv_name2, color)
            .setTextColor(R.id.tv_birth2, color)
            .setTextColor(R.id.tv_clz2, color)
            .setHintTextColor(R.id.tv_name2, color)
            .setHintTextColor(R.id.tv_birth2, color)
            .setHintTextColor(R.id.tv_clz2, color)
            .setImageDrawable(R.id.img_fg2, R.mipmap.widget_id_card_fg2_2, color)
        if (tmpSign != null) {
            holder.setImageBitmap(R.id.img_sign2, tmpSign)
        } else {
            holder.setImageDrawable(R.id.img_sign2, R.mipmap.widget_id_card_sign2, color)
        }


        holder.setTextColor(R.id.tv_title_name3, color)
            .setTextColor(R.id.tv_title_birth3, color)
            .setTextColor(R.id.tv_title_clz3, color)
            .setTextColor(R.id.tv_title_sign3, color)
            .setTextColor(R.id.tv_name3, color)
            .setTextColor(R.id.tv_birth3, color)
            .setTextColor(R.id.tv_clz3, color)
            .setHintTextColor(R.id.tv_name3, color)
            .setHintTextColor(R.id.tv_birth3, color)
            .setHintTextColor(R.id.tv_clz3, color)
            .setImageDrawable(R.id.img_fg3, R.mipmap.widget_id_card_fg3, color)
        if (tmpSign != null) {
            holder.setImageBitmap(R.id.img_sign3, tmpSign)
        } else {
            holder.setImageDrawable(R.id.img_sign3, R.mipmap.widget_id_card_sign3, color)
        }

        // The safe cast yields null when the view is missing or is not a QMUIRadiusImageView, and
        // that variant's border is then left unchanged.
        val avatar1 = holder.getViewOrNull(R.id.img_avatar1) as? QMUIRadiusImageView
        avatar1?.setBorderColor(color)

        val avatar2 = holder.getViewOrNull(R.id.img_avatar2) as? QMUIRadiusImageView
        avatar2?.setBorderColor(color)

        val avatar3 = holder.getViewOrNull(R.id.img_avatar3) as? QMUIRadiusImageView
        avatar3?.setBorderColor(color)
    }

    /**
     * Avatars are never tinted. With a blank url or a null build, each variant shows its own demo
     * image, and in edit mode the add placeholders appear.
     */
    fun setAvatar(url4Avatar: String?) {
        this.url4Avatar = url4Avatar
        val sizeByStyle = avatarSize
        val avatarBitmap = if (url4Avatar.isNullOrBlank()) {
            null
        } else {
            BitmapBuilder.buildRoundBitmap(
                this.url4Avatar.toString(),
                sizeByStyle[0], sizeByStyle[1], 0
            )
        }

        val avatarEmpty = isEdit && avatarBitmap == null
        holder.setVisible(R.id.img_add_avatar1, avatarEmpty)
            .setVisible(R.id.img_add_avatar2, avatarEmpty)
            .setVisible(R.id.img_add_avatar3, avatarEmpty)
        if (avatarBitmap != null) {
            holder.setImageBitmap(R.id.img_avatar2, avatarBitmap)
                .setImageBitmap(R.id.img_avatar3, avatarBitmap)
                .setImageBitmap(R.id.img_avatar1, avatarBitmap)
        } else {
            holder.setImageResource(R.id.img_avatar2, R.mipmap.widget_id_card_demo2)
                .setImageResource(R.id.img_avatar3, R.mipmap.widget_id_card_demo3)
                .setImageResource(R.id.img_avatar1, R.mipmap.widget_id_card_demo1)
        }
    }

    /**
     * This starts from baseConfig and adds this widget's fields, writing name, birthday and clz as
     * empty strings when null. initVoiceConfig runs before serializing, so voiceConfig has a value
     * to write. It is stored as a JSON string that initConfig parses back with Gson. A
     * JSONException is printed, the remaining puts are skipped, and the partial object is still
     * returned.
     */
    override fun getConfig(): String? {
        val jo = baseConfig
        try {
            jo.put("typeFace", typeFace)
            jo.put("name", name ?: "")
            jo.put("birthday", birthday ?: "")
            jo.put("clz", clz ?: "")
            jo.put("url4Sign", url4Sign)
            jo.put("isSignTranPng", isSignTranPng)
            jo.put("url4Avatar", url4Avatar)
            jo.put("isOpenVoice", isOpenVoice)
            initVoiceConfig()
            jo.put("voiceConfig", GsonUtils.toJsonData(voiceConfig))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jo)
    }


    /**
     * A null config changes nothing and skips reloadView. Only keys that are present are read, so
     * missing keys keep the current values. reloadView runs after the block, including when
     * return@doTry leaves it early.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        initBaseConfig(config)?.let { json ->
            doTry {
                if (json.has("typeFace")) {
                    typeFace = json.getString("typeFace")
                }
                if (json.has("name")) {
                    name = json.getString("name")
                }
                if (json.has("birthday")) {
                    birthday = json.getString("birthday")
                }
                if (json.has("clz")) {
                    clz = json.getString("clz")
                }

                if (json.has("isSignTranPng")) {
                    isSignTranPng = json.getBoolean("isSignTranPng")
                }
                if (json.has("url4Avatar")) {
                    url4Avatar = json.getString("url4Avatar")
                }
                if (json.has("url4Sign")) {
                    url4Sign = json.getString("url4Sign")
                }
                if (json.has("isOpenVoice")) {
                    isOpenVoice = json.getBoolean("isOpenVoice")
                }

                if (json.has("voiceConfig")) {
                    val voiceJson = json.getString("voiceConfig")
                    // An empty or unparsable voiceConfig string leaves the current voiceConfig as
                    // it was. Since this is the last step, return@doTry skips nothing else.
                    var bean: VoiceConfigBean? = null
                    if (!TextUtils.isEmpty(voiceJson)) {
                        try {
                            bean = Gson().fromJson(voiceJson, VoiceConfigBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (bean == null) return@doTry
                    voiceConfig = bean
                }
            }
            reloadView()
        }
    }

    override fun initView() {
        // Unlike reloadView, this passes setDeft true, so text color, background and font start at
        // the style defaults.
        changeStyle(style, true)
    }

    /**
     * The list always has two entries, avatar first and signature second, even when a url is null
     * or blank.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem> {
        return mutableListOf(
            ResourceItem(url4Avatar),
            ResourceItem(url4Sign),
        )
    }

    /**
     * There is one entry, for the audio path held in voiceConfig.
     */
    override fun getUploadResourceVoice(): MutableList<ResourceItem> {
        return mutableListOf(
            ResourceItem(voiceConfig.voice)
        )
    }

    /**
     * With no avatar url, the path is a style token: style 1 gives ID_CARD2, style 2 gives
     * ID_CARD3, and anything else gives ID_CARD1, the same suffixes as the variants. The sixth
     * argument is the inverse of voiceConfig.isOpen, so isOpen true passes false.
     */
    val dialogConfig: VoiceWidget2.Config?
        get() {
            val avatarPath =
                if (url4Avatar.isNullOrBlank()) {
                    if (1 == style) {
                        "ID_CARD2"
                    } else if (2 == style) {
                        "ID_CARD3"
                    } else {
                        "ID_CARD1"
                    }
                } else {
                    url4Avatar
                }

            return VoiceWidget2.Config(
                voiceConfig.voiceTitle,
                "",
                avatarPath.toString(),
                voiceConfig.voice,
                voiceConfig.voiceUri,
                !voiceConfig.isOpen,
                false,
                widgetType = getWidgetType(),
            )
        }

    /**
     * Only the uri is cleared. The audio path, title and time stay in voiceConfig.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // 清空音频地址
        voiceConfig.voiceUri = ""
    }

    /**
     * With voice on, the click handler on bgId sends a broadcast built for
     * ReceiverRegistrar.providers.superProvider, carrying dialogConfig and the flag. Otherwise it
     * opens IdCardDetailActivity.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (isOpenVoice) {
            val intent = getBroadcastIntent(
                "com.syronor.click_id_card_widget",
                ReceiverRegistrar.providers.superProvider
            )
            intent.putExtra("config", dialogConfig)
            intent.putExtra("isOpenVoice", isOpenVoice)
            remoteView.setOnClickPendingIntent(bgId, getBroadcastPendingIntent(intent))
        } else {
            val intent = getActivityIntent(IdCardDetailActivity::class.java)
            remoteView.setOnClickPendingIntent(bgId, getPendingIntent(intent))
        }
        return mRemoteViews!!
    }

    companion object {

        /**
         * changeStyle applies these fonts when setDeft is true.
         */
        fun getDefaultTypeFace(style: Int): String {
            return when (style) {
                1 -> FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND_2
                2 -> FontSelector.DEFAULT_D_DIN_G
                else ->
                    FontSelector.DEFAULT_VERSA
            }
        }

        fun getDefaultTextColor(style: Int): Int {
            return when (style) {
                1 -> ColorUtils.getColor(R.color.color_967DB9)
                2 -> ColorUtils.getColor(R.color.color_848B8C)
                else -> android.graphics.Color.BLACK
            }
        }

        /**
         * For style 1 this equals the default text color, both color_967DB9. changeStyle does not
         * call this for style 0, which uses a background image.
         */
        fun getDefaultBgColor(style: Int): Int {
            return when (style) {
                1 -> ColorUtils.getColor(R.color.color_967DB9)
                2 -> ColorUtils.getColor(R.color.color_5E92A3)
                else -> android.graphics.Color.BLACK
            }
        }
    }

}
