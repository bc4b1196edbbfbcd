/*
 * Runs the detail screen for one paging card widget. initWidgetList builds a single
 * BajiCardBookWidget2, and initData fills the controls from it through initDefaultConfigUI.
 * Background, colour, alpha and sound edits are then pushed into the widget through
 * reLoadRemoteView. Saving renders a temporary page before the base save runs. A config string
 * edited elsewhere comes back through onActivityResult. A MediaPlayer is created on the first page
 * turn that has sound on, and it is released in onDestroy.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.bajiCard

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityBajiCardBookDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.widget2.BajiCardBookWidget2
import app.core.AppStringResolver
import app.core.PermissionUtil

@Route(path = "/widget/detail/baji_card_book")
class BajiCardBookDetailActivity : MultiDetailActivity2<BajiCardBookWidget2>() {


    private lateinit var mSubBinding: ActivityBajiCardBookDetailBinding

    private var mediaPlayer: MediaPlayer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_baji_card_book_detail
    }

    override fun initUI() {
        // The incoming templateIndex is kept in defaultStyle before it is reset to 0, so getStyle
        // still has a style to return while no widget exists.
        defaultStyle = templateIndex
        templateIndex = 0
        val rvPanel = mBinding.rvPanel
        initWidgetRecycler(rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            val ty = type!!.toInt()
            LogUtils.i("type=$ty, color=$color, image=$image, path=$path ")

            if (ty == 1 && color == null) {

            } else {
                if (ty == 1 && color != null) {
                    reLoadRemoteView { with(it) {
                        setBgColorBackground(color)
                    }}
                } else {
                    // For any other type, a path wins over an image, and both go through
                    // setBgBackgroundByPath. If both are null, nothing is reloaded.
                    if (path != null) {
                        reLoadRemoteView { with(it) {
                            setBgBackgroundByPath(path)
                        }}
                    } else if (image != null) {
                        reLoadRemoteView { with(it) {
                            setBgBackgroundByPath(image)
                        }}
                    }
                }

            }
        }, { showColorPickDialog(2) }, { alpha ->
            LogUtils.i("alpha=$alpha")
            // The selector's alpha is truncated to an Int before the widget gets it, so a value
            // such as 127.9 becomes 127.
            reLoadRemoteView { with(it) { setAlpha(alpha.toInt()) }}
        })
        // 每次都提供默认的设置
        mSubBinding.backGroundSelector.selectBgImage(null)
    }

    override fun bingSubBinding(contentView: View) {
        super.bingSubBinding(contentView)
        // mSubBinding is lateinit, so any use of it before this bind runs throws. It wraps the
        // same content view as the base binding.
        mSubBinding = ActivityBajiCardBookDetailBinding.bind(contentView)
    }

    override fun initClick() {
        mSubBinding.imgVibrate.setOnClickListener {
            val widget = getWidget()
            if (widget != null) {
                // The new flag is the inverse of the widget's current one. The toggle icon changes
                // at once, and the widget flag is set inside the reload.
                val isVoice = !widget.isVoice
                updateVoiceUI(isVoice)
                reLoadRemoteView { with(it) {
                    reLoadRemoteView { with(it) { this.isVoice = isVoice }}
                }}
            }
        }

        mSubBinding.tvEditTitle.setOnRxClickListener {
            // The current scale, style and config string are passed on, and the edited config
            // returns in onActivityResult.
            BajiCardBookEditActivity.launch(this, scale, getStyle(), getWidgetConfig())
        }
    }

    override fun initData() {
        initWidgetData { info ->
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun saveData() {
        // The base save is deferred only when storage permission is granted and a widget exists.
        // The return stops it from also running at the end.
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            getWidget()?.let {
                val dialog =
                    showLoadingTextDialog(AppStringResolver.getString(R.string.saving))
                it.createTempPage {
                    doTry {
                        // The dismiss is wrapped in doTry so that a failure there cannot skip
                        // super.saveData.
                        dialog?.dismissAllowingStateLoss()
                    }
                    super.saveData()
                }
                return
            }
        }
        super.saveData()
    }

    override fun getWidgetType(): Int {
        return 279
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored. Only type 2 is handled, which matches the
        // showColorPickDialog(2) request made by the background selector.
        color ?: return
        reLoadRemoteView { with(it) {
            when (type) {
                2 -> {
                    setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }}
    }


    override fun getTitleResId(): Int {
        return R.string.widget_baji_card_book
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is applied only if it is RESULT_OK with request code 52336 and carries a
        // non-null config extra.
        if (resultCode == RESULT_OK && requestCode == 52336) {
            val config = data?.getStringExtra("config")
            if (config != null) {
                getWidget()?.initConfig(config)
            }
        }
    }

    override fun getWidgetConfig(): String? {
        // Because of the elvis, this returns an empty string rather than null when the widget or
        // its config is missing.
        return getWidget()?.config ?: ""
    }

    override fun initWidgetList() {
        // The guard stops a second widget from being added if this runs again.
        if (mWidgetList.isNullOrEmpty()) {

            val w1 = BajiCardBookWidget2(this, scale, templateIndex)
            w1.lazyGetItemView {
                w1.enablePaging {
                    // The flag is read on each page turn, so toggling sound takes effect on the
                    // next turn.
                    if (w1.isVoice) {
                        playVoice()
                    }
                }
            }

            mWidgetList.add(w1)
        }
    }


    private var defaultStyle: Int = templateIndex
    override fun getStyle(): Int {
        return getWidget()?.style ?: defaultStyle
    }


    private fun playVoice() {
        // If a sound is still playing, it is paused, rewound and restarted, so quick page turns
        // each replay from the start. Otherwise the existing player is started.
        try {
            if (null != mediaPlayer) {
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.pause()
                    mediaPlayer?.seekTo(0)
                    mediaPlayer?.start()
                } else {
                    mediaPlayer?.start()
                }
            } else {
                mediaPlayer = MediaPlayer()
                // On the first call the asset is opened, and use closes the file descriptor once
                // setDataSource has read it.
                assets.openFd(voicePath).use {
                    mediaPlayer?.setDataSource(
                        it.fileDescriptor,
                        it.startOffset,
                        it.length
                    )
                }
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            }
        } catch (e: Exception) {
            // Exceptions are only printed, so a failed sound never stops paging.
            e.printStackTrace()
        }
    }

    private fun release() {
        // stop and release are each wrapped in their own doTry, so release still runs if stop
        // throws. Nulling the field lets a later playVoice build a fresh player.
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

    private fun updateVoiceUI(isVoice: Boolean) {
        mSubBinding.imgVibrate
            .setImageResource(if (isVoice) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    override fun initDefaultConfigUI(widget: BajiCardBookWidget2) {
        mBinding.tvEditName.text = widget.customName
        mSubBinding.backGroundSelector
            .initSelectorData(
                getWidget(), widget.backgroundType,
                widget.backgroundColor, widget.backgroundPath,
                widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
            )
        // The toggle icon is set from the saved flag, so it matches the widget when the screen
        // opens.
        updateVoiceUI(widget.isVoice)
        resetSaveDrawable()
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }
}
