/*
 * Builds and schedules the app's local push notifications for plants, pets, countdown days,
 * calendar, widgets, wallpapers, student schedules and friends. The shared `list` holds one
 * PushConfigBean per TYPE constant, each carrying a deep-link scheme. `getPushConfig` looks up the
 * entry for a type, fills in a title and content picked by `getRandomData` from the
 * locale-specific message tables, and applies an optional title, subconfig or format argument.
 * Each public scheduling method then computes a delay in milliseconds, records it through
 * YSPUtil.saveLog, and hands the config to WorkerScheduler or RepeatWorker. Because the entries in
 * `list` are mutated in place, every lookup for the same type returns the same object with
 * whatever fields earlier calls left on it.
 */
package com.syronor.hidesktop.config

import androidx.work.WorkManager
import app.core.AppContextHolder
import app.core.DateCalcUtil
import app.core.DateTimeUtils
import app.core.LanguageUtils
import app.core.PushConfigBean
import app.core.PushMessage
import app.core.SchemeTransfer
import app.core.SubConfigBean
import app.core.WorkerScheduler
import app.core.getString
import app.core.removeTask
import app.core.saveLog
import app.core.saveTask
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.push.work.RepeatWorker
import kotlin.random.Random

/**
 * A Kotlin object, so every property below, including the message tables, is initialized once in
 * declaration order on first access and then shared process-wide.
 */
object PushConfig {
    /**
     * Type keys used both to find entries in `list` and to pick message text in `getRandomData`;
     * `cancleWork` also passes one to WorkManager as a unique-work name.
     */
    const val TYPE_PLANT = "TYPE_PLANT"
    const val TYPE_PET = "TYPE_PET"
    const val TYPE_MY_COUNTDOWN_DAY = "TYPE_MY_COUNTDOWN_DAY"
    const val TYPE_CALENDAR = "TYPE_CALENDAR"

    const val TYPE_HOME = "TYPE_HOME"
    const val TYPE_WALLPAPPER_MAKER = "TYPE_WALLPAPPER_MAKER"
    const val TYPE_WALLPAPPER_DOWNLOAD = "TYPE_WALLPAPPER_DOWNLOAD"
    const val TYPE_DAYLY = "TYPE_DAYLY"
    const val TYPE_SCHOOL_TIME = "TYPE_SCHOOL_TIME"
    const val TYPE_FRIEND = "TYPE_FRIEND"


    /**
     * Registry of notification configs, one per TYPE constant (ten entries). `getPushConfig`
     * returns the first entry whose type matches, so a duplicate type would never be reached and
     * an unlisted type yields null. TYPE_HOME and TYPE_DAYLY are built with identical scheme
     * arguments.
     */
    val list = mutableListOf(
        //  植物
        PushConfigBean(TYPE_PLANT, SchemeTransfer.createScheme("plant")),
        //  宠物
        PushConfigBean(TYPE_PET, SchemeTransfer.createScheme("pet")),
        //  倒计时
        PushConfigBean(
            TYPE_MY_COUNTDOWN_DAY,
            SchemeTransfer.createScheme("MyCountdownDay")
        ),
        //  日历
        PushConfigBean(
            TYPE_CALENDAR,
            SchemeTransfer.createScheme("calendar")
        ),

        //  小组件
        PushConfigBean(TYPE_HOME, SchemeTransfer.createScheme("manTab","Widgets")),
        // 壁纸制作
        PushConfigBean(
            TYPE_WALLPAPPER_MAKER,
            SchemeTransfer.createScheme("wallpaperMaker","","-1")
        ),
        // 壁纸下载
        PushConfigBean(
            TYPE_WALLPAPPER_DOWNLOAD,
            SchemeTransfer.createScheme("manTab", "壁纸")
        ),
        //  小组件日程提醒
        PushConfigBean(TYPE_DAYLY, SchemeTransfer.createScheme("manTab","Widgets")),
        //  学生模块
        PushConfigBean(TYPE_SCHOOL_TIME, SchemeTransfer.createScheme("schoolSetting")),
        //  好友物语
        PushConfigBean(
            TYPE_FRIEND,
            SchemeTransfer.createScheme("friend")
        ),
    )

    /**
     * Schedules the student-module notification for the next trigger time computed by
     * `DateTimeUtils.getNextTriggerTime` with its default argument.
     */
    fun schoolSetting() {
        val nextTriggerTime = DateTimeUtils.getNextTriggerTime()
        val currentTime = System.currentTimeMillis()
        // Delay in milliseconds until the trigger. Example: trigger at 1,000,000 and now at
        // 400,000 gives a leftTime of 600,000. Nothing here checks for a negative result.
        val leftTime = nextTriggerTime - currentTime
        val pushConfig = getPushConfig(TYPE_SCHOOL_TIME)
        // The log is written only when a config exists, but the scheduler call below still runs
        // and receives a possibly null config.
        pushConfig?.apply {
            YSPUtil.saveLog(this, nextTriggerTime, currentTime)
        }

        LogUtils.i("wallpaperDownload nextTriggerTime $nextTriggerTime leftTime $leftTime")

        // Scheduling happens on every call; whether a repeat call replaces or adds work depends on
        // WorkerScheduler.
        WorkerScheduler.getInstance().scheduleCommonWorkerWorker(
            leftTime,pushConfig
        )
    }

