/*
 * A home-screen widget that shows a photo beside a set of quick-launch app icons, in either a grid
 * style (style 0, up to 16 slots) or a fan style (style 1, up to 8 slots). changeStyle picks the
 * default apps, and resetStyle2Id builds matching view-id lists whose index i lines up with
 * appList[i]. notifyDataSetChanged then binds icons into the in-app preview through holder, while
 * hidePreUI and getRemoteViewsWithIntent write bitmaps, visibilities and click intents into the
 * real widget's RemoteViews. initConfig and getConfig read and write runing, open, url and appList
 * as JSON. appList is lateinit and is first assigned by changeStyle with isResetClick true, as
 * initView does, so initConfig and getRemoteViewsWithIntent depend on that call having run.
 */
package com.syronor.hidesktop.widgets.widget2

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.BitmapLoader
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.ReceiverRegistrar
import app.core.loadAnim
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.PhotoQuickBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.PhotoQuickConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.launch.PhotoQuickLaunchDetailActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import org.json.JSONException

class PhotoQuickLaunchWidget2(context: Context, widgetId: Int, style: Int = 0,path: String?=null) : BaseWidget2(context, widgetId, style, config = path) {

    /**
     * Path of the user's photo file, decoded with BitmapFactory.decodeFile in setImageUrl; when it
     * is null, each style falls back to a bundled image.
     */
    var url: String? = null
        private set
    /**
     * Apps shown in order; position i uses ids[i], idStatics[i] and animids[i], so these lists
     * must be rebuilt whenever the list length or the style changes.
     */
    lateinit var appList :MutableList<AppItemBean>
    val ids = mutableListOf<Int>()
    val animids = mutableListOf<Int>()
    /**
     * In style 1, entry n-1 is the container for exactly n apps. For example, three apps show cl_3
     * and hide the other seven.
     */
    val idsAll = mutableListOf<Int>(R.id.img_app1, R.id.img_app2_2, R.id.cl_3, R.id.cl_4,R.id.cl_5,R.id.cl_6,R.id.cl_7,R.id.cl_8)
    val idStatics = mutableListOf<Int>()
    /**
     * Static counterparts of idsAll, kept in the same order so the same index selects the matching
     * container.
     */
    val idStaticsAll = mutableListOf<Int>(R.id.img_app_static1, R.id.img_app_static2_2,
        R.id.cl_static_3, R.id.cl_static_4, R.id.cl_static_5,R.id.cl_static_6,R.id.cl_static_7,R.id.cl_static_8)

    /**
     * Chooses between the fan frame and the off frame in setRuning; persisted under the key
     * "runing".
     */
    private var runing = true
    /**
     * Combined with runing in hidePreUI: the widget's on panel shows only when both are true.
     */
    @JvmField var open = true
    fun getRuning(): Boolean = runing
    fun getOpen(): Boolean = open

    // Rebuilds the icon, animation and static view id lists for the current style and app count
    private fun resetStyle2Id(){
        ids.clear()
        idStatics.clear()
        animids.clear()
        if(style==0){
            // The grid always gets 16 slots, named 1 to 16, whatever the app count; unused slots
            // are cleared later in notifyDataSetChanged.
            for (i in 1..16) {
                setViewId("$i")
            }
        }else{
            // Capped at 8 because idsAll and idStaticsAll have eight entries each.
            var size = appList.size
            if(size>=8){
                size = 8
            }
            // With no apps, no container is changed and the id lists stay empty, so binding has
            // nothing to do.
            if(size!=0){
                holder.setVisible(idsAll,false)
                holder.setVisible(idStaticsAll,false)
                holder.setVisible(idsAll[size-1],true)
                holder.setVisible(idStaticsAll[size-1],true)
                when(size){
                    1->{
                        setViewId("1")
                    }
                    2->{
                        setViewId("1")
                        setViewId("2_2")
                    }
                    else->{
                        (holder.getView(R.id.img_app1) as ImageView)
                            .setImageResource(0)
                        (holder.getView(R.id.img_app2_2) as ImageView)
                            .setImageResource(0)
                        // From three apps up, names take the form "count_position". For example, 3
                        // apps give img_app3_1, img_app3_2 and img_app3_3.
                        for (i in 1..size) {
                            setViewId("${size}_$i")
                        }
                    }
                }
            }
        }
    }
    /**
     * Only style 0 uses this in changeStyle, to cap the config app list; 16 matches the sixteen
     * grid slots built in resetStyle2Id.
     */
    val appSize: Int
        get() = if(style==0) 16 else 6
    /**
     * Resolves the icon, animation frame and static icon ids from one name suffix and appends them
     * together, which keeps the three lists the same length.
     */
    private fun setViewId(index:String){
        val id = ResourceUtils.getIdByName("img_app$index")
        val animid = ResourceUtils.getIdByName("fl_anim$index")
        val idStatic = ResourceUtils.getIdByName("img_app_static$index")
        ids.add(id)
        animids.add(animid)
        idStatics.add(idStatic)
    }
    /**
     * Prefers a bundled mipmap named by iconLaunch and otherwise uses the installed app's icon,
     * looked up by package name.
     */
    private fun loadImage(view:RoundImageView,bean: AppItemBean,i:Int){
        if(bean.iconLaunch!=null){
            view.setImageResource(ResourceUtils.getMipmapIdByName(bean.iconLaunch))
        }else{
            view.setImageDrawable(AppUtils.getAppIcon(bean.packageName))
        }
        view.visibility = View.VISIBLE
    }


