/*
 * Base type for desktop widgets, plus the shared number and string tables that identify widget
 * styles, sizes, kinds, catalogue groups and intent actions. A subclass supplies the RemoteViews
 * it renders, the Activity class for its detail screen and a lazy-initialisation hook. The base
 * class stores the widget's id, style, host widgetId and scale around these. initConfig runs the
 * hook, getView inflates whatever getRemoteView returns, and setImageViewBitmap records each
 * bitmap both in a per-widget cache and on the current RemoteViews. The cache lives from the first
 * setImageViewBitmap call until recycleBitmap, and getBitmapCache returns null outside that span.
 */
package com.syronor.hidesktop.widgets.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import com.syronor.iscreen.util.BitmapCacheUtil;

/**
 * Abstract, so only subclasses are instantiated, while the nested interfaces hold only constants
 * and are read without any instance, for example Widget.Type.NOTE.
 */
public abstract class Widget {
    /**
     * Ninety-nine style numbers in which STYLE_n holds n minus one, so STYLE_1 is 0, STYLE_10 is 9
     * and STYLE_99 is 98. Interface fields are implicitly public static final, and int constants
     * like these are copied into calling classes at compile time, so a changed value only reaches
     * callers once they are recompiled.
     */
    public interface Style {
        int STYLE_1 = 0;
        int STYLE_2 = 1;
        int STYLE_3 = 2;
        int STYLE_4 = 3;
        int STYLE_5 = 4;
        int STYLE_6 = 5;
        int STYLE_7 = 6;
        int STYLE_8 = 7;
        int STYLE_9 = 8;
        int STYLE_10 = 9;
        int STYLE_11 = 10;
        int STYLE_12 = 11;
        int STYLE_13 = 12;
        int STYLE_14 = 13;
        int STYLE_15 = 14;
        int STYLE_16 = 15;
        int STYLE_17 = 16;
        int STYLE_18 = 17;
        int STYLE_19 = 18;
        int STYLE_20 = 19;
        int STYLE_21 = 20;
        int STYLE_22 = 21;
        int STYLE_23 = 22;
        int STYLE_24 = 23;
        int STYLE_25 = 24;
        int STYLE_26 = 25;
        int STYLE_27 = 26;
        int STYLE_28 = 27;
        int STYLE_29 = 28;
        int STYLE_30 = 29;
        int STYLE_31 = 30;
        int STYLE_32 = 31;
        int STYLE_33 = 32;
        int STYLE_34 = 33;
        int STYLE_35 = 34;
        int STYLE_36 = 35;
        int STYLE_37 = 36;
        int STYLE_38 = 37;
        int STYLE_39 = 38;
        int STYLE_40 = 39;
        int STYLE_41 = 40;
        int STYLE_42 = 41;
        int STYLE_43 = 42;
        int STYLE_44 = 43;
        int STYLE_45 = 44;
        int STYLE_46 = 45;
        int STYLE_47 = 46;
        int STYLE_48 = 47;
        int STYLE_49 = 48;
        int STYLE_50 = 49;
        int STYLE_51 = 50;
        int STYLE_52 = 51;
        int STYLE_53 = 52;
        int STYLE_54 = 53;
        int STYLE_55 = 54;
        int STYLE_56 = 55;
        int STYLE_57 = 56;
        int STYLE_58 = 57;
        int STYLE_59 = 58;
        int STYLE_60 = 59;
        int STYLE_61 = 60;
        int STYLE_62 = 61;
        int STYLE_63 = 62;
        int STYLE_64 = 63;
        int STYLE_65 = 64;
        int STYLE_66 = 65;
        int STYLE_67 = 66;
        int STYLE_68 = 67;
        int STYLE_69 = 68;
        int STYLE_70 = 69;
        int STYLE_71 = 70;
        int STYLE_72 = 71;
        int STYLE_73 = 72;
        int STYLE_74 = 73;
        int STYLE_75 = 74;
        int STYLE_76 = 75;
        int STYLE_77 = 76;
        int STYLE_78 = 77;
        int STYLE_79 = 78;
        int STYLE_80 = 79;
        int STYLE_81 = 80;
        int STYLE_82 = 81;
        int STYLE_83 = 82;
        int STYLE_84 = 83;
        int STYLE_85 = 84;
        int STYLE_86 = 85;
        int STYLE_87 = 86;
        int STYLE_88 = 87;
        int STYLE_89 = 88;
        int STYLE_90 = 89;
        int STYLE_91 = 90;
        int STYLE_92 = 91;
        int STYLE_93 = 92;
        int STYLE_94 = 93;
        int STYLE_95 = 94;
        int STYLE_96 = 95;
        int STYLE_97 = 96;
        int STYLE_98 = 97;
        /**
         * Highest style number defined here; a stored style above 98 has no named constant.
         */
        int STYLE_99 = 98;
    }



    /**
     * The base sizes run from 0 to 7 and the predefined PRE_ sizes continue to 9. Each is a plain
     * int, so nothing stops a caller from passing a number outside these.
     */
    public interface Size {

        int SMALL = 0;
        int MIDDLE = 1;
        int LARGE = 2;
        int MIN_12 = 3; // DP1与2的组合
        int MIN_21 = 4; // DP2与1的组合
        int SUPER = 5;
        int MIDDLE23 = 6;//歌片：2*3的中
        int TRANSLATION = 7;//歌片：2*3翻译

        //预定义尺寸
        int PRE_SMALL = 7; // 预定义小部件,1*1
        int PRE_MIDDLE = 8; // 预定义中部件 2*2
        int PRE_LARGE = 9; // 预定义大部件 4*2

        /**
         * Defined by reference rather than by a literal, so it evaluates to PRE_SMALL's value, 7,
         * and moves with it if PRE_SMALL is edited.
         */
        int MAX_SIZE = PRE_SMALL;
    }

    /**
     * Widget kind codes. Numbers mostly follow declaration order, but not strictly: no constant
     * holds 117 to 119, ACRYLIC_CD (251) is declared after CUTE_CD (252), and the last entries
     * jump to 980 and 1997–1999. Treat each number as an identifier, not as an index into an array
     * or a contiguous range.
     */
    public interface Type {

