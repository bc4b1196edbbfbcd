/*
 * Edits a note widget on a detail screen. initWidgetList seeds three NoteWidget2 variants, and
 * initData loads stored data and fills the controls through initDefaultConfigUI. Each control
 * wired in initUI or initClick passes its change through reLoadRemoteView to restyle the preview.
 * Picker results come back through setColorSelect, which updates the widget and the matching
 * selector, keyed by a check type.
 */
package com.syronor.hidesktop.ui.detailV2.notice

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppStringResolver
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityNoteDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.NoteWidget2

@Route(path = "/widget/detail/note")
class NoteDetailActivity : MultiDetailActivity2<NoteWidget2>() {

    /**
     * Array order fixes the gravity index: position 0 is left and 1 is center, and that index is
     * what setTextGravity receives.
     */
    private val gravityStrArray= arrayOf(AppStringResolver.getString(R.string.gravity_left),
        AppStringResolver.getString(R.string.gravity_center))

    /**
     * Set to true when initWidgetData hands back a null entity.
     */
    private var entityMissing = false
    private lateinit var subBinding: ActivityNoteDetailBinding

    /**
     * subBinding is lateinit, so this bind must run before initUI, initClick or
     * initDefaultConfigUI read it, or they throw.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        this.subBinding = ActivityNoteDetailBinding.bind(view)
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initTextColorSelector(subBinding.tcs,widget?.textColor){color->
            LogUtils.i("initTextColorSelector PictureWidget-> color=${color}")
            reLoadRemoteView { it.setTextColor(color) }
        }
        // the seek bar starts at a text size of 14
        initSeekBar(subBinding.sbFontSize){ progress ->
            reLoadRemoteView { it.setTextSize(progress+14) }
        }

        // indexOf returns -1 for a label not in the array, and coerceAtLeast(0) turns that into
        // left; "center" maps to 1.
        initBackGourdTab(subBinding.tlGravity, 1,gravityStrArray){text->
            reLoadRemoteView { it.setTextGravity(gravityStrArray.indexOf(text).coerceAtLeast(0)) }
        }

        widget?.textColor?.let {
            subBinding.tcs.initTextColor(it)
        }
        widget?.let {
            // Inverse of the +14 offset: a textSize of 18 sets progress 4.
            subBinding.sbFontSize.setProgress(it.textSize-14)
        }


        // Type 1 is a solid color and is ignored while the color is null. Otherwise the path is
        // preferred over path0. The second callback opens the picker with check type 2, which
        // returns through setColorSelect; the third applies alpha.
        subBinding.backGroundSelector.initSelector(scale, { type, color, path0, path ->
            LogUtils.i("type=${type}, color=${color}, image=${path0}, path=${path} ")
            if(type == 1 && color == null) return@initSelector
            if(type == 1  && color != null) {
                reLoadRemoteView { it.setBgColorBackground(color) }
            }else if(path != null){
                reLoadRemoteView { it.setBgBackgroundByPath(path) }
            }
            else if(path0 != null){
                reLoadRemoteView { it.setBgBackgroundByPath(path0) }
            }

        }, { showColorPickDialog(2) }, {
            LogUtils.i("alpha=${it}")
            reLoadRemoteView { it0->
                it0.setAlpha(it)
            }
        })

        // Scale 1 preselects the middle-size default background, and any other scale the small
        // one.
        if (1 == scale){
            subBinding.backGroundSelector.selectBgImage("bg_middle43")
        }else{
            subBinding.backGroundSelector.selectBgImage("bg_small43")
        }

        initFontSelector(subBinding.fontSelector){fontStr->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=${fontStr}")
            reLoadRemoteView { it.setTypeFace(fontStr) }
        }

        initBorderSelector(subBinding.borderSelector,widget?.borderColor){color->
            LogUtils.i("initBorderSelector PictureWidget-> color=${color}")
            reLoadRemoteView { it.setColorBorder(color) }
        }
    }

    override fun initWidgetList() {
        // Seeds only an empty list, so running again adds no duplicates. The three variants differ
        // only in the last constructor argument, 0 to 2.
        if(mWidgetList.isNullOrEmpty()){
            mWidgetList.add(NoteWidget2(this,scale,0))
            mWidgetList.add(NoteWidget2(this,scale,1))
            mWidgetList.add(NoteWidget2(this,scale,2))
        }
    }

    override fun initDefaultConfigUI(widget: NoteWidget2) {
        subBinding.tcs.initTextColor(widget.textColor)
        mBinding.tvEditName.setText(widget.customName)
        subBinding.borderSelector.initSelectColor(widget.borderColor)
        subBinding.fontSelector.initSelectFont(widget.typeFace)
        subBinding.sbFontSize.setProgress(widget.textSize-14)
        subBinding.edtText.setText(widget.textNote)
        // The stored gravity index selects the tab directly, in the same order as gravityStrArray.
        subBinding.tlGravity.currentTab = widget.textGravity
        // The same backgroundPath fills both path arguments.
        subBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
            )
    }

    override fun initClick() {

        // Every edit re-renders with trimmed text, so leading and trailing spaces never reach
        // setTextNote.
        subBinding.edtText.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                reLoadRemoteView {
                    it.setTextNote(subBinding.edtText.text.toString().trim())
                }
            }
        })

        subBinding.tvEditClear.setOnRxClickListener {
            // setText fires the watcher above, so clearing also pushes an empty note to the
            // preview.
            subBinding.edtText.setText("")
        }
    }

    override fun initData() {
        initWidgetData({entity -> 
            entityMissing = entity == null
            // Fills the controls only when a widget is selected; otherwise they keep their initUI
            // defaults.
            widget?.let(::initDefaultConfigUI)
        })
    }
    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()
    override fun getLayoutId(): Int = R.layout.activity_note_detail

    override fun getTitleResId(): Int = R.string.widget_note
    /**
     * Falls back to an empty string when no widget is selected.
     */
    override fun getWidgetConfig(): String = widget?.config?:""
    override fun getWidgetType(): Int = 16
    override fun adContainer(): ViewGroup =  subBinding.includeDetailBanner.flAdContainer
    /**
     * Check type 1 is text, 2 is background and 3 is border. Any other value reloads but changes
     * nothing, and a null color returns before any reload.
     */
    override fun setColorSelect(checkType: Int, color: Int?) {
        if(color == null) return
        reLoadRemoteView {
            when (checkType) {
                1 -> {
                    it.setTextColor(color)
                    subBinding.tcs.initTextColor(color)
                }
                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    it.setColorBorder(color)
                    subBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }
}
