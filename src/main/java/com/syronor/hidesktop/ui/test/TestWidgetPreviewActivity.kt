/*
 * Renders app widgets into a preview container and saves screenshots of them as image files under
 * Download/preview on external storage. A run starts in initData, which goes through
 * createBitmapByIds or createBitmapByTypes into createBitmap. createBitmap picks widget entities
 * either from the widget database or by splitting ids into type, size and style, then calls
 * convert2Bitmap for each one in turn on an IO coroutine. convert2Bitmap builds the widget on the
 * main thread, prepares it per class and attaches it to vpWidget. It then loops over frames,
 * calling resolveWidget to change state and saveBitmap to capture and write vpWidget, with
 * flipInterval delays spacing every step. createListBitmapAnim follows the same path for a list of
 * CreateWebpAnimData entries, each with its own interval and frame count.
 */
package com.syronor.hidesktop.ui.test

import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.StickerWidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityTestWidgetPreviewBinding
import com.syronor.hidesktop.entity.WidgetIdEntity
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.widget2.BajiCardBookWidget2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.BatteryWidget2
import com.syronor.hidesktop.widgets.widget2.CalendarWidget2
import com.syronor.hidesktop.widgets.widget2.ConditionerWidget2
import com.syronor.hidesktop.widgets.widget2.ControlStyleWidget2
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import com.syronor.hidesktop.widgets.widget2.DiyButtonWidget2
import com.syronor.hidesktop.widgets.widget2.ElePagingAlbumWidget2
import com.syronor.hidesktop.widgets.widget2.ElectronicSignageWidget2
import com.syronor.hidesktop.widgets.widget2.EmoMusicCatWidget2
import com.syronor.hidesktop.widgets.widget2.FanWidget2
import com.syronor.hidesktop.widgets.widget2.GravityIconWidget2
import com.syronor.hidesktop.widgets.widget2.InsCalendarWidget2
import com.syronor.hidesktop.widgets.widget2.LuckyPillWidget2
import com.syronor.hidesktop.widgets.widget2.PagingBajiWidget2
import com.syronor.hidesktop.widgets.widget2.PagingCardBookWidget2
import com.syronor.hidesktop.widgets.widget2.PickCardWidget2
import com.syronor.hidesktop.widgets.widget2.SchoolTimetableWidget2
import com.syronor.hidesktop.widgets.widget2.SiLaCardWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.YklPullOutEggWidget2
import com.syronor.hidesktop.widgets.widget2.card.StarCardWidget2
import com.syronor.hidesktop.widgets.widget2.luoli.LuoLIWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinControlStyleWidget2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.PageName2

@PageName2(pageName = "测试页面")
class TestWidgetPreviewActivity : BaseActivity() {

    /**
     * Created lazily in getBinding, so every method that touches views depends on getBinding
     * having run first.
     */
    private lateinit var binding: ActivityTestWidgetPreviewBinding

    // 全部小组件预览
    private var useAllWidgets = false

