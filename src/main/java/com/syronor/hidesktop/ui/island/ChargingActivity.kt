/*
 * Shows two sections: a fixed row of standby previews and a two-column grid of charging wallpapers
 * loaded through a view model. Each adapter holds a list owned by this activity, so new data is
 * added to that list and the adapter is then notified. Results are appended after a title entry
 * that initRecyclerCharge places first. Tapping a wallpaper opens its detail page with the item
 * serialized to JSON. The standby row and the "more" button open the standby list, and the action
 * bar's right button opens the settings.
 */
package com.syronor.hidesktop.ui.island

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StandByPixelClockBean
import com.syronor.hidesktop.bean.WallpaperChargingListMultiItem
import com.syronor.hidesktop.bean.WallpaperTitleMultiItem
import com.syronor.hidesktop.config.StandByChargingConfig
import com.syronor.hidesktop.databinding.ActivityChargingBinding
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PageName2
import com.chad.library.adapter.base.entity.MultiItemEntity

@PageName2(pageName = "充电动画列表页")
class ChargingActivity : BaseActivity() {

    private lateinit var binding: ActivityChargingBinding
    private lateinit var mVModel: WallpaperChargingListVM
    private var page = 1
    private val standByItems = mutableListOf<StandByPixelClockBean>()
    private val chargingItems = mutableListOf<MultiItemEntity>()
    private var standByAdapter: StandByAdapter? = null
    private var chargingAdapter: ChargingAdapter? = null
    private var refreshing = false

    /**
     * The page requested is 1 when isRefresh is false. When it is true, the page is page + 1,
     * which is 2 while page stays at 1.
     */
    private fun getWallpaperList(isRefresh: Boolean) {
        refreshing = isRefresh
        val requestPage = if (isRefresh) page + 1 else 1
        mVModel.getChargingList(0, requestPage)
    }

    private fun initObservable() {
        mVModel.mWallpaperListBean.observe(this) { wallpaperListBean ->
            if (wallpaperListBean == null || !wallpaperListBean.isOk()) {
                toast(R.string.request_failed)
                return@observe
            }
            // A null or failed response only shows a toast. A good one appends its items after the
            // title entry and anything already loaded.
            chargingItems += wallpaperListBean.getChargingWallpaperItem()
            chargingAdapter?.notifyDataSetChanged()
        }


        binding.actionBar.setOnRight {
            launchActivity(ChargingSettingActivity::class.java)
        }
        binding.more.setOnRxClickListener {
            launchActivity(StandByListActivity::class.java)
        }

    }

    private fun initRefresh() {

    }

    private fun initRecycler() {
        initRecyclerStandBy()
        initRecyclerCharge()
    }

    private fun initRecyclerCharge() {
        chargingItems.add(WallpaperTitleMultiItem(2, R.string.charging_anim))
        chargingAdapter = ChargingAdapter(chargingItems)
        chargingAdapter?.apply {
            val gridLayoutManager = GridLayoutManager(this@ChargingActivity, 2)
            // The grid has two spans. The title takes a full row, and view-type-3 items sit two to
            // a row.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Items of view type 3 take one column, all others span the full row
                    return if (chargingAdapter?.getItemViewType(position) == 3) {
                        1
                    } else {
                        2
                    }

                }
            }
            binding.recyclerCharging.layoutManager = gridLayoutManager

            onItemClick = { item ->
                if (item is WallpaperChargingListMultiItem) {
                    val bean = item.item!!
                    // The bean is passed as JSON under the key "wallpaper".
                    launchActivity(
                        ChargingDetailActivity::class.java,
                        "wallpaper" to GsonUtils.toJsonData(bean)
                    )
                }
            }
            binding.recyclerCharging.adapter = this

        }
    }

    private fun initRecyclerStandBy() {
        val data = StandByChargingConfig.getStandByData()
        // At most two entries are taken, or fewer if the config returns fewer.
        standByItems.addAll(data.take(2))
        standByAdapter = StandByAdapter(standByItems)
        standByAdapter?.apply {
            val layoutManager = object : LinearLayoutManager(
                this@ChargingActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            ) {
                // Horizontal scrolling is turned off, so the row stays a static preview, and any
                // tap leads to the full list.
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            binding.recyclerStandby.layoutManager = layoutManager
            onItemClick = {
                launchActivity(StandByListActivity::class.java)
            }
            binding.recyclerStandby.adapter = this
        }
    }

    private fun initViewModel() {
        // The view model is added as a lifecycle observer before it makes the first request.
        mVModel = WallpaperChargingListVM().also {
            lifecycle.addObserver(it)
        }
        getWallpaperList(false)
    }

    override fun getLayoutId() = R.layout.activity_charging

    override fun initData() {
        initViewModel()
        initObservable()
    }

    override fun initUI() {
        binding.actionBar.setRightImagePadding(SizeUtils.dp2px(4f))
        binding.actionBar.setBackPadding(SizeUtils.dp2px(4f))
        initRecycler()
        initRefresh()
    }

    override fun getBinding(): ActivityChargingBinding {
        // The binding is inflated only on the first call, and later calls return the same
        // instance.
        if (!::binding.isInitialized) binding = ActivityChargingBinding.inflate(layoutInflater)
        return binding
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    companion object Launcher {
        /**
         * Nothing is launched when the context is null.
         */
        fun launch(from: Context?) {
            from?.startActivity(Intent(from, ChargingActivity::class.java))
        }
    }
}
