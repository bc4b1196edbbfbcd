package com.syronor.hidesktop.widgets.widget2.pagingcamera

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Size
import android.widget.RemoteViews
import android.widget.ViewFlipper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getDp
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.detailV2.picture.paging.PagingCameraDetailActivity
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import app.core.BorderBean
import app.core.FilterMatrices
import app.core.GsonUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import org.json.JSONException

class PagingCameraWidget2(
    context: Context,
    appWidgetId: Int,
    style: Int = 0,
    isEditMode: Boolean = false,
    isPreview: Boolean = false,
    config: String? = null,
    action: String? = null
) : BaseWidget2(
    context,
    appWidgetId,
    style,
    isEditMode,
    isPreview,
    config,
    action
) {

    private var delegateCache: HashMap<ScaleStyleEnum, AbsPagingCameraStyle>? = null

    fun getCurrentType(): ScaleStyleEnum {
        return (scale to style).toScaleStyleEnum()
    }

    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean>? {
        return createPreview1(
            findMaxStyleByScale(scale),
            withoutIndexTag = (scale to style).toPagingCameraStyle() == PagingCameraStyle.Photo_iMessage
        )
    }

    fun isIMessage(): Boolean {
        return getCurrentType().toPagingCameraStyle() == PagingCameraStyle.Photo_iMessage
    }

    override fun getDetailClz(): Class<out Activity> {
        return PagingCameraDetailActivity::class.java
    }

    fun isFilterGone(): Boolean {
        // The filter control is hidden for the iMessage, Photo_1 and Photo_2 styles.
        return isIMessage() || getCurrentType().toPagingCameraStyle() == PagingCameraStyle.Photo_1 || getCurrentType().toPagingCameraStyle() == PagingCameraStyle.Photo_2
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        kotlin.run {
            //过滤开关
            getRemoteView().setOnClickPendingIntent(R.id.fl_filter, getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_paging_camera", ReceiverRegistrar.getProviders().getSuperProvider()).apply {
                putExtra("clicks", ACTION_FILTER)
            }))
        }
        kotlin.run {
            // 上次看到
            getRemoteView().setOnClickPendingIntent(R.id.fl_last, getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_paging_camera", ReceiverRegistrar.getProviders().getSuperProvider()).apply {
                putExtra("clicks", ACTION_LAST)
            }))
        }
        kotlin.run {
            //上一张图
            getRemoteView().setOnClickPendingIntent(R.id.fl_pre, getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_paging_camera", ReceiverRegistrar.getProviders().getSuperProvider()).apply {
                putExtra("clicks", ACTION_PRE)
            }))
        }
        kotlin.run {
            //下一张图
            getRemoteView().setOnClickPendingIntent(R.id.fl_next, getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_paging_camera", ReceiverRegistrar.getProviders().getSuperProvider()).apply {
                putExtra("clicks", ACTION_NEXT)
            }))
        }
        // The left and right tap zones are bound only for the iMessage style.
        if (isIMessage()) {
            //iMessage 点击切换
            kotlin.run {
                getRemoteView().setOnClickPendingIntent(R.id.v_right, getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_paging_camera", ReceiverRegistrar.getProviders().getSuperProvider()).apply {
                    putExtra("clicks", ACTION_NEXT_IMESSAGE)
                }))
            }
            kotlin.run {
                getRemoteView().setOnClickPendingIntent(R.id.v_left, getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_paging_camera", ReceiverRegistrar.getProviders().getSuperProvider()).apply {
                    putExtra("clicks", ACTION_PRE_IMESSAGE)
                }))
            }
        }

        // 进入到详情
        val intent = Intent(context, PagingCameraDetailActivity::class.java).apply {
            putExtra("id", id)
            // The same id is sent under both "id" and "appWidgetId".
            putExtra("appWidgetId", id)
            putExtra("widgetId", widgetId)
            putExtra("scale", scale)
            putExtra("templateIndex", style)
            // PendingIntent matching ignores extras but compares data. Encoding the whole intent,
            // extras included, into its data stops widgets with different ids from sharing one
            // PendingIntent under request code 0. This must come after the putExtra calls so the
            // URI includes them.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK
            // makes the detail screen replace whatever task was already open.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
        getRemoteView().setOnClickPendingIntent(getBgId(), pIntent)
        return mRemoteViews!!
    }

    override fun getWidgetType(): Int {
        return 120
    }

    // One delegate per scale/style combination, created on first use
    fun getDelegate(): AbsPagingCameraStyle {
        if (delegateCache == null) {
            delegateCache = HashMap()
        }
        // Each scale/style pair keeps its own delegate, so switching style and back reuses the
        // earlier delegate with its state. init(this) runs only once, when the entry is first
        // created.
        return delegateCache!!.getOrPut(getCurrentType()) {
            val delegate = (createCurrentStyleDelegate() ?: DefaultStyleImpl())
            delegate.init(this)
            delegate
        }
    }

    private fun createCurrentStyleDelegate(): AbsPagingCameraStyle? {
        var delegate: AbsPagingCameraStyle? = null
        // If newInstance throws and doTry does not pass it on, delegate stays null and getDelegate
        // falls back to DefaultStyleImpl.
        doTry {
            delegate = getCurrentType().toPagingCameraStyle().implClazz.newInstance()
        }
        return delegate
    }


    var autoPlay = false
    var colorIndex = 0
    var currentIndex = 0
    var tempCurrentIndex = 0
    var viewFlipper: ViewFlipper? = null
    var picture: MutableList<String?> = ArrayList()

    override fun getUploadResourcePic(): List<ResourceItem> {
        return picture.map { ResourceItem(it) }
    }

    override fun initConfig(config: String?) {
        config?.apply {
            val it = initBaseConfig(this)
            it?.apply {
                // Keys are read in order, so if one read fails and doTry stops there, the keys
                // after it, including picture, keep their old values.
                doTry {
                    if (it.has("autoPlay")) {
                        autoPlay = it.getBoolean("autoPlay")
                    }
                    if (it.has("colorIndex")) {
                        colorIndex = it.getInt("colorIndex")
                    }
                    if (it.has("currentIndex")) {
                        currentIndex = it.getInt("currentIndex")
                    }
                    if (it.has("tempCurrentIndex")) {
                        tempCurrentIndex = it.getInt("tempCurrentIndex")
                    }
                    // This is the first delegate lookup while loading, so the delegate is chosen
                    // from whatever scale and style hold after initBaseConfig.
                    getDelegate().initConfig(it)
                    // A missing key clears the list. An empty string gives an empty list.
                    // Malformed JSON, or the literal "null" (which makes Gson return null and
                    // trips the !!), also gives an empty list.
                    if (it.has("picture")) {
                        picture.clear()
                        val p = it.getString("picture")
                        val data: List<String> = if (TextUtils.isEmpty(p)) {
                            mutableListOf()
                        } else {
                            try {
                                val gson = Gson()
                                gson.fromJson<List<String>>(
                                    p,
                                    object : TypeToken<List<String>>() {}.type
                                )!!
                            } catch (e: Exception) {
                                e.printStackTrace()
                                mutableListOf()
                            }
                        }
                        picture.addAll(data)
                    } else {
                        picture.clear()
                    }
                }
                // This runs outside doTry, so the view reloads even after a failed read. It is
                // skipped only when config is null or initBaseConfig returns null.
                reloadView()
            }
        }
    }

    override fun getConfig(): String? {
        // The delegate writes its own keys after the shared ones. If any put throws JSONException,
        // the keys already added are kept and the partial object is still serialized.
        return getBaseConfig().apply {
            try {
                put("autoPlay", autoPlay)
                put("colorIndex", colorIndex)
                put("currentIndex", currentIndex)
                put("tempCurrentIndex", tempCurrentIndex)
                put("picture", GsonUtils.toJsonData(picture))
                getDelegate().getConfig(this)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.appendDayTag2String()
    }

    override fun reloadView() = getDelegate().reloadView()

    override fun initLayoutId(): Int = getDelegate().getLayoutId()

    override fun initRemoteLayoutId(): Int {
        return getDelegate().initRemoteLayoutId()
    }

    override fun initView() = getDelegate().initView()

    override fun getDelayTime(): Long {
        return 0L
    }

    fun setDataList(data: List<String>) {
        getDelegate().setPicture(data.toMutableList<String?>())
    }

    fun changeStyle(style: Int, next: () -> Unit) {
        // The style is set first so that initLayoutId and the later getDelegate calls resolve to
        // the new style's delegate. The delegate's changeStyle and the caller's callback run only
        // once the layout has been swapped.
        this.style = style
        changeLayout(initLayoutId()) {
            getDelegate().changeStyle()
            next()
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
        getDelegate().hidePreUi()
    }

    override fun isGlassBlurMode(): Boolean? {
        // && binds tighter than ||, so this is true for scale 1 with style 6, or scale 0 with
        // style 2.
        return style == 6 && scale == 1 || style == 2 && scale == 0
    }

    fun getDefaultImagesRes(): List<Int> {
        return getDelegate().getDefaultImagesRes()
    }

    fun getDefaultImagesIndex(): List<String> {
        return getDelegate().getDefaultImagesIndex().filterNotNull()
    }

    fun getDefaultImageByTag(tag: String?): Int {
        if (isDefaultImages(tag)) {
            val defaultImagesRes = getDefaultImagesRes()
            // Tags are only accepted when they appear in getDefaultImagesIndex. The modulo wraps
            // the number: with 5 images, tag "7" picks index 2.
            return defaultImagesRes[tag.tryToInt() % defaultImagesRes.size]
        }
        // -1 means the tag is not a default image.
        return -1
    }

    fun getBordersByType(): List<BorderBean> {
        return when (getCurrentType().toPagingCameraStyle()) {
            PagingCameraStyle.Photo_1 -> {
                // Photo_1 is offered every border except border5.
                getBorderBeans().filterNot {
                    it.name == "border5"
                }
            }
            PagingCameraStyle.Photo_2 -> {
                getBorderBeans().filterNot {
                    it.name == "border6"
                }
            }
            else -> {
                getBorderBeans()
            }
        }
    }

    fun isDefaultImages(imagePath: String?): Boolean {
        return getDefaultImagesIndex().contains(imagePath)
    }

    fun isNeedPhotoBorder(): Boolean {
        // Every Photo_2 type needs a border, but among Photo_1 types only Small and Middle do;
        // Large does not.
        return getCurrentType().toPagingCameraStyle() == PagingCameraStyle.Photo_2
                || (getCurrentType() == ScaleStyleEnum.Photo_1_Small)
                || (getCurrentType() == ScaleStyleEnum.Photo_1_Middle)
    }

    fun getPhotoBorder(): BorderBean? {
        return getDelegate().getPhotoBorder()
    }

    fun setPhotoBorder(border: BorderBean) {
        getDelegate().setPhotoBorder(border)
    }

    fun setFilter(index: Int) {
        getDelegate().setColorIndex(index)
    }

    fun getIMessageText1(): String {
        // Returns "" whenever the current delegate is not the iMessage implementation; the
        // matching setters do nothing in that case.
        return (getDelegate() as? PhotoIMessageStyleImpl)?.text1 ?: ""
    }

    fun setIMessageText1(text: String?) {
        (getDelegate() as? PhotoIMessageStyleImpl)?.setIMessageText1(text)
    }

    fun getIMessageText2(): String {
        return (getDelegate() as? PhotoIMessageStyleImpl)?.text2 ?: ""
    }

    fun setIMessageText2(text: String?) {
        (getDelegate() as? PhotoIMessageStyleImpl)?.setIMessageText2(text)
    }

    fun needShowIMessageText(): Boolean {
        // Only the Middle and Large iMessage sizes show text; Small does not.
        return getCurrentType() == ScaleStyleEnum.Photo_iMessage_1_Middle || getCurrentType() == ScaleStyleEnum.Photo_iMessage_1_Large
    }

    fun setClick(click: String?) {
        getDelegate() .setClick(click)
    }

    fun enableEdit() {
        getHolder().setVisible(R.id.img_preview, false)
    }


    companion object {

        fun getSize(scale: Int, style: Int): Size {
            return (scale to style).toScaleStyleEnum().run {
                // Sizes are given in dp and converted to pixels by getDp. Blur variants use the
                // same size as their plain counterparts.
                when(this){
                    ScaleStyleEnum.Photo_1_Small -> {
                        Size(getDp(119f), getDp(100f))
                    }
                    ScaleStyleEnum.Photo_1_Blur_Small -> {
                        Size(getDp(119f), getDp(100f))
                    }
                    ScaleStyleEnum.Photo_1_Middle -> {
                        Size(getDp(94f), getDp(80f))
                    }
                    ScaleStyleEnum.Photo_1_Blur_Middle -> {
                        Size(getDp(94f), getDp(80f))
                    }
                    ScaleStyleEnum.Photo_1_Large -> {
                        Size(getDp(122f), getDp(103f))
                    }


                    ScaleStyleEnum.Photo_Mp3_2_Middle -> {
                        Size(getDp(154f), getDp(115f))
                    }
                    ScaleStyleEnum.Photo_Mp3_2_Large -> {
                        Size(getDp(272f), getDp(155f))
                    }

                    ScaleStyleEnum.Photo_PSP_Middle -> {
                        Size(getDp(190f), getDp(114f))
                    }
                    ScaleStyleEnum.Photo_Mp3_1_Middle -> {
                        Size(getDp(148f), getDp(111f))
                    }
                    ScaleStyleEnum.Photo_Mp3_3_Middle -> {
                        Size(getDp(148f), getDp(111f))
                    }

                    ScaleStyleEnum.Photo_Mp3_1_Large -> {
                        Size(getDp(273f), getDp(183f))
                    }
                    ScaleStyleEnum.Photo_Mp3_3_Large -> {
                        Size(getDp(273f), getDp(183f))
                    }


                    ScaleStyleEnum.Photo_2_Small -> {
                        Size(getDp(67f), getDp(56f))
                    }

                    ScaleStyleEnum.Photo_Mp3_4_Middle -> {
                        Size(getDp(160f), getDp(112f))
                    }

                    ScaleStyleEnum.Photo_Mp3_5_Middle -> {
                        Size(getDp(144f), getDp(108f))
                    }

                    ScaleStyleEnum.Photo_Mp3_6_Middle -> {
                        Size(getDp(197f), getDp(108f))
                    }

                    ScaleStyleEnum.Photo_Mp3_4_Small -> {
                        Size(getDp(84f), getDp(65f))
                    }

                    ScaleStyleEnum.Photo_Mp3_5_Small -> {
                        Size(getDp(73f), getDp(55f))
                    }

                    ScaleStyleEnum.Photo_Mp3_6_Small -> {
                        Size(getDp(84f), getDp(65f))
                    }
                    ScaleStyleEnum.Photo_iMessage_1_Small -> {
                        Size(getDp(120f), getDp(137f))
                    }
                    ScaleStyleEnum.Photo_iMessage_1_Middle -> {
                        Size(getDp(132f), getDp(132f))
                    }
                    ScaleStyleEnum.Photo_iMessage_1_Large -> {
                        Size(getDp(170f), getDp(221f))
                    }
                    else ->{
                        Size(getDp(273f), getDp(183f))
                    }
                }
            }
        }

        fun getWidth(scale: Int, type: Int): Int {
            return getSize(scale,type).width
        }

        fun getHeight(scale: Int, type: Int) :Int{
            return getSize(scale,type).height
        }

        /** 属性写法，与 [getBorderBeans] 相同 */
        val borderBeans: MutableList<BorderBean>
            @JvmName("borderBeansProperty") get() = getBorderBeans()

        /** 属性写法，与 [getFilters] 相同 */
        val filters: List<FloatArray>
            @JvmName("filtersProperty") get() = getFilters()

        fun getBorderBeans(): MutableList<BorderBean> {
            // A new list is built on every call, so callers can filter or change it without
            // affecting other callers. In borders 1 to 4, left margin + width + the same margin
            // again add up to 1 (0.09285 + 0.8143 + 0.09285 = 1.0, and 0.0915 + 0.817 + 0.0915 =
            // 1.0), which centres the picture horizontally.
            return mutableListOf(
                BorderBean(
                    name = "border1",
                    thumbnail = R.mipmap.icon_paging_camera_polaroid1_white,
                    bottomRes = R.mipmap.widget_paging_camera_middle5_card,
                    topRes = R.mipmap.bg_paging_camera_top_paper_shadow,
                    pictureConfig =  BorderBean.PictureConfig(
                        widthRatio = 0.8143f,
                        heightRatio = 0.6857f,
                        marginStartRatio = 0.09285f,
                        marginTopRatio = 0.09285f,
                        cornerRadius = 2.0f
                    )
                ),
                BorderBean(
                    name = "border2",
                    thumbnail = R.mipmap.icon_paging_camera_polaroid1_black,
                    bottomRes = R.mipmap.bg_paging_camera_bottom_polaroid1_black,
                    topRes = R.mipmap.bg_paging_camera_top_paper_shadow,
                    pictureConfig =  BorderBean.PictureConfig(
                        widthRatio = 0.8143f,
                        heightRatio = 0.6857f,
                        marginStartRatio = 0.09285f,
                        marginTopRatio = 0.09285f,
                        cornerRadius = 2.0f
                    )
                ),
                BorderBean(
                    name = "border3",
                    thumbnail = R.mipmap.icon_paging_camera_plastics_white,
                    topRes = R.mipmap.bg_paging_camera_top_plastics_white,
                    pictureConfig =  BorderBean.PictureConfig(
                        widthRatio = 0.817f,
                        heightRatio = 0.683f,
                        marginStartRatio = 0.0915f,
                        marginTopRatio = 0.2317f,
                        cornerRadius = 2.0f
                    )
                ),
                BorderBean(
                    name = "border4",
                    thumbnail = R.mipmap.icon_paging_camera_plastics_black,
                    topRes = R.mipmap.bg_paging_camera_top_plastics_black,
                    pictureConfig = BorderBean.PictureConfig(
                        widthRatio = 0.817f,
                        heightRatio = 0.683f,
                        marginStartRatio = 0.0915f,
                        marginTopRatio = 0.2317f,
                        cornerRadius = 2.0f
                    )
                ),
                BorderBean(
                    name = "border5",
                    thumbnail = R.mipmap.icon_paging_camera_polaroid2,
                    bottomRes = R.mipmap.bg_paging_camera_bottom_polaroid2,
                    pictureConfig = BorderBean.PictureConfig(
                        widthRatio = 0.756f,
                        heightRatio = 0.683f,
                        marginStartRatio = 0.0976f,
                        marginTopRatio = 0.1585f
                    )
                )
            )
        }

        fun getFilters(): List<FloatArray> {
            // Builds a new list of the 20 FilterMatrices entries, FILTER_0 to FILTER_19, in order.
            return mutableListOf(
                FilterMatrices.FILTER_0,
                FilterMatrices.FILTER_1,
                FilterMatrices.FILTER_2,
                FilterMatrices.FILTER_3,
                FilterMatrices.FILTER_4,

                FilterMatrices.FILTER_5,
                FilterMatrices.FILTER_6,
                FilterMatrices.FILTER_7,
                FilterMatrices.FILTER_8,
                FilterMatrices.FILTER_9,

                FilterMatrices.FILTER_10,
                FilterMatrices.FILTER_11,
                FilterMatrices.FILTER_12,
                FilterMatrices.FILTER_13,
                FilterMatrices.FILTER_14,

                FilterMatrices.FILTER_15,
                FilterMatrices.FILTER_16,
                FilterMatrices.FILTER_17,
                FilterMatrices.FILTER_18,
                FilterMatrices.FILTER_19,
            )
        }

        /**
         * These strings travel in the "clicks" extra and are compared on the receiving side, so
         * the sender and receiver must use the same values.
         */
        const val ACTION_FILTER = "filter"
        const val ACTION_LAST = "last"
        const val ACTION_NEXT = "next"
        const val ACTION_PRE = "pre"
        const val ACTION_NEXT_IMESSAGE = "nextIMessage"
        const val ACTION_PRE_IMESSAGE = "preIMessage"

    }

    fun getBgRes(): Any {
        return getDelegate().getBgRes()
    }


    var mAction: String? = null
    var onColorFilterListener: ((color: Int) -> Unit)? = null

}
