/*
 * Gives typed access to the item_gravity_icon_emoj layout: a ConstraintLayout root and the
 * AssetImageView with id ivEmoj. inflate creates the layout and passes it to bind, which finds
 * that one child, casts the root and builds the instance through the private constructor. The root
 * is exposed both by getRoot and by the public llRoot field.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ItemGravityIconEmojBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AssetImageView ivEmoj;
    /**
     * The same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    public final ConstraintLayout llRoot;

    private ItemGravityIconEmojBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AssetImageView assetImageView, @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.ivEmoj = assetImageView;
        this.llRoot = constraintLayout2;
    }

    @NonNull
    public static ItemGravityIconEmojBinding bind(@NonNull View view) {
        // The lookup searches below the passed view, so the root itself is taken by the cast
        // further down rather than by id.
        AssetImageView assetImageView = (AssetImageView) ViewBindings.findChildViewById(view, R.id.ivEmoj);
        if (assetImageView != null) {
            // The cast comes after the lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException only when ivEmoj exists.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            return new ItemGravityIconEmojBinding(constraintLayout, assetImageView, constraintLayout);
        }
        // Reached only when ivEmoj is absent; the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivEmoj)));
    }

    @NonNull
    public static ItemGravityIconEmojBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root element's layout_ attributes are not turned into layout
        // parameters until the caller adds the root to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemGravityIconEmojBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is done by addView, which requires
        // a non-null parent when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_gravity_icon_emoj, viewGroup, false);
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
