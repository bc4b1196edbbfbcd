/*
 * Shows a grid of fourteen collectible card slots, with unlocked cards at full opacity and locked
 * ones dimmed under a placeholder label. The four rotating light masks and the pulsing shadows are
 * driven by two infinite animators that start in initMask and stop in onDestroy. Tapping a card
 * opens its detail page for a logged-in full account. Otherwise the user is sent to bind or log
 * in, and on return a pick-card request goes through YeluoliVM, whose observed response saves the
 * card, rebuilds the grid and opens the pending card. When opened with a widget id that maps to a
 * card, the page posts its uuid so other instances finish, then opens that card's detail page.
 */
package com.syronor.hidesktop.ui.topic.view.yeluoli

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.core.startIntent4Result
import app.core.AppStringResolver
import app.core.BitmapUtil
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.PageName2
import app.core.TextColorizer
import app.core.UuidEvent
import app.core.UuidGenerator
import app.core.YllConfig
import app.core.scaleXY
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityTopicYllMyCardBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setAssetImageUrlMemoryCache
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.user.bind.UserBindActivity
import com.syronor.hidesktop.ui.user.login.UserLoginActivity
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.yllCustom.YllCardView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description 我的卡片
 */
@PageName2(pageName = "活动专题页")
class YllMyCardActivity : BaseAdActivity() {

    /**
     * Created on the first getBinding call; every lazy view list below dereferences it, so none
     * may be touched before that.
     */
    private lateinit var binding: ActivityTopicYllMyCardBinding

    /**
     * Identifies this instance; onEventMainThread compares it against posted UuidEvents.
     */
    private val uuid by lazy { UuidGenerator.getUUID() }

    /**
     * Set only when the intent's widget id maps to a card; it makes onResume rebuild the grid on
     * every resume.
     */
    private var fromWidget = false

    private var widgetId = 0

    //待领取的卡片
    private var pendingCard: YllCard? = null

    /**
     * Held so the response observer or a new request can dismiss it; null means no dialog is
     * tracked.
     */
    private var loadingDialog: BaseNiceDialog? = null

    /**
     * Only four masks exist, so only slots 0 to 3 get a mask; for later slots getOrNull returns
     * null and the mask step is skipped.
     */
    private val masksView by lazy {
        mutableListOf(
            binding.mask1,
            binding.mask2,
            binding.mask3,
            binding.mask4
        )
    }
    /**
     * Parallel to masksView and indexed directly whenever a mask exists at the same index, so both
     * lists must keep the same length.
     */
    private val imgFgView by lazy {
        mutableListOf(
            binding.imgFg1,
            binding.imgFg2,
            binding.imgFg3,
            binding.imgFg4
        )
    }

    /**
     * One shadow per card slot, in the same order as cardUis.
     */
    private val shadowView by lazy {
        mutableListOf(
            binding.imgShadow1,
            binding.imgShadow2,
            binding.imgShadow3,
            binding.imgShadow4,
            binding.imgShadow5,
            binding.imgShadow6,
            binding.imgShadow7,
            binding.imgShadow8,
            binding.imgShadow9,
            binding.imgShadow10,
            binding.imgShadow11,
            binding.imgShadow12,
            binding.imgShadow13,
            binding.imgShadow14
        )
    }

    /**
     * Slot order must match the order of YllCard.getCardList; cards past the fourteenth slot are
     * never shown.
     */
    private val cardUis by lazy {
        mutableListOf(
            CardUi(binding.yllCardView1, binding.tvName1, binding.imgLevel1),
            CardUi(binding.yllCardView2, binding.tvName2, binding.imgLevel2),
            CardUi(binding.yllCardView3, binding.tvName3, binding.imgLevel3),
            CardUi(binding.yllCardView4, binding.tvName4, binding.imgLevel4),
            CardUi(binding.yllCardView5, binding.tvName5, binding.imgLevel5),
            CardUi(binding.yllCardView6, binding.tvName6, binding.imgLevel6),
            CardUi(binding.yllCardView7, binding.tvName7, binding.imgLevel7),
            CardUi(binding.yllCardView8, binding.tvName8, binding.imgLevel8),
            CardUi(binding.yllCardView9, binding.tvName9, binding.imgLevel9),
            CardUi(binding.yllCardView10, binding.tvName10, binding.imgLevel10),
            CardUi(binding.yllCardView11, binding.tvName11, binding.imgLevel11),
            CardUi(binding.yllCardView12, binding.tvName12, binding.imgLevel12),
            CardUi(binding.yllCardView13, binding.tvName13, binding.imgLevel13),
            CardUi(binding.yllCardView14, binding.tvName14, binding.imgLevel14)
        )
    }

