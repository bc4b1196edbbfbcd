/*
 * Shows a raster wallpaper in preview-only mode. launch serializes the bean into the intent, and
 * initUI parses it back, hands it to the preview view and hides the edit and button areas. Every
 * tap on the preview closes the page. The preview is started in onResume, stopped in onStop and
 * released in onDestroy.
 */
package com.syronor.hidesktop.ui.wallpaper.raster

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.core.PageName2
import app.core.AppStringResolver
import app.core.UpdateWallpaperEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.RasterWallpaperBean
import com.syronor.hidesktop.databinding.WallpaperRasterActivityBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showRasterDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "光栅壁纸详情页")
@Route(path = "/wallpaper/wallpaper_preshow")
class WallpaperRasterPreShowActivity : WallpaperBaseActivity() {

    /**
     * initUI and the lifecycle overrides read this field, so they depend on getBinding having run
     * first. Otherwise the lateinit access throws.
     */
    private lateinit var binding: WallpaperRasterActivityBinding

    /**
     * This is null when the extra is missing, empty or unparsable, and it is passed to
     * wallpaperPreview.init as is.
     */
    private var wallpaperBean: RasterWallpaperBean? = null
    var currentTime: Long = System.currentTimeMillis()
    /**
     * Nothing in this class sets it to anything but 1, so a tap on the preview always finishes the
     * page.
     */
    private var mode: Int = 1  //1预览

    companion object {
        private const val EXTRA_ITEM = "item"

        /**
         * A null context makes this do nothing. The bean travels as a JSON string under EXTRA_ITEM
         * and is read back by initIntent.
         */
        fun launch(context: Context?, item: RasterWallpaperBean) {
            context ?: return
            context.startActivity(Intent(context, WallpaperRasterPreShowActivity::class.java).apply {
                putExtra(EXTRA_ITEM, GsonUtils.toJsonData(item))
            })
        }
    }

    private fun initClick() {
        binding.wallpaperPreview.setOnRxClickListener {
            if (mode == 1) {
                finish()
            }
        }

    }

    private fun initIntent() {
        val itemJson = intent.getStringExtra(EXTRA_ITEM)
        wallpaperBean = if (!TextUtils.isEmpty(itemJson)) {
            try {
                Gson().fromJson(itemJson, RasterWallpaperBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }


    private fun showGuildeDialog() {
        val showed = YSPUtil.get<Boolean>("SP_RASTER_DIALOG", false)
        // The flag is written before the dialog opens, so the guide shows only while the stored
        // flag is not true.
        if (showed != true) {
            YSPUtil.put("SP_RASTER_DIALOG", true)
            showRasterDialog()
        }
    }

    override fun getBinding(): ViewBinding {
        // This guard makes repeated calls return the same binding instead of inflating a new view
        // tree.
        if (!::binding.isInitialized) {
            binding = WallpaperRasterActivityBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initUI() {
        // This call must come before wallpaperPreview.init, so that wallpaperBean is already
        // parsed.
        initIntent()
        initTitleBar()
        initClick()

        binding.wallpaperPreview.init(wallpaperBean)
        binding.saveText.text = AppStringResolver.getString(R.string.preview_effect)
        binding.editLayout.visibility = View.GONE
        binding.buttonLayout.visibility = View.GONE
        binding.editView.visibility = View.GONE
        mode = 1
        // glLayout becomes visible 200 ms after initUI. The coroutine runs in lifecycleScope, so
        // it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(200)
            binding.glLayout.visibility = View.VISIBLE
        }
    }

    override fun initData() {

    }

    override fun userEventBus() = true

    override fun onDestroy() {
        super.onDestroy()
        binding.wallpaperPreview.destory()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        // The subscriber only logs the event's success flag and does not change the preview.
        LogUtils.i("onEventMainThread ${event.success}")
    }

    override fun onResume() {
        super.onResume()
        // Each resume restarts the preview that onStop paused.
        binding.wallpaperPreview.start()
    }

    override fun onStop() {
        super.onStop()
        binding.wallpaperPreview.stop()
    }
}
