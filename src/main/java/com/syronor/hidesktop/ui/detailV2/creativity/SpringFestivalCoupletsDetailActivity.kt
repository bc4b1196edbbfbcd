/*
 * Lets the user edit a couplet widget: three text fields (horizontal banner, upper and lower
 * couplet), background, font, border colour and animation pickers, plus a dialog of ready-made
 * couplets. Each picker callback hands a mutation lambda to reLoadRemoteView, which applies it to
 * the current widget. One shared text watcher serves all three fields and pushes their trimmed
 * text into the widget. The watcher is detached while saved config is written back into the
 * fields. pendingTextSizeReset carries a one-shot request from the couplet dialog to the next
 * watcher callback.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.SpringFestivalCoupletsResourceConfig
import com.syronor.hidesktop.databinding.ActivitySpringFestivalCoupletsDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.SpringFestivalCoupletsWidget2
import com.blankj.utilcode.util.BarUtils
import app.core.setTextRightDrawable

@Route(path = "/widget/detail/spring_festival_couplets")
class SpringFestivalCoupletsDetailActivity : MultiDetailActivity2<SpringFestivalCoupletsWidget2>() {
    /**
     * Assigned only in bingSubBinding, so every method that touches the sub-views depends on that
     * override having run first.
     */
    private lateinit var mSubBinding: ActivitySpringFestivalCoupletsDetailBinding
    /**
     * Set when a couplet is picked from the resource dialog and cleared by the first watcher
     * callback that follows.
     */
    private var pendingTextSizeReset = false

    override fun getWidgetType(): Int
        = 135

    override fun getLayoutId(): Int
        = R.layout.activity_spring_festival_couplets_detail

    override fun getTitleResId(): Int
        = R.string.spring_festival_couplets

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivitySpringFestivalCoupletsDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetConfig(): String? {
        // Falls back to "" when there is no widget, so this never actually returns null.
        return getWidget()?.config ?: ""
    }


    /**
     * Selector codes passed to showColorPickDialog and matched again in setColorSelect to decide
     * which widget colour the picked value changes.
     */
    companion object {
        private const val TYPE_FONT = 1
        private const val TYPE_BACKGROUND = 2
        private const val TYPE_BORDER = 3
    }


    override fun initClick() {
        addTextWatcher()
    }


    override fun initData() {
        initWidgetData {
            getWidget()?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { backgroundType: Int?, color: Int?, image: String?, authorImage: String? ->
                LogUtils.i("type=$backgroundType, color=$color, image=$image, path=$authorImage ")
                // Type 1 is the solid-colour mode; with no colour chosen yet there is nothing to
                // apply, so no reload happens.
                if (backgroundType == 1 && color == null) {
                    return@initSelector
                }

                if (backgroundType == 1 && color != null) {
                    reLoadRemoteView { it.setBgColorBackground(color) }
                } else {
                    // For any other type an author image wins over the stock image; for example
                    // type=2, authorImage="a", image="b" applies "a", and with both null nothing
                    // is reloaded.
                    if (authorImage != null) {
                        reLoadRemoteView { it.setBgBackgroundByPath(authorImage) }
                    } else {
                        if (image != null) {
                            reLoadRemoteView { it.setBgBackgroundByPath(image) }
                        }
                    }

                }
            },
            { showColorPickDialog(TYPE_BACKGROUND) },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { it.alpha = alpha }
            }
        )
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { it.typeFace = fontStr }
        }
        initBorderSelector(mSubBinding.borderSelector, getWidget()?.borderColor) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { it.setColorBorder(color) }
        }
        mSubBinding.tvCoupletTips.setTextRightDrawable()
        mSubBinding.tvCoupletTips.setOnRxClickListener {
            val location = IntArray(2)
            mSubBinding.nestedScrollView.getLocationOnScreen(location)
            // Converts the scroll view's screen Y into a top offset below the status bar; for
            // example y=300 with a status bar height of 80 gives a padding of 220.
            val padding = location[1] - BarUtils.getStatusBarHeight()
            // Built from the couplet the widget currently shows, with missing parts as "", so the
            // dialog can combine it with the stock resources.
            val group = SpringFestivalCoupletsResourceConfig.Group(
                getWidget()?.horizontal_banner ?: "",
                getWidget()?.upper_couplet ?: "",
                getWidget()?.under_couplet ?: "",
            )
            val groupsCombination = SpringFestivalCoupletsResourceConfig.combination(group)

            SpringFestivalCoupletResourceFragment.newInstance(padding, groupsCombination, getWidget()?.anim).apply {
                // Each setText below fires the shared watcher, so one pick causes three reloads;
                // the flag is consumed by the first, which comes from the banner field.
                onSelectResource = { group ->
                    setEdText(group.horizontalBanner, group.upperCouplet, group.underCouplet)
                    pendingTextSizeReset = true
                }
            }.showSafe(supportFragmentManager, "对联素材")
        }

        // Seeds the fields with the stock couplet; initDefaultConfigUI later overwrites them with
        // the widget's saved text.
        val group = SpringFestivalCoupletsResourceConfig.getDefault()
        setEdText(group.horizontalBanner, group.upperCouplet, group.underCouplet)
        initAnimRv()
    }

    override fun initWidgetList() {
        // Adds the single widget only when the list is empty, so repeated calls do not create
        // duplicates.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                SpringFestivalCoupletsWidget2(
                    this,
                    scale,
                )
            )
        }
    }


    override fun setColorSelect(colorSelect: Int, color: Int?) {
        // A cancelled or empty pick arrives as null and triggers no reload.
        color ?: return
        reLoadRemoteView {
            when (colorSelect) {
                TYPE_FONT -> {
                    it.textColor = color
                }

                TYPE_BACKGROUND -> {
                    it.setBgColorBackground(color)
                }

                // Also updates the border selector so its highlighted colour matches the colour
                // picked in the dialog.
                TYPE_BORDER -> {
                    it.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }

                else -> {}
            }
        }
    }

    override fun initDefaultConfigUI(subMultistackWidget: SpringFestivalCoupletsWidget2) {
        subMultistackWidget.run {
            mSubBinding.borderSelector.initSelectColor(borderColor)
            mSubBinding.tvCoupletTips.text = customName
            // backgroundPath is passed for both the stock image and the author image slots.
            mSubBinding.backGroundSelector.initSelectorData(
                getWidget(),
                backgroundType,
                backgroundColor,
                backgroundPath,
                backgroundPath,
                backgroundDrawable,
                backgroundAlpha
            )
            mSubBinding.fontSelector.initSelectFont(typeFace)
            // mAnimAdapter is lateinit and is created by initAnimRv in initUI, so this call needs
            // initUI to have run first.
            mAnimAdapter.setCurrentIndex(anim)
            // Detaching the watcher keeps the three setText calls from reloading the widget with
            // the very values it already holds.
            removeTextWatcher()
            setEdText(horizontal_banner, upper_couplet, under_couplet)
            addTextWatcher()
        }
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the fields no longer call into this activity.
        removeTextWatcher()
        super.onDestroy()
    }

    private lateinit var mAnimAdapter: SpringFestivalCoupletsAnimAdapter
    private fun initAnimRv() {
        mAnimAdapter = SpringFestivalCoupletsAnimAdapter(SpringFestivalCoupletsResourceConfig.ANIM_DEFAULT)
        // Passes the picked animation straight to the widget without going through
        // reLoadRemoteView.
        mAnimAdapter.setMOnItemCLick { anim ->
            getWidget()?.setAnim(anim)
        }
        mSubBinding.rvStyle.run {
            layoutManager = LinearLayoutManager(this@SpringFestivalCoupletsDetailActivity, RecyclerView.HORIZONTAL, false)
            adapter = mAnimAdapter
        }
    }

    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)

            // The watcher ignores which field changed and always rereads all three.
            reLoadRemoteView {
                // Text size is recomputed once after a couplet was picked from the resource dialog
                if (pendingTextSizeReset) {
                    it.setTextSize()
                    pendingTextSizeReset = false
                }

                // Leading and trailing whitespace is trimmed from each field before it reaches the
                // widget.
                it.setCouplet(
                    mSubBinding.edHorizontalBanner.text.toString().trim(),
                    mSubBinding.edUpperCouplet.text.toString().trim(),
                    mSubBinding.edUnderCouplet.text.toString().trim()
                )
            }
        }
    }

    private fun addTextWatcher() {
        mSubBinding.edHorizontalBanner.addTextChangedListener(textWatcher)
        mSubBinding.edUpperCouplet.addTextChangedListener(textWatcher)
        mSubBinding.edUnderCouplet.addTextChangedListener(textWatcher)
    }

    private fun removeTextWatcher() {
        mSubBinding.edHorizontalBanner.removeTextChangedListener(textWatcher)
        mSubBinding.edUpperCouplet.removeTextChangedListener(textWatcher)
        mSubBinding.edUnderCouplet.removeTextChangedListener(textWatcher)
    }

    /**
     * Any field whose watcher is attached fires it once per setText, so up to three reloads per
     * call.
     */
    private fun setEdText(
        horizontalBanner: String?,
        upperCouplet: String?,
        underCouplet: String?
    ) {
        mSubBinding.edHorizontalBanner.setText(horizontalBanner)
        mSubBinding.edUpperCouplet.setText(upperCouplet)
        mSubBinding.edUnderCouplet.setText(underCouplet)
    }
}
