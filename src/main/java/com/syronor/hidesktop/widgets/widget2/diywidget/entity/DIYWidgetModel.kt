/*
 * Holds one DIY widget's stored settings as a Serializable data class: identity, enum-coded types,
 * background, border and sticker, size, nested sub-widgets and timestamps.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable
import java.util.UUID

/**
 * Only containerSize, extradic, createdAt and updatedAt have no default. Unless passed in, id is a
 * new random UUID on each construction. type, subType and family store enum ordinals, so
 * reordering those enums changes what saved values mean.
 */
data class DIYWidgetModel(
    val id: String = UUID.randomUUID().toString(),
    val type: Int = EWType.DIY_S.ordinal,
    val subType: Int = EWSubType.none.ordinal,
    var displayName: String = "",
    var mid: Int = 0,
    var bgImg: String = "",
    var originBgImg: String = "",
    var bgColor: YzdColor = YzdColor.white,
    var bgOpacity: Float = 1f,
    var borderColor: YzdColor = YzdColor.clear,
    var borderImg: String = "",
    var trialStartTime:String = "",
    var donotTapAction: String = "",
    var lock: Int = 0,
    var stickerImg: String? = null,
    var family: Int = EFamily.small.ordinal,
    var containerSize: List<Float>,
    var extradic: Extradic,
    var subWidgets: List<DIYWidgetSubModel> = ArrayList(),
    var liquidGlass: Int = 0,
    var enableWidgetColor: Boolean = false,
    var defaultWidgetData: DIYWidgetDefaultData? = null,
    var createdAt: String,
    var updatedAt: String,
    var version: Int = 0,
    var baseUrl: String = "",
    var preView: String = "",
    var description: String = ""
): Serializable
