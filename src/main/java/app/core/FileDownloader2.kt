package app.core

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.PathUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Downloads remote files (stickers, icons, backgrounds, audio) into local folders on a background
 * pool and answers on the main thread. Files get the MD5 of their url as name, with the url's
 * suffix kept, unless the caller names the file. The "NoAgain" forms reuse a file already on disk.
 */
object FileDownloader2 {

    private const val BASE_URL_TOKEN = "__\$baseUrl__"

    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }
    private val executor by lazy { Executors.newFixedThreadPool(4) }
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    interface ResultCall {
        fun success(url: String, path: String)
        fun fail(url: String)
    }

    /** The folder that load(urls, type) downloads into for [type]. */
    fun getFilePath(type: String): String {
        return PathUtils.getExternalAppDataPath() + "/download/" + type + "/"
    }

    /** The name a url is stored under: MD5 of the url plus the url's file suffix. */
    private fun fileName(url: String): String {
        val md5 = EncryptUtils.encryptMD5ToString(url)
        val last = url.substringBefore('?').substringAfterLast('/')
        val suffix = last.substringAfterLast('.', "")
        return if (suffix.isNotEmpty()) "$md5.$suffix" else md5
    }

    /** Fetches [url] into [file]; true when the whole body was written. Runs on the calling thread. */
    private fun download(url: String?, file: File, reuse: Boolean): Boolean {
        if (reuse && file.isFile && file.length() > 0) return true
        if (url.isNullOrEmpty()) return false
        val tmp = File(file.parentFile, file.name + ".tmp")
        return try {
            file.parentFile?.mkdirs()
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return false
                body.byteStream().use { input ->
                    tmp.outputStream().use { output -> input.copyTo(output) }
                }
            }
            if (file.exists()) file.delete()
            tmp.renameTo(file)
        } catch (e: Exception) {
            e.printStackTrace()
            tmp.delete()
            false
        }
    }

    private fun post(block: () -> Unit) {
        mainHandler.post(block)
    }

    /** Downloads every url into [dir] at once; the map holds url -> local path for those that worked. */
    private fun loadAll(
        urls: List<String>,
        dir: String,
        reuse: Boolean,
        realUrl: (String) -> String,
        callback: (HashMap<String, String>) -> Unit
    ) {
        val result = HashMap<String, String>()
        if (urls.isEmpty()) {
            post { callback(result) }
            return
        }
        val left = AtomicInteger(urls.size)
        urls.forEach { url ->
            executor.execute {
                val real = realUrl(url)
                val file = File(dir, fileName(real))
                val ok = download(real, file, reuse)
                synchronized(result) {
                    if (ok) result[url] = file.absolutePath
                }
                if (left.decrementAndGet() == 0) post { callback(result) }
            }
        }
    }

    /** Downloads [url] into [dir]/[fileName] and tells whether it worked. */
    fun load(url: String?, dir: String, fileName: String, callback: (Boolean) -> Unit) {
        executor.execute {
            val ok = download(url, File(dir, fileName), false)
            post { callback(ok) }
        }
    }

    /** Downloads [urls] into the folder of [type] (see getFilePath). */
    fun load(urls: List<String>, type: String, callback: (HashMap<String, String>) -> Unit) {
        loadAll(urls, getFilePath(type), true, { it }, callback)
    }

    fun loadDir(urls: List<String>, dir: String, callback: (HashMap<String, String>) -> Unit) {
        loadAll(urls, dir, false, { it }, callback)
    }

    fun loadDirNoAgain(urls: List<String>, store: String, callback: (HashMap<String, String>) -> Unit) {
        loadAll(urls, store, true, { it }, callback)
    }

    /** Like loadDirNoAgain for config urls whose __$baseUrl__ placeholder stands for [baseUrl]. */
    fun loadDirConfig(
        urls: List<String>,
        path: String,
        baseUrl: String,
        callback: (HashMap<String, String>) -> Unit
    ) {
        loadAll(urls, path, true, { baseUrl + it.replace(BASE_URL_TOKEN, "") }, callback)
    }

    /** Downloads [url] into [dir] unless it is there already; [callback] gets the path on success. */
    fun loadFileNoAgain(url: String?, dir: String, callback: (String) -> Unit) {
        loadFileNoAgain(url, dir, object : ResultCall {
            override fun success(url: String, path: String) {
                callback(path)
            }

            override fun fail(url: String) {
            }
        })
    }

    fun loadFileNoAgain(url: String?, dir: String, call: ResultCall) {
        executor.execute {
            val file = File(dir, fileName(url ?: ""))
            val ok = download(url, file, true)
            post {
                if (ok) call.success(url ?: "", file.absolutePath) else call.fail(url ?: "")
            }
        }
    }
}
