/*
 * Loads one stored theme record by id and turns its widget definitions into a selectable list; on
 * request, it writes the chosen widgets into the local widget table. initData reads the record's
 * JSON through commonDao and parses it into mTheme. It then fills widgetList, which
 * ThemeWidgetAdapter displays by reference and whose selection count drives the select-all label.
 * setting() persists the selection in one of two ways. Type 1 themes download background images
 * and patch each config first, while other themes build each entity through the top-level
 * setWidgets and insert on the IO dispatcher. save() only downloads the backgrounds into the
 * album, and a FinishPreviewWidget event writes a previewed widget's edits back into its list
 * item.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syronor.iscreen.util.FileUtil
import app.core.AnimResourceDownloadManager
import app.core.AppStringResolver
import app.core.CreateIpUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.core.FileDownloader2
import app.core.FinishPreviewWidget
import app.core.GsonUtils
import app.core.IosPictureWidgetConverUtil
import com.alibaba.android.arouter.launcher.ARouter
import app.core.PageSourceTracker
import app.core.PermissionUtil
import com.blankj.utilcode.util.StringUtils
import app.core.ThemeSavedEvent
import app.core.WidgetNameUtils
import app.core.convertExposure
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.FragmentThemeStep2WidgetBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.theme.adapter.ThemeWidgetAdapter
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetDownloadUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Theme-install step for widgets; when the host activity is ThemeInstallActivity, every successful
 * insert path sets isSave, posts ThemeSavedEvent and calls nextStep(), in that order.
 */
class ThemeStep2WidgetFragment : ThemeStepBaseFragment() {

    /**
     * Read from the "themeId" argument with 0 as the default, and passed unchanged to
     * getCommonById.
     */
    private var themeId = 0
    private lateinit var binding: FragmentThemeStep2WidgetBinding
    /**
     * False for type 1 themes and true for all other types; forwarded to every updateAllWidget
     * call.
     */
    private var diyTheme = false
    /**
     * Assigned only after the stored JSON parses; setting() and the adapter listeners read
     * mTheme.type, so calling them before the load finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTheme: ThemeBean.ThemeListBean
    /**
     * The adapter holds this same list instance, so initData can fill it after initRecycler and
     * then only notify the adapter.
     */
    val widgetList: MutableList<WidgetMainBean.WidgetItemBean> = ArrayList()
    var widgetAdapter: ThemeWidgetAdapter? = null
    /**
     * Starts true to match the updateAllWidget(true, ...) call made once the theme loads.
     */
    private var selectAll = true

