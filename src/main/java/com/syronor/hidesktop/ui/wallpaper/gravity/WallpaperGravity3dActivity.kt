/*
 * Builds and applies a gravity-sensing wallpaper: images placed in a physics layout fall and slide
 * as the accelerometer reports tilt, over a background taken from bundled assets, the gallery or a
 * solid colour. A numeric backState chooses which editing panel is visible, and through
 * changeWallpaperLayout it also sets how the preview is sized and anchored, so every state change
 * has to go through setPreviewUI. Sticker icons live in iconAdapter; calculationList and
 * delImageView turn them into a fixed number of physics bodies tagged "path-uuid", and the seek
 * bar resizes the bodies of the selected icon by that tag. Saving copies the background and
 * sticker images into the wallpaper folder, writes wallpaperBean as JSON, records a DIY row keyed
 * by the item id and currentTime, and then applies the wallpaper.
 */
package com.syronor.hidesktop.ui.wallpaper.gravity

import com.syronor.hidesktop.widgets.dialog.showIKnowDialog2
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.GravaityWallpaerIconItemBean
import com.syronor.hidesktop.bean.GravaityWallpaperBean
import com.syronor.hidesktop.databinding.WallpaperGravity3dActivityBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerStickerVM
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.physics.PhysicsLayoutParams
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.blankj.utilcode.util.SizeUtils
import app.core.JumpFrom
import app.core.PageName2
import kotlinx.coroutines.sync.Mutex
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import app.core.AppStringResolver
import app.core.convertCreator
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showCreateIpAuthorDialog
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.TechoFileUtils
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.utils.toSafeString
import kotlin.random.Random
import android.graphics.Color
import android.text.TextUtils
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.syronor.hidesktop.extend.setOnRxClickListener
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import app.core.WallpaperHelper2
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import android.graphics.Bitmap
import android.os.Build
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.mood.entity.StickerInfoEntity
import kotlinx.coroutines.Dispatchers
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import app.core.BitmapUtils
import app.core.DipUtils
import app.core.GsonUtils
import com.syronor.hidesktop.config.WallpaperGravityConfig
import com.syronor.hidesktop.utils.AssetsUtils
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.aiCutoutIsAi
import com.syronor.iscreen.widgets.dialog.showIKnowDialog
import app.core.BitmapBuilder
import app.core.UmengEventUtil
import kotlinx.coroutines.delay
import android.content.Context
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import app.core.UpdateWallpaperEvent
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.dialog.showUpdateGravityDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode



@Route(path = "/wallpaper/wallpaper_gravity3d")
@PageName2(pageName = "空间壁纸详情页")
class WallpaperGravity3dActivity : WallpaperBaseActivity() {

    /**
     * Keys of the launch extras; launch writes the same keys as string literals, and initIntent
     * reads "item", "FROM" and "CONFIG" back.
     */
    companion object {
        private const val EXTRA_FROM = "FROM"
        private const val EXTRA_ITEM = "item"
        private const val EXTRA_CONFIG = "CONFIG"
        /**
         * Starts this screen with item serialized to JSON by GsonUtils, which initIntent parses
         * back with Gson. A null config or fromWhere is stored as an empty string, so a page
         * opened without a config builds a default bean unless fromWhere selects the DIY-service
         * path. Nothing starts when context is null.
         */
        fun launch(
            context: Context?,
            item: ListItem,
            config: String? = null,
            fromWhere: String? = null,
            burying_source: String? = null,
            jumpFrom: String? = null,
            isFromUnlock: Boolean = false
        ) {
            context?.startActivity(Intent(context, WallpaperGravity3dActivity::class.java).apply {
                putExtra("CONFIG", config ?: "")
                putExtra("FROM", fromWhere ?: "")
                putExtra("item", GsonUtils.toJsonData(item))
                burying_source?.let { putExtra("BURYING_SOURCE", it) }
                jumpFrom?.let { putExtra("jumpFrom", it) }
                putExtra("isFromUnlock", isFromUnlock)
            })
        }
    }

    /**
     * Preset background list; its currentItem is the index into defaultBgResList and also gives
     * the template number reported by getPageSource.
     */
    private val resAdapter by lazy { WallpaperGravityResAdapter() }

    val screenWidth by lazy { DipUtils.getScreenWidth(this) }
    val screenHeight by lazy { DipUtils.getScreenHeight(this) }

    lateinit var binding: WallpaperGravity3dActivityBinding

    /**
     * Both are created once in sensorRun; the listener is registered there and unregistered in
     * onDestroy.
     */
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null

    val lastForegroundKey = "wallpaper_gravity_last_pic_foreground"
    private val customBgKey = "wallpaper_gravity_custom_bg"

    /**
     * Every view currently in the physics layout, in the order added; delImageView and the seek
     * bar find bodies here by their "path-uuid" tag.
     */
    private val imageViews = mutableListOf<QMUIRadiusImageView>()

    /**
     * The config that save writes out. bgColor also works as a mode flag: Color.WHITE is
     * 0xFFFFFFFF, which as an Int equals -1, so writes of -1, writes of WHITE and checks for WHITE
     * all mean "draw the wallpaper image", while any other value is a solid colour.
     */
    var wallpaperBean: GravaityWallpaperBean? = null


    private val delIconPath = "icon_wallpaper_del_service"


    /**
     * Asset names of the preset backgrounds. Position n in resAdapter shows entry n, and
     * getPageSource reports index + 1 as the template number. Every entry starts with
     * "icon_wallpaper_res", the prefix save uses to copy a background out of assets.
     */
    private val defaultBgResList = mutableListOf(
        "icon_wallpaper_res_bg_1",
        "icon_wallpaper_res_bg_2",
        "icon_wallpaper_res_bg_3",
        "icon_wallpaper_res_bg_4",
        "icon_wallpaper_res_bg_5",
        "icon_wallpaper_res_bg_6",
        "icon_wallpaper_res_bg_7"
    )

    /**
     * Sticker lists per tab, keyed by the tab's id as a string; filled by the sub-list request in
     * loadImage and read when a tab is selected or when the first tab is shown.
     */
    private var stickerGroups: Map<String, List<StickerListBean>>? = null

    private lateinit var stickersAdapter: WallPaperFlowerWordStickerAdapter

    /**
     * Both flags are set by the two requests in loadImage, one each; checkAndLoadStickers does its
     * work only after both are true.
     */
    private var isCalculating = false
    private var isPaused = false

    /**
     * Panel state: -1 default toolbar, 0 icon editing, 1 background, 2 full preview, 3 sticker
     * picker. It starts at -2 so the first setPreviewUI(-1) is not skipped by its equality check.
     */
    private var backState = -2
    var selectedItem: ListItem? = null

    private var iconAdapter: WallpaerGravityIconAdapter? = null

    private var tipDialog: BaseNiceDialog? = null

    /**
     * Data of the bodies, one entry per view built by calculationList; several entries share one
     * icon's path and uuid, and the seek bar updates all entries of the selected uuid.
     */
    private val iconItems = mutableListOf<GravaityWallpaerIconItemBean>()
    /**
     * Set by checkAndLoadStickers once both sticker requests have answered; after that loadImage
     * returns at once.
     */
    private var imageLoaded = false


    /**
     * Fractions of screen width and app height given to the preview in the edit states; the
     * smaller one, 0.7, also scales the body size range.
     */
    private val scaleLarge = 0.72f
    private val heightRatio = 0.7f


    /**
     * Body size range used in preview state 2. On screens at least 600dp wide the init block
     * multiplies both values by 1.2.
     */
    private var baseWidth = SizeUtils.dp2px(50f)
    private var baseHeight = SizeUtils.dp2px(93f)


    /**
     * Body size range used in every state except preview; changeWallpaperLayout recomputes both
     * from baseWidth and baseHeight times 0.7.
     */
    private var minGravitySize = SizeUtils.dp2px(50f)
    private var maxGravitySize = SizeUtils.dp2px(93f)

    /**
     * Total number of bodies that calculationList shares out among the placed icons.
     */
    private var countPerGroup = 20
    private var lastClickTime = 0L
    private val mutex = Mutex()
    private var gravitySupported = true
    private var jumpFrom = ""
    private var configJson = ""
    private lateinit var tabAdapter: WallPaperFlowerWordStickerAdapter

    private lateinit var mVModel: WallpaperMakerStickerVM