    /**
     * Same flow as `schoolSetting`, but the trigger time comes from `getNextTriggerTime(7)` and
     * the config is the wallpaper-download entry.
     */
    fun wallpaperDownload() {
        val nextTriggerTime = DateTimeUtils.getNextTriggerTime(7)
        val currentTime = System.currentTimeMillis()
        val leftTime = nextTriggerTime - currentTime
        val pushConfig = getPushConfig(TYPE_WALLPAPPER_DOWNLOAD)
        pushConfig?.apply {
            YSPUtil.saveLog(this, nextTriggerTime, currentTime)
        }

        LogUtils.i("wallpaperDownload nextTriggerTime $nextTriggerTime leftTime $leftTime")

        WorkerScheduler.getInstance().scheduleCommonWorkerWorker(
            leftTime,pushConfig
        )
    }
    /**
     * Friend notification: trigger time from `getNextTriggerTime(2)`, otherwise the same
     * log-then-schedule sequence as the methods above.
     */
    fun friend() {
        val nextTriggerTime = DateTimeUtils.getNextTriggerTime(2)
        val currentTime = System.currentTimeMillis()
        val leftTime = nextTriggerTime - currentTime
        val pushConfig = getPushConfig(TYPE_FRIEND)
        pushConfig?.apply {
            YSPUtil.saveLog(this, nextTriggerTime, currentTime)
        }

        LogUtils.i("wallpaperDownload nextTriggerTime $nextTriggerTime leftTime $leftTime")

        WorkerScheduler.getInstance().scheduleCommonWorkerWorker(
            leftTime,pushConfig
        )
    }
    /**
     * Calendar notification: uses `getNextTriggerTime(2)` like `friend`, and selects the
     * TYPE_CALENDAR entry.
     */
    fun calendar() {
        val nextTriggerTime = DateTimeUtils.getNextTriggerTime(2)
        val currentTime = System.currentTimeMillis()
        val leftTime = nextTriggerTime - currentTime
        val pushConfig = getPushConfig(TYPE_CALENDAR)
        pushConfig?.apply {
            YSPUtil.saveLog(this, nextTriggerTime, currentTime)
        }

        LogUtils.i("wallpaperDownload nextTriggerTime $nextTriggerTime leftTime $leftTime")

        WorkerScheduler.getInstance()
            .scheduleCommonWorkerWorker(leftTime,pushConfig)
    }

    /**
     * Wallpaper-maker notification, using the default `getNextTriggerTime()`. Here the log line
     * comes before the config lookup, unlike the sibling methods.
     */
    fun wallpaperMaker() {
        val nextTriggerTime = DateTimeUtils.getNextTriggerTime()
        val currentTime = System.currentTimeMillis()
        val leftTime = nextTriggerTime - currentTime
        LogUtils.i("wallpaperMaker nextTriggerTime $nextTriggerTime leftTime $leftTime")
        val pushConfig = getPushConfig(TYPE_WALLPAPPER_MAKER)
        pushConfig?.apply {
            YSPUtil.saveLog(this, nextTriggerTime, currentTime)
        }

        WorkerScheduler.getInstance().scheduleCommonWorkerWorker(leftTime,pushConfig)
    }

    //  服务通知，一次性
    fun plant(time: Long, res: Int) {
        // `time` is an absolute epoch time in milliseconds. The delay is derived as `time -
        // currentTime`, so a time already in the past yields a negative delay.
        val currentTime = System.currentTimeMillis()
        // The resource id is resolved to text and passed as `arg`. In `getPushConfig` this text
        // replaces the %s in the plant message, so an argument "X" turns "Your plant has %s, go
        // check it out >>" into "Your plant has X, go check it out >>".
        val pushConfig = getPushConfig(TYPE_PLANT, arg = res.getString())
        pushConfig?.apply {
            YSPUtil.saveLog(this, time, currentTime)
        }

        // Unlike the periodic methods, plant and pet schedule only when the config is non-null.
        pushConfig?.apply {
            WorkerScheduler.getInstance().scheduleCommonWorkerWorker(
                time - currentTime ,this
            )
        }
    }

    /**
     * Same one-shot pattern as `plant`, but with no format argument, since the pet messages
     * contain no placeholder.
     */
    fun pet(time: Long) {
        val currentTime = System.currentTimeMillis()
        val pushConfig = getPushConfig(TYPE_PET)
        pushConfig?.apply {
            YSPUtil.saveLog(this,time, currentTime)
        }

        pushConfig?.apply {
            WorkerScheduler.getInstance().scheduleCommonWorkerWorker(time - currentTime,this)
        }
    }

    /**
     * Cancels whatever unique work WorkManager holds under the name `type`, defaulting to the
     * wallpaper-maker key. It has an effect only if work was enqueued under exactly that name.
     */
    fun cancleWork(type: String = TYPE_WALLPAPPER_MAKER) {
        val instance = WorkManager.getInstance(AppContextHolder.get())
        instance.cancelUniqueWork(type)
    }

