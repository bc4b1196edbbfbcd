/*
 * Shows a widget that pages through a ring of photos in five size and blur variants. It keeps a
 * "current" and a "last" index into that ring, and both move on each "pre" or "next" action.
 * Inside the app, the holder's views are filled from the last index and animated, then swapped for
 * static views filled from the current index. For the home-screen widget, hidePreUi renders
 * bitmaps into mRemoteViews and picks the left-to-right or right-to-left frame from mAction. An
 * optional border is laid over every photo, both in the views and in composed bitmaps. The flip
 * index and the border name are saved to and restored from JSON.
 */
package com.syronor.hidesktop.widgets.widget2.pagingcamera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.FlipImageGroup
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.dp
import com.syronor.hidesktop.extend.dpf
import com.syronor.hidesktop.extend.generateGroups
import com.syronor.hidesktop.extend.setBitmapByAssetPathOrLocalFile
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.roundview.RoundImageView

import app.core.BitmapBuilder
import app.core.BitmapUtil
import app.core.BorderBean
import app.core.loadAnim

import org.json.JSONException
import org.json.JSONObject

import kotlin.math.roundToInt

class PhotoStyle1Impl : AbsPagingCameraStyle() {

    /**
     * Ring of image paths shown by the non-Large variants. setPicture replaces it with the user's
     * pictures, or with the default asset names when there are none. Every index into it is taken
     * modulo its size, so it must not be empty when indexed.
     */
    private val dataSource = mutableListOf(
        "widget_paging_camera_middle5_temp_photo1",
        "widget_paging_camera_middle5_temp_photo2",
        "widget_paging_camera_middle5_temp_photo3",
    )
    /**
     * Position in the ring shown after the latest flip. It is never reset, but every read takes it
     * modulo the ring size, so it stays valid after the ring shrinks.
     */
    var currentFlipIndex = 0
    /**
     * Position shown before the latest flip. The animated views are filled from this index so they
     * start from the old arrangement.
     */
    var lastFlipIndex = 0

    /**
     * Items with a first and a second image, built from dataSource. The Large variant uses them so
     * it can show two photos per ring step.
     */
    private var groups: List<FlipImageGroup> = ArrayList()

    /**
     * Stays null when the widget needs no border. In that case the layout adjustments and composed
     * bitmaps are skipped.
     */
    var currentBorder: BorderBean? = null

    private fun getCurrentBorderConfig(): BorderBean.PictureConfig? = currentBorder?.pictureConfig


    /**
     * Picks the layout for the home-screen widget; getLayoutId picks the matching in-app preview
     * layout.
     */
    override fun initRemoteLayoutId(): Int {
        return when (getCurrentType()) {
            ScaleStyleEnum.Photo_1_Small -> R.layout.layout_widget_paging_camera_small1
            ScaleStyleEnum.Photo_1_Large -> R.layout.layout_widget_paging_camera_large4
            ScaleStyleEnum.Photo_1_Blur_Small -> R.layout.layout_widget_paging_camera_small3
            ScaleStyleEnum.Photo_1_Middle -> R.layout.layout_widget_paging_camera_middle5
            ScaleStyleEnum.Photo_1_Blur_Middle -> R.layout.layout_widget_paging_camera_middle7
            else -> super.initRemoteLayoutId()
        }
    }

    override fun getLayoutId(): Int {
        return when (getCurrentType()) {
            ScaleStyleEnum.Photo_1_Small -> R.layout.layout_widget_paging_camera_small_small_preview1
            ScaleStyleEnum.Photo_1_Large -> R.layout.layout_widget_paging_camera_large_preview4
            ScaleStyleEnum.Photo_1_Blur_Small -> R.layout.layout_widget_paging_camera_small_small_preview3
            ScaleStyleEnum.Photo_1_Middle -> R.layout.layout_widget_paging_camera_middle_preview5
            ScaleStyleEnum.Photo_1_Blur_Middle -> R.layout.layout_widget_paging_camera_middle_preview7_
            else -> super.getLayoutId()
        }
    }

    /**
     * Returns an asset name rather than a resource id; the Small and Large variants share one
     * background.
     */
    override fun getBgRes(): Any {
        return when (getCurrentType()) {
            ScaleStyleEnum.Photo_1_Small, ScaleStyleEnum.Photo_1_Large -> "widget_paging_camera_large4_middle_bg"
            ScaleStyleEnum.Photo_1_Blur_Small -> "icon_common_blur_glass_small_bg"
            ScaleStyleEnum.Photo_1_Middle -> "widget_paging_camera_middle5_middle_bg"
            ScaleStyleEnum.Photo_1_Blur_Middle -> "icon_common_blur_glass_middle_bg"
            else -> super.getBgRes()
        }
    }

    override fun getPhotoBorder(): BorderBean? {
        return currentBorder
    }

    /**
     * Defaults to the first available border only when the widget asks for borders; with an empty
     * border list it stays null. initConfig may replace it later.
     */
    override fun init(widget2: PagingCameraWidget2) {
        super.init(widget2)
        if (widget2.isNeedPhotoBorder()) {
            currentBorder = PagingCameraWidget2.borderBeans.firstOrNull()
        }
    }

