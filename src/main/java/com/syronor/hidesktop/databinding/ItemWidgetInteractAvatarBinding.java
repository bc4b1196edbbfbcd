/*
 * Binds the item_widget_interact_avatar layout to two typed fields under a ConstraintLayout root:
 * the RoundImageView img_anim and the ImageView img_select. inflate builds the tree and forwards
 * its root to bind. bind checks img_anim first, then img_select, and throws an exception naming
 * whichever is missing first.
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
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemWidgetInteractAvatarBinding implements ViewBinding {
    @NonNull
    public final RoundImageView imgAnim;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemWidgetInteractAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView imgAnim,
                                            @NonNull ImageView imgSelect) {
        this.rootView = rootView;
        this.imgAnim = imgAnim;
        this.imgSelect = imgSelect;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWidgetInteractAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetInteractAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached so that bind gets the layout root. Attaching is
        // done afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_widget_interact_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetInteractAvatarBinding bind(@NonNull View rootView) {
        // id is updated before each lookup. If both children are absent, the lookup stops at
        // img_anim and the message names img_anim only.
        int id = R.id.img_anim;
        RoundImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
        if (imgAnim != null) {
            id = R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect != null) {
                // The cast requires a ConstraintLayout root, matching the type that getRoot
                // returns.
                return new ItemWidgetInteractAvatarBinding((ConstraintLayout) rootView, imgAnim, imgSelect);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no caller receives a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
