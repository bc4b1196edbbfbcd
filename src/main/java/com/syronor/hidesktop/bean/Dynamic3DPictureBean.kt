/*
 * Holds a named 3D picture: two main images, extra image lists and an upload flag.
 */
package com.syronor.hidesktop.bean

data class Dynamic3DPictureBean(
    var fileName: String = "",
    var img1: String = "",
    var img2: String = "",
    var otherImage: MutableList<String> = mutableListOf(),
    var images: MutableList<String> = mutableListOf(),
    var isUpload: Boolean = false,
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString all ignore it; copies get the
     * default value back.
     */
    var keyInObj: String? = "replaceData"

    /**
     * Lists only constructor fields, so keyInObj never appears.
     */
    override fun toString(): String {
        return "Dynamic3DPictureBean(fileName=$fileName, img1=$img1, img2=$img2, otherImage=$otherImage, images=$images, isUpload=$isUpload)"
    }
}
