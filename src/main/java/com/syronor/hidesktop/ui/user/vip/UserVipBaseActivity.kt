/*
 * Abstract base for VIP subscription screens. It plays a muted, looping intro video on a
 * subclass's SurfaceView and runs a repeating countdown that feeds a pulse factor to scaleBuy. It
 * builds the bottom restore-purchase and agreement text with clickable spans, and blocks purchase
 * until privacy consent is given. initUI runs a fixed sequence: intent extras are read before the
 * source tracking and view counting that depend on them. onResume and onPause add up time on the
 * page for ScSdk, and the companion builds intents whose extra keys match what initIntent reads.
 */
package com.syronor.hidesktop.ui.user.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.config.JumpConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.user.bind.UserBindActivity
import com.syronor.hidesktop.ui.user.vm.UserVipVM
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAlterJumpDialog
import com.syronor.hidesktop.widgets.dialog.showAskOpenVipDialog
import com.syronor.hidesktop.widgets.dialog.showVipInfoDialog
import app.core.AbTestConfig
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.LanguageUtils
import app.core.PageProvider
import app.core.PageSourceTracker
import app.core.RatingDialogHelper
import app.core.ReceiverRegistrar
import java.io.IOException
import kotlin.math.abs

/**
 * VIP 基类
 */
abstract class UserVipBaseActivity : WallpaperBaseActivity(), SurfaceHolder.Callback, PageProvider {

    /**
     * Created in surfaceCreated, then released and set to null in surfaceDestroyed, so it is
     * non-null only while the surface exists.
     */
    private var mediaPlayer: MediaPlayer? = null
    protected var isAssist = false
    protected var jumpBury: String? = null

    @JvmField
    @Autowired
    var scJumpBury: String? = null

    /**
     * Starts at STEP_ZERO, and nothing here ever changes it.
     */
    protected var position: Int = STEP_ZERO

    /**
     * pay 数据是否准备好
     */
    protected var isPayReady = false


    /**
     * 开始播放的 offset
     */
    @Autowired
    @JvmField
    var offset = 0

    /**
     * VM
     */
    protected var mVm: UserVipVM? = null

    protected val viewModel: UserVipVM?
        get() = mVm

    protected fun setViewModel(vm: UserVipVM) {
        mVm = vm
    }

    /**
     * The cast is unchecked under erasure, so a wrong T does not fail here; it throws
     * ClassCastException where the caller uses the result as T.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedViewModel")
    protected fun <T> getViewModel(): T? = mVm as T?

    /**
     * 正在显示会员信息的弹窗
     */
    protected var isVipInfo = false

    /**
     * tc adds up foreground milliseconds across every resume/pause pair; mNow holds the time of
     * the latest onResume.
     */
    private var tc = 0L
    private var mNow = 0L

    protected var mUserVip: Boolean? = null

    /**
     * 动画timer
     */
    protected var mTimer: AnimTimer? = null

    protected val deviceGroupAB by lazy { AbTestConfig.deviceGroupAB }

    protected val products = mutableListOf<PayProductBean.Product>()

    /**
     * 会员到期时间
     */
    private var mVipExpire = LocalDataSourceImpl.getInstance().userInfo?.user?.vip_expire

    /**
     * initIntent overwrites whatever was injected here. buildIntent shapes the value as from with
     * spaces removed, then a space, then jumpBury (or nothing).
     */
    @Autowired(name = "mFromDesc")
    @JvmField
    var fromDesc = ""

    protected val isMainland by lazy { YConstant.isMainland }

    /**
     * These colors are resolved once, when the activity object is built; colorMask also tints
     * every clickable span in initView.
     */
    protected val colorWhite = ColorUtils.getColor(R.color.color_f5f8fa)

    protected val colorTextWhite = ColorUtils.getColor(R.color.color_e0)

    protected val colorMask = ColorUtils.getColor(R.color.black_29_tran40)

    protected val colorMaskDark = ColorUtils.getColor(R.color.black_29_tran70)

    protected val colorAccent = ColorUtils.getColor(R.color.color_ff6400)

    protected val colorBgYellow = ColorUtils.getColor(R.color.color_FFF9E6)

