/*
 * Renders the photo view of a widget holder into a PNG on a background thread. While saving, it
 * shows that bitmap in the widget's preview on the UI thread. onSuccess then points the photo
 * widget at the returned path, saves its config to the database and pushes fresh remote views to
 * the home-screen widget.
 */
package com.syronor.hidesktop.ui.mainV3

import android.appwidget.AppWidgetManager
import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PhotoWidgetConfigBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget2.PhotoWidget2
import app.core.AppStringResolver
import com.syronor.iscreen.util.FileUtil

/**
 * 创建图片保存task
 */
internal class SaveImageTask(
    private val activity: MainIScreenActivity,
    private val holder: MyViewHolder?,
    private val widget: PhotoWidget2,
    private val bean: PhotoWidgetConfigBean,
    private val widgetEntity: WidgetEntity,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetEntity: AppWidgetEntity,
    private val database: AppDatabase
) : ThreadUtils.SimpleTask<String>() {
    override fun doInBackground(): String {
        // A millisecond timestamp in the name gives each save its own file unless two saves start
        // in the same millisecond.
        val photoPath = FileUtil.getImageCacheDir(activity).parent + "/iScreen_" + System.currentTimeMillis() + ".png"
        // Falls back to the whole itemView when the holder has no cl_photo view.
        val pictureView = holder?.getViewOrNull(R.id.cl_photo) ?: holder!!.itemView
        val bitmap: Bitmap? = ImageUtils.view2Bitmap(pictureView)
        // The view changes are posted to the UI thread because this method runs in the background,
        // and saving goes on without waiting for them.
        ThreadUtils.runOnUiThread {
            holder?.setVisible(R.id.iv_bg, true)?.setVisible(R.id.iv_fg, true)
                ?.setVisible(R.id.rl_fan_scroll, true)
            widget.holder.setImageBitmap(R.id.iv_preview, bitmap)
        }
        val result = ImageUtils.save(bitmap, photoPath, Bitmap.CompressFormat.PNG)
        // The path is returned even when saving fails, so onSuccess still applies it to the
        // widget.
        if (!result) {
            activity.toast(AppStringResolver.getString(R.string.save_picture_fail))
        }
        LogUtils.i("图片保存的位置：" + photoPath + ", save=" + result)
        return photoPath
    }

    override fun onSuccess(photoPath: String) {
        // Every animation preview is reset to the white circle icon before the config is copied.
        bean.animation?.forEach {
            it.apply {
                previewResId = R.mipmap.icon_white_circle
            }
        }
        widget.setPhotoPath(photoPath)
        widgetEntity.config = widget.config
        // The insert is passed to observableAction, and the log lambda is given to it as the
        // second argument.
        observableAction({
            database.widgetDao.insert(widgetEntity)
        }) {
            LogUtils.i("更新旧版本的照片墙：" + appWidgetEntity.widgetId + " " + appWidgetEntity.appWidgetId + ", config=" + widgetEntity.config)
        }
        // Rebuilds the home-screen widget from the updated widget's remote views.
        appWidgetManager.updateAppWidget(
            appWidgetEntity.appWidgetId,
            widget.applyRemoteViewsWithIntent()
        )
    }
}
