/*
 * Editor screen for one personal-banner widget, which offers selectors for text color, font,
 * background, border, style and banner text. Each edit goes through reLoadRemoteView, which hands
 * the widget to a lambda that changes it. After a style switch, the text-color, background and
 * font selectors are read back from the widget so they show its new values. initUI copies
 * templateIndex into savedTemplateIndex and then sets templateIndex to 0, and getStyle uses the
 * saved value while no widget exists. A touch outside the focused EditText hides the soft
 * keyboard.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.hidesktop.databinding.ActivityBannerPersonalDetailBinding
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.BannerPersonalWidget2

import com.blankj.utilcode.util.ColorUtils
import app.core.LanguageUtils

@Route(path = "/widget/detail/banner_personal")
class BannerPersonalDetailActivity2 : MultiDetailActivity2<BannerPersonalWidget2>() {

    private lateinit var mSubBinding: ActivityBannerPersonalDetailBinding
    private var adapter: BannerPersonalAdapter? = null
    /**
     * Starts with templateIndex as it is when the activity is constructed; initUI overwrites it
     * with the current value before templateIndex is reset to 0.
     */
    private var savedTemplateIndex = templateIndex

    private fun initStyleRV() {
        // The adapter starts on getStyle(), so before a widget exists it highlights the saved
        // template index.
        adapter = BannerPersonalAdapter(scale, getStyle())
        // The click handler gets the item's lock flag and index, applies both to the widget, then
        // reloads text color, background color and font from the widget into their selectors so
        // the controls match the new style.
        adapter?.onItemClick = { lock, index ->
            reLoadRemoteView {
                it.setLock(lock)
                it.changeStyle(index)
            }
            widget?.textColor?.let {
                mSubBinding.textColorSelector.initTextColor(it)
            }

            widget?.backgroundColor?.let {
                mSubBinding.backGroundSelector.selectBgColor(it)
            }
            mSubBinding.fontSelector.initSelectFont(widget?.getTypeFace())

            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
        mSubBinding.styleRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mSubBinding.styleRecyclerView.adapter = adapter
    }

    override fun getLayoutId(): Int
        = R.layout.activity_banner_personal_detail
    override fun getWidgetType(): Int
        = 50
    override fun getTitleResId(): Int
        = R.string.widget_banner_personal
    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)

        mSubBinding = ActivityBannerPersonalDetailBinding.bind(view)
    }


    override fun getWidgetConfig(): String?
        {
            // Returns an empty string rather than null when there is no widget.
            return widget?.config ?: ""
        }

    override fun getStyle(): Int
        {
            // Falls back to savedTemplateIndex because templateIndex is already 0 after initUI.
            return if (widget != null) {
                widget!!.style
            } else {
                savedTemplateIndex
            }
        }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initClick() {
        // Whether this button is shown depends on LanguageUtils.isEnglish().
        mSubBinding.exchangeAnotherButton.invisible(LanguageUtils.isEnglish())
        mSubBinding.exchangeAnotherButton.setOnClickListener {
            // Setting the generated text fires the TextWatcher below, which pushes it into the
            // widget; this handler does not call setBanner itself.
            val bannerText = WidgetConfig.PersonalBanner.orderText(scale, widget?.text)
            mSubBinding.wordEditText.setText(bannerText)
        }
        mSubBinding.changeButton.setOnClickListener {
            reLoadRemoteView {
                it.random()
            }
        }
        mSubBinding.wordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit reloads the widget with the whole current text, including the
            // programmatic setText calls in this class.
            override fun afterTextChanged(s: Editable?) {
                reLoadRemoteView {
                    it.setBanner(mSubBinding.wordEditText.text.toString())
                }
            }
        })
    }

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initWidgetList() {
        // A widget is added only when the list is empty, so repeated calls do not stack
        // duplicates; it is built from scale and templateIndex.
        if (mWidgetList == null || mWidgetList!!.isEmpty()) {
            mWidgetList.add(
                BannerPersonalWidget2(
                    this,
                    scale,
                    templateIndex
                )
            )
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, and the event is always passed on to super, so the touch
        // still reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(currentFocus, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // True when the touch falls outside the focused EditText
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // A focus that is not an EditText, or no focus at all, never hides the keyboard. Example:
        // an EditText at screen (100, 200) sized 300x80 spans x 100..400 and y 200..280. A touch
        // at (150, 250) is inside and returns false; one at (150, 300) returns true. The
        // comparisons are strict, so a touch exactly on an edge counts as outside.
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

    /**
     * Type 1 sets text color, 2 sets background color (the code the background selector's picker
     * sends at 245), 3 sets border color; any other type does nothing inside the reload. A null
     * color returns before any reload.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView {
            if (type == 1) {
                it.textColor = color
                mSubBinding.textColorSelector.initTextColor(color)
            } else if (type == 2) {
                it.setBgColorBackground(color)
                mSubBinding.backGroundSelector.selectBgColor(color)
            } else if (type == 3) {
                it.setColorBorder(color)
                mSubBinding.borderSelector.initSelectColor(color)
            }
        }
    }

    /**
     * Fills every selector and the name and text fields from the given widget; the setText at 179
     * also fires the text watcher.
     */
    override fun initDefaultConfigUI(it: BannerPersonalWidget2) {
        mSubBinding.textColorSelector.initTextColor(it.textColor)
        mSubBinding.borderSelector.initSelectColor(it.borderColor)
        mBinding.tvEditName.text = it.customName
        mSubBinding.wordEditText.setText(it.text)

        mSubBinding.fontSelector.initSelectFont(it.getTypeFace())
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        // The safe call does nothing if initStyleRV has not yet created the adapter.
        adapter?.currentIndex = getStyle()
    }

    override fun initUI() {
        savedTemplateIndex = templateIndex
        // templateIndex must be copied at 195 before this reset, or getStyle would lose the
        // original index.
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        initTextColorSelector(mSubBinding.textColorSelector, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView {
                it.textColor = color
            }
        }
        widget?.textColor?.let {
            mSubBinding.textColorSelector.initTextColor(it)
        }
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView {
                it.setTypeFace(fontStr)
            }
        }
        widget?.getTypeFace()?.let {
            mSubBinding.fontSelector.initSelectFont(it)
        }
        mSubBinding.backGroundSelector.initSelector(scale, { code, color, resImg, abPath ->
            LogUtils.i(
                "type=" +
                        "$code, color=$color, image=$resImg, path=$abPath "
            )
            // Branches are checked in order: a color-type change with a color applies it, a
            // color-type change without one is ignored, otherwise an absolute path wins over a
            // resource image, and with neither nothing happens.
            when {
                code == 1 && color != null -> {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                }
                code == 1 && color == null -> {
                }
                abPath != null -> {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(abPath)
                    }
                }
                resImg != null -> {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(resImg)
                    }
                }
                else -> {
                }
            }
        }, {
            showColorPickDialog(2)
        }, {
            LogUtils.i("alpha=$it")
            // The lambda parameter is named widget, which shadows the activity's widget property
            // inside this block.
            reLoadRemoteView { widget ->
                widget.setAlpha(it)
            }
        })
        // The background selector starts on a fixed resource color, independent of the widget's
        // own background.
        mSubBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_fffcf4))
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView {
                it.setColorBorder(color)
            }
        }

        // The style list is set up last, after all other selectors.
        initStyleRV()

    }

}
