/*
 * Hosts an editor for a drag wallpaper: the user sets a background and two small images, previews
 * the result on a mesh renderer, and applies it. launch packs a ListItem, a source tag and an
 * optional saved config into the Intent. initIntent decodes them, then on an IO coroutine picks
 * dargBean from saved state, the history config or WallpaperDragConfig defaults, and calls
 * setupPreview on the main thread. The gallery callbacks change dargBean in place and push the
 * whole config to meshRenderer through upDateData. Saving passes a storage check and then a
 * creator, ad or VIP gate before it writes the record, stores the config file and applies the
 * wallpaper through DargWallpaperService or WallpaperHelper2.setDragWallpaper.
 */
package com.syronor.hidesktop.ui.wallpaper.drag

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DargWallpagerBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WallpaperDragConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.WallpaperDragActivityBinding
import com.syronor.hidesktop.extend.aiCutoutIsAi
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.service.drag.DargWallpaperService
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.utils.AssetsUtils
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.views.BaseGlSurfaceView
import com.syronor.hidesktop.views.gl4d.darg.MeshRenderer
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.NiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showCreateIpAuthorDialog
import app.core.AppStringResolver
import app.core.BitmapUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.JumpFrom
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.TechoFileUtils
import app.core.PageName2
import app.core.UpdateWallpaperEvent
import app.core.WallpaperHelper2
import app.core.convertCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "捏捏壁纸")
@Route(path = "/wallpaper/wallpaper_drag_detail")
class WallpaperDragActivity : WallpaperBaseActivity() {
    /**
     * GL view used when saving: updraw and queueEvent are called on it, so while it is null no
     * preview image is produced.
     */
    var glSurfaceView: BaseGlSurfaceView? = null
    /**
     * Gets every changed dargBean through upDateData and has its textures cleared in onDestroy;
     * all calls use ?. and do nothing while it is null.
     */
    var meshRenderer: MeshRenderer? = null
    /**
     * Decoded from the EXTRA_ITEM JSON and null when that extra is missing or malformed; a null
     * item stops initIntent before any config loads and makes insertWallDiyData return at once.
     */
    var listItem: ListItem? = null

    /**
     * Compared with JumpFrom.JUMP_FROM_HISTORY to hide the guide and edit groups, block leaving
     * preview, restore configJson and update an existing diy record instead of creating one.
     */
    private var fromSource = ""
    /**
     * Saved config JSON from EXTRA_CONFIG, parsed only when fromSource is the history source.
     */
    private var configJson = ""
    /**
     * Config being edited; it survives recreation as JSON under the key dargBean, and once
     * restored initIntent keeps it instead of loading another.
     */
    var dargBean: DargWallpagerBean? = null
    /**
     * 0 shows the edit group and the action buttons, 1 shows only the exit-preview button;
     * setUIModel changes nothing else for other values.
     */
    var uiMode = 0
    /**
     * Set once at creation and kept across recreation; it becomes part of the preview file name
     * and the time written to a history record, so repeated saves in one session reuse the same
     * name.
     */
    var currentTime = System.currentTimeMillis()

    lateinit var binding: WallpaperDragActivityBinding

