package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.syronor.hidesktop.bean.StickersConfigBean
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.config.Constants
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import kotlin.Unit

// 路由工具类
object ARouterHelper {
    const val JUMP_FROM_KEY = "jumpFrom" //跳转来源
    const val BURYING_SOURCE_KEY = "BURYING_SOURCE"

    private const val SCHEME = "arouter://iscreen"

    //将路由路径及其参数转换为 Uri
    private fun postcardToUri(postcard: Postcard): Uri {
        val builder = Uri.parse("$SCHEME${postcard.path}").buildUpon()
        // Every extra in the postcard's bundle becomes one query parameter, with its value passed
        // through toString, so a null value is written as the text "null".
        doTry {
            val bundle = postcard.extras
            for (key in bundle.keySet()) {
                builder.appendQueryParameter(key, bundle[key].toString())
            }
        }
        return builder.build()
    }

    /**
     * Every public go* method sends its navigation through here, and each one passes a null
     * context. A route is built, the optional burying source and jump source are stored under the
     * two keys above, and then the caller's lambda adds route-specific extras.
     */
    private fun router(
        path: String,
        buryingSource: String?,
        jumpFrom: String? = null,
        context: Context? = null,
        function: ((Postcard) -> Unit)? = null
    ) {
        val postcard = ARouter.getInstance().build(path)
        buryingSource?.let { postcard.withString(BURYING_SOURCE_KEY, it) }
        jumpFrom?.let { postcard.withString(JUMP_FROM_KEY, it) }
        // The lambda runs after the two common extras are set, so a lambda that writes
        // BURYING_SOURCE_KEY or JUMP_FROM_KEY would replace them.
        function?.invoke(postcard)
        postcard.navigation(context, object : NavCallback() {
            // Tracking is updated only when navigation reaches its target, not when the route is
            // merely built. A burying source that starts with either of the two prefixes is
            // recorded with isTop set to true, and any other source is recorded with false.
            override fun onArrival(postcard: Postcard?) {
                buryingSource?.let {
                    val isTop = it.startsWith("弹窗置顶-") || it.startsWith("定向跳转置顶-")
                    PageSourceTracker.updateJumpBury(it, isTop)
                }
            }
        })
    }

    fun goCalendar(startWithSun: Boolean? = true, isFunction: Boolean = false, buryingSource: String? = null, jumpFrom: String? = null) =
        router("/widget/detail/calendar_info", buryingSource, jumpFrom, null) {
            // A null startWithSun fails the == true test and is sent as false, even though the
            // default is true.
            it.withBoolean("startWithSun", startWithSun == true)
            it.withBoolean("isFunction", isFunction)
        }

    fun goCharging(buryingSource: String? = null, jumpFrom: String? = null) = router("/discover/charging", buryingSource, jumpFrom, null, null)

    fun goChargingDetails(pid: Int, bean: WallpaperListItem, buryingSource: String? = null, jumpFrom: String? = null) =
        router("/discover/charging_detail", buryingSource, jumpFrom, null) {
            // The item is sent as a JSON string, so the target page has to parse it back into the
            // same bean type.
            it.withInt("id", pid).withString("charging", GsonUtils.toJsonData(bean))
        }

    @Deprecated("废弃，测试临时数据")
    fun goChargingDetails(id: Int, buryingSource: String? = null, jumpFrom: String? = null) {
        toast("TODO 根据ID $id 获取实际数据")
        goChargingDetails(
            id, WallpaperListItem(
                id = "251558",
                videoUrl = "compressed/8343989a62756bd8f12e9a4a17303f77.mp4",
                picUrl = "compressed/8343989a62756bd8f12e9a4a17303f77_big.jpg",
                log = "1-charging-lately_hot-099-0"
            ).apply { baseUrl = "http://203.0.113.10:1149/wallpaper/wallpaper_upload/" },
            buryingSource,
            jumpFrom
        )
    }

    fun goCreator(uid: String?, buryingSource: String? = null, jumpFrom: String? = null) {
        // Only an id greater than zero navigates. For any other value the call returns without
        // doing anything and gives no feedback.
        val id = uid.tryToInt()
        if (id > 0) {
            router("/creator/index", buryingSource, jumpFrom, null) {
                it.withInt("uid", id)
            }
        }
    }

    fun goDiyIcon(buryingSource: String? = null, jumpFrom: String? = null) = router("/theme/diy", buryingSource, jumpFrom, null, null)

