/*
 * Records analytics about permissions. It decides whether a named permission is granted, and it
 * reports clicks, shows and grant results through ScSdk. It also checks again once the user comes
 * back from system settings. trackClick reports a click on a permission that is not granted and
 * may call listerOnce. listerOnce waits for the next ON_RESUME, pauses 500 ms and runs
 * launchPermissionCheck, whose default success path calls trackResult. These calls share state
 * held in the object: permissionJob, lastGrantedPermission, the isShake key and time, and
 * shownPermissions.
 */
package com.syronor.hidesktop.utils.sc

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.core.PermissionUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.WidgetUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * Each constant below is both the key that isGranted and listerOnce switch on and the name sent to
 * ScSdk. A string that matches none of them is logged as an error and treated as not granted.
 */
@Suppress("PropertyName", "ConstPropertyName", "FunctionName")
object PermissionTrack {
    /**
     * 存储
     */
    const val STORAGE: String = "存储"

    /**
     * 位置信息
     */
    const val LOCATION: String = "位置信息"

    /**
     * 桌面快捷方式
     */
    const val DESKTOP_SHORTCUT: String = "桌面快捷方式"

    /**
     * 无障碍
     */
    const val ACCESSIBILITY: String = "无障碍"

    /**
     * 悬浮窗
     */
    const val FLOATING_WINDOW: String = "悬浮窗"

    /**
     * 蓝牙连接
     */
    const val BLUETOOTH: String = "蓝牙连接"

    /**
     * 允许通知
     */
    const val NOTIFICATION_ALLOW: String = "允许通知"

    /**
     * 通知使用
     */
    const val NOTIFICATION_ACCESS: String = "通知使用"

    /**
     * 调整电池优化
     */
    const val BATTERY_OPTIMIZATION: String = "调整电池优化"

    /**
     * 使用情况访问权限
     */
    const val USAGE_ACCESS: String = "使用情况访问权限"

    /**
     * 定时任务
     */
    private var permissionJob: Job? = null

    /**
     * 上次权限（屏蔽重复埋点）
     */
    private var lastGrantedPermission: String? = null

    /**
     * 检测是否能读取到任意图片
     */
    private fun hasAnyAccessibleImage(context: Context = BaseApplication.getInstance()): Boolean {
        return try {
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // The function returns true as soon as the cursor has a first row. The return inside
            // use leaves the whole function and closes the cursor. A null cursor falls through to
            // false, and any query exception also yields false.
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media._ID), null, null, null)?.use { cursor ->
                return cursor.moveToFirst()
            }
            false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 权限点击或系统返回埋点，
     * retry: 首次检测未通过时是否重试检测。
     * onGranted: 权限通过后执行，默认在主线程执行结果埋点。
     * onCallBack: 权限状态监听回调返回参返回权限是否通过true or false
     */
    fun launchPermissionCheck(
        scope: CoroutineScope,
        permissionName: String,
        checkImmediately: () -> Boolean,
        retry: Boolean = false,
        onGranted: suspend () -> Unit = { withContext(Dispatchers.Main) { trackResult(permissionName, true) } },
        onCallBack: (Boolean) -> Unit = { passed ->
            logPermission(permissionName, passed)
        },
    ) = scope.launch {
        // The first check runs on the scope's dispatcher. onCallBack always runs before onGranted,
        // so a caller's callback sees the result before the default trackResult fires. The
        // launched Job is returned to the caller.
        if (checkImmediately()) {
            onCallBack(true)
            onGranted()
        } else {
            if (retry) {
                // Retries run on Dispatchers.Default, so checkImmediately is called off the main
                // thread here. With the retryCheck defaults it is tried up to three more times,
                // 500 ms apart, making up to four checks in all.
                val granted = withContext(Dispatchers.Default) {
                    retryCheck { checkImmediately() }
                }
                onCallBack(granted)
                if (granted) onGranted()
            } else {
                onCallBack(false)
            }
        }
    }

    /**
     * Drops a repeat of the same key and status within 200 ms. Only the latest key is remembered.
     * Clicking STORAGE twice 150 ms apart drops the second click. STORAGE, LOCATION, STORAGE
     * within 150 ms passes all three, because each different key overwrites lastShakeKey. Click
     * calls and result calls share this state.
     */
    private fun isShake(key: String, status: String): Boolean {
        val shakeKey = "${key}_${status}"
        val nowTime = System.currentTimeMillis()
        if (shakeKey == lastShakeKey && abs(nowTime - lastCheckTime) < 200) {
            return true
        }
        lastCheckTime = nowTime
        lastShakeKey = shakeKey
        return false
    }

