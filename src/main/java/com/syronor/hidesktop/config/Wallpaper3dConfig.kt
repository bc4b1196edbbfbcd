/*
 * Holds the 3D sticker wallpaper settings: the sizing math for the parallax scale and offset, a
 * limit on how many stickers a wallpaper can hold, a guide-shown flag kept in YSPUtil, and the
 * wallpaper bean stored as JSON under the "SP_3D_CONFIG" key. saveSpConfig posts two analytics
 * events and then writes the bean. getConfig reads the stored string back, and formatConfigStr
 * turns it into a bean, falling back to an empty Sticker3dWallpaperBean so that readers never get
 * null.
 */
package com.syronor.hidesktop.config

import android.text.TextUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.GsonUtils
import app.core.LogWallpaper
import app.core.UmengEventUtil
import java.io.File
import kotlin.math.abs

object Wallpaper3dConfig {

    /**3d个贴图最大限制数量*/
    const val MAX_LIMIT = 20

    /**偏移最大缩放倍数*/
    const val maxOffsetScale = 1.6f
    /**偏移最大距离*/
    val maxOffset by  lazy { DensityUtil.dp2px(60f) }


    const val ASSETS_PREFIX = "sticker_3d_demo"


    //尺寸随着范围变化而变化
    fun getOffsetScale(rangeSteep:Int, cur: Float = 10f, calibrationIfFail: Boolean = false): Float {
        if (calibrationIfFail) return 1f
        // Scale grows as cur moves toward zero: with rangeSteep 30 and cur 0 it is 1 + 10*30/300 =
        // 2, while the default cur of 10 gives exactly 1. The math runs in Float, so nothing is
        // truncated.
        return 1f + (10 - abs(cur)) * rangeSteep / 300
    }

    /**offsetScale偏移放大倍数*/
    fun getOffset(rangeSteep:Int, offsetScale: Float = 0f, calibrationIfFail: Boolean = false): Int {
        if (calibrationIfFail) return 0
        // Offset in dp is offsetScale * 0.4 * rangeSteep, then converted to pixels: offsetScale
        // 1.5 and rangeSteep 10 give 6 dp, and the default offsetScale of 0 gives 0.
        return DensityUtil.dp2px(offsetScale * 0.4f * rangeSteep)
    }

    /**是否超出限制个数*/
    fun isLimitAmount(config: Sticker3dWallpaperBean, limitCount: Int = MAX_LIMIT) = config.stickers.size >= limitCount

    /**设置已经展示过引导*/
    fun showGuideStep(flag: Boolean = false) {
        // The default flag is false, so a plain showGuideStep() call marks the guide as already
        // shown.
        YSPUtil.put("GUIDE_3D", flag)
    }

    val isShowGuideStep: Boolean
        get() {
            // Reads true when nothing has been stored, so the guide keeps showing until
            // showGuideStep stores false.
            return YSPUtil.get("GUIDE_3D", true) ?: true
        }



    /**
     * 数据SP中
     */
    fun saveSpConfig(data: Sticker3dWallpaperBean, id: Int?, source: Int?) {
        // A null id or source is reported as the text "null". Both analytics calls run before the
        // bean is written.
        UmengEventUtil.postDiyWallpaperClickEvent("保存壁纸_$id")
        LogWallpaper.postCommonLog("wp_make", "use", "id" to id.toString(), "source" to source.toString() )
        YSPUtil.put("SP_3D_CONFIG", GsonUtils.toJsonData(data))
    }

    /**
     * 获取SP中数据
     */
    fun getConfigStr(): String {
        return YSPUtil.get("SP_3D_CONFIG","") ?: ""
    }

    // Property form of getConfigStr(), as the Kotlin callers read it.
    val configStr
        @JvmName("configStrValue") get() = getConfigStr()

    /**
     * 获取实体
     */
    fun getConfig(): Sticker3dWallpaperBean{
        return formatConfigStr(getConfigStr())
    }


    /**
     * 转换实体
     */
    fun formatConfigStr(configStr: String?): Sticker3dWallpaperBean {
        return try {
            // Null or empty input, a parse exception and a null parse result all end in a default
            // Sticker3dWallpaperBean through the elvis below.
            if (TextUtils.isEmpty(configStr)) {
                null
            } else {
                Gson().fromJson(configStr, Sticker3dWallpaperBean::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: Sticker3dWallpaperBean()
    }








    fun getFilePath(parent: String, fileName: String): String {
        return parent + File.separator + fileName
    }

    val wallpaperPath: String
        get() = PathUtils.getInternalAppFilesPath() + File.separator + "wallpaper"

    // Property forms of the getters/setters above, as the Kotlin callers read and set them.
    @get:JvmName("configValue")
    val config
        get() = getConfig()

    // Call form of wallpaperPath, as its Kotlin callers write it.
    @JvmName("wallpaperPathOf")
    fun getWallpaperPath() = wallpaperPath
}
