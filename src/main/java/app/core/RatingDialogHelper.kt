package app.core

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.blankj.utilcode.util.ActivityUtils
import com.syronor.hidesktop.databinding.DialogGoodRatingBinding

/**
 * The good-rating prompt: whether it may show (YSPHelper's rules) and the dialog itself, shown
 * over the top activity.
 */
object RatingDialogHelper {

    /** True when the prompt must not show now; a false answer counts as the prompt's turn. */
    fun noShowDialog(): Boolean = !YSPHelper.showGoodRating()

    /** Shows the prompt after [delayMillis] on the main thread; a good rating opens the app market. */
    fun showGoodRatingDialog(delayMillis: Long = 0) {
        Handler(Looper.getMainLooper()).postDelayed({
            val activity = ActivityUtils.getTopActivity() ?: return@postDelayed
            if (activity.isFinishing) return@postDelayed
            val binding = DialogGoodRatingBinding.inflate(LayoutInflater.from(activity))
            val dialog = Dialog(activity)
            dialog.setContentView(binding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.imgClose.setOnClickListener { dialog.dismiss() }
            binding.tvGood.setOnClickListener {
                YSPHelper.goodRating(true)
                MarketHelper.openAppMarket(activity, activity.packageName)
                dialog.dismiss()
            }
            binding.tvBad.setOnClickListener {
                YSPHelper.goodRating(false)
                dialog.dismiss()
            }
            dialog.show()
        }, delayMillis)
    }
}
