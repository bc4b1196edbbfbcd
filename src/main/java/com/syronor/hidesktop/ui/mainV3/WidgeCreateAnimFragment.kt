/*
 * Shows a paged grid of creative-animation widgets, loaded from a WidgetMainVM request or from a
 * cached JSON file saved less than ten minutes earlier. Each page of CreateAnimList entries is
 * converted to WidgetMainBean items and passed through getWidgetConfig, which inserts ad slots
 * every 30 grid spans. The items then go into widgetItems, the one list shared with
 * WidgetMainAdapter and the span lookup. Raw entries from every page pile up in createAnimLists so
 * the cache holds all pages seen. A VIP observer strips the type-13 items when the user becomes
 * VIP and rebuilds ad slots when they stop being one.
 */
package com.syronor.hidesktop.ui.mainV3

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.bean.CreateAnimBean
import com.syronor.hidesktop.bean.CreateAnimList
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.TopRecommendBean
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentWidgetMainServiceBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import app.core.CacheFileProvider
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.LogWallpaper
import app.core.PageSourceTracker
import app.core.ReservedHolderE2
import app.core.TechoFileUtils
import app.core.convertExposure
import app.core.loadAssetFile
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WidgeCreateAnimFragment : BaseAdFragment() {
    /**
     * Holds recommended widgets for this fragment; nothing in this class assigns it.
     */
    private var recommendWidgets: List<TopRecommendBean.RecommendWidget>? = null

    private var dialog: BaseNiceDialog? = null

    /**
     * Set in goDetail from the clicked view's on-screen position, together with clickPosition.
     */
    private var locationX = 0
    private var locationY = 0
    private var clickPosition = 0
    private lateinit var binding: FragmentWidgetMainServiceBinding

    private var adapter: WidgetMainAdapter? = null
    /**
     * Backing list handed to WidgetMainAdapter by reference, so every change here must be followed
     * by an adapter notify call.
     */
    private val widgetItems: MutableList<WidgetMainBean> =
        ArrayList()

    /**
     * Set only when LiveConfig reports a newly added widget and LiveConfig.listBitmap is non-null;
     * a false event leaves it unchanged.
     */
    private var hasListBitmap = false

    private var isFromNetwork = false

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Inflates only once, so repeated calls reuse the same binding and view tree.
        if (!this::binding.isInitialized) {
            binding = FragmentWidgetMainServiceBinding.inflate(inflater, container, false)
        }
        return binding
    }
    companion object {
        /**
         * The flag is stored under "isIScreenMain" and read back in initUI.
         */
        fun newInstance(isIScreenMain: Boolean = false): WidgeCreateAnimFragment {
            val fragment = WidgeCreateAnimFragment()
            val bundle = Bundle()
            bundle.putBoolean("isIScreenMain", isIScreenMain)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var isIScreenMain = false

    override fun isPreInit(): Boolean {
        return false
    }

    override fun userEventBus(): Boolean {
        return true
    }
    private fun getWidgetConfig(
        fromNetwork: Boolean = false,
        data: List<WidgetMainBean>? = null,
    ): List<WidgetMainBean> {
        // Records the source of the latest build; the non-network VIP restore path resets it to
        // false.
        this.isFromNetwork = fromNetwork

        var jsonData: MutableList<WidgetMainBean?> = mutableListOf()
        if (!fromNetwork) {
            // Serializing widgetItems and parsing it back gives a separate copy of the current
            // list, so the rebuilt result does not share a list with widgetItems; any parse error
            // falls back to an empty list.
            val json: String = GsonUtils.toJsonData(widgetItems)
            if (TextUtils.isEmpty(json)) {
                jsonData = mutableListOf()
            } else {
                try {
                    jsonData = Gson().fromJson<MutableList<WidgetMainBean?>>(json, WidgetListTypeToken().type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    jsonData = mutableListOf()
                }
            }

        } else {
            // Network mode ignores widgetItems here and works only on the new page's items.
            data?.let { jsonData.addAll(it) }
        }
        val resultList: MutableList<WidgetMainBean> = mutableListOf()

        // In network mode the span count starts from the widget items already shown, so a new page
        // keeps the 30-span rhythm. For example, 54 existing spans plus a 6-span item reach 60 and
        // add slot 2. A rebuild from widgetItems starts at 0 instead.
        var totalHeight = if (fromNetwork) widgetItems.filter { it.itemType < 13 }
            .sumOf { WidgetMainFragment.getSpanSizeByType(it.itemType) } else 0

        Log.d("广告相关", "addAdItem: getWidgetConfig")
        // Items with itemType 13 or above are skipped, which drops the type-13 entries the VIP
        // observer treats as ads. Fresh slots are then added only where the running total lands
        // exactly on a multiple of 30; a step from 28 to 31 adds none.
        jsonData.forEachIndexed { index, item ->
            if (item!!.itemType < 13) {
                resultList.add(item)

                totalHeight += WidgetMainFragment.getSpanSizeByType(item.itemType)
                // 每累计 30 个跨度插入一个广告位
                if (totalHeight > 0 && totalHeight % 30 == 0) {
                    // Ad slot number is total span divided by 30, e.g. 60 spans gives slot 2; a
                    // network batch continues from the spans already listed, so slots carry on.
                    addAdItem(resultList, totalHeight / 30)
                }
            }
        }
        return resultList
    }
    /**
     * Appends an ad placeholder tagged with its slot number. It adds nothing if the user has ad
     * removal (key 102 for mainland users, 104 otherwise), if the adapter does not exist yet, or
     * if that slot is already listed in the adapter's removeAdArray.
     */
    private fun addAdItem(list: MutableList<WidgetMainBean> = widgetItems, position: Int? = null) {
        // 判断是否是大陆用户
        if (YConstant.isMainland()) {
            if (YConstant.isWithoutAd(102)) {
                // 如果去广告了，不展示信息流广告
                return
            }
        } else {
            if (YConstant.isWithoutAd(104)) {
                // 如果去广告了，不展示banner广告
                return
            }
        }
        adapter?.removeAdArray?.let {
            if (!it.contains(position)) {
                Log.d("广告相关", "addAdItem: $position")
                val adItem = WidgetMainBean("广告", null, null, null, adLine = position)
                list.add(adItem)
            }
        }
    }
    /**
     * Posts the click log first, so a click is logged even when the type has no detail route. With
     * a route, it records the click position and the view's screen coordinates, then opens the
     * detail page with the log result, exposure data and the widget's config.
     */
    fun goDetail(
        clickView: View,
        type: Int,
        position: Int,
        id: Int,
        item: WidgetMainBean,
        exposureBean: ScWidgetExposureBean?
    ) {
        val source = "widget_c"
        val widgetId = item.widget?.id.toString().tryToInt()
        val singleLog = LogWallpaper.postWidgetClick(
            "widget_c",
            "创意",
            item.widget?.id.toString(),
            id.toString(),
            item.widget?.recommend?.log,
            item.widget?.recommend?.wid,
            item.widget?.recommend?.sid,
            WidgetConfig.isLock(widgetId, style = id)
        )
        when (val detail = Constants.getDetailRoute(type)) {
            null -> {
            }
            else -> {
                clickPosition = position
                val location = IntArray(2)
                clickView.getLocationOnScreen(location)
                locationX = location[0]
                locationY = location[1]
                WidgetRouter.jumpDetail(
                    detail,
                    type,
                    position,
                    id,
                    exposureBean,
                    item.widgetId,
                    item.widgetSid,
                    singleLog,
                    config = item.widget?.config,
                    src = source
                )
            }
        }
    }

    /**
     * The early return makes repeated calls cheap; dealWidgetCreateAnim and updateListData both
     * call this for the same response.
     */
    private fun hideLoading() {
        if (binding.lottieLoading.visibility == View.GONE) {
            return
        }
        binding.lottieLoading.visibility = View.GONE
        doTry {
            binding.lottieLoading.clearAnimation()
        }
    }

    override fun initData() {
        // Both observers are tied to this fragment's lifecycle and are registered before initVM
        // starts loading data.
        LiveConfig.mLiveAddNewWidget.observe(
            this,
            Observer
            {
                // 新增widget组件 判定是否成功通知添加
                if (it) {
                    hasListBitmap = it && LiveConfig.listBitmap != null
                }
            }
        )
        LiveConfig.mVipUser.observe(
            this,
            Observer { vip: Boolean ->
                var widget: WidgetMainBean? = null
                LogUtils.i("LiveConfig.mVipUser动画----》$vip")
                // Leaving VIP clears the adapter's record of dismissed ads. The list is rebuilt
                // only if it holds no type-13 item, so ad slots are not added twice.
                if (!vip) {
                    adapter?.removeAdArray?.clear()
                    //恢复所有广告
                    for (obj in widgetItems) {
                        if (obj.itemType == 13) {
                            widget = obj
                            break // 找到符合条件的对象后立即跳出循环
                        }
                    }

                    if ( widget == null) {
                        // Rebuilding from the current list puts slots back from a span total of 0,
                        // at every 30-span boundary.
                        val restored = getWidgetConfig(false, null)
                        widgetItems.clear()
                        widgetItems.addAll(restored)
                    }

                } else {
                    //去除所有广告
                    val rmArray:MutableList<WidgetMainBean> = mutableListOf()
                    for (obj in widgetItems) {
                        if (13 == obj.itemType) {
                            rmArray.add(obj)
                        }
                    }
                    for (i in rmArray) {
                        widgetItems.remove(i)
                    }
                }

                // Called in both branches so the adapter refreshes after ads are added or removed.
                adapter?.updateAdDataChanged()
            })
        initVM()
    }

    override fun initUI() {
        // Falls back to the current value when no arguments were supplied.
        isIScreenMain = arguments?.getBoolean("isIScreenMain") ?: isIScreenMain
        initWidgetRv()
        initSmart()
    }

    private fun initWidgetRv() {
        val layoutManager = GridLayoutManager(context, 6)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(i: Int): Int {
                // Positions are shifted by the adapter's header count. Headers, footers and any
                // index outside widgetItems take the full 6-column width.
                val adapterPosition = i - (adapter?.headerLayoutCount ?: 0)
                if (adapterPosition < 0 || adapterPosition >= widgetItems.size) {
                    return 6
                }
                val widgetItem: WidgetMainBean = widgetItems[adapterPosition]
                return WidgetMainFragment.getSpanSizeByType(widgetItem.itemType)
            }
        }
        binding.rvWidgets.layoutManager = layoutManager
        adapter =
            WidgetMainAdapter(requireContext(), widgetItems)
        // The click is handled inside a lifecycle coroutine and doTry, so building the exposure or
        // routing cannot crash the list on error.
        adapter?.mOnItemClick = { clickView, type, size, style, item ->

            lifecycleScope.launch {
                doTry {
                    val exposure = item.convertExposure(
                        source = "创意动画",
                        reason = PageSourceTracker.getSource(),
                        click = true
                    )
                    goDetail(
                        clickView,
                        type,
                        size,
                        style,
                        item,
                        exposureBean = exposure
                    )
                    ScSdk.trackWidgetClick(exposure)
                }
            }
        }

        adapter?.mOnItemExposure = { clickView, item, adapterPosition ->
            doTry {
                val exposure = item.convertExposure(
                    source = "创意动画",
                    reason = PageSourceTracker.getSource()
                )
                ScSdk.exposureWidget(clickView, exposure)

            }
        }
        //广告 加载
        val ad_height =  SizeUtils.px2dp(
            ScreenUtils.getAppScreenWidth().toFloat()
        ).toFloat() - 15 * 2.0f// 广告宽度-2个padding
        // Mainland users get a flow ad whose callbacks update or remove the adapter item at that
        // position. Others get a banner placed into the item's container.
        adapter?.mLoadAd = { item, position ->
            LogUtils.i("initWidgetFlowAd---->$position")
            if(isMainland){
                initWidgetFlowAd(
                    position,
                    PageName.widget_tab,
                    callback = {pos,view ->  adapter?.updateItemMainChanged(pos, view) },
                    dismiss = {pos-> adapter?.updateItemMainRemoved(pos, adapter?.headerLayoutCount ?: 0) }
                )
            }else{
                initBannerAd(
                    container = item, width = ad_height, pageName = PageName.widget_tab,
                )
            }

        }
        // Each view type gets its own cache limit: 50 for most widget types, 20 for type 13 and
        // only 1 for type 14. The pool must be set before the adapter is attached.
        val recycledViewPool = RecyclerView.RecycledViewPool()
        recycledViewPool.setMaxRecycledViews(0, 50)
        recycledViewPool.setMaxRecycledViews(4, 50)
        recycledViewPool.setMaxRecycledViews(3, 50)
        recycledViewPool.setMaxRecycledViews(2, 50)
        recycledViewPool.setMaxRecycledViews(5, 50)
        recycledViewPool.setMaxRecycledViews(1, 50)
        recycledViewPool.setMaxRecycledViews(6, 50)
        recycledViewPool.setMaxRecycledViews(14, 1)
        recycledViewPool.setMaxRecycledViews(9, 50)
        recycledViewPool.setMaxRecycledViews(13, 20)
        binding.rvWidgets.setRecycledViewPool(recycledViewPool)
        binding.rvWidgets.adapter = adapter

    }

    private fun initSmart() {
        // Each load-more asks the view model for the next page; the result comes back through
        // mCreateAnimBean.
        binding.smart.setOnLoadMoreListener{
            LogUtils.i("setOnLoadMoreListener getRecommendList")
            viewModel?.getCreateAnimList()
        }

    }

    private var viewModel: WidgetMainVM? = null
    private fun initVM() {
        initViewModel()
        initObservable()
    }
    private fun initViewModel() {
        viewModel = WidgetMainVM()
        // Registered as a lifecycle observer, so the view model follows this fragment's lifecycle.
        lifecycle.addObserver(viewModel!!)
        //判断时间是否达到要求
        val lastTime = YSPUtil.get<Long>("SP_CREATE_CACHE_TIME", 0L) ?: 0L


        // The cache is reused only within 10 minutes (600,000 ms) of the last save. For example, a
        // save 4 minutes ago is used directly, while one 11 minutes ago triggers a network load
        // with the loading animation.
        if (System.currentTimeMillis() - lastTime >= 10 * 60 * 1000) {
            initLoading()
            viewModel?.getCreateAnimList()

        } else {
            //直接使用缓存数据
            val json = CacheFileProvider.getCreateCacheConfigStr(requireContext())
            var localData: CreateAnimBean.Data? = null
            if (!TextUtils.isEmpty(json)) {
                try {
                    localData = Gson().fromJson(
                        json,
                        CreateAnimBean.Data::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // An empty cache string or a parse failure also falls back to the network request.
            if (localData == null) {
                initLoading()
                viewModel?.getCreateAnimList()
            } else {
                // fromCache = true stops the cached data from being written back and keeps the
                // saved timestamp unchanged.
                updateListData(localData, true)
            }

        }
        LogUtils.i("initViewModel getRecommendList")
    }

    private fun initObservable() {

        // Every page the view model emits, including load-more pages, goes through
        // dealWidgetCreateAnim.
        viewModel?.mCreateAnimBean?.observe(this, Observer {
            dealWidgetCreateAnim(it)
        })

    }

    private fun initLoading (){
        // Only loads the animation asset; it does not change the view's visibility.
        binding.lottieLoading.loadAssetFile("anim/努力加载.json")

    }
    /**
     * 处理小组件创意动画
     * @param data
     */
    private fun  dealWidgetCreateAnim(data :CreateAnimBean?) {
        hideLoading()

        // A missing response or widget block ends the load-more with failure so the footer can be
        // pulled again. Otherwise the top-level baseUrl is copied into the widget data before the
        // list is updated.
        val widgetData = data?.widget
        if(widgetData!=null){
            widgetData!!.baseUrl = data?.baseUrl?:""
        }else{

            binding.smart.finishLoadMore(false)
            return
        }

        updateListData(widgetData,false)


    }

    private fun updateListData(
        data: CreateAnimBean.Data,
        fromCache: Boolean = false
    ) {
        hideLoading()
        // Paging state is settled first. An empty or null list then marks no more data even when
        // isLastPage said otherwise.
        val isLast = data.isLastPage(data.current_page)
        if (isLast) {
            binding.smart.finishLoadMoreWithNoMoreData()
        } else {
            binding.smart.finishLoadMore(true)
        }


        if (data?.list==null||  data.list!!.isEmpty()) {
            binding.smart.finishLoadMoreWithNoMoreData();
        } else {
            val ml = mutableListOf<WidgetMainBean>()
            // Each entry gets the page's baseUrl before conversion, so the converted item's config
            // JSON also carries it.
            data.list!!.forEach {
                it.baseUrl = data.baseUrl?:""
                ml.add(converToWidgetItem(it))

            }
            // Raw entries are kept for the cache, while converted items go through getWidgetConfig
            // to gain ad slots that continue from the spans already shown.
            createAnimLists.addAll(data.list!!)
            widgetItems.addAll(getWidgetConfig(true, ml))
            adapter?.notifyDataSetChanged()
        }

        if(!fromCache){
            saveCreateJosnData(data)
        }
    }

    /**
     * Evaluated once, when the fragment is constructed.
     */
    private val isMainland = YConstant.isMainland() // 是否是大陆用户

    /**
     * Holds raw entries from every page loaded, the cached page included, so the next save writes
     * all of them.
     */
    private val createAnimLists = mutableListOf<CreateAnimList>()
    fun saveCreateJosnData(data: CreateAnimBean.Data) {
        doTry {
            // Replaces the page's own list with every entry collected so far. The saved data
            // therefore keeps the latest page's paging fields alongside all items. This changes
            // the data object passed in.
            if(createAnimLists.isNotEmpty()){
                //这里存储的是所有的，
                data.list =  createAnimLists
            }
            val createCachePath = CacheFileProvider.getCreateCacheListPath(
                CacheFileProvider.getCacheDataFile(
                    requireContext()
                )
            )
            val json = GsonUtils.toJsonData(data)
            TechoFileUtils.saveJsonByPath(json, createCachePath)
            // The timestamp is written after the file, and both steps sit inside doTry;
            // initViewModel compares this value with the current time.
            YSPUtil.put("SP_CREATE_CACHE_TIME", System.currentTimeMillis())
        }

    }

    /**
     * The parsed wid becomes the widget id, the parsed sid fills both style and sid, and the whole
     * entry is stored as JSON in config for the detail page.
     */
    private fun converToWidgetItem(it : CreateAnimList):WidgetMainBean{
        val widget = WidgetMainBean.WidgetItemBean(it.wid.tryToInt())
        widget.config = GsonUtils.toJsonData(it)
        widget.name = it.name
        widget.style =it.sid.tryToInt()
        widget.sid =it.sid.tryToInt()
        widget.lock =it.lock
        widget.size = WidgetStyleHelper.getWidgetItemType(it.wid.tryToInt())
        return WidgetMainBean(widget = widget)
    }

    /**
     * Keeps the generic list type at runtime so Gson can parse a list of WidgetMainBean.
     */
    private class WidgetListTypeToken : TypeToken<MutableList<WidgetMainBean?>?>()

    /**
     * Runs on the main thread for ReservedHolderE2 events and only writes a log line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ReservedHolderE2) {
        LogUtils.i("更新小组件配置")
    }
}
