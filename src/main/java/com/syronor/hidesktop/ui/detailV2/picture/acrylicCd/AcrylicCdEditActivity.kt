/*
 * Hosts an AcrylicCdWidget2 for in-place editing. launch passes size, style and config through the
 * intent and starts this screen for a result. On creation the widget is built, its config restored
 * and edit mode enabled, so tapping a picture slot opens the gallery sized to that slot and the
 * chosen image goes into that slot. Submit returns the widget's config under "config" with
 * RESULT_OK.
 */
package com.syronor.hidesktop.ui.detailV2.picture.acrylicCd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPhotoEditBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget2.AcrylicCdWidget2
import app.core.PageName2
import app.core.PictureSelectHelper.openGallery

@PageName2(
    pageName = "组件内编辑页"
)
class AcrylicCdEditActivity : SupportBaseActivity() {

    private lateinit var binding: ActivityPhotoEditBinding
    private var viewHolder: MyViewHolder? = null
    private lateinit var widget: AcrylicCdWidget2

    companion object {
        /**
         * Callers match this code in onActivityResult and then read the "config" extra.
         */
        const val REQUEST_CODE_EDIT = 7788
        fun launch(activity: Activity, size: Int, style: Int, config: String?) {
            val intent = Intent(activity, AcrylicCdEditActivity::class.java)
            intent.putExtra("config", config)
            intent.putExtra("size", size)
            intent.putExtra("style", style)
            activity.startActivityForResult(intent, REQUEST_CODE_EDIT)
        }
    }

    override fun getBinding(): ActivityPhotoEditBinding {
        // Inflates only on the first call, so later calls return the same binding that
        // setContentView used.
        if (!::binding.isInitialized) {
            binding =  ActivityPhotoEditBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the init steps, because they read views through binding.
        setContentView(getBinding().root)
        initUI()
        initPhotoView()
        initClick()
    }

    private fun initClick() {
        binding.tvSubmit.setOnRxClickListener {
            val intent = Intent()

            // Sends whatever config the widget holds at tap time, including pictures set through
            // setPic.
            val config = widget.config
            intent.putExtra("config", config)

            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initPhotoView() {
        // Missing extras default to 0 for size and style, and to null for config.
        val size = intent.getIntExtra("size", 0)
        val style = intent.getIntExtra("style", 0)
        val config = intent.getStringExtra("config")
        LogUtils.i("请求结果：size=$size, style=$style, config=$config")

        widget = AcrylicCdWidget2(this, size, style)
        // The setup runs inside the callback, after the widget's item view exists; the config is
        // restored before editing is enabled.
        widget.lazyGetItemView {
            widget.initConfig(config)
            widget.enableEdit(true) { sizes, i ->
                selectAvatar(sizes, i.toInt())
            }
            // Size 2 is scaled by 1, any other size by 2.
            val scaleW: Float = if (2 == size) {
                1f
            } else {
                2f
            }
            binding.scaleLayout.reAddView(widget.itemView, scaleW, widget.scale, true)
            viewHolder = MyViewHolder(widget.itemView)
        }
    }

    private fun initUI() {
        binding.tvNotice.setText(R.string.click_picture_to_replace)
    }

    private fun selectAvatar(sizes: IntArray, position: Int) {
        // The slot's width and height from the widget (sizes[0], sizes[1]) are passed to the
        // gallery.
        openGallery(this, sizes[0], sizes[1], 1, object : OnResultCallbackListener<LocalMedia> {

            override fun onResult(medias: ArrayList<LocalMedia>) {
                // Only the first result is used; an empty result or a null path leaves the slot
                // unchanged.
                val path = medias.firstOrNull()?.availablePath ?: return
                widget.setPic(path, position)
            }

            // Cancelling leaves the widget as it was.
            override fun onCancel() {
            }
        })
    }
}
