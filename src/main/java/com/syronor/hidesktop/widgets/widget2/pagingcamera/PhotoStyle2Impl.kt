/*
 * Keeps an ordered list of picture paths and two cursors, currentFlipIndex and lastFlipIndex, and
 * renders the paging-camera photo style in two ways: the holder's cl_static and cl_anim view
 * trees, and the widget's RemoteViews. A "pre" or "next" click moves the cursors, refills the
 * static and animation frames and starts per-frame animations. After 500 ms it swaps back to the
 * static tree. Holder views take border artwork from separate views tagged borderBottom and
 * borderTop, while RemoteViews get bitmaps that createComboBitmap has already drawn the border
 * layers into. currentFlipIndex and the border name are saved by getConfig and read back by
 * initConfig, and initView then derives lastFlipIndex from the restored cursor.
 */
package com.syronor.hidesktop.widgets.widget2.pagingcamera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Size
import android.view.Gravity
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.core.BitmapBuilder
import app.core.BitmapUtil
import app.core.BorderBean
import app.core.loadAnim
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.dp
import com.syronor.hidesktop.extend.dpf
import com.syronor.hidesktop.extend.setBitmapByAssetPathOrLocalFile
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget.Widget
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.roundToInt

class PhotoStyle2Impl : AbsPagingCameraStyle() {
    /**
     * Picture paths in display order, as asset names for the defaults or file paths for user
     * pictures. It is built as a copy of the defaults, so setPicture can clear and refill it
     * without changing DEFAULT_IMAGES.
     */
    private val dataSource: ArrayList<String> = ArrayList(defaultImages)
    /**
     * Index of the first picture in the static layout; the click handlers advance or rewind it
     * modulo the dataSource size.
     */
    var currentFlipIndex = 0
    /**
     * Value of currentFlipIndex before the latest flip; the animation frames
     * img_photo0..img_photo4 are filled from lastFlipIndex-1 through lastFlipIndex+3, so they
     * start from what was shown before the flip.
     */
    var lastFlipIndex = 0

    // 当前使用的边框
    var currentBorder: BorderBean? = PagingCameraWidget2.borderBeans.firstOrNull()

    // 按边框配置调整图片大小和位置
    private fun adjustImageView(impl: PhotoStyle2Impl, imageView: ImageView) {
        // Sizes and places a picture inside the square from getBorderSize using the border's
        // ratios. For example, with a 300 px border, widthRatio 0.8 and marginStartRatio 0.1, the
        // view becomes 240 px wide and sits 30 px from the left. START|TOP gravity makes the
        // margins count from the top-left corner, and only start and top margins are set. Without
        // a pictureConfig the layout params are left unchanged, but the cast still requires a
        // FrameLayout parent.
        val layoutParams = imageView.layoutParams as FrameLayout.LayoutParams
        val pictureConfig = impl.currentBorder?.pictureConfig
        val borderSize = impl.getBorderSize()
        pictureConfig?.also { config ->
            // 计算实际尺寸
            val finalWidth = (borderSize.width * config.widthRatio).roundToInt()
            val finalHeight = (borderSize.height * config.heightRatio).roundToInt()

            // 更新布局参数
            layoutParams.width = finalWidth
            layoutParams.height = finalHeight
            layoutParams.gravity = Gravity.START or Gravity.TOP

            // 计算边距
            val marginStart = (borderSize.width * config.marginStartRatio).roundToInt()
            val marginTop = (borderSize.height * config.marginTopRatio).roundToInt()
            layoutParams.setMargins(marginStart, marginTop, 0, 0)

            imageView.layoutParams = layoutParams

        }

    }


    /**
     * TAG_BORDER_BOTTOM and TAG_BORDER_TOP are the view tags setupBorder searches for to apply a
     * border's bottom and top artwork.
     */
    companion object {
        const val TAG_BORDER_BOTTOM = "borderBottom"
        const val TAG_BORDER_TOP = "borderTop"

        /**
         * Asset names used when no user pictures are set; isDefaultFlipImages matches against this
         * list to load a path from assets instead of from a file.
         */
        val DEFAULT_IMAGES = mutableListOf(
            "widget_paging_camera_photo_style2_default_1",
            "widget_paging_camera_photo_style2_default_2",
            "widget_paging_camera_photo_style2_default_3",
        )

        /**
         * Read-only view of DEFAULT_IMAGES, used to seed and reset dataSource.
         */
        val defaultImages: List<String>
            get() = DEFAULT_IMAGES
    }


