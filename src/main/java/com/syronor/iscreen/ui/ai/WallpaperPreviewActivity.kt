/*
 * Shows a full-screen preview of one wallpaper given by URL and lets the user save it to the
 * gallery. launch passes the URL as an intent extra. initUI reads that extra first, then loads the
 * image, configures ImmersionBar, wires the back and save buttons and sets up drag-to-close.
 * Saving asks for storage permissions, downloads into WallpaperHelper2's directory under a name
 * hashed from the URL, and registers the file with the gallery. On API 26 only, onCreate uses
 * reflection to clear the requested orientation of a translucent or floating window before
 * super.onCreate.
 */
package com.syronor.iscreen.ui.ai

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.syronor.app_iscreen.R
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.iscreen.extend.setImageUrl
import com.syronor.iscreen.extend.setOnRxClickListener
import com.syronor.iscreen.util.FileUtil
import com.syronor.iscreen.util.WallpaperUtil
import com.syronor.iscreen.widgets.dialog.showAskCheckDialog
import com.syronor.hidesktop.widgets.drag.DragCloseListener
import com.syronor.hidesktop.widgets.drag.QDragRelativeLayout
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.roundview.RoundTextView
import me.goldze.mvvmhabit.http.DownLoadManager
import me.goldze.mvvmhabit.http.download.ProgressCallBack

class WallpaperPreviewActivity : BaseActivity() {

    /**
     * Set once in initIntent, which initUI calls before wiring any click, so save always finds it
     * assigned; it is both the download address and the input for the saved file name.
     */
    private lateinit var wallpaperUrl: String

    override fun getLayoutId(): Int {
        return R.layout.activity_wallpaper_preview
    }

    override fun initData() {}

    override fun initUI() {
        initIntent()
        initBar()
        initClick()
        initDrapView()
    }

    private fun initDrapView() {
        // A drag-close finishes the activity as soon as the close animation starts; the other
        // callbacks do nothing.
        findViewById<QDragRelativeLayout>(R.id.drag_layout).setOnDragCloseListener(object : DragCloseListener {
            override fun contentViewNeedTouchEvent(): Boolean = false
            override fun onCloseAnimationStart() {
                finish()
            }

            override fun onCloseAnimationEnd() {
            }

            override fun onRollBackToNormalAnimationEnd() {

            }
        })
        // The preview ImageView is handed to the drag layout with a rectangle starting at 0,0 and
        // spanning the full screen width and height.
        findViewById<QDragRelativeLayout>(R.id.drag_layout).setupFromImageView(
            0,
            0, ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(), findViewById<ImageView>(R.id.image_preview)
        )
    }

    private fun initIntent() {
        // A missing extra yields null, and calling toString() on null gives the string "null", so
        // wallpaperUrl is never null but can hold an unusable address.
        wallpaperUrl = intent.getStringExtra("wallpaperUrl").toString()
        findViewById<ImageView>(R.id.image_preview).setImageUrl(wallpaperUrl, R.mipmap.wallpaper_demo)
    }

    private fun initClick() {
        findViewById<RoundImageView>(R.id.img_back).setOnRxClickListener {
            onBackPressed()
        }
        findViewById<RoundTextView>(R.id.img_save).setOnRxClickListener {
            checkPermissions()
        }
    }

    private fun initBar() {
        ImmersionBar.with(this)
            .navigationBarEnable(false)
            .init()
    }

    /**
     * CheckResult is suppressed because the value returned by subscribe is discarded.
     * RxPermissions emits true only when both storage permissions are granted, and only then does
     * save run.
     */
    @SuppressLint("CheckResult")
    private fun checkPermissions() {
        RxPermissions(this)
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe {
                if (it) {
                    save()
                } else {
                    // On denial the user is asked to allow access; a positive answer opens this
                    // app's system settings page, any other answer does nothing.
                    showAskCheckDialog(R.string.download_wallpaper_need_permission_please_allow, R.string.go_author) {
                        if (it) {
                            PermissionUtils.launchAppDetailsSettings()
                        }
                    }
                }
            }
    }

    private fun save() {
        // The directory is created when it does not exist yet, so the downloader has a place to
        // write.
        val filePath = app.core.WallpaperHelper2.getFilePath()
        if (!FileUtils.isFileExists(filePath)) {
            FileUtils.createOrExistsDir(filePath)
        }
        // The MD5 hex digest of the URL plus ".jpg" gives 32 hex characters and the extension, so
        // saving the same URL twice targets the same file name.
        val fileName =  EncryptUtils.encryptMD5ToString(wallpaperUrl) + ".jpg"
        DownLoadManager.getInstance()
            .load(
                wallpaperUrl,
                object : ProgressCallBack<Any?>(filePath, fileName) {
                    override fun onSuccess(t: Any?) {
                        // The downloaded file is registered with the gallery so it shows up in
                        // the album; the success toast shows only when that completes.
                        if (FileUtil.insertImage(
                                this@WallpaperPreviewActivity,
                                "$filePath/$fileName",
                                fileName
                            )
                        ) {
                            toast(R.string.wallpaper_save_in_album)
                        } else {
                            toast(R.string.wallpaper_down_fail)
                        }
                    }

                    // Any download error shows the same toast as a failed gallery insert; progress
                    // updates are ignored.
                    override fun onError(e: Throwable?) {
                        toast(R.string.wallpaper_down_fail)
                    }

                    override fun progress(progress: Long, total: Long) {

                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 8.0 上透明或浮动窗口时重置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            val result: Boolean = fixOrientation()
            LogUtils.i("result=$result")
        }
        super.onCreate(savedInstanceState)
    }


    /**
     * 通过反射读取窗口样式，判断当前窗口是否为透明或浮动窗口
     */
    private fun isTranslucentOrFloating(): Boolean {
        // Starts false, so any reflection failure is printed and reported as neither translucent
        // nor floating.
        var isTranslucentOrFloating = false
        try {
            val styleableRString = "Window"
            // Reads the internal Window styleable array; indexing the field with null works
            // because it is static.
            val styleableResId =
                Class.forName("com.android.internal.R\$styleable")
                    .getField(styleableRString)[null] as IntArray
            val ta =
                this.obtainStyledAttributes(styleableResId)
            // The hidden ActivityInfo.isTranslucentOrFloating is looked up by name and invoked
            // statically with the attributes just read from the current theme.
            val m =
                ActivityInfo::class.java.getMethod(
                    "isTranslucentOrFloating",
                    TypedArray::class.java
                )
            m.isAccessible = true
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    /**
     * Sets screenOrientation on the Activity's private mActivityInfo to
     * SCREEN_ORIENTATION_UNSPECIFIED; returns true on success, and false after printing any
     * reflection exception.
     */
    private fun fixOrientation(): Boolean {
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field[this] as ActivityInfo
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }


    companion object {
        /**
         * A null context starts nothing. The extra key must match the one initIntent reads, or the
         * preview receives the string "null".
         */
        fun launch(context: Context?, wallpaperUrl: String) {
            context?.let {
                val intent = Intent(it, WallpaperPreviewActivity::class.java)
                intent.putExtra("wallpaperUrl", wallpaperUrl)
                it.startActivity(intent)
            }
        }
    }
}
