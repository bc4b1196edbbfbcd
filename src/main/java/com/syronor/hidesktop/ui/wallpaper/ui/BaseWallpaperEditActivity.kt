/*
 * Base screen for building wallpaper material: it connects a PhotoEditor canvas to three lists
 * that subclasses supply, namely group tabs, a five-column sticker grid and a horizontal strip of
 * placed stickers. initFromIntent parses the "item" extra into listItem and builds the editor.
 * initData then creates the view model and, when listItem.is_open_icon is 1, loadImage fetches
 * tabs and grouped stickers. Because listItem is only set by initFromIntent, that load only starts
 * if initFromIntent runs first, and initUI must already have created the adapters. Grid taps go
 * through checkVipOrAd into selectSticker, and strip drags swap both selectedStickers and the
 * editor layers. Editor callbacks keep currentSticker, the text fields and the preview mode in
 * step.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Color
import android.graphics.Matrix
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.binding.onDragCommandLeftRight
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordSelectedAdapter
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.mood.entity.StickerInfoEntity
import com.syronor.mood.entity.TechoEditorEntity
import com.syronor.mood.entity.TechoTodoEntity
import com.syronor.mood.view.photoeditor.PhotoEditor
import com.syronor.mood.view.photoeditor.PhotoEditorView
import com.syronor.mood.view.photoeditor.sticker.DrawableSticker
import com.syronor.mood.view.photoeditor.sticker.ModeType
import com.syronor.mood.view.photoeditor.sticker.Sticker2
import com.syronor.mood.view.photoeditor.sticker.TextSticker
import me.goldze.mvvmhabit.binding.command.BindingCommand
import app.core.BitmapUtils
import com.blankj.utilcode.util.ColorUtils
import app.core.DensityUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.EditorEventAdapter
import app.core.FontRegistry
import app.core.ScreenUtils2
import com.blankj.utilcode.util.StringUtils
import app.core.TechoFileUtils
import app.core.TextHelper
import app.core.UuidUtil
import app.core.VibratorUtils
import java.util.Collections

/**
 * 通用素材制作页
 */
abstract class BaseWallpaperEditActivity : WallpaperBaseActivity() {

    /**
     * Subclasses provide the three lists, and initUI passes them straight to initStickersRes, so
     * the lists must exist by then.
     */
    abstract fun getRvStickTab(): RecyclerView
    abstract fun getRvStick(): RecyclerView
    abstract fun getRvSelect(): RecyclerView

    /**
     * Assigned in initEditor. Several helpers guard with isInitialized, but the list callbacks and
     * refreshText/refreshTextColor use it directly.
     */
    lateinit var techoEditor: PhotoEditor
    /**
     * Holds the sticker last placed by selectSticker or reported by the editor's handling
     * callback. refreshText and refreshTextColor act on it.
     */
    protected var currentSticker: Sticker2? = null

    /**
     * Maps each group id, as a string, to that group's stickers. Tab clicks and
     * checkAndLoadStickers look it up with bean.id.toString().
     */
    private var stickerGroups: Map<String, List<StickerListBean>>? = null

    private lateinit var stickersAdapter: WallPaperFlowerWordStickerAdapter
    /**
     * One-shot flag: while it is true, the next sticker or image handling callback only resets it
     * and returns early.
     */
    var addingLocalSticker = false

    private lateinit var mVModel: WallpaperMakerStickerVM

    var listItem: ListItem? = null

    lateinit var stickerSelectedAdapter: WallPaperFlowerWordSelectedAdapter
    /**
     * Set when a grid item is added, so the following sticker handling callback shows preview mode
     * 3 once instead of 4, then clears it.
     */
    protected var showingEditList = false
    /**
     * Counts finished requests in loadImage. At 2 both have returned, and checkAndLoadStickers
     * fills the grid and resets the count to 0.
     */
    var loadCounter = 0
    protected var textEditable = true
    /**
     * Backs the strip adapter. Its order tracks drag swaps and it drops stickers deleted on the
     * canvas.
     */
    val selectedStickers: MutableList<Sticker2> = ArrayList()

