/*
 * Lets the user edit a single LoveHomepageWidget2 and pushes each change back into it. Selectors
 * for text colour, font, background, border and icon, and the gallery picker, each apply their
 * change to the widget, mostly through reLoadRemoteView. The three text fields write their trimmed
 * contents straight to the widget. initDefaultConfigUI fills the controls from the widget's saved
 * state once initWidgetData completes. bingSubBinding must run before any code reads subBinding.
 */
package com.syronor.hidesktop.ui.detailV2.launch

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.PictureSelectHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityLoveHomepageDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.LoveHomepageWidget2

/**
 * Love主页 小组件 详情页
 */

@Route(path = "/widget/detail/love_homepage")
class LoveHomepageDetailActivity :
    MultiDetailActivity2<LoveHomepageWidget2>() {

    /**
     * Set only in bingSubBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityLoveHomepageDetailBinding
    /**
     * Null until initIconRv runs, so the safe calls below skip the icon list instead of failing.
     */
    private var loveIconAdapter: LoveHomepageIconSelectAdapter? = null

    /**
     * Copies the current homepage's icon, title and link into the controls, and returns without
     * changes when there is no widget or no current homepage.
     */
    private fun initCurrent() {
        val homepage = getWidget()?.getCurrentHomepage() ?: return

        loveIconAdapter?.currentIndex = homepage.icon
        loveIconAdapter?.notifyDataSetChanged()
        // The icon value is used directly as an adapter position, so the selected icon scrolls
        // into view.
        subBinding.rvIcon.scrollToPosition(homepage.icon)

        subBinding.edtLoveTitle.setText(homepage.title)
        subBinding.edtLoveLink.setText(homepage.url)
    }

    private fun initIconRv() {
        loveIconAdapter = LoveHomepageIconSelectAdapter().apply {
            // Each tapped icon goes straight to the widget, with no reload step.
            onItemClick = {
                getWidget()?.setLoveIcon(it)
            }
        }
        subBinding.rvIcon.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )
        subBinding.rvIcon.adapter = loveIconAdapter
    }

    private fun selectPicture() {
        PictureSelectHelper.openGallery(
            this,
            1,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result or a missing path leaves the avatar as it was.
                    val path = result.firstOrNull()?.availablePath ?: return
                    getWidget()?.setLoveAvatar(path)
                }

                // Cancelling the picker leaves the widget unchanged.
                override fun onCancel() {
                }
            }
        )
    }

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer

    override fun initWidgetList() {
        // The widget is only created when the list is empty, so calling this again keeps the
        // existing instance.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                LoveHomepageWidget2(this, scale, templateIndex).apply {
                    lazyGetItemView {
                        // Once editing is enabled, the controls are re-synced from the widget's
                        // current homepage.
                        enableEdit {
                            initCurrent()
                        }
                    }
                }
            )
        }
    }

    override fun initUI() {
        val rv = mBinding.rvPanel
        initWidgetRecycler(rv, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        // ================================= 文字 =================================

        // 文字颜色
        initTextColorSelector(subBinding.tcs, getWidget()?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.textColor = it
            }
        }
        // Runs after the selector is set up, so the initial highlighted colour is always the
        // black_29 resource, whatever the widget holds.
        subBinding.tcs.initTextColor(ColorUtils.getColor(R.color.black_29))

        // 文字字体
        initFontSelector(subBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.typeFace = it
            }
        }

        // ================================= 外观 =================================

        // 背景管理工具
        subBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Type 1 with a null colour does nothing. Type 1 with a colour sets a colour
                // background. Any other case prefers path over image. For example, type 2 with
                // path "a" and image "b" loads "a".
                if (type != 1 || color != null) {
                    if (type == 1 && color != null) {
                        reLoadRemoteView { widget -> widget.setBgColorBackground(color) }
                    } else if (path != null) {
                        reLoadRemoteView { widget -> widget.setBgBackgroundByPath(path) }
                    } else if (image != null) {
                        reLoadRemoteView { widget -> widget.setBgBackgroundByPath(image) }
                    }
                }
            },
            {
                // Index 2 sends the picked colour to the background branch of setColorSelect.
                showColorPickDialog(2)
            },
            {
                LogUtils.i(" alpha=$it")
                reLoadRemoteView { widget -> widget.setAlpha(it) }
            },

            )
        subBinding.backGroundSelector.selectBgImage(null)

        // 边框颜色
        initBorderSelector(
            subBinding.borderSelector,
            getWidget()?.borderColor
        ) {
            LogUtils.i("initBorderSelector PictureWidget-> color=$it")
            // Border changes apply to the widget inside a remote-view reload, like the other
            // selectors.
            reLoadRemoteView { widget -> widget.setColorBorder(it) }
        }

        initIconRv()
    }

    override fun initClick() {
        subBinding.tvTitleLink.setOnRxClickListener {
            val params = SignUtil.signGuide("idol_tutorial")
            val url = "https://help.example/article/default/index?$params"
            CommonWebActivity.launch(this, AppStringResolver.getString(R.string.guide), url)
        }

        subBinding.tvTitleAvatar.setOnRxClickListener { selectPicture() }

        subBinding.edtLoveTitle.addTextChangedListener(
            object : SimpleTextWatcher(){
                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable)
                    // Fires on every edit, so the widget always holds the trimmed current text,
                    // e.g. " Ann " is stored as "Ann".
                    getWidget()?.setLoveTitle(editable.toString().trim())
                }
            }
        )

        subBinding.edtLoveLink.addTextChangedListener(
            object : SimpleTextWatcher(){
                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable)
                    getWidget()?.setLoveHomepageUrl(editable.toString().trim())
                }
            }
        )

        subBinding.edtLoveName.addTextChangedListener(
            object : SimpleTextWatcher(){
                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable)
                    getWidget()?.setLoveName(editable.toString().trim())
                }
            }
        )
    }

    /**
     * Receives a picked colour and ignores a null one. Index 1 goes to text, 2 to background and 3
     * to border. Each branch updates both the widget and its selector, so they stay in step. Any
     * other index reloads without changing the widget.
     */
    override fun setColorSelect(index: Int, color: Int?) {
        val c = color ?: return
        reLoadRemoteView { widget ->
            when (index) {
                1 -> {
                    widget.textColor = c
                    subBinding.tcs.initTextColor(c)
                }

                2 -> {
                    widget.setBgColorBackground(c)
                    subBinding.backGroundSelector.selectBgColor(c)
                }

                3 -> {
                    widget.setColorBorder(c)
                    subBinding.borderSelector.initSelectColor(c)
                }
            }
        }
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun bingSubBinding(view: View) {
        // Calls super before binding, so whatever the base class does with the view happens first.
        super.bingSubBinding(view)
        subBinding = ActivityLoveHomepageDetailBinding.bind(view)
    }

    /**
     * Restores every control from the widget's stored values, without writing anything back except
     * where the text watchers react to setText.
     */
    override fun initDefaultConfigUI(widget: LoveHomepageWidget2) {

        subBinding.tcs.initTextColor(widget.textColor)

        subBinding.fontSelector.initSelectFont(widget.typeFace)

        mBinding.tvEditName.text = widget.customName

        subBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha,
        )

        subBinding.borderSelector.initSelectColor(widget.borderColor)

        initCurrent()
        // The name field is filled here rather than in initCurrent, so it is not refreshed when
        // editing is re-enabled.
        subBinding.edtLoveName.setText(widget.adName)

        // Re-marks the selected icon from the widget's current homepage and redraws the list.
        loveIconAdapter?.currentIndex = widget.getCurrentHomepage().icon
        loveIconAdapter?.notifyDataSetChanged()
    }

    override fun getWidgetType(): Int {
        return 153
    }

    override fun getWidgetConfig(): String {
        // Falls back to an empty string when no widget exists yet.
        return getWidget()?.config ?: ""
    }

    override fun initData() {
        // The controls are populated only after widget data has loaded, and only if a widget is
        // present.
        initWidgetData {
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_love_homepage_detail

    override fun getTitleResId(): Int = R.string.widget_love_homepage

}
