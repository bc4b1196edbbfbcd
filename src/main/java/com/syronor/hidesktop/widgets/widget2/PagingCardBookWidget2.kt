/*
 * Shows the user's photos as a book on a home-screen widget, a fixed number of slots per page (8
 * when scale is 2, else 4), and flips between pages. The photos list holds every slot and page
 * selects the slice on screen. resetPhotos and refreshItemPhoto load slot images through the
 * holder, while buildPage decodes bitmaps directly. In the app, nextPage and prePage snapshot the
 * current halves, move page, redraw and play a two-step fold animation. On the remote path,
 * remoteClick records the old page and the click, initRemoteLayoutId picks a matching layout, and
 * hidePreUI fills the flip images either from cached page files under widgetParent/widgetTag or by
 * rendering the old and new pages in turn. getConfig and initConfig save and restore the state as
 * JSON.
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
import android.widget.RemoteViews
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PagingCardBookPhotoBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.gumei.pagingCardBook.PagingCardBookDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.MyViewHolder
import app.core.BitmapBuilder
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.GsonUtils
import app.core.resizeLayoutParams
import app.core.view2Bitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import org.json.JSONException

/**
 * Constructor arguments pass straight to BaseWidget2. scale 1 selects the middle layouts and any
 * other value the large ones. style is read in initView to pick the starting photo size: 1 gives
 * SIZE_3_4 and anything else SIZE_3_3.
 */
