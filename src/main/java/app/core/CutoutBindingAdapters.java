/*
 * Data-binding adapters that forward XML attributes on a CutoutView to its setters: the image from
 * a path or a bitmap, the preview flag, the area mask and an end-of-cutout callback.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.syronor.mood.view.cutout.CutoutDrawingView;
import com.syronor.mood.view.cutout.CutoutView;
import com.blankj.utilcode.util.StringUtils;

public final class CutoutBindingAdapters {

    @BindingAdapter("cutout_src")
    public static void setCutoutSrc(@NonNull CutoutView cutoutView, String path) {
        // Null, empty or whitespace-only paths are ignored, so the view keeps its current image
        // and nothing is loaded.
        if (StringUtils.isTrimEmpty(path)) {
            return;
        }
        cutoutView.setImage(BitmapLoader.getBitmapByPath(path));
    }


    @BindingAdapter("cutout_bitmap")
    public static void setCutoutBitmap(@NonNull CutoutView cutoutView, Bitmap bitmap) {
        cutoutView.setImage(bitmap);
    }

    @BindingAdapter("cutout_preview")
    public static void setCutoutPreview(@NonNull CutoutView cutoutView, boolean preview) {
        cutoutView.setPreview(preview);
    }


    @BindingAdapter("end_cutout")
    public static void setCutoutPreview(@NonNull CutoutView cutoutView, ConsumerCallback<CutoutDrawingView.CutoutResult> consumerCallback) {
        // A listener is installed even when the callback is null. The null check runs at each
        // cutout end, so results are then dropped.
        cutoutView.setEndCutoutListener(new CutoutDrawingView.CutoutEndListener() {
            @Override
            public void onEndCoutout(CutoutDrawingView.CutoutResult result) {
                if (consumerCallback != null) {
                    consumerCallback.execute(result);
                }
            }
        });
    }

    @BindingAdapter("cutout_area")
    public static void setCutoutArea(@NonNull CutoutView cutoutView, Bitmap mask) {
        cutoutView.setArea(mask);
    }


}
