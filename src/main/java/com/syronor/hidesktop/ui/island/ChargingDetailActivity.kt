/*
 * Shows a charging-animation detail page: it parses a wallpaper item from the launching intent,
 * plays its video, shows the uploader's info and a battery bar, and lets the user install the
 * animation as the charging effect. initUI parses the intent before building the video and info
 * views, so those steps can read wallpaperItem. Installing goes through checkPermission, then a
 * VIP or reward-ad gate, then goInstall. A battery receiver is registered in onResume and removed
 * in onPause, so the battery bar updates only while the page is resumed.
 */
package com.syronor.hidesktop.ui.island

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import app.core.AppStringResolver
import app.core.CloseChargingPageEvent
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.InitOptions
import app.core.LanguageUtils
import app.core.PermissionUtil
import app.core.PageName2
import app.core.UmengEventUtil
import app.core.initStatusBar
import app.core.onBackPressed
import app.core.VideoUtils.playVideo
import app.core.setEffects
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ChargeBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityChargingDetailBinding
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.extend.registerReceiverCompat
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.service.DynamicPendantAccessibilityService
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showDesktopChargingPermissionDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "充电动画详情页")
class ChargingDetailActivity : BaseActivity() {

    /**
     * Created on the first getBinding call; lateinit, so reading it before that throws.
     */
    private lateinit var binding: ActivityChargingDetailBinding
    private var wallpaperItem: WallpaperListItem? = null
    /**
     * Also makes onBackPressed skip super and lets CloseChargingPageEvent close the page.
     */
    private var isCharging = false //是否是充电状态进来的
    private var inForeground = false//是否在前台
    private var batteryReceiver: BatteryReceiver? = null
    /**
     * Set by the permission dialog's callback; onResume clears it and shows the dialog again,
     * whose callback can set it once more.
     */
    private var permissionPending = false

