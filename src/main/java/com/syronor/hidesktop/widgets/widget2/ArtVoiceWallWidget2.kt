/*
 * Runs a home-screen widget that shows one image (scale 0) or three images (scale 1), each tied to
 * a voice recording held in a VoiceConfigBean. The list mVoiceConfig is the shared state:
 * initConfig fills it from the saved JSON, getConfig writes it back, and initVoiceConfig puts
 * defaults in place whenever it is empty or not yet set. The field index picks the current entry,
 * which getCurrentVoice, setImageUrl, setVideo and switchDialog all act on.
 * getRemoteViewsWithIntent wires the background click to the details screen and each image click
 * to a broadcast that carries that entry's dialog config and position.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RemoteViews
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.creativity.AnimationDetailActivity
import com.syronor.hidesktop.ui.detailV2.voice.ArtVoiceWallDetailsActivity
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import org.json.JSONException

/**
 * onClick is passed to the base class as its config argument; scale 1 selects the three-image
 * layouts and every other value the single-image ones.
 */
class ArtVoiceWallWidget2(context: Context, appWidgetId: Int, scale: Int = 0, onClick: String? = null) : BaseWidget2(context, appWidgetId, scale, config = onClick) {
    override fun getWidgetType(): Int {
        // The same 234 is passed as the last Config argument in getDialogConfig.
        return 234
    }

    lateinit var mVoiceConfig: MutableList<VoiceConfigBean>
        private set
    /**
     * Position of the selected entry; readers fall back to entry 0 when it is out of range.
     */
    private var index = 0

    fun getIndex(): Int {
        return index
    }

    fun setIndex(index: Int) {
        this.index = index
        // Changing the selection redraws the selection borders at once.
        showCurrentImage()
    }

