package com.syronor.hidesktop.ui.detailV2.photo

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.LottieJsonCache
import app.core.animatorMap
import app.core.initFont
import app.core.setAnimationFromLocalFast
import app.core.setText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.GeneralPhotoWallSaveBean
import com.syronor.hidesktop.bean.ReplaceBg
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityPhotoWallEditBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.simplecanvas.StickerManager
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

@Route(path = "/widget/detail/photo_wall_EDIT")
class PhotoWallEditActivity : BasePhotoWallDetailActivity() {
    lateinit var stickerManager: StickerManager
    private lateinit var wallmakerInputAdapter: PhotoWallInputAdapter
    private var lottieDimensions: IntArray? = null
    lateinit var mSubBinding: ActivityPhotoWallEditBinding
    private var saveBean: GeneralPhotoWallSaveBean? = null
    private var isLivePhoto: Boolean = false
    private var bgInitialized: Boolean = false

    @JvmField
    @Autowired
    var pageTitle: String? = null

    @JvmField
    @Autowired
    var templateIndex = 0

    var photoWallTitle: String? = null
    private var appDatabase: AppDatabase? = null

    @JvmField
    @Autowired
    var appWidgetId = 0
    var replaceBg: ReplaceBg? = null
    var addedOldCanvas: Boolean = false

    @JvmField
    @Autowired
    var defaultLock = 0

    lateinit var cacheKey: String

    @JvmField
    @Autowired
    var lottieKey: String? = null

    private fun initEditRecycler() {
        wallmakerInputAdapter = PhotoWallInputAdapter()
        mSubBinding.inputList.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        mSubBinding.inputList.setAdapter(wallmakerInputAdapter)
        // With a fixed font, the edited text goes to the sticker with that key. Otherwise every
        // text param holding newText is re-applied and saved, not just the edited one.
        wallmakerInputAdapter.setOnChangeListener { key: String, text: String ->
            if (isFontFixed) {
                stickerManager.updateTextStickerById(key, text)
            } else {
                viewModel()?.textParams?.forEach { item ->
                    item.newText?.let {
                        setText(mBinding.lottie, item.key, it)
                        viewModel().saveTempText(item.key, it)
                        bgInitialized = true
                    }
                }
            }
        }
    }

    private fun initFestivalEgg() {
        showFestivalLayout()

        if (festival) {
            // Cleared before showing, so the egg dialog appears once.
            festival = false
            showFestivalEggDialog()
        }
    }

