/*
 * Drives the editor screen for a single AnswerBookWidget2 preview, sending each control's choice
 * (text color, font, background, border, floating-animation toggle) through reLoadRemoteView so
 * the change is applied to the widget. MultiDetailActivity2 calls into it through these overrides.
 * bingSubBinding must set mSubBinding before any override that reads it runs. initData loads the
 * widget and then copies its saved settings into the selectors with initDefaultConfigUI. The
 * animation toggle depends on draw-over-other-apps permission, which is read fresh on every check.
 */
package com.syronor.hidesktop.ui.detailV2.answer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.databinding.ActivityAnswerbookDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.AnswerBookWidget2

import java.util.Random

import app.core.PermissionUtil

@Route(path = "/widget/detail/answerbook")
class AnswerDetailActivity : MultiDetailActivity2<AnswerBookWidget2>() {
    override fun staticShowBannerAd(): Boolean {
        return true
    }

    override fun getTitleResId(): Int {
        return R.string.widget_answer_book
    }

    override fun getWidgetType(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_answerbook_detail
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // mSubBinding is lateinit, so adDividerLine, adContainer, initUI and the other readers
        // throw if they run before this assignment.
        mSubBinding = ActivityAnswerbookDetailBinding.bind(view)
    }

    private lateinit var mSubBinding: ActivityAnswerbookDetailBinding
    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun adDividerLine(): View? {
        return mSubBinding.includeDetailBanner.llDividerLine
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initWidgetList() {
        // A widget is added only when the list is empty, so a repeated call does not create a
        // second preview; it is built with the current scale.
        if (mWidgetList == null || mWidgetList.isEmpty()) {
            mWidgetList.add(
                AnswerBookWidget2(this, this.scale)
            )
        }
    }

    override fun initClick() {
        // Each click picks a random answer: nextInt(size) gives an index from 0 to size - 1, so
        // five answers give indexes 0 to 4. Constants.answers must not be empty, because nextInt
        // rejects a bound of 0.
        for (widget2 in mWidgetList.orEmpty()) {
            widget2.itemView.setOnClickListener {
                reLoadRemoteView {
                    val map = Constants.answers
                    val random = Random()
                    val index = random.nextInt(map.size)
                    it.changeText(map[index])
                }
            }
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    /**
     * Returns an empty string rather than null when there is no widget yet.
     */
    override fun getWidgetConfig(): String? {
        return widget?.config ?: ""
    }

    /**
     * Type 1 is text color, 2 is background and 3 is border; other types are ignored, and a null
     * color returns before any reload. Both the widget and the matching selector are updated, so
     * the panel shows the picked color.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    widget.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }

                else -> {}
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        /**
         * 文字颜色
         */
        initTextColorSelector(
            mSubBinding.tcs, widget?.textColor
        ) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget ->
                widget.setTextColor(color!!)
            }
        }
        LogUtils.i("初始化字体： ${widget?.typeFace} ${widget.toString()}")
        widget?.textColor?.let {
            mSubBinding.tcs.initTextColor(it)
        }
        /**
         * 文字样式
         */
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { widget ->
                widget.typeFace = fontStr
            }
        }
        LogUtils.i("初始化字体： ${widget?.typeFace} ${widget.toString()}")
        widget?.typeFace?.let {
            mSubBinding.fontSelector.initSelectFont(it)
        }

        /**
         * 背景
         */
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, path, path2 ->
            LogUtils.i("type=$type, color=$color, image=$path, path=$path2 ")
            // Branches are tried in order. Type 1 with no color does nothing, and type 1 with a
            // color sets a plain color. Otherwise path2 wins over path: type 2 with path "a" and
            // path2 "b" sets background "b". If neither path is set, nothing changes.
            when {
                type == 1 && color == null -> {
                }

                type == 1 && color != null -> {
                    reLoadRemoteView { it.setBgColorBackground(color) }
                }


                path2 != null -> {
                    reLoadRemoteView { it.setBgBackgroundByPath(path2) }
                }

                path != null -> {
                    reLoadRemoteView { it.setBgBackgroundByPath(path) }
                }
            }
        }, {
            // Opens the picker with type 2, the code setColorSelect treats as background.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { it.setAlpha(alpha) }
        })
        // Scale 1 preselects "bg_middle43"; any other scale preselects "bg_small43".
        if (1 == scale) {
            mSubBinding.backGroundSelector.selectBgImage("bg_middle43")
        } else {
            mSubBinding.backGroundSelector.selectBgImage("bg_small43")
        }


        /**
         * 边框
         */
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget -> widget.setColorBorder(color!!) }
        }

        // initAnim attaches the handlers, then updateAnim sets the toggle icon to the current
        // state.
        initAnim()
        updateAnim()
    }

    private fun initAnim() {
        val permission = getString(R.string.floating_permission)
        // Builds the description with the permission name as a colored clickable span that starts
        // the overlay permission request.
        SpanUtils.with(mSubBinding.tvAnimDesc)
            .append(getString(R.string.click_answer_book_hidesktop_need_open))
            .append(permission)
            .setClickSpan(getColor(R.color.color_008cff), true, {
                requestCanDrawOverlays()
            }).create()
        // The flag flips only when permission is granted. With no widget the click does nothing;
        // without permission it asks for it and leaves isOpenAnim unchanged.
        mSubBinding.imgAnim.setOnRxClickListener {
            val curWidget = widget ?: return@setOnRxClickListener
            val has = PermissionUtil.isGrantedDrawOverlays(this@AnswerDetailActivity)
            if (has) {
                curWidget.isOpenAnim = !curWidget.isOpenAnim
                updateAnim()
            } else {
                requestCanDrawOverlays()
            }
        }
    }

    /**
     * If permission is already granted it only shows a toast; otherwise it opens the settings
     * request and refreshes the icon in the callback.
     */
    private fun requestCanDrawOverlays() {
        val has = PermissionUtil.isGrantedDrawOverlays(this@AnswerDetailActivity)
        if (has) {
            toast(R.string.u_have_been_author_floating)
            return
        }
        PermissionUtil.requestSettingCanDrawOverlays(this@AnswerDetailActivity) {
            updateAnim()
        }
    }

    private fun updateAnim() {
        val has = PermissionUtil.isGrantedDrawOverlays(this@AnswerDetailActivity)
        // The icon is on only when the flag is true and permission is granted, so a widget whose
        // permission was revoked shows off but keeps isOpenAnim true.
        val src =
            if (widget?.isOpenAnim == true && has) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        mSubBinding.imgAnim.setImageResource(src)
    }

    /**
     * Copies the loaded widget's saved settings into each selector. backgroundPath fills both path
     * arguments, and the activity's widget property is passed alongside this parameter.
     */
    override fun initDefaultConfigUI(widget: AnswerBookWidget2) {
        // 初始化文字颜色
        mSubBinding.tcs.initTextColor(widget.textColor)
        // 初始化字体
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        // 初始化自定义文字
        mSubBinding.tvTitleTextColor.text = widget?.customName
        // 初始化边框
        mSubBinding.borderSelector.initSelectColor(widget.borderColor)

        // 初始化背景
        mSubBinding.backGroundSelector.initSelectorData(
            this@AnswerDetailActivity.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        // Refreshes the toggle, since the loaded widget may carry a different isOpenAnim.
        updateAnim()
    }
}
