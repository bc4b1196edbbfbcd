/*
 * Classifies a Media by its MIME type. Video and image are matched by prefix, and GIF and WebP by
 * exact type, so a GIF or WebP also counts as an image.
 */
@file:JvmName("MediaKt")

package com.syronor.hidesktop.views.background

fun Media.isVideo(): Boolean {
    return mimeType.startsWith("video")
}

fun Media.isImage(): Boolean {
    return mimeType.startsWith("image")
}

fun Media.isGif(): Boolean {
    return mimeType == "image/gif"
}

fun Media.isWebP(): Boolean {
    return mimeType == "image/webp"
}
