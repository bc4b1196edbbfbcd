/*
 * Sets up an editing screen for a calendar widget that shows the week grid, a short note and an
 * optional daily sticker, on top of MultiDetailActivity2. Each control (text colour, font,
 * background, week start, click action, note and sticker) applies its change through a
 * reLoadRemoteView block, whose argument holds the widget fields being changed. initUI wires the
 * selectors, initData loads saved values into them through initDefaultConfigUI, and initClick adds
 * the sticker toggle and note listeners. The sticker grid's current item sets the widget image and
 * also drives the VIP or ad marker shown by resetSaveDrawable and isWidgetLock. Sticker options
 * only appear when scale is 1.
 */
package com.syronor.hidesktop.ui.detailV2.clock.ins

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.config.PushConfig
import com.syronor.hidesktop.config.WidgetClickConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityInsCalendarDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.calendar.CalendarImageAdapter
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.ui.detailV2.picture.sticker.StickerWidgetImageDialog
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.InsCalendarWidget2
import app.core.ARouterHelper
import app.core.AppStringResolver
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.FileDownloader2
import app.core.LogWallpaper
import app.core.PictureSelectHelper.openGallery
import app.core.setMarging2

@Route(path = "/widget/detail/ins_calendar")
class InsCalendarDetailActivity : MultiDetailActivity2<InsCalendarWidget2>() {

    /**
     * Assigned in bingSubBinding. Because it is lateinit, initUI, adContainer and every other user
     * must run after that binding or they throw.
     */
    private lateinit var subBinding: ActivityInsCalendarDetailBinding

    /**
     * Order matters: initWeekStart treats index 1 as a Sunday start, and initDefaultConfigUI
     * selects tab 1 when weekStartSunday is true.
     */
    private val weekStartTitles = arrayOf(
        AppStringResolver.getString(R.string.monday3),
        AppStringResolver.getString(R.string.sunday3)
    )

    /**
     * Stays null until initStickerRv runs. Every use is null-safe, so a call made earlier quietly
     * does nothing.
     */
    private var calendarImageAdapter: CalendarImageAdapter? = null

    override fun getTitleResId(): Int = R.string.ins_calendar

    override fun getLayoutId(): Int = R.layout.activity_ins_calendar_detail

    override fun getWidgetType(): Int {
        return 272
    }

    override fun getWidgetClickData(): List<ClickTypeBean> {
        return WidgetClickConfig.getInsCalendarWidgetClickData()
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun adDividerLine(): View? {
        return subBinding.includeDetailBanner.llDividerLine
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // The super call runs first; after it the screen-specific views are bound so the other
        // overrides can reach them.
        subBinding = ActivityInsCalendarDetailBinding.bind(view)
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        initTextColorSelector(subBinding.tcs, getWidget()?.textColor) { color ->
            reLoadRemoteView {
                it.textColor = color
            }
        }

        initFontSelector(subBinding.fontSelector) { fontName ->
            LogUtils.i("initFontSelector -> fontStr=" + fontName)
            reLoadRemoteView {
                it.typeFace = fontName
            }
        }

        // Branch order decides the result. A solid colour applies only when type is 1 and a colour
        // is present. Otherwise the Glide URL wins over the local path. If all three are null,
        // nothing is reloaded.
        subBinding.backGroundSelector.initSelector(scale, { type, colorInt, imgPath, imgGlideUrl ->
            LogUtils.i("type=$type, color=$colorInt, image=$imgPath, path=$imgGlideUrl ")
            when {
                type == 1 && colorInt != null -> {
                    reLoadRemoteView {
                        it.setBgColorBackground(colorInt)
                    }
                }

                imgGlideUrl != null -> {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(imgGlideUrl)
                    }
                }

                imgPath != null -> {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(imgPath)
                    }
                }
            }
        }, {
            // Index 2 comes back through setColorSelect, which routes it to the background branch.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=" + alpha)
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })

        initWeekStart()

        initWidgetClickOperation({ clickType ->
            reLoadRemoteView {
                it.widgetClick = clickType
            }
        }, AppStringResolver.getString(R.string.enter_calendar_details))