    /**
     * Inflates only on the first call and returns that same instance afterwards.
     */
    override fun getBinding(): ViewBinding {
        if (!::binding.isInitialized) {
            binding = ActivityTestWidgetPreviewBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initUI() {

    }

    override fun initData() {
        // Arguments are positional: four ids, no configs, a 200 ms interval and 100 frames per
        // widget, so each id yields files numbered 01 to 100. The completion callback is empty.
        createBitmapByIds(
            mutableListOf(
                331000,
                331100,
                331001,
                331101
            ),
            null, 200, 100
        ) {
        }
    }

    // 由类型、尺寸和样式拼接出id
    private fun convert(type: Int, size: Int, style: Int): Int =
        BaseWidget2.convertWidgetId(type, size, style)

    /**
     * When ids is non-null it takes priority, and types is only consulted when ids is null and the
     * database path is used. Each testConfig entry belongs to the id at the same position.
     */
    private fun createBitmap(
        ids: List<Int>? = null, types: List<Int>? = null,
        testConfig: List<String>? = null,
        flipInterval: Long = 1000, createCount: Int = 2,
        next: () -> Unit
    ) {
        // mkdir creates a single level, so Download is ensured before preview is created inside
        // it.
        val dir = File(Environment.getExternalStorageDirectory(), "Download")
        if (!dir.exists()) {
            dir.mkdir()
        }
        val previewFolder = File(dir.absolutePath, "preview")
        if (!previewFolder.exists()) {
            previewFolder.mkdir()
        }

        // Set on the caller's thread before the coroutine starts, and replaced on the main thread
        // once every widget has been processed.
        binding.tvDesc.text = "正在生成图片ing..."


        // Tied to the activity lifecycle, so the run is cancelled if the activity is destroyed.
        // Because convert2Bitmap suspends, widgets are handled strictly one after another.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            // The database is read when useAllWidgets is set or no ids were given. With
            // useAllWidgets set and ids given, entities are still filtered to those ids.
            if (useAllWidgets || ids.isNullOrEmpty()) {
                val allWidgets = AppDatabase.getInstance().widgetIdDao.allWidget
                allWidgets.forEachIndexed { index, entity ->
                    if (ids != null) {
                        if (ids.contains(entity.widgetId)) {
                            // This inner index shadows the loop index, so the config is chosen by
                            // position in ids rather than database order. For example, with ids
                            // [a, b] and configs [x, y], entity b always gets y. A repeated id
                            // resolves to its first position.
                            val index = ids.indexOf(entity.widgetId)
                            val config = testConfig?.get(index)
                            convert2Bitmap(
                                entity,
                                previewFolder,
                                flipInterval,
                                createCount,
                                config
                            )
                        }
                    } else if (types == null || types.contains(entity.widgetType)) {
                        // A null types list means every entity in the database is captured.
                        convert2Bitmap(
                            entity,
                            previewFolder,
                            flipInterval,
                            createCount,
                            null
                        )
                    }

                }
            } else {
                // 由id拆分出类型、尺寸和样式，来进行图片的生成
                ids.forEachIndexed { index, widgetId ->
                    val configs = BaseWidget2.convertId2Ids(widgetId)

                    // A transient entity is built without reading the database, with configs[0],
                    // [1] and [2] taken as type, size and style. Both id and widgetId are set to
                    // the requested id.
                    var entity = WidgetIdEntity()
                    entity.id = widgetId
                    entity.widgetId = widgetId
                    entity.widgetType = configs[0]
                    entity.widgetSize = configs[1]
                    entity.widgetStyle = configs[2]
                    val config = testConfig?.get(index)
                    convert2Bitmap(
                        entity,
                        previewFolder,
                        flipInterval,
                        createCount,
                        config
                    )
                }


            }
            // View updates must run on the main thread, so the context switches back for the
            // status text and toast.
            withContext(Dispatchers.Main) {
                binding.tvDesc.text = "生成完毕"
                ToastUtils.showLong("生成完毕")
            }

            // Invoked after the main-thread block returns, on the IO dispatcher, so a callback
            // that touches views must switch threads itself.
            next()
        }
    }

    /**
     * 同时生成多个挂件图片
     * @param ids 挂件ID列表
     * @param configs 挂件配置数据列表
     * @param flipInterval 每张图片截好后等待的时间
     * @param createCount 每个小组件生成的图片张数
     */
    private fun createBitmapByIds(
        ids: List<Int>?,
        configs: List<String>? = null,
        flipInterval: Long = 1000,
        createCount: Int = 2,
        next: () -> Unit
    ) {
        // Thin wrapper that passes no type filter.
        createBitmap(ids, null, configs, flipInterval, createCount, next)
    }

    private fun createBitmapByTypes(
        types: List<Int>?,
        flipInterval: Long = 1000,
        createCount: Int = 2,
        next: () -> Unit
    ) {
        // With ids null, this always takes the database path, filtered by types.
        createBitmap(null, types, null, flipInterval, createCount, next)
    }


    /**
     * Per-widget settings for createListBitmapAnim, which reads id, flipInterval and createCount
     * from each entry.
     */
    data class CreateWebpAnimData(
        val id: Int,
        val flipInterval: Long = 1000,
        val createCount: Int = 10,
        val durationInSeconds: Int = 1,
        val frameRate: Int = 10
    )

    /**
     * The flipInterval parameter only sets the initial wait, which is twice its value. Capture
     * timing comes from each entry instead. Unlike createBitmap, tvDesc is not updated here.
     */
    private fun createListBitmapAnim(
        createList: List<CreateWebpAnimData>? = null,
        flipInterval: Long = 1000,
        next: (() -> Unit)? = null,
    ) {
        val dir = File(Environment.getExternalStorageDirectory(), "Download")
        if (!dir.exists()) {
            dir.mkdir()
        }
        val previewFolder = File(dir.absolutePath, "preview")
        if (!previewFolder.exists()) {
            previewFolder.mkdir()
        }

        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            delay(flipInterval * 2)
            // 根据范围内id，到数据库中获取数据，进行保存
            val allWidgets = AppDatabase.getInstance().widgetIdDao.allWidget
            // Entries are matched against database entities, so an entry whose id is not in the
            // database produces nothing. A null createList saves nothing, but the toast is still
            // shown.
            allWidgets.forEachIndexed { index, entity ->
                val containEntity = createList?.filter { it.id == entity.widgetId }
                if (!containEntity.isNullOrEmpty()) {
                    // If several entries share an id, only the first is used.
                    val toWidgetConfig = containEntity.first()
                    convert2Bitmap(
                        entity,
                        previewFolder,
                        toWidgetConfig.flipInterval,
                        toWidgetConfig.createCount,
                        null
                    )
                }
            }
            withContext(Dispatchers.Main) {
                ToastUtils.showLong("生成完毕")
            }
            next?.invoke()
        }
    }

