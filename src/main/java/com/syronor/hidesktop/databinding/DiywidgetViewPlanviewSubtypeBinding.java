/*
 * Binds a FrameLayout-rooted layout with twenty-one FrameLayout children numbered 0 to 20, one
 * ImageView and two LinearLayouts, so callers can reach each one through a typed field. inflate
 * builds the tree, attaches it if asked, and hands it to bind. bind looks up all twenty-four
 * children one after another and stops at the first one missing, throwing a NullPointerException
 * that names its resource. The fields, constructor parameters and lookups all follow the same
 * order, in which the numbered ids sort as text, so 10 to 19 come right after 1 and 20 comes after
 * 2.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DiywidgetViewPlanviewSubtypeBinding implements ViewBinding {
    /**
     * The root is reachable only through getRoot; no public field duplicates it here.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each diyWidgetClick field is a distinct FrameLayout child found by its own id, and none of
     * them is the root.
     */
    @NonNull
    public final FrameLayout diyWidgetClick0;

    @NonNull
    public final FrameLayout diyWidgetClick1;

    /**
     * This is declared right after diyWidgetClick1 because the fields follow the text order of the
     * ids, not their numeric order.
     */
    @NonNull
    public final FrameLayout diyWidgetClick10;

    @NonNull
    public final FrameLayout diyWidgetClick11;

    @NonNull
    public final FrameLayout diyWidgetClick12;

    @NonNull
    public final FrameLayout diyWidgetClick13;

    @NonNull
    public final FrameLayout diyWidgetClick14;

    @NonNull
    public final FrameLayout diyWidgetClick15;

    @NonNull
    public final FrameLayout diyWidgetClick16;

    @NonNull
    public final FrameLayout diyWidgetClick17;

    @NonNull
    public final FrameLayout diyWidgetClick18;

    @NonNull
    public final FrameLayout diyWidgetClick19;

    @NonNull
    public final FrameLayout diyWidgetClick2;

    @NonNull
    public final FrameLayout diyWidgetClick20;

    @NonNull
    public final FrameLayout diyWidgetClick3;

    @NonNull
    public final FrameLayout diyWidgetClick4;

    @NonNull
    public final FrameLayout diyWidgetClick5;

    @NonNull
    public final FrameLayout diyWidgetClick6;

    @NonNull
    public final FrameLayout diyWidgetClick7;

    @NonNull
    public final FrameLayout diyWidgetClick8;

    @NonNull
    public final FrameLayout diyWidgetClick9;

    /**
     * Found by the iv_effect id, the same id name that the date and image bindings use for their
     * ImageView.
     */
    @NonNull
    public final ImageView ivEffect;

    /**
     * llEffect and llEffectClick are separate LinearLayouts found by ll_effect and
     * ll_effect_click, and bind requires both.
     */
    @NonNull
    public final LinearLayout llEffect;

    @NonNull
    public final LinearLayout llEffectClick;

    /**
     * This only stores references. Because it is private, bind is the only path that builds a
     * binding, and it does so only after every lookup has succeeded. Every diyWidgetClick
     * parameter is a FrameLayout, so a swapped argument still compiles and binds the wrong view.
     */
    private DiywidgetViewPlanviewSubtypeBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout diyWidgetClick0,
            @NonNull FrameLayout diyWidgetClick1,
            @NonNull FrameLayout diyWidgetClick10,
            @NonNull FrameLayout diyWidgetClick11,
            @NonNull FrameLayout diyWidgetClick12,
            @NonNull FrameLayout diyWidgetClick13,
            @NonNull FrameLayout diyWidgetClick14,
            @NonNull FrameLayout diyWidgetClick15,
            @NonNull FrameLayout diyWidgetClick16,
            @NonNull FrameLayout diyWidgetClick17,
            @NonNull FrameLayout diyWidgetClick18,
            @NonNull FrameLayout diyWidgetClick19,
            @NonNull FrameLayout diyWidgetClick2,
            @NonNull FrameLayout diyWidgetClick20,
            @NonNull FrameLayout diyWidgetClick3,
            @NonNull FrameLayout diyWidgetClick4,
            @NonNull FrameLayout diyWidgetClick5,
            @NonNull FrameLayout diyWidgetClick6,
            @NonNull FrameLayout diyWidgetClick7,
            @NonNull FrameLayout diyWidgetClick8,
            @NonNull FrameLayout diyWidgetClick9,
            @NonNull ImageView ivEffect,
            @NonNull LinearLayout llEffect,
            @NonNull LinearLayout llEffectClick) {
        this.rootView = rootView;
        this.diyWidgetClick0 = diyWidgetClick0;
        this.diyWidgetClick1 = diyWidgetClick1;
        this.diyWidgetClick10 = diyWidgetClick10;
        this.diyWidgetClick11 = diyWidgetClick11;
        this.diyWidgetClick12 = diyWidgetClick12;
        this.diyWidgetClick13 = diyWidgetClick13;
        this.diyWidgetClick14 = diyWidgetClick14;
        this.diyWidgetClick15 = diyWidgetClick15;
        this.diyWidgetClick16 = diyWidgetClick16;
        this.diyWidgetClick17 = diyWidgetClick17;
        this.diyWidgetClick18 = diyWidgetClick18;
        this.diyWidgetClick19 = diyWidgetClick19;
        this.diyWidgetClick2 = diyWidgetClick2;
        this.diyWidgetClick20 = diyWidgetClick20;
        this.diyWidgetClick3 = diyWidgetClick3;
        this.diyWidgetClick4 = diyWidgetClick4;
        this.diyWidgetClick5 = diyWidgetClick5;
        this.diyWidgetClick6 = diyWidgetClick6;
        this.diyWidgetClick7 = diyWidgetClick7;
        this.diyWidgetClick8 = diyWidgetClick8;
        this.diyWidgetClick9 = diyWidgetClick9;
        this.ivEffect = ivEffect;
        this.llEffect = llEffect;
        this.llEffectClick = llEffectClick;
    }

    /**
     * Returns the FrameLayout that bind received, the tree root in which every bound child was
     * found.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and receives no parent-derived layout
     * params.
     */
    @NonNull
    public static DiywidgetViewPlanviewSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetViewPlanviewSubtypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only lets the inflater build matching layout params; false leaves the
        // view unattached until the explicit addView.
        View root = inflater.inflate(R.layout.diywidget_view_planview_subtype, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiywidgetViewPlanviewSubtypeBinding bind(@NonNull View rootView) {
        // id is declared outside the block so the error path below can read whichever lookup
        // failed.
        int id;
        // Each lookup sets id before searching and breaks out on null, so reaching the return
        // means all twenty-four children were found.
        missingId: {
            // rootView is not null-checked or cast before these lookups. It is cast to FrameLayout
            // only when the binding is built, so a ClassCastException can arise only after every
            // lookup succeeds.
            id = R.id.diy_widget_click_0;
            FrameLayout diyWidgetClick0 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick0 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_1;
            FrameLayout diyWidgetClick1 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick1 == null) {
                break missingId;
            }

            // click_10 is searched before click_2, so if both were missing, the error would name
            // diy_widget_click_10.
            id = R.id.diy_widget_click_10;
            FrameLayout diyWidgetClick10 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick10 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_11;
            FrameLayout diyWidgetClick11 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick11 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_12;
            FrameLayout diyWidgetClick12 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick12 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_13;
            FrameLayout diyWidgetClick13 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick13 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_14;
            FrameLayout diyWidgetClick14 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick14 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_15;
            FrameLayout diyWidgetClick15 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick15 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_16;
            FrameLayout diyWidgetClick16 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick16 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_17;
            FrameLayout diyWidgetClick17 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick17 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_18;
            FrameLayout diyWidgetClick18 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick18 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_19;
            FrameLayout diyWidgetClick19 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick19 == null) {
                break missingId;
            }

            // click_2 comes only after the whole run of 10 to 19, following the text order of the
            // ids.
            id = R.id.diy_widget_click_2;
            FrameLayout diyWidgetClick2 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick2 == null) {
                break missingId;
            }

            // click_20 follows click_2 and precedes click_3, again by the text order of the ids.
            id = R.id.diy_widget_click_20;
            FrameLayout diyWidgetClick20 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick20 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_3;
            FrameLayout diyWidgetClick3 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick3 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_4;
            FrameLayout diyWidgetClick4 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick4 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_5;
            FrameLayout diyWidgetClick5 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick5 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_6;
            FrameLayout diyWidgetClick6 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick6 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_7;
            FrameLayout diyWidgetClick7 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick7 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_8;
            FrameLayout diyWidgetClick8 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick8 == null) {
                break missingId;
            }

            id = R.id.diy_widget_click_9;
            FrameLayout diyWidgetClick9 = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetClick9 == null) {
                break missingId;
            }

            // The three unnumbered children are looked up last, after all twenty-one click frames.
            id = R.id.iv_effect;
            ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
            if (ivEffect == null) {
                break missingId;
            }

            id = R.id.ll_effect;
            LinearLayout llEffect = ViewBindings.findChildViewById(rootView, id);
            if (llEffect == null) {
                break missingId;
            }

            id = R.id.ll_effect_click;
            LinearLayout llEffectClick = ViewBindings.findChildViewById(rootView, id);
            if (llEffectClick == null) {
                break missingId;
            }

            // The argument order must match the constructor exactly. With twenty-one FrameLayout
            // parameters in a row, the types alone cannot catch a misplaced argument.
            return new DiywidgetViewPlanviewSubtypeBinding((FrameLayout) rootView, diyWidgetClick0,
                    diyWidgetClick1, diyWidgetClick10, diyWidgetClick11, diyWidgetClick12,
                    diyWidgetClick13, diyWidgetClick14, diyWidgetClick15, diyWidgetClick16,
                    diyWidgetClick17, diyWidgetClick18, diyWidgetClick19, diyWidgetClick2,
                    diyWidgetClick20, diyWidgetClick3, diyWidgetClick4, diyWidgetClick5,
                    diyWidgetClick6, diyWidgetClick7, diyWidgetClick8, diyWidgetClick9, ivEffect,
                    llEffect, llEffectClick);
        }
        // This is reached only by a break, with id set to the first missing child. For example, if
        // only ll_effect_click is absent, every earlier lookup succeeds and the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
