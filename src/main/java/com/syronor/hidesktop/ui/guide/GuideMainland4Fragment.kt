/*
 * Shows a guide page that rounds the top corners of flContent, loads the "guide_4" image into img
 * and scrolls two rows in opposite directions without stopping. getBinding inflates the layout
 * once and caches it for initUI and the animator. initUI starts the lazily built animator, and
 * onDestroyView cancels it before the view is destroyed.
 */
package com.syronor.hidesktop.ui.guide

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.viewbinding.ViewBinding
import com.syronor.hidesktop.databinding.FragmentGuideMainland4Binding
import com.syronor.hidesktop.extend.setImageGifUrl
import com.syronor.hidesktop.extend.setTopOutline
import com.syronor.hidesktop.ui.base.BaseFragment
import com.blankj.utilcode.util.SizeUtils

class GuideMainland4Fragment : BaseFragment() {

    companion object {

        fun newInstance() : GuideMainland4Fragment{
            val args = Bundle()
            val fragment = GuideMainland4Fragment()
            fragment.arguments = args
            return fragment
        }

    }

    private lateinit var binding : FragmentGuideMainland4Binding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The binding is inflated only on the first call, so later calls return the same view
        // tree.
        if (!this::binding.isInitialized) {
            binding = FragmentGuideMainland4Binding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun initUI() {
        binding.flContent.setTopOutline(28f)
        binding.img.setImageGifUrl("guide_4")
        anim.start()
    }

    override fun initData() {}

    override fun isPreInit(): Boolean
        = false

    override fun onDestroyView() {
        // The animator repeats forever, so it is cancelled first to stop its listener from moving
        // ll1 and ll2.
        anim.cancel()
        super.onDestroyView()
    }

    private val anim by lazy {
        // The travel distance is 784dp in pixels: at density 2 that is 1568 px over 15 s, about
        // 105 px per second.
        val max = SizeUtils.dp2px(784f).toFloat()
        ValueAnimator.ofFloat(0f, max).apply {
            interpolator = LinearInterpolator()
            duration = 15000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val v = it.animatedValue as Float
                // Both rows use the same value, so ll1 moves left as far as ll2 moves right. Both
                // snap back to 0 when the animation restarts.
                binding.ll1.translationX = -v
                binding.ll2.translationX = v
            }
        }
    }

}
