/*
 * Edits a paging photo widget: initWidgetList builds one PagingCameraWidget2, and the picture,
 * filter, border and style lists plus the background selector each push the user's choice into it
 * and reload the preview. The widget is the shared state: getStyle, photoWidth, photoHeight and
 * getWidgetEdit read from it, and getStyle falls back to initialStyle while no widget exists. The
 * lateinit adapters are created in initUI, so initDefaultConfigUI and the callbacks that touch
 * them need initUI to have run first. Gallery picks return through GalleryResultCallBack, which
 * appends paths to the picture adapter and copies its list into the widget.
 */
package com.syronor.hidesktop.ui.detailV2.picture.paging

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPagingCameraDetailBinding
import com.syronor.hidesktop.extend.getDp
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.extend.visibleGone
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.pagingcamera.PagingCameraWidget2
import app.core.ColorUtils2
import app.core.PictureSelectHelper.openGallery
import app.core.setMarging
import kotlin.math.roundToInt

/**
 * 分页翻牌相机
 * [PagingCameraWidget2]
 */
@SuppressLint("NotifyDataSetChanged")
@Route(path = "/widget/detail/paging_camera")
class PagingCameraDetailActivity : MultiDetailActivity2<PagingCameraWidget2>() {
    /**
     * Fallback style for getStyle and the first selection of the style adapter while no widget
     * exists; initUI captures templateIndex into it again before zeroing templateIndex.
     */
    private var initialStyle = templateIndex
    lateinit var mSubBinding: ActivityPagingCameraDetailBinding
    lateinit var pictureAdapter: PagingCameraAdapter
    private lateinit var filterAdapter: PagingCameraFilterAdapter
    private lateinit var photoBorderAdapter: PagingCameraBorderAdapter
    private lateinit var styleAdapter: PagingCameraStyleAdapter

    /**
     * Recomputed on every read from scale and the current style, so the size passed to openGallery
     * follows any style change.
     */
    private val photoHeight: Int
        get() = PagingCameraWidget2.getHeight(scale, getStyle())

    private val photoWidth: Int
        get() = PagingCameraWidget2.getWidth(scale, getStyle())

    /**
     * hideStyle is a nullable flag: only true hides the divider, title and style list; null or
     * false leaves them as they are.
     */
    private fun hideStyle() {
        hideStyle?.let {
            if (it) {
                mSubBinding.apply {
                    vLine.gone()
                    tvTitleTextFont.gone()
                    rvStyle.gone()
                }
            }
        }
    }

