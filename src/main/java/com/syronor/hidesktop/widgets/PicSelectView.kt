/*
 * Lets the user pick pictures into a horizontal list with a count label, backed by a
 * CommonPicAdapter that holds the paths. The adapter's add callback opens the gallery through
 * PictureSelectHelper, and PictureResultCallback appends the returned paths, refreshes the count
 * and reports the new list through onPictureChanged. Deleting also reports and recounts, while
 * assigning pictures replaces the list and recounts without invoking onPictureChanged.
 */
package com.syronor.hidesktop.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.PictureSelectHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.databinding.LayoutPicSelectViewBinding
import com.syronor.hidesktop.extend.getDp

class PicSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutPicSelectViewBinding.inflate(LayoutInflater.from(context), this)
    private val adapter = CommonPicAdapter()
    var onPictureChanged: ((List<String>) -> Unit)? = null
    var pictures: List<String>
        get() {
            return adapter.dataList
        }
        set(value) {
            adapter.refreshData(value)
            updatePicCount()
        }
    /**
     * Called on each add tap, so a new provider takes effect at the next gallery opening; the
     * default is a 155 dp square.
     */
    var pictureClipSizeProvider: () -> Size = {Size(155.getDp(), 155.getDp())}

    init {
        initRvPic()
    }

    private fun initRvPic() {
        adapter.onDeletePicture = { position ->
            onPictureChanged?.invoke(adapter.dataList)
            updatePicCount()
        }
        adapter.onAddPicture = {
            val clipSize = pictureClipSizeProvider()
            (context as? FragmentActivity)?.let { activity ->
                PictureSelectHelper.openGallery(
                    activity, clipSize.width, clipSize.height, adapter.leastMax, PictureResultCallback(this)
                )
            }
        }
        binding.rvPic.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPic.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    private fun updatePicCount() {
        // For example, 2 pictures with a maxCount of 9 show 2/9.
        binding.tvPicNum.text = "${adapter.dataList.size}/${adapter.maxCount}"
    }

    /**
     * 图片选择结果
     */
    class PictureResultCallback(
        private val view: PicSelectView
    ) : OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: ArrayList<LocalMedia>) {
            val paths = mutableListOf<String>()
            for (item in result) {
                // Prefers the cropped path, then the compressed one, then the original, so each
                // result adds exactly one entry.
                val path = item.cutPath ?: item.compressPath ?: item.originalPath ?: ""
                paths.add(path)
            }
            view.adapter.addPicture(paths)
            view.updatePicCount()
            view.onPictureChanged?.invoke(view.adapter.dataList)
        }

        override fun onCancel() {}
    }
}
