/*
 * Pins a home-screen shortcut that opens ThemeInterlineActivity for one app item. The item's logo
 * is compressed through compressWithRx and BitmapUtil first, so building the shortcut and the pin
 * request happen inside that callback rather than directly in the method body. A PendingIntent
 * aimed at ShortcutInstalledReceiver goes with the request so the launcher can report a successful
 * pin.
 */
package app.core

import com.syronor.hidesktop.extend.dp2px
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.receiver.ShortcutInstalledReceiver
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import java.util.UUID
import kotlin.Unit

object ShortcutUtil {

    /**
     * Returns true whenever pin requests are supported, even after an exception was caught and
     * onError called; it does not report whether the shortcut was actually pinned.
     */
    fun addDeskTopShortCutCompat(context: Context, appItemBean: AppItemBean, onError: (() -> Unit)? = null):Boolean {
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            try {
                // Pixel size used as both width and height of the compressed icon.
                val logoSize = dp2px(120F)
                LogUtils.i("packageName=${context.packageName},clazz=${ThemeInterlineActivity::class.java.name}")
                val intent = ThemeInterlineActivity.buildIntent(context, appItemBean)
                // A label equal to the host app's name gets a trailing space so the two differ as
                // strings; an empty label becomes one space because ShortcutInfoCompat rejects an
                // empty short label when built.
                var shortName = appItemBean.cusName ?: appItemBean.appName ?: ""
                if (shortName == AppUtils.getAppName()) {
                    shortName += " "
                }
                if (shortName.isEmpty()) {
                    shortName = " "
                }
                val logoUrl = "${appItemBean.cusLogo}"
                //压缩图片
                logoUrl.compressWithRx { file ->
                    val icon = BitmapUtil.instance.compress("$file", logoSize, logoSize)?.run {
                        IconCompat.createWithBitmap(this)
                    }
                    // A random id makes every call add a new shortcut instead of updating an
                    // earlier one.
                    val shortcutInfo = ShortcutInfoCompat.Builder(context, UUID.randomUUID().toString())
                        .setShortLabel(shortName)
                        .setLongLabel(shortName)
                        .run {
                            // setActivity is skipped when RomDetector.isVivo() is true; both
                            // branches must yield the builder to keep the chain going.
                            if (!RomDetector.isVivo()){
                                setActivity(ComponentName(context, ThemeInterlineActivity::class.java))
                            }else{
                                this
                            }
                        }
                        .setIcon(icon)
                        .setIntent(intent)
                        .build()
                    val baseIntent = ShortcutManagerCompat.createShortcutResultIntent(context, shortcutInfo)
                    val installedIntent = Intent(context, ShortcutInstalledReceiver::class.java)


                    val hookIntentGetBroadcast = PushAutoTrackHelper.hookIntentGetBroadcast(
                        context,
                        0,
                        installedIntent,
                        PendingIntentFlags.flags
                    )
                    // Request code 0 with the same intent on each call; its intentSender is what
                    // requestPinShortcut hands to the system for the success report.
                    val contextIntentGetBroadcast = PendingIntent.getBroadcast(
                        context,
                        0,
                        installedIntent,
                        PendingIntentFlags.flags
                    )
                    PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                        contextIntentGetBroadcast,
                        context,
                        0,
                        installedIntent,
                        PendingIntentFlags.flags
                    )

                    //快捷方式固定成功后通知 ShortcutInstalledReceiver
                    ShortcutManagerCompat.requestPinShortcut(
                        context,
                        shortcutInfo,
                        contextIntentGetBroadcast.intentSender
                    )
                }
            } catch (e: Exception) {
                onError?.invoke()
            }

            return true
        } else {
            //不符合
            return false
        }
    }
}
