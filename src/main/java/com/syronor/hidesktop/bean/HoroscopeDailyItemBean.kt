package com.syronor.hidesktop.bean

/**
 * 每日综合评分与文本
 */
data class HoroscopeDailyItemBean(
    val id: String?, // 唯一标识
    val constellation: String?, // 星座名
    val summary_score: Int = 0, // 综合指数
    val love_score: Int = 0, // 恋爱指数
    val health_score: Int = 0, // 健康指数
    val wealth_score: Int = 0, // 财运指数
    val career_score: Int = 0, // 事业指数
    val negotiate_score: Int = 0, // 谈判指数
    val benefit_constellation: String?, // 有利星座
    val short_comment: String?, // 短评
    val color: String?, // 颜色
    val number: String?, // 数字
    val summary_about: String?, // 综合运势详情
    val love_about: String?, // 爱情详情
    val career_about: String?, // 事业详情
    val wealth_about: String?, // 财运详情
    val health_about: String?, // 健康详情
)
