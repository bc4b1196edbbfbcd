/*
 * Configuration screen for an avatar clock widget, built on the generic multi-widget detail
 * activity and editing a single AvatarClockWidget2. initUI wires text colour, font, background,
 * alpha and text inputs. Each input changes the widget inside reLoadRemoteView. Three horizontal
 * lists pick the style, the dial and the dial colour; picking a dial rebuilds the colour list.
 * initDefaultConfigUI copies widget fields back into every control, then updateCurrentConfig syncs
 * the list selections. Edited configuration returned from the image editor is loaded into the
 * widget through initConfig.
 */
package com.syronor.hidesktop.ui.detailV2.picture.avatarClock

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityAvatarClockDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.AvatarClockWidget2
import com.blankj.utilcode.util.ColorUtils

/**
 * 头像时钟
 */
@Route(path = "/widget/detail/avatar_clock")
class AvatarClockDetailActivity :
    MultiDetailActivity2<AvatarClockWidget2>() {
    /**
     * The adapters stay null until initUI builds them, so earlier calls to updateCurrentConfig or
     * the VIP observer do nothing through the safe calls.
     */
    private var styleAdapter: AvatarClockStyleAdapter? = null
    private var dialAdapter: AvatarClockDialAdapter? = null
    private var dialColorAdapter: AvatarClockDialColorAdapter? = null
    /**
     * Holds the template index captured before initUI resets the inherited templateIndex to 0; the
     * style list, dial list and initial background choice read it.
     */
    private var pendingTemplateIndex = templateIndex

    override fun getLayoutId(): Int = R.layout.activity_avatar_clock_detail

    private lateinit var mSubBinding: ActivityAvatarClockDetailBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityAvatarClockDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * Uses the widget's current style, or the base default while no widget exists.
     */
    override fun getStyle(): Int {
        return widget?.style ?: super.getStyle()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_avatar_clock
    }

    override fun getTitleTv(): TextView {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetConfig(): String {
        return widget?.config ?: ""
    }

    override fun initClick() {
        // Passes the current scale, style and serialized config, so the editor starts from the
        // widget's present state.
        mSubBinding.tvImgEdit.setOnRxClickListener {
            AvatarClockEditActivity.launch(
                this,
                scale,
                getStyle(),
                getWidgetConfig()
            )
        }
    }

    override fun initData() {
        // Once widget data is ready, all controls are filled from the widget.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
        // Redraws the style list on any VIP status change, so item lock states can follow it.
        LiveConfig.mVipUser.observe(this) {
            styleAdapter?.notifyDataSetChanged()
        }
    }

    override fun initUI() {
        pendingTemplateIndex = templateIndex
        // The value is copied first so it survives the reset to 0 that happens before the recycler
        // setup.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView {
                it.textColor = color
            }
        }
        // 设置默认文字颜色
        mSubBinding.tcs.initTextColor(AvatarClockWidget2.getDefaultTextColor(getStyle()))

        // 字体设置
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView {
                it.setTypeFace(fontStr, true)
            }
        }

        // Starts from a fixed default font; initDefaultConfigUI later replaces it with the
        // widget's own typeface.
        mSubBinding.fontSelector.initSelectFont(FontSelector.DEFAULT_FONTS_MODAK)
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, iconPath, backgroundPath ->
            LogUtils.i("type=$type, color=$color, image=$iconPath, path=$backgroundPath ")
            // A colour-type event with a null colour is ignored. A colour type with a colour sets
            // a solid fill. Any other event prefers the background path over the icon path, for
            // example backgroundPath "a" with iconPath "b" loads "a".
            if (type != 1 || color != null) {
                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else if (backgroundPath != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(backgroundPath)
                    }
                } else if (iconPath != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(iconPath)
                    }
                }
            }
        }, {
            // Code 2 is the background case that setColorSelect handles.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.alpha = alpha
            }
        })
        // Template 1 starts with an image background; every other template starts with a fixed
        // light colour.
        if (pendingTemplateIndex == 1) {
            mSubBinding.backGroundSelector.selectBgImage(null)
        } else {
            mSubBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_FDFAEA))
        }
        initStyleRv()
        initDialRv()
        initDialColorRv()
        initEditText()
        // Runs last because it only reaches adapters that the three init calls above have just
        // created.
        updateCurrentConfig()
    }

    private fun initEditText() {
        mSubBinding.edtText1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    // Trims surrounding whitespace from the text before it is stored in the
                    // widget.
                    it.text = s.toString().trim()
                }
            }
        })
    }

    private fun initStyleRv() {
        mSubBinding.rvStyle.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // onItemClick resets alpha to 100 and switches the style. It refills the controls from the
        // widget's new defaults, applies the lock and refreshes the preview and save image.
        styleAdapter = AvatarClockStyleAdapter(scale, pendingTemplateIndex).apply {
            onItemClick = { lock: Int, style: Int ->
                widget?.let {
                    it.alpha = 100
                    it.changeStyle(style)
                    initDefaultConfigUI(it)
                    it.setLock(lock)
                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                }
            }
        }
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    private fun initDialRv() {
        mSubBinding.rvDial.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dialAdapter = AvatarClockDialAdapter(pendingTemplateIndex).apply {
            onItemClick = { position, type ->
                widget?.let {
                    // A new dial type always starts at colour index 0. The colour list is reset to
                    // index 0 and rebuilt for that type, so it matches the widget.
                    it.setDial(type, 0)
                }
                dialColorAdapter?.apply {
                    setCurrentIndex(0)
                    setStyle(type)
                    setNewInstance(AvatarClockDialColorAdapter.getDataList(type))
                }
            }
        }
        mSubBinding.rvDial.adapter = dialAdapter
    }

    private fun initDialColorRv() {
        mSubBinding.rvDialColor.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Starts from the widget's dial style, or 0 without a widget, with colour index 0 until
        // updateCurrentConfig applies the real one.
        dialColorAdapter = AvatarClockDialColorAdapter(widget?.dialStyle ?: 0, 0).apply {
            onItemClick = { style, color ->
                widget?.let {
                    it.setDial(style, color)
                }
            }
        }
        mSubBinding.rvDialColor.adapter = dialColorAdapter
    }

    private fun updateCurrentConfig() {
        // Without a widget no selection changes, so the lists keep their earlier state.
        widget?.let {
            dialAdapter?.setCurrentIndex(it.dialStyle)
            dialAdapter?.notifyDataSetChanged()
            dialColorAdapter?.setStyle(it.dialStyle)
            dialColorAdapter?.setCurrentIndex(it.dialColor)
            // Sets the style before the data, so the rebuilt colour list matches the dial type
            // stored in the widget.
            dialColorAdapter?.setNewInstance(AvatarClockDialColorAdapter.getDataList(it.dialStyle))
            styleAdapter?.setCurrentIndex(getStyle())
            styleAdapter?.notifyDataSetChanged()
        }

    }

    override fun initWidgetList() {
        // Adds a widget only when the list is empty, so repeated calls never create duplicates.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(AvatarClockWidget2(this, scale, templateIndex))
        }
    }

    override fun getWidgetType(): Int {
        return 210
    }

    /**
     * 子类自行实现初始化View逻辑
     */
    override fun initDefaultConfigUI(it: AvatarClockWidget2) {
        mBinding.tvEditName.text = it.customName
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        // Setting the text also triggers the edit-text watcher, which writes the trimmed text back
        // into the widget.
        mSubBinding.edtText1.setText(it.text)
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        mSubBinding.tcs.initTextColor(it.textColor)
        // Ends by syncing the list selections so they agree with the fields just loaded.
        updateCurrentConfig()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 编辑页返回的配置
        if (resultCode == Activity.RESULT_OK && requestCode == 758) {
            if (data != null) {
                val config = data.getStringExtra("config")
                if (config != null) {
                    widget?.initConfig(config)
                }
            }
        }
    }

    /**
     * 颜色选择 颜色不为null
     *
     * @param type 1 文字颜色 2 背景颜色
     */
    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour returns before any reload, so nothing is redrawn.
        if (color == null) return
        reLoadRemoteView {
            // Type 1 targets the text and type 2 the background; each also moves its selector to
            // the picked colour. Other types leave the widget unchanged.
            when (type) {
                1 -> {
                    it.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                else -> {}
            }
        }
    }
}
