/*
 * Opens whatever an AppItemBean describes, then finishes. buildIntent puts the bean as JSON into
 * the "appItemBean" extra, and onCreate hands off to initIntent. initIntent checks the cases in a
 * fixed order. First, a URI in the bean's data field opens a dial or send screen. Next, an
 * explicit tagClassName starts that exact component. After that, phone-like app names open an
 * empty dialer. Last, the package's launch intent is started if it resolves. attachBaseContext
 * wraps the context through LanguageUtils, and annotationPage caches the page name from the
 * PageName2 annotation.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.extend.doTry
import app.core.AppStringResolver
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.PageInfoProvider
import app.core.PageName2

@PageName2(pageName = "中转页")
class ThemeInterlineActivity : AppCompatActivity(), PageInfoProvider {

    private fun initIntent() {
        try {
            // A missing or empty extra, or invalid JSON, leaves data null, and getLaunchIntent is
            // then called with null.
            val string = intent.getStringExtra("appItemBean")
            val data = if (!TextUtils.isEmpty(string)) {
                try {
                    Gson().fromJson(string, AppItemBean::class.java)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    null
                }
            } else null
            // Computed once, up front, because both the resolveActivity check and the final launch
            // use it.
            val launchIntent = DeviceAppIntents.getLaunchIntent(data)
            // A non-empty data field takes priority over every other field. A value starting with
            // "tel", such as "tel:123", opens the dialer; anything else, such as "mailto:x", goes
            // to ACTION_SENDTO. The early finish and return keep the method from falling through
            // to an app launch.
            if (data != null && !data.data.isNullOrEmpty()) {
                if (data.data?.startsWith("tel") == true) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_DIAL
                    intent.data = Uri.parse(data.data)
                    startActivity(intent)
                } else {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SENDTO
                    intent.data = Uri.parse(data.data)
                    startActivity(intent)
                }
                finish()
                return
            }
            LogUtils.i("打开应用：${data}")
            // Resolution matters only for the package-launch path, so it is skipped when an
            // explicit class is given. MATCH_DEFAULT_ONLY limits matches to activities that accept
            // the DEFAULT category.
            val resolveInfo = if (data?.tagClassName == null)
                packageManager.resolveActivity(
                    launchIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            else
                null
            if (data?.tagClassName != null) {
                //打开指定的页面
                try {
                    val intent = Intent()
                    intent.component =
                        ComponentName(data.packageName.toString(), data.tagClassName.toString())
                    data.tagAction?.apply { intent.action = this }
                    // NEW_TASK is always set, and CLEAR_TASK is added only for system apps on
                    // Xiaomi devices.
                    if (DeviceAppIntents.isXiaomi() &&
                        DeviceAppIntents.isSystemApp(packageManager, data.packageName)
                    ) {
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    } else {
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    // Activities in this app's own package are started only if exported;
                    // activities in other packages are not checked here.
                    if (isOpenableComponent(intent.component!!)) {
                        startActivity(intent)
                    } else {
                        LogUtils.i("打不开页面：${intent.component}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (AppStringResolver.getString(R.string.phone) == data?.appName
                || "电话" == data?.appName
                || "通讯录" == data?.appName
            ) {
                // Reached when the app name equals the phone string resource or either of two
                // literal names. These open an empty dialer instead of the package's launch
                // intent.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:"))
                startActivity(intent)
            } else {
                if (resolveInfo != null) {
                    try {
                        // Tries the VIEW action first. If starting fails with any exception, it
                        // retries with MAIN inside doTry.
                        launchIntent?.action = "android.intent.action.VIEW"
                        startActivity(launchIntent)
                    } catch (e: Exception) {
                        doTry {
                            launchIntent?.action = "android.intent.action.MAIN"
                            startActivity(launchIntent)
                        }
                    }
                } else {
                    LogUtils.i("打不开应用：${data?.name}")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Every path reaches this line except the data-URI branch, which finishes on its own and
        // returns.
        finish()
    }

    private fun isOpenableComponent(component: ComponentName): Boolean {
        if (component.packageName != packageName) return true
        return try {
            packageManager.getActivityInfo(component, 0).exported
        } catch (e: PackageManager.NameNotFoundException) {
            // An unknown class name counts as not openable.
            false
        }
    }

    protected override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LanguageUtils.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntent()
    }

    override fun onPause() {
        super.onPause()
    }

    private var pageName: String? = null


    override fun annotationPage(): String? {
        // The annotation is looked up once, and later calls return the cached value.
        if (pageName == null) {
            pageName = super.annotationPage()
        }
        return pageName
    }

    override fun pageTag(): MutableList<String> {
        return super.pageTag()
    }

    override fun pageTrack() {
        super.pageTrack()
    }

    companion object IntentBuilder {
        fun buildIntent(context: Context, pck: String): Intent =
            buildIntent(context, AppItemBean("", pck))

        fun buildIntent(context: Context, appItemBean: AppItemBean): Intent {
            return Intent().apply {
                action = Intent.ACTION_VIEW
                setClassName(
                    context.packageName, ThemeInterlineActivity::class.java.name
                )
                addCategory(Intent.CATEGORY_LAUNCHER)
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("duplicate", true)
                // initIntent reads this extra back and parses it with Gson.
                putExtra("appItemBean", GsonUtils.toJsonData(appItemBean))
                // This runs last inside apply, so the intent: URI encodes the action, component,
                // category, flags and both extras set above, then becomes the intent's data.
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
        }
    }
}
