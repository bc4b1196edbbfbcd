/*
 * Extension helpers that build and show NiceDialog dialogs from a Context: a welcome agreement, a
 * yes/no question, a single acknowledge button and a colour picker. Each builder sets a layout and
 * binds its views in a ViewConvertListener. It then finishes with the show extension, which shows
 * only when the dialog isn't already visible and the context is a FragmentActivity. Button
 * handlers report the choice through the caller's lambda before dismissing with
 * dismissAllowingStateLoss.
 */
package com.syronor.iscreen.widgets.dialog

import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.syronor.app_iscreen.R
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.NiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import app.core.AppStringResolver

@Synchronized
fun BaseNiceDialog.show(context: Context?): BaseNiceDialog {
    // An already visible dialog returns the same instance without being shown again. A null or
    // non-FragmentActivity context is silently ignored, yet this is still returned, so callers
    // can't tell whether the dialog appeared.
    return if (this.dialog?.isShowing == true) {
        this
    } else {
        if (context is FragmentActivity) {
            show(context.supportFragmentManager)
        }
        return this
    }
}

/**
 * Wraps a Kotlin lambda as a ViewConvertListener so callers can bind views with a trailing lambda;
 * returns the same NiceDialog for chaining.
 */
fun NiceDialog.setExtConvertListener(convertListener: (ViewHolder, BaseNiceDialog) -> Unit): NiceDialog {
    this.setConvertListener(object : ViewConvertListener() {
        override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
            convertListener(holder, dialog)
        }
    })
    return this
}

/**
 * Shows the first-run agreement dialog with false passed to setOutCancel. agreeListener gets true
 * on agree and false on reject, and each is followed by dismissal.
 */
fun Context?.showFirstWelcomeDialog(
    agreeListener: (Boolean) -> Unit,
) {
    NiceDialog().setLayoutId(R.layout.dialog_welcome_agreement)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.getView<TextView>(R.id.tv_content).also {
                    val color = ColorUtils.getColor(R.color.color_008cff)
                    // Builds the content as one spanned string. Each setClickSpan applies to the
                    // text appended just before it, so the privacy link covers part2 and the
                    // agreement link covers part3. Both links use the same colour and open
                    // CommonWebActivity with this context.
                    SpanUtils.with(it)
                        .append(
                            AppStringResolver.getConvertAppNameString(
                                R.string.agreement_dialog_agree_part1
                            ).toString()
                        )
                        .append(
                            AppStringResolver.getString(
                                R.string.agreement_dialog_agree_part2
                            ).toString()
                        )
                        .setClickSpan(color, false) {
                            CommonWebActivity.launch(
                                this@showFirstWelcomeDialog,
                                AppStringResolver.getString(R.string.user_privacy).toString(),
                                "https://cs.app.example/article/default/detail?id=430"
                            )
                        }
                        .append(
                            AppStringResolver.getString(
                                R.string.and
                            ).toString()
                        )
                        .append(
                            AppStringResolver.getConvertAppNameString(
                                R.string.agreement_dialog_agree_part3
                            ).toString()
                        )
                        .setClickSpan(color, false) {
                            CommonWebActivity.launch(
                                this@showFirstWelcomeDialog,
                                AppStringResolver.getString(R.string.user_agreement).toString(),
                                "https://cs.app.example/article/default/detail?id=429"
                            )
                        }
                        .append(
                            AppStringResolver.getString(
                                R.string.agreement_dialog_agree_part4
                            ).toString()
                        )
                        .create()
                }

                // The title uses the app-name-converted string. Both button bindings are chained
                // with ?., so a null from setText skips them.
                holder.setText(
                    R.id.tvTitle,
                    AppStringResolver.getConvertAppNameString(R.string.agreement_dialog_welcome)
                )?.setOnRxClickListener(R.id.tv_reject) {
                    agreeListener(false)
                    dialog?.dismissAllowingStateLoss()
                }?.setOnRxClickListener(R.id.tv_agree) {
                    agreeListener(true)
                    dialog?.dismissAllowingStateLoss()
                }
            }
        }).setOutCancel(false).show(this)
}

/**
 * Asks a yes/no question with replaceable texts (sure and cancel by default); sureListener
 * receives true from tv_sure and false from tv_cancel.
 */
fun Context?.showAskCheckDialog(
    @StringRes askRes: Int,
    @StringRes sureRes: Int = R.string.sure,
    @StringRes cancelRes: Int = R.string.cancel,
    sureListener: (Boolean) -> Unit,
) {
    NiceDialog().setLayoutId(R.layout.dialog_ask_delete_widget)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setText(R.id.tvTitle, askRes)
                    .setText(R.id.tv_sure, sureRes)
                    .setText(R.id.tv_cancel, cancelRes)
                    .setOnClickListener(R.id.tv_cancel) {
                        sureListener(false)
                        dialog?.dismissAllowingStateLoss()
                    }
                    .setOnClickListener(R.id.tv_sure) {
                        sureListener(true)
                        dialog?.dismissAllowingStateLoss()
                    }
            }
        }).setOutCancel(false).show(this)
}

/**
 * Shows a message with one button that only dismisses; no callback reports the tap.
 */
fun Context?.showIKnowDialog(
    @StringRes
    res: Int = R.string.u_phone_install_failed_please_install_by_u_self,
) {
    NiceDialog().setLayoutId(R.layout.dialog_i_konw)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setText(R.id.tvTitle, res)
                    .setOnClickListener(R.id.tv_sure) {
                        dialog?.dismissAllowingStateLoss()
                    }
            }
        }).show(this)
}

/**
 * Colour picker shown as a bottom dialog; a non-null color seeds the picker's starting colour.
 */
fun Context?.showColorPickDialog(
    @ColorInt color: Int?,
    onPickListener : (ColorEnvelope?) -> Unit
) {
    NiceDialog().setLayoutId(R.layout.dialog_color_pick)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                // Holds the latest envelope from the picker listener. The confirm button passes it
                // as is, so it stays null if the listener never fired.
                var colorEnvelope : ColorEnvelope? = null
                holder.getView<ColorPickerView>(R.id.cpv_color_picker_view)
                    .also { colorPickerView ->
                        colorPickerView.attachAlphaSlider(holder.getView(R.id.alphaSlideBar))
                        colorPickerView.attachBrightnessSlider(holder.getView(R.id.brightnessSlide))
                        // Runs on every colour change, whatever fromUser says, and refreshes the
                        // preview background and hex text.
                        colorPickerView.setColorListener(ColorEnvelopeListener { envelope, fromUser ->
                            colorEnvelope = envelope
                            holder.setBackgroundColor(R.id.iv_color_select,envelope.color)
                                .setText(R.id.tv_sdf_color_select, envelope.hexCode)
                        })
                        color?.let {
                            colorPickerView.setInitialColor(color)
                        }
                    }
                // Confirm reports the last picked colour, then dismisses.
                holder.setOnClickListener(R.id.btn_sdf_color_select) {
                    onPickListener.invoke(colorEnvelope)
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .setOutCancel(true)
        .setShowBottom(true)
        .show(this)
}
