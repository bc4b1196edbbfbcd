// Stand-in for the unserved Giphy SDK: one GIF or sticker (id, title, renditions).
package com.giphy.sdk.core.models;

import java.io.Serializable;

public class Media implements Serializable {
    private String id;
    private String url;
    private String title;
    private Images images = new Images();

    public Media() {
    }

    public Media(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public Images getImages() {
        return images;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    @Override
    public String toString() {
        return "Media(id=" + id + ", title=" + title + ")";
    }
}