    // 根据边框调整图片位置和大小
    private fun adjustPicturePositionByBorder() {
        // 获取容器
        val containerAnim = getHolder().getViewOrNull(R.id.cl_anim) as ViewGroup?
        containerAnim?.let { container ->
            findViewsByTag(container, "picture").forEach { view ->
                adjustImageView(this, view)
                // 如果是RoundImageView，也需要设置圆角半径
                if (view is RoundImageView) {
                    // Radius comes from the current border's pictureConfig, or 0f when there is no
                    // border or no config.
                    view.setRadius(getCurrentBorderConfig()?.cornerRadius ?: 0f)
                }
            }
        }
        // The static tree gets the same sizing as the animation tree, so both show pictures at the
        // same size and position.
        val containerStatic = getHolder().getViewOrNull(R.id.cl_static) as ViewGroup?
        containerStatic?.let { container ->
            findViewsByTag(container, "picture").forEach { view ->
                adjustImageView(this, view)
                // 如果是RoundImageView，也需要设置圆角半径
                if (view is RoundImageView) {
                    view.setRadius(getCurrentBorderConfig()?.cornerRadius ?: 0f)
                }
            }
        }
    }


    // 边框回调
    override fun getPhotoBorder(): BorderBean? {
        // Returns the border set by setPhotoBorder or restored by initConfig; it is null when a
        // saved name matched no entry in borderBeans or when borderBeans is empty.
        return currentBorder
    }

    /**
     * Stores the border and at once reapplies artwork and picture layout to the holder views;
     * RemoteViews bitmaps pick up the new border only the next time getFlipBitmap composes them.
     */
    override fun setPhotoBorder(borderBean: BorderBean) {
        currentBorder = borderBean
        setupBorder()
    }


    /**
     * Asset names for the two supported sizes; any other type falls back to the parent's
     * background.
     */
    override fun getBgRes(): Any {
        return when (getCurrentType()) {
            ScaleStyleEnum.Photo_2_Small -> "widget_paging_camera_photo_style2_bg_small"
            ScaleStyleEnum.Photo_2_Middle -> "widget_paging_camera_photo_style2_bg_middle"
            else -> super.getBgRes()
        }
    }

    /**
     * "pre" and "next" are the same strings hidePreUi checks through mAction to pick the animation
     * group; any other action goes to the parent.
     */
    override fun actionClick(action: String?) {
        when (action) {
            "pre" -> clickLeftTranslate()
            "next" -> clickRightTranslate()
            else -> super.actionClick(action)
        }
    }

    @Throws(JSONException::class)
    override fun getConfig(jo: JSONObject) {
        // Writes the parent's keys first, then the cursor and the border name. An empty string
        // stands for no border, and initConfig skips it so the default border stays. lastFlipIndex
        // is not saved because initView recomputes it.
        super.getConfig(jo)
        jo.put("currentFlipIndex", currentFlipIndex)
        jo.put("currentBorder", currentBorder?.name ?: "")
    }

    override fun getLayoutId(): Int {
        return when (getCurrentType()) {
            ScaleStyleEnum.Photo_2_Small -> R.layout.layout_widget_paging_camera_photo_style2_small
            ScaleStyleEnum.Photo_2_Middle -> R.layout.layout_widget_paging_camera_photo_style2_middle
            else -> super.getLayoutId()
        }
    }

    /**
     * Small shows two static pictures and uses fl_photo3 as the extra incoming frame; the click
     * handlers send every other type down their else branches.
     */
    private fun isSizeSmall(): Boolean {
        return getCurrentType() == ScaleStyleEnum.Photo_2_Small
    }

    private fun isSizeMiddle(): Boolean {
        return getCurrentType() == ScaleStyleEnum.Photo_2_Middle
    }

