/*
 * Edits a layered 3D wallpaper: a background plus stickers that the sticker view shifts with
 * device motion reported through a SensorUtils callback. initUI reads the launch intent and fills
 * binding.sticker in one of three ways: from a downloaded zip config, from a passed CONFIG string,
 * or from a built-in layout made by buildConfig. That view's sticker3dWallpaperBean is the shared
 * model that every panel reads and rewrites, while stickerItems mirrors its sticker list and the
 * selected-sticker strip shows it reversed. setPreviewUI(mode) switches panels and records
 * previewMode, which back navigation resets to -1. Saving runs the storage permission, then the
 * lock checks, then save(), and export packs the images and JSON into a zip.
 */
package com.syronor.hidesktop.ui.wallpaper.threeD

import com.syronor.hidesktop.GlideApp
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.GsonUtils
import app.core.PageName2
import com.alibaba.android.arouter.facade.annotation.Route
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean.Sticker3dItemBean
import com.syronor.hidesktop.databinding.Wallpaper3dActivityBinding
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerStickerVM
import com.syronor.hidesktop.utils.SensorUtils
import java.util.ArrayList
import kotlin.math.roundToInt
import android.Manifest
import android.text.TextUtils
import app.core.AppStringResolver
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.TechoFileUtils
import app.core.convertCreator
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.WallpaperGravityConfig
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.toSafeString
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showCreateIpAuthorDialog
import java.io.File
import kotlin.math.min
import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.core.WallpaperHelper2
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ZipUtils
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.Wallpaper3dConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.dialog.show3dWallpaperStepDialog
import com.syronor.iscreen.widgets.dialog.showIKnowDialog
import com.syronor.hidesktop.widgets.dialog.showIKnowDialog2
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.JumpFrom
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.data.source.http.util.RetrofitClient
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.dialog.showLightNoticeDialog
import com.syronor.hidesktop.widgets.sticker.ISticker3dImage
import com.syronor.hidesktop.widgets.sticker.ISticker3dRoot
import app.core.VibratorUtils
import java.util.Collections
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import android.graphics.drawable.Drawable
import app.core.BitmapUtils
import app.core.TextHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syronor.hidesktop.utils.AssetsUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import com.blankj.utilcode.util.SizeUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import androidx.viewbinding.ViewBinding
import app.core.ConsumerCallback
import app.core.DeviceAppIntents
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.resizeWithSuggest
import com.syronor.hidesktop.extend.binding.onDragCommandLeftRight
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import com.syronor.hidesktop.widgets.sticker.Sticker3dImageView
import org.greenrobot.eventbus.Subscribe
import app.core.UpdateWallpaperEvent
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.mood.entity.StickerInfoEntity
import org.greenrobot.eventbus.ThreadMode



/**
 * Screen reached through the ARouter path above or through launch(). It owns the sticker editor
 * view, the catalog lists, the lock badges, and the save and export flows, and all of these
 * operate on binding.sticker's bean.
 */
@Route(path = "/wallpaper/wallpaper_3d")
@PageName2(pageName = "空间壁纸详情页")
class Wallpaper3dActivity : WallpaperBaseActivity() {
    /**
     * Intent extra keys. initIntent and initView read the same keys as the literals "FROM" and
     * "item", and initSticker reads "CONFIG", so a renamed constant must be matched in those
     * places.
     */
    companion object {
        private const val EXTRA_FROM = "FROM"
        private const val EXTRA_CONFIG = "CONFIG"
        private const val EXTRA_ITEM = "item"

        /**
         * Opens the editor for one list item, which travels as JSON and is parsed back by
         * initIntent. A null config or source is sent as an empty string rather than left out, and
         * a null context starts nothing.
         */
        fun launch(context: Context?, item: ListItem, config: String? = null, from: String? = null) {
            if (context != null) {
                val intent = Intent(context, Wallpaper3dActivity::class.java)
                intent.putExtra(EXTRA_CONFIG, config ?: "")
                intent.putExtra(EXTRA_FROM, from ?: "")
                intent.putExtra(EXTRA_ITEM, GsonUtils.toJsonData(item))
                context.startActivity(intent)
            }
        }
    }

