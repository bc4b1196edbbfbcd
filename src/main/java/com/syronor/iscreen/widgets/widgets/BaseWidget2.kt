/*
 * Base class for home-screen widgets that stores background, text colour, border and name
 * settings, applies them to an inflated preview view, and turns that view into RemoteViews.
 * Construction inflates the subclass layout into mWidgetHolder and calls initView. The background
 * setters update both the stored fields and the holder, and setBg replays the stored fields onto
 * the holder. getBaseConfig and initBaseConfig save and restore those fields as JSON.
 * getRemoteView renders the holder's view into a bitmap once and places it in a RemoteViews, while
 * the intent helpers build activity and broadcast PendingIntents that carry the widget's ids,
 * scale and style.
 */
package com.syronor.iscreen.widgets.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.app_iscreen.R
import com.syronor.iscreen.provider.SmallProvider
import com.syronor.iscreen.ui.detail.BaseDetailActivity
import com.syronor.iscreen.util.BitmapCacheUtil
import com.syronor.iscreen.util.BitmapUtils
import com.syronor.iscreen.util.CalendarUtils
import com.syronor.iscreen.util.PendingIntentUtil
import com.syronor.iscreen.util.YSPUtil
import com.syronor.iscreen.widgets.background.BackGroundImageConfig
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CountDownLatch

abstract class BaseWidget2(context: Context, scale: Int, style:Int? = 0): Widget() {
    protected val bgId: Int = R.id.iv_bg
    protected val imageId: Int = R.id.iv_bg
    protected val borderId: Int = -1

    /**
     * Holds one of the BACK_GROUND_TYPE_* constants. setBg treats COLOR specially and handles
     * every other value as an image source.
     */
    var backgroundType: Int? = -1
        protected set
    var backgroundAlpha: Int = 100
        protected set
    var backgroundColor: Int? = null
        protected set
    var lock: Int = 0
    @Deprecated("背景图片如果用id，保存到数据库之后，重新打包，有可能导致资源id不一致，引发资源错乱")
    var backgroundResId: Int? = null
        protected set
    var backgroundResName: String? = null
        protected set
    var backgroundPath: String? = null
        protected set
    var backgroundDrawable: String? = null
        protected set
    var backgroundNetUrl: String? = null
        protected set
    var textColor: Int = Color.BLACK
        private set
    var borderColor: Int = Color.TRANSPARENT
        protected set
    var customName: String = "iScreen"
        protected set
    protected lateinit var mWidgetHolder: MyViewHolder
    /**
     * Set to true while an asynchronous path load runs. It is cleared by the load callback or by
     * applyRemoteViewsWithIntent, whichever comes first.
     */
    protected var isLoadingBg: Boolean = false

    /**
     * Built lazily on the first getRemoteView call and reused after that, so later background
     * changes do not re-render it.
     */
    protected var mRemoteViews: RemoteViews? = null

    /**
     * initLayout, initLayoutId and initView run while the base constructor is still executing,
     * before any subclass property initialisers run. Overrides must therefore not rely on subclass
     * fields.
     */
    init {
        this.context = context
        this.style = style ?: 0
        this.scale = scale
        LogUtils.i("style=$style, scale=$scale ")
        initLayout()
        initView()
    }

    companion object{
        const val BACK_GROUND_TYPE_UNKNOW: Int = -1
        const val BACK_GROUND_TYPE_IMAGE: Int = 0
        const val BACK_GROUND_TYPE_COLOR: Int = 1
        const val BACK_GROUND_TYPE_BASE64: Int = -2

        const val THEME_NOTHING = -1
        const val THEME_BLACK = 1
        const val THEME_WHITE = 0

        const val MESSAGE_TYPE_UPDATE_IMAGE = 1233

        /**
         * Reverses convertWidgetId. For example, id 3105 gives type 3105/1000=3, size
         * 3105/100%10=1 and style 3105%100=5. The round trip only holds while size is below 10 and
         * style is below 100.
         */
        fun convertId2Widget(context: Context, id: Int): BaseWidget2{
            val type: Int = id / 1000
            val size: Int = id / 100 % 10
            val style: Int = id % 100
            return WidgetHelper.buildWidget(context, type, size, style)
        }

        fun convertWidget2Id(widget2: BaseWidget2): Int{
            return convertWidgetId(widget2.getWidgetType(), widget2.scale, widget2.style)
        }

        fun convertWidgetId(type:Int,size: Int,style:Int): Int{
            return type * 1000 + size * 100 + style
        }
    }

