/*
 * Shows the stored widgets that match a requested size and lets the user bind one to a home-screen
 * widget id. initData reads the id and size from the launch intent, and notifyData loads the
 * matching rows into mDataList, which the adapter and the span lookup both read. A click goes to
 * selectWidget, which saves the pairing in the database, pushes the widget's RemoteViews to
 * AppWidgetManager and closes the task. getIntent writes the extra keys that initData reads.
 */
package com.syronor.iscreen.ui.widgets

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.syronor.app_iscreen.R
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.iscreen.bean.MyWidgetEntityBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.iscreen.extend.observableAction
import com.syronor.iscreen.extend.setOnRxClickListener
import com.syronor.iscreen.ui.main.MainActivity
import com.syronor.iscreen.widgets.widgets.BaseWidget2

/**添加小组件界面*/
class SelectMyWidgetsActivity : BaseActivity() {
    /**
     * Created in initRvList; stays null until initUI has run, so later calls use safe calls.
     */
    private var mWidgetAdapter: SelectMyWidgetAdapter? = null
    /**
     * Shared with the adapter and the span lookup, so clearing or refilling it changes both.
     */
    private val mDataList: MutableList<MyWidgetEntityBean> = mutableListOf()
    /**
     * Home-screen widget id from the intent; -1 means it was not supplied.
     */
    var mAppWidgetId = -1
    /**
     * Size filter for the query; -1 means it was not supplied.
     */
    private var mSize = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_my_widgets
    }

    override fun initUI() {
        initRvList()
    }

    private fun initRvList() {
        val rv = findViewById<RecyclerView>(R.id.rv)
        // Six spans let type 0 items take 2 (three per row), type 1 items take 3 (two per row) and
        // anything else take the full row.
        val gridLayoutManager = GridLayoutManager(this, 6)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Indexes the same list the adapter shows, so positions line up with adapter
                // items.
                return when(mDataList[position].itemType) {
                    0 -> 2
                    1 -> 3
                    else -> 6
                }
            }
        }
        rv.layoutManager = gridLayoutManager
        this.mWidgetAdapter = SelectMyWidgetAdapter(mDataList, false)
        mWidgetAdapter?.onItemClick = { itemBean, widget ->
            selectWidget(itemBean, widget)
        }
        val inflate = layoutInflater.inflate(R.layout.layout_empty, null)
        // The empty view fills the screen width and the screen height minus 150dp.
        inflate.layoutParams = ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(),ScreenUtils.getScreenHeight() - SizeUtils.dp2px(150f))
        inflate.findViewById<View>(R.id.tv_goto_add).setOnRxClickListener {
            // Opens MainActivity with argument 1 and then leaves this screen, so the user can add
            // widgets elsewhere when none match.
            MainActivity.launch(this, 1)
            onBackPressed()
        }
        mWidgetAdapter?.setEmptyView(inflate)
        findViewById<RecyclerView>(R.id.rv).adapter = this.mWidgetAdapter
    }

    @SuppressLint("CheckResult")
    private fun selectWidget(itemBean: WidgetEntity, widget: BaseWidget2) {
        // The first block does the database work. The second block runs after it and updates the
        // home screen.
        observableAction({
            val appWidgetDao = AppDatabase.getInstance().appWidgetDao
            val appWidgetList = appWidgetDao.getWidgetByAppWidgetId(mAppWidgetId)
            // An existing row for this widget id is reused, so a new choice rewrites that row
            // instead of building a second one.
            val entity = if (appWidgetList.isNotEmpty()) {
                appWidgetList.first()
            } else {
                AppWidgetEntity()
            }
            entity.appWidgetId = mAppWidgetId
            // Throws if the selected entity has no id or type.
            entity.widgetId = itemBean.id!!
            entity.widgetType = itemBean.widgetType!!
            entity.show = true
            appWidgetDao.insert(entity)
        },{
            // The widget is given the system id and the chosen entity id before its RemoteViews
            // are built, so the views reflect this selection.
            widget.id = mAppWidgetId
            widget.widgetId = itemBean.id!!
            val buildUpdate = widget.remoteViewsWithIntent
            AppWidgetManager.getInstance(this@SelectMyWidgetsActivity).updateAppWidget(mAppWidgetId, buildUpdate)
            finishAndRemoveTask()
        })
    }


    override fun initData() {
        // -1 stays as the value when an extra is absent, and the check below treats that as
        // invalid.
        mAppWidgetId = intent.getIntExtra("appWidgetId", mAppWidgetId)
        mSize = intent.getIntExtra("size", mSize)
        if (mAppWidgetId == -1 || mSize == -1) {
            finishAndRemoveTask()
        }
        notifyData()
    }

    @SuppressLint("CheckResult")
    private fun notifyData() {
        observableAction({
            val appDatabase = AppDatabase.getInstance()
            // Only widgets stored for the requested size are listed.
            val widgetList = appDatabase.widgetDao.getAllWidgetBySize(mSize)
            widgetList
        },{
            // The list is cleared before refilling, so a null result leaves it empty and the
            // adapter shows the empty view.
            mDataList.clear()
            it?.let {
                it.forEach { item ->
                    val myWidgetEntityBean = MyWidgetEntityBean(null, item)
                    mDataList.add(myWidgetEntityBean)
                }
            }
            mWidgetAdapter?.notifyDataSetChanged()
        })
    }

    companion object {
        /**
         * The keys must match the ones initData reads.
         */
        fun getIntent(context: Context, appWidgetId: Int, size: Int): Intent {
            val intent = Intent(context, SelectMyWidgetsActivity::class.java)
            intent.putExtra("appWidgetId", appWidgetId)
            intent.putExtra("size", size)
            return intent
        }
    }
}
