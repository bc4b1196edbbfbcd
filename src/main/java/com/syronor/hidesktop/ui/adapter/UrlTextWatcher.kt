/*
 * Copies each edit of the URL box into the bean the watcher was built with, so the bean holds the
 * text currently shown.
 */
package com.syronor.hidesktop.ui.adapter

import android.text.Editable
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher

/**
 * 组件点击事件中“自定义跳转链接”输入框的变更监听：
 * 把 EditText 里输入的 url 字符串同步到对应的 [ClickTypeBean.url] 字段上。
 */
internal class UrlTextWatcher(private val bean: ClickTypeBean) : SimpleTextWatcher() {
    override fun afterTextChanged(e: Editable?) {
        bean.url = e.toString()
    }
}
