/*
 * Holds typed references to the item_wallpaper_hot_cat layout: an ImageView imgLogo, a
 * ShadowViewCard shadowView and a TextView tvCatName inside a ConstraintLayout root. inflate
 * builds the tree and hands it to bind. bind checks the three ids in that order and returns a
 * binding only when all are found; otherwise it throws, naming the first missing one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class ItemWallpaperHotCatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ShadowViewCard shadowView;

    @NonNull
    public final TextView tvCatName;

    /**
     * Private, so the non-null promise on each field rests on the checks in bind.
     */
    private ItemWallpaperHotCatBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgLogo, @NonNull ShadowViewCard shadowView,
            @NonNull TextView tvCatName) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.shadowView = shadowView;
        this.tvCatName = tvCatName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWallpaperHotCatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout params are not resolved against a container and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallpaperHotCatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params and returns the new root. Attaching
        // happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_wallpaper_hot_cat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWallpaperHotCatBinding bind(@NonNull View rootView) {
        // id holds the view looked up last; it is named in the exception if that view is missing.
        int id;
        // A null lookup jumps to the throw without trying later ids. So a missing img_logo is
        // reported even when tv_cat_name is missing as well.
        missingId: {
            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.shadowView;
            ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.tv_cat_name;
            TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
            if (tvCatName == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException for any other root type,
            // after all three children were found.
            return new ItemWallpaperHotCatBinding((ConstraintLayout) rootView, imgLogo, shadowView,
                    tvCatName);
        }
        // Converts the failing id into its resource name so the message identifies the view by
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
