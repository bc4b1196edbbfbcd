package core

import android.content.Context

/**
 * Giphy 配置：保存 Application 与 SDK key，供 Giphy 贴图搜索使用
 */
object GiphyConfig {

    var apiKey: String = ""
        private set

    var context: Context? = null
        private set

    fun configure(context: Context, apiKey: String?) {
        this.context = context.applicationContext ?: context
        this.apiKey = apiKey ?: ""
    }
}
