/*
 * Runs the edit screen for an InsNoteWidget2, where each control (text alpha slider, text colour,
 * font, background, avatar picker and headline list) applies the user's choice to the current
 * widget, mostly through reLoadRemoteView. initData loads the widget and then fills the controls
 * from its stored settings through initDefaultConfigUI. setColorSelect receives results from the
 * colour picker dialog, and getWidgetEdit reports the chosen settings as a map. mSubBinding is set
 * in bingSubBinding and must exist before adContainer, initUI or getWidgetEdit read it.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.jaygoo.widget.RangeSeekBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityInsNoteDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToFloat
import com.syronor.hidesktop.extend.visibleGone
import com.syronor.hidesktop.ui.adapter.InsNoteHeadLineAdapter
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.InsNoteWidget2
import com.blankj.utilcode.util.SizeUtils
import app.core.ImageLoader
import app.core.RangeSeekListener

@Route(path = "/widget/detail/ins_note")
class InsNoteDetailActivity : MultiDetailActivity2<InsNoteWidget2>() {


    /**
     * Reading this before bingSubBinding has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityInsNoteDetailBinding

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer
    override fun getLayoutId(): Int = R.layout.activity_ins_note_detail
    override fun getTitleResId(): Int = R.string.ins_note
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityInsNoteDetailBinding.bind(view)
    }

    /**
     * With no widget this defers to the superclass. A null bgColorRgb is stored as an empty
     * string.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        val it = widget ?: return super.getWidgetEdit()
        return hashMapOf<String, Any>().apply {
            set("\u6837\u5f0f", it.style)
            set("\u80cc\u666f\u989c\u8272", it.bgColorRgb() ?: "")
            // The text colour and font entries are added only while the text options row is
            // visible.
            if (mSubBinding.hsvTcs.visibility == View.VISIBLE) {
                set("\u6587\u5b57\u989c\u8272", int2Hex(it.textColor))
                set("\u5b57\u4f53", it.typeFace ?: "")
            }
        }
    }


    override fun initClick() {
        mSubBinding.ivAvater.setOnRxClickListener {
            selectPhoto()
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.apply { initDefaultConfigUI(this) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        // The slider starts at 100, and initDefaultConfigUI later moves it to the widget's stored
        // alpha.
        mSubBinding.transparencyRsb.run {
            setRange(0f, 100f)
            setProgress(100f)
            setOnRangeChangedListener(object : RangeSeekListener {
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // progress 0..100 maps to a text alpha of 0..1
                    if (isFromUser)
                        // Only drags by the user are applied, so the setProgress call in
                        // initDefaultConfigUI does not push a change back. For example, a drag to
                        // 40 sets the alpha to 0.4.
                        reLoadRemoteView { it.updateTextViewsAlpha(leftValue / 100) }
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            })
        }
        val selectColor = widget?.textColor

        initTextColorSelector(mSubBinding.tcs, selectColor) { color ->
            reLoadRemoteView { widget -> widget.setTextColor(color) }
        }
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector -> fontStr=${fontStr}")
            reLoadRemoteView { widget -> widget.setTypeFace(fontStr) }
        }

        mSubBinding.backGroundSelector.initSelector(scale,
            { type: Int?, color: Int?, image: String?, path: String? ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // The branches are checked in order: a type 1 colour wins, then path is preferred
                // over image. Both path and image go to setBgBackgroundByPath, and if all of them
                // are null nothing happens.
                when {

                    type == 1 && color != null ->
                        reLoadRemoteView {
                            it.setBgColorBackground(color)
                        }

                    path != null -> reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }

                    image != null -> reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                }
            }, {
                // Type 2 brings the picked colour back through setColorSelect as a background
                // colour.
                showColorPickDialog(2)
            }) { alpha ->
            LogUtils.i(" alpha=$alpha")

            reLoadRemoteView {
                // The alpha is cut to an integer, so 37.8 becomes 37.
                it.setAlpha(alpha.toInt())
            }
        }



        initHeadLineAdapter()


    }

    override fun initWidgetList() {
        // Adds a single widget, and only when the list is empty.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(InsNoteWidget2(this, scale, templateIndex))

        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour returns without reloading. Type 1 sets the text colour, type 2 sets the
        // background and also marks that colour in the selector, and other types do nothing.
        val selectColor = color ?: return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> widget.setTextColor(selectColor)
                2 -> {
                    widget.setBgColorBackground(selectColor)
                    mSubBinding.backGroundSelector.selectBgColor(selectColor)
                }
            }
        }

    }


    override fun getWidgetType(): Int {
        return 260
    }


    /**
     * Built on first use, in initHeadLineAdapter or initDefaultConfigUI.
     */
    private val headLineAdapter by lazy { InsNoteHeadLineAdapter() }
    private fun initHeadLineAdapter() {
        mSubBinding.rvHeadline.layoutManager = LinearLayoutManager(this)
        LogUtils.i("initHeadLineAdapter---->${widget?.mheadLineList}")
        mSubBinding.rvHeadline.adapter = headLineAdapter

        // Headline edits go straight to the widget with the text and its position, without calling
        // reLoadRemoteView.
        headLineAdapter.onChangeListener = { lastPos, txt ->
            widget?.changeHeadLine(txt, lastPos)

        }
    }


    private fun selectPhoto() {
        // Requests a picture 116 dp square and passes the chosen file path to updateSelectPicture.
        pictureSelector(SizeUtils.dp2px(116f), SizeUtils.dp2px(116f)) {
            updateSelectPicture(it)

        }
    }

    /**
     * Stores the path on the widget, has the widget refresh its avatar and shows the same file in
     * the preview.
     */
    private fun updateSelectPicture(filePath: String) {
        widget?.imageUrl = filePath
        widget?.updateImageAvater()
        ImageLoader.loadImageView(this@InsNoteDetailActivity, filePath, mSubBinding.ivAvater)
    }


    override fun initDefaultConfigUI(it: InsNoteWidget2) {
        mBinding.tvEditName.setText(it.customName)
        // backgroundPath is passed twice, so it fills both the image slot and the path slot.
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )

        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        mSubBinding.tcs.initTextColor(it.textColor)
        // The stored alpha is parsed as a float and scaled to the slider range, so "0.5" gives 50.
        mSubBinding.transparencyRsb.setProgress(tryToFloat(it.textColorAlpha) * 100f)
        // Scale 0 hides the avatar and its tip. Any other scale shows them, loading the default
        // avatar from assets and any other image by URL.
        when (scale) {
            0 -> {

                mSubBinding.ivAvater.visibleGone(false)
                mSubBinding.tvReplcePhotoTip.visibleGone(false)
            }

            else -> {
                mSubBinding.ivAvater.visibleGone(true)
                mSubBinding.tvReplcePhotoTip.visibleGone(true)
                if (it.imageUrl == it.DEFAULT_AVATER) {
                    mSubBinding.ivAvater.setBitmapByAssetPath(it.DEFAULT_AVATER)
                } else {
                    mSubBinding.ivAvater.setImageUrl(it.imageUrl)
                }
            }
        }

        // Fills the headline list from the widget's current headlines.
        headLineAdapter.setNewInstance(widget?.mheadLineList)
    }
}
