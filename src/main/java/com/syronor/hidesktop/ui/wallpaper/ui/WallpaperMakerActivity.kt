/*
 * Lets the user build a puzzle-photo wallpaper: fill photo slots, edit up to three text entries,
 * choose background and text colors, preview the result and save it. initUI runs the setup in a
 * fixed order, and initIntent must come before the steps that read photoWidget, because it creates
 * that widget. initPhotoView then inflates the widget's layout into viewHolder and mounts it in
 * scaleLayout. previewMode is the shared state: -1 is editing, 0 the background panel, 1 the text
 * panel and 2 the full preview. setPreviewUI resets every panel and then shows the one for the
 * mode. Saving passes through checkPermissionBeforeSave, which reads the lock tags shown in edit
 * mode, before save() queues the rendering on a single-thread executor.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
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
import com.syronor.hidesktop.bean.PhotoWidgetConfigBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.PushConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityWallpaperMakerBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.dialog.showAfterSaveSuccessDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskSetWallpaperDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.widget2.PuzzlePhotoWidget2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.ARouterHelper
import com.blankj.utilcode.util.SizeUtils
import app.core.AppStringResolver
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.LogWallpaper
import app.core.ColorUtils2
import app.core.PageName2
import app.core.PictureSelectHelper
import app.core.UmengEventUtil
import app.core.WallpaperHelper2
import app.core.scaleByUpDown

/**
 * 壁纸制作详情页（拼图）
 */
@PageName2(pageName = "壁纸制作详情页")
@Route(path = "/wallpaper/make_puzzle")
class WallpaperMakerActivity : WallpaperBaseActivity() {


    companion object {
        fun launch(
            context: Context?,
            style: Int,
            item: String = "",
            buryingSource: String? = null,
            jumpFrom: String? = null,
            isFromUnlock: Boolean = false,
        ) {
            context?.startActivity(Intent(context, WallpaperMakerActivity::class.java).apply {
                putExtra("style", style)
                putExtra("item", item)
                buryingSource?.let {
                    putExtra("BURYING_SOURCE", it)
                }
                jumpFrom?.let {
                    putExtra("jumpFrom", it)
                }
                putExtra("isFromUnlock", isFromUnlock)
            })
        }
    }

    /**
     * Created in initIntent, so any use before initUI has run initIntent throws
     * UninitializedPropertyAccessException.
     */
    lateinit var photoWidget: PuzzlePhotoWidget2

    /**
     * The JVM name is changed because the property getter would otherwise have the same signature
     * as the getBinding() override below.
     */
    @get:JvmName("getBindingValue")
    lateinit var binding: ActivityWallpaperMakerBinding

    /**
     * Wraps the inflated widget layout and stays null until initPhotoView runs, which is why every
     * call on it uses a safe call.
     */
    var viewHolder: MyViewHolder? = null

    /**
     * Parsed from the "item" JSON extra. It is null when the extra is empty or fails to parse, and
     * then tracking strings built from listItem?.id contain "null".
     */
    var listItem: ListItem? = null

    /**
     * Used to tint the preview clock in mode 2 when listItem is null or has no localColor.
     */
    private var defaultTextColor = ColorUtils.getColor(R.color.color_292929)

    /**
     * Photo-slot view ids in the widget layout, indexed by config item position. hiddenImageIds
     * holds the matching placeholders at the same index, and each placeholder is hidden once its
     * slot gets a photo.
     */
    val imageIds = mutableListOf(
        R.id.img1,
        R.id.img2,
        R.id.img3,
        R.id.img4,
        R.id.img5,
        R.id.img6,
        R.id.img7,
        R.id.img8,
        R.id.img9,
        R.id.img10,
        R.id.img11
    )

    private val hiddenImageIds = mutableListOf(
        R.id.img1_,
        R.id.img2_,
        R.id.img3_,
        R.id.img4_,
        R.id.img5_,
        R.id.img6_,
        R.id.img7_,
        R.id.img8_,
        R.id.img9_,
        R.id.img10_,
        R.id.img11_
    )

    /**
     * Index of the last photo slot the user tapped; -1 means none yet.
     */
    private var selectedPhotoIndex: Int = -1

    /**
     * Index of the text entry being edited; -1 until selectTxt runs. It is read by the
     * TextWatcher, by the previous and next buttons, and by fixTxtUI's default argument.
     */
    private var selectedTxtIndex: Int = -1

