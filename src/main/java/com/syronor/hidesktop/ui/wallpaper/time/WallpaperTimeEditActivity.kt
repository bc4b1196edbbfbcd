/*
 * Hosts the editor for a time-based wallpaper: a set of images, each tied to a time slot, with the
 * preview showing the slot that matches the current minute of the day. Startup reads the item and
 * an optional saved config from the intent. It then builds or restores timeWallpaperBean and fills
 * a horizontal picker whose first row is an empty placeholder and whose other rows are the same
 * objects as the bean's timeList. Picking, adding, replacing, deleting, dragging or batch
 * re-timing images edits that bean, and several of these set hasUnsavedChanges, which the back
 * handler checks. Saving passes through permission, creator, ad and VIP gates before work starts
 * on an IO coroutine; results arrive by event bus or activity result, show a dialog and clear the
 * flag.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import me.goldze.mvvmhabit.binding.command.BindingCommand
import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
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
import com.syronor.hidesktop.databinding.WallpaperTimeEditActivityBinding
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.extend.binding.onDragCommandLeftRight
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrlNoPlace
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.toSafeString
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.NiceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskTextDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showCreateIpAuthorDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.dialog.showTimeChangeDialog
import app.core.AppStringResolver
import app.core.DipUtils
import app.core.JumpFrom
import app.core.LanguageUtils
import app.core.PageInfo
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.UpdateWallpaperEvent
import app.core.WallpaperHelper2
import app.core.convertCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

@Route(path = "/wallpaper/wallpaper_time_edit")
@PageInfo(pageName = "时间壁纸详情页")
class WallpaperTimeEditActivity : WallpaperBaseActivity() {
    /**
     * Created on the first getBinding call and reused afterwards, so every later call returns the
     * same view tree.
     */
    private lateinit var binding: WallpaperTimeEditActivityBinding
    /**
     * Parsed from the intent JSON; stays null when the extra is empty or fails to parse, and most
     * setup steps then do nothing.
     */
    private var item: WallpaperListItem? = null
    private var position: Int = 0
    var loadingDialog: BaseNiceDialog? = null
    /**
     * Working model, whose timeList holds one image per time slot. Its sources are checked in this
     * order: saved instance state, the item's default URLs, then the config JSON.
     */
    var timeWallpaperBean: TimeWallpagerBean? = null
    private val screenWidth by lazy {
        DipUtils.getScreenWidth(this)
    }
    private val screenHeight by lazy {
        DipUtils.getScreenHeight(this)
    }

    var replaceImgAdapter: WallpaperTimeReplaceImgAdapter =
        WallpaperTimeReplaceImgAdapter()
    /**
     * Set by reSetList and cleared only after a successful apply, through showResultDialog or
     * request 474 in onActivityResult. While it is true, the back handler asks before finishing.
     */
    var hasUnsavedChanges = false
    private var fromDesc = ""
    /**
     * Id saved in onSaveInstanceState; initIntent reuses it so a recreated screen keeps its first
     * generated id.
     */
    private var restoredItemId: String? = null
    /**
     * Saved configuration JSON from the intent, read only when no bean was restored or built from
     * default URLs.
     */
    var configJson = ""
    private var simpleName = WallpaperTimeEditActivity::class.simpleName
    override fun getBinding(): ViewBinding {
        if (!::binding.isInitialized)
            binding = WallpaperTimeEditActivityBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initBurying()
    }

    /**
     * Order matters: initIntent builds item and timeWallpaperBean, which initPicRv and
     * initViewModel then read. For the history entry, the guide views are hidden again afterwards,
     * overriding what showGuilde may have shown.
     */
    override fun initUI() {
        initTitleBar()
        initIntent()
        initPicRv()
        initClick()
        initViewModel()
        showGuilde()
        if (fromDesc == JumpFrom.JUMP_FROM_HISTORY) {
            binding.guideLayout.visibility = View.INVISIBLE
            binding.guideText.visibility = View.INVISIBLE
            binding.shadowView.visibility = View.INVISIBLE
        }
        // Back presses go through this callback: with unsaved edits a confirm dialog decides, and
        // only a positive answer finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (hasUnsavedChanges) {
                    showAskTextDialog(
                        this@WallpaperTimeEditActivity,
                        AppStringResolver.getString(R.string.diy_wallpaper_tip),
                        AppStringResolver.getString(R.string.diy_wallpaper_content),
                        sureText = AppStringResolver.getString(R.string.confirm),
                        cancelText = AppStringResolver.getString(R.string.cancel)
                    ) {
                        if (it) {
                            finish()
                        }
                    }
                } else {
                    finish()
                }
            }
        })
    }

    private fun initBurying() {
        doTry {
            updateJumpBury()
            BuryingUtil.updateBurying(
                this,
                "wallpaper",
                "壁纸",
                item?.id
            )
        }
    }

    /**
     * Saved and restored with instance state, so recreation keeps the same value; it becomes the
     * time field of the stored DIY record.
     */
    var currentTime = System.currentTimeMillis()//每次进来都是生成一下时间戳，
    /**
     * Saves three values: the bean as JSON under the class simple name, currentTime, and the item
     * id. onCreate reads these same keys back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        doTry {
            val data = GsonUtils.toJsonData(timeWallpaperBean)
            outState.putString(simpleName, data)
            LogUtils.d("$simpleName=====>onCreate=====> $timeWallpaperBean")
            outState.putLong("currentTime", currentTime)
            outState.putString("itemId", item?.id)
        }

        super.onSaveInstanceState(outState)
    }

    /**
     * State is read before super.onCreate, so the fields already hold saved values for the rest of
     * creation. Because timeWallpaperBean is then non-null, initIntent skips building a default
     * bean.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        doTry {
            savedInstanceState?.run {
                this.getString(simpleName)?.let { json ->
                    GsonUtils.getJsonData(json, TimeWallpagerBean::class.java)?.let {
                        timeWallpaperBean = it
                    }
                }
            }
            savedInstanceState?.run {
                // Falls back to the current time when no value was saved.
                currentTime = this.getLong("currentTime", System.currentTimeMillis())
                restoredItemId = this.getString("itemId")
            }
        }

        super.onCreate(savedInstanceState)
    }

    private fun initIntent() {
        // Parse errors are printed and turned into null rather than thrown.
        item = intent.getStringExtra(WallpaperTimeEditActivityLauncher.EXTRA_ITEM).let {
            if (!TextUtils.isEmpty(it)) {
                try {
                    Gson().fromJson(
                        it,
                        WallpaperListItem::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else null
        }
        position =
            intent.getIntExtra("position", position)
        // Marks the history entry for the base class through noIpCheck.
        noIpCheck = fromDesc == JumpFrom.JUMP_FROM_HISTORY
        configJson = intent.getStringExtra(WallpaperTimeEditActivityLauncher.EXTRA_CONFIG).safe()
        // Without an item the method stops here, leaving timeWallpaperBean as restored, or null.
        item ?: return
        // The id from the extra is replaced, so later tracking and storage use this generated id;
        // a recreated screen keeps the id it generated first.
        item?.id = restoredItemId ?: WallpaperTimeConfig.getWallpaperTimeId().toSafeString()
        updateIpResourceForWallpaper(item)
        val b: ArrayList<TimeWallpagerBitmapBean> = ArrayList()
        // A default bean is built only when nothing was restored and the item lists images.
        if (timeWallpaperBean == null && item?.wallpaperSetUrls.isNullOrEmpty().not()) {
            //如果有默认的图片列表
            timeWallpaperBean = TimeWallpagerBean()
            item?.wallpaperSetUrls?.forEach {
                b.add(
                    if (it.startsWith("http")) {
                        TimeWallpagerBitmapBean(url = it)
                    } else {
                        TimeWallpagerBitmapBean(url = item?.baseUrl.safe() + it)
                    }
                )
            }
            timeWallpaperBean?.run {
                // generateDefaultTimeList assigns a time slot to each collected image.
                this.timeList = WallpaperTimeConfig.generateDefaultTimeList(b)
            }
        }

        // The config JSON is used only as a last fallback, on the history entry.
        if (timeWallpaperBean == null && fromDesc == JumpFrom.JUMP_FROM_HISTORY && configJson.isNotEmpty()
        ) {
            timeWallpaperBean = GsonUtils.getJsonData(
                configJson,
                TimeWallpagerBean::class.java
            )
        }
        LogUtils.d("$simpleName=====>initIntent=====> $timeWallpaperBean")

    }

    private fun initPicRv() {
        binding.replaceRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.replaceRecyclerView.adapter = replaceImgAdapter
        // Preview and highlight start on the slot for the current minute. The adapter gets a copy
        // of timeList with an empty bean at index 0, so adapter index i maps to timeList index i -
        // 1. The row objects themselves are shared, not copied.
        timeWallpaperBean?.let { wpBean ->
            wpBean.timeList?.let { timeList ->
                val mTimeWallpagerBitmapBean =
                    WallpaperTimeConfig.findCurrentItem(timeList, WallpaperTimeConfig.getCurrentMinuteOfDay())
                updateImage(mTimeWallpagerBitmapBean)
                val list = timeWallpaperBean?.timeList?.toMutableList()
                list?.add(0, TimeWallpagerBitmapBean())
                replaceImgAdapter.setNewInstance(list)
                replaceImgAdapter.setCurrentStyle(mTimeWallpagerBitmapBean?.url.safe())
            }
        }
        // Selecting a row only changes the preview; the bean and the unsaved flag are untouched.
        replaceImgAdapter.setOnSelClick {
            updateImage(it)
        }
        // Opens the gallery for exactly one image; ImageReplaceCallback receives the tapped row.
        replaceImgAdapter.setOnChangePicClick {
            //修改图片
            PictureSelectHelper.openGallery(
                this, screenWidth, screenHeight, 1, ImageReplaceCallback(this, it),
                "时间壁纸"
            )
        }
        // Removes the first entry whose url matches, so with duplicate URLs only one goes. Then
        // the slots are rebuilt for the remaining images.
        replaceImgAdapter.setOnDelPicClick {
            timeWallpaperBean?.run {
                this.timeList?.let { list ->
                    //删除
                    list.find { time -> time.url == it.url }?.let { bitmapBean ->
                        list.remove(bitmapBean)
                        reSetList(list, true)
                    }
                }
            }
        }
        replaceImgAdapter.setOnAddPicClick {
            // The row count includes the placeholder, so 6 rows means 5 images, the limit named in
            // the toast.
            if (replaceImgAdapter.data.size >= 6) {
                ToastUtils.showShort(AppStringResolver.getString(R.string.select_photo_limit_tip, 5))
                return@setOnAddPicClick
            }
            //添加
            timeWallpaperBean?.run {
                this.timeList?.let { list ->
                    PictureSelectHelper.openGallery(
                        this@WallpaperTimeEditActivity, screenWidth, screenHeight,
                        5 - timeWallpaperBean?.timeList?.size.safe(),
                        ImageAddCallback(list, this@WallpaperTimeEditActivity),
                        "时间壁纸"
                    )
                }
            }
        }
        // Index 0 is the placeholder and can be neither source nor target, and out-of-range
        // indices are ignored. Only url values swap, so each row keeps its time slot and the image
        // moves between slots; since rows are shared with timeList, the bean changes too.
        // currentIndex follows the highlighted image: dragging 1 to 3 while 1 is current makes 3
        // current.
        binding.replaceRecyclerView.onDragCommandLeftRight(BindingCommand<Array<Int>> onDragCommandLeftRight@{ intArray ->
            val fromPosition = intArray[0]
            val toPosition = intArray[1]
            if (fromPosition <= 0 || toPosition <= 0) {
                return@onDragCommandLeftRight
            }
            if (replaceImgAdapter.data.size.safe() <= toPosition ||
                replaceImgAdapter.data.size.safe() <= fromPosition
            ) {
                return@onDragCommandLeftRight
            }

            val temp = replaceImgAdapter.data[fromPosition].url
            replaceImgAdapter.data[fromPosition].url =
                replaceImgAdapter.data[toPosition].url
            replaceImgAdapter.data[toPosition].url = temp
            if (replaceImgAdapter.currentIndex == fromPosition) {
                replaceImgAdapter.currentIndex = toPosition
            } else if (replaceImgAdapter.currentIndex == toPosition) {
                replaceImgAdapter.currentIndex = fromPosition
            }
        })
    }


    /**
     * The preference is written before the guide is shown, so the guide appears only once per
     * install. The text is smaller for English.
     */
    private fun showGuilde() {
        if (YSPUtil.get("SP_WALLPAPER_LIST", false) != true) {
            YSPUtil.put("SP_WALLPAPER_LIST", true)
            binding.guideLayout.visibility = View.VISIBLE
            binding.guideClickLayout.visibility = View.VISIBLE
            if (LanguageUtils.isEnglish()) {
                binding.guideText.textSize = 12f
            } else {
                binding.guideText.textSize = 16f
            }
        }
    }

    /**
     * Delivered on the main thread after a wallpaper-setting attempt; the success flag picks the
     * dialog or the failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        LogUtils.i("onEventMainThread ${event.success}")
        showResultDialog(event.success)
    }

    /**
     * With rebuildTimes true, default time slots are rebuilt from list and written back into the
     * same list. dataList is built before list is cleared. With rebuildTimes false the times
     * already in the bean are kept, as after the batch time dialog.
     */
    fun reSetList(list: MutableList<TimeWallpagerBitmapBean>, rebuildTimes: Boolean) {
        if (rebuildTimes) {
            val dataList = WallpaperTimeConfig.generateDefaultTimeList(list)
            list.clear()
            list.addAll(dataList)
        }
        // endList is read from the bean, not from list, so callers pass the bean's own timeList.
        // The placeholder is re-added, and updateImage(null) moves the preview and highlight to
        // the current slot.
        val endList = timeWallpaperBean?.timeList?.toMutableList()
        endList?.add(0, TimeWallpagerBitmapBean())
        replaceImgAdapter.setNewInstance(endList)
        updateImage(null)
        hasUnsavedChanges = true
    }

    /**
     * With null, the image for the current minute is shown and highlighted. With an item, only the
     * preview changes and the highlight is left to the adapter.
     */
    fun updateImage(item: TimeWallpagerBitmapBean?) {
        if (item == null) {
            timeWallpaperBean?.let { time ->
                time.timeList?.let { data ->
                    val currentURL = WallpaperTimeConfig.findCurrentItem(
                        data,
                        WallpaperTimeConfig.getCurrentMinuteOfDay()
                    )
                    binding.wallpaperImage.setImageUrlNoPlace(currentURL?.url)
                    replaceImgAdapter.setCurrentStyle(currentURL?.url.safe())
                }
            }
        } else {
            binding.wallpaperImage.setImageUrlNoPlace(item.url)
        }
    }

    private fun initTitleBar() {
        // Hides the navigation bar and draws full screen with dark status-bar text.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    private fun initClick() {
        binding.guideClickLayout.setOnClickListener {
            binding.guideLayout.visibility = View.GONE
            binding.guideClickLayout.visibility = View.GONE
        }
        binding.guideLayout2.setOnClickListener {
            binding.guideLayout2.visibility = View.GONE
        }
        binding.batchSwapText.setOnClickListener {
            // The dialog returns a whole new bean; its times are kept by calling reSetList without
            // rebuilding.
            timeWallpaperBean?.also {
                showTimeChangeDialog(it) { item ->
                    this.timeWallpaperBean = item
                    this.timeWallpaperBean?.timeList?.let { list ->
                        reSetList(list, false)
                    }
                }
            }
        }
        binding.backImage.setOnRxClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.saveText.setOnRxClickListener {
            // The click is tracked before any gate, so an aborted save is still counted. A
            // first-time alert from showFistMiAlter stops the save.
            trackWpBtnClick(item, "应用", true, 2)
            if (WallpaperHelper2.showFistMiAlter(this)) {
                return@setOnRxClickListener
            }
            // Runs only after all permission and unlock gates pass: it shows a loading dialog,
            // makes sure the output directory exists, and starts the work on the IO dispatcher.
            checkPermissions {
                //保存时间壁纸到壁纸目录
                loadingDialog = showLoadingTextDialog()
                val outPath = WallpaperTimeConfig.getWallpaperPath()
                FileUtils.createOrExistsDir(outPath)
                lifecycleScope.launch(Dispatchers.IO) {
                    downloadTimeWallpapers(outPath)
                }
            }
        }
    }

    /**
     * With write access the flow continues at once. Otherwise an explanation dialog comes first,
     * and the system request follows only if its callback reports true; if not, nothing happens.
     */
    private fun checkPermissions(func: () -> Unit) {
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            grantedStorage(true, func)
        } else {
            PictureSelectHelper.askPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES,
                R.string.storage_permission_tips,
                R.string.storage_permission_tips_content
            ) { isIgnoreAgreePermissions ->
                if (isIgnoreAgreePermissions) {
                    PermissionUtil.grantedStorage(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) {
                        grantedStorage(it, func)
                    }
                }
            }
        }
    }

    /**
     * A denial ends the save with a toast. A grant moves on to the unlock gates with isFromAd
     * false.
     */
    private fun grantedStorage(granted: Boolean, func: () -> Unit) {
        if (granted.not()) {
            toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
            return
        }
        checkPermissionBeforeSave(false, func)

    }

    /**
     * isFromAd true skips every gate and runs func at once; the dialog and ad paths below re-enter
     * this way.
     */
    private fun checkPermissionBeforeSave(isFromAd: Boolean, func: () -> Unit) {
        if (isFromAd) {
            func.invoke()
            return
        }
        // For creator content, the dialog's callback always re-enters with isFromAd true. The
        // unlock flag only decides whether success is tracked.
        if (isIpCreator()) {
            showCreateIpAuthorDialog(3, ipResource,
                "时间壁纸_${item?.id}", PageName.wallPaper_create_detail,
                onUnlockClick = {
                    ScSdk.trackCreatorUnlockClick(
                        ipResource.convertCreator(categoryName = "时间壁纸")
                    )
                }
            ) { isAdUnlock, position ->
                if (isAdUnlock) {
                    ScSdk.trackCreatorUnlockSuccess(position)
                }
                checkPermissionBeforeSave(true, func)
            }
            return
        }
        // The lock is read from tag visibility, which initViewModel sets and a VIP status change
        // clears.
        if (binding.tagAdImage.visibility == View.VISIBLE) {
            showAskCheckAdOrVipDialog {
                // A true answer opens the VIP page; a false one plays a rewarded ad.
                if (it) {
                    launchVip()
                } else {
                    val adId: String = AppKeyProvider.getAdRewardWidgetId()
                    initRewardAd(
                        "时间壁纸_${item?.id}",
                        adId,
                        PageName.wallPaper_create_detail
                    ) { success ->
                        if (success) {
                            // After a rewarded ad, the save runs 100 ms later on the view's
                            // message queue.
                            binding.tagAdImage.postDelayed({
                                func.invoke()
                            }, 100)
                        } else {
                            // The failure dialog's callback offers the VIP page instead.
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
        } else if (binding.tagVipImage.visibility == View.VISIBLE) {
            launchVip()
        } else {
            func()
        }
    }

    private fun initViewModel() {
        // Lock tags appear only for non-VIP users, based on the item's lock kind. Becoming VIP
        // later hides both through the observer.
        if (!YConstant.isVip()) {
            if (item?.isLockVip() == true) {
                setTagVisibility(binding.tagVipImage, View.VISIBLE)
            }
            if (item?.isLockAd() == true) {
                setTagVisibility(binding.tagAdImage, View.VISIBLE)
            }
        }
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                setTagVisibility(binding.tagAdImage, View.INVISIBLE)
                setTagVisibility(binding.tagVipImage, View.INVISIBLE)
            }
        }
    }

    private fun launchVip() {
        UserVipBaseActivity.launch(
            this,
            "时间壁纸_${item?.id}"
        )
    }

    /**
     * Skipped without an item; called from onResume, so it runs on every return to the screen.
     */
    override fun pageTrack() {
        item ?: return
        ScPageHelper.pageTrack(
            annotationPage(), item?.id.toString(),
            "时间壁纸详情：${item?.id}}"
        )
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    private fun showSuccessDialog() {
        YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
        // Marks the first save in preferences and shows a result dialog that dismisses itself
        // after 2000 ms.
        val diyDialog = NiceDialog().setLayoutId(R.layout.dialog_show_check_result)
            .setConvertListener(SuccessDialogConvertListener())
            .setOutCancel(true)
            .setAnimStyle(R.style.dialog_anim_alpha_style)
            .setOnDismissListener { }.show(this)
        ThreadUtils.runOnUiThreadDelayed({
            diyDialog.dismissAllowingStateLoss()
        }, 2000)

    }

    fun insertWallDiyData() {
        item ?: return
        // Database work runs on the IO dispatcher. The history entry only refreshes the time of
        // the stored record found by the numeric item id.
        lifecycleScope.launch(Dispatchers.IO) {
            if (fromDesc == JumpFrom.JUMP_FROM_HISTORY) {
                val dao = AppDatabase.getInstance().wallpaperDiyDao
                dao?.getWallpaperByDd(item?.id.tryToInt())?.let {
                    it.time = currentTime
                    WallpaperHelper.insertOrUpdateDiyWallpaper(it, false, item?.lock, isIpCreator())
                }
            } else {
                val dao = AppDatabase.getInstance().wallpaperDiyDao
                if (dao != null) {
                    // The new record uses the first slot's image as its cover and stores the whole
                    // bean as config JSON, with currentTime as its time.
                    val url = timeWallpaperBean?.timeList?.get(0)?.url.safe()
                    val diyWallpaper = WallpaperDiyEntity().apply {
                        itemId = this@WallpaperTimeEditActivity.item?.id.tryToInt()
                        type = this@WallpaperTimeEditActivity.item?.type ?: 0
                        img = url
                        config = GsonUtils.toJsonData(timeWallpaperBean)
                        time = currentTime
                        ext = "/wallpaper/wallpaper_time_detail"
                        this.item = GsonUtils.toJsonData(this@WallpaperTimeEditActivity.item)
                    }
                    WallpaperHelper.insertOrUpdateDiyWallpaper(diyWallpaper, true, item?.lock, isIpCreator())
                }
            }
        }
    }

    /**
     * Success tracks the apply with the slot count, records the first save and clears the unsaved
     * flag. Failure only shows a toast.
     */
    fun showResultDialog(
        isSuccess: Boolean = true,
        msg: String = AppStringResolver.getString(R.string.setting_success)
    ) {
        if (isSuccess) {
            trackWpBtnClick(item, "设置壁纸", false, 2, timeWallpaperBean?.timeList?.size.safe())
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            showCheckResultDialog(msg)
            hasUnsavedChanges = false
        } else {
            toast(AppStringResolver.getString(R.string.action_failed))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 474 with RESULT_OK counts as applied. Any other result code is still tracked
        // when wallpaperTimeIsUsed reports true, but without the dialog and without clearing the
        // flag.
        if (RESULT_OK == resultCode) {
            if (474 == requestCode) {
                trackWpBtnClick(item, "设置壁纸", false, 2, timeWallpaperBean?.timeList?.size.safe())
                hasUnsavedChanges = false
                showSuccessDialog()
            }
        } else {
            if (474 == requestCode && WallpaperHelper2.wallpaperTimeIsUsed(this)) {
                trackWpBtnClick(item, "设置壁纸", false, 2, timeWallpaperBean?.timeList?.size.safe())
            }
        }
    }

    override fun onStop() {
        super.onStop()

    }

    override fun shouldShowInterstitialAd(): Boolean {
        return true
    }

    override fun userEventBus(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Passes the item as JSON and the config as a non-null string, so initIntent's empty checks
     * cover a missing config.
     */
    companion object WallpaperTimeEditActivityLauncher {
        private const val EXTRA_ITEM = "item"
        private const val EXTRA_CONFIG = "CONFIG"

        fun launch(
            context: Context?,
            item: WallpaperListItem,
            configJson: String? = null,
            isFromHistory: Boolean = false,
            isFromUnlock: Boolean = false,
        ) {
            if (context == null) return
            val intent = Intent(context, WallpaperTimeEditActivity::class.java)
            intent.putExtra(EXTRA_ITEM, GsonUtils.toJsonData(item))
            intent.putExtra(EXTRA_CONFIG, configJson ?: "")
            intent.putExtra("isFromHistory", isFromHistory)
            intent.putExtra("isFromUnlock", isFromUnlock)
            context.startActivity(intent)
        }
    }

}
