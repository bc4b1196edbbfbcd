/*
 * Shows a horizontally paged carousel of collectible cards, and for the selected card its name,
 * level image, collect date and a row of two or three scaled widget previews. The card list is
 * padded with two copies at each end, so the pager appears to loop: when scrolling stops, the
 * position is remapped and the header and widget row are rebuilt for the new card. Two endless
 * animators drive the mask rotation and shadow pulse on the adapter's live holders. A view model
 * result, login screens and event-bus events update the unlock state. Tapping the centred card
 * plays a voice clip from assets.
 */
package com.syronor.hidesktop.ui.topic.view.yeluoli

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaPlayer
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.transformer.ScaleInTransformer
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.YeluoliCardDetailBean
import com.syronor.hidesktop.bean.YeluoliPickCardResp
import com.syronor.hidesktop.config.Constants
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityTopicYllCardDetailBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setAssetImageUrlMemoryCache
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOnRxMillisClickListener
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.mainV3.WidgetRouter
import com.syronor.hidesktop.ui.myWidget.MyWidgetActivity
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.ui.user.bind.UserBindActivity
import com.syronor.hidesktop.ui.user.login.UserLoginActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAskTitleContentCancelDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showWidgetSaveSuccessDialog
import com.syronor.hidesktop.widgets.widget.Widget
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.luoli.util.LuoliVoiceUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.FinishAddWidgetEvent
import app.core.PageName2
import app.core.PageSourceTracker
import app.core.YllConfig
import app.core.BitmapUtil
import app.core.CreateIpUtil
import app.core.AppStringResolver
import app.core.DateTimeUtils
import app.core.startIntent4Result
import app.core.scaleXY
import app.core.convertExposure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap
import kotlin.math.min

@PageName2(pageName = "活动专题页")
class YllCardDetailActivity : BaseInstallWidgetActivity() {

    /**
     * Inflated on first use in getBinding, so isInitialized checks elsewhere tell whether any view
     * exists yet.
     */
    private lateinit var binding: ActivityTopicYllCardDetailBinding
    /**
     * Set from the "checkUser" extra. When false, checkUser returns at once with no login or
     * unlock check.
     */
    private var needCheckUser: Boolean = false
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Id of the card the header and widget row were last built for. The scroll callback compares
     * against it to skip rebuilding when the pager only jumped between duplicate copies of the
     * same card.
     */
    private var cardId: String = ""
    private var currentCard: YeluoliCardDetailBean = YeluoliCardDetailBean(YllCard.heixiangling)

    private var expanded: Boolean = true
    /**
     * Cleared while the pager is being dragged or settling, and set again once it is idle, so the
     * rotation animator only updates masks while the pages are still.
     */
    private var animating: Boolean = true
    /**
     * Both margins are replaced by updateVpLayout before they are used for layout, so the 150dp
     * values only matter until then.
     */
    private var collapsedTopMargin = SizeUtils.dp2px(150f)
    private var expandedTopMargin = SizeUtils.dp2px(150f)


    /**
     * Holds the real cards plus two wrap-around copies at each end, and the adapter shares this
     * same list. Beans are changed in place by refreshCardStatus, then the adapter is notified.
     */
    private val cardList: MutableList<YeluoliCardDetailBean> = mutableListOf()
    private val adapter: YllCardDetailAdapter by lazy {
        // The mask is scaled to 244x452dp, the same card size updateVpLayout uses for pager height
        // and side padding. The light background is a 618dp square.
        val bgMask = BitmapUtil.buildAssetScaleBitmap(
            "ip_yll_light_mask",
            SizeUtils.dp2px(244f),
            SizeUtils.dp2px(452f)
        )
        val bgLight = BitmapUtil.buildAssetScaleBitmap(
            "ip_yll_light_bg",
            SizeUtils.dp2px(618f),
            SizeUtils.dp2px(618f)
        )
        val star = AssetsUtils.getBitmapByAssetPath("fixed_star_image")
        val point = AssetsUtils.getBitmapByAssetPath("ip_yll_card_point")
        YllCardDetailAdapter(cardList, bgLight, bgMask, star, point)
    }

    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * Scale handed to each ScaleLayout together with the widget's own scale when a preview view is
     * re-added.
     */
    private val widgetScale = 0.4645f

