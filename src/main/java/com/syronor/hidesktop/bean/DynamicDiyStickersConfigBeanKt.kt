package com.syronor.hidesktop.bean

private typealias DiyStickersConfigBean = DynamicDiyStickersConfigBean

/**
 * The form DynamicPanelConfig builds its stickers in, with the defaults of the bean's own
 * constructor (no url, no frames, not VIP); the frames are named frameList there and kept as imgs.
 * The frames come before the url so that this form does not clash with that constructor.
 */
fun DynamicDiyStickersConfigBean(
    tag: String,
    previewRes: Int,
    frameList: List<Int>? = null,
    url: String? = null,
    isVip: Boolean = false
): DynamicDiyStickersConfigBean = DiyStickersConfigBean(tag, previewRes, url, frameList, isVip)
