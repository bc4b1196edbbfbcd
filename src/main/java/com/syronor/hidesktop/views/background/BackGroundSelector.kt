/*
 * Provides a widget background picker panel where the user chooses a preset color from a
 * horizontal list, a downloadable background resource from a bottom dialog, or a photo from the
 * gallery, and sets transparency with a seek bar and an on/off toggle. A caller first calls
 * initSelector to set the size code, listeners and color list, then initSelectorData to bind a
 * BaseWidget2, restore its saved color, image, path and alpha, and register a change callback that
 * re-runs initSelectorData. The mutable fields mColor, mImage, mPicturePath, mAlpha and mIsImage
 * hold the current choice and are read back through getBgImageColor, bgImagePath and
 * selectBgAlpha. Preview bitmaps flow from updateBgViewShow to updateSeekbarAlphaThumb, which
 * builds a gradient strip and a round seek bar thumb, or caches the bitmap when the track is not
 * yet measured.
 */
package com.syronor.hidesktop.views.background

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BackGroundResponse
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.CusBackGroundSelectorBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.dpf
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseGoogleAdActivity
import com.syronor.hidesktop.ui.detailV2.base.BaseMultiDetailActivity
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.photo.BasePhotoWallDetailActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.recycle.BgColorSelector
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import app.core.AppStringResolver
import app.core.BitmapUtil
import app.core.LogWallpaper
import app.core.PictureSelectHelper
import app.core.view2Bitmap

class BackGroundSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Type codes passed as the first argument of onSelectorListener; within this class only
     * BACK_GROUND_TYPE_IMAGE (0) and BACK_GROUND_TYPE_COLOR (1) are emitted.
     */
    companion object {
        const val BACK_GROUND_TYPE_UNKNOW = -1
        const val BACK_GROUND_TYPE_IMAGE = 0
        const val BACK_GROUND_TYPE_COLOR = 1
        const val BACK_GROUND_TYPE_DIYANIM = 2//自定义壁纸
        const val BACK_GROUND_TYPE_BASE64 = -2
        const val BACK_GROUND_FILE_DIR = "widget_bg"
    }

    /**
     * Used only when it holds exactly two entries: index 0 replaces pictureWidth and index 1
     * replaces pictureHeight for the gallery crop; any other length falls back to the mSize table.
     */
    private var customBgSize: IntArray? = null
    /**
     * Its valid indices (0 and 1) double as the range check for the type argument in
     * initSelectorData.
     */
    private lateinit var mBgTitle: Array<String>
    /**
     * Follows the seek bar progress; the toggle forces it to 0 or 100, and initSelector resets it
     * to 100.
     */
    private var mAlpha = 100 // 当前选中的背景透明度
    var mColor: Int? = null // 当前选中的背景颜色
    var mImage: String? = null // 当前选中的背景图id
    var mPicturePath: String? = null // 当前选中的绝对路径
    /**
     * Decides which choice is reported: false makes getBgImageColor return mColor, true makes
     * bgImagePath return mPicturePath.
     */
    private var mIsImage = false
    /**
     * Receives the chosen type together with the current color, image and path, including fields
     * left over from an earlier choice, e.g. mImage still set after a color pick.
     */
    var onSelectorListener: ((type: Int?, color: Int?, image: String?, picturePath: String?) -> Unit)? =
        null  //选中监听 type选中结果 0图片 1颜色
    private var onAlphaChangeListener: ((alpha: Int) -> Unit)? = null // 透明度回调
    var onAlphaStatusListener: ((alpha: Int) -> Unit)? = null // 透明度回调
    var onSelectStopListener: ((alpha: Int) -> Unit)? = null // 停止滚动回调
    /**
     * Called when the null slot that initBgColor puts at index 0 of the color list is tapped.
     */
    private var onSelectPickListener: (() -> Unit)? = null // 点击取色器监听
    private var mColorAdapter: ColorSelectorAdapter? = null
    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * ConstraintLayout.
     */
    private val binding: CusBackGroundSelectorBinding = CusBackGroundSelectorBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Size code from initSelector or the widget's scale; picks the default crop size and whether
     * the resource gallery entry is shown.
     */
    private var mSize = 0//尺寸
    /**
     * Mirrors the last status given to updateBackGroundAlphaStatusView: 0 hidden, 1 shown.
     */
    var backgroundAlphaStatus = 0//0隐藏1展示

    var mBaseWidget2: BaseWidget2? = null
    /**
     * Window Y position of the detail page root, passed to the resource dialog as its offset;
     * filled in asynchronously by updateActivitEdtNnameViewOffset.
     */
    var activitEdtNnameViewOffset = 0
    /**
     * Fallback preview image for the thumb when the widget's iv_bg has no drawable; recycled in
     * onDetachedFromWindow.
     */
    var lottieBitmap: Bitmap? = null
    /**
     * Set together with tempBitmap when updateSeekbarAlphaThumb runs before ivTransparentBg has a
     * size.
     */
    var isNoShowTransparentBg = false
    var tempBitmap: Bitmap? = null
    init {
        initAttrs()
    }

    private fun initAttrs() {
        // In the layout editor preview no listeners are attached and mBgTitle stays uninitialized.
        if (isInEditMode) {
            return
        }
        mBgTitle = arrayOf(
            AppStringResolver.getString(R.string.picture),
            AppStringResolver.getString(R.string.pure_color)
        )
        // 初始化所有子布局
        initClickLayout()
        initColorLayout()
        initSeekBarLayout()
    }



    /**
     * 初始化所有子布局的点击事件和监听器
     */
    private fun initClickLayout(){
        // Restores the widget's background from before the user's changes; setResetClick replaces
        // this listener.
        binding.ivTextFontReset.setOnRxClickListener {
            mBaseWidget2?.resetBgUserChangeBeforeData()
        }
        // Flips the widget's background alpha status: going from 0 to 1 sets mAlpha and the widget
        // alpha to 0, going back sets both to 100.
        binding.imgVoiceSel.setOnClickListener {
            mBaseWidget2?.apply {
                var targetStatus: Int
                if (this.getBackgroundAlphaStatus() == 0) {
                    targetStatus = 1
                    mAlpha = 0
                } else {
                    mAlpha = 100
                    targetStatus = 0
                }
                this.updateBackgroundAlphaStatus(targetStatus)
                updateBackGroundAlphaStatusView(targetStatus)
                // Reads the status back from the widget after updating it, so the branch follows
                // what the widget actually stored.
                if (this.getBackgroundAlphaStatus() == 1) {
                    this.setAlpha(0)
                    if (isNoShowTransparentBg) {
                        // The flag and cache are cleared, then the cached bitmap is replayed once;
                        // an unmeasured track caches it again.
                        tempBitmap?.let {
                            isNoShowTransparentBg = false
                            tempBitmap = null
                            updateSeekbarAlphaThumb(it)
                        }
                    }
                    // Rebuilds the thumb from the widget's current background, with the Lottie
                    // bitmap as fallback.
                    updateBgViewShow(lottieBitmap)
                } else {
                    this.setAlpha(100)
                }
                updateResetView()
                // Passes the widget's background hash to its change callback; when that is the
                // callback set by initSelectorData, the selector reloads its state from the
                // widget.
                this.getBgChangeCallback()?.invoke(this.getBgHashcode())
                onAlphaStatusListener?.invoke(mAlpha)
            }
        }

        binding.llGallery.setOnRxClickListener { selectSource() }
        // Opens the picture picker for one image cropped to pictureWidth by pictureHeight; the
        // result goes to PhotoSelectCallback bound to this view.
        binding.llAlbum.setOnRxClickListener {
            if (context is FragmentActivity) {
                PictureSelectHelper.openGallery(
                    (context as FragmentActivity),
                    pictureWidth,
                    pictureHeight,
                    1,
                    PhotoSelectCallback(this@BackGroundSelector)
                )
            } else {
                LogUtils.e("未获取到Activity")
            }
        }
    }

    /**
     * 初始化颜色布局
     */
    private fun initColorLayout() {
        binding.rvColor.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter = ColorSelectorAdapter()


        // Any tap, including the picker slot, leaves image mode and clears the widget's background
        // path; only a real color entry is parsed, highlighted and reported.
        adapter.setOnItemClickListener { _, _, index -> // 设置颜色项点击监听
            mIsImage = false
            mBaseWidget2?.updateBackgroundPath(null)
            if (adapter.data[index] == null) {
                onSelectPickListener?.invoke()
            } else {
                // Parsed with Color.parseColor, so entries must be color strings such as
                // "#RRGGBB"; a malformed entry throws IllegalArgumentException.
                mColor = Color.parseColor(adapter.data[index]!!)
                mColor?.let {
                    adapter.setCurrent(it)
                    onSelectorListener?.invoke(BACK_GROUND_TYPE_COLOR, mColor, mImage, mPicturePath)
                }
                updateBgViewShow(lottieBitmap)
                updateResetView()
            }
        }
        mColorAdapter = adapter
        binding.rvColor.adapter = adapter
    }

    /**
     * 初始化透明度调节布局
     */
    private fun initSeekBarLayout() {
        // Every progress change, including ones set in code by initSelector, initSelectorData or
        // selectBgAlpha, updates mAlpha and calls onAlphaChangeListener; onSelectStopListener
        // fires only when a touch drag ends.
        binding.seekbarAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) { // 进度变化回调
                mAlpha = progress
                onAlphaChangeListener?.invoke(mAlpha)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {} // 开始触摸回调
            override fun onStopTrackingTouch(bar: SeekBar?) {
                onSelectStopListener?.invoke(mAlpha)
            } // 停止触摸回调
        })
    }

    private val pictureWidth: Int
        /**
         * 获取选中图片宽度
         */
        get() {
            // E.g. customBgSize = [600, 300] gives width 600 regardless of mSize.
            if (customBgSize?.size == 2) {
                return customBgSize!![0]
            }
            // E.g. mSize 1 gives dp329 wide by dp325 high; size 5 and unknown codes fall to dp310.
            return when (mSize) {
                0 -> MultiDetailActivity2.dp155
                1 -> MultiDetailActivity2.dp329
                2 -> MultiDetailActivity2.dp310
                3 -> MultiDetailActivity2.dp60
                4 -> MultiDetailActivity2.dp155
                6 -> MultiDetailActivity2.dp155
                7 -> MultiDetailActivity2.dp155
                else -> MultiDetailActivity2.dp310
            }
        }

    private val pictureHeight: Int
        /**
         * 获取选中图片高度
         */
        get() {
            if (customBgSize?.size == 2) {
                return customBgSize!![1]
            }
            // E.g. mSize 3 gives a tall dp60 by dp155 crop and mSize 4 a wide dp155 by dp60 crop;
            // unknown codes give dp155.
            when (mSize) {
                0 -> return MultiDetailActivity2.dp155
                1 -> return MultiDetailActivity2.dp325
                2 -> return MultiDetailActivity2.dp155
                3 -> return MultiDetailActivity2.dp155
                4 -> return MultiDetailActivity2.dp60
                6 -> return MultiDetailActivity2.dp232
                7 -> return MultiDetailActivity2.dp155
                else -> return MultiDetailActivity2.dp155
            }
        }

    /**
     * 选择背景
     */
    private fun selectSource() {
        // An offset past 90% of screen height is dropped, e.g. 2000 on a 2200-pixel screen (limit
        // 1980) becomes 0.
        if (activitEdtNnameViewOffset > ScreenUtils.getScreenHeight() * 0.9) {
            activitEdtNnameViewOffset = 0
        }
        val dialog = BackgroundResourceDialog.newInstance(mSize, activitEdtNnameViewOffset)
        // VIP users and unlocked items (is_lock 0) download at once; locked items for others first
        // go through checkResoureLock.
        dialog.setOnItemClick {
            if (YConstant.isVip()) {
                checkResoureIsDowload(it)
            } else {
                if (it.is_lock == 0) {
                    checkResoureIsDowload(it)
                } else {
                    checkResoureLock { checkResoureIsDowload(it) }
                }
            }
            Log.e("fasdfnikoppo", "selectSource: $it")
        }
        // No dimming behind the bottom dialog, so the widget preview stays fully visible.
        dialog.setDimAmount(0f);

        dialog.setShowBottom(true)
        dialog.show(context)
    }

    /**
     * 检查资源是否需要解锁
     */
    private fun checkResoureLock(function: () -> Unit) {
        // Unlocking needs a BaseGoogleAdActivity host; in any other context a locked item does
        // nothing.
        if (context is BaseGoogleAdActivity) {
            // The dialog answers true for the VIP option and false for the rewarded ad option.
            showAskCheckAdOrVipDialog(context) {
                if (it) {
                    launchVip()
                } else {
                    (context as BaseGoogleAdActivity).initRewardAd(
                        "背景选择器",
                        AppKeyProvider.adRewardWidgetId,
                        PageName.wallPaper_create_detail
                    ) {
                        if (it) {
                            // On a granted reward the unlock action runs 100 ms later, posted
                            // through imgVoiceSel.
                            binding.imgVoiceSel.postDelayed({
                                function()
                            }, 100)
                        } else {
                            // If no reward was granted, an alert offers VIP; its confirm button
                            // opens the VIP page.
                            showAlterDialog(
                                context,
                                AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                AppStringResolver.getString(R.string.update_vip_member),
                                AppStringResolver.getString(R.string.try_later)
                            ) { launchVip() }
                        }
                    }
                }

            }
        }
    }

    /**
     * 打开VIP页面
     */
    private fun launchVip() {
        UserVipBaseActivity.launch(context, "背景选择")
    }

    /**
     * 检查资源是否已下载
     */
    private fun checkResoureIsDowload(data: BackGroundResponse.Data.Background) {
        // On success the callback's value becomes mImage; the widget's color, mPicturePath and the
        // list highlight are cleared so the downloaded image is the only active choice. Failures
        // are handled by an empty callback.
        BackgroundResourceDownloadManager().let {
            it.downloadBackgroundResource(data, {
                LogWallpaper.postDiyBgResource(data.id, data.is_lock,true)
                mBaseWidget2?.updateBackgroundColor(null)
                mPicturePath = null
                mImage = it
                mColorAdapter?.setCurrent(null)
                selectBgImage(mImage)
                onSelectorListener?.invoke(BACK_GROUND_TYPE_IMAGE, mColor, mImage, mPicturePath)
                updateBgViewShow(lottieBitmap)
                updateResetView()
            }, {
            })
        }
    }

    /**
     * 获取图片颜色
     */
    fun getBgImageColor(): Int? {
        // Returns null in image mode, so callers get either a color or an image choice, never
        // both.
        return if (mIsImage) null else mColor
    }

    /**
     * 获取图片绝对路径
     */
    val bgImagePath: String?
        get() = if (mIsImage) mPicturePath else null
    val selectBgAlpha: Int
        /**
         * 获取选中背景透明度
         */
        get() = mAlpha

    /**
     * 初始化颜色列表数据
     */
    fun initBgColor() {
        // A null is prepended as the color picker slot, so list index i > 0 maps to
        // BgColorSelector.colors[i - 1].
        val colors = BgColorSelector.colors.toMutableList()
        colors.add(0, null)
        mColorAdapter?.setNewInstance(colors) // 为颜色适配器设置数据
    }

    /**
     * 初始化背景选择器
     * @param size 尺寸
     * @param onSelectorListener 颜色 图片选择器回调
     * @param selectPickListener 选择取色器点击回调
     * @param onAlphaChangeListener seekBar值变化回调
     */
    fun initSelector(
        size: Int,
        onSelectorListener: ((type: Int?, color: Int?, image: String?, picturePath: String?) -> Unit)? = null,
        selectPickListener: () -> Unit = {},
        onAlphaChangeListener: ((alpha: Int) -> Unit)? = null
    ) {
        // Stores listeners before setting the seek bar, so when progress changes to 100 the new
        // onAlphaChangeListener receives it.
        mSize = size
        this.onSelectorListener = onSelectorListener
        this.onAlphaChangeListener = onAlphaChangeListener
        this.onSelectPickListener = selectPickListener
        mAlpha = 100
        initBgColor()
        binding.seekbarAlpha.progress = 100
    }

    /**
     * 初始化选择器数据
     */
    fun initSelectorData(
        widget: BaseWidget2?,
        type: Int?,
        selectedColor: Int? = null,
        selectedImage: String? = null,
        selectedPath: String? = null,
        selectedDrawable: String? = null,
        selectedAlpha: Int? = null
    ) {
        // Schedules measurement of the dialog offset; it is ready about 500 ms later at the
        // earliest.
        updateActivitEdtNnameViewOffset()
        LogUtils.i("初始化选择器数据: type=$type, alpha=$selectedAlpha, selectedColor=$selectedColor, selectedImage=$selectedImage, selectedPath=$selectedPath, selectedDrawable=$selectedDrawable")
        mBaseWidget2 = widget
        // Without a widget the size code falls back to 0, which shows the gallery entry.
        mSize = widget?.scale ?: 0
        mColor = selectedColor
        mImage = selectedImage
        mPicturePath = selectedPath
        // A missing alpha means fully opaque, 100.
        mAlpha = selectedAlpha ?: 100
        selectBgColor(selectedColor)
        // selectBgImage runs after selectBgColor, so mIsImage ends up true whenever an image or path is given.
        if (selectedImage != null || selectedPath != null) {
            selectBgImage(selectedImage)
        }
        // These branches only log; the type value changes no state.
        if (type != null && mBgTitle.indices.contains(type)) {
            LogUtils.i("初始化选择器数据11111: type=$type")
        } else if (selectedPath != null || selectedImage != null || selectedDrawable != null) {
            LogUtils.i("初始化选择器数据222222: type=$type")
        } else {
            LogUtils.i("初始化选择器数据33333333: type=$type")
        }
        // Setting progress fires onProgressChanged, so onAlphaChangeListener receives the restored
        // alpha when it differs.
        binding.seekbarAlpha.progress = selectedAlpha ?: 100
        // The resource gallery entry is shown only for size codes 0, 1 and 2.
        if (mSize == 0 || mSize == 1 || mSize == 2){
            binding.llGallery.visible()
        }else{
            binding.llGallery.gone()
        }
        val baseWidget = mBaseWidget2
        if (baseWidget != null) {
            updateBackGroundAlphaStatusView(baseWidget.backgroundAlphaStatus)
            // Registers a callback that reloads this selector from the widget; backgroundPath is
            // passed as both selectedImage and selectedPath.
            baseWidget.setBgChangeCallback {
                Log.e("iopiuouiojknl", "bgChangeCallback: ")
                initSelectorData(
                    baseWidget,
                    baseWidget.backgroundType,
                    baseWidget.backgroundColor,
                    baseWidget.backgroundPath,
                    baseWidget.backgroundPath,
                    baseWidget.backgroundDrawable,
                    baseWidget.backgroundAlpha
                )
            }
            updateBgViewShow(lottieBitmap)
            updateResetView()
        }
    }

    /**
     * 设置重置按钮点击事件
     * @param onResetListener 重置按钮点击回调
     */
    fun setResetClick(onResetListener: () -> Unit) {
        // 设置重置按钮的点击监听
        binding.ivTextFontReset.setOnRxClickListener {
            // 重置后隐藏重置按钮
            binding.ivTextFontReset.visibility = View.GONE
            // The button is hidden before the caller's reset runs.
            onResetListener.invoke()
        }
    }


    fun setShowReset() {
        binding.ivTextFontReset.visibility = View.VISIBLE
    }

    /**
     * 延迟获取详情页视图在窗口中的纵向位置，作为背景资源弹窗的偏移
     */
    fun updateActivitEdtNnameViewOffset() {
        doTry {
            // The root is taken from either detail activity type; any other context leaves the
            // offset unchanged.
            val rootView = when (context) {
                is BasePhotoWallDetailActivity -> {
                    val activity = context as BasePhotoWallDetailActivity
                    if (ImmersionBar.hasNavigationBar(activity)) {
                        ImmersionBar.getNavigationBarHeight(activity)
                    }
                    activity.mBinding.root
                }
                is BaseMultiDetailActivity<*> -> {
                    val activity = context as BaseMultiDetailActivity<*>
                    if (ImmersionBar.hasNavigationBar(activity)) {
                        ImmersionBar.getNavigationBarHeight(activity)
                    }
                    activity.mBinding.root
                }
                else -> null
            }
            // Waits 500 ms, then for a layout pass (doOnLayout runs at once if the view is already
            // laid out), and stores the root's window Y coordinate.
            rootView?.postDelayed({
                rootView.doOnLayout {
                    val locations = IntArray(2)
                    it.getLocationInWindow(locations)
                    activitEdtNnameViewOffset = locations[1]
                }
            }, 500)

        }
    }

    /**
     * Picks the thumb source: empty iv_bg with a bitmap uses that bitmap; empty iv_bg without one
     * uses the asset placeholder; a BitmapDrawable gives its bitmap; any other drawable is
     * rendered from the view. Work is posted on ivTransparentBg so it runs after the current
     * message, when the track may be measured.
     */
    fun updateBgViewShow(bitmap: Bitmap? = null) {
        if (null != mBaseWidget2) {
            val view = mBaseWidget2?.getItemView()?.findViewById<ImageView>(R.id.iv_bg)
            if (null != view) {
                if (view.drawable == null && (bitmap != null)) {
                    binding.ivTransparentBg.post {
                        updateSeekbarAlphaThumb(bitmap)
                    }
                } else {
                    binding.ivTransparentBg.post {
                        if (view.drawable == null) {//透明的时候也显示图片
                            AssetsUtils.getBitmapByAssetPath("icon_backgroup_alpha_middle")?.let {
                                updateSeekbarAlphaThumb(it)
                            }
                        } else {
                            val drawable = view.drawable
                            if (drawable == null) {

                            } else {
                                val drawables: BitmapDrawable? = drawable as? BitmapDrawable
                                val bitmap = drawables?.bitmap
                                if (bitmap == null) {
                                    view.view2Bitmap()?.let {
                                        updateSeekbarAlphaThumb(it)
                                    }
                                } else {
                                    updateSeekbarAlphaThumb(bitmap)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 更新背景透明状态视图
     */
    fun updateBackGroundAlphaStatusView(status: Int) {
        // Status 0 hides the background controls and shows the off icon; any other value shows
        // them with the on icon.
        backgroundAlphaStatus = status
        if (status == 0) {
            binding.clBackground.gone()
            binding.imgVoiceSel.setImageResource(R.mipmap.icon_toggle_off)
        } else {
            binding.clBackground.visible()
            binding.imgVoiceSel.setImageResource(R.mipmap.icon_toggle_on)
        }
    }

    /**
     * 更新重置视图
     */
    fun updateResetView() {
        // Hides the reset button whenever a widget is bound; setShowReset shows it again.
        if (mBaseWidget2 != null) {
            binding.ivTextFontReset.gone()
        }
    }

    fun updateLottieBitmap(lottieBitmap: Bitmap?) {
        this.lottieBitmap = lottieBitmap
        updateBgViewShow(lottieBitmap)
    }

    /**
     * 设置标题文本
     */
    fun setTitleTxt(title: String?) {
        binding.tvBackGroundTitle.text = title ?: ""
    }

    val textView: android.widget.TextView
        get() = binding.tvBackGroundTitle

    /**
     * 设置自定义背景尺寸
     */
    fun setCustomBgSize(size: IntArray) {
        customBgSize = size
    }

    /**
     * 清理资源
     */
    override fun onDetachedFromWindow() {
        // The bitmap given to updateLottieBitmap is recycled here, so the caller must not draw it
        // after detach.
        lottieBitmap?.recycle()
        lottieBitmap = null
        super.onDetachedFromWindow()
    }

    /**
     * 选择背景透明
     */
    fun selectBgAlpha(alpha: Int) {
        // Setting progress also fires onProgressChanged and thus onAlphaChangeListener.
        mAlpha = alpha
        binding.seekbarAlpha.progress = alpha
    }


    /**
     * 选择背景颜色
     */
    fun selectBgColor(color: Int? = null) {
        // Switches to color mode and moves the list highlight; null clears the highlight.
        mColor = color
        mColorAdapter?.setCurrent(mColor)
        mIsImage = false
    }

    /**
     * 选择背景图片
     */
    fun selectBgImage(image: String? = null) {
        // The argument is not stored; only image mode is switched on.
        mIsImage = true
    }

    /**
     * 选择取色器颜色
     * @param color 颜色值
     */
    fun updateSelectedColor(color: Int) {
        selectBgColor(color)
    }

    /**
     * 更新透明seek滑块
     */
    public fun updateSeekbarAlphaThumb(bitmap: Bitmap) {
        // Needs a measured track: the bitmap is center-cropped to ivTransparentBg's size with 15
        // dp corners, faded left to right into ivTransparentBg2, and cut into a round thumb 95% of
        // the track height, e.g. a 40-pixel track gives a 38-pixel thumb.
        if (binding.ivTransparentBg.width > 0 && binding.ivTransparentBg.height > 0) {
                    val croppedBitmap = BitmapUtil.centerCropRadius(
                        bitmap,
                        binding.ivTransparentBg.width,
                        binding.ivTransparentBg.height,
                        15.dpf
                    )
                    val mask = BitmapUtil.applyLeftToRightAlphaGradient(
                        croppedBitmap
                    )
                    // 将遮罩图片显示到ImageView中
                    binding.ivTransparentBg2.setImageBitmap(mask)

                    val thumbBitmap = BitmapUtil.createRightCropCircleThumb(
                        croppedBitmap,
                        (binding.ivTransparentBg.height * 0.95f).toInt(),
                        1.5f.dpf,
                        0.5f.dpf,
                        0.5f.dpf,
                    )
                    val bitmapDrawable = BitmapDrawable(resources, thumbBitmap)
                    // Bounds match the thumb bitmap so the seek bar draws it at its own size.
                    bitmapDrawable.setBounds(0, 0, thumbBitmap.width, thumbBitmap.height)

                    binding.seekbarAlpha.thumb = bitmapDrawable
                    return

        }
        // 视图尚未测量，先缓存图片
        isNoShowTransparentBg = true
        tempBitmap = bitmap
    }
}
