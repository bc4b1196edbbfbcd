/*
 * Four constants, normal, lock, superWidget and nil, each paired with a fixed Chinese label
 * returned by getNam; entries holds them in declaration order.
 */
package com.syronor.common.ad;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;

public enum WidgetDetail {
    normal("桌面组件"),
    lock("锁屏组件"),
    superWidget("超级组件"),
    nil("组件其他");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String nam;

    WidgetDetail(String nam) {
        this.nam = nam;
    }

    @NotNull
    public static EnumEntries<WidgetDetail> getEntries() {
        return entries;
    }

    @NotNull
    public final String getNam() {
        return this.nam;
    }
}
