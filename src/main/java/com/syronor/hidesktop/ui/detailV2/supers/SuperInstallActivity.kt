/*
 * Shows a preview for one super widget type and lets the user save it or set its wallpaper. The
 * intent's type, name, config and optional exposure JSON choose a wallpaper image and build a
 * scaled widget preview that sits over it. The wallpaper button checks storage permission, saves
 * the image as a JPEG and offers to apply it. The widget button checks the MIUI shortcut
 * permission and stores a WidgetEntity in the database, then either installs the widget or only
 * reports that it was saved. The type, name, config and widget fields set during initUI are used
 * by every later step, so initUI must finish before any click or any read of the exposure data.
 */
package com.syronor.hidesktop.ui.detailV2.supers

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.widget.LinearLayout
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.TrackWidgetTempData
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.SuperWidgetConfig
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivitySuperInstallBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAskSetWallpaperDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showFailAlterDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.LogWallpaper
import app.core.MiuiUtils
import app.core.PageName2
import app.core.PageSourceTracker
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.UmengEventUtil
import app.core.WallpaperHelper2
import app.core.GsonUtils
import com.syronor.iscreen.util.FileUtil
import app.core.convertExposure

@PageName2(pageName = "组件-超级组件详情页")
class SuperInstallActivity : BaseInstallWidgetActivity() {