    /**
     * A single entry with a 1000 ms interval and 5 frames.
     */
    fun createCreateWebpAnimDataList(): List<CreateWebpAnimData> = arrayListOf(
        CreateWebpAnimData(236103, 1000, 5, frameRate = 5)
    )

    /**
     * The timeline is: wait flipInterval, build and attach the widget, wait flipInterval, then
     * capture createCount frames, each followed by another flipInterval wait. That totals about (2
     * + createCount) × flipInterval per widget. For example, 200 ms and 100 frames take about 20.4
     * s.
     */
    suspend fun convert2Bitmap(
        entity: WidgetIdEntity, previewFolder: File, flipInterval: Long = 1000,
        createCount: Int = 2, testConfig: String? = null
    ) {
        delay(flipInterval)

        withContext(Dispatchers.Main) {
            val isFromList = entity.widgetType == 142
            val widget = WidgetHelper.buildWidget(
                this@TestWidgetPreviewActivity,
                entity.widgetType,
                entity.widgetSize,
                entity.widgetStyle
            )
            // One-time preparation before the first frame. Because this is an if/else chain, only
            // the first matching class branch runs.
            if (widget is LuoLIWidget2) {
                widget.alpha = 0
            } else if (widget is SchoolTimetableWidget2) {
                toast("课程表 特殊处理， 隐藏背景")
                widget.holder.setVisible(R.id.iv_bg, false)
            } else if (widget is FanWidget2) {
                widget.setOpen(true)
            } else if (widget is ConditionerWidget2) {
                widget.setOpen(true)
            } else if (widget is StarCardWidget2) {
                widget.setAnim(1, true)
            } else if (widget is ElectronicSignageWidget2) {
                widget.setAnim(1, true)
            } else if (widget is PagingCardBookWidget2) {
                widget.nextPage()
            } else if (widget is DianziBajiWidget2) {
                widget.anim = 2
            } else if (widget is SiLaCardWidget2) {
                // Started in a separate coroutine 300 ms later, so it runs while this method waits
                // out flipInterval before capturing.
                lifecycleScope.launch {
                    delay(300)
                    widget.animRun()
                }
            } else if (widget is DiyButtonWidget2) {
                widget.enableEdit {
                }
            } else if (widget is GravityIconWidget2) {
                widget.dismissPreview()
            } else if (widget is ElePagingAlbumWidget2) {
                // 不做特殊处理
            } else if (widget is EmoMusicCatWidget2) {
                widget.stopPlaying(true)
            }
            // Runs before initConfig and before the view is attached, so a supplied config is
            // applied to an initialised widget.
            widget.checkLazyInit()
            testConfig?.let {
                widget.initConfig(it)
            }
            // Hands the widget's itemView to the container, passing widgetSize as the type. The
            // saved image is taken from this container.
            binding.vpWidget.reAddView(widget.itemView, type = entity.widgetSize)
            // The wait happens on IO, and the capture loop then returns to the main thread because
            // resolveWidget and the capture touch views.
            withContext(Dispatchers.IO){
                delay(flipInterval)
                withContext(Dispatchers.Main){
                    // Frames are numbered from 1. resolveWidget runs before each capture, so the
                    // image for frame i shows the state set for i.
                    for (i in 1..createCount) {
                        // 针对不同组件，进行特殊处理
                        resolveWidget(widget, i)
                        saveBitmap(previewFolder, i, entity, flipInterval)
                    }
                }
            }
        }
    }

