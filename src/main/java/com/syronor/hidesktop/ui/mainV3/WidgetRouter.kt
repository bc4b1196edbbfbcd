/*
 * Builds ARouter Postcards for widget detail pages and the photo-wall edit page, then starts
 * navigation. Optional arguments are copied into extras only when they are non-null, so a target
 * page sees a missing key rather than a default value. Exposure beans are serialised to JSON with
 * GsonUtils under "widgetExposure", and IP resources are attached through appendIpResource. The
 * longest jumpDetail overload delegates to createPostcard, which callers can also use directly to
 * get a Postcard that has not been sent yet. Two other helpers record a burying event and post a
 * photo-wall click log, and the object keeps no state between calls.
 */
package com.syronor.hidesktop.ui.mainV3

import com.alibaba.android.arouter.facade.Postcard
import com.syronor.hidesktop.bean.BuryingBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.alibaba.android.arouter.launcher.ARouter
import app.core.GsonUtils
import app.core.LogWallpaper
import app.core.appendIpResource
import org.json.JSONObject

object WidgetRouter {

    /**
     * Queues one burying record for the new-widget badge page, with the widget id as source id and
     * the optional ad value as stId; isChoose does not change the record.
     */
    fun initBurying(isChoose: Boolean, wid: String, ad: String? = null) {
        val buring = BuryingBean(
            pageName = "组件上新角标推荐页",
            srcType = "widget",
            srcId = wid,
            stId = ad,
            resource = "组件上新角标推荐页"
        )
        BuryingUtil.addBurying(buring)
    }

    /**
     * The id is sent through String and tryToInt, then mapped with WidgetMainFragment.convertId;
     * convertId2Ids gets the converted id, or the raw one when conversion returns null. Element 2
     * of its result becomes the view part of "<converted>_<view>", so that result must have at
     * least three entries.
     */
    fun getSrcId(wid: Int): String {
        val intWid = wid.toString().tryToInt()
        val widId = WidgetMainFragment.convertId(intWid)
        val viewId = BaseWidget2.convertId2Ids(widId ?: intWid)[2]
        return "${widId}_${viewId}"
    }

    fun jumpPhotoWallEdit(
        item: String?,
        onlyBack: Boolean,
        bean: ScWidgetExposureBean?,
        stId: String? = null,
        time: Long? = null,
        resource: WidgetNewConfigResponseBean.IpResource? = null,
        listLock: Int?=null
    ) {
        // The edit route is fixed and onlyBack is always sent; every other extra below is added
        // only when its argument is non-null.
        val edit = ARouter.getInstance().build("/widget/detail/photo_wall_EDIT")
            .withBoolean("onlyBack", onlyBack)
            .appendIpResource(resource)
        stId?.let {
            edit.withString("stId", it)
        }
        time?.let {
            edit.withLong("time", it)
        }
        item?.let {
            edit.withString("item", it)
        }
        listLock?.let {
            edit.withInt("listLock", it)
        }
        // The exposure bean travels as a JSON string, so the receiving page has to parse it back
        // itself.
        if (bean != null) {
            val exposureJson = GsonUtils.toJsonData(bean)
            edit.withString("widgetExposure", exposureJson)
        }
        edit.navigation()
    }

    fun router(
        afterDetailRoute: String,
        scale: Int,
        type: Int,
        templateIndex: Int,
        src_id: String,
        item: WidgetMainBean,
        view: String,
        isChoose: Boolean,
        cid: String,
        baseConfig: String? = null,
        stId: String? = null,
        showLock: Boolean? = false
    ) {
        // fromApp and showAd are always true on this path, and stId is first taken from the widget
        // itself.
        val router = ARouter.getInstance().build(afterDetailRoute)
            .withInt("scale", scale)
            .withBoolean("fromApp", true)
            .withBoolean("showAd", true)
            .withInt("type", type)
            .withInt("templateIndex", templateIndex)
            .withString("src_id", src_id)
            .withString("wid", item.widgetId)
            .withString("sid", item.widgetSid)
            .withString("stId", item.widget?.stId)
            .withString("from", view)
        // A base config takes precedence: when it is given, the widget's own config is not sent
        // under "config".
        if (baseConfig != null) {
            router.withString("widgetBaseConfig", baseConfig)
        } else {
            router.withString("config", item.widget?.config)
        }
        router.appendIpResource(item.widget?.getIpResourceInfo())
        // A non-blank stId argument is written under the same key and replaces the widget's stId;
        // a null or blank argument keeps the widget's value.
        stId?.takeIf {
            it.isNotBlank()
        }?.let {
            router.withString("stId", it)
        }
        item.widget?.recommend?.log?.let {
            router.withString("log", it)
        }
        // squareLock is sent only when showLock is exactly true, so a null showLock counts as
        // false; the widget's lock is converted with toInt.
        if (item.widget != null && showLock == true) {
            item.widget?.lock?.let {
                router.withInt("squareLock", it.toInt())
            }
        }
        // The view string is sent twice, under "from" above and under "view" here.
        router.withString("view", view)

        router.navigation()
    }

