/*
 * Turns a request failure into one int status code that callers can compare.
 */
package app.core

import retrofit2.HttpException
import java.io.IOException

/**
 * 网络请求失败时的状态码：服务器回了 HTTP 错误时取其状态码，连不上（IO 异常）为 0，其余为 -1
 */
object NetStatusHelper {

    @JvmStatic
    fun convertNetStatus(e: Throwable?): Int {
        // A null throwable matches neither type check and so yields -1.
        return when (e) {
            is HttpException -> e.code()
            is IOException -> 0
            else -> -1
        }
    }
}
