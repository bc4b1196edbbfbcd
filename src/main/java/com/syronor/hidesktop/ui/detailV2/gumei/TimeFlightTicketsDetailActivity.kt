/*
 * Drives the editor screen for a flight-ticket widget, reached through the route below. One
 * TimeFlightTicketsWidget2 sits in the widget list, and the text fields, colour and font
 * selectors, and style list each change it through reLoadRemoteView so the preview updates. initUI
 * saves the incoming templateIndex, then sets it to 0 before building the widget recycler; the
 * saved value becomes the style list's first highlight. When widget data loads,
 * initDefaultConfigUI copies the widget's values into the controls. A picture chosen from the
 * gallery is cut out and set on both the widget and the replace button.
 */
package com.syronor.hidesktop.ui.detailV2.gumei

import android.text.Editable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivityTimeFlightTicketsWidgetDetailsBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.TimeFlightTicketsWidget2

import com.blankj.utilcode.util.SizeUtils
import app.core.PictureSelectHelper
import app.core.WidgetPanelHelper

@Route(path = "/widget/detail/TIME_FLIGHT_TICKETS")
class TimeFlightTicketsDetailActivity : MultiDetailActivity2<TimeFlightTicketsWidget2>() {
    override fun getWidgetType(): Int {
        return 222
    }

    private lateinit var mSubBinding: ActivityTimeFlightTicketsWidgetDetailsBinding
    private var styleAdapter: TimeFlightTicketsStyleAdapter? = null
    /**
     * Set from templateIndex at construction and set again in initUI just before templateIndex is
     * zeroed. Its only use is as the style adapter's starting selection.
     */
    private var savedTemplateIndex = templateIndex

    override fun getLayoutId(): Int {
        return R.layout.activity_time_flight_tickets_widget_details
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityTimeFlightTicketsWidgetDetailsBinding.bind(view)
    }

    override fun getStyle(): Int {
        // Uses the base class style while no widget exists.
        return getWidget()?.style ?: super.getStyle()
    }

