/*
 * Binds the activity_reward_ad layout, whose only referenced view is its root ConstraintLayout.
 * inflate inflates and optionally attaches the layout, then bind wraps the root with no child
 * lookups.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class ActivityRewardAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, exposed under this public name.
     */
    @NonNull
    public final ConstraintLayout layout;

    private ActivityRewardAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is left to the flag, and a true flag
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_reward_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardAdBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds, so without this a null root would give a binding
        // whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        ConstraintLayout layout = (ConstraintLayout) rootView;

        return new ActivityRewardAdBinding((ConstraintLayout) rootView, layout);
    }
}
