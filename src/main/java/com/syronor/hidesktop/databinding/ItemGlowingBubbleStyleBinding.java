/*
 * Holds typed references to the item_glowing_bubble_style layout: a QMUIRadiusImageView icon and
 * two ImageView tag views on a ConstraintLayout root. The inflate overloads create the layout and
 * pass it to bind, which finds img_icon, img_tag_ad and img_tag_vip by id in that order and builds
 * the instance through the private constructor only when all three are present. bind can also wrap
 * a view inflated elsewhere.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.syronor.hidesktop.R;

public final class ItemGlowingBubbleStyleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final QMUIRadiusImageView imgIcon;
    @NonNull
    public final ImageView imgTagAd;
    @NonNull
    public final ImageView imgTagVip;

    private ItemGlowingBubbleStyleBinding(@NonNull ConstraintLayout constraintLayout, @NonNull QMUIRadiusImageView qMUIRadiusImageView, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.imgIcon = qMUIRadiusImageView;
        this.imgTagAd = imageView;
        this.imgTagVip = imageView2;
    }

    @NonNull
    public static ItemGlowingBubbleStyleBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.img_icon;
        // The found view is cast to QMUIRadiusImageView, so a view of another type under img_icon
        // throws ClassCastException rather than the missing-view error.
        QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) ViewBindings.findChildViewById(view, id);
        if (qMUIRadiusImageView != null) {
            id = R.id.img_tag_ad;
            // Reached only when img_icon was found; each tag lookup depends on the one before it
            // succeeding.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.img_tag_vip;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    // The root is cast only here, after all three children are found, so a root
                    // that is not a ConstraintLayout fails with ClassCastException at this point.
                    return new ItemGlowingBubbleStyleBinding((ConstraintLayout) view, qMUIRadiusImageView, imageView, imageView2);
                }
            }
        }
        // id holds the last id tried; if img_icon and img_tag_ad exist but img_tag_vip does not,
        // the message ends with img_tag_vip's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemGlowingBubbleStyleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing no parent means the root element's layout_ attributes are not turned into layout
        // parameters until the caller places the root in a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemGlowingBubbleStyleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is false in this call even when attaching was requested; the parent only
        // shapes layout parameters, and the addView below needs a non-null parent whenever the
        // flag is true.
        View inflate = layoutInflater.inflate(R.layout.item_glowing_bubble_style, viewGroup, false);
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