    /**
     * Category tabs, and the 5-column sticker grid declared below. Both are lateinit and assigned
     * in initStickerRV, so loadImage and checkAndLoadStickers must not run before it.
     */
    private lateinit var tabAdapter: WallPaperFlowerWordStickerAdapter
    private lateinit var subAdapter: WallPaperFlowerWordStickerAdapter
    private var isApplied = false
    private var isPaused = false
    /**
     * loadTab and loadSub are raised by the two catalog requests in loadImage. The loading dialog
     * closes, and checkAndLoadStickers goes ahead, only once both are true, whichever request
     * answers last.
     */
    private var loadTab = false
    private var isPreviewing = false
    private var loadSub = false
    private var sensorUtils: SensorUtils? = null
    lateinit var binding: Wallpaper3dActivityBinding
    /**
     * Created on first use, which also attaches it to the selected-sticker strip. The strip shows
     * stickerItems reversed, so adapter position p maps to bean index lastIndex - p: with three
     * stickers, deleting position 0 removes index 2, the last-added layer. After the removal the
     * sticker view is rebuilt from the bean, refreshSelector resyncs the mirror list, and the
     * sticker panel stays open. The cast throws unless the bean holds a mutable list.
     */
    protected val selectedAdapter: WallPaper3dSelectedAdapter by lazy {
        WallPaper3dSelectedAdapter().also { adapter ->
            binding.layoutClStickerWallpapperMaker.recyclerStickerSelected.adapter = adapter
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.img_delete -> {
                        setPreviewUI(3)
                        val selectedStickers = binding.sticker.sticker3dWallpaperBean.stickers as MutableList<Sticker3dItemBean>
                        if (position in selectedStickers.indices) {
                            selectedStickers.removeAt(selectedStickers.lastIndex - position)
                            binding.sticker.initSticker(binding.sticker.sticker3dWallpaperBean)
                            refreshSelector()
                            updateRefreshView()
                        }
                    }
                }
            }
        }
    }
    private var stickerMap: Map<String, List<StickerListBean>>? = null
    private var listItem: ListItem? = null
    private var isSelecting = false
    private var previewIndex = -1

    /**
     * Screen size in pixels, read once on first access. buildConfig and saveJson use these values,
     * and new stickers are placed at width/2, height/3.
     */
    private val screenWidth by lazy { resources.displayMetrics.widthPixels }
    private val screenHeight by lazy { resources.displayMetrics.heightPixels }

    private var config: String = ""
    /**
     * Mirror of the sticker view's list in bean order, first added first. refreshSelector refills
     * it, and swapStickers reorders it and copies it back into the bean.
     */
    private val stickerItems: MutableList<Sticker3dItemBean?> = ArrayList()

    /**
     * True for the large and xlarge screen size classes of the system configuration. It selects
     * the tablet scaling in buildConfig and the width-relative demo2 layout.
     */
    private val isTablet by lazy {
        (Resources.getSystem().configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    private var startTime = System.currentTimeMillis()

    /**
     * Builds the built-in layout for items without their own config. Item ids 100031 and 100033
     * get fixed multi-layer layouts; any other item gets the three-layer demo2 layout in a tablet
     * or phone variant. Each Sticker3dItemBean gets an asset name, a centre, two 0f values, a
     * width, a height, and a long equal to timePre minus a distinct small number so that no two
     * layers share it. The rotation and the horizontal and vertical factors follow.
     */
    private fun buildConfig(): Sticker3dWallpaperBean {
        val timePre = System.currentTimeMillis()
        val scale: Float
        val dp: Float
        // Positions are multiplied by dp and sizes by scale, and both stay 1 on phones. Take a
        // 2000 px tall tablet where dp2px(200f) returns 400: scale is (2000 - 400) / 2000 = 0.8,
        // so a layer that dp2px sizes at 140 becomes 112.
        if (isTablet) {
            // A zero height would divide by zero below, so scaling is left at 1.
            if (screenHeight == 0) {
                scale = 1f
                dp = 1f
            } else {
                scale = (screenHeight - DensityUtil.dp2px(200f)).toFloat() / (screenHeight)
                dp = Resources.getSystem().displayMetrics.density / 2
            }
        } else {
            scale = 1f
            dp = 1f
        }
        // Layers for 100031 sit left or right of the horizontal centre at fixed distances from the
        // top. The 100033 and demo2 layouts also anchor layers to the right and bottom edges.
        val centerX = screenWidth / 2f
        val centerY = screenHeight / 2f
        return when {
            listItem?.id == 100031 -> {
                Sticker3dWallpaperBean(
                    "sticker_3d_demo1_wallpaper",
                    mutableListOf(
                        Sticker3dItemBean(
                            "sticker_3d_demo1_1",
                            centerX + DensityUtil.dp2px(143.5f) * dp, DensityUtil.dp2px(127f) * dp,
                            0f, 0f,
                            (DensityUtil.dp2px(70f) * scale).roundToInt(),
                            (DensityUtil.dp2px(70f) * scale).roundToInt(),
                            timePre - 1,
                            rotate = 0,
                            horizontalFactor = 0,
                            verticalFactor = 20,
                        ),
                        Sticker3dItemBean(
                            "sticker_3d_demo1_2",
                            centerX - DensityUtil.dp2px(137.5f) * dp, DensityUtil.dp2px(252f) * dp,
                            0f, 0f,
                            (DensityUtil.dp2px(139f) * scale).roundToInt(),
                            (DensityUtil.dp2px(139f) * scale).roundToInt(),
                            timePre - 2,
                            rotate = 0,
                            horizontalFactor = 20,
                            verticalFactor = 0,
                        ),
                        Sticker3dItemBean(
                            "sticker_3d_demo1_3",
                            centerX + DensityUtil.dp2px(99.5f) * dp, DensityUtil.dp2px(280f) * dp,
                            0f, 0f,
                            (DensityUtil.dp2px(105f) * scale).roundToInt(),
                            (DensityUtil.dp2px(105f) * scale).roundToInt(),
                            timePre - 3,
                            rotate = -20,
                            horizontalFactor = 0,
                            verticalFactor = 0,
                        ),
                        Sticker3dItemBean(
                            "sticker_3d_demo1_4",
                            centerX - DensityUtil.dp2px(27.5f) * dp, DensityUtil.dp2px(414f) * dp,
                            0f, 0f,
                            (DensityUtil.dp2px(244f) * scale).roundToInt(),
                            (DensityUtil.dp2px(244f) * scale).roundToInt(),
                            timePre - 4,
                            rotate = 0,
                            horizontalFactor = 0,
                            verticalFactor = 20,
                        ),
                        Sticker3dItemBean(
                            "sticker_3d_demo1_5",
                            centerX + DensityUtil.dp2px(97.5f) * dp, DensityUtil.dp2px(570f) * dp,
                            0f, 0f,
                            (DensityUtil.dp2px(139f) * scale).roundToInt(),
                            (DensityUtil.dp2px(139f) * scale).roundToInt(),
                            timePre - 5,
                            rotate = 0,
                            horizontalFactor = 0,
                            verticalFactor = 20,
                        ),
                        Sticker3dItemBean(
                            "sticker_3d_demo1_6",
                            centerX - DensityUtil.dp2px(83.5f) * dp, DensityUtil.dp2px(630f) * dp,
                            0f, 0f,
                            (DensityUtil.dp2px(139f) * scale).roundToInt(),
                            (DensityUtil.dp2px(139f) * scale).roundToInt(),
                            timePre - 6,
                            rotate = 20,
                            horizontalFactor = 0,
                            verticalFactor = 0,
                        ),
                    ),
                )
            }
            // Full-width layers keep their artwork aspect through integer ratios. On a 1080 px
            // screen, the first layer is 1080 * 413 / 375 = 1189 px tall after integer division.
            // The other layers use dp-based positions and the tablet scale.
            listItem?.id == 100033 -> {
                Sticker3dWallpaperBean(
                    "sticker_3d_demo3_wallpaper",
                    mutableListOf(
                        Sticker3dItemBean(//整体界面
                            "sticker_3d_demo3_1",
                            centerX, centerY,
                            0f, 0f,
                            screenWidth,
                            screenWidth * 413 / 375,
                            timePre - 1,
                            rotate = 0,
                            horizontalFactor = 0,
                            verticalFactor = 20
                        ),
                        Sticker3dItemBean(//中间框
                            "sticker_3d_demo3_21",
                            screenWidth - DensityUtil.dp2px(95f) * dp,
                            0 + DensityUtil.dp2px(70f) * dp,
                            0f, 0f,
                            (DensityUtil.dp2px(431f) * scale).roundToInt(),
                            (DensityUtil.dp2px(269f) * scale).roundToInt(),
                            timePre - 21,
                            rotate = -25,
                            horizontalFactor = 0,
                            verticalFactor = 0
                        ),
                        Sticker3dItemBean(//中间框
                            "sticker_3d_demo3_22",
                            DensityUtil.dp2px(42f) * dp,
                            0 + DensityUtil.dp2px(269f) * dp,
                            0f, 0f,
                            (DensityUtil.dp2px(323f) * scale).roundToInt(),
                            (DensityUtil.dp2px(269f) * scale).roundToInt(),
                            timePre - 22,
                            rotate = -25,
                            horizontalFactor = 0,
                            verticalFactor = 0
                        ),
                        Sticker3dItemBean(//中间框
                            "sticker_3d_demo3_23",
                            DensityUtil.dp2px(42f) * dp,
                            screenHeight - DensityUtil.dp2px(100f) * dp,
                            0f, 0f,
                            (DensityUtil.dp2px(529f) * scale).roundToInt(),
                            (DensityUtil.dp2px(255f) * scale).roundToInt(),
                            timePre - 23,
                            rotate = -25,
                            horizontalFactor = 0,
                            verticalFactor = 0
                        ),
                        Sticker3dItemBean(//内容框
                            "sticker_3d_demo3_31",
                            screenWidth - DensityUtil.dp2px(5f) * dp,
                            0 + DensityUtil.dp2px(70f) * dp,
                            0f, 0f,
                            (DensityUtil.dp2px(249f) * scale).roundToInt(),
                            (DensityUtil.dp2px(126f) * scale).roundToInt(),
                            timePre - 31,
                            rotate = 10,
                            horizontalFactor = 0,
                            verticalFactor = 0
                        ),
                        Sticker3dItemBean(//内容框
                            "sticker_3d_demo3_32",
                            centerX,
                            screenHeight - DensityUtil.dp2px(280f) * dp,
                            0f, 0f,
                            (DensityUtil.dp2px(565f) * scale).roundToInt(),
                            (DensityUtil.dp2px(275f) * scale).roundToInt(),
                            timePre - 32,
                            rotate = 10,
                            horizontalFactor = 0,
                            verticalFactor = 0
                        ),
                        Sticker3dItemBean(//内容框
                            "sticker_3d_demo3_33",
                            centerX,
                            screenHeight - DensityUtil.dp2px(50f) * dp,
                            0f, 0f,
                            screenWidth,
                            screenWidth * 140 / 376,
                            timePre - 33,
                            rotate = 0,
                            horizontalFactor = 0,
                            verticalFactor = 0,
                        ),
                        Sticker3dItemBean(//内容
                            "sticker_3d_demo3_41",
                            DensityUtil.dp2px(50f) * scale,
                            DensityUtil.dp2px(140f) * scale,
                            0f, 0f,
                            (DensityUtil.dp2px(54f) * scale).roundToInt(),
                            (DensityUtil.dp2px(54f) * scale).roundToInt(),
                            timePre - 41,
                            rotate = 0,
                            horizontalFactor = 0,
                            verticalFactor = 15
                        ),
                        Sticker3dItemBean(//内容
                            "sticker_3d_demo3_42",
                            screenWidth - DensityUtil.dp2px(50f) * dp,
                            DensityUtil.dp2px(210f) * dp,
                            0f, 0f,
                            (DensityUtil.dp2px(98f) * scale).roundToInt(),
                            (DensityUtil.dp2px(112f) * scale).roundToInt(),
                            timePre - 42,
                            rotate = 0,
                            horizontalFactor = 0,
                            verticalFactor = 15
                        ),
                        Sticker3dItemBean(//内容
                            "sticker_3d_demo3_43",
                            screenWidth - DensityUtil.dp2px(98f) * dp,
                            screenHeight - DensityUtil.dp2px(180f) * dp,
                            0f, 0f,
                            (DensityUtil.dp2px(59f) * scale).roundToInt(),
                            (DensityUtil.dp2px(59f) * scale).roundToInt(),
                            timePre - 43,
                            rotate = 0,
                            horizontalFactor = 0,
                            verticalFactor = 15
                        ),
                    ),
                )
            }
            // Heights and bottom offsets are fractions of a 450-unit width. With screenWidth 1350,
            // the first layer is 1350 * 793 / 450 = 2379 px tall, and its centre sits 1350 * 264 /
            // 450 = 792 px above the bottom edge.
            isTablet -> {
                // On tablets the layers are sized relative to the screen width
                Sticker3dWallpaperBean(
                    "sticker_3d_demo2_wallpaper",
                    mutableListOf(
                        Sticker3dItemBean(
                            "sticker_3d_demo2_1",
                            centerX, (screenHeight - screenWidth * 264 / 450f),
                            0f, 0f,
                            screenWidth,
                            screenWidth * 793 / 450,
                            timePre - 1,
                            rotate = 20,
                            horizontalFactor = 0,
                            verticalFactor = 0,
                        ),
                        Sticker3dItemBean(
                            "sticker_3d_demo2_2",
                            centerX, (screenHeight - screenWidth * 278 / 450f),
                            0f, 0f,
                            screenWidth * 320 / 450,
                            screenWidth * 556 / 450,
                            timePre - 2,
                            rotate = -20,
                            horizontalFactor = 0,
                            verticalFactor = 5
                        ),
                        Sticker3dItemBean(
                            "sticker_3d_demo2_3",
                            centerX, (screenHeight - screenWidth * 205 / 450f),
                            0f, 0f,
                            screenWidth,
                            screenWidth * 400 / 450,
                            timePre - 3,
                            rotate = 30,
                            horizontalFactor = 5,
                            verticalFactor = 0,
                        ),
                    ),
                )
            }
            else -> {
                // Phones use the same three demo2 layers with fixed dp sizes. Each layer is
                // centred horizontally and placed a fixed dp distance up from the bottom edge.
                Sticker3dWallpaperBean(
                    "sticker_3d_demo2_wallpaper",
                    mutableListOf(
                            Sticker3dItemBean(
                                "sticker_3d_demo2_1",
                                centerX, (screenHeight.toFloat() - DensityUtil.dp2px(264f)),
                                0f, 0f,
                                DensityUtil.dp2px(450f),
                                DensityUtil.dp2px(793f),
                                timePre - 1,
                                rotate = 20,
                                horizontalFactor = 0,
                                verticalFactor = 0,
                            ),
                            Sticker3dItemBean(
                                "sticker_3d_demo2_2",
                                centerX, (screenHeight.toFloat() - DensityUtil.dp2px(278f)),
                                0f, 0f,
                                DensityUtil.dp2px(320f),
                                DensityUtil.dp2px(556f),
                                timePre - 2,
                                rotate = -20,
                                horizontalFactor = 0,
                                verticalFactor = 5
                            ),
                            Sticker3dItemBean(
                                "sticker_3d_demo2_3",
                                centerX, (screenHeight.toFloat() - DensityUtil.dp2px(205f)),
                                0f, 0f,
                                DensityUtil.dp2px(450f),
                                DensityUtil.dp2px(400f),
                                timePre - 3,
                                rotate = 30,
                                horizontalFactor = 5,
                                verticalFactor = 0,
                            ),
                        ),
                )
            }
        }
    }


    /**
     * Folder of the unzipped resource config. initConfig sets it, getConfigForFile may move it
     * into the first subfolder, and fromZipConfig resolves "import_" names against it, so it must
     * be set before that call.
     */
    var realPath = ""

    private lateinit var mVModel: WallpaperMakerStickerVM

    private var stateFlag = false


    /**
     * Returns buildConfig's layout. For item 100031 it also fills in the relative position of each
     * layer whose percentageX and percentageY are both still -1, as centre over screen size; a
     * centre of 540 on a 1080 px screen gives 0.5.
     */
    private fun changeConfig(): Sticker3dWallpaperBean {
        val sticker3dWallpaperBean = buildConfig()
        if (sticker3dWallpaperBean.stickers.isNotEmpty() && listItem?.id == 100031) {
            sticker3dWallpaperBean.stickers.forEach {
                if (it.percentageX == -1f && it.percentageY == -1f) {
                    it.percentageX = it.centerX / screenWidth
                    it.percentageY = it.centerY / screenHeight
                }
            }
        }

        return sticker3dWallpaperBean
    }


    /**
     * 图层大小按照比例进行放大缩小，来适配手机样式
     */
    fun changeStickerWidthAndHeight(sticker3dWallpaperBean: Sticker3dWallpaperBean?) {
        // Both recorded source sizes are needed, and a missing one, read as -1, leaves the layers
        // unchanged. For a config saved on 1080x2400 and shown on 720x1600, both ratios are about
        // 0.667, so a 300 px wide layer becomes 200 px.
        if (sticker3dWallpaperBean?.fromPhotoWidth.safe(-1) == -1 || sticker3dWallpaperBean?.fromPhotoHeight.safe(-1) == -1) return
        val widthRatio = screenWidth.toFloat() / sticker3dWallpaperBean?.fromPhotoWidth.safe()
        val heightRatio = screenHeight.toFloat() / sticker3dWallpaperBean?.fromPhotoHeight.safe()
        // 选择较小的缩放比例以保持图片完整
        val m = min(widthRatio, heightRatio)
        if (sticker3dWallpaperBean == null || sticker3dWallpaperBean.stickers.isEmpty()) return

        sticker3dWallpaperBean.stickers.forEach {
            // 根据比例缩小图片的宽度和高度
            it.width = (it.width * m).roundToInt()
            it.height = (it.height * m).roundToInt()
        }
    }


    /**
     * Downloads every sticker image of all groups under its MD5-based file name and refreshes the
     * grid when the last one reports back. The lock on the activity serialises the decrement and
     * the zero check, so only one callback sees the count reach zero. A null or empty map starts
     * nothing, and a null file name from the helper makes the !! throw.
     */
    private fun download(listMap: Map<String, List<StickerListBean>>?) {
        var total = 0
        listMap?.forEach {
            total += it.value.size
        }
        listMap?.forEach {
            for (item in it.value) {
                val url = item.getImage()
                val md5FileName = TechoFileUtils.getDownLoadMd5FileName(url)
                mVModel.download(url, destFileName = md5FileName!!) {
                    synchronized(this) {
                        total -= 1
                        if (total == 0) {
                            onAllDownloadsCompleted()
                        }
                    }
                }
            }
        }
    }


    /**
     * 空间壁纸从zip文件夹生成config
     */
    private fun fromZipConfig(config: Sticker3dWallpaperBean): Sticker3dWallpaperBean {
        //替换背景
        if (config.wallpaper?.startsWith("import_") == true) {
            // Names starting with "import_" are the relative file names written by saveBg and
            // saveSticker at export; here they become absolute paths under realPath. The bean is
            // changed in place, and the same object is returned.
            config.wallpaper =
                WallpaperGravityConfig.getFilePath(realPath, config.wallpaper.safe())
        }

        //层级
        config.stickers.forEach {
            //获取图片的绝对路径
            if (it.url.startsWith("import_")) {
                it.url = WallpaperGravityConfig.getFilePath(realPath, it.url.safe())
            }
        }
        return config
    }


    /**
     * Gate for catalog stickers. With the ad flag set, the user chooses between the VIP page and a
     * rewarded ad. A granted reward runs click 100 ms later, posted on imgTagAd, and a failed one
     * offers the VIP page again. With only the VIP flag set, the VIP page opens; click runs only
     * on the reward path.
     */
    private fun checkVipOrAd(isVip: Boolean, isAd: Boolean, click: () -> Unit) {
        if (isAd) {
            showAskCheckAdOrVipDialog(this) {
                if (it) {
                    launchVip()
                } else {
                    initRewardAd(
                        "3D壁纸_${listItem?.id}",
                        AppKeyProvider.getAdRewardWidgetId(),
                        PageName.wallPaper_create_detail,
                        callback = {
                            if (it) {
                                binding.imgTagAd.postDelayed({ click() }, 100)
                            } else {
                                showAlterDialog(
                                    this,
                                    AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                    sureText = AppStringResolver.getString(R.string.update_vip_member),
                                    cancelText = AppStringResolver.getString(R.string.try_later),
                                    confirm = { launchVip() })
                            }
                        })
                }
            }
        } else {
            if (isVip) {
                launchVip()
            }
        }
    }


    /**
     * Goes straight on when write-storage access is already granted; otherwise it asks for
     * READ_MEDIA_IMAGES with the explanatory texts. A refusal ends the flow without a message. An
     * accepted request is confirmed through PermissionUtil.grantedStorage before grantedStorage
     * continues.
     */
    private fun checkPermissions(click: () -> Unit) {
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            grantedStorage(true, click)
        } else {
            PictureSelectHelper.askPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES,
                R.string.storage_permission_tips,
                R.string.storage_permission_tips_content
            ) { granted ->
                if (!granted) {
                    return@askPermission
                }

                PermissionUtil.grantedStorage(this, Manifest.permission.READ_MEDIA_IMAGES) { grantedStorage(it, click) }
            }
        }
    }


    /**
     * 检查vip和权限
     */
    private fun checkPermissionBeforeSave(isVip: Boolean = false, click: () -> Unit) {
        // isVip true skips every lock check. The creator unlock result re-enters with it set, so
        // click runs once the unlock dialog reports back, whatever its flag says.
        if (isVip) {
            click()
        } else {
            // Creator resources use their own unlock dialog. The tracking calls report the unlock
            // click and, when the dialog flag is true, the unlock success.
            if (isIpCreator()) {
                showCreateIpAuthorDialog(
                    type = 5,
                    ipResource = ipResource,
                    funcName = "3D壁纸_${listItem?.id}",
                    pageName = PageName.wallPaper_create_detail,
                    onUnlockClick = {
                        ScSdk.trackCreatorUnlockClick(
                            ipResource.convertCreator(
                            categoryName = listItem?.name,
                        )
                        )},
                    onUnlockResult = { dialog, convert ->
                        if (dialog) {
                            ScSdk.trackCreatorUnlockSuccess(convert)
                        }
                        checkPermissionBeforeSave(isVip = true, click)
                    },
                )
            } else {
                // The gate that applies comes from the badges setPreviewUI showed in the main edit
                // mode. The ad badge offers VIP or a rewarded ad, the VIP badge opens the VIP page
                // without saving, and with no badge click runs directly.
                if (binding.imgTagAd.visibility == android.view.View.VISIBLE) {
                    showAskCheckAdOrVipDialog(this) {
                        if (it) {
                            launchVip()
                        } else {
                            initRewardAd(
                                "3D壁纸_${listItem?.id}",
                                AppKeyProvider.getAdRewardWidgetId(),
                                PageName.wallPaper_create_detail,
                                callback = {
                                    if (it) {
                                        binding.imgTagAd.postDelayed({ click() }, 100)
                                    } else {
                                        showAlterDialog(
                                            this,
                                            AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                            sureText = AppStringResolver.getString(R.string.update_vip_member),
                                            cancelText = AppStringResolver.getString(R.string.try_later),
                                            confirm = { launchVip() })
                                    }
                                })
                        }
                    }
                } else if (binding.imgTagVip.visibility == android.view.View.VISIBLE) {
                    launchVip()
                } else {
                    click()
                }
            }
        }
    }


    /**
     * Once storage access is settled, re-enters the lock checks with isVip false. A denial only
     * shows a toast.
     */
    private fun grantedStorage(isGranted: Boolean, click: () -> Unit) {
        if (isGranted) {
            checkPermissionBeforeSave { click() }
        } else {
            toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
        }
    }


    /**
     * Reads the exported config from realPath. If the folder holds subfolders, the first entry
     * returned becomes realPath, and File.listFiles gives no fixed order. An empty realPath shows
     * a toast, closes the screen and returns null. Otherwise the first .txt found by the walk is
     * parsed, and empty text or bad JSON yields an empty Sticker3dWallpaperBean instead of null.
     */
    fun getConfigForFile(): Sticker3dWallpaperBean? {
        // 若存在子目录，取第一个子目录作为路径
        File(realPath).listFiles { file -> file.isDirectory }?.let {
            if (it.size != 0) {
                realPath = it[0].toSafeString()
            }
        }
        if (realPath.isEmpty()) {
            ToastUtils.showLong("配置文件异常")
            finish()
            return null
        }
        val txtFiles = File(realPath)
            .walk() // 使用walk()方法遍历文件夹和其子文件夹
            .filter { it.isFile && it.extension.equals("txt", ignoreCase = true) } // 过滤出txt文件
            .toList() // 转换为列表

        LogUtils.i("getConfigForFile----->realpath:$realPath")
        txtFiles.forEach {
            LogUtils.i("getConfigForFile----->txt:${it.path}")
        }
        val jsonString = TechoFileUtils.getJsonByPath(txtFiles.firstOrNull().toString().safe())
        var sticker3dWallpaperBean: Sticker3dWallpaperBean? = null
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                sticker3dWallpaperBean = Gson().fromJson(jsonString, Sticker3dWallpaperBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return sticker3dWallpaperBean ?: Sticker3dWallpaperBean()
    }


    private lateinit var stickersAdapter: WallPaperFlowerWordStickerAdapter

    private var is3dSupported = false

    private var isHandled = false

    /**
     * Identifies this editing session. It names the preview image and, together with the item id,
     * finds the draft record in insertWallDiyData and trackWallpaperDiyOperationSuccess, so
     * repeated saves update one record. It survives recreation through onSaveInstanceState.
     */
    private var currentTime: Long = System.currentTimeMillis()

        private set

    private var fromSource: String = ""

    /**
     * Panel currently shown by setPreviewUI: 0 background, 2 preview, 3 stickers, -1 main edit.
     * onBackPressed returns to -1 first, and onTouch restores this mode when a drag ends.
     */
    private var previewMode: Int = -1


    /**
     * Exports the current design as a zip. Each sticker is copied and the copies go into a copied
     * bean, so the url and wallpaper rewrites done by the save steps land on the copy and the
     * editor keeps its paths. The steps run in order on the IO dispatcher, images before JSON, so
     * the saved text already holds the relative "import_" names.
     */
    @SuppressLint("CheckResult")
    private fun importConfig() {
        val currentBean = binding.sticker.sticker3dWallpaperBean
        val stickers = currentBean.stickers
        val cloneList = stickers.map { it.copy() }
        val sticker3dWallpaperBean = currentBean.copy(stickers = cloneList.toMutableList())
        val showLoadingDialog = showLoadingTextDialog("导出中")
        val timestamp = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")) + "-"
        // The export folder and the zip are siblings under importWallpaper, both named by the
        // current time plus "-".
        val filePath =
            PathUtils.getInternalAppFilesPath() + File.separator + "importWallpaper/" + timestamp
        val zipPath =
            PathUtils.getInternalAppFilesPath() + File.separator + "importWallpaper/" + timestamp + ".zip"
        FileUtils.createOrExistsDir(filePath)
        lifecycleScope.launch(Dispatchers.IO) {
            saveBg(filePath, sticker3dWallpaperBean)
            saveSticker(filePath, sticker3dWallpaperBean)
            saveJson(filePath, sticker3dWallpaperBean)
            val isSuccess = ZipUtils.zipFiles(listOf(filePath), zipPath)
            // A successful zip is passed to uploadConfigZip on the main thread because it receives
            // the loading dialog; a failed zip closes the dialog and shows an error.
            if (isSuccess) {
                LogUtils.i("importConfig----->打包成功")
                withContext(Dispatchers.Main) {
                    uploadConfigZip(zipPath, showLoadingDialog)
                }
            } else {
                withContext(Dispatchers.Main) {
                    showLoadingDialog?.dismiss()
                    toast(AppStringResolver.getString(R.string.action_failed))
                }
            }
        }
    }


    private fun initBurying() {
        doTry {
            updateJumpBury()
            BuryingUtil.updateBurying(
                this,
                "wp_make",
                "壁纸制作",
                listItem?.id
            )
        }
    }


    /**
     * Wires every button. Most use setOnRxClickListener; flAction uses a plain click listener, and
     * vBlank a touch listener that sends each touch to the guide.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initClick() {
        with(binding) {
            tvExport.setOnRxClickListener {
                importConfig()
            }
            imgBack.setOnRxClickListener {
                onBackPressed()
            }
            tvSave.setOnRxClickListener {
                trackDiyButtonClick(listItem, "应用")
                // When showFistMiAlter returns true the save stops here. Otherwise the storage
                // check, the lock checks and save() follow in that order.
                if (WallpaperHelper2.showFistMiAlter(this@Wallpaper3dActivity)) return@setOnRxClickListener
                checkPermissions {
                    save()
                }
            }
            tvImage.setOnRxClickListener {
                trackDiyButtonClick(listItem, "背景")
                setPreviewUI(0)
            }
            tvSticker.setOnRxClickListener {
                trackDiyButtonClick(listItem, "贴纸")
                doTry {
                    // For source_type 4, the most recently added sticker is selected before the
                    // panel opens. For other items any selection is cleared.
                    if (listItem?.source_type == 4) {
                        if (sticker.sticker3dWallpaperBean.stickers.isNotEmpty()) {
                            sticker.setCurrentStickView(
                                sticker.sticker3dWallpaperBean.stickers.lastOrNull()?.tag.safe()
                            )
                        }
                        setPreviewUI(3)
                    } else {
                        sticker.setCurrentStickView(null)
                        setPreviewUI(3)
                    }
                }
            }
            tvPreview.setOnRxClickListener {
                trackDiyButtonClick(listItem, "预览")
                setPreviewUI(2)
            }
            tvDisPreview.setOnRxClickListener {
                refreshStickers()
            }
            // Returning false from the touch listener leaves the event unconsumed.
            vBlank.setOnTouchListener { v, event ->
                onGuideTouch(v)
            }
            llAlbum.setOnRxClickListener {
                uploadBg()
            }
            imgImageCheck.setOnRxClickListener {
                refreshStickers()
            }
            clPreview.setOnRxClickListener {
                sticker.setCurrentStickView(null)
                refreshStickers()
            }
            clBtn.setOnRxClickListener {
                trackDiyButtonClick(listItem, "贴纸-上传照片")
                uploadSticker(null)
            }
            clLoading.setOnRxClickListener {
                onLoadingClick()
            }
            layoutClStickerWallpapperMaker.clLayout.setOnRxClickListener {
                openAdjustment(this@Wallpaper3dActivity)
            }
            imgTagVip.setOnRxClickListener {
                launchVip()
            }
            flAction.setOnClickListener {
                openAdjustmentAgain(this@Wallpaper3dActivity)
            }
        }
    }


    /** Leaves the background, sticker or preview panel for the main edit state (mode -1). */
    private fun refreshStickers() {
        setPreviewUI(-1)
    }

    private fun handlePreviewBack() {
        refreshStickers()
    }

    private fun updateRefreshView() {
        selectedAdapter.notifyDataSetChanged()
    }

    /** The loading cover takes the taps so nothing under it is touched while the config loads. */
    private fun onLoadingClick() {
    }


    /**
     * Shows the guide dialog for each touch on vBlank. When the dialog closes,
     * Wallpaper3dConfig.showGuideStep() is called, and if the sensor reported no 3D support the
     * not-supported notice follows.
     */
    private fun onGuideTouch(view: View): Boolean {
        show3dWallpaperStepDialog {
            Wallpaper3dConfig.showGuideStep()
            if (!is3dSupported) {
                val noSupport = AppStringResolver.getString(R.string.sorry2no_support_3d_wallpaper)
                showIKnowDialog2(noSupport)
            }
        }
        return false
    }



    // 初始化Intent
    private fun initIntent() {
        // A missing or malformed item extra leaves listItem and item null. Parsing comes before
        // pageTrack, which reports nothing without listItem, and opening from history sets
        // noIpCheck.
        intent.getStringExtra("FROM")?.let { fromSource = it }

        val itemStr = intent.getStringExtra("item")
        LogUtils.i("itemStr:$itemStr")
        listItem = if (!TextUtils.isEmpty(itemStr)) {
            try {
                Gson().fromJson(itemStr, ListItem::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        item = listItem

        pageTrack()

        //判断是否需要隐藏IP
        noIpCheck = fromSource == JumpFrom.JUMP_FROM_HISTORY

        updateIpResource(listItem)
    }


    /**
     * Derives the resource paths from the item's jsonURL. With id 7 and an MD5 name of abc.zip,
     * the archive is read from .../unZip7/ plus abc.zip, and realPath becomes .../unZip7/abc.
     * loadStickerConfig runs on the IO dispatcher, and a non-null result then has its "import_"
     * names resolved by fromZipConfig.
     */
    suspend fun initConfig(): Sticker3dWallpaperBean? {
        val unZipName = "unZip" + listItem?.id + "/"
        val parentPath =
            PathUtils.getInternalAppFilesPath() + File.separator + unZipName
        val fileName =
            parentPath + File.separator + TechoFileUtils.getDownLoadMd5FileName(listItem?.jsonURL)
        realPath =
            parentPath + TechoFileUtils.getDownLoadMd5FileName(listItem?.jsonURL)
                .replace(".zip", "")
        LogUtils.i("initSticker----->parentPath:${parentPath}, zipPath:${fileName}, realPath:$realPath")


        val sticker = withContext(Dispatchers.IO) {
            loadStickerConfig(fileName, this@Wallpaper3dActivity, parentPath)
        }
        return sticker?.also {
            fromZipConfig(it)
        }

    }



    /**
     * Guide shown from initData. When it closes, the guide step is recorded, and a device without
     * 3D support gets the notice.
     */
    private fun showStepDialog(mActivity: Wallpaper3dActivity) {
        show3dWallpaperStepDialog(mActivity) {

            Wallpaper3dConfig.showGuideStep()

            if (!mActivity.is3dSupported) {
                mActivity.showNotSupportDialog(mActivity)
            }
        }

    }


    private fun showNotSupportDialog(mActivity:Wallpaper3dActivity) {

        val mContent = AppStringResolver.getString(R.string.sorry2no_support_3d_wallpaper)
        mActivity.showIKnowDialog2(mContent)

    }



    // 初始化传感器
    private fun initSensor() {
        // SensorUtils is created at most once; its callback reports whether 3D is supported.
        // open() runs on every call, and does nothing while sensorUtils is null.
        if (sensorUtils == null) {
            sensorUtils = SensorUtils()
            // Sensor readings go straight to the sticker view. The support callback stores
            // is3dSupported and shows the notice itself only when no guide is pending, because the
            // guide's close handler shows it in that case.
            sensorUtils?.initSensor20Fps(this, object : SensorUtils.SensorCallback {
                override fun onSensorChanged(x: Float, y: Float, z: Float) {
                    binding.sticker.onSensorChanged(x, y, z)
                }

                override fun onSensorChanged(is3dSupported: Boolean) {
                    this@Wallpaper3dActivity.is3dSupported = is3dSupported

                    if (!is3dSupported) {
                        if (!Wallpaper3dConfig.isShowGuideStep) {
                            showNotSupportDialog(this@Wallpaper3dActivity)
                        }
                    }
                }
            })
        }
        sensorUtils?.open()
    }




    /**
     * Starts the catalog load and opens the sticker panel in manage mode, which shows the add and
     * edit rows instead of the lists.
     */
    private fun loadImageAndShowStickers(mWallpaperActivity: Wallpaper3dActivity) {
        mWallpaperActivity.loadImage()
        mWallpaperActivity.showSelectStickerUI(true)
    }


    /**
     * Passes the whole bean and a tag to the adjustment screen. The tag is the selected sticker's,
     * else the first sticker's, else 0 when there are no stickers.
     */
    private fun openAdjustment(mWallpaperActivity: Wallpaper3dActivity) {
        val tag = mWallpaperActivity.binding.sticker.getCurrentStickView()?.sticker3dStickerBean?.tag
            ?: mWallpaperActivity.binding.sticker.let { stick3DView ->
                stick3DView.sticker3dWallpaperBean.stickers.firstOrNull()?.tag ?: 0L
            }

        Wallpaper3dAdjustmentActivity.launch(
            mWallpaperActivity,
            mWallpaperActivity.binding.sticker.sticker3dWallpaperBean, tag
        )
    }


    /**
     * Same selection rule and launch as openAdjustment; this one is bound to flAction.
     */
    private fun openAdjustmentAgain(mWallpaperActivity: Wallpaper3dActivity) {
        val tag = mWallpaperActivity.binding.sticker.getCurrentStickView()?.sticker3dStickerBean?.tag
            ?: mWallpaperActivity.binding.sticker.let { stick3DView ->
                stick3DView.sticker3dWallpaperBean.stickers.firstOrNull()?.tag ?: 0L
            }

        Wallpaper3dAdjustmentActivity.launch(
            mWallpaperActivity,
            mWallpaperActivity.binding.sticker.sticker3dWallpaperBean, tag
        )
    }


    private val screenHeightLazy: Lazy<Int> = lazy { resources.displayMetrics.heightPixels }

    private var stickerGroups: Map<String, List<StickerListBean>>? = null


    /** Set while the sticker order is being swapped, so the next change callback keeps the preview */
    private var stickerSwapped = false

    /** Set when the config comes from a .zip resource */
    private var isZipConfig = false

    private var isEdited = false


    /**
     * Background colour choices. PICK opens the colour picker for target 2, and null keeps the
     * wallpaper with colour 0. Any other value is parsed by Color.parseColor, which throws
     * IllegalArgumentException on an unknown string.
     */
    private fun initTcs() {
        binding.tvsBg.setOnColorSelectListener {
            if (TextColorSelector.PICK == it) {
                showColorPickDialog(2)
            } else {
                if (it == null) {
                    binding.sticker.setWallpaper(binding.sticker.sticker3dWallpaperBean.wallpaper, 0)
                } else {
                    binding.sticker.setWallpaper(binding.sticker.sticker3dWallpaperBean.wallpaper, Color.parseColor(it))

                }
            }

        }
    }


    /**
     * Full-screen window with the navigation bar hidden and dark status bar icons.
     */
    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }


    /**
     * Loads the design in one of three ways. A .zip jsonURL not opened from history is loaded
     * asynchronously by applyStickerConfig behind the loading cover. In that case the sticker
     * button becomes a background changer, sticker icons are hidden, and the screen closes when no
     * base URL is set. Otherwise a formatted CONFIG extra is used, and with neither, the built-in
     * layout from changeConfig is used.
     */
    private fun initSticker() {
        var config: Sticker3dWallpaperBean? = null
        val item = listItem
        if((item != null && item.jsonURL != null) && (item.jsonURL.safe().endsWith(".zip")) && (JumpFrom.JUMP_FROM_HISTORY != fromSource)){
            isZipConfig = true
            binding.tvSticker.text = AppStringResolver.getString(R.string.wallpaper_change_bg)
            binding.tvSticker.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.mipmap.icon_wallspaper_res_change_bg,
                0,
                0
            )
            binding.clLoading.visibility = View.VISIBLE
            binding.sticker.setShowIcon(false)
            if (RetrofitClient.baseUrl.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.action_failed)
                finish()
                return
            }
            lifecycleScope.launch(Dispatchers.Main) {
                applyStickerConfig(this@Wallpaper3dActivity)
            }
            LogUtils.i("initSticker----->config:$config")
        } else {
            config = intent.getStringExtra("CONFIG")
                ?.let {
                    Wallpaper3dConfig.formatConfigStr(it)
                }
            // A passed config is shown without editing: the bottom bar is hidden, adjustment is
            // turned off and the photo button does nothing.
            if (config != null) {
                binding.llBottom.visibility = View.GONE
                binding.sticker.setAdjustment(false)
                binding.clBtn.setOnRxClickListener {  }
            }
            config = config ?: changeConfig()
            binding.sticker.initSticker(config!!)
            refreshSelector()
        }

        // onChange reports the selected layer, or null when nothing is selected. A selection is
        // highlighted and scrolled to in the strip and opens the sticker panel. A cleared
        // selection goes to setPreviewUI's default background mode, unless swapStickers has just
        // rebuilt the view. The swap flag is cleared on every call.
        binding.sticker.setOnStickerChangeListener(object :
            ISticker3dRoot.IStickerChangeListener {
            /**
             * 状态改变
             */
            override fun onChange(image: ISticker3dImage?) {
                image?.let {
                    val sticker = it.sticker3dStickerBean
                    if (sticker != null) {
                        selectedAdapter.setCurrentStyle(sticker)
                    }
                    binding.layoutClStickerWallpapperMaker.recyclerStickerSelected.scrollToPosition(selectedAdapter.currentIndex)
                    setPreviewUI(3)
                } ?:let{
                    if(!stickerSwapped){
                        setPreviewUI()
                    }
                }
                stickerSwapped = false
            }

            /**
             * 删除
             */
            override fun onDelete(image: ISticker3dImage?) {
                refreshSelector()
            }

            /**
             * 更换图片
             */
            override fun onExchange(image: ISticker3dImage?) {
                uploadSticker(image?.sticker3dStickerBean)
            }

            // While a finger is down the floating buttons are hidden. On release the panel in
            // previewMode is redrawn, which sets them back as that mode requires.
            override fun onTouch(isDown: Boolean) {
                if (isDown) {
                    binding.clBtn.visibility = View.GONE
                    binding.flAction.visibility = View.GONE
                    binding.clPreview.visibility = View.GONE
                } else {
                    setPreviewUI(previewMode)
                }
            }
        })
    }


    private var flagSelected = false


    /**
     * Sets up three lists: catalog tabs, the 5-column sticker grid and the selected-sticker strip.
     * Tapping a tab replaces the grid with that tab's group from stickerGroups, and nothing
     * changes when the group is missing.
     */
    private fun initStickerRV() {

        binding.layoutClStickerWallpapperMaker.recyclerSticker.layoutManager = GridLayoutManager(
            this,
            5,
        )

        stickersAdapter = WallPaperFlowerWordStickerAdapter(
            WallPaperFlowerWordStickerAdapter.Type.flower
        )
        binding.layoutClStickerWallpapperMaker.recyclerSticker.adapter = stickersAdapter
        stickersAdapter.onItemAddStickerClick = { needUnlock, unlockVipFromType, index, item ->
            if (Wallpaper3dConfig.isLimitAmount(binding.sticker.sticker3dWallpaperBean)) {
                showLightNoticeDialog(this, AppStringResolver.getString(R.string.limit_max_20_sticker))
            } else if (!(!needUnlock && !unlockVipFromType)) {
                checkVipOrAd(needUnlock, unlockVipFromType) { addSticker(index, item) }
            } else {
                addSticker(index, item)
            }
        }

        binding.layoutClStickerWallpapperMaker.recyclerStickerTab.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false  )
        tabAdapter = WallPaperFlowerWordStickerAdapter()
        binding.layoutClStickerWallpapperMaker.recyclerStickerTab.adapter = tabAdapter
        tabAdapter.onItemClick = {
            pos,item ->
            stickerGroups?.get(item.id.toString())?.let {
                stickersAdapter.setNewInstance(it.toMutableList())
            }
        }
        binding.layoutClStickerWallpapperMaker.recyclerStickerSelected.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false )
        stickerSelectedAdapter = selectedAdapter
        binding.layoutClStickerWallpapperMaker.recyclerStickerSelected.adapter = selectedAdapter
        // Both lambdas run with the tapped Sticker3dItemBean as receiver. A tap selects that layer
        // in the view by tag, and the change-picture action starts uploadSticker to replace it.
        selectedAdapter.onItemClick = {
            binding.sticker.setCurrentStickView(tag)
        }
        selectedAdapter.onChangePicClick = {
            uploadSticker(this)
        }
    }


    /**
     * Applies a drag in the strip. Positions are in reversed order, so swapping inside
     * stickerItems.asReversed() swaps the mirrored bean indices: with four layers, strip positions
     * 0 and 1 swap indices 3 and 2. The adapter's currentIndex follows the moved item, and
     * stickerSwapped keeps the next onChange from closing the panel. The bean's list is refilled
     * from stickerItems before the view is rebuilt and the device vibrates.
     */
    private fun swapStickers(position: Array<Int>) {
        val (fromPosition, toPosition) = position  // 解构位置
        if (fromPosition < 0 || toPosition < 0) return
        Collections.swap(stickerItems.asReversed(), fromPosition, toPosition)
        val adapterPos = selectedAdapter.currentIndex
        if(adapterPos == fromPosition){
            selectedAdapter.currentIndex = toPosition
        }else if(adapterPos == toPosition){
            selectedAdapter.currentIndex = fromPosition
        }
        LogUtils.i("stickerSelectedData $stickerItems")
        LogUtils.i("stickerSelectedAdapter.stickerSelectedData ${selectedAdapter.data}")
        stickerSwapped = true


        val contentBean: Sticker3dWallpaperBean = binding.sticker.sticker3dWallpaperBean
        // 更新 StickWallpaperBean 的数据
        (contentBean.stickers as MutableList<Sticker3dItemBean>).clear()  // 清空现有数据
        (contentBean.stickers as MutableList<Sticker3dItemBean>).addAll(stickerItems.filterNotNull())  // 添加过滤后的新数据
        binding.sticker.initSticker(contentBean)
        VibratorUtils.vibrate(100L)
    }




    /**
     * Copy of listItem, set in initIntent and parsed again in initView; insertWallDiyData,
     * launchVip and initData read this one.
     */
    var item: ListItem? = null

    private var loadImage = false


    private var isZip = false


    fun createContentView(): View {
        binding = Wallpaper3dActivityBinding.inflate(layoutInflater)
        return binding.root
    }



    fun setTopBarColor() {
        immersionBar {
            statusBarDarkFont(false)
            statusBarColor(R.color.bg_toolbar)
        }
    }


    /**
     * Stores the design as JSON, the session time and the item; initView reads the first two back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        doTry {
            outState.putString("STICKER", GsonUtils.toJsonData(binding.sticker.sticker3dWallpaperBean))
            outState.putLong("currentTime", currentTime)
            listItem?.let { outState.putString(EXTRA_ITEM, GsonUtils.toJsonData(it)) }
        }
    }


    /**
     * Restores the saved design and currentTime when a state bundle exists, so a recreated screen
     * keeps updating the same draft record. item is read again from the intent, and a missing FROM
     * extra becomes the string "null". initSensor creates SensorUtils only once, so the second
     * call through isSensor only opens it again.
     */
    fun initView(state: Bundle?) {
        doTry {
            state?.getString("STICKER")?.let { jsonSticker ->
                val stickerBean = GsonUtils.getJsonData(jsonSticker, Sticker3dWallpaperBean::class.java)
                if (stickerBean != null) {
                    binding.sticker.initSticker(stickerBean)
                }
            }
            state?.let { currentTime = it.getLong("currentTime", System.currentTimeMillis()) }
        }

        item = GsonUtils.getJsonData(
            intent.getStringExtra("item"), ListItem::class.java
        )

        fromSource = intent.getStringExtra("FROM").toString()
        initViewModel()

        initSensor()
        isSensor()
    }


    /**
     * Creates the view model and ties it to the activity lifecycle. Once the user is VIP both lock
     * badges are hidden, and the grid redraws on every VIP change. An item with is_open_icon 1
     * opens the sticker panel.
     */
    private fun initViewModel() {
        mVModel = WallpaperMakerStickerVM().also {
            lifecycle.addObserver(it)
        }

        LiveConfig.mVipUser.observe(this) { isVip ->
            if (isVip) {
              binding.imgTagAd.setViewVisibilityForCreator(View.INVISIBLE)
              binding.imgTagVip.setViewVisibilityForCreator(View.INVISIBLE)
            }
            // The current value is delivered as soon as the screen starts, which can happen
            // before stickersAdapter is assigned. The isInitialized check covers that case.
            if (::stickersAdapter.isInitialized) stickersAdapter.notifyDataSetChanged()
        }

        if (item?.is_open_icon==1){
            setPreviewUI(3)
        }
    }



    /**
     * Writes the draft record on the IO dispatcher; nothing happens without an item. When opened
     * from history, the stored record for the item id gets the current time and is saved again.
     * Otherwise the sticker view is drawn into a bitmap and saved as <id>_<currentTime>, lossy
     * WebP at quality 80 on Android 11 and later and PNG before. The record matching id and
     * currentTime is then updated, or created if missing.
     */
    private fun insertWallDiyData(stickerBean: Sticker3dWallpaperBean) {
        if(item==null) return
        lifecycleScope.launch(Dispatchers.IO) {
            if (fromSource == JumpFrom.JUMP_FROM_HISTORY) {
                val wallpaperDao = AppDatabase.getInstance().wallpaperDiyDao
                wallpaperDao?.getWallpaperByDd(item!!.id)?.apply {
                    this.time = currentTime
                    WallpaperHelper.insertOrUpdateDiyWallpaper(this, false,this@Wallpaper3dActivity.item?.lock,isIpCreator())
                }

            }else{

                val targetFilePath = WallpaperHelper2.getPreViewFilePath()
                if (!FileUtils.isFileExists(targetFilePath)) {
                    FileUtils.createOrExistsDir(targetFilePath)
                }

                val suffix = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ".webp"
                } else {
                    ".png"
                }

                val absolutePath = targetFilePath + "${item!!.id}_$currentTime" + suffix

                var iv : Bitmap?=null
                // The view is drawn on the main thread. If that fails, iv stays null and the file
                // and record steps are skipped.
                withContext(Dispatchers.Main) { doTry { iv = ConvertUtils.view2Bitmap(binding.sticker) } }
                iv?.also { bmp ->
                    val retRet = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ImageUtils.save(
                            bmp,
                            absolutePath,
                            Bitmap.CompressFormat.WEBP_LOSSY,
                            80
                        )
                    }else{
                        ImageUtils.save(
                            bmp,
                            absolutePath,
                            Bitmap.CompressFormat.PNG,
                            80
                        )
                    }
                    // The record is written only when the image file was saved. Both branches
                    // store the same fields, including the bean and the item as JSON and this
                    // screen's route in ext.
                    if (retRet) {
                        val wallpaperDao = AppDatabase.getInstance().wallpaperDiyDao
                        wallpaperDao?.also {
                            it.getWallpaperByTime(item?.id?:0, currentTime)?.also {
                                it.itemId = item?.id ?: 0
                                it.type = item?.type ?: 0
                                it.ext = "/wallpaper/wallpaper_3d"
                                it.img = absolutePath
                                it.config = GsonUtils.toJsonData(stickerBean)
                                it.time = currentTime
                                it.item = GsonUtils.toJsonData(item)
                                WallpaperHelper.insertOrUpdateDiyWallpaper(it, lock = item?.lock, isIpCreator = isIpCreator())
                            } ?: run {
                                val data = WallpaperDiyEntity()
                                data.itemId = item?.id ?: 0
                                data.type = item?.type ?: 0
                                data.ext = "/wallpaper/wallpaper_3d"
                                data.img = absolutePath
                                data.config = GsonUtils.toJsonData(stickerBean)
                                data.time = currentTime
                                data.item = GsonUtils.toJsonData(item)
                                WallpaperHelper.insertOrUpdateDiyWallpaper(data, lock = item?.lock, isIpCreator = isIpCreator())
                            }
                        }
                    }
                }

            }

        }
    }


    val intentArr = IntentFilter()

    //    偏移量
    private var deltaX: Float = 0f

    private var deltaY: Float = 0f

    private var deltaZ: Float = 0f

    //    上一次偏移的时间
    private var lastUpdateTime: Long = 0


    private var sensorAvailable = false

    /**
     * Starts the sensor only when a sensor manager is available, and logs the result of the check.
     */
    private fun isSensor() {
         sensorAvailable =
            SensorUtils.isSensorManagerAvailable(this)
        LogUtils.i("isSensorManagerAvailable:$sensorAvailable")
        if (sensorAvailable) initSensor()
    }



    private fun launchVip() {
        UserVipBaseActivity.launch(this@Wallpaper3dActivity,
            "3D壁纸_${item?.id}")
    }


    /**
     * Runs once both catalog requests have finished. It marks the catalog as loaded so loadImage
     * returns at once next time, fills the grid with the first tab's group, closes the dialog and
     * opens the background panel. isZip turns true 700 ms later and reaches the strip's adapter at
     * the next refreshSelector.
     */
    fun checkAndLoadStickers(showLoadingDialog: BaseNiceDialog) {
        if (loadTab&&loadSub) {
            loadImage = true
            if (tabAdapter.data.isNotEmpty()) {
                val list = stickerGroups?.get((tabAdapter.data[0]).id.toString())
                list?.let { stickersAdapter.setNewInstance(it.toMutableList()) }
            }


            showLoadingDialog.dismissAllowingStateLoss()
            setPreviewUI(0)
            Handler(Looper.getMainLooper()).postDelayed({ isZip = true }, 700)
        }
    }



    /**
     * Every call first resets all panels and badges to one baseline, then applies mode i. Mode 0
     * shows the background panel, 2 the preview with no selection and the action button hidden, 3
     * the sticker panel, and any other value the main edit bar with the save button. The default
     * is 0, so setPreviewUI() opens the background panel.
     */
    private fun setPreviewUI(i: Int = 0) {
        if (zipMode) {
            setZipView()
        }
        previewMode = i
        binding.clBtn.visibility = View.VISIBLE
        binding.imgBack.visibility = View.VISIBLE
        binding.tvSave.visibility = View.GONE
        binding.imgTagAd.visibility = View.GONE
        binding.imgTagVip.visibility = View.GONE
        binding.flAction.visibility = View.VISIBLE
        binding.llEdit.visibility = View.VISIBLE
        binding.clBackground.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.clBackground.visibility = View.GONE
        binding.clPreview.visibility = View.GONE
        when (i) {
            0 -> {
                binding.llEdit.visibility = View.GONE
                binding.clBackground.visibility = View.VISIBLE
            }

            2 -> {
                binding.sticker.setCurrentStickView(null)
                binding.llEdit.visibility = View.GONE
                binding.clPreview.visibility = View.VISIBLE
                binding.clBtn.visibility = View.GONE
                binding.flAction.visibility = View.INVISIBLE
            }

            3 -> {
                // Mode 3 loads the sticker lists and opens the sticker panel (list mode, not
                // the manage mode of the guide step).
                loadImage()
                showSelectStickerUI(false)
            }

            else -> {
                binding.tvSave.visibility = View.VISIBLE
                // Lock badges show only for non-VIP users. When ads are off and the item is
                // isLock_2, only the VIP badge shows. Otherwise the VIP badge follows isLockVip
                // and the ad badge isLockAd, so both can show, and checkPermissionBeforeSave reads
                // them.
                if (!YConstant.isVip()) {
                    if (YConstant.isWithoutAd() && listItem != null && listItem!!.isLock_2()) {
                        binding.imgTagVip.setViewVisibilityForCreator(View.VISIBLE)
                    } else {
                        if (listItem != null && listItem!!.isLockVip()) {
                            binding.imgTagVip.setViewVisibilityForCreator(View.VISIBLE)
                        }
                        if (listItem != null && listItem!!.isLockAd()) {
                            binding.imgTagAd.setViewVisibilityForCreator(View.VISIBLE)
                        }
                    }
                }
            }
        }
        binding.tvTipsHd.setViewVisibilityForCreator(if(i==3) View.GONE else View.VISIBLE)
        binding.tvChooseTips.setViewVisibilityForCreator(if(i==0) View.GONE else View.VISIBLE)
        binding.imgWarn.setViewVisibilityForCreator(if(i==1) View.VISIBLE else View.GONE)
    }


    private fun onAllDownloadsCompleted() {
        stickersAdapter.notifyDataSetChanged()
    }


    /**
     * Syncs the strip with the sticker view. stickerItems is refilled only when its contents
     * differ from the bean's list, and the adapter gets the reversed view so the newest layer
     * comes first. With no stickers left, the screen falls back to setPreviewUI's default
     * background mode.
     */
    internal fun refreshSelector(){
        selectedAdapter.isZip = isZip
        val stickerS = binding.sticker.sticker3dWallpaperBean.stickers
        if (stickerS != stickerItems){
            stickerItems.clear()
            stickerItems.addAll(stickerS)
        }

        if (selectedAdapter.data != stickerItems.asReversed()){
            selectedAdapter.setNewInstance(stickerItems.asReversed())
            selectedAdapter.notifyDataSetChanged()
        }
        selectedAdapter.notifyDataSetChanged()
        if (stickerItems.isNotEmpty())return
        setPreviewUI()
    }



    /**
     * Turns every image of the design into a local file, records the draft, then hands the bean to
     * saveWallpaper3d on the main thread. A background or sticker named after a built-in asset is
     * exported once to PNG in the wallpaper folder and reused after that; if the asset bitmap is
     * null, the name stays. insertWallDiyData starts its own coroutine, so saveWallpaper3d can
     * start before the record is written.
     */
    private fun save() {
        CoroutineScope(Dispatchers.IO).launch {
            val sticker3dWallpaperBean = binding.sticker.getSticker3dWallpaperBean()
            val path = Wallpaper3dConfig.getWallpaperPath()
            FileUtils.createOrExistsDir(path)
            val wallpaper = sticker3dWallpaperBean.wallpaper.toString()

            // A colour background has no image to export, so only an image wallpaper named after a
            // built-in asset is handled here.
            if(!sticker3dWallpaperBean.isBgColor() && wallpaper.startsWith("sticker_3d_demo")){
                val file = Wallpaper3dConfig.getFilePath(path,wallpaper+".png")
                if(!FileUtils.isFileExists(file)){
                    val bitmapByAssetPath = AssetsUtils.getBitmapByAssetPath(wallpaper)
                    if (bitmapByAssetPath != null) {
                        BitmapUtils.saveCompressPng(file, bitmapByAssetPath)
                        sticker3dWallpaperBean.wallpaper = file
                    }
                }else{
                    sticker3dWallpaperBean.wallpaper = file
                }
            }

            //背景图处理结束
            val stickers = sticker3dWallpaperBean.stickers
            for (bean in stickers) {
                if(bean.url.startsWith("sticker_3d_demo")){
                    val file = Wallpaper3dConfig.getFilePath(path,bean.url+".png")
                    if(!FileUtils.isFileExists(file)){
                        val bitmapByAssetPath = AssetsUtils.getBitmapByAssetPath(bean.url)
                        if (bitmapByAssetPath != null) {
                            BitmapUtils.saveCompressPng(file, bitmapByAssetPath)
                            bean.url = file
                        }
                    }else{
                        bean.url = file
                    }
                }else if(bean.url.startsWith("http")){//表示自定义贴纸
                    val dir = TechoFileUtils.getDownLoadStickerFileDir(this@Wallpaper3dActivity)
                    val url = bean.url
                    val name = TechoFileUtils.getDownLoadMd5FileName(url)
                    val oldFilePath = dir+name

                    // Downloads are cached under an MD5-derived name; copying into the wallpaper
                    // dir keeps the saved wallpaper on a local path. If the copy fails, the cache
                    // path is used instead.
                    if(FileUtils.isFileExists(oldFilePath)){
                        val newFilePath = Wallpaper3dConfig.getWallpaperPath() + File.separator + name
                        if(!FileUtils.isFileExists(newFilePath)){
                            try {
                                bean.url = if (FileUtils.copy(oldFilePath,newFilePath)) newFilePath else oldFilePath
                            }catch (e:Exception){
                                e.printStackTrace()
                                bean.url = oldFilePath
                            }
                        }else{
                            bean.url = newFilePath
                        }

                    }else{
                        //如果不存在
                        val view = binding.sticker.getStickImageView(bean.tag)
                        // With no cached download, the sticker is taken from the view that shows
                        // it and saved as PNG with its width in the file name, so each size gets
                        // its own file. Without such a view the url stays remote.
                        if(view!=null){
                            //说明当前缓存折的图片不存在
                            val temp = TextHelper.removeSuffix(name)+"_${bean.width}"+"."+TextHelper.getSuffix(name)
                            val filePath = Wallpaper3dConfig.getWallpaperPath() + File.separator + temp
                            LogUtils.i("temp:$temp, destPath:$filePath")
                            if(!FileUtils.isFileExists(filePath)){
                                BitmapUtils.saveCompressPng(filePath,ImageUtils.view2Bitmap(view))
                            }
                            bean.url = filePath
                        }
                    }
                }
            }

            //保存数据到数据库
            insertWallDiyData(sticker3dWallpaperBean)

            CoroutineScope(Dispatchers.Main).launch {
                saveWallpaper3d(sticker3dWallpaperBean)
            }
        }
    }


    /**
     * Unless the bean has a colour background or a built-in asset wallpaper, the background image
     * is written as WebP into the export folder. The bean's wallpaper then becomes the bare file
     * name import_<millis>_bg.webp, which fromZipConfig resolves later.
     */
    private fun saveBg(dir: String, bean: Sticker3dWallpaperBean?) {
        if ((bean == null || !bean.isBgColor()) && (bean == null || bean.wallpaper == null || !bean.wallpaper.toString().safe()
                .startsWith("sticker_3d_demo"))
        ) {
            val fileName = "import_" + System.currentTimeMillis() + "_bg.webp"
            val newFile = WallpaperGravityConfig.getFilePath(dir, fileName)
            BitmapUtils.saveCompressWebp(bean?.wallpaper.safe(), newFile, 1080)
            if (bean != null) {
                bean.wallpaper = fileName
            }
        }
        LogUtils.i("importConfig----saveBg->保存背景===" + (bean?.wallpaper   ?: null))
    }

    /**
     * Turns Glide's callback into a suspending call. A loaded bitmap is saved as PNG at
     * stickerPath before resuming. A failed load resumes with the same path though nothing was
     * written, so saveSticker still points the sticker at that name. A cleared load resumes
     * nothing.
     */
    private suspend fun saveHttpBitmapSuspend(url: String, stickerPath: String): String = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { cont ->
            // Loads the remote image and saves it as PNG at stickerPath
            Glide.with(this@Wallpaper3dActivity).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    BitmapUtils.saveCompressPng(stickerPath, resource)
                    cont.resume(stickerPath)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (cont.isActive) cont.resume(stickerPath)
                }
            })
        }
    }


    /**
     * Records this screen's size as fromPhotoWidth and fromPhotoHeight, which
     * changeStickerWidthAndHeight uses to rescale layers on another screen. It then writes the
     * bean as import_<millis>.txt, the kind of file getConfigForFile looks for, and returns
     * whether the write succeeded.
     */
    private fun saveJson(dir: String, bean: Sticker3dWallpaperBean): Boolean {
        bean.fromPhotoWidth = screenWidth
        bean.fromPhotoHeight = screenHeight
        val fileName = "import_" + System.currentTimeMillis() + ".txt"
        val newFile = WallpaperGravityConfig.getFilePath(dir, fileName)
        val textJson = GsonUtils.toJsonData(bean)
        LogUtils.i("importConfig---saveJson-->配置文件保存成功")
        return TechoFileUtils.saveJsonByPath(textJson, newFile)
    }



    /**
     * When true, every setPreviewUI call applies setZipView first.
     */
    private var zipMode = false


    /**
     * Only target 2, the background, is handled: the wallpaper is redrawn with the colour and the
     * selector marks it. A null colour changes nothing.
     */
    private fun setColorSelect(colorWhich: Int, color: Int?) {
        if (color != null) {
            when (colorWhich) {
                2 -> {
                    binding.sticker.setWallpaper(binding.sticker.sticker3dWallpaperBean.wallpaper, color)
                    binding.tvsBg.initTextColor(color)
                }
            }
        }
    }


    /**
     * Zip-resource editing hides the control, remove, flip and edit buttons, shows the lock icon
     * and gives ivScale a fixed 90 by 36 dp size.
     */
    private fun setZipView() {
        binding.layoutClStickerWallpapperMaker.clControls.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.ivRemove.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.ivFlip.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.ivEdit.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.ivLock.visibility = View.VISIBLE
        binding.layoutClStickerWallpapperMaker.ivScale.layoutParams =
            binding.layoutClStickerWallpapperMaker.ivScale.layoutParams.apply {
                width = SizeUtils.dp2px(90f)
                height = SizeUtils.dp2px(36f)
            }
    }


    private fun showColorPickDialog(colorWhich: Int) {
        showColorPickDialog(null) {
            setColorSelect(colorWhich, it?.color)
        }
    }


    /**
     * On success, tracks the saved draft, stores the first-save flag and shows the result dialog
     * with path as its text. On failure, only a toast appears.
     */
    fun showResultDialog(success: Boolean = true, path: String = AppStringResolver.getString(R.string.setting_success)) {
        if (success) {
            trackWallpaperDiyOperationSuccess()
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            showCheckResultDialog(path)
        } else {
            toast(AppStringResolver.getString(R.string.action_failed))
        }
    }


    /** Copies the images of imported stickers into [wallpaperPath] and points each sticker's url at the local file name. */
    private suspend fun saveSticker(wallpaperPath: String, sticker3dWallpaperBean: Sticker3dWallpaperBean?) {
        // Built-in asset names stay unchanged. Remote images become import_http_<md5 name> and are
        // downloaded one at a time through saveHttpBitmapSuspend. Custom photos become
        // import__photo_<md5 name with webp extension> and are saved as PNG, and any other path is
        // compressed to WebP as import__else_<md5 name>. The first two reuse an existing file; the
        // third calls the WebP helper on every export.
        sticker3dWallpaperBean?.stickers?.let { stickerList ->
            stickerList.forEach { item ->
                LogUtils.i("importConfig----saveSticker->保存贴纸开始===${item.url}")
                if (!item.url.startsWith("sticker_3d_demo")) {
                    when {
                        item.url.startsWith("http") -> {
                            val destFileName =
                                "import_http_" + TechoFileUtils.getDownLoadMd5FileName(
                                    item.url
                                )
                            val stickerPath = WallpaperGravityConfig.getFilePath(wallpaperPath, destFileName)
                            if (FileUtils.isFileExists(stickerPath)) {
                                item.url = destFileName
                            } else {
                                saveHttpBitmapSuspend(item.url, stickerPath)
                                item.url = destFileName
                            }
                        }

                        item.url.startsWith("techo_image_custom_") -> {
                            val destFileName =
                                "import__photo_" + TechoFileUtils.getDownLoadMd5FileName(
                                    item.url,
                                    "webp"
                                )
                            val stickerPath = WallpaperGravityConfig.getFilePath(wallpaperPath, destFileName)
                            if (FileUtils.isFileExists(stickerPath)) {
                                item.url = destFileName
                            } else {
                                BitmapUtils.saveCompressPng(
                                    stickerPath,
                                    TechoFileUtils.getStickerBitmap(this@Wallpaper3dActivity, item.url),
                                    1080
                                )
                                item.url = destFileName
                            }
                        }

                        else -> {
                            val destFileName =
                                "import__else_" + TechoFileUtils.getDownLoadMd5FileName(
                                    item.url
                                )
                            val stickerPath = WallpaperGravityConfig.getFilePath(wallpaperPath, destFileName)
                            BitmapUtils.saveCompressWebp(
                                item.url,
                                stickerPath,
                                480
                            )
                            item.url = destFileName
                        }
                    }
                }
                LogUtils.i("importConfig----saveSticker->保存贴纸结束===${item.url}")
            }
        }
    }


    private var mInitType: Int = -1


    protected val stickerList = mutableListOf<Sticker3dWallpaperBean.Sticker3dItemBean>()

    private var haveLoadHistoryData = false


    /**
     * Manage mode shows only the add and edit rows. List mode shows the selected strip, plus the
     * catalog list and tools while haveLoadHistoryData is false, and hides the add and edit rows.
     */
    private fun showSelectStickerUI(isManage: Boolean) {
        binding.llEdit.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.clSticker.visibility = View.VISIBLE
        if (isManage) {
            binding.layoutClStickerWallpapperMaker.llStickerTools.visibility = View.GONE
            binding.layoutClStickerWallpapperMaker.recyclerStickerSelected.visibility = View.GONE
            binding.layoutClStickerWallpapperMaker.llStickerList.visibility = View.GONE
            binding.layoutClStickerWallpapperMaker.llAddSticker.visibility = View.VISIBLE
            binding.layoutClStickerWallpapperMaker.llStickerEdit.visibility = View.VISIBLE
        } else {
            binding.layoutClStickerWallpapperMaker.recyclerStickerSelected.visibility = View.VISIBLE
            if (!haveLoadHistoryData) {
                binding.layoutClStickerWallpapperMaker.llStickerList.visibility = View.VISIBLE
                binding.layoutClStickerWallpapperMaker.llStickerTools.visibility = View.VISIBLE
            }
            binding.layoutClStickerWallpapperMaker.llAddSticker.visibility = View.GONE
            binding.layoutClStickerWallpapperMaker.llStickerEdit.visibility = View.GONE
        }
    }


    /**
     * Looks up the draft by item id and currentTime off the main thread, then passes it, possibly
     * null, to trackWallpaperDiyOperation on the main thread.
     */
    private fun trackWallpaperDiyOperationSuccess() {
        lifecycleScope.launch(Dispatchers.IO) {
            val bean = AppDatabase.getInstance().wallpaperDiyDao.getWallpaperByTime(item?.id ?: 0, currentTime)
            withContext(Dispatchers.Main) {
                trackWallpaperDiyOperation(bean)

            }
        }
    }


    /**
     * 点击上传背景图
     */
    private fun uploadBg() {
        // Picks one image sized to the screen, and its availablePath becomes the background. A
        // cancel or an empty result leaves the background as it is.
        PictureSelectHelper.openGallery(
            this,
            screenWidth,
            screenHeight,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.firstOrNull()?.availablePath?.let { path ->
                        binding.sticker.setWallpaper(path)
                    }
                }

                override fun onCancel() {
                }
            },
            "壁纸制作"
        )
    }


    /**
     * 点击上传贴纸
     */
    private fun uploadSticker(part: Sticker3dWallpaperBean.Sticker3dItemBean?) {
        // Used both to add a new sticker (part null) and to replace one, with the limit check
        // first. The picked image goes through aiCutout, and its size is suggested from the
        // replaced layer's width or the default. copyBuild then places it at width/2, height/3
        // with part passed in, and only new stickers get the centred 0.5 percentages.
        if (Wallpaper3dConfig.isLimitAmount(binding.sticker.sticker3dWallpaperBean)) {
            showLightNoticeDialog(AppStringResolver.getString(R.string.limit_max_20_sticker))
            return
        }

        PictureSelectHelper.openGallery(
            this,
            -1,
            1,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    this@Wallpaper3dActivity.aiCutout(
                        result,
                        1f,
                        "壁纸",
                        item?.id.toString(),
                    ) { type ->
                        type?.fileName?.let { realPath ->
                            val bitmap = StickerUtils.getBitmapByType(realPath)
                            val size = bitmap.resizeWithSuggest(part?.width ?: Sticker3dImageView.sizeDefault)
                            val newPart = Sticker3dWallpaperBean.Sticker3dItemBean.copyBuild(
                                realPath,
                                screenWidth / 2f,
                                screenHeight / 3f,
                                size[0],
                                size[1],
                                part
                            )
                            if (part == null) {
                                newPart.percentageX = 0.5f
                                newPart.percentageY = 0.5f
                            }
                            binding.sticker.addSticker(newPart)
                            refreshSelector()
                        }
                    }
                }

                override fun onCancel() {
                }
            },
            "壁纸制作"
        )
    }

    private var isFirstData: Boolean = false


    /**
     * Returns the binding, inflating one first if none has been assigned yet.
     */
    override fun getBinding(): ViewBinding? {
        if (!this::binding.isInitialized) {
            binding = Wallpaper3dActivityBinding.inflate(layoutInflater)
        }
        return binding
    }


    /**
     * A pending guide, for items other than source_type 4, is shown 250 ms later on the sticker
     * view's queue. Otherwise, while isFirstData is false, the catalog load and the manage panel
     * follow after the same delay. Tracking is set up last.
     */
    override fun initData() {
        initViewModel()
        if (Wallpaper3dConfig.isShowGuideStep && item?.source_type != 4) {
            val activityPath = this@Wallpaper3dActivity
            binding.sticker.postDelayed({ showStepDialog(activityPath) }, 250L)
        } else if (!isFirstData) {
            val activityPath = this@Wallpaper3dActivity
            binding.sticker.postDelayed({ loadImageAndShowStickers(activityPath) }, 250L)
        }

        initBurying()
    }


    /**
     * Order matters here. initIntent fills listItem and fromSource for initSticker, and
     * initStickerRV assigns the lateinit adapters before anything can load the catalog. For item
     * 100031 outside history, when isYunying is true, the export button is shown and drags in the
     * strip reorder layers through swapStickers.
     */
    override fun initUI() {
        initIntent()
        initTitleBar()
        initStickerRV()
        initClick()
        initSticker()
        isSensor()
        initTcs()
        refreshSelector()
        item?.let {
            if (it.id == 100031 && DeviceAppIntents.isYunying()&& JumpFrom.JUMP_FROM_HISTORY != fromSource) {
                binding.tvExport.visibility = View.VISIBLE
                val activityPath = this@Wallpaper3dActivity
                val onDragCommand = ConsumerCallback<Array<Int>> {positions -> swapStickers(positions)};
                binding.layoutClStickerWallpapperMaker.recyclerStickerSelected.onDragCommandLeftRight(onDragCommand)
            }
        }
    }



    protected lateinit var stickerSelectedAdapter: WallPaper3dSelectedAdapter

    private var stickerChanged: Boolean = false


    /**
     * Adds a catalog sticker at width/2, height/3 with the default suggested size and centred
     * percentages, marks the design as changed and resyncs the strip.
     */
    protected fun addSticker(position: Int, stickerInfo: StickerInfoEntity) {

        val path: String = stickerInfo.sticker
        val bitmap = StickerUtils.getBitmapByType(path)
        val imageStickerSuggest = bitmap.resizeWithSuggest(Sticker3dImageView.sizeDefault)

        stickerChanged = true
        val sticker3dItemBean = Sticker3dWallpaperBean.Sticker3dItemBean.copyBuild(
            path,
            screenWidth / 2f,
            screenHeight / 3f,
            imageStickerSuggest[0],
            imageStickerSuggest[1],
        )
        sticker3dItemBean.percentageX = 0.5f
        sticker3dItemBean.percentageY = 0.5f
        binding.sticker.addSticker(sticker3dItemBean)
        refreshSelector()
    }


    /**
     * Requests the catalog once. It returns early when the catalog is already loaded, when the
     * item has no icon group ids, or when the tabs and grid already hold data. Both requests share
     * one loading dialog, which setLoadingGone closes after the second reply.
     */
    protected fun loadImage() {
        if (loadImage) {
            return
        }

        listItem?.icon_group_ids?.let {
            if (it.isNotEmpty()) {
                if (tabAdapter.data.size != 0) {
                    if (stickersAdapter.data.size != 0) {
                        return
                    }
                }

                val loadingDialog = showLoadingDialog()
                mVModel.getPaperMakerStickerList(listItem?.icon_group_ids) { data ->
                    tabAdapter.setList(data)
                    loadTab = true

                    setLoadingGone(loadingDialog)

                }


                mVModel.getPaperMakerStickerSubList(listItem?.icon_group_ids.toString(), 2) { _ ->
                    loadSub = true
                    setLoadingGone(loadingDialog)
                }
            }
        }
    }


    private fun setLoadingGone(loadDialog: BaseNiceDialog?) {
        if (loadTab && loadSub) {
            loadDialog?.dismiss()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doTry {
            binding = Wallpaper3dActivityBinding.inflate(layoutInflater)
            setContentView(binding.root)
        }
    }


    override fun onResume() {
        super.onResume()
        pageTrack()
    }


    /**
     * Request 5661 with RESULT_OK reloads the design from the returned STICKER JSON and ignores a
     * missing or malformed value. For request 466, RESULT_OK shows the result dialog and clears
     * the wallpaper flags. Any other result for 466 still tracks success if wallpaperDiy3dIsUsed
     * reports true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 5661) {
                //编辑过来的item数据
                data?.let {
                    val itemStr = data.getStringExtra("STICKER")
                    LogUtils.i("onActivityResult itemStr:$itemStr ")

                    val item = if (!TextUtils.isEmpty(itemStr)) {
                        try {
                            Gson().fromJson(
                                itemStr,
                                Sticker3dWallpaperBean::class.java,
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    item?.let { binding.sticker.initSticker(it) }
                }
            } else if (requestCode == 466) {
                // back from setting the wallpaper
                showResultDialog(path = AppStringResolver.getString(R.string.setting_success))

                clearWallpaperFlags()
            }
        } else if (requestCode == 466) {
            if (WallpaperHelper2.wallpaperDiy3dIsUsed(this)) {
                trackWallpaperDiyOperationSuccess()
            }
        }
    }


    override fun userEventBus(): Boolean = true


    fun isFullScreen(): Boolean = true


    /**
     * Save results posted as UpdateWallpaperEvent are shown on the main thread through
     * showResultDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        LogUtils.i("onEventMainThread ${event.success}")
        showResultDialog(event.success)
    }


    /**
     * From any panel, the first back press returns to the main edit mode; the screen closes only
     * from mode -1.
     */
    override fun onBackPressed() {

        if (previewMode != -1) {
            handlePreviewBack()
        } else {

            super.onBackPressed()
        }
    }


    /**
     * Reports the page with the item id and name, and sends nothing without listItem. It is called
     * from initIntent and on every resume.
     */
    override fun pageTrack() {
        listItem?.let {
            ScPageHelper.pageTrack(annotationPage(), it.id.toString(), it.name.toString())
        }
    }
}
