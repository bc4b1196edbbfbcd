/*
 * Shows a home-screen widget where a Lottie tearing animation peels a cover image off a round
 * photo, taken from user-picked files or four bundled asset images. Each tap flips `action`
 * between START and END. START plays the tear, and END resets the animation and moves to the next
 * picture. The cover bitmap replaces image assets inside the Lottie composition, using asset ids
 * parsed once per animation file and cached in `lottieIdsCache`. All state round-trips as JSON
 * through `getConfig` and `initConfig`. For the remote widget, `hidePreUI` renders chosen
 * animation frames off-screen into RemoteViews image slots, and clicks are sent as a broadcast
 * that carries the current index and action.
 */
package com.syronor.hidesktop.widgets.widget2.silabaji

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import com.airbnb.lottie.LottieCompositionFactory
import app.core.LottieUtil
import app.core.ReceiverRegistrar
import core.toCircle
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.LottieParams
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.silabaji.CoverStyle
import com.syronor.hidesktop.ui.detailV2.silabaji.SiLaBaJiActivity
import com.syronor.hidesktop.ui.detailV2.silabaji.SilaEffect
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import org.json.JSONException
import org.json.JSONObject

/**
 * The `isBoard` argument is passed to the base class as `isPreview`, and `packageName` is passed
 * as `config`.
 */
class SiLaBaJiWidget2(context: Context, widgetId: Int, style: Int = 0, isBoard: Boolean = false, packageName: String? = null) : BaseWidget2(context, widgetId, style, isPreview = isBoard, config = packageName) {
    companion object {
        /**
         * START and END are the only two values that the click handlers and `setRemoteClickAction`
         * act on.
         */
        val START = "start"
        val END = "END"
        /**
         * Asset path of the voice that `voiceBean` is built from, and so the sound sent by
         * `getDialogConfig`.
         */
        const val DEFAULT_VOICE = "voice/撕纸.mp3"
    }

    /**
     * Set true by the player's `start` callback and false on `complete` or in `clearVoiceData`,
     * which only clears media data while this is true.
     */
    private var isPlaying = false
    /**
     * Ten RemoteViews image slots that `hidePreUI` fills in order with captured frames; frames
     * beyond the tenth have no slot and are skipped by `getOrNull`.
     */
    private val imgIds = mutableListOf(
        R.id.imgFlipper1,
        R.id.imgFlipper2,
        R.id.imgFlipper3,
        R.id.imgFlipper4,
        R.id.imgFlipper5,
        R.id.imgFlipper6,
        R.id.imgFlipper7,
        R.id.imgFlipper8,
        R.id.imgFlipper9,
        R.id.imgFlipper10
    )

    /**
     * Index into `picture`, or into `defaultImages` while `picture` is empty.
     */
    var currentIndex = 0
    /**
     * File paths read with `BitmapFactory.decodeFile`; when empty, the bundled default assets are
     * shown instead.
     */
    val picture = mutableListOf<String>()
    var isRandom: Boolean = true
    var isOpenVoice: Boolean = true
    /**
     * START means the cover is intact (progress 0), and END means it is torn off (progress 1).
     */
    var action = START
        private set
    var currentEffectItem: SilaEffect = SilaEffect.getDefaultItem()
    /**
     * Keyed by Lottie asset name and filled once by `decodeJsonImageIds`; a failed parse stores an
     * empty list, so that file is not parsed again.
     */
    private val lottieIdsCache = HashMap<String, List<LottieParams>>()
    var currentCoverStyle: CoverStyle = CoverStyle.getDefaultItem()
        set(value) {
            // `updateLottieCoverBitmap` does nothing until the current effect's ids are in
            // `lottieIdsCache`.
            field = value
            updateLottieCoverBitmap() // 设置封面时就提前生成好cover以及图片bitmap
        }
    /**
     * Built only from DEFAULT_VOICE and never changed here, so every voice request plays that
     * sound.
     */
    private val voiceBean: VoiceConfigBean = VoiceConfigBean(DEFAULT_VOICE)

    /**
     * A `scale` of 0 selects the small layout; any other value selects the large one.
     */
    override fun initLayoutId() =  if (scale == 0) R.layout.layout_widget_baji_small_pre else R.layout.layout_widget_baji_large_pre

