/*
 * Builds the doll room dialogs: daily sign-in, intimacy level, sign reminder notice, share code
 * and suisuinian confirm. Before showing, the sign-in function works out today's day number and
 * rewards from the saved DollRoomConfig state and the DollConfig day table. It passes these,
 * together with shared mutable cells, to DollSignDialogListener, and reads the cells back on
 * dismiss to report the result. The other dialogs bind text and send clicks to the caller's
 * callbacks, except the notice, which also starts its own timed close.
 */
package com.syronor.hidesktop.widgets.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DollRoomBean
import com.syronor.hidesktop.bean.DollSignBean
import com.syronor.hidesktop.bean.DollTempSuisuinianBean
import com.syronor.hidesktop.bean.ResourceUploadBean
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.iscreen.widgets.dialog.show
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * 七天签到：今天未签到时按下一天的奖励签到；关闭后回调 (是否翻倍, 本次新增亲密度)，今天已签且未翻倍时新增为 0
 */
fun showDollSignDialog(activity: BaseAdActivity, callback: (Boolean, Int) -> Unit): BaseNiceDialog {
    val config = DollRoomConfig.getSpDollRoomConfig()
    val todaySignInfo = config.todaySignInfo
    // A saved todaySignInfo means today's sign-in has already been recorded.
    val isTodaySigned = todaySignInfo != null
    val isTodayDouble = todaySignInfo?.isDouble == true
    // Day example: with three saved sign days, the day is 3 if today is already signed (today was
    // the third) and 4 if not (today would be the fourth).
    val day = if (isTodaySigned) config.signDays.size else config.signDays.size + 1
    // A day with no entry in signDayConfig falls back to a bean built from the after-7-day reward
    // and doubled-reward constants.
    val todayDay = DollConfig.signDayConfig.firstOrNull { it.day == day }
        ?: DollSignBean(day, DollConfig.SIGN_REWARD_AFTER_7DAY, DollConfig.SIGN_DOUBLE_REWARD_AFTER_7DAY)
    // The next day's reward uses the same lookup, falling back to the after-7-day reward constant.
    val nextSignIntimacy = (DollConfig.signDayConfig.firstOrNull { it.day == day + 1 }?.rewardIntimacy
        ?: DollConfig.SIGN_REWARD_AFTER_7DAY)
    // These Ref cells are shared with the listener. It can write isDouble and rewardIntimacy, and
    // the dismiss handler reads whatever they hold at that moment. firstCancel starts out true.
    val isDouble = Ref.BooleanRef()
    val rewardIntimacy = Ref.IntRef()
    val firstCancel = Ref.BooleanRef().apply { element = true }
    // The listener gets the day capped at 7, so day 12 is passed as 7, while todayDay keeps the
    // real day number.
    return NiceDialog().setLayoutId(R.layout.dialog_show_doll_sign)
        .setConvertListener(
            DollSignDialogListener(
                isDouble, isTodaySigned, rewardIntimacy, todayDay.rewardIntimacy, activity,
                nextSignIntimacy, isTodayDouble, minOf(day, 7), firstCancel, todayDay
            )
        )
        .setOnDismissListener {
            // If today was not signed before opening, add is the full value left in
            // rewardIntimacy. If today was already signed and has been doubled, add is the
            // difference: with a base reward of 10 and 20 left in the cell, add is 20 - 10 = 10.
            // Already signed and not doubled gives 0.
            val add = if (!isTodaySigned) rewardIntimacy.element
            else if (isDouble.element) rewardIntimacy.element - todayDay.rewardIntimacy else 0
            callback(isDouble.element, add)
        }
        .setOutCancel(false)
        .show(activity)
}

/**
 * 亲密度等级：显示当前等级名称，点关闭关闭
 */
fun showDollIntimacyDialog(activity: FragmentActivity, intimacy: Int, addIntimacy: Int, dollInfo: DollRoomBean.DollInfo?): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_doll_intimacy)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setText(R.id.tvLevel, DollConfig.getLevel(intimacy).levelName)
                    .setOnRxClickListener(R.id.imgClose) {
                        dialog?.dismissAllowingStateLoss()
                    }
            }
        })
        .show(activity)

/**
 * 签到提醒类型提示：点击去设置，3 秒后自动关闭
 */
fun showDollSignTypeNotice(activity: FragmentActivity, scope: LifecycleCoroutineScope, goSetting: () -> Unit): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_doll_sign_type_notice)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setOnRxClickListener(R.id.tvClick) {
                    dialog?.dismissAllowingStateLoss()
                    goSetting()
                }
                // The timed close is launched in the caller's scope on every bind, so it is
                // cancelled together with that scope.
                scope.launch { dismissDollSignTypeNotice(dialog) }
            }
        })
        .show(activity)

/**
 * 分享娃娃：显示分享码；点微信回调 wechat，点保存相册回调 save
 */
fun showDollShareDialog(
    activity: FragmentActivity,
    dollId: String,
    bean: ResourceUploadBean.ResourceBean,
    wechat: (ViewHolder, BaseNiceDialog?) -> Unit,
    save: (ViewHolder, BaseNiceDialog?) -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_doll_share)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                // The dialog never dismisses itself for these two actions. wechat and save receive
                // the holder and the dialog and decide for themselves.
                holder.setText(R.id.tvCode, bean.share_code.toString())
                    .setOnRxClickListener(R.id.llWxChat) {
                        wechat(holder, dialog)
                    }
                    .setOnRxClickListener(R.id.llSaveAlbum) {
                        save(holder, dialog)
                    }
            }
        })
        .show(activity)

/**
 * 碎碎念：点确定回调当前娃娃的碎碎念类型与已存的自定义碎碎念，点取消关闭
 */
fun FragmentActivity.showDollSuisuinianDialog(
    ssnType: Int,
    dollId: String,
    callback: (MutableMap<String, DollTempSuisuinianBean>) -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_input_suisuinian)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setOnRxClickListener(R.id.tvSure) {
                    dialog?.dismissAllowingStateLoss()
                    // The map has a single entry under dollId. It pairs ssnType with the custom
                    // suisuinian read from storage at the moment of the tap.
                    callback(mutableMapOf(dollId to DollTempSuisuinianBean(ssnType, DollRoomConfig.getSpDollSuisuinian(dollId))))
                }
                    .setOnRxClickListener(R.id.tvCancel) {
                        dialog?.dismissAllowingStateLoss()
                    }
            }
        })
        .show(this)
