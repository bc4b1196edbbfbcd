package com.syronor.hidesktop.ui.detailV2.photo

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.syronor.hidesktop.bean.GeneralPhotoWallSaveBean
import com.syronor.hidesktop.bean.LottieParams
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityPhotoWallEditBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.tryRecycle
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.detailV2.base.WidgetMiddleActivity
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.PhotoWidget2
import com.syronor.hidesktop.widgets.widget2.diywidget.util.AudioPlayManager
import app.core.AppContextHolder
import org.greenrobot.eventbus.EventBus
import app.core.FinishAddWidgetEvent
import app.core.FinishPreviewWidget
import app.core.GiveNewWidgetEvent
import app.core.LogWallpaper
import app.core.ProvidersHolder
import app.core.TechoFileUtils
import app.core.animatorMap
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * ARouter opens this screen by this path, so callers must use the same string exactly.
 */
@Route(path = "/widget/detail/photo_wall_EDIT")
class PhotoWallEditActivity : BasePhotoWallDetailActivity() {


    @Autowired
    @JvmField
    var layoutName: String = ""

    @Autowired
    @JvmField
    var photoWallStyle: String = ""


    @Autowired
    @JvmField
    var photoWallId: String? = null

    @Autowired
    @JvmField
    var photoWallId2: String? = null


    @Autowired
    @JvmField
    var entryId: Long = 0

    private var saveBean: GeneralPhotoWallSaveBean? = null

    @Autowired
    @JvmField
    var pageTitle: String? = null

    private var animMode: Int? = null

    private var photoWallTitle: String? = null

    @Autowired
    @JvmField
    var templateName: String? = null


    private var onBackCallback: (() -> Unit?)? = null

    lateinit var mSubBinding: ActivityPhotoWallEditBinding

    lateinit var cacheKey: String

    private lateinit var allFitName: MutableList<String>

    /**
     * Holds width at index 0 and height at index 1; both stay 0 until resetLayout runs.
     */
    private var realDimensions = floatArrayOf(0f, 0f)

    // Restores the original bitmaps on the lottie view, deletes the fitted files and stops all animations
    private fun onDestroyDiy() {
        // Puts the cached original bitmaps back on the lottie view, keyed by each top layer's id.
        // Layers with no image or no cached original are left as they are.
        val lottieParams = mViewModel.imageLottieParams.value
        val originBitmaps = mViewModel.cacheOriginBitmap.value
        val createCombinations = mViewModel.createCombinations.value
        val oldCombinations = mViewModel.oldCombinations.value
        createCombinations?.forEach { combination ->
            val top = combination.top
            if (top.img != null) {
                val bitmap = originBitmaps?.get(top.id)
                if (bitmap != null) {
                    mBinding.lottieView.updateBitmap(top.id, bitmap)
                }
            }
        }
        oldCombinations?.forEach { combination ->
            val top = combination.top
            if (top.img != null) {
                val bitmap = originBitmaps?.get(top.id)
                if (bitmap != null) {
                    mBinding.lottieView.updateBitmap(top.id, bitmap)
                }
            }
        }
        // allFitName is lateinit, so calling this before it is assigned throws
        // UninitializedPropertyAccessException.
        if (allFitName.isNotEmpty()) {
            allFitName.forEach {
                TechoFileUtils.deleteFileDir(it)
            }
        }
        if (lottieParams != null && lottieParams.img != null) {
            mBinding.lottieView.updateBitmap(lottieParams.id, originBitmaps?.get(lottieParams.id))
        }
        // Stops the animation before the drawable is cleared, then empties the shared animatorMap.
        mBinding.lottieView.cancelAnimation()
        mBinding.lottieView.clearAnimation()
        mBinding.lottieView.setImageDrawable(null)
        animatorMap.clear()
    }


