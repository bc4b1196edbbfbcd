/*
 * Shows the current user's friend profile in a bottom sheet: name, avatar, friend count out of 5,
 * a shareable code and a list of friends that can be tapped, long-pressed or swiped. Cached JSON
 * from YSPUtil fills the UI first. When the host activity implements IBaseMi, its view model's
 * mMiUserInfoBean feeds later updates, and any successful result from mMiUserActionBean triggers a
 * fresh getUserInfo. Adds and deletes only send requests through miActionFriend. The list changes
 * only when the next user-info result is copied into friendList.
 */
package com.syronor.hidesktop.ui.detailV2.friends

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentFriendRelationBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.onSwip
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetDetailActivity
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.dialog.showInputMiKLDialog
import app.core.AppStringResolver
import com.blankj.utilcode.util.ClipboardUtils
import app.core.FriendAvatarUtil

class FriendRelationFragment : BottomSheetDialogFragment() {

    /**
     * Cached together with binding, so later onCreateView calls return the same view instead of
     * inflating again.
     */
    private var rootView: View? = null
    private var friendAdapter: FriendListAdapter? = null
    /**
     * Last valid profile, from the cache or the view model. Its data.code is sent as the caller's
     * own code in friend actions.
     */
    private var userInfo: MiUserInfoBean? = null
    /**
     * Set only by the refresh button, so the success toast appears only for a refresh the user
     * asked for. The observer clears it after every emission, including failed ones.
     */
    private var refreshRequested = false
    /**
     * Called with the tapped friend just before the sheet dismisses. When null, a tap only closes
     * the sheet.
     */
    var onItemSelectListener: ((MiUserInfoBean.Friends) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    private val friendList = mutableListOf<MiUserInfoBean.Friends>()
    /**
     * Assigned in initRecycler. Any reRelateRecyclerView call made before that would fail.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper
    private lateinit var binding: FragmentFriendRelationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is built, so the AppBottomSheet theme applies to it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window lets the rounded sheet background set in onStart show through.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.setCanceledOnTouchOutside(true)
        if (rootView == null) {
            val binding = getBinding(inflater, container)
            rootView = binding.root
        }
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // Safe cast is not used because BottomSheetDialogFragment builds a BottomSheetDialog for
        // STYLE_NORMAL.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet =
            dialog.delegate.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(R.drawable.rect_white_top_dp10)
        bottomSheet?.run {
            val layoutParams = layoutParams as CoordinatorLayout.LayoutParams
            // Example: a 2000 px screen gives 1900 px. Peek height is set to the same value, so
            // the collapsed state already shows the whole sheet.
            val height = (this@FriendRelationFragment.resources.displayMetrics.heightPixels * 0.95).toInt()
            layoutParams.height = height
            this.layoutParams = layoutParams
            BottomSheetBehavior.from(this).run {
                peekHeight = height
                state =
                    BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initRecycler must run before initData, because the user-info observer calls
        // reRelateRecyclerView, which needs itemTouchHelper.
        initClick()
        initRecycler()
        initData()
    }

    /**
     * The public var already generates a JVM setter with this same signature, so this function
     * needs a different JVM name.
     */
    @JvmName("setOnItemSelectListenerFun")
    fun setOnItemSelectListener(listener: (MiUserInfoBean.Friends) -> Unit) {
        onItemSelectListener = listener
    }

    /**
     * 点击事件
     */
    private fun initClick() {
        // Allowing state loss avoids the exception that dismiss throws after the state has been
        // saved.
        binding.imgClose.setOnRxClickListener {
            dismissAllowingStateLoss()
        }

        binding.imgTutorial.setOnRxClickListener {
            CommonWebActivity.launch(
                activity,
                AppStringResolver.getString(R.string.guide),
                "https://cs.example/article/default/index?" + SignUtil.signGuide(
                    "friends_tutorial"
                )
            )
        }

        // 添加朋友
        binding.tvAddFriend.setOnRxClickListener {
            submit()
        }

        binding.llUserInfo.setOnRxClickListener {
            FriendSettingFragment.newInstance().showSafe(parentFragmentManager, "欢迎体验密友玩法")
        }

        binding.tvShare.setOnRxClickListener {
            systemShare()
        }

        binding.imgCopy.setOnRxClickListener {
            // Copies the same text that systemShare sends.
            ClipboardUtils.copyText(getMiKL())
            toast(R.string.my_mi_kl_copy_clipboard)
        }

        binding.tvRefresh.setOnRxClickListener {
            refreshRequested = true
            getUserInfo()
        }
    }

    private fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentFriendRelationBinding {
        // One binding per fragment instance, reused along with rootView.
        if (!this::binding.isInitialized) {
            binding = FragmentFriendRelationBinding.inflate(inflater, container, false)
        }
        return binding
    }

    /** 初始化数据 */
    private fun initData() {
        initFriendData()
        initObservable()
        // Cached data is already on screen at this point. This call asks the view model for fresh
        // data, which arrives through the observer.
        getUserInfo()
        initArgument()
    }

    private fun initArgument() {
        // A missing argument and a null value both become "NULL". initUserUI uses the same
        // default, so selection and the alert agree.
        val friendCode = arguments?.getString("friendCode") ?: "NULL"
        friendAdapter?.selectItem(friendCode)
    }

    private fun initFriendData() {
        // 加载本地缓存的数据
        val json = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        var bean: MiUserInfoBean? = null
        if (!TextUtils.isEmpty(json)) {
            try {
                bean = Gson().fromJson(json, MiUserInfoBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        userInfo = bean
        initUserUI()
    }

    private fun initObservable() {
        // Without an IBaseMi host the sheet shows cached data only, and refresh, add and delete do
        // nothing.
        if (activity is IBaseMi) {
            val activity = activity as? IBaseMi
            activity?.mVModel?.mMiUserInfoBean?.observe(this) {
                // Failed or null results keep the previous userInfo and list.
                if (it?.isOk() == true) {
                    userInfo = it
                    initUserUI()
                    if (refreshRequested) {
                        toast(R.string.u_mi_friend_list_refresh_already)
                    }
                    reRelateRecyclerView()
                }
                refreshRequested = false
            }
            activity?.mVModel?.mMiUserActionBean?.observe(this) {
                // A successful add or delete reloads the profile, which is how the list on screen
                // changes.
                if (it?.isOk() == true) {
                    getUserInfo()
                }
            }
        }
    }

    /** 初始化列表 */
    @SuppressLint("NotifyDataSetChanged")
    private fun initRecycler() {
        binding.rlFriend.layoutManager =
            LinearLayoutManager(context)
        friendAdapter = FriendListAdapter(friendList)
        friendAdapter?.setOnItemClickListener { _, _, index ->
            onItemSelectListener?.invoke(friendList[index])
            dismissAllowingStateLoss()
        }
        // 删除
        friendAdapter?.setOnItemLongClickListener { _, _, index ->
            context.showAlterDialog(
                AppStringResolver.getString(R.string.please_check_delete_and_you_are_not_friend_after_delete),
                AppStringResolver.getString(R.string.delete)
            ) { deleteMiFriend(index) }
            true
        }
        // 设置空view
        val emptyView = LayoutInflater.from(context)
            .inflate(R.layout.item_layout_empty_mi_friend, null)
        friendAdapter?.setEmptyView(emptyView)

        binding.rlFriend.adapter = friendAdapter
        itemTouchHelper = binding.rlFriend.onSwip { position ->
            context.showAlterDialog2(
                AppStringResolver.getString(R.string.please_check_delete_and_you_are_not_friend_after_delete),
                AppStringResolver.getString(R.string.delete)
            ) {
                // On cancel, notifyItemChanged redraws the swiped row back in place. On confirm, a
                // delete request is sent.
                if (it) deleteMiFriend(position) else friendAdapter?.notifyItemChanged(position)
            }
        }
        // Swiping stays detached while the list is empty and is attached again once friends exist.
        reRelateRecyclerView()
    }

    private fun deleteMiFriend(index: Int) {
        // Guards the empty list. Nothing is removed here; the row disappears only after the action
        // result leads to a new user-info result.
        if (friendList.size != 0) {
            val friendCode = friendList[index].user?.code
            val selfCode = if (userInfo != null) userInfo?.data?.code else null
            actionMiFriend(selfCode, friendCode)
        }
        reRelateRecyclerView()
    }

    /**
     * Delete passes friendCode; add passes only kl. Both reach the same view model method.
     */
    private fun actionMiFriend(selfCode: String?, friendCode: String? = null, kl: String? = null) {
        if (activity is IBaseMi) {
            val activity = activity as? IBaseMi
            activity?.mVModel?.miActionFriend(selfCode, friendCode, kl)
        }
    }

    /**
     * When userInfo or random_code is missing, the last argument is formatted as the text "null".
     */
    private fun getMiKL() = String.format(
        AppStringResolver.getString(R.string.share_info_my_mi_kl_is),
        "${YConstant.getAddMiFriendUrl(userInfo?.data?.random_code)}",
        "${userInfo?.data?.random_code}"
    )

    @SuppressLint("SetTextI18n")
    private fun initUserUI() {
        // Only a successful bean updates the views. Otherwise everything stays as it was.
        if (userInfo?.isOk() == true) {
            binding.tvUserName.text = userInfo?.data?.name
            binding.imgAvatar.setImageResource(
                FriendAvatarUtil.getAvatarById(
                    userInfo?.data?.head,
                    userInfo?.data?.color
                )
            )
            binding.imgFace.setImageResource(FriendAvatarUtil.getFaceById(userInfo?.data?.eye))
            // 好友数量
            val friendSize = userInfo?.data?.friends_list?.size ?: 0
            // The limit of 5 is fixed here and in the branch below. For example, 3 friends shows
            // "3/5" and the code panel, while 5 shows the full panel.
            binding.tvMiFriendAmount.text = "$friendSize/5"
            binding.tvMkl.text = userInfo?.data?.random_code.toString()
            if (friendSize < 5) {
                binding.llMkl.visible()
                binding.llFull.gone()
            } else {
                binding.llMkl.gone()
                binding.llFull.visible()
            }
            friendList.clear()
            userInfo?.data?.friends_list?.let {
                friendList.addAll(it)
            }
            binding.deleteTips.visibility = if (friendList.size > 0) View.VISIBLE else View.GONE
            val deepLinkFriendCode = arguments?.getString("friendCode") ?: "NULL"
            // Example: two friends, none with the deep-link code, shows the alert. An empty list
            // never shows it.
            val showAlter =
                !friendList.any { it.user?.code == deepLinkFriendCode } && friendList.isNotEmpty()
            binding.tvAlterInfo.visibility = if (showAlter) View.VISIBLE else View.GONE

            friendAdapter?.notifyDataSetChanged()
        }
    }

    private fun getUserInfo() {
        if (activity is IBaseMi) {
            val activity = activity as? IBaseMi
            // The result is not returned here. It arrives later through the mMiUserInfoBean
            // observer, and the current profile fields are sent along with the request.
            activity?.mVModel?.miCreateUser(
                userInfo?.data?.name,
                userInfo?.data?.head,
                userInfo?.data?.eye,
                userInfo?.data?.color
            )
            (activity as? BaseMiDetailActivity<*>)?.postLocation()
        }
    }

    /** 判断是否需要解绑 */
    private fun reRelateRecyclerView() {
        // Detaching removes swipe handling while only the empty view is shown.
        if (friendList.size == 0) {
            itemTouchHelper.attachToRecyclerView(null)
        } else {
            itemTouchHelper.attachToRecyclerView(binding.rlFriend)
        }
    }

    private fun submit() {
        // The entered code is uppercased before sending, for example "ab12" becomes "AB12".
        showInputMiKLDialog(
            context,
            AppStringResolver.getString(R.string.input_kl_add_mi_friend)
        ) { kl ->
            actionMiFriend(userInfo?.data?.code, kl = kl.uppercase())
        }
    }

    private fun systemShare() {
        // trackWidgetShare runs only when the host is a BaseWidgetDetailActivity. For any other
        // host the safe cast makes it a no-op.
        if (activity == null || activity is BaseWidgetDetailActivity) {
            (activity as? BaseWidgetDetailActivity)?.trackWidgetShare()
        }
        // Plain-text share through a chooser. If context is null, nothing is started.
        Intent(Intent.ACTION_SEND).run {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, getMiKL())
            context?.startActivity(
                Intent.createChooser(
                    this,
                    AppStringResolver.getString(R.string.share_friend)
                )
            )
        }
    }

    companion object {
        /**
         * A null friendCode is stored as null and read back as "NULL".
         */
        fun newInstance(friendCode: String?) = FriendRelationFragment().apply {
            arguments = Bundle().apply {
                putString("friendCode", friendCode)
            }
        }
    }
}
