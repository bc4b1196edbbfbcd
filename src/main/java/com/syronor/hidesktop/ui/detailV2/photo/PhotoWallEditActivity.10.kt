package com.syronor.hidesktop.ui.detailV2.photo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Combination
import com.syronor.hidesktop.bean.GeneralPhotoWallSaveBean
import com.syronor.hidesktop.bean.LottieDetails
import com.syronor.hidesktop.bean.PhotoAnimData
import com.syronor.hidesktop.bean.PhotoWallReplaceData
import com.syronor.hidesktop.bean.WallPhotoFramsAnim
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityPhotoWallEditBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.handleOneImage
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.provider.BaseAppWidgetProvider
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskDeleteWidgetDialog
import com.syronor.hidesktop.widgets.dialog.showBlueAskCheckDialog
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DiyAndroidParam
import com.blankj.utilcode.util.SizeUtils
import app.core.LottieUtil
import app.core.imageAnim
import java.util.HashMap

@Route(path = "/widget/detail/photo_wall_EDIT")
class PhotoWallEditActivity : BasePhotoWallDetailActivity() {

    var addedOldCanvas = false

    val animationDrawableList = mutableListOf<AnimationDrawable>()

    @JvmField
    @Autowired
    var pageTitle: String? = null

    @JvmField
    @Autowired
    var templateIndex: Int = 0

    override fun getStyle(): Int {
        return templateIndex
    }

    fun getTitleName(): String? {
        // A null or empty route title falls back to the name derived from type, style and scale.
        return if (pageTitle.isNullOrEmpty()) {
            Constants.getWidgetNameByTypeStyle(getWidgetType(), getStyle(), scale)
        } else {
            pageTitle
        }
    }

    override fun getTitleResId(): Int {
        return R.string.widget_photo
    }

    override fun getWidgetSize(): Int {
        // Types 1, 2 and 3 map to sizes 0, 1 and 2. Any other type, or a null jsonData, maps to 0.
        return when (viewModel().jsonData?.type) {
            1-> 0
            2-> 1
            3-> 2
            else -> 0
        }
    }

    /**
     * The adapter is created lazily because it needs mBinding, so it is built on first access.
     */
    private val voiceAdapter: Lazy<PhotoWallVoiceAdapter> = lazy {
        PhotoWallVoiceAdapter(arrayListOf(), mBinding.rvSwitchMine)
    }

