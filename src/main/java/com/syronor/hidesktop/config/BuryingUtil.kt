/*
 * Keeps an in-memory trail of tracking entries, one for each visited screen that supplies a page
 * tag, and turns that trail into attribution fields for analytics parameters. Screens add entries
 * with addBurying, attach content details with updateBurying, and prune the trail with removePath.
 * Each content detail also refreshes a per-type cache of the last seen id. findEvent merges the
 * trail with those caches into one summary bean, which saveBuryingEvent stores as JSON and
 * getBuryingEvent reads back. The two addBuryingParam overloads copy either the live summary or
 * the stored one into request parameters under paired keys.
 */
package com.syronor.hidesktop.config

import android.app.Activity
import android.text.TextUtils
import app.core.AppManager
import app.core.GsonUtils
import app.core.PageInfoProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.BuryingBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

/**
 * 埋点工具类
 */
object BuryingUtil {

    /** 其他 */
    const val SC_OTHER = "other"

    /** 壁纸 */
    const val SC_WALLPAPER = "壁纸"

    /** 皮肤 */
    const val SC_SKIN = "皮肤"

    /** 顶部推荐位 */
    const val SC_TOP_RECOMMEND = "顶部推荐位"

    /** 小组件 */
    const val SC_WIDGET = "小组件"

    /** 壁纸制作 */
    const val SC_WP_MAKE = "壁纸制作"

    /** 文案素材 */
    const val SC_TXT_SOURCE = "文案素材"

    /** 创作者主页 */
    const val SC_CREATOR = "创作者主页"

    /** 定向跳转置顶前缀 */
    const val SC_DIRECTIONAL_JUMP_PRE = "定向跳转置顶-"

    /** 定向跳转置顶-%s */
    const val SC_DIRECTIONAL_JUMP = SC_DIRECTIONAL_JUMP_PRE + "%s"

    /** 弹窗置顶前缀 */
    const val SC_POP_DIALOG_PRE = "弹窗置顶-"

    /** 弹窗置顶-%s */
    const val SC_POP_DIALOG = SC_POP_DIALOG_PRE + "%s"

    /** 充电动画 */
    const val SC_CHARGING = "充电动画"

    /** 应用锁 */
    const val SC_APP_LOCK = "应用锁"

    /** 搜索结果页 */
    const val SC_SEARCH_RESULT = "搜索结果页"

    /** 我的助力 */
    const val SC_USER_UNLOCK = "我的助力"

    /** 活动专题前缀 */
    const val SC_TOPIC_PRE = "活动专题-"

    /** 活动专题-%s-%s */
    const val SC_TOPIC = SC_TOPIC_PRE + "%s-%s"

    /** VIP入口 */
    const val SC_VIP_ENTER = "VIP入口"

    /** 灵动岛 */
    const val SC_DYNAMIC_ISLAND = "灵动岛"

    /** 触屏特效 */
    const val SC_TOUCH = "触屏特效"

    /** 搜索结果页-猜你喜欢 */
    const val SC_SEARCH_RESULT_GUESS_U_LIKE = "搜索结果页-猜你喜欢"

    /** 小组件tab页 */
    const val SC_WIDGET_TAB = "小组件tab页"

    /** 桌面娃娃 */
    const val SC_DOLL = "桌面娃娃"

    /** 氛围灯 */
    const val SC_SCENE_LIGHT = "氛围灯"

    /** 状态栏美化 */
    const val SC_FLOATING_STICKERS = "状态栏美化"

    /** 耳机弹窗 */
    const val SC_HEADPHONE_POPUP = "耳机弹窗"

    /** 系统面板 */
    const val SC_XPENEL = "系统面板"

    /** 主题 */
    const val SC_THEME = "主题"

    /** 万年历 */
    const val SC_CALENDAR = "万年历"

    /** 新手引导页 */
    const val SC_NEW_GUIDE = "新手引导页"

    /** 推送 */
    const val SC_PUSH = "推送"

    /** 其他 */
    const val TP_OTHER = "other"

    /** 壁纸 */
    const val TP_WALLPAPER = "wallpaper"

    /** 小组件 */
    const val TP_WIDGET = "widget"

    /** 主题 */
    const val TP_THEME = "theme"

    /** 主题图标 */
    const val TP_THEME_IG = "theme_ig"

    /** 制作壁纸 */
    const val TP_WP_MAKE = "wp_make"

    /**
     * Trail kept in insertion order, oldest first. The same page name can appear more than once,
     * so lookups scan from the end to reach the newest entry. It is a plain ArrayList with no
     * locking.
     */
    val bury: MutableList<BuryingBean> = ArrayList()

