/*
 * Holds the view tree of item_widget_detail_skate_dinosaur and exposes a rounded background image
 * and two tag images as required fields. bind resolves the three ids in order and throws naming
 * the first one absent, so an instance exists only when all are present.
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

public final class ItemWidgetDetailSkateDinosaurBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed RoundImageView, so if the view under R.id.img_bg is some other ImageView, the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundImageView bgImage;

    @NonNull
    public final ImageView adTagImage;

    @NonNull
    public final ImageView vipTagImage;

    /**
     * adTagImage and vipTagImage are both ImageView, so their order here must match the call in
     * bind or the tags swap silently.
     */
    private ItemWidgetDetailSkateDinosaurBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView imgBg, @NonNull ImageView imgTagAd,
            @NonNull ImageView imgTagVip) {
        this.rootView = rootView;
        this.bgImage = imgBg;
        this.adTagImage = imgTagAd;
        this.vipTagImage = imgTagVip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetDetailSkateDinosaurBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetDetailSkateDinosaurBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params; addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_widget_detail_skate_dinosaur, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetDetailSkateDinosaurBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.img_bg;
            RoundImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            // Example: with img_bg present and img_tag_ad absent, id is R.id.img_tag_ad at the
            // break and img_tag_vip is never looked up.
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

            return new ItemWidgetDetailSkateDinosaurBinding((ConstraintLayout) rootView, imgBg,
                    imgTagAd, imgTagVip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
