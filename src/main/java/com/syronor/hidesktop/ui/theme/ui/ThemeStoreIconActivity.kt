/*
 * Shows a grid of theme icons for the apps passed in the launch intent and installs the selected
 * ones as desktop shortcuts that use the downloaded icons. initData parses the list, and
 * getAppDataList matches each entry to an installed launcher app on a background thread, then
 * rewrites appList with installed apps first. Tapping install runs install, which gates on a
 * Xiaomi notice, selection, storage permission and the VIP/ad lock, downloads the icons into
 * cusLogoMap, and lets installShortcut drain that map one shortcut at a time. If a reward ad
 * finishes while the screen is paused, pendingInstall and isPaused defer the install until
 * onResume.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.ThemeStoreBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityThemeStoreIconBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.theme.adapter.ThemeInstallAppAdapter
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showEditAppInfoDialog
import com.syronor.hidesktop.widgets.dialog.showFailAlterDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import app.core.AppStringResolver
import app.core.BrandChecker
import app.core.FileDownloader2
import app.core.GsonUtils
import app.core.LogWallpaper
import app.core.PageName2
import app.core.PermissionUtil
import app.core.ShortcutUtil
import app.core.getAppLauncherList

/**
 * appList is the same list object the adapter draws, so every replacement, reorder or selection
 * change made on it here shows in the grid after the matching notify call.
 */
@PageName2(pageName = "图标商店详情页")
class ThemeStoreIconActivity : BaseIconActivity() {

    companion object {
        /**
         * Serialises the app list and the optional item to JSON intent extras; a null isLock
         * becomes 0, which initLock treats as unlocked.
         */
        fun launch(
            context: Context?,
            data: List<AppItemBean>,
            isLock: Int?,
            item: ThemeStoreBean.Item?,
            groupId: String?
        ) {
            // A null or empty group id opens nothing and logs no click.
            if (groupId.isNullOrEmpty()) return
            LogWallpaper.postThemeStoreyClick(groupId)
            context?.let {
                val intent = Intent(it, ThemeStoreIconActivity::class.java)
                intent.putExtra("appList", GsonUtils.toJsonData(data))
                intent.putExtra("isLock", isLock ?: 0)
                intent.putExtra("gid", groupId.tryToInt())
                // Serialising item is wrapped in doTry, so a failure there still starts the
                // activity, only without the "item" extra.
                doTry {
                    intent.putExtra("item", GsonUtils.toJsonData(item))
                }
                context.startActivity(intent)
            }
        }
    }

    private lateinit var binding: ActivityThemeStoreIconBinding

    private var adapter: ThemeInstallAppAdapter? = null

    /**
     * Mirrors the adapter's selection state; it starts true because initData selects every entry,
     * and it decides the label shown by updateSelectUI.
     */
    private var allSelected: Boolean = true
    /**
     * Set when a reward ad succeeds while the activity is paused; onResume then runs
     * install(false) and clears it.
     */
    private var pendingInstall: Boolean = false
    /**
     * Read from the "isLock" extra: 0 means free, 1 allows an ad or VIP, and 2 or more requires
     * VIP unless the user is already VIP.
     */
    private var lockMode: Int = 0
    private var groupId: Int = 0
    private var isPaused = false

    private val appList: MutableList<AppItemBean> = mutableListOf()

    /**
     * Evaluated once on first access, so it holds the real group id only if first read after
     * initUI has set groupId.
     */
    private val src by lazy {
        "主题商店_$groupId"
    }

