/*
 * Shows a bottom sheet that lists couplets read from a text file in assets and reports the user's
 * pick to the host through onSelectResource. The host builds it with newInstance, passing a top
 * offset that sets the sheet's height and the previously chosen couplet to highlight.
 * onViewCreated wires the close button, then the adapter over the shared couplets list, then loads
 * the list. Loading marks and scrolls to the old entry. A tap splits the chosen line into its two
 * halves before calling back.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.FragmentCoupletResourceBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import app.core.LanguageUtils

class CoupletResourceFragment : BottomSheetDialogFragment() {

    /**
     * Inflated once and reused, so the same view tree returns if onCreateView runs again.
     */
    private lateinit var binding: FragmentCoupletResourceBinding

    private var rootView: View? = null

    private var adapter: CoupletResourceAdapter? = null

    /**
     * Receives the two halves of a tapped couplet. It is called only when the line splits into
     * exactly two parts.
     */
    var onSelectResource: ((String, String) -> Unit)? = null

    /**
     * Shared with the adapter by reference, so initData fills it in place and then notifies the
     * adapter.
     */
    private val couplets = mutableListOf<String>()

    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCoupletResourceBinding {
        if (!::binding.isInitialized) {
            binding = FragmentCoupletResourceBinding.inflate(inflater, container,false)
        }
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //设置背景透明色
        dialog?.setCanceledOnTouchOutside(true)
        // Caches the root so a second onCreateView call returns the existing view instead of
        // inflating again.
        if (rootView == null) {
            rootView = getBinding(inflater, container).root
        }
        return rootView
    }

    /**
     * Picks the asset file suffix: "_fan" for "zh-Hant" or any "zh-Hant-…" tag, and "_ch" for
     * every other tag, including a null one.
     */
    private fun getSuf(): String {
        val tag: String? = LanguageUtils.getAppliedLanguageOrSystem()?.toLanguageTag()
        if (tag?.startsWith("en-") == true) {
            return "_ch"
        } else if (tag == "zh-Hant" || tag?.startsWith("zh-Hant-") == true) {
            return "_fan"
        }
        return "_ch"
    }

    override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.run {
            this.setBackgroundResource(R.drawable.rect_white_top_dp10)
            val layoutParams = this.layoutParams as (CoordinatorLayout.LayoutParams)
            val height = resources.displayMetrics.heightPixels
            // A missing or zero "height" argument falls back to 60% of the screen. For example, on
            // a 2000 px screen, top 400 gives 1600 and top 0 gives 1200.
            val top = arguments?.getInt("height")?:0
            val realHeight = if (top != 0) height - top else (height * 0.6).toInt()
            LogUtils.i("height=$realHeight, top=$top")
            layoutParams.height = realHeight
            this.layoutParams = layoutParams

            val behavior = BottomSheetBehavior.from(this)
            // Peek height equals the sheet height, so the collapsed state already shows the whole
            // sheet.
            behavior.peekHeight = realHeight
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun initClick() = binding.run {
        closeImage.setOnRxClickListener { dismissAllowingStateLoss() }
    }

    /**
     * The adapter must already exist, which initRecycler ensures by running first; otherwise the
     * highlight and refresh are silently skipped.
     */
    private fun initData() = binding.run {
        val old = arguments?.getString("old")
        val list = ResourceUtils.readAssets2List("couplet/couplet${getSuf()}.txt")
        couplets.clear()
        couplets.addAll(list)
        var index = -1
        // Only the first line equal to old is marked; if none matches, index stays -1 and no
        // scroll happens.
        val find = couplets.find { it == old }
        find?.let {
            index = couplets.indexOf(it)
            if (index > -1)
                adapter?.currentIndex = index
        }
        adapter?.notifyDataSetChanged()
        // The scroll is delayed 500 ms so the list has laid out its items before it moves to the
        // marked row.
        ThreadUtils.runOnUiThreadDelayed({
            if (index >= 0 && index < couplets.size) {
                resourceList.smoothScrollToPosition(index)
                resourceList.scrollToPosition(index)
            }
        }, 500)
    }

    private fun initRecycler() = binding.run {
        resourceList.layoutManager = LinearLayoutManager(context)
        adapter = CoupletResourceAdapter(couplets)
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.currentIndex = position
            adapter?.notifyDataSetChanged()
            val current = adapter?.getCurrent()
            // Lines are split on the full-width comma; a line without exactly one such comma still
            // updates the highlight but sends no callback.
            current?.split("，")?.run {
                if (size == 2) {
                    onSelectResource?.invoke(this[0], this[1])
                }
            }
        }
        resourceList.adapter = adapter
    }

    companion object {
        fun newInstance(height: Int, old: String) =
            CoupletResourceFragment().apply {
                arguments = Bundle().apply {
                    // A negative height is stored as 0, which onStart treats as the default 60%
                    // height.
                    putInt("height", if (height > 0) height else 0)
                    putString("old", "$old")
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
        initRecycler()
        initData()
    }
}
