/*
 * Shows a layered card image and plays a flip-in reveal on it. initCardInfo must run first,
 * because it stores the lateinit card, fills the image layers and can show the front.
 * playUnpackingAnim then turns the card from -180 to 0 degrees. It shows the back face for the
 * first half and imgColor after that. Past a threshold it hands each frame to playColorAnim, which
 * makes the front layer follow the same rotation and fades imgColor out through the shared
 * colorAnim. Clipping is switched off on this view and its parent so layers can draw past the
 * card's bounds.
 */
package com.syronor.hidesktop.widgets.yllCustom

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.YllCardViewBinding
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.ui.topic.view.yeluoli.YllCard

class YllCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding: YllCardViewBinding
    /**
     * Optional view owned by the caller and set in initCardInfo; every use is null-safe, so the
     * animations still run without it.
     */
    private var imgColor: ImageView?=null
    private lateinit var card: YllCard
    init {
        // NOTE:允许子控件的部分超出父控件显示
        clipChildren = false
        clipToPadding = false
        (parent as? ViewGroup)?.clipChildren = false
        (parent as? ViewGroup)?.clipToPadding = false
        binding = YllCardViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The parent is set by the time the view is attached, so clipping is also switched off on it
     * here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? ViewGroup)?.clipChildren = false
        (parent as? ViewGroup)?.clipToPadding = false
    }

    /**
     * Image name loaded into imgColor when playUnpackingAnim starts; S cards get their own image.
     */
    private fun getColorUrl(): String {
        return if (card.isSCard()) {
            "ip_yll_light_s"
        }else {
            "ip_yll_light_a"
        }
    }

    private fun initCardImage() {
        // A five-entry list fills imgCardBg, imgCardQiu, imgCardRenwu, imgCardYuansu and
        // imgCardBorder in that order. Any other size is read as imgCardRenwu plus imgCardBorder,
        // so the list needs at least two entries, and the other three layers are hidden.
        if (card.img.size == 5) {
            binding.imgCardBg.setImageUrlCheckAsset(card.img[0], R.drawable.rect_tran)
            binding.imgCardQiu.setImageUrlCheckAsset(card.img[1], R.drawable.rect_tran)
            binding.imgCardRenwu.setImageUrlCheckAsset(card.img[2], R.drawable.rect_tran)
            binding.imgCardYuansu.setImageUrlCheckAsset(card.img[3], R.drawable.rect_tran)
            binding.imgCardBorder.setImageUrlCheckAsset(card.img[4], R.drawable.rect_tran)
            binding.imgCardBg.visibility = VISIBLE
            binding.imgCardYuansu.visibility = VISIBLE
            binding.imgCardQiu.visibility = VISIBLE
        }else {
            binding.imgCardRenwu.setImageUrlCheckAsset(card.img[0], R.drawable.rect_tran)
            binding.imgCardBorder.setImageUrlCheckAsset(card.img[1],  R.drawable.rect_tran)
            binding.imgCardBg.visibility = GONE
            binding.imgCardYuansu.visibility = GONE
            binding.imgCardQiu.visibility = GONE
        }
    }

    fun initCardInfo(card: YllCard, showFront: Boolean = true, imgColor: ImageView?=null) {
        this.card = card
        this.imgColor = imgColor
        this.initCardImage()
        // With showFront false, the visibility of the front layer and the back image is left as it
        // was.
        if (showFront) {
            this.binding.flCardFg.visibility = VISIBLE
            this.binding.imgCardBack.visibility = GONE
            imgColor?.visibility = View.GONE
        }
    }

    /**
     * Created once on first use and then reused; it fades imgColor alpha from 1 to 0 over 500 ms.
     */
    private val colorAnim: ValueAnimator by lazy {
        ValueAnimator.ofFloat(1f,0f).apply {
            addUpdateListener {
                val animatedValue = (it.animatedValue as Float)
                imgColor?.alpha = animatedValue
            }
            duration = 500
            interpolator = LinearInterpolator()
        }
    }

    private fun playColorAnim(rotation: Float, sCard: Boolean) {
        imgColor?.rotationY = rotation
        imgColor?.visibility = View.VISIBLE

        binding.flCardFg.visibility = View.VISIBLE
        binding.flCardFg.rotationY = rotation
        // This runs on every frame past the threshold, so the guard keeps the fade from restarting
        // while it is running.
        if (!colorAnim.isStarted) {
            colorAnim.start()
        }
    }

    fun playUnpackingAnim(pivotBgX: Float, pivotBgY: Float, pivotColorX: Float, pivotColorY: Float, onEnd: () -> Unit) {
        binding.imgCardBg.pivotX = pivotBgX
        binding.imgCardBg.pivotY = pivotBgY

        imgColor?.pivotX = pivotColorX
        imgColor?.pivotY = pivotColorY

        imgColor?.setImageUrlCheckAsset(getColorUrl(), R.drawable.rect_tran)
        val sCard = card.isSCard()
        ValueAnimator.ofInt(0, 100).apply {
            addUpdateListener {
                val value = it.animatedValue as Int
                // Maps progress 0..100 to -180..0 degrees: a value of 25 gives -135, 50 gives -90
                // and 100 gives 0.
                val rotation = (100 - value) * -1.8f
                // Below -90 degrees, which means a value under 50, the back image turns; from -90
                // on, imgColor turns instead.
                if (rotation < -90) {
                    binding.imgCardBack.rotationY = rotation
                    binding.imgCardBack.visibility = View.VISIBLE
                    imgColor?.visibility = View.INVISIBLE
                }else {
                    imgColor?.rotationY = rotation

                    imgColor?.visibility = View.VISIBLE
                    binding.imgCardBack.visibility = View.INVISIBLE

                }
                // S cards show the front later, only past 75 (for example, value 80 at -36
                // degrees); other cards show it past 50.
                if (sCard) {
                    if (value > 75) {
                        playColorAnim(rotation, sCard)
                    }
                }else {
                    if (value > 50) {
                        playColorAnim(rotation, sCard)
                    }
                }
            }
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                }

                // The final frame at value 100 already leaves the front layer at 0 degrees;
                // imgColor is reset explicitly before the caller's callback runs.
                override fun onAnimationEnd(animation: Animator) {
                    imgColor?.rotationY = 0f
                    onEnd.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            start()
        }
    }

}
