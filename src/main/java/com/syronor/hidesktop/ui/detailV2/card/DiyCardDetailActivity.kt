/*
 * Runs the edit screen for a DIY card widget. It keeps one widget preview and links the title
 * field, the per-entry title and content inputs, and the text color, font, background and alpha
 * selectors to that widget through reLoadRemoteView. A horizontal picker chooses which of four
 * entries is being edited. Changing the entry, from the picker or by tapping the preview in edit
 * mode, copies that entry's title and content back into the inputs. bingSubBinding must run before
 * any member that reads mSubBinding.
 */
package com.syronor.hidesktop.ui.detailV2.card

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityDiyCardDetailBinding
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setImageUrl2
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setTextWithFocusableToLast
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.DiyCardWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/widget/detail/diy_card")
class DiyCardDetailActivity : MultiDetailActivity2<DiyCardWidget2>() {
    override fun getTitleResId(): Int = R.string.widget_diy_card
    override fun getWidgetType(): Int = 309
    /**
     * Assigned only in bingSubBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityDiyCardDetailBinding
    /**
     * Created in initRecycleView, which runs at the end of initUI; until then every ?. call on it
     * does nothing.
     */
    var diyCardSelectAdapter: DiyCardSelectAdapter? = null
    /**
     * The most visual lines the content input may show; text that wraps counts too, not just text
     * split by newlines.
     */
    val maxLines = 10

