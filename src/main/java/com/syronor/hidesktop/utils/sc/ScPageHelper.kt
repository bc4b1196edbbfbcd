/*
 * Sorts tracked page names into category levels and builds PageViewBean records. It reports them
 * through ScSdk and keeps the last ten in an in-memory cache. pageTrack(String) is the entry
 * point: it resolves the level, caches the bean and then reports it. getAdSourcePageView uses it
 * for known tab pages and otherwise falls back to ScSdk.getLastPageView. trackRewardAdPage reads
 * the cache to set rewardAdBean, and once set, that bean takes precedence in
 * getRewardAdSourcePageView, so it must run first for its page to be used.
 */
package com.syronor.hidesktop.utils.sc

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.bean.PageViewBean
import com.syronor.hidesktop.bean.ScAdBean
import app.core.PageInfoProvider

object ScPageHelper {
    const val THEME = "主题"
    const val MY_PET = "我的宠物"
    const val WIDGET = "组件"
    const val CHARGING_ANIMATION = "充电动画"
    const val DYNAMIC_ISLAND = "灵动岛"
    const val WALLPAPER = "壁纸"
    const val DESKTOP_DOLL = "桌面娃娃"
    const val WALLPAPER_MAKING = "壁纸制作"
    const val ACTIVITY_TOPIC = "活动专题"
    const val MY_PLANT = "我的植物"
    const val TOUCH_EFFECT = "触屏特效"
    const val OTHER = "其他"
    const val MEMBER = "会员"
    const val STATUS_BAR_BEAUTY = "状态栏美化"
    const val APP_LOCK = "应用锁"
    const val HEADSET_POPUP = "耳机弹窗"
    const val ANDROID_SPECIAL_WALLPAPER = "安卓特色壁纸"
    const val THEME_ICON = "主题图标"
    const val AMBIENT_LIGHT = "氛围灯"


