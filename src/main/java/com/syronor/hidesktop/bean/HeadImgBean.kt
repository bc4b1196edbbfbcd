/*
 * Holds a head image path, optional link, base URL and dimensions.
 */
package com.syronor.hidesktop.bean

data class HeadImgBean(
    var baseUrl: String? = null,
    val head_img: String,
    val head_url: String? = null,
    val head_img_dpi: com.syronor.hidesktop.bean.HeadImgDpi?
)
