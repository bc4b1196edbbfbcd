/*
 * Detail and editing screen for a multi-image raster wallpaper. The launch intent carries a
 * ListItem as JSON and an optional config. initIntent builds the shared MoreRasterWallpaperBean
 * from one of three sources: that config for history entries, downloaded wallpaperSetUrls, or the
 * stored config for the item. Every later edit (batch swap, single replace, drag reorder) changes
 * bean.wallpapers in place and then recreates the GL preview's renderer. Saving first passes a
 * storage-permission check and an unlock gate driven by the ad and VIP tag visibility. It then
 * writes the bean as JSON and either starts GravityMoreRasterWallpaperService again or sets the
 * wallpaper through WallpaperHelper2.
 */
package com.syronor.hidesktop.ui.wallpaper.more_raster

import kotlin.coroutines.resume
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.opengl.GLES20
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.graphics.scale
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.core.ConsumerCallback
import app.core.CreateIpUtil
import app.core.JumpFrom
import app.core.PageName2
import app.core.PictureSelectHelper
import app.core.FileDownloader2
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.TechoFileUtils
import app.core.UpdateWallpaperEvent
import app.core.WallpaperHelper2
import app.core.WallpaperUtil
import app.core.convertCreator
import app.core.noExposure
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MoreRasterWallpaperBean
import com.syronor.hidesktop.bean.ScWpExposureBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WallpaperMoreRasterConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.WallpaperMoreRasterActivityBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.handleOneImage
import com.syronor.hidesktop.extend.setImageUrlWebpCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.binding.onDragCommandLeftRight
import com.syronor.hidesktop.service.more_raster.GravityMoreRasterWallpaperService
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.NiceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showCreateIpAuthorDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showRasterDialog
import java.io.File
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.syronor.hidesktop.utils.safe
import kotlinx.coroutines.CancellableContinuation



/**
 * State shared across the screen lives in moreRasterBean: the replace list, the GL preview, the
 * saved JSON and the tracking counts all read it, and each edit below is followed by
 * recreateRenderer so the preview matches the list.
 */
@PageName2(pageName = "光栅壁纸详情页")
@Route(path = "/wallpaper/wallpaper_more_raster")
class WallpaperMoreRasterActivity : WallpaperBaseActivity() {
    /**
     * Assigned on the first getBinding call; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WallpaperMoreRasterActivityBinding
    /**
     * Selects the panels setUIModel shows: 0 editing, 1 full-screen preview, 2 image-replace list;
     * the screen starts in editing.
     */
    private var uiMode = 0
    /**
     * Origin of the launch; JumpFrom.JUMP_FROM_HISTORY switches to reading the passed config and
     * hides the editing panels.
     */
    private var from: String = ""
    /**
     * Bean JSON passed in by launch; it is only parsed for history launches.
     */
    private  var configJson: String=""
    /**
     * Set on the IO coroutine in initIntent once a non-empty URL list is found; it selects the
     * tracking calls, the guide and the page name.
     */
    var fromSetUrls: Boolean = false//壁纸图片来自 wallpaperSetUrls

    private lateinit var replaceImgAdapter: WallpaperMoreRasterReplaceImgAdapter
    /**
     * Null until onCreate's restore or initIntent's coroutine fills it, so every reader goes
     * through safe calls.
     */
    var moreRasterBean: MoreRasterWallpaperBean? = null
    var listItem: ListItem? = null
    /**
     * Timestamp of this edit session, kept across recreation through onSaveInstanceState; it names
     * the captured preview file and stamps the history entry.
     */
    var currentTime = System.currentTimeMillis()
    /**
     * Target pixel size for picked images and for centerCropBitmap; 1125 / 2436 gives an aspect
     * ratio of about 0.462.
     */
    var galleryWidth = 1125
    var galleryHeight = 2436

    /**
     * Upper limit on the photos the batch swap picker allows.
     */
    private var maxSelectCount = 10