    private fun initFirst(function: () -> Unit) {
        LogUtils.i(" widgetId $widgetId ")
        if (!widgetBaseConfig.isNullOrEmpty()) {
            // Parse errors are swallowed; function() below still runs with whatever fields were
            // set.
            doTry {
                val obj = JSONObject(widgetBaseConfig)
                if (obj.has("photoWallJson")) {
                    val jsonStr = obj.getString("photoWallJson")
                    // An empty or malformed photoWallJson leaves saveBean null, so no replaceBg is
                    // built.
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
                if (obj.has("wg_name")) {
                    photoWallTitle = obj.getString("wg_name")
                    pageTitle = photoWallTitle
                }
            }
            function()
        } else if (widgetId > 0) {
            // The widget row is read off the main thread, and the callback is posted back to Main.
            // The other branches call it synchronously.
            CoroutineScope(Dispatchers.IO).launch {
                val entity = getAppDatabase()?.widgetDao?.getWidgetById(widgetId)
                setEntity(entity)

                CoroutineScope(Dispatchers.Main).launch {
                    function()
                }
            }
        } else {
            function()
        }
    }

    private fun initJsonData() {
        initListLock() // 锁逻辑
        initEditRecycler()
        initFont(mBinding.lottie)

        initCLick()

        // 如果已经有了 复用之前的数据
        if (viewModel().jsonData == null) {
            saveBean?.apply {
                isLivePhoto = isLive
                viewModel().reSetConfig(this) // 初始化，当json没数据的时候
                // A listLock of -1 or less means none was given, so the template's isLock is used
                // (0 when absent). Then lock never falls below defaultLock: listLock -1, isLock 0,
                // defaultLock 1 gives lock 1.
                val listLockTmp: Int = if (listLock <= -1) (jsonData?.isLock ?: 0) else listLock
                if (listLock > -1) {
                    widget?.listLock = listLock
                }
                widget?.lock = listLockTmp.coerceAtLeast(defaultLock)
            }
        } else {
            isLivePhoto = viewModel().jsonData?.isLive == 1
            val listLockTmp: Int = if (listLock <= -1) viewModel().jsonData?.isLock.safe() else listLock
            if (listLock > -1) {
                widget?.listLock = listLock
            }
            widget?.lock = listLockTmp.coerceAtLeast(defaultLock)
        }

        // Still null after seeding means nothing usable was loaded, so the page reports failure
        // and closes.
        if (viewModel().jsonData != null) {
            scale = widgetSize
            templateIndex = widgetStyle

            val url = viewModel().jsonData?.json
            val path = LottieJsonCache.getExistJsonFile(url)

            var dialog: BaseNiceDialog? = null
            if (path == null) {
                dialog = showHardLoadingDialog()
                // The first fetch can't be cancelled from outside, unlike the loading dialog in
                // initLottie.
                dialog.outCancel = false
                LottieJsonCache.getJsonDataFromSurvice(url) { jsonPath ->
                    doTry {
                        // A failed dismiss is swallowed so JsonCacheInit still runs.
                        dialog?.dismiss<BaseNiceDialog?>()
                    }
                    JsonCacheInit(jsonPath)
                }
            } else {
                JsonCacheInit(path)
            }
        } else {
            toast(R.string.request_failed)
            onBackPressed()
        }
        // 尺寸处理
        initSimpleCavasView(
            mBinding.simpleCanvasView
        )
    }

    private fun initJump() {
        LiveConfig.mVipUser.postValue(LocalDataSourceImpl.getInstance().isVip)
        if (update2Vip) {
            // The flag is consumed once; the VIP page opens only for non-VIP users on a VIP-locked
            // widget.
            update2Vip = false
            widget?.apply {
                BaseWidget2.convertWidget2Id(this)
                if (!YConstant.isVip && this.isLockVip) {
                    launchVip(null, false, "vip遮罩_")
                }
            }
        }
    }

    fun initLottie() {
        if (saveBean != null) mBinding.tcsScrollView.alpha = 0f
        // Animators from a previous composition are dropped before the texts are rebuilt.
        animatorMap.clear()
        initText()

        LogUtils.i("initLottie: $lottieKey")
        // With no jsonData the URL is empty.
        val url = viewModel().jsonData?.json ?: ""
        val path = LottieJsonCache.getExistJsonFile(url)
        cacheKey = LottieJsonCache.extractJsonUrlName(url)

        var dialog: BaseNiceDialog? = null

        if (path == null) {
            dialog = showHardLoadingDialog()
            dialog.outCancel = true
            // The timestamp query makes every request URL distinct, so this load is never served
            // from a cached composition for the same address.
            mBinding.lottie.setAnimationFromUrl("$url?${System.currentTimeMillis()}")
            // Only after the composition loads is the JSON fetched into the local cache; its
            // dimensions are read and images loaded, which also receives the loading dialog.
            mBinding.lottie.addLottieOnCompositionLoadedListener {
                LottieJsonCache.getJsonDataFromSurvice(url) {
                    lottieDimensions = LottieJsonCache.getLottieDimensions(this, it)
                    if (path != null) {
                        loadImageByJson(url, it, null)
                    } else {
                        loadImageByJson(url, it, dialog)
                    }
                }
            }
        } else {
            // A cached file loads locally with no dialog.
            setAnimationFromLocalFast(mBinding.lottie, path, {
                loadImageByJson(url, path, null)
            }, {
                it?.printStackTrace()
            })
        }

        // Load failures are only logged.
        mBinding.lottie.setFailureListener { LogUtils.e(it) }
    }
}
