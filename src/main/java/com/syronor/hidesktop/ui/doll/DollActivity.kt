/*
 * Hosts the desktop doll settings screen, where the user drags, resizes and switches the mode of a
 * Lottie doll preview, then saves the result and turns the floating doll on or off. A
 * DollConfigBean loaded once is the shared state: touch, the size slider, the mode tabs and a
 * repeating ValueAnimator all change it and then call updateLottieParams, which maps it to the
 * preview's margins, size and rotation. Saving is gated by checkPermission, which checks overlay
 * permission and then membership or a rewarded ad. The floating doll window is created in onPause
 * and removed in onResume, so the preview and the window are not both on screen.
 */
package com.syronor.hidesktop.ui.doll

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.DollConfigBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.config.BuryingUtil.updateBurying
import com.syronor.hidesktop.databinding.ActivityDollBinding
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visibleGone
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskTextDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showDollPermissionDialog
import com.syronor.hidesktop.widgets.floating.FloatingDollManager
import com.syronor.hidesktop.widgets.seekbar.SampleSeekBarChangeListener
import app.core.AppStringResolver
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.DipUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PageInfo
import app.core.PermissionUtil
import app.core.UmengEventUtil
import kotlin.math.abs
import kotlin.math.roundToInt

@PageInfo(pageName = "桌面娃娃详情页")
@Route(path = "/doll/setting")
class DollActivity : BaseAdActivity() {
    /**
     * First entry of pageTag(), used to tag the membership page, the reward ad and the close
     * event.
     */
    private val pageTagName: String by lazy {
        pageTag().first()
    }

    /**
     * Created on the first getBinding call and reused after that, so every later binding access
     * sees the same views.
     */
    private lateinit var binding: ActivityDollBinding

    private var exiting = false

    /**
     * Read once. It decides whether the two-step guide overlay is shown at start.
     */
    private val showGuide by lazy { DollConfig.getSpGuide() }
    /**
     * Working copy of the doll settings that every control on this screen edits. If nothing is
     * stored, it falls back to a default bean.
     */
    private val spConfig by lazy { DollConfig.getSpConfig(false) ?: DollConfigBean() }
    /**
     * objTag as it was when loaded or last saved. onBackPressed compares it with spConfig.objTag
     * to find unsaved edits.
     */
    private var savedObjTag: String? = null

    private val screenWidth by lazy { DipUtils.getScreenWidth(this) }
    private val screenHeight by lazy { DipUtils.getScreenHeight(this) }

    private lateinit var lottieHelper: DollLottieHelper
    /**
     * Animation name last passed to the Lottie helper. updateLottieParams loads a new animation
     * only when spConfig.anim differs from it.
     */
    private var currentAnim: String? = null

    /**
     * Read when the activity is constructed and refreshed in every onResume, so it reflects a
     * grant made in system settings.
     */
    private var hasOverlayPermission: Boolean = PermissionUtil.isGrantedDrawOverlays(BaseApplication.getInstance())

    /**
     * Raw screen coordinates of the last applied touch point. touchMove resets them after each
     * applied move, so offsets are passed as deltas.
     */
    private var touchStartX = 0f
    private var touchStartY = 0f
    /**
     * Set when the dress screen is opened so onPause does not create the floating doll window in
     * between. onResume clears it.
     */
    private var goingToDress = false

    /**
     * 权限弹框操作后返回时，延迟 1 s 再弹权限弹框
     */
    private var showPermissionOnResume: Boolean = false

    companion object {
        /**
         * Opens DollRoomActivity, not this activity, and passes all arguments through unchanged.
         */
        fun launch(context: Context?, adId: String? = "", sourcePkName: Boolean = false) {
            DollRoomActivity.launch(context, adId, sourcePkName)
        }
    }

