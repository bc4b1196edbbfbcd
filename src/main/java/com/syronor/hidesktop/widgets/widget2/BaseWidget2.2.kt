package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.widget.RemoteViews
import app.core.BitmapBuilder
import app.core.ColorUtils2
import app.core.DateUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.Dynamic3DPictureBean
import com.syronor.hidesktop.bean.UploadItem
import com.syronor.hidesktop.bean.UploadResourceBean
import com.syronor.hidesktop.bean.WidgetBgData
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.calendar.CalendarActivity
import com.syronor.hidesktop.ui.detailV2.xpanel.XPanelPreviewActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget.Widget
import org.json.JSONArray
import org.json.JSONObject

/**
 * 使用View + RemoteViews 实现
 */
abstract class BaseWidget2 : Widget() {

    var backgroundAlphaStatus: Int = 0

    var backgroundBlurPath: String? = null

    var backgroundColor: Int? = null

    var backgroundDrawable: String? = null

    var backgroundNetUrl: String? = null

    var backgroundPath: String? = null

    var backgroundResId: Int? = null

    var backgroundResName: String? = null

    /** 是否需要修改了背景数据，根据背景数据返回的hashcode对比  */
    var bgReloadIsChnage: Boolean = false
        get() = field

    private var isLoadingBg: Boolean = false

    private var mWidgetHolder: MyViewHolder? = null

    var backgroundType: Int? = null

    var backgroundAlpha = 100

    private var bgId: Int = 0

    /** 初始化之前的数据hashcode  */
    var bgInitViewHashCode: String = ""

