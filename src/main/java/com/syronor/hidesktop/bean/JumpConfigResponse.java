package com.syronor.hidesktop.bean;

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;

import app.core.n97;

/**
 * data may be null, so callers must check getData before using it.
 */
public final class JumpConfigResponse extends IBaseResponse {
    @n97
    private final JumpConfigBean data;

    public JumpConfigResponse(@n97 JumpConfigBean data) {
        this.data = data;
    }

    @n97
    public final JumpConfigBean getData() {
        return this.data;
    }
}
