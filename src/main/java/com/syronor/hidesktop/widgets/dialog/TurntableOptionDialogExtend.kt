/*
 * Shows a bottom dialog listing the preset turntables in a vertical RecyclerView. It binds through
 * a plain ViewConvertListener, whose dialog argument is nullable, hence the ?. calls on it.
 */
package com.syronor.hidesktop.widgets.dialog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TurntableBean
import com.syronor.hidesktop.config.TurntableConfig
import com.syronor.iscreen.widgets.dialog.show

/**
 * 常用转盘：列出预设转盘，当前名字的那一项选中；点一项即回调并关闭
 */
fun showTurntableBeanOption(
    activity: FragmentActivity,
    currentName: String,
    callback: (TurntableBean) -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_turntable_option)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                // Marks a preset selected only when its name equals currentName. If none matches,
                // no row starts selected; if several match, each of them is selected.
                val data = TurntableConfig.getData2().onEach { it.select = it.name == currentName }
                holder.getView<RecyclerView>(R.id.itemView).apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = TurntableBeanOptionAdapter(data).apply {
                        // Unlike the other dialog builders, this one runs the callback before the
                        // dismiss.
                        this.callback = { bean ->
                            callback(bean)
                            dialog?.dismissAllowingStateLoss()
                        }
                    }
                }
                holder.setOnRxClickListener(R.id.img_close) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .setShowBottom(true)
        .show(activity)
