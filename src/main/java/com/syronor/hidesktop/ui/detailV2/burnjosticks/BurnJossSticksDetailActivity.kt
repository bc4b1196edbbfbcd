/*
 * Provides the detail screen for a BurnJossSticksWidget2, editing its two text lines, font,
 * background and alpha. It plugs into MultiDetailActivity2 by supplying the layout, title, widget
 * type 103 and a one-entry widget list. Every control change reaches the preview through a
 * reLoadRemoteView callback that mutates the holder. initDefaultConfigUI copies saved widget
 * values back into the controls.
 */
package com.syronor.hidesktop.ui.detailV2.burnjosticks

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityBurnJossDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showBurnJossSticksDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BurnJossSticksWidget2

@Route(path = "/widget/detail/burn_joss_sticks")
class BurnJossSticksDetailActivity : MultiDetailActivity2<BurnJossSticksWidget2>() {

    @Autowired
    @JvmField
    var showMask = false

    /**
     * Assigned in bingSubBinding, so any override reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityBurnJossDetailBinding

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }


    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityBurnJossDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_burn_joss_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_burn_joss_sticks
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetType(): Int {
        return 103
    }

    /**
     * Falls back to an empty string when there is no widget or its config is null.
     */
    override fun getWidgetConfig(): String? {
        return widget?.config ?: ""
    }

    override fun initWidgetList() {
        // The guard stops a repeated call from adding a second widget, so the list keeps one entry
        // sized by scale.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(BurnJossSticksWidget2(this, scale))
        }
    }

    override fun initClick() {
        reLoadRemoteView {
            // Tapping the background image in the preview reopens the same dialog that showMask
            // triggers.
            it.holder.setOnRxClickListener(R.id.iv_bg) {
                showBurnJossSticksDialog(this)
            }
        }
    }

    override fun initData() {
        initWidgetData {
            // Controls are synced only when a widget is loaded.
            widget?.apply {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { holder -> holder.setTypeFace(it) }
        }
        LogUtils.i("初始化字体： ${widget?.typeFace} ${widget.toString()}")
        widget?.apply {
            // The stored font is preselected only when the widget has one.
            typeFace?.let { mSubBinding.fontSelector.initSelectFont(it) }
        }
        mSubBinding.backGroundSelector.initSelector(scale,
            { type: Int?, color: Int?, image: String?, path: String? ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Type 1 is a solid colour; otherwise a custom path wins over a preset image
                if (type == 1 && color != null) {
                    // For example, type=3 with path=null and an image set takes the image branch.
                    // Type=1 with a null colour matches no branch, so the preview is left
                    // unchanged.
                    reLoadRemoteView { it.setBgColorBackground(color) }
                } else if (type != 1 && path != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(path) }
                } else if (type != 1 && image != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(image) }
                }
            }, {
                // Request code 2 is the only type that setColorSelect applies.
                showColorPickDialog(2)
            }, {
                LogUtils.i("alpha=$it")
                reLoadRemoteView { holder -> holder.setAlpha(it) }
            }
        )

        // Both branches clear the image selection. Only scale 1 shows the text panel.
        if (1 == scale) {
            mSubBinding.backGroundSelector.selectBgImage(null)
            mSubBinding.textPanel.visibility = View.VISIBLE
        } else {
            mSubBinding.backGroundSelector.selectBgImage(null)
            mSubBinding.textPanel.visibility = View.GONE
        }

        if (showMask) {
            showBurnJossSticksDialog(this)
        }
    }

    override fun initDefaultConfigUI(it: BurnJossSticksWidget2) {
        mBinding.tvEditName.setText(it.customName)
        // The watcher is detached while the fields are filled, so these programmatic setText calls
        // don't push edits back to the preview. It is reattached afterwards.
        mSubBinding.edtWord1.removeTextChangedListener(textWatcher)
        mSubBinding.edtWord2.removeTextChangedListener(textWatcher)
        mSubBinding.edtWord1.setText(it.leftText)
        mSubBinding.edtWord2.setText(it.rightText)
        mSubBinding.edtWord1.addTextChangedListener(textWatcher)
        mSubBinding.edtWord2.addTextChangedListener(textWatcher)
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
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
     * Shared by both fields. Any edit re-reads and trims both fields, so the preview always
     * receives both texts together.
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            reLoadRemoteView {
                it.leftText = mSubBinding.edtWord1.text.toString().trim()
                it.rightText = mSubBinding.edtWord2.text.toString().trim()
            }
        }
    }

    override fun onDestroy() {
        // The listeners are removed before super.onDestroy, while mSubBinding is still usable.
        mSubBinding.edtWord1.removeTextChangedListener(textWatcher)
        mSubBinding.edtWord2.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored. Types other than 2 still call reLoadRemoteView but change
        // nothing.
        if (color == null) return
        reLoadRemoteView {
            if (type == 2) {
                it.setBgColorBackground(color)
                mSubBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }
}
