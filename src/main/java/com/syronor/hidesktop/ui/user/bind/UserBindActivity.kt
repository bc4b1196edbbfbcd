/*
 * Turns the current guest account into a bound one through phone one-key auth or WeChat, and each
 * is allowed only while the agreement toggle is on. The phone path gets a fusion token from the
 * view model and starts phone auth with its model. It then sends the verified token back for
 * checking, and on a pass feeds a phone ThirdLoginEntity into the login callback that WeChat also
 * uses. That callback calls viewModel.userBind, and bindObserver ends with RESULT_OK once the
 * account is saved. initLogin creates the auth handler and both callbacks lazily, and each login
 * button runs it before they are used.
 */
package com.syronor.hidesktop.ui.user.bind

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Chronometer
import androidx.lifecycle.Observer
import app.core.AccountLoginManager
import app.core.DeviceAppIntents
import app.core.PageName2
import app.core.PhoneAuthApi
import app.core.ReflexFactory
import app.core.ThirdLoginEntity
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.OneKeyBean
import com.syronor.hidesktop.bean.UserLoginInfoBean
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityUserBindBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vm.UserLoginVM
import com.syronor.hidesktop.utils.safe

/**
 * 游客账号绑定：用手机号一键登录或微信把当前游客账号绑定为正式账号
 */
@PageName2(pageName = "用户绑定")
class UserBindActivity : BaseActivity() {

