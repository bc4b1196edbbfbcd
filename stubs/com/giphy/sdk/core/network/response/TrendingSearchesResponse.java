// Stand-in for the unserved Giphy SDK: an API answer holding trending search terms.
package com.giphy.sdk.core.network.response;

import java.util.List;

public class TrendingSearchesResponse {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
