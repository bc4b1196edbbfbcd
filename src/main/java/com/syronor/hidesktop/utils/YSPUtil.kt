/*
 * Defines one shared table of string keys plus a small facade that reads and writes them in a
 * persistent key-value store. The main store is picked lazily on first use. If the default MMKV
 * instance holds a true migration flag, entries go to an MMKV-backed store named by SP_FILE_NAME;
 * otherwise they go to a SharedPreferences-backed store with the same name. contains, get, both
 * put methods and remove all route to that single choice. A separate SharedPreferences file,
 * reached through SPUtils, holds only the entries written by putWord and read by getWord, so it
 * never follows the MMKV switch. Typed reads pick the store getter from the runtime type of the
 * default value, so a read has to supply a default whose type matches what was written.
 */
package com.syronor.hidesktop.utils

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import app.core.KeyValueStore2
import app.core.MmkvStore
import app.core.SpPreferences
import com.tencent.mmkv.MMKV
import com.syronor.hidesktop.extend.tryToInt

/**
 * Singleton holding the key constants and the accessors. Its only state is the lazily chosen store
 * and the two computed keys. const values are inlined where they are used, but touching
 * SP_LASTTIME, SP_LASTTIME2 or any function initializes the object.
 */
object YSPUtil {
    /**
     * This is not const because it comes from a function call, so it is built when the object
     * initializes. If tryToInt reads "261" as 261, the key is SP_V260, one below the suffix in
     * SP_V1_9_20_NEW's literal value.
     */
    val SP_LASTTIME = "SP_V" + (tryToInt("261") - 1)
    /**
     * Same derivation with 2 subtracted: with "261" read as 261, the key is SP_V259. This key and
     * SP_LASTTIME stay one apart only while both literals match, and neither follows
     * SP_V1_9_20_NEW if that value changes.
     */
    val SP_LASTTIME2 = "SP_V" + (tryToInt("261") - 2)

    /** 活动更新的间隔时间 */
    const val ACTIVITY_UPDATE_INTERVAL = "aui"
    /**
     * Only the string value reaches the store, so short values such as this one behave like any
     * other key. Two constants with the same value would read and write one shared entry. Changing
     * a value leaves data saved under the old string unreachable through the constant.
     */
    const val ACTIVITY_UPDATE_TIME = "aut"
    const val APP_ACTIVE_TIME = "APP_ACTIVE_TIME"
    const val CLOCK_DETAIL = "CLOCK_DETAIL"
    const val WIDGET_CLICK = "WIDGET_CLICK"
    const val LAST_WIDGET_ID = "lastWidgetId"
    const val LOG_SWITCH = "logSwitch"
    /**
     * Name of the main store file. The lazy selector passes it to both MmkvStore and
     * SpPreferences, so whichever store is chosen opens under this same name.
     */
    const val SP_FILE_NAME = "config"
    /**
     * File used only by the word accessors through SPUtils. It is kept apart from the main store,
     * and the migration flag never moves it to MMKV.
     */
    const val SP_FILE_EVERY_DAY_WORD_NAME = "every_day_word"
    const val SP_EVERY_DAY_WORD = "SP_EVERY_DAY_WORD"
    const val SP_LOG_TEMP_OP = "SP_LOG_TEMP_OP"
    const val SP_LOG_TEMP_OP_CACHE = "SP_LOG_TEMP_OP_CACHE"
    const val SP_LOG_OP = "SP_LOG_OP"
    const val SP_LOG_TIME = "SP_LOG_TIME"

    const val SP_LOG_WALLPAPER = "SP_LOG_WALLPAPER"
    const val SP_LOG_TEMP_WALLPAPER = "SP_LOG_TEMP_WALLPAPER"
    const val SP_LOG_TEMP_WALLPAPER_CACHE = "SP_LOG_TEMP_WALLPAPER_CACHE"
    const val SP_LOG_ID = "SP_LOG_ID"

    // 记录点击时间
    const val SP_LAST_CLICK = "SP_LAST_CLICK"

    const val HW_AD_TYPE = "h_a_t"

    const val MI_WALLPAPER_ALTER = "MI_WALLPAPER_ALTER"

    const val SP_APP_CONFIG = "sac"

    const val SP_MIUI_ID_REMAP = "SP_MIUI_ID_REMAP"

    const val SP_OP_LOG_INTERVAL_TIME = "opLogInterval"

    //debug
    const val SP_UI_TEST = "SP_UI_TEST"
    const val SP_UUID_TEST = "SP_UUID_TEST"
    const val SP_UI_TEST_URL = "SP_UI_TEST_URL"

    const val SP_APP_START_TEST = "A_S_T"

    const val LAST_GO_APP_TIME = "LAST_GO_APP_TIME"
    const val SP_HAS_SHORTCUT2XIAOMI_NOTIFY = "SP_HAS_SHORTCUT2XIAOMI_NOTIFY"


    const val LAST_REWARD_REVENUE = "LastRewardRevenue"
    const val LAST_USER_ORDER = "UserOrder"
    const val LAST_USER_ORDER_LIST = "UserOrderList"


    //--------- 记录mmkv存储已从 SharedPreferences 迁移的标志 ---------
    const val MMKV_MIGRATED_TAG = "mmkv_migrated"

    const val SP_TYPE_MY_COUNTDOWN_DAY = "SP_TYPE_MY_COUNTDOWN_DAY"


    //--------- widget保存的状态 ---------
    const val WIDGET_SAVE = "WIDGET_SAVE"

    const val KEY_DISMISS_COUNT = "dismiss_count"
    const val KEY_LAST_DISMISS_TIME = "last_dismiss_time"
    const val KEY_NEVER_SHOW_AGAIN = "never_show_again"
    const val KEY_LAST_POPUP_TIME = "KEY_LAST_POPUP_TIME"

