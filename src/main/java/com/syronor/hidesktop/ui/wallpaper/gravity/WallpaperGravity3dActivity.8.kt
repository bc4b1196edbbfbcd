package com.syronor.hidesktop.ui.wallpaper.gravity

import androidx.lifecycle.lifecycleScope
import app.core.BitmapUtils
import app.core.DipUtils
import app.core.GsonUtils
import app.core.PageName2
import app.core.TechoFileUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.GravaityWallpaerIconItemBean
import com.syronor.hidesktop.bean.GravaityWallpaperBean
import com.syronor.hidesktop.config.WallpaperGravityConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

@PageName2(pageName = "空间壁纸详情页")
@Route(path = "/wallpaper/wallpaper_gravity3d")
class WallpaperGravity3dActivity : WallpaperBaseActivity() {

    private val fileNamePrefix = ""
    private var wallpaperBean: GravaityWallpaperBean? = null
    private var selectedItem: ListItem? = null

    // icon的bean类型列表，用于保存icon
    private val iconList: MutableList<GravaityWallpaerIconItemBean> = mutableListOf()

    private var isSupported = false
    private val mMutex = Mutex()

    private val screenWidth by lazy { DipUtils.getScreenWidth(this) }
    private val screenHeight by lazy { DipUtils.getScreenHeight(this) }