    //  我的倒计时 ,获取全部需要通知的注册
    fun pushMyCountdownDay(list: List<CountItemBean>?) {
        // A null list skips all scheduling. The removal step after the loop still runs.
        list?.forEach {
            // Items whose repeatModel equals the entry at index 3 of `DateCalcUtil.mRepeatTime`
            // are scheduled once through WorkerScheduler. All other items go through RepeatWorker
            // with a repeat index.
            if (DateCalcUtil.mRepeatTime[3] == it.repeatModel) {
                val currentTime = System.currentTimeMillis()
                // `it.time` is treated as an absolute epoch time in milliseconds. Example: an item
                // at 5,000,000 with now at 2,000,000 gives a leftTime of 3,000,000.
                val leftTime = it.time - currentTime
                // The item's event text overrides the random title whenever it is non-empty. The
                // second `apply` is not a safe call, so its block runs even when the lookup
                // returns null.
                getPushConfig(TYPE_MY_COUNTDOWN_DAY, title = it.textEvent)?.apply {
                    YSPUtil.saveLog(this, it.time, currentTime)
                }.apply {
                    WorkerScheduler.getInstance().scheduleCommonWorkerWorker(leftTime,this)
                }
            }else{
                // The repeat index is the model's position plus one. For example, a model found at
                // index 0 gives 1, and a model missing from mRepeatTime gives indexOf's -1 plus
                // one, which is 0.
                getPushConfig(
                    TYPE_MY_COUNTDOWN_DAY,
                    title = it.textEvent, subConfig = SubConfigBean(
                        it.id,
                        it.time,
                        DateCalcUtil.mRepeatTime.indexOf(it.repeatModel) + 1
                    )
                )?.apply {
                    // Registers a key made of type and item id, for example
                    // "TYPE_MY_COUNTDOWN_DAY42" for id 42. The removal predicate below compares
                    // against this same format. Only items that take the repeating branch are
                    // registered here.
                    YSPUtil.saveTask("${this.type}${this.subConfigBean?.id}")
                    // RepeatWorker computes the schedule. Its callback forwards the two values it
                    // receives to saveLog with this config.
                    RepeatWorker.scheduleNextWork(
                        context = AppContextHolder.get(),
                        pushConfigBean = this
                    ) { firstTime, leftTime ->
                        YSPUtil.saveLog(this, firstTime, leftTime)
                    }
                    LogUtils.i("pushConfig $this")
                }
            }
        }
        //  移除已不在列表中的倒计时任务
        YSPUtil.removeTask { task ->
            list?.find { "$TYPE_MY_COUNTDOWN_DAY${it.id}" == task } == null
        }
    }

    //  主页通知,一次性
    fun pushHome() {
        // Reads the stored acceptance time for the privacy policy, falling back to -1 when it is
        // missing or null.
        val savePolicyTime =
            YSPUtil.get("SP_PRIVACY_POLICY_SAVE_TIME", -1L) ?: -1L
        val currentTime = System.currentTimeMillis()
        //  同意隐私协议 25 小时后
        val newTime = savePolicyTime + 25L * 60L * 60L * 1000L
        val leftTime = newTime - currentTime
        // Once the 25-hour mark has passed, nothing is scheduled or flagged. Example: acceptance 1
        // hour ago leaves 86,400,000 ms, so scheduling proceeds.
        if (leftTime < 0) {
            return
        }

        //  标记是否启动了小组件
        YSPUtil.put("IS_SET_WIDGET_WORK", true)

        // The widget-work flag has already been set before this lookup, so it is set even if the
        // config turns out to be null. The `run` block executes only for a non-null config.
        getPushConfig(TYPE_HOME)?.apply {
            YSPUtil.saveLog(this, newTime, currentTime)
        }?.run {
            WorkerScheduler.getInstance().scheduleCommonWorkerWorker(
               leftTime,this
            )
        }
    }

    /**
     * Picks a message for `type` and hands its title and content to the callback synchronously,
     * logging the choice first.
     */
    private fun isRandom(type: String, function: (String, String) -> Unit) {
        val randomData = getRandomData(type)
        LogUtils.e("zsa", "获取到的类型 type =$type,title = ${randomData.title},content =${randomData.content}")
        function.invoke(randomData.title, randomData.content)
    }

    //  按类型取推送文案，多条的随机取一条
    private fun getRandomData(type: String): PushMessage {
        // Single-message types always return the same PushMessage. List-backed types pick a
        // uniform random index from 0 to size−1. TYPE_DAYLY, having no branch, falls through to
        // `genealData`.
        return when (type) {
            TYPE_HOME -> homeData
            // Example: the English wallpaper list has 5 entries, so `nextInt(5)` yields 0 to 4. An
            // empty list would make `nextInt` throw, so every list must keep at least one entry.
            TYPE_WALLPAPPER_MAKER -> wallpapperData[Random.nextInt(wallpapperData.size)]
            TYPE_WALLPAPPER_DOWNLOAD -> wallpapperDownloadData[Random.nextInt(wallpapperDownloadData.size)]
            TYPE_MY_COUNTDOWN_DAY -> myCountdownDayData
            TYPE_SCHOOL_TIME -> schoolSettingData
            TYPE_PLANT -> plantData
            TYPE_PET -> petData
            TYPE_FRIEND -> friendData[Random.nextInt(friendData.size)]
            TYPE_CALENDAR -> calendarData
            else -> genealData[Random.nextInt(genealData.size)]
        }
    }

