/*
 * Shows the settings screen for the charging animation. The saved config is read once and decides
 * which of three layouts appears: a standby card, a looping video preview, or an empty hint. Click
 * handlers store the enable switch and the voice switch in ChargingConfig, then redraw their
 * toggles. Playback volume follows both the voice switch and the LiveConfig preview flag. A
 * pending permission request is carried across to onResume in permissionPending. The lifecycle
 * methods pause, restart and release the video only when the config chose a video.
 */
package com.syronor.hidesktop.ui.charging.ui

import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.media.MediaPlayer
import android.view.View
import android.view.ViewOutlineProvider
import app.core.AppStringResolver
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.DeviceAppIntents
import app.core.DipUtils
import app.core.PageName2
import app.core.UmengEventUtil
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ChargingConfigBean
import com.syronor.hidesktop.config.ChargingConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityChargingSettingV2Binding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.VideoUtil
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showDesktopChargingPermissionDialog
import com.syronor.hidesktop.widgets.floating.FloatingChargingManager
import com.syronor.hidesktop.widgets.standby.Standby
import kotlin.math.roundToInt

@PageName2(pageName = "充电动画设置页面")
class ChargingSettingActivity : BaseActivity() {

    companion object {
        /**
         * A null context is ignored, so no activity is started.
         */
        fun launch(context: Context?) {
            context?.startActivity(
                Intent(
                    context,
                    ChargingSettingActivity::class.java
                )
            )
        }
    }

    /**
     * Set only in initSpData. A null value means nothing is selected; isStandby picks the layout
     * and decides whether the lifecycle methods touch the video.
     */
    private var chargingConfig: ChargingConfigBean? = null

    private var ready: Boolean = false
    private lateinit var binding: ActivityChargingSettingV2Binding

    // 是否是第三方自定义动画
    private var customVideo: Boolean = false

    // 是否要弹授权弹窗
    private var permissionPending: Boolean = false
    /**
     * A cached copy of ChargingConfig.spOpen, taken at the last resetSwitch call.
     */
    private var switchOn: Boolean = false
    /**
     * Stays null until the video is prepared, so a resetVoiceSwitch call before that only changes
     * the toggle icon.
     */
    private var mediaPlayer: MediaPlayer? = null

    // true可以循环播放
    private var notCycle:Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_charging_setting_v2

    /**
     * Whenever the preview flag changes, the volume is recomputed, so this page is near-silent
     * while the flag is true.
     */
    override fun initData() {
        LiveConfig.mChargingPreview.observe(this) {
            resetVoiceSwitch()
        }
    }

    /**
     * The layout and customVideo are set before the click handlers that read them are bound.
     */
    override fun initUI() {
        initSpData()
        initClick()
    }


    /**
     * 没选择任何内容
     */
    private fun convertEmpty() {
        // The switch and voice toggles are hidden, so nothing can be enabled until an animation is
        // chosen; clSetting stays visible.
        binding.clEmpty.visibility = View.VISIBLE
        binding.tvSwitch.visibility = View.GONE
        binding.imgSwitch.visibility = View.GONE
        binding.clSetting.visibility = View.VISIBLE
        binding.tvVoice.visibility = View.GONE
        binding.imgVoice.visibility = View.GONE
    }

    /**
     * 待机界面
     */
    private fun convertStandby() {
        // Standby has no voice toggle and starts no video, so mediaPlayer stays null in this mode.
        binding.clStandby.visibility = View.VISIBLE
        binding.clSetting.visibility = View.VISIBLE
        binding.clPreview.visibility = View.VISIBLE
        binding.tvVoice.visibility = View.GONE
        binding.imgVoice.visibility = View.GONE
        binding.tvCurrent.text = getString(
            R.string.current_select_anim,
            getString(R.string.standby)
        )

        resetSwitch()
        initStandby()
    }

    /**
     * 选择了充电动画
     */
    private fun convertVideo() {
        // A config with no id counts as a custom animation; one with an id is a built-in one.
        customVideo = null == chargingConfig?.id
        binding.clVideo.visibility = View.VISIBLE
        binding.clSetting.visibility = View.VISIBLE
        binding.clPreview.visibility = View.VISIBLE
        binding.tvVoice.visibility = View.VISIBLE
        binding.imgVoice.visibility = View.VISIBLE

        // 自定义动画按配置隐藏时间和电量显示
        if (customVideo) {
            // Each flag hides its view only when it is explicitly false, so a null showTime or
            // showIcon keeps the view shown. INVISIBLE keeps the view's space in the layout.
            val bright = chargingConfig?.showTime == false
            val noIcon = chargingConfig?.showIcon == false
            // Only an isCycle of true lets a custom video loop; false or null stops it after one
            // play. Built-in videos keep the default true.
            notCycle = chargingConfig?.isCycle == true
            val res = if (bright) View.INVISIBLE else View.VISIBLE
            binding.tvTime.visibility = res
            binding.tcDay.visibility = res
            // 是否显示当前电量百分比
            binding.llBattery.visibility = if (noIcon) View.INVISIBLE else View.VISIBLE
        }

        binding.tvCurrent.text = getString(
            R.string.current_select_anim,
            getString(R.string.charging_anim)
        )

        // At this point resetVoiceSwitch only sets the icon, because the player is not prepared
        // yet; the prepared listener in initVideo calls it again.
        resetSwitch()
        resetVoiceSwitch()
        initVideo()

        // The battery percent is read once when the view is built and is never refreshed
        // afterwards.
        val battery = DeviceAppIntents.getBatteryPercent(this)
        binding.tvBattery.text = "$battery%"
    }


