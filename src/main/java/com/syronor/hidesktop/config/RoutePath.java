/*
 * Holds path-shaped string keys as constants, one per screen or feature. Each value starts with a
 * slash, and its first segment groups it, such as widget, wallpaper, discover, vip, theme or doll.
 * Nothing here runs: the interface only defines values that other code reads by name, so wherever
 * a path is compared, the string has to match, not the constant's name. These are constant
 * expressions, so the compiler copies them into each class that uses them, and a changed value
 * reaches a caller only after the caller is recompiled too.
 */
package com.syronor.hidesktop.config;

/**
 * Fields declared in an interface are implicitly public, static and final, so none of these values
 * can be reassigned at run time, and a class that implements the interface may use the names
 * without the RoutePath prefix. Because each is a compile-time String constant, it can also serve
 * as a switch case label or an annotation attribute value.
 */
public interface RoutePath {

    /**
     * The three main-page keys below share the widget group and differ only in their last segment.
     */
    String MAIN_PAGE = "/widget/main";

    String MAIN_PAGE_ISCREEN = "/widget/main_iscreen";

    String MAIN_PAGE_DESKTOP = "/widget/main_desktop";

    /**
     * Despite its name matching the three widget main-page keys above, this value lives under
     * master_app, so code that picks a main page by name cannot assume one shared group.
     */
    String MAIN_PAGE_SCREEN = "/master_app/main";

    /**
     * Shares the master_app group with MAIN_PAGE_SCREEN, the other key declared under it.
     */
    String PROVIDER = "/master_app/app_provider";

    // 创作
    String CREATOR_INDEX = "/creator/index";

    /**
     * These two keys use short last segments, subject and touch, while WALLPAPER_WALLPAPER_TOUCH
     * further down holds wallpaper_touch; the strings differ, so they name separate targets.
     */
    String WALLPAPER_SUBJECT = "/wallpaper/subject";
    String WALLPAPER_TOUCH = "/wallpaper/touch";

    // 发现
    String DISCOVER_CHARGING = "/discover/charging";
    /**
     * A discover feature with a detail screen gets a second key whose last segment adds _detail,
     * for example charging and charging_detail.
     */
    String DISCOVER_CHARGING_DETAIL = "/discover/charging_detail";
    /**
     * The value drops the charging part of the name and is just standby, so a search for charging
     * among the values will not find it; its detail twin is standby_detail.
     */
    String DISCOVER_CHARGING_STANDBY = "/discover/standby";
    String DISCOVER_CHARGING_STANDBY_DETAIL = "/discover/standby_detail";
    String DISCOVER_DYNAMIC_ISLAND2 = "/discover/dynamic_island2";
    String DISCOVER_HEADPHONE_POPUP_WINDOW = "/discover/headphone_popup_window";
    String DISCOVER_PET = "/discover/pet";
    String DISCOVER_PLANT = "/discover/plant";
    String DISCOVER_SCENE = "/discover/scene";
    String DISCOVER_STATUS_STICKERS = "/discover/status_stickers";

    /**
     * SELECT_WIDGET and SELECT_WIDGET_V2 hold the distinct strings select and selectV2, so both
     * entries coexist and a caller chooses a version by which constant it reads.
     */
    String SELECT_WIDGET = "/widget/select";

    String SELECT_WIDGET_V2 = "/widget/selectV2";
    String WIDGET_SEARCH = "/widget/search";
    String WIDGET_TRANSFER = "/widget/transfer";

    /**
     * From here on most widget keys share the /widget/detail/ prefix and differ only in the third
     * segment. That segment mixes lower case, upper case and camel case, and String equality is
     * case-sensitive, so the exact spelling in the value is what must be matched.
     */
    String WIDGET_LIFE_PANEL = "/widget/detail/life_panel";

    String WIDGET_FIGURE_DISPLAY = "/widget/detail/figure_display";


    String WIDGET_DETAIL_QUOTE = "/widget/detail/quote";
    String WIDGET_MARKED_PHOTO = "/widget/detail/marked_photo";
    String WIDGET_YKL_PULL_OUT_EGG = "/widget/detail/ykl_pull_out_egg";

    String WIDGET_DETAIL_BEADS = "/widget/detail/beads";
    String WIDGET_DETAIL_LOLLYPOP = "/widget/detail/lollypop";
    String WIDGET_DETAIL_PETAL = "/widget/detail/petal";
    String WIDGET_DETAIL_PUZZLE_PHOTO = "/widget/detail/puzzle_photo";
    String WIDGET_DETAIL_BALL_CLOCK = "/widget/detail/ball_clock";


    /**
     * The cute_ keys form a family by the prefix of their last segment; WIDGET_DETAIL_CUTE_CD and
     * WIDGET_DETAIL_CUTE_CALENDAR further down use the same prefix in the same detail group.
     */
    String WIDGET_CUTE_BATTERY = "/widget/detail/cute_battery";
    String WIDGET_CUTE_CLOCK = "/widget/detail/cute_clock";
    String WIDGET_CUTE_WEATHER = "/widget/detail/cute_weather";
    String WIDGET_CUTE_WEEKLY_CALENDAR = "/widget/detail/cute_weekly_calendar";

    String WIDGET_DIY_CARD = "/widget/detail/diy_card";

    String WIDGET_BLOCKS_CALENDAR = "/widget/detail/blocks_calendar";


    String WIDGET_MIN_STICKER = "/widget/detail/min_sticker"; // 我的贴纸

