/*
 * Extension helpers for Activity and Context that start screens from key/value pairs, return
 * results, pick locale-specific drawables, check foreground state and build PendingIntents for
 * click targets. Every launcher passes its pairs through putExtras, which keeps only Int, String,
 * Boolean, Float and Long values. The registry-based launchActivityForResult draws a unique key
 * from a process-wide counter and unregisters itself when the owning lifecycle is destroyed.
 * launchCatch wraps a coroutine body in try/catch/finally, and launchMyWallaper uses it to load
 * three wallpaper lists on IO before opening the list screen.
 */
package com.syronor.hidesktop.extend

import android.app.Activity
import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.coroutineScope
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMyListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import java.util.concurrent.atomic.AtomicInteger

/**
 * Description:Activity、Context的相关拓展类
 */

/**
 * Activity跳转
 */
fun <T : Activity> Activity.launchActivity(
    c: Class<T>?,
    vararg pairs: Pair<String, Any?>,
    animRes: Int = R.anim.anim_layout_scale_in
) {
    val intent = Intent(this, c)
    // Pairs whose values are null or of any type other than the five handled by putExtras are
    // dropped without error.
    intent.putExtras(pairs)
    startActivity(intent)
}
/**
 * Activity跳转
 */
fun <T : Activity> Activity.launchActivityForResult(
    c: Class<T>?,
    requestCode: Int,
    vararg pairs: Pair<String, Any?>
) {
    val intent = Intent(this, c)
    intent.putExtras(pairs)
    startActivityForResult(intent, requestCode)
}

fun <T : Activity> Context.launchAnim(
    c: Class<T>?,
    vararg pairs: Pair<String, Any>
){
    val intent = Intent(this, c)
    intent.putExtras(pairs)
    // A Context that is not an Activity can only start an activity with FLAG_ACTIVITY_NEW_TASK;
    // SINGLE_TOP reuses the target if it is already on top of its task.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
    startActivity(intent)
}


/**
 * Activity返回
 */
fun Activity.setResult(vararg pairs: Pair<String, Any?>) {
    val intent = Intent()
    intent.putExtras(pairs)
    // This resolves to the platform setResult(Int, Intent), not to this overload, because the
    // argument types differ.
    setResult(Activity.RESULT_OK, intent)
    // The activity finishes right after setting RESULT_OK, so callers should not expect it to stay
    // on screen.
    finish()
}

/**
 * Bundle解析类型
 */
fun Intent.putExtras(pairs: Array<out Pair<String, Any?>>): Intent {
    // Values are matched by runtime type: Pair("id", 3) is stored as an Int extra, while Pair("x",
    // 1.5) is a Double, matches no branch and is skipped.
    pairs.forEach {
        val key = it.first
        when (val value = it.second) {
            is Int -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Long -> putExtra(key, value)
        }
    }
    // Returns the same Intent so calls can be chained.
    return this
}


/**
 * 返回中文资源的图片
 */
fun Context.getCnDrawable(id: Int): Drawable {
    val res = LanguageUtils.getChinaContext(this).resources
    // The drawable is loaded through a context from LanguageUtils.getChinaContext, so
    // locale-qualified resources for that context are chosen over the device locale.
    return res.getDrawable(id, null)!!
}

/**
 * 返回英文资源的图片
 */
fun Context.getEnDrawable(id: Int): Drawable {
    val res = LanguageUtils.getEnglishContext(this).resources
    return res.getDrawable(id, null)!!
}

/**
 * 判断APP是否在前台显示
 */
fun Context.isAppInForeground(): Boolean {
    val activityManager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val processes = activityManager.runningAppProcesses

    if (processes == null) {
        return false
    }

    val packageName = this.packageName

    for (process in processes) {
        // Only the process whose name equals the package name counts, so a secondary process such
        // as "pkg:remote" never makes this return true.
        if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
            process.processName == packageName
        ) {
            return true
        }
    }
    return false
}

/**
 * 置顶Activity
 */
fun <T : Activity> Context.topActivity(
    c: Class<T>?
){
    val intent = Intent(this, c)
    // REORDER_TO_FRONT moves an existing instance of the activity to the front of its task instead
    // of stacking a new one.
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    startActivity(intent)
}

/**
 * 拆包装
 */
tailrec fun Context.unwrap(): FragmentActivity? = when(this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.unwrap()
    else -> null
}


/**
 * Shared by every call so each registry key is distinct: the first call registers
 * "launchActivityForResult#0", the next "#1".
 */
private val nextResultKey = AtomicInteger()

/**
 * Activity跳转 for result
 */