    /**
     * 设置界面相关点击事件
     */
    private fun initClick() {
        // The floating preview needs the permission and is created with the application instance
        // rather than this activity.
        binding.tvPreview.setOnRxClickListener {
            //预览充电动画
            if (ChargingConfig.isPermission()) {
                FloatingChargingManager.createChargingWindow(BaseApplication.getInstance())
            } else {
                showPermissionDialog()
            }
        }
        binding.imgSwitch.setOnRxClickListener {
            openSwitch()
        }
        binding.imgVoice.setOnRxClickListener {
            openVoiceSwitch()
        }
        //授权显示
        binding.tvAuthor.setOnRxClickListener {
            showPermissionDialog()
        }
        //退出选择充电动画界面
        binding.tvSelect.setOnRxClickListener {
            onBackPressed()
        }
    }

    /**
     * 初始化本地数据
     */
    private fun initSpData() {
        // This is the only load of the config, so changes made elsewhere later are not seen until
        // the activity is recreated.
        chargingConfig = ChargingConfig.getSpConfig(false)

        // A null config or a null isStandby both lead to the empty layout.
        when (chargingConfig?.isStandby) {
            true -> convertStandby()
            false -> convertVideo()
            else -> convertEmpty()
        }
    }

    /**
     * 初始化待机界面
     */
    private fun initStandby() {
        // The card fills the screen width minus 60dp, and scale fits the 329dp-wide design to that
        // width. For example, cardWidth = 900 px with dp2px(329f) = 987 px gives scale ≈ 0.912, so
        // a 465 px design height becomes 424 px.
        val cardWidth = DipUtils.getScreenWidth(this) - DensityUtil.dp2px(60f)
        val scale = cardWidth * 1.0f / DensityUtil.dp2px(329f)

        val cardHeight = (DensityUtil.dp2px(155f) * scale).roundToInt()
        val layoutParams = binding.slStandby.layoutParams
        layoutParams.height = cardHeight
        layoutParams.width = cardWidth
        binding.slStandby.layoutParams = layoutParams
        
        chargingConfig?.let {
            // If the standby layout is null, the card keeps its new size but stays empty, and the
            // shadow and corner radii are left unchanged.
            val standbyView = Standby(this, it).layout
            if (standbyView != null) {
                // The same scale also applies to the standby view, the shadow and the 20 corner
                // radius, so they all match the resized card.
                binding.slStandby.reAddView(standbyView, scale, 1)
                val shadowSize = (DensityUtil.dp2px(20f) * scale).roundToInt()
                binding.shadowView.setRadius(shadowSize)
                binding.rflStandby.setRadius(20 * scale)
            }
        }
    }

