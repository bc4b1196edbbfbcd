/*
 * Lets the user build a wallpaper from a template. The background can be a solid color or a
 * gallery image, and text and image stickers go on the canvas kept by BaseWallpaperEditActivity.
 * That base class also holds the shared editing state: text, textColor, fontName, currentSticker,
 * previewMode and techoEditor. Every panel change passes through setPreviewUI, which first hides
 * all panels and lock tags and then shows only what the chosen mode needs. Saving runs through
 * checkVipOrAd, and save then captures the canvas with SaveImageTask on a single background
 * thread. insertWallDiyData stores a preview copy under the session's currentTime, and
 * showResultDialog leads on to setting the wallpaper.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.PushConfig
import com.syronor.hidesktop.databinding.ActivityWallPapperFlowerMakerBinding
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.dialog.showAfterSaveSuccessDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskSetWallpaperDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.iscreen.config.YConstant
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.mood.view.photoeditor.sticker.TextSticker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.AppStringResolver
import app.core.PictureSelectHelper
import app.core.UmengEventUtil
import app.core.ViewUtils
import app.core.WallpaperHelper2

/**
 * 集字花壁纸制作：在模板背景上叠加文字与贴纸（含 AI 抠图贴纸），保存后可设为壁纸
 * Modes of setPreviewUI: -1 edit, 0 background panel, 1 text panel, 2 full preview, 3 sticker
 * panel, 4 selected sticker.
 */
@Route(path = "/wallpaper/make_flower")
class WallPaperFlowerWordMakerActivity : BaseWallpaperEditActivity() {
    /**
     * The getter is renamed on the JVM because the property's default getter, getBinding(), would
     * clash with the getBinding() override below.
     */
    @get:JvmName("getBindingValue")
    lateinit var binding: ActivityWallPapperFlowerMakerBinding

    // Fixed when the page opens, so every save of one session updates the same diy row.
    val currentTime = System.currentTimeMillis()

    override fun getLayoutId(): Int {
        return R.layout.activity_wall_papper_flower_maker
    }

