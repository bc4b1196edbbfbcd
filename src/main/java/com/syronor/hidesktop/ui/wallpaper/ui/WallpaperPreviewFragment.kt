/*
 * Shows one wallpaper as a full-screen header (still image, or a looping video for live items)
 * above a three-column grid of recommended wallpapers. Arguments from newInstance are read by
 * initIntent, which must run before initHeader, since the header reads wallpaperItem. initRecycler
 * then attaches that header to the adapter. The recommendation request is sent only on the first
 * downward scroll. Its LiveData result is appended to items, which the adapter and span lookup
 * share. Scroll state goes back to WallpaperPreviewActivity so the host knows whether this page's
 * list is at its top.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WallpaperItemBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentWallpaperPreviewBinding
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperTabAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem
import com.syronor.hidesktop.ui.wallpaper.vm.WallpaperPreviewVM
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.player.EmptyControlVideo
import app.core.AppStringResolver
import app.core.CreateIpUtil
import app.core.DefaultVideoCallback
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider
import app.core.ValueDecoder
import app.core.VideoOptionBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 描述：Fragment preview page
 */
class WallpaperPreviewFragment : BaseAdFragment() {
    private lateinit var binding: FragmentWallpaperPreviewBinding
    /**
     * Set by initIntent from the "wallpaper" argument; null when no arguments were given, in which
     * case the header falls back to placeholder strings.
     */
    private var wallpaperItem : WallpaperListItem? = null
    private lateinit var headerHolder: MyViewHolder
    private var adapter: WallpaperTabAdapter? = null
    /**
     * Shared backing list: the adapter renders it, the span lookup reads item types from it, and
     * the recommendation observer appends to it.
     */
    private val items: MutableList<WallpaperListMultiItem> = mutableListOf()
    /**
     * Stays -1 only when arguments are null; Bundle.getInt gives 0 for a missing key.
     */
    private var position = -1
    private var parentId: String? = null

    /**
     * 推荐壁纸数据
     */
    private var viewModel: WallpaperPreviewVM? = null

    // 是否已经请求过推荐数据
    private var recommendRequested = false

    /**
     * 请求推荐数据
     */
    private fun getWallpaperRecommend() {
        // A null id turns into the text "null" through toString, so a request is still sent.
        viewModel?.getWallpaperRecommend(wallpaperItem?.id.toString())
    }

    // header
    private fun initHeader() {
        // The header view spans the full screen so the preview fills the first page before the
        // grid is reached.
        val inflate = layoutInflater.inflate(R.layout.header_wallpaper_preview_recommend, null)
        headerHolder = MyViewHolder(inflate)
        val img_logo = headerHolder.getView<ImageView>(R.id.img_logo)
        img_logo.layoutParams.height = ScreenUtils.getScreenHeight()
        img_logo.layoutParams.width = ScreenUtils.getScreenWidth()

        val logoUrl = wallpaperItem?.picUrl.toString()
        val userHeadUrl = wallpaperItem?.user?.head_img.toString()
        // Assigned whether or not the item is live; for non-live items the view is simply hidden
        // by setVisible below.
        videoPlayer = headerHolder.getView<EmptyControlVideo>(R.id.video)

        val from = AppStringResolver.getString(R.string.image_source_from)
        // Falls back to the generic uploader string when the user or the name is missing.
        val author = wallpaperItem?.user?.name ?: AppStringResolver.getString(R.string.net_friend).toString()
        val infos = wallpaperItem?.user?.infos ?: AppStringResolver.getString(R.string.net_friend_upload).toString()

        headerHolder.setImageUrl(R.id.img_logo, logoUrl, R.mipmap.place_gray_logo)
            .setText(R.id.tv_user_poster, from + " " + author + " " + AppStringResolver.getString(R.string.tuogao))
            .setText(R.id.tv_poster_name, author)
            .setText(R.id.tv_poster_desc, infos)
            .setImageUrl(R.id.img_user_avatar, userHeadUrl, R.mipmap.logo1)
            .setGone(R.id.tv_title_recommend, true)
            .setVisible(R.id.video, (wallpaperItem?.isLive == true))
            .setOnRxClickListener(R.id.tv_user_poster) {
                val resource = CreateIpUtil.convertBean2IpResource(wallpaperItem)
                CommonWebActivity.launch(
                    context,
                    AppStringResolver.getString(R.string.copyright).toString(),
                    YConstant.getUrlCopyrightUrl(wallpaperItem?.user?.type, resource != null)
                )
            }

        // Video options are built only for live items, keyed by parentId and position as the play
        // tag and position.
        if (wallpaperItem?.isLive == true) {
            VideoOptionBuilder()
                .setUrl(wallpaperItem?.videoUrl.toString())
                .setVideoTitle(wallpaperItem?.user.toString())
                .setPlayTag(parentId.toString())
                .setPlayPosition(position)
                .setCacheWithPlay(true)
                .setVideoAllCallBack(object : DefaultVideoCallback() {
                    override fun onAutoComplete(url: String?, vararg objects: Any?) {
                        // Restarting playback on completion makes the live wallpaper loop.
                        super.onAutoComplete(url, *objects)
                        // 播放完成后重新开始播放
                        videoPlayer?.startPlayLogic()
                    }
                })
                .build(videoPlayer)
        }
    }

