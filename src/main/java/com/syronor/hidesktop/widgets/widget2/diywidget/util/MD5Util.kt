/*
 * Computes MD5 digests of strings and files as hex text, and rewrites JSON display values that
 * equal a given digest.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import java.io.File
import java.security.MessageDigest

object MD5Util {

    fun md5IOS(text: String, isUpperCase: Boolean = false): String {
        val digest = MessageDigest.getInstance("MD5")
        val result = digest.digest(text.toByteArray(Charsets.UTF_8))
        // The output is lowercase hex with two digits per byte, 32 characters in all; isUpperCase
        // only changes the letter case.
        val hex = result.joinToString("") { "%02x".format(it) }
        return if (isUpperCase) hex.uppercase() else hex
    }




    private fun toHex(data: ByteArray): String {
        val sb = StringBuilder()
        for (b in data) {
            // Masking maps signed bytes to 0..255, so -1 becomes 255 and prints as ff; a single
            // digit gets a leading zero, so 10 prints as 0a.
            val i = b.toInt() and 0xFF
            sb.append(i.toString(16).let { if (it.length == 1) "0$it" else it })
        }
        return sb.toString()
    }

    fun md5(text: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val result = digest.digest(text.toByteArray(Charsets.UTF_8))
        return toHex(result)
    }


    /**
     * The digest is regex-escaped, and the replacement is escaped so that a $ or backslash in url
     * stays literal; every match is replaced, with the spacing normalised to one space after the
     * colon.
     */
    fun replaceDisplayMd5(json: String, md5: String, url: String): String {
        // 构造需要替换的正则表达式，匹配 "display" : "md5值"
        val pattern = Regex("\"display\"\\s*:\\s*\"" + Regex.escape(md5) + "\"")
        // 替换为新的字符串
        return pattern.replace(json, Regex.escapeReplacement("\"display\": \"$url\""))
    }


    fun md5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        // Reading in 8 KB chunks keeps large files from being loaded whole.
        val buffer = ByteArray(8192)
        var bytesRead: Int
        file.inputStream().use { fis ->
            while (fis.read(buffer).also { bytesRead = it } != -1) {
                digest.update(buffer, 0, bytesRead)
            }
        }
        val result = digest.digest()
        return toHex(result)
    }
}
