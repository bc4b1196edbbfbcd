/*
 * Shows the saved widgets of one size category in a six-column grid and reloads them from the
 * database each time the fragment resumes. The category arrives as the "mType" argument, read in
 * initUI. initWidgetList queries the widget table and numbers repeated names. On the first load it
 * builds the RecyclerView through initRvList; on later loads it only refreshes the adapter.
 * Adapter callbacks route taps to detail navigation, VIP purchase, installation or deletion, and
 * the shared edit-mode LiveData is passed to the adapter once it exists.
 */
package com.syronor.hidesktop.ui.myWidget

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MyWidgetEntityBean
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.FragmentIscreenWidgetTabBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseFragment
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.widgets.dialog.showAskDeleteWidgetDialog
import com.syronor.hidesktop.widgets.widget2.EmptyWidget2
import com.blankj.utilcode.util.SizeUtils
import com.alibaba.android.arouter.launcher.ARouter

class IScreenWidgetsFragment : BaseFragment() {

    /**
     * Size category used by the query; 3 selects sizes 3 and 4 together, and any other value
     * queries that size alone. It stays 0 when no argument was given.
     */
    private var type = 0
    private lateinit var binding: FragmentIscreenWidgetTabBinding
    private var adapter: MyWidgetIScreenAdapter? = null
    /**
     * The same list object is handed to the adapter and read by the span lookup, so it is cleared
     * and refilled in place and never replaced.
     */
    private val widgetList = mutableListOf<MyWidgetEntityBean>()

