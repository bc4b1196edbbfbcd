package app.core

import android.view.View
import android.widget.Chronometer
import android.widget.EditText
import android.widget.ImageView
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout

/**
 * The views of the SMS login page that the phone login SDK fills in and listens to.
 */
data class SmsViewBean(
    var groupView: View,
    var sendCode: Chronometer,
    var llLogin: RoundLinearLayout,
    var edtPhone: EditText,
    var edtSms: EditText,
    var imgClearPhone: ImageView,
    var llLoginPhone: RoundLinearLayout,
    var llLoginSms: RoundLinearLayout,
    var chronometerLine: View,
    var otherPhoneText: String? = null
)
