/*
 * Drives the detail screen for a slot-machine widget. The user picks an icon from a five-column
 * grid, sets the background colour, image and alpha, toggles sound effects, and taps the preview
 * to spin it. Once widget data loads, initDefaultConfigUI syncs the icon grid, background selector
 * and sound toggle to the widget. Edits go through reLoadRemoteView, which hands over the widget
 * to change. initDefaultConfigUI indexes icons and refreshes slotsIconAdapter, both of which
 * initUI sets up.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.SlotsIcon
import com.syronor.hidesktop.config.SlotsConfig
import com.syronor.hidesktop.databinding.ActivitySlotsDetailsBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.SlotsWidget2
import com.syronor.hidesktop.workers.CommonOneVoiceWorker

@Route(path = "/widget/detail/slots")
class SlotsDetailsActivity : MultiDetailActivity2<SlotsWidget2>() {

    /**
     * Starts empty and is replaced in initUI. Selection is stored as flags on these SlotsIcon
     * objects, and the same list is passed to SlotsIconAdapter.
     */
    private var icons: List<SlotsIcon> = mutableListOf()
    private lateinit var mSubBinding: ActivitySlotsDetailsBinding
    private lateinit var slotsIconAdapter: SlotsIconAdapter

    /**
     * When selected is true, the single selected flag moves to position and the grid refreshes
     * before the widget switches icons. The widget's callback re-syncs the config UI and the
     * preview list. The grid click passes no flag, so its highlight comes from initDefaultConfigUI
     * inside that callback.
     */
    private fun changeIcon(position: Int, selected: Boolean = false) {
        widget?.let { slotsWidget ->
            if (selected) {
                icons.forEach {
                    if (it.selected) it.selected = false
                }
                icons[position].selected = true
                slotsIconAdapter.notifyDataSetChanged()
            }
            slotsWidget.changeIcon(position) {
                widget?.let {
                    initDefaultConfigUI(it)
                }
                mWidgetAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initRecycler() {
        mSubBinding.rvList.layoutManager = GridLayoutManager(this, 5)
        slotsIconAdapter = SlotsIconAdapter(icons)
        mSubBinding.rvList.adapter = slotsIconAdapter
        // Taps are ignored while the preview item is disabled, which is the case from a spin tap
        // until setOffSlots calls back.
        slotsIconAdapter.onClick = {
            val enabled = widget?.holder?.itemView?.isEnabled ?: false
            if (enabled) {
                changeIcon(it)
            }
            false
        }
    }

    /**
     * Starts the spin and re-enables the preview when setOffSlots calls back. If sound is on, it
     * starts the voice worker with needInterrupt cleared on the widget's dialog config.
     */
    private fun sendBroadcast() {
        widget?.apply {
            setRuning()
            setOffSlots {
                holder.itemView.isEnabled = true
            }
            if (isSetSound) {
                val dialogConfig = getDialogConfig()
                dialogConfig.needInterrupt = false
                CommonOneVoiceWorker.startWorker(this@SlotsDetailsActivity, dialogConfig)
            }
        }
    }


    override fun getTitleResId(): Int
        = R.string.slots

    override fun getWidgetType(): Int
        = 148

    override fun getWidgetConfig(): String?
        = widget?.config ?: ""

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getLayoutId(): Int
        = R.layout.activity_slots_details

    protected override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivitySlotsDetailsBinding.bind(view)
    }

    override fun initClick() {
        widget?.retSet()
        // The icon flips at once. The new value is written to the widget in a nested reload inside
        // the first reload's callback, and the worker starts with the reloaded widget's config
        // only when turning sound on.
        mSubBinding.imgSoundEffects.setOnClickListener() {
            widget?.apply {
                val isSet = !isSetSound
                updateSoundEffectsUI(isSet)
                reLoadRemoteView { reloaded ->
                    reLoadRemoteView {
                        it.isSetSound = isSet
                    }
                    if (isSet) {
                        CommonOneVoiceWorker.startWorker(this@SlotsDetailsActivity, reloaded.getDialogConfig())
                    }
                }
            }

        }
        widget?.holder?.itemView?.setOnClickListener {
            // Disabling the item first blocks repeated spins until sendBroadcast's stop callback
            // enables it again.
            it.isEnabled = false
            sendBroadcast()
        }
    }

    override fun initData() {
        initWidgetData { _ ->
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // Type 1 applies a non-null colour. Any other type uses path if present, else image. The
        // picker lambda opens index 2, which setColorSelect applies as the background colour.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.bgColorBackground = color
                }
            } else if (type != 1 && path != null) {
                reLoadRemoteView {
                    it.bgBackgroundByPath = path
                }
            } else if (type != 1 && image != null) {
                reLoadRemoteView {
                    it.bgBackgroundByPath = image
                }
            }
        }, {
            showColorPickDialog(2)
        }) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.alpha = alpha
            }
        }
        // Must be assigned before initRecycler so the adapter receives the filled list rather than
        // the empty one.
        icons = SlotsConfig.allIcon
        initRecycler()
    }

    override fun initWidgetList() {
        // Adds a single widget only when the list is null or empty, so repeated calls don't
        // duplicate it.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(SlotsWidget2(this, scale))
        }
    }

    override fun saveData() {
        widget?.retSet()
        super.saveData()
    }

    override fun setColorSelect(index: Int, color: Int?) {
        // Index 1 sets the text colour, 2 the background (also syncing the selector) and 3 the
        // border. Other indexes and a null colour change nothing.
        if (color == null) return
        reLoadRemoteView { widget ->
            when (index) {
                1 -> {
                    widget.textColor = color
                }

                2 -> {
                    widget.bgColorBackground = color
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    widget.colorBorder = color
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: SlotsWidget2) {
        icons.forEach {
            if (it.selected) it.selected = false
        }
        // widget.icon is used directly as an index into icons, so it must be within the list's
        // bounds.
        icons[widget.icon].selected = true
        slotsIconAdapter.notifyDataSetChanged()
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha,
        )
        updateSoundEffectsUI(widget.isSetSound)
    }

    private fun updateSoundEffectsUI(isSet: Boolean) {
        mSubBinding.imgSoundEffects.setImageResource(
            if (isSet) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        )
    }
}
