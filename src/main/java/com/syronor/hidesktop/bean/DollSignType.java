/*
 * Immutable value holding a type code, a day count and two description strings; all four fields
 * are final and only read through getters.
 */
package com.syronor.hidesktop.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DollSignType {
    @NotNull
    private final String cnDsc;
    private final int day;
    @NotNull
    private final String desc;
    private final int type;

    /**
     * Throws via Intrinsics when desc or cnDsc is null. type and day are stored without any range
     * check.
     */
    public DollSignType(int type, int day, @NotNull String desc, @NotNull String cnDsc) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(cnDsc, "cnDsc");
        this.type = type;
        this.day = day;
        this.desc = desc;
        this.cnDsc = cnDsc;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DollSignType(int type, int day, String desc, String cnDsc, int mask, DefaultConstructorMarker marker) {
        // Only type (bit 1, default 0) and day (bit 2, default 1) can be defaulted. desc and cnDsc
        // are always passed through.
        this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? 1 : day, desc, cnDsc);
    }

    public final int getType() {
        return this.type;
    }

    public final int getDay() {
        return this.day;
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    @NotNull
    public final String getCnDsc() {
        return this.cnDsc;
    }
}
