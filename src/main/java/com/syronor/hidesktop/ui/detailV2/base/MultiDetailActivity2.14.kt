package com.syronor.hidesktop.ui.detailV2.base

import android.content.Intent
import android.location.Address
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.KeyValueBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.findLostWidgetAndRefresh
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.receiver.WidgetBroadcastReceiver
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.views.background.BackgroundResourceDialog
import com.syronor.hidesktop.views.recycle.IRecycleView
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.dialog.showToastDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import app.core.DipUtils
import app.core.AppStringResolver
import app.core.PageName2
import app.core.UmengEventUtil
import app.core.WidgetSavedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "组件-桌面组件详情页")
abstract class MultiDetailActivity2<T : BaseWidget2> : BaseMultiDetailActivity<T>() {

    var activitEdtNnameViewOffset = 0

    private var mIndicatorAdapter: WidgetIndicatorAdapter<T>? = null

    private val mWidgetList = mutableListOf<T>()

    @Autowired(required = false)
    @JvmField
    var eventExtra: String? = null

    var mRecycleView: MutableList<IRecycleView>? = null
    var isShowNewDialog: Boolean = false   //是否展示了新功能提示
    var isSelectCityEx = false

    protected open fun widgetClickOperationConfirmTxt(): String = AppStringResolver.getString(R.string.confirm)

    companion object {


        val dp155 = DipUtils.px2dp(155f)
        val dp60 = DipUtils.px2dp(60f)
        val dp310 = DipUtils.px2dp(310f)
        val dp325 = DipUtils.px2dp(325f)
        val dp329 = DipUtils.px2dp(329f)
        val dp232 = DipUtils.px2dp(232f)
    }

    interface Constants2 {
        companion object {
            const val TYPE_ONE = 1
            const val TYPE_TWO = 2
            const val TYPE_THREE = 3
            const val TYPE_FOUR = 4
            const val TYPE_FIVE = 5
            const val TYPE_SIX = 6
            const val TYPE_SEVEN = 7
            /**
             * This has the same value as TYPE_SIX, so code that compares these constants cannot
             * tell the two apart.
             */
            const val TYPE_SIX_ALT = 6
            const val TYPE_EIGHT = 8
        }
    }

    abstract fun getWidgetType(): Int

    open fun updateRemoteView(id: Long?) {

        Log.i(
            "MultiDetailActivity",
            "updateRemoteView: widgetEntityId=$id, widgetId=$widgetId, templateIndex=$templateIndex, getStyle()=${getStyle()}"
        )
        observableAction({
            //初始化桌面组件
            initWidgetList()
            return@observableAction mWidgetList
        }) { list ->
            //编辑组件入口,按当前选中的样式初始化配置界面
            if (id != null && id > 0L) {
                // Only an existing widget (id > 0) gets its config UI restored. getOrNull skips
                // this quietly when templateIndex is past the end of the list.
                list.getOrNull(templateIndex)?.let { initDefaultConfigUI(it) }
            }
        }
    }

    protected var configLock = 0


    /**
     * 恢复页面时是否刷新,默认不刷新
     */
    open fun refreshOnResume(): Boolean {
        return false
    }

    @Autowired
    @JvmField
    var name: String? = null

    @Autowired
    @JvmField
    var templateIndex: Int = 0

    protected var isPause = false
    protected var isJumpDetailResume = false

    var appDatabase: AppDatabase? = null

    var baseDialog: BaseNiceDialog? = null

    fun selectGallerySource(onSuccess: (sup: String) -> Unit) {
        //偏移超过屏幕高度的90%时从0开始
        if (activitEdtNnameViewOffset > ScreenUtils.getScreenHeight() * 0.9) {
            activitEdtNnameViewOffset = 0
        }
        val dialog = BackgroundResourceDialog.newInstance(scale, activitEdtNnameViewOffset)
        dialog.setOnItemClick { item ->
            check(!item.pictureUrls.isNullOrEmpty()) { ("pictureUrls不能为空") }
            onSuccess.invoke(item.pictureUrls!!)
        }
        dialog.setDimAmount(0F)
        dialog.setShowBottom(true)
        dialog.show(this)
    }

