/*
 * Draws a small control-style widget tile with two text lines and an icon on a foreground panel,
 * and lets it switch between a dark and a light state. All state lives in the first
 * ControlStyleBean of configs. The setters write into that bean before they update views through
 * holder, so getConfig always saves what is shown. setStatus stores isDark and redraws text and
 * icon from the bean's current item when the flag changes. For the clickable horizontal remote
 * layout, setIcon renders both icon states into bitmaps, and hidePreUI copies those into the
 * RemoteViews.
 */
package com.syronor.hidesktop.widgets.widget2.min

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
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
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
import com.syronor.hidesktop.ui.detailV2.min.MinBaseControlStyleDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import org.json.JSONException
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
abstract class MinControlStyleWidget2(
    context: Context,
    widgetId: Int,
    bgColor: Int,
    isPreview: Boolean = false,
    typeFace: String? = null
) : BaseMinWidget2(context, widgetId, bgColor, false, isPreview, null, typeFace) {

    /**
     * Defaults to one ControlStyleBean built from two items. initConfig only replaces entries at
     * indices that already exist, so a saved list never makes this list longer.
     */
    val configs: MutableList<ControlStyleBean> by lazy {
        mutableListOf(
            ControlStyleBean(
                ControlStyleBean.Item(
                    "\uD83D\uDC95\u2113\u03C3\u0438\u025B \u028F\u03C3\u028B",
                    "\u2661+\u2661=\u2661\u00B2",
                    "1",
                    Color.parseColor("#FEB3C7")
                ),
                ControlStyleBean.Item(
                    "\uD83C\uDFA7 \u0131ll\u0131\u0131\u0131ll\u0131l \u266A",
                    "\u0E05*\u2022\u03C9\u2022*\u0E05 \u207A",
                    "6",
                    Color.parseColor("#9FC9EE")
                ),
            )
        )
    }
    /**
     * Always the first entry. Every setter and the panel drawing read and write through it.
     */
    val currentConfig: ControlStyleBean
        get() = configs.first()

    /**
     * Set on every setStatus call. It selects the clickable 2*1 remote layout and makes setIcon
     * cache bitmaps instead of drawing.
     */
    private var isRemote = false

    /**
     * Filled only by setIcon in remote horizontal mode with the tinted current icon. hidePreUI
     * draws it into img_new.
     */
    private var tempNewBm: Bitmap? = null
    /**
     * Holds the tinted unSelect icon, which hidePreUI draws into img_old.
     */
    private var tempOldBm: Bitmap? = null
    /**
     * The icon animator that is running. It is set on start and cleared on end or cancel, so
     * setIcon can cancel it before drawing again.
     */
    private var lastAnim: ValueAnimator? = null

    private fun getFgRes(dark: Boolean): Int {
        return if (dark) R.drawable.rect_white_tran70_dp15 else R.drawable.rect_white_tran50_r15
    }

    val imgRadius by lazy { DensityUtil.dp2px(15f) }
    /**
     * The order is a contract: index 0 is the panel background, 1 and 2 are the text views and 3
     * is the icon image. setStatus, setText1, setText2, setIcon and setCircular all look views up
     * by these indices.
     */
    private fun getViewId(): List<Int> {
        return mutableListOf(
            R.id.cl_fg,
            R.id.tv1_1, R.id.tv1_2,
            R.id.img1
        )
    }

    private fun initPanel() {
        initPanel(currentConfig)
    }

    /**
     * Scales the icon from 1 to 0, then repeats once in REVERSE back to 1, so the default run
     * takes 2 × 500 = 1000 ms. The bitmap is swapped in onAnimationRepeat, when the icon is
     * invisible at scale 0. Returns without animating if the view is not in holder.
     */
    private fun playAnim(viewId: Int, color: Int, bitmap: Bitmap, duration: Long = 500) {
        val imgView = holder.getViewOrNull(viewId) as ImageView? ?: return
        val animator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                imgView.scaleX = value
                imgView.scaleY = value
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    lastAnim = this@apply
                }

                override fun onAnimationEnd(animation: Animator) {
                    lastAnim = null
                }

                // On cancel, restores full scale and draws the target bitmap so the view is not
                // left shrunk or showing the old icon.
                override fun onAnimationCancel(animation: Animator) {
                    imgView.scaleX = 1f
                    imgView.scaleY = 1f
                    setIcon(viewId, color, bitmap)
                    lastAnim = null
                }

                override fun onAnimationRepeat(animation: Animator) {
                    setIcon(viewId, color, bitmap)
                }

            })
            interpolator = LinearInterpolator()
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
            setDuration(duration)
            start()
        }
    }

    /**
     * setCircular reads currentConfig, so it only needs configs to be populated, which the lazy
     * default ensures.
     */
    override fun initView() {
        setCircular(false)
        initPanel()
        setBgColorBackgroundResId(R.mipmap.widget_control_style_bg)
        setTypeFace(FontSelector.DEFAULT_LXGWNEOXIHEI)
        setTextColor(Color.BLACK)
    }

    override fun initLayoutId(): Int {
        return if (isVertical()) {
            R.layout.item_widget_control_style_verticle_preview
        } else {
            R.layout.item_widget_control_style_horizontal_preview
        }
    }

    /**
     * The clickable horizontal layout is used only if the last setStatus call passed isRemote
     * true. initPanel calls setStatus with the default, which resets isRemote to false.
     */
    override fun initRemoteLayoutId(): Int {
        return if (isVertical()) {
            R.layout.layout_widget_common_min12_style
        } else {
            if (isRemote) R.layout.widget_control_style_click_min21
            else R.layout.layout_widget_common_min21_style
        }
    }

    /**
     * setStatus redraws text and icon only when isDark changes, so they are set here again to make
     * sure they are always drawn.
     */
    private fun initPanel(config: ControlStyleBean) {
        val current = config.current
        setStatus(config.isDark)
        setText1(current.txt1)
        setText2(current.txt2)
        setIcon(current.icon, current.color)
    }

    override fun reloadView() {
        setBg()
        setTypeFace(getTypeFace())
        setTextColor(getTextColor())
        initPanel()
        setCircular(getCircular())
    }

    override fun getPreviewConfig(): MutableList<BaseWidget2.PreviewBean> = createPreview2()

    /**
     * A click on the bgId view sends the control-style click broadcast to the registered
     * superProvider.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val broadcastId: Int = bgId
        val intent = getBroadcastIntent(
            "com.syronor.click_control_style_widget_min",
            ReceiverRegistrar.providers.superProvider
        )
        val pi = getBroadcastPendingIntent(intent)
        getRemoteView().setOnClickPendingIntent(broadcastId, pi)
        return getMRemoteViews()!!
    }

    /**
     * Uses img1 as a drawing surface. It puts each cached bitmap into img1 in turn, snapshots
     * rl_image into the matching remote image, then hides rl_image. This relies on setIcon having
     * filled tempNewBm and tempOldBm first.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        // The clickable 2*1 remote layout switches between two pre-rendered icon images
        if (isRemote && !isVertical()) {
            holder.setImageBitmap(R.id.img1, tempNewBm)
            getMRemoteViews()?.setImageViewBitmap(R.id.img_new, view2Bitmap(R.id.rl_image))
            holder.setImageBitmap(R.id.img1, tempOldBm)
            getMRemoteViews()?.setImageViewBitmap(R.id.img_old, view2Bitmap(R.id.rl_image))
            holder.setVisible(R.id.rl_image, false)
        }
    }


    /**
     * Reapplies the panel background for the current dark flag. A circular widget uses radius 100
     * and a plain one uses 20. Views missing from holder are skipped through the safe casts.
     */
    override fun setCircular(circular: Boolean) {
        super.setCircular(circular)
        val bean = currentConfig
        val viewId = getViewId()
        holder.setBackgroundResource(viewId[0], getFgRes(bean.isDark))
        doTry {
            val radius = if (circular) 100f else 20f
            (holder.getViewOrNull(R.id.rl_min_content) as RoundRelativeLayout?)?.setRadius(radius)
            (holder.getViewOrNull(R.id.rl_image) as RoundRelativeLayout?)?.setRadius(radius, 17f, radius, 17f)
        }
    }

    val imgSize by lazy { DensityUtil.dp2px(60f) }

    /**
     * Null arguments keep the icon and color already stored in the current item. An icon that
     * parses to a positive number loads a bundled asset, for example "6" loads
     * widget_control_style_icon_6. Any other icon string is built into a rounded imgSize bitmap
     * and also copied into temp. A color of 0 means no tint.
     */
    fun setIcon(icon: String? = null, color: Int? = null, animate: Boolean = false, isRemote: Boolean = false) {
        val config = currentConfig
        val oldC = config.current
        color?.let { oldC.color = it }
        icon?.let { oldC.icon = it }
        val viewId = getViewId()[3]
        // Numeric icons are bundled assets, anything else is rendered as a rounded bitmap
        val newIcon = if (oldC.icon.tryToInt() > 0) AssetsUtils.getBitmapByAssetPath("widget_control_style_icon_${oldC.icon}") else run {
            oldC.temp = oldC.icon
            BitmapBuilder.buildRoundBitmap(oldC.icon, imgSize, imgSize, imgRadius)
        }
        // For the remote 2*1 layout only cache both states, they are drawn in hidePreUI
        if (isRemote && !isVertical()) {
            tempNewBm = if (oldC.color != 0) ColorUtils2.getTintBitmap(newIcon, oldC.color) else newIcon
            val unselectConfig = config.unSelect
            val unselectIcon = if (unselectConfig.icon.tryToInt() > 0) AssetsUtils.getBitmapByAssetPath("widget_control_style_icon_${unselectConfig.icon}") else
                BitmapBuilder.buildRoundBitmap(unselectConfig.icon, imgSize, imgSize, imgRadius)
            tempOldBm = if (unselectConfig.color != 0) ColorUtils2.getTintBitmap(unselectIcon, unselectConfig.color) else unselectIcon
            return
        }
        // A running animation is cancelled first. Its cancel handler draws its own bitmap, and
        // then the new icon below overwrites it.
        val lastAnim = this.lastAnim
        if (lastAnim != null && lastAnim.isRunning) {
            lastAnim.cancel()
            this.lastAnim = null
        }
        // Returns without drawing if the asset or built bitmap is null.
        if (!animate) setIcon(viewId, oldC.color, newIcon ?: return)
        else playAnim(viewId, oldC.color, newIcon ?: return)
    }

    /**
     * isRemote is overwritten on every call. Content is redrawn only on a real change of isDark,
     * but the panel background is always reapplied.
     */
    fun setStatus(isDark: Boolean, animate: Boolean = false, isRemote: Boolean = false) {
        this.isRemote = isRemote
        val cur = currentConfig
        val isChanged = cur.isDark != isDark
        cur.isDark = isDark
        if (isChanged) {
            cur.current.let {
                setIcon(it.icon, it.color, animate, isRemote)
                setText1(it.txt1)
                setText2(it.txt2)
            }
        }
        val viewId = getViewId()[0]
        holder.setBackgroundResource(viewId, getFgRes(isDark))
    }

    /**
     * Writes into the model first so getConfig saves the text shown.
     */
    fun setText1(text: String) {
        currentConfig.current.txt1 = text
        val viewId = getViewId()[1]
        holder.setText(viewId, text)
    }

    fun setText2(text: String) {
        currentConfig.current.txt2 = text
        val viewId = getViewId()[2]
        holder.setText(viewId, text)
    }

    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        holder.setTextColor(R.id.tv1_1, textColor)
            .setTextColor(R.id.tv1_2, textColor)

    }

    override fun setTypeFace(typeFace: String?) {
        super.setTypeFace(typeFace)
        holder.setTypeface(R.id.tv1_1, typeFace)
            .setTypeface(R.id.tv1_2, typeFace)
    }

    /**
     * Binds the same click broadcast as getRemoteViewsWithIntent to any given remote view id.
     */
    private fun setOnClickBroadcastIntent(vId: Int) {
        val broadcastId: Int = vId
        val intent = getBroadcastIntent(
            "com.syronor.click_control_style_widget_min",
            ReceiverRegistrar.providers.superProvider
        )
        val pi = getBroadcastPendingIntent(intent)
        getRemoteView().setOnClickPendingIntent(broadcastId, pi)
    }

    /**
     * A preview click calls changeStatus with the flipped dark flag. The callback decides whether
     * to apply it, for example through setStatus.
     */
    fun dismissPreview(changeStatus: (Boolean) -> Unit) {
        holder.itemView.setOnRxClickListener() {
            changeStatus(!currentConfig.isDark)
        }
    }

    /**
     * A color of 0 draws the bitmap untinted. Any other value draws a tinted copy.
     */
    private fun setIcon(viewId: Int, color: Int, newIcon: Bitmap) {
        if (color != 0) {
            holder.setImageBitmap(viewId, ColorUtils2.getTintBitmap(newIcon, color))
        } else {
            holder.setImageBitmap(viewId, newIcon)
        }
    }

    /**
     * Saves the whole configs list as JSON under "configs". initConfig reads it back.
     */
    override fun getConfig(jo: JSONObject) {
        jo.put("configs", GsonUtils.toJsonData(configs))
    }

    /**
     * An empty string, a parse error, or a null result (the !! throws inside the try) all give an
     * empty list. In every such case the defaults stay unchanged.
     */
    @Throws(JSONException::class)
    override fun initConfig(jo: JSONObject) {
        if (jo.has("configs")) {
            val json = jo.getString("configs")
            val configs: MutableList<ControlStyleBean> = if (TextUtils.isEmpty(json)) {
                ArrayList()
            } else {
                try {
                    Gson().fromJson<MutableList<ControlStyleBean>>(
                        json,
                        object : TypeToken<List<ControlStyleBean>>() {}.type
                    )!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList()
                }
            }
            configs.forEachIndexed { index, item ->
                if (index < this.configs.size) {
                    this.configs[index] = item
                }
            }
        }
    }

    /**
     * Adds two items per bean, the light icon then the dark icon, including numeric asset ids. The
     * default single config gives 2 items.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val medias = mutableListOf<ResourceItem>()
        configs.forEachIndexed { _, bean ->
            val lightMedia = ResourceItem(bean.light.icon, true)
            val darkMedia = ResourceItem(bean.dark.icon, true)
            medias.add(lightMedia)
            medias.add(darkMedia)
        }
        return medias
    }

    /**
     * The type number depends only on orientation.
     */
    override fun getWidgetType() = if (isVertical()) 266 else 267

    /**
     * The vertical 1*2 variant. It never uses the clickable remote layout, because that layout
     * requires a non-vertical widget.
     */
    @Deprecated("不要2*1的")
    class MinWidget12(
        context: Context,
        widgetId: Int,
        bgColor: Int = 0,
        isPreview: Boolean = false,
        typeFace: String? = null
    ) : MinControlStyleWidget2(context, widgetId, bgColor, isPreview, typeFace) {
        override fun getDetailClz(): Class<out Activity> = MinBaseControlStyleDetailActivity.Min12DetailActivity::class.java

        override fun isVertical() = true
    }

    /**
     * The horizontal variant. It is the only one where isRemote switches to the clickable layout
     * with pre-rendered icon states.
     */
    class MinWidget21(
        context: Context,
        widgetId: Int,
        bgColor: Int = 0,
        isPreview: Boolean = false,
        typeFace: String? = null
    ) : MinControlStyleWidget2(context, widgetId, bgColor, isPreview, typeFace) {
        override fun getDetailClz(): Class<out Activity> = MinBaseControlStyleDetailActivity.Min21DetailActivity::class.java

        override fun isVertical() = false
    }
}