    const val VIP_MIN_THREE_DAY_DIALOG_SHOW = "VIP_MIN_THREE_DAY_DIALOG_SHOW"
    const val VIP_MIN_24H_DIALOG_SHOW = "VIP_MIN_24H_DIALOG_SHOW"
    const val VIP_MIN_DISCOUNT_DIALOG_SHOW = "VIP_MIN_DISCOUNT_DIALOG_SHOW"
    const val VIP_MIN_EXPIRED_DIALOG_SHOW = "VIP_MIN_EXPIRED_DIALOG_SHOW"

    const val REFUSE_GIVE_NEW = "REFUSE_GIVE_NEW"

    // CUT_TREE
    const val CUT_TREE_WIDGET = "CUT_TREE_WIDGET"
    const val SP_IS_SET_WIDGET_WORK = "IS_SET_WIDGET_WORK"
    const val CUT_TREE_NUM = "CUT_TREE_NUM"
    const val CUT_TREE_TIME = "CUT_TREE_TIME"
    const val SHOW_CUT_OUT_TEXT = "SHOW_CUT_OUT_TEXT"
    const val SP_CLICK_CUT_OUT_COUNT = "SP_CLICK_CUT_OUT_COUNT"
    const val SP_CLICK_CUT_OUT_COUNT_TEXT = "SP_CLICK_CUT_OUT_COUNT_TEXT"
    const val SP_CLICK_CUT_OUT_TIME = "SP_CLICK_CUT_OUT_TIME"
    const val SP_CLICK_CUT_OUT_TIME_TEXT = "SP_CLICK_CUT_OUT_TIME_TEXT"


    const val IP_PAY_ORDER_INFO = "IP_PAY_ORDER_INFO"

    // 3D
    const val GUIDE_3D = "GUIDE_3D"
    const val SP_3D_CONFIG = "SP_3D_CONFIG"

    const val DIY_WIDGET_RATE = "DIY_WIDGET_RATE"

    // MEDIA
    const val MEDIA_LINK_RESULT = "MEDIA_LINK_RESULT"
    const val MEDIA_LINK_TYPE = "MEDIA_LINK_TYPE"

    // GOOD_RATING
    const val GOOD_RATING_GOOD = "GOOD_RATING_good"
    /**
     * GOOD_RATING_GOOD stores under a value whose tail is lower case, while this key's value is
     * all upper case. Keys match exactly, so readers must use these constants rather than retyped
     * strings.
     */
    const val GOOD_RATING_BAG = "GOOD_RATING_BAG"
    const val GOOD_RATING_LAST_TIME = "GOOD_RATING_LAST_TIME"

    // 广告配置数据
    const val SP_AD_REWARD_TYPE = "SP_AD_REWARD_TYPE"
    const val SP_AD_CONVERT_TIME = "SP_AD_CONVERT_TIME"
    const val SP_AD_FLOW_TYPE = "SP_AD_FLOW_TYPE"
    const val SP_AD_BANNER_TYPE = "SP_AD_BANNER_TYPE"
    const val SP_AD_INTER_TYPE = "SP_AD_INTER_TYPE"
    const val SP_AD_SPLASH_TYPE = "SP_AD_SPLASH_TYPE"


    // ab测试
    const val AB_GROUP = "AB_GROUP"

    const val IP_YELUOLI_DATA = "IP_YELUOLI_DATA"

    const val RELEASE_TIME = "releaseTime"

    const val SP_CRASH_INFO = "SP_CRASH_INFO"
    const val SP_ERROR_CALLBACK = "SP_ERROR_CALLBACK"
    const val SP_DATABASE_VERSION = "SP_DATABASE_VERSION"
    const val SP_LAST_INSTALL_WIDGET = "SP_LAST_INSTALL_WIDGET"

    const val REDEEM_VIP_EXPIRE = "REDEEM_VIP_EXPIRE"
    const val IS_LOCAL_SET_REDEEM_VIP_EXPIRE = "IS_LOCAL_SET_REDEEM_VIP_EXPIRE"

    // WX
    const val SP_SHOW_WX_CHAT = "SP_SHOW_WX_CHAT"

    const val SP_GRAVITY_CONFIG = "SP_GRAVITY_CONFIG"
    const val SP_GRAVITY_RASTER_CONFIG = "SP_GRAVITY_RASTER_CONFIG"
    const val SP_GRAVITY_TOUCH_CONFIG = "SP_GRAVITY_TOUCH_CONFIG"
    const val SP_GRAVITY_BAJI_CONFIG = "SP_GRAVITY_BAJI_CONFIG"
    const val SP_GRAVITY_4D_CONFIG = "SP_GRAVITY_4D_CONFIG"
    const val SP_GRAVITY_DIALOG = "SP_GRAVITY_DIALOG"
    const val SP_GRAVITY_MORE_RASTER_CONFIG = "SP_GRAVITY_MORE_RASTER_CONFIG"
    const val SP_PERSONAL_SWITCH = "SP_PERSONAL_SWITCH"

    const val SP_QQ_GROUP = "SP_QQ_GROUP"

    /**
     * These are two parallel groups of four keys, one for OS and one for GOOGLE, each with an
     * amount, a count, an interval and a last time. Their values mix upper-case and lower-case
     * forms, and since keys match case-sensitively, a retyped spelling would address a different
     * entry.
     */
    const val SP_INTERSTITIA_OS_AMOUNT = "SP_INTERSTITIA_OS_AMOUNT"
    const val SP_INTERSTITIA_OS_COUNT = "interstitia_os_count"
    const val SP_INTERSTITIA_OS_INTERVAL = "interstitia_os_interval"
    /**
     * The stored key drops LAST from the constant's name, and SP_INTERSTITIA_GOOGLE_LAST_TIME does
     * the same. Data under these keys is found only through the exact string shown.
     */
    const val SP_INTERSTITIA_OS_LAST_TIME = "SP_INTERSTITIA_OS_TIME"
    const val SP_INTERSTITIA_GOOGLE_AMOUNT = "SP_INTERSTITIA_GOOGLE_AMOUNT"
    const val SP_INTERSTITIA_GOOGLE_COUNT = "interstitia_google_count"
    const val SP_INTERSTITIA_GOOGLE_INTERVAL = "interstitia_google_interval"
    const val SP_INTERSTITIA_GOOGLE_LAST_TIME = "SP_INTERSTITIA_GOOGLE_TIME"

