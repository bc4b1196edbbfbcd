/*
 * Lets the user build a wallpaper from a background (a picked image or a color) and a fixed-size
 * card image, preview it, and save it as a DIY history record. All edits go into one
 * `BajiWallpaperBean`, which is either parsed from a history config or loaded by item id. The
 * views read from that bean, the preview snapshots the card area and passes the bean on as JSON,
 * and saving copies the card image into the wallpaper directory before writing a preview file and
 * a database row. `initIntent` must run before `showBg` and `showBaji`, and `bajiBean` and
 * `currentTime` survive recreation through instance state.
 */
package com.syronor.hidesktop.ui.wallpaper.baji

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BajiWallpaperBean
import com.syronor.hidesktop.bean.Config
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WallpaperBajiConfig
import com.syronor.hidesktop.config.WallpaperGravityConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.WallpaperBajiActivityBinding
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.utils.AssetsUtils
import app.core.GsonUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.NiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.dialog.showCreateIpAuthorDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.MaskProperties
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerManager
import com.syronor.hidesktop.widgets.simplecanvas.StickerOperationsImpl
import app.core.BitmapUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.JumpFrom
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.UpdateWallpaperEvent
import app.core.WallpaperHelper2
import app.core.addBajiDynamicView
import app.core.convertCreator
import app.core.getString
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered under the route path below, so it can be opened by path; `launch()` is the typed
 * entry point that fills the extras `initIntent` reads.
 */
@PageName2(pageName = "3D吧唧壁纸详情页")
@Route(path = "/wallpaper/wallpaper_baji")
class WallpaperBajiActivity : WallpaperBaseActivity() {

    /**
     * Decoded from the `ITEM_EXTRA` JSON in `initIntent`. It stays null when the extra is missing,
     * empty or unparsable, and then `bajiBean` is not loaded from the intent either.
     */
    var listItem: ListItem? = null
    /**
     * Assigned from the canvas view in `showBaji`; `addImage`, `replaceImage` and the sticker
     * callbacks use it, so none of them may run before `showBaji`.
     */
    lateinit var stickerManager: StickerManager


    /**
     * Set by the `onNext` callback of `addBajiDynamicView`, and null until then. The delete
     * listener, `selectSticker` and the history mode toggle the add icon and the overlay's
     * clickability through these two views.
     */
    var imageAdd: ImageView? = null
    var imageTop: ImageView? = null

    /**
     * When it equals `JumpFrom.JUMP_FROM_HISTORY`, the page reopens a saved design: the config
     * comes from `configJson`, the edit layer is hidden, the card controls are disabled, and
     * saving only refreshes the existing record's time.
     */
    private var fromSource: String = ""
    /**
     * The JSON of a saved `BajiWallpaperBean`; it is only parsed when reopening from history.
     */
    private var configJson: String = ""

    companion object {


        /**
         * These keys are shared by `launch()` and `initIntent()`, so a value written under one
         * name must be read under the same name.
         */
        private const val FROM_EXTRA = "FROM"
        private const val ITEM_EXTRA = "item"
        private const val CONFIG_EXTRA = "CONFIG"


        /**
         * Serializes the item to JSON and packs every argument as an extra. A null `from` or
         * `configJson` is stored as an empty string, a null `buryingSource` or `jumpFrom` is left
         * out, and a null context starts nothing.
         */
        fun launch(
            context: Context?,
            item: ListItem,
            from: String? = null,
            configJson: String? = null,
            buryingSource: String? = null,
            jumpFrom: String? = null,
            isFromUnlock: Boolean = false
        ) {
            context?.let { ctx ->
                val intent = Intent(ctx, WallpaperBajiActivity::class.java).apply {
                    putExtra(FROM_EXTRA, from.orEmpty())
                    putExtra(ITEM_EXTRA, GsonUtils.toJsonData(item))
                    putExtra(CONFIG_EXTRA, configJson.orEmpty())
                    buryingSource?.let { putExtra("BURYING_SOURCE", it) }
                    jumpFrom?.let { putExtra("jumpFrom", it) }
                    putExtra("isFromUnlock", isFromUnlock)
                }
                ctx.startActivity(intent)
            }
        }
    }

    /**
     * Shown when saving starts in the `saveText` click, and dismissed on the main thread at the
     * end of the coroutine in `insertWallDiyData`.
     */
    var loadingDialog: BaseNiceDialog? = null
    lateinit var binding: WallpaperBajiActivityBinding

