/*
 * Drives the edit screen for one fisheye-lens widget. It builds a single FisheyelensWidget2,
 * copies that widget's stored state into the controls, and sends each control change back into the
 * widget, mostly through reLoadRemoteView. The controls are a two-tab effect switch, a background
 * selector with a color picker, a horizontal picture list kept in FisheyelensAdapter, and a
 * panel-alpha seek bar. Picture edits go from the adapter's callbacks into updatePictureList.
 * Saving and exporting first render effect files for the current mode and then continue into the
 * base class.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fisheyelens

import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppStringResolver
import app.core.PictureSelectHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityFisheyensDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.widget2.FisheyelensWidget2

@Route(path = "/widget/detail/fisheye_lens")
class FisheyelensDetailActivity : MultiDetailActivity2<FisheyelensWidget2>() {

    /**
     * Assigned only in bingSubBinding. Any access before that call throws, because the property is
     * lateinit.
     */
    private lateinit var mSubBinding: ActivityFisheyensDetailBinding
    /**
     * Its dataList is the picture list that add and delete push into the widget.
     */
    var adapter = FisheyelensAdapter()

    /**
     * Tab order matters. Index 0 is the exchange-image tab and index 1 the play-effect tab. The
     * tab callback stores this index as playEffect, and initDefaultConfigUI selects tab 1 when
     * isPlayAnimEffect is set.
     */
    private val tabTitles: Array<String> = arrayOf(
        AppStringResolver.getString(R.string.exchange_image),
        AppStringResolver.getString(R.string.play_effect),
    )

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initBackGourdTab(mSubBinding.stlClickEffect, 0, tabTitles) { title ->
            widget?.run {
                // indexOf gives -1 for a title not in the array, and coerceAtLeast turns that into
                // 0, the first tab.
                playEffect = tabTitles.indexOf(title).coerceAtLeast(0)
            }
        }
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, drawable, path ->
            LogUtils.i("type=$type, color=$color, image=$drawable, path=$path ")
            // Branches are tried in order: a type 1 color first, then a path, then a drawable. If
            // none matches, nothing is reloaded.
            when {
                // type 1 is a plain color background
                type!!.toInt() == 1 && color != null -> reLoadRemoteView {
                    it.bgColorBackground = color
                }

                path != null -> reLoadRemoteView {
                    it.bgBackgroundByPath = path
                }

                drawable != null -> reLoadRemoteView {
                    it.bgBackgroundByPath = drawable
                }
            }

        }, { showColorPickDialog(2) }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView {
                it.alpha = alpha.toInt()
            }
        })
        // These run after the selector is set up. initSeekBarLayout copies panelTran into the seek
        // bar only if a widget already exists at this point.
        initRvPic()
        initSeekBarLayout()

    }

    private fun initRvPic() {
        // Pushes the adapter's current dataList to the widget. The label is then read from the
        // widget's own picture list, so it shows what the widget holds, for example 3/10.
        adapter.onDeletePicture = {
            reLoadRemoteView {
                it.updatePictureList(
                    adapter.dataList,
                    true
                )
                mSubBinding.tvPicNum.text = "${it.picture.size}/10"
            }
        }
        adapter.onSelectPicture = {
            widget?.let { widget ->
                widget.currentIndex = it
                // After currentIndex changes, the widget's own list goes back through setPicture.
                // This path does not use reLoadRemoteView.
                widget.setPicture(widget.picture)
            }
        }
        adapter.onAddPicture = {
            widget?.bitmapSize?.run {
                PictureSelectHelper.openGallery(
                    this@FisheyelensDetailActivity,
                    this[0].safe(),
                    this[1].safe(),
                    adapter.leastMax,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            var pictures = result.map {
                                // Each result takes the cut path first, then the compressed path,
                                // then the original path, and falls back to an empty string. The
                                // list therefore keeps one entry per selected item.
                                it.cutPath ?: it.compressPath ?: it.originalPath ?: ""
                            }
                            adapter.addPicture(pictures)
                            reLoadRemoteView {
                                it.updatePictureList(
                                    adapter.dataList,
                                    true
                                )
                                mSubBinding.tvPicNum.text = "${it.picture.size}/10"
                            }
                        }

                        // Cancelling leaves both the adapter and the widget unchanged.
                        override fun onCancel() {
                        }

                    })
            }
        }
        mSubBinding.rvPic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvPic.adapter = adapter
    }

    override fun initData() {
        // Once initWidgetData runs this block, initDefaultConfigUI copies the widget's stored
        // state into the controls.
        initWidgetData {
            widget?.run {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initClick() {
        // Every item view in mWidgetList gets a click that calls switchPicList(false,
        // lifecycleScope) inside doTry, within a reload.
        mWidgetList.forEach { widget ->
            widget.itemView.setOnClickListener {
                reLoadRemoteView {
                    doTry { it.switchPicList(false, lifecycleScope) }
                }
            }
        }
    }

    private fun initSeekBarLayout() {
        mSubBinding.seekbarAlphaPanel.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The label and panelAlpha read seekBar.progress rather than the parameter. Android
            // also calls this when progress is set in code, so setting progress during init writes
            // panelAlpha as well.
            override fun onProgressChanged(seekBar: SeekBar?, progresInt: Int, fromUser: Boolean) {
                seekBar?.run {
                    mSubBinding.tvProgressPanel.text = "${this.progress}%"
                    widget?.panelAlpha = this.progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        // The listener is registered first, so this initial set also updates the percent label.
        widget?.run {
            mSubBinding.seekbarAlphaPanel.progress = panelTran
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fisheyens_detail
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityFisheyensDetailBinding.bind(view)
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is ignored and nothing is reloaded.
        if (color == null) {
            return
        }
        reLoadRemoteView { widget ->
            // type 2 is the background color picker
            when (type) {
                // Only type 2 changes anything. Other types still trigger reLoadRemoteView but
                // leave the widget as it is.
                2 -> {
                    widget.bgColorBackground = color
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: FisheyelensWidget2) {
        mBinding.tvEditName.text = it.customName
        val selectWidget = widget
        // Fills the background selector from the widget's stored background type, color, path,
        // drawable and alpha.
        mSubBinding.backGroundSelector.initSelectorData(
            selectWidget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        // The picture list, count label, seek bar and percent label all come from the widget, so
        // they start out consistent with each other.
        adapter.refreshData(it.picture)
        mSubBinding.tvPicNum.text = "${it.picture.size}/10"
        mSubBinding.seekbarAlphaPanel.progress = it.panelTran
        mSubBinding.tvProgressPanel.text = "${it.panelTran}%"
        doTry {
            mSubBinding.stlClickEffect.currentTab = if (it.isPlayAnimEffect) 1 else 0
        }

    }

    override fun initWidgetList() {
        // Adds a widget only when the list is empty, so repeated calls still leave exactly one
        // editable widget.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(FisheyelensWidget2(this, scale, templateIndex).apply {
                isEditable = true
            })
        }

    }

    override fun getTitleResId(): Int {
        return R.string.widget_fisheye_lens
    }

    override fun getWidgetType(): Int {
        return 320
    }

    /**
     * Returns two entries: the background color text, or an empty string when bgColorRgb gives
     * null, and the picture count. The base result is used only when there is no widget.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.run {
            return hashMapOf<String, Any>(
                "背景颜色" to (bgColorRgb() ?: ""),
                "数量" to picture.size,
            )
        }
        return super.getWidgetEdit()
    }

    /**
     * The animated effect is checked first. Otherwise a plain export is done when there are no
     * pictures or panelTran is at most 0, so panelTran 0 exports without rendering. In every other
     * case static effect files are saved first. If saving fails, only a toast is shown and export
     * is not called. With no widget, nothing happens.
     */
    override fun export(exportCode: String) {
        widget?.run {
            if (isPlayAnimEffect) {
                saveEyesAnimEffectFiles(
                    lifecycleScope,
                    { super.export(exportCode) },
                    { toast(R.string.save_picture_fail) })
                return@run
            }
            if (picture.isNullOrEmpty()) {
                super.export(exportCode)
                return@run
            }
            if (panelTran <= 0) {
                super.export(exportCode)
                return@run
            }
            saveEyesEffectFiles(
                lifecycleScope,
                { super.export(exportCode) },
                { toast(R.string.save_picture_fail) })
        }
    }


    /**
     * Follows the same decision order as export, but shows a loading dialog while rendering.
     * Unlike export, the failure callbacks still call super.saveData after the toast, so the data
     * is saved either way.
     */
    override fun saveData() {
        if (widget == null) {
            super.saveData()
            return
        }
        val currentWidget = widget!!
        if (currentWidget.isPlayAnimEffect) {
            val dialog = showLoadingDialog()
            currentWidget.saveEyesAnimEffectFiles(
                lifecycleScope,
                {
                    doTry {
                        dialog.dismissAllowingStateLoss()
                    }
                    super.saveData()
                },
                {
                    doTry { dialog.dismissAllowingStateLoss() }
                    toast(R.string.save_picture_fail)
                    super.saveData()
                },
            )
            return
        }
        if (currentWidget.picture.isNullOrEmpty()) {
            super.saveData()
            return
        }
        if (currentWidget.panelTran <= 0) {
            super.saveData()
            return
        }
        val dialog = showLoadingDialog()
        currentWidget.saveEyesEffectFiles(
            lifecycleScope,
            {
                doTry {
                    dialog.dismissAllowingStateLoss()
                }
                super.saveData()
            },
            {
                doTry { dialog.dismissAllowingStateLoss() }
                toast(R.string.save_picture_fail)
                super.saveData()
            },
        )
    }
}
