/*
 * Stores a map of string pairs as one JSON value under KEY_FONT in the "mood" preference store.
 * build reads and parses that value, and save writes the whole object back. A missing value, or
 * one that fails to parse, gives a new instance with an empty map.
 */
package com.syronor.mood.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.core.PreferenceStore;

/**
 * 类描述：关于字体的对象
 */
public class FontEntity extends BaseObservable {
    private Map<String,String> fontMap = new HashMap<>();

    public static FontEntity build (){
        try {
            String json = PreferenceStore.getInstance("mood")
                    .getString("KEY_FONT");
            FontEntity entity = new Gson().fromJson(json, FontEntity.class);
            // Gson returns null for null input, so a store that was never saved still yields a
            // fresh entity.
            return entity == null ? new FontEntity() : entity;

        }catch (Exception e){
            e.printStackTrace();
        }
        return new FontEntity();
    }

    public Map<String, String> getFontMap() {
        return fontMap;
    }

    public void save(){
        PreferenceStore.getInstance("mood")
                .put("KEY_FONT", new Gson().toJson(this, FontEntity.class));
    }

    public void setFontMap(Map<String, String> fontMap) {
        this.fontMap = fontMap;
    }
}
