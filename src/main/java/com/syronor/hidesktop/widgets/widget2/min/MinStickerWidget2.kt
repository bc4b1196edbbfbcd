/*
 * Shows up to two sticker groups on a horizontal mini widget, choosing among four ViewFlipper
 * slots by how many groups there are and how wide the first group is. addStickers and delete
 * change the stickers list, and refreshStickers rebuilds the flippers from it. initConfig and
 * getConfig carry the stickers, tint, size, background flag and widgetTag through a JSONObject.
 * Before the home-screen copy is built, saveBitmap renders each sticker image to a file and
 * records its path in imgPaths, which hidePreUI then reads into RemoteViews. The two download
 * helpers fetch remote images with Glide into a cache folder and return a MiniStickerBean that
 * points at the local files.
 */
package com.syronor.hidesktop.widgets.widget2.min

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.ViewFlipper
import androidx.core.view.children
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MiniStickerBean
import com.syronor.hidesktop.bean.MiniStickerResponse
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.MiniStickerConfig
import com.syronor.hidesktop.extend.launchCatch
import com.syronor.hidesktop.extend.save
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.sub4SaveBitmap
import com.syronor.hidesktop.ui.detailV2.min.MinBaseStickerDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.scaleXY
import app.core.tintColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Subclasses supply the detail activity and orientation. The false passed to BaseMinWidget2 is
 * fixed for every sticker widget, and the other arguments are forwarded unchanged.
 */
