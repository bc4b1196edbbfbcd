/*
 * Edits a horoscope widget of type 66 and opens a horoscope detail host screen for its chosen star
 * sign. initData loads the widget through initWidgetData, then creates and observes a HoroscopeVm.
 * The text color, font, background, alpha and border selectors each write their choice into the
 * widget through reLoadRemoteView. Opening the host screen goes straight there when the view model
 * has local data; otherwise it requests the data behind a loading dialog and launches once the
 * data observer fires. Both launch paths share isHostLaunching, which is cleared 500 ms later on
 * the UI thread, so a second launch inside that window is dropped.
 */
package com.syronor.hidesktop.ui.detailV2.live.horoscope

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityHoroscopeDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.widget2.HoroscopeWidget2
import app.core.AppStringResolver

@Route(path = "/widget/detail/horoscope")
class HoroscopeDetailActivity : MultiDetailActivity2<HoroscopeWidget2>() {
    /**
     * Stays null until initViewModel runs in initData; every call goes through a safe call, so
     * calls made before then do nothing.
     */
    private var horoscopeVm: HoroscopeVm? = null
    /**
     * Assigned in bingSubBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityHoroscopeDetailBinding
    /**
     * Set only on the remote-request path and cleared by dismissLoading, so at most one dialog
     * reference is held.
     */
    private var loadingDialog: BaseNiceDialog? = null

    // 避免重复跳转到详情页
    private var isHostLaunching = false

    override fun getTitleResId(): Int {
        return R.string.widget_horoscope
    }

    override fun getWidgetConfig(): String? {
        return widget?.config ?: ""
    }

    /**
     * showTips decides whether a blank star opens the picker and a prompt; initData passes false
     * so the automatic jump stays silent.
     */
    private fun gotoHoroscopeDetail(showTips: Boolean) {
        val star = widget?.star
        if (!star.isNullOrBlank()) {
            // 检查本地是否已有数据，有则直接跳转 Activity
            val localData = horoscopeVm?.getLocalAllHoroscope(star)
            // With local data no request is made and no dialog appears; the host screen is
            // launched directly.
            if (localData != null) {
                // 本地有数据，直接跳转，不弹 loading dialog
                if (!isHostLaunching) {
                    isHostLaunching = true
                    HoroscopeDetailHostActivity.companion.launch(this, widget?.star)
                    // After 500 ms the guard is released, so a tap inside that window does not
                    // start a second host screen.
                    com.blankj.utilcode.util.ThreadUtils.runOnUiThreadDelayed({ isHostLaunching = false }, 500)
                }
            } else {
                // 本地无数据，请求数据并显示 loading dialog
                horoscopeVm?.getHoroscopeAll(widget?.star)
                // The observers in initObservable dismiss this dialog when either the data or an
                // error arrives.
                loadingDialog = showLoadingDialog()
            }
        } else if (showTips) {
            // The picker opens first, and the "select your sign first" result dialog is shown on
            // top of it.
            showSelectHoroscopeDialog()
            val text = AppStringResolver.getString(R.string.horoscope_please_select_u_star_first)
            showCheckResultDialog(text, icon = R.mipmap.icon_un_install)
        }
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityHoroscopeDetailBinding.bind(view)
    }

    /**
     * Registering the view model as a lifecycle observer lets it react to this activity's
     * lifecycle events.
     */
    private fun initViewModel() {
        val vm = HoroscopeVm()
        lifecycle.addObserver(vm)
        horoscopeVm = vm
    }

    private fun showSelectHoroscopeDialog() {
        val star = widget?.star ?: ""
        HoroscopeSelectFragment.newInstance(star).run {
            // The chosen sign's display name fills the label, and its tag is written into the
            // widget's star, so later detail jumps use the new sign.
            mHoroscopeDailyListener = { selected, _ ->
                mSubBinding.tvStarName.text = selected.changeName
                reLoadRemoteView { with(it) {
                    this.star = selected.tag
                }}
            }
            showSafe(supportFragmentManager, "选择星座")
        }
    }

    private fun dismissLoading() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss raises after state has
        // been saved; with no dialog showing, only the null assignment takes effect.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_horoscope_detail
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initClick() {
        mSubBinding.tvDetailGuide.setOnRxClickListener {
            gotoHoroscopeDetail(true)
        }
        mSubBinding.tvSelectStar.setOnRxClickListener {
            showSelectHoroscopeDialog()
        }
        // When widgetId is not positive, the sign picker opens as soon as the clicks are wired.
        if (widgetId <= 0) {
            showSelectHoroscopeDialog()
        }
    }


    override fun initData() {
        initWidgetData {
            widget?.apply {
                initDefaultConfigUI(this)

                // The automatic jump happens only when jumpDetail is set and widgetId is positive,
                // and it never shows tips.
                if (jumpDetail && widgetId > 0) {
                    gotoHoroscopeDetail(false)
                }
            }
        }
        initViewModel()
        initObservable()
    }


