/*
 * Reports the outcome of a ProgressCallback request to onResult. On success it passes the stored
 * value and ignores the response. On error it logs and passes an empty string. Progress updates
 * are ignored.
 */
package app.core

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.extend.doTry
import kotlin.Unit

class JsonCallback(private val onResult: (String) -> Unit, private val value: String, url: String, tag: String) : ProgressCallback<Any>(url, tag) {

    override fun onCompleted() {
        super.onCompleted()
    }

    override fun onError(e: Throwable?) {
        if (e != null) {
            e.printStackTrace()
        }
        LogUtils.i("动态JSON 报错 ${e}")
        // An empty string is what marks failure to onResult.
        doTry { onResult("") }
    }

    override fun onSuccess(t: Any?) {
        doTry { onResult(value) }
    }

    override fun progress(current: Long, total: Long) {

    }
}
