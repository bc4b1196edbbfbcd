/*
 * Shows a theme's app list as a four-column bottom dialog, matches each entry against the device's
 * launcher apps, and installs shortcuts with downloaded custom icons for the selected entries.
 * Opening the dialog runs initRecycler and then initData, which parses the app list from the
 * arguments and starts getAppDataList to match apps on a background thread. The matched list is
 * written back into appList, the same list the adapter shows. The install button path checks
 * permissions, downloads icons into customLogoMap, then calls installShortcut, which takes one map
 * entry per call and re-enters from its own callback and from onResume until nothing is left.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.core.AppStringResolver
import app.core.DeviceAppIntents
import app.core.FileDownloader2
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.RomDetector
import app.core.ShortcutUtil
import app.core.getAppLauncherList
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.ScThemeExposureBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentCreatorThemeIconBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.ui.theme.adapter.ThemeInstallAppAdapter
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showEditAppInfoDialog
import com.syronor.hidesktop.widgets.dialog.showFailAlterDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog

class CreatorThemeIconFragment : BaseNiceDialog() {

    /**
     * Passed by reference to the adapter, so it is always changed in place and then followed by a
     * notify call.
     */
    private val appList = mutableListOf<AppItemBean>()
    private lateinit var binding: FragmentCreatorThemeIconBinding
    private var adapter: ThemeInstallAppAdapter? = null
    /**
     * Starts true to match initData's updateAllWidget(true); afterwards the adapter's select
     * callback and the select-all button keep it in sync.
     */
    private var isAllSelected = true
    /**
     * Set in convertView; on Xiaomi devices, uninstalled entries cannot be edited.
     */
    private var isXiaomi: Boolean = false
    private var lastPauseTime: Long = 0

    companion object {
        fun newInstance(appList: List<AppItemBean>, exposureTheme: ScThemeExposureBean?): CreatorThemeIconFragment {
            val bundle = Bundle()
            bundle.putString("appList", GsonUtils.toJsonData(appList))
            bundle.putString("exposureTheme", GsonUtils.toJsonData(exposureTheme))
            return CreatorThemeIconFragment().apply {
                arguments = bundle
                setOutCancel(false)
                setShowBottom(true)
            }
        }
    }

    /**
     * Yields null when the argument is missing or empty, or when parsing fails; the exception is
     * printed, not rethrown, so tracking calls just receive null.
     */
    private val exposureTheme by lazy {
        arguments?.getString("exposureTheme").run {
            if (TextUtils.isEmpty(this))
                null
            else {
                var tmp: ScThemeExposureBean? = null
                try {
                    tmp = Gson().fromJson(this, ScThemeExposureBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                tmp
            }
        }
    }

    /**
     * Runs function at once if storage write access is granted; otherwise it requests
     * READ_MEDIA_IMAGES and runs it only if granted. On denial it only offers a dialog that opens
     * the app settings, and function is never run.
     */
    private fun checkPermissions(function: () -> Unit) {
        val isGranted = PermissionUtil.isGrantedWriteStorage(requireActivity())
        if (isGranted) function() else
            PermissionUtil.grantedStorage(this, "android.permission.READ_MEDIA_IMAGES") {
                if (it)
                    function()
                else
                    context.showAlterDialog(AppStringResolver.getString(R.string.install_icon_need_permission_please_open), AppStringResolver.getString(R.string.goto_author)) {
                        PermissionUtil.launchAppDetailsSettings("存储")
                    }
            }
    }

    /**
     * Maps an icon URL string to its downloaded logo; setting() fills it, installShortcut drains
     * it one entry per shortcut, and the activity callback clears it.
     */
    private var customLogoMap: HashMap<String, String>? = null

    private fun getAppDataList() {
        // The background thread mutates this copy, not the list the adapter is drawing; onSuccess
        // swaps the result in on the main thread.
        val snapshot: List<AppItemBean> = GsonUtils.copyList(appList).orEmpty()
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<List<AppItemBean>>() {
            override fun doInBackground(): List<AppItemBean> {
                val appMap = HashMap<String?, AppItemBean>()
                val appNameMap = HashMap<String?, AppItemBean>()
                activity?.packageManager?.let { pm ->
                    val resolveInfoList = pm.getAppLauncherList("主题图标")

                    val ti = mutableListOf<AppItemBean>()
                    resolveInfoList?.forEach { it ->
                        val title = it?.activityInfo?.loadLabel(pm)
                        val packageName = it?.activityInfo?.packageName
                        val targetActivity = it?.activityInfo?.targetActivity
                        LogUtils.i("APP 信息：$title, packageName=$packageName, targetActivity=$targetActivity")
                        val app =
                            AppItemBean(
                                it?.activityInfo?.loadLabel(pm).toString(),
                                it?.activityInfo?.packageName.toString()
                            ).apply {
                                launchActivity = it?.activityInfo?.targetActivity
                            }
                        // Duplicate package names or labels overwrite earlier entries, so each key
                        // keeps the last launcher activity seen.
                        appMap[app.packageName] = app
                        appNameMap[app.appName] = app
                        ti.add(app)
                    }

                    YSPUtil.put("SP_APP_LIST_CACHE_V2", GsonUtils.toJsonData(ti))
                    // 使用缓存的
                    val cacheAppList = YConstant.getThemeAppList

                    LogUtils.i("缓存的app 名称：$cacheAppList")
                    // For each entry, a cached item with the same appid first overrides
                    // packageName and pkn. The match then tries, in order: the package name, the
                    // last installed package in pkn, and finally the label. Example: packageName
                    // "a" not installed and pkn [b, c] both installed gives c and temp 2.
                    snapshot.forEach {
                        val findCacheApp = cacheAppList.firstOrNull { cacheItem -> it.appid == cacheItem.appid }
                        findCacheApp?.let { item ->
                            it.packageName = item.packageName
                            it.pkn = item.pkn
                        }
                        LogUtils.i("去找备用包名的APP：${it.appName}==>${it.packageName}==>null")
                        // 根据备用包名查找
                        var find = it.pkn?.lastOrNull { pn ->
                            appMap.containsKey(pn) && appMap[pn] != null
                        }?.let { pn -> appMap[pn] }
                        // Only logged; 1 to 4 records which rule matched (package, alternate
                        // package, label, none).
                        var temp = 1
                        // 优先根据包名查找
                        if (it.packageName != null && appMap[it.packageName] != null) {
                            find = appMap[it.packageName]
                            // 本地存在这个app
                            it.isSelected = true
                            it.isInstall = true
                            it.packageName = find?.packageName
                            it.launchActivity = find?.launchActivity
                            it.appName = find?.appName
                        } else if (find != null) {
                            // 其次根据备用包名查找
                            LogUtils.i("去找备用包名的APP：${it.appName}==>${it.packageName}==>$find")
                            // 本地存在这个app
                            it.isSelected = true
                            it.isInstall = true
                            it.packageName = find.packageName
                            it.launchActivity = find.launchActivity
                            it.appName = find.appName
                            temp = 2
                        }else if (it.appName != null && appNameMap[it.appName]!=null) {
                            // 根据APP的名字查找
                            // 本地存在这个app
                            it.isSelected = true
                            it.isInstall = true
                            it.packageName = appNameMap[it.appName]?.packageName
                            it.launchActivity = appNameMap[it.appName]?.launchActivity
                            it.appName = appNameMap[it.appName]?.appName
                            temp = 3
                        } else {
                            // 本地不存在这个app
                            it.isSelected = false
                            it.isInstall = false
                            temp = 4
                        }
                        LogUtils.i("安装是否应用${it.isInstall}：appName=${it.appName}， packageName=${it.packageName}, temp=$temp, appMap=${appMap.size}, appNameMap=${appNameMap.size}, 包名是否找到：${appMap[it.packageName]}, 名字是否找到：${appNameMap[it.appName]}")
                    }

                    // Stable partition: installed entries come first, and each group keeps its
                    // original order, e.g. [x(no), y(yes), z(no)] becomes [y, x, z].
                    val temp = mutableListOf<AppItemBean>()
                    // 把已安装的放在前面
                    snapshot.filter { it.isInstall }.onEach {
                        temp.add(it)
                    }
                    // 添加未安装的
                    snapshot.filter { !it.isInstall }.onEach {
                        temp.add(it)
                    }
                    return temp
                }
                // With no activity there is no PackageManager, so the empty result clears appList
                // in onSuccess.
                return arrayListOf()
            }

            override fun onSuccess(result: List<AppItemBean>) {
                appList.clear()
                appList.addAll(result)
                adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Does nothing if the argument is absent. The parsed list is shown at once as all selected,
     * then refined when getAppDataList finishes.
     */
    private fun initData() {
        arguments?.getString("appList")?.let {
            val list: MutableList<AppItemBean> = GsonUtils.run {
                when (TextUtils.isEmpty(it)) {
                    true -> mutableListOf()
                    else -> {
                        try {
                            // The TypeToken keeps the generic element type. A JSON "null" makes
                            // fromJson return null, the !! throws, and the catch turns it into an
                            // empty list.
                            Gson().fromJson<MutableList<AppItemBean>>(it, AppItemListTypeToken().type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mutableListOf()
                        }
                    }
                }
            }

            appList.addAll(list)
            adapter?.updateAllWidget(true)

            getAppDataList()
        }
    }

    private fun initRecycler() {
        binding.appList.layoutManager = GridLayoutManager(context, 4)
        adapter = ThemeInstallAppAdapter(appList, false)
        // The adapter reports whether every item is selected, so the select-all label follows
        // individual taps.
        adapter?.onItemSelectListener = {
            isAllSelected = it
            updateSelectUI()
        }
        // Bounds-checked against appList; an edited app replaces the entry at that index and only
        // that row is redrawn.
        adapter?.onUninstallItemSelectListener = {
            if (!isXiaomi && it >= 0 && it < appList.size) {
                showEditAppInfoDialog(context, isXiaomi, appList[it], parentFragmentManager) { app ->
                    appList[it] = app
                    adapter?.notifyItemChanged(it)
                }
            }
        }
        // Returns false on both paths, so the long click is never reported as consumed.
        adapter?.setOnItemLongClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            // 小米不允许编辑未安装的app
            if (isXiaomi && !appList[position].isInstall) {
                return@setOnItemLongClickListener false
            }
            showEditAppInfoDialog(context, isXiaomi, appList[position], parentFragmentManager) {
                appList[position] = it
                adapter?.notifyItemChanged(position)
            }
            false
        }
        binding.appList.adapter = adapter
    }

    // 未安装的图标进行安装
    private fun installShortcut() {
        // Installs at most one shortcut per call: the first selected item whose icon has a
        // non-null downloaded logo. Its map entry is removed before installing, and the shortcut
        // callback calls this again for the next one. Example: three selected items with logos
        // take three calls, and each call shrinks the map by one.
        if (customLogoMap == null || customLogoMap!!.isEmpty()) {
            return
        }

        for (item in appList) {
            if (!item.isSelected || customLogoMap!![item.icon] == null) {
                continue
            }
            item.cusLogo = customLogoMap!![item.icon]
            customLogoMap?.remove(item.icon)
            ShortcutUtil.addDeskTopShortCutCompat(requireActivity(), item) {
                installShortcut()
            }
            break
        }
    }


    /**
     * Only shows the help dialog that opens app settings for the desktop shortcut permission.
     */
    private fun save() {
        context.showFailAlterDialog {
            PermissionUtil.launchAppDetailsSettings("桌面快捷方式")
        }
    }

    private fun setting() {

        // 小米手机提示开启桌面快捷方式权限
        kotlin.runCatching {
            // On Xiaomi without shortcut permission, the prompt is shown for counter values 0, 1
            // and 2 (stored in preferences), and each time install is skipped. From 3 on, install
            // continues. Exceptions in this check are printed and the flow goes on.
            if (RomDetector.isXiaomi()) {
                val ctx = context ?: BaseApplication.instance!!
                val hasShortcut = WidgetUtil.instance.hasShortcut2Xiaomi(ctx)
                if (!hasShortcut) {
                    val jur = YSPUtil.get<Int>("SP_HAS_SHORTCUT2XIAOMI_NOTIFY", 0) ?: 0
                    if (jur < 3) {
                        YSPUtil.put("SP_HAS_SHORTCUT2XIAOMI_NOTIFY", jur + 1)
                        context.showFailAlterDialog {
                            PermissionUtil.launchAppDetailsSettings("桌面快捷方式")
                        }
                        // runCatching is inline, so this return leaves setting() itself, not just
                        // the lambda.
                        return
                    }
                }
            }
        }.onFailure {
            it.printStackTrace()
        }


        // 选中需要进行安装的图标
        val apps = appList.filter { it.isSelected }
        if (apps.isEmpty()) {
            toast(R.string.please_select_icon_first)
            return
        }

        checkPermissions {
            // 加载图片
            val icons = apps.map {
                it.icon.toString()
            }
            val pd = context.showLoadingTextDialog(
                AppStringResolver.getString(R.string.download_install_icon)
            )
            FileDownloader2.load(
                icons,
                "theme"
            ) { cusLogoMap ->
                doTry { pd?.dismissAllowingStateLoss() }
                // Install is dropped only when every download failed; partial results go ahead,
                // and null entries are skipped later by installShortcut.
                if (cusLogoMap.values.filterNotNull().isEmpty()) {
                    toast(R.string.download_fail)
                    return@load
                }

                this.customLogoMap = cusLogoMap
                (activity as? BaseIconActivity)?.startInstallShortcut(this.customLogoMap?.size) {
                    this.customLogoMap?.clear()
                }
                // 尝试安装图标
                installShortcut()
            }
        }
    }

    /**
     * The label names the next action: "unselect all" while everything is selected.
     */
    private fun updateSelectUI() {
        if (isAllSelected) {
            binding.selectAllButton.setText(R.string.unselect_all)
        } else {
            binding.selectAllButton.setText(R.string.select_all)
        }
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        val holder = holder ?: return
        // initRecycler must run before initData, so that the adapter exists when initData and
        // getAppDataList's onSuccess refer to it.
        binding = FragmentCreatorThemeIconBinding.bind(holder.convertView)

        isXiaomi = DeviceAppIntents.isXiaomi()

        // Pushes the flipped state to every item through the adapter, then updates the label.
        binding.selectAllButton.setOnRxClickListener {
            isAllSelected = !isAllSelected
            adapter?.updateAllWidget(isAllSelected)
            updateSelectUI()
        }

        // 关闭
        binding.closeImage.setOnRxClickListener {
            dialog?.dismissAllowingStateLoss()
        }
        binding.settingLabel.setOnRxClickListener {
            ScSdk.trackThemeButtonClick(exposureTheme, "安装图标到桌面")
            setting()
        }
        binding.saveLabel.setOnRxClickListener {
            ScSdk.trackThemeButtonClick(exposureTheme, "图标未安装到桌面？")
            save()
        }

        initRecycler()
        initData()
    }

    override fun intLayoutId(): Int {
        return R.layout.fragment_creator_theme_icon
    }

    override fun onPause() {
        super.onPause()
        lastPauseTime = System.currentTimeMillis()
    }

    /**
     * Picks up pending installs after returning from elsewhere; with a null or empty map it does
     * nothing.
     */
    override fun onResume() {
        super.onResume()
        installShortcut()
    }

    /**
     * A named subclass keeps the generic List<AppItemBean> type available to Gson at runtime.
     */
    class AppItemListTypeToken : TypeToken<List<AppItemBean>>()
}