    companion object {

        // Preview size for the delete dialog: P1X1_DP is used when the widget's scale is 2, and
        // P2X1_DP for every other scale.
        private const val P1X1_DP = 140f
        private const val P2X1_DP = 84f

        // The type travels in the arguments Bundle so that it survives fragment recreation; initUI
        // reads it back under the same "mType" key.
        fun newInstance(mType: Int): IScreenWidgetsFragment {
            val args = Bundle()
            args.putInt("mType", mType)
            val fragment = IScreenWidgetsFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun initData() {
        initLiveData()
    }

    override fun initUI() {
        type = arguments?.getInt("mType", type) ?: type
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIscreenWidgetTabBinding {
        // The binding is inflated only once; later calls return the first binding even if they
        // pass a different inflater or container.
        if (!::binding.isInitialized) {
            binding = FragmentIscreenWidgetTabBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_iscreen_widget_tab
    }

    private fun delete(item: MyWidgetEntityBean, bitmap: Bitmap) {
        // Beans without a widget entity are ignored, so no dialog is shown for them.
        val widgetEntity = item.widget ?: return
        val size = if (2 == widgetEntity.scale) {
            SizeUtils.dp2px(P1X1_DP)
        } else {
            SizeUtils.dp2px(P2X1_DP)
        }
        showAskDeleteWidgetDialog(context, widgetEntity.name, bitmap, size, {
            if (it) {
                observableAction({
                    // Fetches the home-screen widget records that point at this widget id before
                    // the entity is deleted, so they can be reset afterwards.
                    return@observableAction AppDatabase.getInstance().appWidgetDao.getWidgetByWidgetId(widgetEntity.id)
                }, {
                    // The row disappears from the grid at once, before the database delete has
                    // finished.
                    widgetList.remove(item)
                    adapter?.notifyDataSetChanged()
                    observableAction({
                        AppDatabase.getInstance().widgetDao.delete(widgetEntity)
                    }, { n1: Int? ->
                        if (!it.isNullOrEmpty()) {
                            // Each bound home-screen widget is unlinked by setting widgetId to 0
                            // and keeping the scale as widgetType. It is then redrawn as an
                            // EmptyWidget2 of the same scale, carrying its own appWidgetId.
                            it.forEach { appWidget ->
                                appWidget.widgetId = 0
                                appWidget.widgetType = widgetEntity.scale
                                val appView = EmptyWidget2(
                                    requireContext(),
                                    widgetEntity.scale,
                                    null
                                ).let { appw ->
                                    appw.id = appWidget.appWidgetId
                                    appw
                                }
                                AppWidgetManager.getInstance(context)
                                    .updateAppWidget(
                                        appWidget.appWidgetId, appView.applyRemoteViewsWithIntent()
                                    )
                            }
                        }

                        // All changed records are written back in one update call, using the list
                        // spread as varargs.
                        if (!it.isNullOrEmpty()) {
                            observableAction({
                                return@observableAction AppDatabase.getInstance().appWidgetDao.update(*it.toTypedArray())
                            }, { result ->
                                LogUtils.i("已成功删除" + it.size + " 置为空状态")
                            })
                        }
                    }

                    )
                }

                )
            }
        })
    }

    /**
     * Scale 5 widgets never open a detail page.
     */
    private fun goDetail(item: WidgetEntity) {
        //scale为5的组件不跳转详情
        if (5 == item.scale) {
            return
        }

        // General widgets always open the fixed photo-wall edit route, but only when
        // getDetailRoute returns a route for their type; the returned route itself is not used.
        // Both branches send the same extras.
        if (MyWidgetFragment.isGeneral(item.widgetType, item.scale, item.templateIndex)) {
            //拥有详情页面路由才跳转
            Constants.getDetailRoute(item.widgetType) ?: return
            ARouter.getInstance()
                .build("/widget/detail/photo_wall_EDIT")
                .withInt("scale", item.scale)
                .withInt("widgetId", item.id)
                .withInt("type", item.widgetType)
                .withBoolean("fromApp", true)
                .withBoolean("onlyBack", true)
                .withString("from", "MyWidget")
                .withInt("templateIndex", item.templateIndex)
                .navigation()
        } else {
            // Other widgets open the route registered for their type; a null route means no
            // navigation.
            Constants.getDetailRoute(item.widgetType)?.let {
                ARouter.getInstance()
                    .build(it)
                    .withInt("scale", item.scale)
                    .withInt("widgetId", item.id)
                    .withInt("type", item.widgetType)
                    .withBoolean("fromApp", true)
                    .withBoolean("onlyBack", true)
                    .withString("from", "MyWidget")
                    .withInt("templateIndex", item.templateIndex)
                    .navigation()
            }
        }
    }

    private fun initLiveData() {
        // Edit-mode changes reach the adapter only after initRvList has created it; emissions that
        // arrive earlier are dropped.
        LiveConfig.mLiveEditWidget.observe(this, Observer {
            if (adapter != null) {
                adapter?.let { widgetAdapter -> widgetAdapter.updateEditModel(it!!) }
            }
        })

        //如果存在adapter
        if (adapter != null) {
            // Applies the current edit mode right away when the adapter already exists.
            LiveConfig.mLiveEditWidget.value?.let { adapter?.updateEditModel(it) }
        }
    }

    private fun initRvList() {
        val empty = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        // The empty-state add button closes the host activity.
        empty.findViewById<View>(R.id.tv_add_widget).setOnRxClickListener {
            activity?.finish()
        }

        // Six columns let items take 2, 3 or 6 spans, which fits three, two or one item per row.
        val gridLayoutManager = GridLayoutManager(context, 6)
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, itemType 0, 3, 4 or 7 takes 2 spans (three per row), 1, 2 or 5
                // takes 3 spans (two per row), and any other type fills the whole row.
                return when (widgetList[position].itemType) {
                    0 -> 2
                    2, 1 -> 3
                    4, 3 -> 2
                    7 -> 2
                    5 -> 3
                    else -> 6
                }
            }
        })
        binding.rv.layoutManager = gridLayoutManager
        adapter = MyWidgetIScreenAdapter(widgetList, true)
        adapter?.onItemClick = { item: WidgetEntity ->
            goDetail(item)
        }
        // The label passed to the VIP screen differs for scale 5 and appends the widget's display
        // name.
        adapter?.onVipClick = { v: WidgetEntity ->
            val widget = Constants.getWidgetNameByTypeStyle(v.widgetType, v.templateIndex, v.scale)
            if (v.scale == 5) {
                UserVipBaseActivity.launch(
                    context, "vip遮罩_超级组件" + " " + widget
                )
            } else {
                UserVipBaseActivity.launch(
                    context, "vip遮罩_小组件" + " " + widget
                )
            }
        }

        // Installation is delegated to the host activity's installWidget.
        adapter?.onInstallClick = { item: WidgetEntity ->
            if (activity is BaseInstallWidgetActivity?) {
                (activity as BaseInstallWidgetActivity).installWidget(item)
            }
        }
        adapter?.onItemDeleteClick = { bean: MyWidgetEntityBean, bitmap: Bitmap ->
            delete(bean, bitmap)
        }

        // The adapter shows the empty layout while widgetList has no items.
        adapter?.setEmptyView(empty)
        binding.rv.adapter = adapter

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initWidgetList() {
        observableAction({
            if (type == 3) {//类型为3时同时查询尺寸3和4的组件
                return@observableAction AppDatabase.getInstance().widgetDao.getAllWidgetBySize(3, 4)
            } else {
                return@observableAction AppDatabase.getInstance().widgetDao.getAllWidgetBySize(type)
            }
        }, { widgetEntities ->
            widgetList.clear()
            // Counts how often each display name has appeared so far during this load.
            val widgetCountMap: MutableMap<String, Int> = HashMap()
            if (!widgetEntities.isNullOrEmpty()) {
                widgetEntities.forEach {
                    val name = Constants.getWidgetNameByTypeStyle(
                        it.widgetType, it.templateIndex, it.scale
                    )
                    var currCount = widgetCountMap[name]
                    if (currCount == null) {
                        currCount = 1
                        widgetCountMap[name] = currCount
                        // Whether to add a suffix depends on other entities with the same
                        // widgetType, not the same name. So a name is numbered whenever its type
                        // repeats.
                        val nameWidgetEntities = widgetEntities.filter { widget ->
                            it.widgetType == widget.widgetType
                        }.toMutableList()
                        //唯一时也不需要扩充
                        if (nameWidgetEntities.size > 1) {
                            // Example: three entities of one type named "Clock" become "Clock#1",
                            // "Clock#2" and "Clock#3", while a lone one stays "Clock".
                            it.name = "${name}${'#'}${currCount}"
                        }else{
                            it.name = "$name"
                        }
                    } else {
                        currCount++
                        widgetCountMap[name] = currCount
                        it.name = "${name}${'#'}${currCount}"
                    }
                    // Each entity is wrapped with 1 as the bean's third argument and appended in
                    // query order.
                    widgetList.add(MyWidgetEntityBean(null, it, 1, null))
                }
            }
            // The first load builds the grid and attaches callbacks; later loads only notify the
            // adapter that the list changed.
            if (adapter == null) {
                initRvList()
            } else {
                adapter?.notifyDataSetChanged()
            }
        }

        )

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so that widgets changed or deleted on other screens show up.
        initWidgetList()
    }
}
