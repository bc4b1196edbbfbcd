/*
 * Multi-type list item carrying one int type, which getItemType reduces to two view types.
 */
package com.syronor.hidesktop.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class DynamicIslandDiyImageBean implements MultiItemEntity {
    private final int type;

    /**
     * Mask 1 defaults type to 0, so the no-argument form has item type 0.
     */
    public DynamicIslandDiyImageBean() {
        this(0, 1, null);
    }

    public DynamicIslandDiyImageBean(int type) {
        this.type = type;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DynamicIslandDiyImageBean(int type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : type);
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Collapses type to two view types: 0 stays 0, and any other value, such as 3 or -1, becomes
     * 1.
     */
    @Override
    public int getItemType() {
        int type = this.type;
        return type != 0 ? 1 : 0;
    }
}
