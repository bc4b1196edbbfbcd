/*
 * Describes one doll level: its display name, badge and animation asset names, its reward, and the
 * intimacy range it covers. The defaults describe level one, which spans intimacy 0 to 499.
 */
package com.syronor.hidesktop.bean

import app.core.AppStringResolver
import com.syronor.hidesktop.R

data class DollLevelBean(
    val level: Int = 0,//级别
    val levelName: String = AppStringResolver.getString(R.string.doll_level1), //等级名称
    val levelBg: String = "icon_doll_level_1v2",//等级徽章
    val levelLottie: String = "anim/doll/称号1.json",//等级称号
    val levelBgLottie : String = "anim/doll/背景1.json",
    val rewardName: String = AppStringResolver.getString(R.string.doll_level1_reward),//等级奖励名称
    val reward: String = "icon_doll_level_reward_1",//等级奖励
    val startIntimacy: Int = 0,//等级亲密度范围
    val endIntimacy: Int = 499,//等级亲密度范围
    val levelWidgetIcon: String = "widget_doll_level1",//组件
)