    abstract fun getWidgetType(): Int

    abstract fun reloadView()

    abstract fun initView()

    @LayoutRes
    abstract fun initLayoutId(): Int

    @LayoutRes
    abstract fun initRemoteLayoutId(): Int

    /**
     * Indexed directly by scale, so scale must be 0 (small) or 1 (middle) when
     * getBaseRemoteLayoutId runs, or the lookup throws.
     */
    private val centerLayoutId_test = mutableListOf(
        R.layout.layout_widget_base_small_test,
        R.layout.layout_widget_base_middle_test
    )

    @LayoutRes
    private fun getBaseRemoteLayoutId(bottomConfig: Int): Int{
        return centerLayoutId_test[scale]
    }

    protected open fun initLayout() {
        val itemLayout = LayoutInflater.from(context).inflate(initLayoutId(),  null)
        mWidgetHolder = MyViewHolder(itemLayout)
    }

    /**
     * 传入的是布局文件
     */
    open fun changeLayout(layoutId: Int) {
        val itemLayout = LayoutInflater.from(context).inflate(layoutId,  null)
        mWidgetHolder = MyViewHolder(itemLayout)
    }

    fun getHolder(): MyViewHolder {
        return mWidgetHolder
    }

    /**
     * lock 0 means unlocked, 1 means ad-locked, and any value of 2 or more means VIP-locked. For
     * example, lock=3 makes isLockVip true and isLockAd false.
     */
    fun isLockAd(): Boolean {
        return lock == 1
    }

    fun isLockVip(): Boolean {
        return lock > 1
    }

    fun getItemView(): View {
        return mWidgetHolder.itemView
    }

    /**
     * Reapplies the alpha through setPreviewOnTheme so that the preview override below still
     * holds.
     */
    fun setAlpha(alpha: Int) {
        backgroundAlpha = alpha
        setPreviewOnTheme(previewOnTheme)
    }

    private var previewOnTheme: Boolean = false
    /**
     * A fully transparent background (alpha 0) is shown at alpha 100 while previewing, so it stays
     * visible. For example, alpha 0 with preview true gives 100, and alpha 40 gives 40 either way.
     */
    fun setPreviewOnTheme(preview: Boolean) {
        this.previewOnTheme = preview
        if (backgroundAlpha == 0 && preview) {
            mWidgetHolder.setAlpha(bgId, 100)
        } else {
            mWidgetHolder.setAlpha(bgId, backgroundAlpha)
        }
    }

    /**
     * Sets the alpha first, then picks a single source. Colour wins when the type is COLOR.
     * Otherwise a non-blank path wins, then the resource name resolved through
     * BackGroundImageConfig (falling back to the stored id), and finally the bare id. Nothing is
     * applied if every source is empty.
     */
    fun setBg() {
        setAlpha(backgroundAlpha)
        if (backgroundType == BACK_GROUND_TYPE_COLOR) {
            // 设置背景颜色
            backgroundColor?.let { setBgColorBackground(it) }
        } else {
            // 设置背景图片
            if(!backgroundPath.isNullOrBlank()){
                setBgBackgroundByPath(backgroundPath!!)
            }else if(!backgroundResName.isNullOrBlank()){
                val id = BackGroundImageConfig.getIdByName(backgroundResName.toString()) ?: backgroundResId
                id?.let { setBgColorBackgroundResId(it) }
            }else{
                backgroundResId?.let { setBgColorBackgroundResId(it) }
            }
        }


    }

    /**
     * Blank URLs are ignored. backgroundType and the other background fields stay as they are, and
     * only backgroundNetUrl is recorded.
     */
    fun setBgByNetUrl(url: String?) {
        if(url.isNullOrBlank())return
        LogUtils.i("设置网络背景图片："+url)
        mWidgetHolder.setImageUrlCache(bgId, url)
        backgroundNetUrl = url
    }

    open fun setCustomNameName(name: String) {
        customName = name
    }

    fun setColorBorder(color: Int) {
        borderColor = color
        mWidgetHolder.setImageColor(borderId, Color.TRANSPARENT)
        mWidgetHolder.setBorderColor(borderId, color)
    }

    /**
     * Clears the URL and drawable fields so setBg and getBaseConfig treat the colour as the active
     * background. The path and resource fields are kept.
     */
    open fun setBgColorBackground(color: Int) {
        backgroundNetUrl = null
        backgroundType = BACK_GROUND_TYPE_COLOR
        backgroundColor = color
        backgroundDrawable = null
        mWidgetHolder.setImageColor(bgId, color)
    }

