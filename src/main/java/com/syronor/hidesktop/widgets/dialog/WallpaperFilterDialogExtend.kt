/*
 * Shows a bottom filter dialog with two segment tab bars whose positions map to parallel value
 * arrays: the type tab to types and the order tab to sorts. The incoming values choose the
 * starting tabs, and the chosen tabs are mapped back to values on submit.
 */
package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import com.flyco.tablayout.SegmentTabLayout
import com.syronor.hidesktop.R
import com.syronor.iscreen.widgets.dialog.setExtConvertListener
import com.syronor.iscreen.widgets.dialog.show

/**
 * 壁纸筛选：壁纸类型（全部 / 静态 / 动态，对应 -1 / 0 / 1）与排序（默认 / 最新 / 最热），
 * 点“确定”关闭并回调 (类型, 分类, 排序)，点“重置”回到全部与默认。分类原样带回。
 * Written from its callers (search result and hot list pages) over dialog_show_wallpaper_filter;
 * the option labels and values are plain choices, the sources give none.
 */
fun showWallpaperFilterDialog(
    context: Context?,
    type: Int,
    category: String?,
    sort: String?,
    callback: (Int, String?, String?) -> Unit = { _, _, _ -> }
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_wallpaper_filter)
        .setExtConvertListener { holder, dialog ->
            val types = intArrayOf(-1, 0, 1)
            val sorts = arrayOf<String?>(null, "new", "hot")
            val tabWallpaper = holder.getView<SegmentTabLayout>(R.id.tab_wallpaper)
            val tabOrder = holder.getView<SegmentTabLayout>(R.id.tab_order)
            tabWallpaper.setTabData(arrayOf("全部", "静态", "动态"))
            tabOrder.setTabData(arrayOf("默认", "最新", "最热"))
            // indexOf gives -1 for an unknown value, and coerceAtLeast turns that into tab 0. For
            // example, type 5 starts on the first tab and type 1 on the third. A null sort matches
            // sorts[0].
            tabWallpaper.currentTab = types.indexOf(type).coerceAtLeast(0)
            tabOrder.currentTab = sorts.indexOf(sort).coerceAtLeast(0)
            holder.setOnRxClickListener(R.id.rtv_reset) {
                // Reset only moves the tabs; nothing is reported until submit.
                tabWallpaper.currentTab = 0
                tabOrder.currentTab = 0
            }.setOnRxClickListener(R.id.rtv_submit) {
                dialog.dismissAllowingStateLoss()
                // Example: the second type tab and the third order tab give callback(0, category,
                // "hot").
                callback(types[tabWallpaper.currentTab], category, sorts[tabOrder.currentTab])
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setShowBottom(true)
        .show(context)