    // MIUI_CONFIG
    const val SP_MIUI_CONFIG = "SP_MIUI_CONFIG"

    // FLASHLIGHT
    const val SP_FLASHLIGHT = "SP_FLASHLIGHT"
    const val SP_FLASH_LAST_CLICK = "SP_FLASH_LAST_CLICK"
    const val SP_FLASH_LAST_CLICK_TIME = "SP_FLASH_LAST_CLICK_TIME"

    // MI_FRIEND
    const val SP_MI_FRIEND_INFO = "SP_MI_FRIEND_INFO"
    const val SP_MI_FRIEND_TA_EMOJI = "SP_MI_FRIEND_TA_EMOJI"
    const val SP_MI_FRIEND_EMOJI = "SP_MI_FRIEND_EMOJI"
    const val SP_MI_FRIEND_REFRESH = "SP_MI_FRIEND_REFRESH"
    const val SP_MI_FRIEND_DRINK = "SP_MI_FRIEND_DRINK"
    const val SP_MI_FRIEND_DRINK_TIME = "SP_MI_FRIEND_DRINK_TIME"

    // Rastr
    const val SP_RASTER_DIALOG = "SP_RASTER_DIALOG"
    const val SP_RASTER_EDIT_DIALOG = "SP_RASTER_EDIT_DIALOG"
    const val SP_FRIEND_INTERACT_LOVE = "SP_FRIEND_INTERACT_LOVE"

    const val SP_VIP_CUSTOMER_SERVICE = "SP_VIP_CUSTOMER_SERVICE"


    const val SP_WORSHOP_QUOTE = "SP_WORSHOP_QUOTE"

    const val SP_WORSHOP_QUOTE_LASTTIME = "SP_WORSHOP_QUOTE_LASTTIME"

    const val WIDGET_FISH_BOX_CONFIG = "WIDGET_FISH_BOX_CONFIG"
    const val SP_WORKER_INFO = "SP_WORKER_INFO"

    const val SP_I_SCREEN_TITLE_COLOR = "SP_I_SCREEN_TITLE_COLOR"

    /**
     * Several constants store under a value with a suffix their names lack, among them this one,
     * SP_DOLL_GUIDE, SP_DOLL_ROOM_CONFIG and SP_WIDGET_CONFIG. An entry saved under the unsuffixed
     * string is a different key and is never read through them.
     */
    const val SP_APP_LIST_CACHE = "SP_APP_LIST_CACHE_V2"

    const val SP_SAVE_JSON = "SP_SAVE_JSON"
    const val SP_USER_VIP_ORDER_LIST = "SP_USER_VIP_ORDER_LIST"
    const val SP_USER_VIP_ORDER = "SP_USER_VIP_ORDER"
    const val SP_DIRECT_INSTALL = "SP_DIRECT_INSTALL"
    const val SP_WITHOUT_AD = "SP_WITHOUT_AD"
    const val SP_USER_INFO = "SP_USER_INFO"

    const val SP_USER_VIP_GOOGLE_ORDER = "SP_USER_VIP_GOOGLE_ORDER"
    const val SP_USER_VIP_GOOGLE_ORDER_TEMP = "SP_USER_VIP_GOOGLE_ORDER_TEMP"
    const val SP_PRODUCT_LIST = "SP_PRODUCT_LIST"
    const val SP_GOOGLE_PRODUCT = "SP_GOOGLE_PRODUCT"
    const val SP_USER_VIP_ORDER_INFO = "SP_USER_VIP_ORDER_INFO"

    const val SP_IS_VIP = "SP_IS_VIP"
    const val SP_PET_VIDEO = "SP_PET_VIDEO"
    const val SP_UPDATE_VERSION_ALTER_TIME = "SP_UPDATE_VERSION_ALTER_TIME"
    const val SP_ASK_PERMISSION_LOCATION = "SP_ASK_PERMISSION_LOCATION"
    const val SP_SCHOOL_TIMETABLE_TIPS = "SP_SCHOOL_TIMETABLE_TIPS"

    const val SP_SAVE_ISFROM_FRAGMENT = "SP_SAVE_ISFROM_FRAGMENT"

    const val SP_DIY_DIAL_CLOCK_GUIDE = "SP_DIY_DIAL_CLOCK_GUIDE"
    const val SP_IMEI = "SP_IMEI"
    const val SP_OAID = "SP_OAID"
    const val SP_UUID = "SP_UUID"
    const val SP_UUID_TIME = "SP_UUID_TIME"
    const val UUID_GROUP = "uuid_group"
    const val UUID_GROUP_KEY = "uuid_group_key"
    const val SP_UM_ID = "SP_UM_ID"
    const val SP_IPV6 = "SP_IPV6"

    const val SP_ISSHOW_WALLPAPER_FIRST = "SP_ISSHOW_WALLPAPER_FIRST"

    const val SP_IS_OPEN_DESKTOP_WIDGET = "SP_IS_OPEN_DESKTOP_WIDGET"

    const val SP_IS_OPEN_DESKTOP_WIDGET_AUTO = "SP_IS_OPEN_DESKTOP_WIDGET_AUTO"
    const val SP_IS_DESKTOP_WIDGET_SIZE = "SP_IS_DESKTOP_WIDGET_SIZE"
    const val PICTURE_WIDGET_LIST_CLICK = "picture_widget_list_click"

