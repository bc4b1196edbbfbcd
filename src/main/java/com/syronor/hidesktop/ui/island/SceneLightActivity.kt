/*
 * Screen for setting up the floating scene light. It covers the on/off switch, the light style
 * chosen from a four-column grid, the corner radius, an always-on or scene-triggered mode, and
 * five trigger scenes. initSpData loads a SceneLightSpBean from preferences, and every later step
 * reads or mutates that one lateinit object. Style and corner changes are pushed straight to
 * SceneLightManager; the other changes stay in memory until onPause writes the bean back as JSON.
 * The light can only be switched on when both overlay drawing and the accessibility service are
 * granted, and VIP status gates some styles or the switch itself, depending on
 * YConstant.isMainland.
 */
package com.syronor.hidesktop.ui.island

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.SceneLightSpBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.config.BuryingUtil.updateBurying
import com.syronor.hidesktop.databinding.ActivitySceneLightBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setCompoundDrawables
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.service.DynamicPendantAccessibilityService
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.PermissionTrack
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showDesktopWidgetPermissionDialog
import com.syronor.hidesktop.widgets.dialog.showPreview2VipDialog
import com.syronor.hidesktop.widgets.floating.SceneLightManager
import app.core.ARouterHelper
import app.core.AppStringResolver
import org.greenrobot.eventbus.EventBus
import app.core.GsonUtils
import app.core.NotificationMonitorEvent
import app.core.PageName2
import app.core.PermissionUtil
import app.core.ReceiverRegisterEvent
import app.core.UmengEventUtil

@PageName2(pageName = "氛围灯详情页")
@Route(path = "/discover/scene")
class SceneLightActivity : BaseActivity() {
    /**
     * Set by the permission dialog's callback. onResume clears it and reopens the dialog after
     * 1000 ms, and that dialog's callback can set it again.
     */
    private var pendingWidgetPermission = false
    private lateinit var binding: ActivitySceneLightBinding
    private lateinit var mSceneLightAdapter: SceneLightAdapter
    private lateinit var mSceneLightConfig: SceneLightSpBean

    /**
     * Filled from the "index" extra by the injector; -1 means no style was requested. A value
     * above -1 preselects that grid position in initRvList.
     */
    @JvmField
    @Autowired(required = false)
    var index = -1

    /**
     * The style type last reported by onPause, seeded from the loaded config, so the event fires
     * only when the type has really changed.
     */
    private var lastType = 0

    private val tabTitles: Array<String?> = arrayOf(
        AppStringResolver.getString(R.string.display_always),
        AppStringResolver.getString(R.string.display_scene)
    )

    /**
     * Read once when the activity is built; afterwards only the mVipUser observer in initUI
     * changes it, and only ever to true.
     */
    private var isVip = YConstant.isVip()

