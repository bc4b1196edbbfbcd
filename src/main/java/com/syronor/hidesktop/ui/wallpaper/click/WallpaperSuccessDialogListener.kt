/*
 * Fills the "set successfully" dialog with its message and check icon when the dialog converts its
 * view.
 */
package com.syronor.hidesktop.ui.wallpaper.click

import app.core.AppStringResolver
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder

/**
 * 设置成功弹窗内容
 */
class WallpaperSuccessDialogListener : ViewConvertListener() {


    /**
     * Expects the dialog's layout to contain both tv_text and img_icon.
     */
    protected override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
        // setText returns the holder, so the icon call chains onto it.
        holder.setText(R.id.tv_text,AppStringResolver.getString(R.string.setting_success))
            .setImageResource(R.id.img_icon,R.mipmap.icon_wallpaper_check_success)
    }
}
