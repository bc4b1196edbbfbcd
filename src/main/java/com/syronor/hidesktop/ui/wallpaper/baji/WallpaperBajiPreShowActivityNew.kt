/*
 * Previews a gravity-driven baji wallpaper and lets the user apply it as a live wallpaper. launch
 * serializes a ListItem and an optional config JSON into the intent, and initUI reads them back
 * before it sets up the background, the preview view and the buttons. Tapping save writes the
 * config to a file, then passes through checkPermissions, grantedStorage and
 * checkPermissionBeforeSave (the ad or VIP gate). Finally it either restarts the already-running
 * wallpaper service or calls WallpaperHelper2 to set the wallpaper. The preview view's sensor runs
 * from onResume until onStop.
 */
package com.syronor.hidesktop.ui.wallpaper.baji

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.JumpFrom
import app.core.PageName2
import app.core.PermissionUtil
import app.core.TechoFileUtils
import app.core.WallpaperHelper2
import app.core.PictureSelectHelper.askPermission
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BajiWallpaperBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.WallpaperBajiConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.WallpaperBajiPreshowActivityNewBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.service.baji.GravityBajiWallpaperService
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.NiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@PageName2(pageName = "3D吧唧壁纸详情页")
@Route(path = "/wallpaper/wallpaper_baji_preshownew")
class WallpaperBajiPreShowActivityNew : WallpaperBaseActivity() {
    /**
     * Parsed from the intent in initIntent; it stays null when the extra is empty or is not valid
     * JSON.
     */
    private var listItem: ListItem? = null
    /**
     * Set only when listItem parsed and a config string was passed; showBg and initUI both
     * tolerate it being null.
     */
    private var bajiConfig: BajiWallpaperBean? = null
    /**
     * Inflated on first use in getBinding, so the base class can ask for the binding before initUI
     * runs.
     */
    private lateinit var binding: WallpaperBajiPreshowActivityNewBinding

    companion object {
        private const val EXTRA_ITEM = "item"
        private const val EXTRA_FROM = "FROM"
        private const val EXTRA_CONFIG = "CONFIG"

        /**
         * A null context starts nothing. A null from or config is stored as an empty string, which
         * initIntent treats the same as an absent extra.
         */
        fun launch(context: Context?, item: ListItem, from: String? = null, config: String? = null) {
            context?.apply {
                startActivity(Intent(this, WallpaperBajiPreShowActivityNew::class.java).apply {
                    putExtra(EXTRA_FROM, from ?: "")
                    putExtra(EXTRA_ITEM, GsonUtils.toJsonData(item))
                    putExtra(EXTRA_CONFIG, config ?: "")
                })
            }
        }
    }

    private var from: String = ""
    private var configJson: String = ""
    var currentTime = System.currentTimeMillis()

