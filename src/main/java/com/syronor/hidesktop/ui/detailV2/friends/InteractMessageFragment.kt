/*
 * Shows a bottom sheet where the user writes a message, previews it in a scaled InteractWidget2,
 * picks a bubble style from a five-column grid and sends it through the hosting
 * InteractDetailActivity. onViewCreated runs click wiring, then the preview and observers, then
 * the text watcher, then the bubble grid. This order creates the widget before anything that calls
 * into it. A send sets awaitingSend, and the host's user info LiveData then decides whether to
 * track, toast and close. A bubble id above zero needs VIP.
 */
package com.syronor.hidesktop.ui.detailV2.friends

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentInteractMessageBinding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.widget2.InteractWidget2
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil

class InteractMessageFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentInteractMessageBinding
    private var rootView: View? = null
    private lateinit var widget: InteractWidget2

    private var exposureBean: ScWidgetExposureBean? = null

    /**
     * Shrinks the wide preview and is also passed to reAddView. For example, 329 dp times
     * 0.9032258 is about 297 dp before the conversion to pixels.
     */
    private val scaleRatio = 0.9032258f
    private val defaultWidth = DensityUtil.dp2px(140f)
    private val wideWidth = DensityUtil.dp2px(329 * scaleRatio)

    private var adapter: InteractMessageBubbleAdapter? = null

    // Set after a send request so that only the resulting user info update closes the dialog
    private var awaitingSend = false
    /**
     * Set to 2 when a bubble id above zero was sent, otherwise 0, and reported with the send
     * event.
     */
    private var sendType = 0


    /**
     * Inflates only once, so later views reuse the same binding.
     */
    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInteractMessageBinding {
        if (!this::binding.isInitialized) {
            binding = FragmentInteractMessageBinding.inflate(inflater, container, false)
        }
        return binding
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        // Caching the root means a second onCreateView call returns the same view tree instead of
        // inflating again.
        if(rootView == null) {
            rootView = getBinding(inflater, container).root
        }
        return rootView
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog as BottomSheetDialog
        // Material's own sheet container is looked up here so its background and size can be
        // changed.
        val bottomSheetInternal = dialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetInternal?.setBackgroundResource(R.drawable.rect_white_top_dp10)
        bottomSheetInternal?.let { bottomSheet ->
            val layoutParams = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            // The sheet is 95% of the screen height, so a 2000 px screen gives 1900 px. Using the
            // same value as peekHeight makes the collapsed state open at that full height.
            val newHeight = (resources.displayMetrics.heightPixels * 0.95).toInt()
            layoutParams.height = newHeight
            bottomSheet.layoutParams = layoutParams
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = newHeight
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
        initData()
        initEditText()
        initRv()
    }

    private fun initArgument() {
        // When arguments are missing, the value falls back to 0. Only 1 selects the wide preview:
        // for example, 1 gives a box 140 dp tall and about 297 dp wide, while any other value
        // gives 140 by 140 dp.
        val which = arguments?.getInt("size") ?: 0
        widget = InteractWidget2(requireContext(), which)
        widget.initTestMessage()
        binding.llTop.vpWidget.layoutParams.also {
            it.height = defaultWidth
            it.width = if (which != 1) defaultWidth else wideWidth
        }
        binding.llTop.vpWidget.reAddView(widget.itemView, scaleRatio, widget.scale)
    }

    private fun initClick() = binding.run {
        llTop.imgClose.setOnRxClickListener { dismissAllowingStateLoss() }
        tvSend.setOnRxClickListener {
            submit()
        }
        // The picker is seeded with the current trimmed text. A chosen line replaces the input and
        // moves the cursor to its end.
        binding.tvPrattle.setOnRxClickListener {
            InteractLoverPrattleFragment.newInstance(binding.edtContent.text.toString().trim()).apply {
                mOnItemClick = {
                    binding.edtContent.setText(it)
                    binding.edtContent.setSelection(it.length)
                }
            }.showSafe(parentFragmentManager, "土味情话")

        }
    }

    private fun initData() {
        initArgument()
        binding.llTop.tvDialogTitle.setText(R.string.send_leave_message)
        initObservable()
    }

    private fun initEditText() {
        binding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit pushes the trimmed text into the preview widget, which already exists
            // because initData runs before this.
            override fun afterTextChanged(s: Editable?) {
                val content = binding.edtContent.text.toString().trim()
                widget.testMessage(content)
            }

        })
    }

    private fun initObservable() {
        (activity as? BaseMiDetailActivity<*>)?.mVModel?.mMiUserInfoBean?.observe(this) { userInfoBean ->
            if (userInfoBean != null && userInfoBean.isOk && awaitingSend) {
                ScSdk.trackWidgetFriendsSend(exposureBean, "留言", sendType)
                toast(R.string.send_success)
                dismissAllowingStateLoss()
            }
            this.awaitingSend = false
        }
        // A change in VIP status redraws every bubble item.
        LiveConfig.mVipUser.observe(this) {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initRv() {
        binding.rvBubble.layoutManager = GridLayoutManager(context, 5)
        adapter = InteractMessageBubbleAdapter().also {
            // Tapping a bubble switches the preview's bubble type, using the tapped index
            // converted to Int.
            it.setOnItemClick { index ->
                widget.changeBubbleType(index.toInt())
            }
            binding.rvBubble.adapter = it
        }
    }


    private fun submit() {

        // A chosen bubble id above zero without VIP opens the VIP screen, with a source tag that
        // includes the id, and nothing is sent. An id of 0 or a missing adapter counts as the
        // plain style.
        if ((adapter?.id ?: 0) > 0 && !YConstant.isVip()) {
            UserVipBaseActivity.launch(context, "小互动_气泡样式_${adapter?.id}")
            return
        }
        val message = binding.edtContent.text.toString().trim()
        if (message.isBlank()) {
            toast(R.string.please_input_greeting_content)
            return
        }
        
        val activity = activity
        // Only an InteractDetailActivity host sends; elsewhere a valid message does nothing. If
        // choose returns null, the previous sendType is kept. The result of miInteract is stored
        // so the later success event can be tracked against it.
        if (activity is InteractDetailActivity) {
            sendType = choose((adapter?.id ?: 0) > 0, 2, 0) ?: sendType
            exposureBean = activity.miInteract(
                MiUserInfoBean.Touch.buildMessage(
                    message,
                    adapter?.id ?: 0
                )
            )
            awaitingSend = true
        }

    }

    companion object {
        /**
         * Stores the argument under "size", which initArgument reads back; 1 means the wide
         * preview.
         */
        fun newInstance(argument: Int): InteractMessageFragment {
            val args = Bundle()
            args.putInt("size", argument)
            val fragment = InteractMessageFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