        /**
         * Value 0, the same value an unassigned int field or new int array slot holds in Java.
         */
        int EMPTY = 0;
        int PICTURE = 1; // 相框
        int ANSWER_BOOK = 2; // 答案之书
        int X_PANEL = 3; // X面板
        /**
         * Deprecated constants keep their numbers, so existing references still compile, with a
         * deprecation warning from the compiler.
         */
        @Deprecated
        int TODO = 4; //系统待办
        @Deprecated
        int LAUNCHER = 5; // 启动器
        int GOAL = 6; // 目标
        int NUMBER_CLOCK = 7; // 数字时钟
        int HABIT = 8; // 习惯
        int PLAN = 9;//计划
        int LAUNCH = 10; //启动器
        int SOFT_CLOCK = 11; //桌面 软时钟
        int NUMBER_TWO_CLOCK = 12; //标准时钟，数字
        int FLIP_CLOCK = 13; // 翻页时钟
        int COUNTDOWN = 14; // 倒计时
        int COUNTDOWN_LIST = 15; // 倒计时列表
        int NOTE = 16; //便签
        int FAN = 17; // 风扇
        int CONDITIONER = 18; // 空调
        int WINNOWER = 19; // 扬谷机
        int LOLLYPOP = 20; // 棒棒糖
        int CALENDAR = 21; // 日历
        int PHOTO = 22; // 照片-老画廊特定
        int QUOTE = 23; //一言
        int BIRTHDAY = 24; // 倒数日
        int DIAL_CLOCK = 25; //模拟时钟
        int REMAINING_TIME = 26;//剩余时间
        int SYSTEM_PANEL = 27; //系统面板
        int LAUNCH_SIMPLE = 28;//精简版启动器
        int VOICE = 29;//语音
        int PETAL = 30;//花瓣
        int LABORER = 31;//木匠
        int MOOD = 32; //心情日记
        int BUBBLE = 33;//泡泡
        int NATURE_CLOCK = 34;//自然时钟
        int LAMP = 35;//台灯
        int WORD_CLOCK = 36;//文字时间

        int EXERCISE = 37;//运动
        int DICE = 38;//骰子
        int WOODEN_FISH = 39;//木鱼
        int LAUNCH_DISC = 40;//启动盘
        int MIMIC_PANEL = 41;//拟态面板
        int WEATHER = 42;//天气
        int WEATHER_BABY = 43;//气象宝宝
        int LAUNCH_QUICK = 44;//快捷启动
        int SPACE_PANEL = 45;//太空面板

        int DISTANCE = 46;//距离
        int INTERACT = 47;//互动头像
        int NUMBER_CLOCK_THREE = 48;//数字时钟3
        int COUNTDOWN_CALENDAR = 49;//倒数日历
        int BANNER_PERSONAL = 50;//个人情况比例轮播
        int MIN_LAUNCH_12 = 51;//启动器小1x2
        int MIN_LAUNCH_21 = 52;//启动器小2x1
        int MIN_CLOCK_NUMBER_12 = 53; //迷你数字时间小1x2
        int MIN_CLOCK_NUMBER_21 = 54; //迷你数字时间小2x1


        int MY_BATTERY = 55; //充电动画
        int ANIMATION = 56; //动画相框
        int COUPLET = 57; //对联
        int FAMILY_PORTRAIT = 58; //全家福
        int SUPER_MIMICRY_SPACE = 59; //太空宇航员
        int SUPER_HAPPY_RABBIT = 60; //开心小兔
        int MEMORIAL = 61; //纪念日
        int LUCKY = 62; //每日抽卡
        int SUPER_MIMICRY_SOFT = 63; //软萌大胖
        int MIN_BATTERY_12 = 64; //电池一格变一格
        int MIN_BATTERY_21 = 65; //电池1*2
        int HOROSCOPE = 66; //星座


        int MIN_WEATHER_12 = 67; //天气小1*2
        int MIN_WEATHER_21 = 68; //天气小2*1


        int PATTERN_NOTE = 69; //纸纹便签
        int SUPER_MAC_BLACK = 70; //黑鲸頑皮
        int SUPER_RABBIT_ISLAND = 71; //小兔子在岛
        int SUPER_FOREST_FRIENDS = 72;//森林迷宫
        int WORKER_CALENDAR = 73; //打工人日历
        int HIT_SB = 74; //打它
        int SUPER_IOS_STYLE = 75; //ios风格面板
        int DRINK_WATER_DAILY = 76; //喝水日常
        int PAGING_ALBUM = 77; //翻页相册
        int FLASHLIGHT = 78; //手电筒
        int PIANO = 79; //梦幻钢琴
        int PLANT = 80; //玩转植物
        int SUPER_IOS_STYLE2 = 81; // IOS提示框风格
        int LUCKY_ROAD_SIGNS = 82; // 幸运路标
        int RETIREMENT_TIME = 83;//退休时间
        int LOVE_CAR = 84;//爱车
        int PET = 85;//宠物
        int LAUNCH_FOLDER = 86;//启动器文件夹
        int HOLIDAYS = 87;//假期

        int FRIDGE = 88;//冰箱

        int DYNAMIC_PANEL = 89;//动态面板
        int LIGHT_PAINTING = 90; //点阵灯光
        int SCROLL_PHOTO = 91; //光谱相框
        int MUSIC_PLAYER = 92;//音乐播放器
        int PUZZLE_PHOTO = 93;//拼图相框
        int SUPER_COLORFUL_BLACK = 94;//五彩斑斓黑
        int SUPER_SPACE_WALK = 95;//和平精英
        int SUPER_DYNAMIC_PANEL = 96;//多彩动态面板
        int SUPER_SUN_SEA = 97;//阳光海景
        int LOVE_YOURSELF = 98;//爱自己
        int WEATHER_PANEL = 99;//天气面板
        int MAC_PANEL = 100;//贪吃蛇面板

        int MOOD_CALENDAR = 101;//心情日历
        int SUPER_WAVE_SEA = 102;//波浪海
        int BURN_JOSS_STICKS = 103;//上香
        int NUMBER_RAIN = 104;//数字雨
        int TERMINAL_PANEL = 105;//终端面板
        int PLAN_V2 = 106;//计划面板V2
        int DYNAMIC_MULTI_PANEL = 107;//动态多功能面板
        int SKATE_DINOSAUR = 108;//恐龙滑板
        int SUPER_COLORFUL_CYAN = 109;
        int CALCULATOR = 110;//计算器
        int YELLOW_DUCK = 111;//小黄鸭
        int IOS17_CLOCK = 112;//IOS17时钟
        int MIN_VOICE_12 = 113;//语音1*2
        int MIN_VOICE_21 = 114;//语音2*1

        int PACMAN = 115;//吃豆人
        @Deprecated
        int SUPER_RECORD = 116;//超级魔法黑胶
        /**
         * Numbering resumes at 120 here, after SUPER_RECORD's 116.
         */
        int PAGING_CAMERA = 120;//翻页相机
        int X_PANEL_V2 = 121; //X面板二代
        int COUPLE_BATTERY = 122; //情侣电池 特别版
        int SUPER_LIGHT_RAINBOW = 123;//海底的光和彩虹
        int SUPER_GREEN_MOUNTAINS = 124;//绿水青山
        int DUCK_PANEL = 125;//鸭面板
        int PUMPKIN = 126;// 南瓜
        int SUPER_FAIRY_FOREST = 127;//梦幻仙林
        int SUPER_WORKER = 128;//打工人2.0

        int SUPER_BLACK_PINK_KOOL = 129;//高冷紫粉
        int ALIEN_QUICK_LAUNCH = 130;//外星人快捷启动
        int BALL_CLOCK = 131;//小球时钟
        int DIAL_CLOCK_V2 = 132;//表盘时钟二代


        int TURNTABLE = 133;//拨盘
        int FIRECRACKERS = 134;//鞭炮
        int SPRING_FESTIVAL_COUPLETS = 135;//春联
        int SUPER_DRAGON_YEAR = 136;//龙年壁纸

