// Stand-in for the unserved Giphy SDK: the analytics API's answer holding a random user id.
package com.giphy.sdk.analytics.network.response;

public class RandomIdResponse {
    private String randomId;

    public String getRandomId() {
        return randomId;
    }
}