    /**
     * Each message table chooses its language once, at object initialization, with English first,
     * then traditional Chinese, then simplified Chinese as the fallback. A locale change later in
     * the same process is not picked up.
     */
    val homeData = if (LanguageUtils.isEnglish())
        PushMessage(
            title = "⏰ Last 2 hours!",
            content = " Free access for new users, expiring soon! "
        ) else if (LanguageUtils.isZhFan()) PushMessage(
        title = "⏰最後2小時！",
        content = "新客免費資格，即將過期！"
    ) else PushMessage(title = "⏰最后2小时！", content = "新客免费资格，即将过期！")

    /**
     * Five English messages versus four in each Chinese variant. The random pick in
     * `getRandomData` adapts to whichever size was built.
     */
    val wallpapperData = if (LanguageUtils.isEnglish())
        mutableListOf(
            PushMessage(
                title = "❓Question",
                content = "Why phone can freeze time? Answer is here\uD83D\uDC49\uD83D\uDC49"
            ),
            PushMessage(
                title = "☀Hello",
                content = "\uD83D\uDCDE\uD83E\uDEF6\uD83C\uDFFBBeautiful wallpaper is calling you！",

            ),
            PushMessage(
                title = "Hey！！",
                content = "\uD83D\uDC97Looking for new DIY wallpapers❓"
            ),
            PushMessage(
                title = "Beat Wallpaper\uD83C\uDF81",
                content = "Ra ra ra\uD83E\uDD8C, Santa Claus brings wallpaper present…☃"
            ),
            PushMessage(
                title = "WHAT \uD83D\uDC4F A \uD83D\uDC4F WALLPAPER",
                content = "Remember how you liked DIY wallpaper\uD83E\uDD7A？"
            )

        )
    else
        if (LanguageUtils.isZhFan())
            mutableListOf(
                PushMessage(
                    title = "叮~",
                    content = "對方給你發了一張DIY壁紙邀請\uD83D\uDC8C"
                ),

                PushMessage(
                    title = "瞧瞧 ",
                    content = "誰家的小寶貝出現在我的壁紙上了\uD83E\uDD7A"
                ),
                PushMessage(
                    title = "摩西摩西\uD83D\uDCDE",
                    content = "為什麼不來試試做個敲可愛的DIY壁紙？"
                ),
                PushMessage(
                    title = "嘿！！",
                    content = "心情不好？用壁紙拼拼拼拼拼拼出好心情！\uD83D\uDC97\uD83D\uDC97"
                )
            )
        else
            mutableListOf(
                PushMessage(
                    title = "叮~",
                    content = "对方给你发了一张DIY壁纸邀请\uD83D\uDC8C"
                ),

                PushMessage(
                    title = "瞧瞧 ",
                    content = "谁家的小宝贝出现在我的壁纸上了\uD83E\uDD7A"
                ),
                PushMessage(
                    title = "摩西摩西\uD83D\uDCDE",
                    content = "为什么不来试试做个敲可爱的DIY壁纸？"
                ),
                PushMessage(
                    title = "嘿！！",
                    content = "心情不好？用壁纸拼拼拼拼拼拼出好心情！\uD83D\uDC97\uD83D\uDC97"
                )
            )