    override fun getBinding(): ViewBinding {
        if (!::binding.isInitialized) {
            binding = ActivityDollBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * initVip runs once now and again on each mVipUser change, so the badges on the open and save
     * buttons follow membership changes made while the screen is open.
     */
    override fun initData() {
        super.initData()
        initVip()
        LiveConfig.mVipUser.observe(this) {
            initVip()
        }
        initIntent()
        initBurying()
    }

    /**
     * initSpConfig must run before initSize and initMode, because their listeners call
     * updateLottieParams and restart, which read the prepared config and the animator.
     */
    override fun initUI() {
        initTitleBar()
        initSpConfig()
        initGuide()
        initSize()
        initMode()
        initClick()
        initTouch()
        initImage()
        initAd()
    }

    /**
     * banner广告
     */
    private fun initAd() {
        // The available width is converted to dp and reduced by 30. For example, a 1080 px screen
        // at density 3 gives 360 - 30 = 330 dp.
        if (!YConstant.isWithoutAd(104)) {
            val adWidth = DensityUtil.px2dp(ScreenUtils.getAppScreenWidth()) - 30F
            val adContainer = binding.flAdContainer
            initBannerAd(adContainer, adWidth, pageName = PageName.doll)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //返回主动刷新
        if (RESULT_OK == resultCode) {
            // Only a successful result for request 3254 reloads the dress config into the current
            // Lottie animation.
            when (requestCode) {
                3254 -> {
                    lottieHelper.refreshConfig(DollConfig.getDollDressConfig())
                }
            }
        }
    }

    /**
     * 返回键
     */
    override fun onBackPressed() {
        // While the guide is visible, Back moves it through its steps: step 1 goes to step 2, and
        // step 2 closes the guide and records it as seen. Back does not leave the screen in these
        // cases.
        if (binding.clGuide.visibility == View.VISIBLE) {
            if (binding.clGuide1.visibility == View.VISIBLE) {
                binding.clGuide1.visibility = View.GONE
                binding.clGuide2.visibility = View.VISIBLE
                return
            }
            if (binding.clGuide2.visibility == View.VISIBLE) {
                binding.clGuide2.visibility = View.GONE
                binding.clGuide.visibility = View.GONE
                DollConfig.setSpGuide()
                return
            }
        }
        // A changed objTag means unsaved edits, so the user must confirm before leaving. Choosing
        // to continue editing keeps the screen open.
        if (savedObjTag != spConfig.objTag) {
            showAskTextDialog(
                AppStringResolver.getString(R.string.notice),
                AppStringResolver.getString(R.string.u_have_edited_content_without_save_sure_exit),
                AppStringResolver.getString(R.string.exit),
                AppStringResolver.getString(R.string.continue_editing)
            ) {
                if (it) {
                    exiting = true
                    super.onBackPressed()
                }
            }
        } else {
            exiting = true
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtils.i("isGoDress onPause")
        // Stops the preview animation while the screen is hidden. doTry guards the cancel call.
        doTry { repeatAnim.cancel() }

        // The floating doll is shown only when the doll is enabled and the user is not on the way
        // to the dress screen.
        if (!goingToDress && DollConfig.getSpOpen()) {
            FloatingDollManager.createWindow(BaseApplication.getInstance())
        }
    }

    override fun onResume() {
        super.onResume()
        goingToDress = false

        // Restarts the preview only after initSpConfig has created the animator. The preview is
        // refreshed first, because the dress screen may have changed it.
        if (::repeatAnimator.isInitialized) {
            spConfig.updatePreview()
            restart()
        }
        FloatingDollManager.removeWindow()
        // Set by the permission dialog's callback, so the dialog is shown again 1000 ms after
        // returning, for example from the overlay settings page.
        if (showPermissionOnResume) {
            showPermissionOnResume = false
            ThreadUtils.runOnUiThreadDelayed({
                showPermissionDialog()
            }, 1000)
        }
        val hasOverlayNew = PermissionUtil.isGrantedDrawOverlays(BaseApplication.getInstance())
        if (hasOverlayPermission != hasOverlayNew) {
            hasOverlayPermission = hasOverlayNew
        }

        isOpenUI()
    }

    @SuppressLint("SetTextI18n")
    private fun initSize() {
        // Each progress change, including ones set from code, writes the percentage to
        // spConfig.size and redraws the preview right away.
        binding.sbSize.setOnSeekBarChangeListener(object : SampleSeekBarChangeListener() {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                super.onProgressChanged(seekBar, progress, fromUser)
                binding.tvSize.text = "$progress%"
                spConfig.size = progress
                updateLottieParams()
            }
        })

        // 初始化一次
        binding.sbSize.progress = spConfig.size
        binding.tvSize.text = "${spConfig.size}%"
    }

    private fun initGuide() {
        binding.clGuide.visibleGone(showGuide)
    }

    private fun initSpConfig() {
        // Gives the config the screen size before updatePreview, so positions and sizes can be
        // worked out in pixels.
        spConfig.init(screenWidth, screenHeight)
        spConfig.updatePreview()
        savedObjTag = spConfig.objTag

        binding.lottie.setFailureListener {
            LogUtils.i("设置动画失败")
        }

        // The first read of repeatAnim builds the looping animator, then the preview is placed
        // once.
        repeatAnim.start()
        updateLottieParams()
    }

    private fun initIntent() {
        val isFromDress = intent.getBooleanExtra("FROM", false)
        // When opened with FROM=true, this screen goes straight on to the dress screen.
        if (isFromDress) {
            DollDressActivity.launch(this, true)
        }
    }

    private fun initTitleBar() {//设置沉浸式
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarDarkFont(true)
            .fullScreen(true).navigationBarEnable(false).init()
    }

    private fun initBurying() {
        updateBurying(this, "other", "桌面娃娃")
    }

    private fun initMode() {
        // Tab position 0 is the light mode and 1 is the happy mode. The same indexes are passed to
        // DollConfig.changeMode.
        val arrayOf = arrayOf(
            AppStringResolver.getString(R.string.doll_mode_light),
            AppStringResolver.getString(R.string.doll_mode_happy)
        )
        binding.tabMode.setTabData(arrayOf)
        binding.tabMode.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // After the mode switch, the slider is synced to the mode's size, which also
                // redraws through its listener. The animator is then restarted, so the new mode's
                // motion begins from the start of a cycle.
                DollConfig.changeMode(spConfig, position) {
                    binding.sbSize.progress = spConfig.size
                    restart()
                    updateLottieParams()
                }

                if (position == 1) {
                    binding.tvModeDesc.setText(R.string.doll_mode_happy_desc)
                } else {
                    binding.tvModeDesc.setText(R.string.doll_mode_light_desc)
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // The description is set here as well as in the listener, so it matches the stored mode
        // whether or not setCurrentTab fires onTabSelect.
        binding.tabMode.setCurrentTab(if (spConfig.isHappy()) 1 else 0)
        if (binding.tabMode.currentTab == 1) {
            binding.tvModeDesc.setText(R.string.doll_mode_happy_desc)
        } else {
            binding.tvModeDesc.setText(R.string.doll_mode_light_desc)
        }
    }

    private fun initClick() {
        binding.clGuide1.setOnRxClickListener {
            binding.clGuide1.visibility = View.GONE
            binding.clGuide2.visibility = View.VISIBLE
        }
        binding.clGuide2.setOnRxClickListener {
            binding.clGuide2.visibility = View.GONE
            binding.clGuide.visibility = View.GONE
            DollConfig.setSpGuide()
        }
        binding.imgEnter.setOnRxClickListener {
            goingToDress = true
            DollDressActivity.launch(this)
        }
        binding.tvAuthor.setOnRxClickListener {
            showPermissionDialog()
        }
        // Closing saves the config and updates savedObjTag, so a Back press after closing does not
        // warn about unsaved edits.
        binding.tvClose.setOnRxClickListener {
            DollConfig.setSpOpen(false)
            DollConfig.saveSpConfig(spConfig)
            savedObjTag = spConfig.objTag

            val closeDollSuccess = AppStringResolver.getString(R.string.close_doll_success)
            showCheckResultDialog(closeDollSuccess)
            isOpenUI()

            umEvent(false)
        }
        // The save and open buttons share one path: each logs the open event and saves only after
        // checkPermission allows it.
        binding.rlSave.setOnRxClickListener {
            umEvent(true)
            checkPermission {
                saveData()
            }
        }
        binding.rlOpen.setOnRxClickListener {
            umEvent(true)
            checkPermission {
                saveData()
            }
        }
    }

    /**
     * Checks run in this order: overlay permission first, then membership. Members run the action.
     * Ad-free non-members are sent to the membership page. Everyone else chooses between
     * membership and a rewarded ad.
     */
    private fun checkPermission(function: () -> Unit) {
        if (!hasOverlayPermission) {
            showPermissionDialog()
        } else if (YConstant.isVip) {
            if (hasOverlayPermission) {
                function()
            } else {
                showPermissionDialog()
            }
        } else if (YConstant.isWithoutAd()) {
            UserVipBaseActivity.launch(this, pageTagName)
        } else {
            showAskCheckAdOrVipDialog {
                if (it) { // 跳转到会员中心
                    UserVipBaseActivity.launch(this, pageTagName)
                } else { // 激励广告
                    val adId = AppKeyProvider.adRewardWallpaperId
                    // Only a completed reward runs the action. A failed reward offers an upgrade
                    // to membership instead.
                    initRewardAd(pageTagName, adId, PageName.doll) { isAdSuE ->
                        if (isAdSuE) { // 广告观看成功
                            function()
                        } else { // 广告观看失败
                            showAlterDialog(
                                AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                AppStringResolver.getString(R.string.update_vip_member),
                                AppStringResolver.getString(R.string.try_later)
                            ) {
                                UserVipBaseActivity.launch(this, pageTagName)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns the doll on, stores the config and updates the saved snapshot, then shows the result
     * dialog and logs the current mode.
     */
    private fun saveData() {
        DollConfig.setSpOpen(true)
        DollConfig.saveSpConfig(spConfig)
        savedObjTag = spConfig.objTag

        // 保存数据成功
        val openStickerSuccess = AppStringResolver.getString(R.string.open_sticker_success)
        showCheckResultDialog(openStickerSuccess)
        isOpenUI()

        // 日志统计
        UmengEventUtil.postDollClickEvent(if (spConfig.isHappy()) "活泼模式" else "乖巧模式")
    }

    /**
     * Switches between the open button and the save row according to the stored open flag.
     */
    private fun isOpenUI() {
        val isOpen = DollConfig.getSpOpen()
        binding.rlOpen.gone(isOpen)
        binding.llSave.gone(!isOpen)
    }

    private fun umEvent(open: Boolean) {
        // The text is the open label or the close label. pageTagName is joined only to the close
        // label.
        UmengEventUtil.postDollClickEvent(if (open) "立即开启" else "关闭" + pageTagName)
    }

    private fun showPermissionDialog() {
        showDollPermissionDialog {
            showPermissionOnResume = true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initTouch() {
        // Returning true takes every touch, so the root view gets the whole gesture stream from
        // DOWN to UP.
        binding.rootView.setOnTouchListener { _, event ->
            LogUtils.i("initTouch setOnTouchListener event:${event.action}")
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = event.rawX
                    touchStartY = event.rawY
                }
                MotionEvent.ACTION_UP -> {
                    touchMove(event.rawX, event.rawY, true)
                }
                MotionEvent.ACTION_MOVE -> {
                    touchMove(event.rawX, event.rawY, false)
                }
            }
            true
        }
    }

    private fun touchMove(x: Float, y: Float, isUp: Boolean) {
        val dx = x - touchStartX
        val dy = y - touchStartY

        // Moves smaller than DollConfig.minMove on both axes are skipped, and the start point is
        // kept, so small steps add up. For example, with minMove 10, moves of 4 px and then 11 px
        // in x are applied as one step of 11. UP always applies whatever is left.
        if (!isUp && !(abs(dx) >= DollConfig.minMove || abs(dy) >= DollConfig.minMove)) {
            return
        }
        touchStartX = x
        touchStartY = y
        // Deltas are rounded before use. For example, dx 3.6 becomes 4 and dy -2.4 becomes -2.
        DollConfig.calculateOffset(spConfig, dx.roundToInt(), dy.roundToInt())

        if (spConfig.isHappy() && isUp) { // 活泼模式下，触摸结束顺带切换下动画
            // In happy mode, lifting the finger picks the mode's animation again. For slides 0 and
            // 2, the direction is chosen from the new y: travel goes forward only when y is below
            // 0.2.
            DollConfig.changeMode(spConfig, 1, false) {
                if (spConfig.slide == 0 || spConfig.slide == 2) {
                    spConfig.forward = spConfig.y < 0.2f
                }
                restart()
                updateLottieParams()
            }
        } else {
            updateLottieParams()
        }
    }

    /**
     * Created lazily by repeatAnim. onResume uses isInitialized on this field to tell whether the
     * animator exists yet.
     */
    private lateinit var repeatAnimator: ValueAnimator
    private val repeatAnim: ValueAnimator
        get() {
            if (!::repeatAnimator.isInitialized) {
                // One cycle runs from 0 to 0.1 over 10000 ms on a linear curve. For example, at
                // 2500 ms the value is 0.025, giving an offset of 0.025 on the forward trip and
                // 0.1 - 0.025 = 0.075 on the return trip.
                val animator = ValueAnimator.ofFloat(0F, 0.1F)
                animator.interpolator = LinearInterpolator()
                animator.duration = 10000
                animator.repeatCount = ValueAnimator.INFINITE
                animator.repeatMode = ValueAnimator.RESTART
                animator.addUpdateListener { valueAnimator: ValueAnimator ->
                    if (spConfig.isHappy()) {
                        val value = valueAnimator.animatedValue as Float
                        if (spConfig.slide == 1 || spConfig.slide == 3) {
                            if (spConfig.forward) { // 去程
                                updateLottieParams(value, 0f)
                            } else { // 回程
                                updateLottieParams(0.1f - value, 0f)
                            }
                        } else {
                            if (spConfig.forward) { // 去程
                                updateLottieParams(0f, value)
                            } else { // 回程
                                updateLottieParams(0f, 0.1f - value)
                            }
                        }
                    }
                }
                // The callback added here refreshes the preview, so the animation and position can
                // change between cycles. It re-applies the layout and starts the animator again.
                animator.addMyListener {
                    spConfig.updatePreview()
                    LogUtils.i("单个周期， $currentAnim ==> ${spConfig.anim}")
                    updateLottieParams()
                    animator.start()
                }

                repeatAnimator = animator
            }
            return repeatAnimator
        }

    private fun restart() {
        val animator = repeatAnim
        doTry {
            // Cancels a running cycle first, so start always begins again from value 0.
            if (animator.isRunning) {
                animator.cancel()
            }
        }
        animator.start()
    }

    private fun updateLottieParams(dx: Float = 0f, dy: Float = 0f) {
        // getXYSize returns the left margin, the top margin and the side length at indexes 0, 1
        // and 2, with the animation offsets dx and dy included.
        val airParams = DollConfig.getXYSize(spConfig, dx, dy)

        if (currentAnim != spConfig.anim) { // 设置lottie动画，加载
            currentAnim = spConfig.anim
            // The helper is created on the first change of animation, which happens on the first
            // call because currentAnim starts as null. Later changes only swap the animation.
            if (!::lottieHelper.isInitialized) {
                lottieHelper = DollLottieHelper(this, binding.lottie)
                lottieHelper.initLottie(spConfig.anim, DollConfig.getDollDressConfig()) {
                    LogUtils.i("加载成功")
                }
            } else {
                lottieHelper.refreshAnim(spConfig.anim)
            }
        }

        // 设置位置与大小
        val layoutParams = binding.lottie.layoutParams as FrameLayout.LayoutParams
        layoutParams.leftMargin = airParams[0]
        layoutParams.topMargin = airParams[1]

        // The view is kept square. Width and height are set together, and only when the size has
        // changed.
        if (layoutParams.width != airParams[2]) {
            layoutParams.width = airParams[2]
            layoutParams.height = airParams[2]
        }

        // 设置LottieAnimationView 本身的旋转
        val rotationXY = spConfig.calculateRotationXY()
        binding.lottie.rotation = rotationXY[0].toFloat()
        binding.lottie.rotationX = rotationXY[1].toFloat()
        binding.lottie.rotationY = rotationXY[2].toFloat()

        // 重新设置layoutParams
        binding.lottie.layoutParams = layoutParams
    }

    /**
     * Members get no badge. Ad-free non-members see the membership badge, and all other users see
     * the ad badge, on both the open and save buttons.
     */
    private fun initVip() {
        if (YConstant.isVip) {
            binding.tvOpenVip.visibility = View.INVISIBLE
            binding.tvSaveVip.visibility = View.INVISIBLE
        } else if (YConstant.isWithoutAd()) {
            binding.tvOpenVip.visibility = View.VISIBLE
            binding.tvSaveVip.visibility = View.VISIBLE
            binding.tvOpenVip.setImageResource(R.mipmap.icon_vip_maozi_20)
            binding.tvSaveVip.setImageResource(R.mipmap.icon_vip_maozi_20)
        } else {
            binding.tvOpenVip.visibility = View.VISIBLE
            binding.tvSaveVip.visibility = View.VISIBLE
            binding.tvOpenVip.setImageResource(R.mipmap.icon_adversitting_tag_20)
            binding.tvSaveVip.setImageResource(R.mipmap.icon_adversitting_tag_20)
        }
    }

    private fun initImage() {
        // Tablets get the tablet background image for the dress entry, and other devices get the
        // default one.
        if (YConstant.isTablet) {
            binding.imgEnter.setBitmapByAssetPath("doll_enter_bg_pad")
        } else {
            binding.imgEnter.setBitmapByAssetPath("doll_enter_bg")
        }
    }
}
