package com.syronor.hidesktop.widgets.widget2.min

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.RemoteViews

import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PhotoEditBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.ui.detailV2.gumei.call.HeartbeatCallActivity
import com.syronor.hidesktop.ui.detailV2.min.MinBaseHeartbeatCallDetailActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.StickerAvatarWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2

import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar

import org.json.JSONObject

abstract class MinBaseHeartbeatCallWidget2(
    context: Context,
    appWidgetId: Int,
    styleId: Int,
    circular: Boolean = false,
    extra: String? = null
) :
    BaseMinWidget2(context, appWidgetId, styleId, circular, false, null, extra) {

    @JvmField var nickName: String? = AppStringResolver.getString(R.string.baby)
    @JvmField var avatar: String? = null
    @JvmField var wallpaper: String? = null

    /**
     * Created on first use with the shared voice path. initConfig copies fields into this instance
     * instead of replacing it, so it always keeps these defaults until a restored value overwrites
     * them.
     */
    val voiceConfig by lazy {
        VoiceConfigBean(StickerAvatarWidget2.voicePath, "H_C1")
    }

    /**
     * The vertical "12" variant. isVertical picks its layouts, background, widget type 217 and
     * this detail screen.
     */
    class MinHeartbeatCallWidget12(
        context: Context,
        appWidgetId: Int,
        styleId: Int,
        circular: Boolean = false,
        extra: String? = null
    ) :
        MinBaseHeartbeatCallWidget2(context, appWidgetId, styleId, circular, extra) {
        override fun isVertical(): Boolean
            = true

        override fun getDetailClz(): Class<out Activity> {
            return MinBaseHeartbeatCallDetailActivity.MinVHeartbeatCallDetail12DetailActivity::class.java
        }
    }

    /**
     * The horizontal "21" variant. It uses the other layouts, background and widget type 218.
     */
    class MinHeartbeatCallWidget21(
        context: Context,
        appWidgetId: Int,
        styleId: Int,
        circular: Boolean = false,
        extra: String? = null
    ) :
        MinBaseHeartbeatCallWidget2(context, appWidgetId, styleId, circular, extra) {
        override fun isVertical(): Boolean
            = false

        override fun getDetailClz(): Class<out Activity> {
            return MinBaseHeartbeatCallDetailActivity.MinHeartbeatCallDetail21DetailActivity::class.java
        }
    }

    override fun getUploadResourcePhotoEditBean(): List<PhotoEditBean>? {
        return super.getUploadResourcePhotoEditBean()?.filterNotNull()
    }

    override fun getUploadResourceVoice(): List<ResourceItem>? {
        val list = ArrayList<ResourceItem>()
        list.add(ResourceItem(voiceConfig.voice))
        return list
    }

    /**
     * Avatar comes first, then wallpaper. Either entry is built from null when that image was
     * never set.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val list = ArrayList<ResourceItem>()
        list.add(ResourceItem(avatar))
        list.add(ResourceItem(wallpaper))
        return list
    }

    override fun getConfig(jo: JSONObject) {
        jo.put("typeFace", typeFace)
        jo.put("nickName", nickName)
        jo.put("avatar", avatar)
        jo.put("wallpaper", wallpaper)
        // Stored as a JSON string nested in the config, so initConfig has to parse it a second
        // time.
        jo.put("voiceConfig", GsonUtils.toJsonData(voiceConfig))
    }

    override fun initConfig(jo: JSONObject) {
        if (jo.has("nickName")) {
            nickName = jo.getString("nickName")
        }
        if (jo.has("avatar")) {
            avatar = jo.getString("avatar")
        }
        if (jo.has("wallpaper")) {
            wallpaper = jo.getString("wallpaper")
        }
        // An empty or unparsable voiceConfig string leaves the current values in place. voiceTitle
        // is not restored because it is set again each time the click intent is built.
        if (jo.has("voiceConfig")) {
            val json = jo.getString("voiceConfig")
            var parsed: VoiceConfigBean? = null
            if (!TextUtils.isEmpty(json)) {
                try {
                    parsed = Gson().fromJson(json, VoiceConfigBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val vcb = parsed
            if (vcb != null) {
                voiceConfig.voice = vcb.voice
                voiceConfig.voiceUrl = vcb.voiceUrl
                voiceConfig.voiceUri = vcb.voiceUri
                voiceConfig.isOpen = vcb.isOpen
                voiceConfig.voiceTime = vcb.voiceTime
            }
        }
        // Pushes the restored nickname and avatar to the views. Without this call they would keep
        // showing the values set before loading.
        reloadView()
    }

    override fun getWidgetType(): Int {
        return if (isVertical) 217
        else 218
    }

    override fun initLayoutId(): Int {
        return if (isVertical) R.layout.layout_widget_heartbeat_call_min12_preview
        else R.layout.layout_widget_heartbeat_call_min21_preview
    }

    /**
     * Only when an avatar is set: it is drawn as a 40dp square bitmap. With no avatar, the image
     * setAvatar chose stays.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        avatar?.let {
            val dp = SizeUtils.dp2px(40f)
            val bitmap = BitmapBuilder.buildRoundBitmap(it, dp, dp, 0)
            holder.setImageBitmap(R.id.img_avatar, bitmap)
        }
    }

    override fun initRemoteLayoutId(): Int {
        return if (isVertical) R.layout.layout_widget_common_min12_style
        else R.layout.layout_widget_common_min21_style
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // With the voice dialog on, a tap sends a broadcast to the super provider. Otherwise a tap
        // opens HeartbeatCallActivity directly.
        if (isShowDialog) {
            getRemoteView().setOnClickPendingIntent(
                getImageId(),
                getBroadcastPendingIntent(
                    getBroadcastIntent(
                        "com.syronor.click_heartbeat_call",
                        ReceiverRegistrar.getProviders().superProvider
                    ).apply {
                        voiceConfig.voiceTitle = nickName ?: ""
                        putExtra("config", dialogConfig)
                        putExtra("wallpaper", wallpaper)
                    })
            )
        } else {
            getRemoteView().setOnClickPendingIntent(
                getImageId(),
                getPendingIntent(
                    HeartbeatCallActivity.buildIntent(
                        context,
                        dialogConfig,
                        wallpaper
                    )
                )
            )
        }
        return mRemoteViews!!
    }

    override fun initView() {

        setTypeFace(FontSelector.DEFAULT_LXGWNEOXIHEI)

        setTextColor(Color.WHITE)

        // Overrides the constructor argument, so this widget starts non-circular.
        circular = false

        setBgColorBackgroundResId(if (isVertical) R.mipmap.widget_heartbeat_call_bg_min12 else R.mipmap.widget_heartbeat_call_bg_min21)
    }

    override fun reloadView() {
        setBg()
        setTextColor(textColor)
        setTypeFace(typeFace)
        setNickName(nickName)
        setAvatar(avatar)

        circular = this.circular
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // Export drops only the URI. The voice path is kept.
        voiceConfig.voiceUri = ""
    }

    fun getWallpaper(): String? {
        return wallpaper
    }

    fun setWallpaper(wallpaper: String?) {
        this.wallpaper = wallpaper
    }

    val isShowDialog: Boolean
        get() = voiceConfig.isOpen

    fun getAvatar(): String? {
        return avatar
    }

    fun getNickName(): String? {
        return nickName
    }

    fun setNickName(nickName: String?) {
        this.nickName = nickName
        holder.setText(R.id.tv_nick_name, nickName)
    }

    fun setAvatar(avatar: String?) {
        this.avatar = avatar
        // With no avatar, a bundled placeholder image is shown.
        if (avatar != null) {
            holder.setImageUrl(R.id.img_avatar, avatar)
        } else {
            holder.setImageResource(R.id.img_avatar, R.mipmap.widget_heartbeat_call_avatar3)
        }
    }

    fun setVideo(path: String, uri: String, time: Long) {
        voiceConfig.voice = path
        voiceConfig.voiceUri = uri
        voiceConfig.voiceTime = time
    }

    /**
     * Built fresh on each read, so it reflects the current nickname, avatar, voice and open flag.
     * Null nickname or avatar fall back to the given defaults.
     */
    val dialogConfig: VoiceWidget2.Config
        get() = VoiceWidget2.Config(
            nickName ?: "",
            "",
            avatar ?: "H_C1",
            voiceConfig.voice,
            voiceConfig.voiceUri,
            !voiceConfig.isOpen,
            false,
            widgetType = getWidgetType()
        )

    /**
     * Without overlay permission this returns and leaves isOpen unchanged, unless checkOverlay is
     * false.
     */
    fun switchDialog(show: Boolean, checkOverlay: Boolean = true) {
        if (checkOverlay && !PermissionUtil.isGrantedDrawOverlays(context)) {
            return
        }
        voiceConfig.isOpen = show
    }

    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        holder.setTextColor(R.id.tv_nick_name, textColor)
    }

    override fun setTypeFace(typeFace: String?) {
        super.setTypeFace(typeFace)
        // Reads the field after super has run, so the nickname uses whatever value super stored.
        holder.setTypeface(R.id.tv_nick_name, this.typeFace)
    }
}
