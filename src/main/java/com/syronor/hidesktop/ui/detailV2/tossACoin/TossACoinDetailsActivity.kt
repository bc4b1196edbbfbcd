/*
 * Drives the detail screen for a coin-toss widget. It puts two coin styles into a five-column
 * picker and wires a background selector whose color, path, image and alpha choices reach the
 * widget through reLoadRemoteView. It also keeps the picker highlight in step with the widget's
 * style whenever defaults are reloaded. Tapping the widget preview registers a sound listener and
 * starts a voice worker; on playback start the listener flips the widget's running flag and plays
 * the toss. Style taps are ignored while the widget is running.
 */
package com.syronor.hidesktop.ui.detailV2.tossACoin

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TossACoin
import com.syronor.hidesktop.databinding.ActivityTossACoinDetailsBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.widget2.TossACoinWidget2
import com.syronor.hidesktop.workers.CommonOneVoiceWorker

@Route(path = "/widget/detail/toss_a_coin")
class TossACoinDetailsActivity : MultiDetailActivity2<TossACoinWidget2>() {

    private var styleList: List<TossACoin> = ArrayList()
    private lateinit var styleAdapter: TossACoinStyleAdapter
    private lateinit var binding: ActivityTossACoinDetailsBinding
    /**
     * Holds templateIndex as it was before initUI resets it to 0; getStyle falls back to it when
     * no widget exists.
     */
    private var savedStyle: Int = templateIndex

    /**
     * Each entry pairs a background color with a coin face image, and its list position is the
     * style index that the widget's style value refers to.
     */
    fun getAllStyle(): List<TossACoin> {
        val styleList: MutableList<TossACoin> = mutableListOf()
        styleList.add(
            TossACoin(
                R.color.color_F9F1DF, R.mipmap.icon_a_toss_coin_front_00016
            )
        )
        styleList.add(
            TossACoin(
                R.color.color_17161B, R.mipmap.icon_b_toss_coin_front_00016
            )
        )
        return styleList
    }

    override fun initUI() {
        savedStyle = templateIndex
        // The incoming index is kept in savedStyle first, so any widget built afterwards by
        // initWidgetList receives 0 while the original index is not lost.
        templateIndex = 0
        val rvPanel = mBinding.rvPanel
        initWidgetRecycler(rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        binding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=${type}, color=${color}, image=${image}, path=${path} ")
            // For type 1 only a color is applied, and a missing color drops the event instead of
            // falling through to the path and image branches.
            if (type?.toInt() == 1 && color == null) return@initSelector
            if (type?.toInt() == 1 && color != null) {
                reLoadRemoteView { widget -> widget.setBgColorBackground(color) }
                return@initSelector
            }
            // Otherwise a path wins over an image, and both go through setBgBackgroundByPath.
            if (path != null) {
                reLoadRemoteView { widget -> widget.setBgBackgroundByPath(path) }
                return@initSelector
            }
            if (image != null) {
                reLoadRemoteView { widget -> widget.setBgBackgroundByPath(image) }
                return@initSelector
            }
        }, { showColorPickDialog(2) }, { alpha ->
            LogUtils.i("alpha=${alpha}")
            reLoadRemoteView { widget -> widget.setAlpha(alpha.toInt()) }
        })
        styleList = getAllStyle()
        initRecycler()
    }


    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> widget.setTextColor(color)
                2 -> {
                    widget.setBgColorBackground(color)
                    binding.backGroundSelector.selectBgColor(color)
                }

                3 -> widget.setColorBorder(color)
                else -> {}
            }
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initWidgetList() {
        // The list is built only once, so repeated calls keep the existing widget.
        if (!mWidgetList.isNullOrEmpty()) return
        mWidgetList.add(
            TossACoinWidget2(
                this, scale, templateIndex
            )
        )
    }

    override fun initDefaultConfigUI(it: TossACoinWidget2) {

        // Clearing before setting leaves exactly one style selected. it.style must be a valid
        // index into styleList (0 or 1 here), and styleAdapter must already exist from
        // initRecycler, or this throws.
        styleList.forEach { item -> if (item.selected) item.selected = false }
        styleList[it.style].selected = true
        styleAdapter.notifyDataSetChanged()
        binding.backGroundSelector.initSelectorData(
            widget, it.backgroundType, it.backgroundColor, it.backgroundPath, it.backgroundPath,
            it.backgroundDrawable, it.backgroundAlpha
        )
    }

    override fun saveData() {
        widget?.let {
            // retSet runs on the widget before the base class saves; it is skipped when there is
            // no widget.
            it.retSet()
        }
        super.saveData()

    }

    override fun getTitleResId(): Int {
        return R.string.toss_a_coin
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_toss_a_coin_details
    }

    override fun getWidgetConfig(): String {
        return widget?.config ?: ""
    }

    override fun getStyle(): Int {
        // For example, with no widget and an activity opened with templateIndex 1, this returns 1.
        return widget?.style ?: savedStyle
    }

    override fun adContainer(): ViewGroup {
        return binding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(root: View) {
        super.bingSubBinding(root)
        binding = ActivityTossACoinDetailsBinding.bind(root)
    }

    private fun changeStyle(position: Int, isSaveData: Boolean) {
        widget?.run {
            // With isSaveData false, the highlight is not touched here and is refreshed later by
            // initDefaultConfigUI in the callback.
            if (isSaveData) {
                styleList.forEach { item -> if (item.selected) item.selected = false }
                styleList[position].selected = true
                styleAdapter.notifyDataSetChanged()
            }
            // Inside run the widget is the receiver, so this resolves to the widget's changeStyle
            // rather than this method; its callback refreshes the picker and the widget list.
            changeStyle(position) {
                widget?.let { initDefaultConfigUI(it) }
                mWidgetAdapter?.notifyDataSetChanged()
            }
        }//end widget
    }

    private fun initRecycler() {
        binding.rvList.layoutManager = GridLayoutManager(this, 5)
        styleAdapter = TossACoinStyleAdapter(styleList)
        binding.rvList.adapter = styleAdapter
        styleAdapter.setOnClick { position: Int ->
            val widget1 = widget
            // Taps are ignored while a toss is running, so the style cannot change mid-animation.
            if (widget1 != null && !widget1.isRuning) {
                changeStyle(position, false)
            }
            false
        }
    }

    override fun getWidgetType(): Int {
        return 145
    }

    override fun initClick() {
        // The listener is attached only if a widget and its holder exist when initClick runs.
        widget?.holder?.itemView?.setOnClickListener { view ->
            view.isEnabled = false
            // The view is re-enabled after one second as a fallback, or earlier when the toss
            // callback fires.
            view.postDelayed({ view.isEnabled = true }, 1000)
            widget?.let { widget1 ->
                SoundMediaUtil
                    .setMediaPlayerListener(
                        TossACoinSoundListener(widget1, view)
                    )
                // The listener is set before the worker starts, so any playback it triggers
                // through SoundMediaUtil reports to this listener.
                CommonOneVoiceWorker.startWorker(this, widget1.getDialogConfig())
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class TossACoinSoundListener(
        private val widget: TossACoinWidget2, private val view: View
    ) : SoundMediaUtil.PlaybackListener {

        override fun start() {
            // The running flag is toggled rather than set, so each start event flips it.
            widget.isRuning = !widget.isRuning
            widget.setTossACoin {
                view.isEnabled = true
            }
        }

        override fun complete() {
            // The global listener is cleared on completion so that later playback does not trigger
            // this widget's toss again.
            SoundMediaUtil.setMediaPlayerListener(null)
        }

    }


}
