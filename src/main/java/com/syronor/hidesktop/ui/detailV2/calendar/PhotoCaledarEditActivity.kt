/*
 * Provides the in-widget edit screen for a photo calendar. It is started for result with code 7788
 * and "config", "size" and "style" extras. onCreate binds the layout, then builds a
 * PhotoCalendarWidget2 from the extras. Once the widget's view is ready, it loads the config,
 * enables editing so tapping a picture opens the gallery, and places the view in the scale layout.
 * A picked image is set at the tapped index. Submit returns the widget's current config under
 * "config" with RESULT_OK.
 */
package com.syronor.hidesktop.ui.detailV2.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPhotoEditBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget2.PhotoCalendarWidget2
import app.core.PageName2
import app.core.PictureSelectHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

@PageName2(pageName = "组件内编辑页")
class PhotoCaledarEditActivity : SupportBaseActivity() {

    companion object {
        /**
         * This is the same value HeadCalendarActivity.onActivityResult checks before loading a
         * returned config.
         */
        const val REQUEST_CODE = 7788

        fun launch(activity: Activity, size: Int, style: Int, config: String?) {
            val intent = Intent(activity, PhotoCaledarEditActivity::class.java)
            intent.putExtra("config", config)
            intent.putExtra("size", size)
            intent.putExtra("style", style)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private lateinit var binding: ActivityPhotoEditBinding
    override fun getBinding(): ActivityPhotoEditBinding {
        // Inflating lazily keeps a single binding; initUI and initClick read the field directly
        // and rely on onCreate calling getBinding first.
        if (!::binding.isInitialized) {
            binding = ActivityPhotoEditBinding.inflate(layoutInflater);
        }
        return binding
    }

    private var viewHolder: MyViewHolder? = null

    private lateinit var widget: PhotoCalendarWidget2


    private fun initUI() {

        binding.tvNotice.setText(R.string.click_picture_to_replace)
    }

    /**
     * 创建微件样式
     */
    private fun initPhotoView() {
        // Missing extras default to 0 for size and style and to null for config.
        val size = intent.getIntExtra("size", 0)
        val style = intent.getIntExtra("style", 0)
        val config = intent.getStringExtra("config")
        LogUtils.i("请求结果：size=$size, style=$style, config=$config")
        val calendarView = PhotoCalendarWidget2(this, size, style)
        // The callback reads widget, which is assigned only after lazyGetItemView returns, so it
        // must not run synchronously inside that call.
        calendarView.lazyGetItemView {
            widget.initConfig(config)
            widget.enableEdit(true, { size, index -> selectAvatar(size, index) })
            // Example: size 6 gives scale 1.2; any other size keeps 1.0.
            var scale = 1f
            if (6 == size) {
                scale = 1.2f
            }
            binding.scaleLayout.reAddView(widget.itemView, scale, widget.scale, true)

            viewHolder = MyViewHolder(widget.itemView)
        }

        widget = calendarView

    }

    /**
     * 弹窗选择图片
     */
    private fun selectAvatar(sizes: IntArray, index: Int) {
        // The first two entries of sizes are passed on, so the array needs at least two values; 1
        // limits the pick to one image.
        PictureSelectHelper.openGallery(this, sizes[0], sizes[1], 1, PhotoPickCallback(index, this))
    }

    class PhotoPickCallback(
        private val position: Int,
        private val activity: PhotoCaledarEditActivity
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // Only the first picked item is used, and an item without an available path is
            // ignored.
            result.firstOrNull()?.let {
                val realPath = it.availablePath
                realPath?.let {
                    LogUtils.d("", "setPic: $position")
                    activity.widget.setPic(it, position)
                }
            }
        }

        /**
         * Cancelling leaves the current picture in place.
         */
        override fun onCancel() {}
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        initUI()
        initPhotoView()
        initClick()
    }

    private fun initClick() {
        binding.tvSubmit.setOnRxClickListener{
            val data = Intent().apply {
                // The config is read when the button is clicked, so it includes every picture set
                // before submit.
                putExtra("config", widget.config)
            }
            setResult(RESULT_OK,data)
            finish()
        }
    }
}
