/*
 * Converts between JSON strings and objects, lists and maps using Gson and org.json. The
 * Gson-based readers return null or an empty list for empty or unparsable input and print the
 * stack trace instead of throwing. The reified variants build TypeToken types so generic element
 * types survive erasure, while getJsonDataList2 walks a JSONArray and parses each element with the
 * Class-based getJsonData.
 */
package com.syronor.iscreen.util

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.iscreen.extend.doTry

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

object GsonUtils {
    /**
     * Reified T lets a caller write getJsonData<Foo>(json) without passing a Class, and null or
     * empty json returns null before any Gson is created.
     */
    inline fun <reified T : Any> getJsonData(json: String?): T? {
        return if (TextUtils.isEmpty(json)) {
            null
        } else try {
            val gson = Gson()
            gson.fromJson(json, T::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun <T> getJsonData(json: String?, clz: Class<T>): T? {
        return if (TextUtils.isEmpty(json)) {
            null
        } else try {
            val gson = Gson()
            gson.fromJson<T>(json, clz)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    inline fun <reified T : Any> getJsonDataList(json: String?): List<T> {
        // The same empty list is returned for empty input and for a parse failure.
        val list: List<T> = ArrayList()
        return if (TextUtils.isEmpty(json)) {
            list
        } else try {
            val gson = Gson()
            // The anonymous TypeToken subclass captures List<T> with the reified T, so Gson builds
            // elements of T rather than generic maps.
            val listType = object :
                TypeToken<List<T>>() {
            }.type
            gson.fromJson<List<T>>(json, listType)
        } catch (e: Exception) {
            e.printStackTrace()
            list
        }
    }

    fun <T> getJsonDataList2(json: String?, clz: Class<T>): List<T> {
        val list: MutableList<T> = ArrayList()
        return if (TextUtils.isEmpty(json)) {
            list
        } else try {
            try {
                // Input that is not a JSON array fails in this constructor, and the empty list is
                // returned.
                val jsonArray = JSONArray(json)
                for (i in 0 until jsonArray.length()) {
                    // Each element is turned back into text and parsed on its own, so an element
                    // that fails to convert is skipped rather than failing the whole list; for
                    // example, [good, bad, good] yields two items.
                    val `object` = getJsonData(jsonArray[i].toString(), clz)
                    `object`?.let { list.add(it) }
                }
                list
            } catch (e: Exception) {
                e.printStackTrace()
                list
            } finally {
                list
            }
        } finally {
            list
        }
    }

    inline fun <reified V, reified T : Any> getJsonDataHasMapList(json: String?): HashMap<V, List<T>>? {
        return  if (TextUtils.isEmpty(json)) {
            null
        } else try {
            val gson = Gson()
            // V and T are both reified, so map keys and list elements keep their declared types.
            val listType: Type = object :
                TypeToken<HashMap<V, List<T>>>() {
            }.type
            gson.fromJson<HashMap<V, List<T>>>(json, listType)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun toJsonData(obj: Any?): String {
        var result: String? = ""
        // A null object serializes to an empty string, and a Gson failure also ends as an empty
        // string.
        if (obj == null) {
            return ""
        }
        try {
            result = Gson().toJson(obj)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result ?: ""
    }

    /**
     * 根据key获取指定字段的值，可指定类型，直接获取值，无需自己手动转换
     *
     * @param data    json数据
     * @param key     查询字段
     * @param defVale 默认值，当查询异常时，直接返回默认值
     */
    inline fun <reified T> getSimpleValueByKey(data: String, key: String, defVale: T?) = doTry({
        val obj = JSONObject(data).get(key)
        // The cast is checked against reified T, so a value of another type, such as a number read
        // as String, throws inside the first block.
        obj as T
    }, { defVale })

    /**
     * 判断是否是JSON格式字符串
     *
     * @param json 需要判断的字符串
     * @return 判断到的是否是Json格式字符串
     */
    fun getJSONType(json: String?): Boolean {
        return if (TextUtils.isEmpty(json)) {
            false
        } else {
            val trimmed = json!!.trim()
            // Only the outer non-space characters are checked, so "{abc}" passes even though it is
            // not valid JSON, while "{]" fails; && binds tighter than ||, which pairs each opening
            // bracket with its own closing one.
            if (trimmed.startsWith("{")
                && trimmed.endsWith("}")
                || trimmed.startsWith("[") && trimmed.endsWith("]")
            ) {
                true
            } else {
                false
            }
        }
    }

}