    fun goDoll(buryingSource: String? = null, jumpFrom: String? = null) = router("/doll/setting_room", buryingSource, jumpFrom, null, null)

    fun goDynamicIsland(
        type: Int? = -1,
        pendant: String? = null,
        charging: Int? = -1,
        isAutoOpen: Boolean = false,
        buryingSource: String? = null,
        jumpFrom: String? = null
    ) = router("/discover/dynamic_island2", buryingSource, jumpFrom, null) {
        // A null type or charging becomes -1, and a null pendant becomes an empty string. The
        // charging value is stored under the key exactly as written here, so the receiving page
        // must read that same key.
        it.withInt("type", type ?: -1).withInt("charing", charging ?: -1).withString("pendant", pendant ?: "")
            .withBoolean("isAutoOpen", isAutoOpen)
    }

    /**
     * 跳转重力4D壁纸列表
     * @param buryingSource 埋点来源
     * @param jumpFrom 指定埋点来源
     * @param source 跳转来源，用于决定传入的 cid
     */
    fun goGravity4dList(buryingSource: String? = null, jumpFrom: String? = null, source: String? = null) =
        router("/wallpaper/wallpaper_gravity4d_list", buryingSource, jumpFrom, null) {
            // isSpecial is always true. cid is set only for the four recognised source values: two
            // take their value from WallpaperUtil fields and two use fixed numbers. A null or
            // unrecognised source leaves cid unset, so the target falls back to its own default.
            it.withBoolean("isSpecial", true)
            source?.let { it1 ->
                if (it1 == "wallpaperClick") {
                    it.withInt("cid", WallpaperUtil.wallpaperClickCid)
                } else if (it1 == "wallpaperTime") {
                    it.withInt("cid", WallpaperUtil.wallpaperTimeCid)
                } else if (it1 == "gravity4d") {
                    it.withInt("cid", 4)
                } else if (it1 == "wallpaperRaster") {
                    it.withInt("cid", 5)
                }
            }
        }

    /**
     * No jumpFrom parameter exists here, so only the burying source is forwarded.
     */
    fun goHomeTab(index: Int, buryingSource: String? = null) = router("/widget/main", buryingSource, null, null) {
        it.withInt("index", index)
    }

    fun goMyCountdownDay(buryingSource: String? = null, jumpFrom: String? = null) =
        router("/widget/detail/MY_COUNTDOWN_DAY", buryingSource, jumpFrom, null, null)

    fun goPet(buryingSource: String? = null, jumpFrom: String? = null) = router("/discover/pet", buryingSource, jumpFrom, null, null)

    fun goPhotoWall(index: Int = -1, buryingSource: String? = null, jumpFrom: String? = null) =
        router("/widget/detail/photo_wall", buryingSource, jumpFrom, null) {
            it.withInt("index", index).withBoolean("onlyBack", true)
        }

    fun goPlant(buryingSource: String? = null, jumpFrom: String? = null) = router("/discover/plant", buryingSource, jumpFrom, null, null)

    fun goSceneLight(index: Int = -1, buryingSource: String? = null, jumpFrom: String? = null) =
        router("/discover/scene", buryingSource, jumpFrom, null) {
            it.withInt("index", index)
        }

    fun goSchoolSetting(buryingSource: String? = null, jumpFrom: String? = null) =
        router("/school/timetable_setting", buryingSource, jumpFrom, null, null)

    fun goSkin(imgUrl: String? = null, videoUrl: String? = null, item: WallpaperListItem? = null, buryingSource: String? = null, jumpFrom: String? = null) =
        router("/wallpaper/skin", buryingSource, jumpFrom, null) {
            // Each of the three extras is added only when it is non-null, so absent values are
            // left unset rather than sent as empty strings.
            imgUrl?.let { it1 -> it.withString("imgUrl", it1) }
            videoUrl?.let { it1 -> it.withString("videoUrl", it1) }
            item?.let { it1 -> it.withString("wallpaper", GsonUtils.toJsonData(it1)) }
        }

    fun goStandby(buryingSource: String? = null, jumpFrom: String? = null) = router("/discover/standby", buryingSource, jumpFrom, null, null)

    fun goStandbyDetails(id: Int, buryingSource: String? = null, jumpFrom: String? = null) =
        router("/discover/standby_detail", buryingSource, jumpFrom, null) {
            it.withInt("id", id)
        }

