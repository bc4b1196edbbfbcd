package com.syronor.hidesktop.ui.wallpaper.threeD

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

@Route(path = "/wallpaper/wallpaper_3d")
@PageName2(pageName = "空间壁纸详情页")
class Wallpaper3dActivity : WallpaperBaseActivity() {
    companion object {
        private const val EXTRA_FROM = "FROM"
        private const val EXTRA_CONFIG = "CONFIG"
        private const val EXTRA_ITEM = "item"

        /**
         * A null context makes this a no-op, so callers may pass a possibly detached context
         * without checking it. The item travels as a JSON string rather than as a Parcelable.
         */
        fun launch(context: Context?, item: ListItem, config: String? = null, from: String? = null) {
            if (context != null) {
                val intent = Intent(context, Wallpaper3dActivity::class.java)
                // Null config and from are stored as empty strings, so the receiving side always
                // finds a non-null String under these keys.
                intent.putExtra(EXTRA_CONFIG, config ?: "")
                intent.putExtra(EXTRA_FROM, from ?: "")
                intent.putExtra(EXTRA_ITEM, GsonUtils.toJsonData(item))
                context.startActivity(intent)
            }
        }
    }

    private lateinit var viewModel: WallpaperMakerStickerVM
    private lateinit var tabAdapter: WallPaperFlowerWordStickerAdapter
    private lateinit var subAdapter: WallPaperFlowerWordStickerAdapter
    private var isApplied = false
    private var isPaused = false
    private var loadTab = false
    private var isPreviewing = false
    private var loadSub = false
    private var sensorUtils: SensorUtils? = null
    protected lateinit var selectedAdapter: WallPaper3dSelectedAdapter
    private lateinit var binding: Wallpaper3dActivityBinding
    private var stickerMap: Map<String, List<StickerListBean>>? = null
    private var listItem: ListItem? = null
    private var isSelecting = false
    private var from: String = ""
    private var previewIndex = -1

    /**
     * Both dimensions are read once, on first access. Later changes to the display metrics, such
     * as rotation within the same instance, are not seen by buildConfig.
     */
    private val screenWidth by lazy { resources.displayMetrics.widthPixels }
    private val screenHeight by lazy { resources.displayMetrics.heightPixels }

    private var config: String = ""
    private val stickerItems: MutableList<Sticker3dItemBean> = ArrayList()

    /**
     * This reads the system-wide configuration rather than this activity's. Both the LARGE and
     * XLARGE size buckets count as tablet, because XLARGE compares greater than LARGE.
     */
    private val isTablet by lazy {
        (Resources.getSystem().configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /**
     * This is set when the instance is constructed, not when it is created or resumed.
     */
    private var startTime = System.currentTimeMillis()

    /**
     * Builds the layer list for the current item. Positions are floats in pixels and sizes are
     * ints in pixels. Each layer's seventh argument is timePre minus a distinct offset, so no two
     * layers in one result share that value.
     */
    private fun buildConfig(): Sticker3dWallpaperBean {
        val timePre = System.currentTimeMillis()
        val scale: Float
        val dp: Float
        // On phones, scale and dp are both 1, so every "* scale" and "* dp" below leaves the dp2px
        // value unchanged.
        if (isTablet) {
            // This guard prevents dividing by a zero height. That division would make scale NaN or
            // infinite, and roundToInt throws IllegalArgumentException on NaN.
            if (screenHeight == 0) {
                scale = 1f
                dp = 1f
            } else {
                // This shrinks the layers so 200dp of vertical space is left over. Example: height
                // 2000px at density 2 means 200dp is 400px, so scale = (2000 - 400) / 2000 = 0.8.
                // The cast to Float comes before the division so the result is not truncated to 0.
                scale = (screenHeight - DensityUtil.dp2px(200f)).toFloat() / (screenHeight)
                // This halves the system density. At density 2.0, dp is 1.0 and the offsets are
                // unchanged. At density 3.0, dp is 1.5 and every offset grows by half.
                dp = Resources.getSystem().displayMetrics.density / 2
            }
        } else {
            scale = 1f
            dp = 1f
        }
        val centerX = screenWidth / 2f
        val centerY = screenHeight / 2f
        // The order of the branches matters. The two id checks run before isTablet, so items
        // 100031 and 100033 use their own layouts on tablets too. Any other id, including a null
        // listItem, falls through to a demo2 layout.
        return when {
            listItem?.id == 100031 -> {
                // Offsets are measured from the horizontal centre and from the top edge. Sizes are
                // square and multiplied by scale, so on a tablet each layer shrinks along with the
                // 200dp reserve.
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
            listItem?.id == 100033 -> {
                // Sizes written as screenWidth * a / b use integer arithmetic. The multiplication
                // comes first, so the ratio is not truncated to 0 before it is applied. Example:
                // width 1080 gives 1080 * 413 / 375 = 1189, with the fraction dropped. Some layers
                // here anchor to screenWidth or screenHeight minus an offset, so they stay near
                // the right or bottom edge on any screen size.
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
            // Every value here is a fraction of screenWidth based on a 450-unit-wide layout, the
            // same figures the phone branch uses as dp. The y positions divide by 450f, so they
            // stay fractional. The sizes divide by the Int 450, so they truncate. Example: width
            // 1600 gives a first-layer height of 1600 * 793 / 450 = 2819, and a y of screenHeight
            // - 938.67.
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
                // On phones the demo2 layers have fixed dp sizes and are placed relative to the
                // bottom edge. On narrow screens the 450dp-wide layers can extend past both sides,
                // since they are centred on centerX.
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

}
