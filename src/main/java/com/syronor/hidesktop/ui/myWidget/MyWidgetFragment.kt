/*
 * Lists the user's saved widgets for one size group and lets each entry be installed on the home
 * screen, opened in a detail page, sent to the VIP purchase page or deleted. Every onResume
 * reloads the entities from the database through observableAction, gives numbered names to entries
 * that are neither style nor DIY widgets, refills the shared widgets list and either builds the
 * recycler or refreshes it. Adapter callbacks send taps by type code to installing, the VIP page
 * or the detail route. Deleting removes the entity and its JSON and resets every home-screen
 * widget bound to it to an empty widget. LiveData observers keep the adapter's edit mode and VIP
 * display current.
 */
package com.syronor.hidesktop.ui.myWidget

import android.appwidget.AppWidgetManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import app.core.PageSourceTracker
import app.core.convertExposure
import app.core.deleteJson
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.FragmentMyWidgetBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseFragment
import com.syronor.hidesktop.ui.mainV3.WidgetRouter
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAskDeleteWidgetDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.EmptyWidget2
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil

class MyWidgetFragment : BaseFragment() {
    /**
     * Inflated only once, so later getBinding calls return the same view tree.
     */
    private lateinit var binding: FragmentMyWidgetBinding
    /**
     * Stays null until the first load finishes, and initWidgetList uses that null to decide
     * whether to build the recycler or only refresh it.
     */
    private var adapter: MyWidgetAdapter? = null
    /**
     * Size group read from the "size" argument, which picks the database query in initWidgetList.
     */
    private var size: Int = 0
    /**
     * The adapter gets this same list, so it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private val widgets = mutableListOf<WidgetEntity>()
    /**
     * Preview sizes in pixels for the delete dialog: entities with scale 2 get the 140dp size, all
     * others get 84dp.
     */
    private val largeSize = SizeUtils.dp2px(140f)
    private val smallSize = SizeUtils.dp2px(84f)

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyWidgetBinding {
        if (!::binding.isInitialized) {
            binding = FragmentMyWidgetBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_widget
    }

    override fun initData() {
        // Missing arguments fall back to 0, the same default that newInstance uses.
        size = arguments?.getInt("size") ?: 0
        initLiveData()
    }

    override fun initUI() {}

    override fun onDestroy() {
        LiveConfig.mLiveEditWidget.removeObservers(this)
        super.onDestroy()
    }

    private fun initLiveData() {
        LiveConfig.mLiveEditWidget.observe(this, Observer {
            // Edit-mode changes reach the adapter only once it exists, and initRecycler applies
            // the current value itself when it creates the adapter.
            adapter?.updateEditModel(it!!)
        })
        LiveConfig.mVipUser.observe(this, Observer {
            adapter?.notifyDataSetChanged()
        })
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume, and its contents are replaced each time.
        initWidgetList()
    }

    private fun initRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The empty view is inflated without a parent, and its add button finishes the host
        // activity.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        view.findViewById<View>(R.id.tv_add_widget).setOnRxClickListener {
            activity?.finish()
        }
        adapter = MyWidgetAdapter(widgets).apply {
            // Type 1 installs the widget, type 3 opens the VIP page, and any other value opens the
            // detail page and tracks the click.
            mOnItemClick = { type, bean, widget2 ->
                when (type) {
                    1 -> {
                        observableAction({ }, {})
                        var willInstall =
                            activity is BaseInstallWidgetActivity
                        // When the host is not a BaseInstallWidgetActivity, a type-1 tap does
                        // nothing more.
                        if (willInstall) {
                            ScSdk.trackWidget(
                                bean.convertExposure(
                                    PageSourceTracker.getSource(),
                                    widget2?.getIpResource(),
                                    true
                                )
                            )
                            (activity as BaseInstallWidgetActivity).installWidget(bean)
                        }
                    }
                    3 -> {
                        val widgetName = Constants.getWidgetNameByTypeStyle(
                            bean.widgetType,
                            bean.templateIndex,
                            bean.scale
                        )
                        // Scale 5 picks the first reason label and any other scale picks the
                        // second. The widget name is appended to it as the launch source.
                        val reason = if (bean.scale == 5) "vip遮罩_超级组件" else "vip遮罩_小组件"
                        BuryingUtil.updateBurying(activity, "widget", "小组件", BaseWidget2.convertWidget2Id(widget2))
                        UserVipBaseActivity.launch(
                            context,
                            "$reason $widgetName"
                        )
                    }
                    else -> {
                        doTry {
                            // The exposure bean is built once and shared by the detail navigation
                            // and the click tracking.
                            val convertExposure = bean.convertExposure(
                                PageSourceTracker.getSource(),
                                widget2?.getIpResource(),
                                true
                            )
                            goDetail(bean, convertExposure)
                            ScSdk.trackWidgetClick(convertExposure)
                        }
                    }
                }
            }
            mOnItemExposure = { view, bean, widget2 ->
                doTry {
                    ScSdk.exposureWidget(
                        view,
                        bean.convertExposure(PageSourceTracker.getSource(), widget2?.getIpResource())
                    )
                }
            }
            mOnItemDeleteClick = { widget, bitmap ->
                delete(widget, bitmap)
            }
            this.setEmptyView(view)
        }
        binding.recyclerView.adapter = adapter
        // Edit-mode values sent before the adapter existed were dropped by the adapter?. call, so
        // the current value is applied here.
        if (LiveConfig.mLiveEditWidget.value == true) {
            adapter?.updateEditModel(true)
        }
    }

    private fun delete(widget: WidgetEntity, bitmap: Bitmap?) {
        val size = if (2 == widget.scale) largeSize else smallSize
        showAskDeleteWidgetDialog(context, widget.name, bitmap, size) {
            if (it) {
                // Loads the home-screen widget rows bound to this entity's id before the entity
                // itself is deleted.
                observableAction({
                    AppDatabase.getInstance().appWidgetDao.getWidgetByWidgetId(widget.id)
                }) { list ->
                    widgets.remove(widget)
                    adapter?.notifyDataSetChanged()
                    observableAction({
                        AppDatabase.getInstance().widgetDao.delete(widget)
                    }) {
                        // After the delete, the entity's JSON is removed and each bound row gets
                        // widgetId 0 and widgetType set to the entity's scale. An EmptyWidget2
                        // layout is then pushed to that appWidgetId.
                        widget.deleteJson(context)
                        list?.forEach { i ->
                            i.widgetId = 0
                            i.widgetType = widget.scale
                            val widget2 = EmptyWidget2(requireContext(), widget.scale, null)
                            widget2.id = i.appWidgetId
                            AppWidgetManager.getInstance(context)
                                .updateAppWidget(i.appWidgetId, widget2.applyRemoteViewsWithIntent())
                        }
                        // The rows are written back only when at least one was found, all in one
                        // update call through the spread array.
                        if (!list.isNullOrEmpty()) {
                            observableAction({
                                AppDatabase.getInstance().appWidgetDao.update(*list.toTypedArray())
                            }) {
                                LogUtils.i("已成功删除" + list.size + " 置为空状态")
                            }
                        }
                    }
                }
            }
            // The dialog callback must return Unit.
            Unit
        }
    }

    /**
     * 跳转详情页
     */
    private fun goDetail(bean: WidgetEntity, exposure: ScWidgetExposureBean?) {
        // Entities with scale 5 never open a detail page, but the click is still tracked.
        if (5 == bean.scale) {
            return
        }
        // Entities matched by isGeneral go to a fixed edit route with the fromApp and onlyBack
        // flags.
        if (isGeneral(bean.widgetType, bean.scale, bean.templateIndex)) {
            WidgetRouter.jumpDetail(
                /*context = */ "/widget/detail/photo_wall_EDIT",
                /*theId = */ bean.id,
                /*widgetType = */ bean.widgetType,
                /*widgetSize = */ bean.scale,
                /*templateIndex = */ bean.templateIndex,
                /*bean = */ exposure,
                fromApp = true,
                onlyBack = true,
                from = "MyWidget"
            )
            return
        }
        // The route is chosen by widgetType alone. When there is no route, nothing opens.
        val context = Constants.getDetailRoute(bean.widgetType)
        if (context == null) {
            return
        }
        WidgetRouter.jumpDetail(
            /*context = */ context,
            /*theId = */ bean.id,
            /*widgetType = */ bean.widgetType,
            /*widgetSize = */ bean.scale,
            /*templateIndex = */ bean.templateIndex,
            /*bean = */ exposure,
            /*wid = */ bean.wid,
            /*sid = */ bean.sid,
            /*load = */ true,
            /*showDialog = */ true,
            /*type = */ "MyWidget"
        )
    }

    /**
     * 初始化数据源
     */
    private fun initWidgetList() {
        observableAction({
            // Sizes 0, 1 and 3 call the two-argument query with a second value (7, 6 and 4). Any
            // other size calls the one-argument query.
            when (size) {
                0 -> AppDatabase.getInstance().widgetDao.getAllWidgetBySize(0, 7)
                1 -> AppDatabase.getInstance().widgetDao.getAllWidgetBySize(1, 6)
                3 -> AppDatabase.getInstance().widgetDao.getAllWidgetBySize(3, 4)
                else -> AppDatabase.getInstance().widgetDao.getAllWidgetBySize(size)
            }
        }, {
            widgets.clear()
            // Counts how many entries have been named so far for each display name.
            val map: HashMap<String, Int> = HashMap()
            it?.forEach { bean ->
                if (!WidgetStyleHelper.isWidgetType(bean.widgetType) &&
                    !DiyWidgetUtil.isDiyWidget(bean.widgetType)
                ) {
                    val widgetName = Constants.getWidgetNameByTypeStyle(
                        bean.widgetType,
                        bean.templateIndex,
                        bean.scale
                    )
                    // Example: three entries of one widgetType all named "Clock" become "Clock#1",
                    // "Clock#2" and "Clock#3", while a lone entry keeps "Clock". The first entry
                    // of a name gets "#1" whenever its widgetType occurs more than once in the
                    // result.
                    val ms = map[widgetName]
                    if (ms == null) {
                        map[widgetName] = 1
                        val count = it.filter {
                            it.widgetType == bean.widgetType
                        }.size
                        if (count > 1) {
                            bean.name = "$widgetName#1"
                        } else {
                            bean.name = "$widgetName"
                        }
                    } else {
                        map[widgetName] = ms + 1
                        bean.name = "$widgetName#${ms + 1}"
                    }
                }
                // Style and DIY entries are added with their stored names unchanged.
                widgets.add(bean)
            }
            // The first load builds the recycler, and later loads only refresh it.
            if (null == adapter) {
                initRecycler()
            } else {
                adapter?.notifyDataSetChanged()
            }
        })
    }

    companion object {
        /**
         * True only for widgetType 22 with size 0 and template 18, or with size 1 or 2 and
         * template 17.
         */
        fun isGeneral(widgetType: Int, widgetSize: Int, templateIndex: Int): Boolean {
            return widgetType == 22 &&
                    ((widgetSize == 0 && templateIndex == 18) ||
                            (widgetSize == 1 && templateIndex == 17) ||
                            (widgetSize == 2 && templateIndex == 17))
        }

        /**
         * Stores size under the "size" key, which initData reads back.
         */
        fun newInstance(size: Int = 0): MyWidgetFragment {
            val fragment = MyWidgetFragment()
            val args = Bundle()
            args.putInt("size", size)
            fragment.arguments = args
            return fragment
        }
    }
}
