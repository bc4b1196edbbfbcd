/*
 * Drives the edit screen for a lucky pill widget. One LuckyPillWidget2 preview, a style strip, a
 * horizontal pill list and a background selector all write into the current widget and reload its
 * remote view. Pills are kept in LuckyPillConfig: adding, editing or deleting one rereads that
 * stored list, saves it, and copies it into pillData, the list the pill adapter was built with.
 * Tapping a pill applies it to the widget, a long press opens the edit dialog, and tapping inside
 * the preview highlights the matching pill and scrolls to it. Resetting the widget saves a fresh
 * WidgetEntity on the IO dispatcher, then broadcasts a refresh to the desktop instances of this
 * widget id.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.luckyPill

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.LuckyPillBean
import com.syronor.hidesktop.bean.LuckyPillConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityLuckyPillDetailBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showPillDialog
import com.syronor.hidesktop.widgets.dialog.showPillPreviewDialog
import com.syronor.hidesktop.widgets.dialog.showPillResetDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.LuckyPillWidget2
import app.core.ReceiverRegistrar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 创意组件 - 幸运药丸组件
 */
@Route(path = "/widget/detail/lucky_pill")
class LuckyPillDetailActivity : MultiDetailActivity2<LuckyPillWidget2>() {

    /**
     * Bound in bingSubBinding, so every view access below needs that call to have run first.
     */
    private lateinit var mSubBinding: ActivityLuckyPillDetailBinding
    private val styleAdapter by lazy {
        LuckyPillStyleAdapter()
    }
    private val pillData by lazy {
        arrayListOf<LuckyPillBean>()
    }
    /**
     * Set before showPillDialog and cleared only by its onDismiss, so repeated taps on add, or
     * long presses on a pill, cannot stack a second dialog.
     */
    private var pillDialogOpen = false
    private val pillAdapter by lazy {
        LuckyPillSelectAdapter(pillData)
    }


    /**
     * Captures the base class templateIndex at construction. initUI captures it again just before
     * forcing templateIndex to 0.
     */
    private var savedTemplateIndex = this@LuckyPillDetailActivity.templateIndex

    override fun getLayoutId(): Int = R.layout.activity_lucky_pill_detail
    override fun getTitleResId(): Int = R.string.widget_lucky_pill
    override fun getWidgetType(): Int = 310
    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun getStyle(): Int {
        // Falls back to the base style while no widget has been built.
        return widget?.style ?: super.getStyle()
    }