    fun resetLayout() {
        val llSimpleCanvasView = mBinding.llSimpleCanvasView
        val clPhotoWall = mBinding.clPhotoWall
        val clTemp = mBinding.vTemp
        val layoutParams: ViewGroup.LayoutParams = llSimpleCanvasView.layoutParams
        val wallLayoutParams: ViewGroup.LayoutParams = clPhotoWall.layoutParams
        val tempLayoutParams = clTemp.layoutParams

        // Each size is truncated to whole pixels, so a width of 320.7 becomes 320. The wall, the
        // temp view and the canvas all get the same size.
        realDimensions = mViewModel.initSize()
        wallLayoutParams.height = realDimensions[1].toInt()
        wallLayoutParams.width = realDimensions[0].toInt()
        tempLayoutParams.height = realDimensions[1].toInt()
        tempLayoutParams.width = realDimensions[0].toInt()
        layoutParams.height = realDimensions[1].toInt()
        layoutParams.width = realDimensions[0].toInt()
        saveBean?.image?.let {
            mBinding.stickerView.visibility = View.VISIBLE
            mBinding.stickerView.setImageBitmap(TechoFileUtils.getStickerBitmap(AppContextHolder.get(), it))
        }

        // Assigning layoutParams back requests a new layout; changing the fields alone does not.
        clPhotoWall.layoutParams = wallLayoutParams
        clTemp.layoutParams = tempLayoutParams
        llSimpleCanvasView.layoutParams = layoutParams


        resetSaveDrawable()
    }

