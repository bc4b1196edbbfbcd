/*
 * Binds the item_widget_light_painting_style layout, a ConstraintLayout root holding a
 * RoundImageView and two ImageViews, to typed fields. The inflate overloads produce the tree and
 * hand its root to bind. bind looks up img_phone, img_tag_ad and img_tag_vip in that order and
 * throws an exception naming the first missing one.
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

public final class ItemWidgetLightPaintingStyleBinding implements ViewBinding {
    @NonNull
    public final RoundImageView imgPhone;
    @NonNull
    public final ImageView imgTagAd;
    @NonNull
    public final ImageView imgTagVip;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemWidgetLightPaintingStyleBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView imgPhone,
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
    public static ItemWidgetLightPaintingStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetLightPaintingStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the inflater returns the layout root. In the true case, the root
        // is added to parent afterwards, so parent must be non-null.
        View root = inflater.inflate(R.layout.item_widget_light_painting_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetLightPaintingStyleBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. If img_phone and img_tag_ad are found but
        // img_tag_vip is not, the exception names img_tag_vip.
        int id = R.id.img_phone;
        RoundImageView imgPhone = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgPhone != null) {
            id = R.id.img_tag_ad;
            ImageView imgTagAd = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTagAd != null) {
                id = R.id.img_tag_vip;
                ImageView imgTagVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgTagVip != null) {
                    // The cast fails with ClassCastException unless the root is a
                    // ConstraintLayout.
                    return new ItemWidgetLightPaintingStyleBinding((ConstraintLayout) rootView, imgPhone, imgTagAd, imgTagVip);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
