/*
 * Lets the user build a click-interaction wallpaper from an ordered list of pictures, played in
 * sequence or at random, held in a ClickWallpagerBean, and then apply it. initUI sets up the
 * screen in a fixed order: initIntent fills wallpaperItem and clickBean first, because the tab and
 * picture list read clickBean. The picture adapter's list always starts with an empty add-button
 * entry, and edits to it are copied back into clickBean.clickList. Saving first passes
 * storage-permission and unlock checks (creator unlock, reward ad or VIP), then
 * saveClickWallpapers runs on the IO dispatcher. clickBean and currentTime are kept across
 * recreation in the saved-instance bundle and restored in onCreate before super.onCreate.
 */
package com.syronor.hidesktop.ui.wallpaper.click

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.airbnb.lottie.LottieAnimationView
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
import com.syronor.hidesktop.bean.ClickWallpagerBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WallpaperClickConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.WallpaperTimeClickActivityBinding
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.extend.binding.onDragCommandLeftRight
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrlNoPlace
import com.syronor.hidesktop.extend.setImageUrlWebpCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.utils.toSafeString
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.NiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskTextDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showCreateIpAuthorDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog

import java.util.Collections

import app.core.AppStringResolver
import me.goldze.mvvmhabit.binding.command.BindingCommand
import app.core.DipUtils
import kotlinx.coroutines.Dispatchers
import app.core.GsonUtils
import app.core.JumpFrom
import app.core.LanguageUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import org.greenrobot.eventbus.Subscribe
import app.core.PageName2
import app.core.UpdateWallpaperEvent
import app.core.WallpaperHelper2
import app.core.convertCreator
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.ThreadMode

/**
 * Registered under this route path so the screen can be opened by path as well as through the
 * companion launch helper.
 */
@Route(path = "/wallpaper/wallpaper_click_edit")
@PageName2(pageName = "点击壁纸详情页")
class WallpaperClickEditActivity : WallpaperBaseActivity() {
    /**
     * Created on first call to getBinding; the isInitialized guard makes later calls return the
     * same instance.
     */
    private lateinit var binding: WallpaperTimeClickActivityBinding
    /**
     * Holds the loading dialog opened when a save starts, so it can be reached after the
     * background save begins.
     */
    var loadingDialog: BaseNiceDialog? = null
    private var wallpaperItem: WallpaperListItem? = null
    /**
     * May already be set from saved state in onCreate; initIntent only builds or parses a bean
     * while this is still null, so a restored bean takes priority over intent data.
     */
    var clickBean: ClickWallpagerBean? = null
    /**
     * Compared against JumpFrom.JUMP_FROM_HISTORY to choose between reading the stored config JSON
     * and updating an existing database row, or building a new bean and inserting a new row.
     */
    private var fromType: String = ""
    private var configJson: String = ""
    /**
     * Checked by the back-press callback to ask before discarding edits; set through reSetList and
     * cleared after a successful apply.
     */
    var isModified = false

    /**
     * Stamped onto the database entity's time field; restored from saved state so a recreated
     * activity keeps the same value.
     */
    private var currentTime: Long = System.currentTimeMillis()
    private val screenWidth by lazy { DipUtils.getScreenWidth(this) }
    private val screenHeight by lazy { DipUtils.getScreenHeight(this) }

