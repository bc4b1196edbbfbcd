/*
 * Shows one wallpaper category as a grid, loads it page by page through WallpaperHostVM, mixes ad
 * placeholders into the list, and sends taps to the detail, edit or preview screens. initUI sets
 * things up in a fixed order: arguments, then the recycler, then refresh, then the view model,
 * then the observers. That order matters because the adapter and the click handlers read cid.
 * Every part shares the single items list that backs the adapter, so each change to it must be
 * followed by an adapter notify call. The loadMore flag is set before a request and tells the
 * wallItemNew observer whether to append the result or replace the list.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.JumpFrom
import app.core.PictureSelectHelper
import app.core.RomDetector
import app.core.WallpaperUtil
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.bean.WallpaperTabBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WallpaperClickConfig
import com.syronor.hidesktop.config.WallpaperTimeConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentWallpaperTabBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.charging.ui.ChargingVideoActivity
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperTabAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem
import com.syronor.hidesktop.ui.wallpaper.click.WallpaperClickDetailActivity
import com.syronor.hidesktop.ui.wallpaper.click.WallpaperClickEditActivity
import com.syronor.hidesktop.ui.wallpaper.click.WallpaperClickXiaomiDetailActivity
import com.syronor.hidesktop.ui.wallpaper.more_raster.WallpaperMoreRasterActivity
import com.syronor.hidesktop.ui.wallpaper.time.WallpaperTimeDetailActivity
import com.syronor.hidesktop.ui.wallpaper.time.WallpaperTimeEditActivity
import com.syronor.hidesktop.ui.wallpaper.vm.WallpaperHostVM
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog

class WallpaperTabFragmentNew : BaseAdFragment() {

    /**
     * newInstance stores cid, isRefresh and wallpaperType in the arguments Bundle, and initIntent
     * reads them back under the same keys.
     */
    companion object Factory {
        fun newInstance(cid: Int, isRefresh: Boolean = false, wallpaperType: String? = ""): WallpaperTabFragmentNew {
            val f = WallpaperTabFragmentNew()
            val b = Bundle()
            b.putInt("cid", cid)
            b.putBoolean("isRefresh", isRefresh)
            b.putString("wallpaperType", wallpaperType)
            f.arguments = b
            return f
        }
    }

    override fun getLayoutId() = R.layout.fragment_wallpaper_tab
    private lateinit var binding: FragmentWallpaperTabBinding
    /**
     * The binding is inflated only once and then reused, so a second view creation returns the
     * same view tree.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWallpaperTabBinding {
        if (!this::binding.isInitialized) {
            binding = FragmentWallpaperTabBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun isPreInit() = false

    override fun initData() {
    }

    /**
     * The page number starts at 1. initPreData and onRefresh reset it, onLoadMore raises it, and a
     * failed load-more lowers it again, never below 1.
     */
    private var page = 0
    /**
     * Records whether the current request is a load-more. The observer reads it to choose between
     * appending and replacing, then clears it once a result has been applied.
     */
    private var loadMore = false
    private var adapter: WallpaperTabAdapter? = null
    private var refreshable = false
    private var cid = -1
    private var wallpaperType: String? = ""
    /**
     * A value of 0 means no timestamp yet. The first resume with data only records the time, and
     * later resumes rebuild the ad slots at most once an hour.
     */
    private var lastAdTime = 0L
    /**
     * An entry with a null item is an ad placeholder made by addAdItem. Wallpapers and the add
     * entry (itemType 7) both carry a non-null item.
     */
    private val items = ArrayList<WallpaperListMultiItem>()

    private var loadingDialog: BaseNiceDialog? = null

    private fun initRecycler() {
        //只有 WallpaperHostDesktopFragment 才调整底部间距
        if (parentFragment is WallpaperHostDesktopFragment) {
            binding.listView.run {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    SizeUtils.dp2px(4.5f)
                )
            }
        }
        // The adapter is given this same list object, so changes made to items show up only after
        // a notify call.
        adapter = WallpaperTabAdapter(items, "Index", cid = cid)
        binding.listView.run {
            layoutManager =
                GridLayoutManager(this@WallpaperTabFragmentNew.context, YConstant.WALLPAPER_SPAN_COUNT).apply {
                    // itemType 0 or 7 takes one column. Any other type spans all
                    // YConstant.WALLPAPER_SPAN_COUNT columns, so it fills a whole row.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (items[position].itemType == 0 || items[position].itemType == 7) {
                                1
                            } else {
                                YConstant.WALLPAPER_SPAN_COUNT
                            }
                        }

                    }
                }
        }

        // Gathers every non-null item in display order, which leaves out ad placeholders. Only the
        // final preview branch uses this list. indexOf returns -1 if the tapped entry has no item.
        adapter?.onItemClick = {
            val dataList = ArrayList<WallpaperListItem>()
            items.forEach { entity ->
                if (entity.item != null) {
                    dataList.add(entity.item!!)
                }
            }
            if (cid == WallpaperUtil.instance.wallpaperClickCid) {
                // The click category picks between two detail screens based on the ROM. The time
                // category and the charging type each open their own screen.
                if (RomDetector.isXiaomi()) {
                    it.item?.let{
                        WallpaperClickXiaomiDetailActivity.launch(activity, it, JumpFrom.JUMP_FROM_4D)
                    }
                } else {
                    it.item?.let{
                        WallpaperClickDetailActivity.launch(activity, it, JumpFrom.JUMP_FROM_4D)
                    }
                }
            } else if (cid == WallpaperUtil.instance.wallpaperTimeCid) {
                it.item?.let{
                    WallpaperTimeDetailActivity.launch(activity, it, JumpFrom.JUMP_FROM_4D)
                }
            } else if (wallpaperType == WallpaperTabBean.TYPE_WALLPAPER_CHARING) {
                it.item?.let{
                    ChargingVideoActivity.launch(activity, it)
                }
            } else {
                WallpaperPreviewActivity.launch(activity, dataList, dataList.indexOf(it.item))
            }

        }
        // Add entries go to the gallery picker, which passes along both the category and the
        // tapped item.
        adapter?.onAddClick = {
            clickAddWallpaper(cid, it)
        }
        binding.listView.adapter = adapter
    }

    private fun clickAddWallpaper(cid: Int, item: WallpaperListItem) {
        // The third numeric argument is 5 for the time category, 10 on Xiaomi, and 20 otherwise.
        PictureSelectHelper.openGallery(
            activity,
            DipUtils.getScreenWidth(activity), DipUtils.getScreenHeight(activity),
            if (cid == WallpaperUtil.instance.wallpaperTimeCid) 5 else if (RomDetector.isXiaomi()) 10 else 20,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Each picked media that has an availablePath is collected. Entries without
                    // one are skipped.
                    val crops = ArrayList<String>()
                    for (media in result) {
                        media.availablePath?.let {
                            crops.add(it)
                        }
                    }
                    // For the click category on Xiaomi, the item's fields are copied into a new
                    // ListItem with type 1, and the original item is left as it is. In the other
                    // handled cases, the picked paths are written straight onto item. Any other
                    // cid does nothing with the result.
                    if (cid == WallpaperUtil.instance.wallpaperClickCid) {
                        if (RomDetector.isXiaomi()) {
                            val listItem = ListItem(
                                item.id.tryToInt(),
                                item.isLock.safe()
                            )
                            listItem.wallpaperSetUrls = crops
                            listItem.type = 1
                            listItem.ip_resource = item.ip_resource
                            listItem.lock_in = item.lock_in
                            listItem.lock_type = item.lock_type
                            listItem.res_state = item.res_state
                            listItem.gem_price_id = item.gem_price_id
                            listItem.pay_data_id = item.pay_data_id
                            listItem.pay_type_id = item.pay_type_id
                            listItem.pay_pid = item.pay_pid
                            listItem.fee = item.fee

                            // The creator info is copied only when the item has a user.
                            item.user?.let { user ->
                                listItem.user = WidgetNewConfigResponseBean.IpResource.IpUser(
                                    user.creator_id,
                                    user.creator_type,
                                    user.head_img,
                                    user.infos,
                                    user.name,
                                    user.show_creator_level,
                                    user.type
                                )
                            }
                            WallpaperMoreRasterActivity.launch(context, listItem, JumpFrom.JUMP_FROM_4D)
                        } else {
                            item.wallpaperSetUrls = crops
                            WallpaperClickEditActivity.launch(activity, item)
                        }
                    } else if (cid == WallpaperUtil.instance.wallpaperTimeCid) {
                        item.wallpaperSetUrls = crops
                        WallpaperTimeEditActivity.launch(activity, item)
                    }
                }

                // Cancelling the picker leaves everything unchanged.
                override fun onCancel() {

                }
            },
            "时间壁纸"
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.i("onHiddenChanged hidden=$hidden")
    }

    override fun onResume() {
        super.onResume()

        // An empty list loads the first page and returns early, so lastAdTime is not stamped until
        // a later resume sees data.
        if (items.isEmpty()) {
            initPreData()
            return
        } else {
            val curTime = System.currentTimeMillis()
            if (lastAdTime == 0L) {
                lastAdTime = curTime
            } else if (!YConstant.isWithoutAd(102) && curTime - lastAdTime > 60 * 60 * 1000L) {
                lastAdTime = curTime
                val newItems = ArrayList<WallpaperListMultiItem>()
                var index = YConstant.WALLPAPER_AD_START_OFFSET
                items.forEach {
                    if (null != it.item) {
                        newItems.add(it)
                        index++
                        if (index % YConstant.WALLPAPER_AD_OFFSET == 0) {
                            // addAdItem is given newItems so that each ad position comes from the
                            // rebuilt list. That rebuilt list then replaces items.
                            addAdItem(newItems)
                        }
                    }
                }
                items.clear()
                items.addAll(newItems)
                adapter?.updateDataChanged()
            }
        }
        LogUtils.i("onResume mType=$cid")
    }

    private fun initRefresh() {
        binding.refreshLayout.run {
            // Pull-to-refresh is on only when the isRefresh argument was true. The load-more
            // listener is always set.
            setEnableRefresh(refreshable)
            setOnRefreshListener { onRefresh() }
            setOnLoadMoreListener { onLoadMore() }
        }
    }

    private fun initObservable() {
        // A null value stands for a failed request.
        viewModel?.wallItemNew?.observe(this) {
            reachedLimit = false
            if (it == null) {
                // Both flags come from loadMore. A failed load-more therefore ends with "no more
                // data", while a failed first page calls finishRefresh(true).
                finishLoading(loadMore, loadMore, true)
                if (loadMore) {
                    toast(AppStringResolver.getString(R.string.request_failed))
                } else {
                    // When the first page fails, the retry layout is shown and the loading dialog
                    // opened by retry is closed.
                    binding.failLayout.visible()
                    binding.loadingView.gone()
                    loadingDialog?.dismissAllowingStateLoss()
                    loadingDialog=null
                }
                return@observe
            } else {
                LogUtils.i("请求结果：, mLoadMore=$loadMore")
                val isOk = it.isOk()
                // Refresh and load-more state is handled here only when there is no parent, or the
                // parent is a WallpaperBaseHostFragment.
                if (parentFragment == null || parentFragment is WallpaperBaseHostFragment) {
                    if (loadMore && 300 <= items.size) {
                        reachedLimit = true  //达到上限300，不在去加载更多
                        finishLoading(hasNoMoreData = true)
                    } else {
                        if (loadMore) {
                            finishLoading(loadMore, false, isOk)
                        } else {
                            // A successful first page turns load-more back on, clears the
                            // no-more-data flag, and forwards the outcome to the host parent's
                            // finishLoading.
                            binding.refreshLayout.setEnableLoadMore(true)
                            binding.refreshLayout.setNoMoreData(false)
                            binding.refreshLayout.finishRefresh(true)
                            (parentFragment as? WallpaperBaseHostFragment)?.finishLoading(
                                loadMore,
                                false,
                                isOk
                            )
                        }
                    }
                }

                // A result without rwalWallItem returns here, without resetting loadMore or hiding
                // the fail layout.
                val cats = it.rwalWallItem ?: return@observe

                binding.failLayout.gone()
                doTry {
                    // If pageCount is missing it becomes Int.MAX_VALUE, so only the 300-entry cap
                    // can stop paging.
                    val pageCount = cats.pageCount ?: Int.MAX_VALUE
                    binding.refreshLayout.setNoMoreData(items.size >= 300 || page >= pageCount) //更新过的， 不在去加载更多
                }
                refreshLayout = null
                if (isOk) {
                    if (loadMore) {
                        val originCount = items.size
                        val baseItems = items.filter { item -> item.item != null }
                        // Gives the remainder of the existing item-bearing entries over
                        // WALLPAPER_AD_OFFSET and passes it on to the ad check. For example, 23
                        // entries with an offset of 5 gives 3.
                        val count = baseItems.size % YConstant.WALLPAPER_AD_OFFSET
                        var cnt = 0
                        cats.wallPaperList?.forEachIndexed { index, bean ->
                            items.add(WallpaperListMultiItem(bean))
                            // cnt counts both wallpapers and ad slots, so the inserted range
                            // covers every appended row. For example, with originCount 20, ten
                            // wallpapers and two ads give an insert of 12 rows starting at
                            // position 20.
                            cnt++
                            if (YConstant.isAddWallpaperAdItem(index, count)) {
                                addAdItem(items)
                                cnt++
                            }
                        }
                        // When the list was empty before, a full refresh is used instead of a
                        // range insert.
                        if (originCount == 0) {
                            adapter?.notifyDataSetChanged()
                        } else {
                            adapter?.notifyItemRangeInserted(originCount, cnt)
                        }
                    } else {
                        items.clear()
                        if (cid == WallpaperUtil.instance.wallpaperClickCid) {
                            // For the click category, the list starts with an add entry of
                            // itemType 7 whose id comes from WallpaperClickConfig. The time
                            // category below does the same using WallpaperTimeConfig.
                            items.add(
                                WallpaperListMultiItem(
                                    WallpaperListItem(
                                        WallpaperClickConfig.getWallpaperClickId().toString(),
                                        null, 1
                                    ),
                                    7
                                )
                            )
                        }
                        //时间壁纸
                        if (cid == WallpaperUtil.instance.wallpaperTimeCid) {
                            items.add(
                                WallpaperListMultiItem(
                                    WallpaperListItem(
                                        WallpaperTimeConfig.wallpaperTimeId.toString(),
                                        null, 1
                                    ),
                                    7
                                )
                            )
                        }

                        cats.wallPaperList?.forEachIndexed { index, en ->
                            items.add(WallpaperListMultiItem(en))
                            // These two categories pass index + 1 to the ad check, because the add
                            // entry at the top shifts every wallpaper down by one position.
                            if (cid == WallpaperUtil.instance.wallpaperTimeCid || cid == WallpaperUtil.instance.wallpaperClickCid) {
                                if (YConstant.isAddWallpaperAdItem(index + 1)) {
                                    addAdItem(items)
                                }
                            } else {
                                if (YConstant.isAddWallpaperAdItem(index)) {
                                    addAdItem(items)
                                }
                            }
                        }
                        adapter?.notifyDataSetChanged()
                    }
                } else {
                    if (loadMore) {
                        // Rolling back the page means the next load-more asks for the same page
                        // again.
                        page--
                        if (page < 1) {
                            page = 1
                        }
                    }
                    toast(it.message ?: AppStringResolver.getString(R.string.request_failed))
                }
                // loadMore is cleared only on paths that reach this line.
                loadMore = false
            }
        }

        // Once the user becomes VIP, every ad placeholder is removed and the grid is redrawn.
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                val baseItems = items.filter { entity -> entity.item != null }
                items.clear()
                items.addAll(baseItems)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * This is set when a load-more arrives with 300 or more entries, and it is cleared by every
     * result. noMoreData() reports it.
     */
    private var reachedLimit = false
    private fun initViewModel() {
        // A new WallpaperHostVM is constructed directly and registered as an observer of this
        // fragment's lifecycle.
        viewModel = WallpaperHostVM().also {
            lifecycle.addObserver(it)
        }
    }

    private var viewModel: WallpaperHostVM? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private fun addAdItem(items: MutableList<WallpaperListMultiItem> = this.items) {
        // The ad is requested for position items.size, which is the index the placeholder appended
        // below will take. The callback and dismiss then update or remove that position in the
        // adapter.
        initWallpaperFlowAd(
            items.size,
            PageName.wallpaper_tab,
            callback = { pos, response ->
                adapter?.updateItemChanged(pos, response)
            },
            dismiss = {
                adapter?.updateItemRemoved(it)
            })
        items.add(WallpaperListMultiItem())
    }

    /**
     * initIntent has to run first, because initRecycler and the click handlers use cid and
     * wallpaperType.
     */
    override fun initUI() {
        initIntent()
        initRecycler()
        initRefresh()
        initViewModel()
        initObservable()

        binding.retryText.setOnRxClickListener {
            // The dialog is dismissed in the observer's failure branch.
            loadingDialog = context.showLoadingTextDialog()
            initPreData()
        }
    }

    private fun initIntent() {
        // The -1 default applies only when there are no arguments at all. If the Bundle exists but
        // lacks the key, getInt returns 0.
        cid = arguments?.getInt("cid") ?: -1
        wallpaperType = arguments?.getString("wallpaperType", "")
        refreshable = arguments?.getBoolean("isRefresh") == true
        LogUtils.i("mType=$cid")
    }

    /**
     * This is called by onResume when the list is empty and by the retry button. It always
     * requests page 1 as a replacement load.
     */
    fun initPreData() {
        page = 1
        LogUtils.i("调接口---initPreData->$page")
        getWallpaperCats(false, page)
    }

    private fun getWallpaperCats(isLoadMore: Boolean = false, page: Int) {
        // The flag has to be set before the request, because the observer reads it when the result
        // arrives.
        loadMore = isLoadMore
        viewModel?.getWallpaperTagList(page, cid)
    }


    fun finishLoading(isLoadMore: Boolean = true, hasNoMoreData: Boolean = false, isSuccess: Boolean = true) {
        // hasNoMoreData takes priority. Otherwise the load-more or the refresh is finished with
        // the given success flag.
        if (hasNoMoreData) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            if (isLoadMore) {
                binding.refreshLayout.finishLoadMore(isSuccess)
            } else {
                binding.refreshLayout.finishRefresh(isSuccess)
            }
        }
    }

    fun onRefresh() {
        page = 1
        LogUtils.i("调接口---onRefresh->$page")
        getWallpaperCats(false, page)
    }


    fun onLoadMore() {
        // The page number is raised before the request, and the observer lowers it again if the
        // request fails.
        page++
        LogUtils.i("调接口---onLoadMore->$page")
        getWallpaperCats(true, page)
    }

    fun noMoreData(): Boolean {
        // This reports only the 300-entry cap, not the end of the server's pages.
        return reachedLimit
    }

    fun canScrollVertically(direction: Int): Boolean {
        // Delegates to the RecyclerView. A negative direction checks upward scrolling and a
        // positive one checks downward.
        return binding.listView.canScrollVertically(direction)
    }
}
