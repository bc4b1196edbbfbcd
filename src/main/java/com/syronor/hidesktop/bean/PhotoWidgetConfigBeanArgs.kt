package com.syronor.hidesktop.bean

private typealias JavaPhotoWidgetConfigBean = PhotoWidgetConfigBean

/**
 * Builds a PhotoWidgetConfigBean under the argument names its style tables use: the photo wall's
 * (styleList, bgColor, bgDrawableId, layerIconList, photoAnimationList, imgResId, fugueFgId,
 * butterflyFg) and the puzzle wall's (spanCount, positionStyle, photoLayoutId, iconId, items,
 * backgroundColor, previewIconId). imgResId is the foreground, fugueFgId the second foreground,
 * butterflyFg the middle foreground.
 */
fun PhotoWidgetConfigBean(
    size: Int = 0,
    style: Int = 0,
    layoutId: Int = 0,
    previewImage: Int = 0,
    styleList: List<PhotoWidgetConfigBean.PhotoItemConfigBean> = mutableListOf(),
    bgColor: Int? = null,
    bgDrawableId: Int? = null,
    layerIconList: List<Int>? = ArrayList(),
    photoAnimationList: List<PhotoWidgetConfigBean.PhotoLayoutAnimationBean>? = ArrayList(),
    imgResId: Int? = null,
    fugueFgId: Int? = null,
    butterflyFg: Int? = null,
    spanCount: Int = size,
    positionStyle: Int = style,
    photoLayoutId: Int = layoutId,
    iconId: Int = previewImage,
    items: List<PhotoWidgetConfigBean.PhotoItemConfigBean> = styleList,
    backgroundColor: Int? = bgColor,
    previewIconId: Int? = null,
): PhotoWidgetConfigBean = JavaPhotoWidgetConfigBean(
    spanCount, positionStyle, photoLayoutId, previewIconId ?: iconId, items.toMutableList(), backgroundColor,
    bgDrawableId, layerIconList, photoAnimationList, imgResId, fugueFgId, butterflyFg
)
