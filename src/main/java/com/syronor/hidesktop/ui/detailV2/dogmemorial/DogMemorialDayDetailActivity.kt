/*
 * Runs the editor screen for the dog memorial day widget. It builds one widget preview and wires
 * the text color, background, font, border and count-event selectors so each change is applied
 * through reLoadRemoteView. initDefaultConfigUI copies the widget's saved values back into those
 * selectors and links the widget to a stored count event, creating the event when no match exists.
 * Event picks made in CountDownSourceActivity return through onActivityResult and refresh the
 * event selector. mSubBinding is lateinit, so bingSubBinding must run before any code here reads
 * it.
 */
package com.syronor.hidesktop.ui.detailV2.dogmemorial

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.config.CountEventConfig
import com.syronor.hidesktop.databinding.ActivityDogMemorialDayDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.countdown.CountDownSourceActivity
import com.syronor.hidesktop.widgets.widget2.DogMemorialDayWidget2
import app.core.AppStringResolver

@Route(path = "/widget/detail/dog_memorial_day")
class DogMemorialDayDetailActivity : MultiDetailActivity2<DogMemorialDayWidget2>() {

    private lateinit var mSubBinding: ActivityDogMemorialDayDetailBinding

    override fun getTitleResId(): Int {
        return R.string.dog_memorial_day
    }

    override fun initWidgetList() {
        // The guard keeps the list at one widget when this method is called again.
        if (!mWidgetList.isNullOrEmpty()) return
        mWidgetList.add(DogMemorialDayWidget2(this, scale, 0, false, null))
    }

    override fun initData() {
        // After the widget data loads, the selectors are filled from the current widget, if there
        // is one.
        initWidgetData { it ->
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initTextColorSelector(
            mSubBinding.tcs, widget?.getTextColor(),
            selectColor = { color ->
                LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
                reLoadRemoteView { it -> it.textColor = color }
            })
        // Type 1 is a solid color and is applied only when the color is not null. Any other type
        // uses an image and prefers path over assetsPath. When both are null, nothing is reloaded.
        mSubBinding.backGroundSelector.initSelector(scale, { type: Int?, color: Int?, assetsPath: String?, path: String? ->
            LogUtils.i("type=$type, color=$color, image=$assetsPath, path=$path ")
            when (type) {
                1 -> {//纯色
                    color?.let {
                        reLoadRemoteView { it ->
                            it.bgColorBackground = color
                        }
                    }
                }

                else -> {//图片
                    if (path != null) {
                        reLoadRemoteView { it -> it.setBgBackgroundByPath(path) }
                    } else assetsPath?.let {
                        reLoadRemoteView { it ->
                            it.setBgBackgroundByPath(assetsPath)
                        }
                    }
                }
            }
        }, { this@DogMemorialDayDetailActivity.showColorPickDialog(2) }, { alpha: Int ->
            /*透明度变化*/
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { it -> it.alpha = alpha }
        })


        // Template 0 starts on a white background. Every other template starts on the image tab
        // with no image given, whatever the scale.
        if (templateIndex == 0) {
            mSubBinding.backGroundSelector.selectBgColor(Color.WHITE)
        } else if (1 == scale) {
            mSubBinding.backGroundSelector.selectBgImage(null)
        } else {
            mSubBinding.backGroundSelector.selectBgImage(null)
        }

        initFontSelector(mSubBinding.fontSelector, { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { it -> it.typeFace = fontStr }
        })
        mSubBinding.fontSelector.initSelectFont(widget?.typeFace)
        // The border callback converts its color with toInt before it stores the value on the
        // widget.
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor, { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=${color.toInt()}")
            reLoadRemoteView { it -> it.colorBorder = color.toInt() }
        })

        initEvent()
    }

    private fun initEvent() {
        // The selector starts with the single id 0. initDefaultConfigUI also treats 0 as an event
        // that is not yet linked.
        mSubBinding.cusEvent.initConfig(1, mutableListOf(0L))
        // With an empty selection, firstOrNull passes null to setCount.
        mSubBinding.cusEvent.onItemSelectorListener = { select ->

            reLoadRemoteView { it ->
                it.setCount(select.firstOrNull())
            }
        }
    }

    override fun getWidgetType(): Int {
        return 162
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dog_memorial_day_detail
    }

    override fun initClick() {}


    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityDogMemorialDayDetailBinding.bind(view)
    }

    public override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetConfig(): String? {
        // When there is no widget, this returns an empty string instead of null.
        return widget?.config ?: ""
    }

    override fun getStyle(): Int {
        return widget?.style ?: super.getStyle()
    }

    private val repeatOptions: MutableList<String?> = mutableListOf(
        AppStringResolver.getString(R.string.every_week),
        AppStringResolver.getString(R.string.every_month),
        AppStringResolver.getString(R.string.every_year),
        AppStringResolver.getString(R.string.repeat_no),
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first. CountDownSourceActivity then decides whether the result applies and
        // passes back the chosen ids, which re-init the selector with isRefresh set.
        CountDownSourceActivity.onActivityResult(requestCode, resultCode, data) {
            mSubBinding.cusEvent.initConfig(1, it, isRefresh = true)
        }
    }


    /**
     * The type codes are 1 for text, 2 for background and 3 for border. Any other type still
     * reloads but changes nothing. A null color returns before any reload.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView { it ->
            when (type) {
                1 -> {
                    it.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    it.bgColorBackground = color
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    it.colorBorder = color
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: DogMemorialDayWidget2) {
        mBinding.tvEditName.setText(it.customName)
        mSubBinding.tcs.initTextColor(it.getTextColor())
        mSubBinding.borderSelector.initSelectColor(it.borderColor)
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        mSubBinding.backGroundSelector.initSelectorData(widget, it.backgroundType, it.backgroundColor, it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha)

        // A countDownId of 0 means no event is linked yet. An event is built from the widget's
        // time, repeat, lunar and auto-add fields, and a blank user name falls back to the default
        // together string.
        var username = it.userName
        if (it.countDownId == 0L) {
            username = if (username.isNullOrBlank()) AppStringResolver.getString(R.string.dog_memorial_together) else it.userName
            val countItemBean = CountItemBean(it.time, it.repeatModel, it.isLunar, username.toString(), it.autoAddDay)
            // isEqual returns -1 when no stored event matches, and otherwise returns the matching
            // id. For example, a result of 42 sets countDownId to 42 and the selector shows 42.
            val isExist = CountEventConfig.isEqual(countItemBean)
            when (isExist) {
                -1L -> {
                    // A new event takes the current time in milliseconds as its id. It is stored
                    // before the widget and selector point to it.
                    countItemBean.id = System.currentTimeMillis()
                    CountEventConfig.addOrUpdateEvent(countItemBean)
                    reLoadRemoteView { it -> it.countDownId = countItemBean.id }
                    mSubBinding.cusEvent.initConfig(1, mutableListOf(countItemBean.id))
                }

                else -> {
                    reLoadRemoteView { it -> it.countDownId = isExist }
                    mSubBinding.cusEvent.initConfig(1, mutableListOf(isExist))
                }
            }
        } else if (it.countDownId != -1L) {
            reLoadRemoteView { widget -> widget.countDownId = it.countDownId }//重绘
            mSubBinding.cusEvent.initConfig(1, mutableListOf(it.countDownId))
        }
        // The flag is cleared before the launch, so a later call here does not open the event
        // picker again. The picker gets a copy of the current selection.
        if (jumpDetail) {
            jumpDetail = false
            CountDownSourceActivity.launch(this, mSubBinding.cusEvent.select.toMutableList())
        }
    }
}
