/*
 * Hosts one ElePagingAlbumWidget2 preview on top of MultiDetailActivity2 and connects the
 * on-screen controls to it: a background selector, a horizontal style list, a sound toggle and an
 * edit-screen launcher. Most changes reach the preview through reLoadRemoteView blocks that mutate
 * the widget. A style switch runs through changeStyle, which clears the background image choice,
 * refreshes the list and re-enables paging. Paging then plays a bundled sound when isVoice is set.
 * The MediaPlayer is created on first play and released in onDestroy. initUI must run before
 * styleAdapter is first read, because the adapter captures defaultStyle.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.elPagingAlbum

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import app.core.PermissionUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPagingEleAlbumDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showAskTitleContentCheckDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.widget2.ElePagingAlbumWidget2

@Route(path = "/widget/detail/ele_paging_album")
class ElePagingAlbumDetailActivity : MultiDetailActivity2<ElePagingAlbumWidget2>() {
    override fun getTitleResId(): Int
        = R.string.widget_ele_paging_album

    /**
     * Read from templateIndex at construction and read again in initUI just before templateIndex
     * is zeroed, so it keeps the style the screen was opened with.
     */
    private var defaultStyle = templateIndex

    /**
     * Asset path opened through assets.openFd on the first playVoice call.
     */
    private var voicePath = "voice/freesound.mp3"

    /**
     * Falls back to defaultStyle only while no widget exists; getWidgetConfig likewise yields an
     * empty string.
     */
    override fun getStyle(): Int
        = widget?.style ?: defaultStyle
    override fun getWidgetConfig(): String?
        = widget?.config ?: ""
    override fun getWidgetType(): Int
        = 280

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_paging_ele_album_detail
    }

    private lateinit var mSubBinding: ActivityPagingEleAlbumDetailBinding
    /**
     * mSubBinding is lateinit, so initClick, initUI and adContainer only work once this has bound
     * the view.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPagingEleAlbumDetailBinding.bind(view)
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun initClick() {
        // The new flag is computed and the icon updated at once, while the widget's isVoice is
        // written inside an inner reLoadRemoteView started from the outer one's block.
        mSubBinding.imgVibrate.setOnClickListener {
            widget?.let { t ->
                val isVoice = !t.isVoice
                updateVoiceUI(isVoice)
                reLoadRemoteView {
                    reLoadRemoteView {
                        it.isVoice = isVoice
                    }
                }
            }
        }

        mSubBinding.tvEditTitle.setOnRxClickListener {
            ElePagingAlbumEditActivity.launch(this, scale, getStyle(), getWidgetConfig())
        }
    }

    private var mediaPlayer: MediaPlayer? = null

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        // Order matters: defaultStyle must take templateIndex before it is reset to 0.
        defaultStyle = templateIndex
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // A type 1 event with a null color is ignored. Type 1 with a color applies the color.
            // Any other event prefers path over image: type=2, path=null, image="a.png" ends in
            // setBgBackgroundByPath("a.png").
            if (type != 1 || color != null) {
                if (type == 1 && color != null ) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                } else {
                    if (image != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(image)
                        }
                    }
                }
            }
        }, {
            // Opens the picker with type 2, the only type setColorSelect acts on.
            showColorPickDialog(2)
        }) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        }
        // Starts with no background image marked as selected.
        mSubBinding.backGroundSelector.selectBgImage(null)

        initStyleRv()
    }

    private fun initStyleRv() {
        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mSubBinding.rvStyle.adapter = styleAdapter
        doTry {
            mSubBinding.rvStyle.scrollToPosition(getStyle())
        }
    }

    private val styleAdapter by lazy {
        // Lazy, so the adapter's initial selection is whatever defaultStyle holds on first access,
        // which is after initUI has set it.
        val adapter = ElePagingAlbumStyleAdapter(scale, defaultStyle)
        adapter.onItemClick = { pos, style ->
            widget?.let {
                // Tapping the current style does nothing. When initPhoto is true, changeStyle runs
                // only after the user confirms the dialog.
                if (style != it.style) {
                    if (it.initPhoto) {
                        showAskTitleContentCheckDialog(
                            AppStringResolver.getString(R.string.reminder_notice),
                            AppStringResolver.getString(R.string.exchange_style_will_clear_all_image), confirmText = R.string.confirm, cancelText = R.string.cancel
                        ) { isConfirm ->
                            if (isConfirm) {
                                changeStyle(adapter, style, it, pos)
                            }
                        }
                    } else {
                        changeStyle(adapter, style, it, pos)
                    }
                }
            }
        }
        adapter
    }

    private fun changeStyle(
        adapter: ElePagingAlbumStyleAdapter,
        style: Int,
        widget: ElePagingAlbumWidget2,
        pos: Int
    ) {
        // The list selection and scroll update before the widget changes style. The background
        // image choice is cleared as well.
        adapter.setCurrentItem(style)
        doTry {
            mSubBinding.rvStyle.scrollToPosition(style)
        }
        mSubBinding.backGroundSelector.selectBgImage(null)
        // Once the style is applied, the lock is set from the tapped position, the preview list
        // redraws and the save drawable resets. Paging is then re-enabled with the sound callback.
        widget.changeStyle(style) {
            widget.setLock(pos)
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
            widget.enablePaging {
                if (widget.isVoice) {
                    playVoice()
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: ElePagingAlbumWidget2) {
        mBinding.tvEditName.text = it.customName
        // backgroundPath is passed for two consecutive parameters.
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable, it.backgroundAlpha
        )
        updateVoiceUI(it.isVoice)
        resetSaveDrawable()
    }

    override fun initWidgetList() {
        // Adds a widget only when the list is empty, so repeated calls never create a second one.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(ElePagingAlbumWidget2(this, scale, templateIndex).apply {
                lazyGetItemView {
                    // Each paging event plays the sound only if isVoice is true at that moment.
                    enablePaging {
                        if (isVoice) {
                            playVoice()
                        }
                    }
                }
            })
        }
    }

    override fun saveData() {
        // With write permission and a widget, super.saveData waits until createTempPage finishes,
        // the loading dialog is dismissed, and the early return skips the plain save below.
        // Otherwise the save happens immediately.
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            widget?.let {
                val dialog = showLoadingTextDialog(AppStringResolver.getString(R.string.saving))
                it.createTempPage {
                    doTry { dialog?.dismissAllowingStateLoss() }
                    super.saveData()
                }
                return
            }
        }
        super.saveData()
    }

    private fun playVoice() {
        try {
            // On the first call, the player is built from the asset's offset and length and
            // prepared synchronously. On later calls, a sound still playing restarts from 0, and a
            // finished one starts again. Any exception is printed and swallowed.
            mediaPlayer.let {
                if (it == null) {
                    mediaPlayer = MediaPlayer()
                    assets.openFd(voicePath).use { fileDescriptor ->
                        mediaPlayer?.setDataSource(
                            fileDescriptor.fileDescriptor,
                            fileDescriptor.startOffset,
                            fileDescriptor.length
                        )
                    }
                    mediaPlayer?.prepare()
                    mediaPlayer?.start()
                } else {
                    if (it.isPlaying) {
                        mediaPlayer?.pause()
                        mediaPlayer?.seekTo(0)
                        mediaPlayer?.start()
                    } else {
                        mediaPlayer?.start()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun release() {
        // stop and release run in separate doTry blocks. The field is set to null after release,
        // so a later playVoice builds a new player.
        doTry {
            mediaPlayer?.stop()
        }
        doTry {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    private fun updateVoiceUI(isVoice: Boolean) {
        mSubBinding.imgVibrate.setImageResource(if (isVoice) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 52338 and a non-null "config" extra re-initializes
        // the widget config.
        if (resultCode == RESULT_OK && requestCode == 52338 && data != null) {
            data.getStringExtra("config")?.let {
                widget?.initConfig(it)
            }
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        color?.let {
            reLoadRemoteView { widget ->
                when (type) {
                    2 -> {
                        widget.setBgColorBackground(it)
                        mSubBinding.backGroundSelector.selectBgColor(color)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player after the base class has finished its own teardown.
        release()
    }
}
