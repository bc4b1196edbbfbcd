package com.syronor.hidesktop.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

public class DollDress extends DollBaseDress {
    private int color;
    private int index;

    public DollDress() {
        // Mask 63 selects all six defaults: every int starts at -1 and uuid at null.
        this(0, 0, 0, 0, null, 0, 63, null);
    }

    public final int getColor() {
        return this.color;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public DollDress(int index, int color, int signDay, int intimacy, String uuid, int id, int mask, DefaultConstructorMarker defaultConstructorMarker) {

        // Bits 1 to 32 default index, color, signDay, intimacy, uuid and id, in that order.
        this((mask & 1) != 0 ? -1 : index, (mask & 2) != 0 ? -1 : color, (mask & 4) != 0 ? -1 : signDay, (mask & 8) != 0 ? -1 : intimacy, (mask & 16) != 0 ? null : uuid, (mask & 32) != 0 ? -1 : id);
    }

    public DollDress(int index, int color, int signDay, int intimacy, @Nullable String uuid, int id) {
        // Mask 16 defaults type in the base class, so every DollDress gets type -1 and the 0
        // passed here is ignored.
        super(signDay, intimacy, uuid, id, 0, 16, null);
        this.index = index;
        this.color = color;
    }
}