    fun resolveWidget(widget: BaseWidget2, i: Int) {
        // Alternates state between frames: odd frames get the false state and even frames the true
        // one.
        val isEven = i % 2 == 0
        when (widget) {
            is SchoolTimetableWidget2 -> {
                if (isEven) {
                    widget.holder.setBackgroundResource(
                        R.id.top,
                        R.drawable.rect_f5f8fa_r20_top
                    )
                } else {
                    widget.holder.setBackgroundResource(R.id.top, 0)
                }
            }
            is ControlStyleWidget2 -> {
                // Status is set for indices 0, 1 and 2 with the same isEven value, and the method
                // finishes with setIndex(-1, true).
                widget.setIndex(0, true)
                widget.setStatus(isEven, 0)
                widget.setIndex(0, true)
                widget.setStatus(isEven, 1)
                widget.setIndex(0, true)
                widget.setStatus(isEven, 2)
                widget.setIndex(-1, true)
            }
            is MinControlStyleWidget2.MinWidget21 -> {
                widget.setStatus(isEven)
            }
            is InsCalendarWidget2 -> widget.updateImageUrl(i)
            is YklPullOutEggWidget2 -> {
                widget.buildPreview(i)
            }

            is CalendarWidget2 -> {
                widget.isStickerShow = true
                widget.setImage(
                    R.mipmap.icon_island_custom_tuzi1,
                    StickerWidgetConfig.getStickWidgetConfig()[1] as StickWidgetBean
                )
            }
            is LuckyPillWidget2 -> {
                if (i > 1) {
                    // Frame 1 is left untouched. Frame 2 clicks pill 0, frame 3 clicks pill 1, and
                    // the index wraps at 8 when scale is 1 and at 12 otherwise. For example, frame
                    // 11 with scale 1 gives 9 % 8 = 1.
                    val clickIndex = (i - 2).coerceAtLeast(0)
                    if (widget.scale == 1) {
                        widget.clickPill(clickIndex % 8, true)
                    } else {
                        widget.clickPill(clickIndex % 12, true)
                    }
                }

            }

            is PagingCardBookWidget2 -> {
                // Pages advance at frames 1, 10, 20, 30 and 40, on top of the nextPage call
                // already made in convert2Bitmap.
                if (i == 1) {
                    widget.nextPage()
                }
                if (i == 10) {
                    widget.nextPage()
                }
                if (i == 20) {
                    widget.nextPage()
                }
                if (i == 30) {
                    widget.nextPage()
                }
                if (i == 40) {
                    widget.nextPage()
                }
            }

            is ElePagingAlbumWidget2 -> {
                // 不做处理
            }

            is BajiCardBookWidget2 -> {
                // Receives the frame number along with the value 10.
                widget.testAutoPage(i, 10)
            }
            is DianziBajiWidget2 -> {
                // 不做处理
            }
            is DiyButtonWidget2 -> {
                // 不做处理
            }

            is PagingBajiWidget2 -> {
                // Advances at frames 2, 10, 20, 30 and 40, so frame 1 shows the initial item.
                if (i == 2) {
                    widget.showNext()
                }
                if (i == 10) {
                    widget.showNext()
                }
                if (i == 20) {
                    widget.showNext()
                }
                if (i == 30) {
                    widget.showNext()
                }
                if (i == 40) {
                    widget.showNext()
                }
            }

            is PickCardWidget2 -> {
                if (i == 2) {
                    widget.setAnim(1, true)
                }
            }

            is BatteryWidget2 -> {
                // The level changes every four frames, rising 5, 20, 50, 80 to 100 through frame
                // 20 and then falling back to 20 by frame 32. Frames start at 1, so frames 1 to 4
                // get 5, and frames past 32 keep the last level set.
                if (i in 0..4) {
                    widget.setBatteryStyle22(5)
                }
                if (i in 5..8) {
                    widget.setBatteryStyle22(20)
                }
                if (i in 9..12) {
                    widget.setBatteryStyle22(50)
                }
                if (i in 13..16) {
                    widget.setBatteryStyle22(80)
                }
                if (i in 17..20) {
                    widget.setBatteryStyle22(100)
                }

                if (i in 21..24) {
                    widget.setBatteryStyle22(80)
                }
                if (i in 25..28) {
                    widget.setBatteryStyle22(50)
                }
                if (i in 29..32) {
                    widget.setBatteryStyle22(20)
                }
            }


        }
    }

