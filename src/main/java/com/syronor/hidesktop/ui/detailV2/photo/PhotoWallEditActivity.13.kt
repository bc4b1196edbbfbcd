package com.syronor.hidesktop.ui.detailV2.photo

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.GeneralPhotoWallSaveBean
import com.syronor.hidesktop.bean.LottieParams
import com.syronor.hidesktop.bean.PhotoAnimData
import com.syronor.hidesktop.config.Constants
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityPhotoWallEditBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.widgets.simplecanvas.StickerManager
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import com.syronor.hidesktop.widgets.widget2.PhotoWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import kotlin.math.min
import app.core.BitmapBuilder
import app.core.GsonUtils
import app.core.LottieUtil
import app.core.UmengEventUtil
import app.core.saveSticker

@Route(path = "/widget/detail/photo_wall_EDIT")
class PhotoWallEditActivity : BasePhotoWallDetailActivity() {
    lateinit var stickerManager: StickerManager
    lateinit var mSubBinding: ActivityPhotoWallEditBinding
    protected var isChange = false
    var isLive = false

    @Autowired
    @JvmField
    var templateIndex: Int = 0

    override fun isDelayInitCreateIp(): Boolean = true

    var addedOldCanvas = false

    @SuppressLint("CheckResult")
    override fun saveData() {
        // The transparent-background view and the locked stickers are hidden before the capture,
        // so they stay out of the saved image.
        val view = mBinding.imgTransBg
        view.gone()
        stickerManager.setLockedStickerHide()
        isChange = false
        if (isLive) {
            saveFramsBtimap()
        } else {
            // The image is captured from clPhotoWall as currently drawn, so everything hidden
            // above must be hidden before this line.
            val vvv = LottieUtil.getBitmapFromView(mBinding.clPhotoWall)
            vvv.saveSticker(
                "image_bg${System.currentTimeMillis()}",
                source = this
            ) {
                onBgImageSaved(it)
            }
        }
    }

    override fun getWidgetType(): Int {
        return 22
    }

    var lottieBgFile: String? = ""

    private fun isFontFixed(): Boolean {
        return false
    }

    fun setImageWithParamsByJson(
        fileName: Any,
        x: Double,
        y: Double,
        scaleX: Float,
        scaleY: Float,
        imageParams: LottieParams,
        padding: Boolean = false
    ) {
        // defaultSize shrinks large images. With width 300 and imageParams.width 400, 300 > 200
        // gives 0.75; otherwise it is 1.
        val size = StickerUtils.getBitmapByType(fileName)
        val defaultSize =
            if (size.width > imageParams.width / 2) 0.75f else 1f
        // x and y are centre points, so they are converted to the top-left corner. With x = 500
        // and width 300, cx is 350.
        val cx = x - size.width / 2f
        val cy = y - size.height / 2f

        // The serialized params act as the sticker's identity through outputPath. Calling this
        // again with equal params adds no duplicate.
        val json = GsonUtils.toJsonData(imageParams)
        val item = stickerManager.allStickers.find {
            it.outputPath == json
        }

        if (item != null) return //已经存在了

        val sticker = stickerManager.addImage(
            fileName,
            cx.toFloat(),
            cy.toFloat(),
            defaultSize,
            1f,
            null
        )
        sticker.outputPath = json
        sticker.locked = true
        sticker.addIcon = true
        sticker.id = imageParams.id
        sticker.alpha = 255
        sticker.hide = false
        // Per-side padding centres the image inside a scaleX by scaleY box. With scaleX 400 and
        // width 300, the left and right padding are 50 each. It is used only when padding is
        // requested and the old canvas has not been added.
        if (padding && !addedOldCanvas) {
            sticker.diyPadding = true
            sticker.leftPadding = (scaleX - size.width) / 2f
            sticker.rightPadding = (scaleX - size.width) / 2f
            sticker.topPadding = (scaleY - size.height) / 2f
            sticker.bottomPadding = (scaleY - size.height) / 2f
        } else {
            // A single border uses the smaller box side. For 400 by 300 with width 200, it is (300
            // - 200) / 2 = 50.
            sticker.borderPadding = ((min(scaleX, scaleY) - size.width) / 2f)
        }

        stickerManager.invalidate()
    }

    /**
     * The widget is built only once. The click is tracked only on that first build.
     */
    override fun getWidget(): PhotoWidget2? {
        if (widget2 == null) {
            widget2 = WidgetHelper.buildWidget(
                this,
                22,
                getWidgetSize(),
                getWidgetStyle(),
                "",
            )
            trackWidgetClick()
        }
        return widget2 as PhotoWidget2
    }

    var fragmsAnim = false
    var zipAudioListFile: List<String>? = null

    var entity: WidgetEntity? = null
    var photoAnimDataList: MutableList<PhotoAnimData>? = null
    var appDatabase: AppDatabase? = null

    fun updatePhotoAnimData(list: MutableList<PhotoAnimData>) {
        // An empty list is ignored, so the previous data and anim settings are kept.
        if (list.isEmpty()) return
        photoAnimDataList = list
        // Only the first entry that passes filterIsAnimData sets the mode and duration. If none
        // passes, the earlier values stay.
        list.find { it.filterIsAnimData() }?.let {
            animMode = it.animMode
            animModeOneTime = it.duration
        }
    }

