/*
 * Edit screen for a photo-weather widget. initWidgetList supplies one PhotoWeatherWidget2 when the
 * list is empty, and initUI wires the text color, font, background and alpha selectors so that
 * each choice changes the current widget inside reLoadRemoteView. initDefaultConfigUI copies the
 * widget's saved settings back into the selectors, the city label and the photo view, and initData
 * runs it once initWidgetData finishes. mSubBinding is assigned in bingSubBinding, and every
 * method that reads it depends on that having happened first.
 */
package com.syronor.hidesktop.ui.detailV2.live.weather

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityWeatherPhotoWidgetDetailsBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.PhotoWeatherWidget2
import com.blankj.utilcode.util.SizeUtils
import app.core.clickForLocation
import app.core.initLocationInfo

/**
 * 照片天气组件 -》详情
 */
@Route(path = "/widget/detail/WIDGET_WEATHER_PHOTO")
class WeatherPhotoDetailsActivity : MultiDetailActivity2<PhotoWeatherWidget2>() {
    /**
     * True only when the widget's city address is neither null nor empty. Only then is tvCity
     * overwritten with that address.
     */
    private var hasCityAddress: Boolean = false

    /**
     * lateinit, so any access before bingSubBinding has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityWeatherPhotoWidgetDetailsBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityWeatherPhotoWidgetDetailsBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_weather_photo_widget_details
    }

    override fun getTitleResId(): Int {
        return R.string.widget_photo_weather
    }

    // type: 1 = text color, 2 = background color, 3 = border color
    override fun setColorSelect(type: Int, color: Int?) {
        // A null color returns before reLoadRemoteView, so nothing reloads. A type outside 1 to 3
        // still reloads, but changes nothing.
        color ?: return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    mSubBinding.textColorSelector.initTextColor(color)
                    widget.textColor = color
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                // Border color only updates the widget, because no selector here shows it.
                3 -> {
                    widget.setColorBorder(color)
                }

            }
        }

    }

    override fun initDefaultConfigUI(widget: PhotoWeatherWidget2) {
        mBinding.tvEditName.text = widget.customName
        mSubBinding.textColorSelector.initTextColor(widget.textColor)
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )

        // For example, an address of "" gives false, so tvCity keeps its layout text.
        hasCityAddress = widget.cityInfo?.address.isNullOrEmpty().not()
        if (hasCityAddress) {
            mSubBinding.tvCity.text = widget.cityInfo?.address
        }
        // Only an exact match with DEFAULT_WEATHER_PHOTO loads from assets. Any other value goes
        // through setImageUrl.
        if (widget.img_photo == widget.DEFAULT_WEATHER_PHOTO) {
            mSubBinding.ivPhoto.setBitmapByAssetPath(widget.DEFAULT_WEATHER_PHOTO)
        } else {
            mSubBinding.ivPhoto.setImageUrl(widget.img_photo)
        }

    }

    /**
     * Records only the settings whose selector is visible, keyed by the Chinese labels. A null
     * background RGB or typeface is stored as "". With no widget, it falls back to the parent
     * result.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        getWidget()?.let {
            val map: HashMap<String, Any> = HashMap()

            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                map["背景颜色"] = it.bgColorRgb() ?: ""
            }
            if (mSubBinding.hsvTcs.visibility == View.VISIBLE) {
                // This entry is gated on hsvTcs being visible, not on textColorSelector itself.
                map["文字颜色"] = int2Hex(it.textColor)
            }
            if (mSubBinding.fontSelector.visibility == View.VISIBLE) {
                map["字体"] = it.typeFace ?: ""
            }

            return map
        }
        return super.getWidgetEdit()
    }


    override fun getWidgetType(): Int {
        return 242
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initClick() {
        mSubBinding.ivPhoto.setOnRxClickListener {
            selectPhoto()
        }

        // A tap on tvTimeTextColor starts city selection, and the result is shown through tvCity.
        mSubBinding.tvTimeTextColor.setOnRxClickListener {
            selectCity()
        }
    }

    override fun isStaticVip(): Boolean {
        return true
    }

    override fun initData() {
        initWidgetData {
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
        // Runs after initWidgetData is called, not after its callback.
        initLocationInfo()

    }


    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        getWidget()?.let {
            mSubBinding.textColorSelector.initTextColor(it.textColor)
        }

        initTextColorSelector(
            mSubBinding.textColorSelector,
            getWidget()?.textColor,
        ) { color ->
            LogUtils.i("initTextColorSelector PhotoWeatherWidget2-> color=$color")
            reLoadRemoteView {
                it.textColor = color
            }
        }

        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PhotoWeatherWidget2-> fontStr=$fontStr")
            reLoadRemoteView {
                it.typeFace = fontStr
            }
        }
        // For type 1 with a color, the color is applied. Otherwise bitmapPath wins over dir: type
        // 2 with both set uses bitmapPath. When all three are null, nothing is reloaded. The last
        // lambda applies alpha.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, dir, bitmapPath ->

            LogUtils.i("type=$type, color=$color, image=$dir, path=$bitmapPath ")
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else if (bitmapPath != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(bitmapPath)
                }
            } else if (dir != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(dir)
                }
            }
        }, {
            // Code 2 sends the picked color back through setColorSelect, where it sets the
            // background.
            showColorPickDialog(2)
        }) {
            LogUtils.i(" alpha=$it")
            reLoadRemoteView { widget ->
                widget.setAlpha(it)
            }
        }
    }

    override fun initWidgetList() {
        // Adds the default widget only when none exist yet, so a list that is already filled is
        // never extended.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                PhotoWeatherWidget2(
                    this,
                    scale,
                    templateIndex
                )
            )
        }
    }

    private fun selectCity() {
        clickForLocation(mSubBinding.tvCity)
    }

    private fun selectPhoto() {
        // Requests a 126dp by 126dp picture.
        pictureSelector(
            SizeUtils.dp2px(126f),
            SizeUtils.dp2px(126f)
        ) {
            // The path is stored before updateImagePhoto so the widget redraws from the new value.
            // Glide then loads the same path into the preview, caching the transformed resource on
            // disk.
            getWidget()?.img_photo = it
            getWidget()?.updateImagePhoto()
            Glide.with(baseContext).load(it).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(mSubBinding.ivPhoto)
        }
    }


    override fun onResume() {
        super.onResume()
        // Refreshes the widget's date view each time the screen returns to the foreground.
        getWidget()?.updateDateView()
    }
}
