/*
 * Holds the view tree of item_widget_detail_animation and exposes five required children: a frame
 * container and four images for background, middle layer and two tags. bind fills them by id in a
 * fixed order and throws naming the first absent id, so an instance exists only when all five are
 * present.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetDetailAnimationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout animalLayout;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final ImageView adTagImage;

    @NonNull
    public final ImageView vipTagImage;

    @NonNull
    public final ImageView middleImage;

    /**
     * Parameter names keep the layout ids while the fields use other names; the order here, which
     * differs from field order, is bind's lookup order, and the four ImageView parameters can be
     * swapped without a compile error.
     */
    private ItemWidgetDetailAnimationBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flAnimal, @NonNull ImageView imgBg, @NonNull ImageView imgMiddle,
            @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip) {
        this.rootView = rootView;
        this.animalLayout = flAnimal;
        this.bgImage = imgBg;
        this.middleImage = imgMiddle;
        this.adTagImage = imgTagAd;
        this.vipTagImage = imgTagVip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetDetailAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetDetailAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params; attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_widget_detail_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetDetailAnimationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Example: with fl_animal present and img_middle absent, id is R.id.img_middle when
            // the break runs, so the tag lookups are skipped and that resource name is reported.
            id = R.id.fl_animal;
            FrameLayout flAnimal = ViewBindings.findChildViewById(rootView, id);
            if (flAnimal == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_middle;
            ImageView imgMiddle = ViewBindings.findChildViewById(rootView, id);
            if (imgMiddle == null) {
                break missingId;
            }

            id = R.id.img_tag_ad;
            ImageView imgTagAd = ViewBindings.findChildViewById(rootView, id);
            if (imgTagAd == null) {
                break missingId;
            }

            id = R.id.img_tag_vip;
            ImageView imgTagVip = ViewBindings.findChildViewById(rootView, id);
            if (imgTagVip == null) {
                break missingId;
            }

            // Reached only after all five lookups returned non-null.
            return new ItemWidgetDetailAnimationBinding((ConstraintLayout) rootView, flAnimal, imgBg,
                    imgMiddle, imgTagAd, imgTagVip);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
