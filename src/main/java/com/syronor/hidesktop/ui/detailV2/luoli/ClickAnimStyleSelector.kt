/*
 * Shows three selectable animation styles and keeps two preview images moving while the view is
 * attached to a window. Clicks go through setAnim, which records the index, fires
 * onAnimStyleSelected and strokes only the chosen image. imgAnim11 spins via spinAnimator, and
 * imgAnim21 flips through chained ViewPropertyAnimator steps. Attach and detach call startAnimal
 * and stopAnimal, and rotationGeneration cuts off delayed steps left from an earlier run.
 */
package com.syronor.hidesktop.ui.detailV2.luoli

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.syronor.hidesktop.databinding.LayoutElectronicSignageAnimSelectorBinding
import com.syronor.hidesktop.extend.addMyListener

/**
 * 组件1：点击切换的动画样式组件（整合选择逻辑）
 */
class ClickAnimStyleSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This is assigned in the first init block, which must stay above the second one because
     * setupAnimators reads views from it.
     */
    private var binding: LayoutElectronicSignageAnimSelectorBinding
    
    init {
        binding = LayoutElectronicSignageAnimSelectorBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    private var spinAnimator: ValueAnimator? = null

    private var flipSet: AnimatorSet? = null

    /**
     * This block must follow the spinAnimator and flipSet declarations. Kotlin runs initializers
     * in source order, so calling initAnim earlier would let their = null initializers overwrite
     * the built animators.
     */
    init {
        initAnim()
    }
    
    // 回调：当动画样式选择变化时通知外部
    var onAnimStyleSelected: (Int) -> Unit = {}

    private fun setupAnimators() {
        // 第一步：第一项图片自旋动画（0° -> 360°，1500ms，结束后重新开始）
        spinAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1500
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                binding.imgAnim11.rotationY = value
            }
            // The end callback restarts the spin whenever rotationY is not 0. The cancel callback
            // first resets rotationY to 0, so the end callback that Android also sends after a
            // cancel does not restart it.
            addMyListener(onAnimationEnd = {
                if (binding.imgAnim11.rotationY != 0f) start()
            }, onAnimationCancel = {
                binding.imgAnim11.rotationY=0f
            })
        }
        // 第二步：第二项图片翻转动画（核心左右滑动，【无限循环】）

        // 翻转动画（0° -> 180° -> 360°，匀速插值器）
        val flipAnim1 = ValueAnimator.ofFloat(0f, 180f).apply {
            duration = 500  // 前半程
            interpolator = LinearInterpolator()  // 直接匀速
            addUpdateListener { binding.imgAnim21.rotationY = it.animatedValue as Float }
        }
        val flipAnim2 = ValueAnimator.ofFloat(180f, 360f).apply {
            duration = 500  // 后半程同样时长
            interpolator = LinearInterpolator()
            addUpdateListener { binding.imgAnim21.rotationY = it.animatedValue as Float }
        }
        // 停留在180°的间隔动画（500ms）
        val resetAnim = ObjectAnimator.ofFloat(binding.imgAnim21, "rotationY", 180f).apply {
            duration = 500
        }

        // 整体顺序动画集：flipAnim1（0°→180°）→ resetAnim（停留180°）→ flipAnim2（180°→360°），结束后重新开始
        val flipSet = AnimatorSet().apply {
            playSequentially(flipAnim1,resetAnim, flipAnim2 )
            addListener(LoopAnimatorListener(this))
        }
        this.flipSet=flipSet
    }
    private fun  startRotationAnimation() {
        // Each chained step compares this captured value with rotationGeneration, so steps queued
        // before stopAnimal go no further. A full cycle takes 2000ms: 500ms to 180°, a 500ms
        // pause, 500ms to 360° and another 500ms pause.
        val generation = rotationGeneration
        // 阶段1：0度 → 180度
        binding.imgAnim21.animate()
            .rotationY(180f)

            .setDuration(500)

            .setInterpolator(LinearInterpolator())

            .withEndAction {

                // 阶段2：停顿500ms后 180度 → 360度

                binding.imgAnim21.postDelayed({

                    if (generation != rotationGeneration) return@postDelayed
                    binding.imgAnim21.animate()

                        .rotationY(360f)

                        .setDuration(500)

                        .setInterpolator(LinearInterpolator())

                        .withEndAction {

                            // 一个完整的循环结束，短暂延迟后开始下一个循环

                            binding.imgAnim21.postDelayed({ if (generation == rotationGeneration) startRotationAnimation() }, 500)

                        }

                }, 500)

            }
    }
    fun initAnim() {
        binding.imgAnim0.setOnClickListener { setAnim(0) }
        binding.imgAnim1.setOnClickListener { setAnim(1) }
        binding.imgAnim2.setOnClickListener { setAnim(2) }

        // 初始化动画
        setupAnimators()
    }
    // 无限循环监听器（无延迟，动画结束后立即重启）
    class LoopAnimatorListener(private val set: AnimatorSet) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // 无限循环：结束后立刻启动动画集
            set.start()
        }
    }


    private var selectedIndex = 0

    /**
     * Only stopAnimal changes this value, and only the delayed callbacks of startRotationAnimation
     * read it.
     */
    private var rotationGeneration = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimal()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimal()
    }

    /**
     * 设置选中的动画样式，并通知外部回调
     * @param index 动画索引（0=索引1，1=索引2，2=索引3）
     */
    fun setAnim(index: Int, notifyCallback: Boolean = true) {
        // The callback fires on every notifying call, including a repeat of the current index.
        selectedIndex = index
        // 通知选择变化回调
        if (notifyCallback) onAnimStyleSelected(index)

        val views = listOf(
            binding.imgAnim0,
            binding.imgAnim1,
            binding.imgAnim2
        )
        // An index outside 0..2 matches no view, so all three images lose their stroke.
        views.forEachIndexed { i, view ->
            if (index != i) {
                view.setStrokeWidth(0f)
            } else {
                view.setStrokeWidth(2f)

            }
        }

    }

    fun startAnimal() {
        // The 1000ms delay stays set on the animator, so it applies again to every restart from
        // the end callback.
        spinAnimator?.setStartDelay(1000)
        spinAnimator?.start()
        startRotationAnimation()
    }

    fun stopAnimal() {
        spinAnimator?.cancel()
        flipSet?.cancel()
        // Cancelling a ViewPropertyAnimator skips its withEndAction. The generation bump stops the
        // callbacks that postDelayed has already queued.
        rotationGeneration++
        binding.imgAnim21.animate().cancel()
    }

}
