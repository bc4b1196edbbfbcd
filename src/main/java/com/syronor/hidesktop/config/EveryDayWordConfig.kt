/*
 * Supplies the daily-word picker's fixed lists of word books and card styles, and builds and looks
 * up CacheWordOrder records that pair a book name with its words in alphabetical order and in a
 * shuffled copy. Word data comes from JSON assets under word/, parsed with Gson after the literal
 * package string in the text is rewritten to the running package name. Parsed lists are shared
 * through AssetsUtils.hashMap, keyed by asset path. initData stores all five books under the
 * SP_EVERY_DAY_WORD key through put, while findByName and getByName work against the in-memory
 * cache list.
 */
package com.syronor.hidesktop.config

import android.text.TextUtils
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.GlobalCoroutineScope
import app.core.GsonUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CacheWordOrder
import com.syronor.hidesktop.bean.EveryDayWord
import com.syronor.hidesktop.bean.Word
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.YSPUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Declared as a Kotlin object, so cache is a single list shared by every caller for the life of
 * the process.
 */
object EveryDayWordConfig {

    /**
     * Builds a fresh list on every call, with labels and colors resolved at that moment. Only the
     * high-school entry gets true as its first argument, and the CET-6, IELTS and TOEFL entries
     * pass an extra trailing 1 that the first two omit.
     */
    fun getAllBook(): List<EveryDayWord> {
        val result = ArrayList<EveryDayWord>()
        result.add(
            EveryDayWord(
                true,
                R.mipmap.icon_every_day_word_highschool,
                AppStringResolver.getString(R.string.high_school),
                ColorUtils.getColor(R.color.color_47AA45),
            )
        )
        result.add(
            EveryDayWord(
                false,
                R.mipmap.icon_every_day_word_cet4,
                AppStringResolver.getString(R.string.cet4),
                ColorUtils.getColor(R.color.color_FA8241),
            )
        )
        result.add(
            EveryDayWord(
                false,
                R.mipmap.icon_every_day_word_cet6,
                AppStringResolver.getString(R.string.cet6),
                ColorUtils.getColor(R.color.color_3E89E4),
                1
            )
        )
        result.add(
            EveryDayWord(
                false,
                R.mipmap.icon_every_day_word_yasi,
                AppStringResolver.getString(R.string.ielts),
                ColorUtils.getColor(R.color.color_F05E54),
                1
            )
        )
        result.add(
            EveryDayWord(
                false,
                R.mipmap.icon_every_day_word_toful,
                AppStringResolver.getString(R.string.toefl),
                ColorUtils.getColor(R.color.color_8449DE),
                1
            )
        )
        return result
    }

    /**
     * Builds two style entries anew on each call, with the first flagged true as in getAllBook.
     */
    fun getAllStyle(): List<EveryDayWord> {
        val result = ArrayList<EveryDayWord>()
        result.add(
            EveryDayWord(
                true,
                R.mipmap.icon_every_day_word_style1
            )
        )
        result.add(
            EveryDayWord(
                false,
                R.mipmap.icon_every_day_word_style2
            )
        )
        return result
    }