    /**
     * The load is asynchronous. isLoadingBg stays true until the callback runs, which lets
     * applyRemoteViewsWithIntent fall back to a synchronous decode.
     */
    open fun setBgBackgroundByPath(path: String) {
        backgroundNetUrl = null
        backgroundType = BACK_GROUND_TYPE_IMAGE
        backgroundPath = path
        backgroundDrawable = null
        backgroundResId = null
        isLoadingBg = true
        mWidgetHolder.setImageUrl(bgId, path) {
            isLoadingBg = false
            LogUtils.i("图片加载成功：isLoadingBg=$isLoadingBg, success=${it}")
        }
    }

    /**
     * If the asynchronous path load has not finished, the rounded bitmap is built synchronously
     * from backgroundPath and scale and placed on the holder first. This keeps the remote view
     * from being produced without its background.
     */
    open fun applyRemoteViewsWithIntent(): RemoteViews {
        LogUtils.i("请求意图："+System.currentTimeMillis()+"， 是否正在加载图片："+isLoadingBg)
        //同步图片加载流程
        if(isLoadingBg){
            val srcBitmap = BitmapUtils.buildRoundBitmap(backgroundPath, scale)
            mWidgetHolder.setImageBitmap(bgId, srcBitmap)
            isLoadingBg = false
        }
        return getRemoteViewsWithIntent()
    }

    /**
     * 首次调用时创建远程布局，并把当前视图渲染成图片放入其中
     */
    override fun getRemoteView(): RemoteViews {
        // This branch runs only once per instance. The base layout from getBaseRemoteLayoutId
        // receives the subclass remote layout inside cl_content_layout, and removeAllViews stops
        // content from being stacked twice.
        if(mRemoteViews == null){
            val bottomConfig = YSPUtil.get("SP_BOTTOM_NAME", 0) ?: 0
            mRemoteViews = RemoteViews(context.packageName, getBaseRemoteLayoutId(bottomConfig))
            val views = RemoteViews(context.packageName, initRemoteLayoutId())
            mRemoteViews?.removeAllViews(R.id.cl_content_layout)
            mRemoteViews?.addView(R.id.cl_content_layout, views)//作为内容布局，给远程控件内容赋值

            // The calling thread blocks on the latch until the UI-thread render finishes.
            // countDown sits in finally so a failing render still releases the wait, which leaves
            // bitmap null.
            val latch = CountDownLatch(1)
            var bitmap: Bitmap? = null
            ThreadUtils.runOnUiThread {
                try {
                    // The hide/show hooks let subclasses drop preview-only views from the captured
                    // bitmap and then restore them.
                    hidePreUI()
                    bitmap = ConvertUtils.view2Bitmap(mWidgetHolder.itemView)
                    showPreUI()
                } finally {
                    latch.countDown()
                }
            }
            latch.await()
            setImageViewBitmap(imageId, bitmap)//将设置的图片加载到布局中

        }
        return mRemoteViews!!
    }

    /**
     * Every bitmap is cached under its view id as a string before it is set. mBitmapCache is
     * created on first use, and the RemoteViews update is skipped while mRemoteViews is still
     * null.
     */
    override fun setImageViewBitmap(id: Int, bitmap: Bitmap?) {
        if(mBitmapCache == null){
            mBitmapCache = BitmapCacheUtil()
        }
        mBitmapCache!!.setBitmap2Cache("$id", bitmap)
        mRemoteViews?.setImageViewBitmap(id, bitmap)
    }

    protected open fun hidePreUI(){
        //子类根据需要来
    }

    protected open fun showPreUI(){
        //子类根据需要来
    }

    /**
     * Also records the resource's name when BackGroundImageConfig knows it, so setBg can later
     * resolve the image by name first. An unknown id leaves the name null and keeps only the id.
     */
    open fun setBgColorBackgroundResId(resId: Int) {
        backgroundNetUrl = null
        backgroundType = BACK_GROUND_TYPE_IMAGE
        backgroundPath = null
        backgroundDrawable = null
        val backGroundName = BackGroundImageConfig.getNameById(resId)
        backgroundResId = resId
        if (backGroundName == null) {
            backgroundResName = null
        } else {
            backgroundResName = backGroundName
        }
        mWidgetHolder.setImageResource(bgId, resId)
    }

