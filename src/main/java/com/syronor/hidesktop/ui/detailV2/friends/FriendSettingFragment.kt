/*
 * A bottom sheet in which the user picks a nickname, avatar, face and skin color, then submits
 * them. onViewCreated wires the click handlers, builds the three horizontal lists, loads the
 * avatar and face ids, and then, if the host activity is IBaseMi, fills the form from its view
 * model's user info. Submitting either calls the view model's miCreateUser and waits for an ok
 * user-info update before dismissing, or hands the values to submitListener. Picking a skin color
 * refills the shared avatar list in place.
 */
package com.syronor.hidesktop.ui.detailV2.friends

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.FragmentFriendSettingBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setOnRxClickListener
import app.core.AppStringResolver
import app.core.FriendAvatarUtil

/**
 * 创建身份
 */
class FriendSettingFragment : BottomSheetDialogFragment() {

    /**
     * The view is kept across view recreation, so onCreateView hands back the same inflated tree
     * and the same binding.
     */
    private var rootView: View? = null
    private lateinit var binding: FragmentFriendSettingBinding

    /**
     * These lists are filled in place and never replaced, and the matching adapter is notified
     * after each refill.
     */
    private val avatarIds = mutableListOf<Int>()
    private val faceIds = mutableListOf<Int>()

    private var avatarAdapter: FriendFaceAdapter? = null
    private var eyeAdapter: FriendFaceAdapter? = null
    private var skinColorAdapter: FriendSkinColorAdapter? = null