    override fun shouldShowInterstitialAd(): Boolean = true

    /**
     * The working design: card image path (`baji`), background image path (`wallpaper`),
     * background color (`bgColor`, where -1 means use the image) and the snapshot path
     * `bajiAndTop`. Every edit writes here, and the preview, the save and `onSaveInstanceState`
     * read from it.
     */
    var bajiBean: BajiWallpaperBean? = null
    /**
     * Identifies this editing session's record. It goes into the preview file name, becomes the
     * record's time, and is the lookup key for `getWallpaperByTime`, so a second save in the same
     * session updates the same row.
     */
    var currentTime: Long = System.currentTimeMillis()

    private fun initBurying() {
        doTry {
            updateJumpBury()
            BuryingUtil.updateBurying(this, "wp_make", "壁纸制作", listItem?.id)
        }
    }


    /**
     * Lazy because measuring the screen needs the activity. The values centre the card and set the
     * crop size for the background picker.
     */
    private val screenWidth by lazy { DipUtils.getScreenWidth(this) }
    private val screenHeight by lazy { DipUtils.getScreenHeight(this) }

    /**
     * The card size in pixels, converted from dp once at construction; it is also the mask size
     * and the crop size for the card picker.
     */
    private val cardWidth = SizeUtils.dp2px(271f)
    private val cardHeight = SizeUtils.dp2px(361f)
    /**
     * Fills the four trailing values of the `Config` built in `showBaji`.
     */
    private val iconSize = SizeUtils.dp2px(96f)

    val customBgKey = "wallpaper_baji_custom_bg"
    /**
     * Becomes the card `ImageBean`'s id, which `addImage` copies onto the sticker. `replaceImage`
     * and the click callback find the card sticker by this id, and `saveBajiBitmap` prefixes saved
     * copies with it.
     */
    private val customBajiKey = "wallpaper_baji_custom_baji"
    /**
     * Each preview snapshot is named with this prefix plus the current millis, so repeated
     * previews create separate files.
     */
    private val bajiAndTopPrefix = "bajiAndTop"

    /**
     * Mirrors the card sticker's `isLocked` flag: `addImage` sets it to true and `replaceImage`
     * sets it to false.
     */
    private var isBajiLocked: Boolean = true

    /**
     * Swaps the edit panel and the background panel, and re-anchors the shadow view by pointing
     * its top constraint at whichever panel is showing.
     */
    private fun initClick() {
        // Returns to edit mode. Using GONE removes the background panel from the layout, whereas
        // `checkImage` keeps its space with INVISIBLE.
        binding.fragmentLayout.setOnRxClickListener {
            // The layout params are changed in place; `setLayoutParams` is not called.
            val mShadowViewLp = binding.shadowView.layoutParams as ConstraintLayout.LayoutParams
            mShadowViewLp.topToTop = binding.editLayout.id
            mShadowViewLp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            binding.backgroundLayout.visibility = View.GONE
            binding.editLayout.visibility = View.VISIBLE
        }

        binding.resText.setOnRxClickListener {
            trackDiyButtonClick(listItem, "背景")
            val mShadowViewLp = binding.shadowView.layoutParams as ConstraintLayout.LayoutParams
            mShadowViewLp.topToTop = binding.backgroundLayout.id
            mShadowViewLp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            binding.backgroundLayout.visibility = View.VISIBLE
            binding.editLayout.visibility = View.INVISIBLE
        }

        binding.previewText.setOnRxClickListener {
            jumpPreActivity()
            trackDiyButtonClick(listItem, "预览")
        }
        binding.checkImage.setOnRxClickListener {
            val mShadowViewLp = binding.shadowView.layoutParams as ConstraintLayout.LayoutParams
            mShadowViewLp.topToTop = binding.editLayout.id
            mShadowViewLp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            binding.backgroundLayout.visibility = View.INVISIBLE
            binding.editLayout.visibility = View.VISIBLE
        }

        // Opens the gallery to pick a background image; see `uploadBg`.
        binding.albumLayout.setOnRxClickListener { uploadBg() }

        // Tapping anywhere on the guide dismisses it; the go button dismisses it and also opens
        // the preview.
        binding.guideLayout.setOnRxClickListener {
            binding.guideLayout.visibility = View.GONE
        }
        binding.goImage.setOnRxClickListener {
            binding.guideLayout.visibility = View.GONE
            jumpPreActivity()
        }

        binding.backImage.setOnRxClickListener { onBackPressedDispatcher.onBackPressed() }

        // The save flow runs in order: the first-use alert may consume the tap; then storage
        // permission; then the creator, ad and VIP gates in `checkPermissionBeforeSave`; only
        // after those does the body below run.
        binding.saveText.setOnRxClickListener {
            trackDiyButtonClick(listItem, "应用")
            if (WallpaperHelper2.showFistMiAlter(this)) return@setOnRxClickListener
            checkPermissions {
                loadingDialog = showLoadingTextDialog()
                // This local bean collects the saved copies, while `bajiBean` stays the design
                // being edited.
                val mWallpaperBajiBean = BajiWallpaperBean()


                // The directory is created on the main thread, before the IO coroutine writes into
                // it.
                val mPath = WallpaperBajiConfig.getWallpaperPath()
                FileUtils.createOrExistsDir(mPath)
                lifecycleScope.launch(Dispatchers.IO) {
                    // Built-in asset names become a cached PNG and picked paths become a new file
                    // in the wallpaper directory; a decode failure yields an empty string.
                    mWallpaperBajiBean.baji = saveBajiBitmap(bajiBean?.baji.safe(), mPath)
                    mWallpaperBajiBean.wallpaper = bajiBean?.wallpaper.safe()
                    mWallpaperBajiBean.bgColor = bajiBean?.bgColor.safe(-1)
                    // A picked image is kept as its saved copy. A built-in name stays, as the card
                    // reads it when the entry is opened again from history.
                    if (mWallpaperBajiBean.baji.safe().isNotEmpty() && !bajiBean?.baji.safe().startsWith("icon_wallpaper_baji_")) {
                        // `insertWallDiyData` serializes `bajiBean`, so the saved card copy
                        // reaches the stored config only through this write-back.
                        bajiBean?.baji = mWallpaperBajiBean.baji
                    }
                    // Starts its own IO coroutine, which writes the preview file and the record
                    // and then dismisses `loadingDialog`.
                    insertWallDiyData()
                }
            }
        }
    }

