/*
 * Runs the VIP redemption flow for a code delivered through the router route. The code is injected
 * first, then `initData` checks the network, existing VIP status and the code before it creates
 * `RedeemVM`. The activity registers that view model as a lifecycle observer, asks it for the
 * redemption record, and watches two of its live values. The response code picks which dialog
 * closes the screen. The data bean, if present, stores the new expiry and marks the user as VIP.
 * Back presses are ignored, so the screen closes only through a dialog or `finish`.
 */
package com.syronor.hidesktop.ui.redeem

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityRedeemVipBinding
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showIKnowDialog2
import app.core.AesCipherUtils
import app.core.AppStringResolver
import app.core.PageName2

@Route(path = "/vip/redeem")
@PageName2(pageName = "兑换VIP")
class RedeemTransferActivity: BaseActivity() {
    /**
     * Filled by `ARouter` injection from the route extras; the empty default means a launch
     * without a code finishes at once.
     */
    @Autowired
    @JvmField
    var code = ""

    private var binding: ActivityRedeemVipBinding? = null

    private var redeemVM: RedeemVM? = null

    private fun initObserver() {
        redeemVM?.redeemRespCode?.observe(this){ res->
            if (res==null){
                finish()
            }else if (res==200) {
                showIKnowDialog2(content = AppStringResolver.getString(R.string.vip_redeemed), with = true){
                    finish()
                }
            } else {
                showIKnowDialog2(content = AppStringResolver.getString(R.string.vip_redemption_failed), with = true){
                    finish()
                }
            }
        }

        redeemVM?.redeemDataBean?.observe(this) {
            it?.let {
                // The expiry is converted to a string and encrypted before it is stored under this
                // key.
                YSPUtil.put("REDEEM_VIP_EXPIRE", (AesCipherUtils.encrypt(it.vip_expire.toString())))
                LiveConfig.mVipUser?.postValue(true)
            }
        }
    }

    private fun initStatusBar() {
        ImmersionBar
            .with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()
    }

    /**
     * The binding is inflated on the first call and the same instance is returned afterwards.
     */
    override fun getBinding(): ActivityRedeemVipBinding {
        if (binding == null) {
            binding = ActivityRedeemVipBinding.inflate(layoutInflater)
        }
        return binding!!
    }


    override fun initData() {
        if (!NetworkUtils.isConnected()) {
            showIKnowDialog2(content = AppStringResolver.getString(R.string.please_check_net), with = true){
                finish()
            }
            return
        }
        // Current VIP members are refused before any request is made.
        if (LocalDataSourceImpl.getInstance().isVip()) {
            showIKnowDialog2(content = AppStringResolver.getString(R.string.vip_members_cannot_redeem), with = true){
                finish()
            }
            return
        }
        if (code.isNullOrEmpty()){
            finish()
            return
        }
        redeemVM = RedeemVM()
        // The view model is attached to this activity's lifecycle before its request starts.
        lifecycle.addObserver(redeemVM!!)
        redeemVM?.getRedeemRecord(code)
        initObserver()
    }

    override fun initUI() {
        initStatusBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before `super.onCreate`, so `code` is already filled in when the base
        // activity's setup begins.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    // Back presses are ignored on this screen.
    override fun onBackPressed() {

    }
}
