/*
 * Holds a mutable suggestion type and term; toString prints the name GPHSuggestion.
 */
package app.core

import com.giphy.sdk.ui.GPHSearchSuggestionType

data class SearchSuggestion(var type: GPHSearchSuggestionType, var term: String) {

    override fun toString(): String {
        return "GPHSuggestion(type=$type, term=$term)"
    }
}
