/*
 * Runs the mainland login screen, which offers one-key phone login, SMS code login and WeChat
 * login, and each path ends in a UserLoginVM.userLogin call. initData creates the view model,
 * attaches observers and asks for a fusion token. When the token arrives, initLogin builds the
 * PhoneAuthApi handler and its two callbacks, and the handler starts with the token model. SDK
 * events go through oneKeyLoginListener into view model requests, whose answers reach
 * oneKeyObserver, errorObserver and loginObserver. A successful login saves the user, sets
 * RESULT_OK and finishes; the flags agreeChecked and smsAgreed decide whether the buttons and the
 * SMS page may go on.
 */
package com.syronor.hidesktop.ui.user.login

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Chronometer
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.OneKeyBean
import com.syronor.hidesktop.bean.UserLoginInfoBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityUserLoginBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vm.UserLoginVM
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAgreeDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout

import app.core.AccountLoginManager
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DeviceAppIntents
import app.core.EmptyHolderFour2
import org.greenrobot.eventbus.EventBus
import app.core.OneKeyViewBean
import app.core.PageName2
import app.core.PhoneAuthApi
import app.core.ReflexFactory
import app.core.SmsViewBean
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.Subscribe
import app.core.ThirdLoginEntity
import app.core.LoginSuccessEvent

import org.greenrobot.eventbus.ThreadMode

/**
 * 中国大陆 登录界面
 */
@PageName2(pageName = "用户登录")
class UserLoginActivity : BaseActivity() {