    companion object {
        private const val FROM_EXTRA = "FROM"
        private const val ITEM_EXTRA = "item"
        private const val CONFIG_EXTRA = "CONFIG"

        /**
         * Does nothing when context is null. The item travels as JSON and is parsed back in
         * initIntent. A null from or config becomes an empty string, so those extras are always
         * present; BURYING_SOURCE and jumpFrom are added only when given.
         */
        fun launch(
            context: Context?,
            item: ListItem,
            from: String? = null,
            config: String? = null,
            buryingPoint: String? = null,
            jumpFrom: String? = null,
            frombvesUnlock:Boolean=false
        ) {
            context?.let {
                val intent = android.content.Intent(it, WallpaperMoreRasterActivity::class.java)
                intent.putExtra(FROM_EXTRA, from ?: "")
                intent.putExtra(ITEM_EXTRA, GsonUtils.toJsonData(item))
                intent.putExtra(CONFIG_EXTRA, config ?: "")
                buryingPoint?.let { point ->
                    intent.putExtra("BURYING_SOURCE", point)
                }
                jumpFrom?.let { extra ->
                    intent.putExtra("jumpFrom", extra)
                }
                intent.putExtra("isFromUnlock", frombvesUnlock)
                it.startActivity(intent)
            }
        }
    }

    override fun userEventBus(): Boolean {
        return true
    }

    override fun shouldShowInterstitialAd(): Boolean {
        return true
    }


    /**
     * Inflates once and returns the same binding on later calls.
     */
    override fun getBinding(): ViewBinding? {
        if (!::binding.isInitialized) binding =
            WallpaperMoreRasterActivityBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initBurying()
    }

    /**
     * Order matters: initIntent fills from and listItem, which initViewModel and the history check
     * below read. Its IO coroutine updates replaceImgAdapter inside a main-thread block. That
     * block can only run after this method returns, and by then initStickerRV has created the
     * adapter.
     */
    override fun initUI() {
        initIntent()
        initTitleBar()
        initClick()
        initViewModel()
        showGuildeDialog()
        initStickerRV()
        setUIModel()

        // History entries are view-only: the editing panels stay hidden, and the preview click
        // handler ignores taps.
        if (from == JumpFrom.JUMP_FROM_HISTORY) {
            binding.editLayout.visibility = View.GONE
            binding.editView.visibility = View.GONE
        }
    }

