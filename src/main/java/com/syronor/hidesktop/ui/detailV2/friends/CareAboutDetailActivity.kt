/*
 * Detail screen for a close-friend widget. It edits the widget's text color, background, alpha,
 * distance unit and its weather and reminder switches, and each edit is applied inside
 * reLoadRemoteView so the preview reflects it. initData and initUI wire the controls, and
 * initDefaultConfigUI copies a loaded widget's settings back into them. LiveData from the view
 * model and the VIP flag trigger reloads and weather requests. The friend profile under
 * SP_MI_FRIEND_INFO and the city under SP_CURRENT_LOCATION are read again from preferences and
 * parsed on every use rather than cached.
 */
package com.syronor.hidesktop.ui.detailV2.friends

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.MiFriendConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityCareAboutDetailBinding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showBothCareAboutDialog
import com.syronor.hidesktop.widgets.dialog.showBothCareAboutNotificationDialog
import com.syronor.hidesktop.widgets.widget2.CareAboutWidget2
import app.core.AesCipherUtils
import app.core.AppStringResolver
import app.core.LocationHelper
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PushClient
import app.core.ReflexFactory
import com.blankj.utilcode.util.EncodeUtils

@Route(path = "/widget/detail/care_about")
class CareAboutDetailActivity : BaseMiDetailActivity<CareAboutWidget2>() {
    /**
     * Assigned only in bingSubBinding, so that must run before initClick, initUI or any other
     * method here touches a view through it, or access throws.
     */
    private lateinit var subBinding: ActivityCareAboutDetailBinding

    /**
     * The dialog's single action opens the VIP page, tagged with a label naming this entry point.
     */
    private fun showNoticeDialog() {
        showBothCareAboutDialog {
            launchVip("提醒弹窗")
        }
    }

    /**
     * Does nothing when notification permission is already granted; otherwise the dialog's action
     * asks for it.
     */
    private fun showNotificationAuthorDialog() {
        if (PermissionUtil.isGrantedNotification(this).not()) {
            this.showBothCareAboutNotificationDialog {
                PermissionUtil.grantedNotification(this)
            }
        }
    }


    override fun initClick() {
        subBinding.tvRelationTitle.setOnRxClickListener { relationFriend() }
        subBinding.tvLocationTitle.setOnRxClickListener {
            // The label is refreshed from the background-location grant on every tap, before the
            // permission flow starts.
            val isGranted = PermissionUtil.isGrantedBackgroundLocation(this)
            subBinding.tvLocation.setText(if (isGranted) R.string.already_author else R.string.goto_author)
            if (isGranted.not()) {
                val need = AppStringResolver.getString(
                    R.string.need_location_permission_please_open,
                    AppStringResolver.getString(R.string.distance)
                )
                this.showAlterDialog(
                    need,
                    AppStringResolver.getString(R.string.goto_author)
                ) {
                    // If background location is refused but foreground location is held, location
                    // still runs; with neither, a second dialog offers the app's system settings
                    // page.
                    PermissionUtil.grantedBackGroundLocation(this) { result ->
                        if (result.not()) {
                            if (PermissionUtil.isGrantedLocation(this)) {
                                location()
                            } else {
                                val cancel = AppStringResolver.getString(
                                    R.string.open_location_permission_failed_please_setting
                                )
                                this.showAlterDialog(
                                    cancel,
                                    AppStringResolver.getString(R.string.goto_author)
                                ) {
                                    PermissionUtil.launchAppDetailsSettings("位置信息")
                                }
                            }
                        } else {
                            location()
                        }
                    }
                }
            } else {
                location()
            }
        }
        subBinding.tvDetailGuide.setOnRxClickListener {
            // The guide URL is a fixed base with a signed query for the friends tutorial key
            // appended.
            val urlGuide = "https://help.example/article/default/index?" + SignUtil.signGuide("friends_tutorial")
            CommonWebActivity.launch(this, AppStringResolver.getString(R.string.guide), urlGuide)
        }

        subBinding.imgNoticeQa.setOnRxClickListener { showNoticeDialog() }

        subBinding.imgSwitchWeather.setOnRxClickListener { switchWeather() }
        subBinding.imgSwitchNotice.setOnRxClickListener { switchNotice() }
    }

