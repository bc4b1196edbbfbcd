/*
 * Shows a bottom sheet where the user picks a status emote and can type text, previews it in an
 * InteractWidget2, and sends it through the host InteractDetailActivity. onViewCreated runs
 * initClick, initData (widget, emote list, observers), initRecycler and softInput in that order;
 * the adapter needs mWidget and selectedEmo, which initData sets. Tapping send calls submit(),
 * which sets submitting. The host's user-info LiveData then decides whether to report success,
 * track the send and close the sheet. beans, selectedEmo, sendType and exposureBean are shared
 * between these steps.
 */
package com.syronor.hidesktop.ui.detailV2.friends

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.InteractStatusBean
import com.syronor.hidesktop.bean.InteractStatusItem
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.MiFriendConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentInteractStatusBinding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.widget2.InteractWidget2
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils

/**
 * The host activity type decides what works: sending needs InteractDetailActivity, and success
 * handling needs BaseMiDetailActivity.
 */
class InteractStatusFragment : BottomSheetDialogFragment() {
    private var adapter: InteractStatusAdapter? = null
    private var selectedEmo: InteractStatusItem.Emo? = null
    /**
     * True only between a submit() that issued a request and the next user-info emission, so only
     * that emission can count as this sheet's success.
     */
    private var submitting = false
    private var friendCode: String? = null
    private var rootView: View? = null
    private lateinit var mWidget: InteractWidget2
    private lateinit var binding: FragmentInteractStatusBinding
    /**
     * Tracking value for the send: 2 for a VIP emote, 0 otherwise.
     */
    private var sendType = 0
    private var exposureBean: ScWidgetExposureBean? = null
    /**
     * A flat list for the grid: each group adds a header bean (view type 0), then its emotes (view
     * type 1 or 2).
     */
    private val beans = mutableListOf<InteractStatusBean>()
    /**
     * Passed to reAddView together with the widget's own scale.
     */
    private val scale = 0.9032258f
    private val collapsedHeight = SizeUtils.dp2px(140f)
    /**
     * 329dp times the same factor, used as the preview width when size is 1.
     */
    private val expandedWidth = SizeUtils.dp2px(329 * 0.9032258f)

    /**
     * Inflates the binding only once and returns the same one on later calls.
     */
    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInteractStatusBinding {
        if (!::binding.isInitialized) {
            binding = FragmentInteractStatusBinding.inflate(inflater, container, false)
        }
        return binding
    }

    private fun initArgument() {
        // A missing size becomes 0. A missing friendCode keeps the value the field already holds.
        val size = arguments?.getInt("size") ?: 0
        friendCode = arguments?.getString("friendCode") ?: friendCode
        mWidget = InteractWidget2(requireContext(), size).also {
            it.friendCode = friendCode
            it.initTestStatus(true)
            it.initTaStatus()
            val mEditView = it.editView
            // When the keyboard is hidden, tapping the "me" area moves the cursor to the end of
            // the text, switches the widget to edit mode and opens the keyboard. It does nothing
            // when there is no edit view.
            it.holder.setOnRxClickListener(R.id.v_bg_me) {
                if (mEditView != null && !KeyboardUtils.isSoftInputVisible(requireActivity())) {
                    doTry { mEditView.setSelection(mEditView.text.length) }
                    mWidget.isEditView(true)
                    KeyboardUtils.showSoftInput(mEditView)
                }
            }
        }
        // The height is always 140dp. Width is expandedWidth for size 1, otherwise also 140dp,
        // which gives a square.
        binding.llTop.vpWidget.layoutParams.height = collapsedHeight
        binding.llTop.vpWidget.layoutParams.width = if (1 == size)
            expandedWidth
        else
            collapsedHeight
        binding.llTop.vpWidget.reAddView(mWidget.itemView, scale, mWidget.scale)
    }

    private fun initClick() {
        val binding = binding
        binding.llTop.imgClose.setOnRxClickListener { dismissAllowingStateLoss() }
        binding.tvSend.setOnRxClickListener { submit() }
    }

    private fun initData() {
        // initArgument must come first, because initStatusData calls mWidget.testMyStatus.
        initArgument()
        initStatusData()
        initObservable()
    }

    private fun initObservable() {
        // The fragment is the lifecycle owner, so updates stop when the fragment is destroyed.
        if (activity is BaseMiDetailActivity<*>) {
            (activity as? BaseMiDetailActivity<*>)?.mVModel?.mMiUserInfoBean?.observe(this) { bean ->
                if (bean?.isOk() == true && submitting) {
                    ScSdk.trackWidgetFriendsSend(exposureBean, "状态", sendType)
                    toast(R.string.send_success)
                    dismissAllowingStateLoss()
                }
                // Cleared on every emission, failed ones included, so a later emission is not
                // taken as this send's success.
                submitting = false
            }
        }
        // A change in VIP status redraws the whole grid.
        LiveConfig.mVipUser.observe(this) { adapter?.notifyDataSetChanged() }
    }

