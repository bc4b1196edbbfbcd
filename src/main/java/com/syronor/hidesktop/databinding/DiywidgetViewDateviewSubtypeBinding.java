/*
 * Binds a FrameLayout-rooted layout that holds an ImageView and a FitTextView, so callers get
 * typed references instead of repeated id lookups. Either inflate overload creates the view tree
 * and hands it to bind. bind finds each required child by id and fails with a NullPointerException
 * naming the first id it cannot find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class DiywidgetViewDateviewSubtypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same object as rootView, because bind reuses the root cast to FrameLayout
     * instead of looking it up.
     */
    @NonNull
    public final FrameLayout flDateRoot;

    @NonNull
    public final ImageView ivEffect;

    @NonNull
    public final FitTextView tvTxt;

    private DiywidgetViewDateviewSubtypeBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flDateRoot,
            @NonNull ImageView ivEffect,
            @NonNull FitTextView tvTxt) {
        this.rootView = rootView;
        this.flDateRoot = flDateRoot;
        this.ivEffect = ivEffect;
        this.tvTxt = tvTxt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiywidgetViewDateviewSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetViewDateviewSubtypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params from the root's layout attributes,
        // while false keeps the view detached. Attaching is done by hand below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.diywidget_view_dateview_subtype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiywidgetViewDateviewSubtypeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just tried. For
        // example, if iv_effect is found but tv_txt is not, the message below names tv_txt.
        missingId: {
            FrameLayout flDateRoot = (FrameLayout) rootView;

            id = R.id.iv_effect;
            ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
            if (ivEffect == null) {
                break missingId;
            }

            id = R.id.tv_txt;
            FitTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt == null) {
                break missingId;
            }

            return new DiywidgetViewDateviewSubtypeBinding((FrameLayout) rootView, flDateRoot,
                    ivEffect, tvTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
