/*
 * Lets the user trim a video and crop its frame area, then returns the result to the caller. The
 * intent supplies a source path, a temp path, an optional JSON adjustment from an earlier edit, a
 * scale and a maximum duration, and these configure the seek bar view. Saving, or confirming on
 * back, pauses playback and reads the trim range from that view. It extracts frames from the temp
 * video into a directory keyed by copyDirTime, crops each frame through the view, and can also
 * encode a GIF. It then returns an AdjustVideoBean as JSON and finishes, and initIntentData must
 * have set tempPath before any save.
 */
package com.syronor.hidesktop.views.background

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.core.CropVideoUtil
import app.core.GifUtil
import app.core.GsonUtils
import app.core.PageName2
import app.core.setErrorCallBack
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AdjustVideoBean
import com.syronor.hidesktop.databinding.ActivityDiyDynamicWidgetAdjustBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAskTitleContentCheckDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

@PageName2(pageName = "组件背景视频调整页")
class DiyDynamicWidgetAdjustActivity : BaseActivity() {

    private lateinit var binding: ActivityDiyDynamicWidgetAdjustBinding

    /**
     * Chooses in exportFrames whether the cropped frames are also encoded into a GIF; when false
     * the result's gifPath is an empty string.
     */
    var isCreatGIF = false  //是否生成gif

    private var adjustVideoBean: AdjustVideoBean? = null
    /**
     * Set to true only when the ADJUST_BEAN extra parses to a non-null bean; that bean's paths
     * then drive the view instead of the plain extras.
     */
    private var isEditVideo = false//是否是编辑之前的视频
    /**
     * Read from the "scale" extra (default 0) and used only once the grid view has been laid out.
     */
    var scale: Int = 0
    private var tempBean: AdjustVideoBean? = null
    private var filePath = ""
    private var tempPath = ""
    /**
     * Taken once per activity instance, so every save from the same screen writes frames into the
     * same cropTimeFileDir directory.
     */
    var copyDirTime = System.currentTimeMillis()
    /**
     * Seconds; the intent may override it and it is passed on in milliseconds, e.g. 5 becomes
     * 5000L.
     */
    private var maxDurationSeconds  = 5

