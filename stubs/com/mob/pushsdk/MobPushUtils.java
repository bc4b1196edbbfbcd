// Stand-in for the unserved MobPush SDK: reads push payloads from a launch intent; the stand-in never delivers one, so there is none to read.
package com.mob.pushsdk;

import android.content.Intent;

import org.json.JSONArray;

public class MobPushUtils {
    public static JSONArray parseMainPluginPushIntent(Intent intent) {
        return new JSONArray();
    }

    public static JSONArray parseSchemePluginPushIntent(Intent intent) {
        return new JSONArray();
    }
}
