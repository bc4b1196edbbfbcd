/*
 * Editor screen for the cute battery widget: initWidgetList creates a single CuteBatteryWidget2,
 * and the font, background, alpha and text-color selectors change it through reLoadRemoteView
 * callbacks. initUI keeps the incoming templateIndex in savedTemplateIndex and forces
 * templateIndex to 0 before building the widget recycler. initData loads stored widget data, then
 * initDefaultConfigUI copies those values into the selectors and avatar previews. Each avatar tap
 * runs gallery pick, then aiCutout, then widget.setAvatarPic, and shows the resulting file in the
 * matching preview image.
 */
package com.syronor.hidesktop.ui.detailV2.battery

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityCuteBatteryDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.CuteBatteryWidget2
import app.core.PictureSelectHelper

@Route(path = "/widget/detail/cute_battery")
class CuteBatteryActivity : MultiDetailActivity2<CuteBatteryWidget2>() {

    private lateinit var subBinding: ActivityCuteBatteryDetailBinding
    /**
     * Holds the templateIndex value from before initUI overwrites it with 0.
     */
    private var savedTemplateIndex: Int = templateIndex

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // adContainer and the other overrides read subBinding, so they rely on this having run
        // first; reading a lateinit property before it is assigned throws
        // UninitializedPropertyAccessException.
        subBinding = ActivityCuteBatteryDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int
        = R.layout.activity_cute_battery_detail

    override fun getTitleResId(): Int
        = R.string.widget_cute_battery

    override fun initClick() {
        subBinding.run {
            imageStart.setOnClickListener {
                // The start image edits the small avatar; if either the widget or its size is
                // null, the picker is not opened.
                widget?.getBitmapSize(true)?.let { selectAvatar(it, true) }

            }
            imageEnd.setOnClickListener {
                widget?.getBitmapSize(false)?.let { selectAvatar(it, false) }
            }
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        savedTemplateIndex = templateIndex
        // initWidgetList passes templateIndex to the CuteBatteryWidget2 constructor, so a widget
        // created after this line uses template 0.
        templateIndex = 0
        val rvPanel = mBinding.rvPanel
        initWidgetRecycler(rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        initFontSelector(subBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget -> widget.setTypeFace(it) }
        }
        subBinding.run {

            //设置背景样式
            backGroundSelector.initSelector(
                scale,
                { type, color, path, imgUrl ->
                    if (type == 1 && color == null) {
                        // Type 1 without a color opens the picker with type 2, which matches the
                        // background branch of setColorSelect.
                        showColorPickDialog(2)
                    } else if (type == 1 && color != null) {
                        reLoadRemoteView {
                            it.setBgColorBackground(color)
                        }
                    } else if (imgUrl != null) {
                        reLoadRemoteView { widget ->
                            widget.setBgBackgroundByPath(imgUrl)
                        }
                    } else if (path != null) {
                        reLoadRemoteView { widget ->
                            widget.setBgBackgroundByPath(path)
                        }
                    }
                },
                {
                    // 用户点击选择颜色时回调
                    showColorPickDialog(2)
                },
                {
                    LogUtils.i("alpha=$it")
                    reLoadRemoteView { widget ->
                        widget.setAlpha(it)
                    }
                }
            )

            //设置文字颜色
            initTextColorSelector(tcs, widget?.textColor) {
                reLoadRemoteView { widget -> widget.setTextColor(it) }
            }
            widget?.let { tcs.initTextColor(it.textColor) }
            // White is preselected here; initDefaultConfigUI later replaces it with the stored
            // background values once data has loaded.
            subBinding.backGroundSelector.selectBgColor(Color.WHITE)

        }
    }

    override fun initWidgetList() {
        // The guard keeps the list at one widget if this runs again.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(CuteBatteryWidget2(this, scale, templateIndex))
        }
    }

    override fun setColorSelect(type: Int, textColor: Int?) {
        // A null color leaves both the widget and the selectors unchanged.
        if (textColor == null) return

        reLoadRemoteView {
            // Type 1 sets the text color and type 2 sets the background; any other type still
            // triggers reLoadRemoteView but changes nothing inside it.
            if (type == 1) {
                it.setTextColor(textColor)
                subBinding.tcs.initTextColor(textColor)
            } else if (type == 2) {
                it.setBgColorBackground(textColor)
                subBinding.backGroundSelector.selectBgColor(textColor)
            }
        }
    }

    /**
     * 初始化color、字体、头像、背景等配置信息
     */
    override fun initDefaultConfigUI(widgetConfig: CuteBatteryWidget2) {
        mBinding.tvEditName.text = widgetConfig.customName

        subBinding.run {
            //设置字体
            fontSelector.initSelectFont(widgetConfig.typeFace)
            //头像
            widgetConfig.avatarUrlSmall?.apply {
                // A null or empty URL leaves the preview image as the layout defines it.
                if (isNotEmpty()) {
                    imageStart.setImageUrl(widgetConfig.avatarUrlSmall)
                }
            }
            widgetConfig.avatarUrlBig?.apply {
                if (isNotEmpty()) {
                    imageEnd.setImageUrl(widgetConfig.avatarUrlBig)
                }
            }
            //文字颜色
            tcs.initTextColor(widgetConfig.textColor)

            // backgroundPath is passed for both the path and the image URL arguments.
            backGroundSelector.initSelectorData(
                widget,
                widgetConfig.backgroundType,
                widgetConfig.backgroundColor,
                widgetConfig.backgroundPath,
                widgetConfig.backgroundPath,
                widgetConfig.backgroundDrawable,
                widgetConfig.backgroundAlpha,
            )
        }
    }

    override fun getWidgetType(): Int
        = 303

    // 选择头像：
    // 1、先选择图片
    // 2、智能擦除
    // 3、加载到组件上
    private fun selectAvatar(
        bitmapSize: IntArray,
        isSmall: Boolean,
    ) {
        PictureSelectHelper.openGallery(
            this,
            -1,
            bitmapSize[1],
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The id string falls back to "" when there is no widget.
                    val wId =
                        widget?.let { WidgetStyleHelper.convertWidget2Id(it).toString() }
                            ?: ""
                    this@CuteBatteryActivity.aiCutout(
                        result,
                        ((bitmapSize[0].toFloat() / bitmapSize[1])),
                        "小组件",
                        "${wId}",
                    ) {
                        // A null cutout result leaves the avatar and the preview unchanged.
                        if (it != null) {
                            val filePath = it.filePath
                            // The avatar is set directly on the widget rather than inside
                            // reLoadRemoteView, and isSmall decides which preview shows the file.
                            widget?.setAvatarPic(filePath, isSmall)
                            if (isSmall) {
                                subBinding.imageStart.setImageUrl(filePath)
                            } else {
                                subBinding.imageEnd.setImageUrl(filePath)
                            }
                        }
                    }
                }

                override fun onCancel() {
                    // do nothing
                }
            })
    }
}
