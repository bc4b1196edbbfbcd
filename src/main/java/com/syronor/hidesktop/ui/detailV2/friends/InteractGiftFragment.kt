/*
 * A bottom-sheet dialog where the user picks a gift from a horizontal list, types a message and
 * watches both appear on an InteractWidget2 preview, then sends them through the hosting
 * InteractDetailActivity. onViewCreated wires clicks, builds the widget and observers, fills the
 * gift list and attaches the text watcher. The list and the text watcher both feed the widget, so
 * it must exist first. submit records giftType and exposureBean and sets pendingSend. The host's
 * user-info LiveData then confirms the send, tracks it, and closes the sheet.
 */
package com.syronor.hidesktop.ui.detailV2.friends

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import app.core.FriendAvatarUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.InteractGiftBean
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.LottieConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentInteractGiftBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showLottieDialog
import com.syronor.hidesktop.widgets.widget2.InteractWidget2

class InteractGiftFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * The size stored here is read back by initArgument, where 1 selects the wide preview
         * layout and any other value selects the square one.
         */
        fun newInstance(size: Int): InteractGiftFragment {
            val args = Bundle()
            args.putInt("size", size)
            val fragment = InteractGiftFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inflated once by getBinding and then reused, so later calls return the same binding.
     */
    private lateinit var binding: FragmentInteractGiftBinding
    private lateinit var widget: InteractWidget2
    /**
     * Cached so a repeated onCreateView returns the same view instead of inflating again.
     */
    private var rootView: View? = null
    /**
     * giftType and exposureBean are written by submit and only read when the user-info observer
     * confirms a send.
     */
    private var giftType = 0
    private var adapter: InteractGiftAdapter? = null
    private var exposureBean: ScWidgetExposureBean? = null
    // Set after a gift is sent; the next successful user-info update confirms it
    private var pendingSend = false
    /**
     * Used both to shrink the wide width and as an argument to reAddView. For example, 329 *
     * 0.9032258 gives about 297.2 dp before conversion to pixels.
     */
    private val scaleFactor = 0.9032258f
    private val baseSize = SizeUtils.dp2px(140f)
    private val wideSize = SizeUtils.dp2px(329 * scaleFactor)
    private fun getBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInteractGiftBinding {
        // Guards against re-inflating, so the views the listeners were bound to stay in use.
        if (!this::binding.isInitialized) {
            binding = FragmentInteractGiftBinding.inflate(layoutInflater, container, false)
        }
        return binding
    }

    private fun initArgument() {
        // Missing arguments give 0, which yields the square baseSize layout.
        val size = arguments?.getInt("size") ?: 0
        widget = InteractWidget2(requireContext(), size)
        widget.initTestGift()
        binding.llTop.vpWidget.layoutParams.height = baseSize
        // Height is always baseSize; only size 1 widens the preview to wideSize.
        binding.llTop.vpWidget.layoutParams.width =
            if (1 == size) wideSize else baseSize
        binding.llTop.vpWidget.reAddView(widget.itemView,scaleFactor, widget.scale)
    }

    private fun initClick() {
        binding.llTop.imgClose.setOnRxClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvSend.setOnRxClickListener { submit() }
        binding.tvPrattle.setOnRxClickListener {
            // The dialog opens with the current trimmed text. A picked line replaces the field and
            // moves the cursor to its end.
            InteractLoverPrattleFragment.newInstance(binding.edtContent.text.toString().trim())
                .apply {
                    mOnItemClick = {
                        binding.edtContent.setText(it)
                        binding.edtContent.setSelection(it.length)
                    }
                }.showSafe(parentFragmentManager, "土味情话")
        }
        binding.rtvPreview.setOnRxClickListener {
            // With no adapter yet, preview falls back to gift id 1, the same default submit uses.
            val id = adapter?.id ?: 1
            val animId = LottieConfig.getAnimFileName(3, id)
            showLottieDialog(context, "anim/$animId.json")
        }
    }

    private fun initData() {
        // Creates the widget before initRecycler and initEditText run, since their callbacks call
        // into it.
        initArgument()
        binding.llTop.tvDialogTitle.setText(R.string.send_gift)
        initObservable()
    }

    private fun initEditText() {
        binding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit pushes the trimmed text into the widget so the preview tracks the message
            // live.
            override fun afterTextChanged(editable: Editable?) {
                val text = binding.edtContent.text.toString().trim()
                widget.testGiftMessage(text)
            }

        })
    }

    private fun initObservable() {
        // The send confirmation only works when the host is a BaseMiDetailActivity; under any
        // other host, pendingSend is never acted on.
        if (activity is BaseMiDetailActivity<*>) {
            (activity as? BaseMiDetailActivity<*>)?.mVModel?.mMiUserInfoBean?.observe(this) { info ->
                if (info != null && info.isOk()) {
                    // A successful update counts as a send only if submit set the flag, so
                    // unrelated refreshes do not close the sheet.
                    if (pendingSend) {
                        ScSdk.trackWidgetFriendsSend(exposureBean, "礼物", giftType)
                        toast(R.string.send_success)
                        dismissAllowingStateLoss()
                    }
                }
                // Cleared on every emission, including null or failed ones, so a failed send needs
                // another tap on send.
                pendingSend = false
            }
        }
        // VIP status changes redraw the list, which can change which gifts are shown as locked.
        LiveConfig.mVipUser.observe(this) {
            adapter?.notifyDataSetChanged()
        }

    }

    private val giftList = mutableListOf<InteractGiftBean>()
    private fun initRecycler() {
        binding.rvGift.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Clearing first keeps a repeated call from duplicating the gifts.
        giftList.clear()
        giftList.addAll(FriendAvatarUtil.gifList)
        adapter = InteractGiftAdapter(giftList, 2).apply {
            setOnItemClick {
                // Picking a gift sends a copy of its icon list to the preview widget.
                widget.testGift(it.icon.toMutableList())
            }

        }
        adapter?.setOnLogin2Vip {
            UserVipBaseActivity.launch(context,"小互动礼物",it.toString())
        }
        binding.rvGift.adapter = adapter
    }

    private fun submit() {
        val text = binding.edtContent.text.toString().trim()
        // Blank or whitespace-only messages are rejected with a toast before any other check.
        if (text.isBlank()) {
            toast(R.string.please_input_leave_message_content)
            return
        }
        val id = adapter?.id ?: 1
        // Gift ids above 3 need VIP; for example, a non-VIP user choosing id 4 is sent to the VIP
        // screen.
        if(!YConstant.isVip() && id > 3){
            UserVipBaseActivity.launch(context,"小互动礼物",id.toString())
            return
        }
        if (activity is InteractDetailActivity) {
            // For example, id 5 gives giftType 2 and id 2 gives 0; the value is reported when the
            // send is tracked.
            giftType = if ((adapter?.id ?: 1) > 3) 2 else 0
            exposureBean = (activity as? InteractDetailActivity)?.miInteract(
                MiUserInfoBean.Touch.buildGift(
                    id,
                    text
                )
            )
            // Raised only after miInteract is called, so the next successful user-info update is
            // read as this send's result.
            pendingSend = true
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background lets the sheet's rounded white drawable set in onStart
        // show through.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.setCanceledOnTouchOutside(true)
        if (null == rootView)
            rootView = getBinding(inflater, container).root
        return rootView
    }

    override fun onDestroyView() {
        (LiveConfig.mVipUser).removeObservers(this)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog
        val bottomSheet =
            dialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(R.drawable.rect_white_top_dp10)
        bottomSheet?.let {
            val lp = it.layoutParams as CoordinatorLayout.LayoutParams
            // The sheet takes 95% of the screen height; for example, 2000 px gives 1900 px.
            lp.height = (resources.displayMetrics.heightPixels * 0.95).toInt()
            val peekHeight = lp.height
            it.layoutParams = lp
            val behavior = BottomSheetBehavior.from(it)
            // Setting the peek height equal to the full height makes the collapsed state show the
            // whole sheet.
            behavior.peekHeight = peekHeight
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must come before initRecycler and initEditText because it creates the widget
        // they use.
        initClick()
        initData()
        initRecycler()
        initEditText()
    }
}
