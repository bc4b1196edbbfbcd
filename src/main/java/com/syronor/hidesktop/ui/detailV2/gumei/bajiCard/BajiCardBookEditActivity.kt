/*
 * Runs an editor for a paged badge-card book widget. It builds a BajiCardBookWidget2 preview from
 * the size, style and config passed to launch, shows a grid of saved badges, and returns the
 * edited config as the activity result. Picking a badge saves a snapshot of its grid cell under
 * getBajiPath and puts it into the widget slot the user last tapped. The page arrows move the
 * widget between pages and restore the grid selection after a short delay. On back press, a
 * photo-config snapshot taken at load time is compared with the current one to decide whether to
 * ask about saving.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.bajiCard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.core.AppStringResolver
import app.core.BitmapUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.PageName2
import app.core.UmengEventUtil
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BajiCardBookPhotoBean
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.config.BajiConfig
import com.syronor.hidesktop.config.WallpaperGravityConfig
import com.syronor.hidesktop.databinding.ActivityBajiCardBookEditBinding
import com.syronor.hidesktop.extend.createMultiColorGradient
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.detailV2.voice.DianziBajiMakingActivity
import com.syronor.hidesktop.ui.detailV2.voice.DianzibajiWallActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.dialog.showAskTitleContentCheckDialog
import com.syronor.hidesktop.widgets.dialog.showLightNoticeDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BajiCardBookWidget2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@PageName2(pageName = "内详情页-吧唧收纳册")
class BajiCardBookEditActivity : BaseActivity() {

    companion object {
        /**
         * Request code passed to startActivityForResult; the caller matches it in its own
         * onActivityResult to read the "config" extra set by saveAndFinish.
         */
        const val REQUEST_CODE = 52336
        /**
         * A null activity returns without launching; the extra keys here are read back in
         * initWidget, which falls back to size 2 and style 0.
         */
        fun launch(activity: Activity?, size: Int, style: Int, config: String?) {
            if (activity == null) return
            val intent = Intent(activity, BajiCardBookEditActivity::class.java)
            intent.putExtra("config", config)
            intent.putExtra("size", size)
            intent.putExtra("style", style)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Joins with the platform separator, e.g. parent "a/b" and name "c.webp" give
         * "a/b/c.webp".
         */
        fun getFilePath(parent: String, fileName: String): String {
            return "$parent${File.separator}$fileName"
        }

        /**
         * Returns a directory under the internal app files path that already ends in a slash.
         */
        fun getBajiPath(): String {
            val appFilesDir = PathUtils.getInternalAppFilesPath()
            return "${appFilesDir}${File.separator}widget/bajicard/"
        }
    }

    /**
     * Handed to the selector adapter and cancelled in onDestroy, so anything the adapter launches
     * in it stops with the activity.
     */
    private val scope = MainScope()
    private lateinit var binding: ActivityBajiCardBookEditBinding
    private lateinit var bookWidget: BajiCardBookWidget2
    /**
     * Nullable, and reached with safe calls from widget callbacks, which therefore do nothing
     * while it is unset.
     */
    private var selectorAdapter: BajiCardSelectorAdapter? = null
    private var widgetId: String = ""
    private var widgetSize: Int = 0
    private var widgetStyle: Int = 0
    /**
     * Snapshot taken right after the incoming config is loaded; onBackPressed compares it to
     * detect unsaved edits.
     */
    private var photoConfig: String? = null
    /**
     * Path inside the app assets, played on page turns when the widget is in voice mode.
     */
    private var soundPath = "voice/freesound.mp3"
    /**
     * Created on first playVoice and reused after that; release frees it.
     */
    private var mediaPlayer: MediaPlayer? = null


    override fun getBinding(): ActivityBajiCardBookEditBinding {
        // Inflates only once, so every caller gets the same binding and the same views.
        if (!::binding.isInitialized) {
            binding = ActivityBajiCardBookEditBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_baji_card_book_edit
    }

    override fun initData() {

    }

    /**
     * initWidget must run first because it assigns bookWidget, which the list selection handler
     * and the click handlers use.
     */
    override fun initUI() {
        initWidget()
        initBajiRv()
        initClick()
        binding.goSettingButton.setBackgroundDrawable(
            intArrayOf(
                ColorUtils.getColor(R.color.color_FFE2D6),
                ColorUtils.getColor(R.color.color_FFF3EF),
                ColorUtils.getColor(R.color.color_FFFBFA)
            ).createMultiColorGradient(15)
        )
    }

    @SuppressLint("SetTextI18n")
    private fun initBajiRv() {
        binding.bajiList.layoutManager = GridLayoutManager(this, 4)
        val dataList = BajiConfig.getBaji()
        // Empty placeholder at index 0 serves as the "make a badge" cell; selecting position 0
        // opens the making screen. Three saved badges become four grid items.
        dataList.add(0, SpBajiBean("", "", "", 0L))
        selectorAdapter =
            BajiCardSelectorAdapter(mutableListOf(), dataList, 1, scope)
        selectorAdapter?.onItemSelect = { position, item, itemView ->
            if (position == 0) {
                DianziBajiMakingActivity.launch(this@BajiCardBookEditActivity, widgetId)
            } else {
                binding.bajiList.scrollToPosition(position)
                itemView?.let {
                    val bitmap = ImageUtils.view2Bitmap(it.itemView)
                    val destPath = getBajiPath()
                    // The file name comes from the badge tag, so a badge already written once is
                    // reused and not saved again.
                    val path = WallpaperGravityConfig.getFilePath(destPath, "baji_${item.tag}.webp")
                    if (FileUtils.isFileExists(path)) {
                        // Puts the badge into the slot the user last tapped in the widget, at a
                        // fixed 69dp size.
                        bookWidget.replacePhoto(
                            BajiCardBookPhotoBean(
                                path,
                                SizeUtils.dp2px(69f),
                                item.tag
                            ), bookWidget.clickIndex
                        )
                    } else {
                            BitmapUtils.saveCompressPng(path,  bitmap)
                            bookWidget.replacePhoto(
                                BajiCardBookPhotoBean(
                                    path,
                                    SizeUtils.dp2px(69f),
                                    item.tag
                                ), bookWidget.clickIndex
                            )
                    }
                    // Re-reads the page index and count so the arrow tags match the widget after
                    // the change.
                    initClickUI()
                }
            }
        }
        binding.bajiList.adapter = selectorAdapter
        // More than one item means at least one real badge besides the placeholder; with only the
        // placeholder, the make layout shows and the grid is hidden while keeping its space.
        val bajiNoEmpty = dataList.isNotEmpty() && dataList.size > 1
        binding.makeLayout.isInvisible = bajiNoEmpty
        binding.bajiList.isInvisible = !bajiNoEmpty
    }

    private fun initClick() {
        binding.imgPre.setOnRxClickListener {
            // A null tag means initClickUI has not run yet, which is handled the same as being on
            // the first page.
            if (binding.imgPre.tag != null) {
                if (binding.imgPre.tag == 0) {
                    showNotice(R.string.this_is_first_page)
                    return@setOnRxClickListener
                }
                // The callback receives the tag of the page's default selection and highlights it
                // in the grid.
                changePage(false) { tag ->
                    selectorAdapter?.changeSelect(tag)
                }
                if (bookWidget.isVoice) {
                    playVoice()
                }
            } else {
                showNotice(R.string.this_is_first_page)
            }

        }
        binding.imgNext.setOnRxClickListener {
            // Tag 0 here means the last page, so the user is asked to upload a new page instead of
            // moving on.
            if (binding.imgNext.tag != null) {
                if (binding.imgNext.tag == 0) {
                    showNotice(R.string.please_upload_the_page)
                    return@setOnRxClickListener
                }
                changePage(true) { tag ->
                    selectorAdapter?.changeSelect(tag)
                }
                if (bookWidget.isVoice) {
                    playVoice()
                }
            } else {
                showNotice(R.string.please_upload_the_page)
            }

        }
        binding.completeText.setOnRxClickListener {
            saveAndFinish()
        }
        binding.goSettingButton.setOnRxClickListener {
            UmengEventUtil.postFunctionClickEvent(
                "badge_wall", "吧唧组件"
            )
            // The id is derived from the live widget, not from widgetId.
            DianzibajiWallActivity.launch(
                this@BajiCardBookEditActivity,
                BaseWidget2.convertWidget2Id(bookWidget)
            )
        }
        binding.makeLayout.setOnRxClickListener {
            DianziBajiMakingActivity.launch(this@BajiCardBookEditActivity, widgetId)
        }

    }

    /**
     * Worked example with 3 pages: index 0 gives pre 0 and next 1, and index 2 gives pre 1 and
     * next 0. A single page sets both tags to 0.
     */
    private fun initClickUI() {
        val total = bookWidget.totalPage
        val index = bookWidget.page
        binding.imgPre.isVisible = true
        binding.imgNext.isVisible = true
        // A tag of 0 marks the first (previous) or last (next) page
        binding.imgPre.tag = if (index == 0) 0 else 1
        binding.imgNext.tag = if (index == total - 1) 0 else 1

    }


    /**
     * Clears the grid selection before turning the page. After 500 ms it asks the widget for the
     * new page's default selection; lifecycleScope drops that call if the activity is destroyed
     * first.
     */
    private fun changePage(next: Boolean, function: (tag: Long) -> Unit) {
        selectorAdapter?.clearSelect()
        if (next) {
            bookWidget.nextPage()
        } else {
            bookWidget.prePage()
        }
        initClickUI()
        lifecycleScope.launch {
            delay(500)
            bookWidget.showDefSel(function)
        }
    }

    private fun initWidget() {
        widgetSize = intent.getIntExtra("size", 2)
        widgetStyle = intent.getIntExtra("style", 0)
        // Combines a fixed type value with size and style into the id that the making screen
        // receives.
        val id = WidgetStyleHelper.convertWidgetId(279, widgetSize, widgetStyle)
        widgetId = id.toString()
        val oldConfig = intent.getStringExtra("config")
        val widgetView = BajiCardBookWidget2(this, widgetSize, widgetStyle)
        // This block reads bookWidget, which is assigned only after the registration below, so it
        // depends on running after initWidget returns.
        widgetView.lazyGetItemView {
            bookWidget.initConfig(oldConfig)
            // Taken after initConfig so the baseline reflects the loaded config, not an empty one.
            photoConfig = bookWidget.getPhotoConfig()
            // Hides the widget background image inside the editor.
            widgetView.holder.setAlpha(R.id.iv_bg, 0)
            // The jump callback opens the making screen only when the grid holds at most the
            // placeholder.
            bookWidget.enableEdit(
                selectPhoto = {
                    selectorAdapter?.changeSelect(it)
                }, jump = {
                    val bajiSize = selectorAdapter?.data?.size.safe()
                    if (bajiSize <= 1) {
                        DianziBajiMakingActivity.launch(this, widgetId)
                    }
                }
            )
            val is2x2 = widgetSize == 2
            initClickUI()
            // Fit-to-area scaling: available width and height are each divided by the widget's
            // design size, and the smaller ratio is used. Ratios of 3.0 and 2.5 give 2.5, so the
            // preview fits in both directions.
            val bigWidth = if (is2x2) ScaleLayout.dp310 else ScaleLayout.dp329
            val bigHeight = if (is2x2) ScaleLayout.dp325 else ScaleLayout.dp155
            val mWidth = (DipUtils.getAppScreenWidth(this) - SizeUtils.dp2px(20f)).toFloat()
            // Available height is 60% of the screen minus 87dp; available width is the screen
            // minus 20dp.
            val mHeight = DipUtils.getScreenHeight(this@BajiCardBookEditActivity) * 0.6f - SizeUtils.dp2px(87f)
            val scaleW = mWidth / bigWidth
            val scaleH = mHeight / bigHeight
            val defaultScale = minOf(scaleW, scaleH)
            binding.scaleLayout.reAddView(bookWidget.itemView, defaultScale, widgetSize, true)
        }
        bookWidget = widgetView
    }

    private fun playVoice() {
        // An existing player is restarted from 0 if it is playing, or started again if not. Only
        // the first call creates and prepares it, and any exception, such as a missing asset, is
        // printed and swallowed.
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.apply {
                        pause()
                        seekTo(0)
                        start()
                    }
                } else {
                    mediaPlayer?.start()
                }
                return
            }
            mediaPlayer = MediaPlayer()
            // use closes the asset descriptor once prepare and start have run.
            assets.openFd(soundPath).use { afd ->
                mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stop and release are guarded separately, so a failing stop does not skip release and nulling
     * the field.
     */
    private fun release() {
        doTry {
            mediaPlayer?.stop()
        }
        doTry {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }


    /**
     * Rebuilds the list with the same leading placeholder as initBajiRv. It scrolls to the current
     * selection before swapping the data and re-evaluates which of grid or make layout is shown.
     */
    private fun restoreBajiData() {
        val bajiList = BajiConfig.getBaji()
        bajiList.add(0, SpBajiBean("", "", "", 0L))
        val index = selectorAdapter?.currentIndex ?: -1
        if (index > -1) {
            binding.bajiList.scrollToPosition(index)
        }
        selectorAdapter?.update(bajiList, null)
        val bajiNoEmpty = bajiList.isNotEmpty() && bajiList.size > 1
        binding.makeLayout.isInvisible = bajiNoEmpty
        binding.bajiList.isInvisible = !bajiNoEmpty
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the grid untouched; both request codes below just
        // reload the saved badges.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            8634 -> {
                restoreBajiData()
            }

            8635 -> {
                restoreBajiData()
            }
        }

    }

    override fun onBackPressed() {
        // Compares config strings; when they are equal the activity simply goes back.
        if (bookWidget.getPhotoConfig() != photoConfig) {
            showAskTitleContentCheckDialog(
                title = AppStringResolver.getString(R.string.return_back),
                content = AppStringResolver.getString(R.string.the_edit_without_save_are_u_sure_return),
                confirmText = R.string.save,
                cancelText = R.string.return_back,
                callback = {
                    if (it) {
                        saveAndFinish()
                    } else {
                        // The negative choice leaves without saving.
                        super.onBackPressed()
                    }
                }
            )
            return
        }
        super.onBackPressed()
    }

    private fun saveAndFinish() {
        // Pages are pruned before the config is read, so the result reflects the pruned book;
        // "config" is the same key launch uses.
        bookWidget.removePageBeforeSave()
        setResult(Activity.RESULT_OK,
            Intent().apply {
            putExtra("config", bookWidget.config)
        })
        finish()
    }

    private fun showNotice(resId: Int) {
        showLightNoticeDialog(AppStringResolver.getString(resId))
    }


    /**
     * Cancels work started in scope and frees the media player when the activity ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        release()
    }


}