    /**
     * Rotates linearly through one full turn every 30 s, repeating forever, and applies the same
     * angle to all four masks; at 7.5 s the angle is 90.
     */
    private val animator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 30000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val angle = animation.animatedValue as Float
                masksView.forEach {
                    it.setRotationAngle(angle)
                }
            }
        }
    }

    /**
     * Scales from 1 to 1.04 and back over one second each way; only visible shadows are scaled, so
     * locked slots keep their last scale.
     */
    private val animatorShadow by lazy {
        ValueAnimator.ofFloat(1f, 1.04f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val s = animation.animatedValue as Float
                shadowView.forEach {
                    if (it.visibility == View.VISIBLE) {
                        it.scaleXY(s);
                    }
                }
            }
        }
    }

    /**
     * Registered as a lifecycle observer on first access, which happens in initObserve.
     */
    private val mYeluoliVM: YeluoliVM by lazy {
        YeluoliVM().apply {
            lifecycle.addObserver(this)
        }
    }

    override fun initData() {
        super.initData()
        // Observation is set up here so responses triggered by getYeluoliCardRecord reach this
        // activity.
        initObserve()
    }

    override fun initUI() {
        initTitleBar()
        initIntent()
        initCard()
        initMask()
        initClick()
    }

    @SuppressLint("SetTextI18n")
    private fun initCard() {
        // Rebuilds every slot from scratch, replacing its click listener too; it is called from
        // initUI, after a successful pick and on resume when opened from a widget.
        YllCard.Companion.getCardList().forEachIndexed { index, yllCard ->
            if (index < cardUis.size) {
                cardUis[index].apply {
                    // Unlock state is read anew on each call, so a card saved by savePickCardData
                    // shows as unlocked on the next rebuild.
                    unlock = YllConfig.isCardUnlock(yllCard.id)
                    cardView.initCardInfo(yllCard)
                    if (unlock) {
                        tv.text = yllCard.displayName
                        img.setAssetImageUrlMemoryCache(yllCard.levelFileName, R.drawable.rect_tran)
                        img.visibility = View.VISIBLE
                        cardView.alpha = 1f
                        tv.alpha = 1f
                        // getOrNull tolerates slots without a shadow or mask; the foreground view
                        // is shown only alongside a mask.
                        shadowView.getOrNull(index)?.visibility = View.VISIBLE
                        masksView.getOrNull(index)?.let {
                            it.visibility = View.VISIBLE
                            imgFgView[index].visibility = View.VISIBLE
                        }
                    } else {
                        tv.text = "未获取"
                        img.visibility = View.GONE
                        cardView.alpha = 0.5f
                        tv.alpha = 0.5f
                        shadowView.getOrNull(index)?.visibility = View.INVISIBLE
                        masksView.getOrNull(index)?.let {
                            it.visibility = View.INVISIBLE
                            imgFgView[index].visibility = View.INVISIBLE
                        }
                    }
                    //设置颜色
                    TextColorizer.yllColorfulTxt(tv)
                    // Locked and unlocked cards alike go through the account check; only the
                    // direct path for a logged-in full account opens the detail page here.
                    cardView.setOnRxClickListener {
                        //点击卡片
                        checkLoginUserAccount(yllCard) {
                            startActivity(YllCardDetailActivity.buildIntent(this@YllMyCardActivity, yllCard.id))
                        }
                    }
                }
            }
        }
    }

    private fun initMask() {
        // Sizes are given in dp and converted to pixels; both bitmaps are built once and shared by
        // all four masks.
        val darkBitmap = BitmapUtil.buildAssetScaleBitmap(
            "ip_yll_light_mask",
            w = DensityUtil.dp2px(110f),
            h = DensityUtil.dp2px(203.77f)
        )
        val bgBitmap = BitmapUtil.buildAssetScaleBitmap(
            "ip_yll_light_bg",
            w = DensityUtil.dp2px(300f),
            h = DensityUtil.dp2px(300f)
        )
        masksView.forEach {
            it.setBitmaps(bgBitmap, darkBitmap)
        }
        // Both animators are created lazily on this first start and cancelled in onDestroy.
        animator.start()
        animatorShadow.start()
    }

    private fun initClick() {
        // Registering an empty listener makes the blank view consume its taps.
        binding.vBlank.setOnRxClickListener { }
    }

    private fun initIntent() {
        // -1 is the default when no extra was sent; an id with no matching card leaves the page as
        // a plain grid.
        val wid = intent.getIntExtra("wid", -1)
        val card = YllCard.Companion.fromWidgetId(wid)
        if (card != null) {
            widgetId = wid
            fromWidget = true
            // other open instances of this page close themselves on this event
            EventBus.getDefault().post(UuidEvent(uuid))
            // Any open detail page is closed first, so the one started next with the flag true
            // replaces it.
            ActivityUtils.finishActivity(YllCardDetailActivity::class.java)
            startActivity(YllCardDetailActivity.buildIntent(this, card.id, true))
        }
    }

    private fun initObserve() {
        mYeluoliVM.mYeluoliPickCardRecordResp.observe(this) { resp ->
            loadingDialog?.dismissAllowingStateLoss()
            val card = resp?.pickCard
            loadingDialog = null
            if (card != null) {
                YllConfig.savePickCardData(card)
                initCard()
                // A local copy lets the mutable property be smart-cast to non-null.
                val pendingCard = pendingCard
                if (pendingCard != null) {
                    startActivity(YllCardDetailActivity.buildIntent(this, pendingCard.id))
                }
            } else {
                // Falls back to a generic message when the response or its error message is null.
                toast(resp?.errorMessage ?: AppStringResolver.getString(R.string.request_failed))
            }
        }
    }

    private fun getYeluoliCardRecord(card: YllCard) {
        // Remembered so the observer knows which detail page to open once the response arrives.
        pendingCard = card
        // Any earlier dialog is dismissed before a new non-cancelable one replaces it, so at most
        // one is referenced.
        doTry {
            loadingDialog?.dismissAllowingStateLoss()
        }
        loadingDialog = showLoadingDialog(activity = this, cancelable = false)
        // The request carries no card id; its result comes back only through the observer set in
        // initObserve.
        mYeluoliVM.yeluoliPickCardRecord()
    }

    private fun checkLoginUserAccount(
        card: YllCard,
        function: () -> Unit,
    ) {
        // Visitors are checked before login, so a visitor goes to the bind screen even if isLogin
        // would also be true.
        if (LocalDataSourceImpl.getInstance().isVisitor()) {
            startIntent4Result(
                this,
                UserBindActivity.buildIntent(
                    context = this,
                    isFromAward = true
                ),
                requestCode = 962
            ) { _, _ ->
                if (LocalDataSourceImpl.getInstance().isLogin() &&
                    !LocalDataSourceImpl.getInstance().isVisitor()
                ) {
                    getYeluoliCardRecord(card)
                }
            }
            return
        }
        if (LocalDataSourceImpl.getInstance().isLogin()) {
            function()
            return
        }
        // Reached only when the user is neither a visitor nor logged in; it uses the same request
        // code and the same return check as the bind path.
        startIntent4Result(
            this,
            UserLoginActivity.buildIntent(
                activity = this,
            ),
            requestCode = 962
        ) { _, _ ->
            if (LocalDataSourceImpl.getInstance().isLogin() &&
                !LocalDataSourceImpl.getInstance().isVisitor()
            ) {
                getYeluoliCardRecord(card)
            }
        }
    }


    private fun initTitleBar() {
        // Hides the navigation bar and lays the page out full screen.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .statusBarDarkFont(false)
            .fullScreen(true)
            .init()
        binding.imgBack.setOnRxClickListener {
            onBackPressed()
        }
    }

    override fun userEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bus: UuidEvent) {
        // A UuidEvent from any other instance finishes this one.
        if (uuid != bus.uuid) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads unlock state each time the page returns to the foreground.
        if (fromWidget) {
            initCard()
        }
        pageTrack()
    }

    override fun onDestroy() {
        // Cancelled first so the infinite update listeners stop touching views once the activity
        // is destroyed.
        animator.cancel()
        animatorShadow.cancel()
        super.onDestroy()
    }

    override fun pageTrack() {
        ScPageHelper.pageTrack(annotationPage(), firstLevel = "叶罗丽")
    }

    override fun getBinding(): ViewBinding {
        // Inflated only once; later calls return the same binding.
        if (!::binding.isInitialized) {
            binding = ActivityTopicYllMyCardBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * Groups the views of one slot; unlock is reassigned on each grid rebuild.
     */
    private class CardUi(
        val cardView: YllCardView,
        val tv: TextView,
        val img: ImageView,
        var unlock: Boolean = true
    )

    companion object {

        /**
         * When wid is null no extra is put, so initIntent reads -1 and opens no detail page.
         */
        fun buildIntent(
            context: Context,
            wid: Int? = null
        ): Intent {
            return Intent(context, YllMyCardActivity::class.java).apply {
                wid?.let {
                    putExtra("wid", it)
                }
            }
        }
    }
}
