/*
 * Runs the edit screen for a pattern-note widget. It binds its own sub-layout, keeps a single
 * PatternNoteWidget2 in the inherited widget list, and wires text, colour, font-size, gravity,
 * background, font and border controls. Every control change goes through reLoadRemoteView, which
 * hands over the widget to change. Loaded data fills the controls through initDefaultConfigUI, and
 * colour-picker results come back through setColorSelect, keyed by type.
 */
package com.syronor.hidesktop.ui.detailV2.notice

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import app.core.AppStringResolver
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityNotePatternDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.PatternNoteWidget2

@Route(path = "/widget/detail/pattern_note")
class PatternNoteDetailActivity : MultiDetailActivity2<PatternNoteWidget2>() {
    override fun getLayoutId(): Int
        = R.layout.activity_note_pattern_detail
    override fun getTitleResId(): Int
        = R.string.widget_pattern_note
    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()


    /**
     * Assigned only in bingSubBinding. Any earlier access from adContainer, initUI, initClick or
     * initDefaultConfigUI throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityNotePatternDetailBinding

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetType(): Int
        = 69


    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityNotePatternDetailBinding.bind(view)
    }

    override fun initWidgetList() {
        // The widget is added only when the list is empty, so calling this again does not add a
        // duplicate with index 0.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(PatternNoteWidget2(this, scale, 0))
        }
    }

    private var entityMissing = false

    override fun initData() {
        initWidgetData {
            // Records whether the loaded entity came back null. The controls are refilled only
            // when a current widget exists.
            entityMissing = (it == null)
            widget?.let { current -> initDefaultConfigUI(current) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget -> widget.textColor = it }
        }
        initSeekBar(mSubBinding.sbFontSize) {
            reLoadRemoteView { widget -> widget.textSize = 14 + it }
        }
        initBackGourdTab(mSubBinding.tlGravity, 1, gravityOptions) { prop ->
            var id = gravityOptions.indexOf(prop)
            id = if (id < 0) 0 else id
            reLoadRemoteView { widget -> widget.textGravity = id }
        }
        widget?.textColor?.let {
            mSubBinding.tcs.initTextColor(it)
        }
        widget?.let {
            mSubBinding.sbFontSize.setProgress(it.textSize - 14)
        }
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // A type-1 selection with no colour is ignored. Otherwise colour wins for type 1, then
            // path, then image, and both of the last two are applied through
            // setBgBackgroundByPath.
            if (type == 1 && color == null) {
                return@initSelector
            }
            if (type == 1 && color != null) {
                reLoadRemoteView { widget -> widget.setBgColorBackground(color) }
            } else if (path != null) {
                reLoadRemoteView { widget -> widget.setBgBackgroundByPath(path) }
            } else if (image != null) {
                reLoadRemoteView { widget -> widget.setBgBackgroundByPath(image) }
            }
        }, {
            // Opens the picker with type 2, so the chosen colour returns through the background
            // branch of setColorSelect.
            showColorPickDialog(2)
        }) {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { widget -> widget.setAlpha(it) }
        }

        mSubBinding.backGroundSelector.selectBgImage("bg_small68")
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget -> widget.typeFace = it }
        }

        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) {
            LogUtils.i("initBorderSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget -> widget.setColorBorder(it) }
        }
    }

    /**
     * Falls back to an empty string, so callers get a non-null value whenever widget is absent.
     */
    override fun getWidgetConfig(): String?
        = widget?.config ?: ""


    override fun initClick() {

        mSubBinding.edtText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                reLoadRemoteView { widget ->
                    widget.textNote = mSubBinding.edtText.text.toString().trim()
                }
            }
        })

        mSubBinding.tvNoteResource.setOnRxClickListener {
            val noteDialog = PatternNoteResourceDialog.newInstance(scale)
            // Writing the picked item into the edit field triggers the text watcher, which pushes
            // the text to the widget.
            noteDialog.onItemClick = {
                mSubBinding.edtText.setText(it.item)
            }
            noteDialog.showBottom = true
            noteDialog.show(this)
        }
    }

    /**
     * Type 1 sets text colour, 2 sets background and 3 sets border, and the matching selector is
     * updated as well. A null colour returns before any reload, while other types reload without
     * changing anything.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    widget.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: PatternNoteWidget2) {
        mSubBinding.tcs.initTextColor(it.textColor)
        mBinding.tvEditName.text = it.customName
        mSubBinding.borderSelector.initSelectColor(it.borderColor)
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        mSubBinding.sbFontSize.setProgress(it.textSize - 14)
        mSubBinding.edtText.setText(it.textNote)
        // The tab index is textGravity itself, so it relies on the same order as gravityOptions.
        mSubBinding.tlGravity.currentTab = it.textGravity
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
    }

    /**
     * Initialised during construction, before initUI runs. Its order defines the textGravity ids:
     * 0 is left and 1 is center.
     */
    private val gravityOptions = arrayOf(
        AppStringResolver.getString(R.string.gravity_left),
        AppStringResolver.getString(R.string.gravity_center)
    )

}
