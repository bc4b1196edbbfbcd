/*
 * Returns the same shared, mutable static map for every URL and logs its size on each call.
 * Entries put into HEADERS appear in every later result.
 */
package app.core;

import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.util.HashMap;
import java.util.Map;

public class ProxyHeaders implements HeaderProvider {
    public static final Map<String, String> HEADERS = new HashMap<>();

    @Override
    public Map<String, String> addHeaders(String url) {
        Debuger.printfLog( "****** proxy addHeaders ****** " + HEADERS.size());
        return HEADERS;
    }
}
