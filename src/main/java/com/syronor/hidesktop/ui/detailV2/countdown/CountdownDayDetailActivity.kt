/*
 * Drives the editing screen for a countdown-day widget. It builds three template widgets and wires
 * the template list, text colour, background, font and event selectors so that each choice is
 * applied to the current widget through reLoadRemoteView. initDefaultConfigUI copies a widget's
 * stored settings back into those controls. It also makes sure the widget is linked to an event in
 * CountEventConfig, creating one when no stored event matches. The countdown source screen is
 * launched from here, and its result comes back through onActivityResult to refresh the event
 * selector.
 */
package com.syronor.hidesktop.ui.detailV2.countdown

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.config.CountEventConfig
import com.syronor.hidesktop.databinding.ActivityCountdownDayDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.CountdownDayWidget2
import com.blankj.utilcode.util.SizeUtils
import app.core.ImageLoader.loadImageView
import app.core.PictureSelectHelper.openGallery

@Route(path = "/widget/detail/countdown_day")
class CountdownDayDetailActivity : MultiDetailActivity2<CountdownDayWidget2>() {

    /**
     * Assigned only in bingSubBinding; reading it earlier throws
     * UninitializedPropertyAccessException, so every method below relies on the base class binding
     * the view first.
     */
    private lateinit var mSubBinding: ActivityCountdownDayDetailBinding

    override fun getLayoutId() = R.layout.activity_countdown_day_detail

    override fun getTitleResId(): Int = R.string.widget_countdown_day

