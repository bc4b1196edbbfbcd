/*
 * An Android screen for configuring the X panel widget. It shows one XPanelWidget2 preview per
 * style, and lets the user change theme, background colour, image and alpha, text colour, phone
 * name and phone picture, with each change pushed through reLoadRemoteView. initUI wires the
 * controls. initData waits for widget data and then runs initDefaultConfigUI, which copies the
 * selected widget's saved values into the controls and redraws it. mSubBinding must be bound in
 * bingSubBinding before any of this runs. scale decides how many styles exist and which controls
 * appear.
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
import com.syronor.hidesktop.widgets.widget.XPanelWidget
import com.syronor.hidesktop.widgets.widget2.XPanelWidget2
import com.blankj.utilcode.util.ColorUtils
import app.core.AbTestConfig
import app.core.ImageLoader.loadImageView
import app.core.PictureSelectHelper.openGallery

@Route(path = "/widget/detail/x_panel")
class XPanelDetailActivity : MultiDetailActivity2<XPanelWidget2>() {

    /**
     * Assigned only in bingSubBinding; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityXpanelDetailBinding

    /**
     * Handles a gallery pick. It takes only the first item's cutPath, shows it in imgPicture and
     * gives it to every widget in mWidgetList, so all style previews share one picture. An empty
     * result or a null cutPath changes nothing.
     */
    class PictureSelectCallback(private val activity: XPanelDetailActivity) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            result.firstOrNull()?.cutPath?.let { path ->
                loadImageView(activity, path, activity.mSubBinding.imgPicture)
                activity.mWidgetList?.forEach {
                    it.setPhonePicture(path)
                }
            }
        }
        override fun onCancel() = Unit
    }

    override fun staticShowBannerAd(): Boolean = true

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityXpanelDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_xpanel_detail

    /**
     * Falls back to the base style when no widget is selected.
     */
    override fun getStyle(): Int = getWidget()?.getStyle() ?: super.getStyle()

    override fun getTitleResId(): Int = R.string.widget_x_panel

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    /**
     * Returns an empty string, not null, when there is no widget or the widget has no config.
     */
    override fun getWidgetConfig(): String? = getWidget()?.getConfig() ?: ""

    /**
     * Snapshot of the current settings keyed by Chinese labels for theme, background colour, text
     * colour and style. The theme value is white when theme equals Color.WHITE, otherwise black.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? = getWidget()?.let {
        hashMapOf<String, Any>(
            "主题" to ((it.theme == Color.WHITE).choose("白色", "黑色") ?: ""),
            "背景颜色" to (it.bgColorRgb() ?: ""),
            "文字颜色" to it.getTextColor().int2Hex(),
            "样式" to it.getStyle()
        )
    } ?: super.getWidgetEdit()

    override fun getWidgetType(): Int = 3

    /**
     * Null when no widget is selected, which is why callers compare the result with true.
     */
    override fun isBlurStyleOrSize(): Boolean? = getWidget()?.isGlassBlurMode()

    override fun onResume() {
        super.onResume()
        // Resumes a preview launch that initDetail deferred while the activity was paused.
        if (isJumpDetailResume) {
            isJumpDetailResume = false
            initDetail()
        }
    }

    private fun initDetail() {
        // When paused, sets the flag so onResume retries. Otherwise the preview opens only if
        // jumpDetail is set, carrying the current edit text and phone picture.
        if (isPause) isJumpDetailResume = true
        else if (jumpDetail) {
            XPanelPreviewActivity.launch(this,
                mSubBinding.edtText.text.toString(),
                getWidget()?.getPhonePicture()
            )
        }
    }

    private fun initPictureUI() {
        // The picture row and gallery picker exist only at scale 1.
        if (1 == scale) {
            mSubBinding.rlPicture.visible()
            mSubBinding.rlPicture.setOnRxClickListener {
                openGallery(this, 50, 89, 1, PictureSelectCallback(this))
            }
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour (for example a cancelled picker) is ignored. Type 1 sets text colour and
        // type 2 sets background. Any other type still reloads the view but changes nothing.
        if (null == color) return
        reLoadRemoteView {
            when (type) {
                1 -> {
                    it.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                    // Battery colour is recomputed after the background changes, presumably so it
                    // stays readable against it.
                    it.changeBatteryColor()
                }
            }
        }
    }

    override fun initWidgetList() {
        val mWidgetList = mWidgetList
        // Fills the list only when it is empty, so styles are not duplicated. Scale 0 gets three
        // styles, scale 1 gets four, and any other scale adds none.
        if (mWidgetList.isNullOrEmpty()) {
            if (0 == scale) {
                mWidgetList.add(XPanelWidget2(this, scale, XPanelWidget.STYLE_1))
                mWidgetList.add(XPanelWidget2(this, scale, XPanelWidget.STYLE_2))
                mWidgetList.add(XPanelWidget2(this, scale, XPanelWidget.STYLE_3))
            } else if (1 == scale) {
                mWidgetList.add(XPanelWidget2(this, scale, XPanelWidget.STYLE_1))
                mWidgetList.add(XPanelWidget2(this, scale, XPanelWidget.STYLE_2))
                mWidgetList.add(XPanelWidget2(this, scale, XPanelWidget.STYLE_3))
                mWidgetList.add(XPanelWidget2(this, scale, XPanelWidget.STYLE_4))
            }
        }
    }

    override fun initClick() {
        // At scale 0 the name field is hidden. At other scales it is prefilled with the device
        // name, and every edit re-renders the widget with the new phone name.
        val isSize1 = 0 == scale
        mSubBinding.edtText.gone(isSize1)
        if (!isSize1) {
            mSubBinding.edtText.setText(AbTestConfig.getDeviceName(this))
            mSubBinding.edtText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    reLoadRemoteView { it.setPhoneName(editable.toString()) }
                }
            })
        }

        // Tapping the title opens the preview directly, whatever jumpDetail says.
        mSubBinding.tvPanelTitle.setOnRxClickListener {
            XPanelPreviewActivity.launch(this,
                mSubBinding.edtText.text.toString(),
                getWidget()?.getPhonePicture()
            )
        }
    }

    override fun initDefaultConfigUI(widget: XPanelWidget2) {
        mBinding.tvEditName.text = widget.getCustomName()
        // If the watcher from initClick is already registered, this setText also triggers a reload
        // with the saved phone name.
        mSubBinding.edtText.setText(widget.getPhoneName())
        hideViewByGlassBlur(widget)

        // Only the black theme switches the tab; for other themes the tab is left as it is.
        if (Color.BLACK == widget.theme) mSubBinding.tlSubject.currentTab = 1
        widget.getPhonePicture()?.let { loadImageView(this, it, mSubBinding.imgPicture) }
        reLoadRemoteView {
            getWidget()?.apply {
                // Background type 1 is a solid color, 0 is an image path
                when {
                    getBackgroundType() == 1 -> getBackgroundColor()?.let { color -> it.setBgColorBackground(color.toInt()) }
                    getBackgroundType() == 0 -> backgroundPath?.let { path -> it.setBgBackgroundByPath(path) }
                    else -> {
                        // For background types other than 0 or 1, blur mode picks the small or
                        // middle glass asset by scale; otherwise the background falls back to
                        // white.
                        if (true == isBlurStyleOrSize()) {
                            if (0 == this@XPanelDetailActivity.scale) {
                                setBgBackgroundByPath("icon_common_blur_glass_small_bg")
                            } else if (1 == this@XPanelDetailActivity.scale) {
                                setBgBackgroundByPath("icon_common_blur_glass_middle_bg")
                            }
                        } else {
                            setBgColorBackground(Color.WHITE)
                        }
                    }
                }
            }
        }

        // The selector is seeded with the widget's saved background settings so it reflects the
        // current choice.
        mSubBinding.backGroundSelector.initSelectorData(getWidget(), widget.getBackgroundType(),
            widget.getBackgroundColor(), widget.backgroundPath, widget.backgroundPath,
            widget.getBackgroundDrawable(), widget.getBackgroundAlpha())

        // Runs last so a preview launch sees the loaded name and picture.
        initDetail()
    }

    /**
     * In glass-blur mode the theme and text-colour rows are hidden. Otherwise they are shown and
     * the text-colour selector is synced to the widget's colour.
     */
    fun hideViewByGlassBlur(widget: XPanelWidget2) {
        if (true == widget.isGlassBlurMode()) {
            mSubBinding.tvSubjectTitle.gone(true)
            mSubBinding.rlSubject.gone(true)
            mSubBinding.tvTitleColor.gone(true)
            mSubBinding.hsvTcs.gone(true)
        } else {
            mSubBinding.tvSubjectTitle.visible(true)
            mSubBinding.rlSubject.visible(true)
            mSubBinding.tvTitleColor.visible(true)
            mSubBinding.hsvTcs.visible(true)
            mSubBinding.tcs.initTextColor(widget.getTextColor())
        }
    }

    override fun initData() {
        initWidgetData {
            getWidget()?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        // Selecting another style re-applies row visibility according to that style's blur mode.
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName, onSelect = {
            getWidget()?.let { widget ->
                hideViewByGlassBlur(widget)
            }
        })

        initSubject(mSubBinding.tlSubject) {
            // The black theme gives white text on black_29; the white theme gives black_29 text on
            // white. The selectors are updated to match before the widget is redrawn.
            val isBlack = Color.BLACK == it
            if (isBlack) mSubBinding.tcs.initTextColor(Color.WHITE)
            else {
                mSubBinding.tcs.initTextColor(ColorUtils.getColor(R.color.black_29))
            }
            mSubBinding.backGroundSelector.selectBgColor(if (isBlack) ColorUtils.getColor(R.color.black_29) else Color.WHITE)
            reLoadRemoteView { widget ->
                widget.setBgColorBackground(if (isBlack) ColorUtils.getColor(R.color.black_29) else Color.WHITE)
                widget.setTextColor(if (isBlack) Color.WHITE else ColorUtils.getColor(R.color.black_29))
                widget.setBlackTheme(isBlack)
                widget.changeBatteryColor()
            }
        }

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, assetPath, path ->
            LogUtils.i("type=${type}, color=${color}, image=${assetPath}, path=$path ")
            // For type 1, a colour is applied only when present. For other types, path wins over
            // assetPath, and nothing happens if both are null. Each background change also
            // recolours the battery.
            if (1 == type && color != null) {
                reLoadRemoteView { baseWidget -> baseWidget.setBgColorBackground(color);baseWidget.changeBatteryColor() }
            } else if (1 != type) {
                if (path != null) reLoadRemoteView { baseWidget -> baseWidget.setBgBackgroundByPath(path);baseWidget.changeBatteryColor() }
                else if (assetPath != null) reLoadRemoteView { baseWidget -> baseWidget.setBgBackgroundByPath(assetPath);baseWidget.changeBatteryColor() }
            }
        }, { showColorPickDialog(2) }) { alpha ->
            LogUtils.i(" alpha=$alpha")
            // Alpha changes only redraw the widget; the battery colour is not recomputed here.
            reLoadRemoteView { widget -> widget.setAlpha(alpha) }
        }

        // Marks white as the initial background choice in the selector.
        mSubBinding.backGroundSelector.selectBgColor(Color.WHITE)

        // Starts from the current widget's text colour, or null when none is selected.
        initTextColorSelector(mSubBinding.tcs, getWidget()?.getTextColor()) { color ->
            LogUtils.i("initTextColorSelector XPanelWidget2-> color=$color")
            reLoadRemoteView { widget -> widget.setTextColor(color) }
        }

        initPictureUI()
    }

    /**
     * Banner ads go into the included detail-banner layout; staticShowBannerAd returns true so
     * they are shown.
     */
    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer
    override fun adDividerLine(): View? = mSubBinding.includeDetailBanner.llDividerLine
}
