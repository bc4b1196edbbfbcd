/*
 * Holds the view tree of item_widget_detail_every_day_word and exposes a background image, two tag
 * images and a rounded frame as required fields. Both inflate overloads route through bind, which
 * resolves each id in turn and throws naming the first missing one, so no instance has a null
 * field.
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
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWidgetDetailEveryDayWordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final ImageView adTagImage;

    @NonNull
    public final ImageView vipTagImage;

    /**
     * Bound to R.id.round_framelayout; the constructor parameter keeps that id's name while the
     * field is renamed.
     */
    @NonNull
    public final RoundFrameLayout roundLayout;

    /**
     * Order matches bind's lookups: background, ad tag, vip tag, round frame; the three ImageView
     * parameters would accept each other silently if reordered.
     */
    private ItemWidgetDetailEveryDayWordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgBg, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
            @NonNull RoundFrameLayout roundFramelayout) {
        this.rootView = rootView;
        this.bgImage = imgBg;
        this.adTagImage = imgTagAd;
        this.vipTagImage = imgTagVip;
        this.roundLayout = roundFramelayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetDetailEveryDayWordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetDetailEveryDayWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, which would attach on its own; addView
        // below does it instead and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_widget_detail_every_day_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetDetailEveryDayWordBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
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

            // Checked last, so if it and img_bg are both absent, only img_bg is reported.
            id = R.id.round_framelayout;
            RoundFrameLayout roundFramelayout = ViewBindings.findChildViewById(rootView, id);
            if (roundFramelayout == null) {
                break missingId;
            }

            // Casting throws ClassCastException if the root element is not a ConstraintLayout.
            return new ItemWidgetDetailEveryDayWordBinding((ConstraintLayout) rootView, imgBg,
                    imgTagAd, imgTagVip, roundFramelayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
