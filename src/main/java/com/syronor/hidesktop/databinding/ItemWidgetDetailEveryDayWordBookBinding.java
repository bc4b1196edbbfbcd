/*
 * Holds the view tree of item_widget_detail_every_day_word_book and exposes a background image,
 * two tag images, a rounded frame and a name label. bind looks up the five ids in order and throws
 * on the first absent one, naming its resource, so every instance carries five non-null views; the
 * inflate overloads inflate and then call bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWidgetDetailEveryDayWordBookBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final ImageView adTagImage;

    @NonNull
    public final ImageView vipTagImage;

    @NonNull
    public final RoundFrameLayout roundLayout;

    /**
     * Bound to R.id.tv_name, the one child this binding resolves beyond the four ids that
     * ItemWidgetDetailEveryDayWordBinding also looks up.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Parameter order matches the lookups in bind; the three ImageView parameters come first and
     * can be swapped without a compile error.
     */
    private ItemWidgetDetailEveryDayWordBookBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgBg, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
            @NonNull RoundFrameLayout roundFramelayout, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.bgImage = imgBg;
        this.adTagImage = imgTagAd;
        this.vipTagImage = imgTagVip;
        this.roundLayout = roundFramelayout;
        this.nameText = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetDetailEveryDayWordBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetDetailEveryDayWordBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done by addView below so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_widget_detail_every_day_word_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetDetailEveryDayWordBookBinding bind(@NonNull View rootView) {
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

            id = R.id.round_framelayout;
            RoundFrameLayout roundFramelayout = ViewBindings.findChildViewById(rootView, id);
            if (roundFramelayout == null) {
                break missingId;
            }

            // Reached only when the four earlier lookups succeeded; a missing tv_name yields a
            // message naming R.id.tv_name.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is some other ViewGroup.
            return new ItemWidgetDetailEveryDayWordBookBinding((ConstraintLayout) rootView, imgBg,
                    imgTagAd, imgTagVip, roundFramelayout, tvName);
        }
        // getResourceName gives the package:type/entry form of id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
