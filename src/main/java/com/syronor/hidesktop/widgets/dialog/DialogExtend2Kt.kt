/*
 * Builds and shows NiceDialog popups for order payment (paying or checking state), for asking the
 * user to allow overlays, and for offering to pay again. Each dialog inflates its layout and wires
 * its views inside convertView. Each button reports the user's choice through a callback, then
 * dismisses the dialog with dismissAllowingStateLoss. Every dialog sets setOutCancel(false). The
 * overlay guide picks one of two styles by ROM. The video style keeps a MediaPlayer and its
 * container in captured local variables, shared by the surface callbacks and the dismiss listener.
 */
package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import android.media.MediaPlayer
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.core.AppStringResolver
import app.core.RomDetector
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.DialogShowOrderPayingBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOutline
import java.io.IOException
import com.syronor.iscreen.widgets.dialog.show

//显示订单支付中/正在检测订单
fun showOrderPayingDialog(
    context: Context?,
    isCheckOrder: Boolean = false,
    viewHolder: DialogShowOrderPayingBinding.() -> Unit,
    iKnow: () -> Unit,
    onDismiss: () -> Unit
) =
        NiceDialog()
            .setLayoutId(R.layout.dialog_show_order_paying)
            .setConvertListener(object : ViewConvertListener() {
                // The generated binding is bound to the inflated root so the caller's viewHolder
                // lambda can adjust any view first. isCheckOrder then chooses whether vfPaying or
                // tvChecking gets the visible state.
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                    val b = DialogShowOrderPayingBinding.bind(holder.convertView)
                    b.viewHolder()
                    holder
                            .setVisibleOrIn(R.id.vfPaying, !isCheckOrder)
                            .setVisibleOrIn(R.id.tvChecking, isCheckOrder)
                            .setOnRxClickListener(R.id.tvIKnow) {
                                // The caller's iKnow runs before the dismiss call, so its work
                                // happens while the dialog is still showing.
                                iKnow()
                                dialog?.dismissAllowingStateLoss()
                            }

                }
            }).setOutCancel(false)
            .setOnDismissListener { onDismiss() }
            .show(context)

/**
 * Routes to a guide style by device ROM and returns the user's answer through author.
 */
fun showOverlaysAuthorGuideDialog(
    context: Context?,
    author: (yes: Boolean) -> Unit
) {
    // With no context nothing can be shown, so the caller gets true straight away, as though the
    // user had agreed.
    if (context == null) {
        author(true)
        return
    }
    //Oppo和华为使用带视频的引导样式
    if (RomDetector.isOppo() || RomDetector.isHuawei()) {
        showOverlaysAuthorGuideStyle2Dialog(context, author)
    } else {
        showOverlaysAuthorGuideStyle1Dialog(context, author)
    }
}

/**
 * 悬浮窗权限引导弹窗（普通样式）
 */
private fun showOverlaysAuthorGuideStyle1Dialog(context: Context, author: (yes: Boolean) -> Unit) {
    NiceDialog()
            .setLayoutId(R.layout.dialog_show_overlays_author_style1)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                    (holder.getView<TextView>(R.id.tvContent) ?: return).run {
                        // The template is split around its "%s" placeholder so the permission name
                        // can be styled separately. For example, "Need %s to work" gives ["Need ",
                        // " to work"], and the name is placed between the two parts. A template
                        // with no placeholder gives one part, getOrNull(1) then yields "", and the
                        // name is appended at the end.
                        val result =
                            AppStringResolver.getString(R.string.the_function_need_overlays_author)
                                .split("%s")
                        val name = AppStringResolver.getString(R.string.floating_permission)
                        SpanUtils.with(this).apply {
                            // In this style the leading text is bold as well as the name; the
                            // video style bolds only the name.
                            append(result.getOrNull(0) ?: "").setBold()
                            append(name).setBold()
                            append(result.getOrNull(1) ?: "")
                            create()
                        }
                    }

                    // iScreen builds replace the tvAppName text with app_name_huawei.
                    if (YConstant.isIScreen()) {
                        holder.setText(R.id.tvAppName, R.string.app_name_huawei)
                    }
                    holder
                            .setOnRxClickListener(R.id.tvAuthor) {
                                author(true)
                                dialog?.dismissAllowingStateLoss()
                            }
                            .setOnRxClickListener(R.id.tvReject) {
                                author(false)
                                dialog?.dismissAllowingStateLoss()
                            }

                }
            })
            .setOutCancel(false)
            .show(context)
}

/**
 * 悬浮窗权限引导弹窗（带引导视频）
 */
