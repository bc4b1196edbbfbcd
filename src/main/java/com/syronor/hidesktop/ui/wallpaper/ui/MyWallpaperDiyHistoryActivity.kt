/*
 * Shows one saved DIY wallpaper entry, passed in as JSON in the launch intent, and lets the user
 * apply it as wallpaper or save it to the gallery. initUI parses the entry and picks one of three
 * display modes from its video field: an .mp4 file played with MediaPlayer on the SurfaceView, a
 * JSON list of frame paths animated by a Glide-backed coroutine loop, or a single static image.
 * The mediaType field set during that choice later decides what the save and download buttons do
 * and which lifecycle pause, resume and release calls run. Applying and downloading both pass a
 * storage-permission check first, then an ad or VIP gate driven by the lock tags that checkUserVip
 * shows.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.SurfaceHolder
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.data.source.dao.WallpaperDiyDao
import com.syronor.hidesktop.databinding.ActivityMyWallpaperDiyHistoryBinding
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.entity.extBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.service.LiveWallpaperService
import com.syronor.hidesktop.service.LiveWebpWallpaperService
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.ui.wallpaper.util.WebpUtil
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.*
import com.syronor.hidesktop.widgets.player.CusVideoManager
import app.core.AppStringResolver
import app.core.DipUtils
import app.core.GsonUtils
import com.syronor.iscreen.util.FileUtil
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.TechoFileUtils
import app.core.UmengEventUtil
import app.core.UpdateWallpaperEvent
import app.core.VideoConverter
import app.core.WallpaperHelper2
import app.core.WatermarkHelper
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements SurfaceHolder.Callback so that video mode starts playback only once the SurfaceView's
 * surface exists, and releases the player when the surface goes away.
 */
@PageName2(pageName = "壁纸历史")
class MyWallpaperDiyHistoryActivity : WallpaperBaseActivity(), SurfaceHolder.Callback {

    /**
     * Created once in getBinding; being lateinit, any read before getBinding runs throws.
     */
    lateinit var viewBinding: ActivityMyWallpaperDiyHistoryBinding
    /**
     * Stays null when the intent extra is missing or fails to parse; most actions then do nothing
     * because they go through item?.
     */
    var item: WallpaperDiyEntity? = null
    /**
     * Parsed from the entry's own nested item JSON; its lock flags drive checkUserVip and its lock
     * value is passed on when the entry is written back to the database.
     */
    var listItem: ListItem? = null
    /**
     * Set only by setLiveWebpWallpaper, so onActivityResult checks whichever live service matches
     * the kind of wallpaper that was last applied.
     */
    private var isWebpWallpaper = false

    private fun askSetWallpaperDialog(
        s: String
    ) {
        // The dialog reports the chosen target type, which is passed with the image path to
        // setWallpaperByType; only on success does the result dialog's callback record the success
        // and leave the page through onBackPressed.
        showAskSetWallpaperDialog { type ->
            try {
                val setWallpaperByType = WallpaperHelper2.setWallpaperByType(this, s, type)
                showCheckResultDialog(if (setWallpaperByType) R.string.setting_success else R.string.setting_failed) {
                    if (setWallpaperByType) {
                        trackWallpaperDiyOperationSuccess()
                        onBackPressed()
                    }
                }
            } catch (e: Exception) {
                // An exception here is only logged, so the user sees no result dialog in that
                // case.
                LogUtils.i("应用壁纸崩溃 e $e")
            }
        }
    }

