/*
 * Runs the detail screen for a flash-card widget on top of MultiDetailActivity2. It fills a
 * horizontal card picker from CardBookConfig and sends background, color, alpha and click-effect
 * choices to the widget preview through reLoadRemoteView. initUI sets up the panel, background
 * selector, effect buttons and card list. initData then loads the widget and calls
 * initDefaultConfigUI to match those controls to its saved state. While the screen is resumed, two
 * looping ValueAnimators spin and flip preview images, and returning with RESULT_OK from either of
 * two request codes reloads the card list.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.flashCard

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import app.core.UmengEventUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.CardBookConfig
import com.syronor.hidesktop.databinding.ActivityFlashCardDetailBinding
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.createMultiColorGradient
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.picture.cardbook.book.CardBookActivity
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.card.FlashCardWidget2

@Route(path = "/widget/detail/flash_card")
class FlashCardDetailActivity : MultiDetailActivity2<FlashCardWidget2>() {
    private lateinit var mSubBinding: ActivityFlashCardDetailBinding
    /**
     * Holds the template index seen before initUI forces templateIndex to 0; getStyle falls back
     * to it while no widget is loaded.
     */
    private var savedTemplateIndex = templateIndex

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    /**
     * mSubBinding is lateinit and bound to the same root view after the base binding, so any
     * access before this runs throws.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityFlashCardDetailBinding.bind(view)
    }

    override fun getLayoutId() = R.layout.activity_flash_card_detail

    override fun initClick() {
        // Builds the go-setting button's background from two theme colors, with 15 passed as the
        // gradient's second argument.
        val gradientDrawable = createMultiColorGradient(
            intArrayOf(
                ColorUtils.getColor(R.color.color_FFDEE3),
                ColorUtils.getColor(R.color.color_D3E9FF),
            ), 15
        )
        mSubBinding.tvGoSetting.setBackgroundDrawable(gradientDrawable)
        // Posts an analytics click event, then opens the card book for this widget's converted id.
        mSubBinding.tvGoSetting.setOnRxClickListener {
            UmengEventUtil.postFunctionClickEvent("card_album", "小卡组件")
            CardBookActivity.launch(this, widgetId = BaseWidget2.convertWidget2Id(widget))
        }

        // llMake and imgMake open the card maker with the same widget id; initCardRv shows llMake
        // only when no cards exist.
        mSubBinding.llMake.setOnRxClickListener {
            FlashCardMakeActivity.launch(this, BaseWidget2.convertWidget2Id(widget))
        }

        mSubBinding.imgMake.setOnRxClickListener {
            FlashCardMakeActivity.launch(this, BaseWidget2.convertWidget2Id(widget))
        }
    }

    override fun getWidgetType(): Int {
        return 201
    }

    override fun initData() {
        initWidgetData {
            // Does nothing if loading produced no widget.
            val widget = widget ?: return@initWidgetData
            initDefaultConfigUI(widget)
        }
    }

    /**
     * Restores the controls from the widget's stored state; setAnim gets fromUser = false so
     * restoring the highlight is not treated as a user choice.
     */
    override fun initDefaultConfigUI(widget: FlashCardWidget2) {
        mBinding.tvEditName.text = widget.getCustomName()
        mSubBinding.backGroundSelector.initSelectorData(
            this@FlashCardDetailActivity.widget,
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha()
        )
        setAnim(widget.anim, false)
        resetSaveDrawable()

        cardSelectAdapter?.current = widget.tag
        // getCurrentIndex returns -1 when widget.tag matches no card, and then no scroll happens;
        // the full notify redraws the selection highlight either way.
        val current = cardSelectAdapter?.getCurrentIndex() ?: -1
        if (current > -1) {
            mSubBinding.rvCard.scrollToPosition(current)
        }
        cardSelectAdapter?.notifyDataSetChanged()
    }

    override fun initUI() {
        // Records the incoming templateIndex before it is reset to 0.
        savedTemplateIndex = templateIndex
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // 设置背景 选择组件
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Type 1 applies only with a color, so type 1 with a null color changes nothing;
                // for any other type a path is preferred over an image, and if both are null
                // nothing is applied.
                if (type != 1 || color != null) {
                    if (type == 1 && color != null) {
                        reLoadRemoteView { it.setBgColorBackground(color) }
                    } else if (path != null) {
                        reLoadRemoteView { it.setBgBackgroundByPath(path) }
                    } else if (image != null) {
                        reLoadRemoteView { it.setBgBackgroundByPath(image) }
                    }
                }
            },
            { showColorPickDialog(2) },
            { progress ->
                LogUtils.i("alpha=$progress")
                // The slider progress goes to the preview unchanged as its alpha.
                reLoadRemoteView { it.setAlpha(progress) }
            }
        )

        mSubBinding.backGroundSelector.selectBgImage(null)

        initAnim()

        initCardRv()
    }


    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun getTitleResId() = R.string.widget_flash_card

    private var cardSelectAdapter: FlashCardSelectAdapter? = null

    private fun initCardRv() {
        mSubBinding.rvCard.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Cards are read for widget type 201, the value getWidgetType returns.
        val cards = CardBookConfig.getCards(getWidgetType())
        cardSelectAdapter = FlashCardSelectAdapter(cards).apply {
            // Picking a card scrolls it into view and copies that item's config into the widget.
            onItemSelect = { index, item ->
                mSubBinding.rvCard.scrollToPosition(index)
                widget?.copyConfig(item)
            }
        }
        mSubBinding.rvCard.adapter = cardSelectAdapter
        // INVISIBLE keeps the maker entry's layout space when cards exist; VISIBLE shows it when
        // the list is empty.
        mSubBinding.llMake.visibility = if (cards.isNotEmpty()) View.INVISIBLE else View.VISIBLE
    }

    override fun getStyle() = widget?.getStyle() ?: savedTemplateIndex

    /**
     * 点击效果
     * @param type
     * @param fromUser
     */
    private fun setAnim(type: Int, fromUser: Boolean = true) {
        // The effect type also indexes imgList, e.g. type 1 gives imgAnim1 a stroke of 2 and the
        // other two a stroke of 0; a type outside 0..2 leaves all three unstroked.
        reLoadRemoteView { it.setAnim(type, fromUser) }
        val imgList = mutableListOf(mSubBinding.imgAnim0, mSubBinding.imgAnim1, mSubBinding.imgAnim2)
        resetSaveDrawable()
        imgList.forEachIndexed { index, imageView ->
            if (type != index) {
                imageView.setStrokeWidth(0.toFloat())
            } else {
                imageView.setStrokeWidth(2.toFloat())
            }
        }
    }

    /**
     * Spins imgAnim11 from 0 to 360 degrees over 1500 ms, showing the front image for 0-90 and
     * 270-360 and the back image for 90-270, so the back appears while the card faces away; a
     * value of exactly 90 or 180 matches the earlier branch.
     */
    private val mAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1500
            addUpdateListener {
                if (!isPause) {
                    val value = it.animatedValue as Float
                    mSubBinding.imgAnim11.rotationY = value
                    when {
                        value in 0f..90f -> mSubBinding.imgAnim11.setImageResource(R.mipmap.widget_flash_card_preview1)
                        value in 90f..180f -> mSubBinding.imgAnim11.setImageResource(R.mipmap.widget_flash_card_preview_bg)
                        value in 180f..270f -> mSubBinding.imgAnim11.setImageResource(R.mipmap.widget_flash_card_preview_bg)
                        else -> mSubBinding.imgAnim11.setImageResource(R.mipmap.widget_flash_card_preview1)
                    }
                }
            }
            // A finished pass starts again unless the screen is paused; a cancel resets the
            // rotation unless the activity is finishing.
            addMyListener(onAnimationEnd = {
                if (!isPause) start()
            }, onAnimationCancel = {
                if (!isFinishing) {
                    mSubBinding.imgAnim11.rotationY = 0f
                }
            })
        }
    }

    /**
     * Toggled at each start of mAnimator2, with imgAnim21's tag keeping the last value between
     * runs.
     */
    private var isFrontShown = true
    private val mAnimator2 by lazy {
        // Flips imgAnim21 over 500 ms. Values up to 90 rotate it edge-on, and later values set 180
        // + value, so 91-180 becomes 271-360 and the card turns back to face forward showing the
        // other image.
        ValueAnimator.ofFloat(0f, 180f).apply {
            duration = 500
            addUpdateListener {
                if (!isPause) {
                    val value = it.animatedValue as Float
                    when {
                        value in 0f..90f -> {
                            mSubBinding.imgAnim21.rotationY = value
                            if (isFrontShown) {
                                mSubBinding.imgAnim21.setImageResource(R.mipmap.widget_flash_card_preview_bg)
                            } else {
                                mSubBinding.imgAnim21.setImageResource(R.mipmap.widget_flash_card_preview1)
                            }
                        }

                        else -> {
                            mSubBinding.imgAnim21.rotationY = 180 + value
                            if (isFrontShown) {
                                mSubBinding.imgAnim21.setImageResource(R.mipmap.widget_flash_card_preview1)
                            } else {
                                mSubBinding.imgAnim21.setImageResource(R.mipmap.widget_flash_card_preview_bg)
                            }
                        }
                    }
                }
            }
            // An empty tag reads as false, so the first run has isFrontShown true (bg then
            // preview1), the next has it false (preview1 then bg), and runs alternate from then
            // on.
            addMyListener(onAnimationStart = {
                val tag = mSubBinding.imgAnim21.tag as? Boolean ?: false
                isFrontShown = !tag
                mSubBinding.imgAnim21.tag = isFrontShown
            }, onAnimationEnd = {
                if (!isPause) start()
            }, onAnimationCancel = {
                if (!isFinishing) {
                    mSubBinding.imgAnim21.rotationY = 0f
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts both loops each time the screen resumes.
        doTry { startAnimal() }
    }

    override fun onPause() {
        super.onPause()
        // The 500 ms delay and the isPause recheck keep the loops running if the screen resumes
        // within that time.
        ThreadUtils.runOnUiThreadDelayed({
            doTry { if (isPause) stopAnimal() }
        }, 500)

    }


    /**
     * startDelay stays set on each animator, so every restart from onAnimationEnd also waits 1000
     * ms before the next pass.
     */
    private fun startAnimal() {
        mAnimator?.startDelay = 1000
        mAnimator?.start()

        mAnimator2?.startDelay = 1000
        mAnimator2?.start()
    }

    private fun stopAnimal() {
        // Cancelling triggers each animator's cancel callback, which resets the rotation;
        // onAnimationEnd does not restart a loop while isPause is set.
        mAnimator?.cancel()
        mAnimator2?.cancel()
    }

    private fun initAnim() {
        // The three effect buttons map to types 0, 1 and 2, matching the imgList order in setAnim.
        mSubBinding.imgAnim0.setOnRxClickListener {
            setAnim(0)
        }
        mSubBinding.imgAnim1.setOnRxClickListener {
            setAnim(1)
        }
        mSubBinding.imgAnim2.setOnRxClickListener {
            setAnim(2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes reload the cards for this widget type, replace the adapter data, and
        // update the maker entry's visibility by the same rule as initCardRv.
        if (RESULT_OK == resultCode && (requestCode == 315 || requestCode == 6545)) {
            val cardList = CardBookConfig.getCards(getWidgetType())
            cardSelectAdapter?.setNewInstance(cardList)
            mSubBinding.llMake.visibility =
                if (cardList.isNotEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }


    override fun initWidgetList() {
        // Builds the list only once; later calls keep the existing widget.
        if (!mWidgetList.isNullOrEmpty()) return
        // Adds a single FlashCardWidget2 built from the current scale and templateIndex, whose
        // item view calls disPreview when it is created.
        mWidgetList.add(FlashCardWidget2(this, scale, templateIndex).apply {
            lazyGetItemView {
                disPreview()
            }
        })
    }

    /**
     * Null colors are ignored; only type 2, the code initUI passes to showColorPickDialog, updates
     * both the preview background and the selector.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView {
            if (type == 2) {
                it.setBgColorBackground(color)
                mSubBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        val widget = widget
        if (widget != null) {
            val widgetEdit = HashMap<String, Any>()
            // Builds analytics labels for the user's edits; an unknown anim code gets the same
            // label as 0.
            widgetEdit["点击效果"] = when (widget.anim) {
                0 -> "空"
                1 -> "翻转360"
                2 -> "翻转180"
                else -> "空"
            }
            // Background color is reported only when the selector is visible, as an empty string
            // if bgColorRgb gives null.
            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                widgetEdit["背景颜色"] = widget.bgColorRgb() ?: ""
            }
            return widgetEdit
        }
        return super.getWidgetEdit()
    }

    /**
     * Returns the widget's config, or an empty string when there is no widget or no config, so
     * callers never get null from here.
     */
    override fun getWidgetConfig(): String? {
        val widget = widget
        if (widget != null) {
            val config = widget.getConfig()
            if (config != null) {
                return config
            }
        }
        return ""
    }
}
