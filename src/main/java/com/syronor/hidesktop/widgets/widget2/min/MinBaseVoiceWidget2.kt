/*
 * An abstract voice widget that keeps a title, a content text, an avatar and an audio clip, and
 * draws them into a preview holder and into RemoteViews that send a click broadcast. initView
 * fills in defaults based on whether the app language is English. getConfig and initConfig save
 * and restore the same fields as JSON, and initConfig then calls reloadView to push them back into
 * the views. A playing counter decides in hidePreUI whether the voice animation or the static tag
 * is shown. The two nested subclasses pick the orientation, which selects the layouts, background,
 * widget type and detail screen.
 */
package com.syronor.hidesktop.widgets.widget2.min

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import com.blankj.utilcode.util.LogUtils
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.ColorUtils2
import app.core.LanguageUtils
import app.core.ReceiverRegistrar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getEnDrawable
import com.syronor.hidesktop.ui.detailV2.min.MinBaseVoiceDetailActivity
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import org.json.JSONObject

/**
 * 语音组件Base
 */
abstract class MinBaseVoiceWidget2(
    context: Context,
    widgetId: Int,
    scale: Int,
    widgetName: String? = null
) : BaseMinWidget2(context, widgetId, scale, false, false, null, widgetName) {
    /**
     * The lateinit strings here are read by getConfig and getDialogConfig, which throw if they run
     * before initView or initConfig has assigned them; textWomen can only be changed from inside
     * the class, through setWomanTitle or config loading.
     */
    lateinit var textWomen: String
        private set
    lateinit var textWomenContent: String
    var iconWomen: String = ""
        private set
    lateinit var voiceWomen: String
    lateinit var voiceWomenUri: String // 语音url，如果是自定义语音，则该值不为空
    var hideWomenDialog: Boolean = false // 隐藏气泡dialog
    var voiceWomenTime: Long = 0 // 语音播放时长
    /**
     * hidePreUI treats 1 as playing and any other value as idle; the value is saved and restored
     * under the key "isWomenPlaying".
     */
    var isWomenPlaying: Int = 0
    // Name the VoiceWidgetWorker listener uses for the playing counter.
    var womenPlaying: Int
        get() = isWomenPlaying
        /**
         * Both this property and isWomenPlaying would produce a JVM setter named setWomenPlaying,
         * so the setter gets a separate JVM name to avoid the clash.
         */
        @JvmName("setWomenPlayingProperty") set(value) { isWomenPlaying = value }

    /**
     * The voice tag icon is tinted with the same color as the title, so changing the text color
     * also recolors the icon.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(R.id.tv_women, color)
        val verticalDrawable = ColorUtils2.getTintDrawable(context, R.mipmap.icon_widget_voice_tag, color)
        holder.setImageDrawable(R.id.img_voice, verticalDrawable)
    }

    override fun setTypeFace(typeFaceName: String?) {
        super.setTypeFace(typeFaceName)
        holder.setTypeface(R.id.tv_women, getTypeFace())
    }

    /**
     * Only the custom voice URI is cleared; the built-in file name in voiceWomen and every other
     * field are kept.
     */
    override fun resetExPortUserUnuseData() {
        voiceWomenUri = ""
    }

    /**
     * isTest forces the hide-dialog flag on; for example, with hideWomenDialog false and isTest
     * true the config carries true. The type 113 or 114 matches getWidgetType.
     */
    fun getDialogConfig(getVoice: Boolean, isTest: Boolean = false): VoiceWidget2.Config {
        return VoiceWidget2.Config(
            textWomen, textWomenContent, iconWomen, voiceWomen,
            voiceWomenUri, hideWomenDialog || isTest, getVoice,
            widgetType = if (isVertical()) 113 else 114
        )
    }

    override fun initLayoutId(): Int {
        // The new Exception is only passed to the log so that the call stack is recorded; nothing
        // is thrown.
        Log.i("initLayoutId", "initLayoutId() called", Exception())
        return if (isVertical()) {
            R.layout.item_widget_min_voice_verticle_preview
        } else {
            R.layout.item_widget_min_voice_horzontal_preview
        }
    }

    override fun initRemoteLayoutId(): Int {
        return if (isVertical()) {
            R.layout.item_widget_min_voice_verticle
        } else {
            R.layout.item_widget_min_voice_horzontal
        }
    }

    /**
     * Calling super.setTextColor skips this class's override, so tv_women and the tag icon are not
     * tinted here; reloadView applies the color to them later.
     */
    override fun initView() {
        // 保持默认白色
        super.setTextColor(Color.WHITE)
        circular = false
        val isEn = LanguageUtils.isEnglish()
        // 设置女主播的图标
        iconWomen = if (isEn) {
            "en"
        } else {
            "cn"
        }
        // 设置初始第一张图片
        initFirstDrawable(iconWomen)

        textWomen = AppStringResolver.getString(R.string.dont_argue_anymore)
        textWomenContent = AppStringResolver.getString(R.string.dont_argue_anymore_its_so_annoying)
        bgColorBackgroundResId = if (isVertical()) R.mipmap.widget_voice_bg_min12 else R.mipmap.widget_voice_bg_min21

        // 加载默认语音
        voiceWomenTime = 3000 // 目前音频的播放时长是固定的
        voiceWomen = if (isEn) {
            "audio_1_en.mp3"
        } else {
            "audio_1_cn.mp3"
        }
        // An empty URI marks the voice as one of the bundled clips rather than a custom recording.
        voiceWomenUri = "" // 不是自定义语音，设置为空
    }

    override fun getConfig(jo: JSONObject) {
        jo.put("scale", scale)
        jo.put("style", style)
        jo.put("backgroundType", backgroundType)
        jo.put("backgroundAlpha", backgroundAlpha)
        jo.put("backgroundPath", backgroundPath)
        jo.put("backgroundColor", backgroundColor)
        jo.put("backgroundResId", backgroundResId)
        jo.put("backgroundResName", backgroundResName)
        jo.put("textColor", getTextColor())
        jo.put("customName", customName)
        jo.put("typeFace", getTypeFace())
        jo.put("textWomen", textWomen)
        jo.put("textWomenContent", textWomenContent)
        jo.put("iconWomen", iconWomen)
        jo.put("voiceWomen", voiceWomen)
        jo.put("voiceWomenUri", voiceWomenUri)
        jo.put("hideWomenDialog", hideWomenDialog)
        jo.put("voiceWomenTime", voiceWomenTime)
        jo.put("isWomenPlaying", isWomenPlaying)
    }

    /**
     * Every key is optional, and a missing key keeps the current value. Text color and typeface go
     * through their setters so the views update at once, and reloadView then redraws everything
     * once all fields are loaded.
     */
    override fun initConfig(jo: JSONObject) {
        if (jo.has("scale")) scale = jo.getInt("scale")
        if (jo.has("backgroundType")) backgroundType = jo.getInt("backgroundType")
        if (jo.has("backgroundAlpha")) backgroundAlpha = jo.getInt("backgroundAlpha")
        if (jo.has("backgroundPath")) backgroundPath = jo.getString("backgroundPath")
        if (jo.has("backgroundColor")) backgroundColor = jo.getInt("backgroundColor")
        if (jo.has("backgroundResId")) backgroundResId = jo.getInt("backgroundResId")
        if (jo.has("backgroundResName")) backgroundResName = jo.getString("backgroundResName")
        if (jo.has("textColor")) setTextColor(jo.getInt("textColor"))
        if (jo.has("customName")) customName = jo.getString("customName")
        if (jo.has("typeFace")) setTypeFace(jo.getString("typeFace"))
        if (jo.has("textWomen")) textWomen = jo.getString("textWomen")
        if (jo.has("textWomenContent")) textWomenContent = jo.getString("textWomenContent")
        if (jo.has("iconWomen")) iconWomen = jo.getString("iconWomen")
        if (jo.has("voiceWomen")) voiceWomen = jo.getString("voiceWomen")
        if (jo.has("voiceWomenUri")) voiceWomenUri = jo.getString("voiceWomenUri")
        if (jo.has("hideWomenDialog")) hideWomenDialog = jo.getBoolean("hideWomenDialog")
        if (jo.has("voiceWomenTime")) voiceWomenTime = jo.getLong("voiceWomenTime")
        if (jo.has("isWomenPlaying")) isWomenPlaying = jo.getInt("isWomenPlaying")
        reloadView()
    }

    /**
     * circular is assigned to itself so that its property setter runs again with the current
     * value; the title and avatar are redrawn from the stored fields.
     */
    override fun reloadView() {
        setTextColor(getTextColor())
        setTypeFace(getTypeFace())
        setBg()
        circular = circular
        setWomanTitle(textWomen)
        setWomanAvatar(iconWomen)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // The click sends this action to the registered provider, carrying a config that asks for
        // the voice (getVoice is true); hideWomenDialog is passed as isTest, so the hidden flag
        // stays equal to hideWomenDialog.
        val dataIntent = getBroadcastIntent("com.syronor.click_voice_widget", ReceiverRegistrar.providers.superProvider)
        dataIntent.putExtra("config", getDialogConfig(true, hideWomenDialog))
        val pendingIntent = getBroadcastPendingIntent(dataIntent)
        remoteView.setOnClickPendingIntent(imageId, pendingIntent)
        // The !! throws a NullPointerException if mRemoteViews has not been built yet.
        return mRemoteViews!!
    }

    override fun getWidgetType(): Int {
        return if (isVertical()) 113 else 114
    }

    /**
     * 调用一键添加组件API时需要上传的图片资源
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        // The upload list always holds exactly one item, the avatar value, whether that is "en",
        // "cn" or a URL.
        return arrayListOf<ResourceItem>().apply {
            add(ResourceItem(iconWomen))
        }
    }

    /**
     * 调用一键添加组件API时需要上传的音频资源
     */
    override fun getUploadResourceVoice(): List<ResourceItem>? {
        return arrayListOf<ResourceItem>().apply {
            add(ResourceItem(voiceWomen))
        }
    }

    fun setWomanTitle(title: String) {
        textWomen = title
        holder.setText(R.id.tv_women, title)
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // While playing, the vf_voice view is shown in the remote views and the preview's tag icon
        // is hidden; when idle the two are swapped. The holder lookups run inside doTry, so a
        // missing view does not stop the method.
        if (isWomenPlaying == 1) {
            mRemoteViews?.setViewVisibility(R.id.vf_voice, View.VISIBLE)
            doTry {
                val imgVoice: ImageView? = holder?.getViewOrNull(R.id.img_voice)
                imgVoice?.visibility = View.GONE
            }

        } else {
            doTry {
                val imgVoice: ImageView? = holder?.getViewOrNull(R.id.img_voice)
                imgVoice?.visibility = View.VISIBLE
            }
            mRemoteViews?.setViewVisibility(R.id.vf_voice, View.GONE)
        }
    }

    /**
     * This flag is true from the moment a URL avatar load starts until its callback runs.
     */
    private var mLoadingIcon1: Boolean = false

    override fun applyRemoteViewsWithIntent(): RemoteViews {
        LogUtils.i("请求意图：${System.currentTimeMillis()}， 是否正在加载图片：mLoadingIcon1=$mLoadingIcon1")
        // If the URL load has not finished, a rounded bitmap is built directly from iconWomen. Its
        // corner radius is half the side length, which makes it a circle, and it is set before the
        // base class builds the remote views; the flag is then cleared.
        if (mLoadingIcon1) {
            val bitmap = BitmapBuilder.buildRoundBitmap(
                iconWomen,
                VoiceWidget2.SIZE_HEAD,
                VoiceWidget2.SIZE_HEAD,
                VoiceWidget2.SIZE_HEAD / 2
            )
            holder.setImageBitmap(R.id.img_women, bitmap)
            mLoadingIcon1 = false
        }
        return super.applyRemoteViewsWithIntent()
    }

    /**
     * The checks run in order: "en" and "cn" pick bundled art, an empty string picks the default
     * woman image, and a whitespace-only value such as "  " leaves the current image unchanged.
     * Any other value is loaded as an image URL.
     */
    fun setWomanAvatar(avatar: String) {
        this.iconWomen = avatar
        if (TextUtils.equals("en", avatar)) {
            holder.setImageDrawable(R.id.img_women, context.getEnDrawable(R.mipmap.icon_widget_voice_woman))
        } else if (TextUtils.equals("cn", avatar)) {
            holder.setImageDrawable(R.id.img_women, context.getEnDrawable(R.mipmap.icon_widget_voice_monkey_cn))
        } else if (avatar.isEmpty()) {
            holder.setImageDrawable(R.id.img_women, context.getDrawable(R.mipmap.icon_widget_voice_woman))
        } else if (avatar.isBlank()) {
            // ignore
        } else {
            mLoadingIcon1 = true
            holder.setImageUrl(R.id.img_women, avatar) {
                mLoadingIcon1 = false
            }
        }
    }

    /**
     * Any value other than "en" or "cn" leaves the avatar image as it was.
     */
    private fun initFirstDrawable(iconWomen: String) {
        if (TextUtils.equals("en", iconWomen)) {
            holder.setImageDrawable(R.id.img_women, context.getEnDrawable(R.mipmap.icon_widget_voice_woman))
        } else if (TextUtils.equals("cn", iconWomen)) {
            holder.setImageDrawable(R.id.img_women, context.getEnDrawable(R.mipmap.icon_widget_voice_monkey_cn))
        }
    }

    /**
     * Vertical variant: uses the vertical layouts and the min12 background, and reports widget
     * type 113.
     */
    class MinBaseVoiceWidget12(context: Context, widgetId: Int, scale: Int, widgetName: String? = null)
        : MinBaseVoiceWidget2(context, widgetId, scale, widgetName) {
        override fun isVertical(): Boolean {
            return true
        }

        override fun getDetailClz(): Class<out Activity> {
            return MinBaseVoiceDetailActivity.MinVoiceDetail12DetailActivity::class.java
        }

    }

    /**
     * Horizontal variant: uses the horizontal layouts and the min21 background, and reports widget
     * type 114.
     */
    class MinBaseVoiceWidget21(context: Context, widgetId: Int, scale: Int, widgetName: String? = null)
        : MinBaseVoiceWidget2(context, widgetId, scale, widgetName) {
        override fun isVertical(): Boolean {
            return false
        }

        override fun getDetailClz(): Class<out Activity> {
            return MinBaseVoiceDetailActivity.MinVoiceDetail21DetailActivity::class.java
        }

    }
}
