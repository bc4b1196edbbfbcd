/*
 * Edits a worship widget of type 237. It keeps one WorshipWidget2 preview, restores the text
 * color, font and background selectors from the saved widget, and turns each later selector change
 * into a reLoadRemoteView call that edits that preview. Color-picker results return through
 * setColorSelect, where a type code chooses the target. Each onResume reloads the preview with a
 * UsePrayerDao.initFirst callback.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.worship

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityWorshipDetailBinding
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showDesktopPrayPreviewDialog
import com.syronor.hidesktop.widgets.widget2.WorshipWidget2

@Route(path = "/widget/detail/WORSHIP")
class WorshipDetailActivity: MultiDetailActivity2<WorshipWidget2>() {

    private lateinit var mSubBinding: ActivityWorshipDetailBinding

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer;
    }

    // 绑定子布局
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // mSubBinding is lateinit, so it must be bound here before adContainer, initClick, initUI
        // or initDefaultConfigUI read it.
        mSubBinding = ActivityWorshipDetailBinding.bind(view)
    }

    override fun getWidgetType() = 237

    override fun getLayoutId() = R.layout.activity_worship_detail

    override fun getTitleResId() = R.string.worship

    override fun initWidgetList() {
        // Adds the preview only when the list is empty, so a repeated call does not create a
        // second widget.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(WorshipWidget2(this@WorshipDetailActivity, scale))
        }
    }

    override fun getWidgetConfig(): String {
        // Falls back to an empty string while widget is null.
        return widget?.config ?: ""
    }
    override fun initClick() {
        mSubBinding.imagePray.setOnClickListener {
            launchActivity(WorshipPrayCalendarActivity::class.java)
        }
        mSubBinding.tvPrayPreview.setOnClickListener {
            showDesktopPrayPreviewDialog(this)
        }

    }
    override fun initData() {
        // The selectors are filled from saved settings only after the widget data has loaded and
        // widget is non-null.
        initWidgetData() {
            widget?.run {
                initDefaultConfigUI(this)
            }
        }

    }


    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        // 文字色彩
        initTextColorSelector(mSubBinding.tcs, widget?.textColor){
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView{ widget ->
                widget.setTextColor(it)
            }
        }
        initFontSelector(mSubBinding.fontSelector){ fontStr: String ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView{ widget ->
                widget.setTypeFace(fontStr)
            }
        }
        // 背景
        mSubBinding.backGroundSelector.initSelector(scale,
            { bgType: Int?, bgColor: Int?, bgImgRes: String?, bgImg: String? ->
                LogUtils.i("type=$bgType, color=$bgColor, image=$bgImgRes, path=$bgImg ")

                // A color type without a color is ignored. For other types, an image path is used
                // before a built-in image resource, and nothing reloads if both are null.
                if (bgType == 1 && bgColor == null) {
                    return@initSelector
                }
                if (bgType == 1 && bgColor != null) {
                    // 颜色
                    reLoadRemoteView{
                        it.setBgColorBackground(bgColor)
                        it.reflushButton()
                    }
                } else {

                    if (bgImg != null) {
                        reLoadRemoteView{
                            it.setBgBackgroundByPath(bgImg)
                            it.reflushButton()
                        }
                    }else if (bgImgRes != null){

                        reLoadRemoteView{
                            it.setBgBackgroundByPath(bgImgRes)
                            it.reflushButton()
                        }

                    }
                }
            },
            {
                // Opens the picker with type 2, which setColorSelect applies as the background
                // color and mirrors in the background selector.
                showColorPickDialog(2)
            },
            { alpha: Int ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView{
                    it.setAlpha(alpha)
                }
            }
        )
        mSubBinding.backGroundSelector.selectBgImage(null)

    }

    override fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    widget.reflushButton()
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    widget.setColorBorder(color)
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()

        reLoadRemoteView { widget ->
            UsePrayerDao.initFirst { widget.resetPrayTimes() }
        }
    }

    override fun initDefaultConfigUI(it: WorshipWidget2) {
        mSubBinding.tcs.initTextColor(it.textColor)

        mBinding.tvEditName.text = it.customName



        // The font selector is only set when typeFace is stored, and otherwise keeps its own
        // default.
        if (it.typeFace != null) {
            mSubBinding.fontSelector.initSelectFont(it.typeFace)
        }


        // Restores the background selector from the widget's saved type, color, path, drawable and
        // alpha in one call.
        mSubBinding.backGroundSelector.initSelectorData(widget, it.backgroundType, it.backgroundColor, it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha)




    }


}
