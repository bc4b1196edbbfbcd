/*
 * Shows a one-screen device status panel covering storage, RAM, CPU load and frequency, clock,
 * battery, network, and the Wi-Fi, mobile data, Bluetooth and brightness switches. launch packs
 * the caller's values into intent extras. onCreate inflates the binding, builds the title, runs
 * initIntent, initUI, initData and initClick in that order, and then attaches a bottom banner ad.
 * initUI fills the storage and RAM rings once and starts a StatusListener whose callback reruns
 * refreshData, which redraws the CPU, battery, network and switch views. The two wave helpers are
 * created on the first refresh and reused, and onDestroy stops the listener and the ad.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.BatteryManager
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.text.Editable
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityXpanelPreviewBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToFloat
import com.syronor.hidesktop.extend.tryToLong
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.wave.WaveHelper
import app.core.AbTestConfig
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import core.CpuInfo
import app.core.DeviceAppIntents
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.core.PageName2
import app.core.ReceiverRegistrar
import app.core.RomBrandLogo
import core.SdCardHelper
import core.StatusListener
import com.blankj.utilcode.util.StringUtils
import core.SystemInfo
import app.core.UmengEventUtil
import app.core.UuidEvent
import app.core.checkShow
import app.core.initBannerAd
import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "内详情页-面板详情")
class XPanelPreviewActivity :
    SupportBaseActivity() {
    /**
     * Read from the "phoneName" and "phoneIcon" extras in initIntent, and null when the caller
     * passed nothing. phoneName is shown as the OS label, and phoneIcon is loaded as the round
     * image only when it is not blank.
     */
    private var phoneName: String? = null
    private var phoneIcon: String? = null
    /**
     * When true, pressing back first opens the main activity before this page closes.
     */
    var isBackToMain = false

    /**
     * Both helpers stay null until the first refreshData or getBatteryRemainingMinutes call
     * creates them. The null check there keeps each wave from being set up twice.
     */
    private var batteryWaveHelper: WaveHelper? = null
    private var cpuWaveHelper: WaveHelper? = null
    private var adHelper: AdHelper? = null

    private var pendingIndex = 0

    private var pendingCode = 0

    /**
     * Maps a used percentage to a ring color with inclusive upper bounds: 70 stays green, 70.5 and
     * 90 turn yellow, and 90.1 turns red.
     */
    private fun getPercentColor(percent: Float): Int {
        val normalColor = Color.parseColor("#32D74B")
        val highColor = Color.parseColor("#FF3E3E")
        val midColor = Color.parseColor("#FFBC36")
        return when {
            percent <= 70f -> normalColor // 0~70 绿色
            percent <= 90f -> midColor    // 70~90 黄色
            else -> highColor             // 90~100 红色
        }
    }

    private fun initClick() {
    }

    private lateinit var binding: ActivityXpanelPreviewBinding

    /**
     * Always true for this page, which also carries the UuidEvent subscriber below.
     */
    override fun userEventBus(): Boolean {
        return true
    }


    /**
     * onCreate posts a UuidEvent with this page's own mUUID. An event with that same UUID is
     * ignored, while one carrying any other UUID closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UuidEvent) {
        if (event.uuid != mUUID) {
            finish()
        }
    }

    /**
     * The "isFunction" extra comes from launch. The burying record is updated, inside doTry, only
     * when it is true.
     */
    private fun initData() {
        if (intent.getBooleanExtra("isFunction", false)) {
            doTry {
                BuryingUtil.updateBurying(this, "other", "系统面板")
            }
        }
    }

    /**
     * Must run before initUI, which reads phoneName and phoneIcon.
     */
    private fun initIntent() {
        intent.run {
            phoneName = getStringExtra("phoneName")
            phoneIcon = getStringExtra("phoneIcon")
            isBackToMain = getBooleanExtra("isBackToMain", false)
        }
    }

    private fun initUI() {

        LogUtils.i(AbTestConfig.getDeviceAllInfo(this))
        LogUtils.i(SdCardHelper.getSDCardInfo())
        // 获取手机可用内存和总内存
        val path = Environment.getDataDirectory()
        // StatFs on the data directory gives block counts, and total and available bytes are each
        // a block count times the block size.
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val totalBytes: Long = stat.blockCountLong * blockSize
        val availableBytes: Long = stat.availableBlocksLong * blockSize
        // The value is multiplied by 100 before dividing, in Long arithmetic, so it is truncated
        // to a whole number. Total 128,000,000,000 and available 32,000,000,000 give
        // 9,600,000,000,000 / 128,000,000,000 = 75, shown as "75%" in yellow.
        val percent = (100 * (totalBytes - availableBytes) / totalBytes)
        binding.progressStorageImage.setImageBitmap(
            BitmapBuilder.buildCircleProgressBitmap(
                percent.tryToFloat(),
                Color.parseColor("#F4F6FF"), getPercentColor(percent.tryToFloat())
            )
        )

        binding.storagePercent.text = "${percent}%"
        binding.storageLast.text = DeviceAppIntents.formatFileSize(this, availableBytes).toString()

        binding.storageTotal.text = DeviceAppIntents.formatFileSize(this, totalBytes).toString()



        // The watcher recomputes AM or PM each time the clock text changes.
        binding.clockTime.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)

                binding.timeAp.text = if (TimeUtils.isAm()) "AM" else "PM"
            }
        })

        // Sets the label once up front, because the watcher above reacts only to later changes of
        // the clock text.
        binding.timeAp.text = if (TimeUtils.isAm()) "AM" else "PM"
        binding.phoneOs.text = phoneName
        // 加载头像
        if (phoneIcon.isNullOrBlank().not()) {
            // When phoneIcon is null or blank, nothing is loaded and the view keeps its layout
            // image. DiskCacheStrategy.RESOURCE keeps the decoded image in Glide's disk cache.
            Glide.with(this)
                .load(phoneIcon)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.roundImage)
        }
        // 获取Android版本信息
        val systemVersion = SystemInfo.getSystemVersion()
        binding.phoneVersion.text = "android $systemVersion"
        // 根据厂商设置对应Logo
        binding.phoneTypeImage.setImageResource(RomBrandLogo.getBrandLogo())

        // Kept in listener so onDestroy can stop it. Each time the listener reports, the whole
        // panel is refreshed through refreshData, and then the two reported strings are written as
        // upload and download text.
        listener = StatusListener().apply {
            startListener { res, down ->
                refreshData()
                binding.networkUpload.text = res
                binding.networkDown.text = down
            }
        }

        // 已使用的 RAM 百分比
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memInfo)
        val total = memInfo.totalMem
        val avaid = memInfo.availMem
        // Same whole-number percent as for storage, taken from MemoryInfo: total 8,000,000,000 and
        // available 2,000,000,000 give 75.
        val ramPercent = (100 * (total - avaid) / total)

        binding.progressRamStorageImage.setImageBitmap(
            BitmapBuilder.buildCircleProgressBitmap(
                ramPercent.tryToFloat(),
                Color.parseColor("#F4F6FF"), getPercentColor(ramPercent.tryToFloat())
            )
        )
        binding.ramStoragePercent.text = "${ramPercent}%"
        binding.ramStorageLast.text = DeviceAppIntents.formatFileSize(this, avaid).toString()
        binding.ramStorageTotal.text = DeviceAppIntents.formatFileSize(this, total).toString()

        // First fill of the CPU, battery, network and switch views, before the listener reports
        // anything.
        refreshData()

    }

    /**
     * Rerun on every listener callback, so it reads all values afresh each time. Only the wave
     * helpers are created once.
     */
    private fun refreshData() {
        binding.phoneCpu.text = AbTestConfig.getDeviceHardware().toString()

        // Current frequency as a whole percent of the maximum, where the second lambda supplies 50
        // when the first does not yield a value. Current 1,200,000 and maximum 2,400,000 give 50.
        val percent = doTry({
            tryToLong(CpuInfo.getCurCpuFreq()) * 100 / tryToLong(CpuInfo.getMaxCpuFreq())
        }, { 50L })

        binding.cpuPercent.text = "${percent}%"
        // Whole part is the value divided by 1000 twice; the digit after the point is the
        // remainder of the first division, divided by 100. For a value of 1,800,000:
        // 1,800,000/1000 = 1800, and 1800/1000 = 1; 1800 % 1000 = 800, and 800/100 = 8, giving
        // "1.8GHZ".
        binding.cpuHz.text = "${tryToLong(CpuInfo.getCurCpuFreq()) / 1000 / 1000}.${
            tryToLong(
                CpuInfo.getCurCpuFreq()
            ) / 1000 % 1000 / 100
        }GHZ"

        LogUtils.i(
            "getCpuName=${CpuInfo.getCpuName()}"
                    + ", getCurCpuFreq=${CpuInfo.getCurCpuFreq()}"
                    + ", getMaxCpuFreq=${CpuInfo.getMaxCpuFreq()}"
                    + ", getMinCpuFreq=${CpuInfo.getMinCpuFreq()}"
        )

        // The CPU wave's frame radius and helper are set up only on the first call. The colors and
        // level are reapplied, and start is called, on every refresh.
        if (cpuWaveHelper == null) {
            binding.roundFrameLayout2.setRadius(15F)
            cpuWaveHelper = WaveHelper(binding.waveCpu)
        }
        // setPercent takes a fraction, so 50 becomes 0.5.
        binding.waveCpu.setPercent(percent.tryToFloat() / 100)
        binding.waveCpu.setWaveColor(
            Color.parseColor("#28008CFF"), Color.parseColor("#3C008CFF")
        )
        cpuWaveHelper?.start()
        getBatteryRemainingMinutes()
        val isConnectedData = NetworkUtils.isMobileData()
        val isConnectedWifi = NetworkUtils.isWifiConnected()
        // Wi-Fi takes priority over mobile data. With neither, the no-connection text is shown and
        // the IP is cleared. getIPAddress(true) asks for an IPv4 address.
        if (isConnectedWifi) {
            binding.networkType.text = "WIFI"
            binding.ip.text = NetworkUtils.getIPAddress(true)
        } else {
            if (isConnectedData) {
                binding.networkType.text = AppStringResolver.getString(R.string.fengwo)
                binding.ip.text = NetworkUtils.getIPAddress(true)

            } else {
                binding.networkType.text = AppStringResolver.getString(R.string.battery_without_connect)
                binding.ip.text = ""
            }
        }

        // These read whether each switch is on, separately from the connection state above. Wi-Fi
        // can therefore show "On" while the network type shows mobile data.
        val isWifi = NetworkUtils.getWifiEnabled()
        val isData = AbTestConfig.getMobileDataEnabled()
        val brightnessPercent = DeviceAppIntents.getBrightnessPercent()
        // 是否打开了蓝牙？
        val isBlueToothEnabled = DeviceAppIntents.isBlueToothEnabled()

        val fengwoString = if (isData) "On" else "Off"
        val wifiString = if (isWifi) "On" else "Off"
        val bluetoothText = if (isBlueToothEnabled) "On" else "Off"
        binding.fengwo.text = fengwoString
        binding.wifi.text = wifiString
        binding.blueToothText.text = bluetoothText
        binding.lightText.text = "$brightnessPercent%"

        // Each icon follows the same switch value as its text, with a separate image for the off
        // state.
        binding.netImage.setImageResource(
            if (isData) R.mipmap.icon_net else R.mipmap.icon_xpanel_net_no
        )
        binding.wifiImage.setImageResource(
            if (isWifi) R.mipmap.icon_wifi else R.mipmap.icon_xpanel_wifi_no
        )
        binding.blueToothImage.setImageResource(
            if (isBlueToothEnabled) R.mipmap.icon_blue_tooth else R.mipmap.icon_xpanel_bluetooth_no
        )

    }

    /**
     * Despite its name, it returns nothing: it fills the battery time, status, percent and
     * capacity views and the battery wave. Of the properties read, only the capacity percent feeds
     * the views, and the others are only logged.
     */
    fun getBatteryRemainingMinutes() {
        val manager = getSystemService(Context.BATTERY_SERVICE) as BatteryManager

        // 当前剩余电量百分比
        val batteryCapacity = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // 当前剩余容量(mAH)
        val batteryChargeCounter =
            manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
        // 当前剩余能量(nWH)
        val batteryEnergyCounter =
            manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_ENERGY_COUNTER)
        // 瞬时电流(mA)
        val batteryCurrentNow =
            manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
        // 平均电流(mA)
        val batteryCurrentAverage =
            manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE)
        // 状态
        val status = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS)


        LogUtils.i("剩余电量百分比 batteryCapacity: $batteryCapacity")
        LogUtils.i("当前剩余容量(mAH) batteryChargeCounter: $batteryChargeCounter")
        LogUtils.i("当前剩余能量(nWH) batteryEnergyCounter: $batteryEnergyCounter")
        LogUtils.i("瞬时电流(mA)  batteryCurrentNow: $batteryCurrentNow")
        LogUtils.i("平均电流(mA)  batteryCurrentAverage: $batteryCurrentAverage")
        LogUtils.i("状态  status: $status")
        // The remaining-time text comes from the capacity percent alone, with false as the second
        // argument.
        val time = DeviceAppIntents.getBatteryTime(batteryCapacity, false)
        binding.batteryTime.text = time

        binding.batteryStatus.text = AppStringResolver.getString(R.string.battery_expect_available)

        binding.batteryPercent.text = "$batteryCapacity%"
        binding.batteryStorage.text = "${DeviceAppIntents.getBatteryCapacity(this)}mAh"
        // The battery wave colors are set only when the helper is first created. The level is
        // reapplied on every refresh.
        if (batteryWaveHelper == null) {
            binding.roundFrameLayout.setRadius(15f)
            batteryWaveHelper = WaveHelper(binding.waveBattery)
            binding.waveBattery.setWaveColor(
                Color.parseColor("#2832D74B"), Color.parseColor("#3C32D74B")
            )
            batteryWaveHelper?.start()
        }
        // Same fraction conversion as for the CPU wave: 80 becomes 0.8.
        binding.waveBattery.setPercent(batteryCapacity.tryToFloat() / 100)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBinding inflates the binding here, so this must come before any use of binding below.
        setContentView(getBinding().root)
        // Posted after setContentView. See onEventMainThread for how pages with another UUID
        // react.
        EventBus.getDefault().post(UuidEvent(mUUID))
        //设置标题
        binding.actionBar.textView.maxLines = 2
        SpanUtils.with(binding.actionBar.textView)
            .append(StringUtils.getString(R.string.look_panel_detail))
            .setForegroundColor(ColorUtils.getColor(R.color.color_29))
            .setFontSize(18, true)
            .setBold()
            .appendLine()
            .append(StringUtils.getString(R.string.panel_deatil_tip))
            .setForegroundColor(ColorUtils.getColor(R.color.color_9e9e9e))
            .setFontSize(13, true)
            .create()

        // Order matters, because initUI reads the fields set by initIntent.
        initIntent()
        initUI()
        initData()
        initClick()

        // The helper is kept so onDestroy can destroy the ad.
        adHelper = binding.vipAdBottom.bannerContainer.initBannerAd(
            binding.vipAdBottom.rootVipAd, "x 面板详情",
            PageName.inner_detail_xpanel
        )
        UmengEventUtil.postWidgetInsideDetailViewEvent("x 面板详情")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so checkShow on the ad container and pageTrack
        // repeat each time the page comes back to the front.
        LiveConfig.checkShow(
            binding.vipAdBottom.rootVipAd
        )

        pageTrack()
    }

    override fun onDestroy() {
        // The listener is stopped before super.onDestroy, so its callback, which writes to
        // binding, is not left attached. The field is then cleared.
        adHelper?.destroyAd()
        listener?.stopListener()
        listener = null
        super.onDestroy()
    }

    /**
     * Set in initUI and cleared in onDestroy.
     */
    private var listener: StatusListener? = null

    companion object {
        /**
         * 打开预览
         */
        fun launch(
            context: Context?,
            phoneName: String? = null,
            phoneIcon: String? = null,
            isFunction: Boolean = false,
            isBackToMain: Boolean = false
        ) {
            // A null context does nothing. The extra keys must match those read in initIntent and
            // initData. phoneName and phoneIcon default to null, and the two flags default to
            // false.
            context?.run {
                val intent = Intent(context, XPanelPreviewActivity::class.java).apply {
                    putExtra("phoneName", phoneName)
                    putExtra("phoneIcon", phoneIcon)
                    putExtra("isFunction", isFunction)
                    putExtra("isBackToMain", isBackToMain)
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * Inflates at most once, and later calls return the same binding, which every other method
     * reads through the lateinit field.
     */
    override fun getBinding(): ActivityXpanelPreviewBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityXpanelPreviewBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun onBackPressed() {
        // The main activity is started with "isFromWidget" set to false, and super still runs
        // afterward, so this page closes in both cases.
        if (isBackToMain) {
            Intent(this, ReceiverRegistrar.providers.mainActivity).apply {
                putExtra("isFromWidget", false)
                startActivity(this)
            }
        }
        super.onBackPressed()
    }
}
