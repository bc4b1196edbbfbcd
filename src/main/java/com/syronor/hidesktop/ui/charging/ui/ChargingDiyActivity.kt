/*
 * Lets the user pick a video as a custom charging animation, preview it in an embedded video view
 * with toggles for clock, battery icon, sound and looping, and then save it. initData builds the
 * working chargingConfig, and initDiyUI redraws toggles and visibility from it before handing off
 * to previewVideo, which reloads the player only when the file path has changed. Every toggle
 * flips one flag on the shared chargingConfig and re-runs initDiyUI, so the screen always mirrors
 * that object. setting copies the chosen file into app storage and persists the config only inside
 * the result dialog's callback.
 */
package com.syronor.hidesktop.ui.charging.ui

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ChargingConfigBean
import com.syronor.hidesktop.bean.ScChargingExposureBean
import com.syronor.hidesktop.config.ChargingConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityChargingDiyBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.utils.VideoUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.floating.FloatingChargingManager
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.DipUtils
import app.core.PageName2
import app.core.PictureSelectHelper
import app.core.UmengEventUtil

@PageName2(pageName = "充电动画自定义")
class ChargingDiyActivity : BaseChargingDetailActivity() {

    companion object Launcher {
        /**
         * Every save targets this same path, so only one custom file is kept at a time.
         */
        private const val DIY_FILE_NAME = "charging_diy.mp3"

        /**
         * Does nothing when context is null; the intent carries no extras, so the screen takes
         * everything from stored config in initData.
         */
        fun launch(context: Context?) {
            context ?: return
            context.startActivity(Intent(context, ChargingDiyActivity::class.java))
        }
    }

    private var chargingConfig : ChargingConfigBean? = null
    /**
     * Path currently loaded into the video view; previewVideo compares it with chargingConfig.file
     * to skip reloading, and selectVideo clears it to force a reload.
     */
    private var previewPath : String? = null
    // set when playback ended with looping off; playback restarts once looping is switched on again
    private var pendingStart = false
    /**
     * Captured in the prepared callback, so it stays null until the first video is prepared and
     * resetVoice has no effect before then.
     */
    private var mediaPlayer : MediaPlayer? = null

    /**
     * Creates the video folder if it is missing and returns the full target path whether or not
     * the file exists yet.
     */
    private fun getDiyFile() : String{
        val diyPath = PathUtils.getInternalAppDataPath() + "/video/"
        if (!FileUtils.isFileExists(diyPath)){
            FileUtils.createOrExistsDir(diyPath)
        }
        return diyPath + DIY_FILE_NAME
    }

    private fun initDiyUI(){
        // A null config hides the file-dependent views, but every `== false` check below is false
        // on null, so all four toggles then show as on.
        val hideFile = chargingConfig?.file == null
        val hideTime = chargingConfig?.showTime == false
        val hideImage = chargingConfig?.showIcon == false
        val muteVoice = chargingConfig?.playMusic == false
        val notCycle = chargingConfig?.isCycle == false
        binding.imgShowTime.setImageResource(if (hideTime) R.mipmap.icon_toggle_off else R.mipmap.icon_toggle_on)
        binding.imgShowIcon.setImageResource(if (hideImage) R.mipmap.icon_toggle_off else R.mipmap.icon_toggle_on)
        binding.imgPlayMusic.setImageResource(if (muteVoice) R.mipmap.icon_toggle_off else R.mipmap.icon_toggle_on)
        binding.imgPlayCycle.setImageResource(if (notCycle) R.mipmap.icon_toggle_off else R.mipmap.icon_toggle_on)
        // INVISIBLE rather than GONE keeps the overlay's space; for example, a chosen file with
        // showTime off hides time and day but keeps the battery visible.
        binding.tvTime.visibility = if (hideFile || hideTime) View.INVISIBLE else View.VISIBLE
        binding.tvDay.visibility = if (hideFile || hideTime) View.INVISIBLE else View.VISIBLE
        binding.llBattery.visibility = if (hideFile || hideImage) View.INVISIBLE else View.VISIBLE
        if (hideFile){
            binding.tvUpload.visibility = View.VISIBLE
            binding.imgAdd.visibility = View.VISIBLE
            binding.tvExchange.visibility = View.GONE
            binding.tvPreview.visibility = View.GONE
            binding.cardVideo.visibility = View.INVISIBLE
        }else{
            binding.tvUpload.visibility = View.GONE
            binding.imgAdd.visibility = View.GONE
            binding.tvExchange.visibility = View.VISIBLE
            binding.tvPreview.visibility = View.VISIBLE
            binding.cardVideo.visibility = View.VISIBLE
        }
        // Runs after every toggle, but previewVideo returns early unless the file path changed, so
        // toggling does not restart playback.
        previewVideo()
    }