    var photoWallJson1: GeneralPhotoWallSaveBean? = null

    var animMode: Int? = null
    var animModeOneTime = 0
    var voiceEnable = false

    private val animationDrawables: MutableList<AnimationDrawable> = mutableListOf()
    var onNext: (() -> Unit)? = null

    private fun updateBg(second: String, width: Int, height: Int) {
        // Nothing is drawn while the title view has no context or drawable.
        if (mBinding.titleTextFontText.context == null
            || mBinding.titleTextFontText.drawable == null
        ) return

        val value = getViewModel().imageLottieParams.value
        // Without image params, the round bitmap is only shown in the selector and on the swap
        // button, and nothing is saved.
        if (value == null) {
            val roundBitmap = BitmapBuilder.buildRoundBitmap(second, width, height, 0)
            mSubBinding.backGroundSelector.updateLottieBitmap(roundBitmap)
            mBinding.batchSwapButton.setImageUrl(
                second,
                placeHolderRes = R.drawable.rect_tran,
            )
            return
        }

        try {
            val roundBitmap = BitmapBuilder.buildRoundBitmap(second, width, height, 0)
            getViewModel().saveTempBG(
                value.id,
                second,
                null,
                mSubBinding.backGroundSelector.selectBgAlpha,
                mSubBinding.backGroundSelector.backgroundAlphaStatus
            )
            getViewModel().currentBg.value = roundBitmap
            mSubBinding.backGroundSelector?.updateLottieBitmap(roundBitmap)
            val bitmap =
                getViewModel().createTransparentBitmap(mSubBinding.backGroundSelector.selectBgAlpha)

            // The "bg" id goes to the swap button. Any other id updates that layer in the title
            // view. The transparent bitmap is preferred, with the round bitmap as the fallback.
            if (value.id == "bg") {
                mBinding.batchSwapButton.setImageBitmap(bitmap ?: roundBitmap)
            } else if (mBinding.titleTextFontText.drawable != null &&
                mBinding.titleTextFontText.context != null
            ) {
                mBinding.titleTextFontText.updateBitmap(value.id, bitmap ?: roundBitmap)
            }
        } catch (e: Exception) {
            // On failure, the display falls back to the same plain path used when there are no
            // params.
            e.printStackTrace()
            val roundBitmap = BitmapBuilder.buildRoundBitmap(second, width, height, 0)
            mSubBinding.backGroundSelector.updateLottieBitmap(roundBitmap)
            mBinding.batchSwapButton.setImageUrl(
                second,
                placeHolderRes = R.drawable.rect_tran,
            )
        }
    }

    override fun showAllAddIcon() {
        super.showAllAddIcon()
        val view = mBinding.imgTransBg
        view.visible()
        // Only play stickers and audio stickers are shown again.
        stickerManager.setSomeStickerShow {
            if (it is PlayStickerEntity) return@setSomeStickerShow true
            it.isAudioSticker
        }
    }

    override fun umengPostEvent(widget: WidgetEntity) {
        val widgetNameByType = Constants.getWidgetNameByTypeStyle(
            getWidgetType(),
            getStyle(),
            scale
        )
        // A positive widgetId means an existing widget, so update events are sent. Otherwise save
        // events are sent.
        if (widgetId > 0) {
            UmengEventUtil.postWidgetUpdateEvent(
                widgetNameByType,
                widget.name,
                widgetId != 0,
                widget.scale,
                widget.templateIndex
            )
            UmengEventUtil.postWidgetUpdateEvent2(
                widgetNameByType,
                widget.name,
                widgetId != 0,
                YConstant.getPhotoWallUploadId(widget.scale).toString()
            )
        } else {
            UmengEventUtil.postSaveWidgetEvent(
                widgetNameByType,
                widget.name,
                widgetId != 0,
                widget.scale,
                widget.templateIndex
            )
            UmengEventUtil.postSaveWidgetEvent2(
                widgetNameByType,
                widget.name,
                widgetId != 0,
                YConstant.getPhotoWallUploadId(widget.scale).toString()
            )
        }
    }

    override fun updateRemoteView(widgetEntityId: Long?) {
        val _widgetId = widgetId
        val _childIndex = templateIndex
        val _detailType = getStyle()
        Log.i(
            "MultiDetailActivity",
            "updateRemoteView: widgetEntityId=$widgetEntityId, widgetId=$_widgetId, templateIndex=$_childIndex, getStyle()=$_detailType"
        )
        observableAction({
            // Without a database, null is passed on.
            return@observableAction appDatabase?.widgetEntityDao()?.getWidgetsWithSameWidgetId(widgetId)
                ?: run {
                    return@observableAction null
                }
        }, {
            // A refresh failure is only logged, so it never reaches the caller.
            kotlin.runCatching {
                WidgetHelper.refresh_photoWall(
                    this,
                    it,
                    null,
                    widgetEntityId,
                    null
                )
            }.onFailure {
                Log.i(
                    "MultiDetailActivity",
                    "updateRemoteView: widgetEntityId=$widgetEntityId, widgetId=$widgetId, templateIndex=$templateIndex, getStyle()=${getStyle()} ，failed => ${it.message}"
                )
            }
        })
    }
}
