/*
 * Drives the app-lock settings screen. It loads an in-memory AppLockConfig and the stored open
 * flag, draws the selected apps, the password state, the custom wallpaper and the open or closed
 * controls, and turns taps into edits of that config. A bound WallpaperAidl service receives the
 * config as JSON plus the open flag when it connects, and again whenever saveSpConfig or closeLock
 * runs. Opening the lock passes a fixed chain of checks before anything is persisted, so app and
 * wallpaper edits stay only in memory until a save. Password changes come back through
 * onActivityResult, and a reset extra opens the password screen behind a biometric check.
 */
package com.syronor.hidesktop.ui.appLock

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.config.AppLockConfig
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.databinding.ActivityAppLockBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.sytem.SelectOnlyAppListDialogFragment2
import com.syronor.hidesktop.utils.BiometricUtil
import com.syronor.hidesktop.widgets.dialog.showAlterInfoDialog
import com.syronor.hidesktop.widgets.dialog.showAppLockPermissionDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckSelect2
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.roundview.RoundTextView
import kotlin.math.min
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.GsonUtils
import app.core.PageName2
import app.core.PictureSelectHelper
import app.core.ReceiverRegistrar
import app.core.UmengEventUtil
import app.core.WallpaperAidl

@Route(path = "/app_lock/setting")
@PageName2(pageName = "应用锁详情页")
class AppLockActivity : BaseActivity() {

    private lateinit var binding: ActivityAppLockBinding

    /**
     * Null until serviceConnection connects and again after a disconnect, so every call on it goes
     * through ?. and is skipped while unbound.
     */
    private var lockService: WallpaperAidl? = null

    /**
     * Set in bindService and cleared in onDestroy; onDestroy unbinds only while it is true.
     */
    private var serviceBound = false

    /**
     * Working copy of the lock settings, read once when the activity is constructed; UI actions
     * mutate it and saveSpConfig persists it.
     */
    private var appLockConfig = AppLockConfig.getAppLockConfig()

    /**
     * Mirrors the open state last drawn by refreshOpenStatus.
     */
    private var lockOpen = AppLockConfig.getSpOpen()

