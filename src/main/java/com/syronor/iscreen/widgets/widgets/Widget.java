/*
 * Abstract base for home-screen widget models. A subclass builds RemoteViews in getRemoteView, and
 * getView applies them to produce a View for in-app display. Bitmaps pushed through
 * setImageViewBitmap are recorded in a BitmapCacheUtil keyed by view id and also set on the remote
 * views; recycleBitmap releases them and drops the cache. The nested interfaces hold the int codes
 * and intent action strings used to identify widget groups, types, styles, sizes and click
 * actions.
 */
package com.syronor.iscreen.widgets.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import com.syronor.iscreen.util.BitmapCacheUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * The fields id, widgetId, style and scale are set independently through their setters; the base
 * class never derives one from another.
 */
public abstract class Widget {
    /**
     * Widget ID
     */
    public int widgetId = -1;

    public Context context;

    /**
     * Returns null before the first setImageViewBitmap and again after recycleBitmap. Values are
     * WeakReferences, so an entry can read as null once its bitmap has been collected.
     */
    public HashMap<String, WeakReference<Bitmap>> getBitmapCache() {
        if (mBitmapCache != null)
            return mBitmapCache.getBitmapCache();
        return null;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    /**
     * 获取RemoteView方法
     *
     * @param context
     * @param parent
     * @param tag     尺寸类型，保存到scale
     * @return
     */
    public View getView(Context context, ViewGroup parent, int tag) {
        // scale is stored before getRemoteView runs, so a subclass can read the size type while it
        // builds its views.
        scale = tag;
        RemoteViews updateViews = getRemoteView();
        // apply inflates a new view hierarchy from the RemoteViews and returns it; parent is used
        // for inflation and is not changed.
        return updateViews.apply(context, parent);
    }

    /**
     * 获取RemoteView方法
     *
     * @param context
     * @param parent
     * @return
     */
    public View getView(Context context, ViewGroup parent) {
        // Leaves scale at its last value, 0 (Size.SMALL) if it was never set.
        RemoteViews updateViews = getRemoteView();
        return updateViews.apply(context, parent);
    }

    /**
     * 当前尺寸类型
     */
    public int scale;

    /**
     * @return 获取RemoteView
     */
    public abstract RemoteViews getRemoteView();

    /**
     * Group category codes: 0 to 14 run in sequence, while the deprecated WEATHER sits apart at
     * 100.
     */
    public interface Group {
        int RECOMMEND = 0; // 推荐
        int FRIEND = 1; //  小友
        int SUPER = 2; // 超级
        int MINIWIDGET = 3; // 超级
        int PICTURE = 4; // 画框
        int CLOCK = 5; // 时钟
        @Deprecated
        int WEATHER = 100; // 天气
        int CALENDAR = 6; // 日历
        int PANEL = 7; // 助手
        int CREATIVITY = 8; // 创意
        int COUNTDOWN = 9; // 计划
        int SIGN = 10; // 签到
        int LIVE = 11; // 生活
        int QUOTE = 12; // 语录
        int NOTE = 13; // 小点微
        int LAUNCH = 14; // 启动
    }

    /**
     * Intent action strings, all distinct and sharing one package-style prefix. A sender and its
     * receiver must use the same constant, since actions are matched by exact string.
     */
    public interface ACTIONS {
        String WIDGET_UPDATE_WEATHER = "com.syronor.widget.update.weather";
        String WIDGET_UPDATE_STAR = "com.syronor.widget.update.star";
        String WIDGET_UPDATE_MI_FRIEND = "com.syronor.widget.update.miFriend";
        String WIDGET_VOICE_PLAY_BY_URL = "com.syronor.widget.voice.url";
        String WIDGET_VOICE_PLAY_BY_ID = "com.syronor.widget.voice.widgetId";
        String WIDGET_VOICE_PLAY_BY_ID2 = "com.syronor.widget.voice.widgetId2";
        public static final String CLICK_CHANGE_WOODEN_FISH = "com.syronor.click_change_wooden_fish";
        public static final String CLICK_CHANGE_DICE = "com.syronor.click_change_dice";
        public static final String CLICK_CHANGE_DICE_AMOUNT_ADD = "com.syronor.click_change_dice_amount_add";
        public static final String CLICK_CHANGE_DICE_AMOUNT_REDUCE = "com.syronor.click_change_dice_amount_reduce";
        public static final String CLICK_DRINK_WATER = "com.syronor.click_drink_water";

        public static final String CLICK_BUBBLE_ITEM_CHICK = "com.syronor.click_bubble_item";
        public static final String CLICK_BUBBLE_ITEM_EXTRA = "com.syronor.click_bubble_item_extra";
        public static final String CLICK_LAMP_CHICK = "com.syronor.click_lamp";

        public static final String CLICK_CHANGE_ANSWER = "com.syronor.click_change_answer";
        public static final String CLICK_EXERCISE_CHICK = "com.syronor.click_exercise";

        public static final String CLICK_LIGHT_PAINTING_CHICK = "com.syronor.click_light_painting";
        public static final String CLICK_LOLLYPOP_CHICK = "com.syronor.click_lollypop";
        public static final String CLICK_PLAN_ITEM_CHICK = "com.syronor.click_plan_item";

        public static final String CLICK_PLAN_ITEM_EXTRA = "com.syronor.click_plan_item_extra";
        public static final String CLICK_TODO_CHECK = "com.syronor.click_to_check";
        public static final String CLICK_GOAL_CHICK = "com.syronor.click_to_goal";
        public static final String CLICK_MOOD_CHICK = "com.syronor.click_mood";

        public static final String CLICK_HABIT_CHICK = "com.syronor.click_habit";
        public static final String CLICK_LAUNCH_CHICK = "com.syronor.click_launch";
        public static final String CLICK_LAUNCH_CHICK2 = "com.syronor.click_launch2";
        public static final String CLICK_LAUNCH_CHICK3 = "com.syronor.click_launch3";
        public static final String CLICK_LAUNCH_CHICK4 = "com.syronor.click_launch4";

        public static final String CLICK_LAUNCH_FOLDER_CHICK = "com.syronor.click_launch_folder";
        public static final String CLICK_HIT_SB_CHICK = "com.syronor.click_hit_sb";
        public static final String CLICK_WINNOWER_CHICK = "com.syronor.click_winnower";
        public static final String CLICK_CONDITION_CHICK = "com.syronor.click_condition";

        public static final String CLICK_PETAL_CHICK = "com.syronor.click_petal";
        public static final String CLICK_FAN_CHICK = "com.syronor.click_fan";
        public static final String CLICK_REDUCE_DRINK = "com.syronor.click_reduce_drink";
        public static final String CLICK_PLAY_PIANO = "com.syronor.click_play_piano";

        public static final String CLICK_FRIDGE = "com.syronor.click_fridge";
        public static final String CLICK_FLASHLIGHT_CHICK = "com.syronor.click_flashlight";

        public static final String WIDGET_ADD = "com.syronor.add_widget";

        public static final String WIDGET_REFRESH = "com.syronor.refresh_widget";
        public static final String WIDGET_REFRESH_BY_ID = "com.syronor.refresh_widget_by_id";
        public static final String WIDGET_REFRESH_MI_FRIEND = "com.syronor.refresh_mi_firend_widget";
        public static final String CLICK_SYSTEM_PANEL_ITEM_CHICK = "com.syronor.click_system_panel_item";
        public static final String REFRESH_PICTURE_IMAGE = "com.syronor.refresh_picture_image";
    }

    /**
     * Widget type codes, not in numeric order. Some values repeat: FAN and TEMP_FAN are both 17,
     * TEMP_PHOTO equals PICTURE at 1, and DIAL_CLOCK equals TEMP_DIAL_CLOCK at 25, so code that
     * reads the int cannot tell those pairs apart.
     */
    public interface Type {
        int EMPTY = 0;
        int PICTURE = 1; //画框
        int ANSWER_BOOK = 2;
        int X_PANEL = 3; //助手
        @Deprecated
        int TODO = 4; //
        @Deprecated
        int LAUNCHER = 5; //图标栏
        int LAUNCH = 10; //快捷栏
        int GOAL = 6; //待办
        int HABIT = 8; //习惯
        int NUMBER_CLOCK = 7; //数字时钟
        int PLAN = 9; // 计划
        int LOLLYPOP = 20; // 棒棒糖
        int REMAINING_TIME = 26; // 剩余时间
        int SYSTEM_PANEL = 27; // 系统助手
        int FLIP_CLOCK = 13; // 翻页时钟
        int NUMBER_TWO_CLOCK = 12; // 双数字时钟
        int SOFT_CLOCK = 11; // 粗体时钟
        int COUNTDOWN = 14; // 重要日子
        int COUNTDOWN_LIST = 15; // 重要日子2
        int NOTE = 16; // 小点微
        int FAN = 17; // 风扇
        int TEMP_FAN = 17; // 风扇
        int CONDITIONER = 18; // 空调
        int WINNOWER = 19; // 簸箕
        int CALENDAR = 21; // 日历
        int PHOTO = 22; // 相框
        int TEMP_PHOTO = 1; //相框临时
        int QUOTE = 23; // 语录
        int BIRTHDAY = 24; // 生日
        int DIAL_CLOCK = 25; // 表盘时钟
        int TEMP_DIAL_CLOCK = 25; // 表盘时钟临时
        int VOICE = 29; // 收音机
        int LAUNCH_SIMPLE = 28; // 小简约启动
        int HIT_SB = 74;//打傻逼
        int PETAL = 30;
        int LABORER = 31;


        int MOOD = 32; // 期望心情
        int BUBBLE = 33; //戳泡泡
        int NATURE_CLOCK = 34; // 数字时钟 (自然款)
        int LAMP = 35; // 台灯
        int WORD_CLOCK = 36; // 词语时钟
        int EXERCISE = 37; //  运动
        int DICE = 38; // 骰子
        int WOODEN_FISH = 39; //木鱼
        int LAUNCH_DISC = 40; // 表盘
        int MIMIC_PANEL = 41; // 超级助手
        int DISTANCE = 46;
        int PATTERN_NOTE = 69; // 和兴趣搭子吃饭
        int SPACE_PANEL = 45; // 书架
        int INTERACT = 47; // 交互便签
        int WEATHER = 42; // 天气
        int WEATHER_BABY = 43; // 天气娃娃
        int LAUNCH_QUICK = 44;
        int NUMBER_CLOCK_THREE = 48; // 三数字时钟，倒计时和世界
        int COUNTDOWN_CALENDAR = 49; // 倒计时日历
        int BANNER_PERSONAL=50; //活动预告牌
        int MIN_LAUNCH_12 = 51; //大号方鼎天气倒计时启动器
        int MIN_LAUNCH_21 = 52; //大号方鼎天气倒计时启动器
        int MIN_CLOCK_NUMBER_12 = 53; //进度启动器（心情列）
        int MIN_CLOCK_NUMBER_21 = 54; //进度启动器（心情列）
        int MY_BATTERY=55;//我的电量
        int ANIMATION=56;//动画
        int COUPLET=57;//春联和福
        int FAMILY_PORTRAIT=58;//全家福
        int SUPER_MIMICRY_SPACE=59;//超级模仿太空
        int SUPER_HAPPY_RABBIT=60;//超级快乐兔
        int MEMORIAL = 61;//纪念日
        int LUCKY = 62;//幸运打气筒
        int SUPER_MIMICRY_SOFT = 63;//超级模仿柔软
        int MIN_BATTERY_12 = 64;//电池容量
        int MIN_BATTERY_21 = 65;//电池容量
        int HOROSCOPE = 66;//星座
        int MIN_WEATHER_12 = 67;//天气&农历
        int MIN_WEATHER_21 = 68;//天气&农历
        int SUPER_MAC_BLACK = 70;//超级Mac
        int SUPER_RABBIT_ISLAND = 71;//超级兔子岛
        int SUPER_FOREST_FRIENDS = 72;//超级森林小伙伴
        int WORKER_CALENDAR = 73;//打工人日历
        int SUPER_IOS_STYLE = 75;//超级IOS 风格
        int DRINK_WATER_DAILY = 76;//喝水日常

        int PAGING_ALBUM = 77;//翻页相册
        int FLASHLIGHT = 78;//手电筒
        int PIANO = 79;//钢琴
        int PLANT = 80;//植物观察窗
        int SUPER_IOS_STYLE2 = 81;//IOS 风格时钟
        int LUCKY_ROAD_SIGNS = 82;//幸运路牌
        int RETIREMENT_TIME = 83;//退休时间
        int LOVE_CAR = 84;//爱情座驾
        int PET = 85;//宠物乐园
        int LAUNCH_FOLDER = 86;//桌面文件夹
        int HOLIDAYS = 87;//假期开关
        int FRIDGE = 88;//万能冰箱
        int TEMP_LIGHT_PAINTING = 90;//光之画


    }

    /**
     * Zero-based style indices: STYLE_n is n-1, so STYLE_1 is 0.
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

    }

    /**
     * Size type codes 0 to 8, the values getView stores into scale.
     */
    public interface Size {
        int SMALL = 0;
        int MIDDLE = 1;
        int LARGE = 2;
        int MIN_12 = 3;
        int MIN_21 = 4;
        int SUPER = 5;
        int PRE_SMALL = 6;
        int PRE_MIDDLE = 7;
        int PRE_LARGE = 8;
    }

    /**
     * The base returns an empty string and initConfig ignores its argument, so a widget that
     * overrides neither carries no configuration.
     */
    public String getConfig() {
        return "";
    }

    public void initConfig(String config) {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    /**
     * tID  必须id
     */
    protected int id;

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * Defaults to STYLE_1, which is 0.
     */
    protected int style = Style.STYLE_1;

    /**
     * Created lazily on the first setImageViewBitmap and set back to null by recycleBitmap.
     */
    protected BitmapCacheUtil mBitmapCache;

    protected void setImageViewBitmap(int viewId, Bitmap bitmap) {
        if (mBitmapCache == null)
            mBitmapCache = new BitmapCacheUtil();
        // The key is the view id as a string, e.g. id 2131 gives "2131".
        mBitmapCache.setBitmap2Cache(viewId + "", bitmap);
        // getRemoteView is called twice here; the bitmap only reaches the views later applied if
        // the subclass returns the same RemoteViews instance each time.
        if (getRemoteView() != null) {
            getRemoteView().setImageViewBitmap(viewId, bitmap);
        }
    }

    public void recycleBitmap() {
        if (mBitmapCache != null) {
            mBitmapCache.recycleAll();
            // Nulling the field means the next setImageViewBitmap starts a fresh cache and
            // getBitmapCache returns null until then.
            mBitmapCache = null;
        }
    }

    /**
     * A second abstract factory that every subclass must implement along with getRemoteView; the
     * base class itself never calls it.
     */
    public abstract RemoteViews getRemoteViewsWithIntent();
}