    /**
     * 初始化视频界面
     */
    private fun initVideo() {
        // 视频卡片圆角裁剪
        binding.cardVideo.outlineProvider = object : ViewOutlineProvider() {
            // The outline is rebuilt from the view's current size, so the 20dp corners follow any
            // change to the layout size.
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, DensityUtil.dp2px(20f).toFloat())
            }
        }
        // Without clipToOutline, the outline would only shape the shadow and would not clip the
        // content.
        binding.cardVideo.clipToOutline = true

        // With no file, the card keeps its XML size and nothing plays.
        chargingConfig?.file?.let {
            // 真实比例
            val screenWidth = DipUtils.getScreenWidth(this)
            val screenHeight = DipUtils.getScreenHeight(this)
            val cardHeight = DensityUtil.dp2px(313f)
            // The card takes the screen's aspect ratio, and the multiplication happens before the
            // integer division. For example, a 939 px card height on a 1080x2400 screen gives
            // 939*1080/2400 = 422 px of width.
            val cardWidth = cardHeight * screenWidth / screenHeight
            val layoutParams = binding.cardVideo.layoutParams
            layoutParams.width = cardWidth
            layoutParams.height = cardHeight
            binding.cardVideo.layoutParams = layoutParams

            binding.videoView.setVideoPath(it)
            // Keeping the prepared player lets resetVoiceSwitch apply the volume, including later
            // changes from the toggle or the preview flag.
            binding.videoView.setOnPreparedListener { mp ->
                VideoUtil.resize(binding.videoView, mp, cardWidth, cardHeight)
                mediaPlayer = mp
                resetVoiceSwitch()
            }
            binding.videoView.setOnCompletionListener {
                // Built-in animations always restart on completion. A custom one restarts only
                // while notCycle is true, and convertVideo sets notCycle from isCycle == true.
                if (notCycle || !customVideo) {
                    binding.videoView.start()
                }
            }
            // VideoView holds this start request until preparation finishes.
            binding.videoView.start()
        }
    }

    /**
     * 开关点击监听
     */
    private fun openSwitch() {
        // 首先检查是否有权限
        if (ChargingConfig.isPermission()) {
            // 如果已经选择了开关开启状态下关闭
            if (ChargingConfig.spOpen) {
                // Turning the switch off also requires the permission; without it, a tap only
                // opens the permission dialog, even when the switch is on.
                ChargingConfig.spOpen = false
                resetSwitch()

                showCheckResultDialog(this, R.string.already_close)
            } else {
                // 查询是否有权限
                val permission = ChargingConfig.isPermission()
                if (permission) {
                    ChargingConfig.spOpen = true
                    resetSwitch()

                    // The analytics label is built from the config stored now: the file for
                    // standby, a fixed label for custom videos, and the id otherwise. For example,
                    // id 12 gives "充电动画_12".
                    val standby = ChargingConfig.getSpConfig(false)?.isStandby == true
                    if (standby) {
                        UmengEventUtil.postSaveChargingEffectsEvent(
                            "standby_${chargingConfig?.file}"
                        )
                    } else {
                        if (customVideo) {
                            UmengEventUtil.postSaveChargingEffectsEvent(
                                animation = "自定义充电动画"
                            )
                        } else {
                            UmengEventUtil.postSaveChargingEffectsEvent(
                                "充电动画_${chargingConfig?.id}"
                            )
                        }
                    }

                    showCheckResultDialog(this, R.string.already_open)
                } else {
                    resetSwitch()
                    showPermissionDialog()
                    showCheckResultDialog(
                        this,
                        AppStringResolver.getString(R.string.setting_failed),
                        icon = R.mipmap.floating_stickers_fail
                    )
                }
            }
        } else {
            showPermissionDialog()
        }
    }

    /**
     *  音量点击监听
     */
    private fun openVoiceSwitch() {
        // The dialog reflects the new state: if the old value was true, the voice is now off and
        // "already_close" is shown.
        val voiceOn = ChargingConfig.spVoiceOpen
        ChargingConfig.spVoiceOpen = !voiceOn
        if(voiceOn){
            showCheckResultDialog(this, R.string.already_close)
        }else{
            showCheckResultDialog(this, R.string.already_open)
        }
        resetVoiceSwitch()
    }

    /**
     * 设置音量开关状态
     */
    private fun resetVoiceSwitch() {
        val spOpen = ChargingConfig.spVoiceOpen
        binding.imgVoice.setImageResource(if (spOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        // Full volume only when the voice switch is on and the preview flag is not true; otherwise
        // the near-zero value is used.
        val aFloat = if (spOpen && LiveConfig.mChargingPreview.value != true) 1f else 0.00001f
        doTry {
            mediaPlayer?.setVolume(aFloat, aFloat)
        }
    }

    /**
     * 设置打开开关状态
     */
    private fun resetSwitch() {
        // Writing true back only when spOpen is already true stores the same value again.
        switchOn = ChargingConfig.spOpen
        binding.imgSwitch.setImageResource(if (switchOn) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        if (switchOn) {
            ChargingConfig.spOpen = true
        }
    }

    /**
     * 显示权限申请弹窗
     */
    private fun showPermissionDialog() {
        // Once the dialog's callback runs, onResume shows the dialog again and refreshes the
        // switch.
        showDesktopChargingPermissionDialog(this) {
            permissionPending = true
        }

    }

    override fun getBinding(): ActivityChargingSettingV2Binding {
        // The binding is inflated once, on the first call, and every other method reads the field
        // directly, so this must run before initUI.
        if (!::binding.isInitialized) {
            binding = ActivityChargingSettingV2Binding.inflate(layoutInflater)
        }
        return binding
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null or standby config never started a video, so only a video config is stopped and
        // released here.
        if (chargingConfig?.isStandby == false) {
            doTry {
                binding.videoView.stopPlayback()
                binding.videoView.clearMemoryLeak(binding.root)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (chargingConfig?.isStandby == false) {
            // Pairs with the start in onResume, so the video does not play while the page is in
            // the background.
            binding.videoView.pause()
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared before the dialog is shown, so the dialog appears once per resume
        // unless its callback sets the flag again.
        if (permissionPending) {
            permissionPending = false
            showPermissionDialog()
            resetSwitch()
        }

        if (chargingConfig?.isStandby == false) {
            // Runs on every resume, including the first one, alongside the start already called in
            // initVideo.
            binding.videoView.start()
        }
    }
}
