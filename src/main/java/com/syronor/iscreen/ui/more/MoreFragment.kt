/*
 * Builds the "more" screen: it inflates one binding, wires each row to an analytics event and a
 * screen or dialog, and keeps the VIP badges and label in step with VIP status. The VIP state is
 * drawn once from YConstant.isVip() when data loads. After that, every value posted to
 * LiveConfig.mVipUser redraws it. initUI must run before initData, because both use the binding
 * that getBinding creates.
 */
package com.syronor.iscreen.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.core.AppStringResolver
import app.core.LogWallpaper
import app.core.UmengEventUtil
import app.core.WeChatCustomerService
import com.blankj.utilcode.util.LogUtils
import com.syronor.app_iscreen.databinding.FragmentAboutIscreenBinding
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.launch
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseFragment
import com.syronor.hidesktop.ui.more.WidgetConfigActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.widgets.dialog.showVipInfo4IScreenDialog
import com.syronor.iscreen.ui.about.AboutIScreenActivity
import com.syronor.iscreen.ui.personal.PersonalActivity

class MoreFragment : BaseFragment() {

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null even though no keys are set.
         */
        fun newInstance(): MoreFragment {
            val moreFragment = MoreFragment()
            val args = Bundle()
            moreFragment.arguments = args
            return moreFragment
        }
    }


    private lateinit var binding: FragmentAboutIscreenBinding

    override fun getLayoutId(): Int {
        return com.syronor.app_iscreen.R.layout.fragment_about_iscreen
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAboutIscreenBinding {
        // Inflates only on the first call and hands back the same binding on later calls;
        // attachToParent is false, so the caller decides where the view goes.
        if(!this::binding.isInitialized){
            this.binding = FragmentAboutIscreenBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun initUI() {
        initClick()
        // The label is the app-name string from AppStringResolver followed by a fixed version
        // suffix.
        binding.tvVersionName.text = AppStringResolver.getString(R.string.i_screen) + " v2.2.51"
    }

    override fun initData() {
        // Draws the VIP state right away from YConstant.isVip(), then tracks later changes through
        // the observer, which is tied to this fragment's lifecycle.
        initVip()
        LiveConfig.mVipUser.observe(this, Observer {
            initVip(it)
        })
    }


    private fun initClick() {
        binding.vHide.setOnRxClickListener {
            postClickEvent("组件设置")
            launch(WidgetConfigActivity::class.java)
        }
        binding.llHelp.setOnRxClickListener {
            postClickEvent("常见问题")
            // The query string is whatever SignUtil.signGuide() returns, appended after "?"; the
            // feedback row below uses SignUtil.sign() instead.
            val url = "https://cs.vendor.example/article/default/home?" + SignUtil.signGuide()
            LogUtils.i("常见问题：url=$url")
            CommonWebActivity.launch(
                context,
                resources.getString(R.string.common_qa),
                url,
                AppStringResolver.getString(R.string.question_feedback)
            )
        }
        binding.llSuggest.setOnRxClickListener {
            postClickEvent("问题反馈")
            val url = "https://countdown.vendor.example/public-feedback/page?" + SignUtil.sign()
            LogUtils.i("问题反馈：url=$url")
            CommonWebActivity.launch(
                context,
                resources.getString(R.string.question_feedback),
                url,
                WeChatCustomerService.getChatStr()
            )
        }
        binding.llAbout.setOnRxClickListener {
            postClickEvent("关于我们")
            launch(AboutIScreenActivity::class.java)
        }
        binding.llVip.setOnRxClickListener {
            // Reads VIP status at click time from YConstant rather than from the last LiveConfig
            // value. Non-VIP users get a logged entry and the purchase screen, both tagged with
            // the same source string; VIP users get the info dialog.
            if (!YConstant.isVip()) {
                LogWallpaper.postVipLog(from = "首页_更多")
                postClickEvent("VIP入口")
                UserVipBaseActivity.launch(context, "首页_更多")
            } else {
                context.showVipInfo4IScreenDialog()
            }
        }
        binding.llPersonal.setOnRxClickListener {
            postClickEvent("个性化偏好")
            PersonalActivity.Companion.launch(context)
        }
    }

    /**
     * The default argument is evaluated on each call, so initVip() reads current status while the
     * observer passes its own value. The same flag drives all three badge images and chooses
     * between the two label strings.
     */
    private fun initVip(b: Boolean = YConstant.isVip()) {
        binding.imgVipTag.gone(b)
        binding.imgVipMore.gone(b)
        binding.imgVipSetting.gone(b)
        binding.tvVip.setText(if (b) R.string.dear_user_have_get_vip_privileges else R.string.get_vip_privileges)
    }

    /**
     * Single route for this screen's click analytics; each row passes its own event name.
     */
    private fun postClickEvent(eventName: String) {
        UmengEventUtil.postMoreClickEvent(eventName)
    }


}
