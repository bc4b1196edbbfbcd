/*
 * Shows a picture book whose photos list is cut into pages of pageSize slots (12 when scale is 2,
 * else 4), with page as the index of the page on screen. In the app, prePage and nextPage capture
 * both halves as bitmaps, step page with wrap-around, redraw through resetPhotos and play a
 * two-stage fold animation. After enableEdit, taps on a slot go through clickCard, which reports
 * the photo's bajiTag and calls jump for empty slots; replacePhoto fills slots and appends pages.
 * For the home-screen RemoteViews, remoteClick stores tempPage and tempClick, which pick the
 * layout and drive hidePreUI's thumbnails. getConfig and initConfig save and restore photos, page,
 * initPhoto, isVoice and widgetTag as JSON.
 */
package com.syronor.hidesktop.widgets.widget2

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import com.blankj.utilcode.util.StringUtils
import app.core.view2Bitmap
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BajiCardBookPhotoBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.gumei.pagingCardBook.PagingCardBookDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import java.io.File
import kotlin.math.roundToInt

/**
 * Slot counts test scale == 2, while layouts and backgrounds test scale == 1, so the two checks
 * decide separate things.
 */
class BajiCardBookWidget2(
    context: Context,
    scale: Int,
    widgetId: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, widgetId, isPreview = isPreview, config = config) {

    /**
     * NEXT and PRE are the "click" extras set on the broadcast intents in
     * getRemoteViewsWithIntent, and the values remoteClick compares against.
     */
    companion object {
        const val NEXT = "next"
        const val PRE = "pre"
        const val VOICE = "voice/freesound.mp3"
    }

    /**
     * Set only by enableEdit. It switches refreshItemPhoto to drawing add buttons and tips, and it
     * lets showDefSel act.
     */
    private var isEditMode = false
    private var isNextPage = false
    /**
     * Null until remoteClick runs. PRE or NEXT selects the pre/next remote layout in
     * initRemoteLayoutId and makes hidePreUI load before and after thumbnails.
     */
    private var tempClick: String? = null
    /**
     * The lazy initializer runs getDemoPhotos, so the first access to photos also resets page to 0
     * and initPhoto to false.
     */
    val photos: MutableList<BajiCardBookPhotoBean> by lazy { getDemoPhotos() }

    /**
     * 当前页码，从0开始计数
     */
    var page = 0
        private set
    /**
     * Absolute index into photos of the selected slot, page * pageSize + slot. For example, page 1
     * and slot 2 with pageSize 4 gives 6. When that is past the end, clickCard uses the bare slot
     * index instead.
     */
    var realIndex = 0
    /**
     * Slot position within the current page, 0 until pageSize - 1, from the last clickCard or
     * showDefSel.
     */
    var clickIndex = 0

    /** 用于缓存page的值，[tempClick] != null时生效 */
    private var tempPage = 0
    /**
     * Must equal the sizes of imgIds, imgAddIds and tvTips, which are indexed in parallel by slot.
     */
    val pageSize by lazy { if (scale == 2) 12 else 4 }

    /** 总页数 */
    val totalPage: Int
        get() = photos.size / pageSize

    /**
     * Asset names drawn while initPhoto is false. Slot i of page p shows entry (p * pageSize + i)
     * % size, so 24 names cover two large pages of 12 and 8 names cover two middle pages of 4,
     * matching the two demo pages.
     */
    val DEFAULT_PHOTO by lazy {
        if (scale == 2) {
            mutableListOf(
                "icon_baji_card_def_1",
                "icon_baji_card_def_2",
                "icon_baji_card_def_l_3",
                "icon_baji_card_def_l_4",
                "icon_baji_card_def_l_5",
                "icon_baji_card_def_l_6",
                "icon_baji_card_def_3",
                "icon_baji_card_def_4",
                "icon_baji_card_def_l_9",
                "icon_baji_card_def_l_10",
                "icon_baji_card_def_l_11",
                "icon_baji_card_def_l_12",
                "icon_baji_card_def_5",
                "icon_baji_card_def_6",
                "icon_baji_card_def_l_15",
                "icon_baji_card_def_l_16",
                "icon_baji_card_def_l_17",
                "icon_baji_card_def_l_18",
                "icon_baji_card_def_l_20",
                "icon_baji_card_def_l_19",
                "icon_baji_card_def_7",
                "icon_baji_card_def_8",
                "icon_baji_card_def_l_23",
                "icon_baji_card_def_l_24"
            )
        } else {
            mutableListOf(
                "icon_baji_card_def_1",
                "icon_baji_card_def_2",
                "icon_baji_card_def_3",
                "icon_baji_card_def_4",
                "icon_baji_card_def_5",
                "icon_baji_card_def_6",
                "icon_baji_card_def_7",
                "icon_baji_card_def_8"
            )
        }
    }

    /**
     * Slot image views in slot order. A list position is the slot index used by clickCard,
     * refreshItemPhoto and buildPage.
     */
    val imgIds: List<Int> by lazy {
        if (scale == 2) {
            mutableListOf(
                R.id.img1_1,
                R.id.img1_2,
                R.id.img1_3,
                R.id.img1_4,
                R.id.img1_5,
                R.id.img1_6,
                R.id.img1_7,
                R.id.img1_8,
                R.id.img1_9,
                R.id.img1_10,
                R.id.img1_11,
                R.id.img1_12
            )
        } else {
            mutableListOf(
                R.id.img1_1,
                R.id.img1_2,
                R.id.img1_3,
                R.id.img1_4
            )
        }
    }
    /**
     * Add-button overlay for each slot, at the same position as its image in imgIds.
     */
    val imgAddIds: List<Int> by lazy {
        if (scale == 2) {
            mutableListOf(
                R.id.img_add1,
                R.id.img_add2,
                R.id.img_add3,
                R.id.img_add4,
                R.id.img_add5,
                R.id.img_add6,
                R.id.img_add7,
                R.id.img_add8,
                R.id.img_add9,
                R.id.img_add10,
                R.id.img_add11,
                R.id.img_add12
            )
        } else {
            mutableListOf(
                R.id.img_add1,
                R.id.img_add2,
                R.id.img_add3,
                R.id.img_add4
            )
        }
    }
    /**
     * Tip text view for each slot, at the same position as its image in imgIds.
     */
    val tvTips: List<Int> by lazy {
        if (scale == 2) {
            mutableListOf(
                R.id.tvTip1,
                R.id.tvTip2,
                R.id.tvTip3,
                R.id.tvTip4,
                R.id.tvTip5,
                R.id.tvTip6,
                R.id.tvTip7,
                R.id.tvTip8,
                R.id.tvTip9,
                R.id.tvTip10,
                R.id.tvTip11,
                R.id.tvTip12
            )
        } else {
            mutableListOf(
                R.id.tvTip1,
                R.id.tvTip2,
                R.id.tvTip3,
                R.id.tvTip4
            )
        }
    }

    /**
     * 155 x 264 dp is one large half page, 164 x 101 dp one middle half page, 69 dp the photo
     * square and 5 dp the corner radius, all converted to pixels on first use.
     */
    private val dp155 by lazy { SizeUtils.dp2px(155f) }
    private val dp264 by lazy { SizeUtils.dp2px(264f) }
    private val dp69 by lazy { SizeUtils.dp2px(69f) }
    private val dp164 by lazy { SizeUtils.dp2px(164f) }
    private val dp101 by lazy { SizeUtils.dp2px(101f) }
    private val dpRadius by lazy { SizeUtils.dp2px(5f) }
    var isVoice = true
    /**
     * Defaults to the creation time in milliseconds and names this widget's cache folder under
     * widgetParent. initConfig restores it, so a re-created widget finds the same cached files.
     */
    var widgetTag = System.currentTimeMillis()
    /**
     * Root folder in internal app files for every widget's page cache. Each widget uses the
     * subfolder named by its widgetTag.
     */
    val widgetParent by lazy { PathUtils.getInternalAppFilesPath() + File.separator + "widget" }

    /** 是否选择了照片 */
    var initPhoto = false
        /**
         * Only getDemoPhotos, addPage, replacePhoto and initConfig change it. While it is false,
         * outside edit mode slots show DEFAULT_PHOTO assets instead of photo paths.
         */
        private set

    /**
     * 示例照片，共两页空白占位
     */
    private fun getDemoPhotos(): MutableList<BajiCardBookPhotoBean> {
        // Because page and initPhoto are reset here, every call returns the widget to page 0 with
        // default assets, whether it comes from the lazy photos initializer or from
        // removePageBeforeSave's refill.
        page = 0
        initPhoto = false
        val photos = mutableListOf<BajiCardBookPhotoBean>()
        // Two pages of empty beans: 24 for scale 2, 8 otherwise.
        repeat(pageSize * 2) {
            photos.add(BajiCardBookPhotoBean())
        }
        return photos
    }

    /**
     * Width and height of one half page in pixels. Index 0 is the fold pivot for left-side images,
     * and loadTempPage uses both values to size cached bitmaps.
     */
    private fun getPageWH(): IntArray {
        return if (scale == 2) {
            intArrayOf(dp155, dp264)
        } else {
            intArrayOf(dp164, dp101)
        }
    }

    /**
     * With widgetTag 123, index 2 and size 1 this gives <widgetParent>/123/2_1.png. loadTempPage
     * reads size 1 into the left preview and size 2 into the right.
     */
    private fun getCacheFilePath(index: Int, size: Int = 1): String {
        return "$widgetParent${File.separator}$widgetTag${File.separator}${index}_${size}.png"
    }

    /**
     * Square edge, in pixels, used to decode each slot photo in buildPage and createTempPage.
     */
    private fun getPhotoSize() = intArrayOf(dp69, dp69)

    //region 翻页
    /**
     * 预览前一页
     */
    fun prePage() {
        // The snapshots must be taken before page changes, because resetPhotos then redraws
        // ll_left and ll_right with the new page. The preview views keep the old halves for the
        // fold.
        isNextPage = false
        // 缓存当前page的缩略图前向页和后向页的缩略图
        val left = holder.getViewOrNull<View>(R.id.ll_left).view2Bitmap()
        left?.let { holder.setImageBitmap(R.id.img_left_preview, it) }
        val right = holder.getViewOrNull<View>(R.id.ll_right).view2Bitmap()
        right?.let { holder.setImageBitmap(R.id.img_right_preview, it) }
        // Adding totalPage before subtracting keeps the value non-negative. With 3 pages, page 0
        // gives (0 + 3 - 1) % 3 = 2, the last page.
        page = (page.plus(totalPage).minus(1)).rem(totalPage).toInt()
        resetPhotos(photos)
        // Both sets are cancelled first so that two fold sequences never drive the same preview
        // views at the same time.
        if (animPrePaging.isRunning) animPrePaging.cancel()
        if (animNexPaging.isRunning) animNexPaging.cancel()
        animPrePaging.start()
    }

    /**
     * 预览后一页
     */
    fun nextPage() {
        isNextPage = true
        // 缓存当前page的缩略图前向页和后向页的缩略图
        val left = holder.getViewOrNull<View>(R.id.ll_left).view2Bitmap()
        left?.let { holder.setImageBitmap(R.id.img_left_preview, it) }
        val right = holder.getViewOrNull<View>(R.id.ll_right).view2Bitmap()
        right?.let { holder.setImageBitmap(R.id.img_right_preview, it) }
        // With 3 pages, page 2 gives (2 + 1) % 3 = 0, wrapping to the first page.
        page = (page.plus(1)).rem(totalPage).toInt()
        resetPhotos(photos)
        if (animPrePaging.isRunning) animPrePaging.cancel()
        if (animNexPaging.isRunning) animNexPaging.cancel()
        animNexPaging.start()
    }

    /**
     * Called at the start of the first stage of each fold, so the pivots are in place before any
     * scaleX update.
     */
    private fun setPivotX() {
        // Right-side images fold around their left edge and left-side images around their right
        // edge, at the page width.
        holder.getViewOrNull<View>(R.id.img_right_nex)?.pivotX = 0f
        holder.getViewOrNull<View>(R.id.img_left_pre)?.pivotX = getPageWH()[0].toFloat()
        holder.getViewOrNull<View>(R.id.img_right_preview)?.pivotX = 0f
        holder.getViewOrNull<View>(R.id.img_left_preview)?.pivotX = getPageWH()[0].toFloat()
    }

    /**
     * Forward fold, 600 ms in all. Stage one collapses the old right half toward its left edge.
     * Stage two grows img_left_pre, holding the new left half, from 0 to full width about its
     * right edge. v_blank, which enablePaging gives an empty click listener, stays visible until
     * stage two ends.
     */
    private val animNexPaging by lazy {
        AnimatorSet().apply {
            // image animation
            val animator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener {
                    val width = it.animatedValue as Float
                    holder.setVisible(R.id.img_right_preview, true)
                        .getViewOrNull<View>(R.id.img_right_preview)?.scaleX = width
                }
                addMyListener(onAnimationStart = {
                    holder.setVisible(R.id.img_left_preview, true)
                        .setVisible(R.id.img_right_preview, true)
                        .setVisible(R.id.img_right_nex, false)
                        .setVisible(R.id.img_left_pre, false)
                        .setVisible(R.id.v_blank, true)
                    setPivotX()
                }, onAnimationEnd = {
                    holder.setVisible(R.id.img_left_preview, true)
                        .setVisible(R.id.img_right_preview, false)
                        .setVisible(R.id.img_right_nex, false)
                        .setVisible(R.id.img_left_pre, false)
                })
                duration = 300L
                interpolator = LinearInterpolator()
                repeatCount = 0
            }
            val animator2: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    val width = it.animatedValue as Float
                    holder.setVisible(R.id.img_left_pre, true)
                        .getViewOrNull<View>(R.id.img_left_pre)?.scaleX = width
                }
                // The new left half is captured only now, after nextPage has already redrawn
                // ll_left through resetPhotos.
                addMyListener(onAnimationStart = {
                    val left = holder.getViewOrNull<View>(R.id.ll_left).view2Bitmap()
                    left?.let { holder.setImageBitmap(R.id.img_left_pre, it) }
                    holder.setVisible(R.id.img_left_pre, true)
                        .getViewOrNull<View>(R.id.img_left_pre)?.scaleX = 0f
                    holder.setVisible(R.id.img_left_preview, true)
                        .setVisible(R.id.img_right_preview, false)
                        .setVisible(R.id.img_right_nex, false)
                        .setVisible(R.id.img_left_pre, true)
                }, onAnimationEnd = {
                    holder.setVisible(R.id.img_left_preview, false)
                        .setVisible(R.id.img_right_preview, false)
                        .setVisible(R.id.img_left_pre, false)
                        .setVisible(R.id.img_right_nex, false)
                        .setVisible(R.id.v_blank, false)
                })
                duration = 300L
                interpolator = LinearInterpolator()
                repeatCount = 0
            }
            playSequentially(animator, animator2)
            // Each run leaves a preview at scaleX 0, so the set-level start restores both previews
            // to full width before stage one animates them again.
            addMyListener(onAnimationStart = {
                holder.setVisible(R.id.img_left_preview, true)
                    .getViewOrNull<View>(R.id.img_left_preview)?.scaleX = 1f
                holder.setVisible(R.id.img_right_preview, true)
                    .getViewOrNull<View>(R.id.img_right_preview)?.scaleX = 1f
            })
        }
    }

    /**
     * Backward fold, mirroring animNexPaging. The old left half collapses toward its right edge,
     * and then img_right_nex, holding the new right half, grows from its left edge.
     */
    private val animPrePaging by lazy {
        // prepaging
        AnimatorSet().apply {
            val animator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener {
                    val width = it.animatedValue as Float
                    holder.setVisible(R.id.img_left_preview, true)
                        .getViewOrNull<View>(R.id.img_left_preview)?.scaleX = width
                }
                addMyListener(onAnimationStart = {
                    holder.setVisible(R.id.img_left_preview, true)
                        .setVisible(R.id.img_right_preview, true)
                        .setVisible(R.id.img_right_nex, false)
                        .setVisible(R.id.img_left_pre, false)
                        .setVisible(R.id.v_blank, true)
                    setPivotX()
                }, onAnimationEnd = {
                    holder.setVisible(R.id.img_left_preview, false)
                        .setVisible(R.id.img_right_preview, true)
                        .setVisible(R.id.img_right_nex, false)
                        .setVisible(R.id.img_left_pre, false)
                })
                duration = 300L
                interpolator = LinearInterpolator()
                repeatCount = 0
            }
            val animator2: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    val width = it.animatedValue as Float
                    holder.setVisible(R.id.img_right_nex, true)
                        .getViewOrNull<View>(R.id.img_right_nex)?.scaleX = width
                }
                // ll_right already shows the new page here, because prePage called resetPhotos
                // before starting this set.
                addMyListener(onAnimationStart = {
                    val right = holder.getViewOrNull<View>(R.id.ll_right).view2Bitmap()
                    right?.let { holder.setImageBitmap(R.id.img_right_nex, it) }
                    holder.setVisible(R.id.img_right_nex, true)
                        .getViewOrNull<View>(R.id.img_right_nex)?.scaleX = 0f
                    holder.setVisible(R.id.img_left_preview, false)
                        .setVisible(R.id.img_right_preview, true)
                        .setVisible(R.id.img_right_nex, true)
                        .setVisible(R.id.img_left_pre, false)
                }, onAnimationEnd = {
                    holder.setVisible(R.id.img_left_preview, false)
                        .setVisible(R.id.img_right_preview, false)
                        .setVisible(R.id.img_left_pre, false)
                        .setVisible(R.id.img_right_nex, false)
                        .setVisible(R.id.v_blank, false)
                })
                duration = 300L
                interpolator = LinearInterpolator()
                repeatCount = 0
            }
            playSequentially(animator, animator2)
            addMyListener(onAnimationStart = {
                holder.setVisible(R.id.img_left_preview, true)
                    .getViewOrNull<View>(R.id.img_left_preview)?.scaleX = 1f
                holder.setVisible(R.id.img_right_preview, true)
                    .getViewOrNull<View>(R.id.img_right_preview)?.scaleX = 1f
            })
        }
    }
    //endregion

    /**
     * 选择图片
     * @param index 图片相对位置，从0开始
     * @param selectPhoto 选中图片后返回tag字段
     * @param jump 选中位置提示为选择时触发
     */
    private fun clickCard(index: Int, selectPhoto: ((Long) -> Unit)?, jump: (() -> Unit)?) {
        // If page * pageSize + index runs past the list, the slot index is used instead. For
        // example, pageSize 4, page 2, 8 photos and slot 1 give 9, which falls back to 1.
        clickIndex = index
        realIndex = page * pageSize + index
        if (photos.size <= realIndex) realIndex = index
        // realIndex must be set first, because setTipType reads photos[realIndex]. Its result is
        // true only when the tapped slot shows the select prompt, meaning it has no photo.
        val select = setTipType(index, true)
        setImgShow(index)
        setAddImgVis(index)
        // selectPhoto fires on every tap with the slot's bajiTag, while jump fires only for empty
        // slots.
        selectPhoto?.invoke(photos[realIndex].bajiTag)
        if (select) {
            jump?.invoke()
        }
    }

    /**
     * 编辑模式，点击图片时选中该图片
     */
    fun enableEdit(selectPhoto: ((Long) -> Unit)?, jump: (() -> Unit)?) {
        // The callbacks are also stored in fields so that replacePhoto can move the selection to
        // the next slot through clickCard.
        this.selectPhoto = selectPhoto
        this.jump = jump
        this.isEditMode = true

        // 移除空白页
        while (isLastPageEmpty()) {
            photos.subList(photos.size - pageSize, photos.size).clear()
        }
        // 添加一页空白占位图片
        val diff = mutableListOf<BajiCardBookPhotoBean>().apply {
            repeat(pageSize) {
                add(BajiCardBookPhotoBean())
            }
        }
        photos.addAll(diff)
        // Passing photos itself skips the copy in resetPhotos; only the page clamp and the redraw
        // take effect.
        resetPhotos(photos)

        // The image, add button and tip of a slot all call clickCard with the same slot index.
        imgIds.forEachIndexed { idx, id ->
            holder.setOnRxClickListener(id) {
                clickCard(idx, selectPhoto, jump)
            }.setOnRxClickListener(imgAddIds[idx]) {
                clickCard(idx, selectPhoto, jump)
            }.setOnRxClickListener(tvTips[idx]) {
                clickCard(idx, selectPhoto, jump)
            }
        }

        showDefSel(selectPhoto)
    }

    /**
     * 复位点击位置
     */
    fun showDefSel(selectPhoto: ((Long) -> Unit)?) {
        // Acts only after enableEdit. It selects slot 0 of the current page, falling back to
        // absolute index 0 when the page start lies past the list.
        if (this.isEditMode) {
            realIndex = page * pageSize
            if (photos.size <= realIndex) realIndex = 0
            clickIndex = 0
            setTipType(0)
            setImgShow(0)
            setAddImgVis(0)
            selectPhoto?.invoke(photos[realIndex].bajiTag)
        }
    }

    /**
     * 启用翻页，调用该方法即可启用翻页
     * @param paging 翻页时回调
     */
    fun enablePaging(paging: () -> Unit) {
        // paging() runs before prePage or nextPage, so it sees the page number from before the
        // turn.
        holder.setOnRxClickListener(R.id.v_blank) {}
            .setOnRxClickListener(R.id.v_left) {
                paging()
                this@BajiCardBookWidget2.prePage()
            }.setOnRxClickListener(R.id.v_right) {
                paging()
                this@BajiCardBookWidget2.nextPage()
            }
    }

    /**
     * Backgrounds are asset names: scale 1 uses the middle background, anything else the large
     * one.
     */
    override fun initView() {
        if (scale == 1) {
            setBgBackgroundByPath("icon_baji_card_middle_def_bg")
        } else {
            setBgBackgroundByPath("icon_baji_card_large_def_bg")
        }
        isVoice = true
        resetPhotos(photos)
    }

    /**
     * Runs at the end of initConfig, so restored photos and page are drawn at once, with page
     * reset to 0 when it is past the end.
     */
    override fun reloadView() {
        setBg()
        resetPhotos(photos)
    }

    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        return when {
            scale == 1 -> {
                createPreview1(0, withoutIndexTag = true)
            }
            else -> {
                createPreview1(0)
            }
        }
    }

    /**
     * In-app layout inflated for the holder and for createTempPage. Only scale 1 gets the middle
     * layout.
     */
    override fun initLayoutId(): Int {
        return if (scale == 1) {
            R.layout.widget_widget_baji_card_book_middle_preview
        } else {
            R.layout.widget_widget_baji_card_book_large_preview
        }
    }

    /**
    是否没有任何照片，即[photos]中所有照片路径都为空
     */
    fun isEmpty(): Boolean {
        // Also true for an empty list, since all() holds for no elements. Null and blank paths
        // count as empty.
        return photos.all { it.path.isNullOrBlank() }
    }

    /**
     * 移除末尾空页面，并判断当前页是否越界
     */
    fun removePageBeforeSave() {
        // 移除空白页
        while (isLastPageEmpty()) {
            photos.subList(photos.size - pageSize, photos.size).clear()
        }
        // When trimming leaves nothing, two demo pages come back, which also resets page and
        // initPhoto. The page number is then taken modulo totalPage, so page 3 with 2 pages
        // becomes 1.
        if (photos.isEmpty()) {
            photos.addAll(getDemoPhotos())
        }
        // 页码越界处理
        page %= totalPage
    }

    /**
     * Looks at the last pageSize beans. An empty list returns false, which ends the trimming loops
     * that call this.
     */
    private fun isLastPageEmpty(photos: MutableList<BajiCardBookPhotoBean> = this.photos): Boolean {
        if (photos.isEmpty()) return false
        return photos.subList(photos.size - pageSize, photos.size).isEmpty()
            || photos.subList(photos.size - pageSize, photos.size).all { it.path.isNullOrBlank() }
    }

    /**
     * 增加一页，首次添加时清除示例照片
     */
    fun addPage() {
        // The first real page replaces the placeholders, so 8 demo beans become 4 empty beans with
        // initPhoto true.
        if (!initPhoto) {
            photos.clear()
            initPhoto = true
        }
        photos.addAll(mutableListOf<BajiCardBookPhotoBean>().apply {
            repeat(pageSize) {
                add(BajiCardBookPhotoBean())
            }
        })
    }

    /**
     * 替换当前页[index]位置的照片，必要时追加新页
     */
    fun replacePhoto(photo: BajiCardBookPhotoBean, index: Int) {
        // Appends pages until page * pageSize + index falls inside photos, stores the photo, and
        // redraws only that slot.
        LogUtils.i("replacePhoto($photo, $index), page:$page, totalPage:$totalPage")
        // initPhoto is set here without clearing the list, so the placeholder beans stay as real
        // pages and the later addPage calls keep them.
        if (!initPhoto) {
            page = 0
            initPhoto = true
        }
        // Being on the last page triggers one more page, so a blank page always follows the one
        // being filled. For example, 2 pages with page 1 become 3 pages.
        if (page == totalPage - 1) addPage()
        val realIdx = page * pageSize + index
        if (realIdx >= 0 && realIdx < photos.size) {
            val nextIdx = realIdx + 1
            if (nextIdx < photos.size) {
                // 下一位置为空且在同一页时自动选中
                if (photos[nextIdx].path.isNullOrEmpty() && nextIdx % pageSize != 0) {
                    clickCard(index + 1, selectPhoto, jump)
                }
            }
            photos[realIdx] = photo
            refreshItemPhoto(photo, index, page * pageSize)
            return
        }
        // Out of range: one page is added and the call repeats, until the index fits.
        addPage()
        replacePhoto(photo, index)
    }

    /**
     * Copies the argument into photos only when the lists differ, clamps page to 0 when it is too
     * large, and then redraws every slot.
     */
    fun resetPhotos(photos: MutableList<BajiCardBookPhotoBean>) {
        if (this.photos != photos) {
            this.photos.clear()
            this.photos.addAll(photos)
        }
        // 页码越界处理
        if (page >= totalPage) {
            page = 0
        }
        val startIndex = page * pageSize
        // Each slot reads index (startIndex + slot) % photos.size, so a short list repeats. For
        // example, page 1 with pageSize 4 and 6 photos reads 4, 5, 0 and 1.
        imgIds.forEachIndexed { index, id ->
            val photo = photos[(startIndex + index) % photos.size]
            refreshItemPhoto(photo, index, startIndex)
        }
    }

    /**
     * Draws one slot through setImageUrl in three modes: edit mode with empty or filled slots, a
     * real photo, or a default asset. startIndex matters only for choosing the asset.
     */
    private fun refreshItemPhoto(bean: BajiCardBookPhotoBean, index: Int, startIndex: Int) {
        LogUtils.i("refreshItemPhoto($bean, $index, startIndex:$startIndex), page:$page, totalPage:$totalPage, isEditMode:$isEditMode")
        val imgId = imgIds[index]
        val addImgId = imgAddIds[index]
        val tvTip = tvTips[index]
        if (isEditMode) {
            if (bean.path.isNullOrEmpty()) {
                holder.setVisible(imgId, true)
                    .setVisible(addImgId, true)
                    .setVisible(tvTip, true)
                    .setImageUrl(imgId, "", R.drawable.rect_tran)
            } else {
                holder.setVisible(imgId, true)
                    .setVisible(addImgId, false)
                    .setVisible(tvTip, false)
                    .setImageUrl(imgId, bean.path)
            }
        } else {
            if (initPhoto) {
                holder.setImageUrl(imgId, bean.path.toString(), R.drawable.shape_circle_tran10)
            } else {
                // With 24 names, startIndex 12 and slot 3 use asset 15.
                holder.setImageUrl(imgId, DEFAULT_PHOTO[(startIndex + index) % DEFAULT_PHOTO.size])
            }
        }
    }

    /**
     * 隐藏[index]位置添加按钮，其他位置没有照片时显示添加按钮
     */
    private fun setAddImgVis(index: Int) {
        // The selected slot's add button is always hidden. Every other slot shows its add button
        // only when its own photo path is empty, using the same index fallback as clickCard.
        imgAddIds.forEachIndexed { idx, imgAddId ->
            (holder.getViewOrNull(imgAddIds[idx]) as ImageView?)?.visibility = if (idx == index) {
                View.GONE
            } else {
                photos[(page * pageSize + idx).takeIf { photos.size > it } ?: idx].path.let {
                    if (it.isNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }
    }

    /**
     * A stroke of width 2 in the given colour marks the selected image, and every other slot gets
     * width 0.
     */
    private fun setImgShow(index: Int) {
        imgIds.forEachIndexed { idx, i ->
            (holder.getViewOrNull(imgIds[idx]) as RoundImageView?)?.let {
                if (index == idx) {
                    it.setStrokeWidthColor(
                        2f,
                        ColorUtils.getColor(R.color.color_008cff)
                    )
                } else {
                    it.setStrokeWidthColor(
                        0f,
                        ColorUtils.getColor(R.color.color_008cff)
                    )
                }
            }
        }
    }

    /** return [index]位置的提示是否为选择提示（即尚无照片） */
    private fun setTipType(index: Int, click: Boolean = false): Boolean {
        // Only the tapped slot's tip can hold the select prompt; all others are cleared. The
        // return value is read back from the view's text, and only when click is true.
        var select = false
        LogUtils.i("点击图片----》$index")
        tvTips.forEachIndexed { idx, i ->
            if (index == idx) {
                if (photos[realIndex].path.isNullOrEmpty()) {
                    holder.setText(i, StringUtils.getString(R.string.widget_baji_card_book_select_baji))
                }
                if (click) {
                    select = (holder.getViewOrNull(i) as TextView?)?.text ==
                            StringUtils.getString(R.string.widget_baji_card_book_select_baji)
                }
            } else {
                holder.setText(i, "")
            }
        }
        // The other slots' add buttons follow the selected photo here. clickCard and showDefSel
        // then call setAddImgVis, which recomputes each slot from its own photo.
        imgAddIds.forEachIndexed { idx, i ->
            if (index == idx) {
                holder.setVisible(imgAddIds[index], false)
            } else {
                if (photos[realIndex].path.isNullOrEmpty()) {
                    holder.setVisible(imgAddIds[idx], true)
                }
            }
        }
        return select
    }

    /**
     * 伪点击，作用于远程组件，用来展示点击前的效果
     */
    fun remoteClick(click: String) {
        // The old page is kept in tempPage before stepping, using the same wrap formulas as
        // prePage and nextPage. Other strings leave page unchanged but still set tempClick. Since
        // initRemoteLayoutId reads tempClick, this runs before the remote layout is chosen.
        tempPage = page
        tempClick = click
        if (click == PRE) {
            page = (page.plus(totalPage).minus(1)).rem(totalPage).toInt()
        } else if (click == NEXT) {
            page = (page.plus(1)).rem(totalPage).toInt()
        }
    }

    /**
     * Both halves send the same action. The left half carries PRE and the right half NEXT in the
     * "click" extra.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(R.id.ll_left, getBroadcastPendingIntent(
            getBroadcastIntent("com.syronor.baji_card_book").apply {
                putExtra("click", PRE)
            }))
        remoteView.setOnClickPendingIntent(R.id.ll_right, getBroadcastPendingIntent(
            getBroadcastIntent("com.syronor.baji_card_book").apply {
                putExtra("click", NEXT)
            }))
        return mRemoteViews!!
    }

    /**
     * For example, scale 2 with NEXT gives widget_baji_card_book_next_large, and scale 2 with no
     * click gives widget_paging_card_book_large.
     */
    override fun initRemoteLayoutId(): Int {
        val pre = PRE == tempClick
        val next = NEXT == tempClick
        val middle = scale == 1
        return when {
            middle && pre -> R.layout.widget_baji_card_book_pre_middle
            middle && next -> R.layout.widget_baji_card_book_next_middle
            middle -> R.layout.widget_baji_card_book_middle
            pre -> R.layout.widget_baji_card_book_pre_large
            next -> R.layout.widget_baji_card_book_next_large
            else -> R.layout.widget_paging_card_book_large
        }
    }

    /**
     * 隐藏预览UI，并加载翻页前后的缩略图
     */
    override fun hidePreUI() {
        // On PRE or NEXT, the remote previews get the old page's halves and the fold-in view gets
        // the new page's matching half. Otherwise only the current page is drawn.
        super.hidePreUI()
        if (PRE == tempClick || NEXT == tempClick) {
            val parentPath = widgetParent + File.separator + widgetTag
            LogUtils.i("parentPath:$parentPath")
            // 不存在缓存时手动再加载一次，用于预览
            if (!FileUtils.isFileExists(parentPath)) {
                buildPage(tempPage)
                val left = holder.getViewOrNull<View>(R.id.ll_left).view2Bitmap(0.5f)
                left?.let { mRemoteViews?.setImageViewBitmap(R.id.img_left_preview, it) }
                val right = holder.getViewOrNull<View>(R.id.ll_right).view2Bitmap(0.5f)
                right?.let { mRemoteViews?.setImageViewBitmap(R.id.img_right_preview, it) }
                // The new page is drawn last, so the holder ends up showing it after the captures.
                buildPage(page)
                if (NEXT == tempClick) {
                    val bm = holder.getViewOrNull<View>(R.id.ll_left).view2Bitmap(0.5f)
                    bm?.let { mRemoteViews?.setImageViewBitmap(R.id.img_left_pre, it) }
                } else {
                    val bm = holder.getViewOrNull<View>(R.id.ll_right).view2Bitmap(0.5f)
                    bm?.let { mRemoteViews?.setImageViewBitmap(R.id.img_right_nex, it) }
                }
            } else {
                // With a cache folder, the new page is drawn and the old and new halves come from
                // the cached files.
                buildPage(page)
                loadTempPage()
            }
        } else {
            buildPage(page)
        }
    }

    /**
     * Unlike refreshItemPhoto, this decodes bitmaps directly: photos become rounded 69 dp squares
     * and defaults come from assets. Edit mode is ignored, and a missing asset leaves the slot's
     * previous image.
     */
    private fun buildPage(index: Int) {
        // An index at or above totalPage falls back to page 0. Slots wrap modulo photos.size.
        val tempIdx = if (index >= totalPage) 0 else index
        val startIndex = tempIdx * pageSize
        this.imgIds.forEachIndexed { idx, imgId ->
            val photo = photos[(startIndex + idx) % photos.size]
            if (initPhoto) {
                if (photo.path.isNullOrBlank()) {
                    holder.setImageResource(imgId, R.drawable.rect_tran)
                } else {
                    val bm = BitmapBuilder.buildRoundBitmap(photo.path, getPhotoSize()[0], getPhotoSize()[1], dpRadius)
                    holder.setImageBitmap(imgId, bm)
                }
            } else {
                AssetsUtils.getBitmapByAssetPath(DEFAULT_PHOTO[(startIndex + idx) % DEFAULT_PHOTO.size])
                    ?.let {
                        holder.setImageBitmap(imgId, it)
                    }
            }
        }
    }

    /**
     *  加载缓存的上一页和下一页
     */
    private fun loadTempPage() {
        // The old page's halves are decoded at half size and the new half at full size. For
        // example, a 465 px width gives 233 px after roundToInt.
        val size = getPageWH()
        val left =
            BitmapBuilder.buildRoundBitmap(getCacheFilePath(tempPage, 1), (size[0] / 2f).roundToInt(), (size[1] / 2f).roundToInt(), 0)
        val right =
            BitmapBuilder.buildRoundBitmap(getCacheFilePath(tempPage, 2), (size[0] / 2f).roundToInt(), (size[1] / 2f).roundToInt(), 0)
        mRemoteViews?.setImageViewBitmap(R.id.img_left_preview, left)
        mRemoteViews?.setImageViewBitmap(R.id.img_right_preview, right)
        LogUtils.i("filePath1: ${getCacheFilePath(tempPage, 1)}, filePath2: ${getCacheFilePath(tempPage, 2)}")
        if (NEXT == tempClick) {
            val pre = BitmapBuilder.buildRoundBitmap(getCacheFilePath(page, 1), size[0], size[1], 0)
            mRemoteViews?.setImageViewBitmap(R.id.img_left_pre, pre)
        } else {
            val nex = BitmapBuilder.buildRoundBitmap(getCacheFilePath(page, 2), size[0], size[1], 0)
            mRemoteViews?.setImageViewBitmap(R.id.img_right_nex, nex)
        }
    }

    /**
     * photos is cleared only when the key exists. Empty or unparseable JSON leaves it empty. page
     * is restored without a range check; reloadView then resets it to 0 through resetPhotos when
     * it is past the end.
     */
    override fun initConfig(config: String?) {
        config?.let {
            initBaseConfig(it)?.run {
                doTry {
                    if (has("photos")) {
                        photos.clear()
                        val json = getString("photos")
                        val ps: MutableList<BajiCardBookPhotoBean> = if (TextUtils.isEmpty(json)) {
                            mutableListOf()
                        } else {
                            try {
                                Gson().fromJson<MutableList<BajiCardBookPhotoBean>>(
                                    json,
                                    object : TypeToken<MutableList<BajiCardBookPhotoBean>>() {}.type
                                )!!
                            } catch (e: Exception) {
                                e.printStackTrace()
                                mutableListOf()
                            }
                        }
                        photos.addAll(ps)
                    }
                    if (has("page")) {
                        page = getInt("page")
                    }
                    if (has("initPhoto")) {
                        initPhoto = getBoolean("initPhoto")
                    }
                    if (has("isVoice")) {
                        isVoice = getBoolean("isVoice")
                    }
                    if (has("widgetTag")) {
                        widgetTag = getLong("widgetTag")
                    }
                }
                // Runs after the doTry block whenever initBaseConfig returns an object, drawing
                // whatever values were restored.
                reloadView()
            }
        }
    }

    /**
     * 绘制第一页 或者 绘制进入前的临时页面
     */
    fun createTempPage(callback: () -> Unit) {
        try {
            // Bitmaps are decoded on IO into a freshly inflated layout, then applied on Main, where
            // fillTempPage renders every page's halves and writes them to this widget's cache
            // folder for hidePreUI; callback runs on IO once the files are written. The try covers
            // only inflation and launching; the coroutine bodies run later, outside it.
            val pre = LayoutInflater.from(context).inflate(initLayoutId(), null)
            val viewHolder = MyViewHolder(pre)
            // The bitmaps are keyed by photo path or asset name, and blank paths are skipped.
            // stampPhotos is passed on empty.
            CoroutineScope(Dispatchers.IO).launch {
                val photos = HashMap<String, Bitmap>()
                val stampPhotos = HashMap<String, Bitmap>()
                if (initPhoto) {
                    for (bean in this@BajiCardBookWidget2.photos) {
                        if (bean.path.isNullOrBlank()) {
                            continue
                        }
                        val bm = BitmapBuilder.buildRoundBitmap(bean.path, getPhotoSize()[0], getPhotoSize()[1], dpRadius)
                        photos[bean.path] = bm
                    }
                } else {
                    DEFAULT_PHOTO.forEach { name ->
                        val bm = AssetsUtils.getBitmapByAssetPath(name)
                        bm?.let {
                            photos[name] = it
                        }
                    }
                }
                CoroutineScope(Dispatchers.Main).launch {
                    // 将准备好的图片填充到临时页面
                    fillTempPage(viewHolder, photos, stampPhotos, callback)
                }
            }
        } catch (e: Exception) {
            // If inflation or launching throws, callback still runs, and no cache files are
            // written.
            callback()
        }
    }

    override fun getDetailClz(): Class<out Activity>? = PagingCardBookDetailActivity::class.java

    /**
     * 选中图片后的回调及跳转回调
     */
    var selectPhoto: ((Long) -> Unit)? = null
    /**
     * Null until enableEdit sets them; replacePhoto's auto-select passes them to clickCard.
     */
    var jump: (() -> Unit)? = null

    /**
     * Yields one item per bean, including beans whose path is empty.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem> = photos.map {
        ResourceItem(
            it.path,
            true
        )
    }.toMutableList()

    /**
     * Writes the same keys that initConfig reads. A JSONException stops the remaining puts, and
     * the object is still returned.
     */
    override fun getConfig(): String? {
        val json = baseConfig.apply {
            try {
                put("photos", GsonUtils.toJsonData(photos))
                put("page", page)
                put("initPhoto", initPhoto)
                put("isVoice", isVoice)
                put("widgetTag", widgetTag)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return appendDayTag2String(json)
    }

    override fun getWidgetType(): Int = 279

    /**
     * 返回空字符串或者json字符串
     */
    fun getPhotoConfig(): String = if (isEmpty()) {
        ""
    } else {
        // Serializing and parsing again yields separate beans, so trimming trailing empty pages
        // changes tmpPhotos and leaves photos intact. With no photo at all, an empty string is
        // returned instead.
        val json = GsonUtils.toJsonData(photos)
        val tmpPhotos: MutableList<BajiCardBookPhotoBean> = if (TextUtils.isEmpty(json)) {
            mutableListOf()
        } else {
            try {
                Gson().fromJson<MutableList<BajiCardBookPhotoBean>>(
                    json,
                    object : TypeToken<MutableList<BajiCardBookPhotoBean>>() {}.type
                )!!
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
        }
        // 移除末尾空页
        while (isLastPageEmpty(tmpPhotos)) {
            tmpPhotos.subList(tmpPhotos.size - pageSize, tmpPhotos.size).clear()
        }
        GsonUtils.toJsonData(tmpPhotos)
    }

    override fun getDelayTime(): Long = 0L

    /**
     * 仅用于截图，展示轮播效果在桌面
     */
    @Deprecated("仅用于截图，展示轮播效果在桌面")
    fun testAutoPage(index: Int = 0, duration: Int = 10) {
        // Turns the page when (index - 1) % duration is 0. With duration 10 that is index 1, 11,
        // 21 and so on; index 0 gives -1 and does not turn.
        if (index.minus(1).rem(duration) == 0) {
            nextPage()
        }
    }
}
