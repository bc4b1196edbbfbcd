// Stand-in for the unserved GDT user-action (conversion) SDK: keeps its settings and logs actions locally; nothing is reported.
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

public class GDTAction {
    private static boolean started;
    private static String userUniqueId;

    public static void setAnidEnable(boolean enable) {
    }

    public static void init(Context context, String userActionSetId, String appSecretKey, ChannelType channelType, String channelId) {
    }

    public static void setUserUniqueId(String id) {
        userUniqueId = id;
    }

    public static void start() {
        started = true;
    }

    public static void logAction(String actionType) {
        if (started) {
            Log.d("GDTAction", "action " + actionType + " (not reported)");
        }
    }
}
