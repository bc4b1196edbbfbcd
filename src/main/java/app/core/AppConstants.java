/*
 * Groups the app's fixed values into static nested holder classes, one per area: layout sizes,
 * numeric codes, intent and widget action strings, file-name prefixes and directories, external
 * addresses, server base URLs and shared-preference key names. Nothing here is computed. Every
 * member is a public static final compile-time constant, so Java copies each int and String value
 * into the classes that read it, and a changed value reaches them only after they are recompiled.
 * Many strings are prefixes or suffixes meant to be joined with an id or name, so their trailing
 * "_", "/" or leading "/" is part of the rule.
 */
package app.core;

/**
 * The outer class is final, but its nested holders are not, and each is reached only through its
 * own static fields.
 */
public final class AppConstants {

    /**
     * Integer sizes referenced by name; two pairs repeat a value, so code that reads them can't
     * tell the members of a pair apart.
     */
    public static class Dimens {
        public static final int size614 = 614;
        public static final int size375 = 375;
        public static final int size158 = 158;
        public static final int size249 = 249;
        public static final int size315 = 315;
        public static final int sizeO = 392;
        public static final int sizeM = 818;
        public static final int sizeL = 850;
        /**
         * Same value as size315, so changing one leaves the other as it was.
         */
        public static final int size315Alt = 315;
        /**
         * Same value as size158, so changing one leaves the other as it was.
         */
        public static final int size158Alt = 158;
        public static final int sizeD = 1317;
        public static final int sizeC = 1029;
        public static final int size188 = 188;
        public static final int sizeK = 685;
        public static final int sizeA = 1088;
    }

    /**
     * Mixed integer codes and string path pieces. The positive codes include seven multiples of
     * 1000, from 1000 to 7000. The negative codes are six distinct values. Callers compare these
     * by value, so two codes must not be given the same number.
     */
    public static class Config2 {
        /**
         * Ends in "_" so an id can be appended directly, e.g. "id_share_" + "7" gives
         * "id_share_7".
         */
        public static final String sharePrefix = "id_share_";
        public static final int codeMinus777 = -777;
        public static final int code100 = 100;
        public static final int code1000 = 1000;
        public static final int codeMinus888 = -888;
        public static final int code4000 = 4000;
        public static final int codeMinus111 = -111;
        public static final int codeMinus666 = -666;
        public static final int codeMinus776 = -776;
        public static final int code5000 = 5000;
        public static final int code6000 = 6000;
        public static final int code2000 = 2000;
        public static final int codeC = 11;
        /**
         * Appended to a base name to form a file name, e.g. "abc" + "_pv.json" gives
         * "abc_pv.json".
         */
        public static final String pvJsonSuffix = "_pv.json";
        public static final String pvEnImagePath = "/pv_en.png";
        public static final int code10 = 10;
        public static final int code3000 = 3000;
        /**
         * Starts with "/" so it joins a directory path that has no trailing slash. pvEnImagePath
         * has the same form and differs only by "_en".
         */
        public static final String pvImagePath = "/pv.png";
        public static final int code7000 = 7000;
        public static final int codeMinus108 = -108;
        /**
         * Written as Unicode escapes, so the source file stays ASCII while the string keeps its
         * non-Latin characters.
         */
        public static final String mahjongName = "\u6d41\u6c99\u9ebb\u5c06";
        public static final String assetPathPrefix = "file:///android_asset/";
    }

    /**
     * widgetEnabledKey is the "message" key with "_widget_enabled" appended, so the two never
     * collide.
     */
    public static class AppKey {
        public static final String message = "message";
        public static final String widgetEnabledKey = "message_widget_enabled";
    }

    /**
     * Two distinct action strings; the second extends the first with "_message", so a prefix test
     * on ACTION_MAIN alone would match both.
     */
    public static class ACTION_KEYS {
        public static final String ACTION_MAIN = "action_main";
        public static final String ACTION_MAIN_MESSAGE = "action_main_message";
    }

