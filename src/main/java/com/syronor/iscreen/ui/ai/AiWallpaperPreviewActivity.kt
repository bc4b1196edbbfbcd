/*
 * Shows one wallpaper full screen from a URL passed in the launch intent, and lets the user go
 * back, drag the image to close, open a signed complaint page, or download the picture into the
 * album. launch stores the URL and id as extras, and initIntent reads them into wallpaperUrl and
 * wallpaperId, which the complaint and save actions later use. Saving first checks or requests
 * storage permission, then downloads to a file named by the URL's MD5, then inserts it into the
 * album and shows a toast for the result. On API 26 only, onCreate resets the screen orientation
 * by reflection before super.onCreate when the theme is translucent or floating.
 */
package com.syronor.iscreen.ui.ai

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import com.syronor.iscreen.util.FileUtil
import me.goldze.mvvmhabit.http.download.ProgressCallBack
import me.goldze.mvvmhabit.http.DownLoadManager
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.UmengEventUtil
import app.core.WallpaperHelper2
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.app_iscreen.R
import com.syronor.app_iscreen.databinding.ActivityAiWallpaperPreviewBinding
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.iscreen.widgets.dialog.showAskCheckDialog
import com.syronor.hidesktop.widgets.drag.DragCloseListener
import java.lang.reflect.Method

@PageName2(pageName = "壁纸详情页")
class AiWallpaperPreviewActivity : BaseAdActivity() {

   /**
    * Holds "0" until initIntent replaces it from the intent extra; the complaint action sends it.
    */
   private var wallpaperId = "0"

    companion object {
        /**
         * Returns without starting anything when context is null; a null id is stored as an empty
         * string, so an activity started here always has the extra and never falls back to "0".
         */
        fun launch(context: Context?, wallpaperUrl: String, wallpaperId: String?) {
            context ?: return
            val intent = Intent(context, AiWallpaperPreviewActivity::class.java)
            intent.putExtra("wallpaperUrl", wallpaperUrl)
            intent.putExtra("wallpaperId", wallpaperId ?: "")
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityAiWallpaperPreviewBinding

    /**
     * Inflates only on the first call, so every later caller gets the same binding instance.
     */
    override fun getBinding(): ActivityAiWallpaperPreviewBinding {
        if (!::binding.isInitialized) {
            binding = ActivityAiWallpaperPreviewBinding.inflate(
                layoutInflater
            )
        }
        return binding
    }

    override fun getLayoutId(): Int = R.layout.activity_ai_wallpaper_preview
    override fun initData() {
    }

    /**
     * Set in initIntent; save uses it both as the download URL and as the source of the file name,
     * so it must be read only after initIntent has run.
     */
    private lateinit var wallpaperUrl: String

    /**
     * initIntent runs first because it fills the fields and loads the image that the later steps
     * and click handlers rely on.
     */
    override fun initUI() {
        initIntent()
        initBar()
        initClick()
        initDrapView()
    }

    // Android 8.0 上半透明或浮动主题时，先重置屏幕方向再创建
    override fun onCreate(savedInstanceState: Bundle?) {
        // The check matches API 26 exactly, so API 27 and later skip the reflection.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                val result = fixOrientation()
                LogUtils.i("result=$result")
            }
        }
        // The orientation reset has to happen before super.onCreate.
        super.onCreate(savedInstanceState)
    }

