/*
 * Shows a mixed list of widget previews and section titles, sizing each preview from the screen
 * width according to the entity's scale. convert gets a widget from WidgetHelper, sizes the
 * ScaleLayout and its shadow card for that scale group, and inserts the widget's view once
 * lazyGetItemView delivers it. Entries without a widget only get their title text. The editModel
 * flag, changed through updateEditModel, swaps the install and delete buttons and hides the VIP
 * badge. Clicks leave through the four callback properties, and onViewAttachedToWindow restarts
 * layout animations on the views listed in RemotePanelAdapter.scrollId.
 */
package com.syronor.hidesktop.ui.myWidget

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MyWidgetEntityBean
import com.syronor.hidesktop.config.SuperWidgetConfig
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.RemotePanelAdapter
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.custom.ShadowViewCard
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.min.BaseMinWidget2
import com.syronor.hidesktop.widgets.widget2.supers.BaseSuperWidget2
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil

/**
 * When install is false, the install and delete buttons are both gone whatever the edit mode, so
 * updateEditModel changes only the VIP badge.
 */
class MyWidgetIScreenAdapter(dataList: MutableList<MyWidgetEntityBean>, val install: Boolean) :
    BaseMultiItemQuickAdapter<MyWidgetEntityBean, BaseViewHolder>(dataList) {

    private val screenWidth = ScreenUtils.getScreenWidth()
    private val smallHeight = DensityUtil.dp2px(155f)
    private val largeHeight = DensityUtil.dp2px(329f)
    private val mediumHeight = DensityUtil.dp2px(310f)
    private val cardMargin = DensityUtil.dp2px(10f)
    private val gap = DensityUtil.dp2px(15f)
    /**
     * Three small cells leave four gaps and two middle cells leave three; for example, with a 1080
     * px screen and gap = 45 px, smallWidth = (1080 - 180) / 3 = 300 and middleWidth = 945 / 2 =
     * 472, with integer division truncating.
     */
    private val smallWidth = (screenWidth - gap * 4) / 3
    private val middleWidth = (screenWidth - gap * 3) / 2



    /**
     * These ratios go to ScaleLayout.reAddView and into the card radius; with smallHeight = 465
     * px, smallScale = 300 / 465 ≈ 0.645, and largeScale equals superScale because both divide by
     * mediumHeight.
     */
    private val smallScale = smallWidth * 1f / smallHeight
    private val middleScale = middleWidth * 1f / largeHeight
    private val largeScale = middleWidth * 1f / mediumHeight
    private val superScale = middleWidth * 1f / mediumHeight

    var onItemClick: ((entity: WidgetEntity) -> Unit)? = null
    var onInstallClick: ((entity: WidgetEntity) -> Unit)? = null
    var onVipClick: ((entity: WidgetEntity) -> Unit)? = null
    var onItemDeleteClick: ((entity: MyWidgetEntityBean, bitmap: Bitmap) -> Unit)? = null

    private val widgetCache = hashMapOf<Int, BaseWidget2>()

    private var editModel = false

    fun getMiddleWidth() = middleWidth

    fun getSmallWidth() = smallWidth

    /**
     * Item types 0, 3, 4 and 7 share the small layout, and type 6 is the title row that convert
     * fills when the entry has no widget.
     */
    init {
        addItemType(0, R.layout.item_my_widget_small_item)
        addItemType(7, R.layout.item_my_widget_small_item)
        addItemType(1, R.layout.item_my_widget_middle_item)
        addItemType(6, R.layout.item_widget_title_item)
        addItemType(2, R.layout.item_my_widget_large_item)
        addItemType(5, R.layout.item_my_widget_supper_item)
        addItemType(4, R.layout.item_my_widget_small_item)
        addItemType(3, R.layout.item_my_widget_small_item)
    }

    /**
     * Rebinds every row only when the flag actually changes, so repeated calls with the same value
     * cost nothing.
     */
    fun updateEditModel(model: Boolean) {
        if (editModel != model) {
            editModel = model
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: MyWidgetEntityBean) {
        val entity = item.widget
        // A title row has no widget, so only tv_title is set and none of the widget views or
        // listeners below are touched.
        if (entity == null) {
            holder.setText(R.id.tv_title, item.title ?: "")
            return
        }

        val widget = if (widgetCache.containsKey(entity.id)) {
            widgetCache[entity.id]!!
        } else {
            val buildWidget = WidgetHelper.buildWidget(
                context,
                entity.widgetType,
                entity.scale,
                entity.templateIndex,
                entity.config
            )
            buildWidget
        }

        // Super widgets switch to preview before layout and again inside the lazy view callback in
        // scale group 5.
        if (widget is BaseSuperWidget2) {
            widget.showPreview()
        }

        val vpWidget = holder.getView<ScaleLayout>(R.id.vp_widget)
        val shadowView = holder.getView<ShadowViewCard>(R.id.shadowView)
        val scale = entity.scale
        // scale 9 is handed to the layout as scale 1
        val scaleType = if (scale == 9) 1 else scale
        // Every branch returns the same widget; the result is only used for the VIP lookup below.
        val baseWidget2 = when (scale) {
            0, 3, 4, 7 -> {
                // Small scales get a square cell of side smallWidth, the shadow card is cardMargin
                // larger, and the radius with 0.645 and cardMargin 30 px is 38.7, truncated to 38.
                vpWidget.layoutParams.height = smallWidth
                vpWidget.layoutParams.width = smallWidth
                shadowView.layoutParams.height = smallWidth + cardMargin
                shadowView.layoutParams.width = smallWidth + cardMargin
                shadowView.setRadius((smallScale * 2 * cardMargin).toInt())

                widget.lazyGetItemView {
                    if (widget is BaseMinWidget2)
                        widget.showPreview()
                    vpWidget.reAddView(
                        it, smallScale, scaleType
                    )
                }

                widget
            }

            1 -> {
                // Keeps a 155:329 aspect; multiplying before dividing keeps precision, so 472 *
                // 155 / 329 = 222.
                val resultHeight = middleWidth * 155 / 329
                vpWidget.layoutParams.height = resultHeight
                vpWidget.layoutParams.width = middleWidth
                shadowView.layoutParams.height = resultHeight + cardMargin
                shadowView.layoutParams.width = middleWidth + cardMargin
                shadowView.setRadius((middleScale * 2 * cardMargin).toInt())


                widget.lazyGetItemView {
                    vpWidget.reAddView(
                        it, middleScale, scaleType
                    )
                }
                widget
            }

            2 -> {
                // Keeps a 325:310 aspect, for example 472 * 325 / 310 = 494.
                val resultHeight = middleWidth * 325 / 310
                vpWidget.layoutParams.height = resultHeight
                vpWidget.layoutParams.width = middleWidth
                shadowView.layoutParams.height = resultHeight + cardMargin
                shadowView.layoutParams.width = middleWidth + cardMargin
                shadowView.setRadius((largeScale * 2 * cardMargin).toInt())

                widget.lazyGetItemView {
                    vpWidget.reAddView(
                        it, largeScale, scaleType
                    )
                }
                widget
            }

            5 -> {
                // Super widgets are taller than wide, for example 472 * 460 / 310 = 700.
                val resultHeight = middleWidth * 460 / 310
                val radius = (superScale * 2 * cardMargin).toInt()
                vpWidget.layoutParams.height = resultHeight
                vpWidget.layoutParams.width = middleWidth
                shadowView.layoutParams.height = resultHeight + cardMargin
                shadowView.layoutParams.width = middleWidth + cardMargin
                shadowView.setRadius(radius)

                widget.lazyGetItemView {
                    if (widget is BaseSuperWidget2) {
                        widget.showPreview()
                    }
                    vpWidget.reAddView(
                        it, superScale, scaleType
                    )
                }


                val widgetType = entity.widgetType
                val wallpaperPreviewByType =
                    SuperWidgetConfig.getWallpaperPreviewByType(widgetType)

                val wallpaperPreviewStrByType =
                    SuperWidgetConfig.getWallpaperPreviewStrByType(widgetType)

                // The wallpaper behind a super widget tries a resource id first, where -1 means
                // none, then an asset path, and falls back to a solid colour.
                if (wallpaperPreviewByType != -1) {
                    holder.setImageResource(R.id.img_wallpaper2, wallpaperPreviewByType)
                } else if (!TextUtils.isEmpty(wallpaperPreviewStrByType)) {
                    holder.getView<ImageView>(R.id.img_wallpaper2)
                        .setBitmapByAssetPath(wallpaperPreviewStrByType)
                } else {
                    val wallpaperColorByType =
                        SuperWidgetConfig.getWallpaperColorByType(widgetType)
                    holder.setBackgroundColor(R.id.img_wallpaper2, wallpaperColorByType)
                }
                widget
            }

            else -> widget
        }

        // In edit mode the delete button replaces install; outside it only install shows.
        if (install) {
            holder.setVisible(R.id.tv_install, !editModel)
                .setVisible(R.id.tv_delete, editModel)
        } else {
            holder.setGone(R.id.tv_install, true)
                .setGone(R.id.tv_delete, true)
        }

        // A widget counts as locked only for non-VIP users whose converted widget id WidgetConfig
        // marks as locked.
        val vip = !YConstant.isVip && WidgetConfig.isLockVip(BaseWidget2.convertWidget2Id(baseWidget2))
        // The badge is hidden while editing even for locked widgets.
        holder.setVisible(R.id.img_vip, !editModel && vip)


        // Rows whose widgetType is 0 hide their whole cl_root content.
        holder.setText(R.id.tv_name, entity.name)
            .setGone(R.id.cl_root, entity.widgetType == 0)
            .setGone(R.id.cl_root, entity.widgetType == 0)
            .setOnRxClickListener(R.id.v_click) {
                // The listener reads item.widget at click time and does nothing if it is null.
                onItemClick?.invoke(item.widget ?: return@setOnRxClickListener)
            }
            .setOnRxClickListener(R.id.tv_install) {
                // For a locked widget the install button routes to onVipClick instead of
                // onInstallClick.
                if (vip) {
                    onVipClick?.invoke(item.widget ?: return@setOnRxClickListener)
                } else {
                    onInstallClick?.invoke(item.widget ?: return@setOnRxClickListener)
                }
            }
            .setOnRxClickListener(R.id.tv_delete) {
                // The preview is captured as a bitmap at click time, so the callback receives what
                // vp_widget shows at that moment.
                val bmp = ImageUtils.view2Bitmap(holder.getView(R.id.vp_widget))
                onItemDeleteClick?.invoke(item, bmp)
            }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Each id in scrollId that is missing from this row's view gives null and is skipped; the
        // others rerun their layout animation on their next layout.
        RemotePanelAdapter.scrollId.forEach {
            val viewOrNull = holder.getViewOrNull<ViewGroup>(it)
            viewOrNull?.scheduleLayoutAnimation()
        }
    }
}
