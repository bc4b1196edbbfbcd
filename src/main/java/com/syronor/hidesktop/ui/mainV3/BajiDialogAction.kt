/*
 * Invoking this action sets a preference flag and then shows a dialog on the fragment's host
 * activity. The dialog's callback shows a failure toast when no item was supplied. Otherwise it
 * opens the wallpaper screen with a trimmed copy of the item.
 */
package com.syronor.hidesktop.ui.mainV3

import com.blankj.utilcode.util.ToastUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.wallpaper.baji.WallpaperBajiActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showBajiDialog
import app.core.JumpSource
import app.core.AppStringResolver

internal class BajiDialogAction(private val fragment: WidgetHostIScreenFragment, private val listItemService: ListItem?) {
    operator fun invoke() {
        // The flag is written before the activity null-check, so it is set even when the fragment
        // is detached and no dialog is shown.
        YSPUtil.put("SP_BAJI_DIALOG",true)
        fragment.activity?.showBajiDialog {
            val mListItem = listItemService
            if (mListItem == null){
                ToastUtils.showShort(AppStringResolver.getString(R.string.request_failed_please_try_later))
            }else{
                // Only the id and lock are carried over; all other fields keep their defaults
                WallpaperBajiActivity.launch(
                    fragment.activity,
                    ListItem(mListItem.id, mListItem.lock ?: 0),
                    JumpSource.JUMP_FROM_DIY_SERVICE
                )
            }
        }
    }
}
