/*
 * Runs a daily badge blind-box draw: the user taps to draw, watches an opening animation with
 * sound, sees the drawn badge flip in a reward layer, and can then place it on the home screen as
 * a widget. tryPick gates each draw on today's pick count, VIP status and a rewarded ad, then pick
 * chooses a badge and pickBaji hands off to a chain of animators sharing the rewarding,
 * hiddenBaji, showResId and currentWidget fields. Back presses first close the reward layer and
 * restart the idle animations and main sound, and only otherwise finish with the widget id as
 * result. All looping animators and the MediaPlayer are torn down in onDestroy, where destroyed is
 * raised first so listener callbacks stop restarting work.
 */
package com.syronor.hidesktop.ui.detailV2.gumei

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.media.MediaPlayer
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.PageName2
import app.core.TypefaceCache
import app.core.UmengEventUtil
import app.core.AppStringResolver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.bean.SpBajiCurrentBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BajiConfig
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityBajiBlindBoxConfigBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.detailV2.voice.DianziBajiMakingActivity
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.SensorUtils
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskMakeBajiDialog
import com.syronor.hidesktop.widgets.dialog.showBajiPoolDialog
import com.syronor.hidesktop.widgets.dialog.showBajiPreview2
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

@PageName2(pageName = "吧唧盲盒详情页")
class BajiBlindBoxConfigActivity : BaseInstallWidgetActivity() {

    /**
     * Set at the start of onDestroy and checked by delayed tasks, the sound loop and animator
     * callbacks so none of them touches views or restarts after teardown.
     */
    private var destroyed = false
    private lateinit var binding: ActivityBajiBlindBoxConfigBinding
    /**
     * Read by the MediaPlayer completion listener so the sound only loops while the page is
     * resumed.
     */
    private var paused = false
    private var config: String? = null
    /**
     * Stays -1 when launched from a fragment; showDesktop replaces it with the new row id when it
     * inserts a widget, and onBackPressed returns it.
     */
    private var widgetId = -1
    /**
     * The result of the latest draw; kept so showDesktop can save it and pickBaji can refuse to
     * run without one.
     */
    private var pickedBean: SpBajiCurrentBean? = null
    /**
     * Non-null only for hidden badges; the flip animator uses it to pick between swapping image
     * resources and toggling the widget's back side.
     */
    private var showResId: Int? = null
    /**
     * Chooses which views the reward and flip animators scale and rotate: imgBaji and the ribbon
     * for hidden badges, scaleLayout for normal ones.
     */
    private var hiddenBaji = false
    /**
     * Cancelled in onDestroy; passed to the pool dialog so its work ends with the page.
     */
    private val scope = MainScope()
    /**
     * Guards against opening a second preview dialog while one is showing.
     */
    private var previewing = false
    /**
     * True from the start of the reward sequence until the reward animator's second callback;
     * onBackPressed ignores back presses meanwhile.
     */
    private var rewarding = false
    private var mediaPlayer: MediaPlayer? = null
    private var currentWidget: DianziBajiWidget2? = null
    /**
     * Start height above its rest position for the ribbon, which rewardAnim slides down to zero.
     */
    private val offsetPx = DensityUtil.dp2px(28f).toFloat()
    private var sensorAvailable = false
    private var sensorUtils: SensorUtils? = null
    /**
     * True when started through the fragment launch, which sends no widget id; showDesktop then
     * looks up widgets by type instead of by id.
     */
    private var fromFunction = false

    /**
     * Supplied by the preview dialog and cleared when it closes; sensor readings are forwarded to
     * it only while it is set.
     */
    private var sensorCallback: ((FloatArray, FloatArray, FloatArray) -> Unit)? = null

    /**
     * Idle pulse on the draw button: scale goes 1 to 1.1 and back every 5 s, and the notice, its
     * icon and the lock move by (1 - scale) * 60dp, so at scale 1.1 they rise 6dp in step with the
     * bulge.
     */
    private val animHealthy by lazy {
        val offsetY = DensityUtil.dp2px(60f).toFloat()
        val vaHealthy = ValueAnimator.ofFloat(1f, 1.1f, 1f)
        vaHealthy.addUpdateListener {
            val value = it.animatedValue as Float
            binding.tvTry.scaleX = value
            binding.tvTry.scaleY = value
            val translation = (1f - value) * offsetY
            binding.tvNotice.translationY = translation
            binding.imgNotice.translationY = translation
            binding.imgLock.translationY = translation
        }
        vaHealthy.repeatMode = ValueAnimator.RESTART
        vaHealthy.repeatCount = ValueAnimator.INFINITE
        vaHealthy.interpolator = LinearInterpolator()
        vaHealthy.duration = 5000
        vaHealthy
    }

