/*
 * Gives typed access to the four views of the uncollected-flower dialog layout, so callers reach
 * them without repeated lookups. The inflate overloads build the layout and hand its root to bind,
 * or callers pass an already inflated root to bind directly. bind finds each required child by id
 * in a fixed order and throws a NullPointerException naming the first one absent, so a returned
 * binding always has every field set.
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
public final class DialogShowPlantIslandFlowerUncollectedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds the view with id img_close; the field names here differ from the layout ids, so match
     * fields to views through the assignments in bind.
     */
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView flowerImage;

    @NonNull
    public final TextView flowerName;

    @NonNull
    public final TextView flowerSay;

    private DialogShowPlantIslandFlowerUncollectedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgClose, @NonNull ImageView imgFlower,
            @NonNull TextView tvFlowerName, @NonNull TextView tvFlowerSay) {
        root = rootView;
        closeImage = imgClose;
        flowerImage = imgFlower;
        flowerName = tvFlowerName;
        flowerSay = tvFlowerSay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogShowPlantIslandFlowerUncollectedBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container; use the
        // three-argument form when a parent's params matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowPlantIslandFlowerUncollectedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind needs for its
        // search and cast; passing true would return parent instead. attachToParent true needs a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.dialog_show_plant_island_flower_uncollected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowPlantIslandFlowerUncollectedBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                // Break jumps straight to the throw with id still holding this lookup's id; with
                // img_close present and img_flower absent, the exception names img_flower.
                break missingId;
            }

            id = R.id.img_flower;
            ImageView imgFlower = ViewBindings.findChildViewById(rootView, id);
            if (imgFlower == null) {
                break missingId;
            }

            id = R.id.tv_flower_name;
            TextView tvFlowerName = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowerName == null) {
                break missingId;
            }

            id = R.id.tv_flower_say;
            TextView tvFlowerSay = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowerSay == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new DialogShowPlantIslandFlowerUncollectedBinding((ConstraintLayout) rootView, imgClose,
                    imgFlower, tvFlowerName, tvFlowerSay);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
