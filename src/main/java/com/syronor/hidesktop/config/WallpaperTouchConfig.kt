/*
 * Holds the catalogue and saved settings for touch effects drawn over the wallpaper: named icon
 * resources, built-in wallpaper ids, and one JSON config stored under the key "SP_TOUCH_CONFIG".
 * The effect and wallpaper lists are built from fixed tables, and an icon is flagged VIP when its
 * name appears in VIP_EFFECT. saveSpConfig writes a TouchConfigBean as JSON, and getTouchConfig
 * reads it back, falling back to a default bean when the stored text is empty or cannot be parsed.
 * The file helpers return a folder-and-name pair under the app's internal "wallpaper" folder, not
 * a File.
 */
package com.syronor.hidesktop.config

import android.text.TextUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import java.io.File

object WallpaperTouchConfig {
    /**
     * linkedMapOf keeps insertion order, so getLocalEffect lists icons and assigns their indices
     * in the order written here.
     */
    private val ICONS by lazy {
        linkedMapOf(
            "猫爪" to R.mipmap.icon_touch_mazhua,
            "爱心" to R.mipmap.icon_touch_aixin,
            "星星" to R.mipmap.icon_touch_xingxing,
            "爱心泡泡" to R.mipmap.icon_touch_aixinpaopao,
            "蓝头发女" to R.mipmap.icon_touch_lantoufanv,
            "冒险家" to R.mipmap.icon_touch_maoxiangjia,
            "白头发" to R.mipmap.icon_touch_baitoufa,
            "红头发" to R.mipmap.icon_touch_hongtoufa,
            "小白龙" to R.mipmap.icon_touch_xiaobailong,
            "黑头发" to R.mipmap.icon_touch_heitoufa,
            "沈星回" to R.mipmap.icon_touch_shenxinghui,
            "黎深" to R.mipmap.icon_touch_lishen,
            "祁煜" to R.mipmap.icon_touch_qili,
            "蓝头发男" to R.mipmap.icon_touch_lantoufanan,
            "白兔" to R.mipmap.icon_touch_baitu,
            "小狗" to R.mipmap.icon_touch_xiaogou,
            "兔子" to R.mipmap.icon_touch_tuzi,
            "熊猫" to R.mipmap.icon_touch_xiongmao,
            "小猪" to R.mipmap.icon_touch_xiaozhu,
            "粉爱心" to R.mipmap.icon_touch_fenaixin,
            "蓝爱心" to R.mipmap.icon_touch_lanaixin,
            "融化爱心" to R.mipmap.icon_touch_ronghuaaixin,
            "彩龟" to R.mipmap.icon_touch_caigui,
            "粉龟" to R.mipmap.icon_touch_fengui,
            "渐变爱心" to R.mipmap.icon_touch_jianbianaixin,
            "模糊爱心" to R.mipmap.icon_touch_mohuaixin,
            "绿爱心" to R.mipmap.icon_touch_lvaixin,
            "太阳" to R.mipmap.icon_touch_taiyang,
            "蝴蝶结" to R.mipmap.icon_touch_hudiejie,
            "爱哭包" to R.mipmap.icon_touch_aikubao,
        )
    }
    private val LOCAL_WALLPAPER by lazy {
        mutableListOf(
            "icon_touch_wallpaper1",
            "icon_touch_wallpaper2",
            "icon_touch_wallpaper3",
            "icon_touch_wallpaper4",
            "icon_touch_wallpaper5",
            "icon_touch_wallpaper6",
            "icon_touch_wallpaper7"
        )
    }
    /**
     * Entries must match ICONS keys exactly, because getLocalEffect flags VIP only on an exact
     * string match.
     */
    private val VIP_EFFECT = mutableListOf(
        "冒险家","小白龙","爱哭包","爱心泡泡","白兔",
        "粉爱心","蓝爱心","融化爱心","模糊爱心","绿爱心","蝴蝶结"
    )

    /**
     * Built again on each read, and nothing here creates the folder on disk.
     */
    private val wallpaperPath: String
        get() = PathUtils.getInternalAppFilesPath() + File.separator + "wallpaper"

    /**
     * Shared prefix of every id in LOCAL_WALLPAPER.
     */
    const val LOCAL = "icon_touch_wallpaper"
    const val DEFAULT_ICON = "猫爪"
    const val ABLUM = "相册"
    const val MORE = "更多"

    const val DEFAULT_LOCAL = "icon_touch_wallpaper1"

    const val TOUCH_EFFECT_0 = 0 //默认
    const val TOUCH_EFFECT_1 = 1 //旋转
    const val TOUCH_EFFECT_2 = 2 //渐变
    const val TOUCH_EFFECT_3 = 3 //半屏
    const val TOUCH_EFFECT_12 = 11
    const val TOUCH_EFFECT_4 = 4 //全屏
    const val TOUCH_EFFECT_32 = 33


