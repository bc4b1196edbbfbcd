/*
 * Shows a full-screen dialog that reveals one picked card. showDialog stores the card as JSON in
 * the arguments and attaches the dismiss callback. convertView binds the view, parses the card
 * back and sets up clicks, effects and the background. onViewCreated then fills in the card and
 * starts the unpacking animation. isNewCard is only known after cardLazy is first read, and it
 * decides whether the widget previews and the "new" badge appear and whether a bitmap is passed to
 * onDismiss.
 */
package com.syronor.hidesktop.ui.topic.view.yeluoli

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.YeluoliPickCardResp
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.databinding.FragmentUnpackingCardBinding
import com.syronor.hidesktop.extend.alphaVisible
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getAssetPath
import com.syronor.hidesktop.extend.setAssetImageUrlMemoryCache
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.toast
import app.core.GsonUtils
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.widget2.WidgetHelper

import jp.wasabeef.glide.transformations.BlurTransformation

import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.TextColorizer
import app.core.loadFromUrl

class YllUnpackingCardDialog : BaseNiceDialog() {
    private lateinit var binding: FragmentUnpackingCardBinding
    private var pickCard: YeluoliPickCardResp.YeluoliPickCard? = null

    /**
     * Makes dismissAllowingStateLoss run its body once, so onDismiss fires a single time even if
     * both buttons or the failure path trigger it.
     */
    private var isDismissed = false

    /**
     * Gets a snapshot of the card area only for a new card, otherwise null, plus whether the
     * accept button closed the dialog.
     */
    var onDismiss: ((cardBitmap: Bitmap?, isClosedByUser: Boolean) -> Unit)? = null

    /**
     * Only the accept button sets this; closing with the icon or on a parse failure leaves it
     * false.
     */
    private var isClosedByUser = false

    /**
     * Stays false until cardLazy is evaluated, so a dismissal before initData always reports no
     * bitmap.
     */
    private var isNewCard = false

    companion object {
        /**
         * The JSON is written under "cardInfo", the same key convertView reads back.
         */
        private fun newInstance(
            cardInfo: YeluoliPickCardResp.YeluoliPickCard,
        ): YllUnpackingCardDialog {
            return YllUnpackingCardDialog().apply {
                arguments = Bundle().apply {
                    putString("cardInfo", GsonUtils.toJsonData(cardInfo))
                }
            }
        }

        /**
         * The dialog is full screen, cannot be cancelled by touching outside, and dims the screen
         * behind it at 0.8.
         */
        fun showDialog(
            context: Context,
            cardInfo: YeluoliPickCardResp.YeluoliPickCard,
            dismiss: (cardBitmap: Bitmap?, isClosedByUser: Boolean) -> Unit,
        ) {
            newInstance(cardInfo).apply {
                onDismiss = dismiss
            }.setFullScreen(true)
                .setOutCancel(false)
                .setDimAmount(0.8f)
                .show(context)
        }
    }


    // Resolving the card also records whether it was newly obtained
    private val cardLazy by lazy {
        val cardInfo = pickCard?.oneCard
        isNewCard = cardInfo?.isNewGet == true
        YllCard.Companion.fromDisplayName(cardInfo?.name)
    }


    private fun initBg() {
        // The asset is decoded at 200x200 before the blur (radius 25, sampling 8), so the blur
        // works on a small bitmap that is then stretched into imgBg.
        Glide.with(this).load(getAssetPath("ip_yll_my_card_bg_bottom.webp"))
            .override(200, 200)
            .apply(
                RequestOptions.bitmapTransform(
                    BlurTransformation(25, 8)
                )
            ).into(binding.imgBg)
    }

    private fun initCardImage() {
        binding.yllCardView.initCardInfo(cardLazy, false, binding.imgCardColor)
    }

    private fun initCardInfo() {
        binding.tvCardName.text = cardLazy.displayName
        binding.imgLevel.setAssetImageUrlMemoryCache(cardLazy.getLevelFileName(), R.drawable.rect_tran)
    }