    /**
     * Turns the idle light image one full circle every 10 s, forever, until startAnim cancels it.
     */
    private val animLight by lazy {
        val vaLight = ValueAnimator.ofInt(0, 360)
        vaLight.addUpdateListener {
            val value = it.animatedValue as Int
            binding.imgLight.rotation = value.toFloat()
        }
        vaLight.repeatMode = ValueAnimator.RESTART
        vaLight.repeatCount = ValueAnimator.INFINITE
        vaLight.interpolator = LinearInterpolator()
        vaLight.duration = 10000
        vaLight
    }

    /**
     * Reveal of the drawn badge over 500 ms: value 0 to 0.3 gives scale 5 * value / 1.5, so 0.15
     * gives 0.5 and 0.3 gives 1.0; the ribbon moves from -offsetPx to 0 and the background alpha
     * from 0.5 to 0.8.
     */
    private val rewardAnim by lazy {
        val vaReward = ValueAnimator.ofFloat(0f, 0.3f)
        vaReward.addUpdateListener {
            val value = it.animatedValue as Float
            val scale = 5 * value / 1.5f
            binding.imgLight2.scaleX = scale
            binding.imgLight2.scaleY = scale
            if (hiddenBaji) {
                binding.imgBaji.scaleX = scale
                binding.imgBaji.scaleY = scale
                binding.imgCaidai2.scaleX = scale
                binding.imgCaidai2.scaleY = scale
            } else {
                binding.scaleLayout.scaleX = scale
                binding.scaleLayout.scaleY = scale
            }
            val transY = (0.3f - value) / 0.3f
            binding.imgCaidai2.translationY = -transY * offsetPx
            binding.imgBg1.alpha = 0.5f + value
        }
        // The first callback replaces the opening Lottie with the result layers, showing the
        // hidden-type views or scaleLayout depending on hiddenBaji; the second releases the
        // back-press lock and starts the glow rotation and the periodic flip.
        vaReward.addMyListener({

            binding.lottie2.clearAnimation()
            binding.lottie2.visibility = View.INVISIBLE

            binding.imgBg2.visibility = View.VISIBLE
            binding.imgLight2.visibility = View.VISIBLE
            binding.tvShowHidesktop.visibility = View.VISIBLE
            binding.tvShowHidesktopDesc.visibility = View.VISIBLE

            if (hiddenBaji) {
                binding.tvHideType.visibility = View.VISIBLE
                binding.flHideType.visibility = View.VISIBLE
                binding.flHideType.startLayoutAnimation()
                binding.imgCaidai2.visibility = View.VISIBLE
                binding.imgCaidai2.translationY = -offsetPx
                binding.imgBaji.visibility = View.VISIBLE
            } else {
                binding.scaleLayout.visibility = View.VISIBLE
            }

        }, {

            // Cancelling during teardown can still reach this callback; the check keeps it from
            // restarting animators on a dying page.
            if (isFinishing || destroyed) return@addMyListener
            rewarding = false
            // Clears any leftover offset so the ribbon rests at its final position.
            binding.imgCaidai2.translationY = 0f
            startAnim(rewardRotationAnim, true)
            startAnim(rewardFanzhuanAnim, true)

        })
        vaReward.duration = 500
        vaReward.repeatCount = 0
        vaReward
    }

    /**
     * Keeps the reward glow spinning once per 7 s for as long as it is not cancelled.
     */
    private val rewardRotationAnim by lazy {
        ValueAnimator.ofInt(0, 360).apply {
            addUpdateListener {
                val value = it.animatedValue as Int
                binding.imgLight2.rotation = value.toFloat()
            }
            interpolator = LinearInterpolator()
            duration = 7000
            repeatCount = ValueAnimator.INFINITE
        }
    }


