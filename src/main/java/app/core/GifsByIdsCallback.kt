/*
 * Bridges a multi-GIF lookup to a lambda, passing the list response and error straight through to
 * the handler.
 */
package app.core

import com.giphy.sdk.core.network.response.ListMediaResponse
import kotlin.Unit

class GifsByIdsCallback(private val completionHandler: (ListMediaResponse?, Throwable?) -> Unit) :
    CompletionCallback<ListMediaResponse> {
    override fun onComplete(response: ListMediaResponse?, e: Throwable?) {
        completionHandler(response, e)
    }
}