    /**
     * Wallpaper-download messages: five per language, selected at random.
     */
    val wallpapperDownloadData = if (LanguageUtils.isEnglish())
        mutableListOf(
            PushMessage(
                title = "Today's perfect for a wallpaper change \uD83D\uDCAB",
                content = "Come and take a look at the carefully prepared wallpapers~"
            ),
            PushMessage(
                title = "Today's wallpaper recommendation \uD83C\uDF37",
                content = "Let your desktop sparkle with freshness!"
            ),
            PushMessage(
                title = "Ding!",
                content = "Your friend has sent you a mesmerizing wallpaper \uD83C\uDF0C"
            ),
            PushMessage(
                title = "Enchanting Wallpaper!",
                content = "Freshly released: Today's wallpaper rankings \uD83D\uDD25"
            ),
            PushMessage(
                title = "Ding Ding Ding~",
                content = "\uD83D\uDD14If you don't change your wallpaper today, tomorrow..."
            )
        )
    else
        if (LanguageUtils.isZhFan())
            mutableListOf(
                PushMessage(
                    title = "今日宜換壁紙\uD83D\uDCAB",
                    content = "快來看看我為你精心準備的壁紙~"
                ),
                PushMessage(
                    title = "今日壁紙推薦\uD83C\uDF37",
                    content = "快讓你的桌面煥然一新吧！"
                ),
                PushMessage(
                    title = "叮！",
                    content = "您的好友向你發送了一張壁紙\uD83C\uDF0C"
                ),
                PushMessage(
                    title = "神仙壁紙！",
                    content = "今日壁紙TOP榜單新鮮出爐\uD83D\uDD25"
                ),
                PushMessage(
                    title = "嘀嘀嘀~",
                    content = "\uD83D\uDD14壁紙提醒，再不換壁紙明天就要..."
                )
            )
        else
            mutableListOf(
                PushMessage(
                    title = "今日宜换壁纸\uD83D\uDCAB",
                    content = "快来看看我为你精心准备的壁纸~"
                ),
                PushMessage(
                    title = "今日壁纸推荐\uD83C\uDF37",
                    content = "快让你的桌面焕然一新吧！"
                ),
                PushMessage(
                    title = "叮！",
                    content = "您的好友向你发送了一张壁纸\uD83C\uDF0C"
                ),
                PushMessage(
                    title = "神仙壁纸！",
                    content = "今日壁纸TOP榜单新鲜出炉\uD83D\uDD25"
                ),
                PushMessage(
                    title = "嘀嘀嘀~",
                    content = "\uD83D\uDD14壁纸提醒，再不换壁纸明天就要..."
                )
            )

    /**
     * Single pet message per language, with no format placeholder.
     */
    val petData = if (LanguageUtils.isEnglish())
        PushMessage(
            title = "\uD83D\uDC31\uD83D\uDC36Your furry friends miss you!",
            content = "Come play on Pet Island \uD83D\uDC3E Click now!"
        ) else if (LanguageUtils.isZhFan()) PushMessage(
        title = "\uD83D\uDC31\uD83D\uDC36想你了",
        content = "快來寵物島玩耍一下\uD83D\uDC3E"
    ) else PushMessage(title = "\uD83D\uDC31\uD83D\uDC36想你了", content = "快来宠物岛玩耍一下\uD83D\uDC3E")

    /**
     * The content holds a %s placeholder that `getPushConfig` fills from `arg`, and only for
     * TYPE_PLANT. For any other type, the text would be used with the placeholder intact.
     */
    val plantData = if (LanguageUtils.isEnglish())
        PushMessage(
            title = "Plant Island \uD83C\uDF31",
            content = "Your plant has %s, go check it out >>"
        ) else if (LanguageUtils.isZhFan()) PushMessage(
        title = "植物島\uD83C\uDF31",
        content = "你的植物%s啦，快去看看>>"
    ) else PushMessage(title = "植物岛\uD83C\uDF31", content = "你的植物%s啦，快去看看>>")

    /**
     * Single calendar message per language.
     */
    val calendarData = if (LanguageUtils.isEnglish())
        PushMessage(
            title = "\uD83D\uDCC6Calendar Widget Update!",
            content = "Now you can ✏\uFE0F jot down notes! Check it out~"
        ) else if (LanguageUtils.isZhFan()) PushMessage(
        title = "\uD83D\uDCC6日歷組件大升級！",
        content = "可以在日歷上✏\uFE0F寫備注了哦~"
    ) else PushMessage(title = "\uD83D\uDCC6日历组件大升级！", content = "可以在日历上✏\uFE0F写备注了哦~")

    /**
     * Its title acts only as a default, because `pushMyCountdownDay` passes each item's event text
     * as the title.
     */
    val myCountdownDayData = if (LanguageUtils.isEnglish())
        PushMessage(title = "Target Day Name", content = "Today is a special day ✨") else if (LanguageUtils.isZhFan()) PushMessage(
        title = "目標日名",
        content = "今天是一個特殊的日子✨"
    ) else PushMessage(title = "目标日名", content = "今天是一个特殊的日子✨")

    /**
     * Single student-module message per language.
     */
    val schoolSettingData = if (LanguageUtils.isEnglish())
        PushMessage(
            title = "Boost your study game! ⬆\uFE0F",
            content = "Share your schedule with classmates now \uD83D\uDE04!"
        ) else if (LanguageUtils.isZhFan()) PushMessage(
        title = "學習效率UP⬆\uFE0F",
        content = "快把你的課程表分享給同學們吧\uD83D\uDE04！"
    ) else PushMessage(
        title = "学习效率UP⬆\uFE0F",
        content = "快把你的课程表分享给同学们吧\uD83D\uDE04！"
    )

