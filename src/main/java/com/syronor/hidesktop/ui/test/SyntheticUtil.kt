/*
 * Converts screens that use kotlinx synthetic view imports into view binding code, reading layouts
 * and Kotlin sources from asset folders laid out like the project's source tree. layout() inflates
 * each listed layout, collects its view id names and saves them as JSON in the app files folder.
 * replaceActivity() reads that JSON, so layout() must have finished first. It then walks the
 * Kotlin asset tree, rewrites matching Activity files line by line and writes them below the files
 * folder, along with a report of included layouts, the pages that use them and files it could not
 * handle. Both run on a Default-dispatcher scope, do file work on IO and toast on Main when done.
 */
package com.syronor.hidesktop.ui.test

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.extend.toast
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so instances come from util(activity). The activity supplies the
 * assets, resources and layout inflater used by every step.
 */
class SyntheticUtil private constructor(private val activity: FragmentActivity) {
    /**
     * App-internal files folder. All output goes below it: the id JSON, the failure list, the
     * report, and rewritten files under activity/.
     */
    private val fileParent: String by lazy {
        PathUtils.getInternalAppFilesPath()
    }
    /**
     * JSON list of FileIdBean, written by layout() and read back by replaceActivity().
     */
    private val filePath: String by lazy {
        "$fileParent/fileIds.text"
    }
    /**
     * Newline-joined asset names of layouts whose lookup or inflation threw during layout().
     */
    private val failPath: String by lazy {
        "$fileParent/failFile.text"
    }
    private val includePath: String by lazy {
        "$fileParent/includeFile.text"
    }
    /**
     * Each layout() or replaceActivity() call launches its own coroutine here. Two calls made back
     * to back therefore run concurrently unless the caller waits for the toast.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Depth-first walk of an asset folder. It calls function with the parent folder and the entry
     * name for each entry that isAssetFolder does not report as a folder. A null listing does
     * nothing.
     */
    private fun doOnFile(path: String, function: (String, String) -> Unit) {
        activity.assets.list(path)?.forEach {
            val child = "$path/$it"
            if (isAssetFolder(activity, child)) {
                doOnFile(child, function)
            } else {
                function(path, it)
            }
        }
    }

    /**
     * A path counts as a folder only when listing it returns at least one entry. Plain files and
     * empty folders both give false, and an IOException also gives false.
     */
    private fun isAssetFolder(context: Context, path: String): Boolean {
        return try {
            val list: Array<String>? = context.assets.list(path)
            return !list.isNullOrEmpty()
        } catch (e: IOException) {
            false
        }
    }

    // 从 kotlinx.android.synthetic 的 import 语句中取出布局名
    private fun findFileName(line: String?): String? {
        // Example: "import kotlinx.android.synthetic.main.activity_login.*" gives
        // "activity_login". The regex needs a dot after the name, and any other line gives null.
        if (line != null && line.startsWith("import") && line.contains("kotlinx.android.synthetic.main")) {
            return Regex("main\\.([a-zA-Z0-9_]+)\\.").find(line)?.groups?.get(1)?.value
        }
        return null
    }

