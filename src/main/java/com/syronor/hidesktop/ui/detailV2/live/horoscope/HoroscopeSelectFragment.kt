/*
 * Shows a bottom sheet with a three-column grid of horoscope items. Tapping an item makes it the
 * adapter's current item, asks HoroscopeVm for either the full or the daily horoscope for its tag,
 * and shows a loading dialog. The view model's LiveData results close that dialog, pass the
 * current item and the result to the matching listener, then dismiss the sheet. Errors show a
 * toast instead. Callers build the sheet with newInstance and set the listeners before it loads
 * anything.
 */
package com.syronor.hidesktop.ui.detailV2.live.horoscope

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.HoroscopeAllBean
import com.syronor.hidesktop.bean.HoroscopeDailyItemBean
import com.syronor.hidesktop.bean.HoroscopeSelectItemBean
import com.syronor.hidesktop.databinding.FragmentHoroscopeSelectBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog

class HoroscopeSelectFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * A null oldValue is stored as an empty string. When all is false, taps request the daily
         * horoscope.
         */
        fun newInstance(oldValue: String?, all: Boolean = false): HoroscopeSelectFragment {
            val bundle = Bundle().apply {
                putString("oldValue", oldValue ?: "")
                putBoolean("all", all)
            }
            return HoroscopeSelectFragment().apply { arguments = bundle }
        }
    }

    private var viewModel: HoroscopeVm? = null
    private lateinit var binding: FragmentHoroscopeSelectBinding
    private var loadingDialog: BaseNiceDialog? = null
    private var adapter: HoroscopeSelectAdapter? = null
    private var starName: String? = null
    private var rootView: View? = null
    /**
     * Read from the "all" argument. When true, taps call getHoroscopeAll and results go to
     * mHoroscopeAllListener; otherwise they call getHoroscopeDaily.
     */
    private var showAll = false

    /**
     * Called only when the adapter has a current item, and always before the sheet is dismissed.
     */
    var mHoroscopeAllListener: ((HoroscopeSelectItemBean, HoroscopeAllBean)->Unit)? = null
    var mHoroscopeDailyListener: ((HoroscopeSelectItemBean, HoroscopeDailyItemBean)->Unit)? = null
    var onDismissListener: (()->Unit)? = null

    private fun dismissLoading() {
        // Clearing the field makes a second call a no-op, because a result and an error can both
        // reach dismissLoading.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheet)
    }

    /**
     * Inflates only once, so later calls return the same binding that rootView came from.
     */
    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHoroscopeSelectBinding {
        if (!::binding.isInitialized) {
            binding = FragmentHoroscopeSelectBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        // The cached view is returned again if onCreateView runs a second time.
        if (rootView == null) {
            rootView = getBinding(inflater, container).root
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
        // initData must run before initRecycler. initRecycler passes starName to the adapter, and
        // its click handler calls the viewModel that initData creates.
        initData()
        initRecycler()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // Caps the sheet at 650dp, or at 85% of the screen height on short screens
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.delegate
            .findViewById(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
        bottomSheet?.setBackgroundResource(R.drawable.rect_white_top_dp10)
        bottomSheet?.let { bottomSheetItem ->
            val params = bottomSheetItem.layoutParams as CoordinatorLayout.LayoutParams
            val screenH = requireContext().resources.displayMetrics.heightPixels
            val originH = SizeUtils.dp2px(650f)
            // For example, at 3 px per dp, 650dp is 1950px. A 2400px screen gets 1950px, and a
            // 1920px screen gets 1632px.
            val height = if (screenH > originH) {
                originH
            } else {
                (screenH * 0.85).toInt()
            }
            params.height = height
            bottomSheetItem.layoutParams = params
            val behavior = BottomSheetBehavior.from(bottomSheetItem)
            // The peek height equals the full height, so the collapsed state shows the whole sheet
            // at once.
            behavior.peekHeight = height
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun initClick() {
        binding.imgClose.setOnRxClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun initData() {
        starName = arguments?.getString("oldValue") ?: ""
        // getBoolean returns false for a missing key, so showAll keeps its value only when there
        // are no arguments.
        showAll = arguments?.getBoolean("all") ?: showAll
        initViewModel()
        initObservable()
    }

    private fun initObservable() {
        viewModel?.mHoroscopeDailyBean?.observe(this) {
            LogUtils.i("mHoroscopeDailyBean horoscope=$it")
            dismissLoading()
            // If no item is current, the loading dialog still closes but the sheet stays open.
            adapter?.current?.let { current ->
                mHoroscopeDailyListener?.invoke(current, it)
                dismissAllowingStateLoss()
            }
        }
        viewModel?.mHoroscopeAllBean?.observe(this) {
            LogUtils.i("mHoroscopeAllBean horoscope=$it")
            dismissLoading()
            adapter?.current?.let { current ->
                mHoroscopeAllListener?.invoke(current, it)
                dismissAllowingStateLoss()
            }
        }
        viewModel?.mErrorResponse?.observe(this) {
            dismissLoading()
            // A null error or a null message falls back to the request_failed string.
            val msg = it?.message ?: AppStringResolver.getString(R.string.request_failed)
            msg.toast()
        }
    }

    private fun initRecycler() {
        val layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rv.layoutManager = layoutManager
        adapter = HoroscopeSelectAdapter()
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.setCurrentIndex(position)
            adapter?.notifyDataSetChanged()
            adapter?.current?.let {
                if (showAll) {
                    viewModel?.getHoroscopeAll(it.tag)
                } else {
                    viewModel?.getHoroscopeDaily(it.tag)
                }
                // The dialog is stored so that a result or an error can close it through
                // dismissLoading.
                loadingDialog = context.showLoadingDialog()
            }
        }
        binding.rv.adapter = adapter
        // Passes the oldValue argument read in initData.
        adapter?.setStar(starName)
    }

    private fun initViewModel() {
        val viewModel = HoroscopeVm()
        // The view model is tied to this fragment's lifecycle, not to the view's lifecycle.
        lifecycle.addObserver(viewModel)
        this.viewModel = viewModel
    }
}
