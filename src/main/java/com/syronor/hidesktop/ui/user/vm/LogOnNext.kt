/*
 * Rx success consumer that logs the response's toString() at info level; a null response is logged
 * as the text null.
 */
package com.syronor.hidesktop.ui.user.vm

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

import io.reactivex.functions.Consumer

internal class LogOnNext : Consumer<IBaseResponse> {

    override fun accept(bean: IBaseResponse?) {
        LogUtils.i(bean.toString())
    }
}
