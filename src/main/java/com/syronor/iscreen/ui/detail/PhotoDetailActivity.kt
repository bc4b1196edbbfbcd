/*
 * Detail screen for the photo widget. Tapping img_add_picture opens the gallery through
 * PictureSelectorUtil, passing getWidth(), getHeight(), 1 and a result listener. The listener
 * takes the first picked item and sets the widget background from its file path.
 */
package com.syronor.iscreen.ui.detail

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.syronor.app_iscreen.R
import com.syronor.iscreen.extend.setOnRxClickListener
import com.syronor.iscreen.util.PictureSelectorUtil
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.iscreen.widgets.widgets.PhotoWidget

class PhotoDetailActivity : BaseDetailActivity<PhotoWidget>() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_detail_photo
    }

    override fun createWidget(): PhotoWidget {
        return PhotoWidget(this, size, style)
    }

    override fun getTitleResId(): Int {
        return R.string.widget_photo
    }

    override fun getType(): Int {
        return 1
    }

    override fun initUI() {
        super.initUI()
        initClick()
    }

    private fun initClick() {
        findViewById<RoundImageView>(R.id.img_add_picture).setOnRxClickListener {
            PictureSelectorUtil.openGallery(
                this,
                getWidth(),
                getHeight(),
                1,
                object : OnResultCallbackListener<LocalMedia> {
                    // A null or empty result, or a first item whose three paths are all null,
                    // leaves the widget background unchanged.
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Prefer the cropped image, then the compressed one, then the original
                        result?.firstOrNull()
                            ?.let { it.cutPath ?: it.compressPath ?: it.originalPath }
                            ?.let { path ->
                                widget.setBgBackgroundByPath(path)
                            }
                    }

                    // Cancelling the picker does nothing, so the current background stays as it
                    // is.
                    override fun onCancel() {
                    }
                })
        }
    }


}