    open fun setTextColor(color: Int) {
        textColor = color
    }

    /**
     * Android's JSONObject drops a key when put receives null, so unset nullable fields such as
     * backgroundPath or backgroundColor are left out rather than stored as null.
     * backgroundDrawable is written only when set.
     */
    protected fun getBaseConfig(): JSONObject {
        val jo = JSONObject()
        try {
            jo.put("scale", scale)
            jo.put("style", style)
            jo.put("backgroundType", backgroundType)
            jo.put("backgroundAlpha", backgroundAlpha)
            jo.put("backgroundPath", backgroundPath)
            jo.put("backgroundColor", backgroundColor)
            jo.put("backgroundResId", backgroundResId)
            jo.put("backgroundResName", backgroundResName)
            if(backgroundDrawable!=null){
                jo.put("backgroundDrawable", backgroundDrawable)
            }
            jo.put("textColor", textColor)
            jo.put("borderColor", borderColor)
            jo.put("customName", customName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jo
    }

    /**
     * The extension and the member below would otherwise have the same JVM signature, so the
     * extension gets a distinct JVM name.
     */
    @JvmName("appendDayTag2StringOf")
    protected fun JSONObject.appendDayTag2String(): String = appendDayTag2String(this)

    /**
     * Mutates the passed object. A dayTag is added only when the key is missing, so an existing
     * tag is preserved, and a failure while adding it still returns the JSON text without the tag.
     */
    protected fun appendDayTag2String(jo: JSONObject):String{
        if (!jo.has("dayTag"))
            try {
                jo.put("dayTag", CalendarUtils.getYearMonthDayString())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        return jo.toString()
    }

    /**
     * Every key is optional, and a missing key leaves the current field value in place. If config
     * is not valid JSON, the exception is caught before jo is assigned, so null is returned.
     * Fields parsed before a later failure keep their new values.
     */
    protected fun initBaseConfig(config: String?): JSONObject?{
        if (config == null) return null
        var jo: JSONObject? = null
        try {
            jo = JSONObject(config)
            if (jo!!.has("scale")) {
                scale = jo.getInt("scale")
            }
            if (jo.has("backgroundType")) {
                backgroundType = jo.getInt("backgroundType")
            }
            if (jo.has("backgroundAlpha")) {
                backgroundAlpha = jo.getInt("backgroundAlpha")
            }

            if (jo.has("backgroundPath")) {
                backgroundPath = jo.getString("backgroundPath")
            }
            if (jo.has("backgroundColor")) {
                backgroundColor = jo.getInt("backgroundColor")
            }
            if (jo.has("backgroundResId")) {
                backgroundResId = jo.getInt("backgroundResId")
            }
            if (jo.has("backgroundResName")) {
                backgroundResName = jo.getString("backgroundResName")
            }

            if (jo.has("backgroundDrawable")) {
                backgroundDrawable = jo.getString("backgroundDrawable")
            }

            // Goes through setTextColor instead of assigning the field, so subclass overrides also
            // see restored colours.
            if (jo.has("textColor")) {
                setTextColor(jo.getInt("textColor"))
            }
            if (jo.has("borderColor")) {
                borderColor = jo.getInt("borderColor")
            }
            if (jo.has("customName")) {
                customName = jo.getString("customName")
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Throwable) {
            // other failures are ignored; whatever was parsed so far is returned
        }

        return jo
    }

    protected fun getDetailIntent(): Intent {
        return BaseDetailActivity.getIntent(context, getWidgetType(), scale, style, widgetId)
    }

    protected fun getBroadcastIntent(actions: String): Intent {
        return Intent(context, SmallProvider::class.java).apply {
            putExtra("id", id)
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            putExtra("widgetId", widgetId)
            putExtra("scale", scale)
            putExtra("style", style)
            action = actions
        }
    }

    /**
     * Putting the intent's own URI into its data makes intents that differ only in extras (id,
     * widgetId, action) compare as different. Otherwise, with request code 0, they would share one
     * PendingIntent and its extras.
     */
    protected fun getBroadcastPendingIntent(intent: Intent): PendingIntent {
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntentUtil.getFlags())
    }

    protected fun getPendingIntent(intent: Intent): PendingIntent {
        // NEW_TASK together with CLEAR_TASK starts the detail activity as the root of a fresh
        // task, replacing whatever that task held.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getActivity(context, 0, intent, PendingIntentUtil.getFlags())
    }
}