    /**
     * Stores the border and reapplies it at once to the preview views.
     */
    override fun setPhotoBorder(borderBean: BorderBean) {
        currentBorder = borderBean
        setupBorder()
    }

    /**
     * With no border it returns early, so the views keep whatever images they had before.
     */
    private fun setupBorder() {
        if (currentBorder == null) return
        // 设置底部边框
        getHolder().getViewOrNull<ViewGroup>(R.id.cl_anim)?.findViewsByTag<ImageView>(TAG_BORDER_BOTTOM)?.forEach {
            // A null bottomRes becomes 0, which clears the image.
            it.setImageResource(currentBorder?.bottomRes ?: 0)
        }
        getHolder().getViewOrNull<ViewGroup>(R.id.cl_static)?.findViewsByTag<ImageView>(TAG_BORDER_BOTTOM)?.forEach {
            it.setImageResource(currentBorder?.bottomRes ?: 0)
        }

        // The border named "border6" puts a fixed card image in img_bottom1 and clears
        // img_bottom2. Every other border fills both with bottomRes, falling back to topRes. If
        // both are null, neither view is touched.
        if (currentBorder?.name == "border6") {
            getHolder().getViewOrNull<ImageView>(R.id.img_bottom1)?.setImageResource(R.mipmap.widget_paging_camera_middle5_card)
            getHolder().getViewOrNull<ImageView>(R.id.img_bottom2)?.setImageResource(0)
        } else {
            (currentBorder?.bottomRes ?: currentBorder?.topRes)?.let {
                getHolder().getViewOrNull<ImageView>(R.id.img_bottom1)?.setImageResource(it)
                getHolder().getViewOrNull<ImageView>(R.id.img_bottom2)?.setImageResource(it)
            }
        }


        // 设置顶部边框
        getHolder().getViewOrNull<ViewGroup>(R.id.cl_anim)?.findViewsByTag<ImageView>(TAG_BORDER_TOP)?.forEach {
            it.setImageResource(currentBorder?.topRes ?: 0)
        }
        getHolder().getViewOrNull<ViewGroup>(R.id.cl_static)?.findViewsByTag<ImageView>(TAG_BORDER_TOP)?.forEach {
            it.setImageResource(currentBorder?.topRes ?: 0)
        }

        // 根据边框配置调整图片位置和大小
        adjustPicturePositionByBorder()
    }


    /**
     * Both the animated and the static containers are adjusted, so the two agree when they are
     * swapped after a flip.
     */
    private fun adjustPicturePositionByBorder() {
        // 查找所有图片视图并调整位置
        getHolder().getViewOrNull<ViewGroup>(R.id.cl_anim)?.findViewsByTag<ImageView>(TAG_PICTURE)?.forEach { imageView ->
            adjustImageView(imageView)
            if (imageView is RoundImageView) {
                // A border with no picture config gives a radius of 0, which removes the rounding.
                imageView.setRadius(getCurrentBorderConfig()?.cornerRadius ?: 0f)
            }
        }
        getHolder().getViewOrNull<ViewGroup>(R.id.cl_static)?.findViewsByTag<ImageView>(TAG_PICTURE)?.forEach { imageView ->
            adjustImageView(imageView)
            if (imageView is RoundImageView) {
                imageView.setRadius(getCurrentBorderConfig()?.cornerRadius ?: 0f)
            }
        }
    }

    /**
     * Assumes the picture view sits in a FrameLayout; other parent params would throw on the cast.
     * With no picture config the view is left as is.
     */
    private fun adjustImageView(imageView: ImageView) {
        val params: FrameLayout.LayoutParams = imageView.layoutParams as FrameLayout.LayoutParams
        val config = currentBorder?.pictureConfig ?: return
        val borderSize = getBorderSize()
        val borderWidth = borderSize.width
        val borderHeight = borderSize.height

        // 调整图片大小（相对于计算后的边框）
        params.width = (borderWidth * config.widthRatio).roundToInt()
        params.height = (borderWidth * config.heightRatio).roundToInt()
        // Pins the view to the top-start corner so the margins alone place it inside the border.
        params.gravity = Gravity.START or Gravity.TOP
        params.setMargins(
            (borderWidth * config.marginStartRatio).roundToInt(),
            (borderHeight * config.marginTopRatio).roundToInt(), 0, 0
        )

        imageView.layoutParams = params
    }

    /**
     * updateImages runs before lastFlipIndex is set, so it reads the value lastFlipIndex already
     * held.
     */
    override fun initView() {
        super.initView()
        updateImages()
        // Wraps one step back around the ring; for example, currentFlipIndex 0 with 3 images gives
        // 2.
        lastFlipIndex = (currentFlipIndex - 1 + getResSize()) % getResSize()

    }

    /**
     * "pre" and "next" flip the ring; any other action goes to the parent class.
     */
    override fun actionClick(action: String?) {
        if (action == "pre") {
            clickLeftTranslate()
        } else if (action == "next") {
            clickRightTranslate()
        } else super.actionClick(action)
    }

