package com.syronor.hidesktop.ui.detailV2.photo

import android.appwidget.AppWidgetManager
import android.graphics.drawable.AnimationDrawable
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.Combination
import com.syronor.hidesktop.bean.GeneralPhotoWallSaveBean
import com.syronor.hidesktop.bean.PageViewBean
import com.syronor.hidesktop.bean.PhotoAnimData
import com.syronor.hidesktop.bean.ReplaceBg
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityPhotoWallEditBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.provider.BaseAppWidgetProvider
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerManager
import com.syronor.hidesktop.widgets.widget2.EmptyWidget2
import app.core.AppContextHolder
import app.core.LottieUtil
import app.core.ReceiverRegistrar
import app.core.deleteJson
import app.core.getImageCacheFileNameById
import core.getStickerBitmap
import kotlin.jvm.internal.Ref

@Route(path = "/widget/detail/photo_wall_EDIT")
class PhotoWallEditActivity : BasePhotoWallDetailActivity() {
    private var pathList: List<String>? = null

    private var isLoaded = false

    private var widgetEntity: WidgetEntity? = null

    private lateinit var inputAdapter: PhotoWallInputAdapter

    private var photoAnimData: List<PhotoAnimData>? = null

    private var mdb: AppDatabase? = null

    internal lateinit var stickerManager: StickerManager

    internal var pageViewBean: PageViewBean? = null

    private var isLivePhoto = false

    @Autowired
    @JvmField
    var pageTitle: String? = null

    internal lateinit var photoWallReplaceAdapter: PhotoWallReplaceAdapter

    private lateinit var allFitName: List<String>

    @Autowired
    @JvmField
    var templateName: String? = null

    internal var isEdited = false

    @Autowired
    @JvmField
    var templateIndex = 0

    @Autowired
    @JvmField
    var photoWallId: String? = null

    internal var replaceBg: ReplaceBg? = null

    @Autowired
    @JvmField
    var entryId = 0L

    private lateinit var lottieDimensions: IntArray

    private var jsonPath: String? = null

    private var saveBean: GeneralPhotoWallSaveBean? = null

    @Autowired
    @JvmField
    var widgetTitle: String? = null

    private var selectedIndex: Int? = null

    private var isSaving = false

    @Autowired
    @JvmField
    var appWidgetId = 0

    internal var photoPath: String? = null

    @Autowired
    @JvmField
    var defaultLock = 0

    private var bgInitialized = false

    @Autowired
    @JvmField
    var editSource: String? = null

    private var onBackCallback: (() -> Unit)? = null

    internal lateinit var mSubBinding: ActivityPhotoWallEditBinding

    private var realDimensions = floatArrayOf(0f, 0f)

    private val viewModel: PhotoWallViewModel by lazy {
        ViewModelProvider(this)[PhotoWallViewModel::class.java]
    }

    private val animationDrawables: MutableList<AnimationDrawable> = mutableListOf()

    private var aniMode: Int = 1000

    internal var cacheKey = ""

    @Autowired
    @JvmField
    var fromWidget: Boolean = true

    @Autowired
    @JvmField
    var layoutName = ""

    @Autowired
    @JvmField
    var photoWallStyle = ""

    private val voiceAdapter by lazy {
        PhotoWallVoiceAdapter()
    }

    private var voiceEnable = true

    internal var frameCount = 20

    private val currentTime = System.currentTimeMillis()

    private val clz: Array<Class<out BaseAppWidgetProvider>> = arrayOf(
        ReceiverRegistrar.providers.smallProvider,
        ReceiverRegistrar.providers.middleProvider,
        ReceiverRegistrar.providers.largeProvider,
        ReceiverRegistrar.providers.min12Provider,
        ReceiverRegistrar.providers.min21Provider,
        ReceiverRegistrar.providers.superProvider,
        ReceiverRegistrar.providers.middle23Provider,
    )

    // Runs the layout and lottie setup only the first time it is called for the given flag
    private fun initLayoutOnce(initialized: Ref.BooleanRef) {
        // The flag is a shared reference, so setting it here stops later calls from the same
        // caller from running setup again.
        if (!initialized.element) {
            initialized.element = true
            resetLayout()
            initLottie()
            mSubBinding.nameEditView.updateActivitEdtNnameViewOffset()
        }
    }