    companion object launcher {
        /**
         * Callers that are Activities get this code back in onActivityResult, with RESULT_OK only
         * after a successful bind.
         */
        const val REQUEST_CODE_BIND = 653
        private const val EXTRA_HIDE_BG = "hideBg"
        private const val EXTRA_IS_FROM_AWARD = "isFromAward"

        /**
         * A null context does nothing. An Activity starts the screen for a result, while any other
         * context needs FLAG_ACTIVITY_NEW_TASK and gets no result back.
         */
        fun launch(context: Context?) {
            context ?: return
            val intent = buildIntent(context)
            if (context is Activity) {
                context.startActivityForResult(intent, REQUEST_CODE_BIND)
            } else {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }

        fun buildIntent(context: Context?, hideBg: Boolean = false, isFromAward: Boolean = false): Intent {
            return Intent(context, UserBindActivity::class.java).apply {
                putExtra(EXTRA_HIDE_BG, hideBg)
                putExtra(EXTRA_IS_FROM_AWARD, isFromAward)
            }
        }
    }

    private lateinit var binding: ActivityUserBindBinding
    private var viewModel: UserLoginVM? = null
    /**
     * Built once by initLogin. onActivityResult and onDestroy check isInitialized because these
     * stay unset until a login button is tapped.
     */
    private lateinit var mILogin: PhoneAuthApi
    private lateinit var mLoginListener: PhoneAuthApi.LoginCallback
    private lateinit var oneKeyLoginListener: PhoneAuthApi.PhoneAuthCallback

    /**
     * 协议是否同意
     */
    private var agreeChecked = false
    private var hideBg = false
    private var isFromAward = false

    override fun getLayoutId(): Int = R.layout.activity_user_bind

    override fun getBinding(): ActivityUserBindBinding {
        if (!::binding.isInitialized) {
            binding = ActivityUserBindBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        initViewModel()
        initObservable()
        // A touch outside the window does not finish the screen, so it is not dismissed by tapping
        // around it.
        setFinishOnTouchOutside(false)
    }

    override fun initUI() {
        hideBg = intent.getBooleanExtra(EXTRA_HIDE_BG, false)
        isFromAward = intent.getBooleanExtra(EXTRA_IS_FROM_AWARD, false)
        if (hideBg) {
            binding.root.background = null
        }
        showAgreeLayout()
        initClick()
    }

    private fun initViewModel() {
        viewModel = UserLoginVM().apply {
            lifecycle.addObserver(this)
        }
    }

    private fun initClick() {
        binding.imgClose.setOnRxClickListener {
            finish()
        }
        binding.llUserAgree3.setOnRxClickListener {
            // Each tap flips the flag and redraws the icon. Both login buttons refuse to start
            // while the flag is false.
            agreeChecked = !agreeChecked
            showAgreeLayout()
        }
        binding.llLoginWechatNew.setOnRxClickListener {
            if (!agreeChecked) {
                toast(R.string.please_check_agree_before_login)
                return@setOnRxClickListener
            }
            bindWechat()
        }
        binding.llLoginPhoneNew.setOnRxClickListener {
            if (!agreeChecked) {
                toast(R.string.please_check_agree_before_login)
                return@setOnRxClickListener
            }
            // initLogin must run first, because the mFusionBean observer that this request
            // triggers calls mILogin with oneKeyLoginListener.
            initLogin()
            viewModel?.getFusionToken()
        }
    }

    private fun showAgreeLayout() {
        if (agreeChecked) binding.imgAgreement3.setImageResource(R.mipmap.icon_select_ed_circle)
        else binding.imgAgreement3.setImageResource(R.mipmap.icon_select_un_circle)
    }

    /***
     * 初始化登录服务及回调，登录结果用于绑定当前游客账号
     */
    private fun initLogin() {
        if (!::mILogin.isInitialized) {
            mILogin = ReflexFactory.loginDomesticHandleReflexBuild(DeviceAppIntents.getChannel())
        }
        if (!::mLoginListener.isInitialized) {
            mLoginListener = object : PhoneAuthApi.LoginCallback {
                override fun onSuccess(entity: ThirdLoginEntity?) {
                    // Both WeChat login and oneKeyObserver end here, so every login result is
                    // bound through viewModel.userBind and answered in bindObserver.
                    viewModel?.userBind(entity)
                }

                override fun onFail() {
                    toast(R.string.action_failed)
                }
            }
        }
        if (!::oneKeyLoginListener.isInitialized) {
            oneKeyLoginListener = object : PhoneAuthApi.PhoneAuthCallback {
                override fun isAgreeSms(): Boolean = agreeChecked

                override fun setPhoneAndCode(callCode: String?, callPhone: String?): Boolean = false

                override fun setPrivacy(privacyTitle: String, privacyUrl: String) {}

                override fun onSDKTokenUpdate() {
                    doTry {
                        mILogin.closeSdk()
                        toast(R.string.token_expired)
                    }
                }

                // A token refresh request goes back to getFusionToken, whose observer starts phone
                // auth again with the new model.
                override fun onSDKTokenUpdate2() {
                    viewModel?.getFusionToken()
                }

                override fun onVerifySuccess(token: String) {
                    // The view model checks the verified token, and its answer arrives in
                    // oneKeyObserver.
                    viewModel?.getOneKeyResult(token.safe())
                }

                override fun pageShowSuccess() {}

                override fun onSDKSuccess(InitResult: Boolean) {}

                override fun onSDKFailure(error: String) {
                    toast(getString(R.string.action_failed) + ": " + error)
                }

                override fun countDown(textView: Chronometer, next_btn: View, code: String) {}
            }
        }
    }

    /**
     * 微信绑定
     */
    private fun bindWechat() {
        initLogin()
        if (!mILogin.isWechatInstalled(this)) {
            toast(R.string.without_install_wechat_change_other_login_type)
            return
        }
        mILogin.loginByWechat(this, mLoginListener)
    }

    private fun initObservable() {
        // A non-null model starts phone auth with oneKeyLoginListener. A missing bean, data or
        // model only shows the failure toast.
        viewModel?.mFusionBean?.observe(this) {
            val model = it?.data?.model
            if (null != model) {
                mILogin.initPhoneNumberAuth(this, model.safe(), oneKeyLoginListener)
            } else {
                toast(getString(R.string.action_failed))
            }
        }
        viewModel?.mOneKeyBean?.observe(this, oneKeyObserver)
        viewModel?.mBindUser?.observe(this, bindObserver)
    }

    /**
     * Only a result of exactly "PASS" with a non-empty phone passes. For example, result "PASS"
     * with an empty phone, or "FAIL" with a phone, shows the code error and reports false to the
     * handler. A pass reports true and feeds a phone entity into mLoginListener, the same route
     * WeChat takes.
     */
    private val oneKeyObserver = Observer<OneKeyBean> {
        val result: String? = it.data?.result
        val phone: String? = it.data?.phone
        if (result.isNullOrEmpty() || phone.isNullOrEmpty() || "PASS" != result) {
            toast(getString(R.string.user_check_sms_code_error))
            mILogin.continueSceneWithTemplateId(false)
            return@Observer
        }
        mILogin.continueSceneWithTemplateId(true)
        mLoginListener.onSuccess(ThirdLoginEntity(phone, "", "", PhoneAuthApi.PHONE_ONE))
    }

    /**
     * 绑定成功后保存账号信息并返回 RESULT_OK
     */
    private val bindObserver = Observer<UserLoginInfoBean> {
        // The result is set and the screen finished only inside allowLogin's callback, after the
        // account data is saved. A failure shows the server message, or the generic one when that
        // message is null.
        if (it.isOk()) {
            AccountLoginManager.allowLogin(it) {
                LocalDataSourceImpl.getInstance().saveUserInfo(it.data)
                setResult(RESULT_OK)
                finish()
            }
        } else {
            toast(it.errorMessage ?: getString(R.string.action_failed))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (::mILogin.isInitialized) {
            // Every activity result also goes to the login handler once it exists.
            mILogin.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        if (::mILogin.isInitialized) {
            mILogin.destroy(this)
        }
        super.onDestroy()
    }
}