    @Throws(JSONException::class)
    override fun getConfig(jo: JSONObject) {
        super.getConfig(jo)
        jo.put("currentFlipIndex", currentFlipIndex)
        // An empty string stands for "no border". initConfig skips empty names when it restores.
        jo.put("currentBorder", currentBorder?.name ?: "")
    }

    @Throws(JSONException::class)
    override fun initConfig(jo: JSONObject) {
        super.initConfig(jo)
        // Absent keys keep the current values. The restored index is not range-checked here,
        // because every read takes it modulo the ring size.
        if (jo.has("currentFlipIndex")) {
            currentFlipIndex = jo.getInt("currentFlipIndex")
        }
        if (jo.has("currentBorder")) {
            val border = jo.getString("currentBorder")
            // An unknown name makes find return null, which clears the border.
            if (border.isNotEmpty() && getWidget2().isNeedPhotoBorder()) {
                currentBorder = PagingCameraWidget2.borderBeans.find { it.name == border }
            }
        }
    }


    /**
     * The ring length used for index wrap-around: the number of groups for Large, the number of
     * images otherwise.
     */
    private fun getResSize(): Int {
        return if (getCurrentType() == ScaleStyleEnum.Photo_1_Large) {
            groups.size
        } else {
            dataSource.size
        }
    }

    /**
     * Nulls are dropped from the user's pictures, so the ring may be shorter than the list passed
     * in.
     */
    override fun setPicture(data: MutableList<String?>) {
        super.setPicture(data)
        dataSource.clear()
        if (getMPicture().isEmpty()) {
            dataSource.addAll(getDefaultImages(getCurrentType()))
        } else {
            dataSource.addAll(getMPicture().filterNotNull())
        }
        // Groups are rebuilt on every call, so Large stays in step with dataSource.
        groups = generateGroups(dataSource)
        // Refreshes static views, animated views and border in that order, so the border geometry
        // is applied to views that already hold the new images.
        updateStatic()
        updateImages()
        setupBorder()

    }