    /**
     * Captures the whole vpWidget container, not just the widget view, and shows the result in
     * imgPreview.
     */
    suspend fun saveBitmap(
        previewFolder: File,
        i: Int,
        entity: WidgetIdEntity,
        flipInterval: Long = 1000
    ) {
        val bitmap = ImageUtils.view2Bitmap(binding.vpWidget)
        binding.imgPreview.setImageBitmap(bitmap)
        // 图片名称后缀
        val postfix = if (YConstant.isEnglish()) "_en" else ""
        // The file extension follows the same API-level check as the compression format below, so
        // a .webp name always holds WEBP data.
        val imgFormat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) "webp" else "png"

        // Pads only to two digits: frame 5 becomes "05" and frame 100 becomes "100", giving names
        // such as widgetId_05_en.webp.
        val imgIndex = if (i >= 10) "$i" else "0$i"
        val file = File(previewFolder, "${entity.widgetId}_${imgIndex}${postfix}.${imgFormat}")
        LogUtils.i(
            "小组件" + Constants.getWidgetNameByTypeStyle(
                entity.widgetType,
                entity.widgetSize,
                entity.widgetStyle
            ) + " 已保存到：" + file.getAbsolutePath() + "，图片宽高：" + bitmap.width + ":" + bitmap.height
        )
        withContext(Dispatchers.IO) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Lossy WEBP at quality 80. For the PNG branch, Bitmap.compress ignores the
                // quality value because PNG is lossless.
                ImageUtils.save(
                    bitmap,
                    file,
                    Bitmap.CompressFormat.WEBP_LOSSY,
                    80
                )
            } else {
                ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG, 80)
            }

            // This wait follows the write and spaces out consecutive frames.
            delay(flipInterval)
        }
    }


}
