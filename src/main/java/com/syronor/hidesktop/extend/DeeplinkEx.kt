/*
 * Routes an activity's incoming deep link, push-notification taps and view-scheme intents into app
 * screens, and sets up push scheduling. On a first run, initDeepLink hands off to cacheData, which
 * stores the link URI in preferences and returns the user to the splash activity. A later call
 * reads either the current intent data or that stored URI, clearing the stored one, and dispatches
 * on its "path" and "code" query parameters. initPush registers a listener whose notification-open
 * callback passes the URL to jumpByUrl, which, like initScheme, parses "id", "params" and "path"
 * and hands them to SchemeTransfer. pushLog matches a URL against the configured push types and
 * posts analytics events.
 */
package com.syronor.hidesktop.extend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.common.ThirdPushEntity
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.config.PushConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.ui.detailV2.friends.FriendSettingFragment
import com.syronor.hidesktop.ui.detailV2.friends.MiFriendVM
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetableActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAddMiFriendSuccess
import com.syronor.hidesktop.widgets.dialog.showAlterInfoDialog
import app.core.AppStringResolver
import org.greenrobot.eventbus.EventBus
import app.core.PushClient
import app.core.ReflexFactory
import app.core.SchemeTransfer
import app.core.SelectWidgetHostPageEvent
import com.blankj.utilcode.util.StringUtils
import app.core.UmengEventUtil
import app.core.getAllWorkInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 90,000,000 ms = 25 hours
private fun hasPassedOneDayAndOneHour(
    saveTime: Long = YSPUtil.get("SP_PRIVACY_POLICY_SAVE_TIME", -1L) ?: -1L
): Boolean {
    // -1 is the default when no save time is stored, so a missing timestamp never counts as
    // elapsed.
    if (saveTime == -1L) {
        return false
    }
    // Example: saved at 1,000 and now 90,001,000 gives exactly 90,000,000 and returns true; one
    // millisecond earlier returns false.
    return System.currentTimeMillis() - saveTime >= 90000000
}

