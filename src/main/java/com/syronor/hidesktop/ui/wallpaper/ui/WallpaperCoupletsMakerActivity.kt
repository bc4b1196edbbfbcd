/*
 * Builds a couplet wallpaper from two lines of text shown as vertical character lists, over a
 * colour or photo background, then saves and optionally applies it. Each edit box's watcher
 * rebuilds one adapter, and the colour selectors recolour both adapters or the background image.
 * setPreviewUI switches between the menu, background, text-edit and preview panels, and only the
 * menu state shows the save button and the lock tags. checkPermissionBeforeSave reads those tags
 * to decide whether saving is gated. The shared isChange flag is set by every edit and makes back
 * navigation ask for confirmation.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.PushConfig
import com.syronor.hidesktop.config.PuzzlePhotoWidgetConfig
import com.syronor.hidesktop.config.SpringFestivalCoupletsResourceConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityWallpaperCoupletsMakerBinding
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.detailV2.creativity.WallpaperCoupletResourceFragment
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.utils.AssetsUtils
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.dialog.showAfterSaveSuccessDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskSetWallpaperDialog
import com.syronor.hidesktop.widgets.dialog.showAskWallpapperSaveDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import app.core.ARouterHelper
import app.core.scaleByUpDown
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.syronor.iscreen.util.FileUtil
import app.core.LogWallpaper
import app.core.PageName2
import app.core.PictureSelectHelper
import app.core.UmengEventUtil
import app.core.WallpaperHelper2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Editor screen for couplet wallpapers, registered as an ARouter route. The same "style" extra
 * that launch() writes is injected into the style field by ARouterHelper.inject in initIntent.
 */