    /**
     * Keys and values for widget click and update intents. Each CLICK_TYPE_* value is CLICK_TYPE
     * followed by "_" and a suffix, so the five click types share one prefix. CLICK_ID and
     * CLICK_UID are separate extra names.
     */
    public static class Widget {
        public static final String CLICK_TYPE = "widget_click_type";
        public static final String DECORATE_PREFIX = "decorate_";
        public static final String UPDATE_DECORATE = "WIDGET_UPDATE_DECORATE";
        /**
         * A dotted, reverse-domain action name, unlike the two upper-case UPDATE_ strings beside
         * it. A receiver must match each exact string.
         */
        public static final String UPDATE_SOCIAL_ACTION = "com.syronor.widget.update.social";
        public static final String CLICK_TYPE_AVATAR = "widget_click_type_avatar";
        public static final String CLICK_TYPE_MESSAGE = "widget_click_type_message";
        public static final String CLICK_TYPE_FRIEND = "widget_click_type_friend";
        public static final String UPDATE_PROVIDER = "WIDGET_UPDATE_PROVIDER";
        public static final String CLICK_ID = "widget_click_id";
        public static final String CLICK_TYPE_TIETIE = "widget_click_type_tietie";
        public static final String CLICK_TYPE_LOGIN = "widget_click_type_login";
        public static final String CLICK_UID = "widget_click_uid";
    }

    public static class Theme {
        public static final String CUSTOM = "theme_custom";
    }

    /**
     * The four CamelCase names share the "Sticker" lead. CUSTOM_PREFIX is lower-case with a
     * trailing "_", e.g. "sticker_custom_" + "42" gives "sticker_custom_42". GIF and BOX are bare
     * words.
     */
    public static class Sticker {
        public static final String POLAROID = "StickerPolaroid";
        public static final String CUSTOM_PREFIX = "sticker_custom_";
        public static final String FAVORITE = "StickerFavorite";
        public static final String HISTORY = "StickerHistory";
        public static final String DEFAULT = "StickerDefault";
        public static final String GIF = "gif";
        public static final String BOX = "box";
    }

    /**
     * The *_PREFIX values end in "_" to take an id, and the *_DIR values are relative paths ending
     * in "/". For example, CACHE_DIR + TEMP_CACHE gives "cache/techo_temp_cache".
     */
    public static class Techo {
        public static final String USER_PREFIX = "techo_user_";
        public static final String BG_CUSTOM_PREFIX = "techo_bg_custom_";
        public static final String IMAGE_CUSTOM_PREFIX = "techo_image_custom_";
        public static final String CACHE_DIR = "cache/";
        /**
         * Not the same string as PrefKeys.KEY_TECHO_TEMP_CACHE, so the two name different things.
         */
        public static final String TEMP_CACHE = "techo_temp_cache";
        public static final String RES_CUSTOM_PREFIX = "techo_res_custom_";
        public static final String CUSTOM_PREFIX = "techo_custom_";
        public static final String CUSTOM_DIR = "custom/";
    }

    public static class Template {
        public static final String VIP_TEMPLATE_USE_KEY = "key_vip_template_use";
    }

    public static class Favorite {
        public static final String COVER_CUSTOM_PREFIX = "favorite_cover_custom_";
        /**
         * A "#RRGGBB" hex string with no alpha part, the form Android's Color.parseColor accepts.
         */
        public static final String DEFAULT_COLOR = "#C2BFBE";
    }

    public static class Emoji {
        public static final String CUSTOM_PREFIX = "emoji_custom_";
    }

    public static class Dates {
        public static final int START_YEAR = 1900;
    }

    /**
     * NAME holds the same string as PrefKeys.PREFS_NAME. CODE has the same value as
     * Config2.code2000, and Server.CODE holds it as a String.
     */
    public static class Storage {
        public static final int CODE = 2000;
        public static final String NAME = "mood";
        public static final String SECRET = "YOUR_STORAGE_SECRET";
    }

