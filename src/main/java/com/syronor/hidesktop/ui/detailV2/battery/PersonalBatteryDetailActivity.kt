/*
 * Runs the editor screen for widget type 172, where the user picks a battery style, text colour,
 * font and background. Every selector callback and style-grid click goes through reLoadRemoteView,
 * which applies the change to the widget so the preview redraws. bingSubBinding must bind
 * mSubBinding before any selector is touched. visibleBg and visibleTextColor then decide which
 * panels show for the current style. getWidgetEdit reports only the settings whose panels are
 * visible.
 */
package com.syronor.hidesktop.ui.detailV2.battery

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPersonalBatteryDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showWidgetPreviewDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.PersonalBatteryWidget2

@Route(path = "/widget/detail/personal_battery")
class PersonalBatteryDetailActivity : MultiDetailActivity2<PersonalBatteryWidget2>() {
    /**
     * lateinit, so any access before bingSubBinding runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityPersonalBatteryDetailBinding

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPersonalBatteryDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_battery_detail
    }


    /**
     * Takes templateIndex at construction and again at the start of initUI, before initUI sets
     * templateIndex to 0. It is the fallback style and the style used for the default colours.
     */
    private var initialStyle = templateIndex// 进入页面时的模板样式

    override fun getStyle(): Int {
        // With no widget yet, the style the page was opened with is reported instead.
        return getWidget()?.getStyle() ?: initialStyle
    }

    override fun getTitleResId(): Int {
        return R.string.personal_battery
    }

    override fun getWidgetType(): Int {
        return 172
    }

    override fun getWidgetConfig(): String {
        return getWidget()?.getConfig() ?: ""
    }

    /**
     * The map keys are the labels written in the code: style, background colour, text colour and
     * font. A setting is included only when its selector is visible; with no widget the superclass
     * result is returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        if (getWidget() != null) {
            val map = HashMap<String, Any>()
            map["样式"] = getWidget()!!.getStyle()
            if (mSubBinding.backGroundSelector.isVisible) {
                // A null RGB string is stored as an empty string so the map value is never null.
                map["背景颜色"] = getWidget()!!.bgColorRgb() ?: ""
            }
            if (mSubBinding.hsvTcs.isVisible) {
                map["文字颜色"] = getWidget()!!.getTextColor().int2Hex()
            }
            if (mSubBinding.fontSelector.isVisible) {
                map["字体"] = getWidget()?.getTypeFace() ?: ""
            }
            return map
        }
        return super.getWidgetEdit()
    }

    override fun initClick() {
        mSubBinding.tvPreview.setOnRxClickListener {
            showWidgetPreviewDialog(this, BaseWidget2.convertWidget2Id(getWidget()))
        }
    }

    override fun initData() {
        initWidgetData {
            // If there is no widget, the lambda returns early and the selectors keep their
            // defaults.
            initDefaultConfigUI(getWidget() ?: return@initWidgetData)
        }
    }

    override fun initUI() {
        // This order matters: the entry template is saved before templateIndex is zeroed, so
        // anything that reads templateIndex later sees 0 while initialStyle keeps the real value.
        initialStyle = templateIndex
        templateIndex = 0
        val rvPanel = mBinding.rvPanel
        initWidgetRecycler(rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        this.initTextColorSelector(mSubBinding.tcs, getWidget()?.getTextColor()) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { it.run {
                setTextColor(color)
            } }
        }
        // Seeds the text-colour selector with the default for this scale and the entry style.
        mSubBinding.tcs.initTextColor(
            PersonalBatteryWidget2.Companion(null).getDefaultTextColor(
                scale,
                initialStyle
            )
        )
         // 初始化字体选择并监听选择
         this.initFontSelector(mSubBinding.fontSelector) { fontStr->
              LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
              reLoadRemoteView { it.run {
                  setTypeFace(fontStr)
                  // A font change also reapplies setiOS18NormalBattery within the same reload.
                  setiOS18NormalBattery()
              } }
         }
         mSubBinding.fontSelector.initSelectFont(getWidget()?.getTypeFace())

        mSubBinding.backGroundSelector.initSelector(
            scale, { type, colorInt, imagePath,svgPath ->
                LogUtils.i("type=$type, color=$colorInt, image=$imagePath, path=$svgPath ")
                // Type 1 without a colour is ignored. Otherwise a colour with type 1 wins, then
                // svgPath, then imagePath. For example, type 2 with svgPath "a" and imagePath "b"
                // applies "a".
                if (type != 1 || colorInt != null) {
                    if (type == 1 && colorInt!= null) {
                        reLoadRemoteView { it.run {
                            setBgColorBackground(colorInt)
                        } }
                    }else if(svgPath != null){
                        reLoadRemoteView { it.run {
                            setBgBackgroundByPath(svgPath)
                        } }
                    }else if (imagePath != null) {
                        reLoadRemoteView { it.run {
                            setBgBackgroundByPath(imagePath)
                        } }
                    }
                }

            }, {
                // 2 is the type that setColorSelect treats as a background colour.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView { it.run {
                    setAlpha(alpha)
                } }


            })
        mSubBinding.backGroundSelector.selectBgColor(
            PersonalBatteryWidget2.Companion(null).getDefaultBackgroundColor(initialStyle)
        )
        // The style grid is built first; visibleBg then also calls setBg, which resets the
        // selectors to the style defaults.
        initStyleUI()
        visibleBg()
        visibleTextColor()
    }

    private fun initStyleUI() {
        val batteryAdapter = PersonalBatteryAdapter(
            scale,
            getWidget()?.getStyle()
        )
        mSubBinding.rvStyle.layoutManager =
            GridLayoutManager(this, 4)
        // Applies the lock flag and the new style, rechecks which panels are visible, and resyncs
        // the font and text-colour selectors to the new style. It then refreshes the widget list
        // and the save drawable.
        batteryAdapter.onItemClick = { lock, style ->
            LogUtils.i("lock=$lock, style=$style")
            reLoadRemoteView { it.run {
                setLock(lock)
                changeStyle(style)
                visibleBg()
                visibleTextColor()
                mSubBinding.fontSelector.initSelectFont(this.getTypeFace())
                mSubBinding.tcs.initTextColor(
                    PersonalBatteryWidget2.Companion(null).getDefaultTextColor(this@PersonalBatteryDetailActivity.scale, style)
                )
            } }
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
        mSubBinding.rvStyle.adapter = batteryAdapter
    }

    /**
     * Resets the text colour, background and alpha to the defaults for the current style. A
     * default colour is selected only when scale is 0 and style is below 9; for example, scale 0
     * with style 3 gets the colour, while style 9 gets an image selection with an empty path.
     * Alpha goes back to 100.
     */
    private fun setBg() {
        val currentStyle = getStyle()
        mSubBinding.tcs.initTextColor(PersonalBatteryWidget2.Companion(null).getDefaultTextColor(scale,currentStyle))
        if (scale == 0 && 9 > currentStyle) {
            mSubBinding.backGroundSelector.selectBgColor(
                PersonalBatteryWidget2.Companion(null).getDefaultBackgroundColor(currentStyle))
        } else {
            mSubBinding.backGroundSelector.selectBgImage("")
        }

        mSubBinding.backGroundSelector.selectBgAlpha(100)
    }