    protected val colorErrorRed = ColorUtils.getColor(R.color.color_FF5958)

    protected val colorTextBlack = ColorUtils.getColor(R.color.black_29)

    /**
     * 动画定时器 1000毫秒
     */
    protected val timerDuration = 1000L

    /**
     * 25帧，40毫秒 添加一帧
     */
    protected val timerTickPeriod = 40L

    /**
     * 是否同意隐私政策
     */
    private var isAgreePrivacy = !YConstant.isMainland

    /**
     * JumpConfig.doWhenPage receives this page key on each onResume.
     */
    override fun getCurrentPage(): String {
        return "vip_tab"
    }

    /**
     * 无线循环动画
     */
    inner class AnimTimer : CountDownTimer(timerDuration, timerTickPeriod) {
        /**
         * 计时是否启动
         */
        var isTimeCounting = false
        /**
         * This is the midpoint of the 1000 ms countdown (500 ms), around which the scale is
         * mirrored.
         */
        val time = timerDuration / 2

        /**
         * Restarting the same timer makes the countdown loop until onDestroy cancels it; a
         * cancelled CountDownTimer does not call onFinish, so the loop stops there.
         */
        override fun onFinish() {
            isTimeCounting = false
            mTimer?.cancel()
            mTimer?.start()
        }

        override fun onTick(millisUntilFinished: Long) {
            isTimeCounting = true
            // With ticks every 40 ms, the result goes from 1 down to 0 and back each second. For
            // example, 1000 ms left gives |1000-500|/500 = 1.0, 500 gives 0.0, and 100 gives 0.8.
            val scale = abs(millisUntilFinished - time) * 1.0f / time
            // doTry wraps the subclass's scaleBuy so that a failing frame does not escape the
            // timer callback.
            doTry {
                scaleBuy(scale)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate means surfaceCreated fires once the subclass's SurfaceView
        // surface is ready; getSurfaceView must already work after super.onCreate.
        getSurfaceView().holder.addCallback(this)
    }

    /**
     * The order matters. initIntent fills fromDesc and scJumpBury before initScSource and
     * initSubscribeView read them. initAnim starts the calls to scaleBuy before initPay has run.
     */
    override fun initUI() {
        initIntent()
        initScSource()
        initBar()
        initView()
        initClick()
        initAnim()
        initUserInfoLayout()
        initPay()
        initSubscribeView()
    }

    override fun initData() {
        JumpConfig.observeJump(this)
    }

    override fun onDestroy() {
        // The tracker gets back the jumpBury saved in initScSource, and mTimer is cancelled so
        // that onFinish cannot restart it after destroy.
        ScSdk.trackSubscribeView()
        PageSourceTracker.updateJumpBury(jumpBury, true)
        LiveConfig.mVipUser.removeObservers(this)
        mTimer?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Each foreground stretch is added to tc, so the reported value is cumulative. A 3000 ms
        // visit followed by a 2000 ms one reports 3000, then 5000.
        tc = System.currentTimeMillis() - mNow + tc
        ScSdk.trackSubscribeUpdateTime(tc)
    }

    override fun onResume() {
        super.onResume()
        JumpConfig.doWhenPage(getCurrentPage(), this)
        // This marks the start of a foreground stretch; onPause measures from here.
        mNow = System.currentTimeMillis()
    }

    private fun initAnim() {
        val timer = AnimTimer()
        // The timer is stored before it starts, because onFinish restarts it through mTimer.
        mTimer = timer
        timer.start()
    }

    abstract fun initClick()
    abstract fun initPay()
    abstract fun initUserInfoLayout()
    abstract fun buy()
    abstract fun scaleBuy(scale: Float)
    abstract fun regainBuy()
    abstract fun getSurfaceView(): SurfaceView
    abstract fun getBottomTv(): TextView
    abstract fun getBottomAgree(): TextView
    abstract fun getImgAgree(): ImageView

    /**
     * 点击立即开通
     */
    abstract fun trackSubscribeClick(value: String = "立即开通")


    override fun surfaceCreated(holder: SurfaceHolder) {
        //启动播放
        try {
            // mediaPlayer 在屏幕关闭或者切换页面时会销毁，所以这里需要 new 一哈
            val player = MediaPlayer()
            player.setSurface(holder.surface)
            val language = if (LanguageUtils.isEnglish()) "en" else "zh"
            // use closes the asset descriptor once setDataSource has taken its offset and length.
            assets.openFd("video/vip_$language.mp4").use { assetFileDescriptor ->
                player.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
            }
            player.setDisplay(holder)
            player.prepare()
            player.isLooping = true
            player.setOnPreparedListener() {
                LogUtils.i("准备好了，开始播放，"
                        + " setOnPreparedListener offset：$offset")
                // Playback starts at the offset from the intent, and offset is then reset to 0, so
                // a later surface recreation plays from the beginning.
                it.seekTo(offset)
                offset = 0
                it.setVolume(0f, 0f)    // 关闭视频声音
                it.start()
            }
            mediaPlayer = player
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Releasing the player and clearing the field makes the next surfaceCreated build a new
        // player.
        mediaPlayer?.let {
            it.release()
            mediaPlayer = null
        }
    }

    private fun initScSource() {
        // This value is kept so that onDestroy can pass it back to PageSourceTracker when the page
        // closes.
        jumpBury = PageSourceTracker.getJumpBury()
        if (scJumpBury.isNullOrBlank()) {
            // The mapping is tried only when no scJumpBury arrived. For example, from "去广告弹窗" with
            // jumpBury null gives fromDesc "去广告弹窗 "; trimmed, it matches and becomes "弹窗-去广告弹窗".
            // With a non-null jumpBury the suffix prevents any match.
            scJumpBury = when (fromDesc.trim()) {
                "去广告弹窗" -> {
                    "弹窗-去广告弹窗"
                }

                "热门VIP功能弹窗" -> {
                    "弹窗-热门VIP功能弹窗"
                }

                "VIP续费_续订立减券弹窗" -> {
                    "弹窗-续订立减弹窗"
                }

                "VIP续费_3天弹窗" -> {
                    "弹窗-会员剩余3天挽留弹窗"
                }

                "VIP续费_24h弹窗" -> {
                    "弹窗-会员剩余24h挽留弹窗"
                }

                "VIP续费_过期订阅弹窗" -> {
                    "弹窗-会员过期弹窗"
                }
                else -> {
                    // This leaves initScSource entirely: the tracker is not updated and scJumpBury
                    // stays blank.
                    return
                }
            }
            PageSourceTracker.updateJumpBury(scJumpBury, true)
        } else {
            PageSourceTracker.updateJumpBury(scJumpBury, true)
        }
    }

    private fun initBar() {
        ImmersionBar.with(this)
            .keyboardEnable(false)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()
    }

    private fun initIntent() {
        isAssist = intent.getBooleanExtra("isAssist", isAssist)
        fromDesc = intent.getStringExtra("mFromDesc") ?: ""
        // This is replaced by the intent value even when that is null, so initScSource sees blank
        // whenever launch received no scJumpBury.
        scJumpBury = intent.getStringExtra("scJumpBury")
        offset = intent.getIntExtra("offset", offset)
    }

    private fun initSubscribeView() {
        val subscribeViewSp: Int = 1
        // The stored count defaults to 1; the count is written back plus one and the pre-increment
        // value is reported. A first visit reports 1 and stores 2, and a second visit reports 2.
        val integer = YSPUtil.get("trackSubscribeView", subscribeViewSp) ?: subscribeViewSp
        YSPUtil.put("trackSubscribeView", integer + subscribeViewSp)
        ScSdk.trackSubscribeCache(fromDesc, integer)
    }

    private fun initAgree() {
        // The checkbox icon is redrawn from isAgreePrivacy. That starts true outside the mainland
        // and false inside it.
        getImgAgree().setImageResource(if (isAgreePrivacy) R.mipmap.checkbox_check else R.mipmap.checkbox_uncheck)
    }

    protected open fun initView() {
        initAgree()

        // Each tap flips consent, reports the new state, and redraws the checkbox.
        getImgAgree().setOnRxClickListener {
            isAgreePrivacy = !isAgreePrivacy
            ScSdk.trackSubscribeViewAction((if (isAgreePrivacy) "勾选" else "取消") + "同意隐私政策和用户协议")
            initAgree()
        }

        YConstant.autoAddRetainVipTime()

        // In English this is a single space inserted between the span segments; otherwise it is
        // empty.
        val agreement: String = if (YConstant.isEnglish) " " else ""

        val spanUtils = SpanUtils.with(getBottomTv())
            .append(AppStringResolver.getString(R.string.if_u_have_buy_please_login_first))
            .append(" " + AppStringResolver.getString(R.string.buy_recall) + " ")
            .setBold()
            .setClickSpan(colorMask, true) {
                // The "restore purchase" span hands off to the subclass's regainBuy.
                ScSdk.trackSubscribeViewAction("恢复购买")
                regainBuy()
            }
            .append(AppStringResolver.getString(R.string.vip_profit_only_this_app))

        // The extra line is appended only on mainland non-Samsung devices.
        if (YConstant.isMainland && !YConstant.isSamsung) {
            spanUtils.append(AppStringResolver.getString(R.string.desc_vip_other))
        }
        spanUtils.create()

        SpanUtils.with(getBottomAgree())
            .append(AppStringResolver.getString(R.string.agree)).append(" ")
            .append(agreement)
            .append(AppStringResolver.getString(R.string.user_agreement))
            .setBold()
            .setClickSpan(colorMask, true) {
                ScSdk.trackSubscribeViewAction("隐私政策")
                CommonWebActivity.launch(
                    this,
                    AppStringResolver.getString(R.string.user_agreement),
                    YConstant.URL_PRIVACY
                )
            }
            .append(AppStringResolver.getString(R.string.douhao)).append(agreement)
            .append(AppStringResolver.getString(R.string.user_privacy))
            .setBold()
            .setClickSpan(colorMask, true) {
                ScSdk.trackSubscribeViewAction("用户协议")
                CommonWebActivity.launch(
                    this,
                    AppStringResolver.getString(R.string.user_privacy),
                    YConstant.URL_AGREEMENT
                )
            }
            .append(agreement)
            .append(AppStringResolver.getString(R.string.and))
            .append(agreement)
            .append(AppStringResolver.getString(R.string.vip_agreement))
            .setBold()
            .setClickSpan(colorMask, true) {
                ScSdk.trackSubscribeViewAction("会员协议")
                CommonWebActivity.launch(
                    this,
                    AppStringResolver.getString(R.string.vip_agreement),
                    YConstant.VIP_AGREEMENT
                )
            }
            .create()
    }


    /**
     * 选择协议后才可以支付，未同意时弹窗询问
     */
    protected fun checkAgreement(): Boolean {
        // Without consent, a dialog is shown and false is returned, so the caller stops.
        // Confirming in the dialog records consent, redraws the checkbox and calls buy directly. A
        // return of true means the caller may proceed now.
        if (!isAgreePrivacy) {
            val vipIcon = if (YConstant.isMainland) {
                R.drawable.rect_grad_ffe18a_ff6400_r30
            } else {
                R.mipmap.icon_google_user_vip_buy
            }
            showAskOpenVipDialog(vipIcon) {
                trackSubscribeClick("同意并确认开通")
                isAgreePrivacy = true
                initAgree()
                buy()
            }
            return false
        }
        return true
    }

    /**
     * 询问是否要退出登录
     */
    protected fun askLoginOut() {
        // When the "jump_ask_login_out" preference is true, the confirmation dialog is skipped and
        // the user is logged out at once.
        if (YSPUtil.get("jump_ask_login_out", false) != true) {
            showAlterJumpDialog("ask_login_out", AppStringResolver.getString(R.string.ask_check_login_out)) {
                loginOut()
            }
        } else {
            loginOut()
        }
    }

    /**
     * 检测会员信息是否改变 改变了就弹窗
     */
    protected fun checkVipInfoChange() {
        // This runs only when no info dialog is open and the user is VIP, and it reacts only when
        // the cached expiry differs from the stored user info's.
        if (!isVipInfo && YConstant.isVip) {
            val oldDate = mVipExpire
            val newDate = LocalDataSourceImpl.getInstance().userInfo?.user?.vip_expire
            if (oldDate != newDate) {
                //保存新日期
                mVipExpire = LocalDataSourceImpl.getInstance().userInfo?.user?.vip_expire
                // This flag blocks re-entry until the dialog resolves.
                isVipInfo = true
                RatingDialogHelper.showGoodRatingDialog(250)
                showVipInfoDialog(
                    {
                        UserBindActivity.launch(this)
                    },
                    { isRetain ->
                        if (!isRetain) {
                            // RESULT_OK reaches a caller that used launchForResult with
                            // REQUEST_VIP.
                            setResult(RESULT_OK)
                            finish()
                        } else {
                            // Keeping the page clears the flag so later changes can show the
                            // dialog again; the layout refresh runs 250 ms later on the UI thread.
                            isVipInfo = false
                            ThreadUtils.runOnUiThreadDelayed(
                                { initUserInfoLayout() },
                                250
                            )
                        }
                    }
                )
            }
        }
    }

    private fun loginOut() {
        // Clearing the saved user info logs the user out; initUserInfoLayout then redraws for the
        // logged-out state.
        LocalDataSourceImpl.getInstance().saveUserInfo(null)
        toast(R.string.you_have_login_out)
        initUserInfoLayout()
    }

    companion object {
        const val STEP_ZERO = 0

        const val STEP_ONE = 1

        const val STEP_TWO = 2

        const val STEP_THREE = 3

        const val STEP_FOUR = 4

        const val STEP_FIVE = 5

        const val STEP_SIX = 6

        const val SHORT_DELAY_MS: Int = 8000
        const val LONG_DELAY_MS = 12000
        /**
         * This request code is used by launchForResult, so callers can match its result.
         */
        const val REQUEST_VIP = 333

        fun buildIntent(
            context: Context?,
            from: String,
            jumpBury: String? = null,
            offset: Int = 0,
            isAssist: Boolean = false,
            isShowVip: Boolean = false,
            scJumpBury: String? = null,
        ): Intent {
            // For example, from "VIP 续费" with jumpBury "x" gives "VIP续费 x"; with jumpBury null it
            // gives "VIP续费 ", ending in a space.
            val finalDesc = from.replace(" ", "") + " " + (jumpBury ?: "")
            // The target class comes from ReceiverRegistrar.providers, since this class is
            // abstract.
            val intent = Intent(context, ReceiverRegistrar.providers.userVipActivity)
            intent.putExtra("mFromDesc", finalDesc)
            intent.putExtra("offset", offset)
            intent.putExtra("isAssist", isAssist)
            intent.putExtra("isShowVip", isShowVip)
            // scJumpBury is added only when non-null; otherwise initIntent reads null and
            // initScSource falls back to mapping fromDesc.
            if (scJumpBury != null) {
                intent.putExtra("scJumpBury", scJumpBury)
            }
            return intent
        }

        /**
         * VIP 页面入口
         */
        fun launch(
            context: Context?,
            from: String,
            jumpBury: String? = null,
            offset: Int = 0,
            isShowVip: Boolean = false,
            scJumpBury: String? = null,
        ) {
            // A null context starts nothing, and isAssist is left at its default of false.
            context?.startActivity(
                buildIntent(
                    context, from, jumpBury, offset,
                    isShowVip = isShowVip,
                    scJumpBury = scJumpBury
                )
            )
        }

        /**
         * VIP 页面入口
         */
        fun launchForResult(
            activity: Activity?,
            from: String,
            jumpBury: String? = null,
            offset: Int = 0,
            isShowVip: Boolean = false,
            scJumpBury: String? = null,
        ) {
            // A null activity starts nothing; the result comes back under REQUEST_VIP.
            activity?.startActivityForResult(
                buildIntent(
                    activity, from, jumpBury, offset,
                    isShowVip = isShowVip,
                    scJumpBury = scJumpBury
                ), REQUEST_VIP
            )
        }
    }
}
