/*
 * Holds one quick-contact entry: an avatar URL, a display name, a phone number, a type code and a
 * default image value, all mutable through setters. The no-argument constructor routes through the
 * mask constructor to fill in the defaults.
 */
package com.syronor.hidesktop.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuickContactsBean {

    private String avatarUrl;
    private String name;
    private String phone;
    private int type;

    private int defautImg;


    public QuickContactsBean() {
        // Mask 31 is binary 11111, which sets all five bits. The result is avatarUrl null, name
        // the fixed default literal, phone empty, type 1 and defautImg 0, whatever the placeholder
        // arguments are.
        this(null, null, null, 0, 0, 31, null);
    }

    public QuickContactsBean(String avatarUrl, String name, String phone, int type, int defautImg) {
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.phone = phone;
        this.type = type;
        this.defautImg = defautImg;
    }

    /** Applies defaults to the arguments whose bit is set in {@code mask}. */
    public QuickContactsBean(String avatarUrl, String name, String phone, int type, int defautImg, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to avatarUrl, 2 to name, 4 to phone, 8 to type and 0x10 to defautImg, and a
        // clear bit keeps the argument. For example, mask 6 keeps avatarUrl, type and defautImg
        // but sets the default name and an empty phone.
        this((mask & 1) != 0 ? null : avatarUrl,
                (mask & 2) != 0 ? "宝贝" : name,
                (mask & 4) != 0 ? "" : phone,
                (mask & 8) != 0 ? 1 : type,
                (mask & 0x10) != 0 ? 0 : defautImg);
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getDefautImg() {
        return defautImg;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getType() {
        return type;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setDefautImg(int defautImg) {
        this.defautImg = defautImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(int type) {
        this.type = type;
    }
}
