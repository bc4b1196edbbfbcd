package com.syronor.hidesktop.bean

import app.core.UuidGenerator

/**
 * Description:主页收纳库数据
 */

data class BoxBean(
    //id
    var id: String = UuidGenerator.instance.getUUID(),

    //box背景
    var boxBg: String? = null,
    //box前景
    var boxFgOut: String? = null,
    //icon背景
    var iconBg: String? = null,
    //icon
    var iconFg: String? = null,

    //类型
    var type: String = "boxA",
    //删除状态
    var isDelete: Boolean = true,

    //貼纸
    var sticker: MutableList<StickerFishItemBean> = mutableListOf(),

    //收纳库预览图
    var preView: String? = null,
    //收纳库关闭时
    var boxFgOutClose: String? = null,
    var scale: Int = 0
)
