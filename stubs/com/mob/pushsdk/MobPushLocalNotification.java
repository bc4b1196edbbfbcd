// Stand-in for the unserved MobPush SDK: a notification the app asks to show locally.
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushLocalNotification {
    private String title;
    private String content;
    private int notificationId;
    private long timestamp;
    private String notifySound;
    private HashMap<String, String> extrasMap = new HashMap<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getNotifySound() {
        return notifySound;
    }

    public void setNotifySound(String notifySound) {
        this.notifySound = notifySound;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    public void setExtrasMap(HashMap<String, String> extrasMap) {
        this.extrasMap = extrasMap;
    }
}
