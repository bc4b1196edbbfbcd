/*
 * Lets the user edit a paging photo-album widget full screen and hands the edited config back to
 * the caller. launch starts it for a result with size, style and config extras. initWidget builds
 * the widget, waits for its item view, records the starting photo config and scales the view to
 * fit the screen. Arrow taps and photo taps go through the widget, and initClickUI redraws the
 * arrows after each change. saveAndFinish returns the widget config with RESULT_OK, back asks
 * first if the photo config changed, and the page-turn MediaPlayer is made on first use and
 * released in onDestroy.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.elPagingAlbum

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import androidx.core.graphics.BlendModeCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.BitmapUtil
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.DipUtils
import app.core.PageName2
import app.core.PictureSelectHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ElePagingAlbumBookPhotoBean
import com.syronor.hidesktop.databinding.ActivityPagingEleAlbumEditBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.save
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.dialog.showAskTitleContentCheckDialog
import com.syronor.hidesktop.widgets.dialog.showLightNoticeDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.ElePagingAlbumWidget2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 翻页相册组件编辑页面
 */
@PageName2(pageName = "组件内编辑页")
class ElePagingAlbumEditActivity: BaseActivity() {

    private lateinit var binding: ActivityPagingEleAlbumEditBinding
    /**
     * Assigned in initWidget; onBackPressed, the click handlers and saveAndFinish all read it, so
     * they rely on initUI having run first.
     */
    internal lateinit var widget: ElePagingAlbumWidget2
    private var mediaPlayer: MediaPlayer? = null
    private var voiceAssetPath: String = "voice/freesound.mp3"
    /**
     * Baseline photo config taken once the item view is ready; onBackPressed compares the current
     * photo config against it as strings.
     */
    private var initialConfig: String? = null

