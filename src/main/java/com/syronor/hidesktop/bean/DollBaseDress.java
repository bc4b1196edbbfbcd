package com.syronor.hidesktop.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

public class DollBaseDress {
    /**
     * id is final and can only be given at construction.
     */
    private final int id;
    private int intimacy;
    private int signDay;
    private int type;
    @Nullable
    private String uuid;

    public DollBaseDress() {
        // Mask 31 selects all five defaults, so the ints start at -1 rather than 0 and uuid starts
        // null.
        this(0, 0, null, 0, 0, 31, null);
    }

    public final int getId() {
        return this.id;
    }

    public final int getIntimacy() {
        return this.intimacy;
    }

    public final int getSignDay() {
        return this.signDay;
    }

    public final int getType() {
        return this.type;
    }

    @Nullable
    public final String getUuid() {
        return this.uuid;
    }

    public final void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public final void setSignDay(int signDay) {
        this.signDay = signDay;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUuid(@Nullable String uuid) {
        this.uuid = uuid;
    }

    public DollBaseDress(int signDay, int intimacy, @Nullable String uuid, int id, int type) {
        this.signDay = signDay;
        this.intimacy = intimacy;
        this.uuid = uuid;
        this.id = id;
        this.type = type;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public DollBaseDress(int signDay, int intimacy, String uuid, int id, int type, int mask, DefaultConstructorMarker defaultConstructorMarker) {

        // Bits 1, 2, 4, 8 and 16 default signDay, intimacy, uuid, id and type, in that order.
        this((mask & 1) != 0 ? -1 : signDay, (mask & 2) != 0 ? -1 : intimacy, (mask & 4) != 0 ? null : uuid, (mask & 8) != 0 ? -1 : id, (mask & 16) != 0 ? -1 : type);
    }
}