        int MONEY_TREE = 137;//摇钱树
        int DYNAMIC_DIY_PANEL = 138;// 动态DIY面板
        int SUPER_PURPLE_DIM_DRAGON = 139;//紫光暗龙
        int CARE_ABOUT = 140;//偷看手机关心一下
        int DRINK_WATER_PK = 141;//喝水打卡pk
        int SCHOOL_TIMETABLE = 142;//课程表
        int STICKER = 143;//表情包
        int EVERYDAY_WORD = 144;//每日一词
        int TOSS_A_COIN = 145;//投币
        int SUPER_DILATED_TULIP = 146;//扩张的郁金香
        int SUPER_COOKIE_DOG = 147;//饼干小狗

        int SLOTS = 148;//老虎机（速度与激情）
        int VOICE_IMAGE = 149;//声音影像馆
        int STICKER_AVATAR = 150;//拼凑头像

        int DIANZI_BAJI = 151;//电子💩
        int SHAKING_HAPPY = 152;//摇摇乐
        int LOVE_HOMEPAGE = 153;//首页的爱情
        int SUPER_MOUNTAINS_FIELDS = 154;//田舍山川
        int SUPER_IOS_NATIVE = 155;//IOS原生

        int DYNAMIC_3D_RABBIT = 156;//3d新年兔
        int SUPER_HEALING_CREAM_CAT= 157;//治愈软奶
        int SUPER_FLAT_STYLE = 158;//插画平面风
        int SUPER_VISION = 159;//映象
        int CUTE_PUPPY_BATTERY = 160;//萌狗电池
        int LIGHT_X_PANEL = 161;//X面板露露
        int DOG_MEMORIAL_DAY = 162;//小狗纪念日
        int LOVELY_QUICK_LAUNCH = 163;//可爱快捷启动
        int SUPER_MIMICRY = 164;//超级拟态
        int SUPER_MIMICRY_NIMBLE_ISLAND = 165;//超级拟态跳跃大陆
        int INS_STYLE_PANEL = 166;//INS风面板
        int LUNAR_PHASE_CLOCK = 167;//月相时钟
        int SUPER_CAPIBALA = 168;//灵动水豚
        int SUPER_BUTTER_BEAR = 169;//黄油小熊
        int SONGBO_HEALING = 170;//松柏治愈
        int COPY_WRITING = 171;//透明圈圈

        int PERSONALITY_BATTERY = 172;//磁流体电池
        int SUPER_PLUSH_TEXTURE = 173;//毛绒质感
        int SUPER_SUMMER_SWIMMING_POOL = 174;//夏日泳池
        int WINDOW_CALENDAR = 175;//窗簾
        int PHOTO_QUICK_LAUNCH = 176;//看戏
        int SUPER_COOL_SUMMER = 177;//酷暑
        int QUICK_CONTACTS = 178;//联系人
        int SUPPORT_BATON = 179;//应援
        int CLOCK_IN_PROGRESS = 180;//打卡进度
        int SMALL_DECISIONS = 181;//小纠结
        int SUNRISE_SUNSET_CLOCK = 182;//日出日落
        int DYNAMIC_AVATAR = 183;//甩头和摇摆
        int REVERSE_CLOCK = 184;//反转时钟
        int INTERACT_AVATAR = 185;//寸止挑战

        int LOVE_LAUNCH_MEMORIAL = 186;//爱情启动纪念
        int STAR_CARD = 187;//明星卡牌
        int HANDHELD_BULLET_SCREEN = 188;//手持弹幕
        int SHAKE_GRAINS = 189;//谷物摇摇
        int PAGING_BAJI = 190;//翻页滑稽
        int JELLY_LAUNCH = 191;//果冻

        int PINCHING = 192;//捏
        int AVATAR_CARD = 193;//头像卡牌
        int SUPER_BLUE_INS = 194;//蓝色INS
        int SUPER_PINK_INS = 195;//粉色INS
        int SUPER_PLAYING_DUCK = 196;//蓝天上的小黄鸭


        int SUPER_SOFT_CUTE_GLOWING = 197;//萌发毛绒
        int SUPER_LOVE_DOG = 198;//可爱小狗
        int SUPER_GRAFFITI_BUNNY = 199;//胡闹兔子
        int INFLATABLE_FLEXIBLE_PANEL = 200;//充气软餅面板


        int FLASH_CARD = 201;//星卡
        int ID_CARD = 202;//身份卡
        int MIMIC_PANEL_V2 = 203;//拟态面板二代

        int GROUP_PHOTO_CARD = 204;//相框卡
        int SUPER_CLUND_CAT = 205;//软云猫
        int SUPER_INS_PURE_LOVE_DOG = 206;//纯爱狗
        int INFLATABLE_WEATHER = 207;//充气天气
        int FIREWORKS_MUSIC_PANEL = 208;//烟花音乐面板

        int TREE_HOLE = 209;//树洞
        int AVATAR_CLOCK = 210;//头像时钟
        int BAJI_BLIND_BOX = 211;//滑稽盲盒

        int CLOUD_WEATHER = 212;//云天气
        int LOVE_WEATHER = 213;//爱心天气
        int TIME_MAILBOX = 214;//时光邮箱

        int VOICE_CARD_WALL = 215;//卡牌墙
        int HEARTBEAT_CALL = 216;
        int MIN_HEARTBEAT_CALL_12 = 217;
        int MIN_HEARTBEAT_CALL_21 = 218;
        int BEADS = 219;
        int MUSIC_WALL = 220;
        int DIY_NOTE = 221;
        int TIME_FLIGHT_TICKETS = 222;//时光飞行票
        int SUPER_CD = 223;

        int SUPPORT_BOARD = 224;//支持板
        int SERVER_TEST = 225;//服务器测试专用
        int DIY_WOODEN_FISH = 226;//自定义木鱼
        int MIN_PICTURE_12 = 227;
        int MIN_PICTURE_21 = 228;
        int GLOWING_BUBBLE = 229;//水母泡泡
        int PINK_CLOCK = 230;//粉色时钟
        int PAGING_CARD_BOOK = 231;//翻页卡牌
        int MIN_LAUNCH_SIMPLE_12 = 232;
        int MIN_LAUNCH_SIMPLE_21 = 233;
        int ART_VOICE_WALL = 234;//语音卡牌墙
        int ELECTRONIC_SIGNAGE = 235;//电子签到岗
        int IOS_CLOCK = 236;//IOS时钟
        int WORSHIP = 237;//朝拜
        int MIN_NOTE_12 = 238;//小便签尺寸
        int MIN_NOTE_21 = 239;//小便签尺寸

        int VISUAL_CLOCK = 240;//visual_clock
        int POLAROID_PANEL = 241;//拍立建面板
        int PHOTO_WEATHER = 242;

        int VINTAGE_CALENDAR = 243;//复古日历
        int DESKTOP_AVATAR = 244;//桌面头像融合版
        int DESKTOP_ROOM = 245;//动态桌面房间
        int HEAT_SHRINK_SHEETS = 246;//热缩片
        int BADGE_BRICK = 247;//勋章砖块

