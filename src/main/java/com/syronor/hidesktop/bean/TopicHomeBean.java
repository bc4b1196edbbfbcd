/*
 * Holds a response's base URL and list of home topics. Both fields are nullable and exposed
 * through getters only.
 */
package com.syronor.hidesktop.bean;

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class TopicHomeBean extends IBaseResponse {
    @Nullable
    private String baseUrl;
    @Nullable
    private List<HomeTopicBean> list;

    @Nullable
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    @Nullable
    public final List<HomeTopicBean> getList() {
        return this.list;
    }
}
