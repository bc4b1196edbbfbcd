/*
 * Shows a theme's preview images full screen in a pager that appears to loop without end. The
 * theme arrives as JSON in the launching intent, and initUI parses it before anything else,
 * stopping if parsing fails. It then sets up the full-screen bars and back button, and fills the
 * pager with three back-to-back copies of the preview list. Whenever a scroll settles outside the
 * middle copy, the pager jumps without animation to the same image in the middle copy.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.databinding.ActivityThemePreviewFullBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.theme.adapter.ThemePreviewFullAdapter
import app.core.GsonUtils
import app.core.PageName2

/**
 * 全屏主题预览页
 */
@PageName2(pageName = "主题预览")
class ThemePreviewFullActivity : BaseActivity() {

    companion object {
        /**
         * A null context starts nothing. The position is used directly as an index into the
         * tripled list, so a value below the preview count opens in the first copy.
         */
        fun launch(context: Context?, bean: ThemeBean.ThemeListBean?, position: Int = 0) {
            context?.startActivity(Intent(context, ThemePreviewFullActivity::class.java).apply {
                putExtra("data", GsonUtils.toJsonData(bean))
                putExtra("position", position)
            })
        }
    }

    private lateinit var mTheme: ThemeBean.ThemeListBean

    private lateinit var binding: ActivityThemePreviewFullBinding


    private fun initBar() {
        ImmersionBar.with(this@ThemePreviewFullActivity).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init()
         initStatusBar(binding.viewStatusBar)
        binding.imgBack.setOnRxClickListener {
            onBackPressed()
        }
    }

    private fun initIntent() {
        val intentData = intent.getStringExtra("data")
        // A missing or empty extra and malformed JSON both end as null, which shows a toast and
        // finishes while leaving mTheme uninitialized.
        val entity: ThemeBean.ThemeListBean? = if (TextUtils.isEmpty(intentData)) {
            null
        } else {
            try {
                Gson().fromJson(
                    intentData, ThemeBean.ThemeListBean::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        if (entity != null) {
            mTheme = entity
        } else {
            toast(R.string.get_theme_info_fail)
            finish()
        }
    }

    private fun initViewPager() {
        // ViewPager2's first child is its internal RecyclerView, and turning off its overscroll
        // removes the edge glow.
        val rv = binding.vpPreview.getChildAt(0)
        if (rv is RecyclerView) {
            rv.overScrollMode = View.OVER_SCROLL_NEVER
        }
        val previews = mTheme.previews
        // 预览图重复三份，用于循环滑动
        val arr = ArrayList<ThemeBean.Preview>()
        if (previews != null) {
            arr.addAll(previews)
            arr.addAll(previews)
            arr.addAll(previews)
        }
        val adapter = ThemePreviewFullAdapter(arr)
        adapter.setOnItemClick {
            finish()
        }
        binding.vpPreview.adapter = adapter

        //预览图显示的位置
        val position = intent.getIntExtra("position", 0)
        // An out-of-range position is ignored and the pager stays at index 0.
        if (position>=0 && position < arr.size){
            binding.vpPreview.setCurrentItem(position,false)
        }

        binding.vpPreview.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // State 0 is ViewPager2's idle state, reached once a drag or fling has settled.
                if (state == 0) {
                    if (previews != null) {
                        // 滑动停止后若不在中间一份，则无动画跳回中间一份的对应位置
                        val currentPosition = binding.vpPreview.currentItem % previews.size
                        // Example with 4 previews, giving 12 items: settling at 9 gives 9 % 4 = 1,
                        // which is outside 4..8, so the pager jumps to 5. The range is inclusive,
                        // so index 8 stays put.
                        if (binding.vpPreview.currentItem in previews.size..previews.size * 2) {
                            return
                        }
                        binding.vpPreview.setCurrentItem(previews.size + currentPosition, false)
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_theme_preview_full
    }

    override fun getBinding(): ActivityThemePreviewFullBinding {
        // The binding is inflated on the first call, and later calls return that same instance.
        if (!this::binding.isInitialized) {
            binding = ActivityThemePreviewFullBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {

    }

    override fun initUI() {
        initIntent()
        // finish() does not return from this method, so this check keeps the code below from
        // reading an uninitialized mTheme.
        if (!this::mTheme.isInitialized) return
        initBar()
        initViewPager()
    }
}