        int PHOTO_CALENDAR = 248;//照片日历
        int AVATAR_BATTERY = 249;//🌟头像电池
        int PHOTO_PANEL = 250;//照片面板
        /**
         * Declared out of value order next to ACRYLIC_CD; only the number, not the position in
         * this list, identifies the kind.
         */
        int CUTE_CD = 252;//可爱CD
        int ACRYLIC_CD = 251;//亚克力CD
        int CONTROL_PANEL = 253;//多功能小组件
        int BAJI_CD = 254;//滑稽CD
        int DESKTOP_VOICE = 255;//桌面声音 智能语音组件
        int PIXEL_GAME = 256;//像素游戏
        int HEAD_CALENDAR = 257;//点点云云日历
        int CD_CARD = 258;//CD卡片

        int GRAVITY_ICON = 259;//重力图标
        int INS_NOTE = 260;//Ins便签
        int ELECTRONIC_SIGN = 261;//电子签名
        int FIGURE_DISPLAY = 262;//人物展示

        int MARKED_PHOTO = 263;//指向照片
        int DIY_BUTTON = 264;//自定义按键
        int CONTROL_STYLE = 265;//格斗风控制
        int MIN_CONTROL_STYLE_12 = 266;
        int MIN_CONTROL_STYLE_21 = 267;

        int LIFE_PANEL = 268;//生活面板

        int MIN_SIGNATURE_12 = 269;
        int MIN_SIGNATURE_21 = 270;

        int AVATER_NOTE = 271;//头像便签
        int INS_CALENDAR = 272;//INS日历

        int PICK_CARD = 273;//抽卡
        int CAP_BJ = 274;//帽

        int COLORFUL_DYNAMIC_PANEL = 275; //多彩动态面板2024元旦限定

        int TODAY_PANEL = 276; //今日面板
        int INS_PHOTO = 277; //INS风相框

        int MIN_STICKER = 278;//迷你贴纸

        int BAJI_CARD = 279;//滑稽卡

        int ELE_PAGING_ALBUM = 280;  // 电子翻页相册

        int SIGNATURE = 281; //签名
        int SCROLL_LYRICS = 282; //滚动歌词

        int EMO_MUSIC_CAT = 283; //emo音乐猫
        int BLOCKS_CALENDAR = 284; //积木日历
        int COLOR_CLOCK = 285; //彩色时钟

        int CUTE_WEEKLY_CALENDAR = 286; //可爱周历

        int TODAY_LUCKY = 287; //今日抽签
        int COUNTDOWN_DAY = 288; //倒数日

        int THEME_INS_PHOTO = 289; //壁纸INS风相框
        int THEME_DYNAMIC_3D_RABBIT = 290; //壁纸 3D新年兔
        int THEME_INS_STYLE_PANEL = 291; //壁纸 INS风面板

        int THEME_SUPER_CD = 292; //壁纸超级CD

        int THEME_PLAN_V2 = 293; //壁纸 动态日历
        int THEME_VOICE_IMAGE = 294; //壁纸 声音影像馆
        int THEME_DESKTOP_ROOM = 295; //壁纸 动态桌面房间
        int THEME_ELECTRONIC_SIGNAGE = 296; //壁纸 电子签到岗
        int THEME_MUSIC_PLAYER = 297; //壁纸 音乐播放器
        int THEME_QUOTE = 298; //壁纸 一言
        int THEME_DIANZI_BAJI = 299; //壁纸 电子滑稽
        int THEME_DIANZI_BAJI_2 = 300; //壁纸 电子滑稽限定版
        int THEME_ELECTRONIC_SIGNAGE_2 = 301; //壁纸 电子签到岗限定版


        int THEME_CUTE_WEATHER = 302; //壁纸天气
        int THEME_CUTE_BATTERY = 303; //壁纸电池
        int THEME_CUTE_CLOCK = 304; //壁纸 可爱时钟

        int CALENDAR_PANEL = 305; //日历面板

        int THEME_NUMBER_CLOCK = 306; //壁纸 数字时钟

        int CUTE_CALENDAR = 307; //可爱日历

        int DIY_CALENDAR = 308; //可DIY日历

        int DIY_CARD = 309; //可DIY卡片

        int LUCKY_PILL = 310; //幸运药丸

        int SILA_CARD =311; //sila卡

        int BUBBLE_BUDDY = 312;//BUBBLE_BUDDY

        int PIXEL_PANEL = 313; //像素面板

        int KITTY_CLOCK = 314; //ABG时钟

        int ALIEN_CLOCK = 315; //Alien时钟

        int DIY_DIAL_CLOCK = 316; //DIY表盘时钟

        int BLACK_GOLD_PANEL = 317; //黑金面板

        int SURPRISE_LETTER = 318; //惊喜信件

        int LAUNCH_TRANSLATION = 319; //翻译桌面

        int FISHEYE_LENS = 320; //鱼眼镜头
        int LIQUID_WEATHER = 321; //液态天气
        int CUT_TREE = 322; //伐木

        int DOG_CALENDAR_PANEL = 323; //狗狗日历面板
        int CUTE_DOODLE_PANEL = 324; //狗狗涂鸭板
        int YKL_PULL_OUT_EGG = 325; //彦克里抽蛋缸

        int JACK_O_LANTERN = 326; //杰克南瓜灯
        int IP_LUOLI = 327; //IP罗丽

        int WIDGET_FISH_LIFE = 328; //鱼的一生

        int SILA_BAJI = 329; //SILA滑稽

        int SUPER_MA_YEAR = 330; //马年壁纸

        int DYNAMIC_CHARM_PANEL = 331; //动态魅力面板

        /**
         * Breaks the sequence at 980, far above the highest regular kind, DYNAMIC_CHARM_PANEL at
         * 331.
         */
        int CREATE_ANIM = 980;//创造动画


        /**
         * These three count downward as the size shrinks: LARGE is 1999, MIDDLE 1998 and SMALL
         * 1997. The first name mixes "Widget" and "WIDGET" casing, and Java identifiers are
         * case-sensitive, so it must be referenced exactly as spelled.
         */
        int WIDGET_DIY_Widget_LARGE = 1999;//自定义小部件
        int WIDGET_DIY_WIDGET_MIDDLE = 1998;//自定义小部件
        int WIDGET_DIY_WIDGET_SMALL = 1997;//自定义小部件

    }

    /**
     * Catalogue group numbers for one group scheme. The next interface reuses most of the same
     * names with different numbers: RECOMMEND is 0 here and 1 there, and PLAZA is 101 here and 0
     * there. A stored group number therefore only has meaning together with the interface it came
     * from.
     */
    public interface Group4Google {
        int RECOMMEND = 0; //推荐
        int FRIEND = 1; //朋友

