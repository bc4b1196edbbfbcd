/*
 * Drives the editing screen for an InsPhotoWidget2, where the base activity calls the overridden
 * hooks for layout, title, widget list, ad container and edit summary. initUI connects the font,
 * text colour, panel colour, background and text inputs, and their callbacks push each change into
 * the widget through reLoadRemoteView. initData loads the widget data and then copies the widget's
 * current values into those inputs through initDefaultConfigUI. Results from the colour picker
 * come back through setColorSelect, where codes 2 and 6 match the codes passed in initUI.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityInsPhotoDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setTextWithFocusableToLast
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.widget2.InsPhotoWidget2

import com.blankj.utilcode.util.SizeUtils
import app.core.ImageLoader
import app.core.PictureSelectHelper

@Route(path = "/widget/detail/ins_photo")
open class InsPhotoDetailActivity<T : InsPhotoWidget2> : MultiDetailActivity2<InsPhotoWidget2>() {

    /**
     * Set only in bingSubBinding, and being lateinit, any read before that call throws, so it must
     * run before initClick, initUI, adContainer or getWidgetEdit.
     */
    lateinit var mSubBinding: ActivityInsPhotoDetailBinding
    override fun getWidgetType(): Int {
        return 277
    }

    override fun bingSubBinding(view: View) {
        // The base binding is set up first, then the same root view is bound again as the
        // sub-layout binding.
        super.bingSubBinding(view)
        mSubBinding = ActivityInsPhotoDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ins_photo_detail
    }

    override fun getTitleResId(): Int {
        return R.string.ins_pic_panel
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // With no widget the base result is returned. Null background colour and typeface are
        // stored as empty strings because the map holds only non-null values.
        val widget = getWidget() ?: return super.getWidgetEdit()
        val map = HashMap<String, Any>()
        map["样式"] = widget.getStyle()
        map["背景颜色"] = widget.bgColorRgb() ?: ""

        // Text colour and font are included only while the text colour section is visible, so a
        // hidden section leaves those keys out.
        if (mSubBinding.textColorScroll.visibility == View.VISIBLE) {
            map["文字颜色"] = int2Hex(widget.getTextColor())
            map["字体"] = widget.getTypeFace() ?: ""
        }
        return map
    }

    override fun initClick() {
        // The chosen text goes into contentEdit, whose TextWatcher then copies it to the widget.
        mSubBinding.wordSource.setOnRxClickListener {
            selectSource(mSubBinding.contentEdit)
        }
        mSubBinding.photoImage.setOnRxClickListener {
            selectPhoto()
        }
    }

    override fun initData() {
        // initDefaultConfigUI runs only inside the initWidgetData callback and only when a widget
        // exists.
        initWidgetData {
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        // 组建分类
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        initFontSelector(mSubBinding.fontSelector) { font ->
            LogUtils.i("initFontSelector PolaroidPanelWidget2-> fontStr=$font")
            reLoadRemoteView {
                it.setTypeFace(font)
            }
        }

        //文字颜色
        initTextColorSelector(
            mSubBinding.textColorSelector,
            (getWidget() as? InsPhotoWidget2)?.getTextColor()
        ) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget: InsPhotoWidget2 ->
                widget.setTextColor(it)
            }
        }

        //底板颜色
        initTextColorSelector(
            mSubBinding.panelColorSelector,
            (getWidget() as? InsPhotoWidget2)?.getPanelColor(),
            6
        ) {
            // The 6 passed above ties this selector to the panel branch of setColorSelect.
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget: InsPhotoWidget2 ->
                widget.updatePanelColor(it)
            }
        }

        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // A colour is used only for type 1 with a non-null colour. Otherwise a path wins
                // over an image, e.g. type 2 with both set uses the path. If all are null, nothing
                // changes.
                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }

                } else if (image != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath( image)
                    }

                }

            },
            {
                // Opens the picker with code 2, so its result lands in the background branch of
                // setColorSelect.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            }
        )
        mSubBinding.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Stores the whole current text on the widget after each edit; a null Editable is
            // skipped.
            override fun afterTextChanged(s: Editable?) {
                s?.let { ss ->
                    getWidget()?.setText(ss.toString())
                }
            }
        })
    }

    override fun initWidgetList() {
        // Returns early when the list is already filled, so the single InsPhotoWidget2 is added
        // only on the first call.
        if (!mWidgetList.isNullOrEmpty()) {
            // 已经有数据的不再初始化
            return
        }
        mWidgetList.add(InsPhotoWidget2(this, scale, templateIndex))
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored. An unknown type code still calls reLoadRemoteView but matches
        // no branch, so nothing changes.
        color ?: return
        reLoadRemoteView {
            when (type) {
                1 -> {
                    it.setTextColor(color)
                    mSubBinding.textColorSelector.initTextColor(color)
                }
                6 -> {// 底板
                    it.updatePanelColor(color)
                    mSubBinding.panelColorSelector.initTextColor(color)
                }
                2 -> { // 背景
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    private fun selectPhoto() {
        // Opens the gallery for one image, with 60dp passed for both size arguments.
        PictureSelectHelper.openGallery(
            this,
            SizeUtils.dp2px(60f),
            SizeUtils.dp2px(60f),
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() = Unit
                override fun onResult(list: ArrayList<LocalMedia>?) {
                    // Only the first result's availablePath is used. The URL is set before
                    // updateImageAvater so the widget sees the new URL, and then the preview is
                    // loaded.
                    list?.firstOrNull()?.availablePath?.let { url ->
                        getWidget()?.imageUrl = url
                        getWidget()?.updateImageAvater()
                        ImageLoader.loadImageView(this@InsPhotoDetailActivity, url, mSubBinding.photoImage)
                    }

                }
            })
    }

    private fun selectSource(text: EditText) {
        // The picked text is trimmed and its line breaks removed, e.g. " hi\nthere " becomes
        // "hithere", and then the dialog closes.
        PatternNoteResourceDialog.newInstance(scale).apply {
            onItemClick = { item ->
                text.setText(item.item.trim().replace("\n", ""))
                dismissAllowingStateLoss()
            }
            setShowBottom(true)
        }.show(this)
    }

    override fun initDefaultConfigUI(widget: InsPhotoWidget2) {
        // Copies the widget's saved name, background, font, colours and text into the inputs so
        // they start in step with the widget.
        mBinding.tvEditName.text = widget.getCustomName()
        mSubBinding.backGroundSelector.initSelectorData(
            this.getWidget(),
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha(),
            )

        mSubBinding.fontSelector.initSelectFont(widget.getTypeFace())
        mSubBinding.textColorSelector.initTextColor(widget.getTextColor())
        mSubBinding.panelColorSelector.initTextColor(widget.getPanelColor())

        mSubBinding.contentEdit.setTextWithFocusableToLast(widget.content)

        // The default avatar is loaded as an asset path, and any other URL is loaded through
        // setImageUrl.
        if (widget.imageUrl == widget.DEFAULT_AVATER) {
            mSubBinding.photoImage.setBitmapByAssetPath(widget.DEFAULT_AVATER)
        } else {
            mSubBinding.photoImage.setImageUrl(widget.imageUrl)
        }
    }
}