    /**
     * Null when the extra is missing, empty or not valid JSON; the parse error is only printed.
     */
    private val item: ThemeStoreBean.Item? by lazy {
        intent.getStringExtra("item")?.let {
            var item: ThemeStoreBean.Item? = null
            if (!TextUtils.isEmpty(it)) {
                try {
                    item = Gson().fromJson(it, ThemeStoreBean.Item::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            item
        }
    }

    /**
     * Maps each downloaded icon URL to its local file; installShortcut removes entries as it
     * installs them, so an empty or null map means nothing is left to add.
     */
    private var cusLogoMap: HashMap<String, String>? = null

    /**
     * Inflates only on the first call and returns the same binding afterwards, so every caller
     * works on a single view tree.
     */
    override fun getBinding(): ViewBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityThemeStoreIconBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        // Nothing below runs when the "appList" extra is absent; an empty string or unparsable
        // JSON produces an empty list instead.
        intent?.getStringExtra("appList")?.let {
            val appList = (if (TextUtils.isEmpty(it)) mutableListOf() else try {
                Gson().fromJson<List<AppItemBean>>(it, object : TypeToken<List<AppItemBean>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf<AppItemBean>()
            })?.toMutableList() ?: mutableListOf()

            this.appList.addAll(appList)
            // Null-safe, so selecting all does nothing if the adapter has not been built yet.
            adapter?.updateAllWidget(true)

            getAppDataList()
            // Refreshes the lock tag whenever the VIP flag turns true, for example after a
            // purchase made from this screen.
            LiveConfig.mVipUser.observe(this) {
                if (it) {
                    initLock()
                }
            }
            initBurying()
        }
    }

    override fun initUI() {
        // Missing extras keep the field defaults, 0 for both lock mode and group.
        lockMode = intent.getIntExtra("isLock", lockMode)
        groupId = intent.getIntExtra("gid", groupId)
        initClick()
        initRecycler()
        initLock()
        pageTag()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // Finishes an install that a reward ad granted while the screen was in the background.
        if (pendingInstall) {
            pendingInstall = false
            install(false)
        }
        // Also continues a shortcut chain that stopped when another screen took focus, because
        // only entries still in cusLogoMap are handled.
        installShortcut()
        pageTrack()
    }

    override fun pageTrack() {
        // A missing or zero group id skips page tracking.
        if (groupId > 0) {
            ScPageHelper.pageTrack(annotationPage(), groupId.toString(), src)
        }
    }

    private fun initClick() {
        binding.rlInstall.setOnRxClickListener {
            install(true)
        }
        binding.tvInstallFailed.setOnRxClickListener {
            showFailAlterDialog(this@ThemeStoreIconActivity) {
                PermissionUtil.launchAppDetailsSettings("桌面快捷方式")
            }
        }
        binding.tvSelectAll.setOnRxClickListener {
            // Toggles every item at once; the adapter's own listener may later set allSelected
            // again after single-item changes.
            allSelected = !allSelected
            adapter?.updateAllWidget(allSelected)
            updateSelectUI()
        }
    }

    private fun initRecycler() {
        binding.rvAppList.layoutManager = GridLayoutManager(this, 4)
        adapter = ThemeInstallAppAdapter(appList, true).apply {
            // The adapter reports whether every item is now selected, which keeps the select-all
            // label in step.
            setOnItemSelectListener { allSel ->
                allSelected = allSel
                updateSelectUI()
            }
            // getOrNull ignores a position that is out of range; the edited copy replaces the
            // entry in the shared list and only that cell is redrawn.
            setOnUninstallItemSelectListener { position ->
                appList.getOrNull(position)?.let { item ->
                    showEditAppInfoDialog(this@ThemeStoreIconActivity, false, item, supportFragmentManager) { newAppItem ->
                        appList[position] = newAppItem
                        adapter?.notifyItemChanged(position)
                    }
                }
            }
            // Here the position is used directly, so it must be valid for appList.
            setOnItemLongClickListener { _, _, position ->
                showEditAppInfoDialog(this@ThemeStoreIconActivity, false, appList[position], supportFragmentManager) { newAppItem ->
                    appList[position] = newAppItem
                    adapter?.notifyItemChanged(position)
                }
                // Returning false leaves the long press unconsumed.
                false
            }
        }
        binding.rvAppList.adapter = adapter
    }

    private fun initBurying() {
        BuryingUtil.updateBurying(this, "theme_ig", "主题", groupId)
    }

    private fun initLock() {
        // Non-VIP users of a locked theme see either a VIP badge (ads turned off, or lockMode 2 or
        // higher) or an ad badge (lockMode 1 with ads on); e.g. lockMode 1 with ads shows the ad
        // tag, and lockMode 2 shows the VIP badge.
        if (YConstant.isVip().not() && lockMode != 0) {
            if (YConstant.isWithoutAd() || lockMode >= 2) {
                binding.imgTag.setImageResource(R.mipmap.icon_vip_maozi_20)
                binding.imgTag.visibility = View.VISIBLE
            } else {
                binding.imgTag.setImageResource(R.mipmap.icon_adversitting_tag_20)
                binding.imgTag.visibility = View.VISIBLE
            }
        } else {
            binding.imgTag.visibility = View.INVISIBLE
        }
    }

    private fun checkPermissions(function: () -> Unit) {
        // Runs the action at once when write storage is already granted; otherwise it asks for
        // image media access and offers the settings page if that is refused.
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            function.invoke()
            return
        }
        PermissionUtil.grantedStorage(this, "android.permission.READ_MEDIA_IMAGES") {
            if (it) {
                function.invoke()
            } else {
                showAlterDialog(
                    this,
                    AppStringResolver.getString(R.string.install_icon_need_permission_please_open),
                    AppStringResolver.getString(R.string.goto_author)
                ) {
                    PermissionUtil.launchAppDetailsSettings("存储")
                }
            }
        }
    }

    /**
     * checkPermission true is the user tap, which applies the Xiaomi notice and the lock gate;
     * false skips both and is used once an ad reward has been earned, though storage permission is
     * still checked.
     */
    private fun install(checkPermission: Boolean) {
        if (checkPermission) {
            // On Xiaomi without the shortcut permission, remind the user at most 3 times
            var showNotify = false
            run {
                try {
                    if (BrandChecker.isXiaomi() && WidgetUtil.hasShortcut2Xiaomi(this@ThemeStoreIconActivity).not()) {
                        // The counter lives in shared preferences, so after three notices (0, 1, 2
                        // become 1, 2, 3) the reminder stops and installing goes ahead.
                        val count = YSPUtil.get("SP_HAS_SHORTCUT2XIAOMI_NOTIFY", 0) ?: 0
                        if (count < 3) {
                            YSPUtil.put("SP_HAS_SHORTCUT2XIAOMI_NOTIFY", count + 1)
                            showNotify = true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (showNotify) {
                showFailAlterDialog(this@ThemeStoreIconActivity) {
                    PermissionUtil.launchAppDetailsSettings("桌面快捷方式")
                }
                // The install stops after the notice; the user has to tap again, and any exception
                // in the check lets the install continue.
                return
            }
        }
        // Only entries marked selected are installed; getAppDataList deselects apps it could not
        // match.
        val selAppList = appList.filter { it.isSelected }
        LogUtils.i("install ${selAppList.size}: ${selAppList.map { it.name }.joinToString(",")}")
        if (selAppList.isEmpty()) {
            toast(R.string.please_select_icon_first)
            return
        }
        checkPermissions {
            // Same rule as initLock: VIP-only locks go straight to the VIP page, while ad locks
            // let the user choose between an ad and VIP.
            if (checkPermission && YConstant.isVip().not() && lockMode != 0) {
                if (YConstant.isWithoutAd() || lockMode >= 2) {
                    UserVipBaseActivity.launch(this, src)
                } else {
                    showAskCheckAdOrVipDialog(this) {
                        if (it) {
                            UserVipBaseActivity.launch(this, src)
                        } else {
                            initRewardAd(src, AppKeyProvider.adRewardWallpaperId, PageName.wallpaper_touch) {
                                if (it) {
                                    // The reward callback may arrive while the ad screen covers
                                    // this one, so the install waits for onResume instead of
                                    // running in the background.
                                    if (isPaused) {
                                        pendingInstall = true
                                    } else {
                                        pendingInstall = false
                                        install(false)
                                    }
                                } else {
                                    showAlterDialog(
                                        this@ThemeStoreIconActivity,
                                        AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                        AppStringResolver.getString(R.string.update_vip_member),
                                        AppStringResolver.getString(R.string.try_later)
                                    ) {
                                        UserVipBaseActivity.launch(this, src)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                val loadingDialog = showLoadingTextDialog(
                    this,
                    AppStringResolver.getString(R.string.download_install_icon)
                )
                // The icon URLs double as keys, so the downloaded map can be matched back to each
                // app by its icon.
                val url: List<String> = selAppList.map { it.icon.toString() }
                FileDownloader2.load(url, "theme") {
                    doTry {
                        loadingDialog?.dismissAllowingStateLoss()
                    }
                    // Counts as failed only if no URL yielded a file; a partial download still
                    // installs the icons that did arrive.
                    if (it.values.filterNotNull().isEmpty()) {
                        toast(R.string.download_fail)
                    } else {
                        ScSdk.trackThemeIconSave(item)
                        LogWallpaper.postThemeStoreyClick(groupId.toString(), true)
                        // installShortcut adds the icons in turn, and the completion passed to
                        // startInstallShortcut clears whatever is left in the map.
                        cusLogoMap = it
                        startInstallShortcut(it.size) {
                            cusLogoMap?.clear()
                        }
                        installShortcut()
                    }
                }
            }
        }
    }

    private fun getAppDataList() {
        // Matching runs on a single background thread; onSuccess swaps the result into appList on
        // the main thread.
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<List<AppItemBean>>() {
            override fun doInBackground(): List<AppItemBean> {
                val appMap = hashMapOf<String?, AppItemBean>()
                val appNameMap = hashMapOf<String?, AppItemBean>()
                // Builds two lookups of installed launcher apps, keyed by package name and by
                // label; a later entry with the same key replaces an earlier one.
                val list = packageManager.getAppLauncherList("主题图标")
                mutableListOf<AppItemBean>().apply {
                    list?.forEach {
                        LogUtils.i("APP 信息：${it?.activityInfo?.loadLabel(this@ThemeStoreIconActivity.packageManager)}, packageName=${it?.activityInfo?.packageName}, targetActivity=${it?.activityInfo?.targetActivity}")
                        AppItemBean(
                            it?.activityInfo?.loadLabel(this@ThemeStoreIconActivity.packageManager).toString(),
                            it?.activityInfo?.packageName.toString()
                        ).also { bean ->
                            bean.launchActivity = it?.activityInfo?.targetActivity
                            appMap[bean.packageName] = bean
                            appNameMap[bean.appName] = bean
                            add(bean)
                        }
                    }
                    // The installed-app list is cached in preferences as JSON on every run.
                    YSPUtil.put("SP_APP_LIST_CACHE_V2", GsonUtils.toJsonData(this))
                }

                val nameList = YConstant.getThemeAppList
                LogUtils.i("缓存的app 名称：$nameList")
                // Match each theme app to an installed app: by package name, then by backup package names, then by app name
                appList.forEach { app ->
                    nameList.firstOrNull { app.appid == it.appid }?.let {
                        app.packageName = it.packageName
                        app.pkn = it.pkn
                    }

                    LogUtils.i("去找备用包名的APP：${app.appName}==>${app.packageName}==>null")
                    var temp = 0
                    val pknList = app.pkn
                    var pknMap: AppItemBean? = null
                    if (pknList != null) {
                        // The loop does not break, so when several backup packages are installed,
                        // the last one in pkn wins.
                        for (pkn in pknList) {
                            if (appMap.containsKey(pkn) && appMap[pkn] != null) {
                                pknMap = appMap[pkn]
                            }
                        }
                    }
                    // Precedence is exact package, then backup package, then label; e.g. an app
                    // whose package is absent but whose label matches is still installed through
                    // case 3, and only a full miss is deselected.
                    if (app.packageName != null && appMap[app.packageName] != null) {
                        app.isSelected = true
                        app.isInstall = true
                        temp = 1
                        app.packageName = appMap[app.packageName]?.packageName
                        app.launchActivity = appMap[app.packageName]?.launchActivity
                        app.appName = appMap[app.packageName]?.appName
                    }else if(pknMap != null) {
                        temp = 2
                        LogUtils.i("去找备用包名的APP：${app.appName}==>${app.packageName}==>${pknMap}")
                        app.isSelected = true
                        app.isInstall = true
                        app.packageName = pknMap.packageName
                        app.launchActivity = pknMap.launchActivity
                        app.appName = pknMap.appName
                    } else if(app.appName != null && appNameMap[app.appName?.toString()] != null) {
                        temp = 3
                        app.isSelected = true
                        app.isInstall = true
                        app.packageName = appNameMap[app.appName]?.packageName
                        app.launchActivity = appNameMap[app.appName]?.launchActivity
                        app.appName = appNameMap[app.appName]?.appName
                    }else {
                        temp = 4
                        app.isSelected = false
                        app.isInstall = false
                    }
                    LogUtils.i("安装是否应用${app.isInstall}：appName=${app.appName}， packageName=${app.packageName}, temp=${temp}, appMap=${appMap.size}, appNameMap=${appNameMap.size}, 包名是否找到：${appMap[app.packageName]}, 名字是否找到：${appNameMap[app.appName]}")
                }
                // Installed apps come first and unmatched ones last, each group keeping its
                // original order.
                return mutableListOf<AppItemBean>().apply {
                    addAll(appList.filter { it.isInstall })
                    addAll(appList.filter { it.isInstall.not() })
                }
            }

            override fun onSuccess(result: List<AppItemBean>) {
                appList.clear()
                appList.addAll(result)
                adapter?.notifyDataSetChanged()
            }

        })
    }

    private fun installShortcut() {
        // Adds one shortcut per call and chains the next through the completion callback, so
        // shortcuts are created one after another rather than all at once.
        if (cusLogoMap.isNullOrEmpty()) return
        appList.forEach {
            // The entry is removed before the shortcut is added, so a later call from the callback
            // or from onResume never adds the same icon twice.
            if (it.isSelected && cusLogoMap?.get(it.icon) != null) {
                it.cusLogo = cusLogoMap?.get(it.icon)
                cusLogoMap?.remove(it.icon)
                ShortcutUtil.addDeskTopShortCutCompat(this@ThemeStoreIconActivity, it) {
                    installShortcut()
                }
                return
            }
        }
    }

    private fun updateSelectUI() {
        // The label names the action the next tap performs: deselect all while everything is
        // selected, select all otherwise.
        if (allSelected) {
            binding.tvSelectAll.setText(R.string.unselect_all)
        } else {
            binding.tvSelectAll.setText(R.string.select_all)
        }
    }

}
