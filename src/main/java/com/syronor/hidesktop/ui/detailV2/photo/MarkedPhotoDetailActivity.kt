/*
 * Edits a marked-photo widget: the user picks a photo, its metadata fills six text fields, and
 * every field edit is written back into the widget's current photo bean. The activity keeps no
 * photo data of its own; it reads and changes the widget supplied by MultiDetailActivity2, and
 * visual changes go through reLoadRemoteView so the widget is redrawn. The widget holds three
 * beans: currentMarkedPohotBean for live edits, oldMarkedPohotBean as the baseline after a photo
 * load or reset, and initMarkedPhotoBean as the fallback baseline. checkIsEdit compares the
 * current bean with that baseline to show or hide the reset button. mSubBinding is lateinit, so
 * bingSubBinding must run before any UI setup or callback reads it.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MarkedPohotBean
import com.syronor.hidesktop.databinding.ActivityMarkedPhotoDetailsBinding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setTextWithFocusableToLast
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.MarkedPhotoWidget2
import com.syronor.hidesktop.widgets.widget2.MarkedPhotoWidget2.Companion.DEFAULT_WEATHER_PHOTO
import app.core.AppStringResolver
import app.core.ExifReader
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PictureSelectHelper.openGallery

@Route(path = "/widget/detail/marked_photo")
class MarkedPhotoDetailActivity : MultiDetailActivity2<MarkedPhotoWidget2>() {
    /**
     * Set in bingSubBinding; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mSubBinding: ActivityMarkedPhotoDetailsBinding
    /**
     * Resolved once at construction. Tab index 0 and 1 are the positions passed to switchTheme,
     * and updateBgTextColor maps themePostion 0 to black and anything else to white.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.black_color), AppStringResolver.getString(R.string.white_color)
    )

    /**
     * A nested (not inner) class, so it is handed the activity explicitly to reach its binding and
     * updateImageData.
     */
    class ImagePickCallback(
        private val widget: MarkedPhotoWidget2,
        private val activity: MarkedPhotoDetailActivity
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // Only the first picked item is used; a null or empty result, or a missing
            // availablePath, leaves the widget untouched.
            result?.firstOrNull()?.availablePath?.apply {
                widget.setImageUrl(this)
                activity.mSubBinding.ivBg.setImageUrl(this)
                // availablePath is used for display and realPath for reading metadata. The current
                // bean is replaced with fresh init data before updateImageData, so the new photo's
                // metadata is not read into the previous photo's edited values.
                result.firstOrNull()?.realPath?.apply {
                    widget.img_real_photo = this
                    widget.currentMarkedPohotBean = widget.getInitMarkPhotoData()
                    activity.updateImageData(this)
                }
            }
        }

        override fun onCancel() {}
    }

    /**
     * Six watchers share one pattern: write one field of the current bean, push it with
     * updateMarkedPhotoBean, then recheck the reset button. updatePhotoInfo sets these fields in
     * code, which fires the same watchers, so filled-in values also flow back into the bean.
     */
    private fun initEditView() {
        mSubBinding.edtDevice.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                s?.apply {
                    widget?.apply {
                        // When the widget or its current bean is null, the typed text is dropped
                        // and never stored.
                        currentMarkedPohotBean?.apply {
                            this.device = s.toString()
                            updateMarkedPhotoBean(this)
                            checkIsEdit()
                        }
                    }

                }
            }

        })
        mSubBinding.edtCity.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                s?.apply {
                    widget?.apply {
                        currentMarkedPohotBean?.apply {
                            this.location = s.toString()
                            updateMarkedPhotoBean(this)
                            checkIsEdit()
                        }
                    }

                }
            }

        })
        mSubBinding.edtLatitude.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                s?.apply {
                    widget?.apply {
                        currentMarkedPohotBean?.apply {
                            this.latitude = s.toString()
                            updateMarkedPhotoBean(this)
                            checkIsEdit()
                        }
                    }
                }
            }

        })
        mSubBinding.edtLongitude.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                s?.apply {
                    widget?.apply {
                        currentMarkedPohotBean?.apply {
                            this.longitude = s.toString()
                            updateMarkedPhotoBean(this)
                            checkIsEdit()
                        }
                    }
                }
            }

        })

        mSubBinding.edtAperture.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                s?.apply {
                    widget?.apply {
                        currentMarkedPohotBean?.apply {
                            this.aperture = s.toString()
                            updateMarkedPhotoBean(this)
                            checkIsEdit()
                        }
                    }
                }
            }

        })

        mSubBinding.edtFocus.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                s?.apply {
                    widget?.apply {
                        currentMarkedPohotBean?.apply {
                            this.focus = s.toString()
                            updateMarkedPhotoBean(this)
                            checkIsEdit()
                        }
                    }
                }
            }

        })

    }

    private fun initTabLayout() {
        mSubBinding.tabNotice.setTabData(tabTitles)
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // switchTheme runs inside reLoadRemoteView. updateBgTextColor then syncs the
                // selectors to the widget's new textColor and themePostion.
                reLoadRemoteView {
                    it.switchTheme(position)
                    updateBgTextColor()
                }
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    private fun updateBgTextColor() {
        widget?.apply {
            mSubBinding.tcs.initTextColor(textColor)
            mSubBinding.backGroundSelector.updateSelectedColor(if (themePostion == 0) Color.BLACK else Color.WHITE)
        }
    }

    /**
     * Public because ImagePickCallback calls it. The order is: read metadata for the image into
     * the current bean, refresh the baseline with updateOldMarkedPhoto, fill the fields, then
     * recheck reset. Any exception, including one from the !! when the current bean is null, is
     * caught and printed, and the screen keeps whatever state it had reached.
     */
    fun updateImageData(imageUrl: String) {
        try {
            widget?.apply {
                ExifReader.getExifInterfaceInfo(
                    imageUrl, currentMarkedPohotBean!!
                )
                updateOldMarkedPhoto()
                updatePhotoInfo(currentMarkedPohotBean!!)
                checkIsEdit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call fires that field's watcher, which writes the same value back into the bean.
     */
    private fun updatePhotoInfo(photoBean: MarkedPohotBean) {
        mSubBinding.edtDevice.setTextWithFocusableToLast(photoBean.device)
        mSubBinding.edtCity.setTextWithFocusableToLast(photoBean.location)
        mSubBinding.edtLatitude.setTextWithFocusableToLast(photoBean.latitude)
        mSubBinding.edtLongitude.setTextWithFocusableToLast(photoBean.longitude)
        mSubBinding.edtFocus.setTextWithFocusableToLast(photoBean.focus)
        mSubBinding.edtAperture.setTextWithFocusableToLast(photoBean.aperture)
    }

    /**
     * true shows the off toggle, because the switch shows the icon as visible.
     */
    private fun updateSwitchIcon(isHideAppleIcon: Boolean) {
        mSubBinding.imgSwitch.setImageResource(if (isHideAppleIcon) R.mipmap.icon_toggle_off else R.mipmap.icon_toggle_on)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * The parent binding is set up first, then the screen-specific binding is attached to the same
     * view.
     */
    override fun bingSubBinding(bindView: View) {
        super.bingSubBinding(bindView)
        mSubBinding = ActivityMarkedPhotoDetailsBinding.bind(bindView)
    }

    // The reset button is hidden while the photo info still matches its baseline
    fun checkIsEdit() {
        widget?.apply {
            // The baseline is oldMarkedPohotBean when present, otherwise initMarkedPhotoBean.
            // Equality is judged by toString, so it holds only if the bean's toString covers every
            // edited field. For example, right after a reset both strings match and tvReset is
            // hidden.
            if (null != oldMarkedPohotBean) {
                mSubBinding.tvReset.gone(currentMarkedPohotBean.toString() == oldMarkedPohotBean!!.toString())
            } else {
                mSubBinding.tvReset.gone(currentMarkedPohotBean.toString() == initMarkedPhotoBean.toString())
            }

        }
    }

    override fun getLayoutId(): Int = R.layout.activity_marked_photo_details


    override fun getTitleResId(): Int = R.string.marked_photo

    override fun getWidgetType(): Int {
        return 263
    }

    /**
     * Reports the widget's styling as label/value pairs. With no widget, the parent's map is
     * returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        return widget?.let {
            val backGroundColor = "背景颜色" to (it.bgColorRgb() ?: "")
            val border = "边框" to it.borderColor.int2Hex()
            val textColor = "文字颜色" to it.textColor.int2Hex()
            val typeFace = "字体" to (it.typeFace ?: "")
            // The count entry comes from choose with 1 and 0, keyed on whether img_photo differs
            // from DEFAULT_WEATHER_PHOTO, and falls back to 0 if choose yields null.
            val count = "数量" to (choose(it.img_photo != DEFAULT_WEATHER_PHOTO, 1, 0) ?: 0)
            hashMapOf<String, Any>(backGroundColor, border, textColor, typeFace, count)
        } ?: super.getWidgetEdit()
    }

    override fun initClick() {
        // Flips the flag, redraws the icon on the widget, then updates the toggle image to match.
        mSubBinding.imgSwitch.setOnRxClickListener {
            widget?.apply {
                isHideAppleIcon = !isHideAppleIcon
                updateAppleIcon()
                updateSwitchIcon(isHideAppleIcon)
            }
        }

        // Both beans go back to init data. With no user photo, the fields are refilled directly
        // and reset is hidden. Otherwise the metadata is read again from img_real_photo, which
        // also rebuilds the baseline through updateOldMarkedPhoto.
        mSubBinding.tvReset.setOnRxClickListener {
            widget?.apply {
                currentMarkedPohotBean = getInitMarkPhotoData()
                oldMarkedPohotBean = getInitMarkPhotoData()
                if (img_real_photo == DEFAULT_WEATHER_PHOTO) {
                    updatePhotoInfo(currentMarkedPohotBean!!)
                    mSubBinding.tvReset.gone(true)
                } else updateImageData(img_real_photo!!)
            }
        }

        mSubBinding.ivBg.setOnRxClickListener {
            widget?.apply {
                // getImageWidthAndHeight is called twice, once for index 0 and once for index 1;
                // the result arrives in ImagePickCallback.
                openGallery(
                    this@MarkedPhotoDetailActivity,
                    getImageWidthAndHeight()[0],
                    getImageWidthAndHeight()[1],
                    1,
                    ImagePickCallback(
                        this@apply, this@MarkedPhotoDetailActivity
                    )
                )
            }
        }

    }

    override fun initData() {
        // The widget's saved configuration is applied to the controls once initWidgetData calls
        // back.
        initWidgetData {
            widget?.apply {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // The selector is primed with the widget's color before its listener is attached, so the
        // initial value does not trigger a reload.
        widget?.let { mSubBinding.tcs.initTextColor(it.textColor) }
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector PhotoWeatherWidget2-> color=$it")
            reLoadRemoteView { widget -> widget.setTextColor(it) }
        }
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PhotoWeatherWidget2-> fontStr=$it")
            reLoadRemoteView { widget -> widget.setTypeFace(it) }
        }
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Priority is: a color when type is 1, otherwise a path, otherwise an image. For
            // example, type 2 with both path and image set uses the path.
            when {
                type == 1 && color != null -> reLoadRemoteView { widget -> widget.setBgColorBackground(color) }
                path != null -> reLoadRemoteView { widget -> widget.setBgBackgroundByPath(path) }
                image != null -> reLoadRemoteView { widget -> widget.setBgBackgroundByPath(image) }
            }
        }, {
            // The custom color picker opens in mode 2, which setColorSelect routes to the
            // background.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView { widget -> widget.setAlpha(alpha) }
        })
        initTabLayout()
        initEditView()
    }

    override fun initWidgetList() {
        // The widget is created only when the list is empty, so an existing widget instance is
        // kept.
        if (!mWidgetList.isNullOrEmpty()) return
        mWidgetList.add(
            MarkedPhotoWidget2(this, scale, templateIndex)

        )
    }

    /**
     * Mode 1 sets text color, mode 2 background, mode 3 border. A null color is ignored, and any
     * other mode still triggers a reload that changes nothing.
     */
    override fun setColorSelect(mode: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView { widget ->
            when (mode) {
                1 -> {
                    mSubBinding.tcs.initTextColor(color)
                    widget.setTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> widget.setColorBorder(color)
            }
        }
    }

    /**
     * Fills every control from the widget's stored state. updatePhotoInfo runs before checkIsEdit,
     * so the reset button is judged on the bean after the field watchers have written back.
     */
    override fun initDefaultConfigUI(it: MarkedPhotoWidget2) {
        mBinding.tvEditName.text = it.customName
        updateBgTextColor()
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        mSubBinding.backGroundSelector.initSelectorData(
            widget, it.backgroundType, it.backgroundColor,
            it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha
        )
        // The default photo is loaded from app assets; any other value is loaded as a URL or path.
        if (it.img_photo == DEFAULT_WEATHER_PHOTO) {
            mSubBinding.ivBg.setBitmapByAssetPath(DEFAULT_WEATHER_PHOTO)
        } else {
            mSubBinding.ivBg.setImageUrl(it.img_photo)
        }
        mSubBinding.tabNotice.currentTab = it.themePostion
        it.currentMarkedPohotBean?.apply {
            updatePhotoInfo(this)
        }
        updateSwitchIcon(it.isHideAppleIcon)
        checkIsEdit()
    }
}
