/*
 * Shows a themed page of widget previews in a six-column grid and opens a widget's detail screen
 * when one is tapped. The items come from WidgetGoogleConfig.newYear. One list instance feeds both
 * the adapter and the span lookup, so grid positions and widgetList indexes stay in step. A tap in
 * SubjectNewYearWidgetAdapter calls back into goDetail, which logs the click and then navigates
 * through ARouter to the route for the widget's type. A separate text button opens the matching
 * wallpaper list.
 */
package com.syronor.hidesktop.ui.subject

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.LogWallpaper
import app.core.PageName2
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.WidgetGoogleConfig
import com.syronor.hidesktop.databinding.ActivitySubjectNewYearBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperNewYearSubjectListActivity
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

@PageName2("测试页面")
class SubjectNewYearActivity : BaseActivity() {

    companion object {
        /**
         * Returns without doing anything on a null context, so callers can pass a possibly missing
         * reference without checking it.
         */
        fun launch(
            context: Context?,
        ) {
            if (context == null) return
            val intent = Intent(context, SubjectNewYearActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivitySubjectNewYearBinding
    private var widgetAdapter: SubjectNewYearWidgetAdapter? = null
    /**
     * The adapter is given this list by reference. initWidgetData refills it in place rather than
     * replacing it, which keeps the adapter and the span lookup reading the same items.
     */
    private val widgetList: MutableList<WidgetMainBean> = ArrayList()

    override fun getBinding(): ActivitySubjectNewYearBinding {
        // Inflates only on the first call, so later calls reuse one binding and the views set up
        // in initUI stay the ones on screen.
        if (!::binding.isInitialized) {
            binding = ActivitySubjectNewYearBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subject_new_year
    }

    override fun initData() {
        initWidgetData()
    }

    override fun initUI() {
        initStatusBar()
        initClick()
        initWidgetRv()
        initWallpaperRv()
    }

    private fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarEnable(false)
            .init()
        val statusHeight = ImmersionBar.getStatusBarHeight(this)
        val toolbarHeight = statusHeight + SizeUtils.dp2px(15f)
        binding.statusBarView.layoutParams.height = toolbarHeight
        // statusBarView ends up as tall as the status bar plus 15dp plus 32dp; for example, a 72px
        // status bar at density 3 gives 72 + 45 + 96 = 213px.
        binding.statusBarView.layoutParams.height = toolbarHeight + SizeUtils.dp2px(32f)
    }

    private fun initClick() {
        binding.backImage.setOnRxClickListener {
            onBackPressed()
        }
        binding.wallpaperText.setOnRxClickListener {
            WallpaperNewYearSubjectListActivity.launch(
                this,
                100321,
                AppStringResolver.getString(R.string.sense_wallpaper)
            )
        }
    }

    private fun initWidgetRv() {

    }

    private fun initWallpaperRv() {
        // Six spans let small items (2 spans) sit three to a row and large items (3 spans) sit two
        // to a row, while middle items (4 spans) take two thirds of a row; for example, an
        // itemType 1 beside an itemType 0 fills 4 + 2 = 6.
        val layoutManager = GridLayoutManager(this, 6)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Indexing widgetList directly works because the adapter was built on this same
                // list, so a position always names the item being laid out.
                val data = widgetList[position]
                when (data.itemType) {
                    0 -> {
                        return 2
                    }
                    1 -> {
                        return 4
                    }
                    2 -> {
                        return 3
                    }
                    3, 4 -> {
                        return 2
                    }
                    9 -> {
                        return 4
                    }
                    else -> {
                        // Any other item type takes a full row of 6 spans.
                        return 6
                    }
                }
            }
        }
        binding.widgetsList.layoutManager = layoutManager
        widgetAdapter = SubjectNewYearWidgetAdapter(widgetList).also {
            // The adapter reports the widget's style as templateIndex, along with its config
            // string; goDetail forwards both.
            it.mOnItemClick = { type: Int, scale: Int, templateIndex: Int, widgetBaseConfig: String? ->
                goDetail(type, scale, templateIndex, widgetBaseConfig)
            }
        }
        binding.widgetsList.adapter = widgetAdapter
    }

    private fun initWidgetData() {
        val data = WidgetGoogleConfig.newYear
        widgetList.clear()
        widgetList.addAll(data)
        // Uses ?. because the adapter may not exist yet when this runs; items added before it is
        // built still appear, since it is constructed on this list.
        widgetAdapter?.notifyDataSetChanged()
    }

    private fun goDetail(
        type: Int,
        scale: Int,
        templateIndex: Int,
        widgetBaseConfig: String?
    ) {
        val mainId: String = "Subject"
        val sourceId: String = "新春专题"
        // The widget id for the click log is built from type, scale and templateIndex together.
        val widgetId: String = BaseWidget2.convertWidgetId(type, scale, templateIndex).toString()
        val templateIndexStr = templateIndex.toString()
        // Whatever the click log call returns is passed on to the detail screen as src_id.
        val json =  LogWallpaper.postWidgetClick(
            mainId,
            sourceId,
            widgetId,
            templateIndexStr
        )
        // Only type picks the detail route. Scale, templateIndex and config travel as extras, and
        // fromApp and onlyBack are always true from this page.
        ARouter.getInstance()
            .build(Constants.getDetailRoute(type))
            .withInt("scale", scale)
            .withBoolean("fromApp", true)
            .withBoolean("onlyBack", true)
            .withInt("templateIndex", templateIndex)
            .withString("from", mainId)
            .withString("src_id", json)
            .withString("widgetBaseConfig", widgetBaseConfig)
            .navigation()
    }
}