    fun goStatusStickers(list: List<StickersConfigBean>? = null, buryingSource: String? = null, jumpFrom: String? = null) =
        router("/discover/status_stickers", buryingSource, jumpFrom, null) {
            // The list is passed through withObject rather than as a string, so it relies on
            // whatever object serialization ARouter is set up with.
            list?.let { it1 -> it.withObject("stickerList", it1) }
        }

    fun goTextSource(buryingSource: String? = null) = router("/text/choose", buryingSource, null, null, null)

    fun goThemeDetail(pid: Int, bean: ThemeBean.ThemeListBean, buryingSource: String? = null, jumpFrom: String? = null) =
        router("/theme/detail", buryingSource, jumpFrom, null) {
            it.withInt("id", pid).withString("theme", GsonUtils.toJsonData(bean))
        }

    /**
     * Sends the same extras as goTopicTheme but opens a different route and takes no jumpFrom.
     */
    fun goTopicAllWidget(id: String?, name: String?, buryingSource: String? = null) =
        router("/topic/topic_theme_list_test", buryingSource, null, null) {
            it.withString("id", id).withString("name", name).withBoolean("onlyBack", true)
        }

    fun goTopicTheme(id: String?, name: String?, buryingSource: String? = null, jumpFrom: String? = null) =
        router("/topic/topic_theme_list", buryingSource, jumpFrom, null) {
            it.withString("id", id).withString("name", name).withBoolean("onlyBack", true)
        }

    fun goTouch(imgUrl: String? = null, buryingSource: String? = null, jumpFrom: String? = null) =
        router("/wallpaper/touch", buryingSource, jumpFrom, null) {
            imgUrl?.let { it1 -> it.withString("imgUrl", it1) }
        }

    /**
     * 跳转至会员界面
     * @param from 打开会员界面的来源描述
     * @param buryingSource 埋点来源
     */
    fun goVip(from: String, buryingSource: String? = null, jumpFrom: String? = null) {
        // The from description is first passed through UmengEventUtil, and the returned value is
        // what every VIP page receives.
        val finalFrom = UmengEventUtil.checkPostTestEmptyVipFrom(from, "路由", "活动配置")
        // The branch order matters: any non-mainland build goes to goVipGoogle even when isIScreen
        // is true. Only mainland builds then split between the domestic page and the hw2 page.
        when {
            !YConstant.isMainland -> goVipGoogle(finalFrom, buryingSource, jumpFrom)
            YConstant.isIScreen -> goVipDomestic(finalFrom, buryingSource, jumpFrom)
            else -> goVipHw(finalFrom, buryingSource, jumpFrom)
        }
    }

    /**
     * The three VIP routes differ only in path, and each sends the description under "mFromDesc".
     */
    fun goVipDomestic(from: String, buryingSource: String? = null, jumpFrom: String? = null) = router("/vip/domestic", buryingSource, jumpFrom, null) {
        it.withString("mFromDesc", from)
    }

    fun goVipGoogle(from: String, buryingSource: String? = null, jumpFrom: String? = null) =
        router("/vip/foreign_english", buryingSource, jumpFrom, null) {
            it.withString("mFromDesc", from)
        }

    fun goVipHw(from: String, buryingSource: String? = null, jumpFrom: String? = null) = router("/hw2/vip", buryingSource, jumpFrom, null) {
        it.withString("mFromDesc", from)
    }

    fun goWallpaperMakeCouplet(style: Int, buryingSource: String? = null) = router("/wallpaper/make_couplet", buryingSource, null, null) {
        // Style is sent as a string here, while goWallpaperMakePuzzle sends its style as an Int,
        // so each target page must read the matching type.
        it.withString("style", style.toString())
    }

    fun goWallpaperMakeFlower(id: Int, json: ListItem, buryingSource: String? = null) = router("/wallpaper/make_flower", buryingSource, null, null) {
        it.withInt("id", id).withString("item", GsonUtils.toJsonData(json))
    }

    fun goWallpaperMakeJson(id: Int, json: ListItem, buryingSource: String? = null) = router("/wallpaper/make_json", buryingSource, null, null) {
        it.withInt("id", id).withString("item", GsonUtils.toJsonData(json))
    }

