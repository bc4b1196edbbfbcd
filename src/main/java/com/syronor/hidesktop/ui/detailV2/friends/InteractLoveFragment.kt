/*
 * Shows a bottom-sheet dialog for sending a "love" interaction to one friend, with a live widget
 * preview, both users' avatars, a tappable heart and a grid of item styles. Each heart tap raises
 * loveCount, restarts a one-second CountDownTimer and launches one of ten pooled ImageViews along
 * a curved, fading path. The timer's ticks drive the heart's scale and every in-flight image.
 * Sending passes the count and chosen style to the host InteractDetailActivity. It stores today's
 * count under a per-friend key, and an observer on the host's user-info LiveData closes the sheet
 * once a successful result arrives while a send is pending.
 */
package com.syronor.hidesktop.ui.detailV2.friends

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager

import app.core.DateUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.FriendAvatarUtil
import app.core.GsonUtils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.InteractLoveAmountBean
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.LottieConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentInteractLoveBinding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showLottieDialog
import com.syronor.hidesktop.widgets.widget2.InteractWidget2

/**
 * Reads "size" and "friendCode" from its arguments, so it should be built through newInstance.
 */
class InteractLoveFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentInteractLoveBinding
    private var adapter: InteractLoveUAdapter? = null

    private var loveType = 0
    private var exposureBean: ScWidgetExposureBean? = null
    private lateinit var widget: InteractWidget2
    private val smallSizePx = SizeUtils.dp2px(140f)
    /**
     * 329 * 0.9032258 is about 297dp; this width is used only when size is 1, and the height is
     * always smallSizePx.
     */
    private val largeSizePx = SizeUtils.dp2px(329 * 0.9032258f)

    /**
     * Starts at 1 and is replaced by the stored amount only when that amount was saved today.
     */
    private var loveCount = 1
    /**
     * Pool of idle flying images, filled with the ten views in initAnimView; views move between
     * this list and activeViews and are never dropped.
     */
    private lateinit var hiddenViews: MutableList<ImageView>
    private val activeViews = mutableListOf<ImageView>()

    private fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInteractLoveBinding {
        // Inflates once, so a recreated view reuses the same binding and views.
        if (!this::binding.isInitialized) {
            binding = FragmentInteractLoveBinding.inflate(inflater, container, false)
        }
        return binding
    }

    private fun initAnimView() {
        hiddenViews = mutableListOf(
            binding.img1,
            binding.img2,
            binding.img3,
            binding.img4,
            binding.img5,
            binding.img6,
            binding.img7,
            binding.img8,
            binding.img9,
            binding.img10,
        )
    }

    private fun initArgument() {
        val size = arguments?.getInt("size") ?: 0
        widget = InteractWidget2(requireContext(), size)
        widget.initTestLove()
        // Runs from initData before initRv has created the adapter, so the id passed here is null.
        widget.testLove("1", adapter?.id)

        binding.llTop.vpWidget.layoutParams.height = smallSizePx
        binding.llTop.vpWidget.layoutParams.width = if (size == 1) largeSizePx else smallSizePx
        binding.llTop.vpWidget.reAddView(widget.itemView, itemScale, widget.scale)
    }

    private fun initClick() {
        binding.llTop.imgClose.setOnRxClickListener { dismissAllowingStateLoss() }
        binding.tvSend.setOnRxClickListener { submit() }
        binding.imgLove.setOnClickListener { start() }
        binding.rtvPreview.setOnRxClickListener {
            showLottieDialog(context, "anim/"+LottieConfig.getAnimFileName(4)+".json")
        }
    }

    private var friendCode: String? = null
    private fun initData() {
        initArgument()
        binding.llTop.tvDialogTitle.setText(R.string.send_love_u)
        val jsonString = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        val miMeInfo = if (!jsonString.isNullOrEmpty()) {
            try {
                Gson().fromJson(jsonString, MiUserInfoBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        binding.imgAvatar5.setImageResource(
            FriendAvatarUtil.getAvatarById(
                miMeInfo?.data?.head,
                miMeInfo?.data?.color
            )
        )
        binding.imgFace5.setImageResource(FriendAvatarUtil.getFaceById(miMeInfo?.data?.eye))
        binding.imgHand2.setImageResource(FriendAvatarUtil.getHandByColor(miMeInfo?.data?.color))

        // Without a friend code, the method returns here: no friend avatar, no stored count and no
        // observers from initObservable.
        friendCode = arguments?.getString("friendCode")
        friendCode?: return
        val infoBean = miMeInfo?.data?.friends_list?.firstOrNull { it.user?.code == friendCode }
        if (infoBean != null) {
            binding.imgAvatar2.setImageResource(
                FriendAvatarUtil.getAvatarById(
                    infoBean.user?.head,
                    infoBean.user?.color
                )
            )
            binding.imgFace2.setImageResource(FriendAvatarUtil.getFaceById(infoBean.user?.eye))
        }

        val loveJson = YSPUtil.get("SP_FRIEND_INTERACT_LOVE_"+friendCode, "")
        val loveAmountBean = if (!loveJson.isNullOrEmpty()) {
            try {
                Gson().fromJson(loveJson, InteractLoveAmountBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        // The count is restored only if the stored dayTime equals today's date string, so a new
        // day starts again from 1.
        if (DateUtils.getYearMonthDayString() == loveAmountBean?.dayTime) {
            loveCount = loveAmountBean?.amount?: loveCount
            binding.tvLoveAmount.text = loveCount.toString()
            widget.testLove(loveCount.toString(), adapter?.id)
        }

        initObservable()
    }

    private fun initObservable() {
        // Only a BaseMiDetailActivity host supplies the user-info LiveData used to confirm a send.
        if (activity is BaseMiDetailActivity<*>) {
            (activity as? BaseMiDetailActivity<*>)?.mVModel?.mMiUserInfoBean?.observe(this) {
                if (it != null) {
                    // Closes the sheet only for an OK result that follows a submit; any emission
                    // clears waitingSend, so a later result without a new submit is ignored.
                    if (it.isOk && waitingSend) {
                        ScSdk.trackWidgetFriendsSend(exposureBean, "爱你", loveType)
                        toast(R.string.send_success)
                        dismissAllowingStateLoss()
                    }
                }
                waitingSend = false
            }
        }
        // Refreshes the style grid when VIP status changes, since submit gates styles above index
        // 0 on VIP.
        LiveConfig.mVipUser.observe(this) {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initRv() {
        binding.rvBubble.layoutManager = GridLayoutManager(context, 4)
        val adapter = InteractLoveUAdapter()
        this.adapter = adapter
        adapter.setOnItemClick {
            widget.testLove(loveCount.toString(), adapter.id)
        }
        binding.rvBubble.adapter = adapter
    }

    private var offsetX = 0
    private var offsetY = 0
    private val TICK_INTERVAL = 5L          // 动画时间间隔
    private val ANIM_DURATION = 1000L       // 动画执行时长
    private var timer: TimeCount? = null
    private fun start() {
        // A zero offset means the path has not been measured yet; it is measured on the first tap
        // because views only have screen positions after layout.
        if (offsetX == 0) {
            val startLocation = IntArray(2)
            val endLocation = IntArray(2)
            binding.vStart.getLocationOnScreen(startLocation)
            binding.vEnd.getLocationOnScreen(endLocation)
            offsetX = (endLocation[0] - startLocation[0])
            offsetY = (endLocation[1] - startLocation[1])
            LogUtils.i("mTranX=$offsetX, mTranY=$offsetY, loation1=${startLocation[0]} ${startLocation[1]}, loation2=${endLocation[0]} ${endLocation[1]}")
        }
        // If a countdown is already running, the next burst waits two ticks (10 ms) before
        // restarting the timer.
        if (timer?.isTimeCounting != true) {
            startTimeCount()
        } else {
            ThreadUtils.runOnUiThreadDelayed({ startTimeCount() }, TICK_INTERVAL * 2)
        }
    }

    private fun startTimeCount() {
        loveCount++
        binding.tvLoveAmount.text = loveCount.toString()
        widget.testLove(loveCount.toString(), adapter?.id)

        // cancel() does not call onFinish, so isTimeCounting is set again explicitly before each
        // restart.
        if (timer == null) {
            timer = TimeCount()
        } else {
            timer?.cancel()
        }
        timer?.isTimeCounting = true
        timer?.start()

        // Uses an idle view if one is left; with all ten in flight, the oldest active view is
        // recycled and restarted from the beginning.
        if (hiddenViews.isNotEmpty()) {
            val imageView = hiddenViews.removeAt(0)
            // The tag holds the absolute expiry time in ms, which onTick uses to derive each
            // view's progress.
            imageView.tag = System.currentTimeMillis() + ANIM_DURATION
            imageView.setImageResource(
                when (adapter?.id) {
                    1 -> R.mipmap.interact_love_hua
                    2 -> R.mipmap.interact_love_cun
                    3 -> R.mipmap.interact_love_jian
                    else -> R.mipmap.interact_love_xin
                }
            )
            imageView.visible()
            activeViews.add(imageView)
        } else if (activeViews.isNotEmpty()) {
            val imageView = activeViews.removeAt(0)
            imageView.tag = System.currentTimeMillis() + ANIM_DURATION
            imageView.setImageResource(
                when (adapter?.id) {
                    1 -> R.mipmap.interact_love_hua
                    2 -> R.mipmap.interact_love_cun
                    3 -> R.mipmap.interact_love_jian
                    else -> R.mipmap.interact_love_xin
                }
            )
            imageView.visible()
            activeViews.add(imageView)
        }
    }

    /**
     * Runs for 1000 ms, ticking every 5 ms; each tap restarts it, so it outlasts every image
     * launched before it.
     */
    inner class TimeCount : CountDownTimer(ANIM_DURATION, TICK_INTERVAL) {
        var isTimeCounting = false

        override fun onTick(remainingTime: Long) {
            // The heart shrinks and grows back: with 1000 ms left the scale is 0.9, with 500 ms
            // left 0.95, and it nears 1 at the end.
            val animScale = 1f-0.1f*remainingTime/1000
            binding.imgLove.scaleX = animScale
            binding.imgLove.scaleY = animScale

            val removeList = ArrayList<ImageView>()
            activeViews.forEach { imageView ->
                val expireTime = imageView.tag
                if (expireTime is Long) {
                    // Remaining life as a fraction of the one-second flight; it serves as the
                    // opacity and also drives the position.
                    val alpha = (expireTime - System.currentTimeMillis()) / 1000f
                    if (alpha > 0) {
                        imageView.translationY = (1 - alpha) * offsetY
                        // Y moves linearly and X quadratically, which curves the path; at alpha
                        // 0.5 a view is at half of offsetY but only a quarter of offsetX.
                        imageView.translationX = (1 - alpha) * (1 - alpha) * offsetX
                        imageView.alpha = alpha
                    } else {
                        imageView.alpha = 0f
                        removeList.add(imageView)
                    }
                }
            }
            // Expired views are collected first and moved afterwards, because activeViews cannot
            // be changed while forEach is iterating over it.
            removeList.forEach {
                it.invisible()
                activeViews.remove(it)
                hiddenViews.add(it)
            }
        }

        /**
         * Runs only when the countdown completes on its own and restores the heart to full size.
         */
        override fun onFinish() {
            isTimeCounting = false
            binding.imgLove.scaleX = 1f
            binding.imgLove.scaleY = 1f
        }
    }

    private var waitingSend = false
    private fun submit() {
        // Nothing is sent until the grid reports a selection.
        val index = adapter?.selectIndex ?: return
        // 仅VIP用户可使用
        if (!YConstant.isVip && index > 0) {
            UserVipBaseActivity.launch(
                context,
                "小互动爱你",
                index.toString()
            )
            return
        }
        if (activity is InteractDetailActivity) {
            // Type 2 for paid styles and 0 for the free one, falling back to the previous value.
            loveType = choose(index > 0, 2, 0) ?: loveType
            exposureBean = (activity as? InteractDetailActivity)?.miInteract(
                MiUserInfoBean.Touch.buildLove(loveCount.toString(), adapter?.id?:0)
            )
            // The send result arrives later through the observer in initObservable; this flag
            // marks the result as a reply to this send.
            waitingSend = true

            val loveBean = InteractLoveAmountBean(DateUtils.getYearMonthDayString(), loveCount)
            // Saves the count under today's date for this friend, so reopening the sheet on the
            // same day continues from this count.
            YSPUtil.put("SP_FRIEND_INTERACT_LOVE_"+friendCode, GsonUtils.toJsonData(loveBean))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    private val itemScale: Float = 0.9032258f
    private var rootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The window is made transparent so only the rounded sheet background set in onStart is
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        // Keeps the first root view so the dialog reuses it if the view is created again.
        if (rootView == null) {
            rootView = getBinding(inflater, container).root
        }
        return rootView
    }

    // 设置弹窗高度
    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog
        val bottomSheet =
            dialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(R.drawable.rect_white_top_dp10)
        if (bottomSheet != null) {
            // 设置弹窗的高度
            val layoutParams = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            // For example, a 2000 px tall screen gives a 1900 px sheet.
            val defaultHeight = (resources.displayMetrics.heightPixels * 0.95).toInt()
            layoutParams.height = defaultHeight
            bottomSheet.layoutParams = layoutParams
            // 弹窗行为
            val mBehavior = BottomSheetBehavior.from(bottomSheet)
            // The peek height equals the sheet height, so the collapsed state already shows the
            // whole sheet.
            mBehavior.peekHeight = defaultHeight
            mBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
        // initData must run before initAnimView and initRv under this order, and the heart is only
        // tapped after all of them have run.
        initData()
        initAnimView()
        initRv()
    }

    companion object {
        /**
         * Both values are read back in initData and initArgument; a null friendCode leaves the
         * sheet without friend data or a stored count.
         */
        fun newInstance(size: Int, friendCode: String?): InteractLoveFragment {
            val args = Bundle()
            args.putInt("size", size)
            args.putString("friendCode", friendCode)
            val fragment = InteractLoveFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
