// Stand-in for the unserved Giphy SDK: an API answer holding a list of GIFs.
package com.giphy.sdk.core.network.response;

import com.giphy.sdk.core.models.Media;

public class ListMediaResponse {
    private java.util.List<com.giphy.sdk.core.models.Media> data;

    public java.util.List<com.giphy.sdk.core.models.Media> getData() {
        return data;
    }

    public void setData(java.util.List<com.giphy.sdk.core.models.Media> data) {
        this.data = data;
    }
}
