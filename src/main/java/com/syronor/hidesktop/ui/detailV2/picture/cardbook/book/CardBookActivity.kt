/*
 * Shows a card album as a book of four-card pages, with a cover that swings open and page turns
 * drawn by a flip view. The card list comes from CardBookConfig and is paged by currentPage and
 * maxPage. updatePage fills the visible slots, and initPrePage fills a second set of slots with
 * the page before. Card widgets are cached by item id and moved between containers instead of
 * being rebuilt. Any reload triggered by a child screen marks the data as changed, so back press
 * returns RESULT_OK to the caller.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.book

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.PageName2
import app.core.UmengEventUtil
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CardBookItemBean
import com.syronor.hidesktop.config.CardBookConfig
import com.syronor.hidesktop.databinding.ActivityCardBookBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.dialog.showLightNoticeDialog
import com.syronor.hidesktop.widgets.dialog.showLookCardDialog
import com.syronor.hidesktop.widgets.dialog.showSelectMakeCardDialog
import com.syronor.hidesktop.widgets.page.PageFlipListener
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.card.BaseCardWidget
import com.syronor.hidesktop.widgets.widget2.card.StarCardWidget2
import java.lang.ref.SoftReference

/**
 * 卡册
 * */
@PageName2(pageName = "内详情页-卡册")
class CardBookActivity : BaseActivity() {
    companion object {
        //进入卡册
        const val REQUEST_CODE = 315
        //每页卡片数量
        private const val CARDS_PER_PAGE = 4
        //首页
        private const val FIRST_PAGE = 1

        /**
         * The +1 leaves room for the add-card slot at index list.size: 7 cards give 7/4+1 = 2
         * pages (slot 7 on page 2), 8 cards give 3 pages (slot 8 alone on page 3), and an empty
         * list gives 1.
         */
        fun getMaxPage(list: List<*>, size: Int = CARDS_PER_PAGE): Int {
            return (list.size / size + 1).coerceAtLeast(FIRST_PAGE)
        }

        /**
         * A cached widget is detached from its current parent before reuse, because a view can
         * only have one parent. For example, when turning back from page 2, cards 0..3 move out of
         * the previous-page slots into the visible ones. Once the soft reference has been cleared,
         * a new widget is built and cached.
         */
        fun getWidget(ctx: Context, widgetMap: HashMap<Long, SoftReference<BaseCardWidget>>, item: CardBookItemBean): BaseCardWidget {
            val widget = widgetMap[item.id]?.get()//已经存在，用缓存的
            if (widget != null) {
                (widget.itemView.parent as ViewGroup?)?.removeView(widget.itemView)//移除父ViewGroup
                return widget
            }
            return BaseCardWidget.getWidget(ctx, item).also { widgetMap[item.id] = SoftReference(it) }
        }

        /**
         * The analytics event is posted even when activity is null; only the launch is skipped.
         * The result comes back under REQUEST_CODE.
         */
        fun launch(activity: Activity?, fromWidget: Boolean = false, widgetId: Int? = null) {
            UmengEventUtil.postCardAlbumEvent(fromWidget)

            activity?.let {
                val intent = Intent(activity, CardBookActivity::class.java)
                intent.putExtra("srcId", widgetId)
                activity.startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }

    private lateinit var binding: ActivityCardBookBinding

    /**
     * Inflates only once, so the lazy slot lists below must not be read before this has run.
     */
    override fun getBinding(): ActivityCardBookBinding {
            if (!::binding.isInitialized) {
                binding = ActivityCardBookBinding.inflate(layoutInflater)
            }
            return binding
        }

    /**
     * Falls back to 0 when no srcId extra is present; the value is passed on to the edit screen
     * and the make-card dialog.
     */
    private val srcId: Int by lazy { intent.getIntExtra("srcId", 0) }

    /**数据是否变化了*/
    private var dataChanged = false

    /**宽度和高度相同*/
    private val cardSize = SizeUtils.dp2px(155f)

    private val widgetCache = HashMap<Long, SoftReference<BaseCardWidget>>()
    /**
     * Kept as one list and refilled in place by refreshData, so the field itself is never
     * reassigned.
     */
    private val cards = CardBookConfig.getCards()
    /**
     * List order gives the slot index used in the position formula of updatePage.
     */
    private val fls: List<LinearLayout> by lazy { mutableListOf(binding.fl1, binding.fl2, binding.fl3, binding.fl4) }
    /**
     * Slots for the page before the current one, drawn so a backward turn has content ready.
     */
    private val fls_: List<LinearLayout> by lazy { mutableListOf(binding.fl1_1, binding.fl2_1, binding.fl3_1, binding.fl4_1) }
    /**
     * Click overlays for the four slots, rebound on every updatePage.
     */
    private val view: List<View> by lazy { mutableListOf(binding.v1, binding.v2, binding.v3, binding.v4) }
    /**
     * Snapshot of the paper view, taken on the first page turn and reused as the middle layer of
     * every flip.
     */
    private val bitmapPaper: Bitmap by lazy { ImageUtils.view2Bitmap(binding.imgPaper) }
    private var currentPage = FIRST_PAGE
    private var maxPage = FIRST_PAGE

    override fun getLayoutId(): Int
        = R.layout.activity_card_book

    /**
     * Starts on the first page and renders it, then swings the cover open after a short delay.
     */
    override fun initData() {
        currentPage = FIRST_PAGE

        maxPage = getMaxPage(cards)
        updatePage()
        ThreadUtils.runOnUiThreadDelayed({ initCover() }, 250L)
    }

    override fun initUI() {
        initBar()
        initClick()
        initFlipView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful child results trigger a reload.
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        when (requestCode) {
            // This result reloads and always jumps back to the first page.
            318 -> {
                refreshData(true)
            }
            // These results reload but keep the current page if it is still in range.
            6545,
            65489 -> {
                refreshData(false)
            }
        }
    }

    override fun onBackPressed() {
        // Returns RESULT_OK so the screen that launched the album can refresh after edits.
        if (dataChanged) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    private fun initBar() {
        // With no cards, the arrows are hidden and the right action shows blank text with a no-op
        // handler; otherwise it opens the editor.
        if (cards.isEmpty()) {
            binding.imgPre.visibility = View.INVISIBLE
            binding.imgNext.visibility = View.INVISIBLE
            binding.actionBar.setRightText("", ColorUtils.getColor(R.color.color_008cff)) {}
        } else {
            binding.imgPre.visibility = View.VISIBLE
            binding.imgNext.visibility = View.VISIBLE
            binding.actionBar.setRightText(AppStringResolver.getString(R.string.edit), ColorUtils.getColor(R.color.color_008cff)) {
                CardBookEditActivity.launch(this, srcId)
            }
        }
    }

    private fun initCover() {
        val valueAnimator = ValueAnimator.ofFloat(0f, -180f)
        // The pivot sits near the cover's left edge, so the cover turns like a hinge.
        binding.imgCover.pivotX = SizeUtils.dp2px(8f).toFloat()
        binding.imgCover.pivotY = SizeUtils.dp2px(180f).toFloat()
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            binding.imgCover.rotationY = value
            // The scale dips at the halfway point: 0° gives 1.0, -90° gives 0.1, and -180° gives
            // 1.0 again, faking perspective.
            val abs = Math.abs(value + 90)
            val scale = abs / 100 + 0.1f
            binding.imgCover.scaleX = scale
        }
        valueAnimator.repeatCount = 0
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.duration = 500
        valueAnimator.start()
    }

    private fun initClick() {
        // An empty listener makes the view clickable, so it consumes taps instead of letting them
        // pass through.
        binding.vBlank.setOnClickListener {}
        binding.imgPre.setOnClickListener { changePage(false) }
        binding.imgNext.setOnClickListener { changePage(true) }
    }

    private fun initFlipView() {
        binding.flipView.setPageFlipListener(object : PageFlipListener {
            override fun onNextPage() {
                LogUtils.i("onNextPage")
                // currentPage was already raised in changePage, so only the flip bitmaps are
                // cleared here.
                reset()
            }

            override fun onPrePage() {
                LogUtils.i("onPrePage")
                reset()
                // A backward turn lowers the page only after the animation ends, then redraws both
                // page sets.
                currentPage--
                updatePage()
            }

            override fun onCancel() {
                super.onCancel()

            }

            override fun onStarPrePage() {
                super.onStarPrePage()


            }

            override fun onStarNextPage() {
                super.onStarNextPage()

            }

            override fun onReset() {
                LogUtils.i("onReset")
                reset()
            }


        })

    }

    /**
     * Drops the snapshot bitmaps so the next turn starts from fresh captures.
     */
    private fun reset() {
        binding.flipView.mDoubleRealFlipView.mLeftTopBitmap = null
        binding.flipView.mDoubleRealFlipView.mLeftMiddleBitmap = null
        binding.flipView.mDoubleRealFlipView.mRightTopBitmap = null
        binding.flipView.mDoubleRealFlipView.mRightMiddleBitmap = null
        binding.flipView.reset()
        binding.flipView.invalidate()
    }

    /**
     * 上一页，下一页
     * @param next 是否是下一页
     * */
    private fun changePage(next: Boolean) {
        // Turns requested while an animation runs are ignored, so the page counter cannot skip
        // ahead.
        if (binding.flipView.mDoubleRealFlipView.isRunning) {
            return
        }
        if (next && currentPage >= maxPage) {
            showNotice(R.string.this_is_last_page)
            return
        }
        if (next) {
            // The page is raised and the old page is captured before updatePage redraws the slots
            // beneath the animation.
            currentPage++
            binding.flipView.mDoubleRealFlipView.mRightTopBitmap = ImageUtils.view2Bitmap(binding.flPage)
            binding.flipView.mDoubleRealFlipView.mRightMiddleBitmap = bitmapPaper
            binding.flipView.mDoubleRealFlipView.animNextPage()
            updatePage()
        } else {
            if (currentPage <= FIRST_PAGE) {
                showNotice(R.string.this_is_first_page)
                return
            }
            // Captures flPage1 rather than flPage; the page number is lowered later, in onPrePage.
            binding.flipView.mDoubleRealFlipView.mRightTopBitmap = ImageUtils.view2Bitmap(binding.flPage1)
            binding.flipView.mDoubleRealFlipView.mRightMiddleBitmap = bitmapPaper
            binding.flipView.mDoubleRealFlipView.animPrePageReverse()
        }

    }

    /**
     * Scales a card widget about its centre and adds it at 145dp. When an overlay view is given,
     * tapping it opens the card preview; previous-page slots pass null and get no preview.
     */
    private fun reAddView(layout: LinearLayout, value: Float, widget: BaseWidget2, item: CardBookItemBean, view: View?) {
        val widgetView = widget.itemView
        widgetView.findViewById<ViewGroup>(R.id.rl_fan_scroll1)?.startLayoutAnimation()
        widgetView.pivotX = cardSize / 2f
        widgetView.pivotY = cardSize / 2f
        // A zero duration applies the scale at once instead of animating it.
        ViewCompat.animate(widgetView)
            .scaleX(value)
            .scaleY(value)
            .setDuration(0).start()
        layout.addView(widgetView, LinearLayout.LayoutParams(SizeUtils.dp2px(145f), SizeUtils.dp2px(145f)))
        //可以预览
        view?.setOnRxClickListener {
            lookCard(item)
        }
    }

    private fun lookCard(item: CardBookItemBean) {
        showLookCardDialog(this, item)
    }

    private fun showNotice(res: Int) {
        showLightNoticeDialog(this, AppStringResolver.getString(res))
    }

    /**刷新数据*/
    private fun refreshData(needReset: Boolean) {
        // The page is reset to the first when asked or when it falls out of range. For example, on
        // page 3 with the list shrunk to 5 cards, maxPage becomes 2 and the page resets to 1.
        dataChanged = true
        cards.clear()
        cards.addAll(CardBookConfig.getCards())
        maxPage = getMaxPage(cards)
        if (needReset || (FIRST_PAGE > currentPage || currentPage > maxPage)) {
            currentPage = FIRST_PAGE
        }
        initBar()
        updatePage()
    }

    @SuppressLint("SetTextI18n")
    private fun updatePage() {
        binding.tvPage.text = "$currentPage/$maxPage"

        fls.forEachIndexed { index: Int, linearLayout: LinearLayout ->
            linearLayout.removeAllViews()
            // Page 2, slot 1 maps to position (2-1)*4+1 = 5.
            val position = (currentPage - FIRST_PAGE) * CARDS_PER_PAGE + index

            // There are three cases: an existing card, the add-card slot right after the last
            // card, and an empty slot.
            if (position in 0..cards.lastIndex) {
                //绑定数据
                val item = cards[position]
                val widget = getWidget(this, widgetCache, item)
                widget.reverse()
                val value = if (widget is StarCardWidget2) {
                    1.18f
                } else {
                    1.17f
                }
                reAddView(linearLayout, value, widget, item, view[index])
            } else if (position == cards.size) {
                //添加卡片
                view[index].setOnRxClickListener { askMakeCard() }
                createMakeView().let(linearLayout::addView)
            } else {
                // Replaces any listener left on this overlay from an earlier page.
                view[index].setOnRxClickListener {}
            }
        }
        //刷新上一页
        initPrePage()
    }

    /**预加载上一页*/
    private fun initPrePage() {
        if (currentPage > 0) {
            // Uses the page two steps below the one-based current page: on page 1 positions are
            // -4..-1 and nothing is drawn, while on page 2 they are 0..3.
            fls_.forEachIndexed { index: Int, linearLayout: LinearLayout ->
                linearLayout.removeAllViews()
                //上一页，小于0的不绘制了
                val position = (currentPage - 2) * CARDS_PER_PAGE + index
                if (position in 0..cards.lastIndex) {
                    //绑定数据
                    val item = cards[position]
                    val widget = getWidget(this, widgetCache, item)
                    widget.reverse()
                    val value = if (widget is StarCardWidget2) {
                        1.18f
                    } else {
                        1.17f
                    }
                    reAddView(linearLayout, value, widget, item, null)
                } else if (position == cards.size) {
                    //添加卡片
                    createMakeView().let(linearLayout::addView)
                }
            }
        }
    }

    /**
     * Inflated without a parent and added to a slot by the caller; tapping it opens the make-card
     * choice.
     */
    private fun createMakeView(): View {
        return LayoutInflater.from(this).inflate(R.layout.item_card_book, null).apply { setOnRxClickListener { askMakeCard() } }
    }

    private fun askMakeCard() {
        showSelectMakeCardDialog(this, srcId)
    }
}
