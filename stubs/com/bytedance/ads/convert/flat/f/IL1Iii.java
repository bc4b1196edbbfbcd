// Stand-in for the unserved Bytedance AppConvert SDK's (obfuscated) conversion event, named as its callers use it: a() logs the event locally; nothing is reported.
package com.bytedance.ads.convert.flat.f;

import android.util.Log;

import org.json.JSONObject;

public class IL1Iii {
    /** Event name. */
    public final String IL1Iii;
    /** Extra label. */
    public String ILil;
    /** Event parameters. */
    public JSONObject I1I;

    public IL1Iii(String eventName) {
        this.IL1Iii = eventName;
    }

    /** Sends the event under the given tag; the stand-in only logs it. */
    public void a(String tag) {
        Log.d("AppConvert", tag + " " + IL1Iii + " " + I1I + " (not reported)");
    }
}
