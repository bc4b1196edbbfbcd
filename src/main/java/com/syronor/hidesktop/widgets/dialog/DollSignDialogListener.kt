/*
 * Fills in a seven-day doll sign-in dialog. It marks the days already reached, shows tomorrow's
 * reward, and lets the user double today's intimacy reward. The caller passes in Ref holders
 * (isDouble, rewardIntimacy, firstCancel), and the code here writes to them, so the caller can
 * read the outcome afterwards. The close and double buttons either double the reward straight away
 * for VIP users or go through showDollSignDoubleDialog first; both routes end in showDouble.
 * Tapping day 3 or day 5 shows a hint image that one shared job hides again after three seconds.
 */
package com.syronor.hidesktop.widgets.dialog

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DollSignBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.font.AssetFontRTextView
import com.blankj.utilcode.util.ColorUtils
import app.core.AppStringResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * The Ref parameters are shared with whoever builds this listener. The plain values describe
 * today's sign state and are only read.
 */
class DollSignDialogListener(
    private val isDouble: Ref.BooleanRef,
    private val isTodaySigned: Boolean,
    private val rewardIntimacy: Ref.IntRef,
    private val todaySignIntimacy: Int,
    private val thisShowDollSignDialog: BaseAdActivity,
    private val nextSignIntimacy: Int,
    private val isTodayDouble: Boolean,
    private val signDay: Int,
    private val firstCancel: Ref.BooleanRef,
    private val todayDay: DollSignBean?
) : ViewConvertListener() {
    /**
     * These colours are resolved lazily, on first use, which happens in the day loop inside
     * convertView.
     */
    private val color_FFAFAF by lazy {
        ColorUtils.getColor(R.color.color_FFAFAF)
    }
    private val color_54FFD1D1 by lazy {
        ColorUtils.getColor(R.color.color_54FFD1D1)
    }
    private val color_EA9595 by lazy {
        ColorUtils.getColor(R.color.color_EA9595)
    }

    /**
     * If today was already signed, only the extra amount is shown. For example, a rewardIntimacy
     * of 399 and a todaySignIntimacy of 100 shows 299. When the success dialog's callback runs, it
     * dismisses the dialog passed in. The tvDouble path passes null, so the sign dialog stays open
     * there.
     */
    private fun showDouble(dialog: BaseNiceDialog? = null) {
        val successText = AppStringResolver.getString(R.string.double_success)
        isDouble.element = true
        var intimacy =
            if (isTodaySigned) rewardIntimacy.element - todaySignIntimacy else rewardIntimacy.element
        showDollSignSuccessDialog(
            thisShowDollSignDialog,
            successText!!,
            intimacy,
            nextSignIntimacy
        ) {
            dialog?.dismissAllowingStateLoss()
        }
    }

    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
        // Each conversion starts from the undoubled amount. Only the confirm callbacks raise it to
        // the doubled value later.
        rewardIntimacy.element = todaySignIntimacy
        holder.setVisibleOrIn(R.id.tvDouble, !isTodayDouble)
            .setText(R.id.tvSignDay, signDay.toString())
            .setOnRxClickListener(R.id.imgClose) {
                // The first close by a non-VIP user who has not doubled today shows a doubling
                // offer instead of closing. Clearing firstCancel means the next close dismisses
                // normally. Cancelling the offer dismisses the dialog, while confirming dismisses
                // it after the success dialog.
                if (firstCancel.element && !isTodayDouble && !YConstant.isVip()) {
                    firstCancel.element = false
                    // Falls back to 399 when todayDay or its doubleIntimacy is null.
                    val doubleIntimacy = todayDay?.doubleIntimacy ?: 399
                    showDollSignDoubleDialog(
                        thisShowDollSignDialog,
                        todaySignIntimacy,
                        doubleIntimacy,
                        cancel = {
                            dialog?.dismissAllowingStateLoss()
                        },
                        confirm = {
                            holder.setVisibleOrIn(R.id.tvDouble, false)
                            rewardIntimacy.element = doubleIntimacy
                            showDouble(dialog)
                        }
                    )
                } else {
                    dialog?.dismissAllowingStateLoss()
                }
            }
            .setOnRxClickListener(R.id.tvDouble) {
                ScSdk.trackPlushiesClick("翻倍奖励")
                // Clearing firstCancel here stops a later close from offering doubling a second
                // time.
                firstCancel.element = false
                val doubleIntimacy = todayDay?.doubleIntimacy ?: 399
                // VIP users skip the offer dialog and receive the doubled amount at once.
                if (YConstant.isVip()) {
                    holder.setVisibleOrIn(R.id.tvDouble, false)
                    rewardIntimacy.element = doubleIntimacy
                    showDouble()
                } else {
                    showDollSignDoubleDialog(
                        thisShowDollSignDialog,
                        todaySignIntimacy,
                        doubleIntimacy,
                        confirm = {
                            holder.setVisibleOrIn(R.id.tvDouble, false)
                            rewardIntimacy.element = doubleIntimacy
                            showDouble()
                        }
                    )
                }
            }

        holder.setText(
            R.id.tvNotice,
            AppStringResolver.getString(R.string.tomore_again_send, "+${nextSignIntimacy}${AppStringResolver.getString(R.string.intimacy)}")
        )
        // Index i in these three lists stands for day i + 1. The loop below indexes all three
        // lists by the same index, so they must stay the same length.
        val tvDays = listOf(
            holder.getView<AssetFontRTextView>(R.id.tvDay1),
            holder.getView<AssetFontRTextView>(R.id.tvDay2),
            holder.getView<AssetFontRTextView>(R.id.tvDay3),
            holder.getView<AssetFontRTextView>(R.id.tvDay4),
            holder.getView<AssetFontRTextView>(R.id.tvDay5),
            holder.getView<AssetFontRTextView>(R.id.tvDay6),
            holder.getView<AssetFontRTextView>(R.id.tvDay7),
        )
        val llDayBgs = listOf(
            holder.getView<View>(R.id.llDay1),
            holder.getView<View>(R.id.llDay2),
            holder.getView<View>(R.id.llDay3),
            holder.getView<View>(R.id.llDay4),
            holder.getView<View>(R.id.llDay5),
            holder.getView<View>(R.id.llDay6),
            holder.getView<View>(R.id.llDay7),
        )
        val imgCheckList = listOf(
            holder.getView<View>(R.id.imgCheck1),
            holder.getView<View>(R.id.imgCheck2),
            holder.getView<View>(R.id.imgCheck3),
            holder.getView<View>(R.id.imgCheck4),
            holder.getView<View>(R.id.imgCheck5),
            holder.getView<View>(R.id.imgCheck6),
            holder.getView<View>(R.id.imgCheck7),
        )
        for ((index, llDayBg) in llDayBgs.withIndex()) {
            // A day counts as reached when its index is below signDay. With signDay 3, indices 0
            // to 2 (days 1 to 3) get white text and a visible check, while days 4 to 7 stay pale.
            // A signDay of 0 marks no day, and a signDay of 7 or more marks every day.
            if (signDay <= index) {
                // 未到达
                tvDays[index].setTextColor(color_EA9595)
                tvDays[index].helper.setBackgroundColorNormal(color_54FFD1D1)
                llDayBg.visibility = View.VISIBLE
                imgCheckList[index].visibility = View.INVISIBLE
            } else {
                // 已到达
                tvDays[index].setTextColor(Color.WHITE)
                tvDays[index].helper.setBackgroundColorNormal(color_FFAFAF)
                llDayBg.visibility = View.INVISIBLE
                imgCheckList[index].visibility = View.VISIBLE
            }
        }

        //未签到弹签到成功弹框
        if (!isTodaySigned) {
            // If today is not signed yet, a success dialog opens over this one showing today's
            // amount. Its callback is empty, so the sign dialog stays open.
            showDollSignSuccessDialog(
                thisShowDollSignDialog, AppStringResolver.getString(R.string.sign_success)!!,
                todaySignIntimacy, nextSignIntimacy
            ) {}
        }

        // Day 3, day 5 and the root all share this one pending hide job, so only one hint timer
        // runs at a time.
        val lastJob = Ref.ObjectRef<Job>()
        holder
            .setOnRxClickListener(R.id.tvDay3) {
                holder
                    .setVisibility(R.id.imgSignDay3, true)
                    .setVisibility(R.id.imgSignDay5, false)
                // Cancelling the earlier timer keeps it from hiding the hint that was just shown
                // before its three seconds are up.
                doTry { lastJob.element?.cancel() }
                // 3秒后隐藏提示
                lastJob.element = thisShowDollSignDialog.lifecycleScope.launch(Dispatchers.Default) {
                    // The wait runs in the activity's lifecycleScope, so it ends if the activity
                    // is destroyed. The code switches back to Main before it touches any views.
                    delay(3000L)
                    withContext(Dispatchers.Main) {
                        holder.setVisibility(R.id.imgSignDay3, false)
                        // The reference is cleared once the hint has been hidden, so later cancel
                        // calls find nothing left to cancel.
                        lastJob.element = null
                    }
                }
                }
            .setOnRxClickListener(R.id.tvDay5) {
                holder
                    .setVisibility(R.id.imgSignDay3, false)
                    .setVisibility(R.id.imgSignDay5, true)
                // The same cancel-then-restart pattern as day 3, here for the day 5 hint.
                doTry { lastJob.element?.cancel() }
                // 3秒后隐藏提示
                lastJob.element = thisShowDollSignDialog.lifecycleScope.launch(Dispatchers.Default) {
                    delay(3000L)
                    withContext(Dispatchers.Main) {
                        holder.setVisibility(R.id.imgSignDay5, false)
                        lastJob.element = null
                    }
                }
                }
            .setOnRxClickListener(R.id.clRoot) {
                    // A tap anywhere on the root stops any pending timer and hides both hints at
                    // once.
                    doTry { lastJob.element?.cancel() }
                    holder
                    .setVisibility(R.id.imgSignDay3, false)
                    .setVisibility(R.id.imgSignDay5, false)
            }

    }

}