    private fun visibleBg() {
        val currentStyle = getWidget()?.getStyle()
        // The background selector's visibility depends only on style 1. Because setBg follows,
        // every style change also resets the user's background choice.
        mSubBinding.backGroundSelector.gone(
            currentStyle == 1
        )
        setBg()
    }


    private fun visibleTextColor() {
        // The text-colour panel depends on style 0 or 1; with no widget both checks are false.
        mSubBinding.clTextColor.gone(
            getWidget()?.getStyle() == 0 || getWidget()?.getStyle() == 1
        )
    }

    override fun initWidgetList() {
        // A widget is created only when the list is empty, so a widget already loaded is reused.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(
                PersonalBatteryWidget2(
                    this,
                    scale,
                    templateIndex, null
                )
            )
        }
        // Overwrites the text colour and background with the defaults for templateIndex. Template
        // 2 uses a bitmap resource instead of a colour.
        reLoadRemoteView { it.run {
            setTextColor(
                PersonalBatteryWidget2.Companion(null).getDefaultTextColor(
                    this@PersonalBatteryDetailActivity.scale,
                    this@PersonalBatteryDetailActivity.templateIndex
                )
            )
            if (2 == this@PersonalBatteryDetailActivity.templateIndex) {
                setBgColorBackgroundResId(R.mipmap.icon_personal_battery_magnetofluid_bg)
            } else {
                setBgColorBackground(
                    PersonalBatteryWidget2.Companion(null).getDefaultBackgroundColor(this@PersonalBatteryDetailActivity.templateIndex)
                )
            }
            disablePreview()
        } }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored. Types other than 1, 2 and 3 still reload the widget but change
        // nothing.
        if (color == null) return
        reLoadRemoteView { it.run {
            when (type) {
                1 -> {
                    setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    setColorBorder(color)
                }
            }
        } }
    }

    override fun initDefaultConfigUI(widget: PersonalBatteryWidget2) {
        mSubBinding.tcs.initTextColor(widget.getTextColor())
        mSubBinding.fontSelector.initSelectFont(widget.getTypeFace())
        // backgroundPath fills both the image-path and svg-path arguments.
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha()
        )
    }
}