    private fun initIntent() {
        intent.getStringExtra(FROM_EXTRA)?.let {
            from = it
        }
        val item = intent.getStringExtra(ITEM_EXTRA)
        // Malformed item JSON leaves listItem null; then no bean is loaded, because the coroutine
        // below runs only with a listItem.
        if (!TextUtils.isEmpty(item)) listItem = try {
            Gson().fromJson(
                item,
                ListItem::class.java
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
        pageTrack()
        LogUtils.i("WallpaperRasterActivity----->$item")



        noIpCheck = from == JumpFrom.JUMP_FROM_HISTORY
        updateIpResource(listItem)

        configJson = intent.getStringExtra(CONFIG_EXTRA) ?: ""
        listItem?.let {
            // Loading runs on IO because it parses JSON, may download files and reads the stored
            // config.
            lifecycleScope.launch(Dispatchers.IO) {
                // History with a passed config: the bean comes only from that JSON, and a parse
                // failure yields null, which falls through to the stored config below.
                if (from == JumpFrom.JUMP_FROM_HISTORY && configJson.isNotEmpty()){
                    moreRasterBean = if (!TextUtils.isEmpty(configJson)) try {
                        Gson().fromJson(
                            configJson,
                            MoreRasterWallpaperBean::class.java
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        null
                    } else null
                }else{
                    // Otherwise every URL is downloaded in parallel into a folder for the item id;
                    // for example, id 42 uses wallpaper_raster_42/. Failed downloads return null
                    // and are dropped, so the bean can hold fewer images than there are URLs.
                    it.wallpaperSetUrls?.let {
                        if (it.isNotEmpty()) {
                            fromSetUrls = true
                            //动态下载
                            moreRasterBean = MoreRasterWallpaperBean().apply {
                                orientation = "h"
                            }
                            val path =
                                PathUtils.getInternalAppFilesPath() + File.separator + "wallpaper_raster_${listItem?.id}/"

                            val dySticker = it.map { url ->
                                async {
                                    downloadFile(
                                        url,
                                        path
                                    )
                                }
                            }
                                .awaitAll()
                            moreRasterBean?.wallpapers?.addAll(dySticker.filterNotNull())
                        }
                    }
                }

                // Falls back to the stored config for the item id, or id 0 when the id is absent.
                // On a plain launch, a bean already restored in onCreate is non-null and is kept.
                if (moreRasterBean == null) moreRasterBean = WallpaperMoreRasterConfig.getIiem(listItem?.id?:0)
                // The adapter and the GL preview are view objects, so they are updated on the main
                // thread. The preview gets its renderer here, once the bean it draws is known.
                withContext(Dispatchers.Main) {
                    replaceImgAdapter.setNewInstance(moreRasterBean?.wallpapers)
                    showPreviewAfterDelay()
                    binding.wallpaperPreview.recreateRenderer(moreRasterBean)
                }
            }
        }

    }

    /**
     * 历史记录：更新数据库；否则截取预览
     */
    private fun insertWallDiyData() {
        // Needs listItem; without it nothing is recorded or captured.
        listItem?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                val isHis = from == JumpFrom.JUMP_FROM_HISTORY
                // History: only the timestamp of the existing row is refreshed. If the dao or the
                // row is missing, the coroutine returns without writing.
                if (isHis) {
                    val listEntity = AppDatabase.getInstance()
                        .wallpaperDiyDao?.getWallpaperByDd(it.id) ?: return@launch
                    listEntity.time = currentTime
                    WallpaperHelper.insertOrUpdateDiyWallpaper(
                        listEntity,
                        false,
                        listItem?.lock,
                        isIpCreator()
                    )
                } else {
                    val imgPath =
                        WallpaperHelper2.getPreViewFilePath()

                    // The preview folder is created only when its path does not exist yet.
                    if (!FileUtils.isFileExists(imgPath)) FileUtils.createOrExistsDir(imgPath)

                    // The frame is read on the preview's GL thread, where its context is current;
                    // the picture is saved on IO and recorded as the entry's preview. Until the
                    // bean has loaded the preview has no GL thread, and no frame to keep.
                    doTry {
                        binding.wallpaperPreview.queueEvent {
                            val bitmap = captureOpenGLFrame()
                            lifecycleScope.launch(Dispatchers.IO) {
                                // The file name is folder + item id + "_" + session time; for
                                // example, id 42 and time 123 give 42_123.png. Only a successful
                                // save is passed on to insertWallDiyData(file).
                                val file = imgPath + it.id + "_" + currentTime + ".png"
                                if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)) insertWallDiyData(file)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * srcId is listItem?.id, so it is null whenever the item has not been parsed yet.
     */
    private fun initBurying() {
        doTry {
            updateJumpBury()
            BuryingUtil.updateBurying(
                this,
                "wp_make",
                "壁纸制作",
                srcId = listItem?.id
            )
        }
    }

    /**
     * Hides the navigation bar and goes full-screen with dark status text, so the preview fills
     * the display.
     */
    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    private fun initClick() {
        // Reuses the preview's click handler, so this button also returns to editing mode unless
        // the screen came from history.
        binding.replaceImage.setOnRxClickListener {
            binding.wallpaperPreview.performClick()
        }
        binding.guideLayout.setOnRxClickListener {
            binding.guideLayout.visibility = View.GONE
        }
        binding.batchSwapText.setOnRxClickListener {
            // Picks up to maxSelectCount photos. The loading dialog is shown on the main thread,
            // then replacePhotos, which may compress images, runs on IO and closes it.
            selectReplacePhotos(maxSelectCount) { list ->
                val loadingDialog = showLoadingDialog(false)
                lifecycleScope.launch(Dispatchers.IO) {
                    replacePhotos(this@WallpaperMoreRasterActivity, list, loadingDialog)
                }
            }
        }
        // Mode 2 shows the image-replace list.
        binding.resText.setOnRxClickListener {
            uiMode = 2
            setUIModel()
        }

        // Mode 1 hides all controls so only the preview is visible.
        binding.previewText.setOnClickListener {
            trackDiyButtonClick(listItem, "预览")
            uiMode = 1
            setUIModel()
        }
        // Tapping the preview returns to editing (mode 0), except for history entries.
        binding.wallpaperPreview.setOnRxClickListener {
            if (from == JumpFrom.JUMP_FROM_HISTORY) {
                return@setOnRxClickListener
            }
            uiMode = 0
            setUIModel()
        }
        binding.backImage.setOnRxClickListener { onBackPressedDispatcher.onBackPressed() }

        // Apply order: tracking first, then the first-time alert, which ends this tap when it
        // shows, then the permission and unlock checks before anything is written.
        binding.saveText.setOnRxClickListener {
            if(fromSetUrls){
                 ScSdk.trackWpBtnClick(convertWpExposure(listItem),"应用",true)
            }else{
                trackDiyButtonClick(listItem, "应用")
            }

            if (WallpaperHelper2.showFistMiAlter(this)) return@setOnRxClickListener
            checkPermissions {
                // Records the history entry, or captures the preview, before the wallpaper is
                // applied.
                insertWallDiyData()
                lifecycleScope.launch(Dispatchers.IO) {
                }
                doTry {
                    // The bean is also written as JSON to SP_GRAVITY_MORE_RASTER_CONFIG.txt in the
                    // wallpaper folder; the log shows what saveJsonByPath returns.
                    val filePath = WallpaperMoreRasterConfig.getFilePath(WallpaperMoreRasterConfig.getWallpaperPath(), "SP_GRAVITY_MORE_RASTER_CONFIG.txt")
                    LogUtils.i("json长度---》${TechoFileUtils.saveJsonByPath(GsonUtils.toJsonData(moreRasterBean),filePath)}")
                }

                // When this live wallpaper is already in use, the service is started again after
                // the user confirms, instead of the wallpaper being set anew.
                if (WallpaperHelper2.wallpaperMoreRasterGravityIsUsed(this)) {
                    // 如果是动态壁纸模式，则直接更新
                    showAskUpdateWallpaperDialog(this@WallpaperMoreRasterActivity) {
                        try {
                            startService(Intent(this, GravityMoreRasterWallpaperService::class.java).apply {
                                Bundle().putString("config", GsonUtils.toJsonData(moreRasterBean))

                            })
                            lifecycleScope.launch(Dispatchers.Main) {
                                showResultDialog()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showResultDialog(false, getString(R.string.setting_success))
                        }
                    }
                } else {
                    // setWallpaper is raised before the call and replaced by the real result in
                    // finally, so it ends true only on success. A false result or an exception
                    // shows the failure toast.
                    setWallpaper = true
                    var success = false
                    try {
                        recordActionTime()
                        success = WallpaperHelper2.setMOreRasterGravityWallpaper(this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        setWallpaper = success
                        if (!success) showResultDialog(false, getString(R.string.setting_success))
                    }
                }
            }
        }
    }

    /**
     * Runs on IO. Pick i overwrites slot i only while the list has more than i entries. With 3
     * images and 5 picks, slots 0 to 2 change and picks 3 and 4 are dropped. A pick that yields no
     * compressed path leaves its slot unchanged. The adapter and preview are then refreshed on the
     * UI thread.
     */
    private fun replacePhotos(activity: Activity, list: List<LocalMedia>, loading: BaseNiceDialog) {
        listItem ?: return
        list.forEachIndexed { index, localMedia ->
            getCompressFilePath(localMedia) { filePath ->
                moreRasterBean?.wallpapers?.takeIf { it.size > index }?.set(index, filePath)
            }
        }
        activity.runOnUiThread {
            loading.dismissAllowingStateLoss()
            replaceImgAdapter.setNewInstance(moreRasterBean?.wallpapers)
            binding.wallpaperPreview.recreateRenderer(moreRasterBean)
        }
    }

    /**
     * Prefers the selector's compressPath; otherwise it compresses through handleOneImage. If that
     * returns null, onNext is never called and the caller sees the item skipped.
     */
    fun getCompressFilePath(localMedia: LocalMedia, onNext: (String) -> Unit) {
        if (localMedia.compressPath.isNullOrEmpty()) {
            // 需要压缩
            handleOneImage(arrayListOf(localMedia))?.let { onNext(it.filePath) }
        } else {
            onNext(localMedia.compressPath)
        }
    }

    private fun initViewModel() {
        // Lock tags are shown only to non-VIP users; their visibility later decides which unlock
        // path checkPermissionBeforeSave takes.
        if (!YConstant.isVip()) {
            if (listItem?.isLockVip() == true) setTagVisibility(binding.vipTagImage, View.VISIBLE)
            if (listItem?.isLockAd() == true) setTagVisibility(binding.adTagImage, View.VISIBLE)
        }

        // Becoming VIP hides both tags, which lets saving skip the ad and VIP steps; INVISIBLE
        // keeps their layout space.
        LiveConfig.mVipUser.observe(this, Observer<Boolean> {
            if (it == true) {
                setTagVisibility(binding.adTagImage, View.INVISIBLE)
                setTagVisibility(binding.vipTagImage, View.INVISIBLE)
            }
        })
    }

    /**
     * The list first shows whatever bean exists now (a restored one, or null); initIntent's
     * coroutine replaces it once loading finishes.
     */
    private fun initStickerRV() {
        binding.replaceRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        replaceImgAdapter = WallpaperMoreRasterReplaceImgAdapter()
        replaceImgAdapter.setNewInstance(moreRasterBean?.wallpapers)
        binding.replaceRecyclerView.adapter = replaceImgAdapter
        // Per-item replace: opens the gallery for one image at the gallery size, and the callback
        // swaps that item's path by value.
        replaceImgAdapter.setOnChangePicClick {
            PictureSelectHelper.openGallery(
                this,
                galleryWidth,
                galleryHeight,
                1,
                WallpaperReplaceResultCallback(
                    this,
                    it
                ),
                "壁纸制作"
            )
        }

        // The drag payload is [from, to]. Negative indices are ignored, and the swap happens only
        // when both indices fall inside the list. The adapter's currentIndex follows the moved
        // item: with currentIndex 2, swapping 2 and 4 moves it to 4, and swapping 1 and 2 moves it
        // to 1.
        val callback = ConsumerCallback<Array<Int>> {
            val start = it[0]
            val end = it[1]
            if (start < 0 || end < 0)return@ConsumerCallback
            moreRasterBean?.wallpapers?.takeIf { l->
                l.size > end && l.size >start
            }?.also { list->
                Collections.swap(list, start, end)
                binding.wallpaperPreview.recreateRenderer(moreRasterBean)
                if (replaceImgAdapter.currentIndex == start) {
                    replaceImgAdapter.currentIndex = end
                } else if (replaceImgAdapter.currentIndex == end) {
                    replaceImgAdapter.currentIndex = start
                }
            }
        }

        binding.replaceRecyclerView.onDragCommandLeftRight(callback)
    }


    /**
     * Mode 2 leaves buttonLayout as the previous mode set it, and any other value than 0, 1 or 2
     * changes nothing.
     */
    private fun setUIModel() {
        when (uiMode) {
            0 -> {
                binding.editLayout.visibility = View.VISIBLE
                binding.replaceImgLayout.visibility = View.INVISIBLE
                binding.buttonLayout.visibility = View.VISIBLE
                binding.editView.visibility = View.VISIBLE
                binding.editShadowCard.visibility = View.VISIBLE
                binding.shadowCard.visibility = View.INVISIBLE
            }

            1 -> {
                binding.editLayout.visibility = View.GONE
                binding.replaceImgLayout.visibility = View.GONE
                binding.buttonLayout.visibility = View.GONE
                binding.editView.visibility = View.GONE
                binding.editShadowCard.visibility = View.GONE
                binding.shadowCard.visibility = View.GONE
            }

            2 -> {
                binding.editLayout.visibility = View.INVISIBLE
                binding.editView.visibility = View.VISIBLE
                binding.replaceImgLayout.visibility = View.VISIBLE
                binding.editShadowCard.visibility = View.INVISIBLE
                binding.shadowCard.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each hint is shown once: its flag is stored before showing, so dismissing the hint still
     * counts as seen. fromSetUrls selects the tap guide overlay; otherwise the raster dialog is
     * shown.
     */
    private fun showGuildeDialog() {
        if (fromSetUrls) {
            val isShow = YSPUtil.get("SP_CLICK_XIAOMI_GUIDE_1", false)
            if (isShow != true) {
                YSPUtil.put("SP_CLICK_XIAOMI_GUIDE_1", true)
                binding.guideLayout.visibility = View.VISIBLE
                binding.guideImage.setImageUrlWebpCheckAsset("icon_wallpaper_click_guide")
            }
        } else {
            val isShow = YSPUtil.get("SP_RASTER_DIALOG", false)
            if (isShow != true) {
                YSPUtil.put("SP_RASTER_DIALOG", true)
                showRasterDialog()
            }
        }

    }

    /**
     * A null or empty selection returns before callback, so callers run only with at least one
     * photo.
     */
    protected fun selectReplacePhotos(selectMax: Int, callback: (ArrayList<LocalMedia>) -> Unit) {
        PictureSelectHelper.openReplaceGallery(this, selectMax, {
        }, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                callback(result?.takeIf { it.size > 0 } ?: return)
            }

            override fun onCancel() {}
        })
    }

    /**
     * 申请权限
     */
    private fun checkPermissions(function: () -> Unit) {
        //申请读取外部sd卡存储权限
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            // Already granted goes straight to the unlock gate. Otherwise READ_MEDIA_IMAGES is
            // requested. A refusal in the first prompt ends the flow silently, while a refusal
            // reported to grantedStorage shows a toast.
            grantedStorage(true, function)
        } else {
            PictureSelectHelper.askPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES,
                R.string.storage_permission_tips,
                R.string.storage_permission_tips_content
            ) {
                if (it) {
                    PermissionUtil.grantedStorage(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) {b->
                        grantedStorage(b, function)
                    }
                }
            }
        }
    }

    /**
     * 授予存储权限
     */
    private fun grantedStorage(granted: Boolean, function: () -> Unit) {
        // A grant continues to checkPermissionBeforeSave with granted set to false, so the unlock
        // checks still run.
        if (granted) {
            checkPermissionBeforeSave(false, function)
        } else {
            toast(getString(R.string.download_wallpaper_need_permission_please_allow))
        }
    }

    /**
     * The flag here means unlocked, not storage permission. True runs the action at once. False
     * walks the checks in order: IP creator dialog, then ad tag, then VIP tag. The action runs
     * directly when none of them applies.
     */
    private fun checkPermissionBeforeSave(granted: Boolean = false, function: () -> Unit) {
        if (granted) function.invoke()
        else {
            when {
                isIpCreator() -> {
                    showCreateIpAuthorDialog(
                    type = 5,
                    ipResource = ipResource,
                    funcName = "更多光栅壁纸_${listItem?.id}",
                    pageName = PageName.wallPaper_create_detail,
                        onUnlockClick = {
                            ScSdk.trackCreatorUnlockClick(
                                ipResource.convertCreator(
                                    categoryName =  listItem?.name
                                )
                            )
                        },
                        onUnlockResult = { success, resource ->
                            if (success) {
                                ScSdk.trackCreatorUnlockSuccess(resource)
                            }
                            checkPermissionBeforeSave(true, function)
                        }
                )
        }

                // Ad tag visible: the user either goes to VIP or watches a rewarded ad. A reward
                // runs the action after a 100 ms post; a missed reward offers VIP instead.
                binding.adTagImage.isVisible ->
                    showAskCheckAdOrVipDialog { click ->
                        if (click) launchVip()
                        else {
                            initRewardAd(
                                "更多光栅壁纸_${listItem?.id}",
                                AppKeyProvider.getAdRewardWidgetId(),
                                PageName.wallPaper_create_detail,
                            ) { reward ->
                                if (reward) {
                                    binding.adTagImage.postDelayed({ function.invoke() }, 100)
                                } else {
                                    showAlterDialog(
                                        getString(R.string.get_reward_failed_try_later),
                                        getString(R.string.update_vip_member),
                                        getString(R.string.try_later)
                                    ) { launchVip() }
                                }
                            }
                        }
                    }

                // VIP-only lock opens the VIP page without running the action; after upgrading,
                // the hidden tag lets the next apply reach the else branch.
                binding.vipTagImage.isVisible -> launchVip()
                else -> function()
            }
        }
    }

    private fun launchVip() {
        UserVipBaseActivity.launch(this, "更多光栅壁纸_${listItem?.id}")
    }


    /**
     * On failure msg is ignored and the generic action_failed toast is shown. On success the
     * first-save flag is stored and msg appears in the result dialog.
     */
    private fun showResultDialog(success: Boolean = true, msg: String = getString(R.string.setting_success)) {
        if (success) {
            trackWallpaperDiyOperationSuccess()
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            showCheckResultDialog(msg)
        } else {
            this.toast(getString(R.string.action_failed))
        }
    }

    /**
     * Same success tracking and flag as showResultDialog, but the result dialog closes itself
     * after 2000 ms.
     */
    private fun showSuccessDialog() {
        trackWallpaperDiyOperationSuccess()
        YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
        val dialog = NiceDialog()
            .setLayoutId(R.layout.dialog_show_check_result)
            .setConvertListener(SuccessDialogConvertListener())
            .setOutCancel(true)
            .setAnimStyle(R.style.dialog_anim_alpha_style)
            .setOnDismissListener { }.show(this)
        ThreadUtils.runOnUiThreadDelayed({ dialog.dismissAllowingStateLoss() }, 2000)
    }

    /**
     * Sends the page name with the item id and name; it is skipped while listItem is null and
     * repeated on every resume.
     */
    override fun pageTrack() {
        listItem?.let {
            val page = annotationPage()
            ScPageHelper.pageTrack(page, it.id.toString(), it.name.toString())
        }
    }

    /**
     * 埋点页面名
     */
    override fun annotationPage(): String? {
        // The name depends on fromSetUrls, so the returned value changes once initIntent's
        // coroutine sets that flag.
        return if (fromSetUrls) {
            "点击壁纸详情页"
        } else {
            "光栅壁纸详情页"
        }
    }

    /**
     * Request code 473 with RESULT_OK shows the success dialog. Any other result for 473 still
     * counts as success when this live wallpaper is currently in use.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 473) {
                showSuccessDialog()
            }
        } else if (requestCode == 473 && WallpaperHelper2.wallpaperMoreRasterGravityIsUsed(this)) {
            trackWallpaperDiyOperationSuccess()
        }
    }

    /**
     * The preview renders only between resume and stop, and it is released in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        binding.wallpaperPreview.start()
        pageTrack()
    }

    override fun onStop() {
        super.onStop()
        binding.wallpaperPreview.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.wallpaperPreview.destory()
    }

    /**
     * Receives the result of a wallpaper update posted through EventBus, delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        LogUtils.i("onEventMainThread " + event.success)
        showResultDialog(event.success, getString(R.string.setting_success))
    }


    /**
     * Must run on the thread whose GL context is current. It reads a screen-size RGBA frame from
     * the origin, so the buffer needs width × 4 × height bytes; for example, 1080 × 2400 needs
     * 10,368,000. The rows come back bottom-first, which the flip below undoes. The region is the
     * screen size, not the preview view's size.
     */
    fun captureOpenGLFrame(): Bitmap {
        // 创建一个足够存储屏幕数据的 ByteBuffer
        val pixelBuffer = ByteBuffer.allocateDirect(ScreenUtils.getScreenWidth() * 4 * ScreenUtils.getScreenHeight())
        pixelBuffer.rewind()

        // 读取屏幕的像素数据
        GLES20.glReadPixels(0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer)

        // 创建 Bitmap 并将像素数据复制到 Bitmap
        val bitmap = Bitmap.createBitmap(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), Bitmap.Config.ARGB_8888)
        pixelBuffer.rewind()
        bitmap.copyPixelsFromBuffer(pixelBuffer)

        // OpenGL 的 Y 轴与 Android 图像坐标系相反，需要翻转
        val matrix = Matrix()
        matrix.postScale(1f, -1f) // 翻转 Y 轴

        // createBitmap with the flip matrix returns a new, upright bitmap.
        return Bitmap.createBitmap(bitmap, 0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), matrix, true)
    }

    /**
     * Scales the image until it covers the target box, then cuts out the centered target-size
     * region. Example: a 1000×1000 source into 1125×2436 has ratio 1.0, above 0.462, so it scales
     * to 2436×2436 and is cut from x = (2436 − 1125) / 2 = 655, y = 0.
     */
    fun centerCropBitmap(
        source: Bitmap,
        targetWidth: Int,
        targetHeight: Int
    ): Bitmap {
        val targetRatio = targetWidth.toFloat() / targetHeight.toFloat()
        val imageRatio = source.width.toFloat() / source.height.toFloat()

        // 计算缩放的尺寸
        val newWidth: Int
        val newHeight: Int

        if (imageRatio > targetRatio) {
            // 图片宽度超出目标宽高比，按高度缩放
            newHeight = targetHeight
            newWidth = (source.width.toFloat() * (targetHeight.toFloat() / source.height.toFloat())).toInt()
        } else {
            // 图片高度超出目标宽高比，按宽度缩放
            newWidth = targetWidth
            newHeight = (source.height.toFloat() * (targetWidth.toFloat() / source.width.toFloat())).toInt()
        }

        // 计算缩放后的 Bitmap
        val scaledBitmap = source.scale(newWidth, newHeight)

        // 从中心裁剪图像
        val xOffset = (scaledBitmap.width - targetWidth) / 2
        val yOffset = (scaledBitmap.height - targetHeight) / 2

        return Bitmap.createBitmap(scaledBitmap, xOffset, yOffset, targetWidth, targetHeight)
    }

    /**
     * Suspends until FileDownloader2.loadFileNoAgain reports, then returns what it gave. The URL
     * loader in initIntent treats null as a failed download and drops it.
     */
    suspend fun downloadFile(
        url: String,
        targetDir: String,
    ):String? = suspendCancellableCoroutine { continuation ->
        FileDownloader2.loadFileNoAgain(url, targetDir) { continuation.resume(it) }
    }


    /**
     * Saves the bean as JSON and saves the session time, so a recreated screen keeps the edited
     * image list and the same preview file name.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        doTry {
            val string = GsonUtils.toJsonData(moreRasterBean)
            outState.putString("raseerBean",string)
            LogUtils.d("mira=====>onCreate=====> " +  moreRasterBean)
            outState.putLong("currentTime",currentTime)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Restores both values before super.onCreate, so they are already set for anything
     * super.onCreate runs; a null from getJsonData leaves the bean unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        doTry {
            savedInstanceState?.getString("raseerBean")?.let {
                GsonUtils.getJsonData(it,MoreRasterWallpaperBean::class.java)?.let {
                    moreRasterBean = it
                }
            }
            savedInstanceState?.let {
                currentTime = it.getLong("currentTime",System.currentTimeMillis())
            }
        }
        LogUtils.d("mira=====>onCreate=====> " +  moreRasterBean)
        super.onCreate(savedInstanceState)
    }

    /**
     * Screens with fromSetUrls report through ScSdk; the others use the shared tracking call with
     * listItem.
     */
    private fun trackWallpaperDiyOperationSuccess(){
        if(fromSetUrls){
            ScSdk.trackWpBtnClick(convertWpExposure(listItem),"设置壁纸",false)
        }else{
            trackWallpaperDiyOperationSuccess(
                item = listItem,
            )
        }
    }


    /**
     * 封装WP 埋点
     */
    fun convertWpExposure(data:ListItem?,btnName:String?=null):ScWpExposureBean?{
        // Returns null when data is null or when noExposure(0, 32) is true. Category and type are
        // fixed values. The id comes from listItem, while the lock state and IP resource come from
        // data. The last field is the current image count, 0 without a bean.
        if (data == null) return null
        if (noExposure(operation = 0, mod = 32)) return null

        val wallCatId: String = WallpaperUtil.wallpaperClickCid.toString()
        val wallCatName: String = "点击互动壁纸"
        val wallId: String = listItem?.id.toString()
        val wallType: Int = 3
        val ipLockType: Int = data.lock ?: 0
        val ipResource = CreateIpUtil.convertBean2IpResource(data)

        return ScWpExposureBean(
            wallCatId,
            wallCatName,
            wallId,
            wallType,
            ipLockType,
            ipResource,
            btnName,
            moreRasterBean?.wallpapers?.size?:0,
        )
    }


    /**
     * Adapter that refreshWallpaperPreview marks with the first wallpaper path; being lateinit, it
     * must be assigned before that runs.
     */
    lateinit var stickerSelectedAdapter: WallpaperMoreRasterReplaceImgAdapter


    // Resumes the waiting coroutine with the delivered path; cancellation needs no cleanup.
    fun resumeWithPath(continuation: CancellableContinuation<String>): (String) -> Unit = {
        continuation.resume(it) { }
    }


    /**
     * Replaces by value: the first list entry equal to originalPath gets the picked path, so with
     * duplicates only the first one changes. If the path is no longer in the list (index -1),
     * nothing happens. The picked path is used as is, without compression.
     */
    class WallpaperReplaceResultCallback(
        private val activity: WallpaperMoreRasterActivity,
        private val originalPath: String
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            val path = result.firstOrNull()?.availablePath ?: return
            val replaceIndex = activity.moreRasterBean?.wallpapers?.let {
                it.indexOf(originalPath)
            }.safe()
            if (replaceIndex != -1) {
                activity.moreRasterBean?.wallpapers?.set(replaceIndex, path)
                activity.replaceImgAdapter.notifyDataSetChanged()
                activity.binding.wallpaperPreview.recreateRenderer(activity.moreRasterBean)
            }
        }

        override fun onCancel() {
        }

    }
}
