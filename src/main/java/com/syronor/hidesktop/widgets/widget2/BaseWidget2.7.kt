package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.schedule.ClickType
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.Dynamic3DPictureBean
import com.syronor.hidesktop.bean.PhotoEditBean
import com.syronor.hidesktop.bean.UploadItem
import com.syronor.hidesktop.bean.UploadResourceBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getClickLauncherIntent
import com.syronor.hidesktop.extend.getClickLauncherUrl
import com.syronor.hidesktop.utils.AssetsUtils
import app.core.GsonUtils
import com.syronor.hidesktop.widgets.recycler.preload.mock.MockLongTimeLayoutInflater
import com.syronor.hidesktop.widgets.widget.Widget
import app.core.TechoFileUtils
import common.imageScale
import java.io.File
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.roundToInt

abstract class BaseWidget2(
    context: Context, scale: Int, style: Int? = null,
    private val isAsync:Boolean,
    private val isFromList:Boolean,
    private val testConfig:String?,
    private val stConfig:String?
) : Widget() {

    protected var backgroundNetUrl: String? = null
    protected var widgetClick: ClickTypeBean? = null
    protected var textColor = Color.BLACK
    protected var progressColor = Color.parseColor("#6CADF7")
    protected var backgroundType: Int? = -1
    protected var backgroundAlpha: Int = 100
    protected var previewUrl: String = ""
    protected var bgChangeLiveData = MutableLiveData<String>()
    protected var customName = "iScreen"

    protected var bgId = R.id.iv_bg
    /**
     * Copies bgId once at construction; later reassignments of bgId do not change imageId.
     */
    protected val imageId = bgId
    protected val borderId = R.id.view_border
    /**
     * Lazy so that context, assigned in init, is available on first access; the class name keeps
     * each subclass's preview file separate.
     */
    protected val preViewFile: String by lazy {
        File(this.context.cacheDir, "preview_${javaClass.simpleName}.png").absolutePath
    }
    protected var squareLock: Int? = 0
    protected var listLock: Int? = 0

    protected var bgInitViewHashCode: String


    /**
     * Property initializers below this block run after it, so topLayoutId and centerLayoutId_test
     * are still unset while initModuleImpl and lazyInitLayout run.
     */
    init {
        this.context = context
        this.style = style ?: 0
        this.scale = scale
        LogUtils.i("style=$style, scale=$scale ")

        initModuleImpl()

        lazyInitLayout()

        // Set after lazyInitLayout, so any hash written while the layout was being prepared is
        // reset to empty here.
        bgInitViewHashCode= ""
    }

    protected val topLayoutId = mutableListOf(
        R.layout.layout_widget_base_small_top,
        R.layout.layout_widget_base_middle_top,
        R.layout.layout_widget_base_large_top,
        R.layout.layout_widget_base_min12,
        R.layout.layout_widget_base_min21,
        R.layout.layout_widget_base_super_top,
        R.layout.layout_widget_base_middle23_top,
        R.layout.layout_widget_base_tranlation_top
    )

    protected val centerLayoutId_test = mutableListOf(
        R.layout.layout_widget_base_small_test,
        R.layout.layout_widget_base_middle_test,
        R.layout.layout_widget_base_large_test,
        R.layout.layout_widget_base_min12,
        R.layout.layout_widget_base_min21,
        R.layout.layout_widget_base_super_test,
        R.layout.layout_widget_base_middle23_test,
        R.layout.layout_widget_base_small_test
    )

    /**
     * Returns a path only when something must be uploaded or referenced: remote URLs, base-URL
     * placeholders, existing files, or custom names that resolve to files in app storage. Bundled
     * assets, mipmap and drawable resources return null because they ship with the app. Null or
     * empty input also returns null.
     */
    protected fun uploadFullUrl(resPath: String?, voice: Boolean = false, netFileEndWith: String =""):String? {
        // The suffix is appended before every check, so lookups use the combined name.
        val path = if(resPath==null) null else "$resPath$netFileEndWith"
        if (path == null || path.isEmpty()) return null
        if (path.startsWith("http") ||
            path.startsWith("__\$baseUrl__") ||
            FileUtils.isFileExists(path)){
            return path
        }else{
            // A voice name found in the assets voice directory returns null; an unknown one is
            // logged and also returns null.
            if(voice){
                if(AssetsUtils.isFileInAssetsVoiceDirectory(BaseApplication.getInstance(), path)){
                    return null
                }else{
                    LogUtils.e("导出的数据 找不到 语音文件名: ${path}，是否传参数错误 @uploadFullUrl")
                }
            }else{
                val assetsFileName = AssetsUtils.getFileNameInAssetsImageDirectory(path)
                if(assetsFileName != null) return null

                val drawableId = ResourceUtils.getMipmapIdByName(path)
                if(drawableId > 0) {
                    //是mipmap资源
                    return null
                }
                val drawableId1 = ResourceUtils.getDrawableIdByName(path)
                if(drawableId1 > 0) {
                    //是drawable资源
                    return null
                }
                //检测是否存在自定义图库的custom中
                if(path.contains("techo_image_custom_")){
                    val newPath = TechoFileUtils.getCustomImageFilePath(BaseApplication.getInstance(), path)
                    if(FileUtils.isFileExists(newPath)){
                        return newPath
                    }
                }
                if(path.contains("sticker_custom_")){
                    val newPath = TechoFileUtils.getCustomStickerFilePath(BaseApplication.getInstance(), path)
                    if(FileUtils.isFileExists(newPath)){
                        return newPath
                    }
                }
                if(path.contains("techo_custom_")){
                    val newPath = TechoFileUtils.getCustomFilePath(BaseApplication.getInstance(), path)
                    if(FileUtils.isFileExists(newPath)){
                        return newPath
                    }
                }
                if(path.contains("cache/") || path.contains("custom/")){
                    val newPath = TechoFileUtils.getAbsolutePath(BaseApplication.getInstance(), path)
                    if(FileUtils.isFileExists(newPath)){
                        return newPath
                    }
                }
                LogUtils.e("导出的数据 找不到 图片文件名: ${path}，是否传参数错误 @uploadFullUrl")
            }
            return null
        }
    }

    protected fun getClickTypeIntent(
        id: String,
        name: String,
        act: Class<out Activity>,
        jumpDetail:Boolean =true
    ): PendingIntent? {
        // A null widgetClick or clickType falls through to the detail-activity branch.
        if (widgetClick?.clickType == ClickType.LaunchQuick || widgetClick?.clickType == ClickType.LaunchQuickStyle2) {
            //快捷方式
            return context.getClickLauncherIntent(widgetClick)
        } else if (widgetClick?.clickType == ClickType.NoOperation) {
            // No PendingIntent, so the widget does nothing when tapped.
            return null
        } else if (widgetClick?.clickType == ClickType.JumpUrl) {
            //跳转外链
            return context.getClickLauncherUrl(widgetClick)
        } else {
            //桌面小组件的点击事件打开对应的详情界面
            val intent = getActivityIntent(act)
            intent.putExtra("jumpDetail", jumpDetail)
            intent.putExtra("id", id)
            intent.putExtra("name", name)
            return getPendingIntent(intent)
        }
    }

    /**
     * The value under the key is itself a JSON string, so it is parsed, rewritten and stored back
     * as a string. Any parse error returns the original content unchanged.
     */
    private fun resolveReplaceFile(content:String?, dynamic3DPictureBean: Dynamic3DPictureBean?, uploadList:MutableList<UploadItem>):String? {
        if(dynamic3DPictureBean==null){
            return content
        }
        val key = dynamic3DPictureBean.keyInObj.toString()
        try {
            val obj = JSONObject(content.toString())
            if(obj.has(key)) {
                val json = obj.getString(key)
                val json1 = JSONObject(json)
                resolveReplaceKey(json1, "img1", uploadList)
                resolveReplaceKey(json1, "img2", uploadList)
                if(json1.has("fileName")){
                    val fileNameTem = getFileNameAsAny(json1)
                    // Only an object-valued fileName has its sticker paths rewritten; array,
                    // string or missing values are left as they are.
                    if(fileNameTem is JSONArray){
                        // 不处理
                    }else if(fileNameTem is JSONObject){
                        val json2 = JSONObject(json1.getString("fileName"))
                        if(json2.has("stickers")){
                            val item2 = json2.getJSONArray("stickers")
                            val size2 = item2.length()
                            for(index2 in 0 until size2){
                                val item = item2.getJSONObject(index2)
                                resolveReplaceKey(item, "bitmapPath", uploadList)
                                item2.put(index2, item)
                            }
                            json2.put("stickers", item2)
                        }
                        json1.put("fileName", json2.toString())
                    }else if(fileNameTem is String){
                        // 不处理
                    }else if(fileNameTem==null){
                        println("不存在或为空")
                    }
                }
                obj.put(key, json1.toString())
            }
            return obj.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return content
        }
    }

    /**
     * Photo URLs that resolve are replaced with full paths and queued under their md5 key. If
     * fileName has no stickers array, the exception returns the original content, but items
     * already added to uploadList stay.
     */
    private fun resolveReplaceFile(content:String?, photoEditBean:PhotoEditBean, uploadList:MutableList<UploadItem>):String? {
        val key = photoEditBean.keyInObj.toString()
        try {
            val obj = JSONObject(content.toString())
            if(obj.has(key)){
                val photoEditJson = obj.getString(key)
                val bean:PhotoEditBean? = if (TextUtils.isEmpty(photoEditJson)) null else try {
                    Gson().fromJson(photoEditJson, PhotoEditBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // An empty or unparseable value leaves the object unchanged, apart from being
                // re-serialized.
                if(bean==null) return obj.toString()
                bean.photos.forEach { item ->
                    val newFullPath = uploadFullUrl(item.url, false)
                    if(newFullPath!=null){
                        var imgKey = md5Key(newFullPath)
                        item.url = newFullPath
                        uploadList.add(UploadItem(newFullPath, imgKey))
                    }
                }

                val json1 = JSONObject(bean.fileName)
                val jsonArray = json1.getJSONArray("stickers")
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val item = jsonArray.getJSONObject(i)
                    resolveReplaceKey(item, "bitmapPath", uploadList)
                    resolveReplaceKey(item, "maskBitmapPath", uploadList)
                    jsonArray.put(i, item)
                }
                json1.put("stickers", jsonArray)
                bean.fileName = json1.toString()
                obj.put(key, GsonUtils.toJsonData(bean))
            }
            return obj.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return content
        }
    }

    /**
     * Rewrites every image path in the config to its uploaded path from map. Non-empty paths with
     * no entry are kept and reported through strBuilder. The config is written back only if the
     * whole rewrite succeeds.
     */
    private fun resolveReplaceData(replaceBean:BasePhotoReplaceBean, uploadBean:UploadResourceBean, map: HashMap<String, String?>, strBuilder:StringBuilder) {
        val key = replaceBean.keyInObj.toString()
        try {
            val obj = JSONObject(uploadBean.config.toString())
            if(obj.has(key)) {
                val json = obj.getString(key)
                val json1 = JSONObject(json)

                if(json1.has("resultImages")){
                    val resultImages = json1.getJSONArray("resultImages")
                    val size = resultImages.length()
                    for (i in 0 until size) {
                        val item = resultImages.getJSONObject(i)
                        if(item.has("img")){
                            val oldPath = item.getString("img")
                            val newPath = map[oldPath]
                            if(newPath!=null){
                                // Unescapes JSON-escaped slashes, e.g. "a\/b.png" becomes
                                // "a/b.png".
                                item.put("img", newPath.replace("\\/", "/"))
                            }else{
                                if(oldPath.isNotEmpty()){
                                    strBuilder.append("$oldPath 找不到上传后的路径\n")
                                }
                            }

                            resultImages.put(i, item)
                        }
                    }
                    json1.put("resultImages", resultImages)
                }

                if(json1.has("fileName")){
                    val json2 = JSONObject(json1.getString("fileName"))
                    // A fileName without a stickers array throws, and the catch leaves
                    // uploadBean.config untouched.
                    val jsonArray = json2.getJSONArray("stickers")
                    val length = jsonArray.length()
                    for (i in 0 until length) {
                        val item = jsonArray.getJSONObject(i)
                        if(item.has("bitmapPath")){
                            val oldPath = item.getString("bitmapPath")
                            val newPath = map[oldPath]
                            if(newPath!=null) {
                                item.put("bitmapPath", newPath.replace("\\/", "/"))
                            }else{
                                if(oldPath.isNotEmpty()){
                                    strBuilder.append("$oldPath 找不到上传后的路径\n")
                                }
                            }
                        }
                        if(item.has("maskBitmapPath")){
                            val oldPath = item.getString("maskBitmapPath")
                            val newPath = map[oldPath]
                            if(newPath!=null) {
                                item.put("maskBitmapPath", newPath.replace("\\/", "/"))
                            }else{
                                if(oldPath.isNotEmpty()){
                                    strBuilder.append("$oldPath 找不到上传后的路径\n")
                                }
                            }
                        }
                        jsonArray.put(i, item)
                    }
                    json2.put("stickers", jsonArray)
                    json1.put("fileName", json2.toString())
                }
                obj.put(key, json1.toString())
            }
            uploadBean.config = obj.toString()
            // Logs the whole builder, including messages appended by any earlier call that shared
            // it.
            if(strBuilder.toString().isNotEmpty()) LogUtils.e("导出的数据 找不到 文件名,是否传参数错误 @resolveNetFile, 错误信息\n$strBuilder")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun view2Bitmap(layoutId: Int, scale:Float=1f, isRecycle:Boolean=false):Bitmap = view2Bitmap(holder.getView(layoutId),scale,isRecycle)
    /**
     * At scale 1 the original bitmap is returned and isRecycle is ignored. Otherwise the size is
     * rounded, e.g. 0.5 on 300x200 gives 150x100, and the source is recycled only when isRecycle
     * is set.
     */
    fun view2Bitmap(view: View, scale:Float=1f, isRecycle:Boolean=false):Bitmap {
        var bitmap = ImageUtils.view2Bitmap(view)
        if(scale == 1f) return bitmap
        val bitmapMin = bitmap.imageScale((scale * bitmap.width).roundToInt(), (scale * bitmap.height).roundToInt())
        if(isRecycle) doTry { bitmap.recycle() }
        return bitmapMin
    }

    /**
     * Inflation is asynchronous; next runs only after the new view has replaced the contents of
     * R.id.fl.
     */
    open fun changeLayout(layoutId: Int, next: () -> Unit = {}) {
        LogUtils.i("BaseWidget2 mWidgetHolder changeLayout：${layoutId}, time: ${System.currentTimeMillis()}")
        MockLongTimeLayoutInflater.get().asyncInflateView(context, null, layoutId) { id, view ->
            LogUtils.i("BaseWidget2 mWidgetHolder changeLayout：${layoutId}, time: ${System.currentTimeMillis()}, view: $view")
            LogUtils.i("-----changeLayout调用RemoteViews, time: ${System.currentTimeMillis()}, id = $id-----")
            baseRemoteViews.removeAllViews(R.id.fl)
            baseRemoteViews.addView(R.id.fl, view)
            // Derived from the view's string form, so it changes whenever a new view is inflated.
            bgInitViewHashCode = getMD5(view.toString())
            next.invoke()
        }
    }

    fun setBgByNetUrl() {
        backgroundNetUrl?.let {
            holder.setImageUrl(bgId, it)
        }
        // Runs even when there is no network URL, so follow-up actions always happen.
        setBackgroundAfterAction()
    }

}
