/*
 * Shows a bottom-sheet dialog, launched from a possibly null FragmentActivity, where a logged-in
 * user picks a diamond product and pays for it. The flow is chained: a login check comes first,
 * then a loading dialog, then a user-info fetch, and only after that succeeds the product-list
 * fetch. The dialog is built only when that list arrives. The user info is kept in one local
 * variable, which both the initial bind and the refresh button write. A product row is preselected
 * before the list is handed to CreatorProductAdapter. The buy button opens the pay screen, and
 * only a positive result closes the dialog and runs callback.
 */
package com.syronor.hidesktop.widgets.dialog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.getProductList
import app.core.getUserinfosLock
import app.core.linearGradientShader
import app.core.startIntent4Result
import com.blankj.utilcode.util.SpanUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ScCreatorBean
import com.syronor.hidesktop.bean.UserinofsBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.DialogPurchaseZsListBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setTopOutline
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.user.buy.UserDiamondPayActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.iscreen.widgets.dialog.show

fun FragmentActivity?.showPurchaseProductDialog(
    source: String,
    isThemeUnlockAll: Boolean = false,
    buyVipCallBack: (() -> Unit)? = null,
    callback:()->Unit,
) {
    // When the user is not logged in, the VIP activity is launched instead. Its result callback
    // ignores the result code and data and re-runs this whole function, so the login check is
    // repeated each time that activity returns.
    if (!LocalDataSourceImpl.getInstance().isLogin) {
        startIntent4Result(
            UserVipBaseActivity.buildIntent(
                this,
                source
            )
        ) { _, _ ->
            showPurchaseProductDialog(source, isThemeUnlockAll, buyVipCallBack, callback)
        }
        return
    }
    // Declared outside the callbacks so the initial fetch and the refresh button share and
    // overwrite the same user info.
    var userInfoData: UserinofsBean.Userinofs? = null
    // This is null when the receiver is null, which is why every later dismiss uses a safe call.
    val loadingDialog = this?.showLoadingDialog()
    getUserinfosLock(LocalDataSourceImpl.getInstance().userId) {
        // A failed user-info fetch only closes the loading dialog, so no purchase dialog appears
        // and no product list is requested.
        if (it == null) {
            doTry { loadingDialog?.dismissAllowingStateLoss() }
            return@getUserinfosLock
        }
        userInfoData = it
        getProductList {
            // The loading dialog is dismissed before the null checks, so it closes whether or not
            // the product list arrived.
            doTry { loadingDialog?.dismissAllowingStateLoss() }
            if (it == null) return@getProductList
            // The receiver is checked again after the async calls because show(this) needs a
            // non-null activity.
            if (this == null) return@getProductList
            // The source "我的助力" tracks the view with an empty creator bean built from the source,
            // and every other source uses the no-argument overload.
            if (source == "我的助力") ScSdk.trackGemsBuyView(ScCreatorBean.emptyBean(source))
            else ScSdk.trackGemsBuyView()
            NiceDialog().setLayoutId(R.layout.dialog_purchase_zs_list)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                        val binding = DialogPurchaseZsListBinding.bind(holder.convertView)
                        binding.rootLayout.setTopOutline(24f)
                        binding.diamondNumText.setText(userInfoData?.gem.toString())
                        // Refresh re-fetches the user info and rewrites the gem count. A null
                        // response keeps the old value on screen.
                        binding.refreshButton.setOnRxClickListener {
                            val loadingDialog2 = this@showPurchaseProductDialog?.showLoadingDialog()
                            getUserinfosLock(LocalDataSourceImpl.getInstance().userId) {
                                doTry { loadingDialog2?.dismissAllowingStateLoss() }
                                if (it == null) return@getUserinfosLock
                                userInfoData = it
                                binding.diamondNumText.setText(it.gem.toString())
                            }
                        }
                        binding.recyclerView.layoutManager = LinearLayoutManager(this@showPurchaseProductDialog)
                        val mAdapter = CreatorProductAdapter()
                        binding.recyclerView.adapter = mAdapter
                        // Preselect product 4203, otherwise fall back to the last product
                        var selectIndex = -1
                        // Every product with that id is tagged, and the last match wins the
                        // selection. For example, ids [4201, 4203, 4205] give selectIndex 1.
                        it.forEachIndexed { index, product ->
                            if (product.id == "4203"){
                                selectIndex = index
                                product.morePurchaseBuyTag = true
                            }
                        }
                        // For an empty list neither branch selects anything, so selectIndex stays
                        // -1 and the adapter highlights no row.
                        if (selectIndex == -1 && it.isNotEmpty()){
                            selectIndex = it.lastIndex
                            it.last().morePurchaseBuyTag = true
                        }
                        // This is set before setNewInstance so the first bind already draws the
                        // preselected background.
                        mAdapter.currentSelect = selectIndex
                        mAdapter.setNewInstance(it.toMutableList())
                        mAdapter.setOnItemClickListener { adapter, view, position ->
                            mAdapter.currentSelect = position
                            // A full refresh is needed because the adapter compares currentSelect
                            // with each row's position, and the previously highlighted row must be
                            // redrawn too.
                            mAdapter.notifyDataSetChanged()
                        }
                        binding.contentLayout.setTopOutline()
                        binding.arrowImage.setOnRxClickListener {
                            doTry { dialog?.dismissAllowingStateLoss() }
                        }
                        // The item at the current selection is passed to the pay activity. Only a
                        // true resultCode closes this dialog and invokes callback.
                        binding.buyText.setOnRxClickListener {
                            val pay = mAdapter.getItem(mAdapter.currentSelect)
                            startIntent4Result(
                                UserDiamondPayActivity.buildIntent(this@showPurchaseProductDialog,pay,true)
                            ) { resultCode, data ->
                                if (resultCode){
                                    doTry { dialog?.dismissAllowingStateLoss() }
                                    callback.invoke()
                                }
                            }
                        }
                        // The VIP upsell is hidden when all themes are being unlocked or the user
                        // is already VIP.
                        if (isThemeUnlockAll || YConstant.isVip) {
                            binding.firstView.visible()
                            binding.vipGroup.gone()
                        } else {
                            binding.firstView.gone()
                            binding.vipGroup.visible()
                            // buyVipCallBack runs on every return from the VIP activity. The views
                            // switch only if YConstant.isVip has become true by then.
                            binding.vipBuyLayout.setOnRxClickListener {
                                startIntent4Result(
                                    UserVipBaseActivity.buildIntent(
                                        this@showPurchaseProductDialog,
                                        source
                                    )
                                ) { _, _ ->
                                    buyVipCallBack?.invoke()
                                    if (YConstant.isVip){
                                        binding.firstView.visible()
                                        binding.vipGroup.gone()
                                    }
                                }
                            }
                            binding.vipPurchaseText.linearGradientShader(
                                mutableListOf(ColorUtils.getColor(R.color.color_FFBC00),ColorUtils.getColor(R.color.color_E79300)),
                                mutableListOf(0f, 1f),
                                "lxgwneoxihei.ttf"
                            )
                        }
                        // The agreement line is built from four appended segments, and the two
                        // link segments are clickable. Each click span records a tracking action
                        // and opens CommonWebActivity with a title string and a URL from
                        // YConstant.
                        SpanUtils.with(binding.agreementText).append(AppStringResolver.getString(R.string.creator_buy_agree))
                            .setForegroundColor(ColorUtils.getColor(R.color.color_4d000000))
                            .append(AppStringResolver.getString(R.string.user_agreement))
                            .setClickSpan(ColorUtils.getColor(R.color.color_4d000000), true) {
                                ScSdk.trackSubscribeViewAction("隐私政策")
                                CommonWebActivity.launch(
                                    this@showPurchaseProductDialog,
                                    AppStringResolver.getString(R.string.user_agreement),
                                    YConstant.URL_PRIVACY
                                )
                            }.append(AppStringResolver.getString(R.string.creator_buy_agree_line)).append(AppStringResolver.getString(R.string.user_privacy))
                            .setClickSpan(ColorUtils.getColor(R.color.color_4d000000), true) {
                                ScSdk.trackSubscribeViewAction("用户协议")
                                CommonWebActivity.launch(
                                    this@showPurchaseProductDialog,
                                    AppStringResolver.getString(R.string.user_privacy),
                                    YConstant.URL_AGREEMENT
                                )
                            }.create()
                    }
                }).setShowBottom(true).show(this)
        }
    }
}
