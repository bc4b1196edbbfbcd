/*
 * Entry point for GIPHY media lookups. Each method wraps the caller's lambda in the matching
 * callback adapter and hands the request to the shared client in GiphyClientHolder. Results
 * therefore arrive through the lambda rather than as a return value.
 */
package app.core

import com.giphy.sdk.core.network.response.ListMediaResponse
import com.giphy.sdk.core.network.response.MediaResponse
import kotlin.Unit

object GiphyMediaFetcher {
    fun gifById(gifId: String, completionHandler: (MediaResponse?, Throwable?) -> Unit) {
        GiphyClientHolder.apiClient.gifById(gifId, GifByIdCallback(completionHandler))
    }

    fun emojiVariationsById(
        id: String,
        completionHandler: (
            ListMediaResponse?,
            Throwable?
        ) -> Unit
    ): Unit {
        GiphyClientHolder.apiClient.emojiVariationsById(
            id,
            EmojiVariationsCallback(completionHandler)
        )
    }

    fun gifsByIds(
        gifIds: List<String>,
        responseId: String? = null,
        completionHandler: (
            ListMediaResponse?,
            Throwable?
        ) -> Unit
    ): Unit {
        // responseId is optional and is forwarded as the last argument, after the callback.
        GiphyClientHolder.apiClient.gifsByIds(
            gifIds,
            GifsByIdsCallback(completionHandler),
            responseId
        )
    }

}
