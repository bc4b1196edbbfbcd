package com.syronor.hidesktop.ui.detailV2.photo

import com.syronor.hidesktop.GlideApp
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
import app.core.TechoFileUtils.getStickerBitmap
import kotlin.jvm.internal.Ref
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.LottieJsonCache
import app.core.animatorMap
import app.core.initFont
import app.core.LottieUtilsKt.setAnimationFromLocalFast
import app.core.setText
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.PhotoWallReplaceData
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.photo.ext.PhotoWallZipUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.AudioPlayManager
import android.graphics.Color
import com.syronor.hidesktop.entity.MaterialEntity
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.simplecanvas.SimpleCanvasView
import com.syronor.hidesktop.widgets.simplecanvas.StickerOperationsImpl
import java.util.ArrayList
import android.graphics.Bitmap
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.syronor.hidesktop.bean.LottieParams
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import app.core.AppManager
import app.core.EditPageExitEvent
import org.greenrobot.eventbus.EventBus
import app.core.setTextColor
import android.annotation.SuppressLint
import android.content.Intent
import android.view.ViewGroup
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.syronor.hidesktop.extend.tryRecycle
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.detailV2.base.WidgetMiddleActivity
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget2.PhotoWidget2
import app.core.FinishAddWidgetEvent
import app.core.FinishPreviewWidget
import app.core.GiveNewWidgetEvent
import app.core.LogWallpaper
import app.core.TechoFileUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.Build
import androidx.lifecycle.coroutineScope
import app.core.PictureSelectHelper
import com.syronor.hidesktop.utils.FestivalUtil
import com.syronor.hidesktop.widgets.dialog.showCloseEggDialog
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.dialog.showFestivalEggDialog
import com.syronor.hidesktop.workers.WidgetWorker
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import android.content.ComponentName
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.util.Log
import com.syronor.hidesktop.databinding.ItemFestivalLayoutBinding
import com.syronor.hidesktop.ui.more.AuthorConfigActivity
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.DeviceIdUtil
import app.core.tintColor
import kotlin.concurrent.thread
import android.net.Uri
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.extend.tryToLong
import java.io.File
import android.graphics.BitmapFactory
import android.widget.FrameLayout
import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.syronor.hidesktop.bean.LottieDetails
import com.syronor.hidesktop.bean.WallPhotoFramsAnim
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.extend.handleOneImage
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskDeleteWidgetDialog
import com.syronor.hidesktop.widgets.dialog.showBlueAskCheckDialog
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DiyAndroidParam
import com.blankj.utilcode.util.SizeUtils
import app.core.imageAnim
import java.util.HashMap
import com.syronor.hidesktop.bean.PhotoWallList
import com.syronor.hidesktop.config.BuryingUtil
import app.core.saveSticker
import android.graphics.PointF
import android.os.Bundle
import com.syronor.hidesktop.bean.TextParams
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAskWallpapperSaveDialog
import com.syronor.hidesktop.widgets.dialog.showToastDialog
import app.core.BitmapUtils
import app.core.SaveEvent
import app.core.WidgetNameUtils
import app.core.getBitmapFromLottieDrawable
import app.core.savePhotoWllSticker
import kotlin.math.max
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import kotlin.math.min
import app.core.GsonUtils
import app.core.UmengEventUtil

@Route(path = "/widget/detail/photo_wall_EDIT")
class PhotoWallEditActivity : BasePhotoWallDetailActivity() {
    private var pathList: List<String>? = null

    private var isLoaded = false

    private var widgetEntity: WidgetEntity? = null

    private lateinit var inputAdapter: PhotoWallInputAdapter

    private var photoAnimData: List<PhotoAnimData>? = null

    private var mdb: AppDatabase? = null

    /**
     * Assigned only in initSimpleCavasView, which initJsonData calls at its end; the canvas work
     * in animEnd and loadByCache runs later, from a posted layout callback, so the manager is set
     * by the time they read it.
     */
    lateinit var stickerManager: StickerManager

    /**
     * When set, pageTrack reports this bean directly and skips the database lookup.
     */
    internal var pageViewBean: PageViewBean? = null
    /**
     * Set when pageTrack starts its background query, so that repeated onResume calls do not start
     * a second query while the first is still running.
     */
    private var pageViewLoading = false

    /**
     * Taken from saveBean.isLive when the page is restored from a saved bean, otherwise from
     * jsonData.isLive == 1; it selects the live combination builder in animEnd and the
     * frame-by-frame save in saveData and hideAllAddIcon.
     */
    private var isLivePhoto = false

    /**
     * Injected by the router; initFirst overwrites it with wg_name from the saved config,
     * onCreateAction shows it in the action bar only when it is non-empty, and getTitleName falls
     * back to a name built from type, style and scale when it is empty.
     */
    @Autowired
    @JvmField
    var pageTitle: String? = null

    /**
     * Created in initReplaceRecycleView, which runs from initWidget during onCreateAction, before
     * the posted layout work that reaches loadByCache and onLoadAnimEnd.
     */
    lateinit var photoWallReplaceAdapter: PhotoWallReplaceAdapter

    /**
     * Layer names of the fitted images, set in loadImageByJson; animEnd passes them to every
     * combination builder, and onDestroyDiy deletes a file directory for each name.
     */
    private lateinit var allFitName: List<String>

    @Autowired
    @JvmField
    var templateName: String? = null

    internal var isEdited = false

    /**
     * initJsonData replaces the routed value with getWidgetStyle, so once jsonData is known it is
     * 18 for type 1 and 17 for types 2 and 3; getStyle returns it.
     */
    @Autowired
    @JvmField
    var templateIndex = 0

    /**
     * Sent as the first field of FinishPreviewWidget when saving in preview mode.
     */
    @Autowired
    @JvmField
    var photoWallId: String? = null

    /**
     * Background copied from the saved bean in initFirst; loadByCache applies it in preference to
     * saveBean.bg when it is non-null.
     */
    var replaceBg: ReplaceBg? = null

    /**
     * Only appended to the text of the FinishAddWidgetEvent posted after a successful insert.
     */
    @Autowired
    @JvmField
    var entryId = 0L

    /**
     * Width and height of the Lottie composition in its own units, set by JsonCacheInit or by
     * initLottie's download path; realDimensions divided by these values gives the
     * screen-per-Lottie ratio, and reading it before either assignment throws because it is
     * lateinit.
     */
    private lateinit var lottieDimensions: IntArray

    private var jsonPath: String? = null

    /**
     * Saved photo-wall state parsed from the photoWallJson entry; when non-null the page is
     * treated as reopening an existing wall: the animation area starts transparent, texts, images
     * and background are restored in loadByCache, and the go-to-list button is offered.
     */
    private var saveBean: GeneralPhotoWallSaveBean? = null

    @Autowired
    @JvmField
    var widgetTitle: String? = null

    private var selectedIndex: Int? = null

    private var isSaving = false

    /**
     * Sent as both the id and appWidgetId extras of the refresh broadcast in
     * onWidgetEntitiesLoaded.
     */
    @Autowired
    @JvmField
    var appWidgetId = 0

    internal var photoPath: String? = null

    /**
     * Lower bound for the widget lock in initJsonData: the computed lock is raised to at least
     * this value.
     */
    @Autowired
    @JvmField
    var defaultLock = 0

    /**
     * Pending-edit flag: set by every colour, background, alpha and text change and also after a
     * full image load; onBackPressed asks to save while it is true, and saveData and deleteWidget
     * clear it before leaving.
     */
    private var bgInitialized = false

    @Autowired
    @JvmField
    var editSource: String? = null

    private var onBackCallback: (() -> Unit)? = null

    /**
     * Bound in bingSubBinding; subBinding holds the same binding object.
     */
    lateinit var mSubBinding: ActivityPhotoWallEditBinding

    /**
     * On-screen width [0] and height [1] in pixels of the wall, from viewModel.initSize in
     * resetLayout; every layer position is scaled from Lottie units by realDimensions[i] /
     * lottieDimensions[i].
     */
    protected var realDimensions = floatArrayOf(0f, 0f)

    val viewModel: PhotoWallViewModel by lazy {
        ViewModelProvider(this)[PhotoWallViewModel::class.java]
    }

    private val animationDrawables: MutableList<AnimationDrawable> = mutableListOf()

    /**
     * Passed unchanged to the widget's updateuAniMode together with animMode.
     */
    private var aniMode: Int = 1000

    /**
     * File-name part extracted from the JSON URL in initLottie; combined with the wall id and
     * layer id it names each cached layer image, and addFramsAnim uses it to find frame images.
     */
    var cacheKey = ""

    /**
     * When true, oldOnBackPressed skips the navigation step and just performs the normal back.
     */
    @Autowired
    @JvmField
    var fromWidget: Boolean = true

    /**
     * Stored as wid of the saved WidgetEntity.
     */
    @Autowired
    @JvmField
    var layoutName = ""

    /**
     * Stored as sid of the saved WidgetEntity.
     */
    @Autowired
    @JvmField
    var photoWallStyle = ""

    /**
     * Chooses where oldOnBackPressed navigates after insertWallpaper: the photo wall list with
     * setDesk true instead of the main page.
     */
    var toPhoto = false

    private val voiceAdapter by lazy {
        PhotoWallVoiceAdapter()
    }

    /**
     * Whether audio is on for the wall; initRecycleVoice seeds it from the first item and the
     * toggle writes it back to every item.
     */
    var voiceEnable = true

    /**
     * Number of frames rendered for a live wall: saveFramsBtimap sets it to 10 when getWidgetSize
     * is 2 and to 20 otherwise, and hideAllAddIcon uses whatever value it has at that moment.
     */
    var frameCount = 20

    /**
     * Fixed when the activity is created, so every frame file written in one session shares the
     * same timestamp in its name.
     */
    val currentTime = System.currentTimeMillis()

    /**
     * Indexed by scale in updateRemoteViewWidgets to pick the provider whose installed app widgets
     * are refreshed; getWidgetSize yields 0, 1 or 2, so only the first three entries are reached
     * through it.
     */
    protected val clz: Array<Class<out BaseAppWidgetProvider>> = arrayOf(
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
        // The BooleanRef is shared by the 500 ms fallback and LayoutReadyListener posted in
        // JsonCacheInit; the flag is set before any work, so whichever fires second does nothing.
        // resetLayout has to run first because it sets realDimensions, which the later placement
        // code divides by lottieDimensions.
        if (!initialized.element) {
            initialized.element = true
            resetLayout()
            initLottie()
            mSubBinding.backGroundSelector.updateActivitEdtNnameViewOffset()
        }
    }

    // Once every cached image is found, builds the combinations and places them on the canvas
    private fun animEnd(json: String, source: String, onComplete: () -> Unit) {
        // Lists every image layer with its id and size; isOld is true for non-live walls, matching
        // how loadImageByJson read the same JSON.
        val allImageIdWH = LottieUtil.getAllImageIdWH(json, source, isOld = !isLivePhoto)
        val size = allImageIdWH.size
        // Counts only layers whose cached file decodes; the build below runs inside the iteration
        // where the count reaches size, so with an empty list or with any cache file missing
        // nothing is placed and onComplete is never called.
        var loaded = 0
        for (params in allImageIdWH) {
            val imageCacheFileNameById =
                getImageCacheFileNameById(cacheKey, viewModel?.jsonData?.id.toString(), params.id)
            // The name matches the one savePhotoWllSticker wrote in loadImageByJson, because both
            // are built from cacheKey, the wall id and the layer id.
            if (getStickerBitmap(AppContextHolder.get(), imageCacheFileNameById) != null) {
                params.img = imageCacheFileNameById
                if (++loaded == size) {
                    val combinations = mutableListOf<Combination>()
                    // Live walls get animated combinations, other walls the static ones; both are
                    // appended to createCombinations together with the sticker list.
                    if (isLivePhoto) {
                        combinations.addAll(LottieUtil.createLivePhotoWallAnim(allFitName, allImageIdWH))
                    } else {
                        combinations.addAll(LottieUtil.createCombinations(allFitName, allImageIdWH))
                    }
                    val stickers = LottieUtil.createSticker(allFitName, allImageIdWH)
                    viewModel.createCombinations.value?.addAll(combinations)
                    viewModel.createCombinations.value?.addAll(stickers)
                    // Non-live: the old-style combinations are stored in the view model and sorted
                    // by id descending before each one becomes a replace slot and placeholder
                    // through addOldAddCavas.
                    if (!isLivePhoto) {
                        val origin = LottieUtil.isOrigin(source)
                        val oldCombinations = LottieUtil.createOldLiveSticker(allFitName, allImageIdWH, origin)
                        viewModel.oldCombinations.value = oldCombinations
                        LottieUtil.sortCombinationsByIdDescending(oldCombinations)
                        for (combination in oldCombinations) {
                            addOldAddCavas(combination, lottieDimensions, realDimensions)
                        }
                        onComplete()
                    } else {
                        // Live walls: click areas and audio matching are set up first, then static
                        // layers become placeholders and animated layers become frame views.
                        if (photoAnimData != null) {
                            updateWidgetAniMode()
                        }
                        var finished = 0
                        val created = viewModel.createCombinations.value
                        if (created != null) {
                            LottieUtil.sortCombinationsByIdDescending(created)
                        }
                        if (created != null) {
                            // Layers whose animString ends in _live are in neither list, so they
                            // get no view here.
                            val staticCombinations = created.filter { !it.top.isAnim }
                            val animCombinations = created.filter {
                                it.top.isAnim && !it.top.animString!!.endsWith("_live")
                            }.toMutableList()
                            LottieUtil.sortByAnimString(animCombinations)
                            for (combination in staticCombinations) {
                                addOldAddCavas(combination, lottieDimensions, realDimensions)
                            }
                            // addFramsAnim calls its callback before it returns, so onComplete
                            // fires during the last loop pass; for example with 3 animated layers
                            // it fires after the third, and with none it is called directly below.
                            val animCount = animCombinations.size
                            for (combination in animCombinations) {
                                addFramsAnim(combination, lottieDimensions, realDimensions) {
                                    finished++
                                    if (finished == animCount) {
                                        onComplete()
                                    }
                                }
                            }
                            if (animCount == 0) {
                                onComplete()
                            }
                        }
                    }
                    // Runs after onComplete, so onLoadAnimEnd has already set every sticker to
                    // alpha 255 when loadByCache hides the placeholders that have a saved image.
                    LogUtils.i("allFitName $allFitName allImageIdWH $allImageIdWH ")
                    stickerManager.bringAddStickersToFront()
                    stickerManager.bringTextStickersToFront()
                    loadByCache()
                }
            }
        }
    }

