package app.core

/** URL-encodes a value (UTF-8), as utilcode's EncodeUtils does. */
typealias UrlEncodeUtils = com.blankj.utilcode.util.EncodeUtils