    /**
     * Friend messages: five in English and four in each Chinese variant, selected at random.
     */
    val friendData = if (LanguageUtils.isEnglish())
        mutableListOf(
            PushMessage(
                title = "Ding Dong~",
                content = " \uD83D\uDCDEFriend is calling you❗❗"
            ),
            PushMessage(
                title = "\uD83D\uDCF1Nice Day",
                content = "\uD83D\uDC9BYour friends want to know your status right now\uD83D\uDC9B"
            ),
            PushMessage(
                title = "Forgot Something❓",
                content = "Share your weather with friends \uD83C\uDF27☀"
            ),
            PushMessage(
                title = "Baby: Hey！",
                content = "\uD83D\uDC8C：Do you have a map? I just got lost in your eyes\uD83E\uDEF6\uD83C\uDFFB"
            ),
            PushMessage(
                title = "Woohoo~",
                content = " \uD83D\uDDFAYour friend is very close to you＞＞"
            )
        )
    else
        if (LanguageUtils.isZhFan())
            mutableListOf(
                PushMessage(
                    title = "叮~",
                    content = "密友拍了拍你並讓你發一條小互動\uD83D\uDC8C"
                ),
                PushMessage(
                    title = "\uD83D\uDC94小寶貝心碎了",
                    content = "早知你有別的密友，我就不來了\uD83E\uDD7A"
                ),
                PushMessage(
                    title = "嘿！！",
                    content = "今天是不是忘記給小寶貝發送愛心了？\uD83D\uDC97\uD83D\uDC97"
                ),
                PushMessage(
                    title = "好久沒有消息了 ",
                    content = "速速來小寶貝的桌面留言！！\uD83E\uDD29"
                )
            )
        else mutableListOf(
            PushMessage(
                title = "叮~",
                content = "密友拍了拍你并让你发一条小互动\uD83D\uDC8C"
            ),
            PushMessage(
                title = "\uD83D\uDC94小宝贝心碎了",
                content = "早知你有别的密友，我就不来了\uD83E\uDD7A"
            ),
            PushMessage(
                title = "嘿！！",
                content = "今天是不是忘记给小宝贝发送爱心了？\uD83D\uDC97\uD83D\uDC97"
            ),
            PushMessage(
                title = "好久没有消息了 ",
                content = "速速来小宝贝的桌面留言！！\uD83E\uDD29"
            )
        )