    /**
     * Fills fileIds.text with one FileIdBean per layout that has at least one named id, and
     * failFile.text with the names that threw. fileFilter counts how often each name appears so
     * repeats can be logged.
     */
    fun layout() {
        val list = ArrayList<FileIdBean>()
        val failFile = ArrayList<String>()
        val fileFilter = HashMap<String, Int>()
        scope.launch {
            // Previous results are removed before the scan starts.
            if (FileUtils.isFileExists(filePath)) {
                FileUtils.delete(filePath)
            }
            if (FileUtils.isFileExists(failPath)) {
                FileUtils.delete(failPath)
            }
            // A null listing of the layout folder returns from this block early, so no JSON or
            // failure file is written, yet the toast still shows.
            withContext(Dispatchers.IO) {
                (activity.assets.list("src/main/res/layout") ?: return@withContext).forEach {
                    fileFilter[it] = (fileFilter[it] ?: 0) + 1
                    try {
                        // The asset file name minus .xml is used as the layout resource name, e.g.
                        // "activity_main.xml" becomes "activity_main". Any exception here or
                        // during inflation adds the name to failFile instead of stopping the loop.
                        val layoutIdByName = ResourceUtils.getLayoutIdByName(it.replace(".xml", ""))
                        // Layouts without any named id get no entry in the JSON.
                        extractIdsFromLayout(activity, layoutIdByName).takeIf { ids ->
                            ids.isNotEmpty()
                        }?.let { ids ->
                            list.add(FileIdBean(it, ids))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        failFile.add(it)
                        LogUtils.i("$it 失败:" + e.localizedMessage)
                    }
                }
                // Both files are written even when the lists are empty, giving "[]" and an empty
                // failure file.
                FileIOUtils.writeFileFromString(filePath, GsonUtils.toJson(list))
                FileIOUtils.writeFileFromString(failPath, failFile.joinToString("\n"))
                LogUtils.i("转换成功的地址：${filePath}, 转换失败的文件：${failPath}")
                LogUtils.i("转换失败的文件：" + failFile.joinToString(", "))
                // Only names counted more than once are logged.
                val showLog = fileFilter.filter { (t, u) ->
                    u > 1
                }
                showLog.forEach { t, u ->
                    if (u > 1) {
                        LogUtils.i("文件个数大于1的 $t：$u")
                    }
                }
            }
            withContext(Dispatchers.Main) {
                toast("操作完成: $filePath")
            }
        }
    }

    /**
     * Inflates the layout without a parent and gathers the entry names of all ids in the view
     * tree. Duplicate names are kept.
     */
    private fun extractIdsFromLayout(context: Context, layoutId: Int): List<String> {
        val idList = mutableListOf<String>()
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        traverseView(context, idList, view)
        // id 字符串最长的排在前面
        if (idList.size > 1) {
            // This sort only affects the order stored in the JSON. replaceActivity sorts its
            // replacement keys again.
            idList.sortWith(compareBy<String> { -it.length })
        }
        return idList
    }

    /**
     * Reads an asset as UTF-8 lines, and useLines closes the reader. Returns null when the asset
     * cannot be opened or read, which makes replaceActivity skip that file.
     */
    fun readFile2List(context: Context, fileName: String): List<String>? {
        return try {
            val inputStream = context.resources.assets.open(fileName)
            val br = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
            br.useLines { it.toList() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * acts keeps only file names containing one of its entries; an empty list keeps all. If
     * fileIds.text is missing or empty, no file is rewritten and every Activity with synthetic
     * imports ends up in the unhandled list.
     */
    fun replaceActivity(acts: List<String> = ArrayList()) {
        scope.launch {
            withContext(Dispatchers.IO) {
                val json = FileIOUtils.readFile2String(filePath)
                val map = HashMap<String, FileIdBean>()
                // Empty text or a parse failure both fall back to an empty list. A null parse
                // result fails the !! and is caught the same way.
                val fileIdList: List<FileIdBean> = if (TextUtils.isEmpty(json)) {
                    ArrayList()
                } else {
                    try {
                        val type = object : TypeToken<List<FileIdBean>>() {}.type
                        val fileIdList = Gson().fromJson<List<FileIdBean>>(json, type)!!
                        fileIdList
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf()
                    }
                }
                fileIdList.forEach {
                    // Keys drop .xml so they match the names returned by findFileName, e.g.
                    // "activity_main".
                    map[it.fileName.replace(".xml", "")] = it
                }
                val includePages = ArrayList<String>()
                val includeLayouts = ArrayList<String>()
                val unhandled = ArrayList<String>()
                doOnFile("src/main/java/com/syronor/hidesktop") { s, fileName ->
                    LogUtils.i("子文件名称：${s}/${fileName}， filePath：$filePath")
                    // Example: acts = ["Login"] keeps "LoginActivity.kt" and skips every other
                    // file.
                    if (!acts.isNullOrEmpty()) {
                        if (acts.none { item ->
                                fileName.contains(item)
                            }) {
                            return@doOnFile
                        }
                    }
                    // Only file names containing "Activity" are processed; all other files are
                    // left alone.
                    if (fileName.contains("Activity")) {
                        val importedMap = HashMap<String, String>()
                        val list = readFile2List(activity, "$s/$fileName") ?: return@doOnFile
                        val sb = StringBuffer()
                        val containKeys = HashMap<String, String>()
                        // Detail screens get their views through mSubBinding bound from a view,
                        // instead of a binding inflated by the class itself.
                        var isInclude = fileName.contains("DetailActivity") || fileName.contains("DetailsActivity")

                        //  是否有Synthetic, 防止出现不能处理的情况
                        var hasSynthetic = false
                        // 需要绑定的类
                        var needBinding: String? = null
                        // First pass: classify every synthetic import and build containKeys, which
                        // maps raw id to replacement text. Imports of layouts missing from the
                        // JSON still set hasSynthetic but add no keys.
                        list.forEach { line ->
                            val findFileName = findFileName(line)
                            if (findFileName != null) {
                                hasSynthetic = true
                            }
                            val fileIdBean = map[findFileName]
                            if (findFileName != null && fileIdBean != null) {
                                // 判断import 的类是在当前文件内部 还是第三方的
                                val findInclude = list.find { item ->
                                    item.contains("R.layout.$findFileName")
                                }
                                // A layout counts as the file's own when any line mentions
                                // R.layout.<name>. Its ids map to bare camelCase (tv_title to
                                // tvTitle), and needBinding becomes e.g. ActivityMainBinding. If
                                // several own layouts are imported, the last one sets needBinding.
                                if (findInclude != null) {
                                    // 当前文件的
                                    needBinding = fileIdBean.binding()
                                    containKeys.putAll(fileIdBean.getIdRef())
                                } else {
                                    // 第三方的
                                    if (!includePages.contains(fileName)) {
                                        includePages.add(fileName)
                                    }
                                    if (!includeLayouts.contains(findFileName)) {
                                        includeLayouts.add(findFileName)
                                    }
                                    val dataBinding = toCamelCase(fileIdBean.fileName.replace(".xml", ""))
                                    fileIdBean.getIdRef().forEach { (key, value) ->
                                        containKeys[key] = "$dataBinding.$value"
                                    }
                                }
                            }
                        }
                        // Rewriting happens only when at least one id mapping was found.
                        if (containKeys.isNotEmpty()) {
                            // Declarations go before the line that follows the first line
                            // containing "{". With no such line the index is -1 and nothing is
                            // inserted.
                            val lineThree = list.find { item -> item.contains("{") }
                            val currentBindingIndex = if (lineThree != null) {
                                list.indexOf(lineThree) + 1
                            } else -1
                            // 最长的 id 排在前面，避免短 id 先被替换
                            val keySort = containKeys.keys.toMutableList().also {
                                if (it.size > 1) {
                                    it.sortWith(compareBy<String> { key -> -key.length })
                                }
                            }
                            val keySortMap = HashMap<String, String>()
                            keySort.forEach {
                                keySortMap[it] = containKeys[it] ?: ""
                            }
                            // Second pass: each line is dropped as a known synthetic import,
                            // swapped for a databinding import, or appended with its ids
                            // rewritten.
                            list.forEachIndexed { index, line ->
                                var result = line
                                // The generated block is appended before this line, and the line
                                // itself still goes through the steps below.
                                if (currentBindingIndex == index) {
                                    // 设置变量的地方
                                    if (needBinding != null) {
                                        // The JSON round trip returns the same text, which is then
                                        // trimmed; a blank line falls back to itself. Replacing
                                        // that trimmed text keeps the indent, e.g. "    super.x()"
                                        // becomes "    private lateinit var binding:
                                        // ActivityMainBinding".
                                        val trimStart = GsonUtils.getGson().fromJson(GsonUtils.toJson(line), String::class.java)?.trim()?.toString().orEmpty().ifEmpty { line } // delete line blank
                                        // Detail screens get mSubBinding plus a
                                        // bingSubBinding(view) override that binds it.
                                        if (isInclude) {
                                            sb.append(result.replace(trimStart, "private lateinit var mSubBinding: ${needBinding}") + "\n\n")
                                            sb.append(result.replace(trimStart, "override fun bingSubBinding(view: View) {") + "\n")
                                            sb.append(result.replace(trimStart, "    super.bingSubBinding(view)") + "\n")
                                            sb.append(result.replace(trimStart, "    mSubBinding = $needBinding.bind(view)") + "\n")
                                            sb.append(result.replace(trimStart, "}") + "\n\n")
                                        } else {
                                            // Other screens get a lateinit binding and a
                                            // getBinding() override that inflates it on first call
                                            // and then returns it.
                                            sb.append(result.replace(trimStart, "private lateinit var binding: ${needBinding}") + "\n\n")
                                            sb.append(result.replace(trimStart, "override fun getBinding() :${needBinding} {") + "\n")
                                            sb.append(result.replace(trimStart, "    if (!this::binding.isInitialized) {") + "\n")
                                            sb.append(result.replace(trimStart, "        binding = $needBinding.inflate(layoutInflater)") + "\n")
                                            sb.append(result.replace(trimStart, "    }") + "\n")
                                            sb.append(result.replace(trimStart, "    return binding") + "\n")
                                            sb.append(result.replace(trimStart, "}") + "\n\n")
                                        }
                                    }
                                }
                                val findFileName = findFileName(result)
                                val fileIdBean = map[findFileName]
                                LogUtils.i("$index: findFileName:$findFileName, fileIdBean:$fileIdBean, $result")
                                if (findFileName != null && fileIdBean != null) {
                                    val clearGenerated = fileIdBean.binding()
                                    // Only the first synthetic import of each known layout becomes
                                    // a com.syronor.hidesktop.databinding import; every known
                                    // synthetic import line itself is dropped. Imports of unknown
                                    // layouts take the else branch and are kept.
                                    if (!importedMap.containsKey(findFileName)) {
                                        val value = "import com.syronor.hidesktop.databinding.$clearGenerated"
                                        // 第一个，导包的地方
                                        sb.append("$value\n")
                                        importedMap[findFileName] = findFileName
                                    }
                                } else {
                                    // Keys are applied longest first, e.g. "tv_title?.text"
                                    // becomes "binding.tvTitle?.text". A line already holding
                                    // binding.tv_title turns into binding.binding.tvTitle and is
                                    // collapsed back to binding.tvTitle.
                                    keySort.forEach {
                                        if (isInclude) {
                                            // Ids of an included layout named
                                            // activity_detail_base_multi end up as
                                            // mSubBinding.activityDetailBaseMulti.x and are
                                            // redirected to mBinding.x.
                                            result =
                                                result.replace("$it?.", "mSubBinding.${keySortMap[it]}?.")
                                                    .replace("$it.", "mSubBinding.${keySortMap[it]}.")
                                                    .replace(it, "mSubBinding.${keySortMap[it]}")
                                                    .replace("mSubBinding.activityDetailBaseMulti", "mBinding")
                                                    .replace("mSubBinding.mSubBinding.mSubBinding.mSubBinding", "mSubBinding")
                                                    .replace("mSubBinding.mSubBinding.mSubBinding", "mSubBinding")
                                                    .replace("mSubBinding.mSubBinding", "mSubBinding")
                                                    .replace("mSubBinding.mSubBinding", "mSubBinding")
                                        } else {
                                            result =
                                                result.replace("$it?.", "binding.${keySortMap[it]}?.")
                                                    .replace("$it.", "binding.${keySortMap[it]}.")
                                                    .replace(it, "binding.${keySortMap[it]}")
                                                    .replace("binding.binding.binding.binding", "binding")
                                                    .replace("binding.binding.binding", "binding")
                                                    .replace("binding.binding", "binding")
                                        }
                                    }
                                    sb.append(result + "\n")
                                }
                            }
                            // The result keeps the source file name under files/activity/; the
                            // asset itself is never modified.
                            val targetFile = fileParent + "/activity/$fileName"
                            if (FileUtils.isFileExists(targetFile)) {
                                FileUtils.delete(targetFile)
                            }
                            FileIOUtils.writeFileFromString(targetFile, sb.toString())
                        } else {
                            // The file still had synthetic imports but no usable mapping, so it is
                            // listed for manual work.
                            if (hasSynthetic) {
                                unhandled.add(fileName)
                            }
                        }
                    }
                }
                // The report has three sections: included layouts, pages that import them, and
                // unhandled files.
                val includeString = "需要设置的include 布局：\n" +
                        includeLayouts.joinToString("\n") +
                        "\n\n\n\n\n需要设置的include 页面：\n" +
                        includePages.joinToString("\n") +
                        "\n\n\n\n\n有Synthetic 但是未处理：\n" +
                        unhandled.joinToString("\n")
                if (FileUtils.isFileExists(includePath)) {
                    FileUtils.delete(includePath)
                }
                FileIOUtils.writeFileFromString(includePath, includeString)
            }
            withContext(Dispatchers.Main) {
                toast("操作完成")
            }
        }
    }

    /**
     * Pre-order walk: the view's own id comes first, then its children in index order.
     */
    private fun traverseView(context: Context, idList: MutableList<String>, view: View) {
        try {
            if (view.id != View.NO_ID) {
                val resourceEntryName = context.resources.getResourceEntryName(view.id)
                idList.add(resourceEntryName)
            }
        } catch (e: Exception) {
            // 取不到资源名的 id 跳过
        }
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val childView = view.getChildAt(i)
                traverseView(context, idList, childView)
            }
        }
    }

    /**
     * One layout's asset file name, with .xml, and its id names. layout() serializes these to JSON
     * and replaceActivity() reads them back.
     */
    inner class FileIdBean(val fileName: String, val ids: List<String>) {
        fun binding(): String {
            // Example: "activity_main.xml" becomes "ActivityMain.xml", then "ActivityMainBinding".
            return toCamelCase(fileName, true).replace(".xml", "") + "Binding"
        }

        /**
         * Maps each raw id to its camelCase form, e.g. btn_submit to btnSubmit. Repeated ids
         * collapse into one entry, and idxList is used only for the log line.
         */
        public fun getIdRef(): HashMap<String, String> {
            val hashMap = HashMap<String, String>()
            val idxList = ids.mapTo(ArrayList()) { it }
            LogUtils.i("getIdRef ${idxList.joinToString(", ")}")
            ids.forEach {
                LogUtils.i("getIdRef tempId:$it")
                val camelCase = toCamelCase(it)
                hashMap[it] = camelCase
                LogUtils.i("getIdRef tempId:$it, toCamelCase:$camelCase")
            }
            return hashMap
        }
    }

    companion object {
        private const val INCLUDE_KEYWORD = "include"
        /**
         * The only way to get an instance; each call creates a new one with its own scope.
         */
        fun util(activity: FragmentActivity) = SyntheticUtil(activity)

        /**
         * Splits on underscores and raises the first letter of each later part, keeping the first
         * part as is. Null gives "", and empty parts add nothing, e.g. "tv_user__name" becomes
         * "tvUserName". With isUpperCaseFirst the first letter is raised as well.
         */
        private fun toCamelCase(str: String?, isUpperCaseFirst: Boolean = false): String {
            if (str == null) {
                return ""
            }
            val split = str.split("_")
            val stringBuilder = StringBuilder()
            val length = split.size
            for (i in 0 until length) {
                var tempStr = split[i]
                if (i > 0) {
                    if (tempStr.isNotEmpty()) {
                        tempStr = tempStr[0].uppercaseChar() + tempStr.substring(1)
                    }
                    stringBuilder.append(tempStr)
                } else {
                    stringBuilder.append(tempStr)
                }
            }
            return if (isUpperCaseFirst) {
                val camel = stringBuilder.toString()
                if (camel.isNotEmpty()) {
                    camel[0].uppercaseChar() + camel.substring(1)
                } else camel
            } else stringBuilder.toString()
        }

    }
}