    /**
     * Remote-view counterpart of the container switching in resetStyle2Id: it hides all eight fan
     * containers and shows the one matching the capped app count, for style 1 only.
     */
    private fun resetOutView(){
        if(style==1){
            doTry {
                val size = appList.size.coerceAtMost(idsAll.size)
                for (item in idsAll){
                    mRemoteViews?.setViewVisibility(item, View.GONE)
                }
                for (item in idStaticsAll){
                    mRemoteViews?.setViewVisibility(item, View.GONE)
                }
                mRemoteViews?.setViewVisibility(idsAll[size-1], View.VISIBLE)
                mRemoteViews?.setViewVisibility(idStaticsAll[size-1], View.VISIBLE)
                // Picks the wave image for the same capped count, so the remote views match the
                // preview.
                setBgBySizeRemote(size)
            }
        }
    }
    /**
     * Rebinds the current apps without reloading defaults or swapping the layout.
     */
    override fun reloadView() {
        changeStyle(isResetClick = false, changLayout = false)
        setBg()
    }
    /**
     * Each key is optional; a missing key keeps the current value. A null config or a base config
     * that fails to parse returns early, without rebinding.
     */
    override fun initConfig(config: String?) {
        if(config==null){
            return
        }
        val jo = initBaseConfig(config)
        if(jo==null){
            return
        }
        doTry {
            if (jo.has("runing")) {
                // Goes through setRuning, so the fan and off frames update at once.
                setRuning(jo.getBoolean("runing"))
            }
            if (jo.has("open")) {
                open = jo.getBoolean("open")
            }
            if (jo.has("url")) {
                url = jo.getString("url")
            }
            if (jo.has("appList")) {
                val appListStr = jo.getString("appList")
                // An empty string gives an empty list. Malformed JSON, or a literal null that Gson
                // returns as null and list!! turns into an exception, also ends in an empty list.
                var list = if(!TextUtils.isEmpty(appListStr)){
                    val gson2 = Gson()
                    val listType = object : TypeToken<List<AppItemBean>>() {}.type
                    try {
                        val list: List<AppItemBean>? = gson2.fromJson(appListStr, listType)
                        list!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        listOf<AppItemBean>()
                    }
                }else{
                    listOf<AppItemBean>()
                }
                // Contents are replaced in place, so appList stays the same object for the rebind
                // in reloadView.
                appList.clear()
                appList.addAll(list)
            }
            LogUtils.i("jo$jo")
        }
        reloadView()
    }

    /**
     * isResetClick defaults to true here, so this loads the default apps and gives appList its
     * first value.
     */
    override fun initView() {
        changeStyle(changLayout = false)
        setBgColorBackground(ColorUtils.getColor(R.color.white))
    }

