package com.syronor.hidesktop.ui.detailV2.base

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.PageViewBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.views.recycle.IRecycleView
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.AppManager
import app.core.AppStringResolver
import app.core.BackPressedEvent
import app.core.FinishDetailEvent
import app.core.PageNameRemote
import app.core.SquareLockStore
import app.core.WidgetNameUtils
import app.core.openGallery
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PageNameRemote(pageName = "组件-桌面组件详情页")
abstract class MultiDetailActivity2<T : BaseWidget2> : BaseMultiDetailActivity<T>() {

    interface Constants2 {

        companion object ConstantsHolder {
            const val TYPE_TWO = 2
            const val TYPE_ONE = 1
            const val TYPE_FOUR = 4
            const val TYPE_THREE = 3
            const val TYPE_SIX = 6
            const val TYPE_SEVEN = 7
            /**
             * Shares the value 6 with TYPE_SIX, so code comparing values cannot tell the two
             * apart.
             */
            const val TYPE_SIX_ALT = 6
            const val TYPE_FIVE = 5
            const val TYPE_EIGHT = 8
        }
    }

    private var appDatabase: AppDatabase? = null

    @Autowired @JvmField
    var templateIndex: Int = 0

    @Autowired @JvmField
    var id: Int = 0

    @Autowired
    lateinit var sid: String

    @Autowired @JvmField
    var onlyBack: Boolean = false

    @Autowired @JvmField
    var squareLock: Int = 0

    @Autowired @JvmField
    var config: String? = null

    private var loadAdTime: Long = 0

    private var isFromGameFree = false

    protected var isJumpDetailResume = false

    var isSelectCityEx = false

    var isShowNewDialog = false

    private var jumpCloseEgg = false

    private val mWidgetList: MutableList<T> = ArrayList()

    private var mRecycleView: MutableList<IRecycleView>? = null

    protected fun initTextColorSelector(
        selector: TextColorSelector,
        textColor: Int?,
        textColorRestId: Int,
        selectColor: (Int) -> Unit
    ) {
        // While mRecycleView is null the selector is not kept, and its bitmap is not recycled in
        // onDestroy.
        mRecycleView?.add(selector)
        // A null text color falls back to black.
        val color = textColor ?: Color.BLACK
        selector.initTextColor(color)
        selector.setOnColorSelectListener { currentColor ->
            onTextColorSelected(this, textColorRestId, selectColor, currentColor)
        }
    }

    protected fun initWidgetClickOperation(selectClickType: (ClickTypeBean?) -> Unit, text: String) {

        doTry { onWidgetClickOperation(this, text, selectClickType) }
    }

    fun initWidgetData(onLoad: ((WidgetEntity) -> Unit)?) {
        LogUtils.i("initWidgetData widgetId=${widgetId}, id=${id}")
        observableAction(
            { loadWidgetEntity(this) },
            { entity -> onWidgetDataLoaded(this, onLoad, entity) }
        )
    }

    protected fun initWidgetRecycler(
        rvPanel: RecyclerView,
        panelWidth: Float,
        recyclerEdit: RecyclerView? = null,
        tvEditName: TextView? = null,
        edtItemScale: Float,
        needShowBitmap: Boolean,
        onSelect: ((Int) -> Unit)? = null
    ) {
        initWidgetRecycler(
            rvPanel, panelWidth, recyclerEdit, tvEditName, onSelect,
            RemotePanelAdapter(mWidgetList, scale, edtItemScale, needShowBitmap),
            edtItemScale
        )
    }

    protected open fun isOnlyVip(): Boolean {
        // With a null widget the result depends only on the ad-free check for 103.
        return widget?.isLockVip == true || AdHelper.isWithoutAd(103)
    }

    protected open fun isWidgetLock(): Boolean {
        // A null widget counts as unlocked.
        return widget?.isLockAd == true || widget?.isLockVip == true
    }

    protected fun launchVip(extraDesc: String? = null, isForResult: Boolean, pre: String?) {
        initResource()
        LogUtils.i("launchVip pre=${pre}, desc=${extraDesc}, isForResult=${isForResult}")
        val title = titleName
        if (isForResult) {
            // Null pre and extraDesc become empty. Example: pre null, title "Clock", desc null
            // gives "小组件 Clock ".
            UserVipBaseActivity.launchForResult(this, "${pre ?: ""}" + "小组件 $title " + (extraDesc ?: ""))
        } else {
            UserVipBaseActivity.launch(this, "${pre ?: ""}" + "小组件 $title " + (extraDesc ?: ""))
        }
    }

    // Dismisses the loading dialog automatically after 30 seconds
    protected fun loadByAutoDismiss(loadingDialog: BaseNiceDialog) {
        mBinding.rootLayout.postDelayed({ dismissLoadingDialog(loadingDialog) }, 30000L)
    }

    fun pictureSelector(maxSize: Int, isCrop: Int, callback: (String) -> Unit) {
        openGallery(
            this,
            maxSize,
            isCrop,
            1,
            galleryPickCallback { callback.invoke(it) }
        )

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishDetailEvent) {
        // Other detail pages close; the page whose uuid matches stays, and so does any page
        // showing a new dialog.
        if (event.uuid != mUUID && !isShowNewDialog) {
            finish()
        }
    }

