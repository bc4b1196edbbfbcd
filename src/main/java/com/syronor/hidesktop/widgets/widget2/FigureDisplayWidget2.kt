/*
 * Drives a photo-grid widget whose slot count depends on scale (1, 3 or 9), where each slot is
 * backed by one VoiceConfigBean entry holding an image URL plus voice, voiceUri and voiceTime
 * fields. Saved JSON enters through initConfig, initVoiceConfig fills default entries whenever the
 * list is empty, and reloadView pushes images and backgrounds onto the holder views; getConfig
 * writes the same state back out. While editing, enableEdit and setIndex move the shared index
 * that getCurrentVoice, setImageUrl and setVideo read and write. For the home screen,
 * getRemoteViewsWithIntent attaches one broadcast click per slot carrying that slot's dialog
 * config. It also sets an activity launch on the background, and each background setter clears the
 * fields that belong to the other background kinds.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.BitmapBuilder
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.figure.FigureDisplayDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.BackGroundImageSelector
import com.syronor.hidesktop.views.background.BackGroundImageConfig
import org.json.JSONException

class FigureDisplayWidget2(
    context: Context,
    scale: Int,
    widgetId: Int = 0,
    isFromList: Boolean = false,
    config: String? = null
) : BaseWidget2(
    context, scale, widgetId,
    isFromList = isFromList, config = config
) {
    /**
     * Stays null until initVoiceConfig or initConfig assigns it, and mVoiceConfig throws while it
     * is null, so every method that reads mVoiceConfig directly must run after one of those two.
     */
    private var voiceConfig: MutableList<VoiceConfigBean>? = null
    /**
     * Slot view ids by scale: 0 gives one id, 1 gives three and any other value gives nine.
     * reloadImage and setOnClickBroadcastIntent index this list with entry positions, so the entry
     * count must not exceed it.
     */
    private val imgPhotoId by lazy {
        when (scale) {
            0 -> mutableListOf(R.id.ivImg1)
            1 -> mutableListOf(R.id.ivImg1, R.id.ivImg2, R.id.ivImg3)
            else -> mutableListOf(
                R.id.ivImg1, R.id.ivImg2, R.id.ivImg3,
                R.id.ivImg4, R.id.ivImg5, R.id.ivImg6,
                R.id.ivImg7, R.id.ivImg8, R.id.ivImg9
            )
        }
    }

    /**
     * Empty for scale 0, so hidePreUI and showCurrentSelectRingImage do nothing at that size.
     */
    private val layRingIds by lazy {
        when (scale) {
            0 -> mutableListOf<Int>()
            1 -> mutableListOf(
                R.id.ring1,
                R.id.ring2,
                R.id.ring3
            )

            else -> mutableListOf(
                R.id.ring1,
                R.id.ring2,
                R.id.ring3,
                R.id.ring4,
                R.id.ring5,
                R.id.ring6,
                R.id.ring7,
                R.id.ring8,
                R.id.ring9
            )
        }
    }

    /**
     * Non-null view of voiceConfig that throws UninitializedPropertyAccessException instead of
     * returning null.
     */
    val mVoiceConfig get() = voiceConfig ?: throw UninitializedPropertyAccessException("mVoiceConfig")

    /**
     * 是否开启弹窗提醒
     */
    var isNoticeOpen = false

    /**
     * 当前展示第几个图片
     */
    private var index = 0

    fun getIndex(): Int = index

    /**
     * No bounds check is made here; out-of-range values only hide every ring and make
     * getCurrentVoice fall back to the first entry.
     */
    fun setIndex(index: Int) {
        this.index = index
        showCurrentSelectRingImage()
    }

    val currentIndex get() = index

    /**
     * 外层背景颜色
     */
    var outBgColor = Color.WHITE

    /**
     * Rings are left as laid out until updateSelectRing clears this flag, and nothing in the class
     * sets it back to true.
     */
    private var isHideSelectedRing = true
    override fun initView() {
        setBgColorBackground(Color.WHITE)
        when (backgroundType) {
            0 -> {
                setBgBackgroundByPath(backgroundPath ?: "")
            }

            1 -> {
                updatBackGrounByImage()
            }

            else -> {}
        }
        // Must precede reloadImage, which reads mVoiceConfig and would throw while the list is
        // still null.
        initVoiceConfig()
        reloadImage()
        showCurrentSelectRingImage()
    }

    /**
     * outBgColor is read after setBg, and the color branch of setBg goes through
     * setBgColorBackground, which overwrites outBgColor with backgroundColor first.
     */
    override fun reloadView() {
        reloadImage()
        setBg()
        updateOutBgColorBackGroud(outBgColor)
    }

    override fun hidePreUI() {
        // Hides every selection ring regardless of the current index.
        layRingIds.forEach {
            holder.setGone(it, true)
        }
    }

    /**
     * 刷新所有image
     */
    private fun reloadImage() {
        mVoiceConfig.forEachIndexed { index, data ->
            updateImageUrlView(data.voiceUrl, imgPhotoId[index])
        }
    }

    override fun setBg() {
        // Alpha is applied before the background is swapped, so both branches draw at the stored
        // alpha.
        setAlpha(backgroundAlpha)
        when (backgroundType) {
            0 -> {
                updatBackGrounByImage()
            }

            1 -> {
                updatBackGrounByColor()
            }
            else -> {}
        }
    }

    /**
     * Stores the value and applies it to both the outer frame view and the inner background view.
     */
    override fun setAlpha(alpha: Int) {
        backgroundAlpha = alpha
        holder.setAlpha(R.id.ivOutBg, backgroundAlpha)
        holder.setAlpha(R.id.ivNearBg, backgroundAlpha)
    }

    override fun updatBackGrounByColor() {
        backgroundColor?.let { setBgColorBackground(it) }
    }

    /**
     * Precedence is a preset name present in assets, then a non-blank path, then a name resolved
     * to a built-in id, then an asset file, and finally the stored resource id.
     */
    override fun updatBackGrounByImage() {
        // 预置背景图片在 assets 中存在时按路径加载
        val metalRes: List<String> = mutableListOf<String>().apply {
            addAll(BackGroundImageSelector.bgImageResIdMiddle)
            addAll(BackGroundImageSelector.bgImageResIdSmall)
            addAll(BackGroundImageSelector.bgImageResIdLarge)
        }
        // This shortcut needs the name in one of the three selector lists, an asset match and a
        // stored id; if any of these is missing, it falls through to the checks below.
        if (metalRes.contains(backgroundResName)) {
            val resName = AssetsUtils.getFileNameInAssetsImageDirectory(backgroundResName)
            val id = backgroundResId
            if (null != resName && null != id) {
                // The name itself is passed as the path, and setBgBackgroundByPath then clears
                // backgroundResName and backgroundResId, so afterwards the name survives only in
                // backgroundPath.
                setBgBackgroundByPath(backgroundResName!!)
                return
            }
        }
        if (!backgroundPath.isNullOrBlank()) {
            backgroundPath?.let { setBgBackgroundByPath(it) }
        } else if (!backgroundResName.isNullOrBlank()) {
            // 内置图片以名称为准
            if (null != BackGroundImageConfig.getIdByName(backgroundResName.toString())) {
                // A name that BackGroundImageConfig knows takes priority over whatever id was
                // stored.
                val id = BackGroundImageConfig.getIdByName(backgroundResName.toString()) ?: backgroundResId
                if (null != id) {
                    setBgColorBackgroundResId(id)
                }
            } else {
                // 非内置图片
                val assetsResName = AssetsUtils.getFileNameInAssetsImageDirectory(backgroundResName)
                if (null != assetsResName) {
                    setBgBackgroundByPath(backgroundResName!!)
                } else {
                    val resId = backgroundResId ?: return
                    setBgColorBackgroundResId(resId)
                }
            }
        } else {
            // 没有名称使用ID
            val resId = backgroundResId ?: return
            setBgColorBackgroundResId(resId)
        }
    }

    override fun applyRemoteViewsWithIntent(): RemoteViews {
        // isLoadingBg is still true while the asynchronous load started in setBgBackgroundByPath
        // has not reported back. In that case the background is built from backgroundPath here and
        // set on ivNearBg before the RemoteViews are returned.
        if (isLoadingBg) {
            val bitmap = BitmapBuilder.buildRoundBitmap(backgroundPath, scale)
            holder.setImageBitmap(R.id.ivNearBg, bitmap)
            isLoadingBg = false
        }
        return getRemoteViewsWithIntent()
    }

    /**
     * Switches the background to path mode and clears the URL, drawable, id and name, so
     * updatBackGrounByImage later takes the path branch.
     */
    override fun setBgBackgroundByPath(path: String) {
        // 清空网络地址
        backgroundNetUrl = null
        // 设置类型
        backgroundType = 0
        // 保存背景地址
        backgroundPath = path
        // 清空Drawable和ID
        backgroundDrawable = null
        backgroundResId = null
        // 清空名称
        backgroundResName = null
        isLoadingBg = true
        // isLoadingBg is reset only inside this callback, whatever the success value is.
        holder.setImageUrl(R.id.ivNearBg, path, isFromList) {
            isLoadingBg = false
            LogUtils.i("图片加载成功：isLoadingBg=$isLoadingBg, success=$it")
        }
    }

    /**
     * Keeps type 0 like the path mode but stores both the id and the name looked up from it, so a
     * later updatBackGrounByImage can restore the image by name.
     */
    override fun setBgColorBackgroundResId(resId: Int) {
        backgroundNetUrl = null
        backgroundType = 0
        backgroundPath = null
        backgroundDrawable = null
        val resName = BackGroundImageConfig.getNameById(resId)
        backgroundResId = resId
        backgroundResName = resName
        // The resource call is wrapped in doTry.
        doTry {
            holder.setImageResource(R.id.ivNearBg, resId)
        }
    }

    /**
     * Type 1 means color mode, and the same color is also applied as the tint of the outer frame
     * through updateOutBgColorBackGroud, which stores it in outBgColor.
     */
    override fun setBgColorBackground(color: Int) {
        backgroundNetUrl = null
        backgroundType = 1
        backgroundColor = color
        backgroundDrawable = null
        holder.setImageColor(R.id.ivNearBg, color)
        updateOutBgColorBackGroud(color)
    }

    /**
     * 编辑模式下设置图片的点击回调
     */
    fun enableEdit(callback: (Int) -> Unit) {
        // A single-slot widget gets no click listeners, so its index stays wherever it was.
        if (scale == 0) {
            return
        }
        imgPhotoId.forEachIndexed { position: Int, id: Int ->
            val imgB = (holder.getViewOrNull(id) as ImageView?) ?: return@forEachIndexed
            // The listener updates index and the ring before invoking the callback, so the
            // callback can read getCurrentVoice for the tapped slot.
            imgB.setOnClickListener {
                index = position
                showCurrentSelectRingImage()
                callback(index)
            }
        }
    }

    /**
     * Unknown scales fall back to the small preview layout.
     */
    override fun initLayoutId(): Int {
        return when (scale) {
            0 -> R.layout.layout_widget_figure_display_small_preview
            1 -> R.layout.layout_widget_figure_display_middle_preview
            2 -> R.layout.layout_widget_figure_display_large_preview
            else -> R.layout.layout_widget_figure_display_small_preview
        }
    }

    /**
     * Unknown scales fall back to the small home-screen layout.
     */
    override fun initRemoteLayoutId(): Int {

        return when (scale) {
            0 -> R.layout.layout_widget_figure_display_samll
            1 -> R.layout.layout_widget_figure_display_middle
            2 -> R.layout.layout_widget_figure_display_large
            else -> R.layout.layout_widget_figure_display_samll
        }
    }

    private fun setOnClickBroadcastIntent() {
        // Creates one broadcast per entry; for example, three entries give PendingIntents on
        // ivImg1 to ivImg3, each carrying getDialogConfig(i) and the index i.
        val count = mVoiceConfig.size
        for (i in 0 until count) {
            val intent = getBroadcastIntent(
                "com.syronor.click_figure_display_widget",
                ReceiverRegistrar.providers.superProvider
            )
            intent.putExtra("config", getDialogConfig(i))
            intent.putExtra("index", i)
            remoteView.setOnClickPendingIntent(imgPhotoId[i], getBroadcastPendingIntent(intent))
        }
        // 点击空白部分打开详情界面
        remoteView.setOnClickPendingIntent(
            bgId,
            getPendingIntent(getActivityIntent(getDetailClz()))
        )
    }

    /**
     * Click intents are rebuilt on every call, so they reflect the current entries and the current
     * isNoticeOpen value.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        setOnClickBroadcastIntent()
        return mRemoteViews!!
    }

    /**
     * Writes onto the current entry, or onto the first one when index is out of range, and
     * refreshes no view.
     */
    fun setVideo(path: String, uri: String, time: Long) {
        val data = getCurrentVoice() ?: return
        data.voice = path
        data.voiceUri = uri
        data.voiceTime = time
    }

    fun isShowDialog(): Boolean {
        // Runs initVoiceConfig first so the entry list exists; the returned flag itself is not
        // changed by that call.
        initVoiceConfig()
        return isNoticeOpen
    }

    /**
     * 开关弹窗提醒
     * @param isOpen 是否开启
     */
    fun switchDialog(isOpen: Boolean) {
        initVoiceConfig()
        // Without overlay permission switching on is ignored and isNoticeOpen keeps its old value.
        if (isOpen && !PermissionUtil.isGrantedDrawOverlays(context)) {
            return
        }
        isNoticeOpen = isOpen
    }

    /**
     * 获取当前照片数据
     */
    fun getCurrentVoice(index: Int = this.index): VoiceConfigBean? {
        // Worked case: with three entries, index 1 returns the second entry while index 5 returns
        // the first entry.
        initVoiceConfig()
        val config = mVoiceConfig
        if (index >= 0 && index < config.size) {
            return mVoiceConfig[index]
        }
        return mVoiceConfig.firstOrNull()
    }

    fun initVoiceConfig() {
        // 按尺寸初始化默认照片
        if (voiceConfig == null || mVoiceConfig == null) {
            voiceConfig = mutableListOf()
        }
        // Defaults are added only to an empty list, so a restored list with fewer entries than
        // slots is kept as it is. For example, scale 1 adds three entries named icon_figure_img1
        // to icon_figure_img3, each with StickerAvatarWidget2.voicePath as its voice.
        if (mVoiceConfig.isEmpty()) {
            val voiceFaslsePath = StickerAvatarWidget2.Companion.voicePath
            // 页面数量
            val page = when (scale) {
                1 -> 3
                2 -> 9
                else -> 1
            }
            for (i in 1..page) {
                val data = VoiceConfigBean(
                    voiceFaslsePath,
                    getVoiceFigureDisplayUrl(i).toString()
                )
                mVoiceConfig.add(data)
            }
        }
    }

    /**
     * 只展示选择的 Ring
     */
    private fun showCurrentSelectRingImage() {
        // Rings are skipped in list previews and while isHideSelectedRing is set.
        if (isFromList || isHideSelectedRing) {
            return
        }
        // 展示选择的ring
        layRingIds.forEachIndexed { i, id ->
            val ring = (holder.getViewOrNull(id) as RView?) ?: return@forEachIndexed
            // Only the ring whose position equals index is shown; an index past the ring count
            // hides every ring.
            ring.visibility = if (i == index) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean> {
        return createPreview1(0)
    }

    /**
     * Entries with a blank voice are skipped, and an empty list is returned rather than null.
     */
    override fun getUploadResourceVoice(): List<ResourceItem>? {
        val list = ArrayList<ResourceItem>()
        mVoiceConfig.forEach {
            if (!it.voice.isNullOrBlank()) {
                list.add(ResourceItem(it.voice, true))
            }
        }
        return list
    }

    /**
     * Collects each non-blank voiceUrl in slot order.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val list = ArrayList<ResourceItem>()
        mVoiceConfig.forEach {
            if (!it.voiceUrl.isNullOrBlank()) {
                list.add(ResourceItem(it.voiceUrl, true))
            }
        }
        return list
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // After the base reset, voiceUri is cleared on every entry while voice and voiceUrl are
        // kept.
        mVoiceConfig.forEach {
            it.voiceUri = ""
        }
    }

    /**
     * 获取声音组件数据
     */
    fun getDialogConfig(index: Int = this.index): VoiceWidget2.Config? {
        // Reads the entry at the given index without changing the current one; an out-of-range
        // index falls back to the first entry.
        val current = getCurrentVoice(index) ?: return null
        // The sixth argument is the inverse of isNoticeOpen, and widgetType matches getWidgetType.
        return VoiceWidget2.Config(
            current.voiceTitle,
            "",
            current.voiceUrl,
            current.voice,
            current.voiceUri,
            !isNoticeOpen,
            false,
            widgetType = 262
        )
    }

    override fun getWidgetType(): Int {
        return 262
    }

    /**
     * 获取配置文件
     */
    override fun getConfig(): String? {
        // Values are added on top of baseConfig. A JSONException is caught, so whatever keys were
        // added before it are still returned.
        val data = baseConfig
        try {
            data.put("isNoticeOpen", isNoticeOpen.safe())
            initVoiceConfig()
            val voiceJson = GsonUtils.toJsonData(mVoiceConfig)
            // Stored as a JSON string, which initConfig reads back with getString and parses with
            // Gson.
            data.put("mVoiceConfig", voiceJson)
            data.put("outBgColor", outBgColor)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return data.appendDayTag2String()
    }

    fun getConfigAmount(): Int {
        initVoiceConfig()
        return mVoiceConfig.size
    }

    override fun initConfig(config: String?) {
        if (config == null) return
        // A null config or a null result from initBaseConfig returns early, before reloadView
        // runs.
        val json = initBaseConfig(config) ?: return
        doTry {
            if (json.has("mVoiceConfig")) {
                val mVoiceConfigStr = json.getString("mVoiceConfig")
                // 解析保存的图片配置列表，解析失败时使用空列表
                voiceConfig = if (TextUtils.isEmpty(mVoiceConfigStr)) {
                    ArrayList()
                } else {
                    try {
                        // A stored "null" string parses to null, so the !! throws, and the catch
                        // below turns it into an empty list.
                        Gson().fromJson<MutableList<VoiceConfigBean>>(
                            mVoiceConfigStr,
                            object : TypeToken<List<VoiceConfigBean>>() {}.type
                        )!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
            }
            if (json.has("isNoticeOpen")) {
                isNoticeOpen = json.getBoolean("isNoticeOpen")
            }
            if (json.has("outBgColor")) {
                outBgColor = json.getInt("outBgColor")
            }
            // Fills in defaults when the key was missing or the parsed list came out empty, so
            // reloadView has entries to show.
            initVoiceConfig()
        }
        reloadView()
    }

    fun setImageUrl(url: String) {
        // The URL goes to the entry returned by getCurrentVoice, while the view to update is
        // chosen by imgPhotoId[index].
        val current = getCurrentVoice() ?: return
        current.voiceUrl = url
        // 更新视图显示
        updateImageUrlView(url, imgPhotoId[index])
    }

    override fun getDetailClz(): Class<out Activity> {
        return FigureDisplayDetailActivity::class.java
    }

    fun updateSelectRing() {
        // Enables rings for the rest of this instance's life and redraws them for the current
        // index.
        isHideSelectedRing = false
        showCurrentSelectRingImage()
    }

    /**
     * 按序号获取默认图片名称
     */
    fun getVoiceFigureDisplayUrl(index: Int): String {
        // Expects the 1-based slot numbers that initVoiceConfig passes; any other value maps to
        // the first image name.
        return when (index) {
            1 -> "icon_figure_img1"
            2 -> "icon_figure_img2"
            3 -> "icon_figure_img3"
            4 -> "icon_figure_img4"
            5 -> "icon_figure_img5"
            6 -> "icon_figure_img6"
            7 -> "icon_figure_img7"
            8 -> "icon_figure_img8"
            9 -> "icon_figure_img9"
            else -> {
                "icon_figure_img1"
            }
        }
    }

    fun updateOutBgColorBackGroud(color: Int) {
        // outBgColor is stored before either early return, so it is saved even when the view or
        // the asset bitmap is missing.
        outBgColor = color
        // The frame asset depends on scale: 1 uses icon_figure_bg3, 2 uses icon_figure_bg5 and any
        // other scale uses icon_figure_bg1, and the chosen bitmap is tinted with color.
        val url = when (scale) {
            1 -> "icon_figure_bg3"
            2 -> "icon_figure_bg5"
            else -> "icon_figure_bg1"
        }

        val imageView = holder.getViewOrNull(R.id.ivOutBg) as ImageView? ?: return
        val bitmap = AssetsUtils.getBitmapByAssetPath(url) ?: return
        val bg = ColorUtils2.getTintBitmap(bitmap, color)
        imageView.setImageBitmap(bg)
    }

    fun getImageWidthAndHeight(): List<Int> {
        // Returns the slot width then height in pixels for the current scale, converted from dp;
        // unknown scales use the small-size values.
        return when (scale) {
            0 -> listOf(SizeUtils.dp2px(80f), SizeUtils.dp2px(113f))
            1 -> listOf(SizeUtils.dp2px(80f), SizeUtils.dp2px(108f))
            2 -> listOf(SizeUtils.dp2px(65f), SizeUtils.dp2px(87f))
            else -> listOf(SizeUtils.dp2px(80f), SizeUtils.dp2px(113f))
        }
    }
}
