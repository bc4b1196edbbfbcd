/*
 * Runs a calendar wallpaper editor: the user picks one of several calendar layouts, a year and
 * month on a wheel, text and highlight colors, and a plain color or gallery photo as background,
 * then previews and saves the result. The item being edited arrives as JSON in the intent, and its
 * id picks the starting layout, asset background and colors in initStyle. initUI sets things up in
 * a fixed order, and each editing callback sets the edited flag, which onBackPressed checks before
 * leaving. Saving first passes through checkPermissionBeforeSave, which reads the ad and VIP tags
 * that setPreviewUI shows or hides. It then hands rendering to CalendarSaveImageTask on a single
 * background thread; showResultDialog and insertWallDiyData are public and take the saved path or
 * bitmap.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.PushConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityWallPapperCalendarMakerBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseGoogleAdActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.calendar.CalendarConfig
import com.syronor.hidesktop.widgets.calendar.WallPapperCalendarView
import com.syronor.hidesktop.widgets.dialog.showAfterSaveSuccessDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskSetWallpaperDialog
import com.syronor.hidesktop.widgets.dialog.showAskWallpapperSaveDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.pickview.MyWheelTime
import com.blankj.utilcode.util.ColorUtils
import com.skydoves.colorpickerview.ColorEnvelope
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import app.core.LogWallpaper
import app.core.PageName2
import app.core.PickerConfig
import app.core.PictureSelectHelper
import app.core.TimeFormats
import app.core.UmengEventUtil
import app.core.WallpaperHelper2
import app.core.AppStringResolver
import app.core.ColorUtils2.getTintDrawable
import app.core.scaleByUpDown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Route registers this activity with ARouter under the given path, so it is opened by that path
 * rather than by class.
 */
@PageName2("日历壁纸制作")
@Route(path = "/wallpaper/calendar_maker")
class WallPapperCalendarMakerActivity : WallpaperBaseActivity() {

    /**
     * Created lazily in getBinding; reading it before getBinding has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ActivityWallPapperCalendarMakerBinding
    /**
     * Set by every date, layout, color and background change, and cleared only when the user
     * confirms the post-save dialog in showResultDialog; onBackPressed asks before leaving while
     * it is true.
     */
    private var edited = false
    /**
     * Holds the last mode given to setPreviewUI. It starts at -1, so initUI opens the tab bar with
     * save, preview and the lock tags.
     */
    private var previewMode = -1
    /**
     * Stays null when the extra is missing or is not valid JSON. In that case every id-based when
     * falls to its default, labels carry the text "null", and insertWallDiyData returns at once.
     */
    var listItem: ListItem? = null
    private var lastIndex = 0
    /**
     * Captured once when the activity is built, so every preview file written by insertWallDiyData
     * in this activity gets the same name.
     */
    val currentTime = System.currentTimeMillis()

    /**
     * Inflates only on the first call, so every later caller gets the same binding instance.
     */
    override fun getBinding(): ActivityWallPapperCalendarMakerBinding {
        if (!::viewBinding.isInitialized) {
            viewBinding = ActivityWallPapperCalendarMakerBinding.inflate(layoutInflater)
        }
        return viewBinding
    }

