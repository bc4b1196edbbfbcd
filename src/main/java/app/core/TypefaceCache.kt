/*
 * Turns a font name into a Typeface, using a thread-safe map so each name loads once. A name not
 * yet in the map loads from an absolute file path or from assets, and anything that fails gives
 * Typeface.DEFAULT.
 */
package app.core

import android.graphics.Typeface
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * 字体缓存：字体名（assets/fonts 下的文件名，或已下载字体的文件路径）只加载一次
 */
object TypefaceCache {

    private val typefaceCache = ConcurrentHashMap<String, Typeface>()

    @JvmStatic
    fun getTypeface(fontName: String?): Typeface {
        if (fontName.isNullOrEmpty()) return Typeface.DEFAULT
        typefaceCache[fontName]?.let { return it }
        // A failed load returns DEFAULT without caching it, so a missing font is tried again on
        // every call.
        val typeface = load(fontName) ?: return Typeface.DEFAULT
        typefaceCache[fontName] = typeface
        return typeface
    }

    @JvmStatic
    fun getTypefaceCache(fontName: String?, callback: (Typeface) -> Unit) {
        callback(getTypeface(fontName))
    }

    private fun load(fontName: String): Typeface? {
        val file = File(fontName)
        if (file.isAbsolute) {
            return if (file.exists()) runCatching { Typeface.createFromFile(file) }.getOrNull() else null
        }
        val assets = AppContextHolder.get().assets
        // A bare name such as "a.ttf" is tried as "fonts/a.ttf" first, then as given.
        val path = if (fontName.startsWith("fonts/")) fontName else "fonts/$fontName"
        return runCatching { Typeface.createFromAsset(assets, path) }.getOrNull()
            ?: runCatching { Typeface.createFromAsset(assets, fontName) }.getOrNull()
    }
}
