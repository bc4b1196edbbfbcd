/*
 * Runs a third-party sign-in screen. Once the user has ticked the agreement icon, a tap on the
 * Google, Facebook or TikTok row builds one shared login provider and callback on first use, and
 * the provider reports back a ThirdLoginEntity. An entity with a non-blank openid is copied into
 * thirdPartyUser, has its picture address cleared and is handed to UserLoginVM.userLogin. The
 * observed mUserLoginInfo result then stores the user locally, returns RESULT_OK and closes the
 * screen. The provider also receives activity results and is destroyed with the screen, but only
 * after a login tap has created it.
 */
package com.syronor.hidesktop.ui.user.login

import android.content.Intent
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityUserLoginForeignBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vm.UserLoginVM
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import app.core.AppStringResolver
import app.core.DownloadCallback
import app.core.FileDownloader
import app.core.LoginProvider
import app.core.PageName2
import app.core.WallpaperHelper2
import app.core.ReflexFactory
import app.core.ThirdLoginEntity

/**
 * 国外登录界面
 * 使用第三方信息登录，获取第三方信息
 * 可以完善该用户信息
 */
@PageName2(pageName = "用户登录")
class UserLoginForeignActivity : BaseActivity() {

    /**
     * Starts false and flips on each tap of imgAgreement, so no login row proceeds until the user
     * has tapped once. showAgreeLayout mirrors the flag in the icon.
     */
    private var agreed: Boolean = false // 是否同意协议

    /**
     * Copy of the last successful third-party profile. It keeps the picture address, so downLoad
     * can still fetch the avatar after that address is cleared on the object sent for login.
     */
    private var thirdPartyUser: ThirdLoginEntity? = null

    // 登录工具
    private lateinit var mILogin: LoginProvider
    /**
     * The same callback instance is passed to all three platform login calls, so one handler
     * decides the outcome for every platform.
     */
    private lateinit var mLoginListener: LoginProvider.LoginCallback

    /**
     * Null until initData runs; calls made through it while it is null are skipped silently.
     */
    private var viewModel: UserLoginVM? = null