    companion object Launcher {

        /**
         * Request code passed to startActivityForResult so the caller can match this page's
         * result.
         */
        const val REQUEST_CODE = 52338

        /**
         * A null activity starts nothing; the "config", "size" and "style" extras are read back in
         * initWidget.
         */
        fun launch(activity: Activity?, size: Int, style: Int, config: String?) {
            activity?.let {
                val intent = Intent(it, ElePagingAlbumEditActivity::class.java)
                intent.putExtra("config", config)
                intent.putExtra("size", size)
                intent.putExtra("style", style)
                activity.startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }

    override fun initData() {
    }

    override fun getBinding(): ViewBinding {
        // Inflates only on the first call, so repeated calls return the same binding instance.
        if (!this::binding.isInitialized)
            binding = ActivityPagingEleAlbumEditBinding.inflate(layoutInflater)
        return binding
    }

    override fun getLayoutId() = R.layout.activity_paging_ele_album_edit

    override fun initUI() {
        initWidget()
        initClick()
    }

    override fun onBackPressed() {
        // Equal strings mean nothing was edited and back leaves at once; otherwise the dialog
        // decides.
        if (widget.getPhotoConfig() != initialConfig) {
            // 提示退出不保存
            showAskTitleContentCheckDialog(
                AppStringResolver.getString(R.string.return_back),
                AppStringResolver.getString(R.string.the_edit_without_save_are_u_sure_return),
            confirmText = R.string.save, cancelText = R.string.return_back
            ) {
                // positive saves and returns the config as the result; any other choice leaves
                // through the normal back handling.
                positive: Boolean ->
                if (positive)
                    saveAndFinish()
                else
                    super.onBackPressed()
            }
        } else
            super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    // 初始化小组件 Widget
    private fun initWidget() {
        // Default size 2 is the value treated as the 3x3 layout below.
        val size = intent.getIntExtra("size", 2) // 默认规格
        val style = intent.getIntExtra("style", 0) // 默认样式
        val config = intent.getStringExtra("config")

        val albumWidget = ElePagingAlbumWidget2(this, size, style)
        // 等待 widget.itemView 加载资源完毕
        albumWidget.lazyGetItemView {
            // initConfig must run before getPhotoConfig so the baseline reflects the loaded
            // config, not an empty widget.
            widget.initConfig(config)
            initialConfig = widget.getPhotoConfig()
            // 隐藏背景
            albumWidget.getHolder().setAlpha(R.id.iv_bg, 0)
            // 照片点击
            widget.enableEdit { index: Int, filePath: String?, width: Int, height: Int -> selectPhoto(index, filePath, width, height) }
            val size3x3 = 2 == size
            initClickUI()
            // The scale is the smaller of (screen width − 20dp) / widget width and (screen height
            // − 340dp) / widget height, so the widget fits both ways; ratios 1.1 and 0.9 give 0.9.
            val defaultWidgetWidth = if (size3x3) ScaleLayout.dp310 else ScaleLayout.dp329
            val defaultWidgetHeight = if (size3x3) ScaleLayout.dp325 else ScaleLayout.dp155
            val xScale = (DipUtils.getAppScreenWidth(this) - DensityUtil.dp2px(20f)).toFloat() / defaultWidgetWidth
            val yScale = (DipUtils.getAppScreenHeight(this) - DensityUtil.dp2px(340f)).toFloat() / defaultWidgetHeight
            // 获取最小的
            val scale = minOf(xScale, yScale)
            binding.scaleLayout.reAddView(widget.getItemView(), scale, size, true)
        }
        widget = albumWidget
    }

    internal fun initClickUI() {
        val count = widget.getTotalPage()
        val currentPage = widget.page
        binding.imgPre.visibility = View.VISIBLE
        binding.imgNext.visibility = View.VISIBLE
        // Alpha doubles as the enabled flag: 0.5 on the first page for previous and on the last
        // page for next; with 3 pages on page 2, next is dimmed. Visibility then follows
        // widget.initPhoto.
        binding.imgPre.alpha = if (currentPage == 0) 0.5f else 1f
        binding.imgNext.alpha = if (currentPage == count - 1) 0.5f else 1f
        binding.imgPre.visible(widget.initPhoto)
        binding.imgNext.visible(widget.initPhoto)
    }

    // 初始化点击事件
    private fun initClick() {
        // 上一页
        binding.imgPre.setOnRxClickListener {
            // Full alpha means initClickUI judged a previous page to exist.
            if (binding.imgPre.alpha == 1f) {
                changePage(false)
                if (widget.isVoice) {
                    playVoice()
                }
            } else {
                showNotice(R.string.this_is_first_page)
            }
        }
        // 下一页
        binding.imgNext.setOnRxClickListener {
            if (binding.imgNext.alpha == 1f) {
                changePage(true)
                if (widget.isVoice) {
                    playVoice()
                }
            } else {
                // A dimmed next arrow means this is the last page, so the user is told to upload
                // one.
                showNotice(R.string.please_upload_the_page)
            }
        }
        // 完成
        binding.tvComplete.setOnRxClickListener {
            saveAndFinish()
        }
    }

    // 更换页面
    private fun changePage(next: Boolean) {
        if (next)
            widget.nextPage()
        else
            widget.prePage()
        // Page index changed, so the arrow dimming must be recomputed.
        initClickUI()
    }

    // 播放翻页音效
    private fun playVoice() {
        try {
            // First call creates the player, points it at the asset's offset and length inside the
            // APK, prepares synchronously and plays.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
                assets.openFd(voiceAssetPath).use { assetFileDescriptor ->
                    mediaPlayer?.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
                }
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            } else {
                // If the sound is still playing it is rewound so quick page turns each restart it
                // from the beginning.
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.pause()
                    mediaPlayer?.seekTo(0)
                    mediaPlayer?.start()
                } else
                    mediaPlayer?.start()
            }
        } catch (e: Exception) {
            // Any failure is only printed; the page turn itself has already happened.
            e.printStackTrace()
        }
    }

    /**
     * Stop and release sit in separate doTry blocks so a failing stop still lets the player be
     * released and cleared.
     */
    private fun release() {
        doTry {
            mediaPlayer?.stop()
        }
        doTry {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    private fun saveAndFinish() {
        // Runs before getConfig so the returned config reflects the pages as adjusted here.
        widget.removePageBeforeSave()
        val intent = Intent()
        intent.putExtra("config", widget.getConfig())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * index is the photo slot and width/height its size; a non-null filePath whose asset loads
     * marks a shaped slot that goes through cutout and masking.
     */
    private fun selectPhoto(index: Int, filePath: String?, width: Int, height: Int) {
        // 当前是特殊照片样式
        if (filePath != null) {
            val currentShapeBitmap = AssetsUtils.getBitmapByAssetPath(filePath)
            if (currentShapeBitmap != null) {
                PictureSelectHelper.openGallery(this, -1, 1, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (!result.isNullOrEmpty()) {
                            val widgetId = WidgetStyleHelper.convertWidget2Id(widget).toString()
                            // Aspect ratio handed to the cutout, e.g. a 300 by 400 slot gives
                            // 0.75.
                            val shaiScale = width.toFloat() / height
                            this@ElePagingAlbumEditActivity.aiCutout(result, shaiScale, from = "小组件", widgetId = widgetId) {
                                    cutoutMedia ->
                                val localPath = cutoutMedia?.filePath
                                if (localPath != null) {
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        // Decoding and blending run on the IO dispatcher; the
                                        // photo is built at the mask's own size and blended with
                                        // it in DST_IN mode before saving.
                                        val sourceBitmap = BitmapBuilder.buildRoundBitmap(localPath, currentShapeBitmap.width, currentShapeBitmap.height, 0)
                                        val finalBitmap = BitmapUtil.blendBitmap(sourceBitmap!!, currentShapeBitmap, BlendModeCompat.DST_IN)
                                        val widgetFilePath = widget.getImageFilePath()
                                        finalBitmap.save(widgetFilePath)
                                        // Widget and arrow updates switch back to the main thread.
                                        launch(Dispatchers.Main) {
                                            widget.replacePhoto(ElePagingAlbumBookPhotoBean(widgetFilePath, width, height), index)
                                            initClickUI()
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onCancel() {
                    }
                })
                // Stops the plain gallery path below from opening as well.
                return
            }
        }
        // Plain slots, and shaped slots whose asset could not load, pass the slot size to the
        // gallery and take the first result's availablePath.
        PictureSelectHelper.openGallery(this, width, height, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (!result.isNullOrEmpty()) {
                    val media = result.firstOrNull()
                    if (media != null) {
                        val localPath = media.availablePath
                        if (localPath != null) {
                            widget.replacePhoto(ElePagingAlbumBookPhotoBean(localPath, width, height), index)
                            initClickUI()
                        }
                    }
                }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Resolves the string resource and shows it in a light notice dialog.
     */
    private fun showNotice(stringRes: Int) {
        val content = AppStringResolver.getString(stringRes)
        showLightNoticeDialog(content)
    }

}
