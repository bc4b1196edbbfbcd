/*
 * Shows one StandBy charging template full-screen in landscape, built from a StandByPixelClockBean
 * that arrives as JSON in the "standbyBean" extra. initUI reads the extras and finishes if the
 * bean cannot be parsed, then draws the template. initData wires the set-effects card, which sends
 * non-VIP users to the VIP page, asks for overlay and accessibility permission, or stores the bean
 * as the charging animation. While the page is resumed, a battery-changed receiver redraws the
 * template on every broadcast, and onPause unregisters it. When the page is opened for charging or
 * preview, the setup controls are hidden and the page closes on a tap.
 */
package com.syronor.hidesktop.ui.island

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ChargeBean
import com.syronor.hidesktop.bean.StandByPixelClockBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityStandbyDetailBinding
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.extend.registerReceiverCompat
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.service.DynamicPendantAccessibilityService
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showDesktopChargingPermissionDialog
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.EmptyStubC2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.core.GsonUtils
import app.core.InitOptions
import app.core.PageName2
import app.core.PermissionUtil
import app.core.UmengEventUtil
import app.core.setEffects
import app.core.onBackPressed
import app.core.initStatusBar
import app.core.setTemplate
import org.greenrobot.eventbus.ThreadMode

/**
 * StandBy charging effect detail page
 */
@PageName2(pageName = "充电动画Standby")
class StandByDetailActivity : BaseActivity() {
    /**
     * Stays null when the extra is empty or malformed; every later use goes through ?., so a
     * failed parse leaves nothing drawn while the page finishes.
     */
    private var standByBean: StandByPixelClockBean? = null
    private lateinit var binding: ActivityStandbyDetailBinding
    private var batteryReceiver: BatteryReceiver? = null
    /**
     * Read from the "ischarging" extra; it decides whether a tap or an EmptyStubC2 event closes
     * the page.
     */
    private var isCharging = false
    /**
     * Read from the "appInForeground" extra; when it is true, closing during charging also sends
     * the whole task to the background.
     */
    private var isAppInForeground: Boolean = false
    /**
     * Returns true only if overlay drawing is granted and DynamicPendantAccessibilityService is
     * enabled; both are needed before the effect is applied.
     */
    private fun checkPermission(): Boolean {
        val checkDrawOverlays =
            PermissionUtil.isGrantedDrawOverlays(this)
        val checkAccessibility =
            PermissionUtil.isAccessibilityServiceON(
                this,
                DynamicPendantAccessibilityService::class.java.name
            )
        return checkDrawOverlays && checkAccessibility
    }

