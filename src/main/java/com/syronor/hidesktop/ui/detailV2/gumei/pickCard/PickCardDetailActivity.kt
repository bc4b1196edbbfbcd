/*
 * Edits one pick-card widget: it builds a single PickCardWidget2 as the preview, fills the editing
 * controls from it, and writes each edit back through the widget's setters or reLoadRemoteView.
 * The controls are a background selector, a front/back tab, three animation thumbnails, two colour
 * palettes, a picture picker and eight text fields, each with a delete button. isBackgroundSide
 * tracks the shown face and drives showFBUI, which swaps the front and back panels.
 * tabSwitchEnabled stops the tab listener from flipping the widget again while the preview is
 * changing sides. Two looping preview animators start on resume and are cancelled 500 ms after
 * pause, unless the activity resumes first.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.pickCard

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivityPickCardDetailBinding
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl2
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.doll.DollColorAdapter
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.PickCardWidget2
import app.core.AppStringResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/widget/detail/pick_card")
class PickCardDetailActivity : MultiDetailActivity2<PickCardWidget2>() {
    /**
     * Assigned in bingSubBinding; every method that touches mSubBinding depends on that call
     * having run first.
     */
    private lateinit var mSubBinding: ActivityPickCardDetailBinding
    private val mColor1Adapter by lazy {
        val colors = mutableListOf<Int>(
            Color.WHITE,
            Color.parseColor("#D2543C"),
            Color.parseColor("#C55E55"), Color.parseColor("#EE7C80"),
            Color.parseColor("#51B2B8"),
            Color.parseColor("#6D9DC4"),
            Color.parseColor("#7780BA"), Color.parseColor("#8A64A7"),
            Color.parseColor("#309BDB")
        )
        // Preselects the second palette entry (#D2543C); initDefaultConfigUI later moves the
        // selection to the widget's saved color1.
        DollColorAdapter(colors, colors[1], true)
    }
    private val mColor2Adapter by lazy {
        val colors = mutableListOf<Int>(
            Color.WHITE,
            Color.parseColor("#FFC255"),
            Color.parseColor("#FFC8B8"), Color.parseColor("#FFDBDF"),
            Color.parseColor("#BEEDDD"),
            Color.parseColor("#D2EEFD"),
            Color.parseColor("#CCD0F0"), Color.parseColor("#EAD8F7"),
            Color.parseColor("#FFE164")
        )
        // Same layout as the first palette with lighter tones; colors[1] (#FFC255) is selected
        // until initDefaultConfigUI applies the saved color2.
        DollColorAdapter(colors, colors[1], true)
    }

    // Off while the preview itself moves the tab, so the tab listener does not flip the card back.
    private var tabSwitchEnabled = true
    /**
     * Index 0 is the front and index 1 the back, matching the tab position check "position == 1"
     * and "if (widget.isBackground) 1 else 0".
     */
    private val tabTitles =
        arrayOf(
            AppStringResolver.getString(R.string.the_front),
            AppStringResolver.getString(R.string.the_back)
        )

    override fun getWidgetType(): Int
        = 273

    /**
     * Returns an empty string when there is no widget or its config is null, so this never returns
     * null despite the nullable type.
     */
    override fun getWidgetConfig(): String?
        = widget?.config.orEmpty()

    override fun getLayoutId(): Int {
        return R.layout.activity_pick_card_detail
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // Runs after super so that the base bindings exist before the pick-card sub-binding is
        // created.
        mSubBinding = ActivityPickCardDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getStyle(): Int {
        // Falls back to the base style while no widget is loaded.
        return widget?.style ?: super.getStyle()
    }

    override fun initWidgetList() {
        // Builds the preview only once; a list that already holds a widget is left as it is.
        if (mWidgetList?.isNotEmpty() == true) return

        mWidgetList.apply {
            val widget = PickCardWidget2(this@PickCardDetailActivity, scale, templateIndex)
            widget.lazyGetItemView {
                // When the preview flips itself, the tab and panels are synced to the widget's new
                // side.
                widget.disPreview {
                    // For 200 ms any tab selection only refreshes the panels and does not call
                    // setIsBackground, so moving the tab here cannot flip the card a second time.
                    tabSwitchEnabled = false
                    ThreadUtils.runOnUiThreadDelayed({
                        tabSwitchEnabled = true
                    }, 200)
                    mSubBinding.tab.currentTab =
                        if (widget.isBackground) 1 else 0
                    showFBUI()
                }
            }
            this.add(widget)
        }
    }

    /**
     * Shared by showFBUI, the tab listener and both mAnimator2 listeners; showFBUI overwrites it
     * from widget.isBackground each time it runs.
     */
    private var isBackgroundSide = true

    /**
     * Back side: hides rlImage and llFront and shows llBackground; front side: the reverse. Does
     * nothing when there is no widget.
     */
    fun showFBUI() {
        widget?.apply {
            isBackgroundSide = this.isBackground
            if (isBackgroundSide) {
                mSubBinding.rlImage.visibility = View.GONE
                mSubBinding.llFront.visibility = View.GONE
                mSubBinding.llBackground.visibility = View.VISIBLE
            } else {
                mSubBinding.rlImage.visibility = View.VISIBLE
                mSubBinding.llFront.visibility = View.VISIBLE
                mSubBinding.llBackground.visibility = View.GONE
            }
        }
    }

    override fun initUI() {
        mBinding.rvPanel.apply {
            initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        }

        mSubBinding.backGroundSelector.run {
            initSelector(scale, { type, color, image, path ->
                LogUtils.i("type=${type}, color=${color}, image=${image}, path=${path} ")
                // A colour-type selection with no colour is ignored, so no reload happens.
                if (type == 1 && color == null)
                    return@initSelector
                // A colour wins for type 1; otherwise a path is preferred over an image, and both
                // are applied through setBgBackgroundByPath. For example, type 0 with a null path
                // and image "x" applies "x". With neither, nothing is reloaded.
                when {
                    type == 1 && color != null -> {
                        reLoadRemoteView {
                            it.setBgColorBackground(color)
                        }
                    }

                    path != null -> {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(path)
                        }
                    }

                    image != null -> {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(image)
                        }
                    }
                }
            }, {
                // Opens the picker with type 2; the chosen colour comes back through the type 2
                // branch of setColorSelect.
                showColorPickDialog(2)
            }, { alpha ->
                LogUtils.i("alpha=${alpha}")
                reLoadRemoteView {
                    // The alpha reported by the selector is written to the widget's alpha during
                    // the reload.
                    it.alpha = alpha
                }
            })
            selectBgImage(null)
        }

        initTab()
        initAnim()
        initCardRv()
        initEdtTxt()
    }

    private fun initTab() {
        mSubBinding.tab.setTabData(tabTitles)
        mSubBinding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                widget?.apply {
                    // Position 1 means back. setIsBackground runs only when switching is enabled
                    // and the widget is on the other side. showFBUI then re-reads
                    // widget.isBackground, so a suppressed switch leaves the panels on the
                    // widget's real side.
                    isBackgroundSide = position == 1
                    if (tabSwitchEnabled && this.isBackground != isBackgroundSide) {
                        setIsBackground(isBackgroundSide, true)
                    }
                    showFBUI()
                }
            }

            // Reselecting the current tab does nothing.
            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun initData() {
        // Fills the controls from the widget once initWidgetData invokes this callback; with no
        // widget nothing is filled.
        initWidgetData {
            widget?.apply {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initDefaultConfigUI(widget: PickCardWidget2) {
        mBinding.tvEditName.text = widget.customName

        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable, widget.backgroundAlpha,
        )
        // Highlights the saved animation thumbnail and reloads with isRefresh false.
        setAnim(widget.anim, false)
        mColor1Adapter.selectedColor(widget.color1)
        mColor2Adapter.selectedColor(widget.color2)
        // The URL is loaded into the picture view only when VoiceWidgetConfig maps it to no image
        // id; otherwise the view keeps its current image.
        if (VoiceWidgetConfig.getImageIdByUrl(widget.picUrl) == null) {
            mSubBinding.imgPicture.setImageUrl2(widget.picUrl)
        }
        // The shared flag and the tab are set before showFBUI so that the panels match the saved
        // side.
        isBackgroundSide = widget.isBackground
        mSubBinding.tab.currentTab = if (widget.isBackground) 1 else 0
        showFBUI()

        // setText fires the watchers from initEdtTxt, which write the trimmed text back into the
        // widget and show or hide each delete button.
        setTxt(widget)
    }

    /**
     * Receives the result of the colour dialog. Type 2 is the background, 6 is color1 and 8 is
     * color2, matching the showColorPickDialog calls. A null colour or any other type changes
     * nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        reLoadRemoteView { widget ->
            when (type) {
                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                6 -> {
                    // updateColor1 goes through the activity's widget property, not the lambda
                    // parameter; the adapter selection then follows the new colour.
                    updateColor1(color)
                    mColor1Adapter.selectedColor(color)
                }

                8 -> {
                    updateColor2(color)
                    mColor2Adapter.selectedColor(color)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Removes a stop still pending from onPause, so a quick pause and resume does not cancel
        // the animators right after they restart.
        ThreadUtils.getMainHandler().removeCallbacks(stopAnimalRunnable)

        doTry {
            startAnimal()
        }
    }


    @SuppressLint("SetTextI18n")
    override fun initClick() {
        mSubBinding.apply {
            imgPicture.setOnRxClickListener {
                val widget = widget ?: return@setOnRxClickListener
                // The first two entries of getSizeArray are passed to the picker; the result is
                // stored on the widget and shown in the picture view.
                val wh = widget.getSizeArray()
                pictureSelectorAi(wh[0], wh[1]) { url ->
                    widget.setPicture(url, true)
                    mSubBinding.imgPicture.setImageUrl2(url)
                }
            }
            imgDeleteLeft.setOnRxClickListener {
                // Clearing the field triggers its watcher, which hides this button and writes an
                // empty string to the widget.
                edtLeft.setText("")
            }
            imgDeleteRight.setOnRxClickListener {
                edtRight.setText("")
            }
            imgDeleteFront.setOnRxClickListener {
                edtFront.setText("")
            }
            imgDeleteFTop.setOnRxClickListener {
                edtFTop.setText("")
            }
            imgDeleteFBottom.setOnRxClickListener {
                edtFBottom.setText("")
            }
            imgDeleteBack.setOnRxClickListener {
                edtBack.setText("")
            }
            imgDeleteBTop.setOnRxClickListener {
                edtBTop.setText("")
            }
            imgDeleteBBottom.setOnRxClickListener {
                edtBBottom.setText("")
            }
        }
    }

    /**
     * Rotates imgAnim1_1 from 0 to 360 degrees over 1500 ms and swaps the face each quarter: front
     * for 0–90, back for 90–180, front for 180–270 and back above 270. A value of exactly 90
     * matches the first range, so it shows the front. For example, 135 shows the back. Updates are
     * skipped while isPause is set.
     */
    private val mAnimator by lazy {
        val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 360f)
        animator.setDuration(1500)
        animator.addUpdateListener { animation ->
            if (isPause) return@addUpdateListener
            val value = animation.animatedValue as Float
            mSubBinding.imgAnim1_1.rotationY = value
            when (value) {
                in 0f..90f -> {
                    setImage(mSubBinding.imgAnim1_1, false)
                }

                in 90f..180f -> {
                    setImage(mSubBinding.imgAnim1_1, true)
                }

                in 180f..270f -> {
                    setImage(mSubBinding.imgAnim1_1, false)
                }

                else -> {
                    setImage(mSubBinding.imgAnim1_1, true)
                }
            }
        }
        animator.addMyListener(onAnimationStart = {
            animator.start()
        }, onAnimationCancel = {
            if (!isFinishing) {
                with(mSubBinding) {
                    imgAnim1_1.rotationY = 0f
                }
            }
        })
        animator
    }

    private fun initAnim() {
        with(mSubBinding) {
            imgAnim0.setOnRxClickListener {
                setAnim(0, true)
            }
            imgAnim1.setOnRxClickListener {
                setAnim(1, true)
            }
            imgAnim2.setOnRxClickListener {
                setAnim(2, true)
                // Re-reads widget.isBackground 100 ms later on the main thread and updates the
                // panels to match. The coroutine belongs to lifecycleScope.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(100)
                    launch(Dispatchers.Main) {
                        showFBUI()
                    }
                }
            }
        }
    }

    /**
     * Turns imgAnim2_1 by 180 degrees over 500 ms. Up to 90 degrees the rotation equals the value;
     * above that it is 180 plus the value. For example, 135 becomes 315, which is -45, so the card
     * turns back toward face-on from the opposite edge. The second half shows the opposite face
     * from the first.
     */
    private val mAnimator2 by lazy {
        val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 180f)
        animator.setDuration(500)
        animator.addUpdateListener { animation ->
            if (isPause) return@addUpdateListener
            val value = animation.animatedValue as Float
            if (value in 0f..90f) {
                mSubBinding.imgAnim2_1.rotationY = value
                if (isBackgroundSide)
                    setImage(mSubBinding.imgAnim2_1, true)
                else
                    setImage(mSubBinding.imgAnim2_1, false)
            } else {
                mSubBinding.imgAnim2_1.rotationY = 180 + value
                if (isBackgroundSide)
                    setImage(mSubBinding.imgAnim2_1, false)
                else
                    setImage(mSubBinding.imgAnim2_1, true)
            }
        }
        animator.addMyListener(onAnimationRepeat = {
            mSubBinding.imgAnim2_1.apply {
                // Uses the view's tag as a toggle, with a missing tag read as false. The first
                // repeat sets the back side (true), the next sets the front, and so on. This
                // overwrites the flag that showFBUI also uses.
                val t = tag as? Boolean ?: false
                isBackgroundSide = !t
                tag = isBackgroundSide
            }
        }, onAnimationStart = {
            animator.start()
        }, onAnimationCancel = {
            if (!isFinishing) {
                with(mSubBinding) {
                    imgAnim2_1.rotationY = 0f
                }
            }
        })
        animator
    }

    /**
     * Both animators wait 1000 ms before starting.
     */
    private fun startAnimal() {
        mAnimator?.startDelay = 1000

        mAnimator?.start()

        mAnimator2?.startDelay = 1000

        mAnimator2?.start()
    }

    private fun stopAnimal() {
        mAnimator?.cancel()
        mAnimator2?.cancel()
    }

    private val stopAnimalRunnable = Runnable {
        doTry {
            stopAnimal()
        }
    }

    override fun onPause() {
        super.onPause()
        // The stop is delayed by 500 ms, and onResume removes it when the activity returns in
        // time.
        ThreadUtils.runOnUiThreadDelayed(stopAnimalRunnable, 500)
    }

    override fun getTitleResId(): Int {
        return R.string.widget_pick_card
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun staticShowBannerAd(): Boolean {
        return true
    }

    private fun updateColor1(color: Int) {
        widget?.setColor1(color)
    }

    private fun updateColor2(color: Int) {
        widget?.setColor2(color)
    }

    /**
     * Reloads the widget with the chosen animation. The matching thumbnail gets a 2f stroke and
     * the others 0f; for example, anim 1 outlines only imgAnim1. A value outside 0–2 leaves no
     * thumbnail outlined.
     */
    private fun setAnim(anim: Int, isRefresh: Boolean) {
        reLoadRemoteView {
            it.setAnim(anim, isRefresh)
        }

        with(mSubBinding) {
            val animImages = mutableListOf<RoundImageView>(
                imgAnim0,
                imgAnim1,
                imgAnim2,
            )
            resetSaveDrawable()
            animImages.forEachIndexed { index, imageView ->
                if (anim != index) {
                    imageView.setStrokeWidth(0f)
                } else {
                    imageView.setStrokeWidth(2f)
                }
            }
        }
    }

    /**
     * true shows the back image and false shows the front image.
     */
    private fun setImage(imageView: ImageView, isSelect: Boolean) {
        imageView.setImageResource(
            if (isSelect)
                R.mipmap.widget_pick_card_back
            else
                R.mipmap.widget_pick_card_front
        )
    }

    private fun initCardRv() {
        mSubBinding.rvColor1.apply {
            layoutManager = LinearLayoutManager(
                this@PickCardDetailActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The "more" item opens the picker with type 6, seeded with the current color1; its
            // result comes back through setColorSelect. Other items pass the reported value
            // straight to updateColor1.
            mColor1Adapter.onItemClick = { position, isMore ->
                if (isMore) {
                    showColorPickDialog(6, widget?.color1)
                } else
                    updateColor1(position)
            }
            adapter = mColor1Adapter
        }
        mSubBinding.rvColor2.apply {
            layoutManager = LinearLayoutManager(
                this@PickCardDetailActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Same as the first palette, using type 8 and color2.
            mColor2Adapter.onItemClick = { position, isMore ->
                if (isMore) {
                    showColorPickDialog(8, widget?.color2)
                } else
                    updateColor2(position)
            }
            adapter = mColor2Adapter
        }
    }

    private fun initEdtTxt() {
        with(mSubBinding) {
            // Each field trims its text, shows its delete button only when the trimmed text is
            // non-empty, and writes that text to its own widget setter. Text made only of spaces
            // is stored as an empty string.
            edtLeft.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    val tt = s.toString().trim()
                    imgDeleteLeft.visible(tt.isNotEmpty())
                    widget?.apply {
                        this.setLeft(tt)
                    }
                }

            })
            edtRight.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    val tt = s.toString().trim()
                    imgDeleteRight.visible(tt.isNotEmpty())
                    widget?.apply {
                        this.setRight(tt)
                    }
                }

            })
            // The front field writes to setTextF, while edtLeft and edtRight write to setLeft and
            // setRight.
            edtFront.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    val tt = s.toString().trim()
                    imgDeleteFront.visible(tt.isNotEmpty())
                    widget?.apply {
                        this.setTextF(tt)
                    }
                }

            })
            edtFTop.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    val tt = s.toString().trim()
                    imgDeleteFTop.visible(tt.isNotEmpty())
                    widget?.apply {
                        this.setTextFTop(tt)
                    }
                }

            })
            edtFBottom.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    val tt = s.toString().trim()
                    imgDeleteFBottom.visible(tt.isNotEmpty())
                    widget?.apply {
                        this.setTextFBottom(tt)
                    }
                }

            })
            // The three back-side fields work the same way through setTextB, setTextBTop and
            // setTextBBottom.
            edtBack.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    val tt = s.toString().trim()
                    imgDeleteBack.visible(tt.isNotEmpty())
                    widget?.apply {
                        this.setTextB(tt)
                    }
                }

            })
            edtBTop.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    val tt = s.toString().trim()
                    imgDeleteBTop.visible(tt.isNotEmpty())
                    widget?.apply {
                        this.setTextBTop(tt)
                    }
                }

            })
            edtBBottom.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    val tt = s.toString().trim()
                    imgDeleteBBottom.visible(tt.isNotEmpty())
                    widget?.apply {
                        this.setTextBBottom(tt)
                    }
                }

            })
        }
    }

    /**
     * Each field gets the widget's stored text. Through the watchers this writes the texts back
     * trimmed, so saved leading or trailing spaces are lost.
     */
    private fun setTxt(widget: PickCardWidget2) {
        with(mSubBinding) {
            edtLeft.setText(widget.textFLeft)
            edtRight.setText(widget.textFRight)
            edtFront.setText(widget.textF)
            edtFTop.setText(widget.textFTop)
            edtFBottom.setText(widget.textFBottom)
            edtBack.setText(widget.textB)
            edtBTop.setText(widget.textBTop)
            edtBBottom.setText(widget.textBBottom)
        }
    }
}
