/*
 * Compound view for choosing a background: a bundled image, a gallery picture, or a solid color,
 * plus an alpha percentage from a SeekBar. Tab 0 shows the image list and add-picture button, and
 * tab 1 shows the color list. Each pick calls onSelectorListener with the type, the current color,
 * the image resource id and the picture path. Callers run initSelector first to register callbacks
 * and fill both adapters, then optionally initSelectorData to restore an earlier choice.
 * Code-driven tab changes set changeByUser for 200 ms so the tab listener does not report them as
 * user selections.
 */
package com.syronor.iscreen.widgets.background

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.syronor.app_iscreen.R
import com.syronor.iscreen.extend.gone
import com.syronor.iscreen.extend.setOnRxClickListener
import com.syronor.iscreen.extend.visible
import com.syronor.iscreen.util.PictureSelectorUtil
import app.core.AppStringResolver
import com.syronor.iscreen.widgets.recycle.BackGroundImageSelector
import com.syronor.iscreen.widgets.recycle.BgColorSelector
import android.view.View
import android.widget.TextView

/**
 * 背景选择器
 *
 */
class BackGroundSelector @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

  companion object {

    /**
     * Type codes passed as the first listener argument; the image and color values equal the tab
     * positions, which the tab listener relies on when it passes currentTab as the type.
     */
    const val BACK_GROUND_TYPE_UNKNOW = -1
    const val BACK_GROUND_TYPE_IMAGE = 0
    const val BACK_GROUND_TYPE_COLOR = 1
    const val BACK_GROUND_TYPE_BASE64 = -2

    /**
     * Pixel sizes used as the gallery crop width and height by getPictureWidth and
     * getPictureHeight.
     */
    val dp155 = SizeUtils.dp2px(155f)
    val dp329 = SizeUtils.dp2px(329f)
    val dp325 = SizeUtils.dp2px(325f)
    val dp310 = SizeUtils.dp2px(310f)
    val dp77_5 = SizeUtils.dp2px(77.5f)

  }

  private lateinit var mBgTitle: Array<String>
  private var mIsImage = false
  private var mColorAdapter: ColorSelectorAdapter? = null
  private var mImageAdapter: ImageSelectorAdapter? = null

  private var onSelectorListener: ((type: Int?, color: Int?, resId: Int?, path: String?) -> Unit)? =
      null
  private var onAlphaChangeListener: ((alpha: Int?) -> Unit)? = null
  private var onSelectPickListener: (() -> Unit)? = null

  /**
   * Alpha as the SeekBar progress, shown as a percentage; 100 when nothing is supplied.
   */
  private var mAlpha: Int = 100
  private var mColor: Int? = null
  private var mImage: Int? = null
  private var mPicturePath: String? = null

  /**
   * Each getter calls findViewById on every access, so these only work after the layout is
   * inflated in init.
   */
  private val tab_bg: SegmentTabLayout get() = findViewById(R.id.tab_bg)
  private val seekbar_alpha: SeekBar get() = findViewById(R.id.seekbar_alpha)
  private val tv_progress: TextView get() = findViewById(R.id.tv_progress)
  private val rv_color: RecyclerView get() = findViewById(R.id.rv_color)
  private val rv_image: RecyclerView get() = findViewById(R.id.rv_image)
  private val img_add_picture: View get() = findViewById(R.id.img_add_picture)

  init {
    // Inflation must come before initAttrs because every setup step reads child views through the
    // getters above.
    LayoutInflater.from(context).inflate(R.layout.cus_back_ground_selector, this)
    initAttrs()
  }

  /**
   * 初始资源
   */
  private fun initAttrs() {

    // In the layout preview, titles, adapters and listeners are not set up.
    if (isInEditMode) return

    mBgTitle = arrayOf(
        "${AppStringResolver.getString(R.string.picture)}", //
        "${AppStringResolver.getString(R.string.pure_color)}" //
                      )

    // initTabLayout needs mBgTitle for the tab data, and the adapters created by the image and
    // color steps must exist before initBgColor or initBgImage can fill them.
    initTabLayout()
    initClickLayout()
    initImageLayout()
    initColorLayout()
    initSeekBarLayout()

  }

  /**
   * 初始化SeekBar
   */
  private fun initSeekBarLayout() {
    seekbar_alpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      // fromUser is ignored, so progress set from code in initSelector, initSelectorData or
      // selectBgAlpha also reaches onAlphaChangeListener whenever the value actually changes.
      override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        mAlpha = progress
        tv_progress.text = "${mAlpha}%"
        onAlphaChangeListener?.invoke(mAlpha)
      }

      override fun onStartTrackingTouch(seekBar: SeekBar) {

      }

      override fun onStopTrackingTouch(seekBar: SeekBar) {

      }
    })
  }

  /**
   * 初始化选择器 - 以空数据
   * @param size 初始化图片背景
   * @param selectPickListener 选择调色板事件
   * @param selectListener 选择器点击事件
   * @param alphaListener 透明值改变事件
   */
  fun initSelector(
    size: Int,
    selectListener: ((type: Int?, color: Int?, resId: Int?, path: String?) -> Unit)? = null,
    selectPickListener: () -> Unit,
    alphaListener: ((alpha: Int?) -> Unit)? = null
  ) {
    // mSize also drives the crop size in getPictureWidth and getPictureHeight; for example, size 2
    // loads the large image set and crops to 310 by 325 dp.
    this.mSize = size
    this.onSelectorListener = selectListener
    this.onAlphaChangeListener = alphaListener
    this.onSelectPickListener = selectPickListener
    mAlpha = 100
    initBgColor()
    initBgImage(mSize)
    seekbar_alpha?.progress = mAlpha
  }

  /**
   * 初始化选择器 - 用传入数据
   */
  fun initSelectorData(
    type: Int?, //
    selectedColor: Int? = null, //
    selectedImage: Int? = null, //
    selectedPath: String? = null, //
    selectedDrawable: String? = null, //
    alpha: Int? = null
  ) {
    LogUtils.i(
        "初始化选择器数据: type=$type, alpha=$alpha, selectedColor=$selectedColor, selectedImage=$selectedImage, selectedPath=$selectedPath, selectedDrawable=$selectedDrawable")
    mColor = selectedColor
    mImage = selectedImage
    mPicturePath = selectedPath
    mAlpha = alpha ?: 100
    // selectBgColor switches to tab 1 and selectBgImage then switches to tab 0, each arming
    // changeByUser; the explicit tab choice below overrides both.
    selectBgColor(selectedColor)
    selectBgImage(selectedImage)
    // A type outside mBgTitle's two indices, such as 5, is treated like null. The tab is then
    // inferred: any image, path or drawable gives tab 0, otherwise tab 1. selectedDrawable is only
    // used for this inference.
    if (type != null && type in mBgTitle.indices) {
      //指定类型
      tab_bg.currentTab = type
      LogUtils.i("初始化选择器数据11111: type=$type")
    } else {
      //根据参数选择类型
      if (selectedPath != null || selectedImage != null || selectedDrawable != null) {
        tab_bg.currentTab = 0 //图片
        LogUtils.i("初始化选择器数据222222: type=$type")
      } else {
        tab_bg.currentTab = 1 //纯色
        LogUtils.i("初始化选择器数据33333333: type=$type")
      }
    }
    changeTabByUser()
    // Recomputed here because selectBgImage has just forced mIsImage to true regardless of the
    // chosen tab.
    mIsImage = tab_bg.currentTab == 0
    seekbar_alpha?.progress = alpha ?: 100

    refreshUI()
  }

  //代码切换页签时置为true，避免此时触发onSelectorListener()
  private var changeByUser = false

  /**
   * Each call posts its own reset, so an earlier post can clear the flag early: calls at 0 ms and
   * 150 ms leave the flag cleared at 200 ms, only 50 ms after the second call.
   */
  private fun changeTabByUser() {
    changeByUser = true
    postDelayed({
      changeByUser = false
    }, 200L)
  }

  private fun refreshUI() {
    rv_color.gone(mIsImage)
    rv_image.visible(mIsImage)
    img_add_picture.visible(mIsImage)
  }

  /* 纯色 ----------------------------------------------------------------------*/

  /**
   * 初始化背景纯色选择器
   */
  fun initBgColor() {
    // The shared colors list is copied, and a null is put at index 0. The color adapter draws that
    // entry as the palette picker, and clicking it calls onSelectPickListener.
    mColorAdapter?.setNewInstance(BgColorSelector.colors.toMutableList()?.apply {
      add(0, null)
    })
  }

  /**
   * 选择背景纯色
   * @param selectedColor 高亮显示选择项
   */
  fun selectBgColor(selectedColor: Int? = null) {
    mColor = selectedColor
    mColorAdapter?.setCurrent(selectedColor)
    changeTabByUser()
    // Changing the tab from code also runs the tab listener's refreshUI, but changeByUser keeps it
    // from calling onSelectorListener.
    tab_bg.currentTab = 1
    mIsImage = false
    refreshUI()
  }

  /**
   * 选择背景透明度
   */
  fun selectBgAlpha(alpha: Int) {
    mAlpha = alpha
    // The label is set directly because setProgress does not call onProgressChanged when the value
    // is unchanged.
    tv_progress.text = "${alpha}%"
    seekbar_alpha?.progress = alpha
  }

  /* 图片 ----------------------------------------------------------------------*/

  /**
   * 初始化背景图片选择器 - 所有图片
   */
  fun initBgImage(images: Array<Int> = BackGroundImageSelector.bgImageResIdSmall) {
    mImageAdapter?.setNewInstance(images.toMutableList())
  }

  /**
   * 选择图片
   * @param selectedImage 高亮显示选择项
   */
  fun selectBgImage(selectedImage: Int? = null) {
    mImageAdapter?.setCurrent(selectedImage)
    changeTabByUser()
    tab_bg.currentTab = 0
    mIsImage = true
    refreshUI()
  }

  /**
   * 初始化背景图片选择器 - 所有图片
   */
  fun initBgImage(size: Int) {
    //size: 0 小图,1 中图,2 大图,3 分割（左),4 分割（右)
    val images = when (size) {
      1 -> BackGroundImageSelector.bgImageResIdMiddle
      2 -> BackGroundImageSelector.bgImageResIdLarge
      else -> BackGroundImageSelector.bgImageResIdSmall
    }
    mImageAdapter?.setNewInstance(images.toMutableList())
  }

  private var mSize = 0

  /**
   * 获取Picture选择器的宽度
   * @return 宽度
   */
  private fun getPictureWidth(): Int {
    return when (mSize) {
      1 -> dp329
      2 -> dp310
      // The split sizes swap dimensions: size 3 crops to 77.5 by 155 dp, and size 4 to 155 by 77.5
      // dp.
      3 -> dp77_5
      0 -> dp155
      4 -> dp155
      else -> dp310
    }//size: 0 小图,1 中图,2 大图,3 分割（左),4 分割（右)
  }

  /**
   * 获取Picture选择器的高度
   * @return 高度
   */
  private fun getPictureHeight(): Int {
    return when (mSize) {
      1 -> dp155
      2 -> dp325
      3 -> dp155
      0 -> dp155
      4 -> dp77_5
      else -> dp155
    }//size: 0 小图,1 中图,2 大图,3 分割（左),4 分割（右)
  }

  /* 点击 ----------------------------------------------------------------------*/

  /**
   * 初始化点击事件
   */
  private fun initClickLayout() {
    img_add_picture.setOnRxClickListener {
      val activity = this.context
      // The gallery needs an Activity; with any other context the click only logs an error.
      if (activity is Activity) {
        PictureSelectorUtil.openGallery(activity, getPictureWidth(), getPictureHeight(), 1,
            object : OnResultCallbackListener<LocalMedia> {
              override fun onResult(result: MutableList<LocalMedia>?) {
                result?.firstOrNull()?.apply {
                  // Prefers the cropped file, then the compressed one, then the original. mImage
                  // keeps its old value, so the listener receives both the old resource id and the
                  // new path.
                  mPicturePath = this.cutPath ?: this.compressPath ?: this.originalPath
                  onSelectorListener?.invoke(BACK_GROUND_TYPE_IMAGE, mColor, mImage, mPicturePath)
                  // Clears the bundled-image highlight, since the gallery picture is now the
                  // selection.
                  mImageAdapter?.setCurrent(null)
                }
              }

              override fun onCancel() {
              }
            })
      } else {
        LogUtils.e("未获取到Activity")
      }
    }
  }

  /**
   * 初始化颜色布局
   */
  private fun initColorLayout() {
    rv_color.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    mColorAdapter = ColorSelectorAdapter()
    mColorAdapter?.setOnItemClickListener { adapter, view, position ->
      if (mColorAdapter?.data?.get(position) == null) {
        onSelectPickListener?.invoke()
      } else {
        // Color strings are parsed to an int here; the adapter's highlight compares that int with
        // each parsed item.
        mColor = Color.parseColor(mColorAdapter?.data?.get(position))
        mColorAdapter?.setCurrent(mColor)
        onSelectorListener?.invoke(BACK_GROUND_TYPE_COLOR, mColor, mImage, mPicturePath)
      }
    }
    rv_color.adapter = mColorAdapter
  }

  /**
   * 初始化图片布局
   */
  private fun initImageLayout() {
    rv_image.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    mImageAdapter = ImageSelectorAdapter()
    mImageAdapter?.setOnItemClickListener { adapter, view, position ->
      mImage = mImageAdapter?.data?.get(position)
      // Choosing a bundled image drops any gallery path, so the listener receives the resource id
      // with a null path.
      mPicturePath = null
      mImageAdapter?.setCurrent(mImage)
      onSelectorListener?.invoke(BACK_GROUND_TYPE_IMAGE, mColor, mImage, mPicturePath)
    }
    rv_image.adapter = mImageAdapter
  }

  /**
   * 初始化类型布局
   */
  private fun initTabLayout() {
    tab_bg.setTabData(mBgTitle)
    tab_bg.setOnTabSelectListener(object : OnTabSelectListener {
      override fun onTabSelect(position: Int) {
        LogUtils.i("切换tab : position=$position, changeByUser=$changeByUser")
        mIsImage = position == 0
        refreshUI()
        if (!changeByUser) {
          // The tab index is passed as the type code, so tab 0 reports BACK_GROUND_TYPE_IMAGE and
          // tab 1 reports BACK_GROUND_TYPE_COLOR.
          onSelectorListener?.invoke(tab_bg.currentTab, mColor, mImage, mPicturePath)
        }
      }

      override fun onTabReselect(position: Int) {

      }
    })
    // mIsImage is still false at this point, so the initial state is the color layout.
    refreshUI()
  }

}
