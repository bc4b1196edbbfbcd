/*
 * Activity that edits the settings of a birthday widget, with two templates (0 and 1) kept in
 * mWidgetList. Each selector, the name field and the date picker send their change to the current
 * widget through reLoadRemoteView. initWidgetList fills the template list and applies a default
 * background for each template. initData loads the widget data, then copies the widget's stored
 * values into the controls through initDefaultConfigUI. mSubBinding is bound in bingSubBinding and
 * must be set before any method that reads it.
 */
package com.syronor.hidesktop.ui.detailV2.countdown

import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityBirthdayDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showTimeSelectDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BirthdayWidget2

import java.util.Calendar
import java.util.Date

import app.core.DateCalcUtil

@Route(path = "/widget/detail/birthday")
class BirthdayDetailActivity : MultiDetailActivity2<BirthdayWidget2>() {
    /**
     * Reading this before bingSubBinding has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityBirthdayDetailBinding
    
    override fun getTitleResId(): Int = R.string.widget_birthday
    
    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()
    
    override fun getLayoutId(): Int = R.layout.activity_birthday_detail
    
    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer
    
    /**
     * When no widget is selected, the base class style is used.
     */
    override fun getStyle(): Int = widget?.getStyle() ?: super.getStyle()
    
    override fun getWidgetType(): Int = 24
    
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityBirthdayDetailBinding.bind(view)
    }
    
    override fun initUI() {
        initWidgetRecycler(
            mBinding.rvPanel,
            indicatorView = mBinding.rvIndicator,
            nameView = mBinding.tvEditName
        )
        
        // The starting color comes from the current widget. A null color is passed on to
        // initTextColorSelector as it is.
        initTextColorSelector(mSubBinding.textColorSelector, widget?.getTextColor()) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { it.setTextColor(color) }
        }
        
        widget?.getTextColor()?.let {
            mSubBinding.textColorSelector.initTextColor(it)
        }
        
        // There are three callbacks: background choice, color picker request and alpha. The
        // request asks for type 2, which setColorSelect handles as the background.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Only a type 1 with a null color does nothing. For example, type 1 with white sets a
            // solid color, while type 2 with a path loads that path.
            if (type != 1 || color != null) {
                if (type == 1 && color != null) {
                    reLoadRemoteView { it.setBgColorBackground(color) }
                } else {
                    // A path wins over an image. If both are null, the background stays the same.
                    if (path != null) {
                        reLoadRemoteView { it.setBgBackgroundByPath(path) }
                    } else if (image != null) {
                        reLoadRemoteView { it.setBgBackgroundByPath(image) }
                    }
                }
            }
        }, {
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { it.setAlpha(alpha) }
        })
        
        // Template 0 starts on a white color. Every other template marks an image background with
        // no image given, whatever the scale.
        if (templateIndex == 0) {
            mSubBinding.backGroundSelector.selectBgColor(Color.WHITE)
        } else {
            if (1 == scale) {
                mSubBinding.backGroundSelector.selectBgImage(null)
            } else {
                mSubBinding.backGroundSelector.selectBgImage(null)
            }
        }
        
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { it.typeFace = fontStr }
        }
        
        initBorderSelector(mSubBinding.borderSelector, widget?.getBorderColor()) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { it.setColorBorder(color) }
        }
        
    }
    
    override fun initClick() {
        mSubBinding.edtText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // The text is read again from the view and trimmed, so an input of "  Ann " is
                // stored as "Ann".
                reLoadRemoteView { it.userName = mSubBinding.edtText.text.toString().trim() }
            }
        })
        
        mSubBinding.tvTime.setOnRxClickListener {
            selectTime()
        }
    }
    
    
    /**
     * Type codes: 1 is text color, 2 is background and 3 is border. Each one updates the widget
     * and its selector together. A null color returns before any reload. Any other type still
     * reloads, but changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView {
            when (type) {
                1 -> {
                    it.setTextColor(color)
                    mSubBinding.textColorSelector.initTextColor(color)
                }
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    it.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }
    
    private fun selectTime() {
        val calendar = Calendar.getInstance()
        // The picker opens on the widget's stored birth time. With no widget, it opens on the
        // current time.
        widget?.let {
            calendar.timeInMillis = it.time
        }
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // 设置时间范围
        start.set(1950, Calendar.JANUARY, 1)
        end.set(2050, Calendar.DECEMBER, 31)
        showTimeSelectDialog(
            this,
            start,
            end,
            calendar,
            showLunar = true,
            lunar = widget?.isLunar ?: false
        ) { timeMills, is_lunar ->
            mSubBinding.tvTime.text = DateCalcUtil.getSelectTimeFormat(timeMills, is_lunar)
            // timeMills is a Date. Its epoch milliseconds are stored together with the lunar flag,
            // and the label uses the same pair.
            reLoadRemoteView { it.setBirthdate(timeMills.time, is_lunar) }
        }
    }
    
    override fun initWidgetList() {
        // Templates are added only when the list is empty, so calling this again adds no
        // duplicates. Their list positions match template indexes 0 and 1.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                BirthdayWidget2(
                    this,
                    scale,
                    0
                )
            )
            mWidgetList.add(
                BirthdayWidget2(
                    this,
                    scale,
                    1
                )
            )
        }
        // This runs on every call. Template 0 gets white. Other templates get one background
        // resource for scale 1 and another for any other scale.
        reLoadRemoteView {
            if (templateIndex == 0) {
                it.setBgColorBackground(Color.WHITE)
            } else if (scale == 1) {
                it.setBgColorBackgroundResId(R.mipmap.widget_birthday_bg_style_m2)
            } else {
                it.setBgColorBackgroundResId(R.mipmap.widget_birthday_bg_style2)
            }
        }
    }
    
    override fun initDefaultConfigUI(widget: BirthdayWidget2) {
        
        mSubBinding.textColorSelector.initTextColor(widget.getTextColor())
        mBinding.tvEditName.setText(widget.getCustomName())
        
        mSubBinding.borderSelector.initSelectColor(widget.getBorderColor())
        
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha()
        )
        // A null userName leaves the field as it is. If the watcher from initClick is already
        // attached, this setText also pushes the name to the widget.
        if (widget.userName != null) {
            mSubBinding.edtText.setText(widget.userName)
        }
        mSubBinding.tvTime.text =
            DateCalcUtil.getSelectTimeFormat(Date(widget.time), widget.isLunar)
    }
    
    override fun getWidgetConfig(): String {
        // Without a widget, an empty string is returned.
        return widget?.config ?: ""
    }
    
    override fun initData() {
        // The controls are filled inside the callback, so they show the widget only after its data
        // has loaded.
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }
}