        int NEW = 2; //最新
        int IOS = 3; //沃特IOS
        int MINI = 4; //小部件
        /**
         * Declared between MINI (4) and PICTURE (5) but holds 7; values here do not follow
         * declaration order.
         */
        int SUPER = 7; //像素猫猫
        int PICTURE = 5; //图片
        int IDOL = 6; //偶像
        int GUMEI = 8; //骨美
        int CREATE = 9; //自定义
        int SYSTEM = 10; //系统
        int LIFE = 11; //生活
        int TOOLS = 12; //工具
        int TIME = 13; //时间
        int QUICK = 14; //快捷
        /**
         * 8100, and PLAZA's 101 below, sit far outside the 0–14 run used by the other groups in
         * this interface.
         */
        int M23 = 8100; //23
        int PLAZA = 101; //广场
    }

    /**
     * Second group numbering with the same names as the interface above but different values.
     * Every number from 0 to 15 is used exactly once: PLAZA 0, RECOMMEND 1, GUMEI 2, NEW 3, then 4
     * to 15. M23 sits apart at 100.
     */
    public interface Group4iScreen {

        int PLAZA = 0; //广场

        int RECOMMEND = 1; //推荐

        int NEW = 3; //最新
        int IOS = 4; // IOS
        int MINI = 5; //小部件
        int PICTURE = 6; //图片
        int IDOL = 7; //偶像
        int SUPER = 8; //像素猫猫
        int CREATE = 9; //自定义
        int FRIEND = 10; //朋友
        int SYSTEM = 11; //系统

        int LIFE = 12; //生活
        int TOOLS = 13; //工具

        int TIME = 14; //时间
        int QUICK = 15; //快捷
        /**
         * Declared after the others yet holds 2, filling the slot between RECOMMEND (1) and NEW
         * (3).
         */
        int GUMEI = 2; //骨美

        int M23 = 100; //23
    }

    /**
     * A third, category-style scheme whose seventeen values run from 0 to 16 without gaps, in
     * declaration order.
     */
    public interface Group {

        int PICTURE = 0; //图片
        int IDOL = 1; //偶像
        int PANEL = 2; //面板
        int GUMEI = 3; //骨美
        int SUPER = 4; //妖孽
        int CREATIVITY = 5; //创意
        int IOS = 6; // IOS
        int CLOCK = 7; // 时钟
        int FRIEND = 8; //朋友
        int CALENDAR = 9; //日历
        int COUNTDOWN = 10; // 倒数日
        int SIGN = 11; //签名
        int LIVE = 12; //直播
        int QUOTE = 13; // 一言
        int NOTE = 14; //便签
        int LAUNCH = 15; // 启动器
        int OTHER = 16; // 其他
    }

    /**
     * Intent action strings. Android matches an action by its exact text, so the string value is
     * what counts, not the constant name. For example, CLICK_MOOD_CALENDAR_CHICK carries
     * "com.syronor.click_mood_clendar". Editing a value breaks every sender and filter that still
     * uses the old text.
     */
    public interface ACTIONS {
        /**
         * WIDGET_REFRESH_WIDGET further down carries a different string, so these two actions
         * never match each other.
         */
        String WIDGET_REFRESH = "com.syronor.refresh_widget";
        String REFRESH_TODAY_LUCKY = "com.syronor.refresh_today_lucky";
        String REFRESH_PICTURE_IMAGE = "com.syronor.refresh_picture_image";
        /**
         * Differs from WIDGET_REFRESH only by its by_id ending, so an IntentFilter that lists one
         * of them does not receive the other.
         */
        String WIDGET_REFRESH_BY_ID = "com.syronor.refresh_widget_by_id";
        String WIDGET_ADD = "com.syronor.add_widget";
        String CLICK_TODO_CHECK = "com.syronor.click_to_check";
        String CLICK_GOAL_CHICK = "com.syronor.click_to_goal";
        String CLICK_HABIT_CHICK = "com.syronor.click_habit";

        String CLICK_PLAN_ITEM_CHICK = "com.syronor.click_plan_item";
        String CLICK_PLAN_ITEM_EXTRA = "com.syronor.click_plan_item_extra";
        String CLICK_PLAN_V2_ITEM = "com.syronor.click_plan_v2";
        String CLICK_CALCULATOR_CHICK = "com.syronor.click_calculator";

        String CLICK_LAUNCH_CHICK = "com.syronor.click_launch";

        /**
         * The launch click actions differ only by the trailing digit 2, 3 or 4 in the string, so a
         * receiver has to list each variant it handles.
         */
        String CLICK_LAUNCH_CHICK2 = "com.syronor.click_launch2";

        String CLICK_LAUNCH_CHICK3 = "com.syronor.click_launch3";

        String CLICK_LAUNCH_CHICK4 = "com.syronor.click_launch4";

        String CLICK_LAUNCH_FOLDER_CHICK = "com.syronor.click_launch_folder";

        String CLICK_FAN_CHICK = "com.syronor.click_fan";

        String CLICK_CONDITION_CHICK = "com.syronor.click_condition";

        String CLICK_WINNOWER_CHICK = "com.syronor.click_winnower";

        String CLICK_LOLLYPOP_CHICK = "com.syronor.click_lollypop";

        String CLICK_PETAL_CHICK = "com.syronor.click_petal";

        String CLICK_MOOD_CHICK = "com.syronor.click_mood";

        String CLICK_BUBBLE_ITEM_CHICK = "com.syronor.click_bubble_item";

        String CLICK_BUBBLE_ITEM_EXTRA = "com.syronor.click_bubble_item_extra";

        String CLICK_EXERCISE_CHICK = "com.syronor.click_exercise";

        String CLICK_CHANGE_DICE = "com.syronor.click_change_dice";

        String CLICK_CHANGE_DICE_AMOUNT_ADD = "com.syronor.click_change_dice_amount_add";

        String CLICK_CHANGE_DICE_AMOUNT_REDUCE = "com.syronor.click_change_dice_amount_reduce";

        String CLICK_CHANGE_WOODEN_FISH = "com.syronor.click_change_wooden_fish";

        String CLICK_CHANGE_WOODEN_FISH_DIY = "com.syronor.click_change_wooden_fish_diy";

        String CLICK_LAMP_CHICK = "com.syronor.click_lamp";

        String CLICK_MOOD_CALENDAR_CHICK = "com.syronor.click_mood_clendar";

        String CLICK_LIGHT_PAINTING_CHICK = "com.syronor.click_light_painting";


        String CLICK_SYSTEM_PANEL_ITEM_CHICK = "com.syronor.click_system_panel_item";

        String CLICK_HIT_SB_CHICK = "com.syronor.click_hit_sb";  //打它占位页面

        String CLICK_FLASHLIGHT_CHICK = "com.syronor.click_flashlight";  //手电筒

        String CLICK_FRIDGE = "com.syronor.click_fridge"; //冰箱

        String CLICK_SUPER_RECORD_VOICE_CLICK = "com.syronor.click_record_voice";  //超级魔法黑胶语音跳转

        String CLICK_SUPER_RECORD_LAUNCH_CLICK = "com.syronor.click_record_launch";  //超级魔法黑胶直接跳转

        String CLICK_FISH_LIFE = "com.syronor.click_fish_life";

        String CLICK_CHANGE_SUPER_RECORD = "com.syronor.click_change_super_record"; //超级魔法黑胶

        String CLICK_CHANGE_BEAD = "com.syronor.click_change_bead";//串珠

