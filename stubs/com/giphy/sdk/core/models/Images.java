// Stand-in for the unserved Giphy SDK: the renditions of a GIF.
package com.giphy.sdk.core.models;

import com.giphy.sdk.core.models.enums.RenditionType;

import java.io.Serializable;

public class Images implements Serializable {
    private Image original;
    private Image fixedHeight;
    private Image fixedWidth;
    private Image downsized;

    public Image getOriginal() {
        return original;
    }

    public void setOriginal(Image original) {
        this.original = original;
    }

    public Image getFixedHeight() {
        return fixedHeight;
    }

    public void setFixedHeight(Image fixedHeight) {
        this.fixedHeight = fixedHeight;
    }

    public Image getFixedWidth() {
        return fixedWidth;
    }

    public Image getDownsized() {
        return downsized;
    }

    /** The rendition of the given type, else the original. */
    public Image getImage(RenditionType type) {
        Image image = null;
        if (type == RenditionType.fixedHeight) {
            image = fixedHeight;
        } else if (type == RenditionType.fixedWidth) {
            image = fixedWidth;
        } else if (type == RenditionType.downsized) {
            image = downsized;
        }
        return image != null ? image : original;
    }
}
