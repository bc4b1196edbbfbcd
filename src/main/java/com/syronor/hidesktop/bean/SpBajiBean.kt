package com.syronor.hidesktop.bean

/**
 * 抽取的八字测试
 * @param shape 八字描述
 * @param tec 词田截取
 * @param url 八字网址
 * @param tag 抽取时间戳
 * @param noShapeUrl 无将星的八字网址
 */
data class SpBajiBean(var shape: String, var tec: String, var url: String, val tag: Long = System.currentTimeMillis(), var flushBg: String = "无", var noShapeUrl: String? = null)
