/*
 * Shows a sticker picker made of a category list and a 4-column grid that holds the stickers of
 * every loaded category, one category after another. StickerVm first delivers the category list
 * through mCat, then per-category items through mCatData. The observers rebuild groupList and the
 * flat itemList from these. Tapping a category scrolls the grid to it, or requests its items if
 * none are loaded yet. Scrolling the grid highlights the category in view and prefetches items for
 * nearby categories. Free picks go to the click listener, locked picks go through a reward ad or
 * the VIP page, and the observers also save a hot sticker list to preferences.
 */
package com.syronor.hidesktop.ui.detailV2.picture.sticker

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.LogWallpaper
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.NetStickerCatBean
import com.syronor.hidesktop.bean.NetStickerItemBean
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseGoogleAdActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.rv.CenterLayoutManager

class StickerWidgetImageDialog : BaseNiceDialog() {
    private var groupRecyclerView: RecyclerView? = null
    private var itemRecyclerView: RecyclerView? = null
    private var groupLayoutManager: CenterLayoutManager? = null
    private var itemLayoutManager: GridLayoutManager? = null
    private var groupAdapter: StickerSelectGroupAdapter? = null
    private var itemAdapter: StickerSelectGroupItemAdapter? = null
    /**
     * Receives the item adapter's baseUrl as text and the chosen item. It is invoked from a direct
     * free or VIP pick and after a successful reward ad.
     */
    private var onItemClickListener: ((String, NetStickerItemBean.Item) -> Unit)? = null
    private var viewModel: StickerVm? = null
    /**
     * True for 500 ms after a category tap, so the grid's programmatic scroll neither
     * re-highlights a category nor triggers prefetching.
     */
    private var ignoreScroll = false

    /**
     * Categories in display order; each one's items stay empty until mCatData delivers them.
     */
    private val groupList = mutableListOf<NetStickerCatBean.Cat>()
    /**
     * Flat grid data: the items of each loaded category in groupList order, padded with blank
     * items to whole rows.
     */
    private val itemList = mutableListOf<NetStickerItemBean.Item>()

    fun getOnItemClick(): ((String, NetStickerItemBean.Item) -> Unit)? = onItemClickListener

    fun setOnItemClick(listener: ((String, NetStickerItemBean.Item) -> Unit)?) {
        onItemClickListener = listener
    }

    // 使用默认偏移量（250）
    private var offset = 250

