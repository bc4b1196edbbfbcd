/*
 * Base screen for widget detail pages that reads its launch parameters from injected fields,
 * decides whether a creator (IP) resource unlock bar is needed, and sends tracking events.
 * initCreateIP(isNet) picks an IpResource from the ipResourceStr JSON, the widgetBaseConfig JSON
 * or CreateIpUtil by the widget's rid. It hands that resource to the private overload, which
 * either marks the widget unlocked or builds the unlock bar in flStubIp. The bar's result callback
 * sets ipUnlock and isInstall and then calls checkPermissionSave. When createIp is set and the
 * resource is not bought, a dialog offers to buy it again; theme or widget content is then loaded
 * and routed to its preview or detail page.
 */
package com.syronor.hidesktop.ui.detailV2.base

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.ScWidgetInfoBean
import com.syronor.hidesktop.bean.TopRecommendBean
import com.syronor.hidesktop.bean.TrackWidgetTempData
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.Constants
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.isGeneral
import com.syronor.hidesktop.ui.base.BaseSupportAdActivity
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.mainV3.WidgetMainServiceFragment
import com.syronor.hidesktop.ui.mainV3.WidgetRouter
import com.syronor.hidesktop.ui.theme.ui.ThemePreviewActivity
import com.syronor.hidesktop.ui.user.login.UserLoginActivity
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAskTitleContentCancelDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.widgetType
import app.core.AppStringResolver
import app.core.CreateIpUtil
import app.core.LogWallpaper
import app.core.PageSourceTracker
import app.core.SchemeTransfer
import app.core.UmengEventUtil
import app.core.WidgetNameUtils
import app.core.WidgetTabUtil
import app.core.convertCreator
import app.core.convertExposure
import app.core.convertWidgetInfo

/**
 * Subclasses supply the widget, the IP bar container and the save hooks; the injected fields below
 * hold their defaults until the injector has run on this activity.
 */
abstract class BaseWidgetDetailActivity : BaseSupportAdActivity() {
    /**
     * 从哪里来跳转到的
     */
    @JvmField
    @Autowired(required = false)
    var from: String? = ""

    /**
     * 从APP跳转而来的
     */
    @Autowired
    @JvmField
    var fromApp = false

    /**
     * 跳进来用户看到的页面 (跳转路由)
     */
    @Autowired(required = false)
    @JvmField
    var jumpFrom: String? = null

    /**
     * 组件编辑界面渲染的view
     */
    @Autowired
    @JvmField
    var view: String? = null


    /**
     * 限定时上线组件
     */
    @Autowired
    @JvmField
    var festival = false

    /**
     * trackAppStart reads these underscored flags, not the injected festival, liveNew, giveNew and
     * update2Vip, when it picks the journey label.
     */
    protected var festival_ = false

    /**
     * 新上线组件
     */
    @Autowired
    @JvmField
    var liveNew = false

    protected var liveNew_ = false
    @Autowired
    @JvmField
    var giveNew = false

    /**
     * 新上线组件
     */
    protected var giveNew_ = false

    /**
     * 从VIP遮罩跳转而来的（VIP遮罩不与其它冲突）
     */
    @Autowired
    @JvmField
    var update2Vip = false

    protected var update2Vip_ = false

    /**
     * 从创作者资源遮罩跳转而来的
     */
    @Autowired
    @JvmField
    var createIp = false

    /**
     * 忽略所有权限（收费及创作者的）
     */
    @Autowired(required = false)
    @JvmField
    var ignoreAllPermissions = false


    /**
     * IP资源（JSON）
     */
    @Autowired(required = false)
    @JvmField
    var ipResourceStr: String? = null
    /**
     * The IP resource currently applied; it is set by the private initCreateIP overload and may be
     * null when no resource applies.
     */
    protected var mIpResource: WidgetNewConfigResponseBean.IpResource? = null

    /**
     * 组件配置
     */
    @Autowired
    @JvmField
    var widgetBaseConfig: String? = null
    /**
     * Called from the unlock bar's result callback so the subclass can re-check whether saving is
     * now allowed.
     */
    abstract fun checkPermissionSave()