    /**
     * Non-VIP users are sent to the VIP page instead of toggling; for VIP users the flag flips,
     * the switch icons repaint and weather is requested if the new state needs it.
     */
    private fun switchWeather() {
        val widget = widget ?: return
        if (YConstant.isVip) {
            widget.showWeather(!widget.showWeather)
            refreshSwitch()
            checkWeatherData()
        } else {
            launchVip("天气开关")
        }
    }

    /**
     * Same flow as switchWeather but for the reminder flag, under its own VIP-page label.
     */
    private fun switchNotice() {
        val widget = widget ?: return
        if (YConstant.isVip) {
            widget.showNotice(!widget.showNotice)
            refreshSwitch()
            checkWeatherData()
        } else {
            launchVip("提醒开关")
        }
    }

    /**
     * A switch shows on only when the user is VIP and the flag is set, so a non-VIP user sees both
     * off even if the saved flags are true.
     */
    private fun refreshSwitch() {
        val widget = widget ?: return
        val vip = YConstant.isVip
        subBinding.imgSwitchWeather.setImageResource(
            if (vip && widget.showWeather) R.mipmap.icon_toggle_on
            else R.mipmap.icon_toggle_off
        )
        subBinding.imgSwitchNotice.setImageResource(
            if (vip && widget.showNotice) R.mipmap.icon_toggle_on
            else R.mipmap.icon_toggle_off
        )
    }

    /**
     * With no saved friend profile the setup sheet opens; otherwise the relation picker opens
     * preselected with the widget's current friendCode.
     */
    private fun relationFriend() {
        val text = YSPUtil.get<String>("SP_MI_FRIEND_INFO", "")
        if (text.isNullOrBlank()) {
            FriendSettingFragment.newInstance().showSafe(supportFragmentManager, "欢迎体验密友玩法")
        } else {
            FriendRelationFragment.newInstance(widget?.friendCode)
                .also {
                    // A pick writes the chosen user's code into the widget through a reload, then
                    // refreshes the relation label.
                    it.setOnItemSelectListener { info ->
                        reLoadRemoteView { widget -> widget.friendCode = info.user?.code }
                        setFriendUI()
                    }
                }.showSafe(supportFragmentManager, "密友设置")
        }
    }

    /**
     * initAuthor runs first so a location fix can start while the widget data loads; the setup
     * sheet appears at once when no friend profile is saved.
     */
    override fun initData() {
        super.initData()
        // 初始化位置权限
        initAuthor()
        initWidgetData { _ -> widget?.let { initDefaultConfigUI(it) } }
        val text = YSPUtil.get<String>("SP_MI_FRIEND_INFO", "")
        if (text.isNullOrBlank()) {
            FriendSettingFragment.newInstance().showSafe(supportFragmentManager, "欢迎体验密友玩法")
        }
    }

