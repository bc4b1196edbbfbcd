/*
 * Edits a memorial widget by overriding the hooks of MultiDetailActivity2. Each selector in the
 * sub-binding sends its change to the widget through reLoadRemoteView. bingSubBinding assigns the
 * lateinit mSubBinding, so it must run before initUI or initDefaultConfigUI reads it. initData
 * then fills every selector from the current widget and links the widget to a stored count event.
 * onActivityResult passes the event ids chosen in CountDownSourceActivity back into the event
 * selector.
 */
package com.syronor.hidesktop.ui.detailV2.countdown

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.config.CountEventConfig
import com.syronor.hidesktop.databinding.ActivityMemorialDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.MemorialWidget2

@Route(path = "/widget/detail/memorial")
class MemorialDetailActivity : MultiDetailActivity2<MemorialWidget2>() {
    private val repeatOptions = mutableListOf(
        AppStringResolver.getString(R.string.every_week),
        AppStringResolver.getString(R.string.every_month),
        AppStringResolver.getString(R.string.every_year),
        AppStringResolver.getString(R.string.repeat_no)
    )
    /**
     * Falls back to an empty string both when there is no widget and when the widget's config is
     * null.
     */
    override fun getWidgetConfig(): String {
        getWidget()?.let {
            return it.getConfig() ?: ""
        }
        return ""
    }

    override fun getLayoutId() = R.layout.activity_memorial_detail

    override fun getTitleTv() = mBinding.actionBar.getTextView()

    override fun getTitleResId() = R.string.widget_memorial

    override fun getWidgetType() = 61

    override fun initClick() {

    }


    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // The picture picker allows at most 6 images, and every change to it runs picUpdateUI.
        initImageSelector(mSubBinding.imageSelect, 6) {
            picUpdateUI()
        }

        initTextColorSelector(mSubBinding.tcs, getWidget()?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=" + it)
            reLoadRemoteView { w ->
                w.textColor = it
            }
        }

