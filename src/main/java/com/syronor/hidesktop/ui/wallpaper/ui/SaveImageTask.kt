/*
 * Both tasks follow the same sequence. In the background they render a layout view to a bitmap,
 * pass it to the activity's insertWallDiyData, and write it as a PNG to the directory plus the
 * file name. On success they register that file through FileUtil.insertImage and show the
 * activity's result dialog. The task's result is the saved path, or null if any step throws, and
 * the dialog receives it either way.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.extend.doTry

import com.syronor.iscreen.util.FileUtil

class SaveImageTask(
    private val dir: String,
    private val fileName: String,
    private val activity: WallPaperFlowerWordMakerActivity,
) : ThreadUtils.SimpleTask<String>() {

    override fun doInBackground(): String? {
        var bitmap: Bitmap? = null
        // No separator is inserted, so dir must already end with one, for example "/pics/" +
        // "a.png".
        val path = dir + fileName
        return try {
            LogUtils.i("图片保存的位置：" + path)
            bitmap = ConvertUtils.view2Bitmap(activity.binding.clWallpaper)
            activity.insertWallDiyData(bitmap!!)
            ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG)
            path
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // Runs after both success and failure, so the rendered bitmap is released in every
            // case.
            doTry { bitmap?.recycle() }
        }
    }

    /**
     * A null result skips the gallery insert, but the dialog is still shown.
     */
    override fun onSuccess(result: String?) {
        if (result != null) {
            FileUtil.insertImage(activity, dir + fileName, fileName)
        }
        // The editor leaves read-only mode even when the save failed.
        activity.techoEditor.setTechoReadonly(false)
        activity.showResultDialog(result)
    }
}

/**
 * Works the same way as SaveImageTask for the calendar screen's wallpaperLayout, without the
 * editor read-only reset.
 */
class CalendarSaveImageTask(
    private val dirPath: String,
    private val fileName: String,
    private val activity: WallPapperCalendarMakerActivity
) : ThreadUtils.SimpleTask<String?>() {
    
    override fun doInBackground(): String? {
        val saveFile = dirPath + fileName
        var bitmap: Bitmap? = null
        return try {
            LogUtils.i("图片保存的位置：$saveFile")
            bitmap = ImageUtils.view2Bitmap(activity.viewBinding.wallpaperLayout)
            activity.insertWallDiyData(bitmap)
            ImageUtils.save(bitmap, saveFile, Bitmap.CompressFormat.PNG)
            saveFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            doTry { bitmap?.recycle() }
        }
    }
    
    override fun onSuccess(result: String?) {
        result?.let {
            FileUtil.insertImage(activity, dirPath + fileName, fileName)
        }
        activity.showResultDialog(result)
    }
}