    override fun getWidgetConfig(): String {
        return widget?.config ?: ""
    }

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityLuckyPillDetailBinding.bind(view)
    }

    override fun initClick() {
        mSubBinding.tvPreview.setOnRxClickListener {  //预览
            showPreview()
        }
        mSubBinding.imgAdd.setOnRxClickListener {
            addOrEditPill()
        }
        // Flips the widget's voice flag and mirrors it in the toggle icon. With no widget nothing
        // changes, but the click is still tracked.
        mSubBinding.imgSwitch.setOnClickListener { b ->
            widget?.apply {
                voice = !voice
                mSubBinding.imgSwitch.setImageResource(if (voice) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(b)
        }
    }

    private fun showPreview() {
        showPillPreviewDialog(this, BaseWidget2.convertWidget2Id(widget), getWidgetConfig())
    }

    /**
     * 添加或编辑药丸
     */
    private fun addOrEditPill(pill: LuckyPillBean? = null) {
        if (pillDialogOpen) {
            return
        }
        pillDialogOpen = true
        // A null pill means add: a default pill in the widget's current pillStyle is created, and
        // the dialog is told it is new through pill == null.
        showPillDialog(
            this,
            pill ?: LuckyPillConfig.createDefaultPill(widget?.pillStyle),
            pill == null,
            onDeletePill = {
                val list = LuckyPillConfig.getPillList().filter {
                    // Deletion rereads the stored list and keeps every pill whose id differs from
                    // the edited one. It then saves that list and replaces pillData before
                    // notifying the adapter.
                    it.id != pill?.id
                }
                LuckyPillConfig.savePill(list.toMutableList())
                pillData.clear()
                pillData.addAll(list)
                pillAdapter.notifyDataSetChanged()
            },
            onConfirm = {
                val pillOld = pill
                val pillNew = it.apply {
                   // The confirmed pill is stored closed (open = false). It is then applied to the
                   // widget, with the old pill passed as the one being replaced.
                   open = false

                }

                widget?.setPill(pillNew, modifiedPill = pillOld)
                val list = LuckyPillConfig.getPillList().toMutableList()
                val find = list.indexOf(list.firstOrNull { pillBean ->
                    pillBean.id == pillOld?.id
                })
                if (find < 0) {
                    // No stored pill has the old id (a new pill, or one no longer stored), so it
                    // goes first: [A, B, C] plus new D gives [D, A, B, C]. Adding to an empty list
                    // and inserting at index 0 give the same one-item list.
                    if (list.isEmpty()) {
                        list.add(pillNew)
                    } else {
                        list.add(0, pillNew)
                    }
                } else {
                    // Editing B in [A, B, C] keeps its slot: [A, B', C].
                    list[find] = pillNew
                }
                LuckyPillConfig.savePill(list)
                pillData.clear()
                pillData.addAll(list)
                pillAdapter.setCurrent(pillNew) { position ->
                    if (position > -1) {
                        // setCurrent reports -1 when the pill is not in the list, so scrolling
                        // only happens for a real position, and doTry wraps the scroll call.
                        doTry {
                            mSubBinding.rvPill.scrollToPosition(position)
                        }
                    }
                }
            },
            onDismiss = {
                pillDialogOpen = false
            }
        )
    }

    override fun initUI() {
        savedTemplateIndex = this@LuckyPillDetailActivity.templateIndex
        // templateIndex, reset here to 0, is the value initWidgetList passes to the
        // LuckyPillWidget2 it builds.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // Background callback: type 1 applies a color only when one is given. Otherwise a path
        // wins over image, and both go through setBgBackgroundByPath.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else if (type == 1 && color == null) {
                //do nothing

            } else if (path != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(path)
                }
            } else if (image != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(image)
                }
            }
        }, {
            // Opens the color picker with type 2, the only type setColorSelect applies.
            showColorPickDialog(2)
        }) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        }
        mSubBinding.backGroundSelector.selectBgImage(null)

        initStyleRv()
        initPillRv()
    }

    private fun initStyleRv() {
        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        styleAdapter.setOnItemClick {
            selectStyle(it)
        }
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    /**
     * Changing the style re-selects the widget's current pill, so the pill list marks it and
     * scrolls to it.
     */
    private fun selectStyle(style: Int) {
        widget?.apply {
            pillStyle = style
            pillAdapter.setCurrent(currentPill) { position ->
                if (position > -1) {
                    doTry {
                        mSubBinding.rvPill.scrollToPosition(position)
                    }
                }
            }
        }

    }


    private fun initPillRv() {
        mSubBinding.rvPill.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        pillAdapter.onItemClick = { pill, isLongClick ->
            selectPill(pill, isLongClick)
        }
        // pillData is the list the pill adapter was built with. It is filled from LuckyPillConfig
        // before the adapter is attached.
        pillData.addAll(LuckyPillConfig.getPillList())
        mSubBinding.rvPill.adapter = pillAdapter
    }

    private fun selectPill(pill: LuckyPillBean, isLongClick: Boolean) {
        // A long press opens the pill in the edit dialog; a normal tap applies it to the widget
        // unchanged.
        if (isLongClick) {
            addOrEditPill(pill)
        } else {
            widget?.setPill(pill)
        }
    }


    override fun initWidgetList() {
        // Builds the preview only once; later calls keep the existing list.
        if (!mWidgetList.isNullOrEmpty())
            return

        LuckyPillWidget2(this, scale, templateIndex).apply {
            lazyGetItemView {
                // Editing inside the preview hands back the tapped pill, which is highlighted in
                // the pill list and scrolled into view.
                enableEdit { _, item ->
                    pillAdapter.setCurrent(item) { position ->
                        if (position > -1) {
                            doTry {
                                mSubBinding.rvPill.scrollToPosition(position)
                            }
                        }
                    }
                }
            }

        }.run {
            mWidgetList.add(this)
        }
    }
    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is ignored. Among non-null colors only type 2 changes the background, and
        // the selector is synced to the same color.
        if (color == null) {
            return
        } else {
            reLoadRemoteView { widget ->
                if (type == 2) {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }


    private fun onLongClickReset(it: View): Boolean {
        widget?.showPillResetDialog()
        toast( "仅 Debug 包预览")

        return true
    }

    override fun initDefaultConfigUI(widget: LuckyPillWidget2) {
        mBinding.tvEditName.text = widget.getCustomName()
        mSubBinding.backGroundSelector.initSelectorData(this.widget,widget.backgroundType, widget.backgroundColor, widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha)
        styleAdapter.setCurrent(widget.pillStyle)
        pillAdapter.setCurrent(widget.currentPill) {
            if (it > -1) {
                doTry {
                    mSubBinding.rvPill.scrollToPosition(it)
                }
            }
        }
        mSubBinding.imgSwitch.setImageResource(if (widget.voice) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        // A widget whose pills are all open offers the reset dialog as soon as its config is
        // shown.
        if (widget.isOpenAll) {
            widget.showPillResetDialog()
        }
    }

    override fun initData() {
        // initDefaultConfigUI runs only when initWidgetData has produced a widget.
        initWidgetData {
            widget?.let {

                initDefaultConfigUI(it)


            }
        }
    }

    private fun LuckyPillWidget2.showPillResetDialog() {
        showPillResetDialog(this@LuckyPillDetailActivity, this@LuckyPillDetailActivity.scale) {
            // The confirm action first resets the widget in memory, then persists it off the main
            // thread.
            this.resetAll()
            lifecycleScope.launch(Dispatchers.IO) {
                // The entity mirrors the activity's current state: name falls back to titleName,
                // stid is set only when stId is non-empty, and templateIndex takes getStyle(), the
                // widget's style.
                val entity = WidgetEntity().apply {
                    config = this@LuckyPillDetailActivity.getWidgetConfig()
                    isVip = false
                    name = this@LuckyPillDetailActivity.name ?: this@LuckyPillDetailActivity.titleName
                    scale = this@LuckyPillDetailActivity.scale
                    id = this@LuckyPillDetailActivity.widgetId
                    wid = this@LuckyPillDetailActivity.wid
                    sid = this@LuckyPillDetailActivity.sid
                    if (!this@LuckyPillDetailActivity.stId.isNullOrEmpty()) {
                        stid = this@LuckyPillDetailActivity.stId
                    }
                    templateIndex = this@LuckyPillDetailActivity.getStyle()
                    widgetType = this@LuckyPillDetailActivity.getWidgetType()
                }

                AppDatabase.getInstance().let {
                    // Only a non-null insert result goes on to the refresh.
                    val id = it.widgetDao.insert(entity)
                    if (id != null) {
                        val result = it.appWidgetDao.getWidgetByWidgetId(this@LuckyPillDetailActivity.widgetId)
                        // With no desktop instances for this widgetId there is nothing to refresh.
                        if (result.isNullOrEmpty()) {
                            return@launch
                        }
                        val ids = result.map {
                            it.appWidgetId
                        }
                        // 通知已添加到桌面的组件刷新
                        withContext(Dispatchers.Main) {
                            // The broadcast goes to the small provider on the main dispatcher. It
                            // carries every appWidgetId found for this widgetId as styleIds, and
                            // sends the activity id both as "id" and as EXTRA_APPWIDGET_ID.
                            val intent = Intent(this@LuckyPillDetailActivity, ReceiverRegistrar.providers.smallProvider)
                            intent.putExtra("id", this@LuckyPillDetailActivity.id)
                            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, this@LuckyPillDetailActivity.id)
                            intent.putExtra("widgetId", this@LuckyPillDetailActivity.widgetId)
                            intent.putExtra("styleIds", ids.toIntArray())
                            intent.putExtra("scale", this@LuckyPillDetailActivity.scale)
                            intent.action = "com.syronor.refresh_widget"
                            // Setting data to the intent's own URI form, which includes its
                            // extras, makes intents with different extras also differ in data.
                            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
                            this@LuckyPillDetailActivity.sendBroadcast(intent)
                        }
                    }
                }

            }
        }
    }
}
