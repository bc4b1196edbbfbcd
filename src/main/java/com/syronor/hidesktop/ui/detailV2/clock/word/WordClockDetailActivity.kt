/*
 * Runs the settings screen for the word clock widget on top of MultiDetailActivity2. Each control
 * (text colour, background, font, border, click action, random or custom word tabs and the
 * full-screen toggle) sends its change to the widget through reLoadRemoteView. initDefaultConfigUI
 * copies a saved widget's fields back into those controls and chooses the word mode from its
 * position. fullClockDialogClicked is set by clickFullClockDialog and read later in
 * initDefaultConfigUI to offer the full-screen dialog. A touch hook hides the soft keyboard when a
 * press lands outside the focused text field.
 */
package com.syronor.hidesktop.ui.detailV2.clock.word

import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.databinding.ActivityWordClockDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.clock.detail.ClockDetailActivity
import com.syronor.hidesktop.widgets.dialog.showFullClickDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.WordClockWidget

@Route(path = "/widget/detail/wordClock")
class WordClockDetailActivity : MultiDetailActivity2<WordClockWidget>() {

    /**
     * Assigned only in bingSubBinding, so every member that reads it must run after that bind;
     * reading a lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityWordClockDetailBinding

    /**
     * Set to true by clickFullClockDialog and never reset in this class; initDefaultConfigUI shows
     * the full-clock dialog only when this is true and the widget has full screen off.
     */
    private var fullClockDialogClicked = false

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // Binds the word-clock sub layout to the same view after the base class has done its own
        // binding.
        mSubBinding = ActivityWordClockDetailBinding.bind(view)
    }

    override fun clickFullClockDialog() {
        fullClockDialogClicked = true
    }


    /**
     * Checks only on ACTION_DOWN, so one gesture triggers at most one keyboard check, and super is
     * always called so the touch still reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(currentFocus, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_word_clock_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_clock_word
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetConfig(): String? {
        // With no widget this returns an empty string rather than null.
        return this.widget?.config ?: ""
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // Without a widget the base result is used; otherwise a setting is reported only when its
        // selector is visible, keyed by the Chinese labels.
        val wdt = this.widget ?: return super.getWidgetEdit()
        val map = HashMap<String, Any>()
        if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
            // The map takes only non-null values, so a null background RGB becomes an empty
            // string.
            map["背景颜色"] = wdt.bgColorRgb() ?: ""
        }
        if (mSubBinding.hsvTcs.visibility == View.VISIBLE) {
            map["文字颜色"] = wdt.textColor.int2Hex()
        }
        if (mSubBinding.fontSelector.visibility == View.VISIBLE) {
            map["字体"] = wdt.typeFace ?: ""
        }
        if (mSubBinding.borderSelector.visibility == View.VISIBLE) {
            map["边框"] = wdt.borderColor.int2Hex()
        }
        return map
    }

    override fun initClick() {
        // Builds the tip text with a clickable coloured span that opens ClockDetailActivity;
        // trackViewOnClick reports the tap to Sensors analytics.
        SpanUtils.with(mSubBinding.tvFullTip)
            .append(AppStringResolver.getString(R.string.full_clock_tip))
            .append(" ")
            .append(AppStringResolver.getString(R.string.preview_effect))
            .setClickSpan(
                ColorUtils.getColor(R.color.color_008cff),
                true
            ) { widget ->
                ClockDetailActivity.lacunch(this)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }
            .create()

        // 显示全屏钟表
        mSubBinding.imgFullSel.setOnClickListener {
            widget?.apply {
                // Flips isOpenFull in place, then the icon is redrawn from the new value; with no
                // widget the icon shows off.
                this.isOpenFull = !isOpenFull
            }
            mSubBinding.imgFullSel.setImageResource(if (widget?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mSubBinding.rtvChange.setOnClickListener {
            // 刷新数据
            reLoadRemoteView {
                // randomWord gives back two words, which fill the edit fields only while llWord is
                // visible, with each cursor moved to the end. Setting the text also runs the text
                // watchers below.
                it.randomWord { word1, word2 ->
                    if (mSubBinding.llWord.visibility == View.VISIBLE) {
                        mSubBinding.edtWord1.setText(word1)
                        mSubBinding.edtWord2.setText(word2)
                        mSubBinding.edtWord1.setSelection(word1.length)
                        mSubBinding.edtWord2.setSelection(word2.length)
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Both watchers read both fields and pass the pair to setWord, so editing either word
        // redraws with the current pair; the check uses the field's own visibility flag.
        mSubBinding.edtWord1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (mSubBinding.edtWord1.visibility == View.VISIBLE) {
                    reLoadRemoteView {
                        // 自定义
                        val text1 = mSubBinding.edtWord1.text.toString()
                        val text2 = mSubBinding.edtWord2.text.toString()
                        it.setWord(text1, text2)
                    }
                }
            }
        })
        mSubBinding.edtWord2.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (mSubBinding.edtWord2.visibility == View.VISIBLE) {
                    reLoadRemoteView {
                        // 自定义
                        val text1 = mSubBinding.edtWord1.text.toString()
                        val text2 = mSubBinding.edtWord2.text.toString()
                        it.setWord(text1, text2)
                    }
                }
            }
        })
    }

    /**
     * 刷新数据
     */
    override fun initData() {
        // Once initWidgetData runs the block, the saved widget, if any, is pushed into the
        // controls by initDefaultConfigUI.
        initWidgetData {
            // 用保存的
            this.widget?.apply {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // 初始化文字颜色
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=${it}")
            reLoadRemoteView { widget ->
                widget.setTextColor(it)
            }
        }
        // Seeds the selector with the saved text colour when a widget exists.
        widget?.textColor?.let { mSubBinding.tcs.initTextColor(it) }
        // 初始化背景颜色选择和透明度
        mSubBinding.backGroundSelector.initSelector(this.scale, { type, color, image, path ->
            LogUtils.i("type=${type}, color=${color}, image=${image}, path=${path} ")
            // Type 1 with a colour sets a solid background, and type 1 with no colour does
            // nothing. Any other type uses path before image, and changes nothing when both are
            // null.
            if (type == 1 && color == null) {

            } else if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else {
                if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                } else if (image != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                }
            }
        }, {
            // 点击更多颜色
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=${alpha}")
            reLoadRemoteView {
                it.alpha = alpha
            }
        })
        // Scale 1 preselects bg_middle43; every other scale preselects bg_small43.
        if (1 == this.scale) {
            mSubBinding.backGroundSelector.selectBgImage("bg_middle43")
        } else {
            mSubBinding.backGroundSelector.selectBgImage("bg_small43")
        }
        // 初始化字体选择
        initFontSelector(mSubBinding.fontSelector, {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=${it}")
            reLoadRemoteView { widget ->
                widget.setTypeFace(it)
            }
        })
        // 初始化边框选择
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor, {
            LogUtils.i("initBorderSelector PictureWidget-> color=${it}")
            reLoadRemoteView { widget ->
                widget.setColorBorder(it)
            }
        })
        // 初始化编辑模式
        initWordModel()
        // 初始化组件点击操作
        initWidgetClickOperation({ clickType: ClickTypeBean? ->
            reLoadRemoteView {
                it.setWidgetClick(clickType)
            }
        })
    }

    override fun initWidgetList() {
        // Adds a single WordClockWidget at the current scale only when the list is empty, so an
        // existing list is kept.
        if (this.mWidgetList.isNullOrEmpty()) {
            this.mWidgetList.add(
                WordClockWidget(this@WordClockDetailActivity, this.scale)
            )
        }
    }

    /**
     * 设置颜色选择面板使用类型
     */
    override fun setColorSelect(type: Int, c: Int?) {
        // A null colour returns before any reload. Type 1 sets the text colour, 2 the background
        // and 3 the border, and the matching selector is updated to show the chosen colour; any
        // other type only triggers an empty reload.
        if (null == c) return
        reLoadRemoteView { widget ->
            if (type == 1) {
                widget.setTextColor(c)
                mSubBinding.tcs.initTextColor(c)
            } else if (type == 2) {
                widget.setBgColorBackground(c)
                mSubBinding.backGroundSelector.selectBgColor(c)
            } else if (type == 3) {
                widget.setColorBorder(c)
                mSubBinding.borderSelector.initSelectColor(c)
            }
        }
    }

    override fun initDefaultConfigUI(data: WordClockWidget) {
        mSubBinding.tcs.initTextColor(data.textColor)
        mBinding.tvEditName.setText(data.customName)
        mSubBinding.borderSelector.initSelectColor(data.borderColor)
        mSubBinding.fontSelector.initSelectFont(data.typeFace)
        mSubBinding.edtWord1.setText(data.word1)
        mSubBinding.edtWord2.setText(data.word2)
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            data.backgroundType,
            data.backgroundColor,
            data.backgroundPath,
            data.backgroundPath,
            data.backgroundDrawable,
            data.backgroundAlpha
        )
        // A position of 0 or more means random mode: tab 0 is selected and setWord gets the first
        // WORD1 and WORD2 entries with the saved position. A negative position, for example -1,
        // selects the custom tab, shows the word fields and uses their text, which was just filled
        // from word1 and word2.
        if (data.position >= 0) {
            mSubBinding.tabModel.currentTab = 0
            data.setWord(
                WordClockWidget.WORD1[0],
                WordClockWidget.WORD2[0],
                data.position
            )
        } else {
            mSubBinding.tabModel.currentTab = 1
            mSubBinding.llWord.visibility = View.VISIBLE
            data.setWord(
                mSubBinding.edtWord1.text.toString(),
                mSubBinding.edtWord2.text.toString(),
                -1
            )
        }
        setClickType(data.widgetClick)

        // jumpDetail is cleared before the check, so the automatic jump to ClockDetailActivity
        // happens at most once, and only when full screen is on.
        if (jumpDetail) {
            jumpDetail = false
            if (data.isOpenFull) {
                ClockDetailActivity.lacunch(this)
            }
        }
        // Confirming the dialog turns full screen on, updates the toggle icon and opens
        // ClockDetailActivity; the cancel callback does nothing.
        if (fullClockDialogClicked && !data.isOpenFull) {
            showFullClickDialog(this@WordClockDetailActivity, {
                widget?.isOpenFull = true
                mSubBinding.imgFullSel.setImageResource(if (widget?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
                ClockDetailActivity.lacunch(this@WordClockDetailActivity)
            }, {
            })
        }
        // This runs right after the dialog is shown, so the icon first reflects data.isOpenFull,
        // and the confirm callback redraws it later.
        mSubBinding.imgFullSel.setImageResource(if (data.isOpenFull) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    override fun getWidgetType(): Int {
        return 36
    }

    private fun initWordModel() {
        mSubBinding.tabModel.setTabData(
            arrayOf(
                AppStringResolver.getString(R.string.random),
                AppStringResolver.getString(R.string.diy)
            )
        )
        // Tab 0 is random mode and tab 1 is custom mode. Random mode resets to the first WORD1 and
        // WORD2 pair at position 0, while custom mode sends the field text with position -1, which
        // matches the negative-position check in initDefaultConfigUI.
        mSubBinding.tabModel.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                val isRandom = position == 0
                mSubBinding.llWord.gone(isRandom)
                reLoadRemoteView {
                    if (isRandom) {
                        it.setWord(WordClockWidget.WORD1[0], WordClockWidget.WORD2[0], 0)
                    } else {
                        it.setWord(
                            mSubBinding.edtWord1.text.toString(),
                            mSubBinding.edtWord2.text.toString(),
                            -1
                        )
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    /**
     * 判断是否应该隐藏键盘
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Only a focused EditText counts; the raw screen coordinates of the touch are compared
        // with the field's bounds on screen.
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            // The bounds are exclusive. For example, a field at left 100 with width 200 has right
            // 300, so a touch at rawX 300 counts as outside and the keyboard is hidden.
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        // A null focus or any view that is not an EditText never hides the keyboard.
        return false
    }
}
