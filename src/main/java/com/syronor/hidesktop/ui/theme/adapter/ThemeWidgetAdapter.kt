/*
 * Binds each WidgetItemBean into a theme-page row. It sizes a scale frame and a shadow card from
 * the item's size code, builds a live widget through WidgetHelper, and inserts that widget scaled
 * into the frame before drawing a select mark. Selection is kept in mSelectList: convert reads it
 * to pick the mark, the row click adds to it or removes from it, and updateAllWidget fills or
 * clears it and then rebinds every row. previewMode is set only by updateAllWidget and changes how
 * widgets are built on later binds.
 */
package com.syronor.hidesktop.ui.theme.adapter

import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import com.blankj.utilcode.util.StringUtils
import app.core.WidgetNameUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.SuperWidgetConfig
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnClickListener
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean.WidgetItemBean
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.custom.ShadowViewCard
import com.syronor.hidesktop.widgets.dialog.showIKnowDialog2
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import com.syronor.hidesktop.widgets.widget2.min.BaseMinWidget2
import com.syronor.hidesktop.widgets.widget2.supers.BaseSuperWidget2

/**
 * Every row uses the single item_theme_widget layout, and dataList becomes the adapter's data,
 * which is the list that select-all and the last-row divider check both read.
 */
class ThemeWidgetAdapter(dataList: MutableList<WidgetItemBean>) :
    BaseQuickAdapter<WidgetItemBean, BaseViewHolder>(R.layout.item_theme_widget, dataList) {

    /**
     * Invoked at the start of every convert with the row view and its item, so it fires again
     * whenever a row is rebound while scrolling.
     */
    var mOnItemExposure: ((View, WidgetItemBean) -> Unit)? = null
    var onItemEditListener: ((WidgetItemBean) -> Unit)? = null
    /**
     * Receives mSelectList.size after each single-row add or remove; updateAllWidget never calls
     * it.
     */
    var onSelectAmountChange: ((Int) -> Unit)? = null

    private var previewMode = false
    /**
     * itemWidth, itemHeight and scaleRatio are scratch values that convert overwrites for each
     * item before using them, so between binds they only hold the last bound item's values.
     */
    private var itemWidth = 0
    private var itemHeight = 0
    /**
     * Pixels added to both shadow card dimensions, so a 64x64 dp item gets a card of 64 dp plus 10
     * dp, converted to px, on each side.
     */
    private val shadowPadding = DensityUtil.dp2px(10f)
    private var scaleRatio = 1f

    /**
     * Selected items; convert, the click handler and updateAnim test membership by matching wid,
     * stId and id through safe(), not by object identity.
     */
    val mSelectList: MutableList<WidgetItemBean> = ArrayList()


    /**
     * Maps the selected state to the filled or the empty circle mipmap.
     */
    private fun selectImage(isSelect: Boolean): Int {
        return if (isSelect) {
            R.mipmap.icon_select_ed_circle
        } else {
            R.mipmap.icon_select_un_circle
        }
    }

    override fun convert(holder: BaseViewHolder, item: WidgetItemBean) {
        mOnItemExposure?.invoke(holder.itemView, item)
        val scaleLayout = holder.getView<ScaleLayout>(R.id.scaleLayout)
        val shadowView = holder.getView<ShadowViewCard>(R.id.shadowView)
        val rfl = holder.getView<RoundFrameLayout>(R.id.rfl)
        // The size code picks the frame: 1 gives 136x64 dp, 6 gives 58x87 dp, 2 gives 137x144 dp,
        // 5 gives 137x203 dp, and any other value gives 64x64 dp. Layout params are changed in
        // place, so each branch sets every dimension to keep a recycled row from showing the
        // previous item's size.
        when (item.size) {
            1 -> {
                rfl.isVisible = false
                scaleRatio = 0.41337386f
                itemWidth = DensityUtil.dp2px(136f)
                itemHeight = DensityUtil.dp2px(64f)
                scaleLayout.layoutParams.height = itemHeight
                scaleLayout.layoutParams.width = itemWidth
                shadowView.layoutParams.height = itemHeight + shadowPadding
                shadowView.layoutParams.width = itemWidth + shadowPadding
            }

            6 -> {
                rfl.isVisible = false
                scaleRatio = 0.37419355f
                itemWidth = DensityUtil.dp2px(58f)
                itemHeight = DensityUtil.dp2px(87f)
                scaleLayout.layoutParams.height = itemHeight
                scaleLayout.layoutParams.width = itemWidth
                shadowView.layoutParams.height = itemHeight + shadowPadding
                shadowView.layoutParams.width = itemWidth + shadowPadding

            }

            // Only size 5 shows the rounded frame rfl, with radius 5 and the same size as the
            // scale frame; every other branch hides it because holders are reused.
            5 -> {
                scaleRatio = 0.44193548f
                itemWidth = DensityUtil.dp2px(137f)
                itemHeight = DensityUtil.dp2px(203f)
                scaleLayout.layoutParams.height =itemHeight
                scaleLayout.layoutParams.width =itemWidth

                shadowView.layoutParams.height = itemHeight + shadowPadding
                shadowView.layoutParams.width = itemWidth + shadowPadding

                rfl.isVisible = true
                rfl.setRadius(5f)
                rfl.layoutParams.height = itemHeight
                rfl.layoutParams.width = itemWidth
            }

            2 -> {
                rfl.isVisible = false
                scaleRatio = 0.44193548f
                itemWidth = DensityUtil.dp2px(137f)
                itemHeight = DensityUtil.dp2px(144f)
                scaleLayout.layoutParams.height =itemHeight
                scaleLayout.layoutParams.width =itemWidth

                shadowView.layoutParams.height = itemHeight + shadowPadding
                shadowView.layoutParams.width = itemWidth + shadowPadding
            }

            else -> {
                rfl.isVisible = false
                scaleRatio = 0.41290322f
                itemWidth = DensityUtil.dp2px(64f)
                itemHeight = DensityUtil.dp2px(64f)
                scaleLayout.layoutParams.height = itemHeight
                scaleLayout.layoutParams.width = itemWidth
                shadowView.layoutParams.height = itemHeight + shadowPadding
                shadowView.layoutParams.width = itemWidth + shadowPadding
            }
        }

        // 回收掉之前的
        if (scaleLayout.tag is BaseWidget2) {
            (scaleLayout.tag as? BaseWidget2)?.recycleBitmap()
        }
        //创建widget
        val widget = if (previewMode && 5 != item.size) {
            // In preview mode every size except 5 is built with the extra flags and the item's
            // stConfig, and the item's config is passed only when WidgetStyleHelper treats the
            // type as a widget type; otherwise the plain five-argument build is used.
            WidgetHelper.buildWidget(
                context,
                item.type,
                item.size,
                item.style,
                if (WidgetStyleHelper.isWidgetType(item.type)) item.config else null,
                false,
                true,
                st = item.stConfig
            )
        } else {
            WidgetHelper.buildWidget(
                context,
                item.type,
                item.size,
                item.style,
                item.config
            )
        }
        // Items without an stConfig are switched to theme-preview display and get the item's
        // background URL.
        val stConfig = item.stConfig
        if (stConfig.isNullOrEmpty() && widget != null) {
            widget.setPreviewOnTheme(true)
            widget.setBgByNetUrl(item.bgUrl)
        }
        scaleLayout.reAddView(widget.itemView, scaleRatio, item.size)
        // The new widget is stored in the frame's tag so that the next bind of this holder can
        // recycle its bitmaps before replacing it.
        scaleLayout.tag = widget

        if (widget is BaseMinWidget2) {
            widget.showPreview()
        } else if (widget is BaseSuperWidget2) {
            // Super widgets get a backdrop, taken from an asset path when SuperWidgetConfig
            // returns a non-empty one and from a drawable resource for the type otherwise.
            val wallpaperUrl = SuperWidgetConfig.getWallpaperStrByType(item.type)
            if (!TextUtils.isEmpty(wallpaperUrl)) {
                holder.getView<ImageView>(R.id.img_wallpaper2).setBitmapByAssetPath(wallpaperUrl)
            } else {
                // 兼容下
                holder.setImageResource(
                    R.id.img_wallpaper2,
                    SuperWidgetConfig.getWallpaperByType(item.type)
                )
            }
            widget.showPreview()
        }

        // The mark is recomputed from mSelectList on each bind, so selection state survives view
        // recycling.
        var isSelect = false
        for (iii in mSelectList) {
            if (item.wid == iii.wid && item.stId.safe() == iii.stId.safe() && item.id.safe() == iii.id.safe()) {
                isSelect = true
                break
            }
        }
        val name = WidgetNameUtils.getWidgetNameForAdapter(item.wg_name, item.name, item.type, item.style, item.size)
        // The divider is hidden only on the last row, found by comparing layoutPosition with
        // data.lastIndex.
        holder.setText(R.id.tv_widget_name, name)
            .setImageResource(R.id.img_select, selectImage(isSelect))
            .setVisible(R.id.v_line, holder.layoutPosition != data.lastIndex)
            .setOnClickListener(R.id.v_click) {
                // 这里导致无法刷新数据 使用原始的点击
                LogUtils.i("调用点击事件 ${item.wid.safe()}, ${item.stId.safe()}, ${item.id.safe()}")
                // Membership is checked again at click time instead of reusing isSelect, because
                // the list may have changed after this row was bound.
                var isSelect2 = false
                for (iii in mSelectList) {
                    LogUtils.i("ThemeWidgetAdapter 调用点击事件 isSelect=${isSelect}, ${item.stId.safe()}, ${iii.stId.safe()},${item.id.safe()}, ${iii.id.safe()}")
                    if (item.wid == iii.wid && item.stId.safe() == iii.stId.safe() && item.id.safe() == iii.id.safe()) {
                        isSelect2 = true
                        break
                    }
                }
                // Deselecting only flips this row's mark in place and does not notify the adapter.
                // Selecting below API level S (31) is refused with a dialog when DiyWidgetUtil
                // reports the item as diy.
                if (isSelect2) {
                    mSelectList.remove(item)
                    holder.setImageResource(R.id.img_select, selectImage(false))
                    onSelectAmountChange?.invoke(mSelectList.size)
                } else {
                    // 低于31兼容提示
                    // 再判断类型 是否属于diy
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && DiyWidgetUtil.isDiyWidget(item.wid.toString())) {
                        // 提示
                        context.showIKnowDialog2(
                            content = StringUtils.getString(R.string.version_lower),
                            btnRes = R.string.i_know,
                            cancelable = true
                        ) {

                        }
                    } else {
                        // The item is added and its mark is turned on; !isSelect2 is always true
                        // in this branch.
                        mSelectList.add(item)
                        holder.setImageResource(R.id.img_select, selectImage(!isSelect2))
                        onSelectAmountChange?.invoke(mSelectList.size)
                    }
                }
            }
            .setOnRxClickListener(R.id.tv_edit) {
                // Edit taps go through the Rx click listener and hand the item to
                // onItemEditListener.
                onItemEditListener?.invoke(item)
            }
    }

    //点击全选/全不选
    fun updateAllWidget(select: Boolean, isPreview: Boolean) {
        // previewMode only takes effect as notifyDataSetChanged rebinds rows and builds their
        // widgets again.
        this.previewMode = isPreview
        mSelectList.clear()
        if (select) {
            // Select-all follows the click rule, so below API level S diy items are left out and
            // the selection can be smaller than data.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                mSelectList.addAll(data.filter {
                    !DiyWidgetUtil.isDiyWidget(it.wid.toString())
                })
            } else {
                mSelectList.addAll(data)
            }
        }
        // A full rebind redraws every mark and widget; onSelectAmountChange is not called here.
        this.notifyDataSetChanged()
    }

    fun updateAnim(item:WidgetItemBean){
        // Finds the first row whose wid, stId, id and name all match the given item, then rebinds
        // only that row through notifyItemChanged.
        val index = data.indexOfFirst { iii ->
            iii.wid == item.wid && iii.stId.safe() == item.stId.safe() && iii.id.safe() == item.id.safe() && iii.name == item.name
        }
        this.notifyItemChanged(index)
    }
}