    /**
     * Renders the home-screen widget. Holder views are hidden, static remote images come from
     * currentFlipIndex, and the animation frame chosen by mAction is filled from lastFlipIndex.
     */
    override fun hidePreUi() {
        super.hidePreUi()
        doTry {
            getHolder().setVisible(R.id.cl_anim, false)
            getHolder().setVisible(R.id.cl_static, false)
            // A ring size of zero would make every modulo below throw, so the ring must be filled
            // before this runs.
            val resSize = getResSize()
            setupBorder()

            when (getCurrentType()) {
                ScaleStyleEnum.Photo_1_Middle, ScaleStyleEnum.Photo_1_Blur_Middle -> {
                    // Middle shows three consecutive ring entries starting at the current index;
                    // with 3 images and index 2 they are 2, 0 and 1.
                    setImageViewRes(R.id.img_photo1_static, dataSource[currentFlipIndex % resSize])

                    setImageViewRes(R.id.img_photo2_static, dataSource[(currentFlipIndex + 1) % resSize])

                    setImageViewRes(R.id.img_photo3_static, dataSource[(currentFlipIndex + 2) % resSize])

                }

                ScaleStyleEnum.Photo_1_Small, ScaleStyleEnum.Photo_1_Blur_Small -> {
                    setImageViewRes(R.id.img_photo1_static, dataSource[currentFlipIndex % resSize])
                }

                ScaleStyleEnum.Photo_1_Large -> {
                    // Large shows two consecutive groups, two photos each, in four static slots.
                    val group0 = groups[currentFlipIndex % resSize]
                    val group1 = groups[(currentFlipIndex + 1) % resSize]
                    setImageViewRes(R.id.img_photo1_static, group0.first)
                    setImageViewRes(R.id.img_photo2_static, group0.second)
                    setImageViewRes(R.id.img_photo3_static, group1.first)
                    setImageViewRes(R.id.img_photo4_static, group1.second)
                }

                else -> {}
            }

            // "next" shows the right-to-left frame, whose views carry a trailing underscore. "pre"
            // shows the left-to-right frame with the plain ids. Any other action shows only the
            // static images.
            when (mAction) {
                "next" -> {
                    mRemoteViews?.setViewVisibility(R.id.fl_left_to_right, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.fl_right_to_left, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.fl_static, View.VISIBLE)

                    if (getCurrentType() == ScaleStyleEnum.Photo_1_Middle || getCurrentType() == ScaleStyleEnum.Photo_1_Blur_Middle) {
                        // Five slots run from one before lastFlipIndex to three after it, so the
                        // animation has a photo entering and one leaving.
                        setImageViewRes(R.id.img_photo0_, dataSource[(lastFlipIndex - 1 + resSize) % resSize])
                        setImageViewRes(R.id.img_photo1_, dataSource[lastFlipIndex % resSize])
                        setImageViewRes(R.id.img_photo2_, dataSource[(lastFlipIndex + 1) % resSize])
                        setImageViewRes(R.id.img_photo3_, dataSource[(lastFlipIndex + 2) % resSize])
                        setImageViewRes(R.id.img_photo4_, dataSource[(lastFlipIndex + 3) % resSize])

                    } else if (getCurrentType() == ScaleStyleEnum.Photo_1_Large) {
                        // Four groups, from one before lastFlipIndex to two after it, fill eight
                        // slots, two per group.
                        val groupUp = groups[(lastFlipIndex - 1 + resSize) % resSize]
                        val group1 = groups[lastFlipIndex % resSize]
                        val group2 = groups[(lastFlipIndex + 1) % resSize]
                        val group3 = groups[(lastFlipIndex + 2) % resSize]
                        setImageViewRes(R.id.img_photo0_, groupUp.first)
                        setImageViewRes(R.id.img_photo00_, groupUp.second)
                        setImageViewRes(R.id.img_photo1_, group1.first)
                        setImageViewRes(R.id.img_photo2_, group1.second)
                        setImageViewRes(R.id.img_photo3_, group2.first)
                        setImageViewRes(R.id.img_photo4_, group2.second)
                        setImageViewRes(R.id.img_photo5_, group3.first)
                        setImageViewRes(R.id.img_photo50_, group3.second)

                    } else if (getCurrentType() == ScaleStyleEnum.Photo_1_Small || getCurrentType() == ScaleStyleEnum.Photo_1_Blur_Small) {
                        setImageViewRes(R.id.img_photo0_, dataSource[(lastFlipIndex - 1 + resSize) % resSize])
                        setImageViewRes(R.id.img_photo1_, dataSource[lastFlipIndex % resSize])
                        setImageViewRes(R.id.img_photo2_, dataSource[(lastFlipIndex + 1) % resSize])
                        // The Small variants also show their bottom layers during the animation.
                        mRemoteViews?.setViewVisibility(R.id.ll_bottom_static, View.VISIBLE)
                        mRemoteViews?.setViewVisibility(R.id.ll_bottom_anim, View.VISIBLE)
                    }
                }

                "pre" -> {
                    mRemoteViews?.setViewVisibility(R.id.fl_left_to_right, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.fl_static, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.fl_right_to_left, View.GONE)

                    if (getCurrentType() == ScaleStyleEnum.Photo_1_Middle || getCurrentType() == ScaleStyleEnum.Photo_1_Blur_Middle) {
                        setImageViewRes(R.id.img_photo0, dataSource[(lastFlipIndex - 1 + resSize) % resSize])
                        setImageViewRes(R.id.img_photo1, dataSource[lastFlipIndex % resSize])
                        setImageViewRes(R.id.img_photo2, dataSource[(lastFlipIndex + 1) % resSize])
                        setImageViewRes(R.id.img_photo3, dataSource[(lastFlipIndex + 2) % resSize])
                        setImageViewRes(R.id.img_photo4, dataSource[(lastFlipIndex + 3) % resSize])

                    } else if (getCurrentType() == ScaleStyleEnum.Photo_1_Large) {
                        val groupUp = groups[(lastFlipIndex - 1 + resSize) % resSize]
                        val group1 = groups[lastFlipIndex % resSize]
                        val group2 = groups[(lastFlipIndex + 1) % resSize]
                        val group3 = groups[(lastFlipIndex + 2) % resSize]
                        setImageViewRes(R.id.img_photo0, groupUp.first)
                        setImageViewRes(R.id.img_photo00, groupUp.second)
                        setImageViewRes(R.id.img_photo1, group1.first)
                        setImageViewRes(R.id.img_photo2, group1.second)
                        setImageViewRes(R.id.img_photo3, group2.first)
                        setImageViewRes(R.id.img_photo4, group2.second)
                        setImageViewRes(R.id.img_photo5, group3.first)
                        setImageViewRes(R.id.img_photo50, group3.second)

                    } else if (getCurrentType() == ScaleStyleEnum.Photo_1_Small || getCurrentType() == ScaleStyleEnum.Photo_1_Blur_Small) {
                        setImageViewRes(R.id.img_photo0, dataSource[(lastFlipIndex - 1 + resSize) % resSize])
                        setImageViewRes(R.id.img_photo1, dataSource[lastFlipIndex % resSize])
                        setImageViewRes(R.id.img_photo2, dataSource[(lastFlipIndex + 1) % resSize])
                        mRemoteViews?.setViewVisibility(R.id.ll_bottom_static, View.VISIBLE)
                        mRemoteViews?.setViewVisibility(R.id.ll_bottom_anim, View.VISIBLE)
                    }
                }

                else -> {
                    // With no flip action, only the static layout is visible and all animation
                    // frames and bottom layers are hidden.
                    getHolder().setVisible(R.id.cl_static, true)
                    getHolder().setVisible(R.id.fl_buttom_img, true)
                    mRemoteViews?.setViewVisibility(R.id.fl_left_to_right, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.fl_right_to_left, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.ll_bottom_static, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.ll_bottom_anim, View.GONE)
                }
            }
        }
    }