    //引导
    const val SP_SKIN_FIRST_GUIDE = "SP_SKIN_FIRST_GUIDE"
    const val SP_PET_FIRST_INSTALL = "SP_PET_FIRST_INSTALL"
    const val SP_FIRST_TIME = "SP_FIRST_TIME"
    const val SP_HIDE_VIP_ENTER_TIME = "SP_HIDE_VIP_ENTER_TIME"
    const val SP_HIDE_VIP_ENTER_TIME_INTERVAL = "SP_HIDE_VIP_ENTER_TIME_INTERVAL"

    //不再提醒
    const val SP_HELP_NO_TIP = "SP_HELP_NO_TIP"

    const val SP_IS_PORTRAIT = "SP_IS_PORTRAIT"

    const val SP_SKIN_CONFIG = "SP_SKIN_CONFIG"
    const val SP_SKIN_SHOW = "SP_SKIN_SHOW"

    // 宠物岛
    const val SP_PET_ISLAND_CONFIG = "SP_PET_ISLAND_CONFIG"
    const val SP_PET_ISLAND_FIRST_GUIDE = "SP_PET_ISLAND_FIRST_GUIDE"
    const val SP_LOVE_U_INDEX = "SP_LOVE_U_INDEX"
    const val SP_LOVE_U_INDEX_MAP = "SP_LOVE_U_INDEX_MAP"

    const val SP_CONTEXT_NAME = "SP_CONTEXT_NAME"

    const val SP_CONTEXT_NAME_BROADCAST = "SP_CONTEXT_NAME_BROADCAST"

    const val SP_SETTING_CHARGING_ANIM = "SP_SETTING_CHARGING_ANIM"
    const val SP_SETTING_CHARGING_ANIM_SWITCH = "SP_SETTING_CHARGING_ANIM_SWITCH"
    const val SP_WIDGET_TEMP = "SP_WIDGET_TEMP"

    const val SP_SAVE_WALLPAPER_FIRST = "SP_SAVE_WALLPAPER_FIRST"

    const val SP_FIRST_ENTER_TIME_MAILBOX = "SP_FIRST_ENTER_TIME_MAILBOX"
    const val SP_FIRST_EDIT_WIDGET_NAME = "SP_FIRST_EDIT_WIDGET_NAME"
    const val SP_SET_SEMESTER_START_DATE = "SP_SET_SEMESTER_START_DATE"

    const val SP_CSJ_INTERSTITIAL = "SP_CSJ_INTERSTITIAL"
    const val SP_CSJ_INTERSTITIAL_INIT = "SP_CSJ_INTERSTITIAL_INIT"
    const val SP_CSJ_INTERSTITIAL_INTERVAL = "SP_CSJ_INTERSTITIAL_INTERVAL"
    const val SP_CSJ_INTERSTITIAL_CLICK_AD = "SP_CSJ_INTERSTITIAL_CLICK_AD"
    const val SP_CSJ_INTERSTITIAL_RETURN_REWARD = "SP_CSJ_INTERSTITIAL_RETURN_REWARD"
    const val SP_CSJ_INTERSTITIAL_SPLASH = "SP_CSJ_INTERSTITIAL_SPLASH"

    const val SP_AVE_TEMP = "SP_AVE_TEMP"

    const val SP_CACHEDDAY = "SP_CACHEDDAY"

    const val SP_FIRST_LAUNCH_TIME = "SP_FIRST_LAUNCH_TIME"
    const val SP_FIRST_LAUNCH_TIME2 = "SP_FIRST_LAUNCH_TIME2"

    const val SP_SHOW_AD_DAY_TIME = "SP_SHOW_AD_DAY_TIME"
    const val SP_SHOW_REMOVE_AD_AFTER_CLICK_AD = "SP_SHOW_REMOVE_AD_AFTER_CLICK_AD"
    const val SP_SHOW_REMOVE_AD_TIME = "SP_SHOW_REMOVE_AD_TIME"

    const val SP_LAST_START_WIDGET_SERVICE = "SP_LAST_START_WIDGET_SERVICE"

    // 埋点上报数据
    const val SP_COUNT_EVENT = "SP_COUNT_EVENT"
    const val SP_BURYING = "SP_BURYING"

    const val SP_WALLPAPER_LIST = "SP_WALLPAPER_LIST"
    const val SP_SEARCH_WALLPAPER = "SP_SEARCH_WALLPAPER"
    const val SP_CLICK_GUIDE_1 = "SP_CLICK_GUIDE_1"
    const val SP_CLICK_XIAOMI_GUIDE_1 = "SP_CLICK_XIAOMI_GUIDE_1"
    const val SP_NAVIGATE = "SP_NAVIGATE"
    const val SP_STAR_LAST_CLICK = "SP_STAR_LAST_CLICK"
    const val SP_STAR_LAST_CLICK_TIME = "SP_STAR_LAST_CLICK_TIME"

    const val SP_WALLPAPER_FILTER = "SP_WALLPAPER_FILTER"
    const val SP_WALLPAPER_DRAG = "SP_WALLPAPER_DRAG"
    const val SP_WALLPAPER_TAG = "SP_WALLPAPER_TAG"
    const val SP_IS_DIY_WALLPAPER = "SP_IS_DIY_WALLPAPER"
    const val SP_DIY_WALLPAPER_CACHE_TIME = "SP_DIY_WALLPAPER_CACHE_TIME"
    const val SP_GUIDE_SCROLL_WALLPAPER = "SP_GUIDE_SCROLL_WALLPAPER"

    const val SP_LAST_INTERACT = "SP_LAST_INTERACT"

    const val SP_INTERSTITIAL_AD_ACTION_TIME = "SP_INTERSTITIAL_AD_ACTION_TIME"
    const val SP_INTERSTITIAL_AD_ACTION_INIT = "SP_INTERSTITIAL_AD_ACTION_INIT"
    const val SP_LAST_TIME_SHOW_INTERSTITIAL_AD = "SP_LAST_TIME_SHOW_INTERSTITIAL_AD"

