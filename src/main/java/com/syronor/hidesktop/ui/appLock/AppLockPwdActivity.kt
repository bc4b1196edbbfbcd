/*
 * Collects a six-digit app lock password from an on-screen keypad, asks for it twice, and hands
 * its MD5 hex string back to the caller as the activity result. Each digit or delete tap goes
 * through onKeyDown, which adds to pwd or confirmPwd depending on isConfirming and repaints the
 * six indicator images through refreshPwd. Once the first entry reaches six digits, a 250 ms
 * delayed step switches to the confirming phase. A matching confirmation finishes with RESULT_OK,
 * while a mismatch clears both entries and starts over. In reset mode a biometric check may run
 * first and closes the screen if it fails.
 */
package com.syronor.hidesktop.ui.appLock

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppLockConfig
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.databinding.ActivityAppLockPwdBinding
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.BiometricUtil
import app.core.AppStringResolver
import app.core.PageName2

@PageName2(pageName = "应用锁密码")
class AppLockPwdActivity : BaseActivity() {

    /**
     * Read from the RESET_KEY extra in initData and used only to decide whether the biometric
     * check runs.
     */
    private var resetMode = false
    //是否正在二次输入密码
    private var isConfirming = false
    /**
     * First entry and confirmation entry, each holding zero to six digit characters.
     */
    private var pwd = ""
    private var confirmPwd = ""

    private lateinit var binding: ActivityAppLockPwdBinding


    private lateinit var imgKeys : List<View>
    private lateinit var imgPwds : List<ImageView>

    companion object {
        const val PWD_KEY = "pwd"
        const val RESET_KEY = "reset"
        const val REQUEST_CODE = 6545
        // Does nothing when act is null, and the caller receives the result under REQUEST_CODE.
        fun launch(act: Activity?, reset: Boolean = false) {
            act?.let {
                val intent = Intent(act, AppLockPwdActivity::class.java)
                intent.putExtra(RESET_KEY, reset)
                act.startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }

    private fun initClick() {
        imgPwds = listOf(binding.img1,binding.img2,binding.img3,binding.img4,binding.img5,binding.img6).toMutableList()
        imgKeys = listOf(
             binding.v0,
            binding.v1,
            binding.v2,
            binding.v3,
            binding.v4,
            binding.v5,
            binding.v6,
            binding.v7,
            binding.v8,
            binding.v9
        ).toMutableList()

        // A view's position in imgKeys is the digit it types, so the view at index 7 sends "7".
        imgKeys.forEachIndexed { index, view ->
            view.setOnClickListener {
                onKeyDown("$index")
            }
        }

        binding.viewDelete.setOnClickListener {
            if (isConfirming) {
                if (confirmPwd.isNotEmpty()) {
                    confirmPwd = confirmPwd.substring(0, confirmPwd.length - 1)
                    // The last character is already removed, so appending "" only redraws the
                    // dots, for example pwd "123" becomes "12" and two dots are filled.
                    onKeyDown("")
                }
            } else {
                if (pwd.isNotEmpty()) {
                    pwd = pwd.substring(0, pwd.length - 1)
                    onKeyDown("")
                }
            }
        }
    }

    private fun initTitle() {
        binding.actionBar.setTitle(AppStringResolver.getString(R.string.set_app_lock_pwd))
        binding.tvTitleInfo.text = AppStringResolver.getString(R.string.please_set_app_lock_pwd)
        binding.tvDesc.text = AppStringResolver.getString(R.string.the_pwd_only_use_for_app_lock)
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()
    }

    private fun onKeyDown(key: String) {
        if (isConfirming) {
            // Taps after the sixth digit return early without redrawing, so a confirmation can
            // never grow past six characters.
            if (confirmPwd.length < 6) {
                confirmPwd += key
            } else {
                return
            }
            refreshPwd(confirmPwd)
            if (confirmPwd.length == 6) {
                // The delay lets the sixth filled dot show before the entries are compared.
                ThreadUtils.runOnUiThreadDelayed({
                    if (pwd == confirmPwd) {
                        val intent = Intent()
                        // Only the MD5 hex digest of the digits is placed in the result.
                        intent.putExtra(PWD_KEY, EncryptUtils.encryptMD5ToString(confirmPwd))
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        // A mismatch throws away both entries, so the user has to enter the first
                        // password again.
                        isConfirming = false
                        pwd = ""
                        confirmPwd = ""
                        refreshPwd(confirmPwd)
                        binding.tvTitleInfo.text = AppStringResolver.getString(R.string.please_reset_app_lock_pwd_again)
                    }
                }, 250)
            }
        } else {
            if (pwd.length < 6) {
                pwd += key
            } else {
                return
            }
            refreshPwd(pwd)
            // The first entry is kept, and the switch to the confirming phase happens after the
            // same 250 ms delay.
            if (pwd.length == 6) {
                ThreadUtils.runOnUiThreadDelayed({
                    isConfirming = true
                    confirmPwd = ""
                    refreshPwd(confirmPwd)
                    binding.tvTitleInfo.text = AppStringResolver.getString(R.string.please_set_app_lock_pwd_again)
                }, 250)
            }
        }
    }

    /**
     * Fills the first len images and outlines the rest, so len 4 fills img1 to img4 and outlines
     * img5 and img6.
     */
    private fun refreshPwd(pwd: String) {
        val len = pwd.length
        imgPwds.forEachIndexed { index, imageView ->
            if (index + 1 <= len) {
                imageView.setImageResource(R.drawable.rect_white_dp15)
            } else
                imageView.setImageResource(R.drawable.rect_border_white_r100)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_app_lock_pwd

    override fun initData() {
        val diyPath = AppLockConfig.getAppLockConfig().diyPath
        // A custom wallpaper is loaded only when diyPath has non-blank text, and the layout's
        // default stays otherwise.
        if (!diyPath.isNullOrBlank()) {
            binding.imgWallpaper.setImageUrl(diyPath, R.mipmap.icon_wallpaper_place)
        }
        resetMode = intent.getBooleanExtra(RESET_KEY, false)
        if (resetMode) {
            val biometricUtil = BiometricUtil.INSTANCE
            // Devices that cannot authenticate skip the check and go straight to the keypad, and a
            // false callback closes the screen without setting a result.
            if (BiometricUtil.canAuthenticate(this)) {
                BiometricUtil.check(this) {
                    if (it == false) {
                        finish()
                    }
                }
            }
        }

        initResource()
    }
    private fun initResource(){
        BuryingUtil.updateBurying(
            this,
            "other",
            "应用锁",
        )
    }

    override fun initUI() {
        initTitleBar()
        initTitle()
        initClick()
    }

    override fun getBinding(): ActivityAppLockPwdBinding {
        // The binding is inflated only once, so repeated calls return the same views that
        // initClick and refreshPwd work on.
        if (!this::binding.isInitialized){
            binding = ActivityAppLockPwdBinding.inflate(layoutInflater)
        }
        return binding
    }
}
