/*
 * Groups stateless helpers that check and obtain the app's runtime permissions and special access
 * grants such as overlays, usage stats, notification listening, battery exemption, accessibility
 * and auto-start. Check methods answer synchronously from system services or RxPermissions.
 * Request methods either run an RxPermissions request and hand one Boolean to the caller's
 * callback, or open a settings screen and return nothing, so the caller must re-check later. Most
 * request paths log a trackClick to PermissionTrack before acting and, when an outcome exists, a
 * trackResult after it. The only shared state touched is LiveConfig.overlayAuthor, which the
 * overlay check keeps in step.
 */
package app.core

import android.Manifest
import android.app.ActivityManager
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.getAssetPath
import com.syronor.hidesktop.service.DynamicPendantAccessibilityService
import com.syronor.hidesktop.utils.sc.PermissionTrack
import com.syronor.hidesktop.widgets.dialog.showOverlaysAuthorGuideDialog
import kotlin.Unit

object PermissionUtil {

    /**
     * 检测本应用是否已获得通知使用权
     */
    fun isNotificationMonitor(context: Context, packageName: String = context.packageName): Boolean {
        // The secure setting holds the enabled listener components as a colon-separated list of
        // flattened names; a null value means none are enabled and yields false.
        val enabledPackages = Settings.Secure.getString(
            context.contentResolver,
            "enabled_notification_listeners"
        )
        var isListenerServiceEnabled = false
        if (enabledPackages != null) {
            val packageNames = enabledPackages.split(":")
            for (listener in packageNames) {
                // Matching is by substring, so any entry whose text contains packageName counts;
                // for example "com.a" would also match an entry for "com.ab/.Listener".
                if (listener.contains(packageName)) {
                    isListenerServiceEnabled = true
                    break
                }
            }

        }
        LogUtils.i("serviceRunning=$isListenerServiceEnabled")
        return isListenerServiceEnabled
    }

    /**
     * 跳转设置 允许读取不同应用使用情况
     */
    fun goAccessToUsageRecords(activity: FragmentActivity, requestCode: Int) {
        PermissionTrack.trackClick("使用情况访问权限", activity, true)
        // The settings screen returns no grant result; the caller should re-check with
        // isAccessToUsageRecords when requestCode comes back.
        activity.startActivityForResult(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode)
    }