    private fun initRecycler() {
        val binding = binding
        binding.rvStatus.layoutManager = GridLayoutManager(context, 4)
        val isEn = LanguageUtils.isEnglish()
        // selectedEmo is the first selection. submit() later reads the adapter's mEmo.
        val adapter = InteractStatusAdapter(isEn, mWidget, beans, selectedEmo)
        // Header rows (view type 0) take the whole row
        adapter.setGridSpanSizeLookup { _, viewType, _ -> if (viewType == 0) 4 else 1 }
        this.adapter = adapter
        binding.rvStatus.adapter = adapter
    }

    private fun initStatusData() {
        // Every call rebuilds beans from scratch, so entries are never duplicated.
        val list = YConstant.getInteractStatusList
        beans.clear()
        val locale = LanguageUtils.getAppliedLanguageOrSystem()?.toLanguageTag()
        list.forEach {
            val head = InteractStatusBean(0)
            head.title = it.getEmoTitle(locale)
            // The header carries the group's VIP flag for the adapter.
            head.vip = it.vip
            beans.add(head)
            it.emo?.forEach { emo ->
                var type = 1
                // Emotes with index 27..38 use view type 2
                (emo.index ?: 0).let { index ->
                    if (27 <= index && index < 39) {
                        type = 2
                    }
                }
                beans.add(InteractStatusBean(type).also { it.emo = emo })
            }
        }
        // The stored emote for this friend. Its parsed index is raised to at least 1, so a stored
        // 0 or less selects emote 1.
        val sp = MiFriendConfig.getSpEmoji(friendCode)
        val index = sp?.emoji.tryToInt().coerceAtLeast(1)
        val first = beans.find { it.emo?.index == index }
        // Stays null when no emote in the list has that index.
        selectedEmo = first?.emo
        mWidget.testMyStatus(selectedEmo, sp)
    }

    /**
     * Keyboard heights above 100 px count as open and put the widget in edit mode. Anything
     * smaller takes it out of edit mode.
     */
    private val softInputListener = KeyboardUtils.OnSoftInputChangedListener { height ->
        if (::mWidget.isInitialized) {
            val window = dialog?.window
            mWidget.isEditView(height > 100)
        }
    }

    private fun softInput() {
        doTry {
            dialog?.window?.let {
                // Wrapped in doTry, so a failed registration does not stop view setup.
                KeyboardUtils.registerSoftInputChangedListener(it, softInputListener)
            }
        }
    }

    private fun submit() {
        if (activity is InteractDetailActivity) {
            // With nothing selected, index 1 is used. If no bean has the index, nothing is sent.
            val index = adapter?.mEmo?.index ?: 1
            val find = beans.find { it.emo?.index == index }
            if (find != null) {
                // A non-VIP user who picks a VIP emote is sent to the VIP page, with a source tag
                // naming the emote, and nothing is sent.
                if (find.emo?.vip == true && !YConstant.isVip()) {
                    UserVipBaseActivity.launch(context, "小互动_GIF动画_" + find.emo?.name)
                    return
                }
                // Yields 2 for a VIP emote and 0 otherwise. If choose returns null, the earlier
                // sendType is kept.
                sendType = choose(
                    find.emo?.vip == true,
                    2,
                    0
                ) ?: sendType
                // The returned exposure bean is what the success observer passes to tracking.
                exposureBean =
                    (activity as? InteractDetailActivity)?.miInteract(
                        MiUserInfoBean.Touch.buildStatus(
                            find.emo?.index ?: 1,
                            mWidget.editText
                        )
                    )
                submitting = true
            }
        }
    }

    companion object {
        /**
         * The values travel in the arguments Bundle that initArgument reads.
         */
        fun newInstance(style: Int, friendCode: String?): InteractStatusFragment {
            val args = Bundle()
            args.putInt("size", style)
            args.putString("friendCode", friendCode)
            val fragment = InteractStatusFragment()
            fragment.arguments = args
            return fragment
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
        // A transparent window background lets the sheet's own rounded background, set in onStart,
        // show through.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        // The root view is cached, so onCreateView returns the same view if it runs again.
        if (rootView == null) {
            rootView = getBinding(inflater, container).root
        }
        return rootView
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Only unregisters while attached to an activity, inside doTry.
        doTry {
            if (activity != null) {
                dialog?.window?.let {
                    KeyboardUtils.unregisterSoftInputChangedListener(it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This cast fails if the dialog is not a BottomSheetDialog.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet =
            dialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(R.drawable.rect_white_top_dp10)
        if (bottomSheet != null) {
            val layoutParams = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            // For example, a 2000 px screen gives a 1900 px sheet. The peek height equals the
            // sheet height, so the collapsed state shows the whole sheet.
            val height = (resources.displayMetrics.heightPixels * 0.95).toInt()
            layoutParams.height = height
            bottomSheet.layoutParams = layoutParams
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.apply {
                peekHeight = height
                state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initRecycler must follow initData, which creates mWidget and selectedEmo.
        initClick()
        initData()
        initRecycler()
        softInput()
    }
}
