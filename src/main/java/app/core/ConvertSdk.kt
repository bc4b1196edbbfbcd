package app.core

import android.app.Application

/** Stand-in for the Bytedance conversion SDK: it keeps its options and reports nothing. */
object ConvertSdk {
    var config: ConvertConfig? = null
        private set

    fun init(app: Application, options: ConvertConfig) {
        config = options
    }
}