fun <T : Activity> ComponentActivity.launchActivityForResult(
    c: Class<T>?,
    callback: ActivityResultCallback<ActivityResult>?,
    vararg pairs: Pair<String, Any?>
): ActivityResultLauncher<Intent> {
    // 注册请求结果启动器
    val launcher = activityResultRegistry.register(
        "launchActivityForResult#" + nextResultKey.getAndIncrement(),
        ActivityResultContracts.StartActivityForResult(),
        object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                // With a null callback the result is received and discarded.
                if (null != callback && null != result) {
                    callback.onActivityResult(result)
                }
            }
        }
    )
    // Launchers registered directly on the registry are not tied to a lifecycle, so this observer
    // unregisters the launcher on ON_DESTROY.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            launcher.unregister()
        }
    })

    val intent = Intent(this, c)
    intent.putExtras(pairs)

    launcher.launch(intent)
    // The returned launcher can launch again until the activity is destroyed.
    return launcher
}

/**
 * 依次读取下载、收藏和DIY壁纸，再跳转到我的壁纸列表
 */
fun FragmentActivity.launchMyWallaper() {
    // Runs on the lifecycle scope with the IO dispatcher; any exception, including a null from a
    // DAO hitting !!, is caught by launchCatch and the screen is not opened.
    lifecycle.coroutineScope.launchCatch(context = Dispatchers.IO) {

        val db = AppDatabase.getInstance()
        //这种写法,不用在launch()包一层
        val first = async {
            db.wallpaperDao.getDownloadAll()!!
        }.await()
        val second = async {
            db.wallpaperDao.getFavorateAll()!!
        }.await()
        val third = async {
            db.wallpaperDiyDao.getDownloadAll()!!
        }.await()

        // The lists are sent as JSON strings because putExtras keeps only primitive and String
        // values.
        this@launchMyWallaper.launchActivity(
            WallpaperMyListActivity::class.java,
            Pair("first", GsonUtils.toJsonData(first)),
            Pair("second", GsonUtils.toJsonData(second)),
            Pair("third", GsonUtils.toJsonData(third))
        )
    }
}



/** 获取一个点击启动器的意图 */
fun Context.getClickLauncherIntent(target: ClickTypeBean?): PendingIntent? {
    target ?: return null
    target.appinfo ?: return null
    val appInfo = AppItemBean(
        appName = target.appinfo!!.appSourceName,
        packageName = target.appinfo!!.appPackageName,
        openUrl = target.appinfo!!.openUrl,
        type = target.appinfo!!.type,
        launchActivity = target.appinfo!!.appLaunchActivity
    )

    // The launch intent is only checked for null here; the PendingIntent itself opens
    // ThemeInterlineActivity.
    val launchIntent = DeviceAppIntents.getLaunchIntent(appInfo)
    launchIntent ?: return null

    //经中转页启动
    val intent = ThemeInterlineActivity.buildIntent(this, appInfo)
    val flags = PendingIntentFlags.flags
    // The tracking hooks before and after getActivity receive the same context, request code,
    // intent and flags as the real call.
    PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, flags)
    val returnPI = PendingIntent.getActivity(this, 0, intent, flags)
    PushAutoTrackHelper.hookPendingIntentGetActivity(returnPI, this, 0, intent, flags)
    return returnPI
}
/** 获取一个点击启动器url的意图 */
fun Context.getClickLauncherUrl(target: ClickTypeBean?): PendingIntent? {
    target ?: return null
    var finalUrl = target.url ?: return null
    if( !(finalUrl.startsWith("http://") or finalUrl.startsWith("https://")) ){
        finalUrl = "http://" + finalUrl
    }

    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(finalUrl)
    }
    // Every call uses request code 0, so with FLAG_UPDATE_CURRENT an equal Intent with the same
    // URI updates the existing PendingIntent; a different URI yields a separate one.
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, flags)
    val returnPI = PendingIntent.getActivity(this, 0, intent, flags)
    PushAutoTrackHelper.hookPendingIntentGetActivity(returnPI, this, 0, intent, flags)

    return returnPI
}

/**
 * 协程try异常
 */
 fun CoroutineScope.launchCatch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    fail: (suspend CoroutineScope.(Throwable) -> Unit)? = null,
    doFinally: (suspend CoroutineScope.() -> Unit)? = null, block: suspend CoroutineScope.() -> Unit
) = launch(context, start) {
    try {
        block()
    }catch (e : Throwable){
        e.printStackTrace()
        fail?.invoke(this, e)
    } finally {
        // doFinally runs after success, failure or cancellation.
        doFinally?.invoke(this)
    }
}
