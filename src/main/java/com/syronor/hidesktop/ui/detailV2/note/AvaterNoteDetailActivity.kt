/*
 * Runs the editor screen for an avatar note widget: it puts one AvaterNoteWidget2 in the widget
 * list, fills the editor controls from it, and sends each edit back into that widget. Most edits
 * (text color, font, background, alpha) go through reLoadRemoteView, so the widget is changed and
 * its preview reloaded in one step. Style 1 shows a single multi-line text field with a source
 * picker and the second avatar image, while other styles show an editable headline list.
 * subBinding is lateinit and is set in bingSubBinding, so every method that touches it relies on
 * that call having run first.
 */
package com.syronor.hidesktop.ui.detailV2.note

import android.text.Editable
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DestopVioceLineBean
import com.syronor.hidesktop.databinding.ActivityAvaterNoteDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setTextWithFocusableToLast
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.adapter.InsNoteHeadLineAdapter
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.AvaterNoteWidget2
import com.blankj.utilcode.util.SizeUtils
import app.core.ImageLoader

@Route(path = "/widget/detail/avater_note")
class AvaterNoteDetailActivity: MultiDetailActivity2<AvaterNoteWidget2>() {
    /**
     * Lazy, so the same adapter instance is filled by initDefaultConfigUI and attached by
     * initHeadLineAdapter.
     */
    private val headLineAdapter by lazy {
        InsNoteHeadLineAdapter()
    }

    /**
     * The item layout depends on scale: 1 uses the middle layout and any other value uses the
     * small one; lazy means scale is read on first use.
     */
    private val styleAdapter by lazy {
        if(1 == scale){
            AvaterNoteStyleAdapter(0, R.layout.item_avater_note_middle_style, scale)
        }else{
            AvaterNoteStyleAdapter(0, R.layout.item_avater_note_samll_style, scale)
        }
    }

    override fun getStyle(): Int {
        // Falls back to templateIndex while no widget exists yet.
        return widget?.style ?: templateIndex
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_avater_note_detail
    }

    override fun getTitleResId(): Int {
        return R.string.avater_note
    }

    override fun getWidgetType(): Int {
        return 271
    }

    /**
     * Reports the current style and background color, with an empty string when there is no
     * background color, and falls back to the base result when there is no widget.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let {
            val params = HashMap<String, Any>()
            params.put("样式", it.style)
            params.put("背景颜色", it.bgColorRgb() ?: "")
            // Text color, as hex, and font are reported only while the text color row is visible.
            if(subBinding.hsvTcs.visibility == View.VISIBLE){
                params.put("文字颜色", it.getTextColor().int2Hex())
                params.put("字体", it.getTypeFace() ?: "")
            }
            return params
        }
        return super.getWidgetEdit()
    }

    override fun initClick() {
        subBinding.ivAvater.setOnRxClickListener {
            selectPhoto()
        }
        subBinding.tvWordSource2.setOnRxClickListener {
            selectSource(subBinding.edtContent)
        }
    }

    override fun initWidgetList() {
        // Adds a widget only when the list is empty, so an existing list is kept as it is.
        if (mWidgetList.isNullOrEmpty()){
            mWidgetList.add(AvaterNoteWidget2(this, scale, templateIndex))
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    /**
     * Syncs every control to the given widget; it runs on first load and again after each style
     * change, so it must reset every view that a style toggles.
     */
    override fun initDefaultConfigUI(it: AvaterNoteWidget2) {
        subBinding.tvTextColorTip.text = it.customName
        subBinding.backGroundSelector.initSelectorData(widget, it.backgroundType, it.backgroundColor,
            it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha)
        subBinding.fontSelector.initSelectFont(it.typeFace)
        subBinding.tcs.initTextColor(it.textColor)
        headLineAdapter.setNewInstance(it.mheadLineList)
        headLineAdapter.notifyDataSetChanged()

        // Style 1 gives the field 4 lines at scale 1 and 3 lines at any other scale.
        if(it.style == 1){
            subBinding.edtContent.setLines(if(it.scale ==1) 4 else 3)
            subBinding.rvHeadline.visibility = View.GONE
            subBinding.layoutContent.visibility = View.VISIBLE
            subBinding.tvWordSource2.visibility = View.VISIBLE
            subBinding.edtContent.visibility = View.VISIBLE
            val headLines = it.mheadLineList
            // Only the first headline is copied into the text field, and it is cast to
            // DestopVioceLineBean.
            if (!headLines.isNullOrEmpty()) {
                val textLine = headLines[0] as DestopVioceLineBean
                subBinding.edtContent.setTextWithFocusableToLast(textLine.content ?: "")
            }
            // The default avatar is read from assets; any other value goes through
            // setImageUrlCheckAsset, using imageUrl2 for style 1 and imageUrl otherwise.
            if (it.imageUrl2 == it.DEFAULT_AVATER2){
                subBinding.ivAvater.setBitmapByAssetPath(it.DEFAULT_AVATER2)
            }else{
                subBinding.ivAvater.setImageUrlCheckAsset(it.imageUrl2)
            }
        }else{
            if (it.imageUrl == it.DEFAULT_AVATER){
                subBinding.ivAvater.setBitmapByAssetPath(it.DEFAULT_AVATER)
            }else{
                subBinding.ivAvater.setImageUrlCheckAsset(it.imageUrl)
            }
            subBinding.rvHeadline.visibility = View.VISIBLE
            subBinding.layoutContent.visibility = View.GONE
            subBinding.tvWordSource2.visibility = View.GONE
            subBinding.edtContent.visibility = View.GONE
        }
        styleAdapter.currentIndex = it.style
        styleAdapter.notifyDataSetChanged()
        resetSaveDrawable()
    }