    /**
     * Fills the in-app static views from currentFlipIndex, using the same slot windows as the
     * static part of hidePreUi.
     */
    private fun updateStatic() {
        when (getCurrentType()) {
            ScaleStyleEnum.Photo_1_Middle, ScaleStyleEnum.Photo_1_Blur_Middle -> {
                val resSize = dataSource.size
                setBitmapById(R.id.img_photo1_static, dataSource[currentFlipIndex % resSize])
                setBitmapById(R.id.img_photo2_static, dataSource[(currentFlipIndex + 1) % resSize])
                setBitmapById(R.id.img_photo3_static, dataSource[(currentFlipIndex + 2) % resSize])
            }

            ScaleStyleEnum.Photo_1_Small, ScaleStyleEnum.Photo_1_Blur_Small -> {
                val resSize = dataSource.size
                setBitmapById(R.id.img_photo1_static, dataSource[currentFlipIndex % resSize])
            }

            ScaleStyleEnum.Photo_1_Large -> {
                val resSize = groups.size
                val group0 = groups[currentFlipIndex % resSize]
                val group1 = groups[(currentFlipIndex + 1) % resSize]
                setBitmapById(R.id.img_photo1_static, group0.first)
                setBitmapById(R.id.img_photo2_static, group0.second)
                setBitmapById(R.id.img_photo3_static, group1.first)
                setBitmapById(R.id.img_photo4_static, group1.second)
            }

            else -> {}
        }
    }


    /**
     * Steps the ring back one place. The animated container is shown, filled from the old index
     * and animated; after a delay the static container, already holding the new arrangement, is
     * shown again.
     */
    private fun clickLeftTranslate() {
        getHolder().setVisible(R.id.cl_static, false)
        getHolder().setVisible(R.id.cl_anim, true)
        if (isSizeLarge()) {
            // Shows the extra leading slot(s) that slide into view when the ring moves backwards.
            getHolder().setVisible(R.id.fl_photo0, true)
            getHolder().setVisible(R.id.fl_photo00, true)
        } else if (isSizeSmall()) {
            getHolder().setVisible(R.id.fl_photo0, true)
        } else {
            getHolder().setVisible(R.id.fl_photo0, true)
        }
        val resSize = getResSize()
        lastFlipIndex = currentFlipIndex
        // Wraps backwards; for example, with 3 entries an index of 0 becomes 2.
        currentFlipIndex = (lastFlipIndex - 1 + resSize) % resSize
        // Both view sets are refreshed before the animations start. Static views show the new
        // index, animated views the old one.
        updateStatic()
        updateImages()
        if (isSizeMiddle()) {
            (getHolder().getView<ViewGroup>(R.id.fl_photo0).loadAnim(R.anim.anim_layout_flip_image_click_right_0_1))
            (getHolder().getView<ViewGroup>(R.id.fl_photo1).loadAnim(R.anim.anim_layout_flip_image_click_right_1_2))
            (getHolder().getView<ViewGroup>(R.id.fl_photo2).loadAnim(R.anim.anim_layout_flip_image_click_right_2_3))
            (getHolder().getView<ViewGroup>(R.id.fl_photo3).loadAnim(R.anim.anim_layout_flip_image_click_left_rotate_translate_right))

        } else if (isSizeLarge()) {
            (getHolder().getView<ViewGroup>(R.id.fl_photo1).loadAnim(R.anim.anim_layout_flip_image_big_click_left_1_2))
            (getHolder().getView<ViewGroup>(R.id.fl_photo2).loadAnim(R.anim.anim_layout_flip_image_big_click_left_2_4))
            (getHolder().getView<ViewGroup>(R.id.fl_photo3).loadAnim(R.anim.anim_layout_flip_image_big_click_left_rotate_translate_right2))
            (getHolder().getView<ViewGroup>(R.id.fl_photo4).loadAnim(R.anim.anim_layout_flip_image_big_click_left_rotate_translate_right))
            (getHolder().getView<ViewGroup>(R.id.fl_photo0).loadAnim(R.anim.anim_layout_flip_image_big_click_left_0_1))
            (getHolder().getView<ViewGroup>(R.id.fl_photo00).loadAnim(R.anim.anim_layout_flip_image_big_click_left_00_3))

        } else if (isSizeSmall()) {
            (getHolder().getView<ViewGroup>(R.id.fl_photo0).loadAnim(R.anim.anim_layout_flip_image_small_click_right_0_1))
            (getHolder().getView<ViewGroup>(R.id.fl_photo1).loadAnim(R.anim.anim_layout_flip_image_small_click_right_1_2))
        }

        // Small variants restore the static view after 500 ms, the others after 1000 ms. Timing is
        // posted on the view, not tied to animation end.
        if (isSizeSmall()) {
            getHolder().getView<ViewGroup>(R.id.fl_photo0).postDelayed({
                getHolder().setVisible(R.id.cl_static, true)
                getHolder().setVisible(R.id.cl_anim, false)
                getHolder().setVisible(R.id.fl_photo0, false)
            }, 500)

        } else {
            getHolder().getView<ViewGroup>(R.id.fl_photo0).postDelayed({
                getHolder().setVisible(R.id.cl_static, true)
                getHolder().setVisible(R.id.cl_anim, false)
                if (isSizeLarge()) {
                    getHolder().setVisible(R.id.fl_photo0, false)
                    getHolder().setVisible(R.id.fl_photo00, false)
                } else if (isSizeSmall()) {
                    getHolder().setVisible(R.id.fl_photo0, false)
                } else {
                    getHolder().setVisible(R.id.fl_photo0, false)
                }
            }, 1000)
        }
    }

