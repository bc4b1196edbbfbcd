package com.syronor.hidesktop.ui.wallpaper.threeD

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.core.BitmapUtils
import app.core.GsonUtils
import app.core.PageName2
import app.core.TechoFileUtils
import app.core.TextHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.config.Wallpaper3dConfig
import com.syronor.hidesktop.config.WallpaperGravityConfig
import com.syronor.hidesktop.databinding.Wallpaper3dActivityBinding
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@PageName2(pageName = "空间壁纸详情页")
@Route(path = "/wallpaper/wallpaper_3d")
class Wallpaper3dActivity : WallpaperBaseActivity() {

    companion object Launcher {
        fun launch(context: Context?, item: ListItem, style: String? = null, from: String? = null) {
            context?.startActivity(Intent(context, Wallpaper3dActivity::class.java).apply {
                // Null style and from are sent as empty strings; the item travels as JSON.
                putExtra("CONFIG", style ?: "")
                putExtra("FROM", from ?: "")
                putExtra("item", GsonUtils.toJsonData(item))
            })
        }
    }
    private lateinit var binding: Wallpaper3dActivityBinding
    private var stickersAdapter: WallPaperFlowerWordStickerAdapter? = null

    private fun save() {
        CoroutineScope(Dispatchers.IO).launch {
            val sticker3dWallpaperBean = binding.sticker.getSticker3dWallpaperBean()
            val path = Wallpaper3dConfig.getWallpaperPath()
            FileUtils.createOrExistsDir(path)
            val wallpaper = sticker3dWallpaperBean.wallpaper.toString()

            // Same asset-to-file conversion for the background, skipped for colour backgrounds.
            if(!sticker3dWallpaperBean.isBgColor && wallpaper.startsWith("sticker_3d_demo")){
                val file = Wallpaper3dConfig.getFilePath(path,wallpaper+".png")
                if(!FileUtils.isFileExists(file)){
                    val bitmapByAssetPath = AssetsUtils.getBitmapByAssetPath(wallpaper)
                    if (bitmapByAssetPath != null) {
                        BitmapUtils.saveCompressPng(file, bitmapByAssetPath)
                        sticker3dWallpaperBean.wallpaper = file
                    }
                }else{
                    sticker3dWallpaperBean.wallpaper = file
                }
            }

            //背景图处理结束
            val stickers = sticker3dWallpaperBean.stickers
            for (bean in stickers) {
                // Bundled demo stickers are asset names; they are written once as PNG and reused.
                // If the asset bitmap can't be loaded, the url keeps the asset name.
                if(bean.url.startsWith("sticker_3d_demo")){
                    val file = Wallpaper3dConfig.getFilePath(path,bean.url+".png")
                    if(!FileUtils.isFileExists(file)){
                        val bitmapByAssetPath = AssetsUtils.getBitmapByAssetPath(bean.url)
                        if (bitmapByAssetPath != null) {
                            BitmapUtils.saveCompressPng(file, bitmapByAssetPath)
                            bean.url = file
                        }
                    }else{
                        bean.url = file
                    }
                }else if(bean.url.startsWith("http")){//表示自定义贴纸
                    val dir = TechoFileUtils.getDownLoadStickerFileDir(this@Wallpaper3dActivity)
                    val url = bean.url
                    val name = TechoFileUtils.getDownLoadMd5FileName(url)
                    val oldFilePath = dir+name

                    // Downloads are cached under an MD5-derived name; copying into the wallpaper
                    // dir keeps the saved wallpaper on a local path. If the copy throws, the cache
                    // path is used instead.
                    if(FileUtils.isFileExists(oldFilePath)){
                        val newFilePath = Wallpaper3dConfig.getWallpaperPath() + File.separator + name
                        if(!FileUtils.isFileExists(newFilePath)){
                            try {
                                FileUtils.copy(oldFilePath,newFilePath)
                                bean.url = newFilePath
                            }catch (e:Exception){
                                e.printStackTrace()
                                bean.url = oldFilePath
                            }
                        }else{
                            bean.url = newFilePath
                        }

                    }else{
                        //如果不存在
                        val view = binding.sticker.getStickImageView(bean.tag)
                        // With no view for this tag the url stays the remote link.
                        if(view!=null){
                            //说明当前缓存折的图片不存在
                            val temp = TextHelper.removeSuffix(name)+"_${bean.width}"+"."+TextHelper.getSuffix(name)
                            val filePath = Wallpaper3dConfig.getWallpaperPath() + File.separator + temp
                            LogUtils.i("temp:$temp, destPath:$filePath")
                            if(!FileUtils.isFileExists(filePath)){
                                BitmapUtils.saveCompressPng(filePath,ImageUtils.view2Bitmap(view))
                            }
                            bean.url = filePath
                        }
                    }
                }
            }

            //保存数据到数据库
            insertWallDiyData(sticker3dWallpaperBean)

            // The preview runs on the main thread, after the database insert.
            CoroutineScope(Dispatchers.Main).launch {
                saveStickerPreview(sticker3dWallpaperBean, this@Wallpaper3dActivity)
            }
        }
    }

    private fun saveBg(dir: String, bean: Sticker3dWallpaperBean?) {
        // Re-encodes the background only when it is an image that is not a bundled demo asset;
        // solid-colour backgrounds and sticker_3d_demo names keep their value as is.
        if ((bean == null || !bean.isBgColor) && (bean == null || bean.wallpaper == null || !bean.wallpaper.toString().safe()
                .startsWith("sticker_3d_demo"))
        ) {
            // Millisecond timestamp keeps repeated imports in the same dir from overwriting each
            // other; bean.wallpaper then holds only the file name, not the full path.
            val fileName = "import_" + System.currentTimeMillis() + "_bg.webp"
            val newFile = WallpaperGravityConfig.getFilePath(dir, fileName)
            // Passes 1080 to the WebP encoder along with the source path.
            BitmapUtils.saveCompressWebp(bean?.wallpaper.safe(), newFile, 1080)
            if (bean != null) {
                bean.wallpaper = fileName
            }
        }
        LogUtils.i("importConfig----saveBg->保存背景===" + (bean?.wallpaper   ?: null))
    }
    private suspend fun saveHttpBitmapSuspend(url: String, stickerPath: String): String = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { cont ->
            // Loads the remote image and saves it as PNG at stickerPath
            Glide.with(this@Wallpaper3dActivity).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    BitmapUtils.saveCompressPng(stickerPath, resource)
                    // Resumes with the target path only after the PNG has been written.
                    cont.resume(stickerPath)
                }

                // The bitmap isn't kept after onResourceReady, so there is nothing to release
                // here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
    }

    private fun saveJson(dir: String, bean: Sticker3dWallpaperBean): Boolean {
        // Stamps the current screen size into the bean before serialising, so the JSON records the
        // size the layout was made for.
        bean.fromPhotoWidth = getScreenWidth()
        bean.fromPhotoHeight = getScreenHeight()
        val fileName = "import_" + System.currentTimeMillis() + ".txt"
        val newFile = WallpaperGravityConfig.getFilePath(dir, fileName)
        val textJson = GsonUtils.toJsonData(bean)
        LogUtils.i("importConfig---saveJson-->配置文件保存成功")
        // The result reflects the write; the log line above is printed before it.
        return TechoFileUtils.saveJsonByPath(textJson, newFile)
    }
}
