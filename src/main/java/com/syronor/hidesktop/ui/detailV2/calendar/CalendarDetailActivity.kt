/*
 * Runs the edit screen for the calendar widget: it fills the widget list with six CalendarWidget2
 * variants, tracks the selected one, and passes control changes (text color, background, font,
 * border, week start, click action, note marker, text, sticker) through reLoadRemoteView onto that
 * widget. initData restores the controls from the stored widget via initDefaultConfigUI, while
 * initUI and initClick attach the listeners. initUI creates the sticker adapter last. The sticker
 * chosen in stickerAdapter drives the VIP and ad gating in isOnlyVip, isWidgetLock and
 * resetSaveDrawable, and saveData logs it before the base save runs.
 */
package com.syronor.hidesktop.ui.detailV2.calendar

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.config.PushConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityCalendarDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.picture.sticker.StickerWidgetImageDialog
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.CalendarWidget2
import app.core.ARouterHelper
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.FileDownloader2
import app.core.LogWallpaper
import app.core.ReservedStubFour
import app.core.getString
import app.core.PictureSelectHelper.openGallery
import app.core.setMarging2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/widget/detail/calendar")
class CalendarDetailActivity : MultiDetailActivity2<CalendarWidget2>() {

    /**
     * Index 0 is Monday and index 1 is Sunday. The week-start tab index therefore equals
     * weekStartSunday read as 0 or 1, and both initWeekStart and initDefaultConfigUI depend on
     * this order.
     */
    private val weekStartLabels =
        arrayOf(R.string.monday3.getString(), R.string.sunday3.getString())
    
