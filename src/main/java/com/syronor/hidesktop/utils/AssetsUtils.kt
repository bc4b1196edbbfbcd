/*
 * Loads and caches app assets: lists parsed from asset text by Gson, images under the drawable
 * asset folder, raw text and voice sources; it also sets up a notification channel and watches
 * logged WorkManager jobs. initConfig runs on a background coroutine: it lists drawable/ into
 * assetFileNames, parses each listed asset into hashMap through put, then registers typefaces. get
 * reads hashMap and falls back to put when an entry is missing or holds no element of the
 * requested type. Image lookups turn a requested name into a drawable/ path through
 * imageFileNameCache, and list the folder themselves if initConfig has not yet set assetFileNames.
 */
package com.syronor.hidesktop.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.core.AppContextHolder
import app.core.BitmapCache2
import core.FontFiles
import app.core.FontRegistry
import app.core.GlobalCoroutineScope
import com.syronor.iscreen.util.FileUtil
import app.core.TypefaceCache
import app.core.TypefaceManager
import app.core.getAllLogList
import app.core.removeLog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.HolidaysItemBean
import com.syronor.hidesktop.bean.InteractStatusItem
import com.syronor.hidesktop.bean.Word
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.worship.UsePrayerDao
import com.syronor.hidesktop.views.FontSelector
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AssetsUtils {
    /**
     * Null until the first listing; set either by the initConfig coroutine or lazily by
     * getFileNameInAssetsImageDirectory, and each assigns a whole set, so the folder may be listed
     * twice but is never merged.
     */
    private var assetFileNames: Set<String>? = null
    /**
     * getFileNameInAssetsImageDirectory treats a cached value equal to this marker as not found.
     */
    private const val EMPTY_MARKER = "EMPTY"
    /**
     * Public because the public inline get and put read and write it, and a public inline function
     * may not touch private members. Concurrent, as initConfig fills it off the main thread while
     * callers read and write it.
     */
    val hashMap = ConcurrentHashMap<String, List<*>>()
    /**
     * Keys are names exactly as passed in, so "sun" and "sun.png" are separate entries even when
     * both resolve to the same path.
     */
    private val imageFileNameCache = HashMap<String, String?>()

    /**
     * Channels exist only from API 26; creating the "iScreen" channel again when it already exists
     * does not add a second one.
     */
    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "LocalChannel"
            val descriptionText = "Channel for local notifications"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("iScreen", name, importance).apply {
                description = descriptionText
            }
            val notificationManager: NotificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Built-in FontSelector names are registered first, then FontRegistry fonts loaded from their
     * font files; a later font with the same name overwrites the earlier typeface.
     */
    private fun initLocalTypeface() {
        FontSelector.fonts.forEach { name ->
            val typeface = TypefaceCache.getTypeface(name)
            TypefaceManager.typefaces[name] = typeface
        }
        doTry {
            FontRegistry.fonts.forEach {
                TypefaceManager.typefaces[it.name] = FontFiles.getTypeface(
                    AppContextHolder.get(),
                    FontFiles.getFontFilePath(it.name, false)
                )
            }
        }
    }

    /**
     * Each unique work name returned by YSPUtil.getAllLogList gets its own observer.
     */
    private fun initWorkLisenterLogs() {
        val logs = YSPUtil.getAllLogList()
        logs.forEach { workerLisenter(it) }
    }

    private fun workerLisenter(it: String) {
        val workInfos =
            WorkManager.getInstance(AppContextHolder.get()).getWorkInfosForUniqueWorkLiveData(it)
        // observeForever has no lifecycle owner, so the observer stays registered until removed,
        // and each call to initWorkLisenter adds one more per name; only the first WorkInfo of the
        // list is examined.
        workInfos.observeForever { workInfoList ->
            if (workInfoList.isNotEmpty()) {
                val workInfo = workInfoList[0]
                when (workInfo.state) {//状态
                    WorkInfo.State.ENQUEUED -> println("Task workerLisenter $it enqueued")//等待状态
                    WorkInfo.State.RUNNING -> println("Task workerLisenter $it running")//运行状态
                    // SUCCEEDED, FAILED and CANCELLED are the finished states, and only these
                    // remove the name from the log list.
                    WorkInfo.State.SUCCEEDED -> {//成功状态
                        YSPUtil.removeLog(it)
                        println("Task workerLisenter $it succeeded")
                    }

                    WorkInfo.State.FAILED -> {//失败状态
                        YSPUtil.removeLog(it)
                        println("Task workerLisenter $it failed")
                    }

                    WorkInfo.State.BLOCKED -> println("Task workerLisenter $it blocked")//阻塞状态
                    WorkInfo.State.CANCELLED -> {
                        println("Task workerLisenter $it cancelled")
                        YSPUtil.removeLog(it)
                    }
                }
            }
        }
    }

    /**
     * Moves the listing onto the IO dispatcher; initConfig already runs there, so the switch
     * changes no thread in that call.
     */
    private suspend fun loadAssetFiles(context: Context) = withContext(Dispatchers.IO) {
        loadAssetFiles2(context)
    }

    /**
     * Lists only the top level of drawable/, as bare names without the folder prefix; an
     * IOException or a null listing gives an empty set, which is not null, so it is not retried
     * later.
     */
    private fun loadAssetFiles2(context: Context): Set<String> {
        val assetManager = context.assets
        val fileList = mutableSetOf<String>()

        try {
            assetManager.list("drawable")?.let {
                fileList.addAll(it)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return fileList
    }

    /**
     * Returns at once; UsePrayerDao.initFirst runs on the calling thread, likely before the
     * coroutine has finished, and a get made before then parses the file on its caller's thread.
     */
    fun initConfig() {
        GlobalCoroutineScope.instance.launch(Dispatchers.IO) {
            val context = AppContextHolder.get()
            assetFileNames = loadAssetFiles(context)

            // Keys are the asset paths; three different files are all parsed as AppItemBean lists
            // under their own keys.
            put<HolidaysItemBean>("json/holiday.json")
            put<AppItemBean>("config/app_list.txt")
            put<AppItemBean>("config/app_launch_list.json")
            put<AppItemBean>("json/theme_app_list2.json")
            put<CitySelectBean>("json/city.json")
            put<InteractStatusItem>("json/interactStatus.json")

            put<Word>("word/high_school.json")
            put<Word>("word/cet4.json")
            put<Word>("word/cet6.json")
            put<Word>("word/ielts.json")
            put<Word>("word/toefl.json")

            initLocalTypeface()
        }

        UsePrayerDao.initFirst()
    }

    /**
     * Example: after initConfig, get<CitySelectBean>("json/city.json") returns a new list holding
     * the cached elements that are CitySelectBean. The is-check tests only the element class. An
     * empty entry (missing file or parse error) makes every call read and parse the file again,
     * and asking with a different T re-parses with that T and overwrites the shared entry.
     */
    inline fun <reified T> get(s: String): List<T> {
        val cacheList = hashMap[s]
        val result = mutableListOf<T>()
        if (cacheList != null) {
            cacheList.forEach {
                if (it is T) {
                    result.add(it)
                }
            }
        }
        if (result.size == 0) {
            return put<T>(s)
        }
        return result
    }

    /**
     * Every occurrence of "com.syronor.hidesktop" in the asset text becomes the running package
     * name before parsing, so package references in these files match the installed app. An empty
     * file or a parse error caches an empty list.
     */
    inline fun <reified T> put(s: String): List<T> {
        // The package-name swap runs before the empty check, so it applies to any asset read here.
        val source = ResourceUtils.readAssets2String(s)
        val sourcetext = source.replace("com.syronor.hidesktop", AppUtils.getAppPackageName())

        val result: List<T> = if (TextUtils.isEmpty(sourcetext)) mutableListOf() else {
            try {
                // Because T is reified, the TypeToken carries the concrete element type, so Gson
                // builds T objects rather than generic maps.
                Gson().fromJson(sourcetext, object : TypeToken<List<T>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
        }
        // Overwrites any earlier entry for this path, including a non-empty one.
        hashMap[s] = result
        return result
    }


    /**
     * The channel is created before the work observers are attached.
     */
    fun initWorkLisenter(context: Context) {
        createNotificationChannel(context)
        initWorkLisenterLogs()
    }

    /**
     * Resolves the name first, then looks BitmapCache2 up by the resolved path, so different
     * requested names that resolve to one file share a single bitmap; any exception, including a
     * missing asset, is logged and returns null.
     */
    fun getBitmapByAssetPath(assetPath: String?): Bitmap? {
        try {
            val realImagePath = getFileNameInAssetsImageDirectory(assetPath)
            if (realImagePath == null) {
                LogUtils.i("getDrawableByAssetPath assetPath: 图片资源未找到 $assetPath ")
                return null
            }
            // Cache hit skips opening the asset entirely.
            val bitmap = BitmapCache2.getBitmapFromCache(realImagePath)
            if (bitmap != null) {
                LogUtils.i("$assetPath=>$realImagePath, 使用缓存的bitmap")
                return bitmap
            }
            val inputStream = AppContextHolder.get().assets.open(realImagePath)
            val result = inputStream.use { fis ->
                // 解码 Bitmap
                BitmapFactory.decodeStream(fis)
            }
            BitmapCache2.setBitmap2Cache(realImagePath, result)
            return result
        } catch (e: Exception) {
            LogUtils.e("getBitmapByAssetPath error: ${e.message}")
        }
        return null
    }

    /**
     * Same lookup as getBitmapByAssetPath but decodes a fresh bitmap on every call and never reads
     * or writes BitmapCache2, so the caller owns the result.
     */
    fun getBitmapByAssetPathNoCache(assetPath: String?): Bitmap? {
        try {
            val realImagePath = getFileNameInAssetsImageDirectory(assetPath)
            if (realImagePath == null) {
                LogUtils.i("getDrawableByAssetPath assetPath: 图片资源未找到 $assetPath ")
                return null
            }
            val inputStream = AppContextHolder.get().assets.open(realImagePath)
            return inputStream.use { fis ->
                // 解码 Bitmap
                BitmapFactory.decodeStream(fis)
            }
        } catch (e: Exception) {
            LogUtils.e("getBitmapByAssetPath error: ${e.message}")
        }
        return null
    }

    /**
     * Reads the whole asset in 1 KB chunks, decodes it as UTF-8 and turns each CRLF into LF, for
     * example "a\r\nb" becomes "a\nb"; a lone "\r" is kept. The path must not be null, since the
     * NullPointerException from !! is not an IOException and escapes the catch; a missing file
     * returns "".
     */
    fun getCodeFromAsset(assetsFilePath: String?): String {
        var ins: InputStream? = null
        var outPut: ByteArrayOutputStream? = null
        try {
            ins = BaseApplication.getInstance().assets.open(assetsFilePath!!)
            outPut = ByteArrayOutputStream()
            val buff = ByteArray(1024)
            var len: Int
            while ((ins!!.read(buff)).also { len = it } != -1) {
                outPut.write(buff, 0, len)
            }
            val out = outPut.toString("UTF-8")
            return Regex("\\r\\n").replace(out, "\n")
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                ins?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                outPut?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Uses the cached bitmap, so every drawable built for the same resolved path wraps the same
     * Bitmap.
     */
    fun getDrawableByAssetPath(assetPath: String?): BitmapDrawable? {
        try {
            val bitmap = getBitmapByAssetPath(assetPath)
            if (bitmap != null) {
                return BitmapDrawable(AppContextHolder.get().resources, bitmap)
            }
            return null
        } catch (e: Exception) {
            LogUtils.e("getDrawableByAssetPath error: ${e.message}")
            return null
        }
    }

    /**
     * Checks run in order and the first match decides the return type: a bare name listed in
     * voice/ gives an AssetFileDescriptor for voice/<name>, a path starting with "voice/" gives a
     * descriptor for it, an existing file under the app data directory gives the path string, a
     * non-blank musicPath gives a Uri, and otherwise the public-media lookup result or the
     * original string. Callers must check the type of the Any? they get.
     */
    fun getSource(context: Context, music: String?, musicPath: String?): Any? {

        if (isFileInAssetsVoiceDirectory(context, music)) {
            return context.assets.openFd("voice/$music")
        }
        if (music?.startsWith("voice/") == true) {
            return context.assets.openFd(music)
        }
        val file = File(music.safe())
        if (file.exists()) {
            if (isAppPrivateFile(context, file)) {
                LogUtils.i("VoiceWidgetWorker getSource--1 config=$music")
                return music
            }
        }
        if (musicPath.isNullOrBlank().not()) {
            LogUtils.i("VoiceWidgetWorker --3 config=$${Uri.parse(musicPath)}")
            return Uri.parse(musicPath)
        }

        val uri = FileUtil.videoGetFromPublic(context, music.toString())
        LogUtils.i("VoiceWidgetWorker --2 config=$${uri ?: music}")
        return FileUtil.videoGetFromPublic(context, music.toString()) ?: music
    }

    /**
     * Textual prefix test of the absolute path against the app data directory; it does not check
     * that the file exists.
     */
    fun isAppPrivateFile(context: Context, file: File): Boolean {
        val appPrivateDirectory = context.applicationInfo.dataDir
        val filePath = file.absolutePath
        return filePath.startsWith(appPrivateDirectory)
    }

    /**
     * Lists voice/ on every call and matches the whole name exactly and case-sensitively against
     * the top-level entries; a listing error counts as not found.
     */
    fun isFileInAssetsVoiceDirectory(context: Context, fileName: String?): Boolean {
        if (fileName == null) return false
        val assetManager = context.assets
        try {
            val voiceDirectoryFiles =
                assetManager.list("voice") // 将路径传递给list()方法，而不是获取一个AssetFileDescriptor对象
            voiceDirectoryFiles?.forEach { fileName1 ->
                if (fileName1 == fileName) {
                    return true
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Example: "sun" has no dot, so the direct check is skipped and the search tries "sun",
     * "sun.png", "sun.jpg", "sun.jpeg", "sun.webp"; if both sun.png and sun.webp exist it returns
     * "drawable/sun.webp". A requested "sun.jpg" that is not listed goes through the same search
     * with "sun".
     */
    fun getFileNameInAssetsImageDirectory(fileName: String?): String? {
        if (fileName == null) return null

        val cachedResult = imageFileNameCache[fileName]
        
        // A miss is stored as null, which reads back the same as an absent key, so misses are
        // looked up again on the next call.
        if (cachedResult == EMPTY_MARKER) return null
        if (cachedResult != null) return cachedResult

        // Covers calls made before the initConfig coroutine has set the listing.
        if (assetFileNames == null) {
            assetFileNames = loadAssetFiles2(AppContextHolder.get())
        }
        
        // Entries of assetFileNames are bare names listed under drawable/. A direct hit and the
        // search below both add the "drawable/" prefix.
        if (fileName.contains(".") && (assetFileNames?.contains(fileName) == true)) {
            imageFileNameCache[fileName] = "drawable/$fileName"
            return "drawable/$fileName"
        }
        
        // Each extension text is removed wherever it occurs in the name, not only at the end.
        val mfilename =
            fileName.replace(".png", "")
                .replace(".jpg", "").replace(".jpeg", "").replace(".webp", "")
        
        // The last matching extension in this order wins
        var imagefile: String? = null
        listOf("", ".png", ".jpg", ".jpeg", ".webp").forEach { ext ->
            val candidate = "$mfilename$ext"
            if (assetFileNames?.contains(candidate) == true) {
                imagefile = "drawable/$candidate"
            }
        }

        imageFileNameCache[fileName] = imagefile
        return imagefile
    }

    // Call form of hashMap, as some Kotlin callers write it.
    @JvmName("hashMapValue")
    fun getHashMap() = hashMap
}