    /** 默认手机文字大小 */
    var DEFAULT_PHONE_TEXT_SIZE = 30f

    /**
     * Read by the editor callbacks to skip repeated mode-5 switches and to keep mode 3 when a
     * selection clears. This class never assigns it.
     */
    protected var previewMode = -1
    /**
     * The text fields feed updateTextSticker and are reloaded from a TextSticker when the editor
     * reports one as handled.
     */
    protected var text: CharSequence = ""
    protected var textSize = 30f
    protected var textColor = ColorUtils.getColor(R.color.color_E986A6)
    protected var fontName: String? = FontRegistry.defaultFontName
    protected val todoList = mutableListOf<TechoTodoEntity>()
    /**
     * True from a strip drag swap until the drag-end callback. While it is set, sticker handling
     * does not call selectImageSticker.
     */
    protected var isChange = false
    /**
     * Target width in pixels (150dp), set in initStickersRes and used to scale JSON stickers in
     * selectSticker.
     */
    protected var stickerWidth = 0f
    /** 素材分组（Tab）适配器，供子类刷新/拿数据 */
    protected lateinit var tabAdapter: WallPaperFlowerWordStickerAdapter

    override fun initData() {
        initViewModel()
    }

    override fun initUI() {
        initTitleBar()
        // 初始化素材tab、素材和已选素材三个列表，交给子类提供RecyclerView
        initStickersRes(getRvStick(), getRvSelect(), getRvStickTab())
    }

