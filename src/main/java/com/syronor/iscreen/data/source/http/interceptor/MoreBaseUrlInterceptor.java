/*
 * OkHttp interceptor that sends a request to a different scheme, host and port when it carries a
 * "baseUrl" header whose value is one of three known keys. For a known key the header is removed
 * and the rest of the URL, path and query included, is kept; otherwise the request goes on
 * unchanged.
 */
package com.syronor.iscreen.data.source.http.interceptor;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 对于不同业务请求不同统一域名请求的插值器
 */
public class MoreBaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        //获取request
        Request request = chain.request();
        //从request中获取headers，通过给定的键baseUrl
        HttpUrl url = request.url();
        Request.Builder builder = request.newBuilder();
        List<String> headerValues = request.headers("baseUrl");
        //如果有这个header，先将配置的header删除，因此header仅用作app和okhttp之间使用
        if (headerValues != null && headerValues.size() > 0) {
            //如果都没有使用这个header，就使用默认的BASE_URL
            HttpUrl base_url = null;
            // Only the first header value is read; any extra values are ignored.
            String value = headerValues.get(0);
            builder.removeHeader("baseUrl");
            //匹配获得新的BaseUrl
            if (value != null) {
                switch (value) {
                    case "ligUrl":
                        base_url = HttpUrl.parse("https://wallpaper.example/");
                        break;
                    case "local1151":
                        base_url = HttpUrl.parse("http://203.0.113.10:1151/");
                        break;
                    case "config":
                        base_url = HttpUrl.parse("https://config.example/");
                        break;
                    default:
                        break;
                }
            }
            if (base_url != null) {
                //重建新的HttpUrl，需要重新设置的url部分
                HttpUrl newHttpUrl = url.newBuilder().scheme(base_url.scheme())
                        .host(base_url.host())
                        .port(base_url.port())
                        .build();
                //重建这个request，通过builder.url(newFullUrl).build()；
                return chain.proceed(builder.url(newHttpUrl).build());
            }
        }
        //这样不需要更改，不动的情况下使用默认的baseUrl
        return chain.proceed(request);
    }
}