    private fun saveBitmap() {
        LiveConfig.run {
            // The previous snapshot is always recycled and cleared, so sources other than "WIndex"
            // and "WSquare" end up with null.
            listBitmap.tryRecycle()
            listBitmap = null
            if (from != "WIndex" && from != "WSquare") return
            LiveConfig.run {
                listBitmap = ImageUtils.view2Bitmap(mBinding.clPhotoWall)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun saveData2(bean: GeneralPhotoWallSaveBean) {
        this@PhotoWallEditActivity.run {
            val widget: PhotoWidget2? = widget
            val photoWallTitle = photoWallTitle
            if (photoWallTitle != null && widget != null) widget.setServiceName(photoWallTitle)

            // The selector's alpha is copied into the bean before setPhotoWallJson, so the saved
            // JSON includes it.
            bean.bg?.setAlphaStatus(mSubBinding.backGroundSelector.getBackgroundAlphaStatus())

            if (widget != null) {
                widget.setPhotoWallJson(bean)
            }

            animMode?.let {
                widget?.getImageClickList()
            }

            // Preview mode only reports the config through FinishPreviewWidget and closes the
            // screen. Nothing is written to the database.
            if (preview) {
                if (widget != null) {
                    EventBus.getDefault().post(
                        FinishPreviewWidget(
                            photoWallId.toString(), widget.config.toString(), widget.getBackgroundNetUrl(),
                            BaseWidget2.convertWidget2Id(widget)
                        )
                    )
                }
                finish()
                return
            }

            val database = AppDatabase.getInstance()
            val style = style
            widget?.setStyle(style)
            val entity = WidgetEntity().apply {
                this.config = widget?.config
                this.isVip = false
                this.name = titleName
                this.scale = this@PhotoWallEditActivity.scale
                this.id = this@PhotoWallEditActivity.widgetId
                wid = layoutName
                this.sid = photoWallStyle
                this.templateIndex = style
                this.widgetType = this@PhotoWallEditActivity.widgetType
            }
            // stid is set only when stId is non-empty; otherwise it keeps its default.
            if (stId?.isNotEmpty() == true) entity.stid = stId
            // The snapshot is taken on the main thread before the insert, so it shows the wall as
            // currently laid out.
            saveBitmap()
            umengPostEvent(entity)

            if (widget != null) {
                BaseWidget2.convertWidget2Id(widget)

                var cacheIds: String? = null
                // cacheIds is only filled when the source is "WSquare"; otherwise null is logged.
                if (from == "WSquare") {
                    cacheIds = view
                }
                mViewModel.jsonData?.let { widgetDetail ->
                    LogWallpaper.postWidgetEdit(
                        widgetDetail.id, this.style, widgetId,
                        photoWallId2, templateName, cacheIds, false, null, this.stId
                    )
                }

                // This event is always sent when a widget exists. It uses the upload id for the
                // current scale and a style of 0.
                LogWallpaper.postWidgetEdit(
                    YConstant.getPhotoWallUploadId(scale), 0, widgetId,
                    photoWallId2, templateName, cacheIds, false, null, this.stId
                )
            }

            LogUtils.i("style $style scale$scale widget.config 保存前 ${entity.config}")
            // The insert runs on the io scheduler, and the returned row id is handled on the main
            // thread.
            Observable.create<Long> { emitter ->
                emitter.onNext(database.widgetDao.insert(entity))
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ id ->
                try {
                    trackWidgetSaveSuccess(isInstall.not())
                    var isAddNewWidget = false
                    // A widgetId of 0 means the widget is new, so its mirror is created with the
                    // new row id.
                    if (widgetId == 0) {
                        isAddNewWidget = true
                        WidgetUtil.insertWidgetMirror(id, getExposureConfig())
                        YSPUtil.put("SP_NEW_WIDGET", isAddNewWidget)
                        LiveConfig.mLiveAddNewWidget.postValue(isAddNewWidget)
                    }
                    YSPUtil.put("SP_LAST_WIDGET_SIZE", scale)
                    EventBus.getDefault().post(FinishAddWidgetEvent(scale, isInstall, "通用照片墙$entryId"))

                    // isInstall is reset so that a later save does not post the install event
                    // again. The entity gets the inserted row id before it is posted.
                    if (isInstall) {
                        WidgetMiddleActivity.setInstall(isInstall)
                        isInstall = false
                        entity.id = id.tryToInt()
                        EventBus.getDefault().post(entity)
                    } else if (from == "PAGE_GIVE_NEW") {
                        EventBus.getDefault().post(GiveNewWidgetEvent())
                    }

                    //广告状态
                    if (widget != null && widget.isLock == 0) {
                        AdHelper.showInterstitialAd(
                            false, true
                        )
                    }
                    updateRemoteView(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                    onBackPressed()
                }
            }) { e: Throwable -> e.printStackTrace() }
        }
    }


    companion object {

        private fun onDestroyAction(activity: PhotoWallEditActivity) {
            activity.run {
                onDestroyDiy()
            }
        }


        private fun onItemClickImpReplaceAction(activity: PhotoWallEditActivity, imgPara: LottieParams, path: String) {
            activity.run {
                // Glide rejects loads started for a destroyed activity, so the load is skipped
                // once the screen is finishing.
                if (isFinishing || isDestroyed) {
                    return
                }
                // The image is decoded at the lottie layer's own size rather than the file's full
                // size.
                Glide.with(this).asBitmap().override(
                    imgPara.width, imgPara.height
                ).load(path).into(PhotoWallEditBitmapTarget(this, imgPara, path))
            }
        }

        private fun onCreateAction(activity: PhotoWallEditActivity) {
            activity.run {
                initJsonData()
                initWidget()
                initResource()

                initJump()

                initCreateIP(true)
                // The toolbar title is replaced only when pageTitle is non-null and non-empty.
                pageTitle.takeIf { it?.isEmpty() == false }?.let { mBinding.toolbar.title = it }

                pageTrack()
                // widget may still be null when this delayed call runs; the call is then skipped.
                mSubBinding.backGroundSelector.postDelayed({
                    widget?.initBgData()
                }, 50)

                mViewModel.jsonData?.let { data ->
                    //显示语音提示
                    data.description.takeIf { it.isNullOrEmpty().not() }?.let {
                        val tvVoiceTip = mSubBinding.tvVoiceTip
                        tvVoiceTip.visible()
                        mSubBinding.tvVoiceTip.text = data.description
                    }

                }
            }
        }


        private fun onStopAction() {
            AudioPlayManager.stop()
        }

        private fun saveDataAction(activity: PhotoWallEditActivity, result: String ) = with(activity) {
            saveData2(mViewModel.getSaveConfig(result))
        }

        private fun oldOnBackPressedAction(activity: PhotoWallEditActivity ) = with(activity) {
            val intent = Intent(this, ProvidersHolder.providers.mainActivity)
            intent.putExtra("isFromWidget", true)
            startActivity(intent)
        }

        private fun onBackPressedAction(activity: PhotoWallEditActivity, aBoolean: Boolean) = with(activity) {
            // The back action and the callback run only when the flag is true, and the callback
            // runs after oldOnBackPressed.
            if (aBoolean) {
                oldOnBackPressed()
                onBackCallback?.invoke()
            }
        }
    }


}
