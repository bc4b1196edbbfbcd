/*
 * Shows a live dynamic island preview above a paged grid of pendant stickers, and lets the user
 * pick a sticker, change the island type or location, and then save and switch the island on.
 * initUI runs a fixed order: it injects the routed fields, picks the first islandType, publishes
 * animConfig to IslandDataManager, registers observers, builds the grid, requests page one,
 * refreshes the on/off texts, builds the preview and binds clicks. Each page arrives through
 * DynamicIslandVM.mPendants and goes to dealPendant, which appends items, interleaves full-row ad
 * placeholders and restores the selection. animConfig, charingConfig and islandType are shared by
 * the preview, by the layout code in changeLocation and by saveAndOpen, which checks permissions
 * and then VIP or ad status before it persists anything.
 */
package com.syronor.hidesktop.ui.island.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.DynamicIslandPendantBean
import com.syronor.hidesktop.bean.DynamicIslandPendantResponse
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.DynamicIslandConfig
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.config.IslandStickersBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityDynamicIslandNew2Binding
import com.syronor.hidesktop.extend.bindOnlyEmptyView
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.reboundScale2
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.receiver.NotificationMonitorService
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.island.DynamicIslandAppManagerActivity
import com.syronor.hidesktop.ui.island.DynamicIslandPendantAdapter
import com.syronor.hidesktop.ui.island.DynamicIslandVM
import com.syronor.hidesktop.ui.island.islandview.IslandPreView
import com.syronor.hidesktop.ui.island.showActionDialog
import com.syronor.hidesktop.ui.island.showIslandDiyDialog
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showDynamicIslandFunctionPermissionDialog
import com.syronor.hidesktop.widgets.dialog.showDynamicIslandPermissionDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showToastDialog
import com.syronor.hidesktop.workers.ChangeIconWidgetRefreshWorker
import app.core.GsonUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.IslandDataManager
import app.core.DynamicIslandWindowManager
import app.core.LogWallpaper
import app.core.PageName2
import app.core.PermissionUtil
import app.core.RomDetector
import app.core.UmengEventUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * 灵动岛详情页
 */
@PageName2(pageName = "灵动岛详情页")
@Route(path = "/discover/dynamic_island2")
class DynamicIslandActivityNew2 : BaseAdActivity() {
    /**
     * Inflated on first access; getBinding returns this same instance, so the base activity and
     * this class work on one view tree.
     */
    val viewBinding: ActivityDynamicIslandNew2Binding by lazy {
        ActivityDynamicIslandNew2Binding.inflate(layoutInflater)
    }
    var islandPreView: IslandPreView? = null
    /**
     * Working animation config, read first from DynamicIslandConfigNew.animConfig; selectPendant,
     * the location observer, the swipe handler and the DIY dialog change it, and saveAndOpen
     * persists it.
     */
    var animConfig = DynamicIslandConfigNew.animConfig
    /**
     * Set by checkPermission and read by showFunctionPermissionDialog to say which extra
     * permission is missing.
     */
    private var needNotificationAccess = false
    private var needBluetoothAccess = false
    /**
     * Shown by getPendants only while the list is empty; both the success path and the failure
     * path of the mPendants observer dismiss it and set it back to null.
     */
    var loadingDialog: BaseNiceDialog? = null
    /**
     * Grid column count, 6 on tablets and 3 otherwise; an ad placeholder spans the whole row.
     */
    private val spanCount by lazy { if (YConstant.isTablet()) 6 else 3 }
    /**
     * Real pendants between two ad rows, four rows' worth: 12 on a phone, 24 on a tablet.
     */
    private val adOffsetLine by lazy { spanCount * 4 }
    /**
     * Real pendants counted since the last inserted ad; it carries over from one page to the next,
     * so ad spacing continues across page boundaries.
     */
    private var adCounter = 0
    /**
     * Ids already sent by postShowLog, so each id is reported only once per activity instance.
     */
    private val showedIdsLog = mutableListOf<String?>()
    /**
     * Backing list shared with pendantAdapter; an entry whose pendant is null is an ad
     * placeholder.
     */
    private val pendants = mutableListOf<DynamicIslandPendantBean>()
    /**
     * Lazy, so selectId captures the routed pendant only on first access, which in initUI comes in
     * initSticker after ARouter has injected the fields.
     */
    val pendantAdapter by lazy { DynamicIslandPendantAdapter(this, pendants, selectId = pendant) }
    /**
     * The view model is added as a lifecycle observer at the moment it is first created.
     */
    private val viewModel: DynamicIslandVM by lazy {
        DynamicIslandVM().also {
            this.lifecycle.addObserver(it)
        }
    }
    /**
     * Set true only by the permission dialog's callback; onResume then shows that dialog again.
     */
    private var permissionDialogShow = false
    /**
     * Next page to request; it starts at 1 and dealPendant advances it only while more pages
     * remain.
     */
    private var pageIndex = 1
    /**
     * Once true, the load-more listener stops calling getPendants.
     */
    private var noMoreData = false
    /**
     * Holds the timed expand-and-restore of the charging type started by showTopView.
     */
    private var sideAnimationJob: Job? = null
    /**
     * Holds the four-second restore timer of the long-press expansion; both jobs are cancelled
     * before any new animation so no stale timer changes islandType.
     */
    private var animationJob: Job? = null
    private var charingConfig = DynamicIslandConfigNew.charingConfig

    /**
     * True when the last clicked grid position was 0; it is passed to the adapter's
     * getCurrentSticker.
     */
    var firstItemSelected: Boolean = false

    @JvmField
    @Autowired
    var pendant: String? = null