    override fun getTitleResId(): Int {
        return R.string.time_flight_tickets
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initClick() {
        mSubBinding.imgReplace.setOnClickListener {
            selectPicture()
        }

        // Each watcher writes the whole field text into the widget on every change. The setText
        // calls in initDefaultConfigUI and in the style click also fire these watchers, so those
        // fills go through reLoadRemoteView too.
        mSubBinding.edFromAddress.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    it.from = s.toString()
                }
            }
        })

        mSubBinding.edToAddress.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    it.to = s.toString()
                }
            }
        })

        mSubBinding.edPassagerName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    it.passenger_name = s.toString()
                }
            }
        })
    }

    override fun initData() {
        initWidgetData { widgetEntity ->
            getWidget()?.let {
                // default config
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        // remember the user's template for the style list, load the widget with the first one
        savedTemplateIndex = templateIndex
        templateIndex = 0
        // The recycler is built while templateIndex is 0.
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        //textColorSelector
        initTextColorSelector(mSubBinding.tcs, getWidget()?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=" + (color))
            reLoadRemoteView {
                it.textColor = (color)
            }
        }
        // Seeds the selector again from the widget's current colour. With no widget, the selector
        // is left as it is.
        getWidget()?.textColor?.let {
            mSubBinding.tcs.initTextColor(it)
        }
        //fontSelector
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=" + (it))
            // A null font string leaves the typeface unchanged, but the view still reloads.
            reLoadRemoteView { pictureWidget ->
                it?.run {
                    pictureWidget.typeface = (this)
                }
            }
        }
        getWidget()?.typeface?.let {
            mSubBinding.fontSelector.initSelectFont(it)
        }
        initStyleRv()
        WidgetPanelHelper.initTabLayout(this)
    }

    override fun initWidgetList() {
        // Adds only when empty, so repeated calls never add a second widget. The widget takes the
        // current scale and templateIndex.
        if (mWidgetList.isEmpty())
            mWidgetList.add(TimeFlightTicketsWidget2(this, scale, style = templateIndex))
    }

    override fun setColorSelect(type: Int, colorInt: Int?) {
        // Null colours are dropped. Only type 1 (text colour) changes anything; other types reload
        // without a change.
        if (colorInt == null) return
        reLoadRemoteView {
            when (type) {
                1 -> {
                    it.textColor = (colorInt)
                    mSubBinding.tcs.initTextColor(colorInt)
                }
            }
        }
    }

    private fun initStyleRv() {
        // The style list is set up only when scale is 1. Otherwise styleAdapter stays null, and
        // the null-safe calls in initDefaultConfigUI do nothing.
        if (1 != scale) return

        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        styleAdapter = TimeFlightTicketsStyleAdapter(savedTemplateIndex).apply {
            onItemClick = { position, item ->
                getWidget()?.also {
                    // changeStyle runs first, then the controls read textColor, typeface,
                    // imageDemo and passenger_name back from the widget, so they show the new
                    // style's values. The clicked position is stored in lock, and the preview list
                    // is redrawn.
                    it.changeStyle(item as Int)
                    mSubBinding.tcs.initTextColor(it.textColor)
                    mSubBinding.fontSelector.initSelectFont(it.typeface)
                    mSubBinding.imgReplace.setBitmapByAssetPath(it.imageDemo)
                    mSubBinding.edPassagerName.setText(it.passenger_name)
                    it.lock = position as Int
                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                }
            }
        }
        mSubBinding.rvStyle.adapter = styleAdapter
    }


    override fun initDefaultConfigUI(widget: TimeFlightTicketsWidget2) {
        // textSelect
        mSubBinding.tcs.initTextColor(widget.textColor)
        // font
        mSubBinding.fontSelector.initSelectFont(widget.typeface)
        WidgetPanelHelper.checkPermission(this)
        /* 开关配置 */
        WidgetPanelHelper.updateSwitch(this, widget.isOpenVoice)

        val voiceConfigBean = widget.voiceConfigBean
        // If the voice URL maps to a bundled asset, that asset is shown. Otherwise the URL itself
        // is loaded.
        val defaultImageIdByUrl = VoiceWidgetConfig.getImageIdByUrl(voiceConfigBean.voiceUrl)
        if (null != defaultImageIdByUrl) {
            mSubBinding.imgReplace.setBitmapByAssetPath(defaultImageIdByUrl)
        } else {
            mSubBinding.imgReplace.setImageUrl(voiceConfigBean.voiceUrl)
        }

        // Moves the style highlight to the widget's own style, replacing the savedTemplateIndex
        // start.
        styleAdapter?.currentIndex = widget.style
        styleAdapter?.notifyDataSetChanged()
        mSubBinding.edFromAddress.setText(widget.from)
        mSubBinding.edToAddress.setText(widget.to)
        mSubBinding.edPassagerName.setText(widget.passenger_name)

    }


    override fun getWidgetConfig(): String? {
        // Returns an empty string when there is no widget or its config is null.
        return getWidget()?.config ?: ""
    }

    private fun selectPicture() {
        // The target box is 228×155 dp. Only the height goes to openGallery; the ratio goes to
        // aiCutout. For example, at density 2 that is 456/310 ≈ 1.47.
        val radiusWidth = SizeUtils.dp2px(228F)
        val radiusHeight = SizeUtils.dp2px(155F)
        PictureSelectHelper.openGallery(this, -1, radiusHeight, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // The cutout id comes from the widget, or is empty when there is no widget.
                val id = getWidget()?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
                val radio = radiusWidth.toFloat() / radiusHeight
                this@TimeFlightTicketsDetailActivity.aiCutout(result, radio, "小组件", id) { path ->
                    path?.also {
                        getWidget()?.let {
                            it.setImageUrl(path.filePath)
                        }
                        mSubBinding.imgReplace.setImageUrl(path.filePath)
                    }
                }
            }

            // Cancelling keeps the current image.
            override fun onCancel() {

            }
        })
    }
}
