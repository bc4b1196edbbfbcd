/*
 * Shows the charging-effect settings screen: it works out which standby clock and which charging
 * animation are selected, previews them, and lets the user turn the feature on once overlay and
 * accessibility permissions are granted. initUI reads the selection from intent JSON or from the
 * saved ChargeBean, then starts the video, a 20-second battery refresh timer and the shadow
 * sizing. A list item click either opens the permission dialog, setting permissionPending, or
 * flips the switch, saves it and posts InitOptions. onResume consumes permissionPending to recheck
 * the permissions and publish the result, and onDestroy stops the video and cancels the timer.
 */
package com.syronor.hidesktop.ui.island

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.DeviceAppIntents
import app.core.DipUtils
import org.greenrobot.eventbus.EventBus
import app.core.GsonUtils
import app.core.InitOptions
import app.core.LanguageUtils
import app.core.PageName2
import app.core.PermissionUtil
import org.greenrobot.eventbus.Subscribe
import app.core.UmengEventUtil
import app.core.VideoUtils
import app.core.setTemplate
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ChargeBean
import com.syronor.hidesktop.bean.ItemViewBean
import com.syronor.hidesktop.bean.ItemViewSwitchBean
import com.syronor.hidesktop.bean.StandByPixelClockBean
import com.syronor.hidesktop.config.ItemViewConfig
import com.syronor.hidesktop.databinding.ActivityChargingSettingBinding
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.topActivity
import com.syronor.hidesktop.service.DynamicPendantAccessibilityService
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.dialog.showDesktopChargingPermissionDialog
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.TimerTask

@PageName2("充电动画设置页面")
class ChargingSettingActivity : BaseActivity() {

    /**
     * Set by the permission dialog's callback; onResume reads it and clears it, so the permission
     * recheck runs once per return from that flow.
     */
    private var permissionPending = false

    private lateinit var binding: ActivityChargingSettingBinding

    /**
     * Null means no charging animation is selected; it is set from the intent, or else from the
     * saved ChargeBean.
     */
    private var wallpaperItem: WallpaperListItem? = null

    /**
     * Rebuilt on each initIntentData call; it is lateinit, so reading it before initUI has run
     * throws.
     */
    private lateinit var itemData: MutableList<ItemViewBean>

    /**
     * Null means no standby clock is selected; it is independent of wallpaperItem, so both, one or
     * neither may be set.
     */
    private var standbyBean: StandByPixelClockBean? = null

    /**
     * Shared by the battery refresh task and cancelled in onDestroy; a cancelled Timer rejects any
     * later schedule call.
     */
    val timer = Timer()

    /**
     * Pixels added to both the width and the height of each shadow view beyond the size of the
     * card it sits behind.
     */
    private val EXTRA_WH = DensityUtil.dp2px(10f)
    private val RADIUS = DensityUtil.dp2px(16f)
    companion object {
        const val REQUEST_CODE_CHARGING = 11
    }

    /**
     * Inflates lazily, so any caller gets the same binding no matter which method asks first.
     */
    override fun getBinding(): ActivityChargingSettingBinding {
        if (!::binding.isInitialized)
            binding = ActivityChargingSettingBinding.inflate(layoutInflater)
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_charging_setting
    }

    /**
     * Called from the Timer thread, so the view updates are posted with runOnUiThread. The bar's
     * weight equals the percent: at 37% the weight is 37f.
     */
    fun batteryCharging() {
        runOnUiThread {
            val percentage = DeviceAppIntents.getBatteryPercent(this)
            binding.tvBatteryPercent.text = "$percentage%"
            val layoutParams = binding.vBattery.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = percentage * 1.0f
            binding.vBattery.layoutParams = layoutParams
        }
    }

    /**
     * Both the overlay permission and the accessibility service must be on; if either is missing
     * the result is false.
     */
    private fun checkPermission() =
        PermissionUtil.isGrantedDrawOverlays(this) && PermissionUtil.isAccessibilityServiceON(
            this,
            DynamicPendantAccessibilityService::class.java.name
        )

    private fun initClick() {
        // Checks each bean on its own, so when both are selected two preview activities are
        // launched, the standby one first.
        binding.tvPreview.setOnRxClickListener {
            standbyBean?.let {
                launchActivity(
                    StandByDetailActivity::class.java,
                    "standbyBean" to GsonUtils.toJsonData(it),
                    "isPreview" to true
                )
            }
            wallpaperItem?.let {
                launchActivity(
                    ChargingDetailActivity::class.java,
                    "wallpaper" to GsonUtils.toJsonData(it),
                    "isPreview" to true
                )
            }
        }
        binding.tvGoSelect.setOnRxClickListener {
            finish()
            topActivity(ChargingActivity::class.java)
        }
    }

