/*
 * Base screen for buying a VIP plan: it lays out one to three price cards from a product list,
 * highlights the card the user taps, shows the user's login state, and reports taps to ScSdk
 * before starting a purchase. getBinding lazily creates mBinding, so it must run before any other
 * method here touches the views. A tap on a card calls selectVip, which stores the index in
 * position and restyles the cards. The buy button runs trackAndBuy, which tracks the tap, logs it
 * and then calls buy, and the button stays disabled for two seconds afterwards.
 */
package com.syronor.hidesktop.ui.user.vip

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.core.AppStringResolver
import app.core.ImageLoader
import app.core.LanguageUtils
import app.core.LogWallpaper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PayPositionProductBean
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityUserVipV2Binding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.clickable
import com.syronor.hidesktop.extend.disclickable
import com.syronor.hidesktop.extend.formatMoney
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.subtractDouble
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.user.login.UserLoginActivity
import com.syronor.hidesktop.utils.sc.ScSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class UserVipCommonActivity : UserVipBaseActivity() {
    /**
     * Assigned only in getBinding, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mBinding: ActivityUserVipV2Binding

    /**
     * Defaults to null, so the tracking in selectVip and trackSubscribeClick sends null type and
     * fees unless a subclass overrides this getter.
     */
    open val product: PayProductBean.Product? get() = null

    @SuppressLint("SetTextI18n")
    protected fun convertProduct(productData: List<PayProductBean.Product>) {
        this.products.addAll(productData)
        // Currency prefix placed in front of every price shown on the cards.
        val data = AppStringResolver.getString(R.string.money)
        when (productData.size) {
            1 -> {
                mBinding.clVip1.visibility = View.VISIBLE
                mBinding.clVip2.visibility = View.GONE
                mBinding.clVip23.visibility = View.GONE
                val product = productData[0]
                val vipItemInfo = VipConfig.getVipItemInfo(product)
                mBinding.name1Text.text = "/${vipItemInfo.shortName}"
                // The description is hidden when the formatted text is blank, so cards with no
                // description take no space.
                VipConfig.formatDesc(vipItemInfo.type,vipItemInfo.desc,product.fee).let {
                    mBinding.desc1Text.text = it
                    mBinding.desc1Text.gone(it.isBlank())
                }
                mBinding.price1Text.text = "${data}${product.fee.formatMoney()}"
                mBinding.old1Text.text = AppStringResolver.getString(R.string.old_price,"${data}${product.fee_org.formatMoney()}")
                // Fills the limit_time_cutdown template with the currency prefix and fee_org minus
                // fee, as computed by subtractDouble. Only the first card ever gets this tag.
                mBinding.tag1Text.text = String.format(AppStringResolver.getString(R.string.limit_time_cutdown),"$data${product.fee_org.subtractDouble(product.fee)}")
                mBinding.tag1Text.visible()
            }
            2 -> {
                mBinding.clVip1.visibility = View.VISIBLE
                mBinding.clVip2.visibility = View.VISIBLE
                mBinding.clVip23.visibility = View.GONE
                val product1 = productData[0]
                val vipItemInfo1 = VipConfig.getVipItemInfo(product1)
                mBinding.name1Text.text = "/${vipItemInfo1.shortName}"
                VipConfig.formatDesc(vipItemInfo1.type,vipItemInfo1.desc,product1.fee).let {
                    mBinding.desc1Text.text = it
                    mBinding.desc1Text.gone(it.isBlank())
                }
                mBinding.price1Text.text = "${data}${product1.fee.formatMoney()}"
                mBinding.old1Text.text = AppStringResolver.getString(R.string.old_price,"${data}${product1.fee_org.formatMoney()}")
                mBinding.tag1Text.text = String.format(AppStringResolver.getString(R.string.limit_time_cutdown),"$data${product1.fee_org.subtractDouble(product1.fee)}")
                mBinding.tag1Text.visible()

                val product2 = productData[1]
                val vipItemInfo2 = VipConfig.getVipItemInfo(product2)
                mBinding.name2Text.text = "/${vipItemInfo2.shortName}"
                // Only the second card in the two-product layout gets a description; in the
                // three-product layout the second and third options show long names and prices
                // only.
                val descItem1 = VipConfig.formatDesc(vipItemInfo2.type,vipItemInfo2.desc,product2.fee)
                mBinding.desc2Text.text = descItem1
                mBinding.desc2Text.gone(descItem1.isBlank())
                mBinding.price2Text.text = "${data}${product2.fee.formatMoney()}"
                mBinding.old2Text.text = AppStringResolver.getString(R.string.old_price,"${data}${product2.fee_org.formatMoney()}")
            }
            else -> {
                mBinding.clVip1.visibility = View.VISIBLE
                mBinding.clVip2.visibility = View.GONE
                mBinding.clVip23.visibility = View.VISIBLE
                val product1 = productData[0]
                val vipItemInfo1 = VipConfig.getVipItemInfo(product1)
                mBinding.name1Text.text = "/${vipItemInfo1.shortName}"
                VipConfig.formatDesc(vipItemInfo1.type, vipItemInfo1.desc, product1.fee).let {
                    mBinding.desc1Text.text = it
                    mBinding.desc1Text.gone(it.isBlank())
                }
                mBinding.price1Text.text = "${data}${product1.fee.formatMoney()}"
                mBinding.old1Text.text = AppStringResolver.getString(R.string.old_price,"${data}${product1.fee_org.formatMoney()}")
                mBinding.tag1Text.text = String.format(AppStringResolver.getString(R.string.limit_time_cutdown),"$data${product1.fee_org.subtractDouble(product1.fee)}")
                mBinding.tag1Text.visible()

                val product2 = productData[1]
                val vipItemInfo2 = VipConfig.getVipItemInfo(product2)
                mBinding.name21Text.text = vipItemInfo2.longName
                mBinding.price21Text.text = "${data}${product2.fee.formatMoney()}"
                // Unlike the cards above, the original price here is shown without the old_price
                // template.
                mBinding.old21Text.text = "${data}${product2.fee_org.formatMoney()}"

                val product3 = productData[2]
                val vipItemInfo3 = VipConfig.getVipItemInfo(product3)
                mBinding.name22Text.text = vipItemInfo3.longName
                mBinding.price22Text.text = "${data}${product3.fee.formatMoney()}"
                mBinding.old22Text.text = "${data}${product3.fee_org.formatMoney()}"
            }
        }
    }

    override fun getBottomAgree(): TextView {
        return mBinding.agreeText
    }

    override fun getBottomTv(): TextView {
        return mBinding.ifBuyText
    }

    override fun getImgAgree(): ImageView {
        return mBinding.agreeImage
    }

    override fun getLayoutId() = R.layout.activity_user_vip_v2
    override fun getSurfaceView(): SurfaceView {
        return mBinding.surfaceView
    }

    override fun getBinding(): ActivityUserVipV2Binding {
        // Inflates only once, so repeated calls return the same binding and the same views.
        if (!::mBinding.isInitialized) {
            mBinding = ActivityUserVipV2Binding.inflate(layoutInflater)
        }
        return mBinding
    }

    override fun initClick() {
        mBinding.closeImage.setOnRxClickListener {
            ScSdk.trackSubscribeViewAction("关闭")
            onBackPressed()
        }
        mBinding.loginOutText.setOnRxClickListener {
            ScSdk.trackSubscribeViewAction("退出登录")
            askLoginOut()
        }
        mBinding.clUnLogin.setOnRxClickListener {
            ScSdk.trackSubscribeViewAction("登录")
            UserLoginActivity.launch(this)
        }

        // 选择
        mBinding.clVip1.setOnRxClickListener {
            selectVip(0)
        }
        mBinding.clVip2.setOnRxClickListener {
            selectVip(1)
        }
        mBinding.clVip21.setOnRxClickListener {
            selectVip(1)
        }
        mBinding.clVip22.setOnRxClickListener {
            selectVip(2)
        }
        mBinding.buyLayout.setOnRxClickListener {
            // Taps are ignored while the view model reports a pre-order in progress.
            if (viewModel?.preOrdering == true) {
                return@setOnRxClickListener
            }
            trackAndBuy()
            // Disabled after the purchase starts so a double tap cannot start a second order. The
            // coroutine below turns it back on after 2000 ms, and lifecycleScope cancels that
            // coroutine if the activity is destroyed first.
            mBinding.buyLayout.disclickable()
            // 2 秒后恢复购买按钮可点击
            lifecycleScope.launch {
                delay(2000)
                withContext(Dispatchers.Main) {
                    mBinding.buyLayout.clickable()
                }
            }
        }
    }

    override fun initUserInfoLayout() {
        val instance = LocalDataSourceImpl.getInstance()
        if (instance.isLogin) {
            mBinding.clUnLogin.invisible()
            mBinding.clLogin.visible()
            mBinding.userNameText.text = instance.userName
            // Logged-in VIP users get no log-out link.
            mBinding.loginOutText.gone(LocalDataSourceImpl.getInstance().isVip)
            ImageLoader.loadImageViewLoding(
                this,
                instance.userAvatar,
                mBinding.avatarImage,
                R.mipmap.icon_vip_un_login,
                R.mipmap.icon_vip_un_login
            )
        } else {
            // When logged out, the login prompt appears only if isMainland is true; the logged-in
            // block is made invisible rather than gone, so it still takes up space.
            mBinding.clUnLogin.visible(isMainland)
            mBinding.clLogin.invisible()
        }
    }

    override fun initView() {
        super.initView()
        // Under English, four labels shrink to 11sp, since their text may not fit at the layout's
        // size.
        if (LanguageUtils.isEnglish()) {
            mBinding.text11.textSize = 11F
            mBinding.text21.textSize = 11F
            mBinding.text12.textSize = 11F
            mBinding.text22.textSize = 11F
        }
        // The strike-through flag is ORed in, so the paint flags the layout already set are kept.
        mBinding.old1Text.paintFlags = mBinding.old1Text.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        mBinding.old21Text.paintFlags = mBinding.old21Text.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        mBinding.old22Text.paintFlags = mBinding.old22Text.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        mBinding.old2Text.paintFlags = mBinding.old2Text.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        mBinding.desc1Text.visibility = View.VISIBLE
        mBinding.desc2Text.visibility = View.VISIBLE

        // Red matches the styling selectVip(0) applies, so the first card looks selected before
        // any tap.
        mBinding.desc1Text.setTextColor(colorErrorRed)
    }

    /**
     * Sets position before tracking, so an override of product that reads position reports the
     * newly chosen tier; notTrack = true skips only the tracking. All four cards are reset to
     * white first, so exactly the cards for the new index end up highlighted. Index 1 highlights
     * both clVip2 and clVip21 because either may be the visible one. Any index outside 0 to 2 is
     * still stored but leaves every card unhighlighted.
     */
    protected fun selectVip(type: Int, notTrack: Boolean = false) {
        position = type
        if (!notTrack) {
            val product = product
            val vipItemInfo = if (product != null) {
                VipConfig.getVipItemInfo(product)
            } else {
                null
            }
            ScSdk.trackSubscribeViewAction(
                "内购档位",
                VipConfig.getVipCnName(vipItemInfo?.type),
                product?.fee_org,
                product?.fee
            )
        }
        // 先重置所有档位的背景和描边
        mBinding.clVip1.setBackgroundColor(colorWhite)
        mBinding.clVip1.setStrokeColor(colorTextWhite)
        mBinding.clVip2.setBackgroundColor(colorWhite)
        mBinding.clVip2.setStrokeColor(colorTextWhite)
        mBinding.clVip21.setBackgroundColor(colorWhite)
        mBinding.clVip21.setStrokeColor(colorTextWhite)
        mBinding.clVip22.setBackgroundColor(colorWhite)
        mBinding.clVip22.setStrokeColor(colorTextWhite)

        when (type) {
            0 -> {
                mBinding.clVip1.setBackgroundColor(colorBgYellow)
                mBinding.clVip1.setStrokeColor(colorAccent)
                mBinding.desc1Text.setTextColor(colorErrorRed)
                mBinding.desc2Text.setTextColor(colorTextBlack)
            }
            1 -> {
                mBinding.clVip2.setBackgroundColor(colorBgYellow)
                mBinding.clVip2.setStrokeColor(colorAccent)
                mBinding.desc1Text.setTextColor(colorTextBlack)
                mBinding.desc2Text.setTextColor(colorErrorRed)
                mBinding.clVip21.setBackgroundColor(colorBgYellow)
                mBinding.clVip21.setStrokeColor(colorAccent)
            }
            2 -> {
                mBinding.clVip22.setBackgroundColor(colorBgYellow)
                mBinding.clVip22.setStrokeColor(colorAccent)
                mBinding.desc1Text.setTextColor(colorTextBlack)
                mBinding.desc2Text.setTextColor(colorTextBlack)
            }
            else -> {}
        }
    }

    override fun scaleBuy(scale: Float) {
        // Maps scale 0..1 onto 0.9..1.0, for example scale 0.5 gives 0.9 + 0.05 = 0.95. The button
        // is only resized while it is visible.
        val s = 0.9f + scale * 0.1f
        if (mBinding.buyLayout.visibility == View.VISIBLE) {
            mBinding.buyLayout.setScaleX(s)
            mBinding.buyLayout.setScaleY(s)
        }
    }

    override fun trackSubscribeClick(btnName: String) {
        val product = product
        val vipItemInfo = if (product != null) {
            VipConfig.getVipItemInfo(product)
        } else {
            null
        }
        // The view-action event is sent only for this button label or a blank label, while the
        // click event below is sent for every label.
        if ("立即开通" == btnName || btnName.isBlank()) {
            ScSdk.trackSubscribeViewAction(
                btnName,
                VipConfig.getVipCnName(vipItemInfo?.type),
                product?.fee_org,
                product?.fee,
            )
        }
        val decodeData = payPositionProduct?.decodeData
        val hit = decodeData?.hit
        ScSdk.trackSubscribeClick(
            btnName,
            product?.id,
            (hit == 0).choose("本地", (hit ?: "").toString()),
            VipConfig.getVipCnName(vipItemInfo?.type),
            product?.fee_org,
            product?.fee,
        )
    }

    /**
     * Stays null until set elsewhere, and in that case the click tracking above reports an empty
     * source.
     */
    protected var payPositionProduct: PayPositionProductBean? = null

    /**
     * Tracking and the VIP log are sent before buy(), so both record the tap even if the purchase
     * then fails.
     */
    protected fun trackAndBuy() {
        trackSubscribeClick()
        LogWallpaper.postVipLog("click", fromDesc)
        buy()
    }
}
