/*
 * Sets and logs a title for each created activity. Activities implementing PageInfoProvider pass
 * their first page tag to setScTitle, and every other activity calls setScTitle with no argument.
 * Each result is logged with the activity's local class name.
 */
package app.core

import android.app.Activity
import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.extend.setScTitle

object PageUtil {

    private val excludePage: List<String> by lazy {
        mutableListOf(
            "com.syronor.hidesktop.miui.MiuiLuckyRoadSignsActivity",
            "com.syronor.push.UrlHandlerActivity",
            "com.syronor.push.PushToGroundActivity",
            "com.syronor.push.TestPushActivity",
            "com.syronor.mood.test.WallPapperActivity",
            "com.syronor.mood.test.U2NetImageActivity",
            "com.syronor.hidesktop.wxapi.WXEntryActivity",
            "com.syronor.hidesktop.wxapi.WXPayEntryActivity",
            "com.syronor.iscreen.wxapi.WXEntryActivity",
            "com.syronor.iscreen.wxapi.WXPayEntryActivity",
            "com.syronor.mood.test.MattingEditFragment",
        )
    }

    @JvmStatic
    fun checkAllActivitySetTitle(app: Application) {
    }

    /**
     * 设置页面标题：实现 PageInfoProvider 的页面取第一个 pageTag，其他页面使用默认标题
     */
    @JvmStatic
    fun onActivityCreated(activity: Activity?) {
        // A null activity is ignored, so a lifecycle callback can pass its argument straight
        // through.
        activity ?: return
        activity.run {
            // If pageTag() returns an empty list, firstOrNull yields null, and that null is passed
            // to setScTitle as it is.
            if (activity is PageInfoProvider) {
                setScTitle(
                    activity.pageTag().firstOrNull()
                )
                // The log reads activity.title after setScTitle has run, so it shows whatever
                // title that call left in place.
                LogUtils.i("页面名称： ${activity.localClassName} ==> ${activity.title}")
            } else {
                setScTitle()
                LogUtils.i(
                    "页面名称-未命名/外部页面： ${activity.localClassName} ==> ${activity.title}"
                )
            }
        }
    }
}
