/*
 * Hosts the editor screen for one avatar card widget and keeps a live preview in step with its
 * controls. Each control goes through reLoadRemoteView, which changes the widget and redraws it:
 * the two text fields, template list, text colour, background, font and the source dialog. The
 * template index is taken at start-up and then reset. The saved widget is loaded in initData and
 * copied back into the controls by initDefaultConfigUI. A separate edit screen returns a config
 * string, and onActivityResult applies it.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityAvatarCardDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.views.FontSelector
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.AvatarCardWidget2

@Route(path = "/widget/detail/avatar_card")
class AvatarCardDetailActivity : MultiDetailActivity2<AvatarCardWidget2>() {
    private lateinit var mSubBinding: ActivityAvatarCardDetailBinding


    /**
     * Holds the template chosen when the screen opened. It is taken again in initUI just before
     * templateIndex is set to 0, and getStyle falls back to it while no widget exists.
     */
    private var startTemplateIndex: Int = templateIndex

    private lateinit var mTemplateAdapter: AvatarCardAdapter


    /**
     * Each keystroke pushes the whole field content into the widget and redraws the preview.
     * Because the watchers are attached at the end of initUI, the first showEditInfo there does
     * not trigger a reload, but later setText calls do.
     */
    private fun initEdit() {
        mSubBinding.edtText1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                reLoadRemoteView {
                    it.text1 = editable.toString()
                }
            }
        })

        mSubBinding.edtText2.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                reLoadRemoteView {
                    it.text2 = editable.toString()
                }
            }
        })
    }

    private fun initPhotoRecycler() {
        mSubBinding.rvAvatar.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mTemplateAdapter = AvatarCardAdapter().apply {
            // Picking a template can change the widget's background colour, so the background
            // selector is set again from the widget right after the switch.
            mOnItemClick = {
                widget?.changeTemplate(it)
                mSubBinding.backGroundSelector.selectBgColor(widget?.backgroundColor)
            }
            setCurrentItem(startTemplateIndex)
        }
        mSubBinding.rvAvatar.adapter = mTemplateAdapter
    }

    private fun initSoftInput() {

        // The navigation bar height is subtracted so that the scroll target lies above both the
        // keyboard and the bar.
        val navigationBarHeight = ImmersionBar.getNavigationBarHeight(this)
        // 保持布局：当键盘弹起时，输入框位置
        KeyboardUtils.registerSoftInputChangedListener(this) { height: Int ->
            if (height > 100) {
                // A keyboard height of 100 or less is treated as closed, and nothing is scrolled.
                val focusView = window.decorView.findFocus()
                try {
                    val location = IntArray(2)
                    focusView.getLocationInWindow(location)

                    // Offset is the lowest window y that stays visible. With screen 2400, keyboard
                    // 900 and bar 100, offset is 1400, so a field at y 1600 is scrolled up by 200.
                    val offset = ScreenUtils.getScreenHeight() - height - navigationBarHeight
                    LogUtils.i("tag=${focusView.tag} $focusView, getScreenHeight=${ScreenUtils.getScreenHeight()}, height=$height, offset=$offset, loation=${location[1]}")
                    if (location[1] > offset) {
                        mSubBinding.nestedScrollView.scrollBy(0, location[1] - offset)
                        return@registerSoftInputChangedListener
                    }

                } catch (e: Exception) {
                    // Any failure while locating or measuring the focused view is printed and the
                    // layout is left as it is.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The chosen text is trimmed and its newlines removed before it goes into the field. Its text
     * watcher then copies it into the widget, so the preview updates with no further call.
     */
    private fun selectSource(view: EditText) {
        val noteDialog = PatternNoteResourceDialog.newInstance(scale)
        noteDialog.onItemClick = {
            view.setText(it.item.trim().replace("\n", ""))
            noteDialog.dismissAllowingStateLoss()
        }
        noteDialog.setShowBottom(true)
        noteDialog.show(this)
    }

    /**
     * Missing widget texts show as empty fields.
     */
    private fun showEditInfo() {
        mSubBinding.edtText1.setText(widget?.text1 ?: "")
        mSubBinding.edtText2.setText(widget?.text2 ?: "")
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetType(): Int
        = 193

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityAvatarCardDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_avatar_card_detail
    }

    override fun getStyle(): Int {
        // The widget's own style wins. Before a widget exists, the template captured at start-up
        // is used.
        return widget?.style ?: startTemplateIndex
    }

    override fun getTitleResId(): Int {
        return R.string.widget_avatar_card
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetConfig(): String? {
        return widget?.config ?: ""
    }

    /**
     * Reports the current look as string or number values: background RGB, border and text colours
     * as hex, font, and the length of the first photo entry. It falls back to the parent's result
     * when there is no widget.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let {
            return hashMapOf<String, Any>(
                "背景颜色" to (it.bgColorRgb() ?: ""),
                "边框" to int2Hex(it.borderColor),
                "文字颜色" to int2Hex(it.textColor),
                "字体" to (it.typeFace ?: ""),
                "数量" to (it.photos?.firstOrNull()?.length ?: 0),
            )
        }
        return super.getWidgetEdit()
    }

    override fun initClick() {
        // The edit button and every preview item open the same edit screen with the widget's
        // scale, style and config. Its result is handled in onActivityResult.
        mSubBinding.tvEdit.setOnRxClickListener {
            widget?.let {
                AvatarCardEditActivity.launch(this, it.scale, it.style, it.config)
            }
        }
        mSubBinding.tvSource1.setOnRxClickListener {
            selectSource(mSubBinding.edtText1)
        }
        mSubBinding.tvSource2.setOnRxClickListener {
            selectSource(mSubBinding.edtText2)
        }

        for (holder in mWidgetList) {
            holder.itemView.setOnRxClickListener {
                widget?.let {
                    AvatarCardEditActivity.launch(this, it.scale, it.style, it.config)
                }
            }
        }
    }

    override fun initData() {
        // Controls are filled only after the widget data has loaded, in the callback.
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initSoftInput()
        // The incoming template index is kept before templateIndex is cleared, so the template
        // list and getStyle still see the original choice.
        startTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        showEditInfo()
        initPhotoRecycler()

        initTextColorSelector(mSubBinding.tcs, widget?.textColor) { color ->
            reLoadRemoteView { it.textColor = color }
        }

        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // A colour choice with no colour is ignored. Otherwise a colour applies a solid
                // background, and for other types a file path is used before an image value.
                if (type == 1 && color == null) {

                } else {
                    if (type == 1 && (color != null)) {
                        reLoadRemoteView { it.setBgColorBackground(color) }
                    } else {
                        if (path != null) {
                            reLoadRemoteView { it.setBgBackgroundByPath(path) }
                        } else {
                            if (image != null) {
                                reLoadRemoteView { it.setBgBackgroundByPath(image) }
                            }
                        }
                    }
                }
            },
            {
                // This request comes back through setColorSelect with type 2, which sets the
                // background colour.
                showColorPickDialog(2)
            }, { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { it.alpha = alpha }
            })
        widget?.let { widget2 ->
            mSubBinding.backGroundSelector.initSelectorData(
                widget,
                widget2.backgroundType,
                widget2.backgroundColor,
                widget2.backgroundPath,
                widget2.backgroundPath,
                widget2.backgroundDrawable,
                widget2.backgroundAlpha
            )
        }

        initFontSelector(mSubBinding.fontSelector) { fontName ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=${fontName}")
            reLoadRemoteView { it.typeFace = fontName }
        }
        mSubBinding.fontSelector.initSelectFont(FontSelector.DEFAULT_D_DIN_G)

        initEdit()
    }

    override fun initWidgetList() {
        // The preview list is built once. Repeated calls keep the widget that already exists.
        if (mWidgetList.isNotEmpty()) {
            return
        }
        mWidgetList.add(AvatarCardWidget2(this, scale, templateIndex))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result with request code 593 and a config extra changes the widget.
        // The whole config is re-applied through initConfig.
        if (593 == requestCode && Activity.RESULT_OK == resultCode) {
            data?.let {
                val config = it.getStringExtra("config")
                config?.let { config ->
                    LogUtils.i("请求结果：config=$config")
                    reLoadRemoteView { it.initConfig(config) }
                }
            }
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A cancelled pick with no colour changes nothing. Type 1 sets the text colour and type 2
        // sets the background, and each also updates its selector.
        if (color == null) return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    reLoadRemoteView { it.textColor = color }
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    /**
     * Copies a loaded widget into every control, including the name, text fields, background, font
     * and the highlighted template. Since the text watchers are attached by now, refilling the
     * fields also reloads the preview.
     */
    override fun initDefaultConfigUI(it: AvatarCardWidget2) {
        mBinding.tvEditName.setText(it.customName)
        mSubBinding.tcs.initTextColor(it.textColor)
        showEditInfo()
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        mSubBinding.fontSelector.initSelectFont(it.typeFace)

        mTemplateAdapter.setCurrentItem(it.template)
    }

}