    fun selectGallerySourceLimit(
        scale: Int,
        onSuccess: (sup: String) -> Unit
    ) {
        //偏移超过屏幕高度的90%时从0开始
        if (activitEdtNnameViewOffset > ScreenUtils.getScreenHeight() * 0.9) {
            activitEdtNnameViewOffset = 0
        }
        val dialog = BackgroundResourceDialog.newInstance(this.scale, activitEdtNnameViewOffset)
        dialog.setOnItemClick { item ->
            check(!item.pictureUrls.isNullOrEmpty()) { ("pictureUrls不能为空") }
            onSuccess.invoke(item.pictureUrls!!)
        }
        dialog.setDimAmount(0F)
        dialog.setShowBottom(true)
        dialog.show(this)
    }

    /**
     * 选择文字的渠道
     */
    protected fun selectTextSource(
        edt: EditText,
        convert: (s: String) -> String
    ) {
        val dialog = PatternNoteResourceDialog.newInstance(scale)
        dialog.setOnItemClick { item ->
            edt.setBackgroundDrawable(null)
            val selectionIndex: Int = edt.getSelectionStart()
            // 在光标后面插入文本
            edt.getText().insert(selectionIndex, convert.invoke(item.title.toString()))
            dialog.dismiss()
        }
        dialog.setShowBottom(true)
        dialog.show(this)
    }

    protected open fun sendBroadcast(needsend: Boolean) {
        if (needsend) {
            // A widgetId of zero or below means no widget is placed yet, so nothing is refreshed
            // or broadcast.
            if (widgetId <= 0) {
                return
            }
            // Lost widgets are refreshed before the broadcast goes out, so the receiver handles
            // the refreshed set.
            findLostWidgetAndRefresh(this)
            val intent = Intent(this, WidgetBroadcastReceiver::class.java);
            // 设置广播的Action
            intent.setAction("com.syronor.WIDGET_BROADCAST_RECEIVER");
            // 发送广播
            sendBroadcast(intent);
        }
    }

    private fun sendBroadcast() {
        sendBroadcast(true)
    }

    fun setClickType(bean: ClickTypeBean?) {
        doTry {
            //把点击类型同步给所有组件
            mWidgetList.forEach { it.clickType = bean }
        }
    }

    fun showColorPickDialog(index: Int, color: Int? = null) {
        showColorPickDialog(getColorPickInitColor(index, color)) { result ->
            setColorSelect(index, result.color)
        }
    }

