/*
 * Hosts an editor for one paging card book widget and returns its edited config to the caller. The
 * caller starts it for a result with size, style and config extras. It builds the widget, scales
 * the widget's view into the layout and lets the user change pages, pick a photo for a slot and
 * switch the photo size through the tab. Once the config loads, it keeps a snapshot, which the
 * back press compares against to find unsaved edits. A MediaPlayer is made on first use for the
 * page-turn sound and released in onDestroy.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.pagingCardBook

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PagingCardBookPhotoBean
import com.syronor.hidesktop.databinding.ActivityPagingCardBookEditBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.dialog.showAskTitleContentCheckDialog
import com.syronor.hidesktop.widgets.dialog.showLightNoticeDialog
import com.syronor.hidesktop.widgets.widget2.PagingCardBookWidget2
import app.core.AppStringResolver
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.DipUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PageName2
import app.core.PictureSelectHelper
import java.util.ArrayList

@PageName2("内详情页-翻页卡册")
class PagingCardBookEditActivity : BaseActivity() {

    companion object {

        /**
         * The caller must match this code in onActivityResult, where a RESULT_OK intent carries
         * the edited config under "config".
         */
        const val REQUEST_CODE = 52336

        /**
         * Nothing happens when activity is null, and the extra keys here must match the ones read
         * in initWidget.
         */
        fun launch(activity: Activity?, size: Int, style: Int, config: String?) {
            activity?.run {
                val intent = Intent(this, PagingCardBookEditActivity::class.java)
                intent.putExtra("config", config)
                intent.putExtra("size", size)
                intent.putExtra("style", style) //风格
                startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }

    /**
     * The tab index is used as a photo size value in both directions: onTabSelect passes position
     * to changePhotoSize, and initTab selects the tab numbered widget.sizePhoto.
     */
    private val tabTitles =
        arrayOf(AppStringResolver.getString(R.string.three_four), AppStringResolver.getString(R.string.three_cun))
    private lateinit var widget: PagingCardBookWidget2
    /**
     * These hold the state captured right after initConfig in initWidget, and onBackPressed
     * compares against them.
     */
    private var savedConfig: String? = null
    private var savedSizePhoto: Int = 0

    private lateinit var binding: ActivityPagingCardBookEditBinding
    override fun getLayoutId(): Int = R.layout.activity_paging_card_book_edit
    /**
     * Inflates only once, so every later call returns the same binding.
     */
    override fun getBinding(): ActivityPagingCardBookEditBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityPagingCardBookEditBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
    }

    /**
     * initWidget must run first, because initTab's delayed read and every click handler use the
     * lateinit widget.
     */
    override fun initUI() {
        initWidget()
        initClick()
        initTab()
    }

    private fun initTab() {
        binding.sTab.setTabData(tabTitles)
        // This runs 250 ms later, after the select listener below is attached, and moves the tab
        // to the widget's current size.
        binding.sTab.postDelayed({
            binding.sTab.currentTab = widget.sizePhoto
        }, 250)
        binding.sTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                widget.changePhotoSize(position)
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    private fun initClick() {
        binding.imgPre.setOnRxClickListener {
            // Alpha serves as the enabled flag: initClickUI sets 0.5 on the first page and 1.0 on
            // any other.
            if (binding.imgPre.alpha == 1F) {
                changePage(false)
                if (widget.isVoice)
                    playVoice()
            } else {
                showNotice(R.string.this_is_first_page)
            }
        }
        binding.imgNext.setOnRxClickListener {
            if (binding.imgNext.alpha == 1F) {
                changePage(true)
                if (widget.isVoice)
                    playVoice()
            } else {
                showNotice(R.string.please_upload_the_page)
            }
        }
        binding.tvComplete.setOnRxClickListener {
            saveAndFinish()
        }
    }

    private fun saveAndFinish() {
        // This runs before getConfig, so the config put into the result is read after it.
        widget.removePageBeforeSave()
        val intent = Intent()
        intent.putExtra("config", widget.getConfig())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initWidget() {
        // When an extra is missing, size is 2, style is 0 and config is null.
        val size = intent.getIntExtra("size", 2)
        val style = intent.getIntExtra("style", 0) //风格
        val config = intent.getStringExtra("config")
        widget = PagingCardBookWidget2(this, size, style).apply {
            // initConfig runs inside this callback, and the snapshot is taken straight after, so
            // it records the loaded config before any user edit.
            lazyGetItemView {
                widget.initConfig(config)
                savedConfig = widget.getPhotoConfig()
                savedSizePhoto = widget.sizePhoto
                holder.setAlpha(R.id.iv_bg, 0)//隐藏原页面
                // The callback's numbers become Ints, and the second one reaches selectPhoto as
                // its spacing.
                widget.enableEdit { position, style, width, height ->
                    selectPhoto(position.toInt(), style.toInt(), width.toInt(), height.toInt())
                }

                val is2 = 2 == size
                initClickUI() //设置箭头是否隐藏

                val w = if (is2) ScaleLayout.dp310 else ScaleLayout.dp329
                val h = if (is2) ScaleLayout.dp325 else ScaleLayout.dp155
                // The view is scaled to fit the smaller of two ratios. For example, at density 3
                // on a 1080x2340 screen with w = 930 and h = 975, the ratios are 1020/930 ≈ 1.10
                // and 1320/975 ≈ 1.35, so width limits it to 1.10.
                val scale = Math.min((DipUtils.getAppScreenWidth(this@PagingCardBookEditActivity) - DensityUtil.dp2px(20f)).toFloat() / w, (DipUtils.getAppScreenHeight(this@PagingCardBookEditActivity) - DensityUtil.dp2px(340f)).toFloat() / h)
                binding.scaleLayout.reAddView(widget.itemView, scale, size, scaleChild = true)
            }
        }
    }

    /**
     * With totalPage 3, page 0 dims only the previous arrow and page 2 dims only the next arrow;
     * with a single page, both arrows are dimmed.
     */
    private fun initClickUI() {
        val totalPage = widget.getTotalPage()
        val selectedPosition = widget.page
        binding.imgPre.visibility = View.VISIBLE
        binding.imgNext.visibility = View.VISIBLE

        if (selectedPosition == 0) {
            binding.imgPre.alpha = 0.5f
        } else {
            binding.imgPre.alpha = 1.0f
        }
        if (selectedPosition == totalPage - 1) {
            binding.imgNext.alpha = 0.5f
        } else {
            binding.imgNext.alpha = 1.0f
        }


        // These calls come after the VISIBLE assignments above, so the final visibility follows
        // widget.initPhoto.
        binding.imgPre.visible(widget.initPhoto)
        binding.imgNext.visible(widget.initPhoto)
    }

    private var mediaPlayer: MediaPlayer? = null
    /**
     * The first call creates and prepares a player from the asset. A later call restarts from 0 if
     * the sound is playing, or else calls start again.
     */
    private fun playVoice() {
        try {
            //第一次mediaPlayer==null才进入这个分支
            if (mediaPlayer != null) {
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.pause()
                    mediaPlayer?.seekTo(0)
                    mediaPlayer?.start()
                } else {
                    mediaPlayer?.start()
                }
            } else {
                mediaPlayer = MediaPlayer()
                // use closes the asset descriptor once prepare and start have run.
                assets.openFd(voicePath).use { assetFileDescriptor ->
                    mediaPlayer?.setDataSource(
                        assetFileDescriptor.fileDescriptor,
                        assetFileDescriptor.startOffset,
                        assetFileDescriptor.length
                    )
                    mediaPlayer?.prepare()
                    mediaPlayer?.start()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun release() {
        doTry {
            mediaPlayer?.stop()
        }
        doTry {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }


    private var voicePath = "voice/freesound.mp3"

    /**
     * initClickUI runs after every page change so that the arrows' alpha matches the new page.
     */
    private fun changePage(isNext: Boolean) {
        if (isNext) {
            widget.nextPage()
        } else {
            widget.prePage()
        }
        initClickUI()
    }

    /**
     * The gallery opens for a single item sized width by height. A cancel or an empty result
     * leaves the widget unchanged.
     */
    private fun selectPhoto(selectedPhotoPosition: Int, spacing: Int, width: Int, height: Int) {
        PictureSelectHelper.openGallery(this, width, height, 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.firstOrNull()?.availablePath?.let {
                        widget.replacePhoto(PagingCardBookPhotoBean(it, spacing), selectedPhotoPosition)
                        // The arrows are refreshed after a replacement because the photo can
                        // change what initClickUI reads from the widget.
                        initClickUI()
                    }
                }

                override fun onCancel() {
                }
            }
        )
    }

    private fun showNotice(s: Int) {
        showLightNoticeDialog(AppStringResolver.getString(s))
    }

    /**
     * Only the photo config and the photo size are compared with the snapshot. If they differ,
     * confirming saves and returns the config, and cancelling leaves without setting a result.
     */
    override fun onBackPressed() {
        when {
            widget.getPhotoConfig() == savedConfig && savedSizePhoto == widget.sizePhoto -> {
                super.onBackPressed()
            }
            else -> showAskTitleContentCheckDialog(
                title = AppStringResolver.getString(R.string.return_back),
                content = AppStringResolver.getString(R.string.the_edit_without_save_are_u_sure_return),
                confirmText = R.string.save,
                cancelText = R.string.return_back,
            ) { isPositive ->
                //isPositive代表是否是保存
                if (isPositive) {
                    saveAndFinish()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }
}