        // Seeds the colour selector only when the widget already has a text colour, so a null
        // never reaches initTextColor.
        var textColor = getWidget()?.textColor
        if (textColor != null) {
            mSubBinding.tcs.initTextColor(textColor)
        }

        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Colour background type without a colour: nothing to apply
                if (type == 1) {
                    if (color == null) {
                        return@initSelector
                    }
                }
                // A type 1 background with a colour applies that colour and returns, so it never
                // falls through to the path or image branch.
                if (type == 1) {
                    if (color != null) {
                        reLoadRemoteView {
                            it.bgColorBackground = color
                        }
                        return@initSelector
                    }
                }
                // Otherwise a path takes priority over image. Both go through
                // setBgBackgroundByPath, and when both are null the background is left unchanged.
                if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                } else if (image != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                }
            },
            {
                // Type 2 tells setColorSelect to apply the picked colour to the background and to
                // sync backGroundSelector.
                showColorPickDialog(2)
            }) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.alpha = alpha
            }
        }

        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=" + it)
            reLoadRemoteView { w ->
                w.typeFace = it
            }
        }

        mSubBinding.fontSelector.initSelectFont(getWidget()?.typeFace)
        initEvent()
    }

    private fun initEvent() {
        // The selector starts holding the single id 0L. On each selection, the first id in the
        // list goes to setCount, or null when the list is empty.
        mSubBinding.cusEventSelect.initConfig(1, mutableListOf(0L))
        mSubBinding.cusEventSelect.onItemSelectorListener = { list ->
            reLoadRemoteView {
                it.setCount(list.firstOrNull())
            }
        }
    }

    private fun picUpdateUI() {
        // Shows the current count against the maximum of 6, for example "2/6".
        mSubBinding.tvPicNum.text = mSubBinding.imageSelect.getPicSize().toString() + "/6"
        reLoadRemoteView {
            it.setPics(mSubBinding.imageSelect.getPics())
        }
    }

    /**
     * Adds one default widget only when the list is null or empty, so any loaded widgets are kept.
     */
    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(MemorialWidget2(this, scale, 0))
        }
    }

    override fun initDefaultConfigUI(widget: MemorialWidget2) {
        mSubBinding.tcs.initTextColor(widget.textColor)
        mBinding.tvEditName.text = widget.customName
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        mSubBinding.imageSelect?.initPic(widget.flipperUrl)
        mSubBinding.tvPicNum.text = mSubBinding.imageSelect.getPicSize().toString() + "/6"

        // A countDownId of 0L means the widget is not yet linked to an event. Its time, repeat,
        // lunar, text and auto-add fields are bundled and matched against the stored events.
        if (widget.countDownId == 0L) {
            val model = CountItemBean(widget.time, widget.repeatModel, widget.isLunar, widget.textEvent, widget.autoAddDay)
            val equal = CountEventConfig.isEqual(model)
            // -1 means no matching event is stored yet
            if (-1L == equal) {
                // The current time in milliseconds becomes the new event's id. It is stored before
                // the widget and the selector are pointed at it.
                val nowTime = System.currentTimeMillis()
                model.id = nowTime
                CountEventConfig.addOrUpdateEvent(model)
                reLoadRemoteView {
                    it.countDownId = nowTime
                }
                mSubBinding.cusEventSelect.initConfig(1, mutableListOf(nowTime))
            } else {
                reLoadRemoteView {
                    it.countDownId = equal
                }
                mSubBinding.cusEventSelect.initConfig(1, mutableListOf(equal))
            }

        } else if (widget.countDownId != -1L) {
            reLoadRemoteView { w ->
                w.countDownId = widget.countDownId
            }
            mSubBinding.cusEventSelect.initConfig(1, mutableListOf(widget.countDownId))
        }
        // The flag is cleared before launching, so a later call to this method does not open
        // CountDownSourceActivity again.
        if (jumpDetail) {
            jumpDetail = false
            CountDownSourceActivity.launch(this@MemorialDetailActivity, mSubBinding.cusEventSelect.select)
        }
    }

    /**
     * A null colour is ignored. Type 1 sets the text colour, type 2 the background and type 3 the
     * border, and types 1 and 2 also update their selector. Any other type changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color?.let {
            reLoadRemoteView { w ->
                when (type) {
                    1 -> {
                        w.textColor = it
                        mSubBinding.tcs.initTextColor(it)
                    }

                    2 -> {
                        w.bgColorBackground = it
                        mSubBinding.backGroundSelector.selectBgColor(it)
                    }

                    3 -> {
                        w.colorBorder = it
                    }
                }
            }
        }
    }

    /**
     * Scale 0 yields the smaller size, 78 high by 118 wide. Any other scale yields 118 by 177.
     */
    override fun getHeight(): Int {
        return if (scale == 0) {
            dp78
        } else {
            dp118
        }
    }

    override fun getWidth(): Int {
        return if (scale == 0) {
            dp118
        } else {
            dp177
        }
    }

    /**
     * initDefaultConfigUI runs only after the widget data is loaded, and only when a widget
     * exists.
     */
    override fun initData() {
        initWidgetData {
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    /**
     * The parent's binding step runs first, and then the same view is bound to the memorial
     * layout.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityMemorialDetailBinding.bind(view)
    }

    private lateinit var mSubBinding: ActivityMemorialDetailBinding

    companion object {
        /**
         * These are computed once, when the class loads, by converting the pixel counts to dp with
         * SizeUtils.px2dp.
         */
        val dp118 = SizeUtils.px2dp(118f)
        val dp78 = SizeUtils.px2dp(78f)
        val dp177 = SizeUtils.px2dp(177f)
    }

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ids returned from the source screen replace the selector's configuration, with true
        // passed as the extra flag.
        CountDownSourceActivity.onActivityResult(requestCode, resultCode, data) { ids ->
            mSubBinding.cusEventSelect.initConfig(1, ids, true)
        }
    }

}
