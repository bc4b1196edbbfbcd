package app.core;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads an image (url, path, file, uri or resource) into an ImageView through Glide.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImageView(Context context, Object model, ImageView imageView) {
        if (imageView == null) return;
        Glide.with(context).load(model).into(imageView);
    }

    /** Shows placeholderRes while loading and errorRes when the load fails. */
    public static void loadImageViewLoding(Context context, Object model, ImageView imageView,
                                           int placeholderRes, int errorRes) {
        if (imageView == null) return;
        Glide.with(context).load(model).placeholder(placeholderRes).error(errorRes).into(imageView);
    }

    public static void loadImageViewCenterInsider(Context context, Object model, ImageView imageView) {
        if (imageView == null) return;
        Glide.with(context).load(model).transform(new CenterInside()).into(imageView);
    }

    /** Loads with the corners rounded by radiusDp. */
    public static void loadRoundPic(Object model, ImageView imageView, int radiusDp) {
        if (imageView == null) return;
        Glide.with(imageView).load(model).transform(new RoundedCorners(SizeUtils.dp2px(radiusDp))).into(imageView);
    }
}
