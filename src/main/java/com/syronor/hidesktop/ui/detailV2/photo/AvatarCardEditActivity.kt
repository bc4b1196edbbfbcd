/*
 * Lets the user replace the photos in an avatar card widget and hands the edited config back to
 * the caller. launch starts this screen for a result, passing the config, size and style as
 * extras. onCreate reads those extras and builds the widget; when its item view is ready, it
 * applies the config, enables editing, adds the view to the scale layout and wires each photo view
 * to the gallery. A picked image's cutPath is written into that slot on the widget. Submit returns
 * RESULT_OK, while backing out sets no result, so the caller gets Android's default
 * RESULT_CANCELED.
 */
package com.syronor.hidesktop.ui.detailV2.photo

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
import com.syronor.hidesktop.widgets.widget2.AvatarCardWidget2
import app.core.PageName2
import app.core.PictureSelectHelper

@PageName2(pageName = "组件内编辑页")
class AvatarCardEditActivity : SupportBaseActivity() {

    companion object {
        /**
         * The caller matches this code in onActivityResult to receive the returned "config" extra.
         */
        const val REQUEST_CODE = 593

        /**
         * config may be null, in which case getStringExtra later yields null and that is passed to
         * initConfig.
         */
        fun launch(activity: Activity, size: Int, style: Int, config: String?) {
            val intent = Intent(activity, AvatarCardEditActivity::class.java).apply {
                putExtra("config", config)
                putExtra("size", size)
                putExtra("style", style)
            }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private lateinit var binding: ActivityPhotoEditBinding

    /**
     * This stays null until the widget's item-view block runs, so the photo click listeners only
     * exist after that.
     */
    private var holder: MyViewHolder? = null
    private var selectedIndex: Int = 0

    /**
     * List position is the photo slot: img1 is slot 0, img3 is slot 2. The same index goes to
     * getImageSize and setPhotoUrl.
     */
    private val photoViewIds = mutableListOf(
        R.id.img1,
        R.id.img2,
        R.id.img3,
    )

    private lateinit var widget: AvatarCardWidget2

    private fun initUI() {
        binding.tvNotice.setText(R.string.click_picture_to_edit)
    }

    private fun initClick() {
        binding.tvSubmit.setOnRxClickListener {
            val data = Intent()
            // 将整个config返回
            data.putExtra("config", widget.getConfig())
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    private fun initPhotoView() {
        // Missing extras fall back to size 0 and style 0.
        val size = intent.getIntExtra("size", 0)
        val style = intent.getIntExtra("style", 0)
        val config = intent.getStringExtra("config")
        LogUtils.i("请求结果：size=${size}, style=${style}, config=${config}")

        widget = AvatarCardWidget2(this, size, style).apply {
            // The config, edit mode, view placement and click wiring all happen inside this block,
            // because they need widget.itemView.
            lazyGetItemView {
                widget.initConfig(config)
                widget.enableEdit(true)
                binding.scaleLayout.reAddView(widget.itemView, 0f, widget.scale)
                this@AvatarCardEditActivity.holder = MyViewHolder(widget.itemView)

                photoViewIds.forEachIndexed { index, id ->
                    this@AvatarCardEditActivity.holder?.setOnRxClickListener(id) { selectPhoto(index) }
                }
            }
        }
    }

    private fun selectPhoto(index: Int) {
        selectedIndex = index
        // The chosen slot's own width and height are passed to the gallery helper, so each slot
        // requests its own dimensions.
        val (itemWidth, itemHeight) = widget.getImageSize(index)
        PictureSelectHelper.openGallery(
            this,
            width = itemWidth,
            height = itemHeight,
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first result is used. A missing result or a null cutPath leaves the
                    // widget unchanged.
                    result.firstOrNull()?.cutPath?.let {
                        widget.setPhotoUrl(it, index)
                    }
                }

                // Cancelling leaves the current photo in place.
                override fun onCancel() {

                }
            }
        )
    }

    override fun getBinding(): ActivityPhotoEditBinding {
        // Inflates on first call only, so later calls return the same binding that onCreate set as
        // content.
        if (!this::binding.isInitialized) binding = ActivityPhotoEditBinding.inflate(layoutInflater)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)

        // initPhotoView must run after setContentView because it adds the widget into
        // binding.scaleLayout. The submit listener reads widget only on a click, after it has been
        // assigned.
        initUI()
        initPhotoView()
        initClick()
    }
}