        String CLICK_CHANGE_BUBBLE = "com.syronor.click_change_bubble";//泡泡

        String CLICK_CHANGE_PACMAN = "com.syronor.click_change_pacman";//吃豆人

        String CLICK_CHANGE_BALL_CLOCK = "com.syronor.click_change_ball_clock";//小球时钟

        String CLICK_CHANGE_TURNTABLE = "com.syronor.click_change_turntable";//拨盘

        String CLICK_CHANGE_FISHEYELENS = "com.syronor.click_change_fisheyelens"; //鱼眼镜头

        String CLICK_CHANGE_MONEY_TREE = "com.syronor.click_money_tree"; //摇钱树

        String CLICK_PAGING_CAMERA = "com.syronor.click_paging_camera"; //翻页相机

        String CLICK_CHANGE_INTERACT_AVATAR = "com.syronor.click_interact_avatar"; //寸止挑战

        String CLICK_CHANGE_LOVE_YOURSELF = "com.syronor.click_love_yourself"; //爱自己

        String CLICK_CHANGE_YELLOW_DUCK = "com.syronor.click_change_yellow_duck"; //小黄鸭

        String CLICK_DYNAMIC_MULTI_PANEL = "com.syronor.click_dynamic_multi_panel"; //动态多功能面板

        String CLICK_PLAY_PIANO = "com.syronor.click_play_piano"; //播放钢琴声音

        String CLICK_CHANGE_PUMPKIN = "com.syronor.click_pumpkin"; //南瓜

        String CLICK_DRINK_WATER = "com.syronor.click_drink_water"; //喝水日常

        String CLICK_REDUCE_DRINK = "com.syronor.click_reduce_drink"; //喝水数据同步

        String CLICK_SHAKING_HAPPY_WIDGET = "com.syronor.click_shaking_happy_widget"; //跳转摇摇乐界面

        String CLICK_VOICE_WIDGET = "com.syronor.click_voice_widget"; //录音界面


        String CLICK_ELECTRONIC_SIGN_WIDGET = "com.syronor.click_electronic_sign_widget"; //电子签名组件

        String CLICK_CONTROL_PANEL_WIDGET = "com.syronor.click_control_panel_widget"; //多功能小组件

        String CLICK_ELECTRONIC_SIGNAGE_WIDGET = "com.syronor.click_electronic_signage_widget"; //电子签到岗


        String CLICK_ACRYLIC_CD_WIDGET = "com.syronor.click_acrylic_cd_widget"; //亚克力CD

        /**
         * The constant name says DIY, but the string has no diy part. Matching uses the string, so
         * the name's wording has no effect on which receivers fire.
         */
        String CLICK_DIY_SUPRISE_LETTER_WIDGET = "com.syronor.click_suprise_letter_widget"; //惊喜信件

        String CLICK_DIY_SILA_WIDGET = "com.syronor.click_sila_widget";

        String CLICK_VOICE_IMAGE_WIDGET = "com.syronor.click_voice_image_widget"; //声音影像馆

        String CLICK_CREATE_ANIM_WIDGET = "com.syronor.click_create_anim_widget"; //创造动画的跳转


        String CLICK_DESK_ROOM_WIDGET = "com.syronor.click_desk_room_widget"; //动态桌面房间

        String CLICK_HEARTBEAT_CALL = "com.syronor.click_heartbeat_call"; //心动呼叫

        String CLICK_MIN_SIGNATURE = "com.syronor.click_min_signature"; //签名

        String CLICK_SIGNATURE = "com.syronor.click_signature"; //签名

        String CLICK_PIXEL_GAME = "com.syronor.click_pixel_game"; //像素游戏

        String CLICK_SILA_BAJI_WIDGET = "com.syronor.click_sila_baji_widget"; //Sila滑稽

        String CLICK_DESTOP_VOICE_WIDGET = "com.syronor.click_destop_voice_widget"; //桌面智能语音组件

        String CLICK_DESK_ROOM_DOLL_WIDGET = "com.syronor.click_desk_room_doll_widget"; //动态桌面房间泡泡

        String CLICK_BADGE_BRICK_WIDGET = "com.syronor.click_badge_brick_widget"; //勋章砖块

        String CLICK_HEAT_SHRINK_SHEETS = "com.syronor.click_heat_shrink_sheets"; //热缩片

        String CLICK_CD_CARD_WIDGET = "com.syronor.click_cd_card_widget"; //CD卡片

        String CLICK_FIGURE_DISPLAY_WIDGET = "com.syronor.click_figure_display_widget"; //人物展示

        String CLICK_DIY_BUTTON_WIDGET = "com.syronor.click_diy_button_widget"; //DIY按键

        String CLICK_CONTROL_STYLE_WIDGET = "com.syronor.click_control_style_widget"; //格斗风控制面板

        String CLICK_CONTROL_STYLE_WIDGET_MIN = "com.syronor.click_control_style_widget_min"; //格斗风控制面板min

        String CLICK_PHOTO_GROUP_WIDGET = "com.syronor.click_photo_group_widget"; //相框卡

        String CLICK_STICKER_AVATAR_WIDGET = "com.syronor.click_sticker_avatar_widget"; //拼凑头像

        String CLICK_ART_VOICE_WIDGET = "com.syronor.click_art_voice_widget"; //卡牌专属语音跳转

        String CLICK_LUCKY_PILL_WIDGET = "com.syronor.click_lucky_pill_widget"; //幸运药丸

        String CLICK_PICK_CARD_WIDGET = "com.syronor.click_pick_card_widget"; //抽卡

        String CLICK_CAP_BJ_WIDGET = "com.syronor.click_cap_bj_widget"; //cap_bj跳转

        String CLICK_DIY_WIDGET = "com.syronor.click_diy_widget"; //diy widget

        String CLICK_DIY_WIDGET_CONFIG_REFRESH = "com.syronor.click_diy_widget_config_refresh"; //diy widget 配置界面刷新用的

        String CLICK_BAJI_CD_WIDGET = "com.syronor.click_baji_cd_widget"; //baji cd widget

        String CLICK_CHANGE_PINCHING = "com.syronor.click_change_pinching"; //捏捏乐跳转拟态界面

        String CLICK_FLASH_CARD_WIDGET = "com.syronor.click_flash_card_widget";

        String CLICK_ID_CARD_WIDGET = "com.syronor.click_id_card_widget";

        String WIDGET_CLOCK_IN_PROGRESS = "com.syronor.widget_clock_in_progress"; //打卡进度
        String WIDGET_CARE_ABOUT = "com.syronor.widget_care_about"; //小进度.小当做
        String WIDGET_EVERY_DAY_WORD = "com.syronor.widget_every_day_word"; //每日一词
        String WIDGET_LOVE_LAUNCH_MEMORIAL = "com.syronor.widget_love_launch_memorial"; //启动器的爱情纪念日
        String WIDGET_QUICK_CONTACTS = "com.syronor.widget_quick_contacts"; //快捷联系人
        String WIDGET_SUPPORT_BATON = "com.syronor.widget_support_baton"; //应援

