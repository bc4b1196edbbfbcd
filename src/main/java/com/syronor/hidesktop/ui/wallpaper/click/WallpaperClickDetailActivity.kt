/*
 * Shows a tap-to-cycle wallpaper built from a list of image URLs, and lets the user save every
 * image to the gallery or apply the first one as the wallpaper. initUI runs initIntent before
 * updateImage and initViewModel, so listItem, fromFlag and clickBean are filled before the first
 * image request and before the lock badges are decided. Both the download and apply paths go
 * through checkPermissions and then checkPermissionBeforeSave, which reads the lock badge
 * visibility set in initViewModel. Applying downloads the first URL and hands the file to
 * WallpaperHelper with request code 475; onActivityResult or an UpdateWallpaperEvent then reports
 * the outcome. clickBean and currentTime are written to the instance state so a recreated activity
 * keeps them.
 */
package com.syronor.hidesktop.ui.wallpaper.click

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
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
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickWallpagerBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WallpaperClickConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.WallpaperClickDetailActivityBinding
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.isVisible
import com.syronor.hidesktop.extend.setImageUrlNoPlace
import com.syronor.hidesktop.extend.setImageUrlWebpCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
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
import app.core.FileDownloader
import app.core.FileDownloader2
import app.core.GsonUtils
import app.core.JumpConstant
import app.core.LanguageUtils
import com.syronor.iscreen.util.FileUtil
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import org.greenrobot.eventbus.Subscribe
import app.core.PageName2
import app.core.UpdateWallpaperEvent
import app.core.WallpaperHelper2
import app.core.convertCreator
import app.core.TechoFileUtils.getDownLoadMd5FileName
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@PageName2(pageName = "点击壁纸详情页")
@Route(path = "/wallpaper/wallpaper_click_detail")
class WallpaperClickDetailActivity : WallpaperBaseActivity() {

    /**
     * Created on the first getBinding call; every other use of binding assumes that call has
     * already happened.
     */
    private lateinit var binding: WallpaperClickDetailActivityBinding
    /**
     * Shown while the apply flow downloads the first image, and dismissed on the main thread
     * whether or not the download succeeds.
     */
    var loadingDialog: BaseNiceDialog? = null

    /**
     * 0 when idle or after the download dialog is dismissed, 1 once downTask starts, then 2 or 3
     * after each file succeeds or fails, so it reflects only the last file handled;
     * showDownLoadDialog receives it each time it opens.
     */
    var downloadState = 0
    /**
     * Holds the image URL list; it is built in initIntent or restored in onCreate, and it is
     * serialized to JSON for the instance state and the DIY record.
     */
    var clickBean: ClickWallpagerBean? = null
    /**
     * Index of the image last returned by getCurrentItem; random mode uses it so the same image is
     * not picked twice in a row.
     */
    private var currentIndex = 0
    /**
     * Makes the first sequential call return index 0 instead of advancing past it.
     */
    private var isFirstCycle = true // 标记是否是第一次轮回
    /**
     * Set when updateImage starts a load and cleared only by that load's success or error
     * callback, so taps made during a load are ignored.
     */
    private var isImageUpdating = false // 图片切换中，忽略连续点击
    private var listItem: WallpaperListItem? = null
    /**
     * When it equals JUMP_FROM_HISTORY, the image list comes from the saved config, editing and
     * downloading are hidden, and the lock corner tags are not shown.
     */
    private var fromFlag = ""
    private var configJson = ""

    /**
     * Timestamp written into the DIY record; it is saved and restored across recreation so the
     * same session keeps one timestamp.
     */
    var currentTime = System.currentTimeMillis()

    /**
     * Bundle key under which clickBean is stored as JSON.
     */
    private val activityTag = WallpaperClickDetailActivity::class.simpleName