    /**
     * Walks ICONS in order and stops once maxLength beans are collected. For example, maxLength 3
     * yields 猫爪, 爱心 and 星星 with indices 0 to 2, and 0 or less yields an empty list. Each index is
     * the icon's position in ICONS, so it does not change when the list is cut short.
     */
    fun getLocalEffect(maxLength: Int = Int.MAX_VALUE): List<TouchEffectBean> {
        return mutableListOf<TouchEffectBean>().apply {
            ICONS.keys.forEachIndexed { index, s ->
                if (this.size >= maxLength) return@apply
                // Cannot be null, since s comes from ICONS.keys.
                val value = ICONS[s]!!
                val vip = VIP_EFFECT.contains(s)
                add(TouchEffectBean(s, value, vip, index))
            }
        }
    }

    data class TouchEffectBean(
        val id: String,
        val res: Int = -1,
        val isVip: Boolean = false,
        var index: Int = 0
    )


    data class TouchConfigBean(
        var icon: String = DEFAULT_ICON,//图标名
        var diyPath: String = DEFAULT_LOCAL,//壁纸路径
        var isAssetIcon: Boolean = true,
        var isAssetWallpaper: Boolean = true,
        var effect: Int = TOUCH_EFFECT_0,
        var wallpaperId: String? = null,
        var wallpaperType: Int = 0,
    ) {
        /**
         * Only effects 1 to 4 have their own label. 0 and any other value, including
         * TOUCH_EFFECT_12 (11) and TOUCH_EFFECT_32 (33), fall to 特效_默认.
         */
        val effectName: String
            get() = when (effect) {
                TOUCH_EFFECT_1 -> "特效_旋转"
                TOUCH_EFFECT_2 -> "特效_渐变"
                TOUCH_EFFECT_3 -> "特效_半屏"
                TOUCH_EFFECT_4 -> "特效_全屏"
                else -> "特效_默认"
            }

        /**
         * Leaves out wallpaperId and wallpaperType.
         */
        override fun toString(): String {
            return "TouchConfigBean(icon='$icon', diyPath='$diyPath', isAssetIcon=$isAssetIcon, isAssetWallpaper=$isAssetWallpaper， effect=$effect)"
        }
    }

    /**
     * A null string, an empty string and malformed JSON all give a default TouchConfigBean. Parse
     * errors are printed, not thrown, and the elvis also covers a null result from fromJson.
     */
    fun formatTouchConfigStr(configStr: String?): TouchConfigBean {
        var spData: TouchConfigBean? = null
        if (!TextUtils.isEmpty(configStr)) {
            try {
                spData = Gson().fromJson(configStr, TouchConfigBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return spData ?: TouchConfigBean()
    }

    /**
     * Turns a null result into an empty string, which formatTouchConfigStr then treats as no saved
     * config.
     */
    fun getTouchConfigStr(): String = YSPUtil.get("SP_TOUCH_CONFIG", "") ?: ""

    fun getTouchConfig() = formatTouchConfigStr(getTouchConfigStr())


    /**
     * An unknown name falls back to the 猫爪 resource, and so does null, because toString turns it
     * into "null".
     */
    fun getIcon(icon: String?): Int {
        return ICONS[icon.toString()] ?: R.mipmap.icon_touch_mazhua
    }

    data class TouchWallpaperBean(
        val id: String,
        val isVip: Boolean = false,
        var isLocal: Boolean = true,
        var wallpaperType: Int = 0
    )

    /**
     * Each built-in wallpaper gets wallpaperType 3, isLocal true and isVip false.
     */
    fun getLocalWallpaper(): List<TouchWallpaperBean> {
        return mutableListOf<TouchWallpaperBean>().apply {
            LOCAL_WALLPAPER.forEach { id ->
                add(TouchWallpaperBean(id, wallpaperType = 3))
            }
        }
    }

    /**
     * An id that already contains "drawable/" passes through unchanged. A bare id gets the folder
     * and ".png" added, so "icon_touch_wallpaper1" becomes "drawable/icon_touch_wallpaper1.png".
     */
    fun getWallpaperAssetsPath(diyPath: String): String {
        return if (diyPath.contains("drawable/")) {
            diyPath
        } else {
            "drawable/$diyPath.png"
        }
    }

    /**
     * Checks for an exact match among the seven built-in ids, so null gives false.
     */
    fun isLocalWallpaper(id: String?): Boolean {
        return LOCAL_WALLPAPER.contains(id)
    }

    /**
     * Replaces the whole stored config under the same key that getTouchConfigStr reads.
     */
    fun saveSpConfig(data: TouchConfigBean) {
        YSPUtil.put("SP_TOUCH_CONFIG", GsonUtils.toJsonData(data))
    }

    /**
     * 图标的文件
     */
    fun getTouchIconFile() = mutableListOf(wallpaperPath, "icon.png")

    /**
     * 壁纸位图的文件
     */
    fun getTouchWallpaperFile() = mutableListOf(wallpaperPath, "wallpaper.png")

    /**
     * 临时壁纸的文件
     */
    fun getTempTouchWallpaperFile() = mutableListOf(wallpaperPath, "temp.png")

    /**
     * 临时壁纸json的文件
     */
    fun getTempTouchWallpaperJson(name: String) = mutableListOf(wallpaperPath, name)

    /**
     * 预览壁纸的文件
     */
    fun getPreviewTouchWallpaperFile() = mutableListOf(wallpaperPath, "tempUrl.png")

    // Property forms of the getters/setters above, as the Kotlin callers read and set them.
    @get:JvmName("touchConfigValue")
    val touchConfig
        get() = getTouchConfig()
}
