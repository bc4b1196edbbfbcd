/*
 * Edit screen for a photo quick-launch widget, reached through an ARouter path and built on
 * MultiDetailActivity2, which supplies the widget list, the preview recycler and reLoadRemoteView.
 * The screen keeps one widget and binds its own sub-layout. The style list, background selector,
 * app picker, rotation toggle and picture picker each change that widget inside a reLoadRemoteView
 * lambda and then refresh the matching control here. mSubBinding exists only after bingSubBinding
 * runs. initUI moves templateIndex into pendingTemplateIndex and sets templateIndex to 0, and the
 * style adapter is seeded from the saved value.
 */
package com.syronor.hidesktop.ui.detailV2.launch

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.PictureSelectHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPhotoQuickLaunchDetailBinding
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.widgets.widget2.PhotoQuickLaunchWidget2
import com.syronor.hidesktop.widgets.widget2.ShakingHappyWidget

@Route(path = "/widget/detail/photo_quick_launch")
class PhotoQuickLaunchDetailActivity : MultiDetailActivity2<PhotoQuickLaunchWidget2>() {

    override fun adContainer(): ViewGroup {
        return mSubBinding.detailBanner.flAdContainer
    }

    override fun getTitleResId(): Int {
        return R.string.photo_quick_launch
    }

    override fun getStyle(): Int {
        // Uses the widget's own style when one exists, otherwise the base class default.
        return getWidget()?.style ?: super.getStyle()
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // With no widget the base map is returned; otherwise the map holds only the background
        // color entry, and only while the background selector is visible, with an empty string
        // when bgColorRgb is null.
        val widget = getWidget() ?: return super.getWidgetEdit()
        return HashMap<String, Any>().apply {
            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE)
                put("背景颜色", widget.bgColorRgb() ?: "")
        }
    }

    /**
     * Starts as templateIndex when the field is initialised, and initUI sets it again before
     * templateIndex is zeroed.
     */
    private var pendingTemplateIndex = templateIndex

    /**
     * Reading this before bingSubBinding has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityPhotoQuickLaunchDetailBinding
    private var styleAdapter: PhotoQuickLaunchStyleAdapter? = null

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPhotoQuickLaunchDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_photo_quick_launch_detail

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun getWidgetConfig(): String {
        return getWidget()?.config ?: ""
    }

    override fun getWidgetType(): Int = 176

    override fun initData() {
        initWidgetData {
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    private fun initStyleRv() {
        mSubBinding.styleList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter starts on the saved template index, because templateIndex itself has been
        // reset to 0 by this point.
        styleAdapter = PhotoQuickLaunchStyleAdapter(pendingTemplateIndex).apply {
            onItemClick = { lockStatus, style ->
                getWidget()?.let { widget ->
                    widget.changeStyle(style) {
                        // The picture is refreshed after the style change because the placeholder
                        // asset depends on the style when no url is set.
                        setLocalImg(widget, widget.url)
                        widget.lock = lockStatus
                        mWidgetAdapter?.notifyDataSetChanged()
                        resetSaveDrawable()
                    }
                }
            }
        }
        mSubBinding.styleList.adapter = styleAdapter
    }

    override fun initDefaultConfigUI(widget: PhotoQuickLaunchWidget2) {
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(), widget.backgroundType, widget.backgroundColor,
            widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
        )
        setLocalImg(widget, widget.url)
        updateAppRatotionUI(widget.open)
    }

    override fun initWidgetList() {
        // The check is true when the list is null or empty, but the safe call means a null list
        // still gets nothing added, so only an empty list receives the single widget.
        if (mWidgetList?.isEmpty() != false) {
            mWidgetList?.add(
                PhotoQuickLaunchWidget2(
                    this,
                    scale,
                    templateIndex
                )
            )
        }
    }

    override fun initUI() {
        // Saves the incoming index before it is cleared, so the style adapter can still start on
        // it.
        pendingTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 with no color does nothing, and type 1 with a color applies that color.
            // Otherwise path wins over image: for example, type 2 with path "a" and image "b" uses
            // "a", and with neither set nothing reloads.
            when {
                (type == 1 && color == null) -> {}
                (type == 1 && color != null) -> reLoadRemoteView { it.setBgColorBackground(color) }
                (path != null) -> reLoadRemoteView { it.setBgBackgroundByPath(path) }
                (image != null) -> reLoadRemoteView { it.setBgBackgroundByPath(image) }
            }
        }, { showColorPickDialog(2) }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView {
                it.alpha = alpha
            }
        })
    }

    override fun initClick() {
        mSubBinding.editAppListText.setOnRxClickListener {
            showSelectAppDialog()
        }
        mSubBinding.appRotationText.setOnRxClickListener {
            reLoadRemoteView {
                // The flag flips on the widget, and the toggle icon is updated from the new value
                // in the same lambda.
                it.open = !it.open
                updateAppRatotionUI(it.open)
            }
        }
        mSubBinding.widgetPictureText.setOnRxClickListener {
            selectPicture()
        }

        initStyleRv()
    }

    // 选择APP
    private fun showSelectAppDialog() {
        // When there is no widget or its appList is null, no dialog is shown.
        getWidget()?.appList?.let { appList ->
            val dialog = SelectAppListDialogFragment2.newInstance(appList)
            dialog.initSelectListener(
                maxCount = if (getStyle() == 1) 8 else -1,
                minCount = if (getStyle() == 1) 1 else 0
            ) { selectList ->
                reLoadRemoteView {
                    it.notifyDataSetChanged(selectList.toMutableList())
                }
            }.showSafe(supportFragmentManager, "选择APP")
        }
    }

    private fun updateAppRatotionUI(isOpen: Boolean) {
        val drawableId = if (isOpen) {
            R.mipmap.icon_toggle_on
        } else {
            R.mipmap.icon_toggle_off
        }
        mSubBinding.appRotationImage.setImageResource(drawableId)
    }

    /**
     * A non-null url is shown directly; a null url falls back to a bundled asset, with style 1
     * using its own logo and every other style the photo image.
     */
    private fun setLocalImg(widget: PhotoQuickLaunchWidget2, url: String?) {
        if (url != null) {
            mSubBinding.widgetPictureImage.setImageUrl(url)
        } else {
            when (widget.style) {
                1 -> {
                    mSubBinding.widgetPictureImage.setBitmapByAssetPath("icon_photo_quick_launch_style2_logo")
                }
                else -> {
                    mSubBinding.widgetPictureImage.setBitmapByAssetPath("icon_photo_quick_launch_photo")
                }
            }
        }
    }

    private fun selectPicture() {
        // The first two entries of the returned size are passed as width and height after
        // conversion to Int.
        val size = ShakingHappyWidget.getImageSize()
        val context = this@PhotoQuickLaunchDetailActivity
        PictureSelectHelper.openGallery(
            context,
            size[0].toInt(),
            size[1].toInt(),
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first picked item is used, and only when its availablePath is
                    // non-null. It is stored on the widget and then shown in the preview.
                    result.firstOrNull()?.availablePath?.let { localMedia ->
                        getWidget()?.setImageUrl(localMedia)
                        getWidget()?.let {
                            setLocalImg(it, localMedia)
                        }
                    }
                }

                override fun onCancel() {

                }

            })
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is ignored before any reload happens.
        if (color == null) return
        reLoadRemoteView {
            // Type 1 sets the text color, type 2 sets the background and syncs the selector's
            // highlighted color, and type 3 sets the border. Any other type reloads without
            // changing anything.
            when (type) {
                1 -> {
                    it.setTextColor(color)
                }
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    it.setColorBorder(color)
                }
            }
        }
    }
}
