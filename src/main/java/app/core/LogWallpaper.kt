/*
 * Gathers analytics events for wallpaper, widget, sticker, theme, VIP and ad screens into two
 * batches kept in key-value storage, and hands full batches to LiveData for upload. Most public
 * post* methods build a WallpaperLogBean or OpLogBean from a page, an action and key/value params,
 * then pass it to the private postLog or postOpLog. postLog keeps a comma-joined string under
 * SP_LOG_WALLPAPER, skips entries already stored, and once it holds more than 40 entries it clears
 * the key and posts the JSON-encoded batch to mLiveWallpaperLog. postOpLog keeps a JSON array
 * under SP_LOG_OP and flushes once it holds more than 30 entries. checkLog flushes both batches
 * whatever their size, and uploadOpLog sends the op batch straight to the repository.
 */
package app.core

import android.annotation.SuppressLint
import com.blankj.utilcode.util.LogUtils
import com.syronor.common.ad.AdType
import com.syronor.common.ad.PageName
import com.syronor.common.ad.WidgetDetail
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.mainV3.WidgetMainFragment
import com.syronor.hidesktop.ui.wallpaper.bean.OpLogBean
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperLogBean
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperLogResponse
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import me.goldze.mvvmhabit.utils.RxUtils

/**
 * 壁纸相关日志
 */
object LogWallpaper {

    /**
     * 通用动作参数
     */
    internal const val ACTION_BUY = "buy"

    /**
     * These strings are the exact action values stored in each bean, so changing one changes the
     * recorded event name, not just the constant.
     */
    internal const val ACTION_SETTING = "setting"
    internal const val ACTION_CLICK = "click"
    internal const val ACTION_ENTER = "enter"
    internal const val ACTION_PREVIEW = "preview"
    internal const val ACTION_DOWNLOAD = "download"
    internal const val ACTION_USE = "use"
    internal const val ACTION_SHOW = "show"
    internal const val ACTION_FAIL = "fail"

    /**
     * 桌面小部件动作参数
     */
    internal const val ACTION_WIDGET_CATEGORY = "WCate"
    /**
     * Widget actions; the click, save and category methods below write these as the bean's action.
     */
    internal const val ACTION_WIDGET_SAVE = "WSave"
    internal const val ACTION_WIDGET_SEARCH = "WSearch"
    internal const val ACTION_WIDGET_CLICK = "WClick"

    /**
     * banner动作参数
     */
    internal const val ACTION_TAP_BANNER = "TapBanner"
    /**
     * Banner, category and thumbnail tap actions used by postClickBanner, postClickCat and
     * postClick.
     */
    internal const val ACTION_TAP_CAT = "TapCat"
    internal const val ACTION_TAP_PIC = "TapPic"

    /**
     * 动态壁纸-首页
     */
    internal const val PAGE_HOME_SCREEN = "HomeScreen"

    /**
     * 动态壁纸-首页
     */
    internal const val PAGE_LIVE_PHOTO = "LivePhoto"

    /**
     * 壁纸-首页
     */
    internal const val PAGE_INDEX = "Index"

    /**
     * 壁纸主题
     */
    internal const val PAGE_THEME = "Theme"

    /**
     * 主题楼层
     */
    internal const val PAGE_THEME_STOREY = "theme_ig"

    /**
     * 壁纸主题 - 更多新的
     */
    internal const val GIVE_NEW_PAGE = "PAGE_GIVE_NEW"

    /**
     * 壁纸-热门分类
     */
    internal const val PAGE_HOT_CAT = "HotCat"

    /**
     * 壁纸-热门分类列表
     */
    internal const val PAGE_HOT_CAT_LIST = "HotCatList"

    /**
     * 专题页
     */
    internal const val PAGE_TOPIC = "topic"

    /**
     * 壁纸-热门专题
     */
    internal const val PAGE_SUBJECT = "Subject"

    /**
     * 壁纸-收藏
     */
    internal const val PAGE_COLLECTION = "Col"

    /**
     * 壁纸-我的原图-解锁
     */
    internal const val PAGE_USER_UNLOCK = "user_unlock"

    /**
     * 壁纸-搜索
     */
    internal const val PAGE_SEARCH = "Search"

    /**
     * 壁纸-我的首页
     */
    internal const val PAGE_USER_HOME = "user_home"

