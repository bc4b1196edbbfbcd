/*
 * Binds a mixed list of widget previews and section titles, using three layouts registered under
 * item types 0, 1 and 2. For an item with a widget, a preview view is built by WidgetHelper and
 * sized from the screen width. Scale 0 gives square cells three to a row, and scale 1 gives cells
 * two to a row in the 329:155 design ratio. An item without a widget only shows its title. Taps go
 * out through onItemClick and onInstallClick, and the install constructor flag decides whether the
 * install button shows.
 */
package com.syronor.iscreen.ui.widgets

import android.widget.RelativeLayout

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.app_iscreen.R
import com.syronor.iscreen.bean.MyWidgetEntityBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.iscreen.extend.setOnRxClickListener
import com.syronor.iscreen.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.custom.ShadowViewCard
import com.syronor.iscreen.widgets.widgets.BaseWidget2
import com.syronor.iscreen.widgets.widgets.WidgetHelper

class MyWidgetAdapter(dataList: MutableList<MyWidgetEntityBean>,val install:Boolean) :
    BaseMultiItemQuickAdapter<MyWidgetEntityBean, BaseViewHolder>(dataList) {

    private val screenWidth: Int = ScreenUtils.getScreenWidth()

    private val dp155 = SizeUtils.dp2px(155f)

    private val dp329 = SizeUtils.dp2px(329f)

    private val dp10 = SizeUtils.dp2px(10f)

    private val dp15 = SizeUtils.dp2px(15f)

    /**
     * There are three columns with four 15dp gaps. For example, at 1080px wide with dp15 = 45, the
     * width is (1080 - 180) / 3 = 300.
     */
    val smallWidth = (screenWidth - dp15 * 4) / 3

    /**
     * There are two columns with three gaps, so (1080 - 135) / 2 = 472.
     */
    val middleWidth = (screenWidth - dp15 * 3) / 2

    /**
     * This shrinks a preview designed at 155dp into the small cell. With dp155 = 465, the scale is
     * 300 / 465 ≈ 0.645.
     */
    private val scaleSmall = (smallWidth * 1f) / dp155

    /**
     * With dp329 = 987, the scale is 472 / 987 ≈ 0.478.
     */
    private val scaleMiddle = (middleWidth * 1f) / dp329

    private val mHashMap = java.util.HashMap<Int, BaseWidget2>()

    init {
        //注册item类型（绑定数据类型和布局的关系）
        addItemType(0, R.layout.item_my_widget_small_item)

        addItemType(1, R.layout.item_my_widget_middle_item)

        addItemType(2, R.layout.item_widget_title_item)
    }


    var onInstallClick: ((widgetEntity:WidgetEntity) -> Unit)? = null

    var onItemClick: ((widgetEntity:WidgetEntity) -> Unit)? = null


    override fun convert(holder: BaseViewHolder, item: MyWidgetEntityBean) {
        if(item.widget != null){

            // The map is checked by widget id first, and a new widget is built only when the id is
            // not found.
            val baseWidget =   if (mHashMap.containsKey(item.widget?.id)){
                mHashMap[item.widget?.id]!!
            }else{
                WidgetHelper.buildWidget(
                    context = context,
                    type = item.widget!!.widgetType,
                    size = item.widget!!.scale,
                    style = item.widget!!.templateIndex,
                    config = item.widget!!.config
                )
            }

            val vp_widget = holder.getView<ScaleLayout>(R.id.vp_widget)

            val shadowView = holder.getView<ShadowViewCard>(R.id.shadowView)
            // Scale values other than 0 and 1 leave the recycled layout params as they were and
            // add no preview.
            when(item.widget!!.scale){
                0 ->{
                    vp_widget.layoutParams.height = smallWidth
                    vp_widget.layoutParams.width = smallWidth
                    // The shadow card is 10dp larger than the preview in both directions. Its
                    // corner radius follows the scale, for example 2 × 0.645 × 30 ≈ 38px.
                    shadowView.layoutParams.height = smallWidth + dp10
                    shadowView.layoutParams.width = smallWidth + dp10
                    shadowView.radius = (2 * scaleSmall * dp10).toInt()
                    vp_widget.reAddView(baseWidget.getItemView(),scaleSmall,item.widget!!.scale)

                }
                1 ->{
                    // Integer division keeps the 329:155 ratio, so 472 × 155 / 329 = 222.
                    val middleHeight = middleWidth * 155 / 329
                    vp_widget.layoutParams.height = middleHeight
                    vp_widget.layoutParams.width = middleWidth
                    shadowView.layoutParams.height = middleHeight + dp10
                    shadowView.layoutParams.width = middleWidth + dp10
                    shadowView.radius = (2 * scaleMiddle * dp10).toInt()
                    vp_widget.reAddView(baseWidget.getItemView(),scaleMiddle,item.widget!!.scale)
                }
            }


            // cl_root is hidden for widgetType 0, and tv_install is hidden when install is false.
            // The click handlers are set again on every bind so that they capture this item's
            // widget.
            holder.setText(R.id.tv_name,YConstant.getWidgetNameByTypeStyle(item.widget!!.widgetType)).setGone(R.id.cl_root,item.widget!!.widgetType == 0).
            setGone(R.id.tv_install,!install).setOnRxClickListener(R.id.v_click){
                item.widget?.let { onItemClick?.invoke(it) }
            }.setOnRxClickListener(R.id.tv_install){
                item.widget?.let { onInstallClick?.invoke(it) }
            }

        }else{
            // Rows without a widget are title rows, and a null title shows as an empty string.
            holder.setText(R.id.tv_title,item.title ?:"")
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The layout animation of rl_fan_scroll replays each time the row comes back on screen.
        // Rows without that view skip this step.
        holder.getViewOrNull<RelativeLayout>(R.id.rl_fan_scroll)?.scheduleLayoutAnimation()
    }

}
