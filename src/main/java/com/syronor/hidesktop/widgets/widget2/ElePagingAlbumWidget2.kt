/*
 * Runs a paging photo-album home-screen widget. A list of photo beans is split into fixed-size
 * pages, and each page is drawn into the left and right halves of a book-like layout. In the app,
 * nextPage and prePage snapshot the current halves, move page, redraw through resetPhotos and play
 * a fold animation over the snapshots. On the home screen, remoteClick records the old page and
 * the direction, initRemoteLayoutId picks a matching layout, and hidePreUI fills the fold images
 * either from PNGs written earlier by createTempPage or by rendering both pages on the spot.
 * Editing adds blank trailing pages through enableEdit, addPage and replacePhoto, and
 * removePageBeforeSave and getPhotoConfig strip them again before getConfig persists the state.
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
import com.syronor.hidesktop.bean.ElePagingAlbumBookPhotoBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.extend.sub4SaveBitmap
import com.syronor.hidesktop.ui.detailV2.gumei.elPagingAlbum.ElePagingAlbumDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.MyViewHolder

import app.core.BitmapBuilder
import app.core.BitmapUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.view2Bitmap

import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.math.roundToInt

/**
 * isAdd is forwarded to the base class as isPreview.
 */
class ElePagingAlbumWidget2(
    context: Context,
    widgetId: Int,
    style: Int = 0,
    isAdd: Boolean = false,
    config: String? = null,
) : BaseWidget2(context, widgetId, style, isPreview = isAdd, config = config) {
    var isVoice = true

    /**
     * Created lazily on first read. Its initializer getDemoPhotos also sets page to 0 and
     * initPhoto to false, so that first read resets both fields as a side effect.
     */
    val photos: MutableList<ElePagingAlbumBookPhotoBean> by lazy { getDemoPhotos() }
    /**
     * Slots per page: 3 for style 0, otherwise 4 at scale 2 and 2 elsewhere.
     */
    fun pageSize() = if (style == 0) 3 else if (2 == scale) 4 else 2
    /**
     * Integer division: 7 photos with three slots per page give 2 pages, so a trailing partial
     * page is not counted.
     */
    fun getTotalPage() = photos.size / pageSize()
    /**
     * Slot view ids in slot order. The list length equals pageSize(), so a slot index also indexes
     * imgAddIds, getPhotoSize and getShapeFile.
     */
    private fun imgIds(): List<Int> =
        if (style == 0) mutableListOf(
            R.id.img1_1,
            R.id.img1_2,
            R.id.img1_3
        ) else if (2 == scale) mutableListOf(
            R.id.img1_1, R.id.img1_2, R.id.img1_3, R.id.img1_4
        ) else mutableListOf(
            R.id.img1_1, R.id.img1_2,
        )
    /**
     * Placeholder ids, paired one to one with imgIds(). In edit mode they are shown instead of the
     * image for blank slots.
     */
    private fun imgAddIds(): List<Int> =
        if (style == 0) mutableListOf(
            R.id.img_add1,
            R.id.img_add2,
            R.id.img_add3
        ) else if (2 == scale) mutableListOf(
            R.id.img_add1, R.id.img_add2, R.id.img_add3, R.id.img_add4
        ) else mutableListOf(
            R.id.img_add1, R.id.img_add2,
        )
    /**
     * Asset names of the sample pictures shown while initPhoto is false. They depend on style and
     * scale, so initDefaultConfig recomputes them.
     */
    private var defaultPhotoUrls: List<String> = defaultPhotos()
    /**
     * Current page index, kept within 0 until getTotalPage() by the modulo updates and by
     * resetPhotos.
     */
    var page = 0
        private set
    /**
     * Once true, slots show the beans' paths; while false they show entries of defaultPhotoUrls.
     */
    var initPhoto = false // 是否已使用用户图片
        private set

    /**
     * Draws one slot of the current page into the in-app holder. startIndex is the page's first
     * photo index and is used only to pick a sample: with four samples and two slots, page 1 gives
     * startIndex 2, so slot 0 shows sample 2 and slot 1 shows sample 3.
     */
    private fun refreshItemPhoto(photo: ElePagingAlbumBookPhotoBean, index: Int, startIndex: Int) {
        LogUtils.i("refreshItemPhoto(${photo}, $index, startIndex:${startIndex}), page:${page}, totalPage:${getTotalPage()}, isEditMode:${isEditMode}")
        val imgId = imgIds()[index]
        val imgAddId = imgAddIds()[index]

        // In edit mode a blank slot hides its image and shows the add placeholder, so the user has
        // a target to tap.
        if (isEditMode) {
            if (!photo.path.isNullOrBlank()) {
                getHolder().setVisible(imgId, true)
                    .setVisible(imgAddId, false)
                    .setImageUrl(imgId, photo.path!!)
            } else {
                getHolder().setVisible(imgId, false)
                    .setVisible(imgAddId, true)
            }
        } else {
            if (testAutoPageCopy) {
                AssetsUtils.getBitmapByAssetPath(defaultPhotoUrls[(startIndex + index) % defaultPhotoUrls.size])
                    ?.let {
                        getHolder().setImageBitmap(imgId, it)
                    }
            } else {
                // Samples are cycled with the same modulo as buildPage and createTempPage, so all
                // renderers agree slot for slot.
                if (initPhoto) getHolder().setImageUrl(imgId, photo.path.toString(), R.drawable.rect_tran) else getHolder().setImageUrl(
                    imgId,
                    defaultPhotoUrls[(startIndex + index) % defaultPhotoUrls.size]
                )
            }
        }
    }

    /**
     * Names the folder that holds this widget's cached page images. getConfig saves it and
     * initConfig restores it, so files written by createTempPage stay reachable after a reload.
     */
    private var widgetTag = System.currentTimeMillis()
    private var isNextPage = false
    /**
     * Yields <page>_<type>.<ext>, the same name createTempPage writes. Type 1 is the left half
     * (ll_left) and type 2 the right half (ll_right).
     */
    private fun getCacheFilePath(page: Int, type: Int = 1): String {
        return getWidgetImagePath(
            "${page.toString()}_${type}.${sub4SaveBitmap()}", widgetTag.toString()
        )
    }

    /**
     * 初始化默认图片
     */
    private fun initDefaultConfig() {
        // Recomputed before resetPhotos because style or scale may have changed since
        // construction.
        defaultPhotoUrls = defaultPhotos()
        val bgFilePath = if (scale == 2 && style == 0) "widget_ele_paging_album_l1_bg"
        else if (style == 0) "widget_ele_paging_album_m1_bg"
        else "widget_paging_card_bg"
        setBgBackgroundByPath(bgFilePath)
        // Passing photos itself makes resetPhotos skip its copy step and only redraw.
        resetPhotos(photos)
    }

    /**
     * Shape asset name for a slot, handed to selectPhoto together with the slot size. Only style 0
     * has shapes; every other style, and any slot above 2, returns null.
     */
    fun getShapeFile(index: Int): String? {
        return if (style == 0) {
            when {
                index == 0 && 2 == scale -> "widget_ele_paging_album_l1_bl"
                index == 0 -> "widget_ele_paging_album_m1_bl"
                index == 1 && 2 == scale -> "widget_ele_paging_album_l1_brt"
                index == 1 -> "widget_ele_paging_album_m1_br1"
                index == 2 && 2 == scale -> "widget_ele_paging_album_l1_brb"
                index == 2 -> "widget_ele_paging_album_m1_br2"
                else -> null
            }
        } else {
            null
        }
    }

    /**
     * Slot size in pixels, converted from dp by layout. For example, scale 1, style 0, slot 0
     * gives 137x86 dp, while scale 1 with a style other than 0 or 1 gives 131x98 dp for every
     * slot. The result sizes the picker request and the decoding of photos for display.
     */
    fun getPhotoSize(index: Int): IntArray {
        val isMiddle = 1 == scale
        val isStyle0 = style == 0
        val isStyle1 = 1 == style
        val isFirstSlot = index == 0
        val isSecondSlot = index == 1
        return when {
            isMiddle && isStyle0 && isFirstSlot -> intArrayOf(SizeUtils.dp2px(137f), SizeUtils.dp2px(86f))
            isMiddle && isStyle0 && isSecondSlot -> intArrayOf(SizeUtils.dp2px(79f), SizeUtils.dp2px(86f))
            isMiddle && isStyle0 -> intArrayOf(SizeUtils.dp2px(62f), SizeUtils.dp2px(86f))

            isMiddle && isStyle1 -> intArrayOf(SizeUtils.dp2px(140f), SizeUtils.dp2px(89f))
            isMiddle -> intArrayOf(SizeUtils.dp2px(131f), SizeUtils.dp2px(98f))

            isStyle0 && isFirstSlot -> intArrayOf(SizeUtils.dp2px(126f), SizeUtils.dp2px(188f))
            isStyle0 && isSecondSlot -> intArrayOf(SizeUtils.dp2px(126f), SizeUtils.dp2px(88f))
            isStyle0 -> intArrayOf(SizeUtils.dp2px(126f), SizeUtils.dp2px(111f))

            isStyle1 -> intArrayOf(SizeUtils.dp2px(131f), SizeUtils.dp2px(83f))
            else -> intArrayOf(SizeUtils.dp2px(107f), SizeUtils.dp2px(66f))
        }
    }


    /**
     * Pixel size of one book page. Its width is the pivot of the left-side fold views, and half of
     * each side is the size loadTempPage decodes the cached previews at.
     */
    fun getPageWH(): IntArray {
        return if (scale == 2) {
            intArrayOf(SizeUtils.dp2px(155f), SizeUtils.dp2px(224f)) // 大
        } else {
            intArrayOf(SizeUtils.dp2px(164f), SizeUtils.dp2px(118f)) // 中
        }
    }

    /**
     * Backward fold. anim1 collapses img_left_preview, a snapshot of the old left half, from
     * scaleX 1 to 0. anim2 then unfolds img_right_nex, a snapshot of the new right half, from 0 to
     * 1. Each step lasts 500 ms, so a turn takes one second.
     */
    private val animPrePaging by lazy {

        AnimatorSet().apply {
            val anim1 = ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    getHolder().setVisible(R.id.img_left_preview, true)
                        .getViewOrNull<View>(R.id.img_left_preview)?.scaleX = value
                }
                // The first handler shows both snapshots over the freshly drawn page, shows
                // v_blank and sets the pivots. The second hides the collapsed left snapshot, while
                // the old right snapshot stays until anim2 covers it.
                addMyListener({
                    getHolder()
                        .setVisible(R.id.img_left_preview, true)
                        .setVisible(R.id.img_right_preview, true)
                        .setVisible(R.id.img_right_nex, false)
                        .setVisible(R.id.img_left_pre, false)
                        .setVisible(R.id.v_blank, true)
                    setPivotX()
                }, {
                    getHolder()
                        .setVisible(R.id.img_left_preview, false)
                        .setVisible(R.id.img_right_preview, true)
                        .setVisible(R.id.img_right_nex, false)
                        .setVisible(R.id.img_left_pre, false)
                })
                duration = 500
                interpolator = LinearInterpolator()
                repeatCount = 0
            }
            val anim2 = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    getHolder().setVisible(R.id.img_right_nex, true)
                        .getViewOrNull<View>(R.id.img_right_nex)?.scaleX = value
                }
                addMyListener({
                    // The new right half is captured in this handler because nextPage or prePage
                    // has already drawn the new page into ll_right through resetPhotos.
                    val bitmap = getHolder().getViewOrNull<View>(R.id.ll_right).view2Bitmap()
                    bitmap?.let { getHolder().setImageBitmap(R.id.img_right_nex, it) }
                    getHolder().setVisible(R.id.img_right_nex, true)
                        .getViewOrNull<View>(R.id.img_right_nex)?.scaleX = 0f
                    getHolder()
                        .setVisible(R.id.img_left_preview, false)
                        .setVisible(R.id.img_right_preview, true)
                        .setVisible(R.id.img_right_nex, true)
                        .setVisible(R.id.img_left_pre, false)
                }, {
                    // Hides every overlay and v_blank, leaving only the real page views visible.
                    getHolder()
                        .setVisible(R.id.img_left_preview, false)
                        .setVisible(R.id.img_right_preview, false)
                        .setVisible(R.id.img_left_pre, false)
                        .setVisible(R.id.img_right_nex, false)
                        .setVisible(R.id.v_blank, false)

                })
                duration = 500
                interpolator = LinearInterpolator()
                repeatCount = 0
            }
            playSequentially(anim1, anim2)
            // Puts both preview views back to full width, so the next turn starts unfolded.
            addMyListener({
                getHolder().setVisible(R.id.img_left_preview, true)
                    .getViewOrNull<View>(R.id.img_left_preview)?.scaleX = 1f
                getHolder().setVisible(R.id.img_right_preview, true)
                    .getViewOrNull<View>(R.id.img_right_preview)?.scaleX = 1f
            })
        }
    }

    private var isEditMode = false
    /**
     * Forward fold, the mirror of animPrePaging. The old right half collapses toward the spine,
     * then img_left_pre, a snapshot of the new left half, unfolds from it.
     */
    private val animNexPaging by lazy {
        AnimatorSet().apply {
            val anim1 = ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    getHolder().setVisible(R.id.img_right_preview, true)
                        .getViewOrNull<View>(R.id.img_right_preview)?.scaleX = value
                }
                addMyListener({
                    getHolder()
                        .setVisible(R.id.img_left_preview, true)
                        .setVisible(R.id.img_right_preview, true)
                        .setVisible(R.id.img_right_nex, false)
                        .setVisible(R.id.img_left_pre, false)
                        .setVisible(R.id.v_blank, true)
                    setPivotX()
                }, {
                    getHolder()
                        .setVisible(R.id.img_left_preview, true)
                        .setVisible(R.id.img_right_preview, false)
                        .setVisible(R.id.img_right_nex, false)
                        .setVisible(R.id.img_left_pre, false)
                })
                duration = 500
                interpolator = LinearInterpolator()
                repeatCount = 0
            }
            val anim2 = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    getHolder().setVisible(R.id.img_left_pre, true)
                        .getViewOrNull<View>(R.id.img_left_pre)?.scaleX = value
                }
                addMyListener({
                    // The new left half is read from ll_left, which already holds the next page
                    // drawn by nextPage.
                    val bitmap = getHolder().getViewOrNull<View>(R.id.ll_left).view2Bitmap()
                    bitmap?.let { getHolder().setImageBitmap(R.id.img_left_pre, it) }
                    getHolder().setVisible(R.id.img_left_pre, true)
                        .getViewOrNull<View>(R.id.img_left_pre)?.scaleX = 0f
                    getHolder()
                        .setVisible(R.id.img_left_preview, true)
                        .setVisible(R.id.img_right_preview, false)
                        .setVisible(R.id.img_right_nex, false)
                        .setVisible(R.id.img_left_pre, true)
                }, {
                    getHolder()
                        .setVisible(R.id.img_left_preview, false)
                        .setVisible(R.id.img_right_preview, false)
                        .setVisible(R.id.img_left_pre, false)
                        .setVisible(R.id.img_right_nex, false)
                        .setVisible(R.id.v_blank, false)
                })
                duration = 500
                interpolator = LinearInterpolator()
                repeatCount = 0
            }
            playSequentially(anim1, anim2)
            addMyListener({
                getHolder().setVisible(R.id.img_left_preview, true)
                    .getViewOrNull<View>(R.id.img_left_preview)?.scaleX = 1f
                getHolder().setVisible(R.id.img_right_preview, true)
                    .getViewOrNull<View>(R.id.img_right_preview)?.scaleX = 1f
            })
        }
    }

    /**
     * Wires the left and right touch areas to prePage and nextPage, calling paging first. v_blank
     * is given an empty action; it is shown only while a turn plays.
     */
    fun enablePaging(paging: () -> Unit) {
        getHolder().setOnRxClickListener(R.id.v_blank) { }
            .setOnRxClickListener(R.id.v_left) {
                paging.invoke()
                prePage()
            }.setOnRxClickListener(R.id.v_right) {
                paging.invoke()
                nextPage()
            }
    }

    /**
     * Switches to edit mode and leaves exactly one blank page at the end. For example, six style-0
     * entries whose last three are blank shrink to three, then three blanks are added back. Both
     * the image and its placeholder report the slot index (0 until pageSize), not the absolute
     * photo index; replacePhoto adds the page offset.
     */
    fun enableEdit(selectPhoto: (index: Int, shapeFile: String?, width: Int, height: Int) -> Unit) {
        isEditMode = true

        // 初始化分页空位
        while (isLastPageEmpty()) photos.subList(photos.size - pageSize(), photos.size).clear()
        photos.addAll(
            MutableList(pageSize()) {
                ElePagingAlbumBookPhotoBean()
            }
        )
        resetPhotos(photos)
        // 监听空位点击
        for ((index, imgId) in imgIds().withIndex()) {
            val imgAddId = imgAddIds()[index]
            getHolder()
                .setOnRxClickListener(imgId) {
                    val photoSize = getPhotoSize(index)
                    selectPhoto.invoke(
                        index, getShapeFile(index),
                        photoSize[0], photoSize[1]
                    )
                }.setOnRxClickListener(imgAddId) {
                    val photoSize = getPhotoSize(index)
                    selectPhoto.invoke(
                        index, getShapeFile(index),
                        photoSize[0], photoSize[1]
                    )
                }
        }
    }

    /**
     * Redraws the background and the current page. initConfig calls it after restoring state.
     */
    override fun reloadView() {
        setBg()
        resetPhotos(photos)
    }

    /**
     * A new style changes pageSize, the samples and the layout. Inside the changeLayout callback,
     * the list is therefore reset to sample beans before initDefaultConfig redraws, and next runs
     * last.
     */
    fun changeStyle(style: Int, next: () -> Unit) {
        // 重绘Widget布局
        this.style = style
        changeLayout(initLayoutId()) {
            photos.clear()
            photos.addAll(getDemoPhotos())
            initDefaultConfig()
            next.invoke()
        }
    }

    /**
     * Builds two pages of blank beans, which show samples while initPhoto is false. It also resets
     * page and initPhoto.
     */
    private fun getDemoPhotos(): MutableList<ElePagingAlbumBookPhotoBean> {
        page = 0
        initPhoto = false
        return MutableList(pageSize() * 2) {
            ElePagingAlbumBookPhotoBean()
        }
    }

    /**
     * For scale 1 or 2, each list holds exactly two pages of samples for the matching pageSize: 6
     * for three slots, 4 for two slots at scale 1, and 8 for four slots.
     */
    private fun defaultPhotos(): List<String> {
        return if (style == 0 && 1 == scale) {
            mutableListOf(
                "widget_ele_paging_album_m1_11",
                "widget_ele_paging_album_m1_12",
                "widget_ele_paging_album_m1_13",
                "widget_ele_paging_album_m1_21",
                "widget_ele_paging_album_m1_22",
                "widget_ele_paging_album_m1_23",
            )
        } else if (style == 0) {
            mutableListOf(
                "widget_ele_paging_album_l1_11",
                "widget_ele_paging_album_l1_12",
                "widget_ele_paging_album_l1_13",
                "widget_ele_paging_album_l1_21",
                "widget_ele_paging_album_l1_22",
                "widget_ele_paging_album_l1_23",
            )
        } else if (1 == scale) {
            mutableListOf(
                "widget_ele_paging_album_l2_11",
                "widget_ele_paging_album_l2_13",
                "widget_ele_paging_album_l2_12",
                "widget_ele_paging_album_l2_14",
            )
        } else {
            mutableListOf(
                "widget_ele_paging_album_l2_11",
                "widget_ele_paging_album_l2_12",
                "widget_ele_paging_album_l2_13",
                "widget_ele_paging_album_l2_14",

                "widget_ele_paging_album_l2_21",
                "widget_ele_paging_album_l2_22",
                "widget_ele_paging_album_l2_23",
                "widget_ele_paging_album_l2_24",
            )
        }
    }


    /**
     * Right-side overlays pivot at their left edge and left-side overlays at their right edge (the
     * page width), so both fold around the spine between the halves.
     */
    private fun setPivotX() {
        getHolder().getViewOrNull<View>(R.id.img_right_nex)?.pivotX = 0f
        getHolder().getViewOrNull<View>(R.id.img_left_pre)?.pivotX = getPageWH()[0].toFloat()
        getHolder().getViewOrNull<View>(R.id.img_right_preview)?.pivotX = 0f
        getHolder().getViewOrNull<View>(R.id.img_left_preview)?.pivotX = getPageWH()[0].toFloat()
    }

    /**
     * Decodes bitmaps synchronously, so the holder's views already hold the images when hidePreUI
     * snapshots them right after.
     */
    private fun buildPage(page: Int) {
        // A page above the total falls back to 0. The photo index below also wraps with modulo
        // photos.size.
        val tempPage = if (page > getTotalPage()) 0 else page
        val startIndex = tempPage * pageSize()
        for ((index, imgId) in imgIds().withIndex()) {

            val photo = photos[(startIndex + index) % photos.size]
            if (initPhoto) {
                if (!photo.path.isNullOrBlank()) {
                    // The slot index picks the decode size, so each bitmap matches its frame.
                    val photoSize = getPhotoSize(index % pageSize())
                    val bitmap = BitmapBuilder.buildRoundBitmap(
                        photo.path,
                        photoSize[0],
                        photoSize[1],
                        0
                    )
                    getHolder().setImageBitmap(imgId, bitmap)
                } else {
                    // Blank user slots get the transparent drawable, so an image from the
                    // previously rendered page is not left behind.
                    getHolder().setImageResource(imgId, R.drawable.rect_tran)
                }
            } else {
                AssetsUtils.getBitmapByAssetPath(defaultPhotoUrls[(startIndex + index) % defaultPhotoUrls.size])
                    ?.let {
                        getHolder().setImageBitmap(imgId, it)
                    }
            }
        }

    }

    /**
     * Last remote direction, "pre" or "next", set by remoteClick and read by initRemoteLayoutId,
     * hidePreUI and loadTempPage.
     */
    private var tempClick: String? = null
    /**
     * Read when rendering or loading the images of the page that was shown before the turn.
     */
    private var tempPage = 0 // 点击翻页前的页码
    /**
     * Reset to false by testAutoPage. While true, refreshItemPhoto decodes samples straight from
     * assets.
     */
    private var testAutoPageCopy = false
    /**
     * Prepares the home-screen views. With no pending pre or next click, it only renders page.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (tempClick == "pre" || tempClick == "next") { // 点击翻页的时候会用到加载两页的情况
            val parentPath = PathUtils.getInternalAppDataPath() + "/widgets_image/" + widgetTag
            LogUtils.i("parentPath:$parentPath")
            // When the folder is present, only the new page is rendered and the fold images are
            // read from disk.
            if (FileUtils.isFileExists(parentPath)) { // 需要加载提前加载好的页面
                buildPage(page)
                loadTempPage()
                return
            }
            buildPage(tempPage) // 渲染出点击前的上下页
            // Half-scale snapshots of the old page become the static previews under the fold.
            getHolder().getViewOrNull<View>(R.id.ll_left).view2Bitmap(0.5f)?.let {
                getMRemoteViews()?.setImageViewBitmap(R.id.img_left_preview, it)
            }
            getHolder().getViewOrNull<View>(R.id.ll_right).view2Bitmap(0.5f)?.let {
                getMRemoteViews()?.setImageViewBitmap(R.id.img_right_preview, it)
            }
            buildPage(page) // 渲染出点击后的页面
            // Only the half that unfolds in the chosen remote layout is captured: a forward turn
            // reveals the new left half and a backward turn the new right half, the same pairing
            // as animNexPaging and animPrePaging.
            if (tempClick == "next") {
                getHolder().getViewOrNull<View>(R.id.ll_left).view2Bitmap(0.5f)?.let {
                    getMRemoteViews()?.setImageViewBitmap(R.id.img_left_pre, it)
                }
            } else {
                getHolder().getViewOrNull<View>(R.id.ll_right).view2Bitmap(0.5f)?.let {
                    getMRemoteViews()?.setImageViewBitmap(R.id.img_right_nex, it)
                }
            }
        } else {
            buildPage(page)
        }
    }


    /**
     * Loads the cached halves of tempPage into the previews at half page size. It loads the
     * incoming half of page at full page size, using the names createTempPage wrote.
     */
    private fun loadTempPage() {
        val pageWH = getPageWH()
        val w = (pageWH[0] / 2f).roundToInt()
        val h = (pageWH[1] / 2f).roundToInt()
        val filePath1 = getCacheFilePath(tempPage, 1)
        val filePath2 = getCacheFilePath(tempPage, 2)
        val bitmap1 = BitmapBuilder.buildRoundBitmap(filePath1, w, h, 0)
        val bitmap2 = BitmapBuilder.buildRoundBitmap(filePath2, w, h, 0)
        getMRemoteViews()?.setImageViewBitmap(R.id.img_left_preview, bitmap1)
        getMRemoteViews()?.setImageViewBitmap(R.id.img_right_preview, bitmap2)
        LogUtils.i("filePath1: $filePath1, filePath2: $filePath2")
        if (tempClick == "next") {
            val filePath = getCacheFilePath(page, 1)
            val bitmap =
                BitmapBuilder.buildRoundBitmap(filePath, pageWH[0], pageWH[1], 0)
            getMRemoteViews()?.setImageViewBitmap(R.id.img_left_pre, bitmap)
        } else {
            val filePath = getCacheFilePath(page, 2)
            val bitmap =
                BitmapBuilder.buildRoundBitmap(filePath, pageWH[0], pageWH[1], 0)
            getMRemoteViews()?.setImageViewBitmap(R.id.img_right_nex, bitmap)
        }
    }


    /**
     * Records the page before the tap and the direction, then moves page with wraparound. With 3
     * pages, pre from 0 gives (0+3-1)%3 = 2, and next from 2 gives 0. It must run before the
     * remote views are built. Any other string still sets tempClick but leaves page unchanged.
     */
    fun remoteClick(click: String) {
        tempPage = page
        tempClick = click
        if (click == "pre") {
            page = (page + getTotalPage() - 1) % (getTotalPage())
        } else if (click == "next") {
            page = (page + 1) % (getTotalPage())
        }
    }

    /**
     * Pre-renders every page off screen and writes its half-scale halves as PNGs for loadTempPage.
     * Decoding runs on IO, drawing into a detached inflated layout runs on Main, and saving runs
     * on IO again; callback then runs on that IO dispatcher. The catch covers only inflation and
     * launching, and it also calls callback.
     */
    fun createTempPage(callback: () -> Unit) {
        try {
            val view = LayoutInflater.from(context).inflate(
                initLayoutId(),
                null
            )
            val holder = MyViewHolder(view)
            CoroutineScope(Dispatchers.IO).launch {
                // Keyed by photo path or asset name, so a repeated photo is decoded once.
                var bitmapMap = HashMap<String, Bitmap>()
                var pageMap = HashMap<String, Bitmap>()
                if (initPhoto) {
                    for ((index, photo) in photos.withIndex()) {
                        if (!photo.path.isNullOrBlank()) {
                            // index % pageSize gives each photo's slot, and hence its display
                            // size.
                            val photoSize = getPhotoSize(index % pageSize())
                            val bitmap =
                                BitmapBuilder.buildRoundBitmap(
                                    photo.path,
                                    photoSize[0],
                                    photoSize[1],
                                    0
                                )
                            bitmapMap[photo.path!!] = bitmap
                        }

                    }
                } else {
                    for (entry in defaultPhotoUrls) {
                        AssetsUtils.getBitmapByAssetPath(entry)
                            ?.let {
                                bitmapMap[entry] = it
                            }
                    }
                }
                CoroutineScope(Dispatchers.Main).launch {
                    // The loop variable page shadows the property, so the widget's current page is
                    // untouched.
                    for (page in 0 until getTotalPage()) {
                        val startIndex = page * pageSize()
                        for ((index, imgId) in imgIds().withIndex()) {
                            val photo = photos[(startIndex + index) % photos.size]
                            // Each slot is reset before the lookup, since a path that failed to
                            // decode has no entry in bitmapMap.
                            holder.setImageResource(imgId, R.drawable.rect_tran)
                            if (initPhoto) {
                                holder.setImageBitmap(imgId, bitmapMap[photo.path])
                            } else {
                                holder.setImageBitmap(
                                    imgId,
                                    bitmapMap[defaultPhotoUrls[(startIndex + index) % defaultPhotoUrls.size]]
                                )
                            }
                        }
                        // Key <page>_1 holds the left half and <page>_2 the right half, matching
                        // the types in getCacheFilePath.
                        holder.getViewOrNull<View>(R.id.ll_left).view2Bitmap(0.5f)?.let {
                            pageMap["${page}_1"] = it
                        }
                        holder.getViewOrNull<View>(R.id.ll_right).view2Bitmap(0.5f)?.let {
                            pageMap["${page}_2"] = it
                        }
                    }
                    CoroutineScope(Dispatchers.IO).launch {
                        for (key in pageMap.keys) {
                            val filePath = getWidgetImagePath(
                                "${key}.${sub4SaveBitmap()}", widgetTag.toString()
                            )
                            LogUtils.i("filePath:$filePath")
                            // A key whose bitmap is missing is skipped by the continue.
                            BitmapUtils.saveCompressPng(
                                filePath,
                                pageMap[key] ?: continue
                            )
                        }
                        callback.invoke()
                    }

                }
            }
        } catch (e: Exception) {
            callback.invoke()
        }
    }

    /**
     * Scale 1 builds its own preview list. Other scales use the base list with null entries
     * dropped.
     */
    override fun getPreviewConfig(): List<PreviewBean>? {
        if (scale == 1) {
            return createPreview1(2, withoutIndexTag = true)
        }
        return super.getPreviewConfig()?.filterNotNull()?.toMutableList()
    }



    /**
     * 添加分页照片
     */
    fun addPage() {
        // The first added page replaces the sample beans instead of following them.
        if (!initPhoto) {
            initPhoto = true
            photos.clear() // 清空示例图片
        }
        photos.addAll(
            MutableList(pageSize()) {
                ElePagingAlbumBookPhotoBean()
            }
        )
    }

    override fun getDetailClz(): Class<out Activity> {
        return ElePagingAlbumDetailActivity::class.java
    }

    override fun initLayoutId(): Int {
        return if (scale == 1) {
            when (style) {
                0 -> R.layout.widget_ele_paging_album_preview_m1
                1 -> R.layout.widget_ele_paging_album_preview_m2
                else -> R.layout.widget_ele_paging_album_preview_m3
            }
        } else {
            when (style) {
                0 -> R.layout.widget_ele_paging_album_preview_l1
                1 -> R.layout.widget_ele_paging_album_preview_l2
                else -> R.layout.widget_ele_paging_album_preview_l3
            }
        }
    }

    /**
     * Chosen by tempClick, so remoteClick must run before the remote views are created. Without a
     * click, the plain book layout is used.
     */
    override fun initRemoteLayoutId(): Int {
        val preClick = "pre" == tempClick
        val nextClick = "next" == tempClick
        val middle = scale == 1
        return if (middle && preClick) {
            R.layout.widget_paging_ele_album_pre_middle
        } else if (middle && nextClick) {
            R.layout.widget_paging_ele_album_next_middle
        } else if (middle) {
            R.layout.widget_paging_card_book_middle
        } else if (preClick) {
            R.layout.widget_paging_ele_album_pre_large
        } else if (nextClick) {
            R.layout.widget_paging_ele_album_next_large
        } else {
            R.layout.widget_paging_card_book_large
        }
    }

    /**
     * The left half sends click=pre and the right half click=next on the same broadcast action.
     * These are the strings remoteClick and hidePreUI compare against.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(R.id.ll_left, getBroadcastPendingIntent(
            getBroadcastIntent("com.syronor.ele_paging_album").apply {
                putExtra("click", "pre")
            }
        ))
        getRemoteView().setOnClickPendingIntent(R.id.ll_right, getBroadcastPendingIntent(
            getBroadcastIntent("com.syronor.ele_paging_album").apply {
                putExtra("click", "next")
            }
        ))
        return getMRemoteViews()!!
    }

    /**
     * Sets samples, background and the first render before the widget is shown.
     */
    override fun initView() {
        initDefaultConfig()
        isVoice = true
    }

    override fun getWidgetType(): Int = 280

    /**
     * Timestamped name in this widget's folder, so each call yields a new path.
     */
    fun getImageFilePath(): String {
        return getWidgetImagePath(
            "${System.currentTimeMillis()}.${sub4SaveBitmap()}",
            widgetTag.toString()
        )
    }

    /**
     * 去除末尾的空白页
     */
    fun removePageBeforeSave() {
        // Trims blank trailing pages. An all-blank list ends empty, because isLastPageEmpty stops
        // on empty, and is then refilled with samples, which also resets page and initPhoto. page
        // is then wrapped: three pages viewed on page 2 and trimmed to two give page 0.
        while (isLastPageEmpty())
            photos.subList(photos.size - pageSize(), photos.size).clear()
        if (photos.isEmpty()) {
            photos.addAll(getDemoPhotos())
        }
        page %= getTotalPage()
    }

    /**
     * Stores a picked photo at slot photoIndex of the current page and redraws that slot. The
     * first call switches to user photos. Editing the last page appends a blank one, so a page
     * always follows the edited one. Example: three slots, page 1, slot 2 writes index 5.
     */
    fun replacePhoto(photo: ElePagingAlbumBookPhotoBean, photoIndex: Int) {
        LogUtils.i("replacePhoto(${photo}, $photoIndex), page:$page, totalPage:${getTotalPage()}")
        if (!initPhoto) {
            page = 0
            initPhoto = true
        }
        if (page == getTotalPage() - 1) { // 添加最后一页
            addPage()
        }
        val index = page * pageSize() + photoIndex
        // If the list is still too short, a page is added and the call retried; each retry grows
        // the list by pageSize.
        if (index < 0 || index >= photos.size) {
            addPage()
            replacePhoto(photo, photoIndex)
            return
        }
        photos[index] = photo
        refreshItemPhoto(photo, photoIndex, page * pageSize())
    }

    /**
     * Lists only entries that have a path, so sample and blank beans are not uploaded.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val pics = ArrayList<ResourceItem>()
        photos.forEach {
            if (!it.path.isNullOrBlank()) {
                val resourceItem = ResourceItem(it.path, true)
                pics.add(resourceItem)
            }
        }
        return pics
    }

    /**
     * Optionally adopts another list, then redraws every slot of the current page through
     * refreshItemPhoto. The != check is structural equality. Passing photos itself skips the copy,
     * which would otherwise clear the list it is copying from.
     */
    fun resetPhotos(photos: MutableList<ElePagingAlbumBookPhotoBean>) {
        if (this.photos != photos) {
            this.photos.clear()
            this.photos.addAll(photos)
        }
        // A page at or beyond the total is reset to 0. An empty photos list makes the modulo below
        // divide by zero.
        page = if (page >= getTotalPage()) 0 else page
        val startIndex = page * pageSize()
        for ((index, _) in imgIds().withIndex()) {
            refreshItemPhoto(photos[(startIndex + index) % photos.size], index, startIndex)
        }
    }

    /**
     * Snapshots both halves before page changes, because resetPhotos at once redraws the real
     * views with the next page; the fold then plays over those snapshots. Any running turn is
     * cancelled first, so the two sets never drive the overlays together.
     */
    fun nextPage() {
        isNextPage = true
        getHolder().getViewOrNull<View>(R.id.ll_left).view2Bitmap()?.let {
            getHolder().setImageBitmap(R.id.img_left_preview, it)
        }
        getHolder().getViewOrNull<View>(R.id.ll_right).view2Bitmap()?.let {
            getHolder().setImageBitmap(R.id.img_right_preview, it)
        }

        page = (page + 1) % (getTotalPage())
        resetPhotos(photos)
        if (animPrePaging.isRunning) {
            animPrePaging.cancel()
        }
        if (animNexPaging.isRunning) {
            animNexPaging.cancel()
        }
        animNexPaging.start()
    }

    /**
     * The same sequence run backward, wrapping from page 0 to the last page.
     */
    fun prePage() {
        isNextPage = false
        getHolder().getViewOrNull<View>(R.id.ll_left).view2Bitmap()?.let {
            getHolder().setImageBitmap(R.id.img_left_preview, it)
        }
        getHolder().getViewOrNull<View>(R.id.ll_right).view2Bitmap()?.let {
            getHolder().setImageBitmap(R.id.img_right_preview, it)
        }

        page = (page + getTotalPage() - 1) % (getTotalPage())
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
     * 判断最后一页是否为空
     */
    private fun isLastPageEmpty(photoList: List<ElePagingAlbumBookPhotoBean> = photos): Boolean {
        // An empty list reports false, which ends the trimming loops. Otherwise, the last pageSize
        // entries must all lack a path.
        if (photoList.isEmpty()) return false
        return photoList.subList(photoList.size - pageSize(), photoList.size)
            .all { it.path.isNullOrBlank() }
    }

    /**
     * Serializes photos without blank trailing pages, and returns an empty string when no user
     * photo exists. The list is round-tripped through JSON to get a separate copy, so trimming
     * leaves photos and its blank editing page intact. A parse failure gives an empty list.
     */
    fun getPhotoConfig(): String {
        if (isEmpty()) return ""
        var photoList = GsonUtils.toJsonData(photos).let {
            if (TextUtils.isEmpty(it)) {
                mutableListOf<ElePagingAlbumBookPhotoBean>()
            } else {
                try {
                    val gson = Gson()
                    val listType: java.lang.reflect.Type =
                        object : TypeToken<MutableList<ElePagingAlbumBookPhotoBean>>() {}.type
                    gson.fromJson<MutableList<ElePagingAlbumBookPhotoBean>>(it, listType)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableListOf()
                }
            }
        }
        while (isLastPageEmpty(photoList)) // 在副本上去除末尾的空白页
            photoList.subList(photoList.size - pageSize(), photoList.size).clear()
        return GsonUtils.toJsonData(photoList)
    }

    @Deprecated(message = "仅用于截图，展示轮播效果在桌面")
    fun testAutoPage(count: Int = 0, step: Int = 10) {
        testAutoPageCopy = false
        if ((count - 1) % step == 0) {
            nextPage()
        }
    }

    /**
     * True when no bean has a non-blank path, including when the list is empty.
     */
    fun isEmpty(): Boolean {
        return photos.firstOrNull {
            !it.path.isNullOrBlank()
        } == null
    }

    override fun getDelayTime(): Long {
        return 0L
    }

    /**
     * Adds the album state to the base config. widgetTag is included so the cache folder name
     * survives a reload.
     */
    override fun getConfig(): String {
        val baseConfig = getBaseConfig()
        baseConfig.putValue("photos", photos)
        baseConfig.putValue("page", page)
        baseConfig.putValue("initPhoto", initPhoto)
        baseConfig.putValue("isVoice", isVoice)
        baseConfig.putValue("widgetTag", widgetTag)
        return appendDayTag2String(baseConfig)
    }

    /**
     * Restores what getConfig wrote, and every key is optional. A missing, unparsable or empty
     * photos list keeps the current photos. reloadView then redraws, and resetPhotos moves page
     * back to 0 if it lies outside the restored total.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        initBaseConfig(config)?.let {
            val photoConfig: String? = if (it.has("photos")) {
                try {
                    it.getString("photos")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            var photosList =
                if (TextUtils.isEmpty(photoConfig)) {
                    mutableListOf<ElePagingAlbumBookPhotoBean>()
                } else {
                    try {
                        val gson = Gson()
                        val listType: java.lang.reflect.Type =
                            object : TypeToken<MutableList<ElePagingAlbumBookPhotoBean>>() {}.type
                        gson.fromJson<MutableList<ElePagingAlbumBookPhotoBean>>(
                            photoConfig,
                            listType
                        )!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf()
                    }

                }
            if (photosList.isNotEmpty()) {
                photos.clear()
                photos.addAll(photosList)
            }

            if (it.has("page")) page = it.getInt("page")
            if (it.has("initPhoto")) initPhoto = it.getBoolean("initPhoto")
            if (it.has("isVoice")) isVoice = it.getBoolean("isVoice")
            if (it.has("widgetTag")) widgetTag = it.getLong("widgetTag")
            reloadView()
        }
    }
}
