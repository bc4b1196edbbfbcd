/*
 * Runs a full-screen charging-animation detail page that guards its settings action behind a lock
 * state supplied by subclasses. If the state is null the action runs directly, true opens the VIP
 * page, and false offers a choice between a rewarded ad and VIP. The lock and its tag icon are
 * worked out again at start and whenever the VIP LiveData emits. A battery receiver is registered
 * in onResume and removed in onPause, and it forwards each battery broadcast to updateBattery. A
 * permission dialog callback defers the permission check to the next onResume.
 */
package com.syronor.hidesktop.ui.charging.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.ImageView
import app.core.AppStringResolver
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.ChargingConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.registerReceiverCompat
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showDesktopChargingPermissionDialog

abstract class BaseChargingDetailActivity : BaseActivity() {

    companion object {
        const val TYPE_CHARGING = "charging"
    }

    /**
     * Null means no lock, true means VIP only, and false means the lock can be cleared with a
     * rewarded ad. Nothing here stores it except setLockState.
     */
    private var lockState: Boolean? = null
    private var batteryReceiver: BatteryReceiver? = null
    /**
     * Set when the permission dialog's callback runs, so the permission is checked again once on
     * the next onResume.
     */
    private var pendingPermission = false

    abstract fun initLock(): Boolean?
    abstract fun updateBattery()
    abstract fun setting()
    abstract fun lockDesc(): String

    abstract fun getSettingView(): View?
    abstract fun getBackView(): View?
    open fun getSrcId(): String?
        = null
    abstract fun getImageTag(): ImageView?

    open fun initClick() {
        getBackView()?.setOnRxClickListener{
            onBackPressed()
        }
        getSettingView()?.setOnRxClickListener {
            onSettingClick()
        }
    }

    protected open fun onSettingClick() {
        if (ChargingConfig.isPermission()) {
            checkLock()
        } else {
            showPermissionDialog()
        }
    }


    override fun initData() {
        resetLock()
        // Runs the lock check again when VIP status changes, so the tag icon and the later
        // checkLock branch follow the new state.
        LiveConfig.mVipUser.observe(this) {
            resetLock()
        }
        initResource()
    }

    override fun initUI() {
        initTitleBar()
        initClick()
    }

    override fun onPause() {
        super.onPause()
        unRegister()
    }

    override fun onResume() {
        super.onResume()
        registerPower()
        // The flag is cleared first, so one dialog callback leads to exactly one check, not one on
        // every later resume.
        if (pendingPermission) {
            pendingPermission = false
            if (ChargingConfig.isPermission()) checkLock() else showPermissionDialog()
        }
    }

    private fun checkLock() {
        val isLock = lockState
        // A VIP user skips the lock entirely, whatever lockState holds.
        if (isLock == null||YConstant.isVip) {
            setting()
        } else {
            if (isLock) {
                launchVip()
            } else {
                // The dialog returns true when VIP is chosen. Otherwise a rewarded ad is shown. A
                // granted reward runs setting(), and a failed reward shows an alert whose confirm
                // button still leads to VIP.
                showAskCheckAdOrVipDialog {
                    if (it) {
                        launchVip()
                    } else {
                        initRewardAd(lockDesc(), AppKeyProvider.adRewardWidgetId, PageName.chargingAnimation_detail) {
                            if (it) {
                                setting()
                            } else {
                                showAlterDialog(
                                    AppStringResolver.getString(R.string.get_reward_failed_try_later),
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
        }
        // Uses the same state-to-icon mapping as initCharging, with the null case only hiding the
        // view.
        if (lockState == true) {
            getImageTag()?.setImageResource(R.mipmap.icon_vip_maozi_20)
        } else if (lockState == false) {
            getImageTag()?.setImageResource(R.mipmap.icon_adversitting_tag_20)
        } else {
            getImageTag()?.visibility = View.INVISIBLE
        }
    }


    protected fun showPermissionDialog() {
        showDesktopChargingPermissionDialog {
            pendingPermission = true
        }
    }

    protected fun getLockState() = lockState

    protected fun setLockState(lockState: Boolean?) {
        this.lockState = lockState
    }


    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()
    }

    /**
     * The state must be set before initCharging, because that method reads lockState to pick the
     * icon.
     */
    private fun resetLock() {
        setLockState(initLock())
        initCharging()
    }

    private fun initCharging() {
        if (lockState == true) {
            getImageTag()?.setImageResource(R.mipmap.icon_vip_maozi_20)
        } else if (lockState == false) {
            getImageTag()?.setImageResource(R.mipmap.icon_adversitting_tag_20)
        } else {
            getImageTag()?.visibility = View.INVISIBLE
        }
    }

    private fun registerPower() {
        // After onPause nulls the field, each resume builds a new receiver. Because
        // ACTION_BATTERY_CHANGED is sticky, registering delivers the current battery state
        // straight away. The else branch runs only if a receiver survived, for example when
        // unregistering threw before the field was cleared.
        if (batteryReceiver == null) {
            batteryReceiver = BatteryReceiver()
        } else {
            updateBattery()
        }
        registerReceiverCompat(
            batteryReceiver,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
    }

    private inner class BatteryReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_BATTERY_CHANGED -> {
                    updateBattery()
                }
            }
        }
    }

    private fun unRegister() {
        // unregisterReceiver throws if the receiver is not registered. The field is nulled only
        // after it succeeds, so a failure leaves the old instance to be reused on the next resume.
        try {
            val receiver = batteryReceiver
            if (receiver != null) {
                unregisterReceiver(receiver)
                batteryReceiver = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun launchVip() {
        UserVipBaseActivity.launch(this, lockDesc())
    }

    private fun initResource() {
        BuryingUtil.updateBurying(this, "wallpaper", "充电动画", getSrcId())
    }
}