    const val SP_LAST_PINCHING = "SP_LAST_PINCHING"

    const val SP_LAST_VERSION_CODE = "SP_LAST_VERSION_CODE"
    const val SP_LAST_CODE = "SP_LAST_CODE"

    const val SP_INTERACT_ID = "SP_INTERACT_ID"
    const val SP_ISLAND_EXCHANGE_STICKER = "SP_ISLAND_EXCHANGE_STICKER"

    const val SP_POP = "SP_POP"

    const val SP_HOT_STICKER = "SP_HOT_STICKER"
    const val SP_HOT_MINI_STICKER = "SP_HOT_MINI_STICKER"

    // 储存静灵动岛位置
    const val SP_DYNAMIC_ISLAND_POSITION = "SP_DYNAMIC_ISLAND_POSITION"

    /**
     * The stored string differs from the constant's name. Data is kept under the string shown, so
     * any code using that literal shares this entry with callers of the constant.
     */
    const val SP_SUPPORT_BATON_CLICK = "SP_3D_DYNAMIC_ANIMAL_DATA"

    const val SP_TYPE_LOGDATA = "SP_TYPE_LOGDATA"

    //壁纸动画
    const val SP_WALLPAGER_DARG_CONFIG = "SP_WALLPAGER_DARG_CONFIG"
    const val SP_WALLPAGER_CLICK_CONFIG = "SP_WALLPAGER_CLICK_CONFIG"
    const val SP_WALLPAGER_TIME_CONFIG = "SP_WALLPAGER_TIME_CONFIG"

    const val SP_TOUCH_CONFIG = "SP_TOUCH_CONFIG"
    const val SP_TOUCH_GUDIE = "SP_TOUCH_GUDIE"

    const val SP_CHARGING_CONFIG = "SP_CHARGING_CONFIG"

    //  充电动画
    const val SP_CHARGING_SHOW = "SP_CHARGING_SHOW"

    //  充电播放语音
    const val SP_CHARGING_VOICE = "SP_CHARGING_VOICE"

    //  充电岛
    const val SP_DYNAMIC_ISLAND_CHARING = "SP_DYNAMIC_ISLAND_CHARING"

    const val SP_FLOATING_STICKERS_SHOW = "SP_FLOATING_STICKERS_SHOW"
    const val SP_FLOATING_STICKERS_CONFIG = "SP_FLOATING_STICKERS_CONFIG"
    const val SP_FLOATING_STICKERS_FIRST_GUIDE = "SP_FLOATING_STICKERS_FIRST_GUIDE"
    const val SP_FLOATING_STICKERS_CONFIG_TEMP = "SP_FLOATING_STICKERS_CONFIG_TEMP"

    const val SP_CAIYILIN = "SP_CAIYILIN"

    const val SP_NOTE_PATTERN = "SP_NOTE_PATTERN"

    const val SP_NOTE_CALENDAR = "SP_NOTE_CALENDAR"

    const val SP_DOLL_CONFIG = "SP_DOLL_CONFIG"
    const val SP_DOLL_FACE = "SP_DOLL_FACE"
    const val SP_DOLL_HEAD = "SP_DOLL_HEAD"
    const val SP_DOLL_DRESS = "SP_DOLL_DRESS"
    const val SP_DOLL_PANTS = "SP_DOLL_PANTS"
    const val SP_DOLL_SHOE = "SP_DOLL_SHOE"
    const val SP_DOLL_CLOTHING = "SP_DOLL_CLOTHING"
    const val SP_DOLL_BACK = "SP_DOLL_BACK"
    const val SP_DOLL_GUIDE = "SP_DOLL_GUIDE_v2"
    const val SP_DOLL_SHOW = "SP_DOLL_SHOW"
    const val SP_DOLL_POPU = "SP_DOLL_POPU"
    const val SP_DOLL_DIY_FACE = "SP_DOLL_DIY_FACE"
    const val SP_DOLL_DIY_FACE_NEW = "SP_DOLL_DIY_FACE_NEW_TAG"
    const val SP_DOLL_DIY_HAIR = "SP_DOLL_DIY_HAIR"
    const val SP_DOLL_DIY_HAIR_NEW = "SP_DOLL_DIY_HAIR_NEW_TAG"
    const val SP_DOLL_DIY_HAIR_TAB_NEW = "SP_DOLL_DIY_HAIR_TAB_NEW_TAG"
    const val SP_DOLL_LAST_TXT = "SP_DOLL_LAST_TXT"
    const val SP_DOLL_ROOM_CONFIG = "SP_DOLL_ROOM_CONFIG_V2"

    const val SP_DOLL_SSN = "suisuinian"
    const val SP_DOLL_SIGN_NOTICE = "SP_DOLL_SIGN_NOTICE"
    const val SP_DOLL_SIGN_NOTICE_REPORT = "SP_DOLL_SIGN_NOTICE_REPORT"

    const val SP_DOLL_DAY_SIGN = "SP_DOLL_DAY_SIGN"
    const val SP_DOLL_SIGN_UPDATE_NOTICE = "SP_DOLL_SIGN_UPDATE_NOTICE"
    const val SP_DOLL_SIGN_UPDATE_NOTICE_CHECK = "SP_DOLL_SIGN_UPDATE_NOTICE_CHECK"
    const val SP_DOLL_WIDGET_ACTIVITY = "SP_DOLL_WIDGET_ACTIVITY"
    const val SP_FIRST_NATURE_CLOCK = "SP_FIRST_NATURE_CLOCK"

    const val SP_SEARCH_WIDGET = "SP_SEARCH_WIDGET"

    const val SP_FUNSION_TOKEN = "SP_FUNSION_TOKEN"

    //引导显示
    const val SP_MAINLAND_GUIDE_AB = "SP_MAINLAND_GUIDE_AB"

