/*
 * Shows one tab of widget templates in a six-column grid and opens a template's detail screen when
 * one is tapped. newInstance packs the tab type and category name into the fragment arguments.
 * initUI reads them back and builds the RecyclerView, the adapter and the view pool. initData then
 * refills the shared widgetItems list from WidgetIScreenConfig for tabType and refreshes the
 * adapter. A tap logs the click through LogWallpaper, then navigates with ARouter and passes the
 * returned id on as src_id.
 */
package com.syronor.hidesktop.ui.mainV3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ReservedHolderE2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.WidgetIScreenConfig
import com.syronor.hidesktop.databinding.FragmentWidgetTabIscreenBinding
import com.syronor.hidesktop.extend.versionNewWidget
import com.syronor.hidesktop.ui.base.BaseFragment
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import app.core.LogWallpaper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WidgetTabIScreenFragment : BaseFragment() {
    /**
     * Tab type from the mType argument. It stays 0 when the argument is absent, and only tab 0
     * gets the fixed-size and view-cache settings.
     */
    private var tabType: Int = 0
    private var adapter: WidgetMainAdapter? = null
    private lateinit var binding: FragmentWidgetTabIscreenBinding
    /**
     * The same list instance is handed to the adapter and read by the span lookup, so initData
     * edits it in place instead of replacing it.
     */
    private val widgetItems = mutableListOf<WidgetMainBean>()
    /**
     * Category name sent with click logging; it stays empty when no name was given.
     */
    private var catName: String = ""

    companion object {
        fun newInstance(type: Int, catName: String?): WidgetTabIScreenFragment {
            val args = Bundle()
            args.putInt("mType", type)
            // A null category is stored as an empty string, so the later getString in initUI finds
            // a non-null value.
            args.putString("catName", catName?:"")
            val fragment = WidgetTabIScreenFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun initRvList() {
        // 6-column grid: span width depends on the item's view type
        binding.rv.layoutManager =
            GridLayoutManager(context, 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Span out of 6 columns is chosen by view type. A span of 2 fits three
                        // items per row and a span of 3 fits two. A span of 4 leaves room for one
                        // 2-span item beside it, for example type 1 next to type 0 (4 + 2 = 6).
                        // Any other type fills the whole row. The position indexes widgetItems
                        // directly, so the list must match what the adapter reports.
                        return when (widgetItems[position].itemType) {
                            0, 3, 4, 6, 7 -> 2

                            1, 9 -> 4

                            2, 5 -> 3

                            else -> {
                                6
                            }

                        }
                    }
                }
            }
        if (tabType == 0) {
            binding.rv.setHasFixedSize(true); // 如果适配器内容变化保持item大小不变（更优化）
            binding.rv.setItemViewCacheSize(50);// RecycleView的缓存，用于存储复用的View
        }
        adapter =
            WidgetMainAdapter(requireContext(), widgetItems).apply {
                // The callback's first and last arguments are ignored. type, scale and
                // templateIndex form the logged widget id, pick the detail route and travel as
                // extras to the detail screen.
                mOnItemClick = { _, type, scale, templateIndex, _ ->
                    val srcId = LogWallpaper.postWidgetClick(
                        "WIndex",
                        catName.toString(),
                        BaseWidget2.convertWidgetId(type, scale, templateIndex).toString(),
                        templateIndex.toString()
                    )
                    val route = Constants.getDetailRoute(type)
                    ARouter.getInstance().build(route)
                        .withInt("scale", scale)
                        .withBoolean("fromApp", true)
                        .withInt("type", type)
                        .withInt("templateIndex", templateIndex)
                        .withString("src_id", srcId)
                        .withBoolean("onlyBack", true)
                        .withString("from", "WIndex")
                        .navigation()
                }
            }

        // Each fragment gets its own pool, with up to 50 spare views for each listed view type.
        // Types that are not listed, such as 6, keep the pool's default limit.
        val pool = RecyclerView.RecycledViewPool()
        pool.setMaxRecycledViews(
            0,
            50
        ); //设置默认复用缓存
        pool.setMaxRecycledViews(7, 50);
        pool.setMaxRecycledViews(4, 50);
        pool.setMaxRecycledViews(3, 50);
        pool.setMaxRecycledViews(2, 50);
        pool.setMaxRecycledViews(5, 50);
        pool.setMaxRecycledViews(1, 50);
        pool.setMaxRecycledViews(9, 50);
        binding.rv.setRecycledViewPool(pool) //自定义的复用缓存
        //设置adapter
        binding.rv.adapter = adapter

    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWidgetTabIscreenBinding {
        // Inflates only once, so a recreated view reuses the same binding and its RecyclerView.
        if (!this::binding.isInitialized) {
            binding =
                FragmentWidgetTabIscreenBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_widget_tab_iscreen
    }

    override fun initData() {
        // Reads tabType, so it loads the tab from the arguments only after initUI has run; before
        // that it loads tab 0.
        val tempList = WidgetIScreenConfig.getWidgetConfig(tabType)
        versionNewWidget(tempList)
        widgetItems.clear()
        widgetItems.addAll(tempList)
        // Null-safe: if the adapter is not built yet, the items still sit in widgetItems, and the
        // adapter is created with that list.
        adapter?.notifyDataSetChanged()
    }

    override fun initUI() {
        // The current values serve as fallbacks when there are no arguments.
        tabType = arguments?.getInt("mType", tabType) ?: tabType
        catName = arguments?.getString("catName") ?: catName
        initRvList()
    }

    override fun userEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ReservedHolderE2) {
        // Runs on the main thread for each ReservedHolderE2 event and only logs; the list is not
        // reloaded here.
        LogUtils.i("更新小组件配置")
    }

    override fun isPreInit(): Boolean {
        return false
    }

}
