/*
 * Runs an edit screen for a puzzle-photo widget. It shows a single PuzzlePhotoWidget2 preview, a
 * three-column style grid, up to three text fields, a text-color selector and a background
 * selector, and pushes each user change into the widget through reLoadRemoteView. Picking a style
 * changes the widget's style and reloads its lock flag from saved config. It then refreshes every
 * dependent control so it shows the new style's values. The edit button or a tap on the preview
 * opens PuzzlePhotoEditActivity, and a result with request code 594 that carries a "config" string
 * is applied to the widget.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityPuzzlePhotoDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerListServiceActivity
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.PuzzlePhotoWidget2

@Route(path = "/widget/detail/puzzle_photo")
class PuzzlePhotoDetailActivity : MultiDetailActivity2<PuzzlePhotoWidget2>() {

    private lateinit var mAdapter: PuzzlePhotoAdapter
    private lateinit var mSubBinding: ActivityPuzzlePhotoDetailBinding
    /**
     * Seeded from templateIndex when the activity is constructed; initUI assigns it again just
     * before templateIndex is reset to 0.
     */
    private var selectedStyle = templateIndex

    override fun getLayoutId(): Int
        = R.layout.activity_puzzle_photo_detail

    override fun getWidgetType(): Int
        = 93

    override fun getWidgetConfig(): String
        = widget?.config ?: ""

    /**
     * mSubBinding is assigned only here, so every later use of the sub-layout depends on this call
     * having run first.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPuzzlePhotoDetailBinding.bind(view)
    }

    override fun getTitleResId(): Int
        = R.string.widget_puzzle_photo

    override fun getTitleTv(): TextView
        = mBinding.actionBar.getTextView()

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initClick() {
        mSubBinding.tvEdit.setOnRxClickListener {
            // With no widget the click does nothing; otherwise the widget's current scale, style
            // and config are passed on.
            widget?.let {
                PuzzlePhotoEditActivity.launch(this@PuzzlePhotoDetailActivity, it.scale, it.style, it.config)
            }
        }
        mSubBinding.tvSource1.setOnRxClickListener {
            selectSource(mSubBinding.edtText1)
        }
        mSubBinding.tvSource2.setOnRxClickListener {
            selectSource(mSubBinding.edtText2)
        }
        mSubBinding.tvSource3.setOnRxClickListener {
            selectSource(mSubBinding.edtText3)
        }
        mSubBinding.tvTitleStyle.setOnRxClickListener {
            WallpaperMakerListServiceActivity.launch(this)
        }
        // Each entry is cast to PuzzlePhotoWidget2, which is the only type initWidgetList adds, so
        // tapping the preview behaves like the edit button.
        mWidgetList.forEach {
            (it as PuzzlePhotoWidget2).itemView.setOnRxClickListener {
                widget?.let {
                    PuzzlePhotoEditActivity.launch(this@PuzzlePhotoDetailActivity, it.scale, it.style, it.config)
                }
            }
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
        // Redraws every style cell whenever the VIP state changes.
        LiveConfig.mVipUser.observe(this) {
            // 刷新vip状态
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initUI() {
        initSoftInput()
        // templateIndex is captured here before being cleared, so the chosen template survives in
        // selectedStyle and later seeds mAdapter.currentItem.
        selectedStyle = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        showEditInfo()
        // A widgetId of zero or below gets setNewStyle; initDefaultConfigUI repeats this same
        // check.
        if (widgetId <= 0) {
            widget?.setNewStyle()
        }
        // Creates mAdapter, which initDefaultConfigUI and the VIP observer use afterwards.
        initPhotoRecycler()

        // 文字颜色
        initTextColorSelector(mSubBinding.tcs, widget?.textColor, 0) { color ->
            reLoadRemoteView {
                it.textColor = color
            }
        }

        // bg
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 with a null color is ignored and type 1 with a color applies it. Any other
            // type uses path before image, and when both are null nothing changes.
            if (type == 1 && color == null) {
                // do nothing
            } else if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else {
                if (path != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(path) }
                } else if (image != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(image) }
                }
            }
        }, {
            // Opens the picker with type 2, which setColorSelect routes to the background color.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.alpha = alpha
            }
        })
        widget?.let { w ->
            mSubBinding.backGroundSelector.initSelectorData(widget,
                w.backgroundType, w.backgroundColor, w.backgroundPath, w.backgroundPath,
                w.backgroundDrawable, w.backgroundAlpha
            )
        }
        initEdit()
    }

    /**
     * Finds the first saved config entry whose wid matches convertWidget2Id(widget) and returns
     * its lock. It yields 0 when there is no widget, no saved config or no matching entry.
     */
    private val lock: Int
        get() = widget?.let {
            val config = AppWidgetConfig.getSpWidgetConfig()
            val wid = BaseWidget2.convertWidget2Id(it)
            config?.widgetConfigData?.firstOrNull { wi ->
                wi.wid == wid
            }?.let { wicb ->
                wicb.lock
            } ?: 0
        } ?: 0

    /**
     * Reports background color (empty string if absent), the photo count and, only while the
     * text-color row is visible, the text color as hex; with no widget it defers to super.
     */
    override fun getWidgetEdit(): HashMap<String, Any>?
        = widget?.let {
            hashMapOf<String, Any>().apply {
                this["背景颜色"] = it.bgColorRgb() ?: ""
                // Counts only items whose photo_url is non-blank, e.g. urls "a", "" and null give
                // 1.
                put("数量", it.mConfig.item.filter{ item ->
                    item.photo_url?.isNotBlank() ?: false
                }.size)
                // 文字颜色
                if (mSubBinding.hsvTcs.visibility == View.VISIBLE) {
                    this["文字颜色"] = it.textColor.int2Hex()
                }
            }
        } ?: super.getWidgetEdit()

    override fun initWidgetList() {
        // The early return keeps the list at one preview widget if this is called again.
        if (mWidgetList.isNotEmpty()) return
        mWidgetList.add(PuzzlePhotoWidget2(this, scale, templateIndex))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 同步小组件的锁定状态
        reLoadRemoteView { it.lock = lock }
        mWidgetAdapter?.notifyDataSetChanged()
        resetSaveDrawable()
    }

    override fun initDefaultConfigUI(widget: PuzzlePhotoWidget2) {
        mBinding.tvEditName.text = widget.customName
        mSubBinding.tcs.initTextColor(widget.textColor)
        showEditInfo()
        mSubBinding.backGroundSelector.initSelectorData(this.widget,
            widget.backgroundType, widget.backgroundColor, widget.backgroundPath,
            widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
        )
        if (widgetId <= 0) {
            this.widget?.setNewStyle()
        }
        // Styles 5 and 7 hide the text-color controls, which also drops the text color from
        // getWidgetEdit.
        setTextColor(widget.style)
        mAdapter.getNewStyle = widget.newStyle
        mAdapter.notifyDataSetChanged()
    }

    private fun initPhotoRecycler() {
        mSubBinding.rvPhoto.layoutManager = GridLayoutManager(this, 3)
        mAdapter = PuzzlePhotoAdapter(widget?.newStyle).apply {
            // On a style tap, it records the style, sets text-color visibility, changes the widget
            // style, and resyncs lock, since lock is read per widget id. It then redraws the
            // preview and reloads the text fields, text color and background selector from the
            // widget.
            mOnItemClick = {
                selectedStyle = it
                setTextColor(it)
                widget?.changeStyle(it)
                reLoadRemoteView { it.lock = this@PuzzlePhotoDetailActivity.lock }
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
                showEditInfo()
                widget?.textColor?.let {
                    mSubBinding.tcs.initTextColor(it)
                }
                widget?.let {
                    mSubBinding.backGroundSelector?.initSelectorData(widget,
                        it.backgroundType, it.backgroundColor, it.backgroundPath, it.backgroundPath,
                        it.backgroundDrawable, it.backgroundAlpha
                    )
                }
            }
        }
        // Highlights the style captured from templateIndex in initUI.
        mAdapter.currentItem = selectedStyle
        mSubBinding.rvPhoto.adapter = mAdapter
    }

    /**
     * 键盘弹出时，将被遮挡的焦点控件滚动到可见区域
     */
    private fun initSoftInput() {
        // 获取导航栏高度
        val navigationHeight = ImmersionBar.getNavigationBarHeight(this)
        // Keyboard heights of 100 or less are treated as the keyboard being closed.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 100) {
                // Any exception, including there being no focused view, is caught and printed, so
                // the listener stays registered.
                try {
                    val et = window.decorView.findFocus()
                    var loc = IntArray(2) { 0 }
                    et.getLocationInWindow(loc)
                    // Offset is the lowest visible y above the keyboard. For example, screen 2000,
                    // keyboard 800 and navigation bar 100 give 1100, so a focused field at y 1300
                    // scrolls the content by 200.
                    val offset = ScreenUtils.getScreenHeight() - height - navigationHeight
                    LogUtils.i("tag=${et.tag} $et, getScreenHeight=${ScreenUtils.getScreenHeight()}, height=$height, offset=$offset, loation=${loc[1]}")
                    if (loc[1] > offset) {
                        mSubBinding.nestedScrollView.scrollBy(0, loc[1] - offset)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initEdit() {
        // The three fields write to text slots 0, 1 and 2 on every change. Later showEditInfo
        // calls set these fields and so fire these watchers again.
        mSubBinding.edtText1.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    it.setText(s.toString(), 0)
                }
            }
        })
        mSubBinding.edtText2.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    it.setText(s.toString(), 1)
                }
            }
        })
        mSubBinding.edtText3.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    it.setText(s.toString(), 2)
                }
            }
        })
    }

    private fun selectSource(text: EditText) {
        PatternNoteResourceDialog.newInstance(scale).apply {
            // The picked text is trimmed and has its newlines removed, e.g. " Hi\nthere " becomes
            // "Hithere", and setText then fires the field's watcher.
            onItemClick = {
                text.setText(it.item.trim().replace("\n", ""))
                dismissAllowingStateLoss()
            }
            showBottom = true
        }.show(this)
    }

    private fun showEditInfo() {
        val wd = widget ?: return
        // The number of text rows comes from getTextCount, except that a widget with an empty
        // newStyle in style 4 shows none. For example, a count of 2 shows rows 1 and 2 and hides
        // row 3.
        var editCount = wd.getTextCount()
        if (TextUtils.isEmpty(wd.newStyle)) {
            if (getStyle() == 4) editCount = 0
        }
        mSubBinding.tvInfoTitle.visibility = if (editCount > 0) View.VISIBLE else View.GONE
        mSubBinding.llText1.visibility = if (editCount > 0) View.VISIBLE else View.GONE
        mSubBinding.llText2.visibility = if (editCount > 1) View.VISIBLE else View.GONE
        mSubBinding.llText3.visibility = if (editCount > 2) View.VISIBLE else View.GONE
        // Null texts are shown as empty fields.
        mSubBinding.edtText1.setText(wd.text1 ?: "")
        mSubBinding.edtText2.setText(wd.text2 ?: "")
        mSubBinding.edtText3.setText(wd.text3 ?: "")
    }

    private fun setTextColor(style: Int) {
        if (style == 5 || style == 7) {
            mSubBinding.tvTitleTextColor.visibility = View.GONE
            mSubBinding.hsvTcs.visibility = View.GONE
        } else {
            mSubBinding.tvTitleTextColor.visibility = View.VISIBLE
            mSubBinding.hsvTcs.visibility = View.VISIBLE
        }
    }

    /**
     * Falls back to selectedStyle when no widget exists yet.
     */
    override fun getStyle(): Int
        = widget?.style ?: selectedStyle

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 594 with data is handled, and a missing "config" extra is
        // ignored.
        if (594 == requestCode
            && Activity.RESULT_OK == resultCode
            && data != null
        ) {
            data.getStringExtra("config")?.let { config ->
                LogUtils.i("请求结果：config=$config")
                reLoadRemoteView { it.initConfig(config) }
            }
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is dropped; type 1 sets the text color and type 2 sets the background, and
        // any other type changes nothing.
        if (color == null) return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    reLoadRemoteView { it.textColor = color }
                    mSubBinding.tcs.initTextColor(color)
                }
                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector?.selectBgColor(color)
                }
            }
        }
    }
}
