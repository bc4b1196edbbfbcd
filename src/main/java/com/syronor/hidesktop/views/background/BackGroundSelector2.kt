/*
 * A view for picking a widget background: either a picture (a preset from a list or one from the
 * gallery) or solid colors from two color lists, plus an alpha percentage. A two-tab bar switches
 * between the picture controls and the color lists. Choices are kept in mColor, mColor2, mImage
 * and mPicturePath, and each change reports a type code with all four values through
 * onSelectorListener. Callers call initSelector first to register listeners and fill the lists,
 * then initSelectorData to restore a saved choice. The changeByUser flag stays set for 200 ms and,
 * while set, stops tab changes from notifying the listener.
 */
package com.syronor.hidesktop.views.background

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppStringResolver
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PictureSelectHelper
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.CusBackGroundSelector2Binding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.views.BackGroundImageSelector
import com.syronor.hidesktop.views.recycle.BgColorSelector
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

class BackGroundSelector2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {


        const val BACK_GROUND_TYPE_UNKNOW = -1

        /**
         * IMAGE and COLOR match the tab positions in mBgTitle (0 picture, 1 color), so a tab index
         * can be passed directly as a type code.
         */
        const val BACK_GROUND_TYPE_IMAGE = 0
        const val BACK_GROUND_TYPE_COLOR = 1
        const val BACK_GROUND_TYPE_COLOR2 = 2
        const val BACK_GROUND_TYPE_BASE64 = -2

    }

    /**
     * Receives the final alpha when the user lifts a finger from the seek bar;
     * onAlphaChangeListener gets every intermediate value.
     */
    var onSelectStopListener: ((alpha: Int) -> Unit)? = null

    /**
     * Each call passes the type code plus a full snapshot of both colors, the preset image and the
     * gallery path, not only the value that changed.
     */
    internal var onSelectorListener: ((type: Int?, color: Int?, color2: Int?, image: String?, path: String?) -> Unit)? =
        null

    private lateinit var mBgTitle: Array<String>
    private var mIsImage: Boolean = false // 记录Tab选择类型类型

    //region 选中的图片/颜色
    internal var mColor: Int? = null // 选中的背景颜色
    internal var mColor2: Int? = null // 选中的背景颜色2
    /**
     * Alpha as a seek bar percentage; initSelector resets it to 100, and initSelectorData uses 100
     * when no alpha is given.
     */
    private var mAlpha: Int = 100 // 选中的背景的透明度
    internal var mImage: String? = null // 选中的背景图片, 为null表示没选中
    internal var mPicturePath: String? = null // 选中的Picture图片
    //endregion 选中的图片/颜色

    private val binding =
        CusBackGroundSelector2Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called when the null entry that initBgColor puts at index 0 of either color list is tapped.
     */
    private var onSelectPickListener: (() -> Unit)? = null
    private var mColorAdapter: ColorSelectorAdapter? = null
    private var mColorAdapter2: ColorSelectorAdapter? = null
    internal var mImageAdapter: ImageSelectorAdapter? = null

    private var onAlphaChangeListener: ((progress: Int) -> Unit)? = null
    private var changeByUser: Boolean = false // 是否是用户手动切换TAB
    /**
     * Widget size code from initSelector; it picks the crop size for gallery pictures and the
     * preset image set.
     */
    private var mSize: Int = 0
    /**
     * Used only when it holds exactly two entries, read as [width, height]; it then overrides the
     * mSize tables.
     */
    private var customBgSize: IntArray? = null

    init {
        initAttrs()
    }

    /**
     * Clears the flag through a delayed post on this view, so only tab changes within the next 200
     * ms skip the listener.
     */
    private fun changeTabByUser() {
        changeByUser = true
        postDelayed({ changeByUser = false }, 200)
    }

    /**
     * Crop height for gallery picks. Example: with no custom size and mSize 2 the result is dp325;
     * mSize 0 and unknown sizes both give dp155.
     */
    private val pictureHeight: Int
        get() = when {
            customBgSize?.size == 2 -> {
                customBgSize!![1]
            }

            mSize == 0 -> {
                MultiDetailActivity2.dp155
            }
            else -> {
                when (mSize) {
                    1 -> MultiDetailActivity2.dp155
                    2 -> MultiDetailActivity2.dp325
                    3 -> MultiDetailActivity2.dp155
                    4 -> MultiDetailActivity2.dp60
                    6 -> MultiDetailActivity2.dp232
                    else -> MultiDetailActivity2.dp155
                }
            }
        }

    /**
     * Crop width, paired with pictureHeight. Example: mSize 3 gives dp60 by dp155. mSize 0 gives
     * dp155 here, while unlisted sizes fall to dp310.
     */
    private val pictureWidth: Int
        get() = when {
            customBgSize?.size == 2 -> {
                customBgSize!![0]
            }

            mSize == 0 -> {
                MultiDetailActivity2.dp155
            }

            else -> {
                when (mSize) {
                    1 -> MultiDetailActivity2.dp329
                    2 -> MultiDetailActivity2.dp310
                    3 -> MultiDetailActivity2.dp60
                    4 -> MultiDetailActivity2.dp155
                    6 -> MultiDetailActivity2.dp155
                    7 -> MultiDetailActivity2.dp155
                    else -> MultiDetailActivity2.dp310
                }
            }
        }

    /**
     * Skipped in edit mode, where mBgTitle is never set. The titles must be built before
     * initTabLayout, because setTabData reads them.
     */
    private fun initAttrs() {
        if (!isInEditMode) {
            mBgTitle = arrayOf(
                AppStringResolver.getString(R.string.picture),
                AppStringResolver.getString(R.string.pure_color)
            )
            initTabLayout()
            initClickLayout()
            // mImageAdapter is assigned only at the end of initImageLayout, so if that code does
            // not finish, later mImageAdapter?. calls do nothing.
            doTry {
                initImageLayout()
            }
            initColorLayout()
            initColorLayout2()
            initSeekBarLayout()
        }
    }

    private fun initClickLayout() {
        // Opens the gallery for one picture, cropped to pictureWidth by pictureHeight.
        binding.imgAddPicture.setOnRxClickListener {
            if (context is FragmentActivity) {
                PictureSelectHelper.openGallery(
                    context as FragmentActivity,
                    pictureWidth,
                    pictureHeight,
                    1,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            result.firstOrNull()?.apply {
                                // Prefers the cropped file, then the compressed one, then the
                                // original.
                                mPicturePath = (cutPath ?: compressPath ?: originalPath)
                                onSelectorListener?.invoke(
                                    BACK_GROUND_TYPE_IMAGE,
                                    mColor, mColor2,
                                    mImage, mPicturePath
                                )
                                // Clears the preset highlight because the gallery picture now
                                // applies; mImage itself keeps its old value.
                                mImageAdapter?.setCurrent(null)
                            }
                        }

                        override fun onCancel() {
                        }
                    }
                )
            } else {
                LogUtils.e("未获取到Activity")
            }
        }
    }

    /**
     * Horizontal color list. Each entry is a color string, or null for the picker entry.
     */
    private fun initColorLayout() {
        binding.rvColor.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val tempColorAdapter = ColorSelectorAdapter()
        tempColorAdapter.apply {
            setOnItemClickListener { _, _, position ->
                if (data[position]==null){
                    onSelectPickListener?.invoke()
                }else{
                    // Color.parseColor throws IllegalArgumentException if the string is not a
                    // valid color.
                    mColor = Color.parseColor(data[position])
                    setCurrent(mColor)
                    onSelectorListener?.invoke(
                        BACK_GROUND_TYPE_COLOR,
                        mColor, mColor2,
                        mImage, mPicturePath
                    )
                }


            }

            mColorAdapter = this
        }
        binding.rvColor.adapter = mColorAdapter
    }

    /**
     * Mirrors initColorLayout, but writes mColor2 and reports BACK_GROUND_TYPE_COLOR2; this is the
     * only place that type is sent.
     */
    private fun initColorLayout2() {
        binding.rvColor2.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val tempColorAdapter = ColorSelectorAdapter()

        tempColorAdapter.apply {
            setOnItemClickListener { _, _, position ->
                if (data[position]==null){
                    onSelectPickListener?.invoke()
                }else{
                    mColor2 = Color.parseColor(data[position])
                    setCurrent(mColor2)
                    onSelectorListener?.invoke(
                        BACK_GROUND_TYPE_COLOR2,
                        mColor, mColor2,
                        mImage, mPicturePath
                    )
                }

            }
            mColorAdapter2 = this
        }
        binding.rvColor2.adapter = mColorAdapter2
    }

    private fun initImageLayout() {
        binding.rvImage.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val tempImageAdapter = ImageSelectorAdapter()
        tempImageAdapter.apply {
            // Choosing a preset clears mPicturePath, so a preset replaces any earlier gallery
            // picture.
            setOnItemClickListener { _, _, position ->
                mImage = data[position]
                mPicturePath = null
                setCurrent(mImage)
                onSelectorListener?.invoke(
                    BACK_GROUND_TYPE_IMAGE,
                    mColor, mColor2,
                    mImage, mPicturePath
                )
            }
            mImageAdapter = this
        }
        binding.rvImage.adapter = mImageAdapter
    }

    private fun initSeekBarLayout() {
        binding.seekbarAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is not checked, so progress set in code (initSelector, initSelectorData,
            // selectBgAlpha) also reaches onAlphaChangeListener when the value changes.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mAlpha = progress
                binding.tvProgress.text = "$progress%"
                onAlphaChangeListener?.invoke(mAlpha)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onSelectStopListener?.invoke(mAlpha)
            }
        })
    }

    private fun initTabLayout() {
        binding.tabBg.setTabData(mBgTitle)
        binding.tabBg.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                LogUtils.i("切换tab : position=$position, changeByUser=$changeByUser")
                // Position 0 is the picture tab, so mIsImage is true only there.
                mIsImage = position == BACK_GROUND_TYPE_IMAGE
                refreshUI()

                if (changeByUser) {
                    return
                }
                // Sends the tab index as the type, so this path reports only IMAGE (0) or COLOR
                // (1).
                onSelectorListener?.invoke(
                    binding.tabBg.getCurrentTab(),
                    mColor, mColor2, mImage, mPicturePath
                )
            }

            override fun onTabReselect(position: Int) {

            }

        })
        // At start mIsImage is false, so the color lists show first.
        refreshUI()
    }

    /**
     * Called after every change to mIsImage, so the color lists and the picture controls switch
     * together with the tab.
     */
    private fun refreshUI() {
        binding.rvColor.gone(mIsImage)
        binding.rvColor2.gone(mIsImage)


        binding.rvImage.visible(mIsImage)
        binding.imgAddPicture.visible(mIsImage)
    }

    /**
     * Must run before taps should report anything, because onSelectorListener and
     * onSelectPickListener stay null until it runs.
     */
    fun initSelector(
        size: Int,
        onSelectorListener: ((type: Int?, color: Int?, color2: Int?, image: String?, path: String?) -> Unit)? = null,
        selectPickListener: () -> Unit,
        onAlphaChangeListener: ((progress: Int) -> Unit)? = null,
    ) {
        mSize = size
        this.onSelectorListener = onSelectorListener
        this.onAlphaChangeListener = onAlphaChangeListener
        onSelectPickListener = selectPickListener
        mAlpha = 100

        // Loads the color lists and the image set that matches the size code.
        initBgColor()
        initBgImage(mSize)
        binding.seekbarAlpha.progress = 100
    }

    /** 选中自定义背景 */
    fun initSelectorData(
        widget: BaseWidget2?,
        type: Int?,
        selectedColor1: Int? = null,
        selectedColor2: Int? = null,
        selectedImage: String? = null,
        selectedPath: String? = null,
        selectedDrawable: String? = null,
        alpha: Int? = null
    ) {
        LogUtils.i("初始化选择器数据: type=${type}, alpha=${alpha}, selectedColor=$selectedColor1, selectedImage=$selectedImage, selectedPath=$selectedPath, selectedDrawable=$selectedDrawable")

        mColor = selectedColor1
        mColor2 = selectedColor2
        mImage = selectedImage
        mPicturePath = selectedPath
        mAlpha = alpha ?: 100

        // Each select call switches tabs; the last one, selectBgImage, leaves the picture tab
        // open. The type logic below then sets the final tab.
        selectBgColor(selectedColor1)
        selectBgColor2(selectedColor2)
        selectBgImage(selectedImage)

        //选中Tab
        if (type in mBgTitle.indices) {
            binding.tabBg.setCurrentTab(type ?: 1)
            LogUtils.i("初始化选择器数据11111: type=${type}")
        } else if (selectedPath == null && selectedImage == null && selectedDrawable == null) {
            binding.tabBg.setCurrentTab(BACK_GROUND_TYPE_COLOR)
            LogUtils.i("初始化选择器数据33333333: type=${type}")
        } else {
            binding.tabBg.setCurrentTab(BACK_GROUND_TYPE_IMAGE)
            LogUtils.i("初始化选择器数据222222: type=${type}")
        }
        // The flag is set only after the tab choice here, so any tab callback fired by these
        // setCurrentTab calls is not suppressed by it.
        changeTabByUser()
        // Read back from the tab bar so that mIsImage matches whichever branch ran.
        mIsImage = binding.tabBg.getCurrentTab() == BACK_GROUND_TYPE_IMAGE

        //选中透明度
        binding.seekbarAlpha.progress = alpha ?: 100

        refreshUI()
    }

    /**
     * Both adapters get the same list instance; the leading null is the picker entry.
     */
    fun initBgColor() {
        val colorArray = BgColorSelector.colors
        val mColorList = colorArray.toMutableList()
        mColorList.add(0, null)
        mColorAdapter?.setNewInstance(mColorList)
        mColorAdapter2?.setNewInstance(mColorList)
    }

    fun initBgImage(images: Array<String> = BackGroundImageSelector.bgImageResIdSmall) {
        mImageAdapter?.setNewInstance(images.toMutableList())
    }

    /**
     * Size 1 uses the middle set, sizes 2 and 6 the large set, and all other sizes the small set.
     */
    fun initBgImage(size: Int) {
        val bgImageResIdSmall: Array<String>
        when (size) {
            1 -> bgImageResIdSmall = BackGroundImageSelector.bgImageResIdMiddle
            2, 6 -> bgImageResIdSmall = BackGroundImageSelector.bgImageResIdLarge
            else -> bgImageResIdSmall = BackGroundImageSelector.bgImageResIdSmall
        }
        mImageAdapter?.setNewInstance(bgImageResIdSmall.toMutableList())

    }

    /** 选中透明度 */
    fun selectBgAlpha(progress: Int) {
        mAlpha = progress
        binding.tvProgress.text = "$progress%"
        binding.seekbarAlpha.progress = progress
    }

    /** 选中颜色 */
    fun selectBgColor(color: Int? = null) {
        mColor = color
        mColorAdapter?.setCurrent(color)
        changeTabByUser()
        binding.tabBg.setCurrentTab(BACK_GROUND_TYPE_COLOR)
        mIsImage = false

        refreshUI()
    }

    /**
     * Same as selectBgColor, but for the second color list; it also opens the color tab.
     */
    fun selectBgColor2(color: Int? = null) {
        mColor2 = color
        mColorAdapter2?.setCurrent(color)
        changeTabByUser()
        binding.tabBg.setCurrentTab(BACK_GROUND_TYPE_COLOR)
        mIsImage = false

        refreshUI()
    }

    /** 选中图片 */
    fun selectBgImage(image: String? = null) {
        mImageAdapter?.setCurrent(image)
        changeTabByUser()
        binding.tabBg.setCurrentTab(BACK_GROUND_TYPE_IMAGE)
        mIsImage = true

        refreshUI()
    }

    fun getSelectBgAlpha(): Int {
        return mAlpha
    }

    /**
     * Must be set before the gallery is opened to take effect; the array holds width, then height.
     */
    fun setCustomBgSize(bgSize: IntArray) {
        customBgSize = bgSize
    }

    /**
     * Null clears the title to an empty string.
     */
    fun setTitleTxt(titleTxt: String?) {
        binding.tvBackGroundTitle.text = titleTxt ?: ""
    }

}
