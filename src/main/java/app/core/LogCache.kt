/*
 * Merges a JSON log array with two arrays stored through YSPUtil. It keeps the first keepCount
 * entries under spKey and moves the overflow under cacheKey. tryCache then drains cacheKey by
 * passing its raw JSON to a callback and deleting the key, so it reads what appendCacheLog leaves
 * there.
 */
package app.core

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.extend.log
import com.syronor.hidesktop.extend.logArray
import com.syronor.hidesktop.utils.YSPUtil
import kotlin.Unit

/**
 * 通用日志缓存工具：解析 -> 合并临时日志与缓存 -> 拆分最新/缓存 -> 写回 SP。
 */
object LogCache {
    /**
     * Returns the JSON written under spKey. If anything outside the per-source parsing throws, the
     * raw log is stored under spKey and returned instead.
     */
    fun appendCacheLog(log: String, spKey: String, cacheKey: String, keepCount: Int = 30): String {
        return try {
            val saveData = YSPUtil.get(spKey, "")
            val cachedData = YSPUtil.get(cacheKey, "")
            // An empty or unparsable source becomes an empty list, so it adds nothing to the merge
            // instead of aborting it.
            val newLogs: MutableList<Any?> = if (TextUtils.isEmpty(log)) {
                arrayListOf()
            } else {
                try {
                    Gson().fromJson<MutableList<Any?>>(log, object : TypeToken<List<Any?>>() {}.type)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    arrayListOf()
                }
            }
            val cacheRecord: MutableList<Any?> = if (TextUtils.isEmpty(saveData)) {
                arrayListOf()
            } else {
                try {
                    Gson().fromJson<MutableList<Any?>>(saveData, object : TypeToken<List<Any?>>() {}.type)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    arrayListOf()
                }
            }
            val cacheFailData: MutableList<Any?> = if (TextUtils.isEmpty(cachedData)) {
                arrayListOf()
            } else {
                try {
                    Gson().fromJson<MutableList<Any?>>(cachedData, object : TypeToken<List<Any?>>() {}.type)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    arrayListOf()
                }
            }
            "\n".log("获取日志")
            newLogs.logArray("最新日志：")
            cacheRecord.logArray("临时日志：")
            cacheFailData.logArray("缓存日志：")
            // The merged order is the entries of log first, then the spKey list, then the cacheKey
            // list, so the entries of log fill the kept prefix first.
            newLogs.addAll(cacheRecord)
            newLogs.addAll(cacheFailData)
            val currData = mutableListOf<Any?>()
            val cacheList = mutableListOf<Any?>()
            // Example: keepCount 30 with 10 new, 25 stored and 5 cached entries gives 40 in total.
            // Indices 0 to 29 go under spKey and the other 10 go under cacheKey.
            newLogs.forEachIndexed { index, any ->
                if (index < keepCount) {
                    cacheList.add(any)
                } else {
                    currData.add(any)
                }
            }
            // With no overflow the key is removed rather than written as an empty array.
            if (currData.isEmpty()) {
                YSPUtil.remove(cacheKey)
            } else {
                YSPUtil.put(cacheKey, GsonUtils.toJsonData(currData))
            }
            val cacheLog = GsonUtils.toJsonData(cacheList)
            YSPUtil.put(spKey, cacheLog)
            cacheLog
        } catch (e: Exception) {
            e.printStackTrace()
            YSPUtil.put(spKey, log)
            log
        }
    }

    fun tryCache(cacheKey: String, cacheCallback: (String) -> Unit) {
        try {
            val data = YSPUtil.get(cacheKey, "")
            val cachedData: MutableList<Any?> = if (TextUtils.isEmpty(data)) {
                arrayListOf()
            } else {
                try {
                    Gson().fromJson<MutableList<Any?>>(data, object : TypeToken<List<Any?>>() {}.type)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    arrayListOf()
                }
            }
            // The key is cleared before the callback runs. If the callback throws, the exception
            // is caught and printed, and the data is not written back.
            if (cachedData.isNotEmpty()) {
                YSPUtil.remove(cacheKey)
                if (data != null) {
                    cacheCallback(data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
