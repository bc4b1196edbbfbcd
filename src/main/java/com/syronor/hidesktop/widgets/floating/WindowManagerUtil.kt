/*
 * Holds at most one banner per instance in an overlay window. showFloatingWindow first removes any
 * earlier banner, fills a freshly inflated layout from the config, and adds it at the top of the
 * screen with a window manager obtained from the stored context. removeView detaches the banner
 * and clears both fields, which is how later calls know nothing is shown.
 */
package com.syronor.hidesktop.widgets.floating

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getEnDrawable
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2

/**
 * The voice widget's notice banner, shown at the top of the screen as an overlay window; a tap
 * removes it. The same banner as VoiceWidgetReceiver shows.
 */
class WindowManagerUtil private constructor(private val context: Context) {

    companion object {
        fun newInstance(context: Context): WindowManagerUtil = WindowManagerUtil(context)
    }

    /**
     * Non-null only while a banner is attached; set and cleared together with floatingView.
     */
    private var windowManager: WindowManager? = null
    private var floatingView: View? = null

    fun showFloatingWindow(config: VoiceWidget2.Config) {
        removeView()
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_widget_voice_notice, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val imgLogo = view.findViewById<ImageView>(R.id.img_logo)
        tvTitle.text = config.title
        tvContent.text = config.content
        // A default logo chosen by config.first is set first, so the icon branches below only
        // replace it.
        imgLogo.setImageResource(if (config.first) R.mipmap.icon_widget_voice_woman else R.mipmap.icon_widget_voice_men)
        if (!config.icon.isNullOrBlank()) {
            doTry {
                // "en" and "cn" select bundled drawables by config.first; any other non-blank
                // value is handed to setImageUrlCheckAsset.
                if (TextUtils.equals(config.icon, "en")) {
                    imgLogo.setImageDrawable(context.getEnDrawable(if (config.first) R.mipmap.icon_widget_voice_woman else R.mipmap.icon_widget_voice_men))
                } else if (TextUtils.equals(config.icon, "cn")) {
                    imgLogo.setImageDrawable(context.getEnDrawable(if (config.first) R.mipmap.icon_widget_voice_monkey_cn else R.mipmap.icon_widget_voice_zhu_cn))
                } else {
                    imgLogo.setImageUrlCheckAsset(config.icon, R.drawable.rect_tran)
                }
            }
        }
        floatingView = view
        view.setOnRxClickListener {
            removeView()
        }
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
            0, 0, PixelFormat.TRANSPARENT
        )
        @Suppress("DEPRECATION")
        layoutParams.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        // From API 26, overlay windows must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE. Both need the draw-over-other-apps permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        layoutParams.gravity = Gravity.TOP
        // With gravity TOP, y is an offset in pixels below the top edge.
        layoutParams.y = 20
        layoutParams.windowAnimations = R.style.anim_view
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager?.addView(floatingView, layoutParams)
    }

    /** Removes the banner; a no-op when none is shown. */
    fun removeView() {
        // Because both fields are null together after a removal, the ?. call never passes a null
        // view.
        windowManager?.removeView(floatingView)
        windowManager = null
        floatingView = null
    }
}