    const val SP_DUNAKOUHAO = "SP_DUNAKOUHAO"
    const val SP_SC_CACHE_KEY = "SP_SC_CACHE_KEY"

    const val SP_IS_MAKING_THREE_BAJI = "sp_is_making_three_baji"
    const val SP_MAKING_BAJI_NUMBER = "sp_making_baji_number"

    const val SP_BOTTOM_NAME = "SP_BOTTOM_NAME"

    const val SP_MOOD_CALENDAR = "SP_MOOD_CALENDAR"

    const val SP_PLAZA_STATUS = "sp_plaza_status"

    //埋点-初次安装时间
    const val SP_FIRST_INSTALL_TIME = "SP_FIRST_INSTALL_TIME"
    const val SP_INSTALL_TIME = "SP_INSTALL_TIME"

    const val SP_INSTALL_VERSION = "SP_INSTALL_VERSION"

    //埋点-首次安装标识
    const val SP_FIRST_INSTALL = "SP_FIRST_INSTALL"

    const val SP_DYNAMIC_ISLAND = "SP_DYNAMIC_ISLAND"
    const val SP_DYNAMIC_ISLAND_APP_MANAGER = "SP_DYNAMIC_ISLAND_APP_MANAGER"
    const val SP_DYNAMIC_ISLAND_SWITCH_CONFIG = "SP_DYNAMIC_ISLAND_SWITCH_CONFIG"
    const val SP_DYNAMIC_ISLAND_SWITCH = "SP_DYNAMIC_ISLAND_SWITCH"
    const val SP_DYNAMIC_ISLAND_ANIMATION = "SP_DYNAMIC_ISLAND_ANIMATION"
    const val SP_DYNAMIC_ISLAND_ANIMATION_NEW = "SP_DYNAMIC_ISLAND_ANIMATION_NEW"
    const val SP_DYNAMIC_PENDANT_FILE_NAME = "SP_DYNAMIC_PENDANT_FILE_NAME"
    const val SP_DYNAMIC_ISLAND_LOCATION = "SP_DYNAMIC_ISLAND_LOCATION"
    const val SP_DYNAMIC_ISLAND_DIY = "SP_DYNAMIC_ISLAND_DIY"
    const val SP_ISLAND_CHARING_TIME = "SP_ISLAND_CHARING_TIME"

    const val SP_PRIVACY_POLICY_SAVE_TIME = "SP_PRIVACY_POLICY_SAVE_TIME"

    const val SP_WALLPAPER_REQUEST_TEMP_PAGE = "SP_WALLPAPER_REQUEST_TEMP_PAGE"
    const val SP_WALLPAPER_REQUEST_PAGE = "SP_WALLPAPER_REQUEST_PAGE"

    const val SP_STICKER_CAT = "SP_STICKER_CAT"
    const val SP_STICKER_CAT_DATE = "SP_STICKER_CAT_DATE"

    const val SP_CREATE_CACHE_TIME = "SP_CREATE_CACHE_TIME"

    const val SP_WIDGET_INDEX_GUIDE = "SP_WIDGET_INDEX_GUIDE"

    // 推送通知作者
    const val SP_PUSH_NOTIFY_AUTHOR = "SP_PUSH_NOTIFY_AUTHOR"

    const val SP_CACHE_TIME_MAILBOX_RECENT_DATA = "SP_CACHE_TIME_MAILBOX_RECENT_DATA"

    const val SP_WX_UNION_ID_TIME = "SP_WX_UNION_ID_TIME"

    const val SP_CARD_BOOK = "SP_CARD_BOOK"
    const val SP_INIT_CARD_BOOK = "SP_INIT_CARD_BOOK"
    const val SP_INIT_CALENDAR = "SP_INIT_CALENDAR"

    /**
     * The value carries a suffix the name does not. Replacing it creates a new key that starts
     * absent, so a read through this constant would then return the caller's default until
     * something is written again.
     */
    const val SP_INIT_CALENDAR_YEAR = "SP_INIT_CALENDAR2026"

    const val GOOGLE_PAY_TO_SERVER_TIME = "GOOGLE_PAY_TO_SERVER_TIME"
    const val GOOGLE_PAY_BEAN = "GOOGLE_PAY_BEAN"
    const val SP_BAJI_DIALOG = "SP_BAJI_DIALOG"
    const val SP_BAJI_GUIDE_1 = "SP_BAJI_GUIDE_1"
    const val SP_BAJI_GUIDE_2 = "SP_BAJI_GUIDE_2"
    const val SP_BAJI = "SP_BAJI"
    const val SP_BAJI_HIDDEN = "SP_BAJI_HIDDEN"
    const val SP_BAJI_LAST_CLICK = "SP_BAJI_LAST_CLICK"
    const val SP_BAJI_LAST_CLICK_TIME = "SP_BAJI_LAST_CLICK_TIME"
    const val SP_BAJI_BLIND_BOX_GUIDE = "SP_BAJI_BLIND_BOX_GUIDE"
    const val SP_BAJI_BLIND_BOX = "SP_BAJI_BLIND_BOX"
    const val SP_BAJI_BLIND_TIME = "SP_BAJI_BLIND_TIME"
    const val SP_BAJI_BLIND_LAST = "SP_BAJI_BLIND_LAST"

    /**HW广告ID**/
    const val SP_HW_BANNER_ID = "SP_HW_BANNER_ID"

    const val SP_SHAKE_GRAINS_CLICK = "SP_SHAKE_GRAINS_CLICK"

    const val SP_LAST_TIME_REFRESH_WIDGET = "SP_LAST_TIME_REFRESH_WIDGET"