    private fun logPermission(permissionName: String, granted: Boolean = true) {
        log { "$permissionName ${if (granted) "已授权" else "未授权"}" }
    }

    /**
     * Calls check at most maxRetry times and also waits after the last failure. With the defaults,
     * checks happen near 0, 500 and 1000 ms, and false comes back only after about 1500 ms. A
     * maxRetry of 0 or less returns false without calling check.
     */
    suspend fun retryCheck(
        maxRetry: Int = 3,
        interval: Long = 500L,
        check: () -> Boolean,
    ): Boolean {
        repeat(maxRetry) {
            if (check()) return true
            delay(interval)
        }
        return false
    }

    /**
     * 合并所有权限检测
     */
    fun isGranted(permissionName: String, context: FragmentActivity? = null): Boolean {
        try {
            // Falls back from the given activity to ActivityUtils.getTopActivity and then to the
            // application, so the checks below may receive a plain Context.
            val activity = context ?: ActivityUtils.getTopActivity() ?: BaseApplication.getInstance()

            when (permissionName) {
                /**
                 * 调整电池优化
                 */
                BATTERY_OPTIMIZATION -> {
                    return PermissionUtil.isGrantedBattery(activity)
                }
                /**
                 * 存储
                 */
                STORAGE -> {
                    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES").also {
                            if (!it) {
                                // On API 33 and up, a missing READ_MEDIA_IMAGES still counts as
                                // granted when any image row can be read. Otherwise the false from
                                // PermissionUtils is returned.
                                if (hasAnyAccessibleImage(activity)) return true
                            }
                        }
                    } else {
                        PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")
                    }
                }

                /**
                 * 悬浮窗权限
                 */
                FLOATING_WINDOW -> {
                    return PermissionUtil.isGrantedDrawOverlays(activity)
                }

                /**
                 * 无障碍
                 */
                ACCESSIBILITY -> {
                    return PermissionUtil.isAccessibilityServiceON(activity)
                }

                /**
                 * 位置信息
                 */
                LOCATION -> {
                    // Only a FragmentActivity goes to PermissionUtil.isGrantedLocation. The
                    // application or a plain activity falls back to checking
                    // ACCESS_COARSE_LOCATION alone.
                    return if (activity is FragmentActivity) {
                        PermissionUtil.isGrantedLocation(activity)
                    } else {
                        PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION")
                    }
                }

                /**
                 * 允许通知
                 */
                NOTIFICATION_ALLOW -> {
                    return PermissionUtil.isGrantedNotification(activity)
                }

                /**
                 * 蓝牙
                 */
                BLUETOOTH -> {
                    return PermissionUtil.isBluetooth(activity)
                }

                /**
                 * 通知使用
                 */
                NOTIFICATION_ACCESS -> {
                    return PermissionUtil.isNotificationMonitor(activity)
                }

                /**
                 * 应用数据权限
                 */
                USAGE_ACCESS -> {
                    return PermissionUtil.isAccessToUsageRecords(activity)
                }

                /**
                 * 添加桌面快捷方式
                 */
                DESKTOP_SHORTCUT -> {
                    return WidgetUtil.hasShortcut2Xiaomi(activity)
                }
            }
            // Reached only for a name that matches no constant. Any exception thrown by a check
            // below is also reported as not granted.
            LogUtils.e("权限名称异常，请核对名称：$permissionName， 跳过此处判断")
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 监听生命周期，回到App（ON_RESUME）后延迟0.5秒，
     * 根据当前的权限类型去判断是否拥有权限，已授权则埋点。
     * 注册监听后500毫秒内的生命周期事件会被忽略。
     */
    fun listerOnce(
        activity: FragmentActivity? = null,
        permissionName: String,
    ) {
        // Returns without doing anything when no FragmentActivity is available, so no later check
        // happens.
        val topActivity = activity ?: topActivity() ?: return
        val nowTime = System.currentTimeMillis()
        // Adding an observer replays events up to the current state right away, so a resumed
        // activity delivers ON_RESUME at once. The 500 ms guard drops those events, and the
        // observer stays until a later ON_RESUME.
        topActivity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (System.currentTimeMillis() - nowTime < 500) return
                if (event == Lifecycle.Event.ON_RESUME) {
                    topActivity.lifecycle.removeObserver(this)
                    //清理旧定时任务
                    doTry { permissionJob?.cancel() }
                    permissionJob = null
                    //协程延迟执行，避免读取权限延迟
                    permissionJob = topActivity.lifecycleScope.launch {
                        delay(500)
                        when (permissionName) {
                            BATTERY_OPTIMIZATION -> launchPermissionCheck(this, permissionName, { PermissionUtil.isGrantedBattery(topActivity) }, true)
                            STORAGE -> launchPermissionCheck(this, permissionName, { PermissionUtil.isGrantedStorage(topActivity) })
                            FLOATING_WINDOW -> launchPermissionCheck(this, permissionName, { PermissionUtil.isGrantedDrawOverlays(topActivity) })
                            ACCESSIBILITY -> launchPermissionCheck(this, permissionName, { PermissionUtil.isAccessibilityServiceON(topActivity) }, true)
                            LOCATION -> launchPermissionCheck(this, permissionName, { PermissionUtil.isGrantedLocation(topActivity) })
                            NOTIFICATION_ALLOW -> launchPermissionCheck(this, permissionName, { PermissionUtil.isGrantedNotification(topActivity) })
                            BLUETOOTH -> launchPermissionCheck(this, permissionName, { PermissionUtil.isBluetooth(topActivity) })
                            NOTIFICATION_ACCESS -> launchPermissionCheck(this, permissionName, { PermissionUtil.isNotificationMonitor(topActivity) }, true)
                            USAGE_ACCESS -> launchPermissionCheck(this, permissionName, { PermissionUtil.isAccessToUsageRecords(topActivity) }, true)
                            DESKTOP_SHORTCUT -> launchPermissionCheck(this, permissionName, { WidgetUtil.hasShortcut2Xiaomi(topActivity) })
                        }
                    }
                }
            }
        })
    }

    fun topActivity(): FragmentActivity? {
        // Returns the first FragmentActivity in the list that ActivityUtils.getActivityList
        // returns, or null when there is none.
        return ActivityUtils.getActivityList().filterIsInstance<FragmentActivity>().firstOrNull()
    }

    /**
     * The last key and time seen by isShake. There is one pair for all permissions and statuses.
     */
    private var lastShakeKey: String = ""
    private var lastCheckTime = 0L

    /**
     * 权限点击埋点：已授权则不埋点；未授权则埋点，
     * isCancelSysBack为true时监听用户返回App后再次判断权限。
     */
    fun trackClick(
        permissionName: String,
        activity: FragmentActivity? = null,
        isCancelSysBack: Boolean = false,
    ) {
        //新跳转，先解决重复执行问题
        if (isShake(permissionName, "click")) return
        //如果拥有权限，则终止埋点，并不必要监听
        if (isGranted(permissionName, activity)) {
            // Remembering a granted permission makes trackResult skip its result report later, so
            // a click on an already granted permission produces no events. The value is cleared
            // only by the next click on a permission that is not granted.
            lastGrantedPermission = permissionName
            log { "$permissionName 已授权的，不会再次埋点，避免数据异常" }
            return
        }
        lastGrantedPermission = null
        // A click on a permission that is not granted is reported with false before any listening
        // starts. The true report comes later from trackResult, if the later check passes.
        ScSdk.trackAnPermission(permissionName, false)
        if (isCancelSysBack) listerOnce(activity, permissionName)
    }

    /**
     * Holds the "key_permission" strings already reported, capped at nine and kept in insertion
     * order.
     */
    private val shownPermissions = mutableListOf<String>()

    fun trackPermissionShow(key: String, permission_name: String) {
        val permissionKey = "${key}_$permission_name"
        // A duplicate show is dropped before reporting. When a tenth distinct key arrives, the
        // oldest one is removed first, so that oldest key is reported again if it is shown later.
        if (shownPermissions.contains(permissionKey)) return
        doTry {
            // 长度达到9时，移除内存最早的一个
            if (shownPermissions.size >= 9) shownPermissions.firstOrNull()?.let {
                shownPermissions.remove(it)
            }
            shownPermissions.add(permissionKey)
        }
        ScSdk.trackAnPermissionShow(permission_name)
    }

    /**
     * granted为true时直接视为已授权，否则重新检测权限
     */
    fun trackResult(permissionName: String, granted: Boolean = true) {
        // Passing granted as true skips the check. Passing false runs isGranted again with no
        // activity, so it uses the top-activity fallback.
        val result = granted || isGranted(permissionName)
        // The shake key is result_true or result_false, so a true and a false for the same
        // permission within 200 ms do not block each other.
        if (isShake(permissionName, "result_$result")) return
        if (lastGrantedPermission == permissionName) {
            log { "已授权的，不会再次埋点，避免数据异常" }
            return
        }
        logPermission(permissionName, result)
        // Only a granted result reaches ScSdk, and a false result is only logged.
        if (result) {
            ScSdk.trackAnPermission(permissionName, true)
        }
    }

    /**
     * 调试日志，当前不输出
     */
    private fun log(block: () -> String) {}
}
