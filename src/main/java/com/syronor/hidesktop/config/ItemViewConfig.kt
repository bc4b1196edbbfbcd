/*
 * Builds the rows of the charging effects settings screen as a list of item beans. The toggle row
 * is added only when requested. Its state is the stored preference, but only while the overlay
 * permission and the accessibility service are both still active. A stored true that no longer
 * holds is written back as false. The permission settings row is always appended last.
 */
package com.syronor.hidesktop.config

import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ItemViewBean
import com.syronor.hidesktop.bean.ItemViewSelectBean
import com.syronor.hidesktop.bean.ItemViewSwitchBean
import com.syronor.hidesktop.service.DynamicPendantAccessibilityService
import com.syronor.hidesktop.utils.YSPUtil

import app.core.PermissionUtil

object ItemViewConfig {
    fun getChargingEffectsSetting(isNeedEffectsView: Boolean = true): MutableList<ItemViewBean> {
        val list = mutableListOf<ItemViewBean>()
        if(isNeedEffectsView){
            val isSpSwitchOn = YSPUtil["SP_SETTING_CHARGING_ANIM_SWITCH", false] == true
            // The switch only counts as on while both required permissions are still granted
            val isSwitchOn =
                isSpSwitchOn && PermissionUtil.isGrantedDrawOverlays(
                    BaseApplication.getInstance()
                ) && PermissionUtil.isAccessibilityServiceON(
                    BaseApplication.getInstance(),
                    DynamicPendantAccessibilityService::class.java.name
                )

            // Clears the stale preference so the stored value matches what the toggle shows after
            // a permission has been withdrawn.
            if (isSpSwitchOn && !isSwitchOn) {
                YSPUtil.put("SP_SETTING_CHARGING_ANIM_SWITCH", false)
            }

            list.add(
                ItemViewBean(
                    1,
                    R.string.charging_effects_switch,
                    ItemViewSwitchBean(
                        isSwitchOn,
                        R.mipmap.icon_toggle_on,
                        R.mipmap.icon_toggle_off
                    )
                )
            )
        }
        // Added whether or not the toggle is included, so with isNeedEffectsView false the list
        // holds just this row.
        list.add(
            ItemViewBean(
                0,
                R.string.permission_author_setting,
                ItemViewSelectBean(R.mipmap.icon_charging_arrow_right)
            )
        )
        return list
    }
}