    /**
     * One 1 s flip of the drawn badge around its Y axis, repeated by its own end listener with a 3
     * s pause while the reward layer stays visible.
     */
    private val rewardFanzhuanAnim by lazy {
        val vaBaji = ValueAnimator.ofInt(0, 360)
        vaBaji.addUpdateListener {
            val imgId = showResId ?: 0
            val value = it.animatedValue as Int
            // Show the back side while the badge is turned away
            if (value in 90..270) {
                // A positive resource id means a hidden badge shown as an image; otherwise the
                // live widget view draws its own back side.
                if (imgId > 0) {
                    binding.imgBaji.setImageResource(R.mipmap.baji_bg_yuan)
                } else {
                    currentWidget?.isBackground(true)
                }
            } else {
                if (imgId > 0) {
                    binding.imgBaji.setImageResource(imgId)
                } else {
                    currentWidget?.isBackground(false)
                }
            }
            // Rotates whichever container rewardAnim revealed, so the flip follows the same view
            // choice.
            if (hiddenBaji) {
                binding.imgBaji.rotationY = value.toFloat()
            } else {
                binding.scaleLayout.rotationY = value.toFloat()
            }
        }
        // ValueAnimator.cancel also fires the end callback on a running animator, so the
        // isFinishing and destroyed check is what stops onDestroy's cancel from scheduling another
        // flip.
        vaBaji.addMyListener(onAnimationEnd = {
            if (isFinishing || destroyed) return@addMyListener
            if (hiddenBaji) {
                binding.imgBaji.rotationY = 0f
            } else {
                binding.scaleLayout.rotationY = 0f
            }
            LogUtils.i("doOnEnd")
            vaBaji.startDelay = 3000
            if (binding.clReward.visibility == View.VISIBLE) {
                // Once onBackPressed hides the reward layer the loop stops here; startAnim resets
                // startDelay to 0 the next time the flip is started directly.
                vaBaji.start()
            }
        }, onAnimationCancel = {
            LogUtils.i("doOnCancel")
        })
        vaBaji.interpolator = LinearInterpolator()
        vaBaji.duration = 1000
        vaBaji.repeatCount = 0
        vaBaji
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_baji_blind_box_config
    }

    /**
     * Starts the main looping sound and re-evaluates the lock badge whenever VIP state changes.
     */
    override fun initData() {
        ScSdk.trackGeneralClick("进入吧唧盲盒", annotationPage())
        playBgVoice(MAIN_VOICE_PATH)
        LiveConfig.mVipUser.observe(this) {
            initVipTag()
        }
        initResource()
    }

    private fun initResource() {
        // The burying update only runs when no non-zero srcId came with the intent.
        if (intent.getIntExtra("srcId", 0) != 0) return
        BuryingUtil.updateBurying(this, "widget", "小组件", BaseWidget2.convertWidgetId(211, 0, 0))
    }

    /**
     * initIntent runs first so the intent values are in place; isSensorAvailable sets the flag
     * that previewBaji later passes to the preview dialog.
     */
    override fun initUI() {
        initIntent()
        initHealthy()
        initClick()
        initVipTag()
        binding.lottie.playAnimation()
        isSensorAvailable()
        if (YConstant.isEnglish()) {
            binding.tvTry.setTypeface(
                TypefaceCache.getTypeface(FontSelector.DEFAULT_D_DIN_G),
                Typeface.NORMAL
            )
        }
    }

    private fun initIntent() {
        config = intent.getStringExtra("config")
        widgetId = intent.getIntExtra("widgetId", widgetId)
        fromFunction = intent.getBooleanExtra("isFunction", fromFunction)
        LogUtils.i("widgetId:$widgetId, isFunction:$fromFunction, config:$config")
    }

    /**
     * Inflates lazily so the binding exists whichever of the base class or this class asks for it
     * first.
     */
    override fun getBinding(): ActivityBajiBlindBoxConfigBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityBajiBlindBoxConfigBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getSuccessStringRes(): Int {
        return R.string.show_success_look_hidesktop
    }

