/*
 * Detail screen for widget type 170: it offers a repeat-sound toggle, a horizontal style picker
 * and a tap-to-play preview. initUI copies the inherited templateIndex into savedTemplateIndex and
 * sets templateIndex to 0 before initWidgetRecycler, so the style adapter and getStyle's fallback
 * still use the saved index. Playback runs through SoundMediaUtil and VoiceAlwaysWorker under id
 * 11111. A PlaybackListener is registered before the worker starts, and on completion it calls
 * retSet and setOffSongbo on the widget and then unregisters itself. onDestroy and saveData
 * release that id.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivitySongboHealingDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showSongboHealingDialog
import com.syronor.hidesktop.widgets.widget2.SongboHealingWidget2
import com.syronor.hidesktop.workers.VoiceAlwaysWorker

@Route(path = "/widget/detail/songbo_healing")
class SongboHealingDetailActivity2 : MultiDetailActivity2<SongboHealingWidget2>() {

    /**
     * Set when the activity is built, then set again in initUI before templateIndex is
     * overwritten.
     */
    private var savedTemplateIndex = templateIndex

    private lateinit var mSubBinding: ActivitySongboHealingDetailBinding
    private var styleAdapter: SongboStyleAdapter? = null

    override fun bingSubBinding(subView: View) {
        super.bingSubBinding(subView)
        mSubBinding = ActivitySongboHealingDetailBinding.bind(subView)
    }

    override fun getLayoutId() = R.layout.activity_songbo_healing_detail
    override fun getTitleResId() = R.string.songbo_healing
    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer
    override fun getWidgetType(): Int {
        return 170
    }

    override fun getStyle(): Int {
        // The widget's own style wins, and the saved index is used only while no widget exists.
        return getWidget()?.style ?: savedTemplateIndex
    }

    override fun setColorSelect(colorSelect: Int, colorPosition: Int?) {

    }

    override fun initUI() {
        savedTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initStyleRV()
        mBinding.actionBar.setRightImage2(R.mipmap.icon_songbo_healing_question) {
            showSongboHealingDialog(this@SongboHealingDetailActivity2)
        }
    }

    /**
     * Holds the activity so that a finished clip can reset whichever widget is current at that
     * moment. complete clears the listener so that later playback doesn't reach this instance.
     */
    inner class SongboMediaListener(private val activity: SongboHealingDetailActivity2) :
        SoundMediaUtil.PlaybackListener {
        override fun start() {
            activity.widget?.setOffSongbo()
        }

        override fun complete() {
            activity.widget?.retSet()
            activity.widget?.setOffSongbo()
            SoundMediaUtil.setMediaPlayerListener(null)
        }
    }

    override fun initClick() {
        // Playback state is reset on the widget before any click handler can start a new play.
        widget?.retSet()
        widget?.setOffSongbo()
        mSubBinding.imgSoundEffects.setOnClickListener {
            val widget = widget ?: return@setOnClickListener
            // The new value is taken from the current widget before reloading. The outer reload
            // callback receives the widget as it, and a nested reload writes isRepeat.
            val isRepeat = !widget.isRepeat
            updateSoundEffectsUI(isRepeat)
            reLoadRemoteView {
                reLoadRemoteView {
                    it.isRepeat = isRepeat
                }
                // Turning the toggle on registers a listener and starts the worker, while turning
                // it off goes through cancelSongbo.
                if (isRepeat) {
                    val mediaListener = SongboMediaListener(this@SongboHealingDetailActivity2)
                    SoundMediaUtil.setMediaPlayerListener(mediaListener)
                    VoiceAlwaysWorker.startWorker(
                        this@SongboHealingDetailActivity2,
                        it.getDialogConfig(11111)
                    )
                } else {
                    cancelSongbo()
                }
            }
        }
        // Tapping the preview item calls sendBroadcast, which flips isRuning and plays.
        widget?.holder?.itemView?.setOnClickListener {
            sendBroadcast()
        }
    }

    override fun initData() {
        initWidgetData {
            val widget = this.widget ?: return@initWidgetData
            initDefaultConfigUI(widget)
        }
    }

    override fun getWidgetConfig(): String {
        // Returns an empty string when no widget exists yet.
        return widget?.getConfig() ?: ""
    }

    override fun initWidgetList() {
        // Only fills the list when it is empty, so an existing widget is kept.
        if (!mWidgetList.isNullOrEmpty()) return
        mWidgetList.add(SongboHealingWidget2(this, scale, templateIndex, null))
    }

    private fun cancelSongbo() {
        widget?.retSet()
        widget?.setOffSongbo()
        // The worker is started with the config of the widget just reset by retSet and
        // setOffSongbo.
        VoiceAlwaysWorker.startWorker(this, widget?.getDialogConfig(11111))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing id 11111 and clearing the listener stops a later completion from calling into
        // this activity.
        SoundMediaUtil.releaseById(11111)
        SoundMediaUtil.setMediaPlayerListener(null)
    }

    override fun saveData() {
        // Playback is released and the widget reset before super.saveData runs, so the save sees
        // the reset widget.
        SoundMediaUtil.releaseById(11111)
        widget?.retSet()
        super.saveData()
    }

    override fun initDefaultConfigUI(widget: SongboHealingWidget2){
        updateSoundEffectsUI(widget.isRepeat)
    }

    private fun updateSoundEffectsUI(isRepeat: Boolean) {
        mSubBinding.imgSoundEffects.setImageResource(
            if (isRepeat) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        )
    }

    private fun initStyleRV() {
        styleAdapter = SongboStyleAdapter(savedTemplateIndex)
        styleAdapter?.onItemClick = { isVip, position ->
            reLoadRemoteView { widget ->
                if (position != widget.style)  cancelSongbo()
                widget.changeStyle(position)
                widget.setLock(isVip)
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
            }
        }
        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    private fun sendBroadcast() {
        widget?.let {
            // Each tap flips isRuning. Unlike SongboMediaListener, this listener does nothing on
            // start.
            it.isRuning = !it.isRuning
            widget?.setOffSongbo()
            val mediaListener = object : SoundMediaUtil.PlaybackListener{
                override fun start() {

                }

                override fun complete() {
                    widget?.retSet()
                    widget?.setOffSongbo()
                    SoundMediaUtil.setMediaPlayerListener(null)
                }
            }
            SoundMediaUtil.setMediaPlayerListener(mediaListener)
            VoiceAlwaysWorker.startWorker(this, it.getDialogConfig(11111))
        }
    }
}