private fun showOverlaysAuthorGuideStyle2Dialog(context: Context?, author: (yes: Boolean) -> Unit) {
    // Unlike the public entry point, a null context here returns without calling author.
    context ?: return
    // player and parent are written by convertView and surfaceCreated. They are read by
    // surfaceDestroyed and the dismiss listener, whichever tears down first.
    var player: MediaPlayer? = null
    // The asset path is chosen on first use inside surfaceCreated: overlays_en.mp4 when isEnglish,
    // otherwise overlays_cn.mp4.
    val res by lazy { "video/overlays_${if (YConstant.isEnglish()) "en" else "cn"}.mp4" }
    var parent: ViewGroup? = null
    NiceDialog()
            .setLayoutId(R.layout.dialog_show_overlays_author_style2)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                    (holder.getView<TextView>(R.id.tvContent) ?: return).run {
                        val result =
                            AppStringResolver.getString(R.string.the_function_need_overlays_author)
                                .split("%s")
                        val name = AppStringResolver.getString(R.string.floating_permission)
                        SpanUtils.with(this).apply {
                            append(result.getOrNull(0) ?: "")
                            append(name).setBold()
                            append(result.getOrNull(1) ?: "")
                            create()
                        }
                    }
                    holder
                            .setOnRxClickListener(R.id.tvAuthor) {
                                author(true)
                                dialog?.dismissAllowingStateLoss()
                            }
                            .setOnRxClickListener(R.id.tvReject) {
                                author(false)
                                dialog?.dismissAllowingStateLoss()
                            }
                    val surfaceCallback: SurfaceHolder.Callback by lazy {
                        object : SurfaceHolder.Callback {
                            override fun surfaceCreated(holder: SurfaceHolder) {
                                try {
                                    // The player is stored in player only after every setup step
                                    // succeeds. A failure leaves player null, so neither teardown
                                    // path touches a half-built player.
                                    val mediaPlayer = MediaPlayer()
                                    mediaPlayer.setSurface(holder.surface) //设置surface
                                    // use closes the AssetFileDescriptor once setDataSource
                                    // returns. The start offset and length select the asset's
                                    // bytes inside the file that the descriptor points to.
                                    context.assets.openFd(res).use {
                                        mediaPlayer.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                                    }
                                    mediaPlayer.setDisplay(holder) //设置显示到的holder
                                    mediaPlayer.prepare()
                                    mediaPlayer.isLooping = true //循环播放
                                    mediaPlayer.setOnPreparedListener {
                                        LogUtils.i("准备好了，开始播放， setOnPreparedListener")
                                        mediaPlayer.start()
                                    }
                                    player = mediaPlayer
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }

                            }

                            override fun surfaceChanged(
                                holder: SurfaceHolder,
                                format: Int,
                                width: Int,
                                height: Int
                            ) {
                            }

                            /**
                             * When the surface goes away the player is released and nulled. This
                             * keeps the dismiss listener from releasing it a second time.
                             */
                            override fun surfaceDestroyed(holder: SurfaceHolder) {
                                LogUtils.i("surfaceDestroyed")
                                player?.run {
                                    release()
                                    player = null
                                }
                            }
                        }
                    }
                    // A new SurfaceView is made on each convertView call. It is inserted at index
                    // 0, so it sits behind the other children of flVideo.
                    val overlaysSurface = SurfaceView(context)
                    setOutline(overlaysSurface, 18f)
                    val videoContainer = holder.getView<FrameLayout>(R.id.flVideo)
                    videoContainer?.run {
                        parent = this
                        addView(overlaysSurface, 0)
                        // The callback is registered after the view is added. Playback therefore
                        // begins through surfaceCreated once the surface exists, not here.
                        overlaysSurface.holder.addCallback(surfaceCallback)
                    }
                }
            })
            .setOutCancel(false)
            .setOnDismissListener {
                // Views are removed and the player released only while a player is still held.
                // doTry wraps the teardown so an error during dismissal stays inside it.
                doTry {
                    player?.run {
                        parent?.removeAllViews()
                        release()
                        player = null
                    }
                }
            }
            .show(context)
}

/**
 * Shows how many minutes ago the user paid and reports whether they choose to pay again (true) or
 * cancel (false).
 */
fun showPayAgainDialog(context: Context?, min: Long, payAgain: (yes: Boolean) -> Unit) {
    NiceDialog()
            .setLayoutId(R.layout.dialog_show_order_pay_already)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                    // min is put into the u_have_payed_min string as its decimal text; for
                    // example, 5 becomes "5".
                    val content = AppStringResolver.getString(R.string.u_have_payed_min, min.toString())
                    holder.setText(R.id.tvDesc, content)
                            .setOnRxClickListener(R.id.tvPayNow) {
                                // payAgain gets the user's choice before the dialog is dismissed.
                                payAgain(true)
                                dialog?.dismissAllowingStateLoss()
                            }
                            .setOnRxClickListener(R.id.tvCancel) {
                                payAgain(false)
                                dialog?.dismissAllowingStateLoss()
                            }
                }
            })
            .setOutCancel(false)
            .show(context)
}
