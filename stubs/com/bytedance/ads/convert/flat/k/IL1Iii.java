// Stand-in for the unserved Bytedance AppConvert SDK's (obfuscated) OAID provider interface, named as its callers import it.
package com.bytedance.ads.convert.flat.k;

import android.content.Context;

public interface IL1Iii {
    IL1Iii_2 a(Context context);

    /** Whether this provider applies on this device. */
    boolean b(Context context);

    /** An OAID result: the id. */
    class IL1Iii_2 {
        public String IL1Iii;
    }
}
