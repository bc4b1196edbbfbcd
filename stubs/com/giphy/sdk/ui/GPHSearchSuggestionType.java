// Stand-in for the unserved Giphy SDK: kinds of search suggestions.
package com.giphy.sdk.ui;

public enum GPHSearchSuggestionType {
    Trending,
    None,
    Autocomplete,
    Text,
    Recents,
    Channels
}
