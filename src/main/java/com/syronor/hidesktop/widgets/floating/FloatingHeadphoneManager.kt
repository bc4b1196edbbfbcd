/*
 * Shows a single full-screen overlay popup for the headphone record that YSPUtil currently holds,
 * and dismisses it. createHeadphonePopupWindowNew first removes any earlier popup view. It then
 * picks a style by the headphone type, loads it, and schedules its own removal after 15 s. Finally
 * it wires the close taps and adds the view to an overlay window. removeChargingWindow hides the
 * view, clears voice data, removes it from the window, releases the popup and clears popupView.
 * The delayed removal and the detach listener capture the view and popup they were made for, so a
 * newer popup is not affected by an older popup's callbacks.
 */
package com.syronor.hidesktop.widgets.floating

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.headphone.BaseHeadphonePopup
import com.syronor.hidesktop.ui.headphone.HeadphoneStyle1
import com.syronor.hidesktop.ui.headphone.HeadphoneStyle2
import com.syronor.hidesktop.ui.headphone.HeadphoneStyle3
import com.syronor.hidesktop.ui.headphone.HeadphoneStyle4
import com.syronor.hidesktop.utils.YSPUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.getCurrentHeadphone
import app.core.setCurrentHeadphone

object FloatingHeadphoneManager {
    private var mWindowManager: WindowManager? = null
    private var popup: BaseHeadphonePopup? = null
    private var mParams: WindowManager.LayoutParams? = null
    private var popupView: View? = null
    val isremove = false

    /**
     * The first non-null context fixes the cached manager; later calls, including those with a
     * null context, return that cached instance, which stays null if no context has been given
     * yet.
     */
    private fun getWindowManager(context: Context?): WindowManager? {
        if (mWindowManager == null && context != null) {
            mWindowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        return mWindowManager
    }

    fun createHeadphonePopupWindowNew(context: Context, address: String?) {
        val windowManager = getWindowManager(context)
        // With no current headphone the method returns before the previous popup is touched.
        val headphone = YSPUtil.getCurrentHeadphone() ?: return
        // The previous popup is removed from the window here.
        doTry { popupView?.let { removeChargingWindow(it) } }
        // Type 1 maps to Style2, 2 to Style3, 3 to Style4; every other value, including 0, falls
        // back to Style1.
        popup = when (headphone.type.value) {
            1 -> HeadphoneStyle2(context)
            2 -> HeadphoneStyle3(context)
            3 -> HeadphoneStyle4(context)
            else -> HeadphoneStyle1(context)
        }
        YSPUtil.setCurrentHeadphone(headphone)
        popup?.resource = headphone
        val holder = popup?.initWindowFloating()
        popupView = popup?.floatingPopupView
        // These are captured so that the callbacks below refer to this popup, not to whatever the
        // fields hold later.
        val currentView = popupView
        val currentPopup = popup
        popup?.reflushData()
        // For a video that is not JSON, the view stays invisible until loadOutSide calls back, and
        // the 15 s timer starts only then. Otherwise the timer starts immediately.
        if (headphone.videoPath != null && popup?.isJson() != true) {
            popupView?.setVisibility(View.INVISIBLE)
            holder?.getViewOrNull<View>(R.id.image_asset)?.setVisibility(View.INVISIBLE)
            popup?.loadOutSide {
                popupView?.setVisibility(View.VISIBLE)
                holder?.getViewOrNull<View>(R.id.image_asset)?.setVisibility(View.VISIBLE)
                // The identity check makes an old timer a no-op: popup A is shown, popup B
                // replaces it 5 s later, and A's timer at 15 s sees popupView === B and does
                // nothing.
                holder?.itemView?.postDelayed({ if (popupView === currentView) removeChargingWindow(currentView) }, 15000)
            }
        } else {
            popup?.loadOutSide()
            holder?.itemView?.postDelayed({ if (popupView === currentView) removeChargingWindow(currentView) }, 15000)
        }
        popup?.sendVoice()
        popup?.setHeadphoneName()
        // Full-screen overlay, using TYPE_APPLICATION_OVERLAY on API 26+ and TYPE_PHONE below. The
        // flags keep it from taking focus, and touches outside the window pass through.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.CENTER
        // Close-button ids differ per style, so the id comes from the popup and is skipped when
        // absent.
        popup?.viewIds?.id_phone_close?.let {
            holder?.getViewOrNull<View>(it)?.setOnClickListener { view ->
                removeChargingWindow(popupView)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }



        // Tapping other_area dismisses the popup; id_bese_root only records the click and does not
        // close.
        popupView?.findViewById<View>(R.id.other_area)?.setOnClickListener { view ->
            removeChargingWindow(popupView)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        popupView?.findViewById<View>(R.id.id_bese_root)?.setOnClickListener { view -> SensorsDataAutoTrackHelper.trackViewOnClick(view) }
        popupView?.setBackgroundColor(ColorUtils.getColor(R.color.tran))
        popupView?.getViewTreeObserver()?.addOnWindowAttachListener(object : ViewTreeObserver.OnWindowAttachListener {
            override fun onWindowAttached() {
                // View has been attached to the window
            }

            // Any detach releases this view's own popup's voice data and the popup, so this can run
            // after removeChargingWindow has already released them, or after a newer popup is shown.
            override fun onWindowDetached() {
                currentPopup?.clearVoiceData()
                currentPopup?.release()
                Log.d("ViewTreeObserver", "View has been detached from the window")
            }
        })
        // Without a window manager the popup is built but never shown. An addView failure is
        // printed, and popup and popupView stay assigned.
        if (windowManager != null) {
                try {
                    windowManager.addView(popupView, params)
                } catch ( e : Exception) {
                    e.printStackTrace()
                }
        }


    }


    /**
     * Window removal happens only when both the window manager and the holder exist, and removal
     * errors are ignored. Release and clearing popupView run in finally, so they happen whether or
     * not removal succeeds.
     */
    fun removeChargingWindow(view: View?) {
        val holder = popup?.generalView()
        view?.setVisibility(View.INVISIBLE)
        holder?.getViewOrNull<View>(R.id.image_asset)?.setVisibility(View.INVISIBLE)
        popup?.clearVoiceData()
        try {
            if (mWindowManager != null && holder != null) {
                // The view leaves the window before the holder's contents are cleared.
                mWindowManager?.removeView(view)
                holder.removeAll()
            }
        }  catch (e: Exception) {

        }finally {
            doTry { popup?.release() }
            // Clearing popupView makes any pending 15 s timer fail its identity check.
            popupView = null
        }

    }
}
