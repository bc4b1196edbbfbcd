/*
 * Drives the edit screen for a photo calendar widget: each control callback changes the
 * PhotoCalendarWidget2 through reLoadRemoteView, and initDefaultConfigUI pushes the widget's
 * stored values back into the controls. initUI copies the incoming templateIndex into
 * initTemplateIndex and resets templateIndex to 0; initStyleUI then applies the copied value as
 * the widget style and highlights it in the style list. Stickers come from the gallery through
 * aiCutout, from a network dialog, or from preset entries downloaded into the app's sticker
 * folder, and each choice marks its tag in CalendarImageAdapter. resetSaveDrawable, saveData,
 * isOnlyVip and isWidgetLock read that adapter's current item to gate saving behind VIP or an ad,
 * and the sticker area applies only when scale is 1, or scale is 6 with style 1.
 */
package com.syronor.hidesktop.ui.detailV2.calendar

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.config.PushConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityCalendarPhotoDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.picture.sticker.StickerWidgetImageDialog
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.PhotoCalendarWidget2
import app.core.ARouterHelper
import app.core.AppStringResolver
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.FileDownloader2
import app.core.LogWallpaper
import app.core.PictureSelectHelper
import app.core.ReservedStubFour
import org.greenrobot.eventbus.Subscribe
import app.core.setMarging2
import org.greenrobot.eventbus.ThreadMode

/**
 * Desc：照片日历 组件
 */
@Route(path = "/widget/detail/calendar_photo")
class PhotoCaledarDetailActivity : MultiDetailActivity2<PhotoCalendarWidget2>() {
    private val tag = PhotoCaledarDetailActivity::class.java.simpleName
    private lateinit var subBinding: ActivityCalendarPhotoDetailBinding
    /**
     * Holds templateIndex from construction time, but initUI overwrites it before templateIndex is
     * reset to 0, so initStyleUI sees the value the screen was opened with.
     */
    private var initTemplateIndex = templateIndex
    private var calendarPhotoAdapter: CalendeaPhotoAdapter? = null
    private var calendarImageAdapter: CalendarImageAdapter? = null
    /**
     * Tab order matters: position 0 is Monday and position 1 is Sunday, matching the index that
     * initWeekStart derives and the currentTab set in initDefaultConfigUI.
     */
    private val weekStartNames = arrayOf(
        AppStringResolver.getString(R.string.monday3),
        AppStringResolver.getString(R.string.sunday3)
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_calendar_photo_detail
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityCalendarPhotoDetailBinding.bind(view)
    }

    override fun getStyle(): Int {
        // Falls back to templateIndex while no widget exists yet.
        return getWidget()?.style ?: templateIndex
    }

    override fun getTitleResId(): Int {
        return R.string.widget_calendar_photo
    }

    override fun getTitleTv(): TextView {
        return mBinding.actionBar.getTextView();
    }

