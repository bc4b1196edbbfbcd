/*
 * Binds a layout whose root is a ViewFlipper, exposing it both through getRoot and through the
 * viewFlipper field, which hold the same instance. inflate creates the tree, attaches it to parent
 * only on request, and passes it to bind. bind null-checks and casts the root without any child
 * lookups.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class DiywidgetViewLiveImageviewSubtypeBinding implements ViewBinding {
    @NonNull
    private final ViewFlipper rootView;

    @NonNull
    public final ViewFlipper viewFlipper;

    private DiywidgetViewLiveImageviewSubtypeBinding(@NonNull ViewFlipper rootView,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public ViewFlipper getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and stays
     * detached.
     */
    @NonNull
    public static DiywidgetViewLiveImageviewSubtypeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetViewLiveImageviewSubtypeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the layout params, while false defers attaching to the explicit addView
        // below.
        View root = inflater.inflate(R.layout.diywidget_view_live_imageview_subtype, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiywidgetViewLiveImageviewSubtypeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ViewFlipper throws ClassCastException here.
        ViewFlipper viewFlipper = (ViewFlipper) rootView;

        return new DiywidgetViewLiveImageviewSubtypeBinding((ViewFlipper) rootView, viewFlipper);
    }
}
