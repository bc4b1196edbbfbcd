/*
 * Runs a wooden-fish tap-counter widget that keeps a count, a description line, animation and
 * voice settings and a chosen visual style, and stores them as JSON through the base widget's
 * config. initConfig reads the JSON and calls reloadView, which repaints the background, border,
 * text colour, count and description; getConfig writes the same keys back. initLayoutId picks the
 * in-app layout from scale and style, and initRemoteLayoutId picks the RemoteViews layout,
 * switching to per-style click layouts once autoCount has set isClick. When isClick is set,
 * hidePreUI snapshots the in-app view in several visibility states into RemoteViews bitmaps, and
 * getRemoteViewsWithIntent attaches either a broadcast to the widget provider or a launch of the
 * detail activity. clickFish and autoCount share lastClickTime to decide whether the rapid-tap
 * description shows.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.PendingIntentFlags
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.isTranPng
import com.syronor.hidesktop.ui.detailV2.creativity.woodenFish.WoodenFishDetailActivity
import com.syronor.hidesktop.workers.WorkerLauncher
import kotlin.math.roundToInt
import org.json.JSONException

/**
 * The constructor arguments go straight to BaseWidget2, with config passed by name.
 */
class WoodenFishWidget2(
    context: Context, id: Int, widgetId: Int, isDesktop: Boolean = false, isPreview: Boolean = false, config: String? = null
) : BaseWidget2(context, id,widgetId, isDesktop, isPreview, config = config) {

    override fun getWidgetType(): Int {
        return 39
    }

    /**
     * Passes preview set 11 in glass-blur mode (style 11) and 9 otherwise to createPreview1, with
     * the "_en" suffix added only when YConstant.isEnglish() is true.
     */
    override fun getPreviewConfig(): MutableList<BaseWidget2.PreviewBean> {
        var extraSuffix = ""// 或 "_en"
        if (YConstant.isEnglish()) {
            extraSuffix = "_en"
        }
        return if (isGlassBlurMode() == true) {
            createPreview1(11,extraSuffix)
        } else {
            createPreview1(9,extraSuffix)
        }
    }


    /**
     * The tap total, stored under "count" and shown in both count text views by setCount.
     */
    @JvmField var count = 0L
    /**
     * Starts false and is set only by autoCount. It is not written by getConfig. Both
     * initRemoteLayoutId and hidePreUI branch on it.
     */
    var isClick = false
    /**
     * Filled in initView. Any setTextColor call before that throws, because the override reads
     * this list.
     */
    private lateinit var textId: MutableList<Int>
    @JvmField var desc =
        AppStringResolver.getString(R.string.purify_our_minds)

    // 是否允许在桌面点击
    var desktop = true

    var isVibrate = true

    /**
     * Read together with the overlay permission in isAnimOpen. setOpenAnim only changes it while
     * that permission is granted.
     */
    @JvmField var isOpenAnim = true

    /**
     * An asset path, stored under "voice". initView resets it to DEFAULT_VOICE, so a stored value
     * survives only if initConfig runs after initView.
     */
    @JvmField var voice = DEFAULT_VOICE

    /**
     * Time of the last tap in milliseconds, or 0 after clickFish's idle reset. Taps less than 300
     * ms apart show tv_desc3, and 2000 ms without a tap ends the click state.
     */
    private var lastClickTime = 0L


    override fun getDetailClz(): Class<out Activity>
        = WoodenFishDetailActivity::class.java

    /**
     * Asset paths of the selectable tap sounds. DEFAULT_VOICE is applied in initView.
     */
    companion object {
        const val DEFAULT_VOICE = "voice/经典Classic.mp3"
        const val DEFAULT_VOICE2 = "voice/清脆Crisp.mp3"
        const val DEFAULT_VOICE3 = "voice/可爱Cute.mp3"
        const val DEFAULT_VOICE4 = "voice/金币Coin.mp3"
    }

    /**
     * Scale 1 picks a middle layout and any other scale a small one. Styles 0 and 11 share the
     * middle preview layout, but at small scale style 11 has its own. Any style not listed falls
     * through to the love layout, so scale 0 with style 7 gives small_love_preview.
     */
    override fun initLayoutId(): Int {
        return if (1 == scale && 3 == style) {
            R.layout.layout_widget_wooden_fish_middle_style_money_preview
        } else if (1 == scale && 2 == style) {
            R.layout.layout_widget_wooden_fish_middle_style_panda_preview
        } else if (1 == scale && 4 == style) {
            R.layout.layout_widget_wooden_fish_middle_style_dolphin_preview
        } else if (1 == scale && 1 == style) {
            R.layout.layout_widget_wooden_fish_middle_style2_preview
        } else if (1 == scale && 0 == style) {
            R.layout.layout_widget_wooden_fish_middle_preview
        } else if (1 == scale && 11 == style) {
            R.layout.layout_widget_wooden_fish_middle_preview
        } else if (1 == scale) {
            R.layout.layout_widget_wooden_fish_middle_style_love_preview
        } else if (3 == style) {
            R.layout.layout_widget_wooden_fish_small_style_money_preview
        } else if (2 == style) {
            R.layout.layout_widget_wooden_fish_small_style_panda_preview
        } else if (4 == style) {
            R.layout.layout_widget_wooden_fish_small_style_dolphin_preview
        } else if (1 == style) {
            R.layout.layout_widget_wooden_fish_small_style2_preview
        } else if (0 == style) {
            R.layout.layout_widget_wooden_fish_small_preview
        } else if (11 == style) {
            R.layout.layout_widget_wooden_fish_small_12_preview
        } else {
            R.layout.layout_widget_wooden_fish_small_love_preview
        }
    }

    /**
     * Before any tap this returns only the common middle or small layout. After autoCount sets
     * isClick, styles 0, 1 and 11 share the plain click layout, and unlisted styles use the love
     * click layout, so scale 1 with style 9 gives middle_love_click.
     */
    override fun initRemoteLayoutId(): Int {
        return if (isClick) {
            if (1 == scale && 3 == style) {
                R.layout.layout_widget_wooden_fish_middle_money_click
            } else if (1 == scale && 2 == style) {
                R.layout.layout_widget_wooden_fish_middle_panda_click
            } else if (1 == scale && 4 == style) {
                R.layout.layout_widget_wooden_fish_middle_dolphin_click
            } else if (1 == scale && 1 == style) {
                R.layout.layout_widget_wooden_fish_middle_click
            } else if (1 == scale && 0 == style) {
                R.layout.layout_widget_wooden_fish_middle_click
            } else if (1 == scale && 11 == style) {
                R.layout.layout_widget_wooden_fish_middle_click
            } else if (1 == scale) {
                R.layout.layout_widget_wooden_fish_middle_love_click
            } else if (3 == style) {
                R.layout.layout_widget_wooden_fish_small_money_click
            } else if (2 == style) {
                R.layout.layout_widget_wooden_fish_small_panda_click
            } else if (4 == style) {
                R.layout.layout_widget_wooden_fish_small_dolphin_click
            } else if (1 == style) {
                R.layout.layout_widget_wooden_fish_small_click
            } else if (0 == style) {
                R.layout.layout_widget_wooden_fish_small_click
            } else if (11 == style) {
                R.layout.layout_widget_wooden_fish_small_click
            } else {
                R.layout.layout_widget_wooden_fish_small_love_click
            }
        } else {
            if (1 == scale) R.layout.layout_widget_common_middle_style
            else R.layout.layout_widget_common_small_style
        }
    }

    override fun initView() {
        setVoice(DEFAULT_VOICE)
        // This list must be assigned before setTvBg runs, because setTvBg calls the overridden
        // setTextColor, which iterates it.
        textId = mutableListOf(
            R.id.tv_count, R.id.tv_desc, R.id.tv_count_, R.id.tv_count2,R.id.tv_desc2,R.id.tv_desc3
        )
        setTvBg()
    }

    /**
     * Returns without reloading when the config is null or initBaseConfig yields null. Each key is
     * optional, and an absent key leaves the field's current value in place.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val jsonObject = initBaseConfig(config) ?: return
        doTry {
            if (jsonObject.has("count")) count = jsonObject.getLong("count")
            if (jsonObject.has("imageStyle11Path")){
                imageStyle11Path = jsonObject.getString("imageStyle11Path")
            }
            if (jsonObject.has("desc")) desc = jsonObject.getString("desc")
            if (jsonObject.has("desktop")) desktop = jsonObject.getBoolean("desktop")
            if (jsonObject.has("isVibrate")) isVibrate = jsonObject.getBoolean("isVibrate")
            if (jsonObject.has("isOpenAnim")) isOpenAnim = jsonObject.getBoolean("isOpenAnim")
            if (jsonObject.has("voice")) voice = jsonObject.getString("voice")
            if (jsonObject.has("lastClickTime")) lastClickTime = jsonObject.getLong("lastClickTime")

            // The background name and the resource id are replaced together, so the stored name
            // and the drawn background stay in step.
            if ("bg_preview_wooden_fish_wallpaper" == getBackgroundResName()) {
                setBackgroundResName("widget_wooden_fish_bg")
                setBackgroundResId(R.mipmap.widget_wooden_fish_bg)
            }
        }
        reloadView()
    }

    /**
     * Writes the same keys that initConfig reads. A JSONException is only printed, so whatever was
     * put before the failure is still returned through appendDayTag2String.
     */
    override fun getConfig(): String? {
        val json = getBaseConfig()
        try {
            json.put("imageStyle11Path", imageStyle11Path)
            json.put("count", count)
            json.put("desc", desc)
            json.put("desktop", desktop)
            json.put("isVibrate", isVibrate)
            json.put("voice", voice)
            json.put("isOpenAnim", isOpenAnim)
            json.put("lastClickTime", lastClickTime)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $json")
        return appendDayTag2String(json)
    }

    override fun reloadView() {
        setBg()
        setColorBorder(getBorderColor())
        setTextColor(getTextColor())
        setCount(count)
        setDesc(desc)
        // Only style 10 draws the image from imageStyle11Path, so only then is it redrawn here.
        if (style == 10) {
            updateStyle11Image()
        }
    }

    override fun isGlassBlurMode(): Boolean? {
        return if (style==11){
            true
        }else{
            false
        }
    }

    /**
     * Always returns exactly one item, wrapping the image path that style 10 draws.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val items = mutableListOf<ResourceItem>()
        items.add(ResourceItem(imageStyle11Path))
        return items
    }

    /**
     * Adds one to count and sets isClick, so the next remote layout inflation uses a click layout.
     * Returns the new count.
     */
    fun autoCount(isDesktop: Boolean = true): Long {
        count += 1
        isClick = true
        if (isDesktop) {
            desktop = true
            val currentTimeMillis = System.currentTimeMillis()
            // With taps at 1000 and 1250 ms the gap is 250, so tv_desc3 shows; a next tap at 1600
            // gives 350 and hides it.
            getHolder().setVisible(R.id.tv_desc3, (currentTimeMillis - lastClickTime) < 300L)
            lastClickTime = currentTimeMillis
        }
        setCount(count)
        if (isDesktop) {
            // For positive counts this fires on 8, 18, 28 and so on, and only for desktop taps
            // while isAnimOpen holds.
            if (count % 10 == 8L && isAnimOpen()) {
                WorkerLauncher.startFullScreenAnimEffectsWorker(context, 0)
            }
        }
        return count
    }

    /**
     * Re-inflates via initLayoutId for the new style, then re-applies the style colours, border,
     * count and description to it. setBg is not called here; setTvBg sets the style's own
     * background.
     */
    fun changeStyle(style: Int) {
        this.style = style
        val layoutId = initLayoutId()
        changeLayout(layoutId)
        setTvBg()
        setColorBorder(getBorderColor())
        setCount(count)
        setDesc(desc)
    }

    /**
     * The in-app tap effect: swaps the preview group for the click group, then starts the Lottie
     * view and both layout animations when they exist.
     */
    fun clickFish() {
        val currentTimeMillis = System.currentTimeMillis()
        getHolder().setVisible(R.id.rl_preview, false).setVisible(R.id.rl_click, true)
            .setVisible(R.id.tv_desc3, (currentTimeMillis - lastClickTime) < 300L)
        lastClickTime = currentTimeMillis
        getHolder().getViewOrNull<LottieAnimationView>(R.id.lav)?.playAnimation()
        getHolder().getViewOrNull<ViewGroup>(R.id.rl_fan_scroll1)?.startLayoutAnimation()
        getHolder().getViewOrNull<ViewGroup>(R.id.rl_fan_scroll2)?.startLayoutAnimation()
        // 2秒内无新点击则恢复预览状态
        ThreadUtils.runOnUiThreadDelayed({
            // Each tap posts its own callback, and a callback gives up if a later tap came within
            // 2000 ms. With taps at 0 and 1500, the first check at 2000 sees 500 and returns,
            // while the second at 3500 sees 2000 and restores the preview. Resetting lastClickTime
            // to 0 keeps the next tap from showing tv_desc3.
            if ((System.currentTimeMillis() - lastClickTime) < 2000) return@runOnUiThreadDelayed
            getHolder().setVisible(R.id.rl_preview, true).setVisible(R.id.rl_click, false)
            lastClickTime = 0
        }, 2000L)
    }

    /**
     * When clicked, each snapshot records whatever visibilities were set just before it, so the
     * order of the three blocks decides what each bitmap contains.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (isClick) {
            // 将各层视图截图后设置到RemoteViews
            doTry {
                // The text layer is captured at 0.8 of its size into img_text.
                getHolder().getViewOrNull<View>(R.id.rl_fan_scroll1)?.let { parent ->
                    view2Bitmap(R.id.img_text, parent, 0.8f)
                }
            }

            doTry {
                // The idle state, with the preview shown and the background hidden, is captured at
                // 0.65 into iv_bg2.
                getHolder().setVisible(R.id.lav, false).setVisible(R.id.rl_preview, true)
                    .setVisible(R.id.rl_click, false)
                    .setVisible(getBgId(), false)
                view2Bitmap(R.id.iv_bg2, itemView, 0.65f)
            }

            doTry {
                // The click state, with the fish, animations and background hidden, is captured at
                // 0.65 into iv_bg_click.
                getHolder().setVisible(R.id.img_fish, false).setVisible(R.id.rl_preview, false)
                    .setVisible(R.id.rl_click, true).setVisible(R.id.lav, false)
                    .setVisible(R.id.rl_fan_scroll1, false).setVisible(R.id.rl_fan_scroll2, false)
                    .setVisible(getBgId(), false)
                view2Bitmap(R.id.iv_bg_click, itemView, 0.65f)
            }

            // Leaves only the background visible in the in-app holder. The fish image for the
            // remote view is then chosen by style below.
            getHolder().setVisible(R.id.img_fish, false).setVisible(R.id.rl_preview, false)
                .setVisible(R.id.rl_click, false).setVisible(R.id.lav, false)
                .setVisible(R.id.rl_fan_scroll1, false).setVisible(R.id.rl_fan_scroll2, false)
                .setVisible(getBgId(), true)
            // Styles 0, 2, 3 and 4 have no case here, so img_fish keeps what the layout gives it.
            // For style 10 the image is set only when a bitmap can be built.
            when (style) {
                1 -> {
                    getMRemoteViews()?.setImageViewResource(
                        R.id.img_fish, R.mipmap.icon_widget_wooden_fish2
                    )
                }

                5 -> {
                    getMRemoteViews()?.setImageViewResource(
                        R.id.img_fish, R.mipmap.icon_widget_wooden_fish_kapibala
                    )
                }

                6 -> {
                    getMRemoteViews()?.setImageViewResource(
                        R.id.img_fish, R.mipmap.icon_widget_wooden_fish_kitty
                    )
                }

                7 -> {
                    getMRemoteViews()?.setImageViewResource(
                        R.id.img_fish, R.mipmap.icon_widget_wooden_fish_zhuzhu
                    )
                }

                8 -> {
                    getMRemoteViews()?.setImageViewResource(
                        R.id.img_fish, R.mipmap.icon_widget_wooden_fish_zhuoxiaotu
                    )
                }

                9 -> {
                    getMRemoteViews()?.setImageViewResource(
                        R.id.img_fish, R.mipmap.icon_widget_wooden_fish_cai
                    )
                }
                10 -> {
                    val bitmap = getStyle11ImageBitmap()
                    if (bitmap != null) {
                        getMRemoteViews()?.setImageViewBitmap(
                            R.id.img_fish, bitmap
                        )
                    }
                }
                11 -> {
                    getMRemoteViews()?.setImageViewResource(
                        R.id.img_fish, R.mipmap.icon_widget_wooden_fish_style12_02
                    )
                }
            }
        } else {
            // Without a tap, this returns to the idle look, with the preview shown and the click
            // group and Lottie view hidden.
            getHolder().setVisible(R.id.lav, false).setVisible(R.id.rl_preview, true)
                .setVisible(R.id.rl_click, false)
        }
    }

    /**
     * Sets the text colour and background for each style. Styles 5 to 9 and 11 also set both fish
     * images. Style 3 uses a bitmap resource as its background. Style 11 sets its glass background
     * only for scale 0 or 1. Any other style gets -0x1, which is opaque white as an ARGB int, on
     * black_29.
     */
    private fun setTvBg() {
        if (1 == style) {
            setTextColor(ColorUtils.getColor(R.color.color_b3884f))
            setBgColorBackground(ColorUtils.getColor(R.color.color_e6cfb3))
        } else if (2 == style) {
            setTextColor(ColorUtils.getColor(R.color.black_29))
            setBgColorBackground(ColorUtils.getColor(R.color.color_d6e6d3))
        } else if (3 == style) {
            setTextColor(ColorUtils.getColor(R.color.black_29))
            setBgColorBackgroundResId(R.mipmap.widget_wooden_fish_bg)
        } else if (4 == style) {
            setTextColor(ColorUtils.getColor(R.color.color_886440))
            setBgColorBackground(ColorUtils.getColor(R.color.color_FFE8CB))
        } else if (5 == style) {
            setTextColor(ColorUtils.getColor(R.color.color_8E6D60))
            setBgColorBackground(ColorUtils.getColor(R.color.color_F4EDEA))
            getHolder().setImageResource(
                R.id.img_fish, R.mipmap.icon_widget_wooden_fish_kapibala
            ).setImageResource(
                R.id.img_fish2, R.mipmap.icon_widget_wooden_fish_kapibala
            )
        } else if (6 == style) {
            setTextColor(ColorUtils.getColor(R.color.color_5B5551))
            setBgColorBackground(ColorUtils.getColor(R.color.color_FFF1F5))
            getHolder().setImageResource(
                R.id.img_fish, R.mipmap.icon_widget_wooden_fish_kitty
            ).setImageResource(
                R.id.img_fish2, R.mipmap.icon_widget_wooden_fish_kitty
            )
        } else if (7 == style) {
            setTextColor(ColorUtils.getColor(R.color.color_A26060))
            setBgColorBackground(ColorUtils.getColor(R.color.color_FFF7F7))
            getHolder().setImageResource(
                R.id.img_fish, R.mipmap.icon_widget_wooden_fish_zhuzhu
            ).setImageResource(
                R.id.img_fish2, R.mipmap.icon_widget_wooden_fish_zhuzhu
            )
        } else if (8 == style) {
            setTextColor(ColorUtils.getColor(R.color.color_8B76B8))
            setBgColorBackground(ColorUtils.getColor(R.color.color_FAF1FF))
            getHolder().setImageResource(
                R.id.img_fish, R.mipmap.icon_widget_wooden_fish_zhuoxiaotu
            ).setImageResource(
                R.id.img_fish2, R.mipmap.icon_widget_wooden_fish_zhuoxiaotu
            )
        } else if (9 == style) {
            setTextColor(ColorUtils.getColor(R.color.color_965F28))
            setBgColorBackground(ColorUtils.getColor(R.color.color_FFEFDC))
            getHolder().setImageResource(
                R.id.img_fish, R.mipmap.icon_widget_wooden_fish_cai
            ).setImageResource(
                R.id.img_fish2, R.mipmap.icon_widget_wooden_fish_cai
            )
        }else if (11 == style) {
            setTextColor(ColorUtils.getColor(R.color.white))
            if (scale == 0) {
                setBgBackgroundByPath("icon_common_blur_glass_small_bg")
            } else if (scale == 1) {
                setBgBackgroundByPath( "icon_common_blur_glass_middle_bg")
            }
            getHolder().setImageResource(R.id.img_fish, R.mipmap.icon_widget_wooden_fish_style12_02)
                .setImageResource(R.id.img_fish2,  R.mipmap.icon_widget_wooden_fish_style12_02)
        } else if (10 == style) {
            setTextColor(ColorUtils.getColor(R.color.color_292929))
            setBgColorBackground(ColorUtils.getColor(R.color.white))
            updateStyle11Image()
        }else {
            setTextColor(-0x1)
            setBgColorBackground(ColorUtils.getColor(R.color.black_29))
        }
    }

    /**
     * Applies the colour to all six text views in textId as well as through the base class.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        textId.apply { getHolder().setTextColor(this, textColor) }
    }

    /**
     * Keeps the field and both count views in step.
     */
    fun setCount(count: Long) {
        this.count = count
        getHolder().setText(R.id.tv_count, "$count").setText(R.id.tv_count2, "$count")
    }

    /**
     * Also fills tv_desc3, the rapid-tap line that autoCount and clickFish show or hide.
     */
    fun setDesc(text: String) {
        this.desc = text
        getHolder().setText(R.id.tv_desc, this.desc).setText(R.id.tv_desc2, this.desc)
            .setText(R.id.tv_desc3, this.desc)
    }

    /**
     * Without the draw-overlays permission the call is ignored and the flag keeps its old value.
     */
    fun setOpenAnim(isOpenAnim: Boolean = this.isOpenAnim) {
        if (!PermissionUtil.isGrantedDrawOverlays(context)) return
        this.isOpenAnim = isOpenAnim
    }

    fun isOpenAnim() = this.isOpenAnim

    /**
     * Checks the permission at each call, so revoking it turns the effect off even while
     * isOpenAnim stays true.
     */
    fun isAnimOpen() = isOpenAnim && PermissionUtil.isGrantedDrawOverlays(context)

    fun getVoice() = voice

    fun setVoice(voice: String) {
        LogUtils.i("设置音效：$voice")
        this.voice = voice
    }

    fun getCount(): Long = count

    fun getDesc() = desc
    var imageStyle11Path = ""
    /**
     * When desktop is true, a tap broadcasts to the small or middle provider, chosen by scale,
     * with the click action and the widget's ids. Otherwise it opens the detail activity in a
     * fresh task with jumpDetail set. Setting data to the intent's own URI makes intents that
     * differ only in extras distinct for PendingIntent matching, since every one uses request code
     * 0. The final !! throws if the remote views are null.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (desktop) {
            val intent = Intent(
                context, if (scale == 0) ReceiverRegistrar.getProviders().smallProvider
                else ReceiverRegistrar.getProviders().middleProvider
            )
            intent.putExtra("id", id)
            intent.putExtra("appWidgetId", id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("scale", scale)
            intent.putExtra("templateIndex", style)
            intent.action = "com.syronor.click_change_wooden_fish"
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            val pendingIntent = PendingIntent.getBroadcast(
                context, 0,
                intent, PendingIntentFlags.getFlags()
            )
            getRemoteView().setOnClickPendingIntent(getBgId(), pendingIntent)
        } else {
            val intent = Intent(context, WoodenFishDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("appWidgetId", id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("scale", scale)
            intent.putExtra("templateIndex", style)
            intent.putExtra("jumpDetail", true)
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context, 0,
                intent, PendingIntentFlags.getFlags()
            )
            getRemoteView().setOnClickPendingIntent(getBgId(), pendingIntent)
        }
        return getMRemoteViews()!!
    }

    /**
     * Renders the view, then scales both sides by scaleSize, so a 300×200 capture at 0.65 becomes
     * 195×130. The unscaled capture is recycled once the scaled one exists.
     */
    private fun view2Bitmap(viewId: Int, view: View, scaleSize: Float) {
        val originalBitmap = ImageUtils.view2Bitmap(view)
        val scaledBitmap = BitmapBuilder.imageScale(
            originalBitmap,
            (originalBitmap.width * scaleSize).roundToInt(), (scaleSize * originalBitmap.height).roundToInt()
        )
        originalBitmap.recycle()
        getMRemoteViews()?.setImageViewBitmap(viewId, scaledBitmap)
    }

    /**
     * A square target size: 133 dp at scale 1 and 113 dp otherwise.
     */
    fun getSizePair(): Pair<Int, Int> {
        return if (scale==1){
            Pair(SizeUtils.dp2px(133f),SizeUtils.dp2px(133f))
        }else{
            Pair(SizeUtils.dp2px(113f),SizeUtils.dp2px(113f))
        }
    }

    /**
     * Loads the image once with radius 0. If isTranPng reports it is not a transparent PNG, that
     * copy is recycled and the image is reloaded with a 100 dp corner radius. Returns null for an
     * empty path or a failed first load.
     */
    fun getStyle11ImageBitmap(): Bitmap? {
        if (imageStyle11Path.isNotEmpty()) {
            val originalBitmap =
                BitmapBuilder.buildRoundBitmap(imageStyle11Path,getSizePair().first, getSizePair().second, 0)
                    ?: return null
            if (!originalBitmap.isTranPng()){
                originalBitmap.recycle()
                return BitmapBuilder.buildRoundBitmap(imageStyle11Path,getSizePair().first, getSizePair().second, SizeUtils.dp2px(100f))
            }
            return originalBitmap
        }
        return null
    }

    /**
     * Writes the same bitmap to both fish views, and does nothing when the path is empty or no
     * bitmap can be built.
     */
    fun updateStyle11Image() {
        if (imageStyle11Path.isNotEmpty()) {
            getStyle11ImageBitmap()?.let {
                getHolder().setImageBitmap(R.id.img_fish, it)
                getHolder().setImageBitmap(R.id.img_fish2, it)
            }
        }
    }
}
