/*
 * Binds the success dialog's view: when the dialog converts its layout, the holder's text view
 * gets the resolved setting-success string and its image view gets the wallpaper success check
 * icon.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import app.core.AppStringResolver
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder

class SuccessDialogConvertListener :
    ViewConvertListener() {
    override fun convertView(
        holder: ViewHolder,
        dialog: BaseNiceDialog?
    ) {
        holder.setText(R.id.tv_text, AppStringResolver.getString(R.string.setting_success))
            .setImageResource(R.id.img_icon, R.mipmap.icon_wallpaper_check_success)
    }
}
