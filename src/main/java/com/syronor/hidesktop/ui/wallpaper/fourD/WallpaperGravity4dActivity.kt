/*
 * Shows the detail screen for a gravity 4D wallpaper and lets the user apply it. The ListItem
 * arrives as JSON in the intent, and its wallpaper4DBean drives an OpenGL preview whose start,
 * stop and teardown follow onResume, onStop and onDestroy. Tapping save passes through a storage
 * permission check and then through creator, ad or VIP unlock gates. After that, a preview
 * snapshot is written into the DIY table and the config JSON is saved to a file. Then either the
 * running wallpaper service is sent the new config or WallpaperHelper2.set4DGravityWallpaper is
 * called, and results reach showResultDialog, onEventMainThread or onActivityResult.
 */
package com.syronor.hidesktop.ui.wallpaper.fourD

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.opengl.GLES20
import android.os.Build
import android.os.Bundle
import android.view.View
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
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.Wallpaper4DListConfig
import com.syronor.hidesktop.config.WallpaperGravity4DConfigNew
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.WallpaperGravity4dActivityBinding
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.service.four4D.Gravity4DWallpaperServiceNew
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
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
import app.core.GsonUtils
import app.core.JumpFrom
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.TechoFileUtils
import app.core.UpdateWallpaperEvent
import app.core.WallpaperHelper2
import app.core.convertCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.nio.ByteBuffer
import javax.microedition.khronos.opengles.GL10

// 详情页 - 重力感应
@PageName2(pageName = "重力感应壁纸详情页")
@Route(path = "/wallpaper/wallpaper_gravity4d")
class WallpaperGravity4dActivity : WallpaperBaseActivity() {

    /**
     * Inflated on the first getBinding call and reused after that. Every other method reads it
     * without an isInitialized check, so they rely on getBinding having run first.
     */
    private lateinit var binding: WallpaperGravity4dActivityBinding;
    /**
     * Jump source read from the intent. When it equals JumpFrom.JUMP_FROM_HISTORY, the creator IP
     * check is switched off through noIpCheck.
     */
    private var from: String = ""
    /**
     * Decoded from intent JSON in initIntent. It is null when the extra is missing or unparsable,
     * and it is replaced by the default list item when it decodes without a wallpaper4DBean.
     */
    var item: ListItem? = null

    /**
     * Captured once when the activity object is created. It is used both in the preview image file
     * name and as the DIY entity time, so repeated saves from one instance reuse the same file
     * path.
     */
    var currentTime = System.currentTimeMillis()

    companion object {
        private const val fromKey = "FROM"
        private const val itemKey = "item"
        // Builds the intent for this screen. A null from becomes an empty string, and source and
        // jumpFrom are only added when non-null.
        fun launch(
            mActivity: Context?,
            item: ListItem,
            from: String? = null,
            source: String? = null,
            jumpFrom: String? = null,
            isFromUnlock: Boolean = false
        ) {
            // With a null context nothing is started.
            mActivity?.apply {
                val intent =
                    Intent(
                        mActivity,
                        WallpaperGravity4dActivity::class.java,
                    )
                intent.putExtra(fromKey, from ?: "")
                // Serialized as JSON so initIntent can rebuild it with Gson under the same key.
                intent.putExtra(itemKey, GsonUtils.toJsonData(item))
                if (source != null) {
                    intent.putExtra("BURYING_SOURCE", source)
                }
                if (jumpFrom != null) {
                    intent.putExtra("jumpFrom", jumpFrom)
                }
                intent.putExtra("isFromUnlock", isFromUnlock)
                mActivity.startActivity(intent)
            }
        }
    }


