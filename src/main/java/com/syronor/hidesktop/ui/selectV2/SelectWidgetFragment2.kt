/*
 * Shows the widget choices for one size and opens a detail screen when one is tapped. The size
 * comes from the arguments that newInstance sets, and it picks one of three preset lists in
 * YConstant. That list feeds SelectWidgetAdapter in a vertical RecyclerView. The binding and root
 * view are kept across view recreation, so the recycler is normally set up only once per fragment
 * instance.
 */
package com.syronor.hidesktop.ui.selectV2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.syronor.hidesktop.bean.SelectWidgetBean
import com.syronor.hidesktop.config.Constants
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentSelectWidget2Binding
import com.syronor.hidesktop.entity.WidgetEntity

class SelectWidgetFragment2 : Fragment() {
    /**
     * 0-small 1-middle 2-large
     */
    private var size = 0
    private var adapter: SelectWidgetAdapter? = null

    private lateinit var binding: FragmentSelectWidget2Binding
    private var rootView: View? = null

    /**
     * Filled only while empty, so a later onViewCreated keeps the same items and adapter.
     */
    private var widgetList: MutableList<SelectWidgetBean> = ArrayList()


    companion object {
        fun newInstance(size: Int = 0): SelectWidgetFragment2 {
            val args = Bundle()
            args.putInt("size", size)
            val fragment = SelectWidgetFragment2()
            fragment.arguments = args
            return fragment
        }
    }

    private fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSelectWidget2Binding {
        // Inflates once; later calls return the same binding and ignore the new inflater and
        // container.
        if (!::binding.isInitialized) {
            binding = FragmentSelectWidget2Binding.inflate(inflater, container, false)
        }
        return binding
    }

    private fun goDetail(type: Int, theme: Int, widgetId: Int, templateIndex: Int) {
        // Constants.getDetailRoute picks the route by widget type, and the theme argument travels
        // under the key "scale".
        ARouter.getInstance().build(Constants.getDetailRoute(type))
            .withInt("scale", theme).withInt("widgetId", widgetId)
            .withInt("templateIndex", templateIndex).navigation()
    }

    private fun initArgument() {
        val bundle = arguments
        // A missing "size" key reads as 0, which selects the small list.
        size = bundle?.getInt("size") ?: 0
    }

    @SuppressLint("CheckResult")
    private fun initData() {
        // A size outside 0 to 2 adds nothing, so the list stays empty and this setup runs again on
        // every view creation.
        if (widgetList.isEmpty()) {
            when (size) {
                0 -> widgetList.addAll(YConstant.mSmallWidgetList)
                1 -> widgetList.addAll(YConstant.mMiddleWidgetList)
                2 -> widgetList.addAll(YConstant.mLargeWidgetList)
                else -> widgetList.addAll(ArrayList())
            }
            initRecycler()
        }
    }

    private fun initRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = SelectWidgetAdapter(widgetList)
        adapter?.setMOnItemClick { entity: WidgetEntity ->
            goDetail(
                entity.widgetType,
                entity.scale,
                entity.id,
                entity.templateIndex
            )
        }
        binding.recyclerView.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            rootView = getBinding(inflater, container).root
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initData, because size selects which list is loaded.
        initArgument()
        initData()
    }
}