    private fun checkPermissionBeforeSave(function: () -> Unit) {
        // The ad tag is checked before the VIP tag; when both are visible, the user is offered the
        // ad-or-VIP choice rather than being sent straight to the VIP page.
        if (viewBinding.adTagImage.isVisible) {
            showAskCheckAdOrVipDialog {
                // true means the user chose VIP; false plays a rewarded ad whose tag includes the
                // entry's itemId.
                if (it) {
                    launchVip()

                } else {
                    val adRewardWidgetId = AppKeyProvider.getAdRewardWidgetId()
                    initRewardAd(
                        "历史使用_${item?.itemId}",
                        adRewardWidgetId,
                        PageName.wallPaper_create_detail
                    ) { isSuccess ->
                        if (isSuccess) {
                            // The gated action runs from a 100 ms post on the view instead of
                            // directly inside the reward callback.
                            viewBinding.adTagImage.postDelayed({
                                function.invoke()
                            }, 100)
                        } else {
                            showAlterDialog(
                                AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                AppStringResolver.getString(R.string.update_vip_member),
                                AppStringResolver.getString(R.string.try_later)
                            ) {
                                launchVip()
                            }

                        }

                    }

                }

            }
            return
        }
        // A VIP-only lock always opens the VIP page, and the gated action never runs from this
        // path.
        if (viewBinding.vipTagImage.isVisible) {
            launchVip()
            return
        }
        function.invoke()
    }

