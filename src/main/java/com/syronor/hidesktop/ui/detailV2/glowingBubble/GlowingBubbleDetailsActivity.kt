/*
 * Shows the detail and editing screen for a glowing bubble widget, built on MultiDetailActivity2,
 * with a single GlowingBubbleWidget2 preview plus selectors for background, text color, font,
 * style and a sound toggle. Each selector callback sends its change through reLoadRemoteView,
 * which hands over the widget to mutate. The selectors are resynced from the widget in
 * initDefaultConfigUI and again after a style change. initUI stores the incoming template index
 * before resetting it to 0, and initStyleRv reads that stored value, so it must run after the
 * reset. The widget's app click listener calls sendBroadcast, which either plays a voice through a
 * worker, with a playback listener flagging the widget as running, or vibrates.
 */
package com.syronor.hidesktop.ui.detailV2.glowingBubble

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ARouterHelper
import app.core.VibratorUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.PushConfig
import com.syronor.hidesktop.databinding.ActivityGlowingBubbleWidgetDetailsBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.widget2.GlowingBubbleWidget2
import com.syronor.hidesktop.workers.CommonOneVoiceWorker

@Route(path = "/widget/detail/GLOWING_BUBBLE")
class GlowingBubbleDetailsActivity :
    MultiDetailActivity2<GlowingBubbleWidget2>() {

    private lateinit var mSubBinding: ActivityGlowingBubbleWidgetDetailsBinding
    private var styleAdapter: GlowingBubbleStyleAdapter? = null
    /**
     * Holds the template index this screen was opened with; initUI refreshes it right before
     * templateIndex is reset to 0.
     */
    private var lastTemplateIndex = templateIndex

    override fun getLayoutId(): Int = R.layout.activity_glowing_bubble_widget_details

    override fun bingSubBinding(rootView: View) {
        super.bingSubBinding(rootView)
        mSubBinding = ActivityGlowingBubbleWidgetDetailsBinding.bind(rootView)
    }

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun getTitleResId(): Int {
        return R.string.glowing_bubble
    }

    override fun getStyle(): Int {
        // Falls back to the parent's style when no widget has been loaded yet.
        return widget?.style ?: super.getStyle()
    }

    /**
     * Reports the current edits keyed by label, but only for selectors that are visible. The
     * background entry becomes an empty string when bgColorRgb is null, and a missing widget
     * defers to the parent.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        return widget?.let { w ->
            val result = HashMap<String, Any>()
            if (mSubBinding.backgroundSelector.isVisible) {
                result["背景颜色"] = w.bgColorRgb() ?: ""
            }
            if (mSubBinding.hsvTcs.isVisible) {
                result["文字颜色"] = w.textColor.int2Hex()
            }
            if (mSubBinding.fontSelector.isVisible) {
                result["字体"] = w.typeface.orEmpty()
            }
            result
        } ?: super.getWidgetEdit()
    }

    override fun initClick() {
        mSubBinding.tvDetailGuide.setOnClickListener {
            ARouterHelper.goCalendar(widget?.weekStartSunday)
        }

        mSubBinding.imgSoundEffects.setOnClickListener {
            widget?.let {
                // The icon is flipped at once from the negated flag, while the widget's
                // isOpenVoice is written inside reLoadRemoteView so the preview is rebuilt with
                // it.
                val isOpenVoice = !it.isOpenVoice
                updateSoundEffectsUI(isOpenVoice)

                reLoadRemoteView {
                    reLoadRemoteView {
                        it.isOpenVoice = isOpenVoice
                    }
                }
            }
        }
    }

    private fun updateSoundEffectsUI(isOpenVoice: Boolean) {
        mSubBinding.imgSoundEffects.setImageResource(
            if (isOpenVoice) {
                R.mipmap.icon_toggle_on
            } else {
                R.mipmap.icon_toggle_off
            }
        )
    }

    override fun getWidgetConfig(): String {
        return widget?.config.orEmpty()
    }

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun getWidgetType(): Int {
        return 229
    }

    override fun initUI() {
        // Order matters: the incoming index is saved before templateIndex is forced to 0, and
        // initStyleRv at the end reads the saved value to mark the selected style.
        lastTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        mSubBinding.backgroundSelector.initSelector(
            scale,
            { type, color, url, imagePath ->
                LogUtils.i("type=$type, color=$color, image=$url, path=$imagePath ")
                // Type 1 is a plain color and does nothing when color is null. Otherwise a local
                // image path wins over a URL, and both go through setBgBackgroundByPath.
                if (type == 1) {
                    color?.let {
                        reLoadRemoteView { w ->
                            w.setBgColorBackground(color)
                        }
                    }
                } else if (imagePath != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(imagePath)
                    }
                } else if (url != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(url)
                    }
                }

            },
            {
                // Opens the picker with type 2, which setColorSelect routes back to the
                // background.
                showColorPickDialog(2)
            },
            {
                LogUtils.i(" alpha=$it")
                reLoadRemoteView { w ->
                    w.setAlpha(it)
                }
            })

        initTextColorSelector(mSubBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { w ->
                w.textColor = it
            }
        }
        widget?.textColor?.let {
            mSubBinding.tcs.initTextColor(it)
        }
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { w ->
                it ?: return@reLoadRemoteView
                w.typeface = it
                w.dayTypeface = it
            }
        }
        widget?.typeface?.let {
            mSubBinding.fontSelector.initSelectFont(it)
        }
        initStyleRv()
    }

    //style list
    private fun initStyleRv() {
        mSubBinding.rvStyle.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        styleAdapter = GlowingBubbleStyleAdapter(lastTemplateIndex, widget?.scale ?: 1)
        // After changeStyle applies the chosen item, its callback resyncs the text color, font and
        // background selectors from the widget, reattaches the click handler to the item view,
        // locks the widget to the picked index and refreshes the preview list.
        styleAdapter?.onItemClick = { index, item ->
            widget?.let { oldWidget ->
                oldWidget.changeStyle(item) {
                    mSubBinding.tcs.initTextColor(oldWidget.textColor)
                    mSubBinding.fontSelector.initSelectFont(oldWidget.typeface)
                    oldWidget.lazyGetItemView {
                        oldWidget.setOnAppClickListener {
                            sendBroadcast()
                        }
                    }
                    mSubBinding.backgroundSelector.initSelectorData(
                        widget,
                        oldWidget.backgroundType,
                        oldWidget.backgroundColor, oldWidget.backgroundPath,
                        oldWidget.backgroundPath, oldWidget.backgroundDrawable, oldWidget.backgroundAlpha
                    )
                    oldWidget.setLock(index)
                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                }
            }
        }
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is ignored. Type 1 targets the text color and type 2 the background, and
        // each branch also updates its selector so the UI and the widget agree.
        color ?: return
        reLoadRemoteView { w ->
            when (type) {
                1 -> {
                    w.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    w.setBgColorBackground(color)
                    mSubBinding.backgroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun updateAfterSaveData(id: String) {
        super.updateAfterSaveData(id)
        // Runs after the parent's save handling, so it sees the saved id's data already stored.
        PushConfig.calendar()
    }

    override fun initDefaultConfigUI(it: GlowingBubbleWidget2) {
        mSubBinding.tcs.initTextColor(it.textColor)
        mSubBinding.fontSelector.initSelectFont(it.typeface)
        updateSoundEffectsUI(it.isOpenVoice)

        mSubBinding.backgroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
    }

    override fun initWidgetList() {
        // Seeds the list only when it is empty, so a list that is already filled keeps its
        // widgets. The single preview widget disables its own preview and routes clicks to
        // sendBroadcast.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(GlowingBubbleWidget2(this, scale, templateIndex).apply {
                lazyGetItemView {
                    setOnAppClickListener { sendBroadcast() }
                    disablePreview()
                }
            })
        }
    }

    private fun sendBroadcast() {
        widget?.let {
            // With voice on, the listener is registered before the worker starts so playback start
            // and end reach this widget; with voice off, a 100 ms vibration is used instead.
            if (it.isOpenVoice) {
                SoundMediaUtil
                    .setMediaPlayerListener(SoundPlayerListener(it))
                CommonOneVoiceWorker.startWorker(this, it.dialogConfig)
            } else {
                VibratorUtils.vibrate(100L)
            }
        }
    }

    /**
     * Mirrors playback into the widget's isRunning flag; on completion it also unregisters itself
     * from SoundMediaUtil.
     */
    class SoundPlayerListener(private val widget: GlowingBubbleWidget2) :
        SoundMediaUtil.PlaybackListener {
        override fun start() {
            widget.isRunning = true
            VibratorUtils.vibrate(100L)
        }

        override fun complete() {
            widget.isRunning = false
            SoundMediaUtil.setMediaPlayerListener(null)
        }
    }

    override fun onDestroy() {
        // Clears the shared listener so playback events that arrive after this screen closes don't
        // reach its widget.
        SoundMediaUtil.setMediaPlayerListener(null)
        super.onDestroy()
    }
}
