/*
 * Shows a main-screen and a lock-screen wallpaper preview from two URLs in the fragment arguments,
 * and either saves those images to the gallery or applies them as wallpaper. Both actions first
 * pass through checkPermissions. checkDowned then looks for an existing local copy and inserts it
 * into the gallery when one is found. Otherwise downLoad fetches the image under an MD5-based name
 * and reports back through DownloadCallback. setWallpaper applies the copy through
 * WallpaperHelper2, and a successful set asks the hosting ThemeInstallActivity to move to its next
 * step; every outcome ends in a result dialog or a toast.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.app.WallpaperManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.FragmentThemeStep1WallpaperBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAskSetWallpaperDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.dialog.showSetWallpaperFailedDialog

import app.core.AppStringResolver
import core.BaseDownloadCallback
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.FileDownloader
import com.syronor.iscreen.util.FileUtil
import app.core.PermissionUtil
import app.core.WallpaperHelper2

class ThemeStep1WallpaperFragment : ThemeStepBaseFragment() {
    /**
     * Created on the first getBinding call and reused afterwards, so a recreated view gets the
     * same binding object back.
     */
    private lateinit var binding: FragmentThemeStep1WallpaperBinding
    /**
     * Both URLs stay null when the argument bundle lacks the key; later code turns a null URL into
     * the text "null" with toString().
     */
    private var mainUrl: String? = null
    private var lockUrl: String? = null

    override fun getLayoutId() = R.layout.fragment_theme_step1_wallpaper

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentThemeStep1WallpaperBinding {
        // Inflation happens only once; later calls ignore the new inflater and container and
        // return the earlier binding.
        if (!this::binding.isInitialized) {
            binding = FragmentThemeStep1WallpaperBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun initData() {
        mainUrl = arguments?.getString(URL_MAIN)
        lockUrl = arguments?.getString(URL_LOCK)
        // With a null URL the view still gets the icon_wallpaper_place placeholder passed here.
        binding.imgLock.setImageUrl(lockUrl, R.mipmap.icon_wallpaper_place)
        binding.imgMain.setImageUrl(mainUrl, R.mipmap.icon_wallpaper_place)
    }

    override fun initUI() {
        initClick()
        initScreen()
    }

    /**
     * 预览并保存
     */
    override fun save() {
        checkPermissions {
            // A null lock URL counts as present. A null main URL becomes the text "null" through
            // toString() and is checked and downloaded under that name. checkDowned also inserts an
            // already-present file into the gallery, so this check is part of the save.
            val fileExistsMain = checkDowned(mainUrl.toString())
            val fileExistsLock = lockUrl == null || checkDowned(lockUrl.toString())
            LogUtils.i("fileExistsMain=${fileExistsMain}, fileExistsLock=$fileExistsLock")
            // Four outcomes: both present ends at once, one missing downloads only that one, and
            // neither present downloads both through downLoadDouble.
            if (fileExistsMain && fileExistsLock) {
                showCheckResultDialog(context, R.string.save_success) {}
            } else if (fileExistsMain) {
                // Reaching this branch means lockUrl was non-null, since a null lock URL makes
                // fileExistsLock true.
                downLoad(lockUrl.toString()) {
                    if (it) {
                        showCheckResultDialog(context, R.string.save_success) {}
                    } else {
                        toast(R.string.save_fail)
                    }
                }
            } else if (fileExistsLock) {
                downLoad(mainUrl.toString()) {
                    if (it) {
                        showCheckResultDialog(context, R.string.save_success) {}
                    } else {
                        toast(R.string.save_fail)
                    }
                }
            } else {
                //主界面和锁屏界面都为空，下载
                downLoadDouble()
            }
        }
    }

    /**
     * 设置/使用
     */
    override fun setting() {
        checkPermissions {
            askSetWallpaperDialog()
        }
    }

    private fun initClick() {

    }

    /**
     * 询问设置主界面，锁屏界面，还是都设置
     */
    private fun askSetWallpaperDialog() {
        // The dialog returns a WallpaperManager flag; anything other than FLAG_LOCK or FLAG_SYSTEM
        // is treated as a request to set both screens.
        showAskSetWallpaperDialog(context) {
            when (it) {
                WallpaperManager.FLAG_LOCK -> {//锁屏壁纸
                    val url = lockUrl.toString()
                    // The Boolean overload of setWallpaper is called with true before each attempt
                    // and with false when the attempt fails.
                    setWallpaper(true)
                    setWallpaper(url, WallpaperManager.FLAG_LOCK) {
                        if (it) {
                            // The cast yields null under any other host activity, and then no step
                            // advance happens.
                            showCheckResultDialog(context, R.string.wallpaper_set_success) {}
                            (activity as? ThemeInstallActivity)?.nextStep()
                        } else {
                            setWallpaper(false)
                            // When setting fails, the failure dialog's action falls back to saving
                            // the same image: it reuses a local copy if one exists, or downloads
                            // it.
                            showSetWallpaperFailedDialog(context) {
                                if (checkDowned(url)) {
                                    showCheckResultDialog(context, R.string.save_success) {}
                                } else {
                                    downLoad(url) {
                                        if (it) {
                                            showCheckResultDialog(context, R.string.save_success) {}
                                        } else {
                                            toast(R.string.save_fail)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                WallpaperManager.FLAG_SYSTEM -> {//系统壁纸
                    val url = mainUrl.toString()
                    setWallpaper(true)
                    setWallpaper(url, WallpaperManager.FLAG_SYSTEM) {
                        if (it) {
                            showCheckResultDialog(context, R.string.wallpaper_set_success) {}
                            (activity as? ThemeInstallActivity)?.nextStep()
                        } else {
                            setWallpaper(false)
                            showSetWallpaperFailedDialog(context) {
                                if (checkDowned(url)) {
                                    showCheckResultDialog(context, R.string.save_success) {}
                                } else {
                                    downLoad(url) {
                                        if (it) {
                                            showCheckResultDialog(context, R.string.save_success) {}
                                        } else {
                                            toast(R.string.save_fail)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                else -> {//都设置
                    // Two null URLs also compare equal here. This path passes the dialog's own
                    // flag in a single call instead of splitting it into lock and system.
                    if (mainUrl == lockUrl) {//如果主界面和锁屏界面都是同一张图片，一次设置即可
                        val url = lockUrl.toString()
                        setWallpaper(true)
                        setWallpaper(url, it) {
                            if (it) {
                                showCheckResultDialog(context, R.string.wallpaper_set_success) {}
                                (activity as? ThemeInstallActivity)?.nextStep()
                            } else {
                                setWallpaper(false)
                                showSetWallpaperFailedDialog(context) {
                                    if (checkDowned(url)) {
                                        showCheckResultDialog(context, R.string.save_success) {}
                                    } else {
                                        downLoad(url) {
                                            if (it) {
                                                showCheckResultDialog(context, R.string.save_success) {}
                                            } else {
                                                toast(R.string.save_fail)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {//两张图片不同，先设锁屏再设主界面
                        // These locals shadow the fields with their toString() forms. The main
                        // image is set only after the lock image succeeded, so a failure on the
                        // main image leaves the lock wallpaper already changed, and its fallback
                        // saves only the main image.
                        val lockUrl = lockUrl.toString()
                        val mainUrl = mainUrl.toString()
                        setWallpaper(true)
                        setWallpaper(lockUrl, WallpaperManager.FLAG_LOCK) {
                            if (it) {
                                setWallpaper(mainUrl, WallpaperManager.FLAG_SYSTEM) {
                                    if (it) {
                                        showCheckResultDialog(context, R.string.wallpaper_set_success) {}
                                        (activity as? ThemeInstallActivity)?.nextStep()
                                    } else {
                                        setWallpaper(false)
                                        showSetWallpaperFailedDialog(context) {
                                            if (checkDowned(mainUrl)) {
                                                showCheckResultDialog(context, R.string.save_success) {}
                                            } else {
                                                downLoad(mainUrl) {
                                                    if (it) {
                                                        showCheckResultDialog(context, R.string.save_success) {}
                                                    } else {
                                                        toast(R.string.save_fail)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                setWallpaper(false)
                                showSetWallpaperFailedDialog(context) {
                                    if (checkDowned(lockUrl)) {
                                        showCheckResultDialog(context, R.string.save_success) {}
                                    } else {
                                        downLoad(lockUrl) {
                                            if (it) {
                                                showCheckResultDialog(context, R.string.save_success) {}
                                            } else {
                                                toast(R.string.save_fail)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns whether a copy exists at WallpaperHelper2's copy path for this URL. When one exists
     * it is also inserted into the gallery under the MD5 hex of the URL plus ".jpg", so every call
     * with a found file adds it to the gallery again.
     */
    private fun checkDowned(fileUrl: String): Boolean {
        //判断文件是否存在
        var fileExists = false
        try {
            val copyFilePath = WallpaperHelper2.getCopyFilePath(fileUrl, false)
            fileExists = FileUtils.isFileExists(copyFilePath)
            if (fileExists) {
                val imgName = EncryptUtils.encryptMD5ToString(fileUrl) + ".jpg"
                //插入相册
                FileUtil.insertImage(context, copyFilePath.toString(), imgName)
            }
            return fileExists
        } catch (e: Exception) {
            // If insertImage throws after the file was found, fileExists is already true and the
            // method still reports true; a throw from the path lookup reports false.
            e.printStackTrace()
        } finally {

        }
        return fileExists
    }

    /**
     * Runs only when neither image was found. Equal URLs need one download; otherwise the lock
     * image is fetched first and the main image only after it succeeds, with a single save_fail
     * toast on either failure.
     */
    private fun downLoadDouble() {
        if (mainUrl == lockUrl) {//壁纸用一张即可
            downLoad(lockUrl.toString()) {
                if (it) {
                    showCheckResultDialog(context, R.string.save_success) {}
                } else {
                    toast(R.string.save_fail)
                }
            }
        } else {//主界面和锁屏界面都为空，下载
            downLoad(lockUrl.toString()) {
                if (it) {
                    downLoad(mainUrl.toString()) {
                        if (it) {
                            showCheckResultDialog(context, R.string.save_success) {}
                        } else {
                            toast(R.string.save_fail)
                        }
                    }
                } else {
                    toast(R.string.save_fail)
                }
            }
        }
    }

    /**
     * With write-storage access already granted the action runs at once. Otherwise
     * READ_MEDIA_IMAGES is requested, and the action runs later from the callback only if it is
     * granted.
     */
    private fun checkPermissions(function: () -> Unit) {
        val checkPermissionStorage = PermissionUtil.isGrantedWriteStorage(requireActivity())
        if (checkPermissionStorage) {
            function()
        } else {
            PermissionUtil.grantedStorage(this, "android.permission.READ_MEDIA_IMAGES", callback = {
                if (it) {
                    function()
                } else {
                    toast(
                        AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow)
                    )
                }
            })
        }
    }

    /**
     * Files go into a "jpg/" folder under WallpaperHelper2.getFilePath(). The name is the MD5 hex
     * of the URL plus ".jpg", so the same URL always maps to the same file name. The loading
     * dialog shown here is dismissed by DownloadCallback on both success and error.
     */
    private fun downLoad(fileUrl: String, function: ((result: Boolean) -> Unit)) {
        val path = WallpaperHelper2.getFilePath() + "jpg/"
        if (FileUtils.isFileExists(path).not()) {
            FileUtils.createOrExistsDir(path)
        }
        val imgName = EncryptUtils.encryptMD5ToString(fileUrl) + ".jpg"
        LogUtils.i("下载路径： $path/$imgName, fileUrl=$fileUrl")
        val loadingDialog =
            showLoadingTextDialog(context, AppStringResolver.getString(R.string.wallpaper_downloading))
        FileDownloader.getInstance().load(
            fileUrl,
            DownloadCallback(path, imgName, function, loadingDialog)
        )
    }

    /**
     * The target path is computed before any download and reused afterwards. A local copy is
     * applied directly; otherwise the image is downloaded first and the same path is applied. The
     * caller receives the Boolean result of setWallpaperByType.
     */
    private fun setWallpaper(fileUrl: String, type: Int, function: ((result: Boolean) -> Unit)) {
        val copyFilePath = WallpaperHelper2.getCopyFilePath(fileUrl, false)
        if (checkDowned(fileUrl)) {
            val setWallpaperByType = WallpaperHelper2.setWallpaperByType(
                requireActivity(), copyFilePath, type
            )
            if (setWallpaperByType) {
                // Only a successful set copies the file on; copy2File's own result is not used.
                copy2File(fileUrl)
            }
            function(setWallpaperByType)
        } else {
            downLoad(fileUrl) {
                if (it) {
                    // If the fragment has lost its activity by the time the download finishes, the
                    // method returns without calling function, so the caller's chain stops
                    // silently.
                    val host = activity ?: return@downLoad
                    val setWallpaperByType = WallpaperHelper2.setWallpaperByType(
                        host, copyFilePath, type
                    )
                    if (setWallpaperByType) {
                        copy2File(fileUrl)
                    }
                    function(setWallpaperByType)
                } else {
                    function(false)
                }
            }
        }
    }

    /**
     * Copies the file at the URL's copy path to WallpaperHelper2.getFilePath(false) and returns
     * FileUtils.copy's result.
     */
    private fun copy2File(fileUrl: String): Boolean {
        //文件已存在，复制一份
        val filePath = WallpaperHelper2.getFilePath(false).toString()
        val copyFilePath = WallpaperHelper2.getCopyFilePath(fileUrl, false).toString()
        return FileUtils.copy(copyFilePath, filePath)
    }

    /**
     * Hands the target directory and file name to BaseDownloadCallback, closes the loading dialog,
     * and turns the download outcome into the Boolean callback that downLoad received. Progress
     * updates are ignored.
     */
    private inner class DownloadCallback(
        val dirPath: String,
        val fileName: String,
        val callback: (result: Boolean) -> Unit,
        val dialog: BaseNiceDialog?
    ) : BaseDownloadCallback<Any?>(dirPath, fileName) {

        override fun progress(progress: Long, total: Long) {
        }

        override fun onError(e: Throwable?) {
            e?.printStackTrace()
            // The dismissal sits inside doTry, and callback(false) follows outside it.
            doTry { dialog?.dismissAllowingStateLoss() }
            callback(false)
        }

        /**
         * The gallery insert uses the joined directory and file name, and callback(true) sits
         * outside the doTry block.
         */
        override fun onSuccess(result: Any?) {
            doTry {
                dialog?.dismissAllowingStateLoss()
                //插入相册
                FileUtil.insertImage(this@ThemeStep1WallpaperFragment.context, "$dirPath/$fileName", fileName)
            }
            callback(true)
        }
    }

    private fun initScreen() {
        val realHeight: Int = ScreenUtils.getScreenHeight()
        val width: Int = ScreenUtils.getScreenWidth()
        val margin: Int = DensityUtil.dp2px(21.5f + 21.5f)
        // Two previews share the screen width minus 43 dp of margins, and each height keeps the
        // screen's aspect ratio. Example: with a 2400 by 1080 screen and a margin of 118 px, 2400
        // × 962 / 2 / 1080 gives 1068 in integer math. Multiplying before dividing keeps
        // precision.
        val itemHeight = realHeight * (width - margin) / 2 / width
        binding.imgLock.layoutParams.height = itemHeight
        binding.imgMain.layoutParams.height = itemHeight
    }

    companion object {
        private const val URL_MAIN = "urlMain"
        private const val URL_LOCK = "urlLock"
        /**
         * Either URL may be null; the values are read back in initData.
         */
        fun newInstance(mainUrl: String?, lockUrl: String?): ThemeStep1WallpaperFragment {
            val args = Bundle()
            args.putString(URL_MAIN, mainUrl)
            args.putString(URL_LOCK, lockUrl)
            val fragment = ThemeStep1WallpaperFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
