/*
 * Shows launcher apps in a bottom sheet where the user can search them and select them, then
 * reports the selection when the sheet closes. newInstance stores the preselected apps and
 * excluded package names as JSON arguments, and onViewCreated parses them back and sets up the
 * views. A single-thread AppListLoader then builds or reuses the shared YConstant cache, puts
 * preselected apps first, and hands a copied list to allApps. Selection changes either go one item
 * at a time to the simple-select callback or refresh the count text. onDismiss merges the final
 * selection against the previous one, so a listener must be set before the view is created.
 */
package com.syronor.hidesktop.ui.sytem

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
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
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.system.SystemAppAdapter
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import app.core.AppStringResolver
import app.core.UseCounter

class SelectOnlyAppListDialogFragment2 : BottomSheetDialogFragment() {

    companion object {
        private const val SELECT_DATA_KEY = "selectData"
        private const val SYSTEM_FIRST_KEY = "systemFirst"
        private const val EXCLUDE_DATA_KEY = "excludeData"

        /**
         * Both lists travel as JSON strings in the arguments; initIntentData reads them back and
         * falls back to an empty list when a string is empty or fails to parse.
         */
        fun newInstance(
            selectData: List<AppItemBean>? = null,
            excludeData: List<String>? = null,
            systemFirst: Boolean = false
        ) = SelectOnlyAppListDialogFragment2().apply {
            arguments = Bundle().apply {
                putString(SELECT_DATA_KEY, GsonUtils.toJsonData(selectData))
                putString(EXCLUDE_DATA_KEY, GsonUtils.toJsonData(excludeData))
                putBoolean(SYSTEM_FIRST_KEY, systemFirst)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background leaves only the rounded background that onStart sets on
        // the sheet.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.setCanceledOnTouchOutside(true)
        // The inflated root is kept, and getBinding also inflates only once, so a repeated
        // onCreateView returns the same hierarchy.
        if (rootView == null) {
            rootView = getBinding(inflater, container).root
        }
        return rootView
    }

    /**
     * The anonymous subclass keeps the generic List<AppItemBean> type at runtime so Gson can build
     * typed elements.
     */
    private class AppItemListTypeToken : TypeToken<List<AppItemBean>>()

    @SuppressLint("NotifyDataSetChanged")
    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initIntentData()
        initTabLayout()
        initSearch()
        initClick()
        initUI()
        initRecycler()
        initData()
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

    @SuppressLint("NotifyDataSetChanged")
    private fun initUI() {
        // Whether the count text shows depends on simpleSelect, so the listener mode has to be
        // chosen before the view exists.
        binding.selectAmountText.gone(simpleSelect)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initTabLayout() {
        binding.tabLayout.gone()
        binding.appListView.visible(true)
        binding.typeTabLayout.visible(false)
        // allApps is still empty here, so the count reads zero until the loader finishes.
        updateSelectedTxt()////first show select size

    }

    private lateinit var binding: FragmentSelectAppList2Binding

    private fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): FragmentSelectAppList2Binding {
        if (!::binding.isInitialized) {
            binding = FragmentSelectAppList2Binding.inflate(inflater, container, false)
        }
        return binding
    }

    private fun initRecycler() {
        binding.appListView.layoutManager = LinearLayoutManager(context)
        if (adapter == null) {
            // The adapter is built once around allApps; onSuccess later refills allApps in place
            // and calls notifyDataSetChanged.
            adapter = SystemAppAdapter(allApps, systemFirst, false, false, -1, -1, "")
        }
        // In simple-select mode each tapped item goes straight to the callback and the count text
        // is not refreshed; otherwise only the count is recomputed.
        adapter?.setOnSelectListener {
            if (simpleSelectListener != null){
                simpleSelectListener?.invoke(it)
            }else {
                updateSelectedTxt()
            }////refresh select txt
        }
        adapter?.isSimpleSelect = simpleSelect
        binding.appListView.adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initSearch() {
        binding.contentEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Every edit re-filters allApps from scratch, so clearing the field restores the
                // full list.
                filterKeyword(s.toString())
            }
        })
    }