    /**
     * Fallback pool for any type without its own branch, including TYPE_DAYLY. It holds twenty
     * messages per language.
     */
    val genealData = if (LanguageUtils.isEnglish())
        mutableListOf(
            PushMessage(
                title = "\uD83D\uDCAB New Widget",
                content = "Revamp your desktop with our app! \uD83C\uDF1F"
            ),
            PushMessage(
                title = "\uD83D\uDCF1Out of the ordinary！",
                content = "Create a personalized desktop with ease! \uD83D\uDE0E"
            ),
            PushMessage(
                title = "Hey!",
                content = "Bring life to your desktop! \uD83C\uDF08\uD83C\uDFA8"
            ),
            PushMessage(
                title = "The widget we're recommending today is...",
                content = "come take a look! \uD83D\uDC40"
            ),
            PushMessage(
                title = "☀\uFE0FHello",
                content = "Today's desktop widgets are all ready, come take a look! \uD83D\uDC40"
            ),
            PushMessage(
                title = "\uD83E\uDD2ADesktop is too boring？",
                content = "Personalize your desktop, starting now! \uD83D\uDE80"
            ),
            PushMessage(
                title = "\uD83C\uDF3CFull of energy!!",
                content = "Today's task is to beautify your desktop, are you ready?\uD83D\uDCAA"
            ),
            PushMessage(
                title = "Gorgeous widgets~",
                content = "Tap and your desktop becomes beautiful~ \uD83C\uDF1F\uD83D\uDC85"
            ),
            PushMessage(
                title = "wow！！",
                content = "Cute little spaceman, accompany you through good times! \uD83D\uDE80\uD83C\uDF1F"
            ),
            PushMessage(
                title = "\uD83D\uDC83Break the monotony of your desktop!",
                content = "Small widgets, small fresh, small surprises, all ready! \uD83C\uDF38"
            ),
            PushMessage(
                title = "✨Funny~",
                content = "Small widgets, big magic, make your desktop more interesting! \uD83E\uDDD9\u200D\u2640\uFE0F"
            ),
            PushMessage(
                title = "\uD83D\uDC95How cute！",
                content = "Here are the cutest widgets waiting for you to discover!\uD83D\uDE0D"
            ),
            PushMessage(
                title = "Ding~",
                content = "Small widgets, big changes, make your desktop brand new!✨"
            ),
            PushMessage(
                title = "Please take it!",
                content = "My carefully prepared widget! \uD83C\uDF81"
            ),
            PushMessage(
                title = "Hiii~",
                content = "Change your widget, change your mood! \uD83C\uDF08"
            ),
            PushMessage(
                title = "So cute~",
                content = "Seeing cute desktop every day, feel super good! \uD83D\uDE0A\uD83D\uDC96"
            ),
            PushMessage(
                title = "\uD83C\uDF6CMaking it sweeter",
                content = "We are going to add some sugar to your desktop!\uD83C\uDF6D"
            ),
            PushMessage(
                title = "\uD83D\uDE32Popular Widgets",
                content = "Instantly transform your desktop, click here! \uD83D\uDD25"
            ),
            PushMessage(
                title = "✨Heart full of stars, life will shine",
                content = "Small desktop can also become shiny! ✨"
            ),
            PushMessage(
                title = "Nice day☀\uFE0F",
                content = "\uD83D\uDE06Come and change the mood of the desktop~"
            )
        )
    else if (LanguageUtils.isZhFan())
        mutableListOf(
            PushMessage(
                title = "\uD83D\uDCAB組件上新啦",
                content = "讓你的桌面煥然一新！\uD83C\uDF1F"
            ),
            PushMessage(
                title = "\uD83D\uDCF1與眾不同！",
                content = "輕鬆打造個性化桌面！\uD83D\uDE0E"
            ),
            PushMessage(
                title = "嘿！",
                content = "快來定制你的專屬桌面吧！\uD83C\uDF08\uD83C\uDFA8"
            ),
            PushMessage(
                title = "今天我們推薦的小組件是...",
                content = "快來看看吧！\uD83D\uDC40"
            ),
            PushMessage(
                title = "☀\uFE0F哈嘍",
                content = "今天的桌面小組件都準備好了，來看看吧！\uD83D\uDC40"
            ),
            PushMessage(
                title = "\uD83E\uDD2A桌面太無聊？",
                content = "個性化桌面，從現在開始！\uD83D\uDE80"
            ),
            PushMessage(
                title = "\uD83C\uDF3C元氣滿滿的一天！！",
                content = "今天的任務是美化你的桌面，準備好了嗎？\uD83D\uDCAA"
            ),
            PushMessage(
                title = "這個小組件好漂漂~",
                content = "只需輕輕一點，桌面就會變得美美噠~\uD83C\uDF1F\uD83D\uDC85"
            ),
            PushMessage(
                title = "喔喔！！",
                content = "可愛小小太空人，陪伴你美好時光！\uD83D\uDE80\uD83C\uDF1F"
            ),
            PushMessage(
                title = "\uD83D\uDC83打破桌面單調!",
                content = "小組件，小清新，小驚喜，統統都有！\uD83C\uDF38"
            ),
            PushMessage(
                title = "✨超多玩法~",
                content = "小組件，大魔法，讓你的桌面變得更有趣！\uD83E\uDDD9\u200D\u2640\uFE0F"
            ),
            PushMessage(
                title = "\uD83D\uDC95也太可愛了吧！",
                content = "這裏有最可愛的小組件等你來發現，點進來看看吧！\uD83D\uDE0D"
            ),
            PushMessage(
                title = "叮~",
                content = "小組件，大變化，讓你的桌面煥然一新！✨"
            ),
            PushMessage(
                title = "請收下！",
                content = "我精心準備的小組件！\uD83C\uDF81"
            ),
            PushMessage(
                title = "嗨~",
                content = "換個小組件，換個心情！\uD83C\uDF08"
            ),
            PushMessage(
                title = "真可愛~",
                content = "每天看見可愛桌面，心情超好哦！\uD83D\uDE0A\uD83D\uDC96"
            ),
            PushMessage(
                title = "\uD83C\uDF6C看這裏~",
                content = "今天我要給你的桌面加點糖！\uD83C\uDF6D"
            ),
            PushMessage(
                title = "\uD83D\uDE32超火的小組件！",
                content = "讓你的桌面瞬間變身，來這裏就對了！\uD83D\uDD25"
            ),
            PushMessage(
                title = "✨心裏住著小星星 生活才會亮晶晶",
                content = "小小的桌面也可以變得亮晶晶哦！✨"
            ),
            PushMessage(
                title = "今日心情 多雲轉晴☀\uFE0F",
                content = "\uD83D\uDE06快來給桌面換個心情吧~"
            )
        )
    else
        mutableListOf(
            PushMessage(
                title = "\uD83D\uDCAB组件上新啦",
                content = "让你的桌面焕然一新！\uD83C\uDF1F"
            ),
            PushMessage(
                title = "\uD83D\uDCF1与众不同！",
                content = "轻松打造个性化桌面！\uD83D\uDE0E"
            ),
            PushMessage(
                title = "嘿！",
                content = "快来定制你的专属桌面吧！\uD83C\uDF08\uD83C\uDFA8"
            ),
            PushMessage(
                title = "今天我们推荐的小组件是...",
                content = "快来看看吧！\uD83D\uDC40"
            ),
            PushMessage(
                title = "☀\uFE0F哈喽",
                content = "今天的桌面小组件都准备好了，来看看吧！\uD83D\uDC40"
            ),
            PushMessage(
                title = "\uD83E\uDD2A桌面太无聊？",
                content = "个性化桌面，从现在开始！\uD83D\uDE80"
            ),
            PushMessage(
                title = "\uD83C\uDF3C元气满满的一天！！",
                content = "今天的任务是美化你的桌面，准备好了吗？\uD83D\uDCAA"
            ),
            PushMessage(
                title = "这个小组件好漂漂~",
                content = "只需轻轻一点，桌面就会变得美美哒~\uD83C\uDF1F\uD83D\uDC85"
            ),
            PushMessage(
                title = "喔喔！！",
                content = "可爱小小太空人，陪伴你美好时光！\uD83D\uDE80\uD83C\uDF1F"
            ),
            PushMessage(
                title = "\uD83D\uDC83打破桌面单调!",
                content = "小组件，小清新，小惊喜，统统都有！\uD83C\uDF38"
            ),
            PushMessage(
                title = "✨超多玩法~",
                content = "小组件，大魔法，让你的桌面变得更有趣！\uD83E\uDDD9\u200D\u2640\uFE0F"
            ),
            PushMessage(
                title = "\uD83D\uDC95也太可爱了吧！",
                content = "这里有最可爱的小组件等你来发现，点进来看看吧！\uD83D\uDE0D"
            ),
            PushMessage(
                title = "叮~",
                content = "小组件，大变化，让你的桌面焕然一新！✨"
            ),
            PushMessage(
                title = "请收下！",
                content = "我精心准备的小组件！\uD83C\uDF81"
            ),
            PushMessage(
                title = "嗨~",
                content = "换个小组件，换个心情！\uD83C\uDF08"
            ),
            PushMessage(
                title = "真可爱~",
                content = "每天看见可爱桌面，心情超好哦！\uD83D\uDE0A\uD83D\uDC96"
            ),
            PushMessage(
                title = "\uD83C\uDF6C看这里~",
                content = "今天我要给你的桌面加点糖！\uD83C\uDF6D"
            ),
            PushMessage(
                title = "\uD83D\uDE32超火的小组件！",
                content = "让你的桌面瞬间变身，来这里就对了！\uD83D\uDD25"
            ),
            PushMessage(
                title = "✨心里住着小星星 生活才会亮晶晶",
                content = "小小的桌面也可以变得亮晶晶哦！✨"
            ),
            PushMessage(
                title = "今日心情 多云转晴☀\uFE0F",
                content = "\uD83D\uDE06快来给桌面换个心情吧~"
            )
        )


