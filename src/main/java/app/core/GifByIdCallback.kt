/*
 * Bridges a single-media GIPHY lookup to a lambda, forwarding the response and any error as
 * received.
 */
package app.core

import com.giphy.sdk.core.network.response.MediaResponse
import kotlin.Unit

class GifByIdCallback(val completionHandler: (MediaResponse?, Throwable?) -> Unit) : CompletionCallback<MediaResponse> {
    override fun onComplete(result: MediaResponse?, e: Throwable?) {
        completionHandler(result, e)
    }
}
