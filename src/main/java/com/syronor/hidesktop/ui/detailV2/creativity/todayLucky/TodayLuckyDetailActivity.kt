/*
 * Runs the edit screen for the daily-luck widget, where the previewed TodayLuckyWidget2 is changed
 * through text color, font, background, alpha, tab and overlay-animation controls. Color, font and
 * background changes go through reLoadRemoteView, while the tab callbacks set widget fields
 * directly. initUI builds the controls and initData loads the widget, after which
 * initDefaultConfigUI copies its saved state back into them. The widget's isPick, isDesktop,
 * isOpenAnim and currentLucky fields are the shared state that updatePickStatus, updateTabModel
 * and updateAnim turn into the button text, the effect-section visibility and the toggle image.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.todayLucky

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityTodayLuckyDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showTodayLuckyPickDialog
import com.syronor.hidesktop.widgets.widget2.TodayLuckyWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.PermissionUtil

/**
 * 今日运势组件编辑Activity
 */
@Route(path = "/widget/detail/today_lucky")
class TodayLuckyDetailActivity : MultiDetailActivity2<TodayLuckyWidget2> () {

    /**
     * Set in bingSubBinding; because it is lateinit, any read before that call throws.
     */
    private lateinit var mSubBinding: ActivityTodayLuckyDetailBinding

    /**
     * initTab maps these titles back to positions with indexOf, so the order carries meaning:
     * position 1 turns pick mode on and position 0 turns it off.
     */
    private val pickTabTitles = arrayOf(
        AppStringResolver.getString(R.string.widget_today_lucky_short),
        AppStringResolver.getString(R.string.pick_lucky_short)
    )

    /**
     * Position 0 sets isDesktop to true and position 1 sets it to false; initDefaultConfigUI
     * relies on the same order when it restores the tab.
     */
    private val modelTabTitles = arrayOf(
        AppStringResolver.getString(R.string.desktop),
        AppStringResolver.getString(R.string.page)
    )

