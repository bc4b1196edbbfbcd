/*
 * Shows a paged four-column grid of stickers and reports which ones users see and tap. A preloaded
 * page can arrive as JSON in the arguments, from newInstance; otherwise the view model fetches
 * page one. Every result, whether from the arguments or from the view model's LiveData, goes
 * through convertData. convertData appends stickers, advances the page counter, tags each sticker
 * with its grid row and closes the load-more state. The first successful batch also builds a
 * cached list of beans and stores it in preferences. Impressions are logged after new data arrives
 * and whenever scrolling stops.
 */
package com.syronor.hidesktop.ui.detailV2.min

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.core.GsonUtils
import app.core.LogWallpaper
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MiniStickerBean
import com.syronor.hidesktop.bean.MiniStickerResponse
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.DialogMiniStickerResourceTabBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseFragment
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MiniStickerResourceFragment : BaseFragment() {

    /**
     * Running count of grid cells taken by every loaded sticker, where a wide sticker (isM) counts
     * 2, used to derive each sticker's row.
     */
    private var spanTotal: Int = 0
    private var viewModel: MiniStickerResourceVm? = null
    /**
     * Next page to request: starts at 1 and is incremented by each successful convertData.
     */
    private var page: Int = 1
    private var response: MiniStickerResponse? = null
    private var dialog: BaseNiceDialog? = null
    private val stickers: MutableList<MiniStickerResponse.Data.Sticker> = mutableListOf()
    private val adapter: MinStickerResourceAdapter by lazy {
        MinStickerResourceAdapter(this@MiniStickerResourceFragment, stickers)
    }


    private val spanCount = 4
    /**
     * Ids already sent as impressions, so each id is logged at most once per fragment instance.
     */
    private val showedIdsLog: MutableList<Int?> by lazy { mutableListOf() }

    /**
     * Filled only once, from the first successful batch, then kept unchanged.
     */
    private val beans = ArrayList<MiniStickerBean>()

    fun getList(): List<MiniStickerBean> {
        return beans
    }

    /**
     * The button on the empty layout re-requests the current page through getData.
     */
    internal fun addEmptyView() {
        LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
            .let { view ->
                view.findViewById<TextView>(R.id.tv_add_widget).apply {
                    setText(R.string.request_again)
                    setOnRxClickListener { getData() }
                }
                view.findViewById<TextView>(R.id.tv_empty_notice)
                    .setText(R.string.request_failed_please_try_later)
                adapter.setEmptyView(view)
            }
    }

    private fun convertData(response: MiniStickerResponse?) {
        doTry {
            dialog?.dismissAllowingStateLoss()
            dialog = null
        }
        // Despite its name, isEmpty is true only when the response is OK and decodes to data. It
        // gates all appending and is passed to finishLoadMore as the success flag.
        val isEmpty = response?.isOk == true && response.decodeData() != null
        var noMoreData = false
        if (isEmpty) {
            this.response = response
            val data = response?.decodeData()
            // For example, with total_page 3, the first response makes page 2 (2 > 3 is false),
            // and the third makes page 4, so noMoreData becomes true; a missing total_page never
            // ends paging.
            noMoreData = ++page > (data?.total_page ?: Integer.MAX_VALUE)
            data?.baseUrl?.let {
                adapter.baseUrl = it
            }
            data?.list?.let { list ->
                list.forEach { sticker ->
                    sticker.lineIndex = spanTotal / spanCount
                    spanTotal += if (sticker.isM()) 2 else 1
                }
                stickers.addAll(list)
                // Inserts the new range starting at the old list size, so existing items are not
                // rebound.
                adapter.notifyItemRangeInserted(stickers.size - list.size, list.size)
            }
            // The short delay lets the grid lay out the new items before postShowLog reads visible
            // positions on the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(100)
                launch(Dispatchers.Main) { doTry { postShowLog() } }
            }
            if (beans.isEmpty()) {
                // The beans list opens with an album entry carrying id -1.
                beans.add(
                    MiniStickerBean(
                        mutableListOf("widget_min_sticker_album"),
                        1, -1, mutableListOf(), 0
                    )
                )
                // fill at most 8 cells with stickers
                for (sticker in stickers) {
                    // size is a field that is never reset, so the 8-cell cap counts across the
                    // whole fill. With widget types 2, 4, 4 it reaches 2, then 6, and the third
                    // sticker is skipped because 10 exceeds 8; later stickers that still fit are
                    // added.
                    if (size >= 8) {
                        break
                    }
                    val newSize = size + sticker.widget_type.safe()
                    if (newSize > 8) {
                        continue
                    }
                    size = newSize
                    val bean = MiniStickerBean(
                        sticker.formatUrls(adapter.baseUrl),
                        sticker.widget_type.safe(),
                        sticker.id.safe(),
                        mutableListOf(), sticker.isLock
                    )
                    beans.add(
                        bean
                    )
                }
                // The list closes with an entry carrying id -2 and no urls.
                beans.add(
                    MiniStickerBean(
                        ArrayList<String>(),
                        1, -2, mutableListOf(), 0
                    )
                )
                // Saves the assembled beans as JSON under this preference key.
                YSPUtil.put("SP_HOT_MINI_STICKER", GsonUtils.toJsonData(beans))
            }
        }

        // The empty view is added at most once, and only when no sticker has ever loaded,
        // including after a failed first response.
        if (stickers.isEmpty() && !adapter.hasEmptyView()) {
            lifecycleScope.launch(Dispatchers.IO) {
                delay(100L)
                launch(Dispatchers.Main) { doTry { addEmptyView() } }
            }
        }
        doTry {
            // Load-more is closed only if one is in progress, so a result from the arguments
            // leaves the layout untouched.
            if (binding.refreshLayout.isLoading) {
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore(isEmpty)
                }
            }
        }
    }

    /**
     * Cells already filled while building beans, capped at 8.
     */
    var size = 0

    private var cid = YConstant.MINI_STICK_DEFAULT_CID
    private var index: Int = -1

    private fun getData() {
        viewModel?.getLockScreenSticker(page, cid = cid)
    }

    private fun initIntent() {
        // Bundle.getInt returns 0 for a missing key, so these fallbacks apply only when arguments
        // is null.
        cid = arguments?.getInt("cid") ?: cid
        index = arguments?.getInt("index") ?: index
        // Blank or unparsable JSON leaves response null, which makes initViewModel request page
        // one.
        arguments?.getString("data")?.let { json ->
            var parsed: MiniStickerResponse? = null
            if (!TextUtils.isEmpty(json)) {
                try {
                    parsed = Gson().fromJson(json, MiniStickerResponse::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            response = parsed
        }
        response?.apply {
            convertData(this)
        }
    }

    private fun initObservable() {
        // Every emission, null included, goes to convertData, so a failed request still closes the
        // load-more state.
        viewModel?.mStickerResponse?.observe(this) { convertData(it) }
    }

    private fun initRecycler() {
        binding.rvList.apply {
            layoutManager = GridLayoutManager(context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Positions outside the sticker list, such as an empty view, take a single
                    // cell.
                    override fun getSpanSize(position: Int): Int =
                        if (position < stickers.size && position >= 0) {
                            val sticker = stickers[position]
                            if (sticker.isM()) 2 else 1
                        } else {
                            1
                        }

                }
            }
        }
        // A tap is logged, then the base url and sticker go to the parent only when it is a
        // MiniStickerResourceDialog.
        adapter.onItemSelect = {
            LogWallpaper.postLockScreenStickerClick(it.id)
            val parent = parentFragment
            if (parent is MiniStickerResourceDialog) {
                parent.onItemClick?.invoke(adapter.baseUrl, it)
            }
        }
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Impressions are also checked whenever scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) doTry { postShowLog() }
            }
        })
    }

    private fun initRefresh() {
        // Pull-to-refresh is off; new pages arrive only through load-more.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            getData()
        }

    }

    private fun initViewModel() {
        viewModel = MiniStickerResourceVm().also { vm ->
            lifecycle.addObserver(vm)
        }
        // Skips the network call when the arguments already supplied a page.
        if (response == null) getData()
    }

    private lateinit var binding: DialogMiniStickerResourceTabBinding
    override fun initData() {
        initIntent()
        initViewModel()
        initObservable()
        // A VIP status change rebinds every item.
        LiveConfig.mVipUser.observe(this) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun initUI() {
        initRecycler()
        initRefresh()
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The binding is created once and reused if the view is rebuilt.
        if (!this::binding.isInitialized) {
            binding = DialogMiniStickerResourceTabBinding.inflate(inflater, container, false)
        }
        return binding
    }


    /**
     * Gathers ids of visible stickers not yet logged and sends them in batches of 20, so 45 new
     * ids go out as 20, 20 and 5. Only an idle grid is sampled. Null ids are remembered but
     * filtered out of the report.
     */
    internal fun postShowLog() {
        if (stickers.isEmpty()) return
        if (binding.rvList.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = binding.rvList.layoutManager as GridLayoutManager
            // 获取第一个和最后一个可见项的位置
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // 获取可见项列表
            val temps = mutableListOf<Int?>()
            stickers.forEachIndexed { i, member ->
                if (i <= lastVisibleItemPosition && i >= firstVisibleItemPosition && i <= lastVisibleItemPosition) {
                    if (!showedIdsLog.contains(member.id)) {
                        temps.add(member.id)
                    }
                    if (temps.size >= 20) {
                        showedIdsLog.addAll(temps)
                        LogWallpaper.postLockScreenStickerShow(temps.filterNotNull())
                        temps.clear()
                    }
                }
            }
            if (temps.isNotEmpty()) {
                showedIdsLog.addAll(temps)
                LogWallpaper.postLockScreenStickerShow(temps.filterNotNull())
                temps.clear()
            }
        }
    }

    override fun isPreInit(): Boolean = false

    companion object {

        /**
         * Packs the values into arguments, which initIntent reads back under the same keys.
         */
        fun newInstance(
            cid: Int,
            response: MiniStickerResponse?,
            index: Int
        ): MiniStickerResourceFragment {
            val bundle = Bundle()
            bundle.putInt("cid", cid)
            bundle.putInt("index", index)
            bundle.putString("data", GsonUtils.toJsonData(response))
            return MiniStickerResourceFragment().apply {
                arguments = bundle
            }
        }
    }
}
