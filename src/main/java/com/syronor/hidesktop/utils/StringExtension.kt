package com.syronor.hidesktop.utils

import com.blankj.utilcode.util.EncryptUtils

/**
 * Null-safe reads: a null value gives the default (empty text, zero, false).
 */
fun String?.safe(default: String = ""): String = this ?: default

fun Int?.safe(default: Int = 0): Int = this ?: default

fun Long?.safe(default: Long = 0L): Long = this ?: default

fun Float?.safe(default: Float = 0f): Float = this ?: default

fun Double?.safe(default: Double = 0.0): Double = this ?: default

fun Boolean?.safe(default: Boolean = false): Boolean = this ?: default

@JvmName("safeString")
fun safe(value: String?, default: String = ""): String = value ?: default

@JvmName("safeInt")
fun safe(value: Int?, default: Int = 0): Int = value ?: default

@JvmName("safeLong")
fun safe(value: Long?, default: Long = 0L): Long = value ?: default

@JvmName("safeFloat")
fun safe(value: Float?, default: Float = 0f): Float = value ?: default

@JvmName("safeDouble")
fun safe(value: Double?, default: Double = 0.0): Double = value ?: default

@JvmName("safeBoolean")
fun safe(value: Boolean?, default: Boolean = false): Boolean = value ?: default

/** The text of any value, "" for null. */
fun Any?.toSafeString(): String = this?.toString() ?: ""

/** Lower-case hex MD5 of the text, "" for null. */
fun String?.md5(): String = if (this == null) "" else EncryptUtils.encryptMD5ToString(this).lowercase()
