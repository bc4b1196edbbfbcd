/*
 * Room entity for the commondb table. Each row holds a caller-chosen int id and three string
 * columns: str, other and type. Each string field starts as "" and each setter rejects null, so
 * objects built in code always carry non-null strings.
 */
package com.syronor.hidesktop.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "commondb")
public final class CommonStrEntity {

    /**
     * There is no autoGenerate, so callers must set id themselves. Inserting two rows with the
     * same id conflicts, and the DAO's conflict strategy decides what happens.
     */
    @PrimaryKey
    private int id;
    @NotNull
    private String str = "";

    @NotNull
    private String other = "";

    @NotNull
    private String type = "";

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    @NotNull
    public final String getOther() {
        return this.other;
    }

    public final void setOther(@NotNull String other) {
        // checkNotNullParameter throws when other is null, so the @NotNull contract holds at
        // runtime. The same check guards setStr and setType.
        Intrinsics.checkNotNullParameter(other, "<set-?>");
        this.other = other;
    }

    @NotNull
    public final String getStr() {
        return this.str;
    }

    public final void setStr(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.str = str;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    public final void setType(@NotNull String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }


}
