/*
 * Runs the edit screen for a scroll-lyrics widget by putting one ScrollLyricsWidget2 in the base
 * class's widget list and wiring the text colour, background, style, photo, lyrics and
 * click-action controls to it. Each control changes the widget and then refreshes the matching
 * views in mSubBinding. setLyrics and changeStyle run from both initUI and initDefaultConfigUI, so
 * the lyrics text, clear icon and photo row always match the widget data. mSubBinding must be
 * bound in bingSubBinding before initUI, initClick or initDefaultConfigUI reach it.
 */
package com.syronor.hidesktop.ui.detailV2.panel.scrollLyrics

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.config.WidgetClickConfig
import com.syronor.hidesktop.databinding.ActivityScrollLyricsDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showAskTitleContentCheckDialog
import com.syronor.hidesktop.widgets.dialog.showInputLyricsDialog
import com.syronor.hidesktop.widgets.widget2.ScrollLyricsWidget2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Route(path = "/widget/detail/scroll_lyrics ")
class ScrollLyricsDetailActivity : MultiDetailActivity2<ScrollLyricsWidget2>() {

    /**
     * Set only in bingSubBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityScrollLyricsDetailBinding

    /**
     * Converted from dp once, on first use, and passed as both width and height to
     * pictureSelector, so the photo is requested as a square.
     */
    private val imgSize by lazy {
        DensityUtil.dp2px(127f)
    }

    // 进入时模板样式
    private var initialTemplateIndex = templateIndex

    /**
     * Lazy, so the adapter reads initialTemplateIndex when first touched in initStyleRv, after
     * initUI has copied templateIndex into it and reset templateIndex to 0.
     */
    private val styleAdapter by lazy {
        ScrollLyricsStyleAdapter(this.scale, initialTemplateIndex)
    }

    override fun getTitleResId(): Int {
        return R.string.widget_scroll_lyrics
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scroll_lyrics_detail;
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityScrollLyricsDetailBinding.bind(view)
    }

    override fun getStyle(): Int {
        // Falls back to the base style while no widget exists yet.
        return widget?.style ?: super.getStyle()
    }

