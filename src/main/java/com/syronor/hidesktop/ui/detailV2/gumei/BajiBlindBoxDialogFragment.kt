/*
 * Bottom sheet dialog that shows the fragment_baji_blind_box_dialog layout over a transparent
 * window, with a white top-rounded sheet. newInstance creates it with an empty argument bundle.
 * onCreateView inflates the content once and keeps it in contentView. onStart then sizes the sheet
 * to 90% of the screen height, sets the peek height to half the screen and starts collapsed.
 */
package com.syronor.hidesktop.ui.detailV2.gumei

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syronor.hidesktop.R

class BajiBlindBoxDialogFragment : BottomSheetDialogFragment() {


    private var contentView: View? = null

    companion object {

        fun newInstance(
        ): BajiBlindBoxDialogFragment {
            val args = Bundle()
            val fragment = BajiBlindBoxDialogFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window background is made transparent so that only the sheet's own drawable, set in
        // onStart, is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.setCanceledOnTouchOutside(true)
        // Later onCreateView calls return the same inflated view instead of inflating it again.
        if (contentView == null) {
            contentView =
                inflater.inflate(R.layout.fragment_baji_blind_box_dialog, container, false)
        }
        return contentView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).let { dialog ->
            val bottomSheet =
                dialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.apply {
                setBackgroundResource(R.drawable.rect_white_top_dp10)
            }
            bottomSheet?.let {
                // The material design_bottom_sheet container is found through the dialog delegate.
                // On a 2000 px tall screen the sheet is 1800 px high and peeks at 1000 px.
                val params = it.layoutParams as CoordinatorLayout.LayoutParams
                val dm = resources.displayMetrics
                params.height = (dm.heightPixels * 0.9).toInt()
                it.layoutParams = params
                val behavior = BottomSheetBehavior.from(it)
                behavior.peekHeight = (dm.heightPixels * 0.5).toInt()
                // In the collapsed state only the peek height shows until the user drags the sheet
                // up.
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

        }
    }

}