        String WIDGET_FLAT_STYLE = "com.syronor.widget_flat_style"; //插画平面风

        String CLICK_STAR_CARD_WIDGET = "com.syronor.click_star_card_widget"; //明星卡牌

        String CLICK_PHOTO_WALL = "com.syronor.click_photo_wall_widget"; //增加照片墙的跳转

        String CLICK_DIANZI_BAJI_WIDGET = "com.syronor.click_dianzi_baji_widget";

        String CLICK_THEME_PLAN_V2_ITEM = "com.syronor.click_theme_plan_v2"; //壁纸 日历

        String CLICK_THEME_DESK_ROOM_WIDGET = "com.syronor.click_theme_desk_room_widget"; //壁纸 桌面房间

        String CLICK_THEME_DIANZI_BAJI_WIDGET = "com.syronor.click_theme_dianzi_baji_widget"; //壁纸 baji

        String CLICK_THEME_DIANZI_BAJI_WIDGET_2 = "com.syronor.click_theme_dianzi_baji_widget_2"; //壁纸 baji限定

        String CLICK_VOICE_CARD_WALL_WIDGET = "com.syronor.click_voice_card_wall_widget"; //进入卡牌墙

        String CLICK_SCROLL_LYRICS_WIDGET = "com.syronor.click_scroll_lyrics_widget"; //滚动歌词


        String CLICK_TODAY_LUCKY = "com.syronor.click_today_lucky"; //今日抽签

        String CLICK_THEME_SUPER_CD_WIDGET = "com.syronor.click_theme_super_cd_widget"; //壁纸 超级cd

        String CLICK_VOICE_WIDGET2 = "com.syronor.click_voice_widget2";

        String CLICK_WIDGET_SUPPORT_BATON = "com.syronor.click_widget_support_baton"; //动画大尺寸辉耀
        String CLICK_WIDGET_SHAKE_GRAINS = "com.syronor.click_widget_shake_grains"; //谷物摇摇

        String CLICK_IP_LUOLI_WIDGET = "com.syronor.click_ip_luoli_widget"; //天天出彩

        String CLICK_WORSHIP_WIDGET_QUOTE = "com.syronor.click_worship_widget_quote"; //朝拜

        /**
         * Its suffix is upper case. Action comparison is case-sensitive, so a lower-case spelling
         * of the same text would not match.
         */
        String WIDGET_BROADCAST_RECEIVER = "com.syronor.WIDGET_BROADCAST_RECEIVER";

        String WIDGET_PAGING_CARD_BOOK = "com.syronor.paging_card_book";

        String WIDGET_BAJI_CARD_BOOK = "com.syronor.baji_card_book";

        String WIDGET_PHOTO_QUICK_LAUNCH_OPEN = "com.syronor.widget_photo_quick_launch_open"; //看戏
        String WIDGET_SUPER_COOL_SUMMER_OPEN = "com.syronor.widget_super_cool_summer_open"; //酷暑
        String WIDGET_PET_DATA_UPDATE = "com.syronor.widget_pet_data_update"; //宠物信息更新

        String WIDGET_CAPIBALA_WEEKDAY = "com.syronor.widget_capibala_weekday";

        String WIDGET_CAPIBALA_PUFFERFISH = "com.syronor.widget_capibala_pufferfish";

        String WIDGET_REFRESH_MAC_PANEL = "com.syronor.mac_panel"; //贪吃蛇面板
        String WIDGET_REFRESH_WIDGET = "com.syronor.widget_refresh_widget"; //小部件配置更新

        String CLICK_CUTE_CD_WIDGET ="com.syronor.click_cute_cd_widget";

        String WIDGET_SCHOOL_TIMETABLE = "com.syronor.widget_school_timetable"; //课程表
        /**
         * The string ends in pet_data_update even though it carries the timetable part; it still
         * differs from WIDGET_PET_DATA_UPDATE, whose string lacks the school_timetable segment.
         */
        String WIDGET_SCHOOL_TIMETABLE_DATA_UPDATE = "com.syronor.widget_school_timetable_pet_data_update"; //课程表
        String WIDGET_LOVE_DOG_ADD_WATER = "com.syronor.widget_love_dog_add_water";
        String WIDGET_SUMMER_SWIMMING_POOL_ADD_WATER = "com.syronor.widget_summer_swimming_pool_add_water";
        String WIDGET_INS_PURE_LOVE_ADD_WATER = "com.syronor.widget_ins_pure_love_add_water";
        String WIDGET_INS_PURE_LOVE_SUB_WATER = "com.syronor.widget_ins_pure_love_sub_water";
        String WIDGET_COOKIE_DOG_ADD_WATER = "com.syronor.widget_cookie_dog_add_water";
        String WIDGET_PURPLE_DIM_DRAGON_EXCHANGE = "com.syronor.widget_purple_dim_dragon";
        String WIDGET_DRINK_WATER_PK = "com.syronor.widget_drink_water_pk";
        String WIDGET_REFRESH_DESKTOP_ROOM = "com.syronor.refresh_desktop_room_widget";


        String CLICK_CUT_TREE_WIDGET = "com.syronor.click_cut_tree_widget";

        /**
         * The three music-player refresh strings differ only in their surrounding parts
         * (music_player, music_player_life_panel, theme_music_player), so each is a separate
         * action that needs its own filter entry.
         */
        String WIDGET_REFRESH_MUSIC_PLAYER = "com.syronor.music_player"; // 后台监听音乐改变刷新音乐播放器
        String WIDGET_REFRESH_MUSIC_PLAYER_LIFE_PANEL = "com.syronor.music_player_life_panel"; // 后台监听音乐改变刷新生活面板的音乐播放器
        String WIDGET_REFRESH_THEME_MUSIC_PLAYER = "com.syronor.theme_music_player"; // 后台监听音乐改变刷新壁纸类的音乐播放器
        String WIDGET_REFRESH_GLOWING_BUBBLE = "com.syronor.widget_refresh_glowing_bubble"; // 后台刷新 更新气泡
        String WIDGET_REFRESH_FIREWORKS_MUSIC_PANEL = "com.syronor.refresh_fireworks_music_panel"; // 后台监听音乐改变刷新烟花音乐面板
        String WIDGET_ELE_PAGING_ALBUM = "com.syronor.ele_paging_album"; //电子翻页相册

        String CLICK_EMO_MUSIC_CAT = "com.syronor.click_emo_music_cat"; //emo音乐猫

        String WIDGET_REFRESH_TIME_FLIGHT_TICKETS = "com.syronor.refresh_time_flight_tickets"; // 时光飞行 刷新时间差

        String CLICK_JACK_O_LANTERN = "com.syronor.click_jack_o_lantern"; //杰克南瓜灯

        String WIDGET_REFRESH_MI_FRIEND = "com.syronor.refresh_mi_firend_widget"; //米粉

        String WIDGET_PHOTO_QUICK_LAUNCH = "com.syronor.widget_photo_quick_launch"; //看戏


        String WIDGET_FIRECRACKERS_CLICK = "com.syronor.widget_firecrackers_click";
        String WIDGET_SMALL_DECISIONS = "com.syronor.widget_small_decisions";
        String CLICK_YKL_PULL_OUT_EGG = "com.syronor.ykl_pull_out_egg"; //蛋缸

