/*
 * Renders a list of widget items, each as a scaled-down live widget preview with a size label, a
 * name and status buttons. convert sets the card size and a scale ratio from item.size, recycles
 * the widget left in the reused ScaleLayout tag, builds a new widget with WidgetHelper and wires
 * click listeners that report an action code through onItemClick. Ownership status is stored per
 * adapter position in unlockStatus. unlock and restoreInstanceState write that map and post a
 * PAYLOAD_REFRESH_STATUS change, which the payload overload of convert turns into a buttons-only
 * refresh without rebuilding the preview.
 */
package com.syronor.hidesktop.ui.theme.adapter

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.SuperWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.custom.ShadowViewCard
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout
import com.syronor.hidesktop.widgets.widget.Widget
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.min.BaseMinWidget2
import com.syronor.hidesktop.widgets.widget2.supers.BaseSuperWidget2

import kotlin.math.max

import app.core.AppStringResolver
import app.core.CreateIpUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.WidgetNameUtils

/**
 * isNew decides which WidgetHelper.buildWidget call convert uses, except for size 5, which always
 * takes the short call.
 */
class ThemeCreatorWidgetAdapter(
    dataList: MutableList<WidgetMainBean.WidgetItemBean>,
    var isNew: Boolean = false
) : BaseQuickAdapter<WidgetMainBean.WidgetItemBean, BaseViewHolder>(R.layout.item_theme_creator_widget, dataList) {

    companion object {
        /**
         * Passed as the payload to notifyItemChanged so that only the status buttons are updated
         * and the preview widget is not rebuilt.
         */
        const val PAYLOAD_REFRESH_STATUS = "refreshStatus"
    }

    /**
     * Called at the start of every full bind with the row view, including rebinds after scrolling,
     * but not on payload-only refreshes.
     */
    var onItemExposure: ((view: View, item: WidgetMainBean.WidgetItemBean) -> Unit)? = null
    /**
     * action is 0 from llAssist, 1 from tvSet and 2 from tvSaved or v_click. bitmap is a snapshot
     * of the preview for actions 0 and 1; it is null for action 2 or when view2Bitmap throws
     * inside doTry.
     */
    var onItemClick: ((widget: BaseWidget2?, item: WidgetMainBean.WidgetItemBean, position: Int, action: Int, bitmap: Bitmap?) -> Unit)? = null

    //  status: 1 = 已拥有未使用，2 = 已使用
    val unlockStatus = hashMapOf<Int, Int>()

    /**
     * itemWidth, itemHeight and scaleRatio are shared fields that each bind overwrites, so they
     * only hold the values from the most recent convert.
     */
    private var itemWidth = 0 //卡片宽度
    private var itemHeight = 0 //卡片高度
    /**
     * Added to both dimensions of the shadow card. For example, a small 64dp card gets a shadow
     * card of 64dp plus 10dp, both converted to px.
     */
    private val shadowPadding = SizeUtils.dp2px(10f) //阴影尺寸
    private var scaleRatio = 1f

    /**
     * Resolved once per adapter, on first use. The label depends on WidgetUtil.enableInstallWidget
     * at that moment and does not change later.
     */
    private val saveTxt by lazy {
        if (WidgetUtil.enableInstallWidget(context))
            AppStringResolver.getString(R.string.install_widget)
        else
            AppStringResolver.getString(R.string.save_widget)
    }

    private val sizeChaojio by lazy { AppStringResolver.getString(R.string.chaoji) }
    private val sizeZhong by lazy { AppStringResolver.getString(R.string.zhong) }
    private val sizeDa by lazy { AppStringResolver.getString(R.string.da) }
    private val sizeXiao by lazy { AppStringResolver.getString(R.string.xiao) }

    /**
     *  status: 1= 已拥有未使用，2=已使用
     */
    private fun refreshStatus(helper: BaseViewHolder, item: WidgetMainBean.WidgetItemBean) {
        // Status is keyed by layout position, not by item identity, so a status stays at its index
        // if items are inserted or moved.
        val position = helper.layoutPosition
        val isUnLock = CreateIpUtil.isBuyResource(item.ipResource)
        val status = unlockStatus[position]
        // A stored status takes precedence. The purchase check only runs while the position has no
        // entry, or has a value other than 1 or 2.
        when (status) {
            2 -> {
                //已拥有已使用
                helper.setVisible(R.id.llAssist, false).setVisible(R.id.tvSet, false).setVisible(R.id.tvSaved, true)
            }

            1 -> {
                //已拥有且未使用，显示设置按钮
                helper.setVisible(R.id.llAssist, false).setVisible(R.id.tvSet, true).setVisible(R.id.tvSaved, false)
            }

            else -> {
                // A purchased item is cached as 1 so later binds skip isBuyResource. This path
                // never produces 2; only unlock sets 2.
                if (isUnLock) {
                    //已拥有未使用
                    unlockStatus[position] = 1
                    helper.setVisible(R.id.llAssist, false).setVisible(R.id.tvSet, true).setVisible(R.id.tvSaved, false)
                } else {
                    //未拥有
                    helper.setVisible(R.id.llAssist, true).setVisible(R.id.tvSet, false).setVisible(R.id.tvSaved, false)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: WidgetMainBean.WidgetItemBean) {
        onItemExposure?.invoke(holder.itemView, item)
        holder.setText(R.id.tvSet, saveTxt)
        // Status buttons are set before the preview is built, so they are correct even if the
        // widget build below fails.
        refreshStatus(holder, item)

        val tvSize = holder.getView<TextView>(R.id.tvSize)
        val scaleLayout = holder.getView<ScaleLayout>(R.id.scaleLayout)
        val shadowViewCard2 = holder.getView<ShadowViewCard>(R.id.shadowView)
        val rfl = holder.getView<RoundFrameLayout>(R.id.rfl)

        // Each branch sets the label, the scale ratio and the card size. For example, size 1 gives
        // a 136x64dp ScaleLayout and a shadow card 10dp larger on each side. Size 6 reuses the
        // medium label with a 58x87dp card, and any unlisted size falls through to the small
        // 64x64dp case.
        when (item.size) {
            1 -> {
                //中
                tvSize.text = sizeZhong
                rfl.visibility = View.GONE
                scaleRatio = 0.41337386f
                itemWidth = SizeUtils.dp2px(136f)
                itemHeight = SizeUtils.dp2px(64f)
                scaleLayout.layoutParams.height = itemHeight
                scaleLayout.layoutParams.width = itemWidth
                shadowViewCard2.layoutParams.height = itemHeight + shadowPadding
                shadowViewCard2.layoutParams.width = itemWidth + shadowPadding
            }

            2 -> {
                //大
                tvSize.text = sizeDa
                rfl.visibility = View.GONE
                scaleRatio = 0.28387097f
                itemWidth = SizeUtils.dp2px(88f)
                itemHeight = SizeUtils.dp2px(92.26f)
                scaleLayout.layoutParams.height = itemHeight
                scaleLayout.layoutParams.width = itemWidth
                shadowViewCard2.layoutParams.height = itemHeight + shadowPadding
                shadowViewCard2.layoutParams.width = itemWidth + shadowPadding
            }

            // Only size 5 shows the rounded RoundFrameLayout, sized to match the card. Every other
            // branch hides it.
            5 -> {
                //超级
                tvSize.text = sizeChaojio
                scaleRatio = 0.44193548f
                itemWidth = SizeUtils.dp2px(137f)
                itemHeight = SizeUtils.dp2px(203f)
                scaleLayout.layoutParams.height = itemHeight
                scaleLayout.layoutParams.width = itemWidth
                shadowViewCard2.layoutParams.height = itemHeight + shadowPadding
                shadowViewCard2.layoutParams.width = itemWidth + shadowPadding
                rfl.visibility = View.VISIBLE
                rfl.setRadius(5F)
                rfl.layoutParams.height = itemHeight
                rfl.layoutParams.width = itemWidth
            }

            6 -> {
                //中
                tvSize.text = sizeZhong
                rfl.visibility = View.GONE
                scaleRatio = 0.37419355f
                itemWidth = SizeUtils.dp2px(58f)
                itemHeight = SizeUtils.dp2px(87f)
                scaleLayout.layoutParams.height = itemHeight
                scaleLayout.layoutParams.width = itemWidth
                shadowViewCard2.layoutParams.height = itemHeight + shadowPadding
                shadowViewCard2.layoutParams.width = itemWidth + shadowPadding
            }

            else -> {
                //小
                tvSize.text = sizeXiao
                rfl.visibility = View.GONE
                scaleRatio = 0.41290322f
                itemWidth = SizeUtils.dp2px(64f)
                itemHeight = SizeUtils.dp2px(64f)
                scaleLayout.layoutParams.height = itemHeight
                scaleLayout.layoutParams.width = itemWidth
                shadowViewCard2.layoutParams.height = itemHeight + shadowPadding
                shadowViewCard2.layoutParams.width = itemWidth + shadowPadding
            }
        }

        // The holder may be recycled, so the previous widget stored in the tag releases its bitmap
        // before a new one replaces it. A null tag casts to null and nothing is recycled.
        if (scaleLayout.tag == null || scaleLayout.tag is BaseWidget2) {
            val preWidget: Widget? = scaleLayout.tag as? BaseWidget2
            preWidget?.recycleBitmap()
        }

        var widget: BaseWidget2
        // In the new-style call, config is forwarded only for recognised widget types or iOS
        // widgets; for other types it is null. stConfig is also passed.
        if (isNew&&5!=item.size) {
            widget = WidgetHelper.buildWidget(
                context,
                item.type,
                item.size,
                item.style,
                if (WidgetStyleHelper.isWidgetType(item.type)) {
                    item.config
                } else {
                    //兼容未知小部件
                    if (item.isIosWidget) item.config else null
                },
                false,
                true,
                st = item.stConfig,
            )
        } else {
            widget = WidgetHelper.buildWidget(
                context,
                item.type,
                item.size,
                item.style,
                item.config,
            )
        }

        // Without stConfig, the widget is put in theme preview mode and its background is loaded
        // from item.bgUrl.
        if (item.stConfig.isNullOrEmpty()) {
            widget?.setPreviewOnTheme(true)
            widget?.setBgByNetUrl(item.bgUrl)
        }
        // The widget view is inserted at scaleRatio, so a full-size widget is drawn inside the
        // smaller card.
        scaleLayout.reAddView(widget.itemView, scaleRatio
            , item.size)
        // Stored so the next bind of this holder can recycle it.
        scaleLayout.tag = widget
        // Only these two widget kinds call showPreview. Super widgets also get a wallpaper, taken
        // from an asset path when one exists and otherwise from a drawable resource.
        if (widget is BaseMinWidget2) {
            widget.showPreview()
        } else if (widget is BaseSuperWidget2) {
            //无sd卡 内置
            val bgSD = SuperWidgetConfig.getWallpaperStrByType(item.type)
            if (!TextUtils.isEmpty(bgSD)) {
                holder.getView<ImageView>(R.id.img_wallpaper2).setBitmapByAssetPath(bgSD!!)
            } else {
                holder.setImageResource(R.id.img_wallpaper2, SuperWidgetConfig.getWallpaperByType(item.type))
            }

            widget.showPreview()

        }

        val widgetName = WidgetNameUtils.getWidgetNameForAdapter(item.wg_name, item.name, item.type, item.style, item.size)

        // The divider is hidden on the last row. The listeners capture this bind's widget, so a
        // snapshot always shows the preview that is currently displayed.
        holder.setText(R.id.tvName, widgetName)
            .setVisible(R.id.v_line, holder.layoutPosition != data.size - 1)
            .setOnRxClickListener(R.id.llAssist, listener = {
                var bitmap: Bitmap? = null
                doTry {
                    //保存或者安装需要截图
                    bitmap = ImageUtils.view2Bitmap(widget.itemView)
                }
                onItemClick?.invoke(widget, item, holder.layoutPosition, 0, bitmap)
            })
            .setOnRxClickListener(R.id.tvSaved, listener = {
                onItemClick?.invoke(widget, item, holder.layoutPosition, 2, null)
            })
            .setOnRxClickListener(R.id.tvSet, listener = {
                var bitmap: Bitmap? = null
                doTry {
                    //保存或者安装需要截图
                    bitmap = ImageUtils.view2Bitmap(widget.itemView)
                }
                onItemClick?.invoke(widget, item, holder.layoutPosition, 1, bitmap)
            })
            .setOnRxClickListener(R.id.v_click, listener = {
                //未拥有时，该view执行点击无效
                if (holder.getView<View>(R.id.tvSaved).visibility == View.VISIBLE) {
                    // v_click only acts when tvSaved is visible, which means status 2, and then
                    // reports action 2.
                    onItemClick?.invoke(widget, item, holder.layoutPosition, 2, null)
                }
            })
    }

    /**
     * Payloads other than PAYLOAD_REFRESH_STATUS are handled only by the base class.
     */
    override fun convert(holder: BaseViewHolder, item: WidgetMainBean.WidgetItemBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.contains(PAYLOAD_REFRESH_STATUS)) refreshStatus(holder, item)
    }

    /**
     * 恢复数据
     */
    fun restoreInstanceState(matched: HashMap<Int, Int>?) {
        // A null or empty map leaves the current statuses untouched.
        if (matched == null || matched.isEmpty()) return
        val ite = matched.keys.iterator()
        while (ite.hasNext()) {
            val index = ite.next()
            val adapterStatus = matched.getOrDefault(index, 0)
            val status = unlockStatus.getOrDefault(index, 0)
            // The higher value wins, so "used" (2) is never downgraded to "owned" (1). For
            // example, a saved 1 and a current 2 keep 2.
            val finalStatus = max(adapterStatus, status)
            if (finalStatus > 0) {
                unlockStatus[index] = finalStatus
                // An index past the end of data is skipped, and the remaining keys are still
                // applied.
                val item = data.getOrNull(index) ?: continue
                // unlock writes the same status again and posts a payload refresh for the row.
                unlock(item, index, finalStatus == 2)
            }
        }
    }

    /**
     * 解锁时刷新相关item
     */
    fun unlock(item: WidgetMainBean.WidgetItemBean, position: Int, used: Boolean) {
        // Out-of-range positions are ignored entirely, and no status is stored for them.
        if (position < 0 || position >= data.size) return
        unlockStatus[position] = if (used) 2 else 1
        notifyItemChanged(position, PAYLOAD_REFRESH_STATUS)
    }

    fun updateAnim(item: WidgetMainBean.WidgetItemBean) {
        // An item matches on wid, name, and stId and id compared through safe(). Only the first
        // matching row is refreshed.
        var position = data.indexOfFirst { it.wid == item.wid && it.stId.safe() == item.stId.safe() && it.id.safe() == item.id.safe() && it.name == item.name }
        if (position < 0) return
        // This is a full rebind without a payload, so the preview is rebuilt and onItemExposure
        // fires again.
        notifyItemChanged(position)
    }
}