    var entity: WidgetEntity? = null
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPhotoWallEditBinding.bind(view)
    }

    lateinit var mSubBinding: ActivityPhotoWallEditBinding
    var photoAnimDataList: List<PhotoAnimData>? = null

    var appDatabase: AppDatabase? = null
    var lottieBgFile: String? = null

    val currentTime: Long = System.currentTimeMillis()

    protected val clz: Array<Class<out BaseAppWidgetProvider>> = arrayOf()

    /**
     * 在顶层位置放置添加图片的占位图，并记录可替换区域
     */
    fun addOldAddCavas(
        combination: Combination,
        lottieDimensions: IntArray,
        realDimensions: FloatArray
    ) {

        // The flag is set before the details and img checks, so it is true even when nothing gets
        // added.
        addedOldCanvas = true

        val centerX: Double
        val centerY: Double
        val bitmapWidth: Double
        val bitmapHeight: Double
        val marginLeft: Int
        val marginTop: Int
        val top = combination.top

        val bm = combination.bottom

        // This maps Lottie design coordinates to real view pixels, and scaleX/scaleY are
        // percentages. With lottie width 300 and real width 150, the ratio is 0.5. Then centerX
        // 100 becomes 50, and width 200 at scaleX 50 becomes 200 * 0.5 * 50 / 100 = 50, so
        // marginLeft is 50 - 25 = 25.
        val ratioX = realDimensions[0] / lottieDimensions[0]
        val ratioY = realDimensions[1] / lottieDimensions[1]
        if (top.details != null) {
            centerX = top.details!!.centerX * ratioX
            centerY = top.details!!.centerY * ratioY
            bitmapWidth = top.width * ratioX * top.details!!.scaleX / 100
            bitmapHeight = top.height * ratioY * top.details!!.scaleY / 100
            val dBitWidthHalfValue = bitmapWidth / 2
            val dBitHeightHalfValue = bitmapHeight / 2

            marginLeft = (centerX - dBitWidthHalfValue).toInt()
            marginTop = (centerY - dBitHeightHalfValue).toInt()
            LogUtils.i(
                "marginLeft $marginLeft marginTop $marginTop"
            )

            top.img?.also {
                val srcBitmap = StickerUtils.getBitmapByType(it)

                // This scales the source so its height matches the computed box height, and the
                // width keeps the source aspect ratio. A 100x50 source with bitmapHeight 150 gives
                // a scale of 3, so the result is 300x150.
                val adjustedScale = bitmapHeight / srcBitmap.height.toFloat()

                // 计算扩大后的宽高
                val newWidth = adjustedScale * srcBitmap.width
                val newHeight = adjustedScale * srcBitmap.height

                // 加到列表里面
                val pz1 = PhotoWallReplaceData(
                    top.id,
                    top,
                    newWidth.toInt(),
                    newHeight.toInt()
                )
                // Inserting at index 0 puts this area at the head of replaceDatas.
                viewModel().replaceDatas.add(0, pz1)

                // Despite their names, these are offsets built from the margins: the margin plus
                // half the growth of the scaled bitmap. With marginLeft 10, srcBitmap width 100
                // and newWidth 300, the value is 10 + (300 - 100) / 2 = 110.
                val newWidth1 = marginLeft + (newWidth - srcBitmap.width) / 2
                val newHeight1 = marginTop + (newHeight - srcBitmap.height) / 2
                setImageWithParamsByJson(
                    R.mipmap.icon_widget_preview_puzzle_photo_style_add,
                    centerX,
                    centerY,
                    newWidth1.toFloat(),
                    newHeight1.toFloat(),
                    top,
                    true,
                )
            }


        }
    }


    /**
     * 覆盖图
     */
    fun addFramsAnim(
        combination: Combination,
        lottieDimensions: IntArray,
        realDimensions: FloatArray,
        onNext: () -> Unit
    ) {
        mBinding.voiceSwitchImage.visibility = View.VISIBLE
        val frsmParent = mBinding.voiceSwitchImage

        val topAnim = combination.top
        // With no animation string there is no overlay, but onNext still runs so the caller's
        // chain continues.
        if (topAnim.animString.isNullOrEmpty()) {
            onNext.invoke()
            return
        }
        val ratioX = realDimensions[0] / lottieDimensions[0]
        val ratioY = realDimensions[1] / lottieDimensions[1]
        if (topAnim.details != null) {
            val centerX = topAnim.details!!.centerX * ratioX
            val centerY = topAnim.details!!.centerY * ratioY
            LogUtils.i("centerX $centerX centerY $centerY ")
            val bitmapWidth = topAnim.width * ratioX * topAnim.details!!.scaleX / 100
            val bitmapHeight = topAnim.height * ratioY * topAnim.details!!.scaleY / 100
            val dBitWidthHalfValue = bitmapWidth / 2
            val dBitHeightHalfValue = bitmapHeight / 2

            val marginLeft = centerX - dBitWidthHalfValue
            val marginTop = centerY - dBitHeightHalfValue
            LogUtils.i(
                "bitmapWidth $bitmapWidth bitmapHeight $bitmapHeight ",
            )
            LogUtils.i("marginLeft $marginLeft marginTop $marginTop")
            topAnim.img?.also {
                val bitmap = StickerUtils.getBitmapByType(it)
                val emptyImageView = ImageView(this)
                frsmParent.addView(
                    emptyImageView,
                    bitmapWidth.toInt(),
                    bitmapHeight.toInt()
                )
                // This cast depends on frsmParent producing FrameLayout.LayoutParams in addView.
                // The margins then place the view's top-left corner at the computed position.
                val requestImageParams =
                    emptyImageView.layoutParams as FrameLayout.LayoutParams
                requestImageParams.leftMargin = marginLeft.toInt()
                requestImageParams.topMargin = marginTop.toInt()
                emptyImageView.layoutParams = requestImageParams

                // This field is overwritten on every call and reflects only the most recent
                // overlay.
                fragmsAnim = LottieUtil.isFramsAnim(topAnim.animString)

                if (fragmsAnim) {
                    var framsImagePathList: WallPhotoFramsAnim? = null
                    framsImagePathList = LottieUtil.getFramsImagePathList(
                        this,
                        viewModel().jsonData?.id.toString(), cacheKey,
                        topAnim.animString
                    )
                    if (framsImagePathList != null) {
                        val animation = AnimationDrawable()
                        // The frame animation loops rather than stopping after one pass.
                        animation.isOneShot = false
                        if (framsImagePathList.imageids.size != 0) {
                            // The total animation duration is split evenly over the frames. For
                            // example, 1000 ms over 20 frames gives 50 ms per frame. The size
                            // check above keeps this from dividing by zero.
                            val eachFrameTime =
                                LottieUtil.getFramsDurtionTime(topAnim.animString) / (framsImagePathList.imageids.size)
                            for (value in framsImagePathList.imageids) {
                                val frame = BitmapFactory.decodeFile(value)
                                val frameDrawable = BitmapDrawable(frsmParent.context.resources, frame)
                                animation.addFrame(frameDrawable, eachFrameTime.tryToInt())
                            }
                            emptyImageView.background = animation
                            animation.start()
                            animationDrawableList.add(animation)
                        }
                    }
                } else {
                    emptyImageView.setImageBitmap(
                        Bitmap.createScaledBitmap(
                            bitmap,
                            bitmapWidth.toInt(),
                            bitmapHeight.toInt(),
                            true
                        )
                    )
                }

                // imageAnim is applied in both the frame and the static branch.
                imageAnim(emptyImageView, topAnim.animString)

            }
        }
        // This is reached whether or not details or img were null, so the callback fires exactly
        // once on this path.
        onNext.invoke()
    }

    var animModeOneTime: Int = 0

    /**
     * 是否框架动画
     */
    private var fragmsAnim: Boolean = false

    var photoWallJson1: GeneralPhotoWallSaveBean? = null


    lateinit var cacheKey: String
    var voiceEnable = false

    var animMode: Int? = null

    var onNext: (() -> Unit)? = null


    override fun checkPermissionSave() {
        initResource()
        // An IP unlock or VIP status saves directly. A locked widget goes to the VIP page if it is
        // VIP-only; otherwise a dialog offers the choice. A true answer saves and a false one
        // opens VIP.
        if (getIpUnlock() || LiveConfig.mVipUser?.value == true) {
            saveData()
        } else {
            if (isWidgetLock()) {
                if (isOnlyVip()) {
                    launchVip()
                } else {
                    showAskCheckAdOrVipDialog {
                        initResource()
                        if (it) {
                            saveData()
                        } else  {
                            launchVip()
                        }
                    }
                }
            } else {
                saveData()
            }
        }
    }

    fun getCompressFilePath(localMedia: LocalMedia, onNext:(str:String) ->Unit) {
        if (localMedia.compressPath.isNullOrEmpty()) {
            // If handleOneImage returns null, onNext is never called.
            handleOneImage(this, localMedia)?.also { data ->
                onNext(data.filePath)
            }
        } else {
            onNext(localMedia.compressPath)
        }
    }


    fun createTransparentBitmap(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.TRANSPARENT)
        return bitmap
    }

    override fun deleteData() {
        // On this path, confirming only finishes the activity; deleteWidget is not called.
        if (AppKeyProvider.isIScreen()) {
            showBlueAskCheckDialog(R.string.ask_check_delete_widget) {
                if (it) finish()
            }
            return
        }
        if (this.getWidget() == null) return
        val longEdgeSize140 = SizeUtils.dp2px(140f)
        val shortEdgeSize84 = SizeUtils.dp2px(84f)
        // A scale of 2 uses the 140 dp long edge for the preview, and any other scale uses 84 dp.
        val dialogWidth = if (2 == scale) {
            longEdgeSize140
        } else {
            shortEdgeSize84
        }

        this.mBinding.clPhotoWall.let { view ->
            val createBitmap = LottieUtil.getBitmapFromView(view)
            showAskDeleteWidgetDialog(getTitleName(), createBitmap, dialogWidth) {
                if (it) deleteWidget()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_photo_wall_edit
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        return this.getWidget()?.let {
            val map = HashMap<String, Any>()
            map.put("背景颜色", it.bgColorRgb())

            // The count is written only when replaceable areas exist.
            if (viewModel().replaceDatas.size > 0) {
                map.put("数量", viewModel().replaceImages.size)
            }

            // The text colour is recorded only while the text colour picker is visible.
            if(mSubBinding.tcsScrollView.visibility == View.VISIBLE){
                map.put("文字颜色", int2Hex(it.getTextColor()))
            }
            // With no widget, this falls back to the parent's map.
            map
        }?: super.getWidgetEdit()
    }



    fun getClickAreaParams(
        lottieDetails: LottieDetails,
        lottieDimensions: IntArray,
        realDimensions: FloatArray
    ): DiyAndroidParam {

        // This uses the same mapping as addOldAddCavas, but it reads width and height from
        // lottieDetails itself. toInt truncates toward zero, so fractional pixels are dropped.
        val ratioX = realDimensions[0] / lottieDimensions[0]
        val ratioY = realDimensions[1] / lottieDimensions[1]
        val centerX = lottieDetails.centerX * ratioX
        val centerY = lottieDetails.centerY * ratioY
        val bitmapWidth = lottieDetails.width * ratioX * lottieDetails.scaleX / 100
        val bitmapHeight = lottieDetails.height * ratioY * lottieDetails.scaleY / 100
        val dBitWidthHalfValue = bitmapWidth / 2
        val dBitHeightHalfValue = bitmapHeight / 2
        val marginLeft = (centerX - dBitWidthHalfValue).toInt()
        val marginTop = (centerY - dBitHeightHalfValue).toInt()

        return DiyAndroidParam(
            marginLeft,
            marginTop,
            bitmapWidth.toInt(),
            bitmapHeight.toInt()
        )
    }

    fun getVoiceAdapter() = voiceAdapter.value
}
