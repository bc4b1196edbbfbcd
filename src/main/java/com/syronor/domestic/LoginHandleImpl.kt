/*
 * Implements PhoneAuthApi over three login paths: carrier one-key and SMS-code login through the
 * Alicom fusion SDK, WeChat OAuth through the WeChat open SDK plus HTTP calls made by
 * WxRequestSender, and QQ login through the Tencent SDK. initPhoneNumberAuth must run before
 * clickOneKeyLogin, because it stores the activity and listener and creates the fusion business
 * object that every scene call uses. A WeChat login goes from the CodeLiveData observer to
 * WechatHandler twice, first for the token and then for the user info, and ends in a
 * ThirdLoginEntity sent to mOnThirdLoginListener. A QQ login returns through onActivityResult into
 * QQUiListener and getQQUserInfo. The QQ client, its listener and the last WeChat code sit in the
 * companion object, so all instances share them; destroy unregisters the receiver, drops the
 * handlers and tears the SDK down.
 */
package com.syronor.domestic

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.alicom.fusion.auth.AlicomFusionAuthCallBack
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack
import com.alicom.fusion.auth.AlicomFusionBusiness
import com.alicom.fusion.auth.HalfWayVerifyResult
import com.alicom.fusion.auth.error.AlicomFusionEvent
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView
import com.alicom.fusion.auth.token.AlicomFusionAuthToken
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.tencent.connect.UserInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.syronor.hidesktop.wxapi.CodeLiveData

import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

import app.core.OneKeyViewBean
import app.core.PhoneAuthApi
import app.core.SmsViewBean
import app.core.ThirdLoginEntity
import app.core.WxRequestSender

class LoginHandleImpl : PhoneAuthApi {

    /**
     * Set only in initPhoneNumberAuth; the page callbacks started by clickOneKeyLogin force-unwrap
     * it, so they throw if initialisation has not run.
     */
    private var activity: Activity? = null
    private var oneKeyLoginListener: PhoneAuthApi.PhoneAuthCallback? = null
    /**
     * Holds the SMS verification view handed over in onSMSCodeVerifyUICustomView; closeSms does
     * nothing until that page has been shown.
     */
    var alicomFusionVerifyCodeView: AlicomFusionVerifyCodeView? = null
    private var mAlicomFusionBusiness: AlicomFusionBusiness? = null
    /**
     * Read once by initPhoneNumberAuth when it calls useSDKSupplyUMSDK, so setChannel must come
     * before that call to affect the SDK.
     */
    private var mChannel = "ymeng"
    /**
     * Set when the carrier number page is customised; clickOther relies on it and is a no-op while
     * it is null.
     */
    var fusionNumberAuthModel: FusionNumberAuthModel? = null

    /**
     * 手机号码
     */
    var phoneNumber: String = ""

    /**
     * Back image of the SMS send page, captured from the view the SDK passes to
     * onSMSSendVerifyUICustomView.
     */
    var returnImg: ImageView? = null

    /**
     * 验证码
     */
    var verifyCode: String = ""

    /**
     * Both agreement addresses go to the listener through setPrivacy and also to the carrier page
     * as the second and third privacy entries.
     */
    val Number_Verification_Privacy_Policy = "https://terms.aliyun.com/legal-agreement/terms/suit_bu1_ali_cloud/suit_bu1_ali_cloud202112211045_86198.html?spm=5176.2020520104.0.0.55ab3a984hDXLl"
    val Communication_Capability_Service_Agreement = "https://terms.alicdn.com/legal-agreement/terms/product/20230213121650869/20230213121650869.html?spm=5176.2020520104.console-base_help.2.55ab3a984hDXLl"