    @JvmField
    @Autowired
    var customViewVisible: Boolean = false

    /**
     * Preview type: initType picks 5, 1, 2, 0 or 3 from the enabled islands, while 7 and 8 are
     * expanded states that the long-press, swipe and showTopView code swap with 1 and 5.
     */
    @JvmField
    @Autowired
    var islandType: Int = 5

    /**
     * Routed launch type; 1 forces the charging preview in initType.
     */
    @JvmField
    @Autowired
    var type: Int = -1

    companion object Launcher {

        private const val KEY_TYPE = "type"
        private const val KEY_PENDANT = "pendant"
        fun launch(context: Context?, type: Int = -1, pendant: String? = null) {
            context?.let {
                val intent = Intent(context, DynamicIslandActivityNew2::class.java)
                intent.putExtra(KEY_TYPE, type)
                intent.putExtra(KEY_PENDANT, pendant)
                context.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_island_new2
    }

    /**
     * inject must run before initType reads type and before pendantAdapter is created.
     * locationBean is set before initObservable registers its observer, so LiveData hands that
     * value over once the activity starts, which saves the current location and lays out the
     * preview.
     */
    override fun initUI() {
        ARouter.getInstance().inject(this)
        // NOSENSOR keeps the screen orientation from following the device sensor.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        initType()
        IslandDataManager.animBean.value = animConfig
        IslandDataManager.locationBean.value = animConfig.islandLoationBean
        initObservable()
        initSticker()
        getPendants()
        isOpen()
        initPreView()
        initClick()
    }

    /**
     * All clicks go through setOnRxClickListener; the use button runs saveAndOpen, and the two
     * check rows open the permission dialog and the location page.
     */
    private fun initClick() {
        viewBinding.apply {
            tvAuthor.setOnRxClickListener {
                initClickRefresh()
            }
            llWendingCheck.setOnRxClickListener {
                showPermissionDialog()
            }
            llLocationCheck.setOnRxClickListener {
                IslandLocationChangeActivity.launch(this@DynamicIslandActivityNew2, animConfig)
            }
            llIslandCheck.setOnRxClickListener {
                showActionDialogAndUpdate()
            }

            tvGoIslandSetting.setOnRxClickListener {
                showIslandDiyDialogAndUpdate()
            }
            llUse.setOnRxClickListener {
                saveAndOpen()
            }
            tvCloseIsland.setOnRxClickListener {
                // Closing removes every island window first, then clears the switch, so isOpen
                // shows the closed texts and the close button is hidden.
                DynamicIslandWindowManager.removeAllWindow()
                DynamicIslandConfig.spSwitch = false
                isOpen()
                this@DynamicIslandActivityNew2.showToastDialog(getString(R.string.already_close))
                tvCloseIsland.visibility = View.GONE
            }
        }
    }

    /**
     * Becomes true after the first listener restart, so later refresh taps in this activity only
     * show the toast.
     */
    private var isHw20 = false
    /**
     * With the switch on, every tap shows the refresh toast, but restartNotificationListener runs
     * at most once per activity instance; with the switch off, the tap opens the permission dialog
     * instead.
     */
    private fun initClickRefresh() {
        // 开启状态
        if (DynamicIslandConfig.spSwitch) {
            showToastDialog(getString(R.string.refrush_success))
            if (isHw20) {
                return
            }
            restartNotificationListener()
            isHw20 = true
            if (RomDetector.isHuawei()) {
                return
            }
        } else {
            // 开启灵动岛
            showPermissionDialog()
        }
    }

    /**
     * The first callback takes the chosen item's itemType as islandType and redraws the preview;
     * the second swaps llSetting and llSpace; the third opens the app manager only for itemType 2.
     */
    private fun showActionDialogAndUpdate() {
        showActionDialog({
            islandType = it.itemType
            showTopView()
        }, {
            viewBinding.apply {
                if (it) {
                    llSetting.visibility = View.VISIBLE
                    llSpace.visibility = View.GONE
                } else {
                    llSetting.visibility = View.GONE
                    llSpace.visibility = View.VISIBLE
                }
            }
        }, {
            when (it.itemType) {
                2 -> {
                    DynamicIslandAppManagerActivity.launch(this)
                }
            }
        })
    }

    /**
     * Both configs are persisted and posted before the preview is redrawn, and changeLocation runs
     * last because the new sticker can change the preview size.
     */
    private fun showIslandDiyDialogAndUpdate() {
        showIslandDiyDialog(this) { _, charingBean, animBean ->
            DynamicIslandConfigNew.saveCharingConfig(charingBean)
            DynamicIslandConfigNew.saveAnimConfig(animBean)
            IslandDataManager.animBean.postValue(animBean)
            charingConfig = charingBean
            animConfig = animBean
            islandPreView?.updateCharing(charingBean)
            islandPreView?.updateAnimSmall(animBean)
            islandPreView?.updateAnimLarge(animBean)
            val diyIcon = animBean.islandSticker?.diyIcon.safe()
            // 新的自定义图标需要刷新对应的挂件条目
            if (diyIcon.isNotEmpty() && DynamicIslandConfigNew.diyIcon.find { icon -> icon == diyIcon } == null) {
                // Only a non-empty DIY icon that DynamicIslandConfigNew.diyIcon does not yet hold
                // triggers this; the grid item whose id equals the sticker tag is redrawn, and an
                // index of -1 means that item is not loaded, so nothing is notified.
                val index = pendantAdapter.data.indexOfFirst { bean ->
                    bean.pendant?.id?.safe() == animBean.islandSticker?.tag.safe()
                }
                if (index != -1) {
                    pendantAdapter.notifyItemChanged(index)
                }
            }
            // The third argument joins the sticker tag and the DIY icon with a hyphen, so it
            // changes when either of them changes.
            islandPreView?.showSticker(
                islandType,
                animBean,
                "${animBean.islandSticker?.tag}-${animBean.islandSticker?.diyIcon.safe()}"
            )
            changeLocation()
        }
    }

    private fun initObservable() {
        // A response with pendantData appends the page and closes the loading dialog; any other
        // response, null included, ends load-more, closes the dialog, toasts the message or a
        // fallback and binds an empty view whose action requests the same pageIndex again.
        viewModel.mPendants.observe(this) { response ->
            response?.pendantData?.let {
                dealPendant(it)
                if (loadingDialog != null) {
                    // The dismissal runs in a coroutine that switches to Main, so it happens after
                    // this observer callback has returned.
                    lifecycleScope.launch(Dispatchers.Default) {
                        // 关闭加载弹窗
                        withContext(Dispatchers.Main) {
                            loadingDialog?.dismiss()
                            loadingDialog = null
                        }
                    }
                }
            } ?: run {
                // 加载完成
                viewBinding.smart.finishLoadMore(true)
                loadingDialog?.dismiss()
                loadingDialog = null
                toast(response?.message ?: getString(R.string.request_failed))
                pendantAdapter.bindOnlyEmptyView {
                    getPendants()
                }
            }
        }

        // Null values are ignored. The location is written to animConfig and to the value read
        // from DynamicIslandConfigNew.animConfig, and the latter is saved before the preview is
        // laid out again.
        IslandDataManager.locationBean.observe(this) {
            if (it == null) return@observe
            animConfig.islandLoationBean = it
            val config = DynamicIslandConfigNew.animConfig
            config.islandLoationBean = it
            DynamicIslandConfigNew.saveAnimConfig(config)
            changeLocation()
        }
    }

    /**
     * The preview and its gesture callbacks are built only once; removeAllViews before addView
     * keeps the frame holding a single child and avoids adding a view that already has a parent.
     */
    private fun initPreView() {
        if (islandPreView == null) {
            islandPreView = IslandPreView(this, false, true)

            // A long press maps 1 to 7 and 5 to 8 and leaves other types as they are, then
            // shrinks, rebuilds and grows the preview. Example: type 5 shows as 8 for 4000 ms,
            // then goes back to 5.
            islandPreView?.setOnLongClickCallback {
                when (islandType) {
                    1 -> {
                        islandType = 7
                    }

                    5 -> {
                        islandType = 8
                    }
                }
                islandPreView.reboundScale2(1f, 0f) {
                    reSetPreView()
                    islandPreView.reboundScale2(0f, 1f) {
                        // Both jobs are cancelled so an earlier timer cannot revert islandType
                        // while this expansion is showing.
                        sideAnimationJob?.cancel()
                        animationJob?.cancel()
                        animationJob = lifecycleScope.launch {
                            // 展开一段时间后恢复
                            delay(4000)
                            islandPreView.reboundScale2(1f, 0f) {
                                when (islandType) {
                                    7 -> {
                                        islandType = 1
                                    }

                                    8 -> {
                                        islandType = 5
                                    }
                                }
                                reSetPreView()
                                islandPreView.reboundScale2(0f, 1f) {}
                            }
                        }
                    }
                }
            }
            // A sideways swipe flips isOpenPendant and saves it at once. It animates only when the
            // sticker has a file: opening rebuilds first and then slides in, while closing slides
            // out first and rebuilds afterwards, so the sticker stays visible during the
            // animation.
            islandPreView?.setOnSwipeXYCallback {
                animationJob?.cancel()
                sideAnimationJob?.cancel()
                animConfig.isOpenPendant = !animConfig.isOpenPendant
                DynamicIslandConfigNew.saveAnimConfig(animConfig)
                if (!animConfig.islandSticker?.file.isNullOrEmpty()) {
                    if (animConfig.isOpenPendant) {
                        reSetPreView()
                        islandPreView?.animXY(0f, 1f)
                    } else {
                        islandPreView?.animXY(1f, 0f) {
                            reSetPreView()
                        }
                    }
                }
            }
            // A swipe up stops both timers, collapses 8 to 5 and 7 to 1, clears any vertical
            // offset and grows the collapsed preview back in.
            islandPreView?.setOnSwipeUpCallback {
                animationJob?.cancel()
                sideAnimationJob?.cancel()
                when (islandType) {
                    8 -> {
                        islandType = 5
                    }

                    7 -> {
                        islandType = 1
                    }
                }
                reSetPreView()
                islandPreView?.translationY = 0f
                islandPreView.reboundScale2(0f, 1f) {}
            }
        }
        viewBinding.flPreview.removeAllViews()
        viewBinding.flPreview.addView(islandPreView)
        showTopView()
    }

    // 显示灵动岛预览页面
    private fun showTopView() {
        if (islandType == 1) {
            islandType = 7
            sideAnimationJob?.cancel()
            animationJob?.cancel()
            sideAnimationJob = lifecycleScope.launch {
                // 充电状态先显示展开状态4秒
                islandPreView.reboundScale2(1f, 0f) {
                    reSetPreView()
                    islandPreView.reboundScale2(0f, 1f) {}
                }
                // 4秒后恢复
                delay(4000)
                islandPreView.reboundScale2(1f, 0f) {
                    islandType = 1
                    reSetPreView()
                    islandPreView.reboundScale2(0f, 1f) {}
                }
            }
        } else {
            sideAnimationJob?.cancel()
            reSetPreView()
        }
    }

    // 修改预览显示位置
    private fun changeLocation() {
        val islandDynamicManager = animConfig
        if (islandDynamicManager.islandLoationBean == null) return
        val lp = viewBinding.flPreview.layoutParams as ConstraintLayout.LayoutParams
        if (islandType == 2 || islandType == 7 || islandType == 8) {
            lp.endToEnd = 0
            lp.width = SizeUtils.dp2px(345f)
            lp.height = SizeUtils.dp2px(104f)
            lp.topMargin = SizeUtils.dp2px(30f)
            lp.marginStart = 0
        } else {
            // Other types drop the end constraint, so marginStart alone places them horizontally.
            lp.endToEnd = ConstraintLayout.LayoutParams.UNSET
            //设置宽高
            val hasSticker = if (islandDynamicManager.isOpenPendant) {
                // hasSticker is true only when the pendant is open and the sticker has a file;
                // with isOpenPendant false it stays false even if a file exists.
                !islandDynamicManager.islandSticker?.file.isNullOrEmpty()
            } else {
                false
            }
            lp.width = islandDynamicManager.getRealWidth(hasSticker, islandDynamicManager.isMarquee).safe()
            lp.height = islandDynamicManager.getRealHeight(hasSticker, islandDynamicManager.isMarquee).safe()

            lp.topMargin = islandDynamicManager.getMarginTop(hasSticker, islandDynamicManager.isMarquee).toInt()
            lp.marginStart = islandDynamicManager.getMarginStart(hasSticker, islandDynamicManager.isMarquee).toInt()
            // A marquee with a sticker also updates the marquee end size; a marquee without one is
            // resized without marquee XY scaling.
            if (islandDynamicManager.isMarquee) {
                if (hasSticker) {
                    islandPreView?.updateSize(islandType, 1f, animConfig, scaleMarqueXY = true)
                    islandPreView?.updateMarqueeSizeEnd(islandType, 1f, animConfig)
                } else {
                    islandPreView?.updateSize(islandType, 1f, animConfig, scaleMarqueXY = false)
                }
                LogUtils.i("changeLocation--->跑马灯--->${lp.topMargin}---->${lp.marginStart}")
            } else {
                // 普通挂件（非跑马灯）
                islandPreView?.updateSize(islandType, 1f, animConfig, scaleMarqueXY = hasSticker)
                LogUtils.i("changeLocation--->普通挂件--->${lp.topMargin}---->${lp.marginStart}")
            }
        }
        // Assigning the params back makes the frame lay itself out again with the new size and
        // margins.
        viewBinding.flPreview.layoutParams = lp
    }

    /**
     * 视图变化重设一次样式
     */
    fun reSetPreView() {
        islandPreView?.addTopView(islandType, animConfig, charingConfig)
        islandPreView?.setClickAction(animConfig, true)
        changeLocation()
    }

    /**
     * type 1 forces charging. Otherwise the first enabled flag wins in this order: animation 5,
     * charging 1, message 2, music 0, bluetooth 3. Example: charging and message on but animation
     * off gives 1. With no flag set, or a null switch object, islandType keeps its value, 5 by
     * default.
     */
    private fun initType() {

        if (type == 1) {
            islandType = 1
            return
        }

        // 默认显示类型
        DynamicIslandConfigNew.spIslandsSwithch?.apply {
            if (isAnimation) {
                islandType = 5
                return
            }
            if (isCharging) {
                islandType = 1
                return
            }
            if (isMessage) {
                islandType = 2
                return
            }
            if (isMusic) {
                islandType = 0
                return
            }
            if (isBt) {
                islandType = 3
                return
            }
        }
    }


    private fun initSticker() {
        // A real pendant fills one cell and a null-pendant placeholder fills a whole row; on a
        // phone that means three stickers per row, with each ad row on its own.
        val layoutManager = GridLayoutManager(this, spanCount)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (pendants.getOrNull(position)?.pendant != null) {
                    1
                } else {
                    spanCount
                }
            }
        }
        viewBinding.rvPendant.layoutManager = layoutManager
        viewBinding.rvPendant.itemAnimator = null
        // Pull-to-refresh is off; new data comes only through load-more, and only while noMoreData
        // is false.
        viewBinding.smart.setEnableRefresh(false)
        viewBinding.smart.setOnLoadMoreListener { _ ->
            if (!noMoreData) {
                getPendants()
            }
        }
        // A null item returns before selection and tracking; otherwise the sticker is selected,
        // tracked and logged, and the click event is reported.
        pendantAdapter.setOnItemClick { position, item ->
            firstItemSelected = position == 0
            selectPendant(item ?: return@setOnItemClick)
            doTry {
                ScSdk.trackDynamicIslandAnimationClick(item.id, item.name, item.lockValue)
            }
            LogWallpaper.postAnmIslandClick(item.id)
            upToUmeng(true)
        }
        pendantAdapter.mOnItemExposure = { view, item ->
            doTry {
                ScSdk.exposureDynamicIslandAnimationShow(view, item.id, item.name, item.lockValue)
            }
        }
        // Each placeholder loads a banner as wide as the screen in dp minus 30, and the loaded ad
        // is handed back to the adapter at that position.
        pendantAdapter.mLoadAd = { adContainer, position ->
            initBannerAd(
                adContainer,
                SizeUtils.px2dp(ScreenUtils.getAppScreenWidth().toFloat()) - 30f,
                pageName = PageName.Island_detail,
                isWallpaperLoad = true
            ) { _, ad ->
                pendantAdapter.updateItemChanged(ad, position)
            }
        }
        // Exposure logs are sent only when scrolling stops, so one fling produces one batch of
        // checks.
        viewBinding.rvPendant.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    doTry { postShowLog() }
                }
            }
        })
        // Becoming VIP hides both badges; a false value changes nothing here, and showVip handles
        // non-VIP users.
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                viewBinding.imgAd.visibility = View.GONE
                viewBinding.imgVip.visibility = View.GONE
            }
        }
        viewBinding.rvPendant.adapter = pendantAdapter
    }

    /**
     * Walks the visible index range and collects ids not yet in showedIdsLog, sending a batch each
     * time 20 are collected and the rest at the end. Example: 25 new visible ids give one post of
     * 20 and one of 5. A placeholder adds a null id that filterNotNull drops from the post.
     */
    fun postShowLog() {
        if (pendants.isEmpty()) return
        if (viewBinding.rvPendant.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = viewBinding.rvPendant.layoutManager as GridLayoutManager
            val firstItem = layoutManager.findFirstVisibleItemPosition()
            val lastItem = layoutManager.findLastVisibleItemPosition()
            // 需要发送的id
            val needPostLogIds = mutableListOf<String?>()
            pendants.forEachIndexed { index, bean ->
                if (index in firstItem..lastItem) {
                    if (bean.pendant?.id !in showedIdsLog) {
                        needPostLogIds += bean.pendant?.id
                    }
                    // 每20个提交一次
                    if (needPostLogIds.size >= 20) {
                        showedIdsLog += needPostLogIds
                        LogWallpaper.postAnmIslandShow(needPostLogIds.filterNotNull())
                        needPostLogIds.clear()
                    }
                }
            }
            // 提交剩余的id
            if (needPostLogIds.isNotEmpty()) {
                showedIdsLog += needPostLogIds
                LogWallpaper.postAnmIslandShow(needPostLogIds.filterNotNull())
                needPostLogIds.clear()
            }
        }
    }

    private fun updatePageTrack() {
        // pageTrack may return null, and then no page track is updated.
        ScPageHelper.pageTrack(annotationPage(), getCurrentSticker()?.tag, getCurrentSticker()?.name, false)?.let {
            ScPageHelper.updatePageTrack(it)
        }
    }

    /**
     * With no open island it shows a failure dialog and calls nothing. Otherwise the overlay
     * permission is always needed, notification access only when music (0) or message (2) is open,
     * and bluetooth only when type 3 is open; example: with only charging open, the overlay
     * permission alone lets onGranted run.
     */
    private fun checkPermission(onGranted: () -> Unit) {
        val openIslands = DynamicIslandConfigNew.islandsNew.filter { it.isOpen }
        if (openIslands.isEmpty()) {
            showCheckResultDialog(
                getString(R.string.without_dynamic_function),
                icon = R.mipmap.floating_stickers_fail
            )
            return
        }
        needNotificationAccess = false
        needBluetoothAccess = false
        val grantedDrawOverlays = PermissionUtil.isGrantedDrawOverlays(this)
        val notificationMonitor = PermissionUtil.isNotificationMonitor(this, packageName)
        val bluetooth = PermissionUtil.isBluetooth(this)
        // 音乐和消息需要通知监听权限
        if (openIslands.find { it.itemType == 0 || it.itemType == 2 } != null) {
            needNotificationAccess = true
        }
        // 蓝牙需要蓝牙权限
        if (openIslands.find { it.itemType == 3 } != null) {
            needBluetoothAccess = true
        }
        if (grantedDrawOverlays && (!needNotificationAccess || notificationMonitor) && (!needBluetoothAccess || bluetooth)) {
            onGranted()
            return
        }
        showFunctionPermissionDialog()
    }

    /**
     * Runs only after checkPermission and then checkVip pass. The loading dialog is shown on Main,
     * the configs are saved on IO, and the last block dismisses the dialog and refreshes the
     * on/off texts whether or not saveAndOpenStickers throws.
     */
    private fun saveAndOpen() {
        checkPermission {
            checkVip {
                var dialog: BaseNiceDialog? = null
                lifecycleScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        dialog = showHardLoadingDialog(true, 0.5f)
                    }
                    DynamicIslandConfigNew.saveAnimConfig(animConfig)
                    DynamicIslandConfigNew.saveCharingConfig(charingConfig)
                    // The stickers are fetched and the switch is set on; a failed fetch ends with a toast.
                    val loading = Ref.ObjectRef<BaseNiceDialog?>().apply { element = dialog }
                    // The ref wraps the dialog created above, so the helper and the failure
                    // handler can reach it too.
                    try {
                        saveAndOpenStickers(loading)
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) { dismissAndToastDownloadFail(loading) }
                    }
                    withContext(Dispatchers.Main) {
                        dialog?.dismiss()
                        dialog = null
                        isOpen()
                    }
                }
            }
        }
    }

    /**
     * 根据灵动岛开关状态刷新界面
     */
    fun isOpen() {
        val isOpen = DynamicIslandConfig.spSwitch
        if (!isOpen) {
            viewBinding.tvCloseIsland.visibility = View.GONE
            viewBinding.tvTitle1.text = getString(R.string.diy_island_show_2)
            viewBinding.tvAuthor.text = getString(R.string.diy_island_show_3)
        } else {
            viewBinding.tvCloseIsland.visibility = View.VISIBLE
            viewBinding.tvTitle1.text = getString(R.string.diy_island_show)
            viewBinding.tvAuthor.text = getString(R.string.refresh)
        }
    }

    /**
     * Paging: when pageIndex reaches pageCount the footer shows no more data; otherwise pageIndex
     * grows by one. Example: with pageCount 3, pages 1 and 2 raise it to 3, and the response to
     * page 3 sets noMoreData.
     */
    private fun dealPendant(it: DynamicIslandPendantResponse.Data) {
        // 加载完成
        if (pageIndex >= it.pageCount) {
            noMoreData = true
            viewBinding.smart.finishLoadMoreWithNoMoreData()
        } else {
            pageIndex++
            viewBinding.smart.finishLoadMore(true)
        }
        val lastSize = pendants.size
        val newPendants = it.list.map { item -> DynamicIslandPendantBean(item) }
        // 找到对应的DIY条目并展示
        findDiyPendant(newPendants)
        // DIY entries are replaced before the page is appended, so the adapter never shows the
        // server's version of them.
        pendants += newPendants
        pendantAdapter.baseUrl = it.baseUrl
        val originAd = adCounter
        // 插入广告item
        if (!YConstant.isWithoutAd(104)) {
            // Only entries from lastSize on are counted, starting from adCounter. Example on a
            // phone (12): adCounter 5, lastSize 20 and 20 new items hit 12 at index 26 and 38, so
            // placeholders go in at 27 and 39, and 1 left over becomes adCounter.
            var positionLine = originAd
            // 插入位置
            val insertPos = mutableListOf<Int>()
            pendants.forEachIndexed { index, item ->
                if (index < lastSize) return@forEachIndexed
                if (item.pendant != null) positionLine++
                if (positionLine >= adOffsetLine) {
                    insertPos += index + 1
                    positionLine = 0
                }
            }
            // 倒序插入
            insertPos.reversed().forEach {
                // Inserting from the highest position down keeps the earlier recorded positions
                // valid; all of them are past lastSize, so one range notification covers the new
                // items and the ads.
                pendants.add(it, DynamicIslandPendantBean())
            }
            adCounter = positionLine
            pendantAdapter.notifyItemRangeInserted(lastSize, pendants.size - lastSize)
        } else {
            // When ads are off, placeholders anywhere in the list are removed and the whole grid
            // is refreshed, because earlier positions shift; with none found, only the new range
            // is notified.
            var hasAd = false
            val removeAd = mutableListOf<DynamicIslandPendantBean>()
            pendants.forEach {
                if (it.pendant == null) {
                    hasAd = true
                    removeAd += it
                }
            }
            if (hasAd) {
                pendants -= removeAd
                pendantAdapter.notifyDataSetChanged()
            } else {
                pendantAdapter.notifyItemRangeInserted(lastSize, pendants.size - lastSize)
            }
        }
        // The DIY tip shows only for the three DIY sticker tags; INVISIBLE keeps its space in the
        // layout.
        viewBinding.ivDiyTip.visibility =
            if ((animConfig.islandSticker?.tag == DynamicIslandConfigNew.DIY_STICKER_1
                        || animConfig.islandSticker?.tag == DynamicIslandConfigNew.DIY_STICKER_2
                        || animConfig.islandSticker?.tag == DynamicIslandConfigNew.DIY_STICKER_3)
            ) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        // A stored sticker tag is reselected in the grid and its badge refreshed. Without one, the
        // first entry's pendant is selected, and nothing is selected if that entry is a
        // placeholder.
        if (!animConfig.islandSticker?.tag.isNullOrEmpty()) {
            pendantAdapter.refreshSelectId(
                animConfig.islandSticker?.tag
            )
            showVip(animConfig.islandSticker)
        } else {
            val firstPendant = pendantAdapter.data.getOrNull(0)?.pendant
            firstPendant?.let { selectPendant(it) }
        }
    }

    // 用本地资源替换DIY挂件条目
    private fun findDiyPendant(it: List<DynamicIslandPendantBean>) {
        it.find { t -> t.pendant?.id == DynamicIslandConfigNew.DIY_STICKER_NONE }?.let { item ->
            item.pendant = DynamicIslandPendantResponse.Item(id = DynamicIslandConfigNew.DIY_STICKER_NONE).apply {
                lock = item.pendant?.lock.safe()
                name = item.pendant?.name.safe()
                lock_in = item.pendant?.lock_in.safe()
                lock_type = item.pendant?.lock_type.safe()
            }
        }

        it.find { t -> t.pendant?.id == DynamicIslandConfigNew.DIY_STICKER_1 }?.let { item ->
            item.pendant = DynamicIslandPendantResponse.Item(id = DynamicIslandConfigNew.DIY_STICKER_1).apply {
                preview_imgs_webp = "file:///android_asset/drawable/diy_island_shuijingcard_preview.webp"
                play_mode = 1
                islandLeadingImgs = mutableListOf(
                    "icon_dianzilipai_demo_lipai_small",
                )
                islandTrailingImgs = mutableListOf(
                    "icon_island_sticker_diy_1_right",
                    "icon_island_sticker_diy_2_right",
                )
                lock = item.pendant?.lock.safe()
                name = item.pendant?.name.safe()
                lock_in = item.pendant?.lock_in.safe()
                lock_type = item.pendant?.lock_type.safe()
            }
        }

        it.find { t -> t.pendant?.id == DynamicIslandConfigNew.DIY_STICKER_2 }?.let { item ->
            item.pendant = DynamicIslandPendantResponse.Item(id = DynamicIslandConfigNew.DIY_STICKER_2).apply {
                preview_imgs_webp = "file:///android_asset/drawable/diy_island_yakeli_preview.webp"
                play_mode = 1
                islandLeadingImgs = mutableListOf(
                    "icon_island_sticker_diy2_1_left",
                )
                islandTrailingImgs = mutableListOf(
                    "icon_island_sticker_diy2_1_right",
                    "icon_island_sticker_diy2_2_right",
                )
                lock = item.pendant?.lock.safe()
                name = item.pendant?.name.safe()
                lock_in = item.pendant?.lock_in.safe()
                lock_type = item.pendant?.lock_type.safe()
            }
        }

        it.find { t -> t.pendant?.id == DynamicIslandConfigNew.DIY_STICKER_3 }?.let { item ->
            item.pendant = DynamicIslandPendantResponse.Item(id = DynamicIslandConfigNew.DIY_STICKER_3).apply {
                preview_imgs_webp = "file:///android_asset/drawable/diy_island_dangqiuqian_preview.webp"
                play_mode = 1
                islandLeadingImgs = mutableListOf(
                    "icon_island_sticker_diy3_1_left",
                    "icon_island_sticker_diy3_2_left",
                )
                islandTrailingImgs = mutableListOf(
                    "icon_island_sticker_diy3_1_right",
                    "icon_island_sticker_diy3_2_right",
                )
                lock = item.pendant?.lock.safe()
                name = item.pendant?.name.safe()
                lock_in = item.pendant?.lock_in.safe()
                lock_type = item.pendant?.lock_type.safe()
            }
        }
    }

    /**
     * 显示权限二次弹窗
     */
    private fun showPermissionDialog() {
        permissionDialogShow = false
        showDynamicIslandPermissionDialog {
            permissionDialogShow = true
        }
    }


    private var functionPermissionDialogShow = false

    /**
     * Uses the need flags left by the latest checkPermission, and follows the same
     * reopen-on-resume flag pattern as showPermissionDialog.
     */
    private fun showFunctionPermissionDialog() {
        functionPermissionDialogShow = false
        showDynamicIslandFunctionPermissionDialog(needNotificationAccess, needBluetoothAccess) {
            functionPermissionDialogShow = true
        }
    }


    /**
     * The grid selection is refreshed first, even when getStickerBean returns null, in which case
     * nothing else changes. Sticker images, intervals and the base URL are then copied into
     * animConfig.
     */
    private fun selectPendant(it: DynamicIslandPendantResponse.Item) {
        // 刷新选中
        pendantAdapter.refreshSelectId(it.id)
        // 设置贴纸
        val leftSticker = DynamicIslandConfigNew.getStickerBean(GsonUtils.toJsonData(it)) ?: return
        animConfig.baseUrl = pendantAdapter.baseUrl
        animConfig.leftStickerFlipInterval = it.flipInterval
        animConfig.rightStickerFlipInterval = it.flipInterval
        animConfig.leftStickers = it.islandLeadingImgs.toMutableList()
        animConfig.rightStickers = it.islandTrailingImgs.toMutableList()

        val oldMarquee = animConfig.isMarquee
        // Marquee mode is on for changeable 0 or for DIY 1 and 2, but not DIY 3.
        animConfig.isMarquee =
            (it.changeable == 0 || it.id == DynamicIslandConfigNew.DIY_STICKER_1 || it.id == DynamicIslandConfigNew.DIY_STICKER_2)
        viewBinding.ivDiyTip.visibility =
            if (it.id == DynamicIslandConfigNew.DIY_STICKER_1 || it.id == DynamicIslandConfigNew.DIY_STICKER_2 || it.id == DynamicIslandConfigNew.DIY_STICKER_3) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

        // 切换贴纸，清理其他数据
        if (animConfig.islandSticker?.tag.safe() != leftSticker.tag.safe()) {
            // Moving to a sticker with a different tag resets text, background, video and colour
            // settings, so nothing from the previous sticker carries over.
            animConfig.sticker = null
            animConfig.leftType = DynamicIslandConfigNew.TYPE_STICKER
            animConfig.rightType = DynamicIslandConfigNew.TYPE_STICKER
            animConfig.isOpenText = null
            animConfig.isOpenSticker = null
            animConfig.bgPath = ""
            animConfig.bgColor = null
            animConfig.bgVideoPath = ""
            animConfig.textColor = ColorUtils.getColor(R.color.color_29)
        }

        // 无
        if (leftSticker.tag == DynamicIslandConfigNew.DIY_STICKER_NONE) {
            // The NONE sticker clears both sides to TYPE_NONE; any other sticker shows stickers on
            // both sides.
            animConfig.leftType = DynamicIslandConfigNew.TYPE_NONE
            animConfig.rightType = DynamicIslandConfigNew.TYPE_NONE
        } else {
            animConfig.leftType = DynamicIslandConfigNew.TYPE_STICKER
            animConfig.rightType = DynamicIslandConfigNew.TYPE_STICKER
        }


        animConfig.islandSticker = leftSticker
        showVip(animConfig.islandSticker)
        IslandDataManager.animBean.postValue(animConfig)
        islandPreView?.updateAnimSmall(animConfig)
        islandPreView?.updateAnimLarge(animConfig)
        islandPreView?.showSticker(islandType, animConfig, "${animConfig.islandSticker?.tag}-${animConfig.islandSticker?.diyIcon.safe()}")
        // 跑马灯状态变化或没有挂件文件时重新计算位置
        if (!(oldMarquee == animConfig.isMarquee && !animConfig.islandSticker?.file.isNullOrEmpty())) {
            // Layout is skipped only when marquee mode is unchanged and the sticker has a file;
            // example: marquee going from false to true always lays the preview out again.
            changeLocation()
        }
    }

    /**
     * Badge priority: a VIP user hides both, then a VIP sticker shows the VIP badge, then an ad
     * sticker shows the ad badge; for a null or free sticker both badges keep their current
     * visibility.
     */
    private fun showVip(islandSticker: IslandStickersBean?) {
        if (YConstant.isVip) {
            viewBinding.imgAd.visibility = View.GONE
            viewBinding.imgVip.visibility = View.GONE
        } else if (islandSticker != null && islandSticker.isVip) {
            viewBinding.imgAd.visibility = View.GONE
            viewBinding.imgVip.visibility = View.VISIBLE
        } else if (islandSticker != null && islandSticker.isAd) {
            viewBinding.imgAd.visibility = View.VISIBLE
            viewBinding.imgVip.visibility = View.GONE
        }
    }

    /**
     * 友盟事件上报
     */
    fun upToUmeng(isGo: Boolean) {
        // The event location is the current sticker tag, an underscore and the label picked from
        // getVipTag: 1, 2 or anything else.
        val vipTag = when (getVipTag()) {
            1 -> {
                "广告"
            }

            2 -> {
                "vip"
            }

            else -> {
                "免费"
            }
        }
        val location = "${getCurrentSticker()?.tag}_${vipTag}"
        UmengEventUtil.postDiyDynamicClickEvent2(location, isGo)
    }

    // 1 广告 2 vip
    private fun checkVip(onSuccess: () -> Unit) {
        // The label joins the sticker tag and name, and leaves the name out when it equals the
        // tag.
        val updateStr = if (getCurrentSticker()?.tag == getCurrentSticker()?.name) {
            "灵动岛_" + getCurrentSticker()?.tag
        } else {
            "灵动岛_" + getCurrentSticker()?.tag + "_" + getCurrentSticker()?.name
        }
        LogUtils.i("updateStr------------->$updateStr")

        // VIP users and stickers with tag 0 pass straight through. Tag 2 opens the VIP page
        // without calling onSuccess. Tag 1 asks first: one choice opens the VIP page, the other
        // plays a reward ad, and only a successful ad calls onSuccess.
        if (YConstant.isVip) {
            onSuccess()
        } else {
            if (getVipTag() == 2) {
                UserVipBaseActivity.launch(this, updateStr)
            } else if (getVipTag() == 1) {
                showAskCheckAdOrVipDialog {
                    if (it) {
                        // 跳转到会员页
                        UserVipBaseActivity.launch(this@DynamicIslandActivityNew2, updateStr)
                    } else {
                        // 记录页面跟踪
                        val adId = AppKeyProvider.adRewardWidgetId
                        updatePageTrack()
                        initRewardAd(updateStr, adId, PageName.Island_detail) { success ->
                            if (success) {
                                onSuccess()
                            } else {
                                // 激励广告加载失败
                                showAlterDialog(
                                    getString(R.string.get_reward_failed_try_later),
                                    getString(R.string.update_vip_member), getString(R.string.try_later)
                                ) {
                                    // 提示升级会员
                                    UserVipBaseActivity.launch(this@DynamicIslandActivityNew2, updateStr)
                                }
                            }
                        }
                    }
                }
            } else {
                // 免费用户
                onSuccess()
            }
        }
    }

    /**
     * 0 免费 1 广告 2 VIP
     */
    private fun getVipTag(): Int {
        // The user's VIP status wins with 0. A VIP sticker, or an ad sticker while
        // isWithoutAd(103) is true, gives 2, and any other ad sticker gives 1. Example: isAd true,
        // isVip false, isWithoutAd false gives 1.
        val ad = YConstant.isWithoutAd(103)
        val adTag = getCurrentSticker()?.isAd == true
        val vipTag = getCurrentSticker()?.isVip == true
        if (YConstant.isVip) {
            return 0
        }
        if (vipTag || adTag && ad) {
            return 2
        } else if (adTag) {
            return 1
        }
        return 0
    }

    fun getCurrentSticker(): IslandStickersBean? {
        // Falls back to animConfig.islandSticker when the adapter returns null.
        return pendantAdapter.getCurrentSticker(firstItemSelected) ?: animConfig.islandSticker
    }

    /**
     * The blocking dialog appears only for the first load, while the list is empty and no dialog
     * is shown, so load-more pages do not cover the screen.
     */
    private fun getPendants() {
        // 列表为空并且没有Dialog才展示
        if (pendants.isEmpty() && loadingDialog == null) {
            loadingDialog = showHardLoadingDialog(true, 0.5f)
        }
        viewModel.getPendants(pageIndex)
    }

    override fun onResume() {
        super.onResume()
        // Reopens whichever permission dialog has had its callback fire, and the plain permission
        // dialog takes precedence.
        if (permissionDialogShow) {
            showPermissionDialog()
        } else if (functionPermissionDialogShow) {
            showFunctionPermissionDialog()
        }
        lifecycleScope.launch(Dispatchers.Main) {
        }
        pageTrack()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 关闭再开启通知监听服务，并启动刷新Worker
     */
    private fun restartNotificationListener() {
        if (!PermissionUtil.isNotificationMonitor(applicationContext, applicationContext.packageName)) return
        LogUtils.d("TimeTickerReceiver", "执行禁用启用")
        val packageManager: PackageManager = applicationContext.packageManager
        val monitorComponent = ComponentName(applicationContext, NotificationMonitorService::class.java)
        packageManager.setComponentEnabledSetting(monitorComponent, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        packageManager.setComponentEnabledSetting(monitorComponent, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        ChangeIconWidgetRefreshWorker.Companion.startWorker(BaseApplication.getInstance())
    }

    /**
     * Returns the lazily inflated binding, the same instance this class uses.
     */
    override fun getBinding(): ActivityDynamicIslandNew2Binding {
        return viewBinding
    }

}
