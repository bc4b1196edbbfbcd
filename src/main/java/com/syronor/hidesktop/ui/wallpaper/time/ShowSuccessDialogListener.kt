/*
 * Fills a dialog's text and icon views with the setting-success message and a check image.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import app.core.AppStringResolver
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder

internal class ShowSuccessDialogListener : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
        // The dialog argument is not used, and the icon call chains onto whatever setText returns.
        holder.setText(R.id.tv_text, AppStringResolver.getString(R.string.setting_success))
            .setImageResource(R.id.img_icon, R.mipmap.icon_wallpaper_check_success)
    }
}
