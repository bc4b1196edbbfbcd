/*
 * Editor screen for a star card widget. It shows one StarCardWidget2 preview and lets the user
 * change its background, decoration, click animation and card-book card. Each choice is written
 * into the widget through reLoadRemoteView or a direct setter, and the control rows are refreshed
 * to match. initDefaultConfigUI copies a loaded widget's saved state back into every control. Two
 * self-restarting ValueAnimators play sample flip effects on the animation thumbnails. They start
 * in onResume and are cancelled shortly after onPause.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.starCard

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import app.core.UmengEventUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.CardBookConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.hidesktop.databinding.ActivityStarCardDetailBinding
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.createMultiColorGradient
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.picture.cardbook.book.CardBookActivity
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import com.syronor.hidesktop.widgets.widget2.card.StarCardWidget2

@Route(path = "/widget/detail/star_card")
class StarCardDetailActivity : MultiDetailActivity2<StarCardWidget2>() {

    private lateinit var mSubBinding: ActivityStarCardDetailBinding

    private var decorationAdapter: StarCardDecSelectAdapter? = null
    private var cardAdapter: CardSelectAdapter? = null
    /**
     * Starts as templateIndex when the object is built and is refreshed in initUI just before
     * templateIndex is set to 0, so getStyle can still report the original template while no
     * widget exists.
     */
    private var savedTemplateIndex: Int = templateIndex

    override fun staticShowBannerAd(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_star_card_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_star_card
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun adDividerLine(): View? {
        return mSubBinding.includeDetailBanner.llDividerLine
    }

    override fun getStyle(): Int {
        // Uses the loaded widget's style when there is one, otherwise the template index saved in
        // initUI.
        return this.widget?.style ?: savedTemplateIndex
    }

    override fun getWidgetType(): Int {
        // The same type id is passed to CardBookConfig.getCards, so the card list only holds cards
        // stored under this id.
        return 187
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityStarCardDetailBinding.bind(view)
    }

    override fun getWidgetConfig(): String {
        // Falls back to an empty string when no widget is loaded yet.
        return this.widget?.config ?: ""
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // With no widget the base class result is returned, so this map is only built for a loaded
        // widget.
        val widget = widget ?: return super.getWidgetEdit()
        return hashMapOf<String, Any>().apply {
            put("装饰", DianziBajiWidget2.mapDecSc(widget.decoration))
            // anim 1 and 2 each get their own click-effect label, and any other value, including
            // 0, gets the third label.
            when (widget.anim) {
                1 -> {
                    put("点击效果", "翻转360")
                }
                2 -> {
                    put("点击效果", "翻转180")
                }
                else -> {
                    put("点击效果", "空")
                }
            }
            // The background colour is only reported while the background selector is on screen.
            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                put("背景颜色", widget.bgColorRgb() ?: "")
            }
        }
    }

    override fun initUI() {
        savedTemplateIndex = templateIndex
        // Every later read of templateIndex sees 0, while the original value stays in
        // savedTemplateIndex.
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        mSubBinding.backGroundSelector.initSelector(scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Type 1 with a colour sets a colour background, and type 1 without a colour does
                // nothing. Other types prefer path over image, and nothing happens when both are
                // null.
                when {
                    type == 1 && color != null -> reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                    type == 1 && color == null -> {

                    }
                    path != null -> reLoadRemoteView { it.setBgBackgroundByPath(path) }
                    image != null -> reLoadRemoteView { it.setBgBackgroundByPath(image) }
                }
            }, {
                // Opens the colour picker with type 2, which setColorSelect handles by applying
                // and selecting the picked colour.
                showColorPickDialog(2)
            }) {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { widget ->
                widget.setAlpha(it)
            }
        }
        mSubBinding.backGroundSelector.selectBgImage(null)

        initDecorationRv()
        initAnim()
        initCardRv()
    }


    private fun initCardRv() {
        mSubBinding.rvCard.layoutManager = LinearLayoutManager(
            this, RecyclerView.HORIZONTAL, false
        )
        val cards = CardBookConfig.getCards(getWidgetType())
        // Picking a card scrolls it into view and copies that card's config into the widget.
        cardAdapter = CardSelectAdapter(cards).apply {
            onItemSelect = { position, item ->
                mSubBinding.rvCard.scrollToPosition(position)
                widget?.copyConfig(item)
            }
        }
        mSubBinding.rvCard.adapter = cardAdapter
        // The make entry appears only when no cards exist. INVISIBLE rather than GONE keeps its
        // layout space when it is hidden.
        mSubBinding.llMake.visibility = if (cards.isNotEmpty()) View.INVISIBLE else View.VISIBLE
    }


    private fun initDecorationRv() {
        mSubBinding.rvDecoration.layoutManager = GridLayoutManager(this, 4)
        decorationAdapter = StarCardDecSelectAdapter().apply {
            onItemClick = { _, item ->
                widget?.let {
                    // item.index is used directly as an index into DECORATION, so it must lie
                    // within that array's bounds.
                    it.decoration = DianziBajiWidget2.DECORATION[item.index]
                    updateWidgetVip()
                }
            }
        }
        mSubBinding.rvDecoration.adapter = decorationAdapter
    }

    /**
     * 更新Vip相关
     */
    private fun updateWidgetVip() {
        widget?.let {
            // A VIP decoration forces lock level 2. Otherwise the lock comes from WidgetConfig for
            // this widget's id. decorationAdapter must already be built by initDecorationRv,
            // because the !! throws on null.
            if (decorationAdapter!!.isVip()) {
                it.setLock(2)
            } else {
                val lock = WidgetConfig.isLock(BaseWidget2.convertWidget2Id(widget))
                it.setLock(lock)
            }
            // The list is redrawn so the new lock state shows on the preview, and the save image
            // is reset.
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
    }

    private fun initAnim() {
        mSubBinding.imgAnim0.setOnRxClickListener {
            setAnim(0, true)
        }
        mSubBinding.imgAnim1.setOnRxClickListener {
            setAnim(1, true)
        }
        mSubBinding.imgAnim2.setOnRxClickListener {
            setAnim(2, true)
        }
    }

    /**
     * isClick is passed to the widget, and it is false when syncing from saved data in
     * initDefaultConfigUI. The three thumbnails map to anim 0, 1 and 2, so for example anim 1
     * gives imgAnim1 a 2f stroke and the other two 0f. A value outside 0..2 leaves all of them
     * unhighlighted.
     */
    private fun setAnim(anim: Int, isClick: Boolean) {
        reLoadRemoteView { widget ->
            widget.setAnim(anim, isClick)
        }

        mutableListOf(mSubBinding.imgAnim0, mSubBinding.imgAnim1, mSubBinding.imgAnim2).also {
            // resetSaveDrawable runs once, before the strokes are updated.
            resetSaveDrawable()
        }.forEachIndexed { index, view ->
            if (anim != index) {
                view.setStrokeWidth(0f)
            } else {
                view.setStrokeWidth(2f)
            }
        }
    }

    private fun startAnimal() {
        // Both previews wait one second before the first frame. The delay stays set, so each
        // self-restart from onAnimationEnd waits again.
        animator.startDelay = 1000
        animator.start()
        animator2.startDelay = 1000
        animator2.start()
    }

    private fun stopAnimal() {
        animator.cancel()
        animator2.cancel()
    }


    override fun initData() {
        initWidgetData {
            this.widget?.let {
                this.initDefaultConfigUI(it)
            }
        }
        // Any change in VIP status refreshes the decoration list.
        LiveConfig.mVipUser.observe(this@StarCardDetailActivity) {
            decorationAdapter?.notifyData()
        }
    }


    override fun initClick() {
        mSubBinding.tvGoSetting.setBackgroundDrawable(
            createMultiColorGradient(
                intArrayOf(
                    ColorUtils.getColor(R.color.color_FFDEE3), ColorUtils.getColor(R.color.color_D3E9FF)
                ), 15
            )
        )
        mSubBinding.tvGoSetting.setOnRxClickListener {
            // An analytics event is posted before the card book opens for this widget's id.
            UmengEventUtil.postFunctionClickEvent("card_album", "小卡组件")
            CardBookActivity.launch(
                this, widgetId = BaseWidget2.convertWidget2Id(widget)
            )
        }
        mSubBinding.llMake.setOnRxClickListener {
            // The make row and the make image open the same screen with the widget id.
            StarCardMakeActivity.launch(
                this, BaseWidget2.convertWidget2Id(widget)
            )
        }
        mSubBinding.imgMake.setOnRxClickListener {
            StarCardMakeActivity.launch(
                this, BaseWidget2.convertWidget2Id(widget)
            )
        }
    }

    override fun initDefaultConfigUI(it: StarCardWidget2) {
        mBinding.tvEditName.setText(it.customName)

        // The background path is passed for both the path and the image arguments.
        mSubBinding.backGroundSelector.initSelectorData(
            widget, it.backgroundType, it.backgroundColor,
            it.backgroundPath, it.backgroundPath,
            it.backgroundDrawable, it.backgroundAlpha
        )

        setAnim(it.anim, false)
        decorationAdapter?.currentIndex = it.getDecorationIndex()
        decorationAdapter?.notifyDataSetChanged()
        // The card adapter marks the widget's tag as current. It only scrolls when that tag
        // matches a list entry, which gives an index of 0 or more.
        cardAdapter?.current = it.tag
        cardAdapter?.let {
            val cui = it.getCurrentIndex()
            if (cui > -1) mSubBinding.rvCard.scrollToPosition(cui)
        }
        cardAdapter?.notifyDataSetChanged()
        updateWidgetVip()
    }

    override fun setColorSelect(selectType: Int, data: Int?) {
        val type = selectType
        // A null colour is ignored. Only type 2, the background picker, changes the widget.
        val from = data ?: return
        reLoadRemoteView { widget ->
            if (type == 2) {
                widget.setBgColorBackground(from)
                mSubBinding.backGroundSelector.selectBgColor(from)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping is delayed 500 ms and skipped if the screen has resumed by then, so a brief
        // pause does not interrupt the previews.
        ThreadUtils.runOnUiThreadDelayed({
            doTry { if (isPause) stopAnimal() }
        }, 500)
    }

    override fun onResume() {
        super.onResume()
        doTry { startAnimal() }
    }


    override fun initWidgetList() {
        // Exactly one preview widget is added, and only if the list is still empty. Its preview
        // mode is disabled once its item view exists.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                StarCardWidget2(this, scale, templateIndex).apply {
                    lazyGetItemView {
                        this.disPreview()
                    }
                })
        }
    }


    private val animator by lazy {
        // Rotates imgAnim11 through one full turn in 1500 ms and picks the face by angle. The
        // front shows from 0 to 90 and again past 270, and the back in between, so a value of 120
        // shows the back. Updates are skipped while paused.
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1500
            addUpdateListener {
                if (isPause) return@addUpdateListener
                val value: Float = it.animatedValue as Float
                mSubBinding.imgAnim11.rotationY = value
                if (value in 0f..90f) {
                    mSubBinding.imgAnim11.setImageResource(R.mipmap.widget_star_card_front)
                } else if (value in 90f..180f) {
                    mSubBinding.imgAnim11.setImageResource(R.mipmap.widget_star_card_back)
                } else if (value in 180f..270f) {
                    mSubBinding.imgAnim11.setImageResource(R.mipmap.widget_star_card_back)
                } else {
                    mSubBinding.imgAnim11.setImageResource(R.mipmap.widget_star_card_front)
                }
            }
            this.addMyListener(
                onAnimationEnd = {
                    if (!isPause) this.start()
                },
                onAnimationCancel = {
                    if (!isFinishing()) {
                        mSubBinding.imgAnim11.rotationY = 0f
                    }
                }
            )
        }
    }

    /**
     * Tells animator2 which face is current, which decides the image drawn in each half of the
     * flip.
     */
    private var frontShowing = true

    private val animator2 by lazy {
        // A half turn in 500 ms. Up to 90 the view turns with the value and shows the face
        // opposite frontShowing. After that the rotation is value + 180, so 135 becomes 315, and
        // the current face shows.
        ValueAnimator.ofFloat(0f, 180f).apply {
            duration = 500
            addUpdateListener {

                if (isPause) return@addUpdateListener
                val value: Float = it.animatedValue as Float
                if (value in 0f..90f) {
                    mSubBinding.imgAnim21.rotationY = value
                    if (frontShowing) {
                        mSubBinding.imgAnim21.setImageResource(R.mipmap.widget_star_card_back)
                    } else {
                        mSubBinding.imgAnim21.setImageResource(R.mipmap.widget_star_card_front)
                    }
                } else {
                    mSubBinding.imgAnim21.rotationY = value + 180
                    if (frontShowing) {
                        mSubBinding.imgAnim21.setImageResource(R.mipmap.widget_star_card_front)
                    } else {
                        mSubBinding.imgAnim21.setImageResource(R.mipmap.widget_star_card_back)
                    }
                }
            }
            addMyListener(
                onAnimationRepeat = {
                    // the card view's tag remembers which side was shown last
                    frontShowing = (mSubBinding.imgAnim21.tag as? Boolean) != true
                    mSubBinding.imgAnim21.tag = frontShowing
                },
                onAnimationEnd = {
                    if (!isPause) this.start()
                },
                onAnimationCancel = {
                    if (!isFinishing()) {
                        mSubBinding.imgAnim21.rotationY = 0f
                    }
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Only these two request codes with RESULT_OK reload the card list, and they update
            // the make entry's visibility the same way initCardRv does.
            if (requestCode == 315 || requestCode == 65489) {
                val cards = CardBookConfig.getCards(getWidgetType())
                cardAdapter?.setNewInstance(cards)
                mSubBinding.llMake.visibility = if (cards.isNotEmpty()) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