    /**
     * Creates the binding once; later calls return the same instance.
     */
    override fun getBinding(): ViewBinding? {
        if (!::binding.isInitialized) {
            binding = WallpaperGravity4dActivityBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun shouldShowInterstitialAd(): Boolean {
        return true
    }

    override fun initData() {
        initBurying()
    }

    /**
     * Records the jump source and a "wp_make" event; item?.id passes null when no item was
     * decoded.
     */
    private fun initBurying() {
        doTry {
            updateJumpBury()
            BuryingUtil.updateBurying(this, "wp_make", "壁纸制作", item?.id)
        }
    }


    /**
     * initIntent must come first because it sets item and from, which the preview, the click
     * handlers and initViewModel all read.
     */
    override fun initUI() {
        initIntent()
        initTitleBar()
        initClick()
        // The preview is initialised only when both the item and its wallpaper4DBean are non-null.
        item?.let {
            it.wallpaper4DBean?.let { wallpaper4DBean ->
                val views = binding.glPreview
                views.init(wallpaper4DBean)
            }
        }
        // The GL container becomes visible 200 ms later; lifecycleScope cancels this if the
        // activity is destroyed first.
        lifecycleScope.launch {
            delay(200)
            binding.glLayout.visibility = View.VISIBLE
        }
        // Runs after initIntent because the tag visibility it sets depends on item's lock flags
        // and later gates saving.
        initViewModel()
    }


    private fun initIntent() {
        val extraFrom = intent.getStringExtra(fromKey)
        if (extraFrom != null) {
            from = extraFrom
        }
        val extraItem = intent.getStringExtra(itemKey)
        val itemEmpty = extraItem.isNullOrEmpty()
        // Blank or malformed JSON leaves item null; the parse exception is printed, not rethrown.
        item = if (itemEmpty) null else try {
            Gson().fromJson(extraItem, ListItem::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Runs after decoding because pageTrack needs item.
        pageTrack()
        noIpCheck = from == JumpFrom.JUMP_FROM_HISTORY
        // Receives the item as decoded, before any default replacement below.
        updateIpResource(item)
        // An item without 4D data is swapped for the default item, while a null item stays null.
        // For example, a decoded item whose wallpaper4DBean is null ends up as the default item,
        // but no extra at all leaves the preview uninitialised.
        if (item != null && item!!.wallpaper4DBean == null) {
            item = Wallpaper4DListConfig.getDefListIiem()
        }
    }

    /**
     * Hides the navigation bar, uses dark status bar text and lays out full screen.
     */
    private fun initTitleBar() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarDarkFont(true)
            .navigationBarEnable(false).fullScreen(true)
            .init()
    }

    private fun initClick() {
        binding.backImage.setOnRxClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Save flow: track, permission and unlock gates, snapshot and DIY record, config file,
        // then apply.
        binding.saveText.setOnRxClickListener {
            //埋点
            trackDiyButtonClick(item, "应用")
            // When this returns true, the click ends here and nothing is applied.
            if (WallpaperHelper2.showFistMiAlter(this)) return@setOnRxClickListener
            // Everything inside runs only after storage permission and any unlock step succeed.
            checkPermissions {
                //插入wallDiy表
                insertWallDiyData()
                // Reporting runs on the IO dispatcher, and its outcome is not checked.
                lifecycleScope.launch(Dispatchers.IO) {
                    WallpaperGravity4DConfigNew.putUMengAndNet(
                        item?.id.safe(), item?.source_type.safe()
                    )
                }
                doTry {
                    //存储config文件
                    val configFileName = "SP_GRAVITY_4D_CONFIG.txt"
                    val configPath = WallpaperGravity4DConfigNew.getFilePath(
                        WallpaperGravity4DConfigNew.getWallpaperPath(), configFileName
                    )
                    val configJson = GsonUtils.toJsonData(item?.wallpaper4DBean)
                    LogUtils.i("json长度---》${TechoFileUtils.saveJsonByPath(configJson, configPath)}")
                }
                // If the gravity wallpaper is already active, the user is asked to confirm. The
                // new config is then handed to the service in a "config" extra, and success is
                // shown after 500 ms on the main thread.
                if (WallpaperHelper2.wallpaper4DGravityIsUsed(this)) {
                    showAskUpdateWallpaperDialog(this) {
                        try {
                            val intent =
                                Intent(this, Gravity4DWallpaperServiceNew::class.java)
                            val bundle = Bundle()
                            bundle.putString("config", GsonUtils.toJsonData(item?.wallpaper4DBean))
                            intent.putExtras(bundle)
                            startService(intent)
                            lifecycleScope.launch(Dispatchers.Main) {
                                delay(500)
                                showResultDialog(true)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showResultDialog(false)
                        }
                    }
                } else {
                    // setWallpaper stays true only if the call returns true. A false result or an
                    // exception shows the failure toast, and a true result shows nothing here,
                    // leaving reporting to onActivityResult or onEventMainThread.
                    setWallpaper = true
                    var result = false
                    try {
                        recordActionTime()
                        result = WallpaperHelper2.set4DGravityWallpaper(this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        setWallpaper = result
                        if (!result) showResultDialog(false)
                    }
                }
            }
        }
    }

    /**
     * Lock tags are shown only for non-VIP users. checkPermissionBeforeSave later reads their
     * visibility to decide which unlock path applies.
     */
    private fun initViewModel() {
        if (!YConstant.isVip()) {
            if (item?.isLockVip() == true) {
                setTagVisibility(binding.tagVipImage, View.VISIBLE)
            }
            if (item?.isLockAd() == true) {
                setTagVisibility(binding.tagAdImage, View.VISIBLE)
            }
        }
        // When the user becomes VIP, both tags are hidden. A later false value does not show them
        // again.
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                setTagVisibility(binding.tagAdImage, View.INVISIBLE)
                setTagVisibility(binding.tagVipImage, View.INVISIBLE)
            }
        }
    }

    /**
     * On success it tracks the operation, sets SP_SAVE_WALLPAPER_FIRST and shows string in the
     * check dialog. On failure it shows a fixed toast and ignores string.
     */
    fun showResultDialog(
        success: Boolean = true,
        string: String = AppStringResolver.getString(R.string.setting_success)
    ) {
        if (success) {
            trackWallpaperDiyOperationSuccess(this.item)
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            showCheckResultDialog(string)
        } else {
            toast(AppStringResolver.getString(R.string.action_failed))
        }
    }


    /**
     * Does the same tracking and flag write as showResultDialog's success branch, but builds the
     * dialog itself with the success icon.
     */
    private fun showSuccessDialog() {
        trackWallpaperDiyOperationSuccess(this.item)
        YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
        // 显示一个应用成功的dialog
        val dialog = NiceDialog().setLayoutId(R.layout.dialog_show_check_result)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                    holder.setText(R.id.tv_text, AppStringResolver.getString(R.string.setting_success)).apply {
                        setImageResource(R.id.img_icon, R.mipmap.icon_wallpaper_check_success)
                    }
                }
            }).setOutCancel(true).setAnimStyle(R.style.dialog_anim_alpha_style).setOnDismissListener {
            }
        val niceDialog = dialog.show(this)
        // The dialog closes itself 2000 ms after being shown.
        ThreadUtils.runOnUiThreadDelayed({
            niceDialog.dismissAllowingStateLoss()
        }, 2000)
    }

