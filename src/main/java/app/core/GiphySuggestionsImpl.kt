/*
 * Supplies search suggestions for the GIPHY UI, picking the source by suggestion type and always
 * reporting through the completion handler. Trending terms come from the API and are kept under
 * one fixed key in a cache built with 15 minutes. Channel results are kept per term in a cache
 * built with 30 seconds. Recents are read from the given recent-searches store, and the
 * autocomplete and text types get an empty list. A failed response is not cached, but the handler
 * still receives whatever data arrived, together with the error.
 */
package app.core

import com.giphy.sdk.core.network.response.ChannelsSearchResponse
import com.giphy.sdk.core.network.response.TrendingSearchesResponse
import com.giphy.sdk.ui.GPHRecentSearches
import com.giphy.sdk.ui.GPHSearchSuggestionType
import java.util.concurrent.TimeUnit
import kotlin.Unit

class GiphySuggestionsImpl(val recentSearches: GPHRecentSearches) : SearchSuggestionsSource {
    /**
     * Both lifetimes are passed in milliseconds: 15 minutes gives 900000, and 30 seconds gives
     * 30000.
     */
    private val trendingCache = ExpirableCache<String, List<String>>(TimeUnit.MINUTES.toMillis(15))
    private val channelsCache = ExpirableCache<String, List<String>>(TimeUnit.SECONDS.toMillis(30))

    override fun suggestions(
        type: GPHSearchSuggestionType,
        term: String,
        useCache: Boolean,
        completionHandler: (List<SearchSuggestion>, Throwable?) -> Unit
    ) {
        when (type) {
            GPHSearchSuggestionType.Trending, GPHSearchSuggestionType.None -> {
                // The term plays no part here, and None is served exactly like Trending.
                val cached = trendingCache.get(lastKey)
                if (cached != null) {
                    completionHandler(cached.map { SearchSuggestion(type, it) }, null)
                } else {
                    GiphyClientHolder.apiClient.trendingSearches(object : CompletionCallback<TrendingSearchesResponse> {
                        override fun onComplete(result: TrendingSearchesResponse?, e: Throwable?) {
                            val data = result?.data ?: listOf()
                            // Only a successful response is stored, so after an error the next
                            // call asks the API again.
                            if (e == null) {
                                trendingCache.set(lastKey, data)
                            }
                            completionHandler(data.map { SearchSuggestion(type, it) }, e)
                        }
                    })
                }
            }
            GPHSearchSuggestionType.Autocomplete, GPHSearchSuggestionType.Text -> {
                completionHandler(listOf(), null)
            }
            GPHSearchSuggestionType.Recents -> {
                val rec = recentSearches.terms
                completionHandler(rec.map { SearchSuggestion(type, it) }, null)
            }
            GPHSearchSuggestionType.Channels -> {
                val cached = channelsCache.get(term)
                if (cached != null) {
                    completionHandler(cached.map { SearchSuggestion(type, it) }, null)
                } else {
                    GiphyClientHolder.apiClient.channelsSearch(
                        term,
                        callback = object : CompletionCallback<ChannelsSearchResponse> {
                            override fun onComplete(result: ChannelsSearchResponse?, e: Throwable?) {
                                // Each channel becomes "@" plus its user's username; a channel
                                // with no user or username yields just "@".
                                val list = result?.data?.map { "@${it.user?.username ?: ""}" } ?: listOf()
                                if (e == null) {
                                    channelsCache.set(term, list)
                                }
                                completionHandler(list.map { SearchSuggestion(type, it) }, e)
                            }
                        })
                }
            }
        }
    }

    companion object {
        /**
         * A single key is enough because trending results don't depend on the search term.
         */
        private const val lastKey = "last"
    }
}
