/*
 * Extension checks that sort a picked LocalMedia by its mimeType string.
 */
package app.core

import com.luck.picture.lib.entity.LocalMedia

/**
 * 是否为 Gif
 */
fun LocalMedia.isGif(): Boolean {
    return mimeType == "image/gif"
}

/**
 * 是否为 WebP
 */
fun LocalMedia.isWebP(): Boolean {
    return mimeType == "image/webp"
}

/**
 * 是否为 视频
 */
fun LocalMedia.isVideo(): Boolean {
    // A null mimeType gives false here, and the same holds in isImage.
    return mimeType?.startsWith("video") == true
}

/**
 * 是否为 图片
 */
fun LocalMedia.isImage():Boolean {
    return mimeType?.startsWith("image") == true
}
