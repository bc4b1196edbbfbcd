/*
 * A home-screen widget that shows control-style panels, each with two text lines and an icon and
 * each with a light and a dark item. The middle size (scale 1) has three panels and any other
 * scale has one. getConfig saves the typeface and the panel list as JSON, initConfig restores them
 * by position, and reloadView redraws every panel from that state. In preview, dismissPreview
 * wires the clicks: a first tap selects a panel and a second tap asks to flip its dark state.
 * setStatus records isRemote, which then steers the layout choice, whether setIcon draws or only
 * prepares bitmaps, and what hidePreUI pushes into the RemoteViews.
 */
package com.syronor.hidesktop.widgets.widget2

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.BitmapBuilder
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.ReceiverRegistrar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ControlStyleBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.detailV2.ios.controlStyle.ControlStyleDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONException

/**
 * 控制台
 * */

class ControlStyleWidget2 constructor(
    context: Context,
    scale: Int,
    bgColor: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, bgColor, isPreview = isPreview, config = config) {

    /**
     * Only setStatus writes this, and it does so on every call, so a later non-remote setStatus
     * (for example from reloadView through initPanel) clears it again.
     */
    private var isRemote = false
    /**
     * setIcon fills this and tempOldBm in remote mode, and hidePreUI hands them to img_new and
     * img_old.
     */
    private var tempNewBm: Bitmap? = null
    private var tempOldBm: Bitmap? = null
    /**
     * Stays -1 until setIndex runs, so reading currentConfig before that makes configs[-1] throw.
     */
    var index: Int = -1
        private set
    /**
     * Holds the running icon animation from its start until it ends or is cancelled, so setIcon
     * can cancel it before it draws again.
     */
    private var lastAnim: ValueAnimator? = null
    /**
     * Default panels: position i here is drawn into the views that getViewId(i) returns. The icon
     * strings "1", "6" and "7" are numeric, so setIcon loads them from assets.
     */
    val configs: MutableList<ControlStyleBean> by lazy {
        if (scale == 1) {
            mutableListOf(
                ControlStyleBean(
                    ControlStyleBean.Item(
                        "💕ℓσиɛ ʏσʋ",
                        "♡+♡=♡²",
                        "1",
                        Color.parseColor("#FEB3C7")
                    ),
                    ControlStyleBean.Item(
                        "🎧 ıllıııllıl ♪",
                        "ฅ*•ω•*ฅ ⁺",
                        "1",
                        Color.parseColor("#9FC9EE")
                    )
                ),
                ControlStyleBean(
                    ControlStyleBean.Item(
                        "happy·ʚ🌷ɞ.",
                        "(* ˃◡˂)-♡",
                        "6",
                        Color.parseColor("#FEB3C7")
                    ),
                    ControlStyleBean.Item(
                        "🐰 Luck ·",
                        "\u0295\u0387\u0361\u02d1\u0387\u0f7b\u0f7b\u0294 \u00b7\u208a\u02da\u2605 \u208a",
                        "6",
                        Color.parseColor("#9FC9EE")
                    )
                ),
                ControlStyleBean(
                    ControlStyleBean.Item(
                        "˗ˋˏ💗ˎˊ",
                        "Sunday ‧₊˚",
                        "7",
                        Color.parseColor("#FEB3C7")
                    ),
                    ControlStyleBean.Item(
                        "💗 ℓσиɛ⁺\u20db",
                        "ʜєʟʟɵ!!·♡.",
                        "7",
                        Color.parseColor("#9FC9EE")
                    )
                )
            )
        } else {
            // Other scales keep a single panel, and every index falls back to 0.
            mutableListOf(
                ControlStyleBean(
                    ControlStyleBean.Item(
                        "💕ℓσиɛ ʏσʋ",
                        "♡+♡=♡²",
                        "1",
                        Color.parseColor("#FEB3C7")
                    ),
                    ControlStyleBean.Item(
                        "🎧 ıllıııllıl ♪",
                        "ฅ*•ω•*ฅ ⁺",
                        "6",
                        Color.parseColor("#9FC9EE")
                    )
                )
            )
        }
    }
    /**
     * setTypeFace replaces this, and initConfig sets it to null when the saved JSON has no
     * typeFace key.
     */
    private var typeFaceName: String? = FontSelector.DEFAULT_LXGWNEOXIHEI

    val currentConfig: ControlStyleBean
        get() {
            return configs[this.index]
        }
    val typeFace: String?
        get() {
            return typeFaceName
        }
    /**
     * Selection overlays, one per panel, in the same order as the panel index; setIndex shows one
     * and hides the others.
     */
    private val imgFgs: List<Int> by lazy {
        mutableListOf(R.id.img_fg, R.id.img_fg2, R.id.img_fg3)
    }
    /**
     * Width, height and corner radius for bitmaps built from a non-numeric icon string: 64dp at
     * scale 1, otherwise 73dp.
     */
    val imgSize: Int
            by lazy {
                return@lazy if (scale == 1) SizeUtils.dp2px(64f) else SizeUtils.dp2px(73f)
            }
    val imgRadius: Int
            by lazy {
                return@lazy SizeUtils.dp2px(15f)
            }

    /**
     * The list position becomes the "index" extra of each remote click, so this order must match
     * the panel order.
     */
    private val clickViewId: List<Int> by lazy {
        mutableListOf(R.id.v1, R.id.v2, R.id.v3)
    }

    /**
     * Resets the selection to panel 0 before wiring the clicks. At scale 1 each panel container
     * reports its own position; otherwise the whole item always reports 0.
     */
    fun dismissPreview(
        select: ((scale: Int) -> Unit),
        changeStatus: ((scale: Int, from: Boolean) -> Unit)
    ) {
        setIndex(0)
        if (scale == 1) {
            holder.setOnRxClickListener(R.id.cl_fg) {
                clickItem(0, select, changeStatus)
            }.setOnRxClickListener(R.id.cl_fg2) {
                clickItem(1, select, changeStatus)
            }.setOnRxClickListener(R.id.cl_fg3) {
                clickItem(2, select, changeStatus)
            }
        } else {
            holder.itemView.setOnRxClickListener {
                clickItem(0, select, changeStatus)
            }
        }
    }

    /**
     * A tap on the selected panel only calls changeStatus with its dark flag inverted. Example:
     * with index 0, tapping 1 calls setIndex(1) and select(1); tapping 1 again calls
     * changeStatus(1, !isDark).
     */
    private fun clickItem(
        clickPos: Int,
        select: ((scale: Int) -> Unit),
        changeStatus: ((scale: Int, from: Boolean) -> Unit)
    ) {
        if (index == clickPos) {
            changeStatus(clickPos, !currentConfig.isDark)
            return
        }
        setIndex(clickPos)
        select.invoke(clickPos)
    }

    override fun getWidgetType(): Int {
        return 265
    }

    /**
     * A JSONException is only logged, and the partly filled object is still returned.
     */
    override fun getConfig(): String? {
        val json = getBaseConfig()
        try {
            json.put("typeFace", typeFaceName)
            json.put("configs", GsonUtils.toJsonData(configs))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return appendDayTag2String(json)
    }

    override fun getDetailClz(): Class<out Activity> {
        return ControlStyleDetailActivity::class.java
    }

    override fun getPreviewConfig(): List<PreviewBean> {
        return createPreview2(0)
    }

    /**
     * At scale 1 each of the three click views gets the same broadcast action with its own index
     * (0 to 2). Otherwise the background id sends index 0. The !! throws if mRemoteViews is still
     * null.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (scale == 1) {
            clickViewId.forEachIndexed { index, i ->
                val intent =
                    getBroadcastIntent("com.syronor.click_control_style_widget", ReceiverRegistrar.providers.superProvider)
                intent.putExtra("index", index)
                getRemoteView().setOnClickPendingIntent(
                    i,
                    getBroadcastPendingIntent(intent)
                )
            }
        } else {
            val clickId = getBgId()
            val privateIntent =
                getBroadcastIntent("com.syronor.click_control_style_widget", ReceiverRegistrar.providers.superProvider)
            privateIntent.putExtra(
                "index",
                0
            )
            getRemoteView().setOnClickPendingIntent(clickId, getBroadcastPendingIntent(privateIntent))
        }
        return mRemoteViews!!
    }

    /**
     * Adds both the light and the dark icon of every panel, so scale 1 gives six entries.
     */
    override fun getUploadResourcePic(): List<ResourceItem> {
        val icons = ArrayList<ResourceItem>()
        configs.forEach {
            icons.add(ResourceItem(it.light.icon, true))
            icons.add(ResourceItem(it.dark.icon, true))
        }
        return icons
    }

    /**
     * Saved panels replace the defaults by position only. Extra saved entries are dropped, missing
     * ones keep their defaults, and an empty or unparsable string keeps all the defaults.
     * reloadView sits outside doTry, so it runs whenever the base config parsed.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val json = initBaseConfig(config)
        json?.apply {
            doTry {
                typeFaceName = if (has("typeFace")) getString("typeFace") else null
                if (has("configs")) {
                    val configsJson = getString("configs")
                    val savedConfigs: List<ControlStyleBean> = if (TextUtils.isEmpty(configsJson)) {
                        mutableListOf()
                    } else {
                        try {
                            Gson().fromJson<List<ControlStyleBean>>(
                                configsJson,
                                object : TypeToken<MutableList<ControlStyleBean>>() {}.type
                            )!!
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            mutableListOf()
                        }
                    }
                    savedConfigs.forEachIndexed { i, item ->
                        if (i < configs.size)
                            configs[i] = item
                    }
                }
            }
            reloadView()
        }
    }

    override fun initLayoutId(): Int {
        return if (scale == 1) R.layout.widget_control_style_middle_preview else R.layout.widget_control_style_small_preview
    }

    /**
     * In remote mode this hides the selected panel's static icon (always img1 below scale 1) and
     * supplies the two prepared bitmaps.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (isRemote) {
            var imgId: Int = R.id.img1
            if (scale == 1) {
                when (index) {
                    1 -> imgId = R.id.img2
                    2 -> imgId = R.id.img3
                }
            }

            holder.setVisible(imgId, false)
            mRemoteViews?.setImageViewBitmap(R.id.img_new, tempNewBm)
            mRemoteViews?.setImageViewBitmap(R.id.img_old, tempOldBm)
        }
    }

    /**
     * A remote render uses a click layout per selected panel (index 0 and any other value give
     * middle1); otherwise the plain layout for the scale is used.
     */
    override fun initRemoteLayoutId(): Int {
        return when {
            isRemote -> if (scale == 1) {
                when (index) {
                    1 -> R.layout.widget_control_style_click_middle2
                    2 -> R.layout.widget_control_style_click_middle3
                    else -> R.layout.widget_control_style_click_middle1
                }
            } else {
                R.layout.widget_control_style_click_small
            }
            else -> if (scale == 1) R.layout.widget_control_style_middle else R.layout.layout_widget_common_small_style
        }
    }

    /**
     * Both branches set the same background. The panels are drawn first, and then the default
     * typeface and black text are applied.
     */
    override fun initView() {
        if (scale == 1) {
            setBgColorBackgroundResId(R.mipmap.widget_control_style_bg)
        } else {
            setBgColorBackgroundResId(R.mipmap.widget_control_style_bg)
        }
        initPanel()
        setTypeFace(FontSelector.DEFAULT_LXGWNEOXIHEI)
        setTextColor(Color.BLACK)
    }

    override fun reloadView() {
        setBg()
        setTypeFace(typeFaceName)
        setTextColor(getTextColor())
        initPanel()
    }

    private fun initPanel() {
        configs.forEachIndexed { i, config ->
            initPanel(config, i)
        }
    }

    /**
     * setStatus gets the flag the config already holds, so darkChanged is false and only the
     * background is set. That is why the texts and icon are drawn here explicitly.
     */
    private fun initPanel(config: ControlStyleBean, i: Int) {
        val current = config.current
        setStatus(config.isDark, i)
        setText1(current.txt1, i)
        setText2(current.txt2, i)
        setIcon(current.icon, current.color, i)
    }

    /**
     * At scale 1, a value outside 0..2 is stored as 0 (5 becomes 0). The overlays are compared
     * against the i that was passed, and isClick true leaves them untouched.
     */
    fun setIndex(i: Int, isClick: Boolean = false) {
        if (scale == 1) {
            index = if (i in 0..2) i else 0
        } else {
            index = 0
        }
        if (isClick.not() && scale == 1) {
            this.imgFgs.forEachIndexed { index, id ->
                holder.setVisible(id, i == index)
            }
        }

    }

    /**
     * A null icon or color keeps the stored value. An icon that parses above 0 loads the asset
     * widget_control_style_icon_N; any other string is kept in temp and turned into a rounded
     * bitmap. TRANSPARENT means no tint.
     */
    fun setIcon(
        icon: String? = null,
        color: Int? = null,
        index: Int,
        anim: Boolean = false,
        isRemote: Boolean = false
    ) {
        val bc = configs[index].current
        color?.apply {
            bc.color = this
        }
        icon?.apply {
            bc.icon = this
        }
        val viewIds = getViewId(index)
        val bitmap = if (bc.icon.tryToInt() > 0) {
            AssetsUtils.getBitmapByAssetPath("widget_control_style_icon_${bc.icon}")
        } else {
            bc.temp = bc.icon
            BitmapBuilder.buildRoundBitmap(bc.icon, imgSize, imgSize, imgRadius)
        }

        // Remote mode only prepares the tinted current and unSelect bitmaps and never touches
        // holder.
        if (isRemote) {
            tempNewBm = if (bc.color != Color.TRANSPARENT) {
                ColorUtils2.getTintBitmap(bitmap, bc.color)
            } else bitmap
            val unselected = configs[index].unSelect
            val unselectedBitmap = if (unselected.icon.tryToInt() > 0) {
                AssetsUtils.getBitmapByAssetPath("widget_control_style_icon_${unselected.icon}")
            } else {
                BitmapBuilder.buildRoundBitmap(unselected.icon, imgSize, imgSize, imgRadius)
            }
            tempOldBm = if (unselected.color != Color.TRANSPARENT) {
                ColorUtils2.getTintBitmap(unselectedBitmap, unselected.color)
            } else unselectedBitmap
        } else {
            // Cancelling fires onAnimationCancel, which first draws the old animation's bitmap;
            // the new bitmap drawn below then replaces it.
            lastAnim?.apply {
                if (isRunning) {
                    cancel()
                    lastAnim = null
                }
            }
            if (!anim) {
                setIcon(viewIds[3], bc.color, bitmap)
            } else {
                playAnim(viewIds[3], bc.color, bitmap)
            }
        }
    }

    /**
     * Shrinks the icon from 1 to 0 and then reverses back (repeatCount 1), which takes 1000 ms at
     * the default duration. The bitmap is swapped at the repeat, while the icon is at scale 0. If
     * the view is missing, nothing is drawn.
     */
    private fun playAnim(viewId: Int, color: Int, bitmap: Bitmap?, duration: Long = 500L) {
        val img = holder.getViewOrNull<ImageView>(viewId) ?: return

        val anim = ValueAnimator.ofFloat(1f, 0f)
        anim.addUpdateListener {
            val value = it.animatedValue as Float
            img.scaleX = value
            img.scaleY = value
        }
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                lastAnim = anim
            }

            override fun onAnimationEnd(animation: Animator) {
                lastAnim = null
            }

            override fun onAnimationCancel(animation: Animator) {
                img.scaleX = 1f
                img.scaleY = 1f
                setIcon(viewId, color, bitmap)
                lastAnim = null
            }

            override fun onAnimationRepeat(animation: Animator) {
                setIcon(viewId, color, bitmap)
            }

        })
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = 1
        anim.repeatMode = ValueAnimator.REVERSE
        anim.duration = duration
        anim.start()
    }

    /**
     * Draws a tinted copy unless the color is TRANSPARENT, in which case the bitmap is shown as it
     * is.
     */
    private fun setIcon(imgId: Int, color: Int, bitmap: Bitmap?) {
        if (color != Color.TRANSPARENT) {
            holder.setImageBitmap(imgId, ColorUtils2.getTintBitmap(bitmap, color))
        } else {
            holder.setImageBitmap(imgId, bitmap)
        }
    }

    /**
     * Indexes past the panel count are ignored. The icon and texts are redrawn only when the dark
     * flag really changes, but the panel background is set on every call.
     */
    fun setStatus(isDark: Boolean, index: Int, animate: Boolean = false, isRemote: Boolean = false) {
        if (index >= configs.size) return
        this.isRemote = isRemote
        val config = configs[index]
        val darkChanged = config.isDark != isDark
        config.isDark = isDark
        if (darkChanged) {
            val current = config.current
            setIcon(current.icon, current.color, index, animate, isRemote)
            setText1(current.txt1, index)
            setText2(current.txt2, index)
        }
        val viewIds = getViewId(index)
        holder.setBackgroundResource(viewIds[0], getFgRes(config.isDark))
    }

    /**
     * Stores the text on the panel's current item so that getConfig saves it, then shows it in the
     * panel's first text view.
     */
    fun setText1(text: String, index: Int) {
        configs[index].current.txt1 = text
        val viewIds = getViewId(index)
        holder
            .setText(viewIds[1], text)
    }

    /**
     * Same as setText1, but for the panel's second text view.
     */
    fun setText2(text: String, index: Int) {
        configs[index].current.txt2 = text
        val viewIds = getViewId(index)
        holder
            .setText(viewIds[2], text)
    }

    /**
     * Panel 1's text views are always styled; those of panels 2 and 3 exist only at scale 1.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(R.id.tv1_1, color)
            .setTextColor(R.id.tv1_2, color)
        if (scale == 1) {
            holder.setTextColor(R.id.tv2_1, color)
                .setTextColor(R.id.tv2_2, color)
                .setTextColor(R.id.tv3_1, color)
                .setTextColor(R.id.tv3_2, color)
        }
    }

    /**
     * Stores the name for getConfig and reloadView, then applies it in the same scale-dependent
     * way as setTextColor.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFaceName = typeFace
        holder.setTypeface(R.id.tv1_1, typeFace)
            .setTypeface(R.id.tv1_2, typeFace)
        if (scale == 1) {
            holder.setTypeface(R.id.tv2_1, typeFace)
                .setTypeface(R.id.tv2_2, typeFace)
                .setTypeface(R.id.tv3_1, typeFace)
                .setTypeface(R.id.tv3_2, typeFace)
        }
    }

    /**
     * Returns the ids in the order container, first text, second text, icon, which the callers use
     * by position. Any index other than 1 or 2 maps to panel 0.
     */
    private fun getViewId(index: Int): List<Int> {
        return when (index) {
            1 -> mutableListOf(R.id.cl_fg2, R.id.tv2_1, R.id.tv2_2, R.id.img2)
            2 -> mutableListOf(R.id.cl_fg3, R.id.tv3_1, R.id.tv3_2, R.id.img3)
            else -> mutableListOf(R.id.cl_fg, R.id.tv1_1, R.id.tv1_2, R.id.img1)
        }
    }

    /**
     * Picks the panel background from isDark and from whether the widget is at scale 1.
     */
    private fun getFgRes(isDark: Boolean): Int {
        return if (scale == 1) {
            if (isDark) R.drawable.rect_white_tran70_dp15 else R.drawable.rect_grad_white50_tran_dp15
        } else {
            if (isDark) R.drawable.rect_white_tran70_dp20 else R.drawable.rect_white_tran50_r20
        }
    }

}
