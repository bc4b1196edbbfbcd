/*
 * Builds and applies a layered raster wallpaper for one list item. initUI calls initIntent, which
 * parses the item and, on an IO coroutine, fills rasterBean. It gets the layers from downloaded
 * material images, from a history config or from the built-in configs, then refreshes the preview
 * on the main thread. The save button runs three steps in order: a storage permission check, a
 * VIP/ad/creator unlock gate, then recording a DIY entry and applying the wallpaper or starting
 * the gravity service. rasterBean and currentTime survive recreation through onSaveInstanceState
 * and onCreate, and currentTime is the key that later success tracking uses to find the DIY
 * record.
 */
package com.syronor.hidesktop.ui.wallpaper.raster

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.opengl.GLES20
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.core.AppStringResolver
import app.core.FileDownloader2
import app.core.GsonUtils
import app.core.JumpFrom.JUMP_FROM_HISTORY
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.TechoFileUtils
import app.core.UpdateWallpaperEvent
import app.core.WallpaperHelper2
import app.core.convertCreator
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.RasterWallpaperBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WallpaperRasterConfig
import com.syronor.hidesktop.config.WallpaperTouchEventConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.WallpaperRasterActivityBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.service.raster.GravityRasterWallpaperService
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.NiceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showCreateIpAuthorDialog
import com.syronor.hidesktop.widgets.dialog.showRasterDialog
import java.io.File
import java.nio.ByteBuffer
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import kotlinx.coroutines.delay



@PageName2(pageName = "光栅壁纸详情页")
@Route(path = "/wallpaper/wallpaper_raster")
class WallpaperRasterActivity : WallpaperBaseActivity() {

