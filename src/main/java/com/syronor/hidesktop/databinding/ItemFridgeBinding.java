/*
 * Gives typed access to the item_fridge layout: its ConstraintLayout root and the img_item
 * ImageView. inflate creates the layout and passes it to bind, which casts the root, finds the
 * image by id and builds the instance through the private constructor. The root is exposed twice,
 * through getRoot and through the public clRoot field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemFridgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Refers to the same object as rootView, because bind passes the cast view for both
     * constructor arguments.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView imgItem;

    private ItemFridgeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.clRoot = constraintLayout2;
        this.imgItem = imageView;
    }

    @NonNull
    public static ItemFridgeBinding bind(@NonNull View view) {
        // The cast runs before the lookup, so a root of another type fails with ClassCastException
        // even when img_item is present.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_item);
        if (imageView != null) {
            return new ItemFridgeBinding(constraintLayout, constraintLayout, imageView);
        }
        // Reached only when img_item is absent below the root; the message ends with that id's
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.img_item)));
    }

    @NonNull
    public static ItemFridgeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemFridgeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, is used only to build layout parameters; attaching happens in
        // the separate addView call, which needs a non-null parent whenever attachToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.item_fridge, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
