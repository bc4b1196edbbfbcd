/*
 * Edit screen for the school timetable widget, reached through the router path below. It binds its
 * own sub-layout on top of the base detail activity. It then wires text colour, font, background
 * and alpha selectors, so each change is applied to the widget through reLoadRemoteView. After the
 * widget data loads, it restores those selectors from the widget's stored values. It also calls
 * SchoolTimetableConfig.reloadAll whenever the screen pauses.
 */
package com.syronor.hidesktop.ui.detailV2.schedule

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig
import com.syronor.hidesktop.config.PushConfig
import com.syronor.hidesktop.databinding.ActivitySchoolTimetableDetailsBinding
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.SchoolTimetableWidget2
import app.core.ShareEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/widget/detail/school_timetable")
class SchoolTimetableDetailsActivity : MultiDetailActivity2<SchoolTimetableWidget2>() {

    /**
     * Assigned in bingSubBinding, and read by adContainer, initUI, setColorSelect and
     * initDefaultConfigUI; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding:ActivitySchoolTimetableDetailsBinding
    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * The base binding is set up first, then the sub-layout binding is built from the same view.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivitySchoolTimetableDetailsBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_school_timetable_details
    }

    override fun getWidgetType(): Int {
        return 142
    }

    override fun getTitleResId(): Int {
        return R.string.schedule
    }

    override fun getWidgetConfig(): String? {
        // Returns an empty string when there is no widget or its config is null.
        return widget?.config?:""
    }

    override fun initClick() {
        // Opened with from=widget, the screen immediately also opens SchoolTimetableActivity with
        // the widget scale, the same target as the row tap below.
        if (TextUtils.equals(intent.getStringExtra("from"), "widget")) {
            launchActivity(SchoolTimetableActivity::class.java, "widgetSize" to scale)
        }
        mSubBinding.rlMySchedule.setOnClickListener {
            launchActivity(SchoolTimetableActivity::class.java, "widgetSize" to scale)
        }
    }

    override fun initData() {
        initWidgetData {
            // The default UI is restored only if a widget exists when the load callback runs.
            widget?.run {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, indicator = mBinding.rvIndicator, nameView = mBinding.tvEditName)
        initTextColorSelector(mSubBinding.tcs, widget?.textColor){color->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView {
                it.textColor = color
            }
        }
        LogUtils.i("初始化字体： ${widget?.typeFace} ${widget.toString()}")
        // The font is preselected before the listener is attached.
        widget?.typeFace?.let {
            mSubBinding.fontSelector.initSelectFont(it)
        }
        initFontSelector(mSubBinding.fontSelector){fontStr->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView {
                it.typeFace = fontStr
            }
        }
        mSubBinding.backGroundSelector.initSelector(scale,{ type, color, image,path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Cases are checked in order: type 1 with a colour sets a colour background, and type
            // 1 without one does nothing even if a path is set. For other types a path wins over
            // an image, so type 2 with both set uses the path.
            when{
                (type == 1 && color == null)->{}
                (type == 1 && color != null)->{
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                }
                (path != null )-> {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                }
                (image != null)->   reLoadRemoteView {
                    it.setBgBackgroundByPath(image)
                }
            }
        },{showColorPickDialog(2)},{alpha->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.alpha = alpha
            }
        } )
    }

    override fun initWidgetList() {
        // The widget is added only when the list is empty, so repeated calls never add a second
        // one.
        if (mWidgetList.isNullOrEmpty()) mWidgetList.add(SchoolTimetableWidget2(this,scale))
        widget?.reloadView()
    }

    override fun onPause() {
        super.onPause()
        // This runs on every pause, including when SchoolTimetableActivity is opened from here.
        SchoolTimetableConfig.reloadAll(this)
    }

    override fun onResume() {
        super.onResume()
        // The preview is reloaded on each resume, including on return from
        // SchoolTimetableActivity.
        widget?.reloadView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShareEvent) {
        // Delivered on the main thread; each ShareEvent is recorded through trackWidgetShare.
        trackWidgetShare()
    }

    override fun onShareAction() {
        super.onShareAction()
        // After the base share action, the work named TYPE_SCHOOL_TIME is cancelled.
        PushConfig.cancleWork("TYPE_SCHOOL_TIME")
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour returns early, so no reload happens.
        color?:return
        reLoadRemoteView {
            // 1: text color, 2: background color, 3: border color
            when(type){
                // Types 1 and 2 also sync their selector UI, while type 3 changes only the widget.
                // Any other type still triggers a reload with no change.
                1->{
                    it.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }
                2->{
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)

                }
                3->it.setColorBorder(color)
            }
        }
    }

    override fun initDefaultConfigUI(widget: SchoolTimetableWidget2) {
        mSubBinding.tcs.initTextColor(widget.textColor)
        mBinding.tvEditName.setText(widget.customName)
        widget.typeFace?.let {
            mSubBinding.fontSelector.initSelectFont(it)
        }
        // The background selector is restored from the widget's stored type, colour, path,
        // drawable and alpha.
        mSubBinding.backGroundSelector.initSelectorData(getWidget(),widget.backgroundType,widget.backgroundColor,widget.backgroundPath,
            widget.backgroundPath,widget.backgroundDrawable,widget.backgroundAlpha)
    }
}