    /**
     * 通过反射判断当前窗口主题是否为半透明或浮动
     */
    private fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            // Any failure here, such as a missing hidden class, field or method, is caught and
            // leaves the result false, so the fix is then skipped.
            val styleableRes = Class.forName("com.android.internal.R\$styleable")
                .getField("Window").get(null) as IntArray
            val ta: TypedArray = obtainStyledAttributes(styleableRes)
            val m: Method = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            m.setAccessible(true)
            // The method is static, so it is invoked with a null receiver.
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            m.setAccessible(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    /**
     * 通过反射将 Activity 的屏幕方向设为未指定
     */
    private fun fixOrientation(): Boolean {
        try {
            // mActivityInfo is a private field of Activity, so it needs reflection to be written.
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field[this] as ActivityInfo
            // -1 is the platform value for an unspecified orientation.
            o.screenOrientation = -1
            field.isAccessible = false
            // True only when the write went through; any exception falls through to false.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun initBar() {
        ImmersionBar.with(this)
            .navigationBarEnable(false)
            .init()
    }

    private fun initIntent() {
        wallpaperUrl = intent.getStringExtra("wallpaperUrl").toString()
        // "0" is used only when the extra is absent.
        wallpaperId = intent.getStringExtra("wallpaperId") ?: "0"
        binding.imagePreview.setImageUrl(wallpaperUrl, R.mipmap.wallpaper_demo)
    }

    private fun initClick() {
        binding.imgBack.setOnRxClickListener { onBackPressed() }
        binding.tvComplaint.setOnRxClickListener {
            LogUtils.i("投诉：wallpaperId:${wallpaperId}")
            // The signed query built from the AI complaint type and the wallpaper id is appended
            // to the complaint page address and opened in the web activity with the localized
            // title.
            val signUrl = SignUtil.signComplaint(
                YConstant.COMPLAINT_TYPE_AI,
                wallpaperId
            )
            LogUtils.i("投诉：signComplaint:${signUrl}")
            val splicedUrl = "https://complaint.example/complaint?" + signUrl
            LogUtils.i("投诉：url=${splicedUrl}")
            CommonWebActivity.launch(
                this,
                resources.getString(com.syronor.hidesktop.R.string.complaint),
                splicedUrl
            )
        }
        binding.imgSave.setOnRxClickListener { checkPermissions() }
    }

    private fun checkPermissions() {
        // If write-storage access is already granted, the save starts at once with no prompt.
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            save()
            return
        }
        // Otherwise this is a two-step flow: an explanation prompt, then the real request; if the
        // prompt reports false, nothing happens, and a refused request leads to a dialog that can
        // open the app's settings page.
        PictureSelectHelper.askPermission(
            this,
            "android.permission.READ_MEDIA_IMAGES",
            com.syronor.hidesktop.R.string.storage_permission_tips,
            com.syronor.hidesktop.R.string.storage_permission_tips_content
        ) {
            if (it) {
                PermissionUtil.grantedStorage(
                    this,
                    "android.permission.READ_MEDIA_IMAGES"
                ) { grant ->
                    if (grant) {
                        save()
                    } else {
                        showAskCheckDialog(
                            com.syronor.hidesktop.R.string.download_wallpaper_need_permission_please_allow,
                            com.syronor.hidesktop.R.string.goto_author,
                        ) {
                            if (it) {
                                PermissionUtil.launchAppDetailsSettings("存储")
                            }
                        }
                    }
                }
            }
        }
    }

    // 下载壁纸并保存到相册
    private fun save() {
        UmengEventUtil.postWallpaperClickEvent("点击IA壁纸下载")
        // The directory is created when missing, so the download has somewhere to write.
        val filePath = WallpaperHelper2.getFilePath()
        if (!FileUtils.isFileExists(filePath)) {
            FileUtils.createOrExistsDir(filePath)
        }
        // Any given URL always maps to the same 32-hex-character MD5 name plus ".jpg", so saving
        // the same wallpaper twice targets the same file.
        val fileName: String = EncryptUtils.encryptMD5ToString(wallpaperUrl) + ".jpg"
        // The callback is given the directory and file name, so the downloaded file ends up at
        // "$filePath/$fileName", the path onSuccess then hands to insertImage.
        DownLoadManager.getInstance().load(wallpaperUrl, object : ProgressCallBack<Any?>(filePath, fileName) {
            override fun onSuccess(o: Any?) {
                // The success toast shows only when the album insert completes.
                if (FileUtil.insertImage(
                        this@AiWallpaperPreviewActivity,
                        "$filePath/$fileName",
                        fileName
                    )
                ) {
                    toast(R.string.wallpaper_save_in_album)
                } else {
                    toast(com.syronor.hidesktop.R.string.wallpaper_down_fail)
                }
            }

            // Progress is ignored; the user sees no progress indicator.
            override fun progress(progress: Long, total: Long) {

            }

            override fun onError(e: Throwable) {
                // A failed download shows the same toast as a failed album insert.
                toast(com.syronor.hidesktop.R.string.wallpaper_down_fail)
            }
        })
    }

    override fun finish() {
        super.finish()
        // The scale-out exit animation is applied after super.finish, so it covers the back
        // button, the drag close and every other call to finish.
        overridePendingTransition(0, com.syronor.hidesktop.R.anim.anim_layout_scale_out)
    }

    private fun initDrapView() {
        // The activity finishes as soon as the close animation starts, and the other callbacks do
        // nothing.
        binding.dragLayout.setOnDragCloseListener(object : DragCloseListener {
            override fun onCloseAnimationStart() {
                finish()
            }

            override fun onCloseAnimationEnd() {}
            override fun onRollBackToNormalAnimationEnd() {}
            // Returning false keeps touch events from being passed to the content view.
            override fun contentViewNeedTouchEvent(): Boolean {
                return false
            }
        })

        // The drag layout starts from a rectangle at the origin that covers the whole screen,
        // using the preview image view.
        binding.dragLayout.setupFromImageView(
            0,
            0,
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(),
            binding.imagePreview
        )
    }
}
