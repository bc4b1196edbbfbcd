/*
 * Shows a round cover image under a selectable overlay and stores its cover and audio settings in
 * the widget's JSON config. getConfig writes tech, isOpenVoice and voiceConfig, and initConfig
 * reads them back into the same fields before calling reloadView, which redraws the background,
 * the cover and the overlay. On the home screen, a tap sends a broadcast carrying dialogConfig
 * when isOpenVoice is set; otherwise it opens BajiCdDetailActivity. hidePreUI turns the preview
 * into bitmaps for the remote views.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.voice.BajiCdDetailActivity
import org.json.JSONException

class BajiCdWidget2(context: Context, widgetId: Int, scale: Int = 0, isLast:Boolean = false, isBgAll: String? = null)
    : BaseWidget2(context, widgetId, scale, false, isLast, config = isBgAll){

    companion object {
        /**
         * Overlay images indexed by tech, where index 0 is the transparent icon.
         */
        val TECHNOLOGY_RES = mutableListOf<Int>(
            R.mipmap.icon_tran, R.mipmap.widget_dianzibaji_gaoguang,
            R.mipmap.widget_dianzibaji_mosha, R.mipmap.baji_gy_shizileise,
            R.mipmap.baji_gy_sumianleise, R.mipmap.baji_gy_boli,
            R.mipmap.baji_gy_zhuguang, R.mipmap.baji_gy_xinghuanmosha,
        )
    }


    /**
     * The setter stores any value, but it only swaps the img_tec image for indexes 0 to 7, so tech
     * = 8 is kept while the old overlay stays visible.
     */
    var tech: Int = 1
        set(value) {
            field = value
            if (value >= 0 && value < TECHNOLOGY_RES.size) {
                holder.setImageResource(R.id.img_tec, TECHNOLOGY_RES[value])
            }
        }

    /**
     * It is a lazily built val, so initConfig copies the restored fields into this one instance
     * rather than replacing it.
     */
    val voiceConfig by lazy {VoiceConfigBean(StickerAvatarWidget2.voicePath, "BAJI_CD1")}
    var isOpenVoice = false

    override fun getWidgetType() = 254

    override fun getDelayTime() = 0L

    override fun initLayoutId() = R.layout.widget_baji_cd_small_preview

    override fun initRemoteLayoutId() = R.layout.widget_baji_cd_small


    override fun initView() {
        setBgBackgroundByPath("widget_baji_cd_bg")
        tech =  1
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem> {
        // The cover image URL is the only picture resource reported for upload.
        return mutableListOf(ResourceItem(voiceConfig.voiceUrl))
    }

    override fun getUploadResourceVoice(): MutableList<ResourceItem> {
        return mutableListOf(ResourceItem(voiceConfig.voice))
    }

    override fun resetExPortUserUnuseData() {
        // Only voiceUri is cleared; voice, voiceUrl, title, time and isOpen keep their values.
        voiceConfig.voiceUri = ""
    }

    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        // A JSONException here is printed and skipped, so a config holding only the keys written
        // before the failure is still returned.
        try {
            jsonObject.put("tech", tech)
            jsonObject.put("isOpenVoice", isOpenVoice)
            jsonObject.put("voiceConfig", GsonUtils.toJsonData(voiceConfig))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jsonObject)
    }

    override fun initConfig(config: String?) {
        if (config == null) return
        val jsonObject = initBaseConfig(config) ?: return
        // Each key is optional, and a missing key leaves the current field value unchanged.
        doTry {
            if (jsonObject.has("tech")) {
                tech = jsonObject.getInt("tech")
            }
            if (jsonObject.has("isOpenVoice")) {
                isOpenVoice = jsonObject.getBoolean("isOpenVoice")
            }
            if (jsonObject.has("voiceConfig")) {
                val jsonVoiceConfig = jsonObject.getString("voiceConfig")
                val config: VoiceConfigBean? = GsonUtils.getJsonData(jsonVoiceConfig)
                // A null parse result leaves voiceConfig as it was.
                config?.run {
                    voiceConfig.voice = voice
                    voiceConfig.voiceUrl = voiceUrl
                    voiceConfig.voiceTitle = voiceTitle
                    voiceConfig.voiceTime = voiceTime
                    voiceConfig.voiceUri = voiceUri
                    voiceConfig.isOpen = isOpen
                }
            }
        }
        reloadView()
    }



    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        val previewConfig = createPreview1(0)
        return previewConfig
    }

    fun setImageUrl(url: String) {
        voiceConfig.voiceUrl = url
        // Covers that map to a bundled asset are loaded from the asset path, and any other URL is
        // handed to the holder to load.
        val imageId = VoiceWidgetConfig.getImageIdByUrl(url)
        if (null != imageId) {
            holder.getView<ImageView>(R.id.img_icon).setBitmapByAssetPath(imageId)
        } else {
            holder.setImageUrl(R.id.img_icon, url)
        }
    }
    /**
     * Only stores the audio fields; nothing on screen changes.
     */
    fun setVideo(path: String, uri: String, time: Long) {
        voiceConfig.voice = path
        voiceConfig.voiceUri = uri
        voiceConfig.voiceTime = time
    }

    override fun reloadView() {
        setBg()
        setImageUrl(voiceConfig.voiceUrl)
        // Assigning tech to itself reruns the setter so the overlay image is applied again.
        tech = tech
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // With voice on, the broadcast carries the current dialogConfig and flag; otherwise the
        // tap opens the detail screen.
        if (isOpenVoice) {
            val intent = getBroadcastIntent("com.syronor.click_baji_cd_widget", ReceiverRegistrar.providers.superProvider)
            intent.putExtra("config", dialogConfig)
            intent.putExtra("isOpenVoice", isOpenVoice)
            remoteView.setOnClickPendingIntent(bgId, getBroadcastPendingIntent(intent))
        } else {
            remoteView.setOnClickPendingIntent(bgId, getDetailPendingIntent(BajiCdDetailActivity::class.java))
        }
        // Throws if mRemoteViews has not been created yet.
        return mRemoteViews!!
    }

    /**
     * True only when both the widget flag and the stored open state are set.
     */
    val isShowDialog: Boolean
        get() = isOpenVoice && voiceConfig.isOpen

    val dialogConfig: VoiceWidget2.Config? get() {
        // The getter always returns a new object built from voiceConfig, with an empty second
        // argument and the negated isOpen flag.
        return VoiceWidget2.Config(voiceConfig.voiceTitle, "", voiceConfig.voiceUrl, voiceConfig.voice, voiceConfig.voiceUri, !voiceConfig.isOpen, first = false, widgetType = getWidgetType())
    }

    override fun getDetailClz(): Class<out Activity> = BajiCdDetailActivity::class.java

    fun switchDialog(isOpen: Boolean) {
        val context = context
        // Switching on changes the stored open state only when overlay permission is granted.
        if (isOpen && !PermissionUtil.isGrantedDrawOverlays(context)) {
            // without overlay permission switching on leaves the dialog state unchanged
        } else {
            // Switching off is applied whether or not the overlay permission is granted.
            voiceConfig.isOpen = isOpen
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
        //配置默认封面或ui截为bitmap
        if (VoiceWidgetConfig.getImageIdByUrl(voiceConfig.voiceUrl) == null) {
            // Makes an 89dp square bitmap with a corner radius of half its side, which gives a
            // circle.
            val size = SizeUtils.dp2px(89f)
            val bitmap = BitmapBuilder.buildRoundBitmap(voiceConfig.voiceUrl, size, size, size / 2)
            holder.setImageBitmap(R.id.img_icon, bitmap)
        }
        //隐藏转盘区域
        holder.setVisible(R.id.rl_fan_scroll, false)
        holder.setVisible(R.id.img_ganzi, false)
        // The fan area is hidden first and then captured, and the resulting bitmap replaces
        // img_icon in the remote views.
        val view = holder.getViewOrNull<View>(R.id.rl_fan_scroll)
        if (null != view) {
            val bitmap = ImageUtils.view2Bitmap(view)
            val mRemoteViews = mRemoteViews
            mRemoteViews?.setImageViewBitmap(R.id.img_icon, bitmap)
        }
    }
}