    /**
     * Built once, on first read. It decodes the exposure JSON passed by launch. If that extra is
     * missing, empty or fails to parse, it is derived from the widget and the current page source
     * instead, so on that path the widget must already be built by initWidget.
     */
    protected val exposureConfig by lazy {
        var bean: ScWidgetExposureBean? = null
        val stringExtra = intent.getStringExtra("scWidgetExposure")
        if (!TextUtils.isEmpty(stringExtra)) {
            try {
                bean = Gson().fromJson(stringExtra, ScWidgetExposureBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        bean ?: widget.convertExposure(source = PageSourceTracker.getSource())
    }

    companion object {
        /**
         * Stores the arguments as the extras that initArgument reads back. A null name or config
         * becomes an empty string, the exposure bean is stored as JSON, and view is added only
         * when given, so otherwise viewSource stays null.
         */
        fun launch(
            context: Context,
            type: Int,
            name: String?,
            bean: ScWidgetExposureBean?,
            config: String? = null,
            view: String? = null,
        ) {
            val intent = Intent(context, SuperInstallActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("name", name ?: "")
            intent.putExtra("config", config ?: "")
            bean?.let {
                intent.putExtra("scWidgetExposure", GsonUtils.toJsonData(it))
            }
            view?.let {
                intent.putExtra("view", it)
            }
            context.startActivity(intent)
        }
    }

    private var widgetType = 0
    private var viewSource: String? = null
    /**
     * Whether this device allows adding widgets to the home screen. It sets the button text,
     * decides whether the MIUI shortcut check runs, and decides whether a save ends in an install
     * or in a success dialog.
     */
    private var installEnabled = false
    private lateinit var widget: BaseWidget2
    /**
     * Never changed in this class, so 0 is passed to the widget builder, the saved entity, the
     * event name lookup and the edit log.
     */
    private var templateIndex = 0
    private lateinit var binding: ActivitySuperInstallBinding
    /**
     * Asset path of the wallpaper for the widget type. wallpaperRes is the drawable shown instead
     * when the path does not resolve to a file in the assets image directory.
     */
    private var wallpaperPath = ""
    private var widgetName = ""
    private var widgetConfig = ""
    private var wallpaperRes = R.mipmap.icon_wallpaper_place
    override fun getLayoutId(): Int = R.layout.activity_super_install

    /**
     * Inflates on the first call and returns the same instance afterwards, so every caller shares
     * one binding.
     */
    override fun getBinding(): ActivitySuperInstallBinding {
        if (!::binding.isInitialized) {
            binding = ActivitySuperInstallBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        initResource()
    }

    /**
     * Order matters: the arguments must be read before the wallpaper and widget are chosen by
     * type, and the widget must exist before a click can save it.
     */
    override fun initUI() {
        initArgument()
        initWallpaper()
        initWidget()
        initClick()
    }

    private fun initArgument() {
        widgetType = intent.getIntExtra("type", 0)
        widgetName = intent.getStringExtra("name") ?: widgetName
        widgetConfig = intent.getStringExtra("config") ?: widgetConfig
        viewSource = intent.getStringExtra("view")
        binding.actionBar.setTitle(widgetName)
    }

    private fun initClick() {
        binding.setWallpaperText.setOnRxClickListener {
            checkPermissions()
        }

        binding.setWidgetText.setOnRxClickListener {
            checkInstallBefore()
        }
    }

    private fun initResource() {
        BuryingUtil.updateBurying(
            this,
            "widget",
            "小组件tab页",
            BaseWidget2.convertWidget2Id(widget)
        )
    }

    private fun initWallpaper() {
        wallpaperPath = SuperWidgetConfig.getWallpaperStrByType(widgetType)
        wallpaperRes = SuperWidgetConfig.getWallpaperByType(widgetType)

        // True when the asset lookup gives no file name; in that case the drawable resource is
        // shown.
        val assetsUtils =
            TextUtils.isEmpty(AssetsUtils.getFileNameInAssetsImageDirectory(wallpaperPath))
        if (!assetsUtils) {
            binding.wallpaperImage.setBitmapByAssetPath(wallpaperPath)
            binding.wallpaperImage2.setBitmapByAssetPath(wallpaperPath)
        } else {
            binding.wallpaperImage.setImageResource(wallpaperRes)
            binding.wallpaperImage2.setImageResource(wallpaperRes)
        }

        // Each preview is half of the screen width after 66dp of margins. The first keeps the
        // screen's aspect ratio and the second uses the 310:460 widget frame. For a 1080x2340
        // screen at density 3, 66dp is 198px, so width = 441, height = 2340*441/1080 = 955 and
        // heightScale = 441*460/310 = 654, all with integer division.
        val width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(66f)) / 2
        val height = ScreenUtils.getScreenHeight() * width / ScreenUtils.getScreenWidth()
        val heightScale = width * 460 / 310

        binding.wallpaperImage.layoutParams?.width = width
        binding.wallpaperImage.layoutParams?.height = height
        binding.wallpaperImage2.layoutParams?.width = width
        binding.wallpaperImage2.layoutParams?.height = heightScale
        binding.scaleFrameLayout.layoutParams?.width = width
        binding.scaleFrameLayout.layoutParams?.height = height
        binding.scaleLayout.setLayoutParams(LinearLayout.LayoutParams(width, heightScale))
    }

    private fun initWidget() {
        installEnabled = WidgetUtil.enableInstallWidget(this)
        binding.setWidgetText.setText(if (installEnabled) R.string.save_and_install_widget else R.string.save_to_my_widget)

        // Size code 5 is also stored in the entity and in SP_LAST_WIDGET_SIZE by installWidget.
        val scale = 5
        val widgetWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(66f)) / 2
        // Ratio of the preview width to a 310dp widget, used to shrink the widget view. With the
        // numbers above it is 441 / 930 ≈ 0.47.
        val widgetScale = widgetWidth * 1f / SizeUtils.dp2px(310f)
        LogUtils.i("widgetWidth=${widgetWidth}, scale=$widgetScale")
        widget = WidgetHelper.buildWidget(
            this,
            widgetType,
            scale,
            templateIndex,
        )
        // The intent's config is applied before the view is added, so the preview already shows
        // it.
        widget.initConfig(widgetConfig)
        binding.scaleLayout.reAddView(widget.itemView, widgetScale, scale)
    }

    /**
     * Logs the save events, then runs the database insert in the first block of observableAction
     * and handles its result in the second block, where it is the insert's return value.
     */
    private fun installWidget() {
        val entity = WidgetEntity().apply {
            this.isVip = false
            this.name = widgetName
            this.scale = 5
            this.templateIndex = this@SuperInstallActivity.templateIndex
            this.widgetType = this@SuperInstallActivity.widgetType
            // Config is read back from the widget after initConfig rather than taken from the
            // intent string.
            this.config = widget.config
        }
        val realWidgetName =
            Constants.getWidgetNameByTypeStyle(widgetType, templateIndex)
        UmengEventUtil.postSaveWidgetEvent(
            realWidgetName,
            entity.name,
            false,
            entity.scale,
            entity.templateIndex,
        )
        val burypointId = BaseWidget2.convertWidget2Id(widget)
        LogWallpaper.postWidgetEdit(
            burypointId,
            templateIndex,
            0,
            viewSource
        )

        observableAction({
            AppDatabase.getInstance().widgetDao.insert(entity)
        }, {
            WidgetUtil.insertWidgetMirror(it, exposureConfig)
            YSPUtil.put("SP_NEW_WIDGET", true)
            LiveConfig.mLiveAddNewWidget.postValue(true)
            YSPUtil.put("SP_LAST_WIDGET_SIZE", entity.scale)
            // Only widgets counted as free by their burying id trigger the interstitial ad.
            if (WidgetConfig.isFree(burypointId)) {
                AdHelper.showInterstitialAd(showLoading = true)
            }
            trackWidgetSaveSuccess(!installEnabled)
            if (installEnabled) {
                // The insert result, converted by tryToInt, becomes the entity id before the
                // entity is handed to the install overload.
                entity.id = it.tryToInt()
                installWidget(entity)
            } else {
                showCheckResultDialog(R.string.save_success)
            }
        })
    }

    /**
     * Picks the image source the same way initWallpaper does and writes it as a JPEG under the
     * helper's jpg folder. It then adds the file to the gallery, asks the user, and passes the
     * chosen flag on to set the wallpaper.
     */
    private fun setWallpaper() {
        val bitmap = if (TextUtils.isEmpty(AssetsUtils.getFileNameInAssetsImageDirectory(wallpaperPath))) {
            BitmapFactory.decodeResource(resources, wallpaperRes)
        } else {
            AssetsUtils.getBitmapByAssetPath(wallpaperPath)
        }
        var filePath = WallpaperHelper2.getFilePath() + "jpg/"
        if (!FileUtils.isFileExists(filePath)) {
            FileUtils.createOrExistsDir(filePath)
        }
        // The name is the MD5 of type and name, so the same widget always maps to the same file
        // path. For example, type 3 and name Clock hash the string 3_Clock.
        val fileName = EncryptUtils.encryptMD5ToString("${widgetType}_${widgetName}") + ".jpg"
        filePath = filePath + fileName
        LogUtils.i("壁纸文件地址：" + "filePath=$filePath")
        val boolean = ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.JPEG)
        if (boolean) {
            // A failure to add the image to the gallery is caught by doTry and does not stop the
            // wallpaper dialog.
            doTry {
                FileUtil.insertImage(this, filePath, fileName)
            }
            showAskSetWallpaperDialog { flag ->
                setWallpaper = true
                val boolean = WallpaperHelper2.setWallpaperByType(this, filePath, flag)
                if (boolean) {
                    showCheckResultDialog(R.string.wallpaper_set_success)
                } else {
                    setWallpaper = false
                    toast(R.string.action_failed)
                }
            }
        } else {
            toast(R.string.save_fail)
        }
    }

    /**
     * If write storage is already granted, the wallpaper is saved at once. Otherwise an
     * explanation dialog comes first, then the system request for READ_MEDIA_IMAGES. A refusal at
     * the system step offers the app settings page, while a refusal in the explanation dialog just
     * ends.
     */
    private fun checkPermissions() {
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            setWallpaper()
        } else {
            PictureSelectHelper.askPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES,
                R.string.storage_permission_tips,
                R.string.storage_permission_tips_content
            ) {
                if (it) {
                    PermissionUtil.grantedStorage(this, Manifest.permission.READ_MEDIA_IMAGES) {
                        if (it) {
                            setWallpaper()
                        } else {
                            showAlterDialog(
                                AppStringResolver.getString(R.string.setting_wallpaper_need_permission_please_open),
                                AppStringResolver.getString(R.string.goto_author)
                            ) {
                                PermissionUtil.launchAppDetailsSettings("存储")
                            }
                        }
                    }
                }
            }
        }
    }

    private fun checkInstallBefore() {
        // 小米手机需要提示
        if (installEnabled) {
            // On MIUI without the home-screen shortcut permission, the save is stopped and the
            // settings page is offered. When install is not enabled, this check is skipped.
            if (MiuiUtils.isMIUI() && !WidgetUtil.hasShortcut2Xiaomi(this)) {
                showFailAlterDialog(content = AppStringResolver.getString(R.string.install_widget_need_shortcut_permission_please_check_first)) {
                    PermissionUtil.launchAppDetailsSettings("桌面快捷方式")
                }
                return
            }
        }

        installWidget()
    }

    /**
     * Temp data is tracked for every save, while the save-success event is sent only when
     * notInstall is true, that is, when no install follows.
     */
    protected fun trackWidgetSaveSuccess(notInstall: Boolean) {
        ScSdk.trackWidgetTempData(TrackWidgetTempData(exposureConfig))
        if (notInstall) {
            ScSdk.trackWidgetSaveSuccess()
        }
    }
}
