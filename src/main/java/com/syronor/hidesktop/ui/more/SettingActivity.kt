/*
 * Settings screen that shows and changes a widget's bottom-name mode and a personal toggle, and
 * shows the grant status of five permissions. initData reads the saved mode and each permission
 * state into the views. initUI picks images and wires the clicks. refreshSwitch is the one place
 * that repaints the mode, and after the first paint it also saves the mode and broadcasts a redraw
 * to the small widget provider. Permission requests that give no result set pendingRefresh, so
 * onResume reruns initData when the user comes back, while VIP status from LiveConfig both gates
 * the bottom-name switch and drives a tag icon.
 */
package com.syronor.hidesktop.ui.more

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri

import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivitySettingBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.PermissionTrack
import com.syronor.hidesktop.widgets.dialog.showAlterDialog

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.PageName2
import app.core.PermissionUtil
import app.core.ReceiverRegistrar

/**
 * Keeps bottomMode and pendingRefresh as in-memory state that starts fresh with each new instance;
 * bottomMode is then restored from the SP_BOTTOM_NAME preference in initData.
 */
@PageName2("设置界面")
class SettingActivity : BaseActivity() {
    private lateinit var binding: ActivitySettingBinding

    // 0 = bottom name switch off, 1 = top position, 2 = center position
    private var bottomMode = 0