    /**
     * All stickers are counted before any download starts, so an early callback cannot reach zero
     * too soon. For groups of 3 and 2, total starts at 5 and the grid refreshes after the fifth
     * callback. An empty or null map starts no downloads and never refreshes.
     */
    private fun download(stickerGroups: Map<String, List<StickerListBean>>?) {
        var total = 0
        stickerGroups?.forEach { total += it.value.size }

        stickerGroups?.forEach { group ->
            group.value.forEach { sticker ->
                val url = sticker.getImage()
                val localPath = TechoFileUtils.getDownLoadMd5FileName(url)
                mVModel.download(url, destFileName = localPath) {
                    // The decrement is locked so callbacks that arrive together each lower the
                    // count exactly once.
                    synchronized(this) {
                        if (--total == 0) {
                            onAllDownloadsCompleted()
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a sticker name to a layer for sortStickersByLayer: single capital letters give 3,
     * sticker_1 to 5 give 4, sticker_6 and 7 give 2, sticker_8 to 26 give 1, and null or anything
     * else gives 0. For example, "sticker_7" gives 2.
     */
    private fun getLayer(sticker: String?): Int {
        if (sticker == null) return 0
        val layer = when (sticker) {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z",
                -> 3

            "sticker_6", "sticker_7",
                -> 2

            "sticker_1", "sticker_2", "sticker_3",
            "sticker_4", "sticker_5",
                -> 4

            "sticker_8", "sticker_9", "sticker_10",
            "sticker_11", "sticker_12", "sticker_13",
            "sticker_14", "sticker_15", "sticker_16",
            "sticker_17", "sticker_18", "sticker_19",
            "sticker_20", "sticker_21", "sticker_22",
            "sticker_23", "sticker_24", "sticker_25",
            "sticker_26",
                -> 1

            else
                -> 0
        }
        return layer
    }

    private fun initTitleBar() {
        // Full-screen layout with the navigation bar hidden and dark status bar icons.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init()
    }

    private fun initViewModel() {
        // The view model observes this activity's lifecycle.
        mVModel = WallpaperMakerStickerVM().also { lifecycle.addObserver(it) }
        if (listItem?.is_open_icon == 1) {
            loadImage()
            setPreviewUI(3)
        }
    }

    /**
     * Redraws the grid so its items pick up the files that have now downloaded.
     */
    private fun onAllDownloadsCompleted() {
        stickersAdapter.notifyDataSetChanged()
    }

    /**
     * @param v_keyboard 高度随软键盘高度变化的View
     */
    protected fun initSoftInput(v_keyboard: View) {
        // Keeps v_keyboard as tall as the reported soft keyboard height on every change.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            LogUtils.i("软键盘高度:$height, 是否弹出:${KeyboardUtils.isSoftInputVisible(this)}")
            val layoutParams = v_keyboard.layoutParams
            layoutParams.height = height
            v_keyboard.layoutParams = layoutParams
        }
    }

    /** 构建 sticker entity */
    protected fun buildStickerInfo(sticker: String): StickerInfoEntity {
        // Plain sticker entity: the given string, ModeType.sticker, zeros elsewhere and -1 as the
        // last argument.
        return StickerInfoEntity(
            sticker,
            0,
            ArrayList(),
            ModeType.sticker,
            0,
            0,
            0,
            0,
            -1
        )
    }

    /** 添加文字主题到编辑画布 */
    protected fun addTextSticker(text: String, toBottom: Boolean = false) {
        // The text is stored in the field because createTextSticker reads it through
        // updateTextSticker. Blank text yields null and nothing is added, but the layer sort still
        // runs.
        this.text = text
        val textSticker = createTextSticker()
        if (textSticker != null) {
            // 默认贴主题居中
            textSticker.layer = 0
            if (::techoEditor.isInitialized) {
                // The sticker is centred horizontally. For example, a 1080px screen and a 400px
                // sticker give x = 340. It sits 660dp down if toBottom is set, otherwise 150dp
                // down.
                if (toBottom) {
                    techoEditor.addTextSticker(
                        textSticker,
                        (DensityUtils2.getScreenWidth(this) - textSticker.width) / 2F,
                        SizeUtils.dp2px(660f).toFloat(),
                        false
                    )
                } else {
                    techoEditor.addTextSticker(
                        textSticker,
                        (DensityUtils2.getScreenWidth(this) - textSticker.width) / 2F,
                        SizeUtils.dp2px(150F).toFloat(),
                        false
                    )
                }
            }
        }
        if (::techoEditor.isInitialized) {
            techoEditor.sortStickersByLayer()
        }
    }

    /**
     * Subclass gate: it must call livePassAction once the VIP or ad requirement is met, because
     * the sticker is only added inside that action.
     */
    abstract fun checkVipOrAd(needVip: Boolean, needAd: Boolean, livePassAction: () -> Unit)

    /**
     * 初始化素材tab、素材网格和已选素材列表的适配器与点击回调
     */
    protected fun initStickersRes(rvStick: RecyclerView, rvSelect: RecyclerView, rvTab: RecyclerView) {
        stickerWidth = DensityUtils2.dp2px(this, 150f).toFloat()

        // 素材Tab
        rvTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The tab list and the grid use the same adapter class. Only the grid is created with
        // Type.flower.
        tabAdapter = WallPaperFlowerWordStickerAdapter()
        stickersAdapter = WallPaperFlowerWordStickerAdapter(WallPaperFlowerWordStickerAdapter.Type.flower)
        // A tab click swaps the grid to that group's stickers; if the group has no entry, the grid
        // keeps its previous content. It then marks innerSelect, redraws the tabs and calls the
        // subclass hook.
        tabAdapter.setOnItemClick { _, bean ->
            stickerGroups?.get(bean.id.toString())?.let {
                stickersAdapter.setNewInstance(it.toMutableList())
            }
            tabAdapter.innerSelect = true
            tabAdapter.notifyDataSetChanged()
            onTabSelect()
        }
        rvTab.adapter = tabAdapter

        // 素材网格
        rvStick.layoutManager = GridLayoutManager(this, 5)
        // showingEditList is set before placement so the handling callback shows mode 3. Stickers
        // go 150dp down, and non-JSON ones are centred because useTopcollection is false. The
        // adapter's type value becomes the icon id.
        stickersAdapter.setOnItemAddStickerClick { isVip, needAd, type, entity ->
            showingEditList = true
            if (isVip || needAd) {
                checkVipOrAd(isVip, needAd) {
                    selectSticker(entity, -1f, SizeUtils.dp2px(150F).toFloat(), 0, 0, false, type)
                }
            } else {
                selectSticker(entity, -1f, SizeUtils.dp2px(150F).toFloat(), 0, 0, false, type)
            }
        }
        rvStick.adapter = stickersAdapter

        // 已选素材（拖动排序）
        stickerSelectedAdapter = WallPaperFlowerWordSelectedAdapter()
        // Selects the canvas sticker with the same combination id. If none matches, the editor
        // selection becomes null.
        stickerSelectedAdapter.setOnItemClick { item ->
            val sticker = techoEditor.getAllStickers().firstOrNull { it.getCombinationId() == item.getCombinationId() }
            techoEditor.currentSticker = sticker
        }
        rvSelect.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvSelect.adapter = stickerSelectedAdapter
        // A strip drag swaps the two entries in selectedStickers, then mirrors the swap in the
        // editor's layers. The closing lambda clears isChange when dragging ends.
        onDragCommandLeftRight(rvSelect, BindingCommand { integers ->
            val fromPosition = integers[0]
            val toPosition = integers[1]
            if (fromPosition >= 0 && toPosition >= 0) {
                Collections.swap(selectedStickers, fromPosition, toPosition)
                // The highlight follows the swapped item. For a move from 0 to 2, a currentIndex
                // of 0 becomes 2 and a currentIndex of 2 becomes 0; any other index stays.
                stickerSelectedAdapter.currentIndex.let {
                    when (it) {
                        fromPosition -> stickerSelectedAdapter.currentIndex = toPosition
                        toPosition -> stickerSelectedAdapter.currentIndex = fromPosition
                    }
                }
                LogUtils.i("stickerSelectedData $selectedStickers")
                LogUtils.i("stickerSelectedAdapter.stickerSelectedData ${stickerSelectedAdapter.data}")
                VibratorUtils.vibrate(100L)
                isChange = true

                techoEditor.changeStickerLayer(fromPosition, toPosition)
            }
        }) { isChange = false }
    }

    /**
     * Applies the text field only if the current sticker is a TextSticker, but redraws for any
     * current sticker.
     */
    protected fun refreshText() {
        currentSticker?.let {
            if (it is TextSticker) {
                it.setText(text)
            }
            techoEditor.invalidateStickerView()
        }
    }

    /**
     * Same pattern as refreshText, for textColor.
     */
    protected fun refreshTextColor() {
        currentSticker?.let {
            if (it is TextSticker) {
                it.setTextColor(textColor)
            }
            techoEditor.invalidateStickerView()
        }
    }

    /** 子类：Tab选择回调 */
    abstract fun onTabSelect()

    /** 子类：选中图片素材 */
    abstract fun selectImageSticker()

    /** 子类：选中文字素材 */
    abstract fun selectTextSticker()

    /**
     * Acts only once both loadImage requests have returned. It fills the grid with the first tab's
     * group, closes the dialog and resets the counter. If the first tab has no group, the dialog
     * still closes and the grid stays as it was.
     */
    fun checkAndLoadStickers(showLoadingDialog: BaseNiceDialog) {
        if (loadCounter == 2) {
            if (tabAdapter.data.isNotEmpty()) {
                stickerGroups?.get(tabAdapter.data[0].id.toString())?.let {
                    stickersAdapter.setNewInstance(it.toMutableList())
                }
            }
            showLoadingDialog.dismissAllowingStateLoss()
            loadCounter = 0
        }
    }

    /**
     * Clears the selection both here and in the editor, so later handling does not treat an old
     * sticker as current.
     */
    protected fun clearCurrentSeicker() {
        currentSticker = null
        if (::techoEditor.isInitialized) {
            techoEditor.currentSticker = null
        }
    }

    /**
     * Resets the editor's zoom matrix. onMatrixChange calls it after a delay.
     */
    protected fun clearScale() {
        if (::techoEditor.isInitialized) {
            techoEditor.clearMatrix()
        }
    }

    fun createTextSticker(): TextSticker? {
        val newEntity = TextSticker(application)
        // Every new text sticker starts at DEFAULT_PHONE_TEXT_SIZE, so the size of the previously
        // edited text is discarded.
        textSize = DEFAULT_PHONE_TEXT_SIZE
        return updateTextSticker(newEntity)
    }

    protected fun initFromIntent(techo_view: PhotoEditorView) {
        val json = intent.getStringExtra("item")
        // A missing extra or malformed JSON leaves listItem null, which later stops initViewModel
        // from loading stickers.
        listItem = if (!TextUtils.isEmpty(json)) {
            try {
                Gson().fromJson(json, ListItem::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null

        val font_fixed = listItem?.font_fixed
        val iconState = listItem?.icon_state
        val groupIds = listItem?.icon_group_ids
        LogUtils.i("font_fixed:$font_fixed, icon_state:$iconState, icon_group_ids:$groupIds")

        // The editor is built before onPhotoEditorReady so subclasses can use techoEditor in that
        // hook.
        initEditor(techo_view)
        onPhotoEditorReady()
    }

    protected fun initEditor(techo_view: PhotoEditorView) {
        // These locals are captured by the listener and persist between onMatrixChange calls,
        // which allows a pending reset to be cancelled.
        var handler: android.os.Handler? = null
        var r: Runnable? = null
        techo_view.initTechoMode("默认2", false)
        techoEditor = PhotoEditor.Builder(this, techo_view).build()
        techoEditor.setBrushDrawingMode(true)
        techoEditor.addPaper()
        techoEditor.setOnPhotoEditorListener(object : EditorEventAdapter() {
            override fun onTechoCustomBgClick(bgView: TechoEditorEntity) {
            }

            override fun onTechoChange(canUndo: Boolean, canRedo: Boolean) {
            }

            override fun onStickerDoubleTapped(sticker: Sticker2) {
            }

            // Removes the deleted sticker from the strip by matching its combination id.
            override fun onStickerDeleted(sticker: Sticker2?) {
                super.onStickerDeleted(sticker)

                selectedStickers.firstOrNull { it.getCombinationId() == sticker?.getCombinationId() }
                    ?.let { selectedStickers.remove(it) }
                stickerSelectedAdapter.notifyDataSetChanged()
            }

            // When scale drops to 1 or below, any pending reset is cancelled and clearScale is
            // scheduled for 400 ms later. Repeated zoom-outs within that time cause only one
            // reset.
            override fun onMatrixChange(matrix: Matrix, scale: Float) {
                techoEditor.setMatrix(matrix)
                if (scale <= 1F) {
                    if (handler != null && r != null && handler != null) {
                        handler!!.removeCallbacks(r!!)
                    }
                    handler = Handler()
                    r = Runnable { clearScale() }
                    handler!!.postDelayed(r!!, 400)

                }
            }

            override fun onTechoStickerHandling(sticker: List<Sticker2>) {
                sticker.isEmpty()
            }

            // Rotating or dragging switches to mode 5 once.
            override fun onStickerRotate(sticker: Sticker2?) {
                if (previewMode != 5) {
                    setPreviewUI(5)
                }
            }

            // When rotation ends, the mode returns to 4 for stickers or 1 for text. Image stickers
            // change nothing.
            override fun onStickerRotateFinished(sticker: Sticker2?) {
                super.onStickerRotateFinished(sticker)
                if (sticker?.getType() == ModeType.sticker) {
                    setPreviewUI(4)
                } else if (sticker?.getType() == ModeType.text) {
                    setPreviewUI(1)
                }
            }

            override fun onStickerDrag(sticker: Sticker2) {
                if (previewMode != 5) {
                    setPreviewUI(5)
                }
            }

            override fun onStickerDragFinished(sticker: Sticker2) {
                if (sticker.getType() == ModeType.sticker) {
                    setPreviewUI(4)
                } else if (sticker.getType() == ModeType.text) {
                    setPreviewUI(1)
                }
            }

            // The previous selection is captured before currentSticker is overwritten, so the null
            // branch can tell a deselection from no selection at all.
            override fun onTechoStickerHandling(
                currentSticker: Sticker2?,
                percent: Int,
                textStickerPosition: Int,
                isUpFinished: Boolean,
                isRotateFinished: Boolean
            ) {
                val isCurrentStickerNull = this@BaseWallpaperEditActivity.currentSticker == null

                this@BaseWallpaperEditActivity.currentSticker = currentSticker

                when {
                    // A text selection copies its size, text, colour and font into the fields,
                    // locks textEditable and notifies the subclass.
                    currentSticker?.getType() == ModeType.text -> {
                        setPreviewUI(1)
                        (currentSticker as? TextSticker)?.let {
                            textEditable = false
                            textSize = it.getTextSize()
                            text = it.getText()
                            textColor = Color.parseColor(it.getTextColor())
                            fontName = it.getTypeface()
                            selectTextSticker()
                        }
                    }
                    // Deselecting while in mode 3 keeps that mode. Every other null case resets to
                    // -1.
                    currentSticker == null -> {
                        if (!isCurrentStickerNull) {
                            if (previewMode != 3) {
                                setPreviewUI(-1)
                            }
                        } else {
                            setPreviewUI(-1)
                        }
                    }
                    currentSticker?.getType() == ModeType.sticker || currentSticker?.getType() == ModeType.image -> {
                        LogUtils.i("isAddLocalSticer $addingLocalSticker isShowEditList $showingEditList")
                        // The one-shot skip returns after currentSticker is already updated, so
                        // neither the preview switch nor selectImageSticker runs.
                        if (addingLocalSticker) {
                            addingLocalSticker = !addingLocalSticker
                            return
                        }

                        if (showingEditList) {
                            setPreviewUI(3)
                            showingEditList = !showingEditList
                        } else {
                            setPreviewUI(4)
                        }

                        if (!isChange) {
                            selectImageSticker()
                        }
                    }
                }
            }
        })
    }

    /**
     * 编辑器创建后调用，子类可重写
     */
    protected open fun onPhotoEditorReady() {

    }

    /**
     * 切换预览UI，由子类实现
     */
    protected open fun setPreviewUI(mode: Int) {
    }

    /**
     * Does nothing when there are no group ids or when both tabs and grid already hold data. Each
     * of the two requests increments loadCounter, and the sticker map also starts the file
     * downloads.
     */
    protected fun loadImage() {
        if (listItem?.icon_group_ids != null && listItem?.icon_group_ids!!.isNotEmpty()) {
            if (tabAdapter.data.size != 0 && stickersAdapter.data.size != 0) {
                return
            }
            val showLoadingDialog = showLoadingDialog()
            mVModel.getPaperMakerStickerList(listItem?.icon_group_ids) {
                tabAdapter.setNewInstance(it?.toMutableList() ?: arrayListOf())
                loadCounter++
                checkAndLoadStickers(showLoadingDialog)
            }
            mVModel.getPaperMakerStickerSubList(listItem?.icon_group_ids.toString(), 2) { maps ->
                stickerGroups = maps
                download(maps)
                loadCounter++
                checkAndLoadStickers(showLoadingDialog)
            }
        }
    }

    /**
     * JSON stickers are scaled once loaded. The scale is max(stickerWidth / width, 1), so small
     * stickers only grow: with stickerWidth 450 and width 300 it is 1.5. Stickers wider than the
     * screen use stickerWidth / width * 3.5 instead, so 450 / 1200 * 3.5 = 1.3125.
     */
    protected fun selectSticker(
        sticker: StickerInfoEntity,
        disPlayX: Float = -1f,
        disPlayY: Float = -1f,
        scale: Int = 0,
        isText: Int = 0,
        useTopcollection: Boolean = false,
        icon_id: Int = -1
    ) {
        if (BitmapUtils.isJson(sticker.getSticker())) {
            val drawableSticker = DrawableSticker(this, sticker)
            drawableSticker.setJsonLoadedListener {
                val width = drawableSticker.getWidth().toFloat()
                val height = drawableSticker.getHeight()
                val s = Math.max(stickerWidth / width, 1F)
                val i = if (width > ScreenUtils2.screenWidth()) {
                    stickerWidth / width * 3.5F
                } else if (height > ScreenUtils2.screenHeight()) {
                    stickerWidth / height * 3.5F
                } else {
                    s
                }
                techoEditor.addDrawableSticker(drawableSticker, disPlayX, disPlayY, i, false)
            }
            // This branch places the sticker at the raw coordinates and sets no combination id,
            // layer or strip entry.
            currentSticker = drawableSticker
            return
        }

        val drawableSticker = DrawableSticker(this, sticker, scale, isText)
        // The combination id links this sticker to its strip entry, strip clicks and deletion
        // callbacks.
        drawableSticker.setCombinationId(UuidUtil.generateShortUuid())
        drawableSticker.setIconId(icon_id)
        val layer = getLayer(sticker.getSticker())
        drawableSticker.layer = layer
        currentSticker = drawableSticker

        // The sticker is centred unless useTopcollection is set. The last argument to
        // addDrawableSticker is the inverse of that flag.
        val targetX = if (useTopcollection) {
            disPlayX
        } else {
            (DensityUtils2.getScreenWidth(this) - drawableSticker.width) / 2f
        }
        when {
            // GIFs use the raw coordinates and are neither sorted by layer nor added to the strip.
            drawableSticker.isGif() -> {
                techoEditor.addDrawableSticker(drawableSticker, disPlayX, disPlayY, 1f, false)
            }
            else -> {
                techoEditor.addDrawableSticker(
                    drawableSticker,
                    targetX,
                    disPlayY,
                    1f,
                    !useTopcollection
                )
                techoEditor.sortStickersByLayer()
                selectedStickers.add(drawableSticker)
                // The adapter receives selectedStickers itself rather than a copy.
                stickerSelectedAdapter.setNewInstance(selectedStickers)
            }
        }
    }

    /**
     * Returns null for blank text or when the converted text is blank.
     */
    fun updateTextSticker(textSticker: TextSticker): TextSticker? {
        if (StringUtils.isTrimEmpty(text.toString())) {
            return null
        }
        val gson = Gson()
        val help = TextHelper.convertTodo(application, text.toString(), textSize.toInt(), todoList)
        val objectIntroduction = object : TypeToken<ArrayList<TechoTodoEntity>>() {}.type
        val toJson = gson.toJson(todoList, objectIntroduction)
        val fromJson: List<TechoTodoEntity> = gson.fromJson(toJson, objectIntroduction)
        if (StringUtils.isTrimEmpty(help.toString())) {
            return null
        }
        // !提前定义好
        val size = textSize
        textSticker.setText(help)
        textSticker.setTechoTodoList(fromJson)
        textSticker.setTextSize(size)
        textSticker.setTextColor(textColor)
        textSticker.setShadowWidth(5f)
        // Stroke width is derived from the same size the sticker uses.
        textSticker.setStrokeWidth(TextHelper.getTextStrokeWidth(application, size))
        textSticker.setTypeface(fontName)

        textSticker.getText()

        return textSticker
    }

    /**
     * Always shows an interstitial ad.
     */
    protected override fun shouldShowInterstitialAd(): Boolean = true

}
