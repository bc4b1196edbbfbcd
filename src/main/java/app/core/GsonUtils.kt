/*
 * Converts between objects and JSON text with Gson and org.json, catching every failure and
 * returning a fallback value instead of throwing. Serialization goes through toJsonData, which
 * gives an empty string for null input or a failed write, and most parsers treat empty input as
 * absent and return null or an empty list. Deep copies are a round trip: serialize with
 * toJsonData, then parse back with a reified reader. Reified inline readers capture full generic
 * types through TypeToken, while the Class-based overloads carry only the raw class. Each call
 * builds a fresh Gson, and the object holds no fields, so no state is shared between calls.
 */
package app.core

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.extend.doTry
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Type

object GsonUtils {

    /** 类的深copy  */
    inline fun <reified T> copy(data: T): T? {
        if (data == null) return data
        var result: T? = null
        try {
            // A null or failed serialization yields an empty string, which skips parsing and
            // leaves result null.
            val json = toJsonData(data)
            if (!TextUtils.isEmpty(json)) {
                try {
                    // Parsing with T::class.java keeps only the raw class, so the type arguments
                    // of a generic T are not restored.
                    result = Gson().fromJson(json, T::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }

        return result
    }

    /** 类的深copy  */
    inline fun <reified T> copyList(data: List<T>?): List<T>? {
        // Null input gives null before any serialization.
        if (data == null) return data
        try {
            return getJsonMutableList(toJsonData(data))
        } catch (ee: Exception) {
            ee.printStackTrace()
        }

        return null
    }

    /**
     * Checks only the outer characters after trimming: " [1,2] " and "{x}" both give true without
     * validating what lies between them, and null or empty text gives false.
     */
    fun getJSONType(json: String?): Boolean {
        if (!TextUtils.isEmpty(json)) {
            val trimmed = json!!.trim()
            return if (trimmed.startsWith("{") && trimmed.endsWith("}")) {
                true
            } else (trimmed.startsWith("[") && trimmed.endsWith("]"))
        }
        return false
    }

    /**
     * 返回javabean的list
     */
    fun <T> getJsonArray(json: String?): List<T> {
        try {
            val gson = Gson()
            val userListType = object : TypeToken<List<T>>() {
            }.type
            return gson.fromJson<List<T>>(json, userListType)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Any parse failure yields a new empty list rather than null.
        return ArrayList()
    }

    inline fun <reified T> getJsonData(json: String?): T? {
        if (TextUtils.isEmpty(json)) return null
        try {
            return Gson().fromJson(json, T::class.java) as T
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    inline fun <reified V, reified T> getJsonDataHasMap(json: String?): HashMap<V, T>? {
        if (TextUtils.isEmpty(json)) return null
        try {
            // The anonymous TypeToken inside an inline function with reified V and T captures the
            // concrete key and value types.
            return Gson().fromJson(
                json,
                object : TypeToken<HashMap<V, T>>() {

                }.type
            ) as HashMap<V, T>
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    inline fun <reified V, reified T> getJsonDataHasMapList(json: String?): HashMap<V, List<T>>? {
        if (TextUtils.isEmpty(json)) return null
        try {
            return Gson().fromJson(
                json,
                object : TypeToken<HashMap<V, List<T>>>() {

                }.type
            ) as HashMap<V, List<T>>
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    inline fun <reified T> getJsonDataList(json: String?): MutableList<T> {
        if (TextUtils.isEmpty(json)) return mutableListOf()
        try {
            // If Gson returns null, for example for the text null, the !! throws inside the try,
            // so the caller still gets an empty list.
            return Gson().fromJson<MutableList<T>>(json, object : TypeToken<List<T>>() {
            }.type)!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mutableListOf()
    }


    fun <T> getJsonDataList2(data: String?, clazz: Class<T>): List<T> {
        if (TextUtils.isEmpty(data)) return mutableListOf()
        var list: MutableList<T> = mutableListOf()
        try {
            // org.json splits the array, then Gson parses each element's text against clazz, and
            // elements that give null are dropped.
            val jsonArray = JSONArray(data)
            val num = jsonArray.length()
            for (i in 0 until num) {
                getJsonData(jsonArray.get(i).toString(), clazz)?.let {
                    list.add(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Returning from finally hands back whatever was collected, even after an exception
            // stopped the loop part-way.
            return list
        }
    }

    inline fun <reified T> getJsonMutableList(json: String): MutableList<T> {
        try {
            val type = object : TypeToken<List<T>>() {}.type
            return Gson().fromJson<MutableList<T>>(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mutableListOf()
    }

    inline fun <reified T> getSimpleValueByKey(data: String?, key: String, default: T): T {
        if (data == null) return default
        return doTry({
            // Only top-level keys are looked up, so a nested key falls back to default.
            val json = JSONObject(data)
            return@doTry if (json.has(key)) {
                // JSONObject reads a whole number that fits an int as Integer; a Long default
                // (event ids) takes it widened, as a plain cast to Long would fail into default.
                val value = json[key]
                (if (default is Long && value is Int) value.toLong() else value) as T
            } else default
        }, {
            default
        })
    }

    inline fun <reified T> parseList(json: String?): MutableList<T> {
        try {
            val type = object : TypeToken<List<T>>() {}.type
            val list = Gson().fromJson<List<T>>(json, type)
            // A null result from Gson, such as for null input, falls through to an empty list; a
            // non-null result is copied into a new mutable list.
            if (list != null) return list.toMutableList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mutableListOf()
    }

    fun <T> replaceSimpleValueByKey(data: String, key: String, value: T): String {
        return doTry({
            val json = JSONObject(data)
            // put replaces any value already stored under key.
            json.put(key, value)
            return@doTry toJsonData(json)
        }, {
            // On any failure the input string comes back unchanged.
            data
        })
    }

    fun toJson(data: Any?): String = toJsonData(data)

    /** The top-level value under [key] as text; null for null data, a missing key or bad JSON. */
    fun getString(data: String?, key: String): String? = getSimpleValueByKey<Any?>(data, key, null)?.toString()

    /** Parses into T with its type arguments; empty input or a parse error gives null. */
    inline fun <reified T> fromJson(json: String?): T? = getJsonData<T>(json, object : TypeToken<T>() {}.type)

    /**
     * Same as fromJson, so generic type arguments are kept.
     */
    inline fun <reified T> fromLocalJson(json: String?): T? = fromJson<T>(json)

    /**
     * Raw-class parse, the same as getJsonData(json, clazz).
     */
    fun <T> fromLocalJson(json: String?, clazz: Class<T>): T? = getJsonData(json, clazz)

    fun <T> fromJsonData(json: String?, clazz: Class<T>): T? = getJsonData(json, clazz)

    fun toJsonData(data: Any?): String {
        // Null yields an empty string, the same result as a serialization failure, so callers
        // cannot tell the two apart.
        return if (data == null) {
            ""
        } else try {
            Gson().toJson(data)!!
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun <T> getJsonData(json: String?, clazz: Class<T>): T? {
        // Null or empty text gives null without calling Gson.
        if (TextUtils.isEmpty(json)) return null
        try {
            return Gson().fromJson(
                json,
                clazz
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.i("SchoolTimetableEntity getJsonData e" + e)
        }
        return null
    }

    /**
     * Takes a full Type, so generic types built with TypeToken, as fromJson does, parse with their
     * type arguments.
     */
    fun <T> getJsonData(json: String?, type: Type): T? {
        if (TextUtils.isEmpty(json)) return null
        try {
            return Gson().fromJson<T>(
                json,
                type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.i("SchoolTimetableEntity getJsonData e" + e)
        }
        return null
    }

}
