package app.core

import android.os.Handler

/**
 * Stand-in for the WeChat sign-in request (access token and user info): WeChat sign-in is not
 * rebuilt here, so nothing is sent and the handler gets no message, as when sign-in never happens.
 */
object WxRequestSender {

    fun sendAPI(handler: Handler?, url: String, what: Int) {
    }
}