    /**
     * 检测是否 允许读取不同应用使用情况
     */
    fun isAccessToUsageRecords(activity: Context): Boolean {
        val appOps = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Only MODE_ALLOWED counts; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all return false,
        // and checkOpNoThrow reports problems as a mode instead of throwing.
        return appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            activity.packageName
        ) == AppOpsManager.MODE_ALLOWED
    }


    /**
     * 判断是否授权通知
     */
    fun isGrantedNotification(context: Context): Boolean {
        var isGranted: Boolean
        // Any exception from the notification manager is treated as not granted rather than
        // propagated.
        try {
            isGranted = NotificationManagerCompat.from(context).areNotificationsEnabled()
        } catch (e: Exception) {
            isGranted = false
        }
        return isGranted
    }

    /**
     * 跳转通知设置页
     */
    fun grantedNotification(activity: FragmentActivity) {
        // Tracking is recorded before the screen opens; the grant itself only becomes visible
        // later through isGrantedNotification.
        PermissionTrack.trackClick("允许通知", activity, true)
        //跳转权限设置页
        try {
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.applicationInfo.uid)
            intent.putExtra("app_package", activity.packageName)
            intent.putExtra("app_uid", activity.applicationInfo.uid)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            val localIntent = Intent()
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", activity.packageName, null)
            localIntent.data = uri
            activity.startActivity(localIntent)
        }
    }

    /**
     * 判断是否授权安装快捷方式
     */
    fun isGrantedInstallShortCut(activity: FragmentActivity): Boolean {
        // Shares isGranted, so an exception during the check reports false.
        return isGranted(activity, "com.android.launcher.permission.INSTALL_SHORTCUT")
    }

    /**
     * 授权安装快捷方式
     */
    fun grantedInstallShortCut(activity: FragmentActivity, callback: (granted: Boolean) -> Unit) {
        // RxPermissions emits a single true only when the permission is granted; unlike most
        // requests here, no tracking is recorded.
        RxPermissions(activity)
            .request("com.android.launcher.permission.INSTALL_SHORTCUT")
            .subscribe {
                callback.invoke(it)
            }
    }

    /**
     * 判断后台定位权限是否开启
     */
    fun isGrantedBackGroundLocation(activity: FragmentActivity): Boolean {
        return isGranted(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    /**
     * 判断后台定位权限是否开启
     */
    fun isGrantedBackgroundLocation(activity: FragmentActivity): Boolean {
        return isGranted(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    /**
     * 授权后台定位权限
     */
    fun grantedBackGroundLocation(activity: FragmentActivity, callback: (granted: Boolean) -> Unit) {
        // The callback runs exactly once: with the background result after foreground location is
        // granted, or with false as soon as foreground location is refused.
        grantedLocation(activity) {
            if (it) {//前台定位授权成功，然后才能申请后台定位权限
                RxPermissions(activity)
                    .request(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    .subscribe {
                        callback.invoke(it)
                    }
            } else {
                callback.invoke(it)
            }
        }
    }

    /**
     * 授权定位权限
     */
    fun grantedLocation(activity: FragmentActivity, callback: (granted: Boolean) -> Unit) {
        PermissionTrack.trackClick("位置信息")
        // The emitted Boolean is true only if both fine and coarse location are granted, so
        // allowing approximate location while refusing precise location yields false.
        RxPermissions(activity)
            .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe {
                PermissionTrack.trackResult("位置信息",it)
                callback.invoke(it)
            }
    }

    /**
     * 判断是否授权读写存储
     */
    fun isGrantedStorage(activity: FragmentActivity): Boolean {
        // From API 33 (TIRAMISU), image read access stands for storage; earlier versions check
        // write access instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return isGranted(activity, Manifest.permission.READ_MEDIA_IMAGES)
        }
        return isGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * 授权读写存储
     */
    fun grantedStorage(activity: FragmentActivity, callback: (granted: Boolean) -> Unit) {
        // Both public overloads funnel into the private RxPermissions variant, so Activity and
        // Fragment callers share one request flow.
        return grantedStorage(RxPermissions(activity), callback)
    }
    /**
     * 授权读写存储
     */
    fun grantedStorage(fragment: Fragment, callback: (granted: Boolean) -> Unit) {
        return grantedStorage(RxPermissions(fragment), callback)
    }
    /**
     * 授权读写存储
     */
    private fun grantedStorage(rxPermissions: RxPermissions, block: (granted: Boolean) -> Unit) {
        PermissionTrack.trackClick("存储")
        // On API 33+ the result is true only if all three media permissions are granted; below
        // that, write and read external storage must both be granted. The caller's block runs
        // before the result is tracked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            rxPermissions
                .request(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
                .subscribe {
                    block.invoke(it)
                    PermissionTrack.trackResult("存储",it)
                }
        } else {
            rxPermissions
                .request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe {
                    block.invoke(it)
                    PermissionTrack.trackResult("存储",it)
                }
        }
    }

    /**
     * 判断是否授权读写存储
     */
    fun isGrantedStorage(
        activity: FragmentActivity,
        permission: String
    ): Boolean {
        // Below API 33 the permission argument is ignored and write access is checked instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted(activity, permission)
        } else {
            isGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
    /**
     * 授权读写存储
     */
    fun grantedStorage(
        activity: FragmentActivity,
        permission: String,
        callback: (granted: Boolean) -> Unit
    ) {
        PermissionTrack.trackClick("存储")
        val rxPermissions = RxPermissions(activity)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33+ only the single given permission is requested, so the result reflects
            // that one media type.
            rxPermissions.request(permission)
                .subscribe {
                    callback.invoke(it)
                    PermissionTrack.trackResult("存储",it)
                }
        } else {
            rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
                .subscribe {
                    callback.invoke(it)
                    PermissionTrack.trackResult("存储",it)
                }
        }
    }
    /**
     * 授权读写存储
     */
    fun grantedStorage(
        activity: Fragment,
        permission: String,
        callback: (granted: Boolean) -> Unit
    ) {
        PermissionTrack.trackClick("存储")
        val rxPermissions = RxPermissions(activity)
        // Same flow as the FragmentActivity overload, with the RxPermissions instance bound to the
        // fragment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            rxPermissions
                .request(
                    permission
                )
                .subscribe {
                    callback.invoke(it)
                    PermissionTrack.trackResult("存储",it)
                }
        } else {
            rxPermissions
                .request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe {
                    callback.invoke(it)
                    PermissionTrack.trackResult("存储",it)
                }
        }
    }
    /**
     * 判断是否授权写入存储
     */
    fun isGrantedWriteStorage(activity: FragmentActivity): Boolean {
        // From API 29 (Q) this returns true without consulting any permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true
        }
        return isGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * 判断是否授权定位权限
     */
    fun isGrantedLocation(activity: FragmentActivity): Boolean {
        // Coarse location alone is enough for true, so an approximate-only grant passes here even
        // though grantedLocation reports false for it.
        return isGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * 是否授权电池优化, 忽略电池优化
     */
    fun isGrantedBattery(context: Context): Boolean {
        val pm  = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // True when the system exempts this package from battery optimizations.
        return pm.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * 调整电池优化
     */
    fun grantedBattery(context: Context) {
        PermissionTrack.trackClick("调整电池优化",null,true)
        // The exemption dialog gives no result back. Failures to start it, including a missing
        // handler, are caught and only logged, so the caller should re-check with
        // isGrantedBattery.
        try {
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            intent.data = Uri.parse("package:" + context.packageName)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 判断是否授权手机状态权限
     */
    fun isReadPhoneState(activity: FragmentActivity): Boolean {
        // Unlike isGranted, this call is not wrapped in try/catch, so an exception from
        // RxPermissions propagates to the caller.
        return RxPermissions(activity).isGranted(Manifest.permission.READ_PHONE_STATE)
    }

    /**
     * 申请读取手机状态权限
     */
    fun goReadPhoneState(activity: FragmentActivity, callback: (granted: Boolean) -> Unit) {
        RxPermissions(activity)
            .request(Manifest.permission.READ_PHONE_STATE)
            .subscribe {
                callback.invoke(it)
            }
    }

    /**
     * 授权自启动
     */
    fun grantedAutoStart(context: Context) {
        // The helper launches the chosen settings screen directly and returns nothing; grant state
        // must be re-read with isGrantedAutoStart.
        getAutostartSettingIntent(context)
    }

    /**
     * 是否授权自启动
     */
    fun isGrantedAutoStart(context: Context): Boolean {
        // The isXiaomi branch reads the setting through reflection; all other devices fall back to
        // the enabled state of a manifest component.
        if (RomDetector.isXiaomi()){
            return isAllowAutoStart(context,context.packageName)
        }
        val componentName =
            ComponentName(context, ReceiverRegistrar.providers.smallProvider)
        // Only an explicit COMPONENT_ENABLED_STATE_ENABLED counts; the default state (0), meaning
        // the manifest value applies, yields false.
        val status = context.packageManager.getComponentEnabledSetting(componentName)

        LogUtils.i("grantedAutoStart status=$status")
        return status == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    }

    /**
     * 是否授权自启动
     */
    private fun isAllowAutoStart(context: Context, pkg: String): Boolean {
        val actionStr = "getApplicationAutoStart"
        var result = 0
        try {
            // Looks up a static method reflectively and calls it with a null receiver; a return of
            // 0 means allowed.
            val c = Class.forName("android.miui.AppOpsUtils")
            val m = c.getMethod(actionStr, Context::class.java, String::class.java)
            result = m.invoke(null, context, pkg) as Int
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, such as the class or method being absent or a non-Int return, is
            // treated as allowed.
            return true
        }
        return result == 0
    }

    /**
     * 跳转自启动管理页面，失败时跳转系统设置界面
     *
     * @param context A instance of [Context]
     */
    private fun getAutostartSettingIntent(context: Context) {
        // Stays null for the last two branches, so that intent resolves by action alone; in the
        // other branches the explicit component decides the target.
        var componentName: ComponentName? = null

        try {
            val  intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // Branches are tested in order, and the first matching RomDetector check wins.
            if (RomDetector.isSamsung()) {
                componentName = ComponentName(
                    "com.samsung.android.sm",
                    "com.samsung.android.sm.app.dashboard.SmartManagerDashBoardActivity"
                )
            } else if (RomDetector.isHuawei()) {
                // API 28+ and pre-26 devices use the same screen; only API 26–27 use the
                // app-control activity.
                componentName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                    )
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"
                    )
                } else {
                    ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                    )
                }
            } else if (RomDetector.isXiaomi()) {
                componentName = ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                )
            } else if (RomDetector.isVivo()) {
                componentName = ComponentName(
                    "com.iqoo.secure",
                    "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
                )
            } else if (RomDetector.isOppo()) {
                componentName = ComponentName(
                    "com.coloros.oppoguardelf",
                    "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"
                )
            } else if (RomDetector.is360()) {
                componentName = ComponentName(
                    "com.yulong.android.coolsafe",
                    "com.yulong.android.coolsafe.ui.activity.autorun.AutoRunListActivity"
                )
            } else if (RomDetector.isMeizu()) {
                componentName = ComponentName(
                    "com.meizu.safe",
                    "com.meizu.safe.permission.SmartBGActivity"
                )
            } else if (RomDetector.isOneplus()) {
                componentName = ComponentName(
                    "com.oneplus.security",
                    "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"
                )
            } else if (RomDetector.isLeeco()) {
                intent.setAction("com.letv.android.permissionautoboot")
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setData(Uri.fromParts("package", context.getPackageName(), null))
            } else {
                //其他手机跳转系统设置界面
                intent.setAction(Settings.ACTION_SETTINGS)
            }

            intent.component = componentName
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // If the named component does not exist on the device, startActivity throws
            // ActivityNotFoundException and the catch below opens general settings instead.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setAction(Settings.ACTION_SETTINGS)
            context.startActivity(intent)
        }
    }

    /**
     * 前往开启浮动窗口
     */
    fun requestSettingCanDrawOverlays(context: Context?, block: ((granted: Boolean) -> Unit)?=null) {
        PermissionTrack.trackClick("悬浮窗")
        // The guide dialog runs first; the system overlay request is made only when it reports
        // true, and OverlayCallback then passes the outcome to block and tracks it.
        showOverlaysAuthorGuideDialog(context) {
            if (it) {//开始尝试
                // OverlayCallback accepts a null block, so the outcome is still tracked when the
                // caller passes no callback.
                PermissionUtils.requestDrawOverlays(OverlayCallback(block))
            } else {
                // Declining the guide never opens system settings; the refusal is reported and
                // tracked here because OverlayCallback is not involved.
                block?.invoke(false)
                PermissionTrack.trackResult("悬浮窗",false)
            }
        }
    }


    /**
     * 是否允许悬浮窗
     */
    fun isGrantedDrawOverlays(context: Context): Boolean {
        // Besides answering, this keeps LiveConfig.overlayAuthor in step with the real grant,
        // posting only when the stored value differs so observers are not notified redundantly.
        val overlayAuthor = Settings.canDrawOverlays(context)
        if (LiveConfig.overlayAuthor.value != overlayAuthor){
            // postValue delivers on the main thread later, so reading the LiveData value right
            // after this call may still return the old value.
            LiveConfig.overlayAuthor.postValue(overlayAuthor)
        }
        return overlayAuthor
    }


    /**
     * 是否授权蓝牙连接权限
     */
    fun isBluetooth(activity: Context): Boolean {
        // BLUETOOTH_CONNECT exists only from API 31 (S); earlier versions need no runtime grant
        // and report true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    /**
     * 申请蓝牙权限
     */
    fun goBluetooth(activity: FragmentActivity, callback: (granted: Boolean) -> Unit) {
        PermissionTrack.trackClick("蓝牙连接")
        // The callback runs before the result is tracked, in the same order as the storage
        // requests.
        RxPermissions(activity).request(Manifest.permission.BLUETOOTH_CONNECT)
            .subscribe {
                callback.invoke(it)
                PermissionTrack.trackResult("蓝牙连接",it)
            }
    }

    /**
     * 前往应用详情设置页，手动开启 [permissionName] 权限
     */
    fun launchAppDetailsSettings(permissionName: String) {
        PermissionTrack.trackClick(permissionName, null, true)
        // Opens this app's system details page and returns nothing, so the caller must re-check
        // the permission afterwards.
        PermissionUtils.launchAppDetailsSettings()
    }

    /**
     * 跳转通知使用页
     */
    fun goNotificationMonitor(context: Context) {
        PermissionTrack.trackClick("通知使用",null,true)
        // The intent carries no FLAG_ACTIVITY_NEW_TASK, so context should be an Activity; from
        // another context startActivity can throw.
        context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
    }

    /**
     * 根据机型获取无障碍引导图的资源路径
     */
    fun assetAccessibilityGuideIconUrl(): String {
        // The first matching branch wins. The isVivo branch and the ROM_IQOO check share the vivo
        // image, and Xiaomi or Redmi share the mi image. Each branch picks the _en variant when
        // YConstant.isEnglish() is true; for example, the isSamsung branch on an English locale
        // gives access_sanxing_en.webp.
        var assetName = when {
            RomDetector.isOppo() -> {
                if (YConstant.isEnglish()) {
                    "access_oppo_en.webp"
                } else {
                    "access_oppo.webp"
                }
            }
            RomDetector.isVivo() -> {
                if (YConstant.isEnglish()) {
                    "access_vivo_en.webp"
                } else {
                    "access_vivo.webp"
                }
            }
            RomBrandLogo.isRom(RomBrandLogo.ROM_IQOO) -> {
                if (YConstant.isEnglish()) {
                    "access_vivo_en.webp"
                } else {
                    "access_vivo.webp"
                }
            }
            RomDetector.isXiaomi() || RomBrandLogo.isRom(RomBrandLogo.ROM_REDMI)-> {
                if (YConstant.isEnglish()) {
                    "access_mi_en.webp"
                } else {
                    "access_mi.webp"
                }
            }
            RomDetector.isSamsung() -> {
                if (YConstant.isEnglish()) {
                    "access_sanxing_en.webp"
                } else {
                    "access_sanxing.webp"
                }
            }
            else -> {
                if (YConstant.isEnglish()) {
                    "access_common_en.webp"
                } else {
                    "access_common.webp"
                }
            }
        }
        // Only the bare file name is chosen here; getAssetPath turns it into the returned path.
        return getAssetPath(assetName)
    }

    /**
     * 检测指定的无障碍服务是否正在运行
     */
    fun isAccessibilityServiceON(context: Context,className: String? = DynamicPendantAccessibilityService::class.java.name) =
        with(context){
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // At most 100 running services are inspected. On API 26+ the platform returns only the
            // caller's own services to regular apps, which still includes this app's accessibility
            // service.
            val serviceList = activityManager.getRunningServices(100)
            if (serviceList.size < 0) {
                return@with false
            }
            var isRunning = false
            for (i in serviceList.indices) {
                val name = serviceList[i].service.className
                // Matches by substring on the class name; the loop keeps scanning after a hit, but
                // any single hit makes the result true.
                if (name.contains(className.toString())) {
                    isRunning = true
                }
            }
            return@with isRunning
        }

    /**
     * 前往无障碍设置页
     */
    fun goAccessibilitySetting(context: Context){
        PermissionTrack.trackClick("无障碍",null,true)
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context; assigning flags
        // replaces any existing flags rather than adding to them.
        context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).apply {
            flags =Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    private fun isGranted(activity: FragmentActivity, permission: String): Boolean {
        return try {
            // Exceptions during the check are logged and reported as not granted, so callers
            // cannot tell a failure from a denial.
            RxPermissions(activity).isGranted(permission)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
