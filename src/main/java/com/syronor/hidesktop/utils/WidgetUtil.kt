/*
 * Decides whether the app may ask the launcher to pin a widget, choosing the answer by ROM, and
 * offers helpers for widget assets. It picks background bitmaps by a size code, loads preview
 * images from the asset folder with Glide, and records a widget's exposure bean as JSON in the
 * database. The calls are independent of each other, and the insert is the only one that runs in
 * the background, on an IO coroutine.
 */
package com.syronor.hidesktop.utils

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.os.Build
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetMirrorEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.extend.tryToInt
import app.core.ColorOsDetector
import app.core.GsonUtils
import app.core.MiuiUtils
import app.core.RomDetector

object WidgetUtil {

    /**
     * MIUI 下是否支持固定快捷方式，非 MIUI 或低于 Android O 返回 true
     */
    private fun isSupportedShortcut2Xiaomi(context: Context): Boolean {
        // Any exception during the lookup counts as supported, so a failing check does not block
        // the pin flow.
        return try {
            if (MiuiUtils.isMIUI() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val systemService =
                    context.getSystemService(ShortcutManager::class.java)
                // A null ShortcutManager yields false.
                systemService?.isRequestPinShortcutSupported ?: false
            } else
                true
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 是否支持直接安装桌面 Widget
     */
    fun enableInstallWidget(context: Context): Boolean {
        // The pinning APIs exist only from Android O, so older systems always get false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }
        //系统判断 是否可以创建桌面Widget
        val support = AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported
        //小米专属判断
        return if (MiuiUtils.isMIUI()) {
            isSupportedShortcut2Xiaomi(context)
        } else if (RomDetector.isVivo()) {
            return false
        } else if (RomDetector.isXiaomi()) {
            return false
        } else if (RomDetector.isOppo()) {
            if (ColorOsDetector.shouldBlockInstall()) {
                return false
            }
            support
        } else
            support
    }

    /**
     * 根据尺寸获取Bitmap
     */
    fun getWidgetAssetBgBitmapBySize(widgetSize: Int): Bitmap? {
        // Codes 2 and 5, and any other unlisted code, fall through to the large background. For
        // example, code 4 loads the mini32 asset.
        val assetPath = when (widgetSize) {
            0 -> "icon_backgroup_alpha_small"
            1 -> "icon_backgroup_alpha_middle"
            3 -> "icon_backgroup_alpha_mini23"
            4 -> "icon_backgroup_alpha_mini32"
            6 -> "icon_backgroup_alpha_middle23"
            else -> "icon_backgroup_alpha_large"
        }
        return AssetsUtils.getBitmapByAssetPath(assetPath)
    }

    /**
     * MIUI 下的快捷方式判断，非 MIUI 返回 false
     */
    fun hasShortcut2Xiaomi(context: Context): Boolean {
        return try {
            if (MiuiUtils.isMIUI()) {
                // On MIUI below Android O the answer is true, which differs from
                // isSupportedShortcut2Xiaomi only in the API gate.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    MiuiUtils.hasShortcut2Xiaomi(context)
                } else true
            } else
                false
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception also returns true, even on non-MIUI devices whose normal answer is
            // false.
            true
        }
    }

    fun insertWidgetMirror(
        tabId: Long?,
        widgetBean: ScWidgetExposureBean?
    ) {
        val widget = tabId.tryToInt()
        // A converted id of zero or below, or a null bean, skips the insert entirely.
        if (widget > 0 && widgetBean != null) {
            // The insert runs asynchronously, so the row may not exist yet when this method
            // returns.
            CoroutinesUtil.launchIO {
                AppDatabase.getInstance().getWidgetMirrorDao().
                    insert(WidgetMirrorEntity().apply {
                    this.tabId = widget
                    time = System.currentTimeMillis()
                    mirror = GsonUtils.toJsonData(widgetBean)
                })
            }
        }
    }

    fun loadPreviewUrl(
        view: ImageView?,
        fileName: String,
        enableCache: Boolean = true,
        isRadius: Boolean = false
    ) {
        if (view == null) {
            return
        }
        val url = "file:///android_asset/widget/$fileName"
        LogUtils.i("加载预览图片：$url")
        doTry {
            if (isRadius) {
                view.setOutline(25f)
                // One CenterInside serves both static images and, through
                // WebpDrawableTransformation, animated WebP. Being optional, each transform is
                // skipped for resource types it cannot handle.
                val centerInside = CenterInside()
                // The request is bound to the application context, so it is not tied to the
                // hosting Activity's lifecycle.
                Glide.with(BaseApplication.getInstance())
                    .load(url)
                    .optionalTransform(centerInside)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerInside))
                    .into(view)
            } else {
                Glide.with(BaseApplication.getInstance())
                    .load(url)
                    .into(view)
            }
        }
    }

    fun isPicWiget2(templateType: Int): Boolean {
        // Only template types 1, 227 and 228 match.
        return templateType == 1
                || templateType == 227
                || templateType == 228
    }

    // The object itself, under the name some callers reach it by.
    val instance: WidgetUtil get() = this
}
