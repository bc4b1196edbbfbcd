/*
 * Detail screen for a paging card book widget. It builds one PagingCardBookWidget2, fills the
 * name, background selector and voice toggle from it, and applies each change through
 * reLoadRemoteView. The background, color and alpha callbacks each map to a widget setter, and a
 * result with request code 52336 passes a config string to initConfig. With voice on, each page
 * turn plays an asset sound through a MediaPlayer that is made on first use and released in
 * onDestroy.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.pagingCardBook

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import app.core.AppStringResolver
import app.core.PermissionUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPagingCardBookDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.widget2.PagingCardBookWidget2

@Route(path = "/widget/detail/paging_card_book")
class PagingCardBookDetailActivity : MultiDetailActivity2<PagingCardBookWidget2>() {

    private lateinit var mSubBinding: ActivityPagingCardBookDetailBinding

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Taken from templateIndex at construction and again in initUI, which then sets templateIndex
     * to 0. getStyle uses it only when there is no widget.
     */
    private var styleIndex = templateIndex

    private var voicePath = "voice/freesound.mp3"

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPagingCardBookDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun adDividerLine(): View? {
        return mSubBinding.includeDetailBanner.llDividerLine
    }

    override fun getLayoutId(): Int = R.layout.activity_paging_card_book_detail

    override fun getWidgetType(): Int = 231

    override fun getTitleTv() = mBinding.actionBar.getTextView()

    override fun getTitleResId() = R.string.widget_paging_card_book

    override fun getStyle(): Int {
        return widget?.style ?: styleIndex
    }

    override fun getWidgetConfig(): String {
        return widget?.config ?: ""
    }

    override fun initUI() {
        styleIndex = templateIndex
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, img1, img2 ->
            val t = type!!.toInt()
            LogUtils.i("type=$t, color=$color, image=$img1, path=$img2 ")
            if (t == 1 && color == null) {
                // color type without a color: nothing to apply
            } else if (t == 1 && color != null) {
                reLoadRemoteView { widget -> widget.setBgColorBackground(color) }
            } else if (img2 != null) {
                reLoadRemoteView { widget -> widget.setBgBackgroundByPath(img2) }
            } else if (img1 != null) {
                reLoadRemoteView { widget -> widget.setBgBackgroundByPath(img1) }
            }
        }, {
            // Key 2 is the key setColorSelect checks, so a picked color reaches the background.
            showColorPickDialog(2)
        }, {
            val i = it.toInt()
            LogUtils.i("alpha=$i")
            reLoadRemoteView { widget -> widget.setAlpha(i) }
        })

        mSubBinding.backGroundSelector.selectBgImage(null)

    }

    override fun initData() {

        initWidgetData {
            widget?.run {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initWidgetList() {
        // The widget is built only once, so repeated calls do not add duplicates.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(PagingCardBookWidget2(this, scale, templateIndex).apply {
                lazyGetItemView { holder ->
                    enablePaging {
                        // isVoice is read on every page turn, so a later toggle takes effect
                        // without rebuilding the widget.
                        if (this.isVoice) {
                            this@PagingCardBookDetailActivity.playVoice()
                        }
                    }
                }

            })
        }
    }

    override fun initDefaultConfigUI(widget: PagingCardBookWidget2) {
        mBinding.tvEditName.text = widget.customName

        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )

        updateVoiceUI(widget.isVoice)

        resetSaveDrawable()
    }

    private fun updateVoiceUI(switchOn: Boolean) {
        mSubBinding.imgVibrate.setImageResource(if (switchOn) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    override fun initClick() {
        mSubBinding.imgVibrate.setOnClickListener {
            widget?.run {
                // The icon flips at once from the current flag, and the widget's isVoice is
                // written inside the reload.
                val switchOn = !isVoice
                updateVoiceUI(switchOn)
                reLoadRemoteView {
                    reLoadRemoteView { widget ->
                        widget.isVoice = switchOn
                    }
                }
            }
        }

        mSubBinding.tvEditTitle.setOnRxClickListener {
            PagingCardBookEditActivity.launch(this, scale, getStyle(), getWidgetConfig())
        }
    }

    override fun setColorSelect(key: Int, color: Int?) {
        // Null colors are dropped before any reload. Inside the reload, only key 2 sets the
        // background and syncs the selector, so both show the same color.
        color ?: return
        reLoadRemoteView { widget ->
            if (key == 2) {
                widget.setBgColorBackground(color)
                mSubBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }


    private fun playVoice() {
        try {
            if (mediaPlayer != null) {
                // A clip that is still playing is rewound to 0 and restarted, so each page turn
                // plays it from the start. A paused or finished player is just started again.
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.pause()
                    mediaPlayer?.seekTo(0)
                    mediaPlayer?.start()
                } else {
                    mediaPlayer?.start()
                }
            } else {
                mediaPlayer = MediaPlayer()
                // openFd gives an offset and a length because the asset sits inside the package
                // file, and use closes the descriptor after prepare and start.
                assets.openFd(voicePath).use { afd ->
                    mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    mediaPlayer?.prepare()
                    mediaPlayer?.start()
                }
            }
        } catch (e: Exception) {
            // Failures are only logged, so a missing or unreadable sound never stops paging.
            e.printStackTrace()
        }
    }

    private fun release() {
        // Stop and release are guarded separately, so a failing stop still lets release run and
        // the field be cleared for a fresh player.
        doTry {
            mediaPlayer?.stop()
        }
        doTry {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 判断请求码与结果码
        if (resultCode == RESULT_OK && requestCode == 52336) {
            val config = data?.getStringExtra("config")
            config ?: return
            widget?.initConfig(config)
        }
    }

    override fun staticShowBannerAd() = true

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    override fun saveData() {
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            // With no widget, the elvis branch saves directly. Otherwise the loading dialog stays
            // up until createTempPage calls back, and then the base save runs.
            widget?.run {
                val dialog = showLoadingTextDialog(AppStringResolver.getString(R.string.saving))
                createTempPage {
                    // doTry and dismissAllowingStateLoss keep a late callback from throwing if the
                    // activity state is already saved.
                    doTry { dialog?.dismissAllowingStateLoss() }
                    super.saveData()
                }
            } ?: super.saveData()
        } else {
            // Without write-storage permission, createTempPage is skipped.
            super.saveData()
        }
    }

}