    // using additional submit callback executed when activity doesn't implements IBaseMi interface
    var submitListener: ((name: String, avatar: Int?, face: Int?, skinColor: Int?) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    /**
     * Set only in submit's IBaseMi branch. The observer dismisses only while this is true, and any
     * emission clears it, so after a failed result the user must tap again.
     */
    private var submitPending = false

    companion object {
        fun newInstance(): FriendSettingFragment {
            val args = Bundle()
            val fragment = FriendSettingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inflates only on the first call, so later calls return the existing binding whatever
     * inflater or container is passed.
     */
    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFriendSettingBinding {
        if (!::binding.isInitialized) {
            binding = FragmentFriendSettingBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ColorDrawable(0) makes the window background fully transparent, so the sheet's own
        // layout supplies the visible background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.setCanceledOnTouchOutside(false)
        if (rootView == null) {
            rootView = getBinding(inflater, container).root
        }
        return rootView
    }

    override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetInternal = bottomSheetDialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetDialog.window?.attributes?.dimAmount = 0.5f
        // 吸底布局
        bottomSheetInternal?.apply {
            val layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                // The sheet height is 95% of the screen, e.g. a 2000 px display gives 1900 px.
                height = (resources.displayMetrics.heightPixels * 0.95).toInt()
            }
            this.layoutParams = layoutParams
            BottomSheetBehavior.from(bottomSheetInternal).apply {
                // The peek height matches the sheet height, so the collapsed state already shows
                // the whole 95% sheet.
                peekHeight = (resources.displayMetrics.heightPixels * 0.95).toInt()
                state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initRecycler must create the adapters before initData and initObservable
        // notify them or set their selections.
        initClick()
        initRecycler()
        initData()
    }

    private fun initClick() {
        binding.imgClose.setOnRxClickListener {
            // Goes through the override below, so onDismiss also runs when the close icon is
            // tapped.
            dismissAllowingStateLoss()
        }
        binding.tvComplete.setOnRxClickListener {
            submit()
        }
    }

    private fun initData() {
        // The lists outlive the view, so this guard keeps a recreated view from appending a second
        // copy of the ids.
        if (avatarIds.isEmpty()) {
            avatarIds.addAll(FriendAvatarUtil.getAvatar())
        }
        avatarAdapter?.notifyDataSetChanged()

        if (faceIds.isEmpty()) {
            faceIds.addAll(FriendAvatarUtil.face)
        }
        eyeAdapter?.notifyDataSetChanged()
        initObservable()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObservable() {
        // Prefilling happens only for an IBaseMi host. Without one, the form keeps the default
        // lists and no selection is set here.
        if (activity is IBaseMi) {
            (activity as? IBaseMi)?.mVModel?.mMiUserInfoBean?.value?.let {
                val name = it.data?.name ?: ""
                binding.edtNickName.setText(name)
                binding.edtNickName.setSelection(name.length)
                avatarIds.clear()
                // The avatar list is rebuilt for the stored color before the selection is applied,
                // so the index refers to that color's set.
                avatarIds.addAll(FriendAvatarUtil.getAvatar(it.data?.color))
                // head and eye are stored 1-based. A head of 3 selects index 2, and a missing head
                // selects index 0.
                avatarAdapter?.selectIndex = (it.data?.head ?: 1) - 1
                avatarAdapter?.notifyDataSetChanged()
                // Unlike head and eye, the color is stored as the selection directly, without
                // subtracting 1.
                skinColorAdapter?.selectItem = it.data?.color ?: 1
                skinColorAdapter?.notifyDataSetChanged()
                eyeAdapter?.selectIndex = (it.data?.eye ?: 1) - 1
                eyeAdapter?.notifyDataSetChanged()

                binding.imgAvatar.setImageResource(
                    FriendAvatarUtil.getAvatarById(
                        it.data?.head,
                        it.data?.color
                    )
                )
                binding.imgFace.setImageResource(
                    FriendAvatarUtil.getFaceById(
                        it.data?.eye
                    )
                )

                binding.tvWelcomeDesc.invisible()
                binding.tvWelcome.setText(R.string.edit_complete_u_info)
            }
            (activity as? IBaseMi)?.mVModel?.mMiUserInfoBean?.observe(this) {
                if (submitPending && it?.isOk() == true) dismissAllowingStateLoss()
                submitPending = false
            }
        }
    }

    private fun initRecycler() {
        binding.rvAvatar.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        avatarAdapter = FriendFaceAdapter(avatarIds).apply {
            onItemClick = {
                binding.imgAvatar.setImageResource(data[it])
                notifyDataSetChanged()
            }
        }
        binding.rvAvatar.adapter = avatarAdapter


        binding.rvFace.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        eyeAdapter = FriendFaceAdapter(faceIds).apply {
            onItemClick = {
                binding.imgFace.setImageResource(data[it])
                notifyDataSetChanged()
            }
        }
        binding.rvFace.adapter = eyeAdapter

        binding.rvSkin.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        skinColorAdapter = FriendSkinColorAdapter().apply {
            // The avatar selection index is kept across a color change. With selectIndex 2, the
            // preview switches to the third avatar of the new color.
            onItemClick = {
                avatarIds.clear()
                avatarIds.addAll(FriendAvatarUtil.getAvatar(it))
                notifyDataSetChanged()
                avatarAdapter?.notifyDataSetChanged()
                binding.imgAvatar.setImageResource(avatarIds[avatarAdapter?.selectIndex ?: 0])
            }
        }
        binding.rvSkin.adapter = skinColorAdapter
    }

    private fun submit() {
        // Surrounding spaces are trimmed, and an empty or blank name falls back to the default
        // nickname string.
        var inputText = binding.edtNickName.text.toString().trim()
        if (inputText.isBlank()) {
            inputText = AppStringResolver.getString(R.string.default_nick_name)
        }
        if (activity is IBaseMi) {
            // The flag is raised before the request, so the observer can tell a reply to this
            // submit from earlier updates.
            submitPending = true
            (activity as IBaseMi).mVModel?.miCreateUser(
                inputText,
                avatarAdapter?.id,
                eyeAdapter?.id,
                skinColorAdapter?.id
            )
        } else {
            // With no IBaseMi host, the listener receives the same four values, and a missing
            // listener raises a RuntimeException.
            submitListener?.let { listener ->
                listener.invoke(inputText, avatarAdapter?.id, eyeAdapter?.id, skinColorAdapter?.id)
            }
                ?: throw RuntimeException("Activity Must IBaseMi")
        }
    }

    override fun dismiss() {
        // onDismiss runs after the superclass dismissal, inside the same doTry block.
        doTry {
            super.dismiss()
            onDismiss?.invoke()
        }
    }

    override fun dismissAllowingStateLoss() {
        doTry {
            super.dismissAllowingStateLoss()
            onDismiss?.invoke()
        }
    }
}
