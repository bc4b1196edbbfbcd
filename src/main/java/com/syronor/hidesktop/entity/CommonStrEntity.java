package com.syronor.hidesktop.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.core.f77;
import app.core.qw3;

/**
 * The id is not generated, so callers must supply it. Inserting the same id twice collides under
 * the DAO's conflict rule.
 */
@Entity(tableName = "commondb")
public final class CommonStrEntity {

    @PrimaryKey
    private int id;
    /**
     * The string columns start as "" so a new instance holds no null before its setters run.
     */
    @f77
    private String str = "";

    @f77
    private String other = "";

    @f77
    private String type = "";

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    @f77
    public final String getOther() {
        return this.other;
    }

    public final void setOther(@f77 String other) {
        qw3.checkNotNullParameter(other, "<set-?>");
        this.other = other;
    }

    @f77
    public final String getStr() {
        return this.str;
    }

    public final void setStr(@f77 String str) {
        qw3.checkNotNullParameter(str, "<set-?>");
        this.str = str;
    }

    @f77
    public final String getType() {
        return this.type;
    }

    public final void setType(@f77 String type) {
        qw3.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }


}
