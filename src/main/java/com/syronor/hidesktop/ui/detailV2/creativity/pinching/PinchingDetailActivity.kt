/*
 * Runs the editor screen for a pinching widget. It builds a single PinchingWidget2 preview and
 * connects a background selector, three horizontal pickers (bag, resource and effect) and a voice
 * toggle to it, pushing most changes through reLoadRemoteView. initUI saves the incoming template
 * index in originalTemplateIndex before setting templateIndex to 0, and getStyle and initBagUI
 * read that saved value. Gallery picks pass through PinchingGalleryCallback and aiCutout. DIY
 * edits come back in onActivityResult as a config string, which is reapplied to the widget and
 * mirrored in the adapter selections.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.pinching

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPinchingDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.PinchingWidget2
import app.core.PictureSelectHelper.openGallery

@Route(path = "/widget/detail/pinching")
class PinchingDetailActivity :
    MultiDetailActivity2<PinchingWidget2>() {

    override fun getLayoutId(): Int = R.layout.activity_pinching_detail
    override fun getTitleResId(): Int = R.string.widget_pinching
    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    /**
     * Gives an empty string instead of null when no widget is loaded yet.
     */
    override fun getWidgetConfig(): String? = widget?.config ?: ""

    /**
     * Falls back to the template index captured before initUI resets templateIndex to 0.
     */
    override fun getStyle(): Int = widget?.style ?: originalTemplateIndex

    private lateinit var mSubBinding: ActivityPinchingDetailBinding

    var resourceAdapter: PinchingResourceAdapter? = null
    private var bagAdapter: PinchingBagAdapter? = null
    private var effectAdapter: PinchingEffectAdapter? = null

    /**
     * Takes templateIndex at construction and is captured again at the start of initUI.
     */
    private var originalTemplateIndex = templateIndex
    private var entityMissing = false

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initData() {
        initWidgetData {
            // Records whether initWidgetData delivered no entity; a widget present in the base
            // class still gets its UI filled from its config.
            entityMissing = it == null
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        // This must run before the next line, because templateIndex is overwritten there and
        // initBagUI needs the original value.
        originalTemplateIndex = templateIndex

        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        mSubBinding.backGroundSelector.initSelector(this.scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // A colour-type event without a colour is ignored. Any other type prefers the path
                // over the image, and does nothing when both are null.
                if (type == 1 && color == null) {
                    return@initSelector
                }
                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.bgColorBackground = color
                    }
                } else {
                    if (path != null) {
                        reLoadRemoteView {
                            it.bgBackgroundByPath = path
                        }
                    } else if (image != null) {
                        reLoadRemoteView {
                            it.bgBackgroundByPath = image
                        }
                    }
                }
            },
            {
                // Type 2 routes the chosen colour into the background branch of setColorSelect.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView {
                    it.alpha = alpha
                }
            })

        // Starts with no background image selected in the selector.
        mSubBinding.backGroundSelector.selectBgImage(null)

        initBagUI()
        initResUI()
        initEffUI()
    }

    private fun initBagUI() {
        mSubBinding.rvBag.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Templates 11-14 start with their matching bag selected
        val bagIndex = when (originalTemplateIndex) {
            // For example, originalTemplateIndex 13 preselects bag 3; every index outside 11 to 14
            // starts at bag 0.
            11 -> 1
            12 -> 2
            13 -> 3
            14 -> 4
            else -> 0
        }
        bagAdapter = PinchingBagAdapter(scale, bagIndex).also { adapter ->
            adapter.setOnItemClick { pos ->
                widget?.setBag(PinchingWidget2.BAG[pos])
                // The default background index is offset by 10 from the bag position, so tapping
                // bag 2 applies getDefaultBg(12). These setters are called directly, not inside
                // reLoadRemoteView.
                widget?.setBgColorBackgroundResId(
                    PinchingWidget2.getDefaultBg(10 + pos))
                // Clears the image selection so the selector no longer shows a stale custom image
                // after the bag's default background is applied.
                mSubBinding.backGroundSelector.selectBgImage(null)
            }
        }
        mSubBinding.rvBag.adapter = bagAdapter
    }


    private fun initEffUI() {
        mSubBinding.rvEffects.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        effectAdapter = PinchingEffectAdapter(0).also { adapter ->
            adapter.setOnItemClick { pos ->
                if (pos == 0) {
                    widget?.setEffect(null)
                    widget?.let {
                        val filePath = PinchingWidget2.buildPinchingFilePath(it.resource!!, it.getPinchingScale(false), it.getPinchingRadius(false))
                        it.setResource(resourceDiy = filePath, resource2 = null)
                    }
                } else {
                    // Any other effect position opens the DIY editor and passes it the current
                    // config string.
                    PinchingDiyActivity.launch(this, getWidgetConfig())
                }
            }
        }
        mSubBinding.rvEffects.adapter = effectAdapter
    }

    private fun initResUI() {
        mSubBinding.rvPinching.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        resourceAdapter = PinchingResourceAdapter(1).also { adapter ->
            adapter.setOnItemClick { pos ->
                if (pos == 0) {
                    // Position 0 picks from the gallery; the tapped position is handed to the
                    // callback so it can mark that item selected once the cutout finishes.
                    openGallery(this, -1, 1,
                        PinchingGalleryCallback(this, pos))
                } else {
                    // Preset positions take their resource from RESOURCE and clear the DIY and
                    // second resource values.
                    widget?.setResource(PinchingWidget2.RESOURCE[pos] as String, null, null)
                }
            }
        }
        mSubBinding.rvPinching.adapter = resourceAdapter
    }

    /**
     * Holds the activity directly so it can read and update its widget and resource adapter after
     * the cutout completes.
     */
    class PinchingGalleryCallback(
        val activity: PinchingDetailActivity,
        val index: Int
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // Uses an empty id string when the activity has no widget.
            val widgetId =
                activity.widget?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
            activity.aiCutout(result, 1f, "小组件", widgetId) { type ->
                if (type != null) {
                    type.filePath?.let { filePath ->
                        activity.widget ?: return@let
                        // Scale and radius are read in DIY or non-DIY mode, following the widget's
                        // current isDiy state.
                        val pinching = PinchingWidget2.buildPinchingFilePath(
                            filePath,
                            activity.widget!!.getPinchingScale(activity.widget!!.isDiy()),
                            activity.widget!!.getPinchingRadius(activity.widget!!.isDiy())
                        )
                        // The cutout path is stored both as the resource and as the third
                        // argument, with the built pinching path in between.
                        activity.widget?.setResource(filePath, pinching, filePath)
                        // The selection moves only after a cutout result with a file path; a null
                        // result leaves the adapter unchanged.
                        activity.resourceAdapter?.setCurrent(index)
                    }
                }
            }
        }
        override fun onCancel() = Unit
    }

    private fun updateVoiceUI(on: Boolean) {
        mSubBinding.imgVibrate.setImageResource(
            if (on) R.mipmap.icon_toggle_on
            else R.mipmap.icon_toggle_off
        )
    }

    override fun initClick() {
        mSubBinding.imgVibrate.setOnClickListener {
            val w = widget ?: return@setOnClickListener
            // The new state comes from the widget's current isVoice value, and the icon is updated
            // before the widget value is applied.
            val newState = !w.isVoice
            updateVoiceUI(newState)
            reLoadRemoteView {
                reLoadRemoteView { item ->
                    item.isVoice = newState
                }
            }
        }
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // The sub-binding is created from the same view right after the base class binds it.
        mSubBinding = ActivityPinchingDetailBinding.bind(view)
    }

    override fun initWidgetList() {
        // The preview widget is built only once; later calls keep the existing list.
        if (mWidgetList.isNotEmpty()) {
            return
        }
        PinchingWidget2(
            context = this,
            widgetId = scale,
            appWidgetId = templateIndex
        ).also { item ->
            item.lazyGetItemView {
                // Editing is enabled only once the item view has been created lazily.
                item.enableEdit()
            }
            mWidgetList.add(item)
        }
    }

    override fun initDefaultConfigUI(widget: PinchingWidget2) {
        mBinding.tvEditName.text = widget.customName

        mSubBinding.backGroundSelector.initSelectorData(
            this@PinchingDetailActivity.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )

        // indexOf returns -1 for values that are not in the lists, and these calls pass that -1
        // through unchanged.
        resourceAdapter?.setCurrent(PinchingWidget2.RESOURCE.indexOf(widget.resource))
        bagAdapter?.setCurrent(PinchingWidget2.BAG.indexOf(widget.bag))
        effectAdapter?.setCurrent(PinchingWidget2.EFFECTS.indexOf(widget.effect))

        updateVoiceUI(widget.isVoice)
        resetSaveDrawable()
    }

    /**
     * Type 1 sets the text colour and type 2 the background colour, which is also mirrored in the
     * selector. Other types and null colours change nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> widget.textColor = color
                2 -> {
                    widget.bgColorBackground = color
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 4551 that carries data is handled.
        if (resultCode == RESULT_OK && requestCode == 4551 && data != null) {
            data.getStringExtra("config")?.let { config ->
                LogUtils.i("config:$config")
                widget?.initConfig(config)

                // coerceAtLeast maps an unknown effect or resource (-1) to position 0.
                effectAdapter?.setCurrent(PinchingWidget2.EFFECTS.indexOf(widget?.effect).coerceAtLeast(0))
                resourceAdapter?.setCurrent(PinchingWidget2.RESOURCE.indexOf(widget?.resource).coerceAtLeast(0))
            }
        }
    }

    override fun getWidgetType(): Int = 192

    override fun saveData() {
        widget?.let { item ->
            item.resourceDiy?.endsWith("_temp")
        }
        super.saveData()
    }
}
