package com.syronor.hidesktop.ui.detailV2.base

import android.view.View
import app.core.CreateIpUtil
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import app.core.FinishPreviewWidget
import app.core.LogWallpaper
import app.core.PageName2
import app.core.PictureSelectHelper
import app.core.setMarging2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.aiCutoutMulti
import com.syronor.hidesktop.extend.aiTextCutout
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.PictureWidget2
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField

@PageName2("组件-桌面组件详情页")
abstract class MultiDetailActivity2<T : BaseWidget2> : BaseMultiDetailActivity<T>() {

    private var configLock = 0

    private val mWidgetList: MutableList<T> = ArrayList()

    override val widget: T?
        get() {
            // This is always the first entry of mWidgetList, and an empty list throws
            // IndexOutOfBoundsException instead of yielding null.
            return mWidgetList?.get(0)
        }

    private var isFromGameFree = false


    /**
     * 资源加载
     */
    override fun initResource() {

    }

    /**
     * 获取小组件类型 小
     */
    abstract val widgetType: Int

    /**
     * 外部传入的id，比如模版id，大多数为style，但是有些不是
     */
    @JvmField
    @Autowired
    var wid: String = ""

    @JvmField
    @Autowired
    var sid: String = ""//场景化标签id

    @JvmField
    @Autowired
    var previewKey: String? = ""
    /**
     * 外部传入配置参数
     */
    @JvmField
    @Autowired
    var config: String? = null

    /**
     * 日志最后一层参数
     */
    @JvmField
    @Autowired
    var log: String? = null

    /**
     * 外部传入系统模板id
     */
    @JvmField
    @Autowired
    var src_id: String? = null

    @JvmField
    @Autowired
    var squareLock = 0

    @JvmField
    @Autowired
    var name: String? = null

    /**
     * 外部传入模板id
     */
    @JvmField
    @Autowired
    var templateIndex = 0

    /**
     * 获取小组件样式
     */
    override val style: Int
        get() = templateIndex

    /**
     * 获取小组件配置
     */
    override val widgetConfig: String?
        get() {
            if (mWidgetList!!.isEmpty()) {
                return ""
            }
            // A single widget is serialized as one object and several as a list, so readers of the
            // config must accept both shapes. An empty list gives "".
            return if (mWidgetList!!.size == 1) {
                WidgetUtil.widget2Json(mWidgetList!![0])
            } else {
                WidgetUtil.widgetList2Json(mWidgetList!!)
            }
        }

    /**
     * 功能: 相册选择pictureSelectorAi
     */

    fun pictureSelectorAi(aspectX: Int, aspectY: Int, callback: (String) -> Unit) {
        PictureSelectHelper.openGallery(this, -1, aspectY, 1, object : OnResultCallbackListener<LocalMedia> {
            // This is evaluated once when the listener is built, so it reflects the widget when
            // the gallery opens, not when the result arrives.
            val widgetId = widget?.let { WidgetStyleHelper.convertWidget2Id(it) }?.toString() ?: ""
            override fun onResult(result: ArrayList<LocalMedia>) {

                // This is float division: 16 and 9 give about 1.78 where integer division would
                // give 1, and aspectY 0 gives Infinity rather than an exception.
                aiCutout(this@MultiDetailActivity2, result, aspectX.toFloat() / aspectY.toFloat(), "小组件", widgetId, {
                    // The callback runs only when a file path came back, and cancelling never
                    // calls it.
                    it?.filePath?.let(callback)
                })
            }

            override fun onCancel() {
            }
        })
    }