    override fun initUI() {
        LogUtils.d(tag, "initWidgetList: $templateIndex")
        // Must run before templateIndex is set to 0; otherwise the style chosen on entry is lost.
        initTemplateIndex = templateIndex
        //进来之后本来展示的第一个怎么处理
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName, onSelect = {
        })
        initTextColorSelector(subBinding.tcs, getWidget()?.textColor) { color ->
            reLoadRemoteView {
                it.textColor = color
            }
        }
        getWidget()?.let {
            subBinding.tcs.initTextColor(it.textColor)
        }
        // Type 1 with a colour applies a solid colour; otherwise a picture path wins over a
        // gradient string, and both go through setBgBackgroundByPath. For example, type 2 with
        // picPath null and gradientStr set applies the gradient.
        subBinding.backGroundSelector.initSelector(this.scale, { type, colorBg, gradientStr, picPath ->
            if (1 == type && colorBg != null) { //颜色
                reLoadRemoteView {
                    it.setBgColorBackground(colorBg)
                }
            } else if (picPath != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(picPath)
                }
            } else if (gradientStr != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(gradientStr)
                }
            }
        }, {
            // Position 2 tells setColorSelect to route the picked colour to the background instead
            // of the text.
            showColorPickDialog(2)
        }) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        }

        initFontSelector(subBinding.fontSelector) { font ->
            reLoadRemoteView {
                it.typeFace = font
            }
        }

        initWeekStart()
        initStyleUI()
        showSticker()
        showNewTip()
        initStickerRv()
    }

    private fun initStyleUI() {
        // Scale 0 hides the style, picture, week-start and note sections and returns before
        // creating calendarPhotoAdapter, so later calendarPhotoAdapter?. calls do nothing.
        if (scale == 0) {
            subBinding.rvPhotoStyle.visibility = View.GONE
            subBinding.tvStyleTitle.visibility = View.GONE
            subBinding.layPictrue.visibility = View.GONE
            subBinding.viewLine2.visibility = View.GONE
            subBinding.tvWeekStartTitle.visibility = View.GONE
            subBinding.rlWeekStartTitle.visibility = View.GONE
            subBinding.clShowNote.visibility = View.GONE
            return
        }
        subBinding.rvPhotoStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Sets the widget style to the same index the adapter receives, so the highlighted item
        // and the rendered style agree.
        getWidget()?.style = initTemplateIndex
        calendarPhotoAdapter = CalendeaPhotoAdapter(initTemplateIndex, scale, null, 4, null)

        // Does nothing when the tapped position is already the current style. A new style turns
        // the sticker off, so the toggle icon always ends up showing off here.
        calendarPhotoAdapter?.onItemClick = { lock, position ->
            if (getWidget()?.style != position) {
                getWidget()?.isStickerShow = false
                subBinding.imgVoiceSel.setImageResource(
                    if (getWidget()?.isStickerShow == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
                )
                // After changeStyle, the text colour, font and background selectors are refilled
                // from the widget, because a new style brings its own defaults; the font selection
                // is cleared with an empty string.
                reLoadRemoteView {
                    it.lock = (lock as Int)
                    it.changeStyle((position as Int))
                    subBinding.tcs.initTextColor(it.textColor)
                    subBinding.fontSelector.initSelectFont("")
                    subBinding.backGroundSelector.initSelectorData(
                        getWidget(), it.backgroundType, it.backgroundColor,
                        it.backgroundPath, it.backgroundPath,
                        it.backgroundDrawable, it.backgroundAlpha
                    )
                }
                // Visibility is re-evaluated because, at scale 6, only style 1 shows the picture
                // and sticker sections.
                showSticker()
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
                mBinding.actionBar.setTitleRes(getTitleResId())
            }
        }
        subBinding.rvPhotoStyle.adapter = calendarPhotoAdapter
    }

    private fun initWeekStart() {
        // Maps the tab title back to an index: a Sunday title gives 1 and any other title gives 0.
        // The choice is stored in preferences and applied to the widget.
        initBackGourdTab(subBinding.stlWeekStart, 0, weekStartNames) { title ->
            var index = 0
            if (title == weekStartNames[1]) { //周日
                index = 1
            }
            YSPUtil.put("SP_WEEK_START_SUNDAY", index == 1)
            reLoadRemoteView {
                it.weekStartSunday = index == 1
            }
        }
    }

    /**
     * Dispatches on the sticker tag: the album tag opens the gallery, the network tag opens the
     * download dialog, and any other tag is a preset sticker.
     */
    private fun clickStickerIcon(stickWidgetBean: StickWidgetBean) {
        when (stickWidgetBean.tag) {
            "相册" -> {
                PictureSelectHelper.openGallery(this,
                    -1,1,  object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // The widget id goes to aiCutout as a string, or as an empty
                                // string when there is no widget.
                                val getId = widget?.let { WidgetStyleHelper.convertWidget2Id(it) }
                                this@PhotoCaledarDetailActivity.aiCutout(result, 1.0f, "小组件",widgetId = if (getId == null ) "" else getId.toString()
                                ){ cutout ->
                                    cutout?.let{
                                        // The cutout path is written into the shared bean before
                                        // setImage, so the bean passed to the widget carries the
                                        // new file; a null cutout changes nothing.
                                        this@PhotoCaledarDetailActivity.reLoadRemoteView { widget ->
                                            stickWidgetBean.file = cutout.filePath
                                            widget.setImage(cutout.filePath, stickWidgetBean)
                                        }
                                        calendarImageAdapter?.notifyStyle(stickWidgetBean.tag)
                                        resetSaveDrawable()
                                    }
                                }
                            }

                            override fun onCancel() {

                            }
                        })
            }
            "网络" -> {
                showFromNet(stickWidgetBean.tag)
            }
            else -> {
                // A preset with both a base URL and a file name is downloaded first; for example,
                // base "a" and file "b.png" request "a/b.png". The downloaded paths are joined
                // with commas and passed to setImage.
                if (stickWidgetBean.baseUrl.isNotEmpty() && stickWidgetBean.file.isNotEmpty()) {
                    val list = ArrayList<String>()
                    list.add(stickWidgetBean.baseUrl + "/" + stickWidgetBean.file)
                    FileDownloader2.loadDirNoAgain(list, PathUtils.getExternalAppDataPath() + "/sticker/") {
                        val paths = it.values.joinToString(",")
                        reLoadRemoteView { widget -> widget.setImage(paths, stickWidgetBean) }
                        calendarImageAdapter?.notifyStyle(stickWidgetBean.tag)
                        resetSaveDrawable()

                    }
                } else {
                    // Without a remote file, the bundled preview resource is used as the image.
                    reLoadRemoteView { widget -> widget.setImage(stickWidgetBean.previewRes, stickWidgetBean) }
                    calendarImageAdapter?.notifyStyle(stickWidgetBean.tag)
                }
                // Runs for every preset tap; in the download branch the callback also calls it
                // again once the image has been set.
                resetSaveDrawable()
            }
        }
    }

    override fun initData() {
        // The default UI is filled only once initWidgetData has produced a widget; with no widget
        // the callback does nothing.
        initWidgetData {
            widget?.let {
                LogUtils.d(tag, "initData: ${widget?.style}")
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initWidgetList() {
        LogUtils.d(tag, "initWidgetList: $initTemplateIndex")
        // A default widget is added only when the list is empty, built with the current scale and
        // templateIndex.
        if (mWidgetList!!.isEmpty()) {
            mWidgetList!!.add(PhotoCalendarWidget2(this, scale, templateIndex))
        }
    }

    override fun getWidgetConfig(): String {
        LogUtils.d(tag, "getWidgetConfig: ${getWidget()?.config}")
        // Returns an empty string when no widget exists.
        return getWidget()?.config ?: ""
    }

    private fun initStickerRv() {
        // Five columns; each item takes one span.
        val gridLayoutManager = GridLayoutManager(this, 5)
        //设置布局管理器
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        subBinding.rvSticker.layoutManager = gridLayoutManager

        calendarImageAdapter = CalendarImageAdapter()
        // Applies the sticker first, then reports the click; the id is parsed to Int inside doTry.
        calendarImageAdapter?.setOnItemClick {
            clickStickerIcon(it)
            //贴纸点击上报
            it.id?.let {
                doTry {
                    LogWallpaper.postStickerClick(it.toInt())
                }
            }
        }
        subBinding.rvSticker.adapter = calendarImageAdapter
        calendarImageAdapter?.data?.let {
            // Entry 1, not entry 0, is the default sticker. It is highlighted in every case but
            // applied only for a new widget.
            if (it.size > 1) {
                calendarImageAdapter?.notifyStyle(it[1].tag.safe())
                if (widgetId < 1) { //没有widgetId表示是新增的,而不是进入编辑的
                    clickStickerIcon(it[1])
                }
            }
        }

    }

    /**
     * Wires the sticker toggle, the calendar guide link, the note toggle and the picture edit
     * button.
     */
    override fun initClick() {
        subBinding.imgVoiceSel.setOnRxClickListener {
            reLoadRemoteView {
                // Flips the sticker flag, then syncs the icon and the sticker grid to the new
                // value.
                it.isStickerShow = !it.isStickerShow
                subBinding.imgVoiceSel.setImageResource(if (it.isStickerShow) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
                subBinding.laySticker.visibility = if (it.isStickerShow) View.VISIBLE else View.GONE
                // Turning stickers off clears the widget's sticker object as well as the rendered
                // sticker.
                if (!it.isStickerShow) {
                    getWidget()?.sticker = null
                    it.setNoStickerShow()
                } else {
                    calendarImageAdapter?.data?.let {
                        if (it.size > 1) {
                            val currentTag = calendarImageAdapter?.currentTag
                            // When nothing is selected yet, entry 1 becomes the current tag before
                            // the lookup below.
                            if (currentTag.isNullOrEmpty()) {
                                calendarImageAdapter?.notifyStyle(it[1].tag)
                            }
                            // Reapplies the last chosen preset. Album and network tags are
                            // excluded because they need a new pick, so the code falls back to
                            // entry 1 instead.
                            val item = it.firstOrNull { it.tag == calendarImageAdapter?.currentTag && it.tag != "相册" && it.tag != "网络" }
                            if (null != item) {
                                LogUtils.i("clickStickerIcon item=$item")
                                clickStickerIcon(item)
                            } else {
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
        subBinding.tvDetailGuide.setOnClickListener {
            // Opens the calendar screen with the widget's week start; the value is null when there
            // is no widget.
            ARouterHelper.goCalendar(widget?.weekStartSunday)
        }

        subBinding.imgNote.setOnClickListener {
            // Reads the old value once, then shows and stores its negation. For example, false
            // sets the icon to on and showNote to true.
            val toggleOn: Boolean = getWidget()?.showNote ?: false
            subBinding.imgNote.setImageResource(if (!toggleOn) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
            reLoadRemoteView {
                it.showNote = !toggleOn
            }
        }

        subBinding.tvImgEdit.setOnRxClickListener {
            // Scale 1 or 6 with style 1 opens the dedicated edit screen with the current style and
            // config. Other layouts pick a single image sized by getBitmapSize, and nothing
            // happens when that size is null.
            if (1 == scale && getWidget() != null && (getWidget() as PhotoCalendarWidget2).style == 1) {
                PhotoCaledarEditActivity.launch(this, scale, getStyle(), getWidgetConfig())
            } else if (6 == scale && getWidget() != null && (getWidget() as PhotoCalendarWidget2).style == 1) {
                PhotoCaledarEditActivity.launch(this, scale, getStyle(), getWidgetConfig())
            } else {
                getWidget()?.let { current ->
                    val bitmapSize = current.getBitmapSize(scale, getWidget()?.style!!)
                    if (null != bitmapSize) {
                        selectAvatar(bitmapSize)
                    }
                }
            }
        }
    }

    val TAG: String
        get() = tag

    /**
     * item[0] and item[1] are the size values from getBitmapSize. The first result's path is
     * passed to setPic at position, which defaults to 0, directly on the widget rather than
     * through reLoadRemoteView.
     */
    private fun selectAvatar(item: IntArray, position: Int = 0) {
        PictureSelectHelper.openGallery(this, item[0], item[1], 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                val pic = result.firstOrNull()?.availablePath
                if (pic != null) {
                    LogUtils.d(TAG, "setPic: $position")
                    getWidget()?.setPic(pic, position)
                }
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * 从网络上获取贴纸
     */
    private fun showFromNet(tag: String) {
        // The dialog height is computed from scale.
        val instance = StickerWidgetImageDialog.newInstance("贴纸", StickerWidgetImageDialog.getDialogHeight(this, scale))
        instance.setOnItemClick { staticFilePath, item ->
            val loadUrl = item.getFullImageUrl(staticFilePath)
            FileDownloader2.loadDir(loadUrl, PathUtils.getExternalAppDataPath() + "/sticker/") {
                doTry {
                    // Only the first downloaded path is used; a new bean carries the item's id and
                    // its VIP and ad lock flags.
                    val split = it.values.joinToString(",").split(",")
                    if (split.isNotEmpty()) {
                        val bean = StickWidgetBean(item.id, 0, ArrayList(), "", split[0], item.isLockVip(), item.isLockAd())
                        reLoadRemoteView { widget -> widget.setImage(split[0], bean) }
                        // Marks the tag passed in, not the item's own id, as selected.
                        calendarImageAdapter?.notifyStyle(tag)
                        resetSaveDrawable()
                    }
                }
            }
        }
        instance.showBottom = true
        instance.show(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled. Request 7788 must return a "config" extra, which is
        // reapplied to the widget; a missing intent or extra leaves the widget unchanged.
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                7788 -> {//挂件设置请求
                    data?.let {
                        val config = data.getStringExtra("config")
                        config?.let {
                            LogUtils.i("请求结果：config=$config")
                            reLoadRemoteView { widget -> widget.initConfig(it) }
                        }
                    }
                }
            }
        }
    }

    private fun showNewTip() {
        // An install time of 0 means it is unknown, and the tip stays visible.
        val installTime = YSPUtil.get("SP_INSTALL_TIME", 0L) ?: 0L
        // 安装超过 30 天后隐藏提示
        val tipLifetimeMs = 1000 * 60 * 60 * 24L * 30L
        if (installTime != 0L && System.currentTimeMillis() - installTime > tipLifetimeMs) {
            subBinding.tvTips.visibility = View.GONE
        }
    }

    private fun showSticker() {
        // The picture section shows for scale 1, or scale 6 with style 1. The sticker grid hides
        // only when isStickerShow is explicitly false, so a null widget leaves it visible.
        if (1 == scale || (6 == scale && getWidget() != null && (getWidget() as PhotoCalendarWidget2).style == 1)) {
            subBinding.layPic.visibility = View.VISIBLE
            subBinding.laySticker.visibility = if (getWidget()?.isStickerShow == false) View.GONE else View.VISIBLE
        } else {
            subBinding.layPic.visibility = View.GONE
            subBinding.laySticker.visibility = View.GONE
        }

    }

    override fun initDefaultConfigUI(widget: PhotoCalendarWidget2) {
        LogUtils.d(tag, "initDefaultConfigUI: ${widget.style}")
        // One-shot: the flag is cleared before the calendar screen opens, so it opens once and
        // receives the widget's week-start setting.
        if (jumpDetail) {
            jumpDetail = false
            startActivity(Intent(this, CalendarActivity::class.java).apply {
                putExtra("startWithSun",widget.weekStartSunday)
            })
        }
        subBinding.tcs.initTextColor(widget.textColor)
        subBinding.fontSelector.initSelectFont(widget.typeFace)
        mBinding.tvEditName.setText(widget.customName)
        subBinding.backGroundSelector.initSelectorData(
            getWidget(), widget.backgroundType, widget.backgroundColor, widget.backgroundPath,
            widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
        )

        subBinding.imgVoiceSel.setImageResource(if (widget.isStickerShow) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        subBinding.imgNote.setImageResource(if (widget.showNote) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        // Tab 1 is Sunday, matching weekStartNames.
        subBinding.stlWeekStart.currentTab =if (widget.weekStartSunday) 1 else 0
        showSticker()

        // An empty tag clears the sticker highlight when the widget has no sticker.
        if(widget.sticker!=null){
            calendarImageAdapter?.notifyStyle(widget.sticker?.tag)
        }else{
            calendarImageAdapter?.notifyStyle("")

        }

        // This only switches game-free mode on; a widget without the flag leaves the adapters
        // unchanged.
        if(widget.isFromGameFree){
            calendarPhotoAdapter?.isGameFree(true)
            calendarImageAdapter?.isGameFree(true)
        }
    }

    /**
     * Reports only the settings whose controls are visible, under fixed Chinese labels. The text
     * colour entry follows hsvTcs visibility rather than tcs. With no widget, the base result is
     * returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        val map = HashMap<String, Any>()
        val widget = widget
        if (widget != null) {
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
                // The sticker id is recorded as an empty string when no sticker is set.
                map["自定义当日贴纸"] = widget.isStickerShow.choose("开启", "关闭") ?: ""
                var stickerId = ""
                widget.sticker?.let {
                    stickerId = it.id ?: ""
                }
                map["自定义贴纸id"] = stickerId
            }
            if (subBinding.clShowNote.visibility == View.VISIBLE) {
                map["显示备注标记"] = widget.showNote.choose("开启", "关闭") ?: ""
            }
            if (subBinding.stlWeekStart.visibility == View.VISIBLE) {
                map["周开始日"] = widget.weekStartSunday.choose("周日","周一") ?: ""
            }
            return map
        }
        return super.getWidgetEdit()
    }

    /**
     * Runs on the main thread when the event arrives. The assignment keeps the same value, so the
     * call just re-renders the widget with its current settings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(refresh: ReservedStubFour) {
        reLoadRemoteView {
            it.weekStartSunday = it.weekStartSunday
        }
    }

    override fun getWidgetType(): Int {
        return 248
    }

    /**
     * Position 1 sets the text colour and position 2 sets the background, each syncing its
     * selector; a null colour is ignored.
     */
    override fun setColorSelect(position: Int, color: Int?) {
        LogUtils.d(tag, "setColorSelect: ")
        if (color == null) {
            return
        }
        reLoadRemoteView {
            if (position == 1) {
                it.textColor = color
                subBinding.tcs.initTextColor(color)
            } else if (position == 2) {
                it.setBgColorBackground(color)
                subBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }

    override fun updateAfterSaveData(id: String) {
        super.updateAfterSaveData(id)
        // Runs after the base class has handled the save.
        PushConfig.calendar()
    }

    override fun saveData() {
        // Sticker use is reported only when the sticker area applies, the sticker is on and the
        // current item has an id; the id defaults to "0" before parsing. The base save always runs
        // afterwards.
        if (1 == scale || (6 == scale && getWidget() != null && (getWidget() as PhotoCalendarWidget2).style == 1)) {
            if (getWidget() != null && (getWidget() as PhotoCalendarWidget2).isStickerShow) {
                doTry {
                    if (calendarImageAdapter?.currentItem != null && calendarImageAdapter?.currentItem?.id != null) {
                        LogWallpaper.postStickerUse(calendarImageAdapter?.currentItem?.id?.safe("0")?.toInt())
                    }
                }
            }
        }
        super.saveData()
    }

    /**
     * For a shown sticker and a non-VIP user, a VIP-locked sticker is checked before an ad-locked
     * one. VIP keeps the save row with a VIP badge; ad hides the save row and shows the ad block
     * with 15/12/15/34 dp margins. Game-free widgets keep their save icon, and every other case
     * uses the base behaviour.
     */
    override fun resetSaveDrawable() {
        if (1 == scale || (6 == scale && getWidget() != null && (getWidget() as PhotoCalendarWidget2).style == 1)) {
            if (getWidget() != null && (getWidget() as PhotoCalendarWidget2).isStickerShow) {
                if (!YConstant.isVip && calendarImageAdapter?.isCurrentVip()==true) {
                    mBinding.rlSave.visibility = View.VISIBLE
                    mBinding.includeDirectVipAd.rootAd.visibility = View.GONE
                    if (getWidget()?.isFromGameFree == false) {
                        mBinding.imgSave?.setImageResource(R.mipmap.icon_vip_maozi_20)
                    }
                } else if (!YConstant.isVip && calendarImageAdapter?.isCurrentAd()==true) {
                    mBinding.rlSave.visibility = View.GONE
                    mBinding.includeDirectVipAd.rootAd.visibility = View.VISIBLE
                    mBinding.includeDirectVipAd.rootAd.setMarging2(
                        DensityUtil.dp2px(15f),
                        DensityUtil.dp2px(12f),
                        DensityUtil.dp2px(15f),
                        DensityUtil.dp2px(34f)
                    )
                    if (getWidget()?.isFromGameFree == false) {
                        mBinding.imgSave?.setImageResource(R.mipmap.icon_adversitting_tag_20)
                    }
                } else {
                    super.resetSaveDrawable()
                }

            } else {
                super.resetSaveDrawable()
            }
            return
        }
        super.resetSaveDrawable()
    }

    override fun isOnlyVip(): Boolean {
        // A VIP-locked current sticker makes the widget VIP-only regardless of the base result.
        return (calendarImageAdapter!=null && calendarImageAdapter?.isCurrentVip()==true) || super.isOnlyVip()
    }

    override fun isWidgetLock(): Boolean {
        // A VIP-locked current sticker locks the widget regardless of the base result.
        return (calendarImageAdapter!=null && calendarImageAdapter?.isCurrentVip()==true) || super.isWidgetLock()
    }
}
