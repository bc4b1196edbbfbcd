// Stand-in for the unserved Giphy SDK: an image view that shows one rendition of a GIF, loaded with Glide.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.RenditionType;

public class GifView extends AppCompatImageView {
    private Media media;

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        setMedia(media, RenditionType.fixedWidth, null);
    }

    public void setMedia(Media media, RenditionType renditionType) {
        setMedia(media, renditionType, null);
    }

    public void setMedia(Media media, RenditionType renditionType, Drawable placeholder) {
        this.media = media;
        Image image = media != null && media.getImages() != null ? media.getImages().getImage(renditionType) : null;
        String url = image == null ? null : image.getWebPUrl() != null ? image.getWebPUrl() : image.getGifUrl();
        if (url == null) {
            setImageDrawable(placeholder);
            return;
        }
        // This stub loads the URL with Glide into a plain image view, unlike the Giphy SDK, whose
        // GifView is a Fresco view.
        Glide.with(this).load(url).placeholder(placeholder).into(this);
    }
}
