// Stand-in for the unserved MobPush SDK: a notification message; none arrives through the stand-in.
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushNotifyMessage {
    private String messageId;
    private String title;
    private String content;
    private HashMap<String, String> extrasMap = new HashMap<>();

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    @Override
    public String toString() {
        return "MobPushNotifyMessage{messageId=" + messageId + ", title=" + title + ", content=" + content + ", extras=" + extrasMap + "}";
    }
}