    /**
     * The last segment is upper case, POLAROID, unlike its neighbours; a lowercase polaroid would
     * be a different string.
     */
    String WIDGET_POLAROID_PANEL = "/widget/detail/POLAROID";

    /**
     * The name says RASTER_PRESHOW but the value's last segment is wallpaper_preshow, so a
     * constant name cannot be turned into its value mechanically.
     */
    String WALLPAPER_RASTER_PRESHOW = "/wallpaper/wallpaper_preshow";
    String WALLPAPER_MAKE_LIST = "/wallpaper/make_list";
    String WALLPAPER_MAKE_JSON = "/wallpaper/make_json";
    String WALLPAPER_WALLPAPER_RASTER = "/wallpaper/wallpaper_raster";

    // 会员
    String VIP_DOMESTIC = "/vip/domestic";
    String VIP_FOREIGN = "/vip/foreign";
    String VIP_FOREIGN_ENGLISH = "/vip/foreign_english";
    String VIP_REDEEM = "/vip/redeem";
    /**
     * The two Huawei entries differ in their first segment, hw2 and hw, not merely in the last
     * one, while the other VIP keys all sit under vip.
     */
    String VIP_HUAWEI = "/hw2/vip";
    String VIP_HUAWEI_V1 = "/hw/vip_v1";

    // 皮肤管理
    String THEME_HISTORY = "/theme/history";
    /**
     * Most keys in this block sit under theme, but TOPIC_THEME_LIST and its _test twin use the
     * topic group and WALLPAPER_CALENDAR_MAKER uses the wallpaper group, even though they are
     * declared among the theme entries.
     */
    String THEME_STORE = "/theme/store";
    String THEME_DIY = "/theme/diy";
    String THEME_HOST = "/theme/host";
    String THEME_DETAIL = "/theme/detail";
    String TOPIC_THEME_LIST = "/topic/topic_theme_list";
    String TOPIC_THEME_LIST_TEST = "/topic/topic_theme_list_test";
    String WALLPAPER_CALENDAR_MAKER = "/wallpaper/calendar_maker";

    /**
     * The doll group holds three sibling segments, setting, setting_room and detail; setting_room
     * is not nested under setting.
     */
    String DOLL_SETTING = "/doll/setting";

    String DOLL_SETTING_ROOM = "/doll/setting_room";

    String DOLL_DETAIL = "/doll/detail";

    String WALLPAPER_DRAG_DETAIL = "/wallpaper/wallpaper_drag_detail";
    String WALLPAPER_SKIN = "/wallpaper/skin";


    // 应用锁
    String APP_LOCK_SETTING = "/app_lock/setting";



    // ********** 自适应3d
    String WALLPAPER_WALLPAPER_3D = "/wallpaper/wallpaper_3d";

    /**
     * more_raster is its own last segment under wallpaper, a sibling of wallpaper_raster rather
     * than a child path of it.
     */
    String WALLPAPER_WALLPAPER_MORE_RASTER = "/wallpaper/wallpaper_more_raster";

    String WALLPAPER_WALLPAPER_EDIT = "/wallpaper/wallpaper_edit";
    String WALLPAPER_TIME_EDIT = "/wallpaper/wallpaper_time_edit";
    String WALLPAPER_WALLPAPER_BAJI = "/wallpaper/wallpaper_baji";
    /**
     * The value's last segment is all lower case, wallpaper_baji_preshownew, while the constant
     * name ends in New; the name's casing has no effect on the string.
     */
    String WALLPAPER_BAJI_PRESHOW_New = "/wallpaper/wallpaper_baji_preshownew";

    String WALLPAPER_WALLPAPER_TOUCH = "/wallpaper/wallpaper_touch";
    /**
     * The gravity entries come as 3D, 4D and a 4D list, each a separate last segment rather than a
     * nested path.
     */
    String WALLPAPER_WALLPAPER_GRAVITY3D = "/wallpaper/wallpaper_gravity3d";
    String WALLPAPER_WALLPAPER_GRAVITY4D = "/wallpaper/wallpaper_gravity4d";
    String WALLPAPER_WALLPAPER_GRAVITY4D_LIST = "/wallpaper/wallpaper_gravity4d_list";

    //  讲解
    String WALLPAPER_CLICK_DETAIL = "/wallpaper/wallpaper_click_detail";
    String WALLPAPER_CLICK_XIAOMI_DETAIL = "/wallpaper/wallpaper_clickxiaomi_detail";
    String WALLPAPER_TIME_DETAIL = "/wallpaper/wallpaper_time_detail";

    String WALLPAPER_CLICK_EDIT = "/wallpaper/wallpaper_click_edit";

    // 搜索识别的壁纸
    String WALLPAPER_SEARCH_RESULT = "/wallpaper/search_result";

    /**
     * Uses its own text group, separate from widget and wallpaper.
     */
    String TEXT_SOURCE = "/text/choose";

    String WALLPAPER_MAKE_PUZZLE = "/wallpaper/make_puzzle";
    String WALLPAPER_MAKE_COUPLET = "/wallpaper/make_couplet";
    String WALLPAPER_MAKE_FLOWER = "/wallpaper/make_flower";

    /**
     * 人生倒计时界面
     */
    String WIDGET_DETAIL_COUNTDOWN = "/widget/detail/countdown";
    /**
     * Shares the countdown stem with WIDGET_DETAIL_COUNTDOWN but is the sibling segment
     * countdown_day, not a child path.
     */
    String WIDGET_DETAIL_COUNTDOWN_DAY = "/widget/detail/countdown_day";


