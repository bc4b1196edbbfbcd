/*
 * Shows a bottom dialog that previews a home-screen image and a lock-screen image, lets the user
 * toggle which of the two to use, and then either applies the chosen images as wallpaper or saves
 * them to the gallery. Both actions first go through checkPermissions. Each image then goes
 * through checkDowned, which looks for a cached copy and inserts it into the gallery when one is
 * found. If there is no cached copy, it falls back to downLoad, which fetches the file under an
 * MD5-of-URL name while a loading dialog is shown. setWallpaper wraps that check-or-download step
 * and reports a Boolean to callbacks, which pick a success dialog, a failure dialog that offers
 * saving instead, or a toast. The two selection flags and the URLs read from the arguments are the
 * state shared by all these paths.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.os.Bundle
import android.text.TextUtils
import app.core.AppStringResolver
import app.core.FileDownloadCallback
import app.core.FileDownloader
import com.syronor.iscreen.util.FileUtil
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.WallpaperHelper2
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ScThemeExposureBean
import com.syronor.hidesktop.databinding.FragmentCreatorThemeWallpaperBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.dialog.showSetWallpaperFailedDialog

class CreatorThemeWallpaperFragment:BaseNiceDialog() {

    private lateinit var binding: FragmentCreatorThemeWallpaperBinding

    /**
     * A missing argument yields an empty string rather than null, so the equality checks against
     * urlLock in setting and downLoadDouble always compare non-null strings.
     */
    private val urlMain by lazy {
       arguments?.getString("urlMain") ?: ""
    }

    private val urlLock by lazy {
        arguments?.getString("urlLock") ?: ""
    }

    /**
     * Both flags start true, so pressing the set button without toggling anything takes the branch
     * that applies both images.
     */
    private var lockSelected = true

    private var mainSelected = true

    /**
     * The JSON is parsed once, on first use. An absent, empty or malformed argument leaves the
     * value null, and that null is passed unchanged to the tracking calls.
     */
    private val exposureTheme by lazy {
        val jsonData = arguments?.getString("exposureTheme")

        var theme: ScThemeExposureBean? = null
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                theme = Gson().fromJson<ScThemeExposureBean?>(jsonData, ScThemeExposureBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        theme
    }

    /**
     * If the holder is null, nothing is bound and no click handlers are attached, so none of the
     * actions below can run.
     */
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        holder ?: return
        binding = FragmentCreatorThemeWallpaperBinding.bind(holder.convertView)
        binding.imgLock.setImageUrl(urlLock, R.mipmap.icon_wallpaper_place)
        binding.imgMain.setImageUrl(urlMain, R.mipmap.icon_wallpaper_place)
        binding.imgClose.setOnRxClickListener {
            dialog?.dismissAllowingStateLoss()
        }
        binding.llLock.setOnClickListener {
            // Each tap flips the flag and then sets the icon from the new value, so the icon
            // always matches the flag.
            lockSelected = !lockSelected
            if (lockSelected) {
                binding.imgLockSelect.setImageResource(R.mipmap.icon_select_ed_circle)
            } else {
                binding.imgLockSelect.setImageResource(R.mipmap.icon_select_un_circle)
            }
        }

        binding.llMain.setOnClickListener {
            mainSelected = !mainSelected
            if (mainSelected) {
                binding.imgMainSelect.setImageResource(R.mipmap.icon_select_ed_circle)
            } else {
                binding.imgMainSelect.setImageResource(R.mipmap.icon_select_un_circle)
            }
        }

        binding.tvSetting.setOnRxClickListener {
            // Tracking fires before the permission check, so the click is recorded even if the
            // user then denies access.
            ScSdk.trackThemeButtonClick(exposureTheme, "设置壁纸-内页")
            setting()
        }

        binding.tvSave.setOnRxClickListener {
            ScSdk.trackThemeButtonClick(exposureTheme, "保存壁纸到相册")
            save()
        }


    }

    /**
     * Picks one of four cases from the two flags. For example, with main on and lock off it calls
     * setWallpaper(urlMain, 1), and with main off and lock on it calls setWallpaper(urlLock, 2).
     * With both on and different URLs, the lock image is set first and the main image only after
     * that succeeds. With neither on it only shows a toast.
     */
    private fun setting() {

        checkPermissions {
            if (mainSelected && !lockSelected) {
                val url = urlMain
                setWallpaper(url,1) {ret ->
                    if (ret) {
                        context.showCheckResultDialog(R.string.wallpaper_set_success) {

                        }
                    } else {
                        // The failure dialog's callback offers saving instead. If a cached copy
                        // exists, checkDowned has already inserted it into the gallery, so success
                        // is shown at once; otherwise the image is downloaded, which also inserts
                        // it.
                        showSetWallpaperFailedDialog(context) {
                            if (checkDowned(url)) {
                                context.showCheckResultDialog(R.string.save_success) {

                                }
                            } else {
                                downLoad(url) {ret ->
                                    if (ret) {
                                        context.showCheckResultDialog(R.string.save_success) {

                                        }
                                    } else {
                                        toast(R.string.save_fail)
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (!mainSelected && lockSelected) {
                val url = urlLock
                setWallpaper(url, 2) { ret ->
                    if (ret) {
                        context.showCheckResultDialog(R.string.wallpaper_set_success) {

                        }
                    } else {
                        showSetWallpaperFailedDialog(context) {
                            if (checkDowned(url)) {
                                context.showCheckResultDialog(R.string.save_success) {

                                }
                            } else {
                                downLoad(url) {ret ->
                                    if (ret) {
                                        context.showCheckResultDialog(R.string.save_success) {

                                        }
                                    } else {
                                        toast(R.string.save_fail)
                                    }
                                }
                            }
                        }

                    }
                }
            } else if (mainSelected && lockSelected) {
                // Equal URLs mean one image serves both screens, so a single call covers both.
                if (urlMain == urlLock) {
                    val url = urlLock
                    // -1 sets home and lock screen at once
                    setWallpaper(url, -1) { ret ->
                        if (ret) {
                            context.showCheckResultDialog(R.string.wallpaper_set_success) {

                            }
                        } else {
                            showSetWallpaperFailedDialog(context) {
                                if (checkDowned(url)) {
                                    context.showCheckResultDialog(R.string.save_success) {

                                    }
                                } else {
                                    downLoad(url) {ret ->
                                        if (ret) {
                                            context.showCheckResultDialog(R.string.save_success) {

                                            }
                                        } else {
                                            toast(R.string.save_fail)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    val urlLock = urlLock
                    val urlMain = urlMain
                    // If setting the lock image fails, the main image is never attempted, and the
                    // failure dialog offers to save only urlLock.
                    setWallpaper(urlLock, 2) { ret ->
                        if (ret) {
                            setWallpaper(urlMain, 1) {ret ->
                                if (ret) {
                                    context.showCheckResultDialog(R.string.wallpaper_set_success) {

                                    }
                                } else {
                                    showSetWallpaperFailedDialog(context) {
                                        if (checkDowned(urlMain)) {
                                            context.showCheckResultDialog(R.string.save_success) {

                                            }
                                        } else {
                                            downLoad(urlMain) {ret ->
                                                if (ret) {
                                                    context.showCheckResultDialog(R.string.save_success) {

                                                    }
                                                } else {
                                                    toast(R.string.save_fail)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            showSetWallpaperFailedDialog(context) {
                                if (checkDowned(urlLock)) {
                                    context.showCheckResultDialog(R.string.save_success) {

                                    }
                                } else {
                                    downLoad(urlLock) {ret ->
                                        if (ret) {
                                            context.showCheckResultDialog(R.string.save_success) {

                                            }
                                        } else {
                                            toast(R.string.save_fail)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Reached only when both flags are false.
                toast(R.string.please_select_set_wallpaper)
            }
        }



    }

    /**
     * Uses the cached copy when checkDowned finds one; otherwise downloads first and then calls
     * setWallpaperByType with the path computed before the download. After a successful set,
     * copy2File runs, but its result is ignored, so onResult reflects only the set call. The
     * callback may run at once or later, from the download callback.
     */
    private fun setWallpaper(url: String, type: Int, onResult: (Boolean) -> Unit) {
        val path = WallpaperHelper2.getCopyFilePath(url, false)
        // Besides testing for the file, this call inserts the cached image into the gallery each
        // time it finds one.
        if (checkDowned(url)) {
            val setWallpaperByType = WallpaperHelper2.setWallpaperByType(requireActivity(), path, type)
            if (setWallpaperByType) {
                copy2File(url)
            }
            onResult(setWallpaperByType)
        } else {
            downLoad(url) { ret ->
                if (ret) {
                    val setWallpaperByType = WallpaperHelper2.setWallpaperByType(requireActivity(), path, type)
                    if (setWallpaperByType) {
                        copy2File(url)
                    }
                    onResult(setWallpaperByType)
                } else {
                    onResult(false)
                }
            }
        }
    }

    /**
     * If write-storage access is already granted, the action runs synchronously. Otherwise
     * READ_MEDIA_IMAGES is requested through PermissionUtil, and the action runs only when the
     * callback reports true; a denial shows a toast and the action is dropped.
     */
    private fun checkPermissions(function: () -> Unit) {
        val activity = requireActivity()

        if (PermissionUtil.isGrantedWriteStorage(activity)) {
            function.invoke()
            return
        }

        PermissionUtil.grantedStorage(this, android.Manifest.permission.READ_MEDIA_IMAGES) {
            if (it) {
                function.invoke()
            } else {
                toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
            }
        }
    }

    /**
     * Copies the cached file for url to the path returned by getFilePath(false). Both callers
     * ignore the returned Boolean.
     */
    private fun copy2File(url: String): Boolean {
        val filePath = WallpaperHelper2.getFilePath(false).toString()
        return FileUtils.copy(WallpaperHelper2.getCopyFilePath(url, false).toString(), filePath)
    }


    /**
     * Returns whether the cached copy exists and, when it does, inserts it into the gallery under
     * the MD5 hex of the URL plus ".jpg". Any exception or error is swallowed and the value
     * reached so far is returned, so a failure during insertion still yields true.
     */
    private fun checkDowned(url: String): Boolean {
        var fileExists = false
        try {
            val path = WallpaperHelper2.getCopyFilePath(url, false)
            fileExists = FileUtils.isFileExists(path)
            if (fileExists) {
                val fileName = EncryptUtils.encryptMD5ToString(url) + ".jpg"
                FileUtil.insertImage(context, path.toString(), fileName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Throwable) {
            // any other failure just reports the current state
        }
        return fileExists
    }

    /**
     * Ensures the jpg directory exists, names the file after the MD5 of the URL so the same URL
     * always maps to the same name, shows a loading dialog, and starts the download. Each callback
     * dismisses the dialog before reporting through onResult.
     */
    private fun downLoad(url: String, onResult: (Boolean) -> Unit) {

        val dirPath = WallpaperHelper2.getFilePath() + "jpg/"

        if (!FileUtils.isFileExists(dirPath)) {
            FileUtils.createOrExistsDir(dirPath)
        }
        // Uses the same naming as checkDowned's gallery insertion, so an image gets one name
        // whichever path stores it.
        val fileName = EncryptUtils.encryptMD5ToString(url) + ".jpg"
        LogUtils.i("下载路径： $dirPath/$fileName, fileUrl=$url")

        val downloadingText = AppStringResolver.getString(R.string.wallpaper_downloading)

        val dialog = context.showLoadingTextDialog(downloadingText)


        FileDownloader.getInstance().load(url, object : FileDownloadCallback<Any>(dirPath, fileName) {

            override fun onError(e: Throwable?) {
                e?.printStackTrace()
                doTry {
                    dialog?.dismissAllowingStateLoss()
                }
                // onResult is invoked outside doTry, so callers hear about the failure whether or
                // not the dismissal succeeds.
                onResult.invoke(false)
            }

            override fun onSuccess(o: Any?) {
                doTry {
                    dialog?.dismissAllowingStateLoss()
                    // A successful download is inserted into the gallery here, so the download
                    // alone completes a save.
                    FileUtil.insertImage(context, "$dirPath/$fileName", fileName)
                }
                // True is reported even if the dismissal or the gallery insertion inside doTry
                // fails.
                onResult.invoke(true)
            }


            // Progress is ignored; the loading dialog shows only its fixed text.
            override fun progress(current: Long, total: Long) {

            }

        })
    }


    /**
     * Each checkDowned call both tests for and inserts the cached copy, so already-cached images
     * are saved before any download starts. For example, if main is cached and lock is not, only
     * urlLock is downloaded. If neither is cached, downLoadDouble handles both.
     */
    private fun save() {
        checkPermissions {
            val fileExistsMain = checkDowned(urlMain)
            val fileExistsLock = checkDowned(urlLock)
            LogUtils.i("fileExistsMain=$fileExistsMain, fileExistsLock=$fileExistsLock")

            if (fileExistsMain && fileExistsLock) {
                context.showCheckResultDialog(R.string.save_success) {

                }
            } else if (fileExistsMain) {
                downLoad(urlLock) {ret ->
                    if (ret) {
                        context.showCheckResultDialog(R.string.save_success) {

                        }
                    } else {
                        toast(R.string.save_fail)
                    }
                }
            } else if (fileExistsLock) {
                downLoad(urlMain) {ret ->
                    if (ret) {
                        context.showCheckResultDialog(R.string.save_success) {

                        }
                    } else {
                        toast(R.string.save_fail)
                    }
                }
            } else {
                downLoadDouble()
            }
        }

    }

    private fun downLoadDouble() {
        // Equal URLs share one file name, so one download covers both images.
        if (urlMain == urlLock) {
            downLoad(urlLock) {ret ->
                if (ret) {
                    context.showCheckResultDialog(R.string.save_success) {

                    }
                } else {
                    toast(R.string.save_fail)
                }
            }
        } else {

            // Downloads run one after the other: the main image is fetched only after the lock
            // image succeeds, and either failure shows save_fail and stops.
            downLoad(urlLock) {ret ->
                if (ret) {
                    downLoad(urlMain) {ret ->
                        if (ret) {
                            context.showCheckResultDialog(R.string.save_success) {

                            }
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


    override fun intLayoutId(): Int {
        return R.layout.fragment_creator_theme_wallpaper
    }

    companion object Factory {
        /**
         * Null URLs are stored as null and later read back as empty strings by the lazy defaults.
         * The theme is serialized to JSON here and parsed back by exposureTheme.
         */
        fun newInstance(
            urlMain: String?,
            urlLock: String?,
            exposureTheme: ScThemeExposureBean?,
        ): CreatorThemeWallpaperFragment {

            val args = Bundle()
            args.putString("urlMain", urlMain)
            args.putString("urlLock", urlLock)
            args.putString("exposureTheme", GsonUtils.toJsonData(exposureTheme))
            return CreatorThemeWallpaperFragment().apply {
                arguments = args
                setOutCancel(false)
                setShowBottom(true)
            }

        }
    }
}
