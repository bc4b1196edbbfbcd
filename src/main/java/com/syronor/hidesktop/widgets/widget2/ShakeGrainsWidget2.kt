/*
 * A resizable home-screen widget that shows a photo card with a head image, a ball image, up to
 * five photos and eight animated layers, with an optional voice dialog. Its style lives in
 * mConfig, a preset picked by scale and model from ShakeGrainsConfig, while voiceConfig holds the
 * audio settings. getConfig writes both, plus the effect, voice and model flags, to JSON, and
 * initConfig reads them back before calling reloadView. initView applies the preset, the
 * background, the style and the animations, and a tap on the background switches the animations on
 * or off. getRemoteViewsWithIntent and hidePreUI move the click broadcast, head image, photos and
 * effect visibility onto the RemoteViews.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import app.core.loadAnim
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.ShakeGrainItemConfigBean
import com.syronor.hidesktop.bean.ShakeGrainsConfigBean
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.ShakeGrainsConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.photo.ShakeGrainsDetailsActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * 摇摇乐吧--小件
 */
class ShakeGrainsWidget2(
    context: Context,
    scale: Int,
    model: Int = 0,
    isLocked:Boolean=false,
    isPreview: Boolean = false,
    config: String? = null
) :
    BaseWidget2(context, scale, model,isLocked, isPreview, config = config) {
    /**
     * Fixed numeric type id, also sent as widgetType in getDialogConfig.
     */
    override fun getWidgetType(): Int = 189

    override fun getDetailClz(): Class<out Activity> = ShakeGrainsDetailsActivity::class.java

    /**
     * Scale 0 picks the small preview layout and any other scale picks the large one;
     * initRemoteLayoutId makes the same choice for the remote layout.
     */
    override fun initLayoutId(): Int {
        return if (scale == 0) R.layout.layout_widget_shake_grains_small_preview else R.layout.layout_widget_shake_grains_large_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 0) R.layout.layout_widget_shake_grains_small else R.layout.layout_widget_shake_grains_large
    }


    companion object {
        /**
         * head and ball are indexed by model in changeShakeGrainsStyle and hidePreUI, so with
         * three entries each, model must be 0 to 2.
         */
        val head = mutableListOf(
            R.mipmap.icon_shake_grains_pink_card_head1,
            R.mipmap.icon_shake_grains_pink_card_head2,
            R.mipmap.icon_shake_grains_pink_card_head3
        )

        val ball = mutableListOf(
            R.mipmap.icon_shake_grains_ball_1,
            R.mipmap.icon_shake_grains_ball_2,
            R.mipmap.icon_shake_grains_ball_3
        )

        /**
         * Indexed by position in mConfig.item in reflushImage and hidePreUI, so each photo item
         * needs a matching slot among these five ids.
         */
        val mImageId = mutableListOf(
            R.id.img_photo1,
            R.id.img_photo2,
            R.id.img_photo3,
            R.id.img_photo4,
            R.id.img_photo5
        )
        val mImageAddId = mutableListOf(
            R.id.img_add1,
            R.id.img_add2,
            R.id.img_add3,
            R.id.img_add4,
            R.id.img_add5
        )
        /**
         * Paired by index with the private effect list: changeAnimEffect runs effect[i] on
         * effectId[i], so both lists must stay at eight entries.
         */
        val effectId = mutableListOf(
            R.id.rl_fan_scroll,
            R.id.rl_fan_scroll1,
            R.id.rl_fan_scroll2,
            R.id.rl_fan_scroll3,
            R.id.rl_fan_scroll4,
            R.id.rl_fan_scroll5,
            R.id.rl_fan_scroll6,
            R.id.rl_fan_scroll7
        )
    }

    /**
     * Switched by a background tap in initView, saved by getConfig, and read by hidePreUI to
     * decide whether the remote effect layers and photos are shown.
     */
    var isOpenEffect = true
    private val effect = mutableListOf(
        R.anim.anim_layout_shake_grains_water_translate,
        R.anim.anim_layout_shake_grains_water_2_translate,
        R.anim.anim_layout_shake_grains_water_3_translate,
        R.anim.anim_layout_shake_grains_avatar_translate,
        R.anim.anim_layout_shake_grains_avatar_1_translate,
        R.anim.anim_layout_shake_grains_avatar_2_translate,
        R.anim.anim_layout_shake_grains_avatar_3_translate,
        R.anim.anim_layout_shake_grains_avatar_4_translate
    )

    /**
     * Index into ShakeGrainsConfig.buildPhotoConfig()[scale] and into head and ball; initConfig
     * restores it from the saved "model" key.
     */
    var model = 0
    var isOpenVoice = false
    /**
     * Set by initView, by initConfig when a saved bean parses, or by getConfig as a fallback;
     * changeShakeGrainsStyle reads mConfig.item before replacing it, so it must already be set.
     */
    lateinit var mConfig: ShakeGrainsConfigBean
        private set
    /**
     * With resertConfig true it swaps in the preset for cmodel but keeps the current photo items,
     * clears all four background fields and applies the preset's color and then its image. With
     * false only the head, ball and photos are redrawn.
     */
    fun changeShakeGrainsStyle(cmodel: Int = model,resertConfig:Boolean = true) {
        model = cmodel
        if(resertConfig){
            // Saved first so the user's photos survive a style change.
            val item=mConfig.item
            mConfig = ShakeGrainsConfig.buildPhotoConfig()[scale][cmodel] as ShakeGrainsConfigBean
            mConfig.item=item
            // Cleared so a background from the old style does not stay when the new preset has
            // none.
            backgroundResId = null
            backgroundResName = null
            backgroundColor = null
            backgroundPath = null
            if (mConfig.backgroundColor != null) {
                setBgColorBackground(mConfig.backgroundColor!!)
            }

            if (mConfig.backgroundImage != null) {
                setBgBackgroundByPath(mConfig.backgroundImage!!)
            }
        }

        holder.setImageResource(R.id.img_head, head[cmodel])
        holder.setImageResource(R.id.img_ball, ball[cmodel])
        reflushImage()
    }

    /**
     * Starts each layer's paired animation when on. When off it calls loadAnim with no animation.
     * Each id must resolve to a ViewGroup, or the cast throws.
     */
    private fun changeAnimEffect(boolean: Boolean = isOpenEffect) {
        effectId.forEachIndexed { index, id ->
            if (boolean) {
                (holder.getView(id) as ViewGroup).loadAnim(effect[index])
            } else {
                (holder.getView(id) as ViewGroup).loadAnim()
            }
        }
    }

    lateinit var voiceConfig: VoiceConfigBean
        private set

    /**
     * Builds the default voice settings only once, so values restored by initConfig or set by
     * setVideo are kept on later calls.
     */
    fun initVoiceConfig() {
        if (!this::voiceConfig.isInitialized) {
            voiceConfig = VoiceConfigBean(
                voice = StickerAvatarWidget2.voicePath,
                voiceTitle = "VOICE_SHAKE_GRAINS"
            )
        }
    }

    /**
     * The flags, model, voice and style are written on top of the base JSON, with the two beans
     * stored as JSON strings. A JSONException is only printed, so keys put before the failure stay
     * in the result.
     */
    override fun getConfig(): String {
        val json = getBaseConfig()
        json.apply {
            try {
                put("isOpenVoice", isOpenVoice)
                put("isOpenEffect", isOpenEffect)
                put("model", model)
                initVoiceConfig()
                put("voiceConfig", GsonUtils.toJsonData(voiceConfig))
                // getConfig can run before initView, so the preset for the current scale and model
                // is used then.
                if(!this@ShakeGrainsWidget2::mConfig.isInitialized){
                    mConfig = ShakeGrainsConfig.buildPhotoConfig()[scale][model] as ShakeGrainsConfigBean
                }

                put("mConfig", GsonUtils.toJsonData(mConfig))
                LogUtils.i("jo$json")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return appendDayTag2String(json)
    }

    /**
     * Picks the first item with a non-empty photo_url as the dialog icon. For example, urls null,
     * "" and "/a.png" give "/a.png". With no such item it returns the fixed voice title string.
     */
    private fun getSahakeGrainsConfig(): String {
        val item = mConfig.item.firstOrNull {
            it.photo_url.isNullOrEmpty().not()
        }
        return item?.photo_url ?: "VOICE_SHAKE_GRAINS"

    }

    /**
     * Sends the click broadcast to the super provider with the dialog config and the voice flag,
     * bound to the given view id.
     */
    private fun setOnClickBroadcastIntent(id: Int) {
        val intent: Intent = getBroadcastIntent(
            "com.syronor.click_widget_shake_grains",
            ReceiverRegistrar.getProviders().getSuperProvider()
        )
        intent.putExtra("config", getDialogConfig())
        intent.putExtra("isOpenVoice", isOpenVoice)
        remoteView.setOnClickPendingIntent(id, getBroadcastPendingIntent(intent))
    }

    /**
     * Reads voiceConfig directly, so initVoiceConfig or initConfig must have set it first.
     */
    override fun getUploadResourceVoice(): MutableList<ResourceItem> {
        val tempResourceList = arrayListOf<ResourceItem>()
        tempResourceList.add(ResourceItem(voiceConfig.voice))
        return tempResourceList
    }

    /**
     * Returns the voice url first, then one entry per photo item in order, including items whose
     * url is null.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem> {
        val tempResourceList = arrayListOf<ResourceItem>()
        tempResourceList.add(ResourceItem(voiceConfig.voiceUrl))
        mConfig.item.forEach {
            tempResourceList.add(ResourceItem(it.photo_url))
        }
        return tempResourceList
    }
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        voiceConfig.voiceUri=""
    }
    /**
     * hide is the inverse of voiceConfig.isOpen. content and first are fixed, and the icon comes
     * from the first photo found.
     */
    fun getDialogConfig(): VoiceWidget2.Config {
        return VoiceWidget2.Config(
            title = voiceConfig.voiceTitle,
            content = "",
            icon = getSahakeGrainsConfig(),
            voice = voiceConfig.voice,
            voiceUri = voiceConfig.voiceUri,
            hide = !voiceConfig.isOpen,
            first = false,
            widgetType = getWidgetType()
        )
    }

    /**
     * Stores the recorded audio path, uri and duration; voiceConfig must already be set.
     */
    fun setVideo(path: String, uri: String, time: Long) {
        voiceConfig.voice = path
        voiceConfig.voiceUri = uri
        voiceConfig.voiceTime = time
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(
            0,
            withoutIndexTag = scale == 0
        )
    }

    /**
     * The click target is the background view from getBgId. With voice on, the tap carries the
     * dialog config to the super provider. With voice off, a broadcast with another action goes to
     * the small provider. mRemoteViews must already be built or the !! throws.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val isTranspant = getBgId()
        if (isOpenVoice) {
            setOnClickBroadcastIntent(isTranspant)
        } else {
            val intent2: Intent = getBroadcastIntent(
                "com.syronor.widget_shake_grains",
                ReceiverRegistrar.getProviders().getSmallProvider()
            )
            remoteView.setOnClickPendingIntent(isTranspant, getBroadcastPendingIntent(intent2))
        }

        return mRemoteViews!!
    }

    /**
     * The preset is applied twice: once here and again inside changeShakeGrainsStyle, whose
     * default resertConfig is true. Animations start after the style is set, and later taps on the
     * background only toggle the animations in the app view.
     */
    override fun initView() {
        mConfig = ShakeGrainsConfig.buildPhotoConfig()[scale][model] as ShakeGrainsConfigBean

        if (mConfig.backgroundColor != null) {
            setBgColorBackground(mConfig.backgroundColor!!)
        }

        if (mConfig.backgroundImage != null) {
            setBgBackgroundByPath(mConfig.backgroundImage!!)
        }
        changeShakeGrainsStyle(model)
        changeAnimEffect()
        holder.setOnClickListener(getBgId()) {
            isOpenEffect=!isOpenEffect
            changeAnimEffect()
        }
    }

    /**
     * Each key is restored only if present. model is read before mConfig so the default style
     * below matches the saved model. reloadView runs only when the base JSON parsed.
     */
    override fun initConfig(config: String?) {
        if (config != null) {
            val json = initBaseConfig(config)
            if (json != null) {
                doTry {
                    if (json.has("isOpenVoice")) {
                        isOpenVoice = json.getBoolean("isOpenVoice")
                    }
                    if (json.has("isOpenEffect")) {
                        isOpenEffect = json.getBoolean("isOpenEffect")
                    }

                    if (json.has("model")) {
                        model = json.getInt("model")
                    }

                    // An empty string or a parse failure falls back to the current voiceConfig
                    // through the elvis operator.
                    if (json.has("voiceConfig")) {
                       val temp = json.getString("voiceConfig")
                        voiceConfig = if (temp.isNullOrEmpty()) {
                            null
                        } else {
                            try {
                                Gson().fromJson(
                                    temp,
                                    VoiceConfigBean::class.java
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }?: voiceConfig
                    }
                    // A parsed bean keeps the user's photos, but its background, head, ball and
                    // item geometry are reset from the preset. For example, with 3 saved items and
                    // a 5-item preset, items 1 to 3 take the preset's width, height, radius and
                    // shape, and preset items 4 and 5 are appended.
                    if (json.has("mConfig")) {
                        val temp = json.getString("mConfig")
                        val beanTest: ShakeGrainsConfigBean? = if (temp.isNullOrEmpty()) {
                            null
                        } else {
                            try {
                                Gson().fromJson(
                                    temp,
                                    ShakeGrainsConfigBean::class.java
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                        if( beanTest!=null){
                           val defaultStyle= ShakeGrainsConfig.buildPhotoConfig()[scale][model] as ShakeGrainsConfigBean
                            mConfig=beanTest
                            mConfig.backgroundImage= defaultStyle.backgroundImage
                            mConfig.backgroundColor= defaultStyle.backgroundColor
                            mConfig.headRes= defaultStyle.headRes
                            mConfig.ball= defaultStyle.ball
                            defaultStyle.item.forEachIndexed { index, it ->
                                if(mConfig.item.size>index){
                                    mConfig.item[index].width=it.width
                                    mConfig.item[index].height=it.height
                                    mConfig.item[index].radius=it.radius
                                    mConfig.item[index].shape=it.shape

                                }else{
                                    mConfig.item = mConfig.item + it
                                }
                            }
                        }

                    }
                }
                reloadView()
            }
        }
    }


    /**
     * Each photo file is decoded off the UI path and set into its matching slot; an item with a
     * null url shows the default avatar.
     */
    fun reflushImage() {
        mConfig.item.forEachIndexed { index, config ->
            if (config.photo_url != null) {
                config.photo_url?.let { path ->
                    launchAsync({
                        BitmapFactory.decodeFile(path)
                    }, { img ->
                        holder.setImageBitmap(mImageId[index], img)
                    }
                    )
                }
            } else {
                holder.setImageResource(mImageId[index], R.mipmap.icon_shake_grains_avatar)
            }
        }
    }

    /**
     * True only when both the widget's voice flag and voiceConfig.isOpen are on.
     */
    fun isShowDialog(): Boolean {
        initVoiceConfig()
        return isOpenVoice && voiceConfig.isOpen

    }

    fun switchDialog(isOp: Boolean) {
        initVoiceConfig()
        // Without overlay permission switching on leaves the flag unchanged.
        if (isOp && !PermissionUtil.isGrantedDrawOverlays(context)) {
            return
        } else {
            voiceConfig.isOpen = isOp
        }
    }

    /**
     * resertConfig is false so the mConfig merged by initConfig is not replaced by the preset.
     */
    override fun reloadView() {
        changeShakeGrainsStyle(resertConfig = false)
        setBg()
        changeAnimEffect()
    }

    /**
     * Copies the head for the current model to the remote views. With effects on, the local layers
     * are hidden and the remote ones shown, and each photo becomes a round bitmap with a corner
     * radius of half its height, e.g. 60×40 dp gives 20 dp. With effects off, the remote layers
     * are gone and no photos are drawn.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.img_head, false)
        mRemoteViews?.setImageViewResource(R.id.img_head, head[model])
        if (isOpenEffect) {
            holder.setVisible(effectId,false)
            for (id in effectId){
                mRemoteViews?.setViewVisibility(id, View.VISIBLE)
            }
            mConfig.item.forEachIndexed { index, config ->
                if (config.photo_url != null) {
                    var bitmap =
                        BitmapBuilder.buildRoundBitmap(
                            config.photo_url.toString(),
                            SizeUtils.dp2px(config.width.toFloat()),
                            SizeUtils.dp2px(config.height.toFloat()),
                            SizeUtils.dp2px(config.height.toFloat() / 2)
                        )

                    mRemoteViews?.setImageViewBitmap(
                        mImageId[index],bitmap
                    )
                } else {
                    mRemoteViews?.setImageViewResource(
                        mImageId[index],
                        R.mipmap.icon_shake_grains_avatar
                    )
                }
            }
        } else {
            holder.setVisible(effectId,true)
            for (id in effectId){
                mRemoteViews?.setViewVisibility(id, View.GONE)
            }

        }


    }
}
