/*
 * Binds each saved widget entity to a list row: it sizes the row's preview container and shadow
 * from the entity's scale, gets a live widget view and decides whether a VIP lock badge shows. It
 * also fills the name, visibility and click handlers. The host sets the three callback properties,
 * which every bind hands the row's item and widget. Edit mode is shared state across all rows,
 * changed only through updateEditModel, which rebinds the whole list. The attach, detach and
 * recycle hooks start or stop layout animations on the ViewGroups listed in
 * RemotePanelAdapter.scrollId.
 */
package com.syronor.hidesktop.ui.myWidget

import com.syronor.hidesktop.widgets.widget2.widgetType
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.SuperWidgetConfig
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setVisibleNullable
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.RemotePanelAdapter
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.custom.ShadowViewCard
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.HabitWidget2
import com.syronor.hidesktop.widgets.widget2.PhotoWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import com.syronor.hidesktop.widgets.widget2.min.BaseMinWidget2
import com.syronor.hidesktop.widgets.widget2.supers.BaseSuperWidget2
import org.json.JSONObject
import kotlin.math.roundToInt

class MyWidgetAdapter(dataList: MutableList<WidgetEntity>) :
    BaseQuickAdapter<WidgetEntity, BaseViewHolder>(R.layout.item_my_widget, dataList) {

    /**
     * Codes passed as the first argument of mOnItemClick: TYPE_CLICK for a tap on the row,
     * TYPE_INSTALL for install of an unlocked widget, TYPE_VIP_INSTALL for install while the lock
     * badge applies.
     */
    companion object {
        const val TYPE_CLICK = 0
        const val TYPE_INSTALL = 1
        const val TYPE_OPTION = 2
        const val TYPE_VIP_INSTALL = 3
    }

    /**
     * Receives the action code, the bound entity and the widget built or reused for it in convert.
     */
    var mOnItemClick: ((type: Int, item: WidgetEntity, widget: BaseWidget2) -> Unit)? = null
    /**
     * When true, rows show the delete icon and hide the install button and VIP badge.
     */
    private var editModel = false
    /**
     * Receives the entity and a bitmap snapshot of the row's fl_widget view taken at click time.
     */
    var mOnItemDeleteClick: ((item: WidgetEntity, bitmap: Bitmap) -> Unit)? = null
    /**
     * Called on every bind, including rebinds after notifyDataSetChanged, before the lock state is
     * worked out.
     */
    var mOnItemExposure: ((View, item: WidgetEntity, widget: BaseWidget2) -> Unit)? = null

    private val shadowMargin = DensityUtil.dp2px(10f) // 阴影宽度
    private val smallShadowMargin = DensityUtil.dp2px(5f) // 阴影宽度
    /**
     * Pixel sizes come from dp, so derived values shrink by integer division: at density 3,
     * baseSize is 252, scale1Width is 252*658/310 = 534 and ratioHeight is 252*650/310 = 528.
     */
    private val baseSize = DensityUtil.dp2px(84f)
    private val doubleBaseSize = baseSize * 2
    private val scale1Width = baseSize * 658 / 310
    private val ratioHeight = baseSize * 650 / 310
    private val referenceSize = DensityUtil.dp2px(155f)
    private val scale5Height = DensityUtil.dp2px(124.645f)
    private val scale6Width = DensityUtil.dp2px(105f)
    private val scale6Height = DensityUtil.dp2px(158f)
    /**
     * Factor handed to ScaleLayout.reAddView, about 84/155 ≈ 0.54; scale6Ratio is likewise about
     * 105/155 ≈ 0.68.
     */
    private val scaleRatio = baseSize * 1f / referenceSize
    private val scale6Ratio = scale6Width * 1f / referenceSize
    private val widgetCache = HashMap<String, BaseWidget2>()


    override fun convert(holder: BaseViewHolder, item: WidgetEntity) {
        val scaleLayout = holder.getView<ScaleLayout>(R.id.scaleLayout)
        val shadowView = holder.getView<ShadowViewCard>(R.id.shadowView)
        visible(shadowView, item.widgetType != 77)// 类型 77 不显示阴影
        // Each scale branch sets both dimensions of the container and shadow; the shadow is the
        // container plus shadowMargin, except scale 6, whose height adds only smallShadowMargin.
        when (item.scale) {
            1 -> {
                scaleLayout.layoutParams.height = baseSize
                scaleLayout.layoutParams.width = scale1Width
                shadowView.layoutParams.height = baseSize + shadowMargin
                shadowView.layoutParams.width = scale1Width + shadowMargin
            }

            2 -> {
                scaleLayout.layoutParams.height = ratioHeight
                scaleLayout.layoutParams.width = doubleBaseSize
                shadowView.layoutParams.height = ratioHeight + shadowMargin
                shadowView.layoutParams.width = doubleBaseSize + shadowMargin
            }

            5 -> {
                scaleLayout.layoutParams.height = scale5Height
                scaleLayout.layoutParams.width = baseSize
                shadowView.layoutParams.height = scale5Height + shadowMargin
                shadowView.layoutParams.width = baseSize + shadowMargin
                // Only scale 5 resizes and rounds the inner rfl frame to match the container.
                var rfl = holder.getView<RoundFrameLayout>(R.id.rfl)
                rfl.setRadius(5f)
                rfl.layoutParams.height = scale5Height
                rfl.layoutParams.width = baseSize

            }

            6 -> {
                scaleLayout.layoutParams.height = scale6Height
                scaleLayout.layoutParams.width = scale6Width
                shadowView.layoutParams.height = scale6Height + smallShadowMargin
                shadowView.layoutParams.width = scale6Width + shadowMargin
                // At density 3, shadowMargin is 30, so the radius is 60 * 0.677 ≈ 40.65, rounded
                // to 41.
                shadowView.setRadius((shadowMargin * 2 * scale6Ratio).roundToInt())
            }

            else -> {
                scaleLayout.layoutParams.height = baseSize
                scaleLayout.layoutParams.width = baseSize
                shadowView.layoutParams.height = baseSize + shadowMargin
                shadowView.layoutParams.width = baseSize + shadowMargin
            }
        }

        var widget: BaseWidget2
        // Combines id and templateIndex, so one entity shown with different templates maps to
        // different cache entries.
        val key = "${item.id}_${item.templateIndex}"
        if (widgetCache.containsKey(key)) { //当缓存中存在已经创建的widget时直接使用
            LogUtils.i("WidgetMainAdapter复用 复用已有的小组件：$key")
            widget = widgetCache[key]!!
            // A reused widget gets the current item's config applied again.
            widget.initConfig(item.config)
        } else { // 缓存中不存在已经创建的widget时，创建新的
            LogUtils.i("WidgetMainAdapter复用 构建新的小组件：$key")
            widget = WidgetHelper.buildWidget(
                context, item.widgetType, item.scale, item.templateIndex, item.config
            )
        }

        mOnItemExposure?.invoke(holder.itemView, item, widget)

        //普通模版且没有设置过图片库
        var isLock = false
        if (!YConstant.isVip() && widget.ipResource == null) {
            // General photo widgets lock when isLock() exceeds 1; all others are checked through
            // WidgetConfig by converted id, adding the style id when the id is a styled widget.
            isLock =
                if (widget is PhotoWidget2 && PhotoWidget2.isGeneral(widget.scale, widget.style)) {
                    (widget as PhotoWidget2).isLock() > 1
                } else {
                    if (WidgetStyleHelper.isWidgetStyle(BaseWidget2.convertWidget2Id(widget))) WidgetConfig.isLockVip(BaseWidget2.convertWidget2Id(widget), sid = widget.style)
                    else WidgetConfig.isLockVip(BaseWidget2.convertWidget2Id(widget))
                }

            // If the config is not valid JSON, doTry swallows the error and the earlier lock
            // result stands; a true isFromGameFree flag clears the lock.
            doTry {
                val obj = JSONObject(widget.config)
                if (obj.has("isFromGameFree") && obj.getBoolean("isFromGameFree")) {// 游戏免费组件
                    isLock = false
                }
            }
        }
        LogUtils.i("isVip---->$isLock---->${item.isVip}")
        // The badge is hidden in edit mode even for a locked widget.
        holder.setVisible(R.id.img_vip, isLock && !editModel)
        widget?.run {
            if (this is HabitWidget2) {
                // The callback writes the habit's continuous count, today state and sign days into
                // the widget.
                initHabitDetail(item.id) { todayState, signDay, continuousCount ->
                    this.continuousCount = continuousCount
                    this.setTodayState(todayState)
                    this.setSignDay(signDay)
                }
            }

            // Scale 5 is drawn at half of scaleRatio, scale 6 at scale6Ratio, and every other
            // scale at scaleRatio with the extra true flag.
            when (item.scale) {
                5 -> {
                    scaleLayout.reAddView(this.itemView, scaleRatio / 2, item.scale)
                }

                6 -> {
                    scaleLayout.reAddView(this.itemView, scale6Ratio, item.scale)
                }

                else ->  scaleLayout.reAddView(this.itemView, scaleRatio, item.scale, true)
            }
            // Storing the widget as the tag lets it be read back from the layout view.
            scaleLayout.tag=this
            if (this is BaseMinWidget2) {
                this.showPreview()
            } else if (this is BaseSuperWidget2) {
                // Super widgets get a row wallpaper first, from an asset path when one exists,
                // else from a resource for the widget type, then render their preview.
                var wallpaperStr = SuperWidgetConfig.getWallpaperStrByType(item.widgetType)
                if (!TextUtils.isEmpty(wallpaperStr)) {
                    holder.getView<ImageView>(R.id.img_wallpaper2).setBitmapByAssetPath(wallpaperStr)
                } else {
                    holder.setImageResource(
                        R.id.img_wallpaper2,
                        SuperWidgetConfig.getWallpaperByType(item.widgetType)
                    )
                }
                this.showPreview()
            }
        }

        // The widget's serviceName wins over the entity name; an empty string covers a missing
        // name.
        if (widget.serviceName.isNullOrEmpty() ) {
            holder.setText(R.id.tv_widget_name, item.name ?:"")
        } else {
            holder.setText(R.id.tv_widget_name, widget.serviceName?:"")
        }
        holder.setVisibleNullable(R.id.img_delete, editModel)
         .setVisibleNullable(R.id.tv_install, !editModel)
            .setVisibleNullable(R.id.v_line, holder.layoutPosition != data.size - 1)
            .setOnRxClickListener(R.id.v_click){
                mOnItemClick?.invoke(TYPE_CLICK, item, widget)
            }.setOnRxClickListener(R.id.tv_install, listener = {
                ScSdk.trackGeneralClick(("安装"), "我的组件页")
                if (isLock) {
                    mOnItemClick?.invoke(TYPE_VIP_INSTALL, item, widget)
                } else {
                    if (DiyWidgetUtil.isDiyWidget(widget.widgetType)) {
                        // For DIY widgets the widget's current config is copied into the entity
                        // before the host receives it.
                        item.config = widget.config
                    }
                    mOnItemClick?.invoke(TYPE_INSTALL, item, widget)
                }
            }).setOnRxClickListener(R.id.img_delete, listener = {
                val bitmap = ImageUtils.view2Bitmap(holder.getView<View>(R.id.fl_widget))
                mOnItemDeleteClick?.invoke(item, bitmap!!)
            })

    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.itemView.isAttachedToWindow
        // Restarts the layout animation on each listed ViewGroup this row contains; ids absent
        // from the row are skipped.
        RemotePanelAdapter.scrollId.forEach {
            holder.getViewOrNull<ViewGroup>(it)?.scheduleLayoutAnimation()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        RemotePanelAdapter.scrollId.forEach {
            // Stops those animations when the row leaves the window; onViewRecycled repeats this
            // for recycled rows.
            holder.getViewOrNull<ViewGroup>(it)?.clearAnimation()
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        RemotePanelAdapter.scrollId.forEach {
            holder.getViewOrNull<ViewGroup>(it)?.clearAnimation()
        }
    }

    fun updateEditModel(editModel: Boolean) {
        // Rebinds only on a real change; the whole list is redrawn because every row's badge,
        // delete icon and install button depend on this flag.
        if (this.editModel != editModel) {
            this.editModel = editModel
            notifyDataSetChanged()
        }
    }

}
