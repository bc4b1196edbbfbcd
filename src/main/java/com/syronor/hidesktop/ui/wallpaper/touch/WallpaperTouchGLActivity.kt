/*
 * Shows a touch-interactive OpenGL wallpaper for one ListItem and lets the user swap its images,
 * preview it full screen and apply it as the live wallpaper. launch packs the item and an optional
 * config JSON into intent extras. initIntent decodes them into item and wallpaperGlBean, which
 * initUI then hands to previewView before it wires the clicks and the replacement-image list.
 * Saving runs checkPermissions, then grantedStorage, then the IP-creator, ad and VIP gates in
 * checkPermissionBeforeSave, and then the save callback. That callback records the DIY entry,
 * writes the config file, and either restarts GravityTouchWallpaperService or asks
 * WallpaperHelper2 to set the wallpaper. Outcomes come back through showResultDialog,
 * onActivityResult or an UpdateWallpaperEvent.
 */
package com.syronor.hidesktop.ui.wallpaper.touch

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.opengl.GLES20
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TouchWallpaperGlBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WallpaperRasterConfig
import com.syronor.hidesktop.config.WallpaperTouchEventConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.WallpaperTouchEventActivityBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.service.touch.GravityTouchWallpaperService
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import app.core.GsonUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.NiceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showCreateIpAuthorDialog
import app.core.AppStringResolver
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.core.JumpFrom
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.TechoFileUtils
import app.core.UpdateWallpaperEvent
import app.core.WallpaperHelper2
import app.core.convertCreator

import java.nio.ByteBuffer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//触摸壁纸详情页
@PageName2(pageName = "触摸壁纸详情页")
@Route(path = "/wallpaper/wallpaper_touch")
class WallpaperTouchGLActivity : WallpaperBaseActivity() {

    lateinit var binding: WallpaperTouchEventActivityBinding

    /**
     * Inflates the binding only on the first call, so every later call returns the same instance;
     * binding is lateinit, so touching it before this has run throws.
     */
    override fun getBinding(): ViewBinding? {
        if (!::binding.isInitialized) {
            binding = WallpaperTouchEventActivityBinding.inflate(layoutInflater)
        }
        return binding
    }


    companion object {

        /**
         * A null context makes this a no-op. The item travels as JSON, and a null from or config
         * is stored as an empty string. buryingSource and jumpFrom are only put when non-null, so
         * a reader sees them as absent rather than empty.
         */
        fun launch(
            context: Context?,
            item: ListItem,
            from: String? = null,
            config: String? = null,
            buryingSource: String? = null,
            jumpFrom: String? = null,
            isFromUnlock: Boolean = false,
        ) {
            context?.run {
                startActivity(Intent(context, WallpaperTouchGLActivity::class.java).apply {
                    putExtra(EXTRA_FROM,from.orEmpty())
                    putExtra(EXTRA_ITEM, GsonUtils.toJsonData(item))
                    putExtra(EXTRA_CONFIG, config.orEmpty())
                    buryingSource?.let{ putExtra("BURYING_SOURCE", it)}
                    jumpFrom?.let{ putExtra("jumpFrom", it) }
                    putExtra("isFromUnlock", isFromUnlock)
                })
            }
        }

        private const val EXTRA_FROM = "FROM"
        private const val EXTRA_ITEM = "item"
        private const val EXTRA_CONFIG = "CONFIG"
    }


    /**
     * Compared against JumpFrom.JUMP_FROM_HISTORY in initIntent, initUI and insertWallDiyData to
     * switch on history behaviour: reuse the saved config, hide image replacement and skip writing
     * a preview image.
     */
    private var fromSource = ""
    private var configJson = ""

    /**
     * Set once when the activity object is created, so the DIY record time and the preview file
     * name share one timestamp for every save made in this session.
     */
    var currentTime: Long = System.currentTimeMillis()
    /**
     * Comes either from the config JSON (history launches) or from
     * WallpaperTouchEventConfig.getIiem. It stays null if item is missing or parsing fails, in
     * which case previewView is never initialized and the toggle never reaches the renderer.
     */
    var wallpaperGlBean: TouchWallpaperGlBean? = null