    private fun initClick() {
        binding.refreshText.setOnRxClickListener {
            // A forced load rebuilds the shared cache instead of reusing it.
            getAppDataList(true)
        }
        binding.returnText.setOnRxClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun initData() {
        getAppDataList(false)
    }

    /**
     * Builds the ordered list off the UI thread in doInBackground, then onSuccess copies it into
     * the fragment and reveals the controls; it holds the fragment directly to reach its state and
     * views.
     */
    private class AppListLoader(
        private val forceRefresh: Boolean,
        private val fragment: SelectOnlyAppListDialogFragment2
    ) : ThreadUtils.SimpleTask<List<AppItemBean>>() {
        private class ResultListTypeToken : TypeToken<List<AppItemBean>>()

        @SuppressLint("NotifyDataSetChanged")
        override fun doInBackground(): List<AppItemBean> {
            /**
             * The cache lives in YConstant and outlives this dialog, so a later dialog reuses the
             * scan unless refresh is pressed or the cache is empty.
             */
            if (forceRefresh || YConstant.systemAppContainSystemListCache.isEmpty()) {
                UseCounter.addUseCount(
                    "INSTALL",
                    "\u5feb\u6377\u542f\u52a8"
                )
                YConstant.systemAppContainSystemListCache.clear()
                val allLaunchAppMap = HashMap<String, AppItemBean>()

                // 查询系统已安装应用
                val mainIntent = Intent(Intent.ACTION_MAIN, null)
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                // With no activity the loader returns the current allApps; the cache has already
                // been cleared by then, so the next load scans again.
                val pkManager =
                    fragment.activity?.packageManager ?: return fragment.allApps

                // ACTION_MAIN with CATEGORY_LAUNCHER yields one entry per launcher activity, so a
                // package can appear more than once.
                val resolveInfoList = pkManager.queryIntentActivities(mainIntent, 0)
                val launchAppList = ArrayList<AppItemBean>()
                for (reInfo in resolveInfoList) {
                    val appItem = AppItemBean(
                        reInfo.activityInfo?.loadLabel(pkManager).toString(),
                        reInfo.activityInfo?.packageName.toString(),
                        launchActivity = reInfo.activityInfo?.name
                    )
                    launchAppList.add(appItem)

                    // Keyed by package name, so for a package with several launcher activities
                    // the last one wins. Excluded packages are filtered when the cache is read, so
                    // the cache serves every exclude list.
                    allLaunchAppMap[appItem.packageName ?: ""] = appItem
                }
                // Every scanned launcher entry is saved as JSON under this preference key,
                // duplicates per package included.
                YSPUtil.put("SP_APP_LIST_CACHE_V2", GsonUtils.toJsonData(launchAppList))

                // Configured apps come first in their configured order, taking launchActivity from
                // the scan, and each match is removed from the map so it is not added twice.
                // Example: config [A, X] and scan {A, B, C} gives [A, then B and C in map order];
                // X is not installed and is dropped.
                val configAppList =
                    (YConstant.getConfigAppList + YConstant.getLaunchAppList).toMutableList()
                for (configItem in configAppList) {
                    val item = allLaunchAppMap[configItem.packageName]
                    if (item != null) {
                        configItem.launchActivity = item.launchActivity
                        YConstant.systemAppContainSystemListCache.add(configItem)
                        allLaunchAppMap.remove(configItem.packageName)
                    }
                }
                // Unconfigured apps follow in HashMap iteration order, which does not follow label
                // or scan order.
                for (key in allLaunchAppMap.keys) {
                    val item = allLaunchAppMap[key]
                    if (item != null) {
                        YConstant.systemAppContainSystemListCache.add(item)
                    }
                }
            }

            // 按包名索引的所有缓存APP
            val selectListDes = HashMap<String, AppItemBean>()
            // 按包名索引的已选APP
            val selectListDes2 = HashMap<String, AppItemBean>()

            // 已选APP在前、其余APP在后的新列表
            val newSelectListSrc = ArrayList<AppItemBean>()

            /**
             * Indexes by package name the cached apps that are not excluded; these are the only
             * candidates for preselection.
             */
            YConstant.systemAppContainSystemListCache.forEach { appItem ->
                if (fragment.isIncluded(appItem.packageName)) {
                    selectListDes["" + appItem.packageName] = appItem
                }
            }
            /**
             * Preselected apps keep the caller's order and use the cached instance marked
             * selected; a preselected package that is missing or excluded is dropped. Example:
             * selected [C, Z] with cache [A, B, C] gives [C] so far.
             */
            fragment.selectedApps.forEach { appItem ->
                selectListDes2["" + appItem.packageName] = appItem
                val buf = selectListDes["" + appItem.packageName]
                if (buf != null) {
                    buf.isSelected = true
                    newSelectListSrc.add(buf)
                }
            }
            /**
             * The remaining allowed apps follow in cache order, cleared of any selection left from
             * an earlier dialog; continuing the example, the result is [C, A, B].
             */
            YConstant.systemAppContainSystemListCache.forEach { appItem ->
                if (fragment.isIncluded(appItem.packageName) &&
                    selectListDes2["" + appItem.packageName] == null
                ) {
                    appItem.isSelected = false
                    newSelectListSrc.add(appItem)
                }
            }
            return newSelectListSrc
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onSuccess(result: List<AppItemBean>) {
            fragment.binding.run {
                typeTabLayout ?: return
                LogUtils.i("result=$result")
                // deep copy of the result through JSON
                val json = GsonUtils.toJsonData(result)
                // The JSON round trip yields fresh objects, so later toggles in the dialog change
                // copies and not the shared cache items; empty or unparseable JSON gives an empty
                // list.
                val result: List<AppItemBean> = if (TextUtils.isEmpty(json)) {
                    ArrayList<AppItemBean>()
                } else {
                    try {
                        Gson().fromJson<List<AppItemBean>>(json, ResultListTypeToken().type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList<AppItemBean>()
                    }
                }
                fragment.allApps.clear()
                fragment.allApps.addAll(result)
                // Tells onDismiss that allApps now holds the loaded list and its isSelected flags
                // can be trusted.
                fragment.appsLoaded = true
                fragment.adapter?.notifyDataSetChanged()
                fragment.updateSelectedTxt()
                contentEditText.visible()
                searchImage.visible()
                refreshText.visible()
                returnText.visible()
                // The loading layout shown by getAppDataList is hidden only here, once data has
                // arrived.
                loadingLayout.gone()
            }
        }
    }

    private var rootView: View? = null
    private var selectListener: ((List<AppItemBean>) -> Unit)? = null
    private var simpleSelectListener: ((AppItemBean) -> Unit)? = null
    /**
     * Selection passed in through the arguments; onDismiss uses its order to rank apps that stay
     * selected.
     */
    private val selectedApps = mutableListOf<AppItemBean>()
    private val excludedPackages = mutableListOf<String>()
    private var adapter: SystemAppAdapter? = null
    /**
     * Full loaded list; search only swaps what the adapter shows, so counts and onDismiss always
     * see every app.
     */
    private val allApps = mutableListOf<AppItemBean>()
    private var appsLoaded = false

    private var systemFirst = false
    private var simpleSelect = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onStart() {
        super.onStart()
        // BottomSheetDialogFragment creates a BottomSheetDialog, so the cast holds.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet =
            dialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.drawable.rect_white_top_dp10)
            val layoutParam = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            val displayMetrics = resources.displayMetrics
            // The sheet takes 85% of the screen height, e.g. 2400 px gives 2040 px; peekHeight set
            // to the same value makes the collapsed state show the whole sheet.
            val height = (displayMetrics.heightPixels * 0.85).toInt()
            layoutParam.height = height
            bottomSheet.layoutParams = layoutParam
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = layoutParam.height
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun initIntentData() {
        val content = arguments?.getString(SELECT_DATA_KEY)
        val selectData: List<AppItemBean> = if (TextUtils.isEmpty(content)) {
            ArrayList<AppItemBean>()
        } else {
            try {
                Gson().fromJson<List<AppItemBean>>(content, AppItemListTypeToken().type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList<AppItemBean>()
            }
        }
        val exContent = arguments?.getString(EXCLUDE_DATA_KEY)
        val excludeData: List<String> = if (TextUtils.isEmpty(exContent)) {
            ArrayList<String>()
        } else {
            try {
                Gson().fromJson<List<String>>(exContent, object : TypeToken<List<String>>() {}.type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList<String>()
            }
        }
        LogUtils.i("select:${selectData.size}, exclude:${excludeData.size}")
        excludedPackages.run {
            clear()
            addAll(excludeData)
        }
        selectedApps.run {
            clear()
            addAll(selectData)
        }
        // A missing argument falls back to false, keeping the adapter's default ordering mode.
        systemFirst = arguments?.getBoolean(SYSTEM_FIRST_KEY, false) ?: false
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun filterKeyword(key: String?) {
        if (key.isNullOrBlank()) {
            adapter?.setNewInstance(allApps)
            return
        }
        val list = allApps.filter {
            it.appName?.contains(key) ?: false
        }.toMutableList()
        adapter?.setNewInstance(list)
    }

    internal fun isIncluded(packageName: String?): Boolean {
        // A null package name is never in the String list, so it always counts as included.
        return !excludedPackages.contains(packageName)
    }

    private fun getAppDataList(forceRefresh: Boolean) {
        binding.loadingLayout.visible()
        // The single-thread executor runs repeated loads one after another in the order they were
        // submitted.
        ThreadUtils.executeBySingle(AppListLoader(forceRefresh, this))
    }

    internal fun updateSelectedTxt() {
        binding.run {
            typeTabLayout ?: return
            // Counts selected items across all apps, not just the filtered rows on screen.
            val selectCount = allApps.filter { it.isSelected }.size
            val selected = selectCount.toString()
            selectAmountText.text = AppStringResolver.getString(R.string.already_select_system_app, selected)
        }
    }

    /**
     * Both setters return this for chaining and set simpleSelect, so the later call decides the
     * mode.
     */
    fun initSelectListener(listener: (List<AppItemBean>) -> Unit): SelectOnlyAppListDialogFragment2 {
        this.selectListener = listener
        this.simpleSelect = false
        return this
    }

    fun initSimpleSelectListener(listener: (AppItemBean) -> Unit): SelectOnlyAppListDialogFragment2 {
        this.simpleSelectListener = listener
        this.simpleSelect = true
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If loading never finished, the caller gets back its original selection unchanged.
        if (!appsLoaded) {
            selectListener?.invoke(selectedApps.toList())
            return
        }
        val newAllApp = allApps.filter { it.isSelected }

        val newSelectApp = mutableListOf<AppItemBean>()
        val allMap = HashMap<String, AppItemBean>()
        newAllApp.forEach {
            // Entries are keyed by openUrl, else package name, so two selected items with the same
            // key collapse into one.
            allMap[it.openUrl ?: it.packageName ?: ""] = it
        }

        // Apps that were selected before and still are keep their earlier order; newly selected
        // apps follow in map order. Example: old [A, B] and now selected {B, C} gives [B, C].
        for (oldItem in selectedApps) {
            val key = oldItem.openUrl ?: oldItem.packageName
            val ni = allMap[key]
            if (ni != null) {
                newSelectApp.add(ni)
                allMap.remove(key)
            }
        }
        for (key in allMap.keys) {
            val ni = allMap[key]
            if (ni != null) {
                newSelectApp.add(ni)
            }
        }
        selectListener?.invoke(newSelectApp)
    }
}
