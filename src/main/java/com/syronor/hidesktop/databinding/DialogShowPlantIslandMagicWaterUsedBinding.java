/*
 * Gives typed access to the close and seed images and the four text views of the magic-water-used
 * dialog layout. inflate builds the layout detached, optionally adds it to a parent, and passes
 * the root to bind, which collects all six children in a fixed order. A binding is only
 * constructed once every child is found and the root is a ConstraintLayout, so callers can use
 * each field without null checks.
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

@SuppressWarnings("all")
public final class DialogShowPlantIslandMagicWaterUsedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView seedImage;

    @NonNull
    public final TextView magicWaterDesc;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView useDesc;

    /**
     * Receives the view with id tv_user_now through the parameter tvUserNow; renaming that id in
     * the layout means changing the lookup in bind as well.
     */
    @NonNull
    public final TextView useNow;

    /**
     * Only bind calls this, after every lookup succeeded; the four TextView parameters share one
     * type, so swapping arguments at the call still compiles but attaches views to the wrong
     * fields.
     */
    private DialogShowPlantIslandMagicWaterUsedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgClose, @NonNull ImageView imgSeed,
            @NonNull TextView tvMagicWaterDesc, @NonNull TextView tvTitle,
            @NonNull TextView tvUseDesc, @NonNull TextView tvUserNow) {
        root = rootView;
        closeImage = imgClose;
        seedImage = imgSeed;
        magicWaterDesc = tvMagicWaterDesc;
        title = tvTitle;
        useDesc = tvUseDesc;
        useNow = tvUserNow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogShowPlantIslandMagicWaterUsedBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowPlantIslandMagicWaterUsedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation stays detached so the returned view is the layout root rather than parent;
        // addView then attaches it when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_show_plant_island_magic_water_used, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowPlantIslandMagicWaterUsedBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing only the first one
            // reached, starting with img_close, is named in the exception.
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_seed;
            ImageView imgSeed = ViewBindings.findChildViewById(rootView, id);
            if (imgSeed == null) {
                break missingId;
            }

            id = R.id.tv_magic_water_desc;
            TextView tvMagicWaterDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvMagicWaterDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_use_desc;
            TextView tvUseDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUseDesc == null) {
                break missingId;
            }

            id = R.id.tv_user_now;
            TextView tvUserNow = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNow == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new DialogShowPlantIslandMagicWaterUsedBinding((ConstraintLayout) rootView, imgClose,
                    imgSeed, tvMagicWaterDesc, tvTitle, tvUseDesc, tvUserNow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