    /**
     * 弹出网页
     */
    String WEB_URL = "/web/url";
    /**
     * Both web keys end in url, so only the first segment, web or web_login, tells them apart.
     */
    String WEB_LOGIN_URL = "/web_login/url";

    /**
     * The setting screen lives under the school group, while the timetable widget itself,
     * WIDGET_DETAIL_SCHOOL_TIMETABLE, lives under widget/detail.
     */
    String SCHOLL_TIMETABLE_SETTING = "/school/timetable_setting";


    String PIC_WIDGET_DETAIL = "/widget/detail/pic"; //图片
    String BADGE_BRICK = "/widget/detail/BADGE_BRICK"; // 胸牌
    String HEAT_SHRINK_SHEETS = "/widget/detail/DEAT_SHRINK_SHEETS"; // 热缩片
    String PICK_CARD = "/widget/detail/pick_card";



    /**
     * The dynamic_ and avatar_ keys below are plain siblings in the detail group; a shared prefix
     * in the last segment implies no nesting.
     */
    String WIDGET_DETAIL_DYNAMIC_PANEL = "/widget/detail/dynamic_panel";
    String WIDGET_DETAIL_DYNAMIC_AVATAR = "/widget/detail/dynamic_avatar";
    String WIDGET_DETAIL_STICKER_AVATAR = "/widget/detail/sticker_avatar";
    String WIDGET_DETAIL_AVATAR_CARD = "/widget/detail/avatar_card";
    String WIDGET_DETAIL_AVATAR_CLOCK = "/widget/detail/avatar_clock";

    String WIDGET_NEW_BATTERY_AVATAR_BATTERY = "/widget/detail/avatar_battery";   // 头像电池
    String WIDGET_DETAIL_MY_BATTERY = "/widget/detail/my_battery";
    String WIDGET_DETAIL_PERSONAL_BATTERY = "/widget/detail/personal_battery";
    String WIDGET_DETAIL_INS_STYLE_PANEL = "/widget/detail/ins_style_panel";
    String WIDGET_DETAIL_SCHOOL_TIMETABLE = "/widget/detail/school_timetable";
    String WIDGET_DETAIL_CALENDAR_PANEL = "/widget/detail/calendar_panel";
    String WIDGET_DETAIL_SUPER_CD = "/widget/detail/super_cd";
    String WIDGET_DETAIL_SUPER_PREVIEW = "/widget/detail/super_widget_preview";
    /**
     * The grid keys come in pairs whose values end in 12 and 21, one key per layout, so a feature
     * with both layouts needs both strings. The note pair puts an underscore before the digits,
     * min_note_12, unlike min_battery12.
     */
    String WIDGET_DETAIL_MIN_BATTERY12 = "/widget/detail/min_battery12";   // 电量12宫格
    String WIDGET_DETAIL_MIN_BATTERY21 = "/widget/detail/min_battery21";   // 电量21宫格
    String WIDGET_DETAIL_MIN_PICTURE12 = "/widget/detail/min_picture12";   // 图片12宫格
    String WIDGET_DETAIL_MIN_PICTURE21 = "/widget/detail/min_picture21";   // 图片21宫格
    String WIDGET_DETAIL_MIN_VOICE12 = "/widget/detail/min_voice12";   // 语音12宫格
    String WIDGET_DETAIL_MIN_VOICE21 = "/widget/detail/min_voice21";   // 语音21宫格
    String WIDGET_DETAIL_MIN_NOTE_12 = "/widget/detail/min_note_12";   // 便签12宫格
    String WIDGET_DETAIL_MIN_NOTE_21 = "/widget/detail/min_note_21";   // 便签21宫格
    String WIDGET_DETAIL_MIN_WEATHER12 = "/widget/detail/min_weather12";   // 天气12宫格
    String WIDGET_DETAIL_MIN_WEATHER21 = "/widget/detail/min_weather21";   // 天气21宫格
    String WIDGET_DETAIL_MIN_CLOCK_NUMBER12 = "/widget/detail/min_clock_number12";   // 数字时钟12宫格
    String WIDGET_DETAIL_MIN_CLOCK_NUMBER21 = "/widget/detail/min_clock_number21";   // 数字时钟21宫格
    String WIDGET_DETAIL_MIN_LAUNCHER12 = "/widget/detail/min_launcher12";   // 桌面12宫格
    String WIDGET_DETAIL_MIN_LAUNCHER21 = "/widget/detail/min_launcher21";   // 桌面21宫格

    /**
     * Like the note pair, the simple launcher pair puts an underscore before 12 and 21.
     */
    String WIDGET_DETAIL_MIN_LAUNCH_SIMPLE_12 = "/widget/detail/min_launch_simple_12";   // 简约桌面
    String WIDGET_DETAIL_MIN_LAUNCH_SIMPLE_21 = "/widget/detail/min_launch_simple_21";   // 简约桌面


