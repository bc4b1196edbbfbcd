/*
 * Holds typed references to the two child views of the item_wallpaper_gravity_icon layout, ivRes
 * and layShape, under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * checks ivRes first and then layShape, and returns the binding only when both exist.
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
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWallpaperGravityIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivRes;

    @NonNull
    public final RoundFrameLayout layShape;

    /**
     * Only bind calls this, after both lookups have succeeded.
     */
    private ItemWallpaperGravityIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRadiusImageView ivRes, @NonNull RoundFrameLayout layShape) {
        this.rootView = rootView;
        this.ivRes = ivRes;
        this.layShape = layShape;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWallpaperGravityIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent: the root's layout params are left unresolved and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallpaperGravityIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies layout params for the root. Attaching is done separately
        // below so that inflate returns the inflated root, not parent, for bind to use.
        View root = inflater.inflate(R.layout.item_wallpaper_gravity_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWallpaperGravityIconBinding bind(@NonNull View rootView) {
        // id holds the view looked up last; it is named in the exception if that view is missing.
        int id;
        // Lookup order decides which id is reported. If both views are missing, ivRes is named,
        // because the first null breaks out at once.
        missingId: {
            id = R.id.ivRes;
            QMUIRadiusImageView ivRes = ViewBindings.findChildViewById(rootView, id);
            if (ivRes == null) {
                break missingId;
            }

            id = R.id.layShape;
            RoundFrameLayout layShape = ViewBindings.findChildViewById(rootView, id);
            if (layShape == null) {
                break missingId;
            }

            return new ItemWallpaperGravityIconBinding((ConstraintLayout) rootView, ivRes, layShape);
        }
        // Reached only through a break, so id still holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