    /**
     * Shows the lock icon for the next draw from today's count: 0 or more than 5 hides it, 1–2
     * shows the VIP icon when ads are off for slot 103 or the ad tag otherwise, 3–5 always the VIP
     * icon; VIP users never see it.
     */
    private fun initVipTag() {
        val times = BajiConfig.todayPickTime()
        val vip = YConstant.isVip()
        if (!vip) {
            if (times > 5) {
                binding.imgLock.invisible()
            } else if (times > 2) {
                binding.imgLock.visible()
                binding.imgLock.setImageResource(R.mipmap.icon_vip_maozi_20)
            } else if (times > 0) {
                binding.imgLock.visible()
                if (AdHelper.isWithoutAd(103)) {
                    binding.imgLock.setImageResource(R.mipmap.icon_vip_maozi_20)
                } else {
                    binding.imgLock.setImageResource(R.mipmap.icon_adversitting_tag_20)
                }
            } else {
                binding.imgLock.invisible()
            }
        } else {
            binding.imgLock.invisible()
        }
    }

    private fun initHealthy() {
        startAnim(animHealthy, true)
        startAnim(animLight, true)
    }

    /**
     * Back is ignored while the reward sequence runs.
     */
    override fun onBackPressed() {
        if (rewarding) return
        // Close the reward layer first, otherwise return the widget id to the caller
        if (binding.clReward.visibility == View.VISIBLE) {
            // Restores the idle state: the Lottie, main sound and both idle animators restart, and
            // the flip loop sees the hidden layer and stops.
            binding.clReward.visibility = View.GONE
            binding.lottie.playAnimation()
            playBgVoice(MAIN_VOICE_PATH)
            startAnim(animHealthy, true)
            startAnim(animLight, true)
        } else {
            // The result carries widgetId, which showDesktop may have replaced with a newly
            // inserted row id.
            val intent = Intent(this, BajiBlindBoxConfigActivity::class.java)
            intent.putExtra("widgetId", widgetId)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initClick() {
        binding.tvTry.setOnRxClickListener {
            tryPick()
        }
        binding.imgPool.setOnRxClickListener {
            showPool()
        }
        binding.clReward.setOnRxClickListener {
            onBackPressed()
        }
        binding.tvShowHidesktop.setOnRxClickListener {
            UmengEventUtil.postBageBoxEvent("展示到桌面")
            showDesktop()
        }
        // Consumes clicks on this area
        binding.vLottie.setOnClickListener { }
    }

    /**
     * Gates a draw by today's count: 0 draws free, 1–2 needs VIP or a rewarded ad (straight to the
     * VIP page if ads are off for slot 103), 3–5 needs VIP, and above 5 only flashes the notice
     * for 2 s.
     */
    private fun tryPick() {
        ScSdk.trackGeneralClick("试试手气", annotationPage())
        val times = BajiConfig.todayPickTime()
        if (times > 5) {
            binding.imgLock.invisible()
            binding.tvNotice.visible()
            binding.imgNotice.visible()
            ThreadUtils.runOnUiThreadDelayed({
                binding.tvNotice.invisible()
                binding.imgNotice.invisible()
            }, 2000L)
        } else if (times > 2) {
            if (YConstant.isVip()) {
                pick()
            } else {
                launchVip()
            }
        } else if (times > 0) {
            if (YConstant.isVip()) {
                pick()
            } else if (AdHelper.isWithoutAd(103)) {
                launchVip()
            } else {
                // The callback's true means the user chose VIP; false runs the rewarded ad and
                // draws only when the ad reports success, otherwise offering the VIP page.
                showAskCheckAdOrVipDialog {
                    if (it) {
                        launchVip()
                    } else {
                        initRewardAd(
                            "吧唧盲盒",
                            AppKeyProvider.getAdRewardWidgetId(),
                            PageName.inner_detail_baji_blind_box
                        ) { show ->
                            if (show) {
                                pick()
                            } else {
                                val message =
                                    AppStringResolver.getString(R.string.get_reward_failed_try_later)
                                this.showAlterDialog(
                                    message,
                                    AppStringResolver.getString(R.string.update_vip_member),
                                    AppStringResolver.getString(R.string.try_later)
                                ) {
                                    launchVip()
                                }
                            }
                        }
                    }
                }
            }
        } else {
            pick()
        }
    }

    private fun launchVip() {
        UserVipBaseActivity.launch(this, "吧唧盲盒")
    }

    /**
     * If BajiConfig.limitMinBaji reports too few user-made badges for a draw, it offers the making
     * page instead and draws nothing.
     */
    private fun pick() {
        if (BajiConfig.limitMinBaji(BajiConfig.getBaji().size)) {
            UmengEventUtil.postBageBoxEvent("试试手气_失败")
            this.showAskMakeBajiDialog {
                if (it) {
                    UmengEventUtil.postBageBoxEvent("试试手气_去制作")
                    // Passes the id of the last widget shown in the reward layer, or an empty
                    // string when there is none.
                    val widgetId =
                        if (currentWidget == null) "" else WidgetStyleHelper.convertWidget2Id(
                            currentWidget!!
                        ).toString()
                    DianziBajiMakingActivity.launch(this, widgetId)
                }
            }
            return
        }
        UmengEventUtil.postBageBoxEvent("试试手气")
        LogUtils.i("isRewarding1111:$rewarding")
        pickedBean = BajiConfig.randomPickBaji()
        LogUtils.i("isRewarding2222:$rewarding, randomPickBaji:${pickedBean}")
        // Refreshed after randomPickBaji so the lock shows the count as it stands after this draw.
        initVipTag()
        LogUtils.i("isRewarding3333:$rewarding")
        pickedBean?.let {
            // A normal badge is rebuilt as a live widget view and placed in scaleLayout at 230dp;
            // showResId is cleared so the flip animator toggles the widget's back side.
            it.baji?.let { baji ->
                val baji2 = DianziBajiWidget2(this, 0)
                baji2.alpha = 0
                baji2.restoreBaji(baji, false)
                binding.scaleLayout.reAddViewByWith(baji2.itemView, 0, DensityUtil.dp2px(230f))
                currentWidget = baji2
                showResId = null
                pickBaji(false)
            }
            // A hidden badge is shown as a static image; an unmatched tag falls back to the first
            // hidden entry.
            it.hiddenTag?.let { hiddenTag ->
                currentWidget = null
                val bajiHidden = BajiConfig.getBajiHidden()
                val bean = bajiHidden.firstOrNull { baji ->
                    hiddenTag == baji.tag
                } ?: bajiHidden[0]
                showResId = bean.showRes
                binding.imgBaji.setImageResource(bean.showRes)
                pickBaji(true)
            }
        }
    }

    /**
     * Stops the idle animators, hides every result view and plays the opening Lottie; after 2 s it
     * plays the matching sound and starts rewardAnim, which reveals the views chosen by
     * hiddenBaji.
     */
    private fun pickBaji(hiddenBaji: Boolean) {
        if (pickedBean == null) return
        startAnim(animHealthy, false)
        startAnim(animLight, false)
        binding.lottie.clearAnimation()
        binding.lottie.setAnimation("anim/bjmh/bj_mh.json")
        binding.lottie.setFailureListener {
            LogUtils.i("throwable $it")
        }
        // Stored before the delayed task and rewardAnim's listeners, which both read the field
        // rather than the parameter.
        this.hiddenBaji = hiddenBaji
        binding.imgBg2.visibility = View.INVISIBLE
        binding.tvHideType.visibility = View.INVISIBLE
        binding.flHideType.visibility = View.INVISIBLE
        binding.tvShowHidesktop.visibility = View.INVISIBLE
        binding.tvShowHidesktopDesc.visibility = View.INVISIBLE
        binding.imgBaji.visibility = View.INVISIBLE
        binding.scaleLayout.visibility = View.INVISIBLE
        binding.imgLight2.visibility = View.INVISIBLE
        binding.imgCaidai2.visibility = View.INVISIBLE

        binding.lottie2.visibility = View.VISIBLE
        binding.clReward.visibility = View.VISIBLE
        // Starting alpha that rewardAnim raises to 0.8.
        binding.imgBg1.alpha = 0.5f
        binding.lottie2.clearAnimation()
        binding.lottie2.setAnimation("anim/bjmh/baji_mh_open.json")
        binding.lottie2.playAnimation()
        binding.lottie2.setFailureListener {
            LogUtils.i("throwable $it")
        }
        // Set before the delay so back presses are ignored during the whole opening and reveal.
        rewarding = true
        ThreadUtils.runOnUiThreadDelayed(Runnable {
            if (destroyed) return@Runnable
            playBgVoice(if (this.hiddenBaji) HIDE_VOICE_PATH else COMMON_VOICE_PATH)
            startAnim(rewardAnim, true)
        }, 2000)
    }

    /**
     * Reuses one MediaPlayer: reset clears the previous source before the new asset is set,
     * prepared synchronously and started.
     */
    private fun playBgVoice(assetsName: String) {
        mediaPlayer?.reset()
        // The listener is attached once; restarting on completion loops the track only while the
        // page is resumed and alive.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setOnCompletionListener {
                // Loop the sound while the page is in the foreground
                if (!destroyed && !isFinishing && paused == false) {
                    mediaPlayer?.start()
                }
            }
        }
        val afd = assets.openFd(assetsName)
        // use closes the asset descriptor once setDataSource and the synchronous prepare have run.
        afd.use {
            mediaPlayer?.setDataSource(it.fileDescriptor, it.startOffset, it.length)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        }
    }

