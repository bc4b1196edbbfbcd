/*
 * Shows a bottom sheet of wallpapers to download and lets the caller drive its loading and success
 * marks. On open, showState is applied to downloadState, and the same function is what block
 * receives, so a state code maps to the views the same way whenever it arrives. Taps on the
 * download row are ignored while the loading mark is visible. dismissCall runs on every dismissal.
 */
package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syronor.hidesktop.R
import com.syronor.iscreen.widgets.dialog.setExtConvertListener
import com.syronor.iscreen.widgets.dialog.show

/**
 * 壁纸下载弹窗：列出要下载的图片，点下载后 block 收到一个回报进度的函数
 * （1 下载中，0 或 2 完成，3 失败）；downloadState 为弹窗打开时的状态，needAd/needVip 显示解锁标记。
 * Written from its callers (click and time wallpaper detail screens) over dialog_download_wallpaper_list.
 */
fun Context?.showDownLoadDialog(
    data: List<String>,
    downloadState: Int,
    needAlbum: Boolean,
    needAd: Boolean,
    needVip: Boolean,
    block: ((Int) -> Unit) -> Unit,
    dismissCall: () -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_download_wallpaper_list)
        .setExtConvertListener { holder, dialog ->
            val rvPic = holder.getView<RecyclerView>(R.id.rvPic)
            rvPic.layoutManager = GridLayoutManager(rvPic.context, 3)
            rvPic.adapter = DownloadWallpaperAdapter(data.toMutableList(), R.layout.item_wallpaper_down)
            // The ad and VIP marks appear only when needAlbum is also true.
            holder.getView<View>(R.id.imgAd).visibility = if (needAlbum && needAd) View.VISIBLE else View.GONE
            holder.getView<View>(R.id.imgVip).visibility = if (needAlbum && needVip) View.VISIBLE else View.GONE
            // State 1 shows only the loading mark, and 0 or 2 shows only the success mark. State
            // 3, or any other value, hides both, which makes the download row usable again.
            val showState: (Int) -> Unit = { state ->
                holder.getView<View>(R.id.rlLoading).visibility = if (state == 1) View.VISIBLE else View.GONE
                holder.getView<View>(R.id.ivSuccess).visibility = if (state == 0 || state == 2) View.VISIBLE else View.GONE
            }
            showState(downloadState)
            holder.setOnRxClickListener(R.id.llDownload) {
                // This visibility check is what stops a second block call while a download is
                // still being reported as running.
                if (holder.getView<View>(R.id.rlLoading).visibility != View.VISIBLE) {
                    block(showState)
                }
            }.setOnRxClickListener(R.id.ivClose) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setOnDismissListener { dismissCall() }
        .setShowBottom(true)
        .show(this)