    /**
     * The preview sizes below are in pixels. For example, a 1080px-wide screen at density 3 gives
     * previewWidth 1080 - 138 = 942 and previewHeight 930, so scaleRatio is about 1.013.
     */
    private val screenWidth = ScreenUtils.getScreenWidth()
    private val previewHeight = SizeUtils.dp2px(310f)
    private val previewWidth = screenWidth - SizeUtils.dp2px(46f)
    private val scaleRatio: Float = previewWidth * 1f / previewHeight

    /**
     * Starts at -1, so the first setPreviewUI() call from initUI opens edit mode.
     */
    private var previewMode: Int = -1

    /**
     * Filled from the "style" extra and passed to the widget. Style 4 hides the text tab and loads
     * an asset background, style 0 never shows lock tags, and fixTxtUI only maps styles 0 to 3.
     */
    @Autowired(name = "style")
    @JvmField
    var style = 0

    /**
     * Gap kept between the bottom of the selected text and the top of the bottom bar when fixTxtUI
     * shifts the preview.
     */
    private val topMargin = SizeUtils.dp2px(24f)
    /**
     * Captured once at construction, so every preview file written by insertWallDiyData during
     * this screen's life shares the same timestamp.
     */
    private val createTime = System.currentTimeMillis()
    val currentTime: Long
        get() = createTime

