/*
 * Runs an in-widget editing screen for an ID-card widget, started for a result with a size, style
 * and config string. It builds an IdCardWidget2 from those extras, puts its view in the scale
 * layout and returns the widget's config when submit is tapped. Tapping the avatar or signature
 * slot opens the gallery for one image, runs it through an AI cutout at that slot's aspect ratio
 * and writes the resulting file path into the widget. The widget is assigned in initPhotoView,
 * which onCreate calls before initClick wires the submit handler that reads it.
 */
package com.syronor.hidesktop.ui.detailV2.picture.idCard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPhotoEditBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.aiTextCutout
import com.syronor.hidesktop.extend.isTranPng
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.IdCardWidget2
import app.core.BitmapBuilder
import app.core.PageName2
import app.core.PictureSelectHelper.openGallery

@PageName2(pageName = "组件内编辑页")
class IdCardEditActivity : SupportBaseActivity() {

    companion object {
        const val REQUEST_CODE = 0x1ee

        /**
         * The extra keys here must match the ones read in initPhotoView; the caller gets the
         * edited config in onActivityResult under REQUEST_CODE.
         */
        fun launch(activity: Activity, size: Int, style: Int, config: String?) {
            val intent = Intent(activity, IdCardEditActivity::class.java)
            intent.putExtra("config", config)
            intent.putExtra("size", size)
            intent.putExtra("style", style)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private lateinit var widget: IdCardWidget2
    private var viewHolder: MyViewHolder? = null

    private lateinit var binding: ActivityPhotoEditBinding
    /**
     * Inflates once on first call, so every later call returns the same binding that onCreate
     * passed to setContentView.
     */
    override fun getBinding(): ActivityPhotoEditBinding {
        if (!::binding.isInitialized) {
            binding = ActivityPhotoEditBinding.inflate(layoutInflater)
        }
        return binding
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        initUI()
        initPhotoView()
        initClick()
    }

    private fun initUI() {
        binding.tvNotice.setText(R.string.click_picture_to_replace)
    }


    private fun initClick() {
        binding.tvSubmit.setOnRxClickListener {
            val intent = Intent()
            intent.putExtra("config", widget.config)
            // Only the config string is returned. RESULT_OK is set before finish so that the
            // caller receives it.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initPhotoView() {
        // If an extra is missing, size and style fall back to 0 and config is null.
        val size = intent.getIntExtra("size", 0)
        val style = intent.getIntExtra("style", 0)
        val config = intent.getStringExtra("config")
        LogUtils.i("请求结果：size=$size, style=$style, config=$config")

        widget = IdCardWidget2(this, size, style).apply {
            // Inside this callback the saved config is applied before the edit hooks are attached
            // and the view is added. viewHolder stays null until the callback runs.
            lazyGetItemView { view ->
                widget.initConfig(config)
                widget.enableEdit(this@IdCardEditActivity::selectAvatar, this@IdCardEditActivity::selectPhoto)
                binding.scaleLayout.reAddView(widget.itemView, type = widget.scale)
                viewHolder = MyViewHolder(widget.itemView)
            }
        }
    }

    /**
     * size holds the slot's width and height. For example, [300, 400] gives a cutout aspect ratio
     * of 300 / 400f = 0.75.
     */
    private fun selectAvatar(size: IntArray) {
        openGallery(this, -1, 1, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The widget's id is converted to a string and passed to the cutout step along
                    // with the from label.
                    val widgetId = WidgetStyleHelper.convertWidget2Id(widget).toString()
                    val aspectRadio = size[0] / size[1].toFloat()
                    this@IdCardEditActivity.aiCutout(result, aspectRadio, from = "小组件",
                        widgetId = widgetId
                    ) { ui ->
                        if (ui != null) widget.setAvatar(ui.filePath)
                    }
                }

                // Cancelling the gallery leaves the widget unchanged.
                override fun onCancel() {}
            })
    }

    private fun selectPhoto(size: IntArray) {
        openGallery(this, -1, 1, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val widgetId = WidgetStyleHelper.convertWidget2Id(widget).toString()
                    val aspectRadio = size[0] / size[1].toFloat()
                    this@IdCardEditActivity.aiTextCutout(result, aspectRadio, from = "小组件",
                        widgetId = widgetId
                    ) { ui ->
                        if (ui != null) {
                            val filePath = ui.filePath
                            // A bitmap is built from the cut file at the slot's width and height.
                            // It is checked for transparency before the path is set, so the widget
                            // gets both the flag and the signature image.
                            widget.setSignTranPng(BitmapBuilder.buildRoundBitmap(filePath, size[0], size[1], 0).isTranPng())
                            widget.setSign(filePath)
                        }
                    }
                }

                override fun onCancel() {}
            })
    }
}