    /**
     * res of -1 means no built-in resource; the pool dialog passes a real one for built-in badges.
     */
    private fun previewBaji(bean: SpBajiBean, res: Int = -1) {

        // Runs before the previewing check, so a repeated call still opens the sensors.
        initSensor()

        if (previewing) return
        previewing = true
        showBajiPreview2(bean, res, sensorAvailable, {
            sensorCallback = it
        }) {
            previewing = false
            sensorCallback = null
            sensorUtils?.close()
        }
    }

    /**
     * Saves the drawn badge, then finds or creates a widget row of type 211 and installs it unless
     * a home-screen widget is already bound, ending with onBackPressed, which closes the reward
     * layer if it is still visible rather than finishing.
     */
    private fun showDesktop() {
        BajiConfig.savePickedBaji(pickedBean)
        val appDatabase = AppDatabase.getInstance()
        if (fromFunction) {
            // With no widget id to go on, any existing home-screen widget of this type counts as
            // already shown; otherwise a new row is inserted and installed.
            observableAction({
                appDatabase.appWidgetDao.getWidgetByWidgetType(211)
            }, {
                if (it != null && it.isNotEmpty()) {
                    BajiConfig.refreshBajiBlindBod(this)
                    showCheckResultDialog(getSuccessStringRes())
                    onBackPressed()
                } else {
                    observableAction({
                        val widget = WidgetEntity()
                        widget.widgetType = 211
                        widget.scale = 0
                        widget.config = config
                        // The inserted row id becomes the widget's id, its widgetId and the page's
                        // widgetId, so the result of onBackPressed refers to it.
                        val id = appDatabase.widgetDao.insert(widget).tryToInt()
                        widgetId = id
                        widget.id = id
                        widget.widgetId = id
                        widget
                    }, {
                        BajiConfig.refreshBajiBlindBod(this)
                        if (it != null) {
                            installWidget(it)
                        }
                        onBackPressed()
                    })
                }
            })
        } else {
            // Assigned inside the first lambda and read in the second, telling whether a
            // home-screen widget already uses widgetId.
            var appWidgets: List<*>? = null
            observableAction({
                // A missing row, including the default -1 id, leads to inserting a new one with
                // the intent's config.
                var widget = appDatabase.widgetDao.getWidgetById(widgetId)
                if (widget == null) {
                    widget = WidgetEntity()
                    widget.widgetType = 211
                    widget.scale = 0
                    widget.config = config
                    val id = appDatabase.widgetDao.insert(widget).tryToInt()
                    widgetId = id
                    widget.id = id
                    widget.widgetId = id
                }
                appWidgets = appDatabase.appWidgetDao.getWidgetByWidgetId(widgetId)
                widget
            }, { savedWidget ->
                BajiConfig.refreshBajiBlindBod(this)
                if (appWidgets?.isNotEmpty() == true) {
                    showCheckResultDialog(getSuccessStringRes())
                } else if (savedWidget != null) {
                    installWidget(savedWidget)
                }
                onBackPressed()
            })
        }
    }