    /**
     * The loading dialog shown while the pick-card record is fetched. It is dismissed and nulled
     * by the observer once any response arrives.
     */
    private var loadingDialog5: BaseNiceDialog? = null

    private val viewModel by lazy {
        // Being lazy, the view model is created and registered as a lifecycle observer only once,
        // on first access.
        YeluoliVM().also { lifecycle.addObserver(it) }
    }

    override fun getBinding(): ViewBinding {
        if (!::binding.isInitialized) {
            binding = ActivityTopicYllCardDetailBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * Order matters: cardId must be read before the list is built, the list must exist before the
     * pager and initCard look up indexes, and the animators start only after the adapter is
     * attached.
     */
    override fun initData() {
        initIntent()
        initCardList()
        initVP()
        initCard()
        initAnim()
        initObserve()
        checkUser()
    }

    override fun initUI() {
        initTitleBar()
        initClick()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Screen size changes alter the card margins, so pager height, padding and page gap are
        // recomputed.
        updateVpLayout()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both animators repeat forever and touch adapter holders, so they are cancelled before
        // the player is released.
        rotateAnimator.cancel()
        shadowAnimator.cancel()
        release()
    }

    private fun initAnim() {
        rotateAnimator.start()
        shadowAnimator.start()
    }

    private fun initCard() {
        try {
            // indexOfFirst may find a padding copy at the front. For example, with five cards, the
            // fourth card first appears at index 0, and checkIndex then moves the pager to its
            // real position 5.
            val index = cardList.indexOfFirst { it.card.id == currentCard.card.id }
            if (index < 0) return
            // isInit is true here so that a real, non-padding index is also applied, placing the
            // pager on the starting card.
            checkIndex(index, true)
            initCardInfo()
            initCardWidget()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initCardInfo() {
        val card = currentCard.card

        binding.tvName.text = card.displayName
        binding.imgLevel.setAssetImageUrlMemoryCache(
            card.levelFileName,
            R.drawable.rect_tran
        )
        binding.imgLevel.visibility = View.VISIBLE
        // A non-null cardInfo means the card has unlock data. Widget clicks and voice playback
        // check the same condition.
        if (currentCard.cardInfo != null) {
            currentCard.cardInfo!!.run {
                // first_time is multiplied by 1000L to turn seconds into milliseconds as a Long,
                // which avoids Int overflow for current epoch values.
                binding.tvTime.text =
                    DateTimeUtils.formatTime(
                        first_time * 1000L,
                        "yyyy年M月d日 已收藏"
                    )
            }

            binding.clWidget.alpha = 1f
        } else {
            binding.tvTime.text = "未获取"
            // Locked cards keep the widget row visible but dimmed to half alpha.
            binding.clWidget.alpha = 0.5f
        }
    }

    private fun initCardList() {
        // Built from cardId rather than taken from cardList, so its id matches a list entry but it
        // is a separate bean object.
        currentCard = YeluoliCardDetailBean(YllCard.Companion.fromId(cardId), YllConfig.getUnlockInfo(cardId))
        val list = YllCard.Companion.getCardList()
        cardList.clear()
        list.forEach { card ->
            cardList.add(YeluoliCardDetailBean(card, YllConfig.getUnlockInfo(card.id)))
        }

        // The last two cards are copied to the front and the first two to the end. For cards A..E
        // the list becomes D,E,A,B,C,D,E,A,B, nine entries. This needs at least two cards; fewer
        // throws when indexing.
        val lastCard = list[list.lastIndex]
        val firstCard = list[list.lastIndex - 1]

        val firstCard1 = list[0]
        val secondCard = list[1]
        cardList.add(YeluoliCardDetailBean(firstCard1, YllConfig.getUnlockInfo(firstCard1.id)))
        cardList.add(YeluoliCardDetailBean(secondCard, YllConfig.getUnlockInfo(secondCard.id)))

        cardList.add(0, YeluoliCardDetailBean(lastCard, YllConfig.getUnlockInfo(lastCard.id)))
        cardList.add(0, YeluoliCardDetailBean(firstCard, YllConfig.getUnlockInfo(firstCard.id)))
    }

    fun initCardWidget() {
        // Every id in the card's widgets list becomes a Widget built by WidgetHelper, tagged with
        // its id so the name lookup below can use it.
        val ylls = currentCard.card.widgets

        val widgetList = mutableListOf<Widget>()

        ylls.forEach {
            val buildWidget =
                WidgetHelper.buildWidget(
                    this,
                    it
                )
            buildWidget.widgetId = it
            widgetList.add(buildWidget)
        }

        // Only two or three widgets are handled. Any other count leaves the slots, names and click
        // listeners as they were.
        when (widgetList.size) {
            // With two widgets the outer slots 1 and 3 are used and the middle slot and its name
            // are hidden, so the pair sits on either side.
            2 -> {
                (widgetList[0] as BaseWidget2).lazyGetItemView {
                    binding.scaleLayout1.reAddView(
                        it,
                        widgetScale,
                        (widgetList[0] as BaseWidget2).scale
                    )
                }
                (widgetList[1] as BaseWidget2).lazyGetItemView {
                    binding.scaleLayout3.reAddView(
                        it,
                        widgetScale,
                        (widgetList[1] as BaseWidget2).scale
                    )
                }

                binding.tvWidgetName1.text =
                    Constants.getWidgetNameById((widgetList[0] as BaseWidget2).widgetId)
                binding.tvWidgetName3.text =
                    Constants.getWidgetNameById((widgetList[1] as BaseWidget2).widgetId)
                binding.scaleLayout2.visibility = View.GONE
                binding.tvWidgetName2.visibility = View.GONE

                // Click handlers read currentCard when tapped rather than capturing this card, and
                // do nothing while the card has no unlock info.
                binding.clickWidget1.setOnRxClickListener {
                    if (currentCard.cardInfo != null) {
                        goWidgetDetail(currentCard.card.widgets.getOrNull(0))
                    }
                }
                binding.clickWidget3.setOnRxClickListener {
                    if (currentCard.cardInfo != null) {
                        goWidgetDetail(currentCard.card.widgets.getOrNull(1))
                    }
                }
            }

            3 -> {
                (widgetList[0] as BaseWidget2).lazyGetItemView {
                    binding.scaleLayout1.reAddView(
                        it,
                        widgetScale,
                        (widgetList[0] as BaseWidget2).scale
                    )
                }
                (widgetList[1] as BaseWidget2).lazyGetItemView {
                    binding.scaleLayout2.reAddView(
                        it,
                        widgetScale,
                        (widgetList[1] as BaseWidget2).scale
                    )
                }
                (widgetList[2] as BaseWidget2).lazyGetItemView {
                    binding.scaleLayout3.reAddView(
                        it,
                        widgetScale,
                        (widgetList[2] as BaseWidget2).scale
                    )
                }

                binding.tvWidgetName1.text =
                    Constants.getWidgetNameById((widgetList[0] as BaseWidget2).widgetId)
                binding.tvWidgetName2.text =
                    Constants.getWidgetNameById((widgetList[1] as BaseWidget2).widgetId)
                binding.tvWidgetName3.text =
                    Constants.getWidgetNameById((widgetList[2] as BaseWidget2).widgetId)

                // The two-widget branch hides the middle slot, so it must be shown again when
                // switching to a card with three widgets.
                binding.scaleLayout2.visibility = View.VISIBLE
                binding.tvWidgetName2.visibility = View.VISIBLE

                binding.clickWidget1.setOnRxClickListener {
                    if (currentCard.cardInfo != null) {
                        goWidgetDetail(currentCard.card.widgets.getOrNull(0))
                    }
                }
                binding.clickWidget2.setOnRxClickListener {
                    if (currentCard.cardInfo != null) {
                        goWidgetDetail(currentCard.card.widgets.getOrNull(1))
                    }
                }
                binding.clickWidget3.setOnRxClickListener {
                    if (currentCard.cardInfo != null) {
                        goWidgetDetail(currentCard.card.widgets.getOrNull(2))
                    }
                }
            }
        }
    }

    private fun initClick() {
        // Applies the initial expanded state before the toggle is wired. Each tap flips the flag
        // and re-applies the layout.
        initExpend()
        binding.imgExpend.setOnRxMillisClickListener {
            expanded = !expanded
            initExpend()
        }

        binding.imgPre.setOnRxMillisClickListener {
            val current = binding.vp.currentItem
            val total = cardList.size
            // Wraps modulo the padded size, for example from 0 with nine entries to 8. The idle
            // callback then remaps a padding position to its real copy.
            binding.vp.setCurrentItem((current - 1 + total) % total)
        }

        binding.imgNext.setOnRxMillisClickListener {
            val current = binding.vp.currentItem
            val total = cardList.size
            binding.vp.setCurrentItem((current + 1) % total)
        }
    }

    private fun initExpend() {
        if (expanded) {
            // A 180-degree rotationX flips the arrow image to show the expanded state.
            binding.imgExpend.rotationX = 180f
            binding.clWidget.visibility = View.VISIBLE
            val lp = binding.vp.layoutParams as ConstraintLayout.LayoutParams
            // The expanded margin is 25dp smaller than the collapsed one, lifting the pager to
            // make room for the widget row.
            lp.topMargin = expandedTopMargin
            binding.vp.layoutParams = lp
        } else {
            binding.imgExpend.rotationX = 0f
            binding.clWidget.visibility = View.GONE
            val lp = binding.vp.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = collapsedTopMargin
            binding.vp.layoutParams = lp
        }
    }


    private fun initIntent() {
        // A missing extra falls back to the heixiangling card's id.
        cardId = intent.getStringExtra("cardId") ?: YllCard.heixiangling.id
        needCheckUser = intent.getBooleanExtra("checkUser", false)
    }


    private fun initObserve() {
        // Each response closes the loading dialog first. On success the pick-card data is stored
        // and every card's unlock state is refreshed, and on failure the server message is shown,
        // or the generic request-failed string when there is none.
        viewModel.mYeluoliPickCardRecordResp.observe(this) { resp ->
            loadingDialog5?.dismissAllowingStateLoss()
            loadingDialog5 = null
            val pickCard = resp?.pickCard
            if (pickCard != null) {
                YllConfig.savePickCardData(pickCard)
                refreshCardStatus(pickCard)
            } else {
                val error = resp?.errorMessage
                    ?: AppStringResolver.getString(R.string.request_failed)
                toast(error)
            }
        }
    }

    private fun initTitleBar() {
        // Hides the navigation bar and sets up full-screen mode through ImmersionBar. The later
        // statusBarDarkFont(false) is the value applied, because it is called after the true one.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .statusBarDarkFont(false)
            .fullScreen(true)
            .init()
        // Goes through the back dispatcher so any registered back callbacks still run.
        binding.imgBack.setOnRxClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initVP() {
        updateVpLayout()

        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    // The 25 ms delay and switch back to Main run the update after the idle event
                    // has been delivered, and the timing logs measure each step from that event.
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        var time = System.currentTimeMillis()
                        LogUtils.i("SCROLL_STATE_IDLE currentTimeMillis:" + time)
                        lifecycleScope.launch(Dispatchers.Default) {
                            delay(25)
                            withContext(Dispatchers.Main) {
                                LogUtils.i("SCROLL_STATE_IDLE 111 currentTimeMillis:" + (System.currentTimeMillis() - time))
                                animating = true
                                val currentPosition = binding.vp.currentItem
                                // currentCard is read before checkIndex, which may silently jump
                                // to the real copy. Both copies hold the same card id, so the id
                                // test below is unaffected.
                                currentCard = cardList[currentPosition]
                                LogUtils.i("SCROLL_STATE_IDLE 222 currentTimeMillis:" + (System.currentTimeMillis() - time))
                                checkIndex(currentPosition, false)
                                LogUtils.i("SCROLL_STATE_IDLE 333 currentTimeMillis:" + (System.currentTimeMillis() - time))
                                if (currentCard.card.id != cardId) {
                                    cardId = currentCard.card.id // Update cardId to prevent re-initialization

                                    initCardInfo()
                                    LogUtils.i("SCROLL_STATE_IDLE 444 currentTimeMillis:" + (System.currentTimeMillis() - time))
                                    try {
                                        initCardWidget()
                                        LogUtils.i("SCROLL_STATE_IDLE 555 currentTimeMillis:" + (System.currentTimeMillis() - time))
                                        // A clip from the previous card is stopped before the new
                                        // card's flash starts.
                                        if (mediaPlayer?.isPlaying == true) {
                                            release()
                                        }
                                        LogUtils.i("SCROLL_STATE_IDLE 666 currentTimeMillis:" + (System.currentTimeMillis() - time))
                                        startFlash()
                                        LogUtils.i("SCROLL_STATE_IDLE 777 currentTimeMillis:" + (System.currentTimeMillis() - time))
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }

                    // Mask rotation and flashing pause while the pages move, and resume on the
                    // next idle state.
                    ViewPager2.SCROLL_STATE_DRAGGING, ViewPager2.SCROLL_STATE_SETTLING -> {
                        animating = false
                        stopFlash()
                    }
                }
            }
        })

        adapter.onItemClick = {
            if (binding.vp.currentItem == it) {
                playVoice()
            } else {
                binding.vp.setCurrentItem(it)
            }
        }

        // The adapter is attached after the callback and click handler, so the first idle event
        // already has both in place.
        binding.vp.adapter = adapter
    }

    /**
     * Index of the last clip played, passed to LuoliVoiceUtil when picking the next one.
     */
    private var lastVoiceIndex = 0

    private fun playVoice() {
        // Voice lists are keyed by the card's display name, and clips play only for cards with
        // unlock info.
        val voiceList = voiceMap[currentCard.card.displayName]
        if (voiceList != null && currentCard.cardInfo != null) {
            val index = LuoliVoiceUtil.INSTANCE.getRandomIndexNotSame(voiceList.size, lastVoiceIndex)
            lastVoiceIndex = index
            // The modulo keeps the lookup inside the list even if the returned index is out of
            // range.
            val voiceFile = voiceList[lastVoiceIndex % voiceList.size]
            val assetPath = "voice/$voiceFile"
            doTry {
                // Any previous player is stopped and freed first, so two clips never play at once.
                release()
            }
            try {
                mediaPlayer = MediaPlayer()
                LogUtils.i("播放音乐：$assetPath")
                val afd = assets.openFd(assetPath)
                // use closes the asset descriptor after prepare and start. The player has already
                // read from it by then.
                afd.use {
                    mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    mediaPlayer?.prepare()
                    mediaPlayer?.start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun refreshCardStatus(card: YeluoliPickCardResp.YeluoliPickCard) {
        // Rebuilds currentCard from cardId, re-reads stored unlock info for every bean in place,
        // then redraws the header and all pages. The "notify" payload lets the adapter bind only
        // the changed state.
        currentCard = YeluoliCardDetailBean(YllCard.Companion.fromId(cardId), YllConfig.getUnlockInfo(cardId))
        cardList.forEach { bean ->
            bean.cardInfo = YllConfig.getUnlockInfo(bean.card.id)
        }
        initCardInfo()
        adapter.notifyItemRangeChanged(0, cardList.size, "notify")
    }

    private val rotateAnimator: ValueAnimator by lazy {
        // One full turn every 30 seconds, linear and endless. Each frame sets the rotation angle
        // on the mask of every holder in changeViewMap.
        val animator = ValueAnimator.ofFloat(0f, 360f)
        animator.duration = 30000
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { valueAnimator ->
            doTry {
                if (!animating) {
                    return@doTry
                }
                val animatedValue = valueAnimator.animatedValue as Float
                adapter.changeViewMap.values.forEach { holder ->
                    holder.mask?.rotationAngle = animatedValue
                }
            }
        }
        animator
    }

    private val shadowAnimator: ValueAnimator by lazy {
        // Scales visible shadows between 1 and 1.04 and back, one second each way, endlessly.
        // Hidden shadows are skipped.
        val animator = ValueAnimator.ofFloat(1f, 1.04f)
        animator.duration = 1000
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Float
            adapter.changeViewMap.values.forEach { holder ->
                if (holder.shadowView.visibility == View.VISIBLE) {
                    holder.shadowView.scaleXY(animatedValue)
                }
            }
        }
        animator
    }

    private val voiceMap: HashMap<String, List<String>> by lazy {
        LuoliVoiceUtil.INSTANCE.getVoiceMap()
    }

    fun release() {
        // stop and release are wrapped separately. MediaPlayer.stop throws in states such as never
        // prepared, and this way release still runs and the field is still cleared.
        doTry {
            mediaPlayer?.stop()
        }
        doTry {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * Remaps padding positions to the real copy of the same card without animation. With nine
     * entries, 0 goes to 5, 1 to 6, 7 to 2 and 8 to 3. Other indexes are applied only when isInit
     * is true.
     */
    fun checkIndex(index: Int, isInit: Boolean) {
        // 如果用户滑动到了第一个卡片或第二个卡片，则将其跳到倒数第四个和倒数第三个卡片
        if (index == 0) {
            setCurrentItem(cardList.lastIndex - 3)
        } else if (index == 1) {
            setCurrentItem(cardList.lastIndex - 2)
        }
        // 如果用户滑动到了倒数第二个卡片或最后一个卡片，则将其跳到第三个卡片和第四个卡片
        else if (index == cardList.lastIndex - 1) {
            setCurrentItem(2)
        } else if (index == cardList.lastIndex) {
            setCurrentItem(3)
        } else {
            // 安全检查：确保 index 在有效范围内
            if (isInit && index >= 0 && index < cardList.size) {
                setCurrentItem(index)
            }
        }
    }

    private fun setCurrentItem(index: Int) {
        // Skipping the current item avoids a redundant page set. The false argument makes the jump
        // instant, so the wrap is not visible.
        if (index != binding.vp.currentItem) {
            binding.vp.setCurrentItem(index, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WidgetEntity) {
        // Waits 500 ms and installs only if this activity is still on top, so an event arriving
        // while another screen is in front does nothing here.
        ThreadUtils.runOnUiThreadDelayed({
            if (ActivityUtils.getTopActivity() == this) {
                // 判断当前的 Activity 是否是顶层 Activity
                installWidget(event)
            }
        }, 500)
    }

    private fun checkUser() {
        if (!needCheckUser) {
            // 如果不需要检查用户信息，则直接返回
            return
        }

        // Guests and logged-out users get the dialog. With no stored pick-card data the record is
        // fetched, and the observer handles the rest. If the data is stored but this card is not
        // unlocked, the dialog opens with the default isVisitor of true, which leads to the bind
        // screen.
        val localData = LocalDataSourceImpl.getInstance()
        val isVisitor = localData.isVisitor()

        // 检查用户是否为游客或未登录
        if (!localData.isLogin() || isVisitor) {
            showLoginDialog(isVisitor)
            return
        }

        // 检查卡片解锁状态
        if (YllConfig.getPickCardData() == null) {
            getYeluoliCardRecord()
        } else {
            if (!YllConfig.isCardUnlock(currentCard.card.id)) {
                showLoginDialog()
                return
            }
        }
    }

    private fun getYeluoliCardRecord() {
        // 关闭之前的对话框
        doTry {
            // A dialog still open from an earlier request is closed first, so only one loading
            // dialog is tracked.
            loadingDialog5?.dismissAllowingStateLoss()
        }
        // 显示加载对话框
        loadingDialog5 = showLoadingDialog(this, false)
        viewModel.yeluoliPickCardRecord()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishAddWidgetEvent) {
        // Runs only when the event has install false and an empty from value. The dialog's action
        // opens MyWidgetActivity with the last saved widget size, 0 when none is stored.
        if (!event.install && event.from.isEmpty()) {
            showWidgetSaveSuccessDialog(this) {
                MyWidgetActivity.launch(
                    this,
                    YSPUtil.get("SP_LAST_WIDGET_SIZE", 0) ?: 0
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        stopFlash()
    }

    override fun onResume() {
        super.onResume()
        // startFlash checks that the binding exists, so calling it from onResume is harmless if no
        // views have been inflated yet.
        startFlash()
    }

    private fun goWidgetDetail(it: Int?) {
        if (it == null) {
            return
        }

        // The split id list must have at least three parts: the first three go to the router, and
        // the third also serves as the theme in the "<id>_<theme>" key used to look up the
        // resource.
        val idList = BaseWidget2.convertId2Ids(it)
        val widgetTheme = idList.get(2)
        val ids = "${it}_$widgetTheme"
        val data = WidgetMainBean.WidgetItemBean(it)
        val exposureBean = data.convertExposure(
            source = PageSourceTracker.getSource()
        )
        val ipResource = CreateIpUtil.getIpResource(ids)
        WidgetRouter.jumpDetail(
            "/widget/detail/ip_luoli",
            idList[0],
            idList[1],
            idList[2],
            exposureBean,
            wid = ids,
            fromApp = true,
            src = "叶罗丽专题",
            onlyBack = true,
            resource = ipResource,
        )
    }


    private fun showLoginDialog(isVisitor: Boolean = true) {
        val context = this
        context.showAskTitleContentCancelDialog(
            "小卡未获取",
            "当前未登录或账号未获取此小卡",
            "重新登录",
            "取消",
            { confirm ->
                if (confirm) {
                    // Visitors go to the bind screen, everyone else to login. On return, a
                    // logged-in non-visitor either fetches the record or refreshes from stored
                    // data. Otherwise nothing changes.
                    startIntent4Result(
                        context, if (isVisitor) {
                            UserBindActivity.buildIntent(context, true)
                        } else {
                            UserLoginActivity.buildIntent(context, true)
                        }, 9565
                    ) { _, _ ->
                        val localData = LocalDataSourceImpl.getInstance()

                        if (localData.isLogin() && !localData.isVisitor()) {
                            val pickCardData = YllConfig.getPickCardData()
                            if (pickCardData == null) {
                                getYeluoliCardRecord()
                            } else {
                                refreshCardStatus(pickCardData)
                            }
                        }
                    }
                }
            }
        )
    }

    fun startFlash() {
        doTry {
            // The adapter is lazy and builds bitmaps, so without a binding it is neither created
            // nor touched.
            if (::binding.isInitialized) {
                adapter.startFlash()
            }
        }
    }

    private fun stopFlash() {
        doTry {
            if (::binding.isInitialized) {
                adapter.stopFlash()
            }
        }
    }

    private fun updateVpLayout() {
        // Both arguments are the same width call, so screenWidth is simply the app screen width.
        screenWidth = min(DipUtils.getAppScreenWidth(this), DipUtils.getAppScreenWidth(this));
        // 计算卡片总高度 (根据实际布局调整)
        val cardHeight = SizeUtils.dp2px(452f)

        screenHeight = DipUtils.getScreenHeight(this);
        // 计算可用空间 (总高度 - 100dp - 卡片高度)
        val availableHeight =
            screenHeight - SizeUtils.dp2px(100f) - cardHeight

        binding.vp.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = cardHeight
            // 上边距为可用空间的一半，展开时再上移25dp
            val marginBottom = availableHeight / 2
            collapsedTopMargin = marginBottom
            expandedTopMargin = marginBottom - SizeUtils.dp2px(25f)
            topMargin = if (expanded) expandedTopMargin else collapsedTopMargin
        }
        // The side padding centres one 244dp card. At 1080px wide and density 3 that is (1080 -
        // 732) / 2 = 174px on each side, leaving the neighbouring cards partly visible.
        val margin = (screenWidth - SizeUtils.dp2px(244f)) / 2
        var marginPx =
            if (YConstant.isTablet()) {
                margin - SizeUtils.dp2px(35f)
            } else {
                SizeUtils.dp2px(35f)
            }
        // ViewPager2 keeps its RecyclerView as child 0. Turning off padding and child clipping
        // lets the neighbouring pages draw into the padding.
        val view = binding.vp.getChildAt(0)
        (view as? RecyclerView)?.apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            setPadding(margin, 0, margin, 0)
            clipToPadding = false
            clipChildren = false
        }

        // Side pages are scaled to 0.9 and faded to 0.35 alpha, with marginPx as the gap between
        // pages.
        val pageTransformer = CompositePageTransformer().apply {
            addTransformer(
                ScaleInTransformer(0.9f)
            )
            addTransformer(AlphaPageTransformer(0.35f))
            addTransformer(MarginPageTransformer(marginPx))
        }
        binding.vp.setPageTransformer(pageTransformer);
    }

    companion object {
        /**
         * The extra keys here must match the ones read in initIntent. checkUser defaults to false,
         * which skips the login and unlock check.
         */
        fun buildIntent(
            context: Context, cardId: String, checkUser: Boolean = false
        ): Intent =
            Intent(context, YllCardDetailActivity::class.java).apply {
                putExtra("cardId", cardId)
                putExtra("checkUser", checkUser)
            }
    }
}