class PagingCardBookWidget2(
    context: Context,
    scale: Int,
    style: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, style, isPreview = isPreview, config = config) {
    /**
     * 大:    148*187
     * 中远程:164*114
     */
    companion object {

        /**
         * Values of the broadcast "click" extra set in getRemoteViewsWithIntent and compared by
         * remoteClick, initRemoteLayoutId, loadTempPage and hidePreUI.
         */
        const val PRE = "pre"
        const val NEXT = "next"
        const val VOICE = "voice/freesound.mp3"

        /**
         * The two values sizePhoto takes. Each one selects its own slot, page-half and paper
         * dimensions in changePhotoSize, getPageWH and getPhotoSize.
         */
        const val SIZE_3_4 = 0
        const val SIZE_3_3 = 1
    }

    /**
     * Changed only by changePhotoSize and initConfig, so the view sizes and this value stay in
     * step when changes go through changePhotoSize.
     */
    var sizePhoto: Int = SIZE_3_4
        private set

    /**
     * Flat list of slots: page n covers indices n*pageSize up to n*pageSize+pageSize-1. The first
     * access runs getDemoPhotos, which also resets page and initPhoto. For scale 1 it yields 8
     * empty beans, two pages of 4.
     */
    val photos: MutableList<PagingCardBookPhotoBean> by lazy {
        getDemoPhotos()
    }
    /**
     * Index of the page on screen. Paging wraps it modulo getTotalPage, and resetPhotos sends it
     * back to 0 when it reaches the page count.
     */
    var page: Int = 0
        private set
    /**
     * Forced to true by initView, then saved and restored through the config JSON.
     */
    var isVoice = true
    /**
     * While false, slots show DEFAULT_PHOTO assets instead of slot paths. replacePhoto and addPage
     * set it to true, and getDemoPhotos sets it back to false.
     */
    var initPhoto: Boolean = false
        private set
    /**
     * Slots per page, matching the number of entries in imgIds and imgAddIds for the same scale.
     */
    val pageSize by lazy {
        if (scale == 2) 8 else 4
    }
    /** 总页数 */
    val totalPage: Int
        /**
         * Integer division: 10 slots with pageSize 4 give 2 pages, and the last 2 slots are not
         * counted as a page. getDemoPhotos, addPage and enableEdit always add whole pages.
         */
        @JvmName("totalPageProperty") get() = photos.size / pageSize

    override fun getWidgetType(): Int {
        return 231
    }

    override fun getDelayTime(): Long {
        return 0
    }

    /**
     * Names this widget's cache subfolder under widgetParent, used by getCacheFilePath and
     * hidePreUI. It is saved in the config so a restored widget keeps the same folder.
     */
    var widgetTag = System.currentTimeMillis()
    /**
     * Asset names shown while initPhoto is false, looked up by (slot + startIndex) % size, so any
     * page maps onto a default. The list has 16 names for scale 2 (two pages of 8) and 8 for other
     * scales (two pages of 4).
     */
    val DEFAULT_PHOTO: MutableList<String> by lazy {
        if (scale == 2)
            arrayListOf(
                "widget_paging_card_1",
                "widget_paging_card_2",
                "widget_paging_card_3",
                "widget_paging_card_4",
                "widget_paging_card_5",
                "widget_paging_card_6",
                "widget_paging_card_7",
                "widget_paging_card_8",
                "widget_paging_card_11",
                "widget_paging_card_12",
                "widget_paging_card_13",
                "widget_paging_card_14",
                "widget_paging_card_15",
                "widget_paging_card_16",
                "widget_paging_card_17",
                "widget_paging_card_18",
            )
        else arrayListOf(
            "widget_paging_card_1",
            "widget_paging_card_2",
            "widget_paging_card_3",
            "widget_paging_card_4",
            "widget_paging_card_5",
            "widget_paging_card_6",
            "widget_paging_card_7",
            "widget_paging_card_8",
        )
    }

    /**
     * Slot views of one page, in order. Position i here is slot i of the current page and pairs
     * with imgAddIds[i].
     */
    val imgIds by lazy {
        if (scale == 2) arrayListOf(
            R.id.img1_1,
            R.id.img1_2,
            R.id.img1_3,
            R.id.img1_4,
            R.id.img1_5,
            R.id.img1_6,
            R.id.img1_7,
            R.id.img1_8
        ) else arrayListOf(
            R.id.img1_1,
            R.id.img1_2,
            R.id.img1_3,
            R.id.img1_4
        )
    }
    /**
     * The "add" placeholders that refreshItemPhoto shows in edit mode in place of a slot that has
     * no path.
     */
    val imgAddIds by lazy {
        if (scale == 2) arrayListOf(
            R.id.img_add1,
            R.id.img_add2,
            R.id.img_add3,
            R.id.img_add4,
            R.id.img_add5,
            R.id.img_add6,
            R.id.img_add7,
            R.id.img_add8
        ) else arrayListOf(
            R.id.img_add1,
            R.id.img_add2,
            R.id.img_add3,
            R.id.img_add4
        )
    }

    /**
     * Corner radius in pixels for the rounded slot bitmaps built by buildPage and createTempPage.
     */
    private val dpRadius by lazy { DensityUtil.dp2px(5F) }
    /**
     * Pixel sizes that changePhotoSize, getPageWH and getPhotoSize use as (width, height) pairs
     * for slots, page halves and paper, chosen by scale and sizePhoto.
     */
    private val dp65 by lazy { DensityUtil.dp2px(65F) }
    private val dp86 by lazy { DensityUtil.dp2px(86F) }
    private val dp103 by lazy { DensityUtil.dp2px(103F) }
    private val dp155 by lazy { DensityUtil.dp2px(155F) }
    private val dp203 by lazy { DensityUtil.dp2px(203F) }
    private val dp236 by lazy { DensityUtil.dp2px(236F) }
    /**
     * dp150 holds 148 dp, dp185 holds 187 dp and dp219 holds 218 dp. These are the large layout's
     * paper width and its two paper heights.
     */
    private val dp150 by lazy { DensityUtil.dp2px(148F) }
    private val dp185 by lazy { DensityUtil.dp2px(187F) }
    private val dp219 by lazy { DensityUtil.dp2px(218F) }
    private val dp69 by lazy { DensityUtil.dp2px(69F) }
    private val dp92 by lazy { DensityUtil.dp2px(92F) }
    private val dp110 by lazy { DensityUtil.dp2px(110F) }
    private val dp164 by lazy { DensityUtil.dp2px(164F) }
    private val dp114 by lazy { DensityUtil.dp2px(114F) }
    private val dp135 by lazy { DensityUtil.dp2px(135F) }
    private val dp157 by lazy { DensityUtil.dp2px(157F) }
    /**
     * dp100 holds 99 dp, the middle layout's paper height for SIZE_3_4.
     */
    private val dp100 by lazy { DensityUtil.dp2px(99F) }
    private val dp118 by lazy { DensityUtil.dp2px(118F) }
    /**
     * Root folder in the app's internal files. Each widget uses its own subfolder named by
     * widgetTag.
     */
    val widgetParent by lazy {
        PathUtils.getInternalAppFilesPath() + File.separator + "widget"
    }

    override fun getDetailClz(): Class<out Activity> {
        return PagingCardBookDetailActivity::class.java
    }

    /**
     * Views that changePhotoSize sizes to one page half: the live halves, their preview snapshots,
     * the flip images and their containers.
     */
    private val idBottom by lazy {
        arrayListOf(
            R.id.img_left,
            R.id.img_right,
            R.id.img_left_preview,
            R.id.img_right_preview,
            R.id.img_left_pre,
            R.id.img_right_nex,
            R.id.ll_left,
            R.id.ll_right,
            R.id.ll_left2,
            R.id.ll_right2,
            R.id.v1,
            R.id.v2
        )
    }

    /**
     * Paper background views, which get the paper dimensions in changePhotoSize.
     */
    private val idPaper by lazy {
        arrayListOf(
            R.id.img_paper_left,
            R.id.img_paper_right,
            R.id.img_top_left,
            R.id.img_top_right
        )
    }

    /**
     * Adds this widget's fields to the base config. A JSONException skips the puts that follow it,
     * but the partial config is still returned.
     */
    override fun getConfig(): String? {
        val config = getBaseConfig()
        try {
            // The photo list is stored as a JSON string value. initConfig reads it back with
            // getString and parses it with Gson.
            config.put("photos", GsonUtils.toJsonData(photos))
            config.put("page", page)
            config.put("sizePhoto", sizePhoto)
            config.put("initPhoto", initPhoto)
            config.put("isVoice", isVoice)
            config.put("widgetTag", widgetTag)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(config)
    }

    /**
     * Returns "" when no slot has a path. Otherwise it copies photos through a JSON round trip, so
     * trimming the copy never touches photos. Example: 12 slots with pageSize 4, where slots 8..11
     * are empty, return only the first 8.
     */
    fun getPhotoConfig(): String {
        if (isEmpty()) {
            return ""
        }
        val jsonStr = GsonUtils.toJsonData(photos)
        val listPhotos: MutableList<PagingCardBookPhotoBean> =
            if (TextUtils.isEmpty(jsonStr)) ArrayList<PagingCardBookPhotoBean>() else try {
                Gson().fromJson<MutableList<PagingCardBookPhotoBean>>(
                    jsonStr, object : TypeToken<MutableList<PagingCardBookPhotoBean>>() {}.type
                )!!
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList<PagingCardBookPhotoBean>()
            }
        // Removes one whole trailing page per pass. The loop stops once the last page holds a
        // path, or when the list is empty, because isLastPageEmpty returns false for an empty
        // list.
        while (isLastPageEmpty(listPhotos)) {
            listPhotos.subList(listPhotos.size - pageSize, listPhotos.size).clear()
        }
        return GsonUtils.toJsonData(listPhotos)
    }

    /**
     * The first read of photos here runs the lazy demo list. The size is then applied with force,
     * and the current page is drawn.
     */
    override fun initView() {
        setBgBackgroundByPath("widget_paging_card_bg")
        isVoice = true
        if (style == 1) {
            changePhotoSize(SIZE_3_4)
        } else {
            changePhotoSize(SIZE_3_3)
        }
        resetPhotos(photos)

    }

    /**
     * scale 1 gets the middle preview layout and every other scale the large one.
     */
    override fun initLayoutId(): Int {
        return if (scale == 1)
            R.layout.widget_widget_paging_card_book_middle_preview else R.layout.widget_widget_paging_card_book_large_preview
    }

    /**
     * Picks the remote layout from the last remote click, the photo size and the scale. scale 1
     * uses the middle layouts and anything else the large ones. Within each, PRE and NEXT have
     * their own layouts, with a 3cun variant for SIZE_3_3, and no click gives the plain layout.
     * Example: scale 2, tempClick NEXT and SIZE_3_4 give next_large.
     */
    override fun initRemoteLayoutId(): Int {
        val isPre = PRE == tempClick
        val isNext = NEXT == tempClick
        val isS3x3 = sizePhoto == SIZE_3_3
        val isS4 = scale == 1
        if (isS4 && isPre && isS3x3) {
            return R.layout.widget_paging_card_book_pre_middle_3cun
        } else if (isS4 && isPre) {
            return R.layout.widget_paging_card_book_pre_middle
        } else if (isS4 && isNext && isS3x3) {
            return R.layout.widget_paging_card_book_next_middle_3cun
        } else if (isS4 && isNext) {
            return R.layout.widget_paging_card_book_next_middle
        } else if (isS4) {
            return R.layout.widget_paging_card_book_middle
        } else if (isPre && isS3x3) {
            return R.layout.widget_paging_card_book_pre_large_3cun
        } else if (isPre) {
            return R.layout.widget_paging_card_book_pre_large
        } else if (isNext && isS3x3) {
            return R.layout.widget_paging_card_book_next_large_3cun
        } else if (isNext) {
            return R.layout.widget_paging_card_book_next_large
        }
        return R.layout.widget_paging_card_book_large
    }

    /**
     * Both broadcasts use the same action and differ only in the "click" extra: PRE for ll_left
     * and NEXT for ll_right.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(R.id.ll_left, getBroadcastPendingIntent(getBroadcastIntent(
            "com.syronor.paging_card_book").apply {
            putExtra("click", PRE)
        }))
        remoteView.setOnClickPendingIntent(R.id.ll_right, getBroadcastPendingIntent(getBroadcastIntent(
            "com.syronor.paging_card_book"
        ).apply {
            putExtra("click", NEXT)
        }))
        return mRemoteViews!!
    }

    /**
     * Re-applies the background, applies sizePhoto again (force defaults to true) and redraws the
     * current page. initConfig calls this after restoring fields.
     */
    override fun reloadView() {
        setBg()
        changePhotoSize(sizePhoto)
        resetPhotos(photos)
    }

    /**
     * With force false, the call returns early when the size is unchanged. The holder parameter
     * lets createTempPage size an off-screen layout instead of the live one. Scale 2 only resizes.
     * Other scales also show v_43 and v_43_ for SIZE_3_3 and hide them for SIZE_3_4. Example:
     * scale 1 with SIZE_3_3 gives slots 69x110 dp, halves 164x135 dp and paper 157x118 dp.
     */
    fun changePhotoSize(sizePhoto: Int, force: Boolean = true, holder: MyViewHolder = this.holder) {
        if (!force && this.sizePhoto == sizePhoto) {
            return
        }
        this.sizePhoto = sizePhoto
        if (scale == 2) {
            if (sizePhoto == SIZE_3_3) {
                holder.resizeLayoutParams(dp65, dp103, imgIds)

                holder.resizeLayoutParams(dp155, dp236, idBottom)

                holder.resizeLayoutParams(dp150, dp219, idPaper)
            } else {
                holder.resizeLayoutParams(dp65, dp86, imgIds)

                holder.resizeLayoutParams(dp155, dp203, idBottom)

                holder.resizeLayoutParams(dp150, dp185, idPaper)
            }
        } else {
            if (sizePhoto == SIZE_3_3) {
                holder.setGone(R.id.v_43, false)
                holder.setGone(R.id.v_43_, false)

                holder.resizeLayoutParams(dp69, dp110, imgIds)

                holder.resizeLayoutParams(dp164, dp135, idBottom)

                holder.resizeLayoutParams(dp157, dp118, idPaper)
            } else {
                holder.setGone(R.id.v_43, true)
                holder.setGone(R.id.v_43_, true)

                holder.resizeLayoutParams(dp69, dp92, imgIds)

                holder.resizeLayoutParams(dp164, dp114, idBottom)

                holder.resizeLayoutParams(dp157, dp100, idPaper)
            }
        }

    }

    /**
     * scale 1 returns a single preview from createPreview1. Other scales take the base list with
     * null entries removed.
     */
    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        if (scale == 1) {
            return createPreview1(0, withoutIndexTag = true)
        }
        return super.getPreviewConfig()?.filterNotNull()?.toMutableList()
    }

    /**
     * Fills the holder's slots synchronously with decoded bitmaps, unlike refreshItemPhoto, so
     * hidePreUI can snapshot the halves right afterwards. A page above getTotalPage falls back to
     * 0.
     */
    private fun buildPage(page: Int) {
        val realPage = if (page > getTotalPage()) 0 else page
        val startIndex = realPage * pageSize
        imgIds.forEachIndexed { index: Int, resId: Int ->
            val photoBean = photos[(index + startIndex) % photos.size]
            if (initPhoto) {
                val path = photoBean.path
                if (!path.isNullOrBlank()) {
                    // Uses the size stored on the bean rather than the current sizePhoto, so each
                    // photo keeps the shape it was picked with.
                    val size = getPhotoSize(photoBean.size)
                    val bmp = BitmapBuilder.buildRoundBitmap(
                        path, size[0], size[1],
                        dpRadius
                    )
                    holder.setImageBitmap(resId, bmp)
                } else {
                    holder.setImageResource(resId, R.drawable.rect_tran)
                }
            } else {
                // A default that fails to load leaves the slot's previous image in place.
                val path = DEFAULT_PHOTO[(index + startIndex) % DEFAULT_PHOTO.size]
                val bitmap = AssetsUtils.getBitmapByAssetPath(path)
                bitmap?.let {
                    holder.setImageBitmap(resId, it)
                }
            }
        }
    }

    /**
     * True when the last pageSize entries all have a blank path. An empty list returns false,
     * which ends the trimming loops that call this.
     */
    private fun isLastPageEmpty(list: MutableList<PagingCardBookPhotoBean> = photos): Boolean {
        if (list.isEmpty()) return false
        val result =
            list.subList(list.size - pageSize, list.size).firstOrNull { !it.path.isNullOrBlank() }
        return result == null
    }

    /**
     * Example: tag 123, page 2 and samplePage 1 give widgetParent/123/2_1.png. loadTempPage reads
     * file 1 into the left-side views and file 2 into the right-side ones.
     */
    private fun getCacheFilePath(page: Int, samplePage: Int = 1): String {
        return "$widgetParent${File.separator}${widgetTag}${File.separator}${page}_${samplePage}.png"
    }

    /**
     * Builds two pages of empty beans and resets page and initPhoto, so the list is shown with
     * DEFAULT_PHOTO. Runs from the lazy photos initializer and from removePageBeforeSave.
     */
    private fun getDemoPhotos(): MutableList<PagingCardBookPhotoBean> {
        page = 0
        initPhoto = false
        return MutableList(pageSize * 2) {
            PagingCardBookPhotoBean()
        }
    }

    /**
     * Size of one page half, the same pairs changePhotoSize gives idBottom. loadTempPage halves it
     * for the preview bitmaps.
     */
    private fun getPageWH(): IntArray {
        return if (scale == 2) {
            if (sizePhoto == SIZE_3_3) {
                intArrayOf(dp155, dp236)
            } else {
                intArrayOf(dp155, dp203)
            }
        } else {
            if (sizePhoto == SIZE_3_3) {
                intArrayOf(dp164, dp135)
            } else {
                intArrayOf(dp164, dp114)
            }
        }
    }

    /**
     * Slot size for the given photo size. It defaults to the current sizePhoto, and the edit
     * callbacks pass these dimensions to the picker.
     */
    private fun getPhotoSize(size: Int = sizePhoto): IntArray {
        return if (scale == 2) {
            if (size == SIZE_3_3) {
                intArrayOf(dp65, dp103)
            } else {
                intArrayOf(dp65, dp86)
            }
        } else {
            if (size == SIZE_3_3) {
                intArrayOf(dp69, dp110)
            } else {
                intArrayOf(dp69, dp92)
            }
        }
    }

    /**
     * Right-hand flip images scale about their left edge (pivot 0) and left-hand ones about their
     * measured width, so each folds around the edge that faces the other half.
     */
    private fun setPivotX() {
        holder.getViewOrNull<View>(R.id.img_right_nex)?.pivotX = 0.0f
        holder.getViewOrNull<View>(R.id.img_left_pre)?.let {
            it.pivotX = DensityUtil.measureView(it)[0].toFloat()
        }
        holder.getViewOrNull<View>(R.id.img_right_preview)?.pivotX = 0.0f
        holder.getViewOrNull<View>(R.id.img_left_preview)?.let {
            it.pivotX = DensityUtil.measureView(it)[0].toFloat()
        }
    }

    /**
     * Taps on v_left and v_right run the caller's callback before flipping. v_blank gets a
     * listener that does nothing, and the animations make v_blank visible while a flip runs.
     */
    fun enablePaging(paging: () -> Unit) {
        holder.setOnRxClickListener(R.id.v_blank) {

            }
            .setOnRxClickListener(R.id.v_left) {
                paging()
                prePage()
            }
            .setOnRxClickListener(R.id.v_right) {
                paging()
                nextPage()
            }
    }

    private var isNextPage = false

    /**
     * Built once and reused. Two 500 ms linear steps run one after the other: a1 scales
     * img_left_preview, the snapshot of the old left half, from 1 to 0. a2 then scales
     * img_right_nex from 0 to 1. The set's listener sets both preview images back to scale 1.
     */
    private val animPrePaging by lazy {
        val set = AnimatorSet()
        val a1 = ValueAnimator.ofFloat(1.0f, 0.0f)
        a1.addUpdateListener {
            val offset = it.animatedValue as Float
            holder.setVisible(R.id.img_left_preview, true).getViewOrNull<View>(R.id.img_left_preview)
                ?.scaleX = offset
        }
        a1.addMyListener({
            holder.setVisible(R.id.img_left_preview, true)
                .setVisible(R.id.img_right_preview, true)
                .setVisible(R.id.img_right_nex, false)
                .setVisible(R.id.img_left_pre, false)
                .setVisible(R.id.v_blank, true)
            setPivotX()
        }, {
            holder.setVisible(R.id.img_left_preview, false)
                .setVisible(R.id.img_right_preview, true)
                .setVisible(R.id.img_right_nex, false)
                .setVisible(R.id.img_left_pre, false)
        })
        a1.duration = 500
        a1.interpolator = LinearInterpolator()
        a1.repeatCount = 0
        val a2 = ValueAnimator.ofFloat(0.0f, 1.0f)
        a2.addUpdateListener {
            val offset = it.animatedValue as Float
            holder.setVisible(R.id.img_right_nex, true).getViewOrNull<View>(R.id.img_right_nex)
                ?.scaleX = offset
        }
        a2.addMyListener({
            // Before this block runs, prePage has already called resetPhotos, so ll_right holds
            // the new page's right half. Its bitmap becomes the image that a2 grows from scale 0.
            val rightBit = holder.getViewOrNull<View>(R.id.ll_right).view2Bitmap()
            rightBit?.let {
                holder.setImageBitmap(R.id.img_right_nex, it)
            }
            holder.setVisible(R.id.img_right_nex, true).getViewOrNull<View>(R.id.img_right_nex)
                ?.scaleX = 0.0f

            holder.setVisible(R.id.img_left_preview, false)
                .setVisible(R.id.img_right_preview, true)
                .setVisible(R.id.img_right_nex, true)
                .setVisible(R.id.img_left_pre, false)
        }, {
            holder.setVisible(R.id.img_left_preview, false)
                .setVisible(R.id.img_right_preview, false)
                .setVisible(R.id.img_left_pre, false)
                .setVisible(R.id.img_right_nex, false)
                .setVisible(R.id.v_blank, false)
        })
        a2.duration = 500
        a2.interpolator = LinearInterpolator()
        a2.repeatCount = 0
        set.playSequentially(a1, a2)
        set.addMyListener({
            holder.setVisible(R.id.img_left_preview, true).getViewOrNull<View>(R.id.img_left_preview)
                ?.scaleX = 1.0f
            holder.setVisible(R.id.img_right_preview, true).getViewOrNull<View>(R.id.img_right_preview)
                ?.scaleX = 1.0f
        })
        set
    }

    /**
     * Mirror of animPrePaging: a1 folds img_right_preview from 1 to 0, then a2 grows img_left_pre
     * from 0 to 1, showing a snapshot of ll_left.
     */
    private val animNexPaging by lazy {
        val set = AnimatorSet()
        val a1 = ValueAnimator.ofFloat(1.0f, 0.0f)
        a1.addUpdateListener {
            val offset = it.animatedValue as Float
            holder.setVisible(R.id.img_right_preview, true).getViewOrNull<View>(R.id.img_right_preview)
                ?.scaleX = offset
        }
        a1.addMyListener({
            holder.setVisible(R.id.img_left_preview, true)
                .setVisible(R.id.img_right_preview, true)
                .setVisible(R.id.img_right_nex, false)
                .setVisible(R.id.img_left_pre, false)
                .setVisible(R.id.v_blank, true)
            setPivotX()
        }, {
            holder.setVisible(R.id.img_left_preview, true)
                .setVisible(R.id.img_right_preview, false)
                .setVisible(R.id.img_right_nex, false)
                .setVisible(R.id.img_left_pre, false)
        })
        a1.duration = 500
        a1.interpolator = LinearInterpolator()
        a1.repeatCount = 0
        val a2 = ValueAnimator.ofFloat(0.0f, 1.0f)
        a2.addUpdateListener {
            val offset = it.animatedValue as Float
            holder.setVisible(R.id.img_left_pre, true).getViewOrNull<View>(R.id.img_left_pre)
                ?.scaleX = offset
        }
        a2.addMyListener({
            // ll_left has already been redrawn by resetPhotos in nextPage before this block runs,
            // so the snapshot shows the new left half.
            val leftBit = holder.getViewOrNull<View>(R.id.ll_left).view2Bitmap()
            leftBit?.let {
                holder.setImageBitmap(R.id.img_left_pre, it)
            }
            holder.setVisible(R.id.img_left_pre, true).getViewOrNull<View>(R.id.img_left_pre)?.scaleX =
                0.0f

            holder.setVisible(R.id.img_left_preview, true)
                .setVisible(R.id.img_right_preview, false)
                .setVisible(R.id.img_right_nex, false)
                .setVisible(R.id.img_left_pre, true)
        }, {
            holder.setVisible(R.id.img_left_preview, false)
                .setVisible(R.id.img_right_preview, false)
                .setVisible(R.id.img_left_pre, false)
                .setVisible(R.id.img_right_nex, false)
                .setVisible(R.id.v_blank, false)
        })
        a2.duration = 500
        a2.interpolator = LinearInterpolator()
        a2.repeatCount = 0
        set.playSequentially(a1, a2)
        set.addMyListener({
            holder.setVisible(R.id.img_left_preview, true).getViewOrNull<View>(R.id.img_left_preview)
                ?.scaleX = 1.0f
            holder.setVisible(R.id.img_right_preview, true).getViewOrNull<View>(R.id.img_right_preview)
                ?.scaleX = 1.0f
        })
        set
    }

    /**
     * Same integer division as totalPage. The paging arithmetic in this class uses this method.
     */
    fun getTotalPage(): Int {
        return photos.size / pageSize
    }

    /**
     * Both halves are snapshotted into the preview views before page changes and resetPhotos
     * redraws, so the animation can fold the old page away.
     */
    fun nextPage() {
        isNextPage = true
        holder.getViewOrNull<View>(R.id.ll_left).view2Bitmap()?.let {
            holder.setImageBitmap(R.id.img_left_preview, it)
        }
        holder.getViewOrNull<View>(R.id.ll_right).view2Bitmap()?.let {
            holder.setImageBitmap(R.id.img_right_preview, it)
        }
        // Wraps forward: with 3 pages, page 2 becomes 0.
        page = (page + 1) % getTotalPage()
        resetPhotos(photos)
        // Either running flip is cancelled, so no earlier flip keeps running when the new one
        // starts.
        if (animPrePaging.isRunning) {
            animPrePaging.cancel()
        }
        if (animNexPaging.isRunning) {
            animNexPaging.cancel()
        }
        animNexPaging.start()
    }

    /**
     * Snapshots the halves before the redraw, as nextPage does, then plays animPrePaging.
     */
    fun prePage() {
        isNextPage = false
        holder.getViewOrNull<View>(R.id.ll_left).view2Bitmap()?.let {
            holder.setImageBitmap(R.id.img_left_preview, it)
        }
        holder.getViewOrNull<View>(R.id.ll_right).view2Bitmap()?.let {
            holder.setImageBitmap(R.id.img_right_preview, it)
        }
        // Adding the page count before subtracting keeps the result non-negative: with 3 pages,
        // page 0 becomes (0 + 3 - 1) % 3 = 2.
        page = (page + getTotalPage() - 1) % getTotalPage()
        resetPhotos(photos)
        if (animPrePaging.isRunning) {
            animPrePaging.cancel()
        }
        if (animNexPaging.isRunning) {
            animNexPaging.cancel()
        }
        animPrePaging.start()
    }

    /**
     * Turns on edit mode, trims trailing empty pages and then appends exactly one empty page.
     * Example: 8 slots whose last 4 are empty end as 4 filled and 4 empty. Each slot view and its
     * add placeholder call selectPhoto with the page-relative slot index, the current sizePhoto
     * and the current slot size. replacePhoto later adds page*pageSize to that index.
     */
    fun enableEdit(selectPhoto: (page: Int, size: Int, width: Int, height: Int) -> Unit) {
        isEditMode = true
        while (isLastPageEmpty()) {
            photos.subList(photos.size - pageSize, photos.size).clear()
        }
        photos.addAll(MutableList(pageSize) {
            PagingCardBookPhotoBean()
        })
        resetPhotos(photos)
        imgIds.forEachIndexed { index: Int, resId: Int ->
            holder.setOnRxClickListener(resId) {
                val size = getPhotoSize()
                selectPhoto(index, sizePhoto, size[0], size[1])
            }.setOnRxClickListener(imgAddIds[index]) {
                val size = getPhotoSize()
                selectPhoto(index, sizePhoto, size[0], size[1])
            }
        }
    }

    /**
     * Switches refreshItemPhoto between showing add placeholders and showing plain images.
     */
    private var isEditMode = false

    /**
     * The first real photo moves page to 0 and sets initPhoto without clearing the list. Choosing
     * a slot on the last page appends a page first, leaving an empty page after it. Example: page
     * 1, pageSize 4 and index 2 give totalIndex 6. An index outside the list adds a page and
     * retries. Only the chosen slot is redrawn.
     */
    fun replacePhoto(photo: PagingCardBookPhotoBean, index: Int) {
        LogUtils.i("replacePhoto($photo, $index), page:$page, totalPage:${getTotalPage()}")
        if (!initPhoto) {
            page = 0
            initPhoto = true
        }
        if (page == getTotalPage() - 1) {
            addPage()
        }
        val totalIndex = page * pageSize + index
        if (totalIndex < 0 || totalIndex >= photos.size) {
            addPage()
            replacePhoto(photo, index)
        } else {
            photos[totalIndex] = photo
            refreshItemPhoto(photo, index, page * pageSize)
        }
    }

    /**
     * Appends one page of empty beans. The first call while initPhoto is false also clears the
     * demo list, so afterwards the list holds only this new page.
     */
    fun addPage() {
        if (!initPhoto) {
            initPhoto = true
            photos.clear()
        }
        photos.addAll(MutableList(pageSize) {
            PagingCardBookPhotoBean()
        })
    }

    /**
     * A list equal to photos, including photos itself as every call in this class passes, is not
     * copied. Otherwise photos is replaced by its contents.
     */
    fun resetPhotos(photos: MutableList<PagingCardBookPhotoBean>) {
        if (this.photos != photos) {
            this.photos.clear()
            this.photos.addAll(photos)
        }
        // A page at or beyond the page count is reset to 0. The slot lookup below wraps by
        // photos.size.
        page = if (page >= getTotalPage()) 0 else page
        val startIndex = page * pageSize
        imgIds.forEachIndexed { index: Int, resId: Int ->
            refreshItemPhoto(photos[(index + startIndex) % photos.size], index, startIndex)
        }
    }

    /**
     * Updates one slot through setImageUrl. In edit mode, a slot with a path shows its image and
     * hides its add placeholder, and a blank slot does the reverse. Outside edit mode, the slot
     * shows its path with a transparent fallback, or the default asset at (index + startIndex) %
     * size. Example: scale 1 with startIndex 4 gives slot 0 widget_paging_card_5.
     */
    private fun refreshItemPhoto(
        photo: PagingCardBookPhotoBean,
        index: Int,
        startIndex: Int
    ) {
        LogUtils.i("refreshItemPhoto($photo, $index, startIndex:$startIndex), page:$page, totalPage:${getTotalPage()}, isEditMode:$isEditMode")
        val resId = imgIds[index]
        val addId = imgAddIds[index]
        if (isEditMode) {
            val path = photo.path
            if (!path.isNullOrBlank()) {
                holder.setVisible(resId, true)
                    .setVisible(addId, false)
                    .setImageUrl(resId, path)
            } else {
                holder.setVisible(resId, false).setVisible(addId, true)
            }
        } else {
            if (initPhoto) {
                holder.setImageUrl(
                    resId,
                    photo.path.toString(),
                    R.drawable.rect_tran
                )
            } else {
                holder.setImageUrl(
                    resId,
                    DEFAULT_PHOTO[(index + startIndex) % DEFAULT_PHOTO.size]
                )
            }
        }
    }

    // Loads the page bitmaps off the main thread; on the main thread TempPageRenderer then renders
    // every page's halves, writes them to this widget's cache folder for hidePreUI and calls back.
    fun createTempPage(callback: () -> Unit) {
        // The layout is inflated off-screen and sized through the helper, so the live holder is
        // untouched. The try covers only the inflating, sizing and launching. Work inside the
        // coroutines runs later, outside it.
        try {
            val rootView = LayoutInflater.from(context).inflate(initLayoutId(), null)
            val helper = MyViewHolder(rootView)
            changePhotoSize(sizePhoto, holder = helper)
            // Bitmaps are keyed by photo path or asset name, so slots with the same path share one
            // entry. voiceList stays empty here.
            CoroutineScope(Dispatchers.IO).launch {
                val imgList = HashMap<String, Bitmap>()
                val voiceList = HashMap<String, Bitmap>()
                if (initPhoto) {
                    photos.forEachIndexed { index: Int, photo: PagingCardBookPhotoBean ->
                        val path = photo.path
                        if (!path.isNullOrBlank()) {
                            val size = getPhotoSize(photo.size)
                            val bmp = BitmapBuilder.buildRoundBitmap(path, size[0], size[1], dpRadius)
                            imgList[path] = bmp
                        }
                    }
                } else {
                    DEFAULT_PHOTO.forEach {
                        val bitmap = AssetsUtils.getBitmapByAssetPath(it)
                        bitmap?.let { b ->
                            imgList[it] = b
                        }
                    }
                }

                CoroutineScope(Dispatchers.Main).launch {
                    TempPageRenderer(this@PagingCardBookWidget2, helper, imgList, voiceList, callback).render()
                }
            }
        } catch (e: Exception) {
            callback()
        }
    }

    /**
     * Trims trailing empty pages. If no slots remain, the demo pages come back, which also resets
     * page and initPhoto. Finally page is wrapped into range: 3 pages on page 2, with the last
     * page empty, become 2 pages on page 0.
     */
    fun removePageBeforeSave() {
        while (isLastPageEmpty()) {
            photos.subList(photos.size - pageSize, photos.size).clear()
        }
        if (photos.isEmpty()) {
            photos.addAll(getDemoPhotos())
        }
        page %= getTotalPage()
    }

    /**
     * The cached halves of the page before the click (tempPage) go into the preview views at half
     * the page-half size. Example: a 311x407 px half gives 156x204.
     */
    private fun loadTempPage() {
        val widthHeight = getPageWH()
        val w = (widthHeight[0] / 2.0f).roundToInt()
        val h = (widthHeight[1] / 2.0f).roundToInt()
        val filePath1 = getCacheFilePath(tempPage, 1)
        val filePath2 = getCacheFilePath(tempPage, 2)
        val preBmp = BitmapBuilder.buildRoundBitmap(filePath1, w, h, 0)
        val nexBmp = BitmapBuilder.buildRoundBitmap(filePath2, w, h, 0)
        mRemoteViews?.setImageViewBitmap(R.id.img_left_preview, preBmp)
        mRemoteViews?.setImageViewBitmap(R.id.img_right_preview, nexBmp)
        LogUtils.i("filePath1: $filePath1, filePath2: $filePath2")
        // NEXT puts the new page's left file in img_left_pre, at full half size. Any other click
        // puts its right file in img_right_nex. These are the same halves the in-app flips unfold.
        if (tempClick == NEXT) {
            val nextBmp = BitmapBuilder.buildRoundBitmap(getCacheFilePath(page, 1), widthHeight[0], widthHeight[1], 0)
            mRemoteViews?.setImageViewBitmap(R.id.img_left_pre, nextBmp)
        } else {
            val preBmp = BitmapBuilder.buildRoundBitmap(getCacheFilePath(page, 2), widthHeight[0], widthHeight[1], 0)
            mRemoteViews?.setImageViewBitmap(R.id.img_right_nex, preBmp)
        }
    }

    /**
     * The last remote click, read by initRemoteLayoutId, loadTempPage and hidePreUI.
     */
    private var tempClick: String? = null
    /**
     * The page shown before the last remote click.
     */
    private var tempPage = 0

    /**
     * Records the old page and the click, then moves page the same way prePage and nextPage do,
     * but with no redraw or animation. Any other string still goes into tempClick and leaves page
     * unchanged.
     */
    fun remoteClick(click: String) {
        tempPage = page
        tempClick = click
        if (PRE == click) {
            page = (page + getTotalPage() - 1) % getTotalPage()
        } else if (NEXT == click) {
            page = (page + 1) % getTotalPage()
        }

    }

    /**
     * After a PRE or NEXT click, an existing cache folder means the new page is drawn and the old
     * and new halves are read from files. Only the folder is checked, not each file. Without the
     * folder, the old page is rendered and its halves are snapshotted at half scale into the
     * previews. The new page is then rendered and the half that unfolds is snapshotted. With no
     * click, only the current page is drawn.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (tempClick == PRE || tempClick == NEXT) {
            val parentPath = "$widgetParent${File.separator}${widgetTag}"
            LogUtils.i("parentPath:$parentPath")
            if (FileUtils.isFileExists(parentPath)) {
                buildPage(page)
                loadTempPage()
            } else {
                buildPage(tempPage)
                holder.getViewOrNull<View>(R.id.ll_left).view2Bitmap(0.5f)?.let {
                    mRemoteViews?.setImageViewBitmap(R.id.img_left_preview, it)
                }
                holder.getViewOrNull<View>(R.id.ll_right).view2Bitmap(0.5f)?.let {
                    mRemoteViews?.setImageViewBitmap(R.id.img_right_preview, it)
                }
                buildPage(page)
                if (tempClick == NEXT) {
                    holder.getViewOrNull<View>(R.id.ll_left).view2Bitmap(0.5f)?.let {
                        mRemoteViews?.setImageViewBitmap(R.id.img_left_pre, it)
                    }
                } else {
                    holder.getViewOrNull<View>(R.id.ll_right).view2Bitmap(0.5f)?.let {
                        mRemoteViews?.setImageViewBitmap(R.id.img_right_nex, it)
                    }
                }
            }
        } else {
            buildPage(page)
        }
    }

    /**
     * A null config, or a null result from initBaseConfig, returns before reloadView. Keys missing
     * from the JSON leave their fields unchanged. A "photos" key always clears the list first, so
     * an empty or unparsable value leaves photos empty.
     */
    override fun initConfig(config: String?) {
        config ?: return
        val json = initBaseConfig(config) ?: return
        doTry {
            if (json.has("photos")) {
                photos.clear()
                val photoJson = json.getString("photos")
                val listPhotos: MutableList<PagingCardBookPhotoBean> =
                    if (TextUtils.isEmpty(photoJson)) ArrayList<PagingCardBookPhotoBean>() else try {
                        Gson().fromJson<MutableList<PagingCardBookPhotoBean>>(
                            photoJson, object : TypeToken<MutableList<PagingCardBookPhotoBean>>() {}.type
                        )!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList<PagingCardBookPhotoBean>()
                    }
                photos.addAll(listPhotos)
            }
            if (json.has("page")) {
                page = json.getInt("page")
            }
            if (json.has("sizePhoto")) {
                sizePhoto = json.getInt("sizePhoto")
            }
            if (json.has("initPhoto")) {
                initPhoto = json.getBoolean("initPhoto")
            }
            if (json.has("isVoice")) {
                isVoice = json.getBoolean("isVoice")
            }
            if (json.has("widgetTag")) {
                widgetTag = json.getLong("widgetTag")
            }
        }


        reloadView()
    }

    /**
     * Gives one ResourceItem per slot, in list order, including slots whose path is blank.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val result = mutableListOf<ResourceItem>()
        photos.forEach {
            result.add(ResourceItem(it.path))
        }
        return result
    }

    /**
     * True when no slot has a non-blank path, which covers an empty list and the demo list.
     */
    fun isEmpty(): Boolean {
        return photos.firstOrNull { !it.path.isNullOrBlank() } == null
    }
}
