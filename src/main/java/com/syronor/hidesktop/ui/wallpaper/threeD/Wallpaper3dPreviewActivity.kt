/*
 * Shows a full-screen preview of a 3D sticker wallpaper passed as JSON through launch. initUI
 * parses the STICKER extra. Only a bean holding at least one sticker hides the navigation bar,
 * goes to the sticker view, wires the controls and, if the sensor manager is available, feeds
 * gravity readings from SensorUtils into that view. An empty or malformed extra shows a toast and
 * closes the page.
 */
package com.syronor.hidesktop.ui.wallpaper.threeD

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.viewbinding.ViewBinding
import app.core.GsonUtils
import app.core.PageName2
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.databinding.Wallpaper3dPreviewActivityBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.SensorUtils

@PageName2(pageName = "空间壁纸详情页")
class Wallpaper3dPreviewActivity : BaseActivity() {
    private lateinit var binding: Wallpaper3dPreviewActivityBinding
    /**
     * Set only by initIntent when parsing succeeds, and initUI relies on its isInitialized check
     * to know this.
     */
    private lateinit var sticker: Sticker3dWallpaperBean
    private var sensorAvailable = false
    /**
     * Created once by initSensor and reused, and it stays null when no sensor manager is
     * available.
     */
    private var sensorUtils: SensorUtils? = null

    companion object {
        fun launch(context: Context, sticker: Sticker3dWallpaperBean) {
            context.startActivity(Intent(context, Wallpaper3dPreviewActivity::class.java).also {
                it.putExtra("STICKER", GsonUtils.toJsonData(sticker))
            })
        }
    }

    override fun getBinding(): ViewBinding {
        if (!this::binding.isInitialized) binding = Wallpaper3dPreviewActivityBinding.inflate(layoutInflater)
        return binding
    }

    override fun initUI() {
        initIntent()
        // The activity is closing when no valid sticker was passed
        if (!this::sticker.isInitialized) return
        initTitleBar()
        initSticker()
        initClick()
        isSensor()
    }

    override fun initData() {

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initClick() {
        // Returning true consumes every touch on the blank view, so touches do not reach the views
        // beneath it.
        binding.vBlank.setOnTouchListener { _: View, _: MotionEvent? -> true }
        binding.tvDisPreview.setOnRxClickListener { onBackPressed() }
    }

    private fun initIntent() {
        val content = intent.getStringExtra("STICKER")
        val bean = if (TextUtils.isEmpty(content)) null else try {
            Gson().fromJson(content, Sticker3dWallpaperBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // A parsed bean with an empty stickers list is rejected the same way as a missing extra,
        // because there is nothing to preview.
        if (bean == null || bean.stickers.isEmpty()) {
            toast(R.string.request_failed_please_try_later)
            onBackPressed()
        } else {
            sticker = bean
        }
    }

    private fun initSensor() {
        // The null check stops repeated calls from registering a second callback, but open still
        // runs on every call.
        if (sensorAvailable && sensorUtils == null) {
            sensorUtils = SensorUtils().also {
                it.initSensor20Fps(this, object : SensorUtils.SensorCallback {
                    // Only the gravity overload is used, and the 3D-support notification is
                    // ignored.
                    override fun onSensorChanged(is3dSupported: Boolean) {}
                    override fun onSensorChanged(gravityX: Float, gravityY: Float, gravityZ: Float) {
                        binding.sticker.onSensorChanged(gravityX, gravityY, gravityZ)
                    }
                })
            }
        }
        sensorUtils?.open()
    }

    private fun initSticker() {
        binding.sticker.initSticker(sticker)
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    private fun isSensor() {
        sensorAvailable = SensorUtils.isSensorManagerAvailable(this)
        if (sensorAvailable) {
            initSensor()
        }
    }
}
