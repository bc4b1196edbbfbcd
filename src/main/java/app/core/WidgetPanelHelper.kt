/*
 * Wires the voice-notice panel of a detail screen to its widget. initTabLayout labels the two
 * tabs. When a tab is picked, it reloads the remote view with the widget's dialog on for tab 0 and
 * off for tab 1, and for tab 0 it then runs checkPermission. checkPermission offers the
 * overlay-permission dialog; if the user declines, it forces the close tab and turns the dialog
 * off. updateSwitch shows or hides the notice section and swaps the switch icon.
 */
package app.core

import android.view.View
import android.widget.ImageView
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

/**
 * The voice-notice panel of a detail screen whose widget is a [VoiceWidgetController]: the
 * open/close tabs (R.id.tab_notice), the voice switch (R.id.img_switch) and the notice section
 * (R.id.cl_notification), as the voice detail screens run them. A screen without these views is
 * left as it is.
 */
object WidgetPanelHelper {

    fun <T : BaseWidget2> initTabLayout(activity: MultiDetailActivity2<T>) {
        val tabs = activity.findViewById<SegmentTabLayout>(R.id.tab_notice) ?: return
        tabs.setTabData(arrayOf(AppStringResolver.getString(R.string.open), AppStringResolver.getString(R.string.close)))
        tabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 is the open tab, matching the order passed to setTabData above.
                activity.reLoadRemoteView { (it as? VoiceWidgetController)?.switchDialog(position == 0) }
                if (position == 0) {
                    checkPermission(activity)
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    /** Asks for the overlay permission when it is missing and the widget wants its dialog. */
    fun <T : BaseWidget2> checkPermission(activity: MultiDetailActivity2<T>) {
        val widget = activity.getWidget() as? VoiceWidgetController ?: return
        if (PermissionUtil.isGrantedDrawOverlays(activity) || !widget.isShowDialog) return
        val tabs = activity.findViewById<SegmentTabLayout>(R.id.tab_notice)
        activity.runThrottleFirst {
            showRequestSettingCanDrawOverlaysDialog(activity) { flag, dialog ->
                if (flag) {
                    // The dialog is dismissed only when this callback reports true; otherwise it
                    // stays open.
                    PermissionUtil.requestSettingCanDrawOverlays(activity) {
                        if (it) {
                            dialog?.dismissAllowingStateLoss()
                            // Once the grant returns, the tab follows the real state. It shows
                            // open only when the permission now holds and the voice config is
                            // open; otherwise it shows the close tab.
                            tabs?.setCurrentTab(
                                if (PermissionUtil.isGrantedDrawOverlays(activity) && widget.voiceConfigBean.isOpen) 0 else 1
                            )
                        }
                    }
                } else {
                    // On refusal the panel is switched off in both places, the tab and the remote
                    // view, before the toast explains why.
                    tabs?.setCurrentTab(1)
                    activity.reLoadRemoteView { w -> (w as? VoiceWidgetController)?.switchDialog(false) }
                    toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                }
            }
        }
    }

    fun <T : BaseWidget2> updateSwitch(activity: MultiDetailActivity2<T>, isOpen: Boolean) {
        activity.findViewById<View>(R.id.cl_notification)?.visibility = if (isOpen) View.VISIBLE else View.GONE
        activity.findViewById<ImageView>(R.id.img_switch)
            ?.setImageResource(if (isOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }
}
