/*
 * Edits one DIY widget: it builds a single DiyWidget2 preview, inspects the sub-widgets in its
 * data, and reveals only the editing panels those sub-widgets need (pictures, text, voice, widget
 * and text colour, fonts, plans, countdown events, app shortcuts and weather location). Each panel
 * writes the user's choice into the matching DIYWidgetSubModel or a widget-level field, then asks
 * the widget to redraw, either directly (upDataUI, setText, changeImage, setCount) or inside
 * reLoadRemoteView. initDefaultConfigUI is the hub and runs from the initWidgetData callback, so
 * the widget and its data must exist before any panel is built. appList, mAddress, isSelectCity,
 * mVModel, isFirstAlpha and voiceEnable are shared by the panels, the location callback and the
 * background app scan. setColorSelect takes type 1 for text and type 2 for background, the same
 * numbers this class passes to showColorPickDialog.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.Rect
import android.location.Address
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextClock
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.config.CountEventConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityDiyWidgetDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setImageAppShortCutMode
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.countdown.CountDownSourceActivity
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.dialog.showIKnowDialog2
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.PlanEvenBus
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.fontPathToInt
import com.syronor.hidesktop.widgets.widget2.diywidget.util.AudioPlayManager
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyBitmapUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetCommonUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.adapter.DiyMoreJumpAppAdapter
import com.syronor.hidesktop.widgets.widget2.diywidget.util.adapter.DiyPlanParentAdapter
import com.syronor.hidesktop.widgets.widget2.diywidget.util.adapter.DiyTextColorSelectAdapter
import com.syronor.hidesktop.widgets.widget2.diywidget.util.adapter.DiyVoiceAdapter
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil
import app.core.filterSystem
import app.core.getAppLauncherList
import app.core.DeviceAppIntents.isAppInstalled
import app.core.PictureSelectHelper.openGallery
import app.core.PictureSelectHelper.openVideo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * Registered with ARouter under this path, so other screens open it by route rather than by class.
 */
@Route(path = "/widget/detail/diy_widget")
class DiyWidget2DetailActivity : MultiDetailActivity2<DiyWidget2>() {
    /**
     * Null until getAppDataList fills it. It then holds the cached or scanned launcher apps
     * followed by YConstant's config and launch app lists. The shortcut panels read it only inside
     * getAppDataList callbacks.
     */
    private var appList: List<AppItemBean>? = null

    fun getAppList(): List<AppItemBean>? = appList

    /**
     * Called from the worker thread in getAppDataList's background task. The main-thread callback
     * reads the value back through getAppList after onSuccess.
     */
    fun setAppList(value: List<AppItemBean>?) {
        appList = value
    }

    /**
     * True once a city with a non-empty address is chosen or restored. While it is true,
     * initLocation does not replace the city label or the widget's city with the device location.
     */
    private var isSelectCity = false
    /**
     * First address returned by LocationHelper. setCityInfo uses it only to decide whether the
     * label reads "location with system" or "select location".
     */
    private var mAddress: Address? = null
    /**
     * Created only when the widget has a weather sub-widget. Without one it stays null, so the
     * weather observer and mVModel?.getWeather in setCityInfo do nothing.
     */
    private var mVModel: WeatherVm? = null

    /**
     * Below Android 12 (API 31, VERSION_CODES.S) shows a notice whose button closes the activity.
     * On newer versions it does nothing.
     */
    private fun checkVersion() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val content = AppStringResolver.getString(com.syronor.hidesktop.R.string.version_lower)
            showIKnowDialog2(content = content, btnRes = com.syronor.hidesktop.R.string.i_know, cancelable = true) {
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.syronor.hidesktop.R.layout.activity_diy_widget_detail
    }

    /**
     * Maps the size index to a widget type id: scale 0 gives 1997, scale 1 gives 1998, and any
     * other value, including negatives, gives 1999.
     */
    override fun getWidgetType(): Int {
        return when (scale) {
            0 -> 1997
            1 -> 1998
            else -> 1999
        }
    }

    override fun getTitleResId(): Int {
        return com.syronor.hidesktop.R.string.diy_widget
    }

    /**
     * Bound in bingSubBinding. adContainer and every panel method read it, so they must not run
     * before the base class calls bingSubBinding.
     */
    private lateinit var mSubBinding: ActivityDiyWidgetDetailBinding

    /**
     * The base binding is set up first, then the DIY-specific views are bound from the same root
     * view.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityDiyWidgetDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * The export button is never shown for this widget.
     */
    override fun isShowExpeortBtn(): Boolean {
        return false
    }

    /**
     * Adapters are created once per activity and reused; the init methods only swap their data and
     * listeners.
     */
    private var eventAdapter: EventAdapter = EventAdapter()
    private var picAdapter: DiyPicAdapter = DiyPicAdapter()
    private var textAdapter: DiyTextAdapter = DiyTextAdapter()
    var voiceAdapter: DiyVoiceAdapter = DiyVoiceAdapter()
    /**
     * The plan adapter hands back the sub-model whose plan was edited, and only that sub-widget is
     * redrawn on the preview.
     */
    private var diyPlanParentAdapter: DiyPlanParentAdapter = DiyPlanParentAdapter {
        getWidget()?.upDataUI(it)
    }
    private var moreJumpAppAdapter = DiyMoreJumpAppAdapter()

