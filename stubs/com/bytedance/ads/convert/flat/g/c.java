// Stand-in for the unserved Bytedance AppConvert SDK's (obfuscated) channel-reading error, named as its callers import it.
package com.bytedance.ads.convert.flat.g;

public class c extends RuntimeException {
    public c(String message) {
        super(message);
    }
}
