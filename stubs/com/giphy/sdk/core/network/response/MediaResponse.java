// Stand-in for the unserved Giphy SDK: an API answer holding one GIF.
package com.giphy.sdk.core.network.response;

import com.giphy.sdk.core.models.Media;

public class MediaResponse {
    private Media data;

    public Media getData() {
        return data;
    }

    public void setData(Media data) {
        this.data = data;
    }
}