    /**
     * Intent extras take priority. The saved setting is read only when both extras are missing or
     * fail to parse, and malformed JSON is logged and treated as null.
     */
    private fun initIntentData() {
        val wallpaperJson = intent.getStringExtra("wallpaper")
        val chargingAminData = if (!TextUtils.isEmpty(wallpaperJson)) {
            try {
                Gson().fromJson(wallpaperJson, WallpaperListItem::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        wallpaperItem = chargingAminData
        val standbyJson = intent.getStringExtra("standbyBean")
        val standbyData = if (!TextUtils.isEmpty(standbyJson)) {
            try {
                Gson().fromJson(standbyJson, StandByPixelClockBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null

        standbyBean = standbyData

        LogUtils.i("chargingAminData $chargingAminData standbyData $standbyData ")
        // For example, if the intent carries only standbyBean, the saved ChargeBean is ignored
        // even if it holds an animation.
        if (null == chargingAminData && null == standbyData) {
            val json = YSPUtil.get(
                "SP_SETTING_CHARGING_ANIM", ""
            )
            val chargeBean = if (!TextUtils.isEmpty(json)) {
                try {
                    Gson().fromJson(json, ChargeBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else null
            chargeBean?.let {
                it.standbyData?.let { data ->
                    standbyBean = data
                }
            }
            chargeBean?.let {
                it.chargingAminData?.let { data ->
                    wallpaperItem = data
                }
            }
        }
        // Nothing selected shows the empty panel and requests the list built with false; otherwise
        // each card shows only when its bean is set.
        if (null == wallpaperItem && null == standbyBean) {
            binding.clSelectedEffects.visibility = View.GONE
            binding.unselectEffects.visibility = View.VISIBLE
            itemData = ItemViewConfig.getChargingEffectsSetting(false)
        } else {
            binding.clSelectedEffects.visibility = View.VISIBLE
            binding.clChargingAmin.visibility = if (null == wallpaperItem) View.GONE else View.VISIBLE
            binding.clStandby.visibility = if (null == standbyBean) View.GONE else View.VISIBLE
            // reloadData sets the label to standby; the next step overwrites it when an animation
            // is present, so the animation label wins when both are set.
            reloadData()
            if (null != wallpaperItem) binding.tvSelectAnim.text = getString(
                R.string.current_select_anim,
                getString(R.string.charging_anim)
            )
            itemData = ItemViewConfig.getChargingEffectsSetting(true)
        }
        // The click callback must be installed before reflushData, so that rows bound by the
        // refresh get the handler.
        initItemCallBack()
        binding.itemView.reflushData(itemData)
    }

    private fun initItemCallBack() {
        binding.itemView.itemAdapter.apply {
            // Runs for each bound row and reassigns that row's click handler on every bind.
            convert = { holder, item ->
                holder.itemView.setOnRxClickListener {
                    // The permission row always opens the dialog, whatever the current permission
                    // state.
                    if (item.name == R.string.permission_author_setting) {
                        LogUtils.i("showDesktopChargingPermissionDialog   "+item)
                        showDesktopChargingPermissionDialog {
                            permissionPending = true
                        }
                    } else if (!checkPermission()) {
                        showDesktopChargingPermissionDialog {
                            permissionPending = true
                        }
                    } else {
                        // Only an ItemViewSwitchBean payload toggles; other non-null payloads
                        // change nothing here, and setEvent still runs.
                        item.any?.run {
                            if (item.any is ItemViewSwitchBean) {
                                (item.any as ItemViewSwitchBean).let {
                                    // Flips the switch in place, saves it under the switch key and
                                    // broadcasts it; notifyItemChanged then rebinds the row so it
                                    // redraws.
                                    it.selected = !it.selected
                                    YSPUtil.put(
                                        "SP_SETTING_CHARGING_ANIM_SWITCH",
                                        it.selected
                                    )
                                    EventBus.getDefault()
                                        .post(InitOptions(it.selected))
                                }
                                binding.itemView.itemAdapter.notifyItemChanged(holder.layoutPosition)
                            }
                        }
                        setEvent()
                    }
                }
            }
        }
    }

    override fun initData() {
        initClick()
    }

    /**
     * initIntentData must run before initVideoUI, because the video URL comes from the
     * wallpaperItem it sets.
     */
    override fun initUI() {
        initIntentData()
        initVideoUI()
        initNormalUI()

    }

    private fun initNormalUI() {
        // Runs first with no delay and then every 20000 ms on the timer thread; the direct call
        // below also updates once on the calling thread.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                batteryCharging()
            }
        }, 0, 1000 * 20)
        batteryCharging()
        // For English, the 12-hour and 24-hour formats get the same pattern, so the date reads the
        // same whatever the system clock setting.
        val formatIs12HoursValue = LanguageUtils.isEnglish()
        if (formatIs12HoursValue) {
            binding.tcDate.setFormat12Hour("EEEE, MMMM dd")
            binding.tcDate.setFormat24Hour("EEEE, MMMM dd")
        }

        // Waits for the first layout pass, since sizes are 0 before it, then removes itself so the
        // sizing runs once. For example, a 300x200 px card with EXTRA_WH at 30 px gives a 330x230
        // shadow.
        binding.clWidget.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.shadowView.layoutParams.height =
                    binding.clWidget.height + EXTRA_WH
                binding.shadowView.layoutParams.width =
                    binding.clWidget.width + EXTRA_WH
                binding.shadowView.setRadius(RADIUS)
                binding.clWidget.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        binding.viewBg.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.shadowViewStandby.layoutParams.height =
                    binding.viewBg.height + EXTRA_WH
                binding.shadowViewStandby.layoutParams.width =
                    binding.viewBg.width + EXTRA_WH
                binding.shadowViewStandby.setRadius(RADIUS)
                binding.viewBg.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun initVideoUI() {
        wallpaperItem?.run {
            videoUrl?.run {
                LogUtils.i("url:${this}")
                VideoUtils.playVideo(binding.videoView, this)
            }
        }
    }

    /**
     * Rebuilds the standby widget so its scale follows the new screen width.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        reloadData()
    }

    /**
     * Scale = (screen width − 60dp) / 329dp. For a 1080 px screen at density 3 this is (1080 −
     * 180) / 987, about 0.91. Nothing happens when no standby bean is selected.
     */
    private fun reloadData() {
        standbyBean?.let {
            val view =
                LayoutInflater.from(this).inflate(it.initLayoutId, null)
            val holder = MyViewHolder(view)
            val finalTo =
                (DipUtils.getScreenWidth(this) - DensityUtil.dp2px(60f)) * 1.0f / DensityUtil.dp2px(
                    329f
                )
            holder.setTemplate(it, this)
            binding.vpWidget.reAddView(holder.itemView, finalTo, 1)
            binding.tvSelectAnim.text = getString(
                R.string.current_select_anim,
                getString(R.string.standby)
            )
        }
    }

    // <editor-fold desc="EVENT">

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(any: Any?) {
    }
    // </editor-fold>

    private fun setEvent() {
        // The analytics label is prefixed by type: the standby name or the animation id, with one
        // event for each selected bean.
        standbyBean?.let {
            UmengEventUtil.postSaveChargingEffectsEvent("standby_" + it.name)
        }
        wallpaperItem?.let {
            UmengEventUtil.postSaveChargingEffectsEvent("充电动画_" + it.id)
        }
    }

    override fun userEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Resumes the video paused in onPause.
        binding.videoView.start()
        // On return from the permission flow, the switch state is set to whether both permissions
        // are now granted, then saved and broadcast the same way as a manual toggle.
        if (permissionPending) {
            permissionPending = false
            setEvent()
            val networkAccess = checkPermission()

            binding.itemView.reflush(networkAccess)
            showDesktopChargingPermissionDialog {
                permissionPending = true
            }

            YSPUtil.put(
                "SP_SETTING_CHARGING_ANIM_SWITCH",
                networkAccess
            )
            EventBus.getDefault()
                .post(InitOptions(networkAccess))
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for REQUEST_CODE_CHARGING resolves the selection again from this
        // activity's intent and saved setting, and rebuilds the list.
        if (requestCode == REQUEST_CODE_CHARGING && resultCode == Activity.RESULT_OK) {
            initIntentData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView?.stopPlayback()
        binding.videoView?.clearMemoryLeak(binding.rootLayout)
        LogUtils.i(" onDestroy ")
        // Cancelling stops the periodic task, so no more battery updates are posted to the
        // destroyed views.
        timer?.cancel()
    }
}
