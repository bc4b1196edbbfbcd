/*
 * Fills the success dialog's layout by setting its text to the resolved setting-success string and
 * its icon to the check-success image.
 */
package com.syronor.hidesktop.ui.wallpaper.raster

import app.core.AppStringResolver
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder

/**
 * 设置成功提示弹窗
 */
class SuccessDialogListener : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
        // setText returns the holder, so the icon call chains onto the same holder.
        holder.setText(
            R.id.tv_text,
            AppStringResolver.getString(R.string.setting_success)
        ).setImageResource(R.id.img_icon, R.mipmap.icon_wallpaper_check_success)
    }
}
