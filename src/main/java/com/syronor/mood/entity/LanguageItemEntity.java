/*
 * Pairs a display name with a Locale. Both values come from the constructor and can be replaced
 * through setters, and the class extends the data-binding BaseObservable base.
 */
package com.syronor.mood.entity;

import androidx.databinding.BaseObservable;

import java.util.Locale;

public class LanguageItemEntity extends BaseObservable {
    private String name;
    private Locale locale;

    public LanguageItemEntity(String name, Locale locale) {
        this.name = name;
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getName() {
        return name;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setName(String name) {
        this.name = name;
    }
}
