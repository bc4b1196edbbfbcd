/*
 * Binds the activity_marketing layout to a holder exposing its close ImageView, with the root cast
 * to ConstraintLayout; both inflate overloads inflate detached, optionally add the root to the
 * parent, then delegate to bind.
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

/**
 * Used ViewBinding view class for activity "activity_marketing.xml".
 */
public final class ActivityMarketingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    private ActivityMarketingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root for bind; parent only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_marketing, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ivClose is the only required view. If the layout drops it, bind throws NullPointerException
     * naming com.syronor.hidesktop:id/ivClose.
     */
    @NonNull
    public static ActivityMarketingBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return and falls through to the error path with id still set to
        // R.id.ivClose.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; otherwise this throws
            // ClassCastException after the lookup succeeded.
            return new ActivityMarketingBinding((ConstraintLayout) rootView, ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
