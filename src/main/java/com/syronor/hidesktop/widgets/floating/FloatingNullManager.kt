/*
 * Holds one app-wide manager that adds and removes a 1×1 transparent overlay window anchored at
 * the screen's top-left corner. The view is inflated from item_dynamic_island_init_view and kept
 * only through a weak reference. That reference is the guard in createNullWindow and the target in
 * removeNullWindow. Removing clears it, so a later create adds a fresh view.
 */
package com.syronor.hidesktop.widgets.floating

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import java.lang.ref.WeakReference

class FloatingNullManager private constructor() {

    companion object {
        private var cachedInstance: FloatingNullManager? = null

        /**
         * The fast path returns the cached instance. Otherwise the code locks on the companion and
         * re-checks, so concurrent first calls create only one instance.
         */
        val instance: FloatingNullManager
            get() {
                cachedInstance?.let { return it }
                return synchronized(this) {
                    cachedInstance ?: FloatingNullManager().also { cachedInstance = it }
                }
            }
    }

    private var windowManager: WindowManager? = null
    private var floatingViewRef: WeakReference<View>? = null

    fun createNullWindow() {
        // While the earlier view is still reachable, a second call adds nothing.
        if (floatingViewRef?.get() != null) return

        windowManager =
            BaseApplication.instance.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val container =
            LayoutInflater.from(BaseApplication.instance)
                .inflate(R.layout.item_dynamic_island_init_view, null)
        floatingViewRef = WeakReference(container)
        val params = WindowManager.LayoutParams().apply {
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            }
            // One pixel square, so the window takes up almost no screen area.
            width = 1
            height = 1
            format = PixelFormat.TRANSPARENT
            flags =
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or // 可以触摸
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28+ the window may also be laid out in the display cutout area.
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            }
            gravity = Gravity.TOP or Gravity.START
            x = 0
            y = 0
        }
        windowManager?.addView(container, params)
    }

    fun removeNullWindow() {
        // Does nothing if no view was created or the reference has been cleared. Otherwise it
        // removes the view and drops the reference so createNullWindow can add a new one.
        floatingViewRef?.get()?.let {
            windowManager?.removeView(it)
            floatingViewRef?.clear()
            floatingViewRef = null
        }
    }

}
