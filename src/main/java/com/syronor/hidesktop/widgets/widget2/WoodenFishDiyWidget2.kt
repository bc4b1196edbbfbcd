/*
 * Keeps the state of a tap-counter widget with a custom head image (tap count, description text,
 * sound path, vibration flag and photo-replacement data) and renders it through the base widget's
 * holder views into RemoteViews. initConfig reads the JSON that getConfig writes, copies each key
 * it finds back into the fields and then calls reloadView, which pushes the background, text
 * color, description and head image into the views. clickFish and autoCount handle taps: a tap
 * less than 300 ms after the previous one shows the third description view. clickFish also returns
 * to the preview layout once 2 s pass with no newer tap. When the widget has been clicked,
 * hidePreUI renders several view states into bitmaps on the remote layout, and initRemoteLayoutId
 * picks that layout only when isClick is set.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import com.blankj.utilcode.util.ColorUtils
import app.core.GsonUtils
import app.core.ReceiverRegistrar
import app.core.TypefaceCache
import app.core.view2Bitmap
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.woodenFish.DiyWoodenFishDetailActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils
import org.json.JSONException

/**
 * 自定义木鱼
 */
class WoodenFishDiyWidget2(
    context: Context,
    widgetId: Int,
    widgetSize: Int = 0,
    isPreView: Boolean =false,
    widgetClassKey: String? = null
) : BaseWidget2(context, widgetId, widgetSize, isPreView, config = widgetClassKey) {

    companion object {
        /**
         * Key that ties the replacement bean's head entry to R.id.img_head; both
         * initBasePhotoReplaceBean and getReplaceBean pass it together with that view id.
         */
        private const val HEAD_ID = "WoodenFishDiyWidget2_head"
        /**
         * Resolved lazily on first access, so the color lookup runs once and the value is shared
         * by all instances.
         */
        val defaultBgColor by lazy {
            ColorUtils.getColor(R.color.color_F7FCFF)
        }
        val defaultTextColor by lazy {
            ColorUtils.getColor(R.color.color_535C6A)
        }
    }

    //头像
    var avatarUrl: String? = null
        /**
         * Only setReplace writes this, taking the first result image of the replacement bean or
         * null when there is none.
         */
        private set

    //点击数
    var count = 0L

    //描述
    var desc: String? = null
        set(value) {
            // A null description is stored as an empty string, and every assignment writes the
            // text into all three description views at once.
            field = value ?: ""
            holder.setText(R.id.tv_desc, field)
                .setText(R.id.tv_desc2, field)
                .setText(R.id.tv_desc3, field)
        }

    //是否已经点击
    var isClick = false

    //魔图数据
    var replaceData: BasePhotoReplaceBean? = null
        /**
         * Set by initView, getReplaceBean, setReplace and initConfig; initConfig leaves it null
         * when the saved replaceData string is empty or fails to parse.
         */
        private set

    /**
     * Epoch milliseconds of the latest tap, where 0 means no tap is pending; it is saved in the
     * config so the 300 ms repeat check carries over after a reload.
     */
    private var lastClickTime = 0L

    //声音
    var voice = "voice/经典Classic.mp3"
        set(value) {
            LogUtils.i("设置音效：${value}")
            field = value
        }

    //是否震动
    var isVibrate = true

    //自动点击
    fun autoCount(isShowEff: Boolean = false): Long {
        // Counts one tap and marks the widget clicked. With isShowEff, tv_desc3 is shown only when
        // this call comes under 300 ms after the last one: calls at 1000 and 1250 ms show it, and
        // a third call at 1600 ms hides it.
        count++
        isClick = true
        if (isShowEff) {
            val currentTimeMillis = System.currentTimeMillis()
            holder.setVisible(R.id.tv_desc3, currentTimeMillis - lastClickTime < 300L)
            lastClickTime = currentTimeMillis
        }

        count = count

        return count
    }

    fun clickFish() {
        // Switches from the preview group to the click group and starts the Lottie and layout
        // animations on whichever of those views exist in the holder.
        val currentTimeMillis = System.currentTimeMillis()
        holder.setVisible(R.id.rl_preview, false)
            .setVisible(R.id.rl_click, true)
            .setVisible(R.id.tv_desc3, currentTimeMillis - lastClickTime < 300L)


        lastClickTime = currentTimeMillis
        holder.getViewOrNull<LottieAnimationView>(R.id.lav)?.playAnimation()
        holder.getViewOrNull<ViewGroup>(R.id.rl_fan_scroll1)?.startLayoutAnimation()
        holder.getViewOrNull<ViewGroup>(R.id.fl_head)?.startLayoutAnimation()

        // The delayed check restores the preview only if no later tap has moved lastClickTime. For
        // taps at 0 and 1500 ms, the first callback at 2000 ms sees 500 ms and does nothing, while
        // the second at 3500 ms sees 2000 ms and restores it.
        ThreadUtils.runOnUiThreadDelayed({
            if (System.currentTimeMillis() - lastClickTime >= 2000L) {
                holder.setVisible(R.id.rl_preview, true)
                    .setVisible(R.id.rl_click, false)
                // Reset so the next tap is never counted as a fast repeat of this one.
                lastClickTime = 0
            }
        }, 2000L)
    }

    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        try {

            // Keys here must match those read in initConfig. replaceData is stored as a nested
            // JSON string and left out when null.
            baseConfig.put("count", count)
            baseConfig.put("desc", desc)
            baseConfig.put("isVibrate", isVibrate)
            baseConfig.put("voice", voice)
            baseConfig.put("lastClickTime", lastClickTime)
            replaceData?.let {
                baseConfig.put("replaceData", GsonUtils.toJsonData(it))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return baseConfig.appendDayTag2String()
    }

    override fun getDetailClz(): Class<out Activity> {
        return DiyWoodenFishDetailActivity::class.java
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent =
            getBroadcastIntent("com.syronor.click_change_wooden_fish_diy", ReceiverRegistrar.providers.superProvider)
        // Taps on bgId send this broadcast action through the shared super provider rather than
        // opening an activity directly.
        remoteView.setOnClickPendingIntent(bgId, getBroadcastPendingIntent(intent))
        return mRemoteViews!!
    }

    fun getReplaceBean(): BasePhotoReplaceBean {
        // Creates the default circle head bean on first use, then re-binds HEAD_ID to
        // R.id.img_head on every call before returning it.
        if (null == replaceData) {
            replaceData = initBasePhotoReplaceBean()
        }
        replaceData?.refreshViewId(
            id = HEAD_ID,
            viewId = R.id.img_head
        )
        return replaceData!!
    }

    override fun getUploadResourceReplaceData(): BasePhotoReplaceBean? {
        return replaceData
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Order matters here. Each block changes visibility on the same holder views and then
        // renders them, so each bitmap captures the state set just before it; separate doTry
        // blocks keep one failed snapshot from skipping the others.
        if(isClick){
            doTry {
                // The fan text group is captured at 0.8 scale into img_text.
                val viewFan = holder.getViewOrNull<View>(R.id.rl_fan_scroll1).view2Bitmap(0.8f)
                if(null != viewFan)mRemoteViews?.setImageViewBitmap(R.id.img_text , viewFan)
            }

            doTry {
                holder.setVisible(R.id.lav , false)
                    .setVisible(R.id.rl_preview , true)
                    .setVisible(R.id.rl_click , false)
                    .setVisible(bgId , false)
                // Preview state with background and animation hidden, captured at 0.65 scale into
                // iv_bg2.
                val viewPreview = itemView.view2Bitmap(0.65f)
                if(null != viewPreview)mRemoteViews?.setImageViewBitmap(R.id.iv_bg2 , viewPreview)
            }

            doTry {
                holder.getViewOrNull<ViewGroup>(R.id.fl_head1)?.let {itView->
                    val viewHead = itView.view2Bitmap()
                    if(null != viewHead) {
                        mRemoteViews?.setImageViewBitmap(R.id.img_head2 , viewHead)
                    }
                }
            }

            // Click state without fan, head, animation or background, captured at 0.65 scale into
            // iv_bg_click.
            doTry {
                holder.setVisible(R.id.rl_preview , false)
                    .setVisible(R.id.rl_click , true)
                    .setVisible(R.id.lav , false)
                    .setVisible(R.id.rl_fan_scroll1 , false)
                    .setVisible(bgId , false)
                    .setVisible(R.id.fl_head , false)
                val viewClick = itemView.view2Bitmap(0.65f)
                if(null != viewClick)mRemoteViews?.setImageViewBitmap(R.id.iv_bg_click , viewClick)

            }

            // Leaves only bgId visible among these views once all snapshots are taken.
            holder.setVisible(R.id.rl_preview , false)
                .setVisible(R.id.rl_click , false)
                .setVisible(R.id.lav , false)
                .setVisible(R.id.rl_fan_scroll1 , false)
                .setVisible(bgId , true)
        }else{
            // An unclicked widget just shows the static preview group.
            holder.setVisible(R.id.lav , false)
                .setVisible(R.id.rl_preview , true)
                .setVisible(R.id.rl_click , false)
        }
    }

    override fun initConfig(config: String?) {
        // A null config leaves every field unchanged and skips reloadView.
        val json = config?.let {
            initBaseConfig(it)
        }
        json?.let {
            doTry {
                // Keys missing from the JSON keep their current values.
                if (it.has("count")) {
                    count = it.getLong("count")
                }
                if (it.has("desc")) {
                    // Goes through the desc setter, so the text views are updated here as well.
                    desc = it.getString("desc")
                }
                if (it.has("isVibrate")) {
                    isVibrate = it.getBoolean("isVibrate")
                }
                if (it.has("voice")) {
                    voice = it.getString("voice")
                }
                if(it.has("lastClickTime")){
                    lastClickTime = it.getLong("lastClickTime")
                }
                if (it.has("replaceData")) {
                    val replaceDataJson = it.getString("replaceData")
                    var bean: BasePhotoReplaceBean? = null
                    if (!TextUtils.isEmpty(replaceDataJson)) {
                        try {
                            bean = Gson().fromJson(replaceDataJson, BasePhotoReplaceBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // An empty string or a failed parse leaves bean null, which clears any
                    // existing replaceData.
                    replaceData = bean
                }
            }

            reloadView()

        }
    }

    override fun initLayoutId(): Int {
        return R.layout.widget_wooden_fish_diy_preview
    }

    override fun initRemoteLayoutId(): Int {
        // Clicked widgets use the full wooden fish layout that hidePreUI's bitmaps target;
        // unclicked ones use the common small layout.
        if(isClick) {
            return R.layout.widget_wooden_fish_diy
        }else {
            return R.layout.layout_widget_common_small_style
        }
    }

    override fun initView() {
        replaceData = initBasePhotoReplaceBean()
        setTextColor(defaultTextColor)
        setBgColorBackground(defaultBgColor)
        initTypeface()
    }

    override fun reloadView() {
        setBg()
        setTextColor(textColor)
        // Reassigning desc reruns its setter, so the stored text is written back into the three
        // views after a reload.
        desc = desc
        replaceData?.let {
            setReplace(replace = it)
        }
    }

    fun setReplace(replace: BasePhotoReplaceBean){
        replaceData = replace
        avatarUrl = replace.resultImages.firstOrNull()?.img
        val defHead = R.mipmap.widget_diy_wooden_fish_head
        // The first result image is converted for img_head. img_head2 reuses that bitmap when its
        // own conversion returns null, and the default mipmap is used when there is no URL or the
        // first conversion fails.
        if (!avatarUrl.isNullOrBlank()) {
            doTry {
                val bitmap = StickerConvertFileUtils.getStickerBitmap(context, holder.getViewOrNull(R.id.img_head), avatarUrl)
                if(null != bitmap){
                    val bitmap2 = StickerConvertFileUtils.getStickerBitmap(context, holder.getViewOrNull(R.id.img_head2), avatarUrl)
                    holder.setImageBitmap(R.id.img_head , bitmap)
                        .setImageBitmap(R.id.img_head2 , bitmap2 ?: bitmap)
                }else{
                    holder.setImageResource(R.id.img_head , defHead)
                        .setImageResource(R.id.img_head2 , defHead)
                }
            }
        } else {
            holder.setImageResource(R.id.img_head , defHead)
                .setImageResource(R.id.img_head2 , defHead)
        }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Hint colors are set too, so an empty description's placeholder matches the chosen text
        // color.
        holder.setTextColor(R.id.tv_desc , color)
            .setHintTextColor(R.id.tv_desc , color)
            .setTextColor(R.id.tv_desc2 , color)
            .setHintTextColor(R.id.tv_desc2 , color)
            .setTextColor(R.id.tv_desc3, color)
            .setHintTextColor(R.id.tv_desc3 , color)
    }
    
    override fun getWidgetType(): Int {
        return 226
    }

    private fun initTypeface() {
        // Only English and traditional Chinese get a custom typeface. Other locales keep the
        // layout's font, as does a null result from the typeface cache.
        if (YConstant.isEnglish) {
            FontSelector.DEFAULT_FONTS_XIAOLAI_NUMBER
                .let { TypefaceCache.getTypeface(it) }
                ?.let {
                    holder.setTypeface(R.id.tv_desc, it)
                        .setTypeface(R.id.tv_desc2, it)
                        .setTypeface(R.id.tv_desc3, it)
                }
        } else if (YConstant.isZhFan) {
            FontSelector.DEFAULT_LXGWNEOXIHEI
                .let { TypefaceCache.getTypeface(it) }
                ?.let {
                    holder.setTypeface(R.id.tv_desc, it)
                        .setTypeface(R.id.tv_desc2, it)
                        .setTypeface(R.id.tv_desc3, it)
                }
        }
    }

    private fun initBasePhotoReplaceBean(): BasePhotoReplaceBean{
        return BasePhotoReplaceBean.buildCircle(89 , HEAD_ID , R.id.img_head)
    }
}