    /**
     * Fixed external addresses: web pages, a mail address, a deep-link base and app-specific URI
     * schemes. They are opened as given, so each must stay a complete, valid URI.
     */
    public static class Links {
        public static final String PRIVACY_URL = "https://www.vendor.example/about/moodprivacy.html";
        public static final String AGREEMENT_URL = "https://www.vendor.example/about/moodagreement.html";
        /**
         * Ends in the same profile id as XIAOHONGSHU_APP_URI, so the web and app forms open the
         * same profile. Change the id in both places together.
         */
        public static final String XIAOHONGSHU_PROFILE_URL = "https://www.xiaohongshu.com/user/profile/YOUR_PROFILE_ID";
        public static final String PAY_AGREEMENT_URL = "https://vendor.example/about/mood_pay_agreement.html";
        /**
         * The five QQ_GROUP_* URIs share one scheme and percent-encoded query. They differ only in
         * the value of the trailing k parameter.
         */
        public static final String QQ_GROUP_FIRST = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3DYOUR_QQ_GROUP_KEY_FIRST";
        public static final String DOWNLOAD_PAGE_URL = "https://countdown.service.example/newprojects/down-page?app=mood";
        public static final String QQ_GROUP_SECOND = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3DYOUR_QQ_GROUP_KEY_SECOND";
        public static final String FEEDBACK_EMAIL = "feedback@vendor.example";
        public static final String QQ_GROUP_THIRD = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3DYOUR_QQ_GROUP_KEY_THIRD";
        public static final String QQ_GROUP_FOURTH = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3DYOUR_QQ_GROUP_KEY_FOURTH";
        /**
         * Has no trailing "/", so a path appended to it must start with "/".
         */
        public static final String DEEP_LINK_PREFIX = "https://mood-deep-link";
        public static final String QQ_GROUP_FIFTH = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3DYOUR_QQ_GROUP_KEY_FIFTH";
        public static final String XIAOHONGSHU_APP_URI = "xhsdiscover://user/YOUR_PROFILE_ID";
    }

    /**
     * Test and production base URLs come in pairs for the API, CS and pay hosts. Every base URL
     * ends in "/", so relative endpoint paths are appended without a leading slash.
     */
    public static class Server {
        public static final String TEST_API_URL = "http://test.service.example:1157/";
        public static final String TEST_CS_URL = "http://cs.test.service.example/";
        /**
         * Same number as Storage.CODE and Config2.code2000, held as a String for use in text.
         */
        public static final String CODE = "2000";
        public static final String CS_URL = "https://cs.service.example/";
        public static final String TEST_PAY_URL = "http://pay.test.service.example/";
        public static final String API_URL = "https://mood.service.example/mood/";
        public static final String OUT_SALT = "YOUR_OUT_SALT";
        public static final String PAY_MD5_SALT = "YOUR_PAY_MD5_SALT";
        public static final String APP_ID = "YOUR_APP_ID";
        public static final String MD5_SALT = "YOUR_MD5_SALT";
        public static final String PAY_SIGN_SALT = "YOUR_PAY_SIGN_SALT";
        public static final String PAY_URL = "https://pay.service.example/";
        public static final String CS_MD5_SALT = "YOUR_CS_MD5_SALT";
    }

