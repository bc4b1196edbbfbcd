/*
 * Shows a login prompt whose back key does nothing, so the user can only open the login screen or
 * close the page with the tvIKnow button. When the login screen returns its request code,
 * showLoginResult reads the stored VIP and login flags. VIP users get a VIP dialog that can open
 * the bind page. Logged-in non-VIP users get a success dialog that closes the page. The
 * bindPending flag, set when the bind page is opened, makes onResume run the same check again once
 * the user comes back.
 */
package com.syronor.hidesktop.ui.user.login

import android.content.Context
import android.content.Intent
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityUserLoginAlterBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.bind.UserBindActivity
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showVipInfoDialog

import app.core.AppStringResolver
import app.core.PageName2

@PageName2(pageName = "用户登录")
class UserLoginAlterActivity : BaseActivity() {
    private lateinit var binding: ActivityUserLoginAlterBinding

    override fun getLayoutId(): Int = R.layout.activity_user_login_alter

    /**
     * Inflates lazily on the first call, so every later call returns the same binding instance.
     */
    override fun getBinding(): ActivityUserLoginAlterBinding {
        if (!::binding.isInitialized) {
            binding = ActivityUserLoginAlterBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * Left empty with no super call, so the back key never closes this page.
     */
    override fun onBackPressed() {

    }

    override fun initUI() {
        initActionBar()
        initClick()
    }

    override fun initData() {

    }

    private fun initActionBar() {
        ImmersionBar.with(this)
            .statusBarColor(com.syronor.mood.R.color.transparent)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()
    }

    private fun initClick() {
        binding.tvLogin.setOnRxClickListener {
            UserLoginActivity.launch(this)
        }

        binding.tvIKnow.setOnRxClickListener {
            finish()
        }
    }

    // Set while the bind page opened from the VIP dialog is shown, so the result is checked again on resume
    private var bindPending = false

    /**
     * Clears bindPending first, so a check triggered from onResume runs once per bind visit unless
     * confirm is pressed again.
     */
    private fun showLoginResult() {
        bindPending = false
        val isVip = LocalDataSourceImpl.getInstance().isVip()
        if (isVip) {
            binding.clContent.visibility = View.INVISIBLE

            // Confirm sets bindPending before dismissing, so dismissAction keeps the page open
            // behind the bind page; any other dismissal finishes it.
            showVipInfoDialog(this,
                btnConfirmAction = {
                    bindPending = true
                    UserBindActivity.launch(this)
                    it?.dismissAllowingStateLoss()
                }, dismissAction = {
                    if (!bindPending) {
                        finish()
                    }
                })

        } else {
            // If the user is neither VIP nor logged in, no dialog is shown and the content stays
            // visible, so the user can try again.
            val isLogin = LocalDataSourceImpl.getInstance().isLogin()
            if (isLogin) {
                binding.clContent.visibility = View.INVISIBLE

                AppStringResolver.getString(R.string.login_success).apply {
                    showCheckResultDialog(this@UserLoginAlterActivity, this, dismissAction = {
                        finish()
                    })
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only UserLoginActivity.REQUEST_CODE_LOGIN triggers the login check; other results are
        // ignored.
        when (requestCode) {
            UserLoginActivity.REQUEST_CODE_LOGIN -> {
                showLoginResult()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The isFinishing check stops a re-check on a page that is already closing.
        if (bindPending && !isFinishing) {
            showLoginResult()
        }
    }

    companion object {
        fun launch(context: Context?) {
            // With a null context, nothing is launched.
            context?.startActivity(Intent(context, UserLoginAlterActivity::class.java))
        }
    }

}
