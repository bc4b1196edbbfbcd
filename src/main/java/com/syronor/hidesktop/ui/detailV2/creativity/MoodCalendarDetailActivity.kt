/*
 * Shows the detail screen of the mood calendar widget, where the user edits its text colour, font,
 * background and alpha. Each selector callback passes reLoadRemoteView a lambda that changes one
 * property of the current MoodCalendarWidget2. initData stores the loaded WidgetEntity and copies
 * the widget's saved values back into the selectors. Config changes from the edit screen arrive
 * either as an activity result or as a ConfigHolder event. The event path also saves the entity to
 * the database and then broadcasts a refresh to the large widget provider.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ColorUtils
import app.core.ConfigHolder
import app.core.ReceiverRegistrar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityMoodCalendarDetailBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.MoodCalendarWidget2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 心情日历组件详情
 */
@Route(path = "/widget/detail/mood_calendar")
class MoodCalendarDetailActivity:MultiDetailActivity2<MoodCalendarWidget2>(){
    /**
     * Set by the initData callback and read by the ConfigHolder handler, which skips saving while
     * it is still null.
     */
    private var widgetEntity:WidgetEntity? = null
    private lateinit var mSubBinding: ActivityMoodCalendarDetailBinding
    /**
     * mSubBinding is lateinit, so adContainer and the init methods throw
     * UninitializedPropertyAccessException if they run before this binds it.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityMoodCalendarDetailBinding.bind(view)
    }
    override fun adContainer(): ViewGroup{
        return mSubBinding.includeDetailBanner.flAdContainer
    }
    override fun getLayoutId(): Int {
        //Layout有两部分，一部分是通用详情框架，一部分是用户自己添加的内容
        return R.layout.activity_mood_calendar_detail
    }


    override fun getTitleResId(): Int {
        return R.string.widget_mood_calendar
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }
    override fun initClick() {
        mSubBinding.imgEnter.setOnRxClickListener {
            //去到编辑页面
            MoodCalendarEditActivity.launch(this@MoodCalendarDetailActivity, BaseWidget2.convertWidget2Id(widget))
        }
    }
    override fun initData() {
        // The callback may get a null entity; the form is filled from the widget only when a
        // widget exists.
        initWidgetData { widgetEntity: WidgetEntity? ->
            this.widgetEntity = widgetEntity
            widget?.let { initDefaultConfigUI(it) }
        }
    }
    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, indicator = mBinding.rvIndicator, etName = mBinding.tvEditName)
        //初始化文字颜色
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView {widget->
                widget.textColor = color
            }
        }

        // Preselects this fixed colour in the text colour selector; initDefaultConfigUI later
        // replaces it with the widget's own textColor.
        mSubBinding.tcs.initTextColor(ColorUtils.getColor(R.color.color_b5815d)) //初始化字体默认选中色

        //       初始化字体选择回调
        initFontSelector(mSubBinding.fontSelector) { fontStr: String? ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView {widget->
                widget.typeFace = fontStr
            }
        }

        mSubBinding.fontSelector.initSelectFont(FontSelector.DEFAULT_MOOD_CALENDAR_FONTS)

        // A colour click (type 1) with a null colour changes nothing. For example, type 1 with a
        // colour sets bgColorBackground, while type 2 with both a path and an image uses the path.
        // The 2 passed to showColorPickDialog is the code that setColorSelect treats as
        // background.
        mSubBinding.backGroundSelector.initSelector(
                scale,
                { type: Int?, color: Int?, image: String?, path: String? ->
                    LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                    if (type != 1 || color != null) {
                        if (type == 1 && color != null) {
                            reLoadRemoteView {widget->
                                widget.bgColorBackground = color
                            }
                        } else {
                            if (path != null) {
                                reLoadRemoteView {widget->
                                    widget.setBgBackgroundByPath(path)
                                }
                            } else if (image != null) {
                                reLoadRemoteView {widget->
                                    widget.setBgBackgroundByPath(image)
                                }
                            }
                        }
                    }
                },
                { showColorPickDialog(2) }) { alpha: Int ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {widget->
                widget.alpha = alpha
            }
        }
        mSubBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_fffaef))
    }

    /**
     * Adds exactly one MoodCalendarWidget2, built with this screen's scale, only when the list is
     * empty.
     */
    override fun initWidgetList() {
        if (mWidgetList == null || mWidgetList.isEmpty()) {
            mWidgetList.add(MoodCalendarWidget2(this, scale))
        }
    }

    override fun getWidgetType(): Int {
        return 101
    }

    override fun getWidgetConfig(): String? {
        // Gives an empty string when there is no widget or its config is null.
        return widget?.config?:""
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request 564 with a non-null "config" extra is applied; other results
        // only reach the base class.
        if(requestCode == 564 && data != null){
            val config = data.getStringExtra("config")
            if(config != null){
                reLoadRemoteView {widget->
                    widget.initConfig(config)
                }
            }
        }
    }
    override fun refreshOnResume(): Boolean {
        return true
    }

    /**
     * A null colour is ignored. Type 1 sets the text colour, type 2 sets the background and also
     * moves the background selector to that colour, and type 3 sets the border colour; any other
     * type leaves the widget unchanged.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if(color == null) return
        reLoadRemoteView {widget->
            when {
                type == 1 -> widget.textColor = color
                type == 2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                type == 3 -> widget.colorBorder = color
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ConfigHolder) {

        // Null or empty configs are dropped before they reach the widget or the database.
        if (event.config.isNullOrEmpty()) return
        reLoadRemoteView {widget->
            widget.initConfig(event.config)
        }
        // Runs only when both the widget and its entity exist. The entity takes the widget's
        // config after initConfig has applied it, so the saved row matches what is shown.
        widget?.let { remoteWidget ->
            widgetEntity?.let { entity ->
                entity.config = remoteWidget.config
                observableAction({
                    AppDatabase.getInstance().getWidgetDao().insert(entity)
                }) {
                    // Built in the second lambda of observableAction, after the insert. The intent
                    // carries the ids, scale and template index, with isRefresh set, to the large
                    // provider.
                    val intent = Intent(this, ReceiverRegistrar.getProviders().getLargeProvider())
                    intent.putExtra("id", id)
                    intent.putExtra("widgetId", widgetId)
                    intent.putExtra("scale", scale)
                    intent.putExtra("templateIndex", getStyle())
                    intent.putExtra("isRefresh", true)
                    intent.action = "com.syronor.click_fridge"
                    sendBroadcast(intent)
                }
            }
        }

    }

    /**
     * backgroundPath is passed twice, so the selector gets the same value for both its image and
     * its path arguments.
     */
    override fun initDefaultConfigUI(widget: MoodCalendarWidget2) {
        mBinding.tvEditName.text = widget.customName

        mSubBinding.tcs.initTextColor(widget.textColor)

        mSubBinding.fontSelector.initSelectFont(widget.typeFace)

        mSubBinding.backGroundSelector.initSelectorData(this.widget, widget.backgroundType,
                widget.backgroundColor, widget.backgroundPath, widget.backgroundPath,
                widget.backgroundDrawable, widget.backgroundAlpha)
    }
}
