/*
 * Edits a pinching widget's config string using two PinchingWidget2 previews built from the same
 * input config: the first shows the original resource and the second the DIY effect. Gallery picks
 * go through aiCutout and then either replace the original resource or become a DIY effect file.
 * The seek bars change only the DIY preview's scale and radius. Submit syncs the DIY widget,
 * restores the pressed flag read at start-up, and returns its config as the activity result under
 * CONFIG_KEY.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.pinching

import android.app.Activity
import android.content.Intent
import android.widget.SeekBar
import app.core.PageName2
import app.core.PictureSelectHelper.openGallery
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPinchingDiyBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.seekbar.SampleSeekBarChangeListener
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.PinchingWidget2
import kotlin.math.roundToInt

@PageName2(pageName = "组件内编辑页")
class PinchingDiyActivity : BaseActivity() {
    companion object {
        const val REQUEST_CODE = 4551
        const val CONFIG_KEY = "config"

        /**
         * The caller gets the edited config in its result handler under CONFIG_KEY, matched by
         * REQUEST_CODE, when the result is RESULT_OK.
         */
        fun launch(activity: Activity, config: String?) {
            val intent = Intent(activity, PinchingDiyActivity::class.java)
            intent.putExtra(CONFIG_KEY, config)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private lateinit var widget: PinchingWidget2
    private lateinit var binding: ActivityPinchingDiyBinding
    private lateinit var diyWidget: PinchingWidget2
    private var config: String? = null
    /**
     * Holds the pressed state from the incoming config, because the first preview is forced
     * unpressed and the submitted config must keep the original value.
     */
    private var wasPressed: Boolean = false

    override fun getLayoutId() = R.layout.activity_pinching_diy

    override fun getBinding(): ActivityPinchingDiyBinding {
        // Inflates only once, so every call returns the same binding.
        if (!::binding.isInitialized) {
            binding = ActivityPinchingDiyBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initUI() {
        config = intent.getStringExtra(CONFIG_KEY)
        LogUtils.i("config:$config")
        // initWidget sets the seek bar positions before initSb attaches listeners, so those
        // initial values do not push scale or radius changes into the DIY preview.
        initWidget()
        initClick()
        initSb()
    }

    override fun initData() {}

    private fun initClick() {
        binding.exchangeTextFirst.setOnRxClickListener {
            selectPicture {
                widget.setResource(it, null, null)
            }
        }
        binding.exchangeTextSecond.setOnRxClickListener {
            selectPicture {
                // The effect file path comes from the picked image plus the DIY widget's current
                // scale and radius, and the picked image is also kept as the DIY resource.
                val effectPath = PinchingWidget2.buildPinchingFilePath(
                    it,
                    diyWidget.getPinchingScale(),
                    diyWidget.getPinchingRadius(),
                )
                diyWidget.setResource(widget.resource, effectPath, it)
            }
        }
        binding.submitButton.setOnRxClickListener {
            val intent = Intent()
            // Passes the saved wasPressed flag, not the preview's current state, along with the
            // original widget's resource.
            diyWidget.syncConfig(wasPressed, widget.resource)
            intent.putExtra(CONFIG_KEY, diyWidget.config)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun initSb() {
        binding.rangeSeekBar.setOnSeekBarChangeListener(object : SampleSeekBarChangeListener() {
            override fun onProgressChanged(
                seekBar: SeekBar?, progress: Int, fromUser: Boolean,
            ) {
                super.onProgressChanged(seekBar, progress, fromUser)
                // Progress p maps to scale 1 + 0.1p, so progress 5 gives 1.5 and progress 0 gives
                // 1.0.
                diyWidget.setEffectScale(1f + 0.1f * binding.rangeSeekBar.progress)
            }
        })

        binding.radiusSeekBar.setOnSeekBarChangeListener(object : SampleSeekBarChangeListener() {
            override fun onProgressChanged(
                seekBar: SeekBar?, progress: Int, fromUser: Boolean,
            ) {
                super.onProgressChanged(seekBar, progress, fromUser)
                diyWidget.setEffectRadius(binding.radiusSeekBar.progress)
            }
        })
    }

    private fun initWidget() {
        widget = PinchingWidget2(this, 0)
        widget.initConfig(config)
        wasPressed = widget.isPressed
        if (widget.isPressed) widget.isPressed(false)
        binding.scaleLayoutFirst.reAddView(widget.itemView, 1.1f, 0, true)

        // Reverses the scale mapping, so scale 1.5 becomes 15 - 10 = 5.
        binding.rangeSeekBar.progress = (widget.getPinchingScale() * 10).roundToInt() - 10
        binding.radiusSeekBar.progress = widget.getPinchingRadius()

        diyWidget = PinchingWidget2(this, 0)
        diyWidget.initConfig(config)
        // Start the DIY preview from the original resource unless a pressed DIY config already exists
        if (!diyWidget.isDiy() || !diyWidget.isPressed) {
            diyWidget.syncConfig(true, diyWidget.resource)
            diyWidget.setResource(widget.resource, null, diyWidget.resourceDiy)
        }
        binding.scaleLayoutSecond.reAddView(diyWidget.itemView, 1.1f, 0, true)
    }

    private fun selectPicture(pb: (String) -> Unit) {
        openGallery(
            this@PinchingDiyActivity, -1,
            1, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val widgetId = WidgetStyleHelper.convertWidget2Id(widget).toString()
                    // A null result ends here without calling pb.
                    result ?: return
                    this@PinchingDiyActivity.aiCutout(
                        result,
                        1.0f,
                        "小组件",
                        widgetId,
                    ) {
                        // pb runs only when the cutout result and its filePath are both non-null.
                        it?.filePath?.let(pb)
                    }
                }

                // Cancelling the gallery leaves both previews unchanged.
                override fun onCancel() = Unit
            }
        )
    }
}