    //状态 0 列表状态  1 预览模式 ，其余预留拓展
    private var previewState = 0

    internal var item: ListItem? = null
    /**
     * doTry wraps both tracking calls together; item?.id is passed as-is, so it may be null.
     */
    private fun initBurying() {
        doTry {
            updateJumpBury()
            BuryingUtil.updateBurying(this, "wp_make", "壁纸制作", item?.id)
        }
    }

    /**
     * initIntent must run before initReplaceRecycleView, the preview init and initViewModel,
     * because all three read item or wallpaperGlBean. WallpaperTouchEventConfig.reSetList runs
     * before the adapter is built from that config's lists.
     */
    override fun initUI() {
        WallpaperTouchEventConfig.reSetList()
        initIntent()
        initTitleBar()
        initClick()
        initReplaceRecycleView()
        wallpaperGlBean?.let {
            binding.previewView.init(it)
        }
        initViewModel()
        // History launches hide the image-replacement strip and its shadow, so only the saved
        // configuration can be applied.
        if (fromSource == JumpFrom.JUMP_FROM_HISTORY) {
            binding.replaceImgLayout.visibility = View.GONE
            binding.shadowView.visibility = View.GONE
        }

        // Runs on lifecycleScope, so it is cancelled if the activity is destroyed within the 500
        // ms. After the delay it shows the GL layout, fades the background to transparent over
        // 1000 ms, sets it to GONE once the fade ends, and then checks the first-use guide.
        lifecycleScope.launch {
            delay(500)
            binding.loadingLayout.visibility = View.GONE
            binding.glLayout.visibility = View.VISIBLE
            binding.backgroundView.apply {
                animate().apply {
                    alpha(0f)
                    duration = 1000
                    withEndAction {
                        binding.backgroundView.visibility = View.GONE
                    }
                }.start()
            }
            showGuildeDialog()
        }

    }

    private fun showGuildeDialog() {
        // The flag is written before the 200 ms delay, so the guide is marked as seen even if the
        // activity closes before it becomes visible. It therefore appears at most once per stored
        // preferences.
        if (YSPUtil.get("SP_TOUCH_GUDIE", false) != true) {
            YSPUtil.put("SP_TOUCH_GUDIE", true)
            lifecycleScope.launch {
                delay(200)
                binding.guideLayout.visibility = View.VISIBLE
            }
        }
    }