@PageName2(pageName = "对联壁纸")
@Route(path = "/wallpaper/make_couplet")
class WallpaperCoupletsMakerActivity : WallpaperBaseActivity() {
    companion object {

        /**
         * @param context
         * @param style 春联类型
         * @param item
         */
        fun launch(
            context: Context?,
            style: String,
            item: String = "",
            from: String? = null,
            jumpFrom: String? = null,
            isFromUnlock: Boolean = false
        ) {
            // When context is null, nothing is started.
            context?.run {
                val intent = Intent(context, WallpaperCoupletsMakerActivity::class.java)
                intent.putExtra("style", style)
                // item defaults to an empty string, which initIntent treats as "no item", leaving
                // the item field null.
                intent.putExtra("item", item)
                // The source and jumpFrom extras are written only when given, so the receiving
                // side sees them as absent rather than null.
                if (from != null) {
                    intent.putExtra("BURYING_SOURCE", from)
                }
                jumpFrom?.also { intent.putExtra("jumpFrom", it) }
                intent.putExtra("isFromUnlock", isFromUnlock)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Inflated lazily by getBinding, which may run before initUI.
     */
    private lateinit var binding: ActivityWallpaperCoupletsMakerBinding

    /**
     * Set to true by colour, text, background and couplet-resource changes. It is reset only after
     * the wallpaper was applied successfully, so onBackPressed then exits without asking.
     */
    var isChange = false

    /**
     * Both adapters are created in initRecycler. initTcs and initClick use them, so initUI must
     * call initRecycler first.
     */
    private lateinit var underAdapter: WallpaperSpringFestivalCoupletTextAdapter
    private lateinit var upperAdapter: WallpaperSpringFestivalCoupletTextAdapter


    /**
     * Parsed from the "item" JSON extra. It stays null when the extra is empty or unparsable, and
     * then no lock tags are shown and insertWallDiyData stores nothing.
     */
    @JvmField
    var item: ListItem? = null

    /**
     * Filled from the "style" extra. Only the exact value "春联 女" selects the girl empty image; any
     * other value selects the boy image.
     */
    @JvmField
    @Autowired(name = "style")
    var style = ""

    /**
     * Used only to tint the clock image in preview mode.
     */
    private var defaultTextColor = ColorUtils.getColor(R.color.color_292929)

    /**
     * -1 is the default menu, 0 the background panel, 1 text editing and 2 full preview; any other
     * value behaves like -1.
     */
    private var previewMode = -1
    private var selectedIndex = -1

    // 创建时间
    val currentTime = System.currentTimeMillis()

    override fun getLayoutId(): Int = R.layout.activity_wallpaper_couplets_maker

    /**
     * A VIP user hides both lock tags. With no visible tag, checkPermissionBeforeSave saves
     * directly.
     */
    override fun initData() {
        LiveConfig.mVipUser.observe(this) {
            if (it == true) {
                binding.tagAdImage.visibility = View.GONE
                binding.tagVipImage.visibility = View.GONE
            }
        }
        PushConfig.cancleWork()
        initBurying()
    }

    /**
     * initRecycler runs before initTcs, so its setText calls happen before the text watchers
     * exist. Opening the screen therefore leaves isChange false.
     */
    override fun initUI() {
        initTitleBar()
        initIntent()
        initRecycler()
        initClick()
        setPreviewUI(previewMode)
        initTcs()
        initSoftInput()
        // The previous and next arrows start hidden; selectTxt only disables them.
        binding.preImage.visibility = View.INVISIBLE
        binding.nextImage.visibility = View.INVISIBLE
        binding.wallpaperLayout.scaleByUpDown()
    }

    /**
     * Inflates once and returns the same binding on every later call.
     */
    override fun getBinding(): ActivityWallpaperCoupletsMakerBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityWallpaperCoupletsMakerBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * 软件盘
     */
    private fun initSoftInput() {
        // Sets the spacer view's height to the reported soft-keyboard height, so the layout grows
        // and shrinks with the keyboard.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            LogUtils.i("软键盘高度:$it, 是否弹出:${KeyboardUtils.isSoftInputVisible(this)}")
            val params = binding.keyboardView.layoutParams
            params.height = it
            binding.keyboardView.layoutParams = params
        }
    }

    /**
     * 初始化
     */
    private fun initTcs() {
        // PICK opens the custom colour dialog instead. A null selection clears the background to
        // transparent, and any other value is parsed as a colour string.
        binding.bgColorSelector.setOnColorSelectListener {
            if (TextColorSelector.PICK == it) {
                showColorPickDialog(2)
                return@setOnColorSelectListener
            }
            it?.also { color ->
                val colorInt = Color.parseColor(color)
                binding.wallpaperBgImage.setImageDrawable(ColorDrawable(colorInt))
                isChange = true
            } ?: run {
                binding.wallpaperBgImage.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
                isChange = true
            }
        }

        // Unlike the background selector, a null text colour is ignored and the current colour is
        // kept.
        binding.textColorSelector.setOnColorSelectListener {
            if (TextColorSelector.PICK == it) {
                showColorPickDialog(1)
                return@setOnColorSelectListener
            }
            it?.also { color ->
                val parseColor = Color.parseColor(color)
                upperAdapter.textColor = parseColor
                underAdapter.textColor = parseColor
                isChange = true
            }
        }

        // Every edit replaces the whole upper list with the code-point split of the full text.
        // Editing one character therefore rebuilds all items.
        binding.contentEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                upperAdapter.setNewInstance(
                    SpringFestivalCoupletsResourceConfig.codePoints(
                        s.toString()
                    ).toMutableList()
                )
                isChange = true
            }

        })


