package com.syronor.hidesktop.ui.wallpaper.threeD

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.TechoFileUtils
import app.core.convertCreator
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.iIi1
import com.google.gson.Gson
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.WallpaperGravityConfig
import com.syronor.hidesktop.databinding.Wallpaper3dActivityBinding
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerStickerVM
import com.syronor.hidesktop.utils.SensorUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.toSafeString
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showCreateIpAuthorDialog
import java.io.File
import kotlin.math.min
import kotlin.math.roundToInt

@PageName2("空间壁纸详情页")
@Route(path = "/wallpaper/wallpaper_3d")
class Wallpaper3dActivity : WallpaperBaseActivity() {

    companion object Launcher {
        /**
         * 启动空间壁纸页
         */
        fun launch(context: Context?, item: ListItem, realPath: String? = null, from: String? = null) {
            if (context != null) {
                val intent = Intent(context, Wallpaper3dActivity::class.java)
                // Missing path and source are sent as empty strings, so these extras are never
                // null.
                intent.putExtra("CONFIG", realPath ?: "")
                intent.putExtra("FROM", from ?: "")
                // The item travels as JSON and must be parsed back on the receiving side.
                intent.putExtra("item", GsonUtils.toJsonData(item))
                context.startActivity(intent)
            }
        }
    }

    private val screenWidth by lazy { ScreenUtils.getScreenWidth() }
    private val screenHeight by lazy { ScreenUtils.getScreenHeight() }

    lateinit var binding: Wallpaper3dActivityBinding
    private var realPath = ""
    private lateinit var mVModel: WallpaperMakerStickerVM
    private var listItem: ListItem? = null
    private var sensorUtils: SensorUtils? = null
    private var stateFlag = false

    private fun changeConfig(): Sticker3dWallpaperBean {
        val sticker3dWallpaperBean = buildConfig()
        // Only for item 100031, stickers whose percentages are both -1 get them from their centre
        // over the screen size: centreX 540 on a 1080 wide screen gives 0.5.
        if (sticker3dWallpaperBean.stickers.isNotEmpty() && listItem?.id == 100031) {
            sticker3dWallpaperBean.stickers.forEach {
                if (it.percentageX == -1f && it.percentageY == -1f) {
                    it.percentageX = it.centerX / screenWidth
                    it.percentageY = it.centerY / screenHeight
                }
            }
        }

        return sticker3dWallpaperBean
    }

    /**
     * 图层大小按照比例进行放大缩小，来适配手机样式
     */
    private fun changeStickerWidthAndHeight(sticker3dWallpaperBean: Sticker3dWallpaperBean?) {
        // Leaves sizes unchanged when either source dimension is -1. Scale is the smaller of
        // screen/source per axis: a 720x1280 source on a 1080x2400 screen gives 1.5 and 1.875, so
        // m = 1.5 and a 200x100 sticker becomes 300x150.
        if (sticker3dWallpaperBean?.fromPhotoWidth.safe(-1) == -1 || sticker3dWallpaperBean?.fromPhotoHeight.safe(-1) == -1) return
        val widthRatio = screenWidth.toFloat() / sticker3dWallpaperBean?.fromPhotoWidth.safe()
        val heightRatio = screenHeight.toFloat() / sticker3dWallpaperBean?.fromPhotoHeight.safe()
        // 选择较小的缩放比例以保持图片完整
        val m = min(widthRatio, heightRatio)
        if (sticker3dWallpaperBean == null || sticker3dWallpaperBean.stickers.isEmpty()) return

        sticker3dWallpaperBean.stickers.forEach {
            // 根据比例缩小图片的宽度和高度
            it.width = (it.width * m).roundToInt()
            it.height = (it.height * m).roundToInt()
        }
    }

    /**
     * Each callback counts down a total taken over all lists before any download starts, so
     * onAllDownloadsCompleted runs once, after the last download reports back. With a null or
     * empty map, or only empty lists, no download starts and it never runs.
     */
    private fun download(listMap: Map<String, List<StickerListBean>>?) {
        var total = 0
        listMap?.forEach {
            total += it.value.size
        }
        listMap?.forEach {
            for (item in it.value) {
                val url = item.image_2
                val md5FileName = TechoFileUtils.getDownLoadMd5FileName(url)
                mVModel.download(url, fileName = md5FileName!!) {
                    // The lock is the activity, so callbacks on different threads cannot lose a
                    // decrement or both see zero.
                    synchronized(this) {
                        total -= 1
                        if (total == 0) {
                            onAllDownloadsCompleted()
                        }
                    }
                }
            }
        }
    }

    /**
     * 空间壁纸从zip文件夹生成config
     */
    private fun fromZipConfig(config: Sticker3dWallpaperBean): Sticker3dWallpaperBean {
        //替换背景
        if (config.wallpaper?.startsWith("import_") == true) {
            config.wallpaper =
                WallpaperGravityConfig.getFilePath(realPath, config.wallpaper.safe())
        }

        //层级
        config.stickers.forEach {
            //获取图片的绝对路径
            if (it.url.startsWith("import_")) {
                it.url = WallpaperGravityConfig.getFilePath(realPath, it.url.safe())
            }
        }
        return config
    }

