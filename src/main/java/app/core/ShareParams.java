/*
 * Mutable holder for share parameters: target media, thumbnail bitmap, link, title, description
 * and image. Each has a plain getter and setter with no validation.
 */
package app.core;

import android.graphics.Bitmap;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareParams {

    SHARE_MEDIA media;
    Bitmap      thumb;
    /**
     * Title, description and image start as empty strings. Link, media and thumb stay null until
     * set.
     */
    String      link, title = "", description = "", image = "";

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public SHARE_MEDIA getMedia() {
        return media;
    }

    public Bitmap getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMedia(SHARE_MEDIA media) {
        this.media = media;
    }

    public void setThumb(Bitmap thumb) {
        this.thumb = thumb;
    }

    /**
     * The argument is stored as the title.
     */
    public void setTitle(String name) {
        this.title = name;
    }
}