    private fun initIntent() {
        intent.getStringExtra(EXTRA_FROM)?.let {
            fromSource = it
        }
        // A missing or empty extra leaves item null. A malformed one is logged through
        // printStackTrace and also leaves item null.
        intent.getStringExtra(EXTRA_ITEM).let {
            if (!TextUtils.isEmpty(it)) {
                try {
                    item = Gson().fromJson(it, ListItem::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        pageTrack()
        // History launches turn off the IP check and are passed to updateIpResource together with
        // the possibly null item.
        noIpCheck = fromSource == JumpFrom.JUMP_FROM_HISTORY
        updateIpResource(item)
        configJson = intent.getStringExtra(EXTRA_CONFIG).safe()
        // Without an item the method stops here and wallpaperGlBean stays null. pageTrack and
        // updateIpResource have already run by this point.
        item ?: return
        // A history launch with a non-empty config restores the saved bean; every other case loads
        // the preset for item.id, with 0 used when the id is null.
        if ( fromSource == JumpFrom.JUMP_FROM_HISTORY && configJson.isNotEmpty()) {
            if(!TextUtils.isEmpty(configJson)){
                try {
                    wallpaperGlBean = Gson().fromJson(configJson, TouchWallpaperGlBean::class.java)

                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }else{
            wallpaperGlBean = WallpaperTouchEventConfig.getIiem(item?.id?:0)
        }
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    private fun initViewModel() {
        // The lock tags are shown only for non-VIP users, and only for the lock type the item
        // reports. checkPermissionBeforeSave later reads these tags' visibility as its ad and VIP
        // gates.
        if (!YConstant.isVip) {
            if (item?.isLockVip() == true) {
                setTagVisibility(binding.tagVipImage, View.VISIBLE)
            }
            if (item?.isLockAd() == true) {
                setTagVisibility(binding.tagAdImage, View.VISIBLE)
            }
        }
        // When the user becomes VIP, both tags turn INVISIBLE, which disables both gates. A false
        // value never shows them again.
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                setTagVisibility(binding.tagAdImage, View.INVISIBLE)
                setTagVisibility(binding.tagVipImage, View.INVISIBLE)
            }
        }

    }


    //点击事件
    private fun initClick() {
        binding.animImage.setOnRxClickListener {
            // A null isShow counts as false, so the first tap turns it on. If wallpaperGlBean is
            // null, the icon shows off and the renderer is not called.
            wallpaperGlBean?.isShow = !(wallpaperGlBean?.isShow == true)
            binding.animImage.setImageResource(if (wallpaperGlBean?.isShow == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
            wallpaperGlBean?.isShow?.let {
                binding.previewView.renderer?.changePreserveErase(it)
            }
        }

        binding.guideLayout.setOnRxClickListener {
            binding.guideLayout.visibility = View.GONE

        }


        binding.previewText.setOnClickListener {
            trackDiyButtonClick(item, "预览")
            // previewState 0→1 hides every editing control so only the GL view stays on screen;
            // disPreviewText reverses this only from state 1.
            if (previewState == 0) {
                previewState = 1
                binding.replaceImgLayout.visibility = View.GONE
                binding.shadowView.visibility = View.GONE
                binding.btnLayout.visibility = View.GONE
                binding.disPreviewText.visibility = View.VISIBLE
            }
        }

        binding.disPreviewText.setOnRxClickListener {
            if (previewState == 1) {
                previewState = 0
                binding.replaceImgLayout.visibility = View.VISIBLE
                binding.shadowView.visibility = View.VISIBLE
                binding.btnLayout.visibility = View.VISIBLE
                binding.disPreviewText.visibility = View.GONE
            }
        }

        binding.backImage.setOnRxClickListener {
            onBackPressedDispatcher.onBackPressed()

        }

        binding.batchSwapText.setOnRxClickListener {
            // Type 2 with position 0 is the batch replacement; single list items use type 1 with
            // their own position.
            selectAvatar(0, 2)
        }


        //保存
        binding.saveText.setOnRxClickListener {
            trackDiyButtonClick(item, "应用")
            // When showFistMiAlter returns true, the save is abandoned for this tap and the user
            // must tap again.
            if (WallpaperHelper2.showFistMiAlter(this)) return@setOnRxClickListener

            // This callback runs only after the storage permission and the lock gates have passed.
            checkPermissions {
                insertWallDiyData()
                // Usage reporting runs on IO, independent of whether setting the wallpaper later
                // succeeds.
                lifecycleScope.launch(
                    Dispatchers.IO,
                    block = { reportItemUsage(this@WallpaperTouchGLActivity) }
                )
                // Serializes the current wallpaperGlBean, toggle state included, into
                // SP_GRAVITY_TOUCH_CONFIG.txt under the wallpaper path and logs what
                // saveJsonByPath returns. Any exception is handled by doTry.
                doTry {
                    LogUtils.i(
                        "json长度---》" + TechoFileUtils.saveJsonByPath(
                            GsonUtils.toJsonData(wallpaperGlBean),
                            WallpaperRasterConfig.getFilePath(
                                WallpaperRasterConfig.getWallpaperPath(),
                                "SP_GRAVITY_TOUCH_CONFIG.txt"
                            )
                        )
                    )
                }
                // If the touch gravity wallpaper is already in use, the user confirms, and then
                // the service is started with the item's wallpaper4DBean as JSON in the "config"
                // extra, followed by a delayed interstitial. A failure here shows the failure
                // toast.
                if (WallpaperHelper2.wallpaperTouchGravityIsUsed(this)) {
                    showAskUpdateWallpaperDialog(this) {
                        try {
                            val intent = Intent(this, GravityTouchWallpaperService::class.java)
                            val bundle = Bundle()
                            bundle.putString(
                                "config",
                                GsonUtils.toJsonData(item?.wallpaper4DBean)

                            )
                            intent.putExtras(bundle)
                            startService(intent)
                            lifecycleScope.launch(Dispatchers.Main,
                                block = { showInterstitialAfterDelay(this@WallpaperTouchGLActivity) })
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showResultDialog(false)
                        }

                    }
                } else {
                    // setWallpaper holds the outcome. A true return from setTouchGravityWallpaper
                    // exits without any dialog. A false return or an Exception falls through to
                    // the failure toast. Any other Throwable shows the toast and is rethrown.
                    setWallpaper = true
                    try {
                        recordActionTime()

                        setWallpaper = WallpaperHelper2.setTouchGravityWallpaper(this)
                        if (setWallpaper) return@checkPermissions
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setWallpaper = false
                    } catch (e: Throwable) {
                        setWallpaper = false
                        showResultDialog(false)
                        throw e
                    }
                    showResultDialog(false)
                }
            }
        }
    }

    internal lateinit var wallpaperReplaceImgAdapter: WallpaperTouchReplaceImgAdapter
    private fun initReplaceRecycleView() {
        binding.replaceRecyclerView?.layoutManager =
            LinearLayoutManager(this@WallpaperTouchGLActivity, RecyclerView.HORIZONTAL, false)
        // Item id 100300 uses starList; 100301 and every other id, including a null item, use
        // manList.
        wallpaperReplaceImgAdapter = when (item?.id) {
            100300 -> {
                WallpaperTouchReplaceImgAdapter(WallpaperTouchEventConfig.starList)
            }

            100301 -> {
                WallpaperTouchReplaceImgAdapter(WallpaperTouchEventConfig.manList)
            }

            else -> {
                WallpaperTouchReplaceImgAdapter(WallpaperTouchEventConfig.manList)
            }
        }
        binding.replaceRecyclerView?.adapter = wallpaperReplaceImgAdapter
        // Clearing the item animator here and adapterAnimation below removes change and entry
        // animations when thumbnails are replaced.
        binding.replaceRecyclerView?.itemAnimator = null

        wallpaperReplaceImgAdapter.apply {
            adapterAnimation = null
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    selectAvatar(position, 1)
                }
            })
        }

    }

    /**
     * Opens the gallery with the fixed size arguments 1125 and 2436. SelectAvatarCallback receives
     * the type, this activity and the tapped position, so it knows which slot to replace.
     */
    private fun selectAvatar(position: Int, type: Int) {
        PictureSelectHelper.openGallery(
            this@WallpaperTouchGLActivity,
            1125,
            2436,
            type,
            SelectAvatarCallback(type, this@WallpaperTouchGLActivity, position),
            "壁纸制作"
        )
    }




    /**
     * With write-storage access already granted, it goes straight on. Otherwise it asks for
     * READ_MEDIA_IMAGES; a refusal in that prompt ends the flow silently, and only the later
     * grantedStorage result can show the permission toast.
     */
    private fun checkPermissions(callback: () -> Unit) {
        val hasPermission = PermissionUtil.isGrantedWriteStorage(this)
        if (hasPermission) {
            grantedStorage(true,callback)
        } else {
            PictureSelectHelper.askPermission(
                this@WallpaperTouchGLActivity,
                "android.permission.READ_MEDIA_IMAGES",
                R.string.storage_permission_tips,
                R.string.storage_permission_tips_content
            ) {
                if (it) {
                    PermissionUtil.grantedStorage(this, "android.permission.READ_MEDIA_IMAGES") {
                        grantedStorage(it, callback)
                    }
                }
            }
        }
    }

    private fun grantedStorage(granted: Boolean, callback: () -> Unit) {
        if (granted) {
            checkPermissionBeforeSave { callback.invoke() } //check vip or ad
        } else {
            toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
        }
    }

    /**
     * Gates are checked in order: IP creator, then the ad tag, then the VIP tag, and only if none
     * applies does the callback run. Passing granted = true skips every gate.
     */
    private fun checkPermissionBeforeSave(granted: Boolean = false, callback: () -> Unit) {
        if (granted) {
            callback.invoke()
            return
        }
        if (isIpCreator()) { //检查IP创作者授权
            showCreateIpAuthorDialog(5, ipResource, "触摸壁纸_" + item?.id, PageName.wallPaper_create_detail,
                onUnlockClick = {
                    val creator = ipResource.convertCreator(categoryName = item?.name)
                    ScSdk.trackCreatorUnlockClick(creator)
                }) { success, requestId ->
                if (success) ScSdk.trackCreatorUnlockSuccess(requestId)
                // After the IP authorization dialog reports back, the flow re-enters with granted
                // = true, so the ad and VIP tag checks are not evaluated. The success flag is used
                // here only for tracking.
                checkPermissionBeforeSave(true, callback)
            }
            return
        }
        if (binding.tagAdImage.visibility == View.VISIBLE) { // 是否广告解锁
            showAskCheckAdOrVipDialog(this@WallpaperTouchGLActivity) {
                if (it) {
                    //点击vip
                    launchVip()
                } else {
                    //点击广告
                    initRewardAd("触摸壁纸_" + item?.id,
                        AppKeyProvider.getAdRewardWidgetId(),
                        PageName.wallPaper_create_detail) { satisfyReward ->
                        if (satisfyReward) {
                            // After a satisfied reward, the save callback is posted 100 ms later
                            // on the tag view rather than called immediately.
                            binding.tagAdImage.postDelayed({
                                callback.invoke()
                            }, 100)
                        } else {
                            // An unsatisfied reward does not save; the dialog instead offers to
                            // open the VIP page.
                            showAlterDialog(
                                this@WallpaperTouchGLActivity, AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                sureText = AppStringResolver.getString(R.string.update_vip_member),
                                cancelText = AppStringResolver.getString(R.string.try_later),
                                confirm = {
                                    launchVip()
                                }
                            )
                        }

                    }
                }
            }
            return
        }
        // A visible VIP tag opens the VIP page without running the callback, so after upgrading
        // the user must tap save again.
        if (binding.tagVipImage.visibility == View.VISIBLE) { //是否vip解锁
            launchVip()
            return
        }
        callback.invoke()
    }

    private fun launchVip() {
        UserVipBaseActivity.launch(this, "触摸壁纸_" + item?.id)
    }

    /**
     * Only the success branch records tracking and sets SP_SAVE_WALLPAPER_FIRST; a failure just
     * shows the generic failure toast.
     */
    fun showResultDialog(suc: Boolean = true, message: String = AppStringResolver.getString(R.string.setting_success)) {
        if (suc) {
            trackWallpaperDiyOperationSuccess(item)
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            showCheckResultDialog(message)
        } else {
            toast(AppStringResolver.getString(R.string.action_failed))
        }
    }

    private fun showSuccessDialog() {
        YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
        // An outside tap can close this dialog, and it is also closed automatically 2000 ms after
        // showing. dismissAllowingStateLoss keeps that delayed dismiss from failing if state has
        // already been saved.
        val dialog = NiceDialog().setLayoutId(R.layout.dialog_show_check_result)
            .setConvertListener(SuccessDialogConvertListener())
            .setOutCancel(true)
            .setAnimStyle(R.style.dialog_anim_alpha_style)
            .setOnDismissListener { }
        val play = dialog.show(this)
        ThreadUtils.runOnUiThreadDelayed({
            play.dismissAllowingStateLoss()
        }, 2000)
    }

    //入库和缓存预览图
    private fun insertWallDiyData() {
        item ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            // History entries already have a preview, so only the existing row's time is refreshed
            // and written back; no GL capture happens.
            if (fromSource == JumpFrom.JUMP_FROM_HISTORY) {
                //历史记录进来的，不需要写预览图
                val diyDao = AppDatabase.getInstance().wallpaperDiyDao
                val wallpaperDiyDbData = diyDao?.getWallpaperByDd(item!!.id)
                wallpaperDiyDbData?.apply {
                    time = currentTime
                    WallpaperHelper.insertOrUpdateDiyWallpaper(
                        this,
                        false,
                        this@WallpaperTouchGLActivity.item?.lock,
                        isIpCreator()
                    )
                }
                return@launch
            }
            val previewDir = WallpaperHelper2.getPreViewFilePath()
            if (!FileUtils.isFileExists(previewDir)) {
                FileUtils.createOrExistsDir(previewDir)
            }
            // API 30 and above save the preview as .webp, older ones as .png; for example, item
            // 100300 on API 33 gives previewDir + "100300_" + currentTime + ".webp".
            val suffix = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png"
            val previewPath = previewDir + item!!.id + "_" + currentTime + suffix

            // glReadPixels needs the GL context, which is current only on the GL thread, so the
            // capture is queued there and the file write is sent back to IO.
            binding.previewView.queueEvent {
                val bitmap = captureOpenGLFrame()
                lifecycleScope.launch(
                    Dispatchers.IO,
                    block = { saveDiyWallpaper(this@WallpaperTouchGLActivity, bitmap, previewPath) }
                )
            }

        }
    }

    private fun updateDelay() {
        LogUtils.d("更新开始----》" + wallpaperGlBean)
        binding.loadingLayout.visibility = View.VISIBLE

    }

    /**
     * 获取GLSurfaceView的帧缓冲数据并将其转换为Bitmap。
     */
    fun captureOpenGLFrame(): Bitmap {
        // Four bytes per RGBA pixel at full screen size; a 1080×2400 screen needs 10,368,000
        // bytes. The read assumes the GL surface covers the whole screen.
        val buffer = ByteBuffer.allocateDirect(ScreenUtils.getScreenWidth() * 4 * ScreenUtils.getScreenHeight())
        buffer.rewind()

        // 获取帧缓冲数据
        GLES20.glReadPixels(
            0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(),
            GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer
        )

        // 创建一个Bitmap并复制数据
        val bitmap =
            Bitmap.createBitmap(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), Bitmap.Config.ARGB_8888)
        // copyPixelsFromBuffer reads from the buffer's current position, so rewinding makes the
        // copy start at the first pixel.
        buffer.rewind()
        bitmap.copyPixelsFromBuffer(buffer)

        // 翻转Bitmap，因为OpenGL的Y轴是向上的，而Android的Y轴是向下的
        val matrix = Matrix()
        // Scaling Y by -1 mirrors the rows, so the bottom row that glReadPixels returns first ends
        // up at the top of the Bitmap.
        matrix.postScale(1f, -1f)
        val flippedBitmap = Bitmap.createBitmap(
            bitmap, 0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), matrix, true
        )

        return flippedBitmap
    }


    override fun shouldShowInterstitialAd() = true

    override fun initData() {
        initBurying()
    }

    /**
     * Request code 472 on RESULT_OK shows the auto-dismissing success dialog and tracks success.
     * Any other result for 472 still counts as success if the touch gravity wallpaper is now in
     * use.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                472 -> {
                    showSuccessDialog()
                    trackWallpaperDiyOperationSuccess(item)
                }
            }
        } else {
            when (requestCode) {
                472 -> {
                    if (WallpaperHelper2.wallpaperTouchGravityIsUsed(this)) {
                        trackWallpaperDiyOperationSuccess(item)
                    }
                }
            }
        }
    }


    /**
     * Called from initIntent and again on every resume, so each return to this page records
     * another page view; a null item records nothing.
     */
    override fun pageTrack() {
        item?.run {
            ScPageHelper.pageTrack(
                annotationPage(),
                id.toString(),
                name.toString()
            )

        }
    }

    override fun userEventBus() = true

    /**
     * Runs on the main thread and passes the event's success flag to showResultDialog, so success
     * shows the check dialog and failure shows the toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        LogUtils.i("onEventMainThread ${event.success}")
        showResultDialog(event.success)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    /**
     * super.onDestroy runs first, then the GL preview view is released through destory.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.previewView.destory()
    }


}
