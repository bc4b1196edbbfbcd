/*
 * Shows a guide page that rounds the top corners of flContent, loads the "guide_1" image into img
 * and scrolls firstLayout steadily to the left. getBinding inflates the layout once and caches it,
 * and initUI and the animator both read that cached binding. initUI starts the lazily built
 * animator, and onDestroyView cancels it, so the animator runs only while the view exists.
 */
package com.syronor.hidesktop.ui.guide

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.viewbinding.ViewBinding
import com.syronor.hidesktop.databinding.FragmentGuideMainland1Binding
import com.syronor.hidesktop.extend.setImageGifUrl
import com.syronor.hidesktop.extend.setTopOutline
import com.syronor.hidesktop.ui.base.BaseFragment
import com.blankj.utilcode.util.SizeUtils

class GuideMainland1Fragment : BaseFragment() {

    companion object {

        fun newInstance() : GuideMainland1Fragment{
            val args = Bundle()
            val fragment = GuideMainland1Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding : FragmentGuideMainland1Binding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The binding is inflated only on the first call, so later calls return the same view
        // tree.
        if (!this::binding.isInitialized) {
            binding = FragmentGuideMainland1Binding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun initUI() {
        binding.flContent.setTopOutline(40f)
        binding.img.setImageGifUrl("guide_1")

        // The first read of anim builds the animator, so it is created only after the binding
        // exists.
        anim.start()
    }

    override fun initData() {}

    override fun isPreInit(): Boolean
        = false

    override fun onDestroyView() {
        // The animator repeats forever, so it is cancelled before the view is torn down to stop
        // its listener from moving firstLayout.
        anim.cancel()
        super.onDestroyView()
    }

    private val anim by lazy {
        // The scroll distance is 948dp in pixels: at density 2 that is 1896 px, covered linearly
        // in 15 s, about 126 px per second.
        val max = SizeUtils.dp2px(948f).toFloat()
        ValueAnimator.ofFloat(0f, max).apply {
            interpolator = LinearInterpolator()
            duration = 15000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val v = it.animatedValue as Float
                // A negative translation moves the layout left, and each restart snaps it back to
                // 0.
                binding.firstLayout.translationX = -v
            }
        }
    }

}