    private fun preview(){
        // Waits 250 ms, then opens the floating window with the current, still unsaved config when
        // permission is granted; any exception is absorbed by doTry.
        binding.cardVideo.postDelayed({
            doTry {
                if (ChargingConfig.isPermission()){
                    FloatingChargingManager.createChargingWindow(BaseApplication.getInstance(),chargingConfig)
                }else{
                    showPermissionDialog()
                }
            }
        },250)
    }

    private fun previewVideo(){
        LogUtils.i("previewVideo videoUrl:$previewPath, diyFile:${chargingConfig?.file}")
        val file = chargingConfig?.file
        // Reloads only for a non-null config whose file differs from what is loaded; a config with
        // no file and a null previewPath compare equal and are skipped.
        if (chargingConfig != null && previewPath != file) {
            previewPath = file
            val width = DipUtils.getScreenWidth(this)
            val height = DipUtils.getScreenHeight(this)
            val videoViewHeight = SizeUtils.dp2px(356f)
            // Keeps the screen's aspect ratio at a fixed 356dp height: on a 1080x2340 screen at
            // density 3, height is 1068 px and width is 1080*1068/2340 = 492 after integer
            // division.
            val videoViewWidth = width * videoViewHeight / height
            val cardVideoParams = binding.cardVideo.layoutParams
            cardVideoParams.width = videoViewWidth
            cardVideoParams.height = videoViewHeight
            binding.cardVideo.layoutParams = cardVideoParams
            binding.videoView?.setVideoPath(previewPath.toString())
            binding.videoView?.setOnPreparedListener { mp ->
                VideoUtil.resize(binding.videoView, mp, videoViewWidth, videoViewHeight)
                mediaPlayer = mp
                // The volume can only be applied once the player exists, so it is set here for
                // each newly prepared video.
                resetVoice()
            }
            binding.videoView?.setOnCompletionListener {
                // Loops when isCycle is true or the config is null; otherwise it remembers the
                // stop so that switching looping back on can restart playback.
                if (chargingConfig?.isCycle != false){
                    binding.videoView?.start()
                }else{
                    pendingStart = true
                }
            }
            binding.videoView?.start()
        }
    }

    private fun resetVoice(){
        doTry {
            // Uses a near-zero volume when music is off or the preview LiveData is true, and full
            // volume otherwise.
            val volume = if (chargingConfig?.playMusic == false || LiveConfig.mChargingPreview.value == true)
                0.00001f
            else
                1f
            mediaPlayer?.setVolume(volume, volume)
        }
    }

