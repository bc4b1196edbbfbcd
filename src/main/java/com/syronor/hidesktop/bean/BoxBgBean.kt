package com.syronor.hidesktop.bean

/**
 * Description:收纳库背景数据
 */

data class BoxBgBean(
    //box Bg图
    var boxBg:String = "",
    var lock: Int? = null
)