    /**
     * Fills the RemoteViews for the home-screen widget. It hides both holder trees, reapplies the
     * border to the holder views and sets the static bitmaps from currentFlipIndex, then picks the
     * animated group from mAction. Each bitmap goes through getFlipBitmap, so it already carries
     * the border layers.
     */
    override fun hidePreUi() {
        super.hidePreUi()
        doTry {
            getHolder().setVisible(R.id.cl_anim, false)
            getHolder().setVisible(R.id.cl_static, false)
            // Every dataSource index below is reduced modulo this size, so a restored
            // currentFlipIndex past the end still lands on an entry; for example, index 4 with 3
            // pictures shows entry 1 first.
            val size = getResSize()
            setupBorder()
            if (isSizeSmall()) {
                setImageViewRes(R.id.img_photo1_static, dataSource[currentFlipIndex % size])
                setImageViewRes(
                    R.id.img_photo2_static,
                    dataSource[(currentFlipIndex + 1) % size]
                )
            } else if (isSizeMiddle()) {
                // Middle adds a third static picture at currentFlipIndex+2; with currentFlipIndex
                // 2 of 3, the wrapping shows entries 2, 0 and 1.
                setImageViewRes(R.id.img_photo1_static, dataSource[currentFlipIndex % size])
                setImageViewRes(
                    R.id.img_photo2_static,
                    dataSource[(currentFlipIndex + 1) % size]
                )
                setImageViewRes(
                    R.id.img_photo3_static,
                    dataSource[(currentFlipIndex + 2) % size]
                )
            }
            // "next" shows the right-to-left group and "pre" the left-to-right group with the
            // underscored ids. Any other value leaves only the static layout, with both animated
            // groups and both bottom rows hidden.
            when (mAction) {
                "next" -> {

                    getMRemoteViews()?.setViewVisibility(R.id.fl_left_to_right, GONE)
                    getMRemoteViews()?.setViewVisibility(R.id.fl_right_to_left, VISIBLE)
                    getMRemoteViews()?.setViewVisibility(R.id.fl_static, VISIBLE)

                    // The five frames cover lastFlipIndex-1 to lastFlipIndex+3, and adding size
                    // before % keeps the first index non-negative; for example, lastFlipIndex 0
                    // with 3 pictures gives entries 2, 0, 1, 2, 0.
                    setImageViewRes(
                        R.id.img_photo0,
                        dataSource[(lastFlipIndex - 1 + size) % size]
                    )
                    setImageViewRes(R.id.img_photo1, dataSource[lastFlipIndex % size])
                    setImageViewRes(R.id.img_photo2, dataSource[(lastFlipIndex + 1) % size])
                    setImageViewRes(R.id.img_photo3, dataSource[(lastFlipIndex + 2) % size])
                    setImageViewRes(R.id.img_photo4, dataSource[(lastFlipIndex + 3) % size])
                }
                "pre" -> {

                    getMRemoteViews()?.setViewVisibility(R.id.fl_left_to_right, VISIBLE)
                    getMRemoteViews()?.setViewVisibility(R.id.fl_static, VISIBLE)
                    getMRemoteViews()?.setViewVisibility(R.id.fl_right_to_left, GONE)

                    // Same five-picture window as "next", written to the underscored image ids of
                    // the left-to-right group.
                    setImageViewRes(
                        R.id.img_photo0_,
                        dataSource[(lastFlipIndex - 1 + size) % size]
                    )
                    setImageViewRes(R.id.img_photo1_, dataSource[lastFlipIndex % size])
                    setImageViewRes(R.id.img_photo2_, dataSource[(lastFlipIndex + 1) % size])
                    setImageViewRes(R.id.img_photo3_, dataSource[(lastFlipIndex + 2) % size])
                    setImageViewRes(R.id.img_photo4_, dataSource[(lastFlipIndex + 3) % size])
                }

                else -> {
                    getHolder().setVisible(R.id.cl_static, true)
                    getHolder().setVisible(R.id.fl_buttom_img, true)
                    getMRemoteViews()?.setViewVisibility(R.id.fl_left_to_right, GONE)
                    getMRemoteViews()?.setViewVisibility(R.id.fl_right_to_left, GONE)
                    getMRemoteViews()?.setViewVisibility(R.id.ll_bottom_static, GONE)
                    getMRemoteViews()?.setViewVisibility(R.id.ll_bottom_anim, GONE)
                }
            }
        }
    }