    private fun initCardWidget() {
        // Cards that are not new hide the whole widget area and build no widgets.
        if (!isNewCard) {
            binding.clWidget.visibility = View.GONE
            return
        }

        // Each widget starts invisible (alpha 0) and is tagged with its id, which the name lookups
        // below read through widgetId.
        val widgetList = cardLazy.widgets.map {
            val widget = WidgetHelper.buildWidget(requireContext(), it, null, true)
            widget.alpha = 0
            widget.setWidgetId(it)
            widget
        }
        // Only two or three widgets are placed; any other count leaves the three slots as the
        // layout defines them.
        when (widgetList.size) {
            2 -> {
                // Shift the first slot so two widgets sit in the outer positions
                with(binding.scaleLayout1) {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.leftMargin = SizeUtils.dp2px(46f)
                    layoutParams = params
                }
                // All slots use the same 0.4645 scale, so previews keep one size whatever the
                // count.
                binding.scaleLayout1.reAddView(widgetList[0].itemView, 0.4645f)
                binding.scaleLayout3.reAddView(widgetList[1].itemView, 0.4645f)
                binding.tvWidgetName1.text =
                    Constants.getWidgetNameById(widgetList[0].widgetId)
                binding.tvWidgetName3.text =
                    Constants.getWidgetNameById(widgetList[1].widgetId)
                binding.scaleLayout2.visibility = View.GONE
                binding.tvWidgetName2.visibility = View.GONE
            }

            3 -> {
                binding.scaleLayout1.reAddView(widgetList[0].itemView, 0.4645f)
                binding.scaleLayout2.reAddView(widgetList[1].itemView, 0.4645f)
                binding.scaleLayout3.reAddView(widgetList[2].itemView, 0.4645f)
                binding.tvWidgetName1.text =
                    Constants.getWidgetNameById(widgetList[0].widgetId)
                binding.tvWidgetName2.text =
                    Constants.getWidgetNameById(widgetList[1].widgetId)
                binding.tvWidgetName3.text =
                    Constants.getWidgetNameById(widgetList[2].widgetId)
            }
        }
    }

    private fun initClick() {
        binding.tvAccept.setOnRxClickListener {
            // The flag is set before dismissing because dismissAllowingStateLoss reads it when
            // invoking onDismiss.
            isClosedByUser = true
            dismissAllowingStateLoss()
        }
        binding.imgClose.setOnRxClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * pickCard is set in convertView; if it is still null, nothing is filled in and no animation
     * starts.
     */
    private fun initData() {
        if (pickCard == null) return
        initCardInfo()
        initCardImage()
        initCardWidget()
        // The animation runs last, after the card, image and widgets are in place.
        startUnpacking()
    }

    private fun initLottie() {
        // The default glow always loads; the extra effect is added only for S cards.
        binding.lottieDefault.loadFromUrl("https://cdn.example/wallpaper/ip/yelouli//\u5341\u8fde\u5e95\u5149.json")
        if (cardLazy.isSCard) {
            binding.lottieS.loadFromUrl("https://cdn.example/wallpaper/ip/yelouli//\u7a00\u6709\u5361\u5149\u6548.json")
        }
    }


    private fun initTxt() {
        TextColorizer.yllColorfulTxt(binding.tvCardName)
    }

    private fun startUnpacking() {
        // The four dp values become pixels at the current density, e.g. 80dp at density 2.0 gives
        // 160px.
        val x: Float = SizeUtils.dp2px(80f).toFloat()
        val y: Float = SizeUtils.dp2px(152f).toFloat()
        val fx: Float = SizeUtils.dp2px(187.5f).toFloat()
        val fy: Float = SizeUtils.dp2px(286.75f).toFloat()

        // When the animation completes, the "new" badge appears for new cards and the close area
        // fades in.
        binding.yllCardView.playUnpackingAnim(x, y, fx, fy) {
            binding.imgNew.visibility = if (isNewCard) View.VISIBLE else View.GONE
            binding.clClose.alphaVisible()
        }
    }

    /**
     * Parse errors are caught and only printed, so malformed JSON ends the same way as a missing
     * argument.
     */
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        holder ?: return
        val view = holder.convertView ?: return

        binding = FragmentUnpackingCardBinding.bind(view)
        val cardJson = arguments?.getString("cardInfo")
        var parsedCard: YeluoliPickCardResp.YeluoliPickCard? = null
        if (!TextUtils.isEmpty(cardJson)) {
            try {
                parsedCard = Gson().fromJson(cardJson, YeluoliPickCardResp.YeluoliPickCard::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        pickCard = parsedCard
        // Reached on an empty argument, unparsable JSON or JSON that parses to null. The dismiss
        // then calls onDismiss with a null bitmap and false.
        if (pickCard == null) {
            dismissAllowingStateLoss()
            toast(AppStringResolver.getString(R.string.action_failed))
            return
        }

        initClick()
        initLottie()
        initBg()
        initTxt()

    }

    override fun dismissAllowingStateLoss() {
        if (isDismissed) {
            return
        }
        isDismissed = true
        // The snapshot is taken before super dismisses, while flCard is still laid out.
        val bitmap = if (isNewCard) ImageUtils.view2Bitmap(binding.flCard) else null
        doTry {
            onDismiss?.invoke(bitmap, isClosedByUser)
        }

        super.dismissAllowingStateLoss()
    }

    override fun intLayoutId(): Int {
        return R.layout.fragment_unpacking_card
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after convertView has parsed the card, so initData sees pickCard.
        initData()
    }
}