    private lateinit var binding: ActivityUserLoginForeignBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_user_login_foreign
    }

    override fun getBinding(): ActivityUserLoginForeignBinding {
        // Inflates at most once, so repeated calls return the same binding that initClick and the
        // other methods write to.
        if (!::binding.isInitialized) {
            binding = ActivityUserLoginForeignBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        initViewModel()
        initObservable()
    }

    override fun initUI() {
        initClick()
    }

    private fun initClick() {
        binding.imgClose.setOnRxClickListener { finish() }
        binding.imgAgreement.setOnClickListener {
            agreed = !agreed
            showAgreeLayout()
        }
        binding.imgAgreement.setOnClickListener {
            agreed = !agreed
            showAgreeLayout()
        }
        binding.tvUserPrivacy.setOnRxClickListener {
            CommonWebActivity.launch(
                this,
                AppStringResolver.getString(R.string.user_privacy), YConstant.URL_AGREEMENT
            )
        }
        binding.tvUserAgreement.setOnRxClickListener {
            CommonWebActivity.launch(
                this,
                AppStringResolver.getString(R.string.user_agreement), YConstant.URL_PRIVACY
            )
        }
        binding.llLoginGoogle.setOnRxClickListener {
            if (checkAgree()) loginGoogle()
        }
        binding.llLoginFacebook.setOnRxClickListener {
            if (checkAgree()) loginFacebook()
        }
        binding.llLoginTiktok.setOnRxClickListener {
            if (checkAgree()) loginTiktok()
        }
    }

    /**
     * Returns the current consent flag and shows a hint toast when it is false; callers start a
     * login only on true.
     */
    private fun checkAgree(): Boolean {
        if (!agreed) {
            toast(R.string.please_check_agree_before_login)
        }
        return agreed
    }

    private fun showAgreeLayout() {
        if (agreed) {
            binding.imgAgreement.setImageResource(R.mipmap.icon_select_ed_circle)
        } else {
            binding.imgAgreement.setImageResource(R.mipmap.icon_select_un_circle)
        }
    }

    /**
     * 登录工具初始化
     */
    private fun initLogin() {
        // Both fields are created on the first login tap and reused afterwards, so switching
        // between platforms keeps a single provider and callback.
        if (!::mILogin.isInitialized) {
            mILogin = ReflexFactory.loginForeignHandleReflexBuild()
        }
        if (!::mLoginListener.isInitialized) {
            mLoginListener = object : LoginProvider.LoginCallback {
                override fun onFail() {
                    toast(R.string.action_failed)
                }

                override fun onSuccess(info: ThirdLoginEntity?) {
                    LogUtils.i("获取第三方登录信息：$info")
                    // A null info or a blank openid counts as no usable account. The type string
                    // then only picks the message shown, and anything other than google, facebook
                    // or tiktok gets the generic failure text.
                    if (info?.openid.isNullOrBlank()) {
                        when (info?.type) {
                            "google" -> {
                                toast("TODO Google 登录")
                            }
                            "facebook" -> {
                                toast("TODO Facebook 登录")
                            }
                            "tiktok" -> {
                                toast("TODO Tiktok 登录")
                            }
                            else -> {
                                toast(R.string.action_failed)
                            }
                        }
                        return
                    } else {
                        // The copy is taken before figureurl is nulled below, so thirdPartyUser
                        // keeps the picture address while the object passed to userLogin no longer
                        // carries it.
                        thirdPartyUser = ThirdLoginEntity(
                            info?.openid,
                            info?.nickname,
                            info?.figureurl,
                            info?.type
                        )
                        info?.figureurl = null
                        viewModel?.userLogin(info) // 登录成功之后会 Finish 界面
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        viewModel = UserLoginVM()
        viewModel?.let {
            lifecycle.addObserver(it)
        }
    }

    /**
     * A failed login keeps the screen open and shows the server message, or a generic one when
     * there is none. A modify result closes the screen with RESULT_OK in either branch.
     */
    private fun initObservable() {
        viewModel?.mUserLoginInfo?.observe(this) { res ->
            if (res?.isOk() == true) {
                LocalDataSourceImpl.getInstance().saveUserInfo(res.data)
                setResult(RESULT_OK)
                finish()
            } else {
                toast(res?.errorMessage ?: getString(R.string.action_failed))
            }
        }

        viewModel?.mUserModify?.observe(this) { res ->
            LogUtils.i("谷歌修改个人信息：$res")
            if (res?.isOk() == true) {
                val userinfo = LocalDataSourceImpl.getInstance().userInfo
                // Missing response fields are written as empty strings rather than keeping the old
                // stored values. The assignments are skipped when the stored record or its user is
                // null, but the record is still saved.
                userinfo?.user?.name = res?.data?.name ?: ""
                userinfo?.user?.infos = res?.data?.infos ?: ""
                userinfo?.user?.head_img = res?.data?.head_img ?: ""
                LocalDataSourceImpl.getInstance().saveUserInfo(userinfo)
                setResult(RESULT_OK)
                finish()
            } else {
                setResult(RESULT_OK)
                finish()
            }
        }

    }

    /**
     * Google 登录
     */
    private fun loginGoogle() {
        initLogin()
        mILogin.loginByGoogle(this, mLoginListener)
    }

    /**
     * Facebook 登录
     */
    private fun loginFacebook() {
        initLogin()
        mILogin.loginByFacebook(this, mLoginListener)
    }

    /**
     * TikTok 登录
     */
    private fun loginTiktok() {
        initLogin()
        mILogin.loginByTikTok(this, mLoginListener)
    }

    /**
     * Calls function once: with null when there is no picture address or the download reports an
     * error, otherwise with the path of the saved file.
     */
    private fun downLoad(function: (String?) -> Unit) {
        // 判断是否需要下载图片
        if (thirdPartyUser?.figureurl.isNullOrBlank()) {
            function(null)
            return
        }
        val wallpaperRootDir = WallpaperHelper2.getFilePath() + "avatar/"
        if (!FileUtils.isFileExists(wallpaperRootDir)) {
            FileUtils.createOrExistsDir(wallpaperRootDir)
        }
        // 图片下载
        val thumbUrl = thirdPartyUser?.figureurl.toString()
        // Naming the file by the MD5 of its URL means one address always maps to the same file
        // name inside the avatar folder.
        val thumbName = EncryptUtils.encryptMD5ToString(thumbUrl) + ".jpg"
        FileDownloader.getInstance()
            .load(thumbUrl, object : DownloadCallback<Any?>(wallpaperRootDir, thumbName) {
                override fun onError(e: Throwable?) {
                    e?.printStackTrace()
                    function(null)
                }

                override fun progress(progress: Long, total: Long) {
                    // 不需要处理
                }

                override fun onSuccess(file: Any?) {
                    val itemAvatarPath = "$wallpaperRootDir/$thumbName"
                    function(itemAvatarPath)
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Guarded because the provider exists only after a login tap; results arriving before that
        // are not forwarded.
        if (::mILogin.isInitialized) {
            mILogin.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // Released before super.onDestroy, and only when a login tap has created it.
        if (::mILogin.isInitialized) {
            mILogin.destroy(this)
        }
        super.onDestroy()
    }
}