    const val SP_WIDGET_SERVICE = "SP_WIDGET_SERVICE"
    const val SP_WIDGET_CONFIG = "SP_WIDGET_CONFIG_V2"
    const val SP_WIDGETID = "SP_WIDGETID"
    const val SP_WIDGET_TOP_BASE_URL = "SP_WIDGET_TOP_BASE_URL"
    const val SP_NEW_WIDGET = "SP_NEW_WIDGET"
    const val SP_SAVE_WIDGET_TIP = "SP_SAVE_WIDGET_TIP"

    const val SP_TIME = "SP_TIME"
    const val SP_TIME_GUIDE_1 = "SP_TIME_GUIDE_1"

    const val SP_LAST_WIDGET_SIZE = "SP_LAST_WIDGET_SIZE"

    // 设备源
    const val SP_DEVICE_SOURCE = "SP_DEVICE_SOURCE"

    const val WIDGET_LIVE_SYSTEM_INSTALL_TIME = "WIDGET_LIVE_SYSTEM_INSTALL_TIME"
    const val WIDGET_LIVE_SYSTEM_USE = "WIDGET_LIVE_SYSTEM_USE"
    const val WIDGET_LIVE_CALENDAR_INSTALL_TIME = "WIDGET_LIVE_CALENDAR_INSTALL_TIME"
    const val WIDGET_LIVE_CALENDAR_USE = "WIDGET_LIVE_CALENDAR_USE"
    const val WIDGET_LIVE_BATTERY_INSTALL_TIME = "WIDGET_LIVE_BATTERY_INSTALL_TIME"
    const val WIDGET_LIVE_BATTERY_USE = "WIDGET_LIVE_BATTERY_USE"
    const val WIDGET_LIVE_BAJI_INSTALL_TIME = "WIDGET_LIVE_BAJI_INSTALL_TIME"
    const val WIDGET_LIVE_BAJI_USE = "WIDGET_LIVE_BAJI_USE"
    const val WIDGET_LIVE_CLOCK_INSTALL_TIME = "WIDGET_LIVE_CLOCK_INSTALL_TIME"
    const val WIDGET_LIVE_CLOCK_USE = "WIDGET_LIVE_CLOCK_USE"
    const val WIDGET_LIVE_NEW_INSTALL_FIRST = "WIDGET_LIVE_NEW_INSTALL_FIRST"

    const val SP_LAST_TIME_LOGIN_TYPE = "SP_LAST_TIME_LOGIN_TYPE"

    const val SP_NEW_USER = "SP_NEW_USER"
    const val SP_LAST_SPLASH_TIME = "SP_LAST_SPLASH_TIME";

    const val SP_APP_LOCK_CONFIG = "SP_APP_LOCK_CONFIG"
    const val SP_APP_LOCK_SHOW = "SP_APP_LOCK_SHOW"
    const val SP_AUTHOR_OVERLAYS = "SP_AUTHOR_OVERLAYS"
    const val SP_CLICK_ANSWER_TIME = "SP_CLICK_ANSWER_TIME"
    const val SP_CURRENT_LOCATION = "SP_CURRENT_LOCATION"
    const val SP_FESTIVAL_CONFIG = "SP_FESTIVAL_CONFIG"
    const val SP_FIRST_NOTIFY_PERSION = "SP_FIRST_NOTIFY_PERSION"
    const val SP_HEADPHONE_CACHE = "SP_HEADPHONE_CACHE"
    const val SP_HEADPHONE_SWITCH = "SP_HEADPHONE_SWITCH"
    const val SP_HISTORY_CITY = "SP_HISTORY_CITY"
    /**
     * This value and SP_HOROSCOPE_DAILY end in an underscore, unlike the neighbouring keys. If
     * callers append text to them, each combined string is its own entry for contains, put and
     * remove.
     */
    const val SP_HOROSCOPE_ALL = "SP_HOROSCOPE_ALL_"
    const val SP_HOROSCOPE_DAILY = "SP_HOROSCOPE_DAILY_"
    const val SP_KEY_MOB_REGISTRATION_ID = "SP_KEY_MOB_REGISTRATION_ID"
    const val SP_LAST_TIME_LOCATION = "SP_LAST_TIME_LOCATION"
    const val SP_LAST_TOUCH_PET = "SP_LAST_TOUCH_PET"
    const val SP_LUCKY_PILL = "SP_LUCKY_PILL"
    const val SP_NEW_USER_JINGANG = "SP_NEW_USER_JINGANG"
    const val SP_NEW_YEAR_ACTIVITY = "SP_NEW_YEAR_ACTIVITY"
    const val SP_OLD_SPLASH_ALIAS = "SP_OLD_SPLASH_ALIAS"
    const val SP_PHONE_NAME = "SP_PHONE_NAME"
    const val SP_PHOTO_WALL_CACHE_TIME = "SP_PHOTO_WALL_CACHE_TIME"
    const val SP_PHOTO_WALL_DELAY_TIME = "SP_PHOTO_WALL_DELAY_TIME"
    const val SP_PHOTO_WALL_PIC_NUM = "SP_PHOTO_WALL_PIC_NUM"
    const val SP_PHOTO_WALL_VALUEANIM = "SP_PHOTO_WALL_VALUEANIM"
    const val SP_PLANT_ISLAND_CONFIG = "SP_PLANT_ISLAND_CONFIG"
    const val SP_PLANT_ISLAND_FIRST_GUIDE = "SP_PLANT_ISLAND_FIRST_GUIDE"
    const val SP_RETAIN_VIP_AMOUNT = "SP_RETAIN_VIP_AMOUNT"
    const val SP_RETAIN_VIP_LAST_TIME = "SP_RETAIN_VIP_LAST_TIME"
    const val SP_RETAIN_VIP_OFFSET = "SP_RETAIN_VIP_OFFSET"
    const val SP_RETAIN_VIP_TIME = "SP_RETAIN_VIP_TIME"
    const val SP_SAVE_LAST_TIME_DATA = "SP_SAVE_LAST_TIME_DATA"
    const val SP_SCENE_LIGHT_CONFIG = "SP_SCENE_LIGHT_CONFIG"
    const val SP_SHOW_GUIDE_BIND = "SP_SHOW_GUIDE_BIND"
    const val SP_SPLASH_AD_RESUME_TIME = "SP_SPLASH_AD_RESUME_TIME"
    const val SP_STATUS_BAR_HEIGHT = "SP_STATUS_BAR_HEIGHT"
    const val SP_TEMP_ID_COUNT = "SP_TEMP_ID_COUNT"
    const val SP_TODAY_LUCKY = "SP_TODAY_LUCKY"
    const val SP_TODAY_LUCKY_CALENDAR = "SP_TODAY_LUCKY_CALENDAR"
    const val SP_TOPIC_HISTORY = "SP_TOPIC_HISTORY"
    const val SP_TREE_HOLE_FINGER_ANIM = "SP_TREE_HOLE_FINGER_ANIM"
    const val SP_TREE_HOLE_FIRST_IN = "SP_TREE_HOLE_FIRST_IN"
    /**
     * Its value shares the SP_V prefix with SP_LASTTIME and SP_LASTTIME2. Those two compute their
     * suffixes at runtime, while this one is a literal, so it is the only one of the three usable
     * where a compile-time constant is required.
     */
    const val SP_V1_9_20_NEW = "SP_V261"
    const val SP_WEATHER = "SP_WEATHER"
    const val SP_WEATHER_DIFF_TIME = "SP_WEATHER_DIFF_TIME"
    const val SP_WEEK_START_SUNDAY = "SP_WEEK_START_SUNDAY"
    const val trackSubscribeView = "trackSubscribeView"
    const val trackSubscribeViewData = "trackSubscribeViewData"