    fun getVideoPlayer(): EmptyControlVideo? {
        // Null until initHeader has run.
        return videoPlayer
    }

    private var videoPlayer: EmptyControlVideo? = null

    // init intent
    private fun initIntent() {
        // Keys must match those written in newInstance.
        wallpaperItem = arguments?.getSerializable("wallpaper") as WallpaperListItem?
        position = arguments?.getInt("position") ?: position
        parentId = arguments?.getString("parentId") ?: parentId
        LogUtils.i("mPosition=$position, mParentId=$parentId, mWallpaperListItem=$wallpaperItem")
    }

    override fun initData() {
        initViewModel()
        initObservable()
    }

    override fun initUI() {
        // initIntent must run first and initHeader before initRecycler, because the recycler
        // attaches headerHolder, a lateinit property.
        initIntent()
        initHeader()
        initRefresh()
        initRecycler()
    }

    private fun initObservable() {
        // 推荐数据返回后，更新列表
        viewModel?.mWallpaperListBean?.observe(this, Observer {
            // The payload is decoded with a fixed key; empty output or a Gson failure both give an
            // empty list, and that list only goes to the log.
            val strings = it?.list.toString()
            val value = ValueDecoder.decodeValue("out@^2021wallpaper", strings)
            val subWallpaperItems: List<Any> = if(TextUtils.isEmpty(value)){
                mutableListOf<Any>()
            }else{
                try {
                    val type = object : TypeToken<List<Any>>() {}.type
                    Gson().fromJson<List<Any>>(value, type)
                }catch (e: Exception){
                    e.printStackTrace()
                    mutableListOf<Any>()
                }
            }

            val wallpaperData = it?.getWallpaperData()
            LogUtils.i("请求结果："+it + " " +wallpaperData + " \n" +subWallpaperItems)
            // The "recommended" title stays hidden when the response carries no wallpapers.
            headerHolder.setGone(R.id.tv_title_recommend, wallpaperData.isNullOrEmpty())
            if (it?.isOk == true && wallpaperData != null) {
                // Results are appended, not replaced; the one-shot flag in initRecycler keeps this
                // to one batch per fragment in normal use.
                wallpaperData.forEach { wall -> items.add(WallpaperListMultiItem(wall)) }
                adapter?.notifyDataSetChanged()
            } else {
                // Falls back to the generic failure string when the response or its message is
                // null.
                val message = it?.message ?: AppStringResolver.getString(R.string.request_failed)
                toast(message)
            }
        })
    }

    private fun initRefresh() {
        // Consumes every drag event and only logs its action.
        binding.refreshLayout.setOnDragListener { _, event -> // 拖动事件
            LogUtils.i("event:${event.action}")
            true
        }
        binding.refreshLayout.setScrollBoundaryDecider(object : ScrollBoundaryDecider {
            // Always false, so the refresh layout never starts a pull-to-refresh; only load-more
            // dragging is allowed.
            override fun canRefresh(content: View?): Boolean {
                return false
            }

            override fun canLoadMore(content: View?): Boolean {
                return true
            }

        })
    }