    /**
     * Inflates on the first call and returns the same instance afterwards, so every view access
     * refers to one layout.
     */
    override fun getBinding(): ActivityWallpaperMakerBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityWallpaperMakerBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * The observer only ever hides the lock tags; a false value leaves whatever setPreviewUI last
     * showed.
     */
    override fun initData() {
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                binding.imgTagAd.visibility = View.GONE
                binding.imgTagVip.visibility = View.GONE
            }
        }
        PushConfig.cancleWork()
        initBurying()
    }

    private fun initBurying() {
        doTry {
            updateJumpBury()

            BuryingUtil.updateBurying(
                this,
                "wp_make",
                "壁纸制作",
                listItem?.id
            )
        }
    }

    override fun shouldShowInterstitialAd(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallpaper_maker
    }

    /**
     * Order matters: initIntent creates photoWidget and listItem before initPhotoView,
     * setPreviewUI, initTcs and initText read them. setPreviewUI() with the default mode -1 shows
     * edit mode and decides the lock tags.
     */
    override fun initUI() {
        initTitleBar()
        initIntent()
        initPhotoView()
        initClick()
        setPreviewUI()

        initTcs()
        initText()
        initSoftInput()

        binding.clWallpaper.scaleByUpDown()
    }

    /**
     * A spacer of the keyboard's height (zero when it hides) pushes the panel up. fixTxtUI runs
     * 250ms later so it measures positions after the layout has settled.
     */
    private fun initSoftInput() {
        KeyboardUtils.registerSoftInputChangedListener(this) { height: Int ->
            LogUtils.i("软键盘高度:$height, 是否弹出:${KeyboardUtils.isSoftInputVisible(this)}")
            val layoutParams = binding.vKeyboard.layoutParams
            layoutParams.height = height
            binding.vKeyboard.layoutParams = layoutParams
            binding.vKeyboard.postDelayed({
                fixTxtUI()
            }, 250)
        }
    }

    /**
     * Each edit writes the whole text into the widget slot at selectedTxtIndex. The setText calls
     * in selectTxt and selectSource also land here.
     */
    private fun initText() {
        binding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                photoWidget.setText(s.toString(), selectedTxtIndex)
            }
        })
    }

    private fun initClick() {
        binding.imgBack.setOnRxClickListener { onBackPressed() }
        // The click is tracked right away, whether or not the permission flow below ends in a
        // save.
        binding.tvSave.setOnRxClickListener {
            checkPermissionBeforeSave {
                save()
            }
            trackDiyButtonClick(listItem, "保存")
        }
        binding.tvImage.setOnRxClickListener {
            setPreviewUI(0)
            trackDiyButtonClick(listItem, "背景")
        }
        binding.tvWord.setOnRxClickListener {
            selectTxt()
            trackDiyButtonClick(listItem, "文字")
        }
        binding.tvPreview.setOnRxClickListener {
            setPreviewUI(2)
            trackDiyButtonClick(listItem, "预览")
        }
        binding.imgImageCheck.setOnRxClickListener {
            setPreviewUI(-1)
        }
        binding.imgWordCheck.setOnRxClickListener {
            setPreviewUI(-1)
        }
        binding.vBlank.setOnRxClickListener {
            setPreviewUI(-1)
        }
        // The previous and next buttons step through text entries; selectTxt enables or disables
        // them so the index stays within the widget's text count.
        binding.imgPre.setOnRxClickListener {
            selectTxt(selectedTxtIndex - 1)
        }
        binding.imgNext.setOnRxClickListener {
            selectTxt(selectedTxtIndex + 1)
        }
        binding.tvWordSource.setOnRxClickListener {
            selectSource()
        }
        // Swallows clicks so they don't reach the views behind the bottom bar
        binding.llBottom.setOnRxClickListener {

        }

        // The album row picks a screen-sized photo as the wallpaper background.
        binding.llAlbum.setOnRxClickListener {
            selectBg()
        }
    }

    /**
     * Dialog argument 2 selects the resource set. A picked item is trimmed and stripped of
     * newlines, set into edtContent (which the TextWatcher forwards to the widget), and the cursor
     * is placed at its end.
     */
    private fun selectSource() {
        val patternNoteResourceDialog =
            PatternNoteResourceDialog.newInstance(2)
        patternNoteResourceDialog.onItemClick = {
            val content = it.item.trim().toString().replace("\n", "")
            binding.edtContent.setText(content)
            binding.edtContent.setSelection(content.length)
            patternNoteResourceDialog.dismissAllowingStateLoss()
        }
        patternNoteResourceDialog.showBottom = true
        patternNoteResourceDialog.show(this)
    }

    /**
     * Crops to the full screen size. tvsBg is reset with -2 before the chosen photo replaces any
     * color background in imgWallpaperBg.
     */
    private fun selectBg() {
        selectPhoto(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()) {
            binding.tvsBg.initTextColor(-2)
            binding.imgWallpaperBg.setImageUrl(it, R.drawable.rect_tran)
        }
    }

    /**
     * Before the task is queued, the text selection is cleared and the preview clock and the
     * widget's add overlay are hidden. The background is sized to the full screen and scaleLayout
     * to the preview width.
     */
    private fun save() {
        UmengEventUtil.postDiyWallpaperClickEvent("保存壁纸_${listItem?.id}")
        LogWallpaper.postCommonLog(
            "wp_make",
            "use",
            "id" to listItem?.id.toString(),
            "source" to listItem?.source_type.toString()
        )

        photoWidget.selectTxt()
        binding.imgPreviewTime.visibility = View.GONE
        viewHolder?.setVisible(R.id.cl_add, false)

        binding.imgWallpaperBg.layoutParams.apply {
            width = ScreenUtils.getScreenWidth()
            height = ScreenUtils.getScreenHeight()
            binding.imgWallpaperBg.layoutParams = this
        }
        binding.scaleLayout.layoutParams.apply {
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(46f)
            binding.scaleLayout.layoutParams = this
        }

        // The name uses the current milliseconds. The directory is created only when it is
        // missing, then the path, name and activity go to the save task on ThreadUtils'
        // single-thread executor.
        val fileName = "iScreen_${System.currentTimeMillis()}.png"
        var gifPath = "${WallpaperHelper2.getFilePath()}jpg/"
        if (!FileUtils.isFileExists(gifPath)) {
            FileUtils.createOrExistsDir(gifPath)
        }
        ThreadUtils.executeBySingle(WallpaperMakerActivitySaveTask(gifPath, fileName, this))
    }


    /**
     * With the ad tag visible, the user chooses VIP or a reward ad. A granted reward runs
     * function; a failed one offers a VIP upgrade instead. With only the VIP tag visible, the VIP
     * page opens and nothing is saved. With neither tag, function runs directly. The tags are only
     * shown in edit mode, which is also the only mode where the save button is visible.
     */
    private fun checkPermissionBeforeSave(function: () -> Unit) {
        if (binding.imgTagAd.visibility == View.VISIBLE) {
            showAskCheckAdOrVipDialog { toVip ->
                if (toVip) {
                    launchVip()
                } else {
                    initRewardAd(
                        "壁纸制作_${listItem?.id}",
                        AppKeyProvider.adRewardWidgetId,
                        PageName.wallPaper_create_detail
                    ) { rewarded ->
                        if (rewarded) {
                            function()
                        } else {
                            val content =
                                AppStringResolver.getString(R.string.get_reward_failed_try_later)
                            showAlterDialog(
                                content,
                                AppStringResolver.getString(R.string.update_vip_member),
                                AppStringResolver.getString(R.string.try_later)
                            ) {
                                launchVip()
                            }
                        }
                    }
                }
            }
        } else if (binding.imgTagVip.visibility == View.VISIBLE) {
            launchVip()
        } else {
            function()
        }
    }

    private fun launchVip() {
        UserVipBaseActivity.launch(
            this,
            "壁纸制作_${listItem?.id}"
        )
    }

    /**
     * The widget's layout id comes from its config after setNewStyle. It is inflated without a
     * parent and handed to both viewHolder and showEditMode, so the holder and the widget refer to
     * the same views.
     */
    private fun initPhotoView() {
        photoWidget.setNewStyle()
        val inflate = getLayoutInflater().inflate(photoWidget.mConfig.layoutId, null)
        viewHolder = MyViewHolder(inflate)
        photoWidget.showEditMode(inflate)

        // Each slot's click opens the photo picker in edit mode; in any other mode it only returns
        // to edit mode.
        photoWidget.mConfig.item.forEachIndexed { index, any ->
            val itemConfig = any as PhotoWidgetConfigBean.PhotoItemConfigBean
            viewHolder?.setOnRxClickListener(imageIds[index]) {
                if (previewMode == -1) {
                    selectPhoto(index)
                } else {
                    setPreviewUI(-1)
                }
            }
            LogUtils.i("加载图片：index=$index, config.photo_url=${itemConfig.photo_url}")
            if (!itemConfig.photo_url.isNullOrBlank()) {
                // Slots that already have a photo_url show it and hide their placeholder. The
                // modulo wraps indexes past the list: with 11 ids, index 11 maps to img1.
                viewHolder?.setImageUrl(imageIds[index % imageIds.size], itemConfig.photo_url ?: "")
                    ?.setVisible(hiddenImageIds[index % hiddenImageIds.size], false)
            }
        }

        // Mounts the widget's root view into scaleLayout using the preview aspect ratio and the
        // widget's own scale.
        binding.scaleLayout.reAddView(photoWidget.itemView, scaleRatio, photoWidget.scale)

        // When layoutParams is null the whole block is skipped, including the style 4 asset
        // background.
        binding.imgWallpaperBg.layoutParams?.run {
            width = ScreenUtils.getScreenWidth()
            height = ScreenUtils.getScreenHeight()
            binding.imgWallpaperBg.layoutParams = this

            if (style == 4) {
                binding.imgWallpaperBg.setBitmapByAssetPath("icon_widget_preview_puzzle_photo_style5_bg")
                binding.imgWallpaperBg.scaleType = ImageView.ScaleType.FIT_XY
            }
        }
    }

    /**
     * The picker crops to the slot's own width and height. Without a shape, the path is stored in
     * the config and shown at once. With a shape, a shaped bitmap is built and handed to the photo
     * save task; a null bitmap ends there, and photo_url is not set in this method.
     */
    private fun selectPhoto(index: Int) {
        selectedPhotoIndex = index
        val itemConfig = photoWidget.mConfig.item[index] as PhotoWidgetConfigBean.PhotoItemConfigBean
        LogUtils.i("选择图片：index=$index, itemConfig=$itemConfig")
        selectPhoto(itemConfig.width, itemConfig.height) { imagePath ->
            viewHolder?.setVisible(
                hiddenImageIds[index],
                false
            )
            if (itemConfig.shape == null) {
                (photoWidget.mConfig.item[index] as PhotoWidgetConfigBean.PhotoItemConfigBean).photo_url =
                    imagePath
                viewHolder?.setImageUrlCache(
                    imageIds[index],
                    imagePath
                )
            } else {
                BitmapUtil.buildBitmapByShape(itemConfig.shape!!, imagePath,  itemConfig.width, itemConfig.height){
                    ThreadUtils.executeBySingle(WallpaperMakerActivityPhotoSaveTask(it ?: return@buildBitmapByShape, imagePath, index, this))
                }
            }
        }
    }


    /**
     * Opens the gallery for a single image (count 1) at the requested size; the callback wrapper
     * receives function and is handed the chosen image.
     */
    private fun selectPhoto(width: Int, height: Int, function: (photoPath: String) -> Unit) {
        PictureSelectHelper.openGallery(
            this,
            width,
            height,
            1,
            WallpaperMakerActivityResultCallback(function),
            "壁纸制作"
        )
    }


    /**
     * Gson exceptions are caught and listItem becomes null. pageTrack runs only after listItem is
     * set, because it needs it. The widget is created with 2 and the injected style.
     */
    private fun initIntent() {
        ARouterHelper.inject(this, intent)

        val jsonStr = intent.getStringExtra("item")
        listItem = if (TextUtils.isEmpty(jsonStr)) {
            null
        } else {
            try {
                Gson().fromJson(jsonStr, ListItem::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        pageTrack()

        photoWidget = PuzzlePhotoWidget2(
            this,
            2,
            style
        )

        LogUtils.i("WallpaperMakerActivity style $style")
        // Taps on text inside the widget are forwarded to selectTxt with the callback's value.
        photoWidget.enableWallpaperModel {
            selectTxt(it)
        }
        // The text tab is hidden for style 4, or for other styles when the widget has no text
        // entries.
        if (style == 4) {
            binding.tvWord.gone()
        } else {
            binding.tvWord.gone(photoWidget.getTextCount() == 0)
        }
    }

    /**
     * Full-screen immersive mode: the navigation bar is hidden and the status bar uses dark icons.
     */
    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    /**
     * The background selector starts from the widget's backgroundColor only when it is non-null. A
     * null selection means transparent for both the background image and the widget. Any other
     * string goes through Color.parseColor, so it must be in a form that method accepts, such as
     * "#RRGGBB".
     */
    private fun initTcs() {
        photoWidget.backgroundColor?.apply {
            binding.tvsBg.initTextColor(this.toInt())
        }
        binding.tvsBg.setOnColorSelectListener {
            if (TextColorSelector.PICK == it) {
                showColorPickDialog(2)
            } else {
                if (it == null) {
                    binding.imgWallpaperBg.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
                    photoWidget.setBgColorBackground(Color.TRANSPARENT)
                } else {
                    val parseColor = Color.parseColor(it)
                    binding.imgWallpaperBg.setImageDrawable(ColorDrawable(parseColor))
                    photoWidget.setBgColorBackground(parseColor)
                }
            }
        }

        // Same pattern for the text color; PICK opens the custom picker with type 1.
        binding.tvsText.initTextColor(photoWidget.textColor)
        binding.tvsText.setOnColorSelectListener {
            if (TextColorSelector.PICK == it) {
                showColorPickDialog(1)
            } else {
                if (it == null) {
                    photoWidget.textColor = Color.TRANSPARENT
                } else {
                    photoWidget.textColor = Color.parseColor(it)
                }
            }
        }
    }

    // type 1: text color, 2: background color
    private fun showColorPickDialog(type: Int) {
        // The current color is passed so the picker opens on the value already in use.
        val color = if (1 == type) {
            photoWidget.textColor
        } else {
            photoWidget.backgroundColor
        }
        showColorPickDialog(color) {
            setColorSelect(type, it?.color)
        }
    }

    /**
     * A null result is ignored and types other than 1 and 2 do nothing. Unlike the list path, this
     * also re-initializes the matching selector, so it shows the custom color.
     */
    private fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        if (type == 1) {
            photoWidget.textColor = color
            binding.tvsText.initTextColor(color)
        } else if (type == 2) {
            binding.imgWallpaperBg.setImageDrawable(ColorDrawable(color))
            photoWidget.setBgColorBackground(color)
            binding.tvsBg.initTextColor(color)
        }
    }

    /**
     * The default argument re-applies the current mode. Every call first resets to a baseline
     * (tags hidden, blank overlay shown, panels and save hidden) and then shows only what the mode
     * needs, so no panel from an earlier mode survives.
     */
    private fun setPreviewUI(mode: Int = previewMode) {
        binding.imgTagVip.visibility = View.GONE
        binding.imgTagAd.visibility = View.GONE
        binding.vBlank.visibility = View.VISIBLE

        binding.llEdit.visibility = View.GONE
        binding.llBottom.visibility = View.VISIBLE
        binding.clBackground.visibility = View.GONE
        binding.clWord.visibility = View.GONE
        binding.imgPreviewTime.visibility = View.GONE
        binding.imgBack.visibility = View.VISIBLE
        binding.tvSave.visibility = View.GONE
        previewMode = mode
        when (mode) {
            0 -> {
                photoWidget.selectTxt()
                KeyboardUtils.hideSoftInput(this)
                viewHolder?.setVisible(R.id.cl_add, false)
                binding.clBackground.visibility = View.VISIBLE
            }
            1 -> {
                viewHolder?.setVisible(R.id.cl_add, false)
                binding.clWord.visibility = View.VISIBLE
                // The keyboard opens after 150ms so the word panel is visible before edtContent
                // asks for focus.
                binding.edtContent.postDelayed({
                    KeyboardUtils.showSoftInput(binding.edtContent)
                }, 150)
            }
            2 -> {
                photoWidget.selectTxt()
                KeyboardUtils.hideSoftInput(this)
                viewHolder?.setVisible(R.id.cl_add, false)
                binding.llBottom.visibility = View.GONE
                binding.imgBack.visibility = View.GONE

                // The preview clock is tinted with the item's localColor, or with defaultTextColor
                // when there is none.
                val currentColor = listItem?.localColor ?: defaultTextColor
                binding.imgPreviewTime.setImageDrawable(
                    ColorUtils2.getTintDrawable(
                        AssetsUtils.getDrawableByAssetPath("icon_wallpaper_maker_preview_time2"),
                        currentColor
                    )
                )
                binding.imgPreviewTime.visibility = View.VISIBLE
            }
            else -> {
                photoWidget.selectTxt()
                KeyboardUtils.hideSoftInput(this)
                viewHolder?.setVisible(R.id.cl_add, true)

                binding.llEdit.visibility = View.VISIBLE
                binding.tvSave.visibility = View.VISIBLE
                binding.vBlank.visibility = View.GONE
                // Example: a non-VIP user on style 1, not ad-free, with isLockAd true and
                // isLockVip false sees only the ad tag, so saving goes through the reward ad. When
                // ad-free with isLock_2, only the VIP tag shows.
                if (!YConstant.isVip && style != 0) {
                    if (YConstant.isWithoutAd() && listItem?.isLock_2() == true) {
                        binding.imgTagVip.visibility = View.VISIBLE
                    } else {
                        if (listItem?.isLockVip() == true) {
                            binding.imgTagVip.visibility = View.VISIBLE
                        }

                        if (listItem?.isLockAd() == true) {
                            binding.imgTagAd.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Negative indexes update the selection state but leave the UI untouched. Already in text
     * mode, the keyboard listener will not fire again, so fixTxtUI is called here for the new
     * index.
     */
    private fun selectTxt(index: Int = 0) {
        selectedTxtIndex = index
        photoWidget.selectTxt(index)
        if (index > -1) {
            if (previewMode == 1) {
                fixTxtUI(index)
            }
            setPreviewUI(1)
            // Index 1 loads text2, 2 loads text3, and anything else loads text1.
            val text = when (index) {
                1 -> photoWidget.text2
                2 -> photoWidget.text3
                else -> photoWidget.text1
            }
            binding.edtContent.setText(text)
            binding.edtContent.setSelection(text.length)

            // Example with 3 texts: index 0 disables previous and enables next; index 2 enables
            // previous and disables next.
            if (index > 0) {
                binding.imgPre.setImageResource(R.mipmap.icon_wallpaper_maker_pre)
                binding.imgPre.isEnabled = true
            } else {
                binding.imgPre.setImageResource(R.mipmap.icon_wallpaper_maker_pre_gray)
                binding.imgPre.isEnabled = false
            }

            if (index < photoWidget.getTextCount() - 1) {
                binding.imgNext.setImageResource(R.mipmap.icon_wallpaper_maker_next)
                binding.imgNext.isEnabled = true
            } else {
                binding.imgNext.setImageResource(R.mipmap.icon_wallpaper_maker_next_gray)
                binding.imgNext.isEnabled = false
            }

        }
    }

    /**
     * From any panel or preview, back returns to edit mode; only edit mode leaves the screen.
     */
    override fun onBackPressed() {
        if (previewMode != -1) {
            setPreviewUI(-1)
        } else {
            super.onBackPressed()
        }
    }

    // Moves the preview up so the selected text stays above the bottom bar
    private fun fixTxtUI(index: Int = selectedTxtIndex) {
        try {
            // Indexes 1 and 2 use fixed ids, while index 0 depends on style 0 to 3. Other styles
            // return without moving anything.
            val id = when (index) {
                2 -> R.id.tv_text13
                1 -> R.id.tv_text12
                else -> {
                    when (style) {
                        0 -> R.id.tv_text11
                        1 -> R.id.tv_text21
                        2 -> R.id.tv_text31
                        3 -> R.id.tv_text41
                        else -> return
                    }
                }
            }

            val location = intArrayOf(0, 0)
            photoWidget.getHolder().getViewOrNull<TextView>(id)?.run {
                getLocationOnScreen(location)

                val size = SizeUtils.measureView(this)

                val bottomLocation = intArrayOf(0, 0)
                binding.llBottom.getLocationOnScreen(bottomLocation)

                val toolY = bottomLocation[1]
                val h = location[1] + size[1]

                // The screen position already includes the current translation, so adding it back
                // gives the absolute target. Example: bar top 1800, text bottom 1780 and a 72px
                // margin give -52; with translation 0 the preview animates up 52px. Positive
                // results clamp to 0, so the preview never moves below its rest position.
                var dy = (toolY - h - topMargin).toFloat()

                dy += binding.scaleLayout.translationY
                if (dy > 0f) {
                    dy = 0f
                }
                // No animation is started when the target equals the current translation.
                if (dy - binding.scaleLayout.translationY == 0f) {
                    return
                }
                val animator = ValueAnimator.ofFloat(binding.scaleLayout.translationY, dy)
                animator.addUpdateListener {
                    binding.scaleLayout.translationY = it.animatedValue as Float
                }
                animator.duration = 250
                animator.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tracking runs on every resume as well as once in initIntent.
     */
    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    /**
     * Tracks nothing when listItem is null.
     */
    override fun pageTrack() {
        listItem?.let {
            ScPageHelper.pageTrack(
                annotationPage(),
                "${it.id}",
                "${it.name}"
            )
        }
    }

    /**
     * A non-null path shows the success dialog, and confirming it moves on to applying the
     * wallpaper; a null path shows the failure dialog.
     */
    fun showResultDialog(path: String?) {
        if (path != null) {
            showAfterSaveSuccessDialog { confirmed ->
                if (confirmed) {
                    trackDiyButtonClick(listItem, "应用")
                    askSetWallpaperDialog(path.toString())
                }
            }
            return
        }
        showCheckResultDialog(R.string.save_fail, icon = R.mipmap.icon_un_install)
    }

    /**
     * The flag is stored before applying, whatever the result. On success, after the result dialog
     * is dismissed, tracking runs and onBackPressed is called; since saving happens in edit mode,
     * that leaves the screen.
     */
    private fun askSetWallpaperDialog(path: String) {
        showAskSetWallpaperDialog { setHome ->
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            UmengEventUtil.postDiyWallpaperClickEvent("使用壁纸_${listItem?.id}")
            val wallpaperByType = WallpaperHelper2.setWallpaperByType(
                this,
                path,
                setHome
            )
            showCheckResultDialog(
                if (wallpaperByType) R.string.setting_success else R.string.setting_failed
            ) {
                if (wallpaperByType) {
                    trackWallpaperDiyOperationSuccess(listItem)
                    PushConfig.wallpaperMaker()
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Returns without a listItem. The extension is .webp on API 30 and above, otherwise .png. For
     * example, id 12 gives "12_<createTime>.webp". The write runs on the IO dispatcher in
     * lifecycleScope, and a null bitmap makes the coroutine return without writing.
     */
    fun insertWallDiyData(bitmap: Bitmap?) {
        listItem ?: return

        var rootPath = WallpaperHelper2.getPreViewFilePath()
        if (!FileUtils.isFileExists(rootPath)) {
            FileUtils.createOrExistsDir(rootPath)
        }
        val ext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ".webp"
        } else {
            ".png"
        }
        val filePath = "${rootPath}${listItem!!.id}_${currentTime}${ext}"
        lifecycleScope.launch(Dispatchers.IO) {
            saveWallDiyEntry(bitmap ?: return@launch, filePath, this@WallpaperMakerActivity)
        }
    }
}
