/*
 * Shows hot wallpaper categories in a three-column grid. initData creates the view model, adds it
 * to the activity lifecycle and starts the first fetch, and initUI sets the title, pull-to-refresh
 * and the grid. The mWallpaperCatBean observer ends the refresh and toasts on failure. On success
 * it refills catList, which was handed to the adapter, and redraws the grid. Tapping a category
 * logs it and opens its hot list.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityWallpaperHotCatBinding
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperHotCatAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatBean
import com.syronor.hidesktop.ui.wallpaper.vm.WallpaperHotCatVM
import app.core.AppStringResolver
import app.core.LogWallpaper
import app.core.PageName2

@PageName2(pageName = "壁纸热门分类")
class WallpaperHotCatActivity : BaseActivity() {
    private lateinit var binding: ActivityWallpaperHotCatBinding

    private var viewModel: WallpaperHotCatVM? = null
    private var adapter: WallpaperHotCatAdapter? = null
    private val catList = ArrayList<WallpaperCatBean>()

    override fun getBinding(): ActivityWallpaperHotCatBinding {
        // Inflates only on the first call and returns the same binding afterwards.
        if (!::binding.isInitialized) {
            binding = ActivityWallpaperHotCatBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallpaper_hot_cat
    }

    override fun initData() {
        initViewModel()
        initObservable()
    }

    override fun initUI() {
        initTitleBar()
        initRefresh()
        intiRecycler()

    }

    private fun initObservable() {
        viewModel?.mWallpaperCatBean?.observe(this, androidx.lifecycle.Observer {
            // The refresh ends for every result, success or failure, before the data is handled.
            binding.refreshLayout?.finishRefresh()
            when {
                // On failure the grid keeps its current cells, and only the message, or a default
                // text, is shown.
                it == null || !it.isOk() -> {
                    toast(it?.message ?: AppStringResolver.getString(R.string.request_failed))
                }

                else -> {
                    catList.clear()
                    if (it.list.isNullOrEmpty()) {
                        // An empty or missing list still yields one default WallpaperCatBean cell
                        // rather than an empty grid.
                        catList.add(WallpaperCatBean())
                    } else {
                        catList.addAll(it.list!!)
                    }
                    // Redraws every cell after the list has been rebuilt.
                    adapter?.notifyDataSetChanged()
                }
            }
        })
    }

    private fun initRefresh() {
        binding.refreshLayout.run {
            // Only refresh is enabled, so this screen does no paging.
            setEnableLoadMore(false)
            setOnRefreshListener {
                viewModel?.getWallpaperHotCats()
            }
        }
    }

    private fun initTitleBar() {
        binding.actionBar.setTitle(AppStringResolver.getString(R.string.hot_cat))
    }

    private fun initViewModel() {
        val vm = WallpaperHotCatVM()
        lifecycle.addObserver(vm)
        // First fetch. Its result reaches the observer registered in initObservable.
        vm.getWallpaperHotCats()
        viewModel = vm
    }

    private fun intiRecycler() {
        binding.recyclerList.layoutManager = GridLayoutManager(this, 3)
        adapter = WallpaperHotCatAdapter(catList)
        adapter?.setOnItemClick {
            // Logs the click with the category id, then opens the hot list for that id and name.
            LogWallpaper.postClickCat("HotCat", it.id.toString())
            WallpaperHotListActivity.launch(this, it.id, it.catName)
        }
        binding.recyclerList.adapter = adapter
    }

    companion object {
        fun launch(context: Context?) {
            // Does nothing when the context is null.
            context ?: return
            context.startActivity(Intent(context, WallpaperHotCatActivity::class.java))
        }
    }
}