    private fun initPictureRv() {
        pictureAdapter = PagingCameraAdapter(scale, getStyle()).apply {
            // After a delete the widget's list is replaced by the adapter's list, and the counter
            // shows the widget's picture count out of 10; with no widget neither is updated.
            setOnDeletePicture { widget?.run { setDataList(pictureAdapter.getDataList());mSubBinding.tvAmount.text = "${picture.size}/10" } }
            // pictureAdapter.getLeastMax() is passed to openGallery as its count argument, next to
            // the crop size of the current style.
            setOnAddPicture { openGallery(this@PagingCameraDetailActivity, photoWidth, photoHeight, pictureAdapter.getLeastMax(), GalleryResultCallBack(this@PagingCameraDetailActivity)) }
            // Returns -1 when there is no widget or it has no default image for the tag.
            setTakeDefaultImageDelegate { widget?.getDefaultImageByTag(it) ?: -1 }
        }
        mSubBinding.rvList.apply {
            layoutManager = LinearLayoutManager(this@PagingCameraDetailActivity, RecyclerView.HORIZONTAL, false)
            adapter = pictureAdapter
        }

        filterAdapter = PagingCameraFilterAdapter().apply {
            // The filter index goes straight to the widget, without reLoadRemoteView.
            setOnSelect { i, _ -> widget?.run { setFilter(i) } }
        }
        photoBorderAdapter = PagingCameraBorderAdapter().apply {
            setOnSelect { _, border ->
                reLoadRemoteView {
                    it.setPhotoBorder(border)
                }
            }
        }
        mSubBinding.rvFilter.apply {
            layoutManager = LinearLayoutManager(this@PagingCameraDetailActivity, RecyclerView.HORIZONTAL, false)
            adapter = filterAdapter
        }
        mSubBinding.rvPhotoBorder.apply {
            layoutManager = LinearLayoutManager(this@PagingCameraDetailActivity, RecyclerView.HORIZONTAL, false)
            adapter = photoBorderAdapter
            // Gives 5dp below every border item and 4.5dp on inner sides only: the first item has
            // no left gap, the last no right gap, so neighbours sit 9dp apart. With a single item,
            // position 0 matches first and keeps a 4.5dp right gap.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildAdapterPosition(view)
                    // Read on every layout pass, so it follows the list that resetFilter replaces.
                    var size = photoBorderAdapter.data.size
                    outRect.bottom = getDp(5f)
                    when (position) {
                        0 -> {
                            outRect.left = getDp(0f)
                            outRect.right = getDp(4.5f)
                        }

                        size - 1 -> {
                            outRect.right = getDp(0f)
                            outRect.left = getDp(4.5f)
                        }

                        else -> {
                            outRect.left = getDp(4.5f)
                            outRect.right = getDp(4.5f)
                        }
                    }
                }
            })
        }
    }

    private fun initStyleRv() {
        styleAdapter = PagingCameraStyleAdapter(
            scale, initialStyle, when (scale) {
                0 -> R.layout.item_widget_paging_camera_style_small
                1 -> R.layout.item_widget_paging_camera_style_middle
                else -> R.layout.item_widget_paging_camera_style
            }
        ).apply {
            // A style pick lets the widget change style first; the callback then resyncs picture
            // size, background selector, texts, lock, filter and border sections, the preview list
            // and the save button in that order.
            onItemClick = { isLock, style ->
                widget?.changeStyle(style) {
                    pictureAdapter.setStyle(this@PagingCameraDetailActivity.getStyle())
                    setDefaultImage()
                    // 重置信息
                    resetIMessageText()
                    widget?.setLock(isLock)
                    // 重新设置滤镜、边缘
                    resetFilter(autoDefaultBorder = false)
                    mWidgetAdapter?.notifyDataSetChanged()
                    // 重置保存按钮
                    resetSaveDrawable()
                }
            }
        }
        mSubBinding.rvStyle.apply {
            layoutManager = when (scale) {
                0 -> LinearLayoutManager(this@PagingCameraDetailActivity, RecyclerView.HORIZONTAL, false)
                // A horizontal grid takes its span count as rows: ceil(styles / 4). For example,
                // 10 styles give ceil(2.5) = 3 rows and four columns.
                1 -> GridLayoutManager(
                    this@PagingCameraDetailActivity,
                    kotlin.math.ceil(PagingCameraStyleAdapter.getDataList(1).size / 4f).toInt(),
                    RecyclerView.HORIZONTAL,
                    false
                )

                else -> {
                    // Scale 2 uses a plain vertical grid of three columns with no item offsets.
                    GridLayoutManager(this@PagingCameraDetailActivity, 3)
                }
            }
            // Only scale 2 gets 7.5dp outer margins, since its decoration adds no spacing.
            if (scale == 2) setMarging(left = getDp(7.5f), right = getDp(7.5f), bottom = getDp(7.5f))
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildAdapterPosition(view)
                    val size = styleAdapter.data.size
                    when (scale) {
                        // Items are 7.5dp apart on each side, and the two outer ends get 15dp;
                        // with one item only the left end widens.
                        0 -> {
                            outRect.left = getDp(7.5f)
                            outRect.right = getDp(7.5f)
                            if (position == 0) {
                                outRect.left = getDp(15f)
                            } else if (position == size - 1) {
                                outRect.right = getDp(15f)
                            }
                        }

                        1 -> {
                            // A horizontal grid fills each column's spans before moving on, so
                            // position / line counts columns and position % line counts rows
                            // despite the names. With 10 styles, line = 3: position 9 gives row 3
                            // and column 0, so it takes the 15dp right edge; position 5 gives
                            // column 2, the bottom span, so it takes 15dp below.
                            val line = kotlin.math.ceil(styleAdapter.data.size / 4f).toInt()
                            val row = position / line
                            val column = position % line
                            outRect.left = getDp(6f)
                            outRect.right = getDp(6f)
                            if (row == 0) {
                                outRect.left = getDp(15f)
                            }
                            if (row == 3) {
                                outRect.right = getDp(15f)
                            }
                            outRect.top = getDp(5f)
                            outRect.bottom = getDp(5f)
                            if (column == line - 1) {
                                outRect.bottom = getDp(15f)
                            }
                        }

                        2 -> {
                            // Nothing
                        }
                    }
                }
            })
            adapter = styleAdapter
        }
    }

    private fun resetFilter(autoDefaultBorder: Boolean) {
        // The section visibility is applied 50ms later through rvFilter's message queue, reading
        // whatever state the widget then holds. With no widget the filter list shows while the
        // text and border sections hide.
        mSubBinding.rvFilter.postDelayed({
            val isFree = widget?.isFilterGone() == true
            if (isFree) {
                mSubBinding.rvFilter.visibility = View.GONE
                mSubBinding.tvFilter.visibility = View.GONE
            } else {
                mSubBinding.rvFilter.visibility = View.VISIBLE
                mSubBinding.tvFilter.visibility = View.VISIBLE
            }
            val needText = widget?.needShowIMessageText() ?: false
            mSubBinding.clText.visibleGone(needText)

            val needPhotoBorder = widget?.isNeedPhotoBorder() ?: false
            if (needPhotoBorder) {
                mSubBinding.rvPhotoBorder.visible()
                mSubBinding.llNewTag.visible()
                mSubBinding.tvPhotoBorder.visible()
                widget?.getBordersByType()?.let {
                    // The border list is replaced wholesale; if the widget returns no list the old
                    // one stays.
                    photoBorderAdapter.data.clear()
                    photoBorderAdapter.data.addAll(it)
                }
                photoBorderAdapter.setCurrentBorder(widget?.getPhotoBorder())
            } else {
                mSubBinding.rvPhotoBorder.gone()
                mSubBinding.tvPhotoBorder.gone()
                mSubBinding.llNewTag.gone()
            }

        }, 50)
    }

    /**
     * setText fires the doAfterTextChanged listeners from initClick, which write the same texts
     * back into the widget.
     */
    private fun resetIMessageText() {
        widget?.let {
            mSubBinding.edtText1.setText(it.getIMessageText1())
            mSubBinding.edtText2.setText(it.getIMessageText2())
        }
    }

    /**
     * An Int background is a color: its alpha is scaled by 2.55 and capped at 100, e.g. 255 gives
     * 100 and 128 gives 50.
     */
    private fun setDefaultImage() {
        when (val background = widget?.getBgRes()) {
            is Int -> {
                mSubBinding.backGroundSelector.selectBgColor(background)
                mSubBinding.backGroundSelector.selectBgAlpha((ColorUtils2.getAlpha(background) / 2.55).roundToInt().coerceAtMost(100))
            }

            else -> {
                // The template turns a null background into "null", so null also takes this image
                // branch with alpha 100; the white, alpha-0 branch runs only when the value prints
                // as empty.
                if ("$background".isNotEmpty()) {
                    mSubBinding.backGroundSelector.selectBgImage(null)
                    mSubBinding.backGroundSelector.selectBgAlpha(100)
                } else {
                    mSubBinding.backGroundSelector.selectBgColor(Color.WHITE)
                    mSubBinding.backGroundSelector.selectBgAlpha(0)
                }
            }

        }
    }

    override fun getWidgetType(): Int {
        return 120
    }

    /**
     * Binds the sub-layout to the given view; mSubBinding is unusable until this runs.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPagingCameraDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_paging_camera_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_paging_camera
    }

    /**
     * Each text change is written into the widget as it happens, with no debounce.
     */
    override fun initClick() {
        mSubBinding.apply {
            tvSource1.setOnRxClickListener { selectTextSource(edtText1) }
            tvSource2.setOnRxClickListener { selectTextSource(edtText2) }
            edtText1.doAfterTextChanged {
                widget?.setIMessageText1("$it")
            }
            edtText2.doAfterTextChanged {
                widget?.setIMessageText2("$it")
            }
        }
    }

    override fun initData() {
        // Once the widget data is loaded, its saved state is copied into the controls.
        initWidgetData { widget?.let { initDefaultConfigUI(it) } }
    }

    /**
     * templateIndex is captured into initialStyle and then reset to 0; the pictures list is built
     * before setDefaultImage, and the style list last.
     */
    override fun initUI() {
        hideStyle()
        initialStyle = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initPictureRv()
        mSubBinding.backGroundSelector.apply {
            // Type 1 with a null color does nothing, type 1 with a color applies it, and otherwise
            // lastBg wins over image; with neither set, nothing changes.
            initSelector(scale, { type, color, image, lastBg ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$lastBg ")
                if (type == 1 && color == null) {
                } else if (type == 1 && color != null) {
                    reLoadRemoteView { it.setBgColorBackground(color) }
                } else if (lastBg != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(lastBg) }
                } else if (image != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(image) }
                }
            }, {
                // Request 2 pairs with setColorSelect, which acts only on type 2.
                showColorPickDialog(2)
            }, { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { it.setAlpha(alpha) }
            })
        }
        setDefaultImage()
        initStyleRv()
    }

    override fun initWidgetList() {
        // Only the first call builds the widget; later calls return at once.
        if (mWidgetList?.isNotEmpty() == true) return
        mWidgetList.add(
            PagingCameraWidget2(this@PagingCameraDetailActivity, scale, templateIndex)
        )
        reLoadRemoteView {
            it.enableEdit()
            // Filter changes made inside the widget flow back to select the matching item in the
            // filter list.
            it.onColorFilterListener = { index ->
                filterAdapter.apply {
                    setCurrentIndex(index)
                    notifyDataSetChanged()
                }
            }
            resetFilter(autoDefaultBorder = true)
        }

    }


    override fun isBlurStyleOrSize(): Boolean? {
        return widget?.isGlassBlurMode()
    }

    /**
     * INVISIBLE keeps the tag's space in the layout; the style list is redrawn so items can show
     * the new state.
     */
    override fun onLogin2Vip() {
        super.onLogin2Vip()
        mSubBinding.tvVip.visibility = View.INVISIBLE
        styleAdapter.notifyDataSetChanged()
    }

    /**
     * A null color is ignored, and only type 2 updates the widget and selector, without
     * reLoadRemoteView.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        widget?.apply {
            if (type == 2) {
                setBgColorBackground(color)
                mSubBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }

    /**
     * Copies the widget's pictures, count, filter, texts, section visibility and background into
     * the controls; backgroundPath is passed for two arguments.
     */
    override fun initDefaultConfigUI(it: PagingCameraWidget2) {
        it.run {
            pictureAdapter.refreshData(picture)
            mSubBinding.tvAmount.text = "${picture.size}/10"
            filterAdapter.setCurrentIndex(colorIndex)
            filterAdapter.notifyDataSetChanged()
            resetIMessageText()
            resetFilter(autoDefaultBorder = false)
            mSubBinding.backGroundSelector.initSelectorData(widget, getBackgroundType(), getBackgroundColor(), backgroundPath, backgroundPath, getBackgroundDrawable(), getBackgroundAlpha())
        }
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetConfig(): String {
        // Returns an empty string while no widget exists.
        return widget?.getConfig() ?: ""
    }

    override fun getStyle(): Int {
        // Prefers the widget's live style, else the style captured in initialStyle.
        return widget?.getStyle() ?: initialStyle
    }

    /**
     * Builds the edit summary from the widget. The border index goes in only while the border list
     * is visible and the current border is found (index above -1), and the filter only while the
     * filter list is visible; with no widget the parent's result is returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        return widget?.run {
            HashMap<String, Any>().apply {
                put("背景颜色", bgColorRgb() ?: "")
                put("样式", getStyle())
                put("数量", picture.size)
                // 边框
                if (mSubBinding.rvPhotoBorder.visibility == View.VISIBLE) {
                    val index = getBordersByType().indexOf(getPhotoBorder())
                    if (index > -1) put("边框", index)
                }
                // 滤镜
                if (mSubBinding.rvFilter.visibility == View.VISIBLE) put(
                    "滤镜",
                    colorIndex
                )
            }
        } ?: super.getWidgetEdit()
    }

    internal class GalleryResultCallBack(private val activity: PagingCameraDetailActivity) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            val imgList = mutableListOf<String>().apply {
                result.forEach {
                    // Each picked item takes its first non-null path of cutPath, compressPath,
                    // originalPath, else "".
                    add(it.cutPath ?: it.compressPath ?: it.originalPath ?: "")
                }
            }
            activity.pictureAdapter.addPicture(imgList)
            activity.widget?.run {
                setDataList(activity.pictureAdapter.getDataList())
                activity.mSubBinding.tvAmount.text = "${picture.size}/10"
            }
        }

        /**
         * Cancelling leaves the pictures and the widget unchanged.
         */
        override fun onCancel() {

        }
    }
}
