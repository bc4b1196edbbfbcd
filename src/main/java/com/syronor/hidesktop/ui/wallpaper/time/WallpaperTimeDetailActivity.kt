/*
 * Shows a time-based wallpaper set, where each image covers part of the day, in a non-looping
 * banner kept in step with a tab strip. initIntent builds timeWallpaper from the intent extras:
 * from the saved config JSON when opened from history, otherwise from the item's wallpaperSetUrls
 * with a default time list. Saving to the album and applying both pass through checkPermissions,
 * then grantedStorage, then checkPermissionBeforeSave, which decides from the IP creator state and
 * the ad or VIP tag visibility whether the action runs. downTask and the download dialog share
 * downloadStatus, and timeWallpaper and currentTime are carried across recreation through the
 * saved-state bundle.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.listener.OnPageChangeListener
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TimeWallpagerBean
import com.syronor.hidesktop.bean.TimeWallpagerBitmapBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WallpaperTimeConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.WallpaperTimeDetailActivityBinding
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.isVisible
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.NiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showCreateIpAuthorDialog
import com.syronor.hidesktop.widgets.dialog.showDownLoadDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import app.core.AppStringResolver
import app.core.FileDownloader2
import app.core.GsonUtils
import app.core.JumpFrom
import app.core.LanguageUtils
import com.syronor.iscreen.util.FileUtil
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.TechoFileUtils
import app.core.UpdateWallpaperEvent
import app.core.WallpaperHelper2
import app.core.convertCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

@Route(path = "/wallpaper/wallpaper_time_detail")
@PageName2("时间壁纸详情页")
class WallpaperTimeDetailActivity : WallpaperBaseActivity() {

    /**
     * Inflated on first use by getBinding, so every later call returns the same binding.
     */
    private lateinit var binding: WallpaperTimeDetailActivityBinding

    /**
     * Kept as a field so the apply flow can dismiss it on the main thread after the IO work ends.
     */
    var loadingDialog: BaseNiceDialog? = null
    /**
     * Download state shared with the download dialog: 1 while downTask runs, 2 on success, 3 once
     * any file fails, and reset to 0 by the dialog's dismissCall.
     */
    var downloadStatus = 0

    /**
     * Stays null when the intent has no usable item, has no image urls and gives no parsable
     * config; the UI methods read it through safe calls.
     */
    var timeWallpaper: TimeWallpagerBean? = null

    // 轮播图片地址
    private val imageUrls = mutableListOf<String>()
    /**
     * Built over imageUrls, so the banner's positions match the indices of timeList.
     */
    private var bannerAdapter: SimpleImageBannerAdapter? = null

    private var wallpaperItem: WallpaperListItem? = null

    /**
     * Set to JumpFrom.JUMP_FROM_HISTORY when opened from history; that value hides the edit and
     * download controls, keeps the gating tags hidden and turns off the IP check.
     */
    private var fromSource = ""
    var configJson = ""
    /**
     * Written into the DIY record; it is saved and restored with the instance state so a recreated
     * page keeps the original value.
     */
    var currentTime = System.currentTimeMillis()

    /**
     * Used as the bundle key for the serialized timeWallpaper.
     */
    private val className = WallpaperTimeDetailActivity::class.simpleName

    override fun getBinding(): ViewBinding {
        if (!(this::binding.isInitialized))
            binding = WallpaperTimeDetailActivityBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initBurying()
    }

    /**
     * initIntent must run before initTab, initBanner and updateImage because they all read
     * timeWallpaper, and initBanner must set the adapter before updateImage(-1) selects a page;
     * initViewModel also needs the wallpaperItem and fromSource that initIntent sets.
     */
    override fun initUI() {
        initTitleBar()
        initIntent()
        initTab()
        initBanner()
        updateImage(-1)
        initClick()
        initViewModel()
        // INVISIBLE rather than GONE keeps the space these controls take in the layout.
        if (fromSource == JumpFrom.JUMP_FROM_HISTORY) {
            // 编辑和下载按钮隐藏
            binding.editImage.visibility = View.INVISIBLE
            binding.downloadText.visibility = View.INVISIBLE
            binding.picLayout.visibility = View.INVISIBLE
        } else if (LanguageUtils.isEnglish()) {
            binding.editImage.setAssetSrc("icon_wallpaper_detail_icon_time_en")
        } else {
            binding.editImage.setAssetSrc("icon_wallpaper_detail_icon_time_ch")
        }
    }

    /**
     * 保存时权限校验，校验通过后执行runnable
     */
    private fun checkPermissionBeforeSave(isTrackDownEvent: Boolean = false, runnable: () -> Unit) {
        // 1. 已通过校验，直接执行
        if (isTrackDownEvent) {
            // True means the gates were already passed; the IP unlock callback below re-enters
            // with true, which runs runnable at once without checking the ad and VIP tags.
            runnable()
            return
        }

        // 2. IP 创作者资源门禁
        if (isIpCreator()) {
            // The IP creator gate is checked first and returns, so the ad and VIP tags are not
            // looked at for such resources.
            showCreateIpAuthorDialog(
                3,
                ipResource,
                "时间壁纸_" + wallpaperItem?.id,
                PageName.wallPaper_create_detail,
                onUnlockClick = {
                    ScSdk.trackCreatorUnlockClick(
                        ipResource.convertCreator(categoryName = "时间壁纸")
                    )
                },
                onUnlockResult = { isSuccess, itemId ->
                    if (isSuccess) {
                        ScSdk.trackCreatorUnlockSuccess(itemId)
                    }
                    checkPermissionBeforeSave(true, runnable)
                }
            )
            return
        }

        // 3. 广告资源：引导看广告或VIP权益
        if (binding.adTagImage.visibility == View.VISIBLE) {
            // Ad gating is read from the tag's visibility, which initViewModel sets for locked
            // items and the VIP observer hides, so a VIP user or a page opened from history never
            // reaches this branch.
            showAskCheckAdOrVipDialog(callBack = { isVip ->
                if (isVip) {
                    launchVip()
                } else {
                    val adId = AppKeyProvider.getAdRewardWidgetId()
                    initRewardAd("时间壁纸_" + wallpaperItem?.id, adId, PageName.wallPaper_create_detail) {
                        result ->
                        if (result) {
                            // On a granted reward the action runs 100 ms later, posted to the tag
                            // view.
                            binding.adTagImage.postDelayed({
                                runnable()
                            }, 100)
                        } else {
                            // A failed reward offers the VIP page instead; runnable is not called
                            // on this path.
                            showAlterDialog(
                                AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                AppStringResolver.getString(R.string.update_vip_member),
                                AppStringResolver.getString(R.string.try_later),
                                confirm = {
                                    launchVip()
                                }
                            )
                        }
                    }
                }
            })
        }
        // 4. VIP资源引导开通
        else if (binding.vipTagImage.visibility == View.VISIBLE) {
            // Only the VIP page opens here; runnable is not called, so the action must be started
            // again afterwards.
            launchVip()
        } else {
            runnable()
        }
    }

    /**
     * 启动VIP页面
     */
    private fun launchVip() {
        // The source string sent to the VIP page has the same "时间壁纸_" + id form as the one used
        // for ads and IP unlocks.
        UserVipBaseActivity.launch(
            this,
            "时间壁纸_" + wallpaperItem?.id
        )
    }


    /**
     * 请求存储权限
     */
    private fun checkPermissions(runnable: () -> Unit) {
        // With write storage already granted the flow goes straight on; otherwise
        // READ_MEDIA_IMAGES is requested in two steps, and a refusal in the first step ends the
        // flow without any message.
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            grantedStorage(true, runnable)
        } else {
            PictureSelectHelper.askPermission(this, "android.permission.READ_MEDIA_IMAGES", R.string.storage_permission_tips
                , R.string.storage_permission_tips_content
            ) { grantedResult ->
                if (grantedResult) {
                    PermissionUtil.grantedStorage(this, "android.permission.READ_MEDIA_IMAGES") {
                            privacyGrantedResult ->
                        grantedStorage(privacyGrantedResult, runnable)
                    }
                }
            }
        }
    }



    /**
     * 存储权限请求结果
     */
    private fun grantedStorage(granted: Boolean, runnable: () -> Unit) {
        // Even after storage is granted, the purchase gates still decide whether runnable runs.
        if (granted) {
            // 权限检查和购买状态检查
            checkPermissionBeforeSave {
                runnable()
            }
        } else {
            toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
        }
    }


    /**
     * 下载到相册
     */
    private fun downTask(callBack: (Int) -> Unit) {
        // Set to 1 before the coroutine starts, so a dialog opened meanwhile shows the download as
        // running.
        downloadStatus = 1
        lifecycleScope.launch(Dispatchers.IO) {
            val savePath = WallpaperHelper2.getFilePath() + "/"
            if (!FileUtils.isFileExists(savePath)) {
                FileUtils.createOrExistsDir(savePath)
            }
            // Stays false when every file already exists; in that case no branch below changes the
            // status, so the final block sets it to 2.
            var needDown = false
            for (value in (timeWallpaper?.timeList ?: emptyList())) {
                // 已存在的文件直接插入相册，本地文件复制后插入，网络文件下载后插入
                val newFileName = TechoFileUtils.getDownLoadMd5FileName(value.url)
                val filePath = savePath + newFileName
                if (FileUtils.isFileExists(filePath)) {
                    LogUtils.i("下载文件---->文件已存在===>$filePath")
                    FileUtil.insertImage(
                        this@WallpaperTimeDetailActivity, filePath,
                        newFileName.toString()
                    )
                } else {
                    needDown = true
                    val localPathStr = value.url
                    // A null url or one not starting with "http" is treated as a local path and
                    // copied instead of downloaded.
                    if (localPathStr == null || !localPathStr.startsWith("http")) {
                        val copyState = FileUtils.copy(value.url, filePath)
                        LogUtils.i("下载文件---->本地文件复制状态===>$copyState")
                        // Failure is sticky: with three files where only the second copy fails,
                        // the status goes 2, 3, 3 and ends at 3.
                        downloadStatus = if (copyState && downloadStatus != 3) {
                            2
                        } else {
                            3
                        }

                        if (copyState) FileUtil.insertImage(
                            this@WallpaperTimeDetailActivity, filePath,
                            newFileName.toString()
                        )
                    } else {
                        // Suspends on the callback-based downloader so that files are fetched one
                        // after another and the final status is read only after the last callback.
                        suspendCancellableCoroutine<Unit> { continuation ->
                            FileDownloader2.load(value.url, savePath, newFileName!!) { ok ->
                                if (ok) {
                                    LogUtils.i("下载文件---->插入相册===>$filePath", "newFileName = $newFileName")
                                    FileUtil.insertImage(
                                        this@WallpaperTimeDetailActivity, filePath,
                                        newFileName.toString()
                                    )
                                    if (downloadStatus != 3) downloadStatus = 2
                                    // The isActive check avoids resuming a continuation that was
                                    // already cancelled.
                                    if (continuation.isActive) continuation.resume(Unit, onCancellation = { })
                                } else {
                                    LogUtils.e("下载文件---->下载失败===>${value.url}")
                                    downloadStatus = 3
                                    if (continuation.isActive) continuation.resume(Unit, onCancellation = { })
                                }
                            }
                        }
                    }
                }
            }
            // The callback updates dialog UI, so it is delivered on the main thread.
            withContext(Dispatchers.Main) {
                if (!needDown) {
                    downloadStatus = 2
                }
                callBack(downloadStatus)
            }
        }
    }

    /**
     * 轮播
     */
    private fun updateImage(index: Int) {
        // The count label shows the size of timeList whatever index is given.
        binding.numText.text = "${timeWallpaper?.timeList?.size.safe()}"
        // -1 picks the entry that covers the current minute of the day; if none matches, indexOf
        // gives -1 and the first page is shown, without animation.
        if (index == -1) {
            timeWallpaper?.timeList?.let { timeList ->
                val currentItem = WallpaperTimeConfig.findCurrentItem(timeList, WallpaperTimeConfig.getCurrentMinuteOfDay())
                val indexOf = timeList.indexOf(currentItem)
                binding.tabSegment.currentTab = if (indexOf == -1) 0 else indexOf
                binding.bannerView.setCurrentItem(if (indexOf == -1) 0 else indexOf, false)
            }
        } else {
            // Only the banner moves here; its onPageSelected listener then updates the tab.
            binding.bannerView.setCurrentItem(index)
        }
    }

    /**
     * No list means no tabs; one entry hides the strip, two or three entries get "start-end"
     * titles and four or five get start times only, and counts outside these cases add no titles.
     */
    private fun initTab() {
        val timeList = timeWallpaper?.timeList ?: return
        val count = timeList.size.safe()
        val tabTitles = mutableListOf<String>()

        // 更新UI显示
        if (count <= 1) {
            binding.tabSegment.visibility = View.INVISIBLE
        } else {
            binding.tabSegment.visibility = View.VISIBLE
            when (count) {
                2, 3 -> {
                    for (item in timeList) {
                        // startTime and endTime are minutes of the day, formatted as clock text by
                        // WallpaperTimeConfig.
                        val startTime = WallpaperTimeConfig.formatMinutesToTime(item?.startTime.safe())
                        val endTime = WallpaperTimeConfig.formatMinutesToTime(item?.endTime.safe())
                        tabTitles.add("$startTime-$endTime")
                    }
                }
                4, 5 -> {
                    for (item in timeList) {
                        val startTime = WallpaperTimeConfig.formatMinutesToTime(item?.startTime.safe())
                        tabTitles.add(startTime)
                    }
                }
            }

            binding.tabSegment.setTabData(tabTitles.toTypedArray())
            binding.tabSegment.setOnTabSelectListener(object :
                OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // A tab tap moves the banner, and the banner listener sets the tab back, which
                    // keeps the two in sync in both directions.
                    updateImage(position)
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }
    }

    /**
     * imageUrls is cleared first so that rebuilding the banner never repeats entries.
     */
    private fun initBanner() {
        timeWallpaper?.timeList?.let { timeList ->
            imageUrls.clear()
            for (item in timeList) {
                imageUrls.add(item?.url.safe())
            }

            bannerAdapter = SimpleImageBannerAdapter(imageUrls)

            // Looping and auto-play are off so that banner positions stay equal to list indices,
            // which the tab and updateImage rely on.
            binding.bannerView.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter, false) // 不需要循环播放
                .isAutoLoop(false)
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        binding.tabSegment.currentTab = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
        }
    }

    /**
     * Hides the navigation bar, uses dark status bar text and draws the page full screen.
     */
    private fun initTitleBar() {
        ImmersionBar.with(this).apply {
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            statusBarDarkFont(true)
            navigationBarEnable(false)
            fullScreen(true)
        }.init()
    }

    /**
     * For non-VIP users, locked items show the gating tags, except when opened from history, where
     * only the small adImage and vipImage marks appear; those marks are what showDownload passes
     * to the dialog.
     */
    private fun initViewModel() {
        if (!YConstant.isVip()) {
            if (wallpaperItem?.isLockVip() == true) {
                if (fromSource != JumpFrom.JUMP_FROM_HISTORY) {
                    setViewVisibility(binding.vipTagImage, View.VISIBLE)
                }
                setViewVisibility(binding.vipImage, View.VISIBLE)
            }
            if (wallpaperItem?.isLockAd() == true) {
                if (fromSource != JumpFrom.JUMP_FROM_HISTORY) {
                    setViewVisibility(binding.adTagImage, View.VISIBLE)
                }
                setViewVisibility(binding.adImage, View.VISIBLE)
            }
        }
        // Tags and marks are only ever hidden here; a change back to non-VIP does not show them
        // again.
        LiveConfig.mVipUser.observe(this) { isVip ->
            if (isVip) {
                setViewVisibility(binding.adTagImage, View.INVISIBLE)
                setViewVisibility(binding.vipTagImage, View.INVISIBLE)
                setViewVisibility(binding.adImage, View.GONE)
                setViewVisibility(binding.vipImage, View.GONE)
            }
        }
    }

    private fun initClick() {
        binding.backImage.setOnRxClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // This path opens the dialog first and applies the purchase gates inside the dialog's
        // block, without the storage permission step.
        binding.picLayout.setOnClickListener {
            trackWpBtnClick(wallpaperItem, "下载到相册",
                true,2)
            showDownload(true)
        }
        // This path runs the storage permission step and the purchase gates before opening the
        // dialog, so the dialog's block starts the download directly.
        binding.downloadText.setOnClickListener {
            trackWpBtnClick(wallpaperItem, "下载到相册",
                true,2)
            checkPermissions {
                showDownload(false)
            }
        }

        binding.editImage.setOnClickListener {
            trackWpBtnClick(wallpaperItem, "随时间变化",
                true,2)
            wallpaperItem?.let {
                WallpaperTimeEditActivity.launch(this, it)
            }
        }

        binding.useLayout.setOnRxClickListener {
            trackWpBtnClick(wallpaperItem, "应用",
                true,2)
            // When showFistMiAlter returns true, applying stops here.
            if (WallpaperHelper2.showFistMiAlter(this)) return@setOnRxClickListener
            checkPermissions {
                loadingDialog = showLoadingTextDialog()
                // The directory is created on the main thread before the IO coroutine writes into
                // it.
                val setPath = WallpaperTimeConfig.getWallpaperPath()
                FileUtils.createOrExistsDir(setPath)
                lifecycleScope.launch(Dispatchers.IO) {
                    saveTimeWallpapers(setPath + File.separator)
                    withContext(Dispatchers.Main) {
                        loadingDialog?.dismissAllowingStateLoss()
                    }
                }
            }
        }

    }

    /**
     * 下载弹窗
     */
    private fun showDownload(isDown: Boolean) {
        // Both the item and the time data are needed; otherwise no dialog opens.
        if (timeWallpaper == null || wallpaperItem == null) {
            return
        }
        val paths = mutableListOf<String>()

        for (src in timeWallpaper?.timeList ?: emptyList()) {
            paths.add(src?.url.safe())
        }

        // The current downloadStatus is passed in so a reopened dialog reflects a download in
        // progress; the block's callback is told 1 at the start and later gets the final status
        // from downTask.
        showDownLoadDialog(
            paths,
            downloadStatus,
            isDown,
            binding.adImage.isVisible(),
            binding.vipImage.isVisible(),
            block = {
                if (isDown) {
                    checkPermissionBeforeSave {
                        it(1)
                        downTask(it)
                    }
                } else {
                    it(1)
                    downTask(it)
                }
            },
            dismissCall = {
            downloadStatus = 0
        }
        )
    }

    /**
     * 显示成功弹窗
     */
    private fun showSuccessDialog() {
        // Marks that a wallpaper has been saved at least once, the same flag showResultDialog
        // sets.
        YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
        val hideLoadingDialog = NiceDialog()
            .setLayoutId(R.layout.dialog_show_check_result)
            .setConvertListener(
                object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    }
                }
            )
            .setOutCancel(true)
            .setAnimStyle(R.style.dialog_anim_alpha_style)
            .setOnDismissListener {

            }.show(this)

        // The dialog closes itself after 2000 ms; dismissing with state loss allowed avoids an
        // exception if the state was saved in the meantime.
        ThreadUtils.runOnUiThreadDelayed(
            {
                hideLoadingDialog.dismissAllowingStateLoss()
            }, 2000
        )
    }

    private fun initBurying() {
        // Tracking errors are swallowed by doTry so they cannot break page setup.
        doTry {
            updateJumpBury()
            BuryingUtil.updateBurying(this,"wallpaper","壁纸",wallpaperItem?.id)
        }
    }

    /**
     * The time data is stored as JSON under className, and currentTime is stored too, before the
     * super call.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        doTry {
            val toJsonData = GsonUtils.toJsonData(timeWallpaper)
            outState.putString(className,toJsonData)
            LogUtils.d(className+"=====>onCreate=====> $timeWallpaper")
            outState.putLong("currentTime", currentTime)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Restoring runs before super.onCreate, so the fields are set before the base class goes on; a
     * null parse leaves timeWallpaper as it was.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        doTry {
            savedInstanceState?.let {
                val string = savedInstanceState.getString(className)
                string?.let {
                    val jsonData = GsonUtils.getJsonData(string, TimeWallpagerBean::class.java)
                    if (jsonData != null) {
                        timeWallpaper = jsonData
                    }
                }
            }
            savedInstanceState?.let {
                currentTime = savedInstanceState.getLong("currentTime", System.currentTimeMillis())
            }
        }

        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Page tracking is repeated on every resume, not only on the first show.
        pageTrack()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun userEventBus() = true

    override fun shouldShowInterstitialAd() = true

    override fun pageTrack() {
        // Nothing is tracked when the intent gave no valid item.
        if (wallpaperItem != null) {
            ScPageHelper.pageTrack(
                annotationPage(),
                wallpaperItem?.id.toString(),
                "时间壁纸详情：${wallpaperItem?.id}"
            )
        }
    }

    /**
     * Malformed or missing item JSON gives a null item; timeWallpaper and the IP resource are then
     * left unchanged.
     */
    private fun initIntent() {
        var wallpaper: WallpaperListItem?
        val extraData = intent.getStringExtra("item")
        if (!extraData.isNullOrEmpty()) {
            try {
                val gson = Gson()
                wallpaper = gson.fromJson(extraData, WallpaperListItem::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                wallpaper = null
            }
        } else {
            wallpaper = null
        }
        wallpaperItem = wallpaper

        fromSource = intent.getStringExtra(KEY_FROM).safe()
        // Pages opened from history skip the IP creator check.
        noIpCheck = fromSource == JumpFrom.JUMP_FROM_HISTORY

        configJson = intent.getStringExtra(KEY_CONFIG).safe()

        wallpaperItem?.let { item ->
            updateIpResourceForWallpaper(item)
            // From history with a config, the time data is the saved config JSON, the same form
            // that insertWallDiyData writes; a failed parse keeps the previous value.
            if (fromSource == JumpFrom.JUMP_FROM_HISTORY && configJson.isNotEmpty()) {
                val jsonData = GsonUtils.getJsonData(configJson, TimeWallpagerBean::class.java)
                if (jsonData != null) {
                    timeWallpaper = jsonData
                }
            } else {
                val urls = mutableListOf<TimeWallpagerBitmapBean>()
                if (!wallpaperItem?.wallpaperSetUrls.isNullOrEmpty()) {
                    timeWallpaper = TimeWallpagerBean()
                    // Relative urls get baseUrl prepended, so "img/1.jpg" becomes baseUrl +
                    // "img/1.jpg", while urls starting with "http" are used as they are.
                    wallpaperItem?.wallpaperSetUrls?.forEach { url ->
                        urls.add(
                            if (url.startsWith("http")) TimeWallpagerBitmapBean(url = url)
                            else TimeWallpagerBitmapBean(url = wallpaperItem?.baseUrl.safe() + url)
                        )
                    }
                    timeWallpaper?.timeList = WallpaperTimeConfig.generateDefaultTimeList(urls)
                }
            }
        }

    }

    /**
     * Handled on the main thread because it opens a dialog or a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        LogUtils.i("onEventMainThread ${event.success}")
        showResultDialog(event.success)
    }

    fun showResultDialog(
        isSuccess: Boolean = true,
        successContent: String = AppStringResolver.getString(R.string.setting_success)
    ) {
        // Success sends the tracking event with the number of images and marks the first save;
        // failure only shows a toast.
        if (isSuccess) {
            trackWpBtnClick(wallpaperItem, "设置壁纸",
                false,2, timeWallpaper?.timeList?.size.safe())
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            showCheckResultDialog(
                successContent,
            )
        } else toast(AppStringResolver.getString(R.string.action_failed))
    }

    /**
     * 存入wallpaper_diy表
     */
    fun insertWallDiyData() {
        // Without an item there is no id to store the record under.
        if (wallpaperItem == null) {
            return
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // From history only the time of an existing record is refreshed, and nothing is
            // written if no record is found.
            if (fromSource == JumpFrom.JUMP_FROM_HISTORY) {
                AppDatabase.getInstance().wallpaperDiyDao?.let { dao ->
                    dao.getWallpaperByDd(wallpaperItem?.id.tryToInt())?.let {
                        it.time = currentTime
                        WallpaperHelper.insertOrUpdateDiyWallpaper(it, false, wallpaperItem?.lock, isIpCreator())
                    }
                }
            } else {
                AppDatabase.getInstance().wallpaperDiyDao?.let { dao ->
                    val firstImg = timeWallpaper?.timeList?.get(0)?.url.safe()
                    val existingWallpaper = dao.getWallpaperByDd(wallpaperItem?.id.tryToInt())
                    // isFetch is true when no record exists yet, which tells
                    // insertOrUpdateDiyWallpaper to create one instead of updating it.
                    val isFetch = existingWallpaper == null
                    val wallpaperDiyEntity = existingWallpaper ?: WallpaperDiyEntity()
                    wallpaperDiyEntity.apply {
                        itemId = wallpaperItem?.id.tryToInt()
                        type = wallpaperItem?.type ?: 0
                        img = firstImg
                        // The config and item are stored as JSON, and initIntent reads this JSON
                        // back when the page is opened from history.
                        config = GsonUtils.toJsonData(timeWallpaper)
                        time = currentTime
                        item = GsonUtils.toJsonData(wallpaperItem)
                        // This matches the @Route path of this activity.
                        ext = "/wallpaper/wallpaper_time_detail"
                    }
                    WallpaperHelper.insertOrUpdateDiyWallpaper(wallpaperDiyEntity, isFetch, wallpaperItem?.lock, isIpCreator())
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 474：设置壁纸的请求码
        if (resultCode == RESULT_OK) {
            // 474 is the request code for setting the wallpaper; OK tracks the action and shows
            // the self-closing success dialog.
            if (requestCode == 474) {
                trackWpBtnClick(wallpaperItem, "设置壁纸",
                    false,2, timeWallpaper?.timeList?.size.safe())
                showSuccessDialog()
            }
        } else if (474 == requestCode && WallpaperHelper2.wallpaperTimeIsUsed(this@WallpaperTimeDetailActivity)) {
            // When the result is not OK but the time wallpaper is reported as in use, the action
            // is still tracked, with no dialog.
            trackWpBtnClick(wallpaperItem, "设置壁纸",
                false,2, timeWallpaper?.timeList?.size.safe())
        }
    }

    /**
     * 启动Activity
     *
     * @param context 上下文
     * @param item    壁纸数据
     * @param from    来源
     * @param config  数据
     */
    companion object {

        /**
         * initIntent reads the literal "item", which matches this key.
         */
        private const val KEY_ITEM = "item"
        private const val KEY_FROM = "FROM"
        private const val KEY_CONFIG = "CONFIG"

        fun launch(
            context: Context?,
            item: WallpaperListItem,
            from: String? = null,
            config: String? = null,
            isFromHistory: Boolean = false,
            isFromUnlock: Boolean = false
        ) {
            // A null context starts nothing; the item is sent as JSON and the optional strings
            // default to empty, which initIntent treats as absent.
            context?.let {
                val intent = Intent(context, WallpaperTimeDetailActivity::class.java)
                intent.putExtra(KEY_FROM, from ?: "")
                intent.putExtra(KEY_ITEM, GsonUtils.toJsonData(item))
                intent.putExtra(KEY_CONFIG, config ?: "")
                intent.putExtra("isFromHistory", isFromHistory)
                intent.putExtra("isFromUnlock", isFromUnlock)
                context.startActivity(intent)
            }
        }
    }
}
