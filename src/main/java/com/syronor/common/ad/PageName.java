/*
 * Enumerates named pages, each constant pairing an identifier with a Chinese display label that
 * getNam returns. The entries list and the labels are fixed when the class loads and never change.
 * Constant names and labels are separate keys: valueOf and entries work on the names, while
 * nothing here maps a label back to its constant.
 */
package com.syronor.common.ad;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;

public enum PageName {
    /**
     * undefined is the only constant whose label is empty.
     */
    undefined(""),
    widget_tab("小组件tab页"),
    topic("活动专题"),
    photoWall("照片墙"),
    widget_detail("组件-桌面组件详情页"),
    widget_detail_lock("组件-锁屏组件详情页"),
    superWidget_detail("组件-超级组件详情页"),
    standby_detail("组件-待机组件详情页"),
    standby_custom("组件-待机组件详情页-自定义"),
    standby_list("待机组件列表页"),
    lock_sticker_list("锁屏贴纸列表页"),
    transp_setting("透明组件页"),
    new_user_tutorial("新手教程页"),
    myWidget("我的组件页"),
    main_search("首页搜索前置页"),
    mainSearch_result("首页搜索结果页"),
    dynamic_tab("灵动岛tab页"),
    petIsland_detail("灵动岛-宠物岛详情页"),
    animationIsland_detail("灵动岛-动画岛详情页"),
    customIsland_detail("灵动岛-签名岛详情页"),
    launcherIsland_detail("灵动岛-启动岛详情页"),
    plantIsland_detail("灵动岛-植物岛详情页"),
    workerIsland_detail("灵动岛-计时岛详情页"),
    weatherIsland_detail("灵动岛-天气岛详情页"),
    panelIsland_detail("灵动岛-面板岛详情页"),
    photoIsland_detail("灵动岛-相册岛详情页"),
    calendarIsland_detail("灵动岛-日历岛详情页"),
    theme_tab("主题tab页"),
    theme_list("主题桌搭列表页"),
    theme_detail("主题详情页"),
    theme_history("主题历史页"),
    theme_search("主题搜索前置页"),
    themeSearch_result("主题搜索结果页"),
    wallpaper_main_tab("首页壁纸模块"),
    wallpaper_tab("壁纸tab页"),
    wallpaper_live_tab("动态壁纸tab页"),
    wallpaper_my("我的壁纸"),
    wallpaper_diy("diy壁纸"),
    wallpaper_detail("壁纸详情页"),
    wallPaper_create_list("壁纸制作列表页"),
    wallPaper_create_detail("壁纸制作详情页"),
    wallpaper_topic("壁纸专题页"),
    wallpaper_search("壁纸搜索前置页"),
    wallpaper_touch("壁纸触屏特效"),
    wallpaper_hot("壁纸热门分类"),
    wallpaper_new_year("壁纸新年专题"),
    wallpaperSearch_result("壁纸搜索结果页"),
    chargingAnimation_list("充电动画列表页"),
    chargingAnimation_detail("充电动画详情页"),
    auto_wallpaper("自动换壁纸页"),
    /**
     * Constant names mix case, for example AIWallpaper_create and wallPaper_create_list against
     * wallpaper_detail. valueOf matches names exactly, so a lookup with different casing throws
     * IllegalArgumentException.
     */
    AIWallpaper_create("IA壁纸制作页"),
    AILogo_create("IA头像制作页"),
    /**
     * This label is identical to inner_detail_countdown's, so labels are not unique and a label
     * alone cannot identify one constant.
     */
    event_detail_page("内详情页-我的倒数日"),
    more_tab("更多tab页"),
    lock_screen_countdown("锁屏倒计时页"),
    widget_limit("组件限制页"),
    faq_list("常见问题页"),
    auth_manage("权限管理页"),
    about_us("关于我们页"),
    vip_tab("VIP内购页"),
    active_page("活动专题页"),
    activity_list("活动专题列表"),
    inner_detail_xpanel("内详情页-面板详情"),
    inner_detail_muyu("内详情页-木鱼"),
    inner_detail_fozhu("内详情页-佛珠"),
    inner_detail_calendar("内详情页-日历"),
    inner_detail_course("内详情页-课程表"),
    inner_detail_365money("内详情页-365存钱打卡"),
    inner_detail_mood_calendar("内详情页-心情日历"),
    inner_detail_badge_wall("内详情页-电子吧唧墙"),
    inner_detail_daka("内详情页-小习惯"),
    inner_detail_bill("内详情页-账本"),
    inner_detail_fullscreen_clock("内详情页-全屏时钟"),
    inner_detail_countdown("内详情页-我的倒数日"),
    inner_detail_baji_blind_box("内详情页-吧唧盲盒"),
    inner_detail_flash_card("内详情页-制作闪卡"),
    action_button("操作按钮页"),
    launchAD_view("开屏"),
    wallPaper_create_widget("壁纸制作组件页"),
    doll("桌面娃娃"),
    dollDoubelIntimacy("桌面娃娃_翻倍亲密度"),
    imageLibrary_bg("图库背景页"),
    iconLibrary("图标素材库-更多"),
    widgetDetailView("小组件内详情页"),
    halfRewardView("激励插屏页"),
    halfClickAdView("跳转插屏页"),
    ai_cut("AI抠图"),
    scenelight("氛围灯页面"),
    bulepage("耳机弹窗页面"),
    floating_stickers_detail("状态栏美化"),
    Island_detail("灵动岛-贴纸详情页"),
    cut_tree("砍树"),
    widget_fish_life_detail("水族箱详情页"),
    widget_fish_box_detail("水族箱造景页"),
    GamePlayerYeluoli("叶罗丽抽卡");

    /**
     * Built once from values(), so it lists constants in declaration order; inserting a constant
     * mid-list shifts the ordinal of every later one.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Holds the label passed to the constructor; it is private and final, so getNam is the only
     * way to read it.
     */
    @NotNull
    private final String nam;

    PageName(String nam) {
        this.nam = nam;
    }

    @NotNull
    public static EnumEntries<PageName> getEntries() {
        return entries;
    }

    @NotNull
    public final String getNam() {
        return this.nam;
    }
}