    /**
     * A true result sends the user to the VIP page, false starts the ad unlock.
     */
    private fun onAskCheckAdOrVipResult(isVip: Boolean) {
        LogUtils.i("showAskCheckAdOrVipDialog(isVip=$isVip)")
        if (isVip) {
            launchVip()
        } else {
            unlockByAd()
        }
    }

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
        // Reads the home-screen widget records bound to this widget first, then deletes the widget
        // row, its JSON, and resets each bound app widget to an empty one.
        observableAction({ AppDatabase.getInstance().appWidgetDao.getWidgetByWidgetId(widgetId) }) { list ->
            val entity = WidgetEntity()
            entity.id = widgetId
            entity.widgetType = getWidgetType()
            observableAction({ AppDatabase.getInstance().widgetDao.delete(entity) }) {
                entity.deleteJson(this)
                if (list != null) {
                    list.forEach { mAppWidget ->
                        mAppWidget.widgetId = 0
                        mAppWidget.widgetType = scale
                        val widget = EmptyWidget2(this, scale, null)
                        widget.id = mAppWidget.appWidgetId
                        val appWidgetManager = AppWidgetManager.getInstance(this)
                        appWidgetManager.updateAppWidget(
                            mAppWidget.appWidgetId,
                            widget.applyRemoteViewsWithIntent()
                        )
                    }
                }
                // The records are written back only when there was at least one.
                if (list != null && list.isNotEmpty()) {
                    observableAction({ AppDatabase.getInstance().appWidgetDao.update(*list.toTypedArray()) }) {
                        LogUtils.i("已成功删除${list.size} 置为空状态")
                    }
                }
                // Cleared before onBackPressed so the save prompt is not shown for a deleted
                // widget.
                bgInitialized = false
                onBackPressed()
            }
        }
    }

    /**
     * Predicate handed to setSomeStickerHide in hideAllAddIcon to pick the placeholder stickers.
     */
    private fun isAddIconSticker(sticker: StickerEntity): Boolean {
        return sticker.isAddIcon
    }

    /**
     * key is the name of the saved snapshot image; getSaveConfig turns it into the bean, which is
     * stored on the widget before onComplete runs.
     */
    private fun applySaveConfig(key: String, onComplete: () -> Unit) {
        val saveConfig = viewModel.getSaveConfig(key)
        getWidget()?.setPhotoWallJson(saveConfig)
        onComplete()
    }

    /**
     * Hides the first sticker whose id equals entryId by setting its alpha to 0; the sticker stays
     * on the canvas and can still be shown again.
     */
    internal fun hideStickerAddIcon(entryId: String?) {
        val filteredStickers = stickerManager.getAllStickers().filter { it.id == entryId }
        filteredStickers.firstOrNull()?.let { stickerEntity ->
            stickerEntity.alpha = 0
        }
    }

    /**
     * Feeds the text input list; loadImageByJson fills it with viewModel.textParams and
     * loadByCache refreshes it after restoring saved texts.
     */
    private lateinit var wallmakerInputAdapter: PhotoWallInputAdapter

    /**
     * Value of wg_name from the saved config; saveData2 passes it to the widget as the service
     * name.
     */
    var photoWallTitle: String? = null

    var appDatabase: AppDatabase? = null

    /**
     * Set to true at the start of every addOldAddCavas call, before it places its sticker, so
     * setImageWithParamsByJson uses borderPadding for those placeholders.
     */
    var addedOldCanvas: Boolean = false

    /**
     * Router-injected JSON of a PhotoWallList; onCreate parses it into viewModel.jsonData,
     * initResource reads its id, and pageTrack uses it as config when no saved row exists.
     */
    @JvmField
    @Autowired
    var lottieKey: String? = null

    /**
     * isFontFixed returns false here, so every text change takes the else branch: each text param
     * with a non-null newText is written to its Lottie layer and saved, rather than only the key
     * and text passed to the listener.
     */
    private fun initEditRecycler() {
        wallmakerInputAdapter = PhotoWallInputAdapter()
        mSubBinding.inputList.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        mSubBinding.inputList.setAdapter(wallmakerInputAdapter)
        wallmakerInputAdapter.onChangeListener = { key: String, text: String ->
            if (isFontFixed()) {
                stickerManager.updateTextStickerById(key, text)
            } else {
                viewModel?.textParams?.forEach { item ->
                    item.newText?.let {
                        mBinding.lottie.setText(item.key, it)
                        viewModel.saveTempText(item.key, it)
                        bgInitialized = true
                    }
                }
            }
        }
    }

    /**
     * The banner is shown first; the egg dialog opens only while the festival flag is set, and the
     * flag is cleared so it opens once.
     */
    private fun initFestivalEgg() {
        showFestivalLayout()

        if (festival) {
            festival = false
            showFestivalEggDialog()
        }
    }

    /**
     * The callback always runs on the main thread: synchronously when widgetBaseConfig is present
     * or when there is no widget id, and from a Main coroutine after the database read otherwise.
     */
    private fun initFirst(function: () -> Unit) {
        LogUtils.i(" widgetId $widgetId ")
        // A saved config is parsed inside doTry, so a malformed config still reaches function()
        // with saveBean and replaceBg left unset.
        if (!widgetBaseConfig.isNullOrEmpty()) {
            doTry {
                val configJson = JSONObject(widgetBaseConfig)
                if (configJson.has("photoWallJson")) {
                    val jsonStr = configJson.getString("photoWallJson")
                    // An empty or unparsable photoWallJson leaves saveBean null, which makes the
                    // page behave as a fresh wall.
                    saveBean = if (!TextUtils.isEmpty(jsonStr)) {
                        try {
                            Gson().fromJson(jsonStr, GeneralPhotoWallSaveBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    saveBean?.let {
                        doTry {
                            it.bg?.let { bg ->
                                replaceBg = ReplaceBg(bg.id, bg.bgImage, bg.bgColor, bg.alpha, bg.alphaStatus)
                            }
                        }
                    }
                }
                // wg_name replaces the routed page title.
                if (configJson.has("wg_name")) {
                    photoWallTitle = configJson.getString("wg_name")
                    pageTitle = photoWallTitle
                }
            }
            function()
        } else if (widgetId > 0) {
            // appDatabase is assigned in onCreate before initFirst is called; without that the
            // lookup would yield a null entity.
            CoroutineScope(Dispatchers.IO).launch {
                val entity = appDatabase?.widgetDao?.getWidgetById(widgetId)
                this@PhotoWallEditActivity.entity = entity

                // The callback builds views, so it is posted to the main dispatcher after the IO
                // read.
                CoroutineScope(Dispatchers.Main).launch {
                    function()
                }
            }
        } else {
            function()
        }
    }

    /**
     * Runs after initFirst, because initCLick and the lock logic read saveBean, and before
     * initWidget, which builds the background selector and replace list used later.
     */
    private fun initJsonData() {
        initListLock() // 锁逻辑
        initEditRecycler()
        mBinding.lottie.initFont()

        initCLick()

        // 如果已经有了 复用之前的数据
        if (viewModel.jsonData == null) {
            // jsonData is null only when lottieKey was missing or unparsable; the saved bean is
            // then handed to reSetConfig, and the check below decides whether data is available to
            // continue.
            saveBean?.apply {
                isLivePhoto = isLive
                viewModel.reSetConfig(this) // 初始化，当json没数据的时候
                // A listLock of -1 or less means it was not set, so the lock from the data is
                // used; the result is raised to defaultLock. For example listLock -1, data lock 0
                // and defaultLock 1 give a widget lock of 1.
                val listLockTmp: Int = if (listLock <= -1) (jsonData?.isLock() ?: 0) else listLock
                if (listLock > -1) {
                    widget?.listLock = listLock
                }
                widget?.lock = listLockTmp.coerceAtLeast(defaultLock)
            }
        } else {
            isLivePhoto = viewModel.jsonData?.isLive == 1
            val listLockTmp: Int = if (listLock <= -1) viewModel.jsonData?.isLock().safe() else listLock
            if (listLock > -1) {
                widget?.listLock = listLock
            }
            widget?.lock = listLockTmp.coerceAtLeast(defaultLock)
        }

        // scale and templateIndex follow jsonData.type: type 1 gives scale 0 and style 18, type 2
        // gives 1 and 17, type 3 gives 2 and 17.
        if (viewModel.jsonData != null) {
            scale = getWidgetSize()
            templateIndex = getWidgetStyle()

            val url = viewModel.jsonData?.json
            val path = LottieJsonCache.getExistJsonFile(url)

            var dialog: BaseNiceDialog? = null
            // No cached JSON: a loading dialog that cannot be cancelled from outside stays up
            // until the download callback dismisses it and continues with JsonCacheInit.
            if (path == null) {
                dialog = showHardLoadingDialog()
                dialog.outCancel = false
                LottieJsonCache.getJsonDataFromSurvice(url) { jsonPath ->
                    doTry {
                        dialog?.dismiss()
                    }
                    JsonCacheInit(jsonPath)
                }
            } else {
                JsonCacheInit(path)
            }
        } else {
            // Without jsonData the editor cannot build anything, so it shows a failure toast and
            // leaves.
            toast(R.string.request_failed)
            onBackPressed()
        }
        // 尺寸处理
        initSimpleCavasView(
            mBinding.simpleCanvasView
        )
    }

    /**
     * Publishes the current VIP state; when update2Vip is set it is cleared once, the widget id is
     * converted, and a non-VIP user with a VIP-locked widget is sent to the VIP page.
     */
    private fun initJump() {
        LiveConfig.mVipUser.postValue(LocalDataSourceImpl.getInstance().isVip)
        if (update2Vip) {
            update2Vip = false
            widget?.apply {
                BaseWidget2.convertWidget2Id(this)
                if (!YConstant.isVip && this.isLockVip) {
                    launchVip(null, false, "vip遮罩_")
                }
            }
        }
    }

    /**
     * With a saved bean the animation area starts fully transparent; animatorMap is cleared so
     * animators from an earlier load are not reused, and initText sets section visibility before
     * the text params are loaded.
     */
    fun initLottie() {
        if (saveBean != null) mBinding.flAnim.alpha = 0f
        animatorMap.clear()
        initText()

        LogUtils.i("initLottie: $lottieKey")
        val url = viewModel.jsonData?.json ?: ""
        val path = LottieJsonCache.getExistJsonFile(url)
        // Must be set before loadImageByJson runs, because every cache file name contains it.
        cacheKey = LottieJsonCache.extractJsonUrlName(url)

        var dialog: BaseNiceDialog? = null

        // No cached file: the animation is loaded from the URL with the current time appended as a
        // query so the request URL differs on every call; once the composition is ready the JSON
        // is downloaded to the cache, dimensions are read and the images are extracted.
        if (path == null) {
            dialog = showHardLoadingDialog()
            dialog.outCancel = true
            mBinding.lottie.setAnimationFromUrl("$url?${System.currentTimeMillis()}")
            mBinding.lottie.addLottieOnCompositionLoadedListener {
                LottieJsonCache.getJsonDataFromSurvice(url) {
                    lottieDimensions = LottieJsonCache.getLottieDimensions(this, it)
                    // path is null in this branch, so the dialog is always passed on and is closed
                    // when all layer images are saved.
                    if (path != null) {
                        loadImageByJson(url, it, null)
                    } else {
                        loadImageByJson(url, it, dialog)
                    }
                }
            }
        } else {
            // Cached file: the animation loads from disk and image extraction starts in the
            // success callback without a dialog.
            setAnimationFromLocalFast(mBinding.lottie, path, {
                loadImageByJson(url, path, null)
            }, {
                it?.printStackTrace()
            })
        }

        mBinding.lottie.setFailureListener { LogUtils.e(it) }
    }

    /**
     * Resolves the audio files of the wall: without a zip URL the wall info is queried by id and
     * its audio list loaded, with a zip the list is read from the package; callBack runs only when
     * jsonData exists and, in the query path, when a matching wall is returned.
     */
    private fun initPhotoOtherData(callBack:()->Unit){
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.jsonData?.let {replaceData ->

                if (replaceData.zip_url.isNullOrEmpty()) {
                    val vm = GeneralPhotoWallVM()
                    lifecycle.addObserver(vm)
                    vm.quryPhotoWallListByids(replaceData.id.toString()) { result ->
                        result?.firstOrNull { model ->
                            model.id == replaceData.id
                        }?.let { wallInfo ->
                            lifecycleScope.launch(Dispatchers.Main) {
                                loadZipAudioList(wallInfo,{
                                    callBack()
                                })
                            }
                        }
                    }
                } else {
                    // Audio files are read from the downloaded zip package
                    val list = PhotoWallZipUtil.initZipConfig(replaceData)
                    zipAudioListFile = list
                    updateWidgetAnimAudio()
                    callBack()
                }
            }
        }
    }

    /**
     * Callers pass a non-empty list, since first() throws on an empty one; the first item's
     * audioEnabled sets the initial toggle, and toggling writes the new state to every item and
     * stops playback when turned off.
     */
    private fun initRecycleVoice(list: List<PhotoAnimData>){
        mSubBinding.voiceLayout.visibility = View.VISIBLE
        mSubBinding.voiceText.visibility = View.VISIBLE
        mSubBinding.voiceList.visibility = View.VISIBLE
        mSubBinding.voiceSwitchImage.visibility = View.VISIBLE

        list.first()?.let {
            voiceEnable = it.audioEnabled
        }
        mSubBinding.voiceSwitchImage.setImageResource(if(voiceEnable) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        if(voiceEnable){
            mSubBinding.voiceList.visible()
        }else{
            mSubBinding.voiceList.gone()
        }
        mSubBinding.voiceSwitchImage.setOnRxClickListener {
            voiceEnable = !voiceEnable
            mSubBinding.voiceSwitchImage.setImageResource(if(voiceEnable) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)

            list.forEach {
                it.audioEnabled = voiceEnable
            }

            if(voiceEnable){
                mSubBinding.voiceList.visible()
            }else{
                AudioPlayManager.INSTANCE.stop()
                mSubBinding.voiceList.gone()
            }
        }
        // Each call adds another item decoration to the same list.
        mSubBinding.voiceList.addItemDecoration(VoiceItemSpacingDecoration())
        mSubBinding.voiceList.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        voiceAdapter.setNewInstance(list.toMutableList())
        mSubBinding.voiceList.adapter = voiceAdapter
        voiceAdapter.addChildClickViewIds(R.id.tv_voice_change,R.id.tv_notice_res)
        // The change button stops playback and opens the media picker for that item; the other
        // child view plays the item's audio path, or does nothing when it is null.
        voiceAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    voiceAdapter.data[position]?.let {
                        if (view.id == R.id.tv_voice_change) {
                            AudioPlayManager.INSTANCE.stop()
                            selectVideo(it, position)
                        } else {
                            val audioPathPitch = it.getaudioPath() ?: return
                            AudioPlayManager.INSTANCE.play(BaseApplication.getInstance(),audioPathPitch)
                        }
                    }
            }
        })
    }

    /**
     * A tap on a slot opens the picker for that slot's layer; the batch button asks for as many
     * photos as there are slots.
     */
    private fun initReplaceRecycleView() {

        mSubBinding.replaceList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        photoWallReplaceAdapter = PhotoWallReplaceAdapter()
        mSubBinding.replaceList.adapter = photoWallReplaceAdapter

        photoWallReplaceAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                val lottieParams = (photoWallReplaceAdapter.getItem(position) as PhotoWallReplaceData).lottieParams
                onItemClickImpReplace(lottieParams)
            }
        })

        mSubBinding.batchSwapButton.setOnRxClickListener {
            photoWallReplaceAdapter.data.let { items ->
                selectReplacePhotos(items.size) { list ->
                    initReplaceRecycleViewCallback(this,items,list)
                }
            }
        }
    }

    var fragmsAnim : Boolean= false

    // Batch swap: the picked photos go to the replace slots in order
    private fun initReplaceRecycleViewCallback(activity: PhotoWallEditActivity, items: List<PhotoWallReplaceData>, list: ArrayList<LocalMedia>) {
        // zip stops at the shorter list, so picking 2 photos for 4 slots replaces only the first
        // 2; each compressed path is stored in replaceImgData before the image is loaded into its
        // layer.
        items.zip(list).forEach { (item, media) ->
            getCompressFilePath(media) { path ->
                viewModel.replaceImgData[item.id] = path
                onItemClickImpReplaceAction(activity, item.lottieParams, path)
            }
        }
    }

    // Every layer image is cached now: the combinations are built and placed on the canvas
    private fun showSticker() {
        animEnd(jsonPath ?: viewModel.cacheJsonUrl, viewModel.cacheJsonUrl) {}
    }

    companion object {
        // No material list is kept for the photo wall: only the loading dialog is closed
        private suspend fun replaceListTask(selectedList: ArrayList<Int>, mActivity: PhotoWallEditActivity, registeredStickers: List<MaterialEntity>, dialog: BaseNiceDialog?) {
            // Dismissing must happen on the main thread because the task runs on
            // Dispatchers.Default.
            withContext(Dispatchers.Main) {
                mActivity.loadingDismiss(dialog)
            }
        }

        /**
         * The toast shows at once and the activity leaves after 1000 ms, posted on the Lottie
         * view.
         */
        private fun initLottieError(activity: PhotoWallEditActivity, e: Throwable) {
            activity.toast(R.string.request_failed)
            activity.mBinding.lottie.postDelayed({
                activity.onBackPressed()
            }, 1000L)
        }
        //替换
        private fun replaceListSelected(mActivity: PhotoWallEditActivity, registeredStickers: List<MaterialEntity>, selectedList: ArrayList<Int>) {
            //加载中
            val dialog = mActivity.showHardLoadingDialog()
            // The dialog is created on the main thread first; the task then runs on the Default
            // dispatcher.
            mActivity.lifecycleScope.launch(Dispatchers.Default) {
                replaceListTask(selectedList, mActivity, registeredStickers, dialog)
            }
        }
        /**
         * PICK opens the colour dialog for the given type, null yields colour 0, and any other
         * value is parsed as a colour string by Color.parseColor, which throws
         * IllegalArgumentException on an unknown format.
         */
        private fun onTextColorPicked(
            mActivity: PhotoWallEditActivity,
            type: Int,
            baseTextColor: (Int) -> Unit,
            color: String?
        ) {
            when (color) {
                TextColorSelector.PICK -> {
                    mActivity?.showColorPickDialog(
                        type    //文字颜色
                    )
                }

                null -> {
                    baseTextColor.invoke(0)
                }

                else -> {
                    baseTextColor.invoke(Color.parseColor(color))
                }
            }
        }
        private fun onDestroyAction(activity: PhotoWallEditActivity) {
            activity.run {
                onDestroyDiy()
            }
        }
        /**
         * Glide.with throws for a destroyed activity, so the load is skipped once the activity is
         * finishing or destroyed; override decodes the photo at the layer's own width and height.
         */
        private fun onItemClickImpReplaceAction(activity: PhotoWallEditActivity, imgPara: LottieParams, path: String) {
            activity.run {
                if (isFinishing || isDestroyed) {
                    return
                }
                Glide.with(this).asBitmap().override(
                    imgPara.width, imgPara.height
                ).load(path).into(StickerLottieTarget(this, imgPara, path))
            }
        }
        /**
         * Order matters: initJsonData needs saveBean from initFirst, and initWidget creates the
         * selectors and replace list that loadByCache later uses; background data is loaded 50 ms
         * later from a post on the selector view.
         */
        private fun onCreateAction(activity: PhotoWallEditActivity) {
            activity.run {
                initJsonData()
                initWidget()
                initResource()

                initJump()

                initCreateIP(true)
                pageTitle.takeIf { it?.isEmpty() == false }?.let { mBinding.actionBar.setTitle(it) }

                pageTrack()
                mSubBinding.backGroundSelector.postDelayed({
                    widget?.initBgData()
                }, 50)

                viewModel.jsonData?.let { data ->
                    //显示语音提示
                    data.description.takeIf { it.isNullOrEmpty().not() }?.let {
                        val tvVoiceTip = mSubBinding.voiceTipText
                        tvVoiceTip.visible()
                        mSubBinding.voiceTipText.text = data.description
                    }

                }
            }
        }
        private fun onStopAction() {
            AudioPlayManager.INSTANCE.stop()
        }
        /**
         * result is the saved snapshot name; getSaveConfig builds the bean that saveData2 stores.
         */
        private fun saveDataAction(activity: PhotoWallEditActivity, result: String ) = with(activity) {
            saveData2(viewModel.getSaveConfig(result))
        }
        private fun oldOnBackPressedAction(activity: PhotoWallEditActivity ) = with(activity) {
            val intent = Intent(this, ReceiverRegistrar.providers.mainActivity)
            intent.putExtra("isFromWidget", true)
            startActivity(intent)
        }
        private fun onBackPressedAction(activity: PhotoWallEditActivity, aBoolean: Boolean) = with(activity) {
            if (aBoolean) {
                oldOnBackPressed()
                onBackCallback?.invoke()
            }
        }
        private fun isAddIconSticker(sticker: StickerEntity): Boolean = sticker. isAddIcon
        /**
         * The templateIndex argument carries the saved entity id from updateRemoteView and is
         * compared with each record's widgetId; the installed app widget ids come from the
         * provider at clz[scale].
         */
        private fun updateRemoteViewWidgets(
            mRemoteViewActivity: PhotoWallEditActivity,
            templateIndex: Long?,
            appWidgetRecords: List<*>?
        ) {
            val widgetManager = AppWidgetManager.getInstance(mRemoteViewActivity)
            val appWidgetIds = widgetManager.getAppWidgetIds(
                ComponentName(
                    mRemoteViewActivity,
                    mRemoteViewActivity.clz[mRemoteViewActivity.scale]
                )
            )
            Log.i(
                "MultiDetailActivity",
                "updateRemoteView:  222222222 templateIndex=" + mRemoteViewActivity.templateIndex + ", getStyle()=" + mRemoteViewActivity.getStyle() + ", clz[scale]:" + mRemoteViewActivity.clz[mRemoteViewActivity.scale]
            )
            // onWidgetEntitiesLoaded writes to the database, so it runs on a new background thread
            // and switches back to the UI thread itself.
            thread {
                mRemoteViewActivity.onWidgetEntitiesLoaded(
                    appWidgetRecords?.filterIsInstance<AppWidgetEntity>(),
                    appWidgetIds,
                    templateIndex
                )
            }
        }
        // Result of the festival egg dialog: 1 shows the banner, 2 toggles all eggs off and opens the settings
        private fun onEggDialogChoice(
            recordActivity: PhotoWallEditActivity,
            type: Int
        ) {
            when (type) {
                // Records today's festival as the last shown egg, closed egg and closed banner,
                // saves the config and restarts the widget worker.
                1 -> {
                    val today = FestivalUtil.getTodayFestivalName()
                    FestivalUtil.getConfig().apply {
                        lastShowEgg = today
                        lastCloseEgg = today
                        lastCloseBanner = today
                    }.also { FestivalUtil.saveConfig(it) }
                    recordActivity.showFestivalLayout()
                    WidgetWorker.startNewWorker()
                }
                2 -> {
                    // Makes onResume re-check the banner when the user returns from the settings
                    // page opened below.
                    recordActivity.eggDismissed = true
                    FestivalUtil.getConfig().apply {
                        // closeAll is flipped, not set, so a second choice of this option turns
                        // the eggs back on.
                        closeAll = !closeAll
                    }.also { FestivalUtil.saveConfig(it) }
                    WidgetWorker.startNewWorker()
                    AuthorConfigActivity.launch(recordActivity)
                }
            }
        }
        /**
         * A blocking database read; updateRemoteView calls it from the first lambda of
         * observableAction.
         */
        private fun queryWidgetRecords(recordActivity: PhotoWallEditActivity): List<*>? {
            return recordActivity.appDatabase?.getAppWidgetDao()?.getWidgetByWidgetId(recordActivity.widgetId)
        }
    }

    /**
     * Placeholders are locked stickers, so selecting a locked sticker opens the photo picker for
     * the layer stored in its outputPath.
     */
    private fun initSimpleCavasView(simpleCVBK: SimpleCanvasView) {
        stickerManager = simpleCVBK.stickerManager
        stickerManager.isAutoAlign = true
        stickerManager.setStickerOperationsListener(object : StickerOperationsImpl() {

            override fun onZoomEnd(stickerEntity: StickerEntity) {
            }

            override fun onReplaceSticker(stickerEntity: StickerEntity) {
            }

            override fun onStickerSelected(stickerEntity: StickerEntity) {
                super.onStickerSelected(stickerEntity)
                if (stickerEntity.isLocked) {
                    lockStickerClick(stickerEntity)
                }
            }

            override fun onZoomSticker(stickerEntity: StickerEntity) {
                LogUtils.i("Sticker onZoomSticker $stickerEntity")
            }

            override fun onDragSticker(stickerEntity: StickerEntity) {
            }

            override fun onStickerDeselected(stickerEntity: StickerEntity) {
                super.onStickerDeselected(stickerEntity)
            }

            override fun onDeleteSticker(stickerEntity: StickerEntity) {
                LogUtils.i("Sticker onDeleteSticker $stickerEntity")
            }

            override fun onDragEnd(stickerEntity: StickerEntity) {
            }
        })
    }

    /**
     * With no text params the colour and input sections are hidden; initLottie calls this before
     * the params are loaded and loadImageByJson calls it again after filling them.
     */
    private fun initText() {
        //部件的字体颜色
        if (viewModel?.textParams?.isEmpty() == true) {
            mSubBinding.titleTextColorText.visibility = View.GONE
            mSubBinding.tcsScrollView.visibility = View.GONE
            mSubBinding.inputText.visibility = View.GONE
            mSubBinding.inputList.visibility = View.GONE
        } else {
            mSubBinding.inputText.visibility = View.VISIBLE
            mSubBinding.inputList.visibility = View.VISIBLE
            mSubBinding.titleTextColorText.visibility = View.VISIBLE
            mSubBinding.tcsScrollView.visibility = View.VISIBLE
        }
    }

    private fun initWidget() {
        //背景颜色的回调
        mSubBinding.backGroundSelector.initSelector(getWidgetSize(), { type, color, image, path ->
            LogUtils.i("type=" + type + ", color=" + color + ", image=" + image + ", path=" + path + " ")
            // Type 1 carries a colour; any other type uses the picked file path if present, else
            // the image, scaled to the Lottie composition size.
            when (type) {
                1 -> {
                    color?.takeIf { it != null }?.let {
                        updateBg(it)
                        bgInitialized = true
                    }
                }

                else -> {

                    if (path != null) {
                        LogUtils.i("path=$path")
                        updateBg(path, lottieDimensions[0], lottieDimensions[1])
                        bgInitialized = true
                    } else if (image != null) {
                        LogUtils.i("image=$image")
                        updateBg(image, lottieDimensions[0], lottieDimensions[1])
                        bgInitialized = true
                    }
                }

            }
        }, {
            // The custom colour entry of the background selector opens the colour dialog with type
            // 2, the background.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
        })
        // Both alpha listeners mark the page as edited and rescale the background bitmap through
        // updateLottieAlpha.
        mSubBinding.backGroundSelector.onSelectStopListener = { value ->
            bgInitialized = true
            LogUtils.i("alpha=$value")
            updateLottieAlpha(value.toInt())
        }
        mSubBinding.backGroundSelector.onAlphaStatusListener = { alpha ->
            bgInitialized = true
            updateLottieAlpha(alpha.toInt())
        }
        //初始化文字颜色
        initTextColorSelector(mSubBinding.textColorSelector, widget?.textColor, 1) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")

            // The picked text colour goes to every text layer and is saved with a null text so
            // only the colour changes.
            for (v in viewModel.textParams) {
                mBinding.lottie.setTextColor(
                    v.key,
                    it
                )
                viewModel.saveTempText(
                    v.key,
                    null,
                    it
                )
                bgInitialized = true
            }

        }
        //初始化部件数据
        mSubBinding.backGroundSelector.initSelectorData(widget, getWidgetSize())
        // A stored customName and titleColor from the loaded widget row are applied to the widget
        // and the name field.
        entity?.let { it ->
            val configObj = JSONObject(it.config)
            if (configObj.has("customName")) {
                widget?.let {
                    if (configObj.has("customName")) {
                        val name = configObj.getString("customName")
                        it.setCustomNameName(name ?: "")
                        mBinding.tvEditName.setText(name)
                    }
                    if (configObj.has("titleColor")) {
                        it.titleColor = configObj.getInt("titleColor")
                    }
                }
            }


        }

        // Built last in initWidget; loadByCache and onLoadAnimEnd rely on the adapter existing.
        initReplaceRecycleView()
    }

    /**
     * Closes the dialog after 30 000 ms in any case, so a frame render that never finishes does
     * not leave the page blocked; a dialog already closed or detached throws, and that is ignored.
     */
    private fun loadByAutoDismiss(dialog: BaseNiceDialog) {
        mBinding.lottie.postDelayed({
            try {
                dialog.dismissAllowingStateLoss()
            } catch (e: Exception) {
            }
        }, 30000L)
    }

    /**
     * Widget row read from the database in initFirst when no base config was given; initWidget
     * reads customName and titleColor from its config.
     */
    var entity: WidgetEntity? = null

    private lateinit var inputKeys:List<String>

    /**
     * Name of the cached file of the background layer; onLoadAnimEnd reapplies it as the
     * background once all stickers are placed.
     */
    var lottieBgFile: String?=null

    // Dismisses the loading dialog, ignoring failures when the dialog is already gone
    private fun dismissLoadingDialog(dialog: BaseNiceDialog?) {
        try {
            dialog?.dismissAllowingStateLoss()
        } catch (e: Exception) {

        }
    }

    /**
     * Saved texts are written to their layers and copied into textParams so the input list shows
     * them; a saved textColor string is converted with toInt and also shown as the selected
     * colour.
     */
    private fun loadByCache() {
        saveBean?.texts?.let { textList->
            textList.forEach {
                it.text?.run {
                    mBinding.lottie.setText(it.id,this)
                    photoWallViewModel.textParams.find { param -> param.key ==it.id }?.newText = this
                    wallmakerInputAdapter.notifyDataSetChanged()
                }
                it.textColor?.run {
                    val color = this.toInt()
                    mBinding.lottie.setTextColor(it.id, color)
                    mSubBinding.textColorSelector.initTextColor(color)
                }
            }
        }

        // With no saved bean, a typed value wins over the layer's original text for each key; an
        // item with neither keeps what the animation shows.
        if (saveBean == null) {
            photoWallViewModel.textParams.forEach {
                // 输入框有值优先使用输入框
                if (!it.newText.isNullOrEmpty()) {
                    mBinding.lottie.setText(it.key, it.newText?.toString() ?: "")
                    return@forEach
                }
                if (!it.odlText.isNullOrEmpty()) {
                    mBinding.lottie.setText(it.key, it.odlText?.toString() ?: "")
                }
            }

        }


        // Each saved replacement is drawn into its layer, and the placeholder whose outputPath
        // parses to a LottieParams with the same id is found among the locked stickers.
        saveBean?.images?.let { imageList->
            for (saveImage in imageList){
                saveImage.replaceImage?.let { imagePath->
                    val bm = StickerUtils.getBitmapByType(imagePath)
                    mBinding.lottie.updateBitmap(saveImage.id, bm)

                    val findIconEntity =
                        stickerManager.allStickers.filter {icon -> icon.isLocked }    // 过滤出所有锁定的实体
                            .find { icon -> // 使用 find 查找满足条件的元素
                                val p = if (!TextUtils.isEmpty(icon.outputPath)) {
                                    try {
                                        Gson().fromJson(icon.outputPath, LottieParams::class.java)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    }
                                } else {
                                    null
                                }
                                // 判断 p 的 id 是否等于 saveImage.getId()
                                p?.id == saveImage.id  // 根据比较返回 true 或 false
                            }
                    findIconEntity?.run {
                        // Add-icon placeholders stay visible at 255, other matched stickers are
                        // hidden at 0.
                        if (isAddIcon){
                            alpha = 255//新增的先正常显示
                        }else{
                            alpha = 0//不新增的先隐藏
                        }
                    }
                    stickerManager.invalidate()

                    // The replace slot with the same id gets the saved path, so the list thumbnail
                    // matches the layer.
                    val temps = photoWallViewModel.replaceDatas.filter { it.id == saveImage.id }
                    if (temps.isNotEmpty()) {
                        val data = temps.first()
                        data.lottieParams.img = imagePath
                    }


                }
            }

        }

        if (saveBean?.images != null){
            photoWallReplaceAdapter.notifyDataSetChanged()
        }

        // Alpha status and alpha are applied first; the image and colour follow 50 ms later, and a
        // non-null replaceBg is used instead of the bean's own bg.
        saveBean?.bg?.let {backGround->
            backGround.alphaStatus?.run {
                widget?.updateBackgroundAlphaStatus(this.toInt())
                mSubBinding.backGroundSelector.updateBackGroundAlphaStatusView(this.toInt())
            }
            backGround.alpha?.run {
                widget?.alpha = this.toInt()
                updateLottieAlpha(this.toInt())
                mSubBinding.backGroundSelector.selectBgAlpha(this.toInt())
            }
            mBinding.lottie.postDelayed({
                if (replaceBg != null) {
                    doTry {
                        // When both an image and a colour are present, both updateBg calls run and
                        // the colour, applied second, is what remains.
                        replaceBg?.run {
                            this.bgImage?.run {
                                updateBg(this, lottieDimensions[0], lottieDimensions[1])
                                mSubBinding.backGroundSelector.selectBgImage(this)
                            }
                            this.bgColor?.run {
                                updateBg(this.toInt())
                                mSubBinding.backGroundSelector.selectBgColor(this.toInt())
                            }
                        }
                    }
                } else {
                    backGround.run {
                        this.bgImage?.run {
                            updateBg(this, lottieDimensions[0], lottieDimensions[1])
                            mSubBinding.backGroundSelector.selectBgImage(this)
                        }
                        this.bgColor?.run {
                            updateBg(this.toInt())
                            mSubBinding.backGroundSelector.selectBgColor(this.toInt())
                        }
                    }
                }

            }, 50)

        }




    }

    /**
     * Set from the first animated item in updatePhotoAnimData; when non-null, saveData2 calls
     * getImageClickList on the widget.
     */
    var animMode:Int?=null

    // Hands the parsed animation data of the photo wall json to the view
    private fun onPhotoAnimDataLoaded(list: List<PhotoAnimData>) {
        updatePhotoAnimData(list)
    }

    // Uses a mutable copy of the loaded bitmap as current background and lottie image
    private fun applyLoadedBitmap(bitmap: Bitmap, params: LottieParams) {
        // The copy is mutable ARGB_8888, so later background edits work on a bitmap separate from
        // the drawable's; the layer is updated only while the Lottie view has a context and a
        // drawable.
        bitmap.copy(Bitmap.Config.ARGB_8888, true)?.let { copy ->
            photoWallViewModel.currentBg.value = copy
            doTry {
                if (mBinding.lottie.context != null && mBinding.lottie.drawable != null) {
                    mBinding.lottie.updateBitmap(params.id, copy)
                }
            }
        }
    }

    // Called for every downloaded image; ends the animation once all images are loaded
    private fun onImageLoaded(params: LottieParams, loadedCount: Ref.IntRef, total: Int, backImgPath: String?,
                              beferencePath: String?, dialog: BaseNiceDialog?, img: String, filePath: String) {
        // Only the background layer records its file name; the loaded counter is shared by all
        // calls through the IntRef, and the one that reaches total runs animEnd.
        if (params.id == photoWallViewModel.imageLottieParams.value?.id) {
            lottieBgFile = filePath
        }
        params.img = img
        if (++loadedCount.element == total) {
            animEnd(backImgPath ?: "", beferencePath ?: "") {
                onLoadAnimEnd(dialog)
            }
        }
    }

    /**
     * Saved walls fade in over 500 ms; every sticker is made fully opaque, the loading dialog is
     * closed and the placeholder view is removed.
     */
    private fun onLoadAnimEnd(dialog: BaseNiceDialog?) {
        if (saveBean != null) {
            mBinding.rlEditContent.animate().alpha(1f).setDuration(500).start()
        }
        for (entity in stickerManager.allStickers) {
            entity.alpha = 255
        }
        loadingDismiss(dialog)
        mBinding.vTemp.visibility = View.GONE
        val replaceDatas = photoWallViewModel.replaceDatas
        // The replace list and batch tip appear only with more than one slot; a single slot is
        // edited by tapping its placeholder.
        if (replaceDatas != null && replaceDatas.size > 1) {
            mSubBinding.replaceList.visibility = View.VISIBLE
            mSubBinding.batchSwapTipText.visibility = View.VISIBLE
            photoWallReplaceAdapter.setNewInstance(replaceDatas)
        }
        lottieBgFile?.let { file ->
            mBinding.lottie.post {
                updateBg(file, lottieDimensions[0], lottieDimensions[1])
            }
        }
    }

    /**
     * The exit event is posted unless previewing; preview and widget entry leave with a plain
     * back, other entries insert the wallpaper, navigate and finish from its callback.
     */
    private fun oldOnBackPressed() {
        LogUtils.i("onBackPressed this.isNull:false")
        try {
            if (!preview) {
                EventBus.getDefault().post(EditPageExitEvent())
            }
            if (preview || fromWidget) {
                superBackPressed()
                return
            }
            LogUtils.i("onBackPressed ActivityStack=${AppManager.getActivityStack().size}, size=${ActivityUtils.getActivityList().size}")
            doTry {
                photoWallViewModel.insertWallpaper{

                    if(toPhoto) {
                        ARouter.getInstance().build("/widget/detail/photo_wall").withBoolean("setDesk",true).navigation(this)
                    } else {
                        ARouter.getInstance().build("/widget/main").navigation(this)
                    }
                    finish()
                }
            }
            // Runs right after insertWallpaper is started, without waiting for its callback.
            superBackPressed()

        } catch (e: Exception) {
            // If anything above throws, the normal back is attempted once more and a second
            // failure is only logged.
            try {
                superBackPressed()
            }catch (e: Exception){
                LogUtils.i("再次退出界面失败，页面已关闭")
            }

        }

    }

    /**
     * Passed as the wall id to both postWidgetEdit calls in saveData2.
     */
    @Autowired
    @JvmField
    var photoWallId2: String? = null

    // Restores the original bitmaps on the lottie view, deletes the fitted files and stops all animations
    private fun onDestroyDiy() {
        // Originals were cached per layer id in loadImageByJson and onItemClickImpReplace; each
        // layer with an image set gets its original bitmap back.
        val lottieParams = viewModel.imageLottieParams.value
        val originBitmaps = viewModel.cacheOriginBitmap.value
        val createCombinations = viewModel.createCombinations.value
        val oldCombinations = viewModel.oldCombinations.value
        createCombinations?.forEach { combination ->
            val top = combination.top
            if (top.img != null) {
                val bitmap = originBitmaps?.get(top.id)
                if (bitmap != null) {
                    mBinding.lottie.updateBitmap(top.id, bitmap)
                }
            }
        }
        oldCombinations?.forEach { combination ->
            val top = combination.top
            if (top.img != null) {
                val bitmap = originBitmaps?.get(top.id)
                if (bitmap != null) {
                    mBinding.lottie.updateBitmap(top.id, bitmap)
                }
            }
        }
        // Each fitted layer name is passed to deleteFileDir.
        if (allFitName.isNotEmpty()) {
            allFitName.forEach {
                TechoFileUtils.deleteFileDir(it)
            }
        }
        if (lottieParams != null && lottieParams.img != null) {
            mBinding.lottie.updateBitmap(lottieParams.id, originBitmaps?.get(lottieParams.id))
        }
        // Stops the animation and drops the drawable, and clears the shared animatorMap.
        mBinding.lottie.cancelAnimation()
        mBinding.lottie.clearAnimation()
        mBinding.lottie.setImageDrawable(null)
        animatorMap.clear()
    }

    /**
     * The wall, the placeholder view and the canvas container all get the same pixel size from
     * initSize; for a saved wall the stored preview image is shown while the layers are rebuilt.
     */
    fun resetLayout() {
        val llSimpleCanvasView = mBinding.llSimpleCanvasView
        val clPhotoWall = mBinding.clPhotoWall
        val clTemp = mBinding.vTemp
        val layoutParams: ViewGroup.LayoutParams = llSimpleCanvasView.layoutParams
        val wallLayoutParams: ViewGroup.LayoutParams = clPhotoWall.layoutParams
        val tempLayoutParams = clTemp.layoutParams

        realDimensions = viewModel.initSize()
        wallLayoutParams.height = realDimensions[1].toInt()
        wallLayoutParams.width = realDimensions[0].toInt()
        tempLayoutParams.height = realDimensions[1].toInt()
        tempLayoutParams.width = realDimensions[0].toInt()
        layoutParams.height = realDimensions[1].toInt()
        layoutParams.width = realDimensions[0].toInt()
        saveBean?.image?.let {
            mBinding.imgPreviewInit.visibility = View.VISIBLE
            mBinding.imgPreviewInit.setImageBitmap(TechoFileUtils.getStickerBitmap(AppContextHolder.get(), it))
        }

        clPhotoWall.layoutParams = wallLayoutParams
        clTemp.layoutParams = tempLayoutParams
        llSimpleCanvasView.layoutParams = layoutParams


        resetSaveDrawable()
    }

    /**
     * The previous list bitmap is recycled and cleared every time; a new one is captured from the
     * wall only when from is one of the two values checked.
     */
    private fun saveBitmap() {
        LiveConfig.run {
            listBitmap.tryRecycle()
            listBitmap = null
            if (from != "WIndex" && from != "WSquare") return
            LiveConfig.run {
                listBitmap = ImageUtils.view2Bitmap(mBinding.clPhotoWall)
            }
        }
    }

    /**
     * Preview mode only posts FinishPreviewWidget with the config and finishes, without touching
     * the database.
     */
    @SuppressLint("CheckResult")
    private fun saveData2(bean: GeneralPhotoWallSaveBean) {
        this@PhotoWallEditActivity.run {
            val widget: PhotoWidget2? = widget
            val photoWallTitle = photoWallTitle
            if (photoWallTitle != null && widget != null) widget.setServiceName(photoWallTitle)

            // The alpha status from the selector is written into the bean before it is stored on
            // the widget.
            bean.bg?.alphaStatus = mSubBinding.backGroundSelector.backgroundAlphaStatus

            if (widget != null) {
                widget.setPhotoWallJson(bean)
            }

            animMode?.let {
                widget?.getImageClickList()
            }

            if (preview) {
                if (widget != null) {
                    EventBus.getDefault().post(
                        FinishPreviewWidget(
                            photoWallId.toString(), widget.config.toString(), widget.getBackgroundPath(),
                            BaseWidget2.convertWidget2Id(widget)
                        )
                    )
                }
                finish()
                return
            }

            val database = AppDatabase.getInstance()
            val style = getStyle()
            widget?.setStyle(style)
            // The entity reuses widgetId as its id, so editing an existing widget keeps its row id
            // while widgetId 0 creates a new row.
            val entity = WidgetEntity().apply {
                this.config = widget?.config
                this.isVip = false
                this.name = titleName
                this.scale = this@PhotoWallEditActivity.scale
                this.id = this@PhotoWallEditActivity.widgetId
                wid = layoutName
                this.sid = photoWallStyle
                this.templateIndex = style
                this.widgetType = this@PhotoWallEditActivity.getWidgetType()
            }
            // stid is set only when non-empty, so an empty stId does not overwrite the value.
            if (stId?.isNotEmpty() == true) entity.stid = stId
            saveBitmap()
            umengPostEvent(entity)

            if (widget != null) {
                BaseWidget2.convertWidget2Id(widget)

                var cacheIds: String? = null
                if (from == "WSquare") {
                    cacheIds = view
                }
                // Two edit logs are sent: one with the wall data id and style, one with the upload
                // id for the scale and style 0.
                viewModel.jsonData?.let { widgetDetail ->
                    LogWallpaper.postWidgetEdit(
                        widgetDetail.id, this.getStyle(), widgetId,
                        photoWallId2, templateName, cacheIds, false, null, this.stId
                    )
                }

                LogWallpaper.postWidgetEdit(
                    YConstant.getPhotoWallUploadId(scale), 0, widgetId,
                    photoWallId2, templateName, cacheIds, false, null, this.stId
                )
            }

            LogUtils.i("style $style scale$scale widget.config 保存前 ${entity.config}")
            // The insert runs on the IO scheduler and the returned row id is handled on the main
            // thread.
            Observable.create<Long> { emitter ->
                emitter.onNext(database.widgetDao.insert(entity))
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ id ->
                try {
                    trackWidgetSaveSuccess(isInstall.not())
                    var isAddNewWidget = false
                    // widgetId 0 means a new widget: a mirror row is added and the new-widget flag
                    // is stored and posted.
                    if (widgetId == 0) {
                        isAddNewWidget = true
                        WidgetUtil.insertWidgetMirror(id, getExposureConfig())
                        YSPUtil.put("SP_NEW_WIDGET", isAddNewWidget)
                        LiveConfig.mLiveAddNewWidget.postValue(isAddNewWidget)
                    }
                    YSPUtil.put("SP_LAST_WIDGET_SIZE", scale)
                    EventBus.getDefault().post(FinishAddWidgetEvent(scale, isInstall, "通用照片墙$entryId"))

                    // In install mode the flag moves to WidgetMiddleActivity, is cleared here, and
                    // the entity with its new id is posted on EventBus.
                    if (isInstall) {
                        WidgetMiddleActivity.isInstall = isInstall
                        isInstall = false
                        entity.id = id.tryToInt()
                        EventBus.getDefault().post(entity)
                    } else if (from == "PAGE_GIVE_NEW") {
                        EventBus.getDefault().post(GiveNewWidgetEvent())
                    }

                    //广告状态
                    if (widget != null && widget.isLock() == 0) {
                        AdHelper.showInterstitialAd(
                            false, true
                        )
                    }
                    // Refreshes installed app widgets; on the normal path the activity leaves from
                    // leaveAfterWidgetUpdate after the refresh.
                    updateRemoteView(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                    onBackPressed()
                }
            }) { e: Throwable -> e.printStackTrace() }
        }
    }

    // Renders the current frame to an image file and reports its name to onNext.
    private suspend fun saveFragms(index: Int, onNext: (String) -> Unit) {
        // The frame is prepared on the main thread, then 50 ms pass before the animation area is
        // captured.
        withContext(Dispatchers.Main) {
            saveFragms(index, this@PhotoWallEditActivity)
        }
        delay(50L)
        withContext(Dispatchers.Main) {
            val bitmap = ImageUtils.view2Bitmap(mBinding.flAnim)
            // For example frame 3 of wall 12 gives techo_image_custom_<currentTime>_12_frag_3;
            // onNext gets this prefix, not the full path.
            val prefix = "techo_image_custom_${currentTime}_${viewModel.jsonData?.id}_frag_$index"
            // WEBP_LOSSY exists from API 30, so earlier devices write PNG.
            val suffix = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png"
            val fileName =
                TechoFileUtils.getCustomImageFilePath(this@PhotoWallEditActivity, prefix, suffix)
            val success = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ImageUtils.save(bitmap, fileName, Bitmap.CompressFormat.WEBP_LOSSY, 100)
            } else {
                ImageUtils.save(bitmap, fileName, Bitmap.CompressFormat.PNG, 100)
            }
            // onNext runs only on success, so one failed frame keeps the collected count below
            // frameCount and the save after it does not run.
            if (success) {
                onNext(prefix)
            }
        }
    }

    private fun saveFramsBtimap() {
        try {

            // Size index 2 renders 10 frames, other sizes 20.
            frameCount = if (getWidgetSize() == 2)
                10 else 20

            // The dialog also closes itself after 30 s through loadByAutoDismiss.
            val loadingDialog = showHardLoadingDialog()!!
            loadByAutoDismiss(loadingDialog)
            mBinding.lottie.pauseAnimation()
            val list = arrayListOf<String>()
            this.lifecycle.coroutineScope.launch(Dispatchers.IO) {
                // Frames 0 to frameCount - 1 are rendered; the callback that brings the list to
                // frameCount builds the live config, closes the dialog and saves.
                for (i in 0..(frameCount - 1)) {
                    mBinding.lottie.frame = i
                    saveFragms(i) {
                        list.add(it)
                        if (list.size >= frameCount) {
                            val bean = viewModel.getLiveSaveConfig(list)

                            dismissLoadingDialog(loadingDialog)
                            animatorMap.clear()
                            saveData2(bean)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * In sticker mode maxSelect is passed as the selection limit, otherwise -1.
     */
    private fun selectPhoto(
        maxSelect: Int,
        requestCode: Int,
        isSticker: Boolean,
        callback: (String) -> Unit,
    ) {

        PictureSelectHelper.openGallery(
            this@PhotoWallEditActivity,
            if (isSticker) maxSelect else -1,
            requestCode, 1,
            PhotoWallSelectPhotoCallback(
                isSticker,
                this,
                maxSelect,
                requestCode,
                callback
            ),
        )
    }

    /**
     * Opens the media picker for one item; VoicePickCallback receives the item and its index.
     */
    private fun selectVideo(data: PhotoAnimData, index: Int) {
        PictureSelectHelper.openVideo(
            this, 1, VoicePickCallback(data, this, index),
        )
    }

    /**
     * Type 1 changes the text colour of every layer unless fonts are fixed; type 2 sets the
     * background colour. A null colour is ignored.
     */
    private fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return

        when (type) {
            1 -> {
                mSubBinding.textColorSelector.initTextColor(color)

                if (isFontFixed())
                    return

                viewModel.textParams.forEach {
                    mBinding.lottie.setTextColor(it.key, color)
                    viewModel.saveTempText(it.key, textColor = color)
                    bgInitialized = true
                }
            }

            2 -> {

                updateBg(color)

                bgInitialized = true

                mSubBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }

    private fun setInit(function: () -> Unit) {
        mBinding.lottie.addAnimatorListener(AnimatorOnceListener(function, this))
    }

    /**
     * The picked colour, or null if none, is passed to setColorSelect with the given type.
     */
    private fun showColorPickDialog(type: Int) {

        showColorPickDialog(
            color = null,
        ) {
            setColorSelect(type = type, it?.color)
        }
    }

    /**
     * Both buttons record today's festival as shown, show the banner and restart the widget
     * worker; the second also opens the close-egg dialog whose result goes to onEggDialogChoice.
     */
    private fun showFestivalEggDialog() {
        showFestivalEggDialog(
            this,
            {
                val currentFestivalName = FestivalUtil.getTodayFestivalName()
                FestivalUtil.getConfig().apply {
                    lastShowEgg = currentFestivalName
                    FestivalUtil.saveConfig(this)
                }

                showFestivalLayout()
                WidgetWorker.startNewWorker()
            },
            {
                val currentFestivalName = FestivalUtil.getTodayFestivalName()
                FestivalUtil.getConfig().apply {
                    lastShowEgg = currentFestivalName
                    FestivalUtil.saveConfig(this)
                }

                showFestivalLayout()
                WidgetWorker.startNewWorker()
                showCloseEggDialog(this) { onEggDialogChoice(this, it) }
            },
        )
    }

    /**
     * Set when the user chooses to close all eggs; onResume clears it and re-checks the banner.
     */
    private var eggDismissed = false

    /**
     * Calls the base back inside doTry; every leave path of this class goes through here.
     */
    private fun superBackPressed() {
        doTry { super.onBackPressed() }
    }

    private fun updateBg(color: Int) {
        // Without an image layer only the wallpaper view gets a plain colour drawable.
        val value: LottieParams? = viewModel.imageLottieParams.value
        if (value != null) {
            try {
                val build: Bitmap =
                    if (DeviceIdUtil.isTablet()) {
                        BitmapBuilder.buildRoundBitmapByColor(
                            color,
                            value.width,
                            value.height,
                            0,
                            0
                        )
                    } else {
                        BitmapBuilder.buildRoundBitmapByColor(
                            color,
                            value.width,
                            value.height,
                            0,
                            0
                        )
                    }
                // The colour bitmap has the layer's size and becomes currentBg, so later alpha
                // changes start from it.
                this.viewModel.currentBg.value = build
                mSubBinding.backGroundSelector?.updateLottieBitmap(build)
                viewModel.saveTempBG(
                    value.id,
                    null,
                    color,
                    mSubBinding.backGroundSelector.selectBgAlpha,
                    mSubBinding.backGroundSelector.backgroundAlphaStatus
                )
                // A non-null transparent bitmap from the view model is shown in place of the
                // colour bitmap.
                val bimg = viewModel.createTransparentBitmap(
                    mSubBinding.backGroundSelector.selectBgAlpha
                )
                // The layer named bg is drawn by the separate wallpaper view, every other layer
                // inside the animation.
                if (value.id == "bg") {
                    mBinding.imgWallpaperBg.setImageBitmap(bimg ?: build)
                } else {
                    mBinding.lottie.updateBitmap(value.id, bimg ?: build)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mBinding.imgWallpaperBg.setImageDrawable(ColorDrawable(color))
                (mBinding.imgWallpaperBg.getDrawable() as? BitmapDrawable)?.getBitmap()?.let {
                    mSubBinding.backGroundSelector?.updateLottieBitmap(it)
                }
            }
        } else {
            mBinding.imgWallpaperBg.setImageDrawable(ColorDrawable(color))
            (mBinding.imgWallpaperBg.getDrawable() as? BitmapDrawable)?.getBitmap()?.let {
                mSubBinding.backGroundSelector?.updateLottieBitmap(it)
            }
        }
    }

    /**
     * opacity is 0 to 100; the widget gets it directly and the shown background is a scaled copy
     * of currentBg, which stays at full alpha. For example 50 halves every pixel alpha.
     */
    private fun updateLottieAlpha(opacity: Int) {
        widget?.setAlpha(opacity)
        this.viewModel.currentBg.value?.let { bitmap ->
            modifyBitmapAlphaPixel(bitmap, opacity)?.let { bitmap ->
                val value: LottieParams? = viewModel.imageLottieParams.value
                if (value != null) {
                    if (value.id == "bg") {
                        mBinding.imgWallpaperBg.setImageBitmap(bitmap)
                    } else {
                        mBinding.lottie.updateBitmap(value.id, bitmap)
                    }
                    // The save records the selector's current image path and colour together with
                    // the new opacity.
                    viewModel.saveTempBG(
                        value.id,
                        mSubBinding.backGroundSelector.bgImagePath,
                        mSubBinding.backGroundSelector.getBgImageColor(),
                        opacity,
                        mSubBinding.backGroundSelector.backgroundAlphaStatus
                    )
                }
            }
        }
    }

    /**
     * Returns early when this widget type has no eggs or the banner is disabled for today's
     * festival.
     */
    private fun showFestivalLayout() {
        if (!FestivalUtil.needShowFestivalEggs(getWidgetType())) return
        if (!FestivalUtil.getConfig().showBanner(FestivalUtil.getTodayFestivalName())) {
            mBinding.viewStubFestival.visibility = View.GONE
            LogUtils.i("不显示节日彩蛋")
            return
        }
        val config = FestivalUtil.getEggDialogConfig()
        // layoutResource is still 0 before the first inflate, so the stub is inflated only once
        // per activity.
        if (config != null && mBinding.viewStubFestival.layoutResource <= 0) {
            mBinding.viewStubFestival.layoutResource = R.layout.item_festival_layout
            val itemBinding = ItemFestivalLayoutBinding.bind(mBinding.viewStubFestival.inflate())
            val festivalName = FestivalUtil.getTodayFestivalNameLanguageNew()
            // Names other than two characters are inserted into the localized greeting string.
            if (festivalName == null || festivalName.length != 2) {
                itemBinding.tvHappy.text =
                    AppStringResolver.getString(R.string.happy_festival_to_touch_egg, festivalName)
            } else {
                // Two-letter country codes get a fixed English greeting
                var tempFestivalName = when (festivalName) {
                    "BR" -> "Today is Brazil’s Independence Day!"
                    "ID" -> "Today is Independence Day!"
                    "KR" -> "Today is Gwangbokjeol!"
                    "MX" -> "Today is Mexico’s Independence Day!"
                    "MY" -> "Today is Merdeka Day!"
                    "SA" -> "Today is Saudi National Day!"
                    "SG", "VN" -> "Today is National Day!"
                    else -> festivalName
                }
                itemBinding.tvHappy .text = tempFestivalName

            }

            val eggRes = FestivalUtil.getEggRes()
            // Falls back to a transparent drawable when no egg resource is configured.
            val eggResId =
                if (eggRes != null && eggRes.isNotEmpty()) eggRes[0] else R.drawable.rect_tran
            itemBinding.imgIcon.setImageResource(eggResId)
            itemBinding.imgFestival.tintColor(config[0])
            itemBinding.flFestivalEgg.setOnRxClickListener {
                showFestivalEggDialog()
            }
            // Closing hides the banner and records today's festival as both shown and closed.
            itemBinding.flCloseEgg.setOnRxClickListener {
                mBinding. viewStubFestival.setVisibility(View.GONE)
                val today = FestivalUtil.getTodayFestivalName()
                FestivalUtil.getConfig().apply {
                    lastShowEgg = today
                    lastCloseBanner = today
                }.also { FestivalUtil.saveConfig(it) }
            }
        }
    }

	/**
	 * Animation data parsed from the wall JSON; set by updatePhotoAnimData and cleared in
	 * onDestroy.
	 */
	var photoAnimDataList: List<PhotoAnimData>? = null

	/**
	 * Same binding object as mSubBinding, assigned in bingSubBinding.
	 */
	private lateinit var subBinding: ActivityPhotoWallEditBinding

	/** Refreshes the widgets that use this style and hides the ones bound to the current widget id. */
	private fun onWidgetEntitiesLoaded(entities: List<AppWidgetEntity>?, appWidgetIds: IntArray?, currentWidgetId: Long?) {
		// Records whose appWidgetId is installed for this provider are collected for a refresh; of
		// the rest, those bound to currentWidgetId are marked hidden and written back.
		val styleIds = ArrayList<Int>()
		val hiddenEntities = ArrayList<AppWidgetEntity>()
		if (entities != null) {
			for (entity in entities) {
				if (appWidgetIds!!.contains(entity.appWidgetId)) {
					styleIds.add(entity.appWidgetId)
					continue
				}
				if (entity.widgetId.tryToLong() != currentWidgetId) {
					continue
				}
				entity.show = false
				hiddenEntities.add(entity)
			}
		}
		if (styleIds.isNotEmpty()) {
			LogUtils.i("更新APPID：styleIds=$styleIds, getStyle()=${getStyle()}")
			// The refresh broadcast goes to the small provider class with the style ids, scale and
			// widget id; its data is set to the intent's own URI form.
			val intent = Intent(this, ReceiverRegistrar.providers.smallProvider)
			intent.putExtra("id", appWidgetId)
			intent.putExtra("appWidgetId", appWidgetId)
			intent.putExtra("widgetId", widgetId)
			intent.putExtra("styleIds", styleIds.toIntArray())
			intent.putExtra("scale", scale)
			intent.action = "com.syronor.refresh_widget"
			intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
			sendBroadcast(intent)
			when (getWidgetType()) {
				33 -> styleIds.forEach {
					AppWidgetManager.getInstance(this).notifyAppWidgetViewDataChanged(it, R.id.gridView)
				}
				77, 190 -> styleIds.forEach {
					AppWidgetManager.getInstance(this).notifyAppWidgetViewDataChanged(it, R.id.stackView)
				}
			}
		}
		if (hiddenEntities.isNotEmpty()) {
			appDatabase?.getAppWidgetDao()?.insert(*hiddenEntities.toTypedArray())
		}
		LogUtils.i("查到的控件总数：$entities, 需要更新的控件数量：$styleIds, 需要隐藏的控件数量：$hiddenEntities, 样式： ${getStyle()}")
		// The database and broadcast work runs on a background thread, so leaving the page is
		// posted to the UI thread.
		ThreadUtils.runOnUiThread {
			leaveAfterWidgetUpdate()
		}
	}

	/**
	 * The give-new flow finishes directly; other flows use onBackPressed, which may still ask to
	 * save if bgInitialized is true.
	 */
	private fun leaveAfterWidgetUpdate() {
		if (from == "PAGE_GIVE_NEW") {
			finish()
		} else {
			onBackPressed()
		}
		LogWallpaper.postCommonLog("photo_wall", "use", "id" to viewModel.jsonData?.id.toString())
	}

	/**
	 * Only the first slot with a matching id is changed, then the whole list redraws.
	 */
	internal fun updateReplaceData(id: String?, imagePath: String?) {
		val list = photoWallReplaceAdapter.data.filter { it.id == id }
		if (list.isNotEmpty()) {
			val replaceData = list.first()
			if (replaceData != null) {
				replaceData.lottieParams.img = imagePath
				photoWallReplaceAdapter.notifyDataSetChanged()
			}
		}
	}

	/**
	 * Audio is matched by file name without extension: for example a path ending in bell.mp3
	 * matches audioName bell. Each item with lottieParams also gets a click rectangle in screen
	 * pixels.
	 */
	private fun updateWidgetAniMode() {
		stickerManager.isPhotoWallClick = true
		if (!photoAnimDataList.isNullOrEmpty()) {
			photoAnimDataList?.forEach {
				if (!it.audioName.isNullOrEmpty()) {
					audioPaths?.let { paths ->
						paths.firstOrNull { file -> File(file).nameWithoutExtension == it.audioName }
								?.let { path -> it.audioDefaultLocalPath = path }
					}
				}
				it.lottieParams?.let { params ->
					it.diyAndroidParam = getClickAreaParams(params, lottieDimensions, realDimensions)
				}
			}
			widget?.updateuAniMode(photoAnimDataList?.toMutableList(), animMode, aniMode)
			// The list is handed to the widget only after initPhotoOtherData has resolved the
			// audio files.
			initPhotoOtherData {
				widget?.setPhotoAnimDataList(photoAnimDataList)
			}
		}
	}

	fun JsonCacheInit(jsonPath: String) {
		LogUtils.i("返回的内容：$jsonPath")
		// Dimensions are read before the blank check, so a blank path still reaches
		// getLottieDimensions.
		lottieDimensions = LottieUtil.getLottieDimensions(this, jsonPath)
		if (jsonPath.isBlank()) {
			toast(R.string.request_failed)
			onBackPressed()
			return
		}

		// The layout work runs on the first global layout of the wall or after 500 ms, whichever
		// comes first, guarded by the shared flag.
		val drawAble = Ref.BooleanRef()
		mBinding.clPhotoWall.postDelayed({
			initLayoutOnce(drawAble)
		}, 500)
		mBinding.clPhotoWall.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(drawAble, this))
	}

	/**
	 * Removes itself on the first layout pass and does nothing if the fallback already ran.
	 */
	class LayoutReadyListener internal constructor(private val drawAble: Ref.BooleanRef, private val activity: PhotoWallEditActivity) : OnGlobalLayoutListener {
		override fun onGlobalLayout() {
			if (activity.mBinding.clPhotoWall.viewTreeObserver.isAlive) {
				activity.mBinding.clPhotoWall.viewTreeObserver.removeOnGlobalLayoutListener(this)
			}
			if (drawAble.element) {
				return
			}
			activity.initLayoutOnce(drawAble)
		}
	}

	/**
	 * A null dialog is ignored; the dismiss is posted to the UI thread and happens only while the
	 * dialog is visible.
	 */
	protected fun loadingDismiss(lotDialog: BaseNiceDialog?) {
		if (lotDialog == null) {
			return
		}
		runOnUiThread {
			if (lotDialog.isVisible) {
				lotDialog.dismissAllowingStateLoss()
			}
		}
	}

	/**
	 * Matches audio names against audioPaths as in updateWidgetAniMode; only items that received a
	 * local path are shown in the voice list.
	 */
	internal fun updateWidgetAnimAudio() {
		if (!photoAnimDataList.isNullOrEmpty()) {
			photoAnimDataList?.forEach {
				if (!it.audioName.isNullOrEmpty()) {
					audioPaths?.let { paths ->
						paths.firstOrNull { file -> File(file).nameWithoutExtension == it.audioName }
								?.let { path -> it.audioDefaultLocalPath = path }
					}

				}
			}
			val list = photoAnimDataList?.filter { !it.audioDefaultLocalPath.isNullOrEmpty() }
			if (list?.isNullOrEmpty() == false) {
				subBinding.voiceLayout.visible()
				initRecycleVoice(list)
			}
		}

	}

	/**
	 * Backing value of zipAudioListFile; null until initPhotoOtherData loads the list.
	 */
	private var audioPaths: List<String>? = null

	override fun adContainer(): ViewGroup {
		return subBinding.detailBanner.flAdContainer
	}

    /**
     * Frame animations started in addFramsAnim are kept here.
     */
    val animationDrawableList = mutableListOf<AnimationDrawable>()

    fun getStyle(): Int {
        return templateIndex
    }

    /**
     * A non-empty pageTitle wins; otherwise the name comes from type 22, the style and the scale.
     */
    @JvmName("getPageTitleName")
    fun getTitleName(): String? {
        return if (pageTitle.isNullOrEmpty()) {
            Constants.getWidgetNameByTypeStyle(getWidgetType(), getStyle(), scale)
        } else {
            pageTitle
        }
    }

    override fun getTitleResId(): Int {
        return R.string.widget_photo
    }

    /**
     * jsonData.type 1, 2 and 3 map to size index 0, 1 and 2; anything else, including no data,
     * gives 0.
     */
    override fun getWidgetSize(): Int {
        return when (viewModel.jsonData?.type) {
            1-> 0
            2-> 1
            3-> 2
            else -> 0
        }
    }

    /**
     * The subclass binding is bound to the same view as the base binding and stored in both
     * fields.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPhotoWallEditBinding.bind(view)
        subBinding = mSubBinding
    }

    /**
     * 在顶层位置放置添加图片的占位图，并记录可替换区域
     */
    fun addOldAddCavas(
        combination: Combination,
        lottieDimensions: IntArray,
        realDimensions: FloatArray
    ) {

        // Marks that placeholders exist, which changes the padding branch in
        // setImageWithParamsByJson.
        addedOldCanvas = true

        val centerX: Double
        val centerY: Double
        val bitmapWidth: Double
        val bitmapHeight: Double
        val marginLeft: Int
        val marginTop: Int
        val top = combination.top

        val bm = combination.bottom

        // For example a 300 px wide wall and a 600 unit composition give ratioX 0.5; centre 400
        // maps to 200, and a 200 unit layer at scaleX 80 is 200 * 0.5 * 80 / 100 = 80 px wide, so
        // marginLeft is 200 - 40 = 160.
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

                // The scale is the placeholder height over the layer image height, so newWidth
                // keeps the image aspect ratio.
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
                // Each slot is inserted at index 0; the combinations arrive sorted by id
                // descending, so the list ends in ascending id order.
                viewModel.replaceDatas.add(0, pz1)

                // These values go to setImageWithParamsByJson as scaleX and scaleY, which its
                // padding calculation reads.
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
        // Layers without an animString get no view but still count as finished through onNext.
        mSubBinding.voiceSwitchImage.visibility = View.VISIBLE
        val frsmParent = mBinding.flAnimArea

        val topAnim = combination.top
        if (topAnim.animString.isNullOrEmpty()) {
            onNext.invoke()
            return
        }
        // Uses the same Lottie-to-screen mapping as addOldAddCavas, but keeps the margins as
        // doubles until they are set on the layout params.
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
                val requestImageParams =
                    emptyImageView.layoutParams as FrameLayout.LayoutParams
                requestImageParams.leftMargin = marginLeft.toInt()
                requestImageParams.topMargin = marginTop.toInt()
                emptyImageView.layoutParams = requestImageParams

                // Frame animations load their frame images from cache and play them in a loop;
                // other animated layers show the layer bitmap scaled to the computed size.
                fragmsAnim = LottieUtil.isFramsAnim(topAnim.animString)

                if (fragmsAnim) {
                    var framsImagePathList: WallPhotoFramsAnim? = null
                    framsImagePathList = LottieUtil.getFramsImagePathList(
                        this,
                        viewModel.jsonData?.id.toString(), cacheKey,
                        topAnim.animString
                    )
                    if (framsImagePathList != null) {
                        val animation = AnimationDrawable()
                        animation.isOneShot = false
                        if (framsImagePathList.imageids.size != 0) {
                            // Each frame gets an equal share of the total duration: for example
                            // 1000 ms over 20 frames gives 50 ms per frame.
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

                // The string-named animation is applied to the view in both cases.
                emptyImageView.imageAnim(topAnim.animString)

            }
        }
        // Called also when details or the image are missing, so animEnd's finished count still
        // reaches the animated total.
        onNext.invoke()
    }

    /**
     * Duration of the first animated item, set in updatePhotoAnimData.
     */
    var animModeOneTime: Int = 0

    var photoWallJson1: GeneralPhotoWallSaveBean? = null

    var onNext: (() -> Unit)? = null

    /**
     * Unlocked content or a VIP user saves at once; a VIP-only lock goes straight to the VIP page;
     * other locks ask the user, and a true answer saves while false opens the VIP page.
     */
    override fun checkPermissionSave() {
        initResource()
        if (ipUnlock || LiveConfig.mVipUser?.value == true) {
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

    /**
     * compressPath is preferred; otherwise handleOneImage supplies the path, and when it returns
     * null onNext is not called.
     */
    fun getCompressFilePath(localMedia: LocalMedia, onNext:(path:String) ->Unit) {
        if (localMedia.compressPath.isNullOrEmpty()) {
            handleOneImage(localMedia)?.also { data ->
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

    /**
     * One app variant asks with a simple dialog; the other needs a widget and shows a preview of
     * the wall, 140 dp wide for scale 2 and 84 dp otherwise.
     */
    override fun deleteData() {
        if (AppKeyProvider.isIScreen()) {
            showBlueAskCheckDialog(R.string.ask_check_delete_widget) {
                if (it) deleteWidget()
            }
            return
        }
        if (this.getWidget() == null) return
        val longEdgeSize140 = SizeUtils.dp2px(140f)
        val shortEdgeSize84 = SizeUtils.dp2px(84f)
        val dialogWidth = if (2 == scale) {
            longEdgeSize140
        } else {
            shortEdgeSize84
        }

        this.mBinding.clPhotoWall.let { view ->
            val createBitmap = LottieUtil.getBitmapFromView(view)
            showAskDeleteWidgetDialog(titleName, createBitmap, dialogWidth) {
                if (it) deleteWidget()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_wall_edit
    }

    /**
     * The slot count is added only when replace slots exist, and the text colour only while the
     * colour section is visible; with no widget the base map is returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        return this.getWidget()?.let {
            val map = HashMap<String, Any>()
            map.put("背景颜色", it.bgColorRgb() ?: "")

            if (viewModel.replaceDatas.size > 0) {
                map.put("数量", viewModel.replaceImages.size)
            }

            if(mSubBinding.tcsScrollView.visibility == View.VISIBLE){
                map.put("文字颜色", int2Hex(it.getTextColor()))
            }
            map
        }?: super.getWidgetEdit()
    }

    /**
     * Same mapping as addOldAddCavas, returned as integer left, top, width and height, so the
     * widget's click area matches the layer drawn on screen.
     */
    fun getClickAreaParams(
        lottieDetails: LottieDetails,
        lottieDimensions: IntArray,
        realDimensions: FloatArray
    ): DiyAndroidParam {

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

    @JvmName("getVoiceAdapterFun")
    fun getVoiceAdapter() = voiceAdapter

    /**
     * type 1 and unknown types give 18, types 2 and 3 give 17.
     */
    override fun getWidgetStyle(): Int {
        LogUtils.i("jsonData?.type " + photoWallViewModel.jsonData?.type.toString())
        return when (photoWallViewModel.jsonData?.type) {
            1 -> {
                18
            }
            2 -> {
                17
            }
            3 -> {
                17
            }
            else -> 18
        }
    }

    var zipAudioListFile: List<String>?
        get() = audioPaths
        set(value) {
            audioPaths = value
        }

    /**
     * The transparent background and placeholders are hidden first so the captured frames or
     * snapshot do not contain them.
     */
    override fun hideAllAddIcon(onNext: () -> Unit) {
        mBinding.imgTransBg.gone()
        stickerManager.setSomeStickerHide(::isAddIconSticker)
        if (isLivePhoto) {
            try {
                val dialog =
                    showHardLoadingDialog()
                loadByAutoDismiss(dialog!!)
                val list = ArrayList<String>()
                // 逐帧保存，全部保存完成后更新组件配置
                lifecycle.coroutineScope.launch(Dispatchers.IO) {
                    // Frames 1 to frameCount are rendered; when all names are collected, the live
                    // config is stored on the widget and onNext runs.
                    for (i in 1..frameCount) {
                        saveFragms(i) {
                            list.add(it)
                            if (list.size >= frameCount) {
                                val jsonData =
                                    photoWallViewModel.getLiveSaveConfig(list)
                                getWidget()?.setPhotoWallJson(jsonData)
                                dismissLoadingDialog(dialog)
                                onNext.invoke()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        } else {
            // A static wall is captured once, saved as a sticker image, and its name is turned
            // into the saved config.
            val bitmap =
                LottieUtil.getBitmapFromView(mBinding.clPhotoWall)
            saveSticker(bitmap, "image_bg" + System.currentTimeMillis(), this) {
                applySaveConfig(it, onNext)
            }
        }
    }

    /**
     * Resolves from the same ViewModelStore and default key as viewModel, so both names refer to
     * one instance.
     */
    protected val photoWallViewModel: PhotoWallViewModel by viewModels()

    override fun initCLick() {
        super.initCLick()
        // The go-to-list button appears only for a saved wall opened from a source other than the
        // four listed.
        if (saveBean != null && from != "topic" && from != "WIndex" && from != "WSquare" && from != "PAGE_GIVE_NEW") {
            mSubBinding.goToPhotoListFrame.visibility = View.VISIBLE
        } else {
            mSubBinding.goToPhotoListFrame.visibility = View.GONE
        }

        mSubBinding.goToPhotoListFrame.setOnRxClickListener {
            initCLickAction()
        }
    }

    // Opens the photo-wall list for this size and template
    private fun initCLickAction() {
        // Opens the photo wall list with this wall's scale and templateIndex.
        ARouter.getInstance().build("/widget/detail/photo_wall")
            .withInt("scale", scale)
            .withInt("templateIndex", templateIndex)
            .navigation(this)
    }

    /**
     * The tracking id is the wall id from lottieKey when it parses, otherwise stId.
     */
    override fun initResource() {
        val json = lottieKey
        var data: PhotoWallList? = null
        if (!TextUtils.isEmpty(json)) {
            try {
                data = Gson().fromJson(json, PhotoWallList::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val type = (data?.id ?: stId).toString()
        BuryingUtil.updateBurying(
            this,
            "widget",
            "小组件tab页",
            YConstant.getPhotoWallUploadId(scale),
            type
        )
    }

    protected fun initTextColorSelector(
        selector: TextColorSelector,
        _mStyleListBag: Int?,
        i: Int,
        selectColor: ((Int) -> Unit)
    ) {
        // A null starting colour shows as black.
        selector.initTextColor(_mStyleListBag ?: Color.BLACK)
        selector.setOnColorSelectListener { s ->
            onTextColorPicked(this, i, selectColor, s)
        }
    }

    /**
     * Reports the pending-edit flag under the name isBgInitialized.
     */
    @JvmName("isBgInitialized")
    protected fun isChange(): Boolean {
        return bgInitialized
    }

    fun isFragmsAnim(): Boolean {
        return fragmsAnim
    }

    @JvmName("isLivePhotoMode")
    fun isLive(): Boolean {
        return isLivePhoto
    }

    /**
     * True for a VIP-locked widget, or when ads are disabled for the given placement, which leaves
     * only the VIP route.
     */
    fun isOnlyVip(): Boolean {
        return getWidget()?.isLockVip == true || AdHelper.isWithoutAd(103)
    }

    fun isWidgetLock(): Boolean {
        return getWidget()?.isLockAd == true || getWidget()?.isLockVip == true
    }

    /**
     * With pending edits the back flow runs from the save dialog's callback; without them it runs
     * at once.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (bgInitialized) {
            showAskWallpapperSaveDialog(
                AppStringResolver.getString(R.string.general_photo_wall_save),
                AppStringResolver.getString(R.string.general_photo_wall_save_tips)
            ) { save ->
                oldOnBackPressed()
                onBackCallback?.invoke()
            }
        } else {
            oldOnBackPressed()
            onBackCallback?.invoke()
        }
    }

    /**
     * lottieKey is parsed here because the router injects it before onCreate reaches this point in
     * a routed launch; a parse failure leaves jsonData null, which initJsonData treats as a failed
     * request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var photoWallList: PhotoWallList? = null
        if (!TextUtils.isEmpty(lottieKey)) {
            try {
                photoWallList = Gson().fromJson(lottieKey, PhotoWallList::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModel.jsonData = photoWallList
        appDatabase = AppDatabase.getInstance()
        initFirst {
            mBinding.viewStubFestival.gone()
            onCreateAction(this)
        }
        // When initFirst goes to the database this runs before the callback, so the callback's
        // gone() hides the festival stub afterwards.
        initFestivalEgg()
    }

    /**
     * State is cleared and the original layer bitmaps are restored inside doTry, before the base
     * destroy runs.
     */
    override fun onDestroy() {
        doTry {
            appDatabase = null
            photoAnimDataList = null
            onDestroyAction(this@PhotoWallEditActivity)
        }
        super.onDestroy()
    }

    /**
     * Shows the success toast dialog on the main thread for every SaveEvent received.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SaveEvent) {
        showToastDialog(AppStringResolver.getString(R.string.widget_save_success2))
    }

    /**
     * Before the new photo is drawn, the layer's current bitmap is stored as its original so
     * onDestroyDiy can put it back.
     */
    fun onItemClickImpReplace(imageParams: LottieParams) {
        selectPhoto(imageParams.width, imageParams.height, false) { photoPath ->
            viewModel.replaceImgData[imageParams.id] = photoPath
            imageParams.id?.let {
                val cacheOriginBitmap = viewModel.cacheOriginBitmap.value
                if (cacheOriginBitmap != null) {
                    mBinding.lottie.getBitmapFromLottieDrawable(it)?.let { bitmap ->
                        cacheOriginBitmap[it] = bitmap
                    }
                }
            }

            // The picked photo is decoded at the layer's size and put into the layer (StickerLottieTarget)
            onItemClickImpReplaceAction(this, imageParams, photoPath)
        }
    }

    @SuppressLint("CheckResult", "MissingSuperCall")
    fun loadImageByJson(jsonUrl: String, jsonFilePath: String, dialog: BaseNiceDialog?) {

        // Every step needs jsonData, so nothing happens without it.
        if (viewModel.jsonData != null) {

            val stringBySoure = LottieUtil.getStringBySoure(this, jsonFilePath)

            stringBySoure?.let {
                // Animation data already present is reused; otherwise it is parsed from the JSON
                // string.
                photoAnimDataList?.let { data ->
                    updatePhotoAnimData(data)
                } ?: run {
                    LottieUtil.getPhotoWallAniMode(it) { photoAnimData ->
                        onPhotoAnimDataLoaded(photoAnimData)
                    }
                }
                viewModel.cacheJsonUrl = jsonUrl
                val allFitName = LottieUtil.getAllFitName(it)
                allFitNames = allFitName
                this.allFitName = allFitName
                val allImageIdWH =
                    LottieUtil.getAllImageIdWH(jsonUrl, it, null, isLivePhoto.not())
                viewModel.initImageLottieParams(jsonFilePath)
                LogUtils.i("bgImage ${viewModel.imageLottieParams}")
                val textParams = ArrayList<LottieParams>()
                allImageIdWH.forEach {
                    // Layers whose id starts with text_ become text params; a layer with no text
                    // in its textParam is skipped by the return@forEach.
                    if (it.id.startsWith("text_")) {
                        textParams.add(it)
                    }
                }
                if (isFontFixed()) {
                    textParams.forEach {
                        viewModel.textParams?.add(
                            TextParams(
                                key = it.id,
                                pointF = PointF(),
                                odlText = it.textParam?.text ?: return@forEach
                            )
                        )
                    }
                    wallmakerInputAdapter.setNewInstance(viewModel.textParams)
                } else {
                    textParams.forEach {
                        viewModel.textParams?.add(
                            TextParams(
                                key = it.id,
                                pointF = PointF(),
                                odlText = it.textParam?.text ?: return@forEach
                            )
                        )
                    }
                    wallmakerInputAdapter.setNewInstance(viewModel.textParams)
                }
                initText()

                val imageCount = allImageIdWH.size
                // With no image layers there is nothing to wait for, so the dialog closes at once.
                if (imageCount == 0) {
                    loadingDismiss(dialog)
                }
                var doCount = 0
                viewModel.replaceDatas.clear()
                allImageIdWH.forEach {
                    val bitmapFromLottieDrawable = mBinding.lottie.getBitmapFromLottieDrawable(
                        it.id
                    )
                    // The background layer is applied on the next frame through applyLoadedBitmap.
                    if (it.id == viewModel.imageLottieParams.value?.id) {
                        mBinding.lottie.post {
                            applyLoadedBitmap(bitmapFromLottieDrawable, it)
                        }
                    }
                    viewModel.cacheOriginBitmap.value?.put(it.id, bitmapFromLottieDrawable)

                    // A long side over 375 dp or over 150 dp is halved before caching: for example
                    // at density 3 a 1200 px side exceeds 1125 px and becomes 600 px; a side of
                    // 450 px or less is kept.
                    var scaleBitmapOfLongSide = bitmapFromLottieDrawable
                    val max =
                        max(bitmapFromLottieDrawable.width, bitmapFromLottieDrawable.height)
                    LogUtils.i("bitmapFromLottieDrawable.width ${bitmapFromLottieDrawable.width} bitmapFromLottieDrawable.height ${bitmapFromLottieDrawable.height} ")
                    if (max > SizeUtils.dp2px(375f)) {
                        val maxLength = max / 2f
                        try {
                            scaleBitmapOfLongSide =
                                BitmapUtils.scaleBitmapOfLongSide(scaleBitmapOfLongSide, maxLength)
                        } catch (e: Exception) {
                        }
                    } else if (max > SizeUtils.dp2px(150f)) {
                        val maxLength = max / 2f
                        try {
                            scaleBitmapOfLongSide =
                                BitmapUtils.scaleBitmapOfLongSide(scaleBitmapOfLongSide, maxLength)
                        } catch (e: Exception) {
                        }
                    }
                    savePhotoWllSticker(
                        scaleBitmapOfLongSide,
                        getImageCacheFileNameById(cacheKey, viewModel.jsonData?.id.toString(), it.id),
                        false,
                        this
                    ) { w, h ->
                        try {
                            // doCount is shared by all save callbacks; the one that reaches
                            // imageCount starts the sticker placement.
                            doCount += 1
                            viewModel.imageJson[it.id] = ImageJson(
                                "big_bg", it.id, w.toString(), h.toString(), "1.ll.json"
                            )
                            // The fit flag goes to the imageJson entry whose position in iteration
                            // order equals the layer's index in allFitName.
                            var indexOf = allFitName.indexOf(it.id)
                            if (indexOf >= 0) {
                                viewModel.imageJson.entries.forEachIndexed { index, entry ->
                                    if (index == indexOf) {
                                        entry.value.isHaveFit = true
                                        return@forEachIndexed
                                    }
                                }
                            }

                            if (doCount == imageCount) {

                                // Placement errors are swallowed by runCatching so the dialog is
                                // still dismissed.
                                kotlin.runCatching {
                                    showSticker()
                                }
                                dismissLoadingDialog(dialog)

                                // Set after a full load, so leaving afterwards asks to save even
                                // without further edits.
                                bgInitialized = true
                                viewModel.cacheJsonUrl = jsonUrl
                                CoroutineScope(Dispatchers.IO).launch {

                                    LogUtils.dTag("PhotoWall", "保存完成")

                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the banner once after the user closed all eggs.
        if (eggDismissed) {
            eggDismissed = false
            showFestivalLayout()
        }
        pageTrack()
    }

    override fun onStop() {
        doTry {

        }
        super.onStop()
    }

    /**
     * outputPath holds the JSON of the layer's LottieParams written by setImageWithParamsByJson;
     * when it parses, the replace flow opens for that layer.
     */
    fun lockStickerClick(sticker: StickerEntity) {
        val outputPath = sticker.outputPath
        var params: LottieParams? = null
        if (!TextUtils.isEmpty(outputPath)) {
            try {
                params = Gson().fromJson(outputPath, LottieParams::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (params != null) {
            onItemClickImpReplace(params)
        }
    }

    /**
     * Copy of the fitted layer names, set together with allFitName in loadImageByJson.
     */
    private var allFitNames: List<String>? = null

    // 修改图片的透明度，alpha取0~100，按比例缩放每个像素原有的alpha值
    fun modifyBitmapAlphaPixel(src: Bitmap, alpha: Int): Bitmap? {
        // A recycled source returns null; the source itself is never changed, each call works on a
        // new mutable copy.
        if (src.isRecycled) return null
        val clampedAlpha = alpha.coerceIn(0, 100)
        val factor = clampedAlpha / 100f
        val bitmap = src.copy(Bitmap.Config.ARGB_8888, true)
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        for (i in pixels.indices) {
            val pixel = pixels[i]
            val originAlpha = (pixel ushr 24) and 0xFF
            // For example alpha 50 gives factor 0.5, so a pixel with alpha 204 becomes 102 while
            // its colour bits stay as they are.
            val newAlpha = (originAlpha * factor).toInt().coerceIn(0, 255)
            val newPixel = (pixel and 0x00FFFFFF) or (newAlpha shl 24)
            pixels[i] = newPixel
        }

        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * Nothing is tracked without a widget; a cached bean is reported directly, and otherwise one
     * background query runs at a time.
     */
    override fun pageTrack() {
        if (widget == null) {
            return
        }
        pageViewBean?.let {
            ScPageHelper.pageTrack(it)
            return
        }
        if (pageViewLoading) return
        pageViewLoading = true
        lifecycleScope.launch(Dispatchers.IO) {
            // stId is filled from the stored row only when it is still blank.
            var widgetEntity = if (widgetId > 0) {
                AppDatabase.getInstance().getWidgetDao().getWidgetById(widgetId)?.also {
                    if (this@PhotoWallEditActivity.stId.isNullOrBlank()) {
                        if (!it.stid.isNullOrBlank()) {
                            stId = it.stid
                        }
                    }
                }
            } else null

            // Without a stored row a temporary entity is built from the current scale, style, type
            // and config for naming.
            if (widgetEntity == null) {
                widgetEntity = WidgetEntity().apply {
                    scale = this@PhotoWallEditActivity.scale
                    templateIndex = this@PhotoWallEditActivity.templateIndex
                    widgetType = this@PhotoWallEditActivity.getWidgetType()
                    config = lottieKey ?: widgetBaseConfig
                }
            }
            val widgetName = WidgetNameUtils.getWidgetDoubleName(widgetEntity)
            val widgetStId = ScSdk.getWidgetId4Sc(widgetEntity, this@PhotoWallEditActivity.stId)
            withContext(Dispatchers.Main) {
                trackPage(this@PhotoWallEditActivity, widgetStId, widgetName)
            }
        }
    }

    var isChange = false

    var isLive = false

    /**
     * onCreateAction calls initCreateIP(true) itself.
     */
    override fun isDelayInitCreateIp(): Boolean = true

    /**
     * Placeholders and the transparent background are hidden before capture, and the edit flags
     * are cleared so leaving after the save does not prompt.
     */
    @SuppressLint("CheckResult")
    override fun saveData() {
        val view = mBinding.imgTransBg
        view.gone()
        stickerManager.setLockedStickerHide()
        isChange = false
        bgInitialized = false
        if (isLive()) {
            saveFramsBtimap()
        } else {
            val vvv = LottieUtil.getBitmapFromView(mBinding.clPhotoWall)
            vvv.saveSticker(
                "image_bg${System.currentTimeMillis()}",
                context = this
            ) {
                saveDataAction(this, it)
            }
        }
    }

    /**
     * The same type 22 is used to build the widget in getWidget.
     */
    override fun getWidgetType(): Int {
        return 22
    }

    private fun isFontFixed(): Boolean {
        return false
    }

    /**
     * The icon is centred on x and y; for example an icon 60 px wide at x 200 starts at 170, and
     * it is drawn at 0.75 scale when it is wider than half the layer width.
     */
    fun setImageWithParamsByJson(
        fileName: Any,
        x: Double,
        y: Double,
        scaleX: Float,
        scaleY: Float,
        imageParams: LottieParams,
        padding: Boolean = false
    ) {
        val size = StickerUtils.getBitmapByType(fileName)
        val defaultSize =
            if (size.width > imageParams.width / 2) 0.75f else 1f
        val cx = x - size.width / 2f
        val cy = y - size.height / 2f

        val json = GsonUtils.toJsonData(imageParams)
        // A sticker with the same serialized params already exists for this layer, so a second
        // call adds nothing.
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
        // Locked, add-icon and id mark it as the placeholder that selection, hiding and
        // loadByCache look for.
        sticker.isLocked = true
        sticker.isAddIcon = true
        sticker.id = imageParams.id
        sticker.alpha = 255
        sticker.hide = false
        // When addedOldCanvas is already true, a single borderPadding from the smaller of scaleX
        // and scaleY is used instead of per-side padding.
        if (padding && !addedOldCanvas) {
            sticker.isDiyPadding = true
            sticker.leftPadding = (scaleX - size.width) / 2f
            sticker.rightPadding = (scaleX - size.width) / 2f
            sticker.topPadding = (scaleY - size.height) / 2f
            sticker.bottomPadding = (scaleY - size.height) / 2f
        } else {
            sticker.borderPadding = ((min(scaleX, scaleY) - size.width) / 2f)
        }

        stickerManager.invalidate()
    }

    override val widget: PhotoWidget2?
        get() = getWidget()

    /**
     * The widget is built once on first access with type 22, the current size and style, and the
     * click is tracked only then.
     */
    @JvmName("getPhotoWidget")
    fun getWidget(): PhotoWidget2? {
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

    /**
     * An empty list is ignored; animMode and animModeOneTime come from the first item that
     * filterIsAnimData accepts.
     */
    fun updatePhotoAnimData(list: List<PhotoAnimData>) {
        if (list.isEmpty()) return
        photoAnimDataList = list
        list.find { it.filterIsAnimData() }?.let {
            animMode = it.animMode
            animModeOneTime = it.duration
        }
    }

    /**
     * Needs a Lottie view with a drawable; with no image layer the picture only goes to the
     * selector preview and the wallpaper view.
     */
    private fun updateBg(second: String, width: Int, height: Int) {
        if (mBinding.lottie.context == null
            || mBinding.lottie.drawable == null
        ) return

        val value = viewModel.imageLottieParams.value
        if (value == null) {
            val roundBitmap = BitmapBuilder.buildRoundBitmap(second, width, height, 0)
            mSubBinding.backGroundSelector.updateLottieBitmap(roundBitmap)
            mBinding.imgWallpaperBg.setImageUrl(
                second,
                resId = R.drawable.rect_tran,
            )
            return
        }

        // The rounded bitmap becomes currentBg and is saved as the background; a transparent
        // bitmap from the view model is shown in its place when one is returned.
        try {
            val roundBitmap = BitmapBuilder.buildRoundBitmap(second, width, height, 0)
            viewModel.saveTempBG(
                value.id,
                second,
                null,
                mSubBinding.backGroundSelector.selectBgAlpha,
                mSubBinding.backGroundSelector.backgroundAlphaStatus
            )
            viewModel.currentBg.value = roundBitmap
            mSubBinding.backGroundSelector?.updateLottieBitmap(roundBitmap)
            val bitmap =
                viewModel.createTransparentBitmap(mSubBinding.backGroundSelector.selectBgAlpha)

            if (value.id == "bg") {
                mBinding.imgWallpaperBg.setImageBitmap(bitmap ?: roundBitmap)
            } else if (mBinding.lottie.drawable != null &&
                mBinding.lottie.context != null
            ) {
                mBinding.lottie.updateBitmap(value.id, bitmap ?: roundBitmap)
            }
        } catch (e: Exception) {
            // On failure the picture is shown through the wallpaper view only.
            e.printStackTrace()
            val roundBitmap = BitmapBuilder.buildRoundBitmap(second, width, height, 0)
            mSubBinding.backGroundSelector.updateLottieBitmap(roundBitmap)
            mBinding.imgWallpaperBg.setImageUrl(
                second,
                resId = R.drawable.rect_tran,
            )
        }
    }

    override fun showAllAddIcon() {
        super.showAllAddIcon()
        val view = mBinding.imgTransBg
        view.visible()
        // Play stickers are always shown again, other stickers only when they are audio stickers.
        stickerManager.setSomeStickerShow {
            if (it is PlayStickerEntity) return@setSomeStickerShow true
            it.isAudioSticker
        }
    }

    fun umengPostEvent(widget: WidgetEntity) {
        val widgetNameByType = Constants.getWidgetNameByTypeStyle(
            getWidgetType(),
            getStyle(),
            scale
        )
        // An existing widget reports update events and a new one save events; each event gets the
        // type name, entity name, scale and style or upload id.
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

    /**
     * The widget records are read through observableAction; a failure while refreshing is only
     * logged, so the page stays open.
     */
    fun updateRemoteView(widgetEntityId: Long?) {
        val _widgetId = widgetId
        val _childIndex = templateIndex
        val _detailType = getStyle()
        Log.i(
            "MultiDetailActivity",
            "updateRemoteView: widgetEntityId=$widgetEntityId, widgetId=$_widgetId, templateIndex=$_childIndex, getStyle()=$_detailType"
        )
        observableAction({
            return@observableAction queryWidgetRecords(this)
                ?: run {
                    return@observableAction null
                }
        }, {
            kotlin.runCatching {
                updateRemoteViewWidgets(
                    this,
                    widgetEntityId,
                    it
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