    override fun getBinding(): ViewBinding? {
        // The guard keeps one binding instance however many times the base class calls this.
        if (!::binding.isInitialized) binding = WallpaperBajiPreshowActivityNewBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {}

    /**
     * initIntent must run first, because showBg, showView, the bitmap setup and every click
     * handler read from, listItem and bajiConfig, which it fills in.
     */
    override fun initUI() {
        initIntent()
        initTitleBar()
        initClick()
        showGuilde()
        showBg()
        // Without a parsed config the preview view never receives a bitmap.
        bajiConfig?.let {
            binding.bajiWallpaperView.initBitmap(it)
        }
        showView()
    }

    private fun initIntent() {
        from = intent.getStringExtra(EXTRA_FROM) ?: ""
        val item = intent.getStringExtra(EXTRA_ITEM)
        // An empty extra or a parse exception both end up as null; the exception is only printed.
        listItem = if (TextUtils.isEmpty(item)) null
        else {
            try {
                Gson().fromJson(item, ListItem::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        // Page tracking runs even when listItem is null.
        pageTrackWp(listItem)
        configJson = intent.getStringExtra(EXTRA_CONFIG).safe()
        // Returning here leaves bajiConfig null when the item is missing, even if a config string
        // was passed.
        if (listItem == null)  return
        bajiConfig = if (TextUtils.isEmpty(configJson)) null else try {
            Gson().fromJson(configJson, BajiWallpaperBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun shouldShowInterstitialAd(): Boolean = true

    private fun initTitleBar() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarDarkFont(true)
            .navigationBarEnable(false).fullScreen(true).init()
    }

    private fun initClick() {
        binding.guideLayout.setOnRxClickListener {
            binding.guideLayout.visibility = View.GONE
        }
        // showView later sets this view's isClickable to false for entries opened from history.
        binding.bajiWallpaperView.setOnRxClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.backImage.setOnRxClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.saveText.setOnRxClickListener {
            trackDiyButtonClick(listItem, "应用")
            // When showFistMiAlter returns true, this tap stops here and nothing is saved.
            if (WallpaperHelper2.showFistMiAlter(this@WallpaperBajiPreShowActivityNew)) return@setOnRxClickListener
            doTry {
                // The config file is written before any permission or lock check, so it holds the
                // current bajiConfig even if a later step fails.
                val filePath = WallpaperBajiConfig.getFilePath(WallpaperBajiConfig.getWallpaperPath(), "SP_GRAVITY_BAJI_CONFIG.txt")
                val json = GsonUtils.toJsonData(bajiConfig)
                LogUtils.i("json长度---》${TechoFileUtils.saveJsonByPath(json, filePath)}  jsonConfig--->$json")
            }
            checkPermissions {
                lifecycleScope.launch(Dispatchers.Main) {
                    // When the gravity wallpaper is already in use, the user is asked to confirm
                    // and the service is started directly instead of setting the wallpaper again.
                    if(WallpaperHelper2.wallpaperBajiGravityIsUsed(this@WallpaperBajiPreShowActivityNew)){
                        showAskUpdateWallpaperDialog(this@WallpaperBajiPreShowActivityNew) {
                            try {
                                val serviceIntent =
                                    Intent(this@WallpaperBajiPreShowActivityNew, GravityBajiWallpaperService::class.java)
                                Bundle().putString("config", GsonUtils.toJsonData(bajiConfig))
                                startService(serviceIntent)
                                lifecycleScope.launch(Dispatchers.Main){
                                    // Waits 500 ms before showing the interstitial ad and the
                                    // success dialog.
                                    delay(500)
                                    showGoogleInterstitialAd(listItem?.isLock_2() ?: false)
                                    showResultDialog(true)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                showResultDialog(false)
                            }
                        }
                    }else{
                        // The inherited setWallpaper flag is raised before the call and then set
                        // to the call's actual outcome.
                        setWallpaper = true
                        // The inner catch turns any Exception into null. The outer catch only sees
                        // other Throwables: it clears the flag, shows the failure message and
                        // rethrows. Example: a true result returns with no dialog, while false or
                        // null both fall through to the failure message.
                        val isResultOK = try {
                            try {
                                recordActionTime()
                                WallpaperHelper2.setBajiGravityWallpaper(this@WallpaperBajiPreShowActivityNew)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } catch (e: Throwable) {
                            setWallpaper = false
                            showResultDialog(false)
                            throw e
                        }
                        if (isResultOK != null) {
                            setWallpaper = isResultOK
                            if (isResultOK) return@launch
                        } else {
                            setWallpaper = false
                        }
                        showResultDialog(false)
                    }
                }
            }
        }
    }

    /**
     * The source tag is the literal prefix followed by the item id, or "null" when listItem is
     * null.
     */
    private fun launchVip(){
        UserVipBaseActivity.launch(this@WallpaperBajiPreShowActivityNew, "吧唧壁纸_${listItem?.id}")
    }
    /**
     * Only entries opened from history show the button row. For non-VIP users, the lock tags shown
     * here later decide which branch checkPermissionBeforeSave takes.
     */
    private fun showView() {
        if (from == JumpFrom.JUMP_FROM_HISTORY) {
            binding.btnLayout.visibility = View.VISIBLE
            binding.bajiWallpaperView.isClickable = false
            if (!YConstant.isVip()) {
                if (listItem?.isLockVip() == true) binding.tagVipImage.visibility = View.VISIBLE
                if (listItem?.isLockAd() == true) binding.tagAdImage.visibility = View.VISIBLE
            }
        }
    }
    /**
     * The gate follows the tag visibility set in showView. The ad tag is checked first, so if both
     * tags are visible the ad path wins. With the ad tag the user picks VIP or a reward ad; a
     * successful reward runs function 100 ms later, and a failed one offers VIP. With only the VIP
     * tag the VIP page opens and function never runs. With no tag, function runs at once.
     */
    private fun checkPermissionBeforeSave(function: () -> Unit) {
        if (binding.tagAdImage.visibility == View.VISIBLE) {
            showAskCheckAdOrVipDialog { isVip->
                if(isVip) launchVip()
                else{
                    val id = AppKeyProvider.getAdRewardWidgetId()
                    initRewardAd("吧唧壁纸_${listItem?.id}", id,PageName.wallPaper_create_detail){isSuccess->
                        if(isSuccess) binding.tagAdImage.postDelayed({ function() }, 100)
                        else{
                            showAlterDialog(AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                AppStringResolver.getString(R.string.update_vip_member),AppStringResolver.getString(R.string.try_later)
                            ) { launchVip() }
                        }
                    }
                }
            }
        } else if  (binding.tagVipImage.visibility == View.VISIBLE) {launchVip()}
        else function()
    }
    /**
     * On success it records tracking, sets the first-save flag and shows title. On failure it only
     * shows a toast, and title is ignored.
     */
    fun showResultDialog(show: Boolean = true, title: String = AppStringResolver.getString(R.string.setting_success)){
        if(show) {
            trackWallpaperDiyOperationSuccess(listItem)
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST",true)
            showCheckResultDialog(title)
        }else toast(AppStringResolver.getString(R.string.action_failed))
    }
    /**
     * When write storage is already granted it goes straight on. Otherwise it requests
     * READ_MEDIA_IMAGES; a denial at the first prompt does nothing, and the toast in
     * grantedStorage appears only when the second grant step fails.
     */
    private fun checkPermissions(function: () -> Unit){
        if (PermissionUtil.isGrantedWriteStorage(this)) grantedStorage(true,function)
        else askPermission(this, Manifest.permission.READ_MEDIA_IMAGES,R.string.storage_permission_tips,
            R.string.storage_permission_tips_content){ isGranted ->
                if (isGranted) PermissionUtil.grantedStorage(this,Manifest.permission.READ_MEDIA_IMAGES){ isAllSuccess ->
                    grantedStorage(isAllSuccess,function)
                }
            }
    }
    private fun grantedStorage(granted : Boolean,function: () -> Unit) {
        if (granted) checkPermissionBeforeSave {function()}
        else toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
    }


    private fun showGuilde() {
        // The flag is stored before the guide appears, so it shows on first launch only. It hides
        // itself after 3000 ms, or earlier when tapped.
        val isShowGuide = YSPUtil.get("SP_BAJI_GUIDE_2", false)
        if (isShowGuide != true) {
            YSPUtil.put("SP_BAJI_GUIDE_2", true)
            binding.guideLayout.visibility = View.VISIBLE

            lifecycleScope.launch {
                delay(3000)
                binding.guideLayout.visibility = View.GONE
            }
        }
    }

    private fun showBg() {
        // Example: a config with a white bgColor, or one whose value falls back to Color.WHITE
        // through safe, loads the image from the wallpaper field. Any other color fills the view
        // with a plain ColorDrawable.
        if (bajiConfig?.bgColor.safe(Color.WHITE) == Color.WHITE) {
            binding.wallpaperImage.setImageUrlCheckAsset(bajiConfig?.wallpaper, 0)
        } else {
            binding.wallpaperImage.setImageDrawable(bajiConfig?.let { ColorDrawable(it.bgColor) })
        }
    }

    /**
     * For request code 471, RESULT_OK tracks the action, shows the success dialog and the
     * interstitial. Any other result still counts as success for tracking when the gravity
     * wallpaper now reports itself in use.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 471) {
                trackWallpaperDiyOperationSuccess(listItem)
                showSuccessDialog()
                showGoogleInterstitialAd(listItem?.isLock_2() ?: false)
            }
        } else if (471 == requestCode) {
            if (WallpaperHelper2.wallpaperBajiGravityIsUsed(this)) {
                trackWallpaperDiyOperationSuccess(listItem)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Marks the first save the same way showResultDialog does, but uses its own result dialog.
     */
    private fun showSuccessDialog() {
        YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
        val dialog = NiceDialog().setLayoutId(R.layout.dialog_show_check_result)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                    holder.setText(
                        R.id.tv_text,
                        AppStringResolver.getString(R.string.setting_success)
                    )
                        .setImageResource(
                            R.id.img_icon,
                            R.mipmap.icon_wallpaper_check_success
                        )
                }

            })
            .setOutCancel(true)
            .setAnimStyle(R.style.dialog_anim_alpha_style)
            .setOnDismissListener {
            }.show(this)
        // Closes the dialog after 2000 ms; dismissAllowingStateLoss avoids an exception if the
        // activity state was already saved.
        ThreadUtils.runOnUiThreadDelayed({
            dialog.dismissAllowingStateLoss()
        }, 2000)
    }

    /**
     * Paired with stopSensor in onStop, so the sensor keeps running while the page is paused but
     * still visible.
     */
    override fun onResume() {
        super.onResume()
        binding.bajiWallpaperView.startSensor()
    }

    override fun onStop() {
        super.onStop()
        binding.bajiWallpaperView.stopSensor()
    }
}
