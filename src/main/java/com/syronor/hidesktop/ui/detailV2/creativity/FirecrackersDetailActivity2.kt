/*
 * Shows the editing screen for a firecracker widget and applies every user choice to the preview
 * through reLoadRemoteView, passing a lambda that changes the FirecrackersWidget2. mSubBinding is
 * set in bingSubBinding and must exist before adContainer, initUI or initDefaultConfigUI run.
 * Background, alpha and border selectors call widget setters. The sound toggle flips isSetSound
 * and restarts playback through VoiceAlwaysWorker. Sound tied to id 11111 is released on save and
 * on destroy.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityFirecrackersBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.widget2.FirecrackersWidget2
import com.syronor.hidesktop.workers.VoiceAlwaysWorker

@Route(path = "/widget/detail/firecrackers")
class FirecrackersDetailActivity2 : MultiDetailActivity2<FirecrackersWidget2>() {

    private lateinit var mSubBinding: ActivityFirecrackersBinding

    override fun bingSubBinding(root: View) {
        super.bingSubBinding(root)
        mSubBinding = ActivityFirecrackersBinding.bind(root)
    }

    override fun getLayoutId(): Int
        = R.layout.activity_firecrackers

    override fun getTitleResId(): Int
        = R.string.set_off_firecrackers

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initUI() {
        val previewView = mBinding.rvPanel
        initWidgetRecycler(previewView, indicatorView = mBinding.rvIndicator, nameView = mBinding.tvEditName)
        // Type 1 with a null colour is ignored, and type 1 with a colour sets a solid background.
        // Any other type uses path first and falls back to image, so type 2 with path null and
        // image set loads image; if both are null nothing is reloaded.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type == 1 && color == null) {
                return@initSelector
            }
            if (type == 1 && color != null) {
                reLoadRemoteView { remote: FirecrackersWidget2 ->
                    remote.setBgColorBackground(color)
                }
            } else {
                if (path != null) {
                    reLoadRemoteView { remote: FirecrackersWidget2 ->
                        remote.setBgBackgroundByPath(path)
                    }
                } else if (image != null) {
                    reLoadRemoteView { remote: FirecrackersWidget2 ->
                        remote.setBgBackgroundByPath(image)
                    }
                }
            }
        }, { showColorPickDialog(2) }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { remote: FirecrackersWidget2 ->
                remote.setAlpha(alpha)
            }
        })
        // The selector starts from the current widget's border colour, or null when no widget is
        // loaded yet.
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor, { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { remote: FirecrackersWidget2 ->
                remote.setColorBorder(color)
            }
        })
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initClick() {
        // The widget is reset before setOffFirecrackers, so the screen opens with a fresh run.
        widget?.retSet()
        widget?.setOffFirecrackers()
        mSubBinding.imgSoundEffects.setOnClickListener {
            val widget = widget
            if (widget == null) {
                return@setOnClickListener
            }
            // The new state comes from the widget as it is now, and the icon updates at once,
            // before the reload.
            val setSound = !widget.isSetSound
            updateSoundEffectsUI(setSound)
            // The outer reload stores the flag through an inner reload, relights the firecrackers,
            // then starts the worker with the remote's dialog config for id 11111.
            reLoadRemoteView { remote: FirecrackersWidget2 ->
                reLoadRemoteView { inner: FirecrackersWidget2 ->
                    inner.isSetSound = setSound
                }
                this.widget?.setOffFirecrackers()
                VoiceAlwaysWorker.startWorker(this, remote.getDialogConfig(11111))
            }
        }
        // If the widget or its holder is null, no listener is set, so tapping the preview does
        // nothing.
        widget?.holder?.itemView?.setOnClickListener{
            sendBroadcast()
        }
    }

    override fun getWidgetConfig(): String {
        // An empty string is returned when no widget is loaded.
        return widget?.config ?: ""
    }

    override fun getWidgetType(): Int {
        return 134
    }

    override fun initWidgetList() {
        // A widget is added only when the list is empty, so repeated calls never add duplicates.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(FirecrackersWidget2(this, scale))
        }
    }

    override fun initDefaultConfigUI(widget: FirecrackersWidget2) {
        mSubBinding.borderSelector.initSelectColor(widget.borderColor)
        mBinding.tvEditName.text = widget.customName
        // Seeds the selector with the stored background type, colour, path, drawable and alpha so
        // it matches the widget.
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        // The toggle icon mirrors the saved sound flag.
        updateSoundEffectsUI(widget.isSetSound)
    }

    private fun updateSoundEffectsUI(setSound: Boolean) {
        mSubBinding.imgSoundEffects.setImageResource(if (setSound) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour returns before any reload.
        val color = color ?: return
        reLoadRemoteView { remote: FirecrackersWidget2 ->
            when (type) {
                1 -> {
                    // 文字颜色
                    remote.setTextColor(color)
                }

                // The background selector's colour button opens the picker with type 2, so its
                // result lands here.
                2 -> {
                    // 背景颜色
                    remote.setBgColorBackground(color)
                }

                3 -> {
                    // 边框颜色
                    remote.setColorBorder(color)
                    // Only border picks sync their selector, so it shows the chosen colour.
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SoundMediaUtil.releaseById(11111)
    }

    override fun saveData() {
        // Sound is stopped and the widget reset before the base class saves it.
        SoundMediaUtil.releaseById(11111)
        widget?.retSet()
        super.saveData()
    }

    /**
     * 切换运行状态并重新燃放鞭炮
     */
    private fun sendBroadcast() {
        val widget = widget ?: return
        // Each tap flips isRuning, then relights the firecrackers and restarts the worker under
        // the same id 11111.
        widget.isRuning = !widget.isRuning
        this.widget?.setOffFirecrackers()
        VoiceAlwaysWorker.startWorker(this, widget.getDialogConfig(11111))
    }
}
