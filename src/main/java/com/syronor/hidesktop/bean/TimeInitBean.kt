package com.syronor.hidesktop.bean

/**
 * @Description 初始化数据
 */
data class TimeInitBean(
    //主题id
    val id: Int,
    //字体
    val typeface: String? = "lxgwneoxihei.ttf"
)
