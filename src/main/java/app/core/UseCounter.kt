package app.core

import com.blankj.utilcode.util.SPUtils

/**
 * Counts how often each kind of personal information (location, pictures, installed apps …) was
 * collected, and for what purposes, for the personal-information list. Kept in SharedPreferences
 * under "use_info": per key the count and the comma-joined purposes, each purpose once.
 */
object UseCounter {

    class UseInfo(val count: Int, val desc: String)

    private val sp: SPUtils
        get() = SPUtils.getInstance("use_info")

    /** Reads the stored counts afresh (they are always read from storage). */
    @JvmStatic
    fun initUseInfo() {
        sp.all
    }

    @JvmStatic
    fun getUseInfo(key: String): UseInfo {
        return UseInfo(sp.getInt("${key}_count", 0), sp.getString("${key}_desc", "") ?: "")
    }

    @JvmStatic
    fun addUseCount(key: String, desc: String?) {
        val info = getUseInfo(key)
        val purposes = info.desc.split(",").filter { it.isNotBlank() }.toMutableList()
        if (!desc.isNullOrBlank() && !purposes.contains(desc)) purposes.add(desc)
        sp.put("${key}_count", info.count + 1)
        sp.put("${key}_desc", purposes.joinToString(","))
    }
}