    override fun initRemoteLayoutId() = if (scale == 0) R.layout.layout_remote_baji_small else R.layout.layout_remote_baji_large

    override fun initView() {
        setBgColorBackground(ColorUtils.getColor(R.color.white))
        setBackgroundAlpha(0)

        // Passing true keeps `prepareLottieView` from swapping the random effect during setup.
        prepareLottieView(true)

        holder.getViewOrNull<QMUIRadiusImageView>(R.id.iv_bg)?.setOnClickListener {
            // The voice plays only on the tap that starts a tear, not on the reset tap.
            if (isOpenVoice && action == START) {
                sendVoiceBroadcast()
            }
            if (action == START) {
                animRun()
                action = END
            } else if (action == END) {
                animEnd()
                action = START
                // Runs only after returning to START, so the next tear of the random effect can use a
                // different animation; a fixed effect keeps its own.
                if (currentEffectItem.isRandomEffect()) {
                    // `action` is already START here, so `prepareLottieView` will not swap the
                    // effect a second time.
                    currentEffectItem.lottieAssetName = SilaEffect.getRandomEffectItemExcludeRandom(currentEffectItem.lottieAssetName)
                    prepareLottieView(false)
                }
            }
        }
    }

    /**
     *  设置动画结束状态，清空ui的状态并且刷新下一张图片数据
     */
    private fun animEnd() {
        // The new picture is not drawn yet; `animRun` redraws the photo for this index just before
        // the next tear plays.
        refreshNextIndex()
        // 恢复到开始状态，清除动画状态
        holder.getViewOrNull<LottieAnimationView>(R.id.lottieView)?.apply {
            cancelAnimation()
            progress = 0f
        }
    }

    /**
     *  刷新下一个图片的索引
     */
    private fun refreshNextIndex() {
        // `defaultImages` holds four entries, so `size` is never zero and the modulo below is
        // safe.
        val size = if (picture.isEmpty()) defaultImages.size else picture.size
        // With two or fewer images, the only other index is the next one anyway. Example: with
        // five pictures and current index 2, a random pick is made from 0, 1, 3 and 4. Without
        // random and with index 4 of five, the index wraps to 0.
        if (isRandom && size > 2) {
            // 排除当前图片的索引
            val list = (0 until size).filter { index: Int -> index != currentIndex }
            currentIndex = list.random()
        } else {
            currentIndex = (currentIndex + 1) % size
        }
    }

    /**
     * Loads the composition synchronously; if loading yields no value, the view is left unchanged.
     * On success, the effect's image ids are cached, the cover is applied, and the view is set to
     * the intact frame (START) or the fully torn frame (END).
     */
    fun prepareLottieView(isFromInit: Boolean = false) {
        holder.getViewOrNull<LottieAnimationView>(R.id.lottieView)?.let { lottieView ->
            val assetName = currentEffectItem.lottieAssetName
            // Reached through `reloadView`, so reloading a torn widget that uses a random effect
            // also picks a different animation.
            if (currentEffectItem.isRandomEffect() && action == END && !isFromInit) {
                LogUtils.i("SiLaBaJiWidget2 ---prepareLottieView---" + hashCode())
                // 随机效果处于结束状态时，换一个随机效果
                currentEffectItem.lottieAssetName = SilaEffect.getRandomEffectItemExcludeRandom(assetName)
            }
           val composition =  LottieCompositionFactory.fromAssetSync(context, currentEffectItem.lottieAssetName)
            composition?.value?.let {
                lottieView.setComposition(it)
                lottieView.cancelAnimation()
                decodeJsonImageIds(currentEffectItem)
                updateLottieCoverBitmap()
                lottieView.progress =  if (action == START) { 0f } else { 1f }
            }
        }
    }