    /**
     * Feeds tilt into the physics world; it is registered in sensorRun for the accelerometer only,
     * so other sensor types fall through the when.
     */
    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            if (event == null) return

            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    val physicsView = binding.physicsLayout
                    val world = physicsView.physics
                    // The world can be null before the layout has built it; events arriving then
                    // are dropped.
                    if (world != null) {
                        // At rest an accelerometer reports the opposite of gravity in device axes,
                        // with x to the right and y up. Negating x yields gravity's x, and keeping
                        // y unchanged turns gravity's downward pull into the view's downward y.
                        // Held upright, ay is about 9.8, so bodies fall to the bottom; tilting the
                        // right edge down makes ax negative, so -ax pushes bodies to the right.
                        val ax = event.values[0] * 1.0f // x轴倾斜
                        val ay = event.values[1] * 1.0f// y轴倾斜
                        world.setGravity(-ax, ay)
                    }

                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    /**
     * Runs after the property initializers above it, so it overwrites baseWidth and baseHeight;
     * minGravitySize and maxGravitySize keep their unscaled values until changeWallpaperLayout
     * recomputes them. Example: 50dp at density 3 is 150 px, and 150 * 1.2 gives 180 px on a
     * tablet.
     */
    init {
        if (BaseApplication.getInstance().resources.configuration.smallestScreenWidthDp >= 600) {
            baseWidth = (SizeUtils.dp2px(50f) * 1.2f).toInt()
            baseHeight = (SizeUtils.dp2px(93f) * 1.2f).toInt()
        }
    }

    /**
     * Fixed when the activity is created. It names the saved files and, with the item id, is the
     * key for the DIY database row, so every save in one session looks up the same id and time.
     */
    private var currentTime = System.currentTimeMillis()

    /**
     * The adapter reports problems through showCenterTip; when an icon is added the callback
     * rebuilds every body through calculationList with a corner radius of 0.
     */
    private fun addIconItem(path: String) = doTry {
        iconAdapter?.addIconList(path, this::showCenterTip) {
            calculationList(0f)
        }
    }


    /**
     * 创建圆角ImageView并添加到容器和物理世界
     */
    private fun addImageView(path: String, gravity: Float, name: String) = doTry {
        // The body's size comes from the icon's progress through getGravitySize, and its tag
        // becomes "path-name", the same form used everywhere a body is matched.
        val imageView = createImage(getGravitySize(gravity), path, name)

        imageViews.add(imageView)
        binding.physicsLayout.addView(imageView)

        val lp = imageView.layoutParams as? PhysicsLayoutParams
        lp?.let {
            val config = it.config
            // Sleeping is switched off so that a body at rest still reacts when the sensor changes
            // gravity; bodies built by initAddImageView keep their default config.
            config.bodyDef.allowSleep = false
        }
    }


    /**
     * The icons placed on the wallpaper. The saved stickers are used only when the page was opened
     * from history and the list is non-empty; otherwise the adapter's icons with an empty path are
     * dropped. The history case returns the stickers list itself, not a copy.
     */
    private fun placedIcons(): List<GravaityWallpaerIconItemBean>? =
        if (!wallpaperBean?.stickers.isNullOrEmpty() && jumpFrom == JumpFrom.JUMP_FROM_HISTORY) {
            wallpaperBean?.stickers
        } else {
            iconAdapter?.showIconList?.filter { it.path.isNotEmpty() }
        }

    /**
     * Shares countPerGroup bodies over the placed icons: each icon gets the quotient, and the
     * remainder adds one more copy of the icons at itemList indices spareCount down to 1. Example:
     * 3 icons and 20 bodies give 6 each (18), remainder 2, so the icons at index 2 and 1 get one
     * extra, 20 in all; 20 icons give 1 each with no remainder. The result replaces every view
     * through initAddImageView.
     */
    private fun calculationList(corShape: Float) = doTry {
        binding.physicsLayout.setCorrRadius(SizeUtils.dp2px(corShape))
        iconItems.clear()
        // 获取item数量
        
        val itemList = placedIcons()
        val itemCount = itemList?.size.safe()
        //依据选择的数量进行平分 
        val singleItemSpareAverage = countPerGroup / itemCount
        //获取余数
        val spareCount = countPerGroup % itemCount

        //获取计算完余数后的物品群
        itemList?.forEach { item ->
            repeat(singleItemSpareAverage) {
                // Copies are made so later progress changes from the seek bar touch these entries
                // and not the adapter's items.
                iconItems.add(GravaityWallpaerIconItemBean(item.path, item.progress, uuid = item.uuid.toString()))
            }
        }

        LogUtils.i("calculationList--->物体数量-->${iconItems.size}")

        //补充余数
        for (i in spareCount downTo 1) {
            iconItems.add(GravaityWallpaerIconItemBean(itemList?.get(i)?.path.safe(),itemList?.get(i)?.progress.safe(), uuid = itemList?.get(i)?.uuid))
        }
        LogUtils.i("calculationList--->物体数量补充余数-->${iconItems.size}")
        // initAddImageView clears imageViews and the physics layout first, so the previous bodies
        // are all replaced.
        initAddImageView(iconItems)
    }



    /** The stretched preview size (match-constraint) takes effect on the next layout pass. */
    private fun applyScale() {
        binding.viewAllLayout.requestLayout()
    }

    /** Back from the preview, the bodies can be tapped and dragged again. */
    private fun showGravityDefault() {
        binding.physicsLayout.setClickAndDrag(true)
    }

    /** A preset background is shown fully opaque. */
    private fun updateBgAlpha() {
        binding.bgOutImage.alpha = 1f
    }

    private val sourceTag = ""

