// Stand-in for the unserved Giphy SDK: the search terms used lately, kept in SharedPreferences.
package com.giphy.sdk.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GPHRecentSearches {
    private static final int MAX = 10;
    private final SharedPreferences prefs;

    public GPHRecentSearches(Context context) {
        prefs = context.getSharedPreferences("giphy_searches_file", Context.MODE_PRIVATE);
    }

    public List<String> getTerms() {
        String saved = prefs.getString("recent_searches", "");
        return saved.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split("\\|")));
    }

    public void addTerm(String term) {
        if (term == null || term.isEmpty()) {
            return;
        }
        List<String> terms = getTerms();
        terms.remove(term);
        terms.add(0, term);
        while (terms.size() > MAX) {
            terms.remove(terms.size() - 1);
        }
        prefs.edit().putString("recent_searches", String.join("|", terms)).apply();
    }

    public void clearHistory() {
        prefs.edit().remove("recent_searches").apply();
    }
}