    /**
     * Reads the extras and loads `bajiBean` only while it is still null, so a bean restored in
     * `onCreate` takes priority over both the history config and the default config.
     */
    private fun initIntent() {
        fromSource = intent.getStringExtra(FROM_EXTRA) ?: ""
        listItem = intent.getStringExtra(ITEM_EXTRA)?.takeIf { it.isNotEmpty() }?.let {
            try { Gson().fromJson(it, ListItem::class.java) } catch (e: Exception) { e.printStackTrace(); null }
        }
        pageTrack()
        // `noIpCheck` (inherited) is set before `updateIpResource` receives the item.
        noIpCheck = fromSource == JumpFrom.JUMP_FROM_HISTORY

        updateIpResource(listItem)
        configJson = intent.getStringExtra(CONFIG_EXTRA).safe()
        // With no parsed item, `bajiBean` stays as restored or null, and `showBg` and `showBaji`
        // then fall back to their `safe()` defaults.
        if (listItem == null) return

        if (bajiBean == null) {
            // The history config is used only when it is non-empty; a parse error leaves
            // `bajiBean` null. Any other source gets the stored config for the item id.
            bajiBean = if (fromSource == JumpFrom.JUMP_FROM_HISTORY && configJson.isNotEmpty()) {
                try { Gson().fromJson(configJson, BajiWallpaperBean::class.java) } catch (e: Exception) { e.printStackTrace(); null }
            } else {
                WallpaperBajiConfig.getIiem(listItem?.id ?: 0)
            }
        }
        LogUtils.d("baji=====>initIntent=====> $bajiBean")
    }


    /**
     * The `PICK` entry opens the color dialog, null clears the background to transparent with
     * `bgColor` -1, and any other value is parsed as a color string, for example "#FF0000" gives
     * 0xFFFF0000. The `wallpaper` path is kept, because `showBg` prefers the color whenever
     * `bgColor` is not -1.
     */
    private fun initTcs() {
        binding.bgSelector.setOnColorSelectListener { mColor ->
            if (TextColorSelector.PICK == mColor) {
                showColorPickDialog(2)
            } else {
                if (mColor == null) {
                    binding.wallpaperImage.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
                    bajiBean?.bgColor = -1
                } else {
                    binding.wallpaperImage.setImageDrawable(ColorDrawable(Color.parseColor(mColor)))
                    bajiBean?.bgColor =Color.parseColor(mColor)
                }
            }
        }
    }

