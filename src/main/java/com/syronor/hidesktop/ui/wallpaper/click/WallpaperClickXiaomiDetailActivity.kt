/*
 * Shows one multi-image raster wallpaper item and lets the user save its pictures or apply it as a
 * live wallpaper. The item arrives as JSON in the launch Intent. initIntent parses it, then either
 * rebuilds the raster config from a stored JSON extra (history entries) or downloads every image
 * URL in parallel into a per-item folder, and hands the result to the lay4D view on the main
 * thread. rasterBean and downloadState are shared by all flows: the download dialog reads
 * downloadState, downTask writes it, and rasterBean is also saved in onSaveInstanceState and
 * restored in onCreate. Every save or apply first passes a storage permission check, then an IP
 * creator, ad or VIP gate.
 */
package com.syronor.hidesktop.ui.wallpaper.click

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
import com.syronor.hidesktop.bean.MoreRasterWallpaperBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WallpaperClickConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.WallpaperClickXiaomiDetailActivityBinding
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.isVisible
import com.syronor.hidesktop.extend.setImageUrlWebpCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.more_raster.WallpaperMoreRasterActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.NiceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.iscreen.widgets.dialog.setExtConvertListener
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showCreateIpAuthorDialog
import com.syronor.hidesktop.widgets.dialog.showDownLoadDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.core.DownloadCallback
import app.core.TechoFileUtils
import app.core.FileDownloader
import app.core.FileDownloader2
import com.syronor.iscreen.util.FileUtil
import app.core.GsonUtils
import app.core.JumpFrom.JUMP_FROM_4D
import app.core.JumpFrom.JUMP_FROM_HISTORY
import app.core.LanguageUtils
import app.core.PictureSelectHelper
import app.core.AppStringResolver
import app.core.PermissionUtil
import app.core.PageName2
import app.core.UpdateWallpaperEvent
import app.core.convertCreator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.core.WallpaperHelper2
import com.blankj.utilcode.util.ToastUtils
import com.syronor.hidesktop.service.more_raster.GravityMoreRasterWallpaperService
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.Ref



@PageName2(pageName = "点击壁纸详情页")
@Route(path = "/wallpaper/wallpaper_clickxiaomi_detail")
class WallpaperClickXiaomiDetailActivity : WallpaperBaseActivity() {
    companion object {
        private const val CONFIG_KEY = "CONFIG"
        private const val ITEM_KEY = "item"
        private const val FROM_KEY = "FROM"

        /**
         * Serialises the item with GsonUtils into the ITEM_KEY extra so that initIntent can parse
         * it back with Gson. A null jumpFrom or config is stored as an empty string, which
         * initIntent treats as a non-history entry and as having no stored config. With a null
         * Context no Intent is built and nothing is started. isFromHistory and isFromUnlock are
         * written under literal keys that this class does not read back.
         */
        fun launch(
            from: Context?, item: WallpaperListItem, jumpFrom: String? = null,
            config: String? = null, isFromHistory: Boolean = false, isFromUnlock: Boolean = false
        ) {
            if (from != null) {
                val intent = Intent(from, WallpaperClickXiaomiDetailActivity::class.java)
                intent.putExtra(FROM_KEY, jumpFrom ?: "")
                intent.putExtra(ITEM_KEY, GsonUtils.toJsonData(item))
                intent.putExtra(CONFIG_KEY, config ?: "")
                intent.putExtra("isFromHistory", isFromHistory)
                intent.putExtra("isFromUnlock", isFromUnlock)
                from.startActivity(intent)
            }
        }
    }

    /**
     * Inflated once, on the first getBinding call; later calls return the same instance. Every
     * other method uses binding directly and assumes getBinding has already run.
     */
    private lateinit var binding: WallpaperClickXiaomiDetailActivityBinding

    /**
     * Holds the FROM_KEY extra, or an empty string. Comparing it with JUMP_FROM_HISTORY selects
     * the history behaviour in initUI, initIntent, initViewModel and insertWallDiyData.
     */
    private var fromSource: String = ""
    private var configJson: String = ""
    var wallpaperItem: WallpaperListItem? = null

