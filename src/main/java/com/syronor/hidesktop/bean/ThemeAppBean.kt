package com.syronor.hidesktop.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

data class ThemeAppBean(val baseUrl: String?, private val list: List<AppItemBean>?, val tid: String?, val gid: String?) : IBaseResponse() {

    var isLock: Int? = null

    private var appListCache: MutableList<AppItemBean>? = null

    // Built once: every icon gets the base url prefixed.
    fun getAppList(): List<AppItemBean> {
        // Items are changed in place, so rebuilding the cache would prefix each icon a second
        // time. A null list gives an empty cache.
        if (appListCache == null) {
            appListCache = ArrayList()
            list?.forEach {
                it.icon = (baseUrl ?: "") + it.icon
                appListCache!!.add(it)
            }
        }
        return appListCache!!
    }

    // Property form of getAppList(), as the Kotlin callers read it.
    val appList
        @JvmName("appListValue") get() = getAppList()


}