    /**
     * Posts a photo-wall click log using an id found in the widget's config strings. It checks the
     * top-level "id" of photoWallConfig first, and only if that gives nothing it uses stConfig. In
     * stConfig the id sits at photoWallJson, then jsonData, then id, and each level is itself a
     * JSON string that is parsed separately.
     */
    fun updateLogPhotoWall(item: WidgetMainBean) {
        // Becomes true once the first source has logged, which stops the stConfig fallback from
        // logging the same click again.
        var setId = false
        item.widget?.photoWallConfig?.let {
            // Malformed JSON throws inside JSONObject, and the block is wrapped in doTry so that
            // one bad config does not escape this method.
            doTry {
                val jsonObject = JSONObject(it)
                if (jsonObject.has("id")) {
                    jsonObject.getString("id")?.let {
                        LogWallpaper.postCommonLog("photo_wall", "click", "id" to it)
                        setId = true
                    }
                }
            }
        }
        if (!setId) item.widget?.stConfig?.let { stconfig ->
            doTry {
                val jsonObject = JSONObject(stconfig)
                if (jsonObject.has("photoWallJson")) {
                    jsonObject.getString("photoWallJson")?.let { s ->
                        val photoWallObject = JSONObject(s)
                        if (photoWallObject.has("jsonData")) {
                            photoWallObject.getString("jsonData")?.let {
                                val jsonDataObject = JSONObject(it)
                                // Unlike the levels above, this one has no has("id") check; a
                                // missing id makes getString throw, and nothing is logged.
                                jsonDataObject.getString("id")?.let {
                                    LogWallpaper.postCommonLog("photo_wall", "click", "id" to it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun jumpDetail(
        path: String,
        widgetId: Int,
        scale: Int,
        templateIndex: Int,
        jumpDetail: Boolean = false
    ) {
        val router = ARouter.getInstance().build(path)
            .withInt("widgetId", widgetId)
            .withInt("scale", scale)
            .withInt("templateIndex", templateIndex)
            .withBoolean("jumpDetail", jumpDetail)
        router.navigation()
    }

    @JvmStatic
    fun jumpDetail(
        path: String,
        widgetId: Int,
        type: Int,
        scale: Int,
        templateIndex: Int,
        bean: ScWidgetExposureBean?,

        wid: String? = null,
        sid: String? = null,
        fromApp: Boolean? = null,
        onlyBack: Boolean? = null,
        from: String? = null,

        ) {
        // widgetId, type, scale and templateIndex are always sent; the nullable extras that follow
        // are added only when given.
        val router = ARouter.getInstance().build(path)
            .withInt("widgetId", widgetId)
            .withInt("type", type)
            .withInt("scale", scale)
            .withInt("templateIndex", templateIndex)
        fromApp?.let {
            router.withBoolean("fromApp", it)
        }
        onlyBack?.let {
            router.withBoolean("onlyBack", it)
        }
        from?.let {
            router.withString("from", it)
        }
        wid?.let {
            router.withString("wid", it)
        }
        sid?.let {
            router.withString("sid", it)
        }
        // The exposure bean is stored as JSON under the same "widgetExposure" key that the other
        // entry points use.
        if (bean != null) {
            val exposureJson = GsonUtils.toJsonData(bean)
            router.withString("widgetExposure", exposureJson)
        }
        router.navigation()
    }

    fun jumpDetail(
        path: String, type: Int,
        scale: Int, templateIndex: Int = 0,
        bean: ScWidgetExposureBean?,
        wid: String? = null,
        sid: String? = null,
        srcId: String? = null,
        stId: String? = null,
        fromApp: Boolean? = null,
        onlyBack: Boolean? = null,
        baseConfig: String? = null,
        config: String? = null,
        src: String? = null,
        log: String? = null,
        view: String? = null,
        showAd: Boolean? = null,
        time: Long? = null,
        resource: WidgetNewConfigResponseBean.IpResource? = null,
        photoWallConfig: String? = null,
        eventExtra: String? = null,
        hideStyle: Boolean? = null,
        ignoreAllPermissions: Boolean? = null,
        listLock: Int? = null
    ) {
        // Arguments are passed by position, so their order must match createPostcard's parameter
        // list exactly.
        val router = createPostcard(
            path,
            type, scale, templateIndex,
            bean,
            wid, sid,
            srcId, stId,
            fromApp, onlyBack,
            baseConfig,
            config,
            src,
            log,
            view,
            showAd,
            time,
            resource,
            photoWallConfig,
            eventExtra, hideStyle,
            ignoreAllPermissions,
            listLock
        )
        router.navigation()
    }

    /**
     * Returns the Postcard without navigating, so a caller can add more extras or navigate later.
     * Only scale, type and templateIndex are always present.
     */
    fun createPostcard(
        path: String, type: Int,
        scale: Int, templateIndex: Int = 0,
        bean: ScWidgetExposureBean? = null,
        wid: String? = null, sid: String? = null,
        srcId: String? = null,
        stId: String? = null,
        fromApp: Boolean? = null,
        onlyBack: Boolean? = null,
        baseConfig: String? = null,
        config: String? = null,
        src: String? = null,
        log: String? = null,
        view: String? = null,
        showAd: Boolean? = null,
        time: Long? = null,
        resource: WidgetNewConfigResponseBean.IpResource? = null,
        photoWallConfig: String? = null,
        eventExtra: String? = null,
        hideStyle: Boolean? = null,
        ignoreAllPermissions: Boolean? = null,
        listLock: Int? = null
    ): Postcard {
        val router = ARouter.getInstance().build(path)
            .withInt("scale", scale)
            .withInt("type", type)
            .withInt("templateIndex", templateIndex)
            .appendIpResource(resource)
        fromApp?.let {
            router.withBoolean("fromApp", it)
        }
        onlyBack?.let {
            router.withBoolean("onlyBack", it)
        }
        showAd?.let {
            router.withBoolean("showAd", it)
        }
        baseConfig?.let {
            router.withString("widgetBaseConfig", it)
        }
        // Some parameter names differ from their extra keys: src is sent as "from", baseConfig as
        // "widgetBaseConfig" and srcId as "src_id".
        src?.let {
            router.withString("from", it)
        }
        view?.let {
            router.withString("view", it)
        }
        log?.let {
            router.withString("log", it)
        }
        stId?.let {
            router.withString("stId", it)
        }
        srcId?.let {
            router.withString("src_id", it)
        }
        wid?.let {
            router.withString("wid", it)
        }
        sid?.let {
            router.withString("sid", it)
        }
        config?.let {
            router.withString("config", it)
        }
        time?.let {
            router.withLong("time", it)
        }
        photoWallConfig?.let {
            router.withString("photoWallConfig", it)
        }
        eventExtra?.let {
            router.withString("eventExtra", it)
        }

        hideStyle?.let {
            router.withBoolean("hideStyle", it)
        }

        ignoreAllPermissions?.let {
            router.withBoolean("ignoreAllPermissions", it)
        }

        // Gson serialisation runs only when a bean is supplied; a null bean leaves
        // "widgetExposure" absent instead of sending an empty string.
        if (bean != null) {
            val exposureJson = GsonUtils.toJsonData(bean)
            router.withString("widgetExposure", exposureJson)
        }
        listLock?.let {
            router.withInt("listLock", it)
        }
        // The Postcard has not been sent yet, and nothing happens until the caller calls
        // navigation on it.
        return router
    }

}
