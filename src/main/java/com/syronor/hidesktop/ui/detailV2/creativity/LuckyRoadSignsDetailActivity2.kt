/*
 * Lets the user configure one lucky road signs widget through its font, background, border, person
 * style, photo and two text fields. Each control's callback passes a block to reLoadRemoteView
 * that changes fields on the widget. initUI wires the selectors, then initData loads the widget
 * and initDefaultConfigUI copies its stored values back into the controls. The shared text watcher
 * is detached while fields are filled from code and on destroy. A touch that starts outside the
 * focused EditText hides the soft keyboard.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.hidesktop.databinding.ActivityLuckyRoadSignsDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.LuckyRoadSignsWidget2

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import app.core.PictureSelectHelper


@Route(path = "/widget/detail/luckyToadSigns")
class LuckyRoadSignsDetailActivity2 : MultiDetailActivity2<LuckyRoadSignsWidget2>() {


    /**
     * 人物风格
     */
    private var styleAdapter: LuckyRoadSignsAdapter? = null


    //@formatter:off
    override fun getWidgetType(): Int = 82

    override fun initUI() {

        initWidgetRecycler(mBinding.rvPanel, titleView = subBinding.tvManTitle, nameView = subBinding.tvTitleTextFont)

        //字体选择
        initFontSelector(subBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { it.run { typeFace = fontStr } }
        }
        // The widget can still be null here, so the font may not be preselected yet;
        // initDefaultConfigUI preselects it again once the data has loaded.
        widget?.typeFace?.let {
            subBinding.fontSelector.initSelectFont(it)
        }

        //选择背景
        subBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Branch order matters: type 1 with a null colour does nothing, and otherwise path
            // wins over image. For example, type=2, path="/a", image="/b" applies "/a". If both
            // are null, nothing changes.
            when {
                type == 1 && color == null -> {}
                type == 1 && color != null -> reLoadRemoteView { it.run {
                    setBgColorBackground(color)
                } }
                path != null -> {
                    reLoadRemoteView { it.run {
                        setBgBackgroundByPath(path)
                    } }
                }

                image != null -> {
                    reLoadRemoteView { it.run {
                        setBgBackgroundByPath(image)
                    } }
                }
            }

        }, {
            // Picker type 2 comes back through setColorSelect, where branch 2 sets the background
            // colour.
            this.showColorPickDialog(2)
        }) {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { w -> w.run {
                alpha = it
            } }
        }
        subBinding.backGroundSelector.selectBgImage(null)

        //选择边框
        initBorderSelector(subBinding.borderSelector, widget?.borderColor, fun(color: Int) {
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { it.run {
                setColorBorder(color)
            } }
        })

        //人像
        initStyleRV()
    }

    /**
     * 人物风格适配器
     */
    private fun initStyleRV() {
        styleAdapter = LuckyRoadSignsAdapter().apply {
            // The clicked value is converted with toInt. The gone call gets true only for styles 0
            // and 3.
            mOnItemCLick = {
                val index = it.toInt()
                subBinding.tvPhotoTitle.gone(index == 0 || index == 3)
                reLoadRemoteView { it.run {
                    setPersonIndex(index)
                } }
            }
        }
        // Person styles scroll horizontally in a single row.
        subBinding.rvMan.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        subBinding.rvMan.adapter = styleAdapter
    }

    override fun initData() {
        // The defaults are applied only inside the initWidgetData callback, so the controls are
        // filled after the widget exists.
        initWidgetData {
            widget?.run { initDefaultConfigUI(this) }
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored, and a type other than 1, 2 or 3 still triggers a reload but
        // changes nothing.
        color ?: return
        reLoadRemoteView { it.run {
            when (type) {
                1 -> textColor = color
                2 -> setBgColorBackground(color)
                3 -> {
                    // Only the border branch also syncs its selector, so a colour chosen in the
                    // dialog shows as selected there.
                    setColorBorder(color)
                    subBinding.borderSelector.initSelectColor(color)
                }
            }
        } }
    }

    override fun initDefaultConfigUI(it: LuckyRoadSignsWidget2) {
        subBinding.borderSelector.initSelectColor(it.borderColor)

        subBinding.tvTitleTextFont.text = it.customName
        // The watchers are removed before setText. Otherwise the first setText would fire
        // afterTextChanged and write the new title together with the stale second field into the
        // widget.
        subBinding.edtWord1.removeTextChangedListener(textChangeWatcher)
        subBinding.edtWord2.removeTextChangedListener(textChangeWatcher)
        subBinding.edtWord1.setText(it.titleText)
        subBinding.edtWord2.setText(it.contentText)
        subBinding.edtWord1.addTextChangedListener(textChangeWatcher)
        subBinding.edtWord2.addTextChangedListener(textChangeWatcher)

        subBinding.fontSelector.initSelectFont(it.typeFace)
        subBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        subBinding.tvPhotoTitle.gone(it.personalIndex == 0 || it.personalIndex == 3)
        // Keeps the adapter's selected style in step with the stored personalIndex.
        styleAdapter?.currentIndex = it.personalIndex
    }

    override fun initClick() {
        // The gallery gets a size of 32×24 dp, converted to pixels once and captured by the click
        // listener.
        val width = SizeUtils.dp2px(32F)
        val height = SizeUtils.dp2px(24F)
        subBinding.tvPhotoTitle.setOnRxClickListener {
            PictureSelectHelper.openGallery(
                this@LuckyRoadSignsDetailActivity2,
                width,
                height,
                1,
                PhotoPickResultListener(this@LuckyRoadSignsDetailActivity2)
            )
        }

        //隐藏其他语言的重新生成
        subBinding.tvExchangeAnother.invisible(LanguageUtils.isEnglish())
        subBinding.tvExchangeAnother.setOnClickListener {
            // The text from orderText is split on commas. Only the first two parts are used, so
            // "A,B,C" fills A and B. split always returns at least one element, so a text without
            // a comma fills only the first field. Each setText fires the watcher, which causes up
            // to two reloads.
            val word = WidgetConfig.LuckyRoadSigns.orderText(widget?.text).split(",")
            if (word.isNotEmpty()) {
                subBinding.edtWord1.setText(word[0])
            }
            if (word.size > 1) {
                subBinding.edtWord2.setText(word[1])
            }
        }
    }

    /**
     * On any edit the watcher rewrites both titleText and contentText from the current, trimmed
     * contents of both fields.
     */
    private val textChangeWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            reLoadRemoteView { it.run {
                titleText = subBinding.edtWord1.text.toString().trim()
                contentText = subBinding.edtWord2.text.toString().trim()
            } }
        }
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetConfig(): String? {
        // A null widget or null config becomes an empty string.
        return widget?.config ?: ""
    }


    //@formatter:on


    override fun getLayoutId(): Int = R.layout.activity_lucky_road_signs_detail
    override fun getTitleResId(): Int = R.string.widget_lucky_road_sign
    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()


    override fun initWidgetList() {
        // The list is filled only once, so a repeated call does not add a second widget.
        if (mWidgetList.isNotEmpty()) {
            return
        }
        mWidgetList.add(LuckyRoadSignsWidget2(this, scale))
    }

    override fun getStyle(): Int {
        // Falls back to the base style while no widget is loaded.
        return widget?.style ?: super.getStyle()
    }

    class PhotoPickResultListener(private val activity: LuckyRoadSignsDetailActivity2) :
        OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
            // Only the first picked item is used. Its path is taken from cutPath, then
            // compressPath, then originalPath. An empty result, or one where all three are null,
            // leaves the widget unchanged.
            result.firstOrNull()?.run {
                (this.cutPath ?: this.compressPath ?: this.originalPath)?.let {
                    activity.reLoadRemoteView { w -> w.run {
                        photoUrl = it
                    } }
                }
            }
        }

        /**
         * Cancelling the picker leaves the widget unchanged.
         */
        override fun onCancel() {

        }
    }

    /**
     * 下面是子布局的初始化
     */

    private lateinit var subBinding: ActivityLuckyRoadSignsDetailBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // subBinding is lateinit, so any subBinding access before this call throws.
        subBinding = ActivityLuckyRoadSignsDetailBinding.bind(view)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The check runs only when a gesture starts. Every event, including that one, still goes
        // on to super, so the tap also reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(currentFocus, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // The hit test compares the field's screen bounds with rawX/rawY. Both use screen
        // coordinates, so the result is correct for nested layouts. The inequalities are strict: a
        // field with left=100 and width=200 has right=300, and a tap at rawX=300 counts as outside
        // and hides the keyboard.
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            // 点击EditText的事件，忽略它
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)

        }
        // When focus is not on an EditText, the keyboard is never hidden.
        return false
    }

    override fun onDestroy() {
        // The watchers are detached before super.onDestroy, so text changes during teardown cannot
        // reach reLoadRemoteView.
        subBinding.edtWord1.removeTextChangedListener(textChangeWatcher)
        subBinding.edtWord2.removeTextChangedListener(textChangeWatcher)
        super.onDestroy()
    }
}
