/*
 * A settings screen for small note widgets: it binds an extra layout and wires seek bars, colour
 * selectors, a font selector, a background selector, shape tabs, a shadow toggle and a text
 * editor. Each control change runs reLoadRemoteView with a setter applied to the widget. Once
 * widget data loads, initDefaultConfigUI copies the widget's stored values back into those
 * controls. Every handler reads mSubBinding, so it must be bound in bingSubBinding before any of
 * them runs. The two nested subclasses each fix a widget type number and seed mWidgetList with one
 * widget.
 */
package com.syronor.hidesktop.ui.detailV2.min

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityMinNoteDetailBinding
import com.syronor.hidesktop.extend.enableScroll
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visibleGone
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseNoteWidget2

@SuppressLint("SetTextI18n")
abstract class MinBaseNoteDetailActivity<W : MinBaseNoteWidget2> : MultiDetailActivity2<W>() {

    /**
     * lateinit, so any access before bingSubBinding has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSubBinding: ActivityMinNoteDetailBinding

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }


    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // The base class binds its own views first, then the same root view is bound to the
        // note-specific layout.
        mSubBinding = ActivityMinNoteDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_min_note_detail
    override fun getTitleResId(): Int = R.string.widget_note


    override fun initClick() {
        mSubBinding.imgShowYunlan.setOnRxClickListener {
            // Inverts the stored flag; with no widget the flag is taken as true, so show becomes
            // false. Example: showTextShadow false gives show true, which opens the shadow panel
            // and turns the shadow on.
            val show = !(getWidget()?.showTextShadow ?: true)
            showYunran(show)
            reLoadRemoteView { with(it) {
                setTextShadowColor(showTextShadow = show)
            }}
        }
    }

    override fun initData() {
        initWidgetData {
            //init config UI from the widget
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
        initObservable()
    }

    override fun initUI() {
        mBinding.rlEditName.visibility = View.GONE
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initSeekBar(
            mSubBinding.sbFontSize,
            onProgressChangListener = { progress ->
                reLoadRemoteView { with(it) {
                    setTextSize(progress.toInt() + 5)
                }}
            },
        )

        initSeekBar(
            mSubBinding.sbYuanlan,
            onProgressChangListener = { progress ->
                val tran = progress.toInt()
                reLoadRemoteView { with(it) {
                    setTextShadowColor( textShadowTran = tran)
                    // The percent label is updated inside the reload lambda, so it tracks the
                    // value sent to the widget, e.g. progress 40 shows "40%".
                    mSubBinding.tvTran.text = tran.toString() + "%"
                }}
            },
        )

        // Starts the selector on the widget's current text colour, or null when no widget is
        // loaded yet; the picked colour is converted with toInt before use.
        initTextColorSelector(mSubBinding.tcs, selectColor = { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { with(it) {
                setTextColor(color.toInt())
            }}
        }, textColor = getWidget()?.textColor)


        initFontSelector(mSubBinding.fontSelector, { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { with(it) {
                setTypeFace(fontStr)
            }}
        })

        //text shadow color (type 6)
        initTextColorSelector(mSubBinding.tcsYunlan, MinBaseNoteWidget2.DEFAULT_COLOR, 6) { color ->
            reLoadRemoteView { with(it) {
                // Passes type 6, the same code setColorSelect uses for the shadow colour.
                setTextShadowColor(textShadowColor = color.toInt())
            }}
        }

        //setting text color (type 1)
        initTextColorSelector(mSubBinding.tcs, MinBaseNoteWidget2.DEFAULT_COLOR, 1) { color ->
            reLoadRemoteView { with(it) {
                setTextColor(color.toInt())
            }}
        }

        //init back ground selector
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // type 1 is a color background
                if (type == 1 && color == null) return@initSelector
                // A colour background needs a non-null colour; otherwise path is tried before
                // image, and both go through setBgBackgroundByPath.
                if (type == 1 && color != null) {
                    reLoadRemoteView { with(it) {
                        setBgColorBackground(color)
                    }}
                } else if (path != null) {
                    reLoadRemoteView { with(it) {
                        setBgBackgroundByPath(path)
                    }}
                } else if (image != null) {
                    reLoadRemoteView { with(it) {
                        setBgBackgroundByPath(image)
                    }}
                }

            },
            { showColorPickDialog(2) },
            { alpha ->
                LogUtils.i(" alpha=$alpha")
                // The alpha from the selector is truncated with toInt before it is applied.
                reLoadRemoteView { with(it) {
                    setAlpha(alpha.toInt())
                }}
            }
        )
        // Gives the selector view a white background.
        mSubBinding.backGroundSelector.setBackgroundColor(Color.WHITE)

        //widget shape
        initWidgetShape()
        initEdit()
    }

    /**
     * Handles colours coming back from the picker: type 1 is text, 2 is background (opened by
     * showColorPickDialog(2)), and 6 is the text shadow. Each branch also moves the matching
     * selector to the new colour. A null colour returns before any reload, and any other type
     * matches no branch, so no setter runs.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        reLoadRemoteView { with(it) {
            when (type) {
                // text color
                1 -> {
                    setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }

                // background color
                2 -> {
                    setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                // text shadow color
                6 -> {
                    setTextShadowColor(textShadowColor = color)
                    mSubBinding.tcsYunlan.initTextColor(color)
                }
            }
        }}
    }


    private fun initWidgetShape() {
        val tabLayout = mSubBinding.stlStyle
        initBackGourdTab(
            tabLayout,
            1,
            mShapeSubject,
            onTabsSelect = { value ->
                val position = mShapeSubject.indexOf(value)
                reLoadRemoteView { with(it) {
                    setCircular(position == 0)
                }}
            })
    }


    override fun initDefaultConfigUI(widget: W) {
        //init widget shape
        mSubBinding.stlStyle.currentTab = if (!widget.circular) 1 else 0
        mSubBinding.tcs.initTextColor(widget.textColor)
        mSubBinding.tcsYunlan.initTextColor(widget.textShadowColor)

        mBinding.tvEditName.text = widget.customName
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        // Reverses the +5 offset, e.g. textSize 17 restores progress 12.
        mSubBinding.sbFontSize.progress = widget.textSize - 5
        mSubBinding.sbYuanlan.progress = widget.textShadowTran
        mSubBinding.tvTran.text = widget.textShadowTran.toString() + "%"
        mSubBinding.edtText.setText(widget.text)
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        showYunran(widget.showTextShadow)
    }

    private fun initEdit() {
        // Only afterTextChanged acts: after each edit it sends the whole current text to the
        // widget.
        mSubBinding.edtText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                reLoadRemoteView { with(it) {
                    setText(mSubBinding.edtText.text.toString())
                }}
            }
        })
        // The watcher is already attached, so this setText also fires afterTextChanged and pushes
        // the default text through reLoadRemoteView.
        mSubBinding.edtText.setText(MinBaseNoteWidget2.getDefaultText(scale))
        mSubBinding.edtText.enableScroll()
    }

    /**
     * Only changes the panel's visibility and the toggle icon; the widget's shadow flag is set
     * separately by the caller.
     */
    private fun showYunran(show: Boolean) {
        mSubBinding.clYunlan.visibleGone(show)
        mSubBinding.imgShowYunlan.setImageResource(if (show) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)

    }

    /**
     * ARouter route path used to open the screen for this widget variant.
     */
    @Route(path = "/widget/detail/min_note_12")
    class Min12DetailActivity : MinBaseNoteDetailActivity<MinBaseNoteWidget2.MinNoteWidget12>() {
        override fun getWidgetType(): Int = 238

        override fun initWidgetList() {
            // Adds a single widget built from this, scale and getStyle() only when the list is
            // empty, so repeated calls keep one entry.
            if (mWidgetList.isNullOrEmpty()) {
                mWidgetList.add(MinBaseNoteWidget2.MinNoteWidget12(this, scale, getStyle()))
            }
        }
    }

    @Route(path = "/widget/detail/min_note_21")
    class Min21DetailActivity : MinBaseNoteDetailActivity<MinBaseNoteWidget2.MinNoteWidget21>() {
        /**
         * Same setup as Min12DetailActivity, but with its own type number and widget class.
         */
        override fun getWidgetType(): Int = 239

        override fun initWidgetList() {
            if (mWidgetList.isNullOrEmpty()) {
                mWidgetList.add(MinBaseNoteWidget2.MinNoteWidget21(this, scale, getStyle()))
            }
        }
    }
}
