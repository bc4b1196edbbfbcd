/*
 * Inflates or wraps the step-view layout and holds typed references to its FrameLayout root, an
 * ImageView and an AppCompatTextView. Both inflate overloads end in bind, which looks up the two
 * children by id and throws if either is absent. A returned object therefore always has all three
 * final references set, and the class keeps no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DiywidgetViewStepviewSubtypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView effect;

    @NonNull
    public final AppCompatTextView txt;

    private DiywidgetViewStepviewSubtypeBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivEffect, @NonNull AppCompatTextView tvTxt) {
        this.rootView = rootView;
        this.effect = ivEffect;
        this.txt = tvTxt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiywidgetViewStepviewSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetViewStepviewSubtypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build layout params while attach stays false. The root is
        // added to the parent just below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.diywidget_view_stepview_subtype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiywidgetViewStepviewSubtypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // This view is checked first, so when both children are absent the message names
            // iv_effect, not tv_txt.
            id = R.id.iv_effect;
            ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
            if (ivEffect == null) {
                break missingId;
            }

            id = R.id.tv_txt;
            AppCompatTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt == null) {
                break missingId;
            }

            return new DiywidgetViewStepviewSubtypeBinding((FrameLayout) rootView, ivEffect, tvTxt
                    );
        }
        // getResourceName gives the full "package:id/name" form, for example ending in
        // ":id/tv_txt" when only the text view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
