package app.core

/** See UrlEncodeUtils. */
typealias UrlEncoder = com.blankj.utilcode.util.EncodeUtils
