/*
 * A sticker editing panel built on ConstraintLayout. It switches among a server sticker catalog, a
 * local sticker grid, a row of selected stickers and a stroke effect editor, and reports each user
 * action to the host through the lambdas the host passes in. The host calls initStickerUIView and
 * the init methods before feeding data; the adapters are nullable fields created by those methods,
 * so data calls made earlier are skipped through safe calls. Selected stickers live in
 * stickerSelectedData in host order and are shown reversed in the row. Stroke width and colour are
 * held in fields and pushed through onRefreshStrokeView whenever the type, colour or thickness
 * changes.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fish

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickerFishItemBean
import com.syronor.hidesktop.config.WallPapperStickersConfig
import com.syronor.hidesktop.databinding.LayoutClStickerWallpapperMakerFishBinding
import com.syronor.hidesktop.entity.Sticker
import com.syronor.hidesktop.extend.resizeWithSuggest
import com.syronor.hidesktop.extend.setLocalStickerEmptyView
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.binding.onDragCommandLeftRight
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPapperLocalStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.ui.wallpaper.ui.BaseWallpaperEditJsonCavasActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.image.yacylic.stroke.StrokeMode
import com.syronor.hidesktop.widgets.simplecanvas.StickerStokeInfo
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import com.syronor.hidesktop.widgets.simplecanvas.anim.StickerStokeAdapter
import com.syronor.hidesktop.widgets.sticker.StickerFishImageView
import com.syronor.mood.entity.StickerInfoEntity
import app.core.ConsumerCallback
import com.blankj.utilcode.util.SizeUtils
import app.core.AppStringResolver
import app.core.VibratorUtils
import java.util.Collections

class StickerUIView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var mContext: Context? = context
    /**
     * Passing this as the parent places the inflated views inside this layout, so the view has no
     * separate content view of its own.
     */
    private val binding = LayoutClStickerWallpapperMakerFishBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    /**
     * Canvas size in pixels, set by initStickerUIView; addStciker places each new sticker at half
     * of each value.
     */
    var viewWidth = 0
    var viewHeight = 0
    /**
     * Starting width is 10dp in pixels scaled by defalutProgress as a percent; for example, 30px
     * at 50 gives 15px.
     */
    private var strokeWidth =
        SizeUtils.dp2px(10f).toFloat() * BaseWallpaperEditJsonCavasActivity.defalutProgress / 100f
    private var strokeColor = Color.WHITE
    /**
     * Set to true on every colour or thickness change made here and never cleared in this class,
     * so the host decides when to reset it.
     */
    var isStrokeChange = false

    /**
     * True only while onDragCommandChange runs from a drag, so its listener can tell a reorder
     * apart from other list updates.
     */
    var isDragCommandChange = false

    /**
     * Receives the stroke type index (0 when no adapter), the width in pixels, the colour and the
     * thickness seekbar progress.
     */
    var onRefreshStrokeView: ((style: Int, strokeWidth: Float, strokeColor: Int, alpha: Int) -> Unit)? =
        null

    var onDragCommandChange: ((List<StickerFishItemBean>?) -> Unit)? = null
    var tabAdapter: WallPaperFlowerWordStickerAdapter? = null
    var stickersAdapter: WallPaperFlowerWordStickerAdapter? = null
    var wallPapperLocalStickerAdapter: WallPapperLocalStickerAdapter? = null
    var stickerStokeAdapter: StickerStokeAdapter? = null
    var stickerSelectedAdapter: WallPaperFishSelectedAdapter? = null
    /**
     * Keyed by tab style id as a string; both the tab click and updatestickersData look up sticker
     * lists here.
     */
    var thisSubMap: Map<String, List<StickerListBean>>? = null
    private var localDirty = false
    /**
     * Set to true by addStciker and by drags; nothing in this class resets it.
     */
    var isAddNew = false
    /**
     * Panel keys for showSelectStickerUI; any other string changes no visibility.
     */
    val UI_SERVICE = "UI_SERVICE"
    val UI_LOCLAL = "UI_LOCLAL"
    val UI_EDIT = "UI_EDIT"
    val UI_EFFECT = "UI_EFFECT"
    /**
     * Kept in the host's order; the selected row is given a reversed view of it, so the last
     * sticker appears first.
     */
    val stickerSelectedData = mutableListOf<StickerFishItemBean>()

    fun initStickerUIView(
        width: Int,
        height: Int,
        clickClose: () -> Unit,
        clickUploadSticker: () -> Unit,
        clickEffect: () -> Unit
    ) {
        this.viewWidth = width
        this.viewHeight = height
        binding.layoutShowStickerEffect.imageEffectCheck.visibility = View.GONE
        binding.imgStickerCheck.setOnRxClickListener {
            clickClose()
        }
        binding.clUploadSticker.setOnRxClickListener {
            clickUploadSticker()
        }
        binding.imgAdd.setOnRxClickListener {
            showSelectStickerUI(UI_SERVICE)
        }
        binding.clLocal.setOnRxClickListener {
            showSelectStickerUI(UI_LOCLAL)
            // The panel switch happens before this check, so the local grid is shown even when the
            // reload is skipped.
            if (localDirty) return@setOnRxClickListener
            localDirty = false
            updateLocalSticker()
        }
        binding.clStickerStorke.setOnClickListener {
            showSelectStickerUI(UI_EFFECT)
            clickEffect()
        }
    }

    fun initTextColorSelector(
        selector: TextColorSelector,
        initColor: Int?,
        from: Int = 1,
        selectColor: (Int) -> Unit
    ) {
        // A null starting colour falls back to black.
        selector.initTextColor(initColor ?: Color.BLACK)
        selector.setOnColorSelectListener { color ->
            if (TextColorSelector.PICK == color) {
                showEditColorPickDialog(from)
            } else {
                if (color == null) {
                    selectColor(Color.TRANSPARENT)
                } else {
                    selectColor(Color.parseColor(color))
                }
            }
        }
    }


    fun initStickerStorke(onClickStorke: (type: Int, StickerStokeInfo) -> Unit) {
        binding.layoutShowStickerEffect.apply {
            // The animator is disabled because every selection triggers a full
            // notifyDataSetChanged.
            recyclerAnimEffect.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            stickerStokeAdapter = StickerStokeAdapter()
            recyclerAnimEffect.itemAnimator = null
            recyclerAnimEffect.adapter = stickerStokeAdapter
            stickerStokeAdapter?.setOnItemClickListener { adapter, view, position ->
                stickerStokeAdapter?.data?.getOrNull(position)?.let {
                    onClickStorke(position, it)
                    stickerStokeAdapter?.selectedType = position
                    stickerStokeAdapter?.notifyDataSetChanged()
                }
            }
            // A colour change keeps the current width and seekbar progress and pushes all four
            // values to the host.
            initTextColorSelector(tcs, strokeColor) {
                isStrokeChange = true
                strokeColor = it
                onRefreshStrokeView?.invoke(
                    stickerStokeAdapter?.selectedType.safe(),
                    strokeWidth,
                    strokeColor,
                    seekbarAlphaThickness.progress
                )
            }
            seekbarAlphaThickness.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // The label follows the thumb live, but the width is committed only on
                        // release in onStopTrackingTouch.
                        tvProgressThickness.text = "$progress%"
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        seekBar?.let {
                            isStrokeChange = true
                            // Width is a linear share of the maximum, for example a maximum of 40
                            // at progress 25 gives 10.
                            strokeWidth = BaseWallpaperEditJsonCavasActivity.maxStrokeWidth * (it.progress / 100f)
                            onRefreshStrokeView?.invoke(
                                stickerStokeAdapter?.selectedType.safe(),
                                strokeWidth,
                                strokeColor,
                                it.progress
                            )
                        }
                    }

                })

            // Setting the progress after the listener is attached updates the label to 100%, but
            // it does not call onStopTrackingTouch, so strokeWidth keeps its starting value.
            seekbarAlphaThickness.progress = 100
        }
    }

    fun initServiceStickerRV(onAddStciker: ((customId: Int, sticker: StickerInfoEntity, isShowProgress: Boolean, isVip: Boolean) -> Unit)) {
        binding.recyclerStickerTab.run {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            tabAdapter = WallPaperFlowerWordStickerAdapter()
            adapter = tabAdapter
            // A style id that is not in thisSubMap leaves both the panel and the grid unchanged.
            tabAdapter?.onItemClick = { type, style ->
                val stickerList = thisSubMap?.get(style.id.toString())
                stickerList?.let {
                    showSelectStickerUI(UI_SERVICE)
                    stickersAdapter?.setNewInstance(stickerList.toMutableList())
                }
            }
        }
        binding.recyclerSticker.run {
            layoutManager = GridLayoutManager(mContext, 5)
            stickersAdapter =
                WallPaperFlowerWordStickerAdapter(WallPaperFlowerWordStickerAdapter.Type.flower)
            adapter = stickersAdapter
            // Reorders the adapter's arguments (isShowProgress, isVip, customId, sticker) into the
            // host's (customId, sticker, isShowProgress, isVip).
            stickersAdapter?.onItemAddStickerClick = { isShowProgress, isVip, customId, sticker ->
                onAddStciker(customId, sticker, isShowProgress, isVip)
            }
        }
    }

    private fun resetLoacalData(data: List<Sticker>) {
        // The tips label shows only when there are stickers. The empty view is attached on the
        // first call only, because later calls return at the hasEmptyView check.
        val newData = data.toMutableList()
        newData.let {
            if (it.isNotEmpty()) binding.tvTips.visibility = View.VISIBLE else binding.tvTips.visibility = View.GONE
            wallPapperLocalStickerAdapter?.setNewInstance(newData)
            wallPapperLocalStickerAdapter?.notifyDataSetChanged()
            if (wallPapperLocalStickerAdapter?.hasEmptyView() == true) {
                return
            }
            wallPapperLocalStickerAdapter?.setLocalStickerEmptyView(AppStringResolver.getString(R.string.local_sticker_empty_tips2))
        }
    }

    private fun resetEdit() {
        // Leaves delete mode and redraws every cell so the delete marks disappear.
        wallPapperLocalStickerAdapter?.edit = false
        wallPapperLocalStickerAdapter?.notifyDataSetChanged()
    }

    fun initEditRv(
        onItemClick: (data: StickerFishItemBean) -> Unit,
        onChangePicClick: (data: StickerFishItemBean) -> Unit
    ) {
        binding.recyclerStickerSelected.run {
            // Animations are off, and drags are routed to onDragCommand through
            // onDragCommandLeftRight below.
            setAnimation(null)
            itemAnimator = null
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            stickerSelectedAdapter = WallPaperFishSelectedAdapter()
            adapter = stickerSelectedAdapter
        }

        binding.recyclerStickerSelected.onDragCommandLeftRight(onDragCommand)
        stickerSelectedAdapter?.onItemClick = {
            onItemClick(it!!)
        }
        stickerSelectedAdapter?.onChangePicClick = {
            onChangePicClick(it!!)
        }
    }


    // Positions come from the reversed list shown in the selected-sticker row
    val onDragCommand: ConsumerCallback<Array<Int>> = ConsumerCallback<Array<Int>> {
        // Index 0 is the source position and index 1 the target; a negative value on either ends
        // the drag with no change.
        val fromPosition: Int = it.get(0)
        val toPosition: Int = it.get(1)
        if (fromPosition < 0 || toPosition < 0) {
            return@ConsumerCallback
        }
        // Swapping through the reversed view maps row positions to mirrored data indices; with
        // four stickers, swapping row 0 and 1 swaps data indices 3 and 2.
        Collections.swap(stickerSelectedData.asReversed(), fromPosition, toPosition)
        // currentIndex follows the moved item: a highlight at the source moves to the target, and
        // a highlight at the target moves to the source.
        val currentIndex = stickerSelectedAdapter?.currentIndex
        if (currentIndex == fromPosition) {
            stickerSelectedAdapter?.currentIndex = toPosition
        } else if (currentIndex == toPosition) {
            stickerSelectedAdapter?.currentIndex = fromPosition
        }
        isAddNew = true
        isDragCommandChange = true
        // filterNotNull gives the host a fresh list in data order; the vibration is a 100 ms
        // haptic confirmation of the move.
        onDragCommandChange?.invoke(stickerSelectedData.filterNotNull())
        VibratorUtils.vibrate(100)
        isDragCommandChange = false
    }


    /**
     * Scrolls the row to the highlighted sticker, or to position 0 when there is no adapter.
     */
    fun scrollToPosition() {
        binding.recyclerStickerSelected.scrollToPosition(
            stickerSelectedAdapter?.currentIndex.safe()
        )
    }


    fun initLocalSticker(onAddLocalSticker: (filePath: String?) -> Unit) {
        wallPapperLocalStickerAdapter = WallPapperLocalStickerAdapter().apply {
            // The chosen file path passes through safe before reaching the host, and the config
            // record for that sticker is updated.
            onItemClick = {
                onAddLocalSticker(it.filePath.safe())
                WallPapperStickersConfig.update(it)
            }
            onItemDeleteClick = {
                WallPapperStickersConfig.delete(it) { data ->
                    resetLoacalData(data)
                    WallPapperStickersConfig.getAllData {
                        if (it.isEmpty()) {
                            resetEdit()
                        }
                    }
                }
            }
        }
        binding.recyclerLocalSticker.run {
            layoutManager = GridLayoutManager(mContext, 5)
            itemAnimator = null
            adapter = wallPapperLocalStickerAdapter
        }
        // A tap on this panel that no child consumes also ends delete mode.
        this.setOnRxClickListener {
            resetEdit()
        }
    }


    fun addStciker(
        index: Int = -1,
        stickerInfo: StickerInfoEntity,
        list: List<StickerFishItemBean>,
        addSticker: (StickerFishItemBean) -> Unit
    ) {
        // The sticker bitmap is sized against StickerFishImageView.sizeDefault; index 0 of the
        // result is the width and index 1 the height.
        val widthHeight =
            StickerUtils.getBitmapByType(stickerInfo.sticker).resizeWithSuggest(StickerFishImageView.sizeDefault)
        isAddNew = true
        // The new sticker starts at the canvas centre both in pixels and as 0.5 relative
        // coordinates. It is handed to the host before list is read, so the row shows it only if
        // list already contains it.
        val fishBean =
            StickerFishItemBean.copyBuild(
                stickerInfo.sticker,
                viewWidth / 2f,
                viewHeight / 2f,
                widthHeight[0],
                widthHeight[1],
            )
        fishBean.percentageX = 0.5f
        fishBean.percentageY = 0.5f
        addSticker(fishBean)
        refreshSelector(list)
    }

    fun refreshSelector(stickers: List<StickerFishItemBean>) {
        // List equality compares contents, so the copy happens only when the host's list differs.
        if (stickers != stickerSelectedData) {
            stickerSelectedData.clear()
            stickerSelectedData.addAll(stickers)
        }
        // The adapter holds a live reversed view of stickerSelectedData, so later in-place changes
        // such as drag swaps show up without a new instance.
        if (stickerSelectedAdapter?.data != stickerSelectedData.asReversed()) {
            stickerSelectedAdapter?.setNewInstance(stickerSelectedData.asReversed() as MutableList<StickerFishItemBean?>)
            stickerSelectedAdapter?.notifyDataSetChanged()
        }
        stickerSelectedAdapter?.notifyDataSetChanged()
    }

    fun updateLocalSticker() {
        WallPapperStickersConfig.getAllData {
            resetLoacalData(it)
        }
    }

    fun refreshStrokeViewByStickInfo(info: StickerStokeInfo?) {
        // A null info restores the defaults: maximum width times defalutProgress percent, white,
        // and StrokeMode.NONE. Otherwise the values are copied from info.
        if (info == null) {
            strokeWidth =
                BaseWallpaperEditJsonCavasActivity.maxStrokeWidth * BaseWallpaperEditJsonCavasActivity.defalutProgress / 100f
            strokeColor = Color.WHITE
            binding.layoutShowStickerEffect.apply {
                seekbarAlphaThickness.progress = BaseWallpaperEditJsonCavasActivity.defalutProgress
                tcs.initTextColor(strokeColor)
                stickerStokeAdapter?.selectedType = StrokeMode.NONE.ordinal
                stickerStokeAdapter?.notifyDataSetChanged()
            }
        } else {
            strokeWidth = info.storkeWidth
            strokeColor = info.storkerColor
            binding.layoutShowStickerEffect.apply {
                // Setting the progress in code does not fire onStopTrackingTouch, so the width
                // assigned above is kept.
                seekbarAlphaThickness.progress = info.progress
                tcs.initTextColor(strokeColor)
                stickerStokeAdapter?.selectedType = info.type
                stickerStokeAdapter?.notifyDataSetChanged()
            }
        }
        // The host is notified in both branches with the values just applied.
        onRefreshStrokeView?.invoke(
            stickerStokeAdapter?.selectedType.safe(),
            strokeWidth,
            strokeColor,
            binding.layoutShowStickerEffect.seekbarAlphaThickness.progress
        )
    }


    fun updateTabData(list: MutableList<StickerListBean>) {
        tabAdapter?.setNewInstance(list)
    }

    /**
     * With at least one tab, the grid is filled from the first tab's list, or emptied if the map
     * has no entry for it; with no tabs, the grid is left as it is.
     */
    fun updatestickersData() {
        if (tabAdapter?.data?.size.safe() > 0) {
            val idStyle = tabAdapter?.data?.getOrNull(0)?.id.safe().toString()
            val stickerList = thisSubMap?.get(idStyle) ?: listOf()
            stickersAdapter?.setNewInstance(stickerList.toMutableList())
        }
    }

    private fun getColorPickInitColor(from: Int, initColor: Int? = null): Int? {
        // Sources 1 to 3 and 6 to 8 start the picker at the given colour; any other source starts
        // it with null.
        when (from) {
            1, 2, 3 -> {
                return initColor
            }
            6, 7, 8 -> {
                return initColor
            }
        }
        return null
    }

    fun setEditColorSelect(from: Int, colorValue: Int?) {
        // A null colour leaves the stroke unchanged; from is not read here.
        colorValue?.let {
            isStrokeChange = true
            strokeColor = it
            onRefreshStrokeView?.invoke(
                stickerStokeAdapter?.selectedType.safe(),
                strokeWidth,
                strokeColor,
                binding.layoutShowStickerEffect.seekbarAlphaThickness.progress
            )
        }
    }

    fun showEditColorPickDialog(from: Int, initColor: Int? = null) {
        var initColor2 = getColorPickInitColor(from, initColor)
        // The colour chosen in the dialog, or null, goes to setEditColorSelect with the same
        // source.
        mContext.showColorPickDialog(initColor2) {
            setEditColorSelect(from, it?.color)
        }
    }

    fun showSelectStickerUI(type: String) :Unit{
        // Each branch sets only some views, and the rest keep their last visibility; for example,
        // UI_EDIT does not touch llLocal or tabSelectLocal.
        when (type) {
            UI_EDIT -> {
                binding.llStickerAdd.visibility = View.VISIBLE
                binding.clStickerList.visibility = View.GONE
                binding.layoutShowStickerEffect.clAnimEffect.visibility = View.GONE
            }
            UI_EFFECT -> {
                binding.layoutShowStickerEffect.clAnimEffect.visibility = View.VISIBLE
                binding.layoutShowStickerEffect.clStorkeSticker.visibility = View.VISIBLE
                binding.clStickerList.visibility = View.GONE
                binding.llStickerAdd.visibility = View.GONE
                binding.layoutShowStickerEffect.tabEdit.visibility = View.GONE
            }
            UI_LOCLAL -> {
                binding.clStickerList.visibility = View.VISIBLE
                binding.llLocal.visibility = View.VISIBLE
                binding.tabSelectLocal.visibility = View.VISIBLE
                binding.recyclerSticker.visibility = View.GONE
                binding.llStickerAdd.visibility = View.GONE
                binding.layoutShowStickerEffect.clAnimEffect.visibility = View.GONE
                // Opening the local grid clears the catalog adapter's current style.
                stickersAdapter?.resetCurentStyle()
            }
            UI_SERVICE -> {
                binding.clStickerList.visibility = View.VISIBLE
                binding.recyclerSticker.visibility = View.VISIBLE
                binding.llLocal.visibility = View.GONE
                binding.tabSelectLocal.visibility = View.GONE
                binding.llStickerAdd.visibility = View.GONE
                binding.layoutShowStickerEffect.clAnimEffect.visibility = View.GONE
            }
        }
    }
}