abstract class MinStickerWidget2(
    context: Context, appWidgetId: Int, layoutId: Int,
    isConfig: Boolean = false, initConfig: String? = null, configStr: String? = null
) : BaseMinWidget2(context, appWidgetId, layoutId, false, isConfig, initConfig, configStr) {

    /**
     * 贴纸ViewFlipper
     *  1. vf_s1
     *  2. vf_m1
     *  3. vf_s21
     *  4. vf_s22
     */
    private val vfS1 by lazy { getHolder().getView<ViewFlipper>(R.id.vf_s1) }
    private val vfM1 by lazy { getHolder().getView<ViewFlipper>(R.id.vf_m1) }
    private val vfS21 by lazy { getHolder().getView<ViewFlipper>(R.id.vf_s21) }
    private val vfS22 by lazy { getHolder().getView<ViewFlipper>(R.id.vf_s22) }

    /**
     * 贴纸组
     */
    val stickers: MutableList<MiniStickerBean> by lazy { mutableListOf() }

    /**
     * Percentage used by setStickerSize, where 100 means unscaled. initConfig restores it before
     * reloadView applies it.
     */
    @JvmField var stickerSize = 100

    fun getStickerSize(): Int = stickerSize

    fun setStickerSize(stickerSize: Int) {
        this.stickerSize = stickerSize
        // Small slots shrink at half the rate the size drops. stickerSize 50 gives a diff of 0.25
        // and a scale of 0.75, and 0 gives 0.5. The integer difference is divided by a float, so
        // nothing is truncated.
        val smallScaleDiff = (100 - stickerSize) / 200f
        val smallScale = 1f - smallScaleDiff
        vfS1.scaleXY(smallScale)
        vfS21.scaleXY(smallScale)
        vfS22.scaleXY(smallScale)
        // The wide slot shrinks by two thirds of the drop. stickerSize 50 gives 100 / 300 ≈ 0.333
        // and a scale of ≈ 0.667, and 0 gives a scale of ≈ 0.333.
        val wideScaleDiff = 2 * (100 - stickerSize) / 300f
        val wideScale = 1f - wideScaleDiff
        vfM1.scaleXY(wideScale)
    }

    /**
     * When this is null, addStickerView adds no colour filter to the ImageViews it creates.
     */
    var tintColor: Int? = null
        private set


    /**
     * Becomes true the first time a background image or a non-transparent colour is set, and that
     * also hides the preview picture. Only initConfig can set it back to false.
     */
    var initBg = false
        private set
    private val dp54 by lazy { SizeUtils.dp2px(51.3f) }
    private val dp60 by lazy { SizeUtils.dp2px(60f) }
    private val dp142 by lazy { SizeUtils.dp2px(134.9f) }
    /**
     * Defaults to the construction time in milliseconds. initConfig restores it, so saveBitmap
     * keeps passing the same tag to getWidgetImagePath after the widget is recreated.
     */
    private var widgetTag = System.currentTimeMillis()
    /**
     * Each key is read on its own. A missing or wrongly typed value leaves its field unchanged,
     * except tintColor, which then becomes null. org.json drops a key that is put with a null
     * value, so a null tint written by getConfig reads back as null here.
     */
    override fun initConfig(jo: JSONObject) {
        tintColor = if (jo.has("tintColor")) {
            try {
                jo.getInt("tintColor")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        val initBgValue: Boolean? = if (jo.has("initBg")) {
            try {
                jo.getBoolean("initBg")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        initBg = initBgValue ?: initBg
        val stickerSizeValue: Int? = if (jo.has("stickerSize")) {
            try {
                jo.getInt("stickerSize")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        stickerSize = stickerSizeValue ?: stickerSize
        val widgetTagValue: Long? = if (jo.has("widgetTag")) {
            try {
                jo.getLong("widgetTag")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        widgetTag = widgetTagValue ?: widgetTag
        val stickersJson: String? = if (jo.has("stickers")) {
            try {
                jo.getString("stickers")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        // An empty string or unparsable JSON gives an empty list, and an empty list leaves
        // stickers as they were. Only a non-empty saved list replaces the current groups.
        if (stickersJson != null) {
            val list: List<MiniStickerBean> = if (TextUtils.isEmpty(stickersJson)) {
                ArrayList()
            } else {
                try {
                    Gson().fromJson<List<MiniStickerBean>>(
                        stickersJson,
                        object : TypeToken<List<MiniStickerBean>>() {}.type
                    )!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList()
                }
            }

            if (list.isNotEmpty()) {
                stickers.clear()
                stickers.addAll(list)
            }
        }
    }

    private var isEdit = false

    override fun setBgBackgroundByPath(path: String) {
        super.setBgBackgroundByPath(path)
        // Only the first image background flips initBg and hides the preview. Later calls just
        // forward to the base class.
        if (!initBg) {
            initBg = true
            hidePreview()
        }
    }

    override fun setBgColorBackground(color: Int) {
        super.setBgColorBackground(color)
        // Transparent does not count as a background, so the transparent call in initView leaves
        // initBg false.
        if (!initBg && color != Color.TRANSPARENT) {
            initBg = true
            hidePreview()
        }
    }

    override fun setAlpha(alpha: Int) {
        super.setAlpha(alpha)
    }

    /**
     * Turns circular off, sets a transparent background and adds the second entry of
     * MiniStickerConfig.buildDefault() as the first group, so refreshStickers has something to
     * show.
     */
    override fun initView() {
        setCircular(false)
        setBgColorBackground(Color.TRANSPARENT)
        addStickers(MiniStickerConfig.buildDefault()[1])
    }

    /**
     * return 1 贴纸锁定
     */
    fun addStickers(sticker: MiniStickerBean): Int {
        if (stickers.size > 1) {
            //移除旧的数据，只保留最后一组
            stickers.lastOrNull()?.let {
                stickers.clear()
                stickers.add(it)
            }
        }
        // A size-1 group can pair with another, while a size-2 group stands alone. Last 1 plus new
        // 1 gives 2, so both are kept. Last 1 plus new 2, or last 2 plus anything, exceeds 2 and
        // clears the list. Together with the trim above, the list never holds more than two groups
        // after this call.
        stickers.lastOrNull()?.let {
            //贴纸大小超出限制，全部清空
            if (it.size + sticker.size > 2) {
                stickers.clear()
            }
        }
        stickers.add(sticker)
        stickers.forEachIndexed { index, miniStickerBean ->
            LogUtils.i("addStickers sticker $index:$miniStickerBean")
        }
        refreshStickers()

        // Returns the largest isLock among the groups now in the list, or 0 when none is above 0.
        return stickersLock()
    }

    private fun hidePreview() {
        // Passes initBg straight to setInVisible for img_preview, so this same call serves both
        // the moment the flag turns on and every reload.
        getHolder().setInVisible(R.id.img_preview, initBg)
    }

    /**
     * Reapplies everything from fields that initConfig restored: background, preview, scale,
     * flipper contents and finally the tint. The tint comes after refreshStickers so it also
     * reaches the children that were just added.
     */
    override fun reloadView() {
        setBg()
        hidePreview()
        setStickerSize(stickerSize)
        refreshStickers()
        setStickerColor(tintColor)
    }

    fun disablePreview(callback: ()->Unit) {
        // Edit mode stays on for the rest of this object's life. Each delete button removes the
        // first or second group and then runs callback, which runs even when delete changes
        // nothing.
        isEdit = true
        // 显示删除按钮
        showDelete()
        getHolder().setOnRxClickListener(R.id.img_delete_s21) {
            delete(0)
            callback()
        }.setOnRxClickListener(R.id.img_delete_s22) {
            delete(1)
            callback()
        }
    }

    private fun delete(index:Int){
        // Deleting needs edit mode and two groups, so the last remaining group can never be
        // removed. The group that is left is redrawn by refreshStickers.
        if (isEdit && stickers.size>=2){
            stickers.removeAt(index)
            refreshStickers()
        }
    }

    /**
     * 全部刷新
     */
    private fun refreshStickers() {
        // showDelete runs first so the buttons match the current count. The next line reads
        // stickers[0], so this method expects at least one group. The wide check wins over the
        // count check.
        showDelete()
        // id 为 0 的贴纸从 assets 加载
        if (stickers[0].size == 2) {
            // Every branch empties all four flippers before adding images, so a refresh never
            // stacks old children. A size-2 first group fills vfM1 alone at dp142 by dp54, while
            // other groups use dp60 square slots.
            hideRemoveAll()
            vfM1.visibility = View.VISIBLE
            val stickerBean = stickers[0]
            val isAsset = stickerBean.id == 0
            stickerBean.imgs.forEach {
                addStickerView(vfM1, isAsset, it, dp142, dp54)
            }
        } else if (stickers.size > 1) {
            hideRemoveAll()
            vfS21.visibility = View.VISIBLE
            vfS22.visibility = View.VISIBLE
            val stickerBean0 = stickers[0]
            val isAsset0 = stickerBean0.id == 0
            stickerBean0.imgs.forEach {
                addStickerView(vfS21, isAsset0, it, dp60, dp60)
            }
            val stickerBean1 = stickers[1]
            val isAsset1 = stickerBean1.id == 0
            stickerBean1.imgs.forEach {
                addStickerView(vfS22, isAsset1, it, dp60, dp60)
            }
        } else if (stickers.size > 0) {
            hideRemoveAll()
            vfS1.visibility = View.VISIBLE
            val stickerBean0 = stickers[0]
            val isAsset0 = stickerBean0.id == 0
            stickerBean0.imgs.forEach {
                addStickerView(vfS1, isAsset0, it, dp60, dp60)
            }
        }
    }

    private fun showDelete() {
        if (!isEdit){
            return
        }
        // The buttons show only when there are exactly two groups, so once delete leaves one group
        // the refresh hides them.
        val isShow = stickers.size ==2
        getHolder().setVisible(R.id.img_delete_s21,isShow)
            .setVisible(R.id.img_delete_s22,isShow)
    }

    private fun hideRemoveAll() {
        vfM1.visibility = View.GONE
        vfS1.visibility = View.GONE
        vfS21.visibility = View.GONE
        vfS22.visibility = View.GONE
        vfM1.removeAllViews()
        vfS1.removeAllViews()
        vfS21.removeAllViews()
        vfS22.removeAllViews()
    }

    fun saveBitmap(scope: CoroutineScope, next: (Boolean) -> Unit) {
        // The loop runs on the IO dispatcher, while every view change and file write is handed to
        // the main dispatcher. Files are named groupIndex_imageIndex under widgetTag, so 1_0 is
        // the first image of the second group.
        scope.launch(Dispatchers.IO) {
            var isSuccess = false
            try {
                launch(Dispatchers.Main) {
                    saveBitmapUpdate(this@MinStickerWidget2)
                }
                for (index0 in stickers.indices) {
                    val sticker = stickers[index0]
                    // Cleared before rendering so imgPaths lists only the files written by this
                    // run. hidePreUI reads this list.
                    sticker.imgPaths.clear()
                    val isSmall = sticker.size == 2
                    val sizes: MutableList<Int> = if (isSmall) mutableListOf(dp142, dp54) else mutableListOf(
                        dp60, dp60
                    )
                    // Asset paths are read directly, and everything else is rebuilt by
                    // buildRoundBitmap at the slot size with a fillet of 0.
                    val isAsset = sticker.id == 0
                    sticker.imgs.forEachIndexed { index1, item ->
                        val bitmap = if (isAsset) {
                            AssetsUtils.getBitmapByAssetPath(item)
                        } else {
                            val filletSize = 0
                            BitmapBuilder.buildRoundBitmap(item, sizes[0], sizes[1], filletSize)
                        }
                        // A null bitmap is skipped without failing the run.
                        if (bitmap != null) {
                            val filepath = getWidgetImagePath("${index0}_${index1}.${sub4SaveBitmap()}"
                                ,widgetTag.toString())
                            // Removes a picture left at this path by a previous run before the new
                            // one is written.
                            if (FileUtils.isFileExists(filepath)) {
                                FileUtils.delete(filepath)
                            }
                            launch(Dispatchers.Main) {
                                saveBitmapItem(isSmall, bitmap, sticker, filepath)
                            }
                        }
                    }
                }
                // isSuccess only means that no exception escaped. A skipped image or a failed
                // write still ends with next(true).
                isSuccess = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            launchCatch(Dispatchers.Main) {
                saveBitmapDone(next, isSuccess)
            }
        }
    }

    // Main-thread steps of saveBitmap: the edit buttons are hidden before rendering, each rendered
    // picture is written and its path recorded on the sticker, and next gets the outcome.
    private fun saveBitmapUpdate(widget: MinStickerWidget2) {
        widget.getHolder().setVisible(R.id.img_delete_s21, false)
            .setVisible(R.id.img_delete_s22, false)
    }

    private fun saveBitmapItem(isSmall: Boolean, bitmap: Bitmap, sticker: MiniStickerBean, filepath: String) {
        // The path is recorded only when the write reports success.
        if (bitmap.save(filepath)) {
            sticker.imgPaths.add(filepath)
        }
    }

    private fun saveBitmapDone(next: (Boolean) -> Unit, isSuccess: Boolean) {
        next(isSuccess)
    }

    private fun addStickerView(
        vf: ViewFlipper?,
        isAssets: Boolean,
        sticker: String,
        w: Int,
        h: Int,
    ) {
        // Each image gets its own ImageView sized w by h pixels. When a tint is set, SRC_IN paints
        // the colour only where the image has pixels.
        val view = ImageView(context)
        tintColor?.let { view.setColorFilter(it, PorterDuff.Mode.SRC_IN) }

        val layoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(w, h)
        view.layoutParams = layoutParams
        LogUtils.i("isAsset:$isAssets, addStickerView: $sticker")
        // Groups with id 0 hold asset paths. Other groups go through setImageUrl with a
        // transparent placeholder.
        if (isAssets) {
            view.setBitmapByAssetPath(sticker)
        } else {
            view.setImageUrl(sticker, R.drawable.rect_tran, centerFit = true)
        }
        vf?.addView(view)
    }

    /**
     *  贴纸着色
     */
    fun setStickerColor(tintColor: Int? = this.tintColor) {
        // Defaults to the stored tint, so a call without arguments reapplies the current colour.
        // Only the ImageView children of the four flippers are touched.
        this.tintColor = tintColor
        tintChild(vfS1, tintColor)
        tintChild(vfM1, tintColor)
        tintChild(vfS21, tintColor)
        tintChild(vfS22, tintColor)
    }

    private fun tintChild(vf: ViewFlipper?, tintColor: Int?) {
        vf?.children?.forEach {
            if (it is ImageView) {
                it.tintColor(tintColor)
            }
        }
    }

    override fun getWidgetType(): Int
        = 278

    /**
     * Writes the same five keys that initConfig reads, with stickers as a JSON string so the Gson
     * parse there can read it back.
     */
    override fun getConfig(jo: JSONObject) {
        jo.put("tintColor", tintColor)
        jo.put("initBg", initBg)
        jo.put("stickerSize", stickerSize)
        jo.put("widgetTag", widgetTag)
        jo.put("stickers", GsonUtils.toJsonData(stickers))
    }

    override fun getPreviewConfig(): MutableList<BaseWidget2.PreviewBean> {
        return createPreview1(0,null,0,null,true)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Tapping bgId opens the activity given by detailClz.
        getRemoteView().setOnClickPendingIntent(bgId,getPendingIntent(getActivityIntent(detailClz)))
        return mRemoteViews!!
    }

    fun getStickerTag(): List<String> {
        // Gives one entry per group: its first image, or an empty string when it has none.
        return stickers.map {
            it.imgs.firstOrNull() ?:""
        }
    }

    fun stickersLock(): Int {
        // Starts at 0, so an empty list returns 0.
        var lock = 0
        stickers.forEach {
            lock = Math.max(it.isLock(), lock)
        }
        return lock
    }

    override fun initLayoutId() = R.layout.widget_mini_sticker_horizontal_preview
    override fun getUploadResourcePic(): MutableList<ResourceItem>{
        // Lists both the source images and the files rendered by saveBitmap, each flagged true.
        val photoList = mutableListOf<ResourceItem>()
        stickers.forEach {
            it.imgs.forEach { item ->
                photoList.add(ResourceItem(item,true))
            }
            it.imgPaths.forEach { item ->
                photoList.add(ResourceItem(item,true))
            }
        }
        return photoList
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Hides the in-app preview and flippers, then fills the remote layout from imgPaths, so
        // nothing is added unless saveBitmap has already filled them. The first group goes into vf
        // and the second into vf2. The pixel size comes from the first group alone: dp142 by dp54
        // when its size is 2, otherwise dp60 square.
        getHolder().setVisible(R.id.img_preview,false)
            .setVisible(R.id.fl_preview_crop,false)
            .setVisible(R.id.vf_s1,false)
            .setVisible(R.id.vf_m1,false)
            .setVisible(R.id.vf_s21,false)
            .setVisible(R.id.vf_s22,false)

        val sizes: MutableList<Int> = if (stickers.firstOrNull()?.size == 2) mutableListOf(dp142, dp54) else mutableListOf(
            dp60, dp60
        )
        var bitmap: Bitmap?
        var remoteViews : RemoteViews
        if (stickers.isNotEmpty()){
            stickers[0].imgPaths.forEach { item ->
                try {
                    bitmap = BitmapBuilder.buildRoundBitmap(item, sizes[0], sizes[1], 0)
                    remoteViews = RemoteViews(context.packageName, R.layout.widget_image)
                    remoteViews.setImageViewBitmap(R.id.img, bitmap)
                    mRemoteViews?.addView(R.id.vf, remoteViews)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
        if (stickers.size>1){
            stickers[1].imgPaths.forEach { item ->
                try {
                    bitmap = BitmapBuilder.buildRoundBitmap(item, sizes[0], sizes[1], 0)
                    remoteViews = RemoteViews(context.packageName, R.layout.widget_image)
                    remoteViews.setImageViewBitmap(R.id.img, bitmap)
                    mRemoteViews?.addView(R.id.vf2, remoteViews)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    override fun initRemoteLayoutId(): Int {
        // The group count is checked before the width of the first group, so two groups always
        // pick the two-slot layout.
        if (stickers.size == 2){
            return R.layout.widget_min_sticker_horizontal_s2
        }
        if (stickers.firstOrNull()?.size ==2){
            return R.layout.widget_min_sticker_horizontal_m
        }
        return R.layout.widget_min_sticker_horizontal_s
    }

    /**
     * 保存网路图片
     */
    fun saveWebMiniStickerBeanSticker(scope: CoroutineScope,item: MiniStickerBean,onSuccess: (MiniStickerBean) ->Unit,onError:()->Unit){
        // Downloads run one by one on the IO dispatcher with Glide's blocking get. Each file is
        // named by the MD5 of its URL under the sticker folder, so a URL that was already fetched
        // is reused without a new download. Any exception drops the whole result and calls onError
        // on the main dispatcher instead.
        scope.launch(Dispatchers.IO) {
            try {
                val icPackets = mutableListOf<String>()
                val glide: RequestBuilder<Bitmap> = Glide.with(context)
                    .asBitmap()
                item.imgs.forEach { url ->
                    val md51 = EncryptUtils.encryptMD5ToString(url)
                    val path = getWidgetImagePath("$md51.${sub4SaveBitmap()}", subPath = "sticker")
                    if (!FileUtils.isFileExists(path)){
                        val bitmap = glide.load(url)
                            .submit()
                            .get()
                        bitmap.save(path)
                    }
                    icPackets.add(path)
                }
                launch(Dispatchers.Main) {
                    // The new group keeps the size, id, imgPaths and lock of item, but lists the
                    // local files in place of the URLs.
                    onSuccess.invoke(MiniStickerBean(icPackets, item.size, item.id, item.imgPaths, item.isLock()))
                }
            }catch (e:Exception){
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    onError.invoke()
                }
            }
        }
    }

    /**
     * 保存网路图片
     */
    fun saveWebSticker(scope: CoroutineScope,baseUrl:String?=null,item: MiniStickerResponse.Data.Sticker,onSuccess: (MiniStickerBean) ->Unit,onError:()->Unit){
        // Uses the same cache-by-MD5 download as saveWebMiniStickerBeanSticker, over the URLs that
        // formatUrls builds from baseUrl.
        scope.launch(Dispatchers.IO) {
            try {
                val icPackets = mutableListOf<String>()
                val glide: RequestBuilder<Bitmap> = Glide.with(context)
                    .asBitmap()
                item.formatUrls(baseUrl).forEach { url ->
                    val md51 = EncryptUtils.encryptMD5ToString(url)
                    val path = getWidgetImagePath("$md51.${sub4SaveBitmap()}", subPath = "sticker")

                    if (!FileUtils.isFileExists(path)){
                        val bitmap = glide.load(url)
                            .submit()
                            .get()
                        bitmap.save(path)
                    }
                    icPackets.add(path)
                }
                // The sticker keeps its own id; id 0 would load these files as assets, so a missing
                // id takes the album's -1.
                launch(Dispatchers.Main) {
                    // Web stickers always come back as size 1, with no rendered paths and a lock
                    // of 0.
                    onSuccess.invoke(MiniStickerBean(icPackets, 1, item.id ?: -1, ArrayList(), 0))
                }
            }catch (e:Exception){
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    onError.invoke()
                }
            }
        }
    }

    /**
     * Horizontal variant that names Min21DetailActivity as its detail screen.
     */
    class MinWidget21(
        context: Context, appWidgetId: Int, layoutId: Int = 0,
        isConfig: Boolean = false, initConfig: String? = null, configStr: String? = null
    ) : MinStickerWidget2(context, appWidgetId, layoutId, isConfig, initConfig, configStr) {

        override fun getDetailClz(): Class<out Activity> = MinBaseStickerDetailActivity.Min21DetailActivity::class.java
        override fun isVertical(): Boolean = false
    }

}