    private fun initRecycler() {
        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滑动状态变化时刷新是否在顶部
                refreshScrollStatus()
            }
        })
        adapter = WallpaperTabAdapter(items, "wallpaper_detail")
        // Three columns: items of type 0 take one cell, every other type spans the full width of
        // 3.
        val gridManager = GridLayoutManager(context, 3)
        gridManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (items[position-1].itemType == 0) {
                    1
                } else{
                    3
                }
            }
        }
        binding.listView.layoutManager = gridManager

        adapter?.addHeaderView(headerHolder.itemView)
        adapter?.setOnItemClick { item ->
            if (activity is WallpaperPreviewActivity) {
                (activity as WallpaperPreviewActivity).onResumeOther()
            }
            // Entries whose item is null are skipped, so indexOf finds the clicked item's position
            // in this filtered list, or -1 if it is absent.
            val launchItems: MutableList<WallpaperListItem> = mutableListOf()
            items.forEach {
                it.item?.let { listItem -> launchItems.add(listItem) }
            }
            val indexOf = launchItems.indexOf(item.item)
            // The current wallpaper's id is passed so the new preview is tied to this one.
            WallpaperPreviewActivity.launch(activity, launchItems, indexOf, wallpaperItem?.id)
        }

        binding.listView.adapter = adapter
        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Prompt box for wallpaper operation, automatically hidden after sliding
                if (LiveConfig.mLiveWallpaperGuide.value == null) {
                    if (dy > 10) {
                        LiveConfig.mLiveWallpaperGuide.postValue(false)
                    }
                }
                // 首次向下滑动时请求推荐数据
                if (!recommendRequested) {
                    // The lock is the listener object itself; the inner re-check makes sure only
                    // one request is ever issued, even if the outer check raced.
                    synchronized(this) {
                        if (dy > 0 && !recommendRequested) {
                            recommendRequested = true
                            getWallpaperRecommend()
                        }
                    }
                }
            }

        })
    }

    private fun initViewModel() {
        viewModel = WallpaperPreviewVM().apply {
            lifecycle.addObserver(this)
        }
        // When the shared value is null or names another page, this page resets to the top; for
        // example, value 2 resets the fragments at positions 0 and 3 but leaves position 2 where
        // it is.
        LiveConfig.mLiveWallpaperDetailScroll.observe(this@WallpaperPreviewFragment){
            val needScroll = it
            if(needScroll == null || this@WallpaperPreviewFragment.position != needScroll){
                scrollTop()
            }
        }
    }

    // 控制滑动
    private fun refreshScrollStatus(){
        // Waits 50 ms after the state change before reading the scroll position, then reports on
        // the main thread.
        lifecycleScope.launch {
            delay(50)
            withContext(Dispatchers.Main) {
                // Reports true to the host when the list cannot scroll further up, meaning it is
                // at its top; with no activity the safe call does nothing.
                if(activity == null || activity is WallpaperPreviewActivity) {
                    (activity as? WallpaperPreviewActivity)?.isScrollTop(!canScrollVertically())
                }
            }
        }
    }

    // 滚动到列表顶部
    private fun scrollTop(){
        // scrollToPosition moves the adapter position, and scrollTo clears any leftover pixel
        // offset.
        binding.listView.scrollToPosition(0)
        binding.listView.scrollTo(0, 0)
    }

    /**
     * The default direction of -1 checks upward scrolling, so false means the list is already at
     * its top.
     */
    fun canScrollVertically(direction: Int = -1): Boolean {
        return binding.listView.canScrollVertically(direction)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpaper_preview
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWallpaperPreviewBinding {
        // Inflates only once; later calls return the same binding, so views set up in initUI stay
        // attached.
        if (!::binding.isInitialized) {
            binding = FragmentWallpaperPreviewBinding.inflate(inflater, container, false)
        }
        return binding
    }

    companion object {
        fun newInstance(
            bean: WallpaperListItem,
            position: Int,
            parentId: String?
        ): WallpaperPreviewFragment {
            val bundle = Bundle()
            // Keys here are the ones initIntent reads back.
            bundle.putSerializable("wallpaper", bean)
            bundle.putInt("position", position)
            bundle.putString("parentId", parentId)
            return WallpaperPreviewFragment().apply {
                arguments = bundle
            }
        }
    }

    fun setWallpaper(bean: WallpaperItemBean) {
    }
}