    override fun getBinding(): ActivityWallPapperFlowerMakerBinding {
        if (!::binding.isInitialized) binding = ActivityWallPapperFlowerMakerBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * These supply the sticker panel's tab, sticker and selected-sticker lists to the base class.
     */
    override fun getRvStickTab(): RecyclerView = binding.layoutClStickerWallpapperMaker.recyclerStickerTab

    override fun getRvStick(): RecyclerView = binding.layoutClStickerWallpapperMaker.recyclerSticker

    override fun getRvSelect(): RecyclerView = binding.layoutClStickerWallpapperMaker.recyclerStickerSelected

    override fun initUI() {
        super.initUI()
        initSoftInput(binding.vKeyboard)
        initFromIntent(binding.techoView)
        initClick()
        initTcs()
        // Every edit copies the field into text and redraws through refreshText, so the canvas
        // follows typing.
        binding.edtContent.doAfterTextChanged {
            text = it?.toString() ?: ""
            refreshText()
        }
        // Starts in whatever mode previewMode holds when the page opens.
        setPreviewUI(previewMode)
    }

    override fun initData() {
        super.initData()
        // The sticker entry is offered only when the template lists icon groups.
        binding.tvSticker.visibility =
            if ((listItem?.icon_group_ids?.length ?: 0) > 0) View.VISIBLE else View.GONE
        // Once VIP is reported, both lock tags are hidden right away, without waiting for a mode
        // change.
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                binding.imgTagAd.visibility = View.INVISIBLE
                binding.imgTagVip.visibility = View.INVISIBLE
            }
        }
    }

    private fun initClick() {
        binding.imgBack.setOnRxClickListener { onBackPressed() }
        binding.tvSave.setOnRxClickListener {
            // Deselects the sticker first so no selection is captured. The lock state is read from
            // the tags, which are set only in edit mode, the one mode that shows tvSave, so the
            // check matches what the user sees.
            clearCurrentSeicker()
            checkVipOrAd(binding.imgTagVip.visibility == View.VISIBLE, binding.imgTagAd.visibility == View.VISIBLE) {
                save()
            }
            trackDiyButtonClick(listItem, "保存")
        }
        binding.tvImage.setOnRxClickListener {
            setPreviewUI(0)
            trackDiyButtonClick(listItem, "背景")
        }
        binding.tvWord.setOnRxClickListener {
            // A tap on the tab starts a new text sticker; saveWord adds it when the panel closes.
            clearCurrentSeicker()
            textEditable = true
            // Clearing the field also clears text through doAfterTextChanged.
            binding.edtContent.setText("")
            setPreviewUI(1)
            trackDiyButtonClick(listItem, "文字")
        }
        binding.tvSticker.setOnRxClickListener {
            loadImage()
            setPreviewUI(3)
        }
        binding.tvPreview.setOnRxClickListener {
            setPreviewUI(2)
            trackDiyButtonClick(listItem, "预览")
        }
        binding.imgImageCheck.setOnRxClickListener { setPreviewUI(-1) }
        binding.imgWordCheck.setOnRxClickListener {
            // saveWord runs before the sticker is cleared, since in update mode it needs
            // currentSticker.
            saveWord()
            clearCurrentSeicker()
            setPreviewUI(-1)
        }
        binding.layoutClStickerWallpapperMaker.imgStickerCheck.setOnRxClickListener {
            clearCurrentSeicker()
            setPreviewUI(-1)
        }
        // vBlank is visible in every mode except edit, so tapping outside a panel, including the
        // full preview, returns to edit.
        binding.vBlank.setOnRxClickListener { setPreviewUI(-1) }
        binding.llAlbum.setOnRxClickListener { selectBg() }
        // The font is kept in fontName for later text and applied at once to a selected text
        // sticker. An image sticker is left alone.
        binding.fontSelector.setOnSelectListener { font ->
            fontName = font
            (currentSticker as? TextSticker)?.let {
                it.setTypeface(font)
                techoEditor.invalidateStickerView()
            }
        }
        binding.layoutClStickerWallpapperMaker.llAdd.setOnRxClickListener {
            // A gallery photo is cut out by AI and added as a sticker.
            PictureSelectHelper.openGallery(this, -1, 1, 1, AiCutoutResultListener(this), "壁纸制作")
        }
    }

    private fun initTcs() {
        binding.tvsText.initTextColor(textColor)
        binding.tvsText.setOnColorSelectListener {
            // PICK opens the color dialog: the text picker starts from textColor, and the
            // background picker starts from nothing. A null choice from the row becomes
            // transparent, and a hex string such as "#FF0000" is parsed to 0xFFFF0000.
            if (TextColorSelector.PICK == it) {
                showColorPickDialog(textColor) { picked -> setColorSelect(1, picked?.color) }
            } else {
                setColorSelect(1, if (it == null) Color.TRANSPARENT else Color.parseColor(it))
            }
        }
        binding.tvsBg.setOnColorSelectListener {
            if (TextColorSelector.PICK == it) {
                showColorPickDialog(null) { picked -> setColorSelect(2, picked?.color) }
            } else {
                setColorSelect(2, if (it == null) Color.TRANSPARENT else Color.parseColor(it))
            }
        }
    }

    // type 1: text color, 2: background color. A null color from the picker changes nothing.
    private fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        // Type 1 stores textColor, and refreshTextColor applies it. Any other type replaces the
        // background, including a gallery image, with a plain ColorDrawable.
        if (type == 1) {
            textColor = color
            binding.tvsText.initTextColor(color)
            refreshTextColor()
        } else {
            binding.tvsBg.initTextColor(color)
            binding.imgWallpaperBg.setImageDrawable(ColorDrawable(color))
        }
    }

    private fun selectBg() {
        PictureSelectHelper.openGallery(
            this,
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(),
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The cropped file is used when there is one, else the picked file.
                    val path = result.firstOrNull()?.let { it.cutPath ?: it.realPath } ?: return
                    binding.tvsBg.initTextColor(-2)
                    binding.imgWallpaperBg.setImageUrl(path, R.drawable.rect_tran)
                }

                override fun onCancel() {}
            },
            "壁纸制作"
        )
    }

    // A new sticker is added while textEditable; otherwise the selected text sticker is updated.
    private fun saveWord() {
        // The text is read when the panel closes, so it holds the last typed content.
        val content = binding.edtContent.text.toString()
        if (textEditable) {
            addTextSticker(content)
            textEditable = false
        } else {
            (currentSticker as? TextSticker)?.let {
                updateTextSticker(it)
                techoEditor.invalidateStickerView()
            }
        }
    }

    override fun setPreviewUI(mode: Int) {
        // All panels, tags and the save button are reset first, so each mode turns on only its own
        // views and nothing from the previous mode stays visible.
        binding.imgTagVip.visibility = View.GONE
        binding.imgTagAd.visibility = View.GONE
        binding.vBlank.visibility = View.VISIBLE
        binding.llEdit.visibility = View.GONE
        binding.llBottom.visibility = View.VISIBLE
        binding.clBackground.visibility = View.GONE
        binding.clWord.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.clSticker.visibility = View.GONE
        binding.imgPreviewTime.visibility = View.GONE
        binding.imgBack.visibility = View.VISIBLE
        binding.tvSave.visibility = View.GONE
        previewMode = mode
        when (mode) {
            0 -> {
                KeyboardUtils.hideSoftInput(this)
                binding.clBackground.visibility = View.VISIBLE
            }
            1 -> {
                binding.clWord.visibility = View.VISIBLE
                // The keyboard is requested 150 ms after the text panel is made visible.
                binding.edtContent.postDelayed({
                    KeyboardUtils.showSoftInput(binding.edtContent)
                }, 150)
            }
            2 -> {
                KeyboardUtils.hideSoftInput(this)
                // Full preview hides the bottom bar and back button and shows the time overlay.
                // The still-visible vBlank is the way back.
                binding.llBottom.visibility = View.GONE
                binding.imgBack.visibility = View.GONE
                binding.imgPreviewTime.visibility = View.VISIBLE
            }
            // Both sticker modes share one panel.
            3, 4 -> {
                KeyboardUtils.hideSoftInput(this)
                binding.layoutClStickerWallpapperMaker.clSticker.visibility = View.VISIBLE
            }
            else -> {
                // Edit mode, also reached by -1 and by any other value.
                KeyboardUtils.hideSoftInput(this)
                binding.llEdit.visibility = View.VISIBLE
                binding.tvSave.visibility = View.VISIBLE
                binding.vBlank.visibility = View.GONE
                // Lock tags are shown only in edit mode and never for VIP users.
                if (!YConstant.isVip) {
                    if (listItem?.isLockVip() == true) binding.imgTagVip.visibility = View.VISIBLE
                    if (listItem?.isLockAd() == true) binding.imgTagAd.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onTabSelect() {
    }

    override fun selectImageSticker() {
        // The selected sticker's entry in the selected list is marked and scrolled toward the
        // middle. Without a selection nothing happens.
        val sticker = currentSticker ?: return
        val position = stickerSelectedAdapter.setCurrentStyle(sticker)
        ViewUtils.scrollPositionToScreenMid(
            0,
            position,
            binding.layoutClStickerWallpapperMaker.recyclerStickerSelected
        )
    }

    override fun selectTextSticker() {
        // Editing a placed text sticker: its text and style go into the text panel.
        val sticker = currentSticker as? TextSticker ?: return
        // textEditable goes false so that saveWord updates this sticker rather than adding one.
        // The panel opens before setText, and setText goes through doAfterTextChanged, so text
        // takes this sticker's content.
        textEditable = false
        setPreviewUI(1)
        binding.edtContent.setText(sticker.getText())
        binding.tvsText.initTextColor(textColor)
        binding.fontSelector.initSelectFont(fontName)
    }

    // Called after an AI cutout sticker was stored in the local sticker list.
    fun onStickerInserted() {
        // The adapter refresh and the selection run on the main thread, whatever thread calls
        // this.
        runOnUiThread {
            stickerSelectedAdapter.notifyDataSetChanged()
            selectImageSticker()
        }
    }

    // The ad lock comes before the VIP lock; with neither, the action runs at once.
    override fun checkVipOrAd(needVip: Boolean, needAd: Boolean, livePassAction: () -> Unit) {
        if (needAd) {
            // For example, with needAd and needVip both true, only the ad dialog appears. Picking
            // VIP opens the VIP page; otherwise a reward ad plays. A reward runs the action, and
            // no reward offers the VIP page again in an alert.
            showAskCheckAdOrVipDialog { isVip ->
                if (isVip) {
                    launchVip()
                } else {
                    initRewardAd(
                        "壁纸制作_${listItem?.id}",
                        AppKeyProvider.adRewardWidgetId,
                        PageName.wallPaper_create_detail
                    ) { rewarded ->
                        if (rewarded) {
                            livePassAction()
                        } else {
                            showAlterDialog(
                                AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                AppStringResolver.getString(R.string.update_vip_member),
                                AppStringResolver.getString(R.string.try_later)
                            ) {
                                launchVip()
                            }
                        }
                    }
                }
            }
        } else if (needVip) {
            launchVip()
        } else {
            livePassAction()
        }
    }

    private fun launchVip() {
        // The source tag joins the item id. With a null listItem it reads "壁纸制作_null".
        UserVipBaseActivity.launch(this, "壁纸制作_${listItem?.id}")
    }

    private fun save() {
        UmengEventUtil.postDiyWallpaperClickEvent("保存壁纸_${listItem?.id}")
        // The editor goes read-only so no frame or handle is drawn into the capture; SaveImageTask
        // turns it back on.
        techoEditor.setTechoReadonly(true)
        techoEditor.invalidateStickerView()
        // The time overlay is hidden so that it is not in the capture.
        binding.imgPreviewTime.visibility = View.GONE
        // Names are unique by the current millisecond, as iScreen_<millis>.png, inside the jpg
        // folder under WallpaperHelper2's path.
        val fileName = "iScreen_${System.currentTimeMillis()}.png"
        val dir = "${WallpaperHelper2.getFilePath()}jpg/"
        if (!FileUtils.isFileExists(dir)) {
            FileUtils.createOrExistsDir(dir)
        }
        // A single-thread executor runs saves one after another off the main thread.
        ThreadUtils.executeBySingle(SaveImageTask(dir, fileName, this))
    }

    fun insertWallDiyData(bitmap: Bitmap) {
        // Without a template item nothing is stored, and the later listItem!! relies on this
        // check.
        listItem ?: return
        val rootPath = WallpaperHelper2.getPreViewFilePath()
        if (!FileUtils.isFileExists(rootPath)) {
            FileUtils.createOrExistsDir(rootPath)
        }
        // The extension depends on API 30: .webp from R, else .png. Because currentTime is fixed
        // per session, item 12 always maps to <root>12_<currentTime>.webp there, so each save
        // overwrites one file.
        val ext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png"
        val imagePath = "${rootPath}${listItem!!.id}_${currentTime}${ext}"
        // The snapshot is recycled by SaveImageTask once saved, so the preview gets its own copy.
        val copy = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false)
        // The copy is saved on the IO dispatcher within lifecycleScope, so the work is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            saveWallDiyData(copy, imagePath)
        }
    }

    // A null path means the capture failed.
    fun showResultDialog(path: String?) {
        if (path != null) {
            // Success asks whether to apply, and only a confirmation goes on to the set-wallpaper
            // dialog.
            showAfterSaveSuccessDialog { confirmed ->
                if (confirmed) {
                    trackDiyButtonClick(listItem, "应用")
                    askSetWallpaperDialog(path)
                }
            }
            return
        }
        showCheckResultDialog(R.string.save_fail, icon = R.mipmap.icon_un_install)
    }

    private fun askSetWallpaperDialog(path: String) {
        showAskSetWallpaperDialog { setHome ->
            UmengEventUtil.postDiyWallpaperClickEvent("使用壁纸_${listItem?.id}")
            // setHome from the dialog chooses the target. Only on success does closing the result
            // dialog record the event, call PushConfig.wallpaperMaker and leave the page.
            val success = WallpaperHelper2.setWallpaperByType(this, path, setHome)
            showCheckResultDialog(
                if (success) R.string.setting_success else R.string.setting_failed
            ) {
                if (success) {
                    trackWallpaperDiyOperationSuccess(listItem)
                    PushConfig.wallpaperMaker()
                    onBackPressed()
                }
            }
        }
    }
}
