/*
 * Shows the time mailbox landing screen. On the first entry it stores a welcome letter in the
 * local database, due one day later. It then records a widget tracking event unless the screen was
 * opened with a nonzero srcId. initData runs the first-visit check and the tracking, initUI sets
 * up full-screen bars and two click targets, and onResume reports page tracking. initUI reads
 * binding directly, so getBinding must have run before it.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.timemailbox

import app.core.LanguageUtils
import app.core.PageName2
import app.core.UmengEventUtil
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.data.source.dao.FutureMailDao
import com.syronor.hidesktop.databinding.ActivityTimeMailboxMiddleBinding
import com.syronor.hidesktop.entity.FutureMail
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@PageName2(pageName = "时光信箱详情页")
class TimeMailboxMiddleActivity: BaseActivity() {
    private lateinit var binding: ActivityTimeMailboxMiddleBinding

    /**
     * Picks the letter body by locale: English first, then traditional Chinese, and simplified
     * Chinese for every other locale. It is called from the IO coroutine in initData.
     */
    fun getContent(): String {
        return if (LanguageUtils.isEnglish()) {
            "Dear friends,\n\nHow are things going?\n\n" +
                    "How long has it been since you talked to yourself?In the long river of time, we are always in a hurry, it seems that we are always chasing the next goal.But have you ever wondered if, at some point in the future, you will look back on these days with regret and loss, feeling like you didn't really live?\n\n" +
                    "Here is the time mail, we link you to the past, present and future, and reconcile with yourself.\n\n" +
                    "Best wishes！"
        } else if (LanguageUtils.isZhFan()) {
            "親愛的朋友：\n\n展信佳\n\n" +
                    "      有多久沒和自己對話了呢？在時光的長河中，我們總是匆忙奔走，步履匆匆，似乎永遠都在追趕著下一個目標。但是，你是否曾想過，在未來的某個時刻，你是否會回想起這段日子，心中充滿遺憾和失落，感覺沒有真正地活過？那些存在過去的遺憾，經歷當下的迷茫，展望未來的生活。也許你正在經歷高考、考研亦或是茫茫打工人中的一員，對某個特定時間段的自己，是否有很多想說的話呢？\n\n" +
                    "      在信中，你可以寫下對未來的期望和願景，也可以分享自己的成長經歷和人生感悟。這不僅是一種記錄生活的方式，更是一種向未來傳遞希望和夢想的方式。\n\n" +
                    "      當你寫下這封信時，你會更加明白自己想要的是什麼，也會更加堅定自己的信念和目標。而當你收到這封信時，你會被自己的文字所感動，回憶起自己曾經的夢想和熱情。\n\n" +
                    "      這裏是時光信箱，我們替你鏈接過去、現在和未來，與自己握手言歡。\n\n" +
                    "      願成長落落大方，枯木逢春不負眾望。"
        } else {
            "亲爱的朋友：\n\n展信佳\n\n" +
                    "      有多久没和自己对话了呢？在时光的长河中，我们总是匆忙奔走，步履匆匆，似乎永远都在追赶着下一个目标。但是，你是否曾想过，在未来的某个时刻，你是否会回想起这段日子，心中充满遗憾和失落，感觉没有真正地活过？那些存在过去的遗憾，经历当下的迷茫，展望未来的生活。也许你正在经历高考、考研亦或是茫茫打工人中的一员，对某个特定时间段的自己，是否有很多想说的话呢？\n\n" +
                    "      在信中，你可以写下对未来的期望和愿景，也可以分享自己的成长经历和人生感悟。这不仅是一种记录生活的方式，更是一种向未来传递希望和梦想的方式。\n\n" +
                    "      当你写下这封信时，你会更加明白自己想要的是什么，也会更加坚定自己的信念和目标。而当你收到这封信时，你会被自己的文字所感动，回忆起自己曾经的梦想和热情。\n\n" +
                    "      这里是时光信箱，我们替你链接过去、现在和未来，与自己握手言欢。\n\n" +
                    "      愿成长落落大方，枯木逢春不负众望。"
        }

    }

    private fun initResource() {
        // A missing extra reads as 0, so only a nonzero srcId skips the tracking below.
        val flag = intent.getIntExtra("srcId", 0)
        if (flag != 0) {
            return
        }
        // Reached only when srcId is absent or 0, and repeated on every initData call.
        BuryingUtil.updateBurying(
            this,
            "widget", "小组件",
            BaseWidget2.convertWidgetId(214,
                0, 0)
        )
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR) //隐藏导航栏
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()
    }

    override fun getBinding(): ActivityTimeMailboxMiddleBinding {
        // The isInitialized check makes repeated calls return the same inflated binding rather
        // than building a new view tree each time.
        if (!::binding.isInitialized) {
            binding = ActivityTimeMailboxMiddleBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_time_mailbox_middle
    }

    override fun initData() {
        // Comparing with "!= true" treats both a missing key and false as a first visit.
        if (YSPUtil.get("SP_FIRST_ENTER_TIME_MAILBOX", false) != true) {
            // The flag is saved before the insert is launched, so a failed insert is not retried
            // on later visits.
            YSPUtil.put("SP_FIRST_ENTER_TIME_MAILBOX", true)
            val futureMailDao: FutureMailDao = AppDatabase.getInstance().futureMailDao
            // Runs the database insert off the main thread on the IO dispatcher.
            CoroutineScope(Dispatchers.IO).launch {
                // First visit: queue a letter that arrives one day later
                val sendTime = System.currentTimeMillis() + 24 * 60 * 60 * 1000
                // The creation time is read again here, so it can be a few milliseconds later than
                // the base used for sendTime.
                futureMailDao.insert(
                    FutureMail(
                        0,
                        this@TimeMailboxMiddleActivity.getString(R.string.mysterious_letter),
                        getContent(),
                        System.currentTimeMillis(),
                        sendTime
                    )
                )
            }
        }
        initResource()
    }

    override fun initUI() {
        initTitleBar()
        binding.apply {
            // Logs the analytics event before opening the write screen.
            flGoWrite.setOnClickListener {
                UmengEventUtil.postMailboxEvent(name = "去写信（信箱界面点击“去写信”的次数）")
                launchActivity(TimeMailboxWriteActivity::class.java)
            }
            viewClick.setOnClickListener {
                launchActivity(TimeMailboxHistoryActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the write or history screen is tracked again.
        pageTrack()
    }
}