    String WIDGET_DETAIL_MONEY_TREE = "/widget/detail/money_tree";
    String WIDGET_DETAIL_ANIMATION = "/widget/detail/animation";
    String WIDGET_DETAIL_DIANZI_BAJi = "/widget/detail/dianzi_baji";
    String WIDGET_DETAIL_PATTERN_NOTE = "/widget/detail/pattern_note";  // 手绘便签
    String WIDGET_DETAIL_NOTE = "/widget/detail/note";
    String WIDGET_DETAIL_ALIEN_QUICK_LAUNCH = "/widget/detail/alien_quick_launch";  //外星人 快捷应用
    String WIDGET_ALIEN_CLOCK = "/widget/detail/alien_clock";
    String WIDGET_DETAIL_LOVELY_QUICK_LAUNCH = "/widget/detail/lovely_quick_launch";
    String WIDGET_DETAIL_PHOTO_QUICK_LAUNCH = "/widget/detail/photo_quick_launch";
    String WIDGET_DETAIL_PAGING_BAJI = "/widget/detail/paging_baji";  // 翻页八寄
    String WIDGET_DETAIL_PAGING_CAMERA = "/widget/detail/paging_camera";  // 翻页 Camera
    String WIDGET_DETAIL_PAGING_ALBUM = "/widget/detail/paging_album";  // 翻页相册
    String WIDGET_ELE_PAGING_ALBUM = "/widget/detail/ele_paging_album";  // 翻页相册 2
    String WIDGET_DETAIL_PAGING_CARD_BOOK = "/widget/detail/paging_card_book";  // 翻页 卡册
    String WIDGET_DETAIL_BAJI_CARD_BOOK = "/widget/detail/baji_card_book";  // 八寄 卡册
    String WIDGET_DETAIL_BAJI_BLIND_BOX = "/widget/detail/baji_blind_box";

    String WIDGET_DETAIL_CALENDAR_PHOTO = "/widget/detail/calendar_photo";  //相片
    String WIDGET_DETAIL_PHOTO = "/widget/detail/photo";
    String WIDGET_DETAIL_PANEL_PHOTO = "/widget/detail/panel_photo";


    /**
     * The value keeps upper case in its last segment, ART_VOICE_WALL.
     */
    String WIDGET_ART_VOICE_WALL = "/widget/detail/ART_VOICE_WALL";
    String WIDGET_BLACK_GOLD_PANEL = "/widget/detail/black_gold_panel";
    String WIDGET_DETAIL_WOODEN_FISH = "/widget/detail/wooden_fish";
    String WIDGET_DETAIL_DIY_WOODEN_FISH = "/widget/detail/diy_wooden_fish";
    String WIDGET_DETAIL_CLOCK_IN_PROGRESS = "/widget/detail/clock_in_progress";
    String WIDGET_DETAIL_COUPLE_BATTERY = "/widget/detail/couple_battery";
    String WIDGET_CAP_BJ = "/widget/detail/cap_bj";  //帽子八寄
    /**
     * flipClock and dialClock use camel case in the value while most neighbours use snake case;
     * dialClock_v2 mixes both.
     */
    String WIDGET_DETAIL_FLIP_CLOCK = "/widget/detail/flipClock";  //翻页时钟
    String WIDGET_DETAIL_NUMBER_CLOCK = "/widget/detail/number_clock";
    String WIDGET_DETAIL_DIAL_CLOCK_V2 = "/widget/detail/dialClock_v2";  //钟表时钟 V2
    String WIDGET_DETAIL_DIAL_CLOCK = "/widget/detail/dialClock";  //钟表时钟
    String WIDGET_DETAIL_IOS17_CLOCK = "/widget/detail/ios17_clock";
    String WIDGET_DETAIL_LABORER_CLOCK = "/widget/detail/laborer_clock";
    String WIDGET_DETAIL_SHAKING_HAPPY = "/widget/detail/shaking_happy";
    String WIDGET_DETAIL_SHAKE_GRAINS = "/widget/detail/shake_grains";
    String WIDGET_DETAIL_SLOTS = "/widget/detail/slots";
    String WIDGET_TIME_FLIGHT_TICKETS = "/widget/detail/TIME_FLIGHT_TICKETS";
    String WIDGET_DETAIL_FAN = "/widget/detail/fan";
    String WIDGET_DETAIL_CONDITIONER = "/widget/detail/conditioner";
    String WIDGET_DOG_CALENDAR_PANEL = "/widget/detail/dog_calendar_panel";  //日历小狗头像插件
    String WIDGET_BAJI_CD = "/widget/detail/baji_cd";
    String WIDGET_DETAIL_CUTE_CD = "/widget/detail/cute_cd";
    String WIDGET_DIY_DIAL_CLOCK = "/widget/detail/diy_dial_clock";
    String WIDGET_DIY_CALENDAR = "/widget/detail/diy_calendar";
    String WIDGET_WIDGET_DIY_WIDGET = "/widget/detail/diy_widget";
    String WIDGET_INS_PHOTO = "/widget/detail/ins_photo";
    /**
     * This theme variant repeats an existing widget key with a theme_ prefix in the last segment,
     * ins_photo becoming theme_ins_photo, and both keys exist side by side.
     */
    String THEME_WIDGET_INS_PHOTO = "/widget/detail/theme_ins_photo";
    String WIDGET_INS_CALENDAR = "/widget/detail/ins_calendar";

    String WIDGET_ELECTRONIC_SIGN = "/widget/detail/electronic_sign";  // 电子Ins签
    String WIDGET_CONTROL_STYLE = "/widget/detail/control_style";
    /**
     * Here the grid size follows min at the end, control_style_min12, reversing the min_ prefix
     * order used by the grid keys above.
     */
    String MIN_WIDGET_CONTROL_STYLE12 = "/widget/detail/control_style_min12";
    String MIN_WIDGET_CONTROL_STYLE21 = "/widget/detail/control_style_min21";
    String WIDGET_CONTROL_PANEL = "/widget/detail/CONTROL_PANEL";

