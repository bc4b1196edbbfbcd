/*
 * Builds the settings screen for a NumberRainWidget2 on top of MultiDetailActivity2. It binds a
 * sub-layout and wires text color, font, background, alpha and type controls; each change goes to
 * reLoadRemoteView as a lambda that changes the widget. Four lazily built text watchers copy the
 * four word fields into the widget by index. initDefaultConfigUI detaches the watchers while it
 * fills the fields from the widget and then attaches them again. dispatchTouchEvent hides the soft
 * keyboard when a press lands outside the focused EditText.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityNumberRainDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.NumberRainWidget2

@Route(path = "/widget/detail/number_rain")
class NumberRainDetailActivity2 : MultiDetailActivity2<NumberRainWidget2>() {

    /**
     * This is assigned only in bingSubBinding, and every method below that uses it depends on that
     * call having run first, or the lateinit read throws.
     */
    private lateinit var mSubBinding: ActivityNumberRainDetailBinding


    /**
     * Each watcher keeps its own index, so the field it is attached to writes only that slot of
     * the widget's number text.
     */
    private fun buildTextWatcher(index: Int): SimpleTextWatcher {
        return object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView { it.setNumberText(s.toString(), index) }
            }
        }
    }

    /**
     * These are created on first access, which happens in initDefaultConfigUI or onDestroy.
     * Indices 0 to 3 pair with edtWord1 to edtWord4, the same order in which setTypeUI fills the
     * fields.
     */
    private val textWatcherLazy = lazy {
        buildTextWatcher(0)
    }
    private val mTextWatcher: SimpleTextWatcher by textWatcherLazy
    private val textWatcher2Lazy = lazy {
        buildTextWatcher(1)
    }
    private val mTextWatcher2: SimpleTextWatcher by textWatcher2Lazy
    private val textWatcher3 = lazy {
        buildTextWatcher(2)
    }
    private val mTextWatcher3: SimpleTextWatcher by textWatcher3
    private val textWatcher4 = lazy {
        buildTextWatcher(3)
    }
    private val mTextWatcher4: SimpleTextWatcher by textWatcher4


    /**
     * This is true only when the focused view is an EditText and the raw screen point lies outside
     * its bounds. The comparisons are strict, so a point exactly on an edge counts as outside. For
     * example, a field at left 100 with width 200 gives right 300, so rawX 350 returns true.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }


    /**
     * This does nothing without a widget. "01ABC" maps to 0, "これは" to 1, and any other value,
     * including "", to 2. The button at that position gets the highlight stroke and the others get
     * the neutral one. The four fields are read from numberText by index 0 to 3, so it needs at
     * least four entries. When the watchers are attached, each setText fires one reload.
     */
    private fun setTypeUI(type: CharSequence) {
        val widget = getWidget() ?: return
        val borderA: Int = ColorUtils.getColor(R.color.color_e0)
        val borderC: Int = ColorUtils.getColor(R.color.color_008cff)
        val list = mutableListOf(mSubBinding.tvNumAbc, mSubBinding.tvNumJp, mSubBinding.tvNumCus)
        val list1 = mutableListOf(mSubBinding.edtWord1, mSubBinding.edtWord2, mSubBinding.edtWord3, mSubBinding.edtWord4)
        val position = when (type) {
            "01ABC" -> 0
            "これは" -> 1
            else -> 2
        }
        list.forEachIndexed { index, roundTextView ->
            roundTextView.setStrokeColor(if (index == position) borderC else borderA)
        }
        list1.forEachIndexed { index, editText -> editText.setText(widget.numberText[index]) }
        mSubBinding.clEdt.gone(position != 2)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_number_rain_detail
    }


    override fun getTitleResId() = R.string.widget_number_rain
    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetType(): Int {
        return 104
    }

    /**
     * An empty string is returned in place of null when there is no widget or no config.
     */
    override fun getWidgetConfig(): String? {
        return getWidget()?.config?: ""
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initTextColorSelector(
            mSubBinding.tcs,
            NumberRainWidget2.textColor
        ) {
            reLoadRemoteView { widget -> widget.setTextColor(it) }
        }

        initFontSelector(mSubBinding.fontSelector, {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget -> widget.setTypeFace(it) }
        })
        // This preselects the current widget's font, if there is one, after the selector's
        // callback is set.
        getWidget()?.typeFace?.let { mSubBinding.fontSelector.initSelectFont(it) }
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // A type 1 event with no color is ignored, and a type 1 event with a color sets a
            // solid background. Otherwise path wins over image, and both go through
            // setBgBackgroundByPath. When both are null, nothing changes.
            when {
                type == 1 && color == null -> {
                    return@initSelector
                }
                type == 1 && color != null -> {
                    reLoadRemoteView { widget -> widget.setBgColorBackground(color) }
                }

                path != null -> {
                    reLoadRemoteView { widget -> widget.setBgBackgroundByPath(path) }
                }
                image != null -> {
                    reLoadRemoteView { widget -> widget.setBgBackgroundByPath(image) }
                }
            }
        }, {
            // Code 2 comes back through setColorSelect as the background color.
            showColorPickDialog(2)
        }, {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { widget -> widget.setAlpha(it) }
        })
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // 初始化其他子视图
        mSubBinding = ActivityNumberRainDetailBinding.bind(view)
    }

    /**
     * The widget's own style is used when a widget exists; otherwise the base class value is used.
     */
    override fun getStyle(): Int {
        return getWidget()?.style ?: super.getStyle()
    }

    /**
     * Each button changes the widget's type before refreshing the controls, so setTypeUI reads the
     * numberText of the new type. The custom button passes "", which setTypeUI treats as position
     * 2.
     */
    override fun initClick() {

        mSubBinding.tvNumAbc.setOnClickListener {
            getWidget()?.changeType("01ABC")
            setTypeUI("01ABC")
        }
        mSubBinding.tvNumJp.setOnClickListener {
            getWidget()?.changeType("これは")
            setTypeUI("これは")
        }
        mSubBinding.tvNumCus.setOnClickListener {
            getWidget()?.changeType("")
            setTypeUI("")
        }

    }

    override fun initData() {
        initWidgetData {
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initWidgetList() {
        // A single default widget is added, and only when the list is empty.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(NumberRainWidget2(this, scale, templateIndex))
        }
    }

    override fun onDestroy() {

        // The watchers are removed before super.onDestroy, while mSubBinding is still usable.
        mSubBinding.edtWord1.removeTextChangedListener(mTextWatcher)
        mSubBinding.edtWord2.removeTextChangedListener(mTextWatcher2)
        mSubBinding.edtWord3.removeTextChangedListener(mTextWatcher3)
        mSubBinding.edtWord4.removeTextChangedListener(mTextWatcher4)
        super.onDestroy()
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The check runs only on ACTION_DOWN. The event always continues to super, so the tapped
        // view still receives it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is ignored. Types 1, 2 and 3 set text, background and border color. Any
        // other type still triggers a reload but changes nothing.
        if(color == null) return
        reLoadRemoteView {
            when(type) {
                1 -> it.setTextColor(color)
                2 -> it.setBgColorBackground(color)
                3 -> it.setColorBorder(color)
            }
        }
    }

    override fun initDefaultConfigUI(widget: NumberRainWidget2) {
        mBinding.tvEditName.text = widget.customName
        // The watchers are taken off first so that filling the fields from saved data does not
        // write back into the widget or reload it once per field. They are attached again after
        // setTypeUI, so only later edits by the user reach the widget.
        mSubBinding.edtWord1.removeTextChangedListener(mTextWatcher)
        mSubBinding.edtWord2.removeTextChangedListener(mTextWatcher2)
        mSubBinding.edtWord3.removeTextChangedListener(mTextWatcher3)
        mSubBinding.edtWord4.removeTextChangedListener(mTextWatcher4)
        setTypeUI(widget.numberKey)
        mSubBinding.edtWord1.addTextChangedListener(mTextWatcher)
        mSubBinding.edtWord2.addTextChangedListener(mTextWatcher2)
        mSubBinding.edtWord3.addTextChangedListener(mTextWatcher3)
        mSubBinding.edtWord4.addTextChangedListener(mTextWatcher4)
        mSubBinding.tcs.initTextColor(widget.textColor)
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
    }


}
