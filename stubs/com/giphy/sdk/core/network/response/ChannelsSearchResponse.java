// Stand-in for the unserved Giphy SDK: an API answer holding channels, each with its user.
package com.giphy.sdk.core.network.response;

import java.util.List;

public class ChannelsSearchResponse {
    private List<Channel> data;

    public List<Channel> getData() {
        return data;
    }

    public static class Channel {
        private User user;

        public User getUser() {
            return user;
        }
    }

    public static class User {
        private String username;

        public String getUsername() {
            return username;
        }
    }
}