    /**
     * Sets the edit-state size and then anchors the preview for backState. Example: a 1080 px wide
     * screen gives 1080 * 0.72 = 777 px; with base sizes of 150 and 279 px the body range becomes
     * 105 to 195 px. The 8dp border and 20dp corners are the same values insertWallDiyData
     * restores after its capture.
     */
    private fun changeWallpaperLayout() {
        binding.viewAllLayout.layoutParams.width = (ScreenUtils.getScreenWidth() * scaleLarge).toInt()
        binding.viewAllLayout.layoutParams.height = (ScreenUtils.getAppScreenHeight() * heightRatio).toInt()
        minGravitySize = (baseWidth * scaleLarge.coerceAtMost(heightRatio)).toInt()
        maxGravitySize = (baseHeight * scaleLarge.coerceAtMost(heightRatio)).toInt()

        val params = binding.viewAllLayout.layoutParams as ConstraintLayout.LayoutParams
        // Default anchoring, kept for state -1 and any state not matched below: between the button
        // bar and editLayout, with the shadow card from editLayout's top to the parent's bottom.
        // Each state below moves the bottom anchor to its own panel.
        params.topToTop = ConstraintLayout.LayoutParams.UNSET
        params.topToBottom = binding.buttonLayout.id
        params.bottomToTop = binding.editLayout.id
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        binding.viewAllLayout.setLayoutParams(params)
        binding.bgOutImage.setBorderWidth(SizeUtils.dp2px(8f))
        binding.bgOutImage.setCornerRadius(SizeUtils.dp2px(20f))
        val params1 = binding.shadowCard.layoutParams as ConstraintLayout.LayoutParams
        params1.topToTop = binding.editLayout.id
        params1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

        // Anchor the preview between the top buttons and the panel shown for the state
        when (backState) {
            0
            -> {
                // DIY-service pages show iconLayout instead of resLayout in state 0 (setPreviewUI
                // hides resLayout for them), so the preview stops at iconLayout there.
                if (jumpFrom == JumpFrom.JUMP_FROM_DIY_SERVICE) {
                    params.topToBottom = binding.buttonLayout.id
                    params.bottomToTop = binding.iconLayout.id
                    binding.viewAllLayout.setLayoutParams(params)
                    val params3 = binding.shadowCard.layoutParams as ConstraintLayout.LayoutParams
                    params3.topToTop = binding.iconLayout.id
                    params3.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    params.topToBottom = binding.buttonLayout.id
                    params.bottomToTop = binding.resLayout.id
                    binding.viewAllLayout.setLayoutParams(params)
                    val params3 = binding.shadowCard.layoutParams as ConstraintLayout.LayoutParams
                    params3.topToTop = binding.resLayout.id
                    params3.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }

            1
            -> {
                params.topToBottom = binding.buttonLayout.id
                params.bottomToTop = binding.backgroundLayout.id
                binding.viewAllLayout.setLayoutParams(params)
                val params3 = binding.shadowCard.layoutParams as ConstraintLayout.LayoutParams
                params3.topToTop = binding.backgroundLayout.id
                params3.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }

            2
            -> {
                // A size of 0 means match constraints in ConstraintLayout; with top, start and end
                // tied to the parent the preview fills the screen, and border and corners are
                // removed so it looks like the applied wallpaper.
                binding.viewAllLayout.layoutParams.width = 0
                binding.viewAllLayout.layoutParams.height = 0
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                binding.viewAllLayout.setLayoutParams(params)

                binding.bgOutImage.setBorderWidth(0)
                binding.bgOutImage.setCornerRadius(0)
                applyScale()
            }

            3
            -> {
                // The sticker picker leaves the preview above resLine, while the shadow card
                // starts at stickerLayout.
                params.topToBottom = binding.buttonLayout.id
                params.bottomToTop = binding.resLine.id
                binding.viewAllLayout.setLayoutParams(params)
                val params3 = binding.shadowCard.layoutParams as ConstraintLayout.LayoutParams
                params3.topToTop = binding.stickerLayout.id
                params3.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
    }





    /**
     * Gate run before function. isLock skips every check and is used when re-entering after the
     * creator dialog, which re-enters whatever its success flag is. Otherwise ad-tagged items
     * offer VIP or a rewarded ad, running function 100 ms after a granted reward and offering VIP
     * after a failed one; VIP-tagged items open the VIP page; any other item runs function at
     * once.
     */
    private fun checkPermissionBeforeSave(isLock: Boolean, function: () -> Unit) {
        if (isLock) function()
        else if (isIpCreator()) {
            showCreateIpAuthorDialog(
                5,
                ipResource,
                "重力感应壁纸_${selectedItem?.id}",
                PageName.wallPaper_create_detail,
                onUnlockClick = {
                    ScSdk.trackCreatorUnlockClick(
                        ipResource.convertCreator(
                            categoryName = selectedItem?.name
                        )
                    )
                },
            ) { success, creatorId ->
                if (success) ScSdk.trackCreatorUnlockSuccess(
                    creatorId
                )
                checkPermissionBeforeSave(true, function)
            }
        } else if (binding.adTagImage.isVisible) {
            showAskCheckAdOrVipDialog(this) { open ->
                if (open) launchVip()
                else
                    initRewardAd(
                        "重力感应壁纸_" + selectedItem?.id,
                        AppKeyProvider.adRewardWidgetId,
                        PageName.wallPaper_create_detail
                    ) {
                        if (it) binding.adTagImage.postDelayed({ function() }, 100)
                        else showAlterDialog(
                            this,
                            AppStringResolver.getString(R.string.get_reward_failed_try_later),
                            AppStringResolver.getString(R.string.update_vip_member),
                            AppStringResolver.getString(R.string.try_later)
                        ) {
                            launchVip()
                        }
                    }
            }
        } else if (binding.vipTagImage.isVisible) launchVip()
        else function()
    }


    val label = ""

    private val bgImageView by lazy {
        binding.bgOutImage
    }


    /**
     * Runs msg at once when write storage is already granted. Otherwise it asks for
     * READ_MEDIA_IMAGES with an explanation; a refusal at that first prompt ends with nothing
     * shown, while a refusal reported to grantedStorage shows a toast.
     */
    private fun checkPermissions(msg: () -> Unit) {
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            grantedStorage(true, msg)
            return
        }
        val act = this
        PictureSelectHelper.askPermission(
            this,
            "android.permission.READ_MEDIA_IMAGES",
            R.string.storage_permission_tips,
            R.string.storage_permission_tips_content
        ) {
            if (it) {
                PermissionUtil.grantedStorage(act, "android.permission.READ_MEDIA_IMAGES") {
                    grantedStorage(it, msg)
                }
            }
        }
    }



    /**
     * onStickerClick calls this as checkVipOrAd(isVip, isAd), so showAd receives the VIP flag and
     * useVip the ad flag. With useVip set the user chooses between VIP and a rewarded ad, and
     * tryLunch runs 100 ms after a granted reward; with only showAd set the VIP page opens and
     * tryLunch does not run.
     */
    private fun checkVipOrAd(showAd: Boolean, useVip: Boolean, tryLunch: () -> Unit) {
        if (useVip) {
            showAskCheckAdOrVipDialog(this) { isVip ->
                if (isVip) {
                    launchVip()
                } else {
                    val widgetId = AppKeyProvider.adRewardWidgetId
                    initRewardAd(
                        "重力感应壁纸_${selectedItem?.id}", widgetId,
                        PageName.wallPaper_create_detail
                    ) {
                        if (it) {
                            binding.adTagImage.postDelayed({ tryLunch.invoke() }, 100)
                        } else {
                            showAlterDialog(
                                this,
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
        } else if (showAd) {
            launchVip()
        }
    }



    /**
     * Each body is a square of size px, anchored top-centre and shifted by a random start margin
     * from -50 to 49 px so new bodies do not drop in one column. The tag "path-uuid" is the key
     * used later to find the body again.
     */
    private fun createImage(size: Int, path: String, uuid: String): QMUIRadiusImageView {
        val img = QMUIRadiusImageView(this)
        img.id = img.hashCode()
        val lp = FrameLayout.LayoutParams(size, size)
        lp.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        lp.marginStart = Random.nextInt(-50, 50)
        img.layoutParams = lp
        img.scaleType = ImageView.ScaleType.CENTER_CROP
        setLauchIcon(img, path)
        img.tag = "${path.safe()}-${uuid}"
        return img
    }



    /**
     * path is a complete "path-uuid" tag. Removes its bodies and iconItems entries, then adds as
     * many bodies as were removed, taken from the remaining icons ordered by fewest bodies and
     * cycled in that order. Example: 7 bodies removed while A has 6 and B has 7 adds A, B, A, B,
     * A, B, A, leaving 10 each. The count map grows as bodies are added, but the order stays as
     * first sorted.
     */
    private fun delImageView(path: String) = doTry {
        val delViewList = imageViews.filter { it.tag.toSafeString() == path }
            .toMutableList()
        if (delViewList.isEmpty()) {
            return@doTry
        }
        delViewList.forEach {
            binding.physicsLayout.removeView(it)
        }
        imageViews.removeAll(delViewList)
        val delIcons = iconItems.filter {
            path == "${it.path}-${it.uuid}"
        }.toMutableList()
        iconItems.removeAll(delIcons)
        val showIcons = iconAdapter?.showIconList?.filter {
            it.path.isNotEmpty()
        }
        // Counts are taken after the deleted bodies left imageViews, so icons that kept fewer
        // bodies come first in sorted.
        val map = showIcons?.associateWith {
            imageViews.count { img ->
                img.tag.toSafeString() == "${it.path}-${it.uuid}"
            }
        }?.toMutableMap()
        val sorted = showIcons?.sortedBy { map?.get(it) }.orEmpty()
        while (delViewList.isNotEmpty()) {
            sorted.forEach { con ->
                if (delViewList.removeLastOrNull() != null) {
                    val newDelItem = GravaityWallpaerIconItemBean(
                        con.path,
                        progress = con.progress,
                        uuid = con.uuid
                    )
                    iconItems.add(newDelItem)
                    // addImageView also appends the view to imageViews, so the counts stay in step
                    // with the views.
                    addImageView(con.path, con.progress.safe().toFloat(), con.uuid.toString())
                    map?.let {
                        val key = con
                        it[key] = (it[key] ?: 0) + 1
                    }
                }
                if (delViewList.isEmpty()) {
                    return@doTry
                }
            }
        }
    }



    /**
     * count starts at the number of stickers over all groups; each finished download lowers it
     * under a lock on the activity, and the sticker grid is refreshed when it reaches 0. A null or
     * empty map starts no download and triggers no refresh here. File names come from
     * getDownLoadMd5FileName of the URL, the same naming save uses to find a downloaded sticker.
     */
    private fun download(effectBeans: Map<String, List<StickerListBean>>?) {
        var count =
            effectBeans?.values?.sumOf { it.size } ?: 0
        effectBeans?.values?.forEach {
            it.forEach { bean ->
                val url = bean.getImage()
                val md5FileName = TechoFileUtils.getDownLoadMd5FileName(url)
                mVModel.download(url, destFileName = md5FileName!!) {
                    synchronized(this) {
                        count -= 1
                        if (count == 0) {
                            onAllDownloadsCompleted()
                        }
                    }
                }
            }
        }
    }



    /**
     * 根据进度获取重力感应图片的尺寸
     */
    private fun getGravitySize(progress: Float): Int {
        // Linear map of a 0–100 progress onto the size range, wider in preview state 2. Example
        // with base 150 and 279 px: in edit states the range is 105 to 195, so progress 50 gives
        // 105 + 0.5 * 90 = 150 px; in preview the range is 150 to 279, so progress 50 gives 150 +
        // 64.5, truncated to 214 px.
        val max2 =
            if (backState == 2) baseHeight else maxGravitySize
        val min2 = if (backState == 2) baseWidth else minGravitySize
        val delValue = max2 - min2
        val curNum = progress / 100 * delValue
        return (min2 + curNum).toInt()
    }





    private fun grantedStorage(result: Boolean, msg: () -> Unit) {
        if (result) msg.invoke() else toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
    }



    /**
     * Releases every body from the physics layout and clears imageViews before adding one view per
     * entry, so a call always replaces the whole set; each view's size comes from its entry's
     * progress.
     */
    private fun initAddImageView(list: List<GravaityWallpaerIconItemBean>) {
        imageViews.clear()
        binding.physicsLayout.releaseAll()
        list.forEachIndexed { _, iconListBean ->
            val imageView = createImage(
                getGravitySize(iconListBean.progress.toFloat()), iconListBean.path.safe(),
                iconListBean.uuid.toString()
            )
            binding.physicsLayout.addView(imageView)
            imageViews.add(imageView)
        }
    }



    /**
     * Records the jump source and then the "wp_make" burying event with the item id.
     */
    private fun initBurying() = doTry {
        updateJumpBury()
        BuryingUtil.updateBurying(
            this,
            "wp_make",
            "壁纸制作",
            selectedItem?.id
        )
    }



    /**
     * 初始化点击事件
     */
    private fun initClick() {
        binding.apply {
            backImage.setOnRxClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            // The bottom buttons map to panel states: 贴纸 to 0, 背景 to 1 and 预览 to 2.
            resText.setOnRxClickListener {
                trackDiyButtonClick(selectedItem, "贴纸")
                setPreviewUI(0)
            }
            imageText.setOnRxClickListener {
                trackDiyButtonClick(selectedItem, "背景")
                setPreviewUI(1)
            }
            previewText.setOnRxClickListener {
                trackDiyButtonClick(selectedItem, "预览")
                setPreviewUI(2)
            }
            albumLayout.setOnRxClickListener {
                uploadBg()
            }

            stickerMakerBinding.clUploadSticker.setOnRxClickListener {
                trackDiyButtonClick(
                    selectedItem,
                    "贴纸-上传照片"
                )
                // The picked photo is prepared at the largest body size for the current state,
                // getGravitySize(100f).
                selectAvatar(getGravitySize(100f))
            }

            // Deletes the adapter's current icon; the adapter reports problems via showCenterTip,
            // otherwise it hands back path and uuid, rebuilt into the tag delImageView matches.
            deleteImage.setOnRxClickListener {
                iconAdapter?.delIconList(iconAdapter?.currentItem.safe(), {
                    showCenterTip(it)
                }, { path, uuid ->
                    LogUtils.i("删除Tag===>${path}-${uuid}")
                    delImageView("${path}-${uuid}")
                })
            }

            // A tap on the area around the panels closes any editing panel back to state -1; in
            // preview and default state it does nothing, so preview is left only through
            // disPreviewText or back.
            fragmentLayout.setOnRxClickListener {
                if (backState == 2 || backState == -1) {
                    return@setOnRxClickListener
                }
                setPreviewUI(-1)
            }

            disPreviewText.setOnRxClickListener {
                setPreviewUI(-1)
                // Tap and drag are restored only on this way out of preview, which the back
                // handler also uses through performClick.
                showGravityDefault()
            }

            saveText.setOnRxClickListener {
                trackDiyButtonClick(selectedItem, "应用")
                // When WallpaperHelper2.showFistMiAlter returns true this tap ends there;
                // otherwise storage permission is checked before save runs.
                if (WallpaperHelper2.showFistMiAlter(this@WallpaperGravity3dActivity)) {
                    return@setOnRxClickListener
                }
                checkPermissions {
                    save()
                }
            }
            // 滑块调整当前贴纸大小
            gravitySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Resizes every body whose tag matches the adapter's current icon, then stores
                // progress in that adapter item and in every iconItems entry with the same uuid,
                // so a later rebuild by calculationList or initAddImageView keeps the new size.
                // requestLayout makes the physics layout measure the new sizes.
                override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                    doTry {
                        // 滑块子进度
                        val gravitySize = getGravitySize(progress.toFloat())
                        // 批量处理布局参数
                        imageViews.forEach {
                            val tag = it.tag.toSafeString()
                            val path = iconAdapter?.data?.get(iconAdapter?.currentItem.safe())?.path
                            val uuid = iconAdapter?.data?.get(iconAdapter?.currentItem.safe())?.uuid
                            if (tag == "${path}-${uuid}") {
                                it.layoutParams.apply {
                                    width = gravitySize
                                    height = gravitySize
                                }
                            }
                        }
                        iconAdapter?.data?.get(iconAdapter?.currentItem.safe())?.progress = progress
                        // 批量处理StickerItem数据
                        val list = java.util.ArrayList<GravaityWallpaerIconItemBean>()
                        iconItems.forEach() {
                            if (it.uuid == iconAdapter?.data?.get(iconAdapter?.currentItem.safe())?.uuid) {
                                list.add(it)
                            }
                        }
                        // 批量设置通过uuid过滤过的StickerItem数据
                        list.forEach { item ->
                            item.progress = progress
                        }
                        binding.physicsLayout.requestLayout()
                        binding.physicsLayout.invalidate()
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            })
        }

    }


    /**
     * 解析上一层传过来的参数
     */
    private fun initIntent() {
        // Unreadable or empty item JSON leaves selectedItem null; pageTrack then records nothing
        // and insertWallDiyData returns early.
        val itemStr = intent.getStringExtra("item")
        LogUtils.i("itemStr:$itemStr")
        selectedItem = if (!TextUtils.isEmpty(itemStr)) {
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
        jumpFrom = intent.getStringExtra("FROM").safe()
        configJson = intent.getStringExtra("CONFIG").safe()
        // History pages set noIpCheck; the IP resource is then resolved from the item.
        noIpCheck = jumpFrom == JumpFrom.JUMP_FROM_HISTORY
        updateIpResource(selectedItem)

        // Three ways to get the bean: parse the passed config; build one from the item's remote
        // background for DIY-service pages; or start from the first preset with a white
        // background. A config that fails to parse leaves wallpaperBean null.
        if (configJson.isNotEmpty()) {
            wallpaperBean = if (!TextUtils.isEmpty(configJson)) {
                try {
                    Gson().fromJson(configJson, GravaityWallpaperBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
        } else if (jumpFrom == JumpFrom.JUMP_FROM_DIY_SERVICE) {
            wallpaperBean = GravaityWallpaperBean()
            wallpaperBean?.wallpaper =
                selectedItem?.baseUrl + selectedItem?.backImage
            wallpaperBean?.bgColor = Color.WHITE
            // 先进行网络图片下载与加载
            lifecycleScope.launch {
                wallpaperBean?.let {
                    try {
                        it.wallpaper = saveHttpBitmapSuspend(wallpaperBean?.wallpaper.safe())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            this.wallpaperBean = GravaityWallpaperBean()
            this.wallpaperBean?.wallpaper = this.defaultBgResList[0]
            this.wallpaperBean?.bgColor = Color.WHITE
        }
    }




    /**
     * Sets up the screen per source: history shows the saved background and hides the editing
     * panels; DIY-service pages show the remote background and the item's material images with a
     * restyled icon bar; any other source offers the presets and their icon sets.
     */
    private fun initRvRes() {
        iconAdapter = WallpaerGravityIconAdapter(jumpFrom)
        if (jumpFrom == JumpFrom.JUMP_FROM_HISTORY) {
            wallpaperBean?.let { bean ->
                if (bean.bgColor != -1) {
                    binding.bgOutImage.setImageDrawable(ColorDrawable(bean.bgColor))
                } else if (!bean.wallpaper.isNullOrEmpty()) {
                    binding.bgOutImage.setImageUrl(
                        bean.wallpaper,
                        com.syronor.hidesktop.R.mipmap.icon_wallpaper_place
                    )
                }
            }
            binding.editLayout.visibility = View.GONE
            binding.stickerLayout.visibility = View.GONE
        } else {
            if (jumpFrom == JumpFrom.JUMP_FROM_DIY_SERVICE) {
                binding.bgOutImage.setImageUrl(
                    wallpaperBean?.wallpaper,
                    com.syronor.hidesktop.R.mipmap.icon_wallpaper_place
                )
                binding.iconRecycler.apply {
                    adapter = iconAdapter
                    layoutManager = LinearLayoutManager(this@WallpaperGravity3dActivity, RecyclerView.HORIZONTAL, false)
                }
                iconAdapter?.initServiceList(selectedItem?.baseUrl.safe(),selectedItem?.material_imgs)
                binding.iconLayout.background = null
                (binding.iconLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    setMargins(0, 0, 0, SizeUtils.dp2px(26f))
                }.also { binding.iconLayout.layoutParams = it }
                binding.barLayout.setPadding(SizeUtils.dp2px(3f), SizeUtils.dp2px(10f), SizeUtils.dp2px(3f), 0)
                (binding.iconRecycler.layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(SizeUtils.dp2px(12f), SizeUtils.dp2px(10f), SizeUtils.dp2px(15f), 0)
                }.also { binding.iconRecycler.layoutParams = it }

                binding.barText.setTextColor(ColorUtils.getColor(com.syronor.hidesktop.R.color.color_292929))
                binding.deleteImage.setBitmapByAssetPath(delIconPath)
                // The add button opens the sticker picker and starts the sticker requests on first
                // use.
                binding.addIconImage.setOnRxClickListener  {
                    setPreviewUI(3)
                    loadImage()
                    showSelectStickerUI()

                }
                // Selecting an icon makes it the target of the delete button and the seek bar, and
                // moves the bar to that icon's stored progress.
                iconAdapter?.setOnItemClickListener { adapter, view, position ->
                    iconAdapter?.currentItem = position
                    binding.gravitySeekBar.setProgress(iconAdapter?.data?.get(position)?.progress.safe())
                }
            } else {
                binding.bgOutImage.setBitmapByAssetPath(defaultBgResList[0])
                binding.resRecycler.apply {
                    adapter = resAdapter
                    layoutManager = LinearLayoutManager(this@WallpaperGravity3dActivity, RecyclerView.HORIZONTAL, false)
                }
                // Choosing another preset swaps the background asset, loads the icon set with the
                // same index, moves the seek bar to the first icon's progress and sets bgColor to
                // -1, which save treats like WHITE.
                resAdapter.setOnItemClickListener { adapter, view, position ->
                    if (position != resAdapter.currentItem) {
                        resAdapter.currentItem = position
                        binding.bgOutImage.setBitmapByAssetPath(defaultBgResList[position])
                        wallpaperBean?.wallpaper = defaultBgResList[position]
                        iconAdapter?.initIconList(position)
                        iconAdapter?.notifyDataSetChanged()
                        binding.gravitySeekBar.setProgress(iconAdapter?.data?.firstOrNull()?.progress.safe())
                        updateBgAlpha()
                        wallpaperBean?.bgColor = -1
                    }
                }
                binding.iconRecycler.apply {
                    adapter = iconAdapter
                    layoutManager = LinearLayoutManager(this@WallpaperGravity3dActivity, RecyclerView.HORIZONTAL, false)
                }
                // Icon set 0 matches the preset shown first, defaultBgResList[0].
                iconAdapter?.initIconList(0)
                binding.addIconImage.setOnRxClickListener  {
                    setPreviewUI(3)
                    loadImage()
                    showSelectStickerUI()
                }
                iconAdapter?.setOnItemClickListener { adapter, view, position ->
                    iconAdapter?.currentItem = position
                    binding.gravitySeekBar.setProgress(iconAdapter?.data?.get(position)?.progress.safe())
                }
            }
        }
        if (jumpFrom == JumpFrom.JUMP_FROM_DIY_SERVICE) {
            binding.addIconFrame.run {
                (layoutParams as ConstraintLayout.LayoutParams).also {
                    it.topMargin = SizeUtils.dp2px(12f)
                    it.width = SizeUtils.dp2px(58f)
                    it.height = SizeUtils.dp2px(58f)
                }.also { layoutParams = it }
            }
        }

    }


    /**
     * Must run before loadImage, which reads both tabAdapter and stickersAdapter; initUI calls it
     * during setup while loadImage only runs from the add button.
     */
    private fun initStickerRV() {
        binding.stickerMakerBinding.recyclerSticker.apply {
            layoutManager = GridLayoutManager(this@WallpaperGravity3dActivity, 5)
            stickersAdapter = WallPaperFlowerWordStickerAdapter(WallPaperFlowerWordStickerAdapter.Type.flower)
            adapter = stickersAdapter
            // The callback's four values are passed on in order, so its first two arrive as
            // onStickerClick's isVip and isAd.
            stickersAdapter.setOnItemAddStickerClick { baseUrl, position, id, item ->
                onStickerClick(baseUrl, position, id, item)
            }
        }
        binding.stickerMakerBinding.recyclerStickerTab.apply {
            layoutManager = LinearLayoutManager(this@WallpaperGravity3dActivity, RecyclerView.HORIZONTAL, false)
            tabAdapter = WallPaperFlowerWordStickerAdapter()
            adapter = tabAdapter
            tabAdapter.setOnItemClick { type, item ->
                onStickerGroupSelected(type, item)
            }
        }
    }


    private val vipTagKey = ""


    /**
     * 贴纸点击：无需VIP或广告时直接添加，否则先校验
     */
    private fun onStickerClick(isVip: Boolean, isAd: Boolean, position: Int, stickerInfoEntity: StickerInfoEntity) {
        if (!isVip && !isAd) {
            addIconItem(stickerInfoEntity.sticker)
        } else {
            checkVipOrAd(isVip, isAd) {
                addIconItem(stickerInfoEntity.sticker)
            }
        }
    }


    /**
     * 切换贴纸分组，从缓存中取出该分组的贴纸
     */
    private fun onStickerGroupSelected(position: WallPaperFlowerWordStickerAdapter.Type, item: StickerListBean) {
        // A tab with no cached list leaves the grid as it is.
        stickerGroups?.get(item.id.toString())?.let {
            stickersAdapter.setNewInstance(it.toMutableList())
        }
    }


    /**
     * Full screen with the navigation bar hidden and dark status bar text.
     */
    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    private fun initTcs() {

        // PICK opens the colour picker; null clears the preview to transparent and sets bgColor to
        // -1; any other value is parsed as a colour string and becomes both the preview and the
        // saved colour.
        binding.bgColorSelector.setOnColorSelectListener { color ->
            if (TextColorSelector.PICK == color) {
                showColorPickDialog(2)
            } else {
                if (null == color) {
                    val colorDrawable = ColorDrawable(Color.TRANSPARENT)
                    binding.bgOutImage.setImageDrawable(colorDrawable)
                    wallpaperBean?.bgColor=-1
                } else {
                    val colorDrawable = ColorDrawable(Color.parseColor(color))
                    binding.bgOutImage.setImageDrawable(colorDrawable)
                    wallpaperBean?.bgColor=Color.parseColor(color)
                }
            }
        }
    }

    private fun initViewModel() {
        mVModel = WallpaperMakerStickerVM().also {
            lifecycle.addObserver(it)
        }
        // This can fire before the adapter is set up. An existing value is delivered as soon as
        // the screen starts, which is why the adapter is checked before it is refreshed.
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                setViewVisibility(binding.adTagImage, View.INVISIBLE)
                setViewVisibility(binding.vipTagImage, View.INVISIBLE)
            }
            if (::stickersAdapter.isInitialized) {
                stickersAdapter.notifyDataSetChanged()
            }
        }
        // Items with is_open_icon set to 1 open straight into the sticker picker.
        selectedItem?.apply {
            if (is_open_icon == 1) {
                setPreviewUI(3)
            }
        }
    }

    /**
     * Records the DIY row on an IO coroutine. History pages only refresh the stored row's time;
     * any other page renders the preview to an image file and inserts or updates the row found by
     * item id and currentTime.
     */
    private fun insertWallDiyData(wallpaperBean: GravaityWallpaperBean) {
        if (selectedItem == null) return
        lifecycleScope.launch(Dispatchers.IO) {
            if (jumpFrom == JumpFrom.JUMP_FROM_HISTORY) {//更新
                AppDatabase.getInstance().wallpaperDiyDao?.let {
                    val wallpaperEntity = it.getWallpaperByDd(this@WallpaperGravity3dActivity.selectedItem!!.id)
                    wallpaperEntity?.let {
                        it.time = currentTime
                        WallpaperHelper.insertOrUpdateDiyWallpaper(
                            it,
                            false,
                            this@WallpaperGravity3dActivity.selectedItem?.lock,
                            isIpCreator()
                        )
                    }
                }
            } else {
                val folderPath = WallpaperHelper2.getPreViewFilePath()
                if(!FileUtils.isFileExists(folderPath)){
                    FileUtils.createOrExistsDir(folderPath)
                }
                // WEBP_LOSSY exists from Android R on; older versions save PNG, where the quality
                // value is ignored because PNG is lossless.
                val ext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png"
                val filePath = "${folderPath}${this@WallpaperGravity3dActivity.selectedItem!!.id}_${currentTime}$ext"
                /**
                 * 去掉边框及圆角，用于生成大图
                 */
                val view = withContext(Dispatchers.Main) {
                    binding.bgOutImage.borderWidth = DensityUtil.dp2px(0f)
                    binding.bgOutImage.cornerRadius = DensityUtil.dp2px(0f)
                    ImageUtils.view2Bitmap(binding.viewAllLayout)
                }
                val success =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ImageUtils.save(
                        view,
                        filePath, Bitmap.CompressFormat.WEBP_LOSSY, 80
                    )
                } else {
                    ImageUtils.save(
                        view,
                        filePath, Bitmap.CompressFormat.PNG, 80
                    )
                }
                /**
                 * 恢复边框及圆角
                 */
                withContext(Dispatchers.Main) {
                    binding.bgOutImage.borderWidth = DensityUtil.dp2px(8f)
                    binding.bgOutImage.cornerRadius = DensityUtil.dp2px(20f)
                }
                // A row is written only when the image was saved; a missing row for this id and
                // time means an insert, an existing one an update.
                if(success){
                    AppDatabase.getInstance().wallpaperDiyDao?.let {
                        val wallpaperEntity = it.getWallpaperByTime(
                            this@WallpaperGravity3dActivity.selectedItem!!.id,
                            currentTime
                        )
                        val isInsert = wallpaperEntity == null
                        val entity = wallpaperEntity ?: WallpaperDiyEntity()
                        entity.itemId = this@WallpaperGravity3dActivity.selectedItem?.id ?: 0
                        entity.type = this@WallpaperGravity3dActivity.selectedItem?.type ?: 0
                        entity.img = filePath
                        entity.config = GsonUtils.toJsonData(wallpaperBean)
                        entity.time = currentTime
                        entity.item= GsonUtils.toJsonData(this@WallpaperGravity3dActivity.selectedItem)
                        WallpaperHelper.insertOrUpdateDiyWallpaper(
                            entity,
                            isInsert,
                            this@WallpaperGravity3dActivity.selectedItem?.lock,
                            isIpCreator()
                        )
                    }
                }
            }
        }
    }


    private fun launchVip() {
        UserVipBaseActivity.launch(this,"重力感应壁纸_"+(selectedItem?.id))
    }



    /**
     * Starts two requests, the tab list and the per-tab sticker lists; each sets one flag and
     * calls checkAndLoadStickers, so the one answering second fills the grid and closes the
     * loading dialog.
     */
    private fun loadImage() {
        if (imageLoaded) return // 如果已经加载过，则不再执行

        if (selectedItem != null && selectedItem?.icon_group_ids?.isNotEmpty() == true) {
            // Skip reloading when both tabs and stickers are already present
            if (tabAdapter.data.size != 0 && stickersAdapter.data.size != 0) return

            val loadingDialog = showLoadingDialog()
            mVModel.getPaperMakerStickerList(selectedItem?.icon_group_ids) {

                val newMutableList = it?.toMutableList() ?: mutableListOf()
                tabAdapter.setNewInstance(newMutableList)
                isPaused = true
                checkAndLoadStickers(loadingDialog)

            }

            mVModel.getPaperMakerStickerSubList(
                selectedItem?.icon_group_ids.toString(), 2
            ) { map ->

                stickerGroups = map
                download(map)
                isCalculating = true

                checkAndLoadStickers(loadingDialog)

            }
        }
    }


    private fun onAllDownloadsCompleted() {
        stickersAdapter.notifyDataSetChanged()

    }



    private val fileNamePrefix = ""




    private var isSupported = false

    private val mMutex = Mutex()


    private fun save() {
        lifecycleScope.launch(Dispatchers.IO) {
            // withLock serialises saves, so a second tap waits for the first save to finish
            // instead of writing the same files at once.
            mMutex.withLock {
                //定义保存路径参数
                val mPath = WallpaperGravityConfig.getWallpaperPath()
                FileUtils.createOrExistsDir(mPath)
                //处理背景壁纸
                doTry {
                    // Stickers are replaced with copies of the placed icons, so the path rewrites
                    // further down change the saved config and not the adapter's items.
                    val copies = placedIcons()?.map {
                        GravaityWallpaerIconItemBean(it.path, progress = it.progress, uuid = it.uuid)
                    }.orEmpty()
                    wallpaperBean?.stickers?.clear()
                    wallpaperBean?.stickers?.addAll(copies)
                    // Only a white background may use a bundled asset name; any other colour always
                    // recompresses the current wallpaper file into a new file.
                    if (wallpaperBean?.bgColor == Color.WHITE) {
                        //背景颜色为白色时，assets里的本地资源图拷贝到保存路径
                        if (wallpaperBean?.wallpaper.safe().startsWith("icon_wallpaper_res")) { // 检查壁纸路径是否以指定前缀开头
                            val pngName = wallpaperBean?.wallpaper + ".png"
                            // 获取新文件的路径
                            val newPath = WallpaperGravityConfig.getFilePath(mPath, pngName)
                            // 检查新文件是否存在，如果存在就不再保存
                            if (!FileUtils.isFileExists(newPath)) {
                                //读取bitmap保存文件
                                val bitmap =
                                    AssetsUtils.getBitmapByAssetPath(wallpaperBean?.wallpaper)
                                // If the asset cannot be read, wallpaper keeps the asset name.
                                bitmap?.let {
                                    BitmapUtils.saveCompressPng(newPath, bitmap)
                                    wallpaperBean?.wallpaper = newPath
                                }
                            } else {
                                //直接赋值路径
                                wallpaperBean?.wallpaper = newPath
                            }
                        } else {
                            // A gallery or downloaded background is recompressed at 720 into a
                            // file named from fileNamePrefix and currentTime, so repeated saves in
                            // one session write the same file name.
                            val webpName = fileNamePrefix + "_" + currentTime + ".png"
                            val newPath =
                                WallpaperGravityConfig.getFilePath(mPath, webpName)
                            //直接保存新路径
                            BitmapUtils.saveCompressWebp(
                                wallpaperBean?.wallpaper.safe(), newPath, 720
                            )
                            wallpaperBean?.wallpaper = newPath
                        }

                    } else {
                        val webpName = fileNamePrefix + "_" + currentTime + ".png"
                        val newPath =
                            WallpaperGravityConfig.getFilePath(mPath, webpName)
                        //直接保存新路径
                        BitmapUtils.saveCompressWebp(wallpaperBean?.wallpaper.safe(), newPath, 720)
                        wallpaperBean?.wallpaper = newPath
                    }
                }

                // When isSupported is false the foreground picture is saved with
                // saveForegroundBitmap on the main thread; otherwise each sticker path in the
                // config is rewritten to a file in the wallpaper folder.
                if (!isSupported) {
                    withContext(Dispatchers.Main) {
                        saveForegroundBitmap(mPath)
                    }

                } else {
                    //处理icon,套路同上
                    wallpaperBean?.stickers?.let { list ->
                        for (item in list) {
                            // Asset icons are copied once as PNG and reused; if the asset cannot
                            // be read, the path keeps the asset name.
                            if (item.path.startsWith("icon_wallpaper_res")) {//标识是默认图标的，那就按照建立的规则来走
                                //原始的在assets图片路径是：item.path，拷贝到壁纸保存路径下
                                val pngName = item.path + ".png"
                                // 获取新文件的路径
                                val newPath = WallpaperGravityConfig.getFilePath(mPath, pngName)
                                // 检查新文件是否存在，如果存在就不再保存了
                                if (!FileUtils.isFileExists(newPath)) {
                                    //读取bitmap保存文件
                                    val bitmap = AssetsUtils.getBitmapByAssetPath(item.path)
                                    bitmap?.let {
                                        BitmapUtils.saveCompressPng(newPath, bitmap)
                                        item.path = newPath
                                    }
                                } else {
                                    item.path = newPath
                                }
                            } else if (item.path.startsWith("http")) {
                                //http开头的卡贴，先从本地下载目录查找
                                val localFileDir =
                                    TechoFileUtils.getDownLoadStickerFileDir(this@WallpaperGravity3dActivity)
                                val md5Name = TechoFileUtils.getDownLoadMd5FileName(item.path)
                                val downloadPath = localFileDir + md5Name // 下载的原始路径

                                if (FileUtils.isFileExists(downloadPath)) { // 如果原始路径的文件存在
                                    val newPath = WallpaperGravityConfig.getWallpaperPath() + File.separator + md5Name
                                    if (!FileUtils.isFileExists(newPath)) { // 如果新路径的文件不存在
                                        try {
                                            FileUtils.copy(downloadPath, newPath) // 拷贝文件
                                            item.path = newPath // 更新item的路径为新路径
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            item.path = downloadPath // 出现异常时，路径指向原始路径
                                        }
                                    } else {
                                        item.path = newPath // 如果新路径的文件已经存在，更新item的路径为新路径
                                    }
                                } else {
                                    //没有下载的网络资源，那只能从网络下载
                                    item.path = saveHttpBitmapSuspend(item.path)
                                }
                            }
                        }
                    }
                }
                //保存配置文件，注意卡片都保存完成了的
                val bgPath = wallpaperBean?.wallpaper
                LogUtils.i("背景保存路径---》${bgPath}")
                //保存配置文件
                doTry {
                    // The config is written after every path rewrite above, so the JSON points at
                    // the saved files; saveSpConfig then stores the item id and source type.
                    LogUtils.i(
                        "json长度---》" + TechoFileUtils.saveJsonByPath(
                            GsonUtils.toJsonData(wallpaperBean), WallpaperGravityConfig.getFilePath(
                                mPath, "SP_GRAVITY_CONFIG.txt"
                            )
                        )
                    )
                    //保存sp
                    WallpaperGravityConfig.saveSpConfig(selectedItem?.id.safe(), selectedItem?.source_type.safe())
                }
                //插入DIY壁纸数据
                wallpaperBean?.let { insertWallDiyData(it) }
                withContext(Dispatchers.Main) {
                    applyGravityWallpaper()
                }
            }
        }
    }



    /**
     * Opens the gallery for one image at size px. An AI cut-out is added as returned; any other
     * image is cropped to a circle of radius size / 2 and written back as PNG over the same file
     * before it is added as an icon.
     */
    private fun selectAvatar(size: Int) {
        PictureSelectHelper.openGallery(
            this, -1, size, 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    aiCutoutIsAi(
                        result,
                        (size / size).toFloat(),
                        "壁纸",
                        selectedItem?.id.toString(),
                        doResult@{ file, isAi ->
                            if (file == null) return@doResult
                            if (isAi) {
                                addIconItem(file.filePath)
                            } else {
                                val bitmap = BitmapBuilder.buildRoundBitmap(file.filePath, size, size, size / 2)
                                BitmapUtils.saveCompressPng(file.filePath, bitmap)
                                addIconItem(file.filePath)
                            }
                        }
                    )
                }

                override fun onCancel() {}
            },
            "壁纸制作"
        )
    }


    /**
     * 开启重力适配，不同的机型，有的支持，有的不支持
     */
    private fun sensorRun() {
        if (sensorManager == null) {
            sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
            accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            // Support is judged by the presence of a gravity sensor, while tilt is read from the
            // accelerometer; without one the event is posted and the dialog shows after 250 ms,
            // and the listener is still registered below.
            if (sensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY) == null) {
                gravitySupported = false
                lifecycleScope.launch(Dispatchers.Main) {
                    UmengEventUtil.postModuleClickEvent("无法应用", "gravity_4d")
                    delay(250)
                    this@WallpaperGravity3dActivity.showIKnowDialog2(
                        AppStringResolver.getString(R.string.sorry2no_support_gravity_wallpaper)
                    )
                }
            }
        }
        // Registration happens on each call, not only when the manager is created.
        sensorManager?.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
    }


    /**
     * Only state 2 updates the preview; the colour picker always passes 2.
     */
    private fun setColorSelect(state: Int, color: Int?) { // 底色选择回调
        if (color != null) {
            if (state == 2) {
                binding.bgColorSelector.initTextColor(color)
                val drawable = ColorDrawable(color)
                binding.bgOutImage.setImageDrawable(drawable)
            }
        }
    }


    /**
     * A name found in the assets image folder is loaded by Glide from android_asset; anything else
     * goes to setImageUrl with no placeholder.
     */
    private fun setLauchIcon(imageView: QMUIRadiusImageView, appIcon: String) {
        doTry {
            val assetsImage = AssetsUtils.getFileNameInAssetsImageDirectory(appIcon)
            if (assetsImage != null) {
                Glide.with(this)
                    .load("file:///android_asset/$assetsImage")
                    .into(imageView)
            } else {
                imageView.setImageUrl(appIcon, 0)
            }
        }
    }


    // 设置UI的展示
    private fun setPreviewUI(newState: Int) {
        // 判断新旧状态是否一致，不一致的话就设置为需要修改的UI
        if (backState == newState) return
        LogUtils.i("setPreviewUI---->${newState}")
        backState = newState
        //所有的编辑的小点隐藏
        binding.editLayout.visibility = View.GONE
        binding.buttonLayout.visibility = View.INVISIBLE // 隐藏底部按钮的ui
        binding.viewAllLayout.visibility = View.VISIBLE // 显示主ui layout
        binding.disPreviewText.visibility = View.GONE // 预览模式下的背景
        binding.iconLayout.visibility = View.GONE
        binding.resLayout.visibility = View.GONE
        binding.resLine.visibility = View.GONE // leftLayout编辑分割线
        binding.backgroundLayout.visibility = View.GONE // 底色，背景等编辑隐藏
        binding.stickerMakerBinding.root.visibility = View.GONE // 底色等贴纸编辑隐藏
        binding.shadowCard.visibility = View.VISIBLE // 阴影图片
        binding.stickerLayout.visibility = View.GONE // 贴图输入框subLayout布局
        when (newState) {
            // icon 编辑模式
            0 -> {
                if (jumpFrom != JumpFrom.JUMP_FROM_DIY_SERVICE) {
                    binding.resLayout.visibility = View.VISIBLE
                } else {
                    binding.resLayout.visibility = View.GONE
                }
                binding.iconLayout.visibility = View.VISIBLE
                binding.resLine.visibility = View.VISIBLE
            }
            1 -> {
                binding.backgroundLayout.visibility = View.VISIBLE
                binding.resLayout.visibility = View.GONE
            }
            2 -> {
                binding.disPreviewText.visibility = View.VISIBLE
                binding.shadowCard.visibility = View.GONE
            }
            3 -> {
                binding.resLayout.visibility = View.GONE
                binding.iconLayout.visibility = View.GONE
                binding.resLine.visibility = View.VISIBLE // leftLayout编辑分割线
                if (jumpFrom != JumpFrom.JUMP_FROM_HISTORY) {
                    binding.stickerLayout.visibility = View.VISIBLE
                }
                binding.stickerMakerBinding.root.visibility = View.VISIBLE
                binding.stickerMakerBinding.selectImage.visibility = View.GONE
            }
            else -> {
                binding.buttonLayout.visibility = View.VISIBLE
                if (jumpFrom != JumpFrom.JUMP_FROM_HISTORY) {
                    binding.editLayout.visibility = View.VISIBLE
                }
                // Non-VIP users see the VIP tag alone when ads are off and the item is isLock_2;
                // otherwise VIP and ad tags follow isLockVip and isLockAd. Tags are only shown
                // here; the VIP observer hides them.
                if (!YConstant.isVip()) {
                    if (YConstant.isWithoutAd() && selectedItem?.isLock_2() == true) {
                        setViewVisibility(binding.vipTagImage, 0)
                    } else {
                        if (selectedItem?.isLockVip() == true) {
                            setViewVisibility(binding.vipTagImage, 0)
                        }
                        if (selectedItem?.isLockAd() == true) {
                            setViewVisibility(binding.adTagImage, 0)
                        }
                    }
                }
            }

        }
        changeWallpaperLayout()
    }


    /**
     * 中间提示文字的展示，2 秒后隐藏
     */
    private fun showCenterTip(s: String) {
        // A message arriving while another is shown is dropped; the shown one hides after 2000 ms.
        if (binding.toastText.isVisible) {
            return
        }
        binding.toastText.visibility = View.VISIBLE
        binding.toastText.text = s
        lifecycleScope.launch {
            delay(2000)
            binding.toastText.visibility = View.GONE
        }
    }


    private val bgImage by lazy { binding.bgOutImage }


    override fun shouldShowInterstitialAd(): Boolean = true


    override fun userEventBus(): Boolean = true


    /**
     * Inflates once; later calls return the same binding.
     */
    override fun getBinding(): ViewBinding {
        if (!::binding.isInitialized) {
            binding = WallpaperGravity3dActivityBinding.inflate(layoutInflater)
        }
        return binding
    }


    /**
     * initViewModel runs before initBurying.
     */
    override fun initData() {
        initViewModel()
        initBurying()
    }


    /**
     * initIntent comes first because jumpFrom, selectedItem and wallpaperBean are read by every
     * step after it; setPreviewUI(-1) follows initRvRes so the panels it shows are set up.
     */
    override fun initUI() {
        initIntent()
        UmengEventUtil.postModuleClickEvent("点击壁纸", "gravity_4d")
        // Back steps out one level: an editing panel returns to state -1, preview leaves through
        // disPreviewText, and state -1 closes the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (backState == -1 || backState == 2) {
                    if (backState == 2) {
                        binding.disPreviewText.performClick()
                    } else {
                        finish()
                    }
                } else {
                    setPreviewUI(-1)
                }
            }

        })
        initTitleBar()
        initTcs()
        initClick()
        initRvRes()
        setPreviewUI(-1)
        initStickerRV()
        binding.physicsLayout.setClickAndDrag(true)
        changeWallpaperLayout()
        sensorRun()
        // The update dialog shows only on the first visit; the flag is stored before the dialog
        // opens.
        val isSetedGravityDialog: Boolean? = YSPUtil.get("SP_GRAVITY_DIALOG", false)
        if (!(isSetedGravityDialog ?: false)) {
            YSPUtil.put("SP_GRAVITY_DIALOG", true)
            showUpdateGravityDialog(this)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 468: request code of the set-wallpaper flow
        if (resultCode == RESULT_OK) {
            // Success shows the result dialog and clears the wallpaper flags; a non-OK result for
            // the same request still counts as success when the gravity wallpaper is in use.
            if (requestCode == 468) {
                val msg = AppStringResolver.getString(com.syronor.hidesktop.R.string.setting_success)
                showResultDialog(msg = msg)
                clearWallpaperFlags()
                return
            }
        } else if (requestCode == 468 && WallpaperHelper2.wallpaperDiyGravityIsUsed(this)) {
            trackWallpaperDiyOperationSuccess()
        }
    }


    override fun onDestroy() {
        // Unregistered before super.onDestroy, matching the registration in sensorRun.
        sensorManager?.unregisterListener(sensorListener)
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        pageTrack()
    }


    override fun pageTrack() {
        // Without a parsed item no page track is sent.
        if (selectedItem != null) {
            ScPageHelper.pageTrack(
                annotationPage(),
                selectedItem?.id.toString(),
                selectedItem?.name.toString()
            )
        }
    }


    /**
     * 壁纸颜色选择
     */
    private fun showColorPickDialog(itemId: Int) {
        // The picked colour goes to setColorSelect with state 2 and into wallpaperBean.bgColor,
        // with Color.WHITE given to safe for a missing colour.
        showColorPickDialog(null) {
            setColorSelect(itemId, it?.color)
            wallpaperBean?.bgColor = safe(it?.color, Color.WHITE)
        }
    }


    /**
     * 显示结果弹窗
     */
    fun showResultDialog(isSuccess: Boolean = true, msg: String? = null) {
        // Success tracks the operation, sets SP_SAVE_WALLPAPER_FIRST and shows the result dialog;
        // failure only shows a toast.
        if (isSuccess) {
            trackWallpaperDiyOperationSuccess()
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            showCheckResultDialog(msg)
        } else {
            toast(AppStringResolver.getString(com.syronor.hidesktop.R.string.action_failed))
        }
    }


    /**
     * 切换到选择贴纸界面
     */
    private fun showSelectStickerUI() {
        // Switches the sticker panel from its edit views to the selection views.
        binding.stickerMakerBinding.editLayout.visibility = View.GONE
        binding.stickerMakerBinding.editToolbar.visibility = View.GONE
        binding.stickerMakerBinding.editHint.visibility = View.GONE
        binding.stickerMakerBinding.selectLayout.visibility = View.VISIBLE
        binding.stickerMakerBinding.selectToolbar.visibility = View.VISIBLE
    }

    fun trackWallpaperDiyOperationSuccess() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Reads the row by item id and currentTime, the same key insertWallDiyData writes, and
            // reports it on the main thread.
            val wallpaperDiyBean =
                AppDatabase.getInstance().getWallpaperDiyDao().getWallpaperByTime(
                    selectedItem?.id ?: 0,
                    currentTime
                )
            withContext(Dispatchers.Main) {
                trackDiySuccess(wallpaperDiyBean)
            }
        }
    }


    /**
     * Handled on the main thread; the event's success flag picks the result dialog or the failure
     * toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        LogUtils.i("onEventMainThread ${event.success}")

        showResultDialog(event.success)
    }


    suspend fun saveHttpBitmapSuspend(url: String): String = withContext(Dispatchers.IO) {
        // get() blocks until Glide has the file, so it runs inside withContext(Dispatchers.IO) rather than
        // on the caller's thread.
        Glide.with(this@WallpaperGravity3dActivity).asFile().load(url).submit().get().absolutePath
    }


    fun saveWebSticker(name: String) {
        lifecycleScope.launch(Dispatchers.IO) {
        }
    }


    /**
     * 上传背景图片
     */
    private fun uploadBg() {
        // Only the first picked image is used; a cancelled or empty pick changes nothing. Setting
        // bgColor to WHITE makes save recompress this file as the background.
        PictureSelectHelper.openGallery(this, screenWidth, screenHeight, 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val masks = result?.firstOrNull()?.availablePath ?: return
                    binding.bgOutImage.setImageUrl(masks)
                    wallpaperBean?.wallpaper = masks
                    wallpaperBean?.bgColor = Color.WHITE
                }

                override fun onCancel() {
                }

            }, "壁纸制作")
    }


    /**
     * Proceeds only after both request flags are set; it marks the stickers as loaded, shows the
     * first tab's stickers when tabs exist, and closes the loading dialog.
     */
    fun checkAndLoadStickers(showLoadingDialog: BaseNiceDialog) {
        if (isPaused && isCalculating) {
            imageLoaded = true
            if (tabAdapter.data.size > 0) {
                stickerGroups?.get(tabAdapter.data[0].id.toString())?.let {
                    stickersAdapter.setNewInstance(it.toMutableList())
                }
            }
            showLoadingDialog.dismissAllowingStateLoss()
        }
    }



    /**
     * History pages report the preset found in the saved wallpaper path, for example a path
     * containing "icon_wallpaper_res_bg_3" gives "素材模板3"; otherwise the selected preset index plus
     * one is used.
     */
    override fun getPageSource(): String {

        wallpaperBean?.let {
            if (jumpFrom == JumpFrom.JUMP_FROM_HISTORY) {
                defaultBgResList.forEachIndexed { index, s ->
                    val templateNumber = index + 1
                    if (it.wallpaper?.contains(s) == true) {
                        return "素材模板$templateNumber"
                    }
                }

            }
        }
        return "素材模板${resAdapter.currentItem + 1}"
    }
}
