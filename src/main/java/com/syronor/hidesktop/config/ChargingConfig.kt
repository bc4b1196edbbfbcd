/*
 * Defines the standby screens offered while charging and keeps the user's charging settings in
 * YSPUtil preferences. The standby lists are rebuilt on each call from fixed entries, each pairing
 * a localized title, a tag constant and a layout. The show switch counts as on only while both
 * overlay drawing and DynamicPendantAccessibilityService are enabled. setSpOpen posts an
 * InitConfig event over EventBus so listeners can react. saveSpConfig ties the stored config to
 * that switch, so saving null turns the feature off. The property forms at the end only delegate
 * to these methods.
 */
package com.syronor.hidesktop.config

import android.text.TextUtils
import app.core.AppStringResolver
import org.greenrobot.eventbus.EventBus
import app.core.GsonUtils
import app.core.InitConfig
import app.core.PermissionUtil
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ChargingConfigBean
import com.syronor.hidesktop.service.DynamicPendantAccessibilityService
import com.syronor.hidesktop.utils.YSPUtil

object ChargingConfig {
    private const val STANDBY = "Standby"
    const val STANDBY_PIXEL = "StandbyPixel"
    const val STANDBY_PIXEL2 = "StandbyPixel2"
    const val STANDBY_MOOD = "StandbyMoodStick"
    const val STANDBY_FLIP = "StandbyFlipClock"
    const val STANDBY_PANEL = "StandbyXPanel"

    /**
     * Five entries in display order. pixelCard2, panel and moodStand pass true as a fourth
     * constructor argument; the other two leave it at its default.
     */
    fun getStandby(): List<ChargingConfigBean> {
        val pixelCard = ChargingConfigBean(
            AppStringResolver.getString(R.string.standby_pixl_clock),
            STANDBY_PIXEL,
            R.layout.item_charging_standby_pixel_clock
        )
        val pixelCard2 = ChargingConfigBean(
            AppStringResolver.getString(R.string.standby_pixl_clock2),
            STANDBY_PIXEL2,
            R.layout.item_charging_standby_pixel_clock2,
            true
        )
        val panel = ChargingConfigBean(
            AppStringResolver.getString(R.string.standby_x_panel),
            STANDBY_PANEL,
            R.layout.item_charging_standby_x_panel,
            true
        )
        val filp = ChargingConfigBean(
            AppStringResolver.getString(R.string.standby_clock_flip),
            STANDBY_FLIP,
            R.layout.item_charging_standby_flip_clock
        )
        val moodStand = ChargingConfigBean(
            AppStringResolver.getString(R.string.standby_mood_sticker),
            STANDBY_MOOD,
            R.layout.item_charging_standby_mood_clock,
            true
        )
        return mutableListOf(pixelCard, pixelCard2, panel, filp, moodStand)
    }

    /**
     * A two-entry subset of getStandby that reuses the same tags and layouts.
     */
    fun getStandbyPreview(): List<ChargingConfigBean> {
        val pixelCard = ChargingConfigBean(
            AppStringResolver.getString(R.string.standby_pixl_clock),
            STANDBY_PIXEL,
            R.layout.item_charging_standby_pixel_clock
        )
        val ivs = ChargingConfigBean(
            AppStringResolver.getString(R.string.standby_x_panel),
            STANDBY_PANEL,
            R.layout.item_charging_standby_x_panel,
            true
        )
        return mutableListOf(pixelCard, ivs)
    }

    fun getSpOpen(): Boolean {
        // The stored flag defaults to false, and even a stored true reads as false while either
        // permission is missing.
        return isPermission() && YSPUtil.get("SP_CHARGING_SHOW", false) == true
    }

    fun setSpOpen(open: Boolean) {
        YSPUtil.put("SP_CHARGING_SHOW", open)
        // Posts on every call, even when the value has not changed.
        EventBus.getDefault().post(InitConfig(open))
    }

    fun getSpVoiceOpen(): Boolean {
        // Voice counts as on when it has never been saved.
        return YSPUtil.get("SP_CHARGING_VOICE", true) == true
    }

    fun setSpVoiceOpen(open: Boolean) {
        YSPUtil.put("SP_CHARGING_VOICE", open)
    }

    /**
     * With remove true (the default) this returns null whenever the feature is off, even if a
     * config is stored. Pass false to read the stored config regardless.
     */
    fun getSpConfig(remove: Boolean = true): ChargingConfigBean? {
        if (remove && !getSpOpen()) return null
        val config = YSPUtil.get("SP_CHARGING_CONFIG", "")
        var bean: ChargingConfigBean? = null
        // An empty string or unparsable JSON both leave bean null.
        if (!TextUtils.isEmpty(config)) {
            try {
                bean = Gson().fromJson(config, ChargingConfigBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return bean
    }

    fun saveSpConfig(bean: ChargingConfigBean?) {
        // The switch is set first, so InitConfig is posted before the new config is stored.
        setSpOpen(bean != null)
        YSPUtil.put("SP_CHARGING_CONFIG", GsonUtils.toJsonData(bean))
    }

    fun isPermission(): Boolean {
        // Overlay permission is checked first; the accessibility service is queried only when
        // overlay drawing is granted.
        val granted = PermissionUtil.isGrantedDrawOverlays(BaseApplication.getInstance())
        if (granted) {
            val on = PermissionUtil.isAccessibilityServiceON(
                BaseApplication.getInstance(), DynamicPendantAccessibilityService::class.java.name
            )
            return on
        }
        return false
    }

    // Property forms of the getters and setters above, as the Kotlin callers read and set them.
    @get:JvmName("spOpenValue")
    @set:JvmName("spOpenValue")
    var spOpen: Boolean
        get() = getSpOpen()
        set(value) = setSpOpen(value)

    @get:JvmName("spVoiceOpenValue")
    @set:JvmName("spVoiceOpenValue")
    var spVoiceOpen: Boolean
        get() = getSpVoiceOpen()
        set(value) = setSpVoiceOpen(value)

    @get:JvmName("standbyValue")
    val standby: List<ChargingConfigBean>
        get() = getStandby()

    @get:JvmName("standbyPreviewValue")
    val standbyPreview: List<ChargingConfigBean>
        get() = getStandbyPreview()

    @get:JvmName("isPermissionValue")
    val isPermission: Boolean
        get() = isPermission()
}