    /**
     * Applies bottomRes to every borderBottom view and topRes to every borderTop view in both
     * holder trees, passing resource id 0 when no border is set. Trees missing from the current
     * layout are skipped. It ends by resizing the pictures, so the artwork and the picture area
     * always change together.
     */
    private fun setupBorder() {

        // 获取容器
        val containerAnim = getHolder().getViewOrNull(R.id.cl_anim) as ViewGroup?
        containerAnim?.let { container ->
            findViewsByTag(container, TAG_BORDER_BOTTOM).forEach { view ->
                view.setImageResource(currentBorder?.bottomRes ?: 0)
            }
        }
        // 获取容器
        val containerStatic = getHolder().getViewOrNull(R.id.cl_static) as ViewGroup?
        containerStatic?.let { container ->
            findViewsByTag(container, TAG_BORDER_BOTTOM).forEach { view ->
                view.setImageResource(currentBorder?.bottomRes ?: 0)
            }
        }
        // 获取容器
        val containerAnim2 = getHolder().getViewOrNull(R.id.cl_anim) as ViewGroup?
        containerAnim2?.let { container ->
            findViewsByTag(container, TAG_BORDER_TOP).forEach { view ->
                view.setImageResource(currentBorder?.topRes ?: 0)
            }
        }
        // 获取容器
        val containerStatic2 = getHolder().getViewOrNull(R.id.cl_static) as ViewGroup?
        containerStatic2?.let { container ->
            findViewsByTag(container, TAG_BORDER_TOP).forEach { view ->
                view.setImageResource(currentBorder?.topRes ?: 0)
            }
        }
        this.adjustPicturePositionByBorder()


    }

    @Throws(JSONException::class)
    override fun initConfig(jo: JSONObject) {
        super.initConfig(jo)
        // Keys are read only when present, so a config saved without them keeps the field
        // defaults.
        if (jo.has("currentFlipIndex")) {
            currentFlipIndex = jo.getInt("currentFlipIndex")
        }
        if (jo.has("currentBorder")) {
            val borderName = jo.getString("currentBorder")
            if (borderName.isNotEmpty()) {
                // A name not found in borderBeans sets currentBorder to null. Holder border views
                // then get resource 0, and getFlipBitmap returns pictures without border layers.
                currentBorder = PagingCameraWidget2.borderBeans.find { it.name == borderName }
            }
        }
    }

    /**
     * RemoteViews layout for each size; other types use the parent's.
     */
    override fun initRemoteLayoutId(): Int {
        return when (getCurrentType()) {
            ScaleStyleEnum.Photo_2_Small -> R.layout.layout_widget_paging_camera_photo_style2_remote_small
            ScaleStyleEnum.Photo_2_Middle -> R.layout.layout_widget_paging_camera_photo_style2_remote_middle
            else -> super.initRemoteLayoutId()
        }
    }

    override fun initView() {
        super.initView()
        // Fills the animation frames with the lastFlipIndex held before this call; the value
        // recomputed below is first used by the next updateImages or hidePreUi.
        updateImages()
        val size = dataSource.size
        // Puts lastFlipIndex one step behind the restored cursor; for example, currentFlipIndex 0
        // with 3 pictures gives 2.
        lastFlipIndex = (currentFlipIndex - 1 + size) % size
    }

    override fun setPicture(data: MutableList<String?>) {
        // super.setPicture runs first so that getMPicture returns the new list. An empty list
        // falls back to the defaults.
        super.setPicture(data)
        dataSource.clear()
        if (getMPicture().isEmpty()) {
            dataSource.addAll(defaultImages)
        } else {
            // filterNotNull drops null entries. A list made only of nulls leaves dataSource empty,
            // and every later % size then throws ArithmeticException.
            dataSource.addAll(getMPicture().filterNotNull())
        }
        // currentFlipIndex is kept and wraps modulo the new size; the static images, animation
        // frames and border views are all refreshed.
        updateStatic()
        updateImages()
        setupBorder()

    }