    /**
     * 桌面小部件-首页
     */
    internal const val PAGE_WIDGET_INDEX = "WIndex"

    /**
     * 长按桌面预览
     */
    internal const val PAGE_WIDGET_PREVIEW = "w_p"

    internal const val PAGE_NEW_FUNCTION_TEST = "new_function_test_vie"

    /**
     * 我安卓创造的动态壁纸
     */
    internal const val PAGE_PAPER_MAKER = "PaperMaker"

    /**
     * 桌面小部件-方形
     */
    internal const val PAGE_WIDGET_SQUARE = "WSquare"

    /**
     * 桌面小部件-父目录
     */
    internal const val PAGE_WIDGET_CATEGORY = "widget_c"

    /**
     * 桌面小部件-搜索
     */
    internal const val PAGE_SEARCH_WIDGET_HAPPY = "PAGE_SEARCH_WIDGET_HAPPY"

    /**
     * 桌面小部件-详情
     */
    internal const val PAGE_WIDGET_DETAIL = "WDetail"

    /**
     * 壁纸-详情-私有
     */
    internal const val PAGE_WALLPAPER_DETAIL = "wallpaper_detail"

    /**
     * DIY壁纸中的桌面贴纸
     */
    internal const val PAGE_WIDGET_DIY_AND = "w_d_and"

    /**
     * 安卓贴纸icon_and
     */
    internal const val PAGE_STICKER_AND = "icon_and"

    /**
     * 锁屏贴纸sticker
     */
    internal const val PAGE_LOCK_STICKER = "ls_sticker"

    /**
     * 灵动岛am_island
     */
    internal const val PAGE_AM_ISLAND = "am_island"
    internal const val PAGE_MY_WIDGET = "MyWidget"
    const val INVALID_ID = -9999

    /**
     * Logs a DIY background resource as an op event on PAGE_WIDGET_DIY_AND. Example: id 12, isLock
     * 1, isPreview false gives action "use" with lock=1 and id=12. A null isLock is written as the
     * text "null".
     */
    fun postDiyBgResource(id: Int, isLock: Int? = 0, isPreview: Boolean = true) {
        val page = PAGE_WIDGET_DIY_AND
        val actionType = if (isPreview) ACTION_PREVIEW else ACTION_USE

        val bean = OpLogBean(page, actionType)
        bean.params.add("lock" to "$isLock")
        bean.params.add("id" to "$id")
        postOpLog(bean)
    }

    /**
     * Logs a widget click and returns the src_id it wrote, so the caller gets the same id that was
     * logged.
     */
    fun postWidgetClick(
        view: String,
        from: String?,
        id: String?,
        id2: String?,
        log: String? = null,
        oldId: String? = null,
        oldId2: String? = null,
        isLock: Int? = null,
        stId: String? = null
    ): String {
        val integerId = id.tryToInt()
        // convertId can return null, and the next line then falls back to the parsed id to look up
        // the default ids.
        val convertId = WidgetMainFragment.convertId(integerId)
        // The third element of defIds is read below, so convertId2Ids must return at least three
        // values.
        val defIds = BaseWidget2.convertId2Ids(convertId ?: integerId)

        var idDef2 = defIds[2]
        // For widget-style ids, the caller's id2 replaces the default third value.
        if (WidgetStyleHelper.isWidgetStyle(integerId)) {
            idDef2 = id2.tryToInt()
        }

        // Built from convertId, so a null conversion gives text such as "null_0".
        val default = "${convertId}_${idDef2}"

        val bean = WallpaperLogBean(view, ACTION_WIDGET_CLICK)
        bean.params.add("from" to "$from")
        var srcId = default
        // Old ids are used only when both are given. They replace the id params and the returned
        // value: oldId "3" and oldId2 "1" give id=3, id2=1 and src_id "3_1".
        if (oldId != null && oldId2 != null) {
            bean.params.add("id" to "$oldId")
            bean.params.add("id2" to "$oldId2")
            srcId = "${oldId}_${oldId2}"
        } else {
            bean.params.add("id" to "$convertId")
            bean.params.add("id2" to "$idDef2")
        }
        bean.params.add("src_id" to srcId)
        if (log != null) {
            bean.params.add("log" to log)
        }
        // A blank stId is skipped as well as a null one. Log and lock are added only when they are
        // non-null.
        if (!stId.isNullOrBlank()) {
            bean.params.add("st_id" to stId)
        }
        if (isLock != null) {
            bean.params.add("lock" to "$isLock")
        }
        postLog(bean)
        return srcId
    }

