/*
 * Drives the detail and editing screen for the pet widget. It builds a PetWidget2 preview and lets
 * the user pick an adopted pet, a background, an alpha, a report mode and a city, pushing each
 * change into the preview through reLoadRemoteView. Adoption state comes from a JSON string stored
 * under SP_PET_ISLAND_CONFIG. initWidgetList, initSpData and saveData each parse that string
 * separately and treat it as absent when it is empty or malformed. The needReload flag makes
 * onResume re-read that stored state, and weather fetched through WeatherVm in setCityInfo flows
 * back into the preview via the observer added in initObservable.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.location.Address
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.PetSpBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityMyPetDetailBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.ui.island.PetActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.PetWidget2
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil
import app.core.UmengEventUtil

/**
 * 我的宠物组件详情页
 */
@Route(path = "/widget/detail/my_pet")
class MyPetDetailActivity : MultiDetailActivity2<PetWidget2>() {

    /**
     * Stays null until initPlantRv runs, so the earlier adapter?. calls, such as those from
     * initDefaultConfigUI, do nothing.
     */
    private var adapter: MyPetAdapter? = null
    /**
     * Assigned in bingSubBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityMyPetDetailBinding

    /**
     * Injected by ARouter from the route extras and optional. It is read only in onResume, when
     * jumpDetail is set, and passed straight to PetActivity.
     */
    @Autowired(required = false)
    @JvmField
    var animType: String? = ""

    private var weatherVm: WeatherVm? = null
    /**
     * Becomes true once a city with a non-empty address is applied. The geocoding callback in
     * initLocation then stops writing into tvCity.
     */
    private var cityAddressSet = false
    private var address: Address? = null

    /**
     * Set before every PetActivity launch and in onPause; cleared by initSpData, which onResume
     * calls while it is true.
     */
    private var needReload = false

    /**
     * The order defines tab indices 0 to 3, which initDefaultConfigUI maps back from the stored
     * report value.
     */
    private val tabNames = arrayOf(
        AppStringResolver.getString(R.string.wu),
        AppStringResolver.getString(R.string.time),
        AppStringResolver.getString(R.string.widget_cat_weather),
        AppStringResolver.getString(R.string.battery)
    )

    /**
     * Keyed by the same display strings as tabNames, so a tab click translates its label into the
     * report value. The first tab maps to an empty string.
     */
    private val reportMap = hashMapOf(
        Pair(AppStringResolver.getString(R.string.wu), ""),
        Pair(AppStringResolver.getString(R.string.time), "report_time"),
        Pair(AppStringResolver.getString(R.string.widget_cat_weather), "report_weather"),
        Pair(AppStringResolver.getString(R.string.battery), "report_battery"),
    )

    override fun getLayoutId() = R.layout.activity_my_pet_detail

    override fun getWidgetType() = 85

    override fun getTitleResId() = R.string.my_pet

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun adDividerLine(): View? {
        return mSubBinding.includeDetailBanner.llDividerLine
    }

    override fun staticShowBannerAd(): Boolean {
        return true
    }

    override fun refreshOnResume(): Boolean {
        return true
    }

    /**
     * Falls back to an empty string when there is no widget or it has no config.
     */
    override fun getWidgetConfig(): String? {
        return widget?.config
            ?: ""
    }

    /**
     * Restores every control from an already loaded widget: name, background selector, selected
     * pet, report tab and city.
     */
    override  fun initDefaultConfigUI(it: PetWidget2) {
        mBinding.tvEditName.text = it.customName
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        adapter?.setSelectTag(it.animType)

        // For example, a report of "report_weather" selects index 2, the third tab. A null or
        // unrecognised report falls back to index 0.
        val index = when (it.report) {
            "report_time" -> 1
            "report_weather" -> 2
            "report_battery" -> 3
            else -> 0
        }
        mSubBinding.stlFrequency.currentTab = index
        // 设置地址
        it.cityInfo?.let { it1 -> setCityInfo(it1, true) }
        adapter?.notifyDataSetChanged()
        // The location row is shown only in weather report mode and hidden for every other value,
        // including null.
        mSubBinding.tvLocationTitle.gone("report_weather" != it.report)
    }

