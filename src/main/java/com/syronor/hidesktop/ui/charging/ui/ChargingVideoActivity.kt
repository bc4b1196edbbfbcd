/*
 * Shows one charging animation in detail: a JSON extra becomes a WallpaperListItem that drives the
 * looping video, uploader info, battery bar, lock state and page tracking. initUI runs initIntent
 * before initClick and initVideo, because those read listItem, which stays null until the intent
 * is parsed. Tapping setting downloads the video through FileDownloader into the app data folder.
 * ChargingSaveCallback then saves the charging config behind a check-result dialog and opens
 * ChargingSettingActivity. The settingRequested flag blocks a second download while one is in
 * flight and is cleared on both success and error.
 */
package com.syronor.hidesktop.ui.charging.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ChargingConfigBean
import com.syronor.hidesktop.bean.PageViewBean
import com.syronor.hidesktop.config.ChargingConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityChargingVideoV2Binding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.VideoUtil
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import app.core.ARouterHelper
import app.core.AppStringResolver
import app.core.DeviceAppIntents
import app.core.DipUtils
import app.core.FileDownloadCallback
import app.core.FileDownloader
import app.core.GsonUtils
import app.core.ImageLoader
import app.core.PageName2
import app.core.UmengEventUtil
import app.core.convertChargingExposure

@PageName2("充电动画详情页")
@Route(path = "/discover/charging_detail")
class ChargingVideoActivity : BaseChargingDetailActivity() {

    /**
     * Filled from the "charging" extra by the injector. launch writes the item's JSON under that
     * same key.
     */
    @JvmField
    @Autowired(name = "charging", required = false)
    var chargingJson: String? = null
    /**
     * Parsed from chargingJson in initIntent. It stays null when the extra is missing or
     * unparsable, and most methods then do nothing.
     */
    private var listItem: WallpaperListItem? = null
    @JvmField
    @Autowired(required = false)
    var id: Int = -1
    private var noticeShown = false
    private lateinit var binding: ActivityChargingVideoV2Binding
    /**
     * Cached by the first pageTrack call so later calls report the same PageViewBean again.
     */
    private var pageView: PageViewBean? = null
    var settingRequested = false

    override fun getSettingView(): View? {
        return binding.rlSetting
    }

    override fun getImageTag(): ImageView? {
        return binding.imgTag
    }

    override fun getBackView(): View? {
        return binding.imgBack
    }

    // Downloads the video into the app data folder before applying it as the charging effect
    override fun setting() {
        // A second tap while a download is running is ignored until the callback resets the flag.
        if (!settingRequested) {
            settingRequested = true
            listItem?.let { item ->
                item.videoUrl?.let { url ->
                    val path = PathUtils.getInternalAppDataPath() + "/video/"
                    if (!FileUtils.isFileExists(path)) {
                        FileUtils.createOrExistsDir(path)
                    }
                    // The callback gets the same directory and file name, so the config it saves
                    // points at the downloaded file, for example the internal data path plus
                    // "/video/charging.mp3".
                    FileDownloader.getInstance().load(url, ChargingSaveCallback(path, "charging.mp3", this))
                }
            }
        }
    }

    override fun pageTrack() {
        val currentView = pageView
        // After the first successful track, later calls only re-report the cached view. With no
        // item, nothing is tracked.
        if (currentView != null) {
            ScPageHelper.pageTrack(currentView)
            return
        }
        listItem?.let {
            pageView = ScPageHelper.pageTrack(annotationPage(), "${it.id}", "充电动画_${it.id}")
        }
    }

    private fun hideSetting() {
        listItem?.videoUrl?.let { url ->
            if (ChargingConfig.getSpConfig()?.file == url) {
                binding.rlSetting.visibility = View.INVISIBLE
            }
        }
    }

    private fun initIntent() {
        ARouterHelper.inject(this, intent)
        LogUtils.i("extra:$chargingJson, id:$id")
        // Both an empty extra and a Gson parse exception give null. The exception is printed, not
        // rethrown.
        listItem = if (TextUtils.isEmpty(chargingJson)) null else try {
            Gson().fromJson(chargingJson, WallpaperListItem::class.java)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            null
        }
        // Without an item the method returns early, whatever id holds, so pageTrack is skipped.
        if (listItem == null) {
            if (id <= 0) {
                toast(R.string.request_failed)
                onBackPressed()
            }
            return
        }
        pageTrack()
    }

    private fun initUserInfo() {
        binding.let {
            it.imgAvatar.setImageUrl(listItem?.user?.head_img)
            it.tvUserName.text = listItem?.user?.name ?: ""
            it.tvUserDesc.text =
                listItem?.user?.infos ?: "${AppStringResolver.getString(R.string.net_friend_upload)}"
        }
    }

    private fun initVideo() {
        listItem?.videoUrl?.let { url ->
            doTry {
                // The thumbnail covers the video view until the player is ready. A failing image
                // load is caught by doTry.
                ImageLoader.loadImageView(this, "${listItem?.thumb}", binding.imagePreview)
            }
            binding.videoView?.setVideoPath(url)
            // Once prepared, the video is resized to the screen size and the thumbnail is hidden
            // 200 ms later.
            binding.videoView?.setOnPreparedListener { mp ->
                VideoUtil.resize(binding.videoView, mp!!, DipUtils.getScreenWidth(this@ChargingVideoActivity), DipUtils.getScreenHeight(this@ChargingVideoActivity))
                ThreadUtils.runOnUiThreadDelayed({
                    binding.imagePreview.visibility = View.INVISIBLE
                }, 200L)
            }
            // Restarting on completion makes the video loop.
            binding.videoView?.setOnCompletionListener {
                binding.videoView?.start()
            }
            binding.videoView?.start()
        }
    }

