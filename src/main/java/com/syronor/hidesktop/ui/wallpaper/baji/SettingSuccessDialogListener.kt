/*
 * Fills a dialog's views with the setting-success text and check icon whenever the dialog layout
 * is converted.
 */
package com.syronor.hidesktop.ui.wallpaper.baji

import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import app.core.AppStringResolver

class SettingSuccessDialogListener : ViewConvertListener() {
    protected override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
        // setText returns the holder, so the icon call chains onto the same holder.
        holder.setText(R.id.tv_text, AppStringResolver.getString(R.string.setting_success))
            .setImageResource(R.id.img_icon, R.mipmap.icon_wallpaper_check_success)
    }
}