    /**
     * The two-argument call resolves to the imported picker, not to this one-parameter method.
     * When the picker returns a null color, `setColorSelect` leaves the views unchanged while
     * `bgColor` becomes -1.
     */
    private fun showColorPickDialog(type: Int) {
        showColorPickDialog(null) { bean ->
            setColorSelect(type, bean?.color)
            bajiBean?.bgColor = bean?.color.safe(-1)
        }
    }

    /**
     * Only type 2 (the background) is handled, and a null color does nothing.
     */
    private fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        if (type == 2) {
            binding.bgSelector.initTextColor(color)
            binding.wallpaperImage.setImageDrawable(ColorDrawable(color))
        }
    }

    /**
     * Inflates on the first call only, so every later call returns the same binding.
     */
    override fun getBinding(): ViewBinding {
        if (!this::binding.isInitialized) binding = WallpaperBajiActivityBinding.inflate(layoutInflater)
        return binding
    }

    override fun userEventBus(): Boolean = true

    /**
     * Only tracking runs here; all view setup happens in `initUI`.
     */
    override fun initData() {
        initBurying()
    }

    /**
     * `initIntent` must come first, because `initViewModel`, `showBg` and `showBaji` read
     * `listItem` and `bajiBean`; `showBaji` also needs the binding that `getBinding` created.
     */
    override fun initUI() {
        initIntent()
        initTitleBar()
        initClick()
        initViewModel()
        showGuilde()
        if(fromSource == JumpFrom.JUMP_FROM_HISTORY){
            binding.editLayout.visibility = View.INVISIBLE
            binding.shadowView.visibility = View.INVISIBLE
        }
        initTcs()

        showBg()
        showBaji()
    }



    /**
     * For non-VIP users, the ad and VIP tags follow the item's lock flags. Becoming VIP later
     * hides both. These tag visibilities are what `checkPermissionBeforeSave` checks when deciding
     * whether the save may proceed.
     */
    private fun initViewModel() {
        if (!YConstant.isVip()) {
            listItem?.takeIf { it.isLockVip() }?.let {
                setTagVisibility(binding.tagVipImage, View.VISIBLE)
            }
            listItem?.takeIf { it.isLockAd() }?.let {
                setTagVisibility(binding.tagAdImage, View.VISIBLE)
            }
        }

        LiveConfig.mVipUser.observe(this) { isVip ->
            if (isVip == true) {
                setTagVisibility(binding.tagAdImage, View.INVISIBLE)
                setTagVisibility(binding.tagVipImage, View.INVISIBLE)
            }
        }

    }

    private fun initTitleBar() {
        // Hides the navigation bar and draws full screen with dark status bar icons.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init()
    }

    /**
     * The flag is stored before the guide is shown, so the guide appears only once, even if the
     * user leaves without dismissing it.
     */
    private fun showGuilde() {
        if (YSPUtil.get("SP_BAJI_GUIDE_1", false) != true) {
            YSPUtil.put("SP_BAJI_GUIDE_1", true)
            binding.guideLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Picks a single image cropped to the screen size. Storing it sets `bgColor` to -1, so both
     * `showBg` and the saved config use the image; a cancel changes nothing.
     */
    private fun uploadBg() {
        PictureSelectHelper.openGallery(this, screenWidth, screenHeight, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onCancel() = Unit
            override fun onResult(mList: ArrayList<LocalMedia>?) {
                mList?.firstOrNull()?.availablePath?.let { path ->
                    binding.wallpaperImage.setImageUrl(path)
                    bajiBean?.wallpaper = path
                    bajiBean?.bgColor = -1
                }
            }
        }, "壁纸制作")
    }

    /**
     * If write access is already granted, goes straight on. Otherwise it asks for
     * `READ_MEDIA_IMAGES` with a rationale; a refusal at that prompt ends silently, while a
     * refusal reported by `grantedStorage` shows a toast.
     */
    @SuppressLint("InlinedApi")
    private fun checkPermissions(function: () -> Unit) {
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            grantedStorage(isGranted = true, onGranted = function)
        } else {
            PictureSelectHelper.askPermission(this, Manifest.permission.READ_MEDIA_IMAGES,
                R.string.storage_permission_tips, R.string.storage_permission_tips_content) { isGranted ->
                if (isGranted) PermissionUtil.grantedStorage(this, Manifest.permission.READ_MEDIA_IMAGES) { g -> grantedStorage(g, function) }
            }
        }
    }

    /**
     * On success continues into the creator, ad and VIP checks before running `onGranted`.
     */
    private fun grantedStorage(isGranted: Boolean, onGranted: () -> Unit) {
        if (isGranted) {
            checkPermissionBeforeSave { onGranted() }
        } else toast(R.string.download_wallpaper_need_permission_please_allow.getString())
    }

    /**
     * Checks run in priority order: `isShowVipDialog` true skips every check; a creator item shows
     * the author dialog and then re-enters with true; a visible ad tag offers an ad or VIP; a
     * visible VIP tag only opens the VIP page; otherwise `function` runs at once.
     */
    private fun checkPermissionBeforeSave(isShowVipDialog: Boolean = false, function: () -> Unit) {
        if (isShowVipDialog) {
            function()
        } else if (isIpCreator()) {
            showCreateIpAuthorDialog(
                5,
                ipResource,
                "吧唧壁纸_${listItem?.id}",
                PageName.wallPaper_create_detail,
                onUnlockClick = {
                    ScSdk.trackCreatorUnlockClick(
                        ipResource.convertCreator(
                            categoryName = listItem?.name
                        )
                    )
                },
                onUnlockResult = { unlocked, ipName ->
                    if (unlocked) {
                        // Only the success tracking depends on `unlocked`; the re-entry below runs
                        // for either result.
                        ScSdk.trackCreatorUnlockSuccess(ipName)
                    }
                    checkPermissionBeforeSave(true, function)
                }
            )
        } else if (binding.tagAdImage.visibility == View.VISIBLE) {
            // Choosing VIP opens the VIP page without running `function`. A rewarded ad that
            // succeeds runs `function` after 100 ms through the tag view's queue, and a failed ad
            // shows an alert whose action opens VIP.
            showAskCheckAdOrVipDialog(this) { isVip ->
                if (isVip) {
                    launchVip()
                } else initRewardAd(sc = "吧唧壁纸_${listItem?.id}", adId = AppKeyProvider.adRewardWidgetId, pageName = PageName.wallPaper_create_detail) {
                    if (it) {
                        binding.tagAdImage.postDelayed({ function() }, 100)
                    } else showAlterDialog(this, R.string.get_reward_failed_try_later.getString(), R.string.update_vip_member.getString(), R.string.try_later.getString()) { launchVip() }
                }
            }
        } else if (binding.tagVipImage.visibility == View.VISIBLE) launchVip() else {
            function()
        }
    }

    private fun launchVip() {
        // The source label combines a fixed prefix with the item id.
        UserVipBaseActivity.launch(this@WallpaperBajiActivity, "吧唧壁纸_${listItem?.id}")
    }


    /**
     * Centres the card on the screen. For example, with a 1080 px wide screen and a card of 813 px
     * (271 dp at density 3), the left edge is (1080 − 813) / 2 = 133, since integer division drops
     * the half.
     */
    private fun showBaji() {
        val mLeft = (screenWidth - cardWidth) / 2
        val mTop = (screenHeight - cardHeight) / 2

        val mImageBean = ImageBean(
            customBajiKey,
            0,
            Config(
                cardWidth.toFloat(),
                cardHeight.toFloat(),
                mLeft.toFloat(),
                mTop.toFloat(),
                iconSize.toFloat(),
                iconSize.toFloat(),
                iconSize.toFloat(),
                iconSize.toFloat()
            ),
            img = bajiBean?.baji.safe()
        )

        // Must be assigned before `addImage`, which adds the sticker through it.
        stickerManager = binding.customCanvasView.stickerManager
        addImage(mImageBean, bajiBean?.baji.safe())
        // The click callback finds the card sticker by id and opens the picker in replace mode; it
        // uses the stored `imageAdd` and `imageTop` fields rather than its own arguments. `onNext`
        // stores the views, and in history mode disables them, but the built-in check after it can
        // make `imageTop` clickable again.
        binding.canvasLayout.addBajiDynamicView(mImageBean, clickCallBack = { ivAdd, ivTop ->
            val mSticker = stickerManager.allStickers.firstOrNull { (it as? ImageStickerEntity)?.id == mImageBean.id }
            selectSticker(mImageBean, imageAdd, imageTop, false, mSticker)
        }, onNext = { ivAdd, ivTop ->

            imageAdd = ivAdd
            imageTop = ivTop
            if(fromSource == JumpFrom.JUMP_FROM_HISTORY){
                imageAdd?.isClickable = false
                imageTop?.isClickable = false
                imageAdd?.setImageResource(0)
            }
            // built-in baji images come from assets and can still be replaced
            if(bajiBean?.baji?.safe()?.startsWith("icon_wallpaper_baji_") == true){
                imageAdd?.setImageResource(R.mipmap.icon_avatar_card_add)
                imageTop?.isClickable = true
            }else{
                imageAdd?.setImageResource(0)
                imageTop?.isClickable = false
            }
        })

        // Deleting the card resets it to the default built-in image and adds it again locked,
        // restoring the add icon; replacing it opens the picker.
        stickerManager.setStickerOperationsListener(object : StickerOperationsImpl() {
            override fun onDeleteSticker(sticker: StickerEntity) {
                if (sticker is ImageStickerEntity) {

                    bajiBean?.baji = "icon_wallpaper_baji_baji"
                    addImage(mImageBean,  bajiBean?.baji.safe())

                    imageAdd?.setImageResource(R.mipmap.icon_avatar_card_add)
                    imageTop?.isClickable = true
                }
            }

            override fun onReplaceSticker(sticker: StickerEntity) {
                selectSticker(mImageBean, imageAdd, imageTop, false, sticker)
            }
        })

        // A fixed one-second cover hides the canvas while it builds; it is not tied to image
        // loading.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            binding.loadingLayout.visibility = View.GONE
            binding.canvasLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Requests storage access on every call. When the picked image comes back, it replaces the
     * sticker if `isAdd` is false and the sticker is an `ImageStickerEntity`; otherwise it adds a
     * new one. Either way the add icon is cleared and the overlay stops taking taps. Every call
     * here passes `isAdd` false, so a null sticker leads to `addImage`.
     */
    @SuppressLint("InlinedApi")
    private fun selectSticker(
        bean: ImageBean,
        ivAdd: ImageView? = null,
        ivTop: ImageView? = null,
        isAdd: Boolean,
        sticker: StickerEntity? = null
    ) {
        PermissionUtil.grantedStorage(this, Manifest.permission.READ_MEDIA_IMAGES) { isGranted ->
            if (isGranted) {
                PictureSelectHelper.openGallery(this, cardWidth, cardHeight, 1, object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() = Unit
                    override fun onResult(mList: ArrayList<LocalMedia>?) {
                        val path = mList?.firstOrNull()?.availablePath ?: return
                        if (!isAdd && sticker is ImageStickerEntity) {
                            replaceImage(sticker, path)
                        } else {
                            addImage(bean, path)
                        }
                        ivAdd?.setImageResource(0)
                        ivTop?.isClickable = false
                    }
                }, "壁纸制作")
            } else {
                toast(R.string.download_wallpaper_need_permission_please_allow.getString())
            }
        }
    }

    /**
     * Shows the path in `bajiGoneImage`, records it in `bajiBean`, and adds a masked sticker at
     * the config offsets. It then finds that sticker by bitmap path (the first match wins), tags
     * it with the bean id and locks it.
     */
    fun addImage(bean: ImageBean, path: String) {
        binding.bajiGoneImage.setImageUrlCheckAsset(path, 0)
        bajiBean?.baji = path

        val mask = MaskProperties(
            bean.config.width.toInt(),
            bean.config.height.toInt(),
            bean.config.topLeftRadius,
            bean.config.topRightRadius,
            bean.config.bottomLeftRadius,
            bean.config.bottomRightRadius
        )
        stickerManager.addImageWithMask(path, mask, bean.config.offsetx, bean.config.offsety)
        val sticker = stickerManager.allStickers.firstOrNull { (it as? ImageStickerEntity)?.bitmapPath == path } as? ImageStickerEntity
        sticker?.id = bean.id
        sticker?.isLocked = true

        isBajiLocked = true
        stickerManager.invalidate()
    }

    /**
     * Unlike `addImage`, this leaves the card unlocked, looking it up by `customBajiKey` after the
     * replace.
     */
    fun replaceImage(sticker: ImageStickerEntity, path: String) {
        binding.bajiGoneImage.setImageUrl(path, 0)
        bajiBean?.baji = path
        stickerManager.replaceImageStickerUpdatePosition(sticker, path)
        val target = stickerManager.allStickers.firstOrNull { (it as? ImageStickerEntity)?.id == customBajiKey } as? ImageStickerEntity
        target?.isLocked = false

        isBajiLocked = false
        stickerManager.invalidate()
    }

    /**
     * A `bgColor` of -1, either set or defaulted, means the background is an image path, which may
     * be an asset name or empty; any other value is drawn as a solid color.
     */
    private fun showBg() {
        if (bajiBean?.bgColor.safe(-1) == -1) {

            val mPath = bajiBean?.wallpaper ?: ""
            binding.wallpaperImage.setImageUrlCheckAsset(mPath, 0)
        } else {
            val mColor = bajiBean?.bgColor
            binding.wallpaperImage.setImageDrawable(mColor?.let { ColorDrawable(it) })
        }
    }

    /**
     * The snapshot is taken first, so the `bean` JSON passed to the preview already carries
     * `bajiAndTop`. When `listItem` or `bajiBean` is null, the file is still written but no
     * preview opens.
     */
    private fun jumpPreActivity() {
        saveBajiAndTop()

        listItem?.let { item ->
            bajiBean?.let { bean ->
                WallpaperBajiPreShowActivityNew.launch(
                    this,
                    item,
                    JumpFrom.JUMP_FROM_DIY_SERVICE,
                    GsonUtils.toJsonData(bean)
                )
            }
        }
    }

    /**
     * Renders `fraBitmapLayout` to a bitmap on the calling thread and writes it as WebP at quality
     * 80. The lossy format constant is used on API 30+, where the plain WEBP constant is
     * deprecated. `bajiAndTop` changes only when the write succeeds.
     */
    fun saveBajiAndTop() {
        val mPath = WallpaperBajiConfig.getWallpaperPath()
        FileUtils.createOrExistsDir(mPath)

        val bitmap = ConvertUtils.view2Bitmap(binding.fraBitmapLayout)
        val path = WallpaperGravityConfig.getFilePath(mPath, "${bajiAndTopPrefix}_${System.currentTimeMillis()}.webp")

        val saved = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImageUtils.save(bitmap, path, Bitmap.CompressFormat.WEBP_LOSSY, 80)
        } else {
            ImageUtils.save(bitmap, path, Bitmap.CompressFormat.WEBP, 80)
        }
        if (saved) bajiBean?.bajiAndTop = path
    }

    /**
     * A built-in asset name maps to a PNG named after it in `mPath`. An existing copy is reused;
     * otherwise the asset is decoded and written, and an empty string is returned when decoding
     * fails. A picked path is decoded only to check that it is readable, then compressed into a
     * new timestamped file; an unreadable file yields an empty string.
     */
    @Throws(IOException::class)
    fun saveBajiBitmap(path: String, mPath: String): String {
        if (path.startsWith("icon_wallpaper_baji_")) {
            val localPath = WallpaperGravityConfig.getFilePath(mPath, "$path.png")
            if (!FileUtils.isFileExists(localPath)) {
                val bitmap = AssetsUtils.getBitmapByAssetPath(path) ?: return ""
                BitmapUtils.saveCompressPngScale(localPath, bitmap, 3000)
            }
            return localPath
        } else {

            val targetPath = WallpaperGravityConfig.getFilePath(mPath, "${customBajiKey}_${System.currentTimeMillis()}.png")
            val bitmap = ImageUtils.getBitmap(path)
            if (bitmap != null) {
                BitmapUtils.saveCompressWebp(path, targetPath, 720)
                return targetPath
            }

            return ""

        }
    }

    /**
     * From history, the existing record found by item id only gets its time refreshed, and nothing
     * is written when no record exists. Otherwise it snapshots `bajiLayout` into the preview
     * directory, for example `<dir>12_<currentTime>.webp` on API 30+, and inserts or updates the
     * row keyed by item id and `currentTime`.
     */
    fun insertWallDiyData() {
        listItem ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            if (fromSource == JumpFrom.JUMP_FROM_HISTORY) {
                val mWallpaperDiyDao = AppDatabase.getInstance().wallpaperDiyDao
                val wallpaper = mWallpaperDiyDao?.getWallpaperByDd(listItem!!.id)
                if (wallpaper != null) {
                    wallpaper.time = currentTime
                    WallpaperHelper.insertOrUpdateDiyWallpaper(wallpaper, false, listItem?.lock, isIpCreator())
                }
            } else {
                val preViewFilePath = WallpaperHelper2.getPreViewFilePath()
                if (!FileUtils.isFileExists(preViewFilePath)) {
                    FileUtils.createOrExistsDir(preViewFilePath)
                }
                val previewPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png"
                val path = "${preViewFilePath}${listItem!!.id}_${currentTime}${previewPath}"

                // The view is drawn on the main thread, while the file write continues on IO.
                val bitmap = withContext(Dispatchers.Main) { ConvertUtils.view2Bitmap(binding.bajiLayout) }
                val saved = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ImageUtils.save(bitmap, path, Bitmap.CompressFormat.WEBP_LOSSY, 80)
                } else {
                    ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG, 80)
                }
                if (saved) {
                    val mWallpaperDiyDao = AppDatabase.getInstance().wallpaperDiyDao
                    if (mWallpaperDiyDao != null) {
                        val mWallpaper = mWallpaperDiyDao.getWallpaperByTime(listItem?.id ?: 0, currentTime)

                        val entity = (mWallpaper ?: WallpaperDiyEntity()).apply {
                            this.itemId = listItem?.id ?: 0
                            this.type = listItem?.type ?: 0
                            this.img = path
                            this.config = GsonUtils.toJsonData(bajiBean)
                            this.time = currentTime
                            this.item = GsonUtils.toJsonData(listItem)
                        }
                        // a new entity is inserted, an existing one is updated
                        WallpaperHelper.insertOrUpdateDiyWallpaper(entity, mWallpaper == null, listItem?.lock, isIpCreator())
                    }
                }
            }
            // Runs after both branches, including when the write failed or no record was found.
            withContext(Dispatchers.Main) { loadingDialog?.dismissAllowingStateLoss() }
        }
    }

    /**
     * The result comes from elsewhere in the app and is handled on the main thread.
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
     * Nothing is tracked when no item was parsed.
     */
    override fun pageTrack() {
        listItem?.let { ScPageHelper.pageTrack(annotationPage(), it.id.toString(), it.name.toString()) }
    }

    /**
     * Request 471 with `RESULT_OK` tracks success and shows the dialog. Any other result for 471
     * tracks success only when `WallpaperHelper2` reports the wallpaper as in use.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == 471) {
                    trackWallpaperDiyOperationSuccess(listItem)
                    showSuccessDialog()
                }
            }
            else -> {
                if (471 == requestCode) {
                    if (WallpaperHelper2.wallpaperBajiGravityIsUsed(this)) {
                        trackWallpaperDiyOperationSuccess(listItem)
                    }
                }
            }
        }
    }

    /**
     * On success, records the first-save flag and shows the result dialog; on failure, shows only
     * a toast.
     */
    fun showResultDialog(isSuccess: Boolean = true, message: String = R.string.setting_success.getString()) {
        if (isSuccess) {
            trackWallpaperDiyOperationSuccess(listItem)
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            showCheckResultDialog(message)
        } else {
            toast(R.string.action_failed.getString())
        }
    }

    /**
     * Shows the result layout with no view bindings and dismisses it after two seconds, allowing
     * state loss so the dismissal does not fail once state has been saved.
     */
    @SuppressLint("CheckResult")
    private fun showSuccessDialog() {
        YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
        val mDialog =
            NiceDialog().setLayoutId(R.layout.dialog_show_check_result).setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                }
            })
                .setOutCancel(true).setAnimStyle(R.style.dialog_anim_alpha_style).setOnDismissListener {
                }
        val mBaseNiceDialog = mDialog.show(this)
        ThreadUtils.runOnUiThreadDelayed({ mBaseNiceDialog.dismissAllowingStateLoss() }, 2000)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Restores `bajiBean` and `currentTime` before `super.onCreate`, so they are set before
     * anything super triggers; `initIntent` then skips loading because `bajiBean` is no longer
     * null. A parse failure is swallowed by `doTry`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        doTry {
            savedInstanceState?.getString("bajiBean")?.let { GsonUtils.getJsonData(it, BajiWallpaperBean::class.java) }?.let { bajiBean = it }
            savedInstanceState?.getLong("currentTime", System.currentTimeMillis())?.let { currentTime = it }
        }
        LogUtils.d("baji=====>onCreate=====> $bajiBean")
        super.onCreate(savedInstanceState)
    }

    /**
     * Saves the bean as JSON along with the session time. A serialization failure is swallowed, so
     * `super.onSaveInstanceState` still runs.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        doTry {
            outState.putString("bajiBean", GsonUtils.toJsonData(bajiBean))
            LogUtils.d("baji=====>onCreate=====> $bajiBean")
            outState.putLong("currentTime", currentTime)
        }
        super.onSaveInstanceState(outState)
    }
}
