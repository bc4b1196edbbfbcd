/*
 * Shows a battery and device status page. initData, and each onResume once binding exists, asks a
 * BatteryHealthDataCollector for a BatteryHealthSnapshot, and render pushes it into the gauge, the
 * status texts, the switch row and two grid lists. The last snapshot is kept in a field. While the
 * page is at least STARTED, a receiver for ACTION_BATTERY_CHANGED overwrites that snapshot's
 * level, charging flag, plug source, voltage and current, then redraws only the affected views and
 * metric rows. A lifecycle observer registers the receiver in onStart and unregisters it in
 * onStop. RAM usage is read once in initUI and is not refreshed afterwards.
 */
package com.syronor.hidesktop.ui.detailV2.battery.health

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.BatteryManager
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityBatteryHealthBinding
import com.syronor.hidesktop.extend.registerReceiverCompat
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.extend.tryToFloat
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.charging.ui.ChargingListActivity
import app.core.BatteryFormatter
import app.core.BatteryHealthMetric
import app.core.BatteryHealthSnapshot
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DeviceAppIntents
import app.core.PageName2

/**
 * Battery Health 活动
 */
@PageName2(pageName = "内详情页-电池健康")
@Route(path = "/widget/detail/battery_health")
class BatteryHealthActivity : BaseActivity() {

    /**
     * Assigned as a side effect of getBinding. onResume checks isInitialized before rendering, so
     * a resume that runs before getBinding does not touch it.
     */
    private lateinit var binding: ActivityBatteryHealthBinding
    /**
     * Latest snapshot written by render. updateBattery mutates this object in place and returns
     * early while it is null, so broadcasts arriving before the first render are dropped.
     */
    private var snapshot: BatteryHealthSnapshot? = null
    /**
     * Three-column grid of battery metrics. updateBattery finds rows in its data by title
     * resource, so each title used there must appear only once in this list.
     */
    private val metricAdapter = BatteryHealthMetricAdapter()
    /**
     * Two-column grid of device facts. It is fully replaced on each render and is never patched by
     * broadcasts.
     */
    private val basicAdapter = BatteryHealthBasicAdapter()

