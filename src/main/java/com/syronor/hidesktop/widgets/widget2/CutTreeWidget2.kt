/*
 * A home-screen widget that shows a randomly chosen "wood" headline when tapped and keeps its
 * headline list and a last-seen day in its JSON config. initConfig reads both values into
 * mheadLineList and today, then calls reloadView. getRemoteViewsWithIntent and hidePreUI apply the
 * same test: the counter stored under CUT_TREE_NUM is below 3, today differs from the current
 * date, and the play-time check passes. When that test holds, a tap opens TopicThemeActivity and
 * an overlay is shown. Otherwise a tap sends a broadcast, and after a click a random headline is
 * drawn into a bitmap. getConfig writes both values back.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.GsonUtils
import support.PlayTimeChecker
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.creativity.CutTreeWidgetActivity
import com.syronor.hidesktop.ui.topic.view.TopicThemeActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.CusRoundImageView
import kotlin.math.roundToInt
import kotlin.random.Random

class CutTreeWidget2(
    context: Context,
    widgetId: Int,
    index: Int,
    isPreview: Boolean = false,
    topicId: String? = null,
    topicName: String? = null
) : BaseWidget2(context, widgetId, index, isPreview = isPreview, extra = topicId, config = topicName) {

    private var lastClickTime = 0L

    /**
     * Fallback pool for getRandomStr, used only when mheadLineList has no non-empty entry.
     */
    val mdefLineList = mutableListOf("木材+10","木材+20","木材+50","木材+999")
    /**
     * Replaced as a whole by initConfig and serialized by getConfig; initView shows entry 0.
     */
    val mheadLineList = mutableListOf("木材+10","木材+20","木材+50","木材+999")

    /**
     * Set by autoCount and setClick; nothing in this class sets it back to false.
     */
    var isClick = false
    /**
     * Holds a "yyyy-MM-dd" string compared against the current date; it stays empty until
     * initView, initConfig or updateToday fills it.
     */
    var today = ""

    override fun getDelayTime(): Long {
        return 0L
    }

    override fun getPreviewConfig(): List<PreviewBean>? {
        return null
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_cut_tree_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_cut_tree_small_remote
    }



    private fun setOnClickBroadcastIntent(imageId: Int) {
        val broadcastIntent = getBroadcastIntent("com.syronor.click_cut_tree_widget", ReceiverRegistrar.providers.superProvider)
        remoteView.setOnClickPendingIntent(imageId, getBroadcastPendingIntent(broadcastIntent))
    }

    override fun initView() {

        // Filling this only when empty keeps a day loaded from config. A fresh widget gets the
        // current date, so if initView runs first, the first-of-day branch stays off until the
        // date changes.
        if(today.isEmpty()){
            today = TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd")
        }

        if(mheadLineList.isNotEmpty()){

            changeHeadLine(mheadLineList.get(0),0)

            holder?.getViewOrNull<CusRoundImageView>(R.id.iv_bg)?.setOnClickListener {
                autoCount()
            }
        }


    }

    override fun getWidgetType(): Int {
        return 322
    }


    override fun getDetailClz(): Class<out Activity> {
        return CutTreeWidgetActivity::class.java
    }

    override fun getActivityIntent(act: Class<out Activity?>): Intent {
        val intent = super.getActivityIntent(act)
        intent.putExtra("jumpDetail", true)
        return intent
    }

    fun changeHeadLine(headLine: String, headLineIndex: Int) {
        // An index equal to or beyond the size returns unchanged; with 4 entries, index 4 is
        // ignored.
        if (mheadLineList.isNullOrEmpty() || mheadLineList.size <= headLineIndex) {
            return
        }
        mheadLineList[headLineIndex] = headLine
        holder.setText(R.id.tv_desc3, mheadLineList[headLineIndex])
    }

    fun autoCount() {
        isClick = true
        val clickTime = System.currentTimeMillis()


        holder.setVisible(R.id.rl_click,true)
            .setVisible(R.id.rl_fan_scroll1,true)

        val randomStr = getRandomStr()

        holder.getViewOrNull<TextView>(R.id.tv_desc3)?.apply {
            // size the underline view to the text that is about to be shown
            holder.getViewOrNull<View>(R.id.view)?.updateLayoutParams {
                width = getTextWidth(this@apply,randomStr)
            }

            holder.setText(R.id.tv_desc3, randomStr)

            holder.getViewOrNull<ViewGroup>(R.id.rl_fan_scroll1)?.apply{
                startLayoutAnimation()
            }
        }

        lastClickTime = clickTime
    }

    /**
     * Measures with a new Paint at 17dp rather than the TextView's own paint; a measured 52.6 px
     * rounds to 53.
     */
    fun getTextWidth(textView:TextView,text:String): Int {
        val paint = Paint()
        paint.textSize = DensityUtil.dp2px(17f).toFloat()
        LogUtils.i("CutTreeWidget2----->getTextWidth--->$text--->${paint.measureText(text)}")
       return paint.measureText(text).roundToInt()
    }

    fun getRandomStr():String{
        // Empty strings are dropped first, so ["", "a"] always yields "a"; if every entry is
        // empty, a default is picked instead.
        val list = mheadLineList.filter{it.isNotEmpty()}.toList()
        return if(list.isEmpty()){
            val random = Random.nextInt(mdefLineList.size)
            mdefLineList[random]
        }else{
            val random = Random.nextInt(list.size)
            list[random]
        }
    }



    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Read here but not incremented by this class; a missing value counts as 0.
        val systemKeySP = YSPUtil.get("CUT_TREE_NUM", 0) ?: 0
        if(systemKeySP < 3 && today!=TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd")
            && PlayTimeChecker.checkInPlayTime("DIBAOV1")) {

            val sceneBean = "343"
            val from = "地下城堡"
            val replacePendingIntent = getClickTypeIntent(sceneBean, from, TopicThemeActivity::class.java)
            // 将指定id的点击事件处理为pendingIntent指定的行为
            remoteView?.apply {
                setOnClickPendingIntent(imageId, replacePendingIntent)
            }
        }else {
            // Outside the first-of-day case, a tap on the background sends the click broadcast to
            // the registered provider.
            setOnClickBroadcastIntent(bgId)
        }

        // Throws if mRemoteViews was never created.
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()

        val systemKeySP = YSPUtil.get("CUT_TREE_NUM", 0) ?: 0//三次机会
        // Both containers are made visible while the overlay state or headline bitmap is prepared,
        // then hidden again at the end of this method.
        holder
            .setVisible(R.id.rl_click,true)
            .setVisible(R.id.rl_fan_scroll1,true)
        if(today!=TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd") && systemKeySP<3 && PlayTimeChecker.checkInPlayTime("DIBAOV1")){//每天第一次
           holder.setVisible(R.id.tvBg, true).setVisible(R.id.tvNoCut, true)
        }else{
            holder.setVisible(R.id.tvBg, false).setVisible(R.id.tvNoCut, false)

            if(isClick){
                val randomStr = getRandomStr()
                holder.setText(R.id.tv_desc2, randomStr)
                // The rendered layout reaches the home screen only as the image set on ivTxt.
                val bitmap = view2Bitmap(R.id.rl_fan_scroll2)

                mRemoteViews?.setImageViewBitmap(R.id.ivTxt, bitmap)

                mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll1, View.VISIBLE)
            }
        }

        holder.setVisible(R.id.rl_click,false)
            .setVisible(R.id.rl_fan_scroll1,false)

    }

    override fun reloadView() {
        LogUtils.i("CutTreeWidget2----->reloadView")
        setBg()
    }

    override fun initConfig(config: String?) {
        // A null config returns early, so reloadView is not called.
        if (null == config) {
            return
        }
        val json = initBaseConfig(config)
        json?.apply {
            if (has("mheadLineListBean")) {
                val string = getString("mheadLineListBean")

                // empty or unreadable data yields an empty list
                val headLines: List<String> = if (TextUtils.isEmpty(string)) {
                    ArrayList()
                } else {
                    try {
                        Gson().fromJson<List<String>>(string, object : TypeToken<List<String>>() {}.type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
                // Clearing first drops old entries; a present but empty value leaves the list
                // empty, so initView shows nothing and getRandomStr uses the defaults.
                mheadLineList.clear()
                mheadLineList.addAll(headLines)
            }
            if(has("today")){
                val string = getString("today")
                today = string
            }
        }

        // Redraws only the background through setBg.
        reloadView()
    }

    override fun getConfig(): String? {
        LogUtils.i("CutTreeWidget2----->getConfig--->$today")
        // Writes both keys into baseConfig itself before serializing it.
        return baseConfig.apply {
            put("mheadLineListBean", GsonUtils.toJsonData(mheadLineList))
            put("today",today)
        }.toString()
    }

    fun updateToday() {
        // Matching today to the current date turns off the first-of-day branch in both click and
        // preview handling until the date changes.
        today = TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd")
    }

    fun setClick() {
        isClick = true
        LogUtils.i("CutTreeWidget2----->setClick--->$today")
    }
}
