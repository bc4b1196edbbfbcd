/*
 * Shows a full-screen dialog that reveals ten drawn cards one by one. `showDialog` stores the draw
 * result as JSON in the fragment arguments, and `convertView` parses it back, binds the views and
 * sets up the buttons. Then `onViewCreated` starts a chain of `initItem` calls. Each call waits
 * 300 ms, fills one card, starts its unpacking animation and schedules the next card. Each
 * finished animation bumps `unpackedCount`, and the close container appears only after all cards
 * have finished. Every dismissal through the overridden `dismissAllowingStateLoss` reports the
 * `confirmed` flag to `onDismiss`.
 */
package com.syronor.hidesktop.ui.topic.view.yeluoli

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.loadFromUrl
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.YeluoliPickCardResp
import com.syronor.hidesktop.databinding.FragmentUnpackingTenCardBinding
import com.syronor.hidesktop.extend.alphaVisible
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.image.AssetImageView
import com.syronor.hidesktop.widgets.yllCustom.YllCardView
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 拆十连卡牌动画弹窗
 */
class YllUnpackingTenCardDialog : BaseNiceDialog() {
    companion object {
        /**
         * 显示拆十连卡牌动画弹窗
         * @param context Activity或Fragment的上下文
         * @param cardInfo 抽卡结果数据
         * @param dismiss 弹窗关闭回调，confirmed为true表示点击了领取按钮
         */
        fun showDialog(context: Context, cardInfo: YeluoliPickCardResp.YeluoliPickCard, dismiss: (confirmed: Boolean) -> Unit) {
            // The callback and the window options are set before `show`, and taps outside the
            // dialog do not close it.
            newInstance(card = cardInfo).apply {
                onDismiss = dismiss
                setFullScreen(true)
                setOutCancel(false)
                setDimAmount(0.8f)
            }.show(context)
        }

        /**
         * 创建弹窗实例
         */
        private fun newInstance(card: YeluoliPickCardResp.YeluoliPickCard) = YllUnpackingTenCardDialog().apply {
            val bundle = Bundle()
            // The card travels as a JSON string in the arguments bundle, not as a field, and
            // `convertView` decodes it with Gson.
            bundle.putString("cardInfo", GsonUtils.toJsonData(card))
            arguments = bundle
        }
    }

    private lateinit var binding: FragmentUnpackingTenCardBinding

    /** 弹窗关闭回调，confirmed 表示是否点击了领取按钮 */
    var onDismiss: ((confirmed: Boolean) -> Unit)? = null

    /** 是否点击了领取按钮 */
    private var confirmed = false

    /** 十连抽卡信息数据 */
    private var cardInfo: YeluoliPickCardResp.YeluoliPickCard? = null

    /** 已播放完拆开动画的卡牌数量 */
    private var unpackedCount = 0

    /** 将十连抽卡信息转换为 YllCard 枚举列表 */
    internal val card by lazy {
        // The lazy value is computed once, on first access. If `tenCard` is null, the count falls
        // back to 10 and every name passed to `fromDisplayName` is null. A three-entry `tenCard`
        // gives three cards, so the animation chain stops after index 2.
        val tenCards = cardInfo?.tenCard
        val count = tenCards?.size ?: 10
        (0 until count).map { index ->
            YllCard.Companion.fromDisplayName(tenCards?.get(index)?.name)
        }
    }

    /** UI坐标参数（dp转px）—— 用于卡牌拆开动画计算 */
    private val centerX: Float by lazy { SizeUtils.dp2px(40f).toFloat() }
    /**
     * These pixel values are computed once and passed unchanged to `playUnpackingAnim` for every
     * card.
     */
    private val centerY: Float by lazy { SizeUtils.dp2px(76f).toFloat() }
    private val centerXColor: Float by lazy { SizeUtils.dp2px(95f).toFloat() }
    private val pivotYColor: Float by lazy { SizeUtils.dp2px(145f).toFloat() }

    /** 卡牌颜色背景图列表 */
    internal val imgCardColors by lazy {
        // This list and the three below each hold ten views that share indices with `card`, so
        // position i always pairs the same card, color image, Lottie view and NEW label. They read
        // `binding`, so they must not be touched before `convertView` has bound it.
        mutableListOf(
            binding.cardColorImage1, binding.cardColorImage2,
            binding.cardColorImage3, binding.cardColorImage4,
            binding.cardColorImage5, binding.cardColorImage6,
            binding.cardColorImage7, binding.cardColorImage8,
            binding.cardColorImage9, binding.cardColorImage10
        )
    }

    /** "NEW" 标签图片列表 */
    internal val imgNews by lazy {
        mutableListOf(
            binding.newImage1, binding.newImage2,
            binding.newImage3, binding.newImage4,
            binding.newImage5, binding.newImage6,
            binding.newImage7, binding.newImage8,
            binding.newImage9, binding.newImage10
        )
    }

    /** Lottie 特效动画列表 */
    internal val lotties by lazy {
        mutableListOf(
            binding.lottieAnimation1, binding.lottieAnimation2,
            binding.lottieAnimation3, binding.lottieAnimation4,
            binding.lottieAnimation5, binding.lottieAnimation6,
            binding.lottieAnimation7, binding.lottieAnimation8,
            binding.lottieAnimation9, binding.lottieAnimation10
        )
    }