    /**
     * The pool dialog gets three actions: open the making page, preview a built-in badge with the
     * first shape and technology and its resource, or preview a user badge as is.
     */
    private fun showPool() {
        val widgetId =
            if (currentWidget == null) "" else WidgetStyleHelper.convertWidget2Id(currentWidget!!).toString()
        this.showBajiPoolDialog(scope, {
            DianziBajiMakingActivity.launch(this, widgetId)
        }, { bean, id ->
            previewBaji(
                SpBajiBean(
                    DianziBajiWidget2.SHAPE[0],
                    DianziBajiWidget2.TECHNOLOGY[0],
                    ""
                ), bean.getRes(id)
            )
        }) { bean ->
            previewBaji(bean)
        }
    }

    private fun isSensorAvailable() {
        sensorAvailable = SensorUtils.isSensorManagerAvailable(this)
    }

    /**
     * The SensorUtils instance is created once, when sensors exist, and reopened on every call.
     */
    private fun initSensor() {
        if (sensorAvailable && sensorUtils == null) {
            sensorUtils = SensorUtils().apply {
                initSensor(this@BajiBlindBoxConfigActivity, object : SensorUtils.SensorCallback {
                    override fun onSensorChanged(resetXY: Boolean) {

                    }

                    override fun onSensorChanged(x: Float, y: Float, z: Float) {
                        // Each raw x/y reading is mapped through BajiConfig into light, gravity
                        // and gyro offsets and handed to the preview's callback.
                        val lightXY = BajiConfig.getLightXY(x, y)
                        val gravityXY = BajiConfig.getGravityXY(x, y)
                        val gyXY = BajiConfig.getGyXY(x, y)
                        LogUtils.i("选取的点： x:$x, y:$y, z:$z, " +
                                "lightXY:${lightXY[0]}->${lightXY[1]}, " +
                                "gravityXY:${gravityXY[0]}->${gravityXY[1]}, " +
                                "gyXY:${gyXY[0]}->${gyXY[1]}")
                        sensorCallback?.invoke(lightXY, gravityXY, gyXY)
                    }
                })
            }
        }
        sensorUtils?.open()
    }