    /*--------------------Activity回调------------------------------*/
    override fun getBinding(): ViewBinding? {
        // Inflates only once, so later calls return the same binding whose views the listeners
        // already hold.
        if (!this::binding.isInitialized) {
            binding = WallpaperDragActivityBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initUI() {
        // initIntent runs first so that fromSource and listItem are set before the click handlers,
        // lock tags and UI mode read them.
        initIntent()
        initTitleBar()
        initClick()
        initViewModel()
        setUIModel()
        // Runs after setUIModel because mode 0 makes groupEdit visible again.
        if (fromSource == JumpFrom.JUMP_FROM_HISTORY){
            binding.groupGuide.visibility = View.GONE
            binding.groupEdit.visibility = View.GONE
        }
    }

    override fun initData() {
        // Reports the jump source and the make-page event tagged with the item id, if any.
        initBurying()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        doTry {
            // Restores before super.onCreate so that dargBean and currentTime are in place before
            // the base setup runs; if the JSON does not decode, dargBean stays null and initIntent
            // loads a config instead.
            savedInstanceState?.getString("dargBean")?.let { back ->
                GsonUtils.getJsonData(back, DargWallpagerBean::class.java)?.let { up ->
                    dargBean = up
                }
            }
            savedInstanceState?.let {
                // A missing key falls back to the current clock.
                currentTime = it.getLong("currentTime", System.currentTimeMillis())
            }
        }
        LogUtils.d("baji=====>onCreate=====> ${dargBean}")
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Page tracking is redone on each resume.
        pageTrack()
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        doTry {
            // Writes the same two keys that onCreate reads back.
            outState.putString("dargBean", GsonUtils.toJsonData(dargBean))
            LogUtils.d("baji=====>onCreate=====> ${dargBean}")
            outState.putLong("currentTime", currentTime)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 476 is acted on: RESULT_OK shows the success dialog, and any other
        // result still tracks success when both gravity checks in WallpaperHelper2 return true.
        when (resultCode) {
            RESULT_OK -> if (requestCode == 476) {
                showSuccessDialog()
            }

            else -> {
                if (requestCode == 476 && WallpaperHelper2.wallpaperMoreRasterGravityIsUsed(
                        this
                    )
                    && WallpaperHelper2.wallpaperDragGravityIsUsed(this)
                ) {
                    trackWallpaperDiyOperationSuccess(listItem)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the renderer textures after the base teardown; nothing happens when the renderer
        // is null.
        meshRenderer?.clearAllTextures()
    }

    override fun pageTrack() {
        // Skipped when no ListItem was decoded; otherwise the id and name are passed as strings.
        if (listItem != null) {
            ScPageHelper.pageTrack(annotationPage(), listItem?.id.toString(), listItem?.name.toString())
        }
    }

    fun isFullScreen(): Boolean {
        return true
    }

    /*-----------------------用户方法----------------------------*/
    private fun initIntent() {
        // A missing extra becomes an empty string, so every history comparison is simply false.
        fromSource = intent.getStringExtra(EXTRA_FROM) ?: ""

        val itemStr = intent.getStringExtra(EXTRA_ITEM)
        listItem =
            if (!TextUtils.isEmpty(itemStr)) {
                // Malformed item JSON is caught and yields null instead of crashing.
                try {
                    Gson().fromJson(itemStr, ListItem::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else null
        LogUtils.i("WallpaperDragActivity----->${itemStr}")

        // Entries opened from history skip the IP check, and updateIpResource gets the decoded
        // item even when it is null.
        noIpCheck = fromSource == JumpFrom.JUMP_FROM_HISTORY
        updateIpResource(listItem)

        configJson = intent.getStringExtra(EXTRA_CONFIG).safe()
        // Without an item no config is chosen and setupPreview is not reached.
        if (listItem == null) {
            return
        }
        // The config is parsed or looked up off the main thread, and setupPreview runs on Main
        // only after dargBean has been assigned.
        lifecycleScope.launch(Dispatchers.IO) {
            // 历史记录进入时还原保存的配置，否则使用默认配置
            dargBean = dargBean ?: if (fromSource == JumpFrom.JUMP_FROM_HISTORY && configJson.isNotEmpty()) {
                if (!TextUtils.isEmpty(configJson)) {
                    try {
                        Gson().fromJson(configJson, DargWallpagerBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null
            } else {
                // Default configs are looked up by the item id.
                WallpaperDragConfig.getDefData(listItem?.id.safe())
            }
            withContext(Dispatchers.Main) {
                setupPreview()
            }
        }
    }

    private fun initTitleBar() {
        // Hides the navigation bar and draws full screen with dark status-bar icons.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true).init()
    }

    private fun initClick() {
        binding.layGuide.setOnRxClickListener {
            binding.groupGuide.visibility = View.GONE
        }

        // Tracked as the preview button; it switches to mode 1, which hides the edit controls.
        binding.tvPreView.setOnClickListener {
            trackDiyButtonClick(listItem, "预览")
            uiMode = 1
            setUIModel()
        }
        binding.tvDisPreview.setOnRxClickListener {
            // History entries stay in preview, so exit taps are ignored.
            if (fromSource == JumpFrom.JUMP_FROM_HISTORY){
                return@setOnRxClickListener
            }
            uiMode = 0
            setUIModel()
        }
        binding.imgBack.setOnRxClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // ivBefore fills the small-image slot and ivAfter the stretched-image slot.
        binding.ivBefore.setOnClickListener {
            upLoadSmallImage(true)
        }
        binding.ivAfter.setOnClickListener {
            upLoadSmallImage(false)
        }

        binding.tvBgSel.setOnClickListener {
            uploadBg()
        }

        // Tracks the apply click and may stop at the first-time prompt from showFistMiAlter. Only
        // after the permission and unlock gate does it save the record, report stats, write the
        // config and apply the wallpaper.
        binding.tvSave.setOnRxClickListener {
            trackDiyButtonClick(listItem, "应用")
            if (WallpaperHelper2.showFistMiAlter(this)) return@setOnRxClickListener

            checkPermissions {
                insertWallDiyData()
                lifecycleScope.launch(Dispatchers.IO) {
                    reportListItemStats()
                }
                doTry {
                    // Stores the current config JSON as SP_WALLPAGER_DARG_CONFIG.txt under the
                    // wallpaper path and logs what saveJsonByPath returns.
                    val path = WallpaperDragConfig.getFilePath(WallpaperDragConfig.getWallpaperPath(), "SP_WALLPAGER_DARG_CONFIG.txt")

                    LogUtils.i("json长度---》" + TechoFileUtils.saveJsonByPath(GsonUtils.toJsonData(dargBean), path))
                }

                // When wallpaperDragGravityIsUsed returns true, the user is asked first, then
                // DargWallpaperService is started and success is shown; an exception shows the
                // failure toast instead.
                if (WallpaperHelper2.wallpaperDragGravityIsUsed(this)) {
                    showAskUpdateWallpaperDialog(this) {
                        try {
                            val intent = Intent(this, DargWallpaperService::class.java)
                            val bundle = Bundle()
                            bundle.putString("config", GsonUtils.toJsonData(dargBean))
                            startService(intent)
                            lifecycleScope.launch(Dispatchers.Main) {
                                showResultDialog(true)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showResultDialog(false, AppStringResolver.getString(R.string.setting_success))
                        }

                    }
                } else {
                    // setWallpaper is raised before the attempt and ends equal to the outcome, so
                    // it stays true only after a successful setDragWallpaper.
                    setWallpaper = true
                    // Starts false, so an exception thrown by the call still leaves it false in
                    // the finally block.
                    var s = false
                    try {
                        // The action time is recorded before the wallpaper call.
                        recordActionTime()
                        s = WallpaperHelper2.setDragWallpaper(this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // 设置失败（含异常）时复位状态并提示
                        setWallpaper = s
                        if (!s) {
                            showResultDialog(false, AppStringResolver.getString(R.string.setting_success))
                        }
                    }
                }
            }

        }
    }

    private fun initBurying() {
        doTry {
            updateJumpBury()
            BuryingUtil.updateBurying(this, "wp_make", "壁纸制作", listItem?.id)
        }
    }

    private fun initViewModel() {

        // Lock tags are shown only to non-VIP users, and only for the lock types the item reports.
        if (!YConstant.isVip()) {
            if (listItem?.isLockVip() == true) {
                setTagVisibility(binding.imgTagVip, View.VISIBLE)
            }
            if (listItem?.isLockAd() == true) {
                setTagVisibility(binding.imgTagAd, View.VISIBLE)
            }
        }

        // Becoming VIP later hides both tags as INVISIBLE; checkPermissionBeforeSave reads these
        // visibilities, so its ad and VIP branches are then skipped.
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                setTagVisibility(binding.imgTagAd, View.INVISIBLE)
                setTagVisibility(binding.imgTagVip, View.INVISIBLE)
            }
        }

    }

    private fun setUIModel() {
        // The guide overlay is hidden whenever the mode changes.
        binding.groupGuide.visibility = View.GONE
        when (uiMode) {
            0 -> {
                binding.groupEdit.visibility = View.VISIBLE
                binding.tvDisPreview.visibility = View.GONE
                binding.clBtn.visibility = View.VISIBLE
            }

            1 -> {
                binding.tvDisPreview.visibility = View.VISIBLE
                binding.clBtn.visibility = View.GONE
                binding.groupEdit.visibility = View.GONE
            }
        }
    }

    fun showGuildeDialog() {
        // Runs only once: the SP_WALLPAPER_DRAG flag is stored before the overlay is shown, so any
        // later call returns at once.
        val dragWallpaper = YSPUtil.get<Boolean>("SP_WALLPAPER_DRAG", false)
        if (dragWallpaper == true) return
        YSPUtil.put("SP_WALLPAPER_DRAG", true)
        binding.groupGuide.visibility = View.VISIBLE
        val dp2px = SizeUtils.dp2px(60f)
        val dp22 = SizeUtils.dp2px(100f)

        // The hand moves 60dp right and 100dp up together, 500 ms each way, reversing forever
        // until the view goes away.
        val translateX: ObjectAnimator = ObjectAnimator.ofFloat(binding.ivHand, "translationX", dp2px.toFloat())
        translateX.duration = 500
        translateX.repeatCount = ObjectAnimator.INFINITE
        translateX.repeatMode = ValueAnimator.REVERSE
        translateX.interpolator = AccelerateDecelerateInterpolator()

        val translateY: ObjectAnimator = ObjectAnimator.ofFloat(binding.ivHand, "translationY", -dp22.toFloat())
        translateY.duration = 500
        translateY.repeatCount = ObjectAnimator.INFINITE
        translateY.repeatMode = ValueAnimator.REVERSE
        translateY.interpolator = AccelerateDecelerateInterpolator()

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(translateX, translateY)
        animatorSet.start()
    }

    private fun showSuccessDialog() {
        // Tracks success and marks the first save, then shows a result dialog that closes itself
        // after 2000 ms through dismissAllowingStateLoss.
        trackWallpaperDiyOperationSuccess(listItem)
        YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
        val showAlterDialog = NiceDialog().setLayoutId(R.layout.dialog_show_check_result)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.run {
                        val title = getView(R.id.tv_title) as TextView
                        title.text = AppStringResolver.getString(R.string.setting_success)
                        getView<View>(R.id.result_cancel).setOnRxClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }
                    }
                }
            })
            .setOutCancel(true)
            .setAnimStyle(R.style.dialog_anim_alpha_style)
            .setOnDismissListener {

            }.show(this)
        ThreadUtils.runOnUiThreadDelayed({
            showAlterDialog.dismissAllowingStateLoss()
        }, 2000)
    }

    fun showResultDialog(success: Boolean = true, msg: String = AppStringResolver.getString(R.string.setting_success)) {
        // On success it tracks the result, stores the first-save flag and shows the check-result
        // dialog with msg; on failure it shows the action_failed toast.
        if (success) {
            trackWallpaperDiyOperationSuccess(listItem)
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            showCheckResultDialog(text = msg)
        } else {
            toast(AppStringResolver.getString(R.string.action_failed))
        }
    }

    private fun upLoadSmallImage(isSmallImage: Boolean) {
        // Lets the user pick one image and runs it through aiCutoutIsAi at ratio 1; a null result
        // changes nothing.
        PictureSelectHelper.openGallery(this, -1, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                aiCutoutIsAi(result, 1f, "壁纸制作", "") { data, isAi ->

                    if (data != null) {
                        // The chosen path and its AI flag go to the small or the stretched slot,
                        // and only that slot's thumbnail is refreshed.
                        if (isSmallImage) {
                            dargBean?.smallImage = data.filePath
                            dargBean?.smallImageAi = isAi
                            binding.ivBefore.setImageUrl(dargBean?.smallImage)
                        } else {
                            dargBean?.smallImageStretch = data.filePath
                            dargBean?.smallImageStretchAi = isAi
                            binding.ivAfter.setImageUrl(dargBean?.smallImageStretch)
                        }
                        // The whole config is pushed again, so the renderer always receives the
                        // full state; a null dargBean skips this.
                        dargBean?.let {
                            meshRenderer?.upDateData(it)
                        }
                    }
                }

            }

            override fun onCancel() {

            }

        })
    }

    private fun uploadBg() {
        // Picks a screen-sized background; the first result's availablePath replaces wallpaper and
        // the renderer is updated, but no thumbnail changes here.
        PictureSelectHelper.openGallery(this, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                result?.firstOrNull()?.availablePath?.let {
                    dargBean?.wallpaper = it
                    dargBean?.let { config ->
                        meshRenderer?.upDateData(config)
                    }
                }
            }

            override fun onCancel() {

            }

        }, "壁纸制作")
    }

    /*--------------------Eventbus-------------------*/
    override fun userEventBus(): Boolean {
        // Enables the EventBus subscription below.
        return true
    }

    /**
     * Delivered on the main thread; a posted wallpaper result is shown in the same dialog used for
     * direct saves.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        LogUtils.i("onEventMainThread ${event.success}")
        showResultDialog(event.success, AppStringResolver.getString(R.string.setting_success))
    }

    /*-------------------------------照片保存------------------*/
    private fun insertWallDiyData() {
        // History saves only refresh the time of the existing row for this item id and write it
        // back. New saves render a preview file named from the id and currentTime, for example id
        // 12 with time 5000 gives 12_5000.webp on Android 11 and later, or 12_5000.png below.
        if (listItem == null) return
        lifecycleScope.launch(Dispatchers.IO) {
            if (fromSource == JumpFrom.JUMP_FROM_HISTORY) {
                AppDatabase.getInstance().wallpaperDiyDao?.run {
                    var diyItem = getWallpaperByDd(listItem!!.id)
                    // If no row matches, history is left unchanged.
                    if (diyItem != null) {
                        diyItem.time = currentTime
                        WallpaperHelper.insertOrUpdateDiyWallpaper(diyItem, false, listItem?.lock, isIpCreator())
                    }
                }
            } else {
                val preViewFilePath = WallpaperHelper2.getPreViewFilePath()
                // Creates the preview directory when it is missing.
                if (!FileUtils.isFileExists(preViewFilePath)) {
                    FileUtils.createOrExistsDir(preViewFilePath)
                }
                val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png"
                val filePath = preViewFilePath + "${listItem!!.id}_${currentTime}$format"

                // updraw is requested first, then the capture is queued on the GL thread and the
                // bitmap is saved on an IO coroutine.
                glSurfaceView?.updraw()
                glSurfaceView?.queueEvent {
                    captureOpenGLFrame { bitmap ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            saveDiyWallpaper(bitmap, filePath)
                        }
                    }
                }
            }

        }
    }

    // 合成预览图：背景图上叠加水平居中的小图
    private fun captureOpenGLFrame(function: (Bitmap) -> Unit) {
        // Each image is tried first as an asset path and then as a file path; if either the
        // background or the small image fails to load, the callback never runs and nothing is
        // saved.
        val wallBitmap = AssetsUtils.getBitmapByAssetPathNoCache(dargBean?.wallpaper)
            ?: ImageUtils.getBitmap(dargBean?.wallpaper)
            ?: return
        var smallBitmap = AssetsUtils.getBitmapByAssetPathNoCache(dargBean?.smallImage)
            ?: ImageUtils.getBitmap(dargBean?.smallImage)?: return
        // Non-AI small images are cropped to a circle, while AI cutouts, or a null dargBean, keep
        // their shape.
        if (dargBean?.smallImageAi == false) {
            smallBitmap = BitmapUtil.cropCircle(smallBitmap)
        }
        // The output is the same size as the background.
        val screenshot = Bitmap.createBitmap(wallBitmap.width, wallBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screenshot)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawBitmap(wallBitmap, 0f, 0f, paint)
        // Centred horizontally, with its top at 40% of the leftover height. Example: a 1080x1920
        // background with a 400x400 image gives x=340 and y=(1920-400)*0.4=608.
        canvas.drawBitmap(smallBitmap, (wallBitmap.width - smallBitmap.width) / 2f, (wallBitmap.height - smallBitmap.height) * 0.4f, paint)
        function.invoke(screenshot)
    }

    /*----------------------------------vip--------------------------------*/

    private fun checkPermissions(function: () -> Unit) {
        // With write storage already granted, it goes straight to the unlock gate; otherwise it
        // explains and requests READ_MEDIA_IMAGES, and declining the explanation does nothing.
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            grantedStorage(true, function)
        } else {
            PictureSelectHelper.askPermission(this, "android.permission.READ_MEDIA_IMAGES", R.string.storage_permission_tips, R.string.storage_permission_tips_content, next = {
                if (it) {
                    PermissionUtil.grantedStorage(this, "android.permission.READ_MEDIA_IMAGES") { b ->
                        grantedStorage(b, function)
                    }
                }
            })
        }
    }

    private fun grantedStorage(grantedStorage: Boolean, function: () -> Unit) {
        // A denied grant shows the permission toast and the save never runs.
        if (grantedStorage) {
            checkPermissionBeforeSave {
                function.invoke()
            }
        } else {
            toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
        }
    }

    /**
     * Gates run in this order: validUnlock true runs the action; an IP creator sees the author
     * dialog; a visible ad tag offers VIP or a rewarded ad; a visible VIP tag opens the VIP page;
     * otherwise the action runs directly.
     */
    private fun checkPermissionBeforeSave(validUnlock: Boolean = false, function: () -> Unit) {
        if (validUnlock) {
            function.invoke()
        } else {
            if (isIpCreator()) {
                showCreateIpAuthorDialog(5, ipResource, "更多光栅壁纸_${listItem?.id}", PageName.wallPaper_create_detail,
                    onUnlockClick = {
                        ScSdk.trackCreatorUnlockClick(ipResource.convertCreator(categoryName = listItem?.name))
                    }) { adVerifyStatus, financeId ->
                    if (adVerifyStatus) {
                        // adVerifyStatus decides only whether unlock success is tracked.
                        ScSdk.trackCreatorUnlockSuccess(financeId)
                    }
                    // Calling again with true runs the action once the author dialog reports back.
                    checkPermissionBeforeSave(true, function)
                }
            } else if (binding.imgTagAd.visibility == View.VISIBLE) {
                // true from the dialog means the user picked VIP, false means the rewarded ad.
                showAskCheckAdOrVipDialog(this) {
                    if (it) {
                        launchVip()
                    } else {
                        initRewardAd("更多光栅壁纸_${listItem?.id}", AppKeyProvider.getAdRewardWidgetId(), PageName.wallPaper_create_detail, callback = {
                            if (it) {
                                // After a successful reward, the save runs 100 ms later, posted on
                                // the tag view.
                                binding.imgTagAd.postDelayed({ function.invoke() }, 100)
                            } else {
                                // A failed reward offers the VIP page, with a try-later choice.
                                showAlterDialog(this, AppStringResolver.getString(R.string.get_reward_failed_try_later), AppStringResolver.getString(R.string.update_vip_member), AppStringResolver.getString(R.string.try_later)) {
                                    launchVip()
                                }

                            }
                        })
                    }
                }
            } else if (binding.imgTagVip.visibility == View.VISIBLE) {
                // VIP-locked items open the VIP page, and the save does not continue from this
                // path.
                launchVip()
            } else {
                function.invoke()
            }
        }
    }

    private fun launchVip() {
        // The item id is appended to the source tag passed to the VIP page.
        UserVipBaseActivity.launch(this, "更多光栅壁纸_${listItem?.id}")
    }

    companion object {
        /**
         * Intent keys that initIntent reads back.
         */
        private const val EXTRA_FROM = "FROM"
        private const val EXTRA_ITEM = "item"
        private const val EXTRA_CONFIG = "CONFIG"

        /**
         * 启动壁纸详情页
         */
        fun launch(
            context: Context?, item: ListItem, fromSource: String? = null, configJson: String? = null,
            buridSource: String? = null, jumpFrom: String? = null,
            isFromUnlock:Boolean = false
        ) {
            // A null context starts nothing.
            context ?: return
            Intent(context, WallpaperDragActivity::class.java).apply {
                putExtra(EXTRA_FROM, fromSource ?: "")
                // Serialized with GsonUtils and read back in initIntent with Gson.
                putExtra(EXTRA_ITEM, GsonUtils.toJsonData(item))
                // Null source and config become empty strings, which initIntent treats as not from
                // history and as no saved config.
                putExtra(EXTRA_CONFIG, configJson ?: "")
                buridSource?.let {
                    putExtra("BURYING_SOURCE", it)
                }
                jumpFrom?.let {
                    putExtra("jumpFrom", it)
                }
                // Always written, false by default.
                putExtra("isFromUnlock",isFromUnlock)
                context.startActivity(this)
            }
        }
    }

}