    override fun getLayoutId() = R.layout.activity_charging_detail
    override fun initData() {
        // Both permissions must be granted before any install path runs; otherwise only the
        // permission dialog appears.
        binding.cardSetEffects.setOnRxClickListener {
            if (!checkPermission()) {
                showDesktopChargingPermissionDialog {
                    permissionPending = true
                }
                return@setOnRxClickListener
            }
            // Source tag passed to the VIP page and the reward ad; an id of 42 gives
            // "充电特效_充电动画_42". With a null item the let below does nothing.
            val event = "充电特效_充电动画_${wallpaperItem?.id}"
            wallpaperItem?.let {
                // The VIP lock is checked first, so a non-VIP user on an item with both locks is
                // sent to the VIP page; VIP users skip both gates.
                when {
                    it.isLockVip() && !YConstant.isVip -> {
                        UserVipBaseActivity.launch(this, event)
                    }
                    it.isLockAd() && !YConstant.isVip -> {
                        showAskCheckAdOrVipDialog { isVip ->
                            LogUtils.i("showAskCheckAdOrVipDialog(isVip=$isVip)")
                            if (isVip) {
                                UserVipBaseActivity.launch(this, event)
                            } else {
                                // The callback installs on a successful reward; otherwise the
                                // dialog's confirm action opens the VIP page.
                                initRewardAd(
                                    event,
                                    AppKeyProvider.getAdRewardWidgetId(),
                                    PageName.chargingAnimation_detail
                                ) { fetch ->
                                    if (fetch) {
                                        goInstall()
                                    } else {
                                        val failedAlterContent =
                                            AppStringResolver.getString(R.string.get_reward_failed_try_later)
                                        showAlterDialog(
                                            failedAlterContent,
                                            AppStringResolver.getString(R.string.update_vip_member),
                                            AppStringResolver.getString(R.string.try_later)
                                        ) {
                                            UserVipBaseActivity.launch(this, event)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        goInstall()
                    }
                }
            }
        }
    }

    /**
     * Needs both overlay drawing and the accessibility service to be on; either one missing
     * returns false.
     */
    private fun checkPermission(): Boolean {
        val grantedDrawOverlays = PermissionUtil.isGrantedDrawOverlays(this)
        val accessibilityServiceON =
            PermissionUtil.isAccessibilityServiceON(this, DynamicPendantAccessibilityService::class.java.getName())
        return grantedDrawOverlays && accessibilityServiceON
    }

    /**
     * Posts InitOptions(true), turns the switch on, stores the item as ChargeBean JSON, hides the
     * button and opens ChargingSettingActivity with the item as JSON under "wallpaper".
     */
    private fun goInstall() {
        EventBus.getDefault().post(InitOptions(true))
        YSPUtil.put("SP_SETTING_CHARGING_ANIM_SWITCH", true)
        binding.cardSetEffects.visibility = View.GONE
        showCheckResultDialog(R.string.setting_success)
        YSPUtil.put("SP_SETTING_CHARGING_ANIM", GsonUtils.toJsonData(ChargeBean(wallpaperItem)))
        UmengEventUtil.postSaveChargingEffectsEvent("充电动画_${wallpaperItem?.id}")
        launchActivity(
            ChargingSettingActivity::class.java,
            pairs = arrayOf("wallpaper" to GsonUtils.toJsonData(wallpaperItem))
        )
    }

    private fun initIntentData() {
        // Missing extras default to false, which gives the normal browsing mode.
        isCharging = intent.getBooleanExtra("ischarging", false)
        inForeground = intent.getBooleanExtra("appInForeground", false)
        val previewCharging = intent.getBooleanExtra("isPreview", false)
        //是否需要拦截返回按钮
        if (isCharging || previewCharging) {
            binding.back.visibility = View.GONE
            binding.imgUserInfo.visibility = View.GONE
            binding.cardSetEffects.visibility = View.GONE
            // In charging or preview mode, tapping the video closes the page. It moves the task
            // back only when the page was opened for charging with the app in the foreground.
            binding.videoView.setOnRxClickListener {
                //返回需要退到后台
                if (isCharging && inForeground) {
                    moveTaskToBack(true)
                }
                finish()
            }
        }
        val jsonData = intent.getStringExtra("wallpaper")
        // An empty or missing string, or JSON that fails to parse, leaves the item null. That
        // leads to the error toast and finish below.
        wallpaperItem = if (TextUtils.isEmpty(jsonData)) null else try {
            Gson().fromJson(jsonData, WallpaperListItem::class.java)
        } catch (e: Exception) {
            e.printStackTrace();null
        }
        wallpaperItem?.apply {
            // The VIP badge shows only for VIP-locked items when the user is not VIP.
            binding.imgVip.visibility = if (isLockVip() && !YConstant.isVip) View.VISIBLE else View.GONE
        }
        // finish() does not stop initUI, so initVideoUI and initNormalUI still run; they reach the
        // item only through safe calls.
        if (wallpaperItem == null) {
            toast(AppStringResolver.getString(R.string.the_params_error))
            finish()
        }
    }

    /**
     * initIntentData must come before the video and info setup, since both read wallpaperItem.
     */
    override fun initUI() {
        initStatusBar()
        initIntentData()
        initVideoUI()
        initNormalUI()
    }

    private fun initStatusBar() {
        binding.viewBar.initStatusBar()
    }

    private fun initVideoUI() {
        wallpaperItem?.videoUrl?.let {
            LogUtils.i("initVideoUI videourl $it")
            playVideo(binding.videoView, it)
        }
    }

    private fun initNormalUI() {
        binding.imgSculpture.setImageUrl(wallpaperItem?.user?.head_img)
        binding.tvUserNick.text = wallpaperItem?.user?.name
        // Falls back to the generic uploader text when infos is null.
        binding.tvDesc.text = wallpaperItem?.user?.infos
            ?: AppStringResolver.getString(R.string.net_friend_upload).toString()
        updateBattery()
        // Only the English locale gets this date pattern, used for both 12- and 24-hour modes.
        if (LanguageUtils.isEnglish()) {
            binding.tcDate.apply {
                setFormat12Hour("EEEE, MMMM dd")
                setFormat24Hour("EEEE, MMMM dd")
            }
        }
        binding.clBg.setEffects("#52DDC9", "#008CFF")
        // Toggles between the info card and the clock. INVISIBLE keeps the clock's space, so the
        // layout does not shift.
        binding.imgUserInfo.setOnRxClickListener {
            if (binding.cardUserInfo.visibility == View.VISIBLE) {
                binding.cardUserInfo.visibility = View.GONE
                binding.tcClock.visibility = View.VISIBLE
            } else {
                binding.cardUserInfo.visibility = View.VISIBLE
                binding.tcClock.visibility = View.INVISIBLE
            }
        }
        binding.back.onBackPressed()
        binding.tvCopyrightNotice.setOnRxClickListener {
            CommonWebActivity.launch(
                this,
                AppStringResolver.getString(R.string.copyright).toString(),
                YConstant.getUrlCopyrightUrl(wallpaperItem?.user?.type)
            )
        }
    }

    /**
     * In charging mode the page only finishes and never reaches super.
     */
    override fun onBackPressed() {
        // 充电进入需要拦截返回逻辑
        if (isCharging) {
            finish()
            return
        }
        super.onBackPressed()
    }

    /**
     * Does nothing unless the page was opened for charging. It then mirrors the video-tap close
     * path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CloseChargingPageEvent) {
        if (this.isCharging) {
            if (inForeground) moveTaskToBack(true)
            finish()
        }
    }

    override fun userEventBus() = true

    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped before clearMemoryLeak is given the root layout.
        binding.videoView?.stopPlayback()
        //清除退出播放产生的内存泄漏
        binding.videoView?.clearMemoryLeak(binding.rootLayout)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with registerPower in onResume, so each resume registers one receiver and each
        // pause removes it.
        unRegister()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
        registerPower()
        binding.videoView.start()
        // The flag is cleared before the dialog shows, so each resume shows the dialog at most
        // once.
        if (permissionPending) {
            permissionPending = false
            showDesktopChargingPermissionDialog {
                permissionPending = true
            }
        }
    }

    private inner class BatteryReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The analytics hook runs first, then battery-change broadcasts refresh the bar.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            when (intent?.action) {
                Intent.ACTION_BATTERY_CHANGED -> updateBattery()
            }
        }
    }

    private fun registerPower() {
        // unRegister sets the field to null, so a new receiver is created after every pause. The
        // else branch refreshes the display only when a receiver still exists.
        // ACTION_BATTERY_CHANGED is sticky, so registering also delivers the current battery
        // state.
        if (batteryReceiver == null) {
            batteryReceiver = BatteryReceiver()
        } else {
            updateBattery()
        }
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        registerReceiverCompat(batteryReceiver, filter)
    }

    private fun unRegister() {
        // The field is cleared only after unregistering succeeds. An unregister error is printed
        // and the reference is kept.
        try {
            batteryReceiver?.let {
                unregisterReceiver(it)
                batteryReceiver = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateBattery() {
        // The percent is used twice: as label text and as the bar's layout weight. For example, 75
        // gives "75%" and a weight of 75f.
        val batteryPercent = DeviceAppIntents.getBatteryPercent(this)
        binding.tvBatteryPercent?.text = "$batteryPercent%"
        val layoutParams = binding.vBattery.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = batteryPercent.toFloat()
        // The params are assigned back so the new weight takes effect in the layout.
        binding.vBattery.layoutParams = layoutParams
    }

    override fun pageTrack() {
        // Tracks the page only when an item exists; an id of 42 is sent as "42" and "充电动画：42".
        wallpaperItem?.apply {
            ScPageHelper.pageTrack(
                annotationPage(),
                "${id}",
                "充电动画：${id}"
            )
        }

    }

    override fun getBinding(): ActivityChargingDetailBinding {
        // Inflates once and returns the same binding on later calls.
        if (!::binding.isInitialized) {
            binding = ActivityChargingDetailBinding.inflate(layoutInflater)
        }
        return binding
    }

}