    /**
     * Set by the permission dialog's callback; the next onResume clears it and reopens that
     * dialog.
     */
    private var permissionPending = false

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Converts the binder and at once pushes the current config JSON and the stored open
            // flag, so the service starts from what this screen holds even if edits were made
            // before the connection completed.
            lockService = WallpaperAidl.Stub.asInterface(service)
            lockService?.refreshConfig(GsonUtils.toJsonData(appLockConfig), AppLockConfig.getSpOpen())
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            lockService = null
        }
    }

    override fun getLayoutId() = R.layout.activity_app_lock

    override fun initData() {
        refreshPwd()
        refreshSelectApp()
        refreshOpenStatus()
        refreshDiyWallpaper()
        initReset()
        initResource()
    }

    override fun initUI() {
        binding.tvAuthor.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        initClick()
    }

    /**
     * Inflates on the first call and returns the same instance afterwards, so every caller shares
     * one view tree.
     */
    override fun getBinding(): ActivityAppLockBinding {
        if (!::binding.isInitialized)
            binding = ActivityAppLockBinding.inflate(layoutInflater)
        return binding
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code that carries a pwd extra is applied: the new
        // password is stored, saved and pushed to the service, and then the label is redrawn.
        if (resultCode == Activity.RESULT_OK && requestCode == 6545) {
            data?.getStringExtra("pwd")?.let {
                appLockConfig.pwd = it
                saveSpConfig()
                refreshPwd()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindService()
    }

    override fun onDestroy() {
        // Unbind errors are swallowed by doTry, and the flag is reset either way.
        doTry {
            if (serviceBound) {
                unbindService(serviceConnection)
            }
        }
        serviceBound = false
        super.onDestroy()
        if (AppLockConfig.getSpOpen()) {
            AppLockConfig.setSpOpen(applicationContext, true)
        }
    }

    override fun onResume() {
        super.onResume()
        if (permissionPending) {
            permissionPending = false
            // The flag is cleared before the dialog is scheduled, so each pending mark shows the
            // dialog once, 250 ms after returning.
            ThreadUtils.runOnUiThreadDelayed({ showPermissionDialog() }, 250L)
        }
        pageTrack()
    }

    companion object {

        // 进入是否重置密码
        const val RESET_KEY = "reset"

        const val PACK_KEY = "pck"

        /**
         * Does nothing for a null context. The reset extra is always written, false by default,
         * and initReset reads it. pck is added only when non-null. A reset launch adds
         * FLAG_ACTIVITY_NEW_TASK, which Android requires when the caller is not an Activity.
         */
        fun launch(activity: Context?, reset: Boolean = false, pck: String? = null) {
            activity?.let {
                val intent = Intent(it, AppLockActivity::class.java)
                intent.putExtra(RESET_KEY, reset)
                pck?.let { pk -> intent.putExtra(PACK_KEY, pk) }
                if (reset) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.startActivity(intent)
            }
        }
    }

    private fun bindService() {
        val intent = Intent(applicationContext, ReceiverRegistrar.providers.wallpaperService)
        // BIND_AUTO_CREATE creates the service if needed; lockService is filled later by
        // serviceConnection, not by this call.
        bindService(intent, serviceConnection, BIND_AUTO_CREATE)
        serviceBound = true
    }

    /**
     * Lays out up to ten icons in rlApp and may add a count badge. Example at density 3 on a 1080
     * px screen: the icon is 132, the gap 30, viewWidth 900 and itemWidth 162. Two apps need 354,
     * so offset stays 162 and no badge is added. Six apps need 1002, which is at least 900, so
     * offset becomes (900-60-132)/6 = 118. The icons sit at 30, 148 and so on, and because 118 <
     * 132 a badge reading x6 goes at 6*118+30 = 738.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshSelectApp() {
        val apps = AppLockConfig.getApps(appLockConfig)
        val iconWidth = SizeUtils.dp2px(44f)
        val stWidth = SizeUtils.dp2px(10f)
        if (apps.isEmpty()) {
            binding.rlApp.visibility = View.GONE
            binding.vLine.visibility = View.VISIBLE
        } else {
            binding.rlApp.visibility = View.VISIBLE
            binding.vLine.visibility = View.GONE
            val viewWidth = DipUtils.getScreenWidth(this) - SizeUtils.dp2px(60f)
            val itemWidth = iconWidth + stWidth
            var offset = itemWidth
            if (apps.size >= 2) {
                if (apps.size * itemWidth + stWidth >= viewWidth) {
                    // Integer division over at most ten slots: with 12 apps offset is 708/10 = 70,
                    // only the first ten icons are drawn, and the badge at 10*70+30 = 730 reads
                    // x12.
                    offset = (viewWidth - stWidth * 2 - iconWidth) / min(apps.size, 10)
                }
            }
            // Cleared first so repeated refreshes after a new selection do not stack views.
            binding.rlApp.removeAllViews()
            val defaultStrokeColor = Color.parseColor("#26292929")
            val stroke = SizeUtils.dp2px(0.6f)
            apps.forEachIndexed { i, item ->
                if (i < 10) {
                    val params = RelativeLayout.LayoutParams(iconWidth, iconWidth)
                    // Icons overlap when offset is smaller than the icon width, with later icons
                    // added on top.
                    params.leftMargin = i * offset + stWidth
                    params.topMargin = stWidth
                    val imageView = QMUIRadiusImageView(this)
                    imageView.cornerRadius = stWidth
                    imageView.setImageDrawable(AppLockConfig.getAppLogo(item))
                    binding.rlApp.addView(imageView, params)
                }
            }
            // Icons were squeezed or more than ten apps: append a count badge
            if (offset < iconWidth || apps.size > 10) {
                val params = RelativeLayout.LayoutParams(iconWidth, iconWidth)
                params.leftMargin = min(apps.size, 10) * offset + stWidth
                params.topMargin = stWidth
                val imageView = RoundTextView(this)
                imageView.text = "x${apps.size}"
                imageView.setRadius(10f)
                imageView.setStrokeColor(defaultStrokeColor)
                imageView.setStrokeWidth(0.6f)
                imageView.gravity = Gravity.CENTER
                imageView.setTextColor(Color.parseColor("#9E9E9E"))
                imageView.setTextSize(12f)
                imageView.setBackgroundResource(R.drawable.rect_f5f8fa_r10)
                binding.rlApp.addView(imageView, params)
            }
        }
    }

    private fun selectApp() {
        // packName holds comma-separated package names; null gives an empty list, and each entry
        // becomes an AppItemBean with a null first argument and type 1, passed to the picker.
        val selectApps = (appLockConfig.packName?.split(",") ?: emptyList())
        LogUtils.i("appLockConfig.packName:${appLockConfig.packName}, appList:${selectApps.size}")
        val appItemList = List(selectApps.size) {
            AppItemBean(null, selectApps[it], type = 1)
        }
        val fragment = SelectOnlyAppListDialogFragment2.newInstance(
            appItemList, mutableListOf(AppUtils.getAppPackageName()), true
        )
        // The picker's result replaces packName with its package names joined by commas and
        // redraws the icon row; nothing is saved until openLock calls saveSpConfig.
        fragment.initSelectListener {
            fragment.dismissAllowingStateLoss()
            appLockConfig.packName = it.map { si -> si.packageName }.joinToString(",")
            refreshSelectApp()
        }
        fragment.showSafe(supportFragmentManager, "选择app")
    }

    private fun refreshPwd() {
        // pwd?.isNotBlank() is null when pwd is null, so only a non-blank password shows the reset
        // text, and a null or blank one shows the not-set text.
        val desc = appLockConfig.pwd?.isNotBlank().let {
            if (it == true) AppStringResolver.getString(R.string.reset_pwd)
            else AppStringResolver.getString(R.string.without_seted)
        }
        binding.tvDescPwd.text = desc
    }

    /**
     * The checks run in order, and the first failure shows its dialog and returns: no apps, then
     * no password, then missing permission. setSpOpen(true) must come before saveSpConfig because
     * saveSpConfig sends getSpOpen() to the service.
     */
    private fun openLock() {
        if (appLockConfig.packName.isNullOrBlank()) {
            showAlterSelectAppDialog()
            return
        }
        if (appLockConfig.pwd.isNullOrBlank()) {
            showAlterSetPwdDialog()
            return
        }
        if (!AppLockConfig.isGranted(this)) {
            showPermissionDialog()
            return
        }
        UmengEventUtil.postLockEvent(true)
        AppLockConfig.setSpOpen(applicationContext, true)
        saveSpConfig()
        refreshOpenStatus(true)
        showResultDialog()
    }

    private fun closeLock() {
        // The flag is cleared before the service call so that getSpOpen() sends false, and a null
        // config is passed instead of JSON; appLockConfig itself is left unchanged.
        UmengEventUtil.postLockEvent(false)
        AppLockConfig.setSpOpen(applicationContext, false)
        lockService?.refreshConfig(null, AppLockConfig.getSpOpen())
        refreshOpenStatus(false)
        toast(R.string.successed_close_app_lock)
    }

    private fun initClick() {
        binding.imgQa.setOnRxClickListener {
            if (binding.flTips.visibility == View.VISIBLE) {
                binding.flTips.visibility = View.GONE
            } else {
                binding.flTips.visibility = View.VISIBLE
            }
        }
        // Tapping the tips overlay hides it, matching the toggle on imgQa.
        binding.flTips.setOnClickListener { binding.flTips.visibility = View.GONE }
        // Gives tvTips a no-op click handler, so taps on it are consumed by tvTips itself rather
        // than passed to views beneath it.
        binding.tvTips.setOnClickListener { }
        binding.tvExchange.setOnRxClickListener {
            exchangeBg()
        }
        binding.tvTitleSelect.setOnRxClickListener {
            selectApp()
        }
        binding.rlApp.setOnRxClickListener {
            selectApp()
        }
        binding.tvTitlePwd.setOnRxClickListener {
            showResetPwdDialog()
        }
        binding.tvTitleReset.setOnRxClickListener {
            showResetPwdDialog()
        }
        binding.tvAuthor.setOnRxClickListener {
            showPermissionDialog()
        }
        binding.rlOpen.setOnRxClickListener {
            openLock()
        }
        binding.rlOpen2.setOnRxClickListener {
            openLock()
        }
        binding.tvClose.setOnRxClickListener {
            closeLock()
        }
    }

    private fun saveSpConfig() {
        // Persists appLockConfig and, when the service is bound, pushes the same JSON with the
        // stored open flag; when unbound, the service gets the data on its next connect.
        AppLockConfig.saveSpConfig(appLockConfig)
        lockService?.refreshConfig(GsonUtils.toJsonData(appLockConfig), AppLockConfig.getSpOpen())
    }

    private fun showAlterSelectAppDialog() {
        showAlterInfoDialog(
            AppStringResolver.getString(R.string.reminder_notice),
            AppStringResolver.getString(R.string.please_select_app_before_open_app_lock),
            AppStringResolver.getString(R.string.select_application),
            true, ::selectApp
        )
    }

    private fun showPermissionDialog() {
        // The callback only marks permissionPending; onResume acts on it.
        showAppLockPermissionDialog {
            permissionPending = true
        }
    }

    /**
     * The default argument is read at call time, so a bare call reflects the stored flag. Exactly
     * one of rlOpen and rlOpened is visible, and llBottom is shown in both states.
     */
    private fun refreshOpenStatus(open: Boolean = AppLockConfig.getSpOpen()) {
        lockOpen = open
        if (open) {
            binding.rlOpen.visibility = View.GONE
            binding.rlOpened.visibility = View.VISIBLE
        } else {
            binding.rlOpen.visibility = View.VISIBLE
            binding.rlOpened.visibility = View.GONE
        }
        binding.llBottom.visibility = View.VISIBLE
    }

    private fun exchangeBg() {
        PictureSelectHelper.openGallery(
            this, DipUtils.getScreenWidth(this),
            DipUtils.getScreenHeight(this), 1, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first picked item's availablePath is used; a null or empty result,
                    // or a cancel, leaves diyPath as it was. The new path is held in appLockConfig
                    // and shown, and it is written out only by a later saveSpConfig.
                    result?.firstOrNull()?.availablePath?.let {
                        appLockConfig.diyPath = it
                        binding.img1.setImageUrl(it, R.mipmap.icon_wallpaper_place)
                    }
                }

                override fun onCancel() {}

            }
        )
    }

    private fun refreshDiyWallpaper() {
        // Leaves the layout's own image in place when no custom path is stored.
        if (!appLockConfig.diyPath.isNullOrBlank()) {
            binding.img1.setImageUrl(appLockConfig.diyPath, R.mipmap.icon_wallpaper_place)
        }
    }

    private fun showAlterSetPwdDialog() {
        showAlterInfoDialog(
            AppStringResolver.getString(R.string.reminder_notice),
            AppStringResolver.getString(R.string.need_to_set_app_lock_pwd_can_open),
            AppStringResolver.getString(R.string.go_setting_app_lock_pwd),
            true, {
                AppLockPwdActivity.launch(this)
            }
        )
    }

    private fun initReset() {
        // Runs only for launches with the reset extra. Without biometric support the password
        // screen opens directly; otherwise the check result decides, and anything except an
        // explicit false, including null, opens it.
        if (intent.getBooleanExtra(RESET_KEY, false)) {
            if (!BiometricUtil.canAuthenticate(this)) AppLockPwdActivity.launch(this)
            else {
                BiometricUtil.check(this) {
                    if (it != false) {
                        AppLockPwdActivity.launch(this)
                    }
                }
            }
        }
    }

    private fun showResultDialog() {
        showCheckResultDialog(AppStringResolver.getString(R.string.successed_open_app_lock))
    }

    private fun showResetPwdDialog() {
        // With no password set, the password screen opens at once; otherwise the user confirms a
        // dialog and then passes the same biometric check as initReset.
        if (appLockConfig.pwd.isNullOrBlank()) {
            AppLockPwdActivity.launch(this)
        } else {
            showAskCheckSelect2(
                AppStringResolver.getString(R.string.reset_pwd),
                isCancelable = true
            ) {
                BiometricUtil.check(this) {
                    if (it != false) {
                        AppLockPwdActivity.launch(this)
                    }
                }
            }
        }
    }

    private fun initResource() {
        BuryingUtil.updateBurying(this, "other", "应用锁")
    }
}
