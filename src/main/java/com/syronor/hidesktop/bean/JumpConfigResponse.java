/*
 * Extends IBaseResponse with one optional JumpConfigBean payload fixed at construction; a null
 * payload is kept, and getData returns it as null.
 */
package com.syronor.hidesktop.bean;

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;

import org.jetbrains.annotations.Nullable;

public final class JumpConfigResponse extends IBaseResponse {
    @Nullable
    private final JumpConfigBean data;

    public JumpConfigResponse(@Nullable JumpConfigBean data) {
        this.data = data;
    }

    @Nullable
    public final JumpConfigBean getData() {
        return this.data;
    }
}
