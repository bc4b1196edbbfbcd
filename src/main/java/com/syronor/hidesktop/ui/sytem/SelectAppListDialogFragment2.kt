/*
 * Shows a bottom-sheet picker of apps in two tabs and reports the chosen apps when the sheet
 * closes. newInstance packs the preselected apps as JSON, the starting tab and a flag that is
 * passed to one adapter. A listener set through initSelectListener or initSimpleSelectListener
 * must be attached before the view is created, because initUI and initRecycler read the mode and
 * limits at that point. Loading runs on a background thread: it rebuilds shared caches in
 * YConstant when forced or empty, then deep-copies them into quickList and systemAppList, which
 * back the two adapters. Selection counts update limits on both adapters, and onDismiss merges the
 * selections of both lists.
 */
package com.syronor.hidesktop.ui.sytem

import android.content.pm.ResolveInfo
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentSelectAppList2Binding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.system.SystemAppAdapter
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import app.core.AppStringResolver
import app.core.DeviceAppIntents
import app.core.GsonUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.filterSystem
import app.core.getAppLauncherList

/**
 * Keeps its lists, adapters and inflated view in fields, so a recreated view reuses the same
 * binding and adapters instead of building new ones.
 */
class SelectAppListDialogFragment2 : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentSelectAppList2Binding
    /**
     * Lists systemAppList inside shortCutListView, which is the view shown on tab 0.
     */
    private var systemAdapter: SystemAppAdapter? = null
    /**
     * Lists quickList, the launcher apps, inside appListView, which is the view shown on tab 1.
     */
    private var quickAdapter: SystemAppAdapter? = null
    /**
     * Starting tab read from the arguments; initTabLayout switches tabs only when this is 1.
     */
    private var selectIndex: Int = 0
    private var simpleSelect = false
    private var rootView: View? = null
    private var systemFirst: Boolean = false

    private var selectListener: ((List<AppItemBean>) -> Unit)? = null
    private var simpleListener: ((AppItemBean) -> Unit)? = null

    private val quickList: MutableList<AppItemBean> = ArrayList()
    private val systemAppList: MutableList<AppItemBean> = ArrayList()
    private val initialSelectedList: MutableList<AppItemBean> = ArrayList()
    /**
     * Set to true only in onSuccess. Until then, onDismiss hands back initialSelectedList
     * unchanged, so closing early keeps the caller's selection.
     */
    private var appsLoaded = false

    /**
     * -1 means no upper limit in updateSelectedTxt, and a minCount of 0 means no lower limit.
     */
    private var maxCount: Int = -1
    private var tipStr: String = ""

    private var minCount: Int = 0

    companion object {
        private const val KEY_SELECT_DATA = "selectData"
        private const val KEY_SELECT_INDEX = "selectIndex"
        private const val KEY_SYSTEM_FIRST = "systemFirst"

        /**
         * 使用 newInstance 创建实例
         * @param selectData 已选中的应用列表
         * @param selectIndex 默认展示的Tab索引
         */
        fun newInstance(
            selectData: List<AppItemBean>? = null,
            selectIndex: Int = 0,
            systemFirst: Boolean = false
        ): SelectAppListDialogFragment2 {
            val args = Bundle().apply {
                // A null list goes to GsonUtils.toJsonData as is; initIntentData treats a null or
                // empty string as no preselection.
                putString(KEY_SELECT_DATA, GsonUtils.toJsonData(selectData))
                putInt(KEY_SELECT_INDEX, selectIndex)
                putBoolean(KEY_SYSTEM_FIRST, systemFirst)
            }
            return SelectAppListDialogFragment2().apply {
                arguments = args
            }
        }

        /**
         * Builds exactly the same arguments as newInstance.
         */
        fun newInstanceList(
            selectData: List<AppItemBean>? = null,
            selectIndex: Int = 0,
            systemFirst: Boolean = false
        ): SelectAppListDialogFragment2 {
            val args = Bundle().apply {
                putString(KEY_SELECT_DATA, GsonUtils.toJsonData(selectData))
                putInt(KEY_SELECT_INDEX, selectIndex)
                putBoolean(KEY_SYSTEM_FIRST, systemFirst)
            }
            return SelectAppListDialogFragment2().apply {
                arguments = args
            }
        }
    }

    /**
     * 初始化多选模式的选中监听
     */
    fun initSelectListener(
        maxCount: Int = -1, minCount: Int = 0, tipStr: String = "", listener: (List<AppItemBean>) -> Unit,
    ): SelectAppListDialogFragment2 {
        // Returns this so the call can be chained after newInstance. The limits reach the adapters
        // only when initRecycler first constructs them, so calling this after the view exists
        // leaves the adapters' limits unchanged.
        this.maxCount = maxCount
        this.minCount = minCount
        this.tipStr = tipStr
        this.selectListener = listener
        this.simpleSelect = false
        return this
    }

    /**
     * Switches to single-pick mode. Each tap is then forwarded straight to this listener from
     * either adapter, instead of updating the count text.
     */
    fun initSimpleSelectListener(listener: (AppItemBean) -> Unit): SelectAppListDialogFragment2 {
        this.simpleListener = listener
        this.simpleSelect = true
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // Makes the window background transparent so the rounded sheet background set in onStart
        // shows through.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        // Inflates only on the first call and returns the same root afterwards, matching
        // getBinding, which also inflates only once.
        if (rootView == null) {
            rootView = getBinding(inflater, container).root
        }
        return rootView
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. initIntentData must run first because initTabLayout reads selectIndex
        // and initRecycler reads systemFirst, and initRecycler must run before initData so the
        // adapters exist when onSuccess notifies them.
        initIntentData()
        initTabLayout()
        initSearch()
        initClick()
        initUI()
        initRecycler()
        initData()
        // Reports the view creation to the analytics helper; the other annotated overrides do the
        // same for their lifecycle events.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Before loading finishes, both lists are empty, so the original selection is returned
        // instead of an empty result.
        if (!appsLoaded) {
            selectListener?.invoke(initialSelectedList.toList())
            return
        }
        doTry {
            // The merge is keyed by openUrl, or by packageName when openUrl is null. An item
            // selected in both lists under the same key appears once, and the quickList copy wins
            // because it is written second.
            val allSelectedMap = HashMap<String, AppItemBean>()
            // 收集两个列表中选中的数据
            systemAppList.filter { it.isSelected }.forEach {
                val key = it.openUrl ?: it.packageName ?: ""
                allSelectedMap[key] = it
            }
            quickList.filter { it.isSelected }.forEach {
                val key = it.openUrl ?: it.packageName ?: ""
                allSelectedMap[key] = it
            }

            val operatedList = mutableListOf<AppItemBean>()
            // 1. 优先按初始顺序排列
            initialSelectedList.forEach {
                val key = it.openUrl ?: it.packageName ?: ""
                allSelectedMap[key]?.let { selected ->
                    operatedList.add(selected)
                    allSelectedMap.remove(key) // 用完后移除，防止重复添加
                }
            }
            // 2. 添加新选中的数据
            allSelectedMap.forEach { (_, value) -> operatedList.add(value) }

            // 如果 minCount 不为 0 且列表为空，补一个未选中的应用
            if (minCount != 0 && operatedList.isEmpty()) {
                quickList.find { !it.isSelected }?.let {
                    operatedList.add(it)
                }
            }

            this.selectListener?.invoke(operatedList)
        }
    }

    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSelectAppList2Binding {
        if (!::binding.isInitialized) {
            binding = FragmentSelectAppList2Binding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun onStart() {
        super.onStart()
        // Assumes the dialog created for this fragment is a BottomSheetDialog. The cast throws
        // otherwise.
        val dialog = dialog as BottomSheetDialog
        dialog.let {
            val bottomSheet = it.delegate.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            bottomSheet?.setBackgroundResource(R.drawable.rect_white_top_dp10)
            bottomSheet?.let { sheet ->
                val params = sheet.layoutParams as CoordinatorLayout.LayoutParams
                // Example: on a screen 2000 px tall the sheet becomes 1700 px. Setting peekHeight
                // to the same value makes the collapsed state show the whole sheet.
                params.height = (resources.displayMetrics.heightPixels * 0.85).toInt()
                sheet.layoutParams = params

                val behavior = BottomSheetBehavior.from(sheet)
                behavior.peekHeight = params.height
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    private fun initIntentData() {
        arguments?.let {
            // Any parse failure falls back to an empty preselection, so bad JSON only loses the
            // initial choices.
            val selectedList: List<AppItemBean> = try {
                val json = it.getString(KEY_SELECT_DATA)
                if (json.isNullOrEmpty()) {
                    ArrayList<AppItemBean>()
                } else {
                    val type = object : TypeToken<List<AppItemBean>>() {}.type
                    Gson().fromJson<List<AppItemBean>>(json, type)!!
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList<AppItemBean>()
            }
            
            // A missing key reads as 0 for the tab and false for systemFirst.
            selectIndex = it.getInt(KEY_SELECT_INDEX)
            systemFirst = it.getBoolean(KEY_SYSTEM_FIRST)
            initialSelectedList.addAll(selectedList)
        }
    }

    private fun initTabLayout() {
        // Tab 0 uses the common_quick label and tab 1 the system_app label. In the listener below,
        // position 0 shows shortCutListView and position 1 shows appListView.
        binding.typeTabLayout.setTabData(
            arrayOf(
                AppStringResolver.getString(R.string.common_quick), AppStringResolver.getString(R.string.system_app)
            )
        )
        binding.typeTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.appListView.visible(position == 1)
                binding.shortCutListView.visible(position == 0)
                updateSelectedTxt()
            }

            override fun onTabReselect(position: Int) {}
        })
        // Only tab 1 needs explicit setup here; any other value leaves the default tab, which is
        // 0.
        if (selectIndex == 1) {
            binding.typeTabLayout.currentTab = selectIndex
            binding.appListView.visible(true)
            binding.shortCutListView.visible(false)
            updateSelectedTxt()
        }
    }

    private fun initSearch() {
        binding.contentEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Re-filters both lists on every edit. onSuccess calls the same filter again so a
                // query typed during loading still applies.
                filterKeyword(s.toString())
            }
        })
    }

    private fun initClick() {
        binding.refreshText.setOnRxClickListener {
            // true forces the shared caches to be rebuilt instead of reused.
            getAppDataList(true)
        }
        binding.returnText.setOnRxClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun initUI() {
        // The count text's visibility follows the selection mode, so simpleSelect must already be
        // set by one of the listener initializers.
        binding.selectAmountText.gone(simpleSelect)
    }

    private fun initRecycler() {
        binding.appListView.layoutManager = LinearLayoutManager(context)
        // Reuses an existing adapter, so maxCount, minCount, tipStr and systemFirst are fixed at
        // the first creation. systemFirst goes only to the quickList adapter.
        quickAdapter = quickAdapter ?: SystemAppAdapter(quickList, systemFirst, false, false, maxCount, minCount, tipStr)
        quickAdapter?.onSelectListener = { appInfo ->
            if (simpleListener != null) {
                simpleListener?.invoke(appInfo)
            } else {
                updateSelectedTxt()
            }
        }
        quickAdapter?.isSimpleSelect = simpleSelect
        binding.appListView.adapter = quickAdapter


        binding.shortCutListView.layoutManager = LinearLayoutManager(context)
        systemAdapter = systemAdapter ?: SystemAppAdapter(systemAppList, false, false, false, maxCount, minCount, tipStr)
        systemAdapter?.onSelectListener = { appInfo ->
            if (simpleListener != null) {
                simpleListener?.invoke(appInfo)
            } else {
                updateSelectedTxt()
            }
        }
        systemAdapter?.isSimpleSelect = simpleSelect
        binding.shortCutListView.adapter = systemAdapter

    }

    private fun initData() {
        getAppDataList(false)
    }

    private fun filterKeyword(keyword: String?) {
        if (keyword.isNullOrBlank()) {
            // A blank query restores the full backing lists themselves rather than copies.
            quickAdapter?.setNewInstance(quickList)
            systemAdapter?.setNewInstance(systemAppList)
        } else {
            // contains is case-sensitive, and items without an appName never match.
            quickAdapter?.setNewInstance(quickList.filter { it.appName?.contains(keyword) ?: false }.toMutableList())
            systemAdapter?.setNewInstance(systemAppList.filter { it.appName?.contains(keyword) ?: false }.toMutableList())
        }
    }

    private fun getAppDataList(force: Boolean) {
        binding.loadingLayout.visible()

        // executeBySingle runs the work on a single background thread. doInBackground must not
        // touch views; onSuccess delivers the result for the UI updates.
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<List<AppItemBean>>() {

            override fun doInBackground(): List<AppItemBean> {
                //如果是强制更新数据 或者系统应用缓存数据为空 就重新加载一次
                if (force || YConstant.systemAppListCache.isEmpty()) {
                    YConstant.systemAppListCache.clear()
                    val installedAppsMap = HashMap<String, AppItemBean>()
                    // Without an attached activity, the current quickList is returned, even though
                    // the cache has already been cleared.
                    val packageManager = activity?.packageManager ?: return quickList

                    val resolveInfos = packageManager.getAppLauncherList()
                    (resolveInfos as MutableList<ResolveInfo>).filterSystem(packageManager)
                    val appItemBeans = ArrayList<AppItemBean>()
                    resolveInfos?.forEach { resolveInfo ->
                        val appItemBean = AppItemBean(
                            appName = resolveInfo?.activityInfo?.loadLabel(packageManager).toString(),
                            packageName = resolveInfo?.activityInfo?.packageName.toString(),
                            launchActivity = resolveInfo?.activityInfo?.name
                        )
                        appItemBeans.add(appItemBean)
                        // Indexes installed apps by package name so configured entries can be
                        // matched and removed in one lookup each.
                        installedAppsMap[appItemBean.packageName ?: ""] = appItemBean
                    }

                    // Stores the raw launcher list as JSON under the SP_APP_LIST_CACHE_V2
                    // preference key before any reordering.
                    YSPUtil.put("SP_APP_LIST_CACHE_V2", GsonUtils.toJsonData(appItemBeans))

                    // 2. 根据用户配置列表的顺序来初始化缓存列表
                    (YConstant.getConfigAppList + YConstant.getLaunchAppList).forEach { config ->
                        // 在动态应用列表中查找当前配置的包名。
                        // installedAppsMap 的 key 是包名，正好可以用来快速查找。
                        val foundApp = installedAppsMap[config.packageName]

                        // 3. 只有类型为 1 且动态列表中也找到了这个包名时，才将其加入缓存
                        if (config.type == 1 && foundApp != null) {
                            config.launchActivity = foundApp.launchActivity
                            YConstant.systemAppListCache.add(config)
                            installedAppsMap.remove(config.packageName)
                        }
                    }

                    // Installed apps not named in the configuration are appended in HashMap order.
                    installedAppsMap.keys.forEach { install ->
                        installedAppsMap[install]?.let {
                            YConstant.systemAppListCache.add(it)
                        }
                    }
                }

                // The shared cache items are marked selected or unselected here directly, which is
                // why onSuccess deep-copies them before use.
                val dataList = ArrayList<AppItemBean>()
                val selectedMap = HashMap<String, AppItemBean>()
                val initialSelectedMap = HashMap<String, AppItemBean>()

                // 1. 将所有数据放入一个以 "包名+类型" 为 key 的 Map
                YConstant.systemAppListCache.forEach { item ->
                    selectedMap[item.packageName + "${item.type}"] = item
                }

                // 标记初始已选中的应用，并按初始顺序放到列表前面
                initialSelectedList.forEach { initSelect ->
                    initialSelectedMap[initSelect.packageName + "${initSelect.type}"] = initSelect
                    selectedMap[initSelect.packageName + "${initSelect.type}"]?.isSelected = true
                    selectedMap[initSelect.packageName + "${initSelect.type}"]?.let {
                        dataList.add(it)
                    }
                }

                // 2. 将未选中的添加到列表末尾
                YConstant.systemAppListCache.forEach { item ->
                    if (initialSelectedMap[item.packageName + "${item.type}"] == null) {
                        item.isSelected = false
                        dataList.add(item)
                    }
                }

                // The shortcut cache holds configured entries whose type is not 1 and whose
                // package is installed, in configuration order.
                if (force || YConstant.systemShortCutListCache.isEmpty()) {
                    YConstant.systemShortCutListCache.clear()

                    // 遍历配置列表
                    YConstant.getConfigAppList.forEach { appInfo ->
                        if (appInfo.type != 1) {
                            if (DeviceAppIntents.isAppInstalled(appInfo.packageName)){
                                YConstant.systemShortCutListCache.add(appInfo)
                            }
                        }
                    }
                }

                // Shortcuts are matched by openUrl only, and an initial item with a null openUrl
                // selects nothing.
                YConstant.systemShortCutListCache.forEach {
                    it.isSelected = initialSelectedList.any { selectItem ->
                        selectItem.openUrl != null && it.openUrl == selectItem.openUrl
                    }
                }

                return dataList
            }

            override fun onSuccess(result: List<AppItemBean>) {
                // Stops before touching the lists when the binding's tab layout reports null.
                if (binding.typeTabLayout == null) {
                    return
                }

                LogUtils.i("result=$result, \nsystemCache=${YConstant.systemShortCutListCache}")

                // 通过 JSON 序列化做深拷贝
                val appListJson = GsonUtils.toJsonData(result)
                val appListDeep: List<AppItemBean> = if (TextUtils.isEmpty(appListJson)) {
                    ArrayList<AppItemBean>()
                } else {
                    try {
                        val type = object : TypeToken<List<AppItemBean>>() {}.type
                        Gson().fromJson<List<AppItemBean>>(appListJson, type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList<AppItemBean>()
                    }
                }
                quickList.clear()
                quickList.addAll(appListDeep)
                // From here on, onDismiss reports the live selections instead of the initial list.
                appsLoaded = true
                quickAdapter?.notifyDataSetChanged()


                val shortCutListJson = GsonUtils.toJsonData(YConstant.systemShortCutListCache)
                val shortCutListDeep: List<AppItemBean> = if (TextUtils.isEmpty(shortCutListJson)) {
                    ArrayList<AppItemBean>()
                } else {
                    try {
                        val type = object : TypeToken<List<AppItemBean>>() {}.type
                        Gson().fromJson<List<AppItemBean>>(shortCutListJson, type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList<AppItemBean>()
                    }
                }
                systemAppList.clear()
                systemAppList.addAll(shortCutListDeep)
                systemAdapter?.notifyDataSetChanged()
                // Reapplies the current search text, because the full lists were just replaced.
                filterKeyword(binding.contentEditText.text.toString())

                updateSelectedTxt()

                binding.contentEditText.visible()
                binding.searchImage.visible()
                binding.refreshText.visible()
                binding.returnText.visible()
                // The search, refresh and return controls become visible only once data has
                // loaded.
                binding.loadingLayout.gone()
            }

        })
    }

    internal fun updateSelectedTxt() {
        if (binding.typeTabLayout == null) {
            return
        }

        //当前是否超过上限或达到下限
        val systemAppCount = systemAppList.filter { it.isSelected }.size + quickList.filter { it.isSelected }.size
        // Example: with maxCount 3 and two shortcuts plus one app selected, the total is 3 and
        // both adapters get isMax true. With minCount 1, a total of 1 or less sets isMin.
        systemAdapter?.isMax = if (maxCount == -1) false else systemAppCount >= maxCount
        quickAdapter?.isMax = if (maxCount == -1) false else systemAppCount >= maxCount

        systemAdapter?.isMin = if (minCount == 0) false else systemAppCount <= minCount
        quickAdapter?.isMin = if (minCount == 0) false else systemAppCount <= minCount

        // The label counts only the list of the visible tab: systemAppList on tab 0 and quickList
        // on tab 1.
        if (binding.typeTabLayout.currentTab == 0) {
            val count = systemAppList.filter { it.isSelected }.size
            binding.selectAmountText.text = AppStringResolver.getString(R.string.already_select_common_quick, count.toString())
        } else {
            val count = quickList.filter { it.isSelected }.size
            binding.selectAmountText.text = AppStringResolver.getString(R.string.already_select_system_app, count.toString())
        }
    }

}