    /**
     * Falls back to an empty string when no widget is current.
     */
    override fun getWidgetConfig(): String = widget?.config ?: ""

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityCountdownDayDetailBinding.bind(view)
    }

    override fun getWidgetType(): Int = 288

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun initClick() {
        mSubBinding.imgPhoto.setOnRxClickListener {
            selectPhoto()
        }
    }

    override fun initData() {
        initWidgetData { it ->
            widget?.run {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initUI() {

        // Only template 0 shows the photo row (divider, title and image); every other template
        // hides it. initDefaultConfigUI applies the same rule through getStyle(), so both places
        // must change together.
        initWidgetRecycler(mBinding.rvPanel, indicatorView = mBinding.rvIndicator, nameView = mBinding.tvEditName, onSelect = { position ->
            templateIndex = position
            if (position == 0) {
                mSubBinding.viewLine.visibility = View.VISIBLE
                mSubBinding.tvTitlePhoto.visibility = View.VISIBLE
                mSubBinding.imgPhoto.visibility = View.VISIBLE
            } else {
                mSubBinding.viewLine.visibility = View.GONE
                mSubBinding.tvTitlePhoto.visibility = View.GONE
                mSubBinding.imgPhoto.visibility = View.GONE
            }
        })

        initTextColorSelector(mSubBinding.tcs, widget?.textStyleColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget2 ->
                widget2.textColor = color
            }
        }

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 is a colour background, and a null colour there changes nothing. Any other
            // type is treated as an image, with path preferred over image; when both are null,
            // nothing is reloaded.
            if (type == 1 && color == null) {
                // a colour background without a colour leaves the widget unchanged
            } else if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else {
                if (path != null) {
                    reLoadRemoteView { widget2 ->
                        widget2.setBgBackgroundByPath(path)
                    }
                } else if (image != null) {
                    reLoadRemoteView { widget2 ->
                        widget2.setBgBackgroundByPath(image)
                    }
                }
            }
        }, {
            // Opens the colour picker with type 2, which setColorSelect routes to the background
            // colour rather than the text colour.
            showColorPickDialog(2)
        }, {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { widget2 ->
                widget2.alpha = it
            }
        })

        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { widget2 ->
                widget2.typeFace = fontStr
            }
        }
        // Preselects the current widget's font; with no widget, null is passed.
        mSubBinding.fontSelector.initSelectFont(widget?.typeFace)

        initEvent()
    }

    private fun initEvent() {
        // Starts the event selector with the list [0L]; initDefaultConfigUI later re-initialises
        // it with the widget's real countDownId.
        mSubBinding.cusEvent.initConfig(1, mutableListOf(0L))
        // Only the first selected id becomes the widget's count, and an empty selection sets count
        // to null.
        mSubBinding.cusEvent.onItemSelectorListener = {
            reLoadRemoteView { widget2 ->
                widget2.count = it.firstOrNull()
            }
        }
    }

    override fun initWidgetList() {
        // Templates are created only when the list is empty, so an existing list is never
        // duplicated. Template i (0 to 2) gets the default event, time and repeat mode for index
        // i.
        if(mWidgetList.isNullOrEmpty()){
            mWidgetList.add(CountdownDayWidget2(this, scale, itemID = 0))
            mWidgetList.add(CountdownDayWidget2(this, scale, itemID = 1))
            mWidgetList.add(CountdownDayWidget2(this, scale, itemID = 2))
            mWidgetList.forEachIndexed { index, pictureWidget ->
                val countEvent = CountdownDayWidget2.getDefaultCountEvent(index)
                pictureWidget.setTime(CountdownDayWidget2.getDefaultTime(index), false)
                pictureWidget.repeatModel = CountdownDayWidget2.getDefaultRepeate(index)
                pictureWidget.setText(countEvent)
            }

            // The current template's repeat mode is then reset to the default for templateIndex.
            reLoadRemoteView { widget2 ->
                widget2.repeatModel = CountdownDayWidget2.getDefaultRepeate(templateIndex)
            }
        }
    }

    /**
     * Type 1 updates the text colour and type 2 the background colour, and each also moves its
     * selector to the picked colour so the controls match the widget. A null colour is ignored.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView { widget2 ->
            if (type == 1) {
                widget2.textColor = color
                mSubBinding.tcs.initTextColor(color)
            } else if (type == 2) {
                widget2.setBgColorBackground(color)
                mSubBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }

    /**
     * 选择照片
     */
    private fun selectPhoto() {
        openGallery(
            this,
            -1,
            -1,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Uses the widget's converted id as the source id, or an empty string when
                    // there is no widget.
                    val sourceId = widget?.let { WidgetStyleHelper.convertWidget2Id(it) }?.toString()
                        ?: ""
                    this@CountdownDayDetailActivity.aiCutout(result,
                        SizeUtils.dp2px(155f) / SizeUtils.dp2px(97f).toFloat(), "小组件", sourceId) {
                        // A null cutout result is skipped. On success the file path is stored as
                        // the widget's imageUrl, the avatar is refreshed and the preview image is
                        // reloaded.
                        it?.run {
                            widget?.apply {
                                imageUrl = this@run.filePath
                                updateImageAvater()
                            }
                            loadImageView(this@CountdownDayDetailActivity, filePath, mSubBinding.imgPhoto)
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    override fun initDefaultConfigUI(widget: CountdownDayWidget2) {
        widget.run {
            mSubBinding.tcs.initTextColor(this.textStyleColor)
            mBinding.tvEditName.setText(customName)
            mSubBinding.fontSelector.initSelectFont(typeFace)
            mSubBinding.backGroundSelector.initSelectorData(getWidget(),
                    backgroundType, backgroundColor, backgroundPath, backgroundPath, backgroundDrawable, backgroundAlpha)
            // The default avatar value is an asset path, so it is loaded from assets; any other
            // value is loaded as a URL.
            if (this.imageUrl == DEFAULT_AVATER) {
                mSubBinding.imgPhoto.setBitmapByAssetPath(DEFAULT_AVATER)
            } else {
                mSubBinding.imgPhoto.setImageUrl(this.imageUrl)
            }
            if (getStyle() == 0) {
                mSubBinding.viewLine.visibility = View.VISIBLE
                mSubBinding.tvTitlePhoto.visibility = View.VISIBLE
                mSubBinding.imgPhoto.visibility = View.VISIBLE
            } else {
                mSubBinding.viewLine.visibility = View.GONE
                mSubBinding.tvTitlePhoto.visibility = View.GONE
                mSubBinding.imgPhoto.visibility = View.GONE
            }
            // A countDownId of 0 means the widget has no event yet, so an equal event is looked up
            // from its time, repeat mode, lunar flag, text and auto-add setting. -1L skips linking
            // entirely and leaves the selector as it was. Any other id is reused as is.
            val dbCountDownId = countDownId
            if(dbCountDownId == 0L){
                val countItemBean = CountItemBean(time, this.repeatModel, this.isLunar, this.textEvent,this.autoAddDay)
                val isExistEventId = CountEventConfig.isEqual(countItemBean)
                // isEqual returns -1L when no stored event matches; only then is a new event
                // saved.
                if(-1L == isExistEventId){
                    // The current time in milliseconds becomes the new event's id. For example,
                    // 1700000000000 is stored in CountEventConfig, written to the widget's
                    // countDownId and preselected in the event selector.
                    val createTime = System.currentTimeMillis()
                    countItemBean.id = createTime
                    //添加到数据库
                    CountEventConfig.addOrUpdateEvent(countItemBean)
                    reLoadRemoteView {
                        it.countDownId = createTime
                    }
                    mSubBinding.cusEvent.initConfig(1, mutableListOf(
                            createTime
                    ))
                }else{
                    reLoadRemoteView {
                        it.countDownId = isExistEventId
                    }
                    mSubBinding.cusEvent.initConfig(1, mutableListOf(
                            isExistEventId
                    ))
                }

            }else if(dbCountDownId != -1L){
                reLoadRemoteView {
                    it.countDownId = countDownId
                }
                mSubBinding.cusEvent.initConfig(1, mutableListOf(
                        countDownId
                ))
            }
        }

        // One-shot flag: it is cleared before launching, so a later call of initDefaultConfigUI
        // does not reopen the source screen.
        if(jumpDetail){
            jumpDetail = false
            CountDownSourceActivity.launch(this, mSubBinding.cusEvent.select)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result handling is delegated to CountDownSourceActivity; its refresh callback
        // re-initialises the event selector with the returned ids, passing true as the third
        // argument.
        CountDownSourceActivity.onActivityResult(requestCode, resultCode, data, refresh = {
            mSubBinding.cusEvent.initConfig(1, it, true)
        })
    }
}