    companion object {
        /**
         * 启动 Battery Health Activity
         */
        fun launch(context: Context?) {
            // A null context makes launch do nothing.
            context?.apply {
                startActivity(Intent(this, BatteryHealthActivity::class.java))
            }
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Collects a fresh snapshot synchronously on the calling thread and renders it. render
        // writes through binding, so getBinding must already have run.
        render(BatteryHealthDataCollector(this).collect())
    }

    /**
     * 获取 View Binding
     */
    override fun getBinding(): ActivityBatteryHealthBinding =
        ActivityBatteryHealthBinding.inflate(layoutInflater).also { binding = it }

    /**
     * 页面恢复时刷新数据
     */
    override fun onResume() {
        // The page re-renders on every resume, so it shows data collected at each return to the
        // foreground. The guard skips a resume that comes before binding is assigned.
        super.onResume()
        if (::binding.isInitialized) {
            render(BatteryHealthDataCollector(this).collect())
        }
        // Page tracking runs on every resume, whether or not a render happened.
        pageTrack()
    }

    /**
     * 初始化 UI 组件
     */
    override fun initUI() {
        // 初始化适配器和点击事件
        initRecyclerView(binding.rvOverviewMetrics, metricAdapter, 3)
        initRecyclerView(binding.rvBasicMetrics, basicAdapter, 2)
        // Adds the observer that registers batteryReceiver in onStart and unregisters it in
        // onStop.
        initBatteryAnim()
        initExtraData()
        initClick()
    }

    /**
     * 初始化额外数据显示
     */
    private fun initExtraData() {
        //ram & storage
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // MemoryInfo is filled in place by getMemoryInfo, and both totalMem and availMem are in
        // bytes.
        val memoryInfo = android.app.ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val totalMem = memoryInfo.totalMem
        val availMem = memoryInfo.availMem
        // Long integer arithmetic, truncated. Multiplying by 100 before dividing keeps the
        // percentage; dividing first would give 0. Example: total 8,000,000,000 and available
        // 2,000,000,000 give 6,000,000,000 * 100 / 8,000,000,000 = 75.
        val usedPercent = (totalMem - availMem) * 100 / totalMem
        // The ring bitmap has a fixed track color and a fill color that getPercentColor picks from
        // the same percentage.
        binding.imgProgressRamStorage.setImageBitmap(
            BitmapBuilder.buildCircleProgressBitmap(
                usedPercent.tryToFloat(),
                ColorUtils.getColor(R.color.color_f5f8fa),
                getPercentColor(usedPercent.tryToFloat())
            )
        )
        binding.tvRamStoragePercent.text = "${usedPercent}%"
        // Available memory is shown as the remaining figure and total memory beside it, both
        // formatted by DeviceAppIntents.formatFileSize.
        binding.tvRamStorageLast.text = DeviceAppIntents.formatFileSize(this, availMem).toString()
        binding.tvRamStorageTotal.text = DeviceAppIntents.formatFileSize(this, totalMem).toString()
    }


    /**
     * Picks one of three fixed colors by threshold, with inclusive upper bounds. 70 or less gives
     * the first, above 70 up to 90 the second, above 90 the third. For example, 75 and exactly 90
     * both give the second.
     */
    private fun getPercentColor(
        usedPercent: Float,
    ): Int {
        val colorUnknow = Color.parseColor("#32D74B")
        val colorNormal = Color.parseColor("#FFBC36")
        val colorLow = Color.parseColor("#FF3E3E")
        return when {
            usedPercent <= 70 -> colorUnknow
            usedPercent <= 90 -> colorNormal
            else -> colorLow
        }
    }

    /**
     * 点击相关逻辑
     */
    private fun initClick() {
        // The tap opens the charging list page. setOnRxClickListener is a project extension.
        binding.llChargeAnim.setOnRxClickListener {
            ChargingListActivity.launch(this)
        }
    }


    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView(view: RecyclerView, adapter: BaseQuickAdapter<*, *>, spanCount: Int) {
        // Each call installs a new grid manager with the given column count before attaching the
        // adapter.
        view.layoutManager = GridLayoutManager(this, spanCount)
        view.adapter = adapter
    }

    /**
     * 渲染电池快照数据
     */
    private fun render(snapshot: BatteryHealthSnapshot) {
        LogUtils.i("BatteryHealthSnapshot: $snapshot")
        // Stored before any UI work so that updateBattery can later patch this same object.
        this.snapshot = snapshot

        // 解析并应用状态
        val state = BatteryFormatter.resolveState(snapshot.level, snapshot.isCharging)
        val mainColor = getStateColor(state)
        // The track color is derived from the state color by changeColorAlpha with 0.3.
        // updateBattery and the charging branch of updateBatteryUI derive it the same way.
        val trackColor = ColorUtils2.changeColorAlpha(mainColor,0.3f)
        binding.circlePercentView.setProgressColors(
            intArrayOf(mainColor, trackColor)
        )
        // The ring percentage is the raw level as a float, so level 42 sets 42.
        binding.circlePercentView.setPercentage(snapshot.level.toFloat())
        binding.tvBatteryPercent.text = BatteryFormatter.formatPercent(snapshot.level)
        binding.tvBatteryPercent.setTextColor(mainColor)
        binding.tvBatteryStatus.text = getStateText(state)

        // 更新UI样式
        updateBatteryUI(state,snapshot.level)

        // The switch row is set only here, so mobile data, Wi-Fi, Bluetooth and brightness change
        // only when a new snapshot is collected, not on battery broadcasts. The nine metric rows
        // that follow replace the whole list, and their order fixes their grid positions.
        updateSwitch(snapshot)

        // RecyclerView
        metricAdapter.setNewInstance(
            mutableListOf(
                BatteryHealthMetric(
                    R.string.battery_health_battery_capacity,
                    BatteryFormatter.formatCapacity(snapshot.designCapacityMah),
                ),
                BatteryHealthMetric(
                    batteryVoltageTitle,
                    BatteryFormatter.formatVoltage(snapshot.voltageMv),
                ),
                BatteryHealthMetric(
                    R.string.battery_health_remaining_capacity,
                    BatteryFormatter.formatCapacity(snapshot.chargeCounterMah),
                ),
                BatteryHealthMetric(
                    chargePowerTitle,
                    BatteryFormatter.formatPower(snapshot.voltageMv, snapshot.currentNowUa),
                ),
                BatteryHealthMetric(
                    R.string.battery_health_battery_temperature,
                    BatteryFormatter.formatTemperature(snapshot.temperatureTenthsC),
                ),
                BatteryHealthMetric(
                    R.string.battery_health_low_power_mode,
                    getSwitchText(snapshot.lowPowerMode),
                ),
                BatteryHealthMetric(
                    R.string.battery_health_discharge_current,
                    BatteryFormatter.formatCurrent(snapshot.currentNowUa),
                ),
                BatteryHealthMetric(
                    R.string.battery_health_health_level,
                    getBatteryHealthText(snapshot.batteryHealth),
                ),
                BatteryHealthMetric(
                    fastChargeProtocolTitle,
                    getChargeSourceText(snapshot.plugged),
                ),
            )
        )

        // Eight device rows. Null or blank strings show the unavailable text through safeValue.
        // The expected-available row is computed from the level by
        // DeviceAppIntents.getBatteryTime.
        basicAdapter.setNewInstance(
            mutableListOf(
                BatteryHealthMetric(
                    R.string.battery_health_device_model,
                    snapshot.deviceModel.safeValue(),
                ),
                BatteryHealthMetric(
                    R.string.system_version,
                    snapshot.systemVersion.safeValue(),
                ),
                BatteryHealthMetric(
                    R.string.battery_health_cpu_model,
                    snapshot.cpuModel.safeValue(),
                ),
                BatteryHealthMetric(
                    R.string.battery_health_memory_size,
                    snapshot.memorySize.safeValue(),
                ),
                BatteryHealthMetric(
                    R.string.battery_health_network_type,
                    snapshot.networkType.safeValue(),
                ),
                BatteryHealthMetric(
                    R.string.battery_health_uptime,
                    snapshot.uptime.safeValue(),
                ),
                BatteryHealthMetric(
                    R.string.battery_health_storage_info,
                    snapshot.storageInfo.safeValue(),
                ),
                BatteryHealthMetric(
                    R.string.battery_expect_available,
                    DeviceAppIntents.getBatteryTime(snapshot.level, false)
                ),
            )
        )
    }

    // 辅助方法：安全获取字符串值
    private fun String?.safeValue(): String = this?.takeIf { it.isNotBlank() } ?: getString(R.string.battery_health_unavailable)

    /**
     * 根据电池状态获取对应颜色
     */
    private fun getStateColor(state: BatteryHealthState): Int {
        // Maps each state to a color resource and resolves it with ColorUtils.getColor. This when
        // is an expression without else, so it must cover every state, and a new state needs a
        // branch here.
        return when (state) {
            BatteryHealthState.CHARGING -> R.color.color_3CD134
            BatteryHealthState.NORMAL -> R.color.color_008cff
            BatteryHealthState.LOW -> R.color.color_ff0101
        }.let { ColorUtils.getColor(it) }
    }

    // 根据电池状态更新样式
    private fun updateBatteryUI(state: BatteryHealthState, percent: Int) {
        when (state) {
            // Charging hides the linear bar and the main ring and shows the charging frame with
            // its own ring, circlePercentView2. That ring is drawn at initialPercent, not at the
            // actual level.
            BatteryHealthState.CHARGING -> {
                binding.ivBatteryStatePlaceholder.visibility = View.VISIBLE
                binding.flProgress.visibility = View.INVISIBLE
                binding.circlePercentView.visibility = View.INVISIBLE
                binding.flCharging.visibility = View.VISIBLE
                val mainColor = getStateColor(state)
                val trackColor = ColorUtils2.changeColorAlpha(mainColor,0.3f)
                binding.circlePercentView2.setProgressColors(
                    intArrayOf(mainColor, trackColor)
                )
                binding.circlePercentView2.setPercentage(initialPercent)
            }

            else -> {
                // For the other states, the bar's LinearLayout weight is set to the level, so its
                // share of the row follows the level relative to the other weights in that layout.
                // For example, level 40 gives weight 40.
                binding.ivBatteryStatePlaceholder.visibility = View.INVISIBLE
                binding.flProgress.visibility = View.VISIBLE
                val color = getStateColor(state)
                binding.vProgress.setOutline(1.65f)
                binding.vProgress.apply {
                    val layoutParams = layoutParams as LinearLayout.LayoutParams
                    layoutParams.weight = percent.toFloat()
                    val finalPercent = layoutParams.weight
                    // Passing the mutated params back through setLayoutParams requests a new
                    // layout so the changed weight takes effect.
                    setLayoutParams(layoutParams)
                    binding.vProgress.setBackgroundColor(color)
                    binding.circlePercentViewBorder.setColorFilter(color)
                    binding.circlePercentView.visibility = View.VISIBLE
                    binding.flCharging.visibility = View.INVISIBLE
                    // The main ring is set to the value read back from the weight, which is the
                    // level as a float.
                    binding.circlePercentView.setPercentage(finalPercent)
                }
            }
        }
    }

    /**
     * 根据电池广播更新电池数据
     */
    private fun updateBattery(
        level: Int,
        charging: Boolean,
        plugged: Int,
        voltageMv: Int?,
        currentNowUa: Long?
    ) {
        // Updates are dropped while the page is below STARTED or before the first render has
        // stored a snapshot.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) || snapshot == null) return
        // 更新快照数据
        snapshot?.apply {
            // Only these five fields are overwritten. Temperature, capacity, health and the device
            // rows keep the values from the last collected snapshot.
            this.level = level
            this.isCharging = charging
            this.plugged = plugged
            this.voltageMv = voltageMv
            this.currentNowUa = currentNowUa

            // 更新UI
            val state = BatteryFormatter.resolveState(this.level, this.isCharging)
            val color = getStateColor(state)
            val mainColor = ColorUtils2.changeColorAlpha(color,0.3f)
            // Repeats render's gauge, color, percent text and status label steps for the new
            // state.
            updateBatteryUI(state,this.level)
            binding.circlePercentView.setProgressColors(intArrayOf(color,mainColor))
            binding.tvBatteryPercent.text = BatteryFormatter.formatPercent(this.level)
            binding.tvBatteryPercent.setTextColor(color)
            binding.tvBatteryStatus.text = getStateText(state)

            // 输出日志
            LogUtils.i("BatteryHealthSnapshot: $this")
            // 更新指标列表
            metricAdapter.data.forEachIndexed { index, item ->
                when (item.titleRes) {
                    // Rows are matched by title resource id. Each matched row is edited in place
                    // and notified on its own, so only voltage, charge power, discharge current
                    // and charge source rebind, and the other rows stay as rendered.
                    batteryVoltageTitle -> {
                        item.value = BatteryFormatter.formatVoltage(this.voltageMv)
                        metricAdapter.notifyItemChanged(index)
                    }
                    chargePowerTitle -> {
                        item.value = BatteryFormatter.formatPower(this.voltageMv, this.currentNowUa)
                        metricAdapter.notifyItemChanged(index)
                    }
                    R.string.battery_health_discharge_current -> {
                        item.value = BatteryFormatter.formatCurrent(this.currentNowUa)
                        metricAdapter.notifyItemChanged(index)
                    }
                    fastChargeProtocolTitle -> {
                        item.value = getChargeSourceText(this.plugged)
                        metricAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    // 常量定义
    private val batteryVoltageTitle by lazy { R.string.battery_health_battery_voltage }
    /**
     * Title ids are shared by render and updateBattery, so building the list and looking up its
     * rows use the same values.
     */
    private val chargePowerTitle by lazy { R.string.battery_health_charge_power }
    private val fastChargeProtocolTitle by lazy { R.string.battery_health_fast_charge_protocol }
    /**
     * Fixed value drawn on the charging ring by updateBatteryUI.
     */
    private val initialPercent = 70f

    /**
     * 获取电池状态显示文本
     */
    private fun getStateText(state: BatteryHealthState): String = when (state) {
        // Only CHARGING has its own label. NORMAL and LOW show the same text and differ only by
        // color.
        BatteryHealthState.CHARGING -> getString(R.string.battery_health_status_charging)
        else -> getString(R.string.battery_health_status_normal)
    }

    /**
     * 获取电池健康度显示文本
     */
    private fun getBatteryHealthText(health: Int): String = when (health) {
        // Maps BatteryManager health constants to labels. Any other code falls through to the
        // unknown text.
        BatteryManager.BATTERY_HEALTH_GOOD -> getString(R.string.battery_health_health_good)
        BatteryManager.BATTERY_HEALTH_OVERHEAT -> getString(R.string.battery_health_health_overheat)
        BatteryManager.BATTERY_HEALTH_DEAD -> getString(R.string.battery_health_health_dead)
        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> getString(R.string.battery_health_health_over_voltage)
        BatteryManager.BATTERY_HEALTH_COLD -> getString(R.string.battery_health_health_cold)
        else -> getString(R.string.battery_health_health_unknown)
    }

    /**
     * 获取充电来源显示文本
     */
    private fun getChargeSourceText(plugged: Int): String = when (plugged) {
        // Plug source label. 0, meaning on battery and also the receiver's default, and any
        // unlisted value show the unavailable text.
        BatteryManager.BATTERY_PLUGGED_AC -> getString(R.string.battery_health_source_ac)
        BatteryManager.BATTERY_PLUGGED_USB -> getString(R.string.battery_health_source_usb)
        BatteryManager.BATTERY_PLUGGED_WIRELESS -> getString(R.string.battery_health_source_wireless)
        BatteryManager.BATTERY_PLUGGED_DOCK -> getString(R.string.battery_health_source_dock)
        else -> getString(R.string.battery_health_unavailable)
    }

    /**
     * Label for the low-power-mode row.
     */
    private fun getSwitchText(isOpen: Boolean): String {
        return if (isOpen) getString(R.string.open) else getString(R.string.close)
    }


    /**
     * The On/Off labels are literal text rather than resources, hence the lint suppression.
     * Brightness is shown as stored with a percent sign appended, and each icon switches between
     * its enabled and disabled variant by the same flag as its label.
     */
    @SuppressLint("SetTextI18n")
    private fun updateSwitch(
        snapshot: BatteryHealthSnapshot,
    ) {
        // 手机网络
        binding.tvFengwo.text = if (snapshot.mobileDataEnabled) "On" else "Off"
        // WiFi
        binding.tvWifi.text = if (snapshot.wifiEnabled) "On" else "Off"
        // Blue Tooth
        binding.tvBlueTooth.text = if (snapshot.blueToothEnabled) "On" else "Off"
        // 亮度
        binding.tvLight.text = "${snapshot.brightness}%"

        binding.imgNet.setImageResource(if (snapshot.mobileDataEnabled)
            R.mipmap.icon_net else R.mipmap.icon_xpanel_net_no)
        binding.imgWifi.setImageResource(if (snapshot.wifiEnabled)
            R.mipmap.icon_wifi else R.mipmap.icon_xpanel_wifi_no)
        binding.imgBlueTooth.setImageResource(if (snapshot.blueToothEnabled)
            R.mipmap.icon_blue_tooth else R.mipmap.icon_xpanel_bluetooth_no)
    }

    // 电池广播接收器
    private val batteryReceiver = object : BroadcastReceiver() {
        // A null intent is ignored.
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.apply {
                // 获取充电状态信息
                val level = getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                // Level defaults to -1 when the extra is missing and is passed on unchanged.
                // Status FULL counts as charging, the same as CHARGING.
                val status = getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
                val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                                status == BatteryManager.BATTERY_STATUS_FULL
                val plugged = getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
                // Voltage is read from the broadcast intent, while current is queried from the
                // BatteryManager service.
                val voltage =  BatteryHealthDataCollector.voltageMv(this)
                val current =  BatteryHealthDataCollector.currentNowUa(this@BatteryHealthActivity.batteryManager)

                updateBattery(level,isCharging,plugged, voltage, current )
            }
        }
    }

    // 初始化电池动画监听
    private fun initBatteryAnim() {
        // Only onStart and onStop do any work. The receiver therefore lives from onStart to
        // onStop, which matches the STARTED check in updateBattery.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                // 动态注册电池变化广播
                val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                // Registration goes through the project extension registerReceiverCompat.
                this@BatteryHealthActivity.registerReceiverCompat(batteryReceiver, filter)
            }

            override fun onStop(owner: LifecycleOwner) {
                // runCatching absorbs the IllegalArgumentException that unregisterReceiver throws
                // when the receiver is not registered.
                kotlin.runCatching {
                    unregisterReceiver(batteryReceiver)
                }
            }
        })
    }

    /**
     * Lazy, so getSystemService runs only when the receiver first needs the current, by which time
     * the activity has its context.
     */
    private val batteryManager by lazy { getSystemService(Context.BATTERY_SERVICE) as BatteryManager }

}