    /**
     * mDeleteCurrent refreshes the friend label, a successful weather result reloads the widget,
     * and VIP changes update badges, switch icons and weather in that order.
     */
    override fun initObservable() {
        super.initObservable()
        mVModel?.mDeleteCurrent?.observe(this) {
            setFriendUI()
        }
        mVModel?.mWeatherBean?.observe(this) {
            if (it.isOk()) {
                reLoadRemoteView { widget -> widget.reloadView() }
            }
        }
        LiveConfig.mVipUser.observe(this) {
            initVip(it)
            refreshSwitch()
            checkWeatherData()
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initTextColorSelector(subBinding.tcs, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=${color}")
            reLoadRemoteView { widget ->
                widget.textColor = color
            }
        }
        subBinding
            .backGroundSelector.initSelector(scale, { type, color, image, path ->
                LogUtils.i("type=${type}, color=${color}, image=${image}, path=${path} ")
                // Type 1 is a solid color; a null color means none was chosen yet and nothing is
                // applied. Otherwise a path is preferred over an image, and both go through
                // setBgBackgroundByPath.
                if (type == 1 && color != null) {
                    reLoadRemoteView { widget ->
                        widget.setBgColorBackground(color)
                    }
                } else if (type == 1 && color == null) {
                    // 纯色并未选择颜色
                } else if (path != null) {
                    reLoadRemoteView { widget ->
                        widget.setBgBackgroundByPath(path)
                    }
                } else if (image != null) {
                    reLoadRemoteView { widget ->
                        widget.setBgBackgroundByPath(image)
                    }
                }
            }, { showColorPickDialog(2) }) { alpha ->
                LogUtils.i("alpha=${alpha}")
                reLoadRemoteView { widget -> widget.setAlpha(alpha) }
            }
        initModel()

        // VIP
        initVip(YConstant.isVip)

        // 通知权限弹窗
        showNotificationAuthorDialog()

        // The notice dialog is delayed by 500 ms when the screen was opened through jumpDetail.
        if (jumpDetail) {
            ThreadUtils.runOnUiThreadDelayed({ showNoticeDialog() }, 500)
        }
    }

    /**
     * Up to two requests can go out: one for the user's own city when the widget asks for it, and
     * one for the friend's city when needRequestTaWeatherData returns non-null.
     */
    private fun checkWeatherData() {
        val weidget = this.widget ?: return
        if (weidget.needRequestMeWeatherData()) {
            val citySP = YSPUtil.get<String>("SP_CURRENT_LOCATION", "")
            // An empty preference or malformed JSON both give a null city, which is still passed
            // to getWeather.
            val cityBean = if (TextUtils.isEmpty(citySP).not()) {
                try {
                    Gson().fromJson(citySP, CitySelectBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            mVModel?.getWeather(cityBean)
        }
        val city = weidget.needRequestTaWeatherData()
        LogUtils.i("city:${city}")
        city?.let { mVModel?.getWeather(city) }
    }

    /**
     * The VIP badges on the weather and reminder switches are hidden exactly when the user is VIP.
     */
    private fun initVip(boolean: Boolean) {
        if (boolean) {
            subBinding.imgWeatherVip.visibility = View.GONE
            subBinding.imgNoticeVip.visibility = View.GONE
        } else {
            subBinding.imgWeatherVip.visibility = View.VISIBLE
            subBinding.imgNoticeVip.visibility = View.VISIBLE
        }
    }

    /**
     * Exactly one widget with index 0 is created when the list is empty; an existing list is kept
     * as is.
     */
    override fun initWidgetList() {
        if (mWidgetList == null || mWidgetList.isEmpty()) {
            mWidgetList.add(CareAboutWidget2(this, scale, 0))
        }
        // Taps on the widget pass a reminder type to careAbout for VIP users; others see the
        // notice dialog. setMyInfo runs on every call.
        reLoadRemoteView { widget ->
            widget.enableClick {
                if (YConstant.isVip) {
                    careAbout(widget, it)
                } else {
                    showNoticeDialog()
                }
            }
            widget.setMyInfo()
        }
    }

    /**
     * Types 1 to 4 send a reminder push; any other type does nothing. The title holds the sender's
     * name, or an empty string when the profile has none.
     */
    private fun careAbout(widget: CareAboutWidget2, type: Int) {
        when (type) {
            1 -> miGetFriend(
                widget.friendCode,
                "concern",
                title = AppStringResolver.getString(R.string.remind_care_about_receive_from, MiFriendConfig.spMiUserInfo?.data?.name ?: ""),
                content = AppStringResolver.getString(R.string.reminder_charging_phone_low_battery)
            )

            2 -> miGetFriend(
                widget.friendCode,
                "concern",
                title = AppStringResolver.getString(R.string.remind_care_about_receive_from, MiFriendConfig.spMiUserInfo?.data?.name ?: ""),
                content = AppStringResolver.getString(R.string.reminder_umbrella_today_rain)
            )

            // The temperature difference is shown as at least 2: a tempDiff of 0 or 1 gives "2",
            // and 5 gives "5".
            3 -> miGetFriend(
                widget.friendCode,
                "concern",
                title = AppStringResolver.getString(R.string.remind_care_about_receive_from, MiFriendConfig.spMiUserInfo?.data?.name ?: ""),
                content = AppStringResolver.getString(R.string.remind_temperature_down_today, widget.tempDiff.coerceAtLeast(2).toString())
            )

            4 -> miGetFriend(
                widget.friendCode,
                "concern",
                title = AppStringResolver.getString(R.string.remind_care_about_receive_from, MiFriendConfig.spMiUserInfo?.data?.name ?: ""),
                content = AppStringResolver.getString(R.string.remind_temperature_up_today, widget.tempDiff.coerceAtLeast(2).toString())
            )
        }
    }

    /**
     * 查询密友，可附带当前位置（加密）和推送提醒
     */
    private fun miGetFriend(
        friendCode: String? = null,
        type: String? = null,
        title: String? = null,
        content: String? = null
    ) {
        val text = YSPUtil.get<String>("SP_MI_FRIEND_INFO", "")
        // Nothing is sent when the profile is missing or fails to parse.
        val userInfo = if (TextUtils.isEmpty(text).not()) {
            try {
                Gson().fromJson(text, MiUserInfoBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        if (userInfo != null) {
            val citySP = YSPUtil.get<String>("SP_CURRENT_LOCATION", "")
            val cityBean = if (TextUtils.isEmpty(citySP).not()) {
                try {
                    Gson().fromJson(citySP, CitySelectBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            // Latitude and longitude are joined as "lat,lng" (for example "31.2,121.5"), encrypted
            // with AesCipherUtils, then URL-encoded; when no city is stored the request gets null
            // instead of this string.
            val location = EncodeUtils.urlEncode(AesCipherUtils.encrypt("${cityBean?.lat},${cityBean?.lng}"))
            // A push payload is built only when both title and content are given, so the
            // no-argument call from postLocation sends position only, with no push and no type.
            val touch = if (title != null && content != null) {
                MiUserInfoBean.Touch.buildPush(type.toString(), title, content)
            } else {
                null
            }
            mVModel?.miGetFriend(
                userInfo.data?.code.toString(),
                friendCode,
                if (cityBean == null) null else location,
                touch,
                type
            )
        }
    }


    /**
     * Checks foreground location only; background location is checked when the location row is
     * tapped.
     */
    private fun initAuthor() {
        val isAuth = PermissionUtil.isGrantedLocation(this)
        if (isAuth) {
            location()
        }
        subBinding.tvLocation.setText(if (isAuth) R.string.already_author else R.string.goto_author)
    }

    /**
     * Checked again because callers reach here from permission callbacks that may not have been
     * granted.
     */
    private fun location() {
        if (PermissionUtil.isGrantedLocation(this)) {
            LocationHelper.getInstance()
                .build(this, "密友互动,天气") {
                    postLocation()
                }
        }
    }

    /**
     * Reports the user's position with no push, redraws the widget and requests any weather it now
     * needs.
     */
    override fun postLocation() {
        miGetFriend()
        widget?.reloadView()
        checkWeatherData()
    }

    /**
     * 初始化默认配置
     */
    override fun initDefaultConfigUI(value: CareAboutWidget2) {
        mBinding.tvEditName.text = value.getCustomName()
        subBinding.tcs.initTextColor(value.textColor)
        subBinding.backGroundSelector.initSelectorData(
            this.widget,
            value.backgroundType,
            value.backgroundColor,
            value.backgroundPath,
            value.backgroundPath,
            value.backgroundDrawable,
            value.backgroundAlpha)
        // Runs after the selectors are filled, so the switch icons and friend label reflect the
        // loaded widget.
        refreshSwitch()
        setFriendUI()
        // Tab 1 is miles, matching the order set in initModel.
        subBinding.tabModel.currentTab = if (value.isMile) 1 else 0
        getUserInfo()
    }

    /**
     * Sends the saved profile's name, head, eye and color to miCreateUser only when a profile is
     * stored and the widget already has a friend.
     */
    private fun getUserInfo() {
        val text = YSPUtil.get<String>("SP_MI_FRIEND_INFO", "")
        val userInfo = if (TextUtils.isEmpty(text).not()) {
            try {
                Gson().fromJson(text, MiUserInfoBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        userInfo?.let {
            if (this.widget?.friend != null) {
                mVModel?.miCreateUser(
                    it.data?.name,
                    it.data?.head,
                    it.data?.eye,
                    it.data?.color)
            }
        }
    }

    /**
     * The friend's name, or a generic selected label when the name is missing, is followed by ">";
     * with no friend a prompt to choose one is shown.
     */
    override fun setFriendUI() {
        val widget = this.widget
        if (widget?.friend != null) {
            subBinding.tvRelation.text = "${widget.friend?.user?.name ?: AppStringResolver.getString(R.string.already_select)} >"
        } else {
            subBinding.tvRelation.text = AppStringResolver.getString(R.string.please_choose_close_friend)
        }
    }

    /**
     * The tab order is kilometres then miles, and only position 1 sets isMile.
     */
    private fun initModel() {
        subBinding.tabModel.setTabData(arrayOf(AppStringResolver.getString(R.string.km), AppStringResolver.getString(R.string.mile)))
        subBinding.tabModel.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                reLoadRemoteView { widget -> widget.isMile = position == 1 }
            }

            override fun onTabReselect(position: Int) = Unit
        })
    }


    override fun getLayoutId(): Int
        = R.layout.activity_care_about_detail
    override fun getTitleResId(): Int
        = R.string.widget_care_about
    override fun getWidgetType(): Int
        = 140

    /**
     * Returns an empty string rather than null when no widget is loaded.
     */
    override fun getWidgetConfig(): String?
        = widget?.config ?: ""

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    /**
     * Without a widget the base map is returned. Background and text colors are included only
     * while their selectors are visible, and each boolean is turned into a label with choose,
     * whose first option is used when the flag is true.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        val widget = this.widget ?: return super.getWidgetEdit()
        val map = HashMap<String, Any>()
        map.putAll(buildUserInfoMap(widget.friend?.friendship?.touchInfo?.type))
        if (subBinding.backGroundSelector.visibility == View.VISIBLE) {
            map.put("背景颜色", widget.bgColorRgb() ?: "")
        }
        if (subBinding.hsvTcs.visibility == View.VISIBLE) {
            map.put("文字颜色", widget.textColor.int2Hex())
        }
        map.put("距离单位", widget.isMile.choose("英制", "公制") ?: "")
        map.put("显示双方天气", widget.showWeather.choose("开启", "关闭") ?: "")
        map.put("提醒对方", widget.showNotice.choose("开启", "关闭") ?: "")
        return map
    }

    /**
     * The sub layout is bound to the same view after the base binding so both bindings share it.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityCareAboutDetailBinding.bind(view)
    }

    /**
     * A null color is ignored. Type 1 sets the text color, 2 the background color and 3 the
     * border; only types 1 and 2 also update their selector control, and other types reload the
     * widget unchanged.
     */
    override fun setColorSelect(colorType: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView { widget ->
            when (colorType) {
                1 -> {
                    widget.textColor = color
                    subBinding.tcs.initTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    widget.setColorBorder(color)
                }
            }
        }
    }

    /**
     * Built in onResume and dropped in onPause, so each resume creates and starts a fresh monitor.
     */
    private var notificationMonitor: PushClient<*>? = null

    override fun onResume() {
        super.onResume()
        if (notificationMonitor == null) {
            notificationMonitor = ReflexFactory.pushHandleReflexBuild()
        }
        notificationMonitor?.startNotificationMonitor()

    }

    override fun onPause() {
        super.onPause()
        notificationMonitor?.stopNotificationMonitor()
        notificationMonitor = null
    }

}
