/*
 * Turns app interactions into custom analytics events: each post method builds a small HashMap of
 * string keys to values and hands it, with an event id, to postEvent, which sends it through
 * MobclickAgent.onEventObject using the application instance, so callers never pass a Context.
 * Widget methods share SIZE_NAMES to build a type_detail label from a row index and a column
 * count. postUMengDayEvent uses YSPUtil storage to limit an event to one report per calendar day.
 * The object also holds two share helpers that fill ShareParams for a handler from ReflexFactory,
 * a page-trail helper used in diagnostics, and a cached check for the Umeng id.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.socialize.bean.SHARE_MEDIA
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.config.WallpaperTouchConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.YSPUtil
import kotlin.jvm.JvmStatic

object UmengEventUtil {
    //pay_error_info
    private const val PAY_ERROR_EVENT = "pay_error_info"
    const val PURCHASE_PAGE_EVENT = "purchase_page"

    //vip_buy , vip_type
    private const val VIP_BUY_EVENT = "vip_buy"
    private const val VIP_TYPE_EVENT = "vip_type"

    //share
    private const val SHARE_EVENT = "share"

    //index_click_event
    private const val INDEX_CLICK_EVENT = "index_click_event"

    //module
    private const val MODULE_EVENT = "module"

    //more_click_event
    private const val MORE_CLICK_EVENT = "more_click_event"

    //theme_click_event
    private const val THEME_CLICK_EVENT = "theme_click_event"

    //theme_ues
    private const val THEME_USE_EVENT = "theme_ues"

    //IP
    private const val IP_EVENT = "IP"

    //CN_onboarding
    const val CN_ONBOARDING_EVENT = "cn_onboarding"

    //CN_purchase
    const val CN_PURCHASE_EVENT = "cn_purchase"

    //Onboarding
    const val ONBOARDING_EVENT = "Onboarding"

    //Retention
    const val RETENTION_EVENT = "Retention"

    //function_click
    const val FUNCTION_CLICK_EVENT = "function_click"

    //guess_you_like
    private const val GUESS_YOU_LIKE_EVENT = "guess_you_like"

    //topic
    const val TOPIC_EVENT = "topic"

    //discover_click_event
    private const val DISCOVER_CLICK_EVENT = "discover_click_event"

    //wallpaper_click_event
    private const val WALLPAPER_CLICK_EVENT = "wallpaper_click_event"

    //widget_click_event
    private const val WIDGET_CLICK_EVENT = "widget_click_event"

    //GooglePurchase
    const val GOOGLE_PURCHASE_EVENT = "Google_purchase"

    //widget_install
    private const val WIDGET_INSTALL_EVENT = "widget_install"


    /**
     * 模块重要点击
     */
    fun postEffectClickEvent(item: WallpaperTouchConfig.TouchEffectBean, isClick: Boolean = true) {
        // For res == -1 the label is the fixed 相册 text; for any other res it is item.id. A VIP
        // item then gets "_vip" appended, so a VIP item with id "star" reports "star_vip" and a
        // VIP album entry reports "相册_vip".
        var name = when (item.res) {
            -1 -> "相册"
            else -> item.id
        }
        if (item.isVip) {
            name += "_vip"
        }
        val hashMap = HashMap<String, Any>()
        // A click sends one key. A save sends two keys in the same click_effect event: action_save
        // with the label and action_switch with the fixed 设置壁纸 text.
        if (isClick) {
            hashMap["action_click"] = name
        } else {
            hashMap["action_save"] = name
            hashMap["action_switch"] = "设置壁纸"
        }
        // The event id is a literal string equal to CLICK_EFFECT_EVENT, so changing that constant
        // does not change what these three methods send.
        postEvent("click_effect", hashMap)
    }

    /**
     * 模块重要点击
     */
    fun postEffectClickEvent(name: String, isClick: Boolean = true) {
        // Same payload layout as the item overload, but the caller supplies the final label, so no
        // album mapping or "_vip" suffix is applied here.
        val hashMap = HashMap<String, Any>()
        if (isClick) {
            hashMap["action_click"] = name
        } else {
            hashMap["action_save"] = name
            hashMap["action_switch"] = "设置壁纸"
        }
        postEvent("click_effect", hashMap)
    }

    fun postEffectCloseEvent() {
        val hashMap = HashMap<String, Any>()
        hashMap["action_switch"] = "关闭触屏特效"
        postEvent("click_effect", hashMap)
    }

    //存储小组件
    private const val SAVE_WIDGET_EVENT2 = "save_widget_event2"

    //存储小组件
    fun postSaveWidgetEvent(key: String = "idol", value: String) {
        LogUtils.i("postSaveWidgetEvent $SAVE_WIDGET_EVENT2(${key}->${value})")
        val hashMap = HashMap<String, Any>()
        hashMap[key] = value
        postEvent(SAVE_WIDGET_EVENT2, hashMap)
    }

    /**
     * 保存充电动画，或者名字
     */
    private const val CHARGING_EFFECTS_EVENT = "ChargingEffects"
    fun postSaveChargingEffectsEvent(name: String? = null, animation: String? = null) {
        val hashMap = HashMap<String, Any>()
        // Each argument is added only when non-null, so calling with both null still posts
        // ChargingEffects, with an empty map.
        name?.let {
            hashMap["name"] = it
        }
        animation?.let {
            hashMap["ChargingAnimation"] = it
        }
        postEvent(CHARGING_EFFECTS_EVENT, hashMap)
    }


    //分享事件
    fun postShareEvent(value: String, key: String = "share_click") {
        val hashMap = HashMap<String, Any>()
        hashMap[key] = value
        postEvent(SHARE_EVENT, hashMap)
    }

    //卡片相册
    fun postCardAlbumEvent(isMore: Boolean) {
        val hashMap = HashMap<String, Any>()
        // The Boolean only picks which entry label is sent: true gives the more-page entry text,
        // false the widget entry text.
        hashMap["action_click"] = if (isMore) "更多页入口点击" else "小组件入口点击"
        postEvent(CARD_ALBUM_EVENT, hashMap)
    }

    fun postSceneLightEvent(name: String?) {
        // The return inside the inline let leaves postSceneLightEvent itself, so a null, empty or
        // whitespace-only name posts nothing.
        name.let {
            if (it.isNullOrBlank()) return
            val hashMap = HashMap<String, Any>()
            hashMap["neon_light_event"] = it
            postEvent(SCENE_LIGHT_EVENT, hashMap)
        }
    }

    //add_widget_event
    private const val ADD_WIDGET_EVENT = "add_widget_event"

    //添加小组件
    fun postAddWidgetEvent(type: String, name: String, rows: Int, columns: Int) {
        val hashMap = HashMap<String, Any>()
        hashMap["type"] = type
        // rows indexes SIZE_NAMES, so it must be 0 to 7; any other value throws
        // IndexOutOfBoundsException before anything is posted. Example: type "clock", rows 1,
        // columns 4 gives "clock_" + the middle_size string + "_4".
        hashMap["type_detail"] = "${type}_${SIZE_NAMES[rows]}_${columns}"
        hashMap["name"] = name
        postEvent(ADD_WIDGET_EVENT, hashMap)
    }

    //widget_click_app
    private const val WIDGET_CLICK_APP_EVENT = "widget_click_app"

    //状态栏美化
    private const val STATUS_BAR_EVENT = "StatusBar"
    fun postStatusBarClickEvent(key: String, name: String) {
        val hashMap = HashMap<String, Any>()
        hashMap[key] = name
        postEvent(STATUS_BAR_EVENT, hashMap)
        // The log line runs after the event is handed to postEvent and repeats the event id, key
        // and value.
        LogUtils.i("状态栏美化上报友盟--->$STATUS_BAR_EVENT--->$key--->$name")
    }

    //灵动岛美化
    private const val DYNAMIC_ISLAND_EVENT = "dynamic_island"
    fun postDiyDynamicClickEvent2(sticker: String, isPreview: Boolean) {
        val action = if (isPreview) "click_sticker" else "save_sticker"
        val hashMap = HashMap<String, Any>()
        // TextUtils.isEmpty is true only for null or zero length, so an empty sticker is reported
        // as 没有挂件 while a whitespace-only sticker is sent unchanged; the log line below repeats
        // the same substitution.
        hashMap[action] = if (android.text.TextUtils.isEmpty(sticker)) "没有挂件" else sticker
        postEvent(DYNAMIC_ISLAND_EVENT, hashMap)
        LogUtils.i("灵动岛上报友盟--->$DYNAMIC_ISLAND_EVENT--->$action--->${if (android.text.TextUtils.isEmpty(sticker)) "没有挂件" else sticker}")
    }

    //灵动岛美化
    fun postDiyDynamicClickEvent(islands: List<String>) {
        // The first event records the 立即上岛 action. Then every island gets its own event with a
        // fresh single-key map, so three islands produce four posts and an empty list produces
        // only the first one.
        var hashMap = HashMap<String, Any>()
        hashMap["island_action"] = "立即上岛"
        postEvent(DYNAMIC_ISLAND_EVENT, hashMap)

        islands.forEach {
            hashMap = HashMap()
            hashMap["island"] = it
            postEvent(DYNAMIC_ISLAND_EVENT, hashMap)
        }
    }

    //动态挂件
    private const val DYNAMIC_PENDANT_EVENT = "dynamic_pendant"
    fun postDynamicPendantEvent(name: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["dynamic_pendant_name"] = name
        postEvent(DYNAMIC_PENDANT_EVENT, hashMap)
    }

    //首页
    fun postIndexClickEvent(name: String) {
        // The index, theme, theme-use and wallpaper methods differ only in event id;
        // postTheModuleClickEvent puts the name under the key "name".
        postTheModuleClickEvent(INDEX_CLICK_EVENT, name)
    }

    //模块
    fun postThemeClickEvent(name: String) {
        postTheModuleClickEvent(THEME_CLICK_EVENT, name)
    }

    //模块
    fun postThemeUseClickEvent(name: String) {
        postTheModuleClickEvent(THEME_USE_EVENT, name)
    }

    //模块
    fun postWallpaperClickEvent(name: String) {
        postTheModuleClickEvent(WALLPAPER_CLICK_EVENT, name)
    }

    @JvmStatic
    fun postGuessYouLikeClickEvent(key: String, name: String) {
        val hashMap = HashMap<String, Any>()
        hashMap[key] = name
        postEvent(GUESS_YOU_LIKE_EVENT, hashMap)
    }

    @JvmStatic
    fun postFunctionClickEvent(key: String, name: String) {
        val hashMap = HashMap<String, Any>()
        hashMap[key] = name
        postEvent(FUNCTION_CLICK_EVENT, hashMap)
    }

    /**
     * The Boolean is the new switch state: true reports 打开应用锁, false reports 关闭应用锁.
     */
    fun postLockEvent(name: Boolean) {
        val hashMap = HashMap<String, Any>()
        hashMap["action_switch"] = if (name) "打开应用锁" else "关闭应用锁"
        postEvent(APPLICATION_LOCK_EVENT, hashMap)
    }

    //蓝牙耳机
    fun postEarbudsEvent(name: String) {
        LogUtils.i("type  name $name")
        val hashMap = HashMap<String, Any>()
        hashMap["action_switch"] = name
        postEvent(EARBUDS_EVENT, hashMap)
    }

    fun postDiscoverEvent(name: String?) {
        name.let {
            // Same early return as postSceneLightEvent: null or blank names are dropped before a
            // map is built.
            if (it.isNullOrBlank()) return
            val hashMap = HashMap<String, Any>()
            hashMap["click_event"] = it
            postEvent(DISCOVER_CLICK_EVENT, hashMap)
        }
    }

    /**
     * The key defaults to "click"; callers may pass any other key for the topic event.
     */
    fun postTopicEvent(value: String, key: String = "click") {
        val hashMap = HashMap<String, Any>()
        hashMap[key] = value
        postEvent(TOPIC_EVENT, hashMap)
    }

    //模块
    fun postModuleClickEvent(value: String, key: String = "version_update") {
        // The key defaults to "version_update", so a caller passing only a value reports under
        // that key.
        val hashMap = HashMap<String, Any>()
        hashMap[key] = value
        postEvent(MODULE_EVENT, hashMap)
    }

    fun postPushEvent(key: String, name: String?) {
        name.let {
            // Null or blank names are dropped; otherwise the caller's key is used as is under the
            // push event.
            if (it.isNullOrBlank()) return
            val hashMap = HashMap<String, Any>()
            hashMap[key] = it
            postEvent(PUSH_EVENT, hashMap)
        }
    }

    /**
     * postVipClickEvent, postVipErrorEvent and postVipRenewalEvent all post to vip_buy and differ
     * only in key (vip_conversion, vip_error or renewal); the default argument becomes the value
     * when the caller passes none.
     */
    fun postVipClickEvent(conversion: String = "立即开通") {
        val hashMap = HashMap<String, Any>()
        hashMap["vip_conversion"] = conversion
        postEvent(VIP_BUY_EVENT, hashMap)
    }

    fun postVipErrorEvent(conversion: String = "网络请求超时") {
        val hashMap = HashMap<String, Any>()
        hashMap["vip_error"] = conversion
        postEvent(VIP_BUY_EVENT, hashMap)
    }

    fun postVipRenewalEvent(conversion: String = "立即续费") {
        val hashMap = HashMap<String, Any>()
        hashMap["renewal"] = conversion
        postEvent(VIP_BUY_EVENT, hashMap)
    }

    //来源页和会员类型，任一不为空时上报
    fun postVipEvent(pageFrom: String?, vipType: String?) {
        // Runs when at least one argument has text, and then always posts both events. A null side
        // is sent as "", while a blank side is sent unchanged. Example: pageFrom "首页" and vipType
        // null post vip_buy {page_from=首页} and vip_type {vip_type=""}.
        if (!pageFrom.isNullOrBlank() || !vipType.isNullOrBlank()) {
            val hashMap = HashMap<String, Any>()
            hashMap["page_from"] = pageFrom ?: ""
            postEvent(VIP_BUY_EVENT, hashMap)
            val typeMap = HashMap<String, Any>()
            typeMap["vip_type"] = vipType ?: ""
            postEvent(VIP_TYPE_EVENT, typeMap)
        }
    }

    /**
     * Uses the same type_detail rule as postAddWidgetEvent, so rows must be 0 to 7. update_ is 1
     * when isEdit is true and 0 otherwise, and it is sent as an Int rather than as text.
     */
    fun postSaveWidgetEvent(
        type: String, name: String, isEdit: Boolean, rows: Int, columns: Int
    ) {
        val hashMap = HashMap<String, Any>()
        hashMap["type"] = type
        hashMap["type_detail"] = "${type}_${SIZE_NAMES[rows]}_${columns}"
        hashMap["name"] = name
        hashMap["update_"] = if (isEdit) 1 else 0
        postEvent(SAVE_WIDGET_EVENT2, hashMap)
    }

    /**
     * Variant for callers that already hold the type_detail string, so there is no SIZE_NAMES
     * lookup and no limit on rows.
     */
    fun postSaveWidgetEvent2(type: String, name: String, isEdit: Boolean, type_detail: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["type"] = type
        hashMap["type_detail"] = type_detail
        hashMap["name"] = name
        hashMap["update_"] = if (isEdit) 1 else 0
        postEvent(SAVE_WIDGET_EVENT2, hashMap)
    }

    /**
     * Sends the same payload as postSaveWidgetEvent, but to the widget_click_app event id.
     */
    fun postWidgetUpdateEvent(
        type: String, name: String, isEdit: Boolean, rows: Int, columns: Int
    ) {
        val hashMap = HashMap<String, Any>()
        hashMap["type"] = type
        hashMap["type_detail"] = "${type}_${SIZE_NAMES[rows]}_${columns}"
        hashMap["name"] = name
        hashMap["update_"] = if (isEdit) 1 else 0
        postEvent(WIDGET_CLICK_APP_EVENT, hashMap)
    }

    fun postWidgetUpdateEvent2(type: String, name: String, isEdit: Boolean, type_detail: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["type"] = type
        hashMap["type_detail"] = type_detail
        hashMap["name"] = name
        hashMap["update_"] = if (isEdit) 1 else 0
        postEvent(WIDGET_CLICK_APP_EVENT, hashMap)
    }

    /**
     * Sends only type_detail, to ADD_WIDGET_EVENT2, whose value is widget_update_event. rows
     * follows the same 0 to 7 range.
     */
    fun postWidgetClickAppEvent(type: String, rows: Int, columns: Int) {
        val hashMap = HashMap<String, Any>()
        hashMap["type_detail"] = "${type}_${SIZE_NAMES[rows]}_${columns}"
        postEvent(ADD_WIDGET_EVENT2, hashMap)
    }

    private const val LOG_TEST_EVENT = "log_test"
    /**
     * keySub is appended to the key and the code is sent as text. Code 404 with keySub "_vip"
     * posts {http_code_vip="404"}, and the default keySub gives a plain http_code key.
     */
    fun postLogTestEvent(code: Int, keySub: String = "") {
        val hashMap = HashMap<String, Any>()
        hashMap["http_code$keySub"] = code.toString()
        postEvent(LOG_TEST_EVENT, hashMap)
    }

    private const val ADD_WIDGET_EVENT2 = "widget_update_event"
    fun postWidgetClickEvent(name: String) {
        postTheModuleClickEvent(WIDGET_CLICK_EVENT, name)
    }

    /**
     * Built once, when the object is first initialized, from eight string resources. The position
     * in this list is what a caller's rows value selects, so reordering it changes every
     * type_detail label. This object never changes the list after building it.
     */
    private val SIZE_NAMES: MutableList<String> = mutableListOf(
        AppStringResolver.getString(R.string.small_size),
        AppStringResolver.getString(R.string.middle_size),
        AppStringResolver.getString(R.string.large_size),
        AppStringResolver.getString(R.string.min_size12),
        AppStringResolver.getString(R.string.min_size21),
        AppStringResolver.getString(R.string.super_size),
        AppStringResolver.getString(R.string.middle23_size),
        AppStringResolver.getString(R.string.widget_translation),
    )

    fun postMoreClickEvent(name: String) {
        postTheModuleClickEvent(MORE_CLICK_EVENT, name)
    }

    fun postDiyWallpaperClickEvent(name: String) {
        // DIY_WALLPAPER_EVENT_A and DIY_WALLPAPER_EVENT_B hold the same string. Clicks, effects,
        // GIPHY picks and history therefore all land in one DiyWallpaper event and are told apart
        // only by their keys: name, effects_name, GIPHY or history.
        postTheModuleClickEvent(DIY_WALLPAPER_EVENT_A, name)
    }

    fun postDiyWallpaperEffectsEvent(name: String) {
        LogUtils.i("type  name $name")
        val hashMap = HashMap<String, Any>()
        hashMap["effects_name"] = name
        postEvent(DIY_WALLPAPER_EVENT_B, hashMap)
    }

    fun postDiyWallpaperGiphyEvent(name: String) {
        LogUtils.i("type  name $name")
        val hashMap = HashMap<String, Any>()
        hashMap["GIPHY"] = name
        postEvent(DIY_WALLPAPER_EVENT_B, hashMap)
    }

    fun postHistoryDiyWallpaperClickEvent(value: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["history"] = value
        postEvent(DIY_WALLPAPER_EVENT_B, hashMap)
    }

    fun postAppSkinClickEvent(name: String) {
        postTheModuleClickEvent(APP_SKIN_EVENT, name)
    }

    private const val AB_TEST_EVENT = "AB_test"
    const val CUT_OUT_KEY = "cut_out"

    fun postAbTestEvent(key: String, value: String) {
        // The log line shows the key and value before posting, which helps match device logs to
        // AB_test reports.
        LogUtils.i("AB_test postAbTestEvent($key=>$value)")
        val hashMap = HashMap<String, Any>()
        hashMap[key] = value
        postEvent(AB_TEST_EVENT, hashMap)
    }

    fun postCutOutEvent() {
        doTry {
            val groupName =
                when (AbTestConfig.getDeviceGroupABC()) {
                    0 -> "对照组_激励视频"
                    1 -> "实验1_激励视频"
                    else -> "实验2_激励视频"
                }
            val hashMap = HashMap<String, Any>()
            hashMap[CUT_OUT_KEY] = groupName
            postEvent(AB_TEST_EVENT, hashMap)
        }
    }

    //测试事件，不需要正确数据
    private const val TEST_EVENT = "test"

    @Deprecated("开发自定义调试数据，用于辅助排查，可忽略")
    @JvmStatic
    fun postTestEvent(logInfo: String, key: String = "log_info") {
        doTry {
            LogUtils.i("postTestEvent $key:$logInfo")
            val hashMap = HashMap<String, Any>()
            hashMap[key] = logInfo.toString()
            postEvent(TEST_EVENT, hashMap)
        }
    }

    //检查默认值
    @JvmStatic
    fun checkPostTestEmptyVipFrom(e: String?, method: String, value: String? = null): String {
        // Non-blank input is returned untouched and nothing is posted. Otherwise a test event is
        // posted under the key vip_from, combining method, user id, device id, the current
        // month-day-hour-minute and up to three page names. The method then returns value, or
        // 小组件_首页 when value is null.
        return if (e.isNullOrBlank()) {
            // Missing user or device ids become "" so the diagnostic string can still be built.
            val userId = LocalDataSourceImpl.getInstance().getUserId() ?: ""
            val deviceId = DeviceIdUtil.getUniqueDeviceId() ?: ""
            val time = DateTimeUtils.formatTime("MMdd-HHmm")
            val page = getCurrentPageList()
            postTestEvent("$method，u:$userId, d:$deviceId, t:$time, p:$page", "vip_from")
            value ?: "小组件_首页"
        } else {
            e
        }
    }

    //壁纸收藏
    fun postWallpaperFavorite(name: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["wallpaper"] = name
        postEvent("wallpaper_add_collect", hashMap)
    }

    const val TABS1_KEY = "tabs1"
    const val TABS2_KEY = "tabs2"
    const val TOP_TABS2_KEY = "top_tabs2"

    //每天只上报一次
    fun postUMengDayEvent(moudle: String, key: String, value: String) {
        doTry {
            // The stored value is a date rather than a flag, so on a new calendar day it no longer
            // matches and the event is posted again.
            val nowTIme: String = DateTimeUtils.formatTime("yyyy/MM/dd")
            // The storage key joins module, key and value, so each distinct value has its own
            // daily slot. Example: module "home", key "tabs1", value "news" uses
            // "home_tabs1_news", and a second call on the same day finds today's date there and
            // posts nothing.
            val spName = moudle + "_" + key + "_" + value
            if (nowTIme != YSPUtil.get(spName, "") as String?) {
                val hashMap = HashMap<String, Any>()
                hashMap[key] = value
                postEvent(moudle, hashMap)
                // The date is saved only after postEvent returns, so an exception while posting
                // leaves the slot unchanged and the next call posts again.
                YSPUtil.put(spName, nowTIme)
            }
        }
    }

    /**
     * Shared body for the single-name click methods: one event with the name under the key "name".
     */
    private fun postTheModuleClickEvent(eventId: String, name: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["name"] = name
        postEvent(eventId, hashMap)
    }

    private const val EARBUDS_EVENT = "Earbuds"

    //scene_light
    private const val SCENE_LIGHT_EVENT = "NeonLight"

    private const val MAILBOX_EVENT = "mailbox"

    //plush_doll
    private const val PLUSHIES_EVENT = "Plushies"

    //card_album
    private const val CARD_ALBUM_EVENT = "Card_Album"

    private const val MY_CONFIDANT_EVENT = "Myconfidant"

    private const val MY_PET_EVENT = "MyPet"

    //reward_ad_sc
    private const val REWARD_AD_SC_EVENT = "RewardADSC"

    //AppStartTest
    private const val APP_START_TEST_EVENT = "AppStartTest"

    private const val DIY_WALLPAPER_EVENT_A = "DiyWallpaper"

    //DIYWallpaper
    private const val DIY_WALLPAPER_EVENT_B = "DiyWallpaper"

    //WidgetInside DetailView
    private const val WIDGET_INSIDE_DETAIL_EVENT = "WidgetInsideDetailView"

    //AppSkin
    private const val APP_SKIN_EVENT = "AppSkin"

    private const val AQUARIUM_EVENT = "Aquarium"

    //badge_box
    private const val BADGE_BOX_EVENT = "badge_box"

    private const val APPLICATION_LOCK_EVENT = "Application_lock"

    private const val PUSH_EVENT = "push"

    private const val CLICK_EFFECT_EVENT = "click_effect"

    private const val WALLPAPER_ADD_COLLECT_EVENT = "wallpaper_add_collect"

    private const val WIDGET_PHOTO_DYNAMIC_EVENT = "widget_photo_dynamic"

    private const val BADGE_EVENT = "Badge"
    /**
     * The type argument becomes the map key, so each call sends one caller-chosen key with the
     * name under the Badge event.
     */
    fun postBageEvent(type: String, name: String) {
        LogUtils.i("type $type name $name")
        val hashMap = HashMap<String, Any>()
        hashMap[type] = name
        postEvent(BADGE_EVENT, hashMap)
    }

    fun postBageBoxEvent(name: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["badge_box_event"] = name
        postEvent(BADGE_BOX_EVENT, hashMap)
    }

    @JvmStatic
    fun postFishSaveEvent(key: String, name: String) {
        val hashMap = HashMap<String, Any>()
        hashMap[key] = name
        postEvent(AQUARIUM_EVENT, hashMap)
    }

    fun postAppStartTestEvent() {
        val hashMap = HashMap<String, Any>()
        hashMap["action_event"] = "用户启动app"
        postEvent(APP_START_TEST_EVENT, hashMap)
    }

    fun postMyPetEvent(name: String?) {
        name.let {
            if (it.isNullOrBlank()) return
            val hashMap = HashMap<String, Any>()
            hashMap["my_pet_event"] = it
            postEvent(MY_PET_EVENT, hashMap)
        }
    }

    fun postMyTreeHoleEvent(name: String?) {
        name.let {
            if (it.isNullOrBlank()) return
            val hashMap = HashMap<String, Any>()
            hashMap["my_condidant_event"] = it
            postEvent(MY_CONFIDANT_EVENT, hashMap)
        }
    }

    /**
     * key has a default but comes before name, so callers passing arguments by position must give
     * both. Null or blank names post nothing.
     */
    fun postMailboxEvent(key: String = "mailbox_event", name: String?) {
        name.let {
            if (it.isNullOrBlank()) return
            val hashMap = HashMap<String, Any>()
            hashMap[key] = it
            postEvent(MAILBOX_EVENT, hashMap)
        }
    }

    fun postPayErrorEvent(name: String?) {
        name.let {
            if (it.isNullOrBlank()) return
            val hashMap = HashMap<String, Any>()
            // Packs the message, the channel from DeviceAppIntents and
            // YConstant.SIGN_APP_VERSION_NAME into one string shaped like
            // "<message>_渠道:<channel>_版本：<version name>".
            hashMap["pay_info"] = "${it}_渠道:${DeviceAppIntents.getChannel()}_版本：${YConstant.SIGN_APP_VERSION_NAME}"
            postEvent(PAY_ERROR_EVENT, hashMap)
        }
    }

    @JvmStatic
    fun postIpEventClickEvent(name: String, key: String = "YELUOLI1") {
        val hashMap = HashMap<String, Any>()
        hashMap[key] = name
        postEvent(IP_EVENT, hashMap)
    }

    @JvmStatic
    fun postDollClickEvent(name: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["action_click"] = name
        postEvent(PLUSHIES_EVENT, hashMap)
    }

    fun postWidgetPhotoDynamicEvent(
        type: String,
        name: String,
        isSave: Boolean,
        rows: Int,
        columns: Int,
        shapeName: String
    ) {
        // A blank name returns before SIZE_NAMES is indexed, so an out-of-range rows value throws
        // only when a name is present.
        if (name.isBlank()) return
        val hashMap = HashMap<String, Any>()
        hashMap["type_detail"] = "${type}_${SIZE_NAMES[rows]}_${columns}"
        hashMap["name"] = name
        hashMap["shape"] = shapeName
        hashMap["update_"] = if (isSave) 1 else 0
        // The literal matches WIDGET_PHOTO_DYNAMIC_EVENT, so changing that constant does not
        // change what this method sends.
        postEvent("widget_photo_dynamic", hashMap)
    }

    fun postWidgetInsideDetailViewEvent(name: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["WidgetInsidePageName"] = name
        postEvent(WIDGET_INSIDE_DETAIL_EVENT, hashMap)
    }

    @Deprecated("废弃")
    private const val MODULE_CLICK_EVENT = "module_click_event"

    /**
     * Unlike most methods here, the event id comes from the caller through from, and the call is
     * logged before posting.
     */
    fun postTabEvent(from: String, key: String, value: String) {
        LogUtils.i("友盟埋点---》$from---> $key = $value")
        val hashMap = HashMap<String, Any>()
        hashMap[key] = value
        postEvent(from, hashMap)
    }

    fun postWidgetInstallableEvent(isDirect: Boolean) {
        val hashMap = HashMap<String, Any>()
        // The same choice is sent twice: as an Int flag (1 or 0) and as a text label (直接安装 or
        // 手动安装).
        hashMap["direct_install"] = if (isDirect) 1 else 0
        hashMap["direct_type"] = if (isDirect) "直接安装" else "手动安装"
        postEvent(WIDGET_INSTALL_EVENT, hashMap)
    }

    fun rewardAdScEvent(name: String?) {
        val hashMap = HashMap<String, Any>()
        // Kotlin's toString on a null String? yields "null", so a null name is posted as that
        // four-letter text rather than skipped.
        hashMap["reward_ad_sc"] = name.toString()
        postEvent(REWARD_AD_SC_EVENT, hashMap)
    }

    /**
     * 分享
     */
    fun shareImage(
        activity: Activity,
        media: SHARE_MEDIA,
        title: String,
        shareCallback: ShareHandler.ShareCallback?,
        bitmapImage: Bitmap?
    ) {
        // ReflexFactory picks a handler from YConstant.isMainland. When it returns null, the
        // ?.apply skips everything, so nothing is shared and shareCallback is never called.
        val shareHandle = ReflexFactory.shareHandleReflexBuild(YConstant.isMainland)
        shareHandle?.apply {
            // This payload gets a title, a thumbnail bitmap and a media target, but no link,
            // unlike share below.
            val params = ShareParams().apply {
                this.title = title
                description = description
                thumb = bitmapImage
                this.media = media
            }
            // initConfig runs with the activity and channel on every call, before the image share
            // starts.
            initConfig(activity, YConstant.getChannel)
            shareImage(activity, params, shareCallback)
        }
    }

    /**
     * 分享
     */
    fun share(
        activity: Activity,
        media: SHARE_MEDIA,
        title: String,
        description: String,
        shareLink: String,
        shareCallback: ShareHandler.ShareCallback?,
        bitmapImage: Bitmap?
    ) {
        val shareHandle = ReflexFactory.shareHandleReflexBuild(YConstant.isMainland)
        shareHandle?.apply {
            val params = ShareParams().apply {
                this.title = title
                this.description = description
                // The web share also carries the link and the caller's description, and it ends in
                // shareWeb rather than shareImage.
                link = shareLink
                thumb = bitmapImage
                this.media = media
            }
            initConfig(activity, YConstant.getChannel)
            shareWeb(activity, params, shareCallback)
        }
    }

    fun getCurrentPageList(limit: Int = 3): String {
        return try {
            // Each activity's localClassName is cut to the part after the last dot, with
            // "Activity" removed, so "ui.MainActivity" becomes "Main". With limit 3 and four
            // activities, only the first three in getActivityList order are joined, for example
            // "Main_Detail_Vip". On any exception the message and the cause message joined by "_"
            // are returned instead, and either result is logged.
            ActivityUtils.getActivityList()
                .take(limit)
                .map { it.localClassName.substringAfterLast('.').replace("Activity", "") }
                .joinToString("_")
        } catch (e: Exception) {
            "${e.message}_${e.cause?.message}"
        }.also { LogUtils.i("页面信息: $it") }
    }

    /**
     * Only logs the Umeng id, the device token, the Umeng token and two device ids; it returns
     * nothing.
     */
    fun getToken(context: Context) {
        val umId = UMUtils.getUMId(context)
        val deviceToken = UMUtils.getDeviceToken(context)
        val umengToken = UMUtils.getUmengToken(context)
        val uniqueDeviceId = DeviceUtils.getUniqueDeviceId()
        val uniqueDeviceId2 = DeviceIdUtil.getUniqueDeviceIdCount(false)
        LogUtils.i("umId=$umId, deviceToken=$deviceToken, umengToken=$umengToken, uniqueDeviceId=$uniqueDeviceId, uniqueDeviceId2=$uniqueDeviceId2")
    }

    fun isInitUmId(context: Context?): Boolean {
        // A stored id returns true at once, without asking the SDK. Otherwise a non-blank id from
        // UMUtils.getUMId is cached under SP_UM_ID and true is returned. A null or blank id stores
        // nothing and returns false, so the SDK is asked again on the next call.
        val spUmId = YSPUtil.get("SP_UM_ID", "") as String?
        if (!spUmId.isNullOrEmpty()) {
            return true
        }
        val umId = UMUtils.getUMId(context)
        if (!umId.isNullOrBlank()) {
            YSPUtil.put("SP_UM_ID", umId)
            return true
        }
        return false
    }

    private fun postEvent(event: String, in_data: HashMap<String, Any>) {
        // Single outlet for every event in this object: all payloads reach MobclickAgent with
        // BaseApplication.instance as the context.
        MobclickAgent.onEventObject(BaseApplication.instance, event, in_data)
    }

    @JvmStatic
    fun postDollClickEvent(names: List<String>, key: String = "Plushies_widget") {
        // One Plushies event per name, each with its own one-key map, so an empty list posts
        // nothing. The single-name overload uses the key action_click instead.
        names.forEach {
            val hashMap = HashMap<String, Any>()
            hashMap[key] = it
            postEvent(PLUSHIES_EVENT, hashMap)
        }
    }
}
