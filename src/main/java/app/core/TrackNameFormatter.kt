/*
 * Builds the string labels used for tracking events. `track` joins a page's name and an ad type's
 * name. `trackModule` maps each page to a module label. That label is either a fixed literal or,
 * for widget-related pages, the name of the supplied widget detail. Both methods are stateless, so
 * they can be called in any order.
 */
package app.core

import com.syronor.common.ad.AdType
import com.syronor.common.ad.PageName
import com.syronor.common.ad.WidgetDetail

object TrackNameFormatter {

    /**
     * Joins the two `nam` values with a hyphen, so a page `nam` of "a" and an ad type `nam` of "b"
     * gives "a-b".
     */
    fun track(pageName: PageName, adType: AdType): String {
        return "${pageName.nam}-${adType.nam}"
    }

    /**
    * Maps a page to the module name used for tracking; widget pages use the widget detail's name.
    */
    fun trackModule(pageName: PageName,widgetDetail: WidgetDetail? = null):String{
        // This `when` expression has no `else` branch, so it compiles only because it lists every
        // `PageName` value. Adding a constant to `PageName` requires a new branch here.
        return when (pageName) {
            // `undefined` yields an empty string rather than null, so callers always receive a
            // non-null `String`.
            PageName.undefined -> "";
            PageName.vip_tab -> "会员";
            // Several branches across this `when` return the same literal. They are split only for
            // grouping, so merging or splitting them changes no result.
            PageName.faq_list,
                PageName.active_page,
                PageName.activity_list,
                PageName.about_us,
                PageName.auth_manage -> "其他"


            PageName.more_tab,
                PageName.action_button,
                PageName.lock_screen_countdown -> "其他"
            PageName.topic -> "活动专题"
            PageName.new_user_tutorial -> "其他"

            // These pages take the label from `widgetDetail`. When it is null, which is the
            // default, the label falls back to `WidgetDetail.normal.nam`, so a call with only a
            // page name still returns a label.
            PageName.main_search,
                PageName.myWidget,
            PageName.transp_setting,
            PageName.widget_tab -> widgetDetail?.nam ?:WidgetDetail.normal.nam

            PageName.widget_limit -> widgetDetail?.nam ?:WidgetDetail.normal.nam

            PageName.mainSearch_result -> widgetDetail?.nam ?:WidgetDetail.normal.nam

            // These lock-screen pages get a fixed label, and any `widgetDetail` passed in is
            // ignored.
            PageName.widget_detail_lock,
            PageName.lock_sticker_list -> "锁屏组件"
            PageName.widget_detail -> widgetDetail?.nam ?:WidgetDetail.normal.nam
            // This returns the same literal as `wallPaper_create_list` and
            // `wallPaper_create_detail` further down.
            PageName.wallPaper_create_widget -> "壁纸制作"

            PageName.superWidget_detail -> "超级组件"
            PageName.dynamic_tab,
                PageName.calendarIsland_detail,
                PageName.panelIsland_detail,
                PageName.petIsland_detail,
                PageName.customIsland_detail,
                PageName.weatherIsland_detail,
                PageName.workerIsland_detail,
                PageName.launcherIsland_detail,
                PageName.animationIsland_detail,
                PageName.photoIsland_detail,
                  PageName.plantIsland_detail-> "灵动岛"

            // `Island_detail` has its own label, separate from the group of island detail pages
            // above it.
            PageName.Island_detail -> "灵动岛-贴纸详情页"

            PageName.scenelight -> "氛围灯"
            PageName.wallpaperSearch_result,
            PageName.wallpaper_search,
                PageName.wallpaper_hot,
                PageName.wallpaper_new_year,
                PageName.wallpaper_touch,
                PageName.wallpaper_topic,
                PageName.wallpaper_detail,
                PageName.wallpaper_diy,
                PageName.wallpaper_live_tab,
                PageName.wallpaper_my,
                PageName.auto_wallpaper,
                PageName.wallpaper_tab -> "壁纸"

            PageName.wallPaper_create_list,
            PageName.wallPaper_create_detail -> "壁纸制作"

            PageName.theme_tab,
                PageName.theme_history,
                PageName.theme_list,
                PageName.theme_detail,
                PageName.theme_search,
                PageName.themeSearch_result-> "主题"
            PageName.standby_detail,
            PageName.standby_custom,
            PageName.standby_list -> "待机组件"


            PageName.event_detail_page -> "我的倒数日"

            PageName.floating_stickers_detail-> "状态栏美化"
            PageName.chargingAnimation_list,
            PageName.chargingAnimation_detail -> "充电动画"
            PageName.ai_cut,
                PageName.AIWallpaper_create,
                PageName.AILogo_create -> "头像制作页"

            PageName.bulepage -> "耳机弹窗页面"
            PageName.iconLibrary,
            PageName.imageLibrary_bg -> "其他"

            // Like the widget tab pages, these inner detail pages take their label from
            // `widgetDetail`, with the same fallback to `WidgetDetail.normal.nam`.
            PageName.inner_detail_fullscreen_clock,
                PageName.inner_detail_flash_card,

                    PageName.inner_detail_bill,
                    PageName.inner_detail_countdown,
                    PageName.inner_detail_mood_calendar,
                    PageName.inner_detail_baji_blind_box,
                    PageName.inner_detail_365money,
                    PageName.inner_detail_badge_wall,
                    PageName.inner_detail_calendar,


                    PageName.inner_detail_course, PageName.inner_detail_daka,
                    PageName.inner_detail_xpanel,
                    PageName.inner_detail_muyu, PageName.inner_detail_fozhu-> widgetDetail?.nam ?:WidgetDetail.normal.nam

            PageName.widgetDetailView -> widgetDetail?.nam ?:WidgetDetail.normal.nam

            PageName.doll,
            PageName.dollDoubelIntimacy -> "桌面娃娃"

            // All three ad views share one label, whatever `widgetDetail` holds.
            PageName.launchAD_view,
            PageName.halfRewardView,
            PageName.halfClickAdView -> "广告"

            PageName.photoWall -> "照片墙"
            PageName.GamePlayerYeluoli -> "叶罗丽抽卡"
            PageName.cut_tree -> "砍树"

            // The two fish pages get different labels, so their events can be told apart.
            PageName.widget_fish_life_detail -> "水族箱详情页"
            PageName.widget_fish_box_detail -> "水族箱造景页"
            PageName.wallpaper_main_tab->"首页壁纸模块"

        }

    }

}
