/*
 * Binds a layout with a ConstraintLayout root and one required image view, ivListBg, here typed as
 * RoundImageView. inflate builds the tree from the layout resource and calls bind. bind finds that
 * child by id and returns the binding, or throws naming the missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ListLayoutWidgetSuperTwoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Uses the same id as the one-view binding with a QMUIRadiusImageView, so binding a tree from
     * that layout here fails with ClassCastException, not a missing-view error.
     */
    @NonNull
    public final RoundImageView ivListBg;

    private ListLayoutWidgetSuperTwoBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivListBg) {
        this.rootView = rootView;
        this.ivListBg = ivListBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListLayoutWidgetSuperTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent-specific layout params are built
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutWidgetSuperTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params; attaching is done below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_layout_widget_super_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListLayoutWidgetSuperTwoBinding bind(@NonNull View rootView) {
        // Records the looked-up id so the exception can name it.
        int id;
        missingId: {
            id = R.id.ivListBg;
            RoundImageView ivListBg = ViewBindings.findChildViewById(rootView, id);
            // Jumps past the return to the error path when the view is absent.
            if (ivListBg == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ListLayoutWidgetSuperTwoBinding((ConstraintLayout) rootView, ivListBg);
        }
        // Resource name of the missing id, used only in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
