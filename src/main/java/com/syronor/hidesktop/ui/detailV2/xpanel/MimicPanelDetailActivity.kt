/*
 * Runs the edit screen for a MimicPanelWidget2, where the theme tabs, background selector, text
 * color selector, name field and gallery picker each push their change into the widget through
 * reLoadRemoteView. initData loads the widget through initWidgetData, and initDefaultConfigUI then
 * copies its stored values back into the controls before calling initDetail. initDetail may open
 * XPanelPreviewActivity; if the screen is paused it sets isJumpDetailResume instead, and onResume
 * retries once. scale decides whether the name field and the picture row are used.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityXpanelDetailBinding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.MimicPanelWidget2
import app.core.AbTestConfig
import com.blankj.utilcode.util.ColorUtils
import app.core.ImageLoader
import app.core.PictureSelectHelper

@Route(path = "/widget/detail/mimic_panel")
class MimicPanelDetailActivity : MultiDetailActivity2<MimicPanelWidget2>() {

    /**
     * Every control accessor below reads subBinding, so bingSubBinding must assign it before any
     * of them run; otherwise lateinit throws.
     */
    private lateinit var subBinding: ActivityXpanelDetailBinding
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityXpanelDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer
    override fun adDividerLine(): View? = subBinding.includeDetailBanner.llDividerLine

    /**
     * Gives an empty string when there is no widget or the widget has no config.
     */
    override fun getWidgetConfig(): String = getWidget()?.config ?: ""
    override fun getTitleResId(): Int = R.string.widget_mimic_panel
    override fun getLayoutId(): Int = R.layout.activity_xpanel_detail
    override fun getWidgetType(): Int = 41
    override fun getStyle(): Int = getWidget()?.style ?: super.getStyle()
    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun staticShowBannerAd(): Boolean = true
    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // Only Color.BLACK counts as the dark theme: it gives white text on color_45494d, and any
        // other type gives color_45494d text on color_ecf2f6. Both selectors are updated so they
        // match what the widget now shows.
        initSubject(subBinding.tlSubject) { type ->
            val isBlack = Color.BLACK == type //0xFF000000(true)，其他(false)
            val tcColor = if (isBlack) Color.WHITE else ColorUtils.getColor(R.color.color_45494d)
            subBinding.tcs.initTextColor(tcColor)
            val bgColor = if (isBlack) ColorUtils.getColor(R.color.color_45494d) else ColorUtils.getColor(R.color.color_ecf2f6)
            subBinding.backGroundSelector.selectBgColor(bgColor)
            reLoadRemoteView { widget ->
                widget.setBgColorBackground(bgColor)
                widget.isBlackTheme = isBlack
                widget.textColor = tcColor
            }
        }
        // Type 1 applies the color and does nothing if it is null. Any other type prefers the
        // bitmap path over the asset path, and does nothing when both are null.
        subBinding.backGroundSelector.initSelector(scale, { type, color, assetPath, sBitmapPath ->
            LogUtils.i("type=$type, color=$color, image=$assetPath, path=$sBitmapPath ")
            if (type == 1) {
                if (color != null) {
                    reLoadRemoteView { it.setBgColorBackground(color) }
                }
            } else if (sBitmapPath != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(sBitmapPath) }
            } else if (assetPath != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(assetPath) }
            }
        }, {
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })
        // Starts on white; initDefaultConfigUI later passes the widget's saved background to
        // initSelectorData.
        subBinding.backGroundSelector.selectBgColor(Color.WHITE)
        initTextColorSelector(subBinding.tcs, getWidget()?.textColor) { color ->
            LogUtils.i("initTextColorSelector XPanelWidget2-> color=$color")
            reLoadRemoteView { widget -> widget.textColor = color }
        }
        initPictureUI()
    }

    private fun initPictureUI() {
        // The picture row is shown and made clickable only when scale is 1; for other scales it
        // keeps its layout state.
        if (scale == 1) {
            subBinding.rlPicture.visible()
            subBinding.rlPicture.setOnRxClickListener {
                PictureSelectHelper.openGallery(this, 50, 89, 1, PictureResultListener(this))
            }
        }
    }

    override fun initWidgetList() {
        // Adds one default widget only when the list is empty, so a list that already has widgets
        // is left as it is.
        if (mWidgetList.isNullOrEmpty()) mWidgetList.add(MimicPanelWidget2(this, scale))
    }

    /**
     * Uses only the first result's cutPath; if that is null, neither the preview nor any widget
     * changes. The path is set on every widget in the list, not just the current one.
     */
    private class PictureResultListener(private val activity: MimicPanelDetailActivity) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia?>) {
            result.firstOrNull()?.let {
                it.cutPath?.let { cutPath ->
                    ImageLoader.loadImageView(activity, cutPath, activity.subBinding.imgPicture)
                    activity.mWidgetList?.forEach { w ->
                        w.phonePicture = cutPath
                    }
                }
            }
        }

        override fun onCancel() {
        }
    }

    /**
     * Falls back to the parent's map when there is no widget; a null theme or background RGB is
     * stored as an empty string.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        val widget = getWidget()
        return widget?.let {
            hashMapOf<String, Any>(
                "主题" to (it.isBlackTheme.choose("黑色", "白色") ?: ""),
                "背景颜色" to (it.bgColorRgb() ?: ""),
                "文字颜色" to it.textColor.int2Hex(),
                "样式" to it.style
            )
        } ?: super.getWidgetEdit()
    }

    override fun initClick() {
        // For scale 0 the field is hidden and no watcher is attached, so phoneName is never
        // changed from the field. The default device name is set before the watcher is added, so
        // that first setText does not trigger a reload.
        subBinding.edtText.gone(0 == scale)
        if (scale != 0) {
            subBinding.edtText.setText(AbTestConfig.getDeviceName(this))
            subBinding.edtText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    reLoadRemoteView {
                        it.phoneName = s.toString()
                    }
                }
            })
        }
        // The preview reads the field text even when the field is hidden.
        subBinding.tvPanelTitle.setOnRxClickListener {
            val name = subBinding.edtText.text.toString()
            val picture = getWidget()?.phonePicture
            XPanelPreviewActivity.launch(this, name, picture)

        }
    }

    override fun initData() {
        initWidgetData {
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initDefaultConfigUI(widget: MimicPanelWidget2) {
        subBinding.tcs.initTextColor(widget.textColor)
        // Only an explicit true switches to tab 1; false or null leaves the current tab.
        if (widget.isBlackTheme == true) subBinding.tlSubject.currentTab = 1
        widget.phonePicture?.let { path ->
            ImageLoader.loadImageView(this, path, subBinding.imgPicture)
        }
        mBinding.tvEditName.text = widget.customName
        subBinding.edtText.setText(widget.phoneName)
        subBinding.backGroundSelector.initSelectorData(getWidget(), widget.backgroundType, widget.backgroundColor, widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha)
        initDetail()
    }

    /**
     * Opening another activity while paused is deferred: the flag makes onResume call this again.
     */
    private fun initDetail() {
        if (isPause) {
            isJumpDetailResume = true
            return
        }
        if (jumpDetail) {
            val widget = getWidget()
            val name = subBinding.edtText.text.toString()
            val picture = widget?.phonePicture
            XPanelPreviewActivity.launch(this, name, picture)

        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the call, so a deferred preview is retried at most once per
        // pause.
        if (isJumpDetailResume) {
            isJumpDetailResume = false
            initDetail()
        }
    }

    /**
     * A null color returns before any reload. Type 2 sets the background and type 1 sets the text
     * color; any other type still calls reLoadRemoteView but changes nothing.
     */
    override fun setColorSelect(type: Int, bgColor: Int?) {
        bgColor ?: return
        reLoadRemoteView { widget ->
            when (type) {
                2 -> {
                    widget.setBgColorBackground(bgColor)
                    subBinding.backGroundSelector.selectBgColor(bgColor)
                }
                1 -> {
                    widget.textColor = bgColor
                    subBinding.tcs.initTextColor(bgColor)
                }
            }
        }
    }
}