    /**
     * Every other method reads binding directly, so this must have run before initData, initUI or
     * any click handler touches a view.
     */
    override fun getBinding(): ActivitySettingBinding {
        // The isInitialized check makes repeated calls return the same binding rather than
        // inflating a new view tree whose views would differ from the ones already wired.
        if (!::binding.isInitialized) {
            binding = ActivitySettingBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initData() {
        // A missing preference yields 0, so the switch starts off. Passing true to refreshSwitch
        // only repaints, so opening the screen neither rewrites the preference nor broadcasts to
        // the widget.
        bottomMode = YSPUtil.get("SP_BOTTOM_NAME", 0) ?: 0
        refreshSwitch(true)
        initVipTag()
        // All five rows follow one pattern. If granted, the row shows already_author in
        // color_7eca4d with the green check icon; if not, it shows red text with icon_more_14.
        // Because onResume can call initData again, these blocks also update the rows after a
        // visit to a system screen.
        if (PermissionUtil.isGrantedStorage(this)) {
            binding.tvStorage.setText(AppStringResolver.getString(R.string.already_author))
            binding.tvStorage.setTextColor(ColorUtils.getColor(R.color.color_7eca4d))
            binding.imgStorage.setImageResource(R.mipmap.icon_check_green_14)
        } else {
            binding.tvStorage.setText(AppStringResolver.getString(R.string.without_author))
            binding.tvStorage.setTextColor(ColorUtils.getColor(R.color.color_ff3e3e))
            binding.imgStorage.setImageResource(R.mipmap.icon_more_14)
        }
        if (PermissionUtil.isGrantedNotification(this)) {
            binding.tvNotification.setText(AppStringResolver.getString(R.string.already_author))
            binding.tvNotification.setTextColor(
                ColorUtils.getColor(
                    R.color.color_7eca4d
                )
            )
            binding.imgNotification.setImageResource(R.mipmap.icon_check_green_14)
        } else {
            binding.tvNotification.setText(AppStringResolver.getString(R.string.without_author))
            binding.tvNotification.setTextColor(
                ColorUtils.getColor(
                    R.color.color_ff3e3e
                )
            )
            binding.imgNotification.setImageResource(R.mipmap.icon_more_14)
        }
        if (PermissionUtil.isGrantedLocation(this)) {
            binding.tvLocation.setText(AppStringResolver.getString(R.string.already_author))
            binding.tvLocation.setTextColor(ColorUtils.getColor(R.color.color_7eca4d))
            binding.imgLocation.setImageResource(R.mipmap.icon_check_green_14)
        } else {
            binding.tvLocation.setText(AppStringResolver.getString(R.string.without_author))
            binding.tvLocation.setTextColor(ColorUtils.getColor(R.color.color_ff3e3e))
            binding.imgLocation.setImageResource(R.mipmap.icon_more_14)
        }
        if (PermissionUtil.isGrantedBattery(this)) {
            binding.tvBattery.setText(AppStringResolver.getString(R.string.already_author))
            binding.tvBattery.setTextColor(ColorUtils.getColor(R.color.color_7eca4d))
            binding.imgBattery.setImageResource(R.mipmap.icon_check_green_14)
        } else {
            binding.tvBattery.setText(AppStringResolver.getString(R.string.without_author))
            binding.tvBattery.setTextColor(ColorUtils.getColor(R.color.color_ff3e3e))
            binding.imgBattery.setImageResource(R.mipmap.icon_more_14)
        }
        if (PermissionUtil.isGrantedAutoStart(this)) {
            binding.tvAutoStart.setText(AppStringResolver.getString(R.string.already_author))
            binding.tvAutoStart.setTextColor(ColorUtils.getColor(R.color.color_7eca4d))
            binding.imgAutoStart.setImageResource(R.mipmap.icon_check_green_14)
        } else {
            // Unlike the other four rows, an ungranted auto-start shows go_setting rather than
            // without_author.
            binding.tvAutoStart.setText(AppStringResolver.getString(R.string.go_setting))
            binding.tvAutoStart.setTextColor(ColorUtils.getColor(R.color.color_ff3e3e))
            binding.imgAutoStart.setImageResource(R.mipmap.icon_more_14)
        }
    }

    override fun initUI() {
        if (AppKeyProvider.isIScreen) {
            binding.imgPic1.setImageResource(R.mipmap.default_pic_iscreen)
            binding.imgPic2.setImageResource(R.mipmap.default_pic_iscreen)
        } else {
            binding.imgPic1.setImageResource(R.mipmap.default_pic1)
            binding.imgPic2.setImageResource(R.mipmap.default_pic1)
        }
        binding.tvDescAutoStart.text =
            AppStringResolver.getConvertAppNameString(R.string.search_in_setting_auto_start_and_set)
        initClick()
        initPersonalSetting()
    }

    private fun initClick() {
        binding.imgBottomName.setOnRxClickListener {
            // Turning the switch on from 0 needs VIP. A VIP user moves to mode 1 (top); anyone
            // else is sent to the VIP page with a source label, and the mode stays 0. Turning it
            // off from 1 or 2 needs no check.
            if (bottomMode == 0) {
                if (YConstant.isVip) {
                    bottomMode = 1
                    refreshSwitch()
                } else {
                    UserVipBaseActivity.launch(this, "组件设置页面 隐藏底部名称")
                }
            } else {
                bottomMode = 0
                refreshSwitch()
            }
        }
        // The position rows set the mode with no VIP check and, like the switch, go through
        // refreshSwitch, so each tap saves the mode and broadcasts.
        binding.rlPositionTop.setOnRxClickListener {
            bottomMode = 1
            refreshSwitch()
        }
        binding.rlPositionCenter.setOnRxClickListener {
            bottomMode = 2
            refreshSwitch()
        }
        binding.tvStorage.setOnRxClickListener {
            grantedStorage()
        }
        binding.tvNotification.setOnRxClickListener {
            grantedNotification()
        }
        binding.tvLocation.setOnRxClickListener {
            grantedLocation()
        }
        binding.tvBattery.setOnRxClickListener {
            grantedBattery()
        }
        binding.tvAutoStart.setOnRxClickListener {
            grantedAutoStart()
        }
        // The personal toggle uses a plain click listener instead of setOnRxClickListener, unlike
        // every other control wired here.
        binding.imgPersonal.setOnClickListener {
            personalSetting()
        }
    }

    private fun initVipTag() {
        // The observer keeps the tag in step with later changes, and the direct call below applies
        // the current value at once. Comparing with true treats a null value as not VIP.
        LiveConfig.mVipUser.observe(this) {
            binding.imgVipTag.invisible(it)
        }
        binding.imgVipTag.invisible(LiveConfig.mVipUser.value == true)
    }

    private var pendingRefresh = false

    /**
     * With isInit true the method only repaints; with false it also saves the mode and notifies
     * the widget. Example: tapping the center row sets 2, saves 2 under SP_BOTTOM_NAME,
     * broadcasts, and then paints the center row as selected.
     */
    private fun refreshSwitch(isInit: Boolean = false) {
        if (!isInit) {
            // Persist the mode and ask the small widget provider to redraw
            YSPUtil.put("SP_BOTTOM_NAME", bottomMode)
            val updateWidget = Intent(
                this,
                ReceiverRegistrar.providers.smallProvider
            )
            // The action is set before toUri runs, so the intent-scheme string that becomes the
            // data also encodes this action and the smallProvider component.
            updateWidget.action = "com.syronor.refresh_widget"
            updateWidget.data = Uri.parse(updateWidget.toUri(Intent.URI_INTENT_SCHEME))
            this.sendBroadcast(updateWidget)
        }
        // Modes 1 and 2 mirror each other. The chosen row gets the color_e5f3ff background, a
        // color_008cff label and a visible check image, while the other row gets a transparent
        // background, a white label and a hidden check. Any other value, including an unexpected
        // stored number, paints as off and hides clPosition.
        when (bottomMode) {
            1 -> {
                binding.imgBottomName.setImageResource(R.mipmap.icon_toggle_on)
                binding.clPosition.visible()
                binding.rlPositionTop.setBackgroundColor(ColorUtils.getColor(R.color.color_e5f3ff))
                binding.rlPositionCenter.setBackgroundColor(Color.TRANSPARENT)
                binding.rtvTop.setRtvBgColor(ColorUtils.getColor(R.color.color_008cff))
                binding.img1Top.visible()
                // White for the unselected label.
                binding.rtvCenter.setRtvBgColor(Color.WHITE)
                binding.img1Center.invisible()
            }

            2 -> {
                binding.imgBottomName.setImageResource(R.mipmap.icon_toggle_on)
                binding.clPosition.visible()
                binding.rlPositionTop.setBackgroundColor(Color.TRANSPARENT)
                binding.rlPositionCenter.setBackgroundColor(ColorUtils.getColor(R.color.color_e5f3ff))
                binding.rtvTop.setRtvBgColor(Color.WHITE)
                binding.img1Top.invisible()
                binding.rtvCenter.setRtvBgColor(ColorUtils.getColor(R.color.color_008cff))
                binding.img1Center.visible()
            }

            else -> {
                binding.imgBottomName.setImageResource(R.mipmap.icon_toggle_off)
                binding.clPosition.gone()
            }
        }
    }

    private fun grantedStorage() {
        // Storage reports its result through this callback, so the row is repainted here directly
        // and pendingRefresh is not needed.
        PermissionUtil.grantedStorage(this) {
            if (it) {
                binding.tvStorage.setText(AppStringResolver.getString(R.string.already_author))
                binding.tvStorage.setTextColor(
                    ColorUtils.getColor(
                        R.color.color_7eca4d
                    )
                )
                binding.imgStorage.setImageResource(R.mipmap.icon_check_green_14)
            } else {
                binding.tvStorage.setText(AppStringResolver.getString(R.string.without_author))
                binding.tvStorage.setTextColor(
                    ColorUtils.getColor(
                        R.color.color_ff3e3e
                    )
                )
                binding.imgStorage.setImageResource(R.mipmap.icon_more_14)
            }
        }
    }

    private fun grantedNotification() {
        // Notification, battery and auto-start requests return no result to this screen, so each
        // one sets pendingRefresh and relies on onResume to read the granted state again.
        PermissionUtil.grantedNotification(this)
        pendingRefresh = true
    }

    private fun grantedLocation() {
        // Two dialogs are chained. The first lists four features, joined by commas, that use
        // location, and only its confirm action requests the permission. If the request is denied,
        // the row is repainted and a second dialog offers the app details settings screen.
        PermissionTrack.trackPermissionShow(this.toString(), "位置信息")
        val content = AppStringResolver.getString(
            R.string.need_location_permission_please_open,
            "${AppStringResolver.getString(R.string.widget_cat_weather)}, ${AppStringResolver.getString(
                R.string.widget_weather_baby
            )}, ${AppStringResolver.getString(R.string.distance)}, ${AppStringResolver.getString(
                R.string.widget_quickly_panel
            )}"
        )
        showAlterDialog(this, content, AppStringResolver.getString(R.string.goto_author)) {
            PermissionUtil.grantedLocation(this) {
                if (it) {
                    this.binding.tvLocation.setText(AppStringResolver.getString(R.string.already_author))
                    this.binding.tvLocation.setTextColor(
                        ColorUtils.getColor(
                            R.color.color_7eca4d
                        )
                    )
                    this.binding.imgLocation.setImageResource(R.mipmap.icon_check_green_14)
                } else {
                    this.binding.tvLocation.setText(AppStringResolver.getString(R.string.without_author))
                    this.binding.tvLocation.setTextColor(
                        ColorUtils.getColor(
                            R.color.color_ff3e3e
                        )
                    )
                    this.binding.imgLocation.setImageResource(R.mipmap.icon_more_14)
                    PermissionTrack.trackPermissionShow(this.toString(), "位置信息")
                    val content1 =
                        AppStringResolver.getString(R.string.open_location_permission_failed_please_setting)
                    showAlterDialog(
                        this,
                        content1,
                        AppStringResolver.getString(R.string.goto_author)
                    ) {
                        PermissionUtil.launchAppDetailsSettings("位置信息")
                    }
                }
            }
            // This runs right after the request starts, not inside its callback, so pendingRefresh
            // is set whether or not the permission is granted.
            this.pendingRefresh = true
        }
    }