    /**
     * The first call, while api is null, creates the API, registers the app id and registers a
     * receiver that registers it again on each refresh broadcast; later calls reuse all of these.
     * Every call sends a new auth request, replaces the callback and both handlers, and
     * re-observes CodeLiveData so that only the newest observer reacts to the returned code.
     */
    @SuppressLint("WrongConstant")
    override fun loginByWechat(activity: Activity?, mOnThirdLoginListener: PhoneAuthApi.LoginCallback?) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(activity, Configs.weChatAppId, true)
            api?.registerApp(Configs.weChatAppId)
            //将应用的 appId 注册到微信
            val  weChatRegisterReceiver = object : BroadcastReceiver() {

                override fun onReceive(context: Context, intent: Intent) {
                    //重新注册 IWXMsg.ACTION_REFRESH_WXAPP
                    api?.registerApp(Configs.weChatAppId)
                }
            }
            // Registered on the activity and stored in weChatReceiverContext so that destroy
            // unregisters it from the same context; the force-unwrap throws if the activity is
            // null.
            ContextCompat.registerReceiver(
                activity!!,
                weChatRegisterReceiver,
                IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
                ContextCompat.RECEIVER_EXPORTED
            )
            this.weChatRegisterReceiver = weChatRegisterReceiver
            weChatReceiverContext = activity
        }

        // The userinfo scope is needed for the later userinfo request to return a nickname and
        // avatar; without it only the token exchange would succeed.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "mood"
        api?.sendReq(req)
        this.mOnThirdLoginListener = mOnThirdLoginListener
        // wechatHandler takes the token reply (what 1), and wechatUserHandler takes the profile
        // reply (what 4).
        wechatHandler = WechatHandler()
        wechatUserHandler = WechatHandler()
        // Only a FragmentActivity can act as the LiveData owner. For any other activity the
        // request is still sent, but nothing observes the code, so the callback never fires.
        if (activity is FragmentActivity) {
            val owner = activity as FragmentActivity
            val codeLiveData = CodeLiveData.getInstance()
            // LiveData hands its current value to a new observer. Clearing old observers and
            // resetting the value to "" keeps a code from an earlier login from being replayed.
            codeLiveData.removeObservers(owner)
            codeLiveData.value = ""
            CodeLiveData.getInstance().observe(owner) { code ->
                if (TextUtils.equals(lastCode, code)) {
                    return@observe
                }
                lastCode = code
                if (TextUtils.isEmpty(code)) {
                    return@observe
                }
                // Exchanges the one-time code for an access token; WxRequestSender delivers the
                // reply to wechatHandler as message 1.
                val url = String.format(
                    "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                    Configs.weChatAppId,
                    Configs.weChatAppSECRET,
                    code
                )
                WxRequestSender.sendAPI(wechatHandler, url, 1)
            }
        }
    }

    /**
     * Starts the login scene on the activity stored by initPhoneNumberAuth. The SDK then calls
     * whichever page customiser matches the page it shows, and each customiser reports
     * pageShowSuccess to the listener.
     */
    override fun clickOneKeyLogin(
        oneKeyBean: OneKeyViewBean,
        smsViewBean: SmsViewBean,
        loginButtonText: String,
        privacyPolicyName: String, privacyPolicyName2: String
    ) {
        mAlicomFusionBusiness?.startSceneWithTemplateId(this.activity,
            Configs.sceneLoginCode,
            object : AlicomFusionAuthUICallBack {
                override fun onSMSSendVerifyUICustomView(
                    templateId: String?,
                    nodeId: String?,
                    view: AlicomFusionUpSMSView?,
                    receiveNumber: String?,
                    smsContent: String?
                ) {
                    //短信发送页面自定义UI回调
                    oneKeyLoginListener?.pageShowSuccess()
                    returnImg = view?.returnImg
                    activity?.let {
                        // When no app can handle an SMS intent, tapping send reports noSms to the
                        // listener.
                        if (!hasSmsApp(it)) {
                            view?.sendSmsTV?.setOnClickListener {
                                oneKeyLoginListener?.onSDKFailure(PhoneAuthApi.CODES.noSms)
                            }
                        }
                    }
                }

                // Replaces the SDK's verification page content with the caller's groupView, then
                // wires the field watchers and the two buttons to the SDK's send and submit calls.
                override fun onSMSCodeVerifyUICustomView(
                    templateId: String?,
                    nodeId: String?,
                    isAutoInput: Boolean,
                    alicomFusionVerifyCodeView: AlicomFusionVerifyCodeView
                ) {
                    this@LoginHandleImpl.alicomFusionVerifyCodeView =
                        alicomFusionVerifyCodeView
                    //短信验证页面自定义UI回调
                    val rootRl = alicomFusionVerifyCodeView.rootRl
                    // Clearing the root removes the SDK's default widgets, so only groupView is
                    // shown.
                    rootRl.removeAllViews()
                    rootRl.setBackgroundDrawable(activity?.getDrawable(R.drawable.shape_white_radius_0))
                    val layoutParams: RelativeLayout.LayoutParams =
                        RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                        )
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    // dp2px of 0 gives 0, so groupView sits flush at the top of the root layout.
                    layoutParams.topMargin = dp2px(activity!!, 0F)
                    smsViewBean.groupView.layoutParams = layoutParams
                    rootRl.addView(smsViewBean.groupView)

                    smsViewBean.imgClearPhone.setOnClickListener {
                        smsViewBean.imgClearPhone.visibility = View.GONE
                        smsViewBean.edtPhone.setText("")
                        smsViewBean.edtSms.setText("")
                    }
                    // The clear icon is shown while the phone field has text. The login button is
                    // fully opaque only when both fields are non-empty and is at 0.5 otherwise;
                    // for example, phone filled and code empty gives 0.5.
                    smsViewBean.edtPhone.addTextChangedListener(object : SimpleTextWatcher2() {
                        override fun afterTextChanged(s: Editable?) {
                            super.afterTextChanged(s)
                            smsViewBean.apply {
                                if (edtPhone.text.toString().isNotEmpty()) {
                                    val isPhone = edtPhone.text.toString().isNotEmpty()
                                                && edtSms.text.toString().isNotEmpty()
                                    imgClearPhone.visibility = View.VISIBLE
                                    llLogin.alpha = if (isPhone) 1.0f else 0.5f
                                } else {
                                    imgClearPhone.visibility = View.GONE
                                    llLogin.alpha = 0.5f
                                }
                            }
                        }
                    })
                    // Applies the same opacity rule when the code field changes, but leaves the
                    // clear icon alone.
                    smsViewBean.edtSms.addTextChangedListener(object : SimpleTextWatcher2() {
                        override fun afterTextChanged(s: Editable?) {
                            super.afterTextChanged(s)
                            smsViewBean.apply {
                                if (edtSms.text.toString().isNotEmpty()) {
                                    val isPhone = edtPhone.text.toString().isNotEmpty()
                                                && edtSms.text.toString().isNotEmpty()
                                    llLogin.alpha = if (isPhone) 1.0f else 0.5f
                                } else {
                                    llLogin.alpha = 0.5f
                                }
                            }
                        }
                    })


                    //发送验证码
                    smsViewBean.sendCode.setOnClickListener {

                        // Checks agreement first and then the phone format. The countdown starts
                        // before the SDK is asked to send the code, and a null listener counts as
                        // not agreed.
                        val agree = oneKeyLoginListener?.isAgreeSms()
                        if (agree == true) {
                            if (isMobileSimple(smsViewBean.edtPhone.text.toString())) {
                                oneKeyLoginListener?.countDown(
                                    smsViewBean.sendCode,
                                    smsViewBean.chronometerLine,
                                    smsViewBean.edtPhone.text.toString()
                                )
                                alicomFusionVerifyCodeView.verifyCodeBtnClick(smsViewBean.edtPhone.text.toString())
                            } else {
                                oneKeyLoginListener?.onSDKFailure(PhoneAuthApi.CODES.noPhone)
                            }
                        } else {
                            oneKeyLoginListener?.onSDKFailure(PhoneAuthApi.CODES.noAgree)
                        }

                    }

                    // Checks run in order: agreement, phone format, then code length. For example,
                    // code "123" (3 characters) fails with noCode. On success the phone and code
                    // are stored in fields; onGetPhoneNumberForVerification later returns the
                    // stored phone.
                    smsViewBean.llLogin.setOnClickListener {
                        val agree = oneKeyLoginListener?.isAgreeSms()
                        if (agree == true) {
                            if (!isMobileSimple(smsViewBean.edtPhone.text.toString())) {
                                oneKeyLoginListener?.onSDKFailure(PhoneAuthApi.CODES.noPhone)
                                return@setOnClickListener
                            }
                            if (smsViewBean.edtSms.text.toString().length < 4) {
                                oneKeyLoginListener?.onSDKFailure(PhoneAuthApi.CODES.noCode)
                                return@setOnClickListener
                            }

                            phoneNumber = smsViewBean.edtPhone.text.toString()
                            verifyCode = smsViewBean.edtSms.text.toString()

                            val setPhone =
                                oneKeyLoginListener?.setPhoneAndCode(phoneNumber, verifyCode)
                            // If setPhoneAndCode returns true, the listener takes over and the SDK
                            // submit is skipped. A false or null result, which includes a missing
                            // listener, submits the code to the SDK.
                            if (setPhone != true) {
                                alicomFusionVerifyCodeView.submitVerifyCodeBtnClick(
                                    phoneNumber,
                                    verifyCode
                                )
                            }
                        } else {
                            oneKeyLoginListener?.onSDKFailure(PhoneAuthApi.CODES.noAgree)
                        }
                    }
                    oneKeyLoginListener?.pageShowSuccess()
                }

                // Clears any previously registered view and XML configs so repeated shows do not
                // stack views, then registers groupView under the "tv_otherNumber" key before
                // styling the page.
                override fun onPhoneNumberVerifyUICustomView(
                    templateId: String?,
                    nodeId: String?,
                    fusionNumberAuthModel: FusionNumberAuthModel
                ) {
                    this@LoginHandleImpl.fusionNumberAuthModel = fusionNumberAuthModel
                    // 本机号码校验页面自定义UI回调
                    fusionNumberAuthModel.removeAuthRegisterViewConfig()
                    fusionNumberAuthModel.removeAuthRegisterXmlConfig()
                    fusionNumberAuthModel.addAuthRegistViewConfig(
                        "tv_otherNumber",
                        AuthRegisterViewConfig.Builder()
                            .setView(oneKeyBean.groupView)
                            .setRootViewId(0)
                            .build()
                    )
                    // The Y offsets (number 120, slogan 165, button 200) are in the SDK's units
                    // and follow one another in that order.
                    fusionNumberAuthModel.builder
                        .setNumberFieldOffsetX(0)//手机号码的X相对偏移
                        .setNumFieldOffsetY(120)//手机号码的Y相对偏移
                        .setLogBtnText(loginButtonText)//登录文本
                        .setLogBtnHeight(48)//登录按钮高
                        .setLogBtnOffsetY(200)
                        .setSloganOffsetY(165)
                        .setNavText("")//导航文本
                        .setNavHidden(false)
                        .setNavReturnImgPath("back")
                        .setNavReturnImgWidth(33)
                        .setNavReturnImgHeight(44)
                        .setLightColor(true)

                        .setStatusBarColor(
                            ContextCompat.getColor(
                                activity!!,
                                android.R.color.white
                            )
                        )//状态栏颜色
                        .setBottomNavColor(
                            ContextCompat.getColor(
                                activity!!,
                                android.R.color.white
                            )
                        )//底部导航栏颜色
                        .setNavColor(
                            ContextCompat.getColor(
                                activity!!,
                                android.R.color.white
                            )
                        )//导航背景颜色
                        .setPageBackgroundDrawable(activity?.getDrawable(R.drawable.shape_white_radius_0)) //整体面板背景色
                        .setLogBtnBackgroundDrawable(activity?.getDrawable(R.drawable.shape_bule_radius_4))  //按钮背景色
                        .setAppPrivacyOne("", "")
                        .setAppPrivacyTwo(
                            privacyPolicyName2,
                            Communication_Capability_Service_Agreement
                        )
                        .setAppPrivacyThree(
                            privacyPolicyName,
                            Number_Verification_Privacy_Policy
                        )//协议名称及协议地址
                        .setAppPrivacyColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.gray
                            ), ContextCompat.getColor(activity!!, R.color.color_008cff)
                        )//协议名称及运营商协议前的文字对应的字体的颜色值 [参数1:协议名称以外颜色值,参数2:协议名称颜色值]
                        .setPrivacyState(false)// 运营商条款 checkbox 默认状态
                        .setUncheckedImgDrawable(activity?.getDrawable(R.mipmap.icon_select_un_circle)) //checkbox 未选择时的图片样式
                        .setCheckedImgDrawable(activity?.getDrawable(R.mipmap.icon_select_ed_circle))//checkbox 选择时的图片样式
                        .setSwitchAccHidden(true)
                        .setPrivacyAlertIsNeedShow(false)
                    oneKeyLoginListener?.pageShowSuccess()
                }
            })
    }

    /**
     * Asks the carrier number page to switch to login with another phone number.
     */
    override fun clickOther() {
        fusionNumberAuthModel?.otherPhoneLogin()
    }

    /**
     * Taps the SMS page's back image in code, so the SDK runs its own back handling.
     */
    override fun closeSms() {
        alicomFusionVerifyCodeView?.returnImg?.performClick()
    }

    /**
     * Also called from onVerifyFailed with false, which resumes the scene without showing its UI.
     */
    override fun continueSceneWithTemplateId(showUI: Boolean) {
        mAlicomFusionBusiness?.continueSceneWithTemplateId(Configs.sceneLoginCode,showUI)
    }

    /**
     * openid and unionid are filled in by WechatHandler between the token reply and the profile
     * reply, then read when the result entity is built.
     */
    private var openid: String? = null
    private var unionid: String? = null
    private var api: IWXAPI? = null
    private var weChatRegisterReceiver: BroadcastReceiver? = null
    private var weChatReceiverContext: Context? = null
    var mOnThirdLoginListener: PhoneAuthApi.LoginCallback? = null

    private var wechatHandler: WechatHandler? = null
    private var wechatUserHandler: WechatHandler? = null

    /**
     * Each call creates a new Tencent client and listener in the shared companion. With no valid
     * session it starts QQ login, whose result arrives through onActivityResult. With a valid
     * session it fetches the profile at once. If the client is null, the comparison with false
     * fails, and getQQUserInfo then does nothing.
     */
    override fun loginByQQ(activity: Activity?, mOnThirdLoginListener: PhoneAuthApi.LoginCallback?) {
        Tencent.setIsPermissionGranted(true)
        this.mOnThirdLoginListener = mOnThirdLoginListener
        // A null activity leaves the listener null, so login results have no handler.
        qqUiListener = activity?.let { QQUiListener(it) }
        mTencent = Tencent.createInstance(
            Configs.QQAppId,
            activity,
            "com.syronor.common.DomesticFileprovider"
        )
        if (mTencent?.isSessionValid() == false) {
            mTencent?.login(activity, "all", qqUiListener)
        } else {
            activity?.let {
                getQQUserInfo(it)
            }
        }
    }

    /**
     * Only these QQ SDK request codes are forwarded to the Tencent SDK with the shared listener;
     * the host must handle every other code itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // 只处理 QQ SDK 的请求码
        if (requestCode == 10102 ||
            requestCode == 10114 ||
            requestCode == 11101
        ) {
            Log.e("fdsfsd1", "onActivityResult requestCode=$requestCode, resultCode=$resultCode, data=$intent")
            Tencent.onActivityResultData(requestCode, resultCode, intent, qqUiListener)
        }
    }

    override fun setChannel(channel: String?) {
        // A null channel becomes the string "null", because Kotlin's toString on a null reference
        // returns that text.
        mChannel = channel.toString()
        Configs.setChannel(channel.toString())
    }

    /**
     * Creates the API lazily if needed and reports false when it cannot be created.
     */
    override fun isWechatInstalled(activity: Activity?): Boolean {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(activity, Configs.weChatAppId, true)
        }
        return api?.isWXAppInstalled ?: false
    }

    /**
     * Must run before clickOneKeyLogin. It stores the activity and listener, creates the fusion
     * business object with the given token, and installs the callback that turns SDK events into
     * listener calls.
     */
    override fun initPhoneNumberAuth(activity: Activity?,token: String,oneKeyLoginListener: PhoneAuthApi.PhoneAuthCallback) {
        this.activity = activity
        this.oneKeyLoginListener = oneKeyLoginListener
        this.oneKeyLoginListener?.setPrivacy(
            Communication_Capability_Service_Agreement,
            Number_Verification_Privacy_Policy
        )
        AlicomFusionBusiness.useSDKSupplyUMSDK(true, mChannel)
        //初始化AlicomFusionAuthToken实例
        val authToken = AlicomFusionAuthToken()
        //设置授权 token
        authToken.authToken = token
        //初始化AlicomFusionBusiness
        mAlicomFusionBusiness = AlicomFusionBusiness()
        // authToken is captured by the callback below and returned again from onSDKTokenUpdate.
        mAlicomFusionBusiness?.initWithToken(
            this.activity,
            Configs.solutionCode, authToken//大流程id +authToken
        )

        mAlicomFusionBusiness?.adapterPageShape(true)

        mAlicomFusionBusiness?.setAlicomFusionAuthCallBack(object : AlicomFusionAuthCallBack {

            override fun onVerifySuccess(
                token: String?,
                usingProduct: String?,
                alicomFusionEvent: AlicomFusionEvent?
            ) {
                Log.d(
                    "Login",
                    "AlicomFusionAuthCallBack---onVerifySuccess  ---->$alicomFusionEvent"
                )
                Log.d(
                    "Login",
                    "AlicomFusionAuthCallBack---onVerifySuccess ---->$alicomFusionEvent"
                )
                // A null or empty token is ignored, and no success is reported.
                if (!token.isNullOrEmpty()) {
                    oneKeyLoginListener.onVerifySuccess(token)
                }

            }

            override fun onVerifyFailed(
                alicomFusionEvent: AlicomFusionEvent?,
                alicomFusionBusiness: String?
            ) {
                //失败回调
                val errorCode = alicomFusionEvent?.errorCode
                Log.d(
                    "Login",
                    "AlicomFusionAuthCallBack---onVerifyFailed " + alicomFusionEvent?.errorCode + "   " + alicomFusionEvent?.errorMsg + "     " + alicomFusionEvent?.carrierFailedResultData
                )
                // Error 500009 maps to moreTry and error 300006 asks the listener for a new token.
                // Any other code resumes the scene with no UI and reports nothing to the listener.
                if (errorCode == "500009") {
                    oneKeyLoginListener.onSDKFailure(PhoneAuthApi.CODES.moreTry)
                    return
                }
                if (errorCode == "300006") {// 刷新token
                    oneKeyLoginListener.onSDKTokenUpdate2()
                    return
                }
                continueSceneWithTemplateId(false)

            }

            override fun onAuthEvent(alicomFusionEvent: AlicomFusionEvent?) {
                Log.d(
                    "Login",
                    "AlicomFusionAuthCallBack---onAuthEvent" + alicomFusionEvent?.errorCode + "    " + alicomFusionEvent?.carrierFailedResultData
                )

            }


            // Releases the scene binding when the template ends, so a later clickOneKeyLogin
            // starts fresh.
            override fun onTemplateFinish(alicomFusionEvent: AlicomFusionEvent?) {
                Log.d(
                    "Login",
                    "AlicomFusionAuthCallBack---onTemplateFinish  " + alicomFusionEvent?.errorCode + "  " + alicomFusionEvent?.errorMsg
                )
                //模版的释放绑定
                stopSceneWithTemplateId()

            }

            override fun onHalfWayVerifySuccess(
                utdid: String?, phone: String?,
                alicomFusionEvent: AlicomFusionEvent?,
                halfWayVerifyResult: HalfWayVerifyResult?
            ) {
                Log.d(
                    "Login",
                    "AlicomFusionAuthCallBack---onHalfWayVerifySuccess  $phone"
                )
            }

            // Notifies the listener and returns the token object made at initialisation; nothing
            // in this code changes its value after that.
            override fun onSDKTokenUpdate(): AlicomFusionAuthToken? {
                Log.d("Login", "AlicomFusionAuthCallBack---onSDKTokenUpdate")
                oneKeyLoginListener.onSDKTokenUpdate()
                return authToken
            }

            override fun onSDKTokenAuthFailure(
                failedToken: AlicomFusionAuthToken?,
                alicomFusionEvent: AlicomFusionEvent?
            ) {
                // With a null event the code becomes the string "null".
                oneKeyLoginListener.onSDKFailure(alicomFusionEvent?.errorCode.toString())
                Log.d(
                    "Login",
                    "AlicomFusionAuthCallBack---onSDKTokenAuthFailure " + alicomFusionEvent?.errorCode + "  " + alicomFusionEvent?.errorMsg
                )
            }

            override fun onSDKTokenAuthSuccess() {
                oneKeyLoginListener.onSDKSuccess(true)
                Log.d("Login", "AlicomFusionAuthCallBack---onSDKTokenAuthSuccess")
            }

            override fun onGetPhoneNumberForVerification(
                usingProduct: String?,
                alicomFusionEvent: AlicomFusionEvent?
            ): String? {
                Log.d("Login", "AlicomFusionAuthCallBack---onGetPhoneNumberForVerification")

                // Returns the phone stored by the SMS login click, or "" if no login click has
                // passed its checks yet.
                return phoneNumber
            }

            override fun onVerifyInterrupt(alicomFusionEvent: AlicomFusionEvent?) {
                Log.d("Login", "AlicomFusionAuthCallBack---onVerifyInterrupt" + alicomFusionEvent.toString())
                // For interrupt 400008, an isChecked flag of false in extendData means the privacy
                // box was not ticked, and noAgree is reported. A missing flag reports nothing.
                if (alicomFusionEvent?.errorCode == "400008") {
                    if (alicomFusionEvent.extendData != null && alicomFusionEvent.extendData.get("isChecked") != null) {
                        val get: Boolean = alicomFusionEvent.extendData.get("isChecked") as Boolean
                        if (!get) {
                            oneKeyLoginListener.onSDKFailure(PhoneAuthApi.CODES.noAgree)
                        }
                    }
                }

            }
        })
    }

    /**
     * Also called by destroy; later scene calls act on the destroyed object until
     * initPhoneNumberAuth creates a new one.
     */
    override fun closeSdk() {
        mAlicomFusionBusiness?.destory()
    }



    override fun stopSceneWithTemplateId() {
        mAlicomFusionBusiness?.stopSceneWithTemplateId(Configs.sceneLoginCode)
    }

    /**
     * Clears the shared QQ state, unregisters the WeChat receiver from the context it was
     * registered on, and nulls the API so the next loginByWechat creates and registers it again.
     * It then destroys the fusion SDK and removes this owner's CodeLiveData observers.
     */
    override fun destroy(activity: Activity?) {
        mTencent = null
        qqUiListener = null
        weChatRegisterReceiver?.let { weChatReceiverContext?.unregisterReceiver(it) }
        weChatRegisterReceiver = null
        weChatReceiverContext = null
        api = null
        wechatHandler = null
        wechatUserHandler = null
        closeSdk()
        if (activity is FragmentActivity) {
            val owner = activity as FragmentActivity
            val codeLiveData = CodeLiveData.getInstance()
            codeLiveData.removeObservers(owner)
        }
    }

    /**
     * 工具类  dp转px
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 16 at density 3.0
        // gives 48.5, which becomes 48. If the resources cannot be read, the dp value is returned
        // unscaled.
        return try {
            val scale = context.resources.displayMetrics.density
            (dpValue * scale + 0.5f).toInt()
        } catch (e: Exception) {
            dpValue.toInt()
        }
    }

    fun isMobileSimple(phone: String): Boolean {
        // Accepts exactly 11 digits starting with 1. "10000000000" passes; "0123456789" and "1234"
        // fail.
        return Regex("^[1]\\d{10}$").matches(phone)
    }

    /**
     * 第三方qq登陆监听---------------------------------------------------------
     */
    private inner class QQUiListener(private val activity: Activity) : DefaultUiListener() {
        /**
         * A null response or an empty JSON object is dropped, and the caller gets no callback.
         */
        override fun onComplete(response: Any?) {
            Log.e("fdsfsd1", "onComplete")
            if (response != null) {
                val json = response as JSONObject
                if (json.length() == 0) {
                    return
                }
                doComplete(json)
            }
        }

        /**
         * Token and openid must be set before getQQUserInfo, because it checks that the session is
         * valid.
         */
        protected fun doComplete(values: JSONObject) {
            Log.e("fdsfsd1", "doComplete")
            initQQOpenidAndToken(values)
            getQQUserInfo(activity)
        }

        /**
         * Errors report onFail; a cancel only logs and leaves the caller without any callback.
         */
        override fun onError(e: UiError) {
            Log.e("fdsfsd1", "onError e=$e")
            mOnThirdLoginListener?.onFail()
        }

        override fun onCancel() {
            Log.e("fdsfsd1", "onCancel")
        }
    }

    //获取已登陆qq的个人信息,并回调
    private fun getQQUserInfo(activity: Activity) {
        // Without a valid session nothing is reported. If the profile request fails, success is
        // still sent, with the openid and an empty nickname and avatar.
        if (mTencent != null && mTencent!!.isSessionValid) {
            val listener: DefaultUiListener = object : DefaultUiListener() {
                override fun onError(uiError: UiError) {
                    if (mOnThirdLoginListener != null && mTencent != null) {
                        val data =
                            ThirdLoginEntity(mTencent?.openId, "", "", "qq")
                        mOnThirdLoginListener?.onSuccess(data)
                    }
                }

                override fun onComplete(response: Any) {
                    val json = response as JSONObject
                    var nickname = ""
                    var profile_image_url = ""
                    var userInfoError = false
                    // A missing nickname gives ""; a JSON error here also stops the avatar from
                    // being read.
                    try {
                        nickname = if (json.has("nickname")) json.getString("nickname") else ""
                    } catch (e: JSONException) {
                        userInfoError = true
                        e.printStackTrace()
                    }
                    try {
                        if (!userInfoError && json.has("figureurl")) {
                            profile_image_url =
                                json.getString("figureurl_qq_2").replace("http://", "https://")
                        }
                    } catch (e: JSONException) {
                        userInfoError = true
                        e.printStackTrace()
                    }
                    if (mOnThirdLoginListener != null && mTencent != null) {
                        val data = ThirdLoginEntity(
                            mTencent?.openId,
                            nickname,
                            profile_image_url,
                            "qq"
                        )
                        mOnThirdLoginListener?.onSuccess(data)
                    }
                }

                override fun onCancel() {}
            }
            val info = UserInfo(activity, mTencent?.qqToken)
            info.getUserInfo(listener)
        }
    }

    /**
     * getString throws on a missing key, and the exception is caught. The session is updated only
     * when token, expiry and openid are all non-empty.
     */
    private fun initQQOpenidAndToken(jsonObject: JSONObject) {
        try {
            val token = jsonObject.getString("access_token")
            val expires = jsonObject.getString("expires_in")
            val openId = jsonObject.getString("openid")
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(
                    openId
                )
            ) {
                mTencent?.setAccessToken(token, expires)
                mTencent?.setOpenId(openId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 第三方微信登陆监听---------------------------------------------------------
     */
    private inner class WechatHandler : Handler() {
        /**
         * Message 1 holds the token reply: it stores openid and, if present, unionid, then
         * requests the profile as message 4. Message 4 builds the result. A parse error in either
         * step reports onFail.
         */
        override fun handleMessage(msgs: Message) {
            val msg = msgs.what
            val data = msgs.data
            if (msg == 1) {
                try {
                    val jo = JSONObject(data.getString("result"))
                    openid = jo.getString("openid")
                    try {
                        unionid = jo.getString("unionid")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val url = String.format(
                        "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                        jo.getString("access_token"), openid
                    )
                    WxRequestSender.sendAPI(wechatUserHandler, url, 4)
                } catch (e: Exception) {
                    mOnThirdLoginListener?.onFail()
                    e.printStackTrace()
                }
            } else if (msg == 4) {
                try {
                    val json = JSONObject(data.getString("result"))
                    val iconurl = json.getString("headimgurl")
                    // getcode picks the first listed charset in which the nickname survives an
                    // encode and decode unchanged; the bytes in that charset are then decoded as
                    // UTF-8. For example, ASCII "Tom" round-trips in GB2312, gives the same bytes
                    // and stays "Tom".
                    val code = getcode(json.getString("nickname"))
                    val nickName =
                        String(json.getString("nickname").toByteArray(Charset.forName(code)), Charset.forName("utf-8"))
                    try {
                        val unionid1 = json.getString("unionid")
                        if (unionid1!= null && unionid1.isNotEmpty()) {
                            unionid =  unionid1;
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                    // Both handlers are dropped once the profile reply arrives; the next
                    // loginByWechat creates new ones.
                    wechatHandler = null
                    wechatUserHandler = null
                    if (mOnThirdLoginListener != null) {
                        // A non-empty unionid, from either reply, yields provider "wx_unionid"
                        // with unionid set; otherwise the provider is "wx".
                        if (unionid != null && unionid!!.isNotEmpty()) {
                            val entity = ThirdLoginEntity(
                                openid,
                                nickName,
                                iconurl,
                                "wx_unionid"
                            )
                            entity.unionid = unionid!!;
                            mOnThirdLoginListener?.onSuccess(entity)
                        }else{
                            val entity = ThirdLoginEntity(
                                openid,
                                nickName,
                                iconurl,
                                "wx"
                            )
                            mOnThirdLoginListener?.onSuccess(entity)

                        }
                    }
                } catch (e: Exception) {
                    mOnThirdLoginListener?.onFail()
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * These fields are shared by every instance. onActivityResult reads the client and listener
     * that the latest loginByQQ stored, and lastCode persists across WeChat logins until destroy.
     */
    companion object {
        private const val TAG = "Login"

        private var mTencent: Tencent? = null
        private var qqUiListener: IUiListener? = null
        private var lastCode: String? = null

        /**
         * 获取中文编码---------------------------------------------------------
         */
        private fun getcode(str: String): String {

            val charsetlist = arrayOf(
                "GB2312",
                "ISO-8859-1",
                "UTF-8",
                "GBK",
                "Big5",
                "UTF-16LE",
                "Shift_JIS",
                "EUC-JP"
            )
            //一共八种编码
            for (i in 0..7) {
                try {
                    if (str == String(str.toByteArray(charset(charsetlist.get(i))), charset(charsetlist.get(i)))) {
                        return charsetlist.get(i)
                    }
                } catch (e: Exception) {

                }
            }
            return ""
        }
    }

    /**
     * Returns true if some activity resolves a SENDTO intent with an smsto URI under default-only
     * matching, that is, if an app is there to send the SMS.
     */
    fun hasSmsApp(context: Context): Boolean {
        val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:123456"))
        val activities = context.packageManager.resolveActivity(smsIntent, PackageManager.MATCH_DEFAULT_ONLY)
        return activities != null
    }


}