    override fun initObservable() {
        super.initObservable()
        // Every emission dismisses the loading dialog and launches the host screen, unless a
        // launch happened within the last 500 ms.
        horoscopeVm?.mHoroscopeAllBean?.observe(this) { horoscope ->
            LogUtils.i("mHoroscopeAllBean horoscope=$horoscope")
            dismissLoading()
            if (!isHostLaunching) {
                isHostLaunching = true
                HoroscopeDetailHostActivity.companion.launch(this, widget?.star)
                com.blankj.utilcode.util.ThreadUtils.runOnUiThreadDelayed({ isHostLaunching = false }, 500)
            }
        }

        // On failure the server message is toasted; when the response or its message is null, the
        // request_failed string is used.
        horoscopeVm?.mErrorResponse?.observe(this) { baseResponse ->
            dismissLoading()
            toast(baseResponse?.message ?: AppStringResolver.getString(R.string.request_failed))
        }
    }

    override fun initUI() {

        // Sets up the template panel, its indicator and the editable name field shared with the
        // base class.
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        initTextColorSelector(
            mSubBinding.tcs,
            widget?.textColor
        ) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { with(it) {
                textColor = color
            }}
        }
        LogUtils.i("初始化字体： ${widget?.typeFace} ${widget}")
        widget?.apply {
            mSubBinding.tcs.initTextColor(this.textColor)
        }
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { with(it) {
                typeFace = fontStr
            }}
        }

        LogUtils.i("初始化字体： ${widget?.typeFace} ${widget}")
        widget?.typeFace?.apply {
            //  解析字体初始化
            mSubBinding.fontSelector.initSelectFont(this)
        }
        // In the callback, type 1 means a solid color, and type 1 with a null color is ignored;
        // any other type uses the local image path first and falls back to the URL.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, imageUrl, imagePath ->
            LogUtils.i("type=$type, color=$color, image=$imageUrl, path=$imagePath ")
            if (type == 1 && color == null) {
                return@initSelector
            }
            if (type == 1 && color != null) {
                reLoadRemoteView { with(it) {
                    bgColorBackground = color
                }}
            } else {
                if (imagePath != null) {
                    reLoadRemoteView { with(it) {
                        setBgBackgroundByPath(imagePath)
                    }}
                } else if (imageUrl != null) {
                    reLoadRemoteView { with(it) {
                        setBgBackgroundByPath(imageUrl)
                    }}
                }
            }
        }, {
            // Position 2 sends the picked color to the background branch of setColorSelect.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { with(it) {
                this.alpha = alpha
            }}
        })

        if (1 == scale) {
            mSubBinding.backGroundSelector.selectBgImage(null)
        } else {
            mSubBinding.backGroundSelector.selectBgImage(null)
        }

        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { with(it) {
                colorBorder = color
            }}
        }
    }

    override fun initWidgetList() {
        // The list is filled only once; a non-empty list returns straight away.
        if (mWidgetList.isNullOrEmpty().not()) return
        // Template 0 is always added and template 1 only when scale is not 2, so scale 2 gives one
        // entry and scale 1 gives two.
        mWidgetList.add(HoroscopeWidget2(this, scale, 0))
        if (2 != scale) {
            mWidgetList.add(HoroscopeWidget2(this, scale, 1))
        }
        // The default text color follows templateIndex; scale 1 gets the middle background and
        // every other scale gets the small one.
        reLoadRemoteView { with(it) {
            this.textColor = HoroscopeWidget2.getDefaultColor(templateIndex)
            if (scale == 1) {
                this.bgColorBackgroundResId = R.mipmap.widget_horoscope_bg_middle
            } else {
                this.bgColorBackgroundResId = R.mipmap.widget_horoscope_bg_small
            }
        }}
    }



    /**
     * Position 1 sets the text color, 2 the background and 3 the border, and the matching selector
     * is refreshed each time; a null color returns early, and any other position changes nothing.
     */
    override fun setColorSelect(position: Int, color: Int?) {
        color ?: return
        reLoadRemoteView { with(it) {
            when (position) {
                1 -> {
                    textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    bgColorBackground = color
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }


                3 -> {
                    colorBorder = color
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }}
    }

    /**
     * Copies the saved widget's text color, font, name, border and background settings into the
     * selectors, so the screen opens showing the current configuration.
     */
    override fun initDefaultConfigUI(widget: HoroscopeWidget2) {
        // 设置数据
        mSubBinding.apply {
            tcs.initTextColor(widget.textColor)
            fontSelector.initSelectFont(widget.typeFace)
            mSubBinding.tvTitle4.text = widget.customName
            borderSelector.initSelectColor(widget.borderColor)

            backGroundSelector.initSelectorData(
                this@HoroscopeDetailActivity.widget,
                widget.backgroundType,
                widget.backgroundColor,
                widget.backgroundPath,
                widget.backgroundPath,
                widget.backgroundDrawable,
                widget.backgroundAlpha
            )
            // Blank when the widget has no star info.
            tvStarName.text = this@HoroscopeDetailActivity.widget?.getStarInfo()?.changeName ?: ""
        }
    }

    override fun getWidgetType(): Int {
        return 66
    }
}
