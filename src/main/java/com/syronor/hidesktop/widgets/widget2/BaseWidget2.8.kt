package com.syronor.hidesktop.widgets.widget2

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.Dynamic3DPictureBean
import com.syronor.hidesktop.bean.PhotoEditBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.UploadResourceBean
import app.core.GsonUtils
import com.syronor.hidesktop.widgets.widget.Widget
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import org.json.JSONObject

abstract class BaseWidget2() : Widget() {
    private val uploadIds: MutableList<String> = mutableListOf()
    /**
     * 把配置中 replaceKey 对应的照片编辑数据里的图片路径替换成上传后的路径
     */
    private fun resolveReplaceData(
        replaceKey: String,
        data: UploadResourceBean,
        replace: HashMap<String, String>,
        logBuilder: StringBuilder
    ) {
        try {
            // Parsing the config and all edits below share one try. Any exception, including a
            // missing "stickers" array, skips the final reassignment, so data.config keeps its old
            // value.
            val result = JSONObject(data.config.toString())
            if (result.has(replaceKey)) {
                val photoEditBeanStr = result.getString(replaceKey)
                var photoEditBean: PhotoEditBean? = null
                // An empty or unparseable value leaves photoEditBean null. Nothing under
                // replaceKey is edited, but the config is still re-serialized below.
                if (!TextUtils.isEmpty(photoEditBeanStr)) {
                    try {
                        photoEditBean = Gson().fromJson(photoEditBeanStr, PhotoEditBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (photoEditBean != null) {
                    //修改图片路径
                    photoEditBean.photos.forEach { photos ->
                        val exportPath = replace.get(photos.url)
                        // A url with no entry in replace is kept as it is. Only non-empty ones are
                        // logged, so blank slots add no noise.
                        if (exportPath == null) {
                            if (photos.url.isNotEmpty()) {
                                logBuilder.append("${photos.url} 找不到上传后的路径\n")
                            }
                        } else {
                            // Turns JSON-escaped slashes "\/" back into "/", so "a\/b.png" is
                            // stored as "a/b.png".
                            val backgroundExportPath = exportPath.replace("\\/", "/")
                            photos.url = backgroundExportPath
                        }
                    }
                    //修改装饰的图片路径
                    val jsonObject = JSONObject(photoEditBean.fileName)
                    val jsonArray = jsonObject.getJSONArray("stickers")
                    val count = jsonArray.length()
                    for (i in 0 until count) {
                        // apply returns the same sticker object after editing bitmapPath and
                        // maskBitmapPath in place.
                        val path = jsonArray.getJSONObject(i).apply {
                            if (this.has("bitmapPath")) {
                                val bitmapPath = this.getString("bitmapPath")
                                val exportPath = replace.get(bitmapPath)
                                if (exportPath == null) {
                                    if (bitmapPath.isNotEmpty()) {
                                        logBuilder.append("$bitmapPath 找不到上传后的路径\n")
                                    }
                                } else {
                                    val bitmapPath = exportPath.replace("\\/", "/")
                                    this.put("bitmapPath", bitmapPath)
                                }
                            }
                            // The mask path gets the same lookup, log and unescape rule as
                            // bitmapPath. Each key is only touched when present.
                            if (this.has("maskBitmapPath")) {
                                val maskBitmapPath = this.getString("maskBitmapPath")
                                val exportPath = replace.get(maskBitmapPath)
                                if (exportPath == null) {
                                    if (maskBitmapPath.isNotEmpty()) {
                                        logBuilder.append("$maskBitmapPath 找不到上传后的路径\n")
                                    }
                                } else {
                                    val bitmapPath = exportPath.replace("\\/", "/")
                                    this.put("maskBitmapPath", bitmapPath)
                                }
                            }
                        }
                        jsonArray.put(i, path)
                    }
                    jsonObject.put("stickers", jsonArray)
                    val stickersJson = jsonObject.toString()
                    photoEditBean.fileName = stickersJson
                    // The bean goes back under replaceKey as a JSON string, not a nested object,
                    // matching how it was read with getString.
                    val jsonStr = GsonUtils.toJsonData(photoEditBean)
                    //修改config内部数据
                    result.put(replaceKey, jsonStr)
                }
            }
            //修改config
            data.config = result.toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 是否是毛玻璃模式
     */
    open fun isGlassBlurMode():Boolean?{
         // null means this widget gives no glass-blur preference, as distinct from true or false.
         return null
    }
    /**
     * Default delay of 1000 ms. Subclasses may override it.
     */
    open fun getDelayTime(): Long{return 1000L}

    abstract fun getWidgetType(): Int

    /**
     * 布局id
     */
    abstract fun initLayoutId(): Int

    /**
     * 远程加载时用的布局id
     */
    abstract fun initRemoteLayoutId(): Int

    /**
     *  初始化 View
     * */
    abstract fun initView()

    /**
     *  刷新 View
     * */
    abstract fun reloadView()

    /**
     * 隐藏预览界面UI
     */
    open fun hidePreUI() {}

    /**
     * Empty by default. Subclasses override it only when they need module setup.
     */
    protected open fun initModuleImpl() {
    }

    /**
     * 显示预览界面UI
     */
    protected open fun showPreUI() {}

    /**
     * 预览使用到的配置
     */
    protected open fun getPreviewConfig(): List<PreviewBean>? {
        return null
    }

    /**
     * 导出文件上传的照片编辑数据
     */
    protected open fun getUploadResourcePhotoEditBean(): List<PhotoEditBean>? {
        return null
    }

    /**
     * 导出文件上传的动态照片3D数据
     */
    protected open fun getUploadDynamic3DPictureBeanData(): Dynamic3DPictureBean? {
        return null
    }

    /**
     * 导出文件上传的语音数据
     */
    protected open fun getUploadResourceVoice(): List<ResourceItem>? {
        return null
    }

    /**
     * 导出文件上传的图片数据
     */
    protected open fun getUploadResourcePic(): List<ResourceItem>? {
        return null
    }

    /**
     * 缩放图片，默认原样返回
     */
    open fun scaleTargetBitmap(target: Bitmap?): Bitmap? {
        return target
    }


    /**
     * 导出文件上传的替换数据
     */
    protected open fun getUploadResourceReplaceData(): BasePhotoReplaceBean? {
        return null
    }

    /**
     * 导出文件上传的替换数据2
     */
    protected open fun getUploadResourceReplaceData2(): BasePhotoReplaceBean? {
        return null
    }

    /**
     * 导出时重置用户未使用的数据
     */
    open fun resetExPortUserUnuseData() {
    }

    /**
     * 导出后恢复用户未使用的数据
     */
    open fun restoreExPortUserUnuseData() {
    }

    /**
     * 预览使用到的配置
     */
    data class PreviewBean(
        /**
         * 样式
         */
        val style: Int,
        /**
         * 位置样式（预览界面使用）
         */
        val item: Item,
        val item2: Item? = null,
        val vfId: Int? = null,
        val isWebp: Boolean = false,
        val isWebpAnim: Boolean = false,
    ) {
        /**
         * 预览界面的样式
         */
        data class Item(
            val name: String,
            val viewId: Int = R.id.iv_bg,
        )
    }

    companion object {
        /**
         * Read once per process. A later change of language is not picked up by the resources
         * below.
         */
        private val language by lazy {
            WidgetStyleHelper.getLanguage()
        }
        private val img2bVipTimeRes by lazy {
            // 1 and 2 pick the _zh and _en named variants. Any other value falls back to the plain
            // one.
            when (language) {
                1 -> R.mipmap.widget_mask_vip_pic
                2 -> R.mipmap.widget_mask_vip_pic_en
                else -> R.mipmap.widget_mask_vip_pic
            }
        }
        private val img2bVipRes by lazy {
            listOf<Int>(
                R.mipmap.widget_mask_vip_heart,
                R.mipmap.widget_mask_vip_heart_disk,
                R.mipmap.widget_mask_vip_rate,
                R.mipmap.widget_mask_vip_min12,
                R.mipmap.widget_mask_vip_min21,
            )
        }

        /**
         * 将widget.id转换成[一级id,二级id,三级id]
         */
        fun convertId2Ids(id: Int): List<Int> {
            // The id packs three levels in decimal. For example, 12345 gives 12345/1000 = 12,
            // 12345/100%10 = 3, and 12345%100 = 45. The second level is a single digit (0..9) and
            // the third is 0..99.
            val widgetFlavourId = id / 1000
            val widgetFlavourId2 = id / 100 % 10
            val widgetFlavourId3 = id % 100
            return mutableListOf(widgetFlavourId, widgetFlavourId2, widgetFlavourId3)
        }

        /**
         * 将widget.id创建成对象
         */
        fun convertId2Widget(context: Context, id: Int): BaseWidget2? {
            // Same split as convertId2Ids. The result is null when WidgetHelper builds no widget
            // for the triple.
            val widgetFlavourId = id / 1000
            val widgetFlavourId2 = id / 100 % 10
            val widgetFlavourId3 = id % 100
            val newWidget =
                WidgetHelper.buildWidget(context, widgetFlavourId, widgetFlavourId2, widgetFlavourId3)
            return newWidget
        }
        fun convertId2WidgetConverList(context: Context, id: Int): BaseWidget2? {
            val widgetFlavourId = id / 1000
            val widgetFlavourId2 = id / 100 % 10
            val widgetFlavourId3 = id % 100
            val newWidget =
                WidgetHelper.buildWidget(context, widgetFlavourId, widgetFlavourId2, widgetFlavourId3,isCovert=true)
            return newWidget
        }

        fun convertWidget2Id(config: BaseWidget2?): Int {
            // A null widget maps to id 0.
            if (config == null) return 0
            return WidgetStyleHelper.convertWidget2Id(config)
        }

        fun convertWidgetId(styleId: Int, styleId2: Int, styleId3: Int): Int {
            return WidgetStyleHelper.convertWidgetId(styleId, styleId2, styleId3)
        }

        fun getWidgetImagePath(
            styleId: Int,
            fileName: String,
            cacheWidgetId: String? = null,
            fileParent: String = styleId.toString()
        ): String {
            // Layout is <internal app
            // data>/widgets_image/<fileParent>/[<cacheWidgetId>/]<fileName>. fileParent defaults
            // to styleId. Only directories are created here, never the file itself.
            val widgetImager = PathUtils.getInternalAppDataPath() + "/widgets_image/"
            if (!FileUtils.isFileExists(widgetImager)) {
                FileUtils.createOrExistsDir(widgetImager)
            }
            val typePath = "$widgetImager$fileParent/"
            if (!FileUtils.isFileExists(typePath)) {
                FileUtils.createOrExistsDir(typePath)
            }
            // With a cacheWidgetId, each widget instance gets its own subfolder under the style
            // folder.
            if (cacheWidgetId != null) {
                val idPath = "$typePath${cacheWidgetId}/"
                if (!FileUtils.isFileExists(idPath)) {
                    FileUtils.createOrExistsDir(idPath)
                }
                return idPath + fileName
            }
            return typePath + fileName
        }

        private fun img2bVipRes(styleId: Int, isCircle: Boolean): Int {
            return when (styleId) {
                // Styles 3 and 4 have language- and shape-specific masks. Other styles share the
                // list below.
                3 -> {
                    when (language) {
                        1 -> {
                            if (isCircle) {
                                R.mipmap.widget_mask_vip_min12_circle_zh
                            } else {
                                R.mipmap.widget_mask_vip_min12_zh
                            }
                        }

                        2 -> {
                            if (isCircle) {
                                R.mipmap.widget_mask_vip_min12_circle_en
                            } else {
                                R.mipmap.widget_mask_vip_min12_en
                            }
                        }

                        else -> {
                            if (isCircle) {
                                R.mipmap.widget_mask_vip_min12_circle
                            } else {
                                R.mipmap.widget_mask_vip_min12
                            }
                        }
                    }
                }

                4 -> {
                    when (language) {
                        1 -> {
                            if (isCircle) {
                                R.mipmap.widget_mask_vip_min21_circle_zh
                            } else {
                                R.mipmap.widget_mask_vip_min21_zh
                            }
                        }

                        2 -> {
                            if (isCircle) {
                                R.mipmap.widget_mask_vip_min21_circle_en
                            } else {
                                R.mipmap.widget_mask_vip_min21_en
                            }
                        }

                        else -> {
                            if (isCircle) {
                                R.mipmap.widget_mask_vip_min21_circle
                            } else {
                                R.mipmap.widget_mask_vip_min21
                            }
                        }
                    }
                }

                else -> {
                    // Wraps styleId into the 5 entries. For example, styleId 7 gives 7 % 5 = 2,
                    // which is widget_mask_vip_rate. A negative styleId gives a negative index, so
                    // styleId must be non-negative.
                    val index = styleId % img2bVipRes.size
                    val image2bVipRes = img2bVipRes[index]
                    image2bVipRes
                }
            }
        }
    }
}