    /**
     * PREFS_NAME names the preferences file, and the rest are key strings stored inside it. Most
     * values repeat their field name exactly. Code should use the constants and not retype the
     * names, because a few stored strings differ from the field names.
     */
    public static class PrefKeys {
        public static final String KEY_STORE_VIP_GUIDE_SHOW_TIME = "KEY_STORE_VIP_GUIDE_SHOW_TIME";
        public static final String KEY_LOCALE_LANGUAGE = "KEY_LOCALE_LANGUAGE";
        public static final String KEY_SETTING_SOUND_TECHO_EDIT = "KEY_SETTING_SOUND_TECHO_EDIT";
        public static final String KEY_FONT = "KEY_FONT";
        public static final String KEY_LAST_INVITE_TEXT = "KEY_LAST_INVITE_TEXT";
        public static final String KEY_PAY_GOOGLEPLAY_PRODUCT_ID = "KEY_PAY_GOOGLEPLAY_PRODUCT_ID";
        public static final String KEY_SHOW_SETTING_SOUND_GUIDE = "KEY_SHOW_SETTING_SOUND_GUIDE";
        public static final String KEY_CUSTOM_GUKA_TAGS = "KEY_CUSTOM_GUKA_TAGS";
        public static final String PREFS_NAME = "mood";
        public static final String KEY_PUSH_NOTIFICATION_ENABLED = "KEY_PUSH_NOTIFICATION_ENABLED";
        public static final String KEY_STICKER_USE_HISTORY = "KEY_STICKER_USE_HISTORY";
        public static final String KEY_PAY_GOOGLEPLAY_PURCHASE = "KEY_PAY_GOOGLEPLAY_PURCHASE";
        public static final String KEY_USER = "KEY_USER";
        public static final String KEY_TEMPLATE_SEARCH_HISTORY = "KEY_TEMPLATE_SEARCH_HISTORY";
        public static final String KEY_BLOCK_USER = "KEY_BLOCK_USER";
        public static final String KEY_USER_TYPE_AD = "KEY_USER_TYPE_AD";
        /**
         * The stored string is spelled differently from the field name. Any edit to the value
         * changes the key itself.
         */
        public static final String KEY_RESOURCE_FRIEND_GUIDE_SHOWN = "KEY_RESOURCE_FRIEDN_GUIDE_SHOWN";
        public static final String KEY_LOG = "KEY_LOG";
        public static final String KEY_ENCOURAGE_DIALOG_SHOWN = "KEY_ENCOURAGE_DIALOG_SHOWN";
        public static final String KEY_CUSTOM_STICKER_TAGS = "KEY_CUSTOM_STICKER_TAGS";
        public static final String KEY_MAIN_GUIDE_SHOWN = "KEY_MAIN_GUIDE_SHOWN";
        public static final String KEY_FAVORITE_VIP_GUIDE_SHOW_TIME = "KEY_FAVORITE_VIP_GUIDE_SHOW_TIME";
        public static final String KEY_SOCIAL_WIDGET_LAST_TIME = "KEY_SOCIAL_WIDGET_LAST_TIME";
        public static final String KEY_GET_DEVICEID_FROM_SP = "KEY_GET_DEVICEID_FROM_SP";
        public static final String KEY_IS_MAIN_EDIT_NEW = "KEY_IS_MAIN_EDIT_NEW";
        public static final String KEY_SYNC_TURN_OFF_MANUALLY = "KEY_SYNC_TURN_OFF_MANUALLY";
        public static final String KEY_RESOURCE_TIETIE_UNIVERSE_GUIDE_SHOWN = "KEY_RESOURCE_TIETIE_UNIVERSE_GUIDE_SHOWN";
        public static final String KEY_NEW_FEATURES = "KEY_NEW_FEATURES";
        public static final String KEY_FAVORITE_GROUP_CUSTOM_COLOR = "KEY_FAVORITE_GROUP_CUSTOM_COLOR";
        public static final String KEY_TINT_TIPS_SHOWN = "KEY_TINT_TIPS_SHOWN";
        public static final String KEY_SHOW_TEMPLATE_BG_GUIDE = "KEY_SHOW_TEMPLATE_BG_GUIDE";
        public static final String KEY_SOCIAL_WIDGET_CACHE = "KEY_SOCIAL_WIDGET_CACHE";
        public static final String KEY_AD_SPLASH_TIME = "KEY_AD_SPLASH_TIME";
        public static final String KEY_FIRST_OPEN_TECHO_DETAIL = "KEY_FIRST_OPEN_TECHO_DETAIL";
        public static final String KEY_CUSTOM_TEMPLATE_TAGS = "KEY_CUSTOM_TEMPLATE_TAGS";
        public static final String KEY_TECHO_TEMP_CACHE = "KEY_TECHO_TEMP_CACHE";
        public static final String KEY_SPLASH_AD = "KEY_SPLASH_AD";
        public static final String KEY_TECHO_SEARCH_HISTORY = "KEY_TECHO_SEARCH_HISTORY";
        public static final String KEY_COPY_LIBRARY_GUIDE_SHOWN = "KEY_COPY_LIBRARY_GUIDE_SHOWN";
        public static final String KEY_LOCAL_DATA_VERSION = "KEY_LOCAL_DATA_VERSION";
        public static final String KEY_AD_RECORDS_AVATAR_WIDGET = "KEY_AD_RECORDS_AVATAR_WIDGET";
        public static final String KEY_UPDATE_EMOJI_DB_DONE = "KEY_UPDATE_EMOJI_DB_DONE";
        public static final String KEY_UPDATED_VERSION = "KEY_UPDATED_VERSION";
        public static final String KEY_SHOW_ART_WORD_TIPS = "KEY_SHOW_ART_WORD_TIPS";
        public static final String KEY_PAY_WECHAT_ORDER_ID = "KEY_PAY_WECHAT_ORDER_ID";
        public static final String KEY_SETTING_SOUND_CLICK = "KEY_SETTING_SOUND_CLICK";
        public static final String KEY_UPDATE_STICKER_DB_DONE = "KEY_UPDATE_STICKER_DB_DONE";
        public static final String KEY_SOCIAL_WIDGET_LAST_ID = "KEY_SOCIAL_WIDGET_LAST_ID";
        public static final String KEY_POLAROID_GUIDE = "KEY_POLAROID_GUIDE";
        public static final String KEY_SETTING_SOUND_BG = "KEY_SETTING_SOUND_BG";
        public static final String KEY_ISFIRST_CLICK_USE_TEMPLATE = "KEY_ISFIRST_CLICK_USE_TEMPLATE";
        public static final String KEY_FIRST_CUSTOM_EMOJI = "KEY_FIRST_CUSTOM_EMOJI";
        public static final String KEY_TEMPLATE_VIP_GUIDE_SHOW_COUNT = "KEY_TEMPLATE_VIP_GUIDE_SHOW_COUNT";
        public static final String KEY_SHOW_ALREADY_AD = "KEY_SHOW_ALREADY_AD";
        public static final String KEY_TEMPLATE_VIP_GUIDE_SHOW_TIME = "KEY_TEMPLATE_VIP_GUIDE_SHOW_TIME";
        public static final String KEY_FUN_COLLAGE_BG_GUIDE_SHOW = "KEY_FUN_COLLAGE_BG_GUIDE_SHOW";
        public static final String KEY_SYNC_TIPS_SHOW_TIME = "KEY_SYNC_TIPS_SHOW_TIME";
        public static final String KEY_AD_NEW_USER_CLICK = "KEY_AD_NEW_USER_CLICK";
        public static final String KEY_SHOW_MY_DRAFT_GUIDE = "KEY_SHOW_MY_DRAFT_GUIDE";
        public static final String KEY_CHANGE_STICKER_GUIDE_SHOWN = "KEY_CHANGE_STICKER_GUIDE_SHOWN";
        public static final String KEY_BRUSH_OPTIMIZE_TIPS_SHOWN = "KEY_BRUSH_OPTIMIZE_TIPS_SHOWN";
        public static final String KEY_MOB_REGISTRATION_ID = "KEY_MOB_REGISTRATION_ID";
        public static final String KEY_RESOURCE_STORE_GUIDE_SHOWN = "KEY_RESOURCE_STORE_GUIDE_SHOWN";
        public static final String KEY_SETTING_VIP_NEWCOMER_VERSION = "KEY_SETTING_VIP_NEWCOMER_VERSION";
        public static final String KEY_IS_CHAPIN_SHOW = "KEY_IS_CHAPIN_SHOW";
        public static final String KEY_AD_NEW_USER_TIME = "KEY_AD_NEW_USER_TIME";
        public static final String KEY_STICKER_SEARCH_HISTORY = "KEY_STICKER_SEARCH_HISTORY";
        public static final String KEY_UNIVERSE_CONTRIBUTE_INTRO_DIALOG_SHOWN = "KEY_UNIVERSE_CONTRIBUTE_INTRO_DIALOG_SHOWN";
        public static final String KEY_SETTING_SYNC_CLOUD = "KEY_SETTING_SYNC_CLOUD";
        public static final String KEY_UNIVERSE_VIP_GUIDE_SHOW_TIME = "KEY_UNIVERSE_VIP_GUIDE_SHOW_TIME";
        public static final String KEY_APP_WIDGET_DATA = "KEY_APP_WIDGET_DATA";
        public static final String KEY_XIAO_MI_SHOW_AD_TIMES = "KEY_XIAO_MI_SHOW_AD_TIMES";
        public static final String KEY_TIETIE_GUIDE_SHOWN = "KEY_TIETIE_GUIDE_SHOWN";
        public static final String KEY_AD_RECORDS_FIGURE = "KEY_AD_RECORDS_FIGURE";
        public static final String KEY_TECHO_TYPEFACE = "KEY_TECHO_TYPEFACE";
        public static final String KEY_IS_ALLOW_SET_TYPE_AUTO_JUMP_POPUP = "KEY_IS_ALLOW_SET_TYPE_AUTO_JUMP_POPUP";
        public static final String KEY_FIRST_OPEN_APP = "KEY_FIRST_OPEN_APP";
        public static final String KEY_GIF_TIPS_SHOWN = "KEY_GIF_TIPS_SHOWN";
        public static final String KEY_PAY_GOOGLEPLAY_SIGNATURE = "KEY_PAY_GOOGLEPLAY_SIGNATURE";
        public static final String KEY_NO_MORE_FRAMES_APPEAR = "KEY_NO_MORE_FRAMES_APPEAR";
        public static final String KEY_IS_ALLOW_SET_TYPE_AUTO_JUMP_DIALOG = "KEY_IS_ALLOW_SET_TYPE_AUTO_JUMP_DIALOG";
        public static final String KEY_SHOW_BACKUPS_TIPS = "KEY_SHOW_BACKUPS_TIPS";
        public static final String KEY_FUN_COLLAGE_GUIDE_SHOW = "KEY_FUN_COLLAGE_GUIDE_SHOW";
        public static final String KEY_STORE_VIP_GUIDE_SHOW_COUNT = "KEY_STORE_VIP_GUIDE_SHOW_COUNT";
        public static final String KEY_AD_NEW_USER_COUNT = "KEY_AD_NEW_USER_COUNT";
        public static final String KEY_MAKE_STICKER_ACT_GUIDE_SHOWN = "KEY_MAKE_STICKER_ACT_GUIDE_SHOWN";
        /**
         * The stored string is spelled differently from the field name. Any edit to the value
         * changes the key itself.
         */
        public static final String KEY_PRIVACY_AGREEMENT_AGREED = "KEY_PRIVACY_AGREMENT_AGREED";
        public static final String KEY_SHOW_ANIM_GUIDE = "KEY_SHOW_ANIM_GUIDE";
        public static final String KEY_SETTING_SOUND_INDEX = "KEY_SETTING_SOUND_INDEX";
        public static final String KEY_AD_RECORDS_PEN = "KEY_AD_RECORDS_PEN";
        public static final String KEY_GUKA_GUIDE_SHOWN = "KEY_GUKA_GUIDE_SHOWN";
        public static final String KEY_TECHO_GUIDE_SHOWN = "KEY_TECHO_GUIDE_SHOWN";
        /**
         * Holds the same string as KEY_AD_RECORDS_PEN, so reading or writing through either
         * constant touches the same stored entry.
         */
        public static final String KEY_AD_RECORDS_PEN_ALIAS = "KEY_AD_RECORDS_PEN";
        public static final String KEY_START_CREATE_GUIDE_SHOW = "KEY_START_CREATE_GUIDE_SHOW";
    }
}
