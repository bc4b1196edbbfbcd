/*
 * A theme setup step takes a JSON list of theme app entries from its arguments, matches each one
 * against the device's launcher apps, and shows them in a four-column grid with installed apps
 * first. Matching runs on a single background thread over a copy of the list, then refills the
 * shared list on the main thread. When setting() runs, the selected icons are downloaded after a
 * storage permission check and stored in iconMap. installShortcut() then uses iconMap to add one
 * shortcut at a time, continuing from each add callback and from onResume. On Xiaomi ROMs without
 * shortcut permission, a settings prompt is shown instead, up to three times.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.core.DeviceAppIntents
import app.core.AppStringResolver
import app.core.FileDownloader2
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.RomDetector
import app.core.ShortcutUtil
import app.core.getAppLauncherList
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.theme.adapter.ThemeInstallAppAdapter
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showEditAppInfoDialog
import com.syronor.hidesktop.widgets.dialog.showFailAlterDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog

/**
 * 步骤3
 */
class ThemeStep3IconFragment : ThemeStepBaseFragment() {

    /**
     * Inflated once in getBinding and reused when the view is created again.
     */
    private lateinit var binding: com.syronor.hidesktop.databinding.FragmentThemeStep3IconBinding
    private var adapter: ThemeInstallAppAdapter? = null
    /**
     * The adapter holds this same list, so every change is made in place and then reported to the
     * adapter.
     */
    private val appList: MutableList<AppItemBean> = mutableListOf()
    /**
     * Set in initUI; the item listeners read it to block editing on these devices.
     */
    private var isXiaomi: Boolean = false
    /**
     * True means everything is selected and the button offers "unselect all".
     */
    private var selectAll = true
    /**
     * Maps each icon URL to its download result; keys are removed as shortcuts are queued, and a
     * null or empty map stops installShortcut.
     */
    private var iconMap: HashMap<String, String>? = null
    private var pauseTime: Long = 0