    //把配置里的本地文件路径替换为上传后的路径, 找不到的路径记录到 builder 中
    private fun resolveReplaceData(
        bean: Dynamic3DPictureBean,
        resourceBean: UploadResourceBean,
        map: HashMap<String, String>,
        builder: StringBuilder
    ) {
        val key = bean.keyInObj.toString()
        try {
            val config = JSONObject(resourceBean.config.toString())
            if (config.has(key)) {
                val item = JSONObject(config.getString(key))
                if (item.has("fileName")) {
                    val fileNameAsAny = getFileNameAsAny(item)
                    if (fileNameAsAny is JSONObject) {
                        // The "fileName" value is a JSON object stored as a string, so it is
                        // parsed a second time here. It is written back as a string below to keep
                        // that form.
                        val fileName = JSONObject(item.getString("fileName"))
                        val stickers = fileName.getJSONArray("stickers")
                        val length = stickers.length()
                        for (i in 0 until length) {
                            val sticker = stickers.getJSONObject(i)
                            if (sticker.has("bitmapPath")) {
                                val path = sticker.getString("bitmapPath")
                                val uploaded = map[path]
                                if (uploaded != null) {
                                    // The stored paths may carry JSON-escaped slashes, so "\/" is
                                    // turned back into "/" before the path is written into the
                                    // config.
                                    sticker.put("bitmapPath", uploaded.replace("\\/", "/"))
                                } else if (path.length > 0) {
                                    // Empty paths are skipped without a message. Only non-empty
                                    // paths with no uploaded match are collected in builder.
                                    builder.append("$path 找不到上传后的路径\n")
                                }
                            }
                            stickers.put(i, sticker)
                        }
                        fileName.put("stickers", stickers)
                        item.put("fileName", fileName.toString())
                    } else if (fileNameAsAny == null) {
                        println("不存在或为空")
                    }
                }
                if (item.has("img1")) {
                    val path = item.getString("img1")
                    val uploaded = map[path]
                    if (uploaded != null) {
                        item.put("img1", uploaded.replace("\\/", "/"))
                    } else if (path.length > 0) {
                        builder.append("$path 找不到上传后的路径\n")
                    }
                }
                if (item.has("img2")) {
                    val path = item.getString("img2")
                    val uploaded = map[path]
                    if (uploaded != null) {
                        item.put("img2", uploaded.replace("\\/", "/"))
                    } else if (path.length > 0) {
                        builder.append("$path 找不到上传后的路径\n")
                    }
                }
                if (item.has("otherImage")) {
                    val images = item.getJSONArray("otherImage")
                    val length = images.length()
                    for (i in 0 until length) {
                        val path = images.getString(i)
                        val uploaded = map[path]
                        if (uploaded != null) {
                            images.put(i, uploaded.replace("\\/", "/"))
                        } else if (path.length > 0) {
                            builder.append("$path 找不到上传后的路径\n")
                        }
                    }
                    item.put("otherImage", images)
                }
                if (item.has("images")) {
                    val images = item.getJSONArray("images")
                    val length = images.length()
                    for (i in 0 until length) {
                        val path = images.getString(i)
                        val uploaded = map[path]
                        if (uploaded != null) {
                            images.put(i, uploaded.replace("\\/", "/"))
                        } else if (path.length > 0) {
                            builder.append("$path 找不到上传后的路径\n")
                        }
                    }
                    item.put("images", images)
                }
                // The item goes back into config as a string, matching how it was read with
                // getString.
                config.put(key, item.toString())
            }
            // The config is re-serialized and stored even when the key is absent. If parsing
            // throws before this point, resourceBean.config keeps its old value and all edits are
            // dropped.
            resourceBean.config = config.toString()
            if (builder.toString().length > 0) {
                LogUtils.e("导出的数据 找不到 文件名,是否传参数错误 @resolveNetFile, 错误信息\n$builder")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //把配置里需要上传的文件换成完整地址, 并收集到上传列表
    private fun resolveReplaceFile(json: String?, bean: BasePhotoReplaceBean?, list: MutableList<UploadItem>): String? {
        // With a null bean, or when parsing fails, the input json is returned unchanged.
        if (bean != null) {
            val key = bean.keyInObj.toString()
            try {
                val config = JSONObject(json.toString())
                if (config.has(key)) {
                    val item = JSONObject(config.getString(key))
                    // Each result image's "img" path is replaced by its full upload URL and queued
                    // for upload.
                    if (item.has("resultImages")) {
                        val resultImages = item.getJSONArray("resultImages")
                        val length = resultImages.length()
                        for (i in 0 until length) {
                            val image = resultImages.getJSONObject(i)
                            resolveReplaceKey(image, "img", list)
                            resultImages.put(i, image)
                        }
                        item.put("resultImages", resultImages)
                    }
                    if (item.has("fileName")) {
                        val fileName = JSONObject(item.getString("fileName"))
                        val stickers = fileName.getJSONArray("stickers")
                        val length = stickers.length()
                        for (i in 0 until length) {
                            val sticker = stickers.getJSONObject(i)
                            resolveReplaceKey(sticker, "bitmapPath", list)
                            // Both the sticker bitmap and its mask are resolved. A sticker missing
                            // either key keeps the other key unchanged.
                            resolveReplaceKey(sticker, "maskBitmapPath", list)
                            stickers.put(i, sticker)
                        }
                        fileName.put("stickers", stickers)
                        item.put("fileName", fileName.toString())
                    }
                    config.put(key, item.toString())
                }
                return config.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                return json
            }
        }
        return json
    }

    private fun resolveReplaceKey(jsonObject: JSONObject, key: String, list: MutableList<UploadItem>) {
        doTry {
            if (jsonObject.has(key)) {
                val fullUrl = uploadFullUrl(jsonObject.getString(key))
                // A null full URL leaves the entry as it was and adds nothing to the upload list.
                if (fullUrl != null) {
                    // The md5 is taken from the full URL, not from the original path.
                    val md5 = md5Key(fullUrl)
                    jsonObject.put(key, fullUrl)
                    list.add(UploadItem(fullUrl, md5))
                }
            }
        }
    }

    protected fun appendDayTag2String(jo: JSONObject): String {
        // An existing dayTag is kept. Note that jo itself is changed, not a copy.
        if (!jo.has("dayTag")) {
            try {
                jo.put("dayTag", DateUtils.getYearMonthDayString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return jo.toString()
    }

    open fun applyRemoteViewsWithIntent(): RemoteViews {
        LogUtils.i("请求意图：" + System.currentTimeMillis() + "， 是否正在加载图片：" + isLoadingBg)
        //背景图还在加载时, 直接生成圆角图设置上去
        if (isLoadingBg) {
            val bitmap = BitmapBuilder.buildRoundBitmap(backgroundPath, scale)
            holder.setImageBitmap(bgId, bitmap)
            isLoadingBg = false
        }
        return remoteViewsWithIntent
    }

    open fun bgColorRgb(colorRgb: String?): String? {
        return choose(backgroundType == 1, int2Hex(backgroundColor), colorRgb)
    }

    fun bitmapByAssetTintBitmap(assetImagePath: String, backgroundTint: Int, onNext: (Bitmap) -> Unit) {
        val bitmapByAssetPath = AssetsUtils.getBitmapByAssetPath(assetImagePath)
        // onNext is not called if the asset cannot be read or tinting returns null.
        if (bitmapByAssetPath != null) {
            val tintBitmap = ColorUtils2.getTintBitmap(bitmapByAssetPath, backgroundTint)
            if (tintBitmap != null) {
                onNext(tintBitmap)
            }
        }
    }

    open fun changeLayout(layoutId: Int) {
        LogUtils.i("BaseWidget2 mWidgetHolder changeLayout：" + System.currentTimeMillis())
        // The layout is inflated with no parent. The application instance is used when present,
        // otherwise the widget context.
        val view = LayoutInflater.from(BaseApplication.Companion.instance ?: context).inflate(layoutId, null)
        mWidgetHolder = MyViewHolder(view)
        // The transparent drawing-cache background is applied 50 ms later, after the new layout
        // has been inflated.
        itemView.postDelayed({ holder.setDrawingCacheBackgroundColor(bgId, Color.TRANSPARENT) }, 50)
    }

    protected fun checkBgData() {
        // The fingerprint covers type, alpha, color, res name, path, blur path, drawable, net URL
        // and alpha status. A change to backgroundResId alone leaves bgReloadIsChnage unchanged.
        val hashcode = md5Key(
            WidgetBgData(
                backgroundType, backgroundAlpha, backgroundColor, backgroundResName,
                backgroundPath, backgroundBlurPath, backgroundDrawable, backgroundNetUrl, backgroundAlphaStatus
            ).toString()
        )
        if (hashcode == bgInitViewHashCode) {
            bgReloadIsChnage = false
        } else {
            bgReloadIsChnage = true
        }
        Log.e("iopiuouiojknl", "reload获取到的hashcode =$hashcode")
    }

    fun checkBgIsChangeSet(): Boolean {
        return bgHashcode != bgInitViewHashCode
    }

    open fun checkBgIsSet(): Boolean {
        // backgroundNetUrl and backgroundBlurPath do not count as a set background here.
        return backgroundPath != null
                || backgroundDrawable != null
                || backgroundResName != null
                || backgroundResId != null
                || backgroundColor != null
    }

    override fun checkLazyInit() {
        // Layout and views are set up only once, while mWidgetHolder is still null.
        if (mWidgetHolder == null) {
            initLayout()
            initViewByCase()
        }
    }

    protected fun createPreview1(
        lastIndex: Int,
        nameSuffix: String,
        itemValue: Int,
        fileExt: String,
        withoutIndexTag: Boolean
    ): List<PreviewBean> {
        // lastIndex is inclusive. For example, lastIndex 2 gives indices 0, 1 and 2. A lastIndex
        // of -1 gives an empty list, and anything lower makes the ArrayList capacity negative,
        // which throws.
        val count = lastIndex + 1
        val list = ArrayList<PreviewBean>(count)
        for (index in 0 until count) {
            val convertWidgetId = convertWidgetId(widgetType, scale, index)
            // With a suffix "_bg" and ext "png", the file name is "<id>_01_bg.png", or
            // "<id>_bg.png" when withoutIndexTag is set.
            val indexTag = if (withoutIndexTag) "" else "_01"
            val bean = PreviewBean(
                index, PreviewBean.Item("$convertWidgetId$indexTag$nameSuffix.$fileExt", itemValue),
                null, null, false, withoutIndexTag
            )
            list.add(bean)
        }
        return list
    }

    protected fun createPreview2(
        lastIndex: Int,
        nameSuffix: String,
        firstValue: Int,
        firstExt: String,
        secondValue: Int,
        secondExt: String,
        extraValue: Int
    ): List<PreviewBean> {
        // The count is lastIndex + 1, as in createPreview1. Each entry pairs an "_01" file with an
        // "_02" file for the same converted id.
        val count = lastIndex + 1
        val list = ArrayList<PreviewBean>(count)
        for (index in 0 until count) {
            val convertWidgetId = convertWidgetId(widgetType, scale, index)
            list.add(
                PreviewBean(
                    index,
                    PreviewBean.Item("${convertWidgetId}_01$nameSuffix.$firstExt", firstValue),
                    PreviewBean.Item("${convertWidgetId}_02$nameSuffix.$secondExt", secondValue),
                    extraValue
                )
            )
        }
        return list
    }

    fun getActivityGoCalendar(): Intent {
        val intent = Intent(context, CalendarActivity::class.java)
        intent.putExtra("startWithSun", true)
        intent.putExtra("isFunction", true)
        intent.putExtra("isBackToMain", true)
        return intent
    }

    fun getActivityGoXPanelPreviewActivity(): Intent {
        val intent = Intent(context, XPanelPreviewActivity::class.java)
        intent.putExtra("isFunction", true)
        intent.putExtra("isBackToMain", true)
        return intent
    }

    open fun getActivityIntent(act: Class<out Activity>): Intent {
        val intent = Intent(context, act)
        // The same id is sent under both "id" and "appWidgetId". style is passed as
        // "templateIndex".
        intent.putExtra("id", id)
        intent.putExtra("appWidgetId", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.putExtra("type", widgetType)
        return intent
    }

    fun getActivityIntentJumpDetail(act: Class<out Activity>, jumpDetail: Boolean): Intent {
        val intent = Intent(context, act)
        intent.putExtra("id", id)
        intent.putExtra("appWidgetId", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.putExtra("type", widgetType)
        // This is the same as getActivityIntent, plus the "jumpDetail" flag.
        intent.putExtra("jumpDetail", jumpDetail)
        return intent
    }

}