    /**
     * Fills the in-app animated views from lastFlipIndex, including one slot before it, so the
     * flip animations start from the arrangement that was on screen.
     */
    private fun updateImages() {
        when (getCurrentType()) {
            ScaleStyleEnum.Photo_1_Middle, ScaleStyleEnum.Photo_1_Blur_Middle -> {
                val resSize = dataSource.size
                getHolder().setImageUrl(R.id.img_photo0, dataSource[(lastFlipIndex - 1 + resSize) % resSize])
                getHolder().setImageUrl(R.id.img_photo1, dataSource[lastFlipIndex % resSize])
                getHolder().setImageUrl(R.id.img_photo2, dataSource[(lastFlipIndex + 1) % resSize])
                getHolder().setImageUrl(R.id.img_photo3, dataSource[(lastFlipIndex + 2) % resSize])
                getHolder().setImageUrl(R.id.img_photo4, dataSource[(lastFlipIndex + 3) % resSize])

            }

            ScaleStyleEnum.Photo_1_Small, ScaleStyleEnum.Photo_1_Blur_Small -> {
                val resSize = dataSource.size
                getHolder().setImageUrl(R.id.img_photo0, dataSource[(lastFlipIndex - 1 + resSize) % resSize])
                getHolder().setImageUrl(R.id.img_photo1, dataSource[lastFlipIndex % resSize])
                getHolder().setImageUrl(R.id.img_photo2, dataSource[(lastFlipIndex + 1) % resSize])
            }

            ScaleStyleEnum.Photo_1_Large -> {
                val resSize = groups.size
                val groupUp = groups[(lastFlipIndex - 1 + resSize) % resSize]
                val group1 = groups[lastFlipIndex % resSize]
                val group2 = groups[(lastFlipIndex + 1) % resSize]
                val group3 = groups[(lastFlipIndex + 2) % resSize]
                getHolder().setImageUrl(R.id.img_photo0, groupUp.first)
                getHolder().setImageUrl(R.id.img_photo00, groupUp.second)
                getHolder().setImageUrl(R.id.img_photo1, group1.first)
                getHolder().setImageUrl(R.id.img_photo2, group1.second)
                getHolder().setImageUrl(R.id.img_photo3, group2.first)
                getHolder().setImageUrl(R.id.img_photo4, group2.second)
                getHolder().setImageUrl(R.id.img_photo5, group3.first)
                getHolder().setImageUrl(R.id.img_photo50, group3.second)

            }

            else -> {}
        }
    }