    /**
     * Assigned in bingSubBinding; any use before that throws, because the property is lateinit.
     */
    private lateinit var subBinding: ActivityCalendarDetailBinding
    /**
     * Stays null until initStickerRv runs at the end of initUI, so every caller reaches it through
     * safe calls and reads VIP or ad flags as false until then.
     */
    private var stickerAdapter: CalendarImageAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_calendar_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_calendar
    }

    override fun bingSubBinding(root: View) {
        super.bingSubBinding(root)
        subBinding = ActivityCalendarDetailBinding.bind(root)
    }

    override fun initData() {
        // Once the widget data is ready, the controls are brought in line with the current widget;
        // nothing happens when no widget is selected.
        initWidgetData {
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        LogUtils.e("zsa", "日历编辑页from=$from")
        showEditText()
        // On each selection change, the text field, sticker section and glass-blur rows are
        // re-evaluated, because they depend on the newly selected widget's scale, style and blur
        // mode.
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName, onSelect = {
            showEditText()
            showSticker()
            getWidget()?.let {
                hideViewByGlassBlur(it)
            }
        })

        //设置颜色选择
        initTextColorSelector(subBinding.tcs, textColor = getWidget()?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { it1 ->
                it1.textColor = it
            }
        }
        getWidget()?.let {
            subBinding.tcs.initTextColor(it.textColor)
        }
        //设置背景
        subBinding.backGroundSelector.initSelector(scale, { type, color, img, path ->
            LogUtils.i("type=$type, color=$color, image=$img, path=$path ")
            // Type 1 is a plain color. Any other type is an image, and a path is preferred over
            // img when both are present.
            when (type) {
                1 -> {
                    if (color != null) reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                }
                else -> {
                    if (path != null) reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    } else if (img != null) reLoadRemoteView {
                        it.setBgBackgroundByPath(img)
                    }
                }
            }
        }, {
            // Opens the picker with type 2, which setColorSelect routes to the background.
            showColorPickDialog(2)
        }, {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { it1 -> it1.alpha = it }
        })
        subBinding.backGroundSelector.selectBgColor(Color.WHITE)

        //设置字体选择
        initFontSelector(subBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { it1 -> it1.setTypeFace(it, false) }
        }
        subBinding.fontSelector.initSelectFont(getWidget()?.typeFace)

        //设置边框选择
        initBorderSelector(subBinding.borderSelector, getWidget()?.borderColor) {
            LogUtils.i("initBorderSelector PictureWidget-> color=$it")
            reLoadRemoteView { it1 ->
                it1.setColorBorder(it)
            }
        }

        //设置周开始日
        initWeekStart()

        //设置组件点击操作
        initWidgetClickOperation(selectClickType = { clickType ->
            reLoadRemoteView { it3 -> it3.setWidgetClick(clickType) }
        })

        //自定义贴纸
        showSticker()
        showNewTip()
        initStickerRv()
    }

    /**
     * 显示自定义贴纸布局
     */
    private fun showSticker() {
        // isBlurStyleOrSize returns null when there is no widget, so the comparison with true
        // treats that case as not blur.
        val isSelfAdaptionSize = isBlurStyleOrSize() == true
        // The sticker section is shown only for these scale and style pairs or in glass-blur mode.
        // For example, scale 1 with style 3 shows it, and scale 0 with style 2 hides it unless
        // blur is on. saveData and resetSaveDrawable check the same pairs.
        if (isSelfAdaptionSize || getWidget()?.let {
                it.scale == 0 && it.style == 0 ||
                it.scale == 0 && it.style == 1 ||
                it.scale == 1 && it.style == 0 ||
                it.scale == 1 && it.style == 3 ||
                it.scale == 1 && it.style == 4
            } == true) {
            subBinding.layPic.visibility = View.VISIBLE
            // Only an explicit false hides the inner sticker list; a missing widget leaves it
            // visible.
            if (getWidget()?.isStickerShow == false) {
                subBinding.laySticker.visibility = View.GONE
            } else {
                subBinding.laySticker.visibility = View.VISIBLE
            }
        } else {
            subBinding.layPic.visibility = View.GONE
            subBinding.laySticker.visibility = View.GONE
        }
    }

    private fun showNewTip() {
        // An install time of 0 means none was stored, and the tip then stays visible.
        val instTime = YSPUtil.get("SP_INSTALL_TIME", 0L) ?: 0L
        if (instTime != 0L) {
            val sub = System.currentTimeMillis() - instTime
            // 30 days
            if (sub > 2592000000L) {
                subBinding.tvTips.visibility = View.GONE
            }
        }
    }

    fun hideViewByGlassBlur(it: CalendarWidget2) {
        // In glass-blur mode the text color, font and border rows are hidden together, each title
        // along with its selector.
        val ishide =
            it.isGlassBlurMode() == true
        listOf(
            subBinding.tvTitleTextColor,
            subBinding.hsvTcs,
            subBinding.tvTitleTextFont,
            subBinding.hslFont,
            subBinding.tvTitleBorder,
            subBinding.hsvBorder
        ).forEach { view ->
            //如果是毛玻璃，UI隐藏
            if (ishide) {
                view.gone(true)
            } else {
                view.visible(true)
            }
        }
    }

    private fun initStickerRv() {
        // A five-column grid in which every item takes one span.
        val gridLayoutManager = GridLayoutManager(this, 5)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        subBinding.rvSticker.layoutManager = gridLayoutManager
        stickerAdapter = CalendarImageAdapter().apply {
            setOnItemClick {
                clickStickerIcon(it)
                it.id?.let {
                    // toInt on a non-numeric id would throw, so the click log is wrapped in doTry
                    // and cannot stop the click.
                    doTry { LogWallpaper.postStickerClick(it.toInt()) }
                }
            }
        }
        subBinding.rvSticker.adapter = stickerAdapter
        //默认贴纸
        stickerAdapter?.data?.let {
            if (it.size > 1) {
                stickerAdapter?.notifyStyle(it[1].tag.safe())
                if (widgetId < 1) clickStickerIcon(it[1])
            }
        }
    }

    private fun clickStickerIcon(itemIcon: StickWidgetBean) {
        // The gallery tag opens the picker and the network tag opens the sticker dialog. Any other
        // tag is a ready sticker, taken either from a remote file or from its bundled previewRes.
        when (itemIcon.tag) {
            "相册" -> openGallery(
                this, -1, 1,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The picked media goes through aiCutout with the widget's style id as a
                        // string, or an empty string when there is no widget. A null cutout result
                        // leaves the widget unchanged.
                        this@CalendarDetailActivity.aiCutout(result, 1f, "小组件", getWidget()?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: "") {
                            it?.let { cutout ->
                                reLoadRemoteView { widget ->
                                    itemIcon.file = cutout.filePath
                                    widget.setImage(cutout.filePath, itemIcon)
                                }
                                stickerAdapter?.notifyStyle(itemIcon.tag)
                                resetSaveDrawable()
                            }
                        }
                    }

                    override fun onCancel() {}
                })
            "网络" -> {
                showFromNet(itemIcon.tag)
            }
            else -> {
                if (itemIcon.baseUrl.isNotEmpty() && itemIcon.file.isNotEmpty()) {
                    // For example, baseUrl "base" and file "x.png" give "base/x.png", which is
                    // stored in the sticker folder under the app's external data path.
                    val url = itemIcon.baseUrl.plus("/").plus(itemIcon.file)
                    val store = "${PathUtils.getExternalAppDataPath()}/sticker/"
                    FileDownloader2.loadDirNoAgain(urls = mutableListOf(url), store = store) {
                        // The result map's values are joined with commas. With one URL this yields
                        // that single local path.
                        val path = it.values.joinToString(",")
                        reLoadRemoteView { it1 ->
                            it1.setImage(
                                path,
                                itemIcon)
                        }
                        stickerAdapter?.notifyStyle(itemIcon.tag)
                        resetSaveDrawable()
                    }
                } else {
                    reLoadRemoteView {
                        it.setImage(itemIcon.previewRes, itemIcon)
                    }
                    stickerAdapter?.notifyStyle(itemIcon.tag)
                }
                // Runs immediately for both branches, and the download callback runs it again when
                // the file arrives, so the save button follows the newly chosen item.
                resetSaveDrawable()
            }
        }
    }

    private fun showFromNet(tag: String?) {
        StickerWidgetImageDialog.newInstance(
            "贴纸",
            StickerWidgetImageDialog.getDialogHeight(this, scale)
        ).run {
            setOnItemClick { baseUrl, item ->
                FileDownloader2.loadDir(item.getFullImageUrl(baseUrl), "${PathUtils.getExternalAppDataPath()}/sticker/") {
                    doTry {
                        val urlArr =
                            it.values.joinToString(",").split(",")
                        if (urlArr.isNotEmpty()) {
                            // The bean takes the downloaded local path as file, with an empty
                            // baseUrl, and copies the item's VIP and ad lock flags.
                            val bean = StickWidgetBean(item.id, baseUrl = "", file = urlArr[0],
                                isVip = item.isLockVip(), isAd = item.isLockAd())
                            reLoadRemoteView { widget ->
                                widget.setImage(urlArr[0], bean)
                            }
                            // Highlights the tag that opened the dialog, not the downloaded item.
                            stickerAdapter?.notifyStyle(tag)
                            resetSaveDrawable()
                        }
                    }
                }
            }
            setShowBottom(true)
        }.show(this)
    }

    override fun isOnlyVip(): Boolean {
        // A VIP sticker makes the widget VIP-only whatever the base class decides; the same rule
        // applies to isWidgetLock below.
        return stickerAdapter?.isCurrentVip == true || super.isOnlyVip()
    }

    override fun isWidgetLock(): Boolean {
        return stickerAdapter?.isCurrentVip == true || super.isWidgetLock()
    }

    override fun initClick() {
        subBinding.imgVoiceSel.setOnRxClickListener {
            reLoadRemoteView {
                // Turning stickers off clears the widget's sticker and returns early. Turning them
                // on reapplies the current item or the default one.
                it.isStickerShow = !it.isStickerShow
                subBinding.imgVoiceSel.setImageResource(if (it.isStickerShow) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
                subBinding.laySticker.visibility = if (it.isStickerShow) View.VISIBLE else View.GONE
                if (!it.isStickerShow) {
                    getWidget()?.sticker = null
                    it.setNoStickerShow()
                    return@reLoadRemoteView
                }
                stickerAdapter?.data?.let {
                    if (it.size > 1) {
                        val currentTag = stickerAdapter?.currentTag
                        // With no highlighted tag, item 1 becomes the current one before the
                        // lookup.
                        if (currentTag == null || currentTag.isEmpty()) stickerAdapter?.notifyStyle(it[1].tag)
                        // The gallery and network entries are excluded so that re-enabling
                        // stickers never reopens the picker or the dialog. For example, if the
                        // current tag is the network entry, nothing matches and item 1 is applied
                        // instead.
                        val item = it.find {
                            it.tag == stickerAdapter?.currentTag && it.tag != "相册" && it.tag != "网络"
                        }
                        if (item == null) {
                            stickerAdapter?.data?.run {
                                if (size > 1) {
                                    stickerAdapter?.notifyStyle(get(1).tag.safe())
                                    clickStickerIcon(get(1))
                                }
                            }
                        } else {
                            LogUtils.i("clickStickerIcon item=$item")
                            clickStickerIcon(item)
                        }
                    }
                }
            }
        }

        subBinding.tvDetailGuide.setOnClickListener {
            ARouterHelper.goCalendar(getWidget()?.weekStartSunday)
        }

        subBinding.imgNote.setOnClickListener {
            // Reads the state before the toggle, then sets the icon and showNote to the opposite
            // value.
            val noDraw = getWidget()?.showNote == true
            subBinding.imgNote.setImageResource(if (!noDraw) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
            reLoadRemoteView {
                it.showNote = !noDraw
            }
        }

        subBinding.edtText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Fires on every edit and pushes the trimmed text to the widget.
                reLoadRemoteView {
                    it.setText(subBinding.edtText.text.toString().trim())
                }
            }
        })
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is ignored. Type 1 is text, 2 is background and 3 is border; each case
        // updates the widget and then its selector, and other types do nothing.
        color?.let {
            reLoadRemoteView {
                when (type) {
                    1 -> {
                        it.textColor = color
                        subBinding.tcs.initTextColor(color)
                    }
                    2 -> {
                        it.setBgColorBackground(color)
                        subBinding.backGroundSelector.selectBgColor(color)
                    }
                    3 -> {
                        it.setColorBorder(color)
                        subBinding.borderSelector.initSelectColor(color)
                    }
                }
            }
        }
    }

    override fun initWidgetList() {
        // The list is built only when empty, so repeated calls keep the existing instances.
        // Indexes 0 to 5 share the same scale and templateIndex.
        if (mWidgetList.isNullOrEmpty()) {
            for (index in 0..5) {
                mWidgetList.add(
                    CalendarWidget2(
                        this,
                        scale,
                        index,
                        templateIndex
                    )
                )
            }
        }
    }

    override fun getWidgetConfig(): String {
        return getWidget()?.config ?: ""
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        val widget = getWidget() ?: return super.getWidgetEdit()
        val map = HashMap<String, Any>()
        // Only sections that are currently visible are reported, so settings whose controls are
        // hidden stay out of the map.
        if (subBinding.backGroundSelector.visibility == View.VISIBLE) {
            map["背景颜色"] = widget.bgColorRgb() ?: ""
        }
        if (subBinding.hsvTcs.visibility == View.VISIBLE) {
            map["文字颜色"] = widget.textColor.int2Hex()
        }
        if (subBinding.fontSelector.visibility == View.VISIBLE) {
            map["字体"] = widget.typeFace ?: ""
        }
        if (subBinding.layPic.visibility == View.VISIBLE) {
            // choose yields the first label when the flag is true and the second when it is false.
            map["自定义当日贴纸"] = widget.isStickerShow.choose("开启", "关闭") ?: ""
            map["自定义贴纸id"] = widget.sticker?.id ?: ""
        }
        if (subBinding.clShowNote.visibility == View.VISIBLE) {
            map["显示备注标记"] = widget.showNote.choose("开启", "关闭") ?: ""
        }
        if (subBinding.stlWeekStart.visibility == View.VISIBLE) {
            map["周开始日"] = widget.weekStartSunday.choose("周日", "周一") ?: ""
        }
        return map
    }

    override fun getWidgetType(): Int {
        return 21
    }

    override fun updateAfterSaveData(id: String) {
        super.updateAfterSaveData(id)
        PushConfig.calendar()
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    private fun showEditText() {
        val isSelfAdaptionSize = isBlurStyleOrSize() == true
        // The field is hidden in blur mode, at scale 0, for template 0, or at scale 1 with
        // template 3 or 4. For example, scale 1 with template 2 keeps it visible. The keyboard is
        // closed first so it does not stay open over a hidden field.
        val ishide = isSelfAdaptionSize || scale == 0 || templateIndex == 0 || scale == 1 && (templateIndex == 3 || templateIndex == 4)
        if(ishide) KeyboardUtils.hideSoftInput(subBinding.edtText)
        subBinding.edtText.gone(ishide)
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun initDefaultConfigUI(widget: CalendarWidget2) {
        //跳转自定义页处理
        if (jumpDetail) {
            jumpDetail = false
            startActivity(Intent(this@CalendarDetailActivity, CalendarActivity::class.java).apply {
                putExtra("startWithSun", widget.weekStartSunday)
            })
        }
        reLoadRemoteView {
            getWidget()?.run {
                when (backgroundType) {
                    1 -> {
                        //纯色 带透明
                        (backgroundColor as? Number)?.toInt()?.let { next ->
                            it.setBgColorBackground(next)
                        }
                    }
                    0 -> {
                        //图片
                        backgroundPath?.let { next ->
                            it.setBgBackgroundByPath(next)
                        }
                    }
                    else -> {
                        //默认
                        if(isBlurStyleOrSize() == true){
                            //如果是毛玻璃或 自适应小组件，默认使用毛玻璃底图
                            when(this@CalendarDetailActivity.scale){
                                0 -> setBgBackgroundByPath("icon_common_blur_glass_small_bg")
                                1 -> setBgBackgroundByPath("icon_common_blur_glass_middle_bg")
                            }
                        }else {
                            setBgColorBackground(Color.WHITE)
                        }
                    }
                }
            }
        }
        subBinding.tcs.initTextColor(widget.textColor)
        mBinding.tvEditName.setText(widget.customName)
        subBinding.borderSelector.initSelectColor(widget.borderColor)
        subBinding.fontSelector.initSelectFont(widget.typeFace)
        subBinding.backGroundSelector.initSelectorData(getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha)
        subBinding.imgNote.setImageResource(if (widget.showNote) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        subBinding.imgVoiceSel.setImageResource(if (widget.isStickerShow) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)

        //初始化周开始
        subBinding.stlWeekStart?.currentTab = if(widget.weekStartSunday) 1 else 0

        // A null textEvent leaves the text field as it is.
        if (widget.textEvent != null) subBinding.edtText.setText(widget.textEvent)
        setClickType(widget.widgetClick)
        showSticker()
        if (widget.sticker != null) {
            stickerAdapter?.notifyStyle(widget.sticker?.tag)
        } else {
            // An empty tag clears the sticker highlight when the widget has no sticker.
            stickerAdapter?.notifyStyle("")
        }
        hideViewByGlassBlur(widget)
    }

    /**
     * Returns null when no widget is selected.
     */
    override fun isBlurStyleOrSize(): Boolean? {
        return getWidget()?.isGlassBlurMode()
    }

    private fun initWeekStart() {
        // Starts on tab 0 (Monday). The picked label's index is stored as a preference and applied
        // to the widget; a label that is not found gives -1, which counts as Monday.
        subBinding.stlWeekStart.initBackGourdTab(0, weekStartLabels) { tabName ->
            val index = weekStartLabels.indexOf(tabName)
            YSPUtil.put("SP_WEEK_START_SUNDAY", index == 1)
            reLoadRemoteView { it1 ->
                it1.setWeekStartSunday(index == 1)
            }
        }
    }

    /**
     * Delivered on the main thread. It reapplies the widget's own week-start value so the preview
     * is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ReservedStubFour) {
        reLoadRemoteView { it1 ->
            it1.setWeekStartSunday(it1.weekStartSunday)
        }
    }

    override fun saveData() {
        // Before the base save, sticker use is logged for the sticker-capable layouts, but only
        // while stickers are shown.
        if (getWidget()?.let {
                it.scale == 0 && it.style == 0 ||
                        it.scale == 0 && it.style == 1 ||
                        it.scale == 1 && it.style == 0 ||
                        it.scale == 1 && it.style == 3 ||
                        it.scale == 1 && it.style == 4
            } == true) {
            //贴纸打点
            if (getWidget()?.isStickerShow == true) {
                doTry {
                    if (stickerAdapter?.currentItem != null) {
                        val id = stickerAdapter?.currentItem?.id
                        if (id != null) doTry {
                            LogWallpaper.postStickerUse(
                                stickerAdapter?.currentItem?.id?.safe("0")?.toInt())
                        }
                    }
                }
            }
        }
        super.saveData()
    }

    override fun resetSaveDrawable() {
        if (getWidget()?.let {
                it.scale == 0 && it.style == 0 ||
                        it.scale == 0 && it.style == 1 ||
                        it.scale == 1 && it.style == 0 ||
                        it.scale == 1 && it.style == 3 ||
                        it.scale == 1 && it.style == 4
            } == true) {
            getWidget()?.let {
                if (it.isStickerShow) {
                    // VIP is checked first, so an item flagged both VIP and ad shows the VIP save
                    // button.
                    if (!YConstant.isVip && stickerAdapter?.isCurrentVip == true) {
                        mBinding.rlSave.visibility = View.VISIBLE
                        mBinding.includeDirectVipAd.rootAd.visibility = View.GONE
                        mBinding.imgSave?.setImageResource(R.mipmap.icon_vip_maozi_20)
                        return
                    }

                    // For non-VIP users with an ad-locked sticker, the ad entry replaces the save
                    // button and gets margins of 15, 12, 15 and 34 dp. Both early returns skip the
                    // base handling.
                    if (!YConstant.isVip && stickerAdapter?.isCurrentAd == true) {
                        mBinding.includeDirectVipAd.rootAd.visibility = View.VISIBLE
                        mBinding.rlSave.visibility = View.GONE
                        mBinding.includeDirectVipAd.rootAd.setMarging2(DensityUtil.dp2px(15F),
                            DensityUtil.dp2px(12F),
                            DensityUtil.dp2px(15F),
                            DensityUtil.dp2px(34F))
                        mBinding.imgSave?.setImageResource(R.mipmap.icon_adversitting_tag_20)
                        return
                    }
                }
            }
        }

        // Reached when the widget is outside the sticker layouts, stickers are off, the user is
        // VIP, or the sticker is unlocked.
        super.resetSaveDrawable()
    }

}