    /**
     * Same event as postWidgetClick but with no id conversion. src_id is always id plus "_0"
     * whatever id2 is: id "7" and id2 "2" give id2=2 and src_id "7_0".
     */
    fun postWidgetClick2(
        view: String,
        from: String?,
        id: String?,
        id2: String?,
        log: String? = null,
        isLock: Int? = null,
        stId: String? = null
    ): String {
        val srcId = "${id}_0"

        val bean = WallpaperLogBean(view, ACTION_WIDGET_CLICK)
        bean.params.add("from" to "$from")
        bean.params.add("id" to "$id")
        bean.params.add("id2" to "$id2")
        bean.params.add("src_id" to srcId)
        if (log != null) {
            bean.params.add("log" to log)
        }
        if (!stId.isNullOrBlank()) {
            bean.params.add("st_id" to stId)
        }
        if (isLock != null) {
            bean.params.add("lock" to "$isLock")
        }
        postLog(bean)
        return srcId
    }

    @Suppress("SameParameterValue")
    /**
     * A widget saved with a template background ("_bgSourece_" resource): widget id, template
     * style id, background resource id, the style mark ("2" or ""), recommend log and st id.
     */
    fun postLogBgResourceTemplate(id: String, styleId: Int, sourceId: String, style: String, log: String? = null, stId: String? = null) {
        val bean = WallpaperLogBean(PAGE_WIDGET_DETAIL, "logBgResourceTemplate")
        bean.params.add("id" to id)
        bean.params.add("style_id" to "$styleId")
        bean.params.add("source_id" to sourceId)
        bean.params.add("style" to style)
        if (log != null) bean.params.add("log" to log)
        if (!stId.isNullOrBlank()) bean.params.add("st_id" to stId)
        postLog(bean)
    }

    /**
     * Logs a widget save. The ids written depend on whether a from string is given and on wid.
     */
    fun postWidgetEdit(
        id: Int?,
        id2: Int?,
        setTop: Int?,
        from: String? = null,
        log: String? = null,
        page: String? = null,
        wid: Boolean = false,
        setTopFrom: String? = null,
        stId: String? = null,
    ) {
        // A null or blank page falls back to PAGE_WIDGET_DETAIL.
        val finalPage = if (page.isNullOrBlank()) PAGE_WIDGET_DETAIL else page
        val bean = WallpaperLogBean(finalPage, ACTION_WIDGET_SAVE)
        // With no from, src_id joins the two numbers: 5 and 2 give "5_2", and null ids give
        // "null_null".
        if (from == null) {
            bean.params.add("id" to "$id")
            bean.params.add("id2" to "$id2")
            bean.params.add("src_id" to "$id" + "_" + "$id2")
        } else {
            //info: 非详情页，需要传递类似3_1_176，3_1的数据
            val split = from.split("_")
            // With wid set and from "3_1_176", id=3 and id2=1 come from the split. Otherwise the
            // numeric ids are written. In both cases src_id is the whole from string.
            if (wid && split.size >= 2) {
                bean.params.add("id" to split[0])
                bean.params.add("id2" to split[1])
            } else {
                bean.params.add("id" to "$id")
                bean.params.add("id2" to "$id2")
            }
            bean.params.add("src_id" to from)
        }
        if (!stId.isNullOrBlank()) {
            bean.params.add("st_id" to stId)
        }
        // The from param is written only together with log, and it defaults to the fixed label
        // when setTopFrom is null.
        if (log != null) {
            bean.params.add("log" to log)
            bean.params.add("from" to (setTopFrom ?: "顶部推荐位"))
        }
        // isAdd is inverted from setTop: a value above 0 writes "0", while null, 0 or a negative
        // value writes "1".
        bean.params.add("isAdd" to (if ((setTop ?: 0) > 0) "0" else "1"))
        postLog(bean)
    }

    /**
     * 【桌面小部件】点击父目录
     */
    fun postWidgetClickCat(from: String?) {
        // A null from is recorded as the text "null".
        val bean = WallpaperLogBean(PAGE_WIDGET_INDEX, ACTION_WIDGET_CATEGORY)
        bean.params.add("from" to "$from")
        postLog(bean)
    }

