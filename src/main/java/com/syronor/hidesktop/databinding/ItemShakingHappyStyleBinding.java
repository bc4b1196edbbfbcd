/*
 * Holds the QMUIRadiusImageView and two ImageViews of item_shaking_happy_style, beneath its
 * ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves img_icon, img_tag_ad and img_tag_vip in sequence and throws on the first one not found,
 * so a returned binding has all three set.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemShakingHappyStyleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final QMUIRadiusImageView imgIcon;
    @NonNull
    public final ImageView imgTagAd;
    @NonNull
    public final ImageView imgTagVip;

    private ItemShakingHappyStyleBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIRadiusImageView imgIcon, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.imgTagAd = imgTagAd;
        this.imgTagVip = imgTagVip;
    }

    @NonNull
    public static ItemShakingHappyStyleBinding bind(@NonNull View rootView) {
        int id = R.id.img_icon;
        QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
        if (qMUIRadiusImageView != null) {
            id = R.id.img_tag_ad;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.img_tag_vip;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView2 != null) {
                    return new ItemShakingHappyStyleBinding((ConstraintLayout) rootView, qMUIRadiusImageView, imageView, imageView2);
                }
            }
        }
        // Builds the exception text from the resource name of the ID left in id, the first child
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemShakingHappyStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShakingHappyStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Attachment on request goes through addView, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_shaking_happy_style, parent, false);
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
