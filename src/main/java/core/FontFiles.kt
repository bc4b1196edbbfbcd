package core

import android.content.Context
import android.graphics.Typeface
import app.core.TypefaceCache
import com.blankj.utilcode.util.PathUtils

/**
 * Where a font file lies and its Typeface: a bundled font is assets/fonts/<name>.ttf, a
 * downloaded one <app data>/fonts/<name>.ttf; TypefaceCache loads either.
 */
object FontFiles {

    @JvmStatic
    fun getFontFilePath(name: String, downloaded: Boolean): String {
        val fileName = if (name.contains('.')) name else "$name.ttf"
        return if (downloaded) PathUtils.getInternalAppDataPath() + "/fonts/" + fileName else "fonts/$fileName"
    }

    @JvmStatic
    fun getTypeface(context: Context?, path: String): Typeface = TypefaceCache.getTypeface(path)
}