    /**
     * Mirror of clickLeftTranslate: it steps forward and reveals the trailing slot(s) that slide
     * in from the end.
     */
    private fun clickRightTranslate() {
        getHolder().setVisible(R.id.cl_static, false)
        getHolder().setVisible(R.id.cl_anim, true)
        if (isSizeLarge()) {
            getHolder().setVisible(R.id.fl_photo5, true)
            getHolder().setVisible(R.id.fl_photo50, true)
        } else if (isSizeSmall()) {
            getHolder().setVisible(R.id.fl_photo2, true)
        } else {
            getHolder().setVisible(R.id.fl_photo4, true)
        }
        val resSize = getResSize()
        lastFlipIndex = currentFlipIndex
        // Wraps forward; for example, with 3 entries index 2 becomes 0.
        currentFlipIndex = (lastFlipIndex + 1) % resSize
        updateStatic()
        updateImages()

        if (isSizeMiddle()) {
            (getHolder().getView<ViewGroup>(R.id.fl_photo1).loadAnim(R.anim.anim_layout_flip_image_click_right_1_0))
            (getHolder().getView<ViewGroup>(R.id.fl_photo2).loadAnim(R.anim.anim_layout_flip_image_click_right_2_1))
            (getHolder().getView<ViewGroup>(R.id.fl_photo3).loadAnim(R.anim.anim_layout_flip_image_click_right_3_2))
            (getHolder().getView<ViewGroup>(R.id.fl_photo4).loadAnim(R.anim.anim_layout_flip_image_click_right_4_3))
        } else if (isSizeLarge()) {
            (getHolder().getView<ViewGroup>(R.id.fl_photo1).loadAnim(R.anim.anim_layout_flip_image_big_click_right_rotate_translate_left2))
            (getHolder().getView<ViewGroup>(R.id.fl_photo3).loadAnim(R.anim.anim_layout_flip_image_big_click_right_3_1))
            (getHolder().getView<ViewGroup>(R.id.fl_photo2).loadAnim(R.anim.anim_layout_flip_image_big_click_right_rotate_translate_left2))
            (getHolder().getView<ViewGroup>(R.id.fl_photo4).loadAnim(R.anim.anim_layout_flip_image_big_click_right_4_3))
            (getHolder().getView<ViewGroup>(R.id.fl_photo5).loadAnim(R.anim.anim_layout_flip_image_big_click_right_5_2))
            (getHolder().getView<ViewGroup>(R.id.fl_photo50).loadAnim(R.anim.anim_layout_flip_image_big_click_right_50_4))

        } else if (isSizeSmall()) {
            (getHolder().getView<ViewGroup>(R.id.fl_photo1).loadAnim(R.anim.anim_layout_flip_image_small_click_right_1_0))
            (getHolder().getView<ViewGroup>(R.id.fl_photo2).loadAnim(R.anim.anim_layout_flip_image_small_click_right_2_1))
        }

        // Restores the static layout after the same 500 ms or 1000 ms delay as the backward flip.
        if (isSizeSmall()) {
            getHolder().getView<ViewGroup>(R.id.fl_photo1).postDelayed({
                getHolder().setVisible(R.id.cl_static, true)
                getHolder().setVisible(R.id.cl_anim, false)
                getHolder().setVisible(R.id.fl_photo2, false)
            }, 500)

        } else {
            getHolder().getView<ViewGroup>(R.id.fl_photo1).postDelayed({
                getHolder().setVisible(R.id.cl_static, true)
                getHolder().setVisible(R.id.cl_anim, false)
                if (isSizeLarge()) {
                    getHolder().setVisible(R.id.fl_photo5, false)
                    getHolder().setVisible(R.id.fl_photo50, false)
                } else if (isSizeSmall()) {
                    getHolder().setVisible(R.id.fl_photo2, false)
                } else {
                    getHolder().setVisible(R.id.fl_photo4, false)
                }
            }, 1000)
        }
    }


    /**
     * Builds one remote-view bitmap. It tries a composed border picture first, then renders the
     * holder's temporary view, and finally falls back to a plain rounded bitmap.
     */
    private fun getFlipBitmap(path: String): Bitmap {
        val bitmap: Bitmap?
        val isDefaultFlipImages = isDefaultFlipImages(path)
        val widget = getWidget2()
        val itemWidth = PagingCameraWidget2.getWidth(widget.scale, widget.getStyle())
        // Fallback size: widget width or height divided by getScaleByNumber of the picture count.
        val width = (itemWidth / getScaleByNumber(getMPicture().size)).roundToInt()
        val itemHeight = PagingCameraWidget2.getHeight(widget.scale, widget.getStyle())
        val height = (itemHeight / getScaleByNumber(getMPicture().size)).roundToInt()

        // 获取边框尺寸
        val borderSize = getBorderSize()

        // 先尝试创建组合图片（图片+边框）
        bitmap = if (isDefaultFlipImages) {
            // Default images are asset names and are read from assets. User images are file paths,
            // decoded at about the border size.
            AssetsUtils.getBitmapByAssetPath(path)
        } else {
            ImageUtils.getBitmap(path, borderSize.width, borderSize.height)
        }
        // Composition needs both a decoded picture and a border picture config; otherwise the code
        // falls through to the fallbacks.
        if (bitmap != null && getCurrentBorderConfig() != null) {
            val comboBitmap = createComboBitmap(borderSize, bitmap)
            if (comboBitmap != null) {
                return comboBitmap
            }
        }

        // 如果创建组合图片失败，尝试原来的方式
        getHolder().getViewOrNull<View>(R.id.fl_img_temp)?.let { tmp ->
            val bmp = ImageUtils.getBitmap(path)
            // Used only when the layout has the temporary frame and the file decodes. The frame's
            // whole view, not just the image, becomes the bitmap.
            if (bmp != null) {
                getHolder().setImageBitmap(R.id.img_temp, bmp)
                return ImageUtils.view2Bitmap(tmp)
            }
        }

        // 最后回退到简单圆角
        val roundedBmp = BitmapBuilder.buildRoundBitmap(
            path, width, height, getDp1Radius()
        )
        // The last fallback works from the path and never returns null.
        return roundedBmp
    }

