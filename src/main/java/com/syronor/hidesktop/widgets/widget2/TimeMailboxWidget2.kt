/*
 * A home-screen widget that shows the state of the user's time mailbox. It picks one of three
 * displays: a letter has arrived, a countdown to the next pending letter, or a random prompt to
 * write one. refush first draws from a mail summary cached in shared preferences. It then
 * schedules a background worker, and when that worker finishes it reads the cache again and
 * redraws. The pendings and delivers fields only travel through getConfig, initConfig and the
 * reset method. The display itself is driven by the preference cache.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import app.core.DateTimeUtils
import app.core.GsonUtils
import app.core.LanguageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TimeMailCache
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.entity.FutureMail
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.timemailbox.TimeMailboxDetailsActivity
import com.syronor.hidesktop.ui.detailV2.creativity.timemailbox.TimeMailboxWorker
import com.syronor.hidesktop.utils.YSPUtil
import org.json.JSONObject
import kotlin.random.Random

class TimeMailboxWidget2(
    context: Context,
    appWidgetId: Int,
    scaleGrid: Int = 0,
    isTempFreeze: Boolean = false,
    extraConfig: String? = null
) : BaseWidget2(context, appWidgetId, scaleGrid, isPreview = isTempFreeze, config = extraConfig) {

    override fun getWidgetType(): Int = 214

    // pending 和 deliver 对称
    private var pendings: FutureMail? = null
    private var delivers: FutureMail? = null

    /**
     * The keys written here must match the ones initConfig checks with has(). Each mail is stored
     * as a nested JSON string, not as an object.
     */
    override fun getConfig(): String {
        val json: JSONObject = getBaseConfig()
        doTry {
            json.put("pendings",GsonUtils.toJsonData(pendings))
            json.put("delivers", GsonUtils.toJsonData(delivers))
        }
        return super.appendDayTag2String(json)
    }

    override fun getPreviewConfig(): List<PreviewBean> {
       // The preview set depends on the language: English gets the "_en" suffix and every other
       // language gets an empty suffix.
       return createPreview1(0, if (YConstant.isEnglish()) "_en" else "")
    }

    /**
     * If a key is absent, that field keeps its current value. An empty or unparsable string sets
     * it to null. Nothing here runs, reloadView included, when initBaseConfig returns null.
     */
    override fun initConfig(config: String?) {
        val json = initBaseConfig(config)
        json?.apply {
            doTry {
                if (has("pendings")) {
                    val pendingJson = getString("pendings")
                    pendings = if (!TextUtils.isEmpty(pendingJson)) {
                        try {
                            Gson().fromJson(pendingJson, FutureMail::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace(); null
                        }
                    } else null
                }
                if (has("delivers")) {
                    val deliverJson = getString("delivers")
                    delivers = if (!TextUtils.isEmpty(deliverJson)) {
                        try {
                            Gson().fromJson(deliverJson, FutureMail::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace(); null
                        }
                    } else null
                }
                reloadView()
            }
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return TimeMailboxDetailsActivity::class.java
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_time_mailbox_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_time_mailbox_small
    }

    /**
     * A tap on the background re-runs the two-phase refresh. refush is also called once here so
     * the widget has content straight away.
     */
    override fun initView() {
        holder.setOnRxClickListener(R.id.iv_bg) {
            refush()
        }
        refush()
        // The +1 treats getCurrentMonth as zero-based. A return of 2 becomes 3 and is shown as
        // "03", while the day is not padded, giving "/5".
        val month = DateTimeUtils.getCurrentMonth() + 1
        val s1 = String.format("%02d", month)
        holder.setText(R.id.tv_month, s1)
        holder.setText(R.id.tv_day, "/${DateTimeUtils.getCurrentDay()}")
        holder.setText(R.id.tv_week, DateTimeUtils.weekb.toString())
        setBgBackgroundByPath(
            "icon_time_mailbox_widget_bg"
        )
    }

    /**
     * Every view in this list is hidden before each render. Only the views of the chosen state are
     * then shown, so a leftover state cannot show through.
     */
    val allView = mutableListOf(
        R.id.view_flipper,
        R.id.fl_cn,
        R.id.fl_en,
        R.id.fl_letter_comming,
        R.id.tv_next_mail,
        R.id.array_day,
        R.id.day
    )

    /**
     * The language is checked once, when the widget is built. Each branch holds four prompts, so
     * every list has the same size.
     */
    val data = if (LanguageUtils.isEnglish()) {
        mutableListOf(
            "Capture a moment in time to open later.",
            "Write a message to your future.",
            "Hey~Let's have a conversation with our future self",
            "Create a time capsule letter and revisit it in the future"
        )
    } else if (LanguageUtils.isZhFan()) {
        mutableListOf(
            "有什麼話想對一年後的自己說的嗎？",
            "未來的你，在等你的來信",
            "Hey~和未來的自己來場對話吧",
            "給未來的自己寫封信吧"
        )
    } else {
        mutableListOf(
            "有什么话想对一年后的自己说的吗？",
            "未来的你，在等你的来信",
            "Hey~和未来的自己来场对话吧",
            "给未来的自己写封信吧"
        )
    }

    /**
     * The cached state is drawn first and the worker's result is drawn later. With no cache, or an
     * unparsable one, the first draw falls through to the random prompt.
     */
    fun refush() {
        val cacheJson = YSPUtil.get("SP_CACHE_TIME_MAILBOX_RECENT_DATA", "")
        var cache: TimeMailCache? = null
        if (!TextUtils.isEmpty(cacheJson)) {
            cache = try {
                Gson().fromJson(cacheJson, TimeMailCache::class.java)
            } catch (e: Exception) {
                e.printStackTrace(); null
            }
        }
        // 先使用缓存刷新UI
        if (cache == null) {
            reflushData(null, null)
        } else {
            reflushData(cache.delivers, cache.pendings)
        }

        // 启动后台计算
        TimeMailboxWorker.scheduleCommonWorkerWorker(0) {
            // 重新获取最新缓存
            val newCacheJson = YSPUtil.get("SP_CACHE_TIME_MAILBOX_RECENT_DATA", "")
            var newCache: TimeMailCache? = null
            if (!TextUtils.isEmpty(newCacheJson)) {
                newCache = try {
                    Gson().fromJson(newCacheJson, TimeMailCache::class.java)
                } catch (e: Exception) {
                    e.printStackTrace(); null
                }
            }
            // The worker's result is applied here, replacing the state drawn from the cache
            // above.
            if (newCache != null) {
                reflushData(newCache.delivers, newCache.pendings)
            }
        }
    }

    override fun reloadView() {
        setBg()
        refush()
    }

    /**
     * Both mail fields are cleared after the base reset, so the next getConfig writes them as
     * null.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        pendings = null
        this@TimeMailboxWidget2.delivers = null
    }

    /**
     * The synchronized block only guards posting the task. The view changes run later on the UI
     * thread. Arrived mail takes precedence over pending mail, and pending mail over the prompt.
     */
    private fun reflushData(delivers: FutureMail?, pendings: FutureMail?) {
        synchronized(this@TimeMailboxWidget2) {
            ThreadUtils.runOnUiThread {
                holder.setVisible(allView, false)

                // 1. 优先处理待接收信件
                if (delivers != null) {
                    holder.setVisible(R.id.view_flipper, true)
                    holder.setVisible(R.id.fl_letter_comming, true)
                    return@runOnUiThread
                }

                // 2. 处理下一封信
                if (pendings != null) {
                    holder.setVisible(R.id.array_day, true)
                    holder.setVisible(R.id.tv_next_mail,  true)
                    holder.setVisible(R.id.day,  true)
                    // The days left until receiveTime are shown as a bare number in array_day,
                    // next to the static day label.
                    val send = DateTimeUtils.calculateDaysLeft(pendings.receiveTime)
                    holder.setText(R.id.array_day, send.toString())
                    return@runOnUiThread
                }

                // 3. 随机显示一条提示（只显示一种语言）
                val randomText = data[Random.nextInt(data.size)]
                // This language check runs at render time, while data was chosen at construction.
                // It only decides which frame shows the prompt.
                if (LanguageUtils.isEnglish()) {
                    holder.setText(R.id.tv_en, randomText)
                    holder.setVisible(R.id.fl_en, true)
                } else {
                    holder.setVisible(R.id.fl_cn, true)
                    holder.setText(R.id.tv_cn, randomText)
                }
            }
        }
    }


    /**
     * The background tap on the home screen opens the details activity with jumpDetail set to
     * true.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        // 更新远程视图
        getRemoteView().apply {
            // 设置背景点击事件
            val pendingIntent =  getActivityIntent(TimeMailboxDetailsActivity::class.java).apply {
                // 添加扩展标记
                putExtra("jumpDetail", true)
            }
            setOnClickPendingIntent(getBgId(), getPendingIntent(pendingIntent))
        }
        return getRemoteView()
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // 特别处理ViewFlipper的可见性
        if (holder.getView<View>(R.id.view_flipper).visibility == View.VISIBLE) {
            holder.getView<View>(R.id.view_flipper).visibility = View.GONE
            mRemoteViews?.setViewVisibility(R.id.view_flipper, View.VISIBLE)
        }
    }

}