    private fun initIntentData() {
        isCharging = intent.getBooleanExtra("ischarging", false)
        isAppInForeground = intent.getBooleanExtra("appInForeground", false)
        val isPreview = intent.getBooleanExtra("isPreview", false)
        // In charging or preview mode the card and return button are hidden, so the template
        // cannot be applied from here, and a tap on it closes the page.
        if (isCharging || isPreview) {
            //如果是在充电或者用于预览，则不需要去设置功能
            binding.cardSetEffects.visibility = View.GONE
            binding.tvReturn.visibility = View.GONE
            binding.vpWidget.setOnRxClickListener {
                //当充电时，如果当前程序在前台，点击后将程序返回到后台
                if (isCharging && isAppInForeground)
                    moveTaskToBack(true)
                finish()
            }
        }
        val standbyjsonString = intent.getStringExtra("standbyBean")
        LogUtils.i("Power Connected "+standbyjsonString)
        // A null or empty string and JSON that fails to parse both leave standByBean null.
        standByBean = if (!TextUtils.isEmpty(standbyjsonString))
            try {
                Gson().fromJson(standbyjsonString, StandByPixelClockBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        else null
        // finish() only schedules the close, so initLayout and initData still run afterward; they
        // do nothing with the template because standByBean is null.
        if (standByBean == null) {
            toast(AppStringResolver.getString(R.string.the_params_error))
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The template is always laid out in landscape, whatever the device orientation.
     */
    override fun forceOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun initLayout() {
        reloadData()

        val clBg: ConstraintLayout = binding.clBg
        clBg.setEffects("#52DDC9", "#008CFF")
    }

    /** Reload the template when the configuration changes */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        reloadData()
    }

    /**
     * Acts only on pages opened for charging and is ignored otherwise; it follows the same
     * send-back-then-finish rule as the tap handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(infoEntity: EmptyStubC2) {
        if (isCharging) {
            //当充电时，如果当前程序在前台，关闭后将程序返回到后台
            if (isAppInForeground) moveTaskToBack(true)
            finish()
        }
    }

    override fun userEventBus(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_standby_detail

    /**
     * Inflates on the first call only, so every caller shares the same binding instance.
     */
    override fun getBinding(): ActivityStandbyDetailBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityStandbyDetailBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        standByBean?.let {
            // The VIP badge shows only when the template is VIP-only and the user is not a VIP.
            binding.imgVip.visibility = if (it.isVip() && !YConstant.isVip()) View.VISIBLE else  View.GONE
        }
        binding.cardSetEffects.setOnRxClickListener {
            if (standByBean?.isVip() == true && !YConstant.isVip()) {
                UserVipBaseActivity.launch(
                    this,
                    "充电特效_standby_"+standByBean?.name
                )
            } else {
                // The dialog's callback sets isShowPermissionDialog, which makes the next onResume
                // show the dialog again.
                if (!checkPermission()) {
                    showDesktopChargingPermissionDialog(callBack = {
                        isShowPermissionDialog = true
                    })
                } else {
                    // finish() does not stop the steps below: they post InitOptions(true), turn on
                    // the charging animation switch, and save ChargeBean(null, standByBean) as
                    // JSON before opening ChargingSettingActivity with the bean.
                    finish()
                    EventBus.getDefault().post(InitOptions(true))
                    YSPUtil.put("SP_SETTING_CHARGING_ANIM_SWITCH", true)
                    binding.cardSetEffects.visibility = View.GONE
                    binding.tvReturn.visibility = View.GONE
                    showCheckResultDialog(R.string.setting_success)
                    UmengEventUtil.postSaveChargingEffectsEvent("standby_${standByBean?.name}")
                    YSPUtil.put(
                        "SP_SETTING_CHARGING_ANIM",
                        GsonUtils.toJsonData(ChargeBean(null, standByBean))
                    )
                    launchActivity(
                        ChargingSettingActivity::class.java,
                        Pair("standbyBean", GsonUtils.toJsonData(standByBean))
                    )
                }
            }
        }
        binding.tvReturn.onBackPressed()
    }

    override fun initUI() {
        binding.viewBar.initStatusBar()
        initIntentData()
        initLayout()
    }

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current battery
     * state at once and triggers a redraw. The else branch runs only if registerPower is called
     * again without unRegister in between.
     */
    private fun registerPower() {
        if (batteryReceiver == null) {
            batteryReceiver = BatteryReceiver()
        } else {
            updateBattery()
        }
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        registerReceiverCompat(batteryReceiver, intentFilter)
    }

    /**
     * Clearing the field means the next registerPower creates a fresh receiver. An exception, such
     * as unregistering a receiver that is not registered, is only printed.
     */
    private fun unRegister() {
        try {
            batteryReceiver?.let {
                unregisterReceiver(it)
                batteryReceiver = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private inner class BatteryReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            when (intent?.action) {
                Intent.ACTION_BATTERY_CHANGED -> updateBattery()
            }
        }
    }

    /**
     * Each battery broadcast rebuilds and re-adds the whole template view.
     */
    private fun updateBattery() {
        reloadData()
    }
    /**
     * Set by the permission dialog's callback and cleared by onResume, so each callback causes
     * exactly one more dialog.
     */
    private var isShowPermissionDialog = false
    override fun onResume() {
        super.onResume()
        registerPower()
        if (isShowPermissionDialog){
            isShowPermissionDialog = false
            showDesktopChargingPermissionDialog(callBack = {
                    isShowPermissionDialog = true
            })
        }
    }

    override fun onPause() {
        super.onPause()
        unRegister()
    }

    /**
     * The template is scaled to the screen width minus 60dp, divided by 329dp. For example, an
     * 800dp-wide landscape screen gives 740/329 ≈ 2.25. The card corner radius is set to 0 so that
     * the template has square edges.
     */
    private fun reloadData(){
        standByBean?.let {
            val inflate = LayoutInflater.from(this).inflate(it.initLayoutId, null)
            val viewHolder = MyViewHolder(inflate)
            val width = DipUtils.getScreenWidth(this)-SizeUtils.dp2px(60f)
            val scale =  width.times(1f).div(SizeUtils.dp2px(329f))
            viewHolder.setTemplate(it, this)
            viewHolder.getView<CardView>(R.id.card_view).radius =0f
            binding.vpWidget.reAddView(viewHolder.itemView,scale,1)
        }
    }

}