    /**
     * doTry keeps a failure while stopping the player or cancelling animators from skipping
     * scope.cancel and super.onDestroy.
     */
    override fun onDestroy() {
        doTry {
            destroyed = true
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
            startAnim(rewardAnim, false)
            startAnim(rewardRotationAnim, false)
            startAnim(rewardFanzhuanAnim, false)
            startAnim(animLight, false)
            startAnim(animHealthy, false)
        }
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Cancelling before starting restarts an animator from the beginning; startDelay is reset
     * because the flip animator sets it to 3 s for its own repeats.
     */
    private fun startAnim(animator: ValueAnimator, start: Boolean) {
        doTry {
            animator.cancel()
        }
        if (start) {
            doTry {
                animator.startDelay = 0
                animator.start()
            }
        }
    }

    override fun onPause() {
        LogUtils.i("onPause:$paused")
        // Raised before stopping the player so the completion listener will not restart the loop.
        paused = true
        mediaPlayer?.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("onResume:$paused")
        paused = false
        // Always resumes with the main track, only when a player exists and is not already
        // playing.
        if (mediaPlayer != null && !destroyed && !isFinishing && !mediaPlayer!!.isPlaying) {
            doTry {
                playBgVoice(MAIN_VOICE_PATH)
            }
        }
        pageTrack()
    }

    companion object {

        private const val MAIN_VOICE_PATH = "voice/bj_mh.mp3"
        private const val COMMON_VOICE_PATH = "voice/bj_mh_common.mp3"
        private const val HIDE_VOICE_PATH = "voice/bj_mh_hide.mp3"

        /**
         * Request code for the activity launch; the result carries widgetId from onBackPressed.
         */
        const val REQUEST_CODE = 561
        /**
         * Starts the page for a result with a widget id and its config, so showDesktop works on
         * that widget row.
         */
        fun launch(context: Activity, config: String?, id: Int, srcId: Int? = null) {
            val intent = Intent(context, BajiBlindBoxConfigActivity::class.java)
            intent.putExtra("config", config)
            intent.putExtra("widgetId", id)
            intent.putExtra("srcId", srcId)
            context.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Fragment entry: no widget id or config is passed and no result is awaited; isFunction
         * makes showDesktop search by widget type.
         */
        fun launch(fragment: Fragment, srcId: Int? = null) {
            val intent = Intent(fragment.context, BajiBlindBoxConfigActivity::class.java)
            intent.putExtra("isFunction", true)
            intent.putExtra("srcId", srcId)
            fragment.startActivity(intent)
        }
    }

}