    /**
     * Matches each `image_` layer's refId, in layer order, to the image entry with the same id
     * from `LottieUtil.getAllImageIdWH`. Refs with no matching entry are dropped. The list is
     * cached even after an exception, holding whatever was collected before it.
     */
    private fun decodeJsonImageIds(effect: SilaEffect) {
        if (lottieIdsCache.containsKey(effect.lottieAssetName)) return
        val list = mutableListOf<LottieParams>()
        try {
            LottieUtil.getStringBySoure(context, effect.lottieAssetName)?.let { jsonString ->
                //先获取当前的图片
                val lottieNmIdList = getAllFitName(jsonString)
                val allImageIdWH = LottieUtil.getAllImageIdWH(effect.lottieAssetName, jsonString)
                if (lottieNmIdList.isNotEmpty()) {
                    lottieNmIdList.forEach { (_, refId) ->
                        allImageIdWH.firstOrNull { it.id == refId }?.let { list.add(it) }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }
        lottieIdsCache[effect.lottieAssetName] = list.distinct().toMutableList()
    }


    /**
     * 取出layers中名称以image_开头的图层，返回(名称, refId)
     */
    fun getAllFitName(json: String): List<Pair<String,String>> {
        // Returns an empty list unless `LottieUtil.isStatic` and `LottieUtil.isOrigin` both hold
        // for the JSON. A matching layer without `refId` makes `getString` throw, which ends the
        // loop and returns the pairs found so far.
        val list = mutableListOf<Pair<String,String>>()
        try {
            val jsonObject = JSONObject(json)
            if (jsonObject.has("layers")) {
                val jsonArray = jsonObject.getJSONArray("layers")
                val isStatic = LottieUtil.isStatic(json)
                val isOrigin = LottieUtil.isOrigin(json)
                val layerCount = jsonArray.length()
                for (i in 0 until layerCount) {
                    val layerObject = jsonArray.getJSONObject(i)
                    // 获取名称数据
                    if (layerObject.has("nm")) {
                        val value = layerObject.getString("nm");
                        if (isStatic && isOrigin) {
                            if (value.startsWith("image_")) {
                                list.add(Pair(value,layerObject.getString("refId")))
                            }
                        }
                    } else {
                        LogUtils.i("Layer at index $i does not have a 'nm' field")
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.i("Exception: ${e.message}")
        }
        return list
    }

    fun animRun() {
        // The photo under the cover is drawn for the current index before playing, so a change of
        // index after a reset shows up here.
        updateLottieBgBitmap()
        holder.getViewOrNull<LottieAnimationView>(R.id.lottieView)?.apply {
            speed = 1.6f
        }
        holder.getViewOrNull<LottieAnimationView>(R.id.lottieView)?.playAnimation()
    }

    private fun updateLottieBgBitmap() {
        val bitmap = getCurrentIndexBitmap()?.let {
            // The image is scaled to a square of 129dp (small) or 258dp (large) and then passed
            // through `toCircle`. A missing image leaves null as the bitmap passed on.
            val scaledBitmap = Bitmap.createScaledBitmap(it, getSrcBitmapSize()[0], getSrcBitmapSize()[1], true)
            scaledBitmap.toCircle()
        }
        holder.setImageBitmap(R.id.ivSrc, bitmap)
    }

    /**
     * Every cached image id gets the same cover bitmap, sized to the first non-last entry's width,
     * or 640 when there is none. Example: for ids [a, b, c], a square of a's width replaces a, b
     * and c. For a single id, a 640 square replaces it.
     */
    private fun updateLottieCoverBitmap() {
        val list = lottieIdsCache[currentEffectItem.lottieAssetName]
        if (!list.isNullOrEmpty()) {
            val subIds = list.filter { lp: LottieParams ->
                lp != list.last()
            }.toMutableList()
            val width = subIds.firstOrNull()?.width ?: 640
            // A custom cover is read as a file path; otherwise the asset name is used without its
            // extension. If either decode fails, nothing is replaced.
            val coverBitmap = if (currentCoverStyle.isCustomCover()) {
                BitmapFactory.decodeFile(currentCoverStyle.coverAssetName)
            } else {
                AssetsUtils.getBitmapByAssetPath(currentCoverStyle.coverAssetName.substringBeforeLast('.'))
            }?.let {
                val circleBitmap = Bitmap.createScaledBitmap(it, width, width, true)
                circleBitmap.toCircle()
            }
            if (coverBitmap == null) {
                return
            }
            subIds.forEach {
                val asLottieView = holder.getViewOrNull<LottieAnimationView>(R.id.lottieView)
                asLottieView?.updateBitmap(it.id, coverBitmap)
            }
            val lastElement = list.last()
            val asLottieView = holder.getViewOrNull<LottieAnimationView>(R.id.lottieView)
            asLottieView?.updateBitmap(lastElement.id, coverBitmap)
        }
    }

    private fun setOnClickBroadcastIntent(id: Int) {
        // The index, action and voice flag are written into the intent when it is built, so they
        // reflect the state at that moment.
        val intent = getBroadcastIntent("com.syronor.click_sila_baji_widget", ReceiverRegistrar.providers.superProvider)
        intent.putExtra("config", getDialogConfig())
        intent.putExtra("currentIndex", currentIndex)
        intent.putExtra("action", action)
        intent.putExtra("isOpenVoice", isOpenVoice)
        getRemoteView().setOnClickPendingIntent(id, getBroadcastPendingIntent(intent))
    }

    /**
     * 根据远程点击时的动作更新当前动作和图片索引
     */
    fun setRemoteClickAction(action: String, currentIndex: Int) {
        this.currentIndex = currentIndex
        if (action == START) {
            this@SiLaBaJiWidget2.action = END
            updateLottieBgBitmap()
        } else if (action == END) {
            refreshNextIndex()
            this@SiLaBaJiWidget2.action = START
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        setOnClickBroadcastIntent(getBgId())
        // The `!!` throws if `mRemoteViews` is still null at this point.
        return mRemoteViews!!
    }

    /**
     * A missing key keeps the current value, except `picture`, which is cleared when absent. The
     * cover style is assigned after the effect, so its setter builds the cover from the new
     * effect's cached ids, if any. `reloadView` then redraws everything.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val json = initBaseConfig(config) ?: return
        if (json.has("isRandom"))
            isRandom = json.getBoolean("isRandom")
        if (json.has("isOpenVoice"))
            isOpenVoice = json.getBoolean("isOpenVoice")
        if (json.has("action"))
            action = json.getString("action")
        if (json.has("currentIndex"))
            currentIndex = json.getInt("currentIndex")
        if (json.has("picture")) {
            picture.clear()
            val pictureJson = json.getString("picture")
            // An empty or unparsable picture string yields an empty list, so the default images
            // are shown.
            val list: MutableList<String> = if (TextUtils.isEmpty(pictureJson)) mutableListOf() else try {
                Gson().fromJson<MutableList<String>>(pictureJson, object : TypeToken<MutableList<String>>() {}.type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
            picture.addAll(list)
        } else {
            picture.clear()
        }
        val currentStickerJson = json.has("currentEffectItem")
        if (currentStickerJson) {
            val effectJson = json.getString("currentEffectItem")
            val parsedEffect = if (TextUtils.isEmpty(effectJson)) null else try {
                Gson().fromJson(effectJson, SilaEffect::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // An effect that is empty or fails to parse leaves the current effect in place.
            if (parsedEffect != null) {
                currentEffectItem = parsedEffect
            }
        }
        if (json.has("currentEffectItem")) {
            val effectJson = json.getString("currentEffectItem")
            val parsedEffect = if (TextUtils.isEmpty(effectJson)) null else try {
                Gson().fromJson(effectJson, SilaEffect::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (parsedEffect != null) {
                currentEffectItem = parsedEffect
            }
        }
        if (json.has("currentCoverStyle")) {
            val coverStyleJson = json.getString("currentCoverStyle")
            val parsedCoverStyle = if (TextUtils.isEmpty(coverStyleJson)) null else try {
                Gson().fromJson(coverStyleJson, CoverStyle::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (parsedCoverStyle != null) {
                // Assigning through the setter also reapplies the cover bitmap right away.
                currentCoverStyle = parsedCoverStyle
            }
        }
        reloadView()
    }

    override fun getConfig(): String {
        // The keys match those read by `initConfig`. Lists and objects are stored as JSON strings,
        // which `initConfig` reads back with `getString` and Gson.
        val json = getBaseConfig()
        try {
            json.put("picture", GsonUtils.toJsonData(picture))
            json.put("isRandom", isRandom)
            json.put("isOpenVoice", isOpenVoice)
            json.put("action", action)
            json.put("currentIndex", currentIndex)
            json.put("currentEffectItem", GsonUtils.toJsonData(currentEffectItem))
            json.put("currentCoverStyle", GsonUtils.toJsonData(currentCoverStyle))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json.appendDayTag2String()
    }

    override fun reloadView() {
        setBg()
        updateLottieBgBitmap()
        // Passing false allows a random effect in the END state to switch to another animation.
        prepareLottieView(false)
    }

    /**
     * Empty `data` always clears the pictures and resets the index, even when `isSetAnima` is
     * false. Non-empty `data` is applied only when `isSetAnima` is true.
     */
    fun setPicture(data: MutableList<String>, isSetAnima: Boolean = false) {
        // This is computed before `picture` is replaced, because it records whether the widget was
        // showing default images.
        var isUpdateIndexFirst = picture.isEmpty() && data.isNotEmpty()
        if (data.isEmpty()) {
            picture.clear()
            currentIndex = 0
            return
        }
        if (isSetAnima) {
            val displayInfo = GsonUtils.toJsonData(data)
            val picture: MutableList<String> = if (TextUtils.isEmpty(displayInfo)) mutableListOf() else try {
                Gson().fromJson<MutableList<String>>(displayInfo, object : TypeToken<MutableList<String>>() {}.type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf<String>()
            }
            this.picture.clear()
            this.picture.addAll(picture)
            // Example: with index 4 of five pictures, setting three pictures resets the index to 0
            // and redraws the photo. The photo is also redrawn when the first pictures replace the
            // defaults.
            if (currentIndex >= this.picture.size || isUpdateIndexFirst) {
                currentIndex = 0
                updateLottieBgBitmap()
            }
        }
    }

    protected override fun getPreviewConfig() = createPreview1(style, "", withoutIndexTag = true)

    /**
     * The same value is passed as `widgetType` in `getDialogConfig`.
     */
    override fun getWidgetType() = 329

    fun getDialogConfig(): VoiceWidget2.Config? {
        // The sixth argument is the negation of `voiceBean.isOpen`.
        return VoiceWidget2.Config(
            voiceBean.voiceTitle,
            "",
            voiceBean.voiceUrl,
            voiceBean.voice,
            voiceBean.voiceUri,
            !voiceBean.isOpen,
            false,
            widgetType = 329
        )
    }

    /**
     * By default, any sound still playing is cleared first. The listener marks playback start and
     * end, and removes itself when playback completes. Playback is started by handing the config
     * to `VoiceWidgetWorker`.
     */
    private fun sendVoiceBroadcast(isClearData: Boolean = true) {
        if (isClearData) {
            clearVoiceData()
        }
        val config = getDialogConfig() ?: return
        SoundMediaUtil.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
            override fun complete() {
                isPlaying = false
                SoundMediaUtil.setMediaPlayerListener(null)
            }

            override fun start() {
                isPlaying = true
            }
        })
        VoiceWidgetWorker.startWorker(BaseApplication.getInstance(), config)
    }

    private fun clearVoiceData() {
        doTry {
            if (isPlaying) {
                isPlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }

    /**
     * Renders frames on an off-screen copy of the view, sized 115dp or 155dp square, with the same
     * composition and playback settings, and calls `onSuccess` synchronously with all bitmaps.
     * Progress values run from 2/30 up to `scaledFrameCount`/30 in steps of 1/30. A count of 2
     * gives exactly one frame, and a count of 12 gives at most eleven. Any exception, including
     * one thrown inside `onSuccess`, is caught, and the error is printed.
     */
    fun saveFrameSync(lottie: LottieAnimationView, scaledFrameCount: Int = 12, onSuccess: (List<Bitmap>) -> Unit) {
        try {
            val copyLottieView = LottieAnimationView(lottie.context)
            val composition = lottie.composition
            if (composition != null) {
                copyLottieView.setComposition(composition)
            }

            // 使用相同的播放状态
            copyLottieView.progress = lottie.progress
            copyLottieView.speed = lottie.speed
            copyLottieView.repeatCount = lottie.repeatCount
            copyLottieView.repeatMode = lottie.repeatMode
            // 使用相同的尺寸
            val width: Int = if (scale == 0) SizeUtils.dp2px(115f) else SizeUtils.dp2px(155f)
            val height: Int = if (scale == 0) SizeUtils.dp2px(115f) else SizeUtils.dp2px(155f)
            val layoutParams = ViewGroup.LayoutParams(width, height)
            copyLottieView.layoutParams = layoutParams
            copyLottieView.scaleX = lottie.scaleX
            copyLottieView.scaleY = lottie.scaleY
            val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            copyLottieView.measure(widthSpec, heightSpec)
            // Measure and layout are needed because the copy is never attached to a window;
            // without them it has no size to draw into.
            copyLottieView.layout(0, 0, copyLottieView.measuredWidth, copyLottieView.measuredHeight)
            copyLottieView.pauseAnimation()
            // 正式计算图片
            val bitmapList = mutableListOf<Bitmap>()
            val perFrameTime = 1f / 30
            // 从第2帧取到第scaledFrameCount帧
            var frameProgress = 2 * perFrameTime
            while (frameProgress <= scaledFrameCount * perFrameTime) {
                LottieUtil.setProgress(copyLottieView, frameProgress)
                val bitmapFromView = LottieUtil.getBitmapFromView(copyLottieView)
                bitmapList.add(bitmapFromView)
                frameProgress += perFrameTime
            }
            onSuccess.invoke(bitmapList)
        } catch (e: Exception) {
             e.printStackTrace()
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
        LogUtils.i("SiLaBaJiWidget2 ---hidePreUI---" + hashCode())
        // A torn widget gets the captured frames in the flipper slots plus the last frame in
        // `img_last`. An intact widget gets only one early frame in `img_first`. The live Lottie
        // view is then hidden.
        if (action == END) {
            holder.getViewOrNull<LottieAnimationView>(R.id.lottieView)?.apply {
                saveFrameSync(this, 12, onSuccess = { list ->
                    list.forEachIndexed { index, bitmap ->
                        val icon = Icon.createWithBitmap(bitmap)
                        mRemoteViews?.let { remoteViews ->
                            imgIds.getOrNull(index)?.let { remoteViews.setImageViewIcon(it, icon) }
                        }
                    }

                    val icon = Icon.createWithBitmap(list.last())
                    mRemoteViews?.setImageViewIcon(R.id.img_last, icon)
                })
                mRemoteViews?.setViewVisibility(R.id.view_flipper_container,View.VISIBLE)
                mRemoteViews?.setViewVisibility(R.id.fl_img_last_container,View.VISIBLE)
            }
        } else {
            holder.getViewOrNull<LottieAnimationView>(R.id.lottieView)?.apply {
                saveFrameSync(this, 2, onSuccess = { list ->

                    val icon = Icon.createWithBitmap(list.first())
                    mRemoteViews?.setImageViewIcon(R.id.img_first, icon)

                })
            }
            mRemoteViews?.setViewVisibility(R.id.img_first,View.VISIBLE)
        }
        holder.setVisible(R.id.lottieView, false)
    }
    override fun getDetailClz(): Class<out Activity> {
        return SiLaBaJiActivity::class.java
    }

    fun getBitmapSize() =
        if (scale == 0) intArrayOf(
            SizeUtils.dp2px(155f),
            SizeUtils.dp2px(155f)
        ) else intArrayOf(SizeUtils.dp2px(310f), SizeUtils.dp2px(310f))

    /**
     * Used by `updateLottieBgBitmap` to size the round photo beneath the cover.
     */
    fun getSrcBitmapSize() =
        if (scale == 0) intArrayOf(
            SizeUtils.dp2px(129f),
            SizeUtils.dp2px(129f)
        ) else intArrayOf(SizeUtils.dp2px(258f), SizeUtils.dp2px(258f))

    /** 默认图片，在资产下 */
    private val defaultImages: List<String> by lazy {
        mutableListOf(
            "ic_silabaji_default_image1",
            "ic_silabaji_default_image2",
            "ic_silabaji_default_image3",
            "ic_silabaji_default_image4",
        )
    }

    private fun getCurrentIndexBitmap(): Bitmap? {
        return if (picture.isEmpty()) {
            // An index beyond the defaults, for example one left from a longer picture list, falls
            // back to the first default image.
            val image = defaultImages.getOrNull(currentIndex) ?: defaultImages[0]
            AssetsUtils.getBitmapByAssetPath(image)
        } else {
            val file = picture.getOrNull(currentIndex)
            if (file != null) {
                // `decodeFile` returns null for a path that cannot be decoded, and the caller then
                // draws no photo.
                val bitmap = BitmapFactory.decodeFile(file)
                bitmap
            } else {
                null
            }
        }
    }

    /**
     * Only user-picked file paths are listed; the bundled default images are never included.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem> {
        val list = mutableListOf<ResourceItem>()
        picture.forEach {
            list.add(ResourceItem(it))
        }
        return list
    }
}
