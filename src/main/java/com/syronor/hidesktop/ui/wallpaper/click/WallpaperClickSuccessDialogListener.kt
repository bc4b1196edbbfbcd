/*
 * Fills a dialog's layout to report success: the text view gets the setting_success string and the
 * image view gets the success check icon, both set through chained holder calls.
 */
package com.syronor.hidesktop.ui.wallpaper.click

import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import app.core.AppStringResolver

class WallpaperClickSuccessDialogListener : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
        holder.setText(R.id.tv_text, AppStringResolver.getString(R.string.setting_success))
            .setImageResource(R.id.img_icon, R.mipmap.icon_wallpaper_check_success)
    }
}