    override fun shouldShowInterstitialAd(): Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_wall_papper_calendar_maker
    }

    /**
     * initBurying reads listItem, which is only filled by initIntentData during initUI, so the id
     * it reports depends on which of the two runs first.
     */
    override fun initData() {
        PushConfig.cancleWork()
        initBurying()
    }

    /**
     * initIntentData must run first because setPreviewUI (lock tags), initStyle (layout and
     * colors) and later label building all read listItem. setPreviewUI(-1) then shows the tab bar
     * before the pickers and styles are wired up.
     */
    override fun initUI() {
        initIntentData()
        initTitleBar()
        setPreviewUI(previewMode)
        initClick()
        initTcs()
        initSoftInput()
        initCalendar()
        initStyle()
        viewBinding.wallpaperLayout.scaleByUpDown()

    }

    /**
     * The user picks a wallpaper target, which is passed as an Int to
     * WallpaperHelper2.setWallpaperByType together with the saved file path. Only on success does
     * it log, notify PushConfig and call onBackPressed. By the time the user has tapped through,
     * showResultDialog has already cleared edited, so leaving does not prompt again.
     */
    private fun askSetWallpaperDialog(path: String) {
        trackDiyButtonClick(listItem, "应用")
        showAskSetWallpaperDialog { wallpaperType: Int ->
            UmengEventUtil.postDiyWallpaperClickEvent("使用壁纸_" + listItem?.id.toString())
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            val type = WallpaperHelper2.setWallpaperByType(this, path, wallpaperType)
            showCheckResultDialog(if (type) R.string.setting_success else R.string.setting_failed) {
                if (type) {
                    trackWallpaperDiyOperationSuccess(listItem)
                    PushConfig.wallpaperMaker()
                    onBackPressed()
                }
            }

        }
    }

    /**
     * Calendar.MONTH is zero-based, so one is added before calling reflush; for example, March
     * gives 2 from get and 3 is passed on.
     */
    private fun changeDate(calendar: Calendar) {
        val createYear = calendar.get(Calendar.YEAR)
        val createMonth = calendar.get(Calendar.MONTH) + 1
        val createDay = calendar.get(Calendar.DAY_OF_MONTH)
        viewBinding.wallPapperView.reflush(year = createYear, month = createMonth, day = createDay)
        edited = true
    }

    /**
     * Gates saving on the lock tags that setPreviewUI shows. The ad tag is checked first, so it
     * wins when both tags are visible. On that path the user either goes to the VIP page or
     * watches a rewarded ad, and function runs only when the ad reports success; a failed ad
     * offers the VIP upgrade instead. A visible VIP tag alone opens the VIP page without saving,
     * and with no tag function runs at once.
     */
    private fun checkPermissionBeforeSave(function: () -> Unit) {
        if (viewBinding.tagAdImage.visibility == View.VISIBLE) {
            showAskCheckAdOrVipDialog { isVip ->
                if (isVip) {
                    launchVip()
                } else {
                    // The ad is labeled with a fixed prefix plus the item id; with no item the
                    // label ends in "null".
                    val rewarId = AppKeyProvider.getAdRewardWidgetId()
                    initRewardAd(
                        "壁纸制作_" + listItem?.id.toString(),
                        rewarId,
                        PageName.wallPaper_create_detail
                    ) { code ->
                        if (code) {
                            function()
                        } else {
                            showAlterDialog(
                                AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                AppStringResolver.getString(R.string.update_vip_member),
                                AppStringResolver.getString(R.string.try_later),
                                { launchVip() }
                            )
                        }
                    }
                }
            }
        } else if (viewBinding.tagVipImage.visibility == View.VISIBLE) {
            launchVip()
        } else {
            function()
        }
    }


    /**
     * A non-empty clockColor on the item wins and goes through Color.parseColor, which throws
     * IllegalArgumentException on a malformed string. Otherwise the four known style ids map to
     * color resources, and a null item or any other id falls back to alpha_60_black. setPreviewUI
     * uses the result to tint the preview clock icon.
     */
    private fun getTimeTextColor(): Int {
        if (listItem?.clockColor?.isNotEmpty() == true) {
            return Color.parseColor(listItem?.clockColor)
        } else {
            when (listItem?.id) {
                style1 -> return ColorUtils.getColor(R.color.alpha_60_black)
                style2 -> return ColorUtils.getColor(R.color.alpha_60_black)
                style3 -> return ColorUtils.getColor(R.color.color_FFC7CB_alpha_60)
                style4 -> return ColorUtils.getColor(R.color.color_486F47_alpha_60)
            }
        }
        return ColorUtils.getColor(R.color.alpha_60_black)
    }

    private fun initBurying() {
        doTry {
            updateJumpBury()
            BuryingUtil.updateBurying(this, "wp_make", "壁纸制作", listItem?.id)

        }
    }

    /**
     * Builds a wheel with only the year and month columns turned on. Every selection change is
     * parsed back through TimeFormats.dateTimeFormat and handed to changeDate. A parse failure is
     * printed and ignored, so the calendar view keeps its previous month.
     */
    private fun initCalendar() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(1950, 1, 1)
        endDate.set(2050, 12, 31)
        // Only the fields set here, plus the config's own defaults for divider type, text colors
        // and center label, are copied onto pvTime further down.
        val f = PickerConfig(2)
        val be = CalendarConfig.isEnglish

        f.itemsVisible = 3
        f.alphaGradient = true
        f.lineSpacingMultiplier = 2.5f
        f.dividerColor = Color.TRANSPARENT
        // When CalendarConfig.isEnglish is true, every column label is empty, so the wheel shows
        // values with no unit suffix.
        f.yearLabel = (if (be) "" else AppStringResolver.getString(R.string.year))
        f.monthLabel = (if (be) "" else AppStringResolver.getString(R.string.month))
        f.dayLabel = (if (be) "" else AppStringResolver.getString(R.string.day_ri))
        f.hourLabel = (if (be) "" else AppStringResolver.getString(R.string.hour))
        f.minLabel = (if (be) "" else AppStringResolver.getString(R.string.min))
        f.secLabel = (if (be) "" else AppStringResolver.getString(R.string.sec))
        f.cyclic = true

        val currentDate = Calendar.getInstance()
        MyWheelTime.dateFormat
        //时间选择器
        val pvTime = MyWheelTime(
            viewBinding.calendarLayout, booleanArrayOf(true, true, false, false, false, false),
            Gravity.CENTER, 16
        )
        // Fires on every wheel scroll; edited becomes true through changeDate even if the user
        // scrolls back to the starting month.
        pvTime.setSelectChangeCallback {
            try {
                val date = TimeFormats.dateTimeFormat.parse(pvTime.getTime())
                currentDate.setTime(date)
                changeDate(currentDate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        pvTime.setLunarMode(false)

        pvTime.setRangDate(startDate, endDate)
        // Throws out of initUI, ending the screen, if the current device time lies outside the
        // range given to setRangDate.
        if (currentDate.getTimeInMillis() < startDate.getTimeInMillis()
            || currentDate.getTimeInMillis() > endDate.getTimeInMillis()
        ) {
            throw RuntimeException("currentCalendar isn't in  startCalendar..endCalendar")
        }

        //设置日期时间
        pvTime.setPicker(
            currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH), currentDate.get(Calendar.HOUR_OF_DAY),
            currentDate.get(Calendar.MINUTE), currentDate.get(Calendar.SECOND)
        )

        // Labels and styling are applied after setPicker, so the wheel already points at the
        // current year and month when they take effect.
        pvTime.setLabels(f.yearLabel, f.monthLabel, f.dayLabel, f.hourLabel, f.minLabel, f.secLabel)
        pvTime.setItemsVisible(f.itemsVisible)
        pvTime.setAlphaGradient(f.alphaGradient)
        pvTime.setCyclic(f.cyclic)
        pvTime.setDividerColor(f.dividerColor)
        pvTime.setDividerType(f.dividerType)
        pvTime.setLineSpacingMultiplier(f.lineSpacingMultiplier)
        pvTime.setTextColorOut(f.textColorOut)
        pvTime.setTextColorCenter(f.textColorCenter)
        pvTime.isCenterLabel(f.centerLabel)

    }

    /**
     * Save runs the permission gate with save as the action. The button tap is tracked right away,
     * whether or not the gate lets the save through. The three tab texts open modes 0, 2 and 1;
     * the check icons and the blank area return to mode -1.
     */
    private fun initClick() {
        viewBinding.backImage.setOnRxClickListener { onBackPressed() }
        viewBinding.saveText.setOnRxClickListener {
            checkPermissionBeforeSave { save() }
            trackDiyButtonClick(listItem, "保存")
        }
        viewBinding.imageText.setOnRxClickListener {
            setPreviewUI(0)
            trackDiyButtonClick(listItem, "背景")
        }
        viewBinding.previewText.setOnRxClickListener {
            setPreviewUI(2)
            trackDiyButtonClick(listItem, "预览")
        }
        viewBinding.imageCheckImage.setOnRxClickListener { setPreviewUI(-1) }
        viewBinding.calendarText.setOnRxClickListener { setPreviewUI(1) }
        viewBinding.calendarCheckImage.setOnRxClickListener { setPreviewUI(-1) }
        viewBinding.blankView.setOnRxClickListener { setPreviewUI(-1) }
        viewBinding.albumLayout.setOnRxClickListener { selectBg() }
    }


    /**
     * An empty or missing "item" extra and a JSON parse error both end in null, and pageTrackWp is
     * called in every case, with the null too.
     */
    private fun initIntentData() {
        val json = intent.getStringExtra("item")
        listItem = if (!TextUtils.isEmpty(json)) {
            try {
                Gson().fromJson(json, ListItem::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        pageTrackWp(listItem)
    }

    /**
     * Sets keyboardView to whatever height the listener reports, so the spacer grows and shrinks
     * with the soft keyboard and keeps the controls above it.
     */
    private fun initSoftInput() {
        KeyboardUtils.registerSoftInputChangedListener(
            this
        ) { height: Int ->
            LogUtils.i(
                "软键盘高度:" + height + ", 是否弹出:" + KeyboardUtils.isSoftInputVisible(
                    this
                )
            )
            val params: ViewGroup.LayoutParams = viewBinding.keyboardView.getLayoutParams()
            params.height = height
            viewBinding.keyboardView.setLayoutParams(params)
        }
    }

    /**
     * When the calendar view reports new color strings, both selectors are synced to them, so the
     * selectors match after each layout switch. A malformed string throws in Color.parseColor.
     */
    private fun initStyle() {
        viewBinding.wallPapperView.setOnColorCharge { tc: String, bc: String ->
            viewBinding.textColorSelector.initTextColor(Color.parseColor(tc))
            viewBinding.textColorSelector2.initTextColor(Color.parseColor(bc))
        }
        viewBinding.calendarRecycler.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        val adapter = WallPaperCalendarMakerAdapter()
        viewBinding.calendarRecycler.setAdapter(adapter)
        // Adapter position i becomes layout i + 1; for example, tapping the third cell calls
        // reflush(3). The second color selector is shown only for layouts 2 and 4, and in English
        // layout 2 hides it again. The text and highlight colors are then reset from the item's
        // style.
        adapter.mOnItemCLick = { index: Int ->
            viewBinding.wallPapperView.reflush(index + 1)
            when (viewBinding.wallPapperView.getStyle()) {
                2 -> {
                    viewBinding.textColorSelector2.setVisibility(View.VISIBLE)
                    if (LanguageUtils.isEnglish()) {
                        when (viewBinding.wallPapperView.getStyle()) {
                            2 -> viewBinding.textColorSelector2.setVisibility(View.GONE)
                            else -> {}
                        }
                    }
                }

                4 -> {
                    viewBinding.textColorSelector2.setVisibility(View.VISIBLE)
                    if (LanguageUtils.isEnglish()) {
                        when (viewBinding.wallPapperView.getStyle()) {
                            2 -> viewBinding.textColorSelector2.setVisibility(View.GONE)
                            else -> {}
                        }
                    }
                }

                else -> viewBinding.textColorSelector2.setVisibility(View.GONE)
            }
            edited = true
            when (listItem?.id) {
                // For a style1 item, the highlight color follows the current layout: layout 2 uses
                // style2SelectBgColor, layout 4 uses style4SelectBgColor, and any other layout
                // uses style1SelectBgColor.
                style1 -> viewBinding.wallPapperView.changeTextColor(
                    WallPapperCalendarView.style1TextColor,
                    if (viewBinding.wallPapperView.getStyle() == 2) WallPapperCalendarView.style2SelectBgColor else if (viewBinding.wallPapperView.getStyle() == 4) WallPapperCalendarView.style4SelectBgColor else WallPapperCalendarView.style1SelectBgColor
                )
                style2 -> viewBinding.wallPapperView.changeTextColor(
                    WallPapperCalendarView.style2TextColor, WallPapperCalendarView.style2SelectBgColor
                )
                // For style3, the text color is passed as both the text and the highlight color.
                style3 -> viewBinding.wallPapperView.changeTextColor(
                    WallPapperCalendarView.style3TextColor, WallPapperCalendarView.style3TextColor
                )
                style4 -> viewBinding.wallPapperView.changeTextColor(
                    WallPapperCalendarView.style4TextColor,
                    if (viewBinding.wallPapperView.getStyle() == 2) WallPapperCalendarView.style2SelectBgColor else if (viewBinding.wallPapperView.getStyle() == 4) WallPapperCalendarView.style4SelectBgColor else WallPapperCalendarView.style4SelectBgColor
                )
                else -> {}
            }
        }
        // Sets the starting layout from the item id. Styles 2 to 4 also load their asset
        // background; style1 keeps the layout's own background, and an unknown or null id leaves
        // the calendar view's current layout.
        when (listItem?.id) {
            style1 -> {
                viewBinding.wallPapperView.reflush(1)
                viewBinding.wallPapperView.changeTextColor(
                    WallPapperCalendarView.style1TextColor, WallPapperCalendarView.style1SelectBgColor
                )
            }
            style2 -> {
                viewBinding.wallpaperBgImage.setAssetSrc("icon_wallpaper_calendar_maker__style2")

                viewBinding.wallPapperView.reflush(2)
                viewBinding.wallPapperView.changeTextColor(
                    WallPapperCalendarView.style2TextColor, WallPapperCalendarView.style2SelectBgColor
                )
            }
            style3 -> {
                viewBinding.wallpaperBgImage.setAssetSrc("icon_wallpaper_calendar_maker__style3")
                viewBinding.wallPapperView.reflush(3)
                viewBinding.wallPapperView.changeTextColor(
                    WallPapperCalendarView.style3TextColor, WallPapperCalendarView.style3SelectBgColor
                )
            }
            style4 -> {
                viewBinding.wallpaperBgImage.setAssetSrc("icon_wallpaper_calendar_maker__style4")
                viewBinding.wallPapperView.reflush(4)
                viewBinding.wallPapperView.changeTextColor(
                    WallPapperCalendarView.style4TextColor, WallPapperCalendarView.style4SelectBgColor
                )
            }
            else -> {}
        }

        when (viewBinding.wallPapperView.getStyle()) {
            2 -> {
                viewBinding.textColorSelector2.setVisibility(View.VISIBLE)
                if (LanguageUtils.isEnglish()) {
                    when (viewBinding.wallPapperView.getStyle()) {
                        2 -> viewBinding.textColorSelector2.setVisibility(View.GONE)
                        else -> {}
                    }
                }
            }

            4 -> {
                viewBinding.textColorSelector2.setVisibility(View.VISIBLE)
                if (LanguageUtils.isEnglish()) {
                    when (viewBinding.wallPapperView.getStyle()) {
                        2 -> viewBinding.textColorSelector2.setVisibility(View.GONE)
                        else -> {}
                    }
                }
            }

            else -> viewBinding.textColorSelector2.setVisibility(View.GONE)
        }
        // Highlights the list cell matching the layout in use; for example, layout 3 selects
        // position 2, which undoes the + 1 in the click handler.
        adapter.setCurrentIndex(viewBinding.wallPapperView.getStyle() - 1)
    }

    /**
     * All three selectors pass the PICK sentinel to open the color dialog with a type code: 2 for
     * background, 1 for text and 5 for the highlight. setColorSelect dispatches on these same
     * codes.
     */
    private fun initTcs() {
        viewBinding.bgColorSelector.setOnColorSelectListener { color ->
            if (TextColorSelector.PICK == color) {
                showColorPickDialog(2)
                return@setOnColorSelectListener
            }
            // A null from the background selector clears it to ColorDrawable(0), which is fully
            // transparent. On the two text selectors, null is ignored.
            if (color == null) {
                viewBinding.wallpaperBgImage.setImageDrawable(ColorDrawable(0))
                edited = true
                return@setOnColorSelectListener
            }
            // Color.parseColor throws IllegalArgumentException on a malformed string before the
            // background changes.
            val bgColor: Int = Color.parseColor(color)
            viewBinding.wallpaperBgImage.setImageDrawable(ColorDrawable(bgColor))
            edited = true
        }
        viewBinding.textColorSelector.setOnColorSelectListener { color ->
            if (TextColorSelector.PICK == color) {
                showColorPickDialog(1)
                return@setOnColorSelectListener
            }
            if (color == null) {
                return@setOnColorSelectListener
            }
            val textColor: Int = Color.parseColor(color)
            // The raw color string goes to changeTextColor, and the view's current selectBgColor
            // is kept as the highlight.
            viewBinding.wallPapperView.changeTextColor(color, viewBinding.wallPapperView.selectBgColor)
            edited = true
        }
        viewBinding.textColorSelector2.setOnColorSelectListener { color ->
            if (TextColorSelector.PICK == color) {
                showColorPickDialog(5)
                return@setOnColorSelectListener
            }
            if (color == null) {
                return@setOnColorSelectListener
            }
            val selectBgColor: Int = Color.parseColor(color)
            // Only the highlight changes; the view's current textColor is passed back unchanged.
            viewBinding.wallPapperView.changeTextColor(viewBinding.wallPapperView.textColor, color)
            edited = true
        }
    }

    /**
     * Hides the navigation bar, uses dark status bar icons and lays the screen out full screen.
     */
    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(
                BarHide.FLAG_HIDE_NAVIGATION_BAR
            ).statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    private fun launchVip() {
        UserVipBaseActivity.launch(this, "壁纸制作_" + listItem?.id.toString())
    }

    /**
     * Logs the use and hides the preview clock. It then resizes the background image to the full
     * screen width and height before queuing the capture. The file name is built from a fixed
     * prefix and the current millisecond time with a .png suffix, and the "jpg/" folder under
     * WallpaperHelper2.getFilePath() is created if missing. ThreadUtils.executeBySingle runs tasks
     * on one thread, so repeated saves run in order.
     */
    private fun save() {
        UmengEventUtil.postDiyWallpaperClickEvent("保存壁纸_" + listItem?.id.toString())
        LogWallpaper.postCommonLog(
            "wp_make", "use",
            Pair("id", listItem?.id.toString()),
            Pair("source", listItem?.source_type.toString())
        )

        viewBinding.previewTimeImage.visibility = (View.GONE)
        val layoutParams: ViewGroup.LayoutParams = viewBinding.wallpaperBgImage.getLayoutParams()
        layoutParams.width = ScreenUtils.getScreenWidth()
        layoutParams.height = ScreenUtils.getScreenHeight()
        viewBinding.wallpaperBgImage.setLayoutParams(layoutParams)

        val imageFileName = "iScreen_" + System.currentTimeMillis() + ".png"
        val path = WallpaperHelper2.getFilePath() + "jpg/"
        if (!FileUtils.isFileExists(path)) FileUtils.createOrExistsDir(path)
        ThreadUtils.executeBySingle(CalendarSaveImageTask(path, imageFileName, this))
    }

    /**
     * Asks for a photo sized to the screen. On success it passes -2 to the background selector,
     * loads the image with rect_tran as placeholder and marks the screen edited.
     */
    private fun selectBg() {
        selectPhoto(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()) { path: String ->
            viewBinding.bgColorSelector.initTextColor(-2)
            viewBinding.wallpaperBgImage.setImageUrl(
                path,
                R.drawable.rect_tran
            )
            edited = true
        }

    }

    private fun selectPhoto(
        width: Int,
        height: Int,
        function: Function1<String, Unit>
    ) {
        // The Kotlin callback is wrapped in CutPathListener so the gallery helper can hand back
        // the chosen path.
        PictureSelectHelper.openGallery(
            this,
            width,
            height,
            1,
            CutPathListener(function),
            "壁纸制作"
        )
    }

    /**
     * color is the picker's ARGB Int; null is ignored, and any type other than 1, 2 or 5 does
     * nothing. The text types keep only the RGB bits: 0x80FF8800 becomes "#FF8800", so picked
     * transparency is dropped. The background type keeps the full Int, alpha included.
     */
    private fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        when (type) {
            1 -> {
                viewBinding.textColorSelector.initTextColor(color)
                viewBinding.wallPapperView.changeTextColor(
                    String.format("#%06X", 0xFFFFFF and color),
                    viewBinding.wallPapperView.selectBgColor
                )
                edited = true
            }
            2 -> {
                viewBinding.wallpaperBgImage.setImageDrawable(ColorDrawable(color))
                edited = true
                viewBinding.bgColorSelector.initTextColor(color)
            }
            5 -> {
                viewBinding.textColorSelector2.initTextColor(color)
                viewBinding.wallPapperView.changeTextColor(
                    viewBinding.wallPapperView.textColor,
                    String.format("#%06X", 0xFFFFFF and color)
                )
                edited = true
            }
        }
    }

    //-1切换选项卡 0背景 1日历 2预览
    private fun setPreviewUI(type: Int) {
        // Every call first resets all controls to a baseline and then turns on only what the given
        // mode needs. This way no leftover state from the previous mode remains visible.
        viewBinding.saveText.setVisibility(View.GONE)
        viewBinding.backImage.setVisibility(View.VISIBLE)
        viewBinding.previewTimeImage.setVisibility(View.GONE)
        viewBinding.previewText.setVisibility(View.GONE)
        viewBinding.bottomLayout.setVisibility(View.VISIBLE)
        viewBinding.calendarLayout.setVisibility(View.GONE)
        viewBinding.tagAdImage.setVisibility(View.GONE)
        viewBinding.tagVipImage.setVisibility(View.GONE)
        viewBinding.backgroundLayout.setVisibility(View.GONE)
        viewBinding.blankView.setVisibility(View.VISIBLE)
        viewBinding.editLayout.setVisibility(View.GONE)
        viewBinding.bottomLayout.setPadding(0, 0, 0, SizeUtils.dp2px(25f))
        // Recorded before the switch, so the early returns in the default branch still leave
        // previewMode updated.
        previewMode = type
        when (type) {

            0 -> {
                // Modes 0, 2 and -1 hide the soft keyboard, while mode 1 leaves it as it is.
                KeyboardUtils.hideSoftInput(this)
                viewBinding.backgroundLayout.setVisibility(View.VISIBLE)
            }
            1 -> {
                viewBinding.calendarLayout.setVisibility(View.VISIBLE)
                viewBinding.backImage.setVisibility(View.GONE)
            }
            2 -> {
                KeyboardUtils.hideSoftInput(this)
                viewBinding.bottomLayout.setVisibility(View.GONE)
                viewBinding.backImage.setVisibility(View.GONE)
                viewBinding.previewTimeImage.setImageDrawable(
                    getTintDrawable(
                        AssetsUtils.getDrawableByAssetPath("icon_wallpaper_maker_preview_time2"),
                        getTimeTextColor()
                    )
                )
                viewBinding.previewTimeImage.setVisibility(View.VISIBLE)
            }
            else -> {
                // Mode -1 is the tab bar. VIP users get no lock tag. Users without ads get only
                // the VIP tag, and only when the item's isLock_2 is true. Otherwise the VIP and ad
                // tags follow the item's lock flags and both can show, in which case
                // checkPermissionBeforeSave takes the ad path.
                viewBinding.bottomLayout.setPadding(0, 0, 0, SizeUtils.dp2px(6f))
                KeyboardUtils.hideSoftInput(this)
                viewBinding.editLayout.setVisibility(View.VISIBLE)
                viewBinding.saveText.setVisibility(View.VISIBLE)
                viewBinding.previewText.setVisibility(View.VISIBLE)
                viewBinding.blankView.setVisibility(View.GONE)
                if (YConstant.isVip()) return
                if (YConstant.isWithoutAd() && listItem?.isLock_2() == true) {
                    viewBinding.tagVipImage.setVisibility(View.VISIBLE)
                    return
                }
                if (listItem?.isLockVip() == true) viewBinding.tagVipImage.setVisibility(View.VISIBLE)
                if (listItem?.isLockAd() == true) viewBinding.tagAdImage.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Passing null cannot match this method's Int parameter, so the call goes to the imported
     * showColorPickDialog. Its result is forwarded with the type code, and a null envelope turns
     * into a null color that setColorSelect ignores.
     */
    private fun showColorPickDialog(type: Int) {
        showColorPickDialog(null) { cpr: ColorEnvelope? ->
            setColorSelect(
                type,
                cpr?.color
            )
        }
    }

    /**
     * A null path means the save failed and only an error dialog is shown. Otherwise edited is
     * cleared only if the user chooses to go on and set the wallpaper; if they decline, it stays
     * true and back still prompts.
     */
    fun showResultDialog(path: String?) {
        if (path != null) {
            showAfterSaveSuccessDialog { type: Boolean ->
                if (type) {
                    askSetWallpaperDialog(path)
                    edited = false
                }
            }
        } else {
            showCheckResultDialog(R.string.save_fail, icon = R.mipmap.icon_un_install)
        }

    }

    /**
     * Returns at once without an item. The file is written to the preview folder, which is created
     * if missing, and named from the item id and currentTime. It ends in .webp on API 30
     * (Build.VERSION_CODES.R) and above, else .png; for example, id 7 gives "7_<currentTime>.webp"
     * on API 30. The write runs on Dispatchers.IO inside lifecycleScope, so it is cancelled when
     * the activity is destroyed.
     */
    fun insertWallDiyData(bitmap: Bitmap) {
        val item = listItem ?: return
        val path = WallpaperHelper2.getPreViewFilePath()
        if (!FileUtils.isFileExists(path)) {
            FileUtils.createOrExistsDir(path)
        }
        var wallpaperName = path + item.id + "_" + currentTime + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ".webp"
        } else {
            ".png"
        }
        lifecycleScope.launch(Dispatchers.IO) {
            insertWallDiyData(bitmap, wallpaperName)
        }
    }

    /**
     * Private id constants exposed through getters. Every when on listItem?.id compares against
     * these four values.
     */
    companion object StyleIds {
        private const val style1Id = 100022
        private const val style2Id = 100023
        private const val style3Id = 100024
        private const val style4Id = 100025
        val style1 get() = style1Id
        val style2 get() = style2Id
        val style3 get() = style3Id
        val style4 get() = style4Id
    }

    /**
     * Only a true answer from the save prompt leaves the screen. The success path in
     * askSetWallpaperDialog also ends up here, after edited has been cleared.
     */
    override fun onBackPressed() {
        if (edited) {
            showAskWallpapperSaveDialog(
                AppStringResolver.getString(R.string.wall_papper_save_title),
                AppStringResolver.getString(R.string.wall_papper_save_content)
            ) { boolean ->
                if (boolean) super.onBackPressed()
            }
        } else super.onBackPressed()
    }
}
