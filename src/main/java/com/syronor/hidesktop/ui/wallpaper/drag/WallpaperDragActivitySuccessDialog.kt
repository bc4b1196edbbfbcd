/*
 * Fills the dialog with the setting_success text in tv_text and the success check icon in
 * img_icon, with the two holder calls chained.
 */
package com.syronor.hidesktop.ui.wallpaper.drag

import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import app.core.AppStringResolver

class WallpaperDragActivitySuccessDialog : ViewConvertListener() {

    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
        holder.setText(R.id.tv_text, AppStringResolver.getString(R.string.setting_success))
            .setImageResource(R.id.img_icon, R.mipmap.icon_wallpaper_check_success)
    }
}
