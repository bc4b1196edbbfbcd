package com.syronor.hidesktop.ui.test

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import app.core.PageName2
import com.alibaba.android.arouter.launcher.ARouter
import app.core.SchemeTransfer
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

@PageName2(pageName = "测试页面")
class TestARouterActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_test_arouter;
    }

    /**
     * Looks the view up once at bind time and registers the lambda through setOnRxClickListener,
     * so each navigation call runs only when its button is clicked.
     */
    private fun bindClick(id: Int, function: () -> Unit) {
        findViewById<View>(id).setOnRxClickListener { function() }
    }

    override fun initUI() {
        // These tab buttons pass null as the second argument and only a third string, unlike the
        // detail buttons below, which pass an id second.
        bindClick(R.id.btn_home_tab) {
            SchemeTransfer.transfer("manTab", null, "发现")
        }
        bindClick(R.id.btn_widget_tab) {
            SchemeTransfer.transfer("widgetTab", null, "创意")
        }
        bindClick(R.id.btn_all_theme) {
            SchemeTransfer.transfer("themeTab", null, "美好")
        }
        bindClick(R.id.btn_wallpaper_all) {
            SchemeTransfer.transfer("wallpaperTab", null, "DIY")
        }
        bindClick(R.id.btn_photo_wall) {
            SchemeTransfer.transfer("photoWall", "94")
        }
        bindClick(R.id.btn_photo_wall2) {
            SchemeTransfer.transfer("photoWal", "94")
        }
        bindClick(R.id.btn_diy_icon) {
            SchemeTransfer.transfer("diyIcon")
        }
        bindClick(R.id.btn_theme_detail) {
            SchemeTransfer.transfer("theme", "10747")
        }
        bindClick(R.id.btn_widget_search) {
            SchemeTransfer.transfer("widgetSearch", null, "天气")
        }
        bindClick(R.id.btn_pet) {
            SchemeTransfer.transfer("pet")
        }
        bindClick(R.id.btn_plant) {
            SchemeTransfer.transfer("plant")
        }
        bindClick(R.id.btn_wallpaper_clz) {
            SchemeTransfer.transfer("wallpaperSub", "100370", "iOS16系列主题壁纸")
        }
        bindClick(R.id.btn_wallpaper_skin) {
            SchemeTransfer.transfer("skin")
        }
        bindClick(R.id.btn_wallpaper_search) {
            SchemeTransfer.transfer("wallpaperSearch", null, "壁纸")
        }
        bindClick(R.id.btn_vip) {
            SchemeTransfer.transfer("vip", null, "弹窗")
        }
        bindClick(R.id.btn_wallpaper_make_list) {
            SchemeTransfer.transfer("wallpaperMaker")
        }
        // The wallpaperMaker buttons share one route and differ only in the second argument: none
        // for the list, or one of five id strings.
        bindClick(R.id.btn_wallpaper_make) {
            SchemeTransfer.transfer("wallpaperMaker", "100007")
        }
        bindClick(R.id.btn_wallpaper_make2) {
            SchemeTransfer.transfer("wallpaperMaker", "100001")
        }
        bindClick(R.id.btn_wallpaper_make3) {
            SchemeTransfer.transfer("wallpaperMaker", "21")
        }
        bindClick(R.id.btn_wallpaper_make4) {
            SchemeTransfer.transfer("wallpaperMaker", "100021")
        }
        bindClick(R.id.btn_wallpaper_make5) {
            SchemeTransfer.transfer("wallpaperMaker", "100022")
        }
        bindClick(R.id.btn_widget_detail) {
            // convertWidgetId's result is turned into a String by concatenating it with an empty
            // literal, since every other call passes its second argument as text.
            SchemeTransfer.transfer("widget", "" + BaseWidget2.convertWidgetId(55, 1, 0))
        }
        bindClick(R.id.btn_widget_detail2) {
            // Uses the same computed id as the previous button with "_2" appended, so the route
            // receives a suffixed id string.
            SchemeTransfer.transfer("widget", BaseWidget2.convertWidgetId(55, 1, 0).toString() + "_2")
        }
        bindClick(R.id.btn_super_widget_detail) {
            SchemeTransfer.transfer("widget", "" + BaseWidget2.convertWidgetId(129, 5, 0))
        }
        bindClick(R.id.btn_url) {
            SchemeTransfer.transfer("web", null, "https://vendor.example/about/deskagreement.html")
        }
        // From here on, buttons come in pairs on one route: the plain one passes only the key, and
        // the _sb one adds a second argument (for island, also a third).
        bindClick(R.id.btn_screen) {
            SchemeTransfer.transfer("screen", "-1")
        }
        bindClick(R.id.btn_screen_sb) {
            SchemeTransfer.transfer("screen", "3")
        }
        bindClick(R.id.btn_chanrging) {
            SchemeTransfer.transfer("charging")
        }
        bindClick(R.id.btn_chanrging_sb) {
            SchemeTransfer.transfer("charging", "100419")
        }
        bindClick(R.id.btn_standby) {
            SchemeTransfer.transfer("standby")
        }
        bindClick(R.id.btn_standby_sb) {
            SchemeTransfer.transfer("standby", "2")
        }
        bindClick(R.id.btn_island) {
            SchemeTransfer.transfer("island")
        }
        bindClick(R.id.btn_island_sb) {
            SchemeTransfer.transfer("island", "3", "5")
        }
        bindClick(R.id.btn_statusbar) {
            SchemeTransfer.transfer("sticker")
        }
        bindClick(R.id.btn_statusbar_sb) {
            // The second argument here is one comma-separated string of numbers rather than a
            // single id.
            SchemeTransfer.transfer("sticker", "0,6,8,4")
        }
        bindClick(R.id.btn_links) {
            SchemeTransfer.transfer("links", null, "https://www.baidu.com/")
        }
        bindClick(R.id.btn_scheme) {
            // Same links route as the button above, but the third argument is a custom-scheme Uri
            // instead of a web address.
            SchemeTransfer.transfer("links", null, "snssdk1128://user/profile/1000000000000000")
        }
        bindClick(R.id.btn_version) {
            SchemeTransfer.transfer(
                "version", "2.8.0",
                "http://203.0.113.10/downloads/e/7095650/0/0/0/1717033726390/package_115.1717033726390"
            )
        }
        bindClick(R.id.btn4D) {
            SchemeTransfer.transfer("gravity4d")
        }

        bindClick(R.id.btnRaster) {
            SchemeTransfer.transfer("wallpaperRaster")
        }
        bindClick(R.id.btnTime) {
            SchemeTransfer.transfer("wallpaperTime")
        }
        bindClick(R.id.btnClick) {
            SchemeTransfer.transfer("wallpaperClick")
        }
        bindClick(R.id.btn_url_arouter) {
            // This uses the same URL as the next button, so the two show manual parameter copying
            // next to handing the whole Uri to ARouter.
            val url = "arouter://iscreen/discover/dynamic_island?type=3&pendant=黑猫&isAutoOpen=true"
            try {
                val uri = Uri.parse(url)
                val sb = StringBuffer()
                sb.append(uri.path)
                sb.append("?")
                val post = ARouter.getInstance().build(uri.path)
                // Every query name becomes a String extra, so isAutoOpen arrives as the text
                // "true", not a boolean. queryParameterNames is a set and getQueryParameter
                // returns the first value, so a repeated name gives one extra.
                uri.queryParameterNames.forEachIndexed { index, s ->
                    val s1 = uri.getQueryParameter(s)
                    post.withString(s, s1)
                    // The separator goes before every pair except index 0, so the logged query has
                    // no leading or trailing "&".
                    if (index > 0) {
                        sb.append("&")
                    }
                    sb.append("$s=$s1")
                }
                LogUtils.i("解析的数据： " + sb)


                //执行跳转操作
                post.navigation()
            } catch (e: Exception) {
                // Any exception from parsing or navigation is only printed, and the click then
                // does nothing visible.
                e.printStackTrace()

            }
        }
        bindClick(R.id.btn_url_arouter2) {
            val url = "arouter://iscreen/discover/dynamic_island?type=3&pendant=黑猫&isAutoOpen=true"
            try {
                // The full Uri is passed here, so query handling is left to ARouter rather than
                // copied by hand.
                ARouter.getInstance().build(Uri.parse(url)).navigation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        bindClick(R.id.btn_url_arouter3) {
            try {
                // The charging query parameter carries a whole JSON object inline and is handed to
                // ARouter along with the rest of the Uri.
                ARouter.getInstance().build(Uri.parse("arouter://iscreen/discover/charging_detail?id=2&charging={\"baseUrl\":\"http://203.0.113.20:1149/wallpaper/wallpaper_upload/\",\"id\":\"251558\",\"isLock\":0,\"log\":\"1-charging-lately_hot-099-0\",\"thumb\":\"compressed/8343989a62756bd8f12e9a4a17303f77_big.jpg\",\"videoUrl\":\"compressed/8343989a62756bd8f12e9a4a17303f77.mp4\"}")).navigation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        bindClick(R.id.btn_url_arouter4) {
            val url = "zeronenewwidget://route?path=wallpaperSub&id=100370&params=iOS16系列主题壁纸"
            try {
                // The Uri is not routed in-process; the system picks the activity registered for
                // this scheme. If none matches, startActivity throws, and the catch only prints
                // it. Its path, id and params match the wallpaperSub button's arguments above.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        bindClick(R.id.btn_url_arouter6) {
            // The input is trimmed first, so whitespace-only text becomes empty and the click does
            // nothing.
            val url = findViewById<EditText>(R.id.edt).text.toString().trim()
            if (!StringUtils.isEmpty(url)) {
                try {
                    SchemeTransfer.transferScheme(url)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        bindClick(R.id.btn_calendar_arouter) {
            // Same widget route as the detail buttons, with the id computed from 21, 1, 0.
            SchemeTransfer.transfer("widget", "" + BaseWidget2.convertWidgetId(21, 1, 0))
        }

    }

    override fun initData() {
        // Only shows a fixed toast; no data is loaded.
        toast("数据随便模拟的，请忽略存在的问题")
    }
}
