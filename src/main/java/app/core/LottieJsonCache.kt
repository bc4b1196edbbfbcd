package app.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.URL

/**
 * Lottie json files cached by name under files/lottie_json, fetched from their url once.
 */
object LottieJsonCache {

    private fun cacheDir(): File = File(AppContextHolder.get().filesDir, "lottie_json")

    /** The file name of [url]: its last path segment without query. */
    fun extractJsonUrlName(url: String?): String =
        url.orEmpty().substringBefore('?').substringAfterLast('/')

    /** The cached file of [url], or null when it has not been fetched yet. */
    fun getExistJsonFile(url: String?): String? {
        val name = extractJsonUrlName(url)
        if (name.isEmpty()) return null
        val file = File(cacheDir(), name)
        return if (file.isFile && file.length() > 0) file.absolutePath else null
    }

    /**
     * Fetches [url] into the cache off the main thread, then gives the cached path to [callback]
     * on the main thread. A failed fetch is logged and does not call back.
     */
    fun getJsonDataFromSurvice(url: String?, callback: (String) -> Unit) {
        val name = extractJsonUrlName(url)
        if (url.isNullOrEmpty() || name.isEmpty()) return
        Thread {
            try {
                val dir = cacheDir()
                dir.mkdirs()
                val file = File(dir, name)
                val temp = File(dir, "$name.tmp")
                temp.writeText(URL(url).readText())
                temp.renameTo(file)
                Handler(Looper.getMainLooper()).post { callback(file.absolutePath) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    fun getLottieDimensions(context: Context, path: String?): IntArray = LottieUtil.getLottieDimensions(context, path)
}
