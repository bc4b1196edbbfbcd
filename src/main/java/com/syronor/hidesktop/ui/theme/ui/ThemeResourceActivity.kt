/*
 * Shows the apps a theme covers in a four-column grid and marks which of them are installed on the
 * device. The theme arrives as JSON in the launching intent, and initData parses it into appList
 * before the count is shown. getAppDataList then matches a JSON copy of that list against the
 * device's launcher apps on a single background thread. Installed apps come from a
 * shared-preference cache when one exists; otherwise a PackageManager query supplies them and its
 * result is written to that cache. On the main thread, the matched list, with installed items
 * first, replaces appList and the adapter built on it redraws.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.PageName2
import app.core.UseCounter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.ThemeAppBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityThemeResourceBinding
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.theme.adapter.ThemeResourceAdapter
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap

@PageName2(pageName = "主题资源")
class ThemeResourceActivity : BaseActivity() {

    companion object {
        /**
         * Serializes the theme to JSON under the "data" extra, which initIntentData reads back; a
         * null ctx starts nothing.
         */
        fun launch(ctx: Context?, themeApp: ThemeAppBean?) {
            ctx?.startActivity(Intent(ctx, ThemeResourceActivity::class.java).apply {
                putExtra("data", GsonUtils.toJsonData(themeApp))
            })
        }


    }

    private var themeApp: ThemeAppBean? = null
    private lateinit var binding: ActivityThemeResourceBinding

    private var adapter: ThemeResourceAdapter? = null

    /**
     * This same instance is handed to ThemeResourceAdapter, so the clear and addAll in onSuccess
     * followed by notifyDataSetChanged change what the grid shows.
     */
    private val appList = ArrayList<AppItemBean>()

    private fun getAppDataList() {
        var dialog: BaseNiceDialog? = null
        //获取缓存
        val cacheList = ArrayList<AppItemBean>()
        // Same key that the scan branch writes below, so once a scan has been stored, later opens
        // read the stored list instead of querying PackageManager.
        val value: String? = YSPUtil.get("SP_APP_LIST_CACHE_V2", "")
        if (!value.isNullOrBlank()) {
            val list = if (TextUtils.isEmpty(value)) ArrayList<AppItemBean>() else{
                // Malformed cache JSON yields an empty list, which leads to the loading dialog and
                // a fresh scan.
                try {
                    val type: Type = object : TypeToken<List<AppItemBean>>() {}.type
                    (Gson().fromJson<Any>(value, type)) as List<AppItemBean>
                }catch (e:Exception){
                    e.printStackTrace()
                    ArrayList()
                }
            }
            cacheList.addAll(list)
        }
        //没缓存就显示弹窗
        if (cacheList.isEmpty()) {
            // The dialog is shown only when a scan is needed; onSuccess dismisses it through a
            // null-safe call, so the cached path needs no dialog.
            dialog = showLoadingTextDialog(AppStringResolver.getString(R.string.loading_sys_app_wait_later))
        }
        // Serialized on the main thread before the task starts, so the background thread edits its
        // own copy rather than the list the adapter reads.
        val themeItemsJson = GsonUtils.toJsonData(appList)
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<List<AppItemBean>>() {
            override fun doInBackground(): List<AppItemBean> {
                // Two lookups, by package name and by label; on duplicate keys the later app
                // overwrites the earlier one.
                val appMap = HashMap<String?, AppItemBean>()
                val appNameMap = HashMap<String?, AppItemBean>()
                if (cacheList.isNotEmpty()) {
                    for (appItemBean in cacheList) {
                        appMap[appItemBean.packageName] = appItemBean
                        appNameMap[appItemBean.appName] = appItemBean
                    }
                } else {
                    UseCounter.addUseCount("INSTALL", "主题图标")
                    val intent = Intent(Intent.ACTION_MAIN, null)
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    // Without a PackageManager the task returns an empty list, and onSuccess then
                    // empties the grid.
                    val pm = packageManager ?: return ArrayList<AppItemBean>()
                    val appList = pm.queryIntentActivities(intent, 0)
                    val list = ArrayList<AppItemBean>()
                    for (app in appList) {
                        LogUtils.i("APP 信息：" + app.activityInfo + " " + app)

                        // A null activityInfo makes both fields the text "null", because toString
                        // on a null value gives that string.
                        val appItemBean = AppItemBean(
                            app.activityInfo?.loadLabel(pm).toString(),
                            app.activityInfo?.packageName.toString()
                        )
                        appItemBean.launchActivity = app.activityInfo?.name
                        appMap[appItemBean.packageName] = appItemBean
                        appNameMap[appItemBean.appName] = appItemBean
                        list.add(appItemBean)
                    }
                    YSPUtil.put("SP_APP_LIST_CACHE_V2", GsonUtils.toJsonData(list))
                }

                //缓存的app的名字与包名
                val mAppNamePkn = YConstant.getThemeAppList
                LogUtils.i("缓存的app 名称：$mAppNamePkn")
                // This loop walks a copy of the activity's appList, not the local scan list, which is
                // scoped to the else branch; each copied theme item is updated in place.
                val themeItems: List<AppItemBean> = GsonUtils.getJsonMutableList(themeItemsJson)
                for (a in themeItems) {
                    // The first entry with the same appid replaces both the primary package name
                    // and the backup list.
                    val themeAppItem = mAppNamePkn.firstOrNull { it.appid == a.appid }
                    if (null != themeAppItem) {
                        a.packageName = themeAppItem.packageName
                        a.pkn = themeAppItem.pkn
                    }
                    var backupPackageName: AppItemBean? = null
                    LogUtils.i("去找备用包名的APP：${a.appName}==>${a.packageName}==>${backupPackageName}")
                    //备用包名中最后一个已安装的
                    val pkn = a.pkn
                    if (pkn != null) {
                        // Each installed match overwrites the previous one, so with pkn [x, y] and
                        // both installed, y is chosen.
                        for (name in pkn) {
                            if (appMap.containsKey(name) && appMap[name] != null) {
                                backupPackageName = appMap[name]
                            }
                        }
                    }
                    // Matching order is primary package, then backup package, then label; only the
                    // first two also copy the installed app's label.
                    if (a.packageName != null && appMap[a.packageName] != null) {
                        a.isSelected = true
                        a.isInstall = true
                        //包名能找到的直接赋值
                        a.packageName = appMap[a.packageName]?.packageName
                        a.launchActivity = appMap[a.packageName]?.launchActivity
                        a.appName = appMap[a.packageName]?.appName
                    } else if (backupPackageName != null) {
                        LogUtils.i("去找备用包名的APP：${a.appName}==>${a.packageName}==>${backupPackageName}")
                        a.isSelected = true
                        a.isInstall = true
                        a.packageName = backupPackageName.packageName
                        a.launchActivity = backupPackageName.launchActivity
                        a.appName = backupPackageName.appName
                    } else if (a.appName != null && appNameMap[a.appName] != null) {
                        a.isSelected = true
                        a.isInstall = true
                        //包名找不到的，用名字找
                        a.packageName = appNameMap[a.appName]?.packageName
                        a.launchActivity = appNameMap[a.appName]?.launchActivity
                    } else {
                        a.isSelected = false
                        a.isInstall = false
                    }
                    LogUtils.i(
                        "安装是否应用${a.isInstall}：appName=${a.appName}，" +
                                " packageName=${a.packageName}, " +
                                "appMap=${appMap.size}, " +
                                "appNameMap=${appNameMap.size}, " +
                                "包名是否找到：" + appMap[a.packageName] +
                                ", 名字是否找到：" + appNameMap[a.appName]
                    )
                }
                // filter keeps order, so [A not installed, B installed, C installed] becomes [B,
                // C, A].
                val list = ArrayList<AppItemBean>()
                //把安装的放前面
                list.addAll(themeItems.filter { it.isInstall })
                list.addAll(themeItems.filter { !it.isInstall })
                return list
            }

            // Runs on the main thread after doInBackground, so touching the list and the adapter
            // here is done off the worker.
            override fun onSuccess(result: List<AppItemBean>) {
                dialog?.dismissAllowingStateLoss()
                appList.clear()
                appList.addAll(result)
                adapter?.notifyDataSetChanged()
            }
        })

    }

    /**
     * A missing, empty or unparsable extra shows a toast and finishes, leaving appList empty.
     */
    private fun initIntentData() {
        val aData = intent.getStringExtra("data")
        val data = if (TextUtils.isEmpty(aData)) null else{
            try {
                Gson().fromJson(aData, ThemeAppBean::class.java)
            }catch (e:Exception){
                e.printStackTrace()
                null
            }
        }
        if (data != null) {
            this.themeApp = data
            appList.addAll(data.appList)
        } else {
            toast(R.string.get_theme_info_fail)
            finish()
        }
    }

    private fun initRecycler() {
        // Four apps per row.
        binding.rvAppList.layoutManager = GridLayoutManager(this, 4)
        adapter = ThemeResourceAdapter(appList)
        binding.rvAppList.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_theme_resource
    }

    override fun initData() {
        initIntentData()
        // The count comes from the theme's list in the intent, before any install matching is
        // done.
        binding.tvAmount.text = AppStringResolver.getString(R.string.the_theme_contain_app_amount, appList.size)
        adapter?.notifyDataSetChanged()
        getAppDataList()
    }


    override fun initUI() {
        initRecycler()
    }

    override fun getBinding(): ActivityThemeResourceBinding {
        // Inflates once on first call; later calls return the same binding.
        if (!::binding.isInitialized) {
            binding = ActivityThemeResourceBinding.inflate(layoutInflater)
        }
        return binding
    }
}
