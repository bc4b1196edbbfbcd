/*
 * Lets the user choose a start and end range on a video shown in a seek bar view, then preview
 * that range or return it to the caller. initData loads the video path from the intent once. The
 * complete button packs the range into an AdjustVideoBean, sends it back as JSON with RESULT_OK
 * and finishes, but only when the span is at most 20. The preview button opens the preview
 * activity with the same JSON and keeps the bean in adjustBean. onSaveInstanceState saves that
 * bean, and onRestoreInstanceState reapplies it to the seek bar after the page is recreated.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AdjustVideoBean
import com.syronor.hidesktop.databinding.ActivityDiyDynamicWallpapperAdjustBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.GsonUtils
import app.core.PageName2
import app.core.setErrorCallBack

/**
 * 调整动态壁纸视频的截取范围
 */
@PageName2(pageName = "Diy动态壁纸调整")
class DiyDynamicWallpapperAdjustActivity : BaseActivity() {

    /**
     * Created on first use in getBinding, so reading it before getBinding has run throws.
     */
    private lateinit var binding: ActivityDiyDynamicWallpapperAdjustBinding

    /**
     * Stays null until initData first receives a path, and that null check stops later initData
     * calls from resetting the seek bar.
     */
    private var videoPath: String? = null

    /**
     * Set only when the preview is opened, so a range that was never previewed is not saved or
     * restored.
     */
    private var adjustBean: AdjustVideoBean? = null

    /**
     * The video given to the seek bar; it goes into the bean's tempPath, while path goes into the
     * bean's filePath.
     */
    private var filePath: String = ""
    private var path: String = ""

    private fun initTitleBar() {
        ImmersionBar
            .with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_diy_dynamic_wallpapper_adjust
    }

    override fun getBinding(): ActivityDiyDynamicWallpapperAdjustBinding {
        // Inflates only once, so every call returns the same binding.
        if (!::binding.isInitialized) {
            this.binding = ActivityDiyDynamicWallpapperAdjustBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        doTry {
            val temp = intent.getStringExtra("filePath")
            val sourcePath = intent.getStringExtra("path")
            // 只在首次拿到视频路径时设置
            if (videoPath == null && temp != null) {
                this.filePath = temp
                this.path = sourcePath ?: ""
                this.binding.videoSeekBarView.setVideoPath(temp, this.path)
                this.videoPath = temp
            }
            LogUtils.i("temp $videoPath ")
        }
    }

    override fun initUI() {
        initTitleBar()
        // 右侧 完成
        binding.actionBar.setRightText(
            AppStringResolver.getString(R.string.complete), ColorUtils.getColor(R.color.color_008cff)
        ) {
            val left = binding.videoSeekBarView.lastMinValue
            val right = binding.videoSeekBarView.lastMaxValue
            val totalDuration = binding.videoSeekBarView.totalDuration
            // 截取长度不能超过 20
            if(right - left <= 20) {
                val adjustVideoBean = AdjustVideoBean(
                    filePath = path,
                    tempPath = filePath,
                    gifPath = "",
                    start = left,
                    end = right,
                    total = totalDuration
                )
                val intent = Intent()
                // Also hands the same bean to the YSPUtil error callback before the result is
                // sent.
                YSPUtil.setErrorCallBack {
                    it.data = adjustVideoBean
                }
                intent.putExtra(adjustVideoBeanKey, GsonUtils.toJsonData(adjustVideoBean))
                setResult(RESULT_OK, intent)
                finish()
            } else {
                // The tip text uses the same limit of 20 and is hidden again after 1000 ms.
                binding.tvTips.text = AppStringResolver.getString(R.string.maximum_length_tips, 20)
                binding.rlTips.visibility = View.VISIBLE
                binding.rlTips.postDelayed({
                    binding.rlTips.visibility = View.GONE
                }, 1000)
            }
        }

        // 预览
        binding.rllPreview.setOnClickListener {
            val left = binding.videoSeekBarView.lastMinValue
            val right = binding.videoSeekBarView.lastMaxValue
            val totalDuration = binding.videoSeekBarView.totalDuration
            val bean = AdjustVideoBean(
                filePath = path,
                tempPath = filePath,
                gifPath = "",
                start = left,
                end = right,
                total = totalDuration
            )

            // Kept so onSaveInstanceState can store the last range that was previewed.
            this.adjustBean = bean
            launchActivity(
                DiyDynamicWallpapperPreviewActivity::class.java,
                adjustVideoBeanKey to GsonUtils.toJsonData(bean)
            )
        }
    }

    companion object {
        const val adjustVideoBeanKey = "adjustVideoBean"
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoSeekBarView.onRelease()
    }

    override fun onPause() {
        super.onPause()
        binding.videoSeekBarView.onPause()
    }

    /**
     * 页面重建后恢复保存的截取范围
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This flag is written only by onSaveInstanceState, so it marks a bundle that came from
        // this page.
        val isRecreated = savedInstanceState.getBoolean("isRecreated", false)
        val tempBean = savedInstanceState.getString("tempBean", "")

        if (isRecreated && tempBean != null) {
            // An empty string or JSON that fails to parse gives null, and then no range is
            // restored.
            val bean: AdjustVideoBean? = if (!TextUtils.isEmpty(tempBean)) {
                try {
                    Gson().fromJson(tempBean, AdjustVideoBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            if (bean != null) {
                // Applies the saved start and end to the seek bar 200 ms later rather than
                // immediately.
                binding.videoSeekBarView.postDelayed({
                    binding.videoSeekBarView.someFunction(bean.start, bean.end)
                }, 200)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.videoSeekBarView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Also marks the YSPUtil error callback with isError whenever the page state is saved.
        outState.putBoolean("isRecreated", true)
        outState.putString("tempBean", GsonUtils.toJsonData(adjustBean))
        YSPUtil.setErrorCallBack {
            it.isError = true
        }
    }
}