    String WIDGET_COLORFUL_DYNAMIC_PANEL = "/widget/detail/colorful_dynamic_panel";
    String WIDGET_GRAVITY_ICON = "/widget/detail/gravity_icon";

    String WIDGET_DETAIL_PLAN_V2 = "/widget/detail/plan_v2";

    String WIDGET_DETAIL_TERMINAL_PANEL = "/widget/detail/terminal_panel";
    String WIDGET_DETAIL_SYSTEM_PANEL = "/widget/detail/system_panel";
    String WIDGET_DETAIL_DYNAMIC_DIY_PANEL = "/widget/detail/dynamic_diy_panel";
    String WIDGET_SIGNATURE = "/widget/detail/signature";
    /**
     * The signature pair follows the underscore form, min_signature_12 and min_signature_21.
     */
    String MIN_SIGNATURE_12 = "/widget/detail/min_signature_12";
    String MIN_SIGNATURE_21 = "/widget/detail/min_signature_21";
    String WIDGET_GLOWING_BUBBLE = "/widget/detail/GLOWING_BUBBLE";
    String WIDGET_ELECTRONIC_SIGNAGE = "/widget/detail/ELECTRONIC_SIGNAGE";
    String WIDGET_DETAIL_ANSWER_BOOK = "/widget/detail/answerbook";
    String WIDGET_DETAIL_SKATE_DINOSAUR = "/widget/detail/skate_dinosaur";
    String WIDGET_DETAIL_MOOD = "/widget/detail/mood";
    String WIDGET_FISHEYE_LENS = "/widget/detail/fisheye_lens";
    String WIDGET_DETAIL_BANNER_PERSONAL = "/widget/detail/banner_personal";
    String WIDGET_IOS_CLOCK = "/widget/detail/IOS_CLOCK";

    /**
     * The mimic and x panels each have a v2 entry whose value appends _v2 to the base segment.
     */
    String WIDGET_DETAIL_MIMIC_PANEL = "/widget/detail/mimic_panel";

    String WIDGET_DETAIL_MIMIC_PANEL_V2 = "/widget/detail/mimic_panel_v2";
    String WIDGET_DETAIL_X_PANEL = "/widget/detail/x_panel";
    String WIDGET_DETAIL_X_PANEL_V2 = "/widget/detail/x_panel_v2";
    String WIDGET_DETAIL_LIGHT_X_PANEL = "/widget/detail/light_x_panel";
    String WIDGET_DETAIL_INFLATABLE_FLEXIBLE_PANEL = "/widget/detail/inflatable_flexible_panel";
    String WIDGET_DYNAMIC_CHARM_PANEL = "/widget/detail/dynamic_charm_panel";
    String WIDGET_AVATER_NOTE = "/widget/detail/avater_note";   // 头像便签
    String WIDGET_CALENDAR_INFO = "/widget/detail/calendar_info";

    String WIDGET_DETAIL_DYNAMIC_MULTI_PANEL = "/widget/detail/dynamic_multi_panel";
    String WIDGET_BUBBLE_BUDDY = "/widget/detail/bubble_buddy";
    String WIDGET_DETAIL_FLASHLIGHT = "/widget/detail/flashlight";
    String WIDGET_DETAIL_MAC_PANEL = "/widget/detail/mac_panel";

    String WIDGET_DETAIL_WINDOW_CALENDAR = "/widget/detail/window_calendar";
    String WIDGET_DETAIL_WEATHER_PANEL = "/widget/detail/weather_panel";
    String WIDGET_DETAIL_MUSIC_PLAYER = "/widget/detail/music_player";
    /**
     * The value repeats widget_detail inside its last segment, giving
     * /widget/detail/widget_detail_fireworks_music_panel; the tree_hole, love_weather and
     * cloud_weather keys follow the same pattern.
     */
    String WIDGET_DETAIL_FIREWORKS_MUSIC_PANEL = "/widget/detail/widget_detail_fireworks_music_panel";
    String WIDGET_DETAIL_DUCK_PANEL = "/widget/detail/duck_panel";
    String WIDGET_DETAIL_BATTERY_HEALTH = "/widget/detail/battery_health";
    /**
     * The last segment is upper case and repeats the WIDGET_ word, WIDGET_DESKTOP_ROOM; the theme
     * variant below is WIDGET_THEME_DESKTOP_ROOM in the same style.
     */
    String WIDGET_DESKTOP_ROOM = "/widget/detail/WIDGET_DESKTOP_ROOM";
    String WIDGET_DESKTOP_AVATAR = "/widget/detail/WIDGET_DESKTOP_AVATAR";
    String WIDGET_DETAIL_MUSIC_WALL = "/widget/detail/MUSIC_WALL";
    String WIDGET_WEATHER_PHOTO = "/widget/detail/WIDGET_WEATHER_PHOTO";
    String WIDGET_DESTOP_VOICE = "/widget/detail/DESTOP_VOICE";