    override fun getTitleResId(): Int {
        return R.string.widget_today_lucky
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityTodayLuckyDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_today_lucky_detail
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetConfig(): String {
        // Yields an empty string while no widget is loaded.
        return getWidget()?.getConfig() ?: ""
    }

    override fun getWidgetType(): Int {
        return 287
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initTextColorSelector(
            selector = mSubBinding.tcs,
            textColor = getWidget()?.getTextColor(),
            selectColor = {
                LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
                reLoadRemoteView { w ->
                    w.setTextColor(it)
                }
            }
        )

        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { w ->
                w.setTypeFace(it)
            }
        }
        // Acts as the initial font; initDefaultConfigUI replaces it later when the loaded widget
        // has a saved typeface.
        mSubBinding.fontSelector.initSelectFont("source_han_serif_cn_bold.ttf")
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Type 1 is a color background, so with no color there is nothing to apply and no
                // reload happens.
                if (type == 1 && color == null) {
                    return@initSelector
                }
                if (type == 1 && color != null) {
                    reLoadRemoteView { w ->
                        w.setBgColorBackground(color)
                    }
                } else if (path != null) {
                    reLoadRemoteView { w ->
                        w.setBgBackgroundByPath(path)
                    }
                } else if (image != null) {
                    reLoadRemoteView { w ->
                        w.setBgBackgroundByPath(image)
                    }
                }
            },
            {
                // The picked color comes back through setColorSelect with colorType 2, which
                // applies it as the background color.
                showColorPickDialog(2)
            },
            {
                LogUtils.i("alpha=$it")
                reLoadRemoteView { w ->
                    w.setAlpha(it)
                }
            }
        )
        mSubBinding.backGroundSelector.selectBgImage(null)
        initAnim()
        initTab()
    }

    override fun initClick() {
        mSubBinding.tvPick.setOnRxClickListener {
            showPick()
        }
        mSubBinding.tvPick.setOnLongClickListener {
            // Returning false leaves the long press unconsumed.
            return@setOnLongClickListener false
        }
    }

    override fun initData() {
        // The config UI is filled only once loading has produced a widget; with no widget the
        // controls keep their initial values.
        initWidgetData {
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initWidgetList() {
        // A default widget is added only when the list is empty, so a widget that is already
        // present is kept; the enableEdit callback then opens the pick dialog.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(TodayLuckyWidget2(this, scale, templateIndex))
        }
        reLoadRemoteView {
            it.enableEdit {
                showPick()
            }
        }
    }

    private fun initAnim() {
        SpanUtils.with(mSubBinding.tvDescEffect)
            .append(AppStringResolver.getString(R.string.click_today_lucky_hidesktop_need_open))
            .append(AppStringResolver.getString(R.string.floating_permission))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) { _ ->
                requestCanDrawOverlays()
            }
            .create()
        // The flag flips only while overlay permission is granted; otherwise the permission
        // request is started and isOpenAnim stays as it was.
        mSubBinding.ivToggle.setOnRxClickListener {
            getWidget()?.let {
                if (PermissionUtil.isGrantedDrawOverlays(this)) {
                    it.isOpenAnim = !it.isOpenAnim
                    updateAnim()
                } else {
                    requestCanDrawOverlays()
                }
            }
        }
        updateAnim()
    }

    private fun initTab() {
        updatePickStatus()
        updateTabModel()
        // indexOf gives -1 for an unknown title, and coerceAtLeast(0) turns that into 0, so an
        // unmatched title switches pick mode off.
        initBackGourdTab(
            tabSubject = mSubBinding.tabContent,
            select = 0,
            tabTitle = pickTabTitles,
            onTabsSelect = {
                val index = pickTabTitles.indexOf(it)
                val selectIndex = index.coerceAtLeast(0)
                getWidget()?.let { widget ->
                    widget.isPick = selectIndex == 1
                }
                updatePickStatus()
            }
        )

        // Starts on tab 1. Selecting the second title gives index 1, so isDesktop becomes false
        // and updateTabModel hides the effect section.
        initBackGourdTab(
            tabSubject = mSubBinding.tabModel,
            select = 1,
            tabTitle = modelTabTitles,
            onTabsSelect = {
                val index = modelTabTitles .indexOf(it)
                val selectIndex = index.coerceAtLeast(0)
                getWidget()?.let { widget ->
                    widget.isDesktop = selectIndex == 0
                }
                updateTabModel()
            }
        )
    }

    /**
     * 请求显示在其他应用的上层权限
     */
    private fun requestCanDrawOverlays() {
        // When permission is already granted, a toast is shown instead of opening the settings
        // screen.
        if (PermissionUtil.isGrantedDrawOverlays(this)) {
            toast(R.string.u_have_been_author_floating)
            return
        }
        // The callback only redraws the toggle image and leaves isOpenAnim unchanged.
        PermissionUtil.requestSettingCanDrawOverlays(this) { _ ->
            updateAnim()
        }
    }

    private fun showPick() {
        val widget = getWidget() ?: return
        // When the dialog returns, the button label is recomputed first and then the widget's luck
        // is refreshed.
        showTodayLuckyPickDialog(
            activity = this,
            pick = widget.isPick,
            yiji = widget.yiji,
            onResult = {
                updatePickStatus()
                widget.refreshLucky()
            }
        )
    }

    private fun jumpDetail(widget: TodayLuckyWidget2) {
        // The flag is cleared on first use, so the pick dialog opens on its own at most once, and
        // only when no luck is shown yet.
        if (jumpDetail) {
            jumpDetail = false
            if (widget.currentLucky == null) {
                showPick()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, with the refresh and the label update both wrapped in doTry.
        doTry {
            getWidget()?.let {
                it.refreshLucky()
                updatePickStatus()
            }
        }
    }

    private fun updateAnim() {
        val isGrantedDrawOverlays = PermissionUtil.isGrantedDrawOverlays(this)
        // The toggle shows on only when the flag and the permission both hold; for example, with
        // isOpenAnim true but permission revoked it shows off.
        val id = if (getWidget()?.isOpenAnim == true && isGrantedDrawOverlays) {
            R.mipmap.icon_toggle_on
        } else {
            R.mipmap.icon_toggle_off
        }
        mSubBinding.ivToggle.setImageResource(id)
    }

    private fun updatePickStatus() {
        val widget = getWidget() ?: return
        val pick = widget.isPick
        val lucky = widget.currentLucky
        // The two inputs give four labels; for example, with isPick false and no current luck the
        // label is click2pick_today_lucky.
        if (pick && lucky != null) {
            mSubBinding.tvPick.setText(R.string.click2look_pick_lucky)
        } else if (pick) {
            mSubBinding.tvPick.setText(R.string.click2pick_pick_lucky)
        } else if (lucky != null) {
            mSubBinding.tvPick.setText(R.string.click2look_today_lucky)
        } else {
            mSubBinding.tvPick.setText(R.string.click2pick_today_lucky)
        }
    }

    private fun updateTabModel() {
        getWidget()?.let {
            // The effect section is visible only in desktop mode.
            if (it.isDesktop) {
                mSubBinding.clEffect.visibility = View.VISIBLE
            } else {
                mSubBinding.clEffect.visibility = View.GONE
            }
        }
    }

    override fun setColorSelect(colorType: Int, colorValue: Int?) {
        // A null color is ignored, so no reload happens.
        val color = colorValue ?: return
        reLoadRemoteView {
            // Type 1 targets the text color and type 2 the background, and the matching selector
            // is kept in sync; any other type still reloads but changes nothing.
            when (colorType) {
                1 -> {
                    it.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: TodayLuckyWidget2) {
        mSubBinding.let {
            it.tcs.initTextColor(widget.getTextColor())
        }
        mBinding.tvEditName.text = widget.getCustomName()

        widget.getTypeFace()?.let { fontStr ->
            mSubBinding.fontSelector.initSelectFont(fontStr)
        }

        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha()
        )

        // The tab positions follow the order of pickTabTitles and modelTabTitles.
        mSubBinding.tabContent.setCurrentTab(if (widget.isPick) 1 else 0)
        mSubBinding.tabModel.setCurrentTab(if (!widget.isDesktop) 1 else 0)

        // The derived views are refreshed only after the tabs are restored, and jumpDetail runs
        // last so it sees the loaded luck state.
        updatePickStatus()
        updateTabModel()
        updateAnim()
        jumpDetail(widget)
    }
}
