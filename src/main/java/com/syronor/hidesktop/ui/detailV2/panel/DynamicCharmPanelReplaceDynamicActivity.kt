/*
 * Hosts a DynamicCharmPanelWidget2 on the shared photo-replace canvas and lets the user pick one
 * to three charm slots from a tab bar. Changing the tab sets the widget's charmNum, rebuilds
 * tempReplaceData from the widget and puts back the charm file each slot had before, keyed by
 * image id in charmNameMap. Slots with a file become image stickers; empty slots show the widget's
 * placeholder. getRepalce binds each result image to a layout view id based on scale and charmNum.
 */
package com.syronor.hidesktop.ui.detailV2.panel

import android.view.View
import app.core.AppStringResolver
import com.flyco.tablayout.listener.OnTabSelectListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.databinding.ActivityBasePolariodPanelReplaceCanvasBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasDynamicActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.DynamicCharmPanelWidget2

class DynamicCharmPanelReplaceDynamicActivity :
    BasePhotolReplaceCanvasDynamicActivity<DynamicCharmPanelWidget2>() {

    /**
     * Maps image id to the last chosen charm file, or to the image path when no charm file was
     * set; it outlives tempReplaceData rebuilds.
     */
    private val charmNameMap = mutableMapOf<String, String>()

    /**
     * Converts the count into a tab index, e.g. charmNum 3 gives tab 2; any count outside 1..3
     * falls back to tab 0.
     */
    fun getTabPos(): Int {
        val charmNum = widget.charmNum
        val position = when (charmNum) {
            1 -> {
                0
            }

            2 -> {
                1
            }

            3 -> {
                2
            }

            else -> {
                0
            }
        }
        return position
    }

    private fun clearAllStickData(): Unit {
        // 切换数量前记住每张图已选的文件，重建数据后再还原
        tempReplaceData?.resultImages?.let {
            doTry {
                for (img in it) {
                    if (img.dynamicCharmFileName.isNullOrEmpty().not()) {
                        if (charmNameMap.containsKey(img.id) && charmNameMap[img.id].isNullOrEmpty()
                                .not()
                        ) {
                            charmNameMap[img.id] = img.dynamicCharmFileName
                        } else {
                            charmNameMap[img.id] = img.dynamicCharmFileName
                        }
                    } else if (img.img.isNullOrEmpty().not()) {
                        charmNameMap[img.id] = img.img
                    }
                }
            }
        }

        stickerManager?.apply {
            // Existing stickers belong to the old layout, so they are dropped before the data is
            // rebuilt.
            allStickers?.clear()
        }
        tempReplaceData = widget.initBasePhotoReplaceBean()
        tempReplaceData?.resultImages?.forEach { image ->
            doTry {
                val newPicName = charmNameMap[image.id].safe()
                // Only non-empty names are restored, so a slot cleared in
                // updateWidgetDeleteSticker keeps the fresh bean's value.
                if (newPicName.isNullOrEmpty().not()) {
                    image.dynamicCharmFileName = newPicName
                }
            }
            showWidgetVisible(image, true)
        }
    }

    override fun initUI(): Unit {
        super.initUI()
        binding.clCharm.visible()
        binding.actionBar.setTitle(AppStringResolver.getString(R.string.replace_picture))
        binding.tvSubmit2.setOnRxClickListener {
            save()
        }
        initTabLayout(binding)
        // Runs after clCharm is laid out, so the widget's layout animation is stopped once the
        // view exists.
        binding.clCharm.post {
            widget.stopLayoutAnim()
        }
    }

    override fun placeImage(): Int {
        return R.mipmap.icon_add_edit
    }

    override fun showWidgetVisible(image: ImageBean, visibility: Boolean) {
        widget.holder.setVisible(image.viewId, visibility)
    }

    override fun addReplaceReultImages() {
        tempReplaceData?.resultImages?.forEach { it.dynamicCharmFileName?.isEmpty() }
        // Only the first charmNum images are added; e.g. with charmNum 2, indexes 0 and 1 are
        // added and index 2 is skipped.
        tempReplaceData.resultImages.forEachIndexed { index, image ->
            if (widget.charmNum >= 1 && index == 0) {
                addDynamicCharmFileName(image)
            }
            if (widget.charmNum >= 2 && index == 1) {
                addDynamicCharmFileName(image)
            }
            if (widget.charmNum >= 3 && index == 2) {
                addDynamicCharmFileName(image)
            }
        }
        // The canvas fades from transparent to opaque over 500 ms once the views are added.
        binding.clCavas.apply {
            alpha = 0f
            animate().alpha(1f).setDuration(500L).start()
        }
    }

    fun addDynamicCharmFileName(image: ImageBean) {
        // A slot with a file hides its placeholder view, and its dynamic view is hidden too; the
        // file is shown as a sticker entity instead.
        if (image.dynamicCharmFileName.isNullOrEmpty().not()) {
            showWidgetVisible(image, false)
            addDynamicView(image) {
                it.visibility = View.GONE
                addImageStickerEntityByImageBean(
                    image,
                    image.dynamicCharmFileName,
                    false
                )
            }
        } else {
            addDynamicView(image)
        }
    }

    override fun updateWidgetDeleteSticker(
        tempReplaceData: BasePhotoReplaceBean,
        deleteImageBean: ImageBean,
    ) {
        // Blanking the remembered name keeps the next tab switch from restoring the deleted charm.
        if (charmNameMap.containsKey(deleteImageBean.id) && charmNameMap[deleteImageBean.id].isNullOrEmpty()
                .not()
        ) {
            charmNameMap[deleteImageBean.id] = ""
        }
        tempReplaceData.fileName = ""
        widget.replaceData = tempReplaceData
        widget.updateIpAvater()
        widget.hideAvaterByReplaceData(tempReplaceData)
    }

    override fun replaceData(replaceData: BasePhotoReplaceBean?) {
        // View references are cleared before the data is passed to the widget.
        replaceData?.resultImages?.forEach {
            it.view = null
        }
        widget.replaceData = replaceData
    }

    fun getMap(): Map<String, String> {
        return charmNameMap
    }

    override fun getRepalce(t: DynamicCharmPanelWidget2): BasePhotoReplaceBean {
        val replaceData = t.replaceData
        replaceData?.let {
            // Scale 0 handles only one or two charms, to match the two-tab layout; any other count
            // keeps the image's existing viewId.
            if (widget.scale == 0) {
                when (widget.charmNum) {
                    1 -> {
                        it.resultImages[0].viewId = R.id.ivAvater
                    }

                    2 -> {
                        it.resultImages[0].viewId = R.id.ivAvater10
                        it.resultImages[1].viewId = R.id.ivAvater20
                    }
                }
            } else {
                when (widget.charmNum) {
                    1 -> {
                        it.resultImages[0].viewId = R.id.ivAvater
                    }

                    2 -> {
                        it.resultImages[0].viewId = R.id.ivAvater40
                        it.resultImages[1].viewId = R.id.ivAvater50
                    }
                    3 -> {
                        it.resultImages[0].viewId = R.id.ivAvater10
                        it.resultImages[1].viewId = R.id.ivAvater
                        it.resultImages[2].viewId = R.id.ivAvater20
                    }
                }
            }
        }
        // With no data yet on the widget, a new bean is built from the widget, and no viewIds are
        // assigned to it here.
        return replaceData ?: t.initBasePhotoReplaceBean()
    }

    private fun initTabLayout(binding: ActivityBasePolariodPanelReplaceCanvasBinding) {
        // Scale 0 offers two tabs and any other scale three, matching the counts getRepalce can
        // map.
        val items = if (widget.scale == 0) arrayOf("1", "2") else
            arrayOf("1", "2", "3")
        binding.tabNotice.setTabData(items)
        binding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab position 1 gives charmNum 2; the count is set before clearAllStickData
                // rebuilds the data from the widget.
                widget.charmNum = position + 1
                clearAllStickData()
                widget.isChangeTabNum = true
                widget.replaceData = tempReplaceData
                widget.replaceRelaodView()
                widget.hideAvaterByReplaceData(tempReplaceData)
                refreshViews()
            }

            override fun onTabReselect(position: Int) {

            }

        })
        // The starting tab comes from the widget's current charmNum.
        binding.tabNotice.currentTab = getTabPos()
        widget.updateDefaultReplaceAvater()
    }
}