    String WIDGET_VISION_CLOCK = "/widget/detail/VISION_CLOCK";
    String WIDGET_PINK_CLOCK = "/widget/detail/PINK_CLOCK";
    String WIDGET_PIXEL_PANEL = "/widget/detail/pixel_panel";
    String WIDGET_PIXEL_GAME = "/widget/detail/PIXEL_GAME";
    String WIDGET_IP_LUOLI = "/widget/detail/ip_luoli";
    String WIDGET_WORSHIP = "/widget/detail/WORSHIP";
    String WIDGET_DETAIL_LAUNCHER = "/widget/detail/launcher";
    String WIDGET_DETAIL_LAUNCHER_FOLDER = "/widget/detail/launcher_folder";
    String WIDGET_DETAIL_LAUNCHER_SIMPLE = "/widget/detail/launcher_simple";
    String WIDGET_DETAIL_JELLY_LAUNCH = "/widget/detail/jelly_launch";
    String WIDGET_LUCKY_PILL = "/widget/detail/lucky_pill";
    String WIDGET_DETAIL_INFLATABLE_WEATHER = "/widget/detail/inflatable_weather";
    String WIDGET_DETAIL_TREE_HOLE = "/widget/detail/widget_detail_tree_hole";
    String WIDGET_TODAY_PANEL = "/widget/detail/today_panel";
    String WIDGET_JACK_O_LANTERN = "/widget/detail/widget_jack_o_lantern";
    String WIDGET_DETAIL_COLOR_CLOCK = "/widget/detail/color_clock";
    String WIDGET_DETAIL_BUBBLE = "/widget/detail/bubble";
    String WIDGET_TODAY_LUCKY = "/widget/detail/today_lucky";
    String WIDGET_WIDGET_FISH_LIFE = "/widget/detail/widget_fish_life";
    String WIDGET_SILA_BAJI = "/widget/detail/sila_baji";
    String WIDGET_SILA_CARD = "/widget/detail/sila_card";
    String WIDGET_LIQUID_WEATHER = "/widget/detail/liquid_weather";
    String WIDGET_HEAD_CALENDAR = "/widget/detail/head_calendar";
    String WIDGET_DETAIL_TODO = "/widget/detail/todo";
    String WIDGET_SCROLL_LYRICS = "/widget/detail/scroll_lyrics ";
    String WIDGET_VINTAGE_CALENDAR = "/widget/detail/WIDGET_VINTAGE_CALENDAR";
    String WIDGET_CUTE_DOODLE_PANEL = "/widget/detail/cute_doodle_panel";
    String WIDGET_DETAIL_SPACE_PANEL = "/widget/detail/space_panel";
    String WIDGET_DETAIL_CALENDAR = "/widget/detail/calendar";
    String WIDGET_EMO_MUSIC_CAT = "/widget/detail/emo_music_cat ";
    String WIDGET_KITTY_CLOCK = "/widget/detail/kitty_clock";
    String WIDGET_DETAIL_PAPA_BATTERY = "/widget/detail/papa_battery";
    /**
     * head_calendar_edit is a sibling of head_calendar in the detail group, not a child path.
     */
    String WIDGET_HEAD_CALENDAR_EDIT = "/widget/detail/head_calendar_edit";
    String WIDGET_SURPRISE_LETTER = "/widget/detail/surprise_letter";
    String WIDGET_INS_NOTE = "/widget/detail/ins_note";
    String WIDGET_DIY_BUTTON = "/widget/detail/diy_button";
    /**
     * The two theme signage keys differ only by a trailing _2 in the value.
     */
    String WIDGET_THEME_ELECTRONIC_SIGNAGE = "/widget/detail/THEME_ELECTRONIC_SIGNAGE";
    String WIDGET_THEME_ELECTRONIC_SIGNAGE_2 = "/widget/detail/THEME_ELECTRONIC_SIGNAGE_2";
    String WIDGET_THEME_DESKTOP_ROOM = "/widget/detail/WIDGET_THEME_DESKTOP_ROOM";
    String WIDGET_THEME_NUMBER_CLOCK = "/widget/detail/theme_number_clock";
    String WIDGET_DETAIL_THEME_SUPER_CD = "/widget/detail/theme_super_cd";

    String WIDGET_DETAIL_THEME_INS_STYLE_PANEL = "/widget/detail/theme_ins_style_panel";
    String WIDGET_DETAIL_THEME_MUSIC_PLAYER = "/widget/detail/theme_music_player";
    String WIDGET_DETAIL_THEME_PLAN_V2 = "/widget/detail/theme_plan_v2";
    String WIDGET_DETAIL_THEME_DYNAMIC_3D_RABBIT = "/widget/detail/theme_dynamic_3d_rabbit";

    String WIDGET_DETAIL_THEME_VOICE_IMAGE = "/widget/detail/theme_voice_image";
    String WIDGET_DETAIL_THEME_QUOTE = "/widget/detail/theme_quote";


    /**
     * The second entry differs from the first only by appending _2 to the value.
     */
    String WIDGET_DETAIL_THEME_DIANZI_BAJi = "/widget/detail/theme_dianzi_baji";
    String WIDGET_DETAIL_THEME_DIANZI_BAJi_2 = "/widget/detail/theme_dianzi_baji_2";

    String WIDGET_DETAIL_EVERYDAY_WORD = "/widget/detail/everyday_word";

    String WIDGET_DETAIL_HEARTBEAT_CALL = "/widget/detail/heartbeat_call";
    /**
     * The grid size goes at the end of the value, heartbeat_call_min12, while the constant name
     * puts MIN12 before HEARTBEAT.
     */
    String WIDGET_DETAIL_MIN12_HEARTBEAT_CALL = "/widget/detail/heartbeat_call_min12";
    String WIDGET_DETAIL_MIN21_HEARTBEAT_CALL = "/widget/detail/heartbeat_call_min21";

