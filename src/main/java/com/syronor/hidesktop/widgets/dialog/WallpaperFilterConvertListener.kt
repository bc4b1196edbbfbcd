/*
 * Fills a wallpaper filter dialog with two segment tabs, one for type and one for sort order, plus
 * a four-column color grid. All three start from the values passed to the constructor. Tab indexes
 * map to values by position in typeList and orderList, so tab titles must keep the same order as
 * those lists. Submit sends the chosen type, order and mColor to filterCallback and then
 * dismisses. Reset moves both tabs to index 0 and the color to "all" without closing.
 */
package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.SegmentTabLayout
import com.syronor.hidesktop.R
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils

class WallpaperFilterConvertListener(
    color: String?,
    private val type: Int,
    private val order: String?,
    private val context: Context,
    private val filterCallback: (Int, String, String?) -> Unit
) : ViewConvertListener() {
    /**
     * Tab index i sends typeList[i]. For example, the second tab sends 1.
     */
    private val typeList = mutableListOf(-1, 1, 0)
    private val orderList = mutableListOf("hot", "new")
    private val colorList = mutableListOf(
        Pair("all", "#F5F8FA") ,
        Pair("black", "#292929"),
        Pair("gray", "#747474"),
        Pair("white", "#FFFFFF"),
        Pair("red", "#FF8787"),
        Pair("orange", "#FFB975"),
        Pair("yellow", "#FFEF85"),
        Pair("green", "#7CECA9"),
        Pair("cyan", "#7BD9E3"),
        Pair("blue", "#59B4FF"),
        Pair("purple", "#C57AFF"),
        Pair("pink", "#F8B8C2")
    )
    /**
     * WallpaperColorAdapter reads this to place the check mark and overwrites it when a swatch is
     * tapped.
     */
    var mColor: String = color ?: "all"
    internal val COLOR_E0: Int = ColorUtils.getColor(R.color.color_e0)

    override fun convertView(
        holder: ViewHolder,
        dialog: BaseNiceDialog?
    ) {
        val tabWall = holder.getView<SegmentTabLayout>(R.id.tab_wallpaper)
        tabWall.setTabData(
            arrayOf(
                AppStringResolver.getString(R.string.all_part),
                AppStringResolver.getString(R.string.dynamic),
                AppStringResolver.getString(R.string.static_state).toString()
            )
        )
        // An unknown type gives indexOf -1, which is clamped to the first tab. For example, type 5
        // selects index 0, which sends -1.
        tabWall.currentTab = typeList.indexOf(type).coerceAtLeast(0)

        val tabOrder = holder.getView<SegmentTabLayout>(R.id.tab_order)
        tabOrder.setTabData(
            arrayOf(
                AppStringResolver.getString(R.string.hot_tag),
                AppStringResolver.getString(R.string.newest)
            )
        )
        // A null order becomes the string "null", which is not in orderList. It therefore falls
        // back to index 0, "hot".
        tabOrder.currentTab = orderList.indexOf(order.toString()).coerceAtLeast(0)

        val rvColor = holder.getView<RecyclerView>(R.id.rv_color)
        holder.setOnClickListener(R.id.rtv_reset) {
            tabWall.currentTab = 0
            tabOrder.currentTab = 0
            mColor = "all"
            // The adapter is assigned below, before any click can run. This redraw clears the old
            // check mark.
            rvColor.adapter?.notifyDataSetChanged()
        }.setOnClickListener(R.id.rtv_submit) {
            filterCallback(typeList[tabWall.currentTab], orderList[tabOrder.currentTab], mColor)
            dialog?.dismissAllowingStateLoss()
        }.setOnClickListener(R.id.img_close){
            dialog?.dismissAllowingStateLoss()
        }

        rvColor.layoutManager = GridLayoutManager(context, 4)
        rvColor.adapter = WallpaperColorAdapter(
            this,
            R.layout.item_dialog_show_wallpaper_filter,
            colorList
        )
    }
}