    private fun selectVideo(){
        PictureSelectHelper.openVideo(this,1,60 * 60 ,object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // Takes only the first result's availablePath; clearing previewPath makes
                // previewVideo reload even if the same path is picked again.
                result?.firstOrNull()?.availablePath?.also {
                    previewPath = null
                    chargingConfig?.file = it
                    initDiyUI()
                }
            }

            override fun onCancel() {
            }
        },"充电动画")
    }

    override fun onSettingClick() {
        super.onSettingClick()
        ScSdk.trackChargingButtonClick(ScChargingExposureBean())
    }

    override fun getBinding(): ActivityChargingDiyBinding {
        // Inflates once and reuses the result; members that read binding directly, such as
        // getSettingView, throw if they run before this has set the lateinit field.
        if (!this::binding.isInitialized){
            binding = ActivityChargingDiyBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_charging_diy
    }

    override fun getSettingView(): View? {
        return binding.tvSetting
    }

    private lateinit var binding : ActivityChargingDiyBinding

    override fun initClick() {
        super.initClick()
        binding.llAction.setOnRxClickListener {
            // The whole action area opens the picker only while no file is chosen; after that,
            // tvExchange replaces the video.
            if (chargingConfig?.file == null) {
                selectVideo()
            }
        }
        binding.tvUpload.setOnRxClickListener {
            selectVideo()
        }
        binding.tvExchange.setOnRxClickListener {
            selectVideo()
        }
        binding.tvPreview.setOnRxClickListener {
            preview()
        }
        binding.imgShowTime.setOnClickListener {
            chargingConfig?.also {
                it.showTime = !it.showTime
                initDiyUI()
            }
        }
        binding.imgShowIcon.setOnClickListener {
            chargingConfig?.also {
                it.showIcon = !it.showIcon
                initDiyUI()
            }
        }
        binding.imgPlayMusic.setOnClickListener {
            chargingConfig?.also {
                it.playMusic = !it.playMusic
                initDiyUI()
                resetVoice()
            }
        }
        binding.imgPlayCycle.setOnClickListener {
            chargingConfig?.also {
                it.isCycle = !it.isCycle
                initDiyUI()
                // pendingStart is set only while looping was off, so this click has just turned
                // looping on and playback resumes from the stopped video.
                if (pendingStart){
                    pendingStart = false
                    binding.videoView?.start()
                }
            }
        }
    }

    override fun initData() {
        chargingConfig = ChargingConfig.getSpConfig(false)
        // A missing or standby config is replaced with a fresh one, so the screen never edits a
        // standby setup.
        if (null == chargingConfig || chargingConfig?.isStandby == true) {
            chargingConfig = ChargingConfigBean(null)
        }
        val diyFile = getDiyFile()
        // A previously saved copy overrides whatever file the stored config named.
        if (FileUtils.isFileExists(diyFile)) {
            chargingConfig?.file = diyFile
        }
        chargingConfig?.playMusic = ChargingConfig.spVoiceOpen
        // Both file and id are needed to force the three display toggles on; setting clears id
        // before saving, so a config saved here keeps the user's toggles on reload.
        if (null != chargingConfig?.file && null != chargingConfig?.id) {
            chargingConfig?.isCycle = true
            chargingConfig?.showIcon = true
            chargingConfig?.showTime = true
        }
        initDiyUI()
        updateBattery()
        // Reapplies the volume each time the preview flag changes, while this activity's lifecycle
        // is active.
        LiveConfig.mChargingPreview.observe(this) { resetVoice() }
    }

    override fun initLock(): Boolean? {
        return false
    }

    override fun initUI() {
        initClick()
        // Clips the video card to the outline from RoundOutlineProvider.
        binding.cardVideo.outlineProvider = RoundOutlineProvider()
        binding.cardVideo.clipToOutline = true
    }

    override fun lockDesc(): String {
        return "自定义充电动画"
    }

    override fun getBackView(): View? {
        return null
    }

    override fun getImageTag(): ImageView? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player only when a file was set, since no video was loaded otherwise.
        if(chargingConfig?.file != null){
            binding.videoView?.stopPlayback()
            binding.videoView?.clearMemoryLeak(binding.rootLayout)
        }
    }

    override fun onPause() {
        super.onPause()
        if (chargingConfig != null && chargingConfig?.file != null) {
            binding.videoView?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
        // Restarts playback on every resume, even when looping was off and the video had finished.
        if (chargingConfig != null && chargingConfig?.file != null) {
            binding.videoView?.start()
        }
    }

    override fun setting() {
        val file = chargingConfig?.file
        // A blank path is rejected as well as null, so an empty selection cannot be saved.
        if (file.isNullOrBlank()) {
            toast(R.string.please_select_video)
            return
        }
        chargingConfig?.file?.also {
            val des = getDiyFile()
            // Skips the copy when the file already is the saved copy, for example when the screen
            // was reopened without choosing a new video.
            if (it != des) {
                FileUtils.copy(it, des)
            }
        }
        showCheckResultDialog {
            UmengEventUtil.postSaveChargingEffectsEvent(animation = "自定义充电动画")
            // The global voice flag follows the playMusic toggle and defaults to false when the
            // config is null.
            ChargingConfig.spVoiceOpen = chargingConfig?.playMusic ?:false
            chargingConfig?.id = null
            // The non-null assertion holds because the file check above needed a non-null config.
            ChargingConfig.saveSpConfig(chargingConfig!!)
            ScSdk.trackChargingUnlock(
                ScChargingExposureBean(),
                "显示时间" to (chargingConfig?.showTime != false),
                "显示充电图标" to (chargingConfig?.showIcon != false),
                "播放音乐" to (chargingConfig?.playMusic != false),
                "循环播放" to (chargingConfig?.isCycle != false))
            finish()
        }
    }


    override fun updateBattery() {
        val batteryLevel = DeviceAppIntents.getBatteryPercent(this);
        binding.tvBattery.text = "$batteryLevel%"
        val layoutParams = binding.vBattery.layoutParams as LinearLayout.LayoutParams
        // The fill view's weight equals the battery percentage, so 65% gives a weight of 65f.
        layoutParams.weight = batteryLevel.toFloat()
        binding.vBattery.layoutParams = layoutParams
    }
}