    private fun showNotice() {
        binding.let {
            // The user info panel and the blank overlay share one flag. Tapping the overlay sets
            // it false and closes both.
            it.clUserInfo.visible(noticeShown)
            it.vBlank.visible(noticeShown)
        }
    }

    override fun getBinding(): ActivityChargingVideoV2Binding {
        // Inflates lazily, so the binding is ready whenever the base class first asks for it.
        // Later calls return the same instance.
        if (!::binding.isInitialized) {
            binding = ActivityChargingVideoV2Binding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_charging_video_v2
    }

    override fun initClick() {
        super.initClick()
        binding.let {
            it.imgNotice.setOnRxClickListener {
                noticeShown = !noticeShown
                showNotice()
            }
            it.vBlank.setOnRxClickListener {
                noticeShown = false
                showNotice()
            }
            it.tvCopyright.setOnRxClickListener {
                val title = "${AppStringResolver.getString(R.string.copyright)}"
                val url = YConstant.getUrlCopyrightUrl(listItem?.user?.type)
                CommonWebActivity.launch(this, title, url)
            }
        }
    }

    override fun initData() {
        super.initData()
        initUserInfo()
        updateBattery()
    }

    /**
     * Returns null when there is no item, the user is VIP, or isLock_2 is false. Otherwise it
     * returns true if the item is VIP-locked or AdHelper.isWithoutAd(103) holds. For example, a
     * non-VIP user on a lock_2 item that is not VIP-locked gets false when that ad check fails.
     */
    override fun initLock(): Boolean? {
        listItem?.let { item ->
            if (!YConstant.isVip() && item.isLock_2) {
                return if (listItem?.isLockVip() == true || AdHelper.isWithoutAd(103)) {
                    true
                } else {
                    false
                }
            }
        }
        return null
    }

    override fun initUI() {
        super.initUI()
        // Must run first, because initClick and initVideo read listItem.
        initIntent()
        initStatusBar(binding.viewBar)
        initClick()
        initVideo()
    }

    override fun lockDesc(): String = "充电特效_充电动画_${listItem?.id}"

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView?.let {
            it.stopPlayback()
            // Stops playback and passes the root container to the video view's clearMemoryLeak.
            it.clearMemoryLeak(binding.rootContainer)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
        // Shows the thumbnail again over the paused frame. It is hidden once more only when the
        // player next reports prepared.
        binding.imagePreview.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.start()
    }

    override fun onSettingClick() {
        super.onSettingClick()
        ScSdk.trackChargingButtonClick(listItem?.convertChargingExposure())
    }

    override fun getSrcId(): String? = listItem?.id

    override fun updateBattery() {
        val percent = DeviceAppIntents.getBatteryPercent(this)
        binding.tvBattery.text = "$percent%"
        val layoutParams = binding.vBattery.layoutParams as LinearLayout.LayoutParams
        // The weight equals the percent, so at 65% the text reads "65%" and the bar's weight is
        // 65.0.
        layoutParams.weight = percent.toFloat()
        binding.vBattery.layoutParams = layoutParams
    }

    /**
     * Keeps dir and fileName so the saved config can rebuild the full path dir + fileName. dir
     * already ends with "/".
     */
    private class ChargingSaveCallback(
        private val dir: String,
        private val fileName: String,
        private val activity: ChargingVideoActivity
    ) : FileDownloadCallback<Any>(dir, fileName) {
        override fun progress(current: Long, total: Long) {}
        override fun onSuccess(response: Any?) {
            val activity = this.activity
            // All saving, tracking and navigation happen only inside the dialog's callback. The
            // flag is also cleared there.
            activity.showCheckResultDialog {
                UmengEventUtil.postSaveChargingEffectsEvent("充电动画_${activity.listItem?.id}")
                val config = ChargingConfigBean(dir + fileName)
                config.id = activity.listItem?.id
                // Stores the item id together with the local file path, then tracks the unlock
                // with the current voice setting.
                ChargingConfig.saveSpConfig(config)
                ScSdk.trackChargingUnlock(
                    activity.listItem?.convertChargingExposure(),
                    "充电音效" to ChargingConfig.spVoiceOpen
                )
                ChargingSettingActivity.launch(activity)
                activity.settingRequested = false
            }
        }

        override fun onError(throwable: Throwable?) {
            throwable?.printStackTrace()
            // Clears the guard so the user can tap setting again after a failed download.
            activity.settingRequested = false
        }
    }

    companion object {
        /**
         * A null context is ignored. The item is sent as JSON under "charging", the key the
         * injector reads.
         */
        fun launch(context: Context?, item: WallpaperListItem) {
            LogUtils.i("ChargingVideoActivity launch item:$item")
            context?.let {
                val json = GsonUtils.toJsonData(item)
                val intent = Intent(it, ChargingVideoActivity::class.java)
                intent.putExtra("charging", json)
                it.startActivity(intent)
            }
        }
    }
}
