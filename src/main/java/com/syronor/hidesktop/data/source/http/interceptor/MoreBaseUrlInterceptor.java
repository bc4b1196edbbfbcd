/*
 * Rewrites the scheme, host and port of outgoing OkHttp requests from a "baseUrl" request header,
 * and keeps the path and query. On each request it first recomputes the static isDebug flag
 * through isDebugs. It then maps the first header value to a production or test address, strips
 * the header, and passes the address through changePort before proceeding. With no header, debug
 * mode sends every request to a fixed test address, and outside debug mode the request goes out
 * unchanged.
 */
package com.syronor.hidesktop.data.source.http.interceptor;

import android.text.TextUtils;

import com.syronor.hidesktop.utils.YSPUtil;

import java.io.IOException;
import java.util.List;

import app.core.DeviceAppIntents;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MoreBaseUrlInterceptor implements Interceptor {
    private static String onlyDebugBaseUrl;
    /**
     * Reassigned at the start of every intercept call, so any other reader sees the value computed
     * for the most recent request.
     */
    public static boolean isDebug;

    private HttpUrl getDebugBaseUrl(String url) {
        return HttpUrl.parse(url);
    }

    /**
     * True only when DeviceAppIntents.isYunying() holds and the stored SP_UI_TEST_URL value equals
     * the same string passed as the lookup default; any other stored string selects production
     * addresses.
     */
    public static boolean isDebugs() {
        if (DeviceAppIntents.isYunying()) {
            Object oo = YSPUtil.INSTANCE.get("SP_UI_TEST_URL", "测试");
            return TextUtils.equals("测试", (String) oo);
        }
        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        Request.Builder newBuilder = request.newBuilder();
        // Only the first value is used, and the header is removed from the builder so it is never
        // sent on to the server.
        List<String> headerValues = request.headers("baseUrl");
        MoreBaseUrlInterceptor.isDebug = MoreBaseUrlInterceptor.isDebugs();
        if (headerValues != null && headerValues.size() > 0) {
            HttpUrl baseURL = null;

            newBuilder.removeHeader("baseUrl");
            String headerValue = headerValues.get(0);
            // Guard needed because a switch on a null String throws NullPointerException.
            if (headerValue != null) {
                // Keys test2102, test1174, test1156, test2105 and test2108 set an address only in
                // debug mode; on_line, testHk and upload ignore the flag; the other keys pick a
                // test or production address. An unknown key leaves baseURL null.
                switch (headerValue) {
                    case "config":
                        if (MoreBaseUrlInterceptor.isDebug) {
                            baseURL = getDebugBaseUrl("https://cs.test.backend.example/");
                        } else {
                            baseURL = HttpUrl.parse("https://cs.backend.example/");
                        }
                        break;
                    case "on_line":
                        baseURL = HttpUrl.parse("https://cs.backend.example/");
                        break;
                    case "mi":

                        if (MoreBaseUrlInterceptor.isDebug) {
                            baseURL = getDebugBaseUrl("http://test.backend.example:1180/");
                        } else {
                            baseURL = HttpUrl.parse("https://csg.backend.example/");
                        }
                        break;
                    case "ligUrl":
                        if (MoreBaseUrlInterceptor.isDebug) {
                            baseURL = getDebugBaseUrl("http://test.backend.example:2102/");
                        } else {
                            baseURL = HttpUrl.parse("https://relay.filehub.example/");
                        }
                        break;
                    case "pay":

                        if (MoreBaseUrlInterceptor.isDebug) {
                            baseURL = HttpUrl.parse("http://pay.test.backend.example/");
                        } else {
                            baseURL = HttpUrl.parse("https://pay.backend.example/");
                        }
                        break;
                    case "test2102":
                        if (MoreBaseUrlInterceptor.isDebug) {
                            baseURL = getDebugBaseUrl("http://test.backend.example:2102/");
                        }
                        break;
                    case "test1174":
                        if (MoreBaseUrlInterceptor.isDebug) {
                            baseURL = getDebugBaseUrl("http://dev.backend.example:1174/");
                        }
                        break;
                    case "test1156":
                        if (MoreBaseUrlInterceptor.isDebug) {
                            baseURL = getDebugBaseUrl("http://dev.backend.example:1156/");
                        }
                        break;
                    case "test2105":
                        if (MoreBaseUrlInterceptor.isDebug) {
                            baseURL = getDebugBaseUrl("http://test.backend.example:2105/");
                        }
                        break;
                    case "service_url":
                        if (MoreBaseUrlInterceptor.isDebug) {
                            baseURL = getDebugBaseUrl("http://test.backend.example:2100/");
                        } else {
                            baseURL = HttpUrl.parse("https://admin.backend.example/");
                        }
                        break;
                    case "test2108":
                        if (MoreBaseUrlInterceptor.isDebug) {
                            baseURL = getDebugBaseUrl("http://test.backend.example:2108/");
                        }
                        break;
                    case "test2106":
                        if (MoreBaseUrlInterceptor.isDebug) {
                            baseURL = getDebugBaseUrl("http://test.backend.example:2106/");
                        } else {
                            baseURL = HttpUrl.parse("https://site.backend.example/");

                        }
                        break;
                    case "testHk":
                        baseURL = HttpUrl.parse("http://site.lookup.example/");

                        break;
                    case "upload":
                        baseURL = HttpUrl.parse("http://internal.backend.example:1084/");
                        break;

                }

            }
            //调试模式下如果上面都不符合，baseURL为null，此时改用默认的调试地址
            if (MoreBaseUrlInterceptor.isDebug && baseURL == null) {
                baseURL = getDebugBaseUrl("http://test.backend.example:2102/");
            }

            // changePort returns its argument unchanged here, so this step only matters if a
            // subclass overrides it.
            if (MoreBaseUrlInterceptor.isDebug) {
                baseURL = changePort(baseURL);
            }

            // Outside debug mode, a null baseURL (unknown key or test-only key) skips rewriting,
            // and the final proceed sends the request with only the header stripped.
            if (baseURL != null) {
                newBuilder.url(httpUrl.newBuilder()
                        .scheme(baseURL.scheme())
                        .host(baseURL.host())
                        .port(baseURL.port())
                        .build());
                request = newBuilder.build();
                return chain.proceed(request);
            }

        } else {
            // No header in debug mode: every request is redirected to the default test address on
            // port 2102.
            if (MoreBaseUrlInterceptor.isDebug) {
                HttpUrl debugBaseUr = getDebugBaseUrl("http://test.backend.example:2102/");
                debugBaseUr = changePort(debugBaseUr);

                newBuilder.url(httpUrl.newBuilder()
                        .scheme(debugBaseUr.scheme())
                        .host(debugBaseUr.host())
                        .port(debugBaseUr.port())
                        .build());
                request = newBuilder.build();
                return chain.proceed(request);
            }
        }
        // Reached with no header outside debug mode, or with a header that resolved to no address;
        // in both cases the built request has no baseUrl header.
        return chain.proceed(newBuilder.build());
    }

    /**
     * Public and non-final, so a subclass can override it to alter debug addresses; as shown it
     * returns the input as is, including null.
     */
    public HttpUrl changePort(HttpUrl debugBaseUr) {
        return debugBaseUr;
    }
}
