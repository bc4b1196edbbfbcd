/*
 * Plays a looping "lift" sequence over four images while the "guide_2" image is shown in img. One
 * animator that runs once per start drives each step, and pageIndex picks which image it moves.
 * The animator's end listener calls startAnim, which advances pageIndex after a delay and starts
 * the animator again. This makes a chain with no fixed end. initUI starts the first step at
 * pageIndex 0.
 */
package com.syronor.hidesktop.ui.guide

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.viewbinding.ViewBinding
import com.syronor.hidesktop.databinding.FragmentGuideMainland2Binding
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageGifUrl
import com.syronor.hidesktop.extend.setTopOutline
import com.syronor.hidesktop.ui.base.BaseFragment
import com.blankj.utilcode.util.SizeUtils

class GuideMainland2Fragment : BaseFragment() {

    companion object {

        fun newInstance() : GuideMainland2Fragment{
            val args = Bundle()
            val fragment = GuideMainland2Fragment()
            fragment.arguments = args
            return fragment
        }

    }

    private lateinit var binding : FragmentGuideMainland2Binding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        if (!this::binding.isInitialized) {
            binding = FragmentGuideMainland2Binding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun initUI() {
        binding.flContent.setTopOutline(40f)
        binding.img.setImageGifUrl("guide_2")
        anim.start()
    }

    override fun initData() {}

    override fun isPreInit(): Boolean
        = false

    // Cycles 0..4: 0-3 lift the matching image, 4 lowers the last one again
    private var pageIndex = 0

    /**
     * The restart is posted on img after the delay, and pageIndex advances before the animator
     * reruns. For example, from 4 it becomes (4 + 1) % 5 = 0, which starts the cycle again with
     * img1.
     */
    private fun startAnim(delay : Int = 0){
        binding.img.postDelayed({
            doTry {
                pageIndex = (pageIndex + 1) % 5
                anim.start()
            }
        } , delay.toLong())
    }

    /**
     * The list order matches pageIndex 0 to 3, so index 0 is img1.
     */
    private val imgs by lazy { mutableListOf(binding.img1, binding.img2, binding.img3, binding.img4) }

    private val anim by lazy {
        // The lift height is 10dp converted to pixels. It is also the end value of the animator.
        val v = SizeUtils.dp2px(10f).toFloat()
        ValueAnimator.ofFloat(0f, v).apply {
            interpolator = LinearInterpolator()
            duration = 300
            repeatMode = ValueAnimator.RESTART
            // With repeatCount 0, each start plays once. The looping comes only from the end
            // listener.
            repeatCount = 0
            addUpdateListener {
                val value = it.animatedValue as Float
                if (pageIndex < 4){
                    // As value goes from 0 to v, the current image rises to -v while the previous
                    // one falls from -v back to 0. Halfway through step 2, both img3 and img2 sit
                    // at -v/2.
                    imgs[pageIndex].translationY = -value
                    if (pageIndex > 0) {
                        imgs[pageIndex - 1].translationY = -(v - value)
                    }
                } else if (pageIndex == 4){
                    // At step 4, img4 is lowered, so all four images are at rest before the cycle
                    // wraps to img1, which has no previous image to lower.
                    imgs[3].translationY = -(v - value)
                }

            }

            // The longer 400 ms pause follows the lowering step, and every other step follows
            // after 20 ms.
            addMyListener(onAnimationEnd = {
                if (pageIndex == 4){
                    startAnim(400)
                } else {
                    startAnim(20)
                }
            })

        }
    }

}