    /**
     * Inflates once and then reuses the binding, so every caller sees the same views.
     */
    override fun getBinding(): ActivitySceneLightBinding {
        if (!this::binding.isInitialized) {
            binding = ActivitySceneLightBinding.inflate(getLayoutInflater())
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scene_light
    }

    /**
     * Reads mSceneLightConfig, so it depends on initUI having loaded it. When either permission is
     * missing, a light saved as open is shown and stored as closed.
     */
    public override fun initData() {
        if (!checkPermission()) {
            if (mSceneLightConfig.isOpen) {
                mSceneLightConfig.isOpen = false
                binding.imgSwitch.setImageResource(open(false))
            }
        }
        // Refreshes the grid on any VIP change. The guard covers the case where this observer
        // fires before initRvList has built the adapter.
        LiveConfig.mVipUser.observe(
            this,
            { aBoolean: Any? ->
                if (this::mSceneLightAdapter.isInitialized) {
                    mSceneLightAdapter.notifyDataSetChanged()
                }
            })

        initResource()
    }

    /**
     * Order matters: inject must set index before initRvList reads it, and initSpData must run
     * before every later step, because they read the lateinit config and would throw if it were
     * unset.
     */
    public override fun initUI() {
        initBar()
        ARouterHelper.inject(this, getIntent())
        LogUtils.i("SceneLightActivity index:$index ")
        initSpData()
        initRvList()
        initClick()
        initSeekbar()
        initTab()
        initTabUI()
        initSceneUI()

        // Reacts only to true: losing VIP neither shows the tips again nor resets isVip.
        LiveConfig.mVipUser.observe(
            this,
            Observer<Boolean> { aBoolean: Boolean ->
                if (aBoolean) {
                    binding.tvVipTip.setVisibility(View.INVISIBLE)
                    binding.imgVipTag.setVisibility(View.INVISIBLE)
                    isVip = aBoolean
                }
            })
    }

    /**
     * True only when both overlay drawing and the accessibility service are enabled.
     */
    private fun checkPermission(): Boolean {
        val overlays = PermissionUtil.isGrantedDrawOverlays(this)
        val access = PermissionUtil.isAccessibilityServiceON(
            this,
            DynamicPendantAccessibilityService::class.java.getName()
        )
        return overlays && access
    }

    private fun initTabUI() {
        if (mSceneLightConfig.isAlways) {
            binding.clAuto.setVisibility(View.VISIBLE)
            binding.clScene.setVisibility(View.GONE)
        } else {
            binding.clAuto.setVisibility(View.GONE)
            binding.clScene.setVisibility(View.VISIBLE)
        }
    }

    /**
     * index is a position in SceneLightAdapter.type. Whether the corner controls show depends on
     * index being 1, the only type whose corner changes are pushed live in onProgressChanged.
     */
    private fun selectSceneLight(index: Int, autoSelect: Boolean) {
        binding.clCorner.gone(index != 1)

        binding.fcScene.setVisibility(View.INVISIBLE)
        binding.imgScene.setVisibility(View.INVISIBLE)

        val type = SceneLightAdapter.type[index]

        // One type is previewed through fcScene; every other type is drawn from a bitmap made by
        // SceneLightManager. A null bitmap cancels imgScene and leaves it hidden.
        if (type == R.mipmap.icon_light_select2) {
            binding.fcScene.setVisibility(View.VISIBLE)
        } else {
            val bitmap = SceneLightManager.createBitmap(this, type)
            if (bitmap != null) {
                binding.imgScene.initBitmap(bitmap)
                binding.imgScene.setVisibility(View.VISIBLE)
            } else {
                binding.imgScene.cancel()
                binding.imgScene.setVisibility(View.INVISIBLE)
            }
        }


        if (YConstant.isMainland()) {
            // Non-VIP users only get a preview offer for the advanced lights
            if (!autoSelect && !isVip && index > 1) {
                showPreview2VipDialog(this) { confirm: Boolean ->
                    if (confirm) {
                        UserVipBaseActivity.launch(this, "氛围灯_$index")
                    }
                }
            } else {
                // The modulo wraps indexes past the preview list; with four previews, for example,
                // index 5 shows preview 1.
                binding.imgPreview.setImageResource(SceneLightAdapter.imgPreviewRes.get(index % SceneLightAdapter.imgPreviewRes.size))
                mSceneLightAdapter.setCurrentIndex(index)
                mSceneLightAdapter.notifyDataSetChanged()
                mSceneLightConfig.type = index
                // Applies the style at once, with the current corner radius.
                SceneLightManager.setSceneLight(this, mSceneLightConfig.type, mSceneLightConfig.corner)
                // Reported only for user picks, and track itself reports only while the light is
                // open.
                if (!autoSelect) {
                    track()
                }
            }
        } else {
            // Outside the mainland every style is applied for everyone; VIP gating happens instead
            // when the switch is turned on, through vipCheck.
            binding.imgPreview.setImageResource(SceneLightAdapter.imgPreviewRes.get(index % SceneLightAdapter.imgPreviewRes.size))
            mSceneLightAdapter.setCurrentIndex(index)
            mSceneLightAdapter.notifyDataSetChanged()
            mSceneLightConfig.type = index
            SceneLightManager.setSceneLight(this, mSceneLightConfig.type, mSceneLightConfig.corner)
            if (!autoSelect) {
                track()
            }
            if (!isVip) {
                val isAdvancedId = index > 2

                if (index == 2) {
                    binding.imgVipTag.setVisibility(View.GONE)
                    binding.tvVipTip.setVisibility(View.GONE)
                } else if (isAdvancedId) {
                    binding.imgVipTag.setVisibility(View.GONE)
                    binding.tvVipTip.setVisibility(View.GONE)
                } else {
                    binding.imgVipTag.setVisibility(View.GONE)
                    binding.tvVipTip.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Confirming opens the VIP page. Declining plays a reward ad: on success the light is toggled
     * 100 ms later, and on failure an alert offers the VIP page. The source tag uses the index
     * field, so it reads -1 when the screen was opened without the extra.
     */
    private fun vipCheck() {
        showAskCheckAdOrVipDialog(this) { confirm: Boolean ->
            if (confirm) {
                UserVipBaseActivity.launch(this, "氛围灯_" + index)
            } else {
                val googleAdId = AppKeyProvider.getAdRewardWidgetId()

                initRewardAd("氛围灯_" + index, googleAdId, PageName.scenelight) { confirm1: Boolean ->
                    if (confirm1) {
                        binding.tvVipTip.postDelayed(
                            { this.useLight() },
                            100
                        )
                    } else {
                        showAlterDialog(
                            AppStringResolver.getString(R.string.get_reward_failed_try_later),
                            AppStringResolver.getString(R.string.update_vip_member),
                            AppStringResolver.getString(R.string.try_later)
                        ) {
                            UserVipBaseActivity.launch(this, "氛围灯_" + index)
                        }
                    }
                }
            }
        }
    }

    private fun initClick() {
        // Removes a showing floating window without touching isOpen. Returning true consumes the
        // press, so no click follows it.
        binding.imgSwitch.setOnLongClickListener(View.OnLongClickListener { v: View? ->
            if (SceneLightManager.isFloatingWindowShowing()) {
                SceneLightManager.removeSceneWindow()
            }
            true
        })
        // Without both permissions only the permission dialog opens. Outside the mainland, a
        // non-VIP user switching on goes through vipCheck, while switching off is always direct.
        binding.imgSwitch.setOnRxClickListener {
            if (this.checkPermission()) {
                if (!YConstant.isMainland() && !isVip) {
                    if (!mSceneLightConfig.isOpen) {
                        vipCheck()
                    } else {
                        useLight()
                    }
                } else {
                    useLight()
                }
            } else {
                showPermissionDialog()
            }
        }
        binding.tvTitleAuthor.setOnRxClickListener { this.showPermissionDialog() }
        // Changes the progress by one and lets the seekbar listener do the rest. SeekBar clamps to
        // 0..max, and initSeekbarButton disables this button at the ends.
        binding.imgReduce.setOnClickListener(View.OnClickListener { v: View? ->
            binding.seekbarCorner.setProgress(
                binding.seekbarCorner.getProgress() - 1
            )
        })
        binding.imgAdd.setOnClickListener(View.OnClickListener { v: View? ->
            binding.seekbarCorner.setProgress(
                binding.seekbarCorner.getProgress() + 1
            )
        })
        binding.imgSwitchAuto.setOnRxClickListener {
            // Changed only in memory; onPause persists it.
            mSceneLightConfig.auto = !mSceneLightConfig.auto
            binding.imgSwitchAuto.setImageResource(this.open(mSceneLightConfig.auto))
        }
        binding.tvCharging.setOnClickListener(View.OnClickListener { v: View? ->
            mSceneLightConfig.charging = !mSceneLightConfig.charging
            this.initSceneUI()
        })
        binding.tvNoticing.setOnClickListener(View.OnClickListener { view: View? -> this.checkNoticing() })
        binding.tvCalling.setOnClickListener(View.OnClickListener { view: View? -> this.checkCalling() })
        binding.tvMusic.setOnClickListener(View.OnClickListener { view: View? -> this.checkMusic() })
        binding.tvBlueTooth.setOnClickListener(View.OnClickListener { view: View? -> this.checkBluetooth() })
    }

    /**
     * Reports the style only when the light is on, so choosing styles while it is off is not
     * reported.
     */
    private fun track() {
        if (mSceneLightConfig.isOpen) {
            ScSdk.trackNeonLightSave(mSceneLightConfig.type)
        }
    }

    /**
     * Redraws all five scene toggles from the config; each scene handler calls it after flipping
     * its flag.
     */
    private fun initSceneUI() {
        val chargingDrawable = selector(mSceneLightConfig.charging)
        binding.tvCharging.setCompoundDrawables(chargingDrawable)
        val musicDrawable = selector(mSceneLightConfig.music)
        binding.tvMusic.setCompoundDrawables(musicDrawable)
        val callingDrawable = selector(mSceneLightConfig.calling)
        binding.tvCalling.setCompoundDrawables(callingDrawable)
        val noticingDrawable = selector(mSceneLightConfig.noticing)
        binding.tvNoticing.setCompoundDrawables(noticingDrawable)
        val bluetoothDrawable = selector(mSceneLightConfig.blueTooth)
        binding.tvBlueTooth.setCompoundDrawables(bluetoothDrawable)
    }

    /**
     * Flips isOpen first, so track reports only when switching on. The posted event carries the
     * new state to EventBus subscribers.
     */
    private fun useLight() {
        mSceneLightConfig.isOpen = !mSceneLightConfig.isOpen
        binding.imgSwitch.setImageResource(open(mSceneLightConfig.isOpen))

        track()
        EventBus.getDefault().post(ReceiverRegisterEvent(mSceneLightConfig.isOpen))
    }

    private fun initSpData() {
        // An empty value skips parsing, and malformed JSON is caught and printed; both fall
        // through to a default SceneLightSpBean.
        val sceneLightConfigStr = YSPUtil.get("SP_SCENE_LIGHT_CONFIG", "")
        var lightConfig: SceneLightSpBean? = null

        if (!TextUtils.isEmpty(sceneLightConfigStr)) {
            try {
                lightConfig =
                    Gson().fromJson(sceneLightConfigStr, SceneLightSpBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (lightConfig == null) {
            lightConfig = SceneLightSpBean()
        }
        mSceneLightConfig = lightConfig

        // Switch off the scenes whose permission is no longer granted
        if (!PermissionUtil.isNotificationMonitor(this, getPackageName())) {
            mSceneLightConfig.noticing = false
            mSceneLightConfig.music = false
        }
        if (!PermissionUtil.isReadPhoneState(this)) {
            mSceneLightConfig.calling = false
        }
        if (!PermissionUtil.isBluetooth(this)) {
            mSceneLightConfig.blueTooth = false
        }

        // Baseline for the change check in onPause.
        lastType = mSceneLightConfig.type

        binding.imgSwitchAuto.setImageResource(open(mSceneLightConfig.auto))
        binding.imgSwitch.setImageResource(open(mSceneLightConfig.isOpen))

        // initSeekbar has not set its listener yet, so this neither pushes the corner to the
        // manager nor updates the buttons; initSeekbarButton does that explicitly.
        binding.seekbarCorner.setProgress(mSceneLightConfig.corner)
        initSeekbarButton(mSceneLightConfig.corner)
        binding.fcScene.setRadius(mSceneLightConfig.corner)
    }

    private fun initBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(false)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    private fun initTab() {
        binding.tabShow.setTabData(tabTitles)
        binding.tabShow.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 0 is always-on and tab 1 is scene-triggered.
                mSceneLightConfig.setRangeAlways(position == 0)
                initTabUI()
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Chooses the tab from the loaded config; initUI calls initTabUI separately to match the
        // panels.
        binding.tabShow.setCurrentTab(if (mSceneLightConfig.isAlways) 0 else 1)
    }

    private fun initSeekbar() {
        binding.seekbarCorner.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Fires for user drags and for programmatic changes alike, fromUser is ignored, so the
            // +/- buttons also go through here.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mSceneLightConfig.corner = progress

                initSeekbarButton(mSceneLightConfig.corner)

                // Only type 1 is resent to the manager when the corner changes.
                if (mSceneLightConfig.type == 1) {
                    SceneLightManager.setSceneLight(
                        this@SceneLightActivity,
                        mSceneLightConfig.type,
                        mSceneLightConfig.corner
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * progress is within 0..max. A button disabled at either end is drawn at half opacity.
     */
    private fun initSeekbarButton(progress: Int) {
        binding.imgReduce.setEnabled(progress > 0)
        binding.imgAdd.setEnabled(progress < binding.seekbarCorner.getMax())

        binding.imgReduce.setAlpha(if (binding.imgReduce.isEnabled()) 1f else 0.5f)
        binding.imgAdd.setAlpha(if (binding.imgAdd.isEnabled()) 1f else 0.5f)

        // Keeps the in-page preview's radius in step with the bar.
        binding.fcScene.setRadius(progress)
    }

    private fun initRvList() {
        mSceneLightAdapter = SceneLightAdapter()
        // Grid taps count as user picks, so they can show the VIP offer and are reported.
        mSceneLightAdapter.onItemClick = { position, v ->
            selectSceneLight(position, false)
        }
        binding.rv.setLayoutManager(GridLayoutManager(this, 4))
        binding.rv.setAdapter(mSceneLightAdapter)

        // Restores the saved style with autoSelect true, so it is neither gated nor reported.
        selectSceneLight(mSceneLightConfig.type, true)

        // When the extra names a different style, it is selected 250 ms later as a user pick. For
        // example, with saved type 0 and index 3, style 0 is restored and then style 3 is picked,
        // and mainland non-VIP users see the offer dialog.
        if (index > -1) {
            val item = index
            if (item != mSceneLightConfig.type) {
                ThreadUtils.runOnUiThreadDelayed(
                    { this.selectSceneLight(index, false) },
                    250
                )
            }
        }
    }


    /**
     * Maps a flag to the on or off toggle icon used by both switches.
     */
    private fun open(open: Boolean): Int {
        return if (open) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off_black
    }

    override fun onResume() {
        super.onResume()
        if (pendingWidgetPermission) {
            pendingWidgetPermission = false
            // Reopens the permission dialog 1000 ms after returning from it while the flag is set.
            ThreadUtils.runOnUiThreadDelayed({
                showDesktopWidgetPermissionDialog(
                    this,
                    R.string.desktop_widget_permission_2scene_light,
                    R.string.try_2_show_normal_desktop_widget_2scene_light,
                    R.string.avoid_2_blocking_status_bar_2scene_light,
                    R.string.enhance_desktop_widget_stability_2scene_light
                ) { pendingWidgetPermission = true }
            }, 1000)
        }
        // Sets the manager's alpha to 0 while this page is visible; onPause sets it back to 100.
        SceneLightManager.setAlpha(0)
        pageTrack()
    }

    private fun selector(selected: Boolean): Int {
        return if (selected) R.mipmap.icon_light_selected else R.mipmap.icon_light_unselect
    }

    /**
     * The callback sets pendingWidgetPermission, so the next onResume shows this dialog again.
     */
    private fun showPermissionDialog() {
        showDesktopWidgetPermissionDialog(
            this,
            R.string.desktop_widget_permission_2scene_light,
            R.string.try_2_show_normal_desktop_widget_2scene_light,
            R.string.avoid_2_blocking_status_bar_2scene_light,
            R.string.enhance_desktop_widget_stability_2scene_light
        ) { pendingWidgetPermission = true }
    }

    /**
     * With access granted, the scene is toggled, and only switching it on posts
     * NotificationMonitorEvent. Without access, the scene stays unchanged and the dialog links to
     * the settings; the user must tap again after granting.
     */
    private fun checkNoticing() {
        val isNotificationMonitor = PermissionUtil.isNotificationMonitor(this, getPackageName())
        if (isNotificationMonitor) {
            mSceneLightConfig.noticing = !mSceneLightConfig.noticing
            initSceneUI()
            if (mSceneLightConfig.noticing) {
                EventBus.getDefault().post(NotificationMonitorEvent())
            }
        } else {
            PermissionTrack.trackPermissionShow(this.toString(), "通知使用")
            val name = AppStringResolver.getString(R.string.need_notification_permission_please_open)
            showAlterDialog(
                name, AppStringResolver.getString(R.string.goto_author)
            ) { PermissionUtil.goNotificationMonitor(this) }
        }
    }

    /**
     * Same flow as checkNoticing, because music also relies on notification access.
     */
    private fun checkMusic() {
        val packageName = getPackageName()
        val isNotificationMonitor = PermissionUtil.isNotificationMonitor(this, packageName)
        if (isNotificationMonitor) {
            mSceneLightConfig.music = !mSceneLightConfig.music
            initSceneUI()
            if (mSceneLightConfig.music) {
                EventBus.getDefault().post(NotificationMonitorEvent())
            }
        } else {
            PermissionTrack.trackPermissionShow(this.toString(), "通知使用")
            val name = AppStringResolver.getString(R.string.need_notification_permission_please_open)
            showAlterDialog(
                name, AppStringResolver.getString(R.string.goto_author)
            ) { PermissionUtil.goNotificationMonitor(this) }
        }
    }

    /**
     * When the permission is missing, it is requested, and the scene is toggled only if the
     * callback reports a grant.
     */
    private fun checkCalling() {
        val readPhoneState = PermissionUtil.isReadPhoneState(this)
        if (readPhoneState) {
            mSceneLightConfig.calling = !mSceneLightConfig.calling
            initSceneUI()
        } else {
            PermissionUtil.goReadPhoneState(this) { grant: Boolean ->
                if (grant) {
                    mSceneLightConfig.calling = !mSceneLightConfig.calling
                    initSceneUI()
                }
            }
        }
    }

    /**
     * Works in stages: an explanation dialog, then a permission request; a denial leads to a
     * second dialog that opens the app's details settings. The scene is toggled only when the
     * permission is granted.
     */
    private fun checkBluetooth() {
        val bluetooth = PermissionUtil.isBluetooth(this)
        if (bluetooth) {
            mSceneLightConfig.blueTooth = !mSceneLightConfig.blueTooth
            initSceneUI()
        } else {
            PermissionTrack.trackPermissionShow(
                this.toString(),
                "蓝牙连接"
            )
            val name = AppStringResolver.getString(R.string.need_bluetooth_permission_please_open)
            showAlterDialog(
                name, AppStringResolver.getString(R.string.goto_author)
            ) {
                PermissionUtil.goBluetooth(this) { grant: Boolean ->
                    if (grant) {
                        mSceneLightConfig.blueTooth = !mSceneLightConfig.blueTooth
                        initSceneUI()
                    } else {
                        PermissionTrack.trackPermissionShow(
                            this.toString(),
                            "蓝牙连接"
                        )

                        val name = AppStringResolver.getString(R.string.open_bluetooth_permission_failed_please_setting)
                        showAlterDialog(
                            name, AppStringResolver.getString(R.string.goto_author)
                        ) {
                            PermissionUtil.launchAppDetailsSettings("蓝牙连接")
                        }
                    }
                }
            }
        }
    }

    private fun initResource() {
        // Records a visit to this page.
        updateBurying(this, "other", "氛围灯")
    }

    override fun onPause() {
        super<BaseActivity>.onPause()
        // Reports only when the type differs from the last reported one. The name comes from
        // neonLight by type modulo its size; type 8, for example, gives entry 1.
        if (this::mSceneLightConfig.isInitialized) {
            if (lastType != mSceneLightConfig.type) {
                val item = neonLight[mSceneLightConfig.type % neonLight.size]
                lastType = mSceneLightConfig.type
                UmengEventUtil.postSceneLightEvent(item)
            }
        }
        // Saves the whole config on every pause; this is the only place the toggles, tab, corner
        // and style are persisted.
        YSPUtil.put("SP_SCENE_LIGHT_CONFIG", GsonUtils.toJsonData(mSceneLightConfig))

        SceneLightManager.setAlpha(100)
    }

    companion object {
        /**
         * Seven event names indexed by the style type modulo seven.
         */
        val neonLight: List<String> = mutableListOf(
            "发光蓝粉",
            "青粉蓝黄",
            "五彩",
            "粉火焰",
            "红火焰",
            "蓝流星",
            "粉流星"
        )


        /**
         * A null context is ignored. No extra is added, so index stays -1 and the saved style is
         * shown.
         */
        fun launch(context: Context?) {
            if (context == null) {
                return
            }
            val intent: Intent = Intent(context, SceneLightActivity::class.java)
            context.startActivity(intent)
        }
    }
}
