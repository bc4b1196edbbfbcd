/*
 * A home-screen widget that draws photo metadata from a MarkedPohotBean (device, location and an
 * info line) over a chosen background image, with a black or white theme, a selectable font and an
 * icon that can be hidden. initConfig restores the fields and both beans from saved JSON and then
 * calls reloadView to push them into the views, while getConfig writes the same keys back.
 * currentMarkedPohotBean is lateinit, so each reader first calls initMarkPhotoData, which fills it
 * with locale defaults only if nothing has set it yet. oldMarkedPohotBean holds a snapshot that
 * updateOldMarkedPhoto takes after empty fields are backfilled from the defaults.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MarkedPohotBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.photo.MarkedPhotoDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONException

class MarkedPhotoWidget2(
    context: Context,
    appWidgetId: Int,
    bgColor:Int = 0,
    isPreview:Boolean = false,
    config:String?=null
) : BaseWidget2(context, appWidgetId, bgColor, isPreview = isPreview, config = config) {

    override fun getWidgetType(): Int {
        return 263
    }

    @JvmField var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI

    fun getTypeFace(): String? {
        return typeFace
    }

    /**
     * Applies the font to each of the three text views in tvIds. The icons are left as they are.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        tvIds.forEach {
            getHolder().setTypeface(it, typeFace)
        }
    }

    /**
     * img_photo is the background that is shown, and img_real_photo starts with the same value.
     * Both are saved and both are reported by getUploadResourcePic.
     */
    var img_photo = DEFAULT_WEATHER_PHOTO
    var img_real_photo = img_photo

    /**
     * Only switchTheme applies this value (0 gives a black background with white text, any other
     * value gives white with black text). reloadView does not read it.
     */
    var themePostion = 1
    var isHideAppleIcon = false

    /**
     * Holds fixed locale defaults that checkOldEmptyData copies into empty fields of the current
     * bean.
     */
    val tempMarkedPhotoBean = getInitMarkPhotoData()
    var initMarkedPhotoBean = getInitMarkPhotoData()

    /**
     * Reading this before initMarkPhotoData or initConfig has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentMarkedPohotBean: MarkedPohotBean
    var oldMarkedPohotBean: MarkedPohotBean? = null

    /**
     * Changes the current bean in place by replacing each null or empty field with the matching
     * locale default.
     */
    fun checkOldEmptyData(){
        if (currentMarkedPohotBean.device.isNullOrEmpty()){
            currentMarkedPohotBean.device = tempMarkedPhotoBean.device
        }
        if (currentMarkedPohotBean.location.isNullOrEmpty()){
            currentMarkedPohotBean.location = tempMarkedPhotoBean.location
        }
        if (currentMarkedPohotBean.latitude.isNullOrEmpty()){
            currentMarkedPohotBean.latitude = tempMarkedPhotoBean.latitude
        }
        if (currentMarkedPohotBean.longitude.isNullOrEmpty()){
            currentMarkedPohotBean.longitude = tempMarkedPhotoBean.longitude
        }
        if (currentMarkedPohotBean.focus.isNullOrEmpty()){
            currentMarkedPohotBean.focus = tempMarkedPhotoBean.focus
        }
        if (currentMarkedPohotBean.aperture.isNullOrEmpty()){
            currentMarkedPohotBean.aperture = tempMarkedPhotoBean.aperture
        }
    }

    /**
     * Returns a new bean on each call: New York sample values for English, and the Chinese-locale
     * sample otherwise.
     */
    fun getInitMarkPhotoData():MarkedPohotBean{
       return if (YConstant.isEnglish()){
            MarkedPohotBean("iPhone 16","New York","40.712°N","-74.006°W",
                "26mm","f/1.6")
        }else{
            MarkedPohotBean("iPhone 16","厦门市","24.402°N","118.066°E",
                "26mm","f/1.6")
        }
    }

    /**
     * Each bean is stored as a nested JSON string, and initConfig reads it back with getString and
     * Gson.
     */
    override fun getConfig(): String? {
        val json = super.getBaseConfig()
        try {
            json.put("typeFace", typeFace)
            json.put("img_real_photo", img_real_photo)
            json.put("img_photo", img_photo)
            json.put("themePostion", themePostion)
            json.put("isHideAppleIcon", isHideAppleIcon)
            doTry {
                // Sets the lateinit bean first so that serializing it cannot hit an uninitialized
                // property.
                initMarkPhotoData()
                json.put("currentMarkedPohotBean", GsonUtils.toJsonData(currentMarkedPohotBean))
            }
            try {
                // As a side effect, calling getConfig leaves oldMarkedPohotBean non-null, filled
                // with the defaults.
                if (oldMarkedPohotBean == null) {
                    oldMarkedPohotBean = getInitMarkPhotoData()
                }
                json.put("oldMarkedPohotBean", Gson().toJson(oldMarkedPohotBean))
            }catch (e:Exception){
                e.printStackTrace()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json.toString()
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Hides the icon in the preview when the flag is set, the same way updateAppleIcon does.
        getHolder().setGone(R.id.ivApple,isHideAppleIcon)
    }

    override fun initConfig(config: String?) {
        // A null config, or one the base class fails to parse, returns early and reloadView is
        // skipped. Keys that are missing keep their current values: for example, a config holding
        // only "themePostion":0 changes that value and leaves typeFace at its default.
        if (config == null) {
            return
        }
        val configJson = super.initBaseConfig(config) ?: return
        configJson.apply {
            doTry {
                if (has("typeFace")) {
                    typeFace = getString("typeFace")
                }
                if (has("img_photo")) {
                    img_photo = getString("img_photo")
                }
                if (has("img_real_photo")) {
                    img_real_photo = getString("img_real_photo")
                }
                if (has("themePostion")) {
                    themePostion = getInt("themePostion")
                }
                if (has("isHideAppleIcon")) {
                    isHideAppleIcon = getBoolean("isHideAppleIcon")
                }
                if (has("currentMarkedPohotBean")) {
                    val beanJson = getString("currentMarkedPohotBean")
                    // Malformed or empty JSON leaves the current bean untouched
                    val bean: MarkedPohotBean? = if (!TextUtils.isEmpty(beanJson)) {
                        try {
                            Gson().fromJson(beanJson, MarkedPohotBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    bean?.let {
                        currentMarkedPohotBean = it
                    }
                }
                // Same rule as above: an empty or unparseable string keeps the old snapshot.
                if (has("oldMarkedPohotBean")) {
                    val beanJson = getString("oldMarkedPohotBean")
                    val bean: MarkedPohotBean? = if (!TextUtils.isEmpty(beanJson)) {
                        try {
                            Gson().fromJson(beanJson, MarkedPohotBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    bean?.let {
                        oldMarkedPohotBean = it
                    }
                }
            }
        }
        // Pushes the restored fields into the views.
        reloadView()
    }

    override fun getDetailClz(): Class<out Activity> {
        return MarkedPhotoDetailActivity::class.java
    }

    fun getImageWidthAndHeight(): List<Int> {
        // 292×255 dp, converted to pixels for the current density.
        return listOf(SizeUtils.dp2px(292f),SizeUtils.dp2px(255f))
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_marked_photo_large_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_common_large_style
    }

    override fun initView() {
        // Starts on the white theme's background, makes sure a bean exists, then loads the image.
        super.setBgColorBackground(Color.WHITE)
        initMarkPhotoData()
        updateImageUrlView(img_photo,R.id.ivImgBg)
    }

    /**
     * The order matters: initMarkPhotoData must run before updateMarkedPhotoBean, because that
     * call reads the lateinit bean.
     */
    override fun reloadView() {
        super.setBg()
        setTextColor(textColor)
        initMarkPhotoData()
        updateImageUrlView(img_photo,R.id.ivImgBg)
        updateMarkedPhotoBean(currentMarkedPohotBean)
        setTypeFace(typeFace)
        updateAppleIcon()
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        // Both paths are added even when they are equal, which gives two entries.
        val resource = mutableListOf<ResourceItem>()
        resource.add(ResourceItem(img_photo))
        resource.add(ResourceItem(img_real_photo))
        return resource
    }

    /**
     * The three text views that setTypeFace and setTextColor both update.
     */
    private val tvIds: List<Int> by lazy { mutableListOf(R.id.tvDevice,R.id.tvLocation,R.id.tvInfo) }

    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        tvIds.forEach {
            getHolder().setTextColor(it, textColor)
        }
        // The location icon is tinted inside this block, so it is only recolored when the ivApple
        // view exists.
        getHolder().getViewOrNull<ImageView>(R.id.ivApple)?.let {
            // Tints the white asset bitmap to textColor. If the asset fails to load, the call
            // chain returns null and the image is left unchanged.
            AssetsUtils.getBitmapByAssetPath("icon_marked_photo_apple_white")?.let { it1 ->
                ColorUtils2.getTintBitmap(
                    it1,textColor)
            }?.let { it2 -> it.setImageBitmap(it2) }

            getHolder().getViewOrNull<ImageView>(R.id.ivLocation)?.let { locationView ->
                AssetsUtils.getBitmapByAssetPath("icon_marked_photo_white")?.let { it1 ->
                    ColorUtils2.getTintBitmap(
                        it1,textColor)
                }?.let { it2 -> locationView.setImageBitmap(it2) }
            }
        }

    }

    /**
     * Changes only img_photo. img_real_photo keeps its old value.
     */
    fun setImageUrl(url: String) {
        img_photo = url
        updateImageUrlView(img_photo,R.id.ivImgBg)
    }

    /**
     * Only stores and applies the theme. The new value reaches saved state on the next getConfig.
     */
    fun switchTheme(themePostion: Int) {
        this.themePostion = themePostion
        if (themePostion == 0) {
            super.setBgColorBackground(Color.BLACK)
            setTextColor(Color.WHITE)
        } else {
            super.setBgColorBackground(Color.WHITE)
            setTextColor(Color.BLACK)
        }
    }

    fun updateMarkedPhotoBean(markedPohotBean: MarkedPohotBean) {
        // A null or empty location hides both the pin icon and its text. Otherwise both are shown.
        // Device and info text are always set.
        if (markedPohotBean.location.isNullOrEmpty()) {
            getHolder().setGone(R.id.ivLocation, true)
            getHolder().setGone(R.id.tvLocation, true)
        } else {
            getHolder().setText(R.id.tvLocation, markedPohotBean.location)
            getHolder().setGone(R.id.ivLocation, false)
            getHolder().setGone(R.id.tvLocation, false)
        }
        getHolder().setText(R.id.tvDevice, markedPohotBean.device)
        getHolder().setText(R.id.tvInfo, markedPohotBean.formInfoString)
    }

    fun initMarkPhotoData(){
        // Only the first call assigns, so later calls do not overwrite a bean that initConfig
        // restored.
        if (!this::currentMarkedPohotBean.isInitialized) {
            currentMarkedPohotBean = getInitMarkPhotoData()
            updateMarkedPhotoBean(currentMarkedPohotBean)
        }
    }

    fun updateAppleIcon() {
        getHolder().setGone(R.id.ivApple, isHideAppleIcon)
    }

    fun updateOldMarkedPhoto(){
        // Backfills empty fields first so the snapshot never has blank values, then stores a copy
        // so that later reassignment of currentMarkedPohotBean's fields does not change it.
        checkOldEmptyData()
        oldMarkedPohotBean = currentMarkedPohotBean.copy()
    }



    companion object {
        val DEFAULT_WEATHER_PHOTO = "icon_marked_photo_def_bg"
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().also {
            // Tapping the background opens MarkedPhotoDetailActivity.
            it.setOnClickPendingIntent(getBgId(),getPendingIntent(getActivityIntent(MarkedPhotoDetailActivity::class.java)))
        }
        return getRemoteView()
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        // The English locale asks for the preview with the "_en" suffix.
        return createPreview1(0,if (YConstant.isEnglish()) "_en" else "")
    }
}