        // Runs before initData fills the widget. With no widget yet, showSticker leaves the
        // sticker area visible, and initDefaultConfigUI corrects it later.
        showSticker()

        showNewTip()

        initStickerRv()

        try {
            // The smallest widget size has no room for these options
            if (scale == 0) {
                subBinding.tvNoteTitle.visibility = View.GONE
                subBinding.llInput.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initWidgetList() {
        if (mWidgetList.isEmpty()) {
            // Adds a widget only to an empty list, so a repeated call keeps the existing instance
            // and its edits.
            mWidgetList.add(InsCalendarWidget2(this, scale, templateIndex))
        }
    }

    /**
     * Each entry is added only while its control is visible, so hidden options are not reported.
     * At scale 0, showSticker hides layPic, so both sticker keys are left out. With no widget, the
     * base result is returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        getWidget()?.let {
            val edit = HashMap<String, Any>()
            if (subBinding.backGroundSelector.visibility == View.VISIBLE) {
                // A null background RGB is stored as an empty string, so the map never holds null.
                edit["背景颜色"] = it.bgColorRgb() ?: ""
            }

            if (subBinding.hsvTcs.visibility == View.VISIBLE) {
                edit["文字颜色"] = it.textColor.int2Hex()
            }

            if (subBinding.fontSelector.visibility == View.VISIBLE) {
                edit["字体"] = it.typeFace ?: ""
            }

            if (subBinding.layPic.visibility == View.VISIBLE) {
                // choose returns its first label when isStickerShow is true and its second when
                // false.
                edit["自定义当日贴纸"] = (it.isStickerShow).choose("开启", "关闭") ?: ""
                edit["自定义贴纸id"] = it.sticker?.id ?: ""

            }

            if (subBinding.stlWeekStart.visibility == View.VISIBLE) {
                edit["周开始日"] = it.weekStartSunday.choose("周日", "周一") ?: ""
            }
            return edit
        }
        return super.getWidgetEdit()
    }

    override fun initData() {
        initWidgetData {
            getWidget()?.let { widget ->
                initDefaultConfigUI(widget)
            }
        }
    }

    /**
     * Loads saved widget values into every control. backgroundPath fills both path arguments of
     * initSelectorData.
     */
    override fun initDefaultConfigUI(widget: InsCalendarWidget2) {
        mBinding.tvEditName.setText(widget.getCustomName())

        subBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )

        subBinding.fontSelector.initSelectFont(widget.typeFace)
        subBinding.tcs.initTextColor(widget.textColor)

        if (widget.isStickerShow) {
            subBinding.imgVoiceSel.setImageResource(R.mipmap.icon_toggle_on)
        } else {
            subBinding.imgVoiceSel.setImageResource(R.mipmap.icon_toggle_off)
        }

        // Tab 1 means a Sunday start, matching the order of weekStartTitles.
        subBinding.stlWeekStart?.currentTab = if (widget.weekStartSunday) 1 else 0

        setClickType(widget.widgetClick)

        subBinding.edtContent.setText(widget.content)

        // Runs again here because isStickerShow is only known once the widget is loaded.
        showSticker()
        // An empty tag clears the grid highlight when the widget has no sticker.
        if (widget.sticker != null) {
            calendarImageAdapter?.notifyStyle(widget.sticker?.tag)
        } else {
            calendarImageAdapter?.notifyStyle("")
        }

        // One-shot flag. It is cleared before navigating, so reloading the data does not open the
        // calendar a second time.
        if (jumpDetail) {
            jumpDetail = false
            ARouterHelper.goCalendar(widget.weekStartSunday)
        }
    }

    override fun initClick() {

        // Flips isStickerShow inside reLoadRemoteView so the widget redraws. Turning it off drops
        // the sticker. Turning it on reapplies a selection.
        subBinding.imgVoiceSel.setOnRxClickListener {
            reLoadRemoteView {
                it.isStickerShow = !it.isStickerShow
                subBinding.imgVoiceSel.setImageResource(
                    if (it.isStickerShow) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
                )
                subBinding.laySticker.visibility = if (it.isStickerShow)  View.VISIBLE else View.GONE
                if (!it.isStickerShow) {
                    getWidget()?.sticker = null
                    it.setNoStickerShow()
                } else {
                    calendarImageAdapter?.data?.let { it2 ->
                        if ((calendarImageAdapter?.data?.size ?: 0) > 1) {
                            calendarImageAdapter?.data?.let { stickers ->
                                if (calendarImageAdapter?.currentTag.isNullOrEmpty()) {
                                    calendarImageAdapter?.notifyStyle(stickers[1].tag)
                                }
                                // Re-apply the selected sticker, skipping the gallery and network entries
                                var selItem = stickers.firstOrNull {
                                    it.tag == calendarImageAdapter?.currentTag &&
                                            it.tag != "相册" &&
                                            it.tag != "网络"
                                }

                                if (selItem != null) {
                                    LogUtils.i("clickStickerIcon item=" + selItem)
                                    clickStickerIcon(selItem)
                                } else {
                                    // Fallback for a current tag that matches no plain sticker:
                                    // position 1 is highlighted and applied. Example: data
                                    // [gallery, A, B] with the gallery tag current applies A.
                                    calendarImageAdapter?.data?.let {
                                        if (it.size > 1) {
                                            calendarImageAdapter?.notifyStyle(it[1].tag.safe())
                                            clickStickerIcon(it[1])
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }

        subBinding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit goes straight to updateContent rather than through reLoadRemoteView. A
            // null Editable is ignored.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    getWidget()?.updateContent(it.toString())
                }

            }
        })

        subBinding.tvWordSource.setOnRxClickListener {
            selectSource(subBinding.edtContent)
        }
        subBinding.tvDetailGuide.setOnClickListener {
            ARouterHelper.goCalendar(getWidget()?.weekStartSunday ?: false)
        }
    }

    /**
     * The base save runs first; then PushConfig.calendar is called. The saved id is not used here.
     */
    override fun updateAfterSaveData(id: String) {
        super.updateAfterSaveData(id)
        PushConfig.calendar()
    }

    /**
     * The picked text is trimmed and its newlines removed, so the note stays on one line. Calling
     * setText fires the TextWatcher, which updates the widget.
     */
    private fun selectSource(editText: EditText) {
        val dialog = PatternNoteResourceDialog.newInstance(2)
        dialog.onItemClick = {
            editText.setText(it.item.trim().replace("\n", ""))
            dialog.dismissAllowingStateLoss()
        }
        dialog.setShowBottom(true)
        dialog.show(this)
    }

    /**
     * Dispatches on the item's tag: the gallery entry opens the picker and cuts out the image, the
     * network entry opens the download dialog, and any other item is a bundled or remote sticker.
     */
    private fun clickStickerIcon(item: StickWidgetBean) {
        when (item.tag) {
            "相册" -> {
                openGallery(this, -1, 1, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        // Runs a cutout on the picked media with ratio 1f. The widget's id string
                        // is passed, or an empty string if there is no widget. A null cutout
                        // leaves the widget and highlight unchanged.
                        aiCutout(
                            result,
                            1f,
                            "小组件",
                            getWidget()?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
                        ) { cutout ->
                            if (cutout != null) {
                                reLoadRemoteView {
                                    // Replaces item.file with the local cutout path, so this entry
                                    // now refers to the cutout image.
                                    item.file = cutout.filePath
                                    it.setImage(cutout.filePath, item)
                                }
                                calendarImageAdapter?.notifyStyle(item.tag)
                                resetSaveDrawable()
                            }
                        }
                    }

                    override fun onCancel() {
                    }

                })
            }

            "网络" -> {
                showFromNet(item.tag)
            }

            else -> {
                // The sticker counts as remote only when both baseUrl and file are non-empty. For
                // example, base b and file f give the single URL b/f, downloaded into the sticker
                // folder under the app data path.
                if (item.baseUrl.length > 0 && item.file.length > 0) {
                    val arrayList = mutableListOf(item.baseUrl + "/" + item.file)
                    FileDownloader2.loadDirNoAgain(
                        arrayList,
                        PathUtils.getExternalAppDataPath() + "/sticker/"
                    ) { map ->
                        val joinToString = map.values.joinToString(",")
                        reLoadRemoteView {
                            it.setImage(joinToString, item)
                        }
                        calendarImageAdapter?.notifyStyle(item.tag)
                        resetSaveDrawable()
                    }
                } else {
                    reLoadRemoteView {
                        it.setImage(item.previewRes, item)
                    }
                    calendarImageAdapter?.notifyStyle(item.tag)
                }
                // Runs right away for both branches, and again in the download callback. The save
                // marker therefore follows the new selection before the image arrives.
                resetSaveDrawable()

            }
        }
    }

    private fun initStickerRv() {
        // A five-column grid. The lookup gives every item one span, which matches
        // GridLayoutManager's default.
        val gridLayoutManager = GridLayoutManager(this, 5)
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {

            override fun getSpanSize(it: Int): Int {
                return 1
            }
        })
        subBinding.rvSticker.layoutManager = gridLayoutManager
        calendarImageAdapter = CalendarImageAdapter()

        // Applies the clicked sticker first, then reports its id. doTry keeps a non-numeric id
        // from crashing the click.
        calendarImageAdapter?.setOnItemClick {
            clickStickerIcon(it)
            it.id?.let {
                doTry {
                    LogWallpaper.postStickerClick(it.toInt())
                }
            }
        }
        subBinding.rvSticker.adapter = calendarImageAdapter

        // Highlights position 1 by default. It is applied only when widgetId is below 1, so a
        // widget with a higher id keeps the sticker that initDefaultConfigUI restores.
        val data = calendarImageAdapter?.data
        data?.let {
            if (it.size > 1) {
                calendarImageAdapter?.notifyStyle(it[1].tag.safe())
                if (widgetId < 1) {
                    clickStickerIcon(it[1])
                }
            }
        }
    }

    private fun initWeekStart() {
        val tabLayout = subBinding.stlWeekStart
        // Starts on tab 0. The chosen title maps back to its index, and anything but index 1
        // (including -1 when not found) stores and applies a Monday start.
        initBackGourdTab(tabLayout, 0, weekStartTitles) {
            val index = weekStartTitles.indexOf(it)
            YSPUtil.put("SP_WEEK_START_SUNDAY", index == 1)
            reLoadRemoteView {
                it.weekStartSunday = index == 1
            }
        }
    }

    /**
     * Opens the sticker dialog and downloads the chosen image. text is the tag passed in from
     * clickStickerIcon and is used to highlight that grid entry.
     */
    private fun showFromNet(text: String?) {
        val height = StickerWidgetImageDialog.getDialogHeight(this, scale)

        val dialog = StickerWidgetImageDialog.newInstance("贴纸", height)
        dialog.setOnItemClick { baseUrl, item ->

            val url = item.getFullImageUrl(baseUrl)
            FileDownloader2.loadDir(url, PathUtils.getExternalAppDataPath() + "/sticker/") {
                doTry {
                    // Joins the download map's values, then splits them by comma. The first path
                    // becomes the sticker image.
                    val pathList = it.values.joinToString(",").split(",")
                    if (pathList.isNotEmpty()) {
                        // The new bean takes its VIP and ad lock flags from the dialog item.
                        // baseUrl is empty and file holds the local path.
                        val widgetStickerData = StickWidgetBean(
                            item.id,
                            baseUrl = "",
                            file = pathList[0],
                            isVip = item.isLockVip(),
                            isAd = item.isLockAd()
                        )
                        reLoadRemoteView {
                            it.setImage(pathList[0], widgetStickerData)
                        }
                        calendarImageAdapter?.notifyStyle(text)

                        resetSaveDrawable()
                    }
                }
            }

        }
        dialog.setShowBottom(true)
        dialog.show(this)
    }

    // Hides the tip once the app has been installed for more than 30 days
    private fun showNewTip() {
        val currentTimeMillis = 2592000000L
        val value = YSPUtil.get("SP_INSTALL_TIME", 0L) ?: 0L
        // A missing install time reads as 0, which keeps the tip visible.
        if (value != 0L) {
            if (System.currentTimeMillis() - value > currentTimeMillis) {
                subBinding.tvTips.visibility = View.GONE
            }
        }
    }


    /**
     * A VIP sticker makes the widget VIP-only whatever the base class decides.
     */
    override fun isOnlyVip(): Boolean {
        return calendarImageAdapter?.isCurrentVip == true || super.isOnlyVip()
    }

    /**
     * Locking follows the same rule, so a VIP sticker locks the widget.
     */
    override fun isWidgetLock(): Boolean {
        return calendarImageAdapter?.isCurrentVip == true || super.isWidgetLock()
    }

    /**
     * At scale 1 the sticker row is hidden only when a widget exists with its sticker turned off.
     * With no widget yet, the row stays visible.
     */
    private fun showSticker() {
        if (scale == 1) {
            subBinding.layPic.visibility = View.VISIBLE
            val widget = getWidget()
            if (widget != null && !widget.isStickerShow) {
                subBinding.laySticker.visibility = View.GONE
            } else {
                subBinding.laySticker.visibility = View.VISIBLE
            }

        } else {
            subBinding.layPic.visibility = View.GONE
            subBinding.laySticker.visibility = View.GONE
        }
    }

    /**
     * Reports the sticker id only at scale 1 with the sticker shown and an id present. The report
     * sits inside doTry, so a failed report does not stop super.saveData, which always runs.
     */
    override fun saveData() {
        if (scale == 1) {
            getWidget()?.let { widget ->
                if (widget.isStickerShow) {
                    doTry {
                        if (calendarImageAdapter?.currentItem != null && calendarImageAdapter?.currentItem?.id != null) {

                            doTry {
                                val itemId = calendarImageAdapter?.currentItem?.id
                                Log.d(
                                    "MultiDetailActivity",
                                    "saveData: 上报数据=====>" +itemId
                                )
                                // The id goes through safe("0") before toInt.
                                LogWallpaper.postStickerUse(calendarImageAdapter?.currentItem?.id?.safe("0")?.toInt())
                            }
                        }
                    }
                }
            }

        }
        super.saveData()
    }

    /**
     * Runs only for non-VIP users at scale 1 with a sticker shown. A VIP sticker shows the save
     * button with a VIP badge. Otherwise an ad sticker shows the ad area with margins and an ad
     * badge. The VIP check comes first. Every other case falls through to the base drawable.
     */
    override fun resetSaveDrawable() {
        var isLoadLayout = false
        if (scale == 1) {
            getWidget()?.let { widget ->
                if (widget.isStickerShow) {
                    if (!YConstant.isVip && calendarImageAdapter?.isCurrentVip == true) {
                        isLoadLayout = true
                        mBinding.rlSave.visibility = View.VISIBLE
                        mBinding.includeDirectVipAd.rootAd.visibility = View.GONE

                        mBinding.imgSave?.setImageResource(R.mipmap.icon_vip_maozi_20)
                    } else if (!YConstant.isVip && calendarImageAdapter?.isCurrentAd == true) {
                        isLoadLayout = true
                        mBinding.rlSave.visibility = View.GONE
                        mBinding.includeDirectVipAd.rootAd.visibility = View.VISIBLE
                        mBinding.includeDirectVipAd.rootAd.setMarging2(
                            DensityUtil.dp2px(15f),
                            DensityUtil.dp2px(12f),
                            DensityUtil.dp2px(15f),
                            DensityUtil.dp2px(34f)
                        )

                        mBinding.imgSave?.setImageResource(R.mipmap.icon_adversitting_tag_20)
                    }
                }
            }
        }

        if (isLoadLayout.not()) {
            super.resetSaveDrawable()
        }

    }

    /**
     * Returns true.
     */
    override fun staticShowBannerAd(): Boolean = true

    /**
     * A null colour is ignored. Index 1 sets the text colour and index 2 the background, and each
     * also updates its selector so the control matches the picked colour.
     */
    override fun setColorSelect(index: Int, color: Int?) {
        color?.let { selectedColor ->
            reLoadRemoteView {
                when (index) {
                    1 -> {
                        it.textColor = selectedColor
                        subBinding.tcs.initTextColor(selectedColor)
                    }

                    2 -> {
                        it.setBgColorBackground(selectedColor)
                        subBinding.backGroundSelector.selectBgColor(selectedColor)
                    }
                }
            }
        }

    }
}