    protected open fun umengPostEvent(widget: WidgetEntity) {
        val titleName = getTitleName()
        // A positive widgetId means an existing widget is being updated. Otherwise this is a first
        // save.
        if (widgetId > 0) {
            UmengEventUtil.postWidgetUpdateEvent(titleName, widget.name, widgetId != 0, widget.scale, widget.templateIndex)
        } else {
            eventExtra?.let { extra ->
                var bean: KeyValueBean? = null
                // When eventExtra is bad JSON, only the stack trace is printed and the extra
                // key/value event is skipped. The save event below is still posted.
                if (!TextUtils.isEmpty(extra)) {
                    try {
                        bean = Gson().fromJson(extra, KeyValueBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                bean?.let { UmengEventUtil.postSaveWidgetEvent(it.key, it.value) }
            }
            UmengEventUtil.postSaveWidgetEvent(titleName, widget.name, widgetId != 0, widget.scale, widget.templateIndex)
        }
        // An extra event is posted only when the page was opened from the widget search.
        if ("PAGE_SEARCH_WIDGET_HAPPY" == from) {
            UmengEventUtil.postGuessYouLikeClickEvent("widget_search", "使用_组件ID:$widgetId")
        }
    }

    fun updateActivitEdtNnameViewOffset() {
        doTry {
            //名称编辑框在屏幕上的位置
            tvEditName?.let {
                val location = IntArray(2)
                it.getLocationOnScreen(location)
                // Records the bottom edge of the name view in screen coordinates: its top y plus
                // its height.
                activitEdtNnameViewOffset = location[1] + it.height
            }
        }
    }

    protected fun vibrate(time: Long = 0L) {
        mWidgetList.size
    }

    private fun initWidgetRecycler(
        rvPanel: RecyclerView,
        paddingBottom: Float = 0f,
        rvIndicator: RecyclerView? = null,
        tvEditName: TextView? = null,
        onSelect: ((Int) -> Unit)? = null,
        adapter: RemotePanelAdapter<T>,
        itemScale: Float = 1f
    ) {
        // Kept so that updateActivitEdtNnameViewOffset can measure this view later.
        this.tvEditName = tvEditName
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvPanel.layoutManager = layoutManager
        rvPanel.isNestedScrollingEnabled = false
        val scale = this.scale
        //每种比例的条目宽度(dp)
        val itemWidth = (when (scale) {
            1 -> 297.1613f
            2 -> 170f
            6 -> 119f
            else -> 140f
        }) * itemScale
        val dp20 = DipUtils.dp2px(20f)
        //左右留白使条目居中
        val padding = (ScreenUtils.getScreenWidth(this) - DipUtils.dp2px(itemWidth) - dp20) / 2
        rvPanel.setPadding(padding, 0, padding, DipUtils.dp2px(paddingBottom))
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(rvPanel)
        mWidgetAdapter = adapter
        rvPanel.adapter = mWidgetAdapter
        rvPanel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                vibrate()
                // Selection only changes once the scroll comes to rest. If the snap helper finds
                // no view, templateIndex, the indicator and the save drawable all stay unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = snapHelper.findSnapView(layoutManager)
                    if (snapView != null) {
                        templateIndex = layoutManager.getPosition(snapView)
                        LogUtils.i("templateIndex=$templateIndex")
                        onSelect?.invoke(templateIndex)
                        mIndicatorAdapter?.updatePosition(templateIndex)
                        resetSaveDrawable()
                    }
                }
            }
        })
        // Jumps to the preselected template without firing the idle callback, so onSelect is not
        // called for the first position.
        rvPanel.scrollToPosition(templateIndex)
        trackWidgetClick()
        // The indicator only shows when there is more than one style. Its span count equals the
        // list size, so every dot fits in one row. The size > 1 guard keeps the span count from
        // ever being 0.
        if (mWidgetList.size > 1 && rvIndicator != null) {
            rvIndicator.visible()
            rvIndicator.layoutManager = GridLayoutManager(this, mWidgetList.size)
            mIndicatorAdapter = WidgetIndicatorAdapter(mWidgetList, templateIndex)
            rvIndicator.adapter = mIndicatorAdapter
        } else {
            rvIndicator?.gone()
        }
        // Tapping the whole name row is forwarded to tvEditName. When that view is null the tap
        // does nothing.
        mBinding.rlEditName?.setOnRxClickListener {
            tvEditName?.performClick()
        }
    }

    var mVModelEx: WeatherVm? = null
    var mAddressEx: Address? = null

    protected open fun clickFullClockDialog() {

    }

    protected open fun clickFullBaji() {

    }

    override fun userEventBus() = true

    abstract fun initUI()
    abstract fun initClick()
    abstract fun initData()
    abstract fun initDefaultConfigUI(widget: T)
    abstract fun setColorSelect(index: Int, color: Int?)

    open fun isNeedSelectSource(): Boolean {
        return false
    }

    open fun isShowExpeortBtn(): Boolean {
        return true
    }

    protected open fun staticShowBannerAd(): Boolean = false
    protected open fun isStaticVip(): Boolean = false
    protected open fun isBlurStyleOrSize(): Boolean? {
        return null
    }

    protected open fun isFilterSaveBitmap(): Boolean {
        return false
    }

    protected open fun initIntent() {


    }

    /**
     * With no cases listed, every style counts as non-VIP unless a subclass overrides this.
     */
    protected open fun isStaticVipStyle(style: Int): Boolean {
        return when (style) {
            else -> false
        }
    }

    open fun updateAfterSaveData(id: String) {
    }

    abstract fun initWidgetList()
    private var tvEditName: TextView? = null

    /**
     * Runs on the main thread because it shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WidgetSavedEvent) {
        val msg = AppStringResolver.getString(R.string.widget_save_success2)
        // 设置成功的弹窗
        showToastDialog(msg)
    }

    /**
     * 标题视图,默认没有
     */
    open fun getTitleTv(): TextView? = null
}
