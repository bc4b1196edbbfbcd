/*
 * Holds a fixed table of page labels as public string constants, each a Chinese-language name for
 * one screen or feature. Nothing here computes or changes state; callers read the fields
 * statically. The private constructor and INSTANCE leave exactly one object, which carries no data
 * of its own. Each field is a static final String set from a literal, so its value is a
 * compile-time constant that the Java compiler copies into every class that reads it. Changing a
 * value therefore takes effect in a caller only once that caller is recompiled.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class PageNames {

    /**
     * Like every label below, compare this value with equals rather than ==, because a string
     * built at runtime is a separate object even when its characters match.
     */
    @NotNull
    public static final String testPage = "测试页面";
    /**
     * Its value begins with the full text of wallpaperHotCategory, so a startsWith check against
     * wallpaperHotCategory is also true for this label.
     */
    @NotNull
    public static final String wallpaperHotCategoryListPage = "壁纸热门分类列表";
    @NotNull
    public static final String statusBarBeautifyDetailPage = "状态栏美化详情页";
    @NotNull
    public static final String dynamicIslandDetailPage = "灵动岛详情页";
    @NotNull
    public static final String adRelayPage = "广告中转页";
    @NotNull
    public static final String themeListPage = "主题列表页";
    /**
     * The value shares its leading prayer text with prayerCompleted, prayerInProgress and
     * prayerTransitionScreen, so a prefix match on that text picks up all four.
     */
    @NotNull
    public static final String prayerCalendarPage = "祷告我的祷告日历";
    @NotNull
    public static final String timeWallpaperDetailPage = "时间壁纸详情页";
    @NotNull
    public static final String coupletWallpaper = "对联壁纸";
    @NotNull
    public static final String photoWallList = "照片墙列表";
    @NotNull
    public static final String wallpaperSearchPrePage = "壁纸搜索前置页";
    @NotNull
    public static final String diyLiveWallpaperPreview = "Diy动态壁纸预览";
    /**
     * Separate from userDiamondPurchase and vipPurchasePage; each is its own literal, so editing
     * one leaves the others unchanged.
     */
    @NotNull
    public static final String userPurchase = "用户购买";
    @NotNull
    public static final String chargingAnimationSettingsPage = "充电动画设置页面";
    @NotNull
    public static final String prayerCompleted = "祷告完成";
    @NotNull
    public static final String aboutUsPage = "关于我们页";
    @NotNull
    public static final String widgetConfig = "小组件配置类";
    @NotNull
    public static final String widgetSelection = "组件选择";
    @NotNull
    public static final String squishWallpaper = "捏捏壁纸";
    /**
     * A catch-all label; nothing in this class maps unknown pages to it, so any fallback to this
     * value is left to the caller.
     */
    @NotNull
    public static final String other = "其他";
    /**
     * Every innerDetail field starts with the same text followed by a hyphen, so splitting any of
     * them on the first hyphen yields an identical first part and the specific page after it.
     */
    @NotNull
    public static final String innerDetailBatteryHealth = "内详情页-电池健康";
    @NotNull
    public static final String appLockPasswordPage = "应用锁密码";
    /**
     * Its value is widgetInnerEditPage's text plus an underscore suffix, so both labels can exist
     * together; a startsWith check on widgetInnerEditPage matches this one as well.
     */
    @NotNull
    public static final String widgetInnerEditPageNew = "组件内编辑页_新";
    @NotNull
    public static final String wechatQqSkin = "微信QQ皮肤";
    @NotNull
    public static final String myWidgetsPage = "我的组件页";
    @NotNull
    public static final String appLockDetailPage = "应用锁详情页";
    @NotNull
    public static final String chargingAnimationDetailPage = "充电动画详情页";
    @NotNull
    public static final String normalWallpaperListPage = "普通壁纸列表页";
    @NotNull
    public static final String personalInfoCollectionList = "个人信息收集清单";
    @NotNull
    public static final String moreTabPage = "更多tab页";
    @NotNull
    public static final String themeCustomIcon = "主题自定义图标";
    @NotNull
    public static final String gravityWallpaperDetailPage = "重力感应壁纸详情页";
    @NotNull
    public static final String diyLiveWallpaperAdjust = "Diy动态壁纸调整";
    @NotNull
    public static final String tapWallpaperListPage = "点击壁纸列表页";
    @NotNull
    public static final String timeMailboxHistory = "时光信箱历史";
    @NotNull
    public static final String userLogin = "用户登录";
    @NotNull
    public static final String widgetInnerEditPage = "组件内编辑页";
    @NotNull
    public static final String wallpaperSettingsScreen = "壁纸设置界面";
    @NotNull
    public static final String lenticularWallpaperListPage = "光栅壁纸列表页";
    @NotNull
    public static final String userBindUnionId = "用户绑定UnionId";
    /**
     * Another hyphen-prefixed inner-detail label; scheduleSettingsPage and scheduleAdjustClassTime
     * describe the same feature but do not carry this prefix.
     */
    @NotNull
    public static final String innerDetailSchedule = "内详情页-课程表";
    @NotNull
    public static final String onboardingGuide = "新手引导";
    @NotNull
    public static final String eventTopicPage = "活动专题页";
    @NotNull
    public static final String discoverTabPage = "发现tab页";
    @NotNull
    public static final String plantGuide = "植物图鉴";
    @NotNull
    public static final String innerDetailGravityBadge = "内详情页-重力感应吧唧";
    @NotNull
    public static final String genericWebPage = "通用web";
    @NotNull
    public static final String liveWallpaper = "动态壁纸";
    /**
     * Uses a widget prefix followed by a hyphen, shared only with superWidgetDetailPage; the other
     * widget fields, such as widgetSelection, have no hyphenated prefix.
     */
    @NotNull
    public static final String desktopWidgetDetailPage = "组件-桌面组件详情页";
    @NotNull
    public static final String wallpaperHistory = "壁纸历史";
    @NotNull
    public static final String badge3dWallpaperDetailPage = "3D吧唧壁纸详情页";
    @NotNull
    public static final String timeMailboxDetailPage = "时光信箱详情页";
    @NotNull
    public static final String timeMailboxWritePage = "时光信箱编写界面";
    @NotNull
    public static final String genericAnimationList = "通用动画列表";
    @NotNull
    public static final String innerDetailFlipCardAlbum = "内详情页-翻页卡册";
    @NotNull
    public static final String wallpaperSearchResultPage = "壁纸搜索结果页";
    @NotNull
    public static final String myPetDetailPage = "我的宠物详情页";
    @NotNull
    public static final String cropImage = "裁剪图片";
    @NotNull
    public static final String settingsScreen = "设置界面";
    @NotNull
    public static final String faqPage = "常见问题页";
    @NotNull
    public static final String lenticularWallpaperDetailPage = "光栅壁纸详情页";
    /**
     * chargingAnimationStandbyList's value is this text plus a list suffix, so a prefix match on
     * this label also matches the list page.
     */
    @NotNull
    public static final String chargingAnimationStandby = "充电动画Standby";
    @NotNull
    public static final String closeFriendInteractionHistory = "密友互动历史";
    @NotNull
    public static final String chargingAnimationCustom = "充电动画自定义";
    @NotNull
    public static final String languageSwitch = "语言切换";
    @NotNull
    public static final String ambientLightDetailPage = "氛围灯详情页";
    @NotNull
    public static final String redeemVip = "兑换VIP";
    @NotNull
    public static final String scheduleSettingsPage = "课程表的设置页";
    @NotNull
    public static final String flowerLanguageWallpaperMaker = "花语壁纸制作";
    @NotNull
    public static final String prayerTransitionScreen = "祷告中间过渡动画界面";
    @NotNull
    public static final String tapWallpaperDetailPage = "点击壁纸详情页";
    @NotNull
    public static final String desktopDollDetailPage = "桌面娃娃详情页";
    @NotNull
    public static final String copywritingMaterialDetailPage = "文案素材详情页";
    /**
     * Carries no theme prefix, unlike themeIconStoreListPage further down, even though both name
     * icon-store screens.
     */
    @NotNull
    public static final String iconStoreDetailPage = "图标商店详情页";
    @NotNull
    public static final String innerDetailFridge = "内详情页-冰箱";
    @NotNull
    public static final String dollDressUp = "娃娃换装";
    @NotNull
    public static final String myTreeHoleConfidePage = "我的树洞倾诉页";
    @NotNull
    public static final String badgeBlindBoxDetailPage = "吧唧盲盒详情页";
    @NotNull
    public static final String superWidgetDetailPage = "组件-超级组件详情页";
    @NotNull
    public static final String innerDetailMoodCalendar = "内详情页-心情日历";
    @NotNull
    public static final String spaceWallpaperDetailPage = "空间壁纸详情页";
    @NotNull
    public static final String splashPage = "开屏页";
    @NotNull
    public static final String innerDetailMyCountdown = "内详情页-我的倒数日";
    @NotNull
    public static final String innerDetailCardAlbum = "内详情页-卡册";
    @NotNull
    public static final String innerDetailWoodenFish = "内详情页-木鱼";
    @NotNull
    public static final String scheduleAdjustClassTime = "课程表调整上课时间";
    @NotNull
    public static final String themePreview = "主题预览";
    @NotNull
    public static final String timeWallpaperListPage = "时间壁纸列表页";
    @NotNull
    public static final String calendarWallpaperMaker = "日历壁纸制作";
    @NotNull
    public static final String personalizedRecommendation = "个性化推荐";
    @NotNull
    public static final String eventTopicListPage = "活动专题列表页";
    @NotNull
    public static final String innerDetailBadgeStorageAlbum = "内详情页-吧唧收纳册";
    @NotNull
    public static final String userBindPhone = "用户绑定手机号";
    @NotNull
    public static final String wallpaperDetailPage = "壁纸详情页";
    @NotNull
    public static final String innerDetailCalendar = "内详情页-日历";
    @NotNull
    public static final String homeSearchResultPage = "首页搜索结果页";
    @NotNull
    public static final String celebrityPage = "蔡依林";
    @NotNull
    public static final String widgetNewBadgeRecommendPage = "组件上新角标推荐页";
    @NotNull
    public static final String themeResourceSavePage = "主题资源保存页";
    @NotNull
    public static final String wallpaperFavoritesPage = "壁纸我的收藏页";
    @NotNull
    public static final String myBoost = "我的助力";
    @NotNull
    public static final String themeResource = "主题资源";
    /**
     * Extends chargingAnimationStandby's text; test for this longer label first if callers branch
     * on startsWith, otherwise the shorter one wins.
     */
    @NotNull
    public static final String chargingAnimationStandbyList = "充电动画Standby列表";
    @NotNull
    public static final String touchEffectDetailPage = "触屏特效详情页";
    @NotNull
    public static final String homePage = "首页";
    /**
     * Shares its leading text with cutoutScreen, so a prefix match on that common text covers both
     * cutout labels.
     */
    @NotNull
    public static final String cutoutTransitionPage = "抠图过度页";
    @NotNull
    public static final String themeHistoryPage = "主题历史页";
    @NotNull
    public static final String innerDetailHabit = "内详情页-小习惯";
    @NotNull
    public static final String creatorHomePage = "创作者主页";
    @NotNull
    public static final String widgetTabPage = "小组件tab页";
    @NotNull
    public static final String tutorialVideo = "新手教程视频";
    @NotNull
    public static final String cutoutScreen = "抠图界面";
    @NotNull
    public static final String userDiamondPurchase = "用户钻石购买";
    @NotNull
    public static final String permissionSettingsPage = "授权设置页";
    @NotNull
    public static final String myPlantDetailPage = "我的植物详情页";
    @NotNull
    public static final String prayerInProgress = "祷告正在祷告";
    @NotNull
    public static final String myTreeHoleHistoryScreen = "我的树洞历史界面";
    @NotNull
    public static final String personalCenter = "个人中心";
    @NotNull
    public static final String wallpaperMakerDetailPage = "壁纸制作详情页";
    @NotNull
    public static final String innerDetailFullscreenClock = "内详情页-全屏时钟";
    @NotNull
    public static final String widgetSettingsPage = "组件设置页";
    @NotNull
    public static final String vipPurchasePage = "VIP内购页";
    @NotNull
    public static final String tutorialPage = "新手教程页";
    @NotNull
    public static final String widgetInnerDetailPage = "组件内详情页";
    @NotNull
    public static final String diyLiveWallpaper = "Diy动态壁纸";
    @NotNull
    public static final String themeDetailPage = "主题详情页";
    /**
     * The theme prefix with a hyphen appears only here among the theme fields; themeDetailPage and
     * themeListPage use plain text.
     */
    @NotNull
    public static final String themeIconStoreListPage = "主题-图标商店列表页";
    @NotNull
    public static final String innerDetailPanel = "内详情页-面板详情";
    @NotNull
    public static final String touchWallpaperDetailPage = "触摸壁纸详情页";
    @NotNull
    public static final String myTreeHoleDetailPage = "我的树洞详情页";
    @NotNull
    public static final String chargingAnimationListPage = "充电动画列表页";
    @NotNull
    public static final String spaceWallpaperListPage = "空间壁纸列表页";
    @NotNull
    public static final String dynamicIslandAppManagement = "灵动岛APP管理";
    @NotNull
    public static final String wallpaperMakerListPage = "壁纸制作列表页";
    /**
     * Its value is a prefix of wallpaperHotCategoryListPage's value, so the two must not be told
     * apart with startsWith alone.
     */
    @NotNull
    public static final String wallpaperHotCategory = "壁纸热门分类";
    @NotNull
    public static final String earphonePopupDetailPage = "耳机弹窗详情页";
    @NotNull
    public static final String wallpaperTabPage = "壁纸tab页";
    @NotNull
    public static final String widgetBackgroundVideoAdjustPage = "组件背景视频调整页";
    @NotNull
    public static final String themeTabPage = "主题tab页";
    @NotNull
    public static final String innerDetailElectronicBadgeWall = "内详情页-电子吧唧墙";
    @NotNull
    public static final String wallpaperTopicPage = "壁纸专题页";
    /**
     * adRelayPage's value ends with this exact text, so an endsWith or contains check for this
     * label also matches adRelayPage.
     */
    @NotNull
    public static final String relayPage = "中转页";
    @NotNull
    public static final String personalInfoCollectionStatus = "个人信息收集情况";
    /**
     * Built during class initialisation; it is the only call to the private constructor, so this
     * object is the sole instance and holds no fields of its own.
     */
    @NotNull
    public static final PageNames INSTANCE = new PageNames();

    /**
     * Private, so no other class can create instances.
     */
    private PageNames() {
    }
}