        String WIDGET_PERSON_BATTERY_MAGNETOFLUID_CLICK = "com.syronor.widget_person_battery_magnetofluid_click";

        String WIDGET_SLOTS_START = "com.syronor.widget_slots_start"; //老虎机（速度与激情）

        /**
         * This string separates words with dots rather than underscores, as do the weather, friend
         * and voice-play strings below. The separators are part of the exact text a filter must
         * carry.
         */
        String WIDGET_UPDATE_STAR = "com.syronor.widget.update.star"; //星卡每天更新

        String WIDGET_PET_TOUCH = "com.syronor.widget_pet_touch"; //鱼的一生触摸

        String WIDGET_UPDATE_WEATHER = "com.syronor.widget.update.weather"; //天气更新气象小蜗

        String WIDGET_UPDATE_MI_FRIEND = "com.syronor.widget.update.miFriend"; //米粉每天更新
        String WIDGET_VOICE_PLAY_BY_ID = "com.syronor.widget.voice.widgetId"; //小部件 播放语音

        String WIDGET_VOICE_PLAY_BY_ID2 = "com.syronor.widget.voice.widgetId2"; //小部件 播放语音

        String WIDGET_VOICE_PLAY_BY_URL = "com.syronor.widget.voice.url"; //小部件 播放语音

        String WIDGET_TOSS_A_COIN_CLICK = "com.syronor.widget_toss_a_coin_click"; // 投币

        String CLICK_SUPER_CD_WIDGET = "com.syronor.click_super_cd_widget"; // super_cd_widget

        String CLICK_CHANGE_ANSWER = "com.syronor.click_change_answer";

        String CLICK_CHANGE_ANSWER_RETURN = "com.syronor.click_change_answer_return";


        String WIDGET_SONGBO_HEALING_CLICK = "com.syronor.widget_songbo_healing_click"; //松柏治愈

        /**
         * Distinct from CLICK_WIDGET_SHAKE_GRAINS above, whose string has click_ in front of
         * widget_shake_grains.
         */
        String WIDGET_SHAKE_GRAINS = "com.syronor.widget_shake_grains"; //谷物摇摇比赛完成结束


    }
    /**
     * The layout is reached only through this call, from both getView overloads and from
     * setImageViewBitmap. setImageViewBitmap tolerates a null result, while getView calls apply on
     * it directly and so requires a non-null RemoteViews.
     */
    public abstract RemoteViews getRemoteView();
    /**
     * Returns a class object limited by the bound to Activity subtypes, not an Activity instance;
     * the base class only declares it.
     */
    public abstract Class<? extends Activity> getDetailClz();
    /**
     * It is the only step of the base initConfig, so a subclass that overrides initConfig skips it
     * unless it calls super.
     */
    public abstract void checkLazyInit();
    /**
     * The base implementation returns an empty string rather than null, so callers of an
     * unmodified subclass always get a non-null value.
     */
    public String getConfig() {
        return "";
    }

    /**
     * Changed only through setId here; it starts at 0, the Java int default.
     */
    protected int id;

    /**
     * Starts at STYLE_1, which is 0, until setStyle replaces it. setStyle stores any int without a
     * range check.
     */
    protected int style = Style.STYLE_1;

    //包含这个组件所在桌面widgetId
    public int widgetId = -1;
    /**
     * Public and never assigned inside this class, so whoever creates the widget sets it directly.
     * Both getView overloads use their own Context parameter instead of this field.
     */
    public Context context;

    /**
     * Records scale before building, so a getRemoteView implementation that reads the scale field
     * sees the new value. RemoteViews.apply inflates the layout in the given Context with root as
     * its parent container and replays the recorded view actions on the new View.
     */
    public View getView(Context context, ViewGroup root, int scale) {
        this.scale = scale;
        return getRemoteView().apply(context, root);
    }

    /**
     * Holds the last value passed to the three-argument getView. It is 0 until that call, and the
     * two-argument overload leaves it unchanged.
     */
    public int scale;

    /**
     * Does no work: id, style, widgetId and scale take their field defaults (0, STYLE_1, -1 and
     * 0), and context and the bitmap cache start null.
     */
    public Widget() {
    }

    /**
     * Same as the three-argument form but keeps the earlier scale. For example, it stays 2 if a
     * previous call passed 2, or 0 if no call ever set it.
     */
    public View getView(Context context, ViewGroup root) {
        return getRemoteView().apply(context, root);
    }

    /**
     * Declared alongside getRemoteView, so each concrete subclass must implement both builders.
     */
    public abstract RemoteViews getRemoteViewsWithIntent();

    /**
     * The base version ignores its config argument and only calls checkLazyInit, so a subclass
     * that parses config should call super.initConfig to keep the lazy setup.
     */
    public void initConfig(String config) {
        checkLazyInit();
    }

    /**
     * Plain setter without validation; negative or repeated ids are stored as given.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId() { return id; }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * Null until the first setImageViewBitmap call and again after recycleBitmap; getBitmapCache
     * passes that null state on to its callers.
     */
    protected BitmapCacheUtil mBitmapCache;


    /**
     * Keeps the bitmap in the cache under the view id and, when a RemoteViews is available,
     * records it there too. The cache is created even when getRemoteView returns null, so the
     * bitmap is still tracked for later recycling.
     */
    protected void setImageViewBitmap(@IdRes int viewId, Bitmap bitmap) {
        // Lazy creation: a widget that never sets a bitmap never allocates a cache.
        if (mBitmapCache == null) {
            mBitmapCache = new BitmapCacheUtil();
        }
        // The key is the view id as decimal text, so id 2131230801 becomes "2131230801", and a
        // second bitmap for the same view uses the same key.
        mBitmapCache.setBitmap2Cache(viewId + "", bitmap);
        // The null check lets a subclass that has not built its layout yet still fill the cache
        // without a NullPointerException.
        if (getRemoteView() != null) {
            getRemoteView().setImageViewBitmap(viewId, bitmap);
        }
    }

    /**
     * Stores the host widget id, which otherwise stays -1. Nothing here rejects other negative or
     * repeated values.
     */
    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    /**
     * Exposes the cache's map of weak references. It returns null before the first
     * setImageViewBitmap and after recycleBitmap, so callers must check for null. Entries can also
     * hold cleared references once the garbage collector reclaims a bitmap.
     */
    public HashMap<String, WeakReference<Bitmap>> getBitmapCache() {
        if (mBitmapCache != null) {
            return mBitmapCache.getBitmapCache();
        } else {
            return null;
        }
    }

    /**
     * Recycles the cached bitmaps and drops the cache, so the next setImageViewBitmap starts a
     * fresh one. A second call in a row finds the cache null and does nothing.
     */
    public void recycleBitmap() {
        if (mBitmapCache != null) {
            mBitmapCache.recycleAll();
            // Dropping the reference after recycleAll stops getBitmapCache from returning entries
            // whose bitmaps were already recycled.
            mBitmapCache = null;
        }
    }


}
