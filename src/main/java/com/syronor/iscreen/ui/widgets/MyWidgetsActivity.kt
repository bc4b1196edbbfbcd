/*
 * Lists the widgets saved in the app database as a grid grouped by size, with a title row heading
 * each group, and lets the user open a widget's detail screen or install it. initData does the
 * first load through notifyData. onPause sets a flag so that onResume reloads the list when the
 * user returns from another screen. The adapter and the span lookup both read mDataList by
 * reference, so notifyData rebuilds it in place and then tells the adapter to redraw.
 */
package com.syronor.iscreen.ui.widgets

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.syronor.app_iscreen.R
import com.syronor.iscreen.base.BaseInstallActivity
import com.syronor.iscreen.bean.MyWidgetEntityBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.iscreen.event.GotoAddWidgetEvent
import com.syronor.iscreen.extend.observableAction
import com.syronor.iscreen.extend.setOnRxClickListener
import com.syronor.iscreen.ui.detail.BaseDetailActivity
import app.core.AppStringResolver
import org.greenrobot.eventbus.EventBus

class MyWidgetsActivity : BaseInstallActivity() {
    private var mRefreshWhenResume = false

    private val mDataList = ArrayList<MyWidgetEntityBean>()
    private var mWidgetAdapter: MyWidgetAdapter? = null

    override fun initUI() {

        initRvList()
    }

    private fun initRvList() {
        val rv = findViewById<RecyclerView>(R.id.rv)
        // Six is the smallest span count that splits evenly into both three and two items per row;
        // any itemType other than 0 and 1 takes all six spans.
        val layoutManager = GridLayoutManager(this, 6)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // small: 3 per row, middle: 2 per row, title: full row
                return when (mDataList[position].itemType) {
                    0 -> 2

                    1 -> 3

                    else -> 6
                }
            }
        }
        rv.layoutManager = layoutManager
        mWidgetAdapter = MyWidgetAdapter(mDataList, true)
        mWidgetAdapter?.onItemClick = {
            startActivity(
                BaseDetailActivity.getIntent(
                    this, it.widgetType,
                    it.scale, it.templateIndex, it.id
                )
            )
        }
        mWidgetAdapter?.onInstallClick = {
            installWidget(it)
        }
        val vEmpty = layoutInflater.inflate(R.layout.layout_empty, null)
        // The empty view fills the screen width and the screen height minus 150dp, e.g. 2340 - 450
        // = 1890 px at density 3.
        vEmpty.layoutParams = ViewGroup.LayoutParams(
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight() - SizeUtils.dp2px(150f)
        )
        // Tapping the add button on the empty view broadcasts a GotoAddWidgetEvent and then closes
        // this screen.
        vEmpty.findViewById<View>(R.id.tv_goto_add).setOnRxClickListener {
            EventBus.getDefault().post(GotoAddWidgetEvent())
            onBackPressed()
        }
        mWidgetAdapter?.setEmptyView(vEmpty)
        rv.adapter = mWidgetAdapter
    }

    override fun initData() {
        notifyData()
    }

    override fun onPause() {
        super.onPause()
        // This flag is set on every pause so the next resume reloads. On the first start onResume
        // finds it false, so the load from initData is not repeated.
        mRefreshWhenResume = true
    }

    override fun onResume() {
        super.onResume()
        if (mRefreshWhenResume) {
            mRefreshWhenResume = false
            notifyData()
        }
    }

    private fun notifyData() {
        // Entities are grouped by scale: 0 goes to the small group and 1 to the middle group, and
        // any other scale is left out. A null result leaves the list empty, which makes the
        // adapter show the empty view.
        observableAction({ AppDatabase.getInstance().widgetDao.getAllWidget() }) {
            mDataList.clear()

            val listSmall = ArrayList<WidgetEntity>()
            val listMiddle = ArrayList<WidgetEntity>()



            it?.forEach {
                when (it.scale) {
                    0 -> {
                        listSmall.add(it)
                    }
                    1 -> {
                        listMiddle.add(it)
                    }
                }
            }
            // A title row is added only for a group that has entries, and small items always come
            // before middle items. For example, two small widgets and one middle widget give:
            // title, small, small, title, middle.
            if (listSmall.isNotEmpty()) {
                mDataList.add(
                    MyWidgetEntityBean(
                        title = AppStringResolver.getString(R.string.small_size)
                    )
                )
                listSmall.forEach {
                    mDataList.add(MyWidgetEntityBean(widget = it))
                }
            }
            if (listMiddle.isNotEmpty()) {
                mDataList.add(
                    MyWidgetEntityBean(
                        title = AppStringResolver.getString(R.string.middle_size)
                    )
                )
                listMiddle.forEach {
                    mDataList.add(MyWidgetEntityBean(widget = it))
                }
            }
            // The whole list is refreshed because it was cleared and rebuilt.
            mWidgetAdapter?.notifyDataSetChanged()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_widgets
    }
}
