/*
 * Renders a mixed list of section titles, text-icon status cards and two-frame animated status
 * cards for picking a status on the interact widget. The chosen status lives in mEmo. Each card
 * compares its emo index with mEmo to pick its stroke colour. A tap stores that card's emo, passes
 * it to the widget through testMyStatus, then redraws the whole list so only the new choice keeps
 * the highlight.
 */
package com.syronor.hidesktop.ui.detailV2.friends

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.InteractStatusBean
import com.syronor.hidesktop.bean.InteractStatusItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setOnClickListener
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout
import com.syronor.hidesktop.widgets.widget2.InteractWidget2
import com.blankj.utilcode.util.ColorUtils
import app.core.LocaleUtils

class InteractStatusAdapter(
    val isEnglish: Boolean,
    val widget: InteractWidget2,
    dataList: MutableList<InteractStatusBean>,
    // 当前选中的状态
    var mEmo: InteractStatusItem.Emo? = null
) : BaseMultiItemQuickAdapter<InteractStatusBean, BaseViewHolder>(dataList) {

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_EMO = 1
        const val TYPE_GIF = 2
        private val selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff)
        private val unselectedStrokeColor = 0xffffffff.toInt()
    }

    /**
     * Resolved once, when the adapter is built, and passed to getEmo to choose each card's
     * description text; a language change takes effect only in a new adapter.
     */
    private val languageTag = LocaleUtils.getAppliedLanguageOrSystem()?.toLanguageTag()

    init {
        addItemType(TYPE_TITLE, R.layout.item_instract_status_title)
        addItemType(TYPE_EMO, R.layout.item_instract_status_emo)
        addItemType(TYPE_GIF, R.layout.item_instract_status_gif)
    }

    override fun convert(holder: BaseViewHolder, item: InteractStatusBean) {

        when (getItemViewType(holder.layoutPosition)) {

            TYPE_TITLE -> {
                // The badge shows only for VIP-only sections, and only while the user is not VIP.
                holder.setText(R.id.tv_item_title, item.title).setVisible(
                    R.id.img_vip,
                    item.vip == true && !YConstant.isVip()
                )
            }
            TYPE_EMO -> {
                val v = holder.getView<RoundLinearLayout>(R.id.ll_status)
                holder.setText(R.id.tv_status_desc, item.emo?.getEmo(languageTag) ?: "")
                // With no selection yet, index 1 counts as chosen: if mEmo is null and a card's
                // index is 1, then 1 != 1 is false, so that card is highlighted. A card without an
                // emo compares null and stays unselected.
                if (item.emo?.index != (mEmo?.index ?: 1)) {
                    v.setStrokeColor(unselectedStrokeColor)
                } else {
                    v.setStrokeColor(selectedStrokeColor)
                }
                holder.setText(R.id.tv_status_icon, item.emo?.icon ?: "")
                    .setOnClickListener(R.id.ll_status) {
                        // This must be stored before notifyDataSetChanged, because the rebind
                        // reads mEmo to move the highlight.
                        mEmo = item.emo
                        item.emo?.let {
                            widget.testMyStatus(it)
                            notifyDataSetChanged()
                        }
                    }
            }

            TYPE_GIF -> {
                val v = holder.getView<RoundLinearLayout>(R.id.ll_status)
                holder.setText(R.id.tv_status_desc, item.emo?.getEmo(languageTag) ?: "")
                if (item.emo?.index != (mEmo?.index ?: 1)) {
                    v.setStrokeColor(unselectedStrokeColor)
                } else {
                    v.setStrokeColor(selectedStrokeColor)
                }
                item.emo?.gif?.let {
                    // Expects at least two frame resources; cards without a gif get no click
                    // listener.
                    holder.setImageResource(R.id.img_status1, it[0])
                        .setImageResource(R.id.img_status2, it[1])
                        .setOnClickListener(R.id.ll_status) {
                            mEmo = item.emo
                            item.emo?.let {
                                widget.testMyStatus(it)
                                notifyDataSetChanged()
                            }
                        }
                }
            }
        }
    }

}