    companion object {
        private const val DEFAULT_SPAN_COUNT = 4 // 每行4个

        /**
         * 计算公式：屏幕高度 - （状态栏高度 + 顶部控制栏高度 + 底部内容高度）。
         */
        fun getDialogHeight(ctx: Activity, type: Int, height: Int = 0): Int {
            // Reserved height h is the given height, or status bar + 99dp + 140dp (170dp when type
            // is 2). The result is screen height minus h, converted to dp. Example at density 3
            // with a 2400px screen and 80px status bar: h = 80 + 297 + 420 = 797px, 1603px left,
            // about 534dp.
            val h: Int
            if (height <= 0) {
                val statusBarHeight = ImmersionBar.getStatusBarHeight(ctx)
                val topBarHeight = SizeUtils.dp2px(99f)
                val lineHeight = SizeUtils.dp2px(140f)
                val bottomHeight = SizeUtils.dp2px(170f)
                val bottomH = if (2 == type) bottomHeight else lineHeight
                val barHeight = statusBarHeight + topBarHeight
                h = barHeight + bottomH
            } else h = height
            //屏幕高度
            val screenHeight = ScreenUtils.getScreenHeight()
            return SizeUtils.px2dp((screenHeight - h).toFloat())
        }

        /**
         * The offset becomes the dialog height in onStart; the source prefixes the label passed to
         * the VIP page.
         */
        fun newInstance(source: String, offset: Int = 0): StickerWidgetImageDialog {
            val args = Bundle().apply {
                putInt("offset", offset)
                putString("source", source)
            }
            return StickerWidgetImageDialog().apply {
                arguments = args
            }
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.fragment_sticker_widget_image_select
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // 初始化RecyclerView
        groupRecyclerView = holder?.getView<RecyclerView>(R.id.rv_group) ?: return
        itemRecyclerView = holder?.getView<RecyclerView>(R.id.rv_list) ?: return
        initGroup()
        initItem()

        // The view model must exist before initObservable, which attaches observers to it and
        // starts the first load.
        initVModel()

        initObservable()
    }

    //分类被点击触发
    private fun groupItemSelect(cat: NetStickerCatBean.Cat, s: String) {
        ignoreScroll = true
        groupRecyclerView?.postDelayed({ ignoreScroll = false }, 500)
        // Gives false when no grid item belongs to this category yet, so its items are requested
        // by s instead of highlighting now.
        val scrollResult = scroll2Group(cat.id)
        if (scrollResult) {
            groupAdapter?.currentTag = cat.id
            groupAdapter?.notifyDataSetChanged()
        } else {
            viewModel?.getStickerCatData(s)
        }
    }

    /**
     * 初始化分组适配器
     */
    private fun initGroup() {
        groupLayoutManager = CenterLayoutManager(context)
        groupRecyclerView?.layoutManager = groupLayoutManager
        groupAdapter = StickerSelectGroupAdapter(groupList, null, null)
        groupAdapter?.setOnItemSelectListener { i, cat, s ->
            groupLayoutManager?.smoothScrollToPosition(groupRecyclerView, RecyclerView.State(), i)
            groupItemSelect(cat, s)
        }
        groupRecyclerView?.adapter = groupAdapter
    }

    private fun initItem() {
        itemLayoutManager = GridLayoutManager(context, DEFAULT_SPAN_COUNT)
        itemRecyclerView?.layoutManager = itemLayoutManager
        itemAdapter = StickerSelectGroupItemAdapter(itemList)
        // A non-VIP user picking a locked item is sent to a choice dialog only if the item is
        // ad-locked without a VIP lock and ads are enabled: true opens the VIP page, false plays a
        // reward ad. VIP-locked items, or ad-locked ones while ads are off, open the VIP page.
        // Everything else is logged and passed to the listener.
        itemAdapter?.onItemSelectListener = { st ->
            fun doAfterVipButAd() = doTry { LogWallpaper.postStickerClick(st.id.toInt()) }
            val isLockVip = st.isLockVip()
            val isLockAd = st.isLockAd()
            if (!YConstant.isVip && (isLockVip || isLockAd)) {
                val isAd = !isLockVip && !YConstant.isWithoutAd()
                if (isAd) {
                    context.showAskCheckAdOrVipDialog() {
                        if (it) {
                            startVipPage(st)
                        } else
                            lookAd(st)
                    }
                } else {
                    startVipPage(st)
                }
            } else {
                // 免费或者vip能看
                doAfterVipButAd()
                onItemClickListener?.invoke(itemAdapter?.baseUrl.toString(), st)
            }
        }
        itemRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                super.onScrolled(recyclerView, dx, dy)
                LogUtils.i("onScrolled dx:${dx}, dy:$dy")

                if (ignoreScroll) return
                val mm = itemLayoutManager ?: return
                // 通过LayoutManager找到当前显示的第一个item的position
                val posBegin = mm.findFirstVisibleItemPosition()
                // 通过LayoutManager找到当前显示的最后一个item的position
                val visibleItemCount = mm.findLastVisibleItemPosition()

                // Scrolling down watches the last visible position and scrolling up the first, so
                // the category coming into view drives prefetching.
                val isPositive = dy > 0
                val nowPos = if (isPositive) visibleItemCount else posBegin
                // Covers -1 from an empty layout and stale positions after itemList shrinks.
                if (nowPos !in itemList.indices) return
                // 找到nowPos位置的数据，然后到数据校准，这里是直接在list<object> 里面有找到对应的values
                val result = itemList[nowPos]
                // 找到数据后，并获得对应的大类
                val cat = groupList.find { it.id == result.pid }
                val findIndex = cat ?: return
                val indexOf = groupList.indexOf(findIndex)
                if (indexOf == -1) return

                // 预加载相邻分组的数据
                val isTurn = (indexOf in 2 .. groupList.lastIndex - 2)
                if (isTurn) {
                    doTry {
                        // getIds returns null when the nearby categories already have items, so no
                        // request is made.
                        getIds(indexOf, isPositive)?.let { viewModel?.getStickerCatData(it) }
                    }
                }
            }

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                itemRecyclerView ?: return
                // Once the grid settles after a user scroll, the category of the first visible
                // item is scrolled to in the strip and highlighted.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !ignoreScroll) {
                    val mm = itemLayoutManager ?: return
                    // 通过LayoutManager找到当前显示的第一个item的position
                    val nowPos = mm.findFirstVisibleItemPosition()
                    if (nowPos < 0) return
                    if (nowPos >= itemList.size) return
                    // 找到nowPos位置的数据，然后到数据校准，这里是直接在list<object> 里面有找到对应的values
                    val result = itemList[nowPos]
                    // 找到数据后，并获得对应的大类
                    val cat = groupList.find { it.id == result.pid } ?: return
                    // 找到要滚动的内容在对应大类的位置
                    val indexOf = groupList.indexOf(cat)
                    if (indexOf == -1) return
                    // Stopping any running strip scroll first keeps two smooth scrolls from
                    // competing.
                    groupRecyclerView?.stopScroll()
                    groupLayoutManager?.smoothScrollToPosition(groupRecyclerView, RecyclerView.State(), indexOf)
                    groupAdapter?.currentTag = result.pid
                    groupAdapter?.notifyDataSetChanged()
                }
            }
        })
        itemRecyclerView?.adapter = itemAdapter
    }

    private val mStickerWidgets = mutableListOf<StickWidgetBean>()
    private fun initObservable() {
        // Failed or null responses keep the current categories. A good one replaces them,
        // highlights the first and passes cIds to postCacheItem.
        viewModel?.mCat?.observe(this) { res ->
            if (res == null || !res.isOk) return@observe
            // 分组数据
            val cats = res.list
            if (cats != null) {
                groupList.clear()
                groupList.addAll(cats)
                groupAdapter?.baseUrl = res.baseUrl
                groupAdapter?.currentTag = cats.firstOrNull()?.id
                groupAdapter?.notifyDataSetChanged()
                viewModel?.postCacheItem(res.cIds)
            }

            // 懒加载首组数据
            ThreadUtils.runOnUiThreadDelayed({
                if (itemList.isNotEmpty()) return@runOnUiThreadDelayed
                val firstIds = res.firstCIds
                viewModel?.getStickerCatData(firstIds)
            }, 250)
        }

        // The map goes from category id to its item response. Null or empty entries are skipped,
        // so a category keeps the items it already had.
        viewModel?.mCatData?.observe(this) {
            // 单项数据
            for ((k, v) in it) {
                groupList.find { it.id == k }?.let { c ->
                    v ?: return@let
                    if (v.items.isNullOrEmpty()) return@let
                    // Every accepted entry overwrites the adapter's baseUrl, so the last entry in
                    // the map wins.
                    itemAdapter?.baseUrl = v.baseUrl
                    c.items = v.items.toMutableList()
                }
            }
            // The whole grid is rebuilt from groupList, so grid order always follows category
            // order however the data arrived.
            itemList.clear()
            for (i in groupList) {
                val items = i.items
                if (items.isNullOrEmpty()) continue
                itemList.addAll(items)
                // Example: 10 items gives 10 % 4 = 2, so 2 blank items make 12 and the next
                // category starts on a fresh row.
                val offset = items.size % DEFAULT_SPAN_COUNT
                if (offset != 0) {
                    // 补余
                    for (i in 0 until (DEFAULT_SPAN_COUNT - offset)) {
                        itemList.add(NetStickerItemBean.Item())
                    }
                }
            }

            //----------------------------------添加热门数据开始----------------------------------
            var mI = 0
            // A complete hot list is the album entry, 8 stickers and the network entry, 10 in all.
            // Once it reaches that size it is kept; a shorter one is rebuilt on every delivery.
            if (mStickerWidgets.size < 10) {
                mStickerWidgets.clear()
                Log.d("MultiDetailActivity", "initStickerRv: 添加热门贴纸")
                mStickerWidgets.add(StickWidgetBean("相册", R.mipmap.icon_floating_sticker_preview_album))
                for (item in itemList) {
                    // Skips the blank padding items and any item lacking an id or image.
                    if (item.id.isNullOrEmpty() || item.image.isNullOrEmpty()) continue
                    if (mI < 8) {
                        val id = item.id
                        mStickerWidgets.add(
                            StickWidgetBean(
                                item.id,
                                baseUrl = itemAdapter?.baseUrl.safe(),
                                file = item.image.firstOrNull().toString(),
                                isVip = item.isLockVip(),
                                isAd = item.isLockAd(),
                                id = id
                            )
                        )
                        mI++
                    } else break
                }

                mStickerWidgets.add(StickWidgetBean("网络"))
                // Saved as JSON under SP_HOT_STICKER, replacing the earlier value.
                YSPUtil.put("SP_HOT_STICKER", GsonUtils.toJsonData(mStickerWidgets))
            }

            //----------------------------------添加热门数据结束----------------------------------
            itemAdapter?.notifyDataSetChanged()
        }
        // Called after both observers are attached so the first responses are not missed.
        viewModel?.getStickerCat()
    }

    private fun initVModel() {
        // Registered on the dialog's lifecycle so the view model follows it.
        val vm = StickerVm()
        viewModel = vm
        lifecycle.addObserver(vm)
    }

    /**
     * Returns true when the category has any item in itemList. The grid only moves when the first
     * visible item belongs to another category or its position is invalid; the category's first
     * item is then pinned to the top. If the layout manager is null it still returns true without
     * moving.
     */
    private fun scroll2Group(s: String?): Boolean {
        val findIndex = itemList.find { it.pid == s }
        s ?: return false
        findIndex ?: return false
        val currentFirst = itemLayoutManager?.findFirstVisibleItemPosition()
        if (currentFirst != null &&
            (currentFirst !in itemList.indices || findIndex.pid != itemList[currentFirst].pid)
        ) {
            val indexOf = itemList.indexOf(findIndex)
            if (indexOf <= -1) return false
            itemRecyclerView?.stopScroll()
            itemLayoutManager?.scrollToPositionWithOffset(indexOf, 0)
            itemAdapter?.currentTag = findIndex.id
            itemAdapter?.notifyDataSetChanged()
        }
        return true
    }

    override fun onStart() {
        // No background dimming. With arguments present, a missing "offset" reads as 0, so the 250
        // default is used only when arguments are null.
        setDimAmount(0f)
        offset = arguments?.getInt("offset") ?: offset
        setHeight(offset)
        super.onStart()
    }

    /**
     * Builds comma-joined ids of the category at position plus up to two after it (isNext) or
     * before it, keeping only categories with no items. Example: forward from 3 where 3 is loaded
     * and 4 and 5 are empty gives "id4,id5". Returns null if none qualify.
     */
    private fun getIds(position: Int, isNext: Boolean): String? {
        val sb = StringBuffer()

        if (isNext) {
            //添加开始位置的id
            if (position >= 0 && position < groupList.size && groupList[position].items.isNullOrEmpty()) {
                sb.append(groupList[position].id.toString())
            }
            // 添加后续2个位置的id
            for (i in 1..2) {
                val nextPos = position + i
                if (nextPos in groupList.indices && groupList[nextPos].items.isNullOrEmpty()) {
                    val id = groupList[nextPos].id
                    if (sb.isNotEmpty()) sb.append(",")
                    sb.append(id.toString())
                }
            }
        } else {
            // 添加开始位置的id
            if (position >= 0 && position < groupList.size && groupList[position].items.isNullOrEmpty()) {
                sb.append(groupList[position].id.toString())
            }

            // 添加前面2个位置的id
            for (i in 1..2) {
                val prevPos = position - i
                if (prevPos in groupList.indices && groupList[prevPos].items.isNullOrEmpty()) {
                    val id = groupList[prevPos].id
                    if (sb.isNotEmpty()) sb.append(",")
                    sb.append(id.toString())
                }
            }

        }

        return if (sb.isEmpty()) null else sb.toString()
    }

    /**
     * Only runs when the host activity is a BaseGoogleAdActivity. A rewarded result takes the same
     * path as a free pick; a failure shows an alert whose confirm button opens the VIP page.
     */
    private fun lookAd(st: NetStickerItemBean.Item) {
        (activity as? BaseGoogleAdActivity)?.initRewardAd(
            "贴纸库_${st.id}",
            AppKeyProvider.adRewardWidgetId,
            PageName.iconLibrary
        ) {
            if (it) {
                doTry { LogWallpaper.postStickerClick(st.id.toInt()) }
                onItemClickListener?.invoke(itemAdapter?.baseUrl.toString(), st)
            } else {
                context.showAlterDialog(
                    AppStringResolver.getString(R.string.get_reward_failed_try_later),
                    AppStringResolver.getString(R.string.update_vip_member),
                    AppStringResolver.getString(R.string.try_later)
                ) {
                    startVipPage(st)
                }
            }
        }
    }

    private fun startVipPage(st: NetStickerItemBean.Item) {
        // The source from newInstance, or the default when the key is absent, is given a suffix as
        // the VIP page's label.
        val source = arguments?.getString("source", "贴纸库") + "_贴纸素材"
        UserVipBaseActivity.launch(context, source)
    }

    /**
     * Returns the live list itself, so later mCatData deliveries can change what a caller holds.
     */
    fun getList(): List<StickWidgetBean> {
        return mStickerWidgets
    }
}
