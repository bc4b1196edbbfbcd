/*
 * Holds a response whose topic payload arrives as an encoded string in data. getData_2 decodes
 * that string with ValueDecoder, parses the result into a TopicBean with Gson and caches it in
 * mData. On every call it then stamps this response's baseUrl onto the cached bean before
 * returning it.
 */
package com.syronor.hidesktop.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;

import org.jetbrains.annotations.Nullable;
import app.core.ValueDecoder;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nTopicBean.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TopicBean.kt\ncom/syronor/hidesktop/bean/TopicPageInfo\n+ 2 IBaseResponse.kt\ncom/syronor/hidesktop/data/source/http/bean/IBaseResponse\n+ 3 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,856:1\n75#2:857\n26#3,6:858\n*S KotlinDebug\n*F\n+ 1 TopicBean.kt\ncom/syronor/hidesktop/bean/TopicPageInfo\n*L\n283#1:857\n283#1:858,6\n*E\n")
public final class TopicPageInfo extends IBaseResponse {
    @Nullable
    private String baseUrl;
    @Nullable
    private String data;
    /**
     * Holds the lazily parsed form of data. It stays null until a decode and parse succeed.
     */
    @Nullable
    private TopicBean mData;

    @Nullable
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    @Nullable
    public final String getData() {
        return this.data;
    }

    @Nullable
    public final TopicBean getData_2() {
        TopicBean topicBean;
        // A failed decode or parse leaves mData null, so the next call tries the whole decode
        // again rather than remembering the failure.
        if (this.mData == null) {
            // Decode the encrypted payload once and cache the parsed bean.
            TopicBean parsed;
            String decodeValue = ValueDecoder.decodeValue("DECODE_KEY_PLACEHOLDER", this.data);
            // An empty or null decoded string skips Gson entirely and yields null.
            if (!TextUtils.isEmpty(decodeValue)) {
                try {
                    parsed = (TopicBean) new Gson().fromJson(decodeValue, TopicBean.class);
                } catch (Exception e) {
                    // A malformed payload is logged and treated as absent, so callers get null
                    // rather than an exception.
                    e.printStackTrace();
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            topicBean = parsed;
            if (topicBean != null) {
                topicBean.setBaseUrl(topicBean.getBaseUrl());
            }
            this.mData = topicBean;
        }
        TopicBean topicBean2 = this.mData;
        // This runs on every call, not just the first. The returned bean therefore always carries
        // this response's baseUrl, overwriting any value parsed from the payload.
        if (topicBean2 != null) {
            topicBean2.setBaseUrl(this.baseUrl);
        }
        return this.mData;
    }
}