    String WIDGET_DETAIL_LIGHT_PAINTING = "/widget/detail/light_painting";

    String WIDGET_DETAIL_FAMILY_PORTRAIT = "/widget/detail/family_portrait";

    String WIDGET_DETAIL_CUTE_CALENDAR = "/widget/detail/cute_calendar";
    String WIDGET_DETAIL_WORKER_CALENDAR = "/widget/detail/worker_calendar";
    String WIDGET_DETAIL_COUNTDOWN_LIST = "/widget/detail/countdown_list";
    String WIDGET_DETAIL_COUNTDOWN_CALENDAR = "/widget/detail/countdown_calendar";
    String WIDGET_DETAIL_ID_CARD = "/widget/detail/id_card";
    /**
     * The name reads DETAIL_CREATE_ANIM but the value reads create_detail_anim; the list entry
     * below follows the same swapped order.
     */
    String WIDGET_DETAIL_DETAIL_CREATE_ANIM = "/widget/detail/create_detail_anim";
    String WIDGET_DETAIL_LIST_CREATE_ANIM = "/widget/detail/create_list_anim";
    String WIDGET_DETAIL_MY_COUNTDOWN_DAY = "/widget/detail/MY_COUNTDOWN_DAY";
    String WIDGET_DETAIL_BIRTHDAY = "/widget/detail/birthday";
    String WIDGET_DETAIL_DOG_MEMORIAL_DAY = "/widget/detail/dog_memorial_day";

    String WIDGET_DETAIL_LAUNCH_QUICK = "/widget/detail/launch_quick";
    String WIDGET_DETAIL_QUICK_CONTACTS = "/widget/detail/quick_contacts";

    String WIDGET_DETAIL_SMALL_DECISIONS = "/widget/detail/small_decisions";
    String WIDGET_DETAIL_HIT_SB = "/widget/detail/hit_sb";
    String WIDGET_DETAIL_HANDHEL_BULLET_SCREEN = "/widget/detail/handhel_bullet_screen";
    String WIDGET_CUT_TREE = "/widget/detail/cut_tree";
    String WIDGET_DETAIL_SUPPORT_BOARD = "/widget/detail/support_board";
    String WIDGET_DETAIL_SUPPORT_BATON = "/widget/detail/support_baton";

    String WIDGET_DETAIL_LUCKY_ROAD_SIGNS = "/widget/detail/luckyToadSigns";
    String WIDGET_DETAIL_LUCKY = "/widget/detail/lucky";
    String WIDGET_DETAIL_DRINK_WATER_PK = "/widget/detail/drink_water_pk";
    String WIDGET_DETAIL_DRINK_WATER_DAILY = "/widget/detail/drink_water_daily";
    String WIDGET_DETAIL_EXERCISE = "/widget/detail/exercise";
    String WIDGET_DETAIL_HABIT = "/widget/detail/habit";
    /**
     * This is the one value here nested four segments deep: it is WIDGET_DETAIL_HABIT's value
     * followed by /statistics_month.
     */
    String WIDGET_DETAIL_HABIT_STATISTICS_MONTH = "/widget/detail/habit/statistics_month";
    String WIDGET_DETAIL_GOAL = "/widget/detail/goal";
    String WIDGET_DETAIL_LUNAR_PHASE_CLOCK = "/widget/detail/lunar_phase_clock";
    String WIDGET_DETAIL_NATURE_CLOCK = "/widget/detail/nature_clock";
    String WIDGET_DETAIL_RETIREMENT_TIME = "/widget/detail/retirement_time";
    String WIDGET_DETAIL_LAMP = "/widget/detail/lamp";
    String WIDGET_DETAIL_CALCULATOR = "/widget/detail/calculator";
    String WIDGET_DETAIL_FRIDGE = "/widget/detail/fridge";
    String WIDGET_DETAIL_PIANO = "/widget/detail/piano";
    String WIDGET_DETAIL_PACMAN = "/widget/detail/pacman";

    /**
     * The value uses camel case, remainingTime.
     */
    String WIDGET_DETAIL_REMAINING_TIME = "/widget/detail/remainingTime";



    String WIDGET_DETAIL_COPY_WRITING = "/widget/detail/copy_writing";
    String WIDGET_LAUNCH_TRANSLATION = "/widget/detail/launch_translation";
    String WIDGET_DETAIL_HOLIDAYS = "/widget/detail/holidays";
    String WIDGET_DETAIL_TOSS_A_COIN = "/widget/detail/toss_a_coin";
    String WIDGET_DETAIL_HOROSCOPE = "/widget/detail/horoscope";
    String WIDGET_DETAIL_STAR_CARD = "/widget/detail/star_card";
    String WIDGET_DETAIL_FLASH_CARD = "/widget/detail/flash_card";

    String WIDGET_DETAIL_SUPER_RECORD = "/widget/detail/super_record";
    String WIDGET_DETAIL_MEMORIAL = "/widget/detail/memorial";

    String WIDGET_DETAIL_DIY_NOTE = "/widget/detail/DIY_NOTE";
    String WIDGET_DETAIL_TIME_MAILBOX = "/widget/detail/TIME_MAILBOX";