    override fun getConfig(): String? {
        return getBaseConfig().apply {
            try {
                // Defaults are filled in first, so a widget never saved still writes a non-empty
                // list; a JSONException is only logged and the base config is still returned.
                initVoiceConfig()
                put("mVoiceConfig",GsonUtils.toJsonData(mVoiceConfig))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.appendDayTag2String()
    }

    override fun initConfig(config: String?) {
        config?.let {
            val jsonObject = initBaseConfig(config)
            jsonObject?.let {
                doTry {
                    // When the key is missing, the current list is kept as it is and
                    // initVoiceConfig supplies defaults if it is unset.
                    if (it.has("mVoiceConfig")){
                        val json = it.getString("mVoiceConfig")
                        mVoiceConfig = if (TextUtils.isEmpty(json)) {
                            ArrayList<VoiceConfigBean>()
                        } else {
                            try {
                                // A stored "null" makes fromJson return null, so the !! throws and
                                // the catch below falls back to an empty list, which
                                // initVoiceConfig then fills with defaults.
                                Gson().fromJson<MutableList<VoiceConfigBean>>(json, object : TypeToken<List<VoiceConfigBean>>() {}.type)!!
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ArrayList<VoiceConfigBean>()
                            }
                        }
                    }
                    initVoiceConfig()
                }
                // Runs even when doTry has swallowed an error, as long as the JSON object parsed.
                reloadView()
            }
        }
    }

    override fun initView() {
        setBgColorBackground(Color.WHITE)
    }

    // 配置为空时按尺寸填入默认语音
    private fun initVoiceConfig(){
        // Every reader calls this before touching the list, so the lateinit field is never read
        // while unset.
        if (!::mVoiceConfig.isInitialized || mVoiceConfig == null){
            mVoiceConfig = ArrayList()
        }
        if (mVoiceConfig.isEmpty()){
            val voicePath = StickerAvatarWidget2.voicePath
            if (scale == 1){
                // All defaults share one voice path; their image keys begin with ART_VOICE_WALL,
                // which hidePreUI uses to leave them alone.
                mVoiceConfig.add(VoiceConfigBean(voicePath, "ART_VOICE_WALL_1"))
                mVoiceConfig.add(VoiceConfigBean(voicePath, "ART_VOICE_WALL_2"))
                mVoiceConfig.add(VoiceConfigBean(voicePath, "ART_VOICE_WALL_3"))
            }else{
                mVoiceConfig.add(VoiceConfigBean(voicePath, "ART_VOICE_WALL_3"))
            }
        }
    }

    fun isShowDialog(): Boolean {
        initVoiceConfig()
        // True as soon as any one entry is open, not only the selected one.
        return mVoiceConfig.firstOrNull {
            it.isOpen
        } != null
    }

    val configAmount:Int
    get() {
        initVoiceConfig()
        return mVoiceConfig.size
    }

    fun getCurrentVoice(index: Int = this.index):VoiceConfigBean?{
        initVoiceConfig()
        // For example, index 5 with three entries returns entry 0.
        if (index >= 0 && index < mVoiceConfig.size){
            return mVoiceConfig[index]
        }else{
            return mVoiceConfig.firstOrNull()
        }
    }

    fun getImageSize(): MutableList<Int> {
        if (1 == scale) {
            // Width and height pair for the middle layout; every other scale gets the larger pair.
            return mutableListOf(52, 70)
        }
        return mutableListOf(57, 77)
    }

    override fun initLayoutId()= if (scale == 1){
        R.layout.layout_widget_art_voice_wall_middle_preview
    }else{
        R.layout.layout_widget_art_voice_wall_small_preview
    }

    override fun initRemoteLayoutId()= if (scale == 1){
        R.layout.widget_art_voice_wall_middle
    }else{
        R.layout.widget_art_voice_wall_small
    }

    //构建语音显示Dialog
    fun getDialogConfig(index: Int = this.index): VoiceWidget2.Config? {
        // Reads the entry at the given index without changing the selected one; an out-of-range
        // index falls back to the first entry.
        return getCurrentVoice(index)?.run {
            // The sixth argument is the negation of the entry's open flag.
            VoiceWidget2.Config(voiceTitle, "", voiceUrl, voice, voiceUri, !isOpen, false, 0, 234)
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return AnimationDetailActivity::class.java
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (scale == 0) {
            remoteView.setOnClickPendingIntent(
                bgId,
                getPendingIntent(getActivityIntent(ArtVoiceWallDetailsActivity::class.java))
            )
            // The single-image layout has one clickable slot, always reported as position 0.
            setOnClickBroadcastIntent(R.id.image_photo1,0)
        } else {
            remoteView.setOnClickPendingIntent(
                bgId,
                getPendingIntent(getActivityIntent(ArtVoiceWallDetailsActivity::class.java))
            )
            repeat(mVoiceConfig.size){
                // Slot i broadcasts position i together with the dialog config built for entry i
                // when the views are set up.
                setOnClickBroadcastIntent(imgPhotoId[it],it)
            }
        }
        return mRemoteViews!!
    }
    private fun reloadImage(){
        val viewHolder = holder
        if (scale != 0) {
            mVoiceConfig.forEachIndexed { index, voiceConfigBean ->
                val imageId = VoiceWidgetConfig.getImageIdByUrl(voiceConfigBean.voiceUrl)
                if (imageId != null) {
                    viewHolder?.getView<ImageView>(imgPhotoId[index])?.setBitmapByAssetPath(imageId)
                } else {
                    viewHolder?.setImageUrl(imgPhotoId[index], voiceConfigBean.voiceUrl.toString())
                }
            }
        }else{
            getCurrentVoice()?.let {
                val imageId = VoiceWidgetConfig.getImageIdByUrl(it.voiceUrl)
                if (imageId != null) {
                    viewHolder?.getView<ImageView>(R.id.image_photo1)?.setBitmapByAssetPath(imageId)
                } else {
                    // In the single-image layout the url is decoded as a local file path.
                    viewHolder?.setImageBitmap(R.id.image_photo1,BitmapFactory.decodeFile(it.voiceUrl.toString()))
                }
            }
        }
    }

    // 设置点击事件
    private fun setOnClickBroadcastIntent(id: Int,index:Int = 0) {
        // The receiver gets the dialog config and the position, so it can act on the tapped entry.
        val intent = getBroadcastIntent("com.syronor.click_art_voice_widget", ReceiverRegistrar.providers.superProvider)

        intent.putExtra("config", getDialogConfig(index))
        intent.putExtra("index",index)

        remoteView.setOnClickPendingIntent(id, getBroadcastPendingIntent(intent))
    }

    override fun hidePreUI() {
        super.hidePreUI()
        mVoiceConfig.forEachIndexed {index,it->
            if (!it.voiceUrl.startsWith("ART_VOICE_WALL")){
                doTry {
                    holder?.setImagePath2URI(imgPhotoId[index],it.voiceUrl)
                }
            }
        }
    }

    override fun reloadView() {
        setBg()
        reloadImage()
        initVoiceConfig()
        mVoiceConfig.forEachIndexed {index,it->
            this.index = index
            setVideo(it.voice, it.voiceUri, it.voiceTime)
        }
        index = 0
    }

    fun enableEdit(callback:(Int)->Unit) {
        val viewHolder = holder
        if (viewHolder != null) {
            if (scale == 0) {
                // With one image, a tap on the background always selects entry 0.
                holder.setOnClickListener(R.id.iv_bg) {
                    index = 0
                    callback.invoke(0)
                }
                return
            }
            for (i in 0 until configAmount) {
                val iv = viewHolder.getViewOrNull<QMUIRadiusImageView>(imgPhotoId[i])
                // Only the selected slot gets the 2 dp border.
                iv?.setBorderWidth(if (i == index) {
                    border
                } else {
                    0
                })
                iv?.setOnClickListener{
                    this.index = i
                    // The tap updates the borders before the callback learns the new position.
                    showCurrentImage()
                    callback.invoke(this.index)
                }
            }
        }
    }

    private fun showCurrentImage() {
        // The single-image layout has no borders to update; without a holder there is nothing to
        // draw on.
        if (scale == 0) return
        val viewHolder = holder ?: return
        for (i in 0 until configAmount) {
            viewHolder.getViewOrNull<QMUIRadiusImageView>(imgPhotoId[i])?.setBorderWidth(if (i == index) {
                border
            } else {
                0
            })
        }
    }


    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val list = mutableListOf<ResourceItem>()
        // One resource per entry, in list order, so positions match the voice list below.
        mVoiceConfig.forEach{
            list.add(ResourceItem(it.voiceUrl))
        }
        return list
    }

    override fun getUploadResourceVoice(): MutableList<ResourceItem>? {
        val list = mutableListOf<ResourceItem>()
        mVoiceConfig.forEach{
            list.add(ResourceItem(it.voice))
        }
        return list
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        mVoiceConfig.forEach {
            // Only the uri is cleared; the voice path and its duration are kept.
            it.voiceUri=""
        }
    }

    /**
     * 设置当前语音的图片URL
     */
    fun setImageUrl(url: String) {
        val voiceConfig = getCurrentVoice()?:let {
            return
        }
        voiceConfig.voiceUrl = url
        if (scale == 0) {
            // In the single-image layout the url always goes to image_photo1, whatever the index.
            holder.setImageUrl(R.id.image_photo1, url)
        }else {
            holder?.setImageUrl(imgPhotoId[index], url)
        }

    }

    fun setVideo(path:String,uri:String, currentPosition: Long) {
        val voiceConfig = getCurrentVoice()?:let {
            return
        }
        voiceConfig.voice = path
        voiceConfig.voiceUri = uri
        voiceConfig.voiceTime = currentPosition
        if (2 != scale) {
            // Index 0 and any value above 3 write to the first time label.
            val mVoiceId1 = when (index) {
                1-> R.id.tv_voice2_time
                2-> R.id.tv_voice3_time
                3-> R.id.tv_voice4_time
                else-> R.id.tv_voice1_time
            }
            // Every "00:" in the formatted time is removed and two quote marks appended, so a
            // formatted "00:15" would show as 15''.
            val str = VoiceWidget2.formatTime(currentPosition).replace("00:", "") + "''"
            holder.setText(
                mVoiceId1, str
            )
        }
    }

    fun switchDialog(isOpen: Boolean, isAll: Boolean = false) {
        initVoiceConfig()
        // Without overlay permission switching on leaves the open flags unchanged.
        if (!isOpen || PermissionUtil.isGrantedDrawOverlays(context)) {
            if (isAll) {
                mVoiceConfig.forEach {
                    it.isOpen = isOpen
                }
            } else {
                // Without isAll only the selected entry changes; an out-of-range index changes
                // entry 0.
                getCurrentVoice()?.isOpen = isOpen
            }
        }
    }

    //图片ID数组
    companion object{
        /**
         * Entry i of the list is shown in slot i here, so the three-image layout has room for
         * three entries.
         */
        private val imgPhotoId = mutableListOf(R.id.img_photo1, R.id.img_photo2, R.id.img_photo3)
        /**
         * The border width of the selected image, already in pixels.
         */
        private val border = SizeUtils.dp2px(2f)
    }

}