    override fun getBinding(): ViewBinding? {
        if (!::binding.isInitialized) {
            binding = WallpaperClickDetailActivityBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        initBurying()
    }


    /**
     * 埋点
     */
    private fun initBurying() {
        doTry {
            updateJumpBury()
            // listItem is set only by initIntent, so the id reported here is null if this runs
            // before initUI.
            BuryingUtil.updateBurying(this@WallpaperClickDetailActivity, "wallpaper", "壁纸", listItem?.id)
        }
    }

    override fun initUI() {
        initTitleBar()
        // Must run before updateImage and initViewModel, because both of them read clickBean,
        // listItem and fromFlag, which are set here.
        initIntent()
        updateImage()
        initClick()
        initViewModel()
        showGuilde()

        // History entries hide edit, download and the gallery button with INVISIBLE, so the layout
        // keeps their space.
        if (fromFlag == JumpConstant.JUMP_FROM_HISTORY) {
            binding.ivEdit.visibility = View.INVISIBLE
            binding.tvDownload.visibility = View.INVISIBLE
            binding.llPic.visibility = View.INVISIBLE
        } else {
            // Shows how many images the tap cycle contains; a null bean or list shows 0.
            binding.tvNum.text = (clickBean?.clickList?.size ?: 0).toString()

            if(LanguageUtils.isEnglish()) {
                binding.ivEdit.setAssetSrc("icon_wallpaper_detail_icon_click_en")
            }else{
                binding.ivEdit.setAssetSrc("icon_wallpaper_detail_icon_click_def")
            }
        }
    }

    private fun initIntent() {
        // An empty or malformed item extra leaves listItem null, and most actions on this screen
        // then do nothing.
        listItem = try {
            val json = intent.getStringExtra(EXTRA_ITEM)
            if (!TextUtils.isEmpty(json)) {
                Gson().fromJson(json, WallpaperListItem::class.java)
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        fromFlag = intent.getStringExtra(EXTRA_FROM).safe()
        // noIpCheck, which comes from the base class, is true only for launches from history.
        noIpCheck = fromFlag == JumpConstant.JUMP_FROM_HISTORY
        configJson = intent.getStringExtra(EXTRA_CONFIG).safe()

        listItem?.let { item ->
            updateIpResourceForWallpaper(item)
            // A history launch reuses the saved bean. If the config JSON fails to parse, clickBean
            // keeps its previous value, which is null or the copy restored in onCreate.
            if (fromFlag == JumpConstant.JUMP_FROM_HISTORY && configJson.isNotEmpty()) {
                GsonUtils.getJsonData(configJson, ClickWallpagerBean::class.java)?.also {
                    clickBean = it
                }
            } else {
                if (!listItem?.wallpaperSetUrls.isNullOrEmpty()) {
                    // The adds below go through clickList?., so they are skipped if the new bean's
                    // clickList is null.
                    clickBean = ClickWallpagerBean()
                    listItem?.wallpaperSetUrls?.forEach {
                        // Absolute entries are kept as they are, while a relative entry such as
                        // "a.png" is prefixed with baseUrl, giving "<baseUrl>a.png".
                        if (it.startsWith("http")) {
                            clickBean?.clickList?.add(it)
                        } else {
                            clickBean?.clickList?.add(listItem?.baseUrl.safe() + it)
                        }
                    }
                }
            }
        }
    }

    private fun initTitleBar() {
        // Hides the navigation bar and lays the page out full screen with dark status bar icons.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true) .navigationBarEnable(false).fullScreen(true).init()
    }


    private fun initClick() {
        binding.clGuide.setOnClickListener {
            binding.clGuide.gone()
        }

        binding.imgBack.setOnRxClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


        // This path opens the dialog at once with isShowVip true, so the storage and lock checks
        // run only when the dialog's button is pressed.
        binding.llPic.setOnClickListener {
            trackWpBtnClick(listItem, "下载到相册", true, 3)
            showDownload(true)
        }

        // This path passes the storage permission and lock gate first, then opens the dialog with
        // isShowVip false so the gate does not run a second time.
        binding.tvDownload.setOnClickListener {
            trackWpBtnClick(listItem, "下载到相册", true, 3)
            checkPermissions {
                showDownload(false)
            }
        }

        // Both image views get the handler because only one of them is visible at any time.
        binding.ivWallpaper.setOnClickListener {
            updateImage()
        }

        binding.ivWallpaper2.setOnClickListener {
            updateImage()
        }

        binding.ivEdit.setOnClickListener {
            listItem?.let {
                trackWpBtnClick(it, "点击玩法", true, 3)
                WallpaperClickEditActivity.launch(this, it)
            }
        }

        binding.llUse.setOnRxClickListener {
            trackWpBtnClick(listItem, "应用", true, 3)
            // When showFistMiAlter returns true, this tap stops here and the user has to tap apply
            // again.
            if (WallpaperHelper2.showFistMiAlter(this)) {
                return@setOnRxClickListener
            }
            checkPermissions {
                loadingDialog = showLoadingTextDialog()
                // The target directory is created before the coroutine so the download has
                // somewhere to write; the download itself runs on the IO dispatcher.
                val path = WallpaperClickConfig.getWallpaperPath()
                FileUtils.createOrExistsDir(path)
                lifecycleScope.launch(Dispatchers.IO) {
                    (clickBean ?: ClickWallpagerBean()).let { bean ->
                        // 没有可用的图片地址时无法下载
                        val urls = bean.clickList
                        // An empty or missing list cannot be applied, so the user gets the failure
                        // toast and the loading dialog is closed.
                        if (urls.isNullOrEmpty()) {
                            withContext(Dispatchers.Main) {
                                loadingDialog?.dismiss()
                                toast(AppStringResolver.getString(R.string.action_failed))
                            }
                            return@launch
                        }
                        // Only the first URL is applied, and the file is named after the item id
                        // inside the wallpaper directory.
                        val filePath = path + listItem?.id
                        val savedPath = downloadFile(urls[0], filePath)
                        withContext(Dispatchers.Main) {
                            loadingDialog?.dismiss()
                            if (savedPath != null) {
                                // The lock gate runs again after the download; if the lock tags
                                // were hidden in the meantime, for example after becoming VIP, it
                                // passes straight through.
                                checkPermissionBeforeSave {
                                    // 475 is the request code that onActivityResult matches to
                                    // count and confirm the apply.
                                    WallpaperHelper.handlerWallpaperEventFilePath(
                                        this@WallpaperClickDetailActivity,
                                        475,
                                        savedPath
                                    )
                                }
                            } else {
                                toast(AppStringResolver.getString(R.string.action_failed))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取当前要显示的图片URL
     */
    private fun getCurrentItem(): String? {
        // Each call moves the position forward. For three sequential images the calls return index
        // 0, 1, 2, 0, 1 and so on. In random mode the loop redraws until the index differs from
        // currentIndex, so with currentIndex starting at 0 the first random image is index 1 or 2.
        clickBean?.let { bean ->
            val clickList = bean.clickList ?: return null

            //只有一张图片
            if (clickList.size == 1) {
                currentIndex = 0
                return clickList[0]
            }

            if(bean.isRandom){
                //随机
                var randomIndex: Int
                do {
                    randomIndex = clickList.indices.random()
                } while (randomIndex == currentIndex)
                currentIndex = randomIndex
                return clickList[currentIndex]
            }else{
                //顺序
                if (isFirstCycle) {
                    // 第一次轮回，显示第一张图片并标记为非第一次轮回
                    isFirstCycle = false
                    currentIndex = 0
                    return clickList[currentIndex]
                } else {
                    // 非第一次轮回，顺序显示下一张，到尾则从头再来
                    currentIndex = (currentIndex + 1) % clickList.size
                    return clickList[currentIndex]
                }
            }
        }
        return null
    }

    /**
     * 图片切换方法
     */
    private fun updateImage() {
        // 如果正在更新中，忽略后续点击
        if (isImageUpdating) {
            return
        }

        // 标记开始更新
        isImageUpdating = true

        // 获取当前要显示的图片URL
        val currentUrl = getCurrentItem()

        // 当前显示的是ivWallpaper1，准备显示ivWallpaper2
        if (binding.ivWallpaper.isVisible()) {
            binding.ivWallpaper2.setImageUrlNoPlace(currentUrl, success = {
                // 图片加载成功后再切换显示
                binding.ivWallpaper2.visible()
                binding.ivWallpaper.gone()
                // 标记更新完成
                isImageUpdating = false
            }, error = {
                // 即使失败也要重置状态
                isImageUpdating = false
            })
        }
        // 当前显示的是ivWallpaper2，准备显示ivWallpaper1
        else if (binding.ivWallpaper2.isVisible()) {
            binding.ivWallpaper.setImageUrlNoPlace(currentUrl, success = {
                // 图片加载成功后再切换显示
                binding.ivWallpaper.visible()
                binding.ivWallpaper2.gone()
                // 标记更新完成
                isImageUpdating = false
            }, error = {
                // 即使失败也要重置状态
                isImageUpdating = false
            })
        }
    }

    /**
     * Needs both clickBean and listItem. The dialog's callback is called with 1 before downTask
     * starts and with 0 when downTask finishes, and closing the dialog resets downloadState to 0.
     */
    private fun showDownload(isShowVip: Boolean) {
        if (clickBean != null && listItem != null) {
            val imageList = clickBean?.clickList ?: return
            showDownLoadDialog(imageList, downloadState, isShowVip, binding.imgAd.isVisible(), binding.imgVip.isVisible(), block = { function ->
                if (isShowVip) {
                    //点击按钮，检查权限
                    checkPermissionBeforeSave {
                        function.invoke(1)
                        downTask(function)
                    }
                } else {
                    function.invoke(1)
                    downTask(function)
                }
            }, dismissCall = {
                downloadState = 0
            })
        }
    }

    /**
     * 检查存储权限
     */
    private fun checkPermissions(checkPermission: () -> Unit) {
        // If storage is already granted, the method goes straight to the lock gate. Otherwise it
        // shows an explanation dialog and requests READ_MEDIA_IMAGES. If the user declines the
        // explanation, nothing else happens; if the request is denied, the user gets a toast.
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            grantedStorage(true, checkPermission)
        } else {
            PictureSelectHelper.askPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES,
                R.string.storage_permission_tips,
                R.string.storage_permission_tips_content
            ) { isAgree ->
                if (isAgree) {
                    PermissionUtil.grantedStorage(this, Manifest.permission.READ_MEDIA_IMAGES) { granted ->
                        grantedStorage(granted, checkPermission)
                    }
                }
            }
        }
    }

    /**
     * 下载任务
     */
    private fun downTask(action: ((Int) -> Unit)) {
        // Each URL is saved under a name from getDownLoadMd5FileName. A file that already exists
        // is only inserted into the gallery again, a non-http path is copied, and an http URL is
        // downloaded.
        downloadState = 1
        lifecycleScope.launch(Dispatchers.IO) {
            val downPath = WallpaperHelper2.getFilePath() + "/"
            if (!FileUtils.isFileExists(downPath)) {
                FileUtils.createOrExistsDir(downPath)
            }
            var mIsDownLoading = false
            var mHasFailed = false
            clickBean?.clickList?.forEach { url ->
                val fileMd5 = getDownLoadMd5FileName(url)
                val filePath = downPath + fileMd5
                if (FileUtils.isFileExists(filePath)) {
                    // 已下载跳过
                    LogUtils.i("下载文件---->文件已存在===>" + filePath)
                    FileUtil.insertImage(this@WallpaperClickDetailActivity, filePath, fileMd5.toString())
                } else {
                    // Marks that at least one file was newly fetched or copied; this chooses
                    // between the success toast and the already-downloaded toast.
                    mIsDownLoading = true
                    if (!url.startsWith("http")) {
                        val suc = FileUtils.copy(url, filePath)
                        LogUtils.i("下载文件---->本地文件复制状态===>" + suc)
                        downloadState = if (suc) 2 else 3
                        if (suc) FileUtil.insertImage(this@WallpaperClickDetailActivity, filePath, fileMd5.toString())
                        else mHasFailed = true
                    } else {
                        // Suspends until the callback resumes it exactly once, so the files are
                        // downloaded one after another.
                        suspendCancellableCoroutine<Unit> { cancellableContinuation ->
                            FileDownloader2.load(url, downPath, fileMd5!!) { ok ->
                                if (ok) {
                                    LogUtils.i("下载文件---->文件下载成功===>$filePath")
                                    downloadState = 2
                                    FileUtil.insertImage(this@WallpaperClickDetailActivity, filePath, fileMd5)
                                    cancellableContinuation.resume(Unit)
                                } else {
                                    LogUtils.i("下载文件---->文件下载失败===>$url")
                                    downloadState = 3
                                    mHasFailed = true
                                    cancellableContinuation.resume(Unit)
                                }
                            }
                        }
                    }
                }
            }

            // Example: with three URLs, two already on disk and one downloaded fine,
            // mIsDownLoading is true and mHasFailed is false, so the success toast appears after
            // 300 ms. Any single failure shows the failure toast instead.
            withContext(Dispatchers.Main) {
                if (mHasFailed) {
                    action.invoke(0)
                    toast(AppStringResolver.getString(R.string.action_failed))
                } else if (mIsDownLoading) {
                    delay(300)
                    action.invoke(0)
                    toast(AppStringResolver.getString(R.string.wallpaper_download_success))
                } else {
                    action.invoke(0)
                    toast(AppStringResolver.getString(R.string.download_already))
                }
            }
        }
    }

    /**
     * 根据会员与解锁方式显示锁标记
     */
    private fun initViewModel() {
        //判断是否显示锁
        if (!YConstant.isVip()) {
            if (listItem?.isLockVip() == true) {
                if (fromFlag != JumpConstant.JUMP_FROM_HISTORY) {
                    binding.imgTagVip.setViewVisibilityForCreator(View.VISIBLE)
                }
                binding.imgVip.setViewVisibilityForCreator(View.VISIBLE)
            }
            if (listItem?.isLockAd() == true) {
                if (fromFlag != JumpConstant.JUMP_FROM_HISTORY) {
                    binding.imgTagAd.setViewVisibilityForCreator(View.VISIBLE)
                }
                binding.imgAd.setViewVisibilityForCreator(View.VISIBLE)
            }
        }

        // 成为会员后隐藏锁标记
        LiveConfig.mVipUser.observe(this) { vip ->
            if (vip) {
                binding.imgTagAd.setViewVisibilityForCreator(View.INVISIBLE)
                binding.imgTagVip.setViewVisibilityForCreator(View.INVISIBLE)
                binding.imgAd.setViewVisibilityForCreator(View.GONE)
                binding.imgVip.setViewVisibilityForCreator(View.GONE)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The restored clickBean is only a fallback, because initIntent replaces it whenever it
        // can rebuild the list from the extras.
        doTry {
            savedInstanceState?.let { bundle ->
                bundle.getString(activityTag)?.let {
                    GsonUtils.getJsonData(it, ClickWallpagerBean::class.java)?.also {
                        clickBean = it
                    }
                }
            }
            savedInstanceState?.let {
                currentTime = it.getLong("currentTime", System.currentTimeMillis())
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        doTry {
            // currentTime is saved next to the bean so the DIY record timestamp survives
            // recreation.
            val json = GsonUtils.toJsonData(clickBean)
            outState.putString(activityTag, json)
            LogUtils.d("$activityTag=====>onCreate=====> $clickBean")
            outState.putLong("currentTime", currentTime)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A confirmed apply is tracked together with the image count and shows a result
                // dialog that closes by itself.
                475 -> {
                    trackWpBtnClick(listItem, "设置壁纸", false, 3, (clickBean?.clickList?.size).safe())
                    showSuccessDialog()
                }
            }
        }else if(475 == requestCode){
            // Even without RESULT_OK the apply is counted when WallpaperHelper2 reports the
            // wallpaper as used.
            if(WallpaperHelper2.wallpaperTimeIsUsed(this)){
                trackWpBtnClick(listItem, "设置壁纸", false, 3, (clickBean?.clickList?.size).safe())
            }
        }
    }

    /**
     * Called with the result carried by UpdateWallpaperEvent. Success tracks the apply, sets the
     * first-save flag and shows the result dialog; failure only shows a toast.
     */
    fun showResultDialog(
        success: Boolean = true,
        msg: String = AppStringResolver.getString(R.string.setting_success)
    ) {
        if (success) {
            trackWpBtnClick(listItem, "设置壁纸", false, 3, (clickBean?.clickList?.size).safe())
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            showCheckResultDialog(msg)
        } else {
            toast(AppStringResolver.getString(R.string.action_failed))
        }
    }


    private fun showSuccessDialog() {
        YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
        val successDialog = NiceDialog().setLayoutId(R.layout.dialog_show_check_result)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                }
            })
            .setOutCancel(true)
            .setAnimStyle(R.style.dialog_anim_alpha_style)
            .setOnDismissListener {

            }.show(this)
        // Closes the dialog after 2000 ms. dismissAllowingStateLoss avoids an exception if the
        // activity has already saved its state by then.
        ThreadUtils.runOnUiThreadDelayed({
            successDialog.dismissAllowingStateLoss()
        }, 2000)
    }

    private fun showGuilde() {
        // The flag is stored before the overlay is shown, so the guide appears only the first
        // time.
        val isShow = YSPUtil.get("SP_CLICK_GUIDE_1", false)
        if (isShow != true) {
            YSPUtil.put("SP_CLICK_GUIDE_1", true)
            binding.clGuide.visibility = View.VISIBLE
            binding.ivGuidle.setImageUrlWebpCheckAsset("icon_click_guidle_anim")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        LogUtils.i("onEventMainThread " + event.success)
        showResultDialog(event.success)
    }

    override fun pageTrack() {
        listItem?.let {
            // No page event is sent when listItem could not be parsed.
            ScPageHelper.pageTrack(annotationPage(), it.id.toString(), "点击壁纸详情：${it.id}}")
        }
    }


    /**
     * For history entries, only the timestamp of the record found by item id is updated. Otherwise
     * a record is created, or an existing one is refreshed, with the first image, the bean and
     * item JSON, and this screen's route; isInsert is true only when no record exists yet.
     */
    fun insertWallDiyData() {
        listItem ?: return
        //插入本地表
        lifecycleScope.launch(Dispatchers.IO) {
            val diyDao = AppDatabase.getInstance().wallpaperDiyDao
            if (fromFlag == JumpConstant.JUMP_FROM_HISTORY) {
                diyDao?.getWallpaperByDd(listItem?.id.tryToInt())?.let {
                    it.setTime(currentTime)
                    WallpaperHelper.insertOrUpdateDiyWallpaper(it, false, listItem?.lock, isIpCreator())
                }
            } else if (diyDao != null) {
                val m = clickBean?.clickList?.get(0).safe()

                val existing = diyDao.getWallpaperByDd(listItem?.id.tryToInt())
                val isInsert = existing == null
                val oldData = existing ?: WallpaperDiyEntity()
                oldData.apply {
                    setItemId(listItem?.id.tryToInt())
                    setType(listItem?.type ?: 0)
                    setImg(m)
                    setConfig(GsonUtils.toJsonData(clickBean))
                    setTime(currentTime)
                    setItem(GsonUtils.toJsonData(listItem))
                    setExt("/wallpaper/wallpaper_click_detail")
                }
                WallpaperHelper.insertOrUpdateDiyWallpaper(oldData, isInsert, listItem?.lock, isIpCreator())
            }
        }
    }


    /**
     * The checks run in this order: skip, then creator authorization, then the ad lock, then the
     * VIP lock, and only after that the action itself.
     */
    private fun checkPermissionBeforeSave(skip: Boolean = false, action: () -> Unit) {
        if (skip) {
            action.invoke()
            return
        }

        if (isIpCreator()) {
            showCreateIpAuthorDialog(
                3,
                ipResource,
                "点击壁纸_${listItem?.id}",
                PageName.wallPaper_create_detail,
                onUnlockClick = {
                    ScSdk.trackCreatorUnlockClick(ipResource.convertCreator(categoryName = "时间壁纸"))
                }
            ) { success, source ->
                if (success) {
                    ScSdk.trackCreatorUnlockSuccess(source)
                }
                // After the authorization dialog reports back, re-entering with skip set bypasses
                // the ad and VIP checks below; a reported success is also tracked.
                checkPermissionBeforeSave(true, action)
            }
            return
        }

        //是否有锁视频或者广告
        if (binding.imgTagAd.visibility == View.VISIBLE) {
            // Choosing VIP opens the membership page without running the action. Otherwise a
            // rewarded ad plays: on success the action runs 100 ms later through a post on the
            // view, and on failure the user is offered VIP again.
            showAskCheckAdOrVipDialog {
                if (it) {
                    launchVip()
                } else {
                    //活动入口
                    initRewardAd("点击壁纸_${listItem?.id}", AppKeyProvider.adRewardWidgetId, PageName.wallPaper_create_detail) { success ->
                        if (success) {
                            binding.imgTagAd.postDelayed({
                                action.invoke()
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
        } else if (binding.imgTagVip.visibility == View.VISIBLE) {
            // With only the VIP tag visible, the action is not run here; the tags clear only once
            // the VIP observer sees the user become VIP.
            launchVip()
        } else {
            action.invoke()
        }
    }

    private fun launchVip() {
        UserVipBaseActivity.launch(this, "点击壁纸_${listItem?.id}")
    }

    override fun shouldShowInterstitialAd(): Boolean = true

    override fun userEventBus(): Boolean {
        return true
    }


    /**
     * The lock gate runs only after storage is granted, so the caller's action always comes after
     * both checks.
     */
    private fun grantedStorage(success: Boolean, checkPermission: () -> Unit) {
        if (success) {
            checkPermissionBeforeSave {
                checkPermission.invoke()
            }
        } else {
            toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
        }
    }


    /**
     * Turns the downloader callback into a suspend call that returns the saved path, or null on
     * failure.
     */
    suspend fun downloadFile(url: String, filePath: String): String? =
        suspendCancellableCoroutine { cancellableContinuation ->
            FileDownloader2.loadFileNoAgain(url, filePath, object : FileDownloader2.ResultCall {
                override fun success(url: String, path: String) {
                    cancellableContinuation.resume(path)
                }

                override fun fail(url: String) {
                    cancellableContinuation.resume(null)
                }
            })
        }

    companion object {

        /**
         * These keys are shared with initIntent; launch always writes from and config, using an
         * empty string when they are null.
         */
        private const val EXTRA_FROM = "FROM"
        private const val EXTRA_CONFIG = "CONFIG"
        private const val EXTRA_ITEM = "item"

        fun launch(
            context: Context?,
            item: WallpaperListItem,
            from: String? = null,
            config: String? = null,
            isFromHistory: Boolean = false,
            isFromUnlock: Boolean = false
        ) {
            context?.let {
                val intent = Intent(it, WallpaperClickDetailActivity::class.java)
                intent.putExtra(EXTRA_FROM, from ?: "")
                // The item travels as JSON and is parsed back into WallpaperListItem by
                // initIntent.
                intent.putExtra(EXTRA_ITEM, GsonUtils.toJsonData(item))
                intent.putExtra(EXTRA_CONFIG, config ?: "")
                intent.putExtra("isFromHistory", isFromHistory)
                intent.putExtra("isFromUnlock", isFromUnlock)
                it.startActivity(intent)
            }
        }


    }
}