    /**
     * If write storage is already granted, it continues at once. Otherwise it asks for
     * READ_MEDIA_IMAGES, and if that request returns false nothing further happens.
     */
    private fun checkPermissions(result: () -> Unit) {
        if (PermissionUtil.isGrantedWriteStorage(this@WallpaperGravity4dActivity)) {
            grantedStorage(true, result)
        } else {
            PictureSelectHelper.askPermission(
                this@WallpaperGravity4dActivity,
                Manifest.permission.READ_MEDIA_IMAGES,
                R.string.storage_permission_tips,
                R.string.storage_permission_tips_content
            ) {
                if (it) {
                    PermissionUtil.grantedStorage(
                        this@WallpaperGravity4dActivity,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) {
                        grantedStorage(it, result)
                    }
                }
            }
        }
    }

    /**
     * A grant continues into the unlock gates with checked false, and a denial shows the
     * permission toast.
     */
    private fun grantedStorage(
        granted: Boolean, success: () -> Unit
    ) {
        if (granted) {
            checkPermissionBeforeSave { success() }
        } else {
            toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
        }
    }



    /**
     * Gates are tried in order: checked, IP creator, ad tag, VIP tag, then free. For example, a
     * non-VIP user with an ad-locked item sees tagAdImage VISIBLE and gets the ad-or-VIP dialog. A
     * VIP user has both tags hidden and falls through to resultFunc.
     */
    private fun checkPermissionBeforeSave(checked: Boolean = false, resultFunc: () -> Unit) {
        if (checked) {
            resultFunc()
            return
        }
        if (isIpCreator()) {
            val resource = ipResource
            showCreateIpAuthorDialog(
                type = 5,
                ipResource = resource,
                funcName = "4d壁纸_${item?.id}",
                pageName = PageName.wallPaper_create_detail,
                onUnlockClick = {
                    val result = resource.convertCreator(categoryName = item?.name)
                    ScSdk.trackCreatorUnlockClick(result)
                },
                onUnlockResult = { isAd, unLockPath ->
                    if (isAd) {
                        // Only ad unlocks are reported as a creator unlock success.
                        ScSdk.trackCreatorUnlockSuccess(unLockPath)
                    }
                    checkPermissionBeforeSave(true, resultFunc)
                })
        } else if (binding.tagAdImage.visibility == View.VISIBLE) {
            showAskCheckAdOrVipDialog(this) { isGoToVip ->
                if (isGoToVip) {
                    launchVip()
                } else {
                    initRewardAd(
                        sc = "4d壁纸_${item?.id}",
                        adId = AppKeyProvider.getAdRewardWidgetId(),
                        pageName = PageName.wallPaper_create_detail
                    ) {
                        if (it) {
                            // After a rewarded ad, the save runs 100 ms later, posted through the
                            // tag view.
                            binding.tagAdImage.postDelayed({ resultFunc() }, 100)
                        } else {
                            // A failed reward offers the VIP page; declining leaves the save not
                            // done.
                            showAlterDialog(
                                context = this,
                                content = AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                sureText = AppStringResolver.getString(R.string.update_vip_member),
                                cancelText = AppStringResolver.getString(R.string.try_later)
                            ) {
                                launchVip()
                            }
                        }
                    }
                }
            }
        } else if (binding.tagVipImage.visibility == View.VISIBLE) {
            // A VIP-locked item only opens the VIP page, and resultFunc is not called on this tap.
            launchVip()
        } else {
            resultFunc()
        }
    }