    private fun save() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The mutex serializes overlapping saves so two runs never rewrite wallpaperBean or
            // the same files under mPath at the same time; it stays held across the network
            // download and the main-thread calls below.
            mMutex.withLock {
                //定义保存路径参数
                val mPath = WallpaperGravityConfig.getWallpaperPath()
                FileUtils.createOrExistsDir(mPath)
                //处理背景壁纸
                doTry {
                    // Stickers are replaced with the same iconList objects, not copies, so the
                    // path rewrites further down also change the entries in iconList.
                    wallpaperBean?.stickers?.clear()
                    wallpaperBean?.stickers?.addAll(iconList)
                    // Only a white background (0xFFFFFFFF as a signed Int) may use a bundled asset
                    // name; any other colour always recompresses the current wallpaper file into a
                    // new file.
                    if (wallpaperBean?.bgColor == 0xFFFFFFFF.toInt()) {
                        //背景颜色为白色时，assets里的本地资源图拷贝到保存路径
                        if (wallpaperBean?.wallpaper.safe().startsWith("icon_wallpaper_res")) { // 检查壁纸路径是否以指定前缀开头
                            // The asset copy is named after the asset, so later saves find it and
                            // reuse it instead of writing it again.
                            val pngName = wallpaperBean?.wallpaper + ".png"
                            // 获取新文件的路径
                            val newPath = WallpaperGravityConfig.getFilePath(mPath, pngName)
                            // 检查新文件是否存在，如果存在就不再保存
                            if (!FileUtils.isFileExists(newPath)) {
                                //读取bitmap保存文件
                                val bitmap =
                                    AssetsUtils.getBitmapByAssetPath(wallpaperBean?.wallpaper)
                                // If the asset can't be decoded, wallpaper keeps the bare asset
                                // name.
                                bitmap?.let {
                                    BitmapUtils.saveCompressPng(newPath, bitmap)
                                    wallpaperBean?.wallpaper = newPath
                                }
                            } else {
                                //直接赋值路径
                                wallpaperBean?.wallpaper = newPath
                            }
                        } else {
                            // The file name is built from currentTime, and the image is
                            // recompressed with 720 passed through.
                            val webpName = fileNamePrefix + "_" + currentTime + ".png"
                            val newPath =
                                WallpaperGravityConfig.getFilePath(mPath, webpName)
                            //直接保存新路径
                            BitmapUtils.saveCompressWebp(
                                wallpaperBean?.wallpaper.safe(), newPath, 720
                            )
                            wallpaperBean?.wallpaper = newPath
                        }

                    } else {
                        val webpName = fileNamePrefix + "_" + currentTime + ".png"
                        val newPath =
                            WallpaperGravityConfig.getFilePath(mPath, webpName)
                        //直接保存新路径
                        BitmapUtils.saveCompressWebp(wallpaperBean?.wallpaper.safe(), newPath, 720)
                        wallpaperBean?.wallpaper = newPath
                    }
                }

                // When not supported, saveOnMainThread gets mPath and stickers keep their original
                // paths, but the config, the DIY data and the saved notice below still run.
                if (!isSupported) {
                    withContext(Dispatchers.Main) {
                        saveOnMainThread(this@WallpaperGravity3dActivity, mPath)
                    }

                } else {
                    //处理icon,套路同上
                    wallpaperBean?.stickers?.let { list ->
                        for (item in list) {
                            // Stickers with any other prefix, such as local file paths, are left
                            // as they are.
                            if (item.path.startsWith("icon_wallpaper_res")) {//标识是默认图标的，那就按照建立的规则来走
                                //原始的在assets图片路径是：item.path，拷贝到壁纸保存路径下
                                val pngName = item.path + ".png"
                                // 获取新文件的路径
                                val newPath = WallpaperGravityConfig.getFilePath(mPath, pngName)
                                // 检查新文件是否存在，如果存在就不再保存了
                                if (!FileUtils.isFileExists(newPath)) {
                                    //读取bitmap保存文件
                                    val bitmap = AssetsUtils.getBitmapByAssetPath(item.path)
                                    bitmap?.let {
                                        BitmapUtils.saveCompressPng(newPath, bitmap)
                                        item.path = newPath
                                    }
                                } else {
                                    item.path = newPath
                                }
                            } else if (item.path.startsWith("http")) {
                                //http开头的卡贴，先从本地下载目录查找
                                val localFileDir =
                                    TechoFileUtils.getDownLoadStickerFileDir(this@WallpaperGravity3dActivity)
                                val md5Name = TechoFileUtils.getDownLoadMd5FileName(item.path)
                                val downloadPath = localFileDir + md5Name // 下载的原始路径

                                if (FileUtils.isFileExists(downloadPath)) { // 如果原始路径的文件存在
                                    // The copy keeps the md5 name, so a sticker already copied by
                                    // an earlier save is reused.
                                    val newPath = WallpaperGravityConfig.getWallpaperPath() + File.separator + md5Name
                                    if (!FileUtils.isFileExists(newPath)) { // 如果新路径的文件不存在
                                        try {
                                            FileUtils.copy(downloadPath, newPath) // 拷贝文件
                                            item.path = newPath // 更新item的路径为新路径
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            // Falling back to the download path keeps the sticker
                                            // usable even if the copy fails.
                                            item.path = downloadPath // 出现异常时，路径指向原始路径
                                        }
                                    } else {
                                        item.path = newPath // 如果新路径的文件已经存在，更新item的路径为新路径
                                    }
                                } else {
                                    //没有下载的网络资源，那只能从网络下载
                                    item.path = saveHttpBitmapSuspend(item.path)
                                }
                            }
                        }
                    }
                }
                //保存配置文件，注意卡片都保存完成了的
                val bgPath = wallpaperBean?.wallpaper
                LogUtils.i("背景保存路径---》${bgPath}")
                //保存配置文件
                doTry {
                    // The JSON is written only after every path above was rewritten, so it refers
                    // to the saved files.
                    LogUtils.i(
                        "json长度---》" + TechoFileUtils.saveJsonByPath(
                            GsonUtils.toJsonData(wallpaperBean), WallpaperGravityConfig.getFilePath(
                                mPath, "SP_GRAVITY_CONFIG.txt"
                            )
                        )
                    )
                    //保存sp
                    WallpaperGravityConfig.saveSpConfig(selectedItem?.id.safe(), selectedItem?.source_type.safe())
                }
                //插入DIY壁纸数据
                wallpaperBean?.let { insertWallDiyData(it) }
                // The saved notice goes to the main thread as the last step, still inside the
                // lock.
                withContext(Dispatchers.Main) {
                    notifyWallpaperSaved(this@WallpaperGravity3dActivity)
                }
            }
        }
    }

}
