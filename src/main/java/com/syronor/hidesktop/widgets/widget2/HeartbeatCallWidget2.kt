/*
 * Runs a home-screen widget that shows a nickname and an avatar, and on tap either broadcasts a
 * call-dialog request or opens a call activity. Each property setter pushes its value straight
 * into the preview holder, so assigning a property to itself, as reloadView does, redraws it. The
 * choice of tap action rests on voiceConfig.isOpen, which switchDialog sets and initConfig
 * restores. getConfig writes the fields and the nested voice config as JSON, and initConfig reads
 * them back and then calls reloadView.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.gumei.call.HeartbeatCallActivity
import com.syronor.hidesktop.ui.detailV2.gumei.call.HeartbeatCallDetailActivity
import org.json.JSONException

class HeartbeatCallWidget2(
    mContext: Context,
    mAppWidgetId: Int,
    sizeType: Int = 0,
    deskIdentifier:String?=null,
    local:String?=null,
) : BaseWidget2(mContext, mAppWidgetId, sizeType, extra = deskIdentifier, config = local) {

    //昵称 字体
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    var typeFace:String?="2maokentangyuan.ttf"
        set(value) {
            field=value
            holder.setTypeface(R.id.tv_nick_name,typeFace)
        }

    /**
     * The property's JVM accessors are renamed to typeFaceProperty, so this pair gives the usual
     * getTypeFace and setTypeFace names, and the setter still goes through the property setter
     * that updates the view.
     */
    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }

    var nickName:String?=AppStringResolver.getString(R.string.baby)
       set(value) {
           field=value
           holder.setText(R.id.tv_nick_name,nickName)
       }
    /**
     * 网络地址
     */
    var avatar:String?=null
        set(value) {
            field=value
            // A null avatar shows the bundled default image instead of loading a URL.
            if (value != null) {
                holder.setImageUrl(R.id.img_avatar,value)
            } else {
                holder.setImageResource(R.id.img_avatar,R.mipmap.widget_heartbeat_call_avatar)
            }
        }
    var wallpaper:String?=null

    /**
     * Created once per widget and never replaced; initConfig copies fields into this same object.
     */
    val voiceConfig:VoiceConfigBean by lazy { VoiceConfigBean(StickerAvatarWidget2.voicePath,"H_C1") }

    //弹窗 配置
    val dialogConfig:VoiceWidget2.Config
      get() = VoiceWidget2.Config(nickName?:"","",avatar?:"H_C1",voiceConfig.voice,voiceConfig.voiceUri,!voiceConfig.isOpen,false,
           widgetType = widgetType)


    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(R.id.tv_nick_name,color)
    }

    override fun initView() {
        setTextColor(Color.WHITE)
        typeFace = "2maokentangyuan.ttf"
        nickName= AppStringResolver.getString(R.string.baby)
        // The self-assignment runs the setter, so a null avatar still draws the default image.
        avatar = avatar
        setBgColorBackgroundResId(R.mipmap.widget_heartbeat_call_bg_small)
    }

    override fun reloadView() {
        setBg()
        setTextColor(textColor)
        // Each self-assignment re-applies the stored value to the holder through its setter.
        typeFace = typeFace
        nickName = nickName
        avatar = avatar
    }

    fun setVideo(path:String, uri:String, duration:Long){
        voiceConfig.voice=path
        voiceConfig.voiceUri=uri
        voiceConfig.voiceTime=duration
    }

    //切换弹窗 和 app 启动
    fun switchDialog(isDialog:Boolean,permissionsGranted:Boolean=true) {
        // When permissionsGranted is true and overlay permission is missing, isOpen keeps its old
        // value; passing false skips the check.
        if(permissionsGranted&& !PermissionUtil.isGrantedDrawOverlays(context)) return
        voiceConfig.isOpen=isDialog
    }

    override fun getDetailClz(): Class<out Activity> {
        return HeartbeatCallDetailActivity::class.java
    }

    override fun getWidgetType(): Int {
        return 216
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // In dialog mode the tap sends a broadcast to superProvider with the config and wallpaper;
        // otherwise it opens HeartbeatCallActivity directly.
        if(isShowDialog()) {
            remoteView.setOnClickPendingIntent(
                imageId,
                getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_heartbeat_call", ReceiverRegistrar.providers.superProvider).apply {
                    // Set inside apply, so the title matches the current nickname each time the
                    // click intent is built.
                    voiceConfig.voiceTitle = nickName ?: ""
                    putExtra("config", dialogConfig)
                    putExtra("wallpaper", wallpaper)
                })
            )
        }else{
            remoteView.setOnClickPendingIntent(
                imageId,
                getPendingIntent(
                    HeartbeatCallActivity.buildIntent(
                        context,
                        dialogConfig,
                        wallpaper
                    )
                )
            )
        }
        // Throws if mRemoteViews is still null at this point.
        return mRemoteViews!!
    }

    /**
     * 显示dialog
     */
    fun isShowDialog() = voiceConfig.isOpen

    override fun getUploadResourceVoice(): List<ResourceItem>? {
        val tempList = arrayListOf<ResourceItem>()
        // Always returns exactly one entry, the current voice path.
        tempList.add(ResourceItem(voiceConfig.voice))
        return tempList
    }

    override fun getUploadResourcePic(): List<ResourceItem>? {
        val tempList = arrayListOf<ResourceItem>()
        // Both entries are added even when avatar or wallpaper is null.
        tempList.add(ResourceItem(avatar))
        tempList.add(ResourceItem(wallpaper))
        return tempList
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_common_small_style
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_heartbeat_call_small_preview
    }

    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        try {
            baseConfig.put("typeFace",typeFace)
            baseConfig.put("nickName",nickName)
            baseConfig.put("avatar",avatar)
            baseConfig.put("wallpaper",wallpaper)
            // The voice config is stored as a nested JSON string, which initConfig later parses
            // with Gson.
            baseConfig.put("voiceConfig", GsonUtils.toJsonData(voiceConfig))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(baseConfig)
    }

    override fun initConfig(config: String?) {
        if(config==null) return
        val json = initBaseConfig(config)?:return
        doTry {
            // Unlike the other keys, a missing typeFace sets the font to null instead of keeping
            // the current one.
            typeFace = if (json.has("typeFace")) json.getString("typeFace") else null
            if (json.has("nickName")) nickName = json.getString("nickName")
            if (json.has("avatar")) avatar = json.getString("avatar")
            if (json.has("wallpaper")) wallpaper = json.getString("wallpaper")
            if (json.has("voiceConfig")) {
                val voiceConfigJson = json.getString("voiceConfig")
                var bean: VoiceConfigBean? = null
                if (!TextUtils.isEmpty(voiceConfigJson)) {
                    try {
                        // If parsing fails, bean stays null and the existing voice config is left
                        // unchanged.
                        bean = Gson().fromJson(voiceConfigJson, VoiceConfigBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                bean?.let {
                    // Fields are copied one at a time; voiceTitle is not restored here and is set
                    // again when the click intent is built.
                    this.voiceConfig.voice = it.voice
                    this.voiceConfig.voiceUrl = it.voiceUrl
                    this.voiceConfig.voiceUri = it.voiceUri
                    this.voiceConfig.isOpen = it.isOpen
                    this.voiceConfig.voiceTime = it.voiceTime
                }
            }
        }
        reloadView()
    }



    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // Clears the local voice URI before the config is exported.
        voiceConfig.voiceUri=""
    }

    override fun hidePreUI() {
        super.hidePreUI()
        val avatar = this.avatar
        if (avatar != null) {
            // Draws the avatar as a 72dp square rounded bitmap, replacing the image loaded from
            // the URL.
            val size = SizeUtils.dp2px(72.0f)
            val bitmap = BitmapBuilder.buildRoundBitmap(avatar, size, size, 0)
            holder.setImageBitmap(R.id.img_avatar,bitmap)
        }
    }
}
