/*
 * Fills the success dialog with the setting-success text and the check icon.
 */
package com.syronor.hidesktop.ui.wallpaper.more_raster

import app.core.AppStringResolver
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder

/** 设置成功弹窗的内容绑定 */
class SuccessDialogConvertListener : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
        // The string is looked up through AppStringResolver when the view is bound, and the icon
        // call is chained onto the result of setText.
        holder.setText(R.id.tv_text, AppStringResolver.getString(R.string.setting_success))
            .setImageResource(R.id.img_icon, R.mipmap.icon_wallpaper_check_success)
    }
}