    /**
     * Default frame rate for exportFrames when no fps argument is given.
     */
    private val videoFrameFps = 15

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_diy_dynamic_widget_adjust
    }

    override fun getBinding(): ActivityDiyDynamicWidgetAdjustBinding {
        // Inflates lazily, so repeated calls return the same binding instance.
        if (!::binding.isInitialized) {
            binding = ActivityDiyDynamicWidgetAdjustBinding.inflate(getLayoutInflater())
        }
        return binding
    }


    fun initIntentData() {
        doTry {
            filePath = intent.getStringExtra("filePath") ?: ""
            tempPath = intent.getStringExtra("tempPath") ?: ""
            val adjustVideoStr = intent.getStringExtra(ADJUST_BEAN)
            // Both paths are required; if either is missing the screen closes before any view
            // setup.
            if (filePath.isNullOrEmpty() || tempPath.isNullOrEmpty()) {
                finish()
                return@doTry
            }
            if (adjustVideoStr != null) {
                // An empty string gives null, and malformed JSON is logged and also gives null, so
                // a bad extra falls back to non-edit mode rather than crashing.
                val adjustVideoBean: AdjustVideoBean? = if (!TextUtils.isEmpty(adjustVideoStr)) {
                    try {
                        Gson().fromJson(adjustVideoStr, AdjustVideoBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                if (adjustVideoBean != null) {
                    isEditVideo = true
                    this.adjustVideoBean = adjustVideoBean
                }
            }
            scale = intent.getIntExtra("scale", 0)

            maxDurationSeconds = intent.getIntExtra(KEY_MAX_DURATION_SECONDS, maxDurationSeconds)

            // In edit mode filePath is replaced by the bean's value, but the activity's tempPath
            // stays the extra's value; only the view receives the bean's tempPath, and
            // saveVideoData extracts frames from the activity's tempPath.
            if (isEditVideo) {
                adjustVideoBean?.apply {
                    this@DiyDynamicWidgetAdjustActivity.filePath = this.filePath
                    binding.videoSeekBarView.setVideoPath(this.filePath, this.tempPath, this, maxDurationSeconds*1000L)
                }
            } else {
                // The non-edit branch passes null instead of a bean, so the view starts without a
                // prior trim.
                filePath?.let {
                    this.filePath = it
                    this.tempPath = tempPath ?: ""
                    binding.videoSeekBarView.setVideoPath(this.filePath, this.tempPath, null, maxDurationSeconds*1000L)
                }
            }
        }
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initUI() {
        initIntentData()
        initTitleBar()
        binding.videoSeekBarView.onBackCallBack = {
            onBackPressed()
        }
        binding.videoSeekBarView.onSaveCallBack = {
            saveVideoData()
        }
        // Posting defers the size read until after layout; read any earlier, the grid view would
        // report 0 width and height.
        binding.videoSeekBarView.post {
            val gridViewWidth = binding.videoSeekBarView.gridView.width
            val gridViewHeight = binding.videoSeekBarView.gridView.height
            binding.videoSeekBarView.setGridViewSize(scale, gridViewWidth.toFloat(), gridViewHeight.toFloat())
        }
    }

    override fun onBackPressed() {
        // Confirming saves, and the save finishes the screen on success; cancelling falls through
        // to the default back handling.
        showAskTitleContentCheckDialog(R.string.return_back, R.string.ask_check_edit_save, confirmText = R.string.save, cancelText = R.string.return_back) {
            if (it) {
                saveVideoData()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoSeekBarView.onRelease()
    }

    override fun onPause() {
        super.onPause()
        binding.videoSeekBarView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoSeekBarView.onResume()
    }

    override fun pageTag(): MutableList<String> {
        return mutableListOf("壁纸制作详情页", "Diy动态壁纸调整")
    }

    /**
     * 抽帧
     */
    fun exportFrames(
        inputPath: String,
        outputDir: String,
        startTime: Long,
        endTime: Long,
        gridMaskView: GridMaskView,
        fps: Int = videoFrameFps,
        onComplete: (List<String>, String) -> Unit,
        onFail: (String) -> Unit
    ) {
        // Frames are cropped to this rectangle, so an unset or zero-sized crop area fails before
        // any extraction work.
        val cropRect = gridMaskView.cropRect
        if (cropRect == null || cropRect.width() <= 0f || cropRect.height() <= 0f) {
            onFail.invoke("获取裁剪区域失败")
            return
        }
        // Reused as a stopwatch for the extraction, crop and GIF phases; each phase's log resets
        // it.
        var t = System.currentTimeMillis()
        GifUtil.getVideoFragmes(this@DiyDynamicWidgetAdjustActivity, inputPath, outputDir, startTime, endTime, fps, {
            Log.e("df232sf323", "exportFrames: 取帧用时 = ${System.currentTimeMillis() -t}ms")
            t = System.currentTimeMillis()
            // 截帧成功回调
            // 裁剪图片

            lifecycleScope.launch(Dispatchers.IO) {
                val dir = File(outputDir)
                // Only files named frame_ plus exactly three digits and .jpg count; the fixed
                // width keeps name order equal to frame order, e.g. frame_002 before frame_010.
                val files = dir.listFiles { file -> file.name.matches(Regex("frame_\\d{3}\\.jpg")) }
                val sortedFiles = files?.sortedBy { it.name } ?: emptyList()
                val total = sortedFiles.size
                if (total == 0) {
                    onFail.invoke("未获取到视频帧")
                    return@launch
                }
                // Starts at the frame count and drops once per cropped frame. With no matching
                // frames onFail is called before the loop.
                val count = AtomicInteger(total) // 线程安全计数器
                // Ensures completion runs once even if the decrement reaches zero more than once.
                val completed = AtomicBoolean(false) // 防重复回调标记
                sortedFiles.forEach { file ->
                    binding.videoSeekBarView.setFrameBackCropFile(file.absolutePath) {
                        // 仅当最后一张处理完成时触发一次
                        if (count.decrementAndGet() == 0 && completed.compareAndSet(false, true)) {
                            //转成 GIF
                            if (isCreatGIF) {
                                Log.e("df232sf323", "exportFrames: 裁剪用时 = ${System.currentTimeMillis() -t}ms")
                                t = System.currentTimeMillis()
                                // The GIF is built from the same sorted files only after every
                                // crop callback has finished.
                                val parentPath = CropVideoUtil.getCropGifParentPath()
                                val gifFile = CropVideoUtil.getCropGifPath(parentPath)
                                GifUtil.createGifFromImages(sortedFiles, gifFile.absolutePath, File(parentPath)) { isSuccess, gifPath ->  // 生成GIF
                                    Log.e("df232sf323", "exportFrames: 生成gif用时 = ${System.currentTimeMillis() -t}ms，是否成功 =$isSuccess,paht=$gifPath")
                                    // The GIF callback hops to the main dispatcher before
                                    // completing; a failed GIF still completes, with an empty
                                    // gifPath.
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        onComplete.invoke(sortedFiles.map { it.absolutePath }, if (isSuccess) gifPath else "")
                                    }
                                }
                            } else {
                                Log.d("FFmpeg", "所有图片处理完成！")
                                // Without a GIF, completion runs straight from the final crop
                                // callback with no dispatcher switch.
                                onComplete.invoke(sortedFiles.map { it.absolutePath }, "")
                            }
                        }
                    }
                }
            }
        }, {
            // 截帧失败回调
            onFail.invoke(it)
        })
    }

    fun saveVideoData() {
        binding.videoSeekBarView.onPause()
        val startDuration = binding.videoSeekBarView.lastMinValue
        // A non-positive end falls back to 1L; for example, lastMaxValue 0 gives the range
        // startDuration to 1.
        val endDuration = binding.videoSeekBarView.lastMaxValue.takeIf { it>0 }?:1L
        val totalDuration = binding.videoSeekBarView.totalDuration
        // Created on demand so GifUtil has an existing output directory.
        val cutDir = CropVideoUtil.cropTimeFileDir(copyDirTime)
        if (!File(cutDir).exists()) {
            File(cutDir).mkdirs()
        }
        // The dialog is dismissed through post in both outcomes, and doTry wraps the dismissal.
        val hd = showHardLoadingDialog(true)
        // Frames come from tempPath rather than filePath; the trim bounds and the view's grid mask
        // define the time range and crop area.
        exportFrames(tempPath!!, cutDir, startDuration,endDuration, binding.videoSeekBarView.gridView,
        onComplete = {  frameList, gifPath ->
            doTry {
                binding.videoSeekBarView.post {
                    hd.dismissAllowingStateLoss()
                }
            }
            val adjustVideoBean =
                AdjustVideoBean(
                    filePath,
                    tempPath,
                    gifPath,
                    startDuration,
                    endDuration,
                    totalDuration,
                    frameList
                )
            val intent = Intent()
            YSPUtil.setErrorCallBack {
                it.data = adjustVideoBean
            }
            intent.putExtra(ADJUST_BEAN, GsonUtils.toJsonData(adjustVideoBean))
            setResult(Activity.RESULT_OK, intent)
            finish()
        },
        onFail = { error  ->
            doTry {
                binding.videoSeekBarView.post {
                    hd.dismissAllowingStateLoss()
                }
            }
        })
    }

    companion object {
        /**
         * Extra key for the serialized AdjustVideoBean, both as input for editing and as the
         * result.
         */
        const val  ADJUST_BEAN = "adjustVideoBean"
        /**
         * Extra key for the maximum clip length in seconds.
         */
        const val KEY_MAX_DURATION_SECONDS = " maxDuration"  //限制最大时长
    }
}
