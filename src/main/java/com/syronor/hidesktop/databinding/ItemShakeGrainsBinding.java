/*
 * Exposes the RoundImageView and two ImageViews of the item_shake_grains layout under a
 * ConstraintLayout root. inflate creates the view tree and forwards it to bind. bind finds
 * img_style, img_tag_ad and img_tag_vip in that order and throws if any is missing, so every field
 * of a returned binding is non-null.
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

public final class ItemShakeGrainsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RoundImageView imgStyle;
    @NonNull
    public final ImageView imgTagAd;
    @NonNull
    public final ImageView imgTagVip;

    private ItemShakeGrainsBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView imgStyle, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip) {
        this.rootView = rootView;
        this.imgStyle = imgStyle;
        this.imgTagAd = imgTagAd;
        this.imgTagVip = imgTagVip;
    }

    @NonNull
    public static ItemShakeGrainsBinding bind(@NonNull View rootView) {
        int id = R.id.img_style;
        RoundImageView roundImageView = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
        if (roundImageView != null) {
            id = R.id.img_tag_ad;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.img_tag_vip;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView2 != null) {
                    return new ItemShakeGrainsBinding((ConstraintLayout) rootView, roundImageView, imageView, imageView2);
                }
            }
        }
        // getResourceName converts the numeric ID left in id into its resource name for the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemShakeGrainsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, producing a detached root with no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShakeGrainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params here. When attachToParent is true, attachment
        // is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_shake_grains, parent, false);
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
