package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import app.core.AppStringResolver
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.config.MiFriendConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.friends.CareAboutDetailActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.shadow.ShadowLayout2

import com.blankj.utilcode.util.ColorUtils
import app.core.DeviceAppIntents
import app.core.FriendAvatarUtil
import app.core.LocationHelper
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.StringUtils
import app.core.WeatherUtil

import org.json.JSONException

import kotlin.math.abs
import kotlin.math.absoluteValue

/**
 * 关心小组件
 */
class CareAboutWidget2(
    context: Context, appWidgetId: Int, scale: Int = 0, config: String? = null
) : BaseWidget2(context, appWidgetId, scale, config = config) {
    //好友信息
    var friend: MiUserInfoBean.Friends? = null
        private set

    //我的信息
    var mUser: MiUserInfoBean? = null
        private set
    private var lastTimeReminder = 0L
    private var lastCodeReminder: String? = null
    private var showReminder = false

    //好友关联码
    @JvmField var friendCode: String? = null

    //是否是英里单位
    @JvmField var isMile = false

    //气温差值
    var tempDiff = 0
        private set

    //配置，是否显示天气
    var showWeather = true
        private set

    //配置，是否显示提醒
    var showNotice = true
        private set

    //显示提醒的气泡显示类型，1充电，2带伞，3温度下降，4温度上升
    var showBubble = 0
        private set

    override fun getWidgetType(): Int {
        return 140
    }

    override fun getDetailClz(): Class<out Activity> {
        return CareAboutDetailActivity::class.java
    }

    //获取时间刷新
    private fun getTimeUpdate(ts: Long): String {
        // abs makes timestamps in the future count as elapsed too. A ts of 0 or Long.MAX_VALUE
        // means unknown and shows "--".
        val timeDiff = abs(System.currentTimeMillis() - ts)
        return if (ts == 0L || ts == Long.MAX_VALUE) {
            "--"
        } else {
            // Anything under 15 minutes (900000 ms) shows as just updated.
            if (timeDiff < 15 * 60 * 1000) {
                AppStringResolver.getString(R.string.just_updated)!!
            } else {
                AppStringResolver.getString(R.string.time_value_updated, formatTime(timeDiff))!!
            }
        }
    }

    //格式化时间
    private fun formatTime(timeDiff: Long): String {
        return when {
            // Over a day shows whole days only. Exactly 24 h falls to the hour branch as 24 h 0
            // min. Example: 5400000 ms gives 1 h 30 min.
            timeDiff > 24 * 60 * 60 * 1000 -> "${timeDiff / 24 / 60 / 60 / 1000}${AppStringResolver.getString(R.string.day)}"
            timeDiff > 60 * 60 * 1000 -> "${timeDiff / 60 / 60 / 1000}${AppStringResolver.getString(R.string.time_hour)}${(timeDiff % (60 * 60 * 1000) / (60 * 1000))}${AppStringResolver.getString(R.string.time_min)}"
            else -> "${(timeDiff % (60 * 60 * 1000) / (60 * 1000))}${AppStringResolver.getString(R.string.time_min)}"
        }
    }

    //充电图标
    private fun getBatteryIcon(isMe: Boolean): Int {
        return ((if (!isMe) friend?.user?.exInfo?.charging()
        else DeviceAppIntents.isCharging(context)) == true
                ).let {
                    if (it)
                        R.mipmap.icon_widget_care_about_battery_charing
                    else R.mipmap.icon_widget_care_about_battery
                }
    }

    //设置关联好友
    fun setFriendCode(code: String?) {
        LogUtils.i("setFriendCode code=$code")
        var selectCode = code
        // User info is re-read from preferences on every call. Empty or unparsable JSON gives no
        // user, and so no friend.
        val friendInfo = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        mUser = if (!TextUtils.isEmpty(friendInfo))
            try {
                Gson().fromJson(friendInfo, MiUserInfoBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } else null
        friend = null
        mUser?.data?.friends_list?.firstOrNull {
            // Codes are compared as strings, so a numeric code matches its text form.
            it.user?.code.toString() == selectCode
        }?.let {
            friend = it
        }

        LogUtils.i("setFriendCode friend=$friend")
        if (friend != null) {
            holder.setVisible(R.id.cl_care_about, true).setVisible(R.id.cl_empty, false)
                .setText(R.id.tv_she, friend?.user?.name ?: "- -")
                .setImageResource(
                    R.id.img_avatar2,
                    FriendAvatarUtil.getAvatarById(
                        friend?.user?.head,
                        friend?.user?.color
                    )
                )
                .setImageResource(
                    R.id.img_face2,
                    FriendAvatarUtil.getFaceById(friend?.user?.eye)
                )
            setTaInfo()
            if (1 == scale) {
                // Distance is shown only in the middle layout. An unknown distance becomes
                // Int.MAX_VALUE, which setDistance shows as dashes.
                setDistance(friend?.user?.distance ?: Int.MAX_VALUE)
            }
        } else {
            holder.setVisible(R.id.cl_care_about, false).setVisible(R.id.cl_empty, true)
                .setVisible(R.id.rl_fan_scroll, false)
            // An unmatched code is dropped, so friendCode and the saved config no longer point at
            // a missing friend.
            selectCode = null
        }
        friendCode = selectCode
        // My side and the bubble refresh in both branches, even when no friend is bound.
        setMyInfo()
        showBubble()
        LogUtils.i("setFriendCode friendCode=$friendCode")
    }

    //设置单位是否是英里
    fun setMile(isMile: Boolean) {
        this.isMile = isMile
        // Re-runs the full bind so the distance text picks up the new unit.
        setFriendCode(friendCode)
    }

    //设置我的最后更新时间+电量+所在城市
    fun setMyInfo() {
        val battery = DeviceAppIntents.getBatteryPercent(context)
        // ts is in seconds. It is widened to Long before the ×1000, so the multiply cannot
        // overflow Int.
        val timeUpdate = getTimeUpdate((mUser?.data?.ts ?: 0).toLong() * 1000)
        val miUserInfo = MiFriendConfig.spMiUserInfo
        val selectCity = YSPUtil.get("SP_CURRENT_LOCATION", "") ?: ""
        var citySelect = if (selectCity.isNotEmpty())
            try {
                Gson().fromJson(selectCity, CitySelectBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } else null
        val avatarId = FriendAvatarUtil.getAvatarById(miUserInfo?.data?.head, miUserInfo?.data?.color)
        val faceId = FriendAvatarUtil.getFaceById(miUserInfo?.data?.eye)
        // The saved current location wins over the city in my user info. With neither, "--" shows,
        // and the update time also shows "--".
        val cityName: String = citySelect?.cityArea
            ?: (mUser?.data?.exInfo?.cityArea
                ?: "--")
        holder.setImageResource(
            R.id.img_avatar1,
            avatarId
        )
            .setImageResource(
                R.id.img_face1,
                faceId
            )
            .setImageResource(
                R.id.img_avatar1_,
                avatarId
            )
            .setImageResource(
                R.id.img_face1_,
                faceId
            )
            .setText(R.id.tv_me_battery, "$battery%")
            .setWeight(R.id.v_me_battery, battery.toFloat())
            .setBackgroundColor(
                R.id.v_me_battery,
                ColorUtils.getColor(if (battery < 20) R.color.color_FF7A6B else R.color.color_73E864)
            )
            .setImageResource(R.id.img_me_battery, getBatteryIcon(true))
            .setText(R.id.tv_my_update_time, if ("--" == cityName) "--" else timeUpdate)
            .setText(
                R.id.tv_my_city,
                cityName
            )
        showMyWeather()
    }

    //设置Ta的最后更新时间+电量+所在城市
    fun setTaInfo() {
        val battery = friend?.user?.exInfo?.battery_2
        val timeUpdate = getTimeUpdate((friend?.user?.ts ?: 0).toLong() * 1000)
        val cityName = friend?.user?.exInfo?.cityArea ?: "--"
        holder.setImageResource(
            R.id.img_avatar2,
            FriendAvatarUtil.getAvatarById(friend?.user?.head, friend?.user?.color)
        )
            .setImageResource(
                R.id.img_face2,
                FriendAvatarUtil.getFaceById(friend?.user?.eye)
            )
            .setText(R.id.tv_ta_battery, "$battery%")
            .setVisible(R.id.tv_ta_battery_null, battery == null)
            .setWeight(R.id.v_ta_battery, (battery ?: 50).toFloat())
            .setBackgroundColor(
                R.id.v_ta_battery,
                ColorUtils.getColor(if ((battery ?: 50) < 20) R.color.color_FF7A6B else R.color.color_73E864)
            )
            .setImageResource(R.id.img_ta_battery, getBatteryIcon(false))
            .setText(R.id.tv_ta_update_time, if ("--" == cityName) "--" else timeUpdate)
            .setText(R.id.tv_ta_city, cityName)
        showTaWeather()
    }

    private fun showWeatherLayout() {
        // Both weather rows need VIP as well as the weather setting.
        holder.setVisible(R.id.ll_ta_weather, YConstant.isVip && showWeather)
            .setVisible(R.id.ll_me_weather, YConstant.isVip && showWeather)
    }

    //设置我的天气
    private fun showMyWeather() {
        // Hidden first, and placeholders set. It is shown again only when cached weather exists
        // and the user is VIP.
        holder.setVisible(R.id.ll_me_weather, false)
        if (showWeather) {
            //我的天气
            val selectCity = YSPUtil.get("SP_CURRENT_LOCATION", "")
            val citySelect = if (!TextUtils.isEmpty(selectCity))
                try {
                    Gson().fromJson(selectCity, CitySelectBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace();null
                } else null

            holder.setText(R.id.tv_me_temp, "--°")
                .setImageResource(
                    R.id.img_me_weather,
                    R.mipmap.icon_weather_other_mac
                )
            val weatherBean =
                WeatherUtil.getWeather(
                    citySelect?.provinceCityArea ?: mUser?.data?.exInfo?.provinceCityArea
                )
            weatherBean?.apply {
                holder.setVisible(R.id.ll_me_weather, YConstant.isVip && showWeather)
                    .setText(
                        R.id.tv_me_temp,
                        "${currentWeather?.temp}°"
                    )
                    .setImageResource(
                        R.id.img_me_weather,
                        WeatherUtil.getMipmapIdByName(
                            this.getWeatherMacIcon(currentWeather?.weather_icon),
                            R.mipmap.icon_weather_other_mac
                        )
                    )
            }
        }
    }

    /**
     * 是否需要请求我的天气信息
     * @return 需要请求返回true
     */
    fun needRequestMeWeatherData(): Boolean {
        if (showWeather && YConstant.isVip) {
            val weather = WeatherUtil.getWeather(CitySelectBean())
            // True when showWeather and VIP are on but no day-0 forecast is cached.
            if (weather?.getDaily(0) == null) {
                return true
            }
        }
        return false
    }

    //设置Ta的天气
    private fun showTaWeather() {
        holder.setVisible(R.id.ll_ta_weather, false)
        if (showWeather) {
            //Ta的天气
            holder.setText(R.id.tv_ta_temp, "--°")
                .setImageResource(
                    R.id.img_ta_weather,
                    R.mipmap.icon_weather_other_mac
                )
            friend?.user?.exInfo?.apply {
                WeatherUtil.getWeather(provinceCityArea)?.apply {
                    getDaily(0)?.aveTemp?.let {
                        //保存平均气温
                        MiFriendConfig.saveAveTemp(friendCode.toString(), it)
                    }
                    holder.setVisible(R.id.ll_ta_weather, YConstant.isVip && showWeather)
                        .setText(
                            R.id.tv_ta_temp,
                            "${currentWeather?.temp}°"
                        )
                        .setImageResource(
                            R.id.img_ta_weather,
                            WeatherUtil.getMipmapIdByName(
                                this.getWeatherMacIcon(currentWeather?.weather_icon),
                                R.mipmap.icon_weather_other_mac
                            )
                        )
                }
            }
        }
    }

    /**
     * 获取朋友的天气信息
     * @return 需要请求信息的数据，不需要请求返回null
     */
    fun needRequestTaWeatherData(): CitySelectBean? {
        if (showWeather && YConstant.isVip) {
            // locInfo must hold at least two comma-separated parts. The first is taken as
            // latitude, the second as longitude.
            friend?.user?.locInfo?.split(",")?.takeIf {
                it.size >= 2
            }?.let { location ->
                friend?.user?.exInfo?.apply {
                    provinceCityArea.takeIf {
                        !StringUtils.isEmpty(it)
                    }?.let { provinceCityArea ->
                        val weather = WeatherUtil.getWeather(provinceCityArea)
                        // A request is needed only when the area is known but no day-0 forecast is
                        // cached. This return exits the whole function from inside apply.
                        if (weather?.getDaily(0) == null) {
                            val citySelect = CitySelectBean(
                                address = provinceCityArea,
                                lat = location.getOrNull(0),
                                lng = location.getOrNull(1)
                            )
                            return citySelect
                        }
                    }
                }
            }
        }
        return null
    }

    //点击提醒气泡
    fun enableClick(
        careAbout: (Int) -> Unit
    ) {
        holder.setVisible(R.id.vf_preview, false)
        setFriendCode(friendCode)
        // Non-VIP users only get the callback. VIP clicks stamp the time and code before sending,
        // so the bubble is not redrawn at once. showBubble is not reset synchronously, so the
        // callback still receives the type that was on screen.
        holder.setOnRxClickListener(R.id.ll_remind) {
            if (YConstant.isVip) {
                lastTimeReminder = System.currentTimeMillis()
                lastCodeReminder = friendCode
                reminderCareAbout(false)
            }
            if (showBubble != 0) {
                careAbout.invoke(showBubble)
            }
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(
            bgId,
            getPendingIntent(getActivityIntent(CareAboutDetailActivity::class.java))
        )
        // The reminder broadcast carries the current bubble type, so the receiver knows which
        // reminder was clicked.
        if (showReminder) {
            getRemoteView().setOnClickPendingIntent(
                R.id.img_remind,
                getBroadcastPendingIntent(
                    getBroadcastIntent(
                        "com.syronor.widget_care_about",
                        ReceiverRegistrar.providers.superProvider
                    ).apply {
                        putExtra("click", "reminder")
                        putExtra("showBubble", showBubble)
                    }
                )
            )
        }
        return mRemoteViews!!
    }

    override fun getConfig(): String? {
        return getBaseConfig().also {
            try {
                it.put("friendCode", friendCode)
                it.put("isMile", isMile)
                it.put("showWeather", showWeather)
                it.put("showNotice", showNotice)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.appendDayTag2String()
    }

    override fun initConfig(config: String?) {
        // A null config leaves every field as it is and skips reloadView.
        config?.initBaseConfig()?.also {
            doTry {
                // Keys must match those written in getConfig. A missing key keeps the current
                // value.
                if (it.has("friendCode")) friendCode = it.getString("friendCode")
                if (it.has("isMile")) isMile = it.getBoolean("isMile")
                if (it.has("showWeather")) showWeather = it.getBoolean("showWeather")
                if (it.has("showNotice")) showNotice = it.getBoolean("showNotice")
            }
            reloadView()
        }
    }

    override fun reloadView() {
        holder.setVisible(R.id.vf_preview, false)
        setBg()
        setTextColor(textColor)
        // setMile rebinds the friend and my info first. Weather and the bubble are then redrawn
        // with the loaded flags.
        setMile(isMile)
        showWeather(showWeather)
        showNotice(showNotice)
    }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.getViewOrNull<View>(R.id.rl_fan_scroll)?.apply {
            // Remembers whether a bubble was visible. getRemoteViewsWithIntent only wires the
            // reminder click when it was.
            showReminder = this@apply.visibility == View.VISIBLE

            showReminder.takeIf { it }?.let {
                doTry {
                    // Snapshots the bubble into a bitmap before hiding it. INVISIBLE keeps its
                    // layout space.
                    val bitmap = ImageUtils.view2Bitmap(this)
                    mRemoteViews?.setImageViewBitmap(
                        R.id.img_remind_icon,
                        bitmap
                    )
                }
                this.visibility = View.INVISIBLE
            }
        }
    }

    override fun resetExPortUserUnuseData() {
        // Clears the bound friend so an exported config carries no friend.
        friendCode = null
    }

    //是否显示通知，重绘气泡
    fun showNotice(showNotice: Boolean) {
        this.showNotice = showNotice
        showBubble()
    }

    //是否显示天气，刷新天气
    fun showWeather(showWeather: Boolean) {
        this.showWeather = showWeather
        showWeatherLayout()
        showMyWeather()
        showTaWeather()
        showBubble()
    }

    /**
     * 提醒关心
     */
    fun reminderCareAbout(showLoading: Boolean = true) {
        // Hides the bubble and shows the sent message, then records the reminder for the bubble
        // type that was showing.
        holder.setVisible(R.id.rl_fan_scroll, false).setVisible(R.id.tv_send_success, true)
        when (showBubble) {
            1 -> MiFriendConfig.updateCharging(friendCode.toString())
            2 -> MiFriendConfig.updateUmbrella(friendCode.toString())
            3 -> MiFriendConfig.updateTempDown(friendCode.toString())
            4 -> MiFriendConfig.updateTempUp(friendCode.toString())
        }
        // With showLoading false the redraw waits 2000 ms. That is past the 1.5 s throttle set by
        // the click, so the sent message stays up until then.
        if (showLoading) {
            showBubble()
        } else {
            ThreadUtils.runOnUiThreadDelayed({ showBubble() }, 2000)
        }
    }

    /**
     * 显示气泡
     */
    fun showBubble() {
        // Runs only when a friend is bound, and either 1.5 s have passed since the last reminder
        // click or the bound friend has changed. A click stamps the time, so an immediate redraw
        // is skipped; the 2000 ms delayed redraw in reminderCareAbout then passes.
        if (
        //好友不为空
            friend != null && (System.currentTimeMillis() - lastTimeReminder >= 1.5 * 1000 || lastCodeReminder != friendCode)
        //距上次提醒大于1.5秒，或者好友现在替换了
        ) {
            // Clears the state before the checks. If no rule matches, the bubble stays hidden and
            // showBubble stays 0. The reminder stamp is cleared, so later calls are not throttled.
            showBubble = 0
            lastTimeReminder = 0
            lastCodeReminder = null
            var averageTemp: Int? = null
            val isV2 = 1 == scale
            holder.setVisible(R.id.rl_fan_scroll, false)
                .setVisible(R.id.tv_send_success, false)
            if (showNotice) {
                friend?.user?.exInfo?.apply {
                    //(智能充电)检查电量是否小于20%、是否在充电、是否需要提醒
                    if ((battery_2 ?: 50) < 20 && !charging()) {
                        if (MiFriendConfig.showCharging(friendCode)) {
                            holder.setVisible(R.id.rl_fan_scroll, true)
                                .setBackgroundResource(
                                    R.id.ll_remind,
                                    R.drawable.rect_grad_82ee74_6ed460_border_4d00a811_dp1_r100
                                )
                                .setImageResource(
                                    R.id.img_remind_icon,
                                    R.mipmap.icon_widget_care_about_chaging
                                )
                                .setText(
                                    R.id.tv_remind_info,
                                    if (isV2) R.string.remind_charging else R.string.remind
                                )
                            holder.getViewOrNull<ShadowLayout2>(R.id.sl)?.apply {
                                setShadowColor(ColorUtils.getColor(R.color.color_4d15af00))
                            }
                            showBubble = 1
                            return
                        }
                    }

                    // Rain and temperature bubbles need both the weather setting and VIP. Charging
                    // above does not.
                    if (showWeather && YConstant.isVip) {
                        val weather = WeatherUtil.getWeather(provinceCityArea)
                        val hasRain = weather?.currentWeather?.isRain() == true
                        weather?.getDaily(0)?.aveTemp?.let {
                            averageTemp = it
                        }
                        //下雨带伞
                        if (hasRain && MiFriendConfig.showUmbrella(friendCode)) {
                            holder.setVisible(R.id.rl_fan_scroll, true)
                                .setBackgroundResource(
                                    R.id.ll_remind,
                                    R.drawable.rect_grad_a4afff_8393ff_border_4d2225ed_dp1_r100
                                )
                                .setImageResource(
                                    R.id.img_remind_icon,
                                    R.mipmap.icon_widget_care_about_rain
                                )
                                .setText(
                                    R.id.tv_remind_info,
                                    if (isV2) R.string.remind_umbrella else R.string.remind
                                )
                            holder.getViewOrNull<ShadowLayout2>(R.id.sl)?.apply {
                                setShadowColor(ColorUtils.getColor(R.color.color_4D2225ED))
                            }
                            showBubble = 2
                            return
                        }
                        //(温度)温度下降？温度上升？（之前的平均气温-今天的平均气温）>3
                        var oldTemp = MiFriendConfig.getYesAveTemp(friendCode)
                        // With no saved earlier average, oldTemp falls back to today's average.
                        // The difference is then 0, so no temperature bubble shows.
                        oldTemp = if (null != oldTemp) oldTemp else averageTemp ?: 0
                        // The difference must be strictly greater than TEMP_DIFF. Example: old 20,
                        // today 16 gives 4, so a drop bubble shows; today 17 gives 3, so nothing
                        // shows.
                        if (averageTemp != null && (oldTemp - averageTemp!!) > TEMP_DIFF) {
                            //降温
                            if (MiFriendConfig.showTempDown(friendCode)) {
                                // The value is already positive in this branch. tempDiff keeps the
                                // size of the change in degrees.
                                tempDiff = (oldTemp - averageTemp!!).absoluteValue
                                holder.setVisible(R.id.rl_fan_scroll, true)
                                    .setBackgroundResource(
                                        R.id.ll_remind,
                                        R.drawable.rect_grad_82baff_5ea6ff_border_4d003f8d_dp1_r100
                                    )
                                    .setImageResource(
                                        R.id.img_remind_icon,
                                        R.mipmap.icon_widget_care_about_temp_down
                                    )
                                    .setText(
                                        R.id.tv_remind_info,
                                        if (isV2) R.string.remind_temperature_down else R.string.remind
                                    )
                                holder.getViewOrNull<ShadowLayout2>(R.id.sl)?.apply {
                                    setShadowColor(ColorUtils.getColor(R.color.color_4D003F8D))
                                }
                                showBubble = 3
                                return
                            }
                        } else if (averageTemp != null && (averageTemp!! - oldTemp) > TEMP_DIFF) {
                            //升温
                            if (MiFriendConfig.showTempUp(friendCode)) {
                                tempDiff = (averageTemp!! - oldTemp).absoluteValue
                                holder.setVisible(R.id.rl_fan_scroll, true)
                                    .setBackgroundResource(
                                        R.id.ll_remind,
                                        R.drawable.rect_grad_ffcf94_ff9470_border_4de14000_dp1_r100
                                    )
                                    .setImageResource(
                                        R.id.img_remind_icon,
                                        R.mipmap.icon_widget_care_about_temp_up
                                    )
                                    .setText(
                                        R.id.tv_remind_info,
                                        if (isV2) R.string.remind_temperature_up else R.string.remind
                                    )
                                holder.getViewOrNull<ShadowLayout2>(R.id.sl)?.apply {
                                    setShadowColor(ColorUtils.getColor(R.color.color_4DEB5200))
                                }
                                showBubble = 4
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        // Scale 1 uses the middle layouts; every other scale uses the small ones.
        return if (1 == scale || 1 == scale)
            R.layout.layout_widget_care_about_middle_preview
        else R.layout.layout_widget_care_about_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (1 == scale || 1 == scale)
            R.layout.layout_widget_care_about_middle
        else R.layout.layout_widget_care_about_small
    }

    override fun initView() {
        if (1 == scale) {
            setBgColorBackgroundResId(R.mipmap.bg_widget_care_about_middle)
        } else {
            setBgColorBackgroundResId(R.mipmap.bg_widget_care_about_small)
        }
        setTextColor(ColorUtils.getColor(R.color.black_29))
        // 100 is under 500, so the preview shows the together text instead of a number.
        setDistance(100)
    }

    //设置距离
    private fun setDistance(distance: Int) {
        if (distance == Int.MAX_VALUE) {
            holder.setText(
                R.id.tv_distance,
                AppStringResolver.getString(R.string.distance_value, "- - ${if (isMile) "ft" else "m"}")
            )
            return
        }
        // Under 500 shows the together text. Otherwise the distance is formatted in the chosen
        // unit.
        if (distance < 500) {
            holder.setText(
                R.id.tv_distance,
                R.string.our_together
            )
            return
        } else {
            holder.setText(
                R.id.tv_distance,
                AppStringResolver.getString(R.string.distance_value, LocationHelper.format(distance, isMile).toString())
            )
        }
    }

    //设置TextColor
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(R.id.tv_ta_battery, color)
            .setTextColor(R.id.tv_ta_battery_null, color)
            .setTextColor(R.id.tv_ta_city, color)
            .setTextColor(R.id.tv_ta_update_time, color)
            .setTextColor(R.id.tv_ta_temp, color)
            .setTextColor(R.id.tv_friend_no, color)
            .setImageDrawable(
                R.id.img_ta_battery,
                getBatteryIcon(false),
                color
            )
        // My-side views exist only in the middle layout, so they are tinted only there.
        if (1 == scale) {
            holder.setTextColor(R.id.tv_me_battery, color)
                .setTextColor(R.id.tv_my_city, color)
                .setTextColor(R.id.tv_my_update_time, color)
                .setTextColor(R.id.tv_me_temp, color)
                .setTextColor(R.id.tv_distance, color)
                .setImageDrawable(
                    R.id.img_me_battery,
                    getBatteryIcon(true),
                    color
                )
                .setImageDrawable(
                    R.id.img_location,
                    R.mipmap.icon_widget_care_about_location,
                    color
                )
        }
    }

    companion object {
        //气温至少相差3度才提醒
        private const val TEMP_DIFF = 3
    }
}