    /**
     * isNet selects the lookup chain over launch data and the local resource table; otherwise the
     * widget's own ipResource is used and the buy dialog may follow.
     */
    fun initCreateIP(isNet: Boolean) {
        /**
         * 已经创建过了，就走创建过的
         */
        if (!preview && !ignoreAllPermissions && (!isNet || widgetId <= 0)) {
            // The three sources below are tried in order and each returns on success; the last
            // one, CreateIpUtil by the widget's rid, is passed on even when it is null.
            if (isNet) {
                /**
                 * 1、新增创建取组件传过来的
                 */
                if (ipResourceStr != null) {
                    // Step 1 uses the JSON passed at launch; a blank or unparseable string gives
                    // null and falls through to step 2.
                    val resourceJson = ipResourceStr
                    val bean: WidgetNewConfigResponseBean.IpResource? = if (!TextUtils.isEmpty(resourceJson)) {
                        try {
                            Gson().fromJson(resourceJson, WidgetNewConfigResponseBean.IpResource::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else null
                    if (bean != null) {
                        // The string is cleared so the fallback parsing at the end of the private
                        // overload does not parse it a second time.
                        ipResourceStr = null
                        this.mIpResource = bean
                        initCreateIP(bean)
                        return
                    }
                }

                /**
                 * 2、去拿widgetBaseConfig里的rid
                 */
                if (stId != null && widgetBaseConfig != null) {
                    val resourceJson = widgetBaseConfig
                    val bean: WidgetNewConfigResponseBean.IpResource? = if (!TextUtils.isEmpty(resourceJson)) {
                        try {
                            Gson().fromJson(
                                resourceJson, WidgetNewConfigResponseBean.IpResource::class.java
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else null
                    if (bean != null && bean.rid != null) {
                        initCreateIP(bean)
                        return
                    }
                }
                /**
                 * 3、本地没有，网络也没带过来的数据。
                 */
                initCreateIP(
                    CreateIpUtil.getIpResource(
                        this.widget?.rid
                    )
                )
            } else {
                // On the offline path the resource stored on the widget is applied, and then a
                // buy-again prompt may be shown with the login fallback enabled.
                val widget = this.widget
                initCreateIP(widget?.ipResource)
                showNoIpBuyDialog(true)
            }
        }
    }

    /**
     * Stores the resource, then takes one of three outcomes: with a widgetId it is treated as
     * unlocked and the bar is hidden; without one the unlock bar is built; a null resource leaves
     * the bar as it is.
     */
    private fun initCreateIP(ipResource: WidgetNewConfigResponseBean.IpResource?) {
        this.mIpResource = ipResource
        // A widgetId above 0 counts as already unlocked, so no bar is shown and the save icon is
        // refreshed.
        if (ipResource != null && widgetId > 0) {
            /**
             * 已经解锁，不显示ip解锁条
             */
            ipUnlock = true
            initCreateIPSc()
            resetSaveDrawable()
            flStubIp.visibility = View.GONE
            return
        }

        if (ipResource != null) {
            // 没有relation_id时，用组件的rid
            if (ipResource.relation_id.isNullOrEmpty()) {
                // A missing relation_id is filled from the widget's rid; this changes the resource
                // object that was passed in.
                ipResource.relation_id = this.widget?.rid
            }
        }

        if (ipResource != null) {
            initCreateIPSc()
            flStubIp.visibility = View.VISIBLE
            // Of the callbacks passed here, the first tracks a creator unlock click, the second
            // records a save click, and the last receives the unlock result.
            CreateIpUtil.addSubAuthorUI(this, flStubIp, ipResource,
                1,
                90,
                false,
                null,
                {
                    // 显示解锁IP条后，用户点击解锁的统计
                    LogUtils.i("点击“助力解锁XX”时触发")
                    val widget = this.widget
                    widget?.let {
                        // A temporary WidgetEntity is built only to derive the double name for
                        // tracking; config falls back to widgetBaseConfig when the widget has
                        // none.
                        val info: ScWidgetInfoBean? = it.convertWidgetInfo()
                        val widgetEntity = WidgetEntity()
                        widgetEntity.scale = it.scale
                        widgetEntity.templateIndex = it.style
                        widgetEntity.widgetType = it.widgetType
                        widgetEntity.config = it.config ?: widgetBaseConfig
                        val widgetDoubleName: String =
                            WidgetNameUtils.getWidgetDoubleName(widgetEntity)
                        ScSdk.trackCreatorUnlockClick(
                            ipResource.convertCreator(
                                info?.widgetId, info?.widgetSubId, widgetDoubleName, stId
                            )
                        )
                    }
                }, {
                    LogUtils.i("点击解锁")
                    this.trackWidgetSaveClick()
                }, this.checkBeforeClick, { unlockSuccess: Boolean, unlockWay: String? ->
                    if (unlockSuccess) {
                        ScSdk.trackCreatorUnlockSuccess(unlockWay)
                    }
                    LogUtils.i("addSubAuthorUI ipUnlock：${ipUnlock}")
                    // Only the success event depends on unlockSuccess; the unlocked state, the
                    // install check and the save re-check run for every result.
                    ipUnlock = true
                    isInstall = WidgetUtil.enableInstallWidget(this)
                    checkPermissionSave()
                })
        }
        // When no resource was applied but launch JSON is still held, it is parsed and cleared,
        // and this method reruns with the parsed bean, which replaces mIpResource. Clearing the
        // string first keeps the rerun from repeating.
        if (mIpResource == null && ipResourceStr != null) {
            val resourceJson = ipResourceStr
            val bean: WidgetNewConfigResponseBean.IpResource? = if (!TextUtils.isEmpty(resourceJson)) {
                try {
                    Gson().fromJson(resourceJson, WidgetNewConfigResponseBean.IpResource::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else null
            if (bean != null) {
                ipResourceStr = null
                mIpResource = ipResource
                initCreateIP(bean)
            }
        }
    }

    /**
     * 返回展示IP遮罩的容器
     */
    abstract val flStubIp: ViewGroup

    /**
     * Subclasses can return edit details to attach to the temp-data event; the default is null.
     */
    open fun getWidgetEdit(): HashMap<String, Any>? {
        return null
    }

    fun trackWidgetShare() {
        ScSdk.trackWidgetShare(widget)
    }

    /**
     * Returns the cached exposure bean after refreshing it from the current widget; it is null
     * when neither the JSON nor the widget produced one.
     */
    protected fun getExposureConfig(): ScWidgetExposureBean? {
        return exposureConfig_?.also {
            it.update(this.widget)
        }
    }

    /**
     * Computed on first access and kept, null included, for the activity's lifetime. The
     * widgetExposure JSON wins; only when it is blank or unparseable is a bean derived from the
     * widget with stId and the current page source.
     */
    private val exposureConfig_: ScWidgetExposureBean? by lazy {
        // 次方法会被多次调用到，缓存
        var bean: ScWidgetExposureBean? = null
        if (!TextUtils.isEmpty(widgetExposure)) {
            val config = widgetExposure
            try {
                bean = Gson().fromJson(config, ScWidgetExposureBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (bean == null) {
            widget?.convertExposure(
                stId, PageSourceTracker.getSource(), true
            )
        } else {
            bean
        }
    }

    /**
     * 小组件曝光数据
     */
    @JvmField
    @Autowired
    var widgetExposure: String? = null

    /** IP解锁逻辑  */
    @JvmField
    @Autowired
    var widgetId = 0

    /**
     * 正在installWIdget的参数
     */
    @JvmField
    @Autowired
    var stId: String? = null

    /**
     * 缩放比
     */
    @JvmField
    @Autowired
    var scale = 0

    /**
     * 是否从组件预览进来
     */
    @JvmField
    @Autowired
    var preview = false

    /**
     * 真实是否解锁
     */
    protected var ipUnlock = false
    protected var isInstall = false
    /**
     * Null by default; subclasses may override it to supply the checker that is passed to the
     * unlock bar.
     */
    protected open val checkBeforeClick: CreateIpUtil.UnlockPermissionChecker?
        get() = null


    /**
     * 当前IP的角标
     */
    @Autowired
    @JvmField
    var listLock: Int = -1

    /**
     * Copies the injected corner-mark value onto the widget; without the extra this value is -1.
     */
    protected fun initListLock() {
        LogUtils.i("initListLock：${listLock}")
        this.widget?.listLock = listLock
    }


    /**
     * 确保只曝光了一次
     */
    private var trackAppStart = false
    /**
     * Sends the app-start event at most once per activity instance. The flag is set before the
     * early returns, so a skipped call still blocks later ones.
     */
    fun trackAppStart(widget: WidgetEntity) {
        if (trackAppStart) {
            return
        }
        trackAppStart = true
        val widgetId = widgetId
        // Returns without tracking when widgetId is 0 or less, and when the launch had fromApp
        // set.
        if (widgetId <= 0 || fromApp) { //新增组件fromApp跳转，不再统计
            return
        }
        var typeName = ""
        // Tab types that are not listed give an empty name, which still appears inside the
        // promo-badge label.
        typeName = when (WidgetTabUtil.getLiveTabType(widget.widgetType)) {
            "TAB_TYPE_BATTERY" -> "我的电量"
            "TAB_TYPE_CLOCK" -> "时钟"
            "TAB_TYPE_BAJI" -> "吧唧"
            "TAB_TYPE_CALENDAR" -> "日历"
            "TAB_TYPE_SYSTEM" -> "面板"
            else -> ""
        }
        var scWidgetJourney: String? = null
        // The first true flag wins. For example, festival_, update2Vip_ and createIp false with
        // liveNew_ true on a clock tab gives "组件：时钟组件促活角标"; no true flag gives null.
        scWidgetJourney = if (festival_) {
            "组件：节日氛围彩蛋"
        } else if (update2Vip_) {
            "VIP遮罩"
        } else if (createIp) {
            "创作者资源遮罩"
        } else if (liveNew_) {
            "组件：${typeName}组件促活角标"
        } else if (giveNew_) {
            "组件：上新角标"
        } else {
            null
        }
        val widgetName = WidgetNameUtils.getWidgetName(widget, false)
        val widgetId1 = ScSdk.getWidgetId4Sc(widget)
        // The widget's scale and templateIndex are sent as the event's type and style.
        val widgetType = widget.scale
        val widgetStyle = widget.templateIndex

        UmengEventUtil.postWidgetClickAppEvent(widgetName,widgetType,widgetStyle)
        ScSdk.trackAppStart("桌面小组件-$widgetName-$widgetId1", scWidgetJourney)
    }


    /*** 组件点击 */
    @JvmField
    @Autowired
    var BURYING_SOURCE: String? = null

    /**
     * Tracks a widget click only when a source is present and it does not start with the
     * pinned-popup prefix.
     */
    protected fun trackWidgetClick() {
        if (BURYING_SOURCE == null || BURYING_SOURCE.toString().isBlank()) {//没有来源
            return
        }
        if (BURYING_SOURCE.toString().startsWith("弹窗置顶-")) {//置顶弹窗无需统计
            return
        }
        val widget = this.widget
        // The exposure is rebuilt here with no stId rather than taken from the cached
        // getExposureConfig.
        ScSdk.trackWidgetClick(
            widget.convertExposure(null, PageSourceTracker.getSource(), true)
        )
    }

    /**
     * Uses the cached exposure bean, so stId and widgetExposure come from the launch extras.
     */
    protected fun trackWidgetSaveClick() {
        ScSdk.trackWidgetSaveClick(getExposureConfig())
    }

    /**
     * 使用成功点击
     */
    protected fun trackWidgetSaveSuccess(needUseScm: Boolean) {
        // Runs inside doTry. The temp data passes widgetId == 0 as a flag along with the
        // subclass's edit map, and the save-success event is sent only when needUseScm is true.
        doTry {
            ScSdk.trackWidgetTempData(
                TrackWidgetTempData(
                    getExposureConfig(), widgetId == 0, getWidgetEdit()
                )
            )
            if (needUseScm) {
                ScSdk.trackWidgetSaveSuccess()
            }
        }
    }

    abstract val widget: BaseWidget2?

    abstract fun initCreateIPSc()
    abstract fun resetSaveDrawable()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When request 652 returns RESULT_OK, the buy check runs again, this time without sending
        // logged-out users to login.
        if (requestCode == 652 && Activity.RESULT_OK == resultCode) {
            showNoIpBuyDialog(false)
        }
    }

    private fun showNoIpBuyDialog(needToast: Boolean) {
        val noIp = widget?.ipResource
        // Continues only for launches from the creator-resource mask, and only with a widget
        // resource that CreateIpUtil does not report as bought.
        if (!createIp || noIp == null || CreateIpUtil.isBuyResource(noIp)
        ) return
        // Logged-in users get a dialog: confirm buys again and cancel opens login. Logged-out
        // users are sent to login only when needToast is true.
        if (LocalDataSourceImpl.getInstance().isLogin) {
            showAskTitleContentCancelDialog(callback = {
                if (it) {
                    reBuyIpResource(noIp)
                } else {
                    // 取消按钮，跳转登录页
                    UserLoginActivity.launch(this, false, true)
                }
            })
        } else if (needToast) {
            // 未登录，进入登录页面
            UserLoginActivity.launch(this, false, true)
        }
    }

    /**
     * 未购买
     */
    private fun reBuyIpResource(noIp: WidgetNewConfigResponseBean.IpResource) {
        // res_type 2 goes to the theme flow; every other value goes to the widget flow.
        if (noIp.res_type != 2) {
            reBuyWidgetIpResource(noIp)
        } else {
            reBuyThemeIpResource(noIp)
        }
    }

    private fun reBuyThemeIpResource(noIp: WidgetNewConfigResponseBean.IpResource) {
        // The loading dialog is dismissed in the response callback, whether or not any data came
        // back.
        val loadingDialog = showLoadingDialog()
        // theme_id与rid位置不通用，需要区分
        val rid =
            if (noIp.theme_id.isNullOrEmpty()) noIp.rid else noIp.theme_id
        // The theme is looked up under theme_tab by theme_id when present, otherwise by rid; only
        // the first theme in the list is used.
        SchemeTransfer.getContentData(rid, "theme_tab")
        { response ->
            loadingDialog.dismissAllowingStateLoss()
            val themeTab =
                response.contentData?.theme_tab?.themeList?.firstOrNull()
            if (themeTab != null) {
                // A disabled resource state shows the taken-down toast instead of opening the
                // preview; a missing theme shows the server message or a generic failure.
                val disable = CreateIpUtil.isIpResourceDisable(themeTab.res_state)
                if (disable) {
                    toast(R.string.the_resource_taken_down)
                } else {
                    ThemePreviewActivity.launch(
                        this,
                        themeTab
                    )
                }
            } else {
                toast(response.errorMessage ?: AppStringResolver.getString(R.string.request_failed))
            }
        }
    }

    private fun reBuyWidgetIpResource(noIp: WidgetNewConfigResponseBean.IpResource) {
        val loadingDialog = showLoadingDialog()
        // Resources whose rid starts with "st_" keep the returned data as is; others are
        // overwritten from the local IP resource.
        val isST = noIp.rid?.startsWith("st_") ?: false
        SchemeTransfer.getContentData(
            noIp.rid,
            "widget_tab"
        ) { response ->
            loadingDialog.dismissAllowingStateLoss()
            val widget =
                response.contentData?.widget_tab?.list?.firstOrNull()
            val widgetTab =
                response.contentData?.widget_tab
            if (widget != null) {
                // The tab's baseUrl is copied into both URL fields of the widget.
                val baseUrl = widgetTab?.baseUrl
                if (baseUrl != null) {
                    widget.baseURL = baseUrl
                    widget.baseUrl = baseUrl
                }
                val disable: Boolean =
                    if (isST) {
                        // st组件不需要修改资源
                        CreateIpUtil.isIpResourceDisable(widget.res_state)
                    } else {
                        // 老组件用本地ip资源更新一遍数据
                        val origin: WidgetNewConfigResponseBean.IpResource? =
                            CreateIpUtil.getIpResource(noIp.rid)
                        // When CreateIpUtil holds a local resource for the rid, its pay, lock,
                        // state and user fields replace the returned ones before the disable
                        // check.
                        if (origin != null) {
                            widget.fee = origin.fee
                            widget.gem_price_id = origin.gem_price_id
                            widget.ip_resource = 1 // 手动标记为ip资源
                            widget.lock_in = origin.lockInValue
                            widget.lock_type = origin.lock_type
                            widget.pay_data_id = origin.pay_data_id
                            widget.pay_pid = origin.pay_pid
                            widget.pay_type_id = origin.pay_type_id
                            widget.res_state = origin.state
                            widget.user = origin.user
                        }
                        CreateIpUtil.isIpResourceDisable(widget.res_state)
                    }
                if (disable) {
                    toast(R.string.the_resource_taken_down)
                } else {
                    goReBuyDetail(widget)
                }
            } else {
                toast(response.errorMessage ?: AppStringResolver.getString(R.string.request_failed))
            }
        }
    }

    /**
     * Converts the recommended widget to a main bean and picks a tracking source id and a detail
     * route. It then routes, downloading the st config first when one is present.
     */
    private fun goReBuyDetail(widget: TopRecommendBean.RecommendWidget) {
        val bean = widget.convert2WidgetMainBean(0)
        val ww = bean.widget ?: return
        // General widgets, judged by type, size and style, log through the photo-wall path and
        // later use the photo-wall routes.
        val isGeneral = ww.type.isGeneral(ww.size, ww.style)

        val pageId =
            BaseWidget2.convertWidgetId(ww.type, ww.size, ww.style)
        var srcId: String

        if (isGeneral) {
            WidgetRouter.updateLogPhotoWall(bean)
            srcId = WidgetMainServiceFragment.getSrcId(pageId)
        } else {
            srcId = LogWallpaper.postWidgetClick(
                "WDetail",
                "组件详情",
                pageId.toString(),
                ww.style.toString(),
                bean.widget?.recommend?.log,
                bean.widget?.recommend?.wid,
                bean.widget?.recommend?.sid,
                null,
                bean.widget?.stId
            )
        }

        // Stops when no detail route exists for the type, even for general widgets whose route is
        // replaced just below.
        var route: String = Constants.getDetailRoute(ww.type) ?: return

        if (isGeneral) {
            route = "/widget/detail/photo_wall"
            val singleWallId = YConstant.getPhotoWallUploadId(ww.size)
            LogWallpaper.postWidgetClick2(
                "WDetail",
                "组件详情",
                singleWallId.toString(),
                "0",
                bean.widget?.recommend?.log,
                null,
                bean.widget?.stId
            )
        }

        // 下载config 下载了再跳转，没有下载完成，不再执行
        val stWidget = bean.widget
        val stConfig = stWidget?.stConfig
        // With a non-empty stConfig, the jump waits for downStConfig to deliver the new config;
        // general widgets then use the edit route and "WIndex" as the source.
        if (stWidget != null && stConfig != null && stConfig.isNotEmpty()) {
            var from = "WDetail"
            if (isGeneral) {
                route = "/widget/detail/photo_wall_EDIT"
                from = "WIndex"
            }
            ImportExportUtils.downStConfig(this, stWidget) { newConfig ->
                router(
                    route, ww.size, ww.type, ww.style, srcId, bean, from, true, "组件详情",
                    newConfig,
                    stWidget.stId
                )
            }
        } else {
            // Without an st config, configMd5 stays null, so the bean's own config is passed on
            // instead.
            router(
                route, ww.size, ww.type, ww.style, srcId, bean, "WDetail", true, "组件详情",
                stId = bean.widget?.stId
            )
        }
    }

    /**
     * Wraps WidgetRouter.jumpDetail and always marks the jump as fromApp; the title is sent only
     * when isCreate is false.
     */
    private fun router(
        route: String,
        size: Int,
        type: Int,
        style: Int,
        srcId: String,
        bean: WidgetMainBean,
        fromEdit: String,
        isCreate: Boolean,
        title: String,
        configMd5: String? = null,
        stId: String? = null,
    ) {
        // A blank stId falls back to the bean's; for example, stId "" with a bean stId of "st_1"
        // passes "st_1".
        val tempStId = if (stId.isNullOrBlank()) bean.widget?.stId else stId
        // The exposure comes from the cached bean, or is derived from this activity's widget when
        // that is null; config is passed only when configMd5 is null.
        WidgetRouter.jumpDetail(
            route,
            type,
            size,
            style,
            getExposureConfig()
                ?: widget?.convertExposure(tempStId, PageSourceTracker.getSource()),
            bean.widgetId,
            bean.widgetSid,
            srcId,
            tempStId,
            fromApp = true,
            false,
            configMd5,
            if (configMd5 == null) bean.widget?.config else null,
            fromEdit,
            bean.widget?.recommend?.log,
            if (!isCreate) title else null,
            true,
            time = null,
            bean.widget?.getIpResourceInfo()
        )
    }
}
