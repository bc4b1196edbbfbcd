/*
 * Binds layout diywidget_anim_none_parent, whose root FrameLayout is the only view the binding
 * exposes. bind does no child lookups, so it cannot fail on a missing id. inflate builds the tree
 * and passes its root to bind.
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

public final class DiywidgetAnimNoneParentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * The same object as rootLayout, because bind passes the root for both.
     */
    @NonNull
    public final FrameLayout fanScrollLayout;

    private DiywidgetAnimNoneParentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout rlFanScroll) {
        this.rootLayout = rootView;
        this.fanScrollLayout = rlFanScroll;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DiywidgetAnimNoneParentBinding bind(@NonNull View rootView) {
        // An explicit null check, since no findChildViewById call comes first to reject a null
        // root. The message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        FrameLayout rootLayout = (FrameLayout)rootView;
        return new DiywidgetAnimNoneParentBinding((FrameLayout) rootView, rootLayout);
    }

    @NonNull
    public static DiywidgetAnimNoneParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetAnimNoneParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the inflated root for bind. A true
        // attachToParent adds it below and needs a non-null parent.
        View root = inflater.inflate(R.layout.diywidget_anim_none_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
