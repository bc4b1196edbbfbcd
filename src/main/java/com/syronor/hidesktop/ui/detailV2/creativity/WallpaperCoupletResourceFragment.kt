/*
 * Shows a bottom-sheet list of couplet texts from PuzzlePhotoWidgetConfig.couplets, highlights the
 * entry matching the "old" argument, and hands the chosen pair back through onSelectResource.
 * newInstance stores "height" and "old" in the arguments. onViewCreated builds the adapter, then
 * fills the shared couplets list, in that order. onStart sizes the sheet from "height". A tap
 * splits the chosen text into top and bottom halves, calls the callback and dismisses the sheet.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.PuzzlePhotoWidgetConfig
import com.syronor.hidesktop.databinding.FragmentCoupletResourceBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import app.core.LanguageUtils

class WallpaperCoupletResourceFragment : BottomSheetDialogFragment() {

    /**
     * Inflated at most once by getBinding, so the binding and rootView keep pointing at the same
     * view tree across onCreateView calls.
     */
    private lateinit var binding: FragmentCoupletResourceBinding
    private var rootView: View? = null
    /**
     * Set by the caller before showing. If it is null, a valid tap still dismisses the sheet but
     * reports nothing.
     */
    var onSelectResource: ((top: String, bottom: String) -> Unit)? = null
    private var adapter: CoupletResourceAdapter? = null
    /**
     * The adapter is built on this same list instance, so initData refills it in place with clear
     * and addAll rather than replacing it.
     */
    private val couplets: MutableList<String> = mutableListOf()

    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCoupletResourceBinding {
        if (!::binding.isInitialized) {
            binding = FragmentCoupletResourceBinding.inflate(inflater, container, false)
        }
        return binding
    }

    /**
     * Only a tag equal to "zh-Hant" or starting with "zh-Hant-" gives "_fan". Any other tag, an
     * "en-" tag or a null language gives "_ch".
     */
    private fun getSuf(): String {
        val tag = LanguageUtils.getAppliedLanguageOrSystem()?.toLanguageTag()
        return when {
            tag?.startsWith("en-") == true -> {
                "_ch"
            }
            tag == "zh-Hant" || tag?.startsWith("zh-Hant-") == true -> { "_fan" }
            else -> { "_ch" }
        }
    }

    private fun initClick() {
        binding.closeImage.setOnRxClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Needs the adapter from initRecycler, or the adapter?. calls are skipped. For example, if
     * "old" equals the fourth of five couplets, currentIndex becomes 3 and the list scrolls to 3.
     * With no match or a null "old", index stays -1 and nothing is highlighted or scrolled.
     */
    private fun initData() {
        val old = arguments?.getString("old")
        val array = PuzzlePhotoWidgetConfig.couplets
        couplets.clear()
        couplets.addAll(array)
        val longName = couplets.firstOrNull { it == old }

        val index = if (longName != null) {
            val index = couplets.indexOf(longName)
            if (index > -1) {
                adapter?.currentIndex = index
                index
            } else {
                -1
            }
        } else {
            -1
        }
        adapter?.notifyDataSetChanged()
        // The scroll waits 500 ms after notifyDataSetChanged. The range check skips the -1
        // no-match case.
        ThreadUtils.runOnUiThreadDelayed({
            if (index in 0 until couplets.size) {
                binding.resourceList?.smoothScrollToPosition(index)
            }
        }, 500L)
    }

    private fun initRecycler() {
        val manager = LinearLayoutManager(context)
        binding.resourceList.layoutManager = manager
        adapter = CoupletResourceAdapter(couplets)
        // The highlight moves to the tapped row before the text is checked, so a row that does not
        // split into two still shows as selected.
        adapter?.setOnItemClickListener { adapter, view, position ->
            this.adapter?.currentIndex = position
            this.adapter?.notifyDataSetChanged()
            this.adapter?.getCurrent()
                ?.split("，")
                ?.let { texts ->
                    if (texts.size == 2) {
                        onSelectResource?.invoke(texts[0], texts[1])
                        dismissAllowingStateLoss()
                    }
                }
        }
        binding.resourceList.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // FLAG_FULLSCREEN is added only when the window attributes are non-null. The transparent
        // background lets the rounded drawable set in onStart show through.
        with(dialog.window) {
            //设置window背景
            this?.let { window ->
                val params = window.attributes
                if (params != null) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
                window.attributes = params
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        // Returning the cached root avoids inflating a second tree whose views would be out of
        // sync with binding.
        if (rootView == null) {
            rootView = getBinding(inflater, container).root
        }

        return rootView
    }

    override fun onStart() {
        super.onStart()
        // Runs after the dialog exists, so the internal design_bottom_sheet container can be found
        // and resized.
        val bottomSheetDialog = dialog as BottomSheetDialog?
        val bottomSheet =
            bottomSheetDialog!!.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(R.drawable.rect_white_top_dp10)
        if (bottomSheet != null) {
            val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            val totalHeight = resources.displayMetrics.heightPixels
            val top = arguments?.getInt("height") ?: 0
            // On a 2000 px screen, a "height" of 500 gives a 1500 px sheet, and 0 or a missing
            // value gives 1200 px (60%). Peek height equals the sheet height, so the collapsed
            // state shows the whole sheet.
            val height = if (top != 0) {
                totalHeight - top
            } else {
                (totalHeight * 0.6).toInt()
            }
            LogUtils.i("height=$height, top=$top")
            params.height = height
            bottomSheet.layoutParams = params
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.peekHeight = height
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initRecycler must run before initData so that currentIndex and notifyDataSetChanged
        // reach a real adapter.
        initClick()
        initRecycler()
        initData()
    }

    companion object {
        fun newInstance(height: Int, old: String) = WallpaperCoupletResourceFragment().apply {
            val bundle = Bundle()
            // Zero or negative heights are stored as 0, which onStart treats as "use 60% of the
            // screen".
            bundle.putInt("height", if (height <= 0) 0 else height)
            bundle.putString("old", old)
            arguments = bundle
        }
    }
}
