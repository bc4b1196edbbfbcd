/*
 * Each top-level function forwards its receiver or argument unchanged to one static method and
 * returns that result, adding no checks or defaults of its own.
 */
package com.syronor.hidesktop.widgets.widget2.pagingcamera

/**
 * 扩展写法的调用（(scale to style).toPagingCameraStyle() 等）接到 PagingCameraEnumKt / PagingCameraWidget2Kt 的静态方法上。
 */
fun Pair<Int, Int>.toPagingCameraStyle(): PagingCameraStyle = PagingCameraEnumKt.toPagingCameraStyle(this)

fun Pair<Int, Int>.toScaleStyleEnum(): ScaleStyleEnum = PagingCameraEnumKt.toScaleStyleEnum(this)

fun ScaleStyleEnum.toPagingCameraStyle(): PagingCameraStyle = PagingCameraEnumKt.toPagingCameraStyle(this)

fun findMaxStyleByScale(scale: Int): Int = PagingCameraWidget2Kt.findMaxStyleByScale(scale)
