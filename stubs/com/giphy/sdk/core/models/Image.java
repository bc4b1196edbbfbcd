// Stand-in for the unserved Giphy SDK: one rendition of a GIF (its URLs and size).
package com.giphy.sdk.core.models;

import java.io.Serializable;

public class Image implements Serializable {
    private String gifUrl;
    private String webPUrl;
    private String mp4Url;
    private int width;
    private int height;

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public String getWebPUrl() {
        return webPUrl;
    }

    public void setWebPUrl(String webPUrl) {
        this.webPUrl = webPUrl;
    }

    public String getMp4Url() {
        return mp4Url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