    /**
     * Returns at once, because the work runs on Dispatchers.IO in GlobalCoroutineScope, so callers
     * cannot rely on stored data being present right after the call. It builds anything only when
     * the stored list is missing, unparseable or empty. A non-empty stored list is left as it is,
     * and the in-memory cache is never filled here.
     */
    fun initData() {
        GlobalCoroutineScope.instance.launch(Dispatchers.IO) {
            val json = YSPUtil.getWord("SP_EVERY_DAY_WORD")
            val saved: List<CacheWordOrder> = if (TextUtils.isEmpty(json)) {
                ArrayList()
            } else {
                try {
                    // Gson can return null for text that is not empty but holds no value, such as
                    // the literal null. The !! turns that into an exception, which the catch below
                    // maps to an empty list, the same as malformed JSON.
                    Gson().fromJson<List<CacheWordOrder>>(json, object : TypeToken<List<CacheWordOrder>>() {}.type)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList()
                }
            }
            // Nothing saved yet: build the word books from the bundled assets
            if (saved.size == 0) {
                // The is-check drops any map entries that are not Word instances, so a value of
                // another type reads as empty and triggers a fresh asset read.
                val cachedHighSchool = AssetsUtils.hashMap["word/high_school.json"] as List<*>?
                var highSchoolWords: MutableList<Word> = ArrayList()
                cachedHighSchool?.forEach {
                    if (it is Word) {
                        highSchoolWords.add(it)
                    }
                }
                // An empty result is stored in the map too, but this check is on size. An empty or
                // unparseable asset is therefore read and parsed again on every later call rather
                // than served from the map.
                if (highSchoolWords.size == 0) {
                    val assetJson = ResourceUtils.readAssets2String("word/high_school.json")
                        .replace("com.syronor.hidesktop", AppUtils.getAppPackageName())
                    highSchoolWords = if (TextUtils.isEmpty(assetJson)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<MutableList<Word>>(assetJson, object : TypeToken<List<Word>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    AssetsUtils.hashMap["word/high_school.json"] = highSchoolWords
                }
                // sortedBy makes a new list, so the map's list keeps asset order. It is stable and
                // keys on the lowercase form, so case is ignored: ["apple", "Banana", "able"]
                // becomes ["able", "apple", "Banana"], and words equal apart from case keep their
                // asset order.
                val highSchool = highSchoolWords
                    .sortedBy {
                        it.en.lowercase(Locale.getDefault())
                    }
                    .toMutableList()

                // This is the same map-then-asset load as for the high-school book, applied to the
                // CET-4 asset; the CET-6, IELTS and TOEFL blocks below repeat it for their own
                // paths.
                val cachedCet4 = AssetsUtils.hashMap["word/cet4.json"] as List<*>?
                var cet4Words: MutableList<Word> = ArrayList()
                cachedCet4?.forEach {
                    if (it is Word) {
                        cet4Words.add(it)
                    }
                }
                if (cet4Words.size == 0) {
                    val assetJson = ResourceUtils.readAssets2String("word/cet4.json")
                        .replace("com.syronor.hidesktop", AppUtils.getAppPackageName())
                    cet4Words = if (TextUtils.isEmpty(assetJson)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<MutableList<Word>>(assetJson, object : TypeToken<List<Word>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    AssetsUtils.hashMap["word/cet4.json"] = cet4Words
                }
                val cet4 = cet4Words
                    .sortedBy {
                        it.en.lowercase(Locale.getDefault())
                    }
                    .toMutableList()

                val cachedCet6 = AssetsUtils.hashMap["word/cet6.json"] as List<*>?
                var cet6Words: MutableList<Word> = ArrayList()
                cachedCet6?.forEach {
                    if (it is Word) {
                        cet6Words.add(it)
                    }
                }
                if (cet6Words.size == 0) {
                    val assetJson = ResourceUtils.readAssets2String("word/cet6.json")
                        .replace("com.syronor.hidesktop", AppUtils.getAppPackageName())
                    cet6Words = if (TextUtils.isEmpty(assetJson)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<MutableList<Word>>(assetJson, object : TypeToken<List<Word>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    AssetsUtils.hashMap["word/cet6.json"] = cet6Words
                }
                val cet6 = cet6Words
                    .sortedBy {
                        it.en.lowercase(Locale.getDefault())
                    }
                    .toMutableList()

                val cachedIelts = AssetsUtils.hashMap["word/ielts.json"] as List<*>?
                var ieltsWords: MutableList<Word> = ArrayList()
                cachedIelts?.forEach {
                    if (it is Word) {
                        ieltsWords.add(it)
                    }
                }
                if (ieltsWords.size == 0) {
                    val assetJson = ResourceUtils.readAssets2String("word/ielts.json")
                        .replace("com.syronor.hidesktop", AppUtils.getAppPackageName())
                    ieltsWords = if (TextUtils.isEmpty(assetJson)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<MutableList<Word>>(assetJson, object : TypeToken<List<Word>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    AssetsUtils.hashMap["word/ielts.json"] = ieltsWords
                }
                val ielts = ieltsWords
                    .sortedBy {
                        it.en.lowercase(Locale.getDefault())
                    }
                    .toMutableList()

                val cachedToefl = AssetsUtils.hashMap["word/toefl.json"] as List<*>?
                var toeflWords: MutableList<Word> = ArrayList()
                cachedToefl?.forEach {
                    if (it is Word) {
                        toeflWords.add(it)
                    }
                }
                if (toeflWords.size == 0) {
                    val assetJson = ResourceUtils.readAssets2String("word/toefl.json")
                        .replace("com.syronor.hidesktop", AppUtils.getAppPackageName())
                    toeflWords = if (TextUtils.isEmpty(assetJson)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<MutableList<Word>>(assetJson, object : TypeToken<List<Word>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    AssetsUtils.hashMap["word/toefl.json"] = toeflWords
                }
                val toefl = toeflWords
                    .sortedBy {
                        it.en.lowercase(Locale.getDefault())
                    }
                    .toMutableList()

                // Names are resolved only after all loading, and each !! below throws if the
                // resolver returns null, in which case put is never reached and nothing is stored.
                val highSchoolName = AppStringResolver.getString(R.string.high_school)
                val cet4Name = AppStringResolver.getString(R.string.cet4)
                val cet6Name = AppStringResolver.getString(R.string.cet6)
                val ieltsName = AppStringResolver.getString(R.string.ielts)
                val toeflName = AppStringResolver.getString(R.string.toefl)
                val list = mutableListOf<CacheWordOrder>()
                // Each record carries the sorted list and a separately shuffled copy, and the five
                // books are added in the same order as getAllBook lists them.
                list.add(
                    CacheWordOrder(
                        highSchoolName!!,
                        highSchool,
                        highSchool.shuffled().toMutableList()
                    )
                )
                list.add(
                    CacheWordOrder(
                        cet4Name!!,
                        cet4,
                        cet4.shuffled().toMutableList()
                    )
                )
                list.add(
                    CacheWordOrder(
                        cet6Name!!,
                        cet6,
                        cet6.shuffled().toMutableList()
                    )
                )
                list.add(
                    CacheWordOrder(
                        ieltsName!!,
                        ielts,
                        ielts.shuffled().toMutableList()
                    )
                )
                list.add(
                    CacheWordOrder(
                        toeflName!!,
                        toefl,
                        toefl.shuffled().toMutableList()
                    )
                )
                // This runs only on the empty-store path, and the JSON written here is what
                // getByName later parses from the same key.
                put(list)
            }
        }
    }

    /**
     * Holds in-memory records looked up by name. findByName replaces its whole content with one
     * record on a miss, while getByName appends every stored record when the list is empty, so
     * what it holds depends on which of the two ran first.
     */
    val cache = mutableListOf<CacheWordOrder>()

    /**
     * Maps a localized book name to its asset path by comparing it against each resolved string in
     * order, and returns null for a name that matches none of the five. Words come from
     * AssetsUtils.hashMap when it holds any Word entries, and otherwise from the asset. The result
     * is a new sorted mutable list on each call, so callers may change it without touching the
     * shared map entry.
     */
    fun assetsFindJson(name: String): List<Word>? {
        val jason = when (name) {
            AppStringResolver.getString(R.string.high_school) -> {
                "word/high_school.json"
            }

            AppStringResolver.getString(R.string.cet4) -> {
                "word/cet4.json"
            }

            AppStringResolver.getString(R.string.cet6) -> {
                "word/cet6.json"
            }

            AppStringResolver.getString(R.string.ielts) -> {
                "word/ielts.json"
            }

            AppStringResolver.getString(R.string.toefl) -> {
                "word/toefl.json"
            }

            else -> {
                ""
            }
        }
        if (jason.isEmpty()) {
            return null
        }
        // Reuse the words already loaded from this asset, if any
        val cached = AssetsUtils.hashMap[jason] as List<*>?
        var data: MutableList<Word> = ArrayList()
        cached?.forEach {
            if (it is Word) {
                data.add(it)
            }
        }
        // As in initData, an empty list stored below does not count as cached, so an empty or
        // broken asset is re-read on each call.
        if (data.size == 0) {
            val json = ResourceUtils.readAssets2String(jason)
                // 全局替换字符串：将com.syronor.hidesktop替换为当前包名
                .replace("com.syronor.hidesktop", AppUtils.getAppPackageName(), ignoreCase = false)
            data = if (TextUtils.isEmpty(json)) {
                ArrayList()
            } else {
                try {
                    Gson().fromJson<MutableList<Word>>(json, object : TypeToken<List<Word>>() {}.type)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList()
                }
            }
            AssetsUtils.hashMap[jason] = data
        }
        // Uses the same case-insensitive stable ordering as initData, so records built here list
        // words in the same order as stored ones.
        return data.sortedBy {
            it.en.lowercase(Locale.getDefault())
        }.toMutableList()
    }


    /**
     * Returns the first cached record whose name equals the argument. On a miss it builds a record
     * from assetsFindJson with a new shuffle and makes that record the only cache entry. For an
     * unknown name, the elvis return exits the whole function with null and leaves the cache
     * unchanged.
     */
    fun findByName(name: String): CacheWordOrder? {
        return cache.firstOrNull {
            it.name == name
        }.let {
            if (it != null) {
                return@let it
            } else {
                val list = assetsFindJson(name) ?: return null
                return@let CacheWordOrder(
                    name,
                    list,
                    list.shuffled().toMutableList()
                ).apply {
                    // Because the cache is cleared first, it holds at most one record after a miss
                    // here, so switching back and forth between two books rebuilds and reshuffles
                    // each one every time.
                    cache.clear()
                    cache.add(this)
                }
            }
        }
    }

    /**
     * Loads stored records into cache only when cache is empty; otherwise it searches only what
     * cache already holds. A cache left with a single record by findByName therefore yields null
     * for every other name.
     */
    fun getByName(name: String): CacheWordOrder? {
        var insList: List<CacheWordOrder> = cache
        if (insList.size == 0) {
            YSPUtil.remove("SP_EVERY_DAY_WORD")
            val json = YSPUtil.getWord("SP_EVERY_DAY_WORD")
            insList = if (TextUtils.isEmpty(json)) {
                ArrayList()
            } else {
                try {
                    // A parse failure or a null result leaves insList empty, so cache stays empty
                    // and the next call tries to load again.
                    Gson().fromJson<List<CacheWordOrder>>(json, object : TypeToken<List<CacheWordOrder>>() {}.type)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList()
                }
            }
            cache.addAll(insList)
        }
        // insList is the freshly parsed list on the load path and the cache list itself otherwise,
        // so both paths search the same records.
        return insList.firstOrNull {
            it.name == name
        }
    }

    /**
     * The parameter named cache shadows the object's cache property. This call therefore
     * serializes only the argument and does not touch the in-memory list.
     */
    fun put(cache: List<CacheWordOrder>) {
        YSPUtil.putWord("SP_EVERY_DAY_WORD", GsonUtils.toJsonData(cache))
    }

    // Property forms of the getters/setters above, as the Kotlin callers read and set them.
    @get:JvmName("allBookValue")
    val allBook
        get() = getAllBook()

    /**
     * JvmName is needed because a plain getter for allStyle would compile to getAllStyle and clash
     * with the function of that name. Each read calls getAllStyle and so builds a new list.
     */
    @get:JvmName("allStyleValue")
    val allStyle
        get() = getAllStyle()
}