    val logTag = WallpaperClickEditActivity::class.simpleName
    val picAdapter = WallpaperClickReplaceImgAdapter()
    /**
     * Path or URL shown in the large preview; reSetList uses it to decide whether the selection
     * survives a list change.
     */
    var currentImage: String = ""
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.sequence),
        AppStringResolver.getString(R.string.random),
    )

    /**
     * Gate run before the save action. With toSave = true it runs block directly; this is how the
     * creator-unlock callback re-enters once a result arrives. Otherwise the checks go in order:
     * IP creator unlock dialog, then the ad tag (offer VIP or a reward ad), then the VIP tag (open
     * VIP only, block is not run), else run block.
     */
    private fun checkPermissionBeforeSave(toSave: Boolean = false, block: () -> Unit) {
        if (toSave) {
            block.invoke()
        } else {
            if (isIpCreator()) {
                showCreateIpAuthorDialog(
                    type = 3,
                    ipResource = ipResource,
                    "点击交互壁纸_${wallpaperItem?.id}",
                    pageName = PageName.wallPaper_create_detail,
                    onUnlockClick = {
                        ScSdk.trackCreatorUnlockClick(
                            ipResource.convertCreator(
                                categoryName = "点击交互壁纸"
                            )
                        )
                    },
                    onUnlockResult = { isSuccess, code ->
                        if (isSuccess) {
                            // Only a successful unlock is tracked; the recursive call below runs
                            // in both cases.
                            ScSdk.trackCreatorUnlockSuccess(code)
                        }
                        checkPermissionBeforeSave(true, block)
                    })
                return
            }
            when {
                // The callback argument is true when the user picks VIP and false when they pick
                // the reward ad.
                binding.adTagImage.isVisible -> showAskCheckAdOrVipDialog {
                    if (it) {
                        launchVip()
                    } else {
                        val adRewardWidgetId = AppKeyProvider.getAdRewardWidgetId()
                        initRewardAd(
                            "点击交互壁纸_${wallpaperItem?.id}",
                            adRewardWidgetId,
                            PageName.wallPaper_create_detail
                        ) { success ->
                            if (success) {
                                // Runs block 100 ms later through the view's handler instead of
                                // straight from the ad callback.
                                binding.adTagImage.postDelayed({ block.invoke() }, 100)
                            } else {
                                // When the reward fails, the dialog offers VIP; its confirm action
                                // opens the VIP page.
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

                binding.vipTagImage.isVisible -> launchVip()
                else -> block.invoke()
            }
        }
    }

    /**
     * If write storage is already granted, goes straight on; otherwise asks for READ_MEDIA_IMAGES.
     * A refusal in the first explanation dialog ends the flow with no toast, while a refusal in
     * the system grant step reaches grantedStorage(false) and shows the toast.
     */
    private fun checkPermissions(block: () -> Unit) {
        val hasPermissionWrite = PermissionUtil.isGrantedWriteStorage(this)
        if (hasPermissionWrite) {
            grantedStorage(true, block)
        } else {
            PictureSelectHelper.askPermission(
                this,
                permission = Manifest.permission.READ_MEDIA_IMAGES,
                R.string.storage_permission_tips,
                R.string.storage_permission_tips_content
            ) {
                if (it) {
                    PermissionUtil.grantedStorage(this, Manifest.permission.READ_MEDIA_IMAGES) {
                        grantedStorage(it, block)
                    }
                }
            }
        }
    }

    /**
     * Joins the permission result to the unlock gate, so the save block only runs after both
     * storage access and the unlock checks pass.
     */
    private fun grantedStorage(granted: Boolean, block: () -> Unit) {
        if (granted) {
            checkPermissionBeforeSave {
                block.invoke()
            }
        } else {
            toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
        }
    }

    /**
     * Page tracking runs inside doTry, with the wallpaper id taken from wallpaperItem after
     * initIntent has set it.
     */
    private fun initBurying() {
        doTry {
            updateJumpBury()
            BuryingUtil.updateBurying(this, "wallpaper", "壁纸", wallpaperItem?.id)
        }
    }

    /**
     * Each guide overlay hides itself on the first tap; the first guide needs both its layout and
     * its click frame hidden.
     */
    private fun initClick() {
        binding.guideClickFrame.setOnClickListener {
            binding.guideLayout.visibility = View.GONE
            binding.guideClickFrame.visibility = View.GONE
        }

        binding.guideLayout2.setOnClickListener {
            binding.guideLayout2.visibility = View.GONE
        }

        binding.backImage.setOnRxClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Save flow: track the tap, stop if the first-time Mi alert was shown, pass permissions
        // and unlock, show loading, make sure the output directory exists, then write the files
        // off the main thread.
        binding.saveText.setOnRxClickListener {
            trackWpBtnClick(wallpaperItem, "应用", true, 3)
            if (WallpaperHelper2.showFistMiAlter(this)) return@setOnRxClickListener
            checkPermissions {
                loadingDialog = showLoadingTextDialog()
                val wallpaperPath = WallpaperClickConfig.getWallpaperPath()
                FileUtils.createOrExistsDir(wallpaperPath)
                lifecycleScope.launch(Dispatchers.IO) {
                    saveClickWallpapers(wallpaperPath)
                }
            }
        }
    }

    /**
     * Reads the wallpaper item and config JSON from the intent. A Gson failure gives null, and the
     * method then returns early, leaving clickBean as it was.
     */
    private fun initIntent() {
        val itemJson = intent.getStringExtra(ITEM_KEY)
        wallpaperItem = if (!TextUtils.isEmpty(itemJson)) {
            try {
                Gson().fromJson(itemJson, WallpaperListItem::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        noIpCheck = fromType == JumpFrom.JUMP_FROM_HISTORY
        configJson = intent.getStringExtra(CONFIG_KEY).safe()
        if (wallpaperItem == null) {
            return
        }
        // The item's id is replaced with the click-wallpaper id from WallpaperClickConfig, so
        // tracking, database lookups and unlock labels all use that id.
        wallpaperItem?.id = WallpaperClickConfig.getWallpaperClickId().toSafeString()
        updateIpResourceForWallpaper(wallpaperItem)
        val imgList: ArrayList<String> = ArrayList()
        // Picture URLs that start with "http" are kept as they are; others get baseUrl prefixed,
        // for example baseUrl "base/" and url "a.webp" give "base/a.webp".
        if (clickBean == null && !wallpaperItem?.wallpaperSetUrls.isNullOrEmpty()) {
            clickBean = ClickWallpagerBean()
            wallpaperItem?.let {
                it.wallpaperSetUrls?.forEach { url ->
                    if (url.startsWith("http")) {
                        clickBean?.clickList?.add(url)
                    } else {
                        clickBean?.clickList?.add(wallpaperItem?.baseUrl.safe() + url)
                    }
                }
            }
        }

        // Runs only when the item had no wallpaperSetUrls, so item URLs take priority over a
        // stored history config. An unparsable config leaves clickBean null.
        if (clickBean == null &&
            fromType == JumpFrom.JUMP_FROM_HISTORY &&
            configJson.isNotEmpty()
        ) {
            val parsed = GsonUtils.getJsonData(configJson, ClickWallpagerBean::class.java)
            if (parsed != null) {
                clickBean = parsed
            }
        }
        LogUtils.d("${logTag}=====>initIntent=====> $clickBean")
    }

    /**
     * Wires the horizontal picture strip. The select, change, delete and add callbacks all edit
     * clickBean.clickList and then rebuild the adapter through reSetList.
     */
    private fun initPicRv() {
        binding.replaceRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.replaceRecycler.adapter = picAdapter
        LogUtils.d("${logTag}=====>reSetList=====> $clickBean")
        clickBean?.clickList?.let { reSetList(it, false) }
        // Selecting a picture only changes the preview; the list order is not touched.
        picAdapter.setOnSelClick {
            updateImage(it)
        }
        picAdapter.setOnChangePicClick { item ->
            PictureSelectHelper.openGallery(
                this,
                screenWidth,
                screenHeight,
                1,
                ChangePicCallback(this, item),
                "点击交互壁纸"
            )
        }
        // remove drops the first entry equal to the tapped path, then the list is rebuilt with
        // isModify true so back asks for confirmation.
        picAdapter.setOnDelPicClick {
            clickBean?.clickList?.let { clickList ->
                clickList.remove(it)
                reSetList(clickList, true)
            }
        }
        picAdapter.setOnAddPicClick {
            // Adapter data includes the empty add-button entry, so 21 entries means 20 pictures,
            // the limit named in the toast.
            if (picAdapter.data.size >= 21) {
                ToastUtils.showShort(
                    AppStringResolver.getString(
                        R.string.select_photo_limit_tip,
                        20
                    )
                )
                return@setOnAddPicClick
            }
            // The gallery may return at most the remaining slots, for example 5 pictures already
            // chosen gives 20 - 5 = 15.
            clickBean?.clickList?.let { clickList ->
                PictureSelectHelper.openGallery(
                    this,
                    screenWidth,
                    screenHeight,
                    20 - clickBean?.clickList?.size.safe(),
                    PicSelectCallback(clickList, this),
                    "点击交互壁纸"
                )
            }
        }

        // swaps two pictures on drag; position 0 is the add button
        val command = BindingCommand<Array<Int>> { pos ->
            val p = pos[0]
            // Index 0 is the add button and cannot take part in a swap; indexes past the end are
            // ignored too.
            val p2 = pos[1]
            if (p <= 0 || p2 <= 0) return@BindingCommand
            if (picAdapter.data.size.safe() <= p2 || picAdapter.data.size.safe() <= p) return@BindingCommand
            Collections.swap(picAdapter.data, p, p2)
            // Keeps the highlight on the same picture after it moves: if the selected item was at
            // p it is now at p2, and the reverse.
            when (picAdapter.currentIndex) {
                p -> {
                    picAdapter.currentIndex = p2
                }

                p2 -> {
                    picAdapter.currentIndex = p
                }
            }
            // Rebuilds clickList from the swapped adapter data, leaving out the empty add-button
            // entry, so the saved order matches what is shown.
            clickBean?.clickList?.clear()
            clickBean?.clickList?.addAll(picAdapter.data.filter { !it.isNullOrEmpty() }.toMutableList())
        }

        binding.replaceRecycler.onDragCommandLeftRight(command)

        // The preview and highlight start on the first picture of the bean.
        currentImage = clickBean?.clickList?.firstOrNull()?.safe().toString()
        updateImage(currentImage)
        picAdapter.setCurrentStyle(currentImage)
    }

    /**
     * Tab 0 is sequence and tab 1 is random; selecting a tab writes isRandom straight into
     * clickBean, and the initial tab reflects the loaded bean.
     */
    private fun initTab() {
        binding.tabSegment.setTabData(tabTitles)
        binding.tabSegment.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                clickBean?.isRandom = position == 1
            }

            override fun onTabReselect(position: Int) {

            }
        })
        binding.tabSegment.currentTab = if (clickBean?.isRandom == true) 1 else 0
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
     * Shows the VIP or ad lock tag only for non-VIP users on locked items.
     * checkPermissionBeforeSave reads these tags' visibility to choose the unlock path, so hiding
     * them once the user becomes VIP lets saves go through without a prompt.
     */
    private fun initViewModel() {
        if (!YConstant.isVip()) {
            if (wallpaperItem?.isLockVip() == true) {
                binding.vipTagImage.setViewVisibilityForCreator(View.VISIBLE)
            }
            if (wallpaperItem?.isLockAd() == true) {
                binding.adTagImage.setViewVisibilityForCreator(View.VISIBLE)
            }
        }
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                binding.adTagImage.setViewVisibilityForCreator(View.INVISIBLE)
                binding.vipTagImage.setViewVisibilityForCreator(View.INVISIBLE)
            }
        }
    }

    /**
     * History entries only update the time of the existing row found by the item id. Otherwise a
     * new entity is built with the first picture as cover, the bean as config JSON and the detail
     * route as ext. Returns at once when wallpaperItem is null.
     */
    fun insertWallDiyData() {
        if (wallpaperItem == null) {
            return
        }
        //插入壁纸
        lifecycleScope.launch(Dispatchers.IO) {
            if (fromType == JumpFrom.JUMP_FROM_HISTORY) {
                val entity =
                    AppDatabase.getInstance().wallpaperDiyDao?.getWallpaperByDd(wallpaperItem?.id.tryToInt())
                entity?.let {
                    entity.time = currentTime
                    WallpaperHelper.insertOrUpdateDiyWallpaper(
                        entity,
                        false,
                        wallpaperItem?.lock,
                        isIpCreator()
                    )
                }
            } else {
                AppDatabase.getInstance().wallpaperDiyDao?.apply {
                    val img = clickBean?.clickList?.firstOrNull()?.safe()

                    val entity = WallpaperDiyEntity()
                    entity.itemId = wallpaperItem?.id.tryToInt()
                    entity.type = wallpaperItem?.type ?: 0
                    entity.img = img.safe()
                    entity.config = GsonUtils.toJsonData(clickBean)
                    entity.time = currentTime
                    entity.ext = "/wallpaper/wallpaper_click_detail"
                    entity.item = GsonUtils.toJsonData(wallpaperItem)
                    WallpaperHelper.insertOrUpdateDiyWallpaper(entity, true, wallpaperItem?.lock, isIpCreator())
                }
            }
        }
    }

    private fun launchVip() {
        UserVipBaseActivity.launch(this, "点击交互壁纸_${wallpaperItem?.id}")
    }

    /**
     * Rebuilds the adapter from list. If the current image is still present its highlight is kept;
     * otherwise the selection moves to the first picture, or to an empty string when the list is
     * empty, for example after the selected picture is deleted.
     */
    fun reSetList(list: List<String>, isModify: Boolean) {
        // the empty first entry is the add button
        val newList = ArrayList<String>()
        newList.add("")
        newList.addAll(list)
        picAdapter.setNewInstance(newList)
        if (newList.indexOf(currentImage) != -1) {
            picAdapter.setCurrentStyle(currentImage)
        } else {
            currentImage = list.firstOrNull().safe()
            updateImage(currentImage)
            picAdapter.setCurrentStyle(currentImage)
        }
        isModified = isModify
    }

    /**
     * Each guide is shown once: its flag is stored before the guide is made visible, so later
     * visits skip it. English text uses 12sp and other languages 16sp.
     */
    private fun showGuilde() {
        val showGuide = YSPUtil.get("SP_WALLPAPER_LIST", false)
        if (showGuide != true) {
            YSPUtil.put("SP_WALLPAPER_LIST", true)

            binding.guideLayout.visibility = View.VISIBLE
            binding.guideClickFrame.visibility = View.VISIBLE
            if (LanguageUtils.isEnglish()) {
                binding.guideText.textSize = 12F
            } else {
                binding.guideText.textSize = 16F
            }
        }
        // The animated second guide has its own flag, so it can appear even when the first guide
        // was already seen.
        if (YSPUtil.get("SP_CLICK_GUIDE_1", false) != true) {
            YSPUtil.put("SP_CLICK_GUIDE_1", true)
            binding.guideLayout2.visibility = View.VISIBLE
            binding.guideImage2.setImageUrlWebpCheckAsset("icon_click_guidle_anim")
        }
    }

    /**
     * On success it tracks the apply with the picture count, records the first-save flag, shows
     * the result dialog and clears isModified so back no longer prompts; on failure it only shows
     * a toast.
     */
    fun showResultDialog(
        success: Boolean = true,
        msg: String = AppStringResolver.getString(R.string.setting_success)
    ) {
        if (success) {
            trackWpBtnClick(
                wallpaperItem,
                "设置壁纸",
                false,
                3,
                clickBean?.clickList?.size.safe()
            )
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            showCheckResultDialog(msg)
            isModified = false
        } else {
            toast(AppStringResolver.getString(R.string.action_failed))
        }
    }

    /**
     * Result dialog that closes itself after 2000 ms; dismissAllowingStateLoss avoids the
     * exception a normal dismiss throws once the activity state has been saved.
     */
    private fun showSuccessDialog() {
        YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
        val dialog = NiceDialog()
            .setLayoutId(R.layout.dialog_show_check_result)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val viewLottie = holder?.getView<LottieAnimationView>(R.id.animationView)
                    viewLottie?.run {
                        (background as? AnimationDrawable)?.apply {
                            setEnterFadeDuration(100)
                            setExitFadeDuration(1000)
                            start()
                        }
                    }
                }
            })
            .setOutCancel(true)
            .setAnimStyle(R.style.dialog_anim_alpha_style)
            .setOnDismissListener {
            }.show(this)
        ThreadUtils.runOnUiThreadDelayed({ dialog.dismissAllowingStateLoss() }, 2000)
    }

    /**
     * Sets currentImage and loads it into the preview without a placeholder.
     */
    fun updateImage(it: String) {
        currentImage = it
        binding.wallpaperImage.setImageUrlNoPlace(currentImage)
    }

    override fun getBinding(): ViewBinding? {
        if (!this::binding.isInitialized) {
            binding = WallpaperTimeClickActivityBinding.inflate(layoutInflater)
        }

        return binding
    }

    fun getCurrentTime(): Long {
        return currentTime
    }

    override fun initData() {
        initBurying()
    }

    /**
     * The order matters: initIntent must fill clickBean before initTab and initPicRv read it, and
     * initClick wires handlers that depend on the adapter set up by initPicRv.
     */
    override fun initUI() {
        initTitleBar()
        initIntent()
        initTab()
        initPicRv()
        initClick()
        initViewModel()
        showGuilde()

        // Opening from history hides the first guide's layout, image and text, even if showGuilde
        // has just made them visible.
        if (fromType == JumpFrom.JUMP_FROM_HISTORY) {
            binding.guideLayout.visibility = View.INVISIBLE
            binding.guideImage.visibility = View.INVISIBLE
            binding.guideText.visibility = View.INVISIBLE
        }

        // Back is always handled here. Unsaved edits need confirmation in the ask dialog before
        // finish; otherwise the activity finishes at once.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isModified) {
                        showAskTextDialog(
                            this@WallpaperClickEditActivity,
                            title = AppStringResolver.getString(R.string.diy_wallpaper_tip),
                            AppStringResolver.getString(R.string.diy_wallpaper_content),
                            sureText = AppStringResolver.getString(R.string.confirm),
                            cancelText = AppStringResolver.getString(R.string.cancel)
                        ) {
                            if (it) {
                                finish()
                            }
                        }
                        return
                    }
                    finish()
                }
            }
        )
    }

    /**
     * For request code 475, RESULT_OK clears isModified, tracks the apply and shows the
     * self-closing success dialog. Any other result for 475 is tracked only when WallpaperHelper2
     * reports the wallpaper as in use.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val tagType = 3
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                475 -> {
                    isModified = false
                    trackWpBtnClick(
                        wallpaperItem,
                        "设置壁纸",
                        false,
                        tagType,
                        clickBean?.clickList?.size.safe()
                    )
                    showSuccessDialog()
                }
            }
        } else if (
            475 == requestCode && WallpaperHelper2.wallpaperTimeIsUsed(this)
        ) {
            trackWpBtnClick(
                wallpaperItem,
                "设置壁纸",
                false,
                tagType,
                clickBean?.clickList?.size.safe()
            )
        }
    }

    /**
     * Restores clickBean and currentTime before super.onCreate, so the values are set when the
     * base class's onCreate runs. A bad saved JSON leaves clickBean unchanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        doTry {
            if (savedInstanceState != null) {
                val config = savedInstanceState.getString(logTag)
                config?.let {
                    GsonUtils.getJsonData(it, ClickWallpagerBean::class.java)?.let { bean ->
                        clickBean = bean
                        LogUtils.d("${logTag}=====>onCreate=====> $bean")
                    }
                }
            }
            // Without a saved state the field keeps its initial value; a missing key falls back to
            // the current time.
            currentTime = savedInstanceState?.getLong("currentTime", System.currentTimeMillis()) ?: currentTime
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Handles UpdateWallpaperEvent on the main thread; userEventBus returning true is what lets
     * this activity take part in the event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        LogUtils.i("onEventMainThread ${event.success}")
        showResultDialog(event.success)
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    /**
     * The bean is saved under logTag, the class's simple name, which is the same key onCreate
     * reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        doTry {
            val jsonData: String? = GsonUtils.toJsonData(clickBean)
            outState.putString(logTag, jsonData)
            LogUtils.d("${logTag}=====>onSaveInstanceState=====> $clickBean")
            outState.putLong("currentTime", currentTime)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Only tracks once wallpaperItem is known; the page name comes from the PageName2 annotation
     * through annotationPage.
     */
    override fun pageTrack() {
        wallpaperItem?.let {
            ScPageHelper.pageTrack(
                annotationPage(),
                wallpaperItem?.id.toString(),
                "${"点击交互壁纸详情："}${wallpaperItem?.id}}"
            )
        }
    }

    fun setCurrentTime(currentTime: Long) {
        this.currentTime = currentTime
    }

    fun useCustomImmersionBar() = true

    override fun userEventBus() = true

    /**
     * Intent keys shared by launch and initIntent.
     */
    companion object {
        private const val ITEM_KEY = "item"
        private const val CONFIG_KEY = "CONFIG"
        /**
         * Does nothing for a null context. The item is sent as JSON and configJson as an empty
         * string when null; the isFromHistory and isFromUnlock flags go in as extras.
         */
        fun launch(
            context: Context?,
            item: WallpaperListItem,
            configJson: String? = null,
            isFromHistory: Boolean = false,
            isFromUnlock: Boolean = false
        ) {
            context?.let {
                val intent = Intent(context, WallpaperClickEditActivity::class.java)
                intent.putExtra(ITEM_KEY, GsonUtils.toJsonData(item))
                intent.putExtra(CONFIG_KEY, configJson ?: "")
                intent.putExtra("isFromHistory", isFromHistory)
                intent.putExtra("isFromUnlock", isFromUnlock)
                context.startActivity(intent)
            }
        }
    }
}
