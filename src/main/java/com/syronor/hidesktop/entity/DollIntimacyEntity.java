/*
 * Room entity for the doll_intimacy table. Each row holds an intimacy count for a dollId and a day
 * tag, under an id that Room generates. The day tag defaults to what DollRoomConfig.daySignTag
 * returns for the moment the object is constructed.
 */
package com.syronor.hidesktop.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.syronor.hidesktop.config.DollRoomConfig;

@Entity(tableName = "doll_intimacy")
public class DollIntimacyEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * Computed once at construction, not at save time, so an object saved later keeps the tag from
     * when it was created. Room overwrites the field when loading a row. The column's SQL default
     * of "" applies only to inserts that leave this column out.
     */
    @NonNull
    @ColumnInfo(defaultValue = "")
    public String day = DollRoomConfig.daySignTag(System.currentTimeMillis());
    /**
     * dollId starts as "" in code. Callers are expected to set it before saving.
     */
    @NonNull
    @ColumnInfo(defaultValue = "")
    public String dollId = "";
    /**
     * Matches the Java initialiser, so rows inserted without this column and objects built in code
     * both start at 0.
     */
    @ColumnInfo(defaultValue = "0")
    public int intimacy = 0;

    @NonNull
    public String getDay() {
        return day;
    }

    @NonNull
    public String getDollId() {
        return dollId;
    }

    public int getId() {
        return id;
    }

    public int getIntimacy() {
        return intimacy;
    }

    public void setDay(@NonNull String day) {
        this.day = day;
    }

    public void setDollId(@NonNull String dollId) {
        this.dollId = dollId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    @Override
    public String toString() {
        return "DollIntimacyEntity{" +
                "id=" + id +
                ", day='" + day + '\'' +
                ", dollId='" + dollId + '\'' +
                ", intimacy=" + intimacy +
                '}';
    }
}