    private fun checkVipOrAd(isVip: Boolean, isAd: Boolean, click: () -> Unit) {
        // The ad path takes precedence over isVip; with neither set, nothing happens and click is
        // not run.
        if (isAd) {
            showAskCheckAdOrVipDialog(this) {
                if (it) {
                    launchVip()
                } else {
                    initRewardAd(
                        "3D壁纸_${listItem?.id}",
                        AppKeyProvider.getAdRewardWidgetId(),
                        PageName.wallPaper_create_detail,
                        click = {
                            if (it) {
                                // Runs click on the UI thread 100 ms after a successful reward.
                                binding.imgTagAd.postDelayed({ click() }, 100)
                            } else {
                                showAlterDialog(
                                    this,
                                    AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                    content = AppStringResolver.getString(R.string.update_vip_member),
                                    confirmText = AppStringResolver.getString(R.string.try_later),
                                    confirmClick = { launchVip() })
                            }
                        })
                }
            }
        } else {
            if (isVip) {
                launchVip()
            }
        }
    }

    private fun checkPermissions(click: () -> Unit) {
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            // With write storage already granted, goes straight to the VIP and ad checks.
            grantedStorage(true, click)
        } else {
            PictureSelectHelper.askPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES,
                R.string.storage_permission_tips,
                R.string.storage_permission_tips_content
            ) { granted ->
                if (!granted) {
                    // A denied request ends silently; no toast is shown here.
                    return@askPermission
                }

                PermissionUtil.grantedStorage(this, Manifest.permission.READ_MEDIA_IMAGES) { grantedStorage(it, click) }
            }
        }
    }

    /**
     * 检查vip和权限
     */
    private fun checkPermissionBeforeSave(isVip: Boolean = false, click: () -> Unit) {
        if (isVip) {
            click()
        } else {
            if (isIpCreator()) {
                showCreateIpAuthorDialog(
                    from = 5,
                    ipResources = getIpResource(),
                    funcName = "3D壁纸_${listItem?.id}",
                    pageName = PageName.wallPaper_create_detail,
                    onIpResourceClick = {
                        ScSdk.trackCreatorUnlockClick(
                            getIpResource().convertCreator(
                            name = listItem?.name,
                        )
                        )},
                    unLockClick = { dialog, convert ->
                        if (dialog) {
                            ScSdk.trackCreatorUnlockSuccess(convert)
                        }
                        checkPermissionBeforeSave(isVip = true, click)
                    },
                )
            } else {
                // The badge visibility decides the gate: ad badge offers ad or VIP, VIP badge
                // opens VIP without running click, neither runs click directly.
                if (binding.imgTagAd.visibility == android.view.View.VISIBLE) {
                    showAskCheckAdOrVipDialog(this) {
                        if (it) {
                            launchVip()
                        } else {
                            initRewardAd(
                                "3D壁纸_${listItem?.id}",
                                AppKeyProvider.getAdRewardWidgetId(),
                                PageName.wallPaper_create_detail,
                                click = {
                                    if (it) {
                                        binding.imgTagAd.postDelayed({ click() }, 100)
                                    } else {
                                        showAlterDialog(
                                            this,
                                            AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                            content = AppStringResolver.getString(R.string.update_vip_member),
                                            confirmText = AppStringResolver.getString(R.string.try_later),
                                            confirmClick = { launchVip() })
                                    }
                                })
                        }
                    }
                } else if (binding.imgTagVip.visibility == android.view.View.VISIBLE) {
                    launchVip()
                } else {
                    click()
                }
            }
        }
    }

    private fun grantedStorage(isGranted: Boolean, click: () -> Unit) {
        if (isGranted) {
            checkPermissionBeforeSave { click() }
        } else {
            toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
        }
    }

    private fun getConfigForFile(): Sticker3dWallpaperBean? {
        // 若存在子目录，取第一个子目录作为路径
        File(realPath).listFiles { file -> file.isDirectory }?.let {
            if (it.size != 0) {
                // realPath is overwritten here, so later lookups use the subdirectory.
                realPath = it[0].toSafeString()
            }
        }
        if (realPath.isEmpty()) {
            ToastUtils.showLong("配置文件异常")
            finish()
            return null
        }
        val txtFiles = File(realPath)
            .walk() // 使用walk()方法遍历文件夹和其子文件夹
            .filter { it.isFile && it.extension.equals("txt", ignoreCase = true) } // 过滤出txt文件
            .toList() // 转换为列表

        iIi1.i("getConfigForFile----->realpath:$realPath")
        txtFiles.forEach {
            iIi1.i("getConfigForFile----->txt:${it.path}")
        }
        // Only the first txt file found is read as the config.
        val jsonString = TechoFileUtils.getJsonByPath(txtFiles.firstOrNull().toString().safe())
        var sticker3dWallpaperBean: Sticker3dWallpaperBean? = null
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                sticker3dWallpaperBean = Gson().fromJson(jsonString, Sticker3dWallpaperBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // An empty or unparseable config yields a default bean rather than null; null is returned
        // only after finishing the activity for an empty path.
        return sticker3dWallpaperBean ?: Sticker3dWallpaperBean()
    }
}