    // 缓存最近的 10 条页面记录
    private val pageCache = object : LinkedHashMap<String, PageViewBean>(10, 0.75f, true) {
        // Called after each insert, so the 11th entry evicts one. The third constructor argument
        // makes the map access-ordered, so reads in trackRewardAdPage also move an entry to the
        // newest end and delay its eviction.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, PageViewBean>?): Boolean {
            return size > 10
        }
    }

    /**
     * Only the six listed PageName values map to tab names; null and any other value take the
     * default branch.
     */
    fun getAdSourcePageView(name: PageName?, default: String): ScAdBean {
        val pageName = when (name) {
            PageName.theme_tab -> "主题tab页"
            PageName.widget_tab -> "小组件tab页"
            PageName.wallpaper_tab -> "壁纸tab页"
            PageName.dynamic_tab -> "发现tab页"
            PageName.more_tab -> "更多tab页"
            PageName.wallpaper_my -> "壁纸我的收藏页"
            else -> null
        }
        // Going through pageTrack means a matched tab is also cached and reported as a page view,
        // not only wrapped. Every tab name here has a level in pageTrack, so page is non-null on
        // this branch.
        return if (pageName != null) {
            ScAdBean(page = pageTrack(pageName))
        } else {
            //默认来源是上一页
            return ScAdBean(page = ScSdk.getLastPageView(default))
        }
    }

    private var rewardAdBean: ScAdBean? = null
    /**
     * While rewardAdBean is non-null, name and default are ignored and the stored bean is returned
     * unchanged.
     */
    fun getRewardAdSourcePageView(name: PageName?, default: String): ScAdBean {
        rewardAdBean?.let { return it }
        return getAdSourcePageView(name, default)
    }

    /**
     * 来源页和当前页都是tab页时返回当前页，否则返回来源页（为空时为小组件tab页）
     */
    fun getSourceWithPage(srcPage: String?, curPage: String?): String {
        val tabs = mutableListOf<String>()
        tabs.add("主题tab页")
        tabs.add("小组件tab页")
        tabs.add("壁纸tab页")
        tabs.add("发现tab页")
        tabs.add("更多tab页")
        // Both "主题tab页" and "壁纸tab页" are tabs, so the result is "壁纸tab页". If srcPage is "主题详情页",
        // it is not a tab, so srcPage is returned. If srcPage is a tab but curPage is null, the
        // null is not in the list, so srcPage is returned. A null srcPage always yields "小组件tab页".
        return if (tabs.contains(srcPage) && tabs.contains(curPage)) {
            curPage.toString()
        } else srcPage ?: "小组件tab页"
    }


    fun pageTrack(
        pageName: String?,
        pageTitle: String? = null,
        firstLevel: String? = null,
        isCache: Boolean = true
    ): PageViewBean? {
        pageName?.let {
            // Names are matched exactly. An unlisted name returns null from pageTrack at once,
            // with no cache write and no report.
            val level = when (it) {
                "主题tab页" -> THEME
                "主题历史页" -> THEME
                "创作者主页" -> OTHER
                "主题详情页" -> THEME
                "桌面娃娃详情页" -> DESKTOP_DOLL
                "耳机弹窗详情页" -> HEADSET_POPUP
                "应用锁详情页" -> APP_LOCK
                "主题-图标商店列表页" -> THEME_ICON
                "主题资源保存页" -> THEME
                "点击壁纸列表页" -> ANDROID_SPECIAL_WALLPAPER
                "点击壁纸详情页" -> ANDROID_SPECIAL_WALLPAPER
                "3D吧唧壁纸详情页" -> ANDROID_SPECIAL_WALLPAPER
                "状态栏美化详情页" -> STATUS_BAR_BEAUTY
                "我的植物详情页" -> MY_PLANT
                "壁纸专题页" -> WALLPAPER
                "日历壁纸制作" -> WALLPAPER_MAKING
                "壁纸我的收藏页" -> WALLPAPER
                "普通壁纸列表页" -> WALLPAPER
                "照片墙列表" -> WIDGET
                "微信QQ皮肤" -> ANDROID_SPECIAL_WALLPAPER
                "主题自定义图标" -> THEME_ICON
                "组件设置页" -> OTHER
                "小组件tab页" -> WIDGET
                "组件上新角标推荐页" -> WIDGET
                "时间壁纸列表页" -> ANDROID_SPECIAL_WALLPAPER
                "我的组件页" -> WIDGET
                "壁纸搜索前置页" -> WALLPAPER
                "壁纸搜索结果页" -> WALLPAPER
                "活动专题列表页" -> ACTIVITY_TOPIC
                "活动专题页" -> ACTIVITY_TOPIC
                "VIP内购页" -> MEMBER
                "新手引导" -> OTHER
                "图标商店详情页" -> THEME_ICON
                "时间壁纸详情页" -> ANDROID_SPECIAL_WALLPAPER
                "重力感应壁纸详情页" -> ANDROID_SPECIAL_WALLPAPER
                "文案素材详情页" -> OTHER
                "我的助力" -> OTHER

                "充电动画详情页" -> CHARGING_ANIMATION
                "充电动画Standby列表" -> CHARGING_ANIMATION
                "我的树洞详情页" -> WIDGET
                "触屏特效详情页" -> TOUCH_EFFECT
                "内详情页-卡册" -> WIDGET
                "内详情页-日历" -> WIDGET
                "内详情页-木鱼" -> WIDGET
                "内详情页-心情日历" -> WIDGET
                "内详情页-课程表" -> WIDGET
                "内详情页-小习惯" -> WIDGET
                "内详情页-电池健康" -> WIDGET
                "触摸壁纸详情页" -> ANDROID_SPECIAL_WALLPAPER
                "内详情页-我的倒数日" -> WIDGET

                "壁纸历史" -> WALLPAPER
                "吧唧盲盒详情页" -> WIDGET
                "内详情页-面板详情" -> WIDGET

                "发现tab页" -> OTHER

                "关于我们页" -> OTHER

                "壁纸tab页" -> WALLPAPER

                "壁纸详情页" -> WALLPAPER
                "内详情页-全屏时钟" -> WIDGET
                "组件-桌面组件详情页" -> WIDGET
                "更多tab页" -> OTHER
                "通用动画列表" -> WIDGET
                "光栅壁纸列表页" -> ANDROID_SPECIAL_WALLPAPER
                "光栅壁纸详情页" -> ANDROID_SPECIAL_WALLPAPER
                "灵动岛详情页" -> DYNAMIC_ISLAND
                "充电动画Standby" -> CHARGING_ANIMATION
                "授权设置页" -> OTHER
                "内详情页-电子吧唧墙" -> WIDGET
                "新手教程页" -> OTHER
                "内详情页-重力感应吧唧" -> WIDGET
                "充电动画列表页" -> CHARGING_ANIMATION
                "充电动画自定义" -> CHARGING_ANIMATION
                "空间壁纸列表页" -> ANDROID_SPECIAL_WALLPAPER
                "空间壁纸详情页" -> ANDROID_SPECIAL_WALLPAPER
                "壁纸制作列表页" -> WALLPAPER_MAKING
                "壁纸制作详情页" -> WALLPAPER_MAKING
                "时光信箱详情页" -> WIDGET
                "我的宠物详情页" -> MY_PET
                "娃娃换装" -> DESKTOP_DOLL
                "对联壁纸" -> WALLPAPER_MAKING
                "组件-超级组件详情页" -> WIDGET
                "常见问题页" -> OTHER
                "氛围灯详情页" -> AMBIENT_LIGHT
                "首页搜索结果页" -> WIDGET

                else -> return null
            }
            // The bean is built whatever isCache is, so callers can get a bean without any side
            // effect by passing false.
            val bean = PageViewBean(it, level, pageTitle, firstLevel)
            if (isCache) {
                // The cache write comes before the report, so the entry is present even if
                // reporting throws. A repeated name replaces the earlier bean and counts as its
                // most recent access.
                pageCache[it] = bean
                pageTrack(bean)
            }
            return bean
        }
        return null
    }

    /**
     * 激励广告浏览页面埋点
     */
    fun trackRewardAdPage() {
        // Activities are checked in the order ActivityUtils returns them, and only those
        // implementing PageInfoProvider are considered. The first one whose annotated page is
        // still cached wins. If none match, rewardAdBean keeps whatever value it had before.
        ActivityUtils.getActivityList().forEach { activity ->
            if (activity is PageInfoProvider) {
                pageCache[activity.annotationPage()]?.let {
                    rewardAdBean = ScAdBean(page = it).also { bean ->
                        LogUtils.i("激励广告页面埋点: $bean")
                    }
                    // Returns from trackRewardAdPage itself, not just the lambda, so later
                    // activities are not examined.
                    return
                }
            }
        }
    }

    /**
     * 更新上报页面缓存
     */
    fun updatePageTrack(bean: PageViewBean) {
        LogUtils.i("updatePageTrack："+bean)
        // Overwrites the entry keyed by bean.name without calling ScSdk. A later trackRewardAdPage
        // therefore picks up the updated bean.
        pageCache[bean.name] = bean
    }

    /**
     * 上报页面浏览
     */
    fun pageTrack(reportBean: PageViewBean?) {
        // A null bean, such as the result of pageTrack for an unknown name, is ignored.
        reportBean?.let { ScSdk.trackPageView(it) }
    }
}