    /**
     * 获取已安装应用列表
     */
    private fun getAppDataList() {
        // The background task changes only these copies, not the objects the adapter is drawing; a
        // null copy becomes an empty list.
        val snapshot: List<AppItemBean> = GsonUtils.copyList(appList).orEmpty()
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<MutableList<AppItemBean>>() {
            override fun doInBackground(): MutableList<AppItemBean> {

                // 已安装应用包名/应用名-应用信息
                val appMap = hashMapOf<String, AppItemBean>()
                val appNameMap = hashMapOf<String, AppItemBean>()

                // If the fragment is detached, an empty result is returned, and onSuccess then
                // empties appList.
                val packageManager = activity?.packageManager ?: return mutableListOf()
                val launcherList = getAppLauncherList(packageManager, "主题图标")
                val infoList = mutableListOf<AppItemBean>()
                if (launcherList != null) {
                    for (info in launcherList) {
                        LogUtils.i("APP 信息：${info?.activityInfo?.loadLabel(packageManager)}" +
                                ", packageName=${info?.activityInfo?.packageName}" +
                                ", targetActivity=${info?.activityInfo?.targetActivity}")
                        // A missing activityInfo produces the text "null" for the label and
                        // package, so such entries share the key "null".
                        val appItemBean = AppItemBean(
                            info?.activityInfo?.loadLabel(packageManager).toString(),
                            info?.activityInfo?.packageName.toString()
                        )
                        appItemBean.launchActivity = info?.activityInfo?.targetActivity

                        // When two launchers share a package or label, the later one overwrites
                        // the earlier one in that map.
                        appMap[appItemBean.packageName ?: ""] = appItemBean
                        appNameMap[appItemBean.appName ?: ""] = appItemBean

                        infoList.add(appItemBean)
                    }
                }
                // The full launcher list is cached as JSON before matching starts.
                YSPUtil.put("SP_APP_LIST_CACHE_V2", GsonUtils.toJsonData(infoList))

                val cacheAppList = YConstant.getThemeAppList
                LogUtils.i("缓存的app 名称：${cacheAppList}")
                for (mAppItemBean in snapshot) {
                    // 按 appid 查找缓存的应用
                    val tmpAppItemBean = cacheAppList.firstOrNull {
                        it.appid == mAppItemBean.appid
                    }
                    tmpAppItemBean?.let {
                        mAppItemBean.packageName = it.packageName
                        mAppItemBean.pkn = it.pkn
                    }
                    var appBean: AppItemBean? = null
                    LogUtils.i("去找备用包名的APP：${mAppItemBean.appName}==>${mAppItemBean.packageName}==>${appBean}")

                    // 安装列表包名找不到，尝试备用包名+别名查找
                    mAppItemBean.pkn?.let {
                        // Every installed alternate is visited, so the last installed one in pkn
                        // wins, not the first.
                        for (pkn in it) {
                            if (appMap.containsKey(pkn) && appMap[pkn] != null) {
                                appBean = appMap[pkn]
                            }
                        }
                    }
                    // temp records which of the four branches matched; it is used only in the log.
                    var temp = 1
                    // 第一次包名判断是否已安装
                    if (null != mAppItemBean.packageName &&
                        appMap[mAppItemBean.packageName] != null
                    ) {
                        temp = 1
                        mAppItemBean.isSelected = true
                        mAppItemBean.isInstall = true
                        // packageName is reassigned first, so the next two lookups use the
                        // installed app's own package, which is also its key in appMap.
                        mAppItemBean.packageName = appMap[mAppItemBean.packageName]?.packageName
                        mAppItemBean.launchActivity = appMap[mAppItemBean.packageName]?.launchActivity
                        mAppItemBean.appName = appMap[mAppItemBean.packageName]?.appName
                    } else if (appBean != null) {
                        temp = 2
                        LogUtils.i("去找备用包名的APP：${mAppItemBean.appName}==>${mAppItemBean.packageName}==>${appBean}")
                        // 第二次备用包名判断是否已安装
                        mAppItemBean.isSelected = true
                        mAppItemBean.isInstall = true
                        mAppItemBean.packageName = appBean?.packageName
                        mAppItemBean.launchActivity = appBean?.launchActivity
                        mAppItemBean.appName = appBean?.appName
                    } else if (null != mAppItemBean.appName &&
                        appNameMap[mAppItemBean.appName] != null
                    ) {
                        temp = 3
                        // 第三次名称判断是否已安装
                        mAppItemBean.isSelected = true
                        mAppItemBean.isInstall = true
                        mAppItemBean.packageName = appNameMap[mAppItemBean.appName]?.packageName
                        mAppItemBean.launchActivity = appNameMap[mAppItemBean.appName]?.launchActivity
                        mAppItemBean.appName = appNameMap[mAppItemBean.appName]?.appName
                    } else {
                        temp = 4
                        // Entries that are not installed are deselected so no shortcut is built
                        // for them.
                        mAppItemBean.isSelected = false
                        mAppItemBean.isInstall = false
                    }

                    LogUtils.i("安装是否应用${mAppItemBean.isInstall}：appName=${mAppItemBean.appName}" +
                            "， packageName=${mAppItemBean.packageName}" +
                            ", temp=${temp}, appMap=${appMap.size}, appNameMap=${appNameMap.size}" +
                            ", 包名是否找到：${appMap[mAppItemBean.packageName]}" +
                            ", 名字是否找到：${appNameMap[mAppItemBean.appName]}")
                }
                // 已安装的放到前面
                val newList = mutableListOf<AppItemBean>()
                // Two filters keep the original order inside the installed group and inside the
                // uninstalled group.
                newList.addAll(snapshot.filter { it.isInstall })
                newList.addAll(snapshot.filter { !it.isInstall })
                return newList
            }

            override fun onSuccess(result: MutableList<AppItemBean>) {
                appList.clear()
                appList.addAll(result)

                adapter?.notifyDataSetChanged()
            }
        })
    }

    private fun initClick() {
        binding.tvSelectAll.setOnRxClickListener {
            selectAll = !selectAll
            adapter?.updateAllWidget(selectAll)
            updateSelectUI()
        }
    }

    private fun initRecycler() {
        // Four icons per row.
        binding.rvAppList.layoutManager = GridLayoutManager(context, 4)
        adapter = ThemeInstallAppAdapter(appList, false)
        adapter?.let {
            // The adapter reports whether all items are now selected, and the button text follows.
            it.setOnItemSelectListener {
                selectAll = it
                updateSelectUI()
            }
            it.setOnUninstallItemSelectListener {
                // Editing uninstalled items is disabled on Xiaomi, and a stale index outside the
                // list is ignored.
                if (isXiaomi) {
                    return@setOnUninstallItemSelectListener
                }
                if (it < 0 || it >= appList.size) {
                    return@setOnUninstallItemSelectListener
                }
                val mAppItemBean = appList[it]
                // The edited item returned by the dialog replaces the entry at the same index.
                showEditAppInfoDialog(context, isXiaomi, mAppItemBean, parentFragmentManager) { newAppItem ->
                    appList[it] = newAppItem
                    adapter?.notifyItemChanged(it)
                }
            }
            it.setOnItemLongClickListener { _, _, position ->
                val mAppItemBean = appList[position]
                // On Xiaomi only uninstalled entries are blocked; returning false leaves the long
                // press unconsumed.
                if (isXiaomi && !mAppItemBean.isInstall) {
                    return@setOnItemLongClickListener false
                }
                showEditAppInfoDialog(context, isXiaomi, mAppItemBean, parentFragmentManager) { newAppItem ->
                    appList[position] = newAppItem
                    adapter?.notifyItemChanged(position)
                }
                false
            }
        }
        binding.rvAppList.adapter = adapter
    }

    private fun installShortcut() {
        // Nothing is left to install once every downloaded icon has been used.
        if (iconMap.isNullOrEmpty()) {
            return
        }
        // Each call queues at most one shortcut: the first selected entry whose icon was
        // downloaded. Its key is removed so it is not repeated, and the callback calls this method
        // again. Example: three matches lead to three chained calls, and a fourth call finds
        // nothing.
        appList.forEach {
            if (it.isSelected && iconMap?.get(it.icon) != null) {
                it.cusLogo = iconMap?.get(it.icon)
                iconMap?.remove(it.icon)

                // 逐个添加，回调后继续下一个
                ShortcutUtil.addDeskTopShortCutCompat(requireActivity(), it) {
                    installShortcut()
                }
                return
            }
        }
    }

    private fun updateSelectUI() {
        // The label names the action the button will perform next.
        if (selectAll) {
            binding.tvSelectAll.setText(R.string.unselect_all)
        } else {
            binding.tvSelectAll.setText(R.string.select_all)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_theme_step3_icon
    }

    override fun initData() {
        arguments?.let {
            it.getString("appList")?.let {
                // A blank argument or a parse failure both give an empty list.
                val list = if (TextUtils.isEmpty(it)) {
                    mutableListOf()
                } else {
                    try {
                        Gson().fromJson<MutableList<AppItemBean>>(it, AppListTypeToken().type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf()
                    }
                }

                appList.addAll(list)
                // Marks all items selected when the adapter already exists; getAppDataList later
                // resets selection based on installed state.
                adapter?.updateAllWidget(true)

                getAppDataList()
            }
        }
    }

    override fun initUI() {
        // isXiaomi is set before the listeners that read it are attached.
        isXiaomi = DeviceAppIntents.isXiaomi()
        initClick()
        initRecycler()
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): com.syronor.hidesktop.databinding.FragmentThemeStep3IconBinding {
        if (!::binding.isInitialized) binding = com.syronor.hidesktop.databinding.FragmentThemeStep3IconBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onPause() {
        super.onPause()
        pauseTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        // Continues with any icons still left in iconMap when the screen returns to the
        // foreground.
        installShortcut()
    }

    override fun save() {
        // Instead of saving, this opens the app's settings page for the desktop shortcut
        // permission.
        context.showFailAlterDialog {
            PermissionUtil.launchAppDetailsSettings("桌面快捷方式")
        }
    }

    /**
     * 小米未开启快捷方式权限时提示（最多3次），否则下载选中的图标并安装快捷方式
     */
    override fun setting() {
        // A prompt is needed only on a Xiaomi ROM that lacks shortcut permission while the stored
        // counter is below 3. Each prompt raises the counter, so a counter of 2 becomes 3 and
        // shows the prompt, and the next call goes on to download. Any exception means no prompt.
        val isXiaomi2AddShortcutDialog: Boolean = try {
            if (RomDetector.isXiaomi()
                && !WidgetUtil.hasShortcut2Xiaomi((context ?: BaseApplication.getInstance())!!)
            ) {
                var count = YSPUtil.get("SP_HAS_SHORTCUT2XIAOMI_NOTIFY", 0) ?: 0
                if (count < 3) {
                    count++
                    YSPUtil.put("SP_HAS_SHORTCUT2XIAOMI_NOTIFY", count)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (isXiaomi2AddShortcutDialog) {
            context.showFailAlterDialog {
                PermissionUtil.launchAppDetailsSettings("桌面快捷方式")
            }
            return
        }

        // Only selected entries are downloaded; with none selected the user is told to select
        // icons first.
        val selectedList = mutableListOf<AppItemBean>()
        appList.forEach {
            if (it.isSelected) {
                selectedList.add(it)
            }
        }
        if (selectedList.isEmpty()) {
            toast(R.string.please_select_icon_first)
            return
        }

        checkPermissions {
            // 下载
            val urls = mutableListOf<String>()
            selectedList.forEach {
                // A null icon becomes the URL text "null"; results are later matched back by icon.
                urls.add(it.icon.toString())
            }

            val dialog = context.showLoadingTextDialog(AppStringResolver.getString(R.string.download_install_icon))
            FileDownloader2.load(urls, "theme") {
                // Dismissing is wrapped in doTry so a failed dismiss does not skip the result
                // handling.
                doTry {
                    dialog?.dismissAllowingStateLoss()
                }
                // If every download failed, iconMap keeps its previous value and no shortcut is
                // added.
                if (it.values.filterNotNull().isEmpty()) {
                    toast(R.string.download_fail)
                    return@load
                }
                iconMap = it

                // A BaseIconActivity host is given the icon count and a callback that clears
                // iconMap, which stops any further chained installs.
                if (activity is BaseIconActivity) {
                    (activity as BaseIconActivity).startInstallShortcut(iconMap?.size) {
                        iconMap?.clear()
                    }
                }
                installShortcut()
            }
        }
    }

    private fun checkPermissions(function: () -> Unit) {
        // If storage write permission is already granted, the action runs at once; otherwise
        // READ_MEDIA_IMAGES is requested, and a denial opens a dialog that leads to the app's
        // storage settings.
        if (PermissionUtil.isGrantedWriteStorage(requireActivity())) {
            function.invoke()
        } else {
            PermissionUtil.grantedStorage(this@ThemeStep3IconFragment, Manifest.permission.READ_MEDIA_IMAGES) {
                if (it) {
                    function.invoke()
                } else {
                    context.showAlterDialog(
                        AppStringResolver.getString(R.string.install_icon_need_permission_please_open),
                        AppStringResolver.getString(R.string.goto_author)
                    ) {
                        PermissionUtil.launchAppDetailsSettings("存储")
                    }
                }
            }
        }
    }

    /**
     * This subclass keeps the generic list type at runtime so Gson can build AppItemBean elements.
     */
    internal class AppListTypeToken: TypeToken<MutableList<AppItemBean>>()

    companion object {
        /**
         * The list is passed as a JSON string under "appList", which initData parses.
         */
        fun newInstance(appList: List<AppItemBean>) = ThemeStep3IconFragment().apply {
            arguments = Bundle().apply {
                putString("appList", GsonUtils.toJsonData(appList))
            }
        }
    }
}
