/*
 * A slot-machine widget drawn two ways: as an in-app preview through a view holder with real View
 * animations, and as RemoteViews for the launcher. Its state (isRuning, isInit, icon index, sound
 * settings) is written to JSON by getConfig and read back by initConfig, which then redraws
 * through reloadView. A spin in the preview runs as setRuning and then setOffSlots: reel values
 * from SlotsConfig.getRandom() choose icons and strip rows, layout animations start, and a
 * callback fires when the first reel's strip animation ends. hidePreUI builds the remote layout,
 * showing static reels unless both isRuning and isInit are true, in which case it adds overlay
 * layouts and fills reel results from a new draw. In both paths the bingo/big-win layer opens only
 * when every reel value is the same.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.ViewFlipper
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.VoiceConfig
import com.syronor.hidesktop.config.SlotsConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.SlotsDetailsActivity
import app.core.ReceiverRegistrar
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor arguments go straight to BaseWidget2; across this class a scale of 1 picks the
 * middle layouts and images, and any other value picks the small ones.
 */
class SlotsWidget2(
    context: Context,
    scale: Int,
    widgetId: Int? = 0,
    preview: Boolean = false,
    config: String? = null,
) : BaseWidget2(context, scale, widgetId, preview, config = config) {


    /**
     * Persisted in the config JSON; together with isInit it decides in hidePreUI whether the
     * remote layout shows a spin result. setRuning sets it and retSet clears it.
     */
    var isRuning: Boolean = false
    /**
     * Read by setBingo: when true, an opened bingo layer is shown still, with its left and centre
     * parts hidden, instead of being animated.
     */
    private var openPreview: Boolean = false
    /**
     * Passed on with soundEffects through getDialogConfig, and persisted in the config JSON.
     */
    var isSetSound: Boolean = true
    /**
     * initView sets this to "slots_voice.mp3"; initConfig replaces it only when the JSON has a
     * soundEffects key.
     */
    var soundEffects: String = ""
    /**
     * Index into SlotsConfig.allIcon; every icon lookup in this class uses it directly, so a value
     * outside that list throws.
     */
    var icon: Int = 0

    /**
     * Shown code writes this only from the config JSON; hidePreUI shows results only when it and
     * isRuning are both true.
     */
    var isInit = false


    override fun getWidgetType(): Int {
        // Type code given to the base class, also copied into the VoiceConfig built by
        // getDialogConfig.
        return 148
    }

    /**
     * The keys written here must match the ones initConfig reads. A JSONException is only printed,
     * so the JSON then lacks the keys after the one that failed.
     */
    override fun getConfig(): String? {
        val baseJsonObj: JSONObject = getBaseConfig()
        try {
            baseJsonObj.put("isRuning", isRuning)
            baseJsonObj.put("isSetSound", isSetSound)
            baseJsonObj.put("soundEffects", soundEffects)
            baseJsonObj.put("icon", icon)
            baseJsonObj.put("isInit", isInit)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(baseJsonObj)
    }

    override fun getDetailClz(): Class<out Activity> {
        return SlotsDetailsActivity::class.java
    }

    /**
     * A tap on the background view sends a broadcast with the slots start action to
     * middleProvider. mRemoteViews!! throws if the remote views are still null when this returns.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(
            bgId, getBroadcastPendingIntent(
                getBroadcastIntent(
                    "com.syronor.widget_slots_start",
                    ReceiverRegistrar.providers.middleProvider
                ).apply {
                    // The VoiceConfig is built at the moment the intent is made, so later sound
                    // changes reach the launcher only after this method runs again.
                    putExtra("config", getDialogConfig())
                })
        )
        return mRemoteViews!!
    }

    /**
     * Hides the preview-only views in the holder, then sets up the remote layout. Remote
     * visibility is set for both the running and the idle state, so the result does not depend on
     * earlier calls.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setGone(R.id.fl_bigwin_root, true)
        getHolder().setGone(R.id.img_slide, true)
        getHolder().setGone(R.id.img_shadow, true)
        getHolder().setGone(R.id.cl_lagan_root, true)
        getHolder().setGone(R.id.fl_marque_root, true)


        getRemoteView().setViewVisibility(R.id.img_slide, View.VISIBLE)
        getRemoteView().setViewVisibility(R.id.img_shadow, View.VISIBLE)
        getRemoteView().setViewVisibility(R.id.fl_marque2, View.VISIBLE)
        mRemoteViews?.addView(
            R.id.fl_marque2, RemoteViews(
                context.packageName,
                if (scale == 1) R.layout.layout_widget_slots_marque_middle else R.layout.layout_widget_slots_marque_small
            )
        )

        setRemoteInitImage()
        // The remote lagan layouts are open only in the running, initialised state that also fills
        // results below.
        setLaganRemote(isRuning && isInit)
        // Running state: overlays and result rows are shown, the static reel row is hidden, and
        // setRemoteViewData then sets the images and the bingo layer.
        if (isRuning && isInit) {
            getHolder().setGone(R.id.fl_radiation, true)
            getHolder().setGone(R.id.fl_drain, true)
            getHolder().setGone(R.id.fl_run_root, true)
            getHolder().setGone(R.id.cl_bingo_root, true)
            getHolder().setGone(R.id.ll_slide_root, true)

            getRemoteView().setViewVisibility(R.id.fl_big_win1, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.fl_big_win2, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.fl_radiation, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.fl_drain, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.ll_run, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.ll_result, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.id_bingo, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.id_lagan2, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.id_lagan1, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.ll_slide_root, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.ll_static, View.GONE)
            mRemoteViews?.addView(
                R.id.fl_radiation, RemoteViews(
                    context.packageName,
                    if (scale == 1) R.layout.layout_widget_slots_radiation_middle else R.layout.layout_widget_slots_radiation_small
                )
            )
            mRemoteViews?.addView(
                R.id.fl_drain, RemoteViews(
                    context.packageName,
                    if (scale == 1) R.layout.layout_widget_slots_drain_middle else R.layout.layout_widget_slots_drain_small
                )
            )
            setRemoteViewData()
        } else {
            // Idle state: the exact reverse of the visibility calls above, leaving only the static
            // row.
            getRemoteView().setViewVisibility(R.id.fl_big_win1, View.GONE)
            getRemoteView().setViewVisibility(R.id.fl_big_win2, View.GONE)
            getRemoteView().setViewVisibility(R.id.fl_radiation, View.GONE)
            getRemoteView().setViewVisibility(R.id.fl_drain, View.GONE)
            getRemoteView().setViewVisibility(R.id.ll_run, View.GONE)
            getRemoteView().setViewVisibility(R.id.ll_result, View.GONE)
            getRemoteView().setViewVisibility(R.id.id_bingo, View.GONE)
            getRemoteView().setViewVisibility(R.id.id_lagan2, View.GONE)
            getRemoteView().setViewVisibility(R.id.id_lagan1, View.GONE)
            getRemoteView().setViewVisibility(R.id.ll_slide_root, View.GONE)
            getRemoteView().setViewVisibility(R.id.ll_static, View.VISIBLE)
        }
    }


    /**
     * Because a callback is passed, initStyle opens the preview bingo layer rather than closing
     * it, and it invokes function last.
     */
    fun changeIcon(icon: Int, function: () -> Unit) {
        this.icon = icon
        initStyle(function)
    }

    /**
     * Bundles the sound name and flag with the type code and widget id. This is the extra sent by
     * the background tap.
     */
    fun getDialogConfig(): VoiceConfig {
        return VoiceConfig(
            soundEffects,
            type = getWidgetType(),
            appWidgetId = widgetId,
            isSetSound = isSetSound
        )
    }

    /**
     * Clears the flipper and adds one full-size ImageView per resource id. An empty list leaves
     * the flipper with no children.
     */
    private fun addFlipper(flipper: ViewFlipper, images: List<Int>) {
        flipper.removeAllViews()
        images.forEach {
            flipper.addView(
                ImageView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    setImageResource(it)
                }
            )
        }
    }

    /**
     * All three static reels show the first icon of the current set. With no callback (the
     * reloadView path) the bingo layer closes; with one (changeIcon) the preview bingo opens. The
     * lagan closes, only the static row stays visible, and the callback runs after all view
     * changes.
     */
    private fun initStyle(next: (() -> Unit)? = null) {
        SlotsConfig.allIcon[icon].let {
            getHolder().setImageResource(R.id.img_static_1, it.icons[0])
            getHolder().setImageResource(R.id.img_static_2, it.icons[0])
            getHolder().setImageResource(R.id.img_static_3, it.icons[0])
        }

        if (next == null) {
            setBingo(false)
        } else {
            setPreview(true)
        }

        setLagan(false)

        getHolder().getView<View>(R.id.ll_static).visibility = View.VISIBLE
        getHolder().getView<View>(R.id.ll_result).visibility = View.GONE
        getHolder().getView<View>(R.id.ll_run).visibility = View.GONE
        next?.invoke()
    }

    /**
     * Fills the radiation, drain and marquee flippers with image lists chosen by scale.
     */
    private fun initVf() {
        addFlipper(
            getHolder().getView(R.id.vf_radiation) as ViewFlipper,
            SlotsConfig.getRadiationImages(scale)
        )
        addFlipper(
            getHolder().getView(R.id.vf_drain) as ViewFlipper,
            SlotsConfig.getDrainImages(scale)
        )
        addFlipper(
            getHolder().getView(R.id.vp_marque2) as ViewFlipper,
            SlotsConfig.getMarqueImages(scale)
        )
    }

    /**
     * Holder layout for the in-app preview.
     */
    override fun initLayoutId(): Int {
        return if (scale == 1) {
            R.layout.layout_widget_slots_middle_preview
        } else {
            R.layout.layout_widget_slots_small_preview
        }
    }

    /**
     * Layout used for the launcher RemoteViews.
     */
    override fun initRemoteLayoutId(): Int {
        return if (scale == 1) {
            R.layout.layout_widget_slots_middle
        } else {
            R.layout.layout_widget_slots_small
        }
    }

    /**
     * Runs background, flippers, default sound, then the still preview bingo layer.
     */
    override fun initView() {
        initBG()
        initVf()
        soundEffects = "slots_voice.mp3"
        setPreview(true)
    }

    /**
     * Called at the end of initConfig; initStyle without a callback closes the bingo layer.
     */
    override fun reloadView() {
        setBg()
        initStyle()
    }

    /**
     * Only clears the flag; no view changes until a later redraw.
     */
    fun retSet() {
        isRuning = false
    }

    /**
     * Assigns the layout animation but does not start it; setBingo starts it right after. Loading
     * runs inside doTry.
     */
    fun loadAnim(container: FrameLayout, anim: Int = R.anim.anim_layout_widget_slots_lagan_hide_preview) {
        doTry {
            val animation: LayoutAnimationController = AnimationUtils.loadLayoutAnimation(context, anim)

            container.layoutAnimation = animation
        }
    }

    /**
     * Removes the layout animation so the container's children appear at once, then asks for a new
     * layout.
     */
    fun loadPreviewBingo(container: FrameLayout) {
        doTry {
            container.layoutAnimation = null
            container.requestLayout()
        }
    }

    /**
     * Open shows the two lagan layouts and starts their layout animations, hiding the static one;
     * closed shows only the static one.
     */
    private fun setLagan(open: Boolean) {
        val lagan1 = getHolder().getView(R.id.id_lagan1) as LinearLayout
        val lagan2 = getHolder().getView(R.id.id_lagan2) as LinearLayout
        val laganStatic = getHolder().getView(R.id.id_lagan_static) as LinearLayout
        if (open) {
            laganStatic.visibility = View.GONE
            lagan1.visibility = View.VISIBLE
            lagan2.visibility = View.VISIBLE

            lagan1?.startLayoutAnimation()
            lagan2?.startLayoutAnimation()
        } else {
            laganStatic.visibility = View.VISIBLE
            lagan1.visibility = View.GONE
            lagan2.visibility = View.GONE
        }
    }

    /**
     * RemoteViews version of setLagan, changing visibility only, without animation.
     */
    private fun setLaganRemote(open: Boolean) {
        if (open) {
            getRemoteView().setViewVisibility(R.id.id_lagan2, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.id_lagan1, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.id_lagan_static, View.GONE)

        } else {
            getRemoteView().setViewVisibility(R.id.id_lagan2, View.GONE)
            getRemoteView().setViewVisibility(R.id.id_lagan1, View.GONE)
            getRemoteView().setViewVisibility(R.id.id_lagan_static, View.VISIBLE)
        }
    }

    /**
     * Open with openPreview: everything is shown, then id_bingo and the left big-win are hidden
     * again, and radiation, drain and right big-win lose their animation. Open without it: those
     * three get the hide animation and all four start. The left big-win starts its layout
     * animation in both open cases; good-luck is hidden whenever the layer is open.
     */
    private fun setBingo(open: Boolean) {
        val idBingo = getHolder().getView(R.id.id_bingo) as FrameLayout
        val idBingo2 = getHolder().getView(R.id.fl_radiation) as FrameLayout
        val idBingo3 = getHolder().getView(R.id.fl_drain) as FrameLayout

        val flLeft = getHolder().getView(R.id.fl_big_win1) as FrameLayout
        val flRight = getHolder().getView(R.id.fl_big_win2) as FrameLayout

        val iGL = getHolder().getView(R.id.id_good_luck) as ImageView

        if (open) {
            idBingo.visibility = View.VISIBLE
            idBingo2.visibility = View.VISIBLE
            idBingo3.visibility = View.VISIBLE
            flLeft.visibility = View.VISIBLE
            flRight.visibility = View.VISIBLE

            if (openPreview) {
                idBingo.visibility = View.GONE
                flLeft.visibility = View.GONE

                loadPreviewBingo(idBingo3)
                loadPreviewBingo(idBingo2)
                loadPreviewBingo(flRight)
            } else {
                loadAnim(idBingo3)
                loadAnim(idBingo2)
                loadAnim(flRight)

                idBingo.startLayoutAnimation()
                idBingo2.startLayoutAnimation()
                idBingo3.startLayoutAnimation()
                flRight.startLayoutAnimation()
            }
            flLeft.startLayoutAnimation()
            iGL.visibility = View.GONE
        } else {
            idBingo.visibility = View.GONE
            idBingo2.visibility = View.GONE
            idBingo3.visibility = View.GONE
            flLeft.visibility = View.GONE
            flRight.visibility = View.GONE

            iGL.visibility = View.VISIBLE
        }
    }

    /**
     * Same shown/hidden sets as setBingo, with no animation.
     */
    private fun setBingoRemote(open: Boolean) {
        if (open) {
            getRemoteView().setViewVisibility(R.id.fl_radiation, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.fl_drain, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.id_bingo, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.fl_big_win2, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.fl_big_win1, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.id_good_luck, View.GONE)
        } else {
            getRemoteView().setViewVisibility(R.id.fl_radiation, View.GONE)
            getRemoteView().setViewVisibility(R.id.fl_drain, View.GONE)
            getRemoteView().setViewVisibility(R.id.id_bingo, View.GONE)
            // Like setBingo(false), the closed remote state hides both fl_big_win2 and
            // fl_big_win1.
            getRemoteView().setViewVisibility(R.id.fl_big_win2, View.GONE)
            getRemoteView().setViewVisibility(R.id.fl_big_win1, View.GONE)
            getRemoteView().setViewVisibility(R.id.id_good_luck, View.VISIBLE)
        }
    }

    /**
     * The flag is stored first because setBingo reads it.
     */
    fun setPreview(openPreview: Boolean) {
        this.openPreview = openPreview
        setBingo(openPreview)
    }

    /**
     * Example with values [3, 3, 5] and four icons: reel 1 gets i=3, iNum=15, icons[2] as its
     * result, makes ll_first_2 visible and fills img_first_2_01 to img_first_2_15. Index 0 uses
     * the first rows, index 1 the second, and every later index the third.
     */
    fun setRemoteViewData() {
        val nums = SlotsConfig.getRandom()
        nums.forEachIndexed { index, i ->
            val reelNumber = index + 1
            // Strip length: twelve more images than the value, so i=3 gives 15 images.
            val iNum = i + 12
            val icons = SlotsConfig.allIcon[icon].icons
            // Values must be at least 1; i=0 gives -1 % size = -1 and the lookup throws. With four
            // icons, 12 is a multiple of 4, so the last strip image (15-1)%4=2 matches this result
            // index.
            val iconIndex = (i - 1) % icons.size
            val image = icons[iconIndex]
            // The view id is looked up by name at runtime, so a resource named img_result_<n> must
            // exist for each reel.
            getRemoteView().setImageViewResource(ResourceUtils.getIdByName("img_result_$reelNumber"), image)
            when (index) {
                0 -> {
                    val id = ResourceUtils.getIdByName("ll_first_${i - 1}")
                    getRemoteView().setViewVisibility(id, View.VISIBLE)
                    setImageRemote("first", i, icons, iNum)
                }

                1 -> {
                    val id = ResourceUtils.getIdByName("ll_second_${i - 1}")
                    getRemoteView().setViewVisibility(id, View.VISIBLE)
                    setImageRemote("second", i, icons, iNum)
                }

                else -> {
                    val id = ResourceUtils.getIdByName("ll_third_${i - 1}")
                    getRemoteView().setViewVisibility(id, View.VISIBLE)
                    setImageRemote("third", i, icons, iNum)
                }
            }
        }

        // Bingo opens only when all values are equal; [3, 3, 5] has two distinct values and stays
        // closed, and an empty list gives 0 and stays closed.
        setBingoRemote(nums.distinct().size == 1)
    }

    /**
     * When running, draws one spin in the preview and calls next when the first reel's strip
     * animation ends; when not, it only restores the static row.
     */
    fun setOffSlots(next: () -> Unit) {
        if (isRuning) {
            getHolder().getView<View>(R.id.ll_static).visibility = View.GONE
            getHolder().getView<View>(R.id.ll_result).visibility = View.VISIBLE
            getHolder().getView<View>(R.id.ll_run).visibility = View.VISIBLE

            val slidList = getHolder().getView(R.id.ll_slide_root) as LinearLayout
            val nums = SlotsConfig.getRandom()


            // Hides every strip row first, so only the rows chosen for this spin are visible.
            val index = slidList.childCount - 1
            if (index >= 0) {
                (0..index).forEach {
                    slidList.getChildAt(it)?.visibility = View.GONE
                }
            }


            // Rows and result frames are collected first, so their animations start only after
            // every image is set.
            val llSlideLate = mutableListOf<LinearLayout>()
            val llResults = mutableListOf<FrameLayout>()
            nums.forEachIndexed { index, i ->

                val reelNumber = index + 1
                val iNum = i + 12
                val image = SlotsConfig.allIcon[icon].let {
                    val iconIndex = (i - 1) % it.icons.size
                    it.icons[iconIndex]
                }

                // Same name-based lookup as the remote path; a missing id makes the cast fail.
                val imgResult = getHolder().getView(ResourceUtils.getIdByName("img_result_$reelNumber")) as ImageView

                val llResult = getHolder().getView(ResourceUtils.getIdByName("fl_result_$reelNumber")) as FrameLayout

                llResults.add(llResult)

                // Same index rule as setRemoteViewData: (i - 1) % icons.size.
                imgResult.setImageResource(image)

                val ll: LinearLayout = when (index) {
                    0 -> {
                        val id = ResourceUtils.getIdByName("ll_first_${i - 1}")
                        (getHolder().getView(id) as LinearLayout).also {
                            it.visibility = View.VISIBLE
                            setImage("first", i, SlotsConfig.allIcon[icon].icons, iNum)
                        }
                    }

                    1 -> {
                        val id = ResourceUtils.getIdByName("ll_second_${i - 1}")
                        (getHolder().getView(id) as LinearLayout).also {
                            it.visibility = View.VISIBLE
                            setImage("second", i, SlotsConfig.allIcon[icon].icons, iNum)
                        }
                    }

                    else -> {
                        val id = ResourceUtils.getIdByName("ll_third_${i - 1}")
                        (getHolder().getView(id) as LinearLayout).also {
                            it.visibility = View.VISIBLE
                            setImage("third", i, SlotsConfig.allIcon[icon].icons, iNum)
                        }
                    }
                }

                llSlideLate.add(ll)
            }

            llResults.forEach {
                it.startLayoutAnimation()
            }
            // The listener hangs on the first reel's strip animation only, and it is attached
            // before any strip starts. This needs a non-empty value list and a layoutAnimation set
            // on that row.
            llSlideLate[0].layoutAnimation.animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    next.invoke()
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            // All strips start together, so next fires when the first reel's strip finishes.
            llSlideLate.forEach {
                it.startLayoutAnimation()
            }

            // All reels equal opens the bingo layer; openPreview was cleared by setRuning, so it
            // animates.
            setBingo(nums.distinct().size == 1)

            setLagan(true)

            // Shown last, after its children were hidden and the chosen rows made visible.
            slidList.visibility = View.VISIBLE
        } else {
            // Not running: static row only, without calling next.
            getHolder().getView<View>(R.id.ll_static).visibility = View.VISIBLE
            getHolder().getView<View>(R.id.ll_result).visibility = View.GONE
            getHolder().getView<View>(R.id.ll_run).visibility = View.GONE
        }
    }

    /**
     * Clears openPreview before setBingo(false) and closes lagan, leaving the view ready for
     * setOffSlots.
     */
    fun setRuning() {
        isRuning = true
        openPreview = false
        setBingo(false)
        setLagan(false)
    }

    // Fills the reel images named img_<name>_<i - 1>_<NN> for NN = 1..iNum and returns the last one
    private fun setImage(name: String, i: Int, icons: List<Int>, iNum: Int): ImageView? {
        // Holds the view for the last index even when that view is missing; missing views are only
        // logged, not filled.
        var curImg: ImageView? = null
        (1..iNum).forEach {
            LogUtils.i("imageindex ${(it - 1) % icons.size}")
            // Example: name "first", i=3, step 7 gives "img_first_2_07".
            val idString = "img_${name}_${i - 1}_${String.format("%02d", it)}"
            val img = getHolder().getView(ResourceUtils.getIdByName(idString)) as ImageView?
            if (it == iNum) {
                curImg = img
            }
            if (img != null) {
                img.setImageResource(icons[(it - 1) % icons.size])
            } else {
                LogUtils.i("idString $idString")
            }
        }
        return curImg
    }

    /**
     * Unlike setImage there is no null check: each id is passed to the RemoteViews as it is found.
     */
    private fun setImageRemote(name: String, i: Int, icons: List<Int>, iNum: Int) {
        (1..iNum).forEach {
            LogUtils.i("imageindex ${(it - 1) % icons.size}")
            val idString = "img_${name}_${i - 1}_${String.format("%02d", it)}"
            val id = ResourceUtils.getIdByName(idString)
            getRemoteView().setImageViewResource(id, icons[(it - 1) % icons.size])
        }
    }

    /**
     * Remote version of the static reels set in initStyle, each showing the first icon of the set.
     */
    private fun setRemoteInitImage() {
        SlotsConfig.allIcon[icon].let {
            getRemoteView().setImageViewResource(R.id.img_static_1, it.icons[0])
            getRemoteView().setImageViewResource(R.id.img_static_2, it.icons[0])
            getRemoteView().setImageViewResource(R.id.img_static_3, it.icons[0])
        }
    }

    /**
     * Chooses the background image by scale.
     */
    fun initBG() {
        if (scale == 1) {
            setBgBackgroundByPath("icon_slots_bg_middle")
        } else {
            setBgBackgroundByPath("icon_slots_bg_small")
        }
    }

    /**
     * A null config or a failed base parse returns before reloadView. Otherwise only keys that are
     * present replace the current values, the reads run inside doTry, and reloadView always runs
     * afterwards.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val jsonObj = initBaseConfig(config) ?: return
        doTry {
            if (jsonObj.has("isRuning")) isRuning = jsonObj.getBoolean("isRuning")
            if (jsonObj.has("isSetSound")) isSetSound = jsonObj.getBoolean("isSetSound")
            if (jsonObj.has("soundEffects")) soundEffects = jsonObj.getString("soundEffects")
            if (jsonObj.has("icon")) icon = jsonObj.getInt("icon")
            if (jsonObj.has("isInit")) isInit = jsonObj.getBoolean("isInit")
        }

        reloadView()

    }

}