    // 上次搜索到的id埋点信息
    private var lastWidgetId: Any? = null
    /**
     * Only replaced together with lastWidgetId, when a widget entry carries a non-null srcId.
     */
    private var lastWidgetStId: String? = null
    /**
     * These caches outlive the trail entries: removePath and resetBurying never touch them, so
     * findEvent can report an id from a screen whose entry is already gone.
     */
    private var lastThemeId: Any? = null
    private var lastThemeIconId: Any? = null
    private var lastWallpaperId: Any? = null
    private var lastWallpaperMakeId: Any? = null

    /**
     * 添加埋点数据
     * @param activity Activity?
     */
    @JvmStatic
    fun addBurying(activity: Activity?) {
        // Screens that don't implement PageInfoProvider get no tag and therefore no entry.
        getPageTag(activity)?.let {
            addBurying(
                BuryingBean(
                    pageName = it,
                    buryingSource = getBuryingSource(activity),
                )
            )
        }
    }

    /**
     * 获取页面来源
     * @param activity Activity?
     * @return String?
     */
    @JvmStatic
    fun getBuryingSource(activity: Activity?): String? {
        activity ?: return null
        if (activity.intent == null) return null
        return try {
            activity.intent.run {
                if (hasExtra("BURYING_SOURCE")) {
                    // A blank extra is treated the same as a missing one and yields null.
                    getStringExtra("BURYING_SOURCE")?.takeIf { it.isNotBlank() }
                } else null
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
            null
        }
    }

    /**
     * 获取页面tag
     * @param activity Activity?
     * @return String?
     */
    @JvmStatic
    fun getPageTag(activity: Activity?): String? {
        activity ?: return null
        return if (activity is PageInfoProvider) {
            // The tag is the pageTag() parts joined by underscores, so parts a and b give a_b;
            // this string is what entries are matched on.
            activity.pageTag().joinToString("_")
        } else {
            null
        }
    }

    /**
     * 移除path
     * @param activity Activity
     * @param isIncludeSelf Boolean
     */
    @JvmStatic
    fun removePath(activity: Activity, isIncludeSelf: Boolean = true) {
        getPageTag(activity)?.let {
            removePath(activity, it, isIncludeSelf)
        }
    }

    /**
     * 移除path
     * @param activity Activity
     * @param pageTag String
     * @param isIncludeSelf Boolean
     */
    @JvmStatic
    fun removePath(activity: Activity, pageTag: String, isIncludeSelf: Boolean = true) {
        // Works on the newest entry for this tag. If there is none, nothing is pruned, but the
        // home fallback below still runs.
        bury.findLast { it.pageName == pageTag }?.let {
            val slIndex = bury.lastIndexOf(it)
            if (slIndex >= 0) {
                doTry {
                    val start = if (isIncludeSelf) {
                        slIndex // 包含当前页面则从当前页开始清除
                    } else {
                        slIndex + 1 // 不包含当前页面则从当前页的下一个开始清除
                    }
                    // ids collects the tags of activities above this one in AppManager's stack. If
                    // the activity is not in the stack, ids stays empty and every entry from start
                    // onward is dropped.
                    val acList = AppManager.getActivityStack()
                    val index = acList.indexOf(activity)
                    val ids = mutableListOf<String>()
                    if (index > -1) {
                        val list = acList.subList(index + 1, acList.size).mapNotNull { it1 ->
                            getPageTag(it1)
                        }
                        ids.addAll(list)
                    }
                    val temp = mutableListOf<BuryingBean>()
                    // 只保留栈中位于该activity之上的页面的埋点数据
                    val tempList = bury.subList(start, bury.size)
                    for (item in tempList) {
                        var isContain = false
                        for (id in ids) {
                            if (id == item.pageName) {
                                isContain = true
                                break
                            }
                        }
                        if (isContain) {
                            temp.add(item)
                        }
                    }
                    // tempList is a view of bury, so clearing and refilling it edits bury in
                    // place. Example: bury is [首页, A, B, C], pageTag is A and the stack ends with
                    // A, B. With isIncludeSelf true, start is 1, only B survives and bury becomes
                    // [首页, B]; with false, start is 2 and bury becomes [首页, A, B].
                    tempList.clear()
                    tempList.addAll(temp)
                }
            }
        }
        // 保持至少会有一个首页埋点信息
        if (pageTag != "首页") {
            // Reached even when the tag was not found. The home entry is added only when the whole
            // trail has been emptied, and never while removing the home page itself.
            if (bury.isEmpty()) {
                bury.add(BuryingBean(pageName = "首页"))
            }
        }
    }

    /**
     * 重置埋点数据
     * @param activity Activity
     */
    @JvmStatic
    fun resetBurying(activity: Activity) {
        // Clears the content fields of the newest entry for this page but keeps its page name and
        // buryingSource. The cached last ids are left as they are.
        getPageTag(activity)?.let {
            bury.findLast { it1 -> it1.pageName == it }?.apply {
                srcType = null
                resource = null
                srcId = null
                stId = null
            }
        }
    }

    /**
     * 保存埋点数据
     * @param buryingBean BuryingBean
     */
    @JvmStatic
    fun saveBuryingEvent(buryingBean: BuryingBean = findEvent()) {
        // The default argument runs findEvent at call time, so the stored snapshot reflects the
        // trail at the moment of saving. Each call overwrites the previous value under the same
        // key.
        val json = GsonUtils.toJsonData(buryingBean)
        YSPUtil.put("SP_BURYING", json)
    }

    /**
     * 更新埋点数据
     * @param activity Activity?
     * @param srcType String
     * @param resource String
     * @param srcId Any?
     * @param stId String?
     */
    @JvmStatic
    fun updateBurying(activity: Activity?, srcType: String, resource: String, srcId: Any? = null, stId: String? = null) {
        // Without a page tag the call does nothing.
        getPageTag(activity)?.let {
            var event: BuryingBean? = null
            // The backward scan finds the newest entry for this page.
            for (i in bury.size - 1 downTo 0) {
                if (bury[i].pageName == it) {
                    event = bury[i]
                    break
                }
            }
            if (event == null) {
                val topActivity = ActivityUtils.getTopActivity()
                // A missing entry is created only when this activity is the topmost one; for a
                // background activity the update is dropped.
                if (topActivity == activity) { // 当前页面还没有埋点数据时先补一条
                    addBurying(activity)
                    for (i in bury.size - 1 downTo 0) {
                        if (bury[i].pageName == it) {
                            event = bury[i]
                            break
                        }
                    }
                }
            }
            // All four fields are overwritten, so a null srcId or stId clears them on the entry.
            // updateSrcId then keeps the previous cached id, because it skips null ids.
            event?.apply {
                this.srcType = srcType
                this.resource = resource
                this.srcId = srcId
                this.stId = stId
                updateSrcId(this)
            }
        }
    }

    /**
     * 更新srcId
     * @param activityEvent BuryingBean
     */
    private fun updateSrcId(activityEvent: BuryingBean) {
        // Only the five typed constants update a cache; any other srcType, such as TP_OTHER, is
        // ignored. A null srcId leaves the matching cache unchanged.
        activityEvent.srcType?.apply {
            when (this) {
                TP_WIDGET -> {
                    activityEvent.srcId?.let {
                        lastWidgetId = it
                        lastWidgetStId = activityEvent.stId
                    }
                }

                TP_THEME -> {
                    activityEvent.srcId?.let {
                        lastThemeId = it
                    }
                }

                TP_THEME_IG -> {
                    activityEvent.srcId?.let {
                        lastThemeIconId = it
                    }
                }

                TP_WALLPAPER -> {
                    activityEvent.srcId?.let {
                        lastWallpaperId = it
                    }
                }

                TP_WP_MAKE -> {
                    activityEvent.srcId?.let {
                        lastWallpaperMakeId = it
                    }
                }
            }
        }
    }

    /**
     * 搜索到Event
     * @return BuryingBean
     */
    fun findEvent(): BuryingBean {
        // Starts from a fresh bean named findEvent, whose fields stay null when nothing in the
        // trail matches.
        var findEvent = BuryingBean("findEvent")
        var event: BuryingBean? = null
        // The forward scan picks the oldest entry that has an explicit source or a resource other
        // than TP_OTHER; that entry decides where the visit came from, with buryingSource taking
        // precedence over resource.
        for (item in bury.iterator()) {
            if (item.buryingSource != null || (item.resource != null && item.resource != TP_OTHER)) {
                event = item
                break
            }
        }
        event?.let {
            findEvent.resource = it.buryingSource ?: it.resource
        }
        var activityEvent: BuryingBean? = null
        // The backward scan picks the newest entry whose type is not TP_OTHER; it decides the
        // type, but the id comes from that type's cache, not from the entry itself.
        for (i in bury.size - 1 downTo 0) {
            if (bury[i].srcType != null && bury[i].srcType != TP_OTHER) {
                activityEvent = bury[i]
                break
            }
        }
        activityEvent?.srcType?.apply {
            when (this) {
                TP_WIDGET -> {
                    findEvent.srcType = activityEvent.srcType
                    (lastWidgetId as? Int)?.let {
                        val ids = BaseWidget2.convertId2Ids(it)
                        lastWidgetId = "${it}_${ids[2]}"
                    } ?: run {
                        // An id that is not an Int goes through tryToInt and gets the suffix only
                        // when the result is positive.
                        val id = (lastWidgetId).tryToInt()
                        if (id > 0) { // 组件id后拼接类型id
                            val ids = BaseWidget2.convertId2Ids(id)
                            lastWidgetId = "${id}_${ids[2]}"
                        }
                    }
                    // A missing id or stId becomes an empty string, which addBuryingParam treats
                    // as absent.
                    findEvent.srcId = (lastWidgetId ?: "").toString()
                    findEvent.stId = lastWidgetStId ?: ""
                }

                TP_THEME -> {
                    findEvent.srcType = activityEvent.srcType
                    findEvent.srcId = (lastThemeId ?: "").toString()
                }

                TP_THEME_IG -> {
                    findEvent.srcType = activityEvent.srcType
                    findEvent.srcId = (lastThemeIconId ?: "").toString()
                }

                TP_WALLPAPER -> {
                    findEvent.srcType = activityEvent.srcType
                    findEvent.srcId = (lastWallpaperId ?: "").toString()
                }

                TP_WP_MAKE -> {
                    findEvent.srcType = activityEvent.srcType
                    findEvent.srcId = (lastWallpaperMakeId ?: "").toString()
                }
            }
        }
        LogUtils.i("找到符合的埋点事件：$findEvent")
        return findEvent
    }

    /**
     * 获取Event
     * @return BuryingBean?
     */
    fun getBuryingEvent(): BuryingBean? {
        // Returns null when nothing usable is stored: an empty string and a JSON parse error both
        // leave event null.
        return YSPUtil.get("SP_BURYING", "")?.let {
            var event: BuryingBean? = null
            if (!TextUtils.isEmpty(it)) {
                try {
                    event = Gson().fromJson(it, BuryingBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            event
        }
    }

    /**
     * 添加埋点事件
     * @param event BuryingBean
     */
    @JvmStatic
    fun addBurying(event: BuryingBean) {
        // Unlike the Activity overload, this records the bean exactly as given and at once feeds
        // its srcId into the per-type cache.
        bury.add(event)
        updateSrcId(event)
    }

    /**
     * 添加事件信息到params
     * @param params MutableList<Pair<String, String>>
     */
    @JvmStatic
    fun addBuryingParam(params: MutableList<Pair<String, String>>) {
        // Uses the live trail, not the saved snapshot. Each field that is present is written under
        // two keys; for example, srcType widget adds src_type=widget and content_type=widget.
        val event = findEvent()
        if (!event.srcType.isNullOrBlank()) {
            params.add(Pair("src_type", event.srcType ?: ""))
            params.add(Pair("content_type", event.srcType ?: ""))
        }
        // Skips the empty string that findEvent uses for a missing cached id.
        if (event.srcId != null && event.srcId != "") {
            val srcId = event.srcId
            if (srcId is Int) {
                params.add(Pair("src_id", "$srcId"))
                params.add(Pair("content_id", "$srcId"))
            } else {
                params.add(Pair("src_id", "$srcId"))
                params.add(Pair("content_id", "$srcId"))
            }
        }
        if (!event.stId.isNullOrBlank()) {
            params.add(Pair("st_id", event.stId ?: ""))
            params.add(Pair("content_st_id", event.stId ?: ""))
        }
        // The resource is sent as both source and subscribe_source.
        if (!event.resource.isNullOrBlank()) {
            params.add(Pair("source", event.resource ?: ""))
            params.add(Pair("subscribe_source", event.resource ?: ""))
        }
    }

    /**
     * 添加已保存的事件信息到params
     * @param params HashMap<String, Any>
     */
    @JvmStatic
    fun addBuryingParam(params: HashMap<String, Any>) {
        // Reads the snapshot written by saveBuryingEvent; if none is stored or it fails to parse,
        // params is left unchanged. Values already under these keys are replaced.
        val event = getBuryingEvent() ?: return
        if (!event.srcType.isNullOrBlank()) {
            params.put("src_type", event.srcType ?: "")
            params.put("content_type", event.srcType ?: "")
        }
        if (event.srcId != null && event.srcId != "") {
            val srcId = event.srcId!!
            if (srcId is Int) {
                params.put("src_id", "$srcId")
                params.put("content_id", "$srcId")
            } else {
                // Ids that are not Int are put as they are, without conversion to a string.
                params.put("src_id", srcId)
                params.put("content_id", srcId)
            }
        }
        if (!event.stId.isNullOrBlank()) {
            params.put("st_id", event.stId ?: "")
            params.put("content_st_id", event.stId ?: "")
        }
        if (!event.resource.isNullOrBlank()) {
            params.put("source", event.resource ?: "")
            params.put("subscribe_source", event.resource ?: "")
        }
    }

}

// Top-level form of BuryingUtil.updateBurying, as some screens import it.
fun updateBurying(activity: Activity?, srcType: String, resource: String, srcId: Any? = null, stId: String? = null) =
    BuryingUtil.updateBurying(activity, srcType, resource, srcId, stId)