    @Deprecated("废弃，测试临时数据")
    fun goWallpaperMakeJson(id: Int, buryingSource: String? = null) {
        toast("TODO 根据ID $id 获取实际json ")
        goWallpaperMakeJson(
            id,
            ListItem(
                9,
                0,
                name = "欧美风拍立得",
                previewURL = "preview/1712454267_preview.jpg",
                backImage = "background/1712454270_background.jpg",
                clockColor = "#FFFFFF",
                jsonURL = "json/1713251096_Polaroidphotowall.json"
            ).apply { baseUrl = "http://203.0.113.10:1149/wallpaper/wallpaper_make/" },
            buryingSource
        )
    }

    fun goWallpaperMakeList(buryingSource: String? = null, jumpFrom: String? = null) =
        router("/wallpaper/make_list", buryingSource, jumpFrom, null, null)

    fun goWallpaperMakePuzzle(style: Int, buryingSource: String? = null) = router("/wallpaper/make_puzzle", buryingSource, null, null) {
        it.withInt("style", style)
    }

    fun goWallpaperSearch(keyword: String?, source: String? = null, buryingSource: String? = null, jumpFrom: String? = null) =
        router("/wallpaper/search_result", buryingSource, jumpFrom, null) {
            // A null keyword is sent as an empty string. The source extra is added only when it is
            // non-null.
            it.withString("keyword", keyword ?: "")
            source?.let { it1 -> it.withString("source", it1) }
        }

    fun goWallpaperSubject(uid: Int?, cid: Int, pageName: String?, buryingSource: String? = null, jumpFrom: String? = null) =
        router("/wallpaper/subject", buryingSource, jumpFrom, null) {
            // A null uid becomes 0 and a null pageName becomes an empty string. cid is always
            // sent.
            it.withInt("uid", uid ?: 0).withInt("cid", cid).withString("pageName", pageName ?: "")
        }

    fun goWebByUrl(title: String?, webUrl: String?, right: String? = null, buryingSource: String? = null, jumpFrom: String? = null) =
        router("/web/url", buryingSource, jumpFrom, null) {
            // A null title or right becomes an empty string, but the url is passed as it is, even
            // when null.
            it.withString("url", webUrl).withString("right", right ?: "").withString("title", title ?: "")
        }

    fun goWidgetDetail(type: Int, scale: Int, templateIndex: Int = 0, fromApp: Boolean = true, onlyBack: Boolean = true, buryingSource: String? = null, jumpFrom: String? = null) {
        // The route is looked up from the widget type. When Constants has no route for that type,
        // the method returns without navigating.
        val route = Constants.getDetailRoute(type) ?: return
        router(route, buryingSource, jumpFrom, null) {
            it.withInt("type", type)
            it.withInt("scale", scale)
            it.withInt("templateIndex", templateIndex)
            it.withBoolean("fromApp", fromApp)
            it.withBoolean("onlyBack", onlyBack)
        }
    }

    /**
     * The widget id packs three values into one number. For example, 12345 gives type 12345/1000 =
     * 12, scale 12345/100 % 10 = 3 and templateIndex 12345 % 100 = 45. fromApp and onlyBack keep
     * their default of true.
     */
    fun goWidgetDetailById(widgetId: Int, buryingSource: String? = null, jumpFrom: String? = null) =
        goWidgetDetail(widgetId / 1000, widgetId / 100 % 10, widgetId % 100, buryingSource = buryingSource, jumpFrom = jumpFrom)

    /**
     * Sends the same five extras as goWidgetDetail, but always to a fixed route, without the route
     * lookup and without jumpFrom.
     */
    fun goWidgetDetailTransfer(
        type: Int, scale: Int, templateIndex: Int = 0, fromApp: Boolean = true, onlyBack: Boolean = true, buryingSource: String? = null
    ) = router("/widget/transfer", buryingSource, null, null) {
        it.withInt("type", type)
        it.withInt("scale", scale)
        it.withInt("templateIndex", templateIndex)
        it.withBoolean("fromApp", fromApp)
        it.withBoolean("onlyBack", onlyBack)
    }

    fun goWidgetSearch(keyword: String?, isAutoSearch: Boolean = true, buryingSource: String? = null, jumpFrom: String? = null) =
        router("/widget/search", buryingSource, jumpFrom, null) {
            it.withString("keyword", keyword ?: "")
            it.withBoolean("isAutoSearch", isAutoSearch)
        }

    /**
     * 注入路由参数
     */
    fun inject(thiz: Any, intent: Intent? = null) {
        // Only thiz is handed to ARouter, which fills its fields marked for injection from the
        // extras set by the go* methods. The intent argument is not read.
        ARouter.getInstance().inject(thiz)
    }
}