    /**
     * Written as the DIY record's time in insertWallDiyData. It is saved in onSaveInstanceState
     * and restored in onCreate, so a recreated page keeps the time it had at first creation
     * instead of a new one.
     */
    var currentTime: Long = System.currentTimeMillis()
    /**
     * Stays null until initIntent's background work finishes, unless onCreate restored it.
     * showDownload returns early while it is null or has no list, and initViewShow only logs.
     */
    var rasterBean: MoreRasterWallpaperBean? = null

    // 0 未下载、 1 正在下载中、2 全部下载成功，3 下载失败
    var downloadState: Int = 0
    /**
     * Serves as the log prefix and also as the Bundle key under which the rasterBean JSON is saved
     * and restored.
     */
    private var className: String? = WallpaperClickXiaomiDetailActivity::class.simpleName
    /**
     * Set by the llUse click flow when applying starts. applyWallpaper dismisses it with
     * dismissAllowingStateLoss.
     */
    var loadingDialog: BaseNiceDialog? = null
    override fun getBinding(): ViewBinding {
        if (!::binding.isInitialized) {
            binding = WallpaperClickXiaomiDetailActivityBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * Per-item cache folder for downloaded images, set by getFileParentPath. It stays empty when
     * no item could be parsed, because initIntent returns before setting it.
     */
    var fileParentPath: String = ""

    override fun initData() {
        initBurying()
    }

    /**
     * initIntent must run before initViewModel, which reads wallpaperItem to show the lock tags,
     * and before the history check below, which reads fromSource. History entries hide the edit,
     * download and album controls and return before the language-specific edit icon is set.
     */
    override fun initUI() {
        initTitleBar()
        initIntent()
        initClick()
        initViewModel()
        showGuide()
        if (fromSource == JUMP_FROM_HISTORY) {
            binding.ivEdit.visibility = View.INVISIBLE
            binding.tvDownload.visibility = View.INVISIBLE
            binding.llPic.visibility = View.INVISIBLE
            return
        }
        binding.apply {
            if (LanguageUtils.isEnglish()) {
                ivEdit.setAssetSrc("icon_wallpaper_detail_icon_click_en")
            } else {
                ivEdit.setAssetSrc("icon_wallpaper_detail_icon_click_xiaomi")
            }
        }
    }

    private fun initBurying() {
        doTry {
            updateJumpBury()
            BuryingUtil.updateBurying(
                activity = this,
                "wallpaper",
                "壁纸",
                wallpaperItem?.id
            )
        }
    }

    private fun initClick() {
        binding.apply {
            // imgBack goes through the back dispatcher, so any back callbacks registered elsewhere
            // apply here too.
            imgBack.setOnRxClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            clGuide.setOnClickListener {
                clGuide.visibility = View.GONE
            }
            // llPic opens the dialog in album mode without a storage permission check. In that
            // mode showDownload runs the ad/VIP gate itself before downloading.
            llPic.setOnClickListener {
                trackWpBtnClick(wallpaperItem, "下载到相册", true, 3)
                showDownload(true)
            }
            // tvDownload first runs checkPermissions, which already passes through the ad/VIP
            // gate. Album mode is off, so showDownload does not gate a second time.
            tvDownload.setOnClickListener {
                trackWpBtnClick(wallpaperItem, "下载到相册", true, 3)
                checkPermissions {
                    showDownload(false)
                }
            }
            ivEdit.setOnClickListener {
                trackWpBtnClick(wallpaperItem, "交互玩法", true, 3)
                // Copies the pricing, lock and creator fields of the wallpaper item into a
                // ListItem with type 1 and opens the raster editor with JUMP_FROM_4D. Nothing
                // happens when no item was parsed.
                wallpaperItem?.let {
                    val listItem = ListItem(
                        it.id.tryToInt(),
                        it.isLock.safe()
                    )
                    listItem.wallpaperSetUrls = it.wallpaperSetUrls
                    listItem.type = 1
                    listItem.ip_resource = it.ip_resource
                    listItem.lock_in = it.lock_in
                    listItem.lock_type = it.lock_type
                    listItem.res_state = it.res_state
                    listItem.gem_price_id = it.gem_price_id
                    listItem.pay_data_id = it.pay_data_id
                    listItem.pay_type_id = it.pay_type_id
                    listItem.pay_pid = it.pay_pid
                    listItem.fee = it.fee
                    listItem.baseUrl = it.baseUrl.safe()
                    it.user?.let { user ->
                        listItem.user = WidgetNewConfigResponseBean.IpResource.IpUser(
                            creator_id = user.creator_id,
                            creator_type = user.creator_type,
                            head_img = user.head_img,
                            infos = user.infos,
                            name = user.name,
                            show_creator_level = user.show_creator_level,
                            type = user.type
                        )
                    }
                    WallpaperMoreRasterActivity.launch(
                        this@WallpaperClickXiaomiDetailActivity,
                        listItem,
                        JUMP_FROM_4D
                    )
                }
            }
            llUse.setOnRxClickListener {
                trackWpBtnClick(wallpaperItem, "应用", true, 3)
                // When showFistMiAlter returns true, this click ends without applying anything.
                if (WallpaperHelper2.showFistMiAlter(this@WallpaperClickXiaomiDetailActivity)) {
                    return@setOnRxClickListener
                }
                checkPermissions {
                    // Kept in the field so that applyWallpaper can dismiss it once applying has
                    // run.
                    loadingDialog = showLoadingTextDialog()
                    // The directory is created before the pictures are cached into it.
                    FileUtils.createOrExistsDir(fileParentPath)
                    lifecycleScope.launch(Dispatchers.IO) {
                        syncRasterWallpapers()
                    }
                }
            }

        }
    }

    /**
     * If the item extra is empty or cannot be parsed, wallpaperItem stays null and the method
     * returns before any loading starts. The loading animation then keeps running and lay4D is
     * never initialised. noIpCheck is set only for history entries.
     */
    private fun initIntent() {
        val detailJson = intent.getStringExtra(ITEM_KEY)
        wallpaperItem = if (!TextUtils.isEmpty(detailJson)) {
            try {
                Gson().fromJson<WallpaperListItem>(detailJson, WallpaperListItem::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        fromSource = intent.getStringExtra(FROM_KEY).safe()
        noIpCheck = fromSource == JUMP_FROM_HISTORY
        configJson = intent.getStringExtra(CONFIG_KEY).safe()
        if (wallpaperItem == null) return
        getFileParentPath()
        updateIpResourceForWallpaper(wallpaperItem)
        lifecycleScope.launch(Dispatchers.IO) {
            // History path: the stored config JSON replaces any download. If parsing fails,
            // rasterBean becomes null, so initViewShow shows "0" and logs instead of starting
            // lay4D.
            if (fromSource == JUMP_FROM_HISTORY && configJson.isNotEmpty()) {
                rasterBean = if (!TextUtils.isEmpty(configJson)) {
                    try {
                        Gson().fromJson<MoreRasterWallpaperBean>(
                            configJson,
                            MoreRasterWallpaperBean::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
            } else {
                // Non-history path: each URL gets its own async download inside this IO coroutine.
                // If the URL list is empty, rasterBean is not assigned here, so a value restored
                // in onCreate is kept.
                val list = wallpaperItem?.wallpaperSetUrls
                if (!list.isNullOrEmpty()) {
                    rasterBean = MoreRasterWallpaperBean()
                    rasterBean?.orientation = "h"
                    val tasks = wallpaperItem?.wallpaperSetUrls?.map {
                        async {
                            downloadFile(it, fileParentPath)
                        }
                    }
                    // awaitAll returns results in input order, and failed downloads resume with
                    // null. For example, with five URLs where the third fails, filterNotNull
                    // leaves four local paths in their original order.
                    val allPath = tasks?.awaitAll()
                    rasterBean?.wallpapers?.addAll(allPath?.filterNotNull() ?: ArrayList())
                }
            }
            // The views may only be touched on the main thread, so showing the result switches
            // back from IO.
            withContext(Dispatchers.Main) {
                initViewShow()
            }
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


    /**
     * Lock tags are shown only to non-VIP users. History entries get the large lock icons but not
     * the small tags. checkPermissionBeforeSave decides by the tags' visibility, so for history
     * entries it skips the ad and VIP prompts.
     */
    private fun initViewModel() {
        val item = wallpaperItem
        if (!YConstant.isVip) {
            binding.apply {
                if (item?.isLockVip() == true) {
                    if (fromSource != JUMP_FROM_HISTORY) {
                        setViewVisibility(imgTagVip, View.VISIBLE)
                    }
                    setViewVisibility(imgVip, View.VISIBLE)
                }
                if (item?.isLockAd() == true) {
                    if (fromSource != JUMP_FROM_HISTORY) {
                        setViewVisibility(imgTagAd, View.VISIBLE)
                    }
                    setViewVisibility(imgAd, View.VISIBLE)
                }
            }
        }
        // Once the user becomes VIP, all four lock views are hidden, which also turns off the
        // ad/VIP gate. This observer never makes them visible again.
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                binding.apply {
                    setViewVisibility(imgTagAd, View.INVISIBLE)
                    setViewVisibility(imgTagVip, View.INVISIBLE)
                    setViewVisibility(imgAd, View.GONE)
                    setViewVisibility(imgVip, View.GONE)
                }
            }
        }
    }

    fun initViewShow() {
        binding.apply {
            // The count is set before the null check, so the label shows "0" when no data arrived.
            tvNum.text = rasterBean?.wallpapers?.size?.toString() ?: "0"
            if (rasterBean == null) {
                LogUtils.i(className + "----->未获取到数据")
                return
            }
            lottieLoading.visibility = View.GONE
            lay4D.init(rasterBean)
            lay4D.start()
        }
    }

    /**
     * For history entries, only the time of an existing record is updated; if no record matches
     * the id, nothing is written. Otherwise an existing record is reused or a new one created. It
     * stores the first wallpaper path as the thumbnail (empty when there are none), the full
     * config and item JSON, and the route string. Both paths run on IO because they access the
     * database.
     */
    private fun insertWallDiyData() {
        if (wallpaperItem == null) return
        lifecycleScope.launch(Dispatchers.IO) {
            if (fromSource == JUMP_FROM_HISTORY) {
                AppDatabase.getInstance().wallpaperDiyDao?.getWallpaperByDd(
                    wallpaperItem?.id.tryToInt()
                )?.let { wallpaperDiy ->
                    wallpaperDiy.time = currentTime
                    WallpaperHelper.insertOrUpdateDiyWallpaper(
                        wallpaperDiy, false, wallpaperItem?.lock, isIpCreator()
                    )
                }
            } else {
                val preViewFilePath = WallpaperHelper2.getPreViewFilePath()
                if (!FileUtils.isFileExists(preViewFilePath)) {
                    FileUtils.createOrExistsDir(preViewFilePath)
                }
                AppDatabase.getInstance().wallpaperDiyDao?.let {
                    val wallpaperDiy = it.getWallpaperByDd(wallpaperItem?.id.tryToInt())
                        ?: WallpaperDiyEntity()
                    val path = rasterBean?.wallpapers?.let { paths ->
                        if (paths.isNotEmpty()) {
                            paths[0]
                        } else {
                            ""
                        }
                    }.safe()
                    wallpaperDiy.itemId = wallpaperItem?.id.tryToInt()
                    wallpaperDiy.type = wallpaperItem?.type ?: 0
                    wallpaperDiy.img = path
                    wallpaperDiy.config = GsonUtils.toJsonData(rasterBean)
                    wallpaperDiy.time = currentTime
                    wallpaperDiy.item = GsonUtils.toJsonData(wallpaperItem)
                    wallpaperDiy.ext = "/wallpaper/wallpaper_click_detail"
                    WallpaperHelper.insertOrUpdateDiyWallpaper(
                        wallpaperDiy,
                        lock = wallpaperItem?.lock, isIpCreator = isIpCreator()
                    )
                }
            }
        }
    }

    private fun getFileParentPath() {
        // For example, item id 42 gives "<wallpaper path>_raster_42/". The trailing slash lets the
        // value be passed directly as the destination folder to downloadFile.
        fileParentPath =
            "${WallpaperClickConfig.getWallpaperPath()}_raster_${wallpaperItem?.id}/"
    }

    /**
     * Handles the files one at a time. Each local name comes from
     * TechoFileUtils.getDownLoadMd5FileName. A file that already exists is only inserted into the
     * gallery, a local source path is copied, and an http URL is downloaded. downloadState ends as
     * the result of the last file that needed work. For example, for files [existing, failed copy,
     * good download] the states go 3 then 2, so 2 is reported. nextTask receives that state on the
     * main thread.
     */
    private fun downTask(nextTask: (Int) -> Unit) {
        downloadState = 1
        lifecycleScope.launch(Dispatchers.IO) {
            val folderPath = "${WallpaperHelper2.getFilePath()}/"
            if (!FileUtils.isFileExists(folderPath)) {
                FileUtils.createOrExistsDir(folderPath)
            }
            var needDelay = false
            rasterBean?.wallpapers?.forEach { filePath ->
                val file = TechoFileUtils.getDownLoadMd5FileName(filePath)
                val localPath = "$folderPath${file.toString()}"
                val isExist = FileUtils.isFileExists(localPath)
                if (isExist) {
                    LogUtils.i("下载文件---->文件已存在===>${localPath}")
                    FileUtil.insertImage(this@WallpaperClickXiaomiDetailActivity, localPath, file.toString())
                } else {
                    // Marks that at least one file was copied or downloaded. If every file already
                    // existed, this stays false and the state is forced to 2 below.
                    needDelay = true
                    if (!filePath.startsWith("http")) {
                        val status = FileUtils.copy(filePath, localPath)
                        LogUtils.i("下载文件---->本地文件复制状态===>${status}")
                        downloadState = if (status) 2 else 3
                        if (status) FileUtil.insertImage(this@WallpaperClickXiaomiDetailActivity, localPath, file.toString())
                    } else {
                        // Wait until the remote file has been downloaded before moving to the next one
                        suspendCancellableCoroutine<Unit> { continuation ->
                            FileDownloader2.load(filePath, folderPath, file!!) { ok ->
                                if (ok) {
                                    downloadState = 2
                                    FileUtil.insertImage(
                                        this@WallpaperClickXiaomiDetailActivity,
                                        localPath,
                                        file
                                    )
                                    if (continuation.isActive) continuation.resume(Unit)
                                } else {
                                    downloadState = 3
                                    if (continuation.isActive) continuation.resume(Unit)
                                }
                            }
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                if (!needDelay) {
                    downloadState = 2
                }
                nextTask(downloadState)
            }
        }
    }

    /**
     * With isPermission true, all gates are skipped and adCall runs at once; the IP unlock result
     * callback re-enters this way. Otherwise the checks run in this order: IP creator dialog, ad
     * tag, VIP tag, and if none applies, adCall runs directly. When only the VIP tag is visible,
     * the VIP page opens and adCall is not run.
     */
    private fun checkPermissionBeforeSave(isPermission: Boolean = false, adCall: () -> Unit) {
        if (isPermission) {
            adCall()
            return
        }
        if (isIpCreator()) {
            showCreateIpAuthorDialog(
                type = 3,
                ipResource = ipResource,
                funcName = "点击壁纸_${wallpaperItem?.id}",
                pageName = PageName.wallPaper_create_detail,
                onUnlockClick = {
                    ScSdk.trackCreatorUnlockClick(
                        ipResource.convertCreator(
                            categoryName = "时间壁纸"
                        )
                    )
                }, onUnlockResult = { success, creator ->
                    if (success) {
                        ScSdk.trackCreatorUnlockSuccess(creator)
                    }
                    checkPermissionBeforeSave(true, adCall)
                })
            return
        }
        // The gate is read from tag visibility, not from the item, so hiding the tags (VIP users,
        // history entries) removes the prompt.
        val needCheckAd = binding.imgTagAd.visibility == View.VISIBLE
        val needVip = binding.imgTagVip.visibility == View.VISIBLE
        if (needCheckAd) {
            // A true answer opens the VIP page. A false answer plays a rewarded ad: on success
            // adCall runs 100 ms later through postDelayed, and on failure an alert offers the VIP
            // upgrade instead.
            showAskCheckAdOrVipDialog {
                if (it) {
                    launchVip()
                } else {
                    initRewardAd(
                        adId = AppKeyProvider.adRewardWidgetId,
                        sc = "点击壁纸_${wallpaperItem?.id}",
                        pageName = PageName.wallPaper_create_detail
                    ) {
                        if (it) {
                            binding.imgTagAd.postDelayed({
                                adCall()
                            }, 100)
                        } else {
                            showAlterDialog(
                                content = AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                sureText = AppStringResolver.getString(R.string.update_vip_member),
                                cancelText = AppStringResolver.getString(R.string.try_later)
                            ) {
                                launchVip()
                            }
                        }
                    }
                }
            }
        } else if (needVip) {
            launchVip()
        } else {
            adCall()
        }
    }

    private fun launchVip() {
        UserVipBaseActivity.launch(
            this,
            from = "点击壁纸_${wallpaperItem?.id}"
        )
    }

    /**
     * Requires both the item and a non-null wallpaper list. The current downloadState is passed
     * in, so reopening the dialog during a download shows progress. Album mode runs the save gate
     * before starting. nextTask(1) marks the download as in progress before downTask runs.
     * Dismissing the dialog resets the state to 0.
     */
    private fun showDownload(isToAlbum: Boolean) {
        if (rasterBean == null || wallpaperItem == null || rasterBean?.wallpapers == null) return
        binding.apply {
            showDownLoadDialog(
                data = rasterBean?.wallpapers!!,
                downloadState = downloadState,
                needAlbum = isToAlbum,
                needAd = imgAd.isVisible(),
                needVip = imgVip.isVisible(),
                block = { nextTask ->
                    LogUtils.i("下载文件---->开始下载")
                    if (isToAlbum) {
                        checkPermissionBeforeSave(isPermission = false) {
                            nextTask.invoke(1)
                            downTask(nextTask)
                        }
                    } else {
                        nextTask.invoke(1)
                        downTask(nextTask)
                    }
                }, dismissCall = { downloadState = 0 })
        }
    }

    /**
     * On success it tracks the apply with the number of wallpapers, sets the first-save flag and
     * shows the result dialog. On failure it only shows a toast.
     */
    private fun showResultDialog(
        success: Boolean = true,
        msg: String = AppStringResolver.getString(R.string.setting_success)
    ) {
        if (success) {
            trackWpBtnClick(
                wallpaperItem,
                "设置壁纸",
                false,
                3,
                rasterBean?.wallpapers?.size.safe()
            )
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            showCheckResultDialog(msg)
        } else {
            toast(AppStringResolver.getString(R.string.action_failed))
        }
    }

    /**
     * Receives UpdateWallpaperEvent on the main thread and turns its success flag into the result
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        LogUtils.i("onEventMainThread " + event.success)
        showResultDialog(event.success)
    }

    /**
     * Reacts only to request code 473. RESULT_OK tracks the apply and shows the auto-closing
     * success dialog. Any other result is tracked only when WallpaperHelper2.wallpaperTimeIsUsed
     * reports true, and no dialog is shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val loadType = 3
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 473) {
                trackWpBtnClick(
                    wallpaperItem,
                    "设置壁纸",
                    false,
                    loadType,
                    rasterBean?.wallpapers?.size.safe()
                )
                showSuccessDialog()
            }
        } else {
            if (473 == requestCode) {
                if (WallpaperHelper2.wallpaperTimeIsUsed(this)) {
                    trackWpBtnClick(
                        wallpaperItem,
                        "设置壁纸",
                        false,
                        loadType,
                        rasterBean?.wallpapers?.size.safe()
                    )
                }
            }
        }
    }

    /**
     * The animation is stopped while the page is not visible and restarted in onResume.
     */
    override fun onStop() {
        super.onStop()
        binding.lay4D.stop()
    }

    override fun onResume() {
        super.onResume()
        binding.lay4D.start()
        pageTrack()
    }

    /**
     * 检查权限
     */
    private fun checkPermissions(granted: () -> Unit) {
        // If write storage is already granted, the flow goes straight to grantedStorage. Otherwise
        // READ_MEDIA_IMAGES is requested, and a refusal at the first prompt ends the flow
        // silently. Because grantedStorage runs checkPermissionBeforeSave, every caller's granted
        // block runs only after the ad/VIP gate.
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            grantedStorage(true, granted)
            return
        }
        PictureSelectHelper.askPermission(
            activity = this@WallpaperClickXiaomiDetailActivity,
            permission = android.Manifest.permission.READ_MEDIA_IMAGES,
            titleRes = R.string.storage_permission_tips,
            contentRes = R.string.storage_permission_tips_content
        ) { aBoolean ->
            if (aBoolean) {
                PermissionUtil.grantedStorage(this, android.Manifest.permission.READ_MEDIA_IMAGES) {
                    grantedStorage(it, granted)
                }
            }
        }
    }

    /**
     * A refused grant shows a toast and the granted block is never called.
     */
    private fun grantedStorage(isGranted: Boolean, granted: () -> Unit) {
        if (isGranted) {
            checkPermissionBeforeSave(false, granted)
        } else {
            toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
        }
    }

    /**
     * 显示成功对话框
     */
    private fun showSuccessDialog() {
        // Shows the check-result layout and closes it after 2000 ms. dismissAllowingStateLoss
        // avoids an exception if the state was already saved by then.
        YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
        val dialog = NiceDialog().setLayoutId(R.layout.dialog_show_check_result)
            .setExtConvertListener { holder, dialog ->
            holder.setVisibility(R.id.img_content, true)
        }.setOutCancel(true).setAnimStyle(R.style.dialog_anim_alpha_style)
            .setOnDismissListener { }.show(this)
        ThreadUtils.runOnUiThreadDelayed({
            dialog.dismissAllowingStateLoss()
        }, 2000)
    }

    private fun showGuide() {
        // The flag is written before the guide is shown, so the guide appears only once, even if
        // the user leaves without closing it.
        if (YSPUtil.get<Boolean>("SP_CLICK_XIAOMI_GUIDE_1", false) != true) {
            YSPUtil.put("SP_CLICK_XIAOMI_GUIDE_1", true)
            binding.apply {
                clGuide.visibility = View.VISIBLE
                ivGuidle.setImageUrlWebpCheckAsset("icon_wallpaper_click_guide")
            }
        }
    }

    override fun userEventBus(): Boolean = true

    override fun shouldShowInterstitialAd(): Boolean = true

    /**
     * Saves the rasterBean JSON under the className key, plus currentTime. Wrapping this in doTry
     * means a serialisation error does not keep super.onSaveInstanceState from running.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        doTry {
            outState.putString(className, GsonUtils.toJsonData(rasterBean))
            LogUtils.d(className + "=====>onCreate=====> " + rasterBean)
            outState.putLong("currentTime", currentTime)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Restores rasterBean and currentTime before super.onCreate runs. A missing timestamp falls
     * back to the current time, and JSON that cannot be parsed leaves rasterBean unchanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        doTry {
            if (savedInstanceState != null) {
                savedInstanceState.getString(className)?.let { json ->
                    GsonUtils.getJsonData(json, MoreRasterWallpaperBean::class.java)?.let {
                        rasterBean = it
                    }
                }
                currentTime = savedInstanceState.getLong("currentTime", System.currentTimeMillis())
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.lay4D.destory()
    }

    override fun pageTrack() {
        // No page event is sent when no item was parsed.
        wallpaperItem?.let {
            ScPageHelper.pageTrack(
                annotationPage(),
                it.id.toString(),
                "点击壁纸详情：${it.id}}"
            )
        }
    }

    /**
     * Turns the ResultCall callbacks into a suspending call: success resumes with the local path,
     * and failure resumes with null, which initIntent later filters out. The isActive checks
     * ignore callbacks that arrive after cancellation.
     */
    suspend fun downloadFile(fileUrl: String, destinationPath: String): String? {
        return suspendCancellableCoroutine { continuation ->
            FileDownloader2.loadFileNoAgain(fileUrl, destinationPath, object : FileDownloader2.ResultCall {
                override fun success(url: String, path: String) {
                    if (continuation.isActive) continuation.resume(path)
                }

                override fun fail(url: String) {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
    }



    /**
     * If hasExecuted is false, the state is first forced to 2. In both cases the current
     * downloadState is then passed to result.
     */
    private fun reportDownloadState(hasExecuted: Ref.BooleanRef, result: (Int) -> Unit) {
        if (!hasExecuted.element) {
            downloadState = 2
        }
        result(downloadState)
    }


    // Callback of the file download: saves the image on success and resumes the waiting coroutine
    private fun onDownloadResult(
        success: Boolean,
        filePath: String,
        fileName: String?,
        continuation: CancellableContinuation<String?>
    ) {
        LogUtils.i("下载文件---->下载状态===>$success")
        if (success) {
            FileUtil.insertImage(this, filePath, fileName.toString())
            downloadState = 2
            continuation.resume(null)
            return
        }
        ToastUtils.showShort(R.string.wallpaper_down_fail)
        continuation.resume(null)
        downloadState = 3
    }


    // Resumes with the path, ignoring cancellation
    private fun resumeWithPath(continuation: CancellableContinuation<String>, path: String) {
        continuation.resume(path) { }
    }


    // Resumes with the path only when the preceding step succeeded
    private fun resumeIfSucceeded(success: Boolean, path: String, continuation: CancellableContinuation<String?>) {
        continuation.resume(if (success) path else null)
    }


    /**
     * The DIY record is written and the loading dialog closed before any apply attempt. If the
     * gravity raster service is already the active wallpaper, a confirm dialog starts the service
     * and shows success after 500 ms; any exception shows failure instead. Otherwise setWallpaper
     * ends equal to the value returned by setMOreRasterGravityWallpaper. A false result or an
     * exception shows the failure toast through the finally block.
     */
    fun applyWallpaper() {
        insertWallDiyData()
        loadingDialog?.dismissAllowingStateLoss()
        if (WallpaperHelper2.wallpaperMoreRasterGravityIsUsed(this)) {
            showAskUpdateWallpaperDialog(this) {
                try {
                    val intent = Intent(this, GravityMoreRasterWallpaperService::class.java)
                    val bundle = Bundle()
                    bundle.putString("config", GsonUtils.toJsonData(rasterBean))
                    startService(intent)
                    lifecycleScope.launch(Dispatchers.Main) {
                        delay(500)
                        showResultDialog(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showResultDialog(false)
                }
            }
            return
        }
        setWallpaper = true
        var isSet = false
        try {
            recordActionTime()
            isSet = WallpaperHelper2.setMOreRasterGravityWallpaper(this)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            setWallpaper = isSet
            if (!isSet) {
                showResultDialog(false)
            }
        }
    }
}