    var isTracking: Boolean = false
    var pageTrack: PageViewBean? = null
    override fun pageTrack() {
        // Guards against overlapping tracking, since both onCreate and onResume call pageTrack.
        if (isTracking) {
            return
        }
        isTracking = true
        if (mWidgetList.isEmpty()) {
            return
        }

        val pageTrack = pageTrack
        if (pageTrack != null) {
            ScPageHelper.pageTrack(pageTrack)
            // Cleared so the next call can report the cached page again.
            isTracking = false
            return
        }
        // A new tracking request is only started when no cached pageTrack exists; the database
        // read runs on the IO dispatcher so the main thread is not blocked.
        lifecycleScope.launch(Dispatchers.IO) {
            // A widgetId of zero or less has no stored row, so the tracking entity is built from
            // this page's current fields instead.
            val localWidgetEntity = if (widgetId <= 0) {
                null
            } else {
                AppDatabase.getInstance().getWidgetDao().getWidgetById(widgetId)?.also { entity ->
                    if (stId.isNullOrBlank() && !entity.stid.isNullOrBlank()) {
                        stId = entity.stid
                    }
                }
            }

            val scWidgetEntity = localWidgetEntity ?: WidgetEntity().also { entity ->
                entity.scale = scale
                entity.templateIndex = templateIndex
                entity.widgetType = widgetType
                entity.config = config ?: widgetBaseConfig
            }

            val widgetName = WidgetNameUtils.getWidgetDoubleName(scWidgetEntity)
            // When stId is still null, the routed sid is used as the tracking key.
            val sc4Id = ScSdk.getWidgetId4Sc(scWidgetEntity, stId ?: sid)

            // Switched back to the main dispatcher before reporting the page.
            withContext(Dispatchers.Main) {
                com.syronor.hidesktop.wdget_core.utils.trackPageWidget(sc4Id, widgetName)
            }
        }
    }

    override fun pageTag(): MutableList<String> {
        return super.pageTag().apply {
            val stringTitle = AppStringResolver.getString(titleResId)
            add(stringTitle)
        }
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    protected var isPause = false

    override fun onResume() {
        super.onResume()
        isPause = false
        if (refreshOnResume()) {
            reLoadRemoteView {
                refreshWidgetView(it)
            }
        }
        //每小时去查询一次广告
        val currentTimeMillis = System.currentTimeMillis()
        // The first resume only records the time; it does not reload ads.
        if (0L == loadAdTime) {
            loadAdTime = currentTimeMillis
        } else {
            // Example: loaded at 10:00, resumed at 11:00:01, more than 3600000 ms later, so the ad
            // container is rebuilt and the timer restarts. Nothing reloads when ads are removed
            // for 103.
            if (!AdHelper.isWithoutAd(103) && currentTimeMillis - loadAdTime > 3600000L) {
                loadAdTime = currentTimeMillis
                initAdContainer()
            }
        }
        if (jumpCloseEgg) {
            jumpCloseEgg = false
            showFestivalLayout()
        }
        pageTrack()
    }

    override fun onBackPressed() {
        try {
            if (!preview) {
                EventBus.getDefault().post(BackPressedEvent())
            }
            if (!preview && !onlyBack) {
                LogUtils.i(
                    "onBackPressed ActivityStack=${AppManager.getActivityStack().size}, size=${
                        com.blankj.utilcode.util.IL1Iii.getActivityList().size
                    }"
                )
                doTry { backPressedAction(this) }
                superBackPressed()
            } else {
                superBackPressed()
            }
        } catch (e: Exception) {
            // If the first attempt to close fails, closing is tried once more and a second failure
            // is only logged.
            try {
                superBackPressed()
            } catch (ex: Exception) {
                LogUtils.i("再次退出界面失败，页面已关闭")
            }
        }
    }

    override fun onDestroy() {
        // Each cleanup step has its own try, so a failure removing observers still lets bitmaps be
        // recycled before super.onDestroy.
        try {
            LiveConfig.mVipUser.removeObservers(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            mRecycleView?.forEach {
                it.recyclerBitmap()
            }
            // Nulled so later selector registrations are skipped instead of holding recycled
            // views.
            this@MultiDetailActivity2.mRecycleView = null
            mWidgetList.forEach {
                it.recycleBitmap()
            }
            mWidgetList.clear()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (333 == requestCode) {
            // Result 333 saves only for a VIP user or when isFromGameFree is set.
            if (LiveConfig.mVipUser.value == true || isFromGameFree) {
                saveData()
            }
        }
    }

    protected open fun onLogin2Vip() {
        resetSaveDrawable()
        doTry { onLoginVipAction(this) }
        mWidgetAdapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SquareLockStore.instance.setSquareLock(squareLock)
        appDatabase = AppDatabase.getInstance()
        initIntent()
        initConfig()
        initWidgetList()
        // Scales 3 and 4 hide the remove-ads view.
        if (3 == scale || 4 == scale) {
            val advRemove = mBinding.advRemove
            advRemove?.visibility = View.GONE
        }
        initUI()
        this.initClick()

        this.initData()
        initPreviewData()
        initObservable()
        initAdContainer()
        initJump()
        initExport()
        titleName
        // The broadcast is sent only for a saved widget opened outside the app.
        if (widgetId > 0 && !fromApp) {
            sendBroadcast()
        }
        refreshLockViews()
        findViewById<View?>(R.id.ll_ads_save)?.setOnRxClickListener { onAdsSaveClicked(this) }
        findViewById<View?>(R.id.btn_vip_save)?.setOnRxClickListener { onVipSaveClicked(this) }
        initResource()
        initFestivalEgg()
        initLiveNew()
        initGiveNew()
        initCreateIP(true)
        pageTrack()
        widget?.initBgData()
        if (isNeedSelectSource()) {
            updateActivitEdtNnameViewOffset()
        }

    }

}
