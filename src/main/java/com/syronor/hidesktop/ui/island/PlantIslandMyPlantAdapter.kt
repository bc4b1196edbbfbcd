/*
 * Lists the user's plants, where an entry of number 0 stands for the plant currently growing, and
 * highlights the entry whose plantTag equals currentType. addPlanting and removePlanting manage
 * that growing entry, while taps, selectPlanting and setCurrentType change the highlight and
 * redraw the whole list; taps and selectPlanting also report the chosen entry through
 * mOnPlantClickListener.
 */
package com.syronor.hidesktop.ui.island

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PlantSpBean
import com.syronor.hidesktop.config.PlantConfig
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.roundview.RoundImageView

class PlantIslandMyPlantAdapter(dataList: MutableList<PlantSpBean.PlantListBean>) :
    BaseQuickAdapter<PlantSpBean.PlantListBean, BaseViewHolder>(R.layout.item_plant_island_my_plant, dataList) {

    var mOnPlantClickListener: ((PlantSpBean.PlantListBean) -> Unit)? = null
    /**
     * Starts as "planting", so before any tap only an entry tagged "planting" is highlighted.
     */
    private var currentType: String? = "planting"
    private val plantingColor = ColorUtils.getColor(R.color.color_795039)

    /***
     * 添加正在种植的植物
     * @param type 植物类型
     */
    fun addPlanting(type: String = EMPTY_TYPE) {
        // Drops an existing growing entry first, so repeated calls keep one number-0 item, placed
        // at index 0.
        data.firstOrNull { bean -> bean.number == 0 }?.let {
            data.remove(it)
        }
        val plantList = data
        plantList.add(0, PlantSpBean.PlantListBean(type, 0, 0))
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: PlantSpBean.PlantListBean) {
        val ivPlant = holder.getViewOrNull<RoundImageView>(R.id.img_plant)
        if (item.plantTag == currentType) {
            ivPlant?.setStrokeColor(plantingColor)
            ivPlant?.setBackgroundResource(R.color.color_fffceb)
        } else {
            ivPlant?.setStrokeColor(Color.TRANSPARENT)
            ivPlant?.setBackgroundResource(R.color.color_f0cf9e)
        }

        // 种子
        if (item.type == EMPTY_TYPE) {
            holder.setImageResource(R.id.img_plant, R.mipmap.plant_island_entry_seed)
        } else {
            // 植物
            if (item.number == 0) {//正在种植
                val flowerCoverResByType: Int = PlantConfig.getMyFlowerBuildResByType(item.type)
                holder.setImageResource(R.id.img_plant, flowerCoverResByType)
            } else {
                val flowerCoverResByType: Int = PlantConfig.getMyFlowerMatureResByType(item.type)
                holder.setImageResource(R.id.img_plant, flowerCoverResByType)
            }
        }
        // The count badge shows only above one, e.g. number 3 shows x3 while number 1 hides it;
        // the planting label shows only at number 0.
        holder.setText(R.id.tv_amount, "x" + item.number)
            .setVisible(R.id.tv_amount, item.number > 1)
            .setVisible(R.id.tv_planting, item.number == 0).setOnRxClickListener(R.id.img_plant) {
                // Tapping the already highlighted entry does nothing, so the listener fires only
                // on a change.
                if (item.plantTag != currentType) {
                    currentType = item.plantTag
                    notifyDataSetChanged()
                    mOnPlantClickListener?.invoke(item)
                }
            }
    }

    /**
     * 删除正在种植（数量为0）的植物
     */
    fun removePlanting() {
        data.firstOrNull { bean -> bean.number == 0 }?.let {
            data.remove(it)
            notifyDataSetChanged()
        }
    }

    fun selectPlanting() {
        currentType = "planting"
        notifyDataSetChanged()
        // Reports the first item, which is the growing entry when addPlanting has put one at index
        // 0.
        data.firstOrNull()?.let {
            mOnPlantClickListener?.invoke(it)
        }
    }

    fun setCurrentType(currentType: String?) {
        this.currentType = currentType
        notifyDataSetChanged()
    }

    companion object {
        const val EMPTY_TYPE = ""
    }
}
