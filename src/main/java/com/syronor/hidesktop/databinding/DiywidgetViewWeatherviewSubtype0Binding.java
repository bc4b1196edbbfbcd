/*
 * Inflates or wraps the weather-view subtype0 layout and holds its FrameLayout root, three
 * ImageViews and a ViewFlipper. Both inflate overloads end in bind, which looks up the four
 * children by id in a fixed order. bind stops at the first missing child and throws a
 * NullPointerException naming it. A returned object therefore has every reference set, each fixed
 * at construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DiywidgetViewWeatherviewSubtype0Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView effectView;

    @NonNull
    public final ImageView effectView1;

    @NonNull
    public final ImageView effectView2;

    @NonNull
    public final ViewFlipper flipper;

    private DiywidgetViewWeatherviewSubtype0Binding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivEffect, @NonNull ImageView ivEffect1, @NonNull ImageView ivEffect2,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.effectView = ivEffect;
        this.effectView1 = ivEffect1;
        this.effectView2 = ivEffect2;
        this.flipper = viewFlipper;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiywidgetViewWeatherviewSubtype0Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetViewWeatherviewSubtype0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false, so the add below
        // happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.diywidget_view_weatherview_subtype0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiywidgetViewWeatherviewSubtype0Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run iv_effect, iv_effect1, iv_effect2, viewFlipper. If iv_effect1 and
            // viewFlipper are both missing, id was last set to iv_effect1 and the error names only
            // that one.
            id = R.id.iv_effect;
            ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
            if (ivEffect == null) {
                break missingId;
            }

            id = R.id.iv_effect1;
            ImageView ivEffect1 = ViewBindings.findChildViewById(rootView, id);
            if (ivEffect1 == null) {
                break missingId;
            }

            id = R.id.iv_effect2;
            ImageView ivEffect2 = ViewBindings.findChildViewById(rootView, id);
            if (ivEffect2 == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast fails with ClassCastException
            // if the root is not a FrameLayout.
            return new DiywidgetViewWeatherviewSubtype0Binding((FrameLayout) rootView, ivEffect,
                    ivEffect1, ivEffect2, viewFlipper);
        }
        // Reached only through a break, with id still set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