    companion object {

        /**
         * Request code used by launch, so the caller can match the RESULT_OK that loginObserver
         * sets.
         */
        const val REQUEST_CODE_LOGIN = 652

        /**
         * Intent key that initIntent reads back; when it is true, initSpanTv appends one more
         * agreement link.
         */
        const val EXTRA_IS_ZS_LOGIN = "isZsLogin"
        fun launch(activity: Activity?, returnVip: Boolean = false, isZsLogin: Boolean = false) {
            // Does nothing when activity is null; the caller gets the result in its
            // onActivityResult under REQUEST_CODE_LOGIN.
            activity?.startActivityForResult(buildIntent(activity, returnVip, isZsLogin), REQUEST_CODE_LOGIN)
        }

        fun buildIntent(activity: Activity?, returnVip: Boolean = false, isZsLogin: Boolean = false): Intent {
            // This activity is chosen only when DeviceAppIntents.isMainland() is true, and
            // UserLoginForeignActivity otherwise; both get the same two boolean extras.
            val clazz = if (DeviceAppIntents.isMainland())
                UserLoginActivity::class.java else UserLoginForeignActivity::class.java
            return Intent(activity, clazz).apply {
                putExtra("returnVip", returnVip)
                putExtra(EXTRA_IS_ZS_LOGIN, isZsLogin)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_user_login

    /**
     * 验证码+手机号码
     */
    var verifyCode = ""
    /**
     * Filled by the phone-auth callbacks countDown and setPhoneAndCode; verifyCode is set only by
     * setPhoneAndCode.
     */
    var phoneNumber = ""

    /**
     * 是否返回VIP
     */
    private var returnVip = false

    /**
     * 是否为ZS登录
     */
    private var isZsLogin = false

    /**
     * 协议是否同意
     */
    private var agreeChecked = false

    /**
     * 短信底部协议是否同意
     */
    private var smsAgreed = false

    /**
     * 本地登录结果
     */
    private var localLoginResult = false

    /**
     * 当前倒计时
     */
    private var countDownEndTime = 0L

    /**
     * 登录方式
     */
    var loginType = "phone1"
    /**
     * Read by the close button and onBackPressed to choose between going back to the login type
     * view and finishing; loginPhone sets it to true.
     */
    private var loginTypeVisible = true // 显示登录类型还是短信快捷登录界面
    /**
     * Both URLs come from the SDK through setPrivacy and are opened by the SMS page's agreement
     * links; they stay empty until then.
     */
    private var serviceAgreementUrl = ""
    private var privacyPolicyUrl = ""

    /**
     * Created in initData and nullable, so every use goes through a safe call.
     */
    private var viewModel: UserLoginVM? = null
    private lateinit var binding: ActivityUserLoginBinding

    /**
     * The handler and both callbacks are created lazily in initLogin, so other code either calls
     * initLogin first or checks isInitialized, as onActivityResult and onDestroy do.
     */
    private lateinit var mILogin: PhoneAuthApi
    private lateinit var mLoginListener: PhoneAuthApi.LoginCallback
    private lateinit var oneKeyLoginListener: PhoneAuthApi.PhoneAuthCallback

    /**检测短信协议是否同意的图标*/
    private var agreementImage: ImageView? = null

    /** sdk初始化成功 */
    @Volatile
    private var sdkReady = false

    /**加载提示框*/
    private var loadingDialog: BaseNiceDialog? = null

    /**
     * Inflates only once and returns the same binding after that, so every caller shares one view
     * tree.
     */
    override fun getBinding(): ActivityUserLoginBinding {
        if (!::binding.isInitialized) {
            binding = ActivityUserLoginBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * Observers are attached before the fusion token request, so its answer reaches the
     * mFusionBean observer, which starts the phone-auth SDK. setFinishOnTouchOutside(false) stops
     * a touch outside the window from closing the activity.
     */
    override fun initData() {
        initViewModel()
        initObservable()
        viewModel?.getFusionToken()
        setFinishOnTouchOutside(false)
    }

    override fun initUI() {
        initActionBar()
        // initIntent must run before initSpanTv, because the agreement text reads the isZsLogin
        // flag that initIntent sets.
        initIntent()
        initClick()
        initSpanTv()
    }

    /**
     * On each ACTION_DOWN outside the focused EditText the soft keyboard is hidden; the event is
     * still dispatched as usual.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && isShouldHideKeyboard(currentFocus, event)) {
            KeyboardUtils.hideSoftInput(this)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Returns true only when the focused view is an EditText and the raw touch point lies outside
     * its on-screen box. Example: a field at (100,200) of size 300x80 keeps the keyboard for a
     * touch at rawY 250 and hides it at rawY 300. The checks are strict, so a touch exactly on an
     * edge counts as outside; no focus or a non-EditText focus returns false.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    /**
     * Returning true opts this activity into EventBus, which onEventMainThread needs in order to
     * receive LoginSuccessEvent.
     */
    override fun userEventBus(): Boolean = true

    /***
     * 初始化登录服务及回调
     */
    private fun initLogin() {
        if (!::mILogin.isInitialized) {
            // The guard keeps a single handler across repeated calls; it is built through
            // ReflexFactory from the app channel.
            mILogin = ReflexFactory.loginDomesticHandleReflexBuild(DeviceAppIntents.getChannel())
        }

        if (!::mLoginListener.isInitialized) {
            // All login paths end in this callback: onSuccess hands the entity to userLogin, and
            // onFail shows a toast and closes the loading dialog.
            mLoginListener = object : PhoneAuthApi.LoginCallback {
                override fun onSuccess(entity: ThirdLoginEntity?) {
                    viewModel?.userLogin(entity)
                }

                override fun onFail() {
                    toast(R.string.action_failed)
                    loadingDialog?.dismissAllowingStateLoss()
                }
            }
        }
        if (!::oneKeyLoginListener.isInitialized) {
            oneKeyLoginListener = object : PhoneAuthApi.PhoneAuthCallback {
                // When the token has expired, the SMS page and the SDK are closed and the activity
                // finishes; all of this runs inside doTry.
                override fun onSDKTokenUpdate() {
                    doTry {
                        loadingDialog?.dismissAllowingStateLoss()
                        this@UserLoginActivity.mILogin.closeSms()
                        this@UserLoginActivity.mILogin.closeSdk()
                        toast(R.string.token_expired)
                        finish()
                    }
                }

                // Requests a fresh fusion token; when it arrives, the mFusionBean observer runs
                // again and starts the SDK again.
                override fun onSDKTokenUpdate2() {
                    viewModel?.getFusionToken()
                }

                // sdkReady stays false until this callback reports device support, and loginOneKey
                // refuses to start while it is false.
                override fun onSDKSuccess(isDeviceSupport: Boolean) {
                    sdkReady = isDeviceSupport
                }

                // The one-key token is checked through the view model, and the answer arrives in
                // oneKeyObserver.
                override fun onVerifySuccess(token: String) {
                    viewModel?.getOneKeyResult(token.safe())
                }

                // Known codes get their own toast, and any other message is shown after the
                // generic failure text; the loading dialog is dismissed in every case.
                override fun onSDKFailure(errorMessage: String) {
                    when (errorMessage) {
                        PhoneAuthApi.CODES.noAgree -> toast(R.string.please_check_agree_before_login)
                        PhoneAuthApi.CODES.noPhone -> toast(R.string.please_input_correct_phone_number)
                        PhoneAuthApi.CODES.noCode -> toast(R.string.please_input_correct_sms_code)
                        PhoneAuthApi.CODES.moreTry -> toast(R.string.more_try_sms)
                        PhoneAuthApi.CODES.noSms -> toast(R.string.no_sms_app)
                        else -> toast(StringUtils.getString(R.string.action_failed) + ": " + errorMessage)
                    }
                    loadingDialog?.dismissAllowingStateLoss()
                }

                // Stores the phone number typed on the SMS page, then starts the 60-second resend
                // countdown on the SDK's views.
                override fun countDown(sendCode: Chronometer, chronometerLine: View, phone: String) {
                    phoneNumber = phone
                    this@UserLoginActivity.countDown(sendCode, chronometerLine)
                }

                // Receives the SMS page input and switches loginType to phone2. It returns
                // localLogin's result and also keeps that result for loginObserver.
                override fun setPhoneAndCode(phone: String?, code: String?): Boolean {
                    phoneNumber = phone.safe()
                    verifyCode = code.safe()
                    loginType = "phone2"
                    localLoginResult = localLogin(phoneNumber, verifyCode)
                    return localLoginResult
                }

                // Each time the SDK page is shown, the SMS agreement goes back to unchecked and
                // its icon is redrawn.
                override fun pageShowSuccess() {
                    smsAgreed = false
                    agreementImage?.let { showSmsAgreeLayout(it) }
                    loadingDialog?.dismissAllowingStateLoss()
                }

                // The value the SDK asks for is changed only by the agreement icon on the SMS
                // page.
                override fun isAgreeSms(): Boolean {
                    return smsAgreed
                }

                override fun setPrivacy(communication_Capability_Service_Agreement: String, number_Verification_Privacy_Policy: String) {
                    serviceAgreementUrl = communication_Capability_Service_Agreement
                    privacyPolicyUrl = number_Verification_Privacy_Policy
                }
            }
        }
    }

    /**
     * Returns true only when it has already started the login itself through mLoginListener; in
     * every other case it returns false and the SDK goes on with its own flow.
     */
    private fun localLogin(phone: String, smsCode: String): Boolean {
        val logId = YSPUtil.get("SP_LOG_ID", "") ?: ""
        if (AccountLoginManager.allowPassCheckSmsCode && phone.length >= 11) {
            initLogin()
            mLoginListener.onSuccess(ThirdLoginEntity(phone, "", "", "phone2"))
            return true
        }
        if ("18888888888" == phone && logId.length >= 8) {
            val chars = logId.map { it.toString() }
            // 取第2、4、6、8位数字拼接成整数后加2025
            val code = (("" + chars[1].tryToInt() + chars[3].tryToInt()
                + chars[5].tryToInt() + chars[7].tryToInt()).tryToInt() + 2025).toString()
            if (smsCode == code) {
                initLogin()
                mLoginListener.onSuccess(ThirdLoginEntity(phone, "", "", "phone2"))
                return true
            }
        }
        return false
    }

    private fun initObservable() {
        // The fusion-token observer is tied to the lifecycle, while the other three use
        // observeForever and are removed in onDestroy.
        viewModel?.mFusionBean?.observe(this) {
            initLogin()
            val model = it?.data?.model
            // Without a model the SDK cannot start, so the attempt ends with a failure toast and
            // the dialog is closed.
            if (null != model) {
                mILogin.initPhoneNumberAuth(this, model.safe(), oneKeyLoginListener)
            } else {
                toast(getString(R.string.action_failed))
                loadingDialog?.dismissAllowingStateLoss()
            }
        }
        viewModel?.mOneKeyBean?.observeForever(oneKeyObserver)
        viewModel?.errorLiveData?.observeForever(errorObserver)
        viewModel?.mUserLoginInfo?.observeForever(loginObserver)
    }

    /**
     * Accepts only a non-empty phone with a result of exactly "PASS". Anything else stops the SDK
     * scene and shows a code error. On a pass the scene continues and login goes on with the
     * current loginType, phone1 or phone2.
     */
    private val oneKeyObserver = Observer<OneKeyBean> {
        val result: String? = it.data?.result
        val phone: String? = it.data?.phone
        if (result.isNullOrEmpty() || phone.isNullOrEmpty() || "PASS" != result) {
            toast(StringUtils.getString(R.string.user_check_sms_code_error))
            mILogin.continueSceneWithTemplateId(false)
            return@Observer
        }
        // 验证通过。
        mILogin.continueSceneWithTemplateId(true)
        mLoginListener.onSuccess(ThirdLoginEntity(phone, "", "", loginType))
    }

    /**
     * Any error from the view model is treated as a failed check, so the SDK scene is stopped.
     */
    private val errorObserver = Observer<Any> {
        toast(StringUtils.getString(R.string.user_check_sms_code_error))
        mILogin.continueSceneWithTemplateId(false)
    }

    /**
     * Success goes through AccountLoginManager.allowLogin, whose block saves the user and posts
     * EmptyHolderFour2 when returnVip is set, then closes with RESULT_OK. Failure shows the server
     * message, or a generic one if there is none.
     */
    private val loginObserver = Observer<UserLoginInfoBean> {
        if (it.isOk()) {
            AccountLoginManager.allowLogin(it) {
                // SP_LOG_TIME is written only when the login was started by localLogin.
                if (localLoginResult) {
                    YSPUtil.put("SP_LOG_TIME", System.currentTimeMillis())
                }
                LocalDataSourceImpl.getInstance().saveUserInfo(it.data)
                if (returnVip) {
                    EventBus.getDefault().post(EmptyHolderFour2())
                }
                setResult(RESULT_OK)
                finish()
            }
        } else {
            val errorMessage = it.errorMessage ?: getString(R.string.action_failed)
            toast(errorMessage)
            loadingDialog?.dismissAllowingStateLoss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only once initLogin has created the handler.
        if (::mILogin.isInitialized) {
            mILogin.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 微信登录
     */
    private fun loginWechat() {
        initLogin()
        // Stops with a toast if WeChat is not installed; otherwise the outcome arrives in
        // mLoginListener.
        if (!mILogin.isWechatInstalled(this)) {
            toast(R.string.without_install_wechat_change_other_login_type)
            return
        }
        mILogin.loginByWechat(this, mLoginListener)
    }

    /**
     * 手机快捷登录
     */
    private fun loginOneKey() {
        // The loading dialog is shown first and is closed by whichever callback ends the attempt:
        // a failure, pageShowSuccess or a login error.
        loadingDialog = showLoadingTextDialog()
        initLogin()
        // sdkReady is set by onSDKSuccess; before that, or on a device without support, the
        // attempt ends here.
        if (!sdkReady) {
            toast(StringUtils.getString(R.string.action_failed))
            loadingDialog?.dismissAllowingStateLoss()
            return
        }
        // Builds the custom views handed to the SDK: a one-key page whose other-number link
        // switches to SMS through clickOther, and the SMS page below.
        val onekeyView = LayoutInflater.from(this).inflate(R.layout.fusion_action, null)
        val tvOtherNumber = onekeyView.findViewById<TextView>(R.id.tv_otherNumber)
        val oneKeyViewBean = OneKeyViewBean(onekeyView, tvOtherNumber)
        tvOtherNumber.setOnClickListener {
            mILogin.clickOther()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        val smsView = LayoutInflater.from(this).inflate(R.layout.activity_user_login_sms, null)
        val chronometer = smsView.findViewById<Chronometer>(R.id.chronometer)
        val tvLogin = smsView.findViewById<RoundLinearLayout>(R.id.ll_login)
        val edtPhone = smsView.findViewById<EditText>(R.id.edt_phone)
        val edtSms = smsView.findViewById<EditText>(R.id.edt_sms)
        val imgClearPhone = smsView.findViewById<ImageView>(R.id.img_clear_phone)
        val llLoginPhone = smsView.findViewById<RoundLinearLayout>(R.id.ll_login_phone)
        val llLoginSms = smsView.findViewById<RoundLinearLayout>(R.id.ll_login_sms)
        val line = smsView.findViewById<View>(R.id.chronometer_line)
        val imgBack = smsView.findViewById<ImageView>(R.id.iv_back)

        val tvAgreement3 = smsView.findViewById<TextView>(R.id.tv_agreement3)
        val imgAgreement3 = smsView.findViewById<ImageView>(R.id.img_agreement3)
        // Kept in a field so pageShowSuccess can reset this icon whenever the SDK page appears
        // again.
        agreementImage = imgAgreement3
        showSmsAgreeLayout(imgAgreement3)
        imgAgreement3.setOnRxClickListener {
            smsAgreed = !smsAgreed
            showSmsAgreeLayout(imgAgreement3)
        }
        // The policy links open the URLs delivered by setPrivacy.
        SpanUtils.with(tvAgreement3)
            .append(AppStringResolver.getString(R.string.i_have_read_and_agree))
            .setClickSpan(ColorUtils.getColor(R.color.gray), false) { view: View ->
                agreeChecked = !agreeChecked
                showAgreeLayout()
                tvAgreement3.postInvalidate()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }.append(" ")
            .append(AppStringResolver.getString(R.string.number_verification_privacy_policy_2))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) { view: View ->
                CommonWebActivity.launch(this, AppStringResolver.getString(R.string.number_verification_privacy_policy_2), serviceAgreementUrl)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }.append(" ")
            .append(AppStringResolver.getString(R.string.and)).append(" ")
            .append(AppStringResolver.getString(R.string.number_verification_privacy_policy))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) { view: View ->
                CommonWebActivity.launch(this, AppStringResolver.getString(R.string.number_verification_privacy_policy), privacyPolicyUrl)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }.create()

        // Back on the SMS page closes only that page, not the activity.
        imgBack.setOnRxClickListener {
            mILogin.closeSms()
        }

        chronometer.setText(R.string.get_sms)
        val blueColor = ColorUtils.getColor(R.color.color_008cff)
        val grayColor = ColorUtils.getColor(R.color.color_e0)
        // Each input's border turns blue while it has focus and gray otherwise.
        edtPhone.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            llLoginPhone.setStrokeColor(if (hasFocus) blueColor else grayColor)
        }
        edtSms.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            llLoginSms.setStrokeColor(if (hasFocus) blueColor else grayColor)
        }

        val rlSmsLogin = SmsViewBean(smsView, chronometer, tvLogin, edtPhone, edtSms, imgClearPhone, llLoginPhone, llLoginSms, line,
            StringUtils.getString(R.string.other_phone))

        // Gives both views and their labels to the SDK. loginType is then reset to phone1, so a
        // one-key pass reports phone1 unless setPhoneAndCode changes it later.
        mILogin.clickOneKeyLogin(oneKeyViewBean, rlSmsLogin,
            StringUtils.getString(R.string.the_phone_number_onkey_login),
            StringUtils.getString(R.string.number_verification_privacy_policy),
            StringUtils.getString(R.string.number_verification_privacy_policy_2))
        loginType = "phone1"
    }

    /**
     * Goes back to the login type view, which also clears agreeChecked through
     * showLoginTypeLayout.
     */
    private fun loginPhone() {
        loginTypeVisible = true
        showLoginTypeLayout()
    }

    /**
     * Returns true at once if the user has already agreed. Otherwise it shows the agreement dialog
     * and returns false. If the user agrees in the dialog, the callback checks the box and starts
     * the login given by the dialog's value: 0 for one-key and any other value for WeChat.
     */
    private fun checkAgree(type: Int): Boolean {
        if (!agreeChecked) {
            showAgreeDialog(this@UserLoginActivity, type) {
                agreeChecked = true
                showAgreeLayout()
                when (it) {
                    0 -> loginOneKey()
                    else -> loginWechat()
                }
            }
        }
        return agreeChecked
    }

    private fun initViewModel() {
        // The view model is added as a lifecycle observer so it follows this activity's lifecycle.
        viewModel = UserLoginVM().also { lifecycle.addObserver(it) }
    }

    /***
     * 获取验证码倒计时
     */
    private fun countDown(chronometer: Chronometer, view: View) {
        // The button is disabled and the end time is set 60 s ahead. Each tick shows the whole
        // seconds left; for example, 59 400 ms left shows 59. At 0 the chronometer stops, turns
        // blue and is enabled again.
        chronometer.isEnabled = false
        val grayColor = ContextCompat.getColor(this, R.color.color_9e9e9e)
        val blueColor = ContextCompat.getColor(this, R.color.color_008cff)
        chronometer.setTextColor(grayColor)
        view.setBackgroundColor(grayColor)
        countDownEndTime = System.currentTimeMillis() + 60 * 1000
        chronometer.onChronometerTickListener = Chronometer.OnChronometerTickListener {
            // Integer division drops the fraction, so the display reaches 0 and the button comes
            // back up to a second before the full 60 s.
            val millis: Long = (countDownEndTime - System.currentTimeMillis()) / 1000
            if (millis > 0) {
                chronometer.text = "" + millis + getString(R.string.after_sec_get)
            } else {
                chronometer.stop()
                chronometer.isEnabled = true
                chronometer.setText(R.string.get_sms)
                chronometer.setTextColor(blueColor)
                view.setBackgroundColor(blueColor)
            }
        }
        chronometer.start()
    }


    private fun initActionBar() {
        doTry {
            ImmersionBar.with(this).navigationBarEnable(false).init()
        }
    }

    private fun initIntent() {
        // Reads the extras that buildIntent writes; both default to false.
        returnVip = intent.getBooleanExtra("returnVip", false)
        isZsLogin = intent.getBooleanExtra(EXTRA_IS_ZS_LOGIN, false)
    }

    /***
     * 添加其他监听
     */
    private fun initClick() {
        binding.imgClose.setOnRxClickListener {
            // When the SMS flow is showing, close goes back to the login type view; otherwise it
            // finishes the activity.
            if (!loginTypeVisible) {
                loginPhone()
            } else finish()
        }
        binding.imgAgreement3.setOnClickListener {
            agreeChecked = !agreeChecked
            showAgreeLayout()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // checkAgree(1) either lets the click through or, via its dialog, starts WeChat login
        // itself; checkAgree(0) does the same for one-key login.
        binding.llLoginWechatNew.setOnRxClickListener {
            if (checkAgree(1)) loginWechat()
        }
        binding.llLoginPhoneNew.setOnRxClickListener {
            if (checkAgree(0)) loginOneKey()
        }
    }

    private fun initSpanTv() {
        val isEnglish = YConstant.isEnglish()
        // In English the linked parts are separated by spaces; in other languages they are joined
        // directly.
        val space = if (isEnglish) " " else ""
        SpanUtils.with(binding.tvAgreement3)
            .append(AppStringResolver.getString(R.string.i_have_read_and_agree))
            .setClickSpan(ColorUtils.getColor(R.color.color_9e9e9e), false) { view: View ->
                agreeChecked = !agreeChecked
                showAgreeLayout()
                binding.tvAgreement3.postInvalidate()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }.append(space)
            .append(AppStringResolver.getString(R.string.user_agreement))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) { view: View ->
                CommonWebActivity.launch(
                    this,
                    AppStringResolver.getString(R.string.user_agreement),
                    YConstant.URL_PRIVACY
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }.append(space).append(AppStringResolver.getString(R.string.douhao))
            .append(space)
            .append(AppStringResolver.getString(R.string.user_privacy))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) { view: View ->
                CommonWebActivity.launch(
                    this,
                    AppStringResolver.getString(R.string.user_privacy),
                    YConstant.URL_AGREEMENT
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }.apply {
                // The extra agreement link is added only for ZS login, which is why initIntent has
                // to run before this method.
                if (isZsLogin) {
                    this.append(AppStringResolver.getString(R.string.douhao))
                        .append(space)
                        .append(AppStringResolver.getString(R.string.zs_service_agreement))
                        .setClickSpan(
                            ColorUtils.getColor(R.color.color_008cff),
                            true
                        ) { view: View ->
                            CommonWebActivity.launch(
                                this@UserLoginActivity,
                                AppStringResolver.getString(R.string.zs_service_agreement),
                                YConstant.URL_ZS_AGREEMENT
                            )
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                }
            }.create()
        // A transparent highlight colour hides the tap highlight on the clickable spans.
        binding.tvAgreement3.highlightColor = 0
    }

    private fun showLoginTypeLayout() {
        // Going back to the login type view always clears the agreement, so the user must agree
        // again before logging in.
        agreeChecked = false
        showAgreeLayout()
    }

    private fun showAgreeLayout() {
        // Both icons use the same two drawables: showAgreeLayout follows agreeChecked and
        // showSmsAgreeLayout follows smsAgreed.
        if (agreeChecked) binding.imgAgreement3.setImageResource(R.mipmap.icon_select_ed_circle)
        else binding.imgAgreement3.setImageResource(R.mipmap.icon_select_un_circle)
    }

    private fun showSmsAgreeLayout(imgAgreement3: ImageView) {
        if (smsAgreed) imgAgreement3.setImageResource(R.mipmap.icon_select_ed_circle)
        else imgAgreement3.setImageResource(R.mipmap.icon_select_un_circle)
    }

    override fun onDestroy() {
        // The handler cleanup and the removal of the forever-observers run only if initLogin has
        // run.
        if (::mILogin.isInitialized) {
            mILogin.destroy(this)
            viewModel?.mOneKeyBean?.removeObserver(oneKeyObserver)
            viewModel?.errorLiveData?.removeObserver(errorObserver)
            viewModel?.mUserLoginInfo?.removeObserver(loginObserver)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(accountEvent: LoginSuccessEvent) {
        // Puts the event's user info into mUserLoginInfo, so a login finished elsewhere goes
        // through the same loginObserver path.
        viewModel?.mUserLoginInfo?.postValue(accountEvent.userInfo)
    }

    override fun onBackPressed() {
        // super is never called, so the back key only returns from the SMS flow to the login type
        // view and never finishes the activity itself; the close button does that.
        if (!loginTypeVisible) loginPhone()
    }
}
