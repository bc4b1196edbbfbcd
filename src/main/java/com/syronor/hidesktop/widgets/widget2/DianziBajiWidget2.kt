/*
 * Draws electronic badges. Each badge is an SpBajiBean with a shape, a technology, a flash
 * background and a picture url. The companion tables are parallel lists, so the same index gives a
 * name and its resources, and an unknown name falls back to index 0. drawBaji stacks, for each
 * slot, a shadow, the picture cut to the shape (built through launchAsync), a highlight, a
 * technology layer (a static image, an animated box, or a frosted texture cut to the shape) and
 * the widget-wide decoration. The number of badges drawn is limited by maxBaji. The badges,
 * decoration, flags and voice settings are saved as JSON and restored by initConfig, which then
 * redraws. The VoiceWidgetController methods all create voiceConfig on first use through
 * initVoiceConfig.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.BitmapUtil
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.VoiceWidgetController
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.Config
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.BajiConfig
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.voice.DianziBajiDetailActivity
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException

/**
 * Electronic badge (吧唧) widget: one badge on the small and large sizes, two on the middle size
 * (one on middle style 3). Each badge is a picture cut to a shape, with a technology layer, an
 * optional highlight and a decoration; the tables below map the stored names to resources.
 */
open class DianziBajiWidget2 @JvmOverloads constructor(
    context: Context,
    scale: Int,
    style: Int = 0,
    @JvmField val scope: CoroutineScope? = null,
    isPinActive: Boolean = false,
    isForOtherApp: Boolean = false,
    stConfig: String? = null
) : BaseWidget2(context, scale, style, isPinActive, isForOtherApp, config = stConfig), VoiceWidgetController {

    companion object {
        /**
         * The side of every square badge bitmap: 155dp converted to pixels once, when the
         * companion loads.
         */
        @JvmField val dp155 = SizeUtils.dp2px(155f)

        /**
         * SHAPE, SHAPE_PRE, SHAPE_RES, SHADOW_RES and LIGHT_RES are parallel, so index i in each
         * refers to the same shape.
         */
        @JvmField val SHAPE = mutableListOf("圆形", "心形", "五角星", "矩形", "正方形", "圆锥形")
        @JvmField val SHAPE_PRE = mutableListOf(
            R.mipmap.baji_yuan, R.mipmap.baji_xin, R.mipmap.baji_xing,
            R.mipmap.baji_ju, R.mipmap.baji_fang, R.mipmap.baji_zhui
        )
        private val SHAPE_RES = mutableListOf(
            R.mipmap.baji_shape_yuan, R.mipmap.baji_shape_xin, R.mipmap.baji_shape_xing,
            R.mipmap.baji_shape_ju, R.mipmap.baji_shape_zheng, R.mipmap.baji_shape_zhui
        )
        private val SHADOW_RES = mutableListOf(
            R.mipmap.baji_shadow_yuan, R.mipmap.baji_shadow_xin, R.mipmap.baji_shadow_xing,
            R.mipmap.baji_shadow_ju, R.mipmap.baji_shadow_zheng, R.mipmap.baji_shadow_zhui
        )
        private val LIGHT_RES = mutableListOf(
            R.mipmap.baji_light_yuan, R.mipmap.baji_light_xin, R.mipmap.baji_light_xing,
            R.mipmap.baji_light_ju, R.mipmap.baji_light_fang, R.mipmap.baji_light_zhui
        )

        /**
         * Odd entries from 3 on are the animated (gif) technologies.
         */
        @JvmField val TECHNOLOGY = mutableListOf(
            "亮膜", "磨砂", "十字镭射", "动态十字", "素面镭射", "动态镭射",
            "玻璃碎片", "动态玻璃", "星幻磨砂", "动态星幻", "朱光", "动态朱光"
        )
        /**
         * Parallel to TECHNOLOGY, where the static and the animated entry of a pair share one
         * image. getImageByTechnologyRes never reads indexes 0 and 1, because 0 uses LIGHT_RES and
         * 1 returns -1.
         */
        @JvmField val TECHNOLOGY_RES = mutableListOf(
            R.mipmap.widget_dianzibaji_gaoguang, R.mipmap.widget_dianzibaji_mosha,
            R.mipmap.baji_gy_shizileise, R.mipmap.baji_gy_shizileise,
            R.mipmap.baji_gy_sumianleise, R.mipmap.baji_gy_sumianleise,
            R.mipmap.baji_gy_boli, R.mipmap.baji_gy_boli,
            R.mipmap.baji_gy_xinghuanmosha, R.mipmap.baji_gy_xinghuanmosha,
            R.mipmap.baji_gy_zhuguang, R.mipmap.baji_gy_zhuguang
        )
        @JvmField val TECHNOLOGY_RES_OTHER_ID = mutableListOf(
            R.mipmap.baji_gy_shizileise, R.mipmap.baji_gy_sumianleise, R.mipmap.baji_gy_boli,
            R.mipmap.baji_gy_xinghuanmosha, R.mipmap.baji_gy_zhuguang
        )

        @JvmField val DECORATION = mutableListOf(
            "无", "塑料袋", "镭射塑料袋", "皮套", "花边", "金边", "白花", "小狗", "蓝猫",
            "粉兔", "浣熊", "黑猫", "小熊", "哪吒", "碎玻璃", "马年1", "马年2", "马年3"
        )
        /**
         * Parallel to DECORATION, with 18 entries in each, read by index through getDecorationRes.
         */
        private val DECORATION_RES = mutableListOf(
            R.mipmap.widget_dianzibaji_nothing, R.mipmap.widget_dianzibaji_suliaodai,
            R.mipmap.widget_dianzibaji_leisesuliaodai, R.mipmap.widget_dianzibaji_pitao,
            R.mipmap.widget_dianzibaji_huabian, R.mipmap.widget_dianzibaji_jinbian,
            R.mipmap.widget_dianzibaji_baihua, R.mipmap.widget_dianzibaji_selector_xiaogou,
            R.mipmap.widget_dianzibaji_lanmao, R.mipmap.widget_dianzibaji_fentu,
            R.mipmap.widget_dianzibaji_huanxiong, R.mipmap.widget_dianzibaji_heimao,
            R.mipmap.widget_dianzibaji_selector_xiaoxiong, R.mipmap.widget_dianzibaji_neza,
            R.mipmap.widget_dianzibaji_bolisuipian, R.mipmap.widget_dianzibaji_mayear_1_big,
            R.mipmap.widget_dianzibaji_mayear_2_big, R.mipmap.widget_dianzibaji_mayear_3_big
        )

        /**
         * Only "无" (no flashing background) has art in the tree.
         */
        @JvmField val FLUSH_BG = mutableListOf("无")
        @JvmField val FLUSH_BG_PRE = mutableListOf(R.mipmap.widget_dianzibaji_nothing)

        /**
         * Held in the companion, so one listener is shared by every instance; disPreview invokes
         * it with 0.
         */
        private var clickBajiItemListener: ((Int) -> Unit)? = null

        @JvmStatic
        fun setClickBajiItemListener(listener: ((Int) -> Unit)?) {
            clickBajiItemListener = listener
        }

        /**
         * A null or unknown shape gives indexOf -1, which becomes 0 (圆形).
         */
        private fun shapeIndex(shape: String?): Int = SHAPE.indexOf(shape).coerceAtLeast(0)

        @JvmStatic
        fun getShapeResByShape(shape: String?): Int = SHAPE_RES[shapeIndex(shape)]

        @JvmStatic
        fun getShadowBy(shape: String?): Int = SHADOW_RES[shapeIndex(shape)]

        @JvmStatic
        fun isShapeVip(shape: String?): Boolean = false

        /**
         * Example: index 3 or 5 is true; 4 is false; 1 is false although odd; -1, an unknown name,
         * is false.
         */
        @JvmStatic
        fun isGif(index: Int): Boolean = index >= 3 && index % 2 == 1

        @JvmStatic
        fun isGif(tec: String?): Boolean = isGif(TECHNOLOGY.indexOf(tec))

        /**
         * -1 means the technology has no ready image for the shape (磨砂): callers then cut
         * "baji_gy_mosha" to the shape.
         */
        @JvmStatic
        fun getImageByTechnologyRes(tec: String?, shape: String?): Int {
            // An unknown technology counts as 亮膜 and returns that shape's highlight. For example,
            // "朱光" is index 10 and returns baji_gy_zhuguang.
            val index = TECHNOLOGY.indexOf(tec).coerceAtLeast(0)
            return when (index) {
                0 -> LIGHT_RES[shapeIndex(shape)]
                1 -> -1
                else -> TECHNOLOGY_RES[index]
            }
        }

        @JvmStatic
        fun getImageByTechnology(tec: String?, shape: String?): Int = getImageByTechnologyRes(tec, shape)

        @JvmStatic
        fun getDecorationIndex(decoration: Int?): Int? = decoration

        @JvmStatic
        fun getDecorationRes(decoration: Int?): Int =
            DECORATION_RES[(decoration ?: 0).coerceIn(0, DECORATION_RES.size - 1)]

        /**
         * Name of a decoration for the event log, by index or by name.
         */
        @JvmStatic
        fun mapDecSc(decoration: Any?): String = when (decoration) {
            is Int -> DECORATION.getOrNull(decoration) ?: DECORATION[0]
            is String -> if (decoration.isEmpty()) DECORATION[0] else decoration
            else -> DECORATION[0]
        }

        private fun flushIndex(flushBg: String?): Int = FLUSH_BG.indexOf(flushBg).coerceAtLeast(0)

        /**
         * With one entry in FLUSH_BG_PRE, the modulo maps every name to that entry; getFlushBgBy
         * returns the same value.
         */
        @JvmStatic
        fun getFlushBgPreBy(flushBg: String?): Int = FLUSH_BG_PRE[flushIndex(flushBg) % FLUSH_BG_PRE.size]

        @JvmStatic
        fun getFlushBgBy(flushBg: String?): Int = FLUSH_BG_PRE[flushIndex(flushBg) % FLUSH_BG_PRE.size]

        /**
         * Returns the same layout id whatever the shape is.
         */
        @JvmStatic
        fun getFlushShadowBy(shape: String?): Int = R.layout.include_layout_dzbj_static_flush_bg

        @JvmStatic
        fun isFlushGif(flushBg: String?): Boolean = false

        @JvmStatic
        fun isFlushVip(flushBg: String?): Boolean = false
    }

    @JvmField var anim = 0
    /**
     * A single index for the whole widget; drawBaji puts this decoration on every slot rather than
     * taking one from each bean.
     */
    @JvmField var decoration = 0
    @JvmField var isJump = false
    @JvmField var isOpenVoice = false
    @JvmField var noAnim = false
    @JvmField var clickAnim = false
    @JvmField var clickIndex = 0
    @JvmField var isBackground = false
    @JvmField var replaceData: BasePhotoReplaceBean? = null
    @JvmField var bajis: MutableList<SpBajiBean> = mutableListOf()
    /**
     * Each method that reads voiceConfig calls initVoiceConfig first, so a widget loaded without a
     * saved voice config still has one.
     */
    lateinit var voiceConfig: VoiceConfigBean

    /**
     * A new list is built on each read, so changes to it do not reach bajis.
     */
    val bajiTags: MutableList<Long>
        get() = bajis.map { it.tag }.toMutableList()

    val isMiddle: Boolean
        get() = scale == 1

    /**
     * Middle styles 0–2 hold two badges; middle style 3 and the other sizes hold one.
     */
    private val maxBaji: Int
        get() = if (isMiddle && style != 3) 2 else 1

    override fun getWidgetType(): Int = 151

    override fun initLayoutId(): Int = when {
        scale == 1 && style == 1 -> R.layout.widget_dianzi_baji_middle_preview2
        scale == 1 && style == 2 -> R.layout.widget_dianzi_baji_middle_preview3
        scale == 1 && style == 3 -> R.layout.widget_dianzi_baji_middle_preview4
        scale == 1 -> R.layout.widget_dianzi_baji_middle_preview
        scale == 2 -> R.layout.widget_dianzi_baji_large_preview
        else -> R.layout.widget_dianzi_baji_small_preview
    }

    override fun initRemoteLayoutId(): Int = when (scale) {
        1 -> R.layout.layout_widget_common_middle_style
        2 -> R.layout.layout_widget_common_large_style
        else -> R.layout.layout_widget_common_small_style
    }

    override fun initView() {
        initVoiceConfig()
        // The middle size starts with the wall picture as background, and the other sizes start
        // with the default translucent white.
        if (scale == 1) setBgColorBackgroundResId(R.mipmap.baji_bg_wall) else setDefaultTransAlaphWhiteColor()
        reloadBaji()
    }

    override fun reloadView() {
        setBg()
        reloadBaji()
    }

    override fun hidePreUI() {
        super.hidePreUI()
        reloadBaji()
    }

    fun disPreview() {
        holder.itemView.setOnRxClickListener {
            clickBajiItemListener?.invoke(0)
        }
    }

    fun setNoAnim(noAnim: Boolean) {
        this.noAnim = noAnim
    }

    fun isBackground(isBackground: Boolean) {
        this.isBackground = isBackground
    }

    fun setAnim(index: Int, showToast: Boolean = false) {
        anim = index
    }

    fun changeStyle(value: Int) {
        style = value
        // The list is cut to the new style's limit before the layout changes, and the redraw runs
        // in the changeLayout callback.
        bajis = bajis.take(maxBaji).toMutableList()
        changeLayout(initLayoutId()) { reloadView() }
    }

    /**
     * Adds the badge, or takes it out when isDelete; a full widget drops its oldest badge.
     */
    fun restoreBaji(bean: SpBajiBean, isDelete: Boolean) {
        // A bean with the same tag is replaced instead of being added twice. Example: middle style
        // 0 holding [A, B], adding C gives [A, B, C] and then [B, C]. Deleting B from [A, B]
        // leaves [A] and clears slot 1.
        bajis.removeAll { it.tag == bean.tag }
        if (!isDelete) {
            bajis.add(bean)
            while (bajis.size > maxBaji) bajis.removeAt(0)
        } else {
            for (index in bajis.size until maxBaji) clearBaji(index)
        }
        reloadBaji()
    }

    fun setShapeAndUrl(shape: String, tec: String, flushBg: String, url: String) {
        val bean = getBajiConfig()
        bean.shape = shape
        bean.tec = tec
        bean.flushBg = flushBg
        bean.url = url
        reloadBaji()
    }

    /**
     * The badge at index; an empty widget gets a demo badge to edit.
     */
    fun getBajiConfig(index: Int = 0): SpBajiBean {
        // Pads the list with demo badges (圆形, 亮膜, empty url) until index exists, so index 1 on an
        // empty list adds two badges.
        while (bajis.size <= index) bajis.add(SpBajiBean(SHAPE[0], TECHNOLOGY[0], ""))
        return bajis[index]
    }

    fun getTechnologyIndex(): Int = TECHNOLOGY.indexOf(getBajiConfig().tec).coerceAtLeast(0)

    fun setTechnology(index: Int) {
        getBajiConfig().tec = TECHNOLOGY.getOrNull(index) ?: TECHNOLOGY[0]
        reloadBaji()
    }

    fun setShape(shape: String, tec: String, flushBg: String = getBajiConfig().flushBg) {
        getBajiConfig().shape = shape
        getBajiConfig().tec = tec
        getBajiConfig().flushBg = flushBg
        reloadBaji()
    }

    fun setImageUrl(url: String) {
        getBajiConfig().url = url
        reloadBaji()
    }

    /**
     * Same test that drawBaji uses to show the highlight: any shape other than 圆形 with any
     * technology other than 亮膜.
     */
    fun addLight(): Boolean = getBajiConfig().let { it.shape != SHAPE[0] && it.tec != TECHNOLOGY[0] }

    fun initBasePhotoReplaceBean(): BasePhotoReplaceBean {
        val bean = BasePhotoReplaceBean()
        // One replaceable image bound to R.id.cl_baji with a square 155dp size.
        bean.resultImages.add(
            ImageBean(
                "DianziBajiWidget2_url",
                R.id.cl_baji,
                Config().apply {
                    width = dp155.toFloat()
                    height = dp155.toFloat()
                }
            )
        )
        return bean
    }

    fun buildBitmapByShapeAsync(shapeRes: Int, url: Any?): Bitmap {
        val bitmap = when (url) {
            is Int -> BitmapUtil.buildBitmapByShapeAsync(shapeRes, url, dp155, dp155, 0)
            else -> BitmapUtil.buildBitmapByShapeAsync(shapeRes, url?.toString(), dp155, dp155, 0)
        }
        // When the build returns null, a blank bitmap of the same size is used, so the caller
        // always gets a bitmap.
        return bitmap ?: Bitmap.createBitmap(dp155, dp155, Bitmap.Config.ARGB_8888)
    }

    private fun clearBaji(index: Int) {
        // Index 1 uses the slot-two ids, and every other index uses the first slot.
        val second = index == 1
        holder.setVisible(if (second) R.id.img_shadow2 else R.id.img_shadow, false)
            .setVisible(if (second) R.id.img_icon2 else R.id.img_icon, false)
            .setVisible(if (second) R.id.img_technology_light2 else R.id.img_technology_light, false)
            .setVisible(if (second) R.id.img_technology21 else R.id.img_technology, false)
            .setVisible(if (second) R.id.rl_fan_scroll2 else R.id.rl_fan_scroll1, false)
            .setVisible(if (second) R.id.img_technology_mosha2 else R.id.img_technology_mosha, false)
    }

    private fun reloadBaji() {
        // With no badges, nothing is drawn and the views keep what they already show.
        if (bajis.isEmpty()) return
        bajis.take(maxBaji).forEachIndexed { index, bean -> drawBaji(index, bean) }
    }

    /**
     * Draws one badge into the views of its slot (the second slot's ids end in 2).
     */
    private fun drawBaji(index: Int, bean: SpBajiBean) {
        val second = index == 1
        val shadowId = if (second) R.id.img_shadow2 else R.id.img_shadow
        val iconId = if (second) R.id.img_icon2 else R.id.img_icon
        val lightId = if (second) R.id.img_technology_light2 else R.id.img_technology_light
        val tecId = if (second) R.id.img_technology21 else R.id.img_technology
        val gifId = if (second) R.id.img_technology22 else R.id.img_technology2
        val gifBoxId = if (second) R.id.rl_fan_scroll2 else R.id.rl_fan_scroll1
        val moshaId = if (second) R.id.img_technology_mosha2 else R.id.img_technology_mosha
        val decorationId = if (second) R.id.img_decoration2 else R.id.img_decoration
        val shapeRes = getShapeResByShape(bean.shape)
        holder.setImageResource(shadowId, getShadowBy(bean.shape))
            .setVisible(shadowId, true)
            .setVisible(iconId, true)
            .setImageResource(decorationId, getDecorationRes(decoration))
        // The url may map to a bundled image id; otherwise the url string is used, and
        // buildBitmapByShapeAsync picks its overload by that type.
        val icon = VoiceWidgetConfig.getImageIdByUrl(bean.url) ?: bean.url
        launchAsync({ buildBitmapByShapeAsync(shapeRes, icon) }, { holder.setImageBitmap(iconId, it) })
        // A shape other than 圆形 with a technology other than 亮膜 also gets that shape's 亮膜
        // highlight on top.
        holder.setVisible(lightId, bean.shape != SHAPE[0] && bean.tec != TECHNOLOGY[0])
        if (bean.shape != SHAPE[0] && bean.tec != TECHNOLOGY[0]) {
            holder.setImageResource(lightId, getImageByTechnologyRes(TECHNOLOGY[0], bean.shape))
        }
        val tecRes = getImageByTechnologyRes(bean.tec, bean.shape)
        // A result of -1 means 磨砂: the static and animated layers are hidden, and baji_gy_mosha
        // cut to the shape fills the frosted view.
        if (tecRes == -1) {
            holder.setVisible(tecId, false).setVisible(gifBoxId, false).setVisible(moshaId, true)
            launchAsync({ buildBitmapByShapeAsync(shapeRes, R.mipmap.baji_gy_mosha) }, {
                holder.setImageBitmap(moshaId, it)
            })
        } else {
            // An animated technology sets its image in the scrolling box's view, and a static one
            // sets it in tecId.
            val gif = isGif(bean.tec)
            holder.setVisible(moshaId, false).setVisible(gifBoxId, gif).setVisible(tecId, !gif)
                .setImageResource(if (gif) gifId else tecId, tecRes)
        }
    }

    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        try {
            baseConfig.put("anim", anim)
            baseConfig.put("decoration", decoration)
            baseConfig.put("isJump", isJump)
            baseConfig.put("isOpenVoice", isOpenVoice)
            baseConfig.put("isBackground", isBackground)
            baseConfig.put("bajis", GsonUtils.toJsonData(bajis))
            // Makes sure voiceConfig exists before it is serialized, because lateinit would throw
            // otherwise.
            initVoiceConfig()
            baseConfig.put("voiceConfig", GsonUtils.toJsonData(voiceConfig))
            replaceData?.let { baseConfig.put("replaceData", GsonUtils.toJsonData(it)) }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(baseConfig)
    }

    override fun initConfig(config: String?) {
        val baseConfig = config?.let { initBaseConfig(it) } ?: return
        doTry {
            if (baseConfig.has("anim")) anim = baseConfig.getInt("anim")
            if (baseConfig.has("decoration")) decoration = baseConfig.getInt("decoration")
            if (baseConfig.has("isJump")) isJump = baseConfig.getBoolean("isJump")
            if (baseConfig.has("isOpenVoice")) isOpenVoice = baseConfig.getBoolean("isOpenVoice")
            if (baseConfig.has("isBackground")) isBackground = baseConfig.getBoolean("isBackground")
            if (baseConfig.has("bajis")) {
                val value = baseConfig.getString("bajis")
                if (!TextUtils.isEmpty(value)) {
                    // An anonymous TypeToken keeps the generic list type, so Gson builds
                    // SpBajiBean items.
                    bajis = Gson().fromJson(value, object : TypeToken<MutableList<SpBajiBean>>() {}.type)
                }
            }
            if (baseConfig.has("voiceConfig")) {
                val value = baseConfig.getString("voiceConfig")
                if (!TextUtils.isEmpty(value)) {
                    // A null result from Gson keeps the current voiceConfig.
                    voiceConfig = Gson().fromJson(value, VoiceConfigBean::class.java) ?: voiceConfig
                }
            }
            if (baseConfig.has("replaceData")) {
                replaceData = Gson().fromJson(baseConfig.getString("replaceData"), BasePhotoReplaceBean::class.java)
            }
        }
        reloadView()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = getActivityIntent(detailClz)
        intent.putExtra("jumpDetail", true)
        remoteView.setOnClickPendingIntent(bgId, getPendingIntent(intent))
        return mRemoteViews!!
    }

    override fun getDetailClz(): Class<out Activity> = DianziBajiDetailActivity::class.java

    /**
     * Returns null for the preview config.
     */
    override fun getPreviewConfig(): MutableList<PreviewBean>? = null

    override fun resetExPortUserUnuseData() {
        initVoiceConfig()
        // Clears only voiceUri; every other saved field is left as it is.
        voiceConfig.voiceUri = ""
    }

    override fun initVoiceConfig() {
        if (!this::voiceConfig.isInitialized) {
            voiceConfig = VoiceConfigBean()
        }
    }

    override fun isOpen(): Boolean {
        initVoiceConfig()
        return voiceConfig.isOpen
    }

    override fun isShowDialog(): Boolean {
        initVoiceConfig()
        // The dialog shows only when both the widget flag and voiceConfig.isOpen are on.
        return isOpenVoice && voiceConfig.isOpen
    }

    override fun isOpenVoice2(): Boolean = isOpenVoice

    override fun setOpenVoice2(open: Boolean) {
        isOpenVoice = open
    }

    override fun getVoiceConfigBean(): VoiceConfigBean {
        initVoiceConfig()
        return voiceConfig
    }

    override fun setVideo(url: String, title: String, duration: Long) {
        initVoiceConfig()
        // The url goes into voice, the title into voiceUri and the duration into voiceTime.
        voiceConfig.voice = url
        voiceConfig.voiceUri = title
        voiceConfig.voiceTime = duration
    }

    override fun getDialogConfig(): VoiceWidget2.Config? {
        initVoiceConfig()
        // The arguments are positional. The sixth argument is the negation of isOpen, and the
        // widget type is passed by name.
        return VoiceWidget2.Config(
            voiceConfig.voiceTitle,
            "",
            voiceConfig.voiceUrl,
            voiceConfig.voice,
            voiceConfig.voiceUri,
            !voiceConfig.isOpen,
            false,
            widgetType = getWidgetType()
        )
    }

    override fun switchDialog(show: Boolean) {
        initVoiceConfig()
        // Turning on needs the draw-over-other-apps permission; without it isOpen stays unchanged.
        // Turning off always goes through.
        if (show && !PermissionUtil.isGrantedDrawOverlays(context)) return
        voiceConfig.isOpen = show
    }
}