    // Once every cached image is found, builds the combinations and places them on the canvas
    private fun animEnd(json: String, source: String, onComplete: () -> Unit) {
        // Non-live photo walls parse the json in the old format; live photo walls use the newer
        // one.
        val allImageIdWH = LottieUtil.getAllImageIdWH(json, source, isOld = !isLivePhoto)
        val size = allImageIdWH.size
        var loaded = 0
        for (params in allImageIdWH) {
            val imageCacheFileNameById =
                getImageCacheFileNameById(cacheKey, currentModel()?.jsonData?.id.toString(), params.id)
            if (getStickerBitmap(AppContextHolder.get(), imageCacheFileNameById) != null) {
                params.img = imageCacheFileNameById
                // Nothing is built until every image id has a cached bitmap. If the list is empty,
                // or any bitmap is missing, this branch never runs and onComplete is never called.
                if (++loaded == size) {
                    val combinations = mutableListOf<Combination>()
                    if (isLivePhoto) {
                        combinations.addAll(LottieUtil.createLivePhotoWallAnim(allFitName, allImageIdWH))
                    } else {
                        combinations.addAll(LottieUtil.createCombinations(allFitName, allImageIdWH))
                    }
                    val stickers = LottieUtil.createSticker(allFitName, allImageIdWH)
                    currentModel().createCombinations.value?.addAll(combinations)
                    currentModel().createCombinations.value?.addAll(stickers)
                    if (!isLivePhoto) {
                        val origin = LottieUtil.isOrigin(source)
                        val oldCombinations = LottieUtil.createOldLiveSticker(allFitName, allImageIdWH, origin)
                        currentModel().oldCombinations.value = oldCombinations
                        // This sorts the same list just stored in the model, so the model also
                        // sees the descending-id order, and stickers are added to the canvas in
                        // that order.
                        LottieUtil.sortCombinationsByIdDescending(oldCombinations)
                        for (combination in oldCombinations) {
                            addOldAddCavas(combination, lottieDimensions, realDimensions)
                        }
                        onComplete()
                    } else {
                        if (photoAnimData != null) {
                            updateWidgetAniMode()
                        }
                        var finished = 0
                        val created = currentModel().createCombinations.value
                        if (created != null) {
                            LottieUtil.sortCombinationsByIdDescending(created)
                        }
                        if (created != null) {
                            val staticCombinations = created.filter { !it.top.isAnim }
                            val animCombinations = created.filter {
                                // Every animated combination must have a non-null animString. Ones
                                // ending in "_live" are left out of frame animation here.
                                it.top.isAnim && !it.top.animString!!.endsWith("_live")
                            }
                            LottieUtil.sortByAnimString(animCombinations.toMutableList())
                            for (combination in staticCombinations) {
                                addOldAddCavas(combination, lottieDimensions, realDimensions)
                            }
                            // onComplete fires once, when the last frame animation reports back.
                            // For example, with 3 animations it fires on the third callback.
                            val animCount = animCombinations.size
                            for (combination in animCombinations) {
                                addFramsAnim(combination, lottieDimensions, realDimensions) {
                                    finished++
                                    if (finished == animCount) {
                                        onComplete()
                                    }
                                }
                            }
                            // With no frame animations there is no callback to wait for, so
                            // completion is signalled at once.
                            if (animCount == 0) {
                                onComplete()
                            }
                        }
                    }
                    LogUtils.i("allFitName $allFitName allImageIdWH $allImageIdWH ")
                    // Added stickers are raised first and text stickers last, so text ends up on
                    // top.
                    stickerManager.bringAddStickersToFront()
                    stickerManager.bringTextStickersToFront()
                    loadByCache()
                }
            }
        }
    }

    private fun onAskCheckAdOrVipResult(isVip: Boolean) {
        LogUtils.i("showAskCheckAdOrVipDialog(isVip=$isVip)")
        // VIP users go to the VIP flow. Everyone else unlocks by watching an ad.
        if (isVip) {
            launchVip()
        } else {
            unlockByAd()
        }
    }

    /**
     * Deletion runs only when the dialog is confirmed. A false result does nothing.
     */
    private fun deleteDataConfirm(b: Boolean) {
        if (b) {
            deleteWidget()
        }
    }

    private fun deleteDataConfirmAgain(b: Boolean) {
        if (b) {
            deleteWidget()
        }
    }

    // 删除
    private fun deleteWidget() {
        // The home-screen widgets bound to this widget are looked up before the record is deleted,
        // so they can be reset afterwards.
        observableAction({ AppDatabase.getInstance().appWidgetDao.getWidgetByWidgetId(widgetId) }) { list ->
            val entity = WidgetEntity()
            entity.id = widgetId
            entity.widgetType = getWidgetType()
            observableAction({ AppDatabase.getInstance().widgetDao.delete(entity) }) {
                deleteJson(entity, this)
                if (list != null) {
                    list.forEach { mAppWidget ->
                        mAppWidget.widgetId = 0
                        mAppWidget.widgetType = scale
                        val widget = EmptyWidget2(this, scale)
                        widget.id = mAppWidget.appWidgetId
                        val appWidgetManager = AppWidgetManager.getInstance(this)
                        appWidgetManager.updateAppWidget(
                            mAppWidget.appWidgetId,
                            widget.applyRemoteViewsWithIntent()
                        )
                    }
                }
                // The database is written only when at least one home-screen widget was bound.
                if (list != null && list.isNotEmpty()) {
                    observableAction({ AppDatabase.getInstance().appWidgetDao.update(*list.toTypedArray()) }) {
                        LogUtils.i("已成功删除${list.size} 置为空状态")
                    }
                }
                // This is cleared before leaving, so the background is set up again on the next
                // open.
                bgInitialized = false
                onBackPressed()
            }
        }
    }

    private fun isAddIconSticker(sticker: StickerEntity): Boolean {
        return sticker.isAddIcon
    }

    private fun applySaveConfig(key: String, onComplete: () -> Unit) {
        val saveConfig = currentModel().getSaveConfig(key)
        // If no widget is available, the config is skipped, but onComplete still runs.
        getWidget()?.setPhotoWallJson(saveConfig)
        onComplete()
    }

    internal fun hideStickerAddIcon(entryId: String?) {
        // The sticker is hidden with alpha 0 rather than removed, and only the first one with a
        // matching id is affected.
        val filteredStickers = stickerManager.getAllStickers().filter { it.id == entryId }
        filteredStickers.firstOrNull()?.let { stickerEntity ->
            stickerEntity.alpha = 0
        }
    }

}