    /**
     * Intent extra keys shared by launch, which writes them, and initIntent, which reads them
     * back.
     */
    companion object {
        private const val ITEM_KEY = "item"
        private const val CONFIG_KEY = "CONFIG"
        private const val FROM_KEY = "FROM"

        /**
         * Null from and config are stored as empty strings, so initIntent never reads null for
         * them. buryingSource and jumpFrom are added only when non-null, while isFromUnlock is
         * always written. A null context starts nothing.
         */
        fun launch(
            context: Context?,
            item: ListItem,
            from: String? = null,
            config: String? = null,
            buryingSource: String? = null,
            jumpFrom: String? = null,
            isFromUnlock: Boolean = false
        ) {
            context?.let {
                val intent = Intent(it, WallpaperRasterActivity::class.java)
                intent.putExtra(FROM_KEY, from ?: "")
                intent.putExtra(ITEM_KEY, GsonUtils.toJsonData(item))
                intent.putExtra(CONFIG_KEY, config ?: "")
                buryingSource?.let { intent.putExtra("BURYING_SOURCE", it) }
                jumpFrom?.let { intent.putExtra("jumpFrom", it) }
                intent.putExtra("isFromUnlock", isFromUnlock)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Parsed from the ITEM_KEY JSON in initIntent; it stays null when the extra is empty or fails
     * to parse, and most later steps then skip their work.
     */
    var item: ListItem? = null
    lateinit var binding: WallpaperRasterActivityBinding
    /**
     * Layer paths for the preview; it may be restored from saved state, built in initIntent, or
     * replaced by the bean returned with result code 10001.
     */
    var rasterBean: RasterWallpaperBean? = null
    /**
     * 0 means the editing controls are shown and 1 means full preview; the previewText and
     * wallpaperPreview clicks switch between the two.
     */
    private var previewMode: Int = 0
    private var fromSource: String = ""
    private var config: String = ""
    /**
     * Identifies this session's DIY record: it goes into the preview file name, the history
     * record's time and the getWallpaperByTime lookup, so it is saved and restored to keep those
     * consistent.
     */
    var currentTime = System.currentTimeMillis()

    /**
     * Gate order: vip=true runs the action at once; creator resources go through the unlock dialog
     * first, whose result callback re-enters with vip set; then the ad lock and the VIP lock are
     * checked.
     */
    private fun checkPermissionBeforeSave(vip: Boolean = false, action: () -> Unit) {
        if (vip) {
            action()
            return
        }
        // 创作者资源优先走解锁，即使有特权或需要广告也要先解锁
        if (isIpCreator()) {
            showCreateIpAuthorDialog(
                activity = this,
                type = 5,
                ipResource = ipResource,
                funcName = "4d壁纸_${item?.id}",
                pageName = PageName.wallPaper_create_detail,
                onUnlockClick = {
                    ScSdk.trackCreatorUnlockClick(ipResource.convertCreator(categoryName = item?.name))
                },
                onUnlockResult = { success, taskId ->
                    if (success) {
                        ScSdk.trackCreatorUnlockSuccess(taskId)
                    }
                    checkPermissionBeforeSave(true, action)
                }
            )
            return
        }
        // The lock tags' visibility, set in initViewModel, decides the gate here. Choosing VIP
        // opens the VIP page. Otherwise a reward ad is shown, and on success the action runs 100
        // ms later through the view's post. On failure an alert offers VIP instead.
        if (binding.adTagImage.visibility == View.VISIBLE) {
            showAskCheckAdOrVipDialog(this) { becomeVip ->
                if (becomeVip) {
                    launchVip()
                } else {
                    initRewardAd(
                        sc = "4d壁纸_${item?.id}",
                        adId = AppKeyProvider.getAdRewardWidgetId(),
                        pageName = PageName.wallPaper_create_detail
                    ) { success ->
                        if (success) {
                            binding.adTagImage.postDelayed({
                                action()
                            }, 100)
                        } else {
                            val failMsg = AppStringResolver.getString(R.string.get_reward_failed_try_later)
                            showAlterDialog(
                                this,
                                failMsg,
                                AppStringResolver.getString(R.string.update_vip_member),
                                AppStringResolver.getString(
                                    R.string.try_later
                                )
                            ) {
                                launchVip()
                            }
                        }

                    }
                }
            }
            return
        } else if (binding.vipTagImage.visibility == View.VISIBLE) {
            launchVip()
            return
        }
        action()
    }

    /**
     * When write storage is already granted the flow continues directly; otherwise the explanation
     * is shown first, and if the user refuses it nothing further happens.
     */
    private fun checkPermissions(action: () -> Unit) {

        if (PermissionUtil.isGrantedWriteStorage(this)) {
            grantedStorage(true, action)
            return
        }
        PictureSelectHelper.askPermission(
            activity = this,
            permission = Manifest.permission.READ_MEDIA_IMAGES,
            titleRes = R.string.storage_permission_tips,
            contentRes = R.string.storage_permission_tips_content
        ) {
            if (it) {
                PermissionUtil.grantedStorage(
                    this,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) { readStoragePermissionIsGranted ->
                    grantedStorage(
                        readStoragePermissionIsGranted,
                        action
                    )
                }
            }
        }
    }

    /**
     * A granted permission leads into the unlock gate with vip=false; a denial only shows a toast.
     */
    private fun grantedStorage(grantedStorage: Boolean, action: () -> Unit) {
        if (grantedStorage) {
            checkPermissionBeforeSave(false) {
                action()
            }
            return
        }
        toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
    }

    /**
     * Inflates once and then returns the same binding on every later call.
     */
    override fun getBinding(): ViewBinding {
        if (!this::binding.isInitialized) {
            binding = WallpaperRasterActivityBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        initBurying()
    }

    /**
     * Any exception from the tracking calls is caught by doTry, so tracking cannot stop page
     * setup.
     */
    private fun initBurying() {
        doTry {
            updateJumpBury()
            BuryingUtil.updateBurying(
                this@WallpaperRasterActivity,
                "wp_make",
                "壁纸制作",
                item?.id
            )
        }
    }

    private fun initClick() {
        // Opens the editor with the current bean; nothing happens while rasterBean is still null.
        binding.resText.setOnRxClickListener {
            rasterBean?.let { WallpaperRasterEditActivity.launch(this, it) }
        }

        // Hides the editing layers only when in mode 0, so repeated taps in preview mode do
        // nothing.
        binding.previewText.setOnClickListener {
            trackDiyButtonClick(item, "预览")
            if (previewMode == 0) {
                binding.editLayout.visibility = View.GONE
                binding.buttonLayout.visibility = View.GONE
                binding.editView.visibility = View.GONE

                previewMode = 1
            }
        }

        // Tapping the preview surface brings the editing layers back, and only when in preview
        // mode.
        binding.wallpaperPreview.setOnRxClickListener {
            if (previewMode == 1) {
                binding.editLayout.visibility = View.VISIBLE
                binding.buttonLayout.visibility = View.VISIBLE
                binding.editView.visibility = View.VISIBLE

                previewMode = 0
            }
        }

        binding.backImage.setOnRxClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.saveText.setOnRxClickListener {
            trackDiyButtonClick(item, "应用")
            // When this returns true the save flow stops here and none of the steps below run.
            if (WallpaperHelper2.showFistMiAlter(this)) {
                return@setOnRxClickListener
            }
            checkPermissions {

                // The DIY record is written asynchronously, so it is not guaranteed to exist by
                // the time the wallpaper steps below finish.
                insertWallDiyData()

                lifecycleScope.launch(Dispatchers.IO) {
                    saveWallpaperBean(this@WallpaperRasterActivity)
                }
                // Writes the bean as JSON to a fixed file name under the wallpaper path and logs
                // the returned value; any failure is caught by doTry.
                doTry {
                    LogUtils.i(
                        "json长度---》" + TechoFileUtils.saveJsonByPath(
                            GsonUtils.toJsonData(rasterBean),
                            WallpaperRasterConfig.getFilePath(
                                WallpaperRasterConfig.getWallpaperPath(), "SP_GRAVITY_RASTER_CONFIG.txt"
                            )
                        )
                    )
                }

                // When the raster wallpaper is not in use yet, it is set through the helper. A
                // true result returns without a dialog. A false result or an Exception falls
                // through to the failure result. Any other Throwable shows the failure and is
                // rethrown.
                if (!WallpaperHelper2.wallpaperRasterGravityIsUsed(this)) {
                    setWallpaper = true
                    try {
                        recordActionTime()
                        val wallpaperRasterGravity =
                            WallpaperHelper2.setRasterGravityWallpaper(this)
                        setWallpaper = wallpaperRasterGravity
                        if (wallpaperRasterGravity) {
                            return@checkPermissions
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setWallpaper = false
                    } catch (e: Throwable) {
                        setWallpaper = false
                        showResultDialog(false)
                        throw e
                    }
                    // With save=false showResultDialog shows the action_failed toast, so the
                    // message passed here is not displayed.
                    showResultDialog(
                        false,
                        AppStringResolver.getString(R.string.setting_success)
                    )
                } else {
                    // When the wallpaper is already in use, the user confirms, then the service is
                    // started with the item's wallpaper4DBean JSON under "config".
                    // onGravityServiceStarted then runs on the main thread. An Exception shows the
                    // failure toast.
                    showAskUpdateWallpaperDialog(this) {
                        //自己Service
                        try {
                            val intent =
                                Intent(this@WallpaperRasterActivity,
                                    GravityRasterWallpaperService::class.java)
                            val bundle = Bundle()
                            bundle.putString(
                                "config",
                                GsonUtils.toJsonData(item?.wallpaper4DBean)
                            )
                            intent.putExtras(bundle)
                            startService(intent)
                            lifecycleScope.launch(Dispatchers.Main) {
                                onGravityServiceStarted(this@WallpaperRasterActivity)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showResultDialog(
                                false,
                                AppStringResolver.getString(R.string.setting_success)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun initCopyright() {
        if (item?.id.safe() == 100103) {
            binding.copyrightText.visibility = View.VISIBLE
        }
        binding.copyrightText.setOnRxClickListener {
            CommonWebActivity.launch(
                this,
                AppStringResolver.getString(R.string.copyright).toString(),
                YConstant.getUrlCopyrightUrl(0, isIpCreator())
            )
        }
        binding.goCopyrightText.setOnRxClickListener {
            CommonWebActivity.launch(
                this,
                AppStringResolver.getString(R.string.copyright).toString(),
                YConstant.getUrlCopyrightUrl(0, isIpCreator())
            )
        }
    }

    /**
     * The order matters: pageTrack needs item, noIpCheck must be set before updateIpResource, and
     * the early return on a null item means the preview is never refreshed.
     */
    private fun initIntent() {
        val fromSource = intent.getStringExtra(FROM_KEY)
        if (fromSource != null) {
            this.fromSource = fromSource
        }

        val itemStr = intent.getStringExtra(ITEM_KEY)
        item = if (!TextUtils.isEmpty(itemStr)) {
            try {
                Gson().fromJson(itemStr, ListItem::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        pageTrack()

        LogUtils.i("WallpaperRasterActivity----->" + itemStr)

        noIpCheck = this.fromSource == JUMP_FROM_HISTORY
        updateIpResource(item)

        config = intent.getStringExtra(CONFIG_KEY).safe()
        if (item == null) {
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            item?.material_imgs?.let { imgArray ->
                if (imgArray.isEmpty() || rasterBean != null) {
                    return@let
                }
                // A fresh bean is built only when no bean was restored in onCreate and the
                // material list is non-empty.
                rasterBean = RasterWallpaperBean()

                // Each item gets its own folder under internal app files, named with the item id.
                val targetFilePath =
                    "${PathUtils.getInternalAppFilesPath()}${File.separator}wallpaper_raster_${item?.id}/"
                // All images download in parallel, and awaitAll keeps the input order. Indexes 0
                // to 4 map to wallpaper, top, bottom, left and right, and any later index is
                // ignored. For example ["a.png", "", "c.png"] gives wallpaper = a's local path,
                // top = "", bottom = c's local path.
                imgArray.mapIndexed { index, url ->
                    async {
                        downloadImageResult(url, index, targetFilePath)
                    }
                }.awaitAll().forEach { (index, path) ->
                    when (index) {
                        0 -> {
                            rasterBean?.wallpaper = path
                        }

                        1 -> {
                            rasterBean?.top = path
                        }

                        2 -> {
                            rasterBean?.bottom = path
                        }

                        3 -> {
                            rasterBean?.left = path
                        }

                        4 -> {
                            rasterBean?.right = path
                        }
                    }
                }
            }
            // The fallback runs only when no wallpaper layer was found. From history with a
            // config, that JSON is parsed, and a parse error leaves the bean null. Ids 100300 to
            // 100302 come from the touch-event config, with bottom set to bg plus "_bottom". Any
            // other id uses the raster config.
            if (rasterBean?.wallpaper.isNullOrEmpty()) {
                if (fromSource == JUMP_FROM_HISTORY && config.isNotEmpty()) {
                    rasterBean = if (!TextUtils.isEmpty(config)) {
                        try {
                            Gson().fromJson(config, RasterWallpaperBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    if (item!!.id in 100300..100302) {
                        val iiem = WallpaperTouchEventConfig.getIiem(item?.id.safe())
                        rasterBean = RasterWallpaperBean()
                        rasterBean?.wallpaper = iiem.fg
                        rasterBean?.top = iiem.bg
                        rasterBean?.bottom = iiem.bg + "_bottom"
                    } else {
                        rasterBean = WallpaperRasterConfig.getIiem(item?.id.safe())
                    }
                }
            }
            // The preview is refreshed only after the bean is final, and on the main thread.
            withContext(Dispatchers.Main) {
                refreshRasterPreview(this@WallpaperRasterActivity)
            }
        }
    }

    private fun initTitleBar() {
        ImmersionBar
            .with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    /**
     * Non-VIP users see the lock tags that match the item's lock type. The VIP observer hides them
     * with INVISIBLE rather than GONE, and checkPermissionBeforeSave reads this visibility.
     */
    private fun initViewModel() {
        if (!YConstant.isVip()) {
            item?.let { if (it.isLockVip()) setViewVisibility(binding.vipTagImage, View.VISIBLE) }
            item?.let { if (it.isLockAd()) setViewVisibility(binding.adTagImage, View.VISIBLE) }
        }
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                setViewVisibility(binding.adTagImage, View.INVISIBLE)
                setViewVisibility(binding.vipTagImage, View.INVISIBLE)
            }
        }
    }

    private fun insertWallDiyData() {
        if (item == null) {
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val fromHistory = fromSource == JUMP_FROM_HISTORY

            // For history entries the existing record gets currentTime as its new time instead of
            // a new capture; when no record exists for the id, nothing is written.
            if (fromHistory) {

                val wallpaper = AppDatabase.getInstance().wallpaperDiyDao?.getWallpaperByDd(item!!.id)

                wallpaper?.let {
                    it.time = currentTime
                    WallpaperHelper.insertOrUpdateDiyWallpaper(
                        it,
                        false,
                        item?.lock,
                        isIpCreator()
                    )
                }
                return@launch
            }
            var filePath = WallpaperHelper2.getPreViewFilePath()
            if (!FileUtils.isFileExists(filePath)) {
                FileUtils.createOrExistsDir(filePath)
            }
            // Preview files are .webp on API 30 and above and .png below; item 5 with currentTime
            // 42 on API 29 gives "5_42.png".
            val postfix = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ".webp"
            } else {
                ".png"
            }

            filePath += item!!.id.toString() + "_" + currentTime + postfix
            // A val copy is needed because filePath is a var and the lambda below captures it.
            val filepath = filePath
            // queueEvent runs the capture on the preview's GL thread, where glReadPixels can read
            // the frame; encoding and saving then move to IO.
            binding.wallpaperPreview.queueEvent {
                captureOpenGLFrame().let {
                    lifecycleScope.launch(Dispatchers.IO) {
                        saveCapturedWallpaper(it, filepath, this@WallpaperRasterActivity)
                    }
                }
            }
        }
    }

    private fun launchVip() {
        UserVipBaseActivity.launch(
            this, "光栅壁纸_" + item?.id
        )
    }

    /**
     * Request 470 with RESULT_OK shows the success dialog. Result 10001 parses FINISHITEM into a
     * bean and pushes it to the preview only when it is not equal to the current one. For 470 with
     * any other result, success is tracked only if the raster wallpaper is now in use.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 470) {
                showSuccessDialog()
            }
        } else if (resultCode == 10001) {
            val itemStr = data?.getStringExtra("FINISHITEM")
            val updateRaster = if (!TextUtils.isEmpty(itemStr)) {
                try {
                    Gson().fromJson(itemStr, RasterWallpaperBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }

            if (rasterBean != updateRaster) {
                rasterBean = updateRaster
                binding.wallpaperPreview.updateData(rasterBean)
            }
        } else if (requestCode == 470) {
            if (WallpaperHelper2.wallpaperRasterGravityIsUsed(this)) {
                trackWallpaperDiyOperationSuccess()
            }
        }
    }

    /**
     * The bean and time are restored before super.onCreate, so any setup that runs inside it
     * already sees the saved bean. initIntent skips downloading when rasterBean is non-null. The
     * key "raseerBean" must match the one used in onSaveInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        doTry {
            savedInstanceState?.getString("raseerBean")?.let {
                GsonUtils.getJsonData(it, RasterWallpaperBean::class.java)?.let { data ->

                    rasterBean = data
                }
            }
            // Without saved state the whole chain is null, so currentTime keeps its value from
            // construction.
            savedInstanceState?.getLong("currentTime", System.currentTimeMillis())?.let {
                currentTime = it
            }
        }
        LogUtils.d("baji=====>onCreate=====> $rasterBean")
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the GL preview after the base class has finished its own teardown.
        binding.wallpaperPreview.destory()
    }

    /**
     * Reports the result delivered through the event bus; a false success shows the failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        LogUtils.i("onEventMainThread " + event.success)
        showResultDialog(
            event.success,
            AppStringResolver.getString(R.string.setting_success)
        )
    }

    override fun onResume() {
        super.onResume()
        // The preview's start here pairs with its stop in onStop, so rendering runs only while the
        // page is visible.
        binding.wallpaperPreview.start()
        pageTrack()
    }

    override fun onSaveInstanceState(outState: Bundle) {

        doTry {
            // Stored under the same misspelled key that onCreate reads back; failures are caught
            // by doTry.
            outState.putString("raseerBean", GsonUtils.toJsonData(rasterBean))
            LogUtils.d("baji=====>onCreate=====> $rasterBean")
            outState.putLong("currentTime", currentTime)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        binding.wallpaperPreview.stop()
    }

    override fun pageTrack() {
        item?.let { ScPageHelper.pageTrack(annotationPage(), it.id.toString(), it.name.toString()) }

    }

    /**
     * Must run on the GL thread. It reads screen width times height RGBA pixels from the origin,
     * so 1080x2400 needs 1080*4*2400 = 10,368,000 bytes. The bytes are copied into an ARGB_8888
     * bitmap, whose byte order matches RGBA, and then flipped.
     */
    fun captureOpenGLFrame(): Bitmap {
        val buf = ByteBuffer.allocateDirect(ScreenUtils.getScreenWidth() * 4 * ScreenUtils.getScreenHeight())
        buf.rewind()
        GLES20.glReadPixels(
            0,
            0,
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(),
            GLES20.GL_RGBA,
            GLES20.GL_UNSIGNED_BYTE,
            buf
        )
        val bmp = Bitmap.createBitmap(
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(),
            Bitmap.Config.ARGB_8888
        )
        buf.rewind()
        bmp.copyPixelsFromBuffer(buf)
        // OpenGL rows start at the bottom, so flip vertically
        val matrix = Matrix()
        matrix.postScale(1f, -1f)

        // A new bitmap is returned with the vertical flip applied and filtering enabled.
        return Bitmap.createBitmap(
            bmp,
            0,
            0,
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(),
            matrix,
            true
        )
    }

    /**
     * On success it tracks the result, marks the first-save flag and shows the dialog with the
     * message; on failure it shows only a fixed toast.
     */
    fun showResultDialog(
        save: Boolean = true,
        message: String = AppStringResolver.getString(R.string.setting_success)
    ) {
        if (save) {
            trackWallpaperDiyOperationSuccess()
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            showCheckResultDialog(this, message)
        } else {
            toast(AppStringResolver.getString(R.string.action_failed))
        }
    }

    /**
     * The record is found by item id and currentTime on IO, and tracking then runs on the main
     * thread with whatever the lookup returned.
     */
    fun trackWallpaperDiyOperationSuccess() {
        lifecycleScope.launch(Dispatchers.IO) {
            val data =
                AppDatabase.getInstance().wallpaperDiyDao.getWallpaperByTime(item?.id.safe(), currentTime)
            withContext(Dispatchers.Main) {
                trackDiyOperationSuccess(this@WallpaperRasterActivity, data)
            }
        }
    }

    override fun shouldShowInterstitialAd() = true

    override fun userEventBus(): Boolean = true

    /**
     * 显示制作成功的弹窗
     */
    private fun showSuccessDialog() {
        trackWallpaperDiyOperationSuccess()
        YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
        val dialog = NiceDialog().setLayoutId(R.layout.dialog_show_check_result)
                .setConvertListener(SuccessDialogListener())
                .setOutCancel(true)
                .setAnimStyle(R.style.dialog_anim_alpha_style)
                .setOnDismissListener { }.show(
            this
        )
        ThreadUtils.runOnUiThreadDelayed({

            dialog.dismissAllowingStateLoss()
        }, 2 * 1000)
    }

    /**
     * 首次进入时显示引导对话框
     */
    private fun showGuildeDialog() {
        val isGuild: Boolean? = YSPUtil.get("SP_RASTER_DIALOG", false)
        if (isGuild == null || !isGuild) {
            YSPUtil.put("SP_RASTER_DIALOG", true)
            showRasterDialog(this)
        }
    }

    /**
     * initIntent runs first because the later steps read item and fromSource; history entries hide
     * the editing controls.
     */
    override fun initUI() {
        initIntent()
        initTitleBar()
        initClick()
        initViewModel()
        showGuildeDialog()
        if (fromSource == JUMP_FROM_HISTORY) {
            binding.editLayout.visibility = View.GONE
            binding.editView.visibility = View.GONE
        }
        initCopyright()
    }

    // 下载
    suspend fun downloadFile(url: String, targetPath: String): String? {
        return suspendCancellableCoroutine { continuation ->
            FileDownloader2.loadFileNoAgain(url, targetPath, object : FileDownloader2.ResultCall {
                override fun success(url: String, path: String) {
                    continuation.resume(path)
                }

                override fun fail(url: String) {
                    continuation.resume(null)
                }
            })
        }
    }



    private val viewModel by viewModels<WallpaperRasterViewModel>()


    /**
     * Each emitted image path is handled in its own coroutine on the lifecycle scope.
     */
    private fun initObserver() {
        viewModel.wallpaperRasterBeanState.observe(this){
            lifecycleScope.launch {
                setWallpaperFlowResult(it)
            }
        }
    }


    /**
     * An unreadable image ends with a toast. Otherwise the original is scaled to the preview board
     * width and recycled. The DIY record is written, the path is saved with the current time, and
     * the result page opens with the raster template type.
     */
    private suspend fun setWallpaperFlowResult(imagePath: String) {
        //压缩图片
        val bitmap = ImageUtils.getBitmap(imagePath)
        if (bitmap == null) {
            toast("设置壁纸失败")
            return
        }
        val compressBitmap = ImageUtils.compressByScale(
            bitmap,
            UiConfig.previewImgBoardWidth,
            UiConfig.previewImgBoardWidth
        )
        bitmap.recycle()
        //保存壁纸配置到数据库
        insertWallDiyData()
        FirstUseConfig.saveLastSelectWallpaperImage(imagePath, TimeUtils.getNowMills())
        startActivity(Intent(this, ResultPreviewActivity::class.java).also {
            it.putExtra(IntentKey.INTENT_INT_KEY, WallpaperConfig.TYPE_RASTER_TEMPLATE)
        })
    }


    /**
     * An empty image name returns "" without downloading, and a failed download also gives "".
     * Either way the index keeps its slot in initIntent's mapping.
     */
    suspend fun downloadImageResult(
        imgs: String,
        index: Int,
        filePath: String
    ): Pair<Int, String> {
        if (imgs.safe().isEmpty()) {
            return index to ""
        }
        val url = item?.baseUrl + imgs
        val imagePath = downloadFile(url, filePath)
        return index to (imagePath ?: "")
    }
}