    /** 卡牌 View 列表 */
    internal val yllCardViews by lazy {
        mutableListOf(
            binding.yllCard1, binding.yllCard2,
            binding.yllCard3, binding.yllCard4,
            binding.yllCard5, binding.yllCard6,
            binding.yllCard7, binding.yllCard8,
            binding.yllCard9, binding.yllCard10
        )
    }

    /** 加载背景模糊的长条图片 */
    private fun initBg() {
        // The asset is decoded at 200×200 before the blur (radius 25, sampling 8), so only a small
        // bitmap is blurred and then stretched by the ImageView.
        Glide.with(this).load(getAssetPath("ip_yll_my_card_bg_bottom.webp"))
            .override(200, 200)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 8)))
            .into(binding.backgroundImage)
    }

    /**
     * 初始化卡牌图片和颜色
     * @param cardView 卡牌 View
     * @param card 卡牌数据（枚举）
     * @param colorImage 卡牌颜色背景图容器
     */
    internal fun initCardImage(cardView: YllCardView, card: YllCard, colorImage: ImageView) {
        cardView.initCardInfo(card, false, colorImage)
    }

    /** 绑定点击事件：领取按钮和关闭按钮 */
    private fun initClick() {
        binding.acceptButton.setOnRxClickListener {
            // The flag is set before dismissing so that the override passes true to `onDismiss`,
            // while the close button leaves it false.
            confirmed = true
            dismissAllowingStateLoss()
        }
        binding.closeImage.setOnRxClickListener { dismissAllowingStateLoss() }
    }

    /** 开始逐个播放卡牌拆开动画，依次启动动画 */
    private fun initData() {
        // This depends on `convertView` having parsed `cardInfo`; while it is null, no card is
        // animated.
        if (cardInfo == null) return
        // 开始动画
        initItem(0)
    }

    /**
     * 递归初始化并播放单张卡牌动画
     * 每张之间间隔 300ms，依次播放拆开动画
     * @param position 当前卡牌索引
     */
    internal fun initItem(position: Int) {

        // Both bounds end the recursion: ten is the number of bound views, and `card.size` can be
        // smaller.
        if (position >= 10 || position >= card.size) return

        // Only the wait runs on IO, and all view work switches to Main. Each step launches its
        // successor, so card n starts about 300·(n+1) ms after the first call: index 4 starts near
        // 1500 ms. Because `lifecycleScope` owns these coroutines, pending steps end with the
        // dialog's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(300)// 每张出现时间间距
            withContext(Dispatchers.Main) {
                // 初始化卡牌并播放拆开动画
                initCardImage(yllCardViews[position], card[position], imgCardColors[position])
                startUnpacking(position, card[position],yllCardViews[position], lotties[position], imgNews[position])

                initItem(position + 1)
            }
        }

    }

    /** 初始化默认底部闪光 Lottie 动画 */
    private fun initLottie() {
        binding.defaultLottieAnimation.loadFromUrl("https://cdn.example/wallpaper/ip/yelouli//十连底光.json")
    }

    /**
     * 播放单张卡牌的拆开动画
     * @param position 卡牌索引
     * @param card 卡牌枚举
     * @param view 卡牌 View
     * @param view1 特效 Lottie 动画 View
     * @param view2 "NEW" 标签 View
     */
    internal fun startUnpacking(position: Int, card: YllCard, view: YllCardView, view1: LottieAnimationView, view2: View) {
        // 稀有卡加载光效动画
        if (card.isSCard) {
            // Only rare cards load this extra light effect into their own Lottie view.
            view1.loadFromUrl("https://cdn.example/wallpaper/ip/yelouli//稀有卡光效.json")
        }
        view.playUnpackingAnim(centerX, centerY, centerXColor, pivotYColor) {
            // 动画结束后，新获得的卡牌显示 NEW 标签
            view2.visibility = if (cardInfo?.cards?.getOrNull(position)?.isNewGet == true) View.VISIBLE else View.GONE
            // 所有卡牌动画播放完成后，显示关闭按钮
            if (++unpackedCount >= minOf(this.card.size, yllCardViews.size)) {
                binding.closeContainer.alphaVisible()
            }
        }
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        holder ?: return
        val root = holder.convertView ?: return
        // The binding wraps the root the holder already inflated; no new view is created.
        binding = FragmentUnpackingTenCardBinding.bind(root)

        val cardStr = arguments?.getString("cardInfo")
        // A null or empty string yields null without parsing, and a Gson exception also yields
        // null after printing its stack trace.
        cardInfo = if (TextUtils.isEmpty(cardStr)) null else try {
            Gson().fromJson(cardStr, YeluoliPickCardResp.YeluoliPickCard::class.java)
        } catch (e: Exception) {
            null.also { e.printStackTrace() }
        }
        if (cardInfo == null) {
            // If parsing fails, the dialog closes with a failure toast, and no clicks, Lottie
            // effects or background are set up. `onDismiss` still receives false.
            dismissAllowingStateLoss()
            toast(AppStringResolver.getString(R.string.action_failed))
            return
        }
        initClick()
        initLottie()
        initBg()
    }

    override fun dismissAllowingStateLoss() {
        // The callback runs before the base dismissal and sees the flag as it stands at that
        // moment.
        doTry { onDismiss?.invoke(confirmed) }
        super.dismissAllowingStateLoss()
    }

    override fun intLayoutId(): Int = R.layout.fragment_unpacking_ten_card

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card chain starts only once the view exists, after the base class has finished its
        // own setup.
        initData()
    }
}
