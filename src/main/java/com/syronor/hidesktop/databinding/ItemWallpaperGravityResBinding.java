/*
 * Binds the item_wallpaper_gravity_res layout, a ConstraintLayout root with a single required
 * QMUIRadiusImageView, ivRes. inflate creates the tree, and bind checks that ivRes exists before
 * wrapping it, so a returned binding never holds a null view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemWallpaperGravityResBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivRes;

    private ItemWallpaperGravityResBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRadiusImageView ivRes) {
        this.rootView = rootView;
        this.ivRes = ivRes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWallpaperGravityResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallpaperGravityResBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new root itself, which bind needs.
        // addView then attaches it when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_wallpaper_gravity_res, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWallpaperGravityResBinding bind(@NonNull View rootView) {
        // id holds the view looked up last; it is named in the exception if that view is missing.
        int id;
        // With one lookup, the block has one exit besides the return: a null ivRes breaks out with
        // id set to R.id.ivRes.
        missingId: {
            id = R.id.ivRes;
            QMUIRadiusImageView ivRes = ViewBindings.findChildViewById(rootView, id);
            if (ivRes == null) {
                break missingId;
            }

            // Throws ClassCastException, not the NullPointerException below, when the root is not
            // a ConstraintLayout.
            return new ItemWallpaperGravityResBinding((ConstraintLayout) rootView, ivRes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