    /**
     * 设置文字颜色或背景色
     */
    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour returns before any preview reload.
        if (color == null) return
        reLoadRemoteView {
            // Type 1 sets the text colour, 2 the background colour and 3 the border. Any other
            // type still reloads the preview, with no change.
            when (type) {
                1 -> {
                    // 文字颜色
                    it.textColor = color
                }

                2 -> {
                    // 背景颜色
                    it.setBgColorBackground(color)
                    // Keeps the selector's highlighted colour in step with the colour applied to
                    // the preview.
                    mSubBinding.backGroundSelector.selectBgColor(color)

                }

                3 -> it.setColorBorder(color)
            }
        }
    }

    override fun bingSubBinding(view: View) {
        // The parent binding is set up first; mSubBinding then binds to the same root view.
        super.bingSubBinding(view)
        mSubBinding = ActivityMyPetDetailBinding.bind(view)
    }

    override fun initClick() {
        // 跳转到宠物岛界面
        mSubBinding.imgEnterPlant.setOnRxClickListener {
            // Marks the stored pet data as stale, so the list and preview are rebuilt when this
            // screen resumes.
            needReload = true
            UmengEventUtil.postFunctionClickEvent("MyPet", "我的宠物组件")
            PetActivity.launch(this, widget?.animType, srcId = BaseWidget2.convertWidget2Id(widget))
        }

        mSubBinding.vVipTag.setOnRxClickListener {
            UserVipBaseActivity.launch(this, "我的宠物_播报")
        }
        // 选择城市
        mSubBinding.tvLocationTitle.setOnRxClickListener {
            selectCity()
        }
    }

    override fun initData() {
        // The callback re-applies the saved configuration to the controls once the widget has been
        // loaded.
        initWidgetData { _ ->
            widget?.let { initDefaultConfigUI(it) }
        }

        // 会员状态改变
        LiveConfig.mVipUser.observe(this) { _ ->
            mSubBinding.vVipTag.invisible(YConstant.isVip())
            // Uses the same label choice as initOtherUI and runs again on every VIP state
            // emission.
            mSubBinding.tvReport.setText(
                if (YConstant.isVip()) {
                    R.string.read4me_no_vip
                } else {
                    R.string.read4me_vip
                }
            )
        }

        // The view model must exist before initObservable runs. That method subscribes through
        // weatherVm?., so the weather observer would be skipped silently if the order were
        // swapped.
        initViewModel()
        initObservable()
        initLocation()
    }

    private fun initLocation() {
        // 权限允许的情况下初始化地址
        if (PermissionUtil.isGrantedLocation(this)) {
            // Runs only when location permission is already granted; the callback uses the first
            // geocoded result, if any.
            LocationHelper.getInstance().build(this) { result ->
                val address = result?.firstOrNull()
                // A user-chosen city wins: geocoded text is written only while no city with an
                // address has been applied.
                if (!cityAddressSet && address != null) {
                    val addressTxt = "${address.adminArea.orEmpty()}${address.locality.orEmpty()}${address.subLocality.orEmpty()}"
                    mSubBinding.tvCity.text = addressTxt
                    // Stores an empty CitySelectBean in the widget, so no explicit city is saved
                    // alongside the geocoded text.
                    reLoadRemoteView {
                        it.cityInfo = CitySelectBean()
                    }
                }
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        // Each emitted weather bean triggers setWeather on the preview widget.
        weatherVm?.mWeatherBean?.observe(this) {
            reLoadRemoteView {
                it.setWeather()
            }
        }
    }

    override fun initUI() {
        // 文字编辑
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        // The first callback receives the picked background. The others open the custom colour
        // picker for type 2 and forward alpha changes.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=${color}, image=${image}, path=${path} ")

            // Type 1 with a null colour means nothing is selected, and the preview is left
            // untouched.
            if (type == 1 && color == null) {
                // 无选中
            } else if (type == 1 && color != null) {
                // 纯色
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else if (path != null) {
                // 系统图片自定义背景
                reLoadRemoteView {
                    // A custom path takes precedence over a built-in image when both are non-null.
                    it.setBgBackgroundByPath(path)
                }
            } else if (image != null) {
                // 系统图片
                reLoadRemoteView {
                    it.setBgBackgroundByPath(image)
                }
            }
        }, {
            // 跳转自定义
            showColorPickDialog(2)
        }, { progress ->
            // 组件透明度
            LogUtils.i("alpha=${progress}")
            reLoadRemoteView {
                it.setAlpha(progress)
            }
        })
        // 默认选中无背景
        mSubBinding.backGroundSelector.selectBgImage(null)

        // 初始化宠物列表和数据
        initPlantRv()

        // Called after initPlantRv so the adapter exists when initSpData notifies it of the
        // rebuilt list.
        initSpData()

        // 初始化播报频率
        initOtherUI()
    }

    /**
     * Loads the stored pet-island state into PetSpBean before the preview is built. Empty or
     * unparseable JSON falls back to a default PetSpBean.
     */
    override fun initWidgetList() {
        // 初始化本地配置
        val sp = YSPUtil.get("SP_PET_ISLAND_CONFIG", "")
        val petSpBean = if (!TextUtils.isEmpty(sp)) {
            try {
                Gson().fromJson(sp, PetSpBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        (petSpBean ?: PetSpBean()).initPetSp()

        // A default preview is created only when the base class supplied no widgets.
        if (mWidgetList.isEmpty()) {
            // 初始化一个默认组件
            mWidgetList.add(PetWidget2(this, scale, templateIndex))
        }

        // Marks the preview as shown in the detail page and makes a tap on its view open
        // PetActivity for the current pet.
        reLoadRemoteView { petWidget ->
            petWidget.showInDetail = true

            petWidget.lazyGetItemView { view ->
                view.setOnRxClickListener {
                    needReload = true
                    UmengEventUtil.postFunctionClickEvent("MyPet", "我的宠物组件")
                    PetActivity.launch(this, petWidget.animType, srcId = BaseWidget2.convertWidget2Id(widget))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the stored pet data after returning from PetActivity or any other pause.
        if (needReload){
            initSpData()
        }

        // A one-shot jump: the flag is cleared before launching, so coming back does not open
        // PetActivity again.
        if (jumpDetail) {
            jumpDetail = false
            needReload = true
            UmengEventUtil.postFunctionClickEvent("MyPet", "我的宠物组件")
            PetActivity.launch(this, animType, srcId = BaseWidget2.convertWidget2Id(widget))
        }
    }

    override fun onPause() {
        super.onPause()
        // Every pause marks data stale, so every later resume runs initSpData.
        needReload = true
    }

    /**
     * 重载方法用于保存第一次数据
     */
    override fun saveData() {
        // The first-install flag defaults to true when it has never been written.
        val firstInstall = YSPUtil.get("SP_PET_FIRST_INSTALL", true)
        // Only an explicit false takes the plain save path; the flag is cleared before the
        // asynchronous branch runs.
        if (firstInstall == false) {
            super.saveData()
            return
        }
        // 第一次安装
        YSPUtil.put("SP_PET_FIRST_INSTALL", false)
        // 首先获取数据库里的数据
        observableAction<List<WidgetEntity>?>({
            // The query runs inside observableAction, and its result is handed to the second
            // lambda.
            AppDatabase.getInstance().widgetDao.getWidgetByWidgetType(getWidgetType())
        }, {
            // An empty result means no widget of this type has been saved yet, so this is the
            // first one created.
            if (it.isNullOrEmpty()) {
                // 当前数据库为空(说明是第一次新建组件)
                var petSpBean = YSPUtil.get("SP_PET_ISLAND_CONFIG", "").let { text ->
                    if (!TextUtils.isEmpty(text)) {
                        try {
                            Gson().fromJson(text, PetSpBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else null
                }
                if (petSpBean != null) {
                    // 免费第一次启动设置心情满值
                    val petBean = petSpBean.getCurrentPet(widget?.animType?:"ShorthairCat")
                    // Mood is raised only when below mostLove(), and the updated bean is written
                    // back to preferences before the normal save.
                    if (petBean != null && petBean.mood < petBean.mostLove()) {
                        petBean.firstSaveFullMood()
                        YSPUtil.put("SP_PET_ISLAND_CONFIG", GsonUtils.toJsonData(petSpBean))
                    }
                }
            }
            // Runs whether or not the mood was adjusted, so the widget is always saved after the
            // check.
            super.saveData()
        })
    }

    private fun initOtherUI() {

        // 是否vip
        mSubBinding.vVipTag.invisible(YConstant.isVip())

        // 朗读内容
        mSubBinding.tvReport.setText(
            if (YConstant.isVip()) {
                R.string.read4me_no_vip
            } else {
                R.string.read4me_vip
            }
        )

        // Tab 0 is selected initially. Each tab click looks up the clicked label in reportMap and
        // stores the result as the widget's report.
        initBackGourdTab(mSubBinding.stlFrequency, 0, tabNames, { name ->
            reLoadRemoteView {
                it.report = reportMap[name]
            }
            mSubBinding.tvLocationTitle.gone("report_weather" != widget?.report)
        })
    }

    /**
     * Shared with the adapter by reference, so initSpData's clear and refill show up after
     * notifyDataSetChanged.
     */
    private val itemList = mutableListOf<MyPetAdapter.PetBean>()

    /**
     * 初始化播报宠物rv
     */
    private fun initPlantRv() {
        // Lays the pets out in a grid of five columns.
        mSubBinding.rvPlant.layoutManager = GridLayoutManager(this, 5)
        adapter = MyPetAdapter(itemList, widget?.animType ?: "ShorthairCat").apply {
            onItemClick = { position, item ->
                if (item.isAdopted){
                    reLoadRemoteView {
                        it.setAnimType(item.tag)
                    }
                    // Switching pets resets the background selector to no image.
                    mSubBinding.backGroundSelector.selectBgImage(null)
                    adapter?.setSelectTag(item.tag)
                }else{
                    needReload = true
                    UmengEventUtil.postFunctionClickEvent("MyPet", "我的宠物组件")
                    PetActivity.launch(
                        this@MyPetDetailActivity,
                        item.tag,
                        true,
                        BaseWidget2.convertWidget2Id(this@MyPetDetailActivity.widget)
                    )
                }
            }
        }
        mSubBinding.rvPlant.adapter = adapter
    }

    /**
     * 初始化sp 配置数据
     */
    private fun initSpData(){
        // Cleared first so a later pause or launch can set it again.
        needReload = false
        val sp = YSPUtil.get("SP_PET_ISLAND_CONFIG", "")
        val petSpBean = if (!TextUtils.isEmpty(sp)) {
            try {
                Gson().fromJson(sp, PetSpBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        itemList.clear()
        // The list is rebuilt from newDataList on every call, then flagged by stored pet type.
        // Stored types with no matching tag are ignored.
        itemList.addAll(MyPetAdapter.newDataList())
        petSpBean?.pet?.forEach { pet ->
            itemList.firstOrNull { it.tag == pet.type }?.apply {
                isAdopted = true
            }
        }
        adapter?.notifyDataSetChanged()
        // The preview receives pet state only when the stored JSON parsed into a bean.
        petSpBean?.let { petSp ->
            reLoadRemoteView {
                it.initPetSpBean(petSp)
            }
        }
    }

    /**
     * 选择城市
     */
    private fun selectCity() {
        // With permission granted, English builds apply an empty city directly, and other
        // languages open the city picker.
        if (PermissionUtil.isGrantedLocation(this)) {
            if (LanguageUtils.isEnglish()) {
                setCityInfo(CitySelectBean(), true)
                return
            }
            // 开启定位之后直接打开对话框
            val dialogFragment = SelectCityDialogFragment.newInstance()
            dialogFragment.setOnSelectListener { city ->
                setCityInfo(city, true)
            }
            dialogFragment.showSafe(supportFragmentManager, "选择城市")
        } else {
            // 没有授权
            showAlterDialog(
                AppStringResolver.getString(
                    R.string.need_location_permission_please_open,
                    AppStringResolver.getString(R.string.widget_cat_weather)
                ),
                AppStringResolver.getString(R.string.goto_author)
            ) {
                // Records that the location permission has been requested before asking for it.
                YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                PermissionUtil.grantedLocation(this) {
                    if (it) {
                        // 初始化地理编码
                        initLocation()

                        if (LanguageUtils.isEnglish()) {
                            setCityInfo(CitySelectBean(), true)
                            return@grantedLocation
                        }

                        val dialogFragment = SelectCityDialogFragment.newInstance()
                        dialogFragment.setOnSelectListener { city ->
                            setCityInfo(city, true)
                        }
                        dialogFragment.showSafe(supportFragmentManager, "选择城市")
                    } else {
                        // 开启位置信息失败
                        showAlterDialog2(
                            AppStringResolver.getString(R.string.open_location_permission_failed_please_setting),
                            AppStringResolver.getString(R.string.goto_author)
                        ) { confirm ->
                            if (confirm) {
                                // Confirming opens the app's system settings. Cancelling falls
                                // back to the same English or manual-picker path as the granted
                                // case.
                                PermissionUtil.launchAppDetailsSettings("位置信息")
                            } else {
                                if (LanguageUtils.isEnglish()) {
                                    setCityInfo(CitySelectBean(), true)
                                    return@showAlterDialog2
                                }
                                // 打开城市选择器
                                val dialogFragment = SelectCityDialogFragment.newInstance()
                                dialogFragment.setOnSelectListener { city ->
                                    setCityInfo(city, true)
                                }
                                dialogFragment.showSafe(supportFragmentManager, "选择城市")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置城市信息
     */
    private fun setCityInfo(data: CitySelectBean, flush: Boolean) {
        // Preference order for the displayed text: the chosen address, then the geocoded address
        // field, then a system-location label that also re-triggers geocoding.
        cityAddressSet = !data.address.isNullOrEmpty()
        if (!data.address.isNullOrEmpty()) {
            // 有选择城市
            mSubBinding.tvCity.text = data.address.toString()
        } else if (address != null) {
            // 使用地址解析框架
            val addressTxt = "${address?.adminArea.orEmpty()}${address?.locality.orEmpty()}${address?.subLocality.orEmpty()}"
            mSubBinding.tvCity.text = addressTxt
        } else {
            // 没有定位地址
            mSubBinding.tvCity.setText(R.string.location_with_system)
            if (PermissionUtil.isGrantedLocation(this)) {
                // 重新初始化一下定位
                initLocation()
            }
        }

        // Only when flush is true is the city stored in the widget and a weather request made for
        // it.
        if (flush) {
            reLoadRemoteView {
                it.cityInfo = data
            }
            weatherVm?.getWeather(data)
        }
    }

    private fun initViewModel() {
        weatherVm = WeatherVm()
        // The property is non-null here because it was assigned on the line above.
        lifecycle.addObserver(weatherVm!!)
    }

}
