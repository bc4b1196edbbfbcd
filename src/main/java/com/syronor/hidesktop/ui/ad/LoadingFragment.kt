/*
 * Shows a loading dialog whose animated view runs on this fragment's lifecycle scope.
 * `newInstance` packs the optional title and description and the hideBg flag into arguments. It
 * also registers a dismiss listener that calls `updateAdLoadingShow(false)` and then the caller's
 * function. `convertView` binds the layout and starts the loading view, which dismisses the dialog
 * when it completes. Callers may call `finishLoading` to record an outcome, and `onDismiss`
 * reports that outcome to the callback given through `setFinish`.
 */
package com.syronor.hidesktop.ui.ad

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.syronor.common.ad.updateAdLoadingShow
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.DialogShowRabbitLoadingBinding
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewHolder

class LoadingFragment : BaseNiceDialog() {

    companion object {
        fun newInstance(
            title: String? = null,
            desc: String? = null,
            hideBg: Boolean = false,
            outCancel: Boolean = true,
            function: (() -> Unit)? = null
        ): LoadingFragment {
            // The flag is raised as soon as an instance is built, before it is shown; the dismiss
            // listener below lowers it again.
            updateAdLoadingShow(true)
            val fragment = LoadingFragment()
            fragment.arguments = Bundle().apply {
                // A null title or description is left out of the bundle, so the lazy readers below
                // get null back.
                title?.run {
                    putString("title", this)
                }
                desc?.run {
                    putString("desc", this)
                }
                putBoolean("hideBg", hideBg)
            }
            fragment.setOutCancel(outCancel)
            fragment.setDimAmount(if (hideBg) 0f else 0.5f)
            fragment.setOnDismissListener {
                updateAdLoadingShow(false)
                function?.invoke()
            }
            return fragment
        }
    }

    /**
     * Assigned only in `convertView`, so `finishLoading` throws
     * `UninitializedPropertyAccessException` if it is called before the view is bound.
     */
    private lateinit var binding: DialogShowRabbitLoadingBinding

    private val titleLazy: String? by lazy {
        arguments?.getString("title")
    }
    private val descLazy: String? by lazy {
        arguments?.getString("desc")
    }
    private val hideBgLazy: Boolean by lazy {
        // Missing arguments read as false, so the background stays dimmed.
        arguments?.getBoolean("hideBg") == true
    }
    /**
     * Outcome handed to `finishCallback` on dismiss; it stays false unless `finishLoading` ran.
     */
    private var finished = false

    override fun intLayoutId(): Int {
        return R.layout.dialog_show_rabbit_loading
    }

    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
        val mBinding = DialogShowRabbitLoadingBinding.bind(holder.convertView)
        this.binding = mBinding
        mBinding.loadingView.startLoading(
            lifecycleScope,
            titleLazy,
            descLazy,
            hideBgLazy
        ) {
            // Completion of the loading animation closes the dialog; state-loss dismissal avoids
            // an exception if state was already saved.
            dialog?.dismissAllowingStateLoss()
        }
    }

    fun finishLoading(finished: Boolean = true) {
        this.finished = finished
        binding.loadingView.finishLoading(finished)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, passing whatever `finishLoading` last recorded.
        this.finishCallback?.invoke(finished)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attr = this.attributes
            // Applies the same dim as `newInstance` straight to the window attributes: 0 when
            // hideBg is set, otherwise 0.5.
            attr.dimAmount = if (hideBgLazy) 0f else 0.5f
            this.attributes = attr
            this.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    private var finishCallback: ((finished: Boolean) -> Unit)? = null
    fun setFinish(onFinish: ((finished: Boolean) -> Unit)) {
        this.finishCallback = onFinish
    }
}
