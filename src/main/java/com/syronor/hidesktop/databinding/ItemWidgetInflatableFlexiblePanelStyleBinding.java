/*
 * Binds the item_widget_inflatable_flexible_panel_style layout, whose ConstraintLayout root holds
 * a RoundImageView and two ImageViews, to typed fields. The inflate overloads build the tree and
 * pass its root to bind. bind looks up img_phone, img_tag_ad and img_tag_vip in that order and
 * throws an exception naming the first one missing.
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

public final class ItemWidgetInflatableFlexiblePanelStyleBinding implements ViewBinding {
    @NonNull
    public final RoundImageView imgPhone;
    @NonNull
    public final ImageView imgTagAd;
    @NonNull
    public final ImageView imgTagVip;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemWidgetInflatableFlexiblePanelStyleBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView imgPhone,
                                                          @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip) {
        this.rootView = rootView;
        this.imgPhone = imgPhone;
        this.imgTagAd = imgTagAd;
        this.imgTagVip = imgTagVip;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWidgetInflatableFlexiblePanelStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root carries no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetInflatableFlexiblePanelStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the inflater returns the layout root for bind. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_widget_inflatable_flexible_panel_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetInflatableFlexiblePanelStyleBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress. If img_tag_ad is absent, the exception names
        // img_tag_ad and img_tag_vip is never searched.
        int id = R.id.img_phone;
        RoundImageView imgPhone = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgPhone != null) {
            id = R.id.img_tag_ad;
            ImageView imgTagAd = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTagAd != null) {
                id = R.id.img_tag_vip;
                ImageView imgTagVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgTagVip != null) {
                    // Only reached when all three children were found. The cast fails with
                    // ClassCastException if the root is not a ConstraintLayout.
                    return new ItemWidgetInflatableFlexiblePanelStyleBinding((ConstraintLayout) rootView, imgPhone, imgTagAd, imgTagVip);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
