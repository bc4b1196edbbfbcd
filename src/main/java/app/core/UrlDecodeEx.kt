package app.core

/** The url-decoded text (UrlUtils.urlDecode). */
fun String?.urlDecode(): String = UrlUtils.urlDecode(this)