fun FragmentActivity.initDeepLink() {
    try {
        // The flag defaults to true when absent, so a fresh install always takes the caching path
        // first.
        if (YSPUtil.get("SP_FIRST_TIME", true) == true) {
            cacheData()
        } else {
            // When the intent has no data, the URI saved by cacheData is used, and the stored
            // value is cleared in the same step so a cached link is replayed only once.
            val data = intent.data ?: Uri.parse(YSPUtil.get("SP_SAVE_LAST_TIME_DATA", "")).apply {
                YSPUtil.put("SP_SAVE_LAST_TIME_DATA", "")
            }
            data?.let {
                val path = it.getQueryParameter("path")
                val code = it.getQueryParameter("code")
                // TextUtils.equals accepts a null path. A link with any other path, or with an
                // empty code, does nothing.
                if (TextUtils.equals("schedule", path) && !code.isNullOrEmpty()) {
                    launchActivity(SchoolTimetableActivity::class.java, "code" to code)
                } else if (TextUtils.equals("addfriends", path) && !code.isNullOrEmpty()) {
                    // The view model is created here and attached to this activity's lifecycle
                    // before addMiFriend subscribes to its LiveData.
                    val vm = MiFriendVM()
                    lifecycle.addObserver(vm)
                    addMiFriend(code, vm)

                    doTry {
                        EventBus.getDefault()
                            .post(SelectWidgetHostPageEvent(index = 1))
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Any exception from parsing or dispatching is logged here and not rethrown.
        LogUtils.e("initDeepLink failed", e)
    }
}

fun FragmentActivity.cacheData() {
    // The link is saved before finish() so that initDeepLink can replay it after the splash flow.
    intent.data?.let { YSPUtil.put("SP_SAVE_LAST_TIME_DATA", it.toString()) }
    // Splash is started only when it is not already the top activity. The current activity
    // finishes in both cases.
    if (!TextUtils.equals(
            "com.syronor.hidesktop.ui.splash.SplashActivity",
            ActivityUtils.getTopActivity().componentName.className
        )
    ) {
        val intent = Intent()
        intent.setClassName(
            BaseApplication.getInstance().packageName,
            "com.syronor.hidesktop.ui.splash.SplashActivity"
        )
        startActivity(intent)
    }
    finish()
}

fun FragmentActivity.addMiFriend(friendId: String?, mMiFriendVModel: MiFriendVM) {
    // True means no usable stored identity exists, so one must be created before the friend
    // request is sent. Both observers read and reset this flag to chain those steps.
    var shouldTiggerFriendAddSuccess = false
    val mDialog = FriendSettingFragment.newInstance()
    mDialog.submitListener = { nickname, birthday, sex, day ->
        mMiFriendVModel.miCreateUser(nickname, birthday, sex, day)
    }
    // 判断是否存id
    val userInfo = YSPUtil.get("SP_MI_FRIEND_INFO", "")
    // Malformed JSON is caught and yields null, which is then treated the same as having no
    // identity.
    val entity: MiUserInfoBean? = if (TextUtils.isEmpty(userInfo)) null else try {
        Gson().fromJson(userInfo, MiUserInfoBean::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    // If the text is blank, the JSON fails to parse or the data field is missing, the setup dialog
    // is shown. Otherwise the friend action is sent at once with friendId as deleteCid.
    if (userInfo.isNullOrBlank() || null == entity || null == entity.data) {
        // id不存在 先创建id 再添加成为好友
        shouldTiggerFriendAddSuccess = true
        mDialog.showSafe(supportFragmentManager, "欢迎体验密友玩法")
    } else {
        mMiFriendVModel.miActionFriend(entity.data?.code, deleteCid = friendId)
    }
    mMiFriendVModel.run {
        // This observer reacts only while the create step is pending and its response is OK. It
        // dismisses the dialog and re-reads the identity from preferences rather than from the
        // response.
        mMiUserInfoBean.observe(this@addMiFriend) { // 创建id 返回
            if (shouldTiggerFriendAddSuccess && null != it && it.isOk) {
                mDialog.dismissAllowingStateLoss()
                val userInfo = YSPUtil.get("SP_MI_FRIEND_INFO", "")
                val entity: MiUserInfoBean? =
                    if (TextUtils.isEmpty(userInfo)) null else try {
                        Gson().fromJson(userInfo, MiUserInfoBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                if (entity != null && entity.data != null) {
                    mMiFriendVModel.miActionFriend(entity.data?.code, deleteCid = friendId)
                }
                // Clearing the flag stops later emissions of this LiveData from sending the friend
                // action again.
                shouldTiggerFriendAddSuccess = false
            }
        }
        // On an OK result, a pending create step triggers another friend action. Otherwise the
        // success dialog is shown. Any null or failed result shows the failure dialog.
        mMiUserActionBean?.observe(this@addMiFriend) {
            // 加好友 返回
            val userInfo = YSPUtil.get("SP_MI_FRIEND_INFO", "")
            val entity: MiUserInfoBean? =
                if (TextUtils.isEmpty(userInfo)) null else try {
                    Gson().fromJson(userInfo, MiUserInfoBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            if (null != it && it.isOk) {
                if (shouldTiggerFriendAddSuccess) {
                    mMiFriendVModel.miActionFriend(entity?.data?.code, deleteCid = friendId)
                } else {
                    showAddMiFriendSuccess(this@addMiFriend)
                }
                shouldTiggerFriendAddSuccess = false
            } else {
                val title = AppStringResolver.getString(R.string.mi_friend_add_fail)
                val content = AppStringResolver.getString(R.string.mi_friend_add_fail_tips)
                val action = AppStringResolver.getString(R.string.i_know)
                showAlterInfoDialog(this@addMiFriend, title, content, action)
            }
        }
    }
}

fun Activity.initPush() {
    // If the factory returns null, no listener is registered, but the scheduling calls below still
    // run.
    ReflexFactory.pushHandleReflexBuild()?.addListener(this, object : PushClient.MessageListener<Any> {
        override fun onNotifyMessageOpenedReceive(
            context: Context?,
            message: Any?
        ) {
            (message as? ThirdPushEntity)?.let {
                LogUtils.i("点击通知:" + it)
                UmengEventUtil.postPushEvent("push_display", it.url.toString())
                ScSdk.trackPushClick(it.isLocal, it.title, it.content, it.url)
                Log.e(
                    "TAG",
                    "initPushJump: " + it.url
                )
                // A tap whose url is empty is logged and tracked but opens nothing.
                if (!TextUtils.isEmpty(it.url)) {
                    jumpByUrl(it.url)
                }
            }
        }

        override fun onAliasCallback(
            context: Context,
            alias: String,
            code: Int,
            sequence: Int
        ) {
        }

        override fun onTagsCallback(
            context: Context,
            tags: Array<out String>,
            code: Int,
            sequence: Int
        ) {
        }

        override fun onNotifyMessageReceive(
            context: Context?,
            message: Any?
        ) {
            (message as? ThirdPushEntity)?.let {
                Log.e(
                    "TAG",
                    "initPushJump: " + it.url
                )
                if (!TextUtils.isEmpty(it.url)) {
                }
            }

        }

        override fun onCustomMessageReceive(
            context: Context?,
            message: Any?
        ) {
        }

    })
    PushConfig.pushDayly()
    initPushHome()

    YSPUtil.getAllWorkInfo()
}

private fun initPushHome() {
    val instance: AppDatabase = AppDatabase.getInstance()
    // The widget table is queried on the IO dispatcher, so this work runs after initPush has
    // returned.
    CoroutineScope(Dispatchers.IO).launch {
        val widgets = instance.widgetDao.allWidget
        val noWidget = widgets.size == 0
        // Having any widget marks the first install as done and cancels the pending home reminder.
        if (!noWidget) {
            YSPUtil.put("SP_FIRST_INSTALL", true)
            PushConfig.cancleWork("TYPE_HOME")
        }
        val firstInstall = YSPUtil.get("SP_FIRST_INSTALL", false)
        val isSetWork = YSPUtil.get("IS_SET_WIDGET_WORK", false)
        LogUtils.i(
            instance.widgetDao.allWidget.size, "isSetWork $isSetWork"
        )
        // The home push is scheduled only if all three hold. Example: no widgets,
        // IS_SET_WIDGET_WORK unset and SP_FIRST_INSTALL unset schedules it, while any saved widget
        // or a prior home-push tap prevents it.
        if (noWidget
            && isSetWork != true
            && firstInstall != true) {
            PushConfig.pushHome()
        }
    }
}

fun FragmentActivity.initScheme() {
    LogUtils.i("getJumpConfig-------initScheme----->")
    try {
        // Only ACTION_VIEW intents are examined. pushLog runs before the scheme check, so the
        // analytics match is attempted for every view URI.
        if (Intent.ACTION_VIEW == (intent?.action)) {
            val uri = getIntent().data
            pushLog(uri.toString())
            // The "path" query parameter is passed as SchemeTransfer's host argument, not the
            // URI's real host.
            if (null != uri && "zeronenewwidget" == uri.scheme) {
                val type = uri.getQueryParameter("id")
                val params = uri.getQueryParameter("params")
                val host = uri.getQueryParameter("path")
                SchemeTransfer.transfer(host, type, params, "推送")
            }
        }
    } catch (e: Exception) {
        LogUtils.e("initScheme failed", e)
    }

}

private fun jumpByUrl(url: String) {
    LogUtils.i("getJumpConfig-------jumpByUrl----->")
    if (StringUtils.isTrimEmpty(url)) {
        return
    }
    // The substring test is only a quick filter. A URL mentioning the word elsewhere passes it but
    // still fails the exact scheme check below.
    if (url.contains("zeronenewwidget")) {
        ScSdk.trackAppStart("推送")
        pushLog(url)
        val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val uri = intent.data
        if (null != uri && "zeronenewwidget" == uri.scheme) {
            val type = uri.getQueryParameter("id")
            val params = uri.getQueryParameter("params")
            val host = uri.getQueryParameter("path")
            SchemeTransfer.transfer(host, type, params, "推送")
        }
    }
}

/**
 * Compares the URL with each configured push type in a fixed order, and the first match alone
 * posts its events. If nothing matches, nothing is posted.
 */
fun  pushLog(url: String) {
    val thirdPushEntityHome = PushConfig.getPushConfig("TYPE_HOME")
    val thirdPushEntityMake = PushConfig.getPushConfig("TYPE_WALLPAPPER_MAKER")
    val thirdPushEntityDown = PushConfig.getPushConfig("TYPE_WALLPAPPER_DOWNLOAD")
    val thirdPushEntityDaily = PushConfig.getPushConfig("TYPE_DAYLY")
    val thirdPushEntityPlant = PushConfig.getPushConfig("TYPE_PLANT")
    val thirdPushEntityPet = PushConfig.getPushConfig("TYPE_PET")
    val thirdPushEntityLovelyTime = PushConfig.getPushConfig("TYPE_MY_COUNTDOWN_DAY")
    LogUtils.i("jumpByUrl " + url)

    // A missing config yields a null url, which never equals the non-null argument, so that branch
    // is skipped.
    if (thirdPushEntityHome?.url == url) {
        // Setting this flag makes initPushHome skip scheduling the home reminder again.
        YSPUtil.put("SP_FIRST_INSTALL", true)
        UmengEventUtil.postPushEvent("push_name", "组件保存-第一天未保存")
        return
    } else if (thirdPushEntityMake?.url == url) {
        UmengEventUtil.postPushEvent("push_diywallpaper", thirdPushEntityMake?.title)
        UmengEventUtil.postPushEvent("push_name", "壁纸制作-制作1天后")
        return
    } else if (thirdPushEntityDown?.url == url) {
        UmengEventUtil.postPushEvent("push_wallpaper", thirdPushEntityDown?.title)
        UmengEventUtil.postPushEvent("push_name", "下载壁纸-下载壁纸成功7天后")
        return
    } else if (thirdPushEntityDaily?.url == url) {
        UmengEventUtil.postPushEvent("push_normal", thirdPushEntityDaily?.title)
        UmengEventUtil.postPushEvent("push_name", "日常促活")
        return
    } else if (thirdPushEntityPlant?.url == url) {
        UmengEventUtil.postPushEvent("push_name", "我的植物-植物成熟")
        return
    } else if (thirdPushEntityPet?.url == url) {
        UmengEventUtil.postPushEvent("push_name", "我的宠物-宠物心情为0")
        return
    } else if (thirdPushEntityLovelyTime?.url == url) {
        UmengEventUtil.postPushEvent("push_name", "倒计时-提醒")
        return
    }
}
