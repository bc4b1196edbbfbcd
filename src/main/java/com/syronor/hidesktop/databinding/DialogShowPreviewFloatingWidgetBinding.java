/*
 * Gives typed access to the preview image, close image, Lottie animation view, unlock container
 * and two text views of the floating-widget preview dialog layout. inflate builds the layout and
 * delegates to bind, which looks up the six children in id order and throws with the resource name
 * of the first one missing. The binding only stores the views; it starts no animation and sets no
 * text or image.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;

@SuppressWarnings("all")
public final class DialogShowPreviewFloatingWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds the view with id lav.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView closeImage;

    /**
     * Holds the view with id tv1.
     */
    @NonNull
    public final TextView detailText;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final TextView title;

    /**
     * Holds the view with id ll_unlock.
     */
    @NonNull
    public final RelativeLayout unlockLayout;

    /**
     * Parameters follow the lookup order in bind, not the field order, while the body assigns by
     * role; two ImageViews and two TextViews share types, so swapping arguments compiles but
     * misplaces views.
     */
    private DialogShowPreviewFloatingWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imagePreview, @NonNull ImageView imgClose,
            @NonNull LottieAnimationView lav, @NonNull RelativeLayout llUnlock,
            @NonNull TextView title, @NonNull TextView tv1) {
        root = rootView;
        animationView = lav;
        closeImage = imgClose;
        detailText = tv1;
        previewImage = imagePreview;
        this.title = title;
        unlockLayout = llUnlock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogShowPreviewFloatingWidgetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowPreviewFloatingWidgetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout root that bind searches and casts; attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_show_preview_floating_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowPreviewFloatingWidgetBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        missingId: {
            // Lookups run in this order, so with both image_preview and lav missing the exception
            // names only image_preview.
            id = R.id.image_preview;
            ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
            if (imagePreview == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // Must resolve to a LottieAnimationView; the generic lookup returns it as that type,
            // so a different view type under this id fails with ClassCastException.
            id = R.id.lav;
            LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
            if (lav == null) {
                break missingId;
            }

            id = R.id.ll_unlock;
            RelativeLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
            if (llUnlock == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogShowPreviewFloatingWidgetBinding((ConstraintLayout) rootView, imagePreview,
                    imgClose, lav, llUnlock, title, tv1);
        }
        // getResourceName turns the failing id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