    String WIDGET_DETAIL_PINCHING = "/widget/detail/pinching";   // 尼龙夹
    String WIDGET_DETAIL_LOVE_CAR = "/widget/detail/loveCar";
    String WIDGET_DETAIL_LOVE_HOMEPAGE = "/widget/detail/love_homepage";
    String WIDGET_DETAIL_LOVE_YOURSELF = "/widget/detail/love_yourself";
    String WIDGET_DETAIL_LOVE_LAUNCH_MEMORIAL = "/widget/detail/love_launch_memorial";
    String WIDGET_DETAIL_TURNTABLE = "/widget/detail/turntable";

    String WIDGET_CD_CARD = "/widget/detail/ca_card";

    String WIDGET_DETAIL_SOFT_CLOCK = "/widget/detail/softClock";

    /**
     * Number words are spelled out in camel case, numberTwoClock and numberThreeClock, while
     * WIDGET_DETAIL_NUMBER_CLOCK uses the snake case number_clock.
     */
    String WIDGET_DETAIL_NUMBER_TWO_CLOCK = "/widget/detail/numberTwoClock";   // 2
    String WIDGET_DETAIL_NUMBER_THREE_CLOCK = "/widget/detail/numberThreeClock";   //3
    String WIDGET_DETAIL_WORD_CLOCK = "/widget/detail/wordClock";
    String WIDGET_DETAIL_NUMBER_RAIN = "/widget/detail/number_rain";


    String WIDGET_DETAIL_ACYLIC_CD = "/widget/detail/acylic_cd"; //亚克力CD

    String WIDGET_DETAIL_PUMPKIN = "/widget/detail/pumpkin";  // 南瓜
    String WIDGET_DETAIL_SUNRISE_SUNSET_CLOCK = "/widget/detail/sunrise_sunset_clock"; // 斯蒂卡日出日落时钟
    String WIDGET_DETAIL_BURN_JOSS_STICKS = "/widget/detail/burn_joss_sticks";
    String WIDGET_DETAIL_FIRECRACKERS = "/widget/detail/firecrackers";
    String WIDGET_DETAIL_YELLOW_DUCK = "/widget/detail/yellow_duck";

    String WIDGET_DETAIL_WEATHER_BABY = "/widget/detail/weather_baby";  // 天气小孩


    String WIDGET_DETAIL_GROUP_PHOTO_CARD = "/widget/detail/group_photo_card";   // 团体照片卡
    String WIDGET_DETAIL_DYNAMIC_3D_RABBIT = "/widget/detail/dynamic_3d_rabbit";
    String WIDGET_DETAIL_WEATHER = "/widget/detail/weather";//天气
    String WIDGET_DETAIL_REVERSE_CLOCK = "/widget/detail/reverse_clock"; // 倒序时钟
    String WIDGET_DETAIL_MOOD_CALENDAR = "/widget/detail/mood_calendar"; // 心情日历
    String WIDGET_DETAIL_SPRING_FESTIVAL_COUPLETS = "/widget/detail/spring_festival_couplets"; // 春联挂件
    String WIDGET_DETAIL_DICE = "/widget/detail/dice";
    String WIDGET_DETAIL_VOICE = "/widget/detail/voice";
    String WIDGET_DETAIL_VOICE_IMAGE = "/widget/detail/voice_image"; // 语音图片
    String WIDGET_DETAIL_COUPLET = "/widget/detail/couplet"; // 对联
    String WIDGET_DETAIL_WINNOWER = "/widget/detail/winnower";
    String WIDGET_DETAIL_LAUNCHER_DISC = "/widget/detail/launcher_disc"; // 桌面磁盘
    String WIDGET_DETAIL_SCROLL_PHOTO = "/widget/detail/scroll_photo";
    String WIDGET_DETAIL_PHOTO_WALL = "/widget/detail/photo_wall";

    String WIDGET_DETAIL_VOICE_CARD_WALL = "/widget/detail/voice_card_wall";

    String WIDGET_DETAIL_SONGBO_HEALING = "/widget/detail/songbo_healing";

    /**
     * These values are my_pet and my_plant, distinct from DISCOVER_PET and DISCOVER_PLANT, which
     * sit under the discover group as pet and plant.
     */
    String WIDGET_DETAIL_PET = "/widget/detail/my_pet";
    String WIDGET_DETAIL_PLANT = "/widget/detail/my_plant";


    String WIDGET_DETAIL_DISTANCE = "/widget/detail/distance";


    String WIDGET_DETAIL_STICKER = "/widget/detail/sticker"; //贴纸


    String WIDGET_DETAIL_LOVE_WEATHER = "/widget/detail/widget_detail_love_weather"; //恋爱天气


    String WIDGET_DETAIL_CLOUD_WEATHER = "/widget/detail/widget_detail_cloud_weather";


    String WIDGET_DETAIL_INTERACT = "/widget/detail/interact"; //互动
    String WIDGET_DETAIL_INTERACT_AVATAR = "/widget/detail/interact_avatar"; //互动——头像

   String WIDGET_DETAIL_CARE_ABOUT = "/widget/detail/care_about"; //关心你

    String WIDGET_DETAIL_PLAN = "/widget/detail/plan"; //行事历


    /**
     * The _EDIT suffix is upper case in the value, photo_wall_EDIT, so a lowercase photo_wall_edit
     * would not match. The key is a sibling of WIDGET_DETAIL_PHOTO_WALL, not a child path.
     */
    String WIDGET_DETAIL_PHOTO_WALL_EDIT = "/widget/detail/photo_wall_EDIT";
}
