/*
 * Wraps a layout whose only bound view is its root, a FrameLayout, so binding needs no child
 * lookups. inflate builds the tree and passes it to bind, which only checks the root for null and
 * casts it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class DiywidgetViewGifViewSubtypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This refers to the same FrameLayout as rootView, since bind assigns both from one cast.
     */
    @NonNull
    public final FrameLayout flRoot;

    private DiywidgetViewGifViewSubtypeBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flRoot) {
        this.rootView = rootView;
        this.flRoot = flRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiywidgetViewGifViewSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetViewGifViewSubtypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.diywidget_view_gif_view_subtype, parent, false);
        // parent must be non-null here. With the one-argument inflate it is null and this branch
        // is skipped.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiywidgetViewGifViewSubtypeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException here.
        FrameLayout flRoot = (FrameLayout) rootView;

        return new DiywidgetViewGifViewSubtypeBinding((FrameLayout) rootView, flRoot);
    }
}
