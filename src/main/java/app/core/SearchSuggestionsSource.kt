/*
 * Fetches suggestions of a given type for a term, reporting either a result list or an error
 * through the callback.
 */
package app.core

import com.giphy.sdk.ui.GPHSearchSuggestionType
import kotlin.Unit

interface SearchSuggestionsSource {
    fun suggestions(
        type: GPHSearchSuggestionType,
        term: String,
        nameFilter: Boolean = false,
        callback: (result: List<SearchSuggestion>?, error: Throwable?) -> Unit
    )
}