    private fun checkPermissions(function: () -> Unit) {
        // When write access is already held, no prompt appears and the flow goes straight to the
        // ad/VIP gate in grantedStorage.
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            grantedStorage(true, function)
            return
        }
        PictureSelectHelper.askPermission(
            this,
            "android.permission.READ_MEDIA_IMAGES",
            R.string.storage_permission_tips,
            R.string.storage_permission_tips_content

        ) {
            // If the user dismisses the explanation dialog, nothing else happens; after the system
            // request, grantedStorage either runs the gate or shows a denial toast.
            if (it) {
                PermissionUtil.grantedStorage(this, "android.permission.READ_MEDIA_IMAGES") { isGranted ->
                    grantedStorage(isGranted, function)
                }
            }
        }
    }

    private fun checkUserVip() {
        // Tags are only ever made visible here, never hidden, and nothing is shown for VIP users
        // or when listItem is null.
        listItem ?: return
        if (YConstant.isVip()) return
        // For a user with the no-ad flag, a lock_2 item shows only the VIP tag and skips the ad
        // check.
        if (YConstant.isWithoutAd() && listItem?.isLock_2() == true) {
            viewBinding.vipTagImage.isVisible = true
            return
        }
        // The VIP and ad locks are checked independently, so both tags can appear together.
        if (listItem?.isLockVip() == true) {
            viewBinding.vipTagImage.isVisible = true
        }
        if (listItem?.isLockAd() == true) {
            viewBinding.adTagImage.isVisible = true
        }
    }

    private fun copy2File(s: String?): Boolean {
        val filePath = WallpaperHelper2.getFilePath(true)
        // The target path comes from WallpaperHelper2.getFilePath(true); callers ignore the
        // returned success flag.
        return FileUtils.copy(s, filePath)
    }

    private fun downloadImage(imgPath: String?) {
        val showLoadingDialog =
            showLoadingTextDialog(AppStringResolver.getString(R.string.please_wait_building))
        // Fallback that closes the loading dialog after 60 s in case no code path dismisses it
        // earlier.
        loadByAutoDismiss(showLoadingDialog)
        lifecycleScope.launch(Dispatchers.IO) {
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_wallpaper_water)
            // If the watermark bitmap cannot be decoded, the coroutine ends and the dialog stays
            // up until the 60 s fallback closes it.
            bitmap ?: return@launch
            doTry {
                val images =
                    WatermarkHelper.addWatermarkToImagesAndSave(listOf(imgPath), bitmap)
                if (images.isNullOrEmpty()) {
                    showLoadingDialog.dismiss()
                    return@doTry
                }
                // Gallery inserts and the success dialog run on the UI thread, after all
                // watermarked copies have been written on the IO thread.
                ThreadUtils.runOnUiThread {
                    images.forEach { img ->
                        FileUtil.insertImage(
                            this@MyWallpaperDiyHistoryActivity,
                            img,
                            WebpUtil.getStaticPathName()
                        )
                    }
                    showLoadingDialog.dismiss()
                    showResultDialog(true, AppStringResolver.getString(R.string.download_success))
                }
            }
        }
    }

    private fun downloadWebpImages() {
        // Does nothing when the frame list is empty, which is the case in video and image modes.
        if (webpImages.isNotEmpty()) {
            val showLoadingDialog =
                showLoadingTextDialog(AppStringResolver.getString(R.string.please_wait_building))
            loadByAutoDismiss(showLoadingDialog)
            lifecycleScope.launch(Dispatchers.IO) {
                val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_wallpaper_water)
                bitmap ?: return@launch
                // Each frame is watermarked as a separate file before encoding begins.
                val images = WatermarkHelper.addWatermarkToImagesAndSave(webpImages, bitmap)
                if (images.isNullOrEmpty()) {
                    showLoadingDialog.dismiss()
                    return@launch
                }
                // Uses the folder of the first watermarked frame as the converter's input folder,
                // so it assumes every output frame was written to that same folder.
                val path = File(images[0]).parentFile.path
                // Encodes the frames at full screen size into the fixed dest file; on failure no
                // branch closes the dialog, so it stays until the 60 s fallback.
                VideoConverter.images2Mp4(SCREEN_WIDTH, SCREEN_HEIGHT, path, dest) { success, _ ->
                    if (success) {
                        if (showLoadingDialog != null) {
                            showLoadingDialog.dismiss()
                        }
                        doTry {
                            ThreadUtils.runOnUiThread {
                                showResultDialog(true, AppStringResolver.getString(R.string.download_success))
                                // The gallery name is the MD5 of the current millisecond time plus
                                // .mp4, so repeated downloads get different names even though they
                                // share one dest file.
                                val fileName2: String =
                                    EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString()) + ".mp4"
                                FileUtil.insertImage(
                                    this@MyWallpaperDiyHistoryActivity,
                                    dest.toString(),
                                    fileName2.toString()
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 通过反射把当前 Activity 的屏幕方向重置为未指定
     */
    private fun fixOrientation(): Boolean {
        // Changes the ActivityInfo held in Activity's mActivityInfo field directly; onCreate calls
        // this before super.onCreate, and any reflection failure is printed and returned as false.
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field.get(this)
            o as ActivityInfo
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    private fun grantedStorage(isGranted: Boolean, function: () -> Unit) {
        // This second gate runs only after storage access is settled, so the ad/VIP checks never
        // appear to a user who refused permission.
        if (isGranted) {
            checkPermissionBeforeSave {
                function.invoke()
            }
        } else {
            toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_wallpaper_diy_history
    }

    override fun getBinding(): ActivityMyWallpaperDiyHistoryBinding {
        // Reuses the first binding, so getBinding and the viewBinding field always refer to the
        // same views.
        if (!this::viewBinding.isInitialized) {
            viewBinding = ActivityMyWallpaperDiyHistoryBinding.inflate(layoutInflater)
        }
        return viewBinding
    }

    override fun initData() {
        // Whenever the VIP state emits true, both tags become INVISIBLE; because
        // checkPermissionBeforeSave tests isVisible, later clicks then skip the ad and VIP gates.
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                viewBinding.adTagImage.visibility = View.INVISIBLE
                viewBinding.vipTagImage.visibility = View.INVISIBLE
            }
        }
        initBurying()
    }

    private fun initBurying() {
        doTry {
            updateJumpBury()
            // Uses an empty string as the id when item is null; any failure is swallowed by doTry.
            BuryingUtil.updateBurying(
                this,
                "wp_make",
                "壁纸制作",
                item?.id ?: ""
            )
        }
    }

    private fun initClick() {
        viewBinding.backImage.setOnRxClickListener {
            finish()
        }
        // This local shadows the item field and holds the parsed ListItem, which is why the click
        // handlers below reach the entity through this@MyWallpaperDiyHistoryActivity.
        val item = parseJson<ListItem>(item?.item)
        viewBinding.saveText.setOnRxClickListener {
            trackDiyButtonClick(item, "应用")
            save()
        }
        viewBinding.downloadImage.setOnRxClickListener {
            trackDiyButtonClick(item, "保存")
            checkPermissions {

                UmengEventUtil.postDiyWallpaperClickEvent(
                    "下载壁纸_${this@MyWallpaperDiyHistoryActivity.item?.itemId}"
                )
                // mediaType is read at click time, so it does not matter that initClick runs
                // before initUI picks the mode; every mode other than image goes to the
                // frame-video export.
                if (mediaType == TYPE_IMG) {
                    this@MyWallpaperDiyHistoryActivity.item?.let {
                        downloadImage(it.img)
                    }
                } else {
                    downloadWebpImages()
                }
            }

        }
    }

    private fun initImage() {
        // Image mode hides the SurfaceView, so surfaceCreated and playVideo never run here.
        viewBinding.videoView.visibility = View.GONE
        viewBinding.image.visibility = View.VISIBLE
        mediaType = TYPE_IMG
        item?.let {
            viewBinding.image.setImageUrl(it.img)
        }
        viewBinding.downloadImage.visibility = View.VISIBLE
    }

    private fun initIntent() {
        val itemStr = intent.getStringExtra(ITEM_EXTRA)
        LogUtils.i("itemStr:$itemStr")
        // If the extra is missing or invalid, item and listItem stay null and no page tracking is
        // sent.
        item = parseJson<WallpaperDiyEntity>(itemStr)?.also { entity ->
            listItem = parseJson<ListItem>(entity.item)
            pageTrackWp(listItem)
        }
    }

    private fun initTitleBar() {
        // Hides the navigation bar and draws full-screen for the preview.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()
    }

    override fun initUI() {
        // initIntent must run first because every later step reads item; checkUserVip runs last so
        // the tags reflect listItem.
        initIntent()
        initTitleBar()
        initClick()
        // Mode choice: a null or empty video field gives image mode; for example "/a/b.mp4" gives
        // video mode; a value such as ["/f/1.png","/f/2.png"] becomes a two-frame animation.
        if (!item?.video.isNullOrEmpty()) {
            item?.video?.let { video ->
                if (video.endsWith(".mp4")) {
                    initVideo()
                } else {
                    webpImages = if (TextUtils.isEmpty(video)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<MutableList<String>>(
                                video,
                                object : TypeToken<MutableList<String>>() {}.type
                            )!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // An unparseable value still enters frame mode, but with no frames, so
                            // nothing is animated.
                            ArrayList()
                        }
                    }
                    initWebp()
                }
            }
        } else {
            initImage()
        }
        checkUserVip()
    }

    private fun initVideo() {
        viewBinding.videoView.visibility = View.VISIBLE
        viewBinding.image.visibility = View.GONE
        mediaType = TYPE_VIDEO
        item?.let {
            // Playback is deferred: this callback's surfaceCreated starts the MediaPlayer once the
            // surface is ready.
            viewBinding.videoView.holder.addCallback(this)
        }

    }

    private fun initWebp() {
        // Frame mode reuses the static ImageView as its canvas, and the animation loop starts
        // immediately.
        viewBinding.downloadImage.visibility = View.VISIBLE
        viewBinding.videoView.visibility = View.GONE
        viewBinding.image.visibility = View.VISIBLE
        mediaType = TYPE_WEBP
        startWebp()
    }

    /**
     * 通过反射判断当前窗口样式是否为透明或浮动
     */
    private fun isTranslucentOrFloating(): Boolean {
        // Any reflection failure leaves this false, so onCreate then skips fixOrientation.
        var isTranslucentOrFloating = false
        try {
            val styleableRField =
                Class.forName("com.android.internal.R\$styleable").getField("Window")
            // Reads the platform's internal Window attribute set and passes the resolved theme
            // values to ActivityInfo's hidden static check.
            val windowStyleable = styleableRField[null] as IntArray
            val ta = obtainStyledAttributes(windowStyleable)
            val m = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            m.isAccessible = true
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    /**
     * Cleared and dismissed at the start of both live-wallpaper setters.
     */
    private var pendingDialog: BaseNiceDialog? = null

    private fun launchVip() {
        // The VIP page's source tag includes the entity id (not itemId), or null when item is
        // null.
        UserVipBaseActivity.launch(this, "壁纸制作_${item?.id}")
    }

    private fun loadByAutoDismiss(showLoadingDialog: BaseNiceDialog) {
        // Posted on backImage with a 60,000 ms delay; exceptions are ignored, so dismissing a
        // dialog that is already closed does not crash.
        viewBinding.backImage.postDelayed({
            try {
                showLoadingDialog.dismissAllowingStateLoss()
            } catch (e: Exception) {
            }
        }, 60 * 1000L)
    }

    /**
     * Created again on each surfaceCreated and released and cleared on surfaceDestroyed or
     * onDestroy, so it is null whenever no surface exists.
     */
    var mediaPlayer: MediaPlayer? = null
    private fun playVideo() {
        mediaPlayer = MediaPlayer()
        try {
            // When video is null the path becomes the text "null", which does not exist, so
            // nothing plays.
            val videoFile = File(item?.video.toString())
            if (videoFile.exists()) {
                mediaPlayer?.run {
                    apply {
                        // The stream is closed right after setDataSource by use; playback begins
                        // from the prepared listener after prepareAsync.
                        FileInputStream(videoFile).use { setDataSource(it.fd) } //设置播放源
                        setDisplay(viewBinding.videoView.holder) //设置用于显示视频的surface
                        setOnPreparedListener { start() } //设置准备回调
                        setOnCompletionListener {
                            // Loops the video by rewinding and restarting 2 s after it ends; the
                            // player may have been released in the meantime, which the null-safe
                            // calls and the catch cover.
                            viewBinding.saveText.postDelayed({
                                try {
                                    mediaPlayer?.seekTo(0)
                                    mediaPlayer?.start()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }, 2000L)
                        } //设置播放完毕回调
                        prepareAsync()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun save() {
        // Inside apply, this and img refer to the entity, so the setters receive the entity rather
        // than the activity.
        item?.apply {
            checkPermissions {
                UmengEventUtil.postHistoryDiyWallpaperClickEvent(
                    "历史使用_${this@MyWallpaperDiyHistoryActivity.item?.itemId}"
                )
                val showLoadingDialog =
                    showLoadingTextDialog(AppStringResolver.getString(R.string.please_wait_building))
                loadByAutoDismiss(showLoadingDialog)
                // After a 500 ms delay the database timestamp is refreshed, then mediaType routes
                // the action; video is the fallback branch.
                ThreadUtils.runOnUiThreadDelayed(
                    {
                        updateDiyData()
                        if (mediaType == TYPE_IMG) {
                            askSetWallpaperDialog(img.toString())
                        } else if (mediaType == TYPE_WEBP) {
                            setLiveWebpWallpaper(this)
                        } else {
                            setLiveWallpaper(this)
                        }
                        // The loading dialog closes as soon as the action is dispatched, before
                        // any wallpaper result is known.
                        dismissLoadingDialog(showLoadingDialog)
                    },
                    500L
                )
            }
        }
    }

    protected fun dismissLoadingDialog(loadingDialog: BaseNiceDialog) {
        // Wrapped in runOnUiThread and a catch, so it can be called from any thread and tolerates
        // an already-dismissed dialog.
        runOnUiThread {
            try {
                loadingDialog.dismissAllowingStateLoss()
            } catch (e: Exception) {

            }
        }
    }

    private fun setLiveWallpaper(entity: WallpaperDiyEntity) {
        pendingDialog?.let {
            dismissLoadingDialog(it)
            pendingDialog = null
        }
        // When the live video service is already the active wallpaper, the user confirms and the
        // running service is given a new file instead of the system setter being used.
        if (WallpaperHelper2.wallpaperIsUsed(this)) {
            showAskUpdateWallpaperDialog(this@MyWallpaperDiyHistoryActivity) {
                try {
                    // Copies the entry's video into the helper's file path first; the service is
                    // told the path derived from dest by getCopyFilePath.
                    copy2File(entity.video)
                    ThreadUtils.runOnUiThreadDelayed({
                        val service =
                            Intent(this, LiveWallpaperService::class.java)
                        val bundle = Bundle()
                        bundle.putString(
                            "newPath",
                            WallpaperHelper2.getCopyFilePath(dest, true)
                        )
                        service.putExtras(bundle)
                        startService(service)
                        WallpaperPreviewActivity.updateIsDiyJson(true)
                    }, 500L)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showResultDialog(false, AppStringResolver.getString(R.string.setting_success))
                }
            }
            return
        }
        // The outer catch covers only the copy and scheduling; the delayed setter runs 600 ms
        // later inside its own catch, and its result is reported by onActivityResult or the update
        // event, not here.
        var isSucceed = false
        try {
            copy2File(entity.video)
            ThreadUtils.runOnUiThreadDelayed({
                try {
                    recordActionTime()
                    isSucceed = WallpaperHelper2.setLiveWallpaper(this)
                    if (isSucceed) {
                        WallpaperPreviewActivity.updateIsDiyJson(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (!isSucceed) {
                        showResultDialog(false, AppStringResolver.getString(R.string.setting_success))
                    }
                }
            }, 600L)
        } catch (e: Exception) {
            e.printStackTrace()
            if (!isSucceed) {
                showResultDialog(false, AppStringResolver.getString(R.string.setting_success))
            }
        }
    }

    private fun setLiveWebpWallpaper(entity: WallpaperDiyEntity) {
        isWebpWallpaper = true
        doTry {
            // Writes the entry's frame-list JSON to the config path that WebpUtil derives from its
            // frame file; a failure is only logged and the flow continues.
            val json = WebpUtil.getConfigFilePath(WebpUtil.getWebpFrameFile(this))
            LogUtils.i("json长度---》${TechoFileUtils.saveJsonByPath(entity.video, json)}")
        }
        pendingDialog?.let {
            dismissLoadingDialog(it)
            pendingDialog = null
        }
        // Same two branches as setLiveWallpaper, but for the frame-based live service, with no
        // file copy.
        if (WallpaperHelper2.wallpaperWebpIsUsed(this)) {
            showAskUpdateWallpaperDialog(this@MyWallpaperDiyHistoryActivity) {
                try {
                    viewBinding.image.post {
                        val service =
                            Intent(
                                this,
                                LiveWebpWallpaperService::class.java
                            )
                        val bundle = Bundle()
                        bundle.putString(
                            "newPath",
                            entity.video
                        )
                        service.putExtras(bundle)
                        startService(service)
                        WallpaperPreviewActivity.updateIsDiyJson(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showResultDialog(false, AppStringResolver.getString(R.string.setting_success))
                }
            }
            return
        }
        var isSucceed = false
        try {
            // Posting to the image view runs the setter on the UI thread after the current
            // message; the outer catch therefore sees only scheduling errors.
            viewBinding.image.post {
                try {
                    recordActionTime()
                    isSucceed =
                        WallpaperHelper2.setLiveWebpWallpaper(this)
                    if (isSucceed) {
                        WallpaperPreviewActivity.updateIsDiyJson(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (!isSucceed) {
                        showResultDialog(false, AppStringResolver.getString(R.string.setting_success))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (!isSucceed) {
                showResultDialog(false, AppStringResolver.getString(R.string.setting_success))
            }
        }
    }

    private fun showResultDialog(isSuccess: Boolean, message: String) {
        // Success tracking happens only when the message equals the setting-success text, so
        // download successes show the dialog without being counted.
        if (isSuccess) {
            showCheckResultDialog(message)
            if (message == AppStringResolver.getString(R.string.setting_success)) {
                trackWallpaperDiyOperationSuccess()
            }
        } else {
            // On failure, the failed dialog's callback shows a toast.
            showSetWallpaperFailedDialog {
                toast(AppStringResolver.getString(R.string.download_success))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 465 is the request code this screen handles; other codes fall through to the superclass
        // only.
        if (465 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                WallpaperPreviewActivity.updateIsDiyJson(true)
                val result = AppStringResolver.getString(R.string.setting_success)
                showResultDialog(true, result)
                return
            }
            // When the result is not OK but the service matching the last applied kind is active,
            // success is recorded silently with no dialog; for example, a frame wallpaper with its
            // webp service running.
            if (WallpaperHelper2.wallpaperIsUsed(this) && !isWebpWallpaper) {
                trackWallpaperDiyOperationSuccess()
                return
            }
            if (WallpaperHelper2.wallpaperWebpIsUsed(this) && isWebpWallpaper) {
                trackWallpaperDiyOperationSuccess()
                return
            }
        }
    }

    override fun onBackPressed() {
        // Only video mode pauses the shared video manager under mParentId before leaving.
        if (TYPE_VIDEO == mediaType) {
            CusVideoManager.INSTANCE.onPause(mParentId)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applies only on API 26 with a translucent or floating theme, and must run before
        // super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                LogUtils.i("result=${fixOrientation()}")
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the frame loop; video mode also releases all GSY players, and any MediaPlayer
        // still held is released and cleared.
        stopWebp()
        if (TYPE_VIDEO == mediaType) {
            GSYVideoManager.releaseAllVideos()
        }
        mediaPlayer?.release()
        mediaPlayer = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        // Called on the main thread for each update event; it shows success or failure based on
        // event.success.
        WallpaperPreviewActivity.updateIsDiyJson(true)
        showResultDialog(event.success, AppStringResolver.getString(R.string.setting_success))
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume of the shared video manager happen only in video mode, keyed by
        // mParentId.
        if (TYPE_VIDEO == mediaType) {
            CusVideoManager.INSTANCE.onPause(mParentId)
        }
    }

    override fun onResume() {
        super.onResume()
        if (TYPE_VIDEO == mediaType) {
            CusVideoManager.INSTANCE.onResume(mParentId)
        }
    }

    override fun shouldShowInterstitialAd(): Boolean {
        // Returns true unconditionally for this page.
        return true
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Each new surface starts a fresh player from the file.
        playVideo()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Releasing here pairs with surfaceCreated, so a player never outlives its surface.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun userEventBus(): Boolean {
        return true
    }

    /**
     * Used only to log how long each frame took to load.
     */
    private var startTime = 0L

    //生命周期活跃线程task
    var webpJob: Job? = null
    /**
     * A fixed file: every frame-video export overwrites it, and the live video service is given a
     * path derived from it.
     */
    val dest: String = PathUtils.getFilesPathExternalFirst() + "/video2.mp4"
    /**
     * Stays TYPE_VIDEO unless initUI switches to image or frame mode; that default makes video the
     * fallback branch in save and download.
     */
    private var mediaType = TYPE_VIDEO
    /**
     * Frame paths for frame mode; an empty list means nothing animates and nothing can be
     * exported.
     */
    private var webpImages: MutableList<String> = mutableListOf()
    /**
     * Key passed to the shared video manager's pause and resume calls.
     */
    var mParentId: String = ""
    /**
     * Captured once when the activity is built, so updateDiyData stamps the entry with the time
     * the page opened, not the time of the save.
     */
    val currentTime: Long = System.currentTimeMillis()

    companion object {
        // Intent key for the entity JSON, written by launch and read by initIntent and
        // trackWallpaperDiyOperationSuccess.
        private const val ITEM_EXTRA = "item"
        private const val FROM_SOURCE = "FROM"
        // Mode tags compared by string equality against mediaType.
        private const val TYPE_VIDEO = "type_video"
        private const val TYPE_WEBP = "type_webp"
        private const val TYPE_IMG = "type_img"

        /**
         * 跳转壁纸历史详情页页面
         * @param context
         * @param diyEntity    文件项
         */
        fun launch(
            context: Context?,
            diyEntity: WallpaperDiyEntity,
        ) {
            // Does nothing for a null context; the entity is serialized with GsonUtils and read
            // back with Gson in initIntent.
            context?.let {
                val intent = Intent(it, MyWallpaperDiyHistoryActivity::class.java)
                intent.putExtra(ITEM_EXTRA, GsonUtils.toJsonData(diyEntity))
                it.startActivity(intent)
            }
        }
    }

    /**
     * Screen size read on first use; it serves as the output width and height for the frame-to-MP4
     * export.
     */
    private val SCREEN_WIDTH by lazy {
        DipUtils.getScreenWidth(this)
    }
    private val SCREEN_HEIGHT by lazy {
        DipUtils.getScreenHeight(this)
    }

    // 每帧之间的间隔（毫秒）
    private var frameDelay = 30L

    /**
     * One shared builder with full disk caching, so frames warmed by preload can be served from
     * cache in the loop.
     */
    private val glide: RequestBuilder<Drawable> by lazy {
        Glide.with(this).asDrawable().diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    private fun startWebp() {
        var index = 0
        // Warms the cache for every frame file that exists; failures are only printed.
        webpImages.forEach { img ->
            try {
                val file = File(img)
                if (file.exists()) {
                    glide.load(img).preload()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Cancels any previous loop first so only one animation runs; the loop's own restart call
        // therefore cancels the job that made it.
        webpJob?.cancel()
        // For example, with three frames: frame 1, 30 ms, frame 2, 30 ms, frame 3, then a 2 s hold
        // before the loop restarts; with no frames it ends at once.
        webpJob = lifecycleScope.launch(Dispatchers.IO) {
            webpImages.forEach {
                index++
                startTime = System.currentTimeMillis()
                // A missing frame is skipped; if it is the last one, the loop still waits 2 s and
                // restarts.
                if (!File(it).exists()) {
                    if (index == webpImages.size) {
                        delay(2000)
                        startWebp()
                    }
                    return@forEach
                }
                // index - 1 is the current element's position, so this loads the same path as it;
                // submit().get() blocks this IO thread until the frame is ready.
                val drawable = glide.load(webpImages[index - 1]).submit().get()
                Log.e("sssss", "startWebp: ${System.currentTimeMillis() - startTime}")
                // Runs as a child of webpJob, so cancelling the loop also drops pending UI
                // updates.
                launch(Dispatchers.Main) {
                    viewBinding.image.setImageDrawable(drawable)
                }
                if (index == webpImages.size) {
                    delay(2000)
                    startWebp()
                }
                delay(frameDelay)
            }
        }
    }

    private fun stopWebp() {
        // Safe to call when no loop was started, because webpJob is nullable.
        webpJob?.cancel()
    }

    private fun trackWallpaperDiyOperationSuccess() {
        // Re-parses the intent extra instead of using the item field; when the extra is missing,
        // nothing is tracked.
        val entity: WallpaperDiyEntity =
            parseJson<WallpaperDiyEntity>(intent.getStringExtra(ITEM_EXTRA)) ?: return
        // The ext data comes from the item field, while the list item comes from the freshly
        // parsed entity.
        val extBean = parseJson<extBean>(item?.ext)
        val item = parseJson<ListItem>(entity.item)
        trackWallpaperDiyOperationSuccess(
            item,
            extBean?.effect,
            extBean?.outline
        )
    }

    private fun updateDiyData() {
        // A standalone IO scope, not tied to the lifecycle, so the write can finish after the
        // activity closes.
        CoroutineScope(Dispatchers.IO).launch {
            val dao: WallpaperDiyDao? =
                AppDatabase.getInstance().wallpaperDiyDao
            //更新数据库时间
            item?.apply {
                // Mutates the shared item in place, then inserts or updates it with false and the
                // list item's lock value.
                time = currentTime
                WallpaperHelper.insertOrUpdateDiyWallpaper(
                    this,
                    false,
                    listItem?.lock
                )
            }

        }
    }

}

// 字符串为空或解析失败时返回 null
private inline fun <reified T> parseJson(json: String?): T? {
    // Uses T::class.java, so generic types lose their type arguments; that is why list parsing in
    // initUI uses a TypeToken instead.
    if (TextUtils.isEmpty(json)) return null
    return try {
        // Gson returns null for the JSON text null, so callers must handle null even when parsing
        // succeeds.
        Gson().fromJson(json, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