    fun pictureSelectorMulti(chooseMode: Int, maxCount: Int, minCount: Int, callback: (List<String>) -> Unit) {
        PictureSelectHelper.openGallery(this, chooseMode, maxCount, minCount, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                callback.invoke(result.map { it.realPath })
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * 功能: 相册选择 pictureSelectorMultiAi
     */

    fun pictureSelectorMultiAi(aspectX: Int, aspectY: Int, maxNum: Int, callback: (List<String>) -> Unit) {
        PictureSelectHelper.openGallery(this, -1,maxNum , object : OnResultCallbackListener<LocalMedia> {

            override fun onResult(result: ArrayList<LocalMedia>) {
                val widgetId = widget?.let { WidgetStyleHelper.convertWidget2Id(it) }?.toString() ?: ""
                aiCutoutMulti(this@MultiDetailActivity2, result, aspectX.toFloat() / aspectY.toFloat(), "小组件", widgetId, { listImageType ->//返回类型 ImageType 对象
                    listImageType?.filter { it?.filePath != null }
                            ?.let {
                                // Entries without a path are dropped, so the list can be shorter
                                // than the selection, and nothing is reported when none remain.
                                if (!it.isNullOrEmpty()) {
                                    callback.invoke(it.map { ui ->
                                        ui!!.filePath
                                    })
                                }
                            }

                })
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * 功能: 跳转到 AI 文字识别抠图
     */

    fun pictureSelectorTextAi(aspectX: Int, aspectY: Int, withAlpha: Boolean, callback: (String) -> Unit) {
        PictureSelectHelper.openGallery(this, -1, aspectY, 1, object : OnResultCallbackListener<LocalMedia> {

            override fun onResult(result: ArrayList<LocalMedia>) {
                val widgetId = widget?.let { WidgetStyleHelper.convertWidget2Id(it) }?.toString() ?: ""
                aiTextCutout(this@MultiDetailActivity2, result, aspectX.toFloat() / aspectY.toFloat(), "小组件", widgetId, { uiImage ->
                    uiImage?.filePath?.let(callback)
                })
            }

            override fun onCancel() {
            }
        })
    }


    /**
     * 功能: 过滤路径中包含_bgSourece_的字符串,并发送logBgResourceTemplate日志
     */

    fun postBgResoureLog(backgroundPath: String) {
        if (backgroundPath.isEmpty()) {
            return
        }
        if (!backgroundPath.contains("_bgSourece_")) {
            return
        }
        doTry {
            // Everything after the first marker is taken as the id, so "a_bgSourece_12.png" gives
            // "12.png".
            val backgroundId = backgroundPath.substringAfter("_bgSourece_")
            val templateId = wid.tryToInt()
            // The fourth argument is "2" only for style TYPE_TWO and empty for every other style.
            LogWallpaper.postLogBgResourceTemplate(id = src_id.toString(),
                    styleId = templateId,
                    sourceId = backgroundId,
                    if (style != Constants2.TYPE_TWO) "" else "2",
                    log,
                    stId
            )
        }
    }

    override fun reLoadRemoteView(reloadAction: (T) -> Unit) {
        mWidgetList?.forEach(reloadAction)
    }

    protected fun refreshLockViews() {
        initListLock()
        val bean = AppWidgetConfig.getSpWidgetConfig()
        reLoadRemoteView {
            it.setLockViews(bean, "35")
        }
        if (preview) {
            reLoadRemoteView {
                it.loadLockViews4Preview()
            }

        }
        if (ignoreAllPermissions) {
            reLoadRemoteView {
                it.loadLock4IgnoreAllPermissions()
            }
        }
        // This records the lock value of the first widget after all lock views were reloaded.
        configLock = widget?.lock ?: 0
        // This runs after the lock views are applied so the save badge matches the lock state just
        // set.
        resetSaveDrawable()
    }

    override fun resetSaveDrawable() {
        mBinding.layoutSave.setVisibility(View.VISIBLE)
        mBinding.layoutAd.rootAd.setVisibility(View.GONE)
        // IP unlock, VIP or the game-free flag clears the badge whatever the widget's lock flags
        // say.
        if (ipUnlock || LiveConfig.mVipUser?.value == true || isFromGameFree) {
            mBinding.ivSaveTag?.setImageResource(R.drawable.rect_tran)
        } else {

            // IP解锁 > VIP > 解锁广告 > 可点击
            when {
                widget?.isLockVip == true -> {
                    mBinding.ivSaveTag?.setImageResource(R.mipmap.icon_vip_maozi_20)
                }
                // When AdHelper.isWithoutAd(103) holds, an ad-locked widget shows the VIP badge
                // instead of the ad layout.
                AdHelper.isWithoutAd(103) && widget?.isLockAd == true -> {
                    mBinding.ivSaveTag?.setImageResource(R.mipmap.icon_vip_maozi_20)
                }
                // This replaces the save button with the ad layout, and resetSaveDrawable restores
                // the save button on its next call.
                widget?.isLockAd == true -> {
                    mBinding.layoutSave.setVisibility(View.GONE)
                    mBinding.layoutAd.rootAd.setVisibility(View.VISIBLE)
                    mBinding.layoutAd.rootAd.setMarging2(SizeUtils.dp2px(15f), SizeUtils.dp2px(12f), SizeUtils.dp2px(15f), SizeUtils.dp2px(34f))
                    mBinding.ivSaveTag?.setImageResource(R.mipmap.icon_adversitting_tag_20)
                }
                else -> {
                    mBinding.ivSaveTag?.setImageResource(R.drawable.rect_tran)
                }
            }
        }
    }

    interface Constants2 {
        companion object ConstantsHolder {
            const val TYPE_ONE = 1
            const val TYPE_TWO = 2
            const val TYPE_THREE = 3
            const val TYPE_FOUR = 4
            const val TYPE_FIVE = 5
            const val TYPE_SIX = 6
            const val TYPE_SEVEN = 7
            /**
             * This has the same value as TYPE_SIX, so a comparison cannot tell the two apart.
             */
            const val TYPE_SIX_ALT = 6
            const val TYPE_EIGHT = 8
        }
    }

    /**
     * 防抖集合
     */
    private val throttleMap = mutableMapOf<String, Long>()
    /**
     * 防抖
     * @param key 防抖的key
     * @param duration 间隔时间，毫秒为单位
     */
     fun runThrottleFirst(key: String, duration: Long, block: () -> Unit) {
        // A missing key reads as 0, so the first call per key always runs. The time is stored only
        // for accepted calls. With duration 500 and a call accepted at 1000, a call at 1400 is
        // dropped and one at 1500 runs.
        val currentTime = System.currentTimeMillis()
        val lastActionTime = throttleMap[key] ?: 0L
        if (currentTime - lastActionTime >= duration) {
            // The time is stored before the block runs, so a block that throws still starts the
            // interval.
            throttleMap[key] = currentTime
            block.invoke()
        }
    }

    open fun saveData() {
        fliterBlurSavePath {
            saveDataAcion()
        }
    }

    /**
     *
     *  save data
     * 功能: 保存数据
     */
    protected open fun saveDataAcion() {
        initResource()
        // Preview mode only reports the config back through the event and closes, with no database
        // insert.
        if (preview) {
            widget?.let {
                // send event
                EventBus.getDefault()
                        .post(FinishPreviewWidget(previewKey.toString(),
                                widgetConfig.toString(),
                                it.backgroundNetUrl,
                                BaseWidget2.convertWidget2Id(it)))
            }
            finish()
            return
        }
        val database = AppDatabase.getInstance()
        val style = style
        // The style, squareLock and save_lock_type must be written onto the widget before the
        // entity reads widgetConfig, because that serializes the current widget objects.
        widget?.style = style
        widget?.let { widget ->
            widget.ipResource?.let { ipResource ->
                if (CreateIpUtil.isBuyResource(ipResource)) {
                    ipResource.save_lock_type = "diamond"
                }
            }

        }
        if (squareLock != 0) {
            widget?.squareLock = squareLock
        }

        val entity = WidgetEntity().apply {
            val widgetConfig = widgetConfig
            // This return exits saveDataAcion itself, not only the apply block, so a blank config
            // skips the bitmap, the logs and the insert.
            if (widgetConfig.isNullOrBlank()) {
                return
            }
            config = widgetConfig
            isVip = false
            name = this@MultiDetailActivity2.name ?: titleName
            scale = this@MultiDetailActivity2.scale
            id = widgetId
            wid = this@MultiDetailActivity2.wid
            sid = this@MultiDetailActivity2.sid
            // An empty stId leaves the entity's own stid value in place.
            if (!this@MultiDetailActivity2.stId.isNullOrEmpty()) {
                stid = this@MultiDetailActivity2.stId
            }
            templateIndex = style
            widgetType = this@MultiDetailActivity2.widgetType
        }
        if (!isFilterSaveBitmap()) {
            saveBitmap()
        }

        umengPostEvent(entity)
        widget?.let {
            val backgroundPath = it.backgroundPath
            if (backgroundPath != null) {
                postBgResoureLog(backgroundPath)
            }
            if (WidgetUtil.isPicWiget2(it.widgetType)) {
                if (it is PictureWidget2) {
                    it.picList?.forEach { list ->
                        list.list.forEach { file ->
                            postBgResoureLog(file.actionFilePath)
                        }
                    }
                }

            }

            // The log call depends on wid: a widget style id, then a DIY widget id, and otherwise
            // an id derived from the widget itself.
            if (WidgetStyleHelper.isWidgetStyle(wid.tryToInt())) {
                //小组件模式
                LogWallpaper.postWidgetEdit(
                        wid.tryToInt(),
                        this.style,
                        widgetId,
                        src_id, log, view, the_stId = stId
                )
            } else {
                if (DiyWidgetUtil.isDiyWidget(wid.tryToInt())) {
                    //DIY组件
                    LogWallpaper.postDiyWidgetEdit(
                            wid.tryToInt(),
                            log, view, stId)
                } else {
                    val id = BaseWidget2.convertWidget2Id(it)
                    LogWallpaper.postWidgetEdit(
                            id,
                            this.style,
                            widgetId,
                            src_id,
                            log, view, the_stId = stId
                    )
                }
            }
        }
        Observable.create { emitter: ObservableEmitter<Long?> ->
            var result: Long
            try {
                // A missing database and a failed insert both report -1, which the subscriber
                // treats as failure.
                result = database?.widgetDao()?.insert(entity) ?: -1
            } catch (e: java.lang.Exception) {
                result = -1
            }
            emitter.onNext(result)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ l: Long? ->
                    showToast(applicationContext,
                            when (l) {
                                -1L -> {
                                    "保存失败!"
                                }
                                else -> {
                                    "保存成功!"
                                }
                            })
                    // On failure the page stays open so saving can be retried; on success it
                    // closes before the add-widget dialog opens.
                    if (l == -1L) {
                        return@subscribe
                    }
                    finish()
                    startAddWidgetDialogActivity(entity)
                }) { throwable: Throwable? ->
                    ToastUtils.showLong("保存失败!")
                }
    }


    /**
     * 保存
     */
    protected fun saveOnly() {
        val database = AppDatabase.getInstance()
        // Unlike saveDataAcion, this has no blank-config check, no style write-back and no wid,
        // sid or stid, and it keeps the page open; an empty widget list stores "" as the config.
        val entity = WidgetEntity().apply {
            config = widgetConfig
            isVip = false
            name = this@MultiDetailActivity2.name ?: titleName
            scale = this@MultiDetailActivity2.scale
            id = widgetId
            templateIndex = this@MultiDetailActivity2.templateIndex
            widgetType = this@MultiDetailActivity2.widgetType
        }

        Observable.create { emitter: ObservableEmitter<Long?> ->
            var result: Long
            try {
                result = database?.widgetDao()?.insert(entity) ?: -1
            } catch (e: java.lang.Exception) {
                result = -1
            }
            emitter.onNext(result)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ l: Long? ->
                    ToastUtils.showLong(
                            when (l) {
                                -1L -> {
                                    "保存失败!"
                                }
                                else -> {
                                    "保存成功!"
                                }
                            })
                }) { throwable: Throwable? ->
                    ToastUtils.showLong("保存失败!")
                }
    }

    companion object

}
