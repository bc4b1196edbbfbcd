/*
 * Reads a device identifier from a fixed content provider and reports whether the platform version
 * supports that lookup; a returns a result only when the provider replies with code 0, and null in
 * every other case.
 */
package app.core;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.ads.convert.flat.k.IL1Iii;

public final class NubiaOaidProvider implements IL1Iii {

    @Override
    public IL1Iii.IL1Iii_2 a(Context context) {

        Uri uri = Uri.parse("content://cn.nubia.identity/identity");
        try {
            ContentProviderClient providerClient = context.getContentResolver().acquireContentProviderClient(uri);
            if (providerClient == null) return null;
            BaseBundle res;
            try {
                res = providerClient.call("getOAID", null, null);
            } finally {
                // Closing in finally releases the client even when call throws.
                providerClient.close();
            }
            if (res != null) {
                // A missing code key reads as -1, so it counts as a failure.
                int code = res.getInt("code", -1);
                if (code == 0) {
                    IL1Iii.IL1Iii_2 result = new IL1Iii.IL1Iii_2();
                    result.IL1Iii = res.getString("id");
                    return result;
                } else {
                    String message = res.getString("message");
                    if (!TextUtils.isEmpty(message)) {
                    }
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public boolean b(Context context) {
        // True only above API level 28, that is Android 10 and later.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
    }

}
