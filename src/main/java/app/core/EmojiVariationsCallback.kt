/*
 * Adapts a Kotlin lambda to the CompletionCallback interface, so emoji variation results reach the
 * caller's handler unchanged.
 */
package app.core

import com.giphy.sdk.core.network.response.ListMediaResponse
import kotlin.Unit

class EmojiVariationsCallback(private val completionHandler: (ListMediaResponse?, Throwable?) -> Unit): CompletionCallback<ListMediaResponse> {
    override fun onComplete(response: ListMediaResponse?, e: Throwable?) {
        completionHandler(response, e)
    }
}