    /**
     * Handles "next". It switches to the animation tree, shows the extra incoming frame (fl_photo3
     * on small, fl_photo4 otherwise), advances the cursor, refills both trees and starts slide and
     * rotate animations on each frame.
     */
    private fun clickRightTranslate() {
        getHolder().setVisible(R.id.cl_static, false)
        getHolder().setVisible(R.id.cl_anim, true)
        if (isSizeSmall()) {
            getHolder().setVisible(R.id.fl_photo3, true)
        } else {
            getHolder().setVisible(R.id.fl_photo4, true)
        }

        val size = getResSize()
        lastFlipIndex = currentFlipIndex
        // For example, 3 pictures with currentFlipIndex 2 give lastFlipIndex 2 and
        // currentFlipIndex 0.
        currentFlipIndex = (currentFlipIndex + 1) % size

        // updateStatic reads the new currentFlipIndex while updateImages reads lastFlipIndex.
        // Calling them after the cursor update therefore puts the new pictures in the static tree
        // and the previous ones in the animated frames.
        updateStatic()
        updateImages()

        // 准备动画队列
        if (isSizeSmall()) {
            (getHolder().getView(R.id.fl_photo1) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_left_1_0_small
            )
            (getHolder().getView(R.id.fl_photo2) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_left_2_1_small
            )
            (getHolder().getView(R.id.fl_photo1_rotate) as ViewGroup).loadAnim()
            (getHolder().getView(R.id.fl_photo2_rotate) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_left_2_1_rotate_small
            )
            (getHolder().getView(R.id.fl_photo3) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_left_3_2_small
            )
        } else if (isSizeMiddle()) {
            (getHolder().getView(R.id.fl_photo1) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_left_outside_middle
            )
            (getHolder().getView(R.id.fl_photo1_rotate) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_anticlock_rotate_middle
            )
            (getHolder().getView(R.id.fl_photo2) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_left_inside_middle
            )
            (getHolder().getView(R.id.fl_photo2_rotate) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_clock_rotate_middle
            )
            (getHolder().getView(R.id.fl_photo3) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_left_inside_middle
            )
            (getHolder().getView(R.id.fl_photo3_rotate) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_anticlock_rotate_middle
            )
            (getHolder().getView(R.id.fl_photo4) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_left_outside_middle
            )
            (getHolder().getView(R.id.fl_photo4_rotate) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_clock_rotate_middle
            )
        }
        // 动画结束后切回静态布局
        (getHolder().getView(R.id.fl_photo1) as ViewGroup)
            .postDelayed({
                // Runs from fl_photo1's queue after 500 ms: it turns the static tree on, the
                // animation tree off, and hides the extra frame again. Each click posts its own
                // callback, including a second click within that time.
                getHolder().setVisible(R.id.cl_static, true)
                getHolder().setVisible(R.id.cl_anim, false)
                if (isSizeSmall()) {
                    getHolder().setVisible(R.id.fl_photo3, false)
                } else {
                    getHolder().setVisible(R.id.fl_photo4, false)
                }
            }, 500)

    }

    /**
     * Handles "pre", mirroring clickRightTranslate. It uses fl_photo0 as the incoming frame in
     * both sizes and steps the cursor back.
     */
    private fun clickLeftTranslate() {
        getHolder().setVisible(R.id.cl_static, false)
        getHolder().setVisible(R.id.cl_anim, true)
        if (isSizeSmall()) {
            getHolder().setVisible(R.id.fl_photo0, true)
        } else {
            getHolder().setVisible(R.id.fl_photo0, true)
        }
        val size = getResSize()
        lastFlipIndex = currentFlipIndex
        // Adding size keeps the result non-negative; for example, currentFlipIndex 0 with 3
        // pictures becomes 2.
        currentFlipIndex = (currentFlipIndex - 1 + size) % size
        updateStatic()
        updateImages()
        if (isSizeSmall()) {
            (getHolder().getView(R.id.fl_photo0) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_right_0_1_small
            )
            (getHolder().getView(R.id.fl_photo1) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_right_1_2_small
            )
            (getHolder().getView(R.id.fl_photo1_rotate) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_right_1_2_rotate_small
            )
            (getHolder().getView(R.id.fl_photo2_rotate) as ViewGroup).loadAnim()
            (getHolder().getView(R.id.fl_photo2) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_right_2_3_small
            )
        } else if (isSizeMiddle()) {
            (getHolder().getView(R.id.fl_photo0) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_right_outside_middle
            )
            (getHolder().getView(R.id.fl_photo0_rotate) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_clock_rotate_middle
            )
            (getHolder().getView(R.id.fl_photo1) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_right_inside_middle
            )
            (getHolder().getView(R.id.fl_photo1_rotate) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_anticlock_rotate_middle
            )
            (getHolder().getView(R.id.fl_photo2) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_right_inside_middle
            )
            (getHolder().getView(R.id.fl_photo2_rotate) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_clock_rotate_middle
            )
            (getHolder().getView(R.id.fl_photo3) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_right_outside_middle
            )
            (getHolder().getView(R.id.fl_photo3_rotate) as ViewGroup).loadAnim(
                R.anim.anim_layout_paging_camera_photo2_click_anticlock_rotate_middle
            )
        }
        // 动画结束后切回静态布局
        (getHolder().getView(R.id.fl_photo1) as ViewGroup)
            .postDelayed({
                // After 500 ms, restores the static tree and hides fl_photo0.
                getHolder().setVisible(R.id.cl_static, true)
                getHolder().setVisible(R.id.cl_anim, false)
                getHolder().setVisible(R.id.fl_photo0, false)
            }, 500)
    }