    override fun bingSubBinding(view: View) {
        // Super runs first so the base bindings exist before this screen binds its own sub-layout
        // to the same view.
        super.bingSubBinding(view)
        mSubBinding = ActivityDiyCardDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun getLayoutId(): Int = R.layout.activity_diy_card_detail
    override fun initData() {
        // Fills the controls from the widget only when a widget exists once the data is loaded.
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initWidgetList() {
        // Adds a widget only when the list is empty, so calling this again does not add a
        // duplicate preview.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(DiyCardWidget2(this, scale, templateIndex).apply {
                isHideSelectedRing = false
                // Once the preview's view exists, it shows the saved entry and enables editing.
                // Tapping an entry in the preview then scrolls the picker to it, highlights it and
                // loads its text into the inputs.
                lazyGetItemView {
                    updateIndex(currentSelectIndex)
                    enableEdit {
                        mSubBinding.rvVoice.scrollToPosition(it)
                        diyCardSelectAdapter?.currentIndex = it
                        diyCardSelectAdapter?.notifyDataSetChanged()
                        updateCurrentTitleAndContent()
                    }
                }

            })
        }
    }

    /**
     * Type 1 sets the text color and type 2 the background color; any other type, or a null color,
     * changes nothing.
     */
    override fun setColorSelect(type: Int, defaultColor: Int?) {
        if (defaultColor == null) return
        reLoadRemoteView { it.run {
            when (type) {
                1 -> {
                    // The selector is updated as well so it shows a color that came from the
                    // picker dialog.
                    mSubBinding.tcs.initTextColor(defaultColor)
                    textColor = defaultColor
                }

                2 -> {
                    setBgColorBackground(defaultColor)
                    mSubBinding.backGroundSelector.selectBgColor(defaultColor)
                }
            }
        } }
    }

    /**
     * Restores every control from the widget's saved state: name, text color, font, background,
     * avatar, selected entry and the texts.
     */
    override fun initDefaultConfigUI(it: DiyCardWidget2) {
        mBinding.tvEditName.setText(it.customName)
        mSubBinding.tcs.initTextColor(it.textColor)
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )

        // The default avatar is loaded from assets; any other value is loaded as an image URL or
        // path.
        if (it.imageAvater == it.DEFAULT_AVATER) {
            mSubBinding.imageAvater.setBitmapByAssetPath(it.DEFAULT_AVATER)
        } else {
            mSubBinding.imageAvater.setImageUrl(it.imageAvater)
        }

        diyCardSelectAdapter?.currentIndex = it.currentSelectIndex
        diyCardSelectAdapter?.notifyDataSetChanged()

        mSubBinding.edtTitle.setTextWithFocusableToLast(it.titleString)
        updateCurrentTitleAndContent()
    }


    override fun initUI() {
        mSubBinding.edtTitle.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView { it.run {
                    if (s.isNullOrEmpty()) {
                        updateTitle("")
                    } else {
                        updateTitle(s.toString())
                    }
                } }

            }
        })
        mSubBinding.edtTitleInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView { it.run {
                    if (s.isNullOrEmpty()) {
                        updateTitleContent("")
                    } else {
                        updateTitleContent(s.toString())
                    }
                } }

            }
        })

        mSubBinding.edtContentInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                super.beforeTextChanged(s, start, count, after)
                // Saves the text before each edit so that an edit over the line limit can be
                // undone.
                lastContent = s?.toString()?:""
            }
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Posting defers the check until the EditText has laid out the new text, because
                // lineCount only reflects the new text after layout.
                mSubBinding.edtContentInput.post {
                    // Too many lines: restore the previous text without re-triggering this watcher
                    if (mSubBinding.edtContentInput.lineCount > maxLines) {
                        toast(AppStringResolver.getString(R.string.line_limit))
                        mSubBinding.edtContentInput.removeTextChangedListener(this)
                        mSubBinding.edtContentInput.setText(lastContent)
                        // Moves the cursor to the end of the restored text.
                        mSubBinding.edtContentInput.setSelection(lastContent.length)
                        mSubBinding.edtContentInput.addTextChangedListener(this)
                        // The widget was already given the text before the edit, so it is set back
                        // to the restored text.
                        reLoadRemoteView { it.run {
                            if (lastContent.isEmpty()) {
                                updateTextContent("")
                            } else {
                                updateTextContent(lastContent)
                            }
                        } }
                        return@post
                    } else {
                        // Example: a 10-line text is accepted here. A paste that makes it 12 lines
                        // fails the check above and brings back these 10 lines.
                        lastContent = mSubBinding.edtContentInput.text.toString()
                    }
                    // Only text within the limit reaches this point. Null or empty text becomes
                    // "", so the widget never gets null.
                    reLoadRemoteView { it.run {
                        if (s.isNullOrEmpty()) {
                            updateTextContent("")
                        } else {
                            updateTextContent(s.toString())
                        }
                    } }
                }


            }
        })

        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        widget?.let { mSubBinding.tcs.initTextColor(it.textColor) }
        // Each color picked is logged and then applied to the widget's text color.
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector DiyCardWidget2-> color=$color")
            reLoadRemoteView { it.run {
                textColor = color
            } }
        }

        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector DiyCardWidget2-> fontStr=$fontStr")
            reLoadRemoteView { it.run {
                setTypeFace(fontStr)
            } }
        }

        // A type 1 choice with a color gives a solid background. Otherwise a path is used before
        // an image, and with neither nothing changes. The second lambda opens the color dialog
        // with type 2, whose result comes back through setColorSelect. The trailing lambda applies
        // the alpha value.
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=${color}, image=${image}, path=${path} ")
                if (type == 1 && color != null) {
                    reLoadRemoteView { it.run {
                        setBgColorBackground(color)
                    } }
                } else if (path != null) {
                    reLoadRemoteView { it.run {
                        setBgBackgroundByPath(path)
                    } }
                } else {
                    if (image != null) {
                        reLoadRemoteView { it.run {
                            setBgBackgroundByPath(image)
                        } }
                    }
                }
            },
            {
                showColorPickDialog(2)
            }
        ) { value ->
            LogUtils.i(" alpha=$value")
            reLoadRemoteView { it.run {
                setAlpha(value)
            } }
        }
        initRecycleView()
    }

    private fun initRecycleView() {
        // Example: the picker holds the entries 0 to 3 and starts on 0. Tapping 2 sets the
        // widget's index to 2 and loads entry 2's title and content into the inputs.
        mSubBinding.rvVoice.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val list = mutableListOf<Int>()
        for (i in 0..3) {
            list.add(i)
        }
        diyCardSelectAdapter = DiyCardSelectAdapter(list, 0).apply {
            setOnItemClick { index ->
                widget?.updateIndex(index)
                updateCurrentTitleAndContent()
            }
        }
        mSubBinding.rvVoice.adapter = diyCardSelectAdapter
    }


    override fun initClick() {
        mSubBinding.tvSource1.setOnRxClickListener {
            selectSource()
        }

        mSubBinding.imageAvater.setOnRxClickListener {
            // Asks for a 56dp by 56dp image. The chosen path is shown here, stored on the widget
            // and passed to it for redrawing.
            pictureSelector(
                SizeUtils.dp2px(56.0F),
                SizeUtils.dp2px(56.0F)
            ) { path ->
                mSubBinding.imageAvater.setImageUrl2(path)
                widget?.imageAvater = path
                widget?.updateAvaterUrl(path)
            }
        }
    }

    /**
     * Shared by the content watcher's beforeTextChanged and its posted line check, and holds the
     * last text to fall back to.
     */
    private var lastContent: String = ""

    private fun selectSource() {
        // Example: choosing " Hi\nthere " is trimmed and has its newlines removed, giving
        // "Hithere". That text fills the title field, the dialog closes and the widget's title is
        // set.
        val pictureNoteResourceDialog: PatternNoteResourceDialog =
            PatternNoteResourceDialog.newInstance(2)
        pictureNoteResourceDialog.onItemClick = { item ->
            val content = item.item.trim().toString().replace("\n", "")
            mSubBinding.edtTitle.setTextWithFocusableToLast(content)
            pictureNoteResourceDialog.dismissAllowingStateLoss()
            widget?.updateTitle(content)
        }
        pictureNoteResourceDialog.setShowBottom(true)
        pictureNoteResourceDialog.show(this)
    }

    /**
     * Writing into the inputs fires their watchers once initUI has attached them. The watchers
     * send the same values back to the widget, and the content text is checked against the line
     * limit again.
     */
    private fun updateCurrentTitleAndContent() {
        widget?.apply {
            mSubBinding.edtTitleInput.setTextWithFocusableToLast(currentTitle)
            mSubBinding.edtContentInput.setTextWithFocusableToLast(currentContent)
        }
    }


}
