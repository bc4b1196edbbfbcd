/*
 * Hosts an edit screen for a photo-puzzle widget: a caller starts it for a result with size, style
 * and a config string, and the widget is rebuilt from those. Each photo slot in the inflated
 * layout opens a single-image gallery picker, and the picked image becomes that slot's photo_url,
 * after being cropped to the slot's shape when it has one. On submit, the edited layout is
 * rendered to a PNG on a background thread, the widget takes that file as its photo path, and its
 * config is returned as the result. onCreate must run initIntent before initPhotoView because the
 * widget is lateinit, and initPhotoView before initClick, which reads photoHolder.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPhotoEditBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget2.PuzzlePhotoWidget2
import app.core.AppStringResolver
import app.core.BitmapUtil
import com.syronor.iscreen.util.FileUtil
import app.core.PageName2
import app.core.PictureSelectHelper

@PageName2(pageName = "组件内编辑页")
public class PuzzlePhotoEditActivity : SupportBaseActivity() {

    public companion object {

        /**
         * Request code passed to startActivityForResult in launch, so the caller can match the
         * returned config in its result handler.
         */
        public const val REQUEST_CODE: Int = 594

        /**
         * Stores the three values under the extra keys that initIntent reads back; a null config
         * is passed on unchanged to widget.initConfig.
         */
        public fun launch(activity: Activity, size: Int, style: Int, config: String?) {
            val intent = Intent(activity, PuzzlePhotoEditActivity::class.java)
            intent.putExtra("config", config)
            intent.putExtra("size", size)
            intent.putExtra("style", style)

            LogUtils.i("PuzzlePhotoEditActivity launch size=$size, style=$style, config=$config, ")
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    public var photoHolder: MyViewHolder? = null
    public lateinit var widget: PuzzlePhotoWidget2
    /**
     * Slot image view ids in slot order: item N of the widget config binds to imageIds[N], and
     * overlayIds follows the same order.
     */
    public val imageIds: List<Int> = mutableListOf(
        R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5,
        R.id.img6, R.id.img7, R.id.img8, R.id.img9, R.id.img10,
        R.id.img11, R.id.img12, R.id.img13, R.id.img14, R.id.img15,
        R.id.img16, R.id.img17, R.id.img18, R.id.img19, R.id.img20,
        R.id.img21, R.id.img22
    )

    // Placeholder views hidden once the matching slot has a photo
    private val overlayIds: List<Int> = mutableListOf(
        R.id.img1_, R.id.img2_, R.id.img3_, R.id.img4_, R.id.img5_,
        R.id.img6_, R.id.img7_, R.id.img8_, R.id.img9_, R.id.img10_,
        R.id.img11_, R.id.img12_, R.id.img13_, R.id.img14_, R.id.img15_,
        R.id.img16_, R.id.img17_, R.id.img18_, R.id.img19_, R.id.img20_,
        R.id.img21_, R.id.img22_
    )

    private var selectedIndex: Int = -1

    private fun initClick() {
        val activity = this@PuzzlePhotoEditActivity

        binding.tvSubmit.setOnRxClickListener {
            photoHolder?.setVisible(R.id.cl_add, false)
            // Captures the photo area when the layout has cl_photo, and otherwise the whole
            // inflated view; the add control is hidden first so it is not drawn into the bitmap.
            val view = (photoHolder?.getViewOrNull(R.id.cl_photo)) ?: photoHolder!!.itemView
            val bitmap = ImageUtils.view2Bitmap(view)
            // Render the edited widget to a PNG, then return its config to the caller
            ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<String>() {
                // Writes next to the image cache directory rather than inside it; with a clock
                // reading of 1000 ms the file is <dir>/iScreen_1000.png. A failed save shows a
                // toast on the UI thread and returns null.
                override fun doInBackground(): String? {
                    val dir = FileUtil.getImageCacheDir(activity).parent
                    val path = "$dir/iScreen_${System.currentTimeMillis()}.png"

                    val isSave = ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG)
                    if (!isSave) {
                        ThreadUtils.runOnUiThread {
                            toast(AppStringResolver.getString(R.string.save_picture_fail))
                        }
                    }
                    LogUtils.i("图片保存的位置：$path, save=$isSave")
                    return if (isSave) path else null
                }

                override fun onSuccess(result: String?) {
                    // A null result means the save failed, so the screen stays open and no result
                    // is set.
                    if (result == null) return
                    this@PuzzlePhotoEditActivity.widget.setPhotoPath(result)

                    val intent = Intent()
                    intent.putExtra("config", this@PuzzlePhotoEditActivity.widget.config)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            })
        }
    }

    private fun initIntent() {
        // The defaults of 2 and 0 apply when the activity is started without these extras.
        val size = intent.getIntExtra("size", 2)
        val style = intent.getIntExtra("style", 0)

        widget = PuzzlePhotoWidget2(this, size, style)
        val config = intent.getStringExtra("config")
        LogUtils.i("请求结果：size=$size, style=$style, config=$config")
        widget.initConfig(config)
    }

    private fun initPhotoView() {
        // The layout id comes from the config loaded in initIntent; inflating with a null parent
        // gives a detached view.
        val view = layoutInflater.inflate(widget.mConfig.layoutId, null)
        photoHolder = MyViewHolder(view)

        widget.showEditMode(view)

        // Each config item gets a click on its slot that opens the picker for that index. A saved
        // photo_url is shown at once with its placeholder hidden, while a null or blank url leaves
        // the placeholder showing.
        widget.mConfig.item.forEachIndexed { index, config ->
            imageIds[index].let {
                photoHolder?.setOnRxClickListener(it) {
                    selectPhoto(index)
                }
            }

            LogUtils.i("加载图片：index=$index, config.photo_url=${config.photo_url}")
            if (!config.photo_url.isNullOrBlank()) {
                photoHolder?.setImageUrl(imageIds[index % imageIds.size], config.photo_url ?: "")?.setVisible(overlayIds[index % overlayIds.size], false)
            }
        }

        binding.scaleLayout.reAddView(widget.itemView, type = widget.scale)
    }

    private fun selectPhoto(index: Int) {
        selectedIndex = index

        val itemConfig = widget.mConfig.item[index]
        LogUtils.i("选择图片：index=$index, itemConfig=$itemConfig")
        // Opens the gallery for one image and passes the slot's width and height; only the picked
        // item's cut path is used afterwards.
        PictureSelectHelper.openGallery(this, itemConfig.width, itemConfig.height, 1, object : OnResultCallbackListener<LocalMedia> {

            override fun onResult(result: ArrayList<LocalMedia>) {
                // No selection, or no cut file, leaves the slot and its config unchanged.
                val selectImg = result.firstOrNull() ?: return
                val path = selectImg.cutPath ?: return
                photoHolder?.setVisible(overlayIds[index], false)

                val config = itemConfig
                // Slots without a shape take the cut file as is. Shaped slots are only updated
                // after the shaped bitmap has been written over the same path in the background.
                if (config.shape == null) {
                    widget.mConfig.item[index].photo_url = path
                    photoHolder?.setImageUrlCache(imageIds[index], path)
                } else {
                    // Crop the picked image to the slot's shape and store it over the cut file
                    BitmapUtil.buildBitmapByShape(config.shape!!.toInt(), path, config.width, config.height) {
                        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<String>() {
                            override fun doInBackground(): String {
                                ImageUtils.save(it, path, Bitmap.CompressFormat.PNG)
                                return path
                            }

                            override fun onSuccess(result: String?) {
                                LogUtils.i("选择图片：index=$index, result=$result")
                                // doInBackground always returns path, so the fallback yields the
                                // same value.
                                val result_ = result ?: path

                                widget.mConfig.item[index].photo_url = result_
                                photoHolder?.setImageUrlCache(imageIds[index], result_)
                            }
                        })
                    }
                }
            }

            override fun onCancel() {
            }
        })
    }

    private lateinit var binding: ActivityPhotoEditBinding

    /**
     * Inflates only on the first call, so every later call returns the binding set up in onCreate.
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

        initIntent()
        initPhotoView()
        initClick()
    }
}