    override fun getWidgetType(): Int {
        return 282
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetClickData(): List<ClickTypeBean> {
        return WidgetClickConfig.getScrollLyricsWidgetClickData()
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initData() {
        // The callback's finalWidget is ignored; the views are filled from the activity's current
        // widget instead.
        initWidgetData { finalWidget ->
            this@ScrollLyricsDetailActivity.widget?.let {
                // 根据widget 数据填充控件信息
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initWidgetList() {
        // Returns early when the list already has items, so at most one widget is added here,
        // however often this runs.
        if (mWidgetList.isNullOrEmpty().not()) {
            return
        }
        mWidgetList.add(ScrollLyricsWidget2(this, scale, templateIndex).apply {
            this.lazyGetItemView { this.enableEdit() }
        })
        autoFirstScroll()
    }

    /**
     * Labels the widget's style, background colour and text colour in hex; a missing background
     * colour becomes "", and with no widget the base map is returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        return widget?.let {
            hashMapOf<String, Any>(
                "样式" to it.style,
                "背景颜色" to (it.bgColorRgb() ?: ""),
                "文字颜色" to it.textColor.int2Hex()
            )
        } ?: return super.getWidgetEdit()
    }

    override fun getWidgetConfig(): String? {
        // Gives "" rather than null when there is no widget.
        return widget?.config ?: ""
    }

    override fun initUI() {
        // 此处进行切换
        initialTemplateIndex = templateIndex
        // Reset after the entry value is saved and before initWidgetRecycler builds the panel
        // list.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // Each picked colour is applied to the widget handed back by reLoadRemoteView.
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) { color: Int ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { finalWidget ->
                finalWidget.setTextColor(color)
            }
        }
        widget?.let {
            mSubBinding.tcs.initTextColor(it.textColor)
        }
        // For type 1 a null colour is ignored and any other colour becomes a colour background.
        // Any other type uses cardPath first, then cardText as a path, and does nothing when both
        // are null.
        mSubBinding.backGroundSelector.initSelector(this.scale, { type, color, cardText, cardPath ->
            LogUtils.i("type=$type, color=$color, image=$cardText, path=$cardPath ")
            if (type == 1 && color == null) {
                return@initSelector
            }
            if (type == 1 && color != null) {
                reLoadRemoteView { finalWidget ->
                    finalWidget.setBgColorBackground(color)
                }
            } else {
                if (cardPath != null) {
                    reLoadRemoteView { finalWidget ->
                        finalWidget.setBgBackgroundByPath(cardPath)
                    }
                } else if (cardText != null) {
                    reLoadRemoteView { finalWidget ->
                        finalWidget.setBgBackgroundByPath(cardText)
                    }
                }
            }
        }, {
            // Code 2 brings the picked colour back into setColorSelect's background branch.
            showColorPickDialog(2)
        }, { progress ->
            LogUtils.i("alpha=$progress")
            reLoadRemoteView { it.setAlpha(progress) }
        })
        mSubBinding.backGroundSelector.selectBgImage(null)
        initStyleRv()
        setLyrics()
        // Passes the current style, so changeStyle only updates the photo row and does not restyle
        // the widget.
        changeStyle(getStyle(), null)
        initClickOption()
    }

    override fun initClick() {
        mSubBinding.tvLyrics.setOnRxClickListener {
            inputLyrics()
        }
        mSubBinding.imgClear.setOnRxClickListener {
            clearLyrics()
        }
        mSubBinding.imgPhoto.setOnRxClickListener {
            selectPhoto()
        }
    }

    /**
     * A null colour does nothing. Type 1 sets the text colour and type 2 the background, each also
     * updating its selector. Other types still go through reLoadRemoteView but change nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color?.let {
            reLoadRemoteView { finalWidget ->
                when (type) {
                    1 -> {
                        finalWidget.setTextColor(color)
                        mSubBinding.tcs.initTextColor(color)
                    }

                    2 -> {
                        finalWidget.setBgColorBackground(color)
                        mSubBinding.backGroundSelector.selectBgColor(color)
                    }
                }

            }
        }
    }

    /**
     * 自动第一次滚动
     */
    private fun autoFirstScroll() {
        // Waits one second off the main thread and then scrolls on Main. isActive skips the scroll
        // if the lifecycle scope was cancelled, and each call starts its own job.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            if (isActive) {
                launch(Dispatchers.Main) {
                    doTry {
                        widget?.autoFirstScroll()
                    }
                }
            }
        }
    }

    override fun updateRemoteView(resType: Long?) {
        doTry {
            // The widget id and the lyrics broadcast are sent only for a non-negative widgetId,
            // always before the base update runs.
            if (widgetId >= 0) {
                widget?.setWidgetId(widgetId)
                widget?.sendLyricsBroadcast()
            }
        }
        super.updateRemoteView(resType)
    }

    override fun initDefaultConfigUI(it: ScrollLyricsWidget2) {
        mSubBinding.tcs.initTextColor(it.textColor)
        mBinding.tvEditName.text = it.customName
        // The selector receives the activity's widget property and the backgroundPath value twice,
        // alongside the other fields of the passed widget.
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha
        )
        setLyrics()
        changeStyle(getStyle(), null)
        setClickType(it.widgetClick)
    }

    private fun initStyleRv() {
        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // index is the style and position is passed to changeStyle as repair, which later goes to
        // setLock.
        styleAdapter.onItemClick = { position, index ->
            changeStyle(index, position)
        }
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    /**
     * 改变样式
     */
    private fun changeStyle(style: Int, repair: Int?) {
        // Only style 1 shows the photo title and picker.
        val visible = style == 1
        mSubBinding.tvTitlePhoto.gone(!visible)
        mSubBinding.imgPhoto.gone(!visible)
        if (visible) {
            mSubBinding.imgPhoto.setImageUrlCheckAsset(widget?.photoUrl, R.drawable.rect_tran)
        }
        // Restyling happens only when the style differs; for example, with current style 0,
        // tapping style 1 at position 3 selects 1, changes the widget and then calls setLock(3).
        if (style != this.getStyle()) {
            styleAdapter.setCurrentItem(style)
            widget?.changeStyle(style) {
                repair?.let {
                    widget?.setLock(it)
                }
                // These run in the changeStyle callback, so the list refresh, drawable reset and
                // new auto-scroll follow the widget's own style change.
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
                autoFirstScroll()
            }
        }
    }

    /**
     * 清除歌词
     */
    private fun clearLyrics() {
        // Lyrics are cleared only when the user confirms; setLyrics then hides the clear icon
        // because the text is empty.
        val title = AppStringResolver.getString(R.string.check_clear)
        val content = AppStringResolver.getString(R.string.check_clear_and_unrestore)
        showAskTitleContentCheckDialog(
            title = title,
            content = content,
            confirmText = R.string.sure,
            cancelText = R.string.cancel
        ) { isSure ->
            if (isSure) {
                widget?.setLyrics("")
                setLyrics()
            }
        }
    }

    private fun initClickOption() {
        initWidgetClickOperation({ click ->
            widget?.setWidgetClick(click)
        }, AppStringResolver.getString(R.string.click_widget_replay))
        // The safe call skips hiding when no view with that id exists inside clickOperation.
        mSubBinding.clickOperation.findViewById<View>(R.id.linearLayout2)?.visibility = View.GONE
    }

    /**
     * 输入歌词
     */
    private fun inputLyrics() {
        val lyrics = this.widget?.lyrics ?: ""
        // The placeholder appears after 250 ms and is hidden by the dialog's first callback.
        mBinding.vSoftPlace.postDelayed({
            mBinding.vSoftPlace.visibility = View.VISIBLE
        }, 250)
        showInputLyricsDialog(this@ScrollLyricsDetailActivity, lyrics, {
            mBinding.vSoftPlace.visibility = View.GONE
        }) { newLyrics ->
            LogUtils.i("inputLyrics newLyrics=$newLyrics")
            // Saves the entered text to the widget first, so setLyrics shows the new value and
            // sets the clear icon from it.
            this.widget?.setLyrics(newLyrics)
            setLyrics()
        }
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()
        // Redraws the style list after a VIP login.
        styleAdapter.notifyDataSetChanged()
    }

    /**
     * 选择图片信息显示
     */
    private fun selectPhoto() {
        // The chosen path is stored on the widget and shown in the photo view.
        pictureSelector(imgSize, imgSize, callback = { path ->
            LogUtils.i("selectPhoto path=$path")
            this.widget?.setPhotoUrl(path)
            mSubBinding.imgPhoto.setImageUrl(path, R.drawable.rect_tran)
        })
    }

    /**
     * 设置歌词
     * 刷新歌词
     */
    private fun setLyrics() {
        // Does nothing without a widget; a null lyric shows as "" and the clear icon is invisible
        // for null or empty lyrics.
        val widget = widget ?: return
        val binding = mSubBinding
        binding.tvLyrics.text = widget.lyrics ?: ""
        binding.imgClear.invisible(widget.lyrics.isNullOrEmpty())
    }

}