    /**
     * Fills appList and then calls callBack. If the preference cache parses to at least one app,
     * this happens synchronously on the calling thread. Otherwise the list is built on a single
     * background thread, and callBack runs in onSuccess. A blank cache, a parse failure or an
     * empty cached array all take the background path.
     */
    private fun getAppDataList(callBack: () -> Unit) {
        val list = mutableListOf<AppItemBean>()
        val json = YSPUtil.get("SP_APP_LIST_CACHE_V2", "")
        if (!json.isNullOrBlank()) {
            val jsonList = if (TextUtils.isEmpty(json)) {
                mutableListOf()
            } else {
                try {
                    // A JSON null makes Gson return null, so the !! throws. The catch below turns
                    // that, like any parse error, into an empty list.
                    Gson().fromJson<MutableList<AppItemBean>>(json, object : TypeToken<MutableList<AppItemBean>?>() {}.type)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableListOf()
                }
            }
            list.addAll(jsonList)
        }
        // The cache holds only the scanned apps; the config and launch lists are appended fresh on
        // every call so they are not stored twice.
        if (list.isNotEmpty()) {
            list.addAll(YConstant.getConfigAppList)
            list.addAll(YConstant.getLaunchAppList)
            appList = list
            callBack.invoke()
        } else {
            ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<List<AppItemBean>>() {
                override fun doInBackground(): List<AppItemBean> {
                    val appList = mutableListOf<AppItemBean>()
                    // The launcher scan runs only while systemAppListCache is empty. When that
                    // cache already has entries, the result holds just the config and launch
                    // lists.
                    if (YConstant.systemAppListCache.isEmpty()) {
                        YConstant.systemAppListCache.clear()
                        val cacheMap = HashMap<String?, AppItemBean>()
                        // With no PackageManager the task returns an empty list without calling
                        // setAppList. appList stays null, and callers that check it for null skip
                        // their shortcut setup.
                        val packageManager = this@DiyWidget2DetailActivity.packageManager ?: return mutableListOf()
                        val resolveInfo = getAppLauncherList(packageManager)
                        (resolveInfo as MutableList<ResolveInfo>?)?.filterSystem(packageManager)
                        resolveInfo?.forEach { app ->
                            val appItemBean = AppItemBean(
                                appName = app?.activityInfo?.loadLabel(packageManager).toString(),
                                packageName = app?.activityInfo?.packageName.toString(),
                                launchActivity = app?.activityInfo?.name
                            )
                            appList.add(appItemBean)
                            cacheMap[appItemBean.packageName] = appItemBean
                        }
                        // Written before the config and launch lists are appended, so the next
                        // cache hit does not duplicate them.
                        YSPUtil.put("SP_APP_LIST_CACHE_V2", GsonUtils.toJsonData(appList))
                    }
                    appList.addAll(YConstant.getConfigAppList)
                    appList.addAll(YConstant.getLaunchAppList)

                    // Filled once, with config apps whose type is not 1 and whose package is
                    // installed on the device.
                    if (YConstant.systemShortCutListCache.isEmpty()) {
                        YConstant.systemShortCutListCache.clear()
                        YConstant.getConfigAppList.forEach {
                            if (it.type != 1 && isAppInstalled(it.packageName)) {
                                YConstant.systemShortCutListCache.add(it)
                            }
                        }
                    }

                    // Set on the worker thread before returning; onSuccess then runs the callback,
                    // which reads appList back.
                    setAppList(appList)
                    return appList
                }

                override fun onSuccess(result: List<AppItemBean>) {
                    // Delivered on the main thread, so the callback may touch views
                    callBack.invoke()
                }
            })
        }
    }

    /**
     * Keeps exactly one preview widget: a non-empty list returns early, so repeated calls never
     * add a second one. An empty or null config falls back to widgetBaseConfig.
     */
    override fun initWidgetList() {
        if (!mWidgetList.isNullOrEmpty()) return
        mWidgetList.add(
            DiyWidget2(
                this, scale, templateIndex,
                config = if (!config.isNullOrEmpty()) config else widgetBaseConfig
            )
        )
    }

    /**
     * The base observers are set up first. The weather observer attaches only if mVModel already
     * exists, which is why initDefaultConfigUI calls this again after initViewModel. Each new
     * weather value reloads the preview's weather.
     */
    override fun initObservable() {
        super.initObservable()
        mVModel?.mWeatherBean?.observe(this) {
            reLoadRemoteView { widget -> widget.setWeather() }
        }
    }

    override fun initUI() {
        // Starts loading the app list early with an empty callback, so the cache or YConstant
        // caches may already be filled when the shortcut panels ask for it.
        getAppDataList {

        }
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName, DiyWidgetCommonUtil.getScaleSize(scale), false)
        // Background choice priority: type 1 with a colour applies the colour. Otherwise a path
        // wins over an image. With all three unusable nothing changes. Example: type 2, path null,
        // image "a.png" calls setBgBackgroundByPath("a.png").
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.setShowReset()
                }
            } else {
                if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                        mSubBinding.backGroundSelector.setShowReset()
                    }
                } else {
                    if (image != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(image)
                            mSubBinding.backGroundSelector.setShowReset()
                        }
                    }
                }
            }
        }, {
            // Opens the picker with type 2, the background branch of setColorSelect, and shows the
            // reset button right away.
            showColorPickDialog(2)
            mSubBinding.backGroundSelector.setShowReset()
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            // Alpha changes reached while isFirstAlpha is true, during the initial setup, do not
            // reveal the reset button.
            reLoadRemoteView {
                it.setAlpha(alpha)
                if (!isFirstAlpha) {
                    mSubBinding.backGroundSelector.setShowReset()

                }
            }
        })
        // Reset restores the widget's own background, then re-feeds the selector with the restored
        // values so its highlight matches. backgroundPath is passed for both the path and the
        // image argument.
        mSubBinding.backGroundSelector.setResetClick {
            reLoadRemoteView {
                it.resetBg()
                mSubBinding.backGroundSelector.initSelectorData(getWidget(), it.backgroundType, it.backgroundColor, it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha)
            }
        }

        // Runs after the panels are built, so on old Android versions the notice appears over a
        // fully set-up screen.
        checkVersion()
    }

    /**
     * City selection flow. With location permission, English users get an empty CitySelectBean
     * (the device location path in setCityInfo) and others get the city picker. Without
     * permission, a dialog explains the need, records that it was asked, and requests the
     * permission. On grant it starts location and continues as above. On refusal a second dialog
     * either opens the app settings or falls back to the same city choice.
     */
    override fun initClick() {
        mSubBinding.llSingleAppJump.setOnRxClickListener {
            if (PermissionUtil.isGrantedLocation(this)) {
                if (LanguageUtils.isEnglish()) {
                    setCityInfo(CitySelectBean())
                } else {
                    val dialogFragment = SelectCityDialogFragment.newInstance()
                    dialogFragment.setOnSelectListener { city -> setCityInfo(city) }
                    dialogFragment.showSafe(supportFragmentManager, "选择城市")
                }
            } else {
                val desc = AppStringResolver.getString(com.syronor.hidesktop.R.string.need_location_permission_please_open, AppStringResolver.getString(com.syronor.hidesktop.R.string.widget_cat_weather))
                showAlterDialog(desc, AppStringResolver.getString(com.syronor.hidesktop.R.string.goto_author)) {
                    YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                    PermissionUtil.grantedLocation(this) { isGranted ->
                        if (isGranted) {
                            initLocation()
                            if (LanguageUtils.isEnglish()) {
                                setCityInfo(CitySelectBean())
                            } else {
                                val dialogFragment = SelectCityDialogFragment.newInstance()
                                dialogFragment.setOnSelectListener { city -> setCityInfo(city) }
                                dialogFragment.showSafe(supportFragmentManager, "选择城市")
                            }
                        } else {
                            val message = AppStringResolver.getString(com.syronor.hidesktop.R.string.open_location_permission_failed_please_setting)
                            showAlterDialog2(message, AppStringResolver.getString(com.syronor.hidesktop.R.string.goto_author)) {
                                if (it) {
                                    PermissionUtils.launchAppDetailsSettings()
                                } else {
                                    if (LanguageUtils.isEnglish()) {
                                        setCityInfo(CitySelectBean())
                                    } else {
                                        val dialogFragment = SelectCityDialogFragment.newInstance()
                                        dialogFragment.setOnSelectListener { city -> setCityInfo(city) }
                                        dialogFragment.showSafe(supportFragmentManager, "选择城市")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Panels are built only after the widget data has loaded; the entity argument is not used, and
     * the widget is read through getWidget instead.
     */
    override fun initData() {
        initWidgetData { entity ->
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    /**
     * True until the first initDefaultConfigUI finishes; it stops the alpha callback from showing
     * the reset button while initial values are loaded.
     */
    private var isFirstAlpha = true

    /**
     * Builds the editor from the widget's data. Each panel appears only when at least one
     * sub-widget qualifies for it, so a widget with no editable parts shows just the background
     * selector. With null data only the city, background and name are set.
     */
    override fun initDefaultConfigUI(widget: DiyWidget2) {
        // A saved city with an address counts as a user choice, so later location results will not
        // overwrite it.
        isSelectCity = !widget.getCityInfo()?.address.isNullOrEmpty()
        if (isSelectCity) {
            mSubBinding.tvCity.text = widget.getCityInfo()?.address
        }
        mSubBinding.backGroundSelector.initSelectorData(getWidget(), getWidget()?.backgroundType, getWidget()?.backgroundColor, getWidget()?.backgroundPath, getWidget()?.backgroundPath, getWidget()?.backgroundDrawable, getWidget()?.backgroundAlpha)
        mBinding.tvEditName.text = widget.customName
        widget.data?.let { data ->

            if (!data.description.isNullOrEmpty()) {
                mSubBinding.tvDescription.visible()
                mSubBinding.tvDescription.text = data.description
            }
            // Title priority: a non-empty exposure config name wins. Otherwise data.displayName
            // replaces the title only when the current name is empty or still the generic "diy
            // widget" string.
            val exposureConfig = getExposureConfig()
            if (exposureConfig != null && !exposureConfig.wgName.isNullOrEmpty()) {
                name = exposureConfig.wgName?.safe()
                mBinding.actionBar.setTitle(name.safe())
            } else {
                if (name.isNullOrEmpty() || name == AppStringResolver.getString(com.syronor.hidesktop.R.string.diy_widget)) {
                    name = data.displayName
                    mBinding.actionBar.setTitle(data.displayName)
                }
            }

            // The view model must exist before initObservable can observe it, and initLocation
            // then shows the location row and may push the device city.
            val weatherList = data.subWidgets.filter { it.type == DIYType.weather.ordinal }
            if (weatherList.isNotEmpty()) {
                initViewModel()
                initObservable()
                initLocation()
            }

            if (data.subWidgets.any { it.type == DIYType.countDown.ordinal }) {
                initMulSecletEvent(data.subWidgets)
            }
            // An image sub-widget is offered only when its first image exists and is editable. A
            // sub-widget with an empty images list is left out.
            val picList = data.subWidgets.filter { widget ->
                if (widget.type == DIYType.image.ordinal) {
                    val image = widget.data.images.firstOrNull()
                    (image != null && image.editable)
                } else {
                    false
                }
            }
            if (picList.isNotEmpty()) {
                initPic(picList)
            }
            // Text sub-widgets appear in the text panel only when their text is marked editable.
            val textList = data.subWidgets.filter { it.type == DIYType.text.ordinal && it.data.text.editable }
            if (textList.isNotEmpty()) {
                initTxt(textList)
            }
            // Voice rows need audio that is both editable and enabled. The panel's switch later
            // flips enabled on these same models.
            val voiceList = data.subWidgets.filter { it.audio != null && it.audio!!.editable && it.audio!!.enabled }
            if (voiceList.isNotEmpty()) {
                initVoice(voiceList)
            }

            // Widget colour applies only when the widget enables it and at least one sub-widget
            // opts in with useWidgetColor.
            if (widget.data != null && widget.data!!.enableWidgetColor == true) {
                val widgetColorList = data.subWidgets.filter { it.useWidgetColor == true }
                if (widgetColorList.isNotEmpty()) {
                    initColor(widgetColorList)
                }
            }


            // If diyWidgetView is null or a sub-widget has no view in subTypeDataMap, that
            // sub-widget is judged by its type alone.
            val textColorList = data.subWidgets.filter {
                val widgetImageView = widget.diyWidgetView?.subTypeDataMap?.get(it.id)
                val tvTxt = widgetImageView?.findViewById<TextView>(com.syronor.hidesktop.R.id.tv_txt)
                val textClock = widgetImageView?.findViewById<TextClock>(com.syronor.hidesktop.R.id.textClock)
                // A sub-widget gets text colour if its preview view has a tv_txt or textClock
                // child, or its type is calendar, weather or plan. Wifi, bluetooth and cellular
                // qualify only when they use the default icon. Example: a wifi sub-widget with a
                // custom icon and no text view is left out.
                if (tvTxt != null || textClock != null || it.type == DIYType.calendar.ordinal) {
                    true
                } else {
                    if (it.type == DIYType.wifi.ordinal && it.data.switchData?.useDefaultIcon == true) {
                        true
                    } else {
                        if (it.type == DIYType.bluetooth.ordinal && it.data.switchData?.useDefaultIcon == true) {
                            true
                        } else {
                            if (it.type == DIYType.cellular.ordinal && it.data.switchData?.useDefaultIcon == true) {
                                true
                            } else {
                                if (it.type == DIYType.weather.ordinal) {
                                    true
                                } else {
                                    if (it.type == DIYType.plan.ordinal) {
                                        true
                                    } else {
                                        false
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (textColorList.isNotEmpty()) {
                initTextColor(textColorList)
            }

            // Fonts cover a narrower set than colours: a tv_txt child, calendar or plan. A
            // TextClock or weather sub-widget can get a text colour but no font choice.
            val fontList = data.subWidgets.filter {
                // A sub-widget without a view here is judged by its type alone.
                val widgetImageView = widget.diyWidgetView?.subTypeDataMap?.get(it.id)
                val tvTxt = widgetImageView?.findViewById<TextView>(com.syronor.hidesktop.R.id.tv_txt)
                if (tvTxt != null || it.type == DIYType.calendar.ordinal) {
                    true
                } else {
                    if (it.type == DIYType.plan.ordinal) {
                        true
                    } else {
                        false
                    }
                }
            }
            if (fontList.isNotEmpty()) {
                initTextFont(fontList)
            }
            val planList = data.subWidgets.filter { it.type == DIYType.plan.ordinal }
            // Plans with no items are dropped, so an empty plan never gets a row in the plan
            // panel.
            val filterPlanList = planList.filterTo(ArrayList()) { it.data.plan?.items?.isNotEmpty() == true }
            if (filterPlanList.isNotEmpty()) {
                // Order by the top-left corner: row first, then column
                filterPlanList.sortWith { o1, o2 ->
                    val x1 = o1.center[0].toFloat() - o1.size[0].toFloat() / 2f
                    val y1 = o1.center[1].toFloat() - o1.size[1].toFloat() / 2f
                    val x2 = o2.center[0].toFloat() - o2.size[0].toFloat() / 2f
                    val y2 = o2.center[1].toFloat() - o2.size[1].toFloat() / 2f
                    // Tops closer than 1 unit count as the same row and are ordered by left edge.
                    // Example: centre (50,20) size (40,10) gives (30,15); centre (20,20.6) size
                    // (20,10) gives (10,15.6). The tops differ by 0.6, so the second comes first
                    // by x.
                    if (abs(y1 - y2) < 1f) {
                        x1.compareTo(x2)
                    } else {
                        y1.compareTo(y2)
                    }
                }
                initPlanList(filterPlanList)
            }
            // Shortcut panels wait for the app list. Exactly one shortcut shows the single-app
            // row, and two or more show the horizontal list. Nothing shows if appList is still
            // null after loading.
            val shortcutList = data.subWidgets.filter { it.shortcut.enabled && it.shortcut.editable }.toMutableList()
            getAppDataList {
                val appList = getAppList()
                val activity = this
                if (appList != null && shortcutList.isNotEmpty()) {
                    if (shortcutList.size == 1) {
                        mSubBinding.clSingleJump.visible()
                        activity.initSingleJumpAppList(shortcutList, appList)
                    } else {
                        moreJumpAppAdapter.setAppList(appList)
                        mSubBinding.clMoreJump.visible()
                        activity.initMoreJumpAppList(shortcutList)
                    }
                }
            }
        }
        // Cleared after the synchronous setup. A background getAppDataList callback can still run
        // later, but it does not touch alpha.
        isFirstAlpha = false
    }

    /**
     * Each tap opens the app picker for that sub-model. showSelectAppDialog stores the chosen app
     * in its shortcut, and only that row is rebound.
     */
    private fun initMoreJumpAppList(list: MutableList<DIYWidgetSubModel>) {
        mSubBinding.rvMoreJump.layoutManager = LinearLayoutManager(this@DiyWidget2DetailActivity, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvMoreJump.adapter = moreJumpAppAdapter
        moreJumpAppAdapter.setNewInstance(list)
        moreJumpAppAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val targetMode = moreJumpAppAdapter.data[position]
                showSelectAppDialog(targetMode) { info ->
                    moreJumpAppAdapter.notifyItemChanged(position)
                }
            }
        })
    }

    /**
     * Expects the one-element list built in initDefaultConfigUI; doTry covers failures while
     * matching or loading the icon. The existing shortcut is matched to an installed-app entry by
     * name or by openUrl equal to its dest, and the match is kept on the sub-model.
     */
    private fun initSingleJumpAppList(list: List<DIYWidgetSubModel>, appList: List<AppItemBean>) {
        doTry {
            val targetMode = list[0]
            val shortCutMode = targetMode.shortcut.model
            if (shortCutMode != null) {
                val appItemBean = appList.find { it.appName == shortCutMode.name || it.openUrl == shortCutMode.dest }
                if (appItemBean != null) {
                    targetMode.shortcut.appInfo = appItemBean
                }
                mSubBinding.ivSingleAppIcon.setImageAppShortCutMode(shortCutMode, appList)
                mSubBinding.tvSingleAppName.text = shortCutMode.name

            }
            // Picking a new app updates the label at once, and the icon when DiyBitmapUtil
            // delivers the logo bitmap.
            mSubBinding.clSingleJump.setOnClickListener {
                showSelectAppDialog(targetMode) {
                    mSubBinding.tvSingleAppName.text = it.appName
                    DiyBitmapUtil.getAppLogoBitmap(it) { bitmap ->
                        mSubBinding.ivSingleAppIcon.setImageBitmap(bitmap)
                    }
                }
            }
        }
    }

    /**
     * Opens the app picker. The choice is serialised and parsed back with Gson, which yields a new
     * AppItemBean; that bean is stored on the sub-model's shortcut and passed to function. Empty
     * JSON or a parse failure leaves the shortcut unchanged and skips function.
     */
    private fun showSelectAppDialog(dslModel: DIYWidgetSubModel, function: (AppItemBean) -> Unit) {
        val dialogFragment = SelectAppListDialogFragment2.newInstance(selectIndex = 1)
        dialogFragment.initSimpleSelectListener { appInfo ->
            dialogFragment.dismissAllowingStateLoss()
            val jsonStr = GsonUtils.toJsonData(appInfo)
            val gson = if (TextUtils.isEmpty(jsonStr)) null else try {
                Gson().fromJson(jsonStr, AppItemBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (gson != null) {
                dslModel.shortcut?.appInfo = gson
                function.invoke(gson)
            }
        }
        dialogFragment.showSafe(supportFragmentManager, "选择APP")
    }

    /**
     * Label priority: the chosen address, then "location with system" when a device address is
     * known, else "select location". In the last case location starts again if permission exists.
     * The city goes to the widget either way and weather is requested only when mVModel exists.
     */
    private fun setCityInfo(mCitySelectBean: CitySelectBean) {
        isSelectCity = !mCitySelectBean.address.isNullOrEmpty()
        if (!mCitySelectBean.address.isNullOrEmpty()) {
            mSubBinding.tvCity.text = mCitySelectBean.address.toString()
        } else if (mAddress != null) {
            mSubBinding.tvCity.setText(com.syronor.hidesktop.R.string.location_with_system)
        } else {
            mSubBinding.tvCity.setText(com.syronor.hidesktop.R.string.select_location)
            if (PermissionUtil.isGrantedLocation(this)) {
                initLocation()
            }
        }
        reLoadRemoteView { widget ->
            widget.setCityInfo(mCitySelectBean)
        }
        mVModel?.getWeather(mCitySelectBean)
    }

    /**
     * Fills the event list. A countdown whose locId is -1 is given id 0 at the same index. When an
     * event is added, every countdown whose event id is missing from ids takes its default event
     * and is reset on the preview.
     */
    private fun initEvent(list: MutableList<String>, subList: List<DIYWidgetSubModel>) {
        mSubBinding.rvEvent.visibility = View.VISIBLE
        mSubBinding.vEvent.visibility = View.VISIBLE
        mSubBinding.rvEvent.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        eventAdapter.initIds(list.size)
        eventAdapter.setNewInstance(list)
        subList.forEachIndexed { index, subModel ->
            if (subModel.data.countDown.event.locId == -1L) {
                eventAdapter.updateIdsItem(index, 0L)
            } else {
                eventAdapter.updateIdsItem(index, subModel.data.countDown.event.locId)
            }
        }
        mSubBinding.rvEvent.adapter = eventAdapter
        eventAdapter.mOnItemClick = { bean, id ->
            getWidget()?.setCount(bean, id)
        }
        eventAdapter.onAddListener = { isAdd, ids ->
            if (isAdd) {
                getWidget()?.data?.subWidgets?.forEach { subModel ->
                    if (subModel.type == DIYType.countDown.ordinal && !ids.contains(subModel.data.countDown.event.locId)) {
                        subModel.data.countDown.defEvent?.let {
                            subModel.data.countDown.event = it
                        }
                        getWidget()?.setResetCount(subModel.id)
                    }
                }
            }
        }
    }

    /**
     * locId -1 is passed to the selector as 0. When the selection changes, the first selected.size
     * countdowns take the selected events in order. Every later countdown reverts to a copy of its
     * default event. Example: with 3 countdowns and 2 selections, the third is reset. Only the
     * countdown entries of subWidgets are used.
     */
    private fun initMulSecletEvent(subWidgets: List<DIYWidgetSubModel>) {
        val list = subWidgets.filter { it.type == DIYType.countDown.ordinal }
        val ids = list.map {
            if (it.data.countDown.event.locId == -1L) 0L else it.data.countDown.event.locId
        }.toMutableList()
        mSubBinding.cusEvent.visible()
        // The selector gets one slot per countdown and its current event ids, so its initial
        // selection matches the preview.
        mSubBinding.cusEvent.initConfig(list.size, ids)
        mSubBinding.cusEvent.onItemSelectorListener = { selected ->
            list.forEachIndexed { index, diyWidgetSubModel ->
                if (index < selected.size) {
                    val countItemBean = selected[index]
                    Log.e("fasdfg", "initMulSecletEvent: 默认事件1=" + diyWidgetSubModel.data.countDown.defEvent?.title)
                    getWidget()?.setCount(countItemBean, diyWidgetSubModel.id)
                } else {
                    getWidget()?.data?.subWidgets?.forEach { item ->
                        if (diyWidgetSubModel.id == item.id) {
                            // With no default event the current event is kept, but setResetCount
                            // still runs for that countdown.
                            if (item.data.countDown.defEvent != null) {
                                item.data.countDown.event = item.data.countDown.defEvent!!.copy()
                            }
                            Log.e("fasdfg", "initMulSecletEvent: 默认事件2=" + diyWidgetSubModel.data.countDown.defEvent?.title)
                            getWidget()?.setResetCount(item.id)
                        }
                    }
                }
            }
        }
        // After an event is added the whole panel is rebuilt from the widget's current
        // sub-widgets, replacing both listeners.
        mSubBinding.cusEvent.onAddListener = {
            getWidget()?.data?.let { dataModel ->
                initMulSecletEvent(dataModel.subWidgets)
            }
        }
    }

    /**
     * The reset icon shows only when a widget colour other than transparent is saved. Reset writes
     * each listed sub-widget's default foreground colour back and redraws it. Tapping the already
     * selected swatch opens the picker seeded with it; any other swatch applies its colour
     * directly.
     */
    private fun initColor(list: List<DIYWidgetSubModel>) {
        mSubBinding.tvColor.visibility = View.VISIBLE
        mSubBinding.rvColor.visibility = View.VISIBLE
        if (getWidget()?.widgetColor.safe() != Color.TRANSPARENT) mSubBinding.ivColorReset.visibility = View.VISIBLE
        mSubBinding.rvColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvColor.adapter = colorAdapter
        // safe(0) makes a missing widget colour select transparent, which is 0.
        colorAdapter.selectedColor(getWidget()?.widgetColor.safe(0))
        mSubBinding.ivColorReset.setOnRxClickListener {
            getWidget()?.widgetColor = Color.TRANSPARENT
            colorAdapter.selectedColor(getWidget()?.widgetColor.safe())
            list.forEach {
                getWidget()?.data?.subWidgets?.find { item -> item.id == it.id }?.let {
                    it.foregroundColor = it.subDefaultData.foregrouncColor
                    getWidget()?.upDataUI(it)
                }
                mSubBinding.ivColorReset.visibility = View.GONE
            }
        }
        colorAdapter.setOnItemClick { data, isSelected ->
            if (isSelected) {
                pickDialog(data, colorAdapter) { color ->
                    list.forEach {
                        getWidget()?.data?.subWidgets?.find { item -> item.id == it.id }?.let {
                            // The picked int colour is converted with colorIntToYzdColor before
                            // being stored on the sub-model; widgetColor keeps the raw int for the
                            // selector.
                            it.foregroundColor = DiyWidgetCommonUtil.colorIntToYzdColor(color)
                            getWidget()?.widgetColor = color
                            getWidget()?.upDataUI(it)
                        }

                    }
                }
            } else {
                list.forEach {
                    getWidget()?.data?.subWidgets?.find { item -> item.id == it.id }?.let {
                        it.foregroundColor = DiyWidgetCommonUtil.colorIntToYzdColor(data)
                        getWidget()?.widgetColor = data
                        getWidget()?.upDataUI(it)
                    }
                }
            }
            mSubBinding.ivColorReset.visibility = View.VISIBLE
        }
    }

    /**
     * Text colour mirrors the widget colour panel but stores textNewColor. Reset restores each
     * listed sub-widget's default foreground and re-seeds the selector with transparent.
     */
    private fun initTextColor(list: List<DIYWidgetSubModel>) {
        mSubBinding.hsvTcs.visibility = View.VISIBLE
        mSubBinding.tvTitleTextColor.visibility = View.VISIBLE
        mSubBinding.tcs.initTextColor(getWidget()?.textNewColor.safe())
        if (getWidget()?.textNewColor.safe() != Color.TRANSPARENT) mSubBinding.ivTextColorReset.visibility = View.VISIBLE
        mSubBinding.ivTextColorReset.setOnRxClickListener {
            getWidget()?.textNewColor = Color.TRANSPARENT
            list.forEach {
                getWidget()?.data?.subWidgets?.find { item -> item.id == it.id }?.let { subModel ->
                    subModel.foregroundColor = subModel.subDefaultData.foregrouncColor
                    getWidget()?.upDataUI(subModel)
                }
                mSubBinding.ivTextColorReset.visibility = View.GONE
            }
            mSubBinding.tcs.initTextColor(getWidget()?.textNewColor.safe())
        }
        // Swatch picks recolour only this list. The PICK entry goes through showColorPickDialog
        // type 1, and setColorSelect type 1 recolours every sub-widget of the widget.
        initTextColorSelectorNew(mSubBinding.tcs, getWidget()?.textNewColor) { color ->
            getWidget()?.textNewColor = color
            reLoadRemoteView {
                list.forEach { itemSubModel ->
                    getWidget()?.data?.subWidgets?.find { subModel ->
                        subModel.id == itemSubModel.id
                    }?.let { subModel ->
                        subModel.foregroundColor = DiyWidgetCommonUtil.colorIntToYzdColor(color)
                        getWidget()?.upDataUI(subModel)
                    }
                }
            }
            mSubBinding.ivTextColorReset.visibility = View.VISIBLE
        }
    }

    /**
     * An empty typeFace means no custom font, so the reset icon shows only when one is saved.
     * Reset restores each listed sub-widget's default font.
     */
    private fun initTextFont(list: List<DIYWidgetSubModel>) {
        mSubBinding.tvTitleTextFont.visibility = View.VISIBLE
        mSubBinding.hslFont.visibility = View.VISIBLE
        mSubBinding.fontSelector.initSelectFont(getWidget()?.typeFace)
        if (getWidget()?.typeFace?.isNotEmpty() == true) mSubBinding.ivTextFontReset.visibility = View.VISIBLE
        mSubBinding.ivTextFontReset.setOnRxClickListener {
            getWidget()?.typeFace = ""
            mSubBinding.fontSelector.initSelectFont(getWidget()?.typeFace)
            mSubBinding.ivTextFontReset.visibility = View.GONE
            list.forEach { widgetSubModel ->
                getWidget()?.data?.subWidgets?.find {
                    it.id == widgetSubModel.id
                }?.let {
                    it.font = it.subDefaultData.font
                    getWidget()?.upDataUI(it)
                }
            }
        }
        // A null path from the selector means reset and is done by clicking the reset icon.
        // Otherwise the widget typeface is saved and the path is mapped to a font number through
        // fontPathToInt; a path missing from that map goes through safe() instead.
        initFontSelector(mSubBinding.fontSelector) { fontPath ->
            mSubBinding.ivTextFontReset.visibility = View.VISIBLE
            list.forEach { widgetSubModel ->
                getWidget()?.data?.subWidgets?.find {
                    it.id == widgetSubModel.id
                }?.let { subModel ->
                    reLoadRemoteView {
                        if (fontPath == null) {
                            mSubBinding.ivTextFontReset.performClick()
                        } else {
                            getWidget()?.typeFace = fontPath
                            mSubBinding.fontSelector.initSelectFont(getWidget()?.typeFace)
                            subModel.font = fontPathToInt[fontPath].safe()
                            getWidget()?.upDataUI(subModel)
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers the selector in mRecycleView and seeds it with black when no colour is given. A
     * null entry maps to black, and other entries go through Color.parseColor, which throws
     * IllegalArgumentException for text it cannot parse.
     */
    private fun initTextColorSelectorNew(tcs: TextColorSelector, initColor: Int?, type: Int = 1, function: (Int) -> Unit) {
        mRecycleView?.add(tcs)
        tcs.initTextColor(initColor ?: Color.BLACK)
        tcs.setOnColorSelectListener {
            // The picker is seeded with white while textNewColor is transparent, so it never opens
            // on a fully transparent colour.
            if (TextColorSelector.PICK == it) {
                if (getWidget()?.textNewColor == Color.TRANSPARENT) {
                    showColorPickDialog(type, Color.WHITE)
                } else {
                    showColorPickDialog(type, getWidget()?.textNewColor)
                }
            } else {
                if (it == null) {
                    function.invoke(Color.BLACK)
                } else {
                    function(Color.parseColor(it))
                }
            }
        }
    }

    /**
     * Text edits are forwarded by sub-widget id, so a row's position in this list never has to
     * match its place in the widget.
     */
    private fun initTxt(list: List<DIYWidgetSubModel>) {
        mSubBinding.tvSelText.visibility = View.VISIBLE
        mSubBinding.rvText.visibility = View.VISIBLE
        mSubBinding.rvText.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        textAdapter.setNewInstance(list as MutableList<DIYWidgetSubModel>)
        mSubBinding.rvText.adapter = textAdapter
        textAdapter.textChangedListener = { text, item ->
            getWidget()?.setText(text, item.id)
        }
        // Only tv_source1 clicks are handled; they open the ready-made text source dialog for that
        // row.
        textAdapter.addChildClickViewIds(com.syronor.hidesktop.R.id.tv_source1)
        textAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == com.syronor.hidesktop.R.id.tv_source1) {
                    selectSource(position)
                }
            }
        })
    }

    /**
     * The switch starts from voiceEnable, which begins as true. Toggling it sets enabled on every
     * listed audio, and turning it off also stops playback and hides the list.
     */
    private fun initVoice(list: List<DIYWidgetSubModel>) {
        mSubBinding.tvVoice.visibility = View.VISIBLE
        mSubBinding.rvVoice.visibility = View.VISIBLE

        mSubBinding.imgVoiceSwitch.visibility = View.VISIBLE
        mSubBinding.imgVoiceSwitch.setImageResource(if (voiceEnable) com.syronor.hidesktop.R.mipmap.icon_toggle_on else com.syronor.hidesktop.R.mipmap.icon_toggle_off)
        mSubBinding.imgVoiceSwitch.setOnRxClickListener {
            voiceEnable = !voiceEnable
            mSubBinding.imgVoiceSwitch.setImageResource(if (voiceEnable) com.syronor.hidesktop.R.mipmap.icon_toggle_on else com.syronor.hidesktop.R.mipmap.icon_toggle_off)
            list.forEach {
                it.audio?.enabled = voiceEnable
            }
            if (voiceEnable) {
                mSubBinding.rvVoice.visible()
            } else {
                AudioPlayManager.INSTANCE.stop()
                mSubBinding.rvVoice.gone()
            }
        }
        // Adds 10 dp of space below every voice row.
        mSubBinding.rvVoice.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = SizeUtils.dp2px(10f)
            }
        })
        mSubBinding.rvVoice.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        voiceAdapter.setNewInstance(list as MutableList<DIYWidgetSubModel>)
        mSubBinding.rvVoice.adapter = voiceAdapter
        voiceAdapter.addChildClickViewIds(com.syronor.hidesktop.R.id.tv_voice_change, com.syronor.hidesktop.R.id.tv_notice_res)
        voiceAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            // tv_voice_change stops playback and picks a replacement file. Every other registered
            // child, here tv_notice_res, plays the row's current audio.
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val subModel = voiceAdapter.data[position]
                if (subModel != null) {
                    if (view.id == com.syronor.hidesktop.R.id.tv_voice_change) {
                        AudioPlayManager.INSTANCE.stop()
                        selectVideo(subModel, position)
                        return
                    }
                    subModel.audio?.let {
                        AudioPlayManager.INSTANCE.play(BaseApplication.getInstance(), it.audio)
                    }
                }
            }
        })
    }

    /**
     * The picked text is trimmed and has its newlines removed, e.g. " Hi\nthere " becomes
     * "Hithere". The update is posted to rvText, so it runs on the main thread after the dialog's
     * dismissal.
     */
    private fun selectSource(i: Int) {
        val dialog = PatternNoteResourceDialog.newInstance(2)
        dialog.onItemClick = {
            val text = it.item.trim().replace("\n", "")
            dialog.dismissAllowingStateLoss()
            mSubBinding.rvText.post {
                textAdapter.data[i].data.text.text = text
                textAdapter.notifyItemChanged(i)
                getWidget()?.setText(text, textAdapter.data[i].id)
            }
        }
        dialog.setShowBottom(true)
        dialog.show(this)
    }

    /**
     * Changing a picture first loads the current display image to use its width and height; if
     * that bitmap cannot be loaded, the tap does nothing.
     */
    private fun initPic(list: List<DIYWidgetSubModel>) {
        mSubBinding.tvSelPic.visibility = View.VISIBLE
        mSubBinding.rvPic.visibility = View.VISIBLE
        mSubBinding.rvPic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        picAdapter.setNewInstance(list as MutableList<DIYWidgetSubModel>)
        mSubBinding.rvPic.adapter = picAdapter
        picAdapter.onchangePicture = { position, item ->
            val display = item.data.images.firstOrNull()?.display
            ImageUtils.getBitmap(display.safe())?.let {
                selectAvatar(intArrayOf(it.width, it.height), item)
            }
        }
        // Deleting only flags the sub-model with picisDel and refreshes the row and preview.
        picAdapter.onDeletePicture = { position, item ->
            item.picisDel = true
            picAdapter.notifyItemChanged(position)
            getWidget()?.changeImage(item)
        }
    }

    /**
     * The cut-out keeps the current picture's aspect ratio, width over height; a 400 x 200 image
     * asks for 2.0. A successful result clears the delete flag and stores the new file path as the
     * display image.
     */
    private fun selectAvatar(imageSize: IntArray, item: DIYWidgetSubModel) {
        openGallery(this, -1, imageSize[1], 1, object : OnResultCallbackListener<LocalMedia> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResult(result: ArrayList<LocalMedia>) {
                this@DiyWidget2DetailActivity.aiCutout(result, imageSize[0] / imageSize[1].toFloat(), "自定义组件", getWidget()?.widgetId.toString().safe()) {
                    if (it != null) {
                        item.picisDel = false
                        item.data.images.firstOrNull()?.display = it.filePath
                        picAdapter.notifyDataSetChanged()
                        getWidget()?.changeImage(item)
                    }
                }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Shared by the voice switch and the rows; it starts as true on every launch regardless of the
     * saved audio state.
     */
    var voiceEnable = true

    /**
     * The new audio's name is the file name without its last extension: "/sdcard/Music/song.mp3"
     * becomes "song". A name with no dot is kept whole.
     */
    private fun selectVideo(item: DIYWidgetSubModel, position: Int) {
        openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                if (result.isNullOrEmpty()) return
                val path = result.firstOrNull()?.realPath
                if (!path.isNullOrEmpty()) {
                    val name = path.substring(path.lastIndexOf("/") + 1).substringBeforeLast(".")
                    item.audio?.name = name
                    item.audio?.audio = path
                    voiceAdapter.notifyItemChanged(position)
                    getWidget()?.changeVideo(item)
                }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * The location row is shown even without permission, so the user can still open the city
     * choice. With permission, the first address found is applied only when the user has not
     * picked a city.
     */
    private fun initLocation() {
        mSubBinding.llLocation.visibility = View.VISIBLE
        mSubBinding.vLocation.visibility = View.VISIBLE
        if (PermissionUtil.isGrantedLocation(this)) {
            LocationHelper.instance.build(this) {
                mAddress = it?.firstOrNull()
                if (!isSelectCity && mAddress != null) {
                    mSubBinding.tvCity.setText(com.syronor.hidesktop.R.string.location_with_system)
                    reLoadRemoteView { widgetItem ->
                        widgetItem.setCityInfo(CitySelectBean())
                    }
                }
            }
        }
    }

    /**
     * The plan panel is a vertical list; rows are ordered by the position sort done in
     * initDefaultConfigUI.
     */
    private fun initPlanList(planList: MutableList<DIYWidgetSubModel>) {
        mSubBinding.rvPlan.visibility = View.VISIBLE
        mSubBinding.rvPlan.layoutManager = LinearLayoutManager(this)
        mSubBinding.rvPlan.adapter = diyPlanParentAdapter
        diyPlanParentAdapter.setNewInstance(planList)
    }


    /**
     * A null colour is ignored. Type 1 stores the text colour and recolours every sub-widget; type
     * 2 sets the background colour and moves the selector's highlight. Any other type does
     * nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView {
            when (type) {
                1 -> {
                    getWidget()?.textNewColor = color
                    reLoadRemoteView {
                        getWidget()?.data?.subWidgets?.forEach { subModel ->
                            getWidget()?.data?.subWidgets?.find { item -> item.id == subModel.id }?.let { target ->
                                target.foregroundColor = DiyWidgetCommonUtil.colorIntToYzdColor(color)
                                getWidget()?.upDataUI(target)
                            }
                        }
                    }
                }

                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

            }
        }
    }

    /**
     * The picker opens on white when the given colour is transparent. A dismissed or empty result
     * changes nothing; otherwise the adapter selects the new colour before function runs.
     */
    fun pickDialog(type: Int, adapter: DiyTextColorSelectAdapter, function: ((Int) -> Unit)? = null) {
        this.showColorPickDialog(if (type == Color.TRANSPARENT) Color.WHITE else type) {
            it?.color?.let {
                adapter.selectedColor(it)
                function?.invoke(it)
            }
        }
    }

    /**
     * Built on first use in initColor: white first, then DiyWidget2's palette, with white as the
     * adapter's initial colour.
     */
    private val colorAdapter: DiyTextColorSelectAdapter by lazy {
        val dataList = mutableListOf<Int>()
        dataList.add(Color.WHITE)
        dataList.addAll(DiyWidget2.colors)
        DiyTextColorSelectAdapter(dataList, Color.WHITE, true)
    }

    /**
     * A plan edited elsewhere posts this event on the main thread. Each plan row with the same
     * sub-model id is rebound with a non-null payload, so RecyclerView does a partial rebind
     * rather than a full one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PlanEvenBus) {
        diyPlanParentAdapter.data.forEachIndexed { index, diyWidgetSubModel ->
            if (event.subTypeModel.id == diyWidgetSubModel.id) {
                diyPlanParentAdapter.notifyItemChanged(index, "")
            }
        }
    }

    /**
     * Constructed directly and tied to this activity's lifecycle as an observer. A second call
     * replaces mVModel and adds a second observer.
     */
    private fun initViewModel() {
        mVModel = WeatherVm()
        mVModel?.let { lifecycle.addObserver(it) }
    }

    /**
     * CountDownSourceActivity parses the result and supplies the selected event ids. A countdown
     * whose event id is not among them reverts to a copy of its default event. A listed one takes
     * its target time from CountEventConfig. The event panel is then rebuilt so its selection
     * matches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        CountDownSourceActivity.onActivityResult(requestCode, resultCode, data) {
            getWidget()?.data?.let { itDataModel ->
                itDataModel.subWidgets.forEach { itMode ->
                    if (itMode.type == DIYType.countDown.ordinal) {
                        if (!it.contains(itMode.data.countDown.event.locId)) {
                            if (itMode.data.countDown.defEvent != null) {
                                itMode.data.countDown.event = itMode.data.countDown.defEvent!!.copy()
                            }
                            getWidget()?.setResetCount(itMode.id)
                        } else {
                            //重新设置目标时间
                            doTry {
                                val events = CountEventConfig.events
                                if (!events.isNullOrEmpty()) {
                                    events.forEach { event ->
                                        if (itMode.data.countDown.event.locId == event.id) {
                                            // Event times are in milliseconds and targetTime in
                                            // seconds, so 90000 becomes 90.0.
                                            itMode.data.countDown.event.targetTime = (event.time / 1000).toDouble()
                                        }
                                    }
                                }
                                getWidget()?.setResetCount(itMode.id)
                            }
                        }
                    }
                }
                initMulSecletEvent(itDataModel.subWidgets)
            }
        }
    }

    /**
     * Stops any preview audio before the base class stops, so sound never keeps playing once the
     * screen is hidden.
     */
    override fun onStop() {
        AudioPlayManager.INSTANCE.stop()
        super.onStop()
    }
}
