package com.syronor.hidesktop.ui.wallpaper.threeD

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.core.AppStringResolver
import app.core.GsonUtils
import core.JumpConstants
import com.syronor.common.ad.PageName
import app.core.TechoFileUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.config.Wallpaper3dConfig
import com.syronor.hidesktop.databinding.Wallpaper3dActivityBinding
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.utils.SensorUtils
import com.syronor.hidesktop.widgets.dialog.show3dWallpaperStepDialog
import com.syronor.iscreen.widgets.dialog.showIKnowDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Route(path = "/wallpaper/wallpaper_3d")
@PageName(pageName = "空间壁纸详情页")
class Wallpaper3dActivity : WallpaperBaseActivity() {

    lateinit var binding: Wallpaper3dActivityBinding

    private var listItem: ListItem? = null

    private var fromSource: String = ""

    // 初始化Intent
    private fun initIntent() {
        intent.getStringExtra("FROM")?.let { fromSource = it }

        val itemStr = intent.getStringExtra("item")
        LogUtils.i("itemStr:$itemStr")
        // A missing, empty or malformed "item" extra leaves listItem null instead of failing the
        // launch.
        listItem = if (!TextUtils.isEmpty(itemStr)) {
            try {
                Gson().fromJson(itemStr, ListItem::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }

        pageTrack()

        //判断是否需要隐藏IP
        isNoIp = fromSource == JumpConstants.JUMP_FROM_HISTORY

        updateIpResource(listItem)
    }


    //解压后的路径
    private lateinit var realPath: String

    suspend fun initConfig(): Sticker3dWallpaperBean? {
        val unZipName = "unZip" + listItem?.id + "/"
        val parentPath =
            PathUtils.getInternalAppFilesPath() + File.separator + unZipName
        val fileName =
            parentPath + File.separator + TechoFileUtils.getDownLoadMd5FileName(listItem?.jsonURL)
        // Unlike fileName, this joins parentPath and the name directly and strips every ".zip".
        // For example, a name "a.zip" gives parentPath + "a".
        realPath =
            parentPath + TechoFileUtils.getDownLoadMd5FileName(listItem?.jsonURL)
                .replace(".zip", "")
        LogUtils.i("initSticker----->parentPath:${parentPath}, zipPath:${fileName}, realPath:$realPath")


        // Reading and unpacking run on the IO dispatcher. fromZipConfig runs back on the caller's
        // context, and only when a config was produced.
        val sticker = withContext(Dispatchers.IO) {
            initConfigWorker(fileName, this@Wallpaper3dActivity, parentPath)
        }
        return sticker?.also {
            fromZipConfig(it)
        }

    }

    private var sensorUtils: SensorUtils? = null
    private var is3dSupported: Boolean = false


    private fun showStepDialog(mActivity: Wallpaper3dActivity) {
        show3dWallpaperStepDialog(mActivity) {

            Wallpaper3dConfig.showGuideStep()

            // Read when the dialog closes, so any change made by the sensor callback in the
            // meantime is used.
            if (!mActivity.is3dSupported) {
                mActivity.showNotSupportDialog(mActivity)
            }
        }

    }

    private fun showNotSupportDialog(mActivity:Wallpaper3dActivity) {

        val mContent = AppStringResolver.getString(R.string.sorry2no_support_3d_wallpaper)
        showIKnowDialog(mActivity, mContent)

    }


    // 初始化传感器
    private fun initSensor() {
        // SensorUtils is created at most once, and only when 3D is supported. open() runs on every
        // call, and does nothing while sensorUtils is null.
        if (is3dSupported && sensorUtils == null) {
            sensorUtils = SensorUtils()
            sensorUtils?.initSensor20Fps(this, object : SensorUtils.SensorCallback {
                override fun onSensorChanged(x: Float, y: Float, z: Float) {
                    binding.sticker.onSensorChanged(x, y, z)
                }

                override fun onSensorChanged(is3dSupported: Boolean) {
                    this@Wallpaper3dActivity.is3dSupported = is3dSupported

                    if (!is3dSupported) {
                        // While the guide-step flag is set, the not-supported notice is left to
                        // the step dialog's close callback, so it is not shown twice.
                        if (!Wallpaper3dConfig.isShowGuideStep) {
                            showNotSupportDialog(this@Wallpaper3dActivity)
                        }
                    }
                }
            })
        }
        sensorUtils?.open()
    }


    private var stickersAdapter: WallPaperFlowerWordStickerAdapter? = null

    companion object Launcher {

        fun launch(
            context: Context?,
            item: ListItem,
            config: String? = null,
            from: String? = null,
        ) {
            // A null context launches nothing.
            context?.run {
                val intent = Intent(this, Wallpaper3dActivity::class.java)
                // Null config and source are stored as "", so readers always get a non-null
                // string.
                intent.putExtra("CONFIG", config ?: "")
                intent.putExtra("FROM", from ?: "")
                intent.putExtra("item", GsonUtils.toJsonData(item))
                startActivity(intent)
            }
        }
    }



    private fun loadImageAndShowStickers(mWallpaperActivity: Wallpaper3dActivity) {
        mWallpaperActivity.loadImage()
        mWallpaperActivity.showSelectStickerUI(true)
    }

    private fun openAdjustment(mWallpaperActivity: Wallpaper3dActivity) {
        // Uses the current sticker's tag, falls back to the first sticker's, and uses 0L when
        // there are no stickers.
        val tag = mWallpaperActivity.binding.sticker.getCurrentStickView()?.sticker3dStickerBean?.tag
            ?: mWallpaperActivity.binding.sticker.let { stick3DView ->
                stick3DView.sticker3dWallpaperBean.stickers.firstOrNull()?.tag ?: 0L
            }

        Wallpaper3dAdjustmentActivity.launch(
            mWallpaperActivity,
            mWallpaperActivity.binding.sticker.sticker3dWallpaperBean, tag
        )
    }

    private fun openAdjustmentAgain(mWallpaperActivity: Wallpaper3dActivity) {
        val tag = mWallpaperActivity.binding.sticker.getCurrentStickView()?.sticker3dStickerBean?.tag
            ?: mWallpaperActivity.binding.sticker.let { stick3DView ->
                stick3DView.sticker3dWallpaperBean.stickers.firstOrNull()?.tag ?: 0L
            }

        Wallpaper3dAdjustmentActivity.launch(
            mWallpaperActivity,
            mWallpaperActivity.binding.sticker.sticker3dWallpaperBean, tag
        )
    }


}
