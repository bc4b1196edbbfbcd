// Stand-in for the unserved GDT (Tencent Youlianghui) ad SDK: settings shared by all ads (kept, not sent anywhere).
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public class GlobalSetting {
    private static final Map<String, String> EXTRA_USER_DATA = new HashMap<>();

    public static void setExtraUserData(Map<String, String> data) {
        if (data != null) {
            EXTRA_USER_DATA.putAll(data);
        }
    }

    public static Map<String, String> getExtraUserData() {
        return EXTRA_USER_DATA;
    }
}
