/*
 * Shows a personal-center screen with the user name, avatar, remaining gem count, an unlock entry
 * and a logout button. initUI positions the icon, wires the clicks and fills the views from
 * locally stored user data. initData requests user info through getUserinfosLock behind a loading
 * dialog. On success it refills the views; on failure it shows an error panel with a retry button.
 * The gem label also follows LiveConfig.mUserAssistGem while the screen is alive.
 */
package com.syronor.hidesktop.ui.user.personal

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.AppStringResolver
import app.core.CreateIpUtil
import app.core.DipUtils
import app.core.PageName2
import app.core.getUserinfosLock
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityUserCenterBinding
import com.syronor.hidesktop.databinding.LayoutEmptyBinding
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAlterJumpDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog

@PageName2(pageName = "个人中心")
class UserCenterActivity : BaseActivity() {

    companion object {
        /**
         * A null context still builds the intent, but nothing is started.
         */
        fun launch(context: Context?) {
            val intent = Intent(context, UserCenterActivity::class.java)
            context?.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityUserCenterBinding

    private var loadingDialog: BaseNiceDialog? = null

    private val screenWidth by lazy { DipUtils.getScreenWidth(this) }

    override fun initData() {
        getUserInfo()
    }

    override fun initUI() {
        initIcon()
        initClick()
        initUserInfo()
    }

    /**
     * 退出登录
     */
    private fun askLoginOut() {
        // Only a stored value of exactly true skips the confirmation dialog; a missing or false
        // value shows it.
        val isNotAsk = YSPUtil.get("jump_ask_login_out", false) as Boolean?
        if (isNotAsk != true) {
            val msg = AppStringResolver.getString(R.string.ask_check_login_out)
            showAlterJumpDialog("ask_login_out", msg) {
                // Saving null clears the stored user before the screen closes.
                LocalDataSourceImpl.getInstance().saveUserInfo(null)
                finish()
            }
        }else{
            LocalDataSourceImpl.getInstance().saveUserInfo(null)
            finish()
        }
    }

    private fun initClick() {
        binding.imgUnlock.setOnRxClickListener {
            UserUnlockActivity.launch(this)
        }

        binding.tvLoginOut.setOnRxClickListener {
            askLoginOut()
        }
    }

    private fun initIcon(){
        val lp = (binding.imgIcon.layoutParams as ConstraintLayout.LayoutParams)
        // Scales a 15dp margin by screen width against a 375dp design width, multiplying before
        // the integer division. With density 3 and a width of 1080: 45*1080/1125 = 43.
        lp.topMargin = dp2px(15) * screenWidth / dp2px(375)
        binding.imgIcon.layoutParams = lp
    }

    private fun initUserInfo() {
        val userInfo = LocalDataSourceImpl.getInstance()
        binding.tvUserName.text = userInfo.getUserName()
        binding.imgAvatar.setImageUrl(userInfo.getUserAvatar(), R.mipmap.logo1_round)

        binding.vUnlock.layoutParams = (binding.vUnlock.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Integer math runs left to right, which amounts to about 64/375 of the width. With
            // 1080: 88*1080 = 95040, /375 = 253, *64 = 16192, /88 = 184.
            height = 88 * DipUtils.getAppScreenWidth(this@UserCenterActivity) / 375 * 64 / 88
        }

        val lp = (binding.imgIcon.layoutParams as ConstraintLayout.LayoutParams)
        // Anchors the icon to vUnlock's top and bottom so it sits vertically centred on that view.
        // The same params object keeps the margin set in initIcon.
        lp.bottomToBottom = R.id.vUnlock
        lp.topToTop = R.id.vUnlock
        binding.imgIcon.layoutParams = lp

        binding.tvZsLeft.text = AppStringResolver.getString(R.string.left_zs, CreateIpUtil.formatGem(LiveConfig.mUserAssistGem.value))
        // Keeps the label updated whenever the gem value changes while the activity is alive.
        LiveConfig.mUserAssistGem.observe(this, {
            binding.tvZsLeft.text = AppStringResolver.getString(R.string.left_zs, CreateIpUtil.formatGem(it))
        })
    }

    private var emptyBinding: LayoutEmptyBinding? = null

    /**
     * 显示错误UI
     */
    private fun showErrorUI() {
        // The ViewStub is inflated only on the first failure; later failures just make the panel
        // visible again.
        if (emptyBinding == null) {
            binding.viewStub.layoutResource = R.layout.layout_empty
            val bind = LayoutEmptyBinding.bind(binding.viewStub.inflate())
            bind.apply {
                this.clEmptyRooter.setBackgroundResource(R.drawable.rect_white_top_r20)
                this.tvEmptyNotice.text =
                    AppStringResolver.getString(R.string.request_failed_please_try_later)
                this.tvAddWidget.text = AppStringResolver.getString(R.string.request_again)
                this.tvAddWidget.setOnRxClickListener {
                    // Retrying reruns the whole fetch, including a new loading dialog.
                    getUserInfo()
                }
            }
            emptyBinding = bind
        }
        emptyBinding?.root?.visibility = View.VISIBLE
    }

    fun getUserInfo() {

        // Closes any dialog still showing, so repeated retries don't stack loading dialogs.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = showLoadingTextDialog()

        val userId = LocalDataSourceImpl.getInstance().getUserId()
        getUserinfosLock(userId) { userInfos ->
            doTry {
                loadingDialog?.dismissAllowingStateLoss()
                loadingDialog = null
            }
            // A request counts as failed only when both the returned info and the cached gem value
            // are null.
            if (userInfos == null && LiveConfig.mUserAssistGem.value == null) {
                // 说明信息没有请求到
                doTry {
                    showErrorUI()
                }
                toast(AppStringResolver.getString(R.string.request_failed))
                return@getUserinfosLock
            } else {
                initUserInfo()
                // Hides the error panel left over from an earlier failure.
                emptyBinding?.root?.visibility = View.GONE
            }
        }
    }

    override fun getBinding(): ActivityUserCenterBinding {
        // Inflates the binding on the first call and returns the same instance on every later
        // call.
        if(!this::binding.isInitialized){
            binding = ActivityUserCenterBinding.inflate(layoutInflater)
        }
        return binding
    }

}
