/*
 * Shows saved widgets as scaled live previews in a multi-type list. On each bind, convert builds a
 * new widget for the row, places its view into the row's ScaleLayout at a scale picked by item
 * type, and stores the widget in that layout's tag. The next bind of the same recycled row reads
 * the tag back to release the old widget's bitmaps. Row clicks pass the entity and the built
 * widget to mOnItemClick. The attach, detach and recycle hooks replay or clear layout animations
 * on the view groups listed in RemotePanelAdapter.scrollId.
 */
package com.syronor.hidesktop.ui.configV2

import com.syronor.hidesktop.widgets.widget2.widgetType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.hidesktop.config.SuperWidgetConfig
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.RemotePanelAdapter
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.HabitWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import com.syronor.hidesktop.widgets.widget2.min.BaseMinWidget2
import com.syronor.hidesktop.widgets.widget2.supers.BaseSuperWidget2

class MyWidgetAdapter2(dataList: MutableList<MyWidgetBean>)
    : BaseMultiItemQuickAdapter<MyWidgetBean, BaseViewHolder>(dataList) {
    /**
     * Receives the row's entity and the widget built for that bind; while it is null, a click
     * still copies a DIY widget's config but nothing is invoked.
     */
    var mOnItemClick: ((widgetEntity: WidgetEntity?, widget: BaseWidget2?) -> Unit)? =
        null

    private val normalScale = 0.5419355f
    private val wideScale = 0.67741936f
    /**
     * Used for item types 2 and 5; it works out to 0.5419355 / 2 = 0.27096775.
     */
    private val halfScale = normalScale / 2 // 半个XL的比例

    /**
     * Types 0, 3, 4 and 7 share the small layout, and each of the others has its own layout.
     */
    init {
        addItemType(0, R.layout.item_my_samll_widget2)
        addItemType(1, R.layout.item_my_middle_widget2)
        addItemType(6, R.layout.item_my_middle_widget23)
        addItemType(2, R.layout.item_my_large_widget2)
        addItemType(3, R.layout.item_my_samll_widget2)
        addItemType(4, R.layout.item_my_samll_widget2)
        addItemType(5, R.layout.item_my_super_widget2)
        addItemType(7, R.layout.item_my_samll_widget2)
    }

    protected override fun convert(holder: BaseViewHolder, item: MyWidgetBean) {
        LogUtils.i("" + holder.getLayoutPosition() + " " + item)
        val vpWidget: ScaleLayout = holder.getView(R.id.vp_widget)
        // When the holder is reused, the tag still holds the widget from its previous bind, and
        // its bitmaps are freed before a replacement is built.
        if (vpWidget.getTag() == null || (vpWidget.getTag() is BaseWidget2)) {
            val temp = vpWidget.getTag() as BaseWidget2?
            if (temp != null) {
                temp.recycleBitmap()
            }
        }
        // A new widget is built on every bind and may be null; in that case the row gets no
        // preview and its click does nothing.
        val widget = WidgetHelper.buildWidget(
            context,
            item.widgetEntity.widgetType, item.itemType,
            item.style, item.widgetEntity?.config
        )

        // 类型为77时，隐藏阴影效果
        val shadowView = holder.getViewOrNull<View>(R.id.shadowView)
        visible(shadowView, item.widgetEntity.widgetType != 77)
        // Types 0, 1, 3, 4 and 7 keep normalScale, type 6 uses wideScale, and types 2 and 5 use
        // halfScale; for example, type 5 scales by 0.27096775.
        var layoutScale = normalScale
        when (item.itemType) {
            0, 3, 4, 7 -> {}
            1 -> {}
            6 -> layoutScale = wideScale
            2, 5 -> layoutScale = halfScale
        }
        if (widget != null) {
            // Habit widgets get their counters through a callback keyed by the entity id, which
            // sets the streak, today's state and the total sign count.
            if (widget is HabitWidget2) {
                (widget as HabitWidget2).initHabitDetail(
                    item.widgetEntity.id
                ) { todaySign, totalCount, continuousCount ->
                    LogUtils.i("position=" + holder.getLayoutPosition() + ", todaySign=" + todaySign + ", totalCount=" + totalCount + ", continuousCount=" + continuousCount)
                    (widget as HabitWidget2).continuousCount = continuousCount
                    (widget as HabitWidget2).setTodayState(todaySign)
                    (widget as HabitWidget2).setSignDay(totalCount)
                }
            }
            vpWidget.reAddView(widget.itemView, layoutScale, item.itemType, true)
            // Setting the tag is what lets the next bind of this holder find and recycle this
            // widget.
            vpWidget.setTag(widget)
            val min = widget is BaseMinWidget2
            if (min) {
                (widget as BaseMinWidget2).showPreview()
            } else if (widget is BaseSuperWidget2) {
                // Super widgets prefer an asset-path wallpaper and fall back to a resource from
                // getWallpaperByType when the path is null or empty.
                var path: String? = SuperWidgetConfig.getWallpaperStrByType(
                    item.widgetEntity.widgetType
                )
                if (!TextUtils.isEmpty(path)) {
                    holder.getView<ImageView>(R.id.img_wallpaper2).setBitmapByAssetPath(path)
                } else {
                    holder.setImageResource(
                        R.id.img_wallpaper2,
                        SuperWidgetConfig.getWallpaperByType(item.widgetEntity.widgetType)
                    )
                }
                (widget as BaseSuperWidget2).showPreview()
            }
        }
        holder.setText(R.id.tv_title, item.widgetEntity?.name ?: "")
        // The divider is hidden only on the last row: with 3 items, position 2 equals data.size -
        // 1 and hides v_line.
        holder.setVisible(R.id.v_line, holder.getLayoutPosition() != data.size - 1).setOnRxClickListener(R.id.v_click){
                if (widget != null) {
                    // For DIY widgets, the widget's current config is copied into the entity
                    // before the callback, so the receiver sees that config.
                    if (DiyWidgetUtil.isDiyWidget(widget.widgetType)) {
                        item.widgetEntity.config = widget.config
                    }
                    mOnItemClick?.invoke(item.widgetEntity, widget)
                }
            }

    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemView.isAttachedToWindow()) {
        }
        // Each scrollId group present in this row replays its layout animation when the row comes
        // on screen.
        for (id in RemotePanelAdapter.scrollId) {
            val viewGroup = holder.getViewOrNull<ViewGroup>(id)
            viewGroup?.scheduleLayoutAnimation()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Animations are cleared when the row leaves the window so they do not keep running off
        // screen.
        for (id in RemotePanelAdapter.scrollId) {
            val viewGroup = holder.getViewOrNull<ViewGroup>(id)
            if (viewGroup != null) {
                viewGroup.clearAnimation()
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Animations are also cleared before the holder goes back to the pool for reuse.
        for (id in RemotePanelAdapter.scrollId) {
            val viewGroup = holder.getViewOrNull<ViewGroup>(id)
            if (viewGroup != null) {
                viewGroup.clearAnimation()
            }
        }
    }
}