    // 构建组合图片（图片+边框）
    private fun createComboBitmap(
        size: Size, picture: Bitmap,
    ): Bitmap? {
        // Layers, bottom to top: the bottom border, the picture inset by the config margins, then
        // the top border. All are drawn on a transparent canvas of the given size.
        val borderConfig = getCurrentBorderConfig() ?: return null
        val bottomRes = currentBorder?.bottomRes
        val topRes = currentBorder?.topRes
        val borderSize = getBorderSize()

        // Uses the same ratios as adjustImageView. Since getBorderSize is square, scaling height
        // by width or by height gives equal results.
        val pictureSize = Size(
            (borderSize.width * borderConfig.widthRatio).roundToInt(),
            (borderSize.height * borderConfig.heightRatio).roundToInt()
        )

        val marginTop = borderSize.height * borderConfig.marginTopRatio
        val marginStart = borderSize.width * borderConfig.marginStartRatio
        // Config radius is in dp and is converted to pixels here before the picture is cropped.
        val cornerRadius = borderConfig.cornerRadius.dpf
        // A zero or negative size yields null, so getFlipBitmap moves on to its fallbacks.
        if (size.width > 0 && size.height > 0) {
            // 创建最终图片
            val resultBitmap = Bitmap.createBitmap(
                size.width, size.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(resultBitmap)

            // 绘制底部边框（如果有）
            if (bottomRes != null) {
                // A resource that fails to decode is skipped, and the remaining layers are still
                // drawn.
                getBitmapFromResource(getWidget2().context, bottomRes)?.let { bottomBitmap ->
                    val scaledBottom = BitmapUtil.scaleCenterCrop(bottomBitmap, size.width, size.height)
                    canvas.drawBitmap(scaledBottom, 0f, 0f, null)
                }
            }

            // 绘制用户图片
            val scaledPicture = BitmapUtil.scaleCenterCrop(
                picture, pictureSize.width, pictureSize.height,
                cornerRadius
            )

            // Offsets are in pixels; for example, a 112dp border with marginStartRatio 0.1 starts
            // the picture 11.2dp from the left.
            canvas.drawBitmap(scaledPicture, marginStart, marginTop, null)

            // 绘制顶部边框（如果有）
            if (topRes != null) {
                getBitmapFromResource(getWidget2().context, topRes)?.let {

                    val scaledTop = BitmapUtil.scaleCenterCrop(it, size.width, size.height)
                    canvas.drawBitmap(scaledTop, 0f, 0f, null)
                }
            }

            return resultBitmap
        }


        return null
    }

    /**
     * Any exception while decoding is printed and turned into null, so one bad resource does not
     * stop the composition.
     */
    private fun getBitmapFromResource(context: Context, resId: Int): Bitmap? {
        try {
            return BitmapFactory.decodeResource(context.resources, resId)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Small variants use a 140dp square and all others a 112dp square. Preview layout and composed
     * bitmaps both size from it.
     */
    private fun getBorderSize(): Size {
        return if (isSizeSmall()) {
            Size(140.dp, 140.dp)
        } else {
            Size(112.dp, 112.dp)
        }
    }

    private fun isSizeLarge(): Boolean {
        return getCurrentType() == ScaleStyleEnum.Photo_1_Large
    }

    private fun isSizeSmall(): Boolean {
        return getCurrentType() == ScaleStyleEnum.Photo_1_Small || getCurrentType() == ScaleStyleEnum.Photo_1_Blur_Small
    }

    private fun isSizeMiddle(): Boolean {
        return getCurrentType() == ScaleStyleEnum.Photo_1_Middle || getCurrentType() == ScaleStyleEnum.Photo_1_Blur_Middle
    }


    /**
     * Because of the safe call, the bitmap is not built at all when mRemoteViews is null.
     */
    private fun setImageViewRes(id: Int, image: String) {
        mRemoteViews?.setImageViewBitmap(id, getFlipBitmap(image))
    }


    /**
     * Decides between an asset lookup and a file path; Large checks against all four defaults, the
     * others against the first three.
     */
    private fun isDefaultFlipImages(image: String): Boolean {
        val defaultImages = getDefaultImages(getCurrentType())
        val res = defaultImages.contains(image)
        return res
    }

    /**
     * A missing view is ignored; the path may be an asset name or a local file.
     */
    private fun setBitmapById(res: Int, uri: String) {
        val imageView = getHolder().getViewOrNull<ImageView>(res)
        imageView?.setBitmapByAssetPathOrLocalFile(uri, false)
    }


    companion object {
        /**
         * View tags that setupBorder and adjustPicturePositionByBorder search for inside the
         * animated and static containers.
         */
        const val TAG_BORDER_BOTTOM = "borderBottom"
        const val TAG_BORDER_TOP = "borderTop"
        const val TAG_PICTURE = "picture"

        /**
         * Four default asset names; the fourth is only used by variants outside the Middle and
         * Small families.
         */
        val DEFAULT_IMAGES: List<String> = mutableListOf(
            "widget_paging_camera_middle5_temp_photo1",
            "widget_paging_camera_middle5_temp_photo2",
            "widget_paging_camera_middle5_temp_photo3",
            "widget_paging_camera_middle5_temp_photo4",
        )

        /**
         * Middle and Small variants get the first three defaults. Any other type, Large included,
         * gets all four.
         */
        fun getDefaultImages(type: ScaleStyleEnum): List<String> {
            return when (type) {
                ScaleStyleEnum.Photo_1_Middle, ScaleStyleEnum.Photo_1_Blur_Middle, ScaleStyleEnum.Photo_1_Small, ScaleStyleEnum.Photo_1_Blur_Small -> DEFAULT_IMAGES.subList(
                    0, 3
                )

                else -> DEFAULT_IMAGES
            }
        }
    }

}
