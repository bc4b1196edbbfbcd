/*
 * Provides the edit screen for a couplet widget: two text fields, a font picker, a background
 * selector and a border selector each push their changes through reLoadRemoteView to the widget
 * being previewed. initWidgetList supplies the single CoupletWidget2. Once the base class loads
 * widget data, initDefaultConfigUI copies the saved values back into the controls. It detaches the
 * shared text watcher while doing so, so that loading does not cause a preview reload. Text picked
 * in the resource dialog is written into the fields and reaches the widget through that same
 * watcher.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityCoupletDetailBinding
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.CoupletWidget2
import com.blankj.utilcode.util.ColorUtils

@Route(path = "/widget/detail/couplet")
class CoupletDetailActivity2 : MultiDetailActivity2<CoupletWidget2>() {
    /**
     * Assigned only in bingSubBinding; any access before that call throws because the property is
     * lateinit.
     */
    private lateinit var subBinding: ActivityCoupletDetailBinding

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer


    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityCoupletDetailBinding.bind(view)
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_couplet_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_couplet
    }

    override fun getStyle(): Int {
        // Falls back to the base style while no widget has been loaded.
        return widget?.style ?: super.getStyle()
    }

    override fun getWidgetType(): Int {
        return 57
    }

    /**
     * On every ACTION_DOWN, the soft keyboard is hidden if the focused view is a text field and
     * the touch lies outside it. Every event is still passed to super, so child views keep
     * receiving touches.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
            /*
             * 必不可少，否则所有的组件都不会有TouchEvent了。
             */
            return super.dispatchTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Shared by both fields, so an edit to either one sends both trimmed texts together and the
     * widget always gets the full pair; for example, "  春 " is sent as "春".
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            reLoadRemoteView {
                it.setCouplet(subBinding.edtWord1.text.toString().trim(), subBinding.edtWord2.text.toString().trim())
            }
        }
    }

    /**
     * Uses raw screen coordinates to match getLocationOnScreen, and the comparisons are strict.
     * For a field at left 100 and width 200, a touch at rawX 300 counts as outside. Returns false
     * when the focused view is null or is not an EditText.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initClick() {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        subBinding.rtvChange.setOnClickListener {
            val location = IntArray(2)
            subBinding.nestedScrollView.getLocationOnScreen(location)
            // Subtracting the status bar height turns the screen Y into an offset below the status
            // bar before it is handed to the dialog.
            val nestedScrollViewPositionY = location[1] - statusBarHeight
            // Joins both halves with a full-width comma; if widget is null, string interpolation
            // yields "null，null".
            val dialog = CoupletResourceFragment.newInstance(nestedScrollViewPositionY, "${widget?.couplet1}，${widget?.couplet2}")
            // Each setText fires the attached watcher, so the preview reloads once per field.
            dialog.onSelectResource = { part1, part2 ->
                subBinding.edtWord1.setText(part1)
                subBinding.edtWord2.setText(part2)
            }
            dialog.showSafe(supportFragmentManager, "对联素材")
        }
        // initDefaultConfigUI detaches and reattaches this same watcher around its own setText
        // calls.
        subBinding.edtWord1.addTextChangedListener(textWatcher)
        subBinding.edtWord2.addTextChangedListener(textWatcher)
    }

    override fun initUI() {
        // 预览
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // 字体
        initFontSelector(subBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.setTypeFace(it)
            }
        }
        // initDefaultConfigUI later passes the loaded widget's own typeface to this same method.
        subBinding.fontSelector.initSelectFont(FontSelector.DEFAULT_COUPLET_FONTS)
        // 背景
        subBinding.backGroundSelector.initSelector(scale, { type, color, img, path ->
            LogUtils.i("type=$type, color=$color, image=$img, path=$path ")
            // Type 1 is the colour mode and is ignored without a colour. In other modes, a file
            // path takes priority over img, and both go through setBgBackgroundByPath.
            if (type == 1 && color == null) {
                return@initSelector
            }
            if (type == 1 && color != null) {
                reLoadRemoteView { widget ->
                    widget.setBgColorBackground(color)
                }
            } else if (path != null) {
                reLoadRemoteView { widget ->
                    widget.setBgBackgroundByPath(path)
                }
            } else if (img != null) {
                reLoadRemoteView { widget ->
                    widget.setBgBackgroundByPath(img)
                }
            }
        }, {
            // Type 2 is routed by setColorSelect to the background colour.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=${alpha}")
            reLoadRemoteView { widget ->
                widget.setAlpha(alpha)
            }
        })

        subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_bc3729))

        initBorderSelector(subBinding.borderSelector, widget?.borderColor) {
            LogUtils.i("initBorderSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.setColorBorder(it)
            }
        }
    }

    override fun initWidgetList() {
        // Guards against repeated calls, so the list never holds more than one widget.
        if (mWidgetList.isNotEmpty()) {
            return
        }
        mWidgetList.add(CoupletWidget2(this, scale))
    }

    override fun initDefaultConfigUI(it: CoupletWidget2) {
        subBinding.borderSelector.initSelectColor(it.borderColor)
        mBinding.tvEditName.setText(it.customName)
        LogUtils.i("it.couplet1=${it.couplet1}, it.couplet2=${it.couplet2}")
        // The watcher is detached before the saved text is set so that loading does not call
        // reLoadRemoteView; it is reattached only after both fields are filled.
        subBinding.edtWord1.removeTextChangedListener(textWatcher)
        subBinding.edtWord2.removeTextChangedListener(textWatcher)
        subBinding.edtWord1.setText(it.couplet1)
        subBinding.edtWord2.setText(it.couplet2)
        subBinding.edtWord1.addTextChangedListener(textWatcher)
        subBinding.edtWord2.addTextChangedListener(textWatcher)

        subBinding.fontSelector.initSelectFont(it.getTypeFace())
        subBinding.backGroundSelector.initSelectorData(
            widget,
            it.getBackgroundType(),
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.getBackgroundDrawable(),
            it.backgroundAlpha
        )
    }

    /**
     * A null colour is ignored. Type 1 sets the text colour, type 2 the background and type 3 the
     * border, and type 3 also syncs the border selector. Any other type still triggers a reload
     * but changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                }

                3 -> {
                    widget.setColorBorder(color)
                    subBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    /**
     * Returns an empty string while no widget is loaded.
     */
    override fun getWidgetConfig(): String = widget?.config ?: ""

    /**
     * Detaches the watcher from both fields before the base teardown.
     */
    override fun onDestroy() {
        subBinding.edtWord1.removeTextChangedListener(textWatcher)
        subBinding.edtWord2.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }

}
