/*
 * Describes one sign-in day: its intimacy reward, the doubled amount and an icon name.
 */
package com.syronor.hidesktop.bean

//签到项
data class DollSignBean(
    val day: Int = 1,
    val rewardIntimacy: Int = 9,
    val doubleIntimacy: Int = 99,
    val reward: String = "",
    val rewardUrl: String = "icon_doll_sign_love",
) {
    /**
     * Any non-empty reward text counts as custom; the default empty string gives false.
     */
    fun isCustomReward(): Boolean {
        return reward.isNotEmpty()
    }
}
