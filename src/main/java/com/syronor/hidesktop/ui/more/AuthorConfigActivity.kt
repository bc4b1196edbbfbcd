/*
 * Renders a permissions screen that shows granted or missing status for overlay, accessibility,
 * storage, notification, location, battery and auto-start, and offers a festival-egg switch and a
 * personal switch. initUI wires the clicks and toggles, and initData paints every permission row.
 * Each row shows green text with a check icon when granted, and red text with a more icon
 * otherwise. Permission requests either repaint their own row from a callback, or set
 * isNeedRefreshOnResume so that onResume repaints all rows after the user returns from system
 * settings. Both switches store their state through FestivalUtil or YSPUtil, and the festival
 * switch also starts a widget worker.
 */
package com.syronor.hidesktop.ui.more

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.PageName2
import app.core.PermissionUtil
import app.core.YSPHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.FestivalEggConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityAuthorConfigBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.FestivalUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.PermissionTrack
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showFloatingAlterDialogLine2
import com.syronor.hidesktop.workers.WidgetWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PageName2(pageName = "授权设置页")
class AuthorConfigActivity : BaseActivity() {

    companion object {
        /**
         * A null context is ignored silently and no activity is started.
         */
        fun launch(context: Context?) {
            context?.let {
                val intent = Intent(context, AuthorConfigActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Filled only by getBinding. Every other method reads it directly, so they rely on getBinding
     * having run first, or lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAuthorConfigBinding
    
    // 记录是否需要在 onResume 中刷新数据（从系统设置界面返回时）
    private var isNeedRefreshOnResume = false

    override fun getLayoutId() = R.layout.activity_author_config

    /**
     * Inflates once and returns the same instance on later calls, so repeated calls never replace
     * views that already have listeners attached.
     */
    override fun getBinding(): ActivityAuthorConfigBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityAuthorConfigBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * Rebuilds every row from the current permission state, so it can run again at any time, as
     * onResume does. Overlay and accessibility are delegated to their check methods, and the other
     * five rows are painted inline.
     */
    override fun initData() {
        checkFloatingAuthor()
        checkAccessibleAuthor()
        // 检查存储权限
        if (PermissionUtil.isGrantedStorage(this)) {
            binding.storageText.text = AppStringResolver.getString(R.string.already_author)
            binding.storageText.setTextColor(ColorUtils.getColor(R.color.color_7eca4d))
            binding.storageImage.setImageResource(R.mipmap.icon_check_green_14)
        } else {
            binding.storageText.text = AppStringResolver.getString(R.string.without_author)
            binding.storageText.setTextColor(ColorUtils.getColor(R.color.color_ff3e3e))
            binding.storageImage.setImageResource(R.mipmap.icon_more_14)
        }
        // 检查通知权限
        if (PermissionUtil.isGrantedNotification(this)) {
            binding.notificationText.text = AppStringResolver.getString(R.string.already_author)
            binding.notificationText.setTextColor(ColorUtils.getColor(R.color.color_7eca4d))
            binding.notificationImage.setImageResource(R.mipmap.icon_check_green_14)
        } else {
            binding.notificationText.text = AppStringResolver.getString(R.string.without_author)
            binding.notificationText.setTextColor(ColorUtils.getColor(R.color.color_ff3e3e))
            binding.notificationImage.setImageResource(R.mipmap.icon_more_14)
        }
        // 检查位置权限
        if (PermissionUtil.isGrantedLocation(this)) {
            binding.locationText.text = AppStringResolver.getString(R.string.already_author)
            binding.locationText.setTextColor(ColorUtils.getColor(R.color.color_7eca4d))
            binding.locationImage.setImageResource(R.mipmap.icon_check_green_14)
        } else {
            binding.locationText.text = AppStringResolver.getString(R.string.without_author)
            binding.locationText.setTextColor(ColorUtils.getColor(R.color.color_ff3e3e))
            binding.locationImage.setImageResource(R.mipmap.icon_more_14)
        }
        // 检查电池优化权限
        if (PermissionUtil.isGrantedBattery(this)) {
            binding.batteryText.text = AppStringResolver.getString(R.string.already_author)
            binding.batteryText.setTextColor(ColorUtils.getColor(R.color.color_7eca4d))
            binding.batteryImage.setImageResource(R.mipmap.icon_check_green_14)
        } else {
            binding.batteryText.text = AppStringResolver.getString(R.string.without_author)
            binding.batteryText.setTextColor(ColorUtils.getColor(R.color.color_ff3e3e))
            binding.batteryImage.setImageResource(R.mipmap.icon_more_14)
        }
        // 检查自启动权限
        if (PermissionUtil.isGrantedAutoStart(this)) {
            binding.autoStartText.text = AppStringResolver.getString(R.string.already_author)
            binding.autoStartText.setTextColor(ColorUtils.getColor(R.color.color_7eca4d))
            binding.autoStartImage.setImageResource(R.mipmap.icon_check_green_14)
        } else {
            // Unlike the other rows, a missing auto-start grant shows the go_setting text instead
            // of without_author, though it keeps the red colour.
            binding.autoStartText.text = AppStringResolver.getString(R.string.go_setting)
            binding.autoStartText.setTextColor(ColorUtils.getColor(R.color.color_ff3e3e))
            binding.autoStartImage.setImageResource(R.mipmap.icon_more_14)
        }
    }

    /**
     * Order matters: initClick reads overlay state to decide the red dot, and initFestivalEgg
     * installs its own click listener, so both must run after binding exists.
     */
    override fun initUI() {
        // 设置自启动说明描述
        binding.descAutoStartText.text = AppStringResolver.getConvertAppNameString(R.string.search_in_setting_auto_start_and_set)
        // Google 渠道隐藏自启动权限设置项
        binding.autoStartLayout.gone(YConstant.isGoogle())
        initClick()
        initPersonalSetting()
        initFestivalEgg(FestivalUtil.getConfig())
        // 延迟后在主线程上报权限曝光埋点
        lifecycleScope.launch {
            delay(500)
            withContext(Dispatchers.Main) {
                trackPermissionShow()
            }
        }
    }

    private fun initClick() {
        // The dot's visibility comes from YSPHelper.showAuthorRed(2), but an existing overlay
        // grant overrides it. INVISIBLE is used rather than GONE so the dot keeps its layout
        // space.
        val isShowRed = YSPHelper.showAuthorRed(2)
        binding.redFloatingImage.visible(isShowRed)
        if (PermissionUtil.isGrantedDrawOverlays(this)) {
            YSPHelper.clickAuthorRed(-1)
            binding.redFloatingImage.visibility = View.INVISIBLE
        }
        // 悬浮窗
        binding.floatingText.setOnRxClickListener {
            // The dot is cleared and clickAuthorRed(2) is recorded only while the dot is visible,
            // so repeated taps record it at most once per screen.
            if (binding.redFloatingImage.visibility == View.VISIBLE) {
                binding.redFloatingImage.visibility = View.INVISIBLE
                YSPHelper.clickAuthorRed(2)
            }
            grantedFloating()
        }
        // 无障碍权限
        binding.accessibleText.setOnRxClickListener {
            grantedAccessible()
        }
        // 存储
        binding.storageText.setOnRxClickListener {
            grantedStorage()
        }
        // 允许通知
        binding.notificationText.setOnRxClickListener {
            grantedNotification()
        }
        // 位置信息
        binding.locationText.setOnRxClickListener {
            grantedLocation()
        }
        // 电池优化
        binding.batteryText.setOnRxClickListener {
            grantedBattery()
        }
        // 自启动权限
        binding.autoStartText.setOnRxClickListener {
            grantedAutoStart()
        }
        binding.personalImage.setOnClickListener {
            personalSetting()
        }
    }

    /**
     * 悬浮窗权限
     */
    private fun grantedFloating() {
        // If overlay permission is already granted, a tap does nothing. The row's state is then
        // only refreshed by initData.
        if (PermissionUtil.isGrantedDrawOverlays(this)) {
            return
        }
        // The callback repaints only the overlay row, so this path does not depend on
        // isNeedRefreshOnResume.
        PermissionUtil.requestSettingCanDrawOverlays(this) {
            checkFloatingAuthor()
        }
    }

    /**
     * 检查悬浮窗授权状态
     */
    private fun checkFloatingAuthor() {
        // When the grant is present, clickAuthorRed(-1) is called here as well as in initClick, so
        // the red-dot record also follows a grant made from this screen.
        if (PermissionUtil.isGrantedDrawOverlays(this)) {
            YSPHelper.clickAuthorRed(-1)
            binding.floatingText.text = AppStringResolver.getString(R.string.already_author)
            binding.floatingText.setTextColor(ColorUtils.getColor(R.color.color_7eca4d))
            binding.floatingImage.setImageResource(R.mipmap.icon_check_green_14)
        } else {
            binding.floatingText.text = AppStringResolver.getString(R.string.without_author)
            binding.floatingText.setTextColor(ColorUtils.getColor(R.color.color_ff3e3e))
            binding.floatingImage.setImageResource(R.mipmap.icon_more_14)
        }
    }

    /**
     * 无障碍权限
     */
    private fun grantedAccessible() {
        if (PermissionUtil.isAccessibilityServiceON(this)) {
            return
        }
        // The accessibility outcome only becomes known after the user returns from system
        // settings, so the flag is set and the row is rebuilt in onResume instead of in a
        // callback.
        showFloatingAlterDialogLine2 {
            PermissionUtil.goAccessibilitySetting(this)
            isNeedRefreshOnResume = true
        }
    }

    /**
     * 检查无障碍权限授权状态
     */
    private fun checkAccessibleAuthor() {
        if (PermissionUtil.isAccessibilityServiceON(this)) {
            binding.accessibleText.text = AppStringResolver.getString(R.string.already_author)
            binding.accessibleText.setTextColor(ColorUtils.getColor(R.color.color_7eca4d))
            binding.accessibleImage.setImageResource(R.mipmap.icon_check_green_14)
        } else {
            binding.accessibleText.text = AppStringResolver.getString(R.string.without_author)
            binding.accessibleText.setTextColor(ColorUtils.getColor(R.color.color_ff3e3e))
            binding.accessibleImage.setImageResource(R.mipmap.icon_more_14)
        }
    }


    /**
     * 存储权限
     */
    private fun grantedStorage() {
        // The grant result arrives in the callback and repaints the storage row directly, so no
        // resume refresh is requested.
        PermissionUtil.grantedStorage(this) { isGranted ->
            if (isGranted) {
                binding.storageText.text = AppStringResolver.getString(R.string.already_author)
                binding.storageText.setTextColor(ColorUtils.getColor(R.color.color_7eca4d))
                binding.storageImage.setImageResource(R.mipmap.icon_check_green_14)
            } else {
                binding.storageText.text = AppStringResolver.getString(R.string.without_author)
                binding.storageText.setTextColor(ColorUtils.getColor(R.color.color_ff3e3e))
                binding.storageImage.setImageResource(R.mipmap.icon_more_14)
            }
        }
    }

    /**
     * 允许通知
     */
    private fun grantedNotification() {
        // 跳转系统通知设置页面
        PermissionUtil.grantedNotification(this)
        // 标记需要在 onResume 中刷新
        isNeedRefreshOnResume = true
    }

    /**
     * 位置信息
     */
    private fun grantedLocation() {
        PermissionTrack.trackPermissionShow(this.toString(), "位置信息")
        // Joins four feature names with ", " into one list. For example, the names A, B, C and D
        // become "A, B, C, D", which is then placed into the explanation text.
        val locationList = "${AppStringResolver.getString(R.string.widget_cat_weather)}, ${AppStringResolver.getString(R.string.widget_weather_baby)}, " +
                "${AppStringResolver.getString(R.string.distance)}, ${AppStringResolver.getString(R.string.widget_quickly_panel)}"
        val content = AppStringResolver.getString(R.string.need_location_permission_please_open, locationList)
        
        showAlterDialog(content, AppStringResolver.getString(R.string.goto_author)) {
            // 点击前往授权后申请位置权限
            PermissionUtil.grantedLocation(this) { result ->
                if (result) {
                    // 授权成功
                    binding.locationText.text = AppStringResolver.getString(R.string.already_author)
                    binding.locationText.setTextColor(ColorUtils.getColor(R.color.color_7eca4d))
                    binding.locationImage.setImageResource(R.mipmap.icon_check_green_14)
                } else {
                    // 授权失败
                    binding.locationText.text = AppStringResolver.getString(R.string.without_author)
                    binding.locationText.setTextColor(ColorUtils.getColor(R.color.color_ff3e3e))
                    binding.locationImage.setImageResource(R.mipmap.icon_more_14)
                    // 开启失败提示，引导去应用详情设置
                    PermissionTrack.trackPermissionShow(this.toString(), "位置信息")
                    val failContent = AppStringResolver.getString(R.string.open_location_permission_failed_please_setting)
                    showAlterDialog(failContent, AppStringResolver.getString(R.string.goto_author)) {
                        PermissionUtil.launchAppDetailsSettings("位置信息")
                    }
                }
            }
            // Set right after the request is issued and whatever its result, so returning to the
            // screen repaints every row, including the location row that the callback already
            // updated.
            isNeedRefreshOnResume = true
        }
    }


    /**
     * 电池优化
     */
    private fun grantedBattery() {
        PermissionUtil.grantedBattery(this)
        isNeedRefreshOnResume = true
    }

    /**
     * 自启动权限
     */
    private fun grantedAutoStart() {
        PermissionUtil.grantedAutoStart(this)
        isNeedRefreshOnResume = true
    }

    override fun onResume() {
        super.onResume()
        // 如果从系统设置界面返回，刷新所有权限状态
        if (isNeedRefreshOnResume) {
            // Work starts on IO only to wait out the delay. initData touches views, so it must run
            // inside the switch to Main. The 500 ms pause gives the system time to apply a setting
            // before the state is read again.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    // 重新检查所有权限状态
                    initData()
                }
            }
        }
        // Page tracking runs on every resume, whether or not a refresh was scheduled.
        pageTrack()
    }

    /**
     * A closeAll of true shows the off icon, and false shows the on icon.
     */
    private fun initFestivalEgg(config: FestivalEggConfig) {
        val isCloseAll = config.closeAll
        if (isCloseAll) {
            binding.eggImage.setImageResource(R.mipmap.icon_toggle_off)
        } else {
            binding.eggImage.setImageResource(R.mipmap.icon_toggle_on)
        }

        binding.eggImage.setOnRxClickListener {
            // Re-reads the stored config instead of using the parameter, so each tap flips the
            // latest saved value. The recursive initFestivalEgg call then repaints the icon and
            // registers the listener again.
            val config = FestivalUtil.getConfig()
            config.closeAll = !config.closeAll
            FestivalUtil.saveConfig(config)
            initFestivalEgg(config)
            // Started after saveConfig, so the worker runs with the updated closeAll value.
            WidgetWorker.startNewWorker()
        }
    }

    /**
     * Paints the on icon and writes an empty string under SP_FESTIVAL_CONFIG, then starts the
     * widget worker.
     */
    private fun onFestivalEggLongClick(itemView: View): Boolean {
        // 开启所有彩蛋
        binding.eggImage.setImageResource(R.mipmap.icon_toggle_on)
        // 清空彩蛋配置
        toast("清空彩蛋配置")
        YSPUtil.put("SP_FESTIVAL_CONFIG", "")
        WidgetWorker.startNewWorker()
        // Returning true marks the long press as consumed, following the View.OnLongClickListener
        // contract.
        return true
    }

    private fun initPersonalSetting() {
        // The icon is inverted relative to the stored flag: true shows toggle_off, and false or a
        // null read shows toggle_on.
        val isOpen = YSPUtil.get("SP_PERSONAL_SWITCH", false) ?: false
        if (isOpen) {
            binding.personalImage.setImageResource(R.mipmap.icon_toggle_off)
        } else {
            binding.personalImage.setImageResource(R.mipmap.icon_toggle_on)
        }
    }

    private fun personalSetting() {
        val isOpen = YSPUtil.get("SP_PERSONAL_SWITCH", false) ?: false
        // The icon is chosen from the old value. For example, an old value of false stores true
        // and shows toggle_off, which matches what initPersonalSetting draws for true.
        YSPUtil.put("SP_PERSONAL_SWITCH", !isOpen)
        if (isOpen) {
            binding.personalImage.setImageResource(R.mipmap.icon_toggle_on)
        } else {
            binding.personalImage.setImageResource(R.mipmap.icon_toggle_off)
        }
    }

    /**
     * 权限埋点
     */
    fun trackPermissionShow() {
        // Reports six labels. The auto-start row is not among them.
        PermissionTrack.trackPermissionShow(this.toString(), "悬浮窗")
        PermissionTrack.trackPermissionShow(this.toString(), "无障碍")
        PermissionTrack.trackPermissionShow(this.toString(), "存储")
        PermissionTrack.trackPermissionShow(this.toString(), "允许通知")
        PermissionTrack.trackPermissionShow(this.toString(), "位置信息")
        PermissionTrack.trackPermissionShow(this.toString(), "调整电池优化")
    }
}
