/*
 * Binds a layout with a ConstraintLayout root and one required image view, ivListBg, of type
 * QMUIRadiusImageView. inflate builds the tree from the layout resource and hands the root to
 * bind. bind looks up that single child by id and returns the binding, or throws with the id's
 * resource name when it is absent.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ListLayoutWidgetSuperOneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivListBg;

    private ListLayoutWidgetSuperOneBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRadiusImageView ivListBg) {
        this.rootView = rootView;
        this.ivListBg = ivListBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent-specific layout
     * params.
     */
    @NonNull
    public static ListLayoutWidgetSuperOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutWidgetSuperOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but not attaching lets the inflater build matching layout params, then
        // the root is added below only if asked; parent must then be non-null.
        View root = inflater.inflate(R.layout.list_layout_widget_super_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListLayoutWidgetSuperOneBinding bind(@NonNull View rootView) {
        // Set before the lookup so the error path can name the id even though only one view is
        // checked.
        int id;
        missingId: {
            id = R.id.ivListBg;
            // Null means no view with this id exists below the root; a view of another class under
            // the id fails with ClassCastException instead.
            QMUIRadiusImageView ivListBg = ViewBindings.findChildViewById(rootView, id);
            if (ivListBg == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ListLayoutWidgetSuperOneBinding((ConstraintLayout) rootView, ivListBg);
        }
        // Resolves the missing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