    /**
     * Logs a DIY widget click with id2 fixed at "0". The returned "${id}_0" matches the src_id
     * that postDiyWidgetEdit writes for the same id.
     */
    fun postDiyWidgetClick(
        view: String,
        from: String?,
        id: String?,
        isLock: Int? = null,
        stId: String? = null
    ): String {
        val oppositeId = "${id}_0"
        val bean = WallpaperLogBean(view, ACTION_WIDGET_CLICK)
        bean.params.add("from" to "$from")
        bean.params.add("id" to "$id")
        bean.params.add("id2" to "0")
        bean.params.add("src_id" to oppositeId)
        if (!stId.isNullOrBlank()) {
            bean.params.add("st_id" to stId)
        }
        if (isLock != null) {
            bean.params.add("lock" to "$isLock")
        }
        postLog(bean)
        return oppositeId
    }

    /**
     * 【桌面小部件】编辑页面，点击保存
     */
    fun postDiyWidgetEdit(id: Int?, from: String? = null, page: String? = null, oppositeId: String? = null, setTopFrom: String? = null) {
        // A null or blank page falls back to PAGE_WIDGET_DETAIL, as in postWidgetEdit.
        val newPage = if (page.isNullOrBlank()) PAGE_WIDGET_DETAIL else page
        val bean = WallpaperLogBean(newPage, ACTION_WIDGET_SAVE)
        bean.params.add("id" to "$id")
        bean.params.add("id2" to "0")
        bean.params.add("src_id" to "$id" + "_0")
        // The oppositeId argument is stored under the st_id key.
        if (!oppositeId.isNullOrBlank()) {
            bean.params.add("st_id" to oppositeId)
        }
        // from is written as the log param, and a from param is added next to it, defaulting to
        // the fixed label.
        if (from != null) {
            bean.params.add("log" to from)
            bean.params.add("from" to (setTopFrom ?: "顶部推荐位"))
        }
        // Unlike postWidgetEdit, isAdd is always "1" here.
        bean.params.add("isAdd" to "1")
        postLog(bean)
    }

    /**
     * 【桌面小部件】点击banner
     */
    fun postClickBanner(view: String, id: String?) {
        // The banner id is templated, so a null id is recorded as "null".
        val bean = WallpaperLogBean(view, ACTION_TAP_BANNER)
        bean.params.add("id" to "$id")
        postLog(bean)
    }

    /**
     * 【桌面小部件】点击父目录
     */
    fun postClickCat(view: String, catId: String?) {
        // The category id goes under the cid key; null becomes "null".
        val bean = WallpaperLogBean(view, ACTION_TAP_CAT)
        bean.params.add("cid" to "$catId")
        postLog(bean)
    }

    /**
     * 【桌面小部件】点压缩图（壁纸专题列表，壁纸首页，桌面小部件首页，）
     */
    fun postClick(view: String, wallpaperId: String?, wallpaperLog: String?, keyword: String? = null) {
        // pid and log are always present, with null written as "null". keyword is added only when
        // non-null, so an empty keyword is still sent.
        val bean = WallpaperLogBean(view, ACTION_TAP_PIC)
        bean.params.add("pid" to "$wallpaperId")
        bean.params.add("log" to "$wallpaperLog")
        if (keyword != null) {
            bean.params.add("keyword" to keyword)
        }
        postLog(bean)
    }

    /**
     * 【壁纸】详情页事件
     */
    fun postDetail(wallpaperId: String?, wallpaperLog: String?, event: String, fromType: Int = 0, isPng: Boolean = false) {
        // The page is fixed; the caller picks only the action through event.
        val safePage = PAGE_WALLPAPER_DETAIL

        val bean = WallpaperLogBean(safePage, event)
        bean.params.add("pid" to "$wallpaperId")
        bean.params.add("log" to "$wallpaperLog")
        bean.params.add("fromType" to "$fromType")
        // Only a download of a PNG goes through exPostIpWallpaperLog. Every other event is batched
        // through postLog.
        if (isPng && event == ACTION_DOWNLOAD) {
            exPostIpWallpaperLog(bean, 2)
        } else {
            postLog(bean)
        }
    }