    override fun initUI() {
        hideStyle()
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initTextColorSelector(subBinding.tcs, widget?.textColor) { textColor ->
            reLoadRemoteView {
                it.setTextColor(textColor)
            }
        }
        initFontSelector(subBinding.fontSelector){ fontStr ->
            LogUtils.i("initFontSelector -> fontStr=$fontStr")
            reLoadRemoteView {
                it.setTypeFace(fontStr)
            }
        }
        // Type 1 with a color sets a color background; otherwise path wins over image, for example
        // type=2, path=null, image="a.png" sets the background from "a.png", and when both are
        // null nothing changes.
        subBinding.backGroundSelector.initSelector(scale, { type:Int?, color:Int?, image:String?, path:String? ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type == 1 && color != null){
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            }else if(path != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(path)
                }
            }else {
                image?.let {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                }
            }
        },{
            // Opens the color picker with type 2, which setColorSelect treats as a background
            // color.
            showColorPickDialog(2)
        },{ alpha: Int ->
            LogUtils.i("${" alpha="}$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })
        initHeadLineAdapter()
        initStyleAdapter()
        initEditView()
    }

    /**
     * A null color returns at once; type 1 sets the text color, type 2 sets the background, and
     * any other type reloads with no change.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView{
            if(type == 1){
                it.setTextColor(color)
                subBinding.tcs.initTextColor(color)
            }else if (type == 2){
                it.setBgColorBackground(color)
                subBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }

    private fun initEditView() {
        initSoftInput()
        subBinding.edtContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Each text change rewrites headline 0, which is the headline style 1 reads back
                // into this field.
                widget?.changeHeadLine(s.toString(), 0)
            }
        })
        // Keep the parent from stealing the touch while the text field scrolls
        subBinding.edtContent.setOnTouchListener(View.OnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK strips the pointer index, so a finger lift is caught however many
            // pointers are down, and the parent may intercept again.
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event to the EditText itself for cursor and scrolling.
            false
        })
        subBinding.edtContent.isVerticalScrollBarEnabled = true
        // Lets the fixed-height field scroll through text longer than its line count.
        subBinding.edtContent.movementMethod = ScrollingMovementMethod.getInstance()
    }

    private fun initHeadLineAdapter() {
        subBinding.rvHeadline.run {
            layoutManager = LinearLayoutManager(this@AvaterNoteDetailActivity)
            LogUtils.i("initHeadLineAdapter---->${widget?.mheadLineList}")
            adapter = headLineAdapter
        }
        // Each headline row edit updates the widget headline at the same position.
        headLineAdapter.onChangeListener = { position, s ->
            widget?.changeHeadLine(s, position)
        }
    }

    // Scrolls the focused view above the soft keyboard when it would be covered
    private fun initSoftInput() {
        val bottomBarHeight = ImmersionBar.getNavigationBarHeight(this)
        KeyboardUtils.registerSoftInputChangedListener(this) {
            // Heights of 100 px or less are not treated as an open keyboard, and nothing happens.
            if (it > 100) {
                try {
                    val focusView = window.decorView.findFocus()
                    val location = IntArray(2)
                    focusView.getLocationInWindow(location)

                    // Lowest point still visible: screen height minus keyboard, a 50dp margin and
                    // the navigation bar; for example 2000 − 800 − 150 − 100 = 950, so a focused
                    // view at y=1100 scrolls by 150.
                    val visibleEndLocation: Int = ScreenUtils.getScreenHeight() - it - SizeUtils.dp2px(50f) - bottomBarHeight
                    LogUtils.i("tag=${focusView.tag} $focusView, getScreenHeight=${ScreenUtils.getScreenHeight()}, height=$it, offset=$visibleEndLocation, loation=${location[1]}")
                    if (location[1] > visibleEndLocation) {
                        subBinding.nestedScrollView.scrollBy(0, location[1] - visibleEndLocation)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initStyleAdapter() {
        subBinding.rvStyle.run {
            layoutManager = LinearLayoutManager(this@AvaterNoteDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = styleAdapter
        }
        styleAdapter.onItemClick = { pos, position ->
            widget?.run {
                // The UI is rebuilt only in changeStyle's callback, once the widget has switched
                // styles; it also updates the lock for the selected style and refreshes the widget
                // list.
                changeStyle(position) {
                    initDefaultConfigUI(this)
                    setLock(styleAdapter.getPositionLock(styleAdapter.currentIndex))
                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                }
            }
        }
    }

    private fun selectPhoto() {
        // Passes 60dp for both dimensions to the picker, and the chosen path goes to
        // updateSelectPicture.
        pictureSelector(SizeUtils.dp2px(60f)
            , SizeUtils.dp2px(60f)) {
            updateSelectPicture(it)
        }
    }

    private fun selectSource(ET_text: EditText) {
        // Picking a source replaces the field text with the trimmed item, and the text watcher
        // then copies it into headline 0.
        val dialog = PatternNoteResourceDialog.newInstance(2)
        dialog.onItemClick = {
            ET_text.setTextWithFocusableToLast(it.item.trim())
            dialog.dismissAllowingStateLoss()
        }
        dialog.setShowBottom(true)
        dialog.show(this)
    }

    private fun updateSelectPicture(path: String) {
        // Style 0 stores the photo in imageUrl and any other style stores it in imageUrl2.
        if (getStyle() == 0) {
            widget?.imageUrl = path
        }else {
            widget?.imageUrl2 = path
        }
        widget?.updateImageAvater()
        // The preview image is loaded straight from the new path rather than through the widget.
        ImageLoader.loadImageView(this, path, subBinding.ivAvater)
    }

    private fun hideStyle(){
        // Comparing with true also covers a null flag, which keeps the style controls shown.
        if (hideStyle == true) {
            subBinding.tvStyle.gone()
            subBinding.rvStyle.gone()
            subBinding.viewLine2.gone()
        }
    }

    private lateinit var subBinding: ActivityAvaterNoteDetailBinding
    override fun bingSubBinding(root: View) {
        // The base class binds its own views first, and this screen then binds its layout from the
        // same root.
        super.bingSubBinding(root)
        subBinding = ActivityAvaterNoteDetailBinding.bind(root)
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }
}