    /**
     * Chosen once per process, because lazy caches the first result. The flag is read from MMKV's
     * default instance, not from the config store, and only a stored true selects MmkvStore.
     * Setting the flag after this first access does not switch this object until the process
     * restarts. MMKV must already be initialized when this runs, since defaultMMKV is called here.
     * The default lazy mode is synchronized, so concurrent first callers all get the same store.
     */
    private val compat: KeyValueStore2 by lazy {
        // 已迁移到 MMKV 时使用 MMKV 存储，否则仍使用 SharedPreferences
        if (MMKV.defaultMMKV().getBoolean(MMKV_MIGRATED_TAG, false)) {
            // Migrated branch: from here on, every contains, get, put and remove on this object
            // goes to MMKV under SP_FILE_NAME.
            MmkvStore(SP_FILE_NAME)
        } else {
            // Unmigrated branch. It is also taken when the flag key is absent, because the default
            // passed for it is false.
            SpPreferences(SP_FILE_NAME)
        }

    }

    /**
     * Computed on every access rather than held in a field: each read asks SPUtils for the
     * instance named SP_FILE_EVERY_DAY_WORD_NAME in private mode. It ignores the migration flag,
     * so word entries stay in SharedPreferences whichever store compat picked.
     */
    private val spEverydayWord: SPUtils
        get() = SPUtils.getInstance(SP_FILE_EVERY_DAY_WORD_NAME, Context.MODE_PRIVATE)

    /**
     * Checks compat only. A key written with putWord lives in the word file and is not looked at
     * here.
     */
    fun contains(key: String): Boolean {
        return compat.contains(key)
    }

    /**
     * The operator form lets callers write YSPUtil[key, default]. The store getter is chosen from
     * the runtime type of defaultValue, checked in the order Boolean, String, Int, Float, Long.
     * For example, passing 0 reads an Int, 0L a Long and 0f a Float. A null default, or a default
     * of any other type such as Double, matches no branch and yields null. The casts to T are
     * unchecked under erasure, so a T that disagrees with the getter's result type is not detected
     * inside this method.
     */
    operator fun <T> get(key: String, defaultValue: T?): T? {
        // Never reassigned, so it is the null returned whenever no branch returns or an exception
        // is caught.
        var value: T? = null
        try {
            // Only a non-null default can select a getter, so reading a value back always needs a
            // typed default. For String, the store may itself return null, which the nullable cast
            // allows through.
            when (defaultValue) {
                is Boolean -> return compat.getBoolean(key, defaultValue) as T
                is String -> return compat.getString(key, defaultValue) as T?
                is Int -> return compat.getInt(key, defaultValue) as T
                is Float -> return compat.getFloat(key, defaultValue) as T
                is Long -> return compat.getLong(key, defaultValue) as T
                else -> {}
            }
        } catch (e: Exception) {
            // Errors are printed and swallowed, and execution falls through to the null return. A
            // caller therefore gets the same null for a failed read as for an unsupported default
            // type.
            e.printStackTrace()
        }
        return value
    }

    /**=== 今日一词专用（与其他字段物理隔离）===*/
    fun getWord(key: String): String? {
        // Reads the word file only. No default is passed, so a missing key yields whatever SPUtils
        // returns from getString without a default.
        return spEverydayWord.getString(key)
    }

    /**
     * Forwards the value, including null, to compat unchanged, and the selected store decides how
     * each type or a null is kept. Pair each write with a read whose default has the same type:
     * for example, put(key, 5L) is read back with get(key, 0L), not get(key, 0).
     */
    fun <T> put(key: String, value: T?) {
        compat.put(key, value)
    }

    /**
     * Writes to the word file, apart from every key in compat. Read it back with getWord, not get,
     * and remove does not clear it.
     */
    fun putWord(key: String, value: String?) {
        spEverydayWord.put(key, value)
    }

    /**
     * Removes from compat only. Entries written with putWord are unaffected, and a key that is
     * already absent leaves the store as it was.
     */
    fun remove(key: String) {
        compat.remove(key)
    }

    /**
     * Writes through compat exactly as the two-argument put does, so the same pairing of write
     * type and read default applies.
     */
    fun put(key: String, value: Any?, isSync: Boolean) {
        compat.put(key, value)
    }
}