    companion object {
        /**
         * The key must match the one initData reads, or themeId falls back to 0.
         */
        fun newInstance(themeId: Int): ThemeStep2WidgetFragment {
            val bundle = Bundle()
            bundle.putInt("themeId", themeId)
            val fragment = ThemeStep2WidgetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentThemeStep2WidgetBinding {
        // Inflates only on the first call, so later calls return the same binding and views.
        if (!this::binding.isInitialized) {
            binding = FragmentThemeStep2WidgetBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun getLayoutId() = R.layout.fragment_theme_step2_widget

    override fun initData() {
        arguments?.also {
            themeId = it.getInt("themeId", 0)
            // The first lambda fetches the record's str and the second receives it; a missing
            // record or an empty string leaves widgetList empty and the adapter untouched.
            observableAction({ AppDatabase.getInstance().commonDao.getCommonById(themeId)?.str }, { str ->
                if (!str.isNullOrEmpty()) {
                    doTry {
                        val themeBean = if (!TextUtils.isEmpty(str))
                            try {
                                Gson().fromJson(str, ThemeBean.ThemeListBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            } else null
                        // A parse failure returns null here, and the return skips all list
                        // building and adapter updates.
                        themeBean ?: return@doTry

                        mTheme = themeBean
                        val name = mTheme.themeName
                        // Computed once per theme and attached to every item; the save paths later
                        // merge it into each stored config through CreateIpUtil.
                        val ipResource = CreateIpUtil.convertBean2IpResource(mTheme)
                        // Type 1 themes use widgetConfig; every other type uses widgets followed
                        // by super_widgets.
                        if (mTheme.type == 1) {
                            diyTheme = false
                            mTheme.widgetConfig.forEach {
                                val widgetItem = WidgetMainBean.WidgetItemBean(it.id)
                                // Numbers items in order, e.g. theme name "Spring" gives
                                // "Spring#1", "Spring#2"; the name is sent as previewKey in
                                // goDetail and matched in onEventMainThread.
                                widgetItem.name = "$name#${widgetList.size + 1}"
                                widgetItem.bgUrl = it.bgUrl
                                // bgSourceUrl keeps the original url for downloads, while bgUrl
                                // can later be replaced by a FinishPreviewWidget event.
                                widgetItem.bgSourceUrl = it.bgUrl
                                widgetItem.config = it.config
                                widgetItem.ipResource = ipResource
                                widgetList.add(widgetItem)
                            }
                        } else {
                            diyTheme = true
                            mTheme.widgets?.forEach {
                                // Entries without config get only a wid here; setWidgets later
                                // builds a default config for them when getConfigStrWithIp() is
                                // empty.
                                if (it.config.isNullOrEmpty()) {
                                    widgetList.add(WidgetMainBean.WidgetItemBean(it.wid).apply {
                                        this.ipResource = ipResource
                                    })
                                } else {
                                    //自定义小部件
                                    if (DiyWidgetUtil.isDiyWidget(it.wid)) {
                                        // The item id is the converted DIY id, while wid is set
                                        // back to the original wid string below.
                                        val widgetItem = WidgetMainBean.WidgetItemBean(DiyWidgetUtil.converDiyWidgetID(it.wid))

                                        var widgetConfig = it.config
                                        if (widgetConfig != null) {
                                            var iWidgetImage = it.widget_image
                                            var iWidgetVideo = it.widget_video
                                            val baseUrl = mTheme.baseUrl
                                            // Display references in the config are rewritten
                                            // against the entry's image and video lists, using an
                                            // empty base when baseUrl is null; the result is
                                            // written back into it.config so the parsing below
                                            // sees it.
                                            if (baseUrl != null) {
                                                widgetConfig = DiyWidgetUtil.replaceAllDisplayMd5(widgetConfig, iWidgetImage, iWidgetVideo, baseUrl)
                                                it.config = widgetConfig
                                            } else {
                                                it.config = DiyWidgetUtil.replaceAllDisplayMd5(widgetConfig, iWidgetImage, iWidgetVideo, "")
                                            }
                                        }


                                        // If the config does not parse as a DIYWidgetModel, the
                                        // item is still added but carries only its id and
                                        // ipResource.
                                        val tempModel = GsonUtils.getJsonData(it.config, DIYWidgetModel::class.java)
                                        if (tempModel != null) {
                                            val baseUrl = mTheme.baseUrl
                                            // Embeds the theme base url in the model and
                                            // reserializes it, so stConfig and config both carry
                                            // it.
                                            if (baseUrl != null) {
                                                tempModel.baseUrl = baseUrl
                                                it.config = GsonUtils.toJsonData(tempModel)
                                            }
                                            widgetItem.stConfig = it.config
                                            widgetItem.config = it.config
                                            widgetItem.baseUrl = mTheme.baseUrl
                                            widgetItem.wid = it.wid.toString()
                                            widgetItem.stId = it.id.toString()
                                            if (!it.wg_name.isNullOrEmpty()) {
                                                widgetItem.wg_name = it.wg_name
                                            } else {
                                                widgetItem.wg_name = tempModel.displayName
                                            }
                                            // Keeps the source entry; downLoadDiyWidgetItemSuspend
                                            // reads its widget_image and widget_video lists.
                                            widgetItem.widgetItem = it
                                        }
                                        widgetItem.ipResource = ipResource
                                        widgetList.add(widgetItem)
                                    }
                                    else if(IosPictureWidgetConverUtil.isiOSPictureWidget(it.config.safe())) {
                                        // Replaces the entry's config with the converted picture
                                        // config before buildWidgetItemBean builds the list item
                                        // from the theme and the entry.
                                        val newWidgetConfig = IosPictureWidgetConverUtil.converIosWidgetToPicture(
                                            activity,
                                            it.config.safe(),
                                            it.widget_image.toMutableList(),
                                            it.widget_video.toMutableList(),
                                            mTheme.baseUrl.safe()
                                        )
                                        it.config = newWidgetConfig
                                        val iosWidgetItem = IosPictureWidgetConverUtil.buildWidgetItemBean(mTheme,it,null)
                                        widgetList.add(iosWidgetItem)

                                    }
                                    else {
                                        val widgetItem = WidgetMainBean.WidgetItemBean(it.wid)
                                        var mConfig = it.config.safe()
                                        // Points the preview at the theme base url plus the
                                        // entry's preview path; for example, base "B/" and preview
                                        // "p.png" give "B/p.png".
                                        mConfig = ImportExportUtils.changePreViewUrl(mConfig, mTheme.baseUrl.safe() + it.preview)
                                        widgetItem.stConfig = mConfig

                                        widgetItem.config = mConfig
                                        // Ordinary widgets take stBaseUrl, whereas DIY items above
                                        // take baseUrl.
                                        widgetItem.baseUrl = mTheme.stBaseUrl
                                        widgetItem.wid = it.wid.toString()
                                        widgetItem.stId = it.sid.safe()
                                        widgetItem.id = it.id
                                        widgetItem.wg_name = WidgetNameUtils.getWidgetName(it.wg_name, it.name, widgetItem.type, widgetItem.style.safe(), widgetItem.size.safe())
                                        widgetItem.ipResource = ipResource
                                        widgetList.add(widgetItem)
                                    }

                                }

                            }

                            // Super widgets are appended after all regular widgets as bare items
                            // carrying only wid and ipResource.
                            mTheme.super_widgets?.forEach {
                                val widgetItem = WidgetMainBean.WidgetItemBean(it.wid)
                                widgetItem.ipResource = ipResource
                                widgetList.add(widgetItem)
                            }
                        }
                        // Selects every item once loading ends; lifecycleScope runs on the main
                        // dispatcher, so the adapter is notified on the UI thread.
                        widgetAdapter?.updateAllWidget(true, diyTheme)
                        lifecycleScope.launch {
                            widgetAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            })
        }

    }

    override fun initUI() {
        initClick()
        initRecycler()
    }

    private fun initClick() {
        binding.tvSelectAll.setOnRxClickListener {
            // Flips the flag, applies it to all items and relabels the button.
            selectAll = !selectAll
            widgetAdapter?.updateAllWidget(selectAll, diyTheme)
            updateSelectUI()
        }
    }

    private fun updateSelectUI() {
        if (selectAll) binding.tvSelectAll.setText(R.string.unselect_all)
        else binding.tvSelectAll.setText(R.string.select_all)
    }

    private fun initRecycler() {
        binding.rvWidgets.layoutManager = LinearLayoutManager(context)
        widgetAdapter = ThemeWidgetAdapter(widgetList)
        widgetAdapter?.onSelectAmountChange = {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                val mFilterList = ArrayList<WidgetMainBean.WidgetItemBean>()
                for (item in widgetList) {
                    if (DiyWidgetUtil.isDiyWidget(item.wid.toString())) {
                        mFilterList.add(item)
                    }
                }
                selectAll = (widgetList.size - mFilterList.size) == it
            } else {
                selectAll = widgetList.size == it
            }


            updateSelectUI()
        }
        // Opens the detail screen for the tapped item and then records the click; tracking errors
        // are swallowed by doTry.
        widgetAdapter?.onItemEditListener = {
            goDetail(it)
            doTry { ScSdk.trackWidgetClick(it.convertExposure(mTheme.type, "主题详情页", true)) }
        }
        widgetAdapter?.mOnItemExposure = { view, widget ->
            doTry {
                ScSdk.exposureWidget(view, widget.convertExposure(mTheme.type, "主题详情页"))
            }
        }
        binding.rvWidgets.adapter = widgetAdapter
    }

    /**
     * Saves background images to the album, and only then shows the success dialog.
     */
    override fun save() {
        downloadBgResource {
            context.showCheckResultDialog(R.string.save_success)
        }
    }


    override fun setting() {
        val selectList = widgetAdapter?.mSelectList
        // Nothing is saved unless the adapter reports at least one selected item.
        if (selectList.isNullOrEmpty()) {
            toast(R.string.please_select_widget_first)
            return
        }

        checkPermissions {
            val bgPaths = ArrayList<String>()
            // Background urls come from every list item, not only the selected ones.
            widgetList.forEach {
                it.bgSourceUrl?.let { url -> bgPaths.add(url) }
            }
            // Type 1 themes without any background url skip downloading; all other types go to
            // saveWidgets2 without downloading.
            if (mTheme.type == 1) {
                if (bgPaths.isEmpty()) {
                    saveWidgets(selectList)
                } else {
                    val dialog = context.showLoadingTextDialog(StringUtils.getString(R.string.download_install_icon))
                    // The callback receives a map from requested url to a nullable result; if
                    // every result is null, a toast is shown and nothing is saved.
                    FileDownloader2.load(bgPaths, "widget_bg") {
                        doTry { dialog?.dismissAllowingStateLoss() }
                        if (it.values.filterNotNull().isEmpty()) {
                            toast(R.string.bg_resource_fail_save_album)
                            return@load
                        }

                        val widgetEntityList = ArrayList<WidgetEntity>()
                        selectList.forEach { item ->
                            val tempEntity = WidgetEntity()
                            // When bgUrl no longer matches a downloaded key, for example after a
                            // preview replaced it, the config is stored with only the ip info
                            // appended.
                            if (item.bgUrl != null) {
                                if (it.keys.contains(item.bgUrl)) {
                                    val tempWidgetBase = JSONObject(item.config)
                                    // Types 1, 228 and 227 keep images in a "pics" JSON string.
                                    // Every entry is replaced with the download result for bgUrl;
                                    // for example, ["a","b"] with result P becomes [P,P].
                                    if (1 == item.type || 228 == item.type || 227 == item.type) {
                                        val picList = tempWidgetBase.getString("pics")
                                        var mPicsList: MutableList<String> = if (TextUtils.isEmpty(picList)) ArrayList() else try {
                                            // Unparsable or empty pics become an empty list, so
                                            // "[]" is written back.
                                            Gson().fromJson<MutableList<String>>(
                                                picList,
                                                object : TypeToken<MutableList<String?>?>() {}.type
                                            )!!
                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                            ArrayList()
                                        }

                                        // 将图片路径替换到列表中
                                        for (i in mPicsList.indices) {
                                            mPicsList[i] = it[item.bgUrl]?.toString() ?: mPicsList[i]
                                        }

                                        //重新转成json存储
                                        tempWidgetBase.put("pics", GsonUtils.toJsonData(mPicsList))

                                    } else {
                                        // Other types switch to backgroundType 0 with the
                                        // downloaded result as backgroundPath; setDiyWidgets uses
                                        // the same pairing of 0 with a non-empty path.
                                        tempWidgetBase.put("backgroundType", 0)
                                        tempWidgetBase.put("backgroundPath", it[item.bgUrl])
                                    }
                                    val config = CreateIpUtil.appendIpInfo4WidgetConfigStr(tempWidgetBase.toString(), item.ipResource)
                                    tempEntity.config = config
                                } else {
                                    val config = CreateIpUtil.appendIpInfo4WidgetConfigStr(item.config, item.ipResource)
                                    tempEntity.config = config
                                }
                            } else {
                                val config = CreateIpUtil.appendIpInfo4WidgetConfigStr(item.config, item.ipResource)
                                tempEntity.config = config
                            }


                            tempEntity.isVip = false
                            tempEntity.name = Constants.getWidgetNameByTypeStyle(item.type, item.style, item.size)
                            // This path sets stid from stId, unlike saveWidgets and setWidgets,
                            // which use a non-zero id.
                            if (!item.stId.isNullOrEmpty()) {
                                tempEntity.stid = item.stId
                            }
                            tempEntity.scale = item.size
                            tempEntity.templateIndex = item.style
                            tempEntity.widgetType = item.type
                            widgetEntityList.add(tempEntity)
                        }
                        // Inserts each entity and passes the insert result to insertWidgetMirror
                        // along with exposure data for the current page source.
                        observableAction({
                            for (widget in widgetEntityList) {
                                val insertResult =
                                    AppDatabase.getInstance().widgetDao.insert(widget)
                                WidgetUtil.insertWidgetMirror(insertResult, widget.convertExposure(PageSourceTracker.getSource(), null, true))
                            }
                        }, {
                            context.showCheckResultDialog(R.string.save_success)
                            if (activity is ThemeInstallActivity) {
                                (activity as ThemeInstallActivity).isSave = true
                                EventBus.getDefault().post(ThemeSavedEvent())
                                (activity as ThemeInstallActivity).nextStep()
                            }
                        })


                    }
                }
            } else {
                saveWidgets2(selectList)
            }
        }
    }

    /**
     * Runs the callback only after the storage permission check passes, and also only after a
     * download in which at least one file succeeded.
     */
    private fun downloadBgResource(function: () -> Unit) {
        checkPermissions {
            val bgPaths = ArrayList<String>()
            widgetList.forEach {
                it.bgSourceUrl?.also { url -> bgPaths.add(url) }
            }
            // With no background urls there is nothing to download. The loop below edits local
            // JSON copies, so the defaults it puts affect only the logged count and never
            // bean.config.
            if (bgPaths.isEmpty()) {
                var bgKeyList = ArrayList<CharSequence>()
                for (bean in widgetList) {
                    // A null or empty config is parsed as "{}", so it adds no key.
                    val tempWidgetBase = JSONObject(bean.config.takeUnless { it.isNullOrEmpty() } ?: "{}")
                    if (tempWidgetBase.has("widget_id")) {
                        try {
                            // Three specific widget_id values get a fixed backgroundPath key; any
                            // other id leaves the copy unchanged.
                            when (tempWidgetBase.getInt("widget_id")) {
                                288002 -> tempWidgetBase.put("backgroundPath", "icon_countdown_style2_01")
                                304000 -> tempWidgetBase.put("backgroundPath", "icon_widget_cute_clock_bg")
                                306000 -> tempWidgetBase.put("backgroundPath", "icon_widget_theme_number_clock_bg_small")
                                else -> {}
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    val backgroundPath = tempWidgetBase.optString("backgroundPath", "")
                    if (backgroundPath.isNotEmpty()) {
                        bgKeyList.add(backgroundPath)
                    }

                    LogUtils.i("有背景的图片数量------>" + bgKeyList.size)
                }

                // Hops to IO and then back to Main, so the callback runs asynchronously on the UI
                // thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        function()
                    }
                }


            } else {
                val dialog: BaseNiceDialog? = context.showLoadingTextDialog(StringUtils.getString(R.string.download_install_icon))
                // Same all-failed rule as setting(): if every result is null, a toast is shown and
                // the callback does not run.
                FileDownloader2.load(bgPaths, "widget_bg") {
                    doTry { dialog?.dismissAllowingStateLoss() }
                    if (it.values.filterNotNull().isEmpty()) {
                        toast(R.string.bg_resource_fail_save_album)
                        return@load
                    }

                    //将下载的图片保存到相册中
                    for (k in it.keys) {
                        // Each download is copied to the album under a timestamp file name; a
                        // failure on one file is swallowed so the rest continue.
                        doTry { FileUtil.insertImage(context, (it[k]).toString(), "${System.currentTimeMillis()}.jpg") }
                    }

                    function()

                }
            }
        }
    }

    private fun checkPermissions(function: () -> Unit) {
        // When write storage is already granted, the action runs at once.
        if (PermissionUtil.isGrantedWriteStorage(requireActivity())) {
            function()
        } else {
            // If the user denies READ_MEDIA_IMAGES, the action is dropped and a dialog offers the
            // app settings page instead.
            PermissionUtil.grantedStorage(this, Manifest.permission.READ_MEDIA_IMAGES) {
                if (it) {
                    function()
                } else {
                    context.showAlterDialog(
                        StringUtils.getString(R.string.install_icon_need_permission_please_open),
                        StringUtils.getString(R.string.goto_author)
                    ) {
                        PermissionUtil.launchAppDetailsSettings("存储")
                    }
                }
            }
        }
    }

    /**
     * Used only for type 1 themes without backgrounds; configs come straight from
     * getConfigStrWithIp().
     */
    private fun saveWidgets(selectList: List<WidgetMainBean.WidgetItemBean>) {
        val widgetEntityList = ArrayList<WidgetEntity>()
        selectList.forEach {
            val widgetEntity = WidgetEntity()
            widgetEntity.config = it.getConfigStrWithIp()
            widgetEntity.isVip = false
            widgetEntity.name = Constants.getWidgetNameByTypeStyle(it.type, it.style, it.size)
            // An id of 0 leaves stid unset.
            if (it.id != 0) widgetEntity.stid = it.id.toString()
            widgetEntity.scale = it.size
            widgetEntity.templateIndex = it.style
            widgetEntity.widgetType = it.type
            widgetEntityList.add(widgetEntity)
        }
        observableAction({
            for (widget in widgetEntityList) {
                val insertResult = AppDatabase.getInstance().widgetDao.insert(widget)
                WidgetUtil.insertWidgetMirror(insertResult, widget.convertExposure(PageSourceTracker.getSource(), null, true))
            }
        }, {
            context.showCheckResultDialog(R.string.save_success)
            if (activity is ThemeInstallActivity) {
                (activity as ThemeInstallActivity).isSave = true
                EventBus.getDefault().post(ThemeSavedEvent())
                (activity as ThemeInstallActivity).nextStep()
            }
        })
    }

    /**
     * Entities are built one by one on the main-thread coroutine, and the database inserts run on
     * IO. doTry covers only the dialog and launch, not exceptions thrown inside the launched
     * coroutine.
     */
    private fun saveWidgets2(selectList: List<WidgetMainBean.WidgetItemBean>) {
        doTry {
            val finishSize = Ref.IntRef()
            val dialog = context.showLoadingTextDialog(StringUtils.getString(R.string.sync_data))
            val mDownLoadManager = AnimResourceDownloadManager()
            lifecycleScope.launch {
                val widgetEntityList = ArrayList<WidgetEntity>()
                for (item in selectList) {
                    widgetEntityList.add(setWidgets(item))
                    finishSize.element++
                }
                withContext(Dispatchers.IO) {
                    for (widget in widgetEntityList) {
                        val insertResult = AppDatabase.getInstance().widgetDao.insert(widget)
                        WidgetUtil.insertWidgetMirror(insertResult, widget.convertExposure(PageSourceTracker.getSource(), null, true))
                    }
                }
                // The loading dialog is dismissed only after every insert finishes.
                doTry { dialog?.dismissAllowingStateLoss() }
                context.showCheckResultDialog(R.string.save_success)
                if (activity is ThemeInstallActivity) {
                    (activity as ThemeInstallActivity).isSave = true
                    EventBus.getDefault().post(ThemeSavedEvent())
                    (activity as ThemeInstallActivity).nextStep()
                }
            }
        }
    }

    /**
     * Passes the fragment's activity, which may be null; in that case an empty config stays empty.
     */
    internal fun setWidgets(itb: WidgetMainBean.WidgetItemBean): WidgetEntity = setWidgets(activity, itb)

    internal fun setDiyWidgets(itb: WidgetMainBean.WidgetItemBean, diyWidget: DIYWidgetModel, bgKey: String, backgroundColor: Int, stid: String? = null): WidgetEntity =
        setDiyWidgets(activity, itb, diyWidget, bgKey, backgroundColor, stid)

    /**
     * Suspends until the DIY download callback delivers its result string.
     */
    internal suspend fun downLoadDiyWidgetItemSuspend(item: WidgetMainBean.WidgetItemBean): String = downLoadDiyWidgetItemSuspend(context, item)

    /**
     * Bridges the download callback into a suspend call that resumes with the callback's result.
     */
    private suspend fun loadFileNoAgainSuspend(url: String, fileName: String): String =
        suspendCancellableCoroutine { continuation ->
            DiyWidgetDownloadUtil.loadFileNoAgain(url, fileName) { result ->
                continuation.resume(result)
            }
        }

    // 协程仍在等待时才恢复
    internal fun nextWidget(continuation: CancellableContinuation<String>, value: String) {
        if (continuation.isActive) {
            // The lambda runs only if the coroutine is cancelled after this resume, and it just
            // logs the cause.
            continuation.resume(value) {
                LogUtils.i("saveWidgets2", "协程 resume 后被取消，原因: " + it.message)
            }
        }
    }

    /**
     * The detail route depends on item.type; the extras carry the item's current config,
     * background and style, plus its name as previewKey.
     */
    private fun goDetail(item: WidgetMainBean.WidgetItemBean) {
        ARouter.getInstance().build(
            Constants.getDetailRoute(item.type)
        ).withInt("scale", item.size)
            .withBoolean("fromApp", true)
            .withString("from", "Theme")
            .withString("widgetBaseConfig", item.config)
            .withString("widgetBgUrl", item.bgUrl)
            .withBoolean("preview", true)
            .withString("previewKey", item.name)
            .withInt("templateIndex", item.style)
            .navigation()
    }


    /**
     * Updates the first item whose name equals the event's previewKey. The style is taken as id %
     * 100, so for example id 30402 gives style 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishPreviewWidget) {
        LogUtils.i("收到eventbus 事件：event=$event")
        widgetList.find { event.previewKey == it.name.toString() }?.also {
            it.bgUrl = event.bgUrl
            it.config = event.config
            it.id = event.id
            it.style = event.id % 100
            widgetAdapter?.notifyDataSetChanged()
        }
    }

    override fun userEventBus(): Boolean {
        return true
    }

}

// Shared with ThemeCreatorInstallActivity, which builds the same entities from its own activity.
internal fun setWidgets(activity: Activity?, itb: WidgetMainBean.WidgetItemBean): WidgetEntity {
    // Logs type, style and size for each entity built.
    LogUtils.i("setWidgets----------->"+itb.type + "----->"+itb.style+"----->"+itb.size)
    val widgetEntity = WidgetEntity()
    widgetEntity.config = itb.getConfigStrWithIp()
    // An empty config gets a default built from type, size and style. checkLazyInit runs before
    // reading tempWidget.config, and a null activity or a thrown error leaves the config empty.
    if (itb.getConfigStrWithIp().isNullOrEmpty()) {
        activity?.let {
            doTry {
                val tempWidget = WidgetHelper.buildWidget(
                    it,
                    itb.type,
                    itb.size,
                    itb.style
                )
                tempWidget.checkLazyInit()
                widgetEntity.config = tempWidget.config
            }
        }
    }

    widgetEntity.isVip = false
    val widgetName =    Constants.getWidgetNameByTypeStyle(itb.type, itb.style, itb.size)
    // When the type/style/size lookup returns the placeholder widget_name_place string, the item's
    // own name is used instead.
    if (widgetName == AppStringResolver.getString(R.string.widget_name_place)){
        widgetEntity.name = itb.name
    } else {
        widgetEntity.name = widgetName
    }
    // stid is set only for a non-zero item id.
    if (itb.id != 0) widgetEntity.stid = itb.id.toString()
    widgetEntity.scale = itb.size
    widgetEntity.templateIndex = itb.style
    widgetEntity.widgetType = itb.type
    return widgetEntity
}

/**
 * Builds a template config for the item and adds the DIY model as JSON, bgKey, backgroundColor and
 * the display name, then appends the ip info. backgroundType is 1 for an empty bgKey and 0
 * otherwise.
 */
internal fun setDiyWidgets(activity: Activity?, itb: WidgetMainBean.WidgetItemBean, diyWidget: DIYWidgetModel, bgKey: String, backgroundColor: Int, stid: String? = null): WidgetEntity {
    val diyWidgetEntity = WidgetEntity()
    // With a null activity or a failure while building, config stays unset, but the entity below
    // is still filled and returned.
    activity?.let {
        doTry {
            val tempWidget = WidgetHelper.buildWidget(
                it,
                itb.type,
                itb.size,
                itb.style
            )
            tempWidget.checkLazyInit()
            val widgetBase = JSONObject(tempWidget.config)
            widgetBase.put("diyWidgetModel", GsonUtils.toJsonData(diyWidget))
            widgetBase.put("backgroundPath", bgKey)
            if (bgKey.isEmpty()) {
                widgetBase.put("backgroundType", 1)
            } else {
                widgetBase.put("backgroundType", 0)
            }

            widgetBase.put("backgroundColor", backgroundColor)
            widgetBase.put("wg_name", diyWidget.displayName)
            diyWidgetEntity.config = CreateIpUtil.appendIpInfo4WidgetConfigStr(widgetBase.toString(), itb.ipResource)
        }
    }

    diyWidgetEntity.isVip = false
    diyWidgetEntity.name = diyWidget.displayName
    // Copied as given, so a null stid leaves it null.
    diyWidgetEntity.stid = stid
    diyWidgetEntity.scale = itb.size
    // Only DIY entities copy wid onto the entity.
    diyWidgetEntity.wid = itb.wid
    diyWidgetEntity.templateIndex = itb.style
    diyWidgetEntity.widgetType = itb.type
    return diyWidgetEntity
}

/**
 * Resumes with the download result. When item.widgetItem is null, nothing resumes the
 * continuation, so the caller stays suspended until its coroutine is cancelled.
 */
internal suspend fun downLoadDiyWidgetItemSuspend(context: Context?, item: WidgetMainBean.WidgetItemBean): String =
    suspendCancellableCoroutine { continuation ->
        item.widgetItem?.let { widgetItem ->
            DiyWidgetUtil.downloadDiywidgetData(
                context,
                item.stConfig ?: "",
                widgetItem.widget_image,
                widgetItem.widget_video,
                item.baseUrl ?: ""
            ) { result ->
                continuation.resume(result)
            }
        }
    }