    /**
     * 主题点击/使用
     */
    fun postThemeStoreyClick(id: String?, isUse: Boolean = false) {
        // An empty id or one that fails to parse leaves the value at 0: "12" logs id=12, and "abc"
        // logs id=0.
        var tempId = 0
        if (!id.isNullOrEmpty()) {
            try {
                tempId = id.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        postOpLog(OpLogBean(PAGE_THEME_STOREY, if (isUse) ACTION_USE else ACTION_CLICK).apply { this.params.add("id" to "$tempId") })
    }


    /**
     * 设计资源相关
     */
    fun postStickerClick(id: Int?) {
        // Each sticker helper logs one op event whose page and action are fixed by the method,
        // with the id templated so that null becomes "null".
        postOpLog(OpLogBean(PAGE_STICKER_AND, ACTION_PREVIEW).apply { this.params.add("id" to "$id") })
    }

    fun postStickerUse(id: Int?) {
        postOpLog(OpLogBean(PAGE_STICKER_AND, ACTION_USE).apply { this.params.add("id" to "$id") })
    }

    fun postLockScreenStickerClick(id: Int?) {
        postOpLog(OpLogBean(PAGE_LOCK_STICKER, ACTION_CLICK).apply { this.params.add("id" to "$id") })
    }

    fun postLockScreenStickerUse(id: Int?) {
        postOpLog(OpLogBean(PAGE_LOCK_STICKER, ACTION_USE).apply { this.params.add("id" to "$id") })
    }

    fun postLockScreenStickerShow(ids: List<Int>) {
        // The whole id list is serialized into one string param: [1, 2] becomes "[1,2]".
        postOpLog(OpLogBean(PAGE_LOCK_STICKER, ACTION_SHOW).apply { this.params.add("id" to GsonUtils.toJsonData(ids)) })
    }

    fun postAnmIslandClick(id: String?) {
        // Every island event carries a fixed type of "2" next to the id.
        postOpLog(OpLogBean(PAGE_AM_ISLAND, ACTION_CLICK).apply { this.params.add("id" to "$id"); this.params.add("type" to "2") })
    }

    fun postAnmIslandUse(id: String?) {
        postOpLog(OpLogBean(PAGE_AM_ISLAND, ACTION_USE).apply { this.params.add("id" to "$id"); this.params.add("type" to "2") })
    }

    /**
     * 注意：入参是id对应的集合，并非传递的是个集合
     */
    fun postAnmIslandShow(ids: List<String>) {
        // Unlike postLockScreenStickerShow, the list is put in paramList as a list instead of
        // being serialized into a string param.
        postOpLog(OpLogBean(PAGE_AM_ISLAND, ACTION_SHOW).apply {
            this.paramList.add("id" to ids)
            this.params.add("type" to "2")
        })
    }


    /**
     * Generic one-pair op event for callers that supply their own page and action.
     */
    fun postCommonLog(page: String, action: String, pair: Pair<String, String>) {
        postOpLog(OpLogBean(page, action).apply {
            this.params.add(pair)
        })
    }

    /**
     * Two-pair variant; the pairs are added in argument order.
     */
    fun postCommonLog(page: String, action: String, pair: Pair<String, String>, pair2: Pair<String, String>) {
        postOpLog(OpLogBean(page, action).apply {
            this.params.add(pair)
            this.params.add(pair2)
        })
    }

    /**
     * VIP订阅单子
     */
    @JvmStatic
    fun postVipLog(event: String = ACTION_ENTER, from: String, type: String? = null, code: Int? = null, currency: String? = null, fee: String? = null) {
        // A click also fires a separate VIP click event before the op log is built.
        if (event == ACTION_CLICK) {
            UmengEventUtil.postVipClickEvent()
        }
        // from is trimmed, so surrounding spaces never reach the log.
        val cleanFrom = from.trim()
        postOpLog(OpLogBean("vip_page", event).apply {
            this.params.add("from" to cleanFrom)
            // type, code, currency and fee are each added only when non-null, and code is written
            // as text.
            type?.let {
                this.params.add("type" to it)
            }
            code?.let {
                this.params.add("code" to "$it")
            }

            currency?.let {
                this.params.add("currency" to it)
            }

            fee?.let {
                this.params.add("fee" to it)
            }
        })
    }

    /**
     * 上传的那两个日志，先放到缓存中，然后统一查询，如果不一致（这几个日志可能会有去重的可能），需要上传
     */
    fun checkLog() {
        // Flushes both stored batches whatever their size. Each key is emptied before posting, so
        // a second call right after sends nothing.
        val wallpaperLog = YSPUtil.get("SP_LOG_WALLPAPER", "")
        LogUtils.i("日志：$wallpaperLog")
        if (!wallpaperLog.isNullOrBlank()) {
            YSPUtil.put<String>("SP_LOG_WALLPAPER", "")
            // The wallpaper batch is stored as comma-joined text, so it is encoded to a JSON array
            // first. The op batch below is already JSON and is posted as is.
            postLog(encode(wallpaperLog))
        }
        val opLog = YSPUtil.get("SP_LOG_OP", "")
        LogUtils.i("日志2：$opLog")
        if (!opLog.isNullOrBlank()) {
            YSPUtil.put<String>("SP_LOG_OP", "")
            postOpLog(opLog)
        }
    }

    /**
     * 上传操作日志，并拼接之前未上传成功的缓存
     */
    @SuppressLint("CheckResult")
    fun uploadOpLog() {
        // The stored op batch is emptied before the upload starts, so new events start a fresh
        // batch.
        YSPUtil.get("SP_LOG_OP", "")?.let { log ->
            if (log.isNotBlank()) {
                //非null&&非空
                YSPUtil.put<String>("SP_LOG_OP", "")

                //拼接在进行上传
                val logTotal = LogCache.appendCacheLog(log, "SP_LOG_TEMP_OP", "SP_LOG_TEMP_OP_CACHE")

                // The merged text from LogCache, not just the current batch, is what gets
                // uploaded.
                RepositoryProvider.provideDemoRepository().uploadOpLog(logTotal)
                    .compose(RxUtils.schedulersTransformer()).subscribe({
                        if (it == null || it is WallpaperLogResponse) {
                            LogUtils.i("上传日志结果${it}," + "   日志内容op：\n$log\n${logTotal}")

                            // SP_LOG_TEMP_OP is cleared only when the response reports ok. A
                            // failed or non-ok upload leaves it untouched.
                            if (it?.isOk == true) {
                                //上传成功，清空临时缓存
                                YSPUtil.put<String>("SP_LOG_TEMP_OP", "")
                            }
                        }
                    }, { e ->
                        LogUtils.e("上传日志失败", e)
                    })
            }
        }
    }

    /**
     * 新的日志封装方式
     */
    private fun postLog(beanInfo: WallpaperLogBean) {
        // Appends one event to the comma-joined batch in storage, or returns early if an identical
        // entry is already there.
        val originLog = YSPUtil.get("SP_LOG_WALLPAPER", "")
        val newBuilder = StringBuffer(originLog)

        if (!originLog.isNullOrBlank()) {
            // Duplicates are found by comparing the bean's toString with each stored
            // comma-separated entry. A match exits the whole method, so nothing is stored or
            // flushed.
            originLog.split(",").firstOrNull { logBean ->
                logBean == beanInfo.toString()
            }?.let {
                //说明存在
                LogUtils.i("日志去重：${it}==>${beanInfo}")
                return
            }
            // The separator is added only when the batch already has content, so the first entry
            // has no leading comma.
            newBuilder.append(",")
        }

        newBuilder.append("$beanInfo")
        val newLog = newBuilder.toString()

        // With 40 entries stored, the new one makes 41 pieces and triggers the flush. The key is
        // emptied first, then the batch is posted.
        if (newLog.split(",").size > 40) {
            //数据量过多，需要被清理，然后进行日志上报
            YSPUtil.put<String>("SP_LOG_WALLPAPER", "")
            // encode returns a String, so this calls the LiveData overload, not this method again.
            postLog(encode(newLog))
        } else {
            //info:数据暂时存起来，为了后面统计使用
            YSPUtil.put<String>("SP_LOG_WALLPAPER", newLog)
        }

        LogUtils.i("新的日志：${beanInfo}, 之前：${originLog}, 处理之后：${newLog}")
    }

    /**
     * 将整数值的Double还原为Int，嵌套列表递归处理
     */
    @Suppress("UNCHECKED_CAST")
    fun convertDoublesToIntsInList(rawList: MutableList<Any>): MutableList<Any> {
        // Numbers read back into Any come out as Double; whole values become Int again, and
        // nesting is handled by recursion. Example: [3.0, [1.0, 2.5], "a"] becomes [3, [1, 2.5],
        // "a"]. Nested lists are cast to MutableList<Any>.
        return rawList.map {
            when (it) {
                is Double -> if (it % 1.0 == 0.0) it.toInt() else it
                is List<*> -> convertDoublesToIntsInList(it as MutableList<Any>)
                else -> it
            }
        }.toMutableList()
    }

    //保证格式
    fun encode(log: String): String {
        // Splits on commas into a JSON string array: "a,b" gives ["a","b"].
        return GsonUtils.toJsonData(log.split(",").toTypedArray())
    }

    /**
     * 新的日志封装方式
     */
    private fun postLog(logJson: String) {
        // The only path from the wallpaper batch to its LiveData; checkLog and the size flush both
        // end here.
        LiveConfig.mLiveWallpaperLog.postValue(logJson)
    }

    /**
     * 新的日志封装方式
     */
    private fun postOpLog(beanInfo: OpLogBean) {
        // Reads the stored JSON array, turns whole-number Doubles back to Int, appends the event's
        // eventId, and serializes the array again.
        val originLog = YSPUtil.get("SP_LOG_OP", "")
        val originList = convertDoublesToIntsInList(GsonUtils.getJsonArray<Any>(originLog).toMutableList())
        originList.add(beanInfo.eventId())
        val newLog = GsonUtils.toJsonData(originList)

        // With 30 entries stored, the 31st triggers the flush. Storage is emptied and the full
        // JSON array is posted through the String overload.
        if (originList.size > 30) {
            YSPUtil.put<String>("SP_LOG_OP", "")
            postOpLog(newLog)
        } else {
            //info:数据暂时存起来，为了后面统计使用
            YSPUtil.put<String>("SP_LOG_OP", newLog)
        }

        LogUtils.i("新的日志：${beanInfo}, 之前：${originLog}, 处理之后：${newLog}")

    }

    /**
     * 新的日志封装方式
     */
    private fun postOpLog(logJson: String) {
        LiveConfig.mLiveOpLog.postValue(logJson)
    }

    private var cachedLog = ""

    /**
     * 新的广告日志封装
     */
    fun postAdLog(adInfo: AdRequestInfo?, pageName: PageName, adType: AdType, detail: WidgetDetail? = null, action: String = "adCpm", forcePostAtNow: Boolean = false) {
        // A null adInfo is dropped silently.
        adInfo ?: return
        val trackPageName = pageName.nam
        // bpage, pname and bmodule are written onto the caller's adInfo object itself, so the
        // caller sees them after this call.
        adInfo.bpage = trackPageName
        // When adn equals the fixed label, "Max" and "max" in the ad type name are replaced with
        // that same label.
        if (adInfo.adn != "谷歌") {
            adInfo.pname = adType.nam
        } else {
            adInfo.pname = adType.nam.replace("Max", "谷歌").replace("max", "谷歌")
        }

        adInfo.bmodule = TrackNameFormatter.trackModule(pageName, detail)
        LogUtils.i("接收到新的广告日志： $adInfo")

        // Ad events use an empty page, and the action defaults to "adCpm".
        val bean = OpLogBean("", action)
        // forcePostAtNow only adds the BuryingUtil params here. The event still goes through the
        // same batched postOpLog as every other ad event.
        if (forcePostAtNow) {
            BuryingUtil.addBuryingParam(bean.params)
        }

        // Null fields are written as empty strings, so these keys are present on every ad event.
        bean.params.add("cpm" to (adInfo.cpm ?: ""))
        bean.params.add("bpage" to (adInfo.bpage ?: ""))
        bean.params.add("slotId" to (adInfo.slotId ?: ""))
        bean.params.add("pname" to (adInfo.pname ?: ""))
        bean.params.add("bmodule" to (adInfo.bmodule ?: ""))
        bean.params.add("adn" to (adInfo.adn ?: ""))
        bean.params.add("adType" to (adInfo.adType ?: ""))
        bean.params.add("adId" to (adInfo.adId ?: ""))
        bean.params.add("requestId" to (adInfo.requestId ?: ""))
        //特殊
        adInfo.countryCode?.let { bean.params.add("area" to it) }
        adInfo.currencyCode?.let { bean.params.add("currency" to it) }
        adInfo.precisionType?.let { bean.params.add("pt" to it) }

        postOpLog(bean)
    }

}