    private fun grantedBattery() {
        PermissionUtil.grantedBattery(this)
        pendingRefresh = true
    }

    private fun grantedAutoStart() {
        PermissionUtil.grantedAutoStart(this)
        pendingRefresh = true
    }

    private fun initPersonalSetting() {
        // The icon is inverted relative to the stored flag: true shows toggle_off, while false or
        // a missing value shows toggle_on.
        if (YSPUtil.get<Boolean>("SP_PERSONAL_SWITCH", false) ?: false) {
            binding.imgPersonal.setImageResource(R.mipmap.icon_toggle_off)
        } else {
            binding.imgPersonal.setImageResource(R.mipmap.icon_toggle_on)
        }
    }

    private fun personalSetting() {
        // Flips the stored flag and paints the icon for the new value, using the same inverted
        // rule as initPersonalSetting. Example: a stored false becomes true, and the icon changes
        // to toggle_off.
        val personal =
            YSPUtil.get("SP_PERSONAL_SWITCH", false)
                ?: false
        YSPUtil.put("SP_PERSONAL_SWITCH", !personal)
        if (personal) {
            binding.imgPersonal.setImageResource(R.mipmap.icon_toggle_on)
        } else {
            binding.imgPersonal.setImageResource(R.mipmap.icon_toggle_off)
        }
    }


    override fun onDestroy() {
        // Removes the observers this activity added to mVipUser before the base class tears down.
        LiveConfig.mVipUser.removeObservers(this)
        super.onDestroy()
    }

    companion object {
        /**
         * A null context makes this do nothing, because of the safe call.
         */
        fun launch(context: Context?) {
            context?.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the permission handlers set pendingRefresh, so coming back from a screen opened
        // anywhere else does not read the states again unless one of them ran first.
        if (pendingRefresh) {
            initData()
        }
    }
}
