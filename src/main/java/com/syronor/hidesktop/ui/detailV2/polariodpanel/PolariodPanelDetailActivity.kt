/*
 * Provides the editing screen for a polaroid panel widget on top of MultiDetailActivity2, binding
 * its own sub-layout beside the base layout. Changes from the text field, text color, font and
 * background selectors, and the color picker each go through reLoadRemoteView with a lambda that
 * changes the widget. The replace button opens PolariodPanelReplaceActivity under request code
 * 600, and the config string it returns is applied through initConfig. subBinding is lateinit, so
 * bingSubBinding has to run before any method that reads it.
 */
package com.syronor.hidesktop.ui.detailV2.polariodpanel

import android.content.Intent
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPolariodPanelWidgetDetailsBinding
import com.syronor.hidesktop.extend.launchActivityForResult
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.PolaroidPanelWidget2

@Route(path = "/widget/detail/POLAROID")
class PolariodPanelDetailActivity : MultiDetailActivity2<PolaroidPanelWidget2>() {
    private lateinit var subBinding: ActivityPolariodPanelWidgetDetailsBinding
    /**
     * Gives an empty string when no widget is loaded yet.
     */
    override fun getWidgetConfig(): String
        = widget?.config ?: ""

    override fun bingSubBinding(view: View) {
        // The base binding is set up first; subBinding is then bound to the same view, and reading
        // it before this throws UninitializedPropertyAccessException.
        super.bingSubBinding(view)
        subBinding = ActivityPolariodPanelWidgetDetailsBinding.bind(view)
    }

    override fun getLayoutId(): Int
        = R.layout.activity_polariod_panel_widget_details

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    /**
     * The same value goes to the replace screen as the "type" extra.
     */
    override fun getWidgetType(): Int
        = 241

    override fun getTitleResId(): Int
        = R.string.widget_polaroid_panel

    override fun initWidgetList() {
        // The guard means repeated calls leave one panel in the list instead of adding duplicates.
        if (!mWidgetList.isNullOrEmpty()) {
            return
        }
        mWidgetList.add(PolaroidPanelWidget2(this, scale, templateIndex))
    }

    override fun initDefaultConfigUI(widget: PolaroidPanelWidget2) {
        // The placeholder text is kept out of the edit box, so the field stays empty and the text
        // watcher maps empty input back to the same placeholder.
        val noText = widget.panelText == widget.PANEL_DEFAUL_TEXT
        if (!noText) {
            subBinding.edtText1.setText(widget.panelText)
        }
        mBinding.tvEditName.setText(widget.customName)
        subBinding.tcs.initTextColor(widget.textColor)
        subBinding.fontSelector.initSelectFont(widget.typeFace)
        subBinding.backGroundSelector.initSelectorData(
            this@PolariodPanelDetailActivity.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
    }

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        subBinding.edtText1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Every keystroke reloads the widget, and clearing the field restores
                // PANEL_DEFAUL_TEXT rather than showing empty text.
                reLoadRemoteView { widget ->
                    if (s != null && s.toString().isNotEmpty()) {
                        widget.updateTextContent(s.toString())
                    } else {
                        widget.updateTextContent(widget.PANEL_DEFAUL_TEXT)
                    }
                }
            }
        })

        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        widget?.let {
            subBinding.tcs.initTextColor(it.textColor)
        }
        initTextColorSelector(subBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector PolaroidPanelWidget2-> color=${it}")
            reLoadRemoteView { widget ->
                widget.textColor = it
            }
        }
        initFontSelector(subBinding.fontSelector) {
            LogUtils.i("initFontSelector PolaroidPanelWidget2-> fontStr=${it}")
            reLoadRemoteView { widget ->
                widget.typeFace = it
            }
        }
        subBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 with a color sets a color background; otherwise a path wins over an image, so
            // with both set the path is used, and with all three null nothing changes.
            if (type == 1 && color != null) {
                reLoadRemoteView { widget ->
                    widget.setBgColorBackground(color)
                }
            } else if (path != null) {
                reLoadRemoteView { widget ->
                    widget.setBgBackgroundByPath(path)
                }
            } else if (image != null) {
                reLoadRemoteView { widget ->
                    widget.setBgBackgroundByPath(image)
                }
            }
        }, {
            // Index 2 matches the background branch of setColorSelect.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView { widget ->
                widget.setAlpha(alpha)
            }
        })
    }


    override fun setColorSelect(index: Int, color: Int?) {
        // A null color is ignored; an index other than 1, 2 or 3 still reloads but changes
        // nothing.
        if (color == null) return
        reLoadRemoteView { widget ->
            if (index == 1) {
                // The selector is updated with the widget so the picked color shows in both
                // places.
                subBinding.tcs.initTextColor(color)
                widget.textColor = color
            } else if (index == 2) {
                widget.setBgColorBackground(color)
                subBinding.backGroundSelector.selectBgColor(color)
            } else if (index == 3) {
                widget.setColorBorder(color)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 600 is the request code used in initClick; a cancelled result or a missing config leaves
        // the widget as it was.
        if (requestCode == 600 && resultCode == RESULT_OK && data != null) {
            val config = data.getStringExtra("config")
            if (config != null) {
                LogUtils.i("请求结果：config=${config}")
                reLoadRemoteView { widget ->
                    widget.initConfig(config)
                }
            }
        }
    }


    override fun initClick() {
        subBinding.tvSource1.setOnRxClickListener { selectSource() }
        subBinding.clReplace.setOnRxClickListener {
            // Only an existing replace bean without result images is reset
            widget?.let {
                // For example, a bean with an empty resultImages list is rebuilt, while a null
                // replaceData is left as it is.
                if (it.replaceData != null && it.replaceData?.resultImages.isNullOrEmpty()) {
                    it.replaceData = it.initBasePhotoReplaceBean()
                }
            }
            val widgetConfig = widget?.config ?: ""
            // Scale and style are sent as 0 when there is no widget.
            launchActivityForResult(
                PolariodPanelReplaceActivity::class.java,
                600,
                "config" to widgetConfig,
                "type" to getWidgetType(),
                "size" to (widget?.scale ?: 0),
                "style" to (widget?.style ?: 0)
            )
        }
    }

    private fun selectSource() {
        val noteDialog =
            PatternNoteResourceDialog.newInstance(2)
        // The item is trimmed and its newlines are dropped; setText also fires the text watcher,
        // so the change goes through reLoadRemoteView as well.
        noteDialog.onItemClick = {
            val text = it.item.trim().toString().replace("\n", "")
            subBinding.edtText1.setText(text)
            subBinding.edtText1.setSelection(text.length)
            noteDialog.dismissAllowingStateLoss()
            widget?.updateTextContent(text)
        }
        // The dialog is shown anchored at the bottom of the screen.
        noteDialog.setShowBottom(true)
        noteDialog.show(this)

    }


}
