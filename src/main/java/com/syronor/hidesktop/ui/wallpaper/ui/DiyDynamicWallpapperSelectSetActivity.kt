/*
 * Lets the user pick a video, trim it in a separate adjust screen, preview the trimmed range muted
 * and looping, and then install it as a live wallpaper. If no video was picked, a built-in video
 * is used instead; it is downloaded and cached on first use. The adjust result arrives as JSON in
 * the activity result callback, or through the YSPUtil error-callback store in onResume. Either
 * way, handleData fills sourcePath and the start and end seconds that the save button later reads.
 * Saving runs on Dispatchers.IO: cutVideo writes a clip to a temporary file, copies it to the
 * wallpaper path and calls setttingWallpapper, with an FFmpeg command as the fallback cutter.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.core.AppContextHolder
import app.core.AppStringResolver
import org.greenrobot.eventbus.Subscribe
import app.core.FileDownloadCallback
import app.core.FileDownloader
import app.core.GifUtil
import com.syronor.iscreen.util.FileUtil
import app.core.PageName2
import app.core.PictureSelectHelper
import app.core.UmengEventUtil
import app.core.UpdateWallpaperEvent
import app.core.WallpaperHelper2
import app.core.getErrorCallBack
import app.core.setErrorCallBack
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hw.videoprocessor.VideoProcessor
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AdjustVideoBean
import com.syronor.hidesktop.config.PushConfig
import com.syronor.hidesktop.databinding.ActivityDiyDynamicWallpapperSelectSetBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.service.LiveWallpaperService
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.dialog.showSetWallpaperFailedDialog
import java.io.File
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

@PageName2("Diy动态壁纸")
class DiyDynamicWallpapperSelectSetActivity : WallpaperBaseActivity() {
    /**
     * Trim bounds in whole seconds, set only by handleData. They are scaled by 1000 for player
     * positions and VideoProcessor, and by 1,000,000 for ClippingMediaSource.
     */
    var startSeconds = 0L
    var endSeconds = 0L
    /**
     * Loop toggle state. It is drawn by setLoop() and passed to
     * WallpaperPreviewActivity.updateIsDiyJson each time a set result is recorded.
     */
    private var loop = false
    /**
     * Read only in onPositionDiscontinuity; nothing in this class assigns it.
     */
    private var clipEnabled = false

    private lateinit var binding: ActivityDiyDynamicWallpapperSelectSetBinding
    private var videoPlayer: ExoPlayer? = null
    private var loadingDialog: BaseNiceDialog? = null
    /**
     * True when onCreate received a saved bundle. onDestroy only uses it to choose a log message.
     */
    private var recreated = false
    /**
     * Gates playback in onResume. The trim result callback resets it to false.
     */
    private var resultPending = false

    /**
     * Default video used for the first preview and for saving when the user never picked a video.
     */
    val videoUri = "https://cdn.example/wallpaper/wallpaper_upload/e/ab7e1d7f92b3e8ddbdf96d6825059d3e.mov"
    private lateinit var playerView: StyledPlayerView

    /**
     * Set by handleData. The save button checks isInitialized on it to choose between cutting the
     * user's clip and using the default video.
     */
    lateinit var sourcePath: String
    /**
     * Inflates the binding once and returns the same instance on every later call, so it does not
     * matter whether the base class or initUI touches it first.
     */
    override fun getBinding(): ActivityDiyDynamicWallpapperSelectSetBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityDiyDynamicWallpapperSelectSetBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_diy_dynamic_wallpapper_select_set
    }

    override fun initData() {

    }

    /**
     * Order matters: playerView must be assigned before initPlayer attaches the ExoPlayer to it.
     */
    override fun initUI() {
        playerView = findViewById(R.id.player_view_lib)
        initClick()
        initTitleBar()
        initPlayer()
    }

    override fun userEventBus(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //判断是否是重建的Activity
        recreated = savedInstanceState != null

    }

    /**
     * Marks the bundle so onRestoreInstanceState can tell a rebuilt activity. It also installs a
     * callback that sets isError on whatever object YSPUtil passes it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isRecreated", true)
        YSPUtil.setErrorCallBack {
            it.isError = true
        }
    }

    /**
     * Repeats the isError callback registration only when the flag written by onSaveInstanceState
     * is present.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val isRecreated = savedInstanceState.getBoolean("isRecreated", false)
        if (isRecreated) {
            YSPUtil.setErrorCallBack {
                it.isError = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        playerView.player?.release()
        // Removes the last cut clip written under the cache movie directory. The copy at the
        // wallpaper path is a separate file and stays.
        FileUtils.delete(videoPath1)
        if (recreated) {
            // Activity被重建后再销毁的情况
            LogUtils.d("MyActivity", "Activity is being destroyed after being recreated.")
        } else {
            // Activity第一次被销毁的情况
            LogUtils.d("MyActivity", "Activity is being destroyed after first creation.")
        }
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    private fun initClick() {
        binding.rfUploadVideo.setOnClickListener {
            openVideo()
        }
        // Draws the toggle in its initial off state before the click listener can flip it.
        setLoop()
        binding.imageOpenLoop.setOnRxClickListener {
            this.loop = !loop
            setLoop()
        }
        //设置为壁纸
        binding.tvSettingWallpapper.setOnRxClickListener {
            // Returns early when WallpaperHelper2 shows its alert for the device, so nothing is
            // generated on that click.
            if (WallpaperHelper2.showFistMiAlter(this)) return@setOnRxClickListener
            var localPath = WallpaperHelper2.getFilePath(true)
            //弹窗
            //裁剪视频
            if (this::sourcePath.isInitialized) {
                // The loading dialog cannot be cancelled by an outside tap. Only cutVideo or the
                // 20 s timer below dismisses it.
                loadingDialog = showLoadingTextDialog(AppStringResolver.getString(R.string.wallpaper_generate_tips))
                loadingDialog?.setOutCancel(false)
                // close the dialog if cutting takes too long
                binding.preview.postDelayed({
                    if (loadingDialog?.dialog != null && loadingDialog?.dialog!!.isShowing) {
                        loadingDialog?.dismissAllowingStateLoss()
                    }
                }, 20000)
                // Deletes the previous cut and takes a fresh unique file name, so a repeated save
                // never appends to or reuses an old output.
                FileUtils.delete(videoPath1)
                videoPath1 = getVideoPath()
                UmengEventUtil.postDiyWallpaperClickEvent("保存壁纸_自定义动态壁纸")
                // Cutting and copying block, so they run on the IO dispatcher. Any UI work inside
                // cutVideo is posted back with runOnUiThread.
                CoroutineScope(Dispatchers.IO).launch {
                    cutVideo(localPath)
                }

            } else {
                // Default-video path: if the cached download exists, it is copied to the wallpaper
                // path right away; otherwise it is downloaded first and the same steps run only on
                // success.
                if (checkDowned()) {
                    copy2File(videoUri)
                    setttingWallpapper(localPath!!)
                } else {
                    downLoad {
                        if (it) {
                            copy2File(videoUri)
                            setttingWallpapper(localPath!!)
                        } else {
                            toast(AppStringResolver.getString((R.string.wallpaper_down_fail)))
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the cached download for the URL onto the fixed wallpaper path from getFilePath(true).
     * The Boolean result is ignored by both callers.
     */
    private fun copy2File(filrUrl: String): Boolean {
        val newpath = WallpaperHelper2.getCopyFilePath(filrUrl, true)
        val defaultPath = WallpaperHelper2.getFilePath(true)
        return FileUtils.copy(newpath.toString(), defaultPath.toString())
    }

    /**
     * Two routes. If this app's live wallpaper is already active, the service is restarted with
     * the new file path in the "newPath" extra. Otherwise the system wallpaper setter is asked to
     * install it.
     */
    private fun setttingWallpapper(localPath: String) {
        if (WallpaperHelper2.wallpaperIsUsed(this)) {
            // Posting with a 0 ms delay moves startService and the JSON update onto the main
            // thread even when this is called from the IO coroutine.
            ThreadUtils.runOnUiThreadDelayed({
                val intent = Intent(this, LiveWallpaperService::class.java)
                val bundle = Bundle()
                bundle.putString("newPath", WallpaperHelper2.getCopyFilePath(localPath, true))
                intent.putExtras(bundle)
                startService(intent)
                WallpaperPreviewActivity.updateIsDiyJson(loop)
            }, 0)
            return
        }
        // result stays false if setLiveWallpaper throws. Only the exception path shows the failure
        // dialog here; a false return without an exception shows nothing.
        var result = false
        try {
            recordActionTime()
            result = WallpaperHelper2.setLiveWallpaper(this)
            if (result) {
                WallpaperPreviewActivity.updateIsDiyJson(loop)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (!result) {
                runOnUiThread {
                    showResultDialog(false)
                }
            }
        }
    }

    var videoPath1 = ""
    private var isSame = false
    /**
     * Tries VideoProcessor first and falls back to an FFmpeg command if it throws. Example: start
     * 3 and end 8 pass 3000 and 8000 ms to VideoProcessor, or 3 and 8 seconds to GifUtil. srcPath
     * must be non-null; it is used with !!.
     */
    private fun cutVideo(srcPath: String?) {
        try {
            VideoProcessor.cutVideo(applicationContext, Uri.parse(sourcePath), videoPath1, (startSeconds * 1000).toInt(), (endSeconds.toInt() * 1000))
            // When isSame is true the cut clip is not added to the device gallery; otherwise it is
            // inserted under its own file name.
            if (!isSame) {
                FileUtil.insertImage(this, videoPath1, File(videoPath1).name)
            }
            LogUtils.i("VideoProcessor videoPath $videoPath1")
            // The clip is copied over the wallpaper path before setttingWallpapper reads it. The
            // temporary copy is kept until the next save or onDestroy.
            FileUtils.copy(videoPath1, srcPath)
            setttingWallpapper(srcPath!!)
            runOnUiThread {
                if (loadingDialog?.dialog != null && loadingDialog?.dialog!!.isShowing) {
                    loadingDialog?.dismissAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            LogUtils.i("binding.tvSettingWallpapper Exception $e ")
            e.printStackTrace()
            // Fallback writes straight to srcPath, so no temporary file is involved. The dialog is
            // dismissed on the UI thread whatever the FFmpeg outcome.
            val cmd = GifUtil.getAccurateCmd(sourcePath, srcPath!!, startSeconds, endSeconds)
            GifUtil.execFFmpegBinary(cmd, srcPath!!) { boolean ->
                runOnUiThread {
                    if (loadingDialog?.dialog != null && loadingDialog?.dialog!!.isShowing) {
                        loadingDialog?.dismissAllowingStateLoss()
                    }

                }
                if (boolean) {
                    if (!isSame) {
                        FileUtil.insertImage(this, srcPath, File(srcPath).name)
                    }
                    setttingWallpapper(srcPath!!)
                } else {
                    // FFmpeg failure shows the failure dialog from inside the FFmpeg callback,
                    // without switching to the UI thread.
                    showResultDialog(false)
                }

            }
        }
    }

    /**
     * Builds a muted, endlessly repeating player for the default video and shows a static preview
     * frame until the first STATE_READY.
     */
    private fun initPlayer() {
        setPreview(videoUri)
        // Dismissed on the first ready state or on a player error, whichever comes first. On error
        // the preview image stays visible.
        val playLoadingDialog = showLoadingDialog()
        // Prefers extension decoders and allows decoder fallback, so a failing decoder can be
        // swapped for another one.
        val renderersFactory = DefaultRenderersFactory(this)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            .setEnableDecoderFallback(true)

        val builder = ExoPlayer.Builder(this,renderersFactory)
        videoPlayer = builder.build()
        playerView.player = videoPlayer
        videoPlayer?.volume = 0f

        val mediaItem = MediaItem.fromUri(videoUri)
        videoPlayer?.setMediaItem(mediaItem)
        videoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        videoPlayer?.prepare()
        // startSeconds is still 0 here, so this starts at the beginning. Trimmed playback comes
        // from the clipping source set in handleData.
        videoPlayer?.seekTo(startSeconds * 1000)

        videoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Playback starts only once buffered. Hiding the preview then reveals the live
                // video underneath.
                if (playbackState == ExoPlayer.STATE_READY) {
                    videoPlayer?.playWhenReady = true
                    binding.preview.visibility = View.GONE
                    playLoadingDialog.dismissAllowingStateLoss()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                playLoadingDialog.dismissAllowingStateLoss()
            }

            override fun onPositionDiscontinuity(reason: Int) {

                // 处理播放进度变化的回调
                // reason: 表示播放进度变化的原因，可以是用户主动拖动进度条，也可以是视频播放到了循环点
                if (clipEnabled) {
                    // Example: endSeconds 8 gives a limit of 8000 ms. Any jump that lands at or
                    // past it pauses playback and seeks back to startSeconds * 1000.
                    val currentPosition = videoPlayer?.currentPosition ?: 0L
                    if (currentPosition >= endSeconds * 1000) {
                        videoPlayer?.playWhenReady = false
                        videoPlayer?.seekTo(startSeconds * 1000)
                    }

                }

            }
        })

    }

    /**
     * Asks YSPUtil for a stored adjust result keyed by this class's simple name and feeds it to
     * handleData. The same trim can therefore come back after the activity was rebuilt.
     */
    override fun onResume() {
        super.onResume()
        YSPUtil.getErrorCallBack(DiyDynamicWallpapperSelectSetActivity::class.java.simpleName) {
            handleData(it)
        }
        if(!resultPending) {
            videoPlayer?.play()
        }
    }


    override fun onPause() {
        super.onPause()
        playerView.player?.pause()
    }


    /**
     * A null bean is ignored. Otherwise it stores the trim, swaps the player to a clipped
     * progressive source of the picked file and shows that file's first frame as the preview.
     */
    private fun handleData(adjustVideoBean: AdjustVideoBean?) {
        adjustVideoBean?.let {
            startSeconds = adjustVideoBean.start
            endSeconds = adjustVideoBean.end
            isSame = it.isSame()
            sourcePath = it.filePath
            val item = MediaItem.fromUri(sourcePath)
            val factory: DataSource.Factory = DefaultDataSource.Factory(this)
            val mediaSource: MediaSource = ProgressiveMediaSource.Factory(factory).createMediaSource(item)
            // ClippingMediaSource takes microseconds. Example: start 3 and end 8 become 3,000,000
            // to 8,000,000, giving a 5 s loop under REPEAT_MODE_ALL.
            val sourceStart: Long = adjustVideoBean.start * 1000000L
            val sourceEnd: Long = adjustVideoBean.end * 1000000L
            val clippingMediaSource: MediaSource = ClippingMediaSource(mediaSource, sourceStart, sourceEnd)

            setPreview(sourcePath)
            // Replacing the media source does not re-run prepare. The player keeps its earlier
            // prepared state and listener.
            videoPlayer?.setMediaSource(clippingMediaSource)
        }
    }

    fun openVideo() {

        PictureSelectHelper.takeVideo(this, 1, 30, 60, {

        }, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())
                // Only the first picked item is used. Its real path goes out as "filePath" and its
                // picker path as "path".
                result.firstOrNull()?.let {
                    var realPath = it.getRealPath()
                    var path = it.getPath()
                    openTrimActivity(realPath, path)
                }

            }

            override fun onCancel() {


            }
        }, "DIY动态壁纸")
    }

    /**
     * Request code 465 with RESULT_OK is treated as a successful set: the loop flag is recorded
     * and the success dialog is shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (465 == requestCode && resultCode == Activity.RESULT_OK) {
            WallpaperPreviewActivity.updateIsDiyJson(loop)
            showResultDialog(true, AppStringResolver.getString(R.string.setting_success))
        }
    }

    /**
     * The failure dialog's callback toasts the download_success string.
     */
    fun showResultDialog(result: Boolean = true, content: String = AppStringResolver.getString(R.string.setting_success)) {
        if (result) {
            showCheckResultDialog(content)
        } else {
            showSetWallpaperFailedDialog {
                toast(AppStringResolver.getString(R.string.download_success))
            }
        }
    }

    /**
     * The parameter sourcePath shadows the field. The field is only set later by handleData from
     * the returned bean.
     */
    private fun openTrimActivity(path: String, sourcePath: String) {
        val className = DiyDynamicWallpapperSelectSetActivity::class.java.simpleName + ""
        // Registers this class's name with YSPUtil before leaving, so onResume can fetch the
        // result if the normal callback is lost.
        YSPUtil.setErrorCallBack(className)
        startActivityForResultNew(DiyDynamicWallpapperAdjustActivity::class.java, { it ->
            resultPending = false
            if (it != null && it.resultCode == Activity.RESULT_OK) {
                var intent = it.data
                var bundle = intent?.extras
                val adjustVideoBeanS = bundle?.getString("adjustVideoBean")
                var adjustVideoBean: AdjustVideoBean? = null
                // An empty or unparsable JSON string leaves the bean null, and handleData then
                // does nothing.
                if (!TextUtils.isEmpty(adjustVideoBeanS)) {
                    try {
                        adjustVideoBean = Gson().fromJson(adjustVideoBeanS, AdjustVideoBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Clears the stored error-callback entry once the result has been taken from the
                // callback, so onResume does not apply it a second time.
                YSPUtil.put("SP_ERROR_CALLBACK", "")
                handleData(adjustVideoBean)

            }


        }, Pair("filePath", path), Pair("path", sourcePath))

    }

    fun isLoop(): Boolean {
        return loop
    }

    /**
     * Only redraws the toggle icon; callers flip loop first.
     */
    private fun setLoop() {
        if (loop) {
            binding.imageOpenLoop.setImageResource(R.mipmap.icon_toggle_on)
        } else {
            binding.imageOpenLoop.setImageResource(R.mipmap.icon_toggle_off)
        }
    }

    /**
     * Changes the flag without redrawing the icon.
     */
    fun setLoop(loop: Boolean) {
        this.loop = loop

    }

    /**
     * Checks whether the default video is already cached. When it is, the file is inserted into
     * the gallery again on every check, named by the URL's MD5 plus ".mp4".
     */
    private fun checkDowned(): Boolean {
        val filePath = WallpaperHelper2.getCopyFilePath(videoUri, true)
        val exists = FileUtils.isFileExists(filePath)
        if (exists) {
            var fileName = EncryptUtils.encryptMD5ToString(videoUri)+".mp4"
            FileUtil.insertImage(this, filePath.toString(), fileName.toString())
        }
        return exists
    }

    /**
     * Downloads the default video into getFilePath() + "mp4/" under the MD5-based name, showing a
     * dialog that DownloadCallback dismisses.
     */
    private fun downLoad(callback: (Boolean) -> Unit) {
        var fileUrl = videoUri
        val dirPath = WallpaperHelper2.getFilePath() + "mp4/"
        if (!FileUtils.isFileExists(dirPath)) {
            FileUtils.createOrExistsDir(dirPath)
        }
        var fileName = EncryptUtils.encryptMD5ToString(fileUrl) + ".mp4"
        LogUtils.i("下载路径： $dirPath/$fileName, live=true, fileUrl=$fileUrl")
        val dialog = showLoadingTextDialog(AppStringResolver.getString(R.string.wallpaper_downloading))
        val callBackBean = DownloadCallback(dirPath, fileName, callback, dialog, this)
        FileDownloader.getInstance().load(fileUrl, callBackBean)
    }

    /**
     * A nested class, not an inner one, so it reaches the activity only through the explicit
     * activity argument. The callback argument receives true after the success steps and false on
     * error.
     */
    private class DownloadCallback(
        private val dirPath: String,
        private val fileName: String,
        private val callback: (Boolean) -> Unit,
        private val dialog: BaseNiceDialog?,
        private val activity: DiyDynamicWallpapperSelectSetActivity,
    ) : FileDownloadCallback<Any>(dirPath, fileName) {
        override fun progress(progress: Long, total: Long) {

        }

        /**
         * Dismissal is wrapped in doTry; callback(false) is outside that block, so the caller can
         * show its failure toast.
         */
        override fun onError(throwable: Throwable?) {
            throwable?.printStackTrace()
            doTry { dialog?.dismissAllowingStateLoss() }
            callback(false)
        }

        /**
         * Gallery insert and dismissal sit together in doTry. The push-config step and
         * callback(true) run after that block.
         */
        override fun onSuccess(file: Any?) {
            doTry {
                dialog?.dismissAllowingStateLoss()
                FileUtil.insertImage(activity, "$dirPath/$fileName", fileName)
            }
            PushConfig.wallpaperDownload()
            callback(true)

        }
    }

    /**
     * Delivered on the main thread because userEventBus returns true. It records the loop flag and
     * shows the dialog matching event.success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        WallpaperPreviewActivity.updateIsDiyJson(loop)
        showResultDialog(event.success)
    }


    /**
     * An empty path hides the preview. Otherwise Glide loads frame 0 of the file as a still image,
     * using a 300 ms cross-fade.
     */
    private fun setPreview(sourcePath: String = "") {
        if (sourcePath.isEmpty()) {
            binding.preview.visibility = View.GONE
            return
        } else {
            binding.preview.visibility = View.VISIBLE
        }
        val requestOptions = RequestOptions().frame(0L)
        val file = File(sourcePath)
        Glide.with(this).load(file).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade(300)).into(binding.preview)

    }

    /**
     * mkdirs is called on every call; an existing directory is kept as it is.
     */
    private fun getTempMovieDir(): File {

        var mediaStorageDir = File(
            AppContextHolder.get().cacheDir, "movie"
        )
        mediaStorageDir.mkdirs()
        return mediaStorageDir
    }

    /**
     * The name is "cut_video" plus the current millis and ".mp4". If that file exists, a counter
     * is appended, giving cut_video<millis>1.mp4, then …2.mp4, until the name is free.
     */
    fun getVideoPath(): String {
        val temp = getTempMovieDir()
        val mediaFilePrefix = "cut_video"
        val mediaFile = mediaFilePrefix + System.currentTimeMillis()
        var videoSaveFile = File(temp, "$mediaFile.mp4")
        var i = 0
        while (videoSaveFile.exists()) {
            i++
            videoSaveFile = File(temp, mediaFile + i + ".mp4")
        }
        return videoSaveFile.absolutePath
    }

}
