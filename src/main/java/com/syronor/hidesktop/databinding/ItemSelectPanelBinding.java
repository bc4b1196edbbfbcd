/*
 * Holds typed references to the item_select_panel layout: a ConstraintLayout root, a
 * ColorSelectView and an ImageView. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by ID and throws if one is absent, so any binding it returns has
 * every field set.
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
import com.syronor.hidesktop.views.recycle.ColorSelectView;

public final class ItemSelectPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ColorSelectView colorSel;
    @NonNull
    public final ImageView ivPick;

    private ItemSelectPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ColorSelectView colorSel, @NonNull ImageView ivPick) {
        this.rootView = rootView;
        this.colorSel = colorSel;
        this.ivPick = ivPick;
    }

    @NonNull
    public static ItemSelectPanelBinding bind(@NonNull View rootView) {
        int id = R.id.colorSel;
        ColorSelectView colorSelectView = (ColorSelectView) ViewBindings.findChildViewById(rootView, id);
        if (colorSelectView != null) {
            id = R.id.ivPick;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                return new ItemSelectPanelBinding((ConstraintLayout) rootView, colorSelectView, imageView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelectPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent only shapes the layout params, and attachment happens through
        // addView below. A caller that sets attachToParent must therefore pass a non-null parent.
        View root = inflater.inflate(R.layout.item_select_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
