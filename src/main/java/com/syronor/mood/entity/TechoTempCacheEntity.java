/*
 * Caches temporary editor state as JSON under KEY_TECHO_TEMP_CACHE in the "mood" preference store:
 * an emoji id, a techo id, a flag, a timestamp and a list of custom file strings. build loads and
 * parses the stored value, falling back to a new instance when nothing is stored. save overwrites
 * that value with the current fields.
 */
package com.syronor.mood.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.core.PreferenceStore;

public class TechoTempCacheEntity extends BaseObservable {
    private int emojiId = 0, techoId = -1;

    private boolean guka;
    private long time = 0;

    private List<String> customFiles = new ArrayList<>();

    public static TechoTempCacheEntity build() {
        String json = PreferenceStore.getInstance("mood").getString("KEY_TECHO_TEMP_CACHE");
        // There is no catch here, unlike FontEntity.build, so malformed stored JSON throws out of
        // build instead of falling back.
        TechoTempCacheEntity entity = new Gson().fromJson(json, TechoTempCacheEntity.class);
        return entity == null ? new TechoTempCacheEntity() : entity;
    }

    public List<String> getCustomFiles() {
        return customFiles;
    }

    public int getEmojiId() {
        return emojiId;
    }

    public int getTechoId() {
        return techoId;
    }

    public long getTime() {
        return time;
    }

    public boolean isGuka() {
        return guka;
    }

    public void save() {
        PreferenceStore.getInstance("mood").put("KEY_TECHO_TEMP_CACHE", new Gson().toJson(this, TechoTempCacheEntity.class));
    }

    public void setCustomFiles(List<String> customFiles) {
        this.customFiles = customFiles;
    }

    public void setEmojiId(int emojiId) {
        this.emojiId = emojiId;
    }

    public void setGuka(boolean guka) {
        this.guka = guka;
    }

    public void setTechoId(int techoId) {
        this.techoId = techoId;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
