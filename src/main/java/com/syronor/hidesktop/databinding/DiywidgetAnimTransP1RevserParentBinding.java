/*
 * Binds layout diywidget_anim_trans_p1_revser_parent. Its root FrameLayout is the only view held,
 * exposed both as getRoot() and as fanScrollLayout. With no child lookups, bind fails only on a
 * null root or one that is not a FrameLayout. inflate creates the tree and delegates to bind.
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

public final class DiywidgetAnimTransP1RevserParentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Holds the root view itself, not a child.
     */
    @NonNull
    public final FrameLayout fanScrollLayout;

    private DiywidgetAnimTransP1RevserParentBinding(@NonNull FrameLayout rootView,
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
    public static DiywidgetAnimTransP1RevserParentBinding bind(@NonNull View rootView) {
        // With no child lookup, this check is what turns a null root into a NullPointerException
        // named after the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout rootLayout = (FrameLayout)rootView;
        // Both constructor arguments are the same cast root.
        return new DiywidgetAnimTransP1RevserParentBinding((FrameLayout) rootView, rootLayout);
    }

    @NonNull
    public static DiywidgetAnimTransP1RevserParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetAnimTransP1RevserParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives this layout's root. The addView below runs
        // only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.diywidget_anim_trans_p1_revser_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