    private fun launchVip() {
        UserVipBaseActivity.launch(
            this, from = "重力感应壁纸_${item?.id}"
        )
    }


    /**
     * Must run on the GL thread with the preview's context current, which is why insertWallDiyData
     * calls it inside queueEvent. It reads a full-screen RGBA region at 4 bytes per pixel, so a
     * 1080 by 2340 screen needs 10,108,800 bytes.
     */
    fun captureOpenGLFrame(): Bitmap {
        val buffers = ByteBuffer.allocateDirect(
            4 * ScreenUtils.getScreenWidth() * ScreenUtils.getScreenHeight()
        )
        buffers.rewind()
        GLES20.glReadPixels(
            0,
            0,
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(),
            GL10.GL_RGBA,
            GL10.GL_UNSIGNED_BYTE,
            buffers
        )
        val bitmap = Bitmap.createBitmap(
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(),
            Bitmap.Config.ARGB_8888
        )
        // Resets the position so the copy starts at the first byte read from GL.
        buffers.rewind()
        bitmap.copyPixelsFromBuffer(buffers)
        val matrix = Matrix()
        // GL rows start at the bottom and bitmap rows at the top, so the image is flipped
        // vertically.
        matrix.postScale(1.0f, -1.0f)
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(),
            matrix,
            true
        )
    }

    /**
     * Does nothing without an item. Directory setup and path building run on the IO dispatcher,
     * and the image path has the form preview dir + id + "_" + currentTime + extension, for
     * example "42_<currentTime>.webp".
     */
    private fun insertWallDiyData() {
        if (item == null) return
        lifecycleScope.launch(Dispatchers.IO) {
            val preViewFilePath = WallpaperHelper2.getPreViewFilePath()
            if (!FileUtils.isFileExists(preViewFilePath)) {
                FileUtils.createOrExistsDir(preViewFilePath)
            }
            // WEBP_LOSSY exists only from API 30, so older devices save PNG.
            val filePath = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png")
            val imagePath = preViewFilePath + item!!.id + "_" + currentTime + filePath
            val view = binding.glPreview
            // Capture is queued onto the preview's GL thread, and saving hops back to the IO
            // dispatcher.
            view.queueEvent {
                val captureOpenGLFrame = captureOpenGLFrame()
                lifecycleScope.launch(Dispatchers.IO) {
                    val isSuccess =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ImageUtils.save(
                            captureOpenGLFrame, imagePath, Bitmap.CompressFormat.WEBP_LOSSY, 80,
                        ) else ImageUtils.save(
                            captureOpenGLFrame, imagePath, Bitmap.CompressFormat.PNG, 80
                        )
                    if (isSuccess) {
                        // IP创作者不走这里
                        if (isIpCreator()) return@launch
                        val wallpaperDao = AppDatabase.getInstance().wallpaperDiyDao
                        if (wallpaperDao != null) {
                            // An existing row for this item id is updated; otherwise a new entity
                            // is filled.
                            val diyEntity = wallpaperDao.getWallpaperByDd(item!!.id)
                                ?: WallpaperDiyEntity()
                            diyEntity.itemId = item?.id ?: 0
                            diyEntity.type = item?.type ?: 0
                            diyEntity.img = imagePath
                            // Stores this screen's route path, matching the @Route annotation
                            // above.
                            diyEntity.ext = "/wallpaper/wallpaper_gravity4d"
                            diyEntity.time = currentTime
                            diyEntity.item = GsonUtils.toJsonData(item)
                            WallpaperHelper.insertOrUpdateDiyWallpaper(
                                diyEntity, lock = item?.lock, isIpCreator = isIpCreator()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives UpdateWallpaperEvent on the main thread and reports its success flag through
     * showResultDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        LogUtils.i("onEventMainThread ${event.success}")
        showResultDialog(event.success)
    }

    override fun userEventBus(): Boolean {
        return true
    }

    /**
     * For request code 469, an OK result shows the auto-dismissing success dialog. Any other
     * result still counts as success when the gravity wallpaper is found active.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                469 -> {
                    showSuccessDialog()
                }
            }
        } else {
            when (requestCode) {
                469 -> {
                    if (WallpaperHelper2.wallpaper4DGravityIsUsed(this)) {
                        trackWallpaperDiyOperationSuccess(this.item)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The GL preview is torn down after the base class's destroy work.
        binding.glPreview.destory()
    }

    override fun onResume() {
        super.onResume()
        // The preview restarts on every resume, and the page view is tracked again each time.
        binding.glPreview.start()
        pageTrack()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with start in onResume, so the preview does not run while the activity is stopped.
        binding.glPreview.stop()
    }


    /**
     * Tracks the page with the item's id and name, and only when an item exists.
     */
    override fun pageTrack() {
        item?.let {
            ScPageHelper.pageTrack(annotationPage(), "${item?.id}", "${item?.name}")
        }
    }
}
