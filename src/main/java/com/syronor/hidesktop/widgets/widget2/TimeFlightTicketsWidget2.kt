/*
 * Builds a boarding-pass widget that shows departure, destination, passenger name and a picture in
 * one of three styles, with an optional voice mode. When isOpenVoice is set, a tap sends a
 * broadcast that carries a dialog config built from voiceConfig; otherwise a tap opens the detail
 * activity. voiceConfig is lateinit and is created on first need by initVoiceConfig, but isOpen,
 * setVideo, getDialogConfig, reloadView, the upload lists and resetExPortUserUnuseData read it
 * directly, so it must exist before they run. getConfig and initConfig move the texts, typeface,
 * voice config and voice flag through JSON. style indexes bgs and colors, so only 0, 1 and 2 work.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.ReceiverRegistrar
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.VoiceWidgetController
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.putColour
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.gumei.TimeFlightTicketsDetailActivity
import com.syronor.hidesktop.views.FontSelector

//机票
class TimeFlightTicketsWidget2(context: Context, scale: Int, style: Int = 0, name: String? = null) :
    BaseWidget2(context, scale, style, config = name), VoiceWidgetController {
    /**
     * Chooses the click path in getRemoteViewsWithIntent and is saved under "isOpenVoice".
     */
    var isOpenVoice = false

    /**
     * Only initVoiceConfig and initConfig replace this object; every other method changes its
     * fields in place.
     */
    lateinit var voiceConfig:VoiceConfigBean
        private set


    /**
     * Views that share the text colour and the typeface.
     */
    val allView = mutableListOf( R.id.tv_boarding_pass, R.id.tv_from_adress, R.id.tv_to_adress, R.id.tv_passenger_name)

    /**
     * Background asset names indexed by style.
     */
    val bgs = mutableListOf("icon_time_flight_tickets_bg_s1",
        "icon_time_flight_tickets_bg_s2",
        "icon_time_flight_tickets_bg_s3")

    /**
     * Text colour for each style, at the same index as its background in bgs.
     */
    val colors = mutableListOf(ColorUtils.getColor(R.color.color_588860), ColorUtils.getColor(R.color.color_CF6D75),  ColorUtils.getColor(R.color.color_283561))

    /**
     * Each text setter writes the new value to its view straight away, so loading the config also
     * updates the display.
     */
    var from: String = AppStringResolver.getString(R.string.from_address)
        set(value) {
            field = value

            holder.setText(R.id.tv_from_adress, field)
        }

    var to: String = AppStringResolver.getString(R.string.to_address)
        set(value) {
            field = value

            holder.setText(R.id.tv_to_adress, field)
        }

    /**
     * Style 2 gets the alternative default name; changeStyle applies the same rule.
     */
    var passenger_name: String = if (style == 2) AppStringResolver.getString(R.string.passenger_name_girl) else AppStringResolver.getString(R.string.passenger_name2)
        set(value) {
            field = value

            holder.setText(R.id.tv_passenger_name, field)
        }

    var typeface: String = FontSelector.DEFAULT_LXGWNEOXIHEI
        set(value) {
            field = value

            holder.setTypeface(allView, field)
        }

    override fun getRemoteViewsWithIntent(): RemoteViews {




        if (isOpenVoice) {
            // The background view is the click target in both modes.
            val layoutId = getBgId()
            setOnClickBroadcastIntent(layoutId)
        } else{
            remoteView.setOnClickPendingIntent(getBgId(), getPendingIntent(getActivityIntent(TimeFlightTicketsDetailActivity::class.java)))
        }
        return mRemoteViews!!

    }

    override fun getDialogConfig(): VoiceWidget2.Config? {
        // Title, picture, voice path and uri come straight from voiceConfig, and the sixth
        // argument is the negation of voiceConfig.isOpen.
        return VoiceWidget2.Config(
            voiceConfig.voiceTitle,
            "",
            voiceConfig.voiceUrl,
            voiceConfig.voice,
            voiceConfig.voiceUri,
            !voiceConfig.isOpen,
            false,
            widgetType = widgetType
            )
    }

    private fun setOnClickBroadcastIntent(layoutId: Int) {

        getBroadcastIntent("com.syronor.refresh_time_flight_tickets", ReceiverRegistrar.providers.superProvider).apply {
            // The config goes in as an extra when the PendingIntent is built, so it holds the
            // values current at that moment.
            putExtra("config", getDialogConfig())
            remoteView.setOnClickPendingIntent(layoutId, getBroadcastPendingIntent(this))
        }
    }

    /**
     * Resets the typeface to the default and picks the passenger name, then the background, colour
     * and picture for the new style. Example: stype 1 gives bgs[1], colors[1] and
     * "icon_time_flight_tickets_image2".
     */
    fun changeStyle(stype: Int) {
        style = stype
        typeface = FontSelector.DEFAULT_LXGWNEOXIHEI

        if (style == 2){
            passenger_name = AppStringResolver.getString(R.string.passenger_name_girl)
        } else {
            passenger_name = AppStringResolver.getString(R.string.passenger_name2)
        }

        // Any style outside 0 to 2 makes these list lookups throw.
        setBgBackgroundByPath(bgs[style])
        setTextColor(colors[style])

        setImageUrl(imageDemo)


    }

    /**
     * Default picture per style: 1 and 2 have their own, and every other value falls back to the
     * first.
     */
    val imageDemo: String
        get() = when (style) {
            1 -> "icon_time_flight_tickets_image2"
            2 -> "icon_time_flight_tickets_image3"
            else -> "icon_time_flight_tickets_image1"
        }


    override fun getConfig(): String {
        val json = getBaseConfig()
        doTry {
            json.put("from", from)
            json.put("to", to)
            json.put("passenger_name", passenger_name)
            json.put("typeface", typeface)
            // Makes sure voiceConfig exists before it is serialised; it is stored as a JSON
            // string, which initConfig parses back with Gson.
            initVoiceConfig()
            json.put("voiceConfig", GsonUtils.toJsonData(voiceConfig))
            json.put("isOpenVoice", isOpenVoice)
        }
        return appendDayTag2String(json)
    }

    override fun getDetailClz(): Class<out Activity> {
        return TimeFlightTicketsDetailActivity::class.java
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_time_flight_tickets_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_time_flight_tickets
    }

    override fun initView() {

        setBgBackgroundByPath(bgs[style])
        setTextColor(colors[style])

        setImageUrl(imageDemo)
    }

    /**
     * The url is saved into voiceConfig first, so the saved config keeps the picture. Names that
     * VoiceWidgetConfig resolves are loaded from assets, and any other value is decoded as a file
     * path.
     */
    fun setImageUrl(url: String) {
        initVoiceConfig()
        voiceConfig.voiceUrl = url
        val drawable = VoiceWidgetConfig.getImageIdByUrl(url)
        if (drawable != null) {
            val imgView = holder.getView(R.id.img_avatar) as ImageView
            imgView.setBitmapByAssetPath(drawable)

        } else {
            doTry {
                holder.setImageBitmap(R.id.img_avatar, BitmapFactory.decodeFile(url))
            }
        }

    }

    override fun hidePreUI() {
        super.hidePreUI()

    }

    override fun getWidgetType(): Int {
        return 222
    }

    override fun reloadView() {

        setBg()


       // Shows the saved picture again; this is also what adds it to voiceConfig when the widget
       // is reloaded.
       setImageUrl(voiceConfig.voiceUrl)

        setTextColor(textColor)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)

        holder.setTextColor(allView, color)

        (holder.getView(R.id.img_icon) as ImageView).putColour(color)
    }

    override fun isOpen(): Boolean {
        return voiceConfig.isOpen
    }

    override fun setVideo(path: String, uri: String, time: Long) {
        voiceConfig.voice = path
        voiceConfig.voiceUri = uri
        voiceConfig.voiceTime = time
    }

    override fun switchDialog(isOpen: Boolean) {
        initVoiceConfig()
        // Without overlay permission switching on leaves the open flag unchanged, although the
        // config is still created.
        if(isOpen && !PermissionUtil.isGrantedDrawOverlays(context)) return
        voiceConfig.isOpen = isOpen
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val list = mutableListOf<ResourceItem>()
        // Returns a one-item list with the current picture path.
        list.add(ResourceItem(voiceConfig.voiceUrl))
        return list
    }

    override fun getUploadResourceVoice(): MutableList<ResourceItem>? {
        val list = mutableListOf<ResourceItem>()
        // Returns a one-item list with the current voice path.
        list.add(ResourceItem(voiceConfig.voice))
        return list
    }

    override fun isOpenVoice2(): Boolean {
        return isOpenVoice
    }

    override fun setOpenVoice2(isOpen: Boolean) {
        this.isOpenVoice = isOpen
    }

    override fun getVoiceConfigBean(): VoiceConfigBean{
        return voiceConfig
    }

    override fun isShowDialog(): Boolean {
        initVoiceConfig()
        // The dialog is shown only when voice mode and voiceConfig.isOpen are both on.
        return isOpenVoice && voiceConfig.isOpen
    }

    override fun initVoiceConfig() {
        // The default uses the shared voice path from StickerAvatarWidget2 and the picture for the
        // current style; later calls keep the existing object.
        if (!this::voiceConfig.isInitialized ) {
            voiceConfig = VoiceConfigBean(
                StickerAvatarWidget2.voicePath,
                imageDemo
            )
        }
    }


    override fun initConfig(config: String?) {
        val json = initBaseConfig(config)
        json?.let {
            doTry {
                if (json.has("from"))
                    from = json.getString("from")
                if (json.has("to"))
                    to = json.getString("to")
                if (json.has("passenger_name"))
                    passenger_name = json.getString("passenger_name")
                if (json.has("typeface"))
                    typeface = json.getString("typeface")

                // A parsed config replaces the whole object, including the picture that initView
                // set.
                if (json.has("voiceConfig")) {
                    val stringBean = json.getString("voiceConfig");
                    var voiceConfig: VoiceConfigBean? = null
                    if (!TextUtils.isEmpty(stringBean)) {
                        try {
                            val gson = Gson()
                            voiceConfig = gson.fromJson(stringBean, VoiceConfigBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Keep the current config when the stored one is empty or cannot be parsed
                    this.voiceConfig = voiceConfig ?: this.voiceConfig
                }
                if (json.has("isOpenVoice")) {
                    isOpenVoice = json.getBoolean("isOpenVoice")
                }
                // Called last so that the picture, background and colour reflect the values loaded
                // above.
                reloadView()
            }
        }
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // Only the uri is cleared; the voice path, picture and flags stay as they are.
        voiceConfig.voiceUri = ""
    }
}