    /**
     * Writes the same keys that initConfig reads. org.json's put removes the key for a null value,
     * so a null url is left out and an earlier url is kept on reload.
     */
    override fun getConfig(): String? {
        val jo = getBaseConfig()
        try {
            jo.put("runing", runing)
            jo.put("open", open)
            jo.put("url", url)
            // An empty list is not written, so initConfig then leaves the app list as it is.
            if (::appList.isInitialized && appList.isNotEmpty()) {
                jo.put("appList", GsonUtils.toJsonData(appList))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jo)
    }


    /**
     * Each app gets a click intent on its static slot that opens ThemeInterlineActivity for that
     * bean. Apps beyond the number of slots get none.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        var i = 0
        appList.forEach { bean ->
            if (i < idStatics.size) {
                remoteView.setOnClickPendingIntent(
                    idStatics[i], getPendingIntent(
                        ThemeInterlineActivity.buildIntent(context, bean)
                    )
                )
                remoteView.setViewVisibility(idStatics[i], View.VISIBLE)
            }
            i++
        }
        // A click on the background sends a broadcast to the large provider with an empty
        // appItemBean extra.
        remoteView.setOnClickPendingIntent(
            bgId,
            getBroadcastPendingIntent(
                getBroadcastIntent(
                    "com.syronor.widget_photo_quick_launch",
                    ReceiverRegistrar.getProviders().getLargeProvider()
                ).apply {
                    putExtra("appItemBean", "")
                }
            )
        )
        return mRemoteViews!!
    }
    /**
     * Counts 1 and 2 have their own wave images, and every larger count shares the third. For
     * example, 6 apps use wave_point3.
     */
    private fun setBgBySizeRemote(size:Int){
        when(size){
            1->{
                mRemoteViews?.setBitmapByAssetPath(R.id.img_wave_point, "icon_photo_quick_launch_style2_wave_point1")
                mRemoteViews?.setBitmapByAssetPath(R.id.img_wave_point_static, "icon_photo_quick_launch_style2_wave_point1")
            }
            2->{
                mRemoteViews?.setBitmapByAssetPath(R.id.img_wave_point, "icon_photo_quick_launch_style2_wave_point2")
                mRemoteViews?.setBitmapByAssetPath(R.id.img_wave_point_static, "icon_photo_quick_launch_style2_wave_point2")
            }
            else->{
                mRemoteViews?.setBitmapByAssetPath(R.id.img_wave_point, "icon_photo_quick_launch_style2_wave_point3")
                mRemoteViews?.setBitmapByAssetPath(R.id.img_wave_point_static, "icon_photo_quick_launch_style2_wave_point3")
            }
        }
    }
    /**
     * Preview version of setBgBySizeRemote; it does nothing in style 0.
     */
    private fun setBgBySize(size:Int){
        if(1==style){

            when(size){
                1->{
                    holder.setImageUrl(R.id.img_wave_point, "icon_photo_quick_launch_style2_wave_point1")
                    holder.setImageUrl(R.id.img_wave_point_static, "icon_photo_quick_launch_style2_wave_point1")
                }
                2->{
                    holder.setImageUrl(R.id.img_wave_point, "icon_photo_quick_launch_style2_wave_point2")
                    holder.setImageUrl(R.id.img_wave_point_static, "icon_photo_quick_launch_style2_wave_point2")
                }
                else->{
                    holder.setImageUrl(R.id.img_wave_point, "icon_photo_quick_launch_style2_wave_point3")
                    holder.setImageUrl(R.id.img_wave_point_static, "icon_photo_quick_launch_style2_wave_point3")
                }
            }
        }
    }

    fun changeStyle(newStyle:Int = style,isResetClick:Boolean=true,changLayout:Boolean=true,next:()->Unit={}){
        // Compared before style is overwritten, so a call that keeps the same style skips the
        // layout swap.
        val hasChange = style != newStyle
        style = newStyle
        if(changLayout&&hasChange){
            // initLayoutId reads the style that was just assigned, so the new style's preview
            // layout is loaded.
            changeLayout(initLayoutId())
        }
        if(isResetClick){
            setBackgroundPath("")
            // Defaults replace the apps: in style 0, type-1 entries from the config list; in style
            // 1, the regional list from getDefaultMiddleAppList.
            appList = mutableListOf()
            if(newStyle==0){
                val configAppList = ArrayList<AppItemBean>()
                YConstant.getConfigAppList.filter {
                    it.type == 1
                }.forEach {
                    configAppList.add(it)
                }
                // Takes the first min(appSize, size) type-1 entries. For example, 20 entries
                // give 16, and 10 entries give 10.
                appList.addAll(configAppList.take(appSize))
            }else{
                appList.addAll(getDefaultMiddleAppList())
            }
        }
        // Only a stored photo path is applied again here; with a null url, this call does not set
        // the default image.
        url?.let { setImageUrl() }
        // The id lists must be rebuilt before binding, because notifyDataSetChanged walks ids and
        // indexes idStatics and animids by the same position.
        resetStyle2Id()
        setBgBySize(appList.size)
        notifyDataSetChanged()
        // Applies the fan or off visibility again, which also covers a freshly swapped layout.
        setRuning(runing)
        next()
    }

    override fun getDetailClz(): Class<out Activity> {
        return PhotoQuickLaunchDetailActivity::class.java
    }

    override fun getWidgetType(): Int {
        return 176
    }

    /**
     * Collects every non-empty cusLogo, background and icon from each app, then adds the photo url
     * whether or not it is set.
     */
    protected override fun getUploadResourcePic(): List<ResourceItem>? {
        val resourceItems = ArrayList<ResourceItem>()
        for (bean in appList) {
            bean.cusLogo?.let { if (it.isNotEmpty()) resourceItems.add(ResourceItem(bean.cusLogo)) }
            bean.background?.let { if (it.isNotEmpty()) resourceItems.add(ResourceItem(bean.background)) }
            bean.icon?.let { if (it.isNotEmpty()) resourceItems.add(ResourceItem(bean.icon)) }
        }
        resourceItems.add(ResourceItem(url))
        return resourceItems
    }

    fun notifyDataSetChanged(newList: List<AppItemBean> = appList){
        // Kotlin's != compares list contents, so the default argument or any list with equal
        // contents skips replacement and only rebinds.
        if(newList!=appList){
            appList.clear()
            if(style==1){
                // The fan holds at most 8 apps. For example, 10 new apps keep the first 8.
                if(newList.size>=8)
                    appList.addAll(newList.subList(0,8))
                else appList.addAll(newList)
            }else{
                appList.addAll(newList)
            }
            setBgBySize(appList.size)
            resetStyle2Id()
        }
        // The fan frame's animation is restarted on every bind in style 1.
        if(style==1){
            holder.getView<FrameLayout>(R.id.rl_fan_scroll)
                .loadAnim(R.anim.anim_layout_photo_quick_launch_app_rotation)
        }
        var i = 0
        for (view in ids) {
            // A missing view ends the loop with break, so no later slot is bound or cleared.
            val img1 = holder.getViewOrNull<RoundImageView>(view) ?: break
            val img2 = holder.getViewOrNull<RoundImageView>(idStatics[i]) ?: break
            if (i < appList.size) {
                val bean = appList[i]
                loadImage(img1,bean,i)
                loadImage(img2,bean,i)
                // In style 1, each filled slot's animation frame gets a LayoutTransition and its
                // own animation.
                if(style==1){
                    doTry {
                        holder.getView<FrameLayout>(animids[i])
                            .apply {
                                layoutTransition = LayoutTransition()
                            }
                            .loadAnim(R.anim.anim_layout_photo_quick_launch_app_untirotation)
                    }
                }
            }else{
                // Slots beyond the app count are cleared, so icons from an earlier, longer list do
                // not remain.
                img1.setImageResource(0)
                img2.setImageResource(0)
            }
            i++
        }

    }
    /**
     * Shows exactly one of the fan frame and the off frame in the preview.
     */
    fun setRuning(runing:Boolean){
        this.runing = runing
        val fanAnim = holder.getView<FrameLayout>(R.id.rl_fan_scroll)
        val fanAnimOff = holder.getView<FrameLayout>(R.id.fl_off)
        if(runing){
            fanAnimOff.visibility = View.GONE
            fanAnim.visibility = View.VISIBLE
        }else{
            fanAnimOff.visibility = View.VISIBLE
            fanAnim.visibility = View.GONE
        }
    }
    /**
     * Called without an argument, it keeps open and makes runing follow it.
     */
    fun setOpen(open:Boolean = this.open){
        this.open = open
        setRuning(open)
    }


    fun setImageUrl(url:String?=this.url){
        this.url = url
        if(url!=null){
            doTry {
                // Reads the image straight from the file path, with no scaling.
                val bitmap = BitmapFactory.decodeFile(url)
                url?.let {
                    holder.setImageBitmap(R.id.img_photo, bitmap)
                }
            }
        }else{
            // A null url restores a bundled image for styles 0 and 1 only.
            if(style==0){
                holder.setImageUrl(R.id.img_photo, "icon_photo_quick_launch_photo")
            }else if(style==1){
                holder.setImageUrl(R.id.img_photo, "icon_photo_quick_launch_style2_logo")
            }
        }

    }

    // Renders the app icons as rounded bitmaps into the remote views
    override fun hidePreUI() {
        // Hides both preview frames before filling the remote views.
        super.hidePreUI()
        holder.setVisible(R.id.rl_fan_scroll, false)
        holder.setVisible(R.id.fl_off, false)
        // Icon sizes for style 1 come from PhotoQuickConfig, keyed by the slot count as a string;
        // for example, 5 slots look up "5". Without a list for that key, 44 x 44 dp with a radius
        // of 44 is used.
        val map = PhotoQuickConfig.getData()
        var layBean:MutableList<PhotoQuickBean>? = map.get(ids.size.toString())
        resetOutView()
        var i = 0
        for(view in ids){
            if (i < appList.size) {
                val bean = appList[i]
                val layoutParams:PhotoQuickBean
                if (style == 1){
                    layoutParams = layBean?.get(i)?:PhotoQuickBean(44,44,44)
                }else{
                    // The grid uses a fixed 39 x 39 dp icon with a 20 dp corner radius.
                    layoutParams = PhotoQuickBean(39,39,20)
                }
                // As in notifyDataSetChanged, a missing view stops the loop for all later slots.
                val img1 = holder.getViewOrNull<RoundImageView>(view) ?: break
                // Uses the same two icon sources as loadImage, drawn to a bitmap after converting
                // the sizes from dp to px, and sets the same bitmap on both the animated and
                // static slots.
                if(bean.iconLaunch!=null){
                    val bitmap = BitmapBuilder.buildRoundBitmap(
                        ResourceUtils.getMipmapIdByName(bean.iconLaunch),
                        SizeUtils.dp2px(layoutParams.layout_width.toFloat()),  SizeUtils.dp2px(layoutParams.layout_height.toFloat()),
                        SizeUtils.dp2px(layoutParams.rRadius.toFloat())
                    )
                    mRemoteViews?.setViewVisibility(view, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(idStatics[i], View.VISIBLE)
                    mRemoteViews?.setImageViewBitmap(view, bitmap)
                    mRemoteViews?.setImageViewBitmap(idStatics[i], bitmap)
                }else{
                    val bitmap = BitmapBuilder.BitmapBuildRoundBitmap(
                        BitmapLoader.drawableToBitmap(AppUtils.getAppIcon(bean.packageName)),
                        SizeUtils.dp2px(layoutParams.layout_width.toFloat()),  SizeUtils.dp2px(layoutParams.layout_height.toFloat()), SizeUtils.dp2px(layoutParams.rRadius.toFloat()),1
                    )
                    mRemoteViews?.setViewVisibility(view, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(idStatics[i], View.VISIBLE)
                    mRemoteViews?.setImageViewBitmap(view, bitmap)
                    mRemoteViews?.setImageViewBitmap(idStatics[i], bitmap)
                }
            }
            i++
        }
        // Applied after the icons so that a stopped or closed widget shows the off panel.
        if(runing&&open){
            mRemoteViews?.setViewVisibility(R.id.fl_on,View.VISIBLE)
            mRemoteViews?.setViewVisibility(R.id.fl_off,View.GONE)
        }else{
            mRemoteViews?.setViewVisibility(R.id.fl_on,View.GONE)
            mRemoteViews?.setViewVisibility(R.id.fl_off,View.VISIBLE)
        }

    }

    /**
     * Preview layout for the in-app holder; any style other than 1 uses the style 1 layout.
     */
    override fun initLayoutId(): Int {
        return if(style==1)
            R.layout.layout_widget_photo_quick_launch_large_style2_preview;
        else
            R.layout.layout_widget_photo_quick_launch_large_style1_preview;
    }

    /**
     * Layout for the real widget's RemoteViews, chosen by the same style rule as initLayoutId.
     */
    override fun initRemoteLayoutId(): Int {
        return if(style==1)
            R.layout.layout_widget_photo_quick_launch_large_style2;
        else
            R.layout.layout_widget_photo_quick_launch_large_style1;
    }

    companion object{
        /**
         * Picks the default launch apps by name, depending on the region
         */
        fun getDefaultMiddleAppList():List<AppItemBean>{
            val apps = ArrayList<AppItemBean>()
            val appPns = if(DeviceAppIntents.isMainland()){
                listOf(AppStringResolver.getString(R.string.wechat),
                    AppStringResolver.getString(R.string.alipay), AppStringResolver.getString(R.string.taobao),
                    AppStringResolver.getString(R.string.app_qq), AppStringResolver.getString(R.string.douyin),AppStringResolver.getString(R.string.red_book))
            }else{
                listOf(AppStringResolver.getString(R.string.tiktok), AppStringResolver.getString(R.string.instagram),
                    AppStringResolver.getString(R.string.line), AppStringResolver.getString(R.string.facebook),
                    AppStringResolver.getString(R.string.gmail), AppStringResolver.getString(R.string.discord))
            }
            LogUtils.i("getLaunchAppList ${YConstant.getLaunchAppList}")
            // Each name is matched case-insensitively against YConstant.getLaunchAppList, and the
            // first match is kept. Names with no match are skipped, so the result keeps this order
            // and has between 0 and 6 entries.
            appPns.forEach {
                val filter = YConstant.getLaunchAppList.filter { appbean -> appbean.appName.equals(it, true) }
                if(filter.isNotEmpty()) apps.add(filter[0])
            }
            LogUtils.i("getLaunchAppList apps $apps")
            return apps
        }

    }
}