    // 获取边框尺寸
    private fun getBorderSize(): Size {
        // Border square in pixels: 82 dp for small, and 108 dp for middle and any other type.
        // adjustImageView and createComboBitmap both scale the border ratios against it.
        return if (isSizeSmall()) {
            Size(82.dp, 82.dp)
        } else {
            Size(108.dp, 108.dp)
        }
    }

    /**
     * Null when there is no border or the border has no pictureConfig; createComboBitmap and
     * getFlipBitmap then draw without a border.
     */
    private fun getCurrentBorderConfig(): BorderBean.PictureConfig? {
        return currentBorder?.pictureConfig
    }

    // 创建合成bitmap的方法
    private fun createComboBitmap(targetSize: Size, originalBitmap: Bitmap): Bitmap? {
        // 获取当前边框
        val borderConfig = getCurrentBorderConfig() ?: return null
        // Composes three layers on a targetSize canvas: the bottom border center-cropped to the
        // whole canvas, then the picture center-cropped with rounded corners into the
        // ratio-derived rectangle, then the top border over both. It returns null when there is no
        // picture config or when targetSize has a side of zero or less.
        val topResourceId = currentBorder?.topRes
        val bottomResourceId = currentBorder?.bottomRes
        // getFlipBitmap passes this same border size as targetSize, so the ratios map straight
        // onto canvas pixels; for example, a 300 px border with heightRatio 0.7 and marginTopRatio
        // 0.1 gives a 210 px tall picture drawn from y=30.
        val borderSize = getBorderSize()

        // 计算图片在边框内的位置和尺寸
        val imageWidth = (borderSize.width * borderConfig.widthRatio).roundToInt()
        val imageHeight = (borderSize.height * borderConfig.heightRatio).roundToInt()
        val imageTop = borderSize.height * borderConfig.marginTopRatio
        val imageLeft = borderSize.width * borderConfig.marginStartRatio
        // cornerRadius is converted from dp to px with dpf before the picture corners are rounded.
        val radius = borderConfig.cornerRadius.dpf
        return if (targetSize.width > 0 && targetSize.height > 0) {
            // 创建最终合成的bitmap
            val resultBitmap = Bitmap.createBitmap(
                targetSize.width,
                targetSize.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(resultBitmap)

            // 绘制底层边框
            bottomResourceId?.let {
                // A resource that fails to decode yields null, and this layer is not drawn.
                val bottomBitmap =
                    getBitmapFromResource((getWidget2() as Widget).context, it)
                bottomBitmap?.let { bm ->
                    val scaledBottom =
                        BitmapUtil.scaleCenterCrop(bm, targetSize.width, targetSize.height)
                    canvas.drawBitmap(scaledBottom, 0f, 0f, null)
                }
            }

            // 绘制图片
            val scaledOriginal = BitmapUtil.scaleCenterCrop(
                originalBitmap,
                imageWidth,
                imageHeight,
                radius
            )
            // Drawn after the bottom layer and before the top layer, so the top border can cover
            // the picture's edges.
            canvas.drawBitmap(
                scaledOriginal,
                imageLeft, imageTop,
                null
            )

            // 绘制顶层边框
            topResourceId?.let {
                val topBitmap = getBitmapFromResource((getWidget2() as Widget).context, it)
                topBitmap?.let { bm ->
                    val scaledTopBitmap =
                        BitmapUtil.scaleCenterCrop(bm, targetSize.width, targetSize.height)
                    canvas.drawBitmap(scaledTopBitmap, 0f, 0f, null)
                }
            }


            resultBitmap
        } else {
            null
        }
    }

    // 从资源ID获取Bitmap
    private fun getBitmapFromResource(context: Context, resId: Int): Bitmap? {
        // decodeResource returns null for data it cannot decode; any thrown exception is printed
        // and also turned into null.
        return try {
            BitmapFactory.decodeResource(context.resources, resId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds the bitmap for one RemoteViews image: it loads the picture, adds border layers when a
     * config exists, and falls back to BitmapBuilder when loading fails.
     */
    private fun getFlipBitmap(path: String): Bitmap {
        val isDefaultImage = isDefaultFlipImages(path)
        // w and h are used only by the fallback: the widget's width and height for its scale and
        // style, divided by getScaleByNumber of the picture count.
        val w = (PagingCameraWidget2.getWidth(
            (getWidget2() as Widget).scale,
            getWidget2().style
        ) / getScaleByNumber(getMPicture().size)).roundToInt()
        val h = (PagingCameraWidget2.getHeight(
            (getWidget2() as Widget).scale,
            getWidget2().style
        ) / getScaleByNumber(getMPicture().size)).roundToInt()
        // Default names load from assets; other paths are read as files, limited to 128 dp on each
        // side.
        val loadBmp = if (isDefaultImage) {
            AssetsUtils.getBitmapByAssetPath(path)
        } else {
            ImageUtils.getBitmap(path, 128.dp, 128.dp)
        }
        // A failed load goes to BitmapBuilder.buildRoundBitmap. With a border config, the
        // composite is built at the border size, and the original is used when composition returns
        // null.
        return loadBmp?.let { originalBitmap ->
            // 获取当前尺寸下的目标大小
            if (getCurrentBorderConfig() != null) {
                val borderImageSize = getBorderSize()
                // 如果有边框配置，生成合成bitmap
                createComboBitmap(borderImageSize, originalBitmap)?:originalBitmap
            } else {
                // 没有边框时直接使用原图
                originalBitmap
            }
        } ?: BitmapBuilder.buildRoundBitmap(path, w, h, getDp1Radius())
    }

    /**
     * Exact string match against DEFAULT_IMAGES.
     */
    private fun isDefaultFlipImages(path: String): Boolean {
        return defaultImages.contains(path)
    }

    /**
     * Does nothing when there are no RemoteViews; otherwise every call decodes and composes a new
     * bitmap.
     */
    private fun setImageViewRes(resId: Int, path: String) {
        getMRemoteViews()?.let {
            it.setImageViewBitmap(resId, getFlipBitmap(path))
        }
    }

    /**
     * Holder-only counterpart of setImageViewRes. Ids missing from the current layout are skipped,
     * and the border comes from the tagged overlay views rather than being drawn into the bitmap.
     */
    private fun setBitmapById(resId: Int, path: String) {
        val img = getHolder().getViewOrNull(resId) as ImageView?
        img?.setBitmapByAssetPathOrLocalFile(path, false)
    }

    /**
     * Always writes three static images; an id missing from the current layout is skipped by
     * setBitmapById.
     */
    private fun updateStatic() {
        val size = dataSource.size
        setBitmapById(R.id.img_photo1_static, dataSource[currentFlipIndex % size])
        setBitmapById(R.id.img_photo2_static, dataSource[(currentFlipIndex + 1) % size])
        setBitmapById(R.id.img_photo3_static, dataSource[(currentFlipIndex + 2) % size])
    }

    /**
     * Fills the five holder animation frames with the window lastFlipIndex-1 to lastFlipIndex+3,
     * the same indices hidePreUi uses for the RemoteViews.
     */
    private fun updateImages() {
        val size = dataSource.size
        getHolder().setImageUrl(R.id.img_photo0, dataSource[(lastFlipIndex - 1 + size) % size])
        getHolder().setImageUrl(R.id.img_photo1, dataSource[lastFlipIndex % size])
        getHolder().setImageUrl(R.id.img_photo2, dataSource[(lastFlipIndex + 1) % size])
        getHolder().setImageUrl(R.id.img_photo3, dataSource[(lastFlipIndex + 2) % size])
        getHolder().setImageUrl(R.id.img_photo4, dataSource[(lastFlipIndex + 3) % size])
    }

    /**
     * Current number of pictures; every modulo over dataSource in this class uses this count.
     */
    private fun getResSize(): Int = dataSource.size
}
