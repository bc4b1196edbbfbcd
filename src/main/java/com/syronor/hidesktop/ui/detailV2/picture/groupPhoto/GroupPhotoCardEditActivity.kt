/*
 * An in-place editor for a group photo card widget, returning its edited config to the caller. A
 * caller starts it for a result with a size, style and config string. It builds a
 * GroupPhotoCardWidget2 from those extras and shows its item view scaled in the layout. On submit
 * it sends the widget's config back. onCreate must run initPhotoView before initClick, because the
 * submit handler reads the lateinit widget.
 */
package com.syronor.hidesktop.ui.detailV2.picture.groupPhoto

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.core.PageName2
import app.core.PictureSelectHelper
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPhotoEditBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.GroupPhotoCardWidget2

@PageName2(pageName = "组件内编辑页")
class GroupPhotoCardEditActivity : SupportBaseActivity() {

    companion object {
        /**
         * Callers compare this code in onActivityResult to recognise the result sent back by the
         * submit button.
         */
        const val REQUEST_CODE = 6545

        /**
         * The extras are written under the same keys that initPhotoView reads back, so renaming
         * one side breaks the hand-off.
         */
        fun launch(
            activity: Activity,
            size: Int,
            style: Int,
            config: String?
        ) {
            val intent = Intent(activity, GroupPhotoCardEditActivity::class.java)
            intent.putExtra("config", config)
            intent.putExtra("size", size)
            intent.putExtra("style", style)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private lateinit var widget: GroupPhotoCardWidget2
    private var viewHolder: MyViewHolder? = null

    private lateinit var binding: ActivityPhotoEditBinding

    /**
     * The binding is inflated once and reused on later calls; initUI and the other init methods
     * read the field directly, so this must have run first.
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

        // The result carries the widget's current config under the same "config" key used for the
        // input, so the caller reads input and output alike.
        binding.tvSubmit.setOnRxClickListener {
            val intent = Intent()
            intent.putExtra("config", widget.config)

            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initPhotoView() {
        // Missing size or style falls back to 0, and a missing config reaches initConfig as null.
        val size = intent.getIntExtra("size", 0)
        val style = intent.getIntExtra("style", 0)
        val config = intent.getStringExtra("config")
        LogUtils.i("请求结果：size=$size, style=$style, config=$config")
        widget = GroupPhotoCardWidget2(this, size, style).apply {
            // The config is applied and the view is placed inside the callback passed to
            // lazyGetItemView, and viewHolder is set only there.
            lazyGetItemView {

                widget.initConfig(config)
                widget.enableEdit { _, _ -> }

                // A size of 0 gets a display scale of 2, and any other size gets 1.5; the widget's
                // own scale is passed alongside it.
                val scale = if (size == 0) 2f else 1.5f
                binding.scaleLayout.run {
                    reAddView(widget.getItemView(), scale, widget.scale, true)
                    viewHolder = MyViewHolder(widget.getItemView())
                }
            }
        }
    }



    private fun selectAvatar(scale: IntArray, simple: Boolean) {
        PictureSelectHelper.openGallery(this, -1, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                this@GroupPhotoCardEditActivity.aiCutout(result, scale[0] / scale[1].toFloat(),
                    "小组件", WidgetStyleHelper.convertWidget2Id(widget).toString(), { it?.filePath }
                )
            }

            override fun onCancel() {
            }
        })
    }

}