        // Same as the upper watcher, for the lower line.
        binding.contentEdit2.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                underAdapter.setNewInstance(
                    SpringFestivalCoupletsResourceConfig.codePoints(
                        s.toString()
                    ).toMutableList()
                )
                isChange = true
            }
        })
    }

    /**
     * 初始化title
     */
    private fun initTitleBar() {
        // Full-screen mode with the navigation bar hidden and dark status-bar icons.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    /**
     * 初始化数据
     */
    private fun initIntent() {
        // Injection must happen before initRecycler reads style.
        ARouterHelper.inject(this, intent)
        val itemJson = intent.getStringExtra("item")
        var listItem: ListItem? = null
        if (!TextUtils.isEmpty(itemJson)) {
            // A malformed item JSON is only logged; the screen still opens with a null item.
            try {
                listItem = Gson().fromJson(itemJson, ListItem::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        item = listItem
        pageTrackWp(item)
    }

    /**
     * 初始化上下联列表
     */
    private fun initRecycler() {
        binding.emptyImage.setImageDrawable(
            AssetsUtils.getDrawableByAssetPath(
                if (TextUtils.equals(style, "春联 女")) {
                    "icon_wallpaper_couplets_empty_girl"
                } else {
                    "icon_wallpaper_couplets_empty_boy"
                }
            )
        )
        // The first preset couplet is split at the full-width comma. For example, "甲乙，丙丁" gives an
        // upper line "甲乙" and a lower line "丙丁". The preset must contain that comma, or split[1]
        // does not exist.
        val split = PuzzlePhotoWidgetConfig.couplets[0].split("，")
        val upper = SpringFestivalCoupletsResourceConfig.codePoints(split[0])
        val under = SpringFestivalCoupletsResourceConfig.codePoints(split[1])
        binding.contentEdit.setText(split[0])
        binding.contentEdit2.setText(split[1])
        // Vertical scrolling is turned off, so the list never scrolls by itself.
        binding.upperCoupletList.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        upperAdapter = WallpaperSpringFestivalCoupletTextAdapter(upper)
        binding.upperCoupletList.adapter = upperAdapter
        binding.underCoupletList.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        underAdapter = WallpaperSpringFestivalCoupletTextAdapter(under)
        binding.underCoupletList.adapter = underAdapter
    }

    /**
     * 点击
     */
    private fun initClick() {
        // Goes through the overridden onBackPressed, which asks for confirmation when isChange is
        // true.
        binding.backImage.setOnRxClickListener {
            onBackPressed()
        }
        // The click is tracked even when the lock check stops the save.
        binding.saveText.setOnRxClickListener {
            checkPermissionBeforeSave {
                save()
            }
            trackDiyButtonClick(item, "保存")
        }
        // 菜单
        binding.imageText.setOnRxClickListener {
            // Each menu button selects a mode through setPreviewUI, or through selectTxt for text.
            setPreviewUI(0)
            trackDiyButtonClick(item, "背景")
        }

        binding.wordText.setOnRxClickListener {
            selectTxt(0)
            trackDiyButtonClick(item, "文字")
        }
        binding.previewText.setOnRxClickListener {
            setPreviewUI(2)
            trackDiyButtonClick(item, "预览")
        }
        binding.wordCheckImage.setOnRxClickListener {
            // Returning to mode -1 restores the menu, the save button and the lock tags.
            setPreviewUI(-1)
        }
        // 空白View
        binding.blankView.setOnRxClickListener {
            setPreviewUI(-1)
        }
        // 上一个文字
        binding.preImage.setOnRxClickListener {
            // The arrows step selectedIndex by one without a bounds check here; selectTxt stores
            // whatever it receives.
            selectTxt(selectedIndex - 1)
        }
        // 下一个文字
        binding.nextImage.setOnRxClickListener {
            selectTxt(selectedIndex + 1)
        }
        // 选择上联
        binding.wordSourceText.setOnRxClickListener {
            // 1 and 2 name the upper and lower line, but selectSource opens the same dialog for
            // both.
            selectSource(1)
        }
        // 选择下联
        binding.wordSourceText2.setOnRxClickListener {
            selectSource(2)
        }
        // 底部layout
        binding.bottomLayout.setOnRxClickListener { }
        // 选择
        binding.albumLayout.setOnRxClickListener {
            selectBg()
        }

        // Tapping a character opens text editing with the caret at the end of the upper edit box.
        upperAdapter.setOnItemClickListener { _, view, position ->
            setPreviewUI(1)
            binding.contentEdit.setSelection(binding.contentEdit.text.length)
        }
        underAdapter.setOnItemClickListener { adapter, view, position ->
            setPreviewUI(1)
            binding.contentEdit2.setSelection(binding.contentEdit2.text.length)
            // The keyboard is shown 150 ms later for the lower box. Mode 1 also schedules it for
            // the upper box.
            binding.contentEdit2.postDelayed(
                { KeyboardUtils.showSoftInput(binding.contentEdit2) },
                150
            )
            isChange = true
        }
    }

    /**
     * 预览
     */
    private fun setPreviewUI(mode: Int) {
        // Every call first resets all panels and both lock tags to a baseline, and then the chosen
        // mode turns its own views on.
        binding.tagVipImage.isVisible = false
        binding.tagAdImage.isVisible = false
        binding.blankView.isVisible = true
        binding.editLayout.isVisible = false
        binding.bottomLayout.isVisible = true
        binding.backgroundLayout.isVisible = false
        binding.wordLayout.isVisible = false
        binding.previewTimeImage.isVisible = false
        binding.backImage.isVisible = true
        binding.saveText.isVisible = false

        previewMode = mode
        when (mode) {
            // 背景
            0 -> {
                KeyboardUtils.hideSoftInput(this)
                binding.backgroundLayout.isVisible = true
            }
            // 编辑
            1 -> {
                // Mode 1 shows the edit panel and, after 150 ms, the keyboard for the upper box.
                binding.wordLayout.isVisible = true
                binding.contentEdit.postDelayed(
                    { KeyboardUtils.showSoftInput(binding.contentEdit) },
                    150
                )
                binding.contentEdit.setSelection(binding.contentEdit.text.length)
            }
            // 预览
            2 -> {
                KeyboardUtils.hideSoftInput(this)
                // Preview hides the back button and the bottom bar, so only the wallpaper and the
                // tinted clock remain.
                binding.bottomLayout.isVisible = false
                binding.backImage.visibility = View.GONE
                binding.previewTimeImage.visibility = View.VISIBLE
                // 时间
                binding.previewTimeImage.setImageDrawable(
                    ColorUtils2.getTintDrawable(
                        AssetsUtils.getDrawableByAssetPath("icon_wallpaper_maker_preview_time2"),
                        defaultTextColor
                    )
                )

            }
            // 默认
            else -> {
                // Only this branch shows the save button, so the tags read by
                // checkPermissionBeforeSave always come from here.
                KeyboardUtils.hideSoftInput(this)
                binding.editLayout.isVisible = true
                binding.saveText.isVisible = true
                binding.blankView.isVisible = false
                // 不是会员
                if (!YConstant.isVip()) {
                    // 无广告会员
                    if (YConstant.isWithoutAd() && item?.isLock_2() == true) {
                        binding.tagVipImage.isVisible = true
                        return
                    }
                    // vip资源
                    if (item?.isLockVip() == true) {
                        binding.tagVipImage.isVisible = true
                    }
                    // ad资源
                    if (item?.isLockAd() == true) {
                        binding.tagAdImage.isVisible = true
                    }
                }
            }
        }
    }

    /**
     * 选择文字
     * @param index 文字索引
     */
    private fun selectTxt(index: Int) {

        // The index is stored for the arrows before the editor opens.
        selectedIndex = index

        setPreviewUI(1)

        // Both arrows are greyed out and disabled on every call, whatever the index.
        binding.preImage.setImageResource(R.mipmap.icon_wallpaper_maker_pre_gray)
        binding.preImage.isEnabled = (false)
        binding.nextImage.setImageResource(R.mipmap.icon_wallpaper_maker_next_gray)
        binding.nextImage.isEnabled = (false)

    }

    /**
     * @param type 1 文字 2 背景
     * @param color 颜色
     */
    private fun setColorSelect(
        type: Int,
        color: Int?
    ) = color?.let {
        // A null colour does nothing. Type 1 recolours both adapters and syncs the text selector;
        // type 2 paints the background and syncs the background selector.
        when (type) {
            // 文字
            1 -> {
                // 设置颜色
                binding.textColorSelector.initTextColor(it)
                upperAdapter.textColor = it
                underAdapter.textColor = it
                isChange = true
            }
            // 背景
            2 -> {
                binding.wallpaperBgImage.setImageDrawable(ColorDrawable(it))
                binding.bgColorSelector.initTextColor(it)
                isChange = true
            }
        }
    }

    /**
     * 颜色选择dialog
     * 1 - 文字 2 - 背景
     */
    private fun showColorPickDialog(
        type: Int
    ) {
        // The dialog's result is forwarded with the type from this method. A null result, or a
        // null colour, changes nothing.
        showColorPickDialog(0) {
            setColorSelect(type, it?.color)
        }
    }

    /**
     * 选择背景
     */
    private fun selectBg() {
        // 实时获取
        val width = ScreenUtils.getScreenWidth()
        // The screen size is passed as the crop size, so the cropped photo matches the screen.
        val height = ScreenUtils.getScreenHeight()
        selectPhoto(width, height) {
            binding.bgColorSelector.initTextColor(-2)
            binding.wallpaperBgImage.setImageUrl(it, R.drawable.rect_tran)
            isChange = true
        }
    }

    /**
     * 选择图片
     * @param width 要剪切的宽度
     * @param height 要剪切的高度
     */
    private fun selectPhoto(width: Int, height: Int, function: (String) -> Unit) {
        // Only the first result is used, and only when it has a crop path; cancelling does
        // nothing.
        PictureSelectHelper.openGallery(this, width, height, 1, object :
            OnResultCallbackListener<LocalMedia> {

            override fun onResult(result: ArrayList<LocalMedia>) {
                result.firstOrNull()?.cutPath?.also {
                    function.invoke(it)
                }
            }

            override fun onCancel() {}
        })

    }

    /**
     * 显示检查结果
     */
    fun showResultDialog(path: String?) {
        // A non-null path means save() wrote the file. The apply dialog is offered only when the
        // user confirms the success dialog; a null path shows the failure dialog.
        if (path != null) {
            showAfterSaveSuccessDialog {
                if (it) {
                    trackDiyButtonClick(item, "应用")
                    askSetWallpaperDialog(path)
                }
            }
            return
        }
        showCheckResultDialog(R.string.save_fail, icon = R.mipmap.icon_un_install)
    }

    /**
     * 询问设置壁纸
     */
    private fun askSetWallpaperDialog(path: String) {
        showAskSetWallpaperDialog {
            // Records that a save-and-apply has happened at least once.
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)

            val eventName = "使用壁纸_${item?.id}"
            UmengEventUtil.postDiyWallpaperClickEvent(eventName)
            // The third argument is the target the user picked in the dialog.
            val boolean = WallpaperHelper2.setWallpaperByType(
                this@WallpaperCoupletsMakerActivity, path, it
            )
            showCheckResultDialog(
                if (boolean) R.string.setting_success else R.string.setting_failed
            ) {
                // 设置壁纸成功退出
                if (boolean) {
                    // Clearing isChange first lets the following onBackPressed close the screen
                    // without the save prompt.
                    isChange = false
                    trackWallpaperDiyOperationSuccess(item)
                    PushConfig.wallpaperMaker()
                    this@WallpaperCoupletsMakerActivity.onBackPressed()
                }
            }
        }
    }

    /**
     * 保存
     */
    private fun save() {
        // Tracking and logging run before the capture. The item id shows as "null" when there is
        // no item.
        val saveTime = "保存壁纸_${item?.id}"
        UmengEventUtil.postDiyWallpaperClickEvent(saveTime)

        LogWallpaper.postCommonLog(
            "wp_make",
            "use",
            "id" to "${item?.id}",
            "source" to "${item?.source_type}"
        )

        // 隐藏时间
        binding.previewTimeImage.visibility = View.GONE

        // The background view is sized to the full screen before the wallpaper layout is captured.
        val showImageLayout = binding.wallpaperBgImage
        val params = showImageLayout.layoutParams
        params.width = ScreenUtils.getScreenWidth()
        params.height = ScreenUtils.getScreenHeight()
        showImageLayout.layoutParams = params

        // The file name is unique per millisecond, for example "iScreen_1000.png".
        val path = "iScreen_${System.currentTimeMillis()}.png"
        val filePath = "${WallpaperHelper2.getFilePath()}jpg/"

        if (!FileUtils.isFileExists(filePath)) {
            FileUtils.createOrExistsDir(filePath)
        }

        // Rendering and writing run on a single background thread. onSuccess then shows the result
        // dialog on the main thread.
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<String?>() {
            override fun doInBackground(): String? {
                var bitmap: Bitmap? = null
                val localPath = filePath + path
                try {
                    LogUtils.i("图片保存的位置：$localPath")
                    //将view转为bitmap
                    val viewBitmap = ImageUtils.view2Bitmap(binding.wallpaperLayout)
                    bitmap = viewBitmap
                    // A copy is passed because insertWallDiyData saves in a coroutine that may run
                    // after the finally block recycles the original bitmap.
                    insertWallDiyData(viewBitmap.copy(viewBitmap.config, false))
                    ImageUtils.save(viewBitmap, localPath, Bitmap.CompressFormat.PNG)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any failure returns null, which showResultDialog turns into the failure
                    // message.
                    return null
                } finally {
                    doTry { bitmap?.recycle() }
                }
                return localPath
            }

            override fun onSuccess(result: String?) {
                if (result != null) {
                    // Only a successfully written file is added to the system gallery.
                    FileUtil.insertImage(
                        this@WallpaperCoupletsMakerActivity,
                        "$filePath$path",
                        path
                    )
                }
                showResultDialog(result)
            }

        })

    }

    /**
     * 入库
     */
    fun insertWallDiyData(
        bitmap: Bitmap,
    ) {
        // Without an item, no preview file or database row is written.
        item ?: return
        val filePath = WallpaperHelper2.getPreViewFilePath()
        if (!FileUtils.isFileExists(filePath)) {
            FileUtils.createOrExistsDir(filePath)
        }
        // WEBP_LOSSY exists only from API 30, so older devices use PNG, which ignores the quality
        // value of 80.
        val postfix =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png"
        // For an item with id 12 and currentTime 1000, the file name is "12_1000.webp" on API 30
        // and above.
        val localPath = "$filePath${item!!.id}_${currentTime}$postfix"
        lifecycleScope.launch(Dispatchers.IO) {
            val saveImg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // 保存图片
                ImageUtils.save(bitmap, localPath, Bitmap.CompressFormat.WEBP_LOSSY, 80)
            } else {
                ImageUtils.save(bitmap, localPath, Bitmap.CompressFormat.PNG, 80)
            }
            if (saveImg) {
                val wallpaperDao = AppDatabase.getInstance().wallpaperDiyDao
                wallpaperDao?.run {
                    // currentTime is fixed when the activity is created. Saving several times in
                    // one session therefore finds and updates the same row instead of adding new
                    // ones.
                    var wallpaper = getWallpaperByTime(item?.id ?: 0, currentTime)
                    val isInsert = wallpaper == null
                    wallpaper = wallpaper ?: WallpaperDiyEntity()
                    wallpaper.itemId = item?.id ?: 0
                    wallpaper.type = (item?.type ?: 0)
                    wallpaper.img = (localPath)
                    wallpaper.time = (currentTime)
                    wallpaper.item = (GsonUtils.toJsonData(item))
                    val lock = item?.lock
                    // The item's lock value is passed along with the record.
                    WallpaperHelper.insertOrUpdateDiyWallpaper(wallpaper, lock = lock)
                }
            }
        }
    }

    /**
     * 选择对联素材
     */
    private fun selectSource(position: Int) {
        val selectedIndex = intArrayOf(0, 0)[1]
        val text1 = binding.contentEdit.text.toString()
        val text2 = binding.contentEdit2.text.toString()
        // The two lines are joined with the same full-width comma that initRecycler splits on.
        val selectedText = "$text1，$text2"

        val coupletsResourceFragment =
            WallpaperCoupletResourceFragment.newInstance(selectedIndex, selectedText)

        // Setting both texts fires the watchers, which rebuild both lists and set isChange. The
        // caret is then moved to the end of whichever box has focus.
        coupletsResourceFragment.onSelectResource = { left: String, right: String ->
            binding.contentEdit.setText(left)
            binding.contentEdit2.setText(right)
            if (binding.contentEdit.hasFocus()) {
                binding.contentEdit.setSelection(binding.contentEdit.text.length)
            } else if (binding.contentEdit2.hasFocus()) {
                binding.contentEdit2.setSelection(binding.contentEdit2.text.length)
            }
        }
        coupletsResourceFragment.showSafe(supportFragmentManager, "对联素材")
    }

    /**
     * 付费检测
     */
    private fun checkPermissionBeforeSave(function: () -> Unit) {
        // The ad tag is checked before the VIP tag. Both tags reflect the last default-mode pass
        // of setPreviewUI.
        when {
            // 广告资源判断
            binding.tagAdImage.isVisible -> {
                // true opens the VIP purchase, and false plays a rewarded ad. A granted reward
                // runs the save; a failed one offers the VIP page again.
                showAskCheckAdOrVipDialog {
                    if (it) {
                        launchVip()
                    } else {
                        initRewardAd(
                            "壁纸制作_${item?.id}",
                            AppKeyProvider.getAdRewardWidgetId(),
                            PageName.wallPaper_create_detail
                        ) {
                            if (it) {
                                function.invoke()
                            } else {
                                val message =
                                    AppStringResolver.getString(R.string.get_reward_failed_try_later)
                                val sure =
                                    AppStringResolver.getString(R.string.update_vip_member)
                                val cancle = AppStringResolver.getString(R.string.try_later)
                                showAlterDialog(
                                    message, sure, cancle
                                ) {
                                    launchVip()
                                }
                            }
                        }
                    }
                }
            }
            // VIP资源
            binding.tagVipImage.isVisible -> {
                launchVip()
            }
            else -> {
                function.invoke()
            }
        }
    }

    /**
     * 行为打点
     */
    private fun initBurying() {
        // Any exception from tracking is absorbed so it cannot stop initData.
        doTry {
            updateJumpBury()
            BuryingUtil.updateBurying(
                this,
                "wp_make",
                "壁纸制作",
                item?.id
            )
        }
    }

    /**
     * 购买会员
     */
    private fun launchVip() {
        // The VIP page gets a source label built from the item id.
        UserVipBaseActivity.launch(
            this@WallpaperCoupletsMakerActivity,
            "壁纸制作_${item?.id}"
        )
    }

    /**
     * 退出检测
     */
    override fun onBackPressed() {
        // With unsaved changes, the screen closes only when the dialog returns true; otherwise the
        // user stays.
        if (isChange) {
            showAskWallpapperSaveDialog(
               content = AppStringResolver.getString(R.string.wall_papper_save_content),
                title =AppStringResolver.getString(R.string.wall_papper_save_title) ,
            ) {
                if (it) {
                    super.onBackPressed()
                }
            }
            return
        }
        super.onBackPressed()
    }

    override fun shouldShowInterstitialAd(): Boolean = true
}
