/*
 * Decides from timestamps and flags stored through YSPUtil whether widgets should show a
 * new-content badge, and builds the badge overlay views. checkIsShow compares the time since the
 * last recorded app visit against a 7-day, 30-day or 60-day window chosen by two flags, and may
 * itself write the first-time flag. checkLiveNew returns a size-specific RemoteViews only when
 * that check passes. updateAllWidget records the current time as the last visit in every case;
 * when the check passed it also sets the first-time flag and starts WidgetWorker.
 */
package app.core

import android.widget.RemoteViews
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.workers.WidgetWorker

object LiveNewManager {
    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
     */
    private val seventDayMillis = 7 * 24 * 60 * 60 * 1000L
    /**
     * Four weeks plus two days: 28 + 2 = 30 days, which is 2,592,000,000 ms.
     */
    private val day30Millis = seventDayMillis * 4 + 2 * 24 * 60 * 60 * 1000L
    /**
     * 60 days, which is 5,184,000,000 ms.
     */
    private val day60Millis = day30Millis * 2

    fun getDay30(): Long {return day30Millis}
    fun getDay60(): Long {return day60Millis}
    fun getSeventDay(): Long {return seventDayMillis}

    /**
     * Size codes 0 to 4 and 6 each pick a layout; 5 or any other code gives null, and the safe
     * calls below then skip setting the image.
     */
    private fun getLiveTabLayout(noticeBarSize: Int): RemoteViews? {
        val packName = BaseApplication.getInstance().packageName
        val remoteViews = when (noticeBarSize) {
            0 -> {
                RemoteViews(packName, R.layout.layout_widget_base_live_new_small)
            }

            1 -> {
                RemoteViews(packName, R.layout.layout_widget_base_live_new_middle)
            }

            2 -> {
                RemoteViews(packName, R.layout.layout_widget_base_live_new_large)
            }

            3 -> {
                RemoteViews(packName, R.layout.layout_widget_base_live_new_min12)
            }

            4 -> {
                RemoteViews(packName, R.layout.layout_widget_base_live_new_min21)
            }

            6 -> {
                RemoteViews(packName, R.layout.layout_widget_base_live_new_middle23)
            }

            else -> {
                null
            }
        }
        if (YConstant.isEnglish()){
            remoteViews?.setImageViewResource(R.id.ivLiveNew,R.mipmap.icon_widget_live_new_en)
        }else{
            remoteViews?.setImageViewResource(R.id.ivLiveNew,R.mipmap.icon_widget_live_new_cn)
        }
        return remoteViews
    }

    fun checkIsShow(): Boolean {
        //获取最后进入app页面的时间
        val lastGoTime: Long? = YSPUtil.get("LAST_GO_APP_TIME", -1L)
        //获取是否拒绝过上新
        val isRefuse: Boolean? = YSPUtil.get("REFUSE_GIVE_NEW", false)
        //是否是第一次进入app
        val isFirst: Boolean? = YSPUtil.get("WIDGET_LIVE_NEW_INSTALL_FIRST", false)
        val nowTime = System.currentTimeMillis()
        // Branches are tried in order, so a never-recorded visit (-1) wins over every flag, and
        // the one-time 7-day rule wins over the refusal rules. Example: a last visit 10 days ago
        // with the first-time flag unset gives true and sets the flag; with the flag set and no
        // refusal, 10 < 30 days gives false.
        return when {
            lastGoTime == -1L -> {
                LogUtils.i("上新标记----lastGoTime == -1L")
                false
            }

            isFirst == false && nowTime - lastGoTime.safe() >= seventDayMillis -> {
                LogUtils.i("上新标记----isFirst == false && nowTime - lastGoTime.safe() >= seventDay")
                // Writing the flag here makes the 7-day branch fire only once; later calls,
                // including those from checkLiveNew, fall through to the 30- or 60-day rules.
                YSPUtil.put("WIDGET_LIVE_NEW_INSTALL_FIRST", true)
                true
            }

            // A recorded refusal switches to the longer 60-day wait.
            isRefuse == true && nowTime - lastGoTime.safe() >= day60Millis -> {
                LogUtils.i("上新标记----isRefuse == true && nowTime - lastGoTime.safe() >= day6")
                true
            }

            isRefuse == false && nowTime - lastGoTime.safe() >= day30Millis -> {
                LogUtils.i("上新标记----isRefuse == false && nowTime - lastGoTime.safe() >= day30")
                true
            }

            else -> {
                LogUtils.i("上新标记----都没有符合要求--lastGoTime==${lastGoTime} isRefuse == $isRefuse")
                LogUtils.i("上新标记----都没有符合要求--isFirst==${isFirst} nowTime == $nowTime")
                false
            }
        }
    }

    fun checkLiveNew(noticeBarSize: Int): RemoteViews? {
        LogUtils.i("上新标记----检查是否需要展示上新标签")
        if (checkIsShow()) {
            LogUtils.i("上新标记----展示上新标签")
            return getLiveTabLayout(noticeBarSize)
        }
        return null
    }

    fun updateAllWidget() {
        if (checkIsShow()) {
            LogUtils.i("上新标记----符合上新标准，刷新全部组件")
            // Recording now restarts the elapsed time at zero, so checkIsShow gives false until a
            // full window passes again.
            YSPUtil.put("LAST_GO_APP_TIME", System.currentTimeMillis())
            YSPUtil.put("WIDGET_LIVE_NEW_INSTALL_FIRST", true)
            WidgetWorker.startNewWorker()
        } else {
            LogUtils.i("上新标记----记录进入app时间")
            // The visit time is updated even when no badge is due, so each visit pushes the next
            // badge further out.
            YSPUtil.put("LAST_GO_APP_TIME", System.currentTimeMillis())
        }
    }
}
