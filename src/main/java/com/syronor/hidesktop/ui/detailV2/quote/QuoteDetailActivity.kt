/*
 * Runs the settings screen for a quote widget: it keeps two QuoteWidget2 variants, shows a
 * preview, and lets the user change the refresh interval, text color, background, font and border,
 * get a new quote, and copy the current one. Every edit goes through reLoadRemoteView with a
 * lambda that changes the widget, so the settings and the preview update in one step. mSubBinding
 * must be bound in bingSubBinding before any other method touches it. initData fills
 * intervalLabels before initDefaultConfigUI reads them by index.
 */
package com.syronor.hidesktop.ui.detailV2.quote

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityQuoteDetailBinding
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.widgets.dialog.showSimplePickSelectDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.QuoteWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ClipboardUtils

@Route(path = "/widget/detail/quote")
class QuoteDetailActivity<T : BaseWidget2> : MultiDetailActivity2<QuoteWidget2>() {
    /**
     * Because this is lateinit, reading it before bingSubBinding has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityQuoteDetailBinding

    /**
     * Filled in initData from a string array. Position i labels intervalTime[i], and the picker
     * uses one index for both lists.
     */
    private val intervalLabels = mutableListOf<String>()

    // Refresh intervals in milliseconds, index-aligned with intervalLabels
    private val intervalTime = mutableListOf(
        300000, 900000, 1800000, 3600000,
        7200000, 21600000, 39600000, 86400000
    )

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // Binds the sub-layout inside the view that the base class passes in. Every mSubBinding
        // access depends on this call.
        mSubBinding = ActivityQuoteDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_quote_detail

    override fun getTitleResId(): Int = R.string.widget_quote

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun getWidgetConfig(): String? {
        // Returns an empty string instead of null when there is no current widget.
        return getWidget()?.config ?: ""
    }

    override fun initClick() {
        mSubBinding.tvIntervalTitle.setOnRxClickListener {
            // The label shown now is passed to the picker as its preselected value.
            val value = mSubBinding.tvIntervalTime.text.toString()
            showSimplePickSelectDialog(this, intervalLabels, value) { index ->
                LogUtils.i("showSimplePickSelectDialog selectedIndex=" + index + ", ")
                mSubBinding.tvIntervalTime.text = intervalLabels[index]
                // For example, picking index 2 shows intervalLabels[2] and sets the interval to
                // 1800000 ms, which is thirty minutes.
                reLoadRemoteView { it.interval = intervalTime[index] }
            }
        }

        mSubBinding.rtvChange.setOnClickListener {
            // vip逻辑
            if (LiveConfig.mVipUser?.value == true) {
                // Resets the copy button text, so the copied state set by the copy click is
                // cleared once the quote changes.
                mSubBinding.rtvCopy.text = AppStringResolver.getString(com.syronor.hidesktop.R.string.copy_text)
                // The preview only reloads when nextTextQuote returns a value, and then it applies
                // that quote's text and author.
                getWidget()?.nextTextQuote()?.let {
                    reLoadRemoteView { view ->
                        view.setTextQuote(it.textQuote, it.textAuthor)
                    }
                }
            } else {
                // Users who are not VIP are sent to the VIP screen with a source string instead of
                // getting a new quote.
                UserVipBaseActivity.launch(this,
                    "\u5c0f\u7ec4\u4ef6 \u8bed\u5f55 \u6362\u4e00\u6761")
            }
        }
        mSubBinding.rtvCopy.setOnRxClickListener {
            // Copies the current widget's quote, or an empty string when there is no widget.
            ClipboardUtils.copyText(getWidget()?.textQuote ?: "")
            mSubBinding.rtvCopy.text = AppStringResolver.getString(com.syronor.hidesktop.R.string.copy_already)
        }
    }

    override fun initData() {
        // Clearing first keeps repeated initData calls from adding duplicate labels, which would
        // break the alignment with intervalTime.
        intervalLabels.clear()
        intervalLabels.addAll(AppStringResolver.getStringArray(R.array.quote_interval_time).toList())
        // The default UI is applied only when a current widget exists.
        initWidgetData {
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        // The VIP tag shows whenever the VIP value is not true, and that includes null.
        mSubBinding.imgVipTag.visible(LiveConfig.mVipUser?.value != true)
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        // Starts the selector with the widget's current color, and each pick reloads the preview
        // with the new color.
        initTextColorSelector(mSubBinding.tcs, getWidget()?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { it.textColor = color }
        }
        getWidget()?.textColor?.let {
            mSubBinding.tcs.initTextColor(it)
        }
        // 设置背景(背景，模糊效果)
        mSubBinding.backGroundSelector.initSelector(scale, { type, resId, bgUrl, filePath ->
            LogUtils.i("type=$type, color=$resId, image=$bgUrl, path=$filePath ")
            // A type 1 event with no color is ignored. Otherwise a color wins for type 1, then a
            // local file path, then a URL.
            if (type == 1 && resId == null) {
                return@initSelector
            }
            if (type == 1 && resId != null) {
                reLoadRemoteView { it.setBgColorBackground(resId) }
            } else if (filePath != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(filePath) }
            } else if (bgUrl != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(bgUrl) }
            }
        }, {
            // colorPick selector
            showColorPickDialog(2)
        }) {
            // alpha change
            LogUtils.i("alpha=$it")
            reLoadRemoteView { view -> view.setAlpha(it) }
        }
        // Preselects the background image the widget already uses.
        mSubBinding.backGroundSelector.selectBgImage(getWidget()?.backgroundPath)

        // 文字字体
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { view -> view.setTypeFace(it) }
        }

        // 外边框颜色
        initBorderSelector(mSubBinding.borderSelector, getWidget()?.borderColor) {
            LogUtils.i("initBorderSelector PictureWidget-> color=$it")
            reLoadRemoteView { view -> view.setColorBorder(it) }
        }
    }

    override fun initDefaultConfigUI(widget: QuoteWidget2) {
        mSubBinding.tcs.initTextColor(widget.textColor)
        mBinding.tvEditName.text = widget.customName
        mSubBinding.borderSelector.initSelectColor(widget.borderColor)
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(), widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        // An interval that is not in the list leaves the label as it is. For example, 3600000 is
        // found at index 3 and shows intervalLabels[3].
        if (intervalTime.indexOf(widget.interval) >= 0) {
            mSubBinding.tvIntervalTime.text = intervalLabels[intervalTime.indexOf(widget.interval)]
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color ends the method before any reload happens.
        if (color == null) {
            return
        }
        reLoadRemoteView {
            // A type other than 1, 2 or 3 still triggers a reload but changes nothing.
            when (type) {
                1 -> {
                    // 文字颜色
                    it.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    // 背景
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    // 外边框颜色
                    it.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()
        // Hides the VIP tag once the user becomes VIP.
        mSubBinding.imgVipTag.invisible()
    }

    override fun getWidgetType(): Int {
        return 23
    }

    override fun initWidgetList() {
        // Adds variants 0 and 1 only when the list is empty, so repeated calls never duplicate
        // them.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(QuoteWidget2(this, scale, 0))
            mWidgetList.add(QuoteWidget2(this, scale, 1))
        }
    }
}