    /**
     * Returns the shared entry from `list`, not a copy, after overwriting its title and content
     * with fresh random text. Because the same object is returned each time, a subConfigBean or
     * content set by an earlier call stays in place unless this call supplies a new one. An
     * unknown type yields null and every assignment is skipped.
     */
    fun getPushConfig(
        type: String,
        title: String = "",
        subConfig: SubConfigBean? = null,
        arg: String? = null
    ): PushConfigBean? {
        // This is a linear scan over `list` that returns the first entry with a matching type.
        val pushConfig = list.find { it.type == type }
        // The random message is still picked and logged when no entry matched; the safe calls just
        // discard it.
        isRandom(type) { randomTitle, content ->
            pushConfig?.title = randomTitle
            // Formatting with `String.format` replaces %s with `arg`. A null arg prints as "null",
            // and an arg containing no text leaves just the surrounding words.
            if (type == TYPE_PLANT) {
                pushConfig?.content = String.format(content,arg)
            } else {
                pushConfig?.content = content
            }
        }
        // An explicit title wins over the random one only when it is non-empty, so the default ""
        // keeps the random title.
        if (title.isNotEmpty()) pushConfig?.title = title
        // A null subConfig leaves the entry's existing subConfigBean untouched rather than
        // clearing it.
        subConfig?.let {
            pushConfig?.subConfigBean = it
        }
        return pushConfig
    }


    /**
     * Schedules two daily widget reminders, using trigger times from `getNextTriggerTime(2)` and
     * `getNextTriggerTime(6)`. Both are taken from the same `currentTime` reading.
     */
    fun pushDayly() {
        // Both variables come from `getPushConfig(TYPE_DAYLY)`, which returns the single stored
        // entry for that type. The second lookup also rerolls the title and content from
        // `genealData`.
        val pushConfig2 = getPushConfig(TYPE_DAYLY)
        val pushConfig6 = getPushConfig(TYPE_DAYLY)

        val currentTime = System.currentTimeMillis()

        // Logs and sets subConfigBean to `SubConfigBean(2)` before handing this config to the
        // scheduler.
        pushConfig2?.apply {
            val nextTriggerTime = DateTimeUtils.getNextTriggerTime(2)
            val leftTime = nextTriggerTime - currentTime
            YSPUtil.saveLog(this, nextTriggerTime, currentTime)
            LogUtils.e("zsa", "pushDayly pushConfig2 nextTriggerTime $nextTriggerTime leftTime $leftTime")
            // The subconfig is assigned after saveLog, so the logged state carries whatever
            // subConfigBean the entry held before this call.
            subConfigBean = SubConfigBean(2)
            WorkerScheduler.getInstance()
                .scheduleCommonWorkerWorker(leftTime, this)
        }

        // Mirrors the block above, using the argument 6 for both the trigger time and the
        // subconfig.
        pushConfig6?.apply {
            val nextTriggerTime = DateTimeUtils.getNextTriggerTime(6)
            val leftTime = nextTriggerTime - currentTime
            YSPUtil.saveLog(this, nextTriggerTime, currentTime)
            LogUtils.e("zsa", "pushDayly pushConfig6 nextTriggerTime $nextTriggerTime leftTime $leftTime")
            subConfigBean = SubConfigBean(6)
            WorkerScheduler.getInstance()
                .scheduleCommonWorkerWorker(leftTime, this)
        }
    }
}
